package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

/**
 * Provides consolidation-specific information for a party of a consolidated shipment.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class ConsolidatedPartyDetail implements Serializable
{
   /**
    * Our current revision of this entity is {@value}.
    */
   public static final String _GENERATION_ = "ConsolidatedPartyDetail (2.2) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
   /**
    * Fixed at 1 rather than derived from the class shape.
    */
   private static final long serialVersionUID = 1L;


// Attributes /////////////////////////////////////////////////////////////////
   /**
    * The party described by this detail.
    */
   private Party party;
   
   /**
    * List of consolidated party summaries.
    */
   private ConsolidatedPartySummaryDetail[] summaryDetails;
   
   /**
    * Parties nested under this party.
    */
   private ConsolidatedPartyDetail[] subParties;
   
   
// Methods ////////////////////////////////////////////////////////////////////
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      final StringBuilder sb = new StringBuilder();
      // Prefixed with the class name, so the result is not pure JSON.
      sb.append(getClass().getSimpleName()).append(" ");
      toString(sb);
      return sb.toString();
   }
   
   /**
    * Appends this entity as JSON to the given builder.
    */
   public void toString(final StringBuilder sb)
   {
      sb
         .append('{')
   
         .append("\"party\":");
      if(party == null) {
         sb.append("null");
      } else {
         // Party writes its own JSON into the same builder; every field here is an entity or
         // array, so no string escaping happens at this level.
         party.toString(sb);
      }
      sb
         .append(",\"summaryDetails\":");
      if(summaryDetails == null) {
         sb.append("null");
      } else {
         // The delimiter is empty for the first element and a comma afterwards; an empty array
         // prints [].
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < summaryDetails.length; i++) {
            sb.append(delimiter);
            // Null elements print as null, so array positions are preserved.
            if(summaryDetails[i] == null) {
               sb.append("null");
            } else {
               summaryDetails[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append(",\"subParties\":");
      if(subParties == null) {
         sb.append("null");
      } else {
         String delimiter = "";
         sb.append("[");
         for(int i = 0; i < subParties.length; i++) {
            sb.append(delimiter);
            if(subParties[i] == null) {
               sb.append("null");
            } else {
               // Each sub-party prints itself recursively, so subParties must form a tree; a party
               // reachable from its own subParties recurses until the stack overflows.
               subParties[i].toString(sb);
            }
            delimiter = ",";
         }
   
         sb.append(']');
      }
      sb
         .append('}');
   }


   /**
    * This is simply getter for party
    * @return the party
    */
   public Party getParty()
   {
      return party;
   }
   
   
   /**
    * This is simply setter for party
    * @param new_party The party described by this detail.
    */
   public void setParty(Party new_party) {
      party = new_party;
   }
   
   
   
   /**
    * This is simply getter for summaryDetails
    * @return the summaryDetails
    */
   public ConsolidatedPartySummaryDetail[] getSummaryDetails()
   {
      return summaryDetails;
   }
   
   
   /**
    * This is simply setter for summaryDetails
    * @param new_summaryDetails List of consolidated party summaries.
    */
   public void setSummaryDetails(ConsolidatedPartySummaryDetail[] new_summaryDetails) {
      summaryDetails = new_summaryDetails;
   }
   
   
   
   /**
    * This is simply getter for subParties
    * @return the subParties
    */
   public ConsolidatedPartyDetail[] getSubParties()
   {
      // Returns the stored array, not a copy.
      return subParties;
   }
   
   
   /**
    * This is simply setter for subParties
    * @param new_subParties Parties nested under this party.
    */
   public void setSubParties(ConsolidatedPartyDetail[] new_subParties) {
      subParties = new_subParties;
   }
   
} // end class
