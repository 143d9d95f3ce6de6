/*
 * Holds commercial-invoice text, charge amounts and customer references in one serializable,
 * JAXB-bound record, with two arrays alongside the single values. toString walks the fields in
 * declaration order. It hands each array to an appendArray overload that prints the array's length
 * and indexed elements, so a null array and an empty one stay distinguishable in the output. The
 * array getters and setters pass the same array reference in and out, so callers share it with
 * this object.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CommercialInvoice (4.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CommercialInvoice
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The class Javadoc's descriptor kept as a static constant; JAXB ignores it.
	 */
	public static final String _GENERATION_ = "CommercialInvoice (4.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	/**
	 * May be null or empty. toString renders null as comments():null and an empty array as
	 * comments(0)[].
	 */
	private String[] comments;
	private Money freightCharge;
	private Money taxesOrMiscellaneousCharge;
	private String taxesOrMiscellaneousChargeType;
	private Money packingCosts;
	private Money handlingCosts;
	private String specialInstructions;
	private String declarationStatement;
	private String paymentTerms;
	private String purpose;
	private String purposeOfShipmentDescription;
	/**
	 * The Object[] overload of appendArray prints each element through its own toString, and a
	 * null element prints as null.
	 */
	private CustomerReference[] customerReferences;
	private String originatorName;
	private String termsOfSale;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// Takes the simple class name from the text after the last dot, then appends single values
		// and arrays in turn. sep is empty only for the first entry, which here is the comments
		// array, so the output has no leading comma.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		// comments is declared String[], and String[] is the more specific parameter type, so this
		// call binds to the second overload.
		appendArray(sb, sep, "comments", comments, -1); sep = ", ";
		sb.append(sep).append("freightCharge").append(':').append(freightCharge); sep = ", ";
		sb.append(sep).append("taxesOrMiscellaneousCharge").append(':').append(taxesOrMiscellaneousCharge); sep = ", ";
		sb.append(sep).append("taxesOrMiscellaneousChargeType").append(':').append(taxesOrMiscellaneousChargeType); sep = ", ";
		sb.append(sep).append("packingCosts").append(':').append(packingCosts); sep = ", ";
		sb.append(sep).append("handlingCosts").append(':').append(handlingCosts); sep = ", ";
		sb.append(sep).append("specialInstructions").append(':').append(specialInstructions); sep = ", ";
		sb.append(sep).append("declarationStatement").append(':').append(declarationStatement); sep = ", ";
		sb.append(sep).append("paymentTerms").append(':').append(paymentTerms); sep = ", ";
		sb.append(sep).append("purpose").append(':').append(purpose); sep = ", ";
		sb.append(sep).append("purposeOfShipmentDescription").append(':').append(purposeOfShipmentDescription); sep = ", ";
		// CustomerReference[] matches only the Object[] parameter, so this call binds to the first
		// overload.
		appendArray(sb, sep, "customerReferences", customerReferences, -1); sep = ", ";
		sb.append(sep).append("originatorName").append(':').append(originatorName); sep = ", ";
		sb.append(sep).append("termsOfSale").append(':').append(termsOfSale);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * For a non-null array, appends name(length)[(0):a, (1):b]; for a null array, appends
	 * name():null. start is the separator placed before the name, so the caller decides whether a
	 * comma leads the entry. A two-element array holding x and y gives comments(2)[(0):x, (1):y].
	 */
	private void appendArray(StringBuffer sb, String start, String name, Object[] array, int maximum)
	{
			if (array == null)
			{
				sb.append(start).append(name).append("():null");
			}
			else
			{
				int length = array.length;
				sb.append(start).append(name).append('(').append(length).append(")[");
				String sep = "";
				for(int i = 0; i < length; ++i)
				{
					sb.append(sep).append('(').append(i).append("):").append(array[i]);
					sep = ", ";
				}
				sb.append(']');
			}
	}
	/**
	 * Gives exactly the same format as the Object[] overload, but for String arrays. Changing one
	 * overload without the other would make comments and customerReferences print in different
	 * formats.
	 */
	private void appendArray(StringBuffer sb, String start, String name, String[] array, int maximum)
	{
			if (array == null)
			{
				sb.append(start).append(name).append("():null");
			}
			else
			{
				int length = array.length;
				sb.append(start).append(name).append('(').append(length).append(")[");
				String sep = "";
				for(int i = 0; i < length; ++i)
				{
					sb.append(sep).append('(').append(i).append("):").append(array[i]);
					sep = ", ";
				}
				sb.append(']');
			}
	}


	/**
	 * Returns the stored array itself, so changes a caller makes to its elements show up in this
	 * invoice and in its toString.
	 */
	public String[] getComments() { return comments; }
	public void setComments(String[] new_comments) { comments = new_comments; }


	public Money getFreightCharge() { return freightCharge; }
	public void setFreightCharge(Money new_freightCharge) { freightCharge = new_freightCharge; }


	public Money getTaxesOrMiscellaneousCharge() { return taxesOrMiscellaneousCharge; }
	public void setTaxesOrMiscellaneousCharge(Money new_taxesOrMiscellaneousCharge) { taxesOrMiscellaneousCharge = new_taxesOrMiscellaneousCharge; }


	public String getTaxesOrMiscellaneousChargeType() { return taxesOrMiscellaneousChargeType; }
	public void setTaxesOrMiscellaneousChargeType(String new_taxesOrMiscellaneousChargeType) { taxesOrMiscellaneousChargeType = new_taxesOrMiscellaneousChargeType; }


	public Money getPackingCosts() { return packingCosts; }
	public void setPackingCosts(Money new_packingCosts) { packingCosts = new_packingCosts; }


	public Money getHandlingCosts() { return handlingCosts; }
	public void setHandlingCosts(Money new_handlingCosts) { handlingCosts = new_handlingCosts; }


	public String getSpecialInstructions() { return specialInstructions; }
	public void setSpecialInstructions(String new_specialInstructions) { specialInstructions = new_specialInstructions; }


	public String getDeclarationStatement() { return declarationStatement; }
	public void setDeclarationStatement(String new_declarationStatement) { declarationStatement = new_declarationStatement; }


	public String getPaymentTerms() { return paymentTerms; }
	public void setPaymentTerms(String new_paymentTerms) { paymentTerms = new_paymentTerms; }


	public String getPurpose() { return purpose; }
	public void setPurpose(String new_purpose) { purpose = new_purpose; }


	public String getPurposeOfShipmentDescription() { return purposeOfShipmentDescription; }
	public void setPurposeOfShipmentDescription(String new_purposeOfShipmentDescription) { purposeOfShipmentDescription = new_purposeOfShipmentDescription; }


	public CustomerReference[] getCustomerReferences() { return customerReferences; }
	public void setCustomerReferences(CustomerReference[] new_customerReferences) { customerReferences = new_customerReferences; }


	public String getOriginatorName() { return originatorName; }
	public void setOriginatorName(String new_originatorName) { originatorName = new_originatorName; }


	public String getTermsOfSale() { return termsOfSale; }
	public void setTermsOfSale(String new_termsOfSale) { termsOfSale = new_termsOfSale; }

}
