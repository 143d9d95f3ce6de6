package com.peldavan.nxgen.barcodeutil.v1.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly. The accessors take no part
 * in the XML, and renaming a field renames its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/** Indicates problem(s) that occurred in connection with the associated transaction.
  *
  */
public class Notification implements Serializable
{
	/** To implement java.io.Serializable */
	private static final long serialVersionUID = 1L;

	/** Indicates details about how the present code was generated */
	public static final String _GENERATION_ = "Notification (2.2) from Common Label (cls 15.2) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.4";

	/** Identifies the treatment of the subject of the notification */
	private String severity;
	/** Identifies the system that provided this notification */
	private String source;
	/** Code value representing the message */
	private String code;
	/** Text, in English, describing the notification event */
	private String message;
	/** Text describing the  notification event, in the locale requested on input. */
	private String localizedMessage;
	/** Variable content elements, if applicable */
	private NotificationParameter[] messageParameters;


	/**
	 * Produces e.g. "Notification{severity:ERROR, source:null, code:1002, message:m,
	 * localizedMessage:null, messageParameters(1)[(0):NotificationParameter{id:a, value:b}]}". A
	 * null field prints as "null".
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		// getClass() is used rather than a fixed name, so a subclass prints its own simple name.
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// For first member variable (indicate no name and no preceding comma)
		sb.append("").append("severity").append(':').append(severity);
		sb.append(", ").append("source").append(':').append(source);
		sb.append(", ").append("code").append(':').append(code);
		sb.append(", ").append("message").append(':').append(message);
		sb.append(", ").append("localizedMessage").append(':').append(localizedMessage);
		appendArray(sb, ", ", "messageParameters", messageParameters, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * A null array prints as "name():null". Otherwise it prints the length and then each indexed
	 * element, e.g. two items give "name(2)[(0):x, (1):y]", and an empty array gives "name(0)[]".
	 */
	private void appendArray(
			StringBuffer sb,
			String separator,
			String name,
			Object[] argument,
			int suffixLength
			)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
		}
		else
		{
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
	}



	/** @return the current value of severity */
	public String getSeverity()
	{
		return this.severity;
	}

	/** Sets a new value for severity
	  * @param new_severity the new value
	  */
	public void setSeverity(String new_severity)
	{
		this.severity = new_severity;
	}

	/** @return the current value of source */
	public String getSource()
	{
		return this.source;
	}

	/** Sets a new value for source
	  * @param new_source the new value
	  */
	public void setSource(String new_source)
	{
		this.source = new_source;
	}

	/** @return the current value of code */
	public String getCode()
	{
		return this.code;
	}

	/** Sets a new value for code
	  * @param new_code the new value
	  */
	public void setCode(String new_code)
	{
		this.code = new_code;
	}

	/** @return the current value of message */
	public String getMessage()
	{
		return this.message;
	}

	/** Sets a new value for message
	  * @param new_message the new value
	  */
	public void setMessage(String new_message)
	{
		this.message = new_message;
	}

	/** @return the current value of localizedMessage */
	public String getLocalizedMessage()
	{
		return this.localizedMessage;
	}

	/** Sets a new value for localizedMessage
	  * @param new_localizedMessage the new value
	  */
	public void setLocalizedMessage(String new_localizedMessage)
	{
		this.localizedMessage = new_localizedMessage;
	}

	/** @return the current value of messageParameters */
	public NotificationParameter[] getMessageParameters()
	{
		return this.messageParameters;
	}

	/** Sets a new value for messageParameters
	  * @param new_messageParameters the new value
	  */
	public void setMessageParameters(NotificationParameter[] new_messageParameters)
	{
		this.messageParameters = new_messageParameters;
	}

}
