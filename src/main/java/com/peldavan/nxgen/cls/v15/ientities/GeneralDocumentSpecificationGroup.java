/*
 * Groups an array of document specifications under an id and an image type, together with an array
 * of GeneralDocumentDisposition entries, in a serializable object that JAXB binds by field.
 * toString prints both arrays through appendArray. Each element's own toString prints its nested
 * arrays in turn, so one call renders the whole tree of dispositions, specifications and their
 * content entries. Arrays pass through the accessors by reference, without copying.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralDocumentSpecificationGroup implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralDocumentSpecificationGroup (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String id;
	private String imageType;
	/**
	 * Each element is a GeneralDocumentDisposition that holds its own arrays of email and fax
	 * details.
	 */
	private GeneralDocumentDisposition[] dispositions;
	private GeneralDocumentSpecification[] documentSpecifications;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("id").append(':').append(this.id);
		sb.append(", ").append("imageType").append(':').append(this.imageType);
		// Both arrays follow the plain fields, so each gets a comma separator. A group with no
		// dispositions and two specifications prints dispositions():null,
		// documentSpecifications(2)[(0):..., (1):...].
		appendArray(sb, ", ", "dispositions", this.dispositions, -1);
		appendArray(sb, ", ", "documentSpecifications", this.documentSpecifications, -1);
		sb.append('}');
		return sb.toString();
	}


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
			// Each element's toString is called here, so the text for a group grows with every
			// nested disposition, specification and content entry it reaches.
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}
	/**
	 * <i> GETTER for field:id</i>
	 * 
	 */
	public String getId()
	{
		return this.id;
	}

	/**
	 * <i> SETTER for field:id</i>
	 * 
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * <i> GETTER for field:imageType</i>
	 * 
	 */
	public String getImageType()
	{
		return this.imageType;
	}

	/**
	 * <i> SETTER for field:imageType</i>
	 * 
	 */
	public void setImageType(String imageType)
	{
		this.imageType = imageType;
	}

	/**
	 * <i> GETTER for field:dispositions</i>
	 * 
	 */
	public GeneralDocumentDisposition[] getDispositions()
	{
		return this.dispositions;
	}

	/**
	 * <i> SETTER for field:dispositions</i>
	 * 
	 */
	public void setDispositions(GeneralDocumentDisposition[] dispositions)
	{
		this.dispositions = dispositions;
	}

	/**
	 * <i> GETTER for field:documentSpecifications</i>
	 * 
	 */
	public GeneralDocumentSpecification[] getDocumentSpecifications()
	{
		return this.documentSpecifications;
	}

	/**
	 * <i> SETTER for field:documentSpecifications</i>
	 * 
	 */
	public void setDocumentSpecifications(GeneralDocumentSpecification[] documentSpecifications)
	{
		this.documentSpecifications = documentSpecifications;
	}

}
