/*
 * Describes a reference to a document identified elsewhere rather than carrying its content. It
 * holds a line number, customer reference, description, producer, type, document id and the
 * producer of that id, all as text except the line number. JAXB binds the fields directly. The
 * accessors store and return references without checks or trimming. toString lists the seven
 * fields in declaration order.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** UploadDocumentReferenceDetail */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class UploadDocumentReferenceDetail implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "UploadDocumentReferenceDetail (1.4) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Primitive int, so an unset line number serializes and prints as 0.
	 */
	private int lineNumber;
	private String customerReference;
	private String description;
	private String documentProducer;
	private String documentType;
	/**
	 * Independent of documentIdProducer; nothing here requires both to be set or checks them
	 * together.
	 */
	private String documentId;
	private String documentIdProducer;



	/**
	 * For example, lineNumber 1 and documentId "X1" with everything else unset give
	 * "UploadDocumentReferenceDetail{lineNumber:1, customerReference:null, description:null,
	 * documentProducer:null, documentType:null, documentId:X1, documentIdProducer:null}".
	 */
	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		// A class in the default package has no dot; lastIndexOf then returns -1 and the substring
		// below keeps the full name.
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		// Only the first pair gets an empty prefix, so the output never begins with a stray ", ".
		sb.append("").append("lineNumber").append(':').append(lineNumber);
		sb.append(", ").append("customerReference").append(':').append(customerReference);
		sb.append(", ").append("description").append(':').append(description);
		sb.append(", ").append("documentProducer").append(':').append(documentProducer);
		sb.append(", ").append("documentType").append(':').append(documentType);
		sb.append(", ").append("documentId").append(':').append(documentId);
		sb.append(", ").append("documentIdProducer").append(':').append(documentIdProducer);
		sb.append('}');
		return sb.toString();
		}

	/** Get the lineNumber property* */
	public int getLineNumber()
		{
		return lineNumber;
		}

	/** Set the lineNumber property* */
	public void setLineNumber(int lineNumber)
		{
		this.lineNumber=lineNumber;
		}

	/** Get the customerReference property* */
	public String getCustomerReference()
		{
		return customerReference;
		}

	/** Set the customerReference property* */
	public void setCustomerReference(String customerReference)
		{
		this.customerReference=customerReference;
		}

	/** Get the description property* */
	public String getDescription()
		{
		return description;
		}

	/** Set the description property* */
	public void setDescription(String description)
		{
		this.description=description;
		}

	/** Get the documentProducer property* */
	public String getDocumentProducer()
		{
		return documentProducer;
		}

	/** Set the documentProducer property* */
	public void setDocumentProducer(String documentProducer)
		{
		this.documentProducer=documentProducer;
		}

	/** Get the documentType property* */
	public String getDocumentType()
		{
		return documentType;
		}

	/** Set the documentType property* */
	public void setDocumentType(String documentType)
		{
		this.documentType=documentType;
		}

	/** Get the documentId property* */
	public String getDocumentId()
		{
		return documentId;
		}

	/** Set the documentId property* */
	public void setDocumentId(String documentId)
		{
		this.documentId=documentId;
		}

	/** Get the documentIdProducer property* */
	public String getDocumentIdProducer()
		{
		return documentIdProducer;
		}

	/** Set the documentIdProducer property* */
	public void setDocumentIdProducer(String documentIdProducer)
		{
		this.documentIdProducer=documentIdProducer;
		}



	}
