/*
 * Holds an exception type string and an array of policy grid manifests, bound to XML by field and
 * serializable. encode and encodeAndAppend turn the String field into a quoted, escaped JSON
 * string. Each manifest appends itself through its own toString(StringBuilder) into the shared
 * buffer.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RestrictionsAndPrivilegesPolicyDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RestrictionsAndPrivilegesPolicyDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * With field access, JAXB reads and writes these two fields directly, so XML binding does not
	 * go through the setters.
	 */
	private String exceptionType;
	private PolicyGridManifest[] policyGridManifests;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}

	/**
	 * The order of the appends here fixes the output order. A null exceptionType prints as bare
	 * null, not as the quoted string "null".
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"exceptionType\":");
		if (exceptionType == null) {
			sb.append("null");
		} else {
			encode(sb, exceptionType);
		}
		sb.append(",\"policyGridManifests\":");
		if (policyGridManifests == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < policyGridManifests.length; i++) {
				sb.append(delimiter);
				if (policyGridManifests[i] == null) {
					sb.append("null");
				} else {
					policyGridManifests[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value) {
		switch (value) {
		case '\b':
			sb.append("\\b");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		case '\t':
			sb.append("\\t");
			break;
		case '/':
		case '"':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}

	public RestrictionsAndPrivilegesPolicyDetail() {
	}

	public String getExceptionType() {
		return exceptionType;
	}

	public void setExceptionType(String new_exceptionType) {
		exceptionType = new_exceptionType;
	}

	public PolicyGridManifest[] getPolicyGridManifests() {
		return policyGridManifests;
	}

	public void setPolicyGridManifests(PolicyGridManifest[] new_policyGridManifests) {
		policyGridManifests = new_policyGridManifests;
	}
}
