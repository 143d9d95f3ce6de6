/*
 * Builds a MatrixDiscount from a named-column row, choosing one of two column layouts by the
 * smartpost flag set at construction. Both layouts fill the same fields: account, discount
 * percent, ground service code, zone, weight band and origin country.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.MatrixDiscount;
import com.peldavan.rate.util.Text;

/**
 * Builds MatrixDiscount objects.
 */
public class MatrixDiscountParser implements GroundFileEntityParser<MatrixDiscount> {

    boolean isSmartpost = false;

    /**
     * Constructor.
     * 
     * @param isSmartpost Is smartpost service?
     */
    public MatrixDiscountParser(boolean isSmartpost) {
        this.isSmartpost = isSmartpost;
    }
    
    /**
     * parse() -- see MatrixDiscount for column details.
     */
	@Override
    public MatrixDiscount parse(String[] columns, String[] fields) {
        MatrixDiscount md = new MatrixDiscount();
        
        // Smartpost rows use their own column names. Their percent and weights are stored as
        // integers and converted by fromImpliedDecimal with 2 as the places argument, rather than
        // read as decimals.
        if (isSmartpost) {
            md.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_nbr"));
            md.setDiscountPercent(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "discount_pct")), 2));
            md.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "product_cd")));
            md.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_nbr")));
            // maximum_wgt becomes the high end of the weight band and minimum_wgt the low end,
            // both in LBS.
            md.setHighWeight(new Weight(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "maximum_wgt")), 2), "LBS"));
            md.setLowWeight(new Weight(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "minimum_wgt")), 2), "LBS"));
            md.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_cd"));
        }
        else {
            // Other rows read the percent and both weights directly as doubles. to_weight is the
            // high end and from_weight the low end, and service_code fills the same ground service
            // code that product_cd fills for smartpost.
            md.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_number"));
            md.setDiscountPercent(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "discount_percent")));
            md.setGroundServiceCode(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "service_code")));
            md.setZoneNumber(Text.parseInt(DaoUtils.getValueFromArray(columns, fields, "zone_num")));
            md.setHighWeight(new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "to_weight")), "LBS"));
            md.setLowWeight(new Weight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "from_weight")), "LBS"));
            md.setOriginCountryCode(DaoUtils.getValueFromArray(columns, fields, "country_code"));
        }
        
        return md;
    }

}
