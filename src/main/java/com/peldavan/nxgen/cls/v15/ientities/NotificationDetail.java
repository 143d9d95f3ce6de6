package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Describes notification delivery attributes. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NotificationDetail implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible, or stored instances will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is static, so JAXB field binding and toString both leave it out.
	 */
	public static final String _GENERATION_ = "NotificationDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** Identifies the type of notification used to communicate various events in the transportation cycle. */	private String notificationType;
	/** Describes the details for an email notification. */	private EMailDetail emailDetail;
	/** Describes the details for a fax notification. */	private FaxDetail faxDetail;
	/** Describes the details for an SMS notification. */	private SmsDetail smsDetail;
	/** Identifies information such as language and locale preferences. */	private Localization localization;

	/**
	 * All three channel details are printed whatever notificationType says, so unused ones show as
	 * "null".
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Starts empty so notificationType gets no leading comma.
		final String sep = "";

		sb.append(sep).append("notificationType").append(':').append(this.notificationType);			
		sb.append(", ").append("emailDetail").append(':').append(this.emailDetail);			
		sb.append(", ").append("faxDetail").append(':').append(this.faxDetail);			
		sb.append(", ").append("smsDetail").append(':').append(this.smsDetail);			
		sb.append(", ").append("localization").append(':').append(this.localization);			

		sb.append('}');
		return sb.toString();
	}

	/** Identifies the type of notification used to communicate various events in the transportation cycle. */	 	public String getNotificationType()
		{ return this.notificationType; } 
	/**
	 * Nothing here ties the type to which of email, fax or SMS detail is set. The setters accept
	 * any combination, including none.
	 */
	public void setNotificationType(final String new_notificationType)	
	 	{ this.notificationType = new_notificationType; }	 	
	/** Describes the details for an email notification. */	 	public EMailDetail getEmailDetail()
		{ return this.emailDetail; } 
	public void setEmailDetail(final EMailDetail new_emailDetail)	
	 	{ this.emailDetail = new_emailDetail; }	 	
	/** Describes the details for a fax notification. */	 	public FaxDetail getFaxDetail()
		{ return this.faxDetail; } 
	public void setFaxDetail(final FaxDetail new_faxDetail)	
	 	{ this.faxDetail = new_faxDetail; }	 	
	/** Describes the details for an SMS notification. */	 	public SmsDetail getSmsDetail()
		{ return this.smsDetail; } 
	public void setSmsDetail(final SmsDetail new_smsDetail)	
	 	{ this.smsDetail = new_smsDetail; }	 	
	/** Identifies information such as language and locale preferences. */	 	public Localization getLocalization()
		{ return this.localization; } 
	public void setLocalization(final Localization new_localization)	
	 	{ this.localization = new_localization; }
}
