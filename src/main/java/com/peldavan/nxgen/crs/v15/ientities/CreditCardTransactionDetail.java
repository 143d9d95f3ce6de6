/*
 * Groups the authorization, settlement and payor-authentication values of a card transaction with
 * two nested detail objects, for JAXB XML binding and JSON-shaped output. toString(StringBuilder)
 * writes six keys in declaration order. The four strings are quoted and escaped through encode and
 * encodeAndAppend. The fraud-detection and attributes objects append themselves through their own
 * toString(sb); the attributes type comes from the v17 entity package. A null value of either kind
 * prints as null.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.CreditCardTransactionAttributesDetail;

/**
 * FIELD access has JAXB bind all six private fields directly, including both nested objects,
 * rather than through the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CreditCardTransactionDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CreditCardTransactionDetail (1.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	private String authorizationId;
	private String authorizationType;
	private String settlementScheduleType;
	private CreditFraudDetectionDetail fraudDetectionDetail;
	private String payorAuthenticationCode;
	/**
	 * Typed from the v17 entity package rather than this one; its own toString(StringBuilder)
	 * supplies this key's value.
	 */
	private CreditCardTransactionAttributesDetail attributesDetail;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName());
		sb.append(" ");
		this.toString(sb);
		return sb.toString();
	}

	public void toString(StringBuilder sb)
	{
		sb.append('{');

		sb.append("\"authorizationId\":");
		if (authorizationId == null) {
			sb.append("null");
		} else {
			encode(sb, authorizationId);
		}

		sb.append(",\"authorizationType\":");
		if (authorizationType == null) {
			sb.append("null");
		} else {
			encode(sb, authorizationType);
		}

		sb.append(",\"settlementScheduleType\":");
		if (settlementScheduleType == null) {
			sb.append("null");
		} else {
			encode(sb, settlementScheduleType);
		}

		sb.append(",\"fraudDetectionDetail\":");
		if (fraudDetectionDetail == null) {
			sb.append("null");
		} else {
			// The nested object writes its own braces and fields straight into this builder.
			fraudDetectionDetail.toString(sb);
		}

		sb.append(",\"payorAuthenticationCode\":");
		if (payorAuthenticationCode == null) {
			sb.append("null");
		} else {
			encode(sb, payorAuthenticationCode);
		}

		sb.append(",\"attributesDetail\":");
		if (attributesDetail == null) {
			sb.append("null");
		} else {
			attributesDetail.toString(sb);
		}

		sb.append('}');
	}

	private void encode(StringBuilder sb, String val)
	{
		// encode owns both quotes, so every string field is wrapped exactly once, and an empty
		// value prints as two adjacent quotes.
		sb.append("\"");

		int len = val.length();
		for (int i = 0; i < len; i++) {
			char c = val.charAt(i);
			encodeAndAppend(sb, c);
		}

		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c)
	{
		switch (c)
		{
			case 0x08:
				sb.append("\\b");
				break;
			case 0x09:
				sb.append("\\t");
				break;
			case 0x0A:
				sb.append("\\n");
				break;
			case 0x0C:
				sb.append("\\f");
				break;
			case 0x0D:
				sb.append("\\r");
				break;
			case '"':
			case '/':
			case '\\':
				sb.append('\\').append(c);
				break;
			default:
				if (c > 0x1F && c < 127) {
					sb.append(c);
				} else {
					sb.append("\\u");
					String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - hex.length()));
					sb.append(hex);
				}
		}
	}

	public String getAuthorizationId()
	{
		return this.authorizationId;
	}

	public void setAuthorizationId(String new_authorizationId)
	{
		this.authorizationId = new_authorizationId;
	}

	public String getAuthorizationType()
	{
		return this.authorizationType;
	}

	public void setAuthorizationType(String new_authorizationType)
	{
		this.authorizationType = new_authorizationType;
	}

	public String getSettlementScheduleType()
	{
		return this.settlementScheduleType;
	}

	public void setSettlementScheduleType(String new_settlementScheduleType)
	{
		this.settlementScheduleType = new_settlementScheduleType;
	}

	public CreditFraudDetectionDetail getFraudDetectionDetail()
	{
		return this.fraudDetectionDetail;
	}

	public void setFraudDetectionDetail(CreditFraudDetectionDetail new_fraudDetectionDetail)
	{
		this.fraudDetectionDetail = new_fraudDetectionDetail;
	}

	public String getPayorAuthenticationCode()
	{
		return this.payorAuthenticationCode;
	}

	public void setPayorAuthenticationCode(String new_payorAuthenticationCode)
	{
		this.payorAuthenticationCode = new_payorAuthenticationCode;
	}

	public CreditCardTransactionAttributesDetail getAttributesDetail()
	{
		return this.attributesDetail;
	}

	public void setAttributesDetail(CreditCardTransactionAttributesDetail new_attributesDetail)
	{
		this.attributesDetail = new_attributesDetail;
	}
}
