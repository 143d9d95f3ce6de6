/*
 * Holds a status string, a nested distribution detail and an origin location id in a serializable
 * bean that JAXB reads and writes through its fields. The nested DerivedDistributionDetail is kept
 * by reference, so toString includes that object's own text inside its braces. For example:
 * DerivedConsolidationDetail{status:S,
 * derivedDistributionDetail:DerivedDistributionDetail{distributionClearanceType:T},
 * consolidationOriginLocationId:L}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity object of type "DerivedConsolidationDetail".
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace = "http://nxgen.peldavan.com/cls/v15/ientities" )
public class DerivedConsolidationDetail implements Serializable
{
   private static final long serialVersionUID = 1L;
   public static final String _GENERATION_ =
      "DerivedConsolidationDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


   private String status;
   private DerivedDistributionDetail derivedDistributionDetail;
   private String consolidationOriginLocationId;

   @Override
   public String toString(){
      final StringBuffer sb = new StringBuffer();

      final String longName = this.getClass().getName();
      // Strips the package, so the output starts with the simple class name followed by the
      // opening brace.
      final int lastDotPosition = longName.lastIndexOf( '.' );
      sb.append( longName.substring(  lastDotPosition + 1 ) ) .append('{');

      sb.append( "" );
      sb.append( "status" ).append(':').append( status );
      sb.append( ", " ).append( "derivedDistributionDetail" ).append(':').append( derivedDistributionDetail );
      sb.append( ", " ).append( "consolidationOriginLocationId" ).append(':').append( consolidationOriginLocationId );
      sb.append( '}' );

      return sb.toString();
   }

  
   public String getStatus() {
      return this.status;
   }

   public void setStatus(final String status) {
      this.status = status;
   }

   public DerivedDistributionDetail getDerivedDistributionDetail() {
      return this.derivedDistributionDetail;
   }

   /**
    * No copy is taken. Setting null makes toString print derivedDistributionDetail:null.
    */
   public void setDerivedDistributionDetail(final DerivedDistributionDetail derivedDistributionDetail) {
      this.derivedDistributionDetail = derivedDistributionDetail;
   }

   public String getConsolidationOriginLocationId() {
      return this.consolidationOriginLocationId;
   }

   /**
    * Stores any string, with no format check.
    */
   public void setConsolidationOriginLocationId(final String consolidationOriginLocationId) {
      this.consolidationOriginLocationId = consolidationOriginLocationId;
   }

}
