/*
 * Turns one row of a base discount file into a BaseDiscount entity, fetching values by column name
 * through DaoUtils.getValueFromArray. The constructor flag fixes, for the parser's whole life,
 * which of two column layouts is read; both layouts fill the same five fields.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.BaseDiscount;
import com.peldavan.rate.util.Text;

/**
 * Parses .txt files containing base discount information.
 * 
 * 
 */
public class BaseDiscountParser implements GroundFileEntityParser<BaseDiscount> {

	/**
	 * Base discounts for Smartpost and regular Ground have slightly different
	 * formatting. The {@code isSmartpost} field is used to determine how to parse
	 * in accordance with this.
	 * 
	 */
	boolean isSmartpost = false;

	public BaseDiscountParser(boolean isSmartpost) {
		this.isSmartpost = isSmartpost;
	}

	@Override
	public BaseDiscount parse(String[] columns, String[] fields) {

		BaseDiscount entity = new BaseDiscount();
		
		

		// SmartPost rows use short column names such as account_nbr, product_cd and zone_nbr, and
		// read the discount as a long that is passed to fromImpliedDecimal with 2 implied decimal
		// places.
		if (isSmartpost) {

			entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_nbr"));

			entity.setDiscountPercent(DaoUtils.fromImpliedDecimal(
					Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "discount_pct")), 2));

			entity.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "product_cd")));

			entity.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_cd"));

			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_nbr")));
		} else {

			entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_number"));

			// Ground rows parse discount_percent directly as a double, with no implied-decimal
			// step.
			entity.setDiscountPercent(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "discount_percent")));

			entity.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "service_code")));

			entity.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_code"));

			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_num")));
		}

		return entity;
	}
}
