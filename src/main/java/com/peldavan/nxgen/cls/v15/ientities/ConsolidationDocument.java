/*
 * Describes one produced consolidation document: its type, disposition, access reference, image
 * type, resolution, copy count and an array of document parts, as a JAXB-bound serializable data
 * object. Setters and getters pass values straight through, arrays by reference. toString prints
 * each field in declared order and hands the parts array to appendArray for a counted, indexed
 * listing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidationDocument implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ConsolidationDocument (1.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String type;
	private String shippingDocumentDisposition;
	private String accessReference;
	private String imageType;
	/**
	 * Both ints are primitives, so an unset value reads and prints as 0 rather than null, and an
	 * unset value cannot be told apart from a real 0.
	 */
	private int resolution;
	private int copiesToPrint;
	private ShippingDocumentPart[] parts;

	public ConsolidationDocument()
	{
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');

		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("");
		// Each field after the first is preceded by ", " so the output reads as a comma-separated
		// list inside the braces.
		sb.append("type").append(':').append(this.type);
		sb.append(", ").append("shippingDocumentDisposition").append(':').append(this.shippingDocumentDisposition);
		sb.append(", ").append("accessReference").append(':').append(this.accessReference);
		sb.append(", ").append("imageType").append(':').append(this.imageType);
		sb.append(", ").append("resolution").append(':').append(this.resolution);
		sb.append(", ").append("copiesToPrint").append(':').append(this.copiesToPrint);
		appendArray(sb, ", ", "parts", this.parts, -1);
		sb.append('}');

		return sb.toString();
	}

	/**
	 * For parts holding two entries this yields ", parts(2)[(0):p0, (1):p1]"; a null array yields
	 * ", parts():null" and an empty one ", parts(0)[]".
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}

		int length = argument.length;

		sb.append(separator).append(name).append('(').append(length).append(")[");

		String delimiter = "";

		// The delimiter starts empty and becomes ", " after the first element, so commas fall only
		// between elements.
		for (int i = 0; i < length; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);

			delimiter = ", ";
		}
		sb.append(']');
	}

	public String getType()
	{
		return this.type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getShippingDocumentDisposition()
	{
		return this.shippingDocumentDisposition;
	}

	public void setShippingDocumentDisposition(String shippingDocumentDisposition)
	{
		this.shippingDocumentDisposition = shippingDocumentDisposition;
	}

	public String getAccessReference()
	{
		return this.accessReference;
	}

	public void setAccessReference(String accessReference)
	{
		this.accessReference = accessReference;
	}

	public String getImageType()
	{
		return this.imageType;
	}

	public void setImageType(String imageType)
	{
		this.imageType = imageType;
	}

	public int getResolution()
	{
		return this.resolution;
	}

	public void setResolution(int resolution)
	{
		this.resolution = resolution;
	}

	public int getCopiesToPrint()
	{
		return this.copiesToPrint;
	}

	public void setCopiesToPrint(int copiesToPrint)
	{
		this.copiesToPrint = copiesToPrint;
	}

	/**
	 * Returns the stored array itself, so changes made through it alter this object.
	 */
	public ShippingDocumentPart[] getParts()
	{
		return this.parts;
	}

	public void setParts(ShippingDocumentPart[] parts)
	{
		this.parts = parts;
	}
}
