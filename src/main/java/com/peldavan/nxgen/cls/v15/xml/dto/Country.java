package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * POJO class for Country element
 */
public class Country implements Serializable {
  /**
   * Fixed serialVersionUID, so field changes alone do not make older serialized forms
   * incompatible.
   */
  private static final long serialVersionUID = -1L;
  /**
   * Every field is text, including numeric codes and counts such as numeric, docCount and
   * nonDocCount; nothing here parses them, and unset fields are null.
   */
  private String fedEx;
  private String alpha2;
  private String alpha3;
  private String emeaCountry;
  private String numeric;
  private String name;
  private String uSOrigin;
  private String destination;
  private String defaultValue;
  /**
   * Bean introspection names this property BSO, not bSO, because its accessors start with two
   * capitals. The same holds for IPDDoc, IPDMaster and USOrigin.
   */
  private String bSO;
  private String iPDMaster;
  private String iPDDoc;
  private String originLabel;
  private String docCount;
  private String nonDocCount;
  private String intraCountry;
  private String intraCountryAWBSupport;

  /**
 * @return the intraCountry
 */
public String getIntraCountry() {
	return intraCountry;
}

/**
 * @param intraCountry the intraCountry to set
 */
public void setIntraCountry(String intraCountry) {
	this.intraCountry = intraCountry;
}

/**
 * @return the intraCountryAWBSupport
 */
public String getIntraCountryAWBSupport() {
	return intraCountryAWBSupport;
}

/**
 * @param intraCountryAWBSupport the intraCountryAWBSupport to set
 */
public void setIntraCountryAWBSupport(String intraCountryAWBSupport) {
	this.intraCountryAWBSupport = intraCountryAWBSupport;
}

public String getAlpha2() {
    return alpha2;
  }

  public void setAlpha2(String alpha2) {
    this.alpha2 = alpha2;
  }

  public String getAlpha3() {
    return alpha3;
  }

  public void setAlpha3(String alpha3) {
    this.alpha3 = alpha3;
  }

  /**
   * @return the emeaCountry
   */
  public String getEmeaCountry() {
    return emeaCountry;
  }

  /**
   * @param emeaCountry the emeaCountry to set
   */
  public void setEmeaCountry(String emeaCountry) {
    this.emeaCountry = emeaCountry;
  }

  /**
   * @return the fedEx
   */
  public String getFedEx() {
    return fedEx;
  }

  /**
   * @param fedEx the fedEx to set
   */
  public void setFedEx(String fedEx) {
    this.fedEx = fedEx;
  }

  /**
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the numeric
   */
  public String getNumeric() {
    return numeric;
  }

  /**
   * @param numeric the numeric to set
   */
  public void setNumeric(String numeric) {
    this.numeric = numeric;
  }

  /**
   * @return the bSO
   */
  public String getBSO() {
    return bSO;
  }

  /**
   * @param bso the BSO to set
   */
  public void setBSO(String bso) {
    this.bSO = bso;
  }

  /**
   * @return the defaultValue
   */
  public String getDefaultValue() {
    return defaultValue;
  }

  /**
   * @param defaultValue the defaultValue to set
   */
  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  /**
   * @return the destination
   */
  public String getDestination() {
    return destination;
  }

  /**
   * @param destination the destination to set
   */
  public void setDestination(String destination) {
    this.destination = destination;
  }

  /**
   * @return the iPDDoc
   */
  public String getIPDDoc() {
    return iPDDoc;
  }

  /**
   * @param doc the iPDdoc to set
   */
  public void setIPDDoc(String doc) {
    iPDDoc = doc;
  }

  /**
   * @return the iPDMaster
   */
  public String getIPDMaster() {
    return iPDMaster;
  }

  /**
   * @param master the iPDMaster to set
   */
  public void setIPDMaster(String master) {
    iPDMaster = master;
  }

  /**
   * @return the originLabel
   */
  public String getOriginLabel() {
    return originLabel;
  }

  /**
   * @param originLabel the originLabel to set
   */
  public void setOriginLabel(String originLabel) {
    this.originLabel = originLabel;
  }

  /**
   * @return the uSOrigin
   */
  public String getUSOrigin() {
    return uSOrigin;
  }

  /**
   * @param origin the USOrigin to set
   */
  public void setUSOrigin(String origin) {
    uSOrigin = origin;
  }

  /**
   * @return the docCount
   */
  public String getDocCount() {
    return docCount;
  }

  /**
   * @param cnt the docCount to set
   */
  public void setDocCount(String cnt) {
    docCount = cnt;
  }

  /**
   * @return the nonDocCount
   */
  public String getNonDocCount() {
    return nonDocCount;
  }

  /**
   * @param cnt the NonDocCount to set
   */
  public void setNonDocCount(String cnt) {
    nonDocCount = cnt;
  }

}
