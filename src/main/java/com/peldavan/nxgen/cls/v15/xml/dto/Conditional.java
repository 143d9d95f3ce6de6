package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * Conditional Bean class. Bean class contains properties related to
 * Conditional element.
 * 
 *
 */

public class Conditional implements Serializable {

   /**
    * Fixed serialVersionUID, so field changes alone do not make older serialized forms
    * incompatible.
    */
   private static final long serialVersionUID = -1L;

   // attributes
   private String domIfExists;
   /**
    * The three dom attributes are plain strings; nothing in this class evaluates them.
    */
   private String domExp;
   private String domIfNotExists;

   /**
    * Every array is kept by reference through its setter and is null until set.
    */
   private Text[] txtObjectList;
   private Line[] lineList;
   private Graphic[] graphicList;
   private Barcode[] barcodeList;
   private Box[] boxList;

   private GraphicTranslation[] graphicTranslation;

   /**
    * A Conditional can contain further Conditional objects, so trees of any depth can form, and
    * code walking them must recurse.
    */
   private Conditional[] conditionalList;
   private TextEntry[] textEntry;

   /**
    * As a primitive boolean, this reads false until set, rather than null like the other fields.
    */
   private boolean conditionResult;

   /** @return the graphicTranslation */
   public GraphicTranslation[] getGraphicTranslation() {
      return graphicTranslation;
   }

   /**
    * @param graphicTranslation the graphicTranslation to set
    */
   public void setGraphicTranslation(GraphicTranslation[] graphicTranslation) {
      this.graphicTranslation = graphicTranslation;
   }

   /** @return the graphicList */
   public Graphic[] getGraphicList() {
      return graphicList;
   }

   /** @param graphicList the graphicList to set */
   public void setGraphicList(Graphic[] graphicList) {
      this.graphicList = graphicList;
   }

   /** @return the lineList */
   public Line[] getLineList() {
      return lineList;
   }

   /** @param lineList the lineList to set */
   public void setLineList(Line[] lineList) {
      this.lineList = lineList;
   }

   /** @return the txtObjectList */
   public Text[] getTxtObjectList() {
      return txtObjectList;
   }

   /** @param txtObjectList the txtObjectList to set */
   public void setTxtObjectList(Text[] txtObjectList) {
      this.txtObjectList = txtObjectList;
   }

   /** @return the barcodeList */
   public Barcode[] getBarcodeList() {
      return barcodeList;
   }

   /** @param barcodeList the barcodeList to set */
   public void setBarcodeList(Barcode[] barcodeList) {
      this.barcodeList = barcodeList;
   }

   /** @return the domIfExists */
   public String getDomIfExists() {
      return domIfExists;
   }

   /** @param domIfExists the domIfExists to set */
   public void setDomIfExists(String domIfExists) {
      this.domIfExists = domIfExists;
   }

   /** @return the domExp */
   public String getDomExp() {
      return domExp;
   }

   /** @param domExp the domExp to set */
   public void setDomExp(String domExp) {
      this.domExp = domExp;
   }

   /** @return the conditionalList */
   public Conditional[] getConditionalList() {
      return conditionalList;
   }

   /** @param conditionalList the conditionalList to set */
   public void setConditionalList(Conditional[] conditionalList) {
      this.conditionalList = conditionalList;
   }

   /** @return the domIfNotExists */
   public String getDomIfNotExists() {
      return domIfNotExists;
   }

   /** @param domIfNotExists the domIfNotExists to set */
   public void setDomIfNotExists(String domIfNotExists) {
      this.domIfNotExists = domIfNotExists;
   }

   /** @return the textEntry */
   public TextEntry[] getTextEntry() {
      return textEntry;
   }

   /** @param textEntry the textEntry to set */
   public void setTextEntry(TextEntry[] textEntry) {
      this.textEntry = textEntry;
   }

   /** @return the conditionResult */
   public boolean isConditionResult() {
      return conditionResult;
   }

   /** @param conditionResult the conditionResult to set */
   public void setConditionResult(boolean conditionResult) {
      this.conditionResult = conditionResult;
   }

   /** @return the boxList */
   public Box[] getBoxList() {
      return boxList;
   }

   /** @param boxList the boxList to set */
   public void setBoxList(Box[] boxList) {
      this.boxList = boxList;
   }
}
