/*
 * Holds the invoice-related data of a shipment request (dates, service, origin and destination
 * locations, tax number, tariff, parties and freight detail) as a plain bean that JAXB maps to XML
 * and Java serialization can save. Because access is set to FIELD, JAXB reads and writes the
 * private fields directly, so the getters and setters are not involved in marshalling. toString
 * prints every field in declaration order, so a field added here also needs a line there.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class RequestedInvoice implements Serializable
{
	/**
	 * Kept fixed at 1, so Java serialization accepts older streams after compatible field
	 * additions; changing a field's type breaks reading those streams.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so FIELD access does not bind it to XML and it never appears in the marshalled
	 * output; toString does not print it either.
	 */
	public static final String _GENERATION_ = "RequestedInvoice (2.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/**
	 * Dates are plain strings with no parsing or format check, so any text from the caller or the
	 * XML is stored and printed unchanged.
	 */
	private String shipDate;
	private String invoiceDate;
	private String paymentDueDate;
	private String serviceType;
	private String originLocationId;
	private String destinationLocationId;
	private String gstTaxidentificationNumber;
	private String rateTariff;
	/**
	 * Nested parts are held by reference; the setters store the caller's instance, so later
	 * changes to that instance show through this invoice.
	 */
	private Address remitterAddress;
	private ContactAndAddress billingInquiryContactAndAddress;
	private ContactAndAddress shipperContactAndAddress;
	private ContactAndAddress recipientContactAndAddress;
	private Payor payor;
	private FreightInvoiceDetail freightInvoiceDetail;

	/**
	 * Builds a one-line dump such as "RequestedInvoice{shipDate:2018-01-05, invoiceDate:null,
	 * ...}", where a null field prints as the word null.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		// Keeps only the text after the last dot, so the package prefix is dropped; with no dot,
		// lastIndexOf gives -1 and substring(0) keeps the whole name.
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// The empty separator on the first field keeps a comma from appearing right after the
		// opening brace.
		sb.append("").append("shipDate").append(':').append(shipDate);
		sb.append(", ").append("invoiceDate").append(':').append(invoiceDate);
		sb.append(", ").append("paymentDueDate").append(':').append(paymentDueDate);
		sb.append(", ").append("serviceType").append(':').append(serviceType);
		sb.append(", ").append("originLocationId").append(':').append(originLocationId);
		sb.append(", ").append("destinationLocationId").append(':').append(destinationLocationId);
		sb.append(", ").append("gstTaxidentificationNumber").append(':').append(gstTaxidentificationNumber);
		sb.append(", ").append("rateTariff").append(':').append(rateTariff);
		// Nested objects are rendered through their own toString, so the dump's depth and format
		// depend on those classes.
		sb.append(", ").append("remitterAddress").append(':').append(remitterAddress);
		sb.append(", ").append("billingInquiryContactAndAddress").append(':').append(billingInquiryContactAndAddress);
		sb.append(", ").append("shipperContactAndAddress").append(':').append(shipperContactAndAddress);
		sb.append(", ").append("recipientContactAndAddress").append(':').append(recipientContactAndAddress);
		sb.append(", ").append("payor").append(':').append(payor);
		sb.append(", ").append("freightInvoiceDetail").append(':').append(freightInvoiceDetail);
		sb.append('}');
		return sb.toString();
	}

	public String getShipDate()
	{
		return shipDate;
	}

	public void setShipDate(String new_shipDate)
	{
		shipDate = new_shipDate;
	}

	public String getInvoiceDate()
	{
		return invoiceDate;
	}

	public void setInvoiceDate(String new_invoiceDate)
	{
		invoiceDate = new_invoiceDate;
	}

	public String getPaymentDueDate()
	{
		return paymentDueDate;
	}

	public void setPaymentDueDate(String new_paymentDueDate)
	{
		paymentDueDate = new_paymentDueDate;
	}

	public String getServiceType()
	{
		return serviceType;
	}

	public void setServiceType(String new_serviceType)
	{
		serviceType = new_serviceType;
	}

	public String getOriginLocationId()
	{
		return originLocationId;
	}

	public void setOriginLocationId(String new_originLocationId)
	{
		originLocationId = new_originLocationId;
	}

	public String getDestinationLocationId()
	{
		return destinationLocationId;
	}

	public void setDestinationLocationId(String new_destinationLocationId)
	{
		destinationLocationId = new_destinationLocationId;
	}

	public String getGstTaxidentificationNumber()
	{
		return gstTaxidentificationNumber;
	}

	public void setGstTaxidentificationNumber(String new_gstTaxidentificationNumber)
	{
		gstTaxidentificationNumber = new_gstTaxidentificationNumber;
	}

	public String getRateTariff()
	{
		return rateTariff;
	}

	public void setRateTariff(String new_rateTariff)
	{
		rateTariff = new_rateTariff;
	}

	public Address getRemitterAddress()
	{
		return remitterAddress;
	}

	public void setRemitterAddress(Address new_remitterAddress)
	{
		remitterAddress = new_remitterAddress;
	}

	public ContactAndAddress getBillingInquiryContactAndAddress()
	{
		return billingInquiryContactAndAddress;
	}

	public void setBillingInquiryContactAndAddress(ContactAndAddress new_billingInquiryContactAndAddress)
	{
		billingInquiryContactAndAddress = new_billingInquiryContactAndAddress;
	}

	public ContactAndAddress getShipperContactAndAddress()
	{
		return shipperContactAndAddress;
	}

	public void setShipperContactAndAddress(ContactAndAddress new_shipperContactAndAddress)
	{
		shipperContactAndAddress = new_shipperContactAndAddress;
	}

	public ContactAndAddress getRecipientContactAndAddress()
	{
		return recipientContactAndAddress;
	}

	public void setRecipientContactAndAddress(ContactAndAddress new_recipientContactAndAddress)
	{
		recipientContactAndAddress = new_recipientContactAndAddress;
	}

	public Payor getPayor()
	{
		return payor;
	}

	public void setPayor(Payor new_payor)
	{
		payor = new_payor;
	}

	public FreightInvoiceDetail getFreightInvoiceDetail()
	{
		return freightInvoiceDetail;
	}

	/**
	 * Accepts null, which later prints as null in toString.
	 */
	public void setFreightInvoiceDetail(FreightInvoiceDetail new_freightInvoiceDetail)
	{
		freightInvoiceDetail = new_freightInvoiceDetail;
	}
}
