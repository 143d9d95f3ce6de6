/*
 * Holds a load-data reply as mutable bean properties that start as null: highest severity,
 * notifications, transaction detail, version and an array of id/value parameters. toString renders
 * them on one line. The two arrays go through appendArray, so their length and every element are
 * shown.
 */
package com.peldavan.nxgen.base.v2.ientities;

import java.io.Serializable;

public class LoadDataReply implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "LoadDataReply (1.1) from Base (base 2.6) from DOM-Versions-1-11.xml 1.11.1.1";
    private String highestSeverity;
    private Notification[] notifications;
    private TransactionDetail transactionDetail;
	private VersionId version;
	private LoadReplyParameter[] parameters;
	
	/* ============================== */
	/* Development-assisting methods. */
	/* ============================== */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String cn = this.getClass().getName();
		sb.append(cn.substring(cn.lastIndexOf('.')+1)).append('{');
		sb.append("");
		sb.append("highestSeverity").append(':').append(this.highestSeverity);
		// Arrays go through the helper rather than a plain append, because appending an array
		// directly prints only its type and hash code, not its elements.
		appendArray(sb, ", ", "notifications", this.notifications);
		sb.append(", ").append("transactionDetail").append(':').append(this.transactionDetail);
		sb.append(", ").append("version").append(':').append(this.version);
		appendArray(sb, ", ", "parameters", this.parameters);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * The separator is written before the name, so a null array still keeps its comma, as in ",
	 * parameters():null". The separator is then reset to empty, so the first element gets no
	 * leading comma.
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

    public Notification[] getNotifications()
    {
        return this.notifications;
    }

    public void setNotifications(Notification[] notifications)
    {
        this.notifications = notifications;
    }

    public TransactionDetail getTransactionDetail()
    {
        return this.transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail)
    {
        this.transactionDetail = transactionDetail;
    }

    public VersionId getVersion()
    {
        return this.version;
    }

    public void setVersion(VersionId version)
    {
        this.version = version;
    }
	/**
	 * Returns the stored array itself; a caller that changes its elements changes this reply.
	 */
	public LoadReplyParameter[] getParameters()
	{
		return this.parameters;
	}
	/**
	 * Stores the given array reference without copying it, so later edits by the caller show here.
	 */
	public void setParameters(LoadReplyParameter[] parameters)
	{
		this.parameters = parameters;
	}
}
