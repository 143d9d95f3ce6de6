// Stand-in for the document-upload service (cdus v8) entity LabelSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class LabelSpecification implements java.io.Serializable {
	private LabelSpecificationProcessingOptionsRequested processingOptionsRequested;
	private ShippingDocumentDispositionDetail[] dispositions;
	private String labelFormatType;
	private String imageType;
	private String labelStockType;
	private String labelPrintingOrientation;
	private String labelRotation;
	private String labelOrder;
	private Localization localization;
	private ContactAndAddress printedLabelOrigin;
	private CustomerSpecifiedLabelDetail customerSpecifiedDetail;
	public LabelSpecificationProcessingOptionsRequested getProcessingOptionsRequested() { return processingOptionsRequested; }
	public void setProcessingOptionsRequested(LabelSpecificationProcessingOptionsRequested processingOptionsRequested) { this.processingOptionsRequested = processingOptionsRequested; }
	public ShippingDocumentDispositionDetail[] getDispositions() { return dispositions; }
	public void setDispositions(ShippingDocumentDispositionDetail[] dispositions) { this.dispositions = dispositions; }
	public String getLabelFormatType() { return labelFormatType; }
	public void setLabelFormatType(String labelFormatType) { this.labelFormatType = labelFormatType; }
	public String getImageType() { return imageType; }
	public void setImageType(String imageType) { this.imageType = imageType; }
	public String getLabelStockType() { return labelStockType; }
	public void setLabelStockType(String labelStockType) { this.labelStockType = labelStockType; }
	public String getLabelPrintingOrientation() { return labelPrintingOrientation; }
	public void setLabelPrintingOrientation(String labelPrintingOrientation) { this.labelPrintingOrientation = labelPrintingOrientation; }
	public String getLabelRotation() { return labelRotation; }
	public void setLabelRotation(String labelRotation) { this.labelRotation = labelRotation; }
	public String getLabelOrder() { return labelOrder; }
	public void setLabelOrder(String labelOrder) { this.labelOrder = labelOrder; }
	public Localization getLocalization() { return localization; }
	public void setLocalization(Localization localization) { this.localization = localization; }
	public ContactAndAddress getPrintedLabelOrigin() { return printedLabelOrigin; }
	public void setPrintedLabelOrigin(ContactAndAddress printedLabelOrigin) { this.printedLabelOrigin = printedLabelOrigin; }
	public CustomerSpecifiedLabelDetail getCustomerSpecifiedDetail() { return customerSpecifiedDetail; }
	public void setCustomerSpecifiedDetail(CustomerSpecifiedLabelDetail customerSpecifiedDetail) { this.customerSpecifiedDetail = customerSpecifiedDetail; }
}
