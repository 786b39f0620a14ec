package csbase.logic.algorithms;

/**
 * Client stand-in: a version number, major.minor.patch.
 */
@lombok.EqualsAndHashCode
public class AlgorithmVersionId {

	private final String id;

	private AlgorithmVersionId(String id) {
		this.id = id;
	}

	public static AlgorithmVersionId create(String id) {
		if (!id.matches("\\d+\\.\\d+\\.\\d+")) {
			throw new IllegalArgumentException("Not a version: " + id);
		}
		return new AlgorithmVersionId(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
