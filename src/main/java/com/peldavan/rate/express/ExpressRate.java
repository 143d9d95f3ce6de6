package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.BonusDiscount;
import com.peldavan.rate.express.Entities.MbgDiscount;
import com.peldavan.rate.express.Entities.RateTable;
import com.peldavan.rate.express.Entities.ServiceConversionTable;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.Rate;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Conversions;

/**
 * Abstract class defining the common functionality between all express rates.
 */
public abstract class ExpressRate extends Rate {

    // Member variable definitions
    //
    public int internalServiceCode = 0;         // Internal service code
    public long minimumWeight = 0;               // Minimum weight for this service
    public char productFlag = 0;

    /**
     * Set to pounds by the constructor. Its amount comes from the customer when one is present.
     */
    public Weight overSizeMinimumWeight = null; // Minimum weight to apply Oversize Surcharges against
    public String weightCode = "LBS";           // Abbreviated weight units
    public CurrencyConverterUtil ccu = null;
    public BonusDiscount bdTable = null;
    public MbgDiscount mbgTable = null;

	protected final DataRepositoryFactory factory;

    // The Rater that was responsible for creating this rate.
    public ExpressRater rater = null;
    /**
     * The currency rounding factor for this rate.
     */
    public int currencyRoundingFactor = 1;

    /**
     * Only subclasses can construct
     */
    protected ExpressRate(ExpressRater rater, DataRepositoryFactory factory) throws RatingException {
    	// The rater must be non-null, since rater.request is read below.
    	this.factory = factory;
		this.rateScale = null;	
		this.rateType = null;
		this.rateZone = null;
		this.rater = rater;
		// A null service still gets an internal code. Only services starting with "SP" skip the
		// lookup.
		if (rater.request.service == null || !rater.request.service.startsWith("SP"))
			this.internalServiceCode = ServiceConversionTable.getInternalServiceType(rater.request);
		this.currencyCode = "USD";
		this.overSizeMinimumWeight = new Weight();
		if (rater.customer != null)
			this.overSizeMinimumWeight.amount = rater.customer.getOversizeMinimumWeight();
		this.overSizeMinimumWeight.unitOfMeasure = "LBS";
		ccu = new CurrencyConverterUtil();
    }
    
    /**
     * overSizeMinimumWeight and ccu are shared with the source rate, not duplicated. weightCode,
     * the discount tables and currencyRoundingFactor are not set here and keep their field
     * defaults.
     */
    protected ExpressRate(ExpressRate other) {
		super(other);
		this.factory = other.factory;
		this.rateScale = other.rateScale;
		this.rateType = other.rateType;
		this.rateZone = other.rateZone;
		this.rater = other.rater;
		this.internalServiceCode = other.internalServiceCode;
		this.minimumWeight = other.minimumWeight;
		this.productFlag = other.productFlag;
		this.overSizeMinimumWeight = other.overSizeMinimumWeight;
		this.ccu = other.ccu;
    }
    
    public abstract RateTable getRateTable();
    
    /**
     * Return character code for the Units of measure used in the loaded ratescale
     */
    public abstract char getRatescaleUOM() throws RatingException;
    
    /**
     * This method will convert all the users' input weights to the ratescale's unit of measure
     * if the two UOMs vary.
     */
    public void convertWeightsToInputUOM() {
		
    	String ratescaleUOM="";
		char ratescaleWeightCode;
		
		// If the ratescale unit cannot be read, no weights are converted.
		try {
    		 ratescaleWeightCode = getRatescaleUOM();
    	 } catch (RatingException ex) {
    		 return;
    	 }
    	 // Only 'l' or 'L' means pounds. Any other code is treated as kilograms.
    	 if (ratescaleWeightCode == 'l' || ratescaleWeightCode == 'L')
    	     ratescaleUOM = "LBS";
    	 else
    	     ratescaleUOM = "KGS";
    	
    	// If it's a summary request, use the summary weights
    	UserPackage pkg = null;
    	// The reference weight comes from the summary for summary requests, otherwise from the
    	// first package. With neither, nothing is converted.
    	if (rater.request.isSummary()) {
    		pkg = rater.request.shipmentSummary;
    	} else if (rater.request.userPackages != null && rater.request.userPackages.length > 0) {
    		pkg = rater.request.userPackages[0];
    	} 
    	
    	if (pkg == null) {
    		return;
    	}

    	// A missing reference weight leaves the weights unconverted.
    	long inputWeightAmt = pkg.weight != null ? pkg.weight.amount : 0;
    	for (int i = 0; i < packageRates.length; i++) {
    		PackageRate pr = packageRates[i];
			if (pkg.weight != null && ! pkg.weight.unitOfMeasure.equals(ratescaleUOM)) {
				
			    // A kilogram ratescale sends weights to pounds, and a pound ratescale sends them
			    // to kilograms. Amounts are divided by 100 before conversion, so a stored 1250 is
			    // passed as 12.5.
			    if (!ratescaleUOM.equals("LBS")) {
	
					// MBW based on KG values converted to LB.
			    	if (pr.weightMethod.equals("MBW")) {
						// MBW packages use the precomputed mbwBillingWeight instead of converting
						// billingWeight.
						pr.billingWeight = pr.mbwBillingWeight;
					} else {
						pr.billingWeight = new Weight(Conversions.kgToLbsWeightRound(pr.billingWeight.amount / 100.0, inputWeightAmt / 100.0));
					}
			    	
					pr.dimWeight = new Weight(Conversions.kgToLbsWeightRound(pr.dimWeight.amount / 100.0, inputWeightAmt / 100.0));
					pr.overSizeWeight = new Weight(Conversions.kgToLbsWeightRound(pr.overSizeWeight.amount / 100.0, inputWeightAmt / 100.0));
			    } else {
		    		// MBW based on LB values converted to KG.
			    	if (pr.weightMethod.equals("MBW")) {
						pr.billingWeight = pr.mbwBillingWeight;
					} else {
						pr.billingWeight = new Weight(Conversions.lbsToKgWeightRound(pr.billingWeight.amount / 100.0, inputWeightAmt / 100.0));
					}
			    	
					pr.dimWeight = new Weight(Conversions.lbsToKgWeightRound(pr.dimWeight.amount / 100.0, inputWeightAmt / 100.0));
					pr.overSizeWeight = new Weight(Conversions.lbsToKgWeightRound(pr.overSizeWeight.amount / 100.0, inputWeightAmt / 100.0));
			    }
			}
		}
    }
    
    public RateRequest getRateRequest() {
    	// Returns null when no rater is attached.
    	return rater != null ? rater.request : null;
    }
    
    /**
     * <p>This method overrides the value of <code>fuelPercent</code> for a specific ExpressRate.</p>
     *
     * @param fuelPercent         the integer value of the percentage to use for Fuel Rate.
     *
     */
    public void setFuelPercent(long fuelPercent) {
		this.fuelPercent = fuelPercent;
    }
	
	public void setFixedFuelIndicator(boolean isFixed) {
		this.fixedFuelIndicator = isFixed;
	}
}
