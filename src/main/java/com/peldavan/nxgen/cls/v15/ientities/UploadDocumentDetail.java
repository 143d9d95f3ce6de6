/*
 * Describes one document to upload. It holds a line number, a customer reference, producer and
 * type strings, a file name, the raw document bytes and an expiration date kept as text. JAXB
 * binds the fields directly, and the accessors store and return values unchanged, with no
 * validation or parsing. toString lists every field for logging but shows the byte array only in
 * its identity form.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** UploadDocumentDetail */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class UploadDocumentDetail implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "UploadDocumentDetail (1.4) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * Primitive int, so an unset line number serializes and prints as 0.
	 */
	private int lineNumber;
	private String customerReference;
	private String documentProducer;
	private String documentType;
	private String fileName;
	/**
	 * Raw file bytes. Under JAXB's default mapping, a byte[] field is written as base64 binary
	 * text in XML.
	 */
	private byte[] documentContent;
	/**
	 * Kept as an unparsed String, so its format is whatever the caller supplies.
	 */
	private String expirationDate;



	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("lineNumber").append(':').append(lineNumber);
		sb.append(", ").append("customerReference").append(':').append(customerReference);
		sb.append(", ").append("documentProducer").append(':').append(documentProducer);
		sb.append(", ").append("documentType").append(':').append(documentType);
		sb.append(", ").append("fileName").append(':').append(fileName);
		// Appending a byte[] as an Object prints its type-and-hash form, such as "[B@1a2b3c",
		// never its contents. Logs therefore carry neither the document bytes nor their length.
		sb.append(", ").append("documentContent").append(':').append(documentContent);
		sb.append(", ").append("expirationDate").append(':').append(expirationDate);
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

	/** Get the fileName property* */
	public String getFileName()
		{
		return fileName;
		}

	/** Set the fileName property* */
	public void setFileName(String fileName)
		{
		this.fileName=fileName;
		}

	/** Get the documentContent property* */
	public byte[] getDocumentContent()
		{
		// Returns the same array this object holds, so writing into it changes the stored
		// document.
		return documentContent;
		}

	/** Set the documentContent property* */
	public void setDocumentContent(byte[] documentContent)
		{
		// Keeps the caller's array without copying, so the caller's later edits to it show here.
		this.documentContent=documentContent;
		}

	/** Get the expirationDate property* */
	public String getExpirationDate()
		{
		return expirationDate;
		}

	/** Set the expirationDate property* */
	public void setExpirationDate(String expirationDate)
		{
		this.expirationDate=expirationDate;
		}



	}
