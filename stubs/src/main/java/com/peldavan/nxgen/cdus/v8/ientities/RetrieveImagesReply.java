// Stand-in for the document-upload service (cdus v8) entity RetrieveImagesReply: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RetrieveImagesReply implements java.io.Serializable {
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private RetrievedImageDetail[] retrievedImages;
	public String getHighestSeverity() { return highestSeverity; }
	public void setHighestSeverity(String highestSeverity) { this.highestSeverity = highestSeverity; }
	public Notification[] getNotifications() { return notifications; }
	public void setNotifications(Notification[] notifications) { this.notifications = notifications; }
	public TransactionDetail getTransactionDetail() { return transactionDetail; }
	public void setTransactionDetail(TransactionDetail transactionDetail) { this.transactionDetail = transactionDetail; }
	public VersionId getVersion() { return version; }
	public void setVersion(VersionId version) { this.version = version; }
	public RetrievedImageDetail[] getRetrievedImages() { return retrievedImages; }
	public void setRetrievedImages(RetrievedImageDetail[] retrievedImages) { this.retrievedImages = retrievedImages; }
}
