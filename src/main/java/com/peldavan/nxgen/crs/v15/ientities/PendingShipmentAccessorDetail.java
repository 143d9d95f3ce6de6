package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * To be used for shipment access and release purposes. Note: this is only provided when the shipment is in a pending state or ponr.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v15/ientities" )
public class PendingShipmentAccessorDetail
    implements Serializable
{
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data generation specification for the PendingShipmentAccessorDetail v1.0 object.
     */
    public static final String _GENERATION_ = "PendingShipmentAccessorDetail (1.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

    private String role;
    private String userId;
    private String password;
    private String emailLabelUrl;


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
        sb.append( '{' );

        sb.append( "\"role\":" );
        if ( role == null ) {
            sb.append( "null" );
        } else {
            encode( sb, role );
        }
        sb.append( ',' );

        sb.append( "\"userId\":" );
        if ( userId == null ) {
            sb.append( "null" );
        } else {
            encode( sb, userId );
        }
        sb.append( ',' );

        sb.append( "\"password\":" );
        if ( password == null ) {
            sb.append( "null" );
        } else {
            // The password is never printed in the clear. With unmaskedLength 0, every character
            // becomes '*', so "secret" prints as "******".
            maskAndEncode( sb, password, 0 );
        }
        sb.append( ',' );

        sb.append( "\"emailLabelUrl\":" );
        if ( emailLabelUrl == null ) {
            sb.append( "null" );
        } else {
            encode( sb, emailLabelUrl );
        }

        sb.append( '}' );
    }


    /**
     * Appends the value as a quoted string, masking at least half of its characters with '*'.
     */
    private void maskAndEncode( StringBuilder sb , String value , int unmaskedLength )
    {
        sb.append( "\"" );
        int valueLength = value.length();
        // Characters before maskLimit are starred. unmaskedLength is the number of trailing
        // characters the caller asks to leave visible.
        int maskLimit = valueLength - unmaskedLength;
        // This is half the length rounded up, and it is always masked. Length 6 gives 3, and
        // length 5 gives 3.
        int midLength = (valueLength + 1) / 2;
        // Example: "abcdef" with unmaskedLength 4 gives maskLimit 2, which is raised to 3 and
        // prints "***def". Asking for more visible characters never uncovers more than half.
        maskLimit = ((maskLimit < midLength) ? midLength : maskLimit);
        // One output character is written per input character, so the masked form keeps the
        // value's length. An empty value prints as "".
        for ( int i = 0 ; i < valueLength ; ++i ) {
            if ( i < maskLimit ) {
                sb.append( "*" );
            } else {
                encodeAndAppend( sb, value.charAt( i ) );
            }
        }
        sb.append( "\"" );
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
        // Backslash, double quote and forward slash each get a backslash prefix, so "a/b" prints
        // as a\/b.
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
     * Gets the role that the user plays in the shipping process.
     * 
     * @return The role that the user plays in the shipping process.
     */
    public String getRole() {
        return role;
    }


    /**
     * Sets the role associated with the accessor.
     * 
     * @param new_role
     *        The new role value.
     *         May be null.
     */
    public void setRole( String new_role ) {
        role = new_role;
    }


    /**
     * Gets the accessor's user id.
     * 
     * @return The accessor's user id.
     */
    public String getUserId() {
        return userId;
    }


    /**
     * Sets the accessor's user id.
     * 
     * @param new_userId
     *        The new user id value.
     *         May be null.
     */
    public void setUserId( String new_userId ) {
        userId = new_userId;
    }


    /**
     * Gets accessor's password.
     * 
     * @return The accessor's password.
     */
    public String getPassword() {
        return password;
    }


    /**
     * Sets the Password to correspond to the user Id.
     * 
     * @param new_password
     *        The new password value.
     *         May be null.
     */
    public void setPassword( String new_password ) {
        password = new_password;
    }


    /**
     * Gets the email label's URL.
     * 
     * @return The email label's URL.
     */
    public String getEmailLabelUrl() {
        return emailLabelUrl;
    }


    /**
     * Sets the URL where the email label can be retrieved.
     * 
     * @param new_emailLabelUrl
     *        The new email label url value.
     *         May be null.
     */
    public void setEmailLabelUrl( String new_emailLabelUrl ) {
        emailLabelUrl = new_emailLabelUrl;
    }

}
