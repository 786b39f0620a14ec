package csbase.remote;

import csbase.logic.User;
import csbase.logic.algorithms.AlgorithmConfigurator;
import csbase.logic.algorithms.AlgorithmInfo;
import csbase.logic.algorithms.AlgorithmVersionId;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the remote algorithm and administration services, loaded from a JSON file.
 */
@lombok.Getter
public class JsonAlgorithmService implements AlgorithmServiceInterface, AdministrationServiceInterface {

	private Map<String, User> users;
	private List<AlgorithmInfo> algorithms;
	@lombok.Setter
	private Locale locale = Locale.getDefault();

	@Override
	public AlgorithmInfo[] getAllInfo() {
		return algorithms.toArray(new AlgorithmInfo[0]);
	}

	@Override
	public AlgorithmInfo getInfo(String algorithmId) {
		return algorithms.stream().filter(a -> a.getId().equals(algorithmId)).findFirst().orElse(null);
	}

	@Override
	public AlgorithmConfigurator createAlgorithmConfigurator(String algorithmId, AlgorithmVersionId versionId) {
		return getInfo(algorithmId).getVersionInfo(versionId).getConfigurator();
	}

	@Override
	public List<String> getRequirements(String algorithmId, AlgorithmVersionId versionId, Locale locale) {
		return getInfo(algorithmId).getVersionInfo(versionId).getRequirements().get(locale.getLanguage());
	}

	@Override
	public Locale getCurrentLocale() {
		return locale;
	}

	@Override
	public User getUser(Object login) {
		return users.get(login);
	}
}
