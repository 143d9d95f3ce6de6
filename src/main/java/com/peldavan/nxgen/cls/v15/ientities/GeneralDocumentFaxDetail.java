/*
 * Holds the fax recipients and sender as Contact objects, plus a personal message string, in a
 * serializable object that JAXB binds by field. toString prints the recipients through appendArray
 * and the other fields through their own toString. The recipients array is kept and returned by
 * reference, so changes made to it after setRecipients show up in this object.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralDocumentFaxDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralDocumentFaxDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private Contact[] recipients;
	private Contact sender;
	private String personalMessage;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Recipients opens the field list, so an empty separator is used. With three contacts the
		// text reads recipients(3)[(0):..., (1):..., (2):...].
		appendArray(sb, "", "recipients", this.recipients, -1);
		sb.append(", ").append("sender").append(':').append(this.sender);
		sb.append(", ").append("personalMessage").append(':').append(this.personalMessage);
		sb.append('}');
		return sb.toString();
	}


	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		// A null array prints as recipients():null, which tells it apart from an empty array,
		// printed as recipients(0)[].
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		final int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			// The delimiter is set after each element, so every later element is preceded by a
			// comma and a space.
			delimiter = ", ";
		}
		sb.append(']');
	}
	/**
	 * <i> GETTER for field:recipients</i>
	 * 
	 */
	public Contact[] getRecipients()
	{
		return this.recipients;
	}

	/**
	 * <i> SETTER for field:recipients</i>
	 * 
	 */
	public void setRecipients(Contact[] recipients)
	{
		this.recipients = recipients;
	}

	/**
	 * <i> GETTER for field:sender</i>
	 * 
	 */
	public Contact getSender()
	{
		return this.sender;
	}

	/**
	 * <i> SETTER for field:sender</i>
	 * 
	 */
	public void setSender(Contact sender)
	{
		this.sender = sender;
	}

	/**
	 * <i> GETTER for field:personalMessage</i>
	 * 
	 */
	public String getPersonalMessage()
	{
		return this.personalMessage;
	}

	/**
	 * <i> SETTER for field:personalMessage</i>
	 * 
	 */
	public void setPersonalMessage(String personalMessage)
	{
		this.personalMessage = personalMessage;
	}

}
