/*
 * Serializable wrapper for the HandlingCode array that HandlingCodeHandler builds, with a toString
 * that prints every entry.
 */
package com.peldavan.nxgen.cls.v5.xmlparser;

import java.io.Serializable;

/**
* Represent HandlingCodeList POJO. 
* 
*/
public class HandlingCodeList implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Null until setHandlingCodes is called; the setter stores the array reference as it is given.
	 */
	private HandlingCode[] handlingCodes;

	public HandlingCode[] getHandlingCodes() {
		return handlingCodes;
	}

	public void setHandlingCodes(HandlingCode[] newHandlingCodes) {
		handlingCodes = newHandlingCodes;
	}

    public String toString() {
        final StringBuffer result = new StringBuffer();
        final String tab = "";

        final String className = this.getClass().getName();
        result.append(className.substring(className.lastIndexOf('.') + 1)).append('{');

        result.append(tab).append("serialVersionUID").append(':').append(serialVersionUID);
        result.append(", ").append("handlingCodes").append(':');
        // Needs a non-null array; before setHandlingCodes runs, reading length throws
        // NullPointerException.
        for (int i = 0; i < handlingCodes.length; i++) {
            // Entries are joined with no separator, each one wrapped in its own braces by
            // HandlingCode.toString.
            result.append(handlingCodes[i].toString());
        }
        
        result.append('}');

        return result.toString();
    }

}
