package csbase.logic.algorithms.parameters;

/**
 * Client stand-in: a parameter that takes many of its items.
 */
public class EnumerationListParameter extends EnumerationParameter {
}
