/*
 * Maps an algorithm parameter to a REST DoubleParameter tagged DOUBLE, copying the common
 * attributes and, when the source is a csbase DoubleParameter, its bounds and whether it is a
 * list.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.DoubleListParameter;
import csbase.logic.algorithms.parameters.DoubleParameter;
import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds DOUBLE parameters, with their bounds, for both DOUBLE and LIST_OF_DOUBLES types.
 */
public class DoubleParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		ibase.rest.model.algorithm.v1.DoubleParameter parameter = new ibase.rest.model.algorithm.v1.DoubleParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.DOUBLE);
		// Any other SimpleParameter still yields a DOUBLE parameter, but with the common
		// attributes only; its bounds and multipleSelection are never set.
		if(DoubleParameter.class.isInstance(p)){
			DoubleParameter csbaseParam = DoubleParameter.class.cast(p);
			// Lists and single values both keep the DOUBLE type, so this flag is the only thing
			// that tells them apart (shown as DOUBLE* in the adapter test).
			parameter.setMultipleSelection(DoubleListParameter.class.isInstance(p));
			parameter.setMinimum(csbaseParam.getMinimum());
			parameter.setMaximum(csbaseParam.getMaximum());
		}
		return parameter;
	}

	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.DOUBLE;
	}

}
