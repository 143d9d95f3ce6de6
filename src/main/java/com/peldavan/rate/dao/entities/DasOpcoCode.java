/*
 * Three operating-company codes, each bound to a code string that toString returns.
 */
package com.peldavan.rate.dao.entities;

/**
 * Defines the code used to indicate the OPCO associated with a DAS rate
 */
public enum DasOpcoCode {
    EXPRESS("FDXE"),
    GROUND("FDXG"),
    SMARTPOST("FXSP");

    private String value;
    
    DasOpcoCode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
    
    /**
     * Matches while ignoring case; an unknown or null code yields null rather than an exception.
     */
    public static DasOpcoCode of(String code) {
        for (DasOpcoCode das: DasOpcoCode.values()) {
            if (das.value.equalsIgnoreCase(code)) {
                return das;
            }
        }
        return null;
    }

    /**
     * Trims the input first, so " FXG " gives GROUND. Any unlisted service type falls to EXPRESS,
     * and a null one throws NullPointerException.
     */
    public static DasOpcoCode fromService(String serviceType) {
        switch(serviceType.trim()) {
            case "SPBPM":
            case "SPMM":
            case "SPPS":
            case "SPSM":
                return SMARTPOST;
            case "FXG":
            case "FXGR":
            case "FXH":
            case "FXHR":
                return GROUND;
            default:
                return EXPRESS;
        }
    }

}
