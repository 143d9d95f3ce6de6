// Stand-in for the document-upload service (cdus v8) entity CustomerSpecifiedLabelDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomerSpecifiedLabelDetail implements java.io.Serializable {
	private DocTabContent docTabContent;
	private String customContentPosition;
	private CustomLabelDetail customContent;
	private ConfigurableLabelReferenceEntry[] configurableReferenceEntries;
	private String[] maskedData;
	private String secondaryBarcode;
	private Localization termsAndConditionsLocalization;
	private RegulatoryLabelContentDetail[] regulatoryLabels;
	private AdditionalLabelsDetail[] additionalLabels;
	private int airWaybillSuppressionCount;
	public DocTabContent getDocTabContent() { return docTabContent; }
	public void setDocTabContent(DocTabContent docTabContent) { this.docTabContent = docTabContent; }
	public String getCustomContentPosition() { return customContentPosition; }
	public void setCustomContentPosition(String customContentPosition) { this.customContentPosition = customContentPosition; }
	public CustomLabelDetail getCustomContent() { return customContent; }
	public void setCustomContent(CustomLabelDetail customContent) { this.customContent = customContent; }
	public ConfigurableLabelReferenceEntry[] getConfigurableReferenceEntries() { return configurableReferenceEntries; }
	public void setConfigurableReferenceEntries(ConfigurableLabelReferenceEntry[] configurableReferenceEntries) { this.configurableReferenceEntries = configurableReferenceEntries; }
	public String[] getMaskedData() { return maskedData; }
	public void setMaskedData(String[] maskedData) { this.maskedData = maskedData; }
	public String getSecondaryBarcode() { return secondaryBarcode; }
	public void setSecondaryBarcode(String secondaryBarcode) { this.secondaryBarcode = secondaryBarcode; }
	public Localization getTermsAndConditionsLocalization() { return termsAndConditionsLocalization; }
	public void setTermsAndConditionsLocalization(Localization termsAndConditionsLocalization) { this.termsAndConditionsLocalization = termsAndConditionsLocalization; }
	public RegulatoryLabelContentDetail[] getRegulatoryLabels() { return regulatoryLabels; }
	public void setRegulatoryLabels(RegulatoryLabelContentDetail[] regulatoryLabels) { this.regulatoryLabels = regulatoryLabels; }
	public AdditionalLabelsDetail[] getAdditionalLabels() { return additionalLabels; }
	public void setAdditionalLabels(AdditionalLabelsDetail[] additionalLabels) { this.additionalLabels = additionalLabels; }
	public int getAirWaybillSuppressionCount() { return airWaybillSuppressionCount; }
	public void setAirWaybillSuppressionCount(int airWaybillSuppressionCount) { this.airWaybillSuppressionCount = airWaybillSuppressionCount; }
}
