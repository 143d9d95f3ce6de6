/*
 * Gathers a reply's severity, notifications, transaction and version details, an incoterm string
 * and per-commodity tax entries, as a JAXB-bound serializable holder. toString(StringBuilder)
 * writes the non-null fields in declaration order into one buffer. Nested objects and array
 * elements, including each EdtCommodityTax, append their own text to that same buffer, so a whole
 * reply tree is rendered in one pass without intermediate strings. Only the two plain string
 * fields pass through this class's encode.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access JAXB fills the private fields directly, so values set during unmarshalling
 * bypass the setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EdtLookupReply implements Serializable
{

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "EdtLookupReply (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String highestSeverity;

	private Notification[] notifications;

	private TransactionDetail transactionDetail;

	private VersionId version;

	private String inCoTerm;

	private EdtCommodityTax[] commodityTaxes;

	public EdtLookupReply()
	{
	}

	public String toString()
	{
		StringBuilder b = new StringBuilder();
		toString(b);
		return b.toString();
	}

	/**
	 * Field order in the output follows the if-blocks here, not the order in which values were
	 * set; highestSeverity, when present, is always first.
	 */
	public void toString(StringBuilder sb)
	{
		String newDelimiter = "";
		sb.append('{');
		if (highestSeverity != null)
		{
			sb.append(newDelimiter).append("\"highestSeverity\":");
			encode(sb, highestSeverity);
			newDelimiter = ",";
		}
		if (notifications != null)
		{
			sb.append(newDelimiter).append("\"notifications\":");
			String sep = "";
			sb.append('[');
			for (int i = 0; i < notifications.length; i++)
			{
				sb.append(sep);
				if (notifications[i] == null)
				{
					sb.append("null");
				}
				else
				{
					notifications[i].toString(sb);
				}
				sep = ",";
			}
			sb.append(']');
			newDelimiter = ",";
		}
		// A single nested object gets no null placeholder: a missing transactionDetail leaves no
		// key at all, unlike a null entry inside an array.
		if (transactionDetail != null)
		{
			sb.append(newDelimiter).append("\"transactionDetail\":");
			transactionDetail.toString(sb);
			newDelimiter = ",";
		}
		if (version != null)
		{
			sb.append(newDelimiter).append("\"version\":");
			version.toString(sb);
			newDelimiter = ",";
		}
		if (inCoTerm != null)
		{
			sb.append(newDelimiter).append("\"inCoTerm\":");
			encode(sb, inCoTerm);
			newDelimiter = ",";
		}
		if (commodityTaxes != null)
		{
			sb.append(newDelimiter).append("\"commodityTaxes\":");
			String sep = "";
			sb.append('[');
			// Each entry is rendered by EdtCommodityTax.toString(StringBuilder), so its fields,
			// escaping and null handling follow that class; two entries with the second null give
			// "commodityTaxes":[{...},null].
			for (int i = 0; i < commodityTaxes.length; i++)
			{
				sb.append(sep);
				if (commodityTaxes[i] == null)
				{
					sb.append("null");
				}
				else
				{
					commodityTaxes[i].toString(sb);
				}
				sep = ",";
			}
			sb.append(']');
			newDelimiter = ",";
		}
		sb.append('}');
	}

	private void encode(StringBuilder sb, String s)
	{
		sb.append("\"");
		int len = s.length();
		for (int i = 0; i < len; i++)
		{
			char c = s.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char c)
	{
		switch (c)
		{
		case '"':
		case '\\':
		case '/':
			sb.append('\\');
			sb.append(c);
			break;
		case '\b':
			sb.append("\\b");
			break;
		case '\t':
			sb.append("\\t");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\r':
			sb.append("\\r");
			break;
		default:
			if (c > 0x1F && c < 0x7f)
			{
				sb.append(c);
				break;
			}
			sb.append("\\u");
			String hs = Integer.toHexString(c);
			sb.append("0000".substring(0, 4 - hs.length()));
			sb.append(hs);
		}
	}

	public String getHighestSeverity()
	{
		return highestSeverity;
	}

	public void setHighestSeverity(String new_highestSeverity)
	{
		this.highestSeverity = new_highestSeverity;
	}

	public Notification[] getNotifications()
	{
		return notifications;
	}

	public void setNotifications(Notification[] new_notifications)
	{
		this.notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail()
	{
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		this.transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return version;
	}

	public void setVersion(VersionId new_version)
	{
		this.version = new_version;
	}

	public String getInCoTerm()
	{
		return inCoTerm;
	}

	public void setInCoTerm(String new_inCoTerm)
	{
		this.inCoTerm = new_inCoTerm;
	}

	public EdtCommodityTax[] getCommodityTaxes()
	{
		return commodityTaxes;
	}

	/**
	 * The array is kept by reference, not copied.
	 */
	public void setCommodityTaxes(EdtCommodityTax[] new_commodityTaxes)
	{
		this.commodityTaxes = new_commodityTaxes;
	}

}
