/*
 * Wraps a checked RatingException in an unchecked one so it can be thrown where checked exceptions
 * are not declared.
 */
package com.peldavan.rate;

public class RuntimeRatingException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private RatingException ratingException;
	
	public RuntimeRatingException(RatingException ratingException) {

		this.ratingException = ratingException;
	}

	public RatingException getRatingException() {
		return ratingException;
	}
	
}
