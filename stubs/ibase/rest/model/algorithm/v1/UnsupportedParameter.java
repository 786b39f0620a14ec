package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a parameter of an unmapped type.
 */
public class UnsupportedParameter extends Parameter {
}
