/*
 * Works out a ground package's billing weight in whole pounds and the method that produced it.
 * getBillingWeight normalizes the dimensions to sorted inches and the actual weight to rounded-up
 * pounds. It then either applies legacy oversize weights or, for other customers, dimensional
 * weight followed by an OV3 minimum billable weight; each step replaces the running result only
 * when its weight is higher. determineOversizeType classifies the package from its longest side
 * and its length plus girth. The DIM hooks inherited from DimWeightCalculator are overridden to
 * use the customer profile's breakpoint and divisors, to round up and to skip any maximum, and the
 * request, profiles and service level info from the constructor are shared by all of these steps.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Entities.GroundServiceLaneType;
import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.OversizeException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.nonexpress.DimWeightCalculator;
import com.peldavan.rate.util.Conversions;

import java.util.Arrays;

public class BillingWeightCalculator extends DimWeightCalculator {

    private RateRequest request = null;
    private GroundCustomerProfile gcp = null;
    private GroundCustomerProfile listGcp = null;
    private ServiceLevelInfo sli = null;
    private DataRepositoryFactory dataRepositoryFactory = null;
       
    public BillingWeightCalculator(String accountNumber, RateRequest request, GroundCustomerProfile gcp, ServiceLevelInfo sli, DataRepositoryFactory dataRepositoryFactory, GroundCustomerProfile listGcp) {
        this.request = request;
        this.gcp = gcp;
        this.sli = sli;
        this.dataRepositoryFactory = dataRepositoryFactory;
        this.listGcp = listGcp;
    }
    
    /**
     * Determines the billing weight for a piece with the given dimension and actual weight.
     * 
     * @param dimension of the package (may be null)
     * @param actualWeight of the package (required)
     * @param userSpecifiedOsType an oversize type specified by the user, used for legacy oversize.
     * @return the billing weight, along with metadata on the billing weight (not null)
     */
    public BillingWeightAndMetadata getBillingWeight(Dimension dimension, Weight actualWeight, String userSpecifiedOsType) throws RatingException {
        // Every branch below expects the sorted inch dimensions, so the conversion runs before any
        // oversize or DIM check.
        BillingWeightAndMetadata billingWeightAndMetadata = null;
        
        Dimension dimensionInInches = convertToInchesAndSort(dimension);
        
        Weight actualWeightInPounds = null;
        // Only the exact unit string LBS counts as pounds; any other unit is converted from
        // kilograms. Weights are rounded up to whole pounds, so 10.2 LBS becomes 11.
        if (actualWeight.getUnitOfMeasure().equals("LBS")) {
            actualWeightInPounds = new Weight(Math.ceil(actualWeight.getAmount()), "LBS");
        }
        else {
            actualWeightInPounds = new Weight((int)Math.ceil(Conversions.kgToLbs(actualWeight.getAmount())), "LBS");            
        }
        
        // Actual weight is the starting point, which later steps may raise but never lower.
        billingWeightAndMetadata = new BillingWeightAndMetadata(actualWeightInPounds, BillingWeightAndMetadata.ACTUAL);
        
        // Legacy customers get oversize table weights instead of DIM weight. Everyone else gets
        // DIM weight first, so the OV3 minimum is compared against the higher of actual and DIM
        // weight.
        if (gcp.getLegacyOversize()) {
            billingWeightAndMetadata = calculateLegacyOversizeWeight(dimensionInInches, billingWeightAndMetadata, userSpecifiedOsType);
        }
        else {
            billingWeightAndMetadata = calculateDimensionalWeight(dimensionInInches, billingWeightAndMetadata);
            billingWeightAndMetadata = calculateOversizeMinimumBillableWeight(dimensionInInches, billingWeightAndMetadata);
        }
        
        // The OS3 flag is set when OV3 produced the weight, or when the package meets OV3 by size
        // alone even though another weight won. Passing null as the user type means no user choice
        // can force OV3 here.
        if (billingWeightAndMetadata.getWeightMethod().equals(OversizeExceptionType.OV3.getWeightMethod())) {
            billingWeightAndMetadata.setMeetsOs3Criteria(true);
        }
        else {
            OversizeExceptionType oeType = determineOversizeType(dimensionInInches, null);
            if (oeType != null && oeType.equals(OversizeExceptionType.OV3)) {
                billingWeightAndMetadata.setMeetsOs3Criteria(true);
            }
        }
        
        return billingWeightAndMetadata;
    }
    
    /**
     * Only OV3 matters here, and the empty user type disables overrides. Lanes are tried in order:
     * home delivery (for home delivery requests only), then ground domestic or ground
     * international according to the request's domestic flag. A lane counts only when its minimum
     * weight is present and positive; without one, the service level default OV3 weight is used.
     */
    protected BillingWeightAndMetadata calculateOversizeMinimumBillableWeight(Dimension dimensionInInches, BillingWeightAndMetadata billingWeightAndMetadata) throws RatingException {
        BillingWeightAndMetadata billingWeightAndMethod = billingWeightAndMetadata;
        
        OversizeExceptionType oeType = determineOversizeType(dimensionInInches, "");
        if (oeType != null && oeType.equals(OversizeExceptionType.OV3)) {
            Weight osWeightInLbs = null;
            if (request.isHomeDeliveryService() && gcp.getOversizeMBW(GroundServiceLaneType.HOMEDELIVERY_DOMESTIC) != null
                && gcp.getOversizeMBW(GroundServiceLaneType.HOMEDELIVERY_DOMESTIC).getOversizeMBW() != null
                && gcp.getOversizeMBW(GroundServiceLaneType.HOMEDELIVERY_DOMESTIC).getOversizeMBW().getAmount() > 0)
            {
                osWeightInLbs = getWeightInLbs(gcp.getOversizeMBW(GroundServiceLaneType.HOMEDELIVERY_DOMESTIC).getOversizeMBW());
            }
            else if (request.isDomestic() && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_DOMESTIC) != null 
                     && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_DOMESTIC).getOversizeMBW() != null
                     && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_DOMESTIC).getOversizeMBW().getAmount() > 0)
            {
                osWeightInLbs = getWeightInLbs(gcp.getOversizeMBW(GroundServiceLaneType.GROUND_DOMESTIC).getOversizeMBW());
            }
            else if (!request.isDomestic() && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_INTERNATIONAL) != null
                     && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_INTERNATIONAL).getOversizeMBW() != null
                     && gcp.getOversizeMBW(GroundServiceLaneType.GROUND_INTERNATIONAL).getOversizeMBW().getAmount() > 0)
                {
                    osWeightInLbs = getWeightInLbs(gcp.getOversizeMBW(GroundServiceLaneType.GROUND_INTERNATIONAL).getOversizeMBW());
                }
            else {
                osWeightInLbs = new Weight(sli.getOversizeThresholdDefaultWeight(OversizeExceptionType.OV3));
            }
            // The minimum applies only when it exceeds the current weight: a 40 lb billing weight
            // against a 90 lb minimum becomes 90 lb with the OV3 weight method, while a 120 lb
            // weight is kept.
            if (billingWeightAndMetadata.getBillingWeight().getAmount() < osWeightInLbs.getAmount()) {
                billingWeightAndMethod = new BillingWeightAndMetadata(osWeightInLbs, oeType.getWeightMethod());
            }
        }
        return billingWeightAndMethod;
    }

    /**
     * Only the exact string KGS is converted; any other unit is returned unchanged as the same
     * object.
     */
    private Weight getWeightInLbs(Weight weight) {
        if ("KGS".equals(weight.getUnitOfMeasure())) {
            return Conversions.toLbs(weight);
        }
        return weight;
    }

    /**
     * The override lets the user's oversize type force a class in determineOversizeType. The
     * oversize exception row for the type supplies the weight, converted from kilograms when its
     * unit matches KGS in any case. The service level default weight for that type covers a
     * missing row or weight.
     */
    protected BillingWeightAndMetadata calculateLegacyOversizeWeight(Dimension dimensionInInches, BillingWeightAndMetadata billingWeightAndMetadata, String override) throws RatingException{
       
        BillingWeightAndMetadata billingWeightAndMethod = billingWeightAndMetadata;
        
        OversizeExceptionType oeType = determineOversizeType(dimensionInInches, override);
        
        if (oeType != null) {
            Weight osWeightInLbs = null;
            OversizeException oe = dataRepositoryFactory.getOversizeExceptionRepository().getOversizeException(null, oeType);
            if (oe != null && oe.getWeight() != null) {
                                
                if (oe.getWeight().getUnitOfMeasure().equalsIgnoreCase("KGS")) {
                    osWeightInLbs = Conversions.toLbs(oe.getWeight());
                }
                else {
                    osWeightInLbs = new Weight(oe.getWeight());
                }
            }
            if (osWeightInLbs == null) {
                osWeightInLbs = new Weight(sli.getOversizeThresholdDefaultWeight(oeType));
            }
            
            // As with the OV3 minimum, the oversize weight replaces the running weight only when
            // it is strictly higher, and the weight method then names the oversize type instead of
            // ACTUAL.
            if (billingWeightAndMetadata.getBillingWeight().getAmount() < osWeightInLbs.getAmount()) {
                billingWeightAndMethod = new BillingWeightAndMetadata(osWeightInLbs, oeType.getWeightMethod());
            }
            
        }
        return billingWeightAndMethod;
    }

    /**
     * Sides are expected sorted, so length is the longest side and girth is twice the other two:
     * 40 by 20 by 10 inches gives 40 + 40 + 20 = 100. A user type matching OV3's weight method
     * forces OV3 in any mode, and one matching OV2 or OV1 forces that class where the legacy
     * checks reach it. Without a legacy profile, only OV3 or null can result.
     */
    protected OversizeExceptionType determineOversizeType(Dimension dimensionInInches, String userSpecifiedOsType) {
        
        OversizeExceptionType oeType = null;
        
        int lengthPlusGirth = dimensionInInches.getLength() + (2 * dimensionInInches.getWidth()) + (2 * dimensionInInches.getHeight());
        int length = dimensionInInches.getLength();
        
        // Determine if OV3
        int oversizeLengthInInches = 0;
        // A positive customer oversize length is used when present: it is taken as inches when its
        // unit is IN in any case, and otherwise, including a null unit, converted from
        // centimeters. Without one, the service level default length applies.
        if (gcp != null && gcp.getOversizeLength() > 0) {
            if (null != gcp.getOversizeUnitOfMeasure() && gcp.getOversizeUnitOfMeasure().equalsIgnoreCase("IN")) {
                oversizeLengthInInches = gcp.getOversizeLength();
            }
            else {
                oversizeLengthInInches = Conversions.cmToIn(gcp.getOversizeLength());
            }
        }
        else {          
            oversizeLengthInInches = sli.getOversizeDimLengthNbr();
        }               
        
        // A longest side over the limit is OV3 regardless of girth.
        if (length > oversizeLengthInInches) {
            oeType = OversizeExceptionType.OV3;
        }
        // Determine OV2, OV1 or none
        else if (lengthPlusGirth <= sli.getOversizeThresholdLength(OversizeExceptionType.OV3) && !OversizeExceptionType.OV3.getWeightMethod().equalsIgnoreCase(userSpecifiedOsType)) {            
            if (gcp.getLegacyOversize()) {                
                // In legacy mode, a length plus girth above the OV2 threshold gives OV2, and one
                // above OV1 but within OV2 gives OV1. One within OV1 gives no class unless the
                // user asked for OV1.
                if (lengthPlusGirth <= sli.getOversizeThresholdLength(OversizeExceptionType.OV2) && !OversizeExceptionType.OV2.getWeightMethod().equalsIgnoreCase(userSpecifiedOsType)) {                    
                    if (lengthPlusGirth > sli.getOversizeThresholdLength(OversizeExceptionType.OV1) || OversizeExceptionType.OV1.getWeightMethod().equalsIgnoreCase(userSpecifiedOsType)) {
                        oeType = OversizeExceptionType.OV1;
                    }
                }
                else {
                    oeType = OversizeExceptionType.OV2;
                }
            }
        }
        else {
            // Reached when length plus girth exceeds the OV3 threshold or when the user type asked
            // for OV3.
            oeType = OversizeExceptionType.OV3;
        }        
        return oeType;
    }
    
    /**
     * Compares the inherited DIM weight with the running weight. It switches to a DIM result
     * carrying the divisor only when the DIM weight is positive and strictly higher, so equal
     * weights keep the earlier weight method.
     */
    protected BillingWeightAndMetadata calculateDimensionalWeight(Dimension dimensionInInches, BillingWeightAndMetadata billingWeightAndMetadata) throws RatingException{
        
        BillingWeightAndMetadata billingWeightAndMethod = billingWeightAndMetadata; 
        
        DimWeight dimWeight = calculateDimensionalWeight(dimensionInInches);
        if (dimWeight != null && dimWeight.getWeight() != null && dimWeight.getWeight().getAmount() > 0.0 && dimWeight.getWeight().getAmount() > billingWeightAndMetadata.getBillingWeight().getAmount()) {
            billingWeightAndMethod = new BillingWeightAndMetadata(dimWeight.getWeight(), dimWeight.getDivisor());
        }
        
        return billingWeightAndMethod;
    }
    
    /**
     * The units argument is ignored, and the breakpoint is resolved for the request's lane on
     * every call.
     */
    @Override
    protected int determineDivisor(int volume, String units) throws RatingException { 
        // The lesser divisor applies when the volume is within the breakpoint, the greater one otherwise
        return determineDivisor(volume <= determineBreakpoint());        
    }
    
    @Override
    protected double applyMaximumDimWeight(double dimWeightAmount) throws RatingException {
        // No maximum DIM weight is applied
        return dimWeightAmount;
    }
    
    /**
     * The lane type is built from the service and the origin and destination country codes. A
     * customer breakpoint of 0 falls back to the list profile's value for the same lane.
     */
    protected int determineBreakpoint() throws RatingException {                
        GroundServiceLaneType dimType = GroundServiceLaneType.of(request.getService(), request.getOrigin().getCountryCode(), request.getDestination().getCountryCode());
        int breakpoint = gcp.getDimBreakpoint(dimType); 
        if (breakpoint == 0) {
            breakpoint = listGcp.getDimBreakpoint(dimType);
        }
        return breakpoint;
    }

    /**
     * Divisors come only from the customer profile, with no list fallback, for the same lane type
     * as the breakpoint.
     */
    protected int determineDivisor(boolean belowBreakpoint) throws RatingException {                
        GroundServiceLaneType dimType = GroundServiceLaneType.of(request.getService(), request.getOrigin().getCountryCode(), request.getDestination().getCountryCode());
        
        if (belowBreakpoint) {
            return gcp.getDimLesserDivisor(dimType);
        }
        else {
            return gcp.getDimGreaterDivisor(dimType);
        }
    }
    
    @Override
    protected double roundDimWeight(double dimWeightAmount) {
        // Rounds up to the next whole pound, so a DIM weight of 12.1 bills as 13.
        return Math.ceil(dimWeightAmount);
    }


    
    /**
     * Converts the dimension to inches.  Then the sides are sorted so that the length
     * has the largest measure, the width the medium measure and the height the smallest measure.
     * 
     * @param dimension (may be null)
     * @return the sorted, converted dimension (not null).  If the input dimension is 
     * null then a default dimension with a unit of measure of inches and zero length on each side 
     * will be returned.
     */
    protected static Dimension convertToInchesAndSort(Dimension dimension) {
        Dimension result = null;
        if (dimension == null) {
            result = new Dimension("IN", 0, 0, 0);
        }
        else {
            result = Conversions.toIn(dimension);
            // Sorting ascending and assigning from the end makes the largest side the length:
            // sides 10, 30 and 20 become length 30, width 20 and height 10.
            int[] dims = {result.getLength(), result.getWidth(), result.getHeight()};
            Arrays.sort(dims);
            result.setLength(dims[2]);
            result.setWidth(dims[1]);
            result.setHeight(dims[0]);
        }
        return result;
    }
}
