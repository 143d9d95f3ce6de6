/*
 * Holds one surcharge's code, description and amount as a plain serializable value with unchecked
 * setters. The copy constructor and toString both work over exactly these three fields.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

/**
 * One charge on a rate or package rate: a code, its description and the amount in the rate's
 * currency. service/internal/Surcharge is its internal mirror.
 */
public class Surcharge implements Serializable {
	private static final long serialVersionUID = 1L;
	private String code;
	private String description;
	private double amount;

	public Surcharge() {
	}

	public Surcharge(String code, String description, double amount) {
		this.code = code;
		this.description = description;
		this.amount = amount;
	}

	/**
	 * Copies the three fields one by one; the strings are shared, which is harmless since strings
	 * are immutable. A null argument throws NullPointerException.
	 */
	public Surcharge(Surcharge s) {
		this.code = s.code;
		this.description = s.description;
		this.amount = s.amount;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * Renders code, description and amount as JSON-style text through JsonToStringBuilder.
	 */
	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder.append("code", code).append("description", description)
				.append("amount", amount);
		return builder.toString();
	}
}
