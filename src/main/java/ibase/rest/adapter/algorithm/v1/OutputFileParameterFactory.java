/*
 * Maps an algorithm parameter to a REST OutputFileParameter that carries only the common
 * attributes from setCommonAttributes, tagged OUTPUT_FILE.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.OutputFileParameter;
import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds OUTPUT_FILE parameters, with the common attributes only.
 */
public class OutputFileParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		OutputFileParameter parameter = new OutputFileParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.OUTPUT_FILE);
		return parameter;
	}

	/**
	 * Gives the same OUTPUT_FILE tag that buildParameter stamps on each result.
	 */
	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.OUTPUT_FILE;
	}

}
