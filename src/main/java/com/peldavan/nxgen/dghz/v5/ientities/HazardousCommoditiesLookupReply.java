package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A reply object to a HazardousCommoditiesLookupRequest.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommoditiesLookupReply implements Serializable
{
	/**
	 * Fixed at 1 so serialized replies still read back after a recompile. It must change if the
	 * fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "HazardousCommoditiesLookupReply (3.2) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// required This is the highest severity condition present in the notifications from the processing of a transaction, it can be SUCCESS, NOTE, WARNING, ERROR, or FAILURE.
	private String highestSeverity;
	// The list of condition data, for the transaction.
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	// required Identifies the version/level of a service API reply.
	private VersionId version;
	// Dataversion used for the request
	private String dataVersion;
	// Zero or more matches to this commodity found in the hazardous commodity database for the version used
	private HazardousCommodityDetail[] matchedCommodities;


	/**
	 * Both arrays go through appendArray, so their elements print with indexes instead of as an
	 * array identity hash.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		sb.append("").append("highestSeverity").append(':').append(highestSeverity);
		appendArray(sb, ", ", "notifications", notifications, -1);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		sb.append(", ").append("dataVersion").append(':').append(dataVersion);
		appendArray(sb, ", ", "matchedCommodities", matchedCommodities, -1);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * Same layout as the other appendArray helpers, typed Object[] so both Notification[] and
	 * HazardousCommodityDetail[] fit. For example, ", notifications(1)[(0):...]"; a null array
	 * prints "notifications():null".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int maxLength) {
		if (argument == null) { sb.append(separator).append(name).append("():null"); return; }
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; ++i) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * required - This is the highest severity condition present in the notifications from the processing of a
	 * transaction, it can be SUCCESS, NOTE, WARNING, ERROR, or FAILURE.
	 */
	public String getHighestSeverity() { return highestSeverity; }
	/**
	 * Held as plain text. Nothing here checks it is one of SUCCESS, NOTE, WARNING, ERROR or
	 * FAILURE.
	 */
	public void setHighestSeverity(String new_highestSeverity) { this.highestSeverity = new_highestSeverity; }
	/**
	 * The list of condition data, for the transaction.
	 */
	public Notification[] getNotifications() { return notifications; }
	public void setNotifications(Notification[] new_notifications) { this.notifications = new_notifications; }
	public TransactionDetail getTransactionDetail() { return transactionDetail; }
	public void setTransactionDetail(TransactionDetail new_transactionDetail) { this.transactionDetail = new_transactionDetail; }
	/**
	 * required - Identifies the version/level of a service API reply.
	 */
	public VersionId getVersion() { return version; }
	public void setVersion(VersionId new_version) { this.version = new_version; }
	/**
	 * Dataversion used for the request
	 */
	public String getDataVersion() { return dataVersion; }
	public void setDataVersion(String new_dataVersion) { this.dataVersion = new_dataVersion; }
	/**
	 * Zero or more matches to this commodity found in the hazardous commodity database for the version used
	 */
	public HazardousCommodityDetail[] getMatchedCommodities() { return matchedCommodities; }
	/**
	 * An empty array is a valid reply meaning no match. The field may also be null, which prints
	 * as "matchedCommodities():null", so callers must handle both cases.
	 */
	public void setMatchedCommodities(HazardousCommodityDetail[] new_matchedCommodities) { this.matchedCommodities = new_matchedCommodities; }
}
