package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
 */
public class PrintDocumentsReply implements Serializable {
	private static final long serialVersionUID = 1L;
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private PrintDocumentResult[] results;

	public String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(String highestSeverity) {
		this.highestSeverity = highestSeverity;
	}

	public Notification[] getNotifications() {
		return notifications;
	}

	public void setNotifications(Notification[] notifications) {
		this.notifications = notifications;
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

	public PrintDocumentResult[] getResults() {
		return results;
	}

	public void setResults(PrintDocumentResult[] results) {
		this.results = results;
	}
}
