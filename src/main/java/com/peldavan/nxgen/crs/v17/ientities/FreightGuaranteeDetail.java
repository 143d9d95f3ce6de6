/*
 * Records a guarantee as three strings, type, date and time, held in fields that JAXB binds and
 * that are set or read through accessors. toString(StringBuilder) builds a JSON-style object from
 * whichever of the three are non-null, quoting each one through encode. encode escapes quotes,
 * backslashes, slashes, common control chars and any char outside printable ASCII.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class FreightGuaranteeDetail
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "FreightGuaranteeDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    private String type;
    /**
     * date and time are plain strings, and nothing here checks or parses their format, so toString
     * prints whatever was set.
     */
    private String date;
    private String time;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        // The delimiter stays empty until a field is written, so with only date and time set the
        // output is {"date":"...","time":"..."}.
        String fieldDelimiter = "";
        sb.append('{');
        if (type!= null) {
            sb.append(fieldDelimiter).append("\"type\":");
            encode(sb, type);
            fieldDelimiter = ",";
        }
        if (date!= null) {
            sb.append(fieldDelimiter).append("\"date\":");
            encode(sb, date);
            fieldDelimiter = ",";
        }
        if (time!= null) {
            sb.append(fieldDelimiter).append("\"time\":");
            encode(sb, time);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0, len = value.length(); i < len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        switch (value) {
            // A quote becomes \" and a backslash becomes \\, keeping the surrounding quoted string
            // well formed. A '/' likewise becomes \/.
            case '\"':sb.append('\\').append(value);
                return;
            case '\\':sb.append('\\').append(value);
                return;
            case '/':sb.append('\\').append(value);
                return;
            case '\b':sb.append("\\b");
                return;
            case '\f':sb.append("\\f");
                return;
            case '\n':sb.append("\\n");
                return;
            case '\r':sb.append("\\r");
                return;
            case '\t':sb.append("\\t");
                return;
        }
        if ((value <= 31)||(value >= 127)) {
            sb.append("\\u");
            String hex = Integer.toHexString(value);
            sb.append("0000".substring(0, (4 - hex.length())));
            sb.append(hex);
            return;
        }
        // Printable ASCII passes through unchanged.
        sb.append(value);
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

}
