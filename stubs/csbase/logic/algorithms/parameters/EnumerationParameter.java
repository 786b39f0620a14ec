package csbase.logic.algorithms.parameters;

import java.util.List;

/**
 * Client stand-in: a parameter that takes one of its items.
 */
@lombok.Getter
public class EnumerationParameter extends SimpleParameter {

	private List<String> items;
}
