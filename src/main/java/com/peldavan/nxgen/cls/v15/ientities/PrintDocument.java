/*
 * Describes one document to print: its sequence number, name, image type, print detail,
 * resolution, copy count and an array of ShippingDocumentPart. JAXB binds the fields directly, and
 * the accessors hold references as given, so callers share the parts array. toString renders
 * scalar and object fields with their own string forms and passes parts to appendArray for a
 * counted, indexed listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PrintDocument implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PrintDocument (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/**
	 * Primitive int fields default to 0 when never set, so sequenceNumber, resolution and
	 * copiesToPrint read and print as 0 rather than null.
	 */
	private int sequenceNumber;
	private String name;
	private String imageType;
	private ShippingDocumentPrintDetail printDetail;
	private int resolution;
	private int copiesToPrint;
	private ShippingDocumentPart[] parts;
	public PrintDocument()
	{
	}
	/**
	 * Fields appear in declaration order. The first entry gets an empty separator and each later
	 * one a leading comma, so a default instance prints PrintDocument{sequenceNumber:0, name:null,
	 * imageType:null, printDetail:null, resolution:0, copiesToPrint:0, parts():null}.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("sequenceNumber").append(':').append(sequenceNumber);
		sb.append(", ").append("name").append(':').append(name);
		sb.append(", ").append("imageType").append(':').append(imageType);
		sb.append(", ").append("printDetail").append(':').append(printDetail);
		sb.append(", ").append("resolution").append(':').append(resolution);
		sb.append(", ").append("copiesToPrint").append(':').append(copiesToPrint);
		this.appendArray(sb,", ","parts",parts,-1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * A comma goes only between elements, because delimiter starts empty and switches to a comma
	 * after the first element. Two parts print as parts(2)[(0):..., (1):...], and a null element
	 * inside the array prints as the text null.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
		}
		sb.append(']');
	}

	public int getSequenceNumber()
	{
	    return this.sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber)
	{
		sequenceNumber = new_sequenceNumber;
	}

	public String getName()
	{
	    return this.name;
	}

	public void setName(String new_name)
	{
		name = new_name;
	}

	public String getImageType()
	{
	    return this.imageType;
	}

	public void setImageType(String new_imageType)
	{
		imageType = new_imageType;
	}

	public ShippingDocumentPrintDetail getPrintDetail()
	{
	    return this.printDetail;
	}

	public void setPrintDetail(ShippingDocumentPrintDetail new_printDetail)
	{
		printDetail = new_printDetail;
	}

	public int getResolution()
	{
	    return this.resolution;
	}

	public void setResolution(int new_resolution)
	{
		resolution = new_resolution;
	}

	public int getCopiesToPrint()
	{
	    return this.copiesToPrint;
	}

	public void setCopiesToPrint(int new_copiesToPrint)
	{
		copiesToPrint = new_copiesToPrint;
	}

	public ShippingDocumentPart[] getParts()
	{
	    return this.parts;
	}

	public void setParts(ShippingDocumentPart[] new_parts)
	{
		parts = new_parts;
	}


}
