/*
 * Groups a clearance facility location id and a clearance type, both strings, with a nested
 * summary detail and a split payment specification, as a serializable bean that JAXB maps field by
 * field. toString(StringBuilder) builds one JSON-style object. Strings go through encode, while
 * each non-null nested object writes itself into the same builder through its own
 * toString(StringBuilder), so the whole tree ends up in a single buffer. Setters store the passed
 * objects as given.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access binds the four private fields directly for JAXB, and the class is declared as a
 * root element in the crs v15 ientities namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ShipmentInternationalDistributionDetail implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final String _GENERATION_ = "ShipmentInternationalDistributionDetail (3.5) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String clearanceFacilityLocId;
    private String clearanceType;
    /**
     * These nested objects, when set, are rendered inline through their own
     * toString(StringBuilder), not through toString().
     */
    private InternationalDistributionSummaryDetail summaryDetail;
    private SplitPaymentSpecification splitPaymentSpecification;

    @Override
    public String toString ()
    {
        StringBuilder sb = new StringBuilder ();
        sb.append(getClass().getSimpleName()).append(" ");
        toString (sb);
        return sb.toString ();
    }

    public void toString (StringBuilder sb)
    {
        // Each field is preceded by its quoted key and, after the first, by a comma, giving
        // {"clearanceFacilityLocId":...,"clearanceType":...,"summaryDetail":...,"splitPaymentSpecification":...}.
        sb.append('{');
        sb.append("\"clearanceFacilityLocId\":");
        if (clearanceFacilityLocId == null) {
            sb.append("null");
        } else {
            encode (sb, clearanceFacilityLocId);
        }
        sb.append(",\"clearanceType\":");
        if (clearanceType == null) {
            sb.append("null");
        } else {
            encode (sb, clearanceType);
        }
        sb.append(",\"summaryDetail\":");
        if (summaryDetail == null) {
            sb.append("null");
        } else {
            // Passes this builder down rather than concatenating a returned string, so the nested
            // output is appended in place right after its key.
            summaryDetail.toString(sb);
        }
        sb.append(",\"splitPaymentSpecification\":");
        if (splitPaymentSpecification == null) {
            sb.append("null");
        } else {
            splitPaymentSpecification.toString(sb);
        }
        sb.append('}');
    }

    private void encode (StringBuilder sb, String value)
    {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend (sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend (StringBuilder sb, char value)
    {
        switch (value) {
            case '"' :
            case '\\' :
            case '/' : {
                sb.append('\\');
                sb.append (value);
                break;
            }

            case '\b' : {
                sb.append("\\b");
                break;
            }

            case '\t' :
    {
                sb.append("\\t");
                break;
            }

            case '\n' : {
                sb.append("\\n");
                break;
            }

            case '\f' : {
                sb.append("\\f");
                break;
            }

            case '\r' : {
                sb.append("\\r");
                break;
            }

            default: {
                if (value > 0x1F && value < 0x7F) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString (value);
                    sb.append ("0000".substring(0,4 - hex.length()));
                    sb.append (hex);
                }
            }
        }
    }


	  public String getClearanceFacilityLocId ()
	  {
	    return clearanceFacilityLocId;
	  }

	  public void setClearanceFacilityLocId (String new_clearanceFacilityLocId)
	  {
	    clearanceFacilityLocId = new_clearanceFacilityLocId;
	  }

	  public String getClearanceType ()
	  {
	    return clearanceType;
	  }

	  public void setClearanceType (String new_clearanceType)
	  {
	    clearanceType = new_clearanceType;
	  }

	  public InternationalDistributionSummaryDetail getSummaryDetail ()
	  {
	    return summaryDetail;
	  }

	  public void setSummaryDetail (InternationalDistributionSummaryDetail new_summaryDetail)
	  {
	    summaryDetail = new_summaryDetail;
	  }

	  public SplitPaymentSpecification getSplitPaymentSpecification ()
	  {
	    return splitPaymentSpecification;
	  }

	  public void setSplitPaymentSpecification (SplitPaymentSpecification new_splitPaymentSpecification)
	  {
	    splitPaymentSpecification = new_splitPaymentSpecification;
	  }

}
