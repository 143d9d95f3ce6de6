/*
 * Pairs a ShippingDocumentFormat with a string id for a signature release document, with
 * accessors, JAXB field binding and serialization support. toString(StringBuilder) lets the nested
 * format append itself into the same builder and escapes the id through encode and
 * encodeAndAppend, so the whole object becomes one JSON-style string.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Identifies information about a signature release return shipping document, such as document Id and preferred format specification.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.3

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureReleaseDocumentDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureReleaseDocumentDetail (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * Printed by calling its own toString(StringBuilder), so the output here is only well formed
     * if that method appends a complete value.
     */
    private ShippingDocumentFormat format;
    private String id;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Fields are written in declaration order, format before id, and skipped when null; for
     * example an id of D1 alone gives {"id":"D1"}.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.format != null ) {
            sb.append(fieldDelimiter).append("\"format\":");
            this.format.toString( sb );
            fieldDelimiter = ",";
        }

        if ( this.id != null ) {
            sb.append(fieldDelimiter).append("\"id\":");
            encode( sb, this.id );
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Precondition: value is non-null; the id is checked before this call.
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
     * Contains descriptive data for a requested shipping document to be returned in the electronic form.
     */
    public ShippingDocumentFormat getFormat() {
        return this.format;
    }

    /**
     * @see #getFormat
     */
    public void setFormat( ShippingDocumentFormat format ) {
        this.format = format;
    }

    /**
     * Shipping document Id to be returned within the shipment level package array.
     */
    public String getId() {
        return this.id;
    }

    /**
     * @see #getId
     */
    public void setId( String id ) {
        this.id = id;
    }

}
