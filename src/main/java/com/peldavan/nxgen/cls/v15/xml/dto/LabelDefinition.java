/*
 * Describes one label layout as a serializable bean: string settings for sizes, resolution,
 * format, image type, version and PDF placement, plus nine arrays of element objects (TextEntry,
 * GraphicTranslation, Text, Conditional, BooleanBean, Barcode, Line, Graphic and Box). Accessors
 * only store and return values. Nothing here parses the strings, checks that the thermal and PDF
 * values agree with the others, or fills in defaults, so unset fields and arrays are null.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class LabelDefinition implements Serializable {

	private static final long serialVersionUID = -1L;
	/**
	 * Thermal and non-thermal resolution and size are held in separate fields with no link between
	 * them; setting one pair leaves the other unchanged.
	 */
	private String thermalDPI;
	private String dpi;
	private String thermalXSize;
	private String thermalYSize;
	private String xSize;
	private String id;
	private String ySize;
	private String format;
	private String type;
	private String pdfPaperXSize;
	private String pdfPaperYSize;
	/**
	 * The PDF paper size and offset are stored apart from xSize and ySize, and no method derives
	 * one from the other.
	 */
	private String pdfOffset;
	private String imageType;
	private String version;
	/**
	 * docTabAllowed is a String, not a boolean, so any text is accepted and the class does not
	 * interpret it.
	 */
	private String docTabAllowed;

	/**
	 * Every array field is stored by reference: setters keep the caller's array and getters hand
	 * back that same array, so writing into it later changes this definition.
	 */
	private TextEntry[] textEntryList;
	private GraphicTranslation[] graphicTranslation;

	private Text[] txtList;
	private Conditional[] cndList;
	private BooleanBean[] booleanBeanList;
	private Barcode[] barcodeList;
	private Line[] linesList;
	private Graphic[] graphicList;
	private Box[] boxList;
	
	public BooleanBean[] getBooleanBeanList() {
		return booleanBeanList;
	}

	public void setBooleanBeanList(BooleanBean[] booleanBeanList) {
		this.booleanBeanList = booleanBeanList;
	}

	public Conditional[] getCndList() {
		return cndList;
	}

	public void setCndList(Conditional[] cndList) {
		this.cndList = cndList;
	}

	public String getDocTabAllowed() {
		return docTabAllowed;
	}

	public void setDocTabAllowed(String docTabAllowed) {
		this.docTabAllowed = docTabAllowed;
	}

	public String getDpi() {
		return dpi;
	}

	public void setDpi(String dpi) {
		this.dpi = dpi;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public Line[] getLinesList() {
		return linesList;
	}

	public void setLinesList(Line[] linesList) {
		this.linesList = linesList;
	}

	public String getPdfOffset() {
		return pdfOffset;
	}

	public void setPdfOffset(String pdfOffset) {
		this.pdfOffset = pdfOffset;
	}

	public String getPdfPaperXSize() {
		return pdfPaperXSize;
	}

	public void setPdfPaperXSize(String pdfPaperXSize) {
		this.pdfPaperXSize = pdfPaperXSize;
	}

	public String getPdfPaperYSize() {
		return pdfPaperYSize;
	}

	public void setPdfPaperYSize(String pdfPaperYSize) {
		this.pdfPaperYSize = pdfPaperYSize;
	}

	public String getThermalDPI() {
		return thermalDPI;
	}

	public void setThermalDPI(String thermalDPI) {
		this.thermalDPI = thermalDPI;
	}

	public String getThermalXSize() {
		return thermalXSize;
	}

	public void setThermalXSize(String thermalXSize) {
		this.thermalXSize = thermalXSize;
	}

	public String getThermalYSize() {
		return thermalYSize;
	}

	public void setThermalYSize(String thermalYSize) {
		this.thermalYSize = thermalYSize;
	}

	public Text[] getTxtList() {
		return txtList;
	}

	public void setTxtList(Text[] txtList) {
		this.txtList = txtList;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Through getXSize/setXSize, java.beans introspection names this property XSize, because a
	 * name whose first two letters are capitals is not decapitalized. The field itself is xSize,
	 * so a mapper that goes by field names and one that goes by accessors see different names.
	 */
	public String getXSize() {
		return xSize;
	}

	/**
	 * The parameter is named size, so the assignment reaches xSize without a this qualifier.
	 */
	public void setXSize(String size) {
		xSize = size;
	}

	public String getYSize() {
		return ySize;
	}

	public void setYSize(String size) {
		ySize = size;
	}

	public TextEntry[] getTextEntryList() {
		return textEntryList;
	}

	public void setTextEntryList(TextEntry[] textEntryList) {
		this.textEntryList = textEntryList;
	}

	public Barcode[] getBarcodeList() {
		return barcodeList;
	}

	public void setBarcodeList(Barcode[] barcodeList) {
		this.barcodeList = barcodeList;
	}

	public Graphic[] getGraphicList() {
		return graphicList;
	}

	public void setGraphicList(Graphic[] graphicList) {
		this.graphicList = graphicList;
	}

	public GraphicTranslation[] getGraphicTranslation() {
		return graphicTranslation;
	}

	public void setGraphicTranslation(GraphicTranslation[] graphicTranslation) {
		this.graphicTranslation = graphicTranslation;
	}

	public Box[] getBoxList() {
		return this.boxList;
	}

	public void setBoxList(Box[] box) {
		this.boxList=box;
	}

}
