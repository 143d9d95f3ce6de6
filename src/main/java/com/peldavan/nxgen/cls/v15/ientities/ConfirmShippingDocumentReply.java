package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConfirmShippingDocumentReply
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ConfirmShippingDocumentReply (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * The highest severity of all the request processing notifications that came back in the response. This can be used as a quick indication of the response.
	 **/
	private String highestSeverity;

	/**
	 * The list of notifications pertaining to the processing of the request.
	 **/
	private Notification[] notifications;

	/**
	 * The elements of this type specify client context information for this transaction.
	 **/
	private TransactionDetail transactionDetail;

	/**
	 * The version of the request.
	 **/
	private VersionId version;

	public ConfirmShippingDocumentReply() {
		super();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		sb.append("").append("highestSeverity").append(':').append(highestSeverity);

		appendArray(sb, ", ", "notifications", notifications, -1);

		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);

		sb.append(", ").append("version").append(':').append(version);

		sb.append('}');
		return sb.toString();
	}


	/**
	 * a helper method for toString based on appendable
	 **/
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
		}
		else {
			int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String delimiter = "";
			for (int i = 0;  i < N;  i++) {
				sb.append(delimiter)
					.append('(').append(i).append("):").append(argument[i]);
				delimiter = ", ";
			}
			sb.append(']');
		}
	}

	/**
	 * getter for highestSeverity
	 * The highest severity of all the request processing notifications that came back in the response. This can be used as a quick indication of the response.
	**/
	public String getHighestSeverity() { return highestSeverity; }

	public void setHighestSeverity(String new_highestSeverity) { highestSeverity = new_highestSeverity; }


	/**
	 * getter for notifications
	 * The list of notifications pertaining to the processing of the request.
	**/
	public Notification[] getNotifications() { return notifications; }

	public void setNotifications(Notification[] new_notifications) { notifications = new_notifications; }


	/**
	 * getter for transactionDetail
	 * The elements of this type specify client context information for this transaction.
	**/
	public TransactionDetail getTransactionDetail() { return transactionDetail; }

	public void setTransactionDetail(TransactionDetail new_transactionDetail) { transactionDetail = new_transactionDetail; }


	/**
	 * getter for version
	 * The version of the request.
	**/
	public VersionId getVersion() { return version; }

	public void setVersion(VersionId new_version) { version = new_version; }

}
