package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * DocTabConfiguration Bean class. Bean class contains properties related to
 * DocTabConfiguration Bean element.
 * 
 *
 */

public class DocTabConfiguration implements Serializable {

  /**
   * Fixed serialVersionUID, so field changes alone do not make older serialized forms
   * incompatible.
   */
  private static final long serialVersionUID = -1L;

  private String id;
  /**
   * The layout sizes and separator are kept as unparsed strings.
   */
  private String layoutMinHeaderSize;
  private String layoutMaxZoneSize;
  private String layoutSeparator;

  // Containment
  private Zone[] zoneList;

  /**
   * @return the id
   */
  public String getId() {
    return id;
  }

  /**
   * @param id the id to set
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * @return the layoutMaxZoneSize
   */
  public String getLayoutMaxZoneSize() {
    return layoutMaxZoneSize;
  }

  /**
   * @param layoutMaxZoneSize the layoutMaxZoneSize to set
   */
  public void setLayoutMaxZoneSize(String layoutMaxZoneSize) {
    this.layoutMaxZoneSize = layoutMaxZoneSize;
  }

  /**
   * @return the layoutMinHeaderSize
   */
  public String getLayoutMinHeaderSize() {
    return layoutMinHeaderSize;
  }

  /**
   * @param layoutMinHeaderSize the layoutMinHeaderSize to set
   */
  public void setLayoutMinHeaderSize(String layoutMinHeaderSize) {
    this.layoutMinHeaderSize = layoutMinHeaderSize;
  }

  /**
   * @return the layoutSeparator
   */
  public String getLayoutSeparator() {
    return layoutSeparator;
  }

  /**
   * @param layoutSeparator the layoutSeparator to set
   */
  public void setLayoutSeparator(String layoutSeparator) {
    this.layoutSeparator = layoutSeparator;
  }

  /**
   * @return the zoneList
   */
  public Zone[] getZoneList() {
    return zoneList;
  }

  /**
   * @param zoneList the zoneList to set
   */
  public void setZoneList(Zone[] zoneList) {
    // The array is stored by reference, so the caller and this bean share it.
    this.zoneList = zoneList;
  }

}
