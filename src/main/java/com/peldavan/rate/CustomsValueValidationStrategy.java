/*
 * Checks that a customs value is stated in the shipment origin country's currency. It throws
 * RatingException 277 on a mismatch and returns true otherwise.
 */
package com.peldavan.rate;

public class CustomsValueValidationStrategy implements ValidationStrategy {

	private String customValueCurrency;
	private String shipmentOriginCountryCurrency;
	private double intlCustomsValue;
	
	public CustomsValueValidationStrategy(String customValueCurrency, String shipmentOriginCountryCurrency, double intlCustomsValue) {
		this.customValueCurrency = customValueCurrency;
		this.shipmentOriginCountryCurrency = shipmentOriginCountryCurrency;
		this.intlCustomsValue = intlCustomsValue;
	}
	
	@Override
	public boolean validate() throws RatingException {
		// Returns true without checking when the value is zero or negative, or when either
		// currency is null; the comparison ignores case, so "usd" matches "USD".
		if(intlCustomsValue > 0d && customValueCurrency != null
				&& shipmentOriginCountryCurrency != null
				&& !customValueCurrency.equalsIgnoreCase(shipmentOriginCountryCurrency)){
				
			throw new RatingException(277, "Customs value currency does not match the shipment origin country currency.");	
		}else{
			return true;
		}
	}
	
}
