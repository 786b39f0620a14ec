package csbase.logic.algorithms.parameters;

import csbase.logic.algorithms.AlgorithmConfigurator;
import csbase.logic.algorithms.ExecutionType;

import java.util.List;

/**
 * Client stand-in: a command and its groups of parameters.
 */
@lombok.Getter
public class SimpleAlgorithmConfigurator extends AlgorithmConfigurator {

	private String commandBinaryName;
	private ExecutionType executionType;
	private List<ParameterGroup> groups;
}
