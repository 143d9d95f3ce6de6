/*
 * Reply envelope for a queue task call, holding highest severity, notifications, transaction
 * detail and version, with no per-task payload. JAXB binds the fields directly, and the accessors
 * store and return references unchanged. toString prints the four fields in order, using
 * appendArray for notifications and each nested object's own toString for the rest.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class QueueTaskReply implements Serializable
{
	/**
	 * The fixed serialization id must stay as is for replies serialized earlier to keep
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "QueueTaskReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	public QueueTaskReply()
	{
	}
	/**
	 * An empty reply prints QueueTaskReply{highestSeverity:null, notifications():null,
	 * transactionDetail:null, version:null}.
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
		sb.append('}');
		return sb.toString();
	}

	/**
	 * The element count is read once into N and written ahead of the brackets. Each element then
	 * follows its index, as in notifications(2)[(0):..., (1):...], with commas only between
	 * entries.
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


}
