/*
 * Abstract serializable base for discount records, holding the account number, ground service code
 * and discount percent that each subclass inherits, while each subclass reports its own
 * DiscountType through getDiscountType; EarnedDiscount returns a stored field that starts as null.
 * The constructor sets the string to null and the numbers to 0, and the setters store values
 * without checks.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.DiscountType;

import java.io.Serializable;

public abstract class Discount implements Serializable {

	// ----------------------------------------------------
	// Properties
	
	private String accountNumber;
	private int groundServiceCode;
	private double discountPercent;

	// ====================================================
	// Constants
	
	private static final long serialVersionUID = 1L;

	// ====================================================
	// Construction/destruction
	
	public Discount() {
		this.accountNumber = null;
		this.groundServiceCode = 0;
		this.discountPercent = 0;
	}
	
	// ====================================================
	// Methods

	public abstract DiscountType getDiscountType();

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public int getGroundServiceCode() {
		return groundServiceCode;
	}

	public void setGroundServiceCode(int groundServiceCode) {
		this.groundServiceCode = groundServiceCode;
	}

	public double getDiscountPercent() {
		return discountPercent;
	}

	public void setDiscountPercent(double discountPercent) {
		this.discountPercent = discountPercent;
	}

}
