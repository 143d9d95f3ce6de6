/*
 * Builds a CustomerProfile from one record whose field values are looked up by name in a parallel
 * column array. The constructor flag fixes the layout every call reads. A Smartpost record yields
 * a SmartpostCustomerProfile from a small set of columns. Any other record yields a
 * GroundCustomerProfile that carries dimensional divisors, oversize weights and
 * additional-handling weights for three lanes: domestic ground, international ground and domestic
 * home delivery. The flag is the parser's only state, so one instance can be reused across
 * records.
 */
package com.peldavan.rate.dao.file.parsers;

import static com.peldavan.rate.Entities.GroundServiceLaneType.GROUND_DOMESTIC;
import static com.peldavan.rate.Entities.GroundServiceLaneType.GROUND_INTERNATIONAL;
import static com.peldavan.rate.Entities.GroundServiceLaneType.HOMEDELIVERY_DOMESTIC;
import static com.peldavan.rate.dao.DaoUtils.getValueFromArray;
import static com.peldavan.rate.util.Text.parseDouble;
import static com.peldavan.rate.util.Text.parseInt;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.Entities.RateFromType;
import com.peldavan.rate.dao.entities.AdditionalHandlingSurchargeWeight;
import com.peldavan.rate.dao.entities.CustomerProfile;
import com.peldavan.rate.dao.entities.DimElements;
import com.peldavan.rate.dao.entities.GroundCustomerProfile;
import com.peldavan.rate.dao.entities.OversizeMBW;
import com.peldavan.rate.dao.entities.SmartpostCustomerProfile;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

public class CustomerProfileParser implements GroundFileEntityParser<CustomerProfile>{
	/**
	 * Set once in the constructor and never changed by parse, so each instance reads only one
	 * record layout.
	 */
	private boolean isSmartpost = false;
	/**
	 * Compared ignoring case against drop_ship_cd; any other value, including a null lookup
	 * result, leaves the account not drop-ship.
	 */
	private static final String DROP_SHIP_FLAG = "D";
	/**
	 * Has two roles: it is the legacy-oversize marker checked against os_dim_flg, and it is the
	 * default passed to the Smartpost rate_from_flg lookup.
	 */
	private static final String OS_FLAG = "O";
	/**
	 * Sub-pound rating is enabled only when sub_lb_flg equals this ignoring case, so "y" enables
	 * it too.
	 */
	private static final String SUB_LB_FLAG = "Y";
	/**
	 * The Smartpost branch reads no billing country column, so every Smartpost profile gets this
	 * fixed country.
	 */
	private static final String SMARTPOST_DEFAULT_ACCT_CNTRY = "US";
	/**
	 * Only this unit code switches the weight units below to KGS; every other code falls back to
	 * LBS.
	 */
	private static final String KG = "KG";
	
	public CustomerProfileParser(boolean isSmartpost) {
		this.isSmartpost = isSmartpost;
	}
	
	@Override
	public CustomerProfile parse(String[] columns, String[] fields){
		if(isSmartpost){
			SmartpostCustomerProfile entity = new SmartpostCustomerProfile();
			
			entity.setAccountCountryCode(SMARTPOST_DEFAULT_ACCT_CNTRY);
			entity.setAccountNumber(getValueFromArray(columns,fields,"account_nbr"));
			// A Smartpost profile registers one extra-service table code, keyed to the Smartpost
			// operating company, whereas the ground branch registers two.
			entity.setExtraServiceTableCode(GroundOperatingCompany.SMARTPOST, parseInt(getValueFromArray(columns,fields,"extra_svc_tbl_cd")));
			entity.setPostalCode(getValueFromArray(columns,fields,"origin_postal_cd"));
			entity.setRatingTableCode(parseInt(getValueFromArray(columns,fields,"rate_tbl_cd")));
			entity.setShippingOriginCountryCode(getValueFromArray(columns,fields,"ship_country_cd"));
			// The four-argument lookup passes OS_FLAG as the default for this column before the
			// value is mapped to a RateFromType.
			entity.setRateFrom(RateFromType.getInstance(getValueFromArray(columns,fields,"rate_from_flg", OS_FLAG)));
			entity.setSubPoundEnabled(SUB_LB_FLAG.equalsIgnoreCase(getValueFromArray(columns,fields,"sub_lb_flg")));
			entity.setFuelFrequencyIndicator(FuelFrequencyType.getInstance(getValueFromArray(columns,fields,"fuel_freq_cd")));
			return entity;
		}
		
		GroundCustomerProfile entity = new GroundCustomerProfile();
		
		entity.setAccountCountryCode(getValueFromArray(columns,fields,"bill_country_code"));
		entity.setAccountNumber(getValueFromArray(columns,fields,"account_number"));
		// One profile keeps a separate extra-service table code per operating company; the ground
		// code and the home-delivery code come from different columns.
		entity.setExtraServiceTableCode(GroundOperatingCompany.GROUND, parseInt(getValueFromArray(columns,fields,"extra_service_code")));
		entity.setExtraServiceTableCode(GroundOperatingCompany.HOME_DELIVERY, parseInt(getValueFromArray(columns,fields,"fhd_extra_service_code")));
		entity.setPostalCode(getValueFromArray(columns,fields,"postal_area_cd"));
		entity.setRatingTableCode(parseInt(getValueFromArray(columns,fields,"rating_table_code")));
		entity.setShippingOriginCountryCode(getValueFromArray(columns,fields,"ship_country_code"));
		
		// Each DimElements takes, in order, the breakpoint, the lower divisor and the divisor for
		// one lane; the three lanes read columns prefixed dom_, intl_ and fhd_.
		entity.addDimElements(new DimElements(GROUND_DOMESTIC,
											parseInt(getValueFromArray(columns,fields,"dom_dimnl_breakpoint_amt")),
											parseInt(getValueFromArray(columns,fields,"dom_lwr_dimnl_divsr_amt")),
											parseInt(getValueFromArray(columns,fields,"dom_dim_divsr"))
											));
		entity.addDimElements(new DimElements(GROUND_INTERNATIONAL,
											parseInt(getValueFromArray(columns,fields,"intl_dimnl_breakpoint_amt")),
											parseInt(getValueFromArray(columns,fields,"intl_lwr_dimnl_divsr_amt")),
											parseInt(getValueFromArray(columns,fields,"intl_dim_divsr"))
											));
		entity.addDimElements(new DimElements(HOMEDELIVERY_DOMESTIC,
											parseInt(getValueFromArray(columns,fields,"fhd_dimnl_breakpoint_amt")),
											parseInt(getValueFromArray(columns,fields,"fhd_lwr_dimnl_divsr_amt")),
											parseInt(getValueFromArray(columns,fields,"fhd_dim_divsr_amt"))
											));
		
		// Calling equalsIgnoreCase on the constant keeps a null lookup result from throwing; a
		// null simply reads as false.
		entity.setDropShipAccount(DROP_SHIP_FLAG.equalsIgnoreCase(getValueFromArray(columns,fields,"drop_ship_cd")));
		entity.setLegacyOversize(OS_FLAG.equalsIgnoreCase(getValueFromArray(columns,fields,"os_dim_flg")));
		entity.setFuelFrequencyIndicator(FuelFrequencyType.getInstance(getValueFromArray(columns,fields,"fuel_freq_cd")));

		// The length thresholds and their unit codes are copied as raw strings; no KG/LBS
		// normalization is applied to these unit fields.
		entity.setAhsLength(parseInt(getValueFromArray(columns,fields,"ahs_length")));
		entity.setAhsUnitOfMeasure(getValueFromArray(columns,fields,"ahs_uom"));
		
		entity.setOversizeLength(parseInt(getValueFromArray(columns,fields,"oversize_length")));
		entity.setOversizeUnitOfMeasure(getValueFromArray(columns,fields,"oversize_length_uom"));

		// One unit code applies to all three oversize weights. For example, "kg" or "KG" gives
		// KGS, while null, blank or "LB" gives LBS. The stored spelling, KGS, differs from the
		// record's code, KG.
		String oversizeMbwUnitOfMeasure = "LBS";
		if(KG.equalsIgnoreCase(getValueFromArray(columns,fields,"oversize_mbw_uom"))){
			oversizeMbwUnitOfMeasure = "KGS";
		}
		entity.addOversizeMBW(new OversizeMBW(GROUND_DOMESTIC,
				parseDouble(getValueFromArray(columns,fields,"dom_oversize_mbw")),
				oversizeMbwUnitOfMeasure));
		entity.addOversizeMBW(new OversizeMBW(GROUND_INTERNATIONAL,
				parseDouble(getValueFromArray(columns,fields,"intl_oversize_mbw")),
				oversizeMbwUnitOfMeasure));
		entity.addOversizeMBW(new OversizeMBW(HOMEDELIVERY_DOMESTIC,
				parseDouble(getValueFromArray(columns,fields,"fhd_oversize_mbw")),
				oversizeMbwUnitOfMeasure));
		
		// The additional-handling weights follow the same rule from their own unit column, so
		// their unit can differ from that of the oversize weights.
		String ahsWeightUnitOfMeasure = "LBS";
		if(KG.equalsIgnoreCase(getValueFromArray(columns,fields,"ahs_wgt_uom_cd"))){
			ahsWeightUnitOfMeasure = "KGS";
		}
		entity.addAhsWeight(new AdditionalHandlingSurchargeWeight(GROUND_DOMESTIC,
				parseDouble(getValueFromArray(columns,fields,"dom_ahs_wgt")),
				ahsWeightUnitOfMeasure));
		entity.addAhsWeight(new AdditionalHandlingSurchargeWeight(GROUND_INTERNATIONAL,
				parseDouble(getValueFromArray(columns,fields,"intl_ahs_wgt")),
				ahsWeightUnitOfMeasure));
		entity.addAhsWeight(new AdditionalHandlingSurchargeWeight(HOMEDELIVERY_DOMESTIC,
				parseDouble(getValueFromArray(columns,fields,"fhd_ahs_wgt")),
				ahsWeightUnitOfMeasure));
		
		// Length-plus-girth limits are stored as three separate per-lane integers that share one
		// unit code, unlike the weights, which are added as lane-tagged objects.
		entity.setAhsLengthGirthDomestic(parseInt(getValueFromArray(columns,fields,"dom_ahs_dim_lth_gth_nbr")));
		entity.setAhsLenghtGirthIntl(parseInt(getValueFromArray(columns,fields,"intl_ahs_dim_lth_gth_nbr")));
		entity.setAhsLengthGirthFHD(parseInt(getValueFromArray(columns,fields,"fhd_ahs_dim_lth_gth_nbr")));
		entity.setAhsLengthGirthUOM(getValueFromArray(columns,fields,"ahs_dim_lth_gth_uom_cd"));
		
		return entity;
	}
}
