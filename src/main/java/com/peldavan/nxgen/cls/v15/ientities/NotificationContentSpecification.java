/*
 * Holds a list of exclusion strings and renders them as text. toString is the only caller of
 * appendArray and passes an empty separator, because exclusions is the only field.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Specifies what functional areas of the notification content are to be rendered. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NotificationContentSpecification implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NotificationContentSpecification (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String[] exclusions;

	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');

		appendArray(sb, "", "exclusions", this.exclusions, -1);

		sb.append('}');
		return sb.toString();
	}

	private void appendArray
	(
		final StringBuffer		sb,
		final String			separator,
		final String			name,
		final String[]			argument,
		final int				suffixLength
	)
	{
		// A null array prints as exclusions():null, which keeps it apart from an empty array,
		// printed as exclusions(0)[].
		if( argument == null)
			sb.append(separator).append(name).append("():null");
		else
		{
			final int N = argument.length;
			// Each element is tagged with its index, so {"A","B"} yields exclusions(2)[(0):A,
			// (1):B], and a null element prints as null.
			sb.append(separator).append(name).append('(').append(N).append(")[");
			String sep = "";
			for( int i=0; i<N; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(argument[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}	
	public String[] getExclusions()
		{ return this.exclusions; } 
	/**
	 * Keeps the caller's array itself rather than a copy, so later changes to that array show up
	 * here and through getExclusions.
	 */
	public void setExclusions(final String[] new_exclusions)	
	 	{ this.exclusions = new_exclusions; }
}
