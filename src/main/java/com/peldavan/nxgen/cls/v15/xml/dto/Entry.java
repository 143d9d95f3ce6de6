package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * POJO class for Entry element
 *
 */
public class Entry implements Serializable {

  /**
   * Fixed serialVersionUID, so field changes alone do not make older serialized forms
   * incompatible.
   */
  private static final long serialVersionUID = -1L;
  /**
   * All six properties are strings stored as given, with no parsing, and unset ones are null.
   */
  private String xt;
  private String yt;
  private String xp;
  private String yp;
  private String formatString;
  private String domArgs;

  /**
   * @return the domArgs
   */
  public String getDomArgs() {
	return domArgs;
  }

  /**
   * @param domArgs the domArgs to set
   */
  public void setDomArgs(String domArgs) {
	this.domArgs = domArgs;
  } 
  /**
   * @return the formatString
   */
  public String getFormatString() {
    return formatString;
  }

  /**
   * @param formatString the formatString to set
   */
  public void setFormatString(String formatString) {
    this.formatString = formatString;
  }

  /**
   * @return the xp
   */
  public String getXp() {
    return xp;
  }

  /**
   * @param xp the xp to set
   */
  public void setXp(String xp) {
    this.xp = xp;
  }

  /**
   * @return the xt
   */
  public String getXt() {
    return xt;
  }

  /**
   * @param xt the xt to set
   */
  public void setXt(String xt) {
    this.xt = xt;
  }

  /**
   * @return the yp
   */
  public String getYp() {
    return yp;
  }

  /**
   * @param yp the yp to set
   */
  public void setYp(String yp) {
    this.yp = yp;
  }

  /**
   * @return the yt
   */
  public String getYt() {
    return yt;
  }

  /**
   * @param yt the yt to set
   */
  public void setYt(String yt) {
    this.yt = yt;
  }
}
