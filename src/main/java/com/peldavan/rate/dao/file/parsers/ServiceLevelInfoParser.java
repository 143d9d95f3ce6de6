/*
 * Builds one ServiceLevelInfo from a ground rate file row. Each value is read by its column name
 * through DaoUtils.getValueFromArray, and numeric columns go through Text.parseInt or
 * Text.parseDouble. The row's scalar limits and codes go straight onto the entity. Three oversize
 * thresholds, each with a default weight, are attached in OV1, OV2, OV3 order.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.OversizeThreshold;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.util.Text;

public class ServiceLevelInfoParser implements GroundFileEntityParser<ServiceLevelInfo> {

	@Override
	public ServiceLevelInfo parse(final String column[], final String fields[]) {
		final ServiceLevelInfo entity = new ServiceLevelInfo();
		// The additional-handling length and width thresholds are kept as plain ints, but the
		// weight threshold is wrapped in a Weight whose unit is always "LBS", whatever the row
		// holds.
		entity.setAdditionalHandlingLengthThreshold(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "addl_hndlg_size")));
		entity.setAdditionalHandlingWeightThreshold(new Weight(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "ahs_weight")),"LBS"));
		entity.setAdditionalHandlingWidthThreshold(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "ahs_width_dim")));
		entity.setDestinationCountryCode(DaoUtils.getValueFromArray(column, fields, "dest_cntry_cd"));
		entity.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "grnd_svc_cd")));

		entity.setMaximumDeclaredValueAmount(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "max_dec_val_amt")));
		// The raw "opco" text is turned into a GroundOperatingCompany through getInstance, so the
		// entity holds the company instance rather than the code string.
		entity.setOperatingCompany(GroundOperatingCompany.getInstance(DaoUtils.getValueFromArray(column, fields, "opco")));
		entity.setOriginCountryCode(DaoUtils.getValueFromArray(column, fields, "orig_cntry_cd"));
		// Each of the three thresholds takes its default weight from the osN_wgt column, in "LBS",
		// and its limit from the matching osN column. It is then tagged with the OV type of the
		// same number and added to the entity.
		final OversizeThreshold os1 = new OversizeThreshold();
		os1.setDefaultWeight(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "os1_wgt")), "LBS");
		os1.setThreshold(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "os1")));
		os1.setType(OversizeExceptionType.OV1);
		entity.addOversizeThreshold(os1);
		final OversizeThreshold os2 = new OversizeThreshold();
		os2.setDefaultWeight(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "os2_wgt")), "LBS");
		os2.setThreshold(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "os2")));
		os2.setType(OversizeExceptionType.OV2);
		entity.addOversizeThreshold(os2);
		final OversizeThreshold os3 = new OversizeThreshold();
		os3.setDefaultWeight(Text.parseDouble(DaoUtils.getValueFromArray(column, fields, "os3_wgt")), "LBS");
		os3.setThreshold(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "os3")));
		os3.setType(OversizeExceptionType.OV3);
		entity.addOversizeThreshold(os3);
		entity.setServiceCode(DaoUtils.getValueFromArray(column, fields, "svc_cd"));
		entity.setOversizeDimLengthNbr(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "oversize_dim_length_nbr")));
		return entity;
	}

}
