/*
 * Collects a class's simple name and name/value pairs in one buffer; append puts a comma before
 * every pair but the first, and toString adds the closing brace only to the returned copy, so the
 * builder can be printed more than once and still appended to afterwards.
 */
package com.peldavan.rate.util;

import java.lang.reflect.Array;

/**
 * Builds a JSON-like toString, e.g. Weight{"unitOfMeasure":"LBS","amount":1.0}. Strings are
 * quoted, arrays listed, and other values written through their own toString.
 */
public class JsonToStringBuilder {
	private final StringBuilder buffer = new StringBuilder();
	private boolean first = true;

	public JsonToStringBuilder(Object object) {
		buffer.append(object.getClass().getSimpleName()).append('{');
	}

	public JsonToStringBuilder append(String name, Object value) {
		if (!first)
			buffer.append(',');
		first = false;
		buffer.append('"').append(name).append("\":");
		appendValue(value);
		return this;
	}

	private void appendValue(Object value) {
		if (value == null) {
			buffer.append("null");
		} else if (value instanceof String || value instanceof Character) {
			buffer.append('"').append(value).append('"');
		} else if (value.getClass().isArray()) {
			buffer.append('[');
			for (int i = 0; i < Array.getLength(value); i++) {
				if (i > 0)
					buffer.append(',');
				appendValue(Array.get(value, i));
			}
			buffer.append(']');
		} else {
			buffer.append(value);
		}
	}

	public String toString() {
		return buffer.toString() + '}';
	}
}
