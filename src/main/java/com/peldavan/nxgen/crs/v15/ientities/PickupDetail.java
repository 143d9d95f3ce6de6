package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Descriptive data to be used in the retrieval of a package from the shipper location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PickupDetail
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PickupDetail v1.1 object.
     */
    public static final String _GENERATION_ = "PickupDetail (1.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    /**
     * JAXB binds these private fields directly because of FIELD access. The date-times stay plain
     * strings, and this class neither parses them nor compares readyDateTime with
     * latestPickupDateTime.
     */
    private String readyDateTime;
    private String latestPickupDateTime;
    private String courierInstructions;
    private String requestType;
    private String requestSource;


    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append( getClass().getSimpleName() );
        sb.append( ' ' );
        toString( sb );
        return sb.toString();
    }


    /**
     * Dumps the object's attributes to a string buffer.
     * 
     * @param sb
     *        The string buffer also containing the obect's class name.
     */
    public void toString( StringBuilder sb )
    {
        // All five keys are written in declaration order, and an unset one prints as null. Each
        // field but the last, requestSource, is followed by a comma.
        sb.append( '{' );

        sb.append( "\"readyDateTime\":" );
        if ( readyDateTime == null ) {
            sb.append( "null" );
        } else {
            encode( sb, readyDateTime );
        }
        sb.append( ',' );

        sb.append( "\"latestPickupDateTime\":" );
        if ( latestPickupDateTime == null ) {
            sb.append( "null" );
        } else {
            encode( sb, latestPickupDateTime );
        }
        sb.append( ',' );

        sb.append( "\"courierInstructions\":" );
        if ( courierInstructions == null ) {
            sb.append( "null" );
        } else {
            // Courier instructions are free text, so newlines and tabs print as \n and \t and the
            // whole summary stays on one line.
            encode( sb, courierInstructions );
        }
        sb.append( ',' );

        sb.append( "\"requestType\":" );
        if ( requestType == null ) {
            sb.append( "null" );
        } else {
            encode( sb, requestType );
        }
        sb.append( ',' );

        sb.append( "\"requestSource\":" );
        if ( requestSource == null ) {
            sb.append( "null" );
        } else {
            encode( sb, requestSource );
        }

        sb.append( '}' );
    }


    /**
     * Wraps the value in double quotes and escapes each character. An empty string prints as "".
     */
    private void encode( StringBuilder sb , String value )
    {
        sb.append( "\"" );
        int len = value.length();
        for ( int i = 0 ; i < len ; ++i ) {
            encodeAndAppend( sb, value.charAt( i ) );
        }
        sb.append( "\"" );
    }


    private void encodeAndAppend( StringBuilder sb , char value )
    {
        // Backslash, double quote and forward slash get a backslash prefix, and \b, \f, \n, \r and
        // \t use their short escapes.
        switch ( value ) {
            case '\\' :
            case '"' :
            case '/' : {
                sb.append( '\\' );
                sb.append( value );
            }
            break;
            case '\b' : {
                sb.append( "\\b" );
            }
            break;
            case '\f' : {
                sb.append( "\\f" );
            }
            break;
            case '\n' : {
                sb.append( "\\n" );
            }
            break;
            case '\r' : {
                sb.append( "\\r" );
            }
            break;
            case '\t' : {
                sb.append( "\\t" );
            }
            break;
            default :
                if (( value <32 )||( value >0x7E)) {
                    sb.append( "\\u" );
                    String hex = Integer.toHexString( value );
                    sb.append( "0000".substring( 0 , 4 - hex.length() )).append( hex );
                } else {
                    sb.append( value );
                }
                break;
        }
    }


    /**
     * Gets the date and time that the package will be ready for pickup.
     * 
     * @return The date and time that the package will be ready for pickup.
     */
    public String getReadyDateTime() {
        return readyDateTime;
    }


    /**
     * Sets the date and time that the package will be ready for pickup.
     * 
     * @param new_readyDateTime
     *        The new ready date value.
     *         May be null.
     */
    public void setReadyDateTime( String new_readyDateTime ) {
        readyDateTime = new_readyDateTime;
    }


    /**
     * Gets the latest date and time that the courier can arrive at the shipper's location for pickup.
     * 
     * @return The latest date and time that the courier can arrive at the shipper's location for pickup.
     */
    public String getLatestPickupDateTime() {
        return latestPickupDateTime;
    }


    /**
     * Sets the latest date and time that the courier can arrive at the shipper's location for pickup.
     * 
     * @param new_latestPickupDateTime
     *        The new latest pickup date value.
     *         May be null.
     */
    public void setLatestPickupDateTime( String new_latestPickupDateTime ) {
        latestPickupDateTime = new_latestPickupDateTime;
    }


    /**
     * Gets the courier pickup instructions.
     * 
     * @return The courier pickup instructions.
     */
    public String getCourierInstructions() {
        return courierInstructions;
    }


    /**
     * Sets the instructions to the courier regarding package pickup.
     * 
     * @param new_courierInstructions
     *        The new courier instructions value.
     *         May be null.
     */
    public void setCourierInstructions( String new_courierInstructions ) {
        courierInstructions = new_courierInstructions;
    }


    /**
     * Gets the pickup request type.
     * 
     * @return The pickup request type.
     */
    public String getRequestType() {
        return requestType;
    }


    /**
     * Sets the pickup request type.
     * 
     * @param new_requestType
     *        The new request type value.
     *         May be null.
     */
    public void setRequestType( String new_requestType ) {
        requestType = new_requestType;
    }


    /**
     * Gets the system originating the request.
     * 
     * @return The system originating the request.
     */
    public String getRequestSource() {
        return requestSource;
    }


    /**
     * Sets the system originating the request.
     * 
     * @param new_requestSource
     *        The new request source value.
     *         May be null.
     */
    public void setRequestSource( String new_requestSource ) {
        requestSource = new_requestSource;
    }

}
