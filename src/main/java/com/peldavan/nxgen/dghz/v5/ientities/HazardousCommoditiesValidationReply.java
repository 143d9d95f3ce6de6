/*
 * Holds the reply to a hazardous commodity validation as a Serializable JAXB entity, bound to XML
 * through its private fields. Getters and setters store and return the same references they are
 * given. toString turns the whole reply into one readable line, and the two array fields go
 * through appendArray.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds each non-static, non-transient field directly, so renaming a field
 * changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommoditiesValidationReply implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * This field is static, so field binding leaves it out of the XML.
	 */
	public static final String _GENERATION_ = "HazardousCommoditiesValidationReply (2.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String dataVersion;
	private ValidatedHazardousCommodityPackage[] packages;
	/**
	 * The first field is appended with an empty separator so the output has no leading comma, for
	 * example "HazardousCommoditiesValidationReply{highestSeverity:null, notifications():null,
	 * ...}".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		appendArray(sb, ", ", "notifications", notifications, -1);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		sb.append(", ").append("dataVersion").append(':').append(dataVersion);
		appendArray(sb, ", ", "packages", packages, -1);
		sb.append('}');
		return sb.toString();
	}
	
	/**
	 * A null array prints as "name():null" and an empty one as "name(0)[]". Two elements a and b
	 * print as "name(2)[(0):a, (1):b]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if(argument == null) {
			sb.append(separator).append(name).append("():null");
		} else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for(int i = 0; i < N; i++) {
				sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
				// The delimiter becomes ", " only after the first element, so commas fall only
				// between elements.
				delimiter = ", ";
			}
			sb.append(']');
		}
	}
	
	public String getHighestSeverity() {
		return highestSeverity;
	}
	
	public void setHighestSeverity(String value) {
		highestSeverity = value;
	}
	
	public Notification[] getNotifications() {
		return notifications;
	}
	
	public void setNotifications(Notification[] value) {
		notifications = value;
	}
	
	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}
	
	public void setTransactionDetail(TransactionDetail value) {
		transactionDetail = value;
	}
	
	public VersionId getVersion() {
		return version;
	}
	
	public void setVersion(VersionId value) {
		version = value;
	}
	
	public String getDataVersion() {
		return dataVersion;
	}
	
	public void setDataVersion(String value) {
		dataVersion = value;
	}
	
	public ValidatedHazardousCommodityPackage[] getPackages() {
		return packages;
	}
	
	public void setPackages(ValidatedHazardousCommodityPackage[] value) {
		packages = value;
	}
}
