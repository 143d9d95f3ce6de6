/*
 * Groups the e-mail recipients, a grouping string and a single localization for one shipping
 * document, and serializes them as compact JSON. toString(StringBuilder) writes each non-null
 * field in declaration order. The recipient array becomes a JSON array whose elements each append
 * their own JSON to the same builder, and the localization is embedded the same way. Strings go
 * through encode, which quotes them and escapes each character through encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentEMailDetail implements Serializable{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentEMailDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    
    /**
     * The array is stored and returned as given by the setter and getter, so changes made through
     * the caller's reference show up here.
     */
    private ShippingDocumentEMailRecipient[] eMailRecipients;
    
    /**
     *
String denoting grouping associated with a shipping document.
     */
    private String grouping;
    
    /**
     *
Locale and time zone of the client in need of the resource
     */
    private Localization localization;
    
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
    	// Only a written field turns this into a comma, which keeps the JSON valid when earlier
    	// fields are null.
    	String fieldDelimiter = "";
    	sb.append('{');
    	// A null array is left out, but a non-null empty array is still written, as [].
    	if (this.eMailRecipients != null) {
            sb.append(fieldDelimiter).append("\"eMailRecipients\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.eMailRecipients.length;i++) {
                sb.append(delimiter);
                // Null entries keep their place as a literal null. Two recipients with the second
                // null therefore give [{…},null], so positions match the array.
                if (this.eMailRecipients[i] == null) {
                    sb.append("null");
                }
                else {
                    this.eMailRecipients[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
    	if (this.grouping != null) {
            sb.append(fieldDelimiter).append("\"grouping\":");
            this.encode(sb, this.grouping);
            fieldDelimiter = ",";
        }
    	// The localization writes its own object into this builder. Only its
    	// toString(StringBuilder) is relied on here.
    	if (this.localization != null) {
            sb.append(fieldDelimiter).append("\"localization\":");
            this.localization.toString(sb);
            fieldDelimiter = ",";
        }
    	sb.append('}');
    }

	/*
	 * Escape a JSON string.
	 */
	private void encode(StringBuilder sb, String value) {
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
		
		// Quote, backslash and slash get a backslash prefix. The named control characters use
		// their short JSON escapes, and everything else falls to default.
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
            // Only 0x20 to 0x7E is copied as is, so the output stays pure ASCII.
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

    public ShippingDocumentEMailRecipient[] getEMailRecipients() {
        return eMailRecipients;
    }
    
    public void setEMailRecipients(ShippingDocumentEMailRecipient[] new_eMailRecipients) {
        this.eMailRecipients = new_eMailRecipients;
    }
    
    /**
     *
String denoting grouping associated with a shipping document.
     */
    public String getGrouping() {
        return grouping;
    }
    
    public void setGrouping(String new_grouping) {
        this.grouping = new_grouping;
    }
    
    /**
     *
Locale and time zone of the client in need of the resource
     */
    public Localization getLocalization() {
        return localization;
    }
    
    public void setLocalization(Localization new_localization) {
        this.localization = new_localization;
    }
    
}
