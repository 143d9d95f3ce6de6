/*
 * Pairs an attribute id with an array of string values in a serializable JAXB bean that binds its
 * fields directly. toString prints the id and then calls a String[] version of appendArray, which
 * lists the values with a count and an index for each. The values array is stored and returned by
 * reference. No check links the number of values to the id.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * PolicyAttribute (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PolicyAttribute implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "PolicyAttribute (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** PolicyAttribute (2.0) */

    private String id;

	private String[] values;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("id").append(':').append(this.id);
		delimiter = ", ";
		appendArray(sb, delimiter, "values", this.values, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * For id "X" and values {"a", null}, the whole dump is PolicyAttribute{id:X, values(2)[(0):a,
     * (1):null]}.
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

	public String getId() {
		return this.id;
	}

	public void setId(String new_id) {
		this.id = new_id;
	}

	/**
	 * Returns the stored array, not a copy made here, so edits through it change this attribute.
	 */
	public String[] getValues() {
		return this.values;
	}

	public void setValues(String[] new_values) {
		this.values = new_values;
	}


}
