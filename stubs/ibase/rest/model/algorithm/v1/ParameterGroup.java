package ibase.rest.model.algorithm.v1;

import java.util.List;

/**
 * REST model stand-in: a group of parameters.
 */
@lombok.Getter
@lombok.Setter
public class ParameterGroup {

	private String id;
	private String label;
	private boolean collapsable;
	private List<Parameter> parameters;
}
