/*
 * Carries the outcome for a single printed document: the highest severity string, an array of
 * Notification entries and a sequence number. JAXB binds the fields directly, and the accessors
 * store and return references without copying. toString lists the three fields in order, sending
 * notifications through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PrintDocumentResult implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PrintDocumentResult (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String highestSeverity;
	private Notification[] notifications;
	/**
	 * Defaults to 0 when not set, and then also prints as 0.
	 */
	private int sequenceNumber;
	public PrintDocumentResult()
	{
	}
	/**
	 * With highestSeverity "ERROR", no notifications and sequence 3, this prints
	 * PrintDocumentResult{highestSeverity:ERROR, notifications():null, sequenceNumber:3}.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		this.appendArray(sb,", ","notifications",notifications,-1);
		sb.append(", ").append("sequenceNumber").append(':').append(sequenceNumber);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Null and empty arrays are told apart in the output: name():null for null versus name(0)[]
	 * for empty.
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

	public int getSequenceNumber()
	{
	    return this.sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber)
	{
		sequenceNumber = new_sequenceNumber;
	}


}
