/*
 * Holds a document format, an array of customer image usages and a signature name, which JAXB
 * binds to XML, and renders them as JSON-style text. toString() writes the simple class name and a
 * space, then passes one StringBuilder to toString(StringBuilder). That method writes the three
 * fields in declaration order and hands the same builder to each nested object's own
 * toString(StringBuilder). String values go through encode, which quotes them and calls
 * encodeAndAppend once per character.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in the XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CommoditiesByTrackingNumberReportDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CommoditiesByTrackingNumberReportDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
     
            // Document format details
    private ShippingDocumentFormat format; 
    // Customer images used in various shipping documents.
    private CustomerImageUsage[] customerImageUsages; 
    // Name of the signature
    private String signatureName;
    
    
    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
    
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"format\":"); //$NON-NLS-1$
		if (this.format == null) {
			sb.append("null");
		} else {
			format.toString(sb);
		}
		sb.append(",\"customerImageUsages\":"); //$NON-NLS-1$
		if (this.customerImageUsages == null) {
			sb.append("null");
		} else {
			// A null array prints as null and an empty one as []. The delimiter starts empty, so
			// only elements after the first get a leading comma; two usages give [{...},{...}].
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < customerImageUsages.length; i++) {
				sb.append(delimiter);
				if (this.customerImageUsages[i] == null) {
					sb.append("null");
				} else {
					customerImageUsages[i].toString(sb);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"signatureName\":"); //$NON-NLS-1$
		if (this.signatureName == null) {
			sb.append("null");
		} else {
			encode(sb, signatureName);
		}
		sb.append('}');
	}
	
	/**
	 * Precondition: value is non-null, because value.length() is called here. Every caller checks
	 * the field first and writes the bare word null instead.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\""); //$NON-NLS-1$
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\""); //$NON-NLS-1$
	}

	private void encodeAndAppend(final StringBuilder sb, char value) {
		switch (value) {
		case '\r':
			sb.append("\\r"); //$NON-NLS-1$
			break;
		case '\n':
			sb.append("\\n"); //$NON-NLS-1$
			break;
		case '\f':
			sb.append("\\f"); //$NON-NLS-1$
			break;
		case '\b':
			sb.append("\\b"); //$NON-NLS-1$
			break;
		case '/':
			sb.append("\\/"); //$NON-NLS-1$
			break;
		case '\t':
			sb.append("\\t"); //$NON-NLS-1$
			break;
		case '\\':
			sb.append("\\\\"); //$NON-NLS-1$
			break;
		case '\"':
			sb.append("\\\""); //$NON-NLS-1$
			break;
		default:
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				// everything else as a four-digit hex unicode escape
				sb.append("\\u"); //$NON-NLS-1$
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length())); //$NON-NLS-1$
				sb.append(hex);
			}
		}
	}


	
	


            /**
             * Document format details
             */
            public ShippingDocumentFormat getFormat() {
                return format;
            }
    
            public void setFormat(ShippingDocumentFormat format) {
                this.format = format;
            }            
            
            /**
             * Customer images used in various shipping documents.
             */
            public CustomerImageUsage[] getCustomerImageUsages() {
                // Returns the stored array itself, so a caller changing its elements changes this
                // object's state and its toString output.
                return customerImageUsages;
            }
    
            public void setCustomerImageUsages(CustomerImageUsage[] customerImageUsages) {
                this.customerImageUsages = customerImageUsages;
            }            
            
            /**
             * Name of the signature
             */
            public String getSignatureName() {
                return signatureName;
            }
    
            public void setSignatureName(String signatureName) {
                this.signatureName = signatureName;
            }            
            

}
