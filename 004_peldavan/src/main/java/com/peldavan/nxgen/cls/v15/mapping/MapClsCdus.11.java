package com.peldavan.nxgen.cls.v15.mapping;

/**
 * Static converters between the cls v15 and cdus v8 entities of the same name: toCdus builds the
 * cdus form and fromCdus builds the cls form. Both names are overloaded by parameter type, so the
 * compiler picks each nested call from the declared return type of the getter passed in. A bare
 * null literal passed to either name would not compile, because every overload accepts it.
 */
public class MapClsCdus {

    /**
     * Returns a new cdus leg rate detail, or null for a null input. Only the fields set below are
     * carried over; anything else stays at the new object's defaults. Keep the field list in step
     * with fromCdus so that a round trip keeps the same fields.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail argument) {
        // Null maps to null instead of throwing, so every nested toCdus call below can take an
        // absent sub-object directly from a getter without its own check.
        if (argument == null) {
            return null;
        }

        // The result is always a fresh instance and the argument is never modified.
        com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail();

        // Plain-valued fields go straight from getter to setter with no conversion. This only
        // compiles while both entity versions declare the same or a compatible type for each
        // field.
        result.setLegDescription(argument.getLegDescription());
        // Nested entities go through their own toCdus overload because the two versions are
        // distinct classes. Passing the cls object to the cdus setter directly would not compile.
        result.setLegOrigin(toCdus(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(toCdus(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        // The exchange rate, the weights and the money totals below are each converted with their
        // own overload. A null sub-object on the input therefore becomes null on the output.
        result.setCurrencyExchangeRate(toCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(toCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(toCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(toCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(toCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(toCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(toCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(toCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(toCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        // The detail and list-valued charge fields also use the overload for their declared type.
        // Any element handling is left to those overloads.
        result.setFreightRateDetail(toCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(toCdus(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(toCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Mirror of the leg toCdus above: same fields, converted in the opposite direction, with null
     * in giving null out. Adding a field to one method and not the other makes a round trip drop
     * that field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentLegRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail();

        result.setLegDescription(argument.getLegDescription());
        // Resolves to the fromCdus overload for the cdus origin's type, not to this method.
        result.setLegOrigin(fromCdus(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(fromCdus(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setCurrencyExchangeRate(fromCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(fromCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(fromCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(fromCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(fromCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(fromCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(fromCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(fromCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(fromCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        result.setFreightRateDetail(fromCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(fromCdus(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(fromCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Only the manifest reference type is copied. Any other data on either entity is left out of
     * the result.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail();

        result.setManifestReferenceType(argument.getManifestReferenceType());

        return result;
    }

    /**
     * Reverse of the manifest mapping above. It carries the same single field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail();

        result.setManifestReferenceType(argument.getManifestReferenceType());

        return result;
    }

    /**
     * Only the type field is carried over, unchanged, in this and the reverse method below.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification();

        result.setType(argument.getType());

        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification();

        result.setType(argument.getType());

        return result;
    }

    /**
     * Every field of the operational detail is a direct getter-to-setter copy with no nested
     * conversion. The two entity versions must therefore declare matching types for all of them.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail();

        result.setUrsaPrefixCode(argument.getUrsaPrefixCode());
        result.setUrsaSuffixCode(argument.getUrsaSuffixCode());
        result.setOriginLocationId(argument.getOriginLocationId());
        result.setOriginLocationNumber(argument.getOriginLocationNumber());
        result.setOriginServiceArea(argument.getOriginServiceArea());
        result.setDestinationLocationId(argument.getDestinationLocationId());
        result.setDestinationLocationNumber(argument.getDestinationLocationNumber());
        result.setDestinationServiceArea(argument.getDestinationServiceArea());
        result.setDestinationLocationStateOrProvinceCode(argument.getDestinationLocationStateOrProvinceCode());
        result.setDeliveryDate(argument.getDeliveryDate());
        result.setDeliveryDay(argument.getDeliveryDay());
        result.setPublishedDeliveryTime(argument.getPublishedDeliveryTime());
        result.setCommitDate(argument.getCommitDate());
        result.setCommitDay(argument.getCommitDay());
        result.setTransitTime(argument.getTransitTime());
        result.setMaximumTransitTime(argument.getMaximumTransitTime());
        result.setCustomTransitTime(argument.getCustomTransitTime());
        result.setIneligibleForMoneyBackGuarantee(argument.getIneligibleForMoneyBackGuarantee());
        // The eligibilities value is handed over as the getter returns it, with no per-element
        // conversion.
        result.setDeliveryEligibilities(argument.getDeliveryEligibilities());
        result.setAstraPlannedServiceLevel(argument.getAstraPlannedServiceLevel());
        result.setAstraDescription(argument.getAstraDescription());
        result.setPostalCode(argument.getPostalCode());
        result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
        result.setCountryCode(argument.getCountryCode());
        result.setAirportId(argument.getAirportId());
        result.setServiceCode(argument.getServiceCode());
        result.setPackagingCode(argument.getPackagingCode());
        result.setScac(argument.getScac());

        return result;
    }

    /**
     * Reverse of the operational mapping above. The field list must stay identical in both
     * directions.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentOperationalDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail();

        result.setUrsaPrefixCode(argument.getUrsaPrefixCode());
        result.setUrsaSuffixCode(argument.getUrsaSuffixCode());
        result.setOriginLocationId(argument.getOriginLocationId());
        result.setOriginLocationNumber(argument.getOriginLocationNumber());
        result.setOriginServiceArea(argument.getOriginServiceArea());
        result.setDestinationLocationId(argument.getDestinationLocationId());
        result.setDestinationLocationNumber(argument.getDestinationLocationNumber());
        result.setDestinationServiceArea(argument.getDestinationServiceArea());
        result.setDestinationLocationStateOrProvinceCode(argument.getDestinationLocationStateOrProvinceCode());
        result.setDeliveryDate(argument.getDeliveryDate());
        result.setDeliveryDay(argument.getDeliveryDay());
        result.setPublishedDeliveryTime(argument.getPublishedDeliveryTime());
        result.setCommitDate(argument.getCommitDate());
        result.setCommitDay(argument.getCommitDay());
        result.setTransitTime(argument.getTransitTime());
        result.setMaximumTransitTime(argument.getMaximumTransitTime());
        result.setCustomTransitTime(argument.getCustomTransitTime());
        result.setIneligibleForMoneyBackGuarantee(argument.getIneligibleForMoneyBackGuarantee());
        result.setDeliveryEligibilities(argument.getDeliveryEligibilities());
        result.setAstraPlannedServiceLevel(argument.getAstraPlannedServiceLevel());
        result.setAstraDescription(argument.getAstraDescription());
        result.setPostalCode(argument.getPostalCode());
        result.setStateOrProvinceCode(argument.getStateOrProvinceCode());
        result.setCountryCode(argument.getCountryCode());
        result.setAirportId(argument.getAirportId());
        result.setServiceCode(argument.getServiceCode());
        result.setPackagingCode(argument.getPackagingCode());
        result.setScac(argument.getScac());

        return result;
    }

    /**
     * The options value is passed through as is. Only the custom transit time detail needs a
     * nested conversion.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested();

        result.setOptions(argument.getOptions());
        result.setCustomTransitTimeDetail(toCdus(argument.getCustomTransitTimeDetail()));

        return result;
    }

    /**
     * Reverse of the processing-options mapping above, with the same two fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentProcessingOptionsRequested();

        result.setOptions(argument.getOptions());
        result.setCustomTransitTimeDetail(fromCdus(argument.getCustomTransitTimeDetail()));

        return result;
    }

    /**
     * The shipment-level rate detail has the leg-level fields plus the quote creator id, the
     * ancillary fee totals and lists, and the per-leg details. The leg description, origin and
     * destination appear only on the leg type.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail();

        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        // This field has no counterpart on the leg rate detail, so it is not copied when legs are
        // converted.
        result.setQuoteCreatorId(argument.getQuoteCreatorId());
        result.setCurrencyExchangeRate(toCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(toCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(toCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(toCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(toCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(toCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(toCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(toCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(toCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(toCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(toCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(toCdus(argument.getTotalDutiesAndTaxes()));
        // The ancillary fee totals and lists exist only at shipment level. They are mapped here
        // and in fromCdus, but not in the leg mappings.
        result.setTotalAncillaryFeesAndTaxes(toCdus(argument.getTotalAncillaryFeesAndTaxes()));
        result.setTotalDutiesTaxesAndFees(toCdus(argument.getTotalDutiesTaxesAndFees()));
        result.setTotalNetChargeWithDutiesAndTaxes(toCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        // The per-leg details go through the overload matching the getter's declared type. Each
        // leg's own fields are handled by the leg rate detail mappings above.
        result.setShipmentLegRateDetails(toCdus(argument.getShipmentLegRateDetails()));
        result.setFreightRateDetail(toCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(toCdus(argument.getFreightDiscounts()));
        result.setRebates(toCdus(argument.getRebates()));
        result.setSurcharges(toCdus(argument.getSurcharges()));
        result.setTaxes(toCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(toCdus(argument.getDutiesAndTaxes()));
        result.setAncillaryFeesAndTaxes(toCdus(argument.getAncillaryFeesAndTaxes()));
        result.setVariableHandlingCharges(toCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(toCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * Reverse of the shipment rate detail mapping above. It keeps the same field order and set,
     * including the shipment-only fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentRateDetail argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail();

        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setQuoteCreatorId(argument.getQuoteCreatorId());
        result.setCurrencyExchangeRate(fromCdus(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(fromCdus(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(fromCdus(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(fromCdus(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(fromCdus(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(fromCdus(argument.getTotalNetFreight()));
        result.setTotalSurcharges(fromCdus(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(fromCdus(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(fromCdus(argument.getTotalTaxes()));
        result.setTotalNetCharge(fromCdus(argument.getTotalNetCharge()));
        result.setTotalRebates(fromCdus(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(fromCdus(argument.getTotalDutiesAndTaxes()));
        result.setTotalAncillaryFeesAndTaxes(fromCdus(argument.getTotalAncillaryFeesAndTaxes()));
        result.setTotalDutiesTaxesAndFees(fromCdus(argument.getTotalDutiesTaxesAndFees()));
        result.setTotalNetChargeWithDutiesAndTaxes(fromCdus(argument.getTotalNetChargeWithDutiesAndTaxes()));
        result.setShipmentLegRateDetails(fromCdus(argument.getShipmentLegRateDetails()));
        result.setFreightRateDetail(fromCdus(argument.getFreightRateDetail()));
        result.setFreightDiscounts(fromCdus(argument.getFreightDiscounts()));
        result.setRebates(fromCdus(argument.getRebates()));
        result.setSurcharges(fromCdus(argument.getSurcharges()));
        result.setTaxes(fromCdus(argument.getTaxes()));
        result.setDutiesAndTaxes(fromCdus(argument.getDutiesAndTaxes()));
        result.setAncillaryFeesAndTaxes(fromCdus(argument.getAncillaryFeesAndTaxes()));
        result.setVariableHandlingCharges(fromCdus(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(fromCdus(argument.getTotalVariableHandlingCharges()));

        return result;
    }

    /**
     * The top-level rating carries the actual rate type unchanged and converts the net discount
     * and the rate details through their own overloads.
     */
    public static com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating toCdus(com.peldavan.nxgen.cls.v15.ientities.ShipmentRating argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating result = new com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating();

        result.setActualRateType(argument.getActualRateType());
        // A null discount or null details on the input give null on the output, because the nested
        // overloads return null for null.
        result.setEffectiveNetDiscount(toCdus(argument.getEffectiveNetDiscount()));
        result.setShipmentRateDetails(toCdus(argument.getShipmentRateDetails()));

        return result;
    }

    /**
     * Reverse of the rating mapping above, with the same three fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentRating fromCdus(com.peldavan.nxgen.cdus.v8.ientities.ShipmentRating argument) {
        if (argument == null) {
            return null;
        }

        com.peldavan.nxgen.cls.v15.ientities.ShipmentRating result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentRating();

        result.setActualRateType(argument.getActualRateType());
        result.setEffectiveNetDiscount(fromCdus(argument.getEffectiveNetDiscount()));
        result.setShipmentRateDetails(fromCdus(argument.getShipmentRateDetails()));

        return result;
    }

}
