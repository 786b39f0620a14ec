package ibase.rest.model.algorithm.v1;

/**
 * REST model stand-in: the attributes that all parameters share.
 */
@lombok.Getter
@lombok.Setter
public class Parameter {

	private String id;
	private String label;
	private String description;
	private boolean optional;
	private TypeEnum type;
	private Boolean multipleSelection;

	public enum TypeEnum {
		STRING, INTEGER, DOUBLE, BOOLEAN, INPUT_FILE, OUTPUT_FILE, ENUMERATION, UNSUPPORTED
	}
}
