/*
 * Holds consolidation totals: overall and per-service (express parcel, express freight, ground)
 * package counts and weights, plus money totals for declared values, charges and costs. It is a
 * JAXB-bindable bean whose setters store values without checks. Nothing here derives or
 * cross-checks the totals, so the overall count need not equal the sum of the per-service counts.
 * toString(StringBuilder) writes the four counts every time and writes each non-null Weight or
 * Money through that object's own toString(StringBuilder) on the shared builder.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access means JAXB marshals every private field directly, including the primitive counts,
 * which cannot be null and so appear even when left at 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ConsolidationSummaryDetail implements Serializable {


  private static final long serialVersionUID = 1L;

  public static final String _GENERATION_ = "ConsolidationSummaryDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

  /**
   * Primitive counts default to 0, so neither the XML nor the toString output can tell an unset
   * count from an explicit zero.
   */
  private int totalPackageCount;

  /**
   * Weight here is the class imported from the cls v15 package, while the money fields use Money
   * from this package without an import.
   */
  private Weight totalWeight;

  private int expressParcelPackageCount;

  private Weight expressParcelWeight;

  private int expressFreightPackageCount;

  private Weight expressFreightWeight;

  private int groundPackageCount;

  private Weight groundWeight;

  private Money totalCustomsValue;

  private Money totalInsuredValue;

  private Money totalFreightCharges;

  private Money totalInsuranceCharges;

  private Money totalTaxesOrMiscellaneousCharges;

  private Money totalHandlingCosts;

  private Money totalPackingCosts;

  public String toString() {
    StringBuilder sb = new StringBuilder();
    toString(sb);
    return sb.toString();
  }

  /**
   * The output always has at least the four count keys, so it is never {}. With only defaults it
   * is
   * {"totalPackageCount":0,"expressParcelPackageCount":0,"expressFreightPackageCount":0,"groundPackageCount":0}.
   */
  public void toString(StringBuilder sb) {
    String fieldDelimiter = "";
    sb.append('{');
    // This first key is always written, so fieldDelimiter is already a comma before every later
    // key and its initial empty value matters only here.
    sb.append(fieldDelimiter).append("\"totalPackageCount\":").append(this.totalPackageCount);
    fieldDelimiter = ",";
    // A null weight is left out entirely rather than written as null, so a reader of this text
    // sees a missing key, not a null value.
    if (null != this.totalWeight) {
      sb.append(fieldDelimiter).append("\"totalWeight\":");
      this.totalWeight.toString(sb);
      fieldDelimiter = ",";
    }
    // StringBuilder.append(int) prints the count as given, so a negative count set through the
    // setter appears as, for example, -3.
    sb.append(fieldDelimiter).append("\"expressParcelPackageCount\":").append(this.expressParcelPackageCount);
    fieldDelimiter = ",";
    if (null != this.expressParcelWeight) {
      sb.append(fieldDelimiter).append("\"expressParcelWeight\":");
      this.expressParcelWeight.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append(fieldDelimiter).append("\"expressFreightPackageCount\":").append(this.expressFreightPackageCount);
    fieldDelimiter = ",";
    if (null != this.expressFreightWeight) {
      sb.append(fieldDelimiter).append("\"expressFreightWeight\":");
      this.expressFreightWeight.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append(fieldDelimiter).append("\"groundPackageCount\":").append(this.groundPackageCount);
    fieldDelimiter = ",";
    if (null != this.groundWeight) {
      sb.append(fieldDelimiter).append("\"groundWeight\":");
      this.groundWeight.toString(sb);
      fieldDelimiter = ",";
    }
    // The seven Money totals follow the same skip-if-null pattern in field order; reordering these
    // blocks changes the key order of the output.
    if (null != this.totalCustomsValue) {
      sb.append(fieldDelimiter).append("\"totalCustomsValue\":");
      this.totalCustomsValue.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalInsuredValue) {
      sb.append(fieldDelimiter).append("\"totalInsuredValue\":");
      this.totalInsuredValue.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalFreightCharges) {
      sb.append(fieldDelimiter).append("\"totalFreightCharges\":");
      this.totalFreightCharges.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalInsuranceCharges) {
      sb.append(fieldDelimiter).append("\"totalInsuranceCharges\":");
      this.totalInsuranceCharges.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalTaxesOrMiscellaneousCharges) {
      sb.append(fieldDelimiter).append("\"totalTaxesOrMiscellaneousCharges\":");
      this.totalTaxesOrMiscellaneousCharges.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalHandlingCosts) {
      sb.append(fieldDelimiter).append("\"totalHandlingCosts\":");
      this.totalHandlingCosts.toString(sb);
      fieldDelimiter = ",";
    }
    if (null != this.totalPackingCosts) {
      sb.append(fieldDelimiter).append("\"totalPackingCosts\":");
      this.totalPackingCosts.toString(sb);
      fieldDelimiter = ",";
    }
    sb.append('}');
  }

  public int getTotalPackageCount() {
    return totalPackageCount;
  }

  /**
   * Accepts any int, including negatives, with no range check; the value is later printed and
   * marshalled unchanged.
   */
  public void setTotalPackageCount(int new_totalPackageCount) {
    this.totalPackageCount = new_totalPackageCount;
  }

  public Weight getTotalWeight() {
    return totalWeight;
  }

  public void setTotalWeight(Weight new_totalWeight) {
    this.totalWeight = new_totalWeight;
  }

  public int getExpressParcelPackageCount() {
    return expressParcelPackageCount;
  }

  public void setExpressParcelPackageCount(int new_expressParcelPackageCount) {
    this.expressParcelPackageCount = new_expressParcelPackageCount;
  }

  public Weight getExpressParcelWeight() {
    return expressParcelWeight;
  }

  public void setExpressParcelWeight(Weight new_expressParcelWeight) {
    this.expressParcelWeight = new_expressParcelWeight;
  }

  public int getExpressFreightPackageCount() {
    return expressFreightPackageCount;
  }

  public void setExpressFreightPackageCount(int new_expressFreightPackageCount) {
    this.expressFreightPackageCount = new_expressFreightPackageCount;
  }

  public Weight getExpressFreightWeight() {
    return expressFreightWeight;
  }

  public void setExpressFreightWeight(Weight new_expressFreightWeight) {
    this.expressFreightWeight = new_expressFreightWeight;
  }

  public int getGroundPackageCount() {
    return groundPackageCount;
  }

  public void setGroundPackageCount(int new_groundPackageCount) {
    this.groundPackageCount = new_groundPackageCount;
  }

  public Weight getGroundWeight() {
    return groundWeight;
  }

  public void setGroundWeight(Weight new_groundWeight) {
    this.groundWeight = new_groundWeight;
  }

  public Money getTotalCustomsValue() {
    return totalCustomsValue;
  }

  public void setTotalCustomsValue(Money new_totalCustomsValue) {
    this.totalCustomsValue = new_totalCustomsValue;
  }

  public Money getTotalInsuredValue() {
    return totalInsuredValue;
  }

  public void setTotalInsuredValue(Money new_totalInsuredValue) {
    this.totalInsuredValue = new_totalInsuredValue;
  }

  public Money getTotalFreightCharges() {
    return totalFreightCharges;
  }

  public void setTotalFreightCharges(Money new_totalFreightCharges) {
    this.totalFreightCharges = new_totalFreightCharges;
  }

  public Money getTotalInsuranceCharges() {
    return totalInsuranceCharges;
  }

  public void setTotalInsuranceCharges(Money new_totalInsuranceCharges) {
    this.totalInsuranceCharges = new_totalInsuranceCharges;
  }

  public Money getTotalTaxesOrMiscellaneousCharges() {
    return totalTaxesOrMiscellaneousCharges;
  }

  public void setTotalTaxesOrMiscellaneousCharges(Money new_totalTaxesOrMiscellaneousCharges) {
    this.totalTaxesOrMiscellaneousCharges = new_totalTaxesOrMiscellaneousCharges;
  }

  public Money getTotalHandlingCosts() {
    return totalHandlingCosts;
  }

  public void setTotalHandlingCosts(Money new_totalHandlingCosts) {
    this.totalHandlingCosts = new_totalHandlingCosts;
  }

  public Money getTotalPackingCosts() {
    return totalPackingCosts;
  }

  public void setTotalPackingCosts(Money new_totalPackingCosts) {
    this.totalPackingCosts = new_totalPackingCosts;
  }

}
