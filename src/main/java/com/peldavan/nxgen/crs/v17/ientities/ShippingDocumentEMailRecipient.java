/*
 * Pairs a recipient type with an address string for one e-mail recipient and writes them as
 * compact JSON. toString(StringBuilder) appends only the non-null fields, in the order
 * recipientType then address, so a parent can embed this object in its own builder. Each value
 * goes through encode, which quotes it, and encodeAndAppend, which escapes each character.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access lets JAXB use the private fields directly. The namespace applies when this class is
 * the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentEMailRecipient implements Serializable{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentEMailRecipient (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    

	/**
     *
Shipping document Dpc Email Recipient type
     */
    private String recipientType;
    
    /**
     *
String denoting address associated with a shipping document.
     */
    private String address;
    
    public String toString() {
    	StringBuilder sb = new StringBuilder();
    	this.toString(sb);
    	return sb.toString();
    }
    
    /**
     * Generate JSON Dynamically into the given builder.
     * @param sb
     */
    public void toString(StringBuilder sb) {
    	// Becomes a comma only after the first written field. With just address set, the output is
    	// {"address":"…"} with no stray comma.
    	String fieldDelimiter = "";
    	sb.append('{');
    	if (this.recipientType != null) {
            sb.append(fieldDelimiter).append("\"recipientType\":");
            this.encode(sb, this.recipientType);
            fieldDelimiter = ",";
        }
    	// A null address is omitted. A blank one is still written as "".
    	if (this.address != null) {
            sb.append(fieldDelimiter).append("\"address\":");
            this.encode(sb, this.address);
            fieldDelimiter = ",";
        }
    	sb.append('}');
    }

	/*
	 * Escape a JSON string.
	 */
	private void encode(StringBuilder sb, String value) {
		// encode quotes the whole value once, and each character is escaped on its own inside the
		// quotes.
		sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
        	this.encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
	}

	/*
	 * Escape a character.  If the character can be used as is, append it, otherwise encode it.
	 */
	private void encodeAndAppend(StringBuilder sb, char value) {
		
		// Quote, backslash and slash are prefixed with a backslash. For example, a"b becomes a\"b
		// inside the quotes.
		switch (value) {
        case '"':
        case '\\':
        case '/':
            sb.append('\\');
            sb.append(value);
            break;

        case '\b':
            sb.append("\\b");
            break;

        case '\t':
            sb.append("\\t");
            break;

        case '\n':
            sb.append("\\n");
            break;

        case '\f':
            sb.append("\\f");
            break;

        case '\r':
            sb.append("\\r");
            break;

        default:
            if ((value > '\u001F') && (value < '\u007F')) {
                sb.append(value);
            }
            else {
                sb.append("\\u");
                String hex = Integer.toHexString(value);
                sb.append("0000".substring(0, 4 - hex.length()));
                sb.append(hex);
            }
        }
	}

	/**
     *
Shipping document Dpc Email Recipient type
     */
    public String getRecipientType() {
        return recipientType;
    }
    
    public void setRecipientType(String new_recipientType) {
        this.recipientType = new_recipientType;
    }
    
    /**
     *
String denoting address associated with a shipping document.
     */
    public String getAddress() {
        return address;
    }
    
    public void setAddress(String new_address) {
        this.address = new_address;
    }
    
}
