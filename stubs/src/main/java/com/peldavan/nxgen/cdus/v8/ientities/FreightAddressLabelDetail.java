// Stand-in for the document-upload service (cdus v8) entity FreightAddressLabelDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightAddressLabelDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private int copies;
	private String startingPosition;
	private DocTabContent docTabContent;
	private String customContentPosition;
	private CustomLabelDetail customContent;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public int getCopies() { return copies; }
	public void setCopies(int copies) { this.copies = copies; }
	public String getStartingPosition() { return startingPosition; }
	public void setStartingPosition(String startingPosition) { this.startingPosition = startingPosition; }
	public DocTabContent getDocTabContent() { return docTabContent; }
	public void setDocTabContent(DocTabContent docTabContent) { this.docTabContent = docTabContent; }
	public String getCustomContentPosition() { return customContentPosition; }
	public void setCustomContentPosition(String customContentPosition) { this.customContentPosition = customContentPosition; }
	public CustomLabelDetail getCustomContent() { return customContent; }
	public void setCustomContent(CustomLabelDetail customContent) { this.customContent = customContent; }
}
