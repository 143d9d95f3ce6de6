/*
 * Carries a list of requested processing-option strings in a serializable, field-bound JAXB bean.
 * toString delegates entirely to appendArray, which here takes String[] and not Object[], and
 * prints the count followed by each option with its index. Setting null and setting an empty array
 * give different dumps: options():null versus options(0)[].
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PendingShipmentProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PendingShipmentProcessingOptionsRequested implements Serializable {
    		/**
    		 * Fixed at 1. Changing it makes streams written under the old value fail to
    		 * deserialize.
    		 */
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PendingShipmentProcessingOptionsRequested (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PendingShipmentProcessingOptionsRequested (1.0) */

    private String[] options;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		appendArray(sb, delimiter, "options", this.options, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * Options {"A","B"} render as options(2)[(0):A, (1):B]. toString passes an empty separator, so
     * no comma precedes the name.
     */
    private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength) {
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

	public String[] getOptions() {
		return this.options;
	}

	public void setOptions(String[] new_options) {
		this.options = new_options;
	}


}
