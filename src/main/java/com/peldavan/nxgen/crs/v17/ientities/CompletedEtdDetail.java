/*
 * Holds a folder id, a type and an array of upload document references for JAXB XML binding and
 * Java serialization, and renders them as JSON-style text. toString() delegates to
 * toString(StringBuilder), which writes the non-null fields in declaration order. The two strings
 * go through encode and its per-character escaping in encodeAndAppend. The array is written as a
 * bracketed list whose elements write themselves into the same builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedEtdDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedEtdDetail (1.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private String folderId;
    private String type;
    /**
     * The setter stores the caller's array and the getter returns that same instance, so callers
     * share it and later changes to its elements show up in toString.
     */
    private UploadDocumentReferenceDetail[] uploadDocumentReferenceDetails;


    //Constructors
    public CompletedEtdDetail(){
    }

    //Methods
    @Override
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        this.toString( sb );
        return sb.toString();
    }

    public void toString( final StringBuilder sb ){
        String fieldDelimiter = "";
        sb.append( '{' );
        if ( folderId != null ){
            sb.append( fieldDelimiter ).append("\"folderId\":");
            this.encode( sb, this.folderId );
            fieldDelimiter = ",";
        }
        if ( type != null ){
            sb.append( fieldDelimiter ).append("\"type\":");
            this.encode( sb, this.type );
            fieldDelimiter = ",";
        }
        // An empty array yields "uploadDocumentReferenceDetails":[] and a null element is written
        // as the literal null, so {null, d} becomes [null,<d's text>]. The separate delimiter puts
        // commas only between elements, never before the first.
        if ( uploadDocumentReferenceDetails != null ){
            sb.append( fieldDelimiter ).append("\"uploadDocumentReferenceDetails\":");
            String delimiter = "";
            sb.append( '[' );
            for (int i = 0; i < uploadDocumentReferenceDetails.length; i++) {
                sb.append( delimiter );
                if ( uploadDocumentReferenceDetails[i] == null ){
                    sb.append( "null" );
                }
                else{
                    this.uploadDocumentReferenceDetails[i].toString( sb );
                }
                delimiter = ",";
            }
            sb.append( ']' );
            fieldDelimiter = ",";
        }

        sb.append( '}' );
    }

    private void encode( final StringBuilder sb, final String value ){
        sb.append( "\"" );
        for ( int i = 0, len = value.length(); i < len; i++ ) {
            this.encodeAndAppend( sb , value.charAt( i ) );
        }
        sb.append( "\"" );
    }

    /**
     * Escapes one char. Quote, backslash and slash get a leading backslash, and the five named
     * control characters use their short escapes. Printable ASCII passes through. Everything else,
     * including 0x7f and all non-ASCII, becomes a backslash-u escape with four zero-padded
     * lowercase hex digits, so 0x01 is written as backslash, u, 0001. A character outside the
     * Basic Multilingual Plane arrives as two surrogate chars and so comes out as two separate
     * escapes.
     */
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

    public String getFolderId(){
        return folderId;
    }

    public void setFolderId( String new_folderId ) {
        this.folderId = new_folderId;
    }

    public String getType(){
        return type;
    }

    public void setType( String new_type ) {
        this.type = new_type;
    }

    public UploadDocumentReferenceDetail[] getUploadDocumentReferenceDetails(){
        return uploadDocumentReferenceDetails;
    }

    public void setUploadDocumentReferenceDetails( UploadDocumentReferenceDetail[] new_uploadDocumentReferenceDetails ) {
        this.uploadDocumentReferenceDetails = new_uploadDocumentReferenceDetails;
    }


}
