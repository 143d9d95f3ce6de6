/*
 * Holds one font mapping as plain strings, a logical font, the actual font and its type, x and y
 * multipliers and a y addition factor, without parsing or checking them.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * POJO class for FontMap element
 *
 */
public class FontMap implements Serializable {
   
   private static final long serialVersionUID = -1L;
   private String logicalFont;
   private String fontType;
   private String actualFont;
   private String xMult;
   private String yMult;
   private String yAdditionFactor;
   
   public String getActualFont() {
      return actualFont;
   }
   public void setActualFont(String actualFont) {
      this.actualFont = actualFont;
   }
   public String getLogicalFont() {
      return logicalFont;
   }
   public void setLogicalFont(String logicalFont) {
      this.logicalFont = logicalFont;
   }
   public String getXMult() {
      return xMult;
   }
   /**
    * These setters take short parameter names but store into xMult, yAdditionFactor and yMult.
    */
   public void setXMult(String mult) {
      xMult = mult;
   }
   public String getYAdditionFactor() {
      return yAdditionFactor;
   }
   public void setYAdditionFactor(String additionFactor) {
      yAdditionFactor = additionFactor;
   }
   public String getYMult() {
      return yMult;
   }
   public void setYMult(String mult) {
      yMult = mult;
   }
   public String getFontType() {
      return fontType;
   }
   public void setFontType(String fontType) {
      this.fontType = fontType;
   }
}
