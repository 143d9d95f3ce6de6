/*
 * Collects client, user, transaction and version objects, an application id, feature strings,
 * origin and destination codes, a currency, three money amounts, a transport mode and an array of
 * commodity details. It is a JAXB-bound serializable holder with no validation, so any field may
 * be null. toString(StringBuilder) writes the non-null fields in declaration order into one shared
 * buffer. It delegates nested objects and commodity entries to their own toString(StringBuilder)
 * and escapes plain strings through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The namespace given here is the one JAXB uses for the root element when an instance is
 * marshalled on its own.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class EdtLookupRequest implements Serializable
{

	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "EdtLookupRequest (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private ClientDetail clientDetail;

	private UserDetail userDetail;

	private TransactionDetail transactionDetail;

	private VersionId version;

	private String applicationId;

	private String[] features;

	private String originCountry;

	private String destinationStateOrProvince;

	private String destinationCountry;

	private String preferredCurrency;

	private Money freightCharges;

	private Money insuranceCharges;

	private Money brokerageCharges;

	private String modeOfTransportation;

	private EdtCommodityDetail[] commodities;

	public EdtLookupRequest()
	{
	}

	/**
	 * Builds a fresh buffer on each call, so every call re-renders the current field values;
	 * nothing is cached.
	 */
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		toString(b);
		return b.toString();
	}

	public void toString(StringBuilder sb)
	{
		// Starts empty and becomes a comma once any field is written, so whichever field comes
		// first has no leading comma; if only destinationCountry and commodities are set, the
		// output begins {"destinationCountry":... followed by ,"commodities":[.
		String newDelimiter = "";
		sb.append('{');
		if (clientDetail != null)
		{
			sb.append(newDelimiter).append("\"clientDetail\":");
			clientDetail.toString(sb);
			newDelimiter = ",";
		}
		if (userDetail != null)
		{
			sb.append(newDelimiter).append("\"userDetail\":");
			userDetail.toString(sb);
			newDelimiter = ",";
		}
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
		if (applicationId != null)
		{
			sb.append(newDelimiter).append("\"applicationId\":");
			encode(sb, applicationId);
			newDelimiter = ",";
		}
		// features is the one array of plain strings: each non-null element is quoted and escaped
		// by encode and a null element becomes null, so {"a", null} is written as ["a",null].
		if (features != null)
		{
			sb.append(newDelimiter).append("\"features\":");
			String sep = "";
			sb.append('[');
			for (int i = 0; i < features.length; i++)
			{
				sb.append(sep);
				if (features[i] == null)
				{
					sb.append("null");
				}
				else
				{
					encode(sb, features[i]);
				}
				sep = ",";
			}
			sb.append(']');
			newDelimiter = ",";
		}
		if (originCountry != null)
		{
			sb.append(newDelimiter).append("\"originCountry\":");
			encode(sb, originCountry);
			newDelimiter = ",";
		}
		if (destinationStateOrProvince != null)
		{
			sb.append(newDelimiter).append("\"destinationStateOrProvince\":");
			encode(sb, destinationStateOrProvince);
			newDelimiter = ",";
		}
		if (destinationCountry != null)
		{
			sb.append(newDelimiter).append("\"destinationCountry\":");
			encode(sb, destinationCountry);
			newDelimiter = ",";
		}
		if (preferredCurrency != null)
		{
			sb.append(newDelimiter).append("\"preferredCurrency\":");
			encode(sb, preferredCurrency);
			newDelimiter = ",";
		}
		// Each of the three Money fields is written by its own toString(StringBuilder) into this
		// buffer; a null amount drops its key rather than writing zero.
		if (freightCharges != null)
		{
			sb.append(newDelimiter).append("\"freightCharges\":");
			freightCharges.toString(sb);
			newDelimiter = ",";
		}
		if (insuranceCharges != null)
		{
			sb.append(newDelimiter).append("\"insuranceCharges\":");
			insuranceCharges.toString(sb);
			newDelimiter = ",";
		}
		if (brokerageCharges != null)
		{
			sb.append(newDelimiter).append("\"brokerageCharges\":");
			brokerageCharges.toString(sb);
			newDelimiter = ",";
		}
		if (modeOfTransportation != null)
		{
			sb.append(newDelimiter).append("\"modeOfTransportation\":");
			encode(sb, modeOfTransportation);
			newDelimiter = ",";
		}
		if (commodities != null)
		{
			sb.append(newDelimiter).append("\"commodities\":");
			String sep = "";
			sb.append('[');
			for (int i = 0; i < commodities.length; i++)
			{
				sb.append(sep);
				if (commodities[i] == null)
				{
					sb.append("null");
				}
				else
				{
					commodities[i].toString(sb);
				}
				sep = ",";
			}
			sb.append(']');
			newDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Only called with a non-null string, since every caller checks for null first; an empty
	 * string is written as two quote characters.
	 */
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
			// The padding length is 4 minus the hex digit count, which stays between 0 and 3
			// because a char is at most 0xFFFF; 0x2028 gives "2028" and needs no padding.
			sb.append("0000".substring(0, 4 - hs.length()));
			sb.append(hs);
		}
	}

	public ClientDetail getClientDetail()
	{
		return clientDetail;
	}

	public void setClientDetail(ClientDetail new_clientDetail)
	{
		this.clientDetail = new_clientDetail;
	}

	public UserDetail getUserDetail()
	{
		return userDetail;
	}

	public void setUserDetail(UserDetail new_userDetail)
	{
		this.userDetail = new_userDetail;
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

	public String getApplicationId()
	{
		return applicationId;
	}

	public void setApplicationId(String new_applicationId)
	{
		this.applicationId = new_applicationId;
	}

	public String[] getFeatures()
	{
		return features;
	}

	/**
	 * Stores the caller's array itself; changing its elements afterwards changes what toString
	 * writes.
	 */
	public void setFeatures(String[] new_features)
	{
		this.features = new_features;
	}

	public String getOriginCountry()
	{
		return originCountry;
	}

	public void setOriginCountry(String new_originCountry)
	{
		this.originCountry = new_originCountry;
	}

	public String getDestinationStateOrProvince()
	{
		return destinationStateOrProvince;
	}

	public void setDestinationStateOrProvince(String new_destinationStateOrProvince)
	{
		this.destinationStateOrProvince = new_destinationStateOrProvince;
	}

	public String getDestinationCountry()
	{
		return destinationCountry;
	}

	public void setDestinationCountry(String new_destinationCountry)
	{
		this.destinationCountry = new_destinationCountry;
	}

	public String getPreferredCurrency()
	{
		return preferredCurrency;
	}

	public void setPreferredCurrency(String new_preferredCurrency)
	{
		this.preferredCurrency = new_preferredCurrency;
	}

	public Money getFreightCharges()
	{
		return freightCharges;
	}

	/**
	 * Money values are held by reference as well, so one Money instance passed to the freight,
	 * insurance and brokerage setters is rendered under each key.
	 */
	public void setFreightCharges(Money new_freightCharges)
	{
		this.freightCharges = new_freightCharges;
	}

	public Money getInsuranceCharges()
	{
		return insuranceCharges;
	}

	public void setInsuranceCharges(Money new_insuranceCharges)
	{
		this.insuranceCharges = new_insuranceCharges;
	}

	public Money getBrokerageCharges()
	{
		return brokerageCharges;
	}

	public void setBrokerageCharges(Money new_brokerageCharges)
	{
		this.brokerageCharges = new_brokerageCharges;
	}

	public String getModeOfTransportation()
	{
		return modeOfTransportation;
	}

	public void setModeOfTransportation(String new_modeOfTransportation)
	{
		this.modeOfTransportation = new_modeOfTransportation;
	}

	public EdtCommodityDetail[] getCommodities()
	{
		return commodities;
	}

	public void setCommodities(EdtCommodityDetail[] new_commodities)
	{
		this.commodities = new_commodities;
	}

}
