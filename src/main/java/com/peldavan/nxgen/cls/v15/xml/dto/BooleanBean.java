package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

/**
 * BooleanBean class. Bean class contains properties related to BooleanExp
 * element.
 * 
 *
 */
public class BooleanBean implements Serializable {

  /**
   * Fixed serialVersionUID, so field changes alone do not make older serialized forms
   * incompatible.
   */
  private static final long serialVersionUID = -1L;
  /**
   * All arrays are stored by reference, not copied, and stay null until set, so anything iterating
   * them must handle null first.
   */
  private IfBlock[] ifBlockList;

  // display element
  private TextEntry[] textEntryList;
  private Text[] textList;
  private Line[] lineList;
  private Box[] boxList;
  
  private Graphic[] graphic;
  private GraphicTranslation[] graphicTranslation;
  private Barcode[] barcode;
  /**
   * Unlike Conditional, which holds a single domExp string, this bean holds an array of them.
   */
  private String[] domExp;

  /**
   * @return the ifBlockList
   */
  public IfBlock[] getIfBlockList() {
    return ifBlockList;
  }

  /**
   * @param ifBlockList the ifBlockList to set
   */
  public void setIfBlockList(IfBlock[] ifBlockList) {
    this.ifBlockList = ifBlockList;
  }

  /**
   * @return the textEntryList
   */
  public TextEntry[] getTextEntryList() {
    return textEntryList;
  }

  /**
   * @param textEntryList the textEntryList to set
   */
  public void setTextEntryList(TextEntry[] textEntryList) {
    this.textEntryList = textEntryList;
  }

  /**
   * @return the textList
   */
  public Text[] getTextList() {
    return textList;
  }

  /**
   * @param textList the textList to set
   */
  public void setTextList(Text[] textList) {
    this.textList = textList;
  }

  /**
   * @return the lineList
   */
  public Line[] getLineList() {
    return lineList;
  }

  /**
   * @param lineList the lineList to set
   */
  public void setLineList(Line[] lineList) {
    this.lineList = lineList;
  }

  /**
   * @return the boxList
   */
  public Box[] getBoxList() {
    return boxList;
  }

  /**
   * @param boxList the boxList to set
   */
  public void setBoxList(Box[] boxList) {
    this.boxList = boxList;
  }

  /**
   * @return the graphic
   */
  public Graphic[] getGraphic() {
    return graphic;
  }

  /**
   * @param graphic the graphic to set
   */
  public void setGraphic(Graphic[] graphic) {
    this.graphic = graphic;
  }

  /**
   * @return the graphicTranslation
   */
  public GraphicTranslation[] getGraphicTranslation() {
    return graphicTranslation;
  }

  /**
   * @param graphicTranslation the graphicTranslation to set
   */
  public void setGraphicTranslation(GraphicTranslation[] graphicTranslation) {
    this.graphicTranslation = graphicTranslation;
  }

  /**
   * @return the barcode
   */
  public Barcode[] getBarcode() {
    return barcode;
  }

  /**
   * @param barcode the barcode to set
   */
  public void setBarcode(Barcode[] barcode) {
    this.barcode = barcode;
  }

  /**
   * @return the domExp
   */
  public String[] getDomExp() {
    return domExp;
  }

  /**
   * @param domExp the domExp to set
   */
  public void setDomExp(String[] domExp) {
    this.domExp = domExp;
  }

}
