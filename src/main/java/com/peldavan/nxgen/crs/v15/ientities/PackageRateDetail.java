/*
 * Holds one package's rating figures and binds them to XML through JAXB: three string codes, three
 * weights, eight money amounts, four arrays of discount, rebate, surcharge and tax entries, and a
 * handling-charges object. toString() puts the simple class name in front and then calls
 * toString(StringBuilder). That method writes every field, in declaration order, as a JSON-style
 * object. Strings are quoted and escaped through encode and encodeAndAppend, and each nested
 * object appends itself to the same builder.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.crs.v17.ientities.Surcharge;
import com.peldavan.nxgen.crs.v17.ientities.Tax;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding and any logic added to them would be bypassed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class PackageRateDetail implements Serializable {
  /**
   * The id is fixed, so Java serialization will accept an older stream after fields change;
   * incompatible changes are not caught by an id mismatch.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Being static, this constant is not written by Java serialization, and JAXB does not bind it as
   * an element.
   */
  public static final String _GENERATION_ = "PackageRateDetail (5.4) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
  
  private String rateType;
  private String ratedWeightMethod;
  private String minimumChargeType;
  private Weight billingWeight;
  private Weight dimWeight;
  private Weight oversizeWeight;
  private Money baseCharge;
  private Money totalFreightDiscounts;
  private Money netFreight;
  private Money totalSurcharges;
  private Money netFedExCharge;
  private Money totalTaxes;
  private Money netCharge;
  private Money totalRebates;
  private RateDiscount[] freightDiscounts;
  private Rebate[] rebates;
  private Surcharge[] surcharges;
  private Tax[] taxes;
  private VariableHandlingCharges variableHandlingCharges;
  
  @Override
  public String toString() {
    // A fresh builder per call, so the nested toString(StringBuilder) calls below all write into
    // one buffer instead of building and concatenating strings.
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName());
    sb.append(" ");
    toString(sb);
    return sb.toString();
  }
  
  /**
   * Appends to the caller's builder without the class-name prefix, which lets a parent object
   * embed this one as a plain value. Every key is always written, and a null field appears as the
   * bare word null rather than being left out, so the key set never varies.
   */
  public void toString(StringBuilder sb) {
    sb.append('{');
    // Only the first key has no leading comma; each later key starts with one, which keeps the
    // object free of a trailing comma.
    sb.append("\"rateType\":");
    if(rateType == null)
      sb.append("null");
    else
      encode(sb, rateType);
    sb.append(",\"ratedWeightMethod\":");
    if(ratedWeightMethod == null)
      sb.append("null");
    else
      encode(sb, ratedWeightMethod);
    sb.append(",\"minimumChargeType\":");
    if(minimumChargeType == null)
      sb.append("null");
    else
      encode(sb, minimumChargeType);
    sb.append(",\"billingWeight\":");
    if(billingWeight == null)
      sb.append("null");
    else
      billingWeight.toString(sb);
    sb.append(",\"dimWeight\":");
    if(dimWeight == null)
      sb.append("null");
    else
      dimWeight.toString(sb);
    sb.append(",\"oversizeWeight\":");
    if(oversizeWeight == null)
      sb.append("null");
    else
      oversizeWeight.toString(sb);
    sb.append(",\"baseCharge\":");
    if(baseCharge == null)
      sb.append("null");
    else
      baseCharge.toString(sb);
    sb.append(",\"totalFreightDiscounts\":");
    if(totalFreightDiscounts == null)
      sb.append("null");
    else
      totalFreightDiscounts.toString(sb);
    sb.append(",\"netFreight\":");
    if(netFreight == null)
      sb.append("null");
    else
      netFreight.toString(sb);
    sb.append(",\"totalSurcharges\":");
    if(totalSurcharges == null)
      sb.append("null");
    else
      totalSurcharges.toString(sb);
    sb.append(",\"netFedExCharge\":");
    if(netFedExCharge == null)
      sb.append("null");
    else
      netFedExCharge.toString(sb);
    sb.append(",\"totalTaxes\":");
    if(totalTaxes == null)
      sb.append("null");
    else
      totalTaxes.toString(sb);
    sb.append(",\"netCharge\":");
    if(netCharge == null)
      sb.append("null");
    else
      netCharge.toString(sb);
    sb.append(",\"totalRebates\":");
    if(totalRebates == null)
      sb.append("null");
    else
      totalRebates.toString(sb);
    // A null array prints null, an empty array prints [], and null elements print null in place.
    // For example, two entries with the second null give [{...},null].
    sb.append(",\"freightDiscounts\":");
    if(freightDiscounts == null)
      sb.append("null");
    else {
      // The delimiter is empty before the first element and a comma afterwards, so three elements
      // come out as x,y,z with no leading or trailing comma.
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < freightDiscounts.length; i++) {
        sb.append(delimiter);
        if(freightDiscounts[i] == null)
          sb.append("null");
        else
          freightDiscounts[i].toString(sb);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append(",\"rebates\":");
    if(rebates == null)
      sb.append("null");
    else {
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < rebates.length; i++) {
        sb.append(delimiter);
        if(rebates[i] == null)
          sb.append("null");
        else
          rebates[i].toString(sb);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append(",\"surcharges\":");
    if(surcharges == null)
      sb.append("null");
    else {
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < surcharges.length; i++) {
        sb.append(delimiter);
        if(surcharges[i] == null)
          sb.append("null");
        else
          surcharges[i].toString(sb);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append(",\"taxes\":");
    if(taxes == null)
      sb.append("null");
    else {
      String delimiter = "";
      sb.append("[");
      for(int i = 0; i < taxes.length; i++) {
        sb.append(delimiter);
        if(taxes[i] == null)
          sb.append("null");
        else
          taxes[i].toString(sb);
        delimiter = ",";
      }
      sb.append(']');
    }
    sb.append(",\"variableHandlingCharges\":");
    if(variableHandlingCharges == null)
      sb.append("null");
    else
      variableHandlingCharges.toString(sb);
    sb.append('}');
  }
  
  /**
   * Wraps the value in double quotes and escapes it one char at a time. Callers check for null
   * first, because value.length() would throw on null; an empty string comes out as "".
   */
  private void encode(StringBuilder sb, String value) {
    sb.append("\"");
    int len = value.length();
    for(int i = 0; i < len; i++) {
      encodeAndAppend(sb, value.charAt(i));
    }
    sb.append("\"");
  }
  
  private void encodeAndAppend(StringBuilder sb, char value) {
    switch(value){
      case '"' :
      case '\\':
      // The forward slash is escaped too, so a/b is written as a\/b, which JSON readers decode
      // back to a/b.
      case '/' :
        sb.append('\\');
        sb.append(value);
        break;
      case '\b':
        sb.append("\\b");
        break;
      case '\f':
        sb.append("\\f");
        break;
      case '\n':
        sb.append("\\n");
        break;
      case '\r':
        sb.append("\\r");
        break;
      case '\t':
        sb.append("\\t");
        break;
      default:
        // printable ASCII is copied as is, anything else becomes a unicode escape
        if(value > '\u001F' && value < '\u007F') {
          sb.append(value);
        }
        else {
          sb.append("\\u");
          String hex = Integer.toHexString(value);
          sb.append("0000".substring(0, 4-hex.length()));
          sb.append(hex);
        }
    }//switch
  }
  
  public String getRateType() {
    return rateType;
  }
  
  public void setRateType(String new_rateType) {
    this.rateType = new_rateType;
  }

  public String getRatedWeightMethod() {
    return ratedWeightMethod;
  }
  
  public void setRatedWeightMethod(String new_ratedWeightMethod) {
    this.ratedWeightMethod = new_ratedWeightMethod;
  }

  public String getMinimumChargeType() {
    return minimumChargeType;
  }
  
  public void setMinimumChargeType(String new_minimumChargeType) {
    this.minimumChargeType = new_minimumChargeType;
  }

  public Weight getBillingWeight() {
    return billingWeight;
  }
  
  public void setBillingWeight(Weight new_billingWeight) {
    this.billingWeight = new_billingWeight;
  }

  public Weight getDimWeight() {
    return dimWeight;
  }
  
  public void setDimWeight(Weight new_dimWeight) {
    this.dimWeight = new_dimWeight;
  }

  public Weight getOversizeWeight() {
    return oversizeWeight;
  }
  
  public void setOversizeWeight(Weight new_oversizeWeight) {
    this.oversizeWeight = new_oversizeWeight;
  }

  public Money getBaseCharge() {
    return baseCharge;
  }
  
  public void setBaseCharge(Money new_baseCharge) {
    this.baseCharge = new_baseCharge;
  }

  public Money getTotalFreightDiscounts() {
    return totalFreightDiscounts;
  }
  
  public void setTotalFreightDiscounts(Money new_totalFreightDiscounts) {
    this.totalFreightDiscounts = new_totalFreightDiscounts;
  }

  public Money getNetFreight() {
    return netFreight;
  }
  
  public void setNetFreight(Money new_netFreight) {
    this.netFreight = new_netFreight;
  }

  public Money getTotalSurcharges() {
    return totalSurcharges;
  }
  
  public void setTotalSurcharges(Money new_totalSurcharges) {
    this.totalSurcharges = new_totalSurcharges;
  }

  public Money getNetFedExCharge() {
    return netFedExCharge;
  }
  
  public void setNetFedExCharge(Money new_netFedExCharge) {
    this.netFedExCharge = new_netFedExCharge;
  }

  public Money getTotalTaxes() {
    return totalTaxes;
  }
  
  public void setTotalTaxes(Money new_totalTaxes) {
    this.totalTaxes = new_totalTaxes;
  }

  public Money getNetCharge() {
    return netCharge;
  }
  
  public void setNetCharge(Money new_netCharge) {
    this.netCharge = new_netCharge;
  }

  public Money getTotalRebates() {
    return totalRebates;
  }
  
  public void setTotalRebates(Money new_totalRebates) {
    this.totalRebates = new_totalRebates;
  }

  /**
   * Returns the stored array itself, so changing its elements changes this object and later
   * toString output.
   */
  public RateDiscount[] getFreightDiscounts() {
    return freightDiscounts;
  }
  
  /**
   * Stores the passed array reference as is; later edits by the caller to that array show up here.
   */
  public void setFreightDiscounts(RateDiscount[] new_freightDiscounts) {
    this.freightDiscounts = new_freightDiscounts;
  }

  public Rebate[] getRebates() {
    return rebates;
  }
  
  public void setRebates(Rebate[] new_rebates) {
    this.rebates = new_rebates;
  }

  public Surcharge[] getSurcharges() {
    return surcharges;
  }
  
  public void setSurcharges(Surcharge[] new_surcharges) {
    this.surcharges = new_surcharges;
  }

  public Tax[] getTaxes() {
    return taxes;
  }
  
  public void setTaxes(Tax[] new_taxes) {
    this.taxes = new_taxes;
  }

  public VariableHandlingCharges getVariableHandlingCharges() {
    return variableHandlingCharges;
  }
  
  public void setVariableHandlingCharges(VariableHandlingCharges new_variableHandlingCharges) {
    this.variableHandlingCharges = new_variableHandlingCharges;
  }
}
