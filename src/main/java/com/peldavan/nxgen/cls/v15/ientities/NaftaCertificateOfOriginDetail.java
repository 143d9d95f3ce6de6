package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Provides details about a NAFTA Certificate Of Origin. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NaftaCertificateOfOriginDetail implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible. Changing it makes instances
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * This is static, so field-access JAXB binding skips it. It never appears in the XML or in
	 * toString.
	 */
	public static final String _GENERATION_ = "NaftaCertificateOfOriginDetail (3.8) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** Used to specify characteristics of a shipping document format. */	private ShippingDocumentFormat format;
	/** Used to specify a range of dates. */	private DateRange blanketPeriod;
	/** Indicates whether the importer is to complete portions of the NAFTA certificate. */	private String importerSpecification;
	/** Used to specify the contact details. */	private Contact signatureContact;
	/** Indicates whether the producer is to complete portions of the NAFTA certificate. */	private String producerSpecification;
	/** Identifies the producers. */	private NaftaProducer[] producers;
	/** Images to be printed on the NAFTA Certificate of Origin. */	private CustomerImageUsage[] customerImageUsages;

	/**
	 * Builds "NaftaCertificateOfOriginDetail{format:..., blanketPeriod:..., ...}" with fields in
	 * declaration order. Null fields print as "null".
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		// With no dot in the name, lastIndexOf returns -1, so substring(0) keeps the whole name.
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// Starts empty so the first field gets no leading comma. Each later field hard-codes ", "
		// instead.
		final String sep = "";

		sb.append(sep).append("format").append(':').append(this.format);			
		sb.append(", ").append("blanketPeriod").append(':').append(this.blanketPeriod);			
		sb.append(", ").append("importerSpecification").append(':').append(this.importerSpecification);			
		sb.append(", ").append("signatureContact").append(':').append(this.signatureContact);			
		sb.append(", ").append("producerSpecification").append(':').append(this.producerSpecification);			
		// Arrays go through appendArray so each element prints through its own toString rather
		// than as an array identity.
		appendArray(sb, ", ", "producers", this.producers, -1);
		appendArray(sb, ", ", "customerImageUsages", this.customerImageUsages, -1);

		sb.append('}');
		return sb.toString();
	}

	/**
	 * Formats an array as name(count)[(index):element, ...]. For example, two producers give
	 * "producers(2)[(0):..., (1):...]". A null array gives "producers():null" and an empty one
	 * gives "producers(0)[]".
	 */
	private void appendArray
	(
		final StringBuffer		sb,
		final String			separator,
		final String			name,
		final Object[]			argument,
		final int				suffixLength
	)
	{
		if( argument == null)
			sb.append(separator).append(name).append("():null");
		else
		{
			final int N = argument.length;
			sb.append(separator).append(name).append('(').append(N).append(")[");
			// Starts empty so element 0 gets no separator; every later element is preceded by ",
			// ".
			String sep = "";
			for( int i=0; i<N; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(argument[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}	
	/** Used to specify characteristics of a shipping document format. */	 	public ShippingDocumentFormat getFormat()
		{ return this.format; } 
	public void setFormat(final ShippingDocumentFormat new_format)	
	 	{ this.format = new_format; }	 	
	/** Used to specify a range of dates. */	 	public DateRange getBlanketPeriod()
		{ return this.blanketPeriod; } 
	public void setBlanketPeriod(final DateRange new_blanketPeriod)	
	 	{ this.blanketPeriod = new_blanketPeriod; }	 	
	/** Indicates whether the importer is to complete portions of the NAFTA certificate. */	 	public String getImporterSpecification()
		{ return this.importerSpecification; } 
	public void setImporterSpecification(final String new_importerSpecification)	
	 	{ this.importerSpecification = new_importerSpecification; }	 	
	/** Used to specify the contact details. */	 	public Contact getSignatureContact()
		{ return this.signatureContact; } 
	public void setSignatureContact(final Contact new_signatureContact)	
	 	{ this.signatureContact = new_signatureContact; }	 	
	/** Indicates whether the producer is to complete portions of the NAFTA certificate. */	 	public String getProducerSpecification()
		{ return this.producerSpecification; } 
	public void setProducerSpecification(final String new_producerSpecification)	
	 	{ this.producerSpecification = new_producerSpecification; }	 	
	/** Identifies the producers. */	 	public NaftaProducer[] getProducers()
		{ return this.producers; } 
	/**
	 * Stores the caller's array itself, not a copy, so later changes to its elements show through
	 * this object.
	 */
	public void setProducers(final NaftaProducer[] new_producers)	
	 	{ this.producers = new_producers; }	 	
	/** Images to be printed on the NAFTA Certificate of Origin. */	 	public CustomerImageUsage[] getCustomerImageUsages()
		{ return this.customerImageUsages; } 
	public void setCustomerImageUsages(final CustomerImageUsage[] new_customerImageUsages)	
	 	{ this.customerImageUsages = new_customerImageUsages; }
}
