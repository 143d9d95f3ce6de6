package com.peldavan.rate;

/**
 * Given some strategy, the class validates various
 * surcharges pertaining to the strategy. 
 *
 */
public class SurchargeValidator  {
	
	private ValidationStrategy strategy;
	
	 /**
	  * The strategy must be non-null. surchargeValid delegates to it, and any RatingException it
	  * throws propagates to the caller.
	  */
	 public SurchargeValidator (ValidationStrategy strategy) {
	 	this.strategy = strategy;
	 }
	 
	/**
	 * @return true if surcharge valid
	 * @throws RatingException 
	 */
	public boolean surchargeValid() throws RatingException {
		return strategy.validate();
	}
}
