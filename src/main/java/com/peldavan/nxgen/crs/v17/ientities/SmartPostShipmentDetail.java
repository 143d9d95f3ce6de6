/*
 * Describes a Smart Post shipment: a nested processing-options object, four single strings and one
 * string array, each reachable through a getter and setter. JAXB binds the fields directly and the
 * class is serializable. toString(StringBuilder) writes non-null fields in declaration order, lets
 * the nested options object append itself into the same builder, prints specialServices as a list
 * with null entries kept, and escapes all strings with encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Descriptive data that is specific to a Smart Post shipment.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 2.2

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SmartPostShipmentDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SmartPostShipmentDetail (2.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Printed through its own toString(StringBuilder) rather than encode, so it appears as a
     * nested value, not a quoted string.
     */
    private SmartPostShipmentProcessingOptionsRequested processingOptionsRequested;
    private String indicia;
    private String ancillaryEndorsement;
    private String[] specialServices;
    private String hubId;
    private String customerManifestId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: indicia P, specialServices {"S1"} and the rest null gives
     * {"indicia":"P","specialServices":["S1"]}; the comma comes from fieldDelimiter, set only
     * after a field is written.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.processingOptionsRequested != null ) {
            sb.append(fieldDelimiter).append("\"processingOptionsRequested\":");
            this.processingOptionsRequested.toString( sb );
            fieldDelimiter = ",";
        }

        if ( this.indicia != null ) {
            sb.append(fieldDelimiter).append("\"indicia\":");
            encode( sb, this.indicia );
            fieldDelimiter = ",";
        }

        if ( this.ancillaryEndorsement != null ) {
            sb.append(fieldDelimiter).append("\"ancillaryEndorsement\":");
            encode( sb, this.ancillaryEndorsement );
            fieldDelimiter = ",";
        }

        if ( this.specialServices != null ) {
            sb.append(fieldDelimiter).append("\"specialServices\":");
            // Element commas use their own delimiter so that the first element has none even when
            // earlier fields were written.
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < this.specialServices.length; i++) {
                sb.append(delimiter);
                // Null elements become the literal null because encode would fail on a null
                // string.
                if ( this.specialServices[i] == null ) {
                    sb.append ("null");
                } else {
                    encode( sb, this.specialServices[i] );
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }

        if ( this.hubId != null ) {
            sb.append(fieldDelimiter).append("\"hubId\":");
            encode( sb, this.hubId );
            fieldDelimiter = ",";
        }

        if ( this.customerManifestId != null ) {
            sb.append(fieldDelimiter).append("\"customerManifestId\":");
            encode( sb, this.customerManifestId );
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Quotes and escapes a non-null string; the text HUB/1 becomes "HUB\/1" because the slash is
     * escaped too.
     */
    private void encode( StringBuilder sb, String value ) {
        sb.append("\"");
        int len = value.length();
        for ( int i = 0; i < len; i++ ) {
            encodeAndAppend( sb, value.charAt(i) );
        }
        sb.append("\"");
    }

    /**
     * One char at a time: quote, backslash and slash get a leading backslash; backspace, tab,
     * newline, form feed and carriage return get their short escapes; printable ASCII 32 to 126
     * passes unchanged.
     */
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
     * Terms and conditions applicable to a given customer specific Smart Post product
     */
    public SmartPostShipmentProcessingOptionsRequested getProcessingOptionsRequested() {
        return this.processingOptionsRequested;
    }

    /**
     * @see #getProcessingOptionsRequested
     */
    public void setProcessingOptionsRequested( SmartPostShipmentProcessingOptionsRequested processingOptionsRequested ) {
        // Stores the reference as given; toString reads it at call time, so later changes to the
        // options object show in the output.
        this.processingOptionsRequested = processingOptionsRequested;
    }

    /**
     * This indicates the type of labeling to be created by the carrier (e.g. UPU).
     */
    public String getIndicia() {
        return this.indicia;
    }

    /**
     * @see #getIndicia
     */
    public void setIndicia( String indicia ) {
        this.indicia = indicia;
    }

    /**
     * This is the endorsement to be used (e.g. CARRIER LEAVE IF NO RESPONSE).
     */
    public String getAncillaryEndorsement() {
        return this.ancillaryEndorsement;
    }

    /**
     * @see #getAncillaryEndorsement
     */
    public void setAncillaryEndorsement( String ancillaryEndorsement ) {
        this.ancillaryEndorsement = ancillaryEndorsement;
    }

    /**
     * The ‘special services’ which have been requested (strongly typed data)
     */
    public String[] getSpecialServices() {
        return this.specialServices;
    }

    /**
     * @see #getSpecialServices
     */
    public void setSpecialServices( String[] specialServices ) {
        // Keeps the caller's array, not a copy; a null array drops the specialServices key from
        // toString, while an empty one prints [].
        this.specialServices = specialServices;
    }

    /**
     * The Hub Id by which this shipment will be consolidated and groundtended.
     */
    public String getHubId() {
        return this.hubId;
    }

    /**
     * @see #getHubId
     */
    public void setHubId( String hubId ) {
        this.hubId = hubId;
    }

    /**
     * The string that must be applied onto the label
     */
    public String getCustomerManifestId() {
        return this.customerManifestId;
    }

    /**
     * @see #getCustomerManifestId
     */
    public void setCustomerManifestId( String customerManifestId ) {
        // Null removes customerManifestId from toString output; an empty string is still printed
        // as a pair of quotes.
        this.customerManifestId = customerManifestId;
    }

}
