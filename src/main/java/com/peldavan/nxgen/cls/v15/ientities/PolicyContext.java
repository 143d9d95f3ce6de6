/*
 * Wraps an array of policy context details in a serializable, field-bound JAXB bean. toString
 * calls appendArray with an empty separator because the array is the only field. Each detail
 * prints through its own toString, which gives nested output such as
 * PolicyContext{details(1)[(0):PolicyContextDetail{contextCode:C, values(0)[]}]}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PolicyContext (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PolicyContext implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PolicyContext (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PolicyContext (3.0) */

    private PolicyContextDetail[] details;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		appendArray(sb, delimiter, "details", this.details, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * The count in parentheses is the array length, not the number of non-null entries, so null
     * slots still count and print as null.
     */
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

	public PolicyContextDetail[] getDetails() {
		return this.details;
	}

	public void setDetails(PolicyContextDetail[] new_details) {
		this.details = new_details;
	}


}
