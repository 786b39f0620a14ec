package ibase.common;

/**
 * Host request context stand-in: the current user's login, the host's base URI and the caller's
 * Authorization header, from the system properties that the host sets.
 */
public class ServiceAdapter {

	public static String getCurrenUser() {
		return System.getProperty("ibase.user");
	}

	public static String getURI() {
		return System.getProperty("ibase.uri");
	}

	public static String getAutheticationHeader() {
		return System.getProperty("ibase.authorization");
	}
}
