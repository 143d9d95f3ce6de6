/*
 * Maps one row of the clearance entry fee file to a ClearanceEntryFee, reading each value by its
 * abbreviated column name. The amounts are parsed as doubles, while the currency and destination
 * country stay as raw strings.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.ClearanceEntryFee;
import com.peldavan.rate.util.Text;

/**
 * Parses .txt files containing Clearance Entry Fee data.
 * 
 * 
 */
public class ClearanceEntryFeeParser implements GroundFileEntityParser<ClearanceEntryFee> {

	@Override
	public ClearanceEntryFee parse(String[] columns, String[] fields) {

		ClearanceEntryFee entity = new ClearanceEntryFee();

		entity.setAdditionalChargePerIncrement(Text.parseDouble(
				DaoUtils.getValueFromArray(columns, fields, "clrnc_entr_fee_addl_chrg_amt")));

		entity.setChargeAmount(
				Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "clrnc_entr_fee_chrg_amt")));

		entity.setCustomsCurrency(DaoUtils.getValueFromArray(columns, fields, "cstms_curr_type"));

		// parse copies the range bounds, increment and charges exactly as read; it does not check
		// that the minimum is below the maximum or that the increment is positive.
		entity.setCustomsRangeMaximum(
				Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "cstms_max_amt")));

		entity.setCustomsRangeMinimum(
				Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "cstms_min_amt")));

		entity.setDestinationCountryCode(DaoUtils.getValueFromArray(columns, fields, "dest_cntry_cd"));

		entity.setIncrement(
				Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "cstms_incre_amt")));

		return entity;
	}

}
