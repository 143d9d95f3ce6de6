/*
 * A single check that reports pass or fail as a boolean or throws RatingException.
 */
package com.peldavan.rate;

public interface ValidationStrategy 
{
	public boolean validate() throws RatingException;
}
