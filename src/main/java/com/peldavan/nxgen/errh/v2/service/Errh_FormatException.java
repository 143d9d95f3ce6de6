package com.peldavan.nxgen.errh.v2.service;

/**
 * Raised by Errh_Formatter when a parameter cannot be substituted into its placeholder.
 */
public final class Errh_FormatException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String parameter;
	private final String format;

	public Errh_FormatException(String parameter, String format) {
		super("parameter: " + parameter + ", format: " + format);
		this.parameter = parameter;
		this.format = format;
	}

	public String getParameter() {
		return parameter;
	}

	public String getFormat() {
		return format;
	}
}
