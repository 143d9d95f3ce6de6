/*
 * Chooses the id prefix for a file-backed repository from the customer meter, and switches to a
 * list variant for one special template value.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.RegionMovementType;

public class ExpressFileRepositoryIdPrependStrategy implements RepositoryIdPrependStrategy {
    private RegionMovementType regionType;
    private String customerMeter;
    private boolean listSupported;


    public ExpressFileRepositoryIdPrependStrategy(RegionMovementType regionType, String customerMeter) {
        this(regionType, customerMeter, true);
    }

    /**
     * With listSupported false, every template returns the customer meter.
     */
    public ExpressFileRepositoryIdPrependStrategy(RegionMovementType regionType, String customerMeter, boolean listSupported) {
        this.regionType = regionType;
        this.customerMeter = customerMeter;
        this.listSupported = listSupported;
    }
    
    @Override
    public String getRepositoryPrependId(String realMeterTemplate, String account) {
        // Example: meter "123", region INTERNATIONAL and template "9999999" give "123_list"; for
        // any other region type the template itself is returned.
        if (listSupported && "9999999".equals(realMeterTemplate)) {
            if (regionType == RegionMovementType.INTERNATIONAL ||
                    regionType == RegionMovementType.INTRA_COUNTRY)
                return this.customerMeter + "_list";
            else
                return "9999999";
        }
        // Any other template yields the customer meter. account is never used.
        return this.customerMeter;
    }
}
