package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly, so each field name is its XML element name, and renaming a field
 * changes the XML form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class ShippingDocument implements Serializable{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "ShippingDocument (2.10) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    

	/**
     *
Shipping document type
     */
    private String type;
    
    /**
     *
Locale and time zone of the client in need of the resource
     */
    private Localization[] localizations;
    
    /**
     *
String denoting grouping associated with a shipping document.
     */
    private String grouping;
    
    /**
     *
String denoting disposition associated with a shipping document.
     */
    private String shippingDocumentDisposition;
    
    /**
     *
Identifier/hyperlink to access the image in the asc service provider while uploading
     */
    private String accessReference;
    
    /**
     *
Image file format of a shipping document.
     */
    private String imageType;
    
    /**
     *
Image resolution (dpi) of a shipping document.
     */
    private int resolution;
    
    /**
     *Number of copies to print.
     */
    private int copiesToPrint;
    
    /**
     *
The actual content of an image. May be encoded.
     */
    private ShippingDocumentPart[] parts;
    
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
    	// fieldDelimiter stays empty until the first field is written, so no leading comma appears
    	// whichever string fields are null.
    	String fieldDelimiter = "";
    	sb.append('{');
    	if (this.type != null) {
            sb.append(fieldDelimiter).append("\"type\":");
            this.encode(sb, this.type);
            fieldDelimiter = ",";
        }
    	// A null array is left out and an empty array gives []. A null element is written as the
    	// literal null, so element positions are kept.
    	if (this.localizations != null) {
            sb.append(fieldDelimiter).append("\"localizations\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.localizations.length;i++) {
                sb.append(delimiter);
                if (this.localizations[i] == null) {
                    sb.append("null");
                }
                else {
                    // Nested objects append into the same builder rather than returning their own
                    // string.
                    this.localizations[i].toString(sb);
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
    	if (this.shippingDocumentDisposition != null) {
            sb.append(fieldDelimiter).append("\"shippingDocumentDisposition\":");
            this.encode(sb, this.shippingDocumentDisposition);
            fieldDelimiter = ",";
        }
    	if (this.accessReference != null) {
            sb.append(fieldDelimiter).append("\"accessReference\":");
            this.encode(sb, this.accessReference);
            fieldDelimiter = ",";
        }
    	if (this.imageType != null) {
            sb.append(fieldDelimiter).append("\"imageType\":");
            this.encode(sb, this.imageType);
            fieldDelimiter = ",";
        }
    	// Primitive ints cannot be null, so resolution and copiesToPrint are always written, as 0
    	// when never set.
    	sb.append(fieldDelimiter).append("\"resolution\":").append(this.resolution);
    	fieldDelimiter = ",";
    	sb.append(fieldDelimiter).append("\"copiesToPrint\":").append(this.copiesToPrint);
    	fieldDelimiter = ",";
    	// By this point fieldDelimiter is always a comma, because resolution was written
    	// unconditionally.
    	if (this.parts != null) {
            sb.append(fieldDelimiter).append("\"parts\":");
            String delimiter = "";
            sb.append('[');
            for (int i=0;i<this.parts.length;i++) {
                sb.append(delimiter);
                if (this.parts[i] == null) {
                    sb.append("null");
                }
                else {
                    this.parts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
    	sb.append('}');
    }

	/*
	 * Escape a JSON string.
	 */
	private void encode(StringBuilder sb, String value) {
		// Callers test for null first. A null value here would throw NullPointerException at
		// value.length().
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
        // Quote and backslash must be escaped so the string stays closed. Escaping the slash is
        // optional in JSON but still valid.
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
            // Only printable ASCII from 0x20 to 0x7E passes unescaped.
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
Shipping document type
     */
    public String getType() {
        return type;
    }
    
    public void setType(String new_type) {
        this.type = new_type;
    }
    
    /**
     *
Locale and time zone of the client in need of the resource
     */
    public Localization[] getLocalizations() {
        return localizations;
    }
    
    /**
     * This stores the caller's array itself, so later changes to it show up here and in toString.
     */
    public void setLocalizations(Localization[] new_localizations) {
        this.localizations = new_localizations;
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
String denoting disposition associated with a shipping document.
     */
    public String getShippingDocumentDisposition() {
        return shippingDocumentDisposition;
    }
    
    public void setShippingDocumentDisposition(String new_shippingDocumentDisposition) {
        this.shippingDocumentDisposition = new_shippingDocumentDisposition;
    }
    
    /**
     *
Identifier/hyperlink to access the image in the asc service provider while uploading
     */
    public String getAccessReference() {
        return accessReference;
    }
    
    public void setAccessReference(String new_accessReference) {
        this.accessReference = new_accessReference;
    }
    
    /**
     *
Image file format of a shipping document.
     */
    public String getImageType() {
        return imageType;
    }
    
    public void setImageType(String new_imageType) {
        this.imageType = new_imageType;
    }
    
    /**
     *
Image resolution (dpi) of a shipping document.
     */
    public int getResolution() {
        return resolution;
    }
    
    public void setResolution(int new_resolution) {
        this.resolution = new_resolution;
    }
    
    /**
     *Number of copies to print.
     */
    public int getCopiesToPrint() {
        return copiesToPrint;
    }
    
    public void setCopiesToPrint(int new_copiesToPrint) {
        this.copiesToPrint = new_copiesToPrint;
    }
    
    /**
     *
The actual content of an image. May be encoded.
     */
    public ShippingDocumentPart[] getParts() {
        // This returns the held array, not a copy.
        return parts;
    }
    
    public void setParts(ShippingDocumentPart[] new_parts) {
        this.parts = new_parts;
    }
    
}
