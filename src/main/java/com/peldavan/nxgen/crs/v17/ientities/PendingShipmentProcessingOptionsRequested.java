/*
 * Wraps a single array of option strings in a Serializable bean that JAXB binds through its
 * fields, and renders it as JSON. toString(StringBuilder) writes {"options":[...]} when the array
 * is set and {} when it is null. Each element is quoted through encode and encodeAndAppend, and
 * null elements are written as the bare literal null. PendingShipmentDetail embeds this output
 * directly in its own JSON through the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PendingShipmentProcessingOptionsRequested
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * This static constant is excluded from serialization and JAXB binding, and toString does not
	 * use it.
	 */
	public static final String _GENERATION_ = "PendingShipmentProcessingOptionsRequested (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String[] options;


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
        // options is the only field, so no comma is ever written before a field here.
        String fieldDelimiter = "";

        sb.append('{');

        if (this.options != null)
        {
            sb.append(fieldDelimiter).append("\"options\":");

            // For example the array {"A", null, "b/c"} becomes ["A",null,"b\/c"], and an empty
            // array becomes [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.options.length; i++)
            {
                sb.append(delimiter);

                if (this.options[i] == null)
                {
                    sb.append("null");
                }
                else
                {
                    encode(sb, this.options[i]);
                }

                delimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Precondition: value is non-null; the loop above calls this only after the null check on each
     * element.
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
                if ((value > 0x1f) && (value < 0x7f))
                {
                    sb.append(value);
                }
                else
                {
                    sb.append("\\u");
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }
    
    
    /**
     * Gets the options value for this PendingShipmentProcessingOptionsRequested
     * 
     * @return options
     */
    public String[] getOptions() {
        // Returns the stored array itself rather than a copy.
        return options;
    }


    /**
     * Sets the options value for this PendingShipmentProcessingOptionsRequested
     * 
     * @param new_options
     */
    public void setOptions(String[] new_options) {
        // Stores the reference as given; null removes "options" from the JSON object.
        this.options = new_options;
    }
    
    
}
