/*
 * Holds one appointment date and an array of time windows for JAXB binding and Java serialisation,
 * and renders both as JSON-like text for debugging. The public toString adds the class name, then
 * calls toString(StringBuilder), which writes each window by calling that window's own
 * toString(StringBuilder) on the same builder. The date goes through encode, which quotes it and
 * escapes it one character at a time with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.AppointmentTimeDetail;

/**
 * Binding goes through the fields, so the field names decide the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class AppointmentDetail implements Serializable {
    
    public final static String _GENERATION_ = "AppointmentDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    /**
     * Fixed at 1, so changing the fields without changing this value can make older serialised
     * copies fail to read or read wrongly.
     */
    private static final long serialVersionUID = 1L;
    private String date;
    private AppointmentTimeDetail windowDetails[];

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name comes before the braces, as in "AppointmentDetail {...}", so the full
        // string is not valid JSON on its own.
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder, so an enclosing object can place this one inside its own
     * output without building extra strings.
     */
    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"date\":");
        if (this.date == null) {
            sb.append("null");
        } else {
            // The date is written as an escaped string and is not parsed or checked.
            encode(sb, this.date);
        }

        sb.append(",\"windowDetails\":");
        if (this.windowDetails == null) {
            sb.append("null");
        } else {
            // The separator starts empty and turns into a comma after the first element, so two
            // entries print as [a,b] and none print as [].
            String sep31 = "";
            sb.append("[");
            for (int i31 = 0; (i31<this.windowDetails.length); ++i31) {
                sb.append(sep31);
                // A null entry prints as null and is not skipped, so the printed list keeps the
                // array's length.
                if (this.windowDetails[i31] == null) {
                    sb.append("null");
                } else {
                    this.windowDetails[i31] .toString(sb);
                }
                sep31 = ",";
            }
            sb.append(']');
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); (i<len); ++i) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            case '\b':
                sb.append("\\b");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '"':
            case '\\':
            // The slash is escaped as well, which JSON allows.
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            default:
                if ((value<0x20)||(value> 0x7e)) {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4-hex.length()));
                    sb.append(hex);
                } else {
                    sb.append(value);
                }
                break;
        }
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored array itself, so edits made through it change this object.
     */
    public AppointmentTimeDetail[] getWindowDetails() {
        return this.windowDetails;
    }

    /**
     * Stores the caller's array itself, so later edits to it show through the getter and toString.
     */
    public void setWindowDetails(AppointmentTimeDetail[] windowDetails) {
        this.windowDetails = windowDetails;
    }

}
