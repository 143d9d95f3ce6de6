/*
 * Holds one accessor's role, user id, password and email label URL as a serializable, field-bound
 * JAXB bean. toString prints every field in order, but it routes the password through mask, which
 * overwrites characters with asterisks before they reach the buffer. getPassword still returns the
 * raw value, so masking applies only to the string dump. Only toString calls mask.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PendingShipmentAccessorDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PendingShipmentAccessorDetail implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PendingShipmentAccessorDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PendingShipmentAccessorDetail (1.0) */

    private String role;

	private String userId;

	private String password;

	private String emailLabelUrl;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("role").append(':').append(this.role);
		delimiter = ", ";
		sb.append(delimiter).append("userId").append(':').append(this.userId);
		delimiter = ", ";
		{
            // The braces limit the two temporaries to this one field.
            final String _name = "password";
            final String $name = this.password;
            sb.append(delimiter).append(_name).append(':').append(mask(""+$name, 0));//"" turns a null password into "null" before masking
        }
		delimiter = ", ";
		sb.append(delimiter).append("emailLabelUrl").append(':').append(this.emailLabelUrl);
		sb.append('}');
		return sb.toString();
	}

    /**
     * Replaces the first maskLimit characters with '*'. maskLimit is the length minus
     * suffixLength, but never less than half the length rounded up. With suffixLength 0 every
     * character is masked: "secret" (6) gives maskLimit 6 and "******", and a null password
     * arrives as "null" and prints as "****". With a suffix of 2, "secret" would become "****et".
     * An empty string returns empty.
     */
    private String mask(String value, int suffixLength) {
        char[] chars = value.toCharArray();
        int valueLength = chars.length;
        int maskLimit  = valueLength - suffixLength;
        // Integer division rounds up here: 5 characters give (5+1)/2 = 3, and 6 give (6+1)/2 = 3.
        int midLength = (valueLength + 1) / 2;
        if (maskLimit < midLength) maskLimit = midLength;//so that at least mid characters are masked
        for (int i=0; i<maskLimit; ++i) {
            chars[i] = '*';
        }
        return new String(chars);
    }

	public String getRole() {
		return this.role;
	}

	public void setRole(String new_role) {
		this.role = new_role;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String new_userId) {
		this.userId = new_userId;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String new_password) {
		this.password = new_password;
	}

	public String getEmailLabelUrl() {
		return this.emailLabelUrl;
	}

	public void setEmailLabelUrl(String new_emailLabelUrl) {
		this.emailLabelUrl = new_emailLabelUrl;
	}


}
