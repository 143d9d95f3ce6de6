/*
 * Builds a MinimumCharge from a named-column row, with the column layout chosen by the smartpost
 * flag given at construction.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.MinimumCharge;
import com.peldavan.rate.ground.Entities.MinimumChargeAction;
import com.peldavan.rate.util.Text;

/**
 * Builds MinimumCharge objects.
 */
public class MinimumChargeParser implements GroundFileEntityParser<MinimumCharge> {

    boolean isSmartpost = false;

    /**
     * Constructor.
     * 
     * @param isSmartpost Is smartpost service?
     */
    public MinimumChargeParser(boolean isSmartpost) {
        this.isSmartpost = isSmartpost;
    }
    
    /**
     * parse() -- see MinimumCharge for column details.
     */
	@Override
    public MinimumCharge parse(String[] columns, String[] fields) {
        MinimumCharge mc = new MinimumCharge();
        
        if (isSmartpost) {
            mc.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_nbr"));
            // Both layouts set the action to FIXED, so every charge built here carries a fixed
            // amount.
            mc.setAction(MinimumChargeAction.FIXED);
            // Smartpost amounts are stored as integers and converted by fromImpliedDecimal with 2
            // places. The other layout reads min_rate directly as a double.
            mc.setFixedAmount(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "minimum_rate_amt")), 2));
            mc.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "product_cd")));
            mc.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_cd"));
            mc.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_nbr")));
        }
        else {
            // Non-smartpost columns account_number, service_code, country_code and zone_num fill
            // the same fields that account_nbr, product_cd, country_cd and zone_nbr fill for
            // smartpost.
            mc.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_number"));
            mc.setAction(MinimumChargeAction.FIXED);
            mc.setFixedAmount(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "min_rate")));
            mc.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "service_code")));
            mc.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_code"));
            mc.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_num")));
        }
        
        return mc;
    }

}
