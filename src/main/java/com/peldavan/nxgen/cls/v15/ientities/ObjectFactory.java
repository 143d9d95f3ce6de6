/*
 * Gives JAXB a registry of factory methods, one for each bound type in this package, and each
 * method returns a new, empty instance. The class keeps no mutable state. Its only field is a
 * constant string that no method reads, so the create methods can be called in any order, any
 * number of times, on one shared factory or on many. JAXB finds the registry through the
 * annotation and reads the return types of the create methods to learn which classes belong to the
 * binding context. Application code can also call the methods directly to build objects, fill them
 * in and marshal them. No method validates, copies or caches anything.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The annotation marks the class for JAXB. When a context is built for this package or from this
 * class, JAXB scans the create methods and takes their return types as bound classes. A type loses
 * this route into the context if its factory method is removed, and it is then bound only if some
 * other bound class still references it.
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * Compile-time constant string that records how this registry was produced. Classes that read
	 * it get the text inlined when they are compiled, so changing it here does not change what
	 * those readers see until they are recompiled. No method in this class reads it, and the
	 * create methods behave the same whatever it holds.
	 */
	public final static String _GENERATION_ = "ObjectFactory from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
    
    /**
     * Public no-argument constructor, so JAXB can create the registry by reflection and callers
     * can use new. The instance has no fields to set up, so any number of instances behave the
     * same, and one instance can serve concurrent callers because every method touches only the
     * object it has just allocated.
     */
    public ObjectFactory() {
    }

    
    /**
     * Every create method follows this pattern. It takes no argument, calls the no-argument
     * constructor of the class it is named for and returns the result without setting any
     * property, so the object holds only that constructor's defaults. Each call allocates, so two
     * calls never return the same object, and the factory keeps no reference to what it hands out.
     * A caller that needs a populated value sets its properties afterwards. Because the return
     * type is exactly the constructed class and never a subclass, JAXB registers that exact class.
     */
    public AccessorDetail createAccessorDetail() {
        return new AccessorDetail();
    }

    
    public AdditionalLabelsDetail createAdditionalLabelsDetail() {
        return new AdditionalLabelsDetail();
    }

    
    public Address createAddress() {
        return new Address();
    }

    
    public AdrLicenseDetail createAdrLicenseDetail() {
        return new AdrLicenseDetail();
    }

    
    public AlcoholDetail createAlcoholDetail() {
        return new AlcoholDetail();
    }

    
    public AncillaryFeeAndTax createAncillaryFeeAndTax() {
        return new AncillaryFeeAndTax();
    }

    
    /**
     * Request and reply types are registered by separate methods, and neither method creates,
     * links or fills the other. The reply method comes before its request only because the methods
     * are sorted by class name, not because of any call order between them.
     */
    public ApplyContextReply createApplyContextReply() {
        return new ApplyContextReply();
    }

    
    public ApplyContextRequest createApplyContextRequest() {
        return new ApplyContextRequest();
    }

    
    public Artifact createArtifact() {
        return new Artifact();
    }

    
    public ArtifactPart createArtifactPart() {
        return new ArtifactPart();
    }

    
    public AssociatedAccount createAssociatedAccount() {
        return new AssociatedAccount();
    }

    
    public AssociatedFreightLineItemDetail createAssociatedFreightLineItemDetail() {
        return new AssociatedFreightLineItemDetail();
    }

    
    public AssociatedShipmentDetail createAssociatedShipmentDetail() {
        return new AssociatedShipmentDetail();
    }

    
    public AssociatedShipmentDocumentRequirements createAssociatedShipmentDocumentRequirements() {
        return new AssociatedShipmentDocumentRequirements();
    }

    
    public AssociatedTrackingId createAssociatedTrackingId() {
        return new AssociatedTrackingId();
    }

    
    public BatteryClassificationDetail createBatteryClassificationDetail() {
        return new BatteryClassificationDetail();
    }

    
    public BillingDocument createBillingDocument() {
        return new BillingDocument();
    }

    
    public BillingDocumentDetail createBillingDocumentDetail() {
        return new BillingDocumentDetail();
    }

    
    public BillingDocumentDispositionDetail createBillingDocumentDispositionDetail() {
        return new BillingDocumentDispositionDetail();
    }

    
    public BillingDocumentEMailDetail createBillingDocumentEMailDetail() {
        return new BillingDocumentEMailDetail();
    }

    
    public BillingDocumentEMailRecipient createBillingDocumentEMailRecipient() {
        return new BillingDocumentEMailRecipient();
    }

    
    public BillingDocumentFormat createBillingDocumentFormat() {
        return new BillingDocumentFormat();
    }

    
    public BillingDocumentPart createBillingDocumentPart() {
        return new BillingDocumentPart();
    }

    
    public BillingDocumentPrintDetail createBillingDocumentPrintDetail() {
        return new BillingDocumentPrintDetail();
    }

    
    public BillingDocumentSpecification createBillingDocumentSpecification() {
        return new BillingDocumentSpecification();
    }

    
    public BillingDocumentStorageDetail createBillingDocumentStorageDetail() {
        return new BillingDocumentStorageDetail();
    }

    
    public BinaryBarcode createBinaryBarcode() {
        return new BinaryBarcode();
    }

    
    public BrokerDetail createBrokerDetail() {
        return new BrokerDetail();
    }

    
    public CertificateOfOriginDetail createCertificateOfOriginDetail() {
        return new CertificateOfOriginDetail();
    }

    
    public ChargeRateDetail createChargeRateDetail() {
        return new ChargeRateDetail();
    }

    
    public ClearanceDistributionLocationSummaryDetail createClearanceDistributionLocationSummaryDetail() {
        return new ClearanceDistributionLocationSummaryDetail();
    }

    
    public ClientDetail createClientDetail() {
        return new ClientDetail();
    }

    
    /**
     * Types whose names share a prefix, such as the close-document family that starts here, are
     * still separate and independent classes. Obtaining one of them from the factory does not
     * create or attach any of the related format, reply, specification or summary objects, so the
     * caller builds and links each nested value itself.
     */
    public CloseDocument createCloseDocument() {
        return new CloseDocument();
    }

    
    public CloseDocumentFormat createCloseDocumentFormat() {
        return new CloseDocumentFormat();
    }

    
    public CloseDocumentReply createCloseDocumentReply() {
        return new CloseDocumentReply();
    }

    
    public CloseDocumentSpecification createCloseDocumentSpecification() {
        return new CloseDocumentSpecification();
    }

    
    public CloseDocumentSummaryDetail createCloseDocumentSummaryDetail() {
        return new CloseDocumentSummaryDetail();
    }

    
    public CloseDocumentsWithImagesRequest createCloseDocumentsWithImagesRequest() {
        return new CloseDocumentsWithImagesRequest();
    }

    
    public CodAddTransportationChargesDetail createCodAddTransportationChargesDetail() {
        return new CodAddTransportationChargesDetail();
    }

    
    public CodDetail createCodDetail() {
        return new CodDetail();
    }

    
    public CodReturnPackageDetail createCodReturnPackageDetail() {
        return new CodReturnPackageDetail();
    }

    
    /**
     * Each registered class must keep a constructor that takes no argument and is visible to this
     * package, because the factory calls it directly. If that constructor is removed or made
     * private, this file no longer compiles, and JAXB would also be unable to create instances of
     * that class while unmarshalling.
     */
    public CommercialInvoice createCommercialInvoice() {
        return new CommercialInvoice();
    }

    
    public CommercialInvoiceDetail createCommercialInvoiceDetail() {
        return new CommercialInvoiceDetail();
    }

    
    public CommoditiesByTrackingNumberReportDetail createCommoditiesByTrackingNumberReportDetail() {
        return new CommoditiesByTrackingNumberReportDetail();
    }

    
    public Commodity createCommodity() {
        return new Commodity();
    }

    
    public CompletedCodDetail createCompletedCodDetail() {
        return new CompletedCodDetail();
    }

    
    public CompletedConsolidationDetail createCompletedConsolidationDetail() {
        return new CompletedConsolidationDetail();
    }

    
    public CompletedEtdDetail createCompletedEtdDetail() {
        return new CompletedEtdDetail();
    }

    
    public CompletedHazardousPackageDetail createCompletedHazardousPackageDetail() {
        return new CompletedHazardousPackageDetail();
    }

    
    public CompletedHazardousShipmentDetail createCompletedHazardousShipmentDetail() {
        return new CompletedHazardousShipmentDetail();
    }

    
    public CompletedHazardousSummaryDetail createCompletedHazardousSummaryDetail() {
        return new CompletedHazardousSummaryDetail();
    }

    
    public CompletedHoldAtLocationDetail createCompletedHoldAtLocationDetail() {
        return new CompletedHoldAtLocationDetail();
    }

    
    public CompletedPackageDetail createCompletedPackageDetail() {
        return new CompletedPackageDetail();
    }

    
    public CompletedShipmentConsolidationDetail createCompletedShipmentConsolidationDetail() {
        return new CompletedShipmentConsolidationDetail();
    }

    
    public CompletedShipmentDetail createCompletedShipmentDetail() {
        return new CompletedShipmentDetail();
    }

    
    public CompletedSmartPostDetail createCompletedSmartPostDetail() {
        return new CompletedSmartPostDetail();
    }

    
    public CompletedTagDetail createCompletedTagDetail() {
        return new CompletedTagDetail();
    }

    
    public CompletedTransborderDistributionDetail createCompletedTransborderDistributionDetail() {
        return new CompletedTransborderDistributionDetail();
    }

    
    public CondensedCrnReportDetail createCondensedCrnReportDetail() {
        return new CondensedCrnReportDetail();
    }

    
    public ConfigurableLabelReferenceEntry createConfigurableLabelReferenceEntry() {
        return new ConfigurableLabelReferenceEntry();
    }

    
    public ConfirmConsolidationDocumentsReply createConfirmConsolidationDocumentsReply() {
        return new ConfirmConsolidationDocumentsReply();
    }

    
    public ConfirmConsolidationDocumentsRequest createConfirmConsolidationDocumentsRequest() {
        return new ConfirmConsolidationDocumentsRequest();
    }

    
    public ConfirmJobReply createConfirmJobReply() {
        return new ConfirmJobReply();
    }

    
    public ConfirmJobRequest createConfirmJobRequest() {
        return new ConfirmJobRequest();
    }

    
    public ConfirmShippingDocumentReply createConfirmShippingDocumentReply() {
        return new ConfirmShippingDocumentReply();
    }

    
    public ConfirmShippingDocumentRequest createConfirmShippingDocumentRequest() {
        return new ConfirmShippingDocumentRequest();
    }

    
    public ConsolidatedCommercialInvoiceDetail createConsolidatedCommercialInvoiceDetail() {
        return new ConsolidatedCommercialInvoiceDetail();
    }

    
    public ConsolidatedCommoditiesTrackingNumberSummary createConsolidatedCommoditiesTrackingNumberSummary() {
        return new ConsolidatedCommoditiesTrackingNumberSummary();
    }

    
    public ConsolidatedCommodity createConsolidatedCommodity() {
        return new ConsolidatedCommodity();
    }

    
    public ConsolidatedCommodityDestinationDetail createConsolidatedCommodityDestinationDetail() {
        return new ConsolidatedCommodityDestinationDetail();
    }

    
    public ConsolidatedCommodityDetail createConsolidatedCommodityDetail() {
        return new ConsolidatedCommodityDetail();
    }

    
    public ConsolidatedCommodityProcessingOptionsRequested createConsolidatedCommodityProcessingOptionsRequested() {
        return new ConsolidatedCommodityProcessingOptionsRequested();
    }

    
    public ConsolidatedPartyClearanceSummaryDetail createConsolidatedPartyClearanceSummaryDetail() {
        return new ConsolidatedPartyClearanceSummaryDetail();
    }

    
    public ConsolidatedPartyDetail createConsolidatedPartyDetail() {
        return new ConsolidatedPartyDetail();
    }

    
    public ConsolidatedPartyReportDetail createConsolidatedPartyReportDetail() {
        return new ConsolidatedPartyReportDetail();
    }

    
    public ConsolidatedPartySummaryDetail createConsolidatedPartySummaryDetail() {
        return new ConsolidatedPartySummaryDetail();
    }

    
    public ConsolidatedSoldToSummaryReportDetail createConsolidatedSoldToSummaryReportDetail() {
        return new ConsolidatedSoldToSummaryReportDetail();
    }

    
    public ConsolidationCustomsLinehaulReportDetail createConsolidationCustomsLinehaulReportDetail() {
        return new ConsolidationCustomsLinehaulReportDetail();
    }

    
    public ConsolidationDataSource createConsolidationDataSource() {
        return new ConsolidationDataSource();
    }

    
    public ConsolidationDocument createConsolidationDocument() {
        return new ConsolidationDocument();
    }

    
    public ConsolidationDocumentReply createConsolidationDocumentReply() {
        return new ConsolidationDocumentReply();
    }

    
    public ConsolidationDocumentRequest createConsolidationDocumentRequest() {
        return new ConsolidationDocumentRequest();
    }

    
    public ConsolidationDocumentSpecification createConsolidationDocumentSpecification() {
        return new ConsolidationDocumentSpecification();
    }

    
    public ConsolidationDocumentsWithImagesRequest createConsolidationDocumentsWithImagesRequest() {
        return new ConsolidationDocumentsWithImagesRequest();
    }

    
    public ConsolidationProcessingOptionsRequested createConsolidationProcessingOptionsRequested() {
        return new ConsolidationProcessingOptionsRequested();
    }

    
    public ConsolidationShipment createConsolidationShipment() {
        return new ConsolidationShipment();
    }

    
    public ConsolidationSpecialServicesRequested createConsolidationSpecialServicesRequested() {
        return new ConsolidationSpecialServicesRequested();
    }

    
    public ConsolidationSummaryDetail createConsolidationSummaryDetail() {
        return new ConsolidationSummaryDetail();
    }

    
    public ConsolidationTransborderDistributionDetail createConsolidationTransborderDistributionDetail() {
        return new ConsolidationTransborderDistributionDetail();
    }

    
    public Contact createContact() {
        return new Contact();
    }

    
    public ContactAndAddress createContactAndAddress() {
        return new ContactAndAddress();
    }

    
    public ContentRecord createContentRecord() {
        return new ContentRecord();
    }

    
    public CreditCardTransactionAttributesDetail createCreditCardTransactionAttributesDetail() {
        return new CreditCardTransactionAttributesDetail();
    }

    
    public CreditCardTransactionDetail createCreditCardTransactionDetail() {
        return new CreditCardTransactionDetail();
    }

    
    public CreditFraudDetectionDetail createCreditFraudDetectionDetail() {
        return new CreditFraudDetectionDetail();
    }

    
    public CrnReportDetail createCrnReportDetail() {
        return new CrnReportDetail();
    }

    
    public CurrencyExchangeRate createCurrencyExchangeRate() {
        return new CurrencyExchangeRate();
    }

    
    public CustomBillingDocumentDetail createCustomBillingDocumentDetail() {
        return new CustomBillingDocumentDetail();
    }

    
    public CustomConsolidationDocumentDetail createCustomConsolidationDocumentDetail() {
        return new CustomConsolidationDocumentDetail();
    }

    
    public CustomDeliveryWindowDetail createCustomDeliveryWindowDetail() {
        return new CustomDeliveryWindowDetail();
    }

    
    public CustomDiscountExclusionDetail createCustomDiscountExclusionDetail() {
        return new CustomDiscountExclusionDetail();
    }

    
    public CustomDocumentDetail createCustomDocumentDetail() {
        return new CustomDocumentDetail();
    }

    
    public CustomLabelBarcodeEntry createCustomLabelBarcodeEntry() {
        return new CustomLabelBarcodeEntry();
    }

    
    public CustomLabelBoxEntry createCustomLabelBoxEntry() {
        return new CustomLabelBoxEntry();
    }

    
    public CustomLabelDetail createCustomLabelDetail() {
        return new CustomLabelDetail();
    }

    
    public CustomLabelGraphicEntry createCustomLabelGraphicEntry() {
        return new CustomLabelGraphicEntry();
    }

    
    public CustomLabelPosition createCustomLabelPosition() {
        return new CustomLabelPosition();
    }

    
    public CustomLabelTextBoxEntry createCustomLabelTextBoxEntry() {
        return new CustomLabelTextBoxEntry();
    }

    
    public CustomLabelTextEntry createCustomLabelTextEntry() {
        return new CustomLabelTextEntry();
    }

    
    public CustomRatingOptionDetail createCustomRatingOptionDetail() {
        return new CustomRatingOptionDetail();
    }

    
    /**
     * The methods are ordered by class name in case-sensitive character order, not dictionary
     * order. For example, this CustomTransitTimeDetail entry comes before CustomerImageUsage
     * because, after the shared prefix Custom, the uppercase T (code 84) sorts before the
     * lowercase e (code 101). A new entry goes in at the position this rule gives.
     */
    public CustomTransitTimeDetail createCustomTransitTimeDetail() {
        return new CustomTransitTimeDetail();
    }

    
    public CustomerImageUsage createCustomerImageUsage() {
        return new CustomerImageUsage();
    }

    
    public CustomerProvidedImage createCustomerProvidedImage() {
        return new CustomerProvidedImage();
    }

    
    public CustomerReference createCustomerReference() {
        return new CustomerReference();
    }

    
    public CustomerSpecifiedLabelDetail createCustomerSpecifiedLabelDetail() {
        return new CustomerSpecifiedLabelDetail();
    }

    
    public CustomsClearanceDetail createCustomsClearanceDetail() {
        return new CustomsClearanceDetail();
    }

    
    public CustomsDeclarationStatementDetail createCustomsDeclarationStatementDetail() {
        return new CustomsDeclarationStatementDetail();
    }

    
    public CustomsOptionDetail createCustomsOptionDetail() {
        return new CustomsOptionDetail();
    }

    
    public CustomsPackingListDetail createCustomsPackingListDetail() {
        return new CustomsPackingListDetail();
    }

    
    public DangerousGoodsContainer createDangerousGoodsContainer() {
        return new DangerousGoodsContainer();
    }

    
    public DangerousGoodsDetail createDangerousGoodsDetail() {
        return new DangerousGoodsDetail();
    }

    
    public DangerousGoodsShippersDeclarationDetail createDangerousGoodsShippersDeclarationDetail() {
        return new DangerousGoodsShippersDeclarationDetail();
    }

    
    public DangerousGoodsSignatory createDangerousGoodsSignatory() {
        return new DangerousGoodsSignatory();
    }

    
    public DateRange createDateRange() {
        return new DateRange();
    }

    
    public DeclarationCurrency createDeclarationCurrency() {
        return new DeclarationCurrency();
    }

    
    public DeferredDocumentOverride createDeferredDocumentOverride() {
        return new DeferredDocumentOverride();
    }

    
    public DeferredShippingDocumentRequest createDeferredShippingDocumentRequest() {
        return new DeferredShippingDocumentRequest();
    }

    
    public DeleteConsolidationDocumentsReply createDeleteConsolidationDocumentsReply() {
        return new DeleteConsolidationDocumentsReply();
    }

    
    public DeleteConsolidationDocumentsRequest createDeleteConsolidationDocumentsRequest() {
        return new DeleteConsolidationDocumentsRequest();
    }

    
    public DeleteJobReply createDeleteJobReply() {
        return new DeleteJobReply();
    }

    
    public DeleteJobRequest createDeleteJobRequest() {
        return new DeleteJobRequest();
    }

    
    public DeleteShippingDocumentReply createDeleteShippingDocumentReply() {
        return new DeleteShippingDocumentReply();
    }

    
    public DeleteShippingDocumentRequest createDeleteShippingDocumentRequest() {
        return new DeleteShippingDocumentRequest();
    }

    
    public DeletionDetail createDeletionDetail() {
        return new DeletionDetail();
    }

    
    public DeliveryOnInvoiceAcceptanceDetail createDeliveryOnInvoiceAcceptanceDetail() {
        return new DeliveryOnInvoiceAcceptanceDetail();
    }

    
    public DerivedConsolidationDetail createDerivedConsolidationDetail() {
        return new DerivedConsolidationDetail();
    }

    
    public DerivedDistributionDetail createDerivedDistributionDetail() {
        return new DerivedDistributionDetail();
    }

    
    public DerivedShipmentContext createDerivedShipmentContext() {
        return new DerivedShipmentContext();
    }

    
    public DestinationControlDetail createDestinationControlDetail() {
        return new DestinationControlDetail();
    }

    
    public DestinationDetail createDestinationDetail() {
        return new DestinationDetail();
    }

    
    public DetailedDeliveryManifestDetail createDetailedDeliveryManifestDetail() {
        return new DetailedDeliveryManifestDetail();
    }

    
    public DetentionDetail createDetentionDetail() {
        return new DetentionDetail();
    }

    
    public Dimensions createDimensions() {
        return new Dimensions();
    }

    
    public DistributionLocationSummaryDetail createDistributionLocationSummaryDetail() {
        return new DistributionLocationSummaryDetail();
    }

    
    public DocTabContent createDocTabContent() {
        return new DocTabContent();
    }

    
    public DocTabContentBarcoded createDocTabContentBarcoded() {
        return new DocTabContentBarcoded();
    }

    
    public DocTabContentZone001 createDocTabContentZone001() {
        return new DocTabContentZone001();
    }

    
    public DocTabZoneSpecification createDocTabZoneSpecification() {
        return new DocTabZoneSpecification();
    }

    
    public DocumentFormatOptionsRequested createDocumentFormatOptionsRequested() {
        return new DocumentFormatOptionsRequested();
    }

    
    public DocumentGenerationDetail createDocumentGenerationDetail() {
        return new DocumentGenerationDetail();
    }

    
    public DocumentLineItem createDocumentLineItem() {
        return new DocumentLineItem();
    }

    
    public DocumentPart createDocumentPart() {
        return new DocumentPart();
    }

    
    public DocumentRequirementsDetail createDocumentRequirementsDetail() {
        return new DocumentRequirementsDetail();
    }

    
    /**
     * A second example of the case-sensitive order: EMailDetail, EMailLabelDetail and
     * EMailRecipient come before EdtCommodityTax, because the uppercase M (code 77) in the second
     * position sorts before the lowercase d (code 100). EmailOptionsRequested comes later still,
     * since its lowercase m sorts after d.
     */
    public EMailDetail createEMailDetail() {
        return new EMailDetail();
    }

    
    public EMailLabelDetail createEMailLabelDetail() {
        return new EMailLabelDetail();
    }

    
    public EMailRecipient createEMailRecipient() {
        return new EMailRecipient();
    }

    
    public EdtCommodityTax createEdtCommodityTax() {
        return new EdtCommodityTax();
    }

    
    public EdtExciseCondition createEdtExciseCondition() {
        return new EdtExciseCondition();
    }

    
    public EdtTaxDetail createEdtTaxDetail() {
        return new EdtTaxDetail();
    }

    
    public EmailOptionsRequested createEmailOptionsRequested() {
        return new EmailOptionsRequested();
    }

    
    public EtdDetail createEtdDetail() {
        return new EtdDetail();
    }

    
    public ExciseCondition createExciseCondition() {
        return new ExciseCondition();
    }

    
    public ExciseDetail createExciseDetail() {
        return new ExciseDetail();
    }

    
    public ExportDeclarationDetail createExportDeclarationDetail() {
        return new ExportDeclarationDetail();
    }

    
    public ExportDetail createExportDetail() {
        return new ExportDetail();
    }

    
    public ExpressFreightDetail createExpressFreightDetail() {
        return new ExpressFreightDetail();
    }

    
    public ExpressFreightDetailContact createExpressFreightDetailContact() {
        return new ExpressFreightDetailContact();
    }

    
    public ExtraLaborDetail createExtraLaborDetail() {
        return new ExtraLaborDetail();
    }

    
    public FaxDetail createFaxDetail() {
        return new FaxDetail();
    }

    
    public FedExGeneratedImage createFedExGeneratedImage() {
        return new FedExGeneratedImage();
    }

    
    public FlatbedTrailerDetail createFlatbedTrailerDetail() {
        return new FlatbedTrailerDetail();
    }

    
    public FreightAddressLabelDetail createFreightAddressLabelDetail() {
        return new FreightAddressLabelDetail();
    }

    
    public FreightBaseCharge createFreightBaseCharge() {
        return new FreightBaseCharge();
    }

    
    public FreightBillOfLadingDetail createFreightBillOfLadingDetail() {
        return new FreightBillOfLadingDetail();
    }

    
    public FreightGuaranteeDetail createFreightGuaranteeDetail() {
        return new FreightGuaranteeDetail();
    }

    
    public FreightInvoiceDetail createFreightInvoiceDetail() {
        return new FreightInvoiceDetail();
    }

    
    public FreightInvoiceLineItem createFreightInvoiceLineItem() {
        return new FreightInvoiceLineItem();
    }

    
    public FreightRateDetail createFreightRateDetail() {
        return new FreightRateDetail();
    }

    
    public FreightRateNotation createFreightRateNotation() {
        return new FreightRateNotation();
    }

    
    public FreightShipmentDetail createFreightShipmentDetail() {
        return new FreightShipmentDetail();
    }

    
    public FreightShipmentLineItem createFreightShipmentLineItem() {
        return new FreightShipmentLineItem();
    }

    
    public FreightSpecialServicePayment createFreightSpecialServicePayment() {
        return new FreightSpecialServicePayment();
    }

    
    public GeneralAgencyAgreementDetail createGeneralAgencyAgreementDetail() {
        return new GeneralAgencyAgreementDetail();
    }

    
    public GeneralDocumentDisposition createGeneralDocumentDisposition() {
        return new GeneralDocumentDisposition();
    }

    
    public GeneralDocumentEMailDetail createGeneralDocumentEMailDetail() {
        return new GeneralDocumentEMailDetail();
    }

    
    public GeneralDocumentFaxDetail createGeneralDocumentFaxDetail() {
        return new GeneralDocumentFaxDetail();
    }

    
    public GeneralDocumentSpecification createGeneralDocumentSpecification() {
        return new GeneralDocumentSpecification();
    }

    
    public GeneralDocumentSpecificationGroup createGeneralDocumentSpecificationGroup() {
        return new GeneralDocumentSpecificationGroup();
    }

    
    public GeneratedDocument createGeneratedDocument() {
        return new GeneratedDocument();
    }

    
    public GeneratedDocumentContent createGeneratedDocumentContent() {
        return new GeneratedDocumentContent();
    }

    
    public GeneratedDocumentContentValue createGeneratedDocumentContentValue() {
        return new GeneratedDocumentContentValue();
    }

    
    public GetBillingDocumentsReply createGetBillingDocumentsReply() {
        return new GetBillingDocumentsReply();
    }

    
    public GetBillingDocumentsRequest createGetBillingDocumentsRequest() {
        return new GetBillingDocumentsRequest();
    }

    
    public GetBillingDocumentsWithImagesReply createGetBillingDocumentsWithImagesReply() {
        return new GetBillingDocumentsWithImagesReply();
    }

    
    public GetBillingDocumentsWithImagesRequest createGetBillingDocumentsWithImagesRequest() {
        return new GetBillingDocumentsWithImagesRequest();
    }

    
    public GetGeneralDocumentsReply createGetGeneralDocumentsReply() {
        return new GetGeneralDocumentsReply();
    }

    
    public GetGeneralDocumentsRequest createGetGeneralDocumentsRequest() {
        return new GetGeneralDocumentsRequest();
    }

    
    public GetOperationalDocumentsReply createGetOperationalDocumentsReply() {
        return new GetOperationalDocumentsReply();
    }

    
    public GetOperationalDocumentsRequest createGetOperationalDocumentsRequest() {
        return new GetOperationalDocumentsRequest();
    }

    
    public GetOperationalDocumentsWithImagesReply createGetOperationalDocumentsWithImagesReply() {
        return new GetOperationalDocumentsWithImagesReply();
    }

    
    public GetOperationalDocumentsWithImagesRequest createGetOperationalDocumentsWithImagesRequest() {
        return new GetOperationalDocumentsWithImagesRequest();
    }

    
    public HazardousCommodityContent createHazardousCommodityContent() {
        return new HazardousCommodityContent();
    }

    
    public HazardousCommodityDescription createHazardousCommodityDescription() {
        return new HazardousCommodityDescription();
    }

    
    public HazardousCommodityInnerReceptacleDetail createHazardousCommodityInnerReceptacleDetail() {
        return new HazardousCommodityInnerReceptacleDetail();
    }

    
    public HazardousCommodityOptionDetail createHazardousCommodityOptionDetail() {
        return new HazardousCommodityOptionDetail();
    }

    
    public HazardousCommodityPackagingDetail createHazardousCommodityPackagingDetail() {
        return new HazardousCommodityPackagingDetail();
    }

    
    public HazardousCommodityPackingDetail createHazardousCommodityPackingDetail() {
        return new HazardousCommodityPackingDetail();
    }

    
    public HazardousCommodityQuantityDetail createHazardousCommodityQuantityDetail() {
        return new HazardousCommodityQuantityDetail();
    }

    
    public HazardousMaterialsCertificationDetail createHazardousMaterialsCertificationDetail() {
        return new HazardousMaterialsCertificationDetail();
    }

    
    public HoldAtLocationDetail createHoldAtLocationDetail() {
        return new HoldAtLocationDetail();
    }

    
    public HomeDeliveryPremiumDetail createHomeDeliveryPremiumDetail() {
        return new HomeDeliveryPremiumDetail();
    }

    
    public HsDetail createHsDetail() {
        return new HsDetail();
    }

    
    public ImageReferenceDetail createImageReferenceDetail() {
        return new ImageReferenceDetail();
    }

    
    public InFlightPackageLineItem createInFlightPackageLineItem() {
        return new InFlightPackageLineItem();
    }

    
    public InFlightShipment createInFlightShipment() {
        return new InFlightShipment();
    }

    
    public InitiativeContext createInitiativeContext() {
        return new InitiativeContext();
    }

    
    public InitiativeContextStatus createInitiativeContextStatus() {
        return new InitiativeContextStatus();
    }

    
    public InitiativeManifest createInitiativeManifest() {
        return new InitiativeManifest();
    }

    
    public InitiativeStatusReply createInitiativeStatusReply() {
        return new InitiativeStatusReply();
    }

    
    public InitiativeStatusRequest createInitiativeStatusRequest() {
        return new InitiativeStatusRequest();
    }

    
    public InternalArtifactDetail createInternalArtifactDetail() {
        return new InternalArtifactDetail();
    }

    
    public InternationalControlledExportDetail createInternationalControlledExportDetail() {
        return new InternationalControlledExportDetail();
    }

    
    public InternationalDistributionDetail createInternationalDistributionDetail() {
        return new InternationalDistributionDetail();
    }

    
    public InternationalDistributionSummaryDetail createInternationalDistributionSummaryDetail() {
        return new InternationalDistributionSummaryDetail();
    }

    
    public InternationalTrafficInArmsRegulationsDetail createInternationalTrafficInArmsRegulationsDetail() {
        return new InternationalTrafficInArmsRegulationsDetail();
    }

    
    public JobContextDetail createJobContextDetail() {
        return new JobContextDetail();
    }

    
    public KeyValueDetail createKeyValueDetail() {
        return new KeyValueDetail();
    }

    
    public LabelSpecification createLabelSpecification() {
        return new LabelSpecification();
    }

    
    public LabelSpecificationProcessingOptionsRequested createLabelSpecificationProcessingOptionsRequested() {
        return new LabelSpecificationProcessingOptionsRequested();
    }

    
    public LiabilityCoverageDetail createLiabilityCoverageDetail() {
        return new LiabilityCoverageDetail();
    }

    
    public LicenseOrPermitDetail createLicenseOrPermitDetail() {
        return new LicenseOrPermitDetail();
    }

    
    public LinearMeasure createLinearMeasure() {
        return new LinearMeasure();
    }

    
    /**
     * The load-data request, reply and their parameter and resource-detail types are four separate
     * registrations. Each call returns a standalone empty object, so a caller putting together a
     * request attaches any parameter objects itself; the factory does not prefill collections or
     * nested values.
     */
    public LoadDataReply createLoadDataReply() {
        return new LoadDataReply();
    }

    
    public LoadDataRequest createLoadDataRequest() {
        return new LoadDataRequest();
    }

    
    public LoadReplyParameter createLoadReplyParameter() {
        return new LoadReplyParameter();
    }

    
    public LoadResourceDetail createLoadResourceDetail() {
        return new LoadResourceDetail();
    }

    
    public LoadResourceParameter createLoadResourceParameter() {
        return new LoadResourceParameter();
    }

    
    public Localization createLocalization() {
        return new Localization();
    }

    
    public ManifestDetail createManifestDetail() {
        return new ManifestDetail();
    }

    
    public MarkingOrTaggingDetail createMarkingOrTaggingDetail() {
        return new MarkingOrTaggingDetail();
    }

    
    public Measure createMeasure() {
        return new Measure();
    }

    
    public Money createMoney() {
        return new Money();
    }

    
    public NaftaCertificateOfOriginDetail createNaftaCertificateOfOriginDetail() {
        return new NaftaCertificateOfOriginDetail();
    }

    
    public NaftaCommodityDetail createNaftaCommodityDetail() {
        return new NaftaCommodityDetail();
    }

    
    public NaftaLowValueStatementDetail createNaftaLowValueStatementDetail() {
        return new NaftaLowValueStatementDetail();
    }

    
    public NaftaProducer createNaftaProducer() {
        return new NaftaProducer();
    }

    
    public NetExplosiveDetail createNetExplosiveDetail() {
        return new NetExplosiveDetail();
    }

    
    public NonBusinessTimeDetail createNonBusinessTimeDetail() {
        return new NonBusinessTimeDetail();
    }

    
    public Notification createNotification() {
        return new Notification();
    }

    
    public NotificationContentSpecification createNotificationContentSpecification() {
        return new NotificationContentSpecification();
    }

    
    public NotificationDetail createNotificationDetail() {
        return new NotificationDetail();
    }

    
    public NotificationParameter createNotificationParameter() {
        return new NotificationParameter();
    }

    
    public Op900Detail createOp900Detail() {
        return new Op900Detail();
    }

    
    public Op950Detail createOp950Detail() {
        return new Op950Detail();
    }

    
    public OperationalDocument createOperationalDocument() {
        return new OperationalDocument();
    }

    
    public OperationalDocumentPart createOperationalDocumentPart() {
        return new OperationalDocumentPart();
    }

    
    public OperationalDocumentSpecification createOperationalDocumentSpecification() {
        return new OperationalDocumentSpecification();
    }

    
    public OperationalInstruction createOperationalInstruction() {
        return new OperationalInstruction();
    }

    
    public PackageBarcodes createPackageBarcodes() {
        return new PackageBarcodes();
    }

    
    public PackageDocument createPackageDocument() {
        return new PackageDocument();
    }

    
    public PackageOperationalDetail createPackageOperationalDetail() {
        return new PackageOperationalDetail();
    }

    
    public PackageRateDetail createPackageRateDetail() {
        return new PackageRateDetail();
    }

    
    public PackageRating createPackageRating() {
        return new PackageRating();
    }

    
    public PackageSpecialHandlingDetail createPackageSpecialHandlingDetail() {
        return new PackageSpecialHandlingDetail();
    }

    
    public PackageSpecialServicesRequested createPackageSpecialServicesRequested() {
        return new PackageSpecialServicesRequested();
    }

    
    public PackageStatusDetail createPackageStatusDetail() {
        return new PackageStatusDetail();
    }

    
    public PalletShrinkwrapDetail createPalletShrinkwrapDetail() {
        return new PalletShrinkwrapDetail();
    }

    
    public PalletsProvidedDetail createPalletsProvidedDetail() {
        return new PalletsProvidedDetail();
    }

    
    public Party createParty() {
        return new Party();
    }

    
    public Payment createPayment() {
        return new Payment();
    }

    
    public Payor createPayor() {
        return new Payor();
    }

    
    public PdfFromTextDocument createPdfFromTextDocument() {
        return new PdfFromTextDocument();
    }

    
    public PendingShipmentAccessDetail createPendingShipmentAccessDetail() {
        return new PendingShipmentAccessDetail();
    }

    
    public PendingShipmentAccessorDetail createPendingShipmentAccessorDetail() {
        return new PendingShipmentAccessorDetail();
    }

    
    public PendingShipmentDetail createPendingShipmentDetail() {
        return new PendingShipmentDetail();
    }

    
    public PendingShipmentProcessingOptionsRequested createPendingShipmentProcessingOptionsRequested() {
        return new PendingShipmentProcessingOptionsRequested();
    }

    
    public PickupDetail createPickupDetail() {
        return new PickupDetail();
    }

    
    public PolicyAttribute createPolicyAttribute() {
        return new PolicyAttribute();
    }

    
    public PolicyContext createPolicyContext() {
        return new PolicyContext();
    }

    
    public PolicyContextDetail createPolicyContextDetail() {
        return new PolicyContextDetail();
    }

    
    public PolicyResult createPolicyResult() {
        return new PolicyResult();
    }

    
    public PrintDocument createPrintDocument() {
        return new PrintDocument();
    }

    
    public PrintDocumentResult createPrintDocumentResult() {
        return new PrintDocumentResult();
    }

    
    public PrintDocumentsReply createPrintDocumentsReply() {
        return new PrintDocumentsReply();
    }

    
    public PrintDocumentsRequest createPrintDocumentsRequest() {
        return new PrintDocumentsRequest();
    }

    
    public PrintedReference createPrintedReference() {
        return new PrintedReference();
    }

    
    public PriorityAlertDetail createPriorityAlertDetail() {
        return new PriorityAlertDetail();
    }

    
    public ProductName createProductName() {
        return new ProductName();
    }

    
    public QueueTaskProcessingOptionsRequested createQueueTaskProcessingOptionsRequested() {
        return new QueueTaskProcessingOptionsRequested();
    }

    
    public QueueTaskReply createQueueTaskReply() {
        return new QueueTaskReply();
    }

    
    public QueueTaskRequest createQueueTaskRequest() {
        return new QueueTaskRequest();
    }

    
    public RadioactivityDetail createRadioactivityDetail() {
        return new RadioactivityDetail();
    }

    
    public RadionuclideActivity createRadionuclideActivity() {
        return new RadionuclideActivity();
    }

    
    public RadionuclideDetail createRadionuclideDetail() {
        return new RadionuclideDetail();
    }

    
    public RateDiscount createRateDiscount() {
        return new RateDiscount();
    }

    
    public Rebate createRebate() {
        return new Rebate();
    }

    
    public RecipientCustomsId createRecipientCustomsId() {
        return new RecipientCustomsId();
    }

    
    public RecommendedDocumentSpecification createRecommendedDocumentSpecification() {
        return new RecommendedDocumentSpecification();
    }

    
    public RecordCompletedTaskReply createRecordCompletedTaskReply() {
        return new RecordCompletedTaskReply();
    }

    
    public RecordCompletedTaskRequest createRecordCompletedTaskRequest() {
        return new RecordCompletedTaskRequest();
    }

    
    public RegulatoryLabelContentDetail createRegulatoryLabelContentDetail() {
        return new RegulatoryLabelContentDetail();
    }

    
    public RequestedConsolidation createRequestedConsolidation() {
        return new RequestedConsolidation();
    }

    
    public RequestedDistributionLocation createRequestedDistributionLocation() {
        return new RequestedDistributionLocation();
    }

    
    public RequestedInvoice createRequestedInvoice() {
        return new RequestedInvoice();
    }

    
    public RequestedPackageLineItem createRequestedPackageLineItem() {
        return new RequestedPackageLineItem();
    }

    
    /**
     * Large aggregate types such as this one are created exactly as the smallest value types are:
     * empty, with no nested objects allocated up front. Any property the caller does not set stays
     * at the class's default, and JAXB then handles it however that class's own mapping says.
     */
    public RequestedShipment createRequestedShipment() {
        return new RequestedShipment();
    }

    
    public ResourceUsageDetail createResourceUsageDetail() {
        return new ResourceUsageDetail();
    }

    
    public RetrieveImagesReply createRetrieveImagesReply() {
        return new RetrieveImagesReply();
    }

    
    public RetrieveImagesRequest createRetrieveImagesRequest() {
        return new RetrieveImagesRequest();
    }

    
    public RetrievedImageDetail createRetrievedImageDetail() {
        return new RetrievedImageDetail();
    }

    
    public ReturnAssociationDetail createReturnAssociationDetail() {
        return new ReturnAssociationDetail();
    }

    
    public ReturnEMailDetail createReturnEMailDetail() {
        return new ReturnEMailDetail();
    }

    
    public ReturnInstructionsDetail createReturnInstructionsDetail() {
        return new ReturnInstructionsDetail();
    }

    
    public ReturnShipmentDetail createReturnShipmentDetail() {
        return new ReturnShipmentDetail();
    }

    
    public Rma createRma() {
        return new Rma();
    }

    
    public ServiceDescription createServiceDescription() {
        return new ServiceDescription();
    }

    
    public ShipmentAggregationDetail createShipmentAggregationDetail() {
        return new ShipmentAggregationDetail();
    }

    
    public ShipmentAssemblyDetail createShipmentAssemblyDetail() {
        return new ShipmentAssemblyDetail();
    }

    
    public ShipmentAuthorizationDetail createShipmentAuthorizationDetail() {
        return new ShipmentAuthorizationDetail();
    }

    
    public ShipmentConfigurationData createShipmentConfigurationData() {
        return new ShipmentConfigurationData();
    }

    
    public ShipmentConsolidationDetail createShipmentConsolidationDetail() {
        return new ShipmentConsolidationDetail();
    }

    
    public ShipmentDeliveryDetail createShipmentDeliveryDetail() {
        return new ShipmentDeliveryDetail();
    }

    
    public ShipmentDerivedData createShipmentDerivedData() {
        return new ShipmentDerivedData();
    }

    
    public ShipmentDryIceDetail createShipmentDryIceDetail() {
        return new ShipmentDryIceDetail();
    }

    
    public ShipmentDryIceProcessingOptionsRequested createShipmentDryIceProcessingOptionsRequested() {
        return new ShipmentDryIceProcessingOptionsRequested();
    }

    
    public ShipmentEventNotificationDetail createShipmentEventNotificationDetail() {
        return new ShipmentEventNotificationDetail();
    }

    
    public ShipmentEventNotificationSpecification createShipmentEventNotificationSpecification() {
        return new ShipmentEventNotificationSpecification();
    }

    
    public ShipmentInclusionSpecification createShipmentInclusionSpecification() {
        return new ShipmentInclusionSpecification();
    }

    
    public ShipmentInternationalDistributionDetail createShipmentInternationalDistributionDetail() {
        return new ShipmentInternationalDistributionDetail();
    }

    
    public ShipmentLegRateDetail createShipmentLegRateDetail() {
        return new ShipmentLegRateDetail();
    }

    
    public ShipmentManifestDetail createShipmentManifestDetail() {
        return new ShipmentManifestDetail();
    }

    
    public ShipmentNotificationFormatSpecification createShipmentNotificationFormatSpecification() {
        return new ShipmentNotificationFormatSpecification();
    }

    
    public ShipmentOperationalDetail createShipmentOperationalDetail() {
        return new ShipmentOperationalDetail();
    }

    
    public ShipmentProcessingOptionsRequested createShipmentProcessingOptionsRequested() {
        return new ShipmentProcessingOptionsRequested();
    }

    
    public ShipmentRateDetail createShipmentRateDetail() {
        return new ShipmentRateDetail();
    }

    
    public ShipmentRating createShipmentRating() {
        return new ShipmentRating();
    }

    
    public ShipmentRecord createShipmentRecord() {
        return new ShipmentRecord();
    }

    
    public ShipmentSpecialServicesRequested createShipmentSpecialServicesRequested() {
        return new ShipmentSpecialServicesRequested();
    }

    
    public ShipmentTransborderDistributionDetail createShipmentTransborderDistributionDetail() {
        return new ShipmentTransborderDistributionDetail();
    }

    
    public ShipmentVariationOptionDetail createShipmentVariationOptionDetail() {
        return new ShipmentVariationOptionDetail();
    }

    
    public ShippingDocument createShippingDocument() {
        return new ShippingDocument();
    }

    
    public ShippingDocumentDispositionDetail createShippingDocumentDispositionDetail() {
        return new ShippingDocumentDispositionDetail();
    }

    
    public ShippingDocumentDispositionOverridesDetail createShippingDocumentDispositionOverridesDetail() {
        return new ShippingDocumentDispositionOverridesDetail();
    }

    
    public ShippingDocumentEMailDetail createShippingDocumentEMailDetail() {
        return new ShippingDocumentEMailDetail();
    }

    
    public ShippingDocumentEMailRecipient createShippingDocumentEMailRecipient() {
        return new ShippingDocumentEMailRecipient();
    }

    
    public ShippingDocumentFormat createShippingDocumentFormat() {
        return new ShippingDocumentFormat();
    }

    
    public ShippingDocumentPart createShippingDocumentPart() {
        return new ShippingDocumentPart();
    }

    
    public ShippingDocumentPrintDetail createShippingDocumentPrintDetail() {
        return new ShippingDocumentPrintDetail();
    }

    
    public ShippingDocumentReply createShippingDocumentReply() {
        return new ShippingDocumentReply();
    }

    
    public ShippingDocumentRequest createShippingDocumentRequest() {
        return new ShippingDocumentRequest();
    }

    
    public ShippingDocumentSpecification createShippingDocumentSpecification() {
        return new ShippingDocumentSpecification();
    }

    
    public ShippingDocumentStorageDetail createShippingDocumentStorageDetail() {
        return new ShippingDocumentStorageDetail();
    }

    
    public ShippingDocumentsWithImagesRequest createShippingDocumentsWithImagesRequest() {
        return new ShippingDocumentsWithImagesRequest();
    }

    
    public SignatureOptionDetail createSignatureOptionDetail() {
        return new SignatureOptionDetail();
    }

    
    public SignatureReleaseDocumentDetail createSignatureReleaseDocumentDetail() {
        return new SignatureReleaseDocumentDetail();
    }

    
    public SmartPostAccountDetail createSmartPostAccountDetail() {
        return new SmartPostAccountDetail();
    }

    
    public SmartPostShipmentDetail createSmartPostShipmentDetail() {
        return new SmartPostShipmentDetail();
    }

    
    public SmartPostShipmentProcessingOptionsRequested createSmartPostShipmentProcessingOptionsRequested() {
        return new SmartPostShipmentProcessingOptionsRequested();
    }

    
    public SmsDetail createSmsDetail() {
        return new SmsDetail();
    }

    
    public SortAndSegregateDetail createSortAndSegregateDetail() {
        return new SortAndSegregateDetail();
    }

    
    public SpecialEquipmentDetail createSpecialEquipmentDetail() {
        return new SpecialEquipmentDetail();
    }

    
    public SpecialEquipmentLineItem createSpecialEquipmentLineItem() {
        return new SpecialEquipmentLineItem();
    }

    
    public SplitPaymentDetail createSplitPaymentDetail() {
        return new SplitPaymentDetail();
    }

    
    public SplitPaymentSpecification createSplitPaymentSpecification() {
        return new SplitPaymentSpecification();
    }

    
    public StorageDetail createStorageDetail() {
        return new StorageDetail();
    }

    
    public StringBarcode createStringBarcode() {
        return new StringBarcode();
    }

    
    public Surcharge createSurcharge() {
        return new Surcharge();
    }

    
    public TaskId createTaskId() {
        return new TaskId();
    }

    
    public Tax createTax() {
        return new Tax();
    }

    
    public TaxpayerIdentification createTaxpayerIdentification() {
        return new TaxpayerIdentification();
    }

    
    public TextToPdfDocument createTextToPdfDocument() {
        return new TextToPdfDocument();
    }

    
    public TextToPdfDocumentReply createTextToPdfDocumentReply() {
        return new TextToPdfDocumentReply();
    }

    
    public TextToPdfDocumentRequest createTextToPdfDocumentRequest() {
        return new TextToPdfDocumentRequest();
    }

    
    public TrackReturnDetail createTrackReturnDetail() {
        return new TrackReturnDetail();
    }

    
   /**
    * Indented differently from its neighbours, but it follows the same pattern: it takes no
    * argument, allocates a new object and returns it unpopulated.
    */
   public TrackingId createTrackingId() {
      return new TrackingId();
    }

    
   public TransactionDetail createTransactionDetail() {
      return new TransactionDetail();
    }

    
    public TransborderDistributionLtlDetail createTransborderDistributionLtlDetail() {
        return new TransborderDistributionLtlDetail();
    }

    
    public TransborderDistributionSpecialServicesRequested createTransborderDistributionSpecialServicesRequested() {
        return new TransborderDistributionSpecialServicesRequested();
    }

    
    public TransborderDistributionSummaryDetail createTransborderDistributionSummaryDetail() {
        return new TransborderDistributionSummaryDetail();
    }

    
    public UploadDocumentDetail createUploadDocumentDetail() {
        return new UploadDocumentDetail();
    }

    
    public UploadDocumentReferenceDetail createUploadDocumentReferenceDetail() {
        return new UploadDocumentReferenceDetail();
    }

    
    public UserDetail createUserDetail() {
        return new UserDetail();
    }

    
    public ValidatedHazardousCommodityContent createValidatedHazardousCommodityContent() {
        return new ValidatedHazardousCommodityContent();
    }

    
    public ValidatedHazardousCommodityDescription createValidatedHazardousCommodityDescription() {
        return new ValidatedHazardousCommodityDescription();
    }

    
    public ValidatedHazardousContainer createValidatedHazardousContainer() {
        return new ValidatedHazardousContainer();
    }

    
    public VariableHandlingChargeDetail createVariableHandlingChargeDetail() {
        return new VariableHandlingChargeDetail();
    }

    
    public VariableHandlingCharges createVariableHandlingCharges() {
        return new VariableHandlingCharges();
    }

    
   public VersionId createVersionId() {
      return new VersionId();
    }

    
    public Volume createVolume() {
        return new Volume();
    }

    
    public WeighingDetail createWeighingDetail() {
        return new WeighingDetail();
    }

    
    /**
     * Last entry in the sorted sequence. A type added to the package later gets a create method at
     * its sorted position rather than appended here. Without that method, the type is known to
     * JAXB only if another bound class references it.
     */
    public Weight createWeight() {
        return new Weight();
    }

}
