package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a list of integers.
 */
public class IntegerListParameter extends IntegerParameter {
}
