/*
 * Maps one Smartpost extra-service record onto an ExtraService. The action is always FIXED and the
 * operating company is always Smartpost, so only the code, countries, table code, dates and amount
 * come from the record.
 */
package com.peldavan.rate.dao.file.parsers;

import static com.peldavan.rate.dao.DaoUtils.fromImpliedDecimal;
import static com.peldavan.rate.dao.DaoUtils.getValueFromArray;
import static com.peldavan.rate.util.Text.parseInt;
import static com.peldavan.rate.util.Text.parseLong;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

	public class ExtraServiceParser implements GroundFileEntityParser<ExtraService>{
	
	@Override
	public ExtraService parse(String[] columns, String[] fields){
		ExtraService entity = new ExtraService();
		entity.setAction(ExtraServiceAction.FIXED);
		entity.setCode(getValueFromArray(columns,fields,"extra_svc_cd"));
		entity.setDestinationCountry(getValueFromArray(columns,fields,"destination_country_cd"));
		// The raw amount is passed through fromImpliedDecimal with a scale of 2 before it becomes
		// the fixed value.
		entity.setFixedValue(fromImpliedDecimal(parseLong(getValueFromArray(columns,fields,"extra_svc_amt")), 2));
		entity.setOperatingCompany(GroundOperatingCompany.SMARTPOST);
		entity.setOriginCountry(getValueFromArray(columns,fields,"origin_country_cd"));
		// Read from extra_svc_tbl_cd, the same column name the Smartpost customer profile uses for
		// its extra-service table code.
		entity.setTableCode(parseInt(getValueFromArray(columns,fields,"extra_svc_tbl_cd")));
		entity.setStartDate(getValueFromArray(columns,fields,"start_dt"));
		entity.setEndDate(getValueFromArray(columns,fields,"end_dt"));
		return entity;
	}
}
