/*
 * Describes a piece count check with a location type, an integer count and a description, as a
 * Serializable bean that JAXB binds through its fields. toString(StringBuilder) writes
 * countLocationType, count and description in that order. The two string fields are left out when
 * null, but the primitive count is always written because it cannot be null. A count that was
 * never set therefore appears as 0.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PieceCountVerificationDetail
	implements Serializable
{
	/**
	 * Deserialization checks this number against the stream, so it must change only when old
	 * serialized data should be refused.
	 */
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "PieceCountVerificationDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    private String countLocationType;
    /**
     * A primitive int defaults to 0 and cannot mark a missing value, so "not set" and zero look
     * the same both to callers and in toString.
     */
    private int count;
    private String description;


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
     * Appends a JSON representation of the fields to the builder; null strings are omitted.
     */
    public void toString(StringBuilder sb)
    {
        // With countLocationType null, count 3 and description "x", the output is
        // {"count":3,"description":"x"}.
        String fieldDelimiter = "";

        sb.append('{');

        if (this.countLocationType != null)
        {
            sb.append(fieldDelimiter).append("\"countLocationType\":");

            encode(sb, this.countLocationType);

            fieldDelimiter = ",";
        }

        // Written unconditionally, and with no leading comma only when countLocationType was null;
        // the int is appended in decimal, so -2 comes out as "count":-2.
        sb.append(fieldDelimiter).append("\"count\":").append(this.count);

        // From here on the delimiter is always ",", so description, when present, always gets a
        // comma in front of it.
        fieldDelimiter = ",";

        if (this.description != null)
        {
            sb.append(fieldDelimiter).append("\"description\":");

            encode(sb, this.description);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * The value must not be null; encode calls value.length() directly.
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
     * Gets the countLocationType value for this PieceCountVerificationDetail
     * 
     * @return countLocationType
     */
    public String getCountLocationType() {
        return countLocationType;
    }


    /**
     * Sets the countLocationType value for this PieceCountVerificationDetail
     * 
     * @param new_countLocationType
     */
    public void setCountLocationType(String new_countLocationType) {
        this.countLocationType = new_countLocationType;
    }
    
    
    /**
     * Gets the count value for this PieceCountVerificationDetail
     * 
     * @return count
     */
    public int getCount() {
        return count;
    }


    /**
     * Sets the count value for this PieceCountVerificationDetail
     * 
     * @param new_count
     */
    public void setCount(int new_count) {
        // No range check is made: zero and negative counts are stored and printed as given.
        this.count = new_count;
    }
    
    
    /**
     * Gets the description value for this PieceCountVerificationDetail
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this PieceCountVerificationDetail
     * 
     * @param new_description
     */
    public void setDescription(String new_description) {
        this.description = new_description;
    }
    
    
}
