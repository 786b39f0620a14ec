/*
 * Maps an algorithm parameter to a REST BooleanParameter that carries only the id, label,
 * description and optional flag copied by setCommonAttributes, tagged BOOLEAN.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.BooleanParameter;
import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds BOOLEAN parameters, with the common attributes only.
 */
public class BooleanParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		BooleanParameter parameter = new BooleanParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.BOOLEAN);
		return parameter;
	}

	/**
	 * Reports the same BOOLEAN tag that buildParameter sets on its result.
	 */
	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.BOOLEAN;
	}

}
