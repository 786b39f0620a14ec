package ibase.rest.adapter.algorithm.v1;

import static org.junit.Assert.assertEquals;

import csbase.logic.algorithms.parameters.DoubleListParameter;
import csbase.logic.algorithms.parameters.EnumerationParameter;
import csbase.logic.algorithms.parameters.IntegerListParameter;
import csbase.logic.algorithms.parameters.SimpleParameter;
import csbase.logic.algorithms.parameters.TextParameter;

import org.junit.Test;

/**
 * ParameterMapper gives each type name its parameter type, and tells single from list classes.
 */
public class ParameterMapperTest {

	private ParameterMapper mapper = new ParameterMapper();

	@Test
	public void mapsTypeNamesAndTellsSingleFromList() {
		assertEquals("STRING false", build("TEXT", new TextParameter()));
		assertEquals("INTEGER true", build("LIST_OF_INTEGERS", new IntegerListParameter()));
		assertEquals("DOUBLE true", build("LIST_OF_DOUBLES", new DoubleListParameter()));
		assertEquals("ENUMERATION false", build("ENUMERATION", new EnumerationParameter()));
		assertEquals("OUTPUT_FILE null", build("OUTPUT_FILE", new SimpleParameter()));
		assertEquals("UNSUPPORTED null", build("COLOR", new SimpleParameter()));
	}

	private String build(String typeName, SimpleParameter p) {
		ibase.rest.model.algorithm.v1.Parameter parameter = mapper.getFactoryFor(typeName).buildParameter(p);
		return parameter.getType() + " " + parameter.getMultipleSelection();
	}
}
