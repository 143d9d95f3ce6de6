/*
 * Converts shipment-related entities between the v15 model and the clsd model using pairs of
 * static overloads: toClsd goes from v15 to clsd and fromClsd goes back. Each method returns null
 * for a null input. Otherwise it builds a fresh target instance and copies each property it
 * handles through the matching getter and setter. Properties whose type differs between the models
 * are passed to another toClsd or fromClsd overload, picked at compile time by the argument's
 * static type, so a whole object graph converts through nested calls. The methods keep no shared
 * state and need no particular call order.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.HoldAtLocationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.HomeDeliveryPremiumDetail;
import com.peldavan.nxgen.clsd.v10.ientities.HsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ImageReferenceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.InFlightPackageLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.InFlightShipment;
import com.peldavan.nxgen.clsd.v10.ientities.InitiativeManifest;
import com.peldavan.nxgen.clsd.v10.ientities.InternationalControlledExportDetail;
import com.peldavan.nxgen.clsd.v10.ientities.InternationalDistributionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.InternationalDistributionSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.InternationalTrafficInArmsRegulationsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.JobContextDetail;
import com.peldavan.nxgen.clsd.v10.ientities.KeyValueDetail;
import com.peldavan.nxgen.clsd.v10.ientities.LabelSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.LabelSpecificationProcessingOptionsRequested;
import com.peldavan.nxgen.clsd.v10.ientities.LiabilityCoverageDetail;

// Converts objects between the v15 model and the clsd model.
public class MapClsClsd {

	/**
	 * Maps a hold-at-location detail into the clsd model. The contact-and-address property goes
	 * through the nested toClsd overload. Phone number, location type, display type, location id
	 * and location number are handed to the setters unchanged, so each of these must have a
	 * compatible Java type in both models.
	 */
	public static HoldAtLocationDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail v15) {

		// A null input yields null rather than an empty object. This lets nested calls in the
		// other mappers carry an absent child through as null instead of failing.
		if (v15 == null)
			return null;

		// The result is always a new instance, never the input object. Unconverted properties,
		// however, receive whatever value the getter returns.
		HoldAtLocationDetail clsd = new HoldAtLocationDetail();

		clsd.setPhoneNumber(v15.getPhoneNumber());
		clsd.setLocationContactAndAddress(toClsd(v15.getLocationContactAndAddress()));
		clsd.setLocationType(v15.getLocationType());
		clsd.setLocationTypeForDisplay(v15.getLocationTypeForDisplay());
		clsd.setLocationId(v15.getLocationId());
		clsd.setLocationNumber(v15.getLocationNumber());

		return clsd;
	}

	/**
	 * Inverse of the mapping above: copies the same six properties back, converting the
	 * contact-and-address with the matching fromClsd overload. A value sent to clsd and back
	 * therefore keeps the same directly copied values.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail fromClsd(
			HoldAtLocationDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.HoldAtLocationDetail();

		v15.setPhoneNumber(clsd.getPhoneNumber());
		v15.setLocationContactAndAddress(fromClsd(clsd.getLocationContactAndAddress()));
		v15.setLocationType(clsd.getLocationType());
		v15.setLocationTypeForDisplay(clsd.getLocationTypeForDisplay());
		v15.setLocationId(clsd.getLocationId());
		v15.setLocationNumber(clsd.getLocationNumber());

		return v15;
	}

	/**
	 * Flat copy of the premium type, date and phone number. None of them needs a nested
	 * conversion, so the date reaches the clsd object exactly as the v15 getter returns it, with
	 * no reformatting.
	 */
	public static HomeDeliveryPremiumDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail v15) {

		if (v15 == null)
			return null;

		HomeDeliveryPremiumDetail clsd = new HomeDeliveryPremiumDetail();

		clsd.setHomeDeliveryPremiumType(v15.getHomeDeliveryPremiumType());
		clsd.setDate(v15.getDate());
		clsd.setPhoneNumber(v15.getPhoneNumber());

		return clsd;
	}

	/**
	 * Reverse flat copy of the same three properties. If a property is added to only one direction
	 * of this pair, it is silently left at the target's default on a round trip.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail fromClsd(
			HomeDeliveryPremiumDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.HomeDeliveryPremiumDetail();

		v15.setHomeDeliveryPremiumType(clsd.getHomeDeliveryPremiumType());
		v15.setDate(clsd.getDate());
		v15.setPhoneNumber(clsd.getPhoneNumber());

		return v15;
	}

	/**
	 * Only the excise details go through a nested overload. Code, description, units of measure,
	 * in-co-terms and ancestry are passed straight to the setters without conversion.
	 */
	public static HsDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.HsDetail v15) {

		if (v15 == null)
			return null;

		HsDetail clsd = new HsDetail();

		clsd.setCode(v15.getCode());
		clsd.setDescription(v15.getDescription());
		clsd.setUnitsOfMeasure(v15.getUnitsOfMeasure());
		clsd.setExciseDetails(toClsd(v15.getExciseDetails()));
		clsd.setInCoTerms(v15.getInCoTerms());
		clsd.setAncestry(v15.getAncestry());

		return clsd;
	}

	/**
	 * Mirror of the HsDetail mapping above, covering the same six properties. Keep the two methods
	 * in step, or a property added to one side is dropped in the other direction.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.HsDetail fromClsd(
			HsDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.HsDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.HsDetail();

		v15.setCode(clsd.getCode());
		v15.setDescription(clsd.getDescription());
		v15.setUnitsOfMeasure(clsd.getUnitsOfMeasure());
		v15.setExciseDetails(fromClsd(clsd.getExciseDetails()));
		v15.setInCoTerms(clsd.getInCoTerms());
		v15.setAncestry(clsd.getAncestry());

		return v15;
	}

	/**
	 * Id, internal id and internal image type are copied unchanged. This pair has no nested
	 * conversion, so a null in any of the three stays null in the result.
	 */
	public static ImageReferenceDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail v15) {

		if (v15 == null)
			return null;

		ImageReferenceDetail clsd = new ImageReferenceDetail();

		clsd.setId(v15.getId());
		clsd.setInternalId(v15.getInternalId());
		clsd.setInternalImageType(v15.getInternalImageType());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail fromClsd(
			ImageReferenceDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.ImageReferenceDetail();

		v15.setId(clsd.getId());
		v15.setInternalId(clsd.getInternalId());
		v15.setInternalImageType(clsd.getInternalImageType());

		return v15;
	}

	/**
	 * Tracking id, return detail and customer references are each converted by their own overload.
	 * Special handlings are handed over without conversion, so that property must share a type
	 * across the two models.
	 */
	public static InFlightPackageLineItem toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem v15) {

		if (v15 == null)
			return null;

		InFlightPackageLineItem clsd = new InFlightPackageLineItem();

		clsd.setTrackingId(toClsd(v15.getTrackingId()));
		clsd.setSpecialHandlings(v15.getSpecialHandlings());
		clsd.setReturnDetail(toClsd(v15.getReturnDetail()));
		clsd.setCustomerReferences(toClsd(v15.getCustomerReferences()));

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem fromClsd(
			InFlightPackageLineItem clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem v15 = new com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem();

		v15.setTrackingId(fromClsd(clsd.getTrackingId()));
		v15.setSpecialHandlings(clsd.getSpecialHandlings());
		v15.setReturnDetail(fromClsd(clsd.getReturnDetail()));
		v15.setCustomerReferences(fromClsd(clsd.getCustomerReferences()));

		return v15;
	}

	/**
	 * This is the widest graph in the class. Seven of its ten properties go through nested
	 * overloads: master tracking id, shipper, recipient, destination detail, delivery detail,
	 * document specification and package line items. Only the ship timestamp, service type and
	 * packaging type are copied as is.
	 */
	public static InFlightShipment toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InFlightShipment v15) {

		if (v15 == null)
			return null;

		InFlightShipment clsd = new InFlightShipment();

		clsd.setMasterTrackingId(toClsd(v15.getMasterTrackingId()));
		clsd.setShipTimestamp(v15.getShipTimestamp());
		clsd.setServiceType(v15.getServiceType());
		clsd.setPackagingType(v15.getPackagingType());
		clsd.setShipper(toClsd(v15.getShipper()));
		clsd.setRecipient(toClsd(v15.getRecipient()));
		clsd.setDestinationDetail(toClsd(v15.getDestinationDetail()));
		clsd.setDeliveryDetail(toClsd(v15.getDeliveryDetail()));
		clsd.setDocumentSpecification(toClsd(v15.getDocumentSpecification()));
		// Package line items use whichever toClsd overload matches the getter's static type. This
		// mapper does no iteration or filtering of the items itself.
		clsd.setPackageLineItems(toClsd(v15.getPackageLineItems()));

		return clsd;
	}

	/**
	 * Reverse of the shipment mapping: the same seven properties are converted with fromClsd
	 * overloads, and the same three are copied directly.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.InFlightShipment fromClsd(
			InFlightShipment clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InFlightShipment v15 = new com.peldavan.nxgen.cls.v15.ientities.InFlightShipment();

		v15.setMasterTrackingId(fromClsd(clsd.getMasterTrackingId()));
		v15.setShipTimestamp(clsd.getShipTimestamp());
		v15.setServiceType(clsd.getServiceType());
		v15.setPackagingType(clsd.getPackagingType());
		v15.setShipper(fromClsd(clsd.getShipper()));
		v15.setRecipient(fromClsd(clsd.getRecipient()));
		v15.setDestinationDetail(fromClsd(clsd.getDestinationDetail()));
		v15.setDeliveryDetail(fromClsd(clsd.getDeliveryDetail()));
		v15.setDocumentSpecification(fromClsd(clsd.getDocumentSpecification()));
		v15.setPackageLineItems(fromClsd(clsd.getPackageLineItems()));

		return v15;
	}

	/**
	 * Copies the single content property unchanged. A null content therefore gives a non-null
	 * InitiativeManifest whose content is null, which differs from the null returned for a null
	 * input.
	 */
	public static InitiativeManifest toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest v15) {

		if (v15 == null)
			return null;

		InitiativeManifest clsd = new InitiativeManifest();

		clsd.setContent(v15.getContent());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromClsd(
			InitiativeManifest clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest v15 = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();

		v15.setContent(clsd.getContent());

		return v15;
	}

	/**
	 * All five properties are copied unchanged, including the permit expiration date. No
	 * validation or format conversion happens here.
	 */
	public static InternationalControlledExportDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail v15) {

		if (v15 == null)
			return null;

		InternationalControlledExportDetail clsd = new InternationalControlledExportDetail();

		clsd.setType(v15.getType());
		clsd.setForeignTradeZoneCode(v15.getForeignTradeZoneCode());
		clsd.setEntryNumber(v15.getEntryNumber());
		clsd.setLicenseOrPermitNumber(v15.getLicenseOrPermitNumber());
		clsd.setLicenseOrPermitExpirationDate(v15.getLicenseOrPermitExpirationDate());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail fromClsd(
			InternationalControlledExportDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.InternationalControlledExportDetail();

		v15.setType(clsd.getType());
		v15.setForeignTradeZoneCode(clsd.getForeignTradeZoneCode());
		v15.setEntryNumber(clsd.getEntryNumber());
		v15.setLicenseOrPermitNumber(clsd.getLicenseOrPermitNumber());
		v15.setLicenseOrPermitExpirationDate(clsd.getLicenseOrPermitExpirationDate());

		return v15;
	}

	/**
	 * Total dimensions, total insured value and declaration currencies are converted by nested
	 * overloads. Dropoff type, unit system and clearance facility location id pass through
	 * unconverted.
	 */
	public static InternationalDistributionDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionDetail v15) {

		if (v15 == null)
			return null;

		InternationalDistributionDetail clsd = new InternationalDistributionDetail();

		clsd.setDropoffType(v15.getDropoffType());
		clsd.setTotalDimensions(toClsd(v15.getTotalDimensions()));
		clsd.setTotalInsuredValue(toClsd(v15.getTotalInsuredValue()));
		clsd.setUnitSystem(v15.getUnitSystem());
		clsd.setDeclarationCurrencies(toClsd(v15.getDeclarationCurrencies()));
		clsd.setClearanceFacilityLocationId(v15.getClearanceFacilityLocationId());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionDetail fromClsd(
			InternationalDistributionDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionDetail();

		v15.setDropoffType(clsd.getDropoffType());
		v15.setTotalDimensions(fromClsd(clsd.getTotalDimensions()));
		v15.setTotalInsuredValue(fromClsd(clsd.getTotalInsuredValue()));
		v15.setUnitSystem(clsd.getUnitSystem());
		v15.setDeclarationCurrencies(fromClsd(clsd.getDeclarationCurrencies()));
		v15.setClearanceFacilityLocationId(clsd.getClearanceFacilityLocationId());

		return v15;
	}

	/**
	 * Of the twelve properties, nine are converted by nested overloads: the weight, customs value,
	 * insured value, freight, insurance, taxes, handling and packing totals, plus the dry ice
	 * detail. The package count, unique address count and dangerous goods accessibility are copied
	 * directly.
	 */
	public static InternationalDistributionSummaryDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail v15) {

		if (v15 == null)
			return null;

		InternationalDistributionSummaryDetail clsd = new InternationalDistributionSummaryDetail();

		clsd.setTotalWeight(toClsd(v15.getTotalWeight()));
		// The counts are taken as the source holds them. Nothing here recomputes them from a
		// package list or checks them against the other totals, so inconsistent input stays
		// inconsistent.
		clsd.setTotalPackageCount(v15.getTotalPackageCount());
		clsd.setTotalUniqueAddressCount(v15.getTotalUniqueAddressCount());
		clsd.setTotalCustomsValue(toClsd(v15.getTotalCustomsValue()));
		clsd.setTotalInsuredValue(toClsd(v15.getTotalInsuredValue()));
		clsd.setTotalFreightCharges(toClsd(v15.getTotalFreightCharges()));
		clsd.setTotalInsuranceCharges(toClsd(v15.getTotalInsuranceCharges()));
		clsd.setTotalTaxesOrMiscellaneousCharges(toClsd(v15.getTotalTaxesOrMiscellaneousCharges()));
		clsd.setTotalHandlingCosts(toClsd(v15.getTotalHandlingCosts()));
		clsd.setTotalPackingCosts(toClsd(v15.getTotalPackingCosts()));
		clsd.setDryIceDetail(toClsd(v15.getDryIceDetail()));
		clsd.setDangerousGoodsAccessibility(v15.getDangerousGoodsAccessibility());

		return clsd;
	}

	/**
	 * Reverse of the summary mapping, with the same nine nested conversions and three direct
	 * copies in the same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail fromClsd(
			InternationalDistributionSummaryDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.InternationalDistributionSummaryDetail();

		v15.setTotalWeight(fromClsd(clsd.getTotalWeight()));
		v15.setTotalPackageCount(clsd.getTotalPackageCount());
		v15.setTotalUniqueAddressCount(clsd.getTotalUniqueAddressCount());
		v15.setTotalCustomsValue(fromClsd(clsd.getTotalCustomsValue()));
		v15.setTotalInsuredValue(fromClsd(clsd.getTotalInsuredValue()));
		v15.setTotalFreightCharges(fromClsd(clsd.getTotalFreightCharges()));
		v15.setTotalInsuranceCharges(fromClsd(clsd.getTotalInsuranceCharges()));
		v15.setTotalTaxesOrMiscellaneousCharges(fromClsd(clsd.getTotalTaxesOrMiscellaneousCharges()));
		v15.setTotalHandlingCosts(fromClsd(clsd.getTotalHandlingCosts()));
		v15.setTotalPackingCosts(fromClsd(clsd.getTotalPackingCosts()));
		v15.setDryIceDetail(fromClsd(clsd.getDryIceDetail()));
		v15.setDangerousGoodsAccessibility(clsd.getDangerousGoodsAccessibility());

		return v15;
	}

	/**
	 * Copies the license or exemption number alone, unchanged in both directions.
	 */
	public static InternationalTrafficInArmsRegulationsDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail v15) {

		if (v15 == null)
			return null;

		InternationalTrafficInArmsRegulationsDetail clsd = new InternationalTrafficInArmsRegulationsDetail();

		clsd.setLicenseOrExemptionNumber(v15.getLicenseOrExemptionNumber());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail fromClsd(
			InternationalTrafficInArmsRegulationsDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.InternationalTrafficInArmsRegulationsDetail();

		v15.setLicenseOrExemptionNumber(clsd.getLicenseOrExemptionNumber());

		return v15;
	}

	/**
	 * The job id is copied directly, while the parent task id is converted by its own overload
	 * because its type differs between the models.
	 */
	public static JobContextDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.JobContextDetail v15) {

		if (v15 == null)
			return null;

		JobContextDetail clsd = new JobContextDetail();

		clsd.setJobId(v15.getJobId());
		clsd.setParentTaskId(toClsd(v15.getParentTaskId()));

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.JobContextDetail fromClsd(
			JobContextDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.JobContextDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.JobContextDetail();

		v15.setJobId(clsd.getJobId());
		v15.setParentTaskId(fromClsd(clsd.getParentTaskId()));

		return v15;
	}

	/**
	 * Key and value are copied unchanged, with no check on either. For example, key "a" with a
	 * null value yields a clsd entry with key "a" and a null value.
	 */
	public static KeyValueDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail v15) {

		if (v15 == null)
			return null;

		KeyValueDetail clsd = new KeyValueDetail();

		clsd.setKey(v15.getKey());
		clsd.setValue(v15.getValue());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail fromClsd(
			KeyValueDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail();

		v15.setKey(clsd.getKey());
		v15.setValue(clsd.getValue());

		return v15;
	}

	/**
	 * Five properties are converted by nested overloads: processing options, dispositions,
	 * localization, printed label origin and customer specified detail. The remaining six pass
	 * through unchanged: format type, image type, stock type, printing orientation, rotation and
	 * label order.
	 */
	public static LabelSpecification toClsd(
			com.peldavan.nxgen.cls.v15.ientities.LabelSpecification v15) {

		if (v15 == null)
			return null;

		LabelSpecification clsd = new LabelSpecification();

		// The processing options resolve to the LabelSpecificationProcessingOptionsRequested
		// overload in this class. For example, when the getter returns null, that overload returns
		// null at its first check, so the clsd label specification ends up with null processing
		// options rather than an empty block.
		clsd.setProcessingOptionsRequested(toClsd(v15.getProcessingOptionsRequested()));
		clsd.setDispositions(toClsd(v15.getDispositions()));
		clsd.setLabelFormatType(v15.getLabelFormatType());
		clsd.setImageType(v15.getImageType());
		clsd.setLabelStockType(v15.getLabelStockType());
		clsd.setLabelPrintingOrientation(v15.getLabelPrintingOrientation());
		clsd.setLabelRotation(v15.getLabelRotation());
		clsd.setLabelOrder(v15.getLabelOrder());
		clsd.setLocalization(toClsd(v15.getLocalization()));
		clsd.setPrintedLabelOrigin(toClsd(v15.getPrintedLabelOrigin()));
		clsd.setCustomerSpecifiedDetail(toClsd(v15.getCustomerSpecifiedDetail()));

		return clsd;
	}

	/**
	 * Inverse of the label specification mapping: the same eleven properties are restored, with
	 * the five nested ones going through fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.LabelSpecification fromClsd(
			LabelSpecification clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.LabelSpecification v15 = new com.peldavan.nxgen.cls.v15.ientities.LabelSpecification();

		v15.setProcessingOptionsRequested(fromClsd(clsd.getProcessingOptionsRequested()));
		v15.setDispositions(fromClsd(clsd.getDispositions()));
		v15.setLabelFormatType(clsd.getLabelFormatType());
		v15.setImageType(clsd.getImageType());
		v15.setLabelStockType(clsd.getLabelStockType());
		v15.setLabelPrintingOrientation(clsd.getLabelPrintingOrientation());
		v15.setLabelRotation(clsd.getLabelRotation());
		v15.setLabelOrder(clsd.getLabelOrder());
		v15.setLocalization(fromClsd(clsd.getLocalization()));
		v15.setPrintedLabelOrigin(fromClsd(clsd.getPrintedLabelOrigin()));
		v15.setCustomerSpecifiedDetail(fromClsd(clsd.getCustomerSpecifiedDetail()));

		return v15;
	}

	/**
	 * Wraps the options property alone and passes its value on unconverted, so both models must
	 * use a compatible type for the options.
	 */
	public static LabelSpecificationProcessingOptionsRequested toClsd(
			com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested v15) {

		if (v15 == null)
			return null;

		LabelSpecificationProcessingOptionsRequested clsd = new LabelSpecificationProcessingOptionsRequested();

		clsd.setOptions(v15.getOptions());

		return clsd;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested fromClsd(
			LabelSpecificationProcessingOptionsRequested clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested v15 = new com.peldavan.nxgen.cls.v15.ientities.LabelSpecificationProcessingOptionsRequested();

		v15.setOptions(clsd.getOptions());

		return v15;
	}

	/**
	 * The coverage type is copied directly, while the coverage amount is converted by its own
	 * overload. A null amount is handed to that overload rather than being checked here.
	 */
	public static LiabilityCoverageDetail toClsd(
			com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail v15) {

		if (v15 == null)
			return null;

		LiabilityCoverageDetail clsd = new LiabilityCoverageDetail();

		clsd.setCoverageType(v15.getCoverageType());
		clsd.setCoverageAmount(toClsd(v15.getCoverageAmount()));

		return clsd;
	}

	/**
	 * Reverse of the coverage mapping, converting the amount with fromClsd and copying the
	 * coverage type unchanged.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail fromClsd(
			LiabilityCoverageDetail clsd) {

		if (clsd == null)
			return null;

		com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail v15 = new com.peldavan.nxgen.cls.v15.ientities.LiabilityCoverageDetail();

		v15.setCoverageType(clsd.getCoverageType());
		v15.setCoverageAmount(fromClsd(clsd.getCoverageAmount()));

		return v15;
	}

}
