/*
 * Holds an array of statement type strings, a destination countries string and an end user string
 * in a serializable bean that JAXB maps by field. toString prints the string array first through
 * appendArray, which shows its length and indexed entries, then the two plain strings. The
 * accessors pass values and array references straight through.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DestinationControlDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DestinationControlDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DestinationControlDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   /**
    * This is the only array field. The getter and setter share the same array instance with the
    * caller.
    */
   private String[] statementTypes;
   private String destinationCountries;
   private String endUser;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      // As the first entry, it takes an empty separator. Two types A and B give
      // statementTypes(2)[(0):A, (1):B] before the comma-led plain fields.
      appendArray( sb, "", "statementTypes", this.statementTypes, -1 );
      sb.append( ", " ).append( "destinationCountries" ).append(':').append( destinationCountries );
      sb.append( ", " ).append( "endUser" ).append(':').append( endUser );
      sb.append( '}' );

      return sb.toString();
   }
   /**
    * Declared with a String[] parameter rather than Object[], matching the single array field in
    * this class.
    */
   private void appendArray(final StringBuffer sb,
                            final String separator,
                            final String name,
                            final String[] argument,
                            final int suffixLength) {
      // A null array prints statementTypes():null, while an empty array prints
      // statementTypes(0)[].
      if( argument == null ) {
         sb.append( separator ).append( name ).append( "():null" );
         return;
      }

      final int N = argument.length;
      sb.append( separator ).append( name ).append( '('  ).append( N ).append( ")[" );

      String delimiter = "";
      for( int i = 0; i < N; i++ ){
         sb.append( delimiter ).append( '(' ).append(  i ).append( "):" ).append( argument[ i ] );
         delimiter = ", ";
      }
      sb.append( ']' );
   }

  
   public String [] getStatementTypes() {
      return this.statementTypes;
   }

   public void setStatementTypes(final String[] statementTypes) {
      this.statementTypes = statementTypes;
   }

   public String getDestinationCountries() {
      return this.destinationCountries;
   }

   public void setDestinationCountries(final String destinationCountries) {
      this.destinationCountries = destinationCountries;
   }

   public String getEndUser() {
      return this.endUser;
   }

   public void setEndUser(final String endUser) {
      this.endUser = endUser;
   }

}
