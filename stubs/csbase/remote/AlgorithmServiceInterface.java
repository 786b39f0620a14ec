package csbase.remote;

import csbase.logic.algorithms.AlgorithmConfigurator;
import csbase.logic.algorithms.AlgorithmInfo;
import csbase.logic.algorithms.AlgorithmVersionId;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

/**
 * Client stand-in: the algorithm service's interface.
 */
public interface AlgorithmServiceInterface {

	AlgorithmInfo[] getAllInfo() throws RemoteException;

	AlgorithmInfo getInfo(String algorithmId) throws RemoteException;

	AlgorithmConfigurator createAlgorithmConfigurator(String algorithmId, AlgorithmVersionId versionId) throws RemoteException;

	List<String> getRequirements(String algorithmId, AlgorithmVersionId versionId, Locale locale) throws RemoteException;
}
