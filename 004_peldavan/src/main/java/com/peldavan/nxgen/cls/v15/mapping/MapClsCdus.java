package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.cdus.v8.ientities.AdditionalLabelsDetail;
import com.peldavan.nxgen.cdus.v8.ientities.Address;
import com.peldavan.nxgen.cdus.v8.ientities.AdrLicenseDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AlcoholDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AncillaryFeeAndTax;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedAccount;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedFreightLineItemDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.cdus.v8.ientities.BatteryClassificationDetail;
import com.peldavan.nxgen.cdus.v8.ientities.BinaryBarcode;
import com.peldavan.nxgen.cdus.v8.ientities.BrokerDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ClientDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodAddTransportationChargesDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CodReturnPackageDetail;

// Conversion methods that map the label-service entity types to and from their
// document-upload counterparts.
public class MapClsCdus {

	/**
	 * Names the two schema revisions these mappings were written against. Every setter call below
	 * depends on both entity packages exposing exactly these properties, so moving either side to
	 * another revision means checking each method and updating this text along with it.
	 */
	public static final String _GENERATION_ = "Common Label (cls 15.5) : Common Document Upload (cdus 8.5)";

	/**
	 * Each toCdus has a fromCdus twin that sets the same properties in the same order. Keep the
	 * two lists identical: a property added in only one direction is silently lost on a round
	 * trip, since nothing here fails when a field is left unset.
	 */
	public static AdditionalLabelsDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail argument) {
		// A null input yields null rather than an empty object. Nested calls such as
		// toCdus(argument.getAmount()) rely on this, so an absent sub-object stays absent in the
		// result instead of throwing.
		if(argument == null) return null;

		AdditionalLabelsDetail result = new AdditionalLabelsDetail();

		// A property set straight from the getter, with no converter call, compiles only while
		// both schemas declare assignment-compatible types for it. If one side gets its own enum
		// or class, this line stops compiling and must become a nested toCdus or fromCdus call.
		result.setType(argument.getType());
		result.setCount(argument.getCount());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail  fromCdus(AdditionalLabelsDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdditionalLabelsDetail();
		
		result.setType(argument.getType());
		result.setCount(argument.getCount());
		return result;
	}
	public static Address toCdus(com.peldavan.nxgen.cls.v15.ientities.Address argument) {
		if(argument == null) return null;

		Address result = new Address();

		result.setShareId(argument.getShareId());
		result.setClassification(argument.getClassification());
		// Street lines and geographic coordinates are handed over exactly as the getter returns
		// them, with no converter in between. Both schemas must therefore keep the same types for
		// these two properties.
		result.setStreetLines(argument.getStreetLines());
		result.setCity(argument.getCity());
		result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
		result.setPostalCode(argument.getPostalCode());
		result.setUrbanizationCode(argument.getUrbanizationCode());
		result.setCountryCode(argument.getCountryCode());
		result.setCountryName(argument.getCountryName());
		result.setResidential(argument.getResidential());
		result.setGeographicCoordinates(argument.getGeographicCoordinates());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Address  fromCdus(Address argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.Address result = new com.peldavan.nxgen.cls.v15.ientities.Address();
		
		result.setShareId(argument.getShareId());
		result.setClassification(argument.getClassification());
		result.setStreetLines(argument.getStreetLines());
		result.setCity(argument.getCity());
		result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
		result.setPostalCode(argument.getPostalCode());
		result.setUrbanizationCode(argument.getUrbanizationCode());
		result.setCountryCode(argument.getCountryCode());
		result.setCountryName(argument.getCountryName());
		result.setResidential(argument.getResidential());
		result.setGeographicCoordinates(argument.getGeographicCoordinates());
		return result;
	}
	public static AdrLicenseDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail argument) {
		if(argument == null) return null;

		AdrLicenseDetail result = new AdrLicenseDetail();

		// The overload is chosen at compile time from the getter's declared type, not from the
		// runtime object. Renaming or retyping this getter can route the call to a different
		// converter or break the call.
		result.setLicenseOrPermitDetail(toCdus(argument.getLicenseOrPermitDetail()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail  fromCdus(AdrLicenseDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail result = new com.peldavan.nxgen.cls.v15.ientities.AdrLicenseDetail();
		
		result.setLicenseOrPermitDetail(fromCdus(argument.getLicenseOrPermitDetail()));
		return result;
	}
	public static AlcoholDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail argument) {
		if(argument == null) return null;

		AlcoholDetail result = new AlcoholDetail();

		result.setRecipientType(argument.getRecipientType());
		result.setShipperAgreementType(argument.getShipperAgreementType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail  fromCdus(AlcoholDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail result = new com.peldavan.nxgen.cls.v15.ientities.AlcoholDetail();
		
		result.setRecipientType(argument.getRecipientType());
		result.setShipperAgreementType(argument.getShipperAgreementType());
		return result;
	}
	public static AncillaryFeeAndTax toCdus(com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax argument) {
		if(argument == null) return null;

		AncillaryFeeAndTax result = new AncillaryFeeAndTax();

		result.setType(argument.getType());
		result.setDescription(argument.getDescription());
		// The amount goes through the overload for its own type rather than being passed across,
		// because each schema declares a separate class for it.
		result.setAmount(toCdus(argument.getAmount()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax  fromCdus(AncillaryFeeAndTax argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax result = new com.peldavan.nxgen.cls.v15.ientities.AncillaryFeeAndTax();
		
		result.setType(argument.getType());
		result.setDescription(argument.getDescription());
		result.setAmount(fromCdus(argument.getAmount()));
		return result;
	}
	public static AssociatedAccount toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount argument) {
		if(argument == null) return null;

		AssociatedAccount result = new AssociatedAccount();

		result.setType(argument.getType());
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount  fromCdus(AssociatedAccount argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedAccount();
		
		result.setType(argument.getType());
		result.setAccountNumber(argument.getAccountNumber());
		return result;
	}
	public static AssociatedFreightLineItemDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail argument) {
		if(argument == null) return null;

		AssociatedFreightLineItemDetail result = new AssociatedFreightLineItemDetail();

		result.setId(argument.getId());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail  fromCdus(AssociatedFreightLineItemDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedFreightLineItemDetail();
		
		result.setId(argument.getId());
		return result;
	}
	/**
	 * Type, service type and packaging type pass across directly. Sender, recipient, tracking id,
	 * references, both operational details and the label are each converted through their own
	 * overload.
	 */
	public static AssociatedShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail argument) {
		if(argument == null) return null;

		AssociatedShipmentDetail result = new AssociatedShipmentDetail();

		result.setType(argument.getType());
		// Sender and recipient are converted separately. If one of them is null, it stays null
		// while the other properties are still filled.
		result.setSender(toCdus(argument.getSender()));
		result.setRecipient(toCdus(argument.getRecipient()));
		result.setServiceType(argument.getServiceType());
		result.setPackagingType(argument.getPackagingType());
		result.setTrackingId(toCdus(argument.getTrackingId()));
		result.setCustomerReferences(toCdus(argument.getCustomerReferences()));
		result.setShipmentOperationalDetail(toCdus(argument.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(toCdus(argument.getPackageOperationalDetail()));
		result.setLabel(toCdus(argument.getLabel()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail  fromCdus(AssociatedShipmentDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail();
		
		result.setType(argument.getType());
		result.setSender(fromCdus(argument.getSender()));
		result.setRecipient(fromCdus(argument.getRecipient()));
		result.setServiceType(argument.getServiceType());
		result.setPackagingType(argument.getPackagingType());
		result.setTrackingId(fromCdus(argument.getTrackingId()));
		result.setCustomerReferences(fromCdus(argument.getCustomerReferences()));
		result.setShipmentOperationalDetail(fromCdus(argument.getShipmentOperationalDetail()));
		result.setPackageOperationalDetail(fromCdus(argument.getPackageOperationalDetail()));
		result.setLabel(fromCdus(argument.getLabel()));
		return result;
	}
	public static AssociatedTrackingId toCdus(com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId argument) {
		if(argument == null) return null;

		AssociatedTrackingId result = new AssociatedTrackingId();

		result.setType(argument.getType());
		result.setTrackingId(toCdus(argument.getTrackingId()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId  fromCdus(AssociatedTrackingId argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId();
		
		result.setType(argument.getType());
		result.setTrackingId(fromCdus(argument.getTrackingId()));
		return result;
	}
	public static BatteryClassificationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail argument) {
		if(argument == null) return null;

		BatteryClassificationDetail result = new BatteryClassificationDetail();

		result.setMaterial(argument.getMaterial());
		result.setPacking(argument.getPacking());
		result.setRegulatorySubType(argument.getRegulatorySubType());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail  fromCdus(BatteryClassificationDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail();
		
		result.setMaterial(argument.getMaterial());
		result.setPacking(argument.getPacking());
		result.setRegulatorySubType(argument.getRegulatorySubType());
		return result;
	}
	public static BinaryBarcode toCdus(com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode argument) {
		if(argument == null) return null;

		BinaryBarcode result = new BinaryBarcode();

		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode  fromCdus(BinaryBarcode argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode result = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode();
		
		result.setType(argument.getType());
		result.setValue(argument.getValue());
		return result;
	}
	public static BrokerDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.BrokerDetail argument) {
		if(argument == null) return null;

		BrokerDetail result = new BrokerDetail();

		result.setType(argument.getType());
		result.setBroker(toCdus(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(toCdus(argument.getBrokerageProcessingChargesPayment()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail  fromCdus(BrokerDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.BrokerDetail result = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail();
		
		result.setType(argument.getType());
		result.setBroker(fromCdus(argument.getBroker()));
		result.setBrokerageProcessingChargesPayment(fromCdus(argument.getBrokerageProcessingChargesPayment()));
		return result;
	}
	public static CertificateOfOriginDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail argument) {
		if(argument == null) return null;

		CertificateOfOriginDetail result = new CertificateOfOriginDetail();

		// Both properties here are nested entities, so this object carries nothing of its own
		// beyond what the two converters return.
		result.setDocumentFormat(toCdus(argument.getDocumentFormat()));
		result.setCustomerImageUsages(toCdus(argument.getCustomerImageUsages()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail  fromCdus(CertificateOfOriginDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail result = new com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail();
		
		result.setDocumentFormat(fromCdus(argument.getDocumentFormat()));
		result.setCustomerImageUsages(fromCdus(argument.getCustomerImageUsages()));
		return result;
	}
	/**
	 * Identity, software and credential-key fields are passed across unchanged in both directions.
	 * Only the initiative manifest and the localization are converted.
	 */
	public static ClientDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument) {
		if(argument == null) return null;

		ClientDetail result = new ClientDetail();

		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber());
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId());
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		result.setInitiativeManifest(toCdus(argument.getInitiativeManifest()));
		result.setLocalization(toCdus(argument.getLocalization()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail  fromCdus(ClientDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.ClientDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClientDetail();
		
		result.setAccountNumber(argument.getAccountNumber());
		result.setGroundShipperNumber(argument.getGroundShipperNumber());
		result.setMeterNumber(argument.getMeterNumber());
		result.setMasterMeterNumber(argument.getMasterMeterNumber());
		result.setMeterInstance(argument.getMeterInstance());
		result.setCompanyId(argument.getCompanyId());
		result.setSoftwareId(argument.getSoftwareId());
		result.setSoftwareRelease(argument.getSoftwareRelease());
		result.setClientProductId(argument.getClientProductId());
		result.setClientProductVersion(argument.getClientProductVersion());
		result.setMiddlewareProductId(argument.getMiddlewareProductId());
		result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
		result.setIntegratorId(argument.getIntegratorId());
		result.setRegion(argument.getRegion());
		result.setAutoConfigurationType(argument.getAutoConfigurationType());
		result.setCspCredentialKey(argument.getCspCredentialKey());
		result.setUserCredentialKey(argument.getUserCredentialKey());
		result.setInitiativeManifest(fromCdus(argument.getInitiativeManifest()));
		result.setLocalization(fromCdus(argument.getLocalization()));
		return result;
	}
	public static CodAddTransportationChargesDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail argument) {
		if(argument == null) return null;

		CodAddTransportationChargesDetail result = new CodAddTransportationChargesDetail();

		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail  fromCdus(CodAddTransportationChargesDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodAddTransportationChargesDetail();
		
		result.setRateTypeBasis(argument.getRateTypeBasis());
		result.setChargeBasis(argument.getChargeBasis());
		result.setChargeBasisLevel(argument.getChargeBasisLevel());
		result.setRateLevelBasis(argument.getRateLevelBasis());
		return result;
	}
	public static CodDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodDetail argument) {
		if(argument == null) return null;

		CodDetail result = new CodDetail();

		// Collection type, remit-to name and reference indicator are passed across as they are, so
		// they must keep the same type in both schemas. The other properties are converted by
		// their own overloads.
		result.setCodCollectionAmount(toCdus(argument.getCodCollectionAmount()));
		result.setAddTransportationChargesDetail(toCdus(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(toCdus(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(toCdus(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(toCdus(argument.getReturnTrackingId()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodDetail  fromCdus(CodDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodDetail();
		
		result.setCodCollectionAmount(fromCdus(argument.getCodCollectionAmount()));
		result.setAddTransportationChargesDetail(fromCdus(argument.getAddTransportationChargesDetail()));
		result.setCollectionType(argument.getCollectionType());
		result.setCodRecipient(fromCdus(argument.getCodRecipient()));
		result.setFinancialInstitutionContactAndAddress(fromCdus(argument.getFinancialInstitutionContactAndAddress()));
		result.setRemitToName(argument.getRemitToName());
		result.setReferenceIndicator(argument.getReferenceIndicator());
		result.setReturnTrackingId(fromCdus(argument.getReturnTrackingId()));
		return result;
	}
	public static CodReturnPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail argument) {
		if(argument == null) return null;

		CodReturnPackageDetail result = new CodReturnPackageDetail();

		result.setCollectionAmount(toCdus(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(toCdus(argument.getBarcodes()));
		result.setLabel(toCdus(argument.getLabel()));
		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail  fromCdus(CodReturnPackageDetail argument) {
		if(argument == null) return null;

		com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail result = new com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail();
		
		result.setCollectionAmount(fromCdus(argument.getCollectionAmount()));
		result.setAdjustmentType(argument.getAdjustmentType());
		result.setElectronic(argument.getElectronic());
		result.setBarcodes(fromCdus(argument.getBarcodes()));
		result.setLabel(fromCdus(argument.getLabel()));
		return result;
	}
}
