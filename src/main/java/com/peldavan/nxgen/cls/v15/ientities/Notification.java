package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Describes the content and level of severity of message content that is communicated back to the requesting application, where appropriate. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class Notification implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible, or stored instances will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is static, so JAXB field binding and toString both leave it out.
	 */
	public static final String _GENERATION_ = "Notification (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** The severity of the message. */	private String severity;
	/** Identifies the source of the message. */	private String source;
	/** Identifies the specific message. */	private String code;
	/** available in addition to code. */	private String message;
	/** localized version of the English message value. */	private String localizedMessage;
	/** Contains parameter types and value of parameters that are specific to the hint. */	private NotificationParameter[] messageParameters;

	/**
	 * Prints the five text fields, then messageParameters last. One parameter gives
	 * "messageParameters(1)[(0):NotificationParameter{id:..., value:...}]".
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Starts empty so severity gets no leading comma.
		final String sep = "";

		sb.append(sep).append("severity").append(':').append(this.severity);			
		sb.append(", ").append("source").append(':').append(this.source);			
		sb.append(", ").append("code").append(':').append(this.code);			
		sb.append(", ").append("message").append(':').append(this.message);			
		sb.append(", ").append("localizedMessage").append(':').append(this.localizedMessage);			
		// A null parameter array prints "messageParameters():null" and an empty one prints
		// "messageParameters(0)[]", so the two cases stay distinguishable.
		appendArray(sb, ", ", "messageParameters", this.messageParameters, -1);

		sb.append('}');
		return sb.toString();
	}

	/**
	 * Writes name(count) and then each element tagged with its index. The count comes from the
	 * array length.
	 */
	private void appendArray
	(
		final StringBuffer		sb,
		final String			separator,
		final String			name,
		final Object[]			argument,
		final int				suffixLength
	)
	{
		if( argument == null)
			sb.append(separator).append(name).append("():null");
		else
		{
			final int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String sep = "";
			for( int i=0; i<N; i++)
			{
				// A null element prints as "(i):null" rather than failing, because
				// StringBuffer.append(Object) accepts null.
				sb.append(sep).append('(').append(i).append("):").append(argument[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}	
	/** The severity of the message. */	 	public String getSeverity()
		{ return this.severity; } 
	public void setSeverity(final String new_severity)	
	 	{ this.severity = new_severity; }	 	
	/** Identifies the source of the message. */	 	public String getSource()
		{ return this.source; } 
	public void setSource(final String new_source)	
	 	{ this.source = new_source; }	 	
	/** Identifies the specific message. */	 	public String getCode()
		{ return this.code; } 
	public void setCode(final String new_code)	
	 	{ this.code = new_code; }	 	
	/** available in addition to code. */	 	public String getMessage()
		{ return this.message; } 
	public void setMessage(final String new_message)	
	 	{ this.message = new_message; }	 	
	/** localized version of the English message value. */	 	public String getLocalizedMessage()
		{ return this.localizedMessage; } 
	public void setLocalizedMessage(final String new_localizedMessage)	
	 	{ this.localizedMessage = new_localizedMessage; }	 	
	/** Contains parameter types and value of parameters that are specific to the hint. */	 	public NotificationParameter[] getMessageParameters()
		{ return this.messageParameters; } 
	/**
	 * Keeps the caller's array reference, so element changes made afterwards are visible here.
	 */
	public void setMessageParameters(final NotificationParameter[] new_messageParameters)	
	 	{ this.messageParameters = new_messageParameters; }
}
