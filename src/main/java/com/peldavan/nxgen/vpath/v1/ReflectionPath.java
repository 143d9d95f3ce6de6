/*
 * Ordered holder of ReflectionSegment objects that prints them joined by '/'. Each add copies the
 * entries into an array one slot longer, so insertion order is kept and get reads by 0-based
 * position. It is a different class from the nested ReflectionPath inside ReflectionFactory.
 */
package com.peldavan.nxgen.vpath.v1;

public class ReflectionPath implements IPath, IVPathSyntax {

	private ReflectionSegment[] segments;

	public ReflectionPath() {
		segments = new ReflectionSegment[0];
	}

	public int length() {
		return segments.length;
	}

	public void add(ReflectionSegment segment) {
		int length = segments.length;
		ReflectionSegment[] temp = new ReflectionSegment[length + 1];
		for (int i = 0; i < length; i++) {
			temp[i] = segments[i];
		}
		temp[length] = segment;
		segments = temp;
	}

	public ReflectionSegment get(int index) {
		return segments[index];
	}

	public String toString() {
		final StringBuffer sb = new StringBuffer();
		String separator = "";
		for (int i = 0; i < segments.length; i++) {
			sb.append(separator).append(segments[i]);
			separator = PATH_SEPARATOR_STRING;
		}
		return sb.toString();
	}

	public Object getValue(Object bean) {
		// value lookup is not implemented for this path type
		return null;
	}

}
