package ibase.rest.api.algorithm.v1.adapter;

/**
 * Host API stand-in: no such version.
 */
public class VersionNotFoundException extends Exception {
}
