/*
 * Holds the outcome of a policy check as a JAXB-bound bean: a list of policy ids, a permission
 * string and an array of PolicyAttribute values. Plain accessors read and write these, storing and
 * returning the same references without copying. Field access is set for XML binding, so
 * marshalling reads the fields directly rather than the getters. toString builds a one-line
 * summary and hands each array to an appendArray overload that prints a count and indexed
 * elements.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class PolicyResult implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "PolicyResult (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String[] policyIds;
	private String permission;
	private PolicyAttribute[] attributes;
	public PolicyResult()
	{
	}
	/**
	 * Prints the simple class name by cutting at the last dot, then the fields in declaration
	 * order. For example, policyIds {"A","B"}, permission "ALLOW" and null attributes give
	 * PolicyResult{policyIds(2)[(0):A, (1):B], permission:ALLOW, attributes():null}.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		this.appendArray(sb,"","policyIds",policyIds,-1);
		sb.append(", ").append("permission").append(':').append(permission);
		this.appendArray(sb,", ","attributes",attributes,-1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Used for attributes. A null array prints name():null and an empty one prints name(0)[], and
	 * each element is rendered through its own toString.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
		}
		sb.append(']');
	}

	/**
	 * Chosen for policyIds because Java picks the more specific String[] overload over Object[].
	 * Its output format matches the other overload.
	 */
	private void appendArray(StringBuffer sb, String separator, String name, String[] argument, int suffixLength)
	{
		if (null == argument)
		{
			sb.append(separator).append(name).append("():null");
			return;
		}
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for(int i = 0;i < N;i++)
		{
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
		}
		sb.append(']');
	}

	public String[] getPolicyIds()
	{
	    return this.policyIds;
	}

	public void setPolicyIds(String[] new_policyIds)
	{
		policyIds = new_policyIds;
	}

	public String getPermission()
	{
	    return this.permission;
	}

	public void setPermission(String new_permission)
	{
		permission = new_permission;
	}

	public PolicyAttribute[] getAttributes()
	{
	    return this.attributes;
	}

	public void setAttributes(PolicyAttribute[] new_attributes)
	{
		attributes = new_attributes;
	}


}
