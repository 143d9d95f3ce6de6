/*
 * Builds a HubDetail by looking each value up by column name, so only the header names matter, not
 * the order of the columns in the file.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.HubDetail;
import com.peldavan.rate.util.Text;

/**
 * Builds HubDetail objects.
 */
public class HubDetailParser implements GroundFileEntityParser<HubDetail> {

    /**
     * parse() -- see HubDetail for column details.
     */
	@Override
    public HubDetail parse(String[] columns, String[] fields) {
        HubDetail hub = new HubDetail();
        
        hub.setAbbreviation(DaoUtils.getValueFromArray(columns, fields, "abbr_hub_nm"));
        // Start and end dates are stored as the raw strings taken from the row.
        hub.setEndDate(DaoUtils.getValueFromArray(columns, fields, "end_dt"));
        hub.setId(DaoUtils.getValueFromArray(columns, fields, "hub_id_cd"));
        hub.setLocationId(DaoUtils.getValueFromArray(columns, fields, "location_id_cd"));
        hub.setName(DaoUtils.getValueFromArray(columns, fields, "hub_nm"));
        // hub_nbr is the only column converted, through Text.parseInt, giving the numeric id
        // alongside the string id from hub_id_cd.
        hub.setNumericId(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "hub_nbr")));
        hub.setPostalCode(DaoUtils.getValueFromArray(columns, fields, "hub_postal_cd"));
        hub.setStartDate(DaoUtils.getValueFromArray(columns, fields, "start_dt"));
        hub.setStateOrProvinceCode(DaoUtils.getValueFromArray(columns, fields, "state_cd"));
        
        return hub;
    }

}
