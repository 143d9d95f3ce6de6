package com.peldavan.rate.dao;

import com.peldavan.rate.Length;

/**
 * An interface used to lookup rates by various parameters
 */
public interface RatingParameterLookup {

	/**
	 * Lookup dimensional breakpoints by service type
	 */
	public Length getDimBreakpoint();

	/**
	 * Looks up LESSORDIVISOR
	 */
	public Length getLessorDivisor();

	/**
	 * Looks up GREATERDIVISOR
	 */
	public Length getGreaterDivisor();

	/**
	 * Looks up NONMACHINEABLE
	 */
	public Length getNonMachineable();

}
