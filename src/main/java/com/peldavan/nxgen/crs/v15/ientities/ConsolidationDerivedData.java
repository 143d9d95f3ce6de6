/*
 * Gathers the derived details of a consolidation into one serializable, JAXB-bound value: its key,
 * timestamps and dates held as strings, a clearance location with contact and detail, clearance
 * criteria, two distribution summaries, currency conversions and an origin location id. toString()
 * prints the simple class name and a space, then toString(StringBuilder) appends a
 * brace-delimited, JSON-style object with keys in field order. Object fields and object array
 * elements delegate to their own toString(StringBuilder). String fields and the strings in
 * clearanceCriteria are quoted and escaped through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ConsolidationKey;

/**
 * FIELD access has JAXB map the private instance fields directly, so the setters and getters are
 * skipped during XML binding, and the static fields are not mapped.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidationDerivedData implements Serializable
{

    /**
     * Java serialization compares this number on deserialization; changing it stops earlier
     * serialized instances from loading.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_="ConsolidationDerivedData (3.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private ConsolidationKey consolidationKey;

    /**
     * Timestamp, ship date and account number are kept as plain strings, so toString prints them
     * quoted and escaped exactly as stored, with no date formatting.
     */
    private String relationshipCreationTimestamp;

    private String documentShipmentAccountNumber;

    private String clearanceShipDate;

    private ContactAndAddress clearanceLocationContactAndAddress;

    private ClearanceLocationDetail clearanceLocationDetail;

    private String[] clearanceCriteria;

    private InternationalDistributionSummaryDetail internationalDistributionSummaryDetail;

    private TransborderDistributionSummaryDetail transborderDistributionSummaryDetail;

    private CurrencyConversionDetail[] currencyConversions;

    private String consolidationOriginLocationId;

    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return  sb.toString();
    }

    /**
     * Emits every field even when null, so the key set is the same for any instance; null prints
     * as unquoted null, and each value is followed by a comma except the last.
     */
    public void toString(final StringBuilder sb)
    {
            sb.append('{');
            sb.append("\"consolidationKey\":");
            if(null==consolidationKey)
            {
              sb.append("null");
            }
            else
            {
              // Delegates to the key's own toString(StringBuilder), so its output lands inline in
              // this object.
              consolidationKey.toString(sb);
            }
            sb.append(',');
            sb.append("\"relationshipCreationTimestamp\":");
            if(null==relationshipCreationTimestamp)
            {
              sb.append("null");
            }
            else
            {
              encode(sb,relationshipCreationTimestamp);
            }
            sb.append(',');
            sb.append("\"documentShipmentAccountNumber\":");
            if(null==documentShipmentAccountNumber)
            {
              sb.append("null");
            }
            else
            {
              encode(sb,documentShipmentAccountNumber);
            }
            sb.append(',');
            sb.append("\"clearanceShipDate\":");
            if(null==clearanceShipDate)
            {
              sb.append("null");
            }
            else
            {
              encode(sb,clearanceShipDate);
            }
            sb.append(',');
            sb.append("\"clearanceLocationContactAndAddress\":");
            if(null==clearanceLocationContactAndAddress)
            {
              sb.append("null");
            }
            else
            {
              clearanceLocationContactAndAddress.toString(sb);
            }
            sb.append(',');
            sb.append("\"clearanceLocationDetail\":");
            if(null==clearanceLocationDetail)
            {
              sb.append("null");
            }
            else
            {
              clearanceLocationDetail.toString(sb);
            }
            sb.append(',');
            sb.append("\"clearanceCriteria\":");
            if(null==clearanceCriteria)
            {
              sb.append("null");
            }
            else
            {
              // Each criterion string is quoted and escaped on its own; for the array {"a", null,
              // "b"} this branch prints ["a",null,"b"], and an empty array prints [].
              String delimiter2="";
              sb.append("[");
              for(int idx2=0;idx2<clearanceCriteria.length;idx2++)
              {
                sb.append(delimiter2);
                if(null==clearanceCriteria[idx2])
                {
                  sb.append("null");
                }
                else
                {
                  encode(sb,clearanceCriteria[idx2]);
                }
                // Setting the delimiter after the first element keeps a comma between elements but
                // none before the first.
                delimiter2=",";
              }
              sb.append(']');
            }
            sb.append(',');
            sb.append("\"internationalDistributionSummaryDetail\":");
            if(null==internationalDistributionSummaryDetail)
            {
              sb.append("null");
            }
            else
            {
              internationalDistributionSummaryDetail.toString(sb);
            }
            sb.append(',');
            sb.append("\"transborderDistributionSummaryDetail\":");
            if(null==transborderDistributionSummaryDetail)
            {
              sb.append("null");
            }
            else
            {
              transborderDistributionSummaryDetail.toString(sb);
            }
            sb.append(',');
            sb.append("\"currencyConversions\":");
            if(null==currencyConversions)
            {
              sb.append("null");
            }
            else
            {
              // Same delimiter pattern as the criteria list, but each non-null conversion writes
              // its own object text instead of a quoted string.
              String delimiter3="";
              sb.append("[");
              for(int idx3=0;idx3<currencyConversions.length;idx3++)
              {
                sb.append(delimiter3);
                if(null==currencyConversions[idx3])
                {
                  sb.append("null");
                }
                else
                {
                  currencyConversions[idx3].toString(sb);
                }
                delimiter3=",";
              }
              sb.append(']');
            }
            sb.append(',');
            sb.append("\"consolidationOriginLocationId\":");
            if(null==consolidationOriginLocationId)
            {
              sb.append("null");
            }
            else
            {
              encode(sb,consolidationOriginLocationId);
            }
            sb.append('}');
    }

    /**
     * Requires a non-null value, since length() would throw on null; callers check for null before
     * calling, and an empty string prints as two quotes.
     */
    private void encode(final StringBuilder sb, final String value)
    {
            sb.append("\"");
            final int len=value.length();
            for(int idx4=0;idx4<len;idx4++)
            {
              encodeAndAppend(sb,value.charAt(idx4));
            }
            sb.append("\"");
    }

    /**
     * A rough implementation of JSON escaping.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value)
    {
              // Only the cases below are escaped by name; a literal slash is written as \/, and
              // every other character outside 32 to 126 falls to the hex branch.
              switch (value)
              {
                case '"' : { sb.append("\\\""); break;}
                case '\\': { sb.append("\\\\"); break;}
                case '/':  { sb.append("\\/"); break;}
                case '\b': { sb.append("\\b"); break;}
                case '\f': { sb.append("\\f"); break;}
                case '\n': { sb.append("\\n"); break;}
                case '\r': { sb.append("\\r"); break;}
                case '\t': { sb.append("\\t"); break;}
                default:
                  // Printable ASCII from space (32) to tilde (126) passes through unchanged; DEL
                  // (127) and everything above it is hex-escaped.
                  if (value >  31 && value < 127)
                  {
                    sb.append(value);
                  }
                  else
                  {
                    final String hex =  Integer.toHexString(value);

                    sb.append("\\u").append("0000".substring(0,4-hex.length())).append(hex);
                    }
                         }
    }


    public ConsolidationKey getConsolidationKey() { return this.consolidationKey; }

    public void setConsolidationKey(final ConsolidationKey consolidationKey) { this.consolidationKey = consolidationKey; }

    public String getRelationshipCreationTimestamp() { return this.relationshipCreationTimestamp; }

    public void setRelationshipCreationTimestamp(final String relationshipCreationTimestamp) { this.relationshipCreationTimestamp = relationshipCreationTimestamp; }

    public String getDocumentShipmentAccountNumber() { return this.documentShipmentAccountNumber; }

    public void setDocumentShipmentAccountNumber(final String documentShipmentAccountNumber) { this.documentShipmentAccountNumber = documentShipmentAccountNumber; }

    public String getClearanceShipDate() { return this.clearanceShipDate; }

    public void setClearanceShipDate(final String clearanceShipDate) { this.clearanceShipDate = clearanceShipDate; }

    public ContactAndAddress getClearanceLocationContactAndAddress() { return this.clearanceLocationContactAndAddress; }

    public void setClearanceLocationContactAndAddress(final ContactAndAddress clearanceLocationContactAndAddress) { this.clearanceLocationContactAndAddress = clearanceLocationContactAndAddress; }

    public ClearanceLocationDetail getClearanceLocationDetail() { return this.clearanceLocationDetail; }

    public void setClearanceLocationDetail(final ClearanceLocationDetail clearanceLocationDetail) { this.clearanceLocationDetail = clearanceLocationDetail; }

    public String[] getClearanceCriteria() { return this.clearanceCriteria; }

    /**
     * Holds the array passed in rather than a copy, so later changes to its elements show up in
     * this object and in toString.
     */
    public void setClearanceCriteria(final String[] clearanceCriteria) { this.clearanceCriteria = clearanceCriteria; }

    public InternationalDistributionSummaryDetail getInternationalDistributionSummaryDetail() { return this.internationalDistributionSummaryDetail; }

    public void setInternationalDistributionSummaryDetail(final InternationalDistributionSummaryDetail internationalDistributionSummaryDetail) { this.internationalDistributionSummaryDetail = internationalDistributionSummaryDetail; }

    public TransborderDistributionSummaryDetail getTransborderDistributionSummaryDetail() { return this.transborderDistributionSummaryDetail; }

    public void setTransborderDistributionSummaryDetail(final TransborderDistributionSummaryDetail transborderDistributionSummaryDetail) { this.transborderDistributionSummaryDetail = transborderDistributionSummaryDetail; }

    public CurrencyConversionDetail[] getCurrencyConversions() { return this.currencyConversions; }

    /**
     * Stores the caller's array as is; null is allowed and prints as null, while null elements
     * inside print as null within the brackets.
     */
    public void setCurrencyConversions(final CurrencyConversionDetail[] currencyConversions) { this.currencyConversions = currencyConversions; }

    public String getConsolidationOriginLocationId() { return this.consolidationOriginLocationId; }

    /**
     * The origin location id is the last key written, which is why no comma follows it before the
     * closing brace.
     */
    public void setConsolidationOriginLocationId(final String consolidationOriginLocationId) { this.consolidationOriginLocationId = consolidationOriginLocationId; }

}
