/*
 * Turns text and text-list parameters into REST string parameters, copying the common attributes
 * and the maximum character count.
 */
package ibase.rest.adapter.algorithm.v1;

import csbase.logic.algorithms.parameters.SimpleParameter;
import csbase.logic.algorithms.parameters.TextListParameter;
import csbase.logic.algorithms.parameters.TextParameter;

import ibase.rest.model.algorithm.v1.Parameter;
import ibase.rest.model.algorithm.v1.StringParameter;

public class StringParameterFactory implements ParameterFactory {

	@Override
	public Parameter buildParameter(SimpleParameter p) {
		StringParameter parameter = new StringParameter();
		setCommonAttributes(parameter, p);
		parameter.setType(Parameter.TypeEnum.STRING);		
		// A TextParameter gives single selection and a TextListParameter gives multiple selection;
		// any other parameter keeps only the common attributes and the STRING type, with both
		// fields unset.
		if(TextParameter.class.isInstance(p)){
			TextParameter csbaseParam = TextParameter.class.cast(p);
			parameter.setMultipleSelection(false);
			parameter.setMaximumOfChars(csbaseParam.getMaxCharacters());
			
		}else if(TextListParameter.class.isInstance(p)){
			parameter.setMultipleSelection(true);
			TextListParameter csbaseParam = TextListParameter.class.cast(p);
			parameter.setMaximumOfChars(csbaseParam.getMaxCharacters());
		}
		return parameter;
	}

	@Override
	public Parameter.TypeEnum getType() {
		return Parameter.TypeEnum.STRING;
	}

}
