package ibase.rest.model.algorithm.v1;

import java.util.List;

/**
 * REST model stand-in: an algorithm, its creator and its versions.
 */
@lombok.Getter
@lombok.Setter
public class Algorithm {

	private String id;
	private String name;
	private String description;
	private User whoCreated;
	private List<AlgorithmVersion> versions;
}
