package ibase.rest.model.algorithm.v1;

import java.util.List;

/**
 * REST model stand-in: the parameters of a version and how it runs.
 */
@lombok.Getter
@lombok.Setter
public class AlgorithmConfiguration {

	private List<ParameterGroup> groups;
	private String command;
	private ExecutionTypeEnum executionType;

	public enum ExecutionTypeEnum {
		SIMPLE, MULTIPLE
	}
}
