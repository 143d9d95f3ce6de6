/*
 * Holds a holding location's contact and address plus a location type and its display form, for
 * JAXB XML binding and Java serialization, and renders them as JSON-style text. toString()
 * delegates to toString(StringBuilder). The nested location writes itself into the same builder
 * through its own toString(StringBuilder). The two strings are quoted by encode and escaped one
 * char at a time by encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedHoldAtLocationDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedHoldAtLocationDetail (1.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private ContactAndAddress holdingLocation;
    private String holdingLocationType;
    private String holdingLocationTypeForDisplay;


    //Constructors
    public CompletedHoldAtLocationDetail(){
    }

    //Methods
    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        this.toString( sb );
        return sb.toString();
    }

    /**
     * Fields are written in declaration order and any null one is omitted. fieldDelimiter turns
     * into a comma only once something has been written, so with just
     * holdingLocationTypeForDisplay set the output is {"holdingLocationTypeForDisplay":"..."}.
     */
    public void toString( final StringBuilder sb ){
        String fieldDelimiter = "";
        sb.append( '{' );
        if ( holdingLocation != null ){
            sb.append( fieldDelimiter ).append("\"holdingLocation\":");
            this.holdingLocation.toString( sb );
            fieldDelimiter = ",";
        }
        if ( holdingLocationType != null ){
            sb.append( fieldDelimiter ).append("\"holdingLocationType\":");
            this.encode( sb, this.holdingLocationType );
            fieldDelimiter = ",";
        }
        if ( holdingLocationTypeForDisplay != null ){
            sb.append( fieldDelimiter ).append("\"holdingLocationTypeForDisplay\":");
            this.encode( sb, this.holdingLocationTypeForDisplay );
            fieldDelimiter = ",";
        }

        sb.append( '}' );
    }

    /**
     * Requires a non-null value, which both callers check first; an empty string is written as "".
     */
    private void encode( final StringBuilder sb, final String value ){
        sb.append( "\"" );
        for ( int i = 0, len = value.length(); i < len; i++ ) {
            this.encodeAndAppend( sb , value.charAt( i ) );
        }
        sb.append( "\"" );
    }

    private void encodeAndAppend( final StringBuilder sb, final char ch ){
        switch ( ch ) {
            case '"':
            case '\\':
            // The slash is escaped too, so "A/B" is written as "A\/B", which JSON readers decode
            // back to a plain slash.
            case '/': {
                sb.append( '\\' );
                sb.append( ch );
            }
            break;
            case '\b': {
                sb.append( "\\b" );
            }
            break;
            case '\t': {
                sb.append( "\\t" );
            }
            break;
            case '\n': {
                sb.append( "\\n" );
            }
            break;
            case '\f': {
                sb.append( "\\f" );
            }
            break;
            case '\r': {
                sb.append( "\\r" );
            }
            break;
            default: {
                // Only printable ASCII passes unchanged. A non-breaking space (0xa0) gets hex
                // "a0", is padded to "00a0" and is written as a backslash-u escape, and DEL (0x7f)
                // likewise becomes backslash, u, 007f.
                if ( ch > 0x1f && ch < 0x7f ) {
                    sb.append( ch );
                }
                else {
                    sb.append( "\\u" );
                    final String hex = Integer.toHexString( ch );
                    sb.append( "0000".substring( 0, 4 - hex.length() ) );
                    sb.append( hex );
                }
            }
        }
    }

    /**
     * Returns the stored reference itself, so changes made through it show in later toString
     * output.
     */
    public ContactAndAddress getHoldingLocation(){
        return holdingLocation;
    }

    public void setHoldingLocation( ContactAndAddress new_holdingLocation ) {
        this.holdingLocation = new_holdingLocation;
    }

    public String getHoldingLocationType(){
        return holdingLocationType;
    }

    public void setHoldingLocationType( String new_holdingLocationType ) {
        this.holdingLocationType = new_holdingLocationType;
    }

    public String getHoldingLocationTypeForDisplay(){
        return holdingLocationTypeForDisplay;
    }

    public void setHoldingLocationTypeForDisplay( String new_holdingLocationTypeForDisplay ) {
        this.holdingLocationTypeForDisplay = new_holdingLocationTypeForDisplay;
    }


}
