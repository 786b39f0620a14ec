package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a list of texts.
 */
@lombok.Getter
public class TextListParameter extends SimpleParameter {

	private Integer maxCharacters;
}
