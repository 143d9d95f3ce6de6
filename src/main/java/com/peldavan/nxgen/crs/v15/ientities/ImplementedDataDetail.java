/*
 * Holds a data component detail, an earliest implementation date range and a status string, and
 * renders them as JSON-style text. toString() prepends the simple class name and delegates to
 * toString(sb), which writes the three members in a fixed order. Only the status string goes
 * through encode, which escapes it one char at a time via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A JAXB root element in this namespace, with the private fields bound directly instead of through
 * the accessors.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class ImplementedDataDetail
    implements Serializable
{

    /**
     * Static, so JAXB's field binding skips it. No shown method reads it.
     */
    public final static String _GENERATION_ = "ImplementedDataDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private final static long serialVersionUID = 1L;
    private DataComponentDetail dataComponentDetail;
    private DateRange earliestImplementationDateRange;
    private String status;

    /**
     * The class-name prefix means this string is not JSON. Only the part written by toString(sb)
     * has JSON form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Both nested details append into the shared builder through their own toString(sb), and
     * status is quoted. Any null member prints as bare null.
     */
    public void toString(StringBuilder sb) {
        // Keys are always written, even when their value is null, so the output always has the
        // same three keys in this order.
        sb.append('{');
        sb.append("\"dataComponentDetail\":");
        if (dataComponentDetail == null) {
            sb.append("null");
        } else {
            dataComponentDetail.toString(sb);
        }
        sb.append(",\"earliestImplementationDateRange\":");
        if (earliestImplementationDateRange == null) {
            sb.append("null");
        } else {
            earliestImplementationDateRange.toString(sb);
        }
        sb.append(",\"status\":");
        if (status == null) {
            sb.append("null");
        } else {
            // encode adds the surrounding quotes, so status is the only member quoted here.
            encode(sb, status);
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String string) {
        sb.append("\"");
        int len = string.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, string.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '"':
            // Escaping the slash as \/ is allowed in JSON and reads back as a plain slash.
            case '/':
            case '\\':
                sb.append('\\');
                sb.append(c);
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
                // Catches control chars below 0x20 that have no short escape above, plus DEL and
                // everything above it.
                if ((c <= '\u001F')||(c >= '\u007F')) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 -hex.length())));
                    sb.append(hex);
                } else {
                    sb.append(c);
                }
                break;
        }
    }

    public DataComponentDetail getDataComponentDetail() {
        return dataComponentDetail;
    }

    public void setDataComponentDetail(DataComponentDetail value) {
        this.dataComponentDetail = value;
    }

    public DateRange getEarliestImplementationDateRange() {
        return earliestImplementationDateRange;
    }

    public void setEarliestImplementationDateRange(DateRange value) {
        this.earliestImplementationDateRange = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
