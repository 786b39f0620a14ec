package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a real number parameter and its bounds.
 */
@lombok.Getter
@lombok.Setter
public class DoubleParameter extends Parameter {

	private Double minimum;
	private Double maximum;
}
