package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class ApplyContextRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private TransactionDetail transactionDetail;
	private PolicyContext context;

	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail transactionDetail) {
		this.transactionDetail = transactionDetail;
	}

	public PolicyContext getContext() {
		return context;
	}

	public void setContext(PolicyContext context) {
		this.context = context;
	}
}
