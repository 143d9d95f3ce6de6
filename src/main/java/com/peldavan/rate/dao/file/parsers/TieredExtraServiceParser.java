/*
 * Builds one TieredExtraServiceWithDateRange from a row. It copies the currency, countries,
 * effective and expiry dates and tier bounds, then reads the amount columns according to the row's
 * action code.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.TieredExtraServiceWithDateRange;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.util.Text;

public class TieredExtraServiceParser implements GroundFileEntityParser<TieredExtraServiceWithDateRange> {

	@Override
	public TieredExtraServiceWithDateRange parse(final String column[], final String fields[]) {
		final TieredExtraServiceWithDateRange entity = new TieredExtraServiceWithDateRange();
		entity.setAction(ExtraServiceAction.getInstance(DaoUtils.getValueFromArray(column, fields, "actn_cd")));
		// The service code and the operating company are fixed to "SCEF" and GROUND for every row,
		// whatever the file holds.
		entity.setCode("SCEF");
		entity.setCurrencyCode(DaoUtils.getValueFromArray(column, fields, "curr_cd"));
		entity.setDestinationCountry(DaoUtils.getValueFromArray(column, fields, "dest_cntry_cd"));
		entity.setEndDate(DaoUtils.getValueFromArray(column, fields, "exp_dt"));
		entity.setOperatingCompany(GroundOperatingCompany.GROUND);
		entity.setOriginCountry(DaoUtils.getValueFromArray(column, fields, "orig_cntry_cd"));
		entity.setStartDate(DaoUtils.getValueFromArray(column, fields, "eff_dt"));
		entity.setTierMax(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "tier_max")));
		entity.setTierMin(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "tier_min")));
		// For FIXED, only "amt" is read, as the fixed value. For WAIVED, neither amount column is
		// read. Any other action reads "amt" as an offset amount and "pct" as an offset percent.
		if (entity.getAction() == ExtraServiceAction.FIXED) {
			entity.setFixedValue(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "amt")));
		}
		else if (entity.getAction() != ExtraServiceAction.WAIVED) {
			entity.setOffsetAmount(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "amt")));
			entity.setOffsetPercent(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "pct")));
		}
		return entity;
	}
}
