package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: an integer parameter and its bounds.
 */
@lombok.Getter
@lombok.Setter
public class IntegerParameter extends Parameter {

	private Integer minimum;
	private Integer maximum;
}
