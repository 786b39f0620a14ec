package csbase.logic.algorithms;

import java.util.List;

/**
 * Client stand-in: an algorithm and its versions.
 */
@lombok.Getter
public class AlgorithmInfo {

	private String id;
	private String name;
	private String description;
	private String owner;
	private List<AlgorithmVersionInfo> versions;

	public AlgorithmVersionInfo getVersionInfo(AlgorithmVersionId versionId) {
		return versions.stream().filter(v -> v.getId().equals(versionId)).findFirst().orElse(null);
	}
}
