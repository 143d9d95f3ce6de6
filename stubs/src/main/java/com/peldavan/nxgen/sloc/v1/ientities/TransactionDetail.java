package com.peldavan.nxgen.sloc.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the service locator (sloc) client entities, which can't be had: only the members
 * that LocatorServiceSlocImpl uses.
 */
public class TransactionDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String sourceFormat;
	private boolean tracing;

	public String getSourceFormat() {
		return sourceFormat;
	}

	public void setSourceFormat(String sourceFormat) {
		this.sourceFormat = sourceFormat;
	}

	public boolean isTracing() {
		return tracing;
	}

	public void setTracing(boolean tracing) {
		this.tracing = tracing;
	}

	public String toString() {
		return "TransactionDetail{"
			+ "sourceFormat:" + sourceFormat
			+ ", tracing:" + tracing + "}";
	}
}
