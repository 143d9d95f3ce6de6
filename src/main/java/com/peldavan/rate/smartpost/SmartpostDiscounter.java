package com.peldavan.rate.smartpost;

import com.peldavan.rate.Entities.DiscountType;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.smartpost.Entities.BaseDiscount;
import com.peldavan.rate.smartpost.Entities.EarnedDiscount;
import com.peldavan.rate.smartpost.Entities.MatrixDiscount;
import com.peldavan.rate.smartpost.Entities.MinimumCharge;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SmartpostDiscounter {
    
	private DataRepositoryFactory repoFactory;
    private RateRequest request;
    
    private SmartpostRate rs = null;
    private SmartpostRater rater = null;
    
    public SmartpostDiscounter(SmartpostRater rater, RateRequest rr, SmartpostRate rs, DataRepositoryFactory dataRepoFactory) {
    	this.request = rr;
        this.rs = rs;
        this.repoFactory = dataRepoFactory;
        this.rater = rater;
    }

    /**
     * Applies the base, matrix and earned discounts to the package rate.
     * 
     * @param pr
     * @param baseRate
     * @throws RatingException
     */
    
    public void applyDiscounts(InternalPackageRate pr, SmartpostRater.RatedBaseRate baseRate) throws RatingException
    {
        
        Discount d;
        
        ArrayList discounts = new ArrayList();
        int totalDiscount = 0;
        
        

        // ****************************************
        // map the service code to the product code
        // ****************************************
        switch (baseRate.ratedServiceCode)
        {
            // Service codes outside 1 to 4 leave the previous discount product code unchanged.
            case SmartpostRate.SMARTPOST_BOUND_PRINTED_MATTER:
                if (baseRate.ratedZone < 409)
                    rs.discountProductCode = "009";
                else
                    rs.discountProductCode = "010";
                break;
            case SmartpostRate.SMARTPOST_MEDIA_MAIL:
                if (baseRate.ratedZone < 509)
                    rs.discountProductCode = "002";
                else
                    rs.discountProductCode = "003";
                break;
            case SmartpostRate.SMARTPOST_PARCEL_SELECT:
                if (baseRate.ratedZone < 9)
                    rs.discountProductCode = "006";
                else
                    rs.discountProductCode = "007";
                break;
            case SmartpostRate.SMARTPOST_STANDARD_MAIL:
                if (baseRate.ratedZone < 309)
                    rs.discountProductCode = "019";
                else
                    rs.discountProductCode = "020";
                break;
            default:
                break;
        }
        
        com.peldavan.rate.dao.entities.BaseDiscount dao_bd = 
            repoFactory.getBaseDiscountRepository().getBaseDiscount();

        BaseDiscount bd = (dao_bd == null) ? null : new BaseDiscount(dao_bd);
        
        if (bd != null)
        {
            d = new Discount();
            // The percent has two implied decimals, so 10000 means the whole base rate; adding
            // 5000 rounds half up. Example: base 1234 at 1500 gives (1851000 + 5000) / 10000 =
            // 185.
            d.amount = (baseRate.getBaseRate() * bd.getDiscountPct() + 5000) / 10000;
            d.currencyCode = "USD";
            d.percent = bd.getDiscountPct();
            d.type = "BASE";
            discounts.add(d);
            totalDiscount += d.amount;
        }
            
        com.peldavan.rate.dao.entities.MatrixDiscount dao_md = 
            (repoFactory.getMatrixDiscountRepository().getMatrixDiscount(
                    DaoUtils.fromImpliedDecimal(baseRate.getWeight(), 2)));
        
        MatrixDiscount md = (dao_md == null) ? null : new MatrixDiscount(dao_md);
        
        if (md != null)
        {
            d = new Discount();
            d.amount = (baseRate.getBaseRate() * md.getDiscountPct() + 5000) / 10000;
            d.currencyCode = "USD";
            d.percent = md.getDiscountPct();
            d.type = "MATRIX";
            discounts.add(d);
            totalDiscount += d.amount;
        }
            
        // The earned or grace discount is skipped when the request excludes EARNED.
        if(!(request.isDiscountExcluded("EARNED")))
        {
            // account for Smartpost Earned (or Grace) Discount
            Discount ed = calculateEarnedDiscount(request.shipperAccountNumber, rs.discountProductCode, baseRate.getBaseRate());
	        if (ed != null) {
	            discounts.add(ed);
	            totalDiscount += ed.amount;
	        }
        }

        pr.discounts = (Discount[]) discounts.toArray(new Discount[0]);
	        
        // The net freight is taken from the package's base charge, while the discount amounts are
        // computed from the rated base rate.
        pr.netFreight = pr.baseCharge - totalDiscount;
        pr.totalFreightDiscount = totalDiscount;
    }

    /**
     * 
     * Apply the minimum charge if it is larger than the net charge.
     * 
     * @param pr the rate details to use for this charge. should already be discounted.
     * @param baseRate the base rate used in this charge.
     * @throws RatingException
     */
    public void applyMinimumCharge(InternalPackageRate pr, SmartpostRater.RatedBaseRate baseRate) throws RatingException
    {
        int minimumRate;
        
        // Get minimum rate
        minimumRate = 
            getMinimumChargeAmount(request.shipperAccountNumber, rs.discountProductCode, 
                request.origin.countryCode, baseRate.ratedZone, 
                Integer.parseInt(rs.getListCustomerProfile().getRatingTableCode()),
                rs.getRateRequest().getShipDateInDashFormat(), rs.internalServiceCode);
        
        // The minimum applies only when the net freight is strictly below it.
        if (pr.netFreight < minimumRate){
            pr.netFreight = minimumRate;
            
            // This must run after the net freight is raised, because the shortfall is derived from
            // the new value.
            adjustDiscounts(pr);
            
            pr.minChargeCode = "C";
            pr.minimumCharge = minimumRate;
            rs.minimumChargeApplied = true;
        }
    }

    /**
     * Looks up the minimum charge for this rate.
     * 
     * @param accountNumber the account number of the shipper
     * @param productId the discount product identifier used for this lookup
     * @param originCountry the country where this package is shipping from.
     * @param zone the zone of the destination location for this rating lookup.
     * @param listRatingTableCode the 'List' rating table code used to find the 
     *          minimum charge. if a minimum charge rate is found that specifies
     *          the use of a certain table year, that table year will be used instead
     *          of this default. 
     * @param shipDate the YYYY-MM-DD formated shipping date for this rating lookup.
     * @return the minimum charge, in cents.
     * @throws RatingException
     */
    protected int getMinimumChargeAmount(String accountNumber, String productId, 
            String originCountry, int zone, int listRatingTableCode, String shipDate, int serviceCode
            ) throws RatingException
    {
        int minimumCharge=0;
        
        com.peldavan.rate.dao.entities.MinimumCharge dao_mc = 
            repoFactory.getMinimumChargeRepository().getMinimumCharge();
        
        MinimumCharge mc = (dao_mc == null) ? null : new MinimumCharge(dao_mc);
        
        if (mc != null)
        {
			minimumCharge = mc.getMinimumRate();
			
			// The table lookup overrides the stored minimum rate only for a positive weight and a
			// non-negative zone. The weight is truncated to an int for the lookup.
			if ((mc.getZoneWeightWeight() > 0.0) && 
					mc.getZoneWeightZone() >= 0) {
				// see if the minimum charge + offset can be looked up.
	
	    		int ratingTableCode = listRatingTableCode;
	
	    		String baseDate = mc.getFreezeDate();
	    		// The freeze date is used only when it has at least 10 characters; otherwise the
	    		// ship date picks the rate year.
	    		if ((baseDate == null) || (baseDate.length() < 10))
	    			baseDate = shipDate;
	
	    		RateDateSpan rateDateSpan = 
	                    repoFactory.getRateDateSpanRepository().getRateDateSpan(baseDate);
	    		
	            // The rate year replaces the list table code only when it is positive.
	            if ((rateDateSpan != null) && (rateDateSpan.getRateYear() > 0))
	              ratingTableCode = rateDateSpan.getRateYear();

	            SmartpostRater.RatedBaseRate rbr = 
	                new BaseRater(repoFactory).lookupSingleBaseRate(
	                        ratingTableCode, mc.getZoneWeightZone(),
	                        (int) mc.getZoneWeightWeight(), serviceCode);
	
	            // If no base rate is found, the stored minimum rate stays.
	            if (rbr != null)
	              minimumCharge = rbr.getBaseRate();
	
			}
                        
            // adjust the minimum charge by the configured offset action, percent and amount
            
            // Account for and use implied decimals
            double minimumCharge_noImplDec = minimumCharge / 100.0;
            double offsetAmt_noImplDec = mc.getOffsetAmount() / 100.0;
            double offsetPct_noImplDec = mc.getOffsetPercent() / 100.0;
			minimumCharge_noImplDec = mc.getAction().calculate(minimumCharge_noImplDec, offsetPct_noImplDec, offsetAmt_noImplDec);
			// The conversion truncates rather than rounds. Example: 12.349 becomes 1234 cents.
			minimumCharge = BigDecimal.valueOf(minimumCharge_noImplDec).movePointRight(2).intValue();

        } 

        return minimumCharge;
    }


    // picks the grace or earned discount that is active on the ship date;
    // without a ship date the current CST date is used.

      protected  Discount calculateEarnedDiscount
      (String accountNumber, String productCd, long baseRate) throws RatingException
      {

		String shipDate = request.shipDate;

        //shipment date not given, define current date based on CST time zone
        if (shipDate == null || shipDate.equals("")) {
    		// With no ship date, today's date in the CST zone is used, formatted as yyyyMMdd.
    		Calendar cal = java.util.Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
    		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    		sdf.setCalendar(cal);
    		sdf.setTimeZone(cal.getTimeZone());
    		shipDate = sdf.format(cal.getTime());
        }
    	  
        Discount earnedDiscount = null;
        
    	String edType = "";
        long discountPct = 0;
		long earnedDiscountAmount = 0;

		java.util.List<com.peldavan.rate.dao.entities.EarnedDiscount> newEdList; 
        newEdList = repoFactory.getGroundSmartpostEarnedDiscountRepository(
                EarnedDiscountRateType.SINGLE_PIECE).getEarnedDiscountforAllDates();
		
		EarnedDiscount grace=null;
		EarnedDiscount earned=null;

	    // Keeps the latest grace and the latest earned entry seen, and stops once one of each has
	    // been found.
	    for (com.peldavan.rate.dao.entities.EarnedDiscount newEd : newEdList) {
	    	if (newEd.getDiscountType() == DiscountType.GRACE) {
	    		grace = new EarnedDiscount(newEd);
	    		
	    	}
	    	else if (newEd.getDiscountType() == DiscountType.EARNED) {
	    		earned = new EarnedDiscount(newEd);
	    		
	    	}
	    	if (grace != null && earned != null) {
	    		break;
		    }	    		
	    }    

		// determine which type of discount applies to this IU
		EarnedDiscount edToUse = null;
		
		//Grace is used ONLY if the grace discount is active according to dates
		if (grace != null && (grace.getStartDate().compareTo(shipDate) <= 0 &&
			grace.getEndDate().compareTo(shipDate) >= 0)) {
			edToUse = grace;
		}
		
		// If no grace, try to use earned discount
		if (edToUse == null) {
			// The earned discount applies from its start date onward, with no end date check, and
			// only when no active grace discount was found.
			if (earned != null && earned.getStartDate().compareTo(shipDate) <= 0) {
				edToUse = earned;
			}
		}
		
		// If either grace or earned, use the values to go further	
		if (edToUse != null) {
	
				// The discount type reported comes from the trimmed discount code, not from the
				// DiscountType used to pick the entry.
				edType = edToUse.getDiscountCode().trim();
			    discountPct = edToUse.getDiscountPct(); 
				earnedDiscountAmount = edToUse.getDiscountAmt();
			}

		long edAmount = 0;
	
		// Grace uses only the percent. Earned uses the percent when it is positive and otherwise
		// the flat amount.
		if (edType.equals("GRACE")) {
			edAmount = ((baseRate * discountPct) + 5000) / 10000;
	
		} else if (edType.equals("EARNED")) {
			if (discountPct > 0) {
				edAmount = ((baseRate * discountPct) + 5000) / 10000;
			} else if (earnedDiscountAmount > 0) {
				edAmount = earnedDiscountAmount;
			}
		}

		// A discount is returned whenever a code was found, even if its amount is zero.
		if (!edType.equals("")) {		 
		    earnedDiscount = new Discount();
			earnedDiscount.amount = edAmount;
			earnedDiscount.type = edType;
			earnedDiscount.percent = discountPct;
		}

		return earnedDiscount;
	}

	    
	private void adjustDiscounts(InternalPackageRate pr){
        // if we are here, then we need to make sure that discounts
        // are adjusted to account for min charge 
        //first, see if we can reduce the EARNED and/or GRACE discounts
        long discountToAdjust = pr.netFreight - (pr.baseCharge - pr.totalFreightDiscount);
        
        if(discountToAdjust > 0){
            // Discounts are cut in a fixed order: earned or grace first, then matrix, then base.
            // Each loop changes only the first discount of its type, whether it absorbs the
            // shortfall or is zeroed.
            for(int i=0; i < pr.discounts.length; i++){
                Discount d = pr.discounts[i];
                if(d.type.equalsIgnoreCase("EARNED") || 
                   d.type.equalsIgnoreCase("GRACE")){
                    if(discountToAdjust <= d.amount){
                    	if (d.percent > 0) {
                            // The percent is scaled to match the reduced amount, with integer
                            // division. Example: amount 200 at 1000, cut by 50, gives (150 * 1000)
                            // / 200 = 750.
                            d.percent = (d.amount - discountToAdjust) * d.percent / d.amount;
                          }                            
                        d.amount -= discountToAdjust;
                        //done adjusting
                        discountToAdjust = 0;
                        break;
                    }
                    //set these to 0
                    discountToAdjust -= d.amount;
                    d.percent = 0;
                    d.amount = 0;
                    break;
                }
            }
        }

        // next, see if we can reduce the MATRIX discount
        if(discountToAdjust > 0){
            for(int i=0; i < pr.discounts.length; i++){
                Discount d = pr.discounts[i];
                if(d.type.equalsIgnoreCase("MATRIX")){
                    if(discountToAdjust <= d.amount){
                    	if (d.percent > 0) {
                            d.percent = (d.amount - discountToAdjust) * d.percent / d.amount;
                          }                            
                        d.amount -= discountToAdjust;
                        //done adjusting
                        discountToAdjust = 0;
                        break;
                    }
                    //set these to 0
                    discountToAdjust -= d.amount;
                    d.percent = 0;
                    d.amount = 0;
                    break;
                }
            }
        }

        // last, see if we can reduce the BASE discount
        if(discountToAdjust > 0){
            for(int i=0; i < pr.discounts.length; i++){
                Discount d = pr.discounts[i];
                if(d.type.equalsIgnoreCase("BASE")){
                    if(discountToAdjust <= d.amount){
                    	if (d.percent > 0) {
                            d.percent = (d.amount - discountToAdjust) * d.percent / d.amount;
                          }                            
                        d.amount -= discountToAdjust;
                        //done adjusting
                        discountToAdjust = 0;
                        break;
                    }
                    //set these to 0
                    discountToAdjust -= d.amount;
                    d.percent = 0;
                    d.amount = 0;
                    break;
                }                          
            }
        }                

        // The discounts could not cover the shortfall, so the base charge is raised to the net
        // freight and no discount remains in the total.
        if(discountToAdjust > 0){
            // discounts could not absorb the difference, so set base charge to net freight
            pr.baseCharge = pr.netFreight;
            pr.totalFreightDiscount = 0;
        }
        else{
            // adjust total discount
            pr.totalFreightDiscount = pr.baseCharge - pr.netFreight;
        }            
    }

}
