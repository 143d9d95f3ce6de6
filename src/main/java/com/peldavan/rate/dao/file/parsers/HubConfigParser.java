/*
 * Builds a HubConfig from one positional row. Fields are read by index and the column names are
 * ignored, so the row must follow the fixed field order.
 */
package com.peldavan.rate.dao.file.parsers;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.entities.HubConfig;
import com.peldavan.rate.util.Text;

/**
 * Builds HubConfig objects.
 */
public class HubConfigParser implements GroundFileEntityParser<HubConfig> {

    /**
     * parse() -- see HubConfig for column details.
     */
    @Override
    public HubConfig parse(String[] columns, String[] fields) {
        HubConfig config = new HubConfig();

        config.setCustomerName(DaoUtils.getValueFromArray(fields, 0));
        config.setCustomerAddress1(DaoUtils.getValueFromArray(fields, 1));
        config.setCustomerAddress2(DaoUtils.getValueFromArray(fields, 2));
        config.setCustomerCity(DaoUtils.getValueFromArray(fields, 3));
        config.setCustomerState(DaoUtils.getValueFromArray(fields, 4));
        config.setCustomerPostal(DaoUtils.getValueFromArray(fields, 5));
        config.setCustomerCountry(DaoUtils.getValueFromArray(fields, 6));

        // Each smartpost flag is true unless its value starts with an uppercase 'N', so 'Y', a
        // lowercase 'n' or any other first character all give true.
        config.setSmartPostParcelSelectFlag(Text.getFirstChar(DaoUtils.getValueFromArray(fields, 7)) != 'N');
        config.setSmartPostStandardMailFlag(Text.getFirstChar(DaoUtils.getValueFromArray(fields, 8)) != 'N');
        config.setSmartPostBoundPrintedMatterFlag(Text.getFirstChar(DaoUtils.getValueFromArray(fields, 9)) != 'N');
        config.setSmartPostMediaMailFlag(Text.getFirstChar(DaoUtils.getValueFromArray(fields, 10)) != 'N');
        config.setSmartPostReturnServiceFlag(Text.getFirstChar(DaoUtils.getValueFromArray(fields, 11)) != 'N');

        // fields 12 thru 16 are skipped
        config.setMailerId(DaoUtils.getValueFromArray(fields, 17));
        config.setDistributionId(DaoUtils.getValueFromArray(fields, 18));
        // Every field from index 19 to the end is a hub id, so a row of 22 fields yields an array
        // of 3 holding fields 19, 20 and 21. With 19 or fewer fields, setHubIds is never called.
        if (fields.length > 19) {
            config.setHubIds(new int[fields.length - 19]);
            for (int i = 19; i < fields.length; i++) {
                // Writes through the getter into the array set just above, so that assignment must
                // come before the loop. Each value is converted with Text.parseInt.
                config.getHubIds()[i - 19] = Text.parseInt(DaoUtils.getValueFromArray(fields, i));
            }
        }

        return config;
    }

}
