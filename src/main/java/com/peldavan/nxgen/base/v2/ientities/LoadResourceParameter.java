/*
 * Pairs a string id with a string value inside a load resource detail, as mutable bean properties
 * that start as null and are set without checks.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class LoadResourceParameter implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "LoadResourceParameter (1.0) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private String id;
	private String value;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		// An id of "k" with a value of "v" prints "LoadResourceParameter{id:k, value:v}"; an unset
		// field prints "null", the same as a stored string "null".
		sb.append("id").append(':').append(this.id);
		sb.append(", ").append("value").append(':').append(this.value);
		sb.append('}');
		return sb.toString();
	}

	/* =========================================== */
	/* Getter and Setter methods for struct items. */
	/* =========================================== */
	public String getId()
	{
		return this.id;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public String getValue()
	{
		return this.value;
	}
	public void setValue(String value)
	{
		this.value = value;
	}
}
