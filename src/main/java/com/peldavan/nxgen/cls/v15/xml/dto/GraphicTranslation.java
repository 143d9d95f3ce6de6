package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * POJO class for GraphicTranslation element
 *
 */
public class GraphicTranslation implements Serializable {

  private static final long serialVersionUID = -1L;
  private String x;
  private String y;
  private String translationType;
  /**
   * Scale and coordinates are kept as text and never parsed here.
   */
  private String scale;
  private String processingOption;

  /**
   * @return the scale
   */
  public String getScale() {
    return scale;
  }

  /**
   * @param scale the scale to set
   */
  public void setScale(String scale) {
    this.scale = scale;
  }

  /**
   * @return the translationType
   */
  public String getTranslationType() {
    return translationType;
  }

  /**
   * @param translationType the translationType to set
   */
  public void setTranslationType(String translationType) {
    this.translationType = translationType;
  }

  /**
   * @return the x
   */
  public String getX() {
    return x;
  }

  /**
   * @param x the x to set
   */
  public void setX(String x) {
    this.x = x;
  }

  /**
   * @return the y
   */
  public String getY() {
    return y;
  }

  /**
   * @param y the y to set
   */
  public void setY(String y) {
    this.y = y;
  }

  /**
   * Stored and returned unchanged, and null when never set.
   */
  public void setProcessingOption(String po) {
    processingOption = po;
  }

  public String getProcessingOption() {
    return processingOption;
  }

}
