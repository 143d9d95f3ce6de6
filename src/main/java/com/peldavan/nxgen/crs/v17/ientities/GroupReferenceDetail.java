package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB reads and writes the private fields directly, not the getters and setters, so renaming a
 * field changes its XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
public class GroupReferenceDetail
implements Serializable {

private static final long serialVersionUID = 1L;

public static final String _GENERATION_ = "GroupReferenceDetail (1.4) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

   /**
    * carrierCode For FedEx tax and duties service only. Value required in response (shipment reply) in field transportationDetail/lineItemOriginTransportationDetails/carrierCode.
    */
   private String carrierCode;
   /**
    * reference For FedEx tax and duties service only. Corresponds to requestedShipmentLineItem/customerReferences/value on query.
    */
   private String reference;

/*
 * toString Method
 */
public String toString() {
   StringBuilder sb = new StringBuilder();
   toString( sb );
   return sb.toString();
}
/**
 * Writes a JSON-style object into sb. Null fields are left out entirely, so with both fields null
 * the output is {}.
 */
public void toString( StringBuilder sb ) {
   String fieldDelimiter = "";
   sb.append( '{' );
   if( this.carrierCode != null ) {
      sb.append( fieldDelimiter ).append( "\"carrierCode\":" );
      encode( sb, carrierCode );
      // The comma is written before the next present field and never after the last one, so
      // skipped fields leave no stray separator.
      fieldDelimiter = ",";
   }
   if( this.reference != null ) {
      sb.append( fieldDelimiter ).append( "\"reference\":" );
      encode( sb, reference );
      fieldDelimiter = ",";
   }
   sb.append( '}' );
}
/**
 * value must not be null because length() is called on it; every caller checks for null first.
 */
private void encode( StringBuilder sb, String value ) {
   sb.append("\"");
   int len = value.length();
   for( int i = 0; i < len; i++ ) {
       encodeAndAppend( sb, value.charAt( i ) );
   }
   sb.append("\"");
}
private void encodeAndAppend( StringBuilder sb, char value ) {
    switch( value ) {
        case '"':
        case '/':
        case '\\':
            sb.append( '\\' );
            sb.append( value );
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
            if( value > 0x1F && value < 0x7F ) { sb.append( value ); }
            else {
                sb.append( "\\u" );
                String hex = Integer.toHexString( value );
                sb.append( "0000".substring ( 0, 4 - hex.length() ) );
                sb.append( hex );
            }
    }
}
   /**
    * carrierCode For FedEx tax and duties service only. Value required in response (shipment reply) in field transportationDetail/lineItemOriginTransportationDetails/carrierCode.
    */
    public String getCarrierCode() { return carrierCode; }
   public void setCarrierCode( String new_carrierCode ) { carrierCode = new_carrierCode; }
   /**
    * reference For FedEx tax and duties service only. Corresponds to requestedShipmentLineItem/customerReferences/value on query.
    */
    public String getReference() { return reference; }
   public void setReference( String new_reference ) { reference = new_reference; }
}
