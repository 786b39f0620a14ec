package csbase.logic;

import csbase.remote.ClientRemoteLocator;

import java.util.List;

/**
 * Client stand-in: a user and the names of the algorithms that it may execute.
 */
@lombok.Getter
public class User {

	private String name;
	private boolean admin;
	private List<String> algorithms;

	public static User getUserByLogin(Object login) {
		return ClientRemoteLocator.administrationService.getUser(login);
	}
}
