package ibase.rest.model.algorithm.v1;

import java.util.List;

/**
 * REST model stand-in: a version of an algorithm.
 */
@lombok.Getter
@lombok.Setter
public class AlgorithmVersion {

	private String id;
	private String description;
	private List<String> requirements;
}
