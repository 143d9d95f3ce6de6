/*
 * Pairs a responsible party with an array of associated accounts in a serializable JAXB bean bound
 * by field. toString prints the party inline and passes the array to appendArray. appendArray
 * writes a length prefix and indexed elements, so a null array and an empty one print differently.
 * The getter and setter pass the array reference through as is, so a caller that edits the array
 * after setting it also changes what this bean holds.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Payor (3.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Payor implements Serializable {
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "Payor (3.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Payor (3.4) */

    private Party responsibleParty;

	private AssociatedAccount[] associatedAccounts;

	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("responsibleParty").append(':').append(this.responsibleParty);
		delimiter = ", ";
		appendArray(sb, delimiter, "associatedAccounts", this.associatedAccounts, -1);
		sb.append('}');
		return sb.toString();
	}

    /**
     * Writes the separator and the name, then "():null" for a null array. Otherwise it writes
     * "(N)[" followed by "(i):element" entries and a closing bracket. Two accounts print as
     * associatedAccounts(2)[(0):a, (1):b], and an empty array prints as associatedAccounts(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
        if (null == argument) {
            sb.append(separator).append(name).append("():null");
        } else {
            int N = argument.length;
            sb.append(separator).append(name).append('(').append(N).append(")[");
            String delimiter = "";
            // The delimiter starts empty and becomes ", " after the first element, so no comma
            // comes before element 0.
            for (int i = 0; i < N; i++) {
                sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
                delimiter = ", ";
            }
            sb.append(']');
        }
    }

	public Party getResponsibleParty() {
		return this.responsibleParty;
	}

	public void setResponsibleParty(Party new_responsibleParty) {
		this.responsibleParty = new_responsibleParty;
	}

	public AssociatedAccount[] getAssociatedAccounts() {
		return this.associatedAccounts;
	}

	public void setAssociatedAccounts(AssociatedAccount[] new_associatedAccounts) {
		this.associatedAccounts = new_associatedAccounts;
	}


}
