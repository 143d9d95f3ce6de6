/*
 * Holds a reply's highest severity, notifications and version as mutable bean properties and
 * renders them on one line through toString and its array helper. Each property starts as null
 * until its setter is called.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class BaseReply implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "BaseReply (2.2) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
	private String highestSeverity;
	private Notification[] notifications;
	private VersionId version;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		// The simple name comes from the runtime class, so a subclass prints its own name.
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		sb.append("highestSeverity").append(':').append(this.highestSeverity);
		appendArray(sb, ", ", "notifications", this.notifications);
		sb.append(", ").append("version").append(':').append(this.version);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * A null array prints as "name():null", an empty one as "name(0)[]", and two notifications as
	 * "notifications(2)[(0):a, (1):b]", each element through its own toString.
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
	public String getHighestSeverity()
	{
		return this.highestSeverity;
	}
	public void setHighestSeverity(String highestSeverity)
	{
		this.highestSeverity = highestSeverity;
	}
	/**
	 * Returns the stored array itself, so edits to its elements show in this reply.
	 */
	public Notification[] getNotifications()
	{
		return this.notifications;
	}
	public void setNotifications(Notification[] notifications)
	{
		this.notifications = notifications;
	}
	public VersionId getVersion()
	{
		return this.version;
	}
	public void setVersion(VersionId version)
	{
		this.version = version;
	}
}
