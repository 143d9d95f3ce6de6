package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class ConfirmJobRequest implements Serializable {
	private static final long serialVersionUID = 1L;
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private String jobId;

	public ClientDetail getClientDetail() {
		return clientDetail;
	}

	public void setClientDetail(ClientDetail clientDetail) {
		this.clientDetail = clientDetail;
	}

	public UserDetail getUserDetail() {
		return userDetail;
	}

	public void setUserDetail(UserDetail userDetail) {
		this.userDetail = userDetail;
	}

	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail transactionDetail) {
		this.transactionDetail = transactionDetail;
	}

	public VersionId getVersion() {
		return version;
	}

	public void setVersion(VersionId version) {
		this.version = version;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
}
