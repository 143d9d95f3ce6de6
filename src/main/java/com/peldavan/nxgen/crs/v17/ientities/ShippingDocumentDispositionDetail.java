/*
 * Describes how a shipping document is disposed of: a disposition type and a grouping string, plus
 * optional storage, e-mail and print detail objects. It renders itself as compact JSON.
 * toString(StringBuilder) writes only the non-null fields, in declaration order. Strings are
 * escaped through encode and encodeAndAppend, and each nested detail is handed the same builder so
 * it appends its own JSON in place. The whole tree therefore goes into one buffer, and toString()
 * just wraps that call with a new builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the element names
 * follow the field names such as eMailDetail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocumentDispositionDetail implements Serializable{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocumentDispositionDetail (2.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    

	/**
     *
Shipping document Dpc disposition type
     */
    private String dispositionType;
    
    /**
     *
String denoting grouping associated with a shipping document.
     */
    private String grouping;
    
    private ShippingDocumentStorageDetail storageDetail;
    
    private ShippingDocumentEMailDetail eMailDetail;
    
    private ShippingDocumentPrintDetail printDetail;
    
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
    	// Empty until the first field is written, then a comma, so no leading comma appears
    	// whichever fields are null. For example, with only grouping and printDetail set, the
    	// output is {"grouping":"…","printDetail":{…}}.
    	String fieldDelimiter = "";
    	sb.append('{');
    	// A null string is omitted rather than written as null. An empty string is still written,
    	// as "".
    	if (this.dispositionType != null) {
            sb.append(fieldDelimiter).append("\"dispositionType\":");
            this.encode(sb, this.dispositionType);
            fieldDelimiter = ",";
        }
    	if (this.grouping != null) {
            sb.append(fieldDelimiter).append("\"grouping\":");
            this.encode(sb, this.grouping);
            fieldDelimiter = ",";
        }
    	// Nested details append straight into this builder rather than returning strings. A null
    	// detail is left out, not written as null.
    	if (this.storageDetail != null) {
            sb.append(fieldDelimiter).append("\"storageDetail\":");
            this.storageDetail.toString(sb);
            fieldDelimiter = ",";
        }
    	if (this.eMailDetail != null) {
            sb.append(fieldDelimiter).append("\"eMailDetail\":");
            this.eMailDetail.toString(sb);
            fieldDelimiter = ",";
        }
    	if (this.printDetail != null) {
            sb.append(fieldDelimiter).append("\"printDetail\":");
            this.printDetail.toString(sb);
            fieldDelimiter = ",";
        }
    	sb.append('}');
    }

	/*
	 * Escape a JSON string.
	 */
	private void encode(StringBuilder sb, String value) {
		// encode is only reached from guarded calls, so value is never null here.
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
		
		switch (value) {
        case '"':
        case '\\':
        // JSON allows escaping the slash as \/. The decoded value stays the same, so a/b comes out
        // as "a\/b".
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
Shipping document Dpc disposition type
     */
    public String getDispositionType() {
        return dispositionType;
    }
    
    public void setDispositionType(String new_dispositionType) {
        this.dispositionType = new_dispositionType;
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
    
    public ShippingDocumentStorageDetail getStorageDetail() {
        return storageDetail;
    }
    
    public void setStorageDetail(ShippingDocumentStorageDetail new_storageDetail) {
        this.storageDetail = new_storageDetail;
    }
    
    public ShippingDocumentEMailDetail getEMailDetail() {
        return eMailDetail;
    }
    
    public void setEMailDetail(ShippingDocumentEMailDetail new_eMailDetail) {
        this.eMailDetail = new_eMailDetail;
    }
    
    public ShippingDocumentPrintDetail getPrintDetail() {
        return printDetail;
    }
    
    public void setPrintDetail(ShippingDocumentPrintDetail new_printDetail) {
        this.printDetail = new_printDetail;
    }
    
}
