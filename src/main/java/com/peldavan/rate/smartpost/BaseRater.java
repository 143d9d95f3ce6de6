/*
 * Finds the base rate for a Smartpost shipment by trying a sequence of rate-table lookups until
 * one yields a non-zero rate. findBaseRate picks the sequence by service code. It tries the
 * account rate table before the list rate table, and falls back to parcel-select rates. Each
 * attempt goes through lookupSingleBaseRate, which reads weight as hundredths of a pound and
 * queries the repository for the zone. It also retries certain zones under zone 26 of the same
 * hundreds prefix, and wraps a hit in a RatedBaseRate that records the service and zone actually
 * rated.
 */
package com.peldavan.rate.smartpost;

import com.peldavan.rate.Entities.ZoneConversionFactor;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.smartpost.Entities.BaseRate;

/**
 * The class holds only the repository factory, so its methods keep no state between calls.
 */
public class BaseRater {
    private DataRepositoryFactory repoFactory;

    public BaseRater(DataRepositoryFactory dataRepositoryFactory) {
        this.repoFactory = dataRepositoryFactory;
    }

    /**
     * Returns null when no attempt finds a non-zero rate or when the service code matches no case.
     * The zone is converted through the matching ZoneConversionFactor before each lookup, so a
     * parcel-select fallback can query a different zone than the first attempt.
     */
    public SmartpostRater.RatedBaseRate findBaseRate(int internalServiceCode, int rateTable, int listRateTable, Weight billingWeight, int zone, boolean subPoundEnabled) {
        SmartpostRater.RatedBaseRate baseRate = null;
        switch (internalServiceCode) {
            // Bound printed matter tries four lookups in order: its own rates on rateTable, then
            // on listRateTable, then parcel-select rates on rateTable, then on listRateTable; each
            // step runs only if every earlier one returned null.
            case SmartpostRate.SMARTPOST_BOUND_PRINTED_MATTER:
                baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_BOUND_PRINTED_MATTER.convertZone(zone), billingWeight.amount, internalServiceCode);
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_BOUND_PRINTED_MATTER.convertZone(zone), billingWeight.amount, internalServiceCode);
                }
                if (baseRate == null) {
                    // The fallback passes SMARTPOST_PARCEL_SELECT as the service, so the result's
                    // ratedServiceCode shows that parcel select was rated rather than the
                    // requested service.
                    baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                }
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                    break;
                }
                break;
            // Media mail follows the same four-step order as bound printed matter, using its own
            // zone conversion for the first two steps.
            case SmartpostRate.SMARTPOST_MEDIA_MAIL:
                baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_MEDIA_MAIL.convertZone(zone), billingWeight.amount, internalServiceCode);
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_MEDIA_MAIL.convertZone(zone), billingWeight.amount, internalServiceCode);
                }
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                }
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                    break;
                }
                break;
            // Parcel select has no other service to fall back to, so only the account and list
            // tables are tried.
            case SmartpostRate.SMARTPOST_PARCEL_SELECT:
                baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                if (baseRate == null) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                    break;
                }
                break;
            // Standard mail tries its own account rate, then parcel select on the account table,
            // then (only with subPoundEnabled) its own list rate, then parcel select on the list
            // table.
            case SmartpostRate.SMARTPOST_STANDARD_MAIL:
                baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_STANDARD_MAIL.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_STANDARD_MAIL);
                if (baseRate == null) {
                    // Weights carry two implied decimals, so 100 is one pound; a lighter piece
                    // falling back to parcel select is looked up at one pound, e.g. a billing
                    // weight of 45 (0.45 lb) is rated as 100.
                    if (billingWeight.amount < 100) {
                        baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), 100, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                    } else {
                        baseRate = lookupSingleBaseRate(rateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                    }
                }
                // Without subPoundEnabled the standard-mail list table is skipped and a miss goes
                // straight to parcel-select list rates.
                if (baseRate == null && subPoundEnabled) {
                    baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_STANDARD_MAIL.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_STANDARD_MAIL);
                }
                if (baseRate == null) {
                    if (billingWeight.amount < 100) {
                        baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), 100, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                        break;
                    } else {
                        baseRate = lookupSingleBaseRate(listRateTable, ZoneConversionFactor.SMARTPOST_PARCEL_SELECT.convertZone(zone), billingWeight.amount, SmartpostRate.SMARTPOST_PARCEL_SELECT);
                        break;
                    }
                }
                break;
        }
        return baseRate;
    }

    /**
     * Weight is in hundredths of a pound and zone may carry a hundreds prefix; baseZone keeps only
     * the last two digits, e.g. zone 317 gives 17. Returns null when no non-zero rate is found.
     */
    public SmartpostRater.RatedBaseRate lookupSingleBaseRate(int rateTable, int zone, long weight, int service) {
        int baseZone = zone % 100;
        SmartpostRater.RatedBaseRate rbr = null;
        BaseRate br = null;
        try {
            // A RatingException from the repository is swallowed, so a failed lookup is treated
            // like a missing row and the caller moves on to its next fallback.
            com.peldavan.rate.dao.entities.BaseRate newBr = repoFactory.getBaseRateRepository(zone).getBaseRate(rateTable, DaoUtils.fromImpliedDecimal(weight, 2));
            br = newBr == null ? null : new BaseRate(newBr);
        } catch (RatingException e) {
        }
        // A stored rate of zero counts as no rate, which lets the zone-26 retry below run.
        if (br != null && br.getBaseRate() == 0) {
            br = null;
        }
        // fall back to zone 26 of the same prefix for these zones
        if (br == null && (baseZone == 9 || baseZone == 10 || baseZone == 17 || baseZone == 99)) {
            // For zone 317, zonePrefix is 300 and the retry queries zone 326.
            int zonePrefix = zone - baseZone;
            try {
                com.peldavan.rate.dao.entities.BaseRate newBr = repoFactory.getBaseRateRepository(zonePrefix + 26).getBaseRate(rateTable, DaoUtils.fromImpliedDecimal(weight, 2));
                br = newBr == null ? null : new BaseRate(newBr);
            } catch (RatingException e2) {
            }
        }
        // The retried row can also hold zero, so it is checked again before wrapping.
        if (br != null) {
            if (br.getBaseRate() == 0) {
                return null;
            }
            rbr = new SmartpostRater.RatedBaseRate(br);
            rbr.ratedServiceCode = service;
            // ratedZone comes from the row found, so after a retry it is that row's zone rather
            // than the requested zone.
            rbr.ratedZone = br.getZoneNum();
        }
        return rbr;
    }
}
