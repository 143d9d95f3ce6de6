/*
 * Links a responsible party to an array of associated accounts, mapped to XML by JAXB through its
 * fields and serializable. toString renders a JSON-style object by having each nested object write
 * into the same StringBuilder through its own toString(StringBuilder), so the whole tree is built
 * in one buffer.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Payor
	implements Serializable
{

	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "Payor (3.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private Party responsibleParty;
	private AssociatedAccount[] associatedAccounts;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (responsibleParty != null) {
			sb.append(fieldDelimiter).append("\"responsibleParty\":");
			responsibleParty.toString(sb);
			fieldDelimiter = ",";
		}
		// The array is written as a JSON list. delimiter starts empty so commas fall only between
		// elements, a null element prints as null, and an empty array prints []. A null array
		// leaves the member out entirely.
		if (associatedAccounts != null) {
			sb.append(fieldDelimiter).append("\"associatedAccounts\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0 ; (i<associatedAccounts.length) ; i =(i+ 1)) {
				sb.append(delimiter);
				if (associatedAccounts[i] == null) {
					sb.append("null");
				}
				else {
					associatedAccounts[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	public Party getResponsibleParty() {
		return responsibleParty;
	}

	public void setResponsibleParty(final Party value) {
		responsibleParty = value;
	}

	public AssociatedAccount[] getAssociatedAccounts() {
		return associatedAccounts;
	}

	/**
	 * Stores the caller's array reference itself, so later changes to that array show up in this
	 * object and in its output.
	 */
	public void setAssociatedAccounts(final AssociatedAccount[] value) {
		associatedAccounts = value;
	}

}
