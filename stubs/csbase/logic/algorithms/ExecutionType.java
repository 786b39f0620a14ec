package csbase.logic.algorithms;

/**
 * Client stand-in: how an algorithm runs.
 */
public enum ExecutionType {
	SIMPLE, MULTIPLE
}
