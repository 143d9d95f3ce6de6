/*
 * Holds one identifier and returns it as its text form.
 */
package com.peldavan.nxgen.vpath.v1;

public class ReflectionSegment {

	private String identifier;

	public String toString() {
		return identifier;
	}

}
