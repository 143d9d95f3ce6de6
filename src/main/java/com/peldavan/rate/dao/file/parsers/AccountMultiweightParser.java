package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.AccountMultiweight;
import com.peldavan.rate.dao.entities.MultiweightShipmentCriteria;
import com.peldavan.rate.util.Text;

/**
 * Parses .txt files containing data about the multiweight charges associated
 * with a certain account.
 * 
 * 
 */
public class AccountMultiweightParser implements GroundFileEntityParser<AccountMultiweight> {

	@Override
	public AccountMultiweight parse(String[] columns, String[] fields) {

		AccountMultiweight entity = new AccountMultiweight();

		entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_number"));

		entity.setBaseCharge(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "base_rate_amt")));

		entity.setDiscountPercent(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "discount_percent")));

		entity.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "service_code")));

		// All weights in this row are read as plain decimal pounds.
		entity.setHighWeight(
				new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "high_weight")), "LBS"));

		entity.setLowWeight(
				new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "low_weight")), "LBS"));

		// Not read from the file: every row starts with a zero reduction.
		entity.setMinimumShipmentChargeReduction(0.0);

		entity.setNetCharge(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "net_rate")));

		entity.setOriginCountry(DaoUtils.getValueFromArray(columns, fields, "country_code"));

		entity.setShipmentCriteria(new MultiweightShipmentCriteria());

		entity.getShipmentCriteria()
				.setAveragePackageWeight(new Weight(
						Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "avg_pkg_weight")), "LBS"));

		entity.getShipmentCriteria().setDefecitWeight(
				new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "deficit_weight")), "LBS"));

		entity.getShipmentCriteria().setMinimumShipmentCharge(
				Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "min_ship_charge")));

		entity.getShipmentCriteria().setMinimumShipmentWeight(
				new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "min_ship_weight")), "LBS"));

		// The tier column packs a four-digit year and then the tier, for example "20235" gives
		// year 2023 and tier 5.
		parseTierAndYear(DaoUtils.getValueFromArray(columns, fields, "tier"), entity);

		entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_num")));

		return entity;
	}

	/**
	 * Sets the {@code tier} and {@code year} fields of {@code entity} based on the
	 * String value of {@code comboField}.
	 * 
	 * @param comboField A String containing information for both the tier and year
	 *                   fields.
	 * @param entity     Object whose {@code tier} and {@code year} fields must be
	 *                   set.
	 */
	private void parseTierAndYear(String comboField, AccountMultiweight entity) {

		// A value of four characters or fewer leaves tier and year unset. The comboField must not
		// be null.
		if (comboField.length() > 4) {

			entity.setTier(Text.parseInt(comboField.substring(4)));

			entity.setYear(Text.parseInt(comboField.substring(0, 4)));
		}
	}
}
