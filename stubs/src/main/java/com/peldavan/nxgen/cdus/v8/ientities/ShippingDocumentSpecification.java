// Stand-in for the document-upload service (cdus v8) entity ShippingDocumentSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShippingDocumentSpecification implements java.io.Serializable {
	private String[] shippingDocumentTypes;
	private NotificationContentSpecification notificationContentSpecification;
	private CertificateOfOriginDetail certificateOfOrigin;
	private CommercialInvoiceDetail commercialInvoiceDetail;
	private CustomDocumentDetail[] customPackageDocumentDetail;
	private CustomDocumentDetail[] customShipmentDocumentDetail;
	private ExportDeclarationDetail exportDeclarationDetail;
	private GeneralAgencyAgreementDetail generalAgencyAgreementDetail;
	private NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail;
	private Op900Detail op900Detail;
	private DangerousGoodsShippersDeclarationDetail dangerousGoodsShippersDeclarationDetail;
	private FreightAddressLabelDetail freightAddressLabelDetail;
	private FreightBillOfLadingDetail freightBillOfLadingDetail;
	private ReturnInstructionsDetail returnInstructionsDetail;
	public String[] getShippingDocumentTypes() { return shippingDocumentTypes; }
	public void setShippingDocumentTypes(String[] shippingDocumentTypes) { this.shippingDocumentTypes = shippingDocumentTypes; }
	public NotificationContentSpecification getNotificationContentSpecification() { return notificationContentSpecification; }
	public void setNotificationContentSpecification(NotificationContentSpecification notificationContentSpecification) { this.notificationContentSpecification = notificationContentSpecification; }
	public CertificateOfOriginDetail getCertificateOfOrigin() { return certificateOfOrigin; }
	public void setCertificateOfOrigin(CertificateOfOriginDetail certificateOfOrigin) { this.certificateOfOrigin = certificateOfOrigin; }
	public CommercialInvoiceDetail getCommercialInvoiceDetail() { return commercialInvoiceDetail; }
	public void setCommercialInvoiceDetail(CommercialInvoiceDetail commercialInvoiceDetail) { this.commercialInvoiceDetail = commercialInvoiceDetail; }
	public CustomDocumentDetail[] getCustomPackageDocumentDetail() { return customPackageDocumentDetail; }
	public void setCustomPackageDocumentDetail(CustomDocumentDetail[] customPackageDocumentDetail) { this.customPackageDocumentDetail = customPackageDocumentDetail; }
	public CustomDocumentDetail[] getCustomShipmentDocumentDetail() { return customShipmentDocumentDetail; }
	public void setCustomShipmentDocumentDetail(CustomDocumentDetail[] customShipmentDocumentDetail) { this.customShipmentDocumentDetail = customShipmentDocumentDetail; }
	public ExportDeclarationDetail getExportDeclarationDetail() { return exportDeclarationDetail; }
	public void setExportDeclarationDetail(ExportDeclarationDetail exportDeclarationDetail) { this.exportDeclarationDetail = exportDeclarationDetail; }
	public GeneralAgencyAgreementDetail getGeneralAgencyAgreementDetail() { return generalAgencyAgreementDetail; }
	public void setGeneralAgencyAgreementDetail(GeneralAgencyAgreementDetail generalAgencyAgreementDetail) { this.generalAgencyAgreementDetail = generalAgencyAgreementDetail; }
	public NaftaCertificateOfOriginDetail getNaftaCertificateOfOriginDetail() { return naftaCertificateOfOriginDetail; }
	public void setNaftaCertificateOfOriginDetail(NaftaCertificateOfOriginDetail naftaCertificateOfOriginDetail) { this.naftaCertificateOfOriginDetail = naftaCertificateOfOriginDetail; }
	public Op900Detail getOp900Detail() { return op900Detail; }
	public void setOp900Detail(Op900Detail op900Detail) { this.op900Detail = op900Detail; }
	public DangerousGoodsShippersDeclarationDetail getDangerousGoodsShippersDeclarationDetail() { return dangerousGoodsShippersDeclarationDetail; }
	public void setDangerousGoodsShippersDeclarationDetail(DangerousGoodsShippersDeclarationDetail dangerousGoodsShippersDeclarationDetail) { this.dangerousGoodsShippersDeclarationDetail = dangerousGoodsShippersDeclarationDetail; }
	public FreightAddressLabelDetail getFreightAddressLabelDetail() { return freightAddressLabelDetail; }
	public void setFreightAddressLabelDetail(FreightAddressLabelDetail freightAddressLabelDetail) { this.freightAddressLabelDetail = freightAddressLabelDetail; }
	public FreightBillOfLadingDetail getFreightBillOfLadingDetail() { return freightBillOfLadingDetail; }
	public void setFreightBillOfLadingDetail(FreightBillOfLadingDetail freightBillOfLadingDetail) { this.freightBillOfLadingDetail = freightBillOfLadingDetail; }
	public ReturnInstructionsDetail getReturnInstructionsDetail() { return returnInstructionsDetail; }
	public void setReturnInstructionsDetail(ReturnInstructionsDetail returnInstructionsDetail) { this.returnInstructionsDetail = returnInstructionsDetail; }
}
