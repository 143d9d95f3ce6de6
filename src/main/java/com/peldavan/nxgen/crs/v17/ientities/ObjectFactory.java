package com.peldavan.nxgen.crs.v17.ientities;

import javax.xml.bind.annotation.XmlRegistry;
import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.EMailLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.StorageDetail;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.ientities.Volume;
import com.peldavan.nxgen.cls.v15.ientities.WeighingDetail;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.peldavan.nxgen.crs.v17.ientities package.
 */
@XmlRegistry
public class ObjectFactory
{

	/**
	 * ObjectFactory from Common Rate (crs 17.0) from
	 * ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21
	 */
	public final static String _GENERATION_ = "ObjectFactory from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.peldavan.nxgen.crs.v17.ientities
	 *
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Create an instance of
	 * {@link AccessorDetail }
	 *
	 */
	public AccessorDetail createAccessorDetail()
	{
		// Each create method in this class returns a new instance built with the no-arg
		// constructor and keeps no reference to it, so the caller owns the object and can change
		// it freely. Any default values come from the created class itself, since nothing is set
		// here. The class is marked @XmlRegistry, so JAXB reads the return types of these methods
		// to find the classes in this package when a context is built from the package name.
		// Removing a method can therefore drop its type from that context unless another bound
		// class still refers to it.
		return new AccessorDetail();
	}

	/**
	 * Create an instance of
	 * {@link AccountAliasDetail }
	 *
	 */
	public AccountAliasDetail createAccountAliasDetail()
	{
		return new AccountAliasDetail();
	}

	/**
	 * Create an instance of
	 * {@link AccountGroupDetail
	 * }
	 *
	 */
	public AccountGroupDetail createAccountGroupDetail()
	{
		return new AccountGroupDetail();
	}

	/**
	 * Create an instance of
	 * {@link AccountGroupMasterAccountDetail
	 * }
	 *
	 */
	public AccountGroupMasterAccountDetail createAccountGroupMasterAccountDetail()
	{
		return new AccountGroupMasterAccountDetail();
	}

	/**
	 * Create an instance of
	 * {@link AccountGroupMembershipDetail
	 * }
	 *
	 */
	public AccountGroupMembershipDetail createAccountGroupMembershipDetail()
	{
		return new AccountGroupMembershipDetail();
	}

	/**
	 * Create an instance of
	 * {@link AdditionalFreightTrackingNumberDetail
	 * }
	 *
	 */
	public AdditionalFreightTrackingNumberDetail createAdditionalFreightTrackingNumberDetail()
	{
		return new AdditionalFreightTrackingNumberDetail();
	}

	/**
	 * Create an instance of
	 * {@link AdditionalLabelsDetail }
	 *
	 */
	public AdditionalLabelsDetail createAdditionalLabelsDetail()
	{
		return new AdditionalLabelsDetail();
	}

	/**
	 * Create an instance of
	 * {@link Address }
	 *
	 */
	public Address createAddress()
	{
		return new Address();
	}

	/**
	 * Create an instance of
	 * {@link AddressAncillaryDetail
	 * }
	 *
	 */
	public AddressAncillaryDetail createAddressAncillaryDetail()
	{
		return new AddressAncillaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link AdrLicenseDetail }
	 *
	 */
	public AdrLicenseDetail createAdrLicenseDetail()
	{
		return new AdrLicenseDetail();
	}

	/**
	 * Create an instance of
	 * {@link AirCargoDetail }
	 *
	 */
	public AirCargoDetail createAirCargoDetail()
	{
		return new AirCargoDetail();
	}

	/**
	 * Create an instance of
	 * {@link AlcoholDetail }
	 *
	 */
	public AlcoholDetail createAlcoholDetail()
	{
		return new AlcoholDetail();
	}

	/**
	 * Create an instance of
	 * {@link AllSignatureOptionsDetail
	 * }
	 *
	 */
	public AllSignatureOptionsDetail createAllSignatureOptionsDetail()
	{
		return new AllSignatureOptionsDetail();
	}

	/**
	 * Create an instance of
	 * {@link AncillaryFeeAndTax }
	 *
	 */
	public AncillaryFeeAndTax createAncillaryFeeAndTax()
	{
		return new AncillaryFeeAndTax();
	}

	/**
	 * Create an instance of
	 * {@link ApplyPolicyGridManifestReply
	 * }
	 *
	 */
	public ApplyPolicyGridManifestReply createApplyPolicyGridManifestReply()
	{
		return new ApplyPolicyGridManifestReply();
	}

	/**
	 * Create an instance of
	 * {@link ApplyPolicyGridManifestRequest
	 * }
	 *
	 */
	public ApplyPolicyGridManifestRequest createApplyPolicyGridManifestRequest()
	{
		return new ApplyPolicyGridManifestRequest();
	}

	/**
	 * Create an instance of
	 * {@link AppointmentDetail }
	 *
	 */
	public AppointmentDetail createAppointmentDetail()
	{
		return new AppointmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link AppointmentTimeDetail
	 * }
	 *
	 */
	public AppointmentTimeDetail createAppointmentTimeDetail()
	{
		return new AppointmentTimeDetail();
	}

	/**
	 * Create an instance of
	 * {@link AssociatedAccount }
	 *
	 */
	public AssociatedAccount createAssociatedAccount()
	{
		return new AssociatedAccount();
	}

	/**
	 * Create an instance of
	 * {@link AssociatedCompanyAccount
	 * }
	 *
	 */
	public AssociatedCompanyAccount createAssociatedCompanyAccount()
	{
		return new AssociatedCompanyAccount();
	}

	/**
	 * Create an instance of
	 * {@link AssociatedFreightLineItemDetail
	 * }
	 *
	 */
	public AssociatedFreightLineItemDetail createAssociatedFreightLineItemDetail()
	{
		return new AssociatedFreightLineItemDetail();
	}

	/**
	 * Create an instance of
	 * {@link AssociatedShipmentDetail
	 * }
	 *
	 */
	public AssociatedShipmentDetail createAssociatedShipmentDetail()
	{
		return new AssociatedShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link AssociatedTrackingId }
	 *
	 */
	public AssociatedTrackingId createAssociatedTrackingId()
	{
		return new AssociatedTrackingId();
	}

	/**
	 * Create an instance of
	 * {@link AuthorizedAddress }
	 *
	 */
	public AuthorizedAddress createAuthorizedAddress()
	{
		return new AuthorizedAddress();
	}

	/**
	 * Create an instance of
	 * {@link AvailableImagesDetail }
	 *
	 */
	public AvailableImagesDetail createAvailableImagesDetail()
	{
		return new AvailableImagesDetail();
	}

	/**
	 * Create an instance of
	 * {@link BatteryClassificationDetail
	 * }
	 *
	 */
	public BatteryClassificationDetail createBatteryClassificationDetail()
	{
		return new BatteryClassificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link BinaryBarcode }
	 *
	 */
	public BinaryBarcode createBinaryBarcode()
	{
		return new BinaryBarcode();
	}

	/**
	 * Create an instance of
	 * {@link BrokerDetail }
	 *
	 */
	public BrokerDetail createBrokerDetail()
	{
		return new BrokerDetail();
	}

	/**
	 * Create an instance of
	 * {@link CertificateOfOriginDetail
	 * }
	 *
	 */
	public CertificateOfOriginDetail createCertificateOfOriginDetail()
	{
		return new CertificateOfOriginDetail();
	}

	/**
	 * Create an instance of
	 * {@link CleansedAddressAndLocationDetail
	 * }
	 *
	 */
	public CleansedAddressAndLocationDetail createCleansedAddressAndLocationDetail()
	{
		return new CleansedAddressAndLocationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ClearanceCountryDetail
	 * }
	 *
	 */
	public ClearanceCountryDetail createClearanceCountryDetail()
	{
		return new ClearanceCountryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ClearanceDistributionLocationSummaryDetail
	 * }
	 *
	 */
	public ClearanceDistributionLocationSummaryDetail createClearanceDistributionLocationSummaryDetail()
	{
		return new ClearanceDistributionLocationSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ClearanceLocationDetail
	 * }
	 *
	 */
	public ClearanceLocationDetail createClearanceLocationDetail()
	{
		return new ClearanceLocationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ClearanceTypeQualificationSpecification
	 * }
	 *
	 */
	public ClearanceTypeQualificationSpecification createClearanceTypeQualificationSpecification()
	{
		return new ClearanceTypeQualificationSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ClearanceTypeSpecification
	 * }
	 *
	 */
	public ClearanceTypeSpecification createClearanceTypeSpecification()
	{
		return new ClearanceTypeSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ClientDetail }
	 *
	 */
	public ClientDetail createClientDetail()
	{
		return new ClientDetail();
	}

	/**
	 * Create an instance of
	 * {@link CodAddTransportationChargesDetail
	 * }
	 *
	 */
	public CodAddTransportationChargesDetail createCodAddTransportationChargesDetail()
	{
		return new CodAddTransportationChargesDetail();
	}

	/**
	 * Create an instance of
	 * {@link CodDetail }
	 *
	 */
	public CodDetail createCodDetail()
	{
		return new CodDetail();
	}

	/**
	 * Create an instance of
	 * {@link CodReturnPackageDetail
	 * }
	 *
	 */
	public CodReturnPackageDetail createCodReturnPackageDetail()
	{
		return new CodReturnPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link CollectCodPayment }
	 *
	 */
	public CollectCodPayment createCollectCodPayment()
	{
		return new CollectCodPayment();
	}

	/**
	 * Create an instance of
	 * {@link CollectedCodPaymentDetail
	 * }
	 *
	 */
	public CollectedCodPaymentDetail createCollectedCodPaymentDetail()
	{
		return new CollectedCodPaymentDetail();
	}

	/**
	 * Create an instance of
	 * {@link Comment }
	 *
	 */
	public Comment createComment()
	{
		return new Comment();
	}

	/**
	 * Create an instance of
	 * {@link CommercialInvoice }
	 *
	 */
	public CommercialInvoice createCommercialInvoice()
	{
		return new CommercialInvoice();
	}

	/**
	 * Create an instance of
	 * {@link CommercialInvoiceDetail
	 * }
	 *
	 */
	public CommercialInvoiceDetail createCommercialInvoiceDetail()
	{
		return new CommercialInvoiceDetail();
	}

	/**
	 * Create an instance of
	 * {@link CommitDetail }
	 *
	 */
	public CommitDetail createCommitDetail()
	{
		return new CommitDetail();
	}

	/**
	 * Create an instance of
	 * {@link CommitmentReply }
	 *
	 */
	public CommitmentReply createCommitmentReply()
	{
		return new CommitmentReply();
	}

	/**
	 * Create an instance of
	 * {@link CommitmentRequest }
	 *
	 */
	public CommitmentRequest createCommitmentRequest()
	{
		return new CommitmentRequest();
	}

	/**
	 * Create an instance of
	 * {@link CommoditiesByTrackingNumberReportDetail
	 * }
	 *
	 */
	public CommoditiesByTrackingNumberReportDetail createCommoditiesByTrackingNumberReportDetail()
	{
		return new CommoditiesByTrackingNumberReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link Commodity }
	 *
	 */
	public Commodity createCommodity()
	{
		return new Commodity();
	}

	/**
	 * Create an instance of
	 * {@link CompletedCodDetail }
	 *
	 */
	public CompletedCodDetail createCompletedCodDetail()
	{
		return new CompletedCodDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedEtdDetail }
	 *
	 */
	public CompletedEtdDetail createCompletedEtdDetail()
	{
		return new CompletedEtdDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedHazardousPackageDetail
	 * }
	 *
	 */
	public CompletedHazardousPackageDetail createCompletedHazardousPackageDetail()
	{
		return new CompletedHazardousPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedHazardousShipmentDetail
	 * }
	 *
	 */
	public CompletedHazardousShipmentDetail createCompletedHazardousShipmentDetail()
	{
		return new CompletedHazardousShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedHazardousSummaryDetail
	 * }
	 *
	 */
	public CompletedHazardousSummaryDetail createCompletedHazardousSummaryDetail()
	{
		return new CompletedHazardousSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedHoldAtLocationDetail
	 * }
	 *
	 */
	public CompletedHoldAtLocationDetail createCompletedHoldAtLocationDetail()
	{
		return new CompletedHoldAtLocationDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedPackageDetail
	 * }
	 *
	 */
	public CompletedPackageDetail createCompletedPackageDetail()
	{
		return new CompletedPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedShipmentConsolidationDetail
	 * }
	 *
	 */
	public CompletedShipmentConsolidationDetail createCompletedShipmentConsolidationDetail()
	{
		return new CompletedShipmentConsolidationDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedShipmentDetail
	 * }
	 *
	 */
	public CompletedShipmentDetail createCompletedShipmentDetail()
	{
		return new CompletedShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedSmartPostDetail
	 * }
	 *
	 */
	public CompletedSmartPostDetail createCompletedSmartPostDetail()
	{
		return new CompletedSmartPostDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedTagDetail }
	 *
	 */
	public CompletedTagDetail createCompletedTagDetail()
	{
		return new CompletedTagDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedTrackDetail }
	 *
	 */
	public CompletedTrackDetail createCompletedTrackDetail()
	{
		return new CompletedTrackDetail();
	}

	/**
	 * Create an instance of
	 * {@link CompletedTransborderDistributionDetail
	 * }
	 *
	 */
	public CompletedTransborderDistributionDetail createCompletedTransborderDistributionDetail()
	{
		return new CompletedTransborderDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CondensedCrnReportDetail
	 * }
	 *
	 */
	public CondensedCrnReportDetail createCondensedCrnReportDetail()
	{
		return new CondensedCrnReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConfigurableLabelReferenceEntry
	 * }
	 *
	 */
	public ConfigurableLabelReferenceEntry createConfigurableLabelReferenceEntry()
	{
		return new ConfigurableLabelReferenceEntry();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommercialInvoiceDetail
	 * }
	 *
	 */
	public ConsolidatedCommercialInvoiceDetail createConsolidatedCommercialInvoiceDetail()
	{
		return new ConsolidatedCommercialInvoiceDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommoditiesSummaryDetail
	 * }
	 *
	 */
	public ConsolidatedCommoditiesSummaryDetail createConsolidatedCommoditiesSummaryDetail()
	{
		return new ConsolidatedCommoditiesSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommoditiesTrackingNumberSummary
	 * }
	 *
	 */
	public ConsolidatedCommoditiesTrackingNumberSummary createConsolidatedCommoditiesTrackingNumberSummary()
	{
		return new ConsolidatedCommoditiesTrackingNumberSummary();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommodity
	 * }
	 *
	 */
	public ConsolidatedCommodity createConsolidatedCommodity()
	{
		return new ConsolidatedCommodity();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommodityDestinationDetail
	 * }
	 *
	 */
	public ConsolidatedCommodityDestinationDetail createConsolidatedCommodityDestinationDetail()
	{
		return new ConsolidatedCommodityDestinationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommodityDetail
	 * }
	 *
	 */
	public ConsolidatedCommodityDetail createConsolidatedCommodityDetail()
	{
		return new ConsolidatedCommodityDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedCommodityProcessingOptionsRequested
	 * }
	 *
	 */
	public ConsolidatedCommodityProcessingOptionsRequested createConsolidatedCommodityProcessingOptionsRequested()
	{
		return new ConsolidatedCommodityProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedPartyClearanceSummaryDetail
	 * }
	 *
	 */
	public ConsolidatedPartyClearanceSummaryDetail createConsolidatedPartyClearanceSummaryDetail()
	{
		return new ConsolidatedPartyClearanceSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedPartyDetail
	 * }
	 *
	 */
	public ConsolidatedPartyDetail createConsolidatedPartyDetail()
	{
		return new ConsolidatedPartyDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedPartyReportDetail
	 * }
	 *
	 */
	public ConsolidatedPartyReportDetail createConsolidatedPartyReportDetail()
	{
		return new ConsolidatedPartyReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedPartySummaryDetail
	 * }
	 *
	 */
	public ConsolidatedPartySummaryDetail createConsolidatedPartySummaryDetail()
	{
		return new ConsolidatedPartySummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidatedSoldToSummaryReportDetail
	 * }
	 *
	 */
	public ConsolidatedSoldToSummaryReportDetail createConsolidatedSoldToSummaryReportDetail()
	{
		return new ConsolidatedSoldToSummaryReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationCustomsLinehaulReportDetail
	 * }
	 *
	 */
	public ConsolidationCustomsLinehaulReportDetail createConsolidationCustomsLinehaulReportDetail()
	{
		return new ConsolidationCustomsLinehaulReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationDataSource
	 * }
	 *
	 */
	public ConsolidationDataSource createConsolidationDataSource()
	{
		return new ConsolidationDataSource();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationDerivedData
	 * }
	 *
	 */
	public ConsolidationDerivedData createConsolidationDerivedData()
	{
		return new ConsolidationDerivedData();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationDocumentSpecification
	 * }
	 *
	 */
	public ConsolidationDocumentSpecification createConsolidationDocumentSpecification()
	{
		return new ConsolidationDocumentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationKey }
	 *
	 */
	public ConsolidationKey createConsolidationKey()
	{
		return new ConsolidationKey();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationProcessingOptionsRequested
	 * }
	 *
	 */
	public ConsolidationProcessingOptionsRequested createConsolidationProcessingOptionsRequested()
	{
		return new ConsolidationProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationRecord }
	 *
	 */
	public ConsolidationRecord createConsolidationRecord()
	{
		return new ConsolidationRecord();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationSpecialServicesRequested
	 * }
	 *
	 */
	public ConsolidationSpecialServicesRequested createConsolidationSpecialServicesRequested()
	{
		return new ConsolidationSpecialServicesRequested();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationSummaryDetail
	 * }
	 *
	 */
	public ConsolidationSummaryDetail createConsolidationSummaryDetail()
	{
		return new ConsolidationSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ConsolidationTransborderDistributionDetail
	 * }
	 *
	 */
	public ConsolidationTransborderDistributionDetail createConsolidationTransborderDistributionDetail()
	{
		return new ConsolidationTransborderDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link Contact }
	 *
	 */
	public Contact createContact()
	{
		return new Contact();
	}

	/**
	 * Create an instance of
	 * {@link ContactAndAddress }
	 *
	 */
	public ContactAndAddress createContactAndAddress()
	{
		return new ContactAndAddress();
	}

	/**
	 * Create an instance of
	 * {@link ContentRecord }
	 *
	 */
	public ContentRecord createContentRecord()
	{
		return new ContentRecord();
	}

	/**
	 * Create an instance of
	 * {@link CreditCardTransactionAttributesDetail
	 * }
	 *
	 */
	public CreditCardTransactionAttributesDetail createCreditCardTransactionAttributesDetail()
	{
		return new CreditCardTransactionAttributesDetail();
	}

	/**
	 * Create an instance of
	 * {@link CreditCardTransactionDetail
	 * }
	 *
	 */
	public CreditCardTransactionDetail createCreditCardTransactionDetail()
	{
		return new CreditCardTransactionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CreditFraudDetectionDetail
	 * }
	 *
	 */
	public CreditFraudDetectionDetail createCreditFraudDetectionDetail()
	{
		return new CreditFraudDetectionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CrnReportDetail }
	 *
	 */
	public CrnReportDetail createCrnReportDetail()
	{
		return new CrnReportDetail();
	}

	/**
	 * Create an instance of
	 * {@link CurrencyConversionDetail
	 * }
	 *
	 */
	public CurrencyConversionDetail createCurrencyConversionDetail()
	{
		return new CurrencyConversionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CurrencyExchangeRate }
	 *
	 */
	public CurrencyExchangeRate createCurrencyExchangeRate()
	{
		return new CurrencyExchangeRate();
	}

	/**
	 * Create an instance of
	 * {@link CustomConsolidationDocumentDetail
	 * }
	 *
	 */
	public CustomConsolidationDocumentDetail createCustomConsolidationDocumentDetail()
	{
		return new CustomConsolidationDocumentDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomDeliveryWindowDetail
	 * }
	 *
	 */
	public CustomDeliveryWindowDetail createCustomDeliveryWindowDetail()
	{
		return new CustomDeliveryWindowDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomDiscountExclusionDetail
	 * }
	 *
	 */
	public CustomDiscountExclusionDetail createCustomDiscountExclusionDetail()
	{
		return new CustomDiscountExclusionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomDocumentDetail
	 * }
	 *
	 */
	public CustomDocumentDetail createCustomDocumentDetail()
	{
		return new CustomDocumentDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelBarcodeEntry
	 * }
	 *
	 */
	public CustomLabelBarcodeEntry createCustomLabelBarcodeEntry()
	{
		return new CustomLabelBarcodeEntry();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelBoxEntry }
	 *
	 */
	public CustomLabelBoxEntry createCustomLabelBoxEntry()
	{
		return new CustomLabelBoxEntry();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelDetail }
	 *
	 */
	public CustomLabelDetail createCustomLabelDetail()
	{
		return new CustomLabelDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelGraphicEntry
	 * }
	 *
	 */
	public CustomLabelGraphicEntry createCustomLabelGraphicEntry()
	{
		return new CustomLabelGraphicEntry();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelPosition }
	 *
	 */
	public CustomLabelPosition createCustomLabelPosition()
	{
		return new CustomLabelPosition();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelTextBoxEntry
	 * }
	 *
	 */
	public CustomLabelTextBoxEntry createCustomLabelTextBoxEntry()
	{
		return new CustomLabelTextBoxEntry();
	}

	/**
	 * Create an instance of
	 * {@link CustomLabelTextEntry }
	 *
	 */
	public CustomLabelTextEntry createCustomLabelTextEntry()
	{
		return new CustomLabelTextEntry();
	}

	/**
	 * Create an instance of
	 * {@link CustomRatingOptionDetail
	 * }
	 *
	 */
	public CustomRatingOptionDetail createCustomRatingOptionDetail()
	{
		return new CustomRatingOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomTransitTimeDetail
	 * }
	 *
	 */
	public CustomTransitTimeDetail createCustomTransitTimeDetail()
	{
		return new CustomTransitTimeDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerAccountFranchiseeDetail
	 * }
	 *
	 */
	public CustomerAccountFranchiseeDetail createCustomerAccountFranchiseeDetail()
	{
		return new CustomerAccountFranchiseeDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerCommunicationDetail
	 * }
	 *
	 */
	public CustomerCommunicationDetail createCustomerCommunicationDetail()
	{
		return new CustomerCommunicationDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerExceptionRequestDetail
	 * }
	 *
	 */
	public CustomerExceptionRequestDetail createCustomerExceptionRequestDetail()
	{
		return new CustomerExceptionRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerImageUsage }
	 *
	 */
	public CustomerImageUsage createCustomerImageUsage()
	{
		return new CustomerImageUsage();
	}

	/**
	 * Create an instance of
	 * {@link CustomerProfileArchiveDetail
	 * }
	 *
	 */
	public CustomerProfileArchiveDetail createCustomerProfileArchiveDetail()
	{
		return new CustomerProfileArchiveDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerProfileBankDetail
	 * }
	 *
	 */
	public CustomerProfileBankDetail createCustomerProfileBankDetail()
	{
		return new CustomerProfileBankDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerProfileVATDetail
	 * }
	 *
	 */
	public CustomerProfileVATDetail createCustomerProfileVATDetail()
	{
		return new CustomerProfileVATDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerReference }
	 *
	 */
	public CustomerReference createCustomerReference()
	{
		return new CustomerReference();
	}

	/**
	 * Create an instance of
	 * {@link CustomerRevenueDetail
	 * }
	 *
	 */
	public CustomerRevenueDetail createCustomerRevenueDetail()
	{
		return new CustomerRevenueDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerShippingEnablementDetail
	 * }
	 *
	 */
	public CustomerShippingEnablementDetail createCustomerShippingEnablementDetail()
	{
		return new CustomerShippingEnablementDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerShippingVolumeDetail
	 * }
	 *
	 */
	public CustomerShippingVolumeDetail createCustomerShippingVolumeDetail()
	{
		return new CustomerShippingVolumeDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerSpecifiedLabelDetail
	 * }
	 *
	 */
	public CustomerSpecifiedLabelDetail createCustomerSpecifiedLabelDetail()
	{
		return new CustomerSpecifiedLabelDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomerSuppliesDetail
	 * }
	 *
	 */
	public CustomerSuppliesDetail createCustomerSuppliesDetail()
	{
		return new CustomerSuppliesDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomsClearanceDetail
	 * }
	 *
	 */
	public CustomsClearanceDetail createCustomsClearanceDetail()
	{
		return new CustomsClearanceDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomsDeclarationStatementDetail
	 * }
	 *
	 */
	public CustomsDeclarationStatementDetail createCustomsDeclarationStatementDetail()
	{
		return new CustomsDeclarationStatementDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomsOptionDetail }
	 *
	 */
	public CustomsOptionDetail createCustomsOptionDetail()
	{
		return new CustomsOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link CustomsPackingListDetail
	 * }
	 *
	 */
	public CustomsPackingListDetail createCustomsPackingListDetail()
	{
		return new CustomsPackingListDetail();
	}

	/**
	 * Create an instance of
	 * {@link DangerousGoodsContainer
	 * }
	 *
	 */
	public DangerousGoodsContainer createDangerousGoodsContainer()
	{
		return new DangerousGoodsContainer();
	}

	/**
	 * Create an instance of
	 * {@link DangerousGoodsDetail }
	 *
	 */
	public DangerousGoodsDetail createDangerousGoodsDetail()
	{
		return new DangerousGoodsDetail();
	}

	/**
	 * Create an instance of
	 * {@link DangerousGoodsShippersDeclarationDetail
	 * }
	 *
	 */
	public DangerousGoodsShippersDeclarationDetail createDangerousGoodsShippersDeclarationDetail()
	{
		return new DangerousGoodsShippersDeclarationDetail();
	}

	/**
	 * Create an instance of
	 * {@link DangerousGoodsSignatory
	 * }
	 *
	 */
	public DangerousGoodsSignatory createDangerousGoodsSignatory()
	{
		return new DangerousGoodsSignatory();
	}

	/**
	 * Create an instance of
	 * {@link DataComponentDetail }
	 *
	 */
	public DataComponentDetail createDataComponentDetail()
	{
		return new DataComponentDetail();
	}

	/**
	 * Create an instance of
	 * {@link DateOrTimeRange }
	 *
	 */
	public DateOrTimeRange createDateOrTimeRange()
	{
		return new DateOrTimeRange();
	}

	/**
	 * Create an instance of
	 * {@link DateRange }
	 *
	 */
	public DateRange createDateRange()
	{
		return new DateRange();
	}

	/**
	 * Create an instance of
	 * {@link DeclarationCurrency }
	 *
	 */
	public DeclarationCurrency createDeclarationCurrency()
	{
		return new DeclarationCurrency();
	}

	/**
	 * Create an instance of
	 * {@link DelayDetail }
	 *
	 */
	public DelayDetail createDelayDetail()
	{
		return new DelayDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeletionDetail }
	 *
	 */
	public DeletionDetail createDeletionDetail()
	{
		return new DeletionDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryDetail }
	 *
	 */
	public DeliveryDetail createDeliveryDetail()
	{
		return new DeliveryDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryOnInvoiceAcceptanceDetail
	 * }
	 *
	 */
	public DeliveryOnInvoiceAcceptanceDetail createDeliveryOnInvoiceAcceptanceDetail()
	{
		return new DeliveryOnInvoiceAcceptanceDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryOptionDetail }
	 *
	 */
	public DeliveryOptionDetail createDeliveryOptionDetail()
	{
		return new DeliveryOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryOptionEligibilityDetail
	 * }
	 *
	 */
	public DeliveryOptionEligibilityDetail createDeliveryOptionEligibilityDetail()
	{
		return new DeliveryOptionEligibilityDetail();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryOptionProcessingOptionRequested
	 * }
	 *
	 */
	public DeliveryOptionProcessingOptionRequested createDeliveryOptionProcessingOptionRequested()
	{
		return new DeliveryOptionProcessingOptionRequested();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryRating }
	 *
	 */
	public DeliveryRating createDeliveryRating()
	{
		return new DeliveryRating();
	}

	/**
	 * Create an instance of
	 * {@link DeliveryRequestDetail
	 * }
	 *
	 */
	public DeliveryRequestDetail createDeliveryRequestDetail()
	{
		return new DeliveryRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link DerivedConsolidationDetail
	 * }
	 *
	 */
	public DerivedConsolidationDetail createDerivedConsolidationDetail()
	{
		return new DerivedConsolidationDetail();
	}

	/**
	 * Create an instance of
	 * {@link DerivedDistributionDetail
	 * }
	 *
	 */
	public DerivedDistributionDetail createDerivedDistributionDetail()
	{
		return new DerivedDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link DerivedPackageDetail
	 * }
	 *
	 */
	public DerivedPackageDetail createDerivedPackageDetail()
	{
		return new DerivedPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link DerivedShipmentContext
	 * }
	 *
	 */
	public DerivedShipmentContext createDerivedShipmentContext()
	{
		return new DerivedShipmentContext();
	}

	/**
	 * Create an instance of
	 * {@link DestinationControlDetail
	 * }
	 *
	 */
	public DestinationControlDetail createDestinationControlDetail()
	{
		return new DestinationControlDetail();
	}

	/**
	 * Create an instance of
	 * {@link DestinationDetail }
	 *
	 */
	public DestinationDetail createDestinationDetail()
	{
		return new DestinationDetail();
	}

	/**
	 * Create an instance of
	 * {@link DetentionDetail }
	 *
	 */
	public DetentionDetail createDetentionDetail()
	{
		return new DetentionDetail();
	}

	/**
	 * Create an instance of
	 * {@link Dimensions }
	 *
	 */
	public Dimensions createDimensions()
	{
		return new Dimensions();
	}

	/**
	 * Create an instance of
	 * {@link Distance }
	 *
	 */
	public Distance createDistance()
	{
		return new Distance();
	}

	/**
	 * Create an instance of
	 * {@link DistributionLocationSummaryDetail
	 * }
	 *
	 */
	public DistributionLocationSummaryDetail createDistributionLocationSummaryDetail()
	{
		return new DistributionLocationSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link DocTabContent }
	 *
	 */
	public DocTabContent createDocTabContent()
	{
		return new DocTabContent();
	}

	/**
	 * Create an instance of
	 * {@link DocTabContentBarcoded }
	 *
	 */
	public DocTabContentBarcoded createDocTabContentBarcoded()
	{
		return new DocTabContentBarcoded();
	}

	/**
	 * Create an instance of
	 * {@link DocTabContentZone001 }
	 *
	 */
	public DocTabContentZone001 createDocTabContentZone001()
	{
		return new DocTabContentZone001();
	}

	/**
	 * Create an instance of
	 * {@link DocTabZoneSpecification
	 * }
	 *
	 */
	public DocTabZoneSpecification createDocTabZoneSpecification()
	{
		return new DocTabZoneSpecification();
	}

	/**
	 * Create an instance of
	 * {@link DocumentFormatOptionsRequested
	 * }
	 *
	 */
	public DocumentFormatOptionsRequested createDocumentFormatOptionsRequested()
	{
		return new DocumentFormatOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link DocumentGenerationDetail
	 * }
	 *
	 */
	public DocumentGenerationDetail createDocumentGenerationDetail()
	{
		return new DocumentGenerationDetail();
	}

	/**
	 * Create an instance of
	 * {@link DocumentLineItem }
	 *
	 */
	public DocumentLineItem createDocumentLineItem()
	{
		return new DocumentLineItem();
	}

	/**
	 * Create an instance of
	 * {@link DocumentRequirementsDetail
	 * }
	 *
	 */
	public DocumentRequirementsDetail createDocumentRequirementsDetail()
	{
		return new DocumentRequirementsDetail();
	}

	/**
	 * Create an instance of
	 * {@link EDIMasterDetail }
	 *
	 */
	public EDIMasterDetail createEDIMasterDetail()
	{
		return new EDIMasterDetail();
	}

	/**
	 * Create an instance of
	 * {@link EMailAddressDetail }
	 *
	 */
	public EMailAddressDetail createEMailAddressDetail()
	{
		return new EMailAddressDetail();
	}

	/**
	 * Create an instance of
	 * {@link EMailDetail }
	 *
	 */
	public EMailDetail createEMailDetail()
	{
		return new EMailDetail();
	}

	/**
	 * Create an instance of
	 * {@link EMailLabelDetail }
	 *
	 */
	public EMailLabelDetail createEMailLabelDetail()
	{
		return new EMailLabelDetail();
	}

	/**
	 * Create an instance of
	 * {@link EMailRecipient }
	 *
	 */
	public EMailRecipient createEMailRecipient()
	{
		return new EMailRecipient();
	}

	/**
	 * Create an instance of
	 * {@link EdtCommodityDetail }
	 *
	 */
	public EdtCommodityDetail createEdtCommodityDetail()
	{
		return new EdtCommodityDetail();
	}

	/**
	 * Create an instance of
	 * {@link EdtCommodityTax }
	 *
	 */
	public EdtCommodityTax createEdtCommodityTax()
	{
		return new EdtCommodityTax();
	}

	/**
	 * Create an instance of
	 * {@link EdtExciseCondition }
	 *
	 */
	public EdtExciseCondition createEdtExciseCondition()
	{
		return new EdtExciseCondition();
	}

	/**
	 * Create an instance of
	 * {@link EdtLookupReply }
	 *
	 */
	public EdtLookupReply createEdtLookupReply()
	{
		return new EdtLookupReply();
	}

	/**
	 * Create an instance of
	 * {@link EdtLookupRequest }
	 *
	 */
	public EdtLookupRequest createEdtLookupRequest()
	{
		return new EdtLookupRequest();
	}

	/**
	 * Create an instance of
	 * {@link EdtTaxDetail }
	 *
	 */
	public EdtTaxDetail createEdtTaxDetail()
	{
		return new EdtTaxDetail();
	}

	/**
	 * Create an instance of
	 * {@link EmailOptionsRequested
	 * }
	 *
	 */
	public EmailOptionsRequested createEmailOptionsRequested()
	{
		return new EmailOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link EnterpriseCustomer }
	 *
	 */
	public EnterpriseCustomer createEnterpriseCustomer()
	{
		return new EnterpriseCustomer();
	}

	/**
	 * Create an instance of
	 * {@link EnterpriseCustomerDiscountDetail
	 * }
	 *
	 */
	public EnterpriseCustomerDiscountDetail createEnterpriseCustomerDiscountDetail()
	{
		return new EnterpriseCustomerDiscountDetail();
	}

	/**
	 * Create an instance of
	 * {@link EnterprisePrivilegeDetail
	 * }
	 *
	 */
	public EnterprisePrivilegeDetail createEnterprisePrivilegeDetail()
	{
		return new EnterprisePrivilegeDetail();
	}

	/**
	 * Create an instance of
	 * {@link EnterpriseProfile }
	 *
	 */
	public EnterpriseProfile createEnterpriseProfile()
	{
		return new EnterpriseProfile();
	}

	/**
	 * Create an instance of
	 * {@link EtdDetail }
	 *
	 */
	public EtdDetail createEtdDetail()
	{
		return new EtdDetail();
	}

	/**
	 * Create an instance of
	 * {@link EtdTrackDetail }
	 *
	 */
	public EtdTrackDetail createEtdTrackDetail()
	{
		return new EtdTrackDetail();
	}

	/**
	 * Create an instance of
	 * {@link ExciseCondition }
	 *
	 */
	public ExciseCondition createExciseCondition()
	{
		return new ExciseCondition();
	}

	/**
	 * Create an instance of
	 * {@link ExciseDetail }
	 *
	 */
	public ExciseDetail createExciseDetail()
	{
		return new ExciseDetail();
	}

	/**
	 * Create an instance of
	 * {@link ExportDeclarationDetail
	 * }
	 *
	 */
	public ExportDeclarationDetail createExportDeclarationDetail()
	{
		return new ExportDeclarationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ExportDetail }
	 *
	 */
	public ExportDetail createExportDetail()
	{
		return new ExportDetail();
	}

	/**
	 * Create an instance of
	 * {@link ExpressFreightDetail }
	 *
	 */
	public ExpressFreightDetail createExpressFreightDetail()
	{
		return new ExpressFreightDetail();
	}

	/**
	 * Create an instance of
	 * {@link ExpressFreightDetailContact
	 * }
	 *
	 */
	public ExpressFreightDetailContact createExpressFreightDetailContact()
	{
		return new ExpressFreightDetailContact();
	}

	/**
	 * Create an instance of
	 * {@link ExpressProfile }
	 *
	 */
	public ExpressProfile createExpressProfile()
	{
		return new ExpressProfile();
	}

	/**
	 * Create an instance of
	 * {@link ExtraLaborDetail }
	 *
	 */
	public ExtraLaborDetail createExtraLaborDetail()
	{
		return new ExtraLaborDetail();
	}

	/**
	 * Create an instance of
	 * {@link FaxDetail }
	 *
	 */
	public FaxDetail createFaxDetail()
	{
		return new FaxDetail();
	}

	/**
	 * Create an instance of
	 * {@link FedExEmployee }
	 *
	 */
	public FedExEmployee createFedExEmployee()
	{
		return new FedExEmployee();
	}

	/**
	 * Create an instance of
	 * {@link FedExServicingLocationFilter
	 * }
	 *
	 */
	public FedExServicingLocationFilter createFedExServicingLocationFilter()
	{
		return new FedExServicingLocationFilter();
	}

	/**
	 * Create an instance of
	 * {@link FedExServicingLocationResult
	 * }
	 *
	 */
	public FedExServicingLocationResult createFedExServicingLocationResult()
	{
		return new FedExServicingLocationResult();
	}

	/**
	 * Create an instance of
	 * {@link FlatbedTrailerDetail }
	 *
	 */
	public FlatbedTrailerDetail createFlatbedTrailerDetail()
	{
		return new FlatbedTrailerDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightAccountDetail }
	 *
	 */
	public FreightAccountDetail createFreightAccountDetail()
	{
		return new FreightAccountDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightAddressLabelDetail
	 * }
	 *
	 */
	public FreightAddressLabelDetail createFreightAddressLabelDetail()
	{
		return new FreightAddressLabelDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightBaseCharge }
	 *
	 */
	public FreightBaseCharge createFreightBaseCharge()
	{
		return new FreightBaseCharge();
	}

	/**
	 * Create an instance of
	 * {@link FreightBillOfLadingDetail
	 * }
	 *
	 */
	public FreightBillOfLadingDetail createFreightBillOfLadingDetail()
	{
		return new FreightBillOfLadingDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightCommitDetail }
	 *
	 */
	public FreightCommitDetail createFreightCommitDetail()
	{
		return new FreightCommitDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightGuaranteeDetail
	 * }
	 *
	 */
	public FreightGuaranteeDetail createFreightGuaranteeDetail()
	{
		return new FreightGuaranteeDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightProfile }
	 *
	 */
	public FreightProfile createFreightProfile()
	{
		return new FreightProfile();
	}

	/**
	 * Create an instance of
	 * {@link FreightRateDetail }
	 *
	 */
	public FreightRateDetail createFreightRateDetail()
	{
		return new FreightRateDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightRateNotation }
	 *
	 */
	public FreightRateNotation createFreightRateNotation()
	{
		return new FreightRateNotation();
	}

	/**
	 * Create an instance of
	 * {@link FreightServiceCenterDetail
	 * }
	 *
	 */
	public FreightServiceCenterDetail createFreightServiceCenterDetail()
	{
		return new FreightServiceCenterDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightShipmentDetail
	 * }
	 *
	 */
	public FreightShipmentDetail createFreightShipmentDetail()
	{
		return new FreightShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link FreightShipmentLineItem
	 * }
	 *
	 */
	public FreightShipmentLineItem createFreightShipmentLineItem()
	{
		return new FreightShipmentLineItem();
	}

	/**
	 * Create an instance of
	 * {@link FreightSpecialServicePayment
	 * }
	 *
	 */
	public FreightSpecialServicePayment createFreightSpecialServicePayment()
	{
		return new FreightSpecialServicePayment();
	}

	/**
	 * Create an instance of
	 * {@link GeneralAgencyAgreementDetail
	 * }
	 *
	 */
	public GeneralAgencyAgreementDetail createGeneralAgencyAgreementDetail()
	{
		return new GeneralAgencyAgreementDetail();
	}

	/**
	 * Create an instance of
	 * {@link GeoPoliticalEntityDetail
	 * }
	 *
	 */
	public GeoPoliticalEntityDetail createGeoPoliticalEntityDetail()
	{
		return new GeoPoliticalEntityDetail();
	}

	/**
	 * Create an instance of
	 * {@link GetAllServicesForShipmentProcessingOptionsRequested
	 * }
	 *
	 */
	public GetAllServicesForShipmentProcessingOptionsRequested createGetAllServicesForShipmentProcessingOptionsRequested()
	{
		return new GetAllServicesForShipmentProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link GetAllServicesForShipmentReply
	 * }
	 *
	 */
	public GetAllServicesForShipmentReply createGetAllServicesForShipmentReply()
	{
		return new GetAllServicesForShipmentReply();
	}

	/**
	 * Create an instance of
	 * {@link GetAllServicesForShipmentRequest
	 * }
	 *
	 */
	public GetAllServicesForShipmentRequest createGetAllServicesForShipmentRequest()
	{
		return new GetAllServicesForShipmentRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetAllSignatureOptionsReply
	 * }
	 *
	 */
	public GetAllSignatureOptionsReply createGetAllSignatureOptionsReply()
	{
		return new GetAllSignatureOptionsReply();
	}

	/**
	 * Create an instance of
	 * {@link GetAllSignatureOptionsRequest
	 * }
	 *
	 */
	public GetAllSignatureOptionsRequest createGetAllSignatureOptionsRequest()
	{
		return new GetAllSignatureOptionsRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetAvailableDeliveryOptionsReply
	 * }
	 *
	 */
	public GetAvailableDeliveryOptionsReply createGetAvailableDeliveryOptionsReply()
	{
		return new GetAvailableDeliveryOptionsReply();
	}

	/**
	 * Create an instance of
	 * {@link GetAvailableDeliveryOptionsRequest
	 * }
	 *
	 */
	public GetAvailableDeliveryOptionsRequest createGetAvailableDeliveryOptionsRequest()
	{
		return new GetAvailableDeliveryOptionsRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetCommitmentProcessingOptionsRequested
	 * }
	 *
	 */
	public GetCommitmentProcessingOptionsRequested createGetCommitmentProcessingOptionsRequested()
	{
		return new GetCommitmentProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link GetCommitmentReply }
	 *
	 */
	public GetCommitmentReply createGetCommitmentReply()
	{
		return new GetCommitmentReply();
	}

	/**
	 * Create an instance of
	 * {@link GetCommitmentRequest }
	 *
	 */
	public GetCommitmentRequest createGetCommitmentRequest()
	{
		return new GetCommitmentRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetFedExServicingLocationsReply
	 * }
	 *
	 */
	public GetFedExServicingLocationsReply createGetFedExServicingLocationsReply()
	{
		return new GetFedExServicingLocationsReply();
	}

	/**
	 * Create an instance of
	 * {@link GetFedExServicingLocationsRequest
	 * }
	 *
	 */
	public GetFedExServicingLocationsRequest createGetFedExServicingLocationsRequest()
	{
		return new GetFedExServicingLocationsRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetImplementedDataStatusReply
	 * }
	 *
	 */
	public GetImplementedDataStatusReply createGetImplementedDataStatusReply()
	{
		return new GetImplementedDataStatusReply();
	}

	/**
	 * Create an instance of
	 * {@link GetImplementedDataStatusRequest
	 * }
	 *
	 */
	public GetImplementedDataStatusRequest createGetImplementedDataStatusRequest()
	{
		return new GetImplementedDataStatusRequest();
	}

	/**
	 * Create an instance of
	 * {@link GetRestrictionsAndPrivilegesProcessingOptionsRequested
	 * }
	 *
	 */
	public GetRestrictionsAndPrivilegesProcessingOptionsRequested createGetRestrictionsAndPrivilegesProcessingOptionsRequested()
	{
		return new GetRestrictionsAndPrivilegesProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link GetRestrictionsAndPrivilegesReply
	 * }
	 *
	 */
	public GetRestrictionsAndPrivilegesReply createGetRestrictionsAndPrivilegesReply()
	{
		return new GetRestrictionsAndPrivilegesReply();
	}

	/**
	 * Create an instance of
	 * {@link GetRestrictionsAndPrivilegesRequest
	 * }
	 *
	 */
	public GetRestrictionsAndPrivilegesRequest createGetRestrictionsAndPrivilegesRequest()
	{
		return new GetRestrictionsAndPrivilegesRequest();
	}

	/**
	 * Create an instance of
	 * {@link GroundProfile }
	 *
	 */
	public GroundProfile createGroundProfile()
	{
		return new GroundProfile();
	}

	/**
	 * Create an instance of
	 * {@link GroupReferenceDetail
	 * }
	 *
	 */
	public GroupReferenceDetail createGroupReferenceDetail()
	{
		return new GroupReferenceDetail();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommoditiesValidationReply
	 * }
	 *
	 */
	public HazardousCommoditiesValidationReply createHazardousCommoditiesValidationReply()
	{
		return new HazardousCommoditiesValidationReply();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommoditiesValidationRequest
	 * }
	 *
	 */
	public HazardousCommoditiesValidationRequest createHazardousCommoditiesValidationRequest()
	{
		return new HazardousCommoditiesValidationRequest();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityContent
	 * }
	 *
	 */
	public HazardousCommodityContent createHazardousCommodityContent()
	{
		return new HazardousCommodityContent();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityDescription
	 * }
	 *
	 */
	public HazardousCommodityDescription createHazardousCommodityDescription()
	{
		return new HazardousCommodityDescription();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityInnerReceptacleDetail
	 * }
	 *
	 */
	public HazardousCommodityInnerReceptacleDetail createHazardousCommodityInnerReceptacleDetail()
	{
		return new HazardousCommodityInnerReceptacleDetail();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityOptionDetail
	 * }
	 *
	 */
	public HazardousCommodityOptionDetail createHazardousCommodityOptionDetail()
	{
		return new HazardousCommodityOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityPackage
	 * }
	 *
	 */
	public HazardousCommodityPackage createHazardousCommodityPackage()
	{
		return new HazardousCommodityPackage();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityPackagingDetail
	 * }
	 *
	 */
	public HazardousCommodityPackagingDetail createHazardousCommodityPackagingDetail()
	{
		return new HazardousCommodityPackagingDetail();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityPackingDetail
	 * }
	 *
	 */
	public HazardousCommodityPackingDetail createHazardousCommodityPackingDetail()
	{
		return new HazardousCommodityPackingDetail();
	}

	/**
	 * Create an instance of
	 * {@link HazardousCommodityQuantityDetail
	 * }
	 *
	 */
	public HazardousCommodityQuantityDetail createHazardousCommodityQuantityDetail()
	{
		return new HazardousCommodityQuantityDetail();
	}

	/**
	 * Create an instance of
	 * {@link HoldAtLocationDetail }
	 *
	 */
	public HoldAtLocationDetail createHoldAtLocationDetail()
	{
		return new HoldAtLocationDetail();
	}

	/**
	 * Create an instance of
	 * {@link HomeDeliveryPremiumDetail
	 * }
	 *
	 */
	public HomeDeliveryPremiumDetail createHomeDeliveryPremiumDetail()
	{
		return new HomeDeliveryPremiumDetail();
	}

	/**
	 * Create an instance of
	 * {@link HsDetail }
	 *
	 */
	public HsDetail createHsDetail()
	{
		return new HsDetail();
	}

	/**
	 * Create an instance of
	 * {@link ImplementedDataDetail }
	 *
	 */
	public ImplementedDataDetail createImplementedDataDetail()
	{
		return new ImplementedDataDetail();
	}

	/**
	 * Create an instance of
	 * {@link InFlightPackageLineItem
	 * }
	 *
	 */
	public InFlightPackageLineItem createInFlightPackageLineItem()
	{
		return new InFlightPackageLineItem();
	}

	/**
	 * Create an instance of
	 * {@link InFlightShipment }
	 *
	 */
	public InFlightShipment createInFlightShipment()
	{
		return new InFlightShipment();
	}

	/**
	 * Create an instance of
	 * {@link IndividualPolicyResult
	 * }
	 *
	 */
	public IndividualPolicyResult createIndividualPolicyResult()
	{
		return new IndividualPolicyResult();
	}

	/**
	 * Create an instance of
	 * {@link InitiativeManifest }
	 *
	 */
	public InitiativeManifest createInitiativeManifest()
	{
		return new InitiativeManifest();
	}

	/**
	 * Create an instance of
	 * {@link InterlineCustomerDetail
	 * }
	 *
	 */
	public InterlineCustomerDetail createInterlineCustomerDetail()
	{
		return new InterlineCustomerDetail();
	}

	/**
	 * Create an instance of
	 * {@link InternationalControlledExportDetail
	 * }
	 *
	 */
	public InternationalControlledExportDetail createInternationalControlledExportDetail()
	{
		return new InternationalControlledExportDetail();
	}

	/**
	 * Create an instance of
	 * {@link InternationalDistributionDetail
	 * }
	 *
	 */
	public InternationalDistributionDetail createInternationalDistributionDetail()
	{
		return new InternationalDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link InternationalDistributionSummaryDetail
	 * }
	 *
	 */
	public InternationalDistributionSummaryDetail createInternationalDistributionSummaryDetail()
	{
		return new InternationalDistributionSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link InternationalTrafficInArmsRegulationsDetail
	 * }
	 *
	 */
	public InternationalTrafficInArmsRegulationsDetail createInternationalTrafficInArmsRegulationsDetail()
	{
		return new InternationalTrafficInArmsRegulationsDetail();
	}

	/**
	 * Create an instance of
	 * {@link KeyValueDetail }
	 *
	 */
	public KeyValueDetail createKeyValueDetail()
	{
		return new KeyValueDetail();
	}

	/**
	 * Create an instance of
	 * {@link LabelSpecification }
	 *
	 */
	public LabelSpecification createLabelSpecification()
	{
		return new LabelSpecification();
	}

	/**
	 * Create an instance of
	 * {@link LabelSpecificationProcessingOptionsRequested
	 * }
	 *
	 */
	public LabelSpecificationProcessingOptionsRequested createLabelSpecificationProcessingOptionsRequested()
	{
		return new LabelSpecificationProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link LiabilityCoverageDetail
	 * }
	 *
	 */
	public LiabilityCoverageDetail createLiabilityCoverageDetail()
	{
		return new LiabilityCoverageDetail();
	}

	/**
	 * Create an instance of
	 * {@link LicenseOrPermitDetail
	 * }
	 *
	 */
	public LicenseOrPermitDetail createLicenseOrPermitDetail()
	{
		return new LicenseOrPermitDetail();
	}

	/**
	 * Create an instance of
	 * {@link LinearMeasure }
	 *
	 */
	public LinearMeasure createLinearMeasure()
	{
		return new LinearMeasure();
	}

	/**
	 * Create an instance of
	 * {@link LoadDataReply }
	 *
	 */
	public LoadDataReply createLoadDataReply()
	{
		return new LoadDataReply();
	}

	/**
	 * Create an instance of
	 * {@link LoadDataRequest }
	 *
	 */
	public LoadDataRequest createLoadDataRequest()
	{
		return new LoadDataRequest();
	}

	/**
	 * Create an instance of
	 * {@link LoadReplyParameter }
	 *
	 */
	public LoadReplyParameter createLoadReplyParameter()
	{
		return new LoadReplyParameter();
	}

	/**
	 * Create an instance of
	 * {@link LoadResourceDetail }
	 *
	 */
	public LoadResourceDetail createLoadResourceDetail()
	{
		return new LoadResourceDetail();
	}

	/**
	 * Create an instance of
	 * {@link LoadResourceParameter }
	 *
	 */
	public LoadResourceParameter createLoadResourceParameter()
	{
		return new LoadResourceParameter();
	}

	/**
	 * Create an instance of
	 * {@link LocalTimeRange }
	 *
	 */
	public LocalTimeRange createLocalTimeRange()
	{
		return new LocalTimeRange();
	}

	/**
	 * Create an instance of
	 * {@link Localization }
	 *
	 */
	public Localization createLocalization()
	{
		return new Localization();
	}

	/**
	 * Create an instance of
	 * {@link LocationDescription }
	 *
	 */
	public LocationDescription createLocationDescription()
	{
		return new LocationDescription();
	}

	/**
	 * Create an instance of
	 * {@link LocationIdentificationDetail
	 * }
	 *
	 */
	public LocationIdentificationDetail createLocationIdentificationDetail()
	{
		return new LocationIdentificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link LookupRateQuoteSummariesReply
	 * }
	 *
	 */
	public LookupRateQuoteSummariesReply createLookupRateQuoteSummariesReply()
	{
		return new LookupRateQuoteSummariesReply();
	}

	/**
	 * Create an instance of
	 * {@link MarkingOrTaggingDetail
	 * }
	 *
	 */
	public MarkingOrTaggingDetail createMarkingOrTaggingDetail()
	{
		return new MarkingOrTaggingDetail();
	}

	/**
	 * Create an instance of
	 * {@link Measure }
	 *
	 */
	public Measure createMeasure()
	{
		return new Measure();
	}

	/**
	 * Create an instance of
	 * {@link Money }
	 *
	 */
	public Money createMoney()
	{
		return new Money();
	}

	/**
	 * Create an instance of
	 * {@link MoneyRange }
	 *
	 */
	public MoneyRange createMoneyRange()
	{
		return new MoneyRange();
	}

	/**
	 * Create an instance of
	 * {@link NaftaCertificateOfOriginDetail
	 * }
	 *
	 */
	public NaftaCertificateOfOriginDetail createNaftaCertificateOfOriginDetail()
	{
		return new NaftaCertificateOfOriginDetail();
	}

	/**
	 * Create an instance of
	 * {@link NaftaCommodityDetail }
	 *
	 */
	public NaftaCommodityDetail createNaftaCommodityDetail()
	{
		return new NaftaCommodityDetail();
	}

	/**
	 * Create an instance of
	 * {@link NaftaLowValueStatementDetail
	 * }
	 *
	 */
	public NaftaLowValueStatementDetail createNaftaLowValueStatementDetail()
	{
		return new NaftaLowValueStatementDetail();
	}

	/**
	 * Create an instance of
	 * {@link NaftaProducer }
	 *
	 */
	public NaftaProducer createNaftaProducer()
	{
		return new NaftaProducer();
	}

	/**
	 * Create an instance of
	 * {@link NetExplosiveDetail }
	 *
	 */
	public NetExplosiveDetail createNetExplosiveDetail()
	{
		return new NetExplosiveDetail();
	}

	/**
	 * Create an instance of
	 * {@link NonBusinessTimeDetail
	 * }
	 *
	 */
	public NonBusinessTimeDetail createNonBusinessTimeDetail()
	{
		return new NonBusinessTimeDetail();
	}

	/**
	 * Create an instance of
	 * {@link Notification }
	 *
	 */
	public Notification createNotification()
	{
		return new Notification();
	}

	/**
	 * Create an instance of
	 * {@link NotificationContentSpecification
	 * }
	 *
	 */
	public NotificationContentSpecification createNotificationContentSpecification()
	{
		return new NotificationContentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link NotificationDetail }
	 *
	 */
	public NotificationDetail createNotificationDetail()
	{
		return new NotificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link NotificationParameter
	 * }
	 *
	 */
	public NotificationParameter createNotificationParameter()
	{
		return new NotificationParameter();
	}

	/**
	 * Create an instance of
	 * {@link OfferingIdentifierDetail
	 * }
	 *
	 */
	public OfferingIdentifierDetail createOfferingIdentifierDetail()
	{
		return new OfferingIdentifierDetail();
	}

	/**
	 * Create an instance of
	 * {@link Op900Detail }
	 *
	 */
	public Op900Detail createOp900Detail()
	{
		return new Op900Detail();
	}

	/**
	 * Create an instance of
	 * {@link OpenShipmentSummaryDetail
	 * }
	 *
	 */
	public OpenShipmentSummaryDetail createOpenShipmentSummaryDetail()
	{
		return new OpenShipmentSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link OperationalDocumentSpecification
	 * }
	 *
	 */
	public OperationalDocumentSpecification createOperationalDocumentSpecification()
	{
		return new OperationalDocumentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link OperationalInstruction
	 * }
	 *
	 */
	public OperationalInstruction createOperationalInstruction()
	{
		return new OperationalInstruction();
	}

	/**
	 * Create an instance of
	 * {@link PackageBarcodes }
	 *
	 */
	public PackageBarcodes createPackageBarcodes()
	{
		return new PackageBarcodes();
	}

	/**
	 * Create an instance of
	 * {@link PackageOperationalDetail
	 * }
	 *
	 */
	public PackageOperationalDetail createPackageOperationalDetail()
	{
		return new PackageOperationalDetail();
	}

	/**
	 * Create an instance of
	 * {@link PackageRateDetail }
	 *
	 */
	public PackageRateDetail createPackageRateDetail()
	{
		return new PackageRateDetail();
	}

	/**
	 * Create an instance of
	 * {@link PackageRating }
	 *
	 */
	public PackageRating createPackageRating()
	{
		return new PackageRating();
	}

	/**
	 * Create an instance of
	 * {@link PackageSpecialHandlingDetail
	 * }
	 *
	 */
	public PackageSpecialHandlingDetail createPackageSpecialHandlingDetail()
	{
		return new PackageSpecialHandlingDetail();
	}

	/**
	 * Create an instance of
	 * {@link PackageSpecialServicesRequested
	 * }
	 *
	 */
	public PackageSpecialServicesRequested createPackageSpecialServicesRequested()
	{
		return new PackageSpecialServicesRequested();
	}

	/**
	 * Create an instance of
	 * {@link PackageStatusDetail }
	 *
	 */
	public PackageStatusDetail createPackageStatusDetail()
	{
		return new PackageStatusDetail();
	}

	/**
	 * Create an instance of
	 * {@link PackagingDescription }
	 *
	 */
	public PackagingDescription createPackagingDescription()
	{
		return new PackagingDescription();
	}

	/**
	 * Create an instance of
	 * {@link PagingDetail }
	 *
	 */
	public PagingDetail createPagingDetail()
	{
		return new PagingDetail();
	}

	/**
	 * Create an instance of
	 * {@link PalletShrinkwrapDetail
	 * }
	 *
	 */
	public PalletShrinkwrapDetail createPalletShrinkwrapDetail()
	{
		return new PalletShrinkwrapDetail();
	}

	/**
	 * Create an instance of
	 * {@link PalletsProvidedDetail
	 * }
	 *
	 */
	public PalletsProvidedDetail createPalletsProvidedDetail()
	{
		return new PalletsProvidedDetail();
	}

	/**
	 * Create an instance of
	 * {@link ParsedPersonName }
	 *
	 */
	public ParsedPersonName createParsedPersonName()
	{
		return new ParsedPersonName();
	}

	/**
	 * Create an instance of
	 * {@link ParsedPhoneNumber }
	 *
	 */
	public ParsedPhoneNumber createParsedPhoneNumber()
	{
		return new ParsedPhoneNumber();
	}

	/**
	 * Create an instance of
	 * {@link ParsedPhoneNumberDetail
	 * }
	 *
	 */
	public ParsedPhoneNumberDetail createParsedPhoneNumberDetail()
	{
		return new ParsedPhoneNumberDetail();
	}

	/**
	 * Create an instance of
	 * {@link Party }
	 *
	 */
	public Party createParty()
	{
		return new Party();
	}

	/**
	 * Create an instance of
	 * {@link Payment }
	 *
	 */
	public Payment createPayment()
	{
		return new Payment();
	}

	/**
	 * Create an instance of
	 * {@link Payor }
	 *
	 */
	public Payor createPayor()
	{
		return new Payor();
	}

	/**
	 * Create an instance of
	 * {@link PendingShipmentAccessDetail
	 * }
	 *
	 */
	public PendingShipmentAccessDetail createPendingShipmentAccessDetail()
	{
		return new PendingShipmentAccessDetail();
	}

	/**
	 * Create an instance of
	 * {@link PendingShipmentAccessorDetail
	 * }
	 *
	 */
	public PendingShipmentAccessorDetail createPendingShipmentAccessorDetail()
	{
		return new PendingShipmentAccessorDetail();
	}

	/**
	 * Create an instance of
	 * {@link PendingShipmentDetail
	 * }
	 *
	 */
	public PendingShipmentDetail createPendingShipmentDetail()
	{
		return new PendingShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link PendingShipmentProcessingOptionsRequested
	 * }
	 *
	 */
	public PendingShipmentProcessingOptionsRequested createPendingShipmentProcessingOptionsRequested()
	{
		return new PendingShipmentProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link PickupDetail }
	 *
	 */
	public PickupDetail createPickupDetail()
	{
		return new PickupDetail();
	}

	/**
	 * Create an instance of
	 * {@link PieceCountVerificationDetail
	 * }
	 *
	 */
	public PieceCountVerificationDetail createPieceCountVerificationDetail()
	{
		return new PieceCountVerificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link PolicyAttribute }
	 *
	 */
	public PolicyAttribute createPolicyAttribute()
	{
		return new PolicyAttribute();
	}

	/**
	 * Create an instance of
	 * {@link PolicyContext }
	 *
	 */
	public PolicyContext createPolicyContext()
	{
		return new PolicyContext();
	}

	/**
	 * Create an instance of
	 * {@link PolicyContextDetail }
	 *
	 */
	public PolicyContextDetail createPolicyContextDetail()
	{
		return new PolicyContextDetail();
	}

	/**
	 * Create an instance of
	 * {@link PolicyGridManifest }
	 *
	 */
	public PolicyGridManifest createPolicyGridManifest()
	{
		return new PolicyGridManifest();
	}

	/**
	 * Create an instance of
	 * {@link PolicyResult }
	 *
	 */
	public PolicyResult createPolicyResult()
	{
		return new PolicyResult();
	}

	/**
	 * Create an instance of
	 * {@link PostalDetail }
	 *
	 */
	public PostalDetail createPostalDetail()
	{
		return new PostalDetail();
	}

	/**
	 * Create an instance of
	 * {@link PreAuthorizedLookupRateQuoteSummariesRequest
	 * }
	 *
	 */
	public PreAuthorizedLookupRateQuoteSummariesRequest createPreAuthorizedLookupRateQuoteSummariesRequest()
	{
		return new PreAuthorizedLookupRateQuoteSummariesRequest();
	}

	/**
	 * Create an instance of
	 * {@link PreAuthorizedRateRequest
	 * }
	 *
	 */
	public PreAuthorizedRateRequest createPreAuthorizedRateRequest()
	{
		return new PreAuthorizedRateRequest();
	}

	/**
	 * Create an instance of
	 * {@link PreAuthorizedRetrieveRateQuoteRequest
	 * }
	 *
	 */
	public PreAuthorizedRetrieveRateQuoteRequest createPreAuthorizedRetrieveRateQuoteRequest()
	{
		return new PreAuthorizedRetrieveRateQuoteRequest();
	}

	/**
	 * Create an instance of
	 * {@link PrintedReference }
	 *
	 */
	public PrintedReference createPrintedReference()
	{
		return new PrintedReference();
	}

	/**
	 * Create an instance of
	 * {@link PriorityAlertDetail }
	 *
	 */
	public PriorityAlertDetail createPriorityAlertDetail()
	{
		return new PriorityAlertDetail();
	}

	/**
	 * Create an instance of
	 * {@link ProductDetail }
	 *
	 */
	public ProductDetail createProductDetail()
	{
		return new ProductDetail();
	}

	/**
	 * Create an instance of
	 * {@link ProductName }
	 *
	 */
	public ProductName createProductName()
	{
		return new ProductName();
	}

	/**
	 * Create an instance of
	 * {@link ProfileContact }
	 *
	 */
	public ProfileContact createProfileContact()
	{
		return new ProfileContact();
	}

	/**
	 * Create an instance of
	 * {@link ProfileCreditStatusDetail
	 * }
	 *
	 */
	public ProfileCreditStatusDetail createProfileCreditStatusDetail()
	{
		return new ProfileCreditStatusDetail();
	}

	/**
	 * Create an instance of
	 * {@link RadioactivityDetail }
	 *
	 */
	public RadioactivityDetail createRadioactivityDetail()
	{
		return new RadioactivityDetail();
	}

	/**
	 * Create an instance of
	 * {@link RadionuclideActivity }
	 *
	 */
	public RadionuclideActivity createRadionuclideActivity()
	{
		return new RadionuclideActivity();
	}

	/**
	 * Create an instance of
	 * {@link RadionuclideDetail }
	 *
	 */
	public RadionuclideDetail createRadionuclideDetail()
	{
		return new RadionuclideDetail();
	}

	/**
	 * Create an instance of
	 * {@link RateDeliveryOptionsReply
	 * }
	 *
	 */
	public RateDeliveryOptionsReply createRateDeliveryOptionsReply()
	{
		return new RateDeliveryOptionsReply();
	}

	/**
	 * Create an instance of
	 * {@link RateDeliveryOptionsRequest
	 * }
	 *
	 */
	public RateDeliveryOptionsRequest createRateDeliveryOptionsRequest()
	{
		return new RateDeliveryOptionsRequest();
	}

	/**
	 * Create an instance of
	 * {@link RateDiscount }
	 *
	 */
	public RateDiscount createRateDiscount()
	{
		return new RateDiscount();
	}

	/**
	 * Create an instance of
	 * {@link RateOpenShipmentRequest
	 * }
	 *
	 */
	public RateOpenShipmentRequest createRateOpenShipmentRequest()
	{
		return new RateOpenShipmentRequest();
	}

	/**
	 * Create an instance of
	 * {@link RateProcessingOptionsRequested
	 * }
	 *
	 */
	public RateProcessingOptionsRequested createRateProcessingOptionsRequested()
	{
		return new RateProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link RateQuoteContext }
	 *
	 */
	public RateQuoteContext createRateQuoteContext()
	{
		return new RateQuoteContext();
	}

	/**
	 * Create an instance of
	 * {@link RateQuoteLookupCondition
	 * }
	 *
	 */
	public RateQuoteLookupCondition createRateQuoteLookupCondition()
	{
		return new RateQuoteLookupCondition();
	}

	/**
	 * Create an instance of
	 * {@link RateQuoteSummary }
	 *
	 */
	public RateQuoteSummary createRateQuoteSummary()
	{
		return new RateQuoteSummary();
	}

	/**
	 * Create an instance of
	 * {@link RateReply }
	 *
	 */
	public RateReply createRateReply()
	{
		return new RateReply();
	}

	/**
	 * Create an instance of
	 * {@link RateReplyDetail }
	 *
	 */
	public RateReplyDetail createRateReplyDetail()
	{
		return new RateReplyDetail();
	}

	/**
	 * Create an instance of
	 * {@link RateRequest }
	 *
	 */
	public RateRequest createRateRequest()
	{
		return new RateRequest();
	}

	/**
	 * Create an instance of
	 * {@link RateTrackableEntitiesProcessingOptionsRequested
	 * }
	 *
	 */
	public RateTrackableEntitiesProcessingOptionsRequested createRateTrackableEntitiesProcessingOptionsRequested()
	{
		return new RateTrackableEntitiesProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link RateTrackableEntitiesReply
	 * }
	 *
	 */
	public RateTrackableEntitiesReply createRateTrackableEntitiesReply()
	{
		return new RateTrackableEntitiesReply();
	}

	/**
	 * Create an instance of
	 * {@link RateTrackableEntitiesRequest
	 * }
	 *
	 */
	public RateTrackableEntitiesRequest createRateTrackableEntitiesRequest()
	{
		return new RateTrackableEntitiesRequest();
	}

	/**
	 * Create an instance of
	 * {@link RatedDeliveryDetail }
	 *
	 */
	public RatedDeliveryDetail createRatedDeliveryDetail()
	{
		return new RatedDeliveryDetail();
	}

	/**
	 * Create an instance of
	 * {@link RatedPackageDetail }
	 *
	 */
	public RatedPackageDetail createRatedPackageDetail()
	{
		return new RatedPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link RatedShipmentDetail }
	 *
	 */
	public RatedShipmentDetail createRatedShipmentDetail()
	{
		return new RatedShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link RatingDerivedData }
	 *
	 */
	public RatingDerivedData createRatingDerivedData()
	{
		return new RatingDerivedData();
	}

	/**
	 * Create an instance of
	 * {@link Rebate }
	 *
	 */
	public Rebate createRebate()
	{
		return new Rebate();
	}

	/**
	 * Create an instance of
	 * {@link RecipientCustomsId }
	 *
	 */
	public RecipientCustomsId createRecipientCustomsId()
	{
		return new RecipientCustomsId();
	}

	/**
	 * Create an instance of
	 * {@link RecipientProfile }
	 *
	 */
	public RecipientProfile createRecipientProfile()
	{
		return new RecipientProfile();
	}

	/**
	 * Create an instance of
	 * {@link RecommendedDocumentSpecification
	 * }
	 *
	 */
	public RecommendedDocumentSpecification createRecommendedDocumentSpecification()
	{
		return new RecommendedDocumentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link RecordManualRateReply
	 * }
	 *
	 */
	public RecordManualRateReply createRecordManualRateReply()
	{
		return new RecordManualRateReply();
	}

	/**
	 * Create an instance of
	 * {@link RecordManualRateRequest
	 * }
	 *
	 */
	public RecordManualRateRequest createRecordManualRateRequest()
	{
		return new RecordManualRateRequest();
	}

	/**
	 * Create an instance of
	 * {@link RedirectToHoldAtLocationOptionDetail
	 * }
	 *
	 */
	public RedirectToHoldAtLocationOptionDetail createRedirectToHoldAtLocationOptionDetail()
	{
		return new RedirectToHoldAtLocationOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link RedirectToHoldAtLocationRequestDetail
	 * }
	 *
	 */
	public RedirectToHoldAtLocationRequestDetail createRedirectToHoldAtLocationRequestDetail()
	{
		return new RedirectToHoldAtLocationRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link RegulatoryLabelContentDetail
	 * }
	 *
	 */
	public RegulatoryLabelContentDetail createRegulatoryLabelContentDetail()
	{
		return new RegulatoryLabelContentDetail();
	}

	/**
	 * Create an instance of
	 * {@link RequestedConsolidatedPartyDetail
	 * }
	 *
	 */
	public RequestedConsolidatedPartyDetail createRequestedConsolidatedPartyDetail()
	{
		return new RequestedConsolidatedPartyDetail();
	}

	/**
	 * Create an instance of
	 * {@link RequestedConsolidation
	 * }
	 *
	 */
	public RequestedConsolidation createRequestedConsolidation()
	{
		return new RequestedConsolidation();
	}

	/**
	 * Create an instance of
	 * {@link RequestedDistributionLocation
	 * }
	 *
	 */
	public RequestedDistributionLocation createRequestedDistributionLocation()
	{
		return new RequestedDistributionLocation();
	}

	/**
	 * Create an instance of
	 * {@link RequestedPackageLineItem
	 * }
	 *
	 */
	public RequestedPackageLineItem createRequestedPackageLineItem()
	{
		return new RequestedPackageLineItem();
	}

	/**
	 * Create an instance of
	 * {@link RequestedRatesDetail }
	 *
	 */
	public RequestedRatesDetail createRequestedRatesDetail()
	{
		return new RequestedRatesDetail();
	}

	/**
	 * Create an instance of
	 * {@link RequestedRestrictionsAndPrivilegesDetail
	 * }
	 *
	 */
	public RequestedRestrictionsAndPrivilegesDetail createRequestedRestrictionsAndPrivilegesDetail()
	{
		return new RequestedRestrictionsAndPrivilegesDetail();
	}

	/**
	 * Create an instance of
	 * {@link RequestedShipment }
	 *
	 */
	public RequestedShipment createRequestedShipment()
	{
		return new RequestedShipment();
	}

	/**
	 * Create an instance of
	 * {@link RerouteDeliveryDetail
	 * }
	 *
	 */
	public RerouteDeliveryDetail createRerouteDeliveryDetail()
	{
		return new RerouteDeliveryDetail();
	}

	/**
	 * Create an instance of
	 * {@link RerouteDeliveryOptionDetail
	 * }
	 *
	 */
	public RerouteDeliveryOptionDetail createRerouteDeliveryOptionDetail()
	{
		return new RerouteDeliveryOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link RerouteDeliveryRequestDetail
	 * }
	 *
	 */
	public RerouteDeliveryRequestDetail createRerouteDeliveryRequestDetail()
	{
		return new RerouteDeliveryRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link RescheduleDeliveryDetail
	 * }
	 *
	 */
	public RescheduleDeliveryDetail createRescheduleDeliveryDetail()
	{
		return new RescheduleDeliveryDetail();
	}

	/**
	 * Create an instance of
	 * {@link RescheduleDeliveryOptionDetail
	 * }
	 *
	 */
	public RescheduleDeliveryOptionDetail createRescheduleDeliveryOptionDetail()
	{
		return new RescheduleDeliveryOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link RescheduleDeliveryRequestDetail
	 * }
	 *
	 */
	public RescheduleDeliveryRequestDetail createRescheduleDeliveryRequestDetail()
	{
		return new RescheduleDeliveryRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link ResourceUsageDetail }
	 *
	 */
	public ResourceUsageDetail createResourceUsageDetail()
	{
		return new ResourceUsageDetail();
	}

	/**
	 * Create an instance of
	 * {@link RestrictionsAndPrivilegesPolicyDetail
	 * }
	 *
	 */
	public RestrictionsAndPrivilegesPolicyDetail createRestrictionsAndPrivilegesPolicyDetail()
	{
		return new RestrictionsAndPrivilegesPolicyDetail();
	}

	/**
	 * Create an instance of
	 * {@link RetrieveRateQuoteReply
	 * }
	 *
	 */
	public RetrieveRateQuoteReply createRetrieveRateQuoteReply()
	{
		return new RetrieveRateQuoteReply();
	}

	/**
	 * Create an instance of
	 * {@link RetrieveRecordedConsolidationReply
	 * }
	 *
	 */
	public RetrieveRecordedConsolidationReply createRetrieveRecordedConsolidationReply()
	{
		return new RetrieveRecordedConsolidationReply();
	}

	/**
	 * Create an instance of
	 * {@link RetrieveRecordedConsolidationRequest
	 * }
	 *
	 */
	public RetrieveRecordedConsolidationRequest createRetrieveRecordedConsolidationRequest()
	{
		return new RetrieveRecordedConsolidationRequest();
	}

	/**
	 * Create an instance of
	 * {@link RetrieveRecordedOpenShipmentReply
	 * }
	 *
	 */
	public RetrieveRecordedOpenShipmentReply createRetrieveRecordedOpenShipmentReply()
	{
		return new RetrieveRecordedOpenShipmentReply();
	}

	/**
	 * Create an instance of
	 * {@link RetrieveRecordedOpenShipmentRequest
	 * }
	 *
	 */
	public RetrieveRecordedOpenShipmentRequest createRetrieveRecordedOpenShipmentRequest()
	{
		return new RetrieveRecordedOpenShipmentRequest();
	}

	/**
	 * Create an instance of
	 * {@link ReturnAssociationDetail
	 * }
	 *
	 */
	public ReturnAssociationDetail createReturnAssociationDetail()
	{
		return new ReturnAssociationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ReturnEMailDetail }
	 *
	 */
	public ReturnEMailDetail createReturnEMailDetail()
	{
		return new ReturnEMailDetail();
	}

	/**
	 * Create an instance of
	 * {@link ReturnInstructionsDetail
	 * }
	 *
	 */
	public ReturnInstructionsDetail createReturnInstructionsDetail()
	{
		return new ReturnInstructionsDetail();
	}

	/**
	 * Create an instance of
	 * {@link ReturnShipmentDetail }
	 *
	 */
	public ReturnShipmentDetail createReturnShipmentDetail()
	{
		return new ReturnShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link Rma }
	 *
	 */
	public Rma createRma()
	{
		return new Rma();
	}

	/**
	 * Create an instance of
	 * {@link ServiceAvailabilityAndValidationProcessingOptionsRequested
	 * }
	 *
	 */
	public ServiceAvailabilityAndValidationProcessingOptionsRequested createServiceAvailabilityAndValidationProcessingOptionsRequested()
	{
		return new ServiceAvailabilityAndValidationProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link ServiceAvailabilityAndValidationRequest
	 * }
	 *
	 */
	public ServiceAvailabilityAndValidationRequest createServiceAvailabilityAndValidationRequest()
	{
		return new ServiceAvailabilityAndValidationRequest();
	}

	/**
	 * Create an instance of
	 * {@link ServiceDescription }
	 *
	 */
	public ServiceDescription createServiceDescription()
	{
		return new ServiceDescription();
	}

	/**
	 * Create an instance of
	 * {@link ServiceProductDetail }
	 *
	 */
	public ServiceProductDetail createServiceProductDetail()
	{
		return new ServiceProductDetail();
	}

	/**
	 * Create an instance of
	 * {@link ServiceSubOptionDetail
	 * }
	 *
	 */
	public ServiceSubOptionDetail createServiceSubOptionDetail()
	{
		return new ServiceSubOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentAggregationDetail
	 * }
	 *
	 */
	public ShipmentAggregationDetail createShipmentAggregationDetail()
	{
		return new ShipmentAggregationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentAssemblyDetail
	 * }
	 *
	 */
	public ShipmentAssemblyDetail createShipmentAssemblyDetail()
	{
		return new ShipmentAssemblyDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentAuthorizationDetail
	 * }
	 *
	 */
	public ShipmentAuthorizationDetail createShipmentAuthorizationDetail()
	{
		return new ShipmentAuthorizationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentConfigurationData
	 * }
	 *
	 */
	public ShipmentConfigurationData createShipmentConfigurationData()
	{
		return new ShipmentConfigurationData();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentConsolidationDetail
	 * }
	 *
	 */
	public ShipmentConsolidationDetail createShipmentConsolidationDetail()
	{
		return new ShipmentConsolidationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentDeliveryDetail
	 * }
	 *
	 */
	public ShipmentDeliveryDetail createShipmentDeliveryDetail()
	{
		return new ShipmentDeliveryDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentDerivedData }
	 *
	 */
	public ShipmentDerivedData createShipmentDerivedData()
	{
		return new ShipmentDerivedData();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentDryIceDetail
	 * }
	 *
	 */
	public ShipmentDryIceDetail createShipmentDryIceDetail()
	{
		return new ShipmentDryIceDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentDryIceProcessingOptionsRequested
	 * }
	 *
	 */
	public ShipmentDryIceProcessingOptionsRequested createShipmentDryIceProcessingOptionsRequested()
	{
		return new ShipmentDryIceProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentEventNotificationDetail
	 * }
	 *
	 */
	public ShipmentEventNotificationDetail createShipmentEventNotificationDetail()
	{
		return new ShipmentEventNotificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentEventNotificationSpecification
	 * }
	 *
	 */
	public ShipmentEventNotificationSpecification createShipmentEventNotificationSpecification()
	{
		return new ShipmentEventNotificationSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentException }
	 *
	 */
	public ShipmentException createShipmentException()
	{
		return new ShipmentException();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentInclusionSpecification
	 * }
	 *
	 */
	public ShipmentInclusionSpecification createShipmentInclusionSpecification()
	{
		return new ShipmentInclusionSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentInternationalDistributionDetail
	 * }
	 *
	 */
	public ShipmentInternationalDistributionDetail createShipmentInternationalDistributionDetail()
	{
		return new ShipmentInternationalDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentLegRateDetail
	 * }
	 *
	 */
	public ShipmentLegRateDetail createShipmentLegRateDetail()
	{
		return new ShipmentLegRateDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentLegTransportationDetail
	 * }
	 *
	 */
	public ShipmentLegTransportationDetail createShipmentLegTransportationDetail()
	{
		return new ShipmentLegTransportationDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentManifestDetail
	 * }
	 *
	 */
	public ShipmentManifestDetail createShipmentManifestDetail()
	{
		return new ShipmentManifestDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentNotificationFormatSpecification
	 * }
	 *
	 */
	public ShipmentNotificationFormatSpecification createShipmentNotificationFormatSpecification()
	{
		return new ShipmentNotificationFormatSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentOperationalDetail
	 * }
	 *
	 */
	public ShipmentOperationalDetail createShipmentOperationalDetail()
	{
		return new ShipmentOperationalDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentProcessingOptionsRequested
	 * }
	 *
	 */
	public ShipmentProcessingOptionsRequested createShipmentProcessingOptionsRequested()
	{
		return new ShipmentProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentRateDetail }
	 *
	 */
	public ShipmentRateDetail createShipmentRateDetail()
	{
		return new ShipmentRateDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentRating }
	 *
	 */
	public ShipmentRating createShipmentRating()
	{
		return new ShipmentRating();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentRecord }
	 *
	 */
	public ShipmentRecord createShipmentRecord()
	{
		return new ShipmentRecord();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentSpecialServicesRequested
	 * }
	 *
	 */
	public ShipmentSpecialServicesRequested createShipmentSpecialServicesRequested()
	{
		return new ShipmentSpecialServicesRequested();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentTransborderDistributionDetail
	 * }
	 *
	 */
	public ShipmentTransborderDistributionDetail createShipmentTransborderDistributionDetail()
	{
		return new ShipmentTransborderDistributionDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipmentVariationOptionDetail
	 * }
	 *
	 */
	public ShipmentVariationOptionDetail createShipmentVariationOptionDetail()
	{
		return new ShipmentVariationOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShipperConveyanceDetail
	 * }
	 *
	 */
	public ShipperConveyanceDetail createShipperConveyanceDetail()
	{
		return new ShipperConveyanceDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocument }
	 *
	 */
	public ShippingDocument createShippingDocument()
	{
		return new ShippingDocument();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentDispositionDetail
	 * }
	 *
	 */
	public ShippingDocumentDispositionDetail createShippingDocumentDispositionDetail()
	{
		return new ShippingDocumentDispositionDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentEMailDetail
	 * }
	 *
	 */
	public ShippingDocumentEMailDetail createShippingDocumentEMailDetail()
	{
		return new ShippingDocumentEMailDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentEMailRecipient
	 * }
	 *
	 */
	public ShippingDocumentEMailRecipient createShippingDocumentEMailRecipient()
	{
		return new ShippingDocumentEMailRecipient();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentFormat
	 * }
	 *
	 */
	public ShippingDocumentFormat createShippingDocumentFormat()
	{
		return new ShippingDocumentFormat();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentPart }
	 *
	 */
	public ShippingDocumentPart createShippingDocumentPart()
	{
		return new ShippingDocumentPart();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentPrintDetail
	 * }
	 *
	 */
	public ShippingDocumentPrintDetail createShippingDocumentPrintDetail()
	{
		return new ShippingDocumentPrintDetail();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentSpecification
	 * }
	 *
	 */
	public ShippingDocumentSpecification createShippingDocumentSpecification()
	{
		return new ShippingDocumentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link ShippingDocumentStorageDetail
	 * }
	 *
	 */
	public ShippingDocumentStorageDetail createShippingDocumentStorageDetail()
	{
		return new ShippingDocumentStorageDetail();
	}

	/**
	 * Create an instance of
	 * {@link SignatureImageDetail }
	 *
	 */
	public SignatureImageDetail createSignatureImageDetail()
	{
		return new SignatureImageDetail();
	}

	/**
	 * Create an instance of
	 * {@link SignatureOptionDetail
	 * }
	 *
	 */
	public SignatureOptionDetail createSignatureOptionDetail()
	{
		return new SignatureOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link SignatureReleaseDocumentDetail
	 * }
	 *
	 */
	public SignatureReleaseDocumentDetail createSignatureReleaseDocumentDetail()
	{
		return new SignatureReleaseDocumentDetail();
	}

	/**
	 * Create an instance of
	 * {@link SignatureReleaseRequestDetail
	 * }
	 *
	 */
	public SignatureReleaseRequestDetail createSignatureReleaseRequestDetail()
	{
		return new SignatureReleaseRequestDetail();
	}

	/**
	 * Create an instance of
	 * {@link SmartPostAccountDetail
	 * }
	 *
	 */
	public SmartPostAccountDetail createSmartPostAccountDetail()
	{
		return new SmartPostAccountDetail();
	}

	/**
	 * Create an instance of
	 * {@link SmartPostShipmentDetail
	 * }
	 *
	 */
	public SmartPostShipmentDetail createSmartPostShipmentDetail()
	{
		return new SmartPostShipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link SmartPostShipmentProcessingOptionsRequested
	 * }
	 *
	 */
	public SmartPostShipmentProcessingOptionsRequested createSmartPostShipmentProcessingOptionsRequested()
	{
		return new SmartPostShipmentProcessingOptionsRequested();
	}

	/**
	 * Create an instance of
	 * {@link SmsDetail }
	 *
	 */
	public SmsDetail createSmsDetail()
	{
		return new SmsDetail();
	}

	/**
	 * Create an instance of
	 * {@link SocialMediaDetail }
	 *
	 */
	public SocialMediaDetail createSocialMediaDetail()
	{
		return new SocialMediaDetail();
	}

	/**
	 * Create an instance of
	 * {@link SortAndSegregateDetail
	 * }
	 *
	 */
	public SortAndSegregateDetail createSortAndSegregateDetail()
	{
		return new SortAndSegregateDetail();
	}

	/**
	 * Create an instance of
	 * {@link SpecialEquipmentDetail
	 * }
	 *
	 */
	public SpecialEquipmentDetail createSpecialEquipmentDetail()
	{
		return new SpecialEquipmentDetail();
	}

	/**
	 * Create an instance of
	 * {@link SpecialEquipmentLineItem
	 * }
	 *
	 */
	public SpecialEquipmentLineItem createSpecialEquipmentLineItem()
	{
		return new SpecialEquipmentLineItem();
	}

	/**
	 * Create an instance of
	 * {@link SpecialInstructionStatusDetail
	 * }
	 *
	 */
	public SpecialInstructionStatusDetail createSpecialInstructionStatusDetail()
	{
		return new SpecialInstructionStatusDetail();
	}

	/**
	 * Create an instance of
	 * {@link SpecialServiceDescription
	 * }
	 *
	 */
	public SpecialServiceDescription createSpecialServiceDescription()
	{
		return new SpecialServiceDescription();
	}

	/**
	 * Create an instance of
	 * {@link SplitPaymentDetail }
	 *
	 */
	public SplitPaymentDetail createSplitPaymentDetail()
	{
		return new SplitPaymentDetail();
	}

	/**
	 * Create an instance of
	 * {@link SplitPaymentSpecification
	 * }
	 *
	 */
	public SplitPaymentSpecification createSplitPaymentSpecification()
	{
		return new SplitPaymentSpecification();
	}

	/**
	 * Create an instance of
	 * {@link StorageDetail }
	 *
	 */
	public StorageDetail createStorageDetail()
	{
		return new StorageDetail();
	}

	/**
	 * Create an instance of
	 * {@link StringBarcode }
	 *
	 */
	public StringBarcode createStringBarcode()
	{
		return new StringBarcode();
	}

	/**
	 * Create an instance of
	 * {@link Surcharge }
	 *
	 */
	public Surcharge createSurcharge()
	{
		return new Surcharge();
	}

	/**
	 * Create an instance of
	 * {@link Tax }
	 *
	 */
	public Tax createTax()
	{
		return new Tax();
	}

	/**
	 * Create an instance of
	 * {@link TaxExemptionDetail }
	 *
	 */
	public TaxExemptionDetail createTaxExemptionDetail()
	{
		return new TaxExemptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TaxpayerIdentification
	 * }
	 *
	 */
	public TaxpayerIdentification createTaxpayerIdentification()
	{
		return new TaxpayerIdentification();
	}

	/**
	 * Create an instance of
	 * {@link TemperatureRange }
	 *
	 */
	public TemperatureRange createTemperatureRange()
	{
		return new TemperatureRange();
	}

	/**
	 * Create an instance of
	 * {@link TrackAdvanceNotificationDetail
	 * }
	 *
	 */
	public TrackAdvanceNotificationDetail createTrackAdvanceNotificationDetail()
	{
		return new TrackAdvanceNotificationDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackChargeDetail }
	 *
	 */
	public TrackChargeDetail createTrackChargeDetail()
	{
		return new TrackChargeDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackDetail }
	 *
	 */
	public TrackDetail createTrackDetail()
	{
		return new TrackDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEvent }
	 *
	 */
	public TrackEvent createTrackEvent()
	{
		return new TrackEvent();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventChargeableCode
	 * }
	 *
	 */
	public TrackEventChargeableCode createTrackEventChargeableCode()
	{
		return new TrackEventChargeableCode();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventConsolidationDetail
	 * }
	 *
	 */
	public TrackEventConsolidationDetail createTrackEventConsolidationDetail()
	{
		return new TrackEventConsolidationDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventDetail }
	 *
	 */
	public TrackEventDetail createTrackEventDetail()
	{
		return new TrackEventDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventMissortExceptionDetail
	 * }
	 *
	 */
	public TrackEventMissortExceptionDetail createTrackEventMissortExceptionDetail()
	{
		return new TrackEventMissortExceptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventPickupDetail
	 * }
	 *
	 */
	public TrackEventPickupDetail createTrackEventPickupDetail()
	{
		return new TrackEventPickupDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventPossessionAtAllianceDetail
	 * }
	 *
	 */
	public TrackEventPossessionAtAllianceDetail createTrackEventPossessionAtAllianceDetail()
	{
		return new TrackEventPossessionAtAllianceDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackEventRevenueExceptionDetail
	 * }
	 *
	 */
	public TrackEventRevenueExceptionDetail createTrackEventRevenueExceptionDetail()
	{
		return new TrackEventRevenueExceptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackFreightShipmentLineItem
	 * }
	 *
	 */
	public TrackFreightShipmentLineItem createTrackFreightShipmentLineItem()
	{
		return new TrackFreightShipmentLineItem();
	}

	/**
	 * Create an instance of
	 * {@link TrackInformationNoteDetail
	 * }
	 *
	 */
	public TrackInformationNoteDetail createTrackInformationNoteDetail()
	{
		return new TrackInformationNoteDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackOtherIdentifierDetail
	 * }
	 *
	 */
	public TrackOtherIdentifierDetail createTrackOtherIdentifierDetail()
	{
		return new TrackOtherIdentifierDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackPackageIdentifier
	 * }
	 *
	 */
	public TrackPackageIdentifier createTrackPackageIdentifier()
	{
		return new TrackPackageIdentifier();
	}

	/**
	 * Create an instance of
	 * {@link TrackPackagingDescriptionDetail
	 * }
	 *
	 */
	public TrackPackagingDescriptionDetail createTrackPackagingDescriptionDetail()
	{
		return new TrackPackagingDescriptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackPayment }
	 *
	 */
	public TrackPayment createTrackPayment()
	{
		return new TrackPayment();
	}

	/**
	 * Create an instance of
	 * {@link TrackReconciliation }
	 *
	 */
	public TrackReconciliation createTrackReconciliation()
	{
		return new TrackReconciliation();
	}

	/**
	 * Create an instance of
	 * {@link TrackReply }
	 *
	 */
	public TrackReply createTrackReply()
	{
		return new TrackReply();
	}

	/**
	 * Create an instance of
	 * {@link TrackRequest }
	 *
	 */
	public TrackRequest createTrackRequest()
	{
		return new TrackRequest();
	}

	/**
	 * Create an instance of
	 * {@link TrackRequestorRelationship
	 * }
	 *
	 */
	public TrackRequestorRelationship createTrackRequestorRelationship()
	{
		return new TrackRequestorRelationship();
	}

	/**
	 * Create an instance of
	 * {@link TrackReturnDetail }
	 *
	 */
	public TrackReturnDetail createTrackReturnDetail()
	{
		return new TrackReturnDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackSelectionDetail
	 * }
	 *
	 */
	public TrackSelectionDetail createTrackSelectionDetail()
	{
		return new TrackSelectionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackServiceDescriptionDetail
	 * }
	 *
	 */
	public TrackServiceDescriptionDetail createTrackServiceDescriptionDetail()
	{
		return new TrackServiceDescriptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackSpecialHandling }
	 *
	 */
	public TrackSpecialHandling createTrackSpecialHandling()
	{
		return new TrackSpecialHandling();
	}

	/**
	 * Create an instance of
	 * {@link TrackSpecialInstruction
	 * }
	 *
	 */
	public TrackSpecialInstruction createTrackSpecialInstruction()
	{
		return new TrackSpecialInstruction();
	}

	/**
	 * Create an instance of
	 * {@link TrackSplitShipmentPart
	 * }
	 *
	 */
	public TrackSplitShipmentPart createTrackSplitShipmentPart()
	{
		return new TrackSplitShipmentPart();
	}

	/**
	 * Create an instance of
	 * {@link TrackStatusAncillaryDetail
	 * }
	 *
	 */
	public TrackStatusAncillaryDetail createTrackStatusAncillaryDetail()
	{
		return new TrackStatusAncillaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackStatusDetail }
	 *
	 */
	public TrackStatusDetail createTrackStatusDetail()
	{
		return new TrackStatusDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackableEntityRatedDetail
	 * }
	 *
	 */
	public TrackableEntityRatedDetail createTrackableEntityRatedDetail()
	{
		return new TrackableEntityRatedDetail();
	}

	/**
	 * Create an instance of
	 * {@link TrackingDateOrTimeRange
	 * }
	 *
	 */
	public TrackingDateOrTimeRange createTrackingDateOrTimeRange()
	{
		return new TrackingDateOrTimeRange();
	}

	/**
	 * Create an instance of
	 * {@link TrackingDateOrTimestamp
	 * }
	 *
	 */
	public TrackingDateOrTimestamp createTrackingDateOrTimestamp()
	{
		return new TrackingDateOrTimestamp();
	}

	/**
	 * Create an instance of
	 * {@link TrackingId }
	 *
	 */
	public TrackingId createTrackingId()
	{
		return new TrackingId();
	}

	/**
	 * Create an instance of
	 * {@link TransactionDetail }
	 *
	 */
	public TransactionDetail createTransactionDetail()
	{
		return new TransactionDetail();
	}

	/**
	 * Create an instance of
	 * {@link TransborderDistributionLtlDetail
	 * }
	 *
	 */
	public TransborderDistributionLtlDetail createTransborderDistributionLtlDetail()
	{
		return new TransborderDistributionLtlDetail();
	}

	/**
	 * Create an instance of
	 * {@link TransborderDistributionSpecialServicesRequested
	 * }
	 *
	 */
	public TransborderDistributionSpecialServicesRequested createTransborderDistributionSpecialServicesRequested()
	{
		return new TransborderDistributionSpecialServicesRequested();
	}

	/**
	 * Create an instance of
	 * {@link TransborderDistributionSummaryDetail
	 * }
	 *
	 */
	public TransborderDistributionSummaryDetail createTransborderDistributionSummaryDetail()
	{
		return new TransborderDistributionSummaryDetail();
	}

	/**
	 * Create an instance of
	 * {@link UniqueTrackingNumber
	 * }
	 *
	 */
	public UniqueTrackingNumber createUniqueTrackingNumber()
	{
		return new UniqueTrackingNumber();
	}

	/**
	 * Create an instance of
	 * {@link UploadDocumentDetail
	 * }
	 *
	 */
	public UploadDocumentDetail createUploadDocumentDetail()
	{
		return new UploadDocumentDetail();
	}

	/**
	 * Create an instance of
	 * {@link UploadDocumentReferenceDetail
	 * }
	 *
	 */
	public UploadDocumentReferenceDetail createUploadDocumentReferenceDetail()
	{
		return new UploadDocumentReferenceDetail();
	}

	/**
	 * Create an instance of
	 * {@link UserDetail }
	 *
	 */
	public UserDetail createUserDetail()
	{
		return new UserDetail();
	}

	/**
	 * Create an instance of
	 * {@link ValidateAccountReply }
	 *
	 */
	public ValidateAccountReply createValidateAccountReply()
	{
		return new ValidateAccountReply();
	}

	/**
	 * Create an instance of
	 * {@link ValidateAccountRequest
	 * }
	 *
	 */
	public ValidateAccountRequest createValidateAccountRequest()
	{
		return new ValidateAccountRequest();
	}

	/**
	 * Create an instance of
	 * {@link ValidateDeliveryOptionReply
	 * }
	 *
	 */
	public ValidateDeliveryOptionReply createValidateDeliveryOptionReply()
	{
		return new ValidateDeliveryOptionReply();
	}

	/**
	 * Create an instance of
	 * {@link ValidateDeliveryOptionRequest
	 * }
	 *
	 */
	public ValidateDeliveryOptionRequest createValidateDeliveryOptionRequest()
	{
		return new ValidateDeliveryOptionRequest();
	}

	/**
	 * Create an instance of
	 * {@link ValidateMeterDetail }
	 *
	 */
	public ValidateMeterDetail createValidateMeterDetail()
	{
		return new ValidateMeterDetail();
	}

	/**
	 * Create an instance of
	 * {@link ValidateMeterReply }
	 *
	 */
	public ValidateMeterReply createValidateMeterReply()
	{
		return new ValidateMeterReply();
	}

	/**
	 * Create an instance of
	 * {@link ValidateMeterRequest
	 * }
	 *
	 */
	public ValidateMeterRequest createValidateMeterRequest()
	{
		return new ValidateMeterRequest();
	}

	/**
	 * Create an instance of
	 * {@link ValidateOriginDestinationReply
	 * }
	 *
	 */
	public ValidateOriginDestinationReply createValidateOriginDestinationReply()
	{
		return new ValidateOriginDestinationReply();
	}

	/**
	 * Create an instance of
	 * {@link ValidateOriginDestinationRequest
	 * }
	 *
	 */
	public ValidateOriginDestinationRequest createValidateOriginDestinationRequest()
	{
		return new ValidateOriginDestinationRequest();
	}

	/**
	 * Create an instance of
	 * {@link ValidateProductPackageDetail
	 * }
	 *
	 */
	public ValidateProductPackageDetail createValidateProductPackageDetail()
	{
		return new ValidateProductPackageDetail();
	}

	/**
	 * Create an instance of
	 * {@link ValidateProductReply }
	 *
	 */
	public ValidateProductReply createValidateProductReply()
	{
		return new ValidateProductReply();
	}

	/**
	 * Create an instance of
	 * {@link ValidatedHazardousCommodityContent
	 * }
	 *
	 */
	public ValidatedHazardousCommodityContent createValidatedHazardousCommodityContent()
	{
		return new ValidatedHazardousCommodityContent();
	}

	/**
	 * Create an instance of
	 * {@link ValidatedHazardousCommodityDescription
	 * }
	 *
	 */
	public ValidatedHazardousCommodityDescription createValidatedHazardousCommodityDescription()
	{
		return new ValidatedHazardousCommodityDescription();
	}

	/**
	 * Create an instance of
	 * {@link ValidatedHazardousCommodityPackage
	 * }
	 *
	 */
	public ValidatedHazardousCommodityPackage createValidatedHazardousCommodityPackage()
	{
		return new ValidatedHazardousCommodityPackage();
	}

	/**
	 * Create an instance of
	 * {@link ValidatedHazardousContainer
	 * }
	 *
	 */
	public ValidatedHazardousContainer createValidatedHazardousContainer()
	{
		return new ValidatedHazardousContainer();
	}

	/**
	 * Create an instance of
	 * {@link VariableHandlingChargeDetail
	 * }
	 *
	 */
	public VariableHandlingChargeDetail createVariableHandlingChargeDetail()
	{
		return new VariableHandlingChargeDetail();
	}

	/**
	 * Create an instance of
	 * {@link VariableHandlingCharges
	 * }
	 *
	 */
	public VariableHandlingCharges createVariableHandlingCharges()
	{
		return new VariableHandlingCharges();
	}

	/**
	 * Create an instance of
	 * {@link VariationOptionDetail
	 * }
	 *
	 */
	public VariationOptionDetail createVariationOptionDetail()
	{
		return new VariationOptionDetail();
	}

	/**
	 * Create an instance of
	 * {@link VersionId }
	 *
	 */
	public VersionId createVersionId()
	{
		return new VersionId();
	}

	/**
	 * Create an instance of
	 * {@link VirtualConsolidationEvent
	 * }
	 *
	 */
	public VirtualConsolidationEvent createVirtualConsolidationEvent()
	{
		return new VirtualConsolidationEvent();
	}

	/**
	 * Create an instance of
	 * {@link VirtualConsolidationPackageEventReasonDetail
	 * }
	 *
	 */
	public VirtualConsolidationPackageEventReasonDetail createVirtualConsolidationPackageEventReasonDetail()
	{
		return new VirtualConsolidationPackageEventReasonDetail();
	}

	/**
	 * Create an instance of
	 * {@link Volume }
	 *
	 */
	public Volume createVolume()
	{
		return new Volume();
	}

	/**
	 * Create an instance of
	 * {@link WeighingDetail }
	 *
	 */
	public WeighingDetail createWeighingDetail()
	{
		return new WeighingDetail();
	}

	/**
	 * Create an instance of
	 * {@link Weight }
	 *
	 */
	public Weight createWeight()
	{
		return new Weight();
	}

	/**
	 * Create an instance of
	 * {@link WelcomeKitDetail }
	 *
	 */
	public WelcomeKitDetail createWelcomeKitDetail()
	{
		return new WelcomeKitDetail();
	}

}
