package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a text parameter.
 */
@lombok.Getter
public class TextParameter extends SimpleParameter {

	private Integer maxCharacters;
}
