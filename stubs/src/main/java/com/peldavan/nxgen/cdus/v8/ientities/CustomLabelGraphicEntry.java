// Stand-in for the document-upload service (cdus v8) entity CustomLabelGraphicEntry: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelGraphicEntry implements java.io.Serializable {
	private CustomLabelPosition position;
	private String printerGraphicId;
	private String fileGraphicFullName;
	public CustomLabelPosition getPosition() { return position; }
	public void setPosition(CustomLabelPosition position) { this.position = position; }
	public String getPrinterGraphicId() { return printerGraphicId; }
	public void setPrinterGraphicId(String printerGraphicId) { this.printerGraphicId = printerGraphicId; }
	public String getFileGraphicFullName() { return fileGraphicFullName; }
	public void setFileGraphicFullName(String fileGraphicFullName) { this.fileGraphicFullName = fileGraphicFullName; }
}
