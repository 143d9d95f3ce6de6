/*
 * Looks up ground extra-service surcharge amounts by code and turns each stored record into a
 * number. The constructor takes a repository from the factory and stores the table codes,
 * operating company and country codes, which the getters expose. Most rate getters pass one code
 * constant to getGroundExtraServiceAmount. getThirdPartyBilling uses the batch
 * getGroundExtraServiceAmounts instead. Both paths compute an amount by calling the record's
 * action calculate with the fixed value, offset amount, offset percent and zero. A failed or empty
 * lookup is logged or skipped and yields 0 rather than an exception. The lookup methods pass only
 * the code strings to the repository.
 */
package com.peldavan.rate.ground.Entities;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.GroundExtraServiceRepository;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.logging.log4j2.LoggerUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SurchargeData {
   /**
    * Receives the warnings logged when a repository lookup throws, so failures show up here even
    * though callers just see 0.
    */
   private static final Logger logger = LogManager.getLogger();

   /**
    * Set once in the constructor. Every rate lookup in the class goes through this repository.
    */
   private GroundExtraServiceRepository groundExtraServiceRepository = null;

   /**
    * Exposed only through getExtraServiceCode. The lookup methods do not pass it to the
    * repository.
    */
   private int extraServiceTableCode = 0;
   /**
    * getOperatingCompany dereferences this, so a null company given to the constructor fails there
    * with a NullPointerException rather than at construction.
    */
   private GroundOperatingCompany groundOperatingCompany = null;
   private String originCountryCode = null;
   private String destinationCountryCode = null;
   private int listExtraServiceTableCode = 0;

   /**
    * Each constant's string value is the key sent to the repository, so changing a value changes
    * which record a getter reads, while renaming the constant does not. For example,
    * ESC_RET_NRES_AUTO looks up NRRESAUTO.
    */
   public static final String ESC_150_PLUS = "150_PLUS";
   public static final String ESC_ADDRCORR = "ADDRCORR";
   public static final String ESC_ADDRCORR2 = "ADDRCORR2";
   public static final String ESC_ADDRCORRM = "ADDRCORRM";
   public static final String ESC_ADULT_SIGN = "ADULT_SIGN";
   public static final String ESC_AHS_DIM = "AHS_DIM";
   public static final String ESC_AHS_WGT = "AHS_WGT";

   public static final String ESC_AKAOVR70 = "AKAOVR70";
   public static final String ESC_AKAUND70R = "AKAUND70R";
   public static final String ESC_AKAUND70RR = "AKAUND70RR";

   public static final String ESC_AKAOV70FAC = "AKAOV70FAC";
   public static final String ESC_AOD = "AOD";

   public static final String ESC_CALL_TAG_E = "CALL_TAG_E";
   public static final String ESC_CALL_TAG_M = "CALL_TAG_M";

   public static final String ESC_CCOD_PCT = "CCOD_PCT";
   public static final String ESC_CCOD_PCTM = "CCOD_PCTM";
   public static final String ESC_CCOD_ZIP = "CCOD_ZIP";

   public static final String ESC_COD = "COD";

   public static final String ESC_COM_DAS = "COM_DAS";

   public static final String ESC_CONRTN_F1 = "CONRTN_F1";
   public static final String ESC_CONRTN_F2 = "CONRTN_F2";
   public static final String ESC_CONRTN_F3 = "CONRTN_F3";
   public static final String ESC_CONRTN_F4 = "CONRTN_F4";
   public static final String ESC_CONRTN_F5 = "CONRTN_F5";
   public static final String ESC_CONRTN_OVS = "CONRTN_OVS";

   public static final String ESC_CONRTN_P1 = "CONRTN_P1";
   public static final String ESC_CONRTN_P2 = "CONRTN_P2";
   public static final String ESC_CONRTN_P3 = "CONRTN_P3";
   public static final String ESC_CONRTN_P4 = "CONRTN_P4";
   public static final String ESC_CONRTN_P5 = "CONRTN_P5";

   public static final String ESC_DECVAL = "DECVAL";
   public static final String ESC_DECVALMIN = "DECVALMIN";

   public static final String ESC_DIR_SIGN = "DIR_SIGN";

   public static final String ESC_ECOD_24 = "ECOD_24";
   public static final String ESC_ECOD_48 = "ECOD_48";

   public static final String ESC_EVENING = "EVENING";

   public static final String ESC_HAWAII_RTE = "HAWAII_RTE";
   public static final String ESC_HAZMAT = "HAZMAT";

   public static final String ESC_INDIR_SIGN = "INDIR_SIGN";

   public static final String ESC_INTRACAN6A = "INTRACAN6A";
   public static final String ESC_INTRACAN6B = "INTRACAN6B";
   public static final String ESC_INTRACAN6C = "INTRACAN6C";
   public static final String ESC_INTRACAN6D = "INTRACAN6D";
   public static final String ESC_INTRAOAHU = "INTRAOAHU";

   public static final String ESC_INVACCTR = "INVACCTR";

   public static final String ESC_LAB_OVR70 = "LAB_OVR70";
   public static final String ESC_LAB_UND70 = "LAB_UND70";

   public static final String ESC_MWTASIGCAP = "MWTASIGCAP";
   public static final String ESC_MWTCCODCAP = "MWTCCODCAP";
   public static final String ESC_MWTCDASCAP = "MWTCDASCAP";
   public static final String ESC_MWTCODCAP = "MWTCODCAP";
   public static final String ESC_MWTDASCAP = "MWTDASCAP";
   public static final String ESC_MWTDSIGCAP = "MWTDSIGCAP";
   public static final String ESC_MWTECODCAP = "MWTECODCAP";
   public static final String ESC_MWTISIGCAP = "MWTISIGCAP";
   public static final String ESC_MWTRESCAP = "MWTRESCAP";

   public static final String ESC_NETR_XMIT = "NETR_XMIT";

   public static final String ESC_OVERSIZED = "OVERSIZED";

   public static final String ESC_RESIDENT = "RESIDENT";
   public static final String ESC_RES_RURAL = "RES_RURAL";
   public static final String ESC_RTN_MGR = "RTN_MGR";

   public static final String ESC_SIGNATURE = "SIGNATURE";
   public static final String ESC_SPEC_DATE = "SPEC_DATE";
   public static final String ESC_SPEC_PKG = "SPEC_PKG";
   public static final String ESC_SPEC_TIME = "SPEC_TIME";

   public static final String ESC_WKLYPICK = "WKLYPICK";
   public static final String ESC_WKLYPICKM = "WKLYPICKM";
   public static final String ESC_WK_ECOD_24 = "WK_ECOD_24";
   public static final String ESC_WK_ECOD_48 = "WK_ECOD_48";

   public static final String ESC_NCOM_AUTO = "NCOM_AUTO";
   public static final String ESC_NRES_AUTO = "NRES_AUTO";

   public static final String ESC_NCOM_CALL = "NCOM_CALL";
   public static final String ESC_NRES_CALL = "NRES_CALL";

   public static final String ESC_SCOM_AUTO = "SCOM_AUTO";
   public static final String ESC_SRES_AUTO = "SRES_AUTO";

   public static final String ESC_SCOM_CALL = "SCOM_CALL";
   public static final String ESC_SRES_CALL = "SRES_CALL";

   public static final String ESC_RET_NRES_AUTO = "NRRESAUTO";
   public static final String ESC_RET_NCOM_AUTO = "NRCOMAUTO";
   public static final String ESC_RET_NRES_CALL = "NRRESCALL";
   public static final String ESC_RET_NRCOM_CALL = "NRCOMCALL";

   public static final String ESC_3PB_FLAT = "3PB_FLAT";
   public static final String ESC_3PB_PCNT = "3PB_PCNT";
   public static final String ESC_3PB_CAP = "3PB_CAP";

   private static final long serialVersionUID = 1;

   /**
    * Builds a code from three parts: GRD or FHD, then RES or COM, then the tier number. For
    * example, ('G', true, 2) gives GRDRES2. Any character other than 'G' selects FHD, so ('F',
    * false, 3) and ('x', false, 3) both give FHDCOM3. A negative tier is appended as is, so ('G',
    * false, -1) gives GRDCOM-1.
    */
   public static final String dasAmountCode(char opco, boolean isResi, int das_tier) {
      StringBuffer baseCode = new StringBuffer();
      if (opco == 'G') baseCode.append("GRD");
      else baseCode.append("FHD");
      if (isResi) baseCode.append("RES");
      else baseCode.append("COM");
      baseCode.append(String.valueOf(das_tier));
      return baseCode.toString();
   }

   /**
    * Same code as dasAmountCode with CAP appended, so ('G', true, 2) gives GRDRES2CAP. Keeping
    * both codes on one builder keeps an amount code and its cap code paired.
    */
   public static final String dasCapCode(char opco, boolean isResi, int das_tier) {
      return dasAmountCode(opco, isResi, das_tier) + "CAP";
   }

   /**
    * The repository is fetched before any field is assigned, so if the factory call fails, no
    * partly filled object is returned. A null factory fails with a NullPointerException on that
    * first line.
    */
   public SurchargeData(DataRepositoryFactory dataRepositoryFactory, int extraServiceTableCode, GroundOperatingCompany operatingCompany, String originCountryCode, String destinationCountryCode,
      int listExtraServiceTableCode) throws RatingException {
      groundExtraServiceRepository = dataRepositoryFactory.getGroundExtraServiceRepository();
      this.extraServiceTableCode = extraServiceTableCode;
      this.listExtraServiceTableCode = listExtraServiceTableCode;
      groundOperatingCompany = operatingCompany;
      this.originCountryCode = originCountryCode;
      this.destinationCountryCode = destinationCountryCode;
   }

   /**
    * Looks up one record and returns the result of its action's calculate, with zero as the fourth
    * argument. A RatingException from the repository is logged and swallowed. The method then
    * returns 0.0, as it also does when no record is found. Callers cannot tell a missing record
    * from one whose calculation gives zero.
    */
   public double getGroundExtraServiceAmount(String extraServicesCode) throws RatingException {
      double groundAmount = 0D;
      ExtraService extraService = null;
      try {
         extraService = groundExtraServiceRepository.getExtraService(extraServicesCode);
      }
      catch (RatingException re) {
         LoggerUtil.warn(logger, re, "Caught RatingException while looking up GroundExtraService code(s) " + extraServicesCode);
      }
      // A record whose getAction returns null would fail here with a NullPointerException. That
      // exception is not caught, unlike repository failures.
      if (extraService != null) groundAmount = extraService.getAction().calculate(extraService.getFixedValue(), extraService.getOffsetAmount(), extraService.getOffsetPercent(), 0D);
      return groundAmount;
   }

   /**
    * Returns an array the same length as the input, where slot i holds the amount for
    * extraServiceCodes[i]. Slots whose code has no matching record keep Java's default 0.0.
    * Records are fetched in one repository call and indexed by their own getCode. If two returned
    * records share a code, the later one wins. A null input array fails at .length before any
    * lookup.
    */
   public double[] getGroundExtraServiceAmounts(String[] extraServiceCodes) {
      double groundAmounts[] = new double[extraServiceCodes.length];
      Map extraServiceMap = new HashMap();
      try {
         // If this call throws, the map stays empty, so every slot in the result comes back 0.0.
         // For example, {3PB_FLAT, 3PB_PCNT} gives {0.0, 0.0}.
         Collection extraServices = groundExtraServiceRepository.getExtraServices(extraServiceCodes);
         for (Iterator i = extraServices.iterator(); i.hasNext();) {
            ExtraService extraService = (ExtraService) i.next();
            extraServiceMap.put(extraService.getCode(), extraService);
         }
      }
      catch (RatingException re) {
         LoggerUtil.warn(logger, re, "Caught RatingException while looking up GroundExtraService code(s) " + Arrays.toString(extraServiceCodes));
      }
      // Driving the loop by input position keeps the output aligned with the caller's order.
      // Duplicate input codes each get the same record's amount. For example, if the repository
      // returns only the 3PB_FLAT record for {3PB_FLAT, 3PB_PCNT}, the result is {flat amount,
      // 0.0}.
      for (int i = 0; i < groundAmounts.length; ++i) {
         ExtraService extraService = (ExtraService) extraServiceMap.get(extraServiceCodes[i]);
         if (extraService != null) groundAmounts[i] = extraService.getAction().calculate(
             extraService.getFixedValue(), extraService.getOffsetAmount(), extraService.getOffsetPercent(), 0D);
      }
      return groundAmounts;
   }

   /**
    * Returns 0.0 when the factor record is missing or the lookup fails. Code that multiplies by
    * this factor then gets zero rather than an error.
    */
   public double getAkOver70Factor() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AKAOV70FAC);
   }

   /**
    * Returns the extra-service table code given to the constructor, not a surcharge code.
    */
   public int getExtraServiceCode() {
      return extraServiceTableCode;
   }

   /**
    * Returns the company's type string rather than the company object.
    */
   public String getOperatingCompany() {
      return groundOperatingCompany.getCompanyType();
   }

   public String getOriginCountryCode() {
      return originCountryCode;
   }

   public String getDestinationCountryCode() {
      return destinationCountryCode;
   }

   /**
    * Reads the same CALL_TAG_M record as getResiCallTagRate, so both give the same amount.
    */
   public double getCallTagRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CALL_TAG_M);
   }

   /**
    * Reads the same CALL_TAG_E record as getResiElectronicCallTagRate.
    */
   public double getElectronicCallTagRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CALL_TAG_E);
   }

   /**
    * Shares the COD key with getFhdCod, so the two getters return the same amount.
    */
   public double getCodRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_COD);
   }

   public double getEcod24Rate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ECOD_24);
   }

   public double getEcod48Rate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ECOD_48);
   }

   public double getWklyEcod24Rate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_WK_ECOD_24);
   }

   public double getWklyEcod48Rate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_WK_ECOD_48);
   }

   public double getAodRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AOD);
   }

   public double getDecValueRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_DECVAL);
   }

   public double getAddrCorrRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ADDRCORR);
   }

   public double getAddrCorr2ndRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ADDRCORR2);
   }

   public double getAddrCorrMaxRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ADDRCORRM);
   }

   public double getWklyPickupRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_WKLYPICK);
   }

   public double getWpuMinInvRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_WKLYPICKM);
   }

   public double getResidentialRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_RESIDENT);
   }

   public double getResidentialRuralRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_RES_RURAL);
   }

   /**
    * Shares the HAZMAT key with getFhdHazMat.
    */
   public double getHazMatRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_HAZMAT);
   }

   /**
    * Reads the 150_PLUS record through the single-code path, so a missing record gives 0.0.
    */
   public double getOverweightRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_150_PLUS);
   }

   public double getOversizedRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_OVERSIZED);
   }

   public double getSpecialPkgRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SPEC_PKG);
   }

   /**
    * Returns whatever calculate produces for the CCOD_PCT record. The minimum sits in a separate
    * record, read by getCashCodPctMin, and this class does not combine the two.
    */
   public double getCashCodPctRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CCOD_PCT);
   }

   public double getCashCodPctMin() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CCOD_PCTM);
   }

   public double getNetrXmitRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_NETR_XMIT);
   }

   public double getRtnMgrRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_RTN_MGR);
   }

   /**
    * Reads the SIGNATURE record, which is separate from the direct, indirect and adult signature
    * records.
    */
   public double getFhdSigHomDel() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SIGNATURE);
   }

   public double getFhdDateCertain() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SPEC_DATE);
   }

   public double getFhdAppointment() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SPEC_TIME);
   }

   /**
    * Uses the same COD key as getCodRate, so it returns the same amount for this instance.
    */
   public double getFhdCod() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_COD);
   }

   /**
    * Uses the HAZMAT key, like getHazMatRate.
    */
   public double getFhdHazMat() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_HAZMAT);
   }

   /**
    * Returns zero without consulting the repository, so no stored record changes this value.
    */
   public double getFhdPkgOver70Lbs() {
      return 0D;
   }

   public double getFhdEveHomDel() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_EVENING);
   }

   /**
    * Constant zero with no lookup. It declares no RatingException, unlike the looked-up getters.
    */
   public double getApodRate() {
      return 0D;
   }

   /**
    * Constant zero with no repository access, as with getApodRate.
    */
   public double getFhdApodRate() {
      return 0D;
   }

   public double getDirectSignatureRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_DIR_SIGN);
   }

   public double getIndirectSignatureRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INDIR_SIGN);
   }

   public double getAdultSignatureRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_ADULT_SIGN);
   }

   public double getCashCodZipRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CCOD_ZIP);
   }

   /**
    * The five package getters, A to E, map to the keys CONRTN_P1 to CONRTN_P5 in order.
    */
   public double getConsRtnPkgRateA() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_P1);
   }

   public double getConsRtnPkgRateB() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_P2);
   }

   public double getConsRtnPkgRateC() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_P3);
   }

   public double getConsRtnPkgRateD() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_P4);
   }

   public double getConsRtnPkgRateE() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_P5);
   }

   /**
    * The five fill getters, A to E, map to the keys CONRTN_F1 to CONRTN_F5 in order.
    */
   public double getConsRtnFillRateA() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_F1);
   }

   public double getConsRtnFillRateB() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_F2);
   }

   public double getConsRtnFillRateC() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_F3);
   }

   public double getConsRtnFillRateD() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_F4);
   }

   public double getConsRtnFillRateE() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_F5);
   }

   /**
    * Reads the oversize consolidated-return record CONRTN_OVS, which is separate from the package
    * and fill tiers.
    */
   public double getConsRtnOvszRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CONRTN_OVS);
   }

   public double getCommlDasRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_COM_DAS);
   }

   public double getLabradorOver70() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_LAB_OVR70);
   }

   public double getLabradorUnder70() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_LAB_UND70);
   }

   public double getHawaiiRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_HAWAII_RTE);
   }

   public double getAlaskaOver70() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AKAOVR70);
   }

   public double getAlaskaUnder70r() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AKAUND70R);
   }

   public double getAlaskaUnder70rr() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AKAUND70RR);
   }

   public double getIntraOahu() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INTRAOAHU);
   }

   /**
    * Zones 6A to 6D map to the keys INTRACAN6A to INTRACAN6D one to one.
    */
   public double getIntraCanadaZone6A() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INTRACAN6A);
   }

   public double getIntraCanadaZone6B() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INTRACAN6B);
   }

   public double getIntraCanadaZone6C() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INTRACAN6C);
   }

   public double getIntraCanadaZone6D() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INTRACAN6D);
   }

   /**
    * Constant zero without a lookup, so it declares no exception.
    */
   public double getUnauthOverRate() {
      return 0D;
   }

   /**
    * The minimum sits in its own DECVALMIN record. This class does not apply it to
    * getDecValueRate.
    */
   public double getDecValueMin() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_DECVALMIN);
   }

   public double getInvalidAccountRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_INVACCTR);
   }

   /**
    * Reads the same CALL_TAG_M record as getCallTagRate, so the residential and general rates are
    * always equal here.
    */
   public double getResiCallTagRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CALL_TAG_M);
   }

   /**
    * Reads the same CALL_TAG_E record as getElectronicCallTagRate.
    */
   public double getResiElectronicCallTagRate() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_CALL_TAG_E);
   }

   /**
    * The cap getters read the MWT...CAP records. Each cap is returned on its own and is not
    * applied to any rate inside this class.
    */
   public double getResidentialCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTRESCAP);
   }

   public double getCommercialDasCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTCDASCAP);
   }

   public double getResidentialDasCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTDASCAP);
   }

   public double getCodCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTCODCAP);
   }

   public double getCashCodCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTCCODCAP);
   }

   public double getElectronicCodCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTECODCAP);
   }

   public double getDirectSignatureCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTDSIGCAP);
   }

   public double getIndirectSignatureCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTISIGCAP);
   }

   public double getAdultSignatureCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_MWTASIGCAP);
   }

   /**
    * The four on-call pickup getters read NCOM_AUTO, NCOM_CALL, SCOM_AUTO and SCOM_CALL in that
    * order.
    */
   public double getOncallPickupFutureDayAutomation() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_NCOM_AUTO);
   }

   public double getOncallPickupSameDayAutomation() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_NCOM_CALL);
   }

   public double getOncallPickupFutureDayCustSvc() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SCOM_AUTO);
   }

   public double getOncallPickupSameDayCustSvc() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_SCOM_CALL);
   }

   public double getAhsWeight() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AHS_WGT);
   }

   public double getAhsDim() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_AHS_DIM);
   }

   /**
    * Returns a two-element array: slot 0 is the 3PB_FLAT amount and slot 1 is the 3PB_PCNT amount.
    * Either slot is 0.0 if its record is missing. The batch method catches repository failures
    * itself, so this call does not surface a RatingException from the lookup.
    */
   public double[] getThirdPartyBilling() throws RatingException {
      return getGroundExtraServiceAmounts(new String[] { SurchargeData.ESC_3PB_FLAT, SurchargeData.ESC_3PB_PCNT });
   }

   /**
    * The cap is fetched separately through the single-code path, so it is not part of the
    * getThirdPartyBilling array.
    */
   public double getThirdPartyBillingCap() throws RatingException {
      return getGroundExtraServiceAmount(SurchargeData.ESC_3PB_CAP);
   }
}
