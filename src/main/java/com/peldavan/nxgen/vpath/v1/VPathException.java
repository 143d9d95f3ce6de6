/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package com.peldavan.nxgen.vpath.v1;

public class VPathException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public VPathException() {
		super();
	}
	
	public VPathException(final String message) {
		super(message);
	}

	public VPathException(final String message, final Exception cause) {
		super(message, cause);
	}

}
