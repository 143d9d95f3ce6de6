/*
 * Prices the surcharges on a ground package rate, adds those the rules apply automatically, then
 * caps multi-package totals and adds shipment-level fees. processSurcharges looks up each
 * requested code in SurchargeMap, sets its amount from the entry's modifier and type, records
 * shipment-level copies and prunes the array. It then calls assessAutomaticSurcharges, which
 * appends residential, Canadian, delivery-area, peak, handling and flexible surcharges and returns
 * the package total. After all packages are rated, applyMwtCaps spreads COD, signature and peak
 * residential caps over the packages, and assessAutomaticShipmentSurcharges may add a clearance
 * entry fee. The flexible surcharge list fetched during package rating is kept in a field and read
 * later by getFlexibleSurchargesApplicableForFuel.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.CustomsValueValidationStrategy;
import com.peldavan.rate.DasSurcharge;
import com.peldavan.rate.DeclaredValueValidationStrategy;
import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Payor;
import com.peldavan.rate.RateDefs;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.ShipmentVariationOptionDetail;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.SurchargeValidator;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.ClearanceEntryFee;
import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;
import com.peldavan.rate.fsas.client.FlexibleSurchargesReply;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.ground.Entities.SurchargeData;
import com.peldavan.rate.ground.surcharge.DeliveryArea;
import com.peldavan.rate.nonexpress.PeakSurcharger;
import com.peldavan.rate.nonexpress.SurchargeMetadata;
import com.peldavan.rate.util.Conversions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds per-request state: the repository factory, the peak and flexible surcharge helpers built
 * from it, and the account number that decides whether flexible surcharges are added.
 */
public class GroundSurcharger {
  
  
  
  
  private static final Logger logger = LogManager.getLogger();
  /**
   * Surcharge types from SurchargeMap entries. A signature value may be added to one delivery
   * option flag, so an adult signature with an appointment has type 0x80 + 8 = 136.
   * processSurcharges leaves type 0 entries untouched.
   */
  public static final int TYPE_SURCHARGE=0;
  public static final int TYPE_ACCESSORIAL=1;
  public static final int TYPE_INDIRECT_SIGNATURE=2;
  public static final int TYPE_DIRECT_SIGNATURE=4;
  public static final int TYPE_ADULT_SIGNATURE=8;
  public static final int TYPE_FHD_APPOINTMENT=0x80;
  public static final int TYPE_FHD_EVENING=0x100;
  public static final int TYPE_FHD_DATE_CERTAIN=0x200;

  private DataRepositoryFactory dataRepositoryFactory = null;
  
  /**
   * Computes the peak, peak residential and handling peak surcharges and the peak residential cap.
   */
  private PeakSurcharger peakSurcharger = null;
  
  private FlexibleSurcharger flexibleSurcharger = null;
  
  /**
   * Set by assessAutomaticSurcharges only when the account number passes its check, and stays null
   * otherwise.
   */
  private List<FlexibleSurcharge> flexibleSurcharges = null;
  
  /**
   * Built on the first call to getFlexibleSurchargesApplicableForFuel and never rebuilt, so that
   * call must come after the flexible surcharges were fetched.
   */
  private List<String> fuelApplicableFlexibleSurchargeCodes = null;
  
  /**
   * Flexible surcharges are skipped when this is null, empty, or the nine-digit value checked in
   * assessAutomaticSurcharges.
   */
  private String accountNumber = ""; 
  
  /**
   * fsasReply is handed to FlexibleSurcharger, which reads it when getFlexibleSurcharges is
   * called.
   */
  public GroundSurcharger(DataRepositoryFactory dataRepositoryFactory, Future<FlexibleSurchargesReply> fsasReply, String accountNumber) {
    this.dataRepositoryFactory = dataRepositoryFactory;
    peakSurcharger = new PeakSurcharger(dataRepositoryFactory);
    flexibleSurcharger = new FlexibleSurcharger(fsasReply, dataRepositoryFactory);
    this.accountNumber = accountNumber;
  }

  /**
   * Prices each surcharge requested on pr in place. It adds shipment-level copies of DUAL and SHP
   * codes to shipmentSurcharges and returns the package surcharge total from
   * assessAutomaticSurcharges. pkgCount and lastPkg split a residential cap in MULTIWEIGHT rating,
   * and the last package takes the leftover cents. An unknown code throws RatingException 917.
   */
  public double processSurcharges(SurchargeData es, RateEngine.GroundRateWork grw, InternalPackageRate pr, String rateType, ArrayList<Surcharge> shipmentSurcharges, int pkgCount, boolean lastPkg, boolean useListGc) throws RatingException {
    int type;
    String code,fhdPremType,desc,modifier,codCode;
    Surcharge ss;
    
    Surcharge[] surcharges = pr.getSurcharges();
    if (surcharges != null && surcharges.length > 0) {
   
      // price each requested surcharge
      for (int i = 0; i < surcharges.length; i++) {
        // Reset on each pass so no value carries over from the previous code.
        modifier=null;
        type=0;
        fhdPremType=null;
        desc=null;
        
        code = surcharges[i].getCode();
        // The lookup is keyed by origin country, operating company type and code, and es supplies
        // the rates.
        SurchargeMap.SurchargeMapEntry entry1 = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), code, es); 
        
        if(entry1 == null) throw new RatingException (917, "Invalid Surcharge Code" + code);
        modifier = entry1.modifier;
        type = entry1.type;
        fhdPremType = entry1.fhdPremType;
        desc = entry1.description;
        surcharges[i].setDescription(desc);
        
        // Type 0 entries keep their requested amount and get no shipment-level copy.
        if (type != TYPE_SURCHARGE) {
          
          // Clearing the code is how an entry is dropped by the keepers filter below.
          if(modifier.equals("IGNORE")) {
            surcharges[i].setCode(null);
          }
          if (modifier.equals("RESI")) {
            // In MULTIWEIGHT rating, the cap is shared out when the flat per-package charge times
            // the package count exceeds the residential cap. For example, 5.00 x 3 = 15.00 over a
            // 10.00 cap gives 3.33, 3.33 and 3.34.
            if(rateType.equals("MULTIWEIGHT") && entry1.amount1 * pkgCount > es.getResidentialCap()) {
              surcharges[i].setAmount(calculateMwtPkgChargeUnderCap(pkgCount, lastPkg, es.getResidentialCap()));
            } 
            else {
              surcharges[i].setAmount(entry1.amount1);
            }
          }
          else if (modifier.equals("CASHC")) {
            double codAmount;
            double codCashCharge;
            double codCashMinCharge;
            double codCashPct;
            double codCharge;

            // Cash on Delivery (COD)
            codCode="USCOD";
            // The base COD code defaults to USCOD. These three code and destination pairs switch
            // to another base code, and that entry's amount1 is the flat COD charge added to the
            // cash charge.
            if (code.equals("USCODCASH")&& grw.destCC.equals("CA")) codCode="USCODC";
            else if (code.equals("USCODCASHC")&& grw.destCC.equals("CA")) codCode="USCODC";
            else if (code.equals("CACODCASHU")&& grw.destCC.equals("US")) codCode="CACODU";
            SurchargeMap.SurchargeMapEntry entry2 = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), codCode, es);
            codCharge = entry2.amount1;
            codCashMinCharge = entry1.amount1;
            codCashPct = entry1.amount2;
            codAmount = pr.getCodAmount();
            // codCashPct is a percentage. For 250.00 collected at 3, round(250 x 3 x 100) / 10000
            // = 7.50, rounded to the cent, and entry1.amount1 is the floor.
            codCashCharge = Math.round( (codAmount * codCashPct*100) ) / 10000.0;
            if (codCashCharge < codCashMinCharge) {
              codCashCharge = codCashMinCharge;
            }
            surcharges[i].setAmount(codCharge + codCashCharge);
          }
          else if (modifier.equals("AMT")) {
            double amt,decAmount,decValAmt,minDecVal;
            decValAmt = pr.getDecValAmount(); 
            
            // Use the declared value given in the origin country's currency, if one was provided.
            if("US".equals(grw.request.getOrigin().getCountryCode()))  {
              if("USD".equals(pr.getDecValCurrencyCode())) {
                decValAmt = pr.getDecValAmount();
              }else if ("USD".equals(pr.getAltDecValCurrencyCode())){
                decValAmt = pr.getAltDecValAmount();
              }
            } else { //non-US origin
              if("CAD".equals(pr.getDecValCurrencyCode())) {
                decValAmt = pr.getDecValAmount();
              }else if ("CAD".equals(pr.getAltDecValCurrencyCode())){
                decValAmt = pr.getAltDecValAmount();
              }
            }
            // rateScaleCurrency stays null for origins other than US and CA.
            String rateScaleCurrency = null;
            if("US".equals(grw.request.getOrigin().getCountryCode())) rateScaleCurrency = "USD";
            else if("CA".equals(grw.request.getOrigin().getCountryCode())) rateScaleCurrency = "CAD";
            
            // The declared value is cast to long for validation, so 250.75 is checked as 250.
            SurchargeValidator surchargeValidator = new SurchargeValidator(
                new DeclaredValueValidationStrategy(
                    grw.request.getDeclaredValueCurrencyCode(),
                    grw.request.getAlternateDeclaredValueCurrencyCode(),
                    rateScaleCurrency, 
                    (long) decValAmt));
            surchargeValidator.surchargeValid();
            
            amt=0.0;
            // declared values above $100 are charged per $100 or part of it (outside the US the first $100
            // is excluded), rounded to the cent and raised to the minimum charge as required
            if (decValAmt > 100.0) {
              if (!(decValAmt <= grw.sli.getMaximumDeclaredValueAmount())) {
                throw new RatingException (918, "Exceeded Max Dec Value");
              }
              minDecVal = entry1.amount2;
              decAmount = decValAmt;
              
              if (!"US".equals(grw.request.getOrigin().getCountryCode())) {
                 decAmount = decValAmt - 100;
              }
              decAmount = Math.ceil(decAmount/100.0) * (entry1.amount1);
              amt = Math.round(decAmount * 100.0) / 100.0;
              
              if (amt < minDecVal) {
                amt=minDecVal;
              }
            }
            surcharges[i].setAmount(amt);
          }
          else if (!modifier.equals("SHP")) {
            // SOCPU codes take their amount from the extra-service field named in the map entry. A
            // result of zero or less is removed by the keepers filter.
            if (code.startsWith("SOCPU")) {
              surcharges[i].setAmount(es.getGroundExtraServiceAmount(entry1.extraServiceField1));
            }
            else if ((type == TYPE_ADULT_SIGNATURE) || (type == (TYPE_FHD_APPOINTMENT + TYPE_ADULT_SIGNATURE)) || (type == (TYPE_FHD_EVENING + TYPE_ADULT_SIGNATURE)) || (type == (TYPE_FHD_DATE_CERTAIN + TYPE_ADULT_SIGNATURE))) {
              surcharges[i] = getAsrSurcharge(grw.request.getOrigin().getCountryCode(), grw.request.getDestination().getCountryCode(), es, entry1);
            }
            else if ((type == TYPE_INDIRECT_SIGNATURE) || (type == (TYPE_FHD_APPOINTMENT + TYPE_INDIRECT_SIGNATURE)) || (type == (TYPE_FHD_EVENING + TYPE_INDIRECT_SIGNATURE)) || (type == (TYPE_FHD_DATE_CERTAIN + TYPE_INDIRECT_SIGNATURE))) {
              surcharges[i] = getIsrSurcharge(grw.request.getOrigin().getCountryCode(), grw.request.getDestination().getCountryCode(), es, entry1, pr, grw.request.getShipmentVariationOptionDetails());
            }
            else if ((type == TYPE_DIRECT_SIGNATURE) || (type == (TYPE_FHD_APPOINTMENT + TYPE_DIRECT_SIGNATURE)) || (type == (TYPE_FHD_EVENING + TYPE_DIRECT_SIGNATURE)) || (type == (TYPE_FHD_DATE_CERTAIN + TYPE_DIRECT_SIGNATURE))) {
              surcharges[i] = getDsrSurcharge(grw.request.getOrigin().getCountryCode(), grw.request.getDestination().getCountryCode(), es, entry1, pr, grw.request.getShipmentVariationOptionDetails());
            }
            else {
              // Any other modifier, including DUAL, charges the entry's flat amount1 per package.
              surcharges[i].setAmount(entry1.amount1);
            }
          }
          // DUAL codes are charged per package and also once per shipment. SHP codes get only the
          // shipment-level copy, priced from amount2, and keep their requested package amount.
          if (modifier.equals("DUAL") || modifier.equals("SHP")) {
            boolean needToSetSurcharge = true;
            // check for duplicate surcharges
            for (int j = 0; j < shipmentSurcharges.size(); j++) {
              ss = shipmentSurcharges.get(j);
              if (ss.getCode().equals(code)) {
                needToSetSurcharge = false;
                break;
              }
              else if (fhdPremType != null && fhdPremType.length() > 0) {
                SurchargeMap.SurchargeMapEntry gsm = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), ss.getCode());
                if (gsm.fhdPremType.equals(fhdPremType)) {
                  needToSetSurcharge = false;
                  break;
                }
              }
            }
            
            if ((surcharges[i] != null) && (needToSetSurcharge)) {
              ss = new Surcharge();
              ss.setCode(surcharges[i].getCode());
              ss.setDescription(surcharges[i].getDescription());
              ss.setAmount(entry1.amount2);
              shipmentSurcharges.add(ss);
            }
          }
        }
        
      }

      // Drops cleared codes, renames the SOCPU variants, and drops any SOCPU with an amount of 0
      // or less. Renaming first lets that check cover every SOCPU_ variant, while SUSRP entries
      // are kept even at zero.
      ArrayList<Surcharge> keepers = new ArrayList<Surcharge>();
      
      for (int surchargeCounter = 0; surchargeCounter < surcharges.length; surchargeCounter ++) {
        if (surcharges[surchargeCounter].getCode() != null) {
          // Pass SOCPU_RET_ surcharges along as SUSRP and other SOCPU_ surcharges as SOCPU.
          if (surcharges[surchargeCounter].getCode().startsWith("SOCPU_RET_")) {
            surcharges[surchargeCounter].setCode("SUSRP");
          } else if (surcharges[surchargeCounter].getCode().startsWith("SOCPU_")) {
            surcharges[surchargeCounter].setCode("SOCPU");
          }
          if (!surcharges[surchargeCounter].getCode().equalsIgnoreCase("SOCPU") || 
              !(surcharges[surchargeCounter].getAmount() <= 0)) {
            keepers.add(surcharges[surchargeCounter]);
          }
        }
      }
      
      // An empty array is set rather than null, so later code can wrap it with Arrays.asList.
      if (keepers.size() > 0) {
        pr.setSurcharges(keepers.toArray(new Surcharge[0]));
      } else {
        pr.setSurcharges(new Surcharge[0]);
      }

    }
    
    // Runs even when no surcharges were requested.
    return assessAutomaticSurcharges(grw, pr, rateType, es, pkgCount, lastPkg, useListGc);
  }

  /**
   * Splits capAmount over pkgCount packages in whole cents. Each package gets the floored share
   * and the last also gets the leftover cents, so the shares sum to the cap truncated to the cent.
   * For example, 10.00 over 3 gives 3.33, 3.33 and 3.33 + 0.01 = 3.34. A pkgCount of 0 divides by
   * zero and gives no usable share.
   */
  public static double calculateMwtPkgChargeUnderCap(int pkgCount, boolean lastPkg, double capAmount) {
    double totalWithImpDec = Math.floor(capAmount * 100);
    double pkgChargeWithImpDec = Math.floor(totalWithImpDec / pkgCount);
    double pkgCharge = pkgChargeWithImpDec / 100;
    
    if (lastPkg) {
      pkgCharge += (totalWithImpDec -  (pkgChargeWithImpDec * pkgCount)) / 100;
    }
    
    return pkgCharge;
  }
  
  /**
   * Adds the surcharges the rules apply without a request, keeps only the highest handling or
   * oversize surcharge, and writes the result back to pr. The returned total covers the requested
   * and automatic surcharges. Flexible surcharges are appended after the sum is taken, so they are
   * not included.
   */
  private double assessAutomaticSurcharges(
      RateEngine.GroundRateWork grw,
      InternalPackageRate pr, 
      String rateType,
      SurchargeData es, int pkgCount, boolean lastPkg, boolean useListGc) throws RatingException {
    
    SurchargeMap.SurchargeMapEntry sme = null;
    // Starts from the already priced requested surcharges, so they count in the returned total.
    ArrayList<Surcharge> packageSurcharges = new ArrayList<Surcharge>(Arrays.asList(pr.getSurcharges()));
    // Billing weight in pounds, truncated: 100.9 becomes 100 and takes the lighter Canadian rate
    // below.
    int lbs = (int)(Conversions.toLbs(pr.getBillingWeight())).getAmount();

    boolean isFhd = grw.sli.getOperatingCompany().equals(GroundOperatingCompany.HOME_DELIVERY);
    
    boolean isGroundResi = false;
    for (int i = 0; i < packageSurcharges.size(); i++) {
      String sc = packageSurcharges.get(i).getCode();
      if (sc.equals("USRS") || sc.equals("CARS")) {
        isGroundResi = true;
      }
    }
    // A package counts as residential when it is home delivery or when USRS or CARS was requested.
    // This flag drives the delivery area and peak residential checks.
    boolean isResi = isFhd | isGroundResi;
    
    //Add FHD residential charge
    if (isFhd) {
      sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), "SFHDUSRS", es);
      // Uses the same MULTIWEIGHT cap-sharing rule as the RESI branch in processSurcharges.
      if(rateType.equals("MULTIWEIGHT") && sme.amount1 * pkgCount > es.getResidentialCap()) {
        packageSurcharges.add(new Surcharge(sme.surchargeCode, sme.description, 
          calculateMwtPkgChargeUnderCap(pkgCount, lastPkg, es.getResidentialCap())));
      } else {
        packageSurcharges.add(new Surcharge(sme.surchargeCode, sme.description, sme.amount1));
      }
    }
    
    //Add Canadian surcharges
    if (grw.originCC.equals("CA")) {
      // caSurchargeCode indexes RateDefs.SCACA_ARRAY, and 0 adds nothing. Above 100 lb, amount2 is
      // added to amount1.
      if (grw.destCC.equals("CA") && grw.caSurchargeCode > 0) {
        sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), RateDefs.SCACA_ARRAY[grw.caSurchargeCode], es);
        if (lbs <= 100) {
          packageSurcharges.add(new Surcharge(sme.surchargeCode, sme.description, sme.amount1)); 
        } else {
          packageSurcharges.add(new Surcharge(sme.surchargeCode, sme.description, sme.amount1 + sme.amount2)); 
        }
      }    
    }
    
    //Add Canadian import surcharges
    if (grw.originCC.equals("US") && grw.destCC.equals("CA") && ((grw.destSC.equals("YT") || grw.destSC.equals("NT") || grw.destZip3.equals("A0K") || grw.destZip3.equals("A0P") || grw.destZip3.equals("A0R") || grw.destZip3.equals("A2V")))) {
        sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), "SUSCA", es);
        packageSurcharges.add(new Surcharge(sme.surchargeCode, sme.description, sme.amount1));
    }
    
    //Add Delivery Area Surcharge
    if (!"CA".equalsIgnoreCase(grw.request.getDestination().getCountryCode())) {
      DasSurcharge dasSurcharge = new DeliveryArea(dataRepositoryFactory, es).getDasSurcharge(grw.sli.getOperatingCompany(), grw.originSC, isResi, 
          grw.over70LbPackageExists, pr.getBillingWeight(), rateType, pkgCount, lastPkg);
      if (dasSurcharge != null) {
        packageSurcharges.add(dasSurcharge);
      }
    }
    
    //Add Peak surchage.
    int extraServiceCode = grw.gcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());
    int listExtraServiceCode = grw.listGcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());
    // The list code is always passed as the second argument. useListGc only changes which code is
    // used as the primary one.
    if (useListGc) {
      extraServiceCode = listExtraServiceCode;
    }
    Surcharge peakSurcharge = peakSurcharger.calculatePeakSurcharge(extraServiceCode, listExtraServiceCode, false);
    if (peakSurcharge != null) {
      packageSurcharges.add(peakSurcharge);
    }
    
    Surcharge peakResiSurcharge = peakSurcharger.calculatePeakResiSurcharge(extraServiceCode, listExtraServiceCode, isResi, grw.sli.getOperatingCompany().getCompanyType());
    if (peakResiSurcharge != null) {
      packageSurcharges.add(peakResiSurcharge);
    }
    
    //Only the most expensive Additional Handling Surcharge is applicable.
    double totalPackageSurcharges = 0.0;
    // Handling and oversize surcharges are pulled out and left out of the total, while every other
    // surcharge is summed.
    if (packageSurcharges.size() > 0) {
      ArrayList<Surcharge> ahsOsSurcharges = new ArrayList<>();
      Iterator<Surcharge> i = packageSurcharges.iterator();
      while (i.hasNext()) {
        Surcharge s = i.next();
        if (s.getCode().endsWith("ANAC") || s.getCode().endsWith("AHSDIM") || s.getCode().endsWith("AHSWGT")
            || s.getCode().equals("SOS3")) {
          ahsOsSurcharges.add(s);
          i.remove();
        } else {
          totalPackageSurcharges += s.getAmount();
        }
      }

      // Keeps the highest amount. On a tie the higher priority index wins, so OS3 beats AHSDIM,
      // AHSDIM beats AHSWGT, and AHSWGT beats ANAC. The other pulled-out surcharges are dropped
      // from the package.
      i = ahsOsSurcharges.iterator();
      Surcharge ahsOs = null;
      while (i.hasNext()) {
        Surcharge s = i.next();
        if (ahsOs == null) {
          ahsOs = s;
        } else {
          if (ahsOs.getAmount() < s.getAmount()) {
            ahsOs = s;
          } else if (ahsOs.getAmount() == s.getAmount() && 
              calculateAhsSurchargePriority(ahsOs.getCode()) < calculateAhsSurchargePriority(s.getCode())) {
            ahsOs = s;
          }
        }
      }
      if (ahsOs != null) {
        packageSurcharges.add(ahsOs);
        totalPackageSurcharges += ahsOs.getAmount();

        // A peak surcharge tied to the chosen code is added and counted too.
        Surcharge additionalPeakSurcharge = 
            peakSurcharger.calculateAhsOrOversizePeakSurcharge(extraServiceCode, listExtraServiceCode, ahsOs.getCode());
        if (additionalPeakSurcharge != null) {     
          packageSurcharges.add(additionalPeakSurcharge);
          totalPackageSurcharges += additionalPeakSurcharge.getAmount();
        }
      }
    }    
    //Add all flexible surchage if any for current shipment        
    if(accountNumber != null && !accountNumber.isEmpty() && !accountNumber.equalsIgnoreCase("000000000")) {
      // The fetched list is also kept in the field for the fuel check.
      flexibleSurcharges = flexibleSurcharger.getFlexibleSurcharges();
      for(FlexibleSurcharge flexibleSurcharge : flexibleSurcharges) {
        packageSurcharges.add(flexibleSurcharge);
      }
    }    
    
    // Replaces pr's surcharges, so pr now holds the requested, automatic and flexible surcharges
    // together.
    pr.setSurcharges(packageSurcharges.toArray(new Surcharge[0]));
    
    return totalPackageSurcharges;
  }
  
  /**
   * Returns the index of the first suffix that code ends with, or -1. SOS3 therefore gets 3, and
   * an unmatched code loses every tie.
   */
  private int calculateAhsSurchargePriority(String code) {
    final String[] priorityList = {"ANAC", "AHSWGT", "AHSDIM", "OS3"};
    for(int i = 0; i < priorityList.length; i ++) {
      if (code.endsWith(priorityList[i])) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Adds a clearance entry fee to the ancillary fees list, not to shipmentSurcharges, when
   * cefIsApplicable allows it. The customs value is validated first. A positive customs value
   * whose declared value currency is neither USD nor CAD throws 932.
   */
  public void assessAutomaticShipmentSurcharges(ArrayList<Surcharge> shipmentAncillaryFeesAndTaxes, ArrayList<Surcharge> shipmentSurcharges, SurchargeData sd, RateEngine.GroundRateWork grw, String accountNumber) throws RatingException {
    Surcharge s = null;
    
    if (cefIsApplicable(grw.request.getPreEIG(), grw.request.getNriShipper(), grw.request.getOrigin().getCountryCode(), grw.request.getDestination().getCountryCode(), grw.request.getUserPackages(), grw.request.getAncillariesPayor())) {
      // Origin currency is CAD only for CA origins, and every other origin validates against USD.
      String originCurrency = (grw.request.getOrigin().getCountryCode().equals("CA") ? "CAD" : "USD");
      SurchargeValidator surchargeValidator = new SurchargeValidator(
          new CustomsValueValidationStrategy(originCurrency, grw.request.getIntlCustomsValueCurrencyCode(), grw.request.getIntlCustomsValue()));
      surchargeValidator.surchargeValid();
      
      if(!"USD".equals(grw.request.getDeclaredValueCurrencyCode()) && !"CAD".equals(grw.request.getDeclaredValueCurrencyCode()) && grw.request.getIntlCustomsValue() > 0) {
        throw new RatingException(932, "Customs/Declared value currency for International FedEx Ground may only be USD or CAD");
      }
      
      s = calculateCefSurcharge(sd, grw,accountNumber);
      if (s != null) {
        shipmentAncillaryFeesAndTaxes.add(s);
      }
    }
  }

  /**
   * The fee is the base charge plus one additional charge per increment, or part of one, above the
   * customs range minimum, rounded to the cent. A tiered SCEF entry may then adjust it. For
   * example, base 5.00, minimum 1000, increment 500, 2.00 per increment and customs value 1200
   * give ceil(200.01 / 500) = 1, so 7.00. At 900 the negative count is clamped to 0. Returns null
   * unless the final amount is positive.
   */
  protected Surcharge calculateCefSurcharge(SurchargeData sd, RateEngine.GroundRateWork grw, String accountNumber) throws RatingException {
    Surcharge s = null;
    // The map entry is looked up without es and supplies only the code and description.
    SurchargeMap.SurchargeMapEntry sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), "SCEF");
    double cefAmount = 0.0;
    
    ClearanceEntryFee cef = this.dataRepositoryFactory.getClearanceEntryFeeRepository().getClearanceEntryFee();
    if (cef != null && cef.getChargeAmount() > 0) {
      cefAmount = cef.getChargeAmount();
      if(cef.getIncrement() > 0) {
        cefAmount += Math.round(Math.max(0, Math.ceil((grw.request.getIntlCustomsValue()
            -(cef.getCustomsRangeMinimum() - .01))/cef.getIncrement()))
            * cef.getAdditionalChargePerIncrement() * 100)/100d;
        
      }
      
      TieredExtraServiceWithDateRange cefWaiver = this.dataRepositoryFactory.getTieredExtraServiceRepository().getTieredExtraService("SCEF");
      if (cefWaiver != null) {
        cefAmount = cefWaiver.getAction().calculate(cefAmount, cefWaiver.getOffsetAmount(), cefWaiver.getOffsetPercent(), 0.0);
      }

    }
    
    if (cefAmount > 0) {
      s = new Surcharge(sme.surchargeCode, sme.description, cefAmount);
    }
    return s;
  }
  
  /**
   * Returns true only when origin and destination differ, with a null origin counting as
   * different. The preEIG flag must be off, the NRI indicator must not be D in either case, and no
   * package may request BSO. The ancillaries payor type must also be 1.
   */
  protected boolean cefIsApplicable(boolean preEIGFlag, char nriShipperIndicator, String originCountry, String destinationCountry, UserPackage[] userPackages, Payor ancillariesPayor) {
    if (originCountry != null && originCountry.equalsIgnoreCase(destinationCountry)) {
      return false;
    }
    
    if (preEIGFlag || nriShipperIndicator == 'D' || nriShipperIndicator == 'd') { 
      return false;
    }

    if (userPackages != null) {
      for (int i = 0; i < userPackages.length; i++) {
        if (userPackages[i].getSpecialServices() != null) {
          for (int j = 0; j < userPackages[i].getSpecialServices().length; j++) {
            if (userPackages[i].getSpecialServices()[j].equalsIgnoreCase("BSO")) {
              return false;
            }
          }
        }
      }
    }

    // A null payor leaves the type empty, which fails the check below.
    String payorType = "";
    if (ancillariesPayor != null) {
      payorType = ancillariesPayor.getPayorType();
    }
    if (!"1".equals(payorType)) {
      return false;
    }
    
    return true;
  }

  /**
   * Caps COD, signature and peak residential surcharges across all packages and returns
   * totalSurcharges reduced by the amounts removed. A first pass sums each category and picks its
   * cap type. For each category whose sum exceeds its cap, a second pass replaces each matching
   * surcharge with an even share of that cap, and the last takes the leftover cents.
   */
  public double applyMwtCaps(
      PackageRate[] prl,
      SurchargeData es,
      double totalSurcharges,
      RateEngine.GroundRateWork grw) throws RatingException {
    // Cap type values are ordered so a higher value outranks a lower one, and the checks below
    // only ever raise them.
    final int COD_TYPE_REGULAR = 1; 
    final int COD_TYPE_ELEC    = 2; 
    final int COD_TYPE_CASH    = 3; 
    final int SIG_TYPE_INDIRECT = 1; 
    final int SIG_TYPE_DIRECT   = 2; 
    final int SIG_TYPE_ADULT    = 3; 
    if (prl != null) {
      int codCapType = 0;
      double totalCodSurcharges = 0;
      int numberCodPackages = 0;
      int sigCapType = 0;
      double totalSigSurcharges = 0;
      int numberSigPackages = 0;
      double totalPeakResiSurcharges = 0;
      int numberPeakResiSurcharges = 0;
      
      for (int i = 0; i < prl.length; i++) {
        if (prl[i].getSurcharges() != null) {
          for (int j = 0; j < prl[i].getSurcharges().length; j++) {
            Surcharge s = prl[i].getSurcharges()[j];
            // COD and signature totals are gathered only for origins other than CA. Peak
            // residential is counted for every origin.
            if (!grw.request.getOrigin().isCA()) {
              SurchargeMap.SurchargeMapEntry sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), s.getCode());
              if (sme != null) {
                if (sme.capType.equals("CASH_COD")) {
                  // If there are any cash on delivery charges, a cash cap is applied.  When calculated, the 
                  // cap = min applicable base surcharge + min cash charge.
                  codCapType = SIG_TYPE_ADULT;
                  totalCodSurcharges += es.getCodRate() + es.getCashCodPctMin();
                  numberCodPackages++;
                } else if (sme.capType.equals("CA_CASH_COD")) {
                  // If there are any cash on delivery charges, a cash cap is applied.  The full surcharge
                  // amount counts toward the cap, as it already includes the cash charge.
                  codCapType = SIG_TYPE_ADULT;
                  totalCodSurcharges += s.getAmount();
                  numberCodPackages++;
                } else if (sme.capType.equals("ECOD")) {
                  // If there are any ECOD charges, an electronic cap is applied.
                  if (codCapType < COD_TYPE_ELEC) {
                    codCapType = COD_TYPE_ELEC;
                  }
                  totalCodSurcharges += s.getAmount();
                  numberCodPackages++;
                } else if (sme.capType.equals("COD")) {
                  // If there are any COD charges, a COD cap is applied.
                  if (codCapType < COD_TYPE_REGULAR) {
                    codCapType = COD_TYPE_REGULAR;
                  }
                  totalCodSurcharges += s.getAmount();
                  numberCodPackages++;
                } else if (sme.capType.equals("ADULT_SIG")) {
                  // If there is an adult signature charge, an adult signature cap is applied.
                  sigCapType = SIG_TYPE_ADULT;
                  totalSigSurcharges += s.getAmount();
                  numberSigPackages++;
                } else if (sme.capType.equals("DIRECT_SIG")) {
                  // If there is a direct signature charge but no adult signature charges, a direct signature cap is applied.
                  if (sigCapType < SIG_TYPE_DIRECT) {
                    sigCapType = SIG_TYPE_DIRECT;
                  }
                  totalSigSurcharges += s.getAmount();
                  numberSigPackages++;
                } else if (sme.capType.equals("INDIRECT_SIG")) {
                  if (sigCapType < SIG_TYPE_INDIRECT) {
                    sigCapType = SIG_TYPE_INDIRECT;
                  }
                  totalSigSurcharges += s.getAmount();
                  numberSigPackages++;
                }
              }
            }

            if (s.getCode().contentEquals(SurchargeMetadata.PEAK_RESIDENTIAL.getDatabaseCode())) {
              totalPeakResiSurcharges += s.getAmount();
              numberPeakResiSurcharges++;
            }
          }
        }
      }
      
      // Determine the applicable cap amounts.
      double codCapAmount = 0;
      // The count checks mean an empty category keeps a cap of 0 and is never treated as over it.
      if (numberCodPackages > 0) {
        switch(codCapType) {
          case COD_TYPE_REGULAR:
            codCapAmount = es.getCodCap();
            break;
          case COD_TYPE_ELEC:
            codCapAmount = es.getElectronicCodCap();
            break;
          case COD_TYPE_CASH:
            codCapAmount = es.getCashCodCap();
        }
      }
      double sigCapAmount = 0;
      if (numberSigPackages > 0) {
        switch(sigCapType) {
          case SIG_TYPE_INDIRECT:
            sigCapAmount = es.getIndirectSignatureCap();
            break;
          case SIG_TYPE_DIRECT:
            sigCapAmount = es.getDirectSignatureCap();
            break;
          case SIG_TYPE_ADULT:
            sigCapAmount = es.getAdultSignatureCap();
        }
      }
      double peakResiCap = 0;
      if (numberPeakResiSurcharges > 0) {
        // The cap comes from the same gcp and list gcp codes used to price the peak surcharges.
        int esCode = grw.gcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());
        int listEsCode = grw.listGcp.getExtraServiceTableCode(grw.sli.getOperatingCompany());
        peakResiCap = peakSurcharger.getPeakResiSurchargeCap(esCode, listEsCode);
      }
      
      // Nothing changes unless at least one category exceeds its cap.
      if ((numberCodPackages > 0 && totalCodSurcharges > codCapAmount) || 
          (numberSigPackages > 0 && totalSigSurcharges > sigCapAmount) ||
          (numberPeakResiSurcharges > 0 && totalPeakResiSurcharges > peakResiCap)) {
        // These count the rewritten surcharges per category, so the one whose counter reaches the
        // category count gets the leftover cents.
        int codPackagesModified = 0;
        int sigPackagesModified = 0;
        int peakResiPackagesModified = 0;

        for (int i = 0; i < prl.length; i++) {
          if (prl[i].getSurcharges() != null) {
            for (int j = 0; j < prl[i].getSurcharges().length; j++) {
              double newAmount = 0;
              boolean appliedCap = false;
              Surcharge s = prl[i].getSurcharges()[j];
              SurchargeMap.SurchargeMapEntry sme = SurchargeMap.getSurchargeInfo(grw.originCC, grw.sli.getOperatingCompany().getCompanyType(), 
                  prl[i].getSurcharges()[j].getCode());
              if (sme != null) {
                if (numberCodPackages > 0 && totalCodSurcharges > codCapAmount && sme.capType.equals("CASH_COD")) {
                  codPackagesModified++;
                  // MWT cap.  Split the cap over the packages; the last package picks up any remaining
                  // cents when the cap is not a multiple of the # of packages.
                  newAmount = calculateMwtPkgChargeUnderCap(numberCodPackages, codPackagesModified == numberCodPackages, codCapAmount);
                  // Add back the part of the amount above the COD rate plus minimum cash charge.
                  newAmount += prl[i].getSurcharges()[j].getAmount() - (es.getCodRate() + es.getCashCodPctMin());
                  appliedCap = true;
                } else if (numberCodPackages > 0 && totalCodSurcharges > codCapAmount && 
                    (sme.capType.equals("ECOD") || sme.capType.equals("COD") || sme.capType.equals("CA_CASH_COD"))) {
                  codPackagesModified++;
                  // MWT cap.  Split the cap over the packages; the last package picks up any remaining
                  // cents when the cap is not a multiple of the # of packages.
                  newAmount = calculateMwtPkgChargeUnderCap(numberCodPackages, codPackagesModified == numberCodPackages, codCapAmount);
                  appliedCap = true;
                } else if (numberSigPackages > 0 && totalSigSurcharges > sigCapAmount && 
                    (sme.capType.equals("ADULT_SIG") || sme.capType.equals("DIRECT_SIG") || sme.capType.equals("INDIRECT_SIG"))) {
                  sigPackagesModified++;
                  newAmount = calculateMwtPkgChargeUnderCap(numberSigPackages, sigPackagesModified == numberSigPackages, sigCapAmount);
                  appliedCap = true;
                }
              }
              if (numberPeakResiSurcharges > 0 && totalPeakResiSurcharges > peakResiCap && 
                  s.getCode().contentEquals(SurchargeMetadata.PEAK_RESIDENTIAL.getDatabaseCode())) {
                  peakResiPackagesModified++;
                  newAmount = calculateMwtPkgChargeUnderCap(numberPeakResiSurcharges, 
                      peakResiPackagesModified == numberPeakResiSurcharges, peakResiCap);
                  appliedCap = true;
              }

              if (appliedCap) {                              
                // The total drops by the amount removed from each surcharge; for example, 12.00
                // capped to 3.33 lowers it by 8.67.
                totalSurcharges -= (prl[i].getSurcharges()[j].getAmount() - newAmount);
                prl[i].getSurcharges()[j].setAmount(newAmount);
              }
            }
          }
        }
      }
    }
    return totalSurcharges;
  }


  /**
   * Matches any code against any surcharge, ignoring case. Null arrays, elements and codes are
   * skipped, so a null surcharges array returns false.
   */
  private boolean anySurchargeIsPresent(String[] surchargeCodes, Surcharge[] surcharges) {
    for(int i = 0; surcharges != null && i < surcharges.length; i++) {
      for(int j = 0; surcharges[i] != null && surchargeCodes != null && j < surchargeCodes.length; j++) {
        if(surcharges[i].getCode() != null && surchargeCodes[j] != null) {
          if(surcharges[i].getCode().equalsIgnoreCase(surchargeCodes[j])) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Charges the adult signature rate from data, whatever the countries.
   */
  protected Surcharge getAsrSurcharge(String originCountry, String destinationCountry, SurchargeData data, SurchargeMap.SurchargeMapEntry sme) throws RatingException {
    return new Surcharge(sme.surchargeCode, sme.description, data.getAdultSignatureRate());
  }

  /**
   * Charges nothing when the declared value used for signature checks is 500 or more, or when a
   * listed code is already on the package. US-to-US shipments check only USHAZMAT, while other
   * lanes also check the COD codes. Otherwise the direct signature rate applies. The codes checked
   * are the package's requested surcharges, priced or not.
   */
  protected Surcharge getDsrSurcharge(String originCountry, String destinationCountry, SurchargeData data, SurchargeMap.SurchargeMapEntry sme, 
      InternalPackageRate pr, ShipmentVariationOptionDetail[] variationOptions) throws RatingException {
    double decValAmount = determineDVToUseForSigServiceChecks(pr.getDecValAmount(), pr.getDecValCurrencyCode(), 
        pr.getAltDecValAmount(), pr.getAltDecValCurrencyCode(), destinationCountry, variationOptions);
    
    if (originCountry.equals("US") && destinationCountry.equals("US")) {
      if (decValAmount >= 500 || anySurchargeIsPresent(new String[]{"USHAZMAT"}, pr.getSurcharges())) {
        return new Surcharge(sme.surchargeCode, sme.description, 0.0);
      } else {
        return new Surcharge(sme.surchargeCode, sme.description, data.getDirectSignatureRate());
      }
    } else {
      if (decValAmount >= 500 || anySurchargeIsPresent(
          new String[]{"USHAZMAT", "CACOD", "CACODU", "CACODCASH", "CACODCASHU",
              "CAECOD", "USCOD", "USCODC", "USCODCASH", "USCODCASHC",
              "USECOD", "USFHDCOD", "USFHDCODCASH", "USFHDECOD"
              }, pr.getSurcharges())) {
        return new Surcharge(sme.surchargeCode, sme.description, 0.0);
      } else {
        return new Surcharge(sme.surchargeCode, sme.description, data.getDirectSignatureRate());
      }
    }
  }

  
  /**
   * Follows the same rules as getDsrSurcharge with the indirect signature rate. On lanes other
   * than US-to-US it also charges nothing unless the ISS option is SUPPORTED.
   */
  protected Surcharge getIsrSurcharge(String originCountry, String destinationCountry, SurchargeData data, SurchargeMap.SurchargeMapEntry sme, 
      InternalPackageRate pr, ShipmentVariationOptionDetail[] variationOptions) throws RatingException {
    double decValAmount = determineDVToUseForSigServiceChecks(pr.getDecValAmount(), pr.getDecValCurrencyCode(), 
        pr.getAltDecValAmount(), pr.getAltDecValCurrencyCode(), destinationCountry, variationOptions);
    
    if (originCountry.equals("US") && destinationCountry.equals("US")) {
      if (decValAmount >= 500 || anySurchargeIsPresent(new String[]{"USHAZMAT"}, pr.getSurcharges())) { 
        return new Surcharge(sme.surchargeCode, sme.description, 0.0);
      } else {
        return new Surcharge(sme.surchargeCode, sme.description, data.getIndirectSignatureRate());
      }
    } else {
      if (decValAmount >= 500 || anySurchargeIsPresent(
          new String[]{"USHAZMAT", "CACOD", "CACODU", "CACODCASH", "CACODCASHU",
              "CAECOD", "USCOD", "USCODC", "USCODCASH", "USCODCASHC",
              "USECOD", "USFHDCOD", "USFHDCODCASH", "USFHDECOD"
              }, pr.getSurcharges()) ||
          !(ShipmentVariationOptionDetail.optionIsPresent(variationOptions, "ISS", "SUPPORTED"))) {
        return new Surcharge(sme.surchargeCode, sme.description, 0.0);
      } else {
        return new Surcharge(sme.surchargeCode, sme.description, data.getIndirectSignatureRate());
      }
    }
  }

  /**
   * With the ISS option SUPPORTED, picks the declared value given in the destination country's
   * currency: USD for US, CAD for CA. It returns 0 when both amounts are 0 or less. It throws 276
   * when a value exists but neither currency matches, which covers every destination other than US
   * and CA. Without that option the primary amount is used as is.
   */
  private double determineDVToUseForSigServiceChecks(double dvAmount, String dvCurrency, 
      double altDVAmount, String altDVCurrency, String destinationCountry, ShipmentVariationOptionDetail[] variationOptions) throws RatingException {
    double dvToUse = 0d;

    if (ShipmentVariationOptionDetail.optionIsPresent(variationOptions, "ISS", "SUPPORTED")) {
      if (dvAmount > 0 || altDVAmount > 0) {
        if ("US".equals(destinationCountry) && "USD".equalsIgnoreCase(dvCurrency)) {
          dvToUse = dvAmount;
        } else if ("US".equals(destinationCountry) && "USD".equalsIgnoreCase(altDVCurrency)) {
          dvToUse = altDVAmount;
        } else if ("CA".equals(destinationCountry) && "CAD".equalsIgnoreCase(dvCurrency)) {
          dvToUse = dvAmount;
        } else if ("CA".equals(destinationCountry) && "CAD".equalsIgnoreCase(altDVCurrency)) {
          dvToUse = altDVAmount;
        } else {
          // No declared value was given in the destination country's currency.
          throw new RatingException(276, 
              "Declared value in destination country currency was not provided.");
        }
      }
    } else {
      dvToUse = dvAmount;
    }
    return dvToUse;
  }

  /**
   * Returns a new array one element longer with toBeAdded at the end. A null addition returns
   * original itself, a null original gives a one-element array, and two nulls give an empty array.
   */
  public static Surcharge[] addSurchargeToArray(Surcharge[] original, Surcharge toBeAdded) {
    if(original == null || toBeAdded == null) {
      if(original != null) {
        return original;  
      } else if (toBeAdded != null) {
        return new Surcharge[] {toBeAdded};
      } else {
        return new Surcharge[0];
      }
    }
    Surcharge[] toReturn = new Surcharge[original.length + 1];
    System.arraycopy(original, 0, toReturn, 0, original.length);
    toReturn[toReturn.length - 1] = toBeAdded;
    return toReturn;
  }
  
  /**
   * Returns the codes of flexible surcharges marked as transportation surcharges, built once and
   * cached. If the flexible surcharges were never fetched, an empty list is cached.
   */
  public List<String> getFlexibleSurchargesApplicableForFuel() {
    if(fuelApplicableFlexibleSurchargeCodes == null) {
      fuelApplicableFlexibleSurchargeCodes = new ArrayList<String>();
      if(this.flexibleSurcharges != null) {
        for(FlexibleSurcharge flexibleSurcharge : flexibleSurcharges) {
          if(flexibleSurcharge.isTransportationSurcharge()) {
            fuelApplicableFlexibleSurchargeCodes.add(flexibleSurcharge.getCode());
          }
        }
      }
    }
    return fuelApplicableFlexibleSurchargeCodes;
  }
}
