/*
 * Reply holding a highest severity, notifications, transaction detail, version and the produced
 * CloseDocument array. JAXB binds it through its fields, and Java serialization can write it.
 * toString walks the fields in declaration order, sending both arrays through appendArray and the
 * other fields straight to StringBuffer.append.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocumentReply
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocumentReply (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Kept as a free String, and this class checks it against no set of allowed values.
	 */
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private CloseDocument[] closeDocuments;

	public CloseDocumentReply() { }

	/**
	 * A fresh object whose closeDocuments was set to an empty array prints
	 * CloseDocumentReply{highestSeverity:null, notifications():null, transactionDetail:null,
	 * version:null, closeDocuments(0)[]}. Each CloseDocument element expands through
	 * CloseDocument.toString, which nests its parts.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		appendArray(sb, ", ", "notifications", notifications, -1);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		appendArray(sb, ", ", "closeDocuments", closeDocuments, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * A null array prints as name():null. Otherwise the count comes first, then each indexed
	 * element, with a comma added only between elements.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public String getHighestSeverity()
	{
		return highestSeverity;
	}

	public void setHighestSeverity(String new_highestSeverity)
	{
		highestSeverity = new_highestSeverity;
	}

	public Notification[] getNotifications()
	{
		return notifications;
	}

	public void setNotifications(Notification[] new_notifications)
	{
		notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail()
	{
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return version;
	}

	public void setVersion(VersionId new_version)
	{
		version = new_version;
	}

	/**
	 * Returns the stored array reference rather than a copy.
	 */
	public CloseDocument[] getCloseDocuments()
	{
		return closeDocuments;
	}

	public void setCloseDocuments(CloseDocument[] new_closeDocuments)
	{
		closeDocuments = new_closeDocuments;
	}

}
