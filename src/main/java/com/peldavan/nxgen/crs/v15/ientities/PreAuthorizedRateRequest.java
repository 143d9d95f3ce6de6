/*
 * Gathers every input of a rate request: client, user, transaction and version details, an
 * application id, a service level, derived data, a transit flag, carrier codes, option strings,
 * processing options, supported features, a customer, restrictions and privileges, a consolidation
 * key and the requested shipment. It is serializable and JAXB-bound by field. toString() writes
 * the class name and delegates to toString(StringBuilder), which writes each field in declaration
 * order, has nested objects append to the same builder, and escapes strings via encodeAndAppend.
 * Only applicationId is cut to 20 characters, through limitedShowingAndEncode and getSubString.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;
import com.peldavan.nxgen.crs.v17.ientities.RateProcessingOptionsRequested;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;
import com.peldavan.nxgen.crs.v17.ientities.VariationOptionDetail;

/**
 * The root element is placed in the given namespace, and with field access its child elements take
 * the names of the private fields below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PreAuthorizedRateRequest
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ =
	    "PreAuthorizedRateRequest (11.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	private String serviceLevel;
	private RatingDerivedData derivedData;
	/**
	 * This boolean is false when never set and prints unquoted as true or false.
	 */
	private boolean returnTransitAndCommit;
	private String[] carrierCodes;
	private String[] variableOptions;
	private RateProcessingOptionsRequested processingOptions;
	private VariationOptionDetail[] supportedFeatures;
	private EnterpriseCustomer customer;
	private RestrictionsAndPrivilegesPolicyDetail restrictionsAndPrivileges;
	private ConsolidationKey consolidationKey;
	private RequestedShipment requestedShipment;

	@Override
	public String toString()
	{
		StringBuilder sb=new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" ");
		toString(sb);		
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');
			// Keys are written in the same order as the fields are declared, so adding a field
			// means adding its block at the matching place.
			sb.append("\"clientDetail\":");
			if (this.clientDetail== null)  
				sb.append("null");
			else 
				this.clientDetail.toString(sb);

			sb.append(",\"userDetail\":");
			if (this.userDetail== null)  
				sb.append("null");
			else 
				this.userDetail.toString(sb);

			sb.append(",\"transactionDetail\":");
			if (this.transactionDetail== null)  
				sb.append("null");
			else 
				this.transactionDetail.toString(sb);

			sb.append(",\"version\":");
			if (this.version== null)  
				sb.append("null");
			else 
				this.version.toString(sb);

			sb.append(",\"applicationId\":");
			if (this.applicationId== null) {
				sb.append("null");
			} else {
				// Truncated for display only: a limit of 20 keeps the first 20 characters of any
				// value of 20 or more characters. A 25-character id prints as its first 20
				// characters.
				this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
			}

			sb.append(",\"serviceLevel\":");
			if (this.serviceLevel== null)  
				sb.append("null");
			else 
				this.encode(sb, this.serviceLevel);

			sb.append(",\"derivedData\":");
			if (this.derivedData== null)  
				sb.append("null");
			else 
				this.derivedData.toString(sb);

		sb.append(",\"returnTransitAndCommit\":");
		sb.append(this.returnTransitAndCommit);

			// Each carrier code is quoted and escaped, and a null element prints unquoted, so
			// {"A", null} gives ["A",null].
			sb.append(",\"carrierCodes\":");
			if (this.carrierCodes== null)  
				sb.append("null");
			else {
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.carrierCodes.length; i++) {
					sb.append(delimiter);
					if (this.carrierCodes[i]== null) {
					sb.append("null");
					} else {
						this.encode(sb, this.carrierCodes[i]);
					}
					delimiter=",";
				}
				sb.append(']');
			}

			sb.append(",\"variableOptions\":");
			if (this.variableOptions== null)  
				sb.append("null");
			else {
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.variableOptions.length; i++) {
					sb.append(delimiter);
					if (this.variableOptions[i]== null) {
					sb.append("null");
					} else {
						this.encode(sb, this.variableOptions[i]);
					}
					delimiter=",";
				}
				sb.append(']');
			}

			sb.append(",\"processingOptions\":");
			if (this.processingOptions== null)  
				sb.append("null");
			else 
				this.processingOptions.toString(sb);

			// Feature entries are objects, so unlike the string arrays above they append their own
			// text instead of going through encode.
			sb.append(",\"supportedFeatures\":");
			if (this.supportedFeatures== null)  
				sb.append("null");
			else {
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.supportedFeatures.length; i++) {
					sb.append(delimiter);
					if (this.supportedFeatures[i]== null) {
					sb.append("null");
					} else {
						this.supportedFeatures[i].toString(sb);
					}
					delimiter=",";
				}
				sb.append(']');
			}

			sb.append(",\"customer\":");
			if (this.customer== null)  
				sb.append("null");
			else 
				this.customer.toString(sb);

			sb.append(",\"restrictionsAndPrivileges\":");
			if (this.restrictionsAndPrivileges== null)  
				sb.append("null");
			else 
				this.restrictionsAndPrivileges.toString(sb);

			sb.append(",\"consolidationKey\":");
			if (this.consolidationKey== null)  
				sb.append("null");
			else 
				this.consolidationKey.toString(sb);

			// This is the last key before the closing brace, and any field added after it must
			// also start its key with a comma.
			sb.append(",\"requestedShipment\":");
			if (this.requestedShipment== null)  
				sb.append("null");
			else 
				this.requestedShipment.toString(sb);

		sb.append('}');
	}
	
	/**
	 * Callers must pass a non-null value. A two-line value "x", newline, "y" becomes "x\ny" with a
	 * backslash-n, so the dump stays on one line.
	 */
	private void encode(StringBuilder sb, String value)
	{		
		sb.append("\"");
		for (int i=0, len=value.length(); i<len; i++) {
			char ch = value.charAt(i);
			encodeAndAppend(sb, ch);
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char ch)
	{
		switch (ch) {
			case '/':
			case '\"':
			case '\\': {
				sb.append('\\');
				sb.append(ch);
				break;
			}
			case '\b': {
				sb.append("\\b");
				break;
			}
			case '\f': {
				sb.append("\\f");
				break;
			}
			case '\n': {
				sb.append("\\n");
				break;
			}
			case '\r': {
				sb.append("\\r");
				break;
			}
			case '\t': {
				sb.append("\\t");
				break;
			}
			default: {
				if (ch > 31  && ch < 127) {
					sb.append(ch);
				} else {
					sb.append("\\u");
					String str=Integer.toHexString(ch);
					sb.append("0000".substring(0, 4-str.length()));
					sb.append(str);
				}
			}
			
		}
	}

	public ClientDetail getClientDetail()
	{
		return this.clientDetail;
	}
	public void setClientDetail(ClientDetail new_clientDetail)
	{
		this.clientDetail=new_clientDetail;
	}

	public UserDetail getUserDetail()
	{
		return this.userDetail;
	}
	public void setUserDetail(UserDetail new_userDetail)
	{
		this.userDetail=new_userDetail;
	}

	public TransactionDetail getTransactionDetail()
	{
		return this.transactionDetail;
	}
	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		this.transactionDetail=new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return this.version;
	}
	public void setVersion(VersionId new_version)
	{
		this.version=new_version;
	}

	public String getApplicationId()
	{
		return this.applicationId;
	}
	public void setApplicationId(String new_applicationId)
	{
		this.applicationId=new_applicationId;
	}

	public String getServiceLevel()
	{
		return this.serviceLevel;
	}
	public void setServiceLevel(String new_serviceLevel)
	{
		this.serviceLevel=new_serviceLevel;
	}

	public RatingDerivedData getDerivedData()
	{
		return this.derivedData;
	}
	public void setDerivedData(RatingDerivedData new_derivedData)
	{
		this.derivedData=new_derivedData;
	}

	public boolean getReturnTransitAndCommit()
	{
		return this.returnTransitAndCommit;
	}
	public void setReturnTransitAndCommit(boolean new_returnTransitAndCommit)
	{
		this.returnTransitAndCommit=new_returnTransitAndCommit;
	}

	public String[] getCarrierCodes()
	{
		return this.carrierCodes;
	}
	/**
	 * The array reference is stored as given, so later changes the caller makes to that array show
	 * up in this object and in its dump.
	 */
	public void setCarrierCodes(String[] new_carrierCodes)
	{
		this.carrierCodes=new_carrierCodes;
	}

	public String[] getVariableOptions()
	{
		return this.variableOptions;
	}
	public void setVariableOptions(String[] new_variableOptions)
	{
		this.variableOptions=new_variableOptions;
	}

	public RateProcessingOptionsRequested getProcessingOptions()
	{
		return this.processingOptions;
	}
	public void setProcessingOptions(RateProcessingOptionsRequested new_processingOptions)
	{
		this.processingOptions=new_processingOptions;
	}

	public VariationOptionDetail[] getSupportedFeatures()
	{
		return this.supportedFeatures;
	}
	public void setSupportedFeatures(VariationOptionDetail[] new_supportedFeatures)
	{
		this.supportedFeatures=new_supportedFeatures;
	}

	public EnterpriseCustomer getCustomer()
	{
		return this.customer;
	}
	public void setCustomer(EnterpriseCustomer new_customer)
	{
		this.customer=new_customer;
	}

	public RestrictionsAndPrivilegesPolicyDetail getRestrictionsAndPrivileges()
	{
		return this.restrictionsAndPrivileges;
	}
	public void setRestrictionsAndPrivileges(RestrictionsAndPrivilegesPolicyDetail new_restrictionsAndPrivileges)
	{
		this.restrictionsAndPrivileges=new_restrictionsAndPrivileges;
	}

	public ConsolidationKey getConsolidationKey()
	{
		return this.consolidationKey;
	}
	public void setConsolidationKey(ConsolidationKey new_consolidationKey)
	{
		this.consolidationKey=new_consolidationKey;
	}

	public RequestedShipment getRequestedShipment()
	{
		return this.requestedShipment;
	}
	public void setRequestedShipment(RequestedShipment new_requestedShipment)
	{
		this.requestedShipment=new_requestedShipment;
	}

	/**
	 * Used only for applicationId. The value is shortened first and then escaped char by char, so
	 * the 20-character limit counts raw chars, not the longer escaped output.
	 */
	private void limitedShowingAndEncode(StringBuilder sb, String value, String breakDirection, int displayableLength)
	{
		sb.append("\"");
		if (value != null) {
			value = getSubString(value, breakDirection, displayableLength);
			for (int i=0, len=value.length(); i<len; i++) {
				char ch = value.charAt(i);
				encodeAndAppend(sb, ch);
			}
		}
		sb.append("\"");
	}
	
	private String getSubString(String value, String breakDirection, int displayableLength) 
	{
		String subValue = value;
		if (value != null) {
			int size = value.length();
			// A value under the limit comes back as the same String object, so short ids are never
			// copied.
			if (size < displayableLength) {
				subValue = value;
			} else {
				// The direction is matched with equals against the literal, so a caller passing
				// "Left" or null gets the value back untruncated.
				if ("left".equals(breakDirection)) {
					subValue = value.substring(0, displayableLength);
				} else if("right".equals(breakDirection)) {
					subValue = value.substring((displayableLength -1), (size -1));
				}
			}
		}
		return subValue;
	}
}
