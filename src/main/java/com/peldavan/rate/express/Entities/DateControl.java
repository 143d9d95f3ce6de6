package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * DateControl class file
 *
 * This file contains value object class information for
 * the DateControl table.
 * 
 */
public class DateControl implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The account number. */
	private String accountNumber;
	
	/** The isr grace period end date. */
	private String isrGracePeriodEndDate;

	/**
	 * DateControl constructor.
	 */
	public DateControl() {
	}

	/**
	 * DateControl constructor.
	 */
	public DateControl(DateControl value) {
		// Only the grace period end date is carried over, so the copy's accountNumber starts as
		// null. A null argument throws NullPointerException.
		this.isrGracePeriodEndDate = value.isrGracePeriodEndDate;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}
	public void setAccountNumber(String _accountNumber) {
		this.accountNumber = _accountNumber;
	}

	public String getIsrGracePeriodEndDate(){
		return isrGracePeriodEndDate;
	}

	public void setIsrGracePeriodEndDate(String isrGracePeriodEndDate){
		this.isrGracePeriodEndDate = isrGracePeriodEndDate;
	}
}
