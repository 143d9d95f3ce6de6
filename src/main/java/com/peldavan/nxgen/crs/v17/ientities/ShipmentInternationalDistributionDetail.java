/*
 * Groups clearance details with a summary detail and a split-payment specification, and renders
 * them as compact JSON through toString. The two string fields are escaped locally by encode and
 * encodeAndAppend. summaryDetail and splitPaymentSpecification are appended by calling their own
 * toString(StringBuilder) on the shared builder. Fields are written in declaration order, and null
 * ones are skipped. JAXB binds the private fields directly.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentInternationalDistributionDetail
implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ShipmentInternationalDistributionDetail (3.6) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Identifier of the location that maintains clearance information
   * applicable to the shipment.
   */
  private String clearanceFacilityLocId;

  /**
   * Clearance type to apply to this shipment.
   */
  private String clearanceType;

  /**
   * A summary of details associated with the shipment.
   **/
  private InternationalDistributionSummaryDetail summaryDetail;

  /**
   * Specification of how payment for the shipment is split.
   */
  private SplitPaymentSpecification splitPaymentSpecification;

  // methods

  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  public void toString(final StringBuilder sb)
  {
    // The separator is empty until the first non-null field is written, then a comma. With only
    // clearanceType and splitPaymentSpecification set, a single comma separates the two keys.
    String fieldDelimiter = "";
    sb.append('{');
    // A null string omits its key entirely rather than writing null.
    if (null != clearanceFacilityLocId)
    {
      sb.append(fieldDelimiter).append("\"clearanceFacilityLocId\":");
      this.encode(sb, clearanceFacilityLocId);
      fieldDelimiter = ",";
    }
    if (null != clearanceType)
    {
      sb.append(fieldDelimiter).append("\"clearanceType\":");
      this.encode(sb, clearanceType);
      fieldDelimiter = ",";
    }
    if (null != summaryDetail)
    {
      sb.append(fieldDelimiter).append("\"summaryDetail\":");
      // The nested object appends its own text to sb, so its value appears inline right after the
      // key.
      summaryDetail.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != splitPaymentSpecification)
    {
      sb.append(fieldDelimiter).append("\"splitPaymentSpecification\":");
      // This object field is handled like summaryDetail and is likewise skipped when null.
      splitPaymentSpecification.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }
  /**
   * value must be non-null. The quotes surround the escaped characters produced by
   * encodeAndAppend.
   */
  private void encode(final StringBuilder sb, final String value)
  {
    sb.append("\"");
    final int len = value.length();
    for (int i = 0; (i < len); i = (i + 1))
    {
      this.encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }
  private void encodeAndAppend(final StringBuilder sb, final char value)
  {
    switch (value)
    {
      case '\"':
      case '\\':
      case '/':
      {
        sb.append('\\');
        sb.append(value);
        break;
      }
      case '\b':
      {
        sb.append("\\b");
        break;
      }
      case '\f':
      {
        sb.append("\\f");
        break;
      }
      case '\n':
      {
        sb.append("\\n");
        break;
      }
      case '\r':
      {
        sb.append("\\r");
        break;
      }
      case '\t':
      {
        sb.append("\\t");
        break;
      }
      default:
      {
        // Printable ASCII only; for example a newline is handled by its case above, while 0x7f
        // falls to the escape.
        if(((('\u001f' < value) && (value < '\u007f'))))
        {
          sb.append(value);
        }
        else
        {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, (4 - hex.length())));
          sb.append(hex);
        }
      }
    }
  }

  // getters and setters
  public String getClearanceFacilityLocId()
  {
    return this.clearanceFacilityLocId;
  }
  public void setClearanceFacilityLocId(final String new_clearanceFacilityLocId)
  {
    this.clearanceFacilityLocId = new_clearanceFacilityLocId;
  }

  public String getClearanceType()
  {
    return this.clearanceType;
  }
  public void setClearanceType(final String new_clearanceType)
  {
    this.clearanceType = new_clearanceType;
  }

  public InternationalDistributionSummaryDetail getSummaryDetail()
  {
    return this.summaryDetail;
  }
  public void setSummaryDetail(final InternationalDistributionSummaryDetail new_summaryDetail)
  {
    this.summaryDetail = new_summaryDetail;
  }

  public SplitPaymentSpecification getSplitPaymentSpecification()
  {
    return this.splitPaymentSpecification;
  }
  public void setSplitPaymentSpecification(final SplitPaymentSpecification new_splitPaymentSpecification)
  {
    // Stores the given object reference without copying it.
    this.splitPaymentSpecification = new_splitPaymentSpecification;
  }
}
