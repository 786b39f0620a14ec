package csbase.remote;

import csbase.logic.User;

import java.util.Locale;

/**
 * Client stand-in: the administration service's interface.
 */
public interface AdministrationServiceInterface {

	void setLocale(Locale locale);

	Locale getCurrentLocale();

	User getUser(Object login);
}
