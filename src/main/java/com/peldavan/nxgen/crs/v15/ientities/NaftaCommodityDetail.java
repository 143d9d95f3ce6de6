/*
 * Holds per-commodity trade-agreement details as a serializable bean whose fields JAXB binds
 * directly. It has four string fields and one nested date range. toString() prefixes the simple
 * class name and then calls toString(StringBuilder), which writes the fields as a braced JSON-like
 * object. Strings are escaped through encode and encodeAndAppend, and the date range appends
 * itself to the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class NaftaCommodityDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NaftaCommodityDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Each of these strings is stored as given with no validation, and a null prints as null.
     */
    private String preferenceCriterion;
    private String producerDetermination;
    private String producerId;
    private String netCostMethod;
    private DateRange netCostDateRange;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes preferenceCriterion, producerDetermination, producerId, netCostMethod and
     * netCostDateRange in that order. With only producerId set to a"b the output is
     * {"preferenceCriterion":null,"producerDetermination":null,"producerId":"a\"b","netCostMethod":null,"netCostDateRange":null}.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"preferenceCriterion\":");
        if (this.preferenceCriterion == null) {
            sb.append("null");
        } else {
            encode(sb, this.preferenceCriterion);
        }
        sb.append(",\"producerDetermination\":");
        if (this.producerDetermination == null) {
            sb.append("null");
        } else {
            encode(sb, this.producerDetermination);
        }
        sb.append(",\"producerId\":");
        if (this.producerId == null) {
            sb.append("null");
        } else {
            encode(sb, this.producerId);
        }
        sb.append(",\"netCostMethod\":");
        if (this.netCostMethod == null) {
            sb.append("null");
        } else {
            encode(sb, this.netCostMethod);
        }
        sb.append(",\"netCostDateRange\":");
        if (this.netCostDateRange == null) {
            sb.append("null");
        } else {
            // Delegates to the range's own writer so its output lands in this builder at the right
            // spot.
            this.netCostDateRange.toString(sb);
        }
        sb.append('}');
    }

    /**
     * Callers must pass a non-null string. Each char is escaped separately and the result is
     * wrapped in quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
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
                if ((value>31)&&(value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Prepends just enough zeros to make four hex digits. Since a char never
                    // exceeds 0xFFFF, the count never goes below zero.
                    sb.append("0000".substring(0, 4 -hex.length()));
                    sb.append(hex);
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

    /**
     * Returns the stored range object itself, so changes through it affect this bean.
     */
    public DateRange getNetCostDateRange() {
        return this.netCostDateRange;
    }

    public void setNetCostDateRange(DateRange new_netCostDateRange) {
        this.netCostDateRange = new_netCostDateRange;
    }

}
