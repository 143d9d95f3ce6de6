/*
 * Holds the five shared request fields of a workflow-counters query, the same five as the ping and
 * version requests, with no field of its own. The request is filled through the setters and
 * summarized by toString for logs.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

/**
 * Request for the getWorkflowCounters operation of the enterprise data services interface.
 */
public class GetWorkflowCountersRequest implements Serializable
{
	/**
	 * Java serialization compares this number with the one in the stream, and a mismatch makes
	 * reading fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "GetWorkflowCountersRequest (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		// For a fresh instance the result is "GetWorkflowCountersRequest{clientDetail:null,
		// userDetail:null, transactionDetail:null, version:null, applicationId:null}".
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		sb.append("clientDetail").append(':').append(this.clientDetail);
		sb.append(", ").append("userDetail").append(':').append(this.userDetail);
		sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
		sb.append(", ").append("version").append(':').append(this.version);
		sb.append(", ").append("applicationId").append(':').append(this.applicationId);
		sb.append('}');
		return sb.toString();
	}

	/* =========================================== */
	/* Getter and Setter methods for struct items. */
	/* =========================================== */
	public ClientDetail getClientDetail()
	{
		// Returns the stored object, not a copy, so changes made through the result also change
		// this request.
		return this.clientDetail;
	}
	public void setClientDetail(ClientDetail clientDetail)
	{
		this.clientDetail = clientDetail;
	}
	public UserDetail getUserDetail()
	{
		return this.userDetail;
	}
	public void setUserDetail(UserDetail userDetail)
	{
		this.userDetail = userDetail;
	}
	public TransactionDetail getTransactionDetail()
	{
		return this.transactionDetail;
	}
	public void setTransactionDetail(TransactionDetail transactionDetail)
	{
		this.transactionDetail = transactionDetail;
	}
	public VersionId getVersion()
	{
		return this.version;
	}
	public void setVersion(VersionId version)
	{
		this.version = version;
	}
	public String getApplicationId()
	{
		return this.applicationId;
	}
	/**
	 * No check is made; null and empty strings are kept and printed as given.
	 */
	public void setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
	}
}
