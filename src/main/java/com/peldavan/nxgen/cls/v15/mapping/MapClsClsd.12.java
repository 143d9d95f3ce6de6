/*
 * Translates shipment entities between two parallel models, one in the cls v15 ientities package
 * and one in the clsd v10 ientities package, through static overloads named toClsd (v15 to clsd)
 * and fromClsd (clsd to v15). Each method returns null for a null argument. Otherwise it builds a
 * new target object, copies plain fields straight across, and sends nested objects through the
 * overload of the same direction chosen by their type, so a whole object tree is translated by
 * recursion through the overload set. The methods keep no state and can be called in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.clsd.v10.ientities.ShipmentDeliveryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentDerivedData;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentDryIceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentDryIceProcessingOptionsRequested;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentEventNotificationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentEventNotificationSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentInclusionSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentInternationalDistributionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentLegRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentManifestDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentNotificationFormatSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentOperationalDetail;

/**
 * Converts objects between the v15 and clsd representations.
 */
public class MapClsClsd {

	/**
	 * Builds a v15 delivery detail holding only the estimated delivery timestamp; the value is
	 * handed over without conversion, so a null timestamp stays null on the result.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDeliveryDetail fromClsd(ShipmentDeliveryDetail argument) {
        // A null input yields null rather than an empty object, so a caller or another overload
        // can pass an optional part straight in without checking it first; every method in this
        // class starts with the same guard.
        if (argument == null) {
            return null;
        }
        // The v15 type is written fully qualified because the imports bring in the clsd class with
        // the same simple name; importing both would make that simple name ambiguous.
        com.peldavan.nxgen.cls.v15.ientities.ShipmentDeliveryDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDeliveryDetail();
        
        // The timestamp is passed as the getter returns it, with no time-zone or format change in
        // this method.
        result.setEstimatedDeliveryTimestamp(argument.getEstimatedDeliveryTimestamp());
        return result;
    }
    
    /**
     * Converts derived shipment data field by field. Accessors, resource usages, the account
     * detail, the consolidation detail and the shipment context go through toClsd overloads picked
     * at compile time by each getter's return type, while counts, flags, label and printer types,
     * the barcode, the group reference and the media type are copied as returned.
     */
    public static ShipmentDerivedData toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentDerivedData argument) {
        if (argument == null) {
            return null;
        }
        ShipmentDerivedData result = new ShipmentDerivedData();
        
        // The nested value is not placed on the result as is: it passes through the toClsd
        // overload whose parameter matches the getter's type, so the result holds whatever that
        // overload returns, which is null where the source part is null.
        result.setAccessors(MapClsClsd.toClsd(argument.getAccessors()));
        result.setOriginalPackageCountRequested(argument.getOriginalPackageCountRequested());
        result.setIshLabelType(argument.getIshLabelType());
        result.setIshPrinterType(argument.getIshPrinterType());
        result.setSysType(argument.getSysType());
        result.setResourceUsages(MapClsClsd.toClsd(argument.getResourceUsages()));
        result.setDomesticBonusWeightEnvelopeAllowed(argument.getDomesticBonusWeightEnvelopeAllowed());
        result.setInternationalBonusWeightEnvelopeAllowed(argument.getInternationalBonusWeightEnvelopeAllowed());
        result.setGroundBarcode(argument.getGroundBarcode());
        result.setGroupReference(argument.getGroupReference());
        result.setAgentAuthorityOnFile(argument.getAgentAuthorityOnFile());
        result.setSmartPostAccountDetail(MapClsClsd.toClsd(argument.getSmartPostAccountDetail()));
        result.setConsolidationDetail(MapClsClsd.toClsd(argument.getConsolidationDetail()));
        result.setMediaType(argument.getMediaType());
        // Written without the class qualifier, unlike the nested calls above; in this static
        // context both forms resolve against the same overload set.
        result.setShipmentContext(toClsd(argument.getShipmentContext()));
        return result;
    }

    /**
     * Mirrors the toClsd overload above field for field. A field added to only one of the two is
     * dropped whenever an object goes from v15 to clsd and back, so both must change together.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDerivedData fromClsd(ShipmentDerivedData argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentDerivedData result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDerivedData();
        
        // Each nested part goes through the fromClsd overload for its clsd type, so the null-in,
        // null-out rule holds at every level these overloads reach.
        result.setAccessors(MapClsClsd.fromClsd(argument.getAccessors()));
        result.setOriginalPackageCountRequested(argument.getOriginalPackageCountRequested());
        result.setIshLabelType(argument.getIshLabelType());
        result.setIshPrinterType(argument.getIshPrinterType());
        result.setSysType(argument.getSysType());
        result.setResourceUsages(MapClsClsd.fromClsd(argument.getResourceUsages()));
        result.setDomesticBonusWeightEnvelopeAllowed(argument.getDomesticBonusWeightEnvelopeAllowed());
        result.setInternationalBonusWeightEnvelopeAllowed(argument.getInternationalBonusWeightEnvelopeAllowed());
        result.setGroundBarcode(argument.getGroundBarcode());
        result.setGroupReference(argument.getGroupReference());
        result.setAgentAuthorityOnFile(argument.getAgentAuthorityOnFile());
        result.setSmartPostAccountDetail(MapClsClsd.fromClsd(argument.getSmartPostAccountDetail()));
        result.setConsolidationDetail(MapClsClsd.fromClsd(argument.getConsolidationDetail()));
        result.setMediaType(argument.getMediaType());
        result.setShipmentContext(fromClsd(argument.getShipmentContext()));
        return result;
    }
    
    /**
     * Copies the package count and converts the total weight and the processing options through
     * their own overloads. Example: a source with package count 3 and options set gives a new clsd
     * detail with count 3, and its options come from the processing-options overload below, which
     * builds a fresh object carrying the same options value; a null options part becomes null.
     */
    public static ShipmentDryIceDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentDryIceDetail result = new ShipmentDryIceDetail();
        
        // The count is copied without any check, so a null, zero or negative count reaches the
        // result unchanged.
        result.setPackageCount(argument.getPackageCount());
        result.setTotalWeight(MapClsClsd.toClsd(argument.getTotalWeight()));
        result.setProcessingOptions(MapClsClsd.toClsd(argument.getProcessingOptions()));
        return result;
    }

    /**
     * Inverse of the toClsd overload just above; it copies the same three fields in the same way.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail fromClsd(ShipmentDryIceDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceDetail();
        
        result.setPackageCount(argument.getPackageCount());
        result.setTotalWeight(MapClsClsd.fromClsd(argument.getTotalWeight()));
        result.setProcessingOptions(MapClsClsd.fromClsd(argument.getProcessingOptions()));
        return result;
    }
    
    /**
     * Carries a single field. The options value goes from getter to setter with no
     * element-by-element conversion, so the v15 getter's type must be assignable to the clsd
     * setter's parameter for this to compile.
     */
    public static ShipmentDryIceProcessingOptionsRequested toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }
        ShipmentDryIceProcessingOptionsRequested result = new ShipmentDryIceProcessingOptionsRequested();
        
        result.setOptions(argument.getOptions());
        return result;
    }

    /**
     * Same single-field copy in the other direction; the options value is again passed through
     * with no per-element conversion.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested fromClsd(ShipmentDryIceProcessingOptionsRequested argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentDryIceProcessingOptionsRequested();
        
        result.setOptions(argument.getOptions());
        return result;
    }
    
    /**
     * The aggregation type and personal message are copied as returned, while the event
     * notifications go through the toClsd overload matching their type.
     */
    public static ShipmentEventNotificationDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentEventNotificationDetail result = new ShipmentEventNotificationDetail();
        
        result.setAggregationType(argument.getAggregationType());
        result.setPersonalMessage(argument.getPersonalMessage());
        result.setEventNotifications(MapClsClsd.toClsd(argument.getEventNotifications()));
        return result;
    }

    /**
     * Inverse of the overload above, field for field; the personal message is passed through
     * unchanged in either direction.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail fromClsd(ShipmentEventNotificationDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationDetail();
        
        result.setAggregationType(argument.getAggregationType());
        result.setPersonalMessage(argument.getPersonalMessage());
        result.setEventNotifications(MapClsClsd.fromClsd(argument.getEventNotifications()));
        return result;
    }
    
    /**
     * The role and the list of events are copied as returned, while the notification detail and
     * the format specification are each converted by the overload matching their type.
     */
    public static ShipmentEventNotificationSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification argument) {
        if (argument == null) {
            return null;
        }
        ShipmentEventNotificationSpecification result = new ShipmentEventNotificationSpecification();
        
        result.setRole(argument.getRole());
        // The events value goes over with no per-element mapping, unlike the nested detail and
        // format parts below it.
        result.setEvents(argument.getEvents());
        result.setNotificationDetail(MapClsClsd.toClsd(argument.getNotificationDetail()));
        result.setFormatSpecification(MapClsClsd.toClsd(argument.getFormatSpecification()));
        return result;
    }

    /**
     * Inverse of the specification overload above; the role and events are again passed through
     * untouched.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification fromClsd(ShipmentEventNotificationSpecification argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentEventNotificationSpecification();
        
        result.setRole(argument.getRole());
        result.setEvents(argument.getEvents());
        result.setNotificationDetail(MapClsClsd.fromClsd(argument.getNotificationDetail()));
        result.setFormatSpecification(MapClsClsd.fromClsd(argument.getFormatSpecification()));
        return result;
    }

    /**
     * Carries only the carrier code and the service category; both are copied as returned, with no
     * validation or normalisation.
     */
    public static ShipmentInclusionSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification argument) {
    	if (argument == null) {
    		return null;
    	}
    	ShipmentInclusionSpecification result = new ShipmentInclusionSpecification();
    	
    	result.setCarrierCode(argument.getCarrierCode());
    	result.setServiceCategory(argument.getServiceCategory());
    	return result;
    }
    
    /**
     * Inverse of the inclusion overload above, copying the same two fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification fromClsd(ShipmentInclusionSpecification argument) {
    	if (argument == null) {
    		return null;
    	}
    	com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInclusionSpecification();
    	
    	result.setCarrierCode(argument.getCarrierCode());
    	result.setServiceCategory(argument.getServiceCategory());
    	return result;
    }
    
    /**
     * The clearance facility location id and clearance type are copied as returned, while the
     * summary detail and the split payment specification go through their own overloads.
     */
    public static ShipmentInternationalDistributionDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentInternationalDistributionDetail result = new ShipmentInternationalDistributionDetail();
        
        result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
        result.setClearanceType(argument.getClearanceType());
        result.setSummaryDetail(MapClsClsd.toClsd(argument.getSummaryDetail()));
        result.setSplitPaymentSpecification(MapClsClsd.toClsd(argument.getSplitPaymentSpecification()));
        return result;
    }

    /**
     * Inverse of the distribution overload above, with the same split between copied and converted
     * fields.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail fromClsd(ShipmentInternationalDistributionDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentInternationalDistributionDetail();
        
        result.setClearanceFacilityLocId(argument.getClearanceFacilityLocId());
        result.setClearanceType(argument.getClearanceType());
        result.setSummaryDetail(MapClsClsd.fromClsd(argument.getSummaryDetail()));
        result.setSplitPaymentSpecification(MapClsClsd.fromClsd(argument.getSplitPaymentSpecification()));
        return result;
    }
    
    /**
     * Converts one leg's rate breakdown. Descriptions, location ids, rate codes, the dim divisor
     * and its type, and the fuel surcharge percent are copied as returned. The origin and
     * destination, the exchange rate, every weight and money total, and the freight, discount,
     * rebate, surcharge, tax and handling detail values go through other toClsd overloads chosen
     * by type.
     */
    public static ShipmentLegRateDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentLegRateDetail result = new ShipmentLegRateDetail();
        
        result.setLegDescription(argument.getLegDescription());
        // The origin is converted here, but its location id is copied separately on the next line;
        // nothing in this method keeps the two consistent with each other, and the same applies to
        // the destination.
        result.setLegOrigin(MapClsClsd.toClsd(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(MapClsClsd.toClsd(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setCurrencyExchangeRate(MapClsClsd.toClsd(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        // Nothing dimensional is computed here: the divisor, its type and the total dim weight
        // further down are all carried over from the source.
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        // Each total is converted on its own rather than recomputed from the detail values below,
        // so the result keeps the source's totals exactly as they were.
        result.setTotalBillingWeight(MapClsClsd.toClsd(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(MapClsClsd.toClsd(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(MapClsClsd.toClsd(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(MapClsClsd.toClsd(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(MapClsClsd.toClsd(argument.getTotalNetFreight()));
        result.setTotalSurcharges(MapClsClsd.toClsd(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(MapClsClsd.toClsd(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(MapClsClsd.toClsd(argument.getTotalTaxes()));
        result.setTotalNetCharge(MapClsClsd.toClsd(argument.getTotalNetCharge()));
        result.setTotalRebates(MapClsClsd.toClsd(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(MapClsClsd.toClsd(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(MapClsClsd.toClsd(argument.getTotalNetChargeWithDutiesAndTaxes()));
        // The detail values follow the totals; each is converted by the overload matching its
        // type, and a null one becomes null on the result.
        result.setFreightRateDetail(MapClsClsd.toClsd(argument.getFreightRateDetail()));
        result.setFreightDiscounts(MapClsClsd.toClsd(argument.getFreightDiscounts()));
        result.setRebates(MapClsClsd.toClsd(argument.getRebates()));
        result.setSurcharges(MapClsClsd.toClsd(argument.getSurcharges()));
        result.setTaxes(MapClsClsd.toClsd(argument.getTaxes()));
        result.setDutiesAndTaxes(MapClsClsd.toClsd(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(MapClsClsd.toClsd(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(MapClsClsd.toClsd(argument.getTotalVariableHandlingCharges()));
        return result;
    }

    /**
     * Mirrors the toClsd leg-rate overload line for line. Because the field list is long, compare
     * the two when adding a field, since a field missed on either side is dropped on a round trip.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail fromClsd(ShipmentLegRateDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentLegRateDetail();
        
        result.setLegDescription(argument.getLegDescription());
        // The origin is converted back through fromClsd while its location id on the next line is
        // copied, matching how the toClsd overload treats the pair.
        result.setLegOrigin(MapClsClsd.fromClsd(argument.getLegOrigin()));
        result.setLegOriginLocationId(argument.getLegOriginLocationId());
        result.setLegDestination(MapClsClsd.fromClsd(argument.getLegDestination()));
        result.setLegDestinationLocationId(argument.getLegDestinationLocationId());
        result.setRateType(argument.getRateType());
        result.setRateScale(argument.getRateScale());
        result.setRateZone(argument.getRateZone());
        result.setPricingCode(argument.getPricingCode());
        result.setRatedWeightMethod(argument.getRatedWeightMethod());
        result.setMinimumChargeType(argument.getMinimumChargeType());
        result.setCurrencyExchangeRate(MapClsClsd.fromClsd(argument.getCurrencyExchangeRate()));
        result.setSpecialRatingApplied(argument.getSpecialRatingApplied());
        result.setDimDivisor(argument.getDimDivisor());
        result.setDimDivisorType(argument.getDimDivisorType());
        result.setFuelSurchargePercent(argument.getFuelSurchargePercent());
        result.setTotalBillingWeight(MapClsClsd.fromClsd(argument.getTotalBillingWeight()));
        result.setTotalDimWeight(MapClsClsd.fromClsd(argument.getTotalDimWeight()));
        result.setTotalBaseCharge(MapClsClsd.fromClsd(argument.getTotalBaseCharge()));
        result.setTotalFreightDiscounts(MapClsClsd.fromClsd(argument.getTotalFreightDiscounts()));
        result.setTotalNetFreight(MapClsClsd.fromClsd(argument.getTotalNetFreight()));
        result.setTotalSurcharges(MapClsClsd.fromClsd(argument.getTotalSurcharges()));
        result.setTotalNetFedExCharge(MapClsClsd.fromClsd(argument.getTotalNetFedExCharge()));
        result.setTotalTaxes(MapClsClsd.fromClsd(argument.getTotalTaxes()));
        result.setTotalNetCharge(MapClsClsd.fromClsd(argument.getTotalNetCharge()));
        result.setTotalRebates(MapClsClsd.fromClsd(argument.getTotalRebates()));
        result.setTotalDutiesAndTaxes(MapClsClsd.fromClsd(argument.getTotalDutiesAndTaxes()));
        result.setTotalNetChargeWithDutiesAndTaxes(MapClsClsd.fromClsd(argument.getTotalNetChargeWithDutiesAndTaxes()));
        result.setFreightRateDetail(MapClsClsd.fromClsd(argument.getFreightRateDetail()));
        result.setFreightDiscounts(MapClsClsd.fromClsd(argument.getFreightDiscounts()));
        result.setRebates(MapClsClsd.fromClsd(argument.getRebates()));
        result.setSurcharges(MapClsClsd.fromClsd(argument.getSurcharges()));
        result.setTaxes(MapClsClsd.fromClsd(argument.getTaxes()));
        result.setDutiesAndTaxes(MapClsClsd.fromClsd(argument.getDutiesAndTaxes()));
        result.setVariableHandlingCharges(MapClsClsd.fromClsd(argument.getVariableHandlingCharges()));
        result.setTotalVariableHandlingCharges(MapClsClsd.fromClsd(argument.getTotalVariableHandlingCharges()));
        return result;
    }

    /**
     * Carries only the manifest reference type, copied as returned.
     */
    public static ShipmentManifestDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentManifestDetail result = new ShipmentManifestDetail();
        
        result.setManifestReferenceType(argument.getManifestReferenceType());
        return result;
    }

    /**
     * Inverse of the manifest overload above, copying the same single field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail fromClsd(ShipmentManifestDetail argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentManifestDetail();
        
        result.setManifestReferenceType(argument.getManifestReferenceType());
        return result;
    }
    
    /**
     * Carries only the format type, copied as returned.
     */
    public static ShipmentNotificationFormatSpecification toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }
        ShipmentNotificationFormatSpecification result = new ShipmentNotificationFormatSpecification();
        
        result.setType(argument.getType());
        return result;
    }

    /**
     * Inverse of the format overload above, copying the same single field.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification fromClsd(ShipmentNotificationFormatSpecification argument) {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification result = new com.peldavan.nxgen.cls.v15.ientities.ShipmentNotificationFormatSpecification();
        
        result.setType(argument.getType());
        return result;
    }

    /**
     * Copies operational routing and commitment data with no nested conversion: every value,
     * including dates, days, transit times and delivery eligibilities, goes to the clsd setter
     * exactly as the v15 getter returns it. Each getter's type must therefore be assignable to the
     * matching setter's parameter.
     */
    public static ShipmentOperationalDetail toClsd(com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail argument) {
        if (argument == null) {
            return null;
        }
        ShipmentOperationalDetail result = new ShipmentOperationalDetail();
        
        // The prefix and suffix codes are copied separately, and nothing here joins or checks
        // them.
        result.setUrsaPrefixCode(argument.getUrsaPrefixCode());
        result.setUrsaSuffixCode(argument.getUrsaSuffixCode());
        result.setOriginLocationId(argument.getOriginLocationId());
        result.setOriginLocationNumber(argument.getOriginLocationNumber());
        result.setOriginServiceArea(argument.getOriginServiceArea());
        result.setDestinationLocationId(argument.getDestinationLocationId());
        result.setDestinationLocationNumber(argument.getDestinationLocationNumber());
        result.setDestinationServiceArea(argument.getDestinationServiceArea());
        result.setDestinationLocationStateOrProvinceCode(argument.getDestinationLocationStateOrProvinceCode());
        // Delivery and commit dates, days and times pass through unchanged, so any time-zone or
        // format adjustment has to happen outside this mapping.
        result.setDeliveryDate(argument.getDeliveryDate());
        result.setDeliveryDay(argument.getDeliveryDay());
        result.setPublishedDeliveryTime(argument.getPublishedDeliveryTime());
        result.setCommitDate(argument.getCommitDate());
        result.setCommitDay(argument.getCommitDay());
        result.setTransitTime(argument.getTransitTime());
        result.setMaximumTransitTime(argument.getMaximumTransitTime());
        result.setCustomTransitTime(argument.getCustomTransitTime());
        // The eligibility flag and the eligibilities value on the next line are handed over as the
        // getters return them, not rebuilt element by element.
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

}
