/*
 * Computes the peak-season surcharges. Each method looks up one extra-service row by its
 * SurchargeMetadata database code. It evaluates the row's action with the fixed value, offset
 * amount, offset percent and a cap of 0.0. A Surcharge is built only when the amount is positive,
 * and null is returned otherwise. The cap method returns the raw amount instead. Only
 * calculatePeakSurcharge passes its isSmartpost flag through to the lookup, and the other three
 * always take the ground repository path.
 */
package com.peldavan.rate.nonexpress;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.ExtraServiceRepository;
import com.peldavan.rate.dao.GroundExtraServiceRepository;
import com.peldavan.rate.dao.entities.ExtraService;

public class PeakSurcharger {
    private DataRepositoryFactory dataRepositoryFactory;

    public PeakSurcharger(DataRepositoryFactory dataRepositoryFactory) {
        this.dataRepositoryFactory = dataRepositoryFactory;
    }

    public Surcharge calculatePeakSurcharge(int extraServiceTableCode, int listExtraServiceTableCode,
            boolean isSmartpost) throws RatingException {
        Surcharge surcharge = null;
        ExtraService extraService = getExtraServiceFromRepo(extraServiceTableCode, listExtraServiceTableCode,
                SurchargeMetadata.PEAK.getDatabaseCode(), isSmartpost);
        if (extraService != null) {
            double amount = extraService.getAction().calculate(
                    extraService.getFixedValue(),
                    extraService.getOffsetAmount(),
                    extraService.getOffsetPercent(),
                    0.0);

            // A missing row or a zero or negative amount both yield null, so callers must handle a
            // null surcharge.
            if (amount > 0) {
                surcharge = SurchargeMetadata.PEAK.buildSurcharge(amount);
            }
        }
        return surcharge;
    }

    public Surcharge calculateAhsOrOversizePeakSurcharge(int extraServiceTableCode, int listExtraServiceTableCode,
            String surCode)
            throws RatingException {
        // The type is chosen by suffix. A code ending in ANAC, AHSDIM or AHSWGT maps to the
        // additional-handling peak row, and any other code maps to the oversize peak row.
        boolean isAhs = surCode.endsWith("ANAC") || surCode.endsWith("AHSDIM") || surCode.endsWith("AHSWGT");
        SurchargeMetadata surchargeMetadata = null;
        if (isAhs) {
            surchargeMetadata = SurchargeMetadata.PEAK_ADDITIONAL_HANDLING;
        } else {
            // assumes non ahs are oversize
            surchargeMetadata = SurchargeMetadata.PEAK_OVERSIZE;
        }

        Surcharge surcharge = null;
        ExtraService extraService = getExtraServiceFromRepo(extraServiceTableCode, listExtraServiceTableCode,
                surchargeMetadata.getDatabaseCode(), false);
        if (extraService != null) {
            double amount = extraService.getAction().calculate(
                    extraService.getFixedValue(),
                    extraService.getOffsetAmount(),
                    extraService.getOffsetPercent(),
                    0.0);

            if (amount > 0) {
                surcharge = surchargeMetadata.buildSurcharge(amount);
            }
        }
        return surcharge;
    }

    public Surcharge calculatePeakResiSurcharge(int extraServiceTableCode, int listExtraServiceTableCode,
            boolean isResi, String operatingComany)
            throws RatingException {

        Surcharge surcharge = null;
        // Operating company "H" gets the residential peak charge even when isResi is false.
        if (isResi || operatingComany.equals("H"))
        {
            ExtraService extraService = getExtraServiceFromRepo(extraServiceTableCode, listExtraServiceTableCode,
                    SurchargeMetadata.PEAK_RESIDENTIAL.getDatabaseCode(), false);
            if (extraService != null) {
                double amount = extraService.getAction().calculate(
                        extraService.getFixedValue(),
                        extraService.getOffsetAmount(),
                        extraService.getOffsetPercent(),
                        0.0);

                if (amount > 0) {
                    surcharge = SurchargeMetadata.PEAK_RESIDENTIAL.buildSurcharge(amount);
                }
            }
        }
        return surcharge;
    }

    /**
     * Returns 0.0 when no cap row exists. Unlike the surcharge methods, it does not check whether
     * the amount is positive.
     */
    public double getPeakResiSurchargeCap(int extraServiceTableCode, int listExtraServiceTableCode)
            throws RatingException {
        double amount = 0.0;
        ExtraService extraService = getExtraServiceFromRepo(extraServiceTableCode, listExtraServiceTableCode,
                SurchargeMetadata.PEAK_RESIDENTIAL_CAP.getDatabaseCode(), false);
        if (extraService != null) {
            amount = extraService.getAction().calculate(
                    extraService.getFixedValue(),
                    extraService.getOffsetAmount(),
                    extraService.getOffsetPercent(),
                    0.0);
        }

        return amount;
    }

    private ExtraService getExtraServiceFromRepo(int extraServiceTableCode, int listExtraServiceTableCode,
            String extraServiceDBCode, boolean isSmartpost) throws RatingException {
        ExtraService extraService = null;
        // The Smartpost path tries the account table code first and falls back to the list table
        // code.
        if (isSmartpost) {
            ExtraServiceRepository extraServiceRepository = dataRepositoryFactory.getExtraServiceRepository();
            extraService = extraServiceRepository.getExtraService(extraServiceTableCode, extraServiceDBCode);
            // The second query is skipped when both codes are equal, because it would repeat the
            // first.
            if (extraService == null && extraServiceTableCode != listExtraServiceTableCode) {
                extraService = extraServiceRepository.getExtraService(listExtraServiceTableCode, extraServiceDBCode);
            }
        } else {
            GroundExtraServiceRepository extraServiceRepository = dataRepositoryFactory
                    .getGroundExtraServiceRepository();
            // The ground repository is keyed by the database code alone, so both table codes are
            // ignored on this path.
            extraService = extraServiceRepository.getExtraService(extraServiceDBCode);
        }
        return extraService;
    }
}
