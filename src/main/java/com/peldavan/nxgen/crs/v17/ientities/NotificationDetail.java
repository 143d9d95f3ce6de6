package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;

/**
 * JAXB binds the private fields directly under FIELD access, so the getters and setters take no
 * part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NotificationDetail implements Serializable 
{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Static, so neither JAXB field binding nor Java serialization writes it, and toString never
	 * emits it.
	 */
	public static final String _GENERATION_ = "NotificationDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String notificationType;
	
	private EMailDetail emailDetail;
	
	private FaxDetail faxDetail;
	
	private SmsDetail smsDetail;
	
	private Localization localization;
	
	@Override 
	 	public String toString()
	 	{
	 	    StringBuilder sb = new StringBuilder();
	 	    this.toString(sb);
	 	    return sb.toString();
	 	}
	
	/**
	 * Appends a JSON-style object to sb. Null fields are left out entirely, so an instance with
	 * nothing set yields {}. Nested details write into this same builder instead of building their
	 * own strings.
	 */
	public void toString(StringBuilder sb) 
	 	{
	 		// Stays empty until the first field is written, so no comma comes before the first
	 		// present field, whichever fields are null.
	 		String fieldDelimiter = "";
	 	
	 		sb.append('{');
	 	    
	 	if(notificationType != null) {
	 		sb.append(fieldDelimiter).append("\"notificationType\":");
	 		this.encode(sb, this.notificationType);
	 		fieldDelimiter = ",";
	 	}
	 	if(emailDetail != null) {
	 		sb.append(fieldDelimiter).append("\"emailDetail\":");
	 		emailDetail.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	if(faxDetail != null) {
	 		sb.append(fieldDelimiter).append("\"faxDetail\":");
	 		faxDetail.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	if(smsDetail != null) {
	 		sb.append(fieldDelimiter).append("\"smsDetail\":");
	 		smsDetail.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	if(localization != null) {
	 		sb.append(fieldDelimiter).append("\"localization\":");
	 		localization.toString(sb);
	 		fieldDelimiter = ",";
	 	}
	 	    sb.append('}');
	 	}
	 	
	 	/**
	 	 * The value must be non-null. Every caller checks the field first. An empty string is
	 	 * written as "".
	 	 */
	 	private void encode(StringBuilder sb, String value) {
	 	    sb.append("\"");
	 	    int len = value.length();
	 	    for(int i=0; i < len; i++) 
	 	    {
	 	        this.encodeAndAppend(sb, value.charAt(i));
	 	    }
	 	    sb.append("\"");
	 	}
	 	
	 	/**
	 	 * Escapes one UTF-16 unit. Quote, backslash and slash get a backslash in front, and the
	 	 * five named control characters use their short escapes.
	 	 */
	 	private void encodeAndAppend(StringBuilder sb, char value) {
	 	    switch(value) {
	 	    	case '"' :
	 	    	case '\\' :
	 	    	case '/' :
	 	    		sb.append('\\');
	 	    		sb.append(value);
	 	    		break;
	 	    	case '\b' :
	 	    		sb.append("\\b");
	 	    		break;
	 	    	case '\f' :
	 	    		sb.append("\\f");
	 	    		break;
	 	    	case '\n' :
	 	    		sb.append("\\n");
	 	    		break;
	 	    	case '\r' :
	 	    		sb.append("\\r");
	 	    		break;
	 	    	case '\t' :
	 	    		sb.append("\\t");
	 	    		break;
	 	    	default :
	 	    		if(value > 0x1f && value < 0x7f) {
	 	    			sb.append(value);
	 	    		} else {
	 	    			sb.append("\\u");
	 	    			String hex = Integer.toHexString(value);
	 	    			sb.append("0000".substring(0, 4-hex.length()));
	 	    			sb.append(hex);
	 	    		}
	 	    }
	 	} 

	/**
     * Gets the value of the notificationType property.
     * 
     * @return
     *     possible object is {@link String}
     */
    public String getNotificationType() {
        return notificationType;
    }

    /**
     * Sets the value of the notificationType property.
     * 
     * @param value
     *    allowed object is {@link String}
     */
    public void setNotificationType(String value) {
        this.notificationType = value;
    }

  	/**
     * Gets the value of the emailDetail property.
     * 
     * @return
     *     possible object is {@link EMailDetail}
     */
    public EMailDetail getEmailDetail() {
        return emailDetail;
    }

    /**
     * Sets the value of the emailDetail property.
     * 
     * @param value
     *    allowed object is {@link EMailDetail}
     */
    public void setEmailDetail(EMailDetail value) {
        this.emailDetail = value;
    }
	

	/**
     * Gets the value of the faxDetail property.
     * 
     * @return
     *     possible object is {@link FaxDetail}
     */
    public FaxDetail getFaxDetail() {
        return faxDetail;
    }

    /**
     * Sets the value of the faxDetail property.
     * 
     * @param value
     *    allowed object is {@link FaxDetail}
     */
    public void setFaxDetail(FaxDetail value) {
        this.faxDetail = value;
    }
	
	
	/**
     * Gets the value of the smsDetail property.
     * 
     * @return
     *     possible object is {@link SmsDetail}
     */
    public SmsDetail getSmsDetail() {
        return smsDetail;
    }

    /**
     * Sets the value of the smsDetail property.
     * 
     * @param value
     *    allowed object is {@link SmsDetail}
     */
    public void setSmsDetail(SmsDetail value) {
        this.smsDetail = value;
    }

	/**
     * Gets the value of the localization property.
     * 
     * @return
     *     possible object is {@link Localization}
     */
    public Localization getLocalization() {
        return localization;
    }

    /**
     * Sets the value of the localization property.
     * 
     * @param value
     *    allowed object is {@link Localization}
     */
    public void setLocalization(Localization value) {
        this.localization = value;
    }
	
	
}
