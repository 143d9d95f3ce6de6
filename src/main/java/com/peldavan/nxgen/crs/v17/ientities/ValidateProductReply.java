/*
 * Holds the reply to a product validation as a serializable bean that JAXB binds by field, and
 * renders it as JSON-like text through toString. The no-argument toString creates a StringBuilder
 * and passes it to toString(StringBuilder). That method writes each non-null field in declaration
 * order and hands nested objects the same builder, so the whole tree lands in one buffer. String
 * values go through encode and encodeAndAppend, which quote them and escape them one character at
 * a time. The getters and setters only read and assign fields and keep no other state.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * ValidateProductReply
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ValidateProductReply
	implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized streams compatible across recompiles as long as
	 * this constant is left unchanged.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "ValidateProductReply (9.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String highestSeverity;
	/**
	 * This and the other array fields hold the caller's array by reference, since the setters
	 * assign without copying, so later edits to that array show up here and in the toString
	 * output.
	 */
	private Notification[] notifications;
	private TransactionDetail transactionDetail;
	private VersionId version;
	private ProductDetail productDetail;
	private CleansedAddressAndLocationDetail derivedOriginDetail;
	private CleansedAddressAndLocationDetail derivedDestinationDetail;
	private HoldAtLocationDetail derivedHoldAtLocationDetail;
	private SpecialServiceDescription[] derivedShipmentSpecialServices;
	private ValidateProductPackageDetail[] derivedPackageDetails;

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Appends to the given buffer rather than returning a string, so nested objects can write into
	 * the caller's builder without building intermediate strings; keys follow field declaration
	 * order.
	 */
	public void toString(StringBuilder sb)
	{
		// Stays empty until the first field is written and is a comma after that, so there is
		// never a leading or trailing comma; with every field null the output is just {}.
		String fieldDelimiter = "";
		sb.append('{');
		// A null field is left out entirely rather than written as null.
		if (highestSeverity != null)
		{
			sb.append(fieldDelimiter).append("\"highestSeverity\":");
			encode(sb, highestSeverity);
			fieldDelimiter = ",";
		}
		if (notifications != null)
		{
			sb.append(fieldDelimiter).append("\"notifications\":");
			// Array elements get their own delimiter; a null element is written as the bare word
			// null so positions are kept, and an empty array gives [].
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < notifications.length; i++)
			{
				sb.append(delimiter);
				if (notifications[i] == null)
					sb.append("null");
				else
					notifications[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (transactionDetail != null)
		{
			sb.append(fieldDelimiter).append("\"transactionDetail\":");
			// Each nested object writes itself into this same builder through its own
			// toString(StringBuilder).
			transactionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (version != null)
		{
			sb.append(fieldDelimiter).append("\"version\":");
			version.toString(sb);
			fieldDelimiter = ",";
		}
		if (productDetail != null)
		{
			sb.append(fieldDelimiter).append("\"productDetail\":");
			productDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (derivedOriginDetail != null)
		{
			sb.append(fieldDelimiter).append("\"derivedOriginDetail\":");
			derivedOriginDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (derivedDestinationDetail != null)
		{
			sb.append(fieldDelimiter).append("\"derivedDestinationDetail\":");
			derivedDestinationDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (derivedHoldAtLocationDetail != null)
		{
			sb.append(fieldDelimiter).append("\"derivedHoldAtLocationDetail\":");
			derivedHoldAtLocationDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (derivedShipmentSpecialServices != null)
		{
			sb.append(fieldDelimiter).append("\"derivedShipmentSpecialServices\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < derivedShipmentSpecialServices.length; i++)
			{
				sb.append(delimiter);
				if (derivedShipmentSpecialServices[i] == null)
					sb.append("null");
				else
					derivedShipmentSpecialServices[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (derivedPackageDetails != null)
		{
			sb.append(fieldDelimiter).append("\"derivedPackageDetails\":");
			String delimiter = "";
			sb.append('[');
			for (int i = 0; i < derivedPackageDetails.length; i++)
			{
				sb.append(delimiter);
				if (derivedPackageDetails[i] == null)
					sb.append("null");
				else
					derivedPackageDetails[i].toString(sb);
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Callers pass only non-null strings, because value.length() would throw on null; the result
	 * is the escaped text between double quotes.
	 */
	private void encode(StringBuilder sb, String value)
	{
		sb.append("\"");
		int len = value.length();
		for (int i = 0; i < len; i++)
			encodeAndAppend(sb, value.charAt(i));
		sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
		// A quote, a backslash and a slash each get a backslash in front, so a/b is written as
		// a\/b.
		switch (value)
		{
			case '\"':
			case '\\':
			case '/':
				sb.append('\\').append(value);
				break;
		
			case '\b':
				sb.append("\\b");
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
		
			case '\t':
				sb.append("\\t");
				break;
		
			default:
				if (value > 31 && value < 127)
					sb.append(value);
				else
				{
					sb.append("\\u");
					String hex = Integer.toHexString(value);
					sb.append("0000".substring(0, 4 - hex.length())).append(hex);
				}
		}
	}

	public String getHighestSeverity()
	{
		return highestSeverity;
	}

	public void setHighestSeverity(String new_highestSeverity)
	{
		highestSeverity = new_highestSeverity;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to it alter this object.
	 */
	public Notification[] getNotifications()
	{
		return notifications;
	}

	public void setNotifications(Notification[] new_notifications)
	{
		notifications = new_notifications;
	}

	public TransactionDetail getTransactionDetail()
	{
		return transactionDetail;
	}

	public void setTransactionDetail(TransactionDetail new_transactionDetail)
	{
		transactionDetail = new_transactionDetail;
	}

	public VersionId getVersion()
	{
		return version;
	}

	public void setVersion(VersionId new_version)
	{
		version = new_version;
	}

	public ProductDetail getProductDetail()
	{
		return productDetail;
	}

	public void setProductDetail(ProductDetail new_productDetail)
	{
		productDetail = new_productDetail;
	}

	public CleansedAddressAndLocationDetail getDerivedOriginDetail()
	{
		return derivedOriginDetail;
	}

	public void setDerivedOriginDetail(CleansedAddressAndLocationDetail new_derivedOriginDetail)
	{
		derivedOriginDetail = new_derivedOriginDetail;
	}

	public CleansedAddressAndLocationDetail getDerivedDestinationDetail()
	{
		return derivedDestinationDetail;
	}

	public void setDerivedDestinationDetail(CleansedAddressAndLocationDetail new_derivedDestinationDetail)
	{
		derivedDestinationDetail = new_derivedDestinationDetail;
	}

	public HoldAtLocationDetail getDerivedHoldAtLocationDetail()
	{
		return derivedHoldAtLocationDetail;
	}

	public void setDerivedHoldAtLocationDetail(HoldAtLocationDetail new_derivedHoldAtLocationDetail)
	{
		derivedHoldAtLocationDetail = new_derivedHoldAtLocationDetail;
	}

	public SpecialServiceDescription[] getDerivedShipmentSpecialServices()
	{
		return derivedShipmentSpecialServices;
	}

	public void setDerivedShipmentSpecialServices(SpecialServiceDescription[] new_derivedShipmentSpecialServices)
	{
		derivedShipmentSpecialServices = new_derivedShipmentSpecialServices;
	}

	public ValidateProductPackageDetail[] getDerivedPackageDetails()
	{
		return derivedPackageDetails;
	}

	public void setDerivedPackageDetails(ValidateProductPackageDetail[] new_derivedPackageDetails)
	{
		derivedPackageDetails = new_derivedPackageDetails;
	}
}
