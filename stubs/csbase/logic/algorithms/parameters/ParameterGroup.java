package csbase.logic.algorithms.parameters;

import java.util.List;

/**
 * Client stand-in: a group of parameters.
 */
@lombok.Getter
public class ParameterGroup {

	private String name;
	private String label;
	private boolean collapsible;
	private List<SimpleParameter> simpleParameters;
}
