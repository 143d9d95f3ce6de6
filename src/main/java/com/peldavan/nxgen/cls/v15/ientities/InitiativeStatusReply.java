/*
 * Carries the reply to an initiative status query: the highest notification severity, the
 * notifications themselves, the transaction detail, the service version and one status per
 * initiative. Fields bind straight to XML, and the accessors read or replace them without checks
 * or copies. toString prints scalar fields inline and routes both arrays through appendArray, so
 * notifications and statuses appear with counts and indexes. Nested InitiativeContextStatus
 * entries expand through their own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InitiativeStatusReply implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeStatusReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		// A null notifications array prints as notifications():null, distinct from
		// notifications(0)[] for an empty one.
		appendArray(sb, ", ", "notifications", this.notifications, -1);
	    sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
	    sb.append(", ").append("version").append(':').append(version);
		appendArray(sb, ", ", "initiativeContextStatus", this.initiativeContextStatus, -1);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Shared by both array fields: Notification[] and InitiativeContextStatus[] each pass as
	 * Object[] through array covariance. The count comes from the array length, so three statuses
	 * give initiativeContextStatus(3)[(0):..., (1):..., (2):...].
	 */
	private void appendArray(StringBuffer sb, String separator, String name, final Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * Stored as a plain string and not derived from the notifications, so setting one does not
	 * update the other.
	 */
	private String highestSeverity;

	/**
	 * A list of notifications associated with the results of the attempted Work Item.
	 */
	private Notification[] notifications;

	/**
	 * A copy of the transactionDetail from the input.
	 */
	private TransactionDetail transactionDetail;

	/**
	 * The service name, major and minor version.
	 */
	private VersionId version;

	/**
	 * The statuses of the requested initiatives.
	 */
	private InitiativeContextStatus[] initiativeContextStatus;

	public String getHighestSeverity()
	{
	    return highestSeverity;
	}

	public void setHighestSeverity(String new_highestSeverity)
	{
	    this.highestSeverity = new_highestSeverity;
	}


	public Notification[] getNotifications()
	{
	    return notifications;
	}

	public void setNotifications(Notification[] new_notifications)
	{
	    this.notifications = new_notifications;
	}


	public TransactionDetail getTransactionDetail()
	{
	    return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
	    this.transactionDetail = new_transactionDetail;
	}


	public VersionId getVersion()
	{
	    return version;
	}

	public void setVersion(VersionId new_version)
	{
	    this.version = new_version;
	}


	public InitiativeContextStatus[] getInitiativeContextStatus()
	{
	    // Returns the stored array, so edits by the caller change this reply.
	    return initiativeContextStatus;
	}

	public void setInitiativeContextStatus(InitiativeContextStatus[] new_initiativeContextStatus)
	{
	    this.initiativeContextStatus = new_initiativeContextStatus;
	}


}
