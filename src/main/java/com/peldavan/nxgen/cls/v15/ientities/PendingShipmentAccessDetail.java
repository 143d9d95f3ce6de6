/*
 * Wraps one array of pending-shipment accessor entries in a serializable, field-bound JAXB bean.
 * There is no scalar field to print first, so toString calls appendArray with an empty separator
 * and the output starts right after the brace. Each element prints through its own toString. For
 * PendingShipmentAccessorDetail that method replaces password characters with asterisks.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PendingShipmentAccessDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PendingShipmentAccessDetail implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PendingShipmentAccessDetail (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PendingShipmentAccessDetail (2.0) */

    private PendingShipmentAccessorDetail[] accessorDetails;

	/**
	 * With two accessors the result is PendingShipmentAccessDetail{accessorDetails(2)[(0):...,
	 * (1):...]}.
	 */
	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		// The separator is empty because this is the only field. A non-empty separator would leave
		// a stray comma after the opening brace.
		appendArray(sb, delimiter, "accessorDetails", this.accessorDetails, -1);
		sb.append('}');
		return sb.toString();
	}

    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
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

	public PendingShipmentAccessorDetail[] getAccessorDetails() {
		return this.accessorDetails;
	}

	public void setAccessorDetails(PendingShipmentAccessorDetail[] new_accessorDetails) {
		this.accessorDetails = new_accessorDetails;
	}


}
