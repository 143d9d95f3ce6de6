/*
 * Holds an account number, an oversize type and a weight, each filled through its own setter.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Weight;

import java.io.Serializable;

/**
 * An account's oversize weight for one oversize type, from one row of the oversize exception
 * table.
 */
public class OversizeException implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private OversizeExceptionType type;
	private Weight weight;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public OversizeExceptionType getType() {
		return type;
	}

	public void setType(OversizeExceptionType type) {
		this.type = type;
	}

	public Weight getWeight() {
		return weight;
	}

	/**
	 * Takes the amount and unit rather than a Weight and builds a new Weight on each call.
	 * getWeight returns null until this has been called.
	 */
	public void setWeight(double amount, String unitOfMeasure) {
		this.weight = new Weight(amount, unitOfMeasure);
	}
}
