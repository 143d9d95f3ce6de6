// Stand-in for the document-upload service (cdus v8) entity CustomLabelTextEntry: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelTextEntry implements java.io.Serializable {
	private CustomLabelPosition position;
	private String format;
	private String[] dataFields;
	private String thermalFontId;
	private String fontName;
	private int fontSize;
	private String rotation;
	public CustomLabelPosition getPosition() { return position; }
	public void setPosition(CustomLabelPosition position) { this.position = position; }
	public String getFormat() { return format; }
	public void setFormat(String format) { this.format = format; }
	public String[] getDataFields() { return dataFields; }
	public void setDataFields(String[] dataFields) { this.dataFields = dataFields; }
	public String getThermalFontId() { return thermalFontId; }
	public void setThermalFontId(String thermalFontId) { this.thermalFontId = thermalFontId; }
	public String getFontName() { return fontName; }
	public void setFontName(String fontName) { this.fontName = fontName; }
	public int getFontSize() { return fontSize; }
	public void setFontSize(int fontSize) { this.fontSize = fontSize; }
	public String getRotation() { return rotation; }
	public void setRotation(String rotation) { this.rotation = rotation; }
}
