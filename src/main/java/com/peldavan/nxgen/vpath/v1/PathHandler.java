/*
 * Evaluates a path string against an object in one call, parsing the text anew each time with the
 * non-caching ReflectionFactory.
 */
package com.peldavan.nxgen.vpath.v1;

public class PathHandler {

	private IPathFactory factory;
	private IVPathParser parser;
	
	public PathHandler() {
		factory = new ReflectionFactory();
		parser = new VPathParser(factory);
	}
	
	public Object get(final String path, final Object candidate) {
		return parser.parse(path).getValue(candidate);
	}

}
