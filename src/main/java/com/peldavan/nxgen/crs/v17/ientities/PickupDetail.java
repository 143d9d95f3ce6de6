/*
 * Carries five free-text string values describing a pickup in a Serializable bean that JAXB binds
 * through its fields. No value is parsed or checked for format, so any text that is set comes out
 * unchanged apart from JSON escaping. toString(StringBuilder) appends a JSON object with the
 * fields in declaration order and leaves out any null field. It relies on encode and
 * encodeAndAppend for quoting.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class PickupDetail
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * This constant is static, so it is neither serialized nor bound by JAXB, and toString ignores
	 * it.
	 */
	public static final String _GENERATION_ = "PickupDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Both date-time values are plain Strings, so no date format is enforced when they are set or
     * printed.
     */
    private String readyDateTime;
    private String latestPickupDateTime;
    private String courierInstructions;
    private String requestType;
    private String requestSource;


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
        // If only courierInstructions and requestSource are set, the output is
        // {"courierInstructions":"...","requestSource":"..."} with no leading comma, because the
        // delimiter was still "" when the first of them was written.
        String fieldDelimiter = "";

        sb.append('{');

        // An empty string is not null, so it is written as an empty quoted value rather than
        // omitted.
        if (this.readyDateTime != null)
        {
            sb.append(fieldDelimiter).append("\"readyDateTime\":");

            encode(sb, this.readyDateTime);

            fieldDelimiter = ",";
        }

        if (this.latestPickupDateTime != null)
        {
            sb.append(fieldDelimiter).append("\"latestPickupDateTime\":");

            encode(sb, this.latestPickupDateTime);

            fieldDelimiter = ",";
        }

        if (this.courierInstructions != null)
        {
            sb.append(fieldDelimiter).append("\"courierInstructions\":");

            // Multi-line text stays on one JSON line: Ring bell, a newline, then Gate "B" is
            // written as "Ring bell\nGate \"B\"".
            encode(sb, this.courierInstructions);

            fieldDelimiter = ",";
        }

        if (this.requestType != null)
        {
            sb.append(fieldDelimiter).append("\"requestType\":");

            encode(sb, this.requestType);

            fieldDelimiter = ",";
        }

        if (this.requestSource != null)
        {
            sb.append(fieldDelimiter).append("\"requestSource\":");

            encode(sb, this.requestSource);

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * value must be non-null; every call site above checks the field for null first.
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

    /**
     * Handles a single char per call, so the escaping is decided per UTF-16 unit, never per code
     * point.
     */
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
                    // toHexString yields lowercase digits without leading zeros, and the next line
                    // pads the result to exactly four digits.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                }
            }
        }
    }
    
    
    /**
     * Gets the readyDateTime value for this PickupDetail
     * 
     * @return readyDateTime
     */
    public String getReadyDateTime() {
        return readyDateTime;
    }


    /**
     * Sets the readyDateTime value for this PickupDetail
     * 
     * @param new_readyDateTime
     */
    public void setReadyDateTime(String new_readyDateTime) {
        // Stores the value without validation; null removes readyDateTime from the JSON output.
        this.readyDateTime = new_readyDateTime;
    }
    
    
    /**
     * Gets the latestPickupDateTime value for this PickupDetail
     * 
     * @return latestPickupDateTime
     */
    public String getLatestPickupDateTime() {
        return latestPickupDateTime;
    }


    /**
     * Sets the latestPickupDateTime value for this PickupDetail
     * 
     * @param new_latestPickupDateTime
     */
    public void setLatestPickupDateTime(String new_latestPickupDateTime) {
        this.latestPickupDateTime = new_latestPickupDateTime;
    }
    
    
    /**
     * Gets the courierInstructions value for this PickupDetail
     * 
     * @return courierInstructions
     */
    public String getCourierInstructions() {
        return courierInstructions;
    }


    /**
     * Sets the courierInstructions value for this PickupDetail
     * 
     * @param new_courierInstructions
     */
    public void setCourierInstructions(String new_courierInstructions) {
        this.courierInstructions = new_courierInstructions;
    }
    
    
    /**
     * Gets the requestType value for this PickupDetail
     * 
     * @return requestType
     */
    public String getRequestType() {
        return requestType;
    }


    /**
     * Sets the requestType value for this PickupDetail
     * 
     * @param new_requestType
     */
    public void setRequestType(String new_requestType) {
        this.requestType = new_requestType;
    }
    
    
    /**
     * Gets the requestSource value for this PickupDetail
     * 
     * @return requestSource
     */
    public String getRequestSource() {
        return requestSource;
    }


    /**
     * Sets the requestSource value for this PickupDetail
     * 
     * @param new_requestSource
     */
    public void setRequestSource(String new_requestSource) {
        this.requestSource = new_requestSource;
    }
    
    
}
