package ibase.rest.api.algorithm.v1.adapter;

/**
 * Host API stand-in: no such algorithm for the current user.
 */
public class AlgorithmNotFoundException extends Exception {
}
