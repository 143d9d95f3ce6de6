// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentFormat: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentFormat implements java.io.Serializable {
	private ShippingDocumentDispositionDetail[] dispositions;
	private LinearMeasure topOfPageOffset;
	private String imageType;
	private String stockType;
	private boolean provideInstructions;
	private DocumentFormatOptionsRequested optionsRequested;
	private Localization localization;
	private String customDocumentIdentifier;
	public ShippingDocumentDispositionDetail[] getDispositions() { return dispositions; }
	public void setDispositions(ShippingDocumentDispositionDetail[] dispositions) { this.dispositions = dispositions; }
	public LinearMeasure getTopOfPageOffset() { return topOfPageOffset; }
	public void setTopOfPageOffset(LinearMeasure topOfPageOffset) { this.topOfPageOffset = topOfPageOffset; }
	public String getImageType() { return imageType; }
	public void setImageType(String imageType) { this.imageType = imageType; }
	public String getStockType() { return stockType; }
	public void setStockType(String stockType) { this.stockType = stockType; }
	public boolean getProvideInstructions() { return provideInstructions; }
	public void setProvideInstructions(boolean provideInstructions) { this.provideInstructions = provideInstructions; }
	public DocumentFormatOptionsRequested getOptionsRequested() { return optionsRequested; }
	public void setOptionsRequested(DocumentFormatOptionsRequested optionsRequested) { this.optionsRequested = optionsRequested; }
	public Localization getLocalization() { return localization; }
	public void setLocalization(Localization localization) { this.localization = localization; }
	public String getCustomDocumentIdentifier() { return customDocumentIdentifier; }
	public void setCustomDocumentIdentifier(String customDocumentIdentifier) { this.customDocumentIdentifier = customDocumentIdentifier; }
}
