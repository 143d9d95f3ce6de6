// Stand-in for the document-upload service (cdus v8) entity PendingShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PendingShipmentDetail implements java.io.Serializable {
	private String type;
	private String expirationDate;
	private EMailLabelDetail emailLabelDetail;
	private PendingShipmentProcessingOptionsRequested processingOptions;
	private RecommendedDocumentSpecification recommendedDocumentSpecification;
	private UploadDocumentReferenceDetail[] documentReferences;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getExpirationDate() { return expirationDate; }
	public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
	public EMailLabelDetail getEmailLabelDetail() { return emailLabelDetail; }
	public void setEmailLabelDetail(EMailLabelDetail emailLabelDetail) { this.emailLabelDetail = emailLabelDetail; }
	public PendingShipmentProcessingOptionsRequested getProcessingOptions() { return processingOptions; }
	public void setProcessingOptions(PendingShipmentProcessingOptionsRequested processingOptions) { this.processingOptions = processingOptions; }
	public RecommendedDocumentSpecification getRecommendedDocumentSpecification() { return recommendedDocumentSpecification; }
	public void setRecommendedDocumentSpecification(RecommendedDocumentSpecification recommendedDocumentSpecification) { this.recommendedDocumentSpecification = recommendedDocumentSpecification; }
	public UploadDocumentReferenceDetail[] getDocumentReferences() { return documentReferences; }
	public void setDocumentReferences(UploadDocumentReferenceDetail[] documentReferences) { this.documentReferences = documentReferences; }
}
