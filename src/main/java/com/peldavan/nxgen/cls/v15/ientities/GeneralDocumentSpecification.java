/*
 * Describes one general document by a document code, a Localization and an array of
 * GeneratedDocumentContent key and value entries, in a serializable object that JAXB binds by
 * field. toString prints the code and the localization directly and passes the content array to
 * appendArray. appendArray calls each entry's toString, so every key and value appears nested
 * inside this object's text. The content array is shared with whoever set it or read it.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneralDocumentSpecification implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneralDocumentSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String documentCode;
	private Localization localization;
	private GeneratedDocumentContent[] content;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("documentCode").append(':').append(this.documentCode);
		sb.append(", ").append("localization").append(':').append(this.localization);
		// Content is the last field, so appendArray gets a comma separator. One entry gives
		// content(1)[(0):GeneratedDocumentContent{key:..., value:...}].
		appendArray(sb, ", ", "content", this.content, -1);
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
		// N is read once from the array length and the loop prints indexes 0 to N-1, so a
		// zero-length array leaves only the empty brackets.
		sb.append(separator).append(name).append('(').append(N).append(")[");
		String delimiter = "";
		for (int i = 0; i < N; i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}
	/**
	 * <i> GETTER for field:documentCode</i>
	 * 
	 */
	public String getDocumentCode()
	{
		return this.documentCode;
	}

	/**
	 * <i> SETTER for field:documentCode</i>
	 * 
	 */
	public void setDocumentCode(String documentCode)
	{
		this.documentCode = documentCode;
	}

	/**
	 * <i> GETTER for field:localization</i>
	 * 
	 */
	public Localization getLocalization()
	{
		return this.localization;
	}

	/**
	 * <i> SETTER for field:localization</i>
	 * 
	 */
	public void setLocalization(Localization localization)
	{
		this.localization = localization;
	}

	/**
	 * <i> GETTER for field:content</i>
	 * 
	 */
	public GeneratedDocumentContent[] getContent()
	{
		return this.content;
	}

	/**
	 * <i> SETTER for field:content</i>
	 * 
	 */
	public void setContent(GeneratedDocumentContent[] content)
	{
		this.content = content;
	}

}
