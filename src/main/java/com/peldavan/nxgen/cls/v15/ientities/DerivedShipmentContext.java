/*
 * Keeps two arrays, fixed key/value details and shipment aggregation details, in a serializable
 * bean that JAXB binds by field. toString prints both through appendArray. That method writes each
 * array's length and then every element with its zero-based index, so the output tells a null
 * array apart from an empty one.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DerivedShipmentContext".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DerivedShipmentContext implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DerivedShipmentContext (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private KeyValueDetail[] fixedValueDetails;
   private ShipmentAggregationDetail[] aggregationDetails;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      // Passes an empty separator because this is the first entry after the opening brace. Only
      // the second call adds a leading comma, e.g. DerivedShipmentContext{fixedValueDetails(0)[],
      // aggregationDetails():null}.
      appendArray( sb, "", "fixedValueDetails", this.fixedValueDetails, -1 );
      appendArray( sb, ", ", "aggregationDetails", this.aggregationDetails, -1 );
      sb.append( '}' );

      return sb.toString();
   }
   /**
    * Takes Object[], so both element types fit one method. Each element is rendered by its own
    * toString.
    */
   private void appendArray(final StringBuffer sb,
                            final String separator,
                            final String name,
                            final Object[] argument,
                            final int suffixLength) {
      if( argument == null ) {
         sb.append( separator ).append( name ).append( "():null" );
         return;
      }

      final int N = argument.length;
      sb.append( separator ).append( name ).append( '('  ).append( N ).append( ")[" );

      String delimiter = "";
      for( int i = 0; i < N; i++ ){
         // A null slot inside the array prints as (i):null and does not stop the loop.
         sb.append( delimiter ).append( '(' ).append(  i ).append( "):" ).append( argument[ i ] );
         delimiter = ", ";
      }
      sb.append( ']' );
   }

  
   public KeyValueDetail [] getFixedValueDetails() {
      return this.fixedValueDetails;
   }

   /**
    * Keeps the caller's array itself, not a copy.
    */
   public void setFixedValueDetails(final KeyValueDetail[] fixedValueDetails) {
      this.fixedValueDetails = fixedValueDetails;
   }

   public ShipmentAggregationDetail [] getAggregationDetails() {
      return this.aggregationDetails;
   }

   public void setAggregationDetails(final ShipmentAggregationDetail[] aggregationDetails) {
      this.aggregationDetails = aggregationDetails;
   }

}
