/*
 * Holds a type string and an ordered array of shipping document parts in a serializable bean that
 * JAXB binds field by field. toString prints the type and then hands the parts array to
 * appendArray, which prints the element count and each element with its index. The setters store
 * whatever they receive, including null, and the parts array is kept by reference.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PdfFromTextDocument (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PdfFromTextDocument implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PdfFromTextDocument (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PdfFromTextDocument (1.1) */

    private String type;

	private ShippingDocumentPart[] parts;

	/**
	 * The output has the form PdfFromTextDocument{type:T, parts(1)[(0):P]}, where each part prints
	 * through its own toString.
	 */
	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("type").append(':').append(this.type);
		delimiter = ", ";
		appendArray(sb, delimiter, "parts", this.parts, -1);
		sb.append('}');
		return sb.toString();
	}

    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        // A null array prints as parts():null and an empty one as parts(0)[], so the two cases
        // stay distinguishable in logs.
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

	public String getType() {
		return this.type;
	}

	public void setType(String new_type) {
		this.type = new_type;
	}

	public ShippingDocumentPart[] getParts() {
		return this.parts;
	}

	public void setParts(ShippingDocumentPart[] new_parts) {
		this.parts = new_parts;
	}


}
