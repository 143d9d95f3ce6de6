// Stand-in for the document-upload service (cdus v8) entity CustomDocumentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomDocumentDetail implements java.io.Serializable {
	private ShippingDocumentFormat format;
	private String labelPrintingOrientation;
	private String labelRotation;
	private String specificationId;
	private String customDocumentIdentifier;
	private DocTabContent docTabContent;
	private CustomLabelDetail customContent;
	public ShippingDocumentFormat getFormat() { return format; }
	public void setFormat(ShippingDocumentFormat format) { this.format = format; }
	public String getLabelPrintingOrientation() { return labelPrintingOrientation; }
	public void setLabelPrintingOrientation(String labelPrintingOrientation) { this.labelPrintingOrientation = labelPrintingOrientation; }
	public String getLabelRotation() { return labelRotation; }
	public void setLabelRotation(String labelRotation) { this.labelRotation = labelRotation; }
	public String getSpecificationId() { return specificationId; }
	public void setSpecificationId(String specificationId) { this.specificationId = specificationId; }
	public String getCustomDocumentIdentifier() { return customDocumentIdentifier; }
	public void setCustomDocumentIdentifier(String customDocumentIdentifier) { this.customDocumentIdentifier = customDocumentIdentifier; }
	public DocTabContent getDocTabContent() { return docTabContent; }
	public void setDocTabContent(DocTabContent docTabContent) { this.docTabContent = docTabContent; }
	public CustomLabelDetail getCustomContent() { return customContent; }
	public void setCustomContent(CustomLabelDetail customContent) { this.customContent = customContent; }
}
