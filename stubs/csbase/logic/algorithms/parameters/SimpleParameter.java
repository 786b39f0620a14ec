package csbase.logic.algorithms.parameters;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Client stand-in: a parameter, its type name and the attributes that all share.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.MINIMAL_CLASS, property = "class", defaultImpl = SimpleParameter.class)
@lombok.Getter
public class SimpleParameter {

	private String type;
	private String name;
	private String label;
	private String description;
	private boolean optional;
}
