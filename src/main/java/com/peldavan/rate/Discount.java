/*
 * Holds one discount as a type, an absolute amount, a percent and a currency code, all mutable
 * through setters. Instances are compared by value: equals checks all four fields, and hashCode
 * hashes the same four so that equal discounts share a hash. toString passes each field, nulls
 * included, to JsonToStringBuilder.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;
import java.util.Objects;

public class Discount implements Serializable {
	private static final long serialVersionUID = 1L;
	private String type;
	private double amount;
	private double percent;
	private String currencyCode;

	/**
	 * Constructors leave unset fields at their defaults: percent 0.0 and currencyCode null.
	 */
	public Discount(double amount, String type) {
		this.type = type;
		this.amount = amount;
	}

	public Discount(double amount, String type, double percent) {
		this.type = type;
		this.amount = amount;
		this.percent = percent;
	}

	/**
	 * Only this constructor and setCurrencyCode set currencyCode.
	 */
	public Discount(double amount, String type, double percent, String currency) {
		this.type = type;
		this.amount = amount;
		this.percent = percent;
		this.currencyCode = currency;
	}

	/**
	 * Copies type, amount and percent only. currencyCode stays null in the copy.
	 */
	public Discount(Discount d) {
		this.type = d.getType();
		this.amount = d.getAmount();
		this.percent = d.getPercent();
	}

	public Discount() {
	}

	public String getType() {
		return type;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setType(String type) {
		this.type = type;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setCurrencyCode(String currency) {
		this.currencyCode = currency;
	}

	public double getPercent() {
		return percent;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}

	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder.append("type", type).append("amount", amount)
				.append("percent", percent)
				.append("currencyCode", currencyCode);
		return builder.toString();
	}
	/**
	 * Compares amount, percent, currency and type exactly. The doubles use !=, so 0.0 equals -0.0
	 * and NaN never equals itself.
	 */
	public boolean equals(Object o){
		Discount d = (Discount)o;
		if(this.amount != d.amount){
			return false;
		}
		if(!Objects.equals(this.currencyCode, d.currencyCode)){
			return false;
		}
		if (this.percent != d.percent){
			return false;
		}
		if (!Objects.equals(this.type, d.type)){
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Mapping each zero to 0.0 turns -0.0 into 0.0, because -0.0 == 0.0 is true. equals treats
		// the two zeros as equal, but Double.hashCode does not. Without the mapping, an amount of
		// -0.0 and one of 0.0 would be equal yet could hash differently.
		return Objects.hash(amount == 0.0 ? 0.0 : amount, percent == 0.0 ? 0.0 : percent, currencyCode, type);
	}
}
