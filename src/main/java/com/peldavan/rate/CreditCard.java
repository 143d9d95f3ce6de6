package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

/**
 * The payor's credit card. service/internal/CreditCard is its internal mirror.
 */
public class CreditCard implements Serializable {
	private static final long serialVersionUID = 1L;
	private String type;
	private String number;

	public CreditCard() {
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder.append("type", type).append("number", number);
		return builder.toString();
	}
}
