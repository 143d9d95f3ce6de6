/*
 * Holds two optional strings describing a signature option, with plain accessors, JAXB field
 * binding and Java serialization. toString delegates to toString(StringBuilder), which writes each
 * non-null field as a quoted, escaped JSON-style value using encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/*
Identifies the type of signature service to be performed on a signature event and any additional data applicable to the service type.

Generation Info:
----------------
- Global Version Id (GVID): 1.201901.1.21
- Version                 : 1.0

*/

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class SignatureOptionDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "SignatureOptionDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    /**
     * JAXB binds these fields directly under FIELD access; the keys printed by toString are
     * hard-coded literals, so renaming a field needs both updated.
     */
    private String optionType;
    private String signatureReleaseNumber;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        toString(sb);
        return sb.toString();
    }

    /**
     * Example: optionType set to A"B and signatureReleaseNumber null gives {"optionType":"A\"B"};
     * with both null the result is {}.
     */
    public void toString( StringBuilder sb ) {
        String fieldDelimiter = "";

        sb.append('{');

        if ( this.optionType != null ) {
            sb.append(fieldDelimiter).append("\"optionType\":");
            encode( sb, this.optionType );
            fieldDelimiter = ",";
        }

        if ( this.signatureReleaseNumber != null ) {
            sb.append(fieldDelimiter).append("\"signatureReleaseNumber\":");
            encode( sb, this.signatureReleaseNumber );
            fieldDelimiter = ",";
        }

        sb.append('}');
    }

    /**
     * Callers only pass non-null values; value.length() would throw on null.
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
     * Printable ASCII from 32 to 126 passes through unchanged; the slash is escaped as \/ as well,
     * which JSON permits. Tab becomes \t, carriage return \r.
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
     * Identifies the signature type of a signature event to be processed.
     */
    public String getOptionType() {
        return this.optionType;
    }

    /**
     * @see #getOptionType
     */
    public void setOptionType( String optionType ) {
        this.optionType = optionType;
    }

    /**
     * A digital signature allows for a signatory to authorize a release to avoid additional charges.
     */
    public String getSignatureReleaseNumber() {
        return this.signatureReleaseNumber;
    }

    /**
     * @see #getSignatureReleaseNumber
     */
    public void setSignatureReleaseNumber( String signatureReleaseNumber ) {
        this.signatureReleaseNumber = signatureReleaseNumber;
    }

}
