/*
 * Builds a placeholder REST parameter for any type the mapper has no factory for, carrying only
 * the common attributes and the UNSUPPORTED type.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.Parameter;
import ibase.rest.model.algorithm.v1.UnsupportedParameter;

public class UnsupportedParameterFactory implements ParameterFactory{
	@Override
	public Parameter buildParameter(SimpleParameter p) {
		UnsupportedParameter parameter = new UnsupportedParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.UNSUPPORTED);
		return parameter;
	}
	
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.UNSUPPORTED;
	}
}
