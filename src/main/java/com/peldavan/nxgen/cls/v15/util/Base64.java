package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

/**
 * Base64 encoding of image bytes, handed on to java.util.Base64.
 */
public class Base64 {

	private NglInterface logger;

	public Base64(NglInterface logger) {
		this.logger = logger;
	}

	/**
	 * The Base64 text of the bytes, as bytes; null stays null.
	 */
	public byte[] encode(byte[] data) {
		if (data == null) {
			return null;
		}
		return java.util.Base64.getEncoder().encode(data);
	}
}
