/*
 * Keeps a two-way lookup between SEE codes and their label format text. addSEECodes fills a
 * forward map from code to label and a reverse map from label to code together; getSEECodes reads
 * forward, getSEECodesKey reads backward, and clear empties both.
 */
package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SEECodesCollection implements Serializable {

  private static final long serialVersionUID = 1L;
  private Map seeCodesMap;
  private Map seeCodesKeyMap;

  public SEECodesCollection() {
    this.seeCodesMap = new HashMap();
    this.seeCodesKeyMap = new HashMap();
  }

  /**
   * The first entry for a code wins and later holders with the same code are ignored. Two
   * different codes sharing one label both enter the forward map, but the reverse map keeps only
   * the later code.
   */
  public void addSEECodes(SEECodesHolder seeCodesDataLine) {
    String seeCodesHold = getSEECodes(seeCodesDataLine.getSeeCd());
    if (seeCodesHold == null) {
      this.seeCodesMap.put(seeCodesDataLine.getSeeCd(), seeCodesDataLine.getLabelSeeCdFormat());
      this.seeCodesKeyMap.put(seeCodesDataLine.getLabelSeeCdFormat(), seeCodesDataLine.getSeeCd());
    }
  }

  public String getSEECodes(String seeCd) {
    return (String) this.seeCodesMap.get(seeCd);
  }

  public String getSEECodesKey(String pkgInst) {
    String seeText = null;
    seeText = (String) this.seeCodesKeyMap.get(pkgInst);
    return seeText;

  }

  @Override
  public String toString() {
    return this.seeCodesMap.toString();
  }

  public void clear() {
    if (this.seeCodesMap != null) {
      this.seeCodesMap.clear();
    }
    if (this.seeCodesKeyMap != null) {
      this.seeCodesKeyMap.clear();
    }
  }
}
