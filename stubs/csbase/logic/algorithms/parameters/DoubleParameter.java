package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a real number parameter and its bounds.
 */
@lombok.Getter
public class DoubleParameter extends SimpleParameter {

	private Double minimum;
	private Double maximum;
}
