/*
 * Names a resource type and holds an array of id/value parameters for it, as mutable bean
 * properties that start as null. toString prints the type, then the array through appendArray.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class LoadResourceDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "LoadResourceDetail (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private String type;
	private LoadResourceParameter[] parameters;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		sb.append("type").append(':').append(this.type);
		// With type "t" and one parameter, the output reads "LoadResourceDetail{type:t,
		// parameters(1)[(0):LoadResourceParameter{id:k, value:v}]}".
		appendArray(sb, ", ", "parameters", this.parameters);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * The length-first prefix lets a reader tell an empty array, printed "parameters(0)[]", from a
	 * null one, printed "parameters():null".
	 */
	private void appendArray(StringBuffer sb, String sep, String name, Object[] array)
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
	public String getType()
	{
		return this.type;
	}
	public void setType(String type)
	{
		this.type = type;
	}
	/**
	 * Returns the stored array itself, not a copy, so element changes made by a caller show in
	 * this detail.
	 */
	public LoadResourceParameter[] getParameters()
	{
		return this.parameters;
	}
	public void setParameters(LoadResourceParameter[] parameters)
	{
		this.parameters = parameters;
	}
	
}
