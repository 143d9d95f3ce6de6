package com.peldavan.rate;

import java.io.Serializable;

/**
 * A whole-number length with its unit, as the rating parameters give it.
 */
public class Length implements Serializable {
	private static final long serialVersionUID = 1L;
	private final int length;
	private final LengthUnit unit;

	public Length(int length, LengthUnit unit) {
		this.length = length;
		this.unit = unit;
	}

	public static Length ofIn(int length) {
		return new Length(length, LengthUnit.IN);
	}

	public static Length ofCm(int length) {
		return new Length(length, LengthUnit.CM);
	}

	public int getLength() {
		return length;
	}

	public LengthUnit getUnit() {
		return unit;
	}

	public String toString() {
		return length + " " + unit;
	}
}
