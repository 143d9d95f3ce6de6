/*
 * Holds one packing group's rule data as a serializable bean: a group type plus three parallel
 * blocks of five values, the ltd, pas and car blocks, each with a packing instruction, a maximum
 * quantity, a unit of measure, a gross indicator and a criteria flag. Instances are built either
 * empty and then filled through setters, or in one call through the sixteen-argument constructor.
 * The class has no logic beyond storing the values and rendering them in toString.
 */
package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;

public class PackingGroup implements Serializable {

  /**
   * Explicit serialization version; Java matches a stream to this class by this number instead of
   * a computed hash, so it must change when a field change makes old serialized data incompatible.
   */
  private static final long serialVersionUID = 1L;
  private String packingGroupType;
  /**
   * Each block's instruction, quantity, unit, indicator and flag are independent fields; nothing
   * here checks that a quantity has a matching unit or that a block is filled consistently.
   */
  private String ltdPackingInstr;
  /**
   * Maximum quantities are primitive doubles, so an unset value reads as 0.0 and cannot be told
   * apart from a real zero limit.
   */
  private double ltdMaxQty;
  private String ltdUOM;
  private String ltdGrossInd;
  private String ltdCriteriaFlg;
  private String pasPackingInstr;
  private double pasMaxQty;
  private String pasUOM;
  private String pasGrossInd;
  private String pasCriteriaFlg;
  private String carPackingInstr;
  private double carMaxQty;
  private String carUOM;
  private String carGrossInd;
  private String carCriteriaFlg;

  /**
   * Defaults every string to the empty string and every quantity to 0.0, so a default instance
   * returns no null from its getters until a setter stores one.
   */
  public PackingGroup() {
    packingGroupType = "";
    ltdPackingInstr = "";
    ltdMaxQty = 0.0;
    ltdUOM = "";
    ltdGrossInd = "";
    ltdCriteriaFlg = "";
    pasPackingInstr = "";
    pasMaxQty = 0.0;
    pasUOM = "";
    pasGrossInd = "";
    pasCriteriaFlg = "";
    carPackingInstr = "";
    carMaxQty = 0.0;
    carUOM = "";
    carGrossInd = "";
    carCriteriaFlg = "";
  }

  /**
   * Stores the sixteen arguments in parameter order without checks, so nulls and negative
   * quantities are kept as given, unlike the empty-string defaults of the no-arg constructor. Many
   * adjacent parameters share the String type, so swapping two of them still compiles and silently
   * moves values between fields.
   */
  public PackingGroup(String packingGroupType, String ltdPackingInstr, double ltdMaxQty, String ltdUOM,
      String ltdGrossInd, String ltdCriteriaFlg, String pasPackingInstr, double pasMaxQty, String pasUOM,
      String pasGrossInd, String pasCriteriaFlg, String carPackingInstr, double carMaxQty, String carUOM,
      String carGrossInd, String carCriteriaFlg) {

    this.packingGroupType = packingGroupType;
    this.ltdPackingInstr = ltdPackingInstr;
    this.ltdMaxQty = ltdMaxQty;
    this.ltdUOM = ltdUOM;
    this.ltdGrossInd = ltdGrossInd;
    this.ltdCriteriaFlg = ltdCriteriaFlg;
    this.pasPackingInstr = pasPackingInstr;
    this.pasMaxQty = pasMaxQty;
    this.pasUOM = pasUOM;
    this.pasGrossInd = pasGrossInd;
    this.pasCriteriaFlg = pasCriteriaFlg;
    this.carPackingInstr = carPackingInstr;
    this.carMaxQty = carMaxQty;
    this.carUOM = carUOM;
    this.carGrossInd = carGrossInd;
    this.carCriteriaFlg = carCriteriaFlg;

  }

  public String getPackingGroupType() {
    return this.packingGroupType;
  }

  public void setPackingGroupType(String PkgGroupType) {
    this.packingGroupType = PkgGroupType;
  }

  public String getLtdPackingInstr() {
    return this.ltdPackingInstr;
  }

  public void setLtdPackingInstr(String LtdPackInstr) {
    this.ltdPackingInstr = LtdPackInstr;
  }

  public double getLtdMaxQty() {
    return this.ltdMaxQty;
  }

  public void setLtdMaxQty(double LtdMQty) {
    this.ltdMaxQty = LtdMQty;
  }

  public String getLtdUOM() {
    return this.ltdUOM;
  }

  public void setLtdUOM(String LtdUnits) {
    this.ltdUOM = LtdUnits;
  }

  public String getLtdGrossInd() {
    return this.ltdGrossInd;
  }

  public void setLtdGrossInd(String LtdGInd) {
    this.ltdGrossInd = LtdGInd;
  }

  public String getLtdCriteriaFlg() {
    return this.ltdCriteriaFlg;
  }

  public void setLtdCriteriaFlg(String LtdCFlg) {
    this.ltdCriteriaFlg = LtdCFlg;
  }

  public String getPasPackingInstr() {
    return this.pasPackingInstr;
  }

  public void setPasPackingInstr(String PasPackInstr) {
    this.pasPackingInstr = PasPackInstr;
  }

  public double getPasMaxQty() {
    return this.pasMaxQty;
  }

  public void setPasMaxQty(double PasMQty) {
    this.pasMaxQty = PasMQty;
  }

  public String getPasUOM() {
    return this.pasUOM;
  }

  public void setPasUOM(String PasUnits) {
    this.pasUOM = PasUnits;
  }

  public String getPasGrossInd() {
    return this.pasGrossInd;
  }

  public void setPasGrossInd(String PasGInd) {
    this.pasGrossInd = PasGInd;
  }

  public String getPasCriteriaFlg() {
    return this.pasCriteriaFlg;
  }

  public void setPasCriteriaFlg(String PasCFlg) {
    this.pasCriteriaFlg = PasCFlg;
  }

  public String getCarPackingInstr() {
    return this.carPackingInstr;
  }

  public void setCarPackingInstr(String CarPackInstr) {
    this.carPackingInstr = CarPackInstr;
  }

  public double getCarMaxQty() {
    return this.carMaxQty;
  }

  public void setCarMaxQty(double CarMQty) {
    this.carMaxQty = CarMQty;
  }

  public String getCarUOM() {
    return this.carUOM;
  }

  public void setCarUOM(String CarUnits) {
    this.carUOM = CarUnits;
  }

  public String getCarGrossInd() {
    return this.carGrossInd;
  }

  public void setCarGrossInd(String CarGInd) {
    this.carGrossInd = CarGInd;
  }

  public String getCarCriteriaFlg() {
    return this.carCriteriaFlg;
  }

  public void setCarCriteriaFlg(String CarCFlg) {
    this.carCriteriaFlg = CarCFlg;
  }

  /**
   * Builds a multi-line dump: the fully qualified class name, an opening brace, one indented
   * name=value line per field in declaration order, then a closing brace. A double prints in
   * Java's default form, so a limit of 5 shows as 5.0, and a null string field prints as null.
   */
  @Override
  public String toString() {
    StringBuffer s = new StringBuffer(this.getClass().getName());
    String indent = "    ";
    s.append("{\n");
    s.append(indent).append("packingGroupType=").append(this.getPackingGroupType()).append(",\n");
    s.append(indent).append("ltdPackingInstr=").append(this.getLtdPackingInstr()).append(",\n");
    s.append(indent).append("ltdMaxQty=").append(this.getLtdMaxQty()).append("\n");
    s.append(indent).append("ltdUOM=").append(this.getLtdUOM()).append("\n");
    s.append(indent).append("ltdGrossInd=").append(this.getLtdGrossInd()).append("\n");
    s.append(indent).append("ltdCriteriaFlg=").append(this.getLtdCriteriaFlg()).append("\n");
    s.append(indent).append("pasPackingInstr=").append(this.getPasPackingInstr()).append(",\n");
    s.append(indent).append("pasMaxQty=").append(this.getPasMaxQty()).append("\n");
    s.append(indent).append("pasUOM=").append(this.getPasUOM()).append("\n");
    s.append(indent).append("pasGrossInd=").append(this.getPasGrossInd()).append("\n");
    s.append(indent).append("pasCriteriaFlg=").append(this.getPasCriteriaFlg()).append("\n");
    s.append(indent).append("carPackingInstr=").append(this.getCarPackingInstr()).append(",\n");
    s.append(indent).append("carMaxQty=").append(this.getCarMaxQty()).append("\n");
    s.append(indent).append("carUOM=").append(this.getCarUOM()).append("\n");
    s.append(indent).append("carGrossInd=").append(this.getCarGrossInd()).append("\n");
    s.append(indent).append("carCriteriaFlg=").append(this.getCarCriteriaFlg()).append("\n");
    s.append("}");
    return s.toString();
  }

}
