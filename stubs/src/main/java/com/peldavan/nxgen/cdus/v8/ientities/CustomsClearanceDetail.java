// Stand-in for the document-upload service (cdus v8) entity CustomsClearanceDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomsClearanceDetail implements java.io.Serializable {
	private BrokerDetail[] brokers;
	private String clearanceBrokerage;
	private CustomsOptionDetail customsOptions;
	private Party importerOfRecord;
	private RecipientCustomsId recipientCustomsId;
	private Payment dutiesPayment;
	private String documentContent;
	private Money customsValue;
	private String freightOnValue;
	private Money insuranceCharges;
	private boolean partiesToTransactionAreRelated;
	private CommercialInvoice commercialInvoice;
	private Commodity[] commodities;
	private ExportDetail exportDetail;
	private String[] regulatoryControls;
	private CustomsDeclarationStatementDetail declarationStatementDetail;
	public BrokerDetail[] getBrokers() { return brokers; }
	public void setBrokers(BrokerDetail[] brokers) { this.brokers = brokers; }
	public String getClearanceBrokerage() { return clearanceBrokerage; }
	public void setClearanceBrokerage(String clearanceBrokerage) { this.clearanceBrokerage = clearanceBrokerage; }
	public CustomsOptionDetail getCustomsOptions() { return customsOptions; }
	public void setCustomsOptions(CustomsOptionDetail customsOptions) { this.customsOptions = customsOptions; }
	public Party getImporterOfRecord() { return importerOfRecord; }
	public void setImporterOfRecord(Party importerOfRecord) { this.importerOfRecord = importerOfRecord; }
	public RecipientCustomsId getRecipientCustomsId() { return recipientCustomsId; }
	public void setRecipientCustomsId(RecipientCustomsId recipientCustomsId) { this.recipientCustomsId = recipientCustomsId; }
	public Payment getDutiesPayment() { return dutiesPayment; }
	public void setDutiesPayment(Payment dutiesPayment) { this.dutiesPayment = dutiesPayment; }
	public String getDocumentContent() { return documentContent; }
	public void setDocumentContent(String documentContent) { this.documentContent = documentContent; }
	public Money getCustomsValue() { return customsValue; }
	public void setCustomsValue(Money customsValue) { this.customsValue = customsValue; }
	public String getFreightOnValue() { return freightOnValue; }
	public void setFreightOnValue(String freightOnValue) { this.freightOnValue = freightOnValue; }
	public Money getInsuranceCharges() { return insuranceCharges; }
	public void setInsuranceCharges(Money insuranceCharges) { this.insuranceCharges = insuranceCharges; }
	public boolean getPartiesToTransactionAreRelated() { return partiesToTransactionAreRelated; }
	public void setPartiesToTransactionAreRelated(boolean partiesToTransactionAreRelated) { this.partiesToTransactionAreRelated = partiesToTransactionAreRelated; }
	public CommercialInvoice getCommercialInvoice() { return commercialInvoice; }
	public void setCommercialInvoice(CommercialInvoice commercialInvoice) { this.commercialInvoice = commercialInvoice; }
	public Commodity[] getCommodities() { return commodities; }
	public void setCommodities(Commodity[] commodities) { this.commodities = commodities; }
	public ExportDetail getExportDetail() { return exportDetail; }
	public void setExportDetail(ExportDetail exportDetail) { this.exportDetail = exportDetail; }
	public String[] getRegulatoryControls() { return regulatoryControls; }
	public void setRegulatoryControls(String[] regulatoryControls) { this.regulatoryControls = regulatoryControls; }
	public CustomsDeclarationStatementDetail getDeclarationStatementDetail() { return declarationStatementDetail; }
	public void setDeclarationStatementDetail(CustomsDeclarationStatementDetail declarationStatementDetail) { this.declarationStatementDetail = declarationStatementDetail; }
}
