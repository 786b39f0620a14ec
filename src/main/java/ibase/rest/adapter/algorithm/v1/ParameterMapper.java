/*
 * Resolves a CSBase parameter type name to the ParameterFactory that turns such parameters into
 * REST parameters. The table is built once per mapper, and the single and list forms of a type
 * share a factory class, which tells them apart itself.
 */
package ibase.rest.adapter.algorithm.v1;

import java.util.HashMap;
import java.util.Map;

public class ParameterMapper {
	private Map<String, ParameterFactory> map;

	public ParameterMapper() {
		load();
	}

	/**
	 * Each key gets its own factory instance, even when two keys use the same class.
	 */
	private void load() {
		map = new HashMap<String, ParameterFactory>();
		map.put("INTEGER", new IntegerParameterFactory());
		map.put("LIST_OF_INTEGERS", new IntegerParameterFactory());
		map.put("BOOLEAN", new BooleanParameterFactory());
		
		map.put("DOUBLE", new DoubleParameterFactory());
		map.put("LIST_OF_DOUBLES", new DoubleParameterFactory());
		
		map.put("TEXT", new StringParameterFactory());
		map.put("LIST_OF_TEXTS", new StringParameterFactory());
		
		map.put("INPUT_FILE", new InputFileParameterFactory());
		map.put("LIST_OF_INPUT_FILES", new InputFileParameterFactory());
		
		map.put("OUTPUT_FILE", new OutputFileParameterFactory());
		map.put("LIST_OF_OUTPUT_FILES", new OutputFileParameterFactory());
		
		map.put("ENUMERATION_LIST", new EnumerationParameterFactory());
		map.put("ENUMERATION", new EnumerationParameterFactory());
	}

	public ParameterFactory getFactoryFor(String type){
		System.out.println("Type ="+type);
		ParameterFactory factory = map.get(type);
		// Any type name missing from the table, including null, gets a new
		// UnsupportedParameterFactory instead of failing.
		if (factory == null) {
			factory = new UnsupportedParameterFactory();
		}
		return factory;
	}	
}
