package csbase.logic;

/**
 * Client stand-in: tells whether a user may execute an algorithm.
 */
public class AlgorithmExecutionPermission {

	// This stand-in has one system only.
	public static boolean checkSystemAndAlgorithmExecPermission(User user, String systemId, String algorithmName) {
		return user.getAlgorithms().contains(algorithmName);
	}
}
