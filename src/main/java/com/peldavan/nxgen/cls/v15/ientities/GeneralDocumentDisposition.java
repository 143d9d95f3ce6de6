/*
 * Groups a type string with arrays of email and fax details in a serializable object that JAXB
 * binds by field. toString prints the type, then hands both arrays to appendArray, which prints
 * the length and then each element's own toString, so nested detail objects appear inline. The
 * arrays are stored and returned by reference, so this object and its caller share one array.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralDocumentDisposition implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralDocumentDisposition (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String type;
	private GeneralDocumentEMailDetail[] emailDetails;
	private GeneralDocumentFaxDetail[] faxDetails;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("type").append(':').append(this.type);
		appendArray(sb, ", ", "emailDetails", this.emailDetails, -1);
		appendArray(sb, ", ", "faxDetails", this.faxDetails, -1);
		sb.append('}');
		return sb.toString();
	}


	/**
	 * Writes the separator and name, then either ():null for a null array or the count and indexed
	 * elements. Two email details give , emailDetails(2)[(0):..., (1):...], and an empty array
	 * gives , emailDetails(0)[].
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		final int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			// The delimiter starts empty and becomes a comma after the first element, so no comma
			// comes before index 0.
			delimiter = ", ";
		}
		sb.append(']');
	}
	/**
	 * <i> GETTER for field:type</i>
	 * 
	 */
	public String getType()
	{
		return this.type;
	}

	/**
	 * <i> SETTER for field:type</i>
	 * 
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * <i> GETTER for field:emailDetails</i>
	 * 
	 */
	public GeneralDocumentEMailDetail[] getEmailDetails()
	{
		return this.emailDetails;
	}

	/**
	 * <i> SETTER for field:emailDetails</i>
	 * 
	 */
	public void setEmailDetails(GeneralDocumentEMailDetail[] emailDetails)
	{
		this.emailDetails = emailDetails;
	}

	/**
	 * <i> GETTER for field:faxDetails</i>
	 * 
	 */
	public GeneralDocumentFaxDetail[] getFaxDetails()
	{
		return this.faxDetails;
	}

	/**
	 * <i> SETTER for field:faxDetails</i>
	 * 
	 */
	public void setFaxDetails(GeneralDocumentFaxDetail[] faxDetails)
	{
		this.faxDetails = faxDetails;
	}

}
