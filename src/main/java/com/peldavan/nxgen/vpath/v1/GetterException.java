/*
 * Unchecked exception thrown by the reflective getters and predicates when a path cannot be built
 * or evaluated.
 */
package com.peldavan.nxgen.vpath.v1;

public class GetterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public GetterException() {
		super();
	}
	
	public GetterException(final String message) {
		super(message);
	}

	public GetterException(final String message, final Exception cause) {
		super(message, cause);
	}

}
