/*
 * Lists the peak surcharge types. Each constant carries three values: the database code used to
 * look up its extra-service row, the return code placed on the Surcharge it builds, and a
 * description. In every constant the database code and return code are the same string.
 */
package com.peldavan.rate.nonexpress;

import com.peldavan.rate.Surcharge;

public enum SurchargeMetadata {
    PEAK("PEAK", "PEAK", "Peak Surcharge"),
    PEAK_ADDITIONAL_HANDLING("PEAKAHS", "PEAKAHS", "Peak - Additional Handling Surcharge"),
    PEAK_OVERSIZE("PEAKOVR", "PEAKOVR", "Peak - Oversize Charge"),
    PEAK_RESIDENTIAL("PEAKRES", "PEAKRES", "Peak - Residential Delivery Charge"),
    PEAK_RESIDENTIAL_CAP("PEAKRESCAP", "PEAKRESCAP", "");

    private SurchargeMetadata(String databaseCode, String surchargeCode, String description) {
        this.databaseCode = databaseCode;
        this.returnCode = surchargeCode;
        this.description = description;
    }

    private String databaseCode;
    private String returnCode;
    private String description;

    public String getDatabaseCode() {
        return this.databaseCode;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * The built Surcharge carries the return code, the description and the given amount unchanged.
     */
    public Surcharge buildSurcharge(double amount) {
        return new Surcharge(this.getReturnCode(), this.getDescription(), amount);
    }

    /**
     * Matches the database codes case-insensitively, so "peakres" returns true. A null argument
     * returns false because equalsIgnoreCase(null) is false.
     */
    public static boolean isPeakTypeSurcharge(String databaseCode) {
        for (SurchargeMetadata surcharge : SurchargeMetadata.values()) {
            if (surcharge.databaseCode.equalsIgnoreCase(databaseCode)) {
                return true;
            }
        }
        return false;
    }

}
