/*
 * Holds a collection amount and an adjustment type for JAXB XML binding and Java serialization,
 * and renders them as JSON-style text. The no-argument toString creates a builder and delegates to
 * toString(StringBuilder), which writes each non-null field as a quoted key and value. The nested
 * amount is written by passing the same builder to its own toString(StringBuilder). The string is
 * written by encode, which escapes it one character at a time with encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * take no part in XML binding.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedCodDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedCodDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private Money collectionAmount;
    private String adjustmentType;


    //Constructors
    public CompletedCodDetail(){
    }

    //Methods
    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        this.toString( sb );
        return sb.toString();
    }

    /**
     * Null fields are left out entirely. fieldDelimiter starts empty and becomes a comma only
     * after a field is written, so with only adjustmentType set the output is
     * {"adjustmentType":"X"} with no leading comma, and with both fields null it is {}.
     */
    public void toString( final StringBuilder sb ){
        String fieldDelimiter = "";
        sb.append( '{' );
        if ( collectionAmount != null ){
            sb.append( fieldDelimiter ).append("\"collectionAmount\":");
            this.collectionAmount.toString( sb );
            fieldDelimiter = ",";
        }
        if ( adjustmentType != null ){
            sb.append( fieldDelimiter ).append("\"adjustmentType\":");
            this.encode( sb, this.adjustmentType );
            fieldDelimiter = ",";
        }

        sb.append( '}' );
    }

    /**
     * Wraps the escaped value in double quotes; value must not be null, which the caller's null
     * check guarantees.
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
                // Printable ASCII from 0x20 to 0x7e passes through, and anything else becomes a
                // backslash-u escape with four lowercase hex digits padded from "0000": for 'é'
                // (0xe9) toHexString gives "e9", two zeros are prepended, and backslash, u, 00e9
                // is written. A char never exceeds 0xffff, so the hex has at most four digits and
                // the substring length never goes negative.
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

    public Money getCollectionAmount(){
        return collectionAmount;
    }

    public void setCollectionAmount( Money new_collectionAmount ) {
        this.collectionAmount = new_collectionAmount;
    }

    public String getAdjustmentType(){
        return adjustmentType;
    }

    public void setAdjustmentType( String new_adjustmentType ) {
        this.adjustmentType = new_adjustmentType;
    }


}
