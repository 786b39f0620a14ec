package csbase.logic.algorithms;

/**
 * Client stand-in: how a version is configured.
 */
@lombok.Getter
public class AlgorithmConfigurator {

	private String description;
}
