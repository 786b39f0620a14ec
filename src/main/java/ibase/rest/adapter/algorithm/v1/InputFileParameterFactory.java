/*
 * Maps an algorithm parameter to a REST InputFileParameter that carries only the common attributes
 * from setCommonAttributes, tagged INPUT_FILE.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.InputFileParameter;
import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds INPUT_FILE parameters, with the common attributes only.
 */
public class InputFileParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		InputFileParameter parameter = new InputFileParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.INPUT_FILE);
		return parameter;
	}

	/**
	 * Gives the same INPUT_FILE tag that buildParameter stamps on each result.
	 */
	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.INPUT_FILE;
	}

}
