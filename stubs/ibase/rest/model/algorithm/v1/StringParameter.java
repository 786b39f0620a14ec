package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a text parameter.
 */
@lombok.Getter
@lombok.Setter
public class StringParameter extends Parameter {

	private Integer maximumOfChars;
}
