/*
 * Wraps an array of content strings as a bean property and renders it through toString and its
 * helper as "InitiativeManifest{content(n)[...]}".
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class InitiativeManifest implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InitiativeManifest (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private String[] content;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		// An empty separator is passed because content is the first and only field, so no leading
		// comma appears.
		appendArray(sb, "", "content", this.content);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * A null array prints "content():null", and a null element prints "null"; for example, {"a",
	 * null} gives "content(2)[(0):a, (1):null]".
	 */
	private void appendArray(StringBuffer sb, String sep, String name, String[] array)
	{
		if(array == null)
		{
			sb.append(sep).append(name).append("():null");
		}
		else
		{
			int count = array.length;
			sb.append(sep).append(name).append('(').append(count).append(")[");
			sep = "";
			for(int i=0; i<count; i++)
			{
				sb.append(sep).append('(').append(i).append("):").append(array[i]);
				sep = ", ";
			}
			sb.append(']');
		}
	}

	/* =========================================== */
	/* Getter and Setter methods for struct items. */
	/* =========================================== */
	public String[] getContent()
	{
		return this.content;
	}
	public void setContent(String[] content)
	{
		this.content = content;
	}
}
