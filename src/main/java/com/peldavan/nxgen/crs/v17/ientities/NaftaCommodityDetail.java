/*
 * Holds four optional strings and a nested DateRange, bound to XML by JAXB through its fields
 * rather than its accessors. toString() creates a builder and hands it to toString(StringBuilder),
 * which writes only the non-null fields in declaration order. Strings are quoted and escaped by
 * encode and encodeAndAppend, while the DateRange appends itself into the same builder. The
 * getters and setters read and replace fields directly, with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NaftaCommodityDetail
    implements Serializable
{

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NaftaCommodityDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String preferenceCriterion;
    private String producerDetermination;
    private String producerId;
    private String netCostMethod;
    private DateRange netCostDateRange;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends into the caller's builder so nested objects share one buffer; fieldDelimiter stays
     * empty until the first field is written, so there is never a leading comma. With every field
     * null the output is {}; with only producerId "A1" set it is {"producerId":"A1"}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.preferenceCriterion!= null) {
            sb.append(fieldDelimiter).append("\"preferenceCriterion\":");
            encode(sb, this.preferenceCriterion);
            fieldDelimiter = ",";
        }
        if (this.producerDetermination!= null) {
            sb.append(fieldDelimiter).append("\"producerDetermination\":");
            encode(sb, this.producerDetermination);
            fieldDelimiter = ",";
        }
        if (this.producerId!= null) {
            sb.append(fieldDelimiter).append("\"producerId\":");
            encode(sb, this.producerId);
            fieldDelimiter = ",";
        }
        if (this.netCostMethod!= null) {
            sb.append(fieldDelimiter).append("\"netCostMethod\":");
            encode(sb, this.netCostMethod);
            fieldDelimiter = ",";
        }
        if (this.netCostDateRange!= null) {
            sb.append(fieldDelimiter).append("\"netCostDateRange\":");
            // Written unquoted, so the range appears as a nested value produced by its own
            // toString(StringBuilder).
            this.netCostDateRange.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * The value must not be null; each caller checks it first. An empty string yields "".
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i + 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Backslash, slash and double quote get a backslash prefix; the five named control characters
     * get their short two-character escapes.
     */
    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\\':
            case '/':
            case '"':
                sb.append('\\');
                sb.append(value);
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\b':
                sb.append("\\b");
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
                if ((value<32)||(value>=127)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getPreferenceCriterion() {
        return this.preferenceCriterion;
    }

    public void setPreferenceCriterion(String new_preferenceCriterion) {
        this.preferenceCriterion = new_preferenceCriterion;
    }

    public String getProducerDetermination() {
        return this.producerDetermination;
    }

    public void setProducerDetermination(String new_producerDetermination) {
        this.producerDetermination = new_producerDetermination;
    }

    public String getProducerId() {
        return this.producerId;
    }

    public void setProducerId(String new_producerId) {
        this.producerId = new_producerId;
    }

    public String getNetCostMethod() {
        return this.netCostMethod;
    }

    public void setNetCostMethod(String new_netCostMethod) {
        this.netCostMethod = new_netCostMethod;
    }

    public DateRange getNetCostDateRange() {
        return this.netCostDateRange;
    }

    /**
     * Stores the given reference, so later changes to that DateRange show in this object's
     * toString.
     */
    public void setNetCostDateRange(DateRange new_netCostDateRange) {
        this.netCostDateRange = new_netCostDateRange;
    }

}
