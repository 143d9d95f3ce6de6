/*
 * Builds a MaximumRateTableWeight from a row whose zone_nbr column also encodes a smartpost
 * service. The zone is tested against each ZoneConversionFactor in turn, and on a match it is
 * split into a service code and the plain zone number.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.ZoneConversionFactor;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;
import com.peldavan.rate.util.Text;

/**
 * Builds MaximumRateTableWeight objects.
 */
public class MaximumRateTableWeightParser implements GroundFileEntityParser<MaximumRateTableWeight> {

    /**
     * parse() -- see MaximumRateTableWeight for field details.
     */
	@Override
    public MaximumRateTableWeight parse(String[] columns, String[] fields) {
	    // Read first because it decides both the service type and the zone number that get stored.
	    int zoneNumber = Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_nbr"));

	    MaximumRateTableWeight maximumRateTableWeight = new MaximumRateTableWeight();
	    
        // Factors are tried in the order bound printed matter, media mail, parcel select, standard
        // mail, and the first match wins. Reordering the branches changes the result for any zone
        // number more than one factor accepts.
        if (ZoneConversionFactor.SMARTPOST_BOUND_PRINTED_MATTER.isZoneNumberConvertedFromService(zoneNumber)) {
            maximumRateTableWeight.setServiceType("SPBPM");
            maximumRateTableWeight.setZoneNumber(ZoneConversionFactor.SMARTPOST_BOUND_PRINTED_MATTER.unfactorZoneNumber(zoneNumber));
        }
        else if (ZoneConversionFactor.SMARTPOST_MEDIA_MAIL.isZoneNumberConvertedFromService(zoneNumber)) {
            maximumRateTableWeight.setServiceType("SPMM");
            maximumRateTableWeight.setZoneNumber(ZoneConversionFactor.SMARTPOST_MEDIA_MAIL.unfactorZoneNumber(zoneNumber));
        }
        else if (ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.isZoneNumberConvertedFromService(zoneNumber)) {
            maximumRateTableWeight.setServiceType("SPPS");
            maximumRateTableWeight.setZoneNumber(ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.unfactorZoneNumber(zoneNumber));
        }
        else if (ZoneConversionFactor.SMARTPOST_STANDARD_MAIL.isZoneNumberConvertedFromService(zoneNumber)) {
            maximumRateTableWeight.setServiceType("SPSM");
            maximumRateTableWeight.setZoneNumber(ZoneConversionFactor.SMARTPOST_STANDARD_MAIL.unfactorZoneNumber(zoneNumber));
        }
        
        // When no factor matches, neither service type nor zone number is set, and only this
        // weight is filled. base_rate_wgt is converted by fromImpliedDecimal with 2 places and
        // stored in LBS.
        maximumRateTableWeight.setWeight(new Weight(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "base_rate_wgt")), 2), "LBS"));

        return maximumRateTableWeight;
    }

}
