package com.peldavan.nxgen.common.util;

public final class ExceptionUnwrapper {

	/**
	 * Return the most deeply nested Throwable, ie the innermost cause.
	 * 
	 * @param t The Throwable to be unwrapped.
	 * @return Throwable The uncaused Throwable.
	 */
	public static Throwable unwrapAll(Throwable t) {
		// t must be non-null. Each call descends one cause, so recursion depth equals the length
		// of the cause chain.
		Throwable cause = t;
		if(cause.getCause() == null) {
			return cause;
		} else {
			return unwrapAll(cause.getCause());
		}
	}
	/**
	 * Return the first nested cause that is an instance of the specified
	 * class, or the innermost Throwable if there is none.
	 * 
	 * @param t the Throwable to be unwrapped.
	 * @param targetCause the class of the cause to look for.
	 * @return Throwable The matching cause or the uncaused Throwable.
	 */
	public static Throwable unwrap(Throwable t, Class targetCause) {
		Throwable cause = t;
		if(cause.getCause() == null) {
			return cause;
		} else if(targetCause.isInstance(cause.getCause())) {
			return cause.getCause();
		} else {
			return unwrap(cause.getCause(), targetCause);
		}
	}

	/**
	 * Return the exception nested in another.
	 * 
	 * @param t The Throwable to be unwrapped.
	 * @return Throwable The wrapped exception, or t if it has no cause.
	 */
	public static Throwable unwrap(Throwable t) {
		// Goes down exactly one level, unlike unwrapAll.
		if(t.getCause() != null) {
			return t.getCause();
		}
		return t;
	}
	private ExceptionUnwrapper() {}

	/**
	 * Test by nesting some exceptions and unwrap them.
	 * 
	 * @param args (optional) command line args ignored.
	 */
	public static void main(String[] args) {

		NullPointerException npe = new NullPointerException("I am a NullPointerException");
		RuntimeException re = new RuntimeException("I am a RuntimeException with a cause", npe);

		// npe has no cause, so it is returned itself. For re, the result is npe.
		Throwable cause = unwrapAll(npe);
		System.out.println("cause: " + cause);
        
		cause = unwrapAll(re);
		System.out.println("cause: " + cause);
	}
}
