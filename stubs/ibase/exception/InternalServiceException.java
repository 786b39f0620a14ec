package ibase.exception;

/**
 * Host API stand-in: a failure inside a service.
 */
public class InternalServiceException extends RuntimeException {

	public InternalServiceException(Throwable cause) {
		super(cause);
	}
}
