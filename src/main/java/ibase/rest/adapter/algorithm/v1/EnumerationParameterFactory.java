/*
 * Maps an algorithm parameter to a REST EnumerationParameter tagged ENUMERATION, copying the
 * common attributes and, for a csbase EnumerationParameter, its items and whether many of them may
 * be chosen.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.EnumerationListParameter;
import csbase.logic.algorithms.parameters.EnumerationParameter;
import csbase.logic.algorithms.parameters.SimpleParameter;

import ibase.rest.model.algorithm.v1.Parameter;

/**
 * Builds ENUMERATION parameters, with their items, for both ENUMERATION and ENUMERATION_LIST types.
 */
public class EnumerationParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		ibase.rest.model.algorithm.v1.EnumerationParameter parameter = new ibase.rest.model.algorithm.v1.EnumerationParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.ENUMERATION);
		// A parameter of another class keeps the ENUMERATION tag but gets no items and no
		// multipleSelection value.
		if(EnumerationParameter.class.isInstance(p)){
			EnumerationParameter csbaseParam = EnumerationParameter.class.cast(p);
			// The type stays ENUMERATION for list parameters too; only this flag marks that
			// several items can be picked.
			parameter.setMultipleSelection(EnumerationListParameter.class.isInstance(p));
			// The item list is handed over from getItems as returned, with no filtering or
			// reordering.
			parameter.setItems(csbaseParam.getItems());
		}
		return parameter;
	}

	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.ENUMERATION;
	}

}
