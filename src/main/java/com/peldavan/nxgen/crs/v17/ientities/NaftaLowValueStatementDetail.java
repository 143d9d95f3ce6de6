/*
 * Holds one optional string, role, bound to XML by JAXB through its field. toString renders it as
 * a JSON-style object, using encode and encodeAndAppend to quote the value and escape special,
 * control and non-ASCII characters.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NaftaLowValueStatementDetail
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NaftaLowValueStatementDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String role;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * With role null the output is {}. With role "a/b" it is {"role":"a\/b"}, because slash is
     * escaped along with quote and backslash.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.role!= null) {
            sb.append(fieldDelimiter).append("\"role\":");
            encode(sb, this.role);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Called only after the null check in toString, so value is never null here; each char is
     * escaped independently.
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
     * Named escapes come first; everything else falls to the default branch.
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

    public String getRole() {
        return this.role;
    }

    /**
     * Accepts null, which simply drops the role key from the toString output.
     */
    public void setRole(String new_role) {
        this.role = new_role;
    }

}
