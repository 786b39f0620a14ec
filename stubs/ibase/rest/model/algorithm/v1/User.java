package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: a user, as the users endpoint gives it.
 */
@lombok.Getter
@lombok.Setter
public class User {

	private String id;
	private String name;
}
