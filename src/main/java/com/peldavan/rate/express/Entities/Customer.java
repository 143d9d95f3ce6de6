package com.peldavan.rate.express.Entities;

import com.peldavan.rate.CustomerInterface;
import com.peldavan.rate.service.internal.RateRequest;
import com.peldavan.rate.service.internal.Weight;

import java.io.Serializable;

/**
 * Plain holder of customer rating attributes exposed through CustomerInterface, plus the two
 * minimum billable weight calculations at the end. Setters store what they are given with no
 * checks, so nulls, empty strings, negative or out of range numbers pass straight through to
 * whatever reads them. Until set, char flags hold '\0', ints and longs hold 0, booleans hold false
 * and Strings hold null, except for the fields given an explicit starting value. The class is
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping members makes instances serialized before the change unreadable.
 */
public class Customer implements Serializable, DatedEntity, CustomerInterface {
	/**
	 * Rate format.
	 */
	private String rateFormat = "";

	/**
	 * Gets the rate format.
	 *
	 * @return the rate format
	 */
	public String getRateFormat() {
		// Starts as an empty string rather than null. setRateFormat accepts null, after which this
		// returns null.
		return rateFormat;
	}

	/**
	 * Sets the rate format.
	 *
	 * @param rateFormat            the new rate format
	 */
	public void setRateFormat(String rateFormat) {
		this.rateFormat = rateFormat;
	}

	/**
	 * Sunday Delivery Flag Master Customer Flag
	 */
	private boolean sundayDeliveryFlag = false;

	/**
	 * Holiday Delivery Master Customer Flag
	 */
	private boolean holidayDeliveryFlag = false;

	/**
	 * Special Delivery Master Customer Flag
	 */
	private boolean specialDeliveryFlag = false;

	/**
	 * Account Number
	 */
	private String accountNumber;

	/**
	 * Account Number start date
	 */
	private String startDate;

	/**
	 * Account Number end date
	 */
	private String endDate;

	/**
	 * Local Revenue Band
	 */
	private String localRevenueBand;

	/**
	 * National Revenue Band
	 */
	private String nationalRevenueBand;

	/**
	 * Cash Only Flag
	 */
	private char cashOnlyFlag;

	/**
	 * EDI Customer Flag
	 */
	private char ediCustomerFlag;

	/**
	 * Meter Rating Flag
	 */
	private char meterRatingFlag;

	/**
	 * Bill To Account
	 */
	private String billToAccountNumber;

	/**
	 * Minimum Bundle Weight
	 */
	private int minimumBundleWeight;

	/**
	 * Maximum Bundle Weight
	 */
	private int maximumBundleWeight;

	/**
	 * Best 100 Wght Flag
	 */
	private char bestHundredWghtFlag;

	/**
	 * Oversize Minimum Weight
	 */
	private int oversizeMinimumWeight;

	/**
	 * 100 Weight Flag
	 */
	private char hundredWeightFlag;

	/**
	 * 100 Pound Weight
	 */
	private int hundredPoundWeight;

	/**
	 * Special Flags
	 */
	private String specialFlags;

	/**
	 * Minimum IPF Weight
	 */
	private int minimumIpfWeight;

	/**
	 * Flags
	 */
	private String flags;

	/**
	 * Maximum International Discount Flag
	 */
	private char maximumIntlDiscFlag;

	/**
	 * CFS Location
	 */
	private String cfsLocation;

	/**
	 * CFS Zip Code
	 */
	private String cfsZip;

	/**
	 * CFS Origin Location
	 */
	private String cfsOriginLocation;

	/**
	 * Domestic Maximum DCV
	 */
	private int domMaximumDcv;

	/**
	 * International Maximum DCV
	 */
	private int intlMaximumDcv;

	/**
	 * Flags 1
	 */
	private String flags1;

	/**
	 * Line Haul Charge Flag
	 */
	private char lineHaulChargeFlag;

	/**
	 * Zone Flag
	 */
	private char zoneFlag;

	/**
	 * Domestic Dim Divisor
	 */
	private int domesticDimDivisor;

	/**
	 * International Dim Divisor
	 */
	private int intlDimDivisor;

	/**
	 * 5150 LBS Max WGHT Flg
	 */
	private char _5150LbsMaxWghtFlg;

	/**
	 * SOS Max Weight
	 */
	private int sosMaxWeight;

	/**
	 * Rating Currency
	 */
	private String ratingCurrency;

	/**
	 * Intl Dim Divisor1
	 */
	private int intlDimDivisor1;

	/**
	 * Customer GSA Flag
	 */
	private char gsaFlag;

	/**
	 * Services Flags
	 */
	private String servicesFlags;

	/**
	 * Domestic Heavyweight Dim Divisor
	 */
	private int domHvywghtDimDivisor;

	/**
	 * Intra Canada CPE Scale
	 */
	private int intraCanadaCpeScale;

	/**
	 * Bundle By Reference On
	 */
	private char bundleByReferenceOn;

	/**
	 * Bundle By Reference Sort Length
	 */
	private int bundleByRefSortLng;

	/**
	 * IES Indicator
	 */
	private char iesIndicator;

	/**
	 * DES Indicator
	 */
	private char desIndicator;

	/**
	 * Puerto Rico Dim Divisor
	 */
	private int puertoRicoDimDivisor;

	/**
	 * Y Unknown
	 */
	private char yUnknown;

	/**
	 * Special Flags 1
	 */
	private String specialFlags1;

	/**
	 * 5LB Shipment Minimum
	 */
	private int shipment5lbMinimum;

	/**
	 * Purple Cwt Minimum
	 */
	private int purpleCwtMinimum;

	/**
	 * <CCFoot Domestic Dim Divisor
	 */
	private int lessthanCCFootdomesticDimDivisor;

	/**
	 * <CCFoot Puerto Rico Dim Divisor
	 */
	private int lessthanCCFootpuertoRicoDimDivisor;

	/**
	 * Account Address Line 1
	 */
	private String natbAddrLine1;

	/**
	 * Account Address Line 2
	 */
	private String natbAddrLine2;

	/**
	 * Account City
	 */
	private String natbCity;

	/**
	 * Account State
	 */
	private String natbState;

	/**
	 * PO Enabled
	 */
	private char natbPOEnabled;

	/**
	 * ES Enabled
	 */
	private char natbESEnabled;

	/**
	 * SO Enabled
	 */
	private char natbSOEnabled;

	/**
	 * F1 Enabled
	 */
	private char natbF1Enabled;

	/**
	 * F2 Enabled
	 */
	private char natbF2Enabled;

	/**
	 * F0 Enabled
	 */
	private char natbF0Enabled;

	/**
	 * XS Enabled
	 */
	private char natbXSEnabled;

	/**
	 * F3 Enabled
	 */
	private char natbF3Enabled;

	/**
	 * Ground Enabled
	 */
	private char natbGroundEnabled;

	/**
	 * Ground Home Del Enabled
	 */
	private char natbGrndHomeDelEnabled;

	/**
	 * Over Size Min Weight
	 */
	private long overSizeMinWeight;

	/**
	 * NRI Flag
	 */
	private char nriFlag;

	/**
	 * GAA Flag
	 */
	private char gaaFlag;

	@Override
	public boolean getSundayDeliveryFlag() {

		// The three master delivery flags start false and change only through their setters.
		return sundayDeliveryFlag;
	}

	/**
	 * Sets the sunday delivery flag.
	 *
	 * @param sundayDeliveryFlag            the new sunday delivery flag
	 */
	public void setSundayDeliveryFlag(boolean sundayDeliveryFlag) {

		this.sundayDeliveryFlag = sundayDeliveryFlag;

	}

	@Override
	public boolean getHolidayDeliveryFlag() {

		return holidayDeliveryFlag;
	}

	/**
	 * Sets the holiday delivery flag.
	 *
	 * @param holidayDeliveryFlag            the new holiday delivery flag
	 */
	public void setHolidayDeliveryFlag(boolean holidayDeliveryFlag) {

		this.holidayDeliveryFlag = holidayDeliveryFlag;

	}

	@Override
	public boolean getSpecialDeliveryFlag() {

		return specialDeliveryFlag;
	}

	/**
	 * Sets the special delivery flag.
	 *
	 * @param specialDeliveryFlag            the new special delivery flag
	 */
	public void setSpecialDeliveryFlag(boolean specialDeliveryFlag) {

		this.specialDeliveryFlag = specialDeliveryFlag;

	}

	@Override
	public String getAccountNumber() {

		return accountNumber;
	}

	/**
	 * Sets the account number.
	 *
	 * @param _accountNumber            the new account number
	 */
	public void setAccountNumber(String _accountNumber) {

		this.accountNumber = _accountNumber;

	}

	@Override
	public String getStartDate() {

		// Dates are held as plain strings. No parsing, format check or ordering check against the
		// end date is done here.
		return startDate;
	}

	/**
	 * Sets the start date.
	 *
	 * @param _startDate            the new start date
	 */
	public void setStartDate(String _startDate) {

		this.startDate = _startDate;

	}

	@Override
	public String getEndDate() {

		return endDate;
	}

	/**
	 * Sets the end date.
	 *
	 * @param _endDate            the new end date
	 */
	public void setEndDate(String _endDate) {

		this.endDate = _endDate;

	}

	@Override
	public String getLocalRevenueBand() {

		return localRevenueBand;
	}

	/**
	 * Sets the local revenue band.
	 *
	 * @param _localRevenueBand            the new local revenue band
	 */
	public void setLocalRevenueBand(String _localRevenueBand) {

		this.localRevenueBand = _localRevenueBand;

	}

	@Override
	public String getNationalRevenueBand() {

		return nationalRevenueBand;
	}

	/**
	 * Sets the national revenue band.
	 *
	 * @param _nationalRevenueBand            the new national revenue band
	 */
	public void setNationalRevenueBand(String _nationalRevenueBand) {

		this.nationalRevenueBand = _nationalRevenueBand;

	}

	@Override
	public char getCashOnlyFlag() {

		return cashOnlyFlag;
	}

	/**
	 * Sets the cash only flag.
	 *
	 * @param _cashOnlyFlag            the new cash only flag
	 */
	public void setCashOnlyFlag(char _cashOnlyFlag) {

		this.cashOnlyFlag = _cashOnlyFlag;

	}

	@Override
	public char getEdiCustomerFlag() {

		return ediCustomerFlag;
	}

	/**
	 * Sets the edi customer flag.
	 *
	 * @param _ediCustomerFlag            the new edi customer flag
	 */
	public void setEdiCustomerFlag(char _ediCustomerFlag) {

		this.ediCustomerFlag = _ediCustomerFlag;

	}

	@Override
	public char getMeterRatingFlag() {

		return meterRatingFlag;
	}

	/**
	 * Sets the meter rating flag.
	 *
	 * @param _meterRatingFlag            the new meter rating flag
	 */
	public void setMeterRatingFlag(char _meterRatingFlag) {

		this.meterRatingFlag = _meterRatingFlag;

	}

	@Override
	public String getBillToAccountNumber() {

		return billToAccountNumber;
	}

	/**
	 * Sets the bill to account number.
	 *
	 * @param _billToAccountNumber            the new bill to account number
	 */
	public void setBillToAccountNumber(String _billToAccountNumber) {

		this.billToAccountNumber = _billToAccountNumber;

	}

	@Override
	public int getMinimumBundleWeight() {

		return minimumBundleWeight;
	}

	/**
	 * Sets the minimum bundle weight.
	 *
	 * @param _minimumBundleWeight            the new minimum bundle weight
	 */
	public void setMinimumBundleWeight(int _minimumBundleWeight) {

		this.minimumBundleWeight = _minimumBundleWeight;

	}

	@Override
	public int getMaximumBundleWeight() {

		return maximumBundleWeight;
	}

	/**
	 * Sets the maximum bundle weight.
	 *
	 * @param _maximumBundleWeight            the new maximum bundle weight
	 */
	public void setMaximumBundleWeight(int _maximumBundleWeight) {

		this.maximumBundleWeight = _maximumBundleWeight;

	}

	@Override
	public char getBestHundredWghtFlag() {

		return bestHundredWghtFlag;
	}

	/**
	 * Sets the best hundred wght flag.
	 *
	 * @param _bestHundredWghtFlag            the new best hundred wght flag
	 */
	public void setBestHundredWghtFlag(char _bestHundredWghtFlag) {

		this.bestHundredWghtFlag = _bestHundredWghtFlag;

	}

	@Override
	public int getOversizeMinimumWeight() {

		return oversizeMinimumWeight;
	}

	/**
	 * Sets the oversize minimum weight.
	 *
	 * @param _oversizeMinimumWeight            the new oversize minimum weight
	 */
	public void setOversizeMinimumWeight(int _oversizeMinimumWeight) {

		this.oversizeMinimumWeight = _oversizeMinimumWeight;

	}

	@Override
	public char getHundredWeightFlag() {

		return hundredWeightFlag;
	}

	/**
	 * Sets the hundred weight flag.
	 *
	 * @param _hundredWeightFlag            the new hundred weight flag
	 */
	public void setHundredWeightFlag(char _hundredWeightFlag) {

		this.hundredWeightFlag = _hundredWeightFlag;

	}

	@Override
	public int getHundredPoundWeight() {

		return hundredPoundWeight;
	}

	/**
	 * Sets the hundred pound weight.
	 *
	 * @param _hundredPoundWeight            the new hundred pound weight
	 */
	public void setHundredPoundWeight(int _hundredPoundWeight) {

		this.hundredPoundWeight = _hundredPoundWeight;

	}

	@Override
	public String getSpecialFlags() {

		return specialFlags;
	}

	/**
	 * Sets the special flags.
	 *
	 * @param _specialFlags            the new special flags
	 */
	public void setSpecialFlags(String _specialFlags) {

		this.specialFlags = _specialFlags;

	}

	@Override
	public int getMinimumIpfWeight() {

		return minimumIpfWeight;
	}

	/**
	 * Sets the minimum ipf weight.
	 *
	 * @param _minimumIpfWeight            the new minimum ipf weight
	 */
	public void setMinimumIpfWeight(int _minimumIpfWeight) {

		this.minimumIpfWeight = _minimumIpfWeight;

	}

	@Override
	public String getFlags() {

		return flags;
	}

	/**
	 * Sets the flags.
	 *
	 * @param _flags            the new flags
	 */
	public void setFlags(String _flags) {

		this.flags = _flags;

	}

	@Override
	public char getMaximumIntlDiscFlag() {

		return maximumIntlDiscFlag;
	}

	/**
	 * Sets the maximum intl disc flag.
	 *
	 * @param _maximumIntlDiscFlag            the new maximum intl disc flag
	 */
	public void setMaximumIntlDiscFlag(char _maximumIntlDiscFlag) {

		this.maximumIntlDiscFlag = _maximumIntlDiscFlag;

	}

	/**
	 * Sets the cfs location.
	 *
	 * @param _cfsLocation            the new cfs location
	 */
	public void setCfsLocation(String _cfsLocation) {

		this.cfsLocation = _cfsLocation;

	}

	@Override
	public String getCfsLocation() {

		return cfsLocation;
	}

	@Override
	public String getCfsZip() {

		return cfsZip;
	}

	/**
	 * Sets the cfs zip.
	 *
	 * @param _cfsZip            the new cfs zip
	 */
	public void setCfsZip(String _cfsZip) {

		this.cfsZip = _cfsZip;

	}

	@Override
	public String getCfsOriginLocation() {

		return cfsOriginLocation;
	}

	/**
	 * Sets the cfs origin location.
	 *
	 * @param _cfsOriginLocation            the new cfs origin location
	 */
	public void setCfsOriginLocation(String _cfsOriginLocation) {

		this.cfsOriginLocation = _cfsOriginLocation;

	}

	@Override
	public int getDomMaximumDcv() {

		return domMaximumDcv;
	}

	/**
	 * Sets the dom maximum dcv.
	 *
	 * @param _domMaximumDcv            the new dom maximum dcv
	 */
	public void setDomMaximumDcv(int _domMaximumDcv) {

		this.domMaximumDcv = _domMaximumDcv;

	}

	@Override
	public int getIntlMaximumDcv() {

		return intlMaximumDcv;
	}

	/**
	 * Sets the intl maximum dcv.
	 *
	 * @param _intlMaximumDcv            the new intl maximum dcv
	 */
	public void setIntlMaximumDcv(int _intlMaximumDcv) {

		this.intlMaximumDcv = _intlMaximumDcv;

	}

	@Override
	public String getFlags1() {

		return flags1;
	}

	/**
	 * Sets the flags1.
	 *
	 * @param _flags1            the new flags1
	 */
	public void setFlags1(String _flags1) {

		this.flags1 = _flags1;

	}

	@Override
	public char getLineHaulChargeFlag() {

		return lineHaulChargeFlag;
	}

	/**
	 * Sets the line haul charge flag.
	 *
	 * @param _lineHaulChargeFlag            the new line haul charge flag
	 */
	public void setLineHaulChargeFlag(char _lineHaulChargeFlag) {

		this.lineHaulChargeFlag = _lineHaulChargeFlag;

	}

	@Override
	public char getZoneFlag() {

		return zoneFlag;
	}

	/**
	 * Sets the zone flag.
	 *
	 * @param _zoneFlag            the new zone flag
	 */
	public void setZoneFlag(char _zoneFlag) {

		this.zoneFlag = _zoneFlag;

	}

	/**
	 * Independent of getDomHvywghtDimDivisor and getLessthanCCFootdomesticDimDivisor; each divisor
	 * is stored and copied on its own. A stored 0 is returned as is.
	 */
	@Override
	public int getDomesticDimDivisor() {

		return domesticDimDivisor;
	}

	/**
	 * Sets the domestic dim divisor.
	 *
	 * @param _domesticDimDivisor            the new domestic dim divisor
	 */
	public void setDomesticDimDivisor(int _domesticDimDivisor) {

		this.domesticDimDivisor = _domesticDimDivisor;

	}

	@Override
	public int getIntlDimDivisor() {

		return intlDimDivisor;
	}

	/**
	 * Sets the intl dim divisor.
	 *
	 * @param _intlDimDivisor            the new intl dim divisor
	 */
	public void setIntlDimDivisor(int _intlDimDivisor) {

		this.intlDimDivisor = _intlDimDivisor;

	}

	@Override
	public char get_5150LbsMaxWghtFlg() {

		return _5150LbsMaxWghtFlg;
	}

	/**
	 * Sets the _5150 lbs max wght flg.
	 *
	 * @param __5150LbsMaxWghtFlg            the new _5150 lbs max wght flg
	 */
	public void set_5150LbsMaxWghtFlg(char __5150LbsMaxWghtFlg) {

		this._5150LbsMaxWghtFlg = __5150LbsMaxWghtFlg;

	}

	@Override
	public int getSosMaxWeight() {

		return sosMaxWeight;
	}

	/**
	 * Sets the sos max weight.
	 *
	 * @param _sosMaxWeight            the new sos max weight
	 */
	public void setSosMaxWeight(int _sosMaxWeight) {

		this.sosMaxWeight = _sosMaxWeight;

	}

	@Override
	public String getRatingCurrency() {

		return ratingCurrency;
	}

	/**
	 * Sets the rating currency.
	 *
	 * @param _ratingCurrency            the new rating currency
	 */
	public void setRatingCurrency(String _ratingCurrency) {

		this.ratingCurrency = _ratingCurrency;

	}

	/**
	 * Separate from getIntlDimDivisor; each has its own field and setter, and neither value is
	 * derived from the other.
	 */
	@Override
	public int getIntlDimDivisor1() {

		return intlDimDivisor1;
	}

	/**
	 * Sets the intl dim divisor1.
	 *
	 * @param _intlDimDivisor1            the new intl dim divisor1
	 */
	public void setIntlDimDivisor1(int _intlDimDivisor1) {

		this.intlDimDivisor1 = _intlDimDivisor1;

	}

	@Override
	public char getGsaFlag() {

		return gsaFlag;
	}

	/**
	 * Sets the gsa flag.
	 *
	 * @param _gsaFlag            the new gsa flag
	 */
	public void setGsaFlag(char _gsaFlag) {

		this.gsaFlag = _gsaFlag;

	}

	@Override
	public String getServicesFlags() {

		return servicesFlags;
	}

	/**
	 * Sets the services flags.
	 *
	 * @param _servicesFlags            the new services flags
	 */
	public void setServicesFlags(String _servicesFlags) {

		this.servicesFlags = _servicesFlags;

	}

	@Override
	public int getDomHvywghtDimDivisor() {

		return domHvywghtDimDivisor;
	}

	/**
	 * Sets the dom hvywght dim divisor.
	 *
	 * @param _domHvywghtDimDivisor            the new dom hvywght dim divisor
	 */
	public void setDomHvywghtDimDivisor(int _domHvywghtDimDivisor) {

		this.domHvywghtDimDivisor = _domHvywghtDimDivisor;

	}

	@Override
	public int getIntraCanadaCpeScale() {

		return intraCanadaCpeScale;
	}

	/**
	 * Sets the intra canada cpe scale.
	 *
	 * @param _intraCanadaCpeScale            the new intra canada cpe scale
	 */
	public void setIntraCanadaCpeScale(int _intraCanadaCpeScale) {

		this.intraCanadaCpeScale = _intraCanadaCpeScale;

	}

	@Override
	public char getBundleByReferenceOn() {

		return bundleByReferenceOn;
	}

	/**
	 * Sets the bundle by reference on.
	 *
	 * @param _bundleByReferenceOn            the new bundle by reference on
	 */
	public void setBundleByReferenceOn(char _bundleByReferenceOn) {

		this.bundleByReferenceOn = _bundleByReferenceOn;

	}

	@Override
	public int getBundleByRefSortLng() {

		// Stored as any int; nothing here ties it to getBundleByReferenceOn.
		return bundleByRefSortLng;
	}

	/**
	 * Sets the bundle by ref sort lng.
	 *
	 * @param _bundleByRefSortLng            the new bundle by ref sort lng
	 */
	public void setBundleByRefSortLng(int _bundleByRefSortLng) {

		this.bundleByRefSortLng = _bundleByRefSortLng;

	}

	@Override
	public char getIesIndicator() {

		return iesIndicator;
	}

	/**
	 * Sets the ies indicator.
	 *
	 * @param _iesIndicator            the new ies indicator
	 */
	public void setIesIndicator(char _iesIndicator) {

		this.iesIndicator = _iesIndicator;

	}

	@Override
	public char getDesIndicator() {

		return desIndicator;
	}

	/**
	 * Sets the des indicator.
	 *
	 * @param _desIndicator            the new des indicator
	 */
	public void setDesIndicator(char _desIndicator) {

		this.desIndicator = _desIndicator;

	}

	/**
	 * Independent of getLessthanCCFootpuertoRicoDimDivisor, which has its own field and setter.
	 */
	@Override
	public int getPuertoRicoDimDivisor() {

		return puertoRicoDimDivisor;
	}

	/**
	 * Sets the puerto rico dim divisor.
	 *
	 * @param _puertoRicoDimDivisor            the new puerto rico dim divisor
	 */
	public void setPuertoRicoDimDivisor(int _puertoRicoDimDivisor) {

		this.puertoRicoDimDivisor = _puertoRicoDimDivisor;

	}

	@Override
	public char getYUnknown() {

		// Starts as '\0' and is copied like the other char flags.
		return yUnknown;
	}

	/**
	 * Sets the y unknown.
	 *
	 * @param _yUnknown            the new y unknown
	 */
	public void setYUnknown(char _yUnknown) {

		this.yUnknown = _yUnknown;

	}

	@Override
	public String getSpecialFlags1() {

		return specialFlags1;
	}

	/**
	 * Sets the special flags1.
	 *
	 * @param _specialFlags1            the new special flags1
	 */
	public void setSpecialFlags1(String _specialFlags1) {

		this.specialFlags1 = _specialFlags1;

	}

	@Override
	public int getShipment5lbMinimum() {

		return shipment5lbMinimum;
	}

	/**
	 * Sets the shipment5lb minimum.
	 *
	 * @param _shipment5lbMinimum            the new shipment5lb minimum
	 */
	public void setShipment5lbMinimum(int _shipment5lbMinimum) {

		this.shipment5lbMinimum = _shipment5lbMinimum;

	}

	@Override
	public int getPurpleCwtMinimum() {

		return purpleCwtMinimum;
	}

	/**
	 * Sets the purple cwt minimum.
	 *
	 * @param _purpleCwtMinimum            the new purple cwt minimum
	 */
	public void setPurpleCwtMinimum(int _purpleCwtMinimum) {

		this.purpleCwtMinimum = _purpleCwtMinimum;

	}

	@Override
	public int getLessthanCCFootdomesticDimDivisor() {

		return lessthanCCFootdomesticDimDivisor;
	}

	/**
	 * Sets the lessthan cc footdomestic dim divisor.
	 *
	 * @param _lessthanCCFootdomesticDimDivisor            the new lessthan cc
	 *            footdomestic dim divisor
	 */
	public void setLessthanCCFootdomesticDimDivisor(int _lessthanCCFootdomesticDimDivisor) {

		this.lessthanCCFootdomesticDimDivisor = _lessthanCCFootdomesticDimDivisor;

	}

	@Override
	public int getLessthanCCFootpuertoRicoDimDivisor() {

		return lessthanCCFootpuertoRicoDimDivisor;
	}

	/**
	 * Sets the lessthan cc footpuerto rico dim divisor.
	 *
	 * @param _lessthanCCFootpuertoRicoDimDivisor            the new lessthan cc
	 *            footpuerto rico dim
	 *            divisor
	 */
	public void setLessthanCCFootpuertoRicoDimDivisor(int _lessthanCCFootpuertoRicoDimDivisor) {

		this.lessthanCCFootpuertoRicoDimDivisor = _lessthanCCFootpuertoRicoDimDivisor;

	}

	@Override
	public String getNatbAddrLine1() {

		return natbAddrLine1;
	}

	/**
	 * Sets the natb addr line1.
	 *
	 * @param _natbAddrLine1            the new natb addr line1
	 */
	public void setNatbAddrLine1(String _natbAddrLine1) {

		this.natbAddrLine1 = _natbAddrLine1;

	}

	@Override
	public String getNatbAddrLine2() {

		return natbAddrLine2;
	}

	/**
	 * Sets the natb addr line2.
	 *
	 * @param _natbAddrLine2            the new natb addr line2
	 */
	public void setNatbAddrLine2(String _natbAddrLine2) {

		this.natbAddrLine2 = _natbAddrLine2;

	}

	@Override
	public String getNatbCity() {

		return natbCity;
	}

	/**
	 * Sets the natb city.
	 *
	 * @param _natbCity            the new natb city
	 */
	public void setNatbCity(String _natbCity) {

		this.natbCity = _natbCity;

	}

	@Override
	public String getNatbState() {

		return natbState;
	}

	/**
	 * Sets the natb state.
	 *
	 * @param _natbState            the new natb state
	 */
	public void setNatbState(String _natbState) {

		this.natbState = _natbState;

	}

	@Override
	public char getNatbPOEnabled() {

		// The natb enabled flags are chars that start as '\0'. Each setter stores the character as
		// given, with no check against a fixed set of values.
		return natbPOEnabled;
	}

	/**
	 * Sets the natb poenabled.
	 *
	 * @param _natbPOEnabled            the new natb poenabled
	 */
	public void setNatbPOEnabled(char _natbPOEnabled) {

		this.natbPOEnabled = _natbPOEnabled;

	}

	@Override
	public char getNatbESEnabled() {

		return natbESEnabled;
	}

	/**
	 * Sets the natb esenabled.
	 *
	 * @param _natbESEnabled            the new natb esenabled
	 */
	public void setNatbESEnabled(char _natbESEnabled) {

		this.natbESEnabled = _natbESEnabled;

	}

	@Override
	public char getNatbSOEnabled() {

		return natbSOEnabled;
	}

	/**
	 * Sets the natb soenabled.
	 *
	 * @param _natbSOEnabled            the new natb soenabled
	 */
	public void setNatbSOEnabled(char _natbSOEnabled) {

		this.natbSOEnabled = _natbSOEnabled;

	}

	@Override
	public char getNatbF1Enabled() {

		return natbF1Enabled;
	}

	/**
	 * Sets the natb f1 enabled.
	 *
	 * @param _natbF1Enabled            the new natb f1 enabled
	 */
	public void setNatbF1Enabled(char _natbF1Enabled) {

		this.natbF1Enabled = _natbF1Enabled;

	}

	@Override
	public char getNatbF2Enabled() {

		return natbF2Enabled;
	}

	/**
	 * Sets the natb f2 enabled.
	 *
	 * @param _natbF2Enabled            the new natb f2 enabled
	 */
	public void setNatbF2Enabled(char _natbF2Enabled) {

		this.natbF2Enabled = _natbF2Enabled;

	}

	@Override
	public char getNatbF0Enabled() {

		return natbF0Enabled;
	}

	/**
	 * Sets the natb f0 enabled.
	 *
	 * @param _natbF0Enabled            the new natb f0 enabled
	 */
	public void setNatbF0Enabled(char _natbF0Enabled) {

		this.natbF0Enabled = _natbF0Enabled;

	}

	@Override
	public char getNatbXSEnabled() {

		return natbXSEnabled;
	}

	/**
	 * Sets the natb xsenabled.
	 *
	 * @param _natbXSEnabled            the new natb xsenabled
	 */
	public void setNatbXSEnabled(char _natbXSEnabled) {

		this.natbXSEnabled = _natbXSEnabled;

	}

	@Override
	public char getNatbF3Enabled() {

		return natbF3Enabled;
	}

	/**
	 * Sets the natb f3 enabled.
	 *
	 * @param _natbF3Enabled            the new natb f3 enabled
	 */
	public void setNatbF3Enabled(char _natbF3Enabled) {

		this.natbF3Enabled = _natbF3Enabled;

	}

	@Override
	public char getNatbGroundEnabled() {

		return natbGroundEnabled;
	}

	/**
	 * Sets the natb ground enabled.
	 *
	 * @param _natbGroundEnabled            the new natb ground enabled
	 */
	public void setNatbGroundEnabled(char _natbGroundEnabled) {

		this.natbGroundEnabled = _natbGroundEnabled;

	}

	@Override
	public char getNatbGrndHomeDelEnabled() {

		return natbGrndHomeDelEnabled;
	}

	/**
	 * Sets the natb grnd home del enabled.
	 *
	 * @param _natbGrndHomeDelEnabled            the new natb grnd home del
	 *            enabled
	 */
	public void setNatbGrndHomeDelEnabled(char _natbGrndHomeDelEnabled) {

		this.natbGrndHomeDelEnabled = _natbGrndHomeDelEnabled;

	}

	/**
	 * Separate from getOversizeMinimumWeight, which returns the int field oversizeMinimumWeight.
	 * The two are set and copied independently and neither is derived from the other.
	 */
	@Override
	public long getOverSizeMinWeight() {

		return overSizeMinWeight;
	}

	/**
	 * Sets the over size min weight.
	 *
	 * @param _overSizeMinWeight            the new over size min weight
	 */
	public void setOverSizeMinWeight(long _overSizeMinWeight) {

		this.overSizeMinWeight = _overSizeMinWeight;

	}

	@Override
	public char getNriFlag() {

		return nriFlag;
	}

	/**
	 * Sets the nri flag.
	 *
	 * @param _nriFlag            the new nri flag
	 */
	public void setNriFlag(char _nriFlag) {

		this.nriFlag = _nriFlag;

	}

	@Override
	public char getGaaFlag() {

		return gaaFlag;
	}

	/**
	 * Sets the gaa flag.
	 *
	 * @param _gaaFlag            the new gaa flag
	 */
	public void setGaaFlag(char _gaaFlag) {

		this.gaaFlag = _gaaFlag;

	}

	/**
	 * Minimum shipment weight.
	 */
	private long minimumShipmentWeight = 0;

	@Override
	public long getMinimumShipmentWeight() {

		// Starts at 0 and holds a long, unlike most weights here, which are ints.
		return minimumShipmentWeight;

	}

	/**
	 * Sets the minimum shipment weight.
	 *
	 * @param value            the new minimum shipment weight
	 */
	public void setMinimumShipmentWeight(long value) {

		this.minimumShipmentWeight = value;

	}

	/**
	 * Average package weight.
	 */
	private long averagePackageWeight = 0;

	@Override
	public long getAveragePackageWeight() {

		// Starts at 0 and holds a long. No relation to the other weight fields is kept here.
		return averagePackageWeight;

	}

	/**
	 * Sets the average package weight.
	 *
	 * @param value            the new average package weight
	 */
	public void setAveragePackageWeight(long value) {

		this.averagePackageWeight = value;

	}

	/**
	 * Multiplier protection flag.
	 */
	private boolean multiplierProtectionFlag = false;

	/**
	 * IEF minimum.
	 */
	private int IEFMinimum;

	@Override
	public boolean getMultiplierProtectionFlag() {

		return multiplierProtectionFlag;

	}

	/**
	 * Sets the multiplier protection flag.
	 *
	 * @param value            the new multiplier protection flag
	 */
	public void setMultiplierProtectionFlag(boolean value) {

		this.multiplierProtectionFlag = value;

	}

	@Override
	public int getIEFMinimum() {

		// Starts at 0 until set; the setter stores any int, including negatives.
		return IEFMinimum;
	}

	/**
	 * Sets the IEF minimum.
	 *
	 * @param minimum            the new IEF minimum
	 */
	public void setIEFMinimum(int minimum) {

		this.IEFMinimum = minimum;
	}

	/**
	 * Smart Post indicator.
	 */
	private char smartPostEnabled = 'N';

	@Override
	public char getSmartPostEnabled() {

		// Starts as 'N' rather than '\0', so a new Customer reports 'N' here until set.
		return smartPostEnabled;

	}

	/**
	 * Sets the smart post enabled.
	 *
	 * @param value            the new smart post enabled
	 */
	public void setSmartPostEnabled(char value) {

		this.smartPostEnabled = value;
	}

	/**
	 * Smart Post Customer ID.
	 */
	private String smartPostCustomerId = "";

	@Override
	public String getSmartPostCustomerId() {

		// Starts as an empty string rather than null. setSmartPostCustomerId accepts null, after
		// which this returns null.
		return smartPostCustomerId;

	}

	/**
	 * Sets the smart post customer id.
	 *
	 * @param value            the new smart post customer id
	 */
	public void setSmartPostCustomerId(String value) {

		this.smartPostCustomerId = value;
	}

	/**
	 * Pickup carrier designation; '\0' when unknown.
	 */
	private char pickupCarrierDesignation = 0;

	@Override
	public char getPickupCarrierDesignation() {

		return pickupCarrierDesignation;

	}

	/**
	 * Sets the pickup carrier designation.
	 *
	 * @param value            the new pickup carrier designation
	 */
	public void setPickupCarrierDesignation(char value) {

		this.pickupCarrierDesignation = value;
	}

	/** Domestic Box MBW */
	private int domesticBoxMBW;
	/**
	 * Unit flag for the domestic box MBW above. getBoxMinimumBillableWeight reads 'K' or 'k' as
	 * kilograms and any other value, including the default '\0', as pounds.
	 */
	private char domesticBoxMBWUom;
	/** Domestic Tube MBW */
	private int domesticTubeMBW;
	/**
	 * Unit flag for the domestic tube MBW, read by getTubeMinimumBillableWeight with the same
	 * 'K'/'k' rule.
	 */
	private char domesticTubeMBWUom;
	/** Intra country Box MBW */
	private int intraCountryBoxMBW;
	/**
	 * Unit flag for the intra-country box MBW. It also applies to Puerto Rico domestic requests,
	 * which take the intra-country branch.
	 */
	private char intraCountryBoxMBWUom;
	/** Intra country Tube MBW */
	private int intraCountryTubeMBW;
	/**
	 * Unit flag for the intra-country tube MBW. Like the box flag, it also covers Puerto Rico
	 * domestic requests.
	 */
	private char intraCountryTubeMBWUom;
	/** International Box MBW */
	private int intlBoxMBW;
	/**
	 * Unit flag for the international box MBW. It applies to every request that is neither
	 * intra-country, Puerto Rico domestic, US domestic nor Puerto Rico.
	 */
	private char intlBoxMBWUom;
	/** International Tube MBW */
	private int intlTubeMBW;
	/**
	 * Unit flag for the international tube MBW, with the same fall-through coverage as the
	 * international box flag.
	 */
	private char intlTubeMBWUom;

	/**
	 * Sets the domestic box mbw.
	 *
	 * @param domesticBoxMBW            the new domestic box mbw
	 */
	public void setDomesticBoxMBW(int domesticBoxMBW) {
		this.domesticBoxMBW = domesticBoxMBW;
	}

	@Override
	public int getDomesticBoxMBW() {
		return domesticBoxMBW;
	}

	/**
	 * Sets the domestic box mbw uom.
	 *
	 * @param domesticBoxMBWUom            the new domestic box mbw uom
	 */
	public void setDomesticBoxMBWUom(char domesticBoxMBWUom) {
		this.domesticBoxMBWUom = domesticBoxMBWUom;
	}

	@Override
	public char getDomesticBoxMBWUom() {
		return domesticBoxMBWUom;
	}

	@Override
	public int getDomesticTubeMBW() {
		return domesticTubeMBW;
	}

	/**
	 * Sets the domestic tube mbw.
	 *
	 * @param domesticTubeMBW            the new domestic tube mbw
	 */
	public void setDomesticTubeMBW(int domesticTubeMBW) {
		this.domesticTubeMBW = domesticTubeMBW;
	}

	/**
	 * Sets the domestic tube mbw uom.
	 *
	 * @param domesticTubeMBWUom            the new domestic tube mbw uom
	 */
	public void setDomesticTubeMBWUom(char domesticTubeMBWUom) {
		this.domesticTubeMBWUom = domesticTubeMBWUom;
	}

	@Override
	public char getDomesticTubeMBWUom() {
		return domesticTubeMBWUom;
	}

	@Override
	public int getIntraCountryBoxMBW() {
		return intraCountryBoxMBW;
	}

	/**
	 * Sets the intra country box mbw.
	 *
	 * @param intraCountryBoxMBW            the new intra country box mbw
	 */
	public void setIntraCountryBoxMBW(int intraCountryBoxMBW) {
		this.intraCountryBoxMBW = intraCountryBoxMBW;
	}

	@Override
	public char getIntraCountryBoxMBWUom() {
		return intraCountryBoxMBWUom;
	}

	/**
	 * Sets the intra country box mbw uom.
	 *
	 * @param intraCountryBoxMBWUom            the new intra country box mbw uom
	 */
	public void setIntraCountryBoxMBWUom(char intraCountryBoxMBWUom) {
		this.intraCountryBoxMBWUom = intraCountryBoxMBWUom;
	}

	@Override
	public int getIntraCountryTubeMBW() {
		return intraCountryTubeMBW;
	}

	/**
	 * Sets the intra country tube mbw.
	 *
	 * @param intraCountryTubeMBW            the new intra country tube mbw
	 */
	public void setIntraCountryTubeMBW(int intraCountryTubeMBW) {
		this.intraCountryTubeMBW = intraCountryTubeMBW;
	}

	@Override
	public char getIntraCountryTubeMBWUom() {
		return intraCountryTubeMBWUom;
	}

	/**
	 * Sets the intra country tube mbw uom.
	 *
	 * @param intraCountryTubeMBWUom            the new intra country tube mbw uom
	 */
	public void setIntraCountryTubeMBWUom(char intraCountryTubeMBWUom) {
		this.intraCountryTubeMBWUom = intraCountryTubeMBWUom;
	}

	@Override
	public int getIntlBoxMBW() {
		return intlBoxMBW;
	}

	/**
	 * Sets the intl box mbw.
	 *
	 * @param intlBoxMBW            the new intl box mbw
	 */
	public void setIntlBoxMBW(int intlBoxMBW) {
		this.intlBoxMBW = intlBoxMBW;
	}

	@Override
	public char getIntlBoxMBWUom() {
		return intlBoxMBWUom;
	}

	/**
	 * Sets the intl box mbw uom.
	 *
	 * @param intlBoxMBWUom            the new intl box mbw uom
	 */
	public void setIntlBoxMBWUom(char intlBoxMBWUom) {
		this.intlBoxMBWUom = intlBoxMBWUom;
	}

	@Override
	public int getIntlTubeMBW() {
		return intlTubeMBW;
	}

	/**
	 * Sets the intl tube mbw.
	 *
	 * @param intlTubeMBW            the new intl tube mbw
	 */
	public void setIntlTubeMBW(int intlTubeMBW) {
		this.intlTubeMBW = intlTubeMBW;
	}

	@Override
	public char getIntlTubeMBWUom() {
		return intlTubeMBWUom;
	}

	/**
	 * Sets the intl tube mbw uom.
	 *
	 * @param intlTubeMBWUom            the new intl tube mbw uom
	 */
	public void setIntlTubeMBWUom(char intlTubeMBWUom) {
		this.intlTubeMBWUom = intlTubeMBWUom;
	}

	/**
	 * Starts as 'Y', unlike most char flags here which start as '\0'. A new Customer therefore
	 * reports 'Y' until the flag is set otherwise.
	 */
	private char uspsDeliveryConfirmation = 'Y';

	/**
	 * Sets the usps delivery confirmation.
	 *
	 * @param newValue            the new usps delivery confirmation
	 */
	public void setUspsDeliveryConfirmation(char newValue) {
		this.uspsDeliveryConfirmation = newValue;
	}

	@Override
	public char getUspsDeliveryConfirmation() {
		return uspsDeliveryConfirmation;
	}

	/**
	 * Starts as 'N'. The fields declared after it carry Java defaults (false or '\0') until set.
	 */
	private char smartPostReturnsEligible = 'N';
	private boolean fedex1dExpress;
	private boolean fedex1dGround;
	private char alcoholFlag;
	private char natbE2AMEnabled;
	private char natbFOFreightEnabled;

	/**
	 * Indicates if Smart Post customer is allowed return labels.
	 * 
	 * @param newValue A single character flag, stored as given.
	 */
	public void setSmartPostReturnsEligible(char newValue) {
		this.smartPostReturnsEligible = newValue;
	}

	@Override
	public char getSmartPostReturnsEligible() {
		// Starts as 'N'. The setter stores any character unchanged, so callers decide how values
		// other than 'Y' and 'N' are treated.
		return smartPostReturnsEligible;
	}

	/**
	 * Gets the fedex 1d express flag.
	 *
	 * @return the fedex 1d express flag
	 */
	@Override
	public boolean getFedex1dExpress() {
		// Both 1d flags are booleans that start false. The setters store the value as given.
		return fedex1dExpress;
	}

	/**
	 * Sets the fedex 1d express.
	 *
	 * @param fedex1dExpress            the new fedex 1d express
	 */
	public void setFedex1dExpress(boolean fedex1dExpress) {
		this.fedex1dExpress = fedex1dExpress;
	}

	/**
	 * Gets the fedex 1d ground flag.
	 *
	 * @return the fedex 1d ground flag
	 */
	@Override
	public boolean getFedex1dGround() {
		return fedex1dGround;
	}

	/**
	 * Sets the fedex 1d ground.
	 *
	 * @param fedex1dGround            the new fedex 1d ground
	 */
	public void setFedex1dGround(boolean fedex1dGround) {
		this.fedex1dGround = fedex1dGround;
	}

	/**
	 * Gets the alcohol flag.
	 *
	 * @return the alcohol flag
	 */
	@Override
	public char getAlcoholFlag() {
		// Starts as '\0' until set. Any character is stored as given.
		return alcoholFlag;
	}

	/**
	 * Sets the alcohol flag.
	 *
	 * @param _alcoholFlag            the new alcohol flag
	 */
	public void setAlcoholFlag(char _alcoholFlag) {

		alcoholFlag = _alcoholFlag;
	}

	/**
	 * Gets the E2AM enabled.
	 *
	 * @return the E2AM enabled
	 */
	@Override
	public char getNatbE2AMEnabled() {
		// Starts as '\0' until set, like the other natb enabled flags.
		return natbE2AMEnabled;
	}

	/**
	 * Sets the E2AM enabled.
	 *
	 * @param _natbE2AMEnabled            the new E2AM enabled
	 */
	public void setNatbE2AMEnabled(char _natbE2AMEnabled) {
		natbE2AMEnabled = _natbE2AMEnabled;
	}

	/**
	 * Gets the FO freight enabled.
	 *
	 * @return the FO freight enabled
	 */
	@Override
	public char getNatbFOFreightEnabled() {
		return natbFOFreightEnabled;
	}

	/**
	 * Sets the FO freight enabled.
	 *
	 * @param _natbFOFreightEnabled            the new FO freight enabled
	 */
	public void setNatbFOFreightEnabled(char _natbFOFreightEnabled) {
		natbFOFreightEnabled = _natbFOFreightEnabled;
	}

	/**
	 * Whether the customer is authorized for UK domestic freight shipping.
	 */
	private boolean intraUKDomesticFreightShippingFlag = false;

	/**
	 * UK domestic shipping flag.
	 */
	private boolean intraUKDomesticShippingFlag = false;

	/**
	 * UK franchisee shipping flag.
	 */
	private boolean intraUKFranchiseeShippingFlag = false;

	/**
	 * UK dangerous goods shipping flag.
	 */
	private char intraUKDGShippingFlag;

	/**
	 * The customer's ADR number for dangerous goods shipping.
	 */
	private String ADRNumber;

	/**
	 * Gets the intra UK domestic freight shipping flag.
	 *
	 * @return the intra UK domestic freight shipping flag
	 */
	@Override
	public boolean getIntraUKDomesticFreightShippingFlag() {
		return intraUKDomesticFreightShippingFlag;
	}

	/**
	 * Sets the intra UK domestic freight shipping flag.
	 *
	 * @param intraUKDomesticFreightShippingFlag            the new intra UK domestic
	 *            freight shipping flag
	 */
	public void setIntraUKDomesticFreightShippingFlag(boolean intraUKDomesticFreightShippingFlag) {

		this.intraUKDomesticFreightShippingFlag = intraUKDomesticFreightShippingFlag;

	}

	/**
	 * Gets the intra UK domestic shipping flag.
	 *
	 * @return the intra UK domestic shipping flag
	 */
	@Override
	public boolean getIntraUKDomesticShippingFlag() {
		// Starts false; the intra UK booleans are each set on their own and do not affect one
		// another.
		return intraUKDomesticShippingFlag;
	}

	/**
	 * Sets the intra UK domestic shipping flag.
	 *
	 * @param intraUKDomesticShippingFlag            the new intra UK domestic shipping
	 *            flag
	 */
	public void setIntraUKDomesticShippingFlag(boolean intraUKDomesticShippingFlag) {

		this.intraUKDomesticShippingFlag = intraUKDomesticShippingFlag;

	}

	/**
	 * Gets the intra UK franchisee shipping flag.
	 *
	 * @return the intra UK franchisee shipping flag
	 */
	@Override
	public boolean getIntraUKFranchiseeShippingFlag() {
		return intraUKFranchiseeShippingFlag;
	}

	/**
	 * Sets the intra UK franchisee shipping flag.
	 *
	 * @param intraUKFranchiseeShippingFlag            the new intra UK franchisee
	 *            shipping flag
	 */
	public void setintraUKFranchiseeShippingFlag(boolean intraUKFranchiseeShippingFlag) {

		this.intraUKFranchiseeShippingFlag = intraUKFranchiseeShippingFlag;

	}

	/**
	 * Gets the intra UK DG shipping flag.
	 *
	 * @return the intra UK DG shipping flag
	 */
	@Override
	public char getIntraUKDGShippingFlag() {
		// Unlike the other intra UK flags, which are booleans, this one is a char and starts as
		// '\0'.
		return intraUKDGShippingFlag;
	}

	/**
	 * Sets the intra UK DG shipping flag.
	 *
	 * @param intraUKDGShippingFlag            the new intra UK DG shipping flag
	 */
	public void setIntraUKDGShippingFlag(char intraUKDGShippingFlag) {
		this.intraUKDGShippingFlag = intraUKDGShippingFlag;
	}

	/**
	 * Gets the ADR number.
	 *
	 * @return the ADR number
	 */
	@Override
	public String getADRNumber() {
		// Starts as null until setADRNumber is called.
		return ADRNumber;
	}

	/**
	 * Sets the ADR number.
	 *
	 * @param _ADRNumber            the new ADR number
	 */
	public void setADRNumber(String _ADRNumber) {
		ADRNumber = _ADRNumber;
	}

	/**
	 * Master Flag set for same day delivery.
	 */
	private boolean sameDayServiceFlag = false;

	/**
	 * Master Flag set for same day city delivery.
	 */
	private boolean sameDayCityServiceFlag = false;

	/**
	 * Gets the same day service flag.
	 *
	 * @return the same day service flag
	 */
	@Override
	public boolean getSameDayServiceFlag() {
		// Both same day master flags start false and change only through their setters.
		return sameDayServiceFlag;
	}

	/**
	 * Sets the same day service flag.
	 *
	 * @param sameDayServiceFlag            the new same day service flag
	 */
	public void setSameDayServiceFlag(boolean sameDayServiceFlag) {
		this.sameDayServiceFlag = sameDayServiceFlag;
	}

	/**
	 * Gets the same day city service flag.
	 *
	 * @return the same day city service flag
	 */
	@Override
	public boolean getSameDayCityServiceFlag() {
		return sameDayCityServiceFlag;
	}

	/**
	 * Sets the same day city service flag.
	 *
	 * @param sameDayCityServiceFlag            the new same day city service flag
	 */
	public void setSameDayCityServiceFlag(boolean sameDayCityServiceFlag) {
		this.sameDayCityServiceFlag = sameDayCityServiceFlag;
	}

	/**
	 * Instantiates a new customer.
	 */
	public Customer() {

	}

	/**
	 * Instantiates a new customer.
	 *
	 * @param value            the value
	 */
	public Customer(Customer value) {

		// Copies fields from value through its getters; a null value throws NullPointerException
		// on this first call. Each setter only assigns its own field, so the order of these calls
		// has no effect. A field added to the class is carried into copies only if a matching line
		// is added here.
		this.setAccountNumber(value.getAccountNumber());
		this.setSundayDeliveryFlag(value.getSundayDeliveryFlag());
		this.setHolidayDeliveryFlag(value.getHolidayDeliveryFlag());
		this.setSpecialDeliveryFlag(value.getSpecialDeliveryFlag());
		this.setStartDate(value.getStartDate());
		this.setEndDate(value.getEndDate());
		this.setLocalRevenueBand(value.getLocalRevenueBand());
		this.setNationalRevenueBand(value.getNationalRevenueBand());
		this.setCashOnlyFlag(value.getCashOnlyFlag());
		this.setEdiCustomerFlag(value.getEdiCustomerFlag());
		this.setMeterRatingFlag(value.getMeterRatingFlag());
		this.setBillToAccountNumber(value.getBillToAccountNumber());
		this.setMinimumBundleWeight(value.getMinimumBundleWeight());
		this.setMaximumBundleWeight(value.getMaximumBundleWeight());
		this.setBestHundredWghtFlag(value.getBestHundredWghtFlag());
		this.setOversizeMinimumWeight(value.getOversizeMinimumWeight());
		this.setHundredWeightFlag(value.getHundredWeightFlag());
		this.setHundredPoundWeight(value.getHundredPoundWeight());
		this.setSpecialFlags(value.getSpecialFlags());
		this.setMinimumIpfWeight(value.getMinimumIpfWeight());
		this.setFlags(value.getFlags());
		this.setMaximumIntlDiscFlag(value.getMaximumIntlDiscFlag());
		this.setCfsLocation(value.getCfsLocation());
		this.setCfsZip(value.getCfsZip());
		this.setCfsOriginLocation(value.getCfsOriginLocation());
		this.setDomMaximumDcv(value.getDomMaximumDcv());
		this.setIntlMaximumDcv(value.getIntlMaximumDcv());
		this.setFlags1(value.getFlags1());
		this.setLineHaulChargeFlag(value.getLineHaulChargeFlag());
		this.setZoneFlag(value.getZoneFlag());
		this.setDomesticDimDivisor(value.getDomesticDimDivisor());
		this.setIntlDimDivisor(value.getIntlDimDivisor());
		this.set_5150LbsMaxWghtFlg(value.get_5150LbsMaxWghtFlg());
		this.setSosMaxWeight(value.getSosMaxWeight());
		this.setRatingCurrency(value.getRatingCurrency());
		this.setIntlDimDivisor1(value.getIntlDimDivisor1());
		this.setGsaFlag(value.getGsaFlag());
		this.setServicesFlags(value.getServicesFlags());
		this.setDomHvywghtDimDivisor(value.getDomHvywghtDimDivisor());
		this.setIntraCanadaCpeScale(value.getIntraCanadaCpeScale());
		this.setBundleByReferenceOn(value.getBundleByReferenceOn());
		this.setBundleByRefSortLng(value.getBundleByRefSortLng());
		this.setIesIndicator(value.getIesIndicator());
		this.setDesIndicator(value.getDesIndicator());
		this.setPuertoRicoDimDivisor(value.getPuertoRicoDimDivisor());
		this.setYUnknown(value.getYUnknown());
		this.setSpecialFlags1(value.getSpecialFlags1());
		this.setShipment5lbMinimum(value.getShipment5lbMinimum());
		this.setPurpleCwtMinimum(value.getPurpleCwtMinimum());
		this.setLessthanCCFootdomesticDimDivisor(value.getLessthanCCFootdomesticDimDivisor());
		this.setLessthanCCFootpuertoRicoDimDivisor(
		        value.getLessthanCCFootpuertoRicoDimDivisor());
		this.setNatbAddrLine1(value.getNatbAddrLine1());
		this.setNatbAddrLine2(value.getNatbAddrLine2());
		this.setNatbCity(value.getNatbCity());
		this.setNatbState(value.getNatbState());
		this.setNatbPOEnabled(value.getNatbPOEnabled());
		this.setNatbESEnabled(value.getNatbESEnabled());
		this.setNatbSOEnabled(value.getNatbSOEnabled());
		this.setNatbF1Enabled(value.getNatbF1Enabled());
		this.setNatbF2Enabled(value.getNatbF2Enabled());
		this.setNatbF0Enabled(value.getNatbF0Enabled());
		this.setNatbXSEnabled(value.getNatbXSEnabled());
		this.setNatbF3Enabled(value.getNatbF3Enabled());
		this.setNatbGroundEnabled(value.getNatbGroundEnabled());
		this.setNatbGrndHomeDelEnabled(value.getNatbGrndHomeDelEnabled());
		this.setOverSizeMinWeight(value.getOverSizeMinWeight());
		this.setNriFlag(value.getNriFlag());
		this.setGaaFlag(value.getGaaFlag());
		this.setMinimumShipmentWeight(value.getMinimumShipmentWeight());
		this.setAveragePackageWeight(value.getAveragePackageWeight());
		this.setMultiplierProtectionFlag(value.getMultiplierProtectionFlag());
		this.setIEFMinimum(value.getIEFMinimum());

		this.setSmartPostCustomerId(value.getSmartPostCustomerId());
		this.setSmartPostEnabled(value.getSmartPostEnabled());
		this.setPickupCarrierDesignation(value.getPickupCarrierDesignation());

		// The MBW amounts and their unit flags are copied separately. Both must be copied for a
		// copy to produce the same minimum billable weights as the source.
		this.setDomesticBoxMBW(value.getDomesticBoxMBW());
		this.setDomesticTubeMBW(value.getDomesticTubeMBW());
		this.setIntlBoxMBW(value.getIntlBoxMBW());
		this.setIntlTubeMBW(value.getIntlTubeMBW());
		this.setIntraCountryBoxMBW(value.getIntraCountryBoxMBW());
		this.setIntraCountryTubeMBW(value.getIntraCountryTubeMBW());

		this.setDomesticBoxMBWUom(value.getDomesticBoxMBWUom());
		this.setDomesticTubeMBWUom(value.getDomesticTubeMBWUom());
		this.setIntlBoxMBWUom(value.getIntlBoxMBWUom());
		this.setIntlTubeMBWUom(value.getIntlTubeMBWUom());
		this.setIntraCountryBoxMBWUom(value.getIntraCountryBoxMBWUom());
		this.setIntraCountryTubeMBWUom(value.getIntraCountryTubeMBWUom());

		this.setUspsDeliveryConfirmation(value.getUspsDeliveryConfirmation());
		this.setSmartPostReturnsEligible(value.getSmartPostReturnsEligible());

		this.setFedex1dExpress(value.getFedex1dExpress());
		this.setFedex1dGround(value.getFedex1dGround());
		this.setAlcoholFlag(value.getAlcoholFlag());
		this.setNatbE2AMEnabled(value.getNatbE2AMEnabled());
		this.setNatbFOFreightEnabled(value.getNatbFOFreightEnabled());

		this.setIntraUKDomesticFreightShippingFlag(
		        value.getIntraUKDomesticFreightShippingFlag());
		this.setIntraUKDomesticShippingFlag(value.getIntraUKDomesticShippingFlag());
		// The setter is spelled with a lowercase 'i' after "set"; this call and any other caller
		// depend on that exact spelling.
		this.setintraUKFranchiseeShippingFlag(value.getIntraUKFranchiseeShippingFlag());
		this.setIntraUKDGShippingFlag(value.getIntraUKDGShippingFlag());
		this.setADRNumber(value.getADRNumber());

		this.setSameDayServiceFlag(value.getSameDayServiceFlag());
		this.setSameDayCityServiceFlag(value.getSameDayCityServiceFlag());

		this.setRateFormat(value.getRateFormat());

	}

	/**
	 * Returns the multiplier used when calculating weights for box and tube rates.
	 *
	 * @return the mbw factor
	 */

	private int getMbwFactor() {
		// Every stored box and tube MBW value is scaled by this constant in both minimum billable
		// weight methods. For example, a stored domestic tube MBW of 15 becomes an amount of 150.
		// Changing it rescales every minimum at once, so the stored values and this factor have to
		// change together.
		return 10;
	}

	/**
	 * Returns the minimum billable weight for boxes for a rating request.
	 * 
	 * @param request The rate request being processed.
	 * @return The minimum billable weight for a rating request.
	 */
	public Weight getBoxMinimumBillableWeight(RateRequest request) {

		// Builds the box minimum from the MBW value and unit flag of the one region the request
		// falls in. The amount is the stored MBW times getMbwFactor(). For example, an
		// international box MBW of 7 with unit 'K' gives 70 KGS, and an unset MBW gives 0 LBS. The
		// product is formed in int arithmetic before it is assigned, so a stored MBW above
		// Integer.MAX_VALUE / 10 wraps before it reaches the Weight. A null request throws
		// NullPointerException at the first test.
		Weight minimumBillableWeight = new Weight();
		minimumBillableWeight.amount = 0L;
		minimumBillableWeight.unitOfMeasure = "LBS";

		// Intra-country and Puerto Rico domestic are tested before US domestic and Puerto Rico. A
		// request for which both tests hold therefore gets the intra-country box values. A request
		// matching neither test, including one that is not express at all, falls through to the
		// international values.
		if (request.isExpressIntraCountry() || request.isExpressPuertoRicoDomestic()) {
			/* intra country */
			minimumBillableWeight.amount = getIntraCountryBoxMBW() * this.getMbwFactor();
			// Only 'K' or 'k' selects kilograms. Any other unit character, including the '\0' an
			// unset unit field holds, gives "LBS", so a missing unit is read as pounds rather than
			// rejected.
			if (getIntraCountryBoxMBWUom() == 'K' || getIntraCountryBoxMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";
		} else if (request.isExpressUSDomestic() || request.isExpressPuertoRico()) {
			/* domestic */
			minimumBillableWeight.amount = getDomesticBoxMBW() * this.getMbwFactor();
			if (getDomesticBoxMBWUom() == 'K' || getDomesticBoxMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";
		} else {
			/* international */
			minimumBillableWeight.amount = getIntlBoxMBW() * this.getMbwFactor();

			if (getIntlBoxMBWUom() == 'K' || getIntlBoxMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";
		}

		// A new Weight is built on every call, so a caller may change the returned object without
		// affecting this customer or later calls.
		return minimumBillableWeight;
	}

	/**
	 * Returns the minimum billable weight for tubes for a rating request.
	 *
	 * @param request The rate request being processed.
	 * @return The minimum billable weight for a rating request.
	 */
	public Weight getTubeMinimumBillableWeight(RateRequest request) {

		// Follows the same rules as getBoxMinimumBillableWeight but reads the tube MBW fields and
		// their own unit flags. Box and tube settings for a region are independent, so one
		// customer can have a box minimum in kilograms and a tube minimum in pounds. For example,
		// an intra-country tube MBW of 3 with unit 'k' gives 30 KGS.
		Weight minimumBillableWeight = new Weight();
		minimumBillableWeight.amount = 0L;
		minimumBillableWeight.unitOfMeasure = "LBS";

		// The order of these tests matches the box method, so for any one request the box and tube
		// minimums always come from the same region.
		if (request.isExpressIntraCountry() || request.isExpressPuertoRicoDomestic()) {
			/* intra country */
			minimumBillableWeight.amount = getIntraCountryTubeMBW() * this.getMbwFactor();
			// As in the box method, only 'K' or 'k' means kilograms; anything else, including an
			// unset '\0', means pounds.
			if (getIntraCountryTubeMBWUom() == 'K' || getIntraCountryTubeMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";

		} else if (request.isExpressUSDomestic() || request.isExpressPuertoRico()) {
			/* domestic */
			minimumBillableWeight.amount = getDomesticTubeMBW() * this.getMbwFactor();
			if (getDomesticTubeMBWUom() == 'K' || getDomesticTubeMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";
		} else {
			/* international */
			minimumBillableWeight.amount = getIntlTubeMBW() * this.getMbwFactor();

			if (getIntlTubeMBWUom() == 'K' || getIntlTubeMBWUom() == 'k')
				minimumBillableWeight.unitOfMeasure = "KGS";
			else
				minimumBillableWeight.unitOfMeasure = "LBS";

		}

		return minimumBillableWeight;
	}
}
