package com.peldavan.nxgen.dghz.v5.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The request provides the ability to look up matches to a hazardous commodity description in a particular regulatory database.
 * generated from DOM ./loads/201707/DOM-Versions-1-28.xml
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/dghz/v5/ientities")
public class HazardousCommoditiesLookupRequest implements Serializable
{
	/**
	 * Fixed at 1 so serialized requests still read back after a recompile. It must change if the
	 * fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "HazardousCommoditiesLookupRequest (2.1) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	// required Descriptive data indentifying the client submitting the transaction.
	private ClientDetail clientDetail;
	// required Descriptive data indentifying the user submitting the transaction.
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	// required Identifies the version/level of a service operation expected by a caller (in each request).
	private VersionId version;
	// Identifies the calling application by id. FedEx uses this information
	// to tune expert rules based on known issues with specific callers in the field
	private String applicationId;
	// Specifies which regulatory database that the user wishes to query against
	private String regulation;
	// Specifies theh commodity 'label' to match against, with some additional details as applicable
	private HazardousCommodityDescription commodityToMatch;


	/**
	 * Prints fields in declared order. Nested details use their own toString, and null ones print
	 * as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName(); int lastDot = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDot+1)).append('{');
		sb.append("").append("clientDetail").append(':').append(clientDetail);
		sb.append(", ").append("userDetail").append(':').append(userDetail);
		sb.append(", ").append("transactionDetail").append(':').append(transactionDetail);
		sb.append(", ").append("version").append(':').append(version);
		// Only this field is shortened in the text, through getSubString with "left" and a limit
		// of 20. The stored value keeps its full length.
		sb.append(", ").append("applicationId").append(":").append(getSubString(applicationId, "left", 20));
		sb.append(", ").append("regulation").append(':').append(regulation);
		sb.append(", ").append("commodityToMatch").append(':').append(commodityToMatch);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * required - Descriptive data indentifying the client submitting the transaction.
	 */
	public ClientDetail getClientDetail() { return clientDetail; }
	/**
	 * Keeps the given object itself, so later changes to it show up in this request.
	 */
	public void setClientDetail(ClientDetail new_clientDetail) { this.clientDetail = new_clientDetail; }
	/**
	 * required - Descriptive data indentifying the user submitting the transaction.
	 */
	public UserDetail getUserDetail() { return userDetail; }
	public void setUserDetail(UserDetail new_userDetail) { this.userDetail = new_userDetail; }
	public TransactionDetail getTransactionDetail() { return transactionDetail; }
	public void setTransactionDetail(TransactionDetail new_transactionDetail) { this.transactionDetail = new_transactionDetail; }
	/**
	 * required - Identifies the version/level of a service operation expected by a caller (in each request).
	 */
	public VersionId getVersion() { return version; }
	public void setVersion(VersionId new_version) { this.version = new_version; }
	/**
	 * required - Identifies the calling application by id.<br>
	 * FedEx uses this information to tune expert rules based on known issues with specific callers in the field
	 */
	public String getApplicationId() { return applicationId; }
	/**
	 * Stored whole. Only toString shortens it for display.
	 */
	public void setApplicationId(String new_applicationId) { this.applicationId = new_applicationId; }
	/**
	 * required - Specifies which regulatory database that the user wishes to query against
	 */
	public String getRegulation() { return regulation; }
	public void setRegulation(String new_regulation) { this.regulation = new_regulation; }
	/**
	 * required - Specifies theh commodity 'label' to match against, with some additional details as applicable
	 */
	public HazardousCommodityDescription getCommodityToMatch() { return commodityToMatch; }
	public void setCommodityToMatch(HazardousCommodityDescription new_commodityToMatch) { this.commodityToMatch = new_commodityToMatch; }

	// Shortens values of displayLength or more characters, taken from the "left" or "right" side.
	private String getSubString(String s, String position, int displayLength) {
		// A null s skips every branch and comes back as null.
		String retstr = s;
		if (s != null) {
			int len = s.length();
			// Values shorter than displayLength are returned unchanged, e.g. an 8-character id
			// with a limit of 20.
			if (len < displayLength) {
				retstr = s;
			} else if ("left".equals(position)) {
				retstr = s.substring(0, displayLength);
			} else if ("right".equals(position)) {
				retstr = s.substring(displayLength - 1, len - 1);
			}
		}
		// A position other than "left" or "right" leaves s unchanged, whatever its length.
		return retstr;
	}
}
