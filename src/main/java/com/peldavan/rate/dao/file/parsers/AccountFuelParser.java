package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.Entities.FuelType;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.AccountFuel;
import com.peldavan.rate.util.Text;

/**
 * Parses .txt files containing data on a certain account's fuel charges.
 * 
 * 
 */
public class AccountFuelParser implements GroundFileEntityParser<AccountFuel> {

	/**
	 * Extra services for Smartpost and regular Ground have slightly different
	 * formatting. The {@code isSmartpost} field is used to determine how to parse
	 * in accordance with this.
	 * 
	 */
	boolean isSmartpost = false;
	
	
	/**
	 * Constructor.
	 * 
	 * @param isSmartpost Used to determine Smartpost-specific extra service
	 *                    parsing.
	 */
	public AccountFuelParser(boolean isSmartpost) {
		this.isSmartpost = isSmartpost;
	}

	
	@Override
	public AccountFuel parse(String[] columns, String[] fields) {

		AccountFuel entity = new AccountFuel();

		entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_nbr"));

		entity.setEndDate(DaoUtils.getValueFromArray(columns, fields, "end_dt"));

		entity.setFreezeDate(DaoUtils.getValueFromArray(columns, fields, "freeze_dt"));

		entity.setStartDate(DaoUtils.getValueFromArray(columns, fields, "start_dt"));

		// The action code must not be null, since parseFromLegacy calls equalsIgnoreCase on it.
		// fuel_pct is parsed as a long and scaled by parseFromLegacy according to the action.
		parseFromLegacy(entity, DaoUtils.getValueFromArray(columns, fields, "action_cd"), Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "fuel_pct")));

		// Check if this is a Smartpost extra service.
		if (this.isSmartpost) {

			entity.setCapAmount(DaoUtils.fromImpliedDecimal(
					Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "fuel_cap_pct")), 2));

			entity.setFuelType(FuelType.SMARTPOST);
		}

		else {

			// Ground rows take the cap from cap_amt and the fuel type from operating_company_cd.
			entity.setCapAmount(DaoUtils.fromImpliedDecimal(
					Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "cap_amt")), 2));

			entity.setFuelType(
					FuelType.getInstance(DaoUtils.getValueFromArray(columns, fields, "operating_company_cd")));
		}

		return entity;
	}

	/**
	 * Sets an {@code ExtraServiceAction} appropriately for the {@code entity},
	 * based on the String value of {@code actionCode}
	 *
	 * @param entity     Object whose {@code action} field must be set to some
	 *                   {@code ExtraServiceAction}.
	 * @param actionCode Defines the value to set {@code entity.action} to.
	 * @param value      Value of the offset (fixed amount, offset amount, or offset
	 *                   percentage).
	 */
	private void parseFromLegacy(AccountFuel entity, String actionCode, long value) {

		// Codes match case-insensitively. The branches decide which value field gets the number,
		// and WAIVED sets none.
		if (actionCode.equalsIgnoreCase("FIXED")) {

			entity.setAction(ExtraServiceAction.FIXED);
			entity.setFixedAmount(DaoUtils.fromImpliedDecimal(value, 2));
		}

		else if (actionCode.equalsIgnoreCase("WAIVED")) {

			entity.setAction(ExtraServiceAction.WAIVED);
		}

		else if (actionCode.equalsIgnoreCase("P_DECR")) {

			entity.setAction(ExtraServiceAction.DECREMENT);
			entity.setOffsetPercent(DaoUtils.fromImpliedDecimal(value, 2));
		}

		else if (actionCode.equalsIgnoreCase("P_SUB")) {

			entity.setAction(ExtraServiceAction.DECREMENT);
			entity.setOffsetAmount(DaoUtils.fromImpliedDecimal(value, 2));
		}
		else {
			entity.setAction(ExtraServiceAction.DECREMENT);
		}
	}
}
