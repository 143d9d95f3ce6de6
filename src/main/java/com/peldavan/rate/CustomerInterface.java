/*
 * Read-only contract exposing a customer account's settings: account numbers and validity dates,
 * revenue bands, many service flags, weight minimums and maximums, dimensional divisors and
 * address fields. Flags come back as char, String or boolean depending on the getter, so callers
 * must compare each value in its own type. Weights are returned as int or long depending on the
 * getter. The interface fixes no encoding for any of these values; implementing classes decide it.
 */
package com.peldavan.rate;

public interface CustomerInterface {
	public boolean getSundayDeliveryFlag();
	
	public boolean getHolidayDeliveryFlag();
	
	public boolean getSpecialDeliveryFlag();
	
	public String getAccountNumber();
	
	/**
	 * Dates are returned as String, so their format is set by the implementing class, not by this
	 * contract.
	 */
	public String getStartDate();
	
	public String getEndDate();
	
	public String getLocalRevenueBand();
	
	public String getNationalRevenueBand();
	
	/**
	 * Char flags have no fixed encoding here; read the implementing class to learn which character
	 * means enabled.
	 */
	public char getCashOnlyFlag();
	
	public char getEdiCustomerFlag();
	
	public char getMeterRatingFlag();
	
	public String getBillToAccountNumber();
	
	public int getMinimumBundleWeight();
	
	public int getMaximumBundleWeight();
	
	public char getBestHundredWghtFlag();
	
	public int getOversizeMinimumWeight();
	
	public char getHundredWeightFlag();
	
	public int getHundredPoundWeight();
	
	/**
	 * Some flag groups come as a whole String rather than a single char; their layout is defined
	 * by the implementer.
	 */
	public String getSpecialFlags();
	
	public int getMinimumIpfWeight();
	
	public String getFlags();
	
	public char getMaximumIntlDiscFlag();
	
	public String getCfsLocation();
	
	public String getCfsZip();
	
	public String getCfsOriginLocation();
	
	public int getDomMaximumDcv();
	
	public int getIntlMaximumDcv();
	
	public String getFlags1();
	
	public char getLineHaulChargeFlag();
	
	public char getZoneFlag();
	
	public int getDomesticDimDivisor();
	
	public int getIntlDimDivisor();
	
	public char get_5150LbsMaxWghtFlg();
	
	public int getSosMaxWeight();
	
	public String getRatingCurrency();
	
	/**
	 * getIntlDimDivisor1 is a separate getter from getIntlDimDivisor, and nothing here ties their
	 * two values together.
	 */
	public int getIntlDimDivisor1();
	
	public char getGsaFlag();
	
	public String getServicesFlags();
	
	public int getDomHvywghtDimDivisor();
	
	public int getIntraCanadaCpeScale();
	
	public char getBundleByReferenceOn();
	
	public int getBundleByRefSortLng();
	
	public char getIesIndicator();
	
	public char getDesIndicator();
	
	public int getPuertoRicoDimDivisor();
	
	public char getYUnknown();
	
	public String getSpecialFlags1();
	
	public int getShipment5lbMinimum();
	
	public int getPurpleCwtMinimum();
	
	public int getLessthanCCFootdomesticDimDivisor();
	
	public int getLessthanCCFootpuertoRicoDimDivisor();
	
	public String getNatbAddrLine1();
	
	public String getNatbAddrLine2();
	
	public String getNatbCity();
	
	public String getNatbState();
	
	public char getNatbPOEnabled();
	
	public char getNatbESEnabled();
	
	public char getNatbSOEnabled();
	
	public char getNatbF1Enabled();
	
	public char getNatbF2Enabled();
	
	public char getNatbF0Enabled();
	
	public char getNatbXSEnabled();
	
	public char getNatbF3Enabled();
	
	public char getNatbGroundEnabled();
	
	public char getNatbGrndHomeDelEnabled();
	
	/**
	 * getOverSizeMinWeight returns long while getOversizeMinimumWeight returns int; they are
	 * independent getters and the interface does not require them to agree.
	 */
	public long getOverSizeMinWeight();
	
	public char getNriFlag();
	
	public char getGaaFlag();
	
	public long getMinimumShipmentWeight();
	
	public long getAveragePackageWeight();
	
	public boolean getMultiplierProtectionFlag();
	
	public int getIEFMinimum();
	
	public char getSmartPostEnabled();
	
	public String getSmartPostCustomerId();

	public char getPickupCarrierDesignation();

	/**
	 * Each MBW getter is paired with a Uom getter returning a char; read the two together, since
	 * the number alone carries no unit.
	 */
	public int getDomesticBoxMBW();
	
	public char getDomesticBoxMBWUom();
	
	public int getDomesticTubeMBW();
	
	public char getDomesticTubeMBWUom();
	
	public int getIntraCountryBoxMBW();
	
	public char getIntraCountryBoxMBWUom();
	
	public int getIntraCountryTubeMBW();
	
	public char getIntraCountryTubeMBWUom();
	
	public int getIntlBoxMBW();
	
	public char getIntlBoxMBWUom();
	
	public int getIntlTubeMBW();
	
	public char getIntlTubeMBWUom();

	public char getUspsDeliveryConfirmation();	

	public char getSmartPostReturnsEligible();

	public boolean getFedex1dExpress();

	public boolean getFedex1dGround();

	public char getAlcoholFlag();
	
	public char getNatbE2AMEnabled();
    
    public char getNatbFOFreightEnabled();

	public boolean getIntraUKDomesticFreightShippingFlag();
	
	public boolean getIntraUKDomesticShippingFlag();
	
	public boolean getIntraUKFranchiseeShippingFlag();
	
	public char getIntraUKDGShippingFlag();
	
	public String getADRNumber();
	
	public boolean getSameDayServiceFlag();
	
	public boolean getSameDayCityServiceFlag();
}
