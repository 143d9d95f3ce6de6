/*
 * Checks that a positive declared value is in the rating currency. It accepts the value if either
 * of two user-supplied currencies matches the rate scale currency, and throws RatingException 276
 * otherwise.
 */
package com.peldavan.rate;

public class DeclaredValueValidationStrategy implements ValidationStrategy {

	private String userCurrencyOne;
	private String userCurrencyTwo;
	private String rateScaleCurrency;
	private long decValAmt;
	
	public DeclaredValueValidationStrategy(String declaredValueCurrency, String alternateDeclaredValueCurrency, String rateScaleCurrency, long decValAmt) {
		this.userCurrencyOne = declaredValueCurrency;
		this.userCurrencyTwo = alternateDeclaredValueCurrency;
		this.rateScaleCurrency = rateScaleCurrency;
		this.decValAmt = decValAmt;
	}
	
	/**
	 * Fails when a declared value is given and neither user currency matches the rate scale currency.
	 */
	@Override
	public boolean validate() throws RatingException {
		if(decValAmt > 0L && (!matchesCurrency(userCurrencyOne, rateScaleCurrency) && !matchesCurrency(userCurrencyTwo, rateScaleCurrency))){
			throw new RatingException(276, "Declared value currency does not match the rating currency.");
		}else{
			return true;
		}
	}

	/**
	 * A null on either side counts as no match, so when both user currencies are null any positive
	 * amount fails; a decValAmt of 0 always passes. The comparison ignores case.
	 */
	private boolean matchesCurrency(String userCurrency, String rateScaleCurrency){
		return  (userCurrency != null && rateScaleCurrency != null) ? (userCurrency.equalsIgnoreCase(rateScaleCurrency)) : (false) ;
	}
}
