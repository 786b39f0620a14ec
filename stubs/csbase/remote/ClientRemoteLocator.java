package csbase.remote;

/**
 * Client stand-in: the remote services.
 */
public class ClientRemoteLocator {

	public static AlgorithmServiceInterface algorithmService;
	public static AdministrationServiceInterface administrationService;
}
