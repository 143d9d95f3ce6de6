package com.peldavan.nxgen.cache.v1;

import java.util.Objects;

/**
 * Stand-in for the platform cache key, which can't be had: a name with a major, intermediate and
 * minor version; equal when all four are.
 */
public class Key {
	private final String name;
	private final int major;
	private final int intermediate;
	private final int minor;

	public Key(String name, int major, int intermediate, int minor) {
		this.name = name;
		this.major = major;
		this.intermediate = intermediate;
		this.minor = minor;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Key)) {
			return false;
		}
		Key key = (Key) other;
		return Objects.equals(name, key.name) && major == key.major && intermediate == key.intermediate && minor == key.minor;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, major, intermediate, minor);
	}
}
