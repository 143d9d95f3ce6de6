package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

/**
 * Reply to a delivery-options request: the charge for each option as Surcharge entries, the
 * package count, and the currency the amounts are in.
 */
public class RateDeliveryOptionsReply implements Serializable {
	
	/**
	 * Changing this value makes replies serialized under the current value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private int totalPackageCount;

    /**
     * Stored and returned by reference, so the caller and this reply share the same array.
     */
    private Surcharge[] deliveryOptionRates;
	
    /** The currency the amounts were converted to */
    private String currencyCode;
    
    /** User-friendly messages */
	private String[] messages;

	/**
	 * @return the totalPackageCount
	 */
	public int getTotalPackageCount() {
		return totalPackageCount;
	}

	/**
	 * @param totalPackageCount the totalPackageCount to set
	 */
	public void setTotalPackageCount(int totalPackageCount) {
		this.totalPackageCount = totalPackageCount;
	}

	/**
	 * @return the deliveryOptionRates
	 */
	public Surcharge[] getDeliveryOptionRates() {
		return deliveryOptionRates;
	}

	/**
	 * @param deliveryOptionRates the deliveryOptionRates to set
	 */
	public void setDeliveryOptionRates(Surcharge[] deliveryOptionRates) {
		this.deliveryOptionRates = deliveryOptionRates;
	}

	/**
	 * @return The currency the amounts were converted to 
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * The currency the amounts were converted to 
	 * @param currencyCode Currency ISO 3-letter code
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @return A list of user-friendly messages. Null if there aren't any.
	 */
	public String[] getMessages() {
		return messages;
	}

	/**
	 * A list of user-friendly messages. Null if there aren't any.
	 * @param messages
	 */
	public void setMessages(String[] messages) {
		this.messages = messages;
	}

	public String toString() {
		JsonToStringBuilder tsb = new JsonToStringBuilder(this);
		tsb.append("totalPackageCount", totalPackageCount).append(
				"deliveryOptionRates", deliveryOptionRates).append(
				"currencyCode", currencyCode).append("messages", messages);
		return tsb.toString();
	}
}
