/*
 * Maps an algorithm parameter to a REST IntegerParameter tagged INTEGER, copying the common
 * attributes and, for a csbase IntegerParameter, its minimum, maximum and whether it is a list.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.IntegerListParameter;
import csbase.logic.algorithms.parameters.IntegerParameter;
import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds INTEGER parameters, with their bounds, for both INTEGER and LIST_OF_INTEGERS types.
 */
public class IntegerParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		ibase.rest.model.algorithm.v1.IntegerParameter parameter = new ibase.rest.model.algorithm.v1.IntegerParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.INTEGER);
		// Another parameter class still gets the INTEGER tag, with common attributes only and its
		// bounds and multipleSelection never set.
		if(IntegerParameter.class.isInstance(p)){
			IntegerParameter csbaseParam = IntegerParameter.class.cast(p);
			// List and single integer parameters share the INTEGER type; this flag alone separates
			// them, as the INTEGER* entry in the adapter test shows.
			parameter.setMultipleSelection(IntegerListParameter.class.isInstance(p));
			parameter.setMinimum(csbaseParam.getMinimum());
			parameter.setMaximum(csbaseParam.getMaximum());
		}
		return parameter;
	}

	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.INTEGER;
	}

}
