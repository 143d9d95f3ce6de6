/*
 * Applies intra-country discounts to one package rate, then copies the collected discounts and
 * rebates onto that package. The package's rate method code, set by the rater, decides between the
 * bracket and the unit discount. The earned discount runs unless the request excludes it, and a
 * bonus discount is added when one is calculated. The hub discount, rebate and per-piece minimum
 * steps do nothing here, and the minimum charge comes from the loaded rate table, so the rate must
 * already be an IntraCountryRate with its table loaded.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.DiscountBreak;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.IntraCountryRateScale_weightBreak;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.internal.Discount;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraCountryDiscounter extends ForeignDiscounter {
  private final static Logger logger = LogManager.getLogger();
  public IntraCountryDiscounter (ForeignRate rate, InternalPackageRate pkgRate, DataRepositoryFactory factory) {
    super (rate, pkgRate, factory);
  }

  @Override
  public void applyHubDiscountAndRebate() {
  }
  @Override
  public void applyPerPieceMin() {
  }
  @Override
  public String getDefaultBDTypesForODPair() {
    // The list is comma separated and ends with a trailing comma.
    return "OTHR,POSTA,REGIO,";
  }

  @Override
  public void applyDiscounts() throws RatingException {
    IntraCountryRateScale rateTable = ((IntraCountryRate)rate).rateTable;
    // Starts as the billing weight and is replaced only for method 22, where the weight break is
    // looked up at the heavyweight base instead.
    long weightToUse = pkgRate.billingWeight.amount;
    
    // A rate method that is not numeric throws NumberFormatException here instead of reaching the
    // default branch.
    switch (Integer.parseInt (pkgRate.rateMethod)) {
    case 21:
      try {
        DiscountBreak db = new DiscountBreak();
        // Without a discount on the table, a default DiscountBreak is still passed on, so the
        // bracket discount call always happens.
        if (rateTable.getDiscount()!=null) db = new DiscountBreak(rateTable.getDiscountBreak(pkgRate.billingWeight.amount),pkgRate.billingWeight.amount);
        applyBracketDiscount (db, rateTable.getCurrencyCode() );
      } catch (NullPointerException e) {
        // Missing table data shows up as a NullPointerException, which is logged and swallowed so
        // rating goes on without this discount.
        logger.error("bracket discount not applied, missing rate table data for rate method " + pkgRate.rateMethod, e);
      }
      break;
      
    case 22: //Intentionally fall thru
      // The base is scaled by ten to match billing weights, as in the rater; a base of 50 becomes
      // 500.
      weightToUse = rateTable.getHeavyWeightBase()*10;
    case 23: //Intentionally fall thru
    case 25:
      try {
        boolean useNextStep=false;
        DiscountBreak db = new DiscountBreak();
        if (rateTable.getDiscount()!=null) db = new DiscountBreak(rateTable.getDiscountBreak(pkgRate.billingWeight.amount),pkgRate.billingWeight.amount);
        // Method 23 looks up the next weight step instead of the break containing the weight.
        if (pkgRate.rateMethod.equals ("23")) {
          useNextStep = true;
        }
        IntraCountryRateScale_weightBreak wb = rateTable.getWeightBreak (weightToUse, useNextStep);
        // This changes the package itself, so later steps see the raised weight; with a break of
        // 20, a billing weight of 150 becomes 200.
        if (useNextStep && pkgRate.billingWeight.amount < wb.getWgtBreak()*10) {
          pkgRate.billingWeight.amount = wb.getWgtBreak()*10;
        }
        applyUnitDiscount (db, wb.getIncrement(), rateTable.getCurrencyCode() );
      } catch (NullPointerException e) {
        logger.error("unit discount not applied, missing rate table data for rate method " + pkgRate.rateMethod, e);
      }
      break;

    default:
      logger.error("packageRate doesn't have valid weighting method: " + pkgRate.rateMethod);
    }
    
    if (!rate.rater.request.isDiscountExcluded("EARNED")) {
      applyEarnedDiscount(((IntraCountryRate)rate).edTable, rateTable.getCurrencyCode());
    }
    
    // The bonus discount is worked out from the base charge as it stands after the steps above.
    Discount bonusDiscount =  this.calculateBonusDiscount(rate.rater.request, rate.internalServiceCode, rate.rateZone, pkgRate.baseCharge) ;
    if (bonusDiscount != null) {
      discounts.add(bonusDiscount);
    }

    // Each entry is rebuilt with the Discount constructor, so the package holds new Discount
    // objects in arrays sized to the lists.
    pkgRate.discounts = new Discount[discounts.size()];
    for (int i=0; i<discounts.size(); i++) {
      pkgRate.discounts[i] = new Discount((Discount)discounts.get(i));
    }

    pkgRate.rebates = new Discount[rebates.size()];
    for (int i=0; i<rebates.size(); i++) {
      pkgRate.rebates[i] = new Discount((Discount)rebates.get(i));
    }
  }

  @Override
  public void applyMinimumCharge () {
    applyMinimumCharge(((IntraCountryRate)rate).rateTable.getMinimumCharge());
  }
}
