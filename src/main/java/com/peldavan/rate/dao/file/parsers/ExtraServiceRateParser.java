/*
 * Builds one ExtraServiceRate from a surcharge record. It reads the same amount, code, country,
 * operating-company, zone and date columns as ExtraServicePricingParser. It adds an integer table
 * code but reads no action, percent or freeze date.
 */
package com.peldavan.rate.dao.file.parsers;

import static com.peldavan.rate.dao.DaoUtils.getValueFromArray;
import static com.peldavan.rate.util.Text.parseDouble;
import static com.peldavan.rate.util.Text.parseInt;

import com.peldavan.rate.dao.entities.ExtraServiceRate;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExtraServiceRateParser implements GroundFileEntityParser<ExtraServiceRate>{
	private static final Logger logger = LogManager.getLogger();
	
	@Override
	public ExtraServiceRate parse(String[] columns, String[] fields){
		ExtraServiceRate entity = new ExtraServiceRate();
		// Parsed directly as a double, with no implied-decimal scaling.
		entity.setAmount(parseDouble(getValueFromArray(columns,fields,"surcharge_amt")));
		entity.setCode(getValueFromArray(columns,fields,"surcharge_cd"));
		entity.setDestinationCountry(getValueFromArray(columns,fields,"destination_country_cd"));
		entity.setOperatingCompany(GroundOperatingCompany.getInstance(getValueFromArray(columns,fields,"operating_company_cd")));
		entity.setOriginCountry(getValueFromArray(columns,fields,"origin_country_cd"));
		// The integer table code comes from extra_service_cd, a separate column from the
		// surcharge_cd string kept as the code.
		entity.setTableCode(parseInt(getValueFromArray(columns,fields,"extra_service_cd")));
		entity.setZone(getValueFromArray(columns,fields,"zone_cd"));
		entity.setStartDate(getValueFromArray(columns,fields,"effective_dt"));
		entity.setEndDate(getValueFromArray(columns,fields,"expiration_dt"));
		return entity;
	}
}
