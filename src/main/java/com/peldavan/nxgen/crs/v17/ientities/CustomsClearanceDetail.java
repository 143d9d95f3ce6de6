/*
 * Groups customs-related values into a serializable bean that JAXB binds through its private
 * fields, and renders them as JSON-style text. toString() passes a new StringBuilder to
 * toString(StringBuilder), which writes the fields in declaration order and leaves out the null
 * ones. Nested objects and array elements append themselves to the same buffer through their own
 * toString(StringBuilder). Plain strings and string array entries are quoted and escaped by encode
 * and encodeAndAppend. The accessors store and return references directly, so arrays passed to a
 * setter stay shared with the caller.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * _GENERATION_ = "CustomsClearanceDetail (5.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
 * 
*/

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class CustomsClearanceDetail implements Serializable
{
	/**
	 * Fixed at 1 so Java serialization accepts streams written by builds whose fields differ;
	 * changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomsClearanceDetail (5.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	// members
	private BrokerDetail[] brokers;
	private String clearanceBrokerage;
	private CustomsOptionDetail customsOptions;
	private Party importerOfRecord;
	private RecipientCustomsId recipientCustomsId;
	private Payment dutiesPayment;
	private String documentContent;
	private Money customsValue;
	private String freightOnValue;
	private Money insuranceCharges;
	/**
	 * Primitive boolean, so it defaults to false and is always written; an unset value cannot be
	 * told apart from an explicit false in the output.
	 */
	private boolean partiesToTransactionAreRelated;
	private CommercialInvoice commercialInvoice;
	/**
	 * Held by reference like the other arrays here: the setter keeps the caller's array and the
	 * getter returns it, so element changes on either side show up in this object.
	 */
	private Commodity[] commodities;
	private ExportDetail exportDetail;
	private String[] regulatoryControls;
	private CustomsDeclarationStatementDetail declarationStatementDetail;

	//  Java Constructors
	public CustomsClearanceDetail()
	{
	}
	
	//  Java Methods
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends one brace-delimited object to whatever sb already holds, so a parent can nest this
	 * object inside its own output. Fields are skipped when null, except
	 * partiesToTransactionAreRelated, which sits mid-list and is always present. A fresh instance
	 * renders as {"partiesToTransactionAreRelated":false}.
	 */
	public void toString(StringBuilder sb)
	{
		// Empty until a field is written and a comma afterwards, so the first field written,
		// whichever it is, carries no leading separator.
		String fieldDelimiter = "";
		sb.append('{');
		if (brokers != null)
		{
			sb.append(fieldDelimiter).append("\"brokers\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<brokers.length; i++)
			{
				sb.append(delimiter);
				// A null element is written as the literal null so positions in the output match
				// the array; an empty array gives [].
				if (brokers[i] == null) sb.append("null"); else brokers[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (clearanceBrokerage != null)
		{
			sb.append(fieldDelimiter).append("\"clearanceBrokerage\":");
			encode(sb, clearanceBrokerage);
			fieldDelimiter = ",";
		}
		if (customsOptions != null)
		{
			sb.append(fieldDelimiter).append("\"customsOptions\":");
			customsOptions.toString(sb);
			fieldDelimiter = ",";
		}
		if (importerOfRecord != null)
		{
			sb.append(fieldDelimiter).append("\"importerOfRecord\":");
			importerOfRecord.toString(sb);
			fieldDelimiter = ",";
		}
		if (recipientCustomsId != null)
		{
			sb.append(fieldDelimiter).append("\"recipientCustomsId\":");
			recipientCustomsId.toString(sb);
			fieldDelimiter = ",";
		}
		if (dutiesPayment != null)
		{
			sb.append(fieldDelimiter).append("\"dutiesPayment\":");
			dutiesPayment.toString(sb);
			fieldDelimiter = ",";
		}
		if (documentContent != null)
		{
			sb.append(fieldDelimiter).append("\"documentContent\":");
			encode(sb, documentContent);
			fieldDelimiter = ",";
		}
		if (customsValue != null)
		{
			sb.append(fieldDelimiter).append("\"customsValue\":");
			customsValue.toString(sb);
			fieldDelimiter = ",";
		}
		if (freightOnValue != null)
		{
			sb.append(fieldDelimiter).append("\"freightOnValue\":");
			encode(sb, freightOnValue);
			fieldDelimiter = ",";
		}
		if (insuranceCharges != null)
		{
			sb.append(fieldDelimiter).append("\"insuranceCharges\":");
			insuranceCharges.toString(sb);
			fieldDelimiter = ",";
		}
		// Has no null check but still uses fieldDelimiter, because every field before it may have
		// been null and skipped, in which case it is written first.
		sb.append(fieldDelimiter).append("\"partiesToTransactionAreRelated\":").append(partiesToTransactionAreRelated);
		// From this point every later field needs a leading comma, since at least this boolean has
		// been written.
		fieldDelimiter = ",";
		if (commercialInvoice != null)
		{
			sb.append(fieldDelimiter).append("\"commercialInvoice\":");
			commercialInvoice.toString(sb);
			fieldDelimiter = ",";
		}
		if (commodities != null)
		{
			sb.append(fieldDelimiter).append("\"commodities\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<commodities.length; i++)
			{
				sb.append(delimiter);
				if (commodities[i] == null) sb.append("null"); else commodities[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (exportDetail != null)
		{
			sb.append(fieldDelimiter).append("\"exportDetail\":");
			exportDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (regulatoryControls != null)
		{
			sb.append(fieldDelimiter).append("\"regulatoryControls\":");
			String delimiter = "";
			sb.append('[');
			for (int i=0; i<regulatoryControls.length; i++)
			{
				sb.append(delimiter);
				// String entries are escaped; for example {"x", null} becomes ["x",null].
				if (regulatoryControls[i] == null) sb.append("null"); else encode(sb, regulatoryControls[i]);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (declarationStatementDetail != null)
		{
			sb.append(fieldDelimiter).append("\"declarationStatementDetail\":");
			declarationStatementDetail.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}	

	/**
	 * Surrounds the escaped text with double quotes. Callers test for null first, since
	 * value.length() is called without a check.
	 */
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i=0; i<len; i++)
		{
			char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c)
	{
		switch (c)
		{
			case '"':
			case '\\':
			// The forward slash is escaped too, so a/b comes out as a\/b.
			case '/':
				sb.append('\\');
				sb.append(c);
				break;
			case '\b':
				sb.append("\\b"); 
				break;
			case '\t':
				sb.append("\\t");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\f':
				sb.append("\\f");
				break;
			case '\r':
				sb.append("\\r");
				break;
			default:
				if (c > 31 && c < 127)
				{
					sb.append(c);
				}
				else
				{
					sb.append("\\u");
					String t = Integer.toHexString(c);
					sb.append("0000".substring(0, 4 - t.length()));
					sb.append(t);
				}
		}
	}

	// Java Getters and Setters follow	
	public BrokerDetail[] getBrokers() { return this.brokers; }
	public void setBrokers(BrokerDetail[] value) { brokers = value; }
	
	public String getClearanceBrokerage() { return this.clearanceBrokerage; }
	public void setClearanceBrokerage(String value) { clearanceBrokerage = value; }
	
	public CustomsOptionDetail getCustomsOptions() { return this.customsOptions; }
	public void setCustomsOptions(CustomsOptionDetail value) { customsOptions = value; }
	
	public Party getImporterOfRecord() { return this.importerOfRecord; }
	public void setImporterOfRecord(Party value) { importerOfRecord = value; }
	
	public RecipientCustomsId getRecipientCustomsId() { return this.recipientCustomsId; }
	public void setRecipientCustomsId(RecipientCustomsId value) { recipientCustomsId = value; }
	
	public Payment getDutiesPayment() { return this.dutiesPayment; }
	public void setDutiesPayment(Payment value) { dutiesPayment = value; }
	
	public String getDocumentContent() { return this.documentContent; }
	public void setDocumentContent(String value) { documentContent = value; }
	
	public Money getCustomsValue() { return this.customsValue; }
	public void setCustomsValue(Money value) { customsValue = value; }
	
	public String getFreightOnValue() { return this.freightOnValue; }
	public void setFreightOnValue(String value) { freightOnValue = value; }
	
	public Money getInsuranceCharges() { return this.insuranceCharges; }
	public void setInsuranceCharges(Money value) { insuranceCharges = value; }
	
	public boolean getPartiesToTransactionAreRelated() { return this.partiesToTransactionAreRelated; }
	public void setPartiesToTransactionAreRelated(boolean value) { partiesToTransactionAreRelated = value; }
	
	public CommercialInvoice getCommercialInvoice() { return this.commercialInvoice; }
	public void setCommercialInvoice(CommercialInvoice value) { commercialInvoice = value; }
	
	public Commodity[] getCommodities() { return this.commodities; }
	public void setCommodities(Commodity[] value) { commodities = value; }
	
	public ExportDetail getExportDetail() { return this.exportDetail; }
	public void setExportDetail(ExportDetail value) { exportDetail = value; }
	
	public String[] getRegulatoryControls() { return this.regulatoryControls; }
	public void setRegulatoryControls(String[] value) { regulatoryControls = value; }
	
	public CustomsDeclarationStatementDetail getDeclarationStatementDetail() { return this.declarationStatementDetail; }
	public void setDeclarationStatementDetail(CustomsDeclarationStatementDetail value) { declarationStatementDetail = value; }
	
}

// CustomsClearanceDetail
