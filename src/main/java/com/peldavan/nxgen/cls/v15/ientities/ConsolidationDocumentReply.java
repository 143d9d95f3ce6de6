/*
 * Wraps a consolidation document reply: a highest severity, notifications, transaction detail,
 * version and an array of ConsolidationDocument results, as a JAXB-bound serializable object. Each
 * element of documents is a ConsolidationDocument, so this object's toString nests their toString
 * output, including each document's parts listing. Getters and setters pass references through
 * without copying.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDocumentReply implements Serializable
{
	/**
	 * Keeping serialVersionUID fixed at 1 lets serialized instances load after compatible field
	 * changes, with added fields taking default values and removed ones dropped.
	 */
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidationDocumentReply (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private ConsolidationDocument[] documents;

	public ConsolidationDocumentReply()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		sb.append("highestSeverity").append(':').append(this.highestSeverity);
		appendArray(sb, ", ", "notifications", this.notifications, -1);
		// Single nested objects are appended directly, so they show their own toString or the text
		// null.
		sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
		sb.append(", ").append("version").append(':').append(this.version);
		appendArray(sb, ", ", "documents", this.documents, -1);
		sb.append('}');

		return sb.toString();
	}

	/**
	 * Prints the array's length and each element by index; a null array gives ",
	 * documents():null", and two documents give ", documents(2)[(0):..., (1):...]", where each
	 * entry is that document's own toString.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}

		int length = argument.length;

		sb.append(separator).append(name).append('(').append(length).append(")[");

		String delimiter = "";

		for (int i = 0; i < length; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);

			delimiter = ", ";
		}
		sb.append(']');
	}

	public String getHighestSeverity()
	{
		return this.highestSeverity;
	}

	public void setHighestSeverity(String highestSeverity)
	{
		this.highestSeverity = highestSeverity;
	}

	public Notification[] getNotifications()
	{
		return this.notifications;
	}

	public void setNotifications(Notification[] notifications)
	{
		this.notifications = notifications;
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

	public ConsolidationDocument[] getDocuments()
	{
		return this.documents;
	}

	public void setDocuments(ConsolidationDocument[] documents)
	{
		this.documents = documents;
	}
}
