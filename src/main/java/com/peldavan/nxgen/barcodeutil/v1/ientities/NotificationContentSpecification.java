package com.peldavan.nxgen.barcodeutil.v1.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the exclusions field directly, so renaming it changes the XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/** Data structure that qualifies the content of the notification messages.
  *
  */
public class NotificationContentSpecification implements Serializable
{
	/** To implement java.io.Serializable */
	private static final long serialVersionUID = 1L;

	/** Indicates details about how the present code was generated */
	public static final String _GENERATION_ = "NotificationContentSpecification (1.0) from Common Label (cls 15.2) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.4";

	/** Indicates the components to exclude from the Notification structure for each notification instance */
	private String[] exclusions;


	@Override
	public String toString()
	{
		// Gives "NotificationContentSpecification{exclusions():null}" when unset. Two entries give
		// "NotificationContentSpecification{exclusions(2)[(0):a, (1):b]}".
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		// For first member variable (indicate no name and no preceding comma)
		appendArray(sb, "", "exclusions", exclusions, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * An empty separator is passed for the first and only member, so no leading comma appears.
	 * Null entries print as "null".
	 */
	private void appendArray(
			StringBuffer sb,
			String separator,
			String name,
			String[] argument,
			int suffixLength
			)
	{
		if (argument == null)
		{
			sb.append(separator).append(name).append("():null");
		}
		else
		{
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
	}



	/** @return the current value of exclusions */
	public String[] getExclusions()
	{
		return this.exclusions;
	}

	/** Sets a new value for exclusions
	  * @param new_exclusions the new value
	  */
	public void setExclusions(String[] new_exclusions)
	{
		this.exclusions = new_exclusions;
	}

}
