package com.peldavan.rate;

/**
 * The unit of a Length: inches or centimetres.
 */
public enum LengthUnit {
	IN, CM;
}
