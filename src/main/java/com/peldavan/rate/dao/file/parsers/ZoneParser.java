/*
 * Turns a zone file row into a Zone. One of three column layouts is picked by flags fixed at
 * construction, and the smartpost flag wins over the international one. The service name given to
 * the constructor sets the zone conversion factor on every entity this parser returns.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.RemoteSurchargeIndicatorType;
import com.peldavan.rate.Entities.ZoneConversionFactor;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.Zone;
import com.peldavan.rate.util.Text;

public class ZoneParser implements GroundFileEntityParser<Zone> {

	/**
	 * These three settings are set once by the constructor and shared by every parse call, so one
	 * parser instance fits one file layout.
	 */
	boolean isSmartpost = false;
	boolean isInternational = false;
	String service = null;

	public ZoneParser(final boolean isSmartpost, final boolean isInternational, final String service) {
		this.isSmartpost = isSmartpost;
		this.isInternational = isInternational;
		this.service = service;
	}
	@Override
	public Zone parse(final String column[], final String fields[]) {
		final Zone entity = new Zone();
		// The smartpost layout is US to US, and each row has a single origin postal code. The low
		// origin bound is therefore copied from the high one, and the destination range comes from
		// the min and max columns.
		if (isSmartpost) {
			entity.setDestinationCountryCode("US");
			entity.setDestinationPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "max_destination_postal_cd")));
			entity.setDestinationPostalLow(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "min_destination_postal_cd")));
			entity.setOriginCountryCode("US");
			entity.setOriginPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "origin_postal_cd")));
			entity.setOriginPostalLow(entity.getOriginPostalHigh());
			entity.setRemoteSurchargeIndicatorType(RemoteSurchargeIndicatorType.NONE);
			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "zone_nbr")));
		}
		else if (isInternational) {
			entity.setDestinationCountryCode(DaoUtils.getValueFromArray(column, fields, "dest_cntry_cd"));
			entity.setDestinationPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "dest_zip_high")));
			entity.setDestinationPostalLow(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "dest_zip_low")));
			entity.setOriginCountryCode(DaoUtils.getValueFromArray(column, fields, "orig_cntry_cd"));
			entity.setOriginPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "orig_zip_high")));
			entity.setOriginPostalLow(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "orig_zip_low")));
			entity.setRemoteSurchargeIndicatorType(RemoteSurchargeIndicatorType.getInstance(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "srchg_cd"))));
			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "zone")));
		}
		else {
			entity.setDestinationCountryCode("US");
			entity.setDestinationPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "dest_zip_high")));
			entity.setDestinationPostalLow(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "dest_zip_low")));
			entity.setOriginCountryCode("US");
			entity.setOriginPostalHigh(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "orig_zip")));
			entity.setOriginPostalLow(entity.getOriginPostalHigh());
			entity.setRemoteSurchargeIndicatorType(RemoteSurchargeIndicatorType.NONE);
			entity.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(column, fields, "zone")));
		}
		// Set after the branch, so every layout gets the factor for the constructor's service.
		entity.setZoneConversionFactor(ZoneConversionFactor.getInstance(service));
		return entity;
    }
}
