/*
 * Holds the inputs of a lookup request: client, user, transaction and version details, an
 * application id, two int counts and an array of RateQuoteLookupCondition values. It is
 * serializable and JAXB-bound by field. toString() writes the class name and calls
 * toString(StringBuilder), which writes every field in order and has nested objects append their
 * own text to the same builder. Strings are escaped by encodeAndAppend, and only applicationId
 * passes through limitedShowingAndEncode and getSubString, so the dump shows at most its first 20
 * characters.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.UserDetail;

/**
 * This would select the result quote data set(subset) conditionally.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class PreAuthorizedLookupRateQuoteSummariesRequest
	implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ =
	    "PreAuthorizedLookupRateQuoteSummariesRequest (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
	private ClientDetail clientDetail;
	private UserDetail userDetail;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private String applicationId;
	/**
	 * These primitive ints are 0 when never set and print unquoted, as in "resultsToSkip":0.
	 */
	private int resultsToSkip;
	private int resultsRequested;
	private RateQuoteLookupCondition[] conditions;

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
			// Each nested detail object appends its own braced text here, and a null one prints as
			// the bare word null.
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
				// Only applicationId is shortened in the output. With a limit of 20, a value of more
				// than 20 characters shows only its first 20, and a 20-character value is shown
				// whole. The stored field is not changed.
				this.limitedShowingAndEncode(sb, this.applicationId, "left", 20);
			}

		sb.append(",\"resultsToSkip\":");
		sb.append(this.resultsToSkip);

		sb.append(",\"resultsRequested\":");
		sb.append(this.resultsRequested);

			sb.append(",\"conditions\":");
			if (this.conditions== null)  
				sb.append("null");
			else {
				// Conditions are joined by commas with no spaces, so two conditions print as
				// [{...},{...}] and an empty array prints as [].
				String delimiter = "";
				sb.append("[");
				for(int i=0; i<this.conditions.length; i++) {
					sb.append(delimiter);
					if (this.conditions[i]== null) {
					sb.append("null");
					} else {
						this.conditions[i].toString(sb);
					}
					delimiter=",";
				}
				sb.append(']');
			}

		sb.append('}');
	}
	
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

	public int getResultsToSkip()
	{
		return this.resultsToSkip;
	}
	public void setResultsToSkip(int new_resultsToSkip)
	{
		this.resultsToSkip=new_resultsToSkip;
	}

	public int getResultsRequested()
	{
		return this.resultsRequested;
	}
	public void setResultsRequested(int new_resultsRequested)
	{
		this.resultsRequested=new_resultsRequested;
	}

	public RateQuoteLookupCondition[] getConditions()
	{
		return this.conditions;
	}
	public void setConditions(RateQuoteLookupCondition[] new_conditions)
	{
		this.conditions=new_conditions;
	}

	/**
	 * Quotes and escapes its input the same way as encode, but first trims the value through
	 * getSubString. A null value would print as an empty quoted string rather than as null.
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
	
	/**
	 * Returns the value unchanged when it is shorter than displayableLength or when the direction
	 * matches neither branch. With "left" and a limit of 20, a 23-character id keeps characters 0
	 * through 19.
	 */
	private String getSubString(String value, String breakDirection, int displayableLength) 
	{
		String subValue = value;
		if (value != null) {
			int size = value.length();
			// The test is strictly less than, so a value exactly at the limit still reaches the
			// substring call, and substring(0, limit) then returns all of it.
			if (size < displayableLength) {
				subValue = value;
			} else {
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
