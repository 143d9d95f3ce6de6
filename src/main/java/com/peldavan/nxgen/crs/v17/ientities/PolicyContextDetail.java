/*
 * Pairs a context code with an array of string values in a Serializable bean that JAXB binds
 * through its fields. PolicyContext embeds one such JSON object per array entry.
 * toString(StringBuilder) writes contextCode and then values, leaving out null fields. Each
 * element is quoted through encode and encodeAndAppend, and null elements are written as null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PolicyContextDetail
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * This constant is static, so it is not serialized or bound by JAXB, and toString does not
	 * read it.
	 */
	public static final String _GENERATION_ = "PolicyContextDetail (3.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String contextCode;
    private String[] values;


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        this.toString(sb);

        return sb.toString();
    }

    /**
     * Appends a JSON representation of the non-null fields to the builder.
     */
    public void toString(StringBuilder sb)
    {
        // With contextCode null and values {"x"} the output is {"values":["x"]}, with no leading
        // comma, because the delimiter is still "".
        String fieldDelimiter = "";

        sb.append('{');

        if (this.contextCode != null)
        {
            sb.append(fieldDelimiter).append("\"contextCode\":");

            encode(sb, this.contextCode);

            fieldDelimiter = ",";
        }

        if (this.values != null)
        {
            sb.append(fieldDelimiter).append("\"values\":");

            // For example the elements {"a", null} give ["a",null], and an empty array gives [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.values.length; i++)
            {
                sb.append(delimiter);

                if (this.values[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    // Each element is escaped char by char, so a value containing a slash such as
                    // a/b is written as "a\/b".
                    encode(sb, this.values[i]);
                }

                delimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Precondition: value is non-null; both call sites check for null before calling.
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append("\"");

        for (int i = 0, len = value.length(); i < len; i++)
        {
            encodeAndAppend(sb, value.charAt(i));
        }

        sb.append("\"");
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch (value)
        {
            case '\\':
            case '/':
            case '"':
            {
                sb.append('\\');
                sb.append(value);
                break;
            }
            case '\b':
            {
                sb.append("\\b");
                break;
            }
            case '\f':
            {
                sb.append("\\f");
                break;
            }
            case '\n':
            {
                sb.append("\\n");
                break;
            }
            case '\r':
            {
                sb.append("\\r");
                break;
            }
            case '\t':
            {
                sb.append("\\t");
                break;
            }
            default:
            {
                // Only 0x20 to 0x7e is copied unchanged; control characters without a named case
                // and all chars from 0x7f upward are escaped.
                if ((value > 0x1f) && (value < 0x7f))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    // Integer.toHexString gives 1 to 4 digits for a char, so the substring length
                    // 4 - hex.length() is never negative; 0x0b pads "b" with "000".
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }
    
    
    /**
     * Gets the contextCode value for this PolicyContextDetail
     * 
     * @return contextCode
     */
    public String getContextCode() {
        return contextCode;
    }


    /**
     * Sets the contextCode value for this PolicyContextDetail
     * 
     * @param new_contextCode
     */
    public void setContextCode(String new_contextCode) {
        this.contextCode = new_contextCode;
    }
    
    
    /**
     * Gets the values value for this PolicyContextDetail
     * 
     * @return values
     */
    public String[] getValues() {
        // Returns the stored array itself, not a copy.
        return values;
    }


    /**
     * Sets the values value for this PolicyContextDetail
     * 
     * @param new_values
     */
    public void setValues(String[] new_values) {
        // Stores the reference without copying it; null removes "values" from the JSON output.
        this.values = new_values;
    }
    
    
}
