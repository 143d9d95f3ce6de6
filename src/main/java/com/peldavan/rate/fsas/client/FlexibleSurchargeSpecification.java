/*
 * Holds one flexible surcharge policy as a mutable bean read and written through plain accessors;
 * toString lists all five fields by name through JsonToStringBuilder.
 */
package com.peldavan.rate.fsas.client;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.util.List;

/**
 * One flexible surcharge policy: its code, formula, amount, the discount code that prices it and
 * its attributes.
 */
public class FlexibleSurchargeSpecification {
	private String code;
	private String formula;
	/**
	 * A primitive that defaults to 0.0, so an unset amount looks the same as a zero one.
	 */
	private double amount;
	private String discountCode;
	private List<String> attributes;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}

	public List<String> getAttributes() {
		return attributes;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getAttributes
	 * and toString.
	 */
	public void setAttributes(List<String> attributes) {
		this.attributes = attributes;
	}

	public String toString() {
		return new JsonToStringBuilder(this).append("code", code).append("formula", formula)
				.append("amount", amount).append("discountCode", discountCode)
				.append("attributes", attributes).toString();
	}
}
