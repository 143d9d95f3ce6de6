/*
 * Wraps a single string array of message entries for XML binding, with toString listing the count
 * and then each entry by index.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * List of messages included in the Work Item document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InitiativeManifest implements Serializable
{
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeManifest (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    // The empty separator keeps the output as InitiativeManifest{content(2)[(0):a, (1):b]}
	    // with no leading comma, since content is the only field.
	    appendArray(sb, "", "content", this.content, -1);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Only a String[] overload is declared because content is the only array; a null array prints
	 * content():null and an empty one content(0)[].
	 */
	private void appendArray(StringBuffer sb, String separator, String name, final String[] argument, int suffixLength)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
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
	 * Under field-based JAXB binding, each array element becomes a repeated content element.
	 */
	private String[] content;

	public String[] getContent()
	{
	    return content;
	}

	public void setContent(String[] new_content)
	{
	    this.content = new_content;
	}


}
