/*
 * Carries the recipients, sender, localization and personal message of an email in a serializable
 * object that JAXB binds by field. The recipients are an array of EMailDetail, while the sender is
 * a single EMailDetail. toString prints the recipients first through appendArray, then the other
 * three fields through their own toString, so a null field prints as null and does not throw. The
 * getters and setters pass references straight through without copying.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralDocumentEMailDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralDocumentEMailDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private EMailDetail[] recipients;
	private EMailDetail sender;
	private Localization localization;
	private String personalMessage;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Recipients is the first field, so an empty separator is passed. A null array then yields
		// GeneralDocumentEMailDetail{recipients():null, sender:... with no leading comma.
		appendArray(sb, "", "recipients", this.recipients, -1);
		// Each later field adds its own leading comma, which keeps the separators right after the
		// array part.
		sb.append(", ").append("sender").append(':').append(this.sender);
		sb.append(", ").append("localization").append(':').append(this.localization);
		sb.append(", ").append("personalMessage").append(':').append(this.personalMessage);
		sb.append('}');
		return sb.toString();
	}


	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		final int N = argument.length;
		// The count in parentheses is the array length, and it includes any null slots; each of
		// those prints as null at its index.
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
	 * <i> GETTER for field:recipients</i>
	 * 
	 */
	public EMailDetail[] getRecipients()
	{
		return this.recipients;
	}

	/**
	 * <i> SETTER for field:recipients</i>
	 * 
	 */
	public void setRecipients(EMailDetail[] recipients)
	{
		this.recipients = recipients;
	}

	/**
	 * <i> GETTER for field:sender</i>
	 * 
	 */
	public EMailDetail getSender()
	{
		return this.sender;
	}

	/**
	 * <i> SETTER for field:sender</i>
	 * 
	 */
	public void setSender(EMailDetail sender)
	{
		this.sender = sender;
	}

	/**
	 * <i> GETTER for field:localization</i>
	 * 
	 */
	public Localization getLocalization()
	{
		return this.localization;
	}

	/**
	 * <i> SETTER for field:localization</i>
	 * 
	 */
	public void setLocalization(Localization localization)
	{
		this.localization = localization;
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
