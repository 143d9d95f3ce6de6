/*
 * Holds a rate quote's timestamp string and user detail as a JAXB-bound, Serializable bean with
 * plain accessors. toString renders the two fields as JSON-style text. The timestamp is quoted and
 * escaped through encode and encodeAndAppend, while userDetail appends its own rendering into the
 * same StringBuilder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly, so renaming a field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateQuoteContext implements Serializable {

    /**
     * Fixed at 1, so Java serialization does not reject streams written before a field change;
     * compatibility has to be kept by hand.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB nor Java serialization carries it, and toString does not print it.
     */
    public final static String _GENERATION_ = "RateQuoteContext (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * The timestamp is kept as a plain String; nothing here parses or checks its format.
     */
    private String rateQuoteTimestamp;
    private UserDetail userDetail;

    /**
     * Renders into a fresh builder through toString(StringBuilder), a routine that can also be
     * called with an enclosing object's builder.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Null fields are omitted, so with both unset the result is {}. userDetail writes into the
     * same builder.
     */
    public void toString(StringBuilder sb) {
        // Empty until a field is written, so with only userDetail set the output is
        // {"userDetail":...} with no leading comma.
        String fieldDelimiter = "";
        sb.append('{');
        if (this.rateQuoteTimestamp!= null) {
            sb.append(fieldDelimiter).append("\"rateQuoteTimestamp\":");
            encode(sb, this.rateQuoteTimestamp);
            fieldDelimiter = ",";
        }
        if (this.userDetail!= null) {
            sb.append(fieldDelimiter).append("\"userDetail\":");
            this.userDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * value must be non-null; toString checks before calling, since value.length() would throw.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; i< len; i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c) {
        switch (c) {
            case '\\':
            case '"':
            case '/': {
                sb.append('\\').append((c));
                break;
            }
            case '\b': {
                sb.append("\\b");
                break;
            }
            case '\t': {
                sb.append("\\t");
                break;
            }
            case '\n': {
                sb.append("\\n");
                break;
            }
            case '\f': {
                sb.append("\\f");
                break;
            }
            case '\r': {
                sb.append("\\r");
                break;
            }
            default: {
                if ((c > 31) && (c < 127)) {
                    sb.append(c);
                } else {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, (4 - hex.length()))).append(hex);
                }
            }
        }
    }

    public String getRateQuoteTimestamp() {
        return this.rateQuoteTimestamp;
    }

    /**
     * Stored as given, with no parsing or null check; a null here only drops the field from
     * toString.
     */
    public void setRateQuoteTimestamp(String rateQuoteTimestamp) {
        this.rateQuoteTimestamp = rateQuoteTimestamp;
    }

    public UserDetail getUserDetail() {
        return this.userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

}
