package csbase.logic.algorithms;

import csbase.logic.algorithms.parameters.SimpleAlgorithmConfigurator;

import java.util.List;
import java.util.Map;

/**
 * Client stand-in: a version, with its configurator and requirements by language.
 */
@lombok.Getter
public class AlgorithmVersionInfo {

	private String id;
	private SimpleAlgorithmConfigurator configurator;
	private Map<String, List<String>> requirements;

	public AlgorithmVersionId getId() {
		return AlgorithmVersionId.create(id);
	}
}
