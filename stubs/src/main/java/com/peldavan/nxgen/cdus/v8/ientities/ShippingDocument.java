// Stand-in for the document-upload service (cdus v8) entity ShippingDocument: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocument implements java.io.Serializable {
	private String type;
	private Localization[] localizations;
	private String grouping;
	private String shippingDocumentDisposition;
	private String accessReference;
	private String imageType;
	private int resolution;
	private int copiesToPrint;
	private ShippingDocumentPart[] parts;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Localization[] getLocalizations() { return localizations; }
	public void setLocalizations(Localization[] localizations) { this.localizations = localizations; }
	public String getGrouping() { return grouping; }
	public void setGrouping(String grouping) { this.grouping = grouping; }
	public String getShippingDocumentDisposition() { return shippingDocumentDisposition; }
	public void setShippingDocumentDisposition(String shippingDocumentDisposition) { this.shippingDocumentDisposition = shippingDocumentDisposition; }
	public String getAccessReference() { return accessReference; }
	public void setAccessReference(String accessReference) { this.accessReference = accessReference; }
	public String getImageType() { return imageType; }
	public void setImageType(String imageType) { this.imageType = imageType; }
	public int getResolution() { return resolution; }
	public void setResolution(int resolution) { this.resolution = resolution; }
	public int getCopiesToPrint() { return copiesToPrint; }
	public void setCopiesToPrint(int copiesToPrint) { this.copiesToPrint = copiesToPrint; }
	public ShippingDocumentPart[] getParts() { return parts; }
	public void setParts(ShippingDocumentPart[] parts) { this.parts = parts; }
}
