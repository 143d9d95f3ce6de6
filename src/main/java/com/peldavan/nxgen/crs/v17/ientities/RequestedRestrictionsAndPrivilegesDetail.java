/*
 * Holds a category and two lists of string codes as a serializable bean that JAXB binds through
 * its fields, and renders them as JSON text in toString. The no-argument toString creates a
 * builder and delegates to toString(StringBuilder). That method appends an object with only the
 * non-null fields, in the order category, carrierCodes, privilegeIds. Each string goes through
 * encode, which quotes it and escapes it character by character via encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the private fields directly, not through the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")

public class RequestedRestrictionsAndPrivilegesDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     *  This field is generated to identify the generation that this particular class was generated from.
     **/
    public static final String _GENERATION_ = "RequestedRestrictionsAndPrivilegesDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    public RequestedRestrictionsAndPrivilegesDetail()
    {
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    public void toString(StringBuilder sb)
    {
        // Empty before the first written field and a comma after it, so a null category leaves no
        // leading comma; with all three fields null the result is {}.
        String fieldDelimiter = "";
        sb.append('{');

        if(category != null)
        {
            sb.append(fieldDelimiter).append("\"category\":");
            encode(sb, "" + category);

            fieldDelimiter = ",";
        }

        if(carrierCodes != null)
        {
            sb.append(fieldDelimiter).append("\"carrierCodes\":");
            String internalFieldDelimiter = "";
            sb.append('[');
            for (int i = 0; i < carrierCodes.length; i++)
            {
                sb.append(internalFieldDelimiter);
                // A null element is written as the bare word null and keeps its position, so an
                // array of "AB" and null gives ["AB",null].
                if (carrierCodes[i] == null) 
                {
                    sb.append("null");
                }
                else 
                {
                    encode(sb, "" + carrierCodes[i]);
                }
                internalFieldDelimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        if(privilegeIds != null)
        {
            sb.append(fieldDelimiter).append("\"privilegeIds\":");
            String internalFieldDelimiter = "";
            sb.append('[');
            for (int i = 0; i < privilegeIds.length; i++)
            {
                sb.append(internalFieldDelimiter);
                if (privilegeIds[i] == null) 
                {
                    sb.append("null");
                }
                else 
                {
                    encode(sb, "" + privilegeIds[i]);
                }
                internalFieldDelimiter = ",";
            }
            sb.append(']');

            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes every character in between, so an empty string
     * gives "".
     */
    private void encode(StringBuilder sb, String value)
    {
        sb.append( "\"" );
        for ( int i = 0, len = value.length() ; i < len ; ++i ) 
        {
            encodeAndAppend( sb, value.charAt(i) );
        }
        sb.append( "\"" );
    }

    private void encodeAndAppend(StringBuilder sb, char value)
    {
        switch ( value ) 
        {
            case '"':
            case '\\':
            // Forward slash is escaped as well as quote and backslash, so a/b comes out as a\/b.
            case '/':
            {
                sb.append( '\\' );
                sb.append( value );
                break;
            }
            case '\b':
            {
                sb.append( "\\b" );
                break;
            }
            case '\t':
            {
                sb.append( "\\t" );
                break;
            }
            case '\n':
            {
                sb.append( "\\n" );
                break;
            }
            case '\f':
            {
                sb.append( "\\f" );
                break;
            }
            case '\r':
            {
                sb.append( "\\r" );
                break;
            }
            default:
            {
                if ( value > 0x1F && value < 0x7F )
                {
                    sb.append( value );
                }
                else
                {
                    sb.append( "\\u" );
                    String hex = Integer.toHexString( value );
                    sb.append( "0000".substring( 0, 4 - hex.length() ) + hex );
                }
            }
        }
    }

    public String getCategory()
    {
        return category;
    }

	public void setCategory(String new_category)
    {
        category = new_category;
    }

    public String[] getCarrierCodes()
    {
        return carrierCodes;
    }

	/**
	 * Stores the caller's array reference itself, so later changes to its elements appear in
	 * toString output.
	 */
	public void setCarrierCodes(String[] new_carrierCodes)
    {
        carrierCodes = new_carrierCodes;
    }

    public String[] getPrivilegeIds()
    {
        return privilegeIds;
    }

	public void setPrivilegeIds(String[] new_privilegeIds)
    {
        privilegeIds = new_privilegeIds;
    }

    /**
     * Any of these three may be null, which toString treats as absent and omits from its output.
     */
    private String category;
    private String[] carrierCodes;
    private String[] privilegeIds;
}
