/*
 * Reply envelope for a batch print call, holding highest severity, notifications, transaction
 * detail, version and an array of PrintDocumentResult entries. Fields are JAXB-bound directly, and
 * accessors pass array and object references through unchanged, so a caller that mutates a
 * returned array changes this reply. toString prints each field in declaration order, using
 * appendArray for the two arrays and the nested objects' own toString for transactionDetail and
 * version.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PrintDocumentsReply implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PrintDocumentsReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	/**
	 * Each entry is a PrintDocumentResult, and the array is the same object a caller passes to
	 * setResults.
	 */
	private PrintDocumentResult[] results;
	public PrintDocumentsReply()
	{
	}
	/**
	 * Nested results are rendered by PrintDocumentResult.toString. A reply with one result
	 * therefore prints results(1)[(0):PrintDocumentResult{...}] inside the outer braces.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		this.appendArray(sb,", ","notifications",notifications,-1);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		this.appendArray(sb,", ","results",results,-1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * The count in parentheses comes from argument.length, read before the loop, so it includes
	 * null slots, which print as null.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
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

	public void setHighestSeverity(String new_highestSeverity)
	{
		highestSeverity = new_highestSeverity;
	}

	public Notification[] getNotifications()
	{
	    return this.notifications;
	}

	public void setNotifications(Notification[] new_notifications)
	{
		notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail()
	{
	    return this.transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
	    return this.version;
	}

	public void setVersion(VersionId new_version)
	{
		version = new_version;
	}

	public PrintDocumentResult[] getResults()
	{
	    return this.results;
	}

	public void setResults(PrintDocumentResult[] new_results)
	{
		results = new_results;
	}


}
