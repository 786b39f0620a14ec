package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds the REST parameter for one type of algorithm parameter.
 */
public interface ParameterFactory {

	public Parameter buildParameter(SimpleParameter p);

	/**
	 * The type this factory builds. Each factory here sets this same value on the parameter that
	 * buildParameter returns.
	 */
	public Parameter.TypeEnum getType();

	/**
	 * Copies the parameter's name (as the id), label, description and whether it is optional.
	 */
	public default void setCommonAttributes(Parameter parameter, SimpleParameter p) {
		parameter.setId(p.getName());
		parameter.setLabel(p.getLabel());
		parameter.setDescription(p.getDescription());
		parameter.setOptional(p.isOptional());
	}
}
