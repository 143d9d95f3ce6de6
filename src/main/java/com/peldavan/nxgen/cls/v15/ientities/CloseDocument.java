/*
 * Holds one closing document as a plain data object that JAXB binds field by field and that Java
 * serialization can write. Each field has a getter and setter pair, and setters store what they
 * are given without checks. toString reads the fields in declaration order and passes the parts
 * array to appendArray, so the array prints as its length followed by its indexed elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocument
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocument (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String type;
	private String shippingCycle;
	private String shippingDocumentDisposition;
	private String accessReference;
	/**
	 * resolution and copiesToPrint are primitives, so an object built with the no-argument
	 * constructor reports 0 for both until they are set, and toString prints 0 rather than null.
	 */
	private int resolution;
	private int copiesToPrint;
	private ShippingDocumentPart[] parts;

	public CloseDocument() { }

	/**
	 * Builds one line such as CloseDocument{type:X, shippingCycle:null, ..., copiesToPrint:1,
	 * parts():null}. The simple class name is the text after the last dot of the full name, and
	 * null string or object fields print as null.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("shippingCycle").append(':').append(shippingCycle);
		sb.append(", ").append("shippingDocumentDisposition").append(':').append(shippingDocumentDisposition);
		sb.append(", ").append("accessReference").append(':').append(accessReference);
		sb.append(", ").append("resolution").append(':').append(resolution);
		sb.append(", ").append("copiesToPrint").append(':').append(copiesToPrint);
		appendArray(sb, ", ", "parts", parts, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Two parts print as parts(2)[(0):a, (1):b], an empty array as parts(0)[], and a null array as
	 * parts():null. The delimiter starts empty and becomes a comma after the first element, so no
	 * leading comma appears.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i=0; i<N; i++) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public String getType()
	{
		return type;
	}

	public void setType(String new_type)
	{
		type = new_type;
	}

	public String getShippingCycle()
	{
		return shippingCycle;
	}

	public void setShippingCycle(String new_shippingCycle)
	{
		shippingCycle = new_shippingCycle;
	}

	public String getShippingDocumentDisposition()
	{
		return shippingDocumentDisposition;
	}

	public void setShippingDocumentDisposition(String new_shippingDocumentDisposition)
	{
		shippingDocumentDisposition = new_shippingDocumentDisposition;
	}

	public String getAccessReference()
	{
		return accessReference;
	}

	public void setAccessReference(String new_accessReference)
	{
		accessReference = new_accessReference;
	}

	public int getResolution()
	{
		return resolution;
	}

	public void setResolution(int new_resolution)
	{
		resolution = new_resolution;
	}

	public int getCopiesToPrint()
	{
		return copiesToPrint;
	}

	public void setCopiesToPrint(int new_copiesToPrint)
	{
		copiesToPrint = new_copiesToPrint;
	}

	/**
	 * Returns the stored array itself, not a copy, so edits to its elements show up in this
	 * object.
	 */
	public ShippingDocumentPart[] getParts()
	{
		return parts;
	}

	public void setParts(ShippingDocumentPart[] new_parts)
	{
		parts = new_parts;
	}

}
