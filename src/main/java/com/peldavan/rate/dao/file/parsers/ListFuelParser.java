/*
 * Builds a ListFuel from one named-column row. Code columns become ShippingDirectionType and
 * FuelFrequencyType values, effective and expiry columns are paired into two DateRange objects,
 * and the charge percent is read as a double.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.Entities.ShippingDirectionType;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DateRange;
import com.peldavan.rate.dao.entities.ListFuel;
import com.peldavan.rate.util.Text;

/**
 * Builds ListFuel objects.
 */
public class ListFuelParser implements GroundFileEntityParser<ListFuel> {
    
    boolean isSmartpost = false;

    /**
     * Constructor.
     * 
     * @param isSmartpost Is smartpost service?
     */
    public ListFuelParser(boolean isSmartpost) {
        this.isSmartpost = isSmartpost;
    }

    /**
     * parse() -- see ListFuel for column details.
     */
	@Override
    public ListFuel parse(String[] columns, String[] fields) {
        ListFuel entity = new ListFuel();

        entity.setCountryCode(DaoUtils.getValueFromArray(columns, fields, "cntry_cd"));
        entity.setShippingDirectionCode(ShippingDirectionType.getInstance(DaoUtils.getValueFromArray(columns, fields, "cntry_shpng_cd")));
        entity.setFuelFrequencyIndicator(FuelFrequencyType.getInstance(DaoUtils.getValueFromArray(columns, fields, "fuel_freq_cd")));
        // These are two separate ranges: the chrg_cntry columns give the effective dates and the
        // fuel_index_tier columns give the index dates. Each DateRange takes the start value
        // first, then the expiry.
        entity.setEffectiveDates(new DateRange(DaoUtils.getValueFromArray(columns, fields, "chrg_cntry_eff_dt"),
                                               DaoUtils.getValueFromArray(columns, fields, "chrg_cntry_expr_dt")));
        entity.setIndexDates(new DateRange(DaoUtils.getValueFromArray(columns, fields, "fuel_index_tier_eff_dt"),
                                           DaoUtils.getValueFromArray(columns, fields, "fuel_index_tier_expr_dt")));
        entity.setPercent(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "chrg_pct")));
        // The comparison ignores case, so 'Y' and 'y' both mark this as the default fuel
        // frequency. Any other value, such as 'N', sets it false.
        if (DaoUtils.getValueFromArray(columns, fields, "default_fuel").equalsIgnoreCase("y")) {
            entity.setDefaultFuelFrequency(true);
        }
        else {
            entity.setDefaultFuelFrequency(false);
        }

        return entity;
    }

}
