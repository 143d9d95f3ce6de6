/*
 * Holds the outcome of applying a policy context: a highest-severity string, an array of
 * Notification entries and a PolicyResult. It is a serializable JAXB bean bound by field, and
 * toString prints the notifications one by one through appendArray.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ApplyContextReply
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ApplyContextReply (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Kept as a plain string. Nothing here derives it from the notifications, so it is whatever
	 * the setter last stored.
	 */
	private java.lang.String highestSeverity;

	/**
	 * Held by reference: the setter keeps the caller's array and the getter hands that same array
	 * back.
	 */
	private com.peldavan.nxgen.cls.v15.ientities.Notification[] notifications;

	private com.peldavan.nxgen.cls.v15.ientities.PolicyResult result;


	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		// Going through appendArray lists each Notification with its index instead of printing the
		// array's identity hash.
		appendArray(sb, ", ", "notifications", notifications, -1);
		sb.append(", ").append("result").append(':').append(result);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Takes Object[] so any reference array fits. A null array prints as ", notifications():null",
	 * and three entries print as ", notifications(3)[(0):a, (1):b, (2):c]" using each entry's
	 * toString.
	 */
	private void appendArray(StringBuffer sb, java.lang.String separator, java.lang.String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		java.lang.String delimiter = "";
		for (int i=0; i<N; i++ ) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public java.lang.String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(java.lang.String new_highestSeverity) {
		highestSeverity = new_highestSeverity;
	}

	public com.peldavan.nxgen.cls.v15.ientities.Notification[] getNotifications() {
		return notifications;
	}

	public void setNotifications(com.peldavan.nxgen.cls.v15.ientities.Notification[] new_notifications) {
		notifications = new_notifications;
	}

	public com.peldavan.nxgen.cls.v15.ientities.PolicyResult getResult() {
		return result;
	}

	public void setResult(com.peldavan.nxgen.cls.v15.ientities.PolicyResult new_result) {
		result = new_result;
	}
}
