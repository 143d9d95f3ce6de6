/*
 * Ties a party type to an array of clearance-type qualification specifications, whose class comes
 * from a different package. The class is a mutable bean, bound field by field through JAXB and
 * writable by Java serialization. It renders itself as JSON-style text. toString() prefixes the
 * simple class name, and toString(StringBuilder) appends the two fields in order. encode with
 * encodeAndAppend quotes and escapes the string field, while each specification writes itself
 * through its own toString(StringBuilder).
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.ClearanceTypeQualificationSpecification;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
public class ClearanceTypeSpecification
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    public final static String _GENERATION_ = "ClearanceTypeSpecification (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
    private String partyType;
    /**
     * The element type must provide toString(StringBuilder). A null element prints as null rather
     * than being skipped.
     */
    private ClearanceTypeQualificationSpecification[] specifications;

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" ");
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb) {
        sb.append('{');
        sb.append("\"partyType\":");
        if (partyType == null) {
            sb.append("null");
        } else {
            this.encode(sb, partyType);
        }
        sb.append(",\"specifications\":");
        if (specifications == null) {
            sb.append("null");
        } else {
            {
                // A three-element array renders as [a,b,c], because the delimiter is empty before
                // a and a comma before b and c.
                String delimiter="";
                sb.append("[");
                for (int i = 0; (i<specifications.length); i ++) {
                    sb.append(delimiter);
                    if (specifications[i] == null) {
                        sb.append("null");
                    } else {
                        specifications[i].toString(sb);
                    }
                    delimiter=",";
                }
                sb.append(']');
            }
        }
        sb.append('}');
    }

    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i ++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value) {
        // Quote, backslash and slash get a leading backslash, and the five named control
        // characters use their short escapes. Everything else falls to the default branch.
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
            default:
                // Example: char 0x01 has no short form, so hex "1" is padded with "000" into a
                // backslash-u escape ending 0001. Printable ASCII from 32 to 126 is copied
                // unchanged.
                if ((value<32)||(value >= 127)) {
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

    public String getPartyType() {
        return partyType;
    }

    public void setPartyType(String value) {
        this.partyType = value;
    }

    public ClearanceTypeQualificationSpecification[] getSpecifications() {
        return specifications;
    }

    public void setSpecifications(ClearanceTypeQualificationSpecification[] value) {
        this.specifications = value;
    }

}
