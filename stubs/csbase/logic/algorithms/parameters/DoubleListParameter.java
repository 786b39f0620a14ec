package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a list of real numbers.
 */
public class DoubleListParameter extends DoubleParameter {
}
