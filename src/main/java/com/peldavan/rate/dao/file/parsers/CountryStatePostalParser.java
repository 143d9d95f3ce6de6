/*
 * Maps one row of a country, state and postal range file to a CountryStatePostal entity, copying
 * every value as a raw string with no numeric parsing.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.CountryStatePostal;

public class CountryStatePostalParser implements GroundFileEntityParser<CountryStatePostal> {

	@Override
	public CountryStatePostal parse(String[] columns, String[] fields) {

		CountryStatePostal entity = new CountryStatePostal();
		
		entity.setCountryCode(DaoUtils.getValueFromArray(columns, fields, "cntry_cd"));
		
		entity.setEffectiveCountryCode(DaoUtils.getValueFromArray(columns, fields, "eff_cntry_cd"));
		
		// The postal bounds stay strings, so any leading zeros or letters in the codes are kept as
		// read.
		entity.setFromPostal(DaoUtils.getValueFromArray(columns, fields, "from_zip"));
		
		entity.setStateOrProvinceCode(DaoUtils.getValueFromArray(columns, fields, "st_cd"));
		
		entity.setStateOrProvinceDescription(DaoUtils.getValueFromArray(columns, fields, "st_dscrp_"));
		
		entity.setToPostal(DaoUtils.getValueFromArray(columns, fields, "to_zip"));

		return entity;
	}

}
