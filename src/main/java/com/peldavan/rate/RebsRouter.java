package com.peldavan.rate;

/**
 * The interface that the entire router must conform to if the router is to be called
 * by the rating service.
 */
public interface RebsRouter {	
	/**
	 * Determines whether to call REBS or to simply kick the request back to the calling program
	 * to process with the local rating logic.
	 * @param rateRequest The request to check.
	 * @return true if the request should be redirected to REBS for processing; false if the
	 * request should be left for processing locally.
	 */
	public boolean callRebs( RateRequest rateRequest );
}
