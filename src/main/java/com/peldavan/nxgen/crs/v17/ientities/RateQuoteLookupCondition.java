/*
 * Holds one condition as two optional strings, a type and a value, which JAXB binds by field under
 * the crs v17 namespace and Java serialization can store. toString writes the pair into a
 * StringBuilder as a compact JSON-style object and leaves out null fields. encode and
 * encodeAndAppend quote and escape each string one character at a time.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RateQuoteLookupCondition implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ =
        "RateQuoteLookupCondition (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";


    public RateQuoteLookupCondition()
    {
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }


    /**
     * fldDelim stays empty until a field has been written, so a comma goes only between fields,
     * and with both fields null the output is {}. Example: type "A" and a null value give
     * {"conditionType":"A"}.
     */
    public void toString(StringBuilder sb)
    {
        String fldDelim = "";
        sb.append('{');

        if (this.conditionType != null) {
            sb.append(fldDelim).append("\"conditionType\":");
            encode(sb, this.conditionType);
            fldDelim = ",";
        }
        if (this.value != null) {
            sb.append(fldDelim).append("\"value\":");
            encode(sb, this.value);
            fldDelim = ",";
        }


        sb.append('}');
    }

    private void encode(StringBuilder sb, String S)
    {
        sb.append("\"");

        int len = S.length();

        for (int i = 0;i < len; i++)
        {
            encodeAndAppend(sb, S.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char c)
    {
        switch (c)
        {
            case '\\':
            case '"' :
            case '/' :
            {
                sb.append('\\');
                sb.append(c);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            default:
            {
                if (c > 0x1F && c < 0x7F)
                {
                    sb.append(c);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(c);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }

    public String getConditionType()
    {
        return this.conditionType;
    }

    public void setConditionType(String new_conditionType)
    {
        this.conditionType = new_conditionType;
    }

    private String conditionType;

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String new_value)
    {
        this.value = new_value;
    }

    private String value;


}
