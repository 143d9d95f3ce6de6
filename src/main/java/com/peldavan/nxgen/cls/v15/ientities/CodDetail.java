/*
 * Gathers a collection amount, a charges detail, a recipient party, a financial-institution
 * contact and address, and a return tracking id, plus three plain strings, into one serializable,
 * JAXB-bound record. With FIELD access and no element annotations, each XML element name comes
 * from the field name, so renaming a field changes the XML even though the accessors keep their
 * names. Setters assign references without copying or validation, so this record shares the passed
 * objects with the caller. toString nests the toString output of each referenced object, so its
 * text depends on those classes.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CodDetail (5.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CodDetail
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The same descriptor as the class Javadoc, as a constant; being static, it is not bound by
	 * JAXB.
	 */
	public static final String _GENERATION_ = "CodDetail (5.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	/**
	 * Object-typed fields start as null and stay null until their setter is called; toString
	 * prints null for any that are unset.
	 */
	private Money codCollectionAmount;
	private CodAddTransportationChargesDetail addTransportationChargesDetail;
	private String collectionType;
	private Party codRecipient;
	private ContactAndAddress financialInstitutionContactAndAddress;
	private String remitToName;
	private String referenceIndicator;
	private TrackingId returnTrackingId;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// Produces CodDetail{codCollectionAmount:..., addTransportationChargesDetail:..., ...} in
		// declaration order. sep starts empty so no comma comes before the first entry, and it
		// becomes ", " after each append. Nested values add their own braces, so a detailed
		// recipient or address makes the output long.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		sb.append(sep).append("codCollectionAmount").append(':').append(codCollectionAmount); sep = ", ";
		sb.append(sep).append("addTransportationChargesDetail").append(':').append(addTransportationChargesDetail); sep = ", ";
		sb.append(sep).append("collectionType").append(':').append(collectionType); sep = ", ";
		sb.append(sep).append("codRecipient").append(':').append(codRecipient); sep = ", ";
		sb.append(sep).append("financialInstitutionContactAndAddress").append(':').append(financialInstitutionContactAndAddress); sep = ", ";
		sb.append(sep).append("remitToName").append(':').append(remitToName); sep = ", ";
		sb.append(sep).append("referenceIndicator").append(':').append(referenceIndicator); sep = ", ";
		sb.append(sep).append("returnTrackingId").append(':').append(returnTrackingId);
		sb.append('}');
		return sb.toString();
	}


	/**
	 * Returns the stored Money object itself rather than a copy.
	 */
	public Money getCodCollectionAmount() { return codCollectionAmount; }
	public void setCodCollectionAmount(Money new_codCollectionAmount) { codCollectionAmount = new_codCollectionAmount; }


	public CodAddTransportationChargesDetail getAddTransportationChargesDetail() { return addTransportationChargesDetail; }
	public void setAddTransportationChargesDetail(CodAddTransportationChargesDetail new_addTransportationChargesDetail) { addTransportationChargesDetail = new_addTransportationChargesDetail; }


	public String getCollectionType() { return collectionType; }
	public void setCollectionType(String new_collectionType) { collectionType = new_collectionType; }


	public Party getCodRecipient() { return codRecipient; }
	public void setCodRecipient(Party new_codRecipient) { codRecipient = new_codRecipient; }


	public ContactAndAddress getFinancialInstitutionContactAndAddress() { return financialInstitutionContactAndAddress; }
	public void setFinancialInstitutionContactAndAddress(ContactAndAddress new_financialInstitutionContactAndAddress) { financialInstitutionContactAndAddress = new_financialInstitutionContactAndAddress; }


	public String getRemitToName() { return remitToName; }
	public void setRemitToName(String new_remitToName) { remitToName = new_remitToName; }


	public String getReferenceIndicator() { return referenceIndicator; }
	public void setReferenceIndicator(String new_referenceIndicator) { referenceIndicator = new_referenceIndicator; }


	public TrackingId getReturnTrackingId() { return returnTrackingId; }
	public void setReturnTrackingId(TrackingId new_returnTrackingId) { returnTrackingId = new_returnTrackingId; }

}
