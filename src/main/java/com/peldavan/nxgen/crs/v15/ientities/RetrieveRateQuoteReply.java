/*
 * Models a rate quote reply with seven fields: the overall highest severity, notifications,
 * transaction detail, version, quote context, the requested shipment and the per-rate reply
 * details. The class is bound to XML by field and is serializable. toString hands off to
 * toString(StringBuilder), which writes the seven fields in declaration order and quotes
 * highestSeverity through encode and encodeAndAppend. Each nested object and each array element
 * appends itself into the one buffer through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class RetrieveRateQuoteReply implements Serializable {

	/**
	 * Pinned at 1, so adding or removing fields does not change the stream version that Java
	 * serialization checks.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "RetrieveRateQuoteReply (9.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * Kept as a plain String, so no set of allowed severities is enforced here. Any text,
	 * including an empty string, is accepted and escaped on output.
	 */
	private String highestSeverity;
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private RateQuoteContext context;
	private RequestedShipment requestedShipment;
	private RateReplyDetail[] rateReplyDetails;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"highestSeverity\":");
		if (highestSeverity == null) {
			sb.append("null");
		} else {
			encode(sb, highestSeverity);
		}
		sb.append(",\"notifications\":");
		if (notifications == null) {
			sb.append("null");
		} else {
			// Each array is written with the same delimiter pattern: two notifications give [x,y],
			// an empty array gives [], and a null array gives bare null without brackets.
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < notifications.length; i++) {
				sb.append(delimiter);
				if (notifications[i] == null) {
					sb.append("null");
				} else {
					notifications[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append(",\"transactionDetail\":");
		if (transactionDetail == null) {
			sb.append("null");
		} else {
			transactionDetail.toString(sb);
		}
		sb.append(",\"version\":");
		if (version == null) {
			sb.append("null");
		} else {
			version.toString(sb);
		}
		sb.append(",\"context\":");
		if (context == null) {
			sb.append("null");
		} else {
			context.toString(sb);
		}
		sb.append(",\"requestedShipment\":");
		if (requestedShipment == null) {
			sb.append("null");
		} else {
			requestedShipment.toString(sb);
		}
		sb.append(",\"rateReplyDetails\":");
		if (rateReplyDetails == null) {
			sb.append("null");
		} else {
			String delimiter = "";
			sb.append("[");
			for (int i = 0; i < rateReplyDetails.length; i++) {
				sb.append(delimiter);
				if (rateReplyDetails[i] == null) {
					sb.append("null");
				} else {
					rateReplyDetails[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
		}
		sb.append('}');
	}

	/**
	 * Wraps the value in double quotes and escapes it char by char, so the value a"b is written as
	 * "a\"b" with the inner quote escaped.
	 */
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

	public RetrieveRateQuoteReply() {
	}

	public String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(String new_highestSeverity) {
		highestSeverity = new_highestSeverity;
	}

	public Notification[] getNotifications() {
		return notifications;
	}

	public void setNotifications(Notification[] new_notifications) {
		notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail() {
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail) {
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion() {
		return version;
	}

	public void setVersion(VersionId new_version) {
		version = new_version;
	}

	public RateQuoteContext getContext() {
		return context;
	}

	public void setContext(RateQuoteContext new_context) {
		context = new_context;
	}

	public RequestedShipment getRequestedShipment() {
		return requestedShipment;
	}

	public void setRequestedShipment(RequestedShipment new_requestedShipment) {
		requestedShipment = new_requestedShipment;
	}

	/**
	 * Getters and setters hand over the array reference itself, so changes a caller makes to the
	 * returned or passed array show up in this reply.
	 */
	public RateReplyDetail[] getRateReplyDetails() {
		return rateReplyDetails;
	}

	public void setRateReplyDetails(RateReplyDetail[] new_rateReplyDetails) {
		rateReplyDetails = new_rateReplyDetails;
	}
}
