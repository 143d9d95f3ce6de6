/*
 * Pairs a document id with an array of DocumentPart values in a serializable object that JAXB
 * binds by field. toString prints the id, then the parts through appendArray, which numbers each
 * part and calls its toString. The parts array is stored and returned by reference.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class GeneratedDocument implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "GeneratedDocument (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String id;
	private DocumentPart[] parts;

	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("id").append(':').append(this.id);
		// With parts never set the text is GeneratedDocument{id:null, parts():null}; with one part
		// it ends parts(1)[(0):...]}.
		appendArray(sb, ", ", "parts", this.parts, -1);
		sb.append('}');
		return sb.toString();
	}


	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		// A null array returns early after its marker, so the length and the loop below run only
		// for a real array.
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
	 * <i> GETTER for field:parts</i>
	 * 
	 */
	public DocumentPart[] getParts()
	{
		return this.parts;
	}

	/**
	 * <i> SETTER for field:parts</i>
	 * 
	 */
	public void setParts(DocumentPart[] parts)
	{
		this.parts = parts;
	}

}
