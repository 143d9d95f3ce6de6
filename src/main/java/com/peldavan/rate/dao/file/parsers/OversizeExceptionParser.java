/*
 * Builds an OversizeException holding an account, an oversize type and a weight with its unit. It
 * reads smartpost or standard columns depending on the flag set at construction.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.OversizeException;
import com.peldavan.rate.util.Text;

/**
 * Builds OversizeException objects.
 */
public class OversizeExceptionParser implements GroundFileEntityParser<OversizeException> {
    
    boolean isSmartpost = false;

    /**
     * Constructor.
     * 
     * @param isSmartpost Is smartpost service?
     */
    public OversizeExceptionParser(boolean isSmartpost) {
        this.isSmartpost = isSmartpost;
    }

    /**
     * parse() -- see OversizeException for column details.
     */
    @Override
    public OversizeException parse(String[] columns, String[] fields) {
        OversizeException entity = new OversizeException();

        if (isSmartpost) {
            entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_nbr"));
            entity.setType(OversizeExceptionType.getInstance(DaoUtils.getValueFromArray(columns, fields, "oversize_type_cd")));
            // Smartpost weights are integers converted by fromImpliedDecimal with 2 places, and
            // their unit is always LBS.
            entity.setWeight(DaoUtils.fromImpliedDecimal(Text.parseLong(DaoUtils.getValueFromArray(columns, fields, "oversize_wgt")), 2), "LBS");
        }
        else {
            entity.setAccountNumber(DaoUtils.getValueFromArray(columns, fields, "account_number"));
            entity.setType(OversizeExceptionType.getInstance(DaoUtils.getValueFromArray(columns, fields, "oversize_type")));
            // Kilograms take priority only when the value is positive. With oversize_kg at 0 and
            // oversize_lbs at 70, the weight becomes 70 LBS, and a negative kg value also falls
            // through to pounds.
            double osWeightKg = Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "oversize_kg"));
            if (osWeightKg > 0) {
                entity.setWeight(osWeightKg, "KGS");
            }
            else {
                entity.setWeight(Text.parseDouble(DaoUtils.getValueFromArray(columns, fields, "oversize_lbs")), "LBS");
            }
        }
        
        return entity;
    }

}
