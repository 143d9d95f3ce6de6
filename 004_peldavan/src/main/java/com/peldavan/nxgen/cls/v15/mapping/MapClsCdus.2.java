package com.peldavan.nxgen.cls.v15.mapping;

/**
 * Static converters between the cls v15 and cdus v8 entity packages. toCdus maps v15 to v8 and
 * fromCdus maps v8 to v15. Each name is overloaded once per entity type, and the compiler picks
 * the overload from the argument's static type. Every method returns null for null input;
 * otherwise it builds a new output object and calls only getters on the input.
 */
@SuppressWarnings("all")

public class MapClsCdus {

	/**
	 * Converts a commercial invoice. Each charge field is mapped independently, so any subset of
	 * them may be null in the output.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice toCdus(com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice input) {
		// Callers pass optional nested parts straight in, so this guard lets an absent part stay
		// null instead of becoming an empty object.
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice output = new com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice();
		// Plain values go straight from getter to setter with no conversion. The field must
		// therefore have the same or a compatible declared type in both packages.
		output.setComments(input.getComments());
		// Each nested call is bound to an overload at compile time by the getter's return type. If
		// a getter's type changes to one with no overload, compilation fails. If it changes to a
		// type that has a different overload, that other mapper is applied without any warning.
		output.setFreightCharge(toCdus(input.getFreightCharge()));
		output.setTaxesOrMiscellaneousCharge(toCdus(input.getTaxesOrMiscellaneousCharge()));
		output.setTaxesOrMiscellaneousChargeType(input.getTaxesOrMiscellaneousChargeType());
		output.setPackingCosts(toCdus(input.getPackingCosts()));
		output.setHandlingCosts(toCdus(input.getHandlingCosts()));
		output.setSpecialInstructions(input.getSpecialInstructions());
		output.setDeclarationStatement(input.getDeclarationStatement());
		output.setPaymentTerms(input.getPaymentTerms());
		output.setPurpose(input.getPurpose());
		output.setPurposeOfShipmentDescription(input.getPurposeOfShipmentDescription());
		output.setCustomerReferences(toCdus(input.getCustomerReferences()));
		output.setOriginatorName(input.getOriginatorName());
		output.setTermsOfSale(input.getTermsOfSale());
		return output;
	}

	/**
	 * Mirror of the v15-to-v8 CommercialInvoice mapping; keep both field lists identical. A field
	 * set in only one direction comes back after a round trip with whatever value a freshly
	 * constructed object holds.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoice input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice output = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoice();
		output.setComments(input.getComments());
		output.setFreightCharge(fromCdus(input.getFreightCharge()));
		output.setTaxesOrMiscellaneousCharge(fromCdus(input.getTaxesOrMiscellaneousCharge()));
		output.setTaxesOrMiscellaneousChargeType(input.getTaxesOrMiscellaneousChargeType());
		output.setPackingCosts(fromCdus(input.getPackingCosts()));
		output.setHandlingCosts(fromCdus(input.getHandlingCosts()));
		output.setSpecialInstructions(input.getSpecialInstructions());
		output.setDeclarationStatement(input.getDeclarationStatement());
		output.setPaymentTerms(input.getPaymentTerms());
		output.setPurpose(input.getPurpose());
		output.setPurposeOfShipmentDescription(input.getPurposeOfShipmentDescription());
		output.setCustomerReferences(fromCdus(input.getCustomerReferences()));
		output.setOriginatorName(input.getOriginatorName());
		output.setTermsOfSale(input.getTermsOfSale());
		return output;
	}

	/**
	 * Converts invoice document settings. Format and image usages are mapped by their own
	 * overloads, while the form version is copied as is.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail();
		output.setFormat(toCdus(input.getFormat()));
		output.setCustomerImageUsages(toCdus(input.getCustomerImageUsages()));
		output.setFormVersion(input.getFormVersion());
		return output;
	}

	/**
	 * Reverse of the v15-to-v8 CommercialInvoiceDetail mapping, with the same three fields.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CommercialInvoiceDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail output = new com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail();
		output.setFormat(fromCdus(input.getFormat()));
		output.setCustomerImageUsages(fromCdus(input.getCustomerImageUsages()));
		output.setFormVersion(input.getFormVersion());
		return output;
	}

	/**
	 * Converts one commodity line. Quantity, piece count and quantity units are copied unchanged,
	 * with no unit or scale conversion. Only the weight, measures, prices and the other nested
	 * parts go through overloads.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.Commodity toCdus(com.peldavan.nxgen.cls.v15.ientities.Commodity input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.Commodity output = new com.peldavan.nxgen.cdus.v8.ientities.Commodity();
		output.setCommodityId(input.getCommodityId());
		output.setName(input.getName());
		output.setNumberOfPieces(input.getNumberOfPieces());
		output.setDescription(input.getDescription());
		output.setPurpose(input.getPurpose());
		output.setCountryOfManufacture(input.getCountryOfManufacture());
		output.setHarmonizedCode(input.getHarmonizedCode());
		output.setWeight(toCdus(input.getWeight()));
		output.setQuantity(input.getQuantity());
		output.setQuantityUnits(input.getQuantityUnits());
		output.setAdditionalMeasures(toCdus(input.getAdditionalMeasures()));
		output.setUnitPrice(toCdus(input.getUnitPrice()));
		output.setCustomsValue(toCdus(input.getCustomsValue()));
		output.setExciseConditions(toCdus(input.getExciseConditions()));
		output.setExportLicenseNumber(input.getExportLicenseNumber());
		// The expiration date is passed through in whatever type the getter returns. No
		// reformatting or time-zone handling takes place here.
		output.setExportLicenseExpirationDate(input.getExportLicenseExpirationDate());
		output.setCIMarksAndNumbers(input.getCIMarksAndNumbers());
		output.setPartNumber(input.getPartNumber());
		output.setNaftaDetail(toCdus(input.getNaftaDetail()));
		return output;
	}

	/**
	 * Reverse of the v15-to-v8 Commodity mapping. Keep its field list in step with that method.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Commodity fromCdus(com.peldavan.nxgen.cdus.v8.ientities.Commodity input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.Commodity output = new com.peldavan.nxgen.cls.v15.ientities.Commodity();
		output.setCommodityId(input.getCommodityId());
		output.setName(input.getName());
		output.setNumberOfPieces(input.getNumberOfPieces());
		output.setDescription(input.getDescription());
		output.setPurpose(input.getPurpose());
		output.setCountryOfManufacture(input.getCountryOfManufacture());
		output.setHarmonizedCode(input.getHarmonizedCode());
		output.setWeight(fromCdus(input.getWeight()));
		output.setQuantity(input.getQuantity());
		output.setQuantityUnits(input.getQuantityUnits());
		output.setAdditionalMeasures(fromCdus(input.getAdditionalMeasures()));
		output.setUnitPrice(fromCdus(input.getUnitPrice()));
		output.setCustomsValue(fromCdus(input.getCustomsValue()));
		output.setExciseConditions(fromCdus(input.getExciseConditions()));
		output.setExportLicenseNumber(input.getExportLicenseNumber());
		output.setExportLicenseExpirationDate(input.getExportLicenseExpirationDate());
		output.setCIMarksAndNumbers(input.getCIMarksAndNumbers());
		output.setPartNumber(input.getPartNumber());
		output.setNaftaDetail(fromCdus(input.getNaftaDetail()));
		return output;
	}

	/**
	 * Converts completed COD data. The collection amount may be null independently of the
	 * adjustment type.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail();
		output.setCollectionAmount(toCdus(input.getCollectionAmount()));
		output.setAdjustmentType(input.getAdjustmentType());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedCodDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail();
		output.setCollectionAmount(fromCdus(input.getCollectionAmount()));
		output.setAdjustmentType(input.getAdjustmentType());
		return output;
	}

	/**
	 * Converts completed ETD data. The folder id and type are copied as is, and the document
	 * reference details are mapped by their own overload.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail();
		output.setFolderId(input.getFolderId());
		output.setType(input.getType());
		output.setUploadDocumentReferenceDetails(toCdus(input.getUploadDocumentReferenceDetails()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedEtdDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedEtdDetail();
		output.setFolderId(input.getFolderId());
		output.setType(input.getType());
		output.setUploadDocumentReferenceDetails(fromCdus(input.getUploadDocumentReferenceDetails()));
		return output;
	}

	/**
	 * Converts per-package hazardous data. All fields except containers are copied unchanged, so
	 * their types must match in both packages.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail();
		output.setReferenceId(input.getReferenceId());
		output.setAccessibility(input.getAccessibility());
		output.setCargoAircraftOnly(input.getCargoAircraftOnly());
		output.setRegulation(input.getRegulation());
		output.setRadioactiveTransportIndex(input.getRadioactiveTransportIndex());
		output.setLabelType(input.getLabelType());
		output.setContainers(toCdus(input.getContainers()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousPackageDetail();
		output.setReferenceId(input.getReferenceId());
		output.setAccessibility(input.getAccessibility());
		output.setCargoAircraftOnly(input.getCargoAircraftOnly());
		output.setRegulation(input.getRegulation());
		output.setRadioactiveTransportIndex(input.getRadioactiveTransportIndex());
		output.setLabelType(input.getLabelType());
		output.setContainers(fromCdus(input.getContainers()));
		return output;
	}

	/**
	 * Converts the shipment-level hazardous data. Each of its three parts may be null on its own.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail();
		output.setHazardousSummaryDetail(toCdus(input.getHazardousSummaryDetail()));
		output.setDryIceDetail(toCdus(input.getDryIceDetail()));
		output.setAdrLicense(toCdus(input.getAdrLicense()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousShipmentDetail();
		output.setHazardousSummaryDetail(fromCdus(input.getHazardousSummaryDetail()));
		output.setDryIceDetail(fromCdus(input.getDryIceDetail()));
		output.setAdrLicense(fromCdus(input.getAdrLicense()));
		return output;
	}

	/**
	 * Carries a single count. A null result is possible only when the whole input is null.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail();
		output.setSmallQuantityExceptionPackageCount(input.getSmallQuantityExceptionPackageCount());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHazardousSummaryDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHazardousSummaryDetail();
		output.setSmallQuantityExceptionPackageCount(input.getSmallQuantityExceptionPackageCount());
		return output;
	}

	/**
	 * Converts the hold-at-location data. Both the type and its display form are copied, and
	 * neither is derived from the other here.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail();
		output.setHoldingLocation(toCdus(input.getHoldingLocation()));
		output.setHoldingLocationType(input.getHoldingLocationType());
		output.setHoldingLocationTypeForDisplay(input.getHoldingLocationTypeForDisplay());
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedHoldAtLocationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedHoldAtLocationDetail();
		output.setHoldingLocation(fromCdus(input.getHoldingLocation()));
		output.setHoldingLocationType(input.getHoldingLocationType());
		output.setHoldingLocationTypeForDisplay(input.getHoldingLocationTypeForDisplay());
		return output;
	}

	/**
	 * Converts one completed package. Sequence and group numbers are copied unchanged, so any
	 * numbering a consumer relies on keeps the values the input had.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail();
		output.setSequenceNumber(input.getSequenceNumber());
		output.setTrackingIds(toCdus(input.getTrackingIds()));
		output.setGroupNumber(input.getGroupNumber());
		output.setOversizeClass(input.getOversizeClass());
		output.setPackageRating(toCdus(input.getPackageRating()));
		output.setOperationalDetail(toCdus(input.getOperationalDetail()));
		output.setLabel(toCdus(input.getLabel()));
		output.setPackageDocuments(toCdus(input.getPackageDocuments()));
		output.setCodReturnDetail(toCdus(input.getCodReturnDetail()));
		output.setSignatureOption(input.getSignatureOption());
		output.setDryIceWeight(toCdus(input.getDryIceWeight()));
		output.setHazardousPackageDetail(toCdus(input.getHazardousPackageDetail()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedPackageDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail();
		output.setSequenceNumber(input.getSequenceNumber());
		output.setTrackingIds(fromCdus(input.getTrackingIds()));
		output.setGroupNumber(input.getGroupNumber());
		output.setOversizeClass(input.getOversizeClass());
		output.setPackageRating(fromCdus(input.getPackageRating()));
		output.setOperationalDetail(fromCdus(input.getOperationalDetail()));
		output.setLabel(fromCdus(input.getLabel()));
		output.setPackageDocuments(fromCdus(input.getPackageDocuments()));
		output.setCodReturnDetail(fromCdus(input.getCodReturnDetail()));
		output.setSignatureOption(input.getSignatureOption());
		output.setDryIceWeight(fromCdus(input.getDryIceWeight()));
		output.setHazardousPackageDetail(fromCdus(input.getHazardousPackageDetail()));
		return output;
	}

	/**
	 * Converts consolidation data. Type and role are copied directly, while the transborder detail
	 * and tracking ids are mapped by their own overloads.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail();
		output.setType(input.getType());
		output.setRole(input.getRole());
		output.setCompletedTransborderDistributionDetail(toCdus(input.getCompletedTransborderDistributionDetail()));
		output.setAssociatedTrackingIds(toCdus(input.getAssociatedTrackingIds()));
		return output;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentConsolidationDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentConsolidationDetail();
		output.setType(input.getType());
		output.setRole(input.getRole());
		output.setCompletedTransborderDistributionDetail(fromCdus(input.getCompletedTransborderDistributionDetail()));
		output.setAssociatedTrackingIds(fromCdus(input.getAssociatedTrackingIds()));
		return output;
	}

	/**
	 * Root of the completed-shipment tree and its deepest mapping. Nested parts are mapped
	 * recursively with no record of objects already visited. A cyclic object graph would therefore
	 * recurse until the stack overflows. A sub-object reached along two paths is converted twice,
	 * giving two separate outputs where the input had one shared instance.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail();
		output.setUsDomestic(input.getUsDomestic());
		output.setCarrierCode(input.getCarrierCode());
		output.setMasterTrackingId(toCdus(input.getMasterTrackingId()));
		output.setServiceTypeDescription(input.getServiceTypeDescription());
		output.setServiceDescription(toCdus(input.getServiceDescription()));
		output.setPackagingDescription(input.getPackagingDescription());
		output.setOperationalDetail(toCdus(input.getOperationalDetail()));
		output.setAccessDetail(toCdus(input.getAccessDetail()));
		output.setTagDetail(toCdus(input.getTagDetail()));
		output.setSmartPostDetail(toCdus(input.getSmartPostDetail()));
		output.setHazardousShipmentDetail(toCdus(input.getHazardousShipmentDetail()));
		output.setShipmentRating(toCdus(input.getShipmentRating()));
		output.setConsolidationDetail(toCdus(input.getConsolidationDetail()));
		output.setCompletedHoldAtLocationDetail(toCdus(input.getCompletedHoldAtLocationDetail()));
		output.setExportComplianceStatement(input.getExportComplianceStatement());
		output.setDocumentRequirements(toCdus(input.getDocumentRequirements()));
		output.setCompletedEtdDetail(toCdus(input.getCompletedEtdDetail()));
		output.setShipmentDocuments(toCdus(input.getShipmentDocuments()));
		output.setAssociatedShipments(toCdus(input.getAssociatedShipments()));
		output.setCompletedCodDetail(toCdus(input.getCompletedCodDetail()));
		// Package details are converted by the overload chosen for the collection's static type.
		// Each element ends up as a new object, not the input instance.
		output.setCompletedPackageDetails(toCdus(input.getCompletedPackageDetails()));
		return output;
	}

	/**
	 * Mirror of the v15-to-v8 CompletedShipmentDetail mapping, with the same field order. Every
	 * nested part set here must also be set there, or a round trip loses it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.CompletedShipmentDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail output = new com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail();
		output.setUsDomestic(input.getUsDomestic());
		output.setCarrierCode(input.getCarrierCode());
		output.setMasterTrackingId(fromCdus(input.getMasterTrackingId()));
		output.setServiceTypeDescription(input.getServiceTypeDescription());
		output.setServiceDescription(fromCdus(input.getServiceDescription()));
		output.setPackagingDescription(input.getPackagingDescription());
		output.setOperationalDetail(fromCdus(input.getOperationalDetail()));
		output.setAccessDetail(fromCdus(input.getAccessDetail()));
		output.setTagDetail(fromCdus(input.getTagDetail()));
		output.setSmartPostDetail(fromCdus(input.getSmartPostDetail()));
		output.setHazardousShipmentDetail(fromCdus(input.getHazardousShipmentDetail()));
		output.setShipmentRating(fromCdus(input.getShipmentRating()));
		output.setConsolidationDetail(fromCdus(input.getConsolidationDetail()));
		output.setCompletedHoldAtLocationDetail(fromCdus(input.getCompletedHoldAtLocationDetail()));
		output.setExportComplianceStatement(input.getExportComplianceStatement());
		output.setDocumentRequirements(fromCdus(input.getDocumentRequirements()));
		output.setCompletedEtdDetail(fromCdus(input.getCompletedEtdDetail()));
		output.setShipmentDocuments(fromCdus(input.getShipmentDocuments()));
		output.setAssociatedShipments(fromCdus(input.getAssociatedShipments()));
		output.setCompletedCodDetail(fromCdus(input.getCompletedCodDetail()));
		output.setCompletedPackageDetails(fromCdus(input.getCompletedPackageDetails()));
		return output;
	}

	/**
	 * Converts SmartPost completion data from v15 to v8 by copying its two plain fields.
	 */
	public static com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail input) {
		if(input == null) {
			return null;
		}
		com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail output = new com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail();
		output.setPickUpCarrier(input.getPickUpCarrier());
		output.setMachinable(input.getMachinable());
		return output;
	}

}
