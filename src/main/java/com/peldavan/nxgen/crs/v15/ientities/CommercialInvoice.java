/*
 * Holds the invoice-level charges, free-text terms, comments and customer references of a
 * commercial invoice as a serializable bean whose fields JAXB binds directly, and renders them as
 * a JSON-like string. Getters and setters return and store the values themselves, arrays included,
 * with no copying or checks. toString() prefixes the simple class name and calls
 * toString(StringBuilder), which walks every field in a fixed order. That method writes strings
 * through encode and encodeAndAppend, and hands each Money and CustomerReference value its own
 * toString(StringBuilder), so nested objects append into the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;

/**
 * Field access means JAXB reads and writes the private fields directly, so the getters and setters
 * below take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class CommercialInvoice
  implements Serializable
{
  /**
   * Kept fixed; changing it makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Being static, this constant is written by neither Java serialization nor field-based JAXB, and
   * nothing in this class reads it.
   */
  public static final String _GENERATION_ = "CommercialInvoice (4.0) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  //
  // Schema fields
  //
  private String[] comments;
  
  private Money freightCharge;
  
  private Money taxesOrMiscellaneousCharge;
  
  private String taxesOrMiscellaneousChargeType;
  
  private Money packingCosts;
  
  private Money handlingCosts;
  
  private String specialInstructions;
  
  private String declarationStatement;
  
  private String paymentTerms;
  
  private String purpose;
  
  private String purposeOfShipmentDescription;
  
  private CustomerReference[] customerReferences;
  
  private String originatorName;
  
  private String termsOfSale;
  
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The output starts with the runtime class's simple name and a space, e.g. CommercialInvoice
    // {"comments":null,...}, so only the part from the brace onward has JSON shape.
    sb.append(getClass().getSimpleName()).append(' ');
    toString(sb);
    return sb.toString();
  }

  /**
   * Appends one object in which every field appears, in declaration order, as a quoted key
   * followed by its value or the literal null; only the first key has no leading comma. The
   * builder may already hold text, which is how nested values share one buffer.
   */
  public void toString(StringBuilder sb) {
  {
    sb.append('{');
    sb.append("\"comments\":");
      if (comments==null) {
        sb.append("null");
      } else {
        // The delimiter starts empty and becomes a comma after the first element, so separators
        // fall only between elements, as in ["a",null,"b"]; an empty array prints [].
        String delimiter = "";
        sb.append("[");
        for (int i=0; (i<comments.length); i++) {                
          sb.append(delimiter);                
          // Null elements are written as null rather than skipped, so positions still line up with
          // the array.
          if (comments[i]== null) {                  
            sb.append("null");                  
          } else {
            encode(sb, comments[i]);                 
          }
   
          delimiter=",";                
        }
        sb.append(']');                
      }
    ;
    sb.append(",\"freightCharge\":");
    if (freightCharge == null) {
      sb.append("null");
    } else {
      // Money writes straight into this builder instead of returning its own string.
      freightCharge.toString(sb);
    }
    ;
    sb.append(",\"taxesOrMiscellaneousCharge\":");
    if (taxesOrMiscellaneousCharge == null) {
      sb.append("null");
    } else {
      taxesOrMiscellaneousCharge.toString(sb);
    }
    ;
    sb.append(",\"taxesOrMiscellaneousChargeType\":");
      if (taxesOrMiscellaneousChargeType==null) {
        sb.append("null");
      } else {
        encode(sb, taxesOrMiscellaneousChargeType);                 
      }
    ;
    sb.append(",\"packingCosts\":");
    if (packingCosts == null) {
      sb.append("null");
    } else {
      packingCosts.toString(sb);
    }
    ;
    sb.append(",\"handlingCosts\":");
    if (handlingCosts == null) {
      sb.append("null");
    } else {
      handlingCosts.toString(sb);
    }
    ;
    sb.append(",\"specialInstructions\":");
      if (specialInstructions==null) {
        sb.append("null");
      } else {
        encode(sb, specialInstructions);                 
      }
    ;
    sb.append(",\"declarationStatement\":");
      if (declarationStatement==null) {
        sb.append("null");
      } else {
        encode(sb, declarationStatement);                 
      }
    ;
    sb.append(",\"paymentTerms\":");
      if (paymentTerms==null) {
        sb.append("null");
      } else {
        encode(sb, paymentTerms);                 
      }
    ;
    sb.append(",\"purpose\":");
      if (purpose==null) {
        sb.append("null");
      } else {
        encode(sb, purpose);                 
      }
    ;
    sb.append(",\"purposeOfShipmentDescription\":");
      if (purposeOfShipmentDescription==null) {
        sb.append("null");
      } else {
        encode(sb, purposeOfShipmentDescription);                 
      }
    ;
    sb.append(",\"customerReferences\":");
      if (customerReferences==null) {
        sb.append("null");
      } else {
        String delimiter = "";
        sb.append("[");
        for (int i=0; (i<customerReferences.length); i++) {                
          sb.append(delimiter);                
          if (customerReferences[i]== null) {                  
            sb.append("null");                  
          } else {
            // Each reference appends its own object into the same builder, between the commas
            // placed by the delimiter.
            customerReferences[i].toString(sb);                 
          }
   
          delimiter=",";                
        }
        sb.append(']');                
      }
    ;
    sb.append(",\"originatorName\":");
      if (originatorName==null) {
        sb.append("null");
      } else {
        encode(sb, originatorName);                 
      }
    ;
    sb.append(",\"termsOfSale\":");
      if (termsOfSale==null) {
        sb.append("null");
      } else {
        encode(sb, termsOfSale);                 
      }
    ;
    sb.append('}');
  }
  
  }

  /** Applies JSON string escaping rules when encoding the provided string.  */
  private void encode(StringBuilder sb, String value) {
    // Precondition: value must not be null, since its length is read; every caller checks for null
    // first and writes the literal null instead.
    sb.append("\"");
    for (int i=0, len=value.length(); (i<len); i++) {        
      encodeAndAppend(sb, value.charAt(i));        
    }
    sb.append("\"");        
  }

  /** Applies string encoding rules to a single character.  */
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch (value) {
         // Slash, backslash and double quote get a preceding backslash, so a/b is written as a\/b.
         case '/': case '\\':
      case '"': sb.append('\\').append(value); break;
      case '\b': sb.append("\\b"); break;
      case '\t': sb.append("\\t"); break;
      case '\n': sb.append("\\n"); break;
      case '\f': sb.append("\\f"); break;
      case '\r': sb.append("\\r"); break;
      default:
        if (value > 31 && value < 127 ) {
          sb.append(value);
        } else {
          sb.append("\\u");
          final String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4-hex.length()));
          sb.append(hex);
        }
    }
  }
  
  /**
   * Returns the internal array itself; changes made through it alter this object.
   */
  public String[] getComments() {
    return this.comments;
  }

  /**
   * Stores the caller's array itself, so later changes to its elements show up here and in
   * toString.
   */
  public void setComments(String[] new_comments) {
    this.comments = new_comments;
  }
  
  public Money getFreightCharge() {
    return this.freightCharge;
  }

  public void setFreightCharge(Money new_freightCharge) {
    this.freightCharge = new_freightCharge;
  }
  
  public Money getTaxesOrMiscellaneousCharge() {
    return this.taxesOrMiscellaneousCharge;
  }

  public void setTaxesOrMiscellaneousCharge(Money new_taxesOrMiscellaneousCharge) {
    this.taxesOrMiscellaneousCharge = new_taxesOrMiscellaneousCharge;
  }
  
  public String getTaxesOrMiscellaneousChargeType() {
    return this.taxesOrMiscellaneousChargeType;
  }

  public void setTaxesOrMiscellaneousChargeType(String new_taxesOrMiscellaneousChargeType) {
    this.taxesOrMiscellaneousChargeType = new_taxesOrMiscellaneousChargeType;
  }
  
  public Money getPackingCosts() {
    return this.packingCosts;
  }

  public void setPackingCosts(Money new_packingCosts) {
    this.packingCosts = new_packingCosts;
  }
  
  public Money getHandlingCosts() {
    return this.handlingCosts;
  }

  public void setHandlingCosts(Money new_handlingCosts) {
    this.handlingCosts = new_handlingCosts;
  }
  
  public String getSpecialInstructions() {
    return this.specialInstructions;
  }

  public void setSpecialInstructions(String new_specialInstructions) {
    this.specialInstructions = new_specialInstructions;
  }
  
  public String getDeclarationStatement() {
    return this.declarationStatement;
  }

  public void setDeclarationStatement(String new_declarationStatement) {
    this.declarationStatement = new_declarationStatement;
  }
  
  public String getPaymentTerms() {
    return this.paymentTerms;
  }

  public void setPaymentTerms(String new_paymentTerms) {
    this.paymentTerms = new_paymentTerms;
  }
  
  public String getPurpose() {
    return this.purpose;
  }

  public void setPurpose(String new_purpose) {
    this.purpose = new_purpose;
  }
  
  public String getPurposeOfShipmentDescription() {
    return this.purposeOfShipmentDescription;
  }

  public void setPurposeOfShipmentDescription(String new_purposeOfShipmentDescription) {
    this.purposeOfShipmentDescription = new_purposeOfShipmentDescription;
  }
  
  public CustomerReference[] getCustomerReferences() {
    return this.customerReferences;
  }

  /**
   * Keeps the caller's array by reference, like setComments.
   */
  public void setCustomerReferences(CustomerReference[] new_customerReferences) {
    this.customerReferences = new_customerReferences;
  }
  
  public String getOriginatorName() {
    return this.originatorName;
  }

  public void setOriginatorName(String new_originatorName) {
    this.originatorName = new_originatorName;
  }
  
  public String getTermsOfSale() {
    return this.termsOfSale;
  }

  public void setTermsOfSale(String new_termsOfSale) {
    this.termsOfSale = new_termsOfSale;
  }
}
