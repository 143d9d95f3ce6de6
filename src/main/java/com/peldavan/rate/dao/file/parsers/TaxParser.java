/*
 * Maps one ground file row onto a Tax entity, one column per property, and returns it. It converts
 * the numeric and coded columns and copies the others as text.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.TaxCalculationBasisType;
import com.peldavan.rate.Entities.TaxType;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.Tax;
import com.peldavan.rate.util.Text;

public class TaxParser implements GroundFileEntityParser<Tax> {

	@Override
	public Tax parse(final String[] column, final String[] fields) {
		final Tax entity = new Tax();
		// tax_sub_type_cd is parsed as an int before lookup, so the basis type comes from the
		// numeric form of the column and not from its text.
		entity.setCalculationBasisType(TaxCalculationBasisType.getInstance(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "tax_sub_type_cd"))));
		entity.setDestinationCountryCode(DaoUtils.getValueFromArray(column, fields, "dest_cntry_cd"));
		entity.setDestinationStateOrProvinceCode(DaoUtils.getValueFromArray(column, fields, "dest_st_or_prov_cd"));
		// The start and end dates are stored as the raw column strings, with no parsing or format
		// check here.
		entity.setEndDate(DaoUtils.getValueFromArray(column, fields, "end_dt"));
		entity.setMaximumBaseAmount(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "chrg_max_amt")));
		entity.setMinimumBaseAmount(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "chrg_min_amt")));
		entity.setOriginCountryCode(DaoUtils.getValueFromArray(column, fields, "orig_cntry_cd"));
		entity.setOriginStateOrProvinceCode(DaoUtils.getValueFromArray(column, fields, "orig_st_or_prov_cd"));
		entity.setPercentage(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "tax_pct")));
		entity.setStartDate(DaoUtils.getValueFromArray(column, fields, "start_dt"));
		// The tax type, unlike the basis type, is looked up straight from the tax_type_cd text.
		entity.setType(TaxType.getInstance(DaoUtils.getValueFromArray(column, fields, "tax_type_cd")));
		return entity;
	}

}
