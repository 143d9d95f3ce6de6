/*
 * Holds an interline customer code and employee id as a serializable bean that JAXB can bind.
 * toString() hands a new builder to toString(StringBuilder), which writes whichever of the two
 * strings are non-null. Each value is quoted through encode and escaped one char at a time by
 * encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Interline customer detail
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class InterlineCustomerDetail implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "InterlineCustomerDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * JAXB binds both fields directly through field access; either one may be null, and a null
     * field is left out of toString output.
     */
    private String interlineCode;
    private String interlineEmployeeId;

    public InterlineCustomerDetail() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter adds a comma only before the second field written. Example: only
     * interlineEmployeeId set to E"1 gives {"interlineEmployeeId":"E\"1"}, and both fields null
     * give {}.
     */
    public void toString(StringBuilder _outputStringBuilder) {
        String fieldDelimiter = "";
        _outputStringBuilder.append('{');
        if (interlineCode!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"interlineCode\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, interlineCode);
        }
        if (interlineEmployeeId!= null) {
            _outputStringBuilder.append(fieldDelimiter).append("\"interlineEmployeeId\":");
            fieldDelimiter = ",";
            encode(_outputStringBuilder, interlineEmployeeId);
        }
        _outputStringBuilder.append('}');
    }

    /**
     * Adds surrounding quotes and escapes each char; a null input would throw on input.length(),
     * which is why toString checks each field first.
     */
    private void encode(StringBuilder sb, String input) {
        sb.append("\"");
        int length = input.length();
        for (int i = 0; i < length; i++) {
            encodeAndAppend(sb, input.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char ch) {
        switch (ch) {
            case '\r':
                sb.append("\\r");
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\t':
                sb.append("\\t");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\\':
                sb.append('\\');
                sb.append(ch);
                break;
            case '\"':
                sb.append('\\');
                sb.append(ch);
                break;
            case '/':
                sb.append('\\');
                sb.append(ch);
                break;
            default:
                // Characters 0x20 to 0x7E pass through unchanged; a raw control char or any
                // non-ASCII char would otherwise land in the output as is.
                if ((ch > 0x1F)&&(ch< 0x7F)) {
                    sb.append(ch);
                } else {
                    sb.append("\\u");
                    String ss = Integer.toHexString(ch);
                    sb.append("0000".substring(0, 4 -ss.length()));
                    sb.append(ss);
                }
                break;
        }
    }

    /**
     * 
     * @return
     *     Interline customer code
     */
    public String getInterlineCode() {
        return this.interlineCode;
    }

    /**
     * 
     * @param interlineCode
     *     Interline customer code
     */
    public void setInterlineCode(String interlineCode) {
        this.interlineCode = interlineCode;
    }

    /**
     * 
     * @return
     *     Interline customer employee ID
     */
    public String getInterlineEmployeeId() {
        return this.interlineEmployeeId;
    }

    /**
     * 
     * @param interlineEmployeeId
     *     Interline customer employee ID
     */
    public void setInterlineEmployeeId(String interlineEmployeeId) {
        // Replaces the stored id; setting null removes the key from the next toString output.
        this.interlineEmployeeId = interlineEmployeeId;
    }

}
