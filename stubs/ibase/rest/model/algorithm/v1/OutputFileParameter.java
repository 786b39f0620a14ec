package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a file that the algorithm writes.
 */
public class OutputFileParameter extends Parameter {
}
