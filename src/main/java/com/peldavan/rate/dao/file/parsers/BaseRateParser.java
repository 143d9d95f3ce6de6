/*
 * Turns one row of a base rate file into a BaseRate entity keyed by origin and destination
 * country, rating table, weight and zone. A flag set once in the constructor selects between the
 * SmartPost and Ground column layouts, and the branch taken in parse decides both the column names
 * and how the rate and weight numbers are read.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.BaseRate;
import com.peldavan.rate.util.Text;

/**
 * Parses .txt files containing base rate information.
 * 
 * 
 */
public class BaseRateParser implements GroundFileEntityParser<BaseRate> {

	/**
	 * Base rates for Smartpost and regular Ground have slightly different
	 * formatting. The {@code isSmartpost} field is used to determine how to parse
	 * in accordance with this.
	 * 
	 */
	boolean isSmartpost = false;

	public BaseRateParser(boolean isSmartpost) {
		this.isSmartpost = isSmartpost;
	}

	@Override
	public BaseRate parse(String[] columns, String[] fields) {

		BaseRate entity = new BaseRate();

		if (this.isSmartpost) {

			entity.setDestinationCountryCode(
					DaoUtils.getValueFromArray(columns, fields, "destination_country_cd"));

			entity.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "origin_country_cd"));

			// SmartPost rate and weight are read as whole numbers and passed to fromImpliedDecimal
			// with 2 places before use.
			entity.setRate(
					DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "base_rate_amt")), 2));

			entity.setRatingTableCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "rate_tbl_cd")));

			entity.setWeight(new Weight(DaoUtils.fromImpliedDecimal(
					Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "base_rate_wgt")), 2), "LBS"));
			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_nbr")));
		} else {

			entity.setDestinationCountryCode(
					DaoUtils.getValueFromArray(columns, fields, "destination_country_code"));

			entity.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "origin_country_code"));

			entity.setRate(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "base_rate")));

			entity.setRatingTableCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "rating_table_code")));

			// Ground weight is read as a long, so Ground weights are whole pounds while the rate
			// is parsed directly as a double; both layouts tag weights as LBS.
			entity.setWeight(
					new Weight(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "weight")), "LBS"));
			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_num")));
		}

		return entity;
	}
}
