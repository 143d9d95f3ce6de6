/*
 * Holds a context code with its string values as a serializable JAXB bean that binds fields
 * directly. toString writes the code first and then passes the values to a String[] appendArray,
 * which prints the count and each value under its index. The setters keep the given references, so
 * a caller that later edits the array changes what this bean reports.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PolicyContextDetail (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PolicyContextDetail implements Serializable {
    		/**
    		 * Fixed at 1. Changing it breaks deserialization of streams written with the old
    		 * value.
    		 */
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PolicyContextDetail (3.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PolicyContextDetail (3.0) */

    private String contextCode;

	private String[] values;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("contextCode").append(':').append(this.contextCode);
		delimiter = ", ";
		appendArray(sb, delimiter, "values", this.values, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * A null array prints values():null, and an empty one prints values(0)[]. The array {"A","B"}
     * prints values(2)[(0):A, (1):B].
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

	public String getContextCode() {
		return this.contextCode;
	}

	public void setContextCode(String new_contextCode) {
		this.contextCode = new_contextCode;
	}

	/**
	 * Returns the live array, so modifying its elements changes this detail and its toString
	 * output.
	 */
	public String[] getValues() {
		return this.values;
	}

	public void setValues(String[] new_values) {
		this.values = new_values;
	}


}
