package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a yes or no parameter.
 */
public class BooleanParameter extends Parameter {
}
