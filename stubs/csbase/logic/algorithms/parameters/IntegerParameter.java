package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: an integer parameter and its bounds.
 */
@lombok.Getter
public class IntegerParameter extends SimpleParameter {

	private Integer minimum;
	private Integer maximum;
}
