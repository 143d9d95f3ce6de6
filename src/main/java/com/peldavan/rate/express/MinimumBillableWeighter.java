package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.Entities.OpaOdaCountry;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.RequestUtil;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * All logic for determining if a package qualifies
 * for minimum billable weight as well as applying the
 * minimum billable weight to a package weight.
 */
public class MinimumBillableWeighter {
    private RateRequest request;
    private RateTable rateTable;
    private Customer customer;
    private UserPackage up;
    private OversizeAndAdditionalHandlingProcessor osAhs;
    private int internalServiceCode;
    private boolean isOversizeFlag;

    private static final Logger logger = LogManager.getLogger();

    /**
     * Builds the oversize and additional handling processor once; both the qualification check and
     * the billing weight calculation reuse it.
     */
    public MinimumBillableWeighter(RateRequest request, Customer customer, 
                                   RateTable rateTable, int internalServiceCode, 
                                   DataRepositoryFactory factory, 
                                   UserPackage up) throws RatingException {
        this.request = request;
        this.customer = customer;
        this.rateTable = rateTable;
        this.up = up;
        this.internalServiceCode = internalServiceCode;

        // Must run after internalServiceCode is assigned, because the helper reads that field
        // rather than taking it as an argument.
        osAhs = getOversizeAndAdditionalHandlingProcessor(factory, request);
    }

    /**
     * Returns true if the package is a non-freight Box or Tube, or qualifies as oversize,
     * false otherwise.
     * 
     * @param forceOversize - Packaging based minimum billable weight rules are considered 
     *                        unless forceOversize is set to true.
     * @return True if the package qualifies for customized/region specific minimum billable weight.
     */
    public boolean qualifiesForMinimumBillableWeight(boolean forceOversize) throws RatingException {
        //One Rate packages don't qualify.
        if (RequestUtil.isOneRate(request)) {
            return false;
        }

        boolean qualifiesForMBW;
        // Box and tube packaging qualify whatever their size unless the service is freight. This
        // path never sets the oversize flag.
        if ((request.isExpressBoxPackaging() || request.isExpressTubePackaging())
                && !request.isExpressFreightService()) {
            qualifiesForMBW = true;
        } else {
            //Check for oversize.
            qualifiesForMBW = (forceOversize || osAhs.oversizeApplicable(up));

            // The flag is only ever set to true here and never cleared, so a later call that does
            // not qualify leaves an earlier true in place.
            if (qualifiesForMBW)
                setOversizeFlag(true);
        }

        return qualifiesForMBW;
    }

    /**
     * Get minimum billable weight. A comparison between the minimum billable 
     * weight and the package billing weight is performed.
     * 
     * @param currentBillingWeight
     * @param numPackages
     * @param forceOversizeOnBundle
     * @return The resulting billing weight.
     */
    public Weight getBillingWeight(Weight currentBillingWeight, int numPackages, 
                                   boolean forceOversizeOnBundle) throws RatingException {
        // Starts at 0 LBS so that a package that is neither box, tube nor oversize keeps its
        // current billing weight, since 0 never exceeds it.
        Weight minimumBillableWeight = new Weight();
        minimumBillableWeight.amount = 0;
        minimumBillableWeight.unitOfMeasure = "LBS";

        if (request.isExpressBoxPackaging()) {
            //Get box minimum billable weight.
            minimumBillableWeight = new Weight(rateTable.getBoxMinimumBillableWeight());
            // A zero amount in the rate table means no value is set there, so the customer level
            // value is used instead.
            if (minimumBillableWeight == null || minimumBillableWeight.amount == 0) {
                minimumBillableWeight = new Weight(customer.getBoxMinimumBillableWeight(request));
            }
        } else if (request.isExpressTubePackaging()) {
            //Get tube minimum billable weight.
            minimumBillableWeight = new Weight(rateTable.getTubeMinimumBillableWeight());
            if (minimumBillableWeight == null || minimumBillableWeight.amount == 0) {
                minimumBillableWeight = new Weight(customer.getTubeMinimumBillableWeight(request));
            }
        } else if (forceOversizeOnBundle || osAhs.oversizeApplicable(up)) {
            //Look for customized oversize MBW data in zone segment table.
            Weight customizedMinimumBillableWeight = getCustomizedOversizeMinimumBillableWeight();

            // A customized zone segment value is used only when it is positive. Otherwise the
            // country level OVSZ rule applies.
            if (customizedMinimumBillableWeight != null
                    && customizedMinimumBillableWeight.amount > 0) {
                minimumBillableWeight = customizedMinimumBillableWeight;
            } else {
                //Use standard MBW rules.
                minimumBillableWeight = new Weight(getOpaOdaCountryMinimumBillableWeight("OVSZ"));
            }
        }
        
        // For example, a minimum of 90 with 3 packages becomes 270. A bundled oversize keeps 90.
        if (!forceOversizeOnBundle) //A Bundled Oversize's MBW is not multiplied by the number of packages. 
            minimumBillableWeight.amount *= numPackages;

        //Convert package weight to the same unit of minimum billable weight to facilitate easier comparison.
        Weight calculatedBillingWeight = convertWeightForMBW(currentBillingWeight, minimumBillableWeight.unitOfMeasure, request.isExpressUSDomestic() || request.isExpressPuertoRico());

        // Compare it with the new calculated billing weight
        if (minimumBillableWeight.amount > calculatedBillingWeight.amount) {
            // The comparison is strict, so an equal weight keeps the current one. The current
            // weight is returned in its original unit, not the converted one, so the unit of the
            // result depends on which side wins.
            return minimumBillableWeight;
        }
        return currentBillingWeight;
    }
    
    /**
     * Returns a copy, unchanged if the units already match (case is ignored). KGS becomes LBS at
     * 2.2046 per KGS, rounded to a multiple of 100: up when domestic rounding is used, down
     * otherwise. For example, 1000 KGS gives 2204.6, which becomes 2300 domestic or 2200
     * otherwise.
     */
    private Weight convertWeightForMBW(Weight billingWeight, String mbwUnits, boolean useDomesticRounding) {
        Weight calculatedBillingWeight = new Weight(billingWeight);
		
        if (!billingWeight.unitOfMeasure.equalsIgnoreCase(mbwUnits)) {
            if ("KGS".equalsIgnoreCase(billingWeight.unitOfMeasure)) {
                if (useDomesticRounding) {
                    calculatedBillingWeight.amount = (long) Math
                            .ceil((billingWeight.amount * 2.2046) / 100) * 100;
                    calculatedBillingWeight.unitOfMeasure = "LBS";
                } else {// No rounding to the next 100 is needed if calculated is not a US domestic rule
                    calculatedBillingWeight.amount = (long) Math
                            .floor((billingWeight.amount * 2.2046) / 100) * 100;
                    calculatedBillingWeight.unitOfMeasure = "LBS";
                }
            } else {// Convert LBS to KGS
                // Integer arithmetic truncates twice. For example, 2300 LBS gives 2300000 / 22046
                // = 104, so the result is 1040 KGS.
                calculatedBillingWeight.amount = (((billingWeight.amount * 1000) / 22046) * 10); // truncate
                calculatedBillingWeight.unitOfMeasure = "KGS";
            }

        }
        
        return calculatedBillingWeight;
    }

    private OversizeAndAdditionalHandlingProcessor getOversizeAndAdditionalHandlingProcessor(
            DataRepositoryFactory factory, RateRequest request) throws RatingException {
        return new OversizeAndAdditionalHandlingProcessor(
                factory, request.origin, request.destination, request.shipDate,
                request.isTransborderDistribution(), internalServiceCode, request.baseServiceCd,
                request.packagingType, request.shipperAccountNumber, request.meterNumber);
    }

    private Weight getOpaOdaCountryMinimumBillableWeight(String surchargeType) throws RatingException {
        Weight opaOdaCountryMBW = new Weight();
        // Freight services look up the FRT row and all others the PKG row for the given surcharge
        // type.
        OpaOdaCountry country = osAhs.getOpaOdaCountry(surchargeType,
                request.isExpressFreightService() ? "FRT" : "PKG");
        // With no country row, the freshly constructed Weight is returned with its default values.
        if (null != country) {
            opaOdaCountryMBW = new Weight();
            opaOdaCountryMBW.setUnitOfMeasure(country.getMinimumBillableWeightUOM());
            opaOdaCountryMBW.amount = (long) country.getMinimumBillableWeightAmount();
        }

        return opaOdaCountryMBW;
    }

    /**
     * Any lookup failure is logged and swallowed. The caller then gets a Weight without a positive
     * amount and falls back to the country rule.
     */
    private Weight getCustomizedOversizeMinimumBillableWeight() {
        ZoneSegment_dtl zoneSegmentDetail = null;
        Weight customizedOversizeWeight = new Weight();

        try {            
            zoneSegmentDetail = osAhs.findZoneSegmentDetail();

            if (zoneSegmentDetail != null) {
            	// Puerto Rico northbound shipments read their own columns instead of the general
            	// oversize columns.
            	if(request.isExpressPuertoRicoNorthbound()) {
                	customizedOversizeWeight.setUnitOfMeasure(zoneSegmentDetail.getPrNorthOversizeMBWAmountUOM());
                    customizedOversizeWeight.amount = (long) zoneSegmentDetail.getPrNorthOversizeMBWAmount();
            	} else {
            		customizedOversizeWeight.setUnitOfMeasure(zoneSegmentDetail.getOversizeMinimumBillableWeightUOM());
            		customizedOversizeWeight.amount = (long) zoneSegmentDetail.getOversizeMinimumBillableWeightAmount();
            	}
            }
        } catch (Exception e) {
            logger.error("Couldn't get MBW data from ZoneSegment table.", e);
        }

        return customizedOversizeWeight;
    }

    /**
     * Reflects only what qualifiesForMinimumBillableWeight recorded. getBillingWeight never
     * changes it.
     */
    public boolean isOversizeFlag() {
        return isOversizeFlag;
    }

    public void setOversizeFlag(boolean isOversize) {
        isOversizeFlag = isOversize;
    }
}
