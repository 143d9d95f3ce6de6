/*
 * Holds the settings of a Smart Post account: five single strings and three string arrays, each
 * with a getter and setter that store and return the same reference. JAXB binds the fields
 * directly and the class is serializable. toString(StringBuilder) walks the fields in declaration
 * order, skips null ones, prints arrays as bracketed lists with null entries kept as null, and
 * escapes every string through encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Contains detailed data for a Smart Post account

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.3

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SmartPostAccountDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SmartPostAccountDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * The three array fields may hold null entries; toString prints them as null rather than
     * dropping them, so the printed list length always matches the array length.
     */
    private String[] allowedHubs;
    private String mailerId;
    private String distributionCenter;
    private String smartPostId;
    private String accountZoneType;
    private String pickUpCarrier;
    private String[] allowedIndicia;
    private String[] features;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter is empty until the first non-null field is written, so the object never
     * starts with a comma no matter which fields are missing. Example: allowedHubs {"H1", null},
     * mailerId M and everything else null gives {"allowedHubs":["H1",null],"mailerId":"M"}.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.allowedHubs != null ) {
            sb.append(fieldDelimiter).append("\"allowedHubs\":");
            // A separate delimiter per array keeps element commas independent of the field commas;
            // an empty array gives [].
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.allowedHubs.length; i++) {
                sb.append(delimiter);
                if ( this.allowedHubs[i] == null ) {
                    sb.append ("null");
                } else {
                    encode( sb, this.allowedHubs[i] );
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if ( this.mailerId != null ) {
            sb.append(fieldDelimiter).append("\"mailerId\":");
            encode( sb, this.mailerId );
            fieldDelimiter = ",";
        }

        if ( this.distributionCenter != null ) {
            sb.append(fieldDelimiter).append("\"distributionCenter\":");
            encode( sb, this.distributionCenter );
            fieldDelimiter = ",";
        }

        if ( this.smartPostId != null ) {
            sb.append(fieldDelimiter).append("\"smartPostId\":");
            encode( sb, this.smartPostId );
            fieldDelimiter = ",";
        }

        if ( this.accountZoneType != null ) {
            sb.append(fieldDelimiter).append("\"accountZoneType\":");
            encode( sb, this.accountZoneType );
            fieldDelimiter = ",";
        }

        if ( this.pickUpCarrier != null ) {
            sb.append(fieldDelimiter).append("\"pickUpCarrier\":");
            encode( sb, this.pickUpCarrier );
            fieldDelimiter = ",";
        }

        // Same array pattern as allowedHubs; each block declares its own delimiter so no state
        // carries over between lists.
        if ( this.allowedIndicia != null ) {
            sb.append(fieldDelimiter).append("\"allowedIndicia\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.allowedIndicia.length; i++) {
                sb.append(delimiter);
                if ( this.allowedIndicia[i] == null ) {
                    sb.append ("null");
                } else {
                    encode( sb, this.allowedIndicia[i] );
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if ( this.features != null ) {
            sb.append(fieldDelimiter).append("\"features\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.features.length; i++) {
                sb.append(delimiter);
                if ( this.features[i] == null ) {
                    sb.append ("null");
                } else {
                    encode( sb, this.features[i] );
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Requires a non-null value; every caller, including the array loops, tests for null first and
     * writes the bare null literal instead.
     */
    private void encode( StringBuilder sb, String value ) {
        sb.append("\"");
        int len = value.length();
        for ( int i = 0; i < len; i++ ) {
            encodeAndAppend( sb, value.charAt(i) );
        }
        sb.append("\"");
    }

    private void encodeAndAppend( StringBuilder sb, char value ) {
        switch ( value ) {
            case '"':
            case '\\':
            case '/':
                sb.append( '\\' ).append( value );
                break;
            case '\b':
                sb.append( "\\b" );
                break;
            case '\t':
                sb.append( "\\t" );
                break;
            case '\n':
                sb.append( "\\n" );
                break;
            case '\f':
                sb.append( "\\f" );
                break;
            case '\r':
                sb.append( "\\r" );
                break;
            default:
                if ( value > 31 && value < 127 ) {
                    sb.append( value );
                } else {
                    sb.append( "\\u" );
                    String hex = Integer.toHexString( value );
                    sb.append( "0000".substring( 0, 4 - hex.length() ) )
                        .append( hex );
                }
        }
    }

    /**
     * A list of the Hubs where packages may be sent for delivery for this Smart Post account
     */
    public String[] getAllowedHubs() {
        return this.allowedHubs;
    }

    /**
     * @see #getAllowedHubs
     */
    public void setAllowedHubs( String[] allowedHubs ) {
        // Stores the caller's array itself, so later changes to its elements show in
        // getAllowedHubs and in toString.
        this.allowedHubs = allowedHubs;
    }

    /**
     * The Id assigned by the USPS to identify their client.
     */
    public String getMailerId() {
        return this.mailerId;
    }

    /**
     * @see #getMailerId
     */
    public void setMailerId( String mailerId ) {
        this.mailerId = mailerId;
    }

    /**
     * The distribution center assigned to the client.
     */
    public String getDistributionCenter() {
        return this.distributionCenter;
    }

    /**
     * @see #getDistributionCenter
     */
    public void setDistributionCenter( String distributionCenter ) {
        this.distributionCenter = distributionCenter;
    }

    /**
     * The Smart Post Id assigned for this account.
     */
    public String getSmartPostId() {
        return this.smartPostId;
    }

    /**
     * @see #getSmartPostId
     */
    public void setSmartPostId( String smartPostId ) {
        this.smartPostId = smartPostId;
    }

    /**
     * The zone type associated with the account.
     */
    public String getAccountZoneType() {
        return this.accountZoneType;
    }

    /**
     * @see #getAccountZoneType
     */
    public void setAccountZoneType( String accountZoneType ) {
        this.accountZoneType = accountZoneType;
    }

    /**
     * Value indicating the preferred carrier for pickup of the package
     */
    public String getPickUpCarrier() {
        return this.pickUpCarrier;
    }

    /**
     * @see #getPickUpCarrier
     */
    public void setPickUpCarrier( String pickUpCarrier ) {
        this.pickUpCarrier = pickUpCarrier;
    }

    /**
     * A list of the allowed indicia for this Smart Post account.
     */
    public String[] getAllowedIndicia() {
        return this.allowedIndicia;
    }

    /**
     * @see #getAllowedIndicia
     */
    public void setAllowedIndicia( String[] allowedIndicia ) {
        // Like the other array setters, keeps the passed reference rather than a copy.
        this.allowedIndicia = allowedIndicia;
    }

    /**
     * List of buckets for shipment visibility
     */
    public String[] getFeatures() {
        return this.features;
    }

    /**
     * @see #getFeatures
     */
    public void setFeatures( String[] features ) {
        // Passing null here removes the features key from toString output, while an empty array
        // prints features as [].
        this.features = features;
    }

}
