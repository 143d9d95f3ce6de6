/*
 * Computes intra-country base charges for a package from the rate table loaded by
 * IntraCountryRate. calculatePrimaryRate picks letter, courier pak or weight-based rating, and the
 * weight path uses bracket rating below the heavyweight base and unit rating at or above it,
 * recording method 21 or 25. calculateAlternateRate builds a copy rated at the heavyweight base
 * (method 22) or at the next weight step (method 23), which are the codes the discounter switches
 * on. Table weights are multiplied by ten before they are compared with billing weights, and unit
 * charges are divided by 100.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRounding;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.RateRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class IntraCountryRater extends ForeignRater {

  private final static Logger logger = LogManager.getLogger();
  
  public IntraCountryRater (DataRepositoryFactory factory, RateRequest request) throws RatingException {
    super (factory, request);
  }

  @Override
  public ExpressRate loadRateScale() throws RatingException {
    // The returned rate carries the loaded table that every calculation below reads.
    IntraCountryRate intraCountryRate = new IntraCountryRate (this, factory);
    intraCountryRate.loadRateScale(this.request.shipDate);
    return intraCountryRate;
  }

  @Override
  public void validateRequest() throws RatingException {
    super.validateRequest();
    String userEnteredCurrencyType = request.currencyCode;
    // The check is skipped when natb is set or no currency was entered; otherwise the request
    // currency must equal the customer's rating currency exactly, or code 506 is thrown.
    if(!natb && userEnteredCurrencyType.length() > 0 && customer.getRatingCurrency().compareTo(userEnteredCurrencyType) != 0)
      throw new RatingException (506, "Currency Mismatch");
  }

  @Override
  protected InternalPackageRate calculateAlternateRate(ForeignRate rs, InternalPackageRate pr) throws RatingException {
    // The alternate starts as a copy of the primary rate, so it is returned unchanged when no
    // alternative applies.
    InternalPackageRate altRate = new InternalPackageRate(pr);
    long heavyWeightBase = ((IntraCountryRate)rs).rateTable.getHeavyWeightBase() * 10;

    // Service codes 2 and 6, or a zero heavyweight base, get no alternate rating.
    if ((rs.internalServiceCode == 2 || (rs.internalServiceCode == 6)) || (heavyWeightBase == 0)) {
      return altRate;
    }

    // A package lighter than the base is unit-rated as if it weighed the base; with a base of 50
    // (500), a 320 package is rated at 500.
    if(heavyWeightBase > pr.billingWeight.amount) {
      altRate.rateMethod = "22";
      altRate.baseCharge = getUnitRate( ((IntraCountryRate)rs).rateTable, heavyWeightBase);
    } else {
      getHeavyWeightNextStepRate(((IntraCountryRate)rs).rateTable, altRate);
    }
    return altRate;
  }

  private void getHeavyWeightNextStepRate(IntraCountryRateScale rate, InternalPackageRate pkgRate) {
    pkgRate.rateMethod = "23";
    // Passing true asks for the next weight step; if there is none, the base charge becomes 0.
    IntraCountryRateScale_weightBreak wb = rate.getWeightBreak(pkgRate.billingWeight.amount, true);
    if (wb == null) {
      pkgRate.baseCharge = 0;
      return;
    }
    // A weight below the break is charged at the break; with a break of 30 and an increment of
    // 250, a 280 package costs 300*250/100 = 750, and integer division truncates.
    if (pkgRate.billingWeight.amount < wb.getWgtBreak()*10) {
      pkgRate.baseCharge = wb.getWgtBreak()*10 * wb.getIncrement()/100;
    }else {
      pkgRate.baseCharge = pkgRate.billingWeight.amount * wb.getIncrement()/100;    	
    }
  }

  @Override
  protected boolean calculatePrimaryRate(ForeignRate rs, InternalPackageRate pr) throws RatingException {

    IntraCountryRate intraCountryRate = (IntraCountryRate)rs;

    boolean isParcelService = false;

    // Service options D or E, in either case, are rated like pak packaging.
    if (intraCountryRate.rateTable.getServiceOption() != null
        && (intraCountryRate.rateTable.getServiceOption()
            .equalsIgnoreCase("D") 
            || intraCountryRate.rateTable.getServiceOption()
               .equalsIgnoreCase("E"))) {
      isParcelService = true;
    }

    // Letter packaging is checked first, so it wins over pak packaging and parcel services.
    if (rs.rater.request.isExpressLetterPackaging()) {     
      calculateOverNightLetter(intraCountryRate, pr);
    } 
    // Pak packaging and parcel services are rated from the courier pak matrix
    else if (rs.rater.request.isExpressPakPackaging() || (isParcelService)) {
      calculateCourierPak(intraCountryRate, pr);
    }
    else {
      calcPrimary(intraCountryRate, pr);
    }
    return true;
  }

  protected void calculateOverNightLetter(IntraCountryRate intraCountryRate, InternalPackageRate pr) {
    // The flat letter rate is rounded with the rate's currency rounding factor.
    pr.baseCharge = intraCountryRate.rateTable.getOlRate();
    pr.baseCharge = ExpressRounding.roundCurrency(pr.baseCharge, 2 , intraCountryRate.currencyRoundingFactor);
    if(pr.baseCharge > 0) {
      pr.rateMethod = "6";
    }
    // Method 21 sends the discounter down its bracket discount path.
    pr.rateMethod = "21";

  }

  // Picks the CPK1 or CPK2 rate and minimum depending on whether the billing
  // weight is within the CPK1 weight limit for the unit of measure.
  protected void calculateCourierPak(IntraCountryRate intraCountryRate,
      InternalPackageRate pr) {
    String weightType = pr.billingWeight.unitOfMeasure;
    IntraCountryRateScale icrt = intraCountryRate.rateTable;
    long cpk1WeightLimitAmt;
    // Any unit other than LBS uses the 50 limit, and a weight equal to the limit still gets the
    // CPK1 rate.
    if(weightType.equals("LBS"))
      cpk1WeightLimitAmt = 100;
    else
      cpk1WeightLimitAmt = 50;
    if(pr.billingWeight.amount <= cpk1WeightLimitAmt) { 
      pr.baseCharge = icrt.getCpk1Rate();
      pr.minimumCharge = icrt.getCpk1Minimum();
    }else{
      pr.baseCharge = icrt.getCpk2Rate();
      pr.minimumCharge = icrt.getCpk2Minimum();
    }    
    pr.baseCharge = ExpressRounding.roundCurrency(pr.baseCharge, 2 , intraCountryRate.currencyRoundingFactor);
    pr.minimumCharge = ExpressRounding.roundCurrency(pr.minimumCharge, 2 , intraCountryRate.currencyRoundingFactor);

    pr.rateMethod = "21";

  }

  private boolean calcPrimary(IntraCountryRate intraCountryRate, InternalPackageRate pr) throws RatingException {
    
    long heavyWeightBase = intraCountryRate.rateTable.getHeavyWeightBase() * 10;
    
    // A zero base turns unit rating off; with a base of 50, a billing weight of exactly 500 is
    // already unit-rated with method 25.
    if ( heavyWeightBase > 0 && pr.billingWeight.amount >= heavyWeightBase) {
      pr.rateMethod = "25";
      pr.baseCharge = getUnitRate(intraCountryRate.rateTable, pr.billingWeight.amount);
    } else {
      pr.baseCharge = getBracketRate(intraCountryRate.rateTable, pr.billingWeight.amount);
      pr.rateMethod = "21";
    }
    pr.baseCharge = ExpressRounding.roundCurrency(pr.baseCharge, 2 , intraCountryRate.currencyRoundingFactor);
    return true;
  }

  private long getBracketRate(IntraCountryRateScale rate, long billingWeight) throws RatingException {
    long rateAmount=0;
    long  multiplier=0;

    // The charge is the break's accumulated amount plus one increment for each whole increment
    // unit beyond the break. With a break of 10, an accumulated amount of 1500, an increment unit
    // of 5 and an increment of 200, weight 230 leaves 130, so the multiplier is 2 and the result
    // is 1900.
    IntraCountryRateScale_weightBreak wb = rate.getWeightBreak (billingWeight);
    rateAmount = wb.getAccumAmt();

    long leftOver = billingWeight - (wb.getWgtBreak()*10);

    try {
      // A zero increment unit makes this division throw, which is turned into a RatingException.
      multiplier = leftOver / (wb.getIncrUnit()*10);
    }
    catch (ArithmeticException e) {
      String error = "missing increment unit of weight break, which cannot be zero";
      logger.error (error);
      throw new RatingException (error);
    }

    rateAmount += multiplier * wb.getIncrement();

    return rateAmount;
  }

  private long getUnitRate(IntraCountryRateScale rate, long billingWeight) {
    long rateAmount=0;

    IntraCountryRateScale_weightBreak wb = rate.getWeightBreak(billingWeight);
    // The whole weight is charged at the break's increment and divided by 100 with truncation, so
    // 600 at an increment of 125 gives 750.
    rateAmount= billingWeight * wb.getIncrement();

    return rateAmount/100;
  }
}
