/*
 * Memoizes parse results by exact path text, so segments from a CachingReflectionFactory keep
 * their accessor caches across calls. Parse failures throw before anything is counted or stored.
 */
package com.peldavan.nxgen.vpath.v1;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public class VPathParserCache {

	private final int putLimit;
	private Map cache;
	private IVPathParser parser;
	private int putCount;

	public VPathParserCache(IPathFactory factory, PrintStream out, int putLimit) {
		this.putLimit = putLimit;
		this.cache = new HashMap();
		this.parser = new VPathParser(factory, out);
		putCount = 0;
	}

	public IGetter parse(final String string) {
		IGetter path = (IGetter) cache.get(string);
		if (path == null) {
			path = parser.parse(string);
			putCount++;
			// With putLimit 2, the third new string clears the map and becomes its only entry with
			// the count back at 0, so later maps can reach three entries.
			if (putCount > putLimit) {
				cache = new HashMap();
				putCount = 0;
			}
			cache.put(string, path);
		}
		return path;
	}

}
