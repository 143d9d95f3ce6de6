package com.peldavan.nxgen.vpath.v1;

/**
 * Unchecked, so malformed path text passes through IVPathParser.parse without a throws clause.
 */
public class ParseException extends VPathException {

	private static final long serialVersionUID = 1L;

	public ParseException(final String message) {
		super(message);
	}

}
