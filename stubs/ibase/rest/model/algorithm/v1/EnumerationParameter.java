package ibase.rest.model.algorithm.v1;

import java.util.List;

/**
 * REST model stand-in: a parameter that takes its items.
 */
@lombok.Getter
@lombok.Setter
public class EnumerationParameter extends Parameter {

	private List<String> items;
}
