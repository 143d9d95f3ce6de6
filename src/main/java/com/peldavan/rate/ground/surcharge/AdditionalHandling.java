package com.peldavan.rate.ground.surcharge;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Entities.GroundServiceLaneType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.entities.AdditionalHandlingSurchargeWeight;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.util.Conversions;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculates an additional handling surcharge, if applicable,
 * for ground rate requests.
 *
 */
public class AdditionalHandling {
    private GroundCustomerProfile groundCustomerProfile;
    private GroundCustomerProfile listGroundCustomerProfile;
    private ServiceLevelInfo serviceLevelInfo;
    private String originCountry;
    private String operatingCompanyCode;
    private GroundServiceLaneType serviceLane;

    public AdditionalHandling(
            GroundCustomerProfile groundCustomerProfile,
            GroundCustomerProfile listGroundCustomerProfile,
            ServiceLevelInfo serviceLevelInfo,
            String originCountry,
            GroundOperatingCompany operatingCompany,
            RateRequest request) {
        this.groundCustomerProfile = groundCustomerProfile;
        this.listGroundCustomerProfile = listGroundCustomerProfile;
        this.serviceLevelInfo = serviceLevelInfo;
        this.originCountry = originCountry;
        // operatingCompany must be non-null. Only its type code is kept; "H" adds "FHD" to the
        // surcharge codes.
        this.operatingCompanyCode = operatingCompany.getCompanyType();
        // The lane is fixed here and chooses which length+girth and weight thresholds apply.
        this.serviceLane = determineLane(request);
    }

    /**
     * Determines which additional handling surcharges are applicable.
     * @param dimensions package dimensions.
     * @param weightLbs package weight in lbs.
     * @return the codes of the applicable additional handling surcharges.
     * @throws RatingException when a fatal rating error occurs
     */
    public List<String> getApplicableSurchargeCodes(
            Dimension dimensions,
            int weightLbs) throws RatingException {

        ArrayList<String> ahsSurchargeCodes = new ArrayList<String>();

        // Codes are country + optional "FHD" + suffix. A CA origin with company "H" gives
        // "CAFHDAHSDIM", and any other origin gets "US". Both codes may be returned, and the list
        // is empty when neither applies.
        if (isAdditionalHandlingLengthApplicable(dimensions)) {
            ahsSurchargeCodes.add(
                    (originCountry.equalsIgnoreCase("CA") ? "CA" : "US") +
                    (operatingCompanyCode.equalsIgnoreCase("H") ? "FHD" : "") +
                    "AHSDIM");
        }
        if (isAdditionalHandlingWeightApplicable(weightLbs)) {
            ahsSurchargeCodes.add(
                    (originCountry.equalsIgnoreCase("CA") ? "CA" : "US") +
                    (operatingCompanyCode.equalsIgnoreCase("H") ? "FHD" : "") +
                    "AHSWGT");
        }

        return ahsSurchargeCodes;
    }

    /**
     * Determines whether an additional handling surcharge for 
     * exceeding length, width, or length+girth measurement is applicable.
     * @param dimensions Package dimensions.
     * @return Indication of whether or not the applicable surcharge is charged.
     * @throws RatingException when something goes wrong on the service side.
     */
    private boolean isAdditionalHandlingLengthApplicable(Dimension dimensions) throws RatingException {
        // get the AHS limit for custom profile
        int additionalHandlingLengthThreshold = groundCustomerProfile.getAhsLength();
        // Lane-specific. The flat length threshold is not lane-specific.
        int additionalHandlingLenGrthThreshold = getAhsLengthGirthThreshold(groundCustomerProfile);
        String additionalHandlingLenGrthUOM  = groundCustomerProfile.getAhsLengthGirthUOM();

        // Only a nonzero custom length threshold is unit-checked. The service level fallback is
        // compared as inches without conversion.
        if (additionalHandlingLengthThreshold != 0 && !"IN".equalsIgnoreCase(groundCustomerProfile.getAhsUnitOfMeasure())) {
            throw new RatingException(947, "AHS Length threshold data contains invalid units.");
        }

        // fall back to the defaults if the custom values are not available
        if (additionalHandlingLengthThreshold == 0) {
            additionalHandlingLengthThreshold = serviceLevelInfo.getAdditionalHandlingLengthThreshold();
        }
        if (additionalHandlingLenGrthThreshold == 0) {
            // The unit is read from the same profile, so the threshold and its unit stay paired.
            additionalHandlingLenGrthThreshold = getAhsLengthGirthThreshold(listGroundCustomerProfile);
            additionalHandlingLenGrthUOM  = listGroundCustomerProfile.getAhsLengthGirthUOM();
        }

        // Converted before sorting. The tests below read length and width from the converted,
        // sorted dimensions.
        dimensions = Conversions.toIn(dimensions);
        dimensions.sort();

        // convert AddHandling Length Girth cm to in
        additionalHandlingLenGrthThreshold = convertThresholdCmtoIn(additionalHandlingLenGrthThreshold, additionalHandlingLenGrthUOM,dimensions.getUnitOfMeasure());

        // Any one test is enough. A zero or negative threshold disables its test, and length+girth
        // also needs a threshold below 999. For example, 40x20x10 in has a length+girth of 100 and
        // exceeds a threshold of 90.
        if (additionalHandlingLengthThreshold > 0 && dimensions.getLength() > additionalHandlingLengthThreshold ||
                serviceLevelInfo.getAdditionalHandlingWidthThreshold() > 0 && dimensions.getWidth() > serviceLevelInfo.getAdditionalHandlingWidthThreshold() ||
                (additionalHandlingLenGrthThreshold > 0
                && additionalHandlingLenGrthThreshold < 999 // 999 means no length+girth threshold
                && calculateLengthPlusGirth(dimensions) > additionalHandlingLenGrthThreshold)) {
            return true;
        }

        return false;
    }

    /**
     * Is the package's weight sufficient to incur an additional handling charge.
     * @param weightLbs package weight in pounds.
     * @return Indication of whether or not the applicable surcharge is charged.
     */
    protected boolean isAdditionalHandlingWeightApplicable(int weightLbs) {
        // compare against list rate
        Weight listAhsWeight = getAhsWeight(listGroundCustomerProfile, serviceLane);
        // if list rate is blank or missing, compare list rate to service level threshold
        if (emptyWeight(listAhsWeight)) {
            // The list profile decides whether the surcharge exists at all. A custom value cannot
            // enable it when both list and service level are empty.
            listAhsWeight = serviceLevelInfo.getAdditionalHandlingWeightThreshold();
        }

        // no surcharge if no list rate or threshold, or if threshold is the magic 999
        if (emptyWeight(listAhsWeight) || listAhsWeight.getAmount() == 999) {
            return false;
        }

        // start from the list weight in pounds
        Weight weightToUse = Conversions.toLbs(listAhsWeight); // the profile weight may be in kilograms

        // compare against custom rate
        Weight customAhsWeight = getAhsWeight(groundCustomerProfile, serviceLane);
        if (!emptyWeight(customAhsWeight)) {
            // The custom value replaces the list value whether it is higher or lower.
            weightToUse = Conversions.toLbs(customAhsWeight);
        }

        // Strictly greater: with a 50 lb threshold, a 50 lb package is not charged and a 51 lb
        // package is.
        return weightToUse.getAmount() > 0 && weightLbs > weightToUse.getAmount();
    }


    /**
     * Get the maximum weight threshold for an ahs charge for the specified lane.
     * @param groundCustomerProfile Description of the customer's profile moving forward.
     * @param serviceLane the service lane of the request.
     * @return the threshold weight, or null if none is set.
     */
    private Weight getAhsWeight(GroundCustomerProfile groundCustomerProfile, GroundServiceLaneType serviceLane) {
        // The profile must be non-null; the per-lane entry may be null.
        AdditionalHandlingSurchargeWeight ahsWeight = groundCustomerProfile.getAhsWeight(serviceLane);

        // A zero or negative amount is treated as unset.
        if (ahsWeight != null &&
            ahsWeight.getAhsWeight() != null &&
            ahsWeight.getAhsWeight().getAmount() > 0) {
                 return ahsWeight.getAhsWeight();
        }

        return null;
    }

    /**
     * @param request this is the thing we are going to try to rate ... the whole thing
     * @return service lane type based on the incoming request.
     */
    private GroundServiceLaneType determineLane(RateRequest request) {
        // Home delivery is checked first. Every other request that is not domestic is
        // international.
        if (request.isHomeDeliveryService()) {
            return GroundServiceLaneType.HOMEDELIVERY_DOMESTIC;
        } else if (request.isDomestic()) {
            return GroundServiceLaneType.GROUND_DOMESTIC;
        }
        return GroundServiceLaneType.GROUND_INTERNATIONAL;
    }

    /**
     * @param weight to check
     * @return true if the weight is null or empty
     */
    private boolean emptyWeight(Weight weight) {
        // A negative amount is not empty here. getAhsWeight already filters those, but the service
        // level threshold is not filtered.
        return weight == null || weight.getAmount() == 0;
    }

    /**
     * Get the additionalHandlingLenGrthThreshold value.
     * @param groundCustomerProfile the profile to read the thresholds from.
     * @return integer value
     */
    private int getAhsLengthGirthThreshold(GroundCustomerProfile groundCustomerProfile) {
        int additionalHandlingLenGrthDomThreshold = groundCustomerProfile.getAhsLengthGirthDomestic();
        int additionalHandlingLenGrthIntlThreshold = groundCustomerProfile.getAhsLenghtGirthIntl();
        int additionalHandlingLenGrthFhdThreshold = groundCustomerProfile.getAhsLengthGirthFHD();
        int additionalHandlingLenGrthThreshold = 0;
        // 0 when the lane matches none of these, which the caller treats as unset.
        if (GroundServiceLaneType.GROUND_DOMESTIC == serviceLane) {
            additionalHandlingLenGrthThreshold = additionalHandlingLenGrthDomThreshold;
        } else if (GroundServiceLaneType.HOMEDELIVERY_DOMESTIC == serviceLane) {
            additionalHandlingLenGrthThreshold = additionalHandlingLenGrthFhdThreshold;
        } else if (GroundServiceLaneType.GROUND_INTERNATIONAL == serviceLane) {
            additionalHandlingLenGrthThreshold = additionalHandlingLenGrthIntlThreshold;
        }
        return additionalHandlingLenGrthThreshold;
    }

    /**
     * Converts the length+girth threshold to inches if it is given in centimeters.
     * @param additionalHandlingLenGrthThreshold the Threshold
     * @param ahsLengthGirthUOM the unit of measure of the threshold.
     * @param userPackageUnitOfMeasure is it in or cm?
     * @return integer value
     */
    private static int convertThresholdCmtoIn(int additionalHandlingLenGrthThreshold, String ahsLengthGirthUOM, String userPackageUnitOfMeasure) {

    	int ahsLenGrthThreshold = additionalHandlingLenGrthThreshold;
	    // Any other unit, including null, is returned unchanged.
	    if ("CM".equalsIgnoreCase(ahsLengthGirthUOM)) {
	        ahsLenGrthThreshold = Conversions.cmToIn(additionalHandlingLenGrthThreshold);
	    }
	    return ahsLenGrthThreshold;
    }

    /**
     * Compute the length + girth of this package
     *
     * @return the computed length + girth
     */
    private static long calculateLengthPlusGirth(Dimension dimension) {
        // Length plus twice width plus twice height. For example, 40x20x10 gives 40 + 40 + 20 =
        // 100.
        return dimension.getLength() + 2 * dimension.getWidth() + 2 * dimension.getHeight();
    }
}
