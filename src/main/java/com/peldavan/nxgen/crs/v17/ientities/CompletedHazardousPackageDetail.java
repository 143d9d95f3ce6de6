/*
 * Holds a hazardous package's reference id, accessibility, cargo-aircraft-only flag, regulation,
 * radioactive transport index, label type and validated containers for JAXB XML binding and Java
 * serialization, and writes them as JSON-style text. toString() delegates to
 * toString(StringBuilder), which keeps declaration order. The string fields go through encode and
 * encodeAndAppend, and the containers array becomes a bracketed list whose elements write
 * themselves into the same builder. The object and string fields are skipped when null, but the
 * boolean and double are always written, since primitives cannot be null.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/crs/v17/ientities" )
public class CompletedHazardousPackageDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "CompletedHazardousPackageDetail (1.2) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

    //Instance Variables
    private String referenceId;
    private String accessibility;
    /**
     * Defaults to false, and the index below defaults to 0.0, when never set; those defaults still
     * appear in toString output because primitives are written unconditionally.
     */
    private boolean cargoAircraftOnly;
    private String regulation;
    private double radioactiveTransportIndex;
    private String labelType;
    private ValidatedHazardousContainer[] containers;


    //Constructors
    public CompletedHazardousPackageDetail(){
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
        if ( referenceId != null ){
            sb.append( fieldDelimiter ).append("\"referenceId\":");
            this.encode( sb, this.referenceId );
            fieldDelimiter = ",";
        }
        if ( accessibility != null ){
            sb.append( fieldDelimiter ).append("\"accessibility\":");
            this.encode( sb, this.accessibility );
            fieldDelimiter = ",";
        }
        // Has no null check: the primitive boolean is appended as true or false. Any later field
        // then needs a comma before it, so fieldDelimiter is set unconditionally.
        sb.append( fieldDelimiter ).append("\"cargoAircraftOnly\":").append( this.cargoAircraftOnly );
        fieldDelimiter = ",";
        if ( regulation != null ){
            sb.append( fieldDelimiter ).append("\"regulation\":");
            this.encode( sb, this.regulation );
            fieldDelimiter = ",";
        }
        // StringBuilder.append(double) uses Double.toString, so an index of 2 is written as 2.0,
        // and a very small value such as 0.0001 is written in exponent form as 1.0E-4.
        sb.append( fieldDelimiter ).append("\"radioactiveTransportIndex\":").append( this.radioactiveTransportIndex );
        fieldDelimiter = ",";
        if ( labelType != null ){
            sb.append( fieldDelimiter ).append("\"labelType\":");
            this.encode( sb, this.labelType );
            fieldDelimiter = ",";
        }
        // An empty array gives "containers":[] and null elements appear as the literal null, with
        // commas only between elements.
        if ( containers != null ){
            sb.append( fieldDelimiter ).append("\"containers\":");
            String delimiter = "";
            sb.append( '[' );
            for (int i = 0; i < containers.length; i++) {
                sb.append( delimiter );
                if ( containers[i] == null ){
                    sb.append( "null" );
                }
                else{
                    this.containers[i].toString( sb );
                }
                delimiter = ",";
            }
            sb.append( ']' );
            fieldDelimiter = ",";
        }

        sb.append( '}' );
    }

    /**
     * Quotes the value and escapes each character. The callers' null checks keep value non-null,
     * since length() cannot be called on null.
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
                // The range 0x20 to 0x7e is printable ASCII, minus the three characters escaped
                // above. Lower control characters not covered by the named cases, and everything
                // from 0x7f up, become backslash-u escapes: 0x1b gives hex "1b", is padded with
                // "00", and is written as backslash, u, 001b.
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

    public String getReferenceId(){
        return referenceId;
    }

    public void setReferenceId( String new_referenceId ) {
        this.referenceId = new_referenceId;
    }

    public String getAccessibility(){
        return accessibility;
    }

    public void setAccessibility( String new_accessibility ) {
        this.accessibility = new_accessibility;
    }

    public boolean getCargoAircraftOnly(){
        return cargoAircraftOnly;
    }

    public void setCargoAircraftOnly( boolean new_cargoAircraftOnly ) {
        this.cargoAircraftOnly = new_cargoAircraftOnly;
    }

    public String getRegulation(){
        return regulation;
    }

    public void setRegulation( String new_regulation ) {
        this.regulation = new_regulation;
    }

    public double getRadioactiveTransportIndex(){
        return radioactiveTransportIndex;
    }

    public void setRadioactiveTransportIndex( double new_radioactiveTransportIndex ) {
        this.radioactiveTransportIndex = new_radioactiveTransportIndex;
    }

    public String getLabelType(){
        return labelType;
    }

    public void setLabelType( String new_labelType ) {
        this.labelType = new_labelType;
    }

    public ValidatedHazardousContainer[] getContainers(){
        return containers;
    }

    /**
     * Stores the caller's array without copying, so getContainers returns that same instance.
     */
    public void setContainers( ValidatedHazardousContainer[] new_containers ) {
        this.containers = new_containers;
    }


}
