/*
 * Builds one ExtraServicePricing from a surcharge record. Both the action and the operating
 * company are resolved from codes in the record rather than fixed. The entity carries an amount
 * and a percent side by side, along with zone, effective, expiration and freeze dates.
 */
package com.peldavan.rate.dao.file.parsers;

import static com.peldavan.rate.dao.DaoUtils.getValueFromArray;
import static com.peldavan.rate.util.Text.parseDouble;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.entities.ExtraServicePricing;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExtraServicePricingParser implements GroundFileEntityParser<ExtraServicePricing>{
	private static final Logger logger = LogManager.getLogger();
	
	@Override
	public ExtraServicePricing parse(String[] columns, String[] fields){
		ExtraServicePricing entity = new ExtraServicePricing();
		// The action is resolved per row through ExtraServiceAction.getInstance, unlike
		// ExtraServiceParser, which always sets FIXED.
		entity.setAction(ExtraServiceAction.getInstance(getValueFromArray(columns,fields,"action_cd")));
		// Amount and percent are parsed directly as doubles, with no implied-decimal scaling.
		entity.setAmount(parseDouble(getValueFromArray(columns,fields,"surcharge_amt")));
		entity.setCode(getValueFromArray(columns,fields,"surcharge_cd"));
		entity.setDestinationCountry(getValueFromArray(columns,fields,"destination_country_cd"));
		entity.setOperatingCompany(GroundOperatingCompany.getInstance(getValueFromArray(columns,fields,"operating_company_cd")));
		entity.setOriginCountry(getValueFromArray(columns,fields,"origin_country_cd"));
		entity.setPercent(parseDouble(getValueFromArray(columns,fields,"surcharge_pct")));
		entity.setZone(getValueFromArray(columns,fields,"zone_cd"));
		entity.setStartDate(getValueFromArray(columns,fields,"effective_dt"));
		entity.setEndDate(getValueFromArray(columns,fields,"expiration_dt"));
		// The freeze date is read only here; ExtraServiceRateParser does not read it.
		entity.setFreezeDate(getValueFromArray(columns,fields,"freeze_dt"));
		return entity;
	}
}
