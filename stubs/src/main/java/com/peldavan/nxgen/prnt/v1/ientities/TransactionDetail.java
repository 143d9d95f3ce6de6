package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
 */
public class TransactionDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String customerTransactionId;
	private Localization localization;
	private String internalTransactionId;
	private boolean tracing;
	private String sourceFormat;
	private String environment;

	public String getCustomerTransactionId() {
		return customerTransactionId;
	}

	public void setCustomerTransactionId(String customerTransactionId) {
		this.customerTransactionId = customerTransactionId;
	}

	public Localization getLocalization() {
		return localization;
	}

	public void setLocalization(Localization localization) {
		this.localization = localization;
	}

	public String getInternalTransactionId() {
		return internalTransactionId;
	}

	public void setInternalTransactionId(String internalTransactionId) {
		this.internalTransactionId = internalTransactionId;
	}

	public boolean getTracing() {
		return tracing;
	}

	public void setTracing(boolean tracing) {
		this.tracing = tracing;
	}

	public String getSourceFormat() {
		return sourceFormat;
	}

	public void setSourceFormat(String sourceFormat) {
		this.sourceFormat = sourceFormat;
	}

	public String getEnvironment() {
		return environment;
	}

	public void setEnvironment(String environment) {
		this.environment = environment;
	}
}
