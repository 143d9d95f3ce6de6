/*
 * Internal address record with six string fields that start as empty strings and are copied from
 * or to the external Location, plus tests that classify the address by country and state code.
 * Every test compares case-insensitively on countryCode first, so each returns false for a non-US
 * address whatever the state code.
 */
package com.peldavan.rate.service.internal;

public class Location extends com.peldavan.rate.service.internal.Wrapper {
    public Location () {
    }

    public String countryCode = "";
    public String locationId = "";
    public String stateOrProvinceCode = "";
    public String postalCode = "";
    public String city = "";
    public String commitCode = "";

    /**
     * Null external fields leave the empty-string defaults in place, which keeps the
     * classification tests from calling equalsIgnoreCase on null.
     */
    public Location (com.peldavan.rate.Location o) {
        if (o.getCountryCode() != null) countryCode = new String(o.getCountryCode());
        if (o.getLocationId() != null) locationId = new String(o.getLocationId());
        if (o.getStateOrProvinceCode() != null) stateOrProvinceCode = new String(o.getStateOrProvinceCode());
        if (o.getPostalCode() != null) postalCode = new String(o.getPostalCode());
        if (o.getCity() != null) city = new String(o.getCity());
        if (o.getCommitCode() != null) commitCode = new String(o.getCommitCode());
    }

    /**
     * Assumes every source field is non-null, since each is passed to new String.
     */
    public Location (com.peldavan.rate.service.internal.Location o) {
        countryCode = new String(o.countryCode);
        locationId = new String(o.locationId);
        stateOrProvinceCode = new String(o.stateOrProvinceCode);
        postalCode = new String(o.postalCode);
        city = new String(o.city);
        commitCode = new String(o.commitCode);
    }

    public com.peldavan.rate.Location toExternal () {
        com.peldavan.rate.Location o = new com.peldavan.rate.Location();
        o.setCountryCode(safeStringCopy(countryCode));
        o.setLocationId(safeStringCopy(locationId));
        o.setStateOrProvinceCode(safeStringCopy(stateOrProvinceCode));
        o.setPostalCode(safeStringCopy(postalCode));
        o.setCity(safeStringCopy(city));
        o.setCommitCode(safeStringCopy(commitCode));
        return o;
    }

    public boolean isUS() {
        if (countryCode.equalsIgnoreCase("US")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Mainland test by exclusion: a US address counts unless its state is AK, PR or HI. Example:
     * US with TX is true, US with HI is false, and US with an empty state code is true.
     */
    public boolean isUS48() {
        if (countryCode.equalsIgnoreCase("US")
                && !stateOrProvinceCode.equalsIgnoreCase("AK")
                && !stateOrProvinceCode.equalsIgnoreCase("PR")
                && !stateOrProvinceCode.equalsIgnoreCase("HI")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each of the three state tests requires both US and the exact state code, so a CA address
     * with AK is false.
     */
    public boolean isAlaska() {
        if (countryCode.equalsIgnoreCase("US")
                && stateOrProvinceCode.equalsIgnoreCase("AK")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isHawaii() {
        if (countryCode.equalsIgnoreCase("US")
                && stateOrProvinceCode.equalsIgnoreCase("HI")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPuertoRico() {
        if (countryCode.equalsIgnoreCase("US")
                && stateOrProvinceCode.equalsIgnoreCase("PR")) {
            return true;
        } else {
            return false;
        }
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * The setters store the value as given, so a null here would make the classification tests
     * throw NullPointerException.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStateOrProvinceCode() {
        return stateOrProvinceCode;
    }

    public void setStateOrProvinceCode(String stateOrProvinceCode) {
        this.stateOrProvinceCode = stateOrProvinceCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
