/*
 * Carries the summary of one rate quote: seven optional strings and a nested account, bound by
 * JAXB through its fields and serializable. toString renders the set fields as a JSON-style object
 * in a fixed order, from serviceType first to employee last, and leaves nulls out. String fields
 * go through encode, while the account is handed the same builder through its own
 * toString(StringBuilder). Setters only store what they are given, so fields can be filled in any
 * order before rendering.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateQuoteSummary implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ =
        "RateQuoteSummary (4.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    public RateQuoteSummary()
    {
    }

    /**
     * Starts a fresh builder on each call and delegates, so repeated calls rebuild the text from
     * the current field values.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }


    /**
     * Each emitted field is prefixed by fldDelim, which is empty only before the first one, so no
     * leading or trailing comma appears. Example: with only quoteNumber "Q1" and employee "E" set,
     * the output is {"quoteNumber":"Q1","employee":"E"}.
     */
    public void toString(StringBuilder sb)
    {
        String fldDelim = "";
        sb.append('{');

        if (this.serviceType != null) {
            sb.append(fldDelim).append("\"serviceType\":");
            encode(sb, this.serviceType);
            fldDelim = ",";
        }
        if (this.quoteNumber != null) {
            sb.append(fldDelim).append("\"quoteNumber\":");
            encode(sb, this.quoteNumber);
            fldDelim = ",";
        }
        if (this.quoteType != null) {
            sb.append(fldDelim).append("\"quoteType\":");
            encode(sb, this.quoteType);
            fldDelim = ",";
        }
        if (this.rateQuoteTimestamp != null) {
            sb.append(fldDelim).append("\"rateQuoteTimestamp\":");
            encode(sb, this.rateQuoteTimestamp);
            fldDelim = ",";
        }
        // The account is passed this builder through its own toString(StringBuilder) rather than
        // encode, so no quotes are added around it here.
        if (this.account != null) {
            sb.append(fldDelim).append("\"account\":");
            this.account.toString(sb);
            fldDelim = ",";
        }
        if (this.originLocation != null) {
            sb.append(fldDelim).append("\"originLocation\":");
            encode(sb, this.originLocation);
            fldDelim = ",";
        }
        if (this.destinationLocation != null) {
            sb.append(fldDelim).append("\"destinationLocation\":");
            encode(sb, this.destinationLocation);
            fldDelim = ",";
        }
        if (this.employee != null) {
            sb.append(fldDelim).append("\"employee\":");
            encode(sb, this.employee);
            fldDelim = ",";
        }


        sb.append('}');
    }

    /**
     * Needs a non-null string, and every caller in this class checks for null first. An empty
     * string yields just two quotes.
     */
    private void encode(StringBuilder sb, String S)
    {
        sb.append("\"");

        int len = S.length();

        for (int i = 0;i < len; i++)
        {
            encodeAndAppend(sb, S.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        switch (c)
        {
            case '\\':
            case '"' :
            case '/' :
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            default:
            {
                if (c > 0x1F && c < 0x7F)
                {
                    sb.append(c);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }

    public String getServiceType()
    {
        return this.serviceType;
    }

    public void setServiceType(String new_serviceType)
    {
        this.serviceType = new_serviceType;
    }

    private String serviceType;

    public String getQuoteNumber()
    {
        return this.quoteNumber;
    }

    public void setQuoteNumber(String new_quoteNumber)
    {
        this.quoteNumber = new_quoteNumber;
    }

    private String quoteNumber;

    public String getQuoteType()
    {
        return this.quoteType;
    }

    public void setQuoteType(String new_quoteType)
    {
        this.quoteType = new_quoteType;
    }

    private String quoteType;

    public String getRateQuoteTimestamp()
    {
        return this.rateQuoteTimestamp;
    }

    public void setRateQuoteTimestamp(String new_rateQuoteTimestamp)
    {
        this.rateQuoteTimestamp = new_rateQuoteTimestamp;
    }

    private String rateQuoteTimestamp;

    public AssociatedAccount getAccount()
    {
        return this.account;
    }

    public void setAccount(AssociatedAccount new_account)
    {
        this.account = new_account;
    }

    /**
     * Kept as a nested object rather than a string, which is why toString renders it without
     * encode.
     */
    private AssociatedAccount account;

    public String getOriginLocation()
    {
        return this.originLocation;
    }

    public void setOriginLocation(String new_originLocation)
    {
        this.originLocation = new_originLocation;
    }

    private String originLocation;

    public String getDestinationLocation()
    {
        return this.destinationLocation;
    }

    public void setDestinationLocation(String new_destinationLocation)
    {
        this.destinationLocation = new_destinationLocation;
    }

    private String destinationLocation;

    public String getEmployee()
    {
        return this.employee;
    }

    public void setEmployee(String new_employee)
    {
        this.employee = new_employee;
    }

    private String employee;


}
