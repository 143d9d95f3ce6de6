/*
 * Resolves the rate scale for an intra-country shipment and loads the matching rate table.
 * loadRateScale tries six lookups in a fixed order: the postal, location id and province tables,
 * then the CA postal, location id and province tables. It stops at the first lookup that returns a
 * non-empty scale and records which one matched in ratingLevel. The first character of the scale
 * becomes the rate zone, and the table supplies the weight code, currency, rounding factor and
 * table id. For non-list raters the constructor also loads the earned, bonus and mbg discount
 * tables, and the table's account number must match the shipper's.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.Entities.EarnedDiscount;
import com.peldavan.rate.express.Entities.IntraCountryLocationId;
import com.peldavan.rate.express.Entities.IntraCountryPostalCodeIndex;
import com.peldavan.rate.express.Entities.IntraCountryRateScale;
import com.peldavan.rate.express.Entities.IntraCountrySpecialLocationId;
import com.peldavan.rate.express.Entities.IntraCountryStateCode;
import com.peldavan.rate.express.Entities.RSPostalService;
import com.peldavan.rate.express.Entities.RSProvinceService;
import com.peldavan.rate.express.Entities.RateTable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class IntraCountryRate extends ForeignRate {
  private final static Logger logger = LogManager.getLogger();
  private static final long serialVersionUID = 1L;
  private String localMeterNumber = null;

  // IntraCA Specific variables
  public IntraCountryRateScale rateTable = null;
  /**
   * Loaded only for non-list raters; it stays null for list rating and is passed to the
   * discounter's earned discount step.
   */
  public EarnedDiscount edTable = null;

  public IntraCountryRate (IntraCountryRater rater, DataRepositoryFactory factory) throws RatingException {
    super (rater, factory);

    // List rating skips the three discount tables entirely.
    if (!rater.isList()) {
      this.edTable = factory.getEarnedDiscountRepository().getEarnedDiscount();
      this.bdTable = factory.getBonusDiscountRepository().getBonusDiscount();
      this.mbgTable = factory.getMbgDiscountRepository().getMbgDiscount();
    }
  }

  @Override
  public void loadRateScale(String shipDate) throws RatingException {

    // Try each rate scale lookup table in turn until one yields a rate scale
    if (!searchRSPostal ()) {
      if (!searchRSLocid ()) {
        if (!searchRSProvince ()) {
          if (!searchRSPostalCA ()) {
            if (!searchRSLocidCA()) {
              if (!searchRSProvinceCA()) {
                // Reached only when all six lookups return null or an empty scale.
                throw new RatingException (200, "Invalid service.: " + rater.request.service);
              }
            }
          }
        }
      }
    }

    logger.debug(" The Rating level is:" + ratingLevel + " for meterNbr: "
        + this.localMeterNumber);

    // The zone is the scale's first character, so a scale of "3AB" gives zone "3".
    this.rateZone = String.valueOf (this.rateScale.charAt(0));

    this.rateTable = loadRateTable(shipDate);
    // 'L' maps to LBS and every other code maps to KGS.
    if (this.rateTable.getWeightCode() == 'L') {
      this.weightCode = "LBS";
    } else {
      this.weightCode = "KGS";
    }
    this.currencyCode = this.rateTable.getCurrencyCode();
    this.currencyRoundingFactor = this.rateTable.getCurrencyRoundingFactor();
    this.rateTableId = this.rateTable.getRateScale();
  }

  private IntraCountryRateScale loadRateTable(String shipDate) throws RatingException {
    // The table is keyed by meter number, shipper account and the scale found above.
    IntraCountryRateScale tempRateTable = factory.getIntraCountryRateScaleRepository().
        getIntraCountryRateScale(rater.request.meterNumber, rater.request.shipperAccountNumber, rateScale);

    logger.debug(" loading IntraCanada Table " + rateScale + " for meterNbr:" + this.localMeterNumber);

    // For non-list raters, a table whose account number differs from the shipper account is
    // rejected with code 201.
    if (!rater.isList() && !rater.request.shipperAccountNumber.equals( tempRateTable.getAccountNumber() )) {
      throw new RatingException(201, "Account Number is missing or invalid.");
    }
    return tempRateTable;
  }

  private boolean searchRSPostal () throws RatingException {
    RSPostalService rsPostal = factory.getRSPostalServiceRepository().
    getRSPostalService(rater.request.meterNumber, rater.request.shipperAccountNumber);

    String postal = rater.request.destination.postalCode;
    if (rater.request.destination.countryCode.equalsIgnoreCase("CA")) {
      // A three-character CA postal code is padded to six characters, so "K1A" becomes "K1A0A0".
      if (postal.length() == 3) {
        postal = postal.concat("0A0");
      }
    }
    // FOR UNITED KINGDOM, PUT THE SPACE BETWEEN THE POSTALCODE
    if (rater.request.destination.countryCode.equalsIgnoreCase("GB") &&
        rater.request.origin.countryCode.equalsIgnoreCase("GB")) {
      // A GB-to-GB code with no space and more than four characters gets a space from
      // formatPostalCode.
      int tempIndex = postal.indexOf(" ");
      if(tempIndex < 0 && postal.length() > 4) {
        postal = formatPostalCode(postal);
      }
    }

    // Unlike the CA postal index, this table is also keyed by the destination country code.
    String temp = rsPostal.getRateScale (rater.request.destination.countryCode, postal,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    // A null or empty result counts as a miss, and the next table in the chain is tried.
    if (temp != null && !"".equals (temp)) {
      // The three general tables record uppercase levels P, L and C, and the CA tables record
      // lowercase p, l and c.
      this.ratingLevel='P';
      setRateScale(temp);
      logger.debug("using RSPOSTAL lookup table");
      return true;
    }
    return false;
  }

  private boolean searchRSLocid () throws RatingException {
    IntraCountrySpecialLocationId rsLocid = factory.getIntraCountrySpecialLocationIdRepository().
    getIntraCountrySpecialLocationId(rater.request.meterNumber, rater.request.shipperAccountNumber);
    String temp = rsLocid.getRateScale (rater.request.destination.locationId,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    if (temp != null && !"".equals (temp)) {
      this.ratingLevel='L';
      setRateScale(temp);
      logger.debug("using RSLOCID lookup table");
      return true;
    }
    return false;
  }

  private boolean searchRSProvince () throws RatingException {
    RSProvinceService rsProvince = factory.getRSProvinceServiceRepository().
    getRSProvinceService(rater.request.meterNumber, rater.request.shipperAccountNumber);
    String temp = rsProvince.getRateScale (rater.request.destination.stateOrProvinceCode,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    if (temp != null && !"".equals (temp)) {
      this.ratingLevel='C';
      setRateScale(temp);
      logger.debug("using RSPROV lookup table");
      return true;
    }
    return false;
  }
  
  private boolean searchRSPostalCA () throws RatingException {
    IntraCountryPostalCodeIndex psTable = factory.getIntraCountryPostalCodeIndexRepository().
    getIntraCountryPostalCodeIndex(rater.request.meterNumber, rater.request.shipperAccountNumber);

    // The postal code is normalised the same way as in searchRSPostal, so both postal tables get
    // the same key.
    String postal = rater.request.destination.postalCode;
    if (rater.request.destination.countryCode.equalsIgnoreCase("CA")) {
      if (postal.length() == 3) {
        postal = postal.concat("0A0");
      }
    }
    // FOR UNITED KINGDOM, PUT THE SPACE BETWEEN THE POSTALCODE
    if (rater.request.destination.countryCode.equalsIgnoreCase("GB") &&
        rater.request.origin.countryCode.equalsIgnoreCase("GB")) {
      int tempIndex = postal.indexOf(" ");
      if(tempIndex < 0 && postal.length() > 4) {
        postal = formatPostalCode(postal);
      }
    }

    // This index is keyed by postal code alone, with no country code.
    String temp = psTable.getRateScale (postal,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    if (temp != null && !"".equals (temp)) {
      // A lowercase level marks a match in a CA table rather than the general postal table.
      this.ratingLevel='p';
      setRateScale(temp);
      logger.debug("using CAPOSTAL lookup table");
      return true;
    }
    return false;
  }

  private boolean searchRSLocidCA () throws RatingException {
    IntraCountryLocationId locIdTable = factory.getIntraCountryLocationIdRepository().
    getIntraCountryLocationId(rater.request.meterNumber, rater.request.shipperAccountNumber);
    // Keyed by the destination location id, like searchRSLocid but against the CA location table.
    String temp = locIdTable.getRateScale (rater.request.destination.locationId,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    if (temp != null && !"".equals (temp)) {
      this.ratingLevel='l';
      setRateScale(temp);
      logger.debug("using CALOCID lookup table");
      return true;
    }
    return false;
  }

  private boolean searchRSProvinceCA () throws RatingException {
    IntraCountryStateCode provTable = factory.getIntraCountryStateCodeRepository().
    getIntraCountryStateCode(rater.request.meterNumber, rater.request.shipperAccountNumber);
    // Keyed by the destination state or province code; a miss here is the last chance before
    // loadRateScale throws.
    String temp = provTable.getRateScale (rater.request.destination.stateOrProvinceCode,
        this.internalServiceCode, rater.dropOff, rater.holdAtLocation);
    if (temp != null && !"".equals (temp)) {
      this.ratingLevel='c';
      setRateScale(temp);
      logger.debug("using CAPROV lookup table");
      return true;
    }
    return false;
  }

  @Override
  public char getRatescaleUOM () throws RatingException {
    // Calling this before loadRateScale has loaded a table raises code 999.
    if (rateTable != null)
      return rateTable.getWeightCode();
    else
      throw new RatingException (999, "IntraCanada Ratetable not loaded");
  }

  /**
   * Lengths 5 to 7 get a space before the last three characters, so "AB12CD" becomes "AB1 2CD";
   * any other length is returned unchanged.
   */
  public String formatPostalCode(String postalCode) {
    logger.debug("formatPostalCode() postalCode=" + postalCode );
    int postalLength = postalCode.length();
    switch (postalLength) {
    case 5:
      postalCode = postalCode.substring(0, 2) + " " + postalCode.substring(2, postalLength);
      break;
    case 6:
      postalCode = postalCode.substring(0, 3) + " " + postalCode.substring(3, postalLength);
      break;
    case 7:
      postalCode = postalCode.substring(0, 4) + " " + postalCode.substring(4, postalLength);
      break;
    }   
    logger.debug("formatPostalCode() formattedpostalCode=" + postalCode );
    return postalCode;
  }
  
  @Override
  public RateTable getRateTable() {
    // Returns null until loadRateScale has run.
    return rateTable;
  }
}
