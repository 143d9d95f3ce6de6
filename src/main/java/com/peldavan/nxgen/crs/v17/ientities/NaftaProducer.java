/*
 * Pairs an optional string id with an optional Party, bound to XML by JAXB through its fields.
 * toString writes the id as an escaped quoted string and lets the Party append its own
 * representation into the same builder. Null fields are skipped, and the accessors read and
 * replace the fields with no checks.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class NaftaProducer
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    public static final String _GENERATION_ = "NaftaProducer (2.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String id;
    private Party producer;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: id "7" and producer null give {"id":"7"}; with both set, the Party text follows
     * after a comma and is not wrapped in quotes.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.id!= null) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode(sb, this.id);
            fieldDelimiter = ",";
        }
        if (this.producer!= null) {
            sb.append(fieldDelimiter).append("\"producer\":");
            // Delegating to the Party's builder overload avoids an intermediate string and nests
            // its output directly.
            this.producer.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Callers pass only non-null values; the result is the escaped text between double quotes.
     */
    private void encode(StringBuilder sb, String value) {
        sb.append("\"");
        int len = value.length();
        for (int i = 0; (i<len); i = (i + 1)) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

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

    public String getId() {
        return this.id;
    }

    public void setId(String new_id) {
        this.id = new_id;
    }

    public Party getProducer() {
        return this.producer;
    }

    /**
     * Stores the reference as given; a null value removes the producer key from toString output.
     */
    public void setProducer(Party new_producer) {
        this.producer = new_producer;
    }

}
