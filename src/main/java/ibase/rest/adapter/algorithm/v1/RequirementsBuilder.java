package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.AlgorithmVersionId;
import csbase.remote.ClientRemoteLocator;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

/**
 * A version's requirements as the algorithm service words them in a locale; null if it fails.
 */
public class RequirementsBuilder {

	/**
	 * Package-private and read directly. It is null after a RemoteException, or whatever the
	 * service returned.
	 */
	List<String> requirements;

	public RequirementsBuilder(String algorithmId, AlgorithmVersionId versionId, Locale locale) {
		try {
			// Only RemoteException is caught, so any other failure from the service escapes the
			// constructor.
			requirements = ClientRemoteLocator.algorithmService.getRequirements(algorithmId, versionId, locale);
		} catch (RemoteException e) {
			// Left null
		}
	}
}
