/*
 * A GroundEntry with three extra string fields, filled from the A12, A13 and A14 elements by
 * EPICGroundServiceHandler. The fields start as empty strings, so the getters and toString give ""
 * instead of null until a setter stores something else. toString prints the simple class name,
 * then the inherited fields, then the three extras.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;

/**
 * EPICGroundEntry is a Ground service entry with the additional
 * A12, A13 and A14 fields.
 */
public class EPICGroundEntry extends GroundEntry {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1L;
	/**
	 * Set from the trimmed A12 element text; a12, a13 and a14 behave the same way.
	 */
	private String a12 = "";
	private String a13 = "";
	private String a14 = "";
	
	public EPICGroundEntry() {
	}

	public String getA12() {
		return a12;
	}

	public void setA12(String inA12) {
		a12 = inA12;
	}
	
	public String getA13() {
		return a13;
	}

	public void setA13(String inA13) {
		a13 = inA13;
	}
	
	public String getA14() {
		return a14;
	}

	public void setA14(String inA14) {
		a14 = inA14;
	}

    public String toString() {
        final StringBuffer result = new StringBuffer();
        final String tab = "";

        final String className = this.getClass().getName();
        // lastIndexOf returns -1 for a class in the default package, so +1 still yields the whole
        // name.
        result.append(className.substring(className.lastIndexOf('.') + 1)).append('{');

        result.append(tab).append("serialVersionUID").append(':').append(serialVersionUID);
        result.append(", ").append("code").append(':').append(this.getCode());
        result.append(", ").append("description").append(':').append(this.getDescription());
        result.append(", ").append("icon").append(':').append(this.getIcon());
        result.append(", ").append("text1").append(':').append(this.getText1());
        result.append(", ").append("text2").append(':').append(this.getText2());
        result.append(", ").append("text3").append(':').append(this.getText3());
        
        result.append(", ").append("a12").append(':').append(a12);
        result.append(", ").append("a13").append(':').append(a13);
        result.append(", ").append("a14").append(':').append(a14);

        result.append('}');

        return result.toString();
    }
}
