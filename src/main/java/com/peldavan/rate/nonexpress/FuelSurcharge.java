/*
 * Resolves the fuel surcharge percentage for a shipment. Non-account requests read the list fuel
 * row with no freeze date and frequency NONE. Otherwise the account fuel row decides: FIXED uses
 * its fixed amount, WAIVED starts from 0, and other actions look up the list percentage using the
 * account's freeze date. The action's calculate then applies the offsets and cap. Without an
 * account row, the list percentage for the requested frequency is used. Every list lookup retries
 * with a default ship date and throws error 924 when both attempts miss.
 */
package com.peldavan.rate.nonexpress;

import com.peldavan.rate.Entities.ExtraServiceAction;
import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.entities.AccountFuel;
import com.peldavan.rate.dao.entities.ListFuel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class FuelSurcharge {
    private DataRepositoryFactory dataRepositoryFactory;
    private String defaultShipDate;

    public FuelSurcharge(DataRepositoryFactory repoFactory) {
        this.dataRepositoryFactory = repoFactory;
        // The default ship date is captured once at construction. An instance kept across midnight
        // keeps using the date it was created on.
        this.defaultShipDate = getCurrentDate();
    }

    private static String getCurrentDate() {
        // The date is taken in the "CST" time zone and formatted as yyyy-MM-dd, the same string
        // form as the shipDate passed to the list fuel lookups.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setCalendar(cal);
        sdf.setTimeZone(cal.getTimeZone());
        return sdf.format(cal.getTime());
    }

    public double getApplicablePercentage(String shipDate, FuelFrequencyType fuelFrequencyType, boolean nonAccount)
            throws RatingException {
        // The non-account path ignores the fuelFrequencyType argument and always asks for NONE.
        if (nonAccount)
            return this.getListFuel(shipDate, null, FuelFrequencyType.NONE).getPercent();

        AccountFuel accountFuel = dataRepositoryFactory.getAccountFuelRepository().getAccountFuel();

        double baseAmount = 0;
        double percent;
        if (accountFuel != null) {
            if (accountFuel.getAction() == ExtraServiceAction.FIXED) {
                baseAmount = accountFuel.getFixedAmount();
            } else if (accountFuel.getAction() != ExtraServiceAction.WAIVED) {
                baseAmount = this.getListFuel(shipDate, accountFuel.getFreezeDate(), fuelFrequencyType).getPercent();
            }

            // Every action goes through calculate. A WAIVED action therefore starts from a base of
            // 0 but may still produce a value from the offsets.
            percent = accountFuel.getAction().calculate(baseAmount, accountFuel.getOffsetAmount(),
                    accountFuel.getOffsetPercent(), accountFuel.getCapAmount());
        } else {
            percent = getListFuel(shipDate, null, fuelFrequencyType).getPercent();
        }

        return percent;
    }

    private ListFuel getListFuel(String shipDate, String freezeDate, FuelFrequencyType fuelFrequencyType)
            throws RatingException {
        ListFuel listFuel = dataRepositoryFactory.getListFuelRepository().getListFuel(shipDate, freezeDate,
                fuelFrequencyType);
        // If the requested ship date has no list fuel row, the lookup is repeated with the
        // construction-time date, keeping the same freeze date and frequency.
        if (listFuel == null)
            listFuel = dataRepositoryFactory.getListFuelRepository().getListFuel(defaultShipDate, freezeDate,
                    fuelFrequencyType);
        // Failing both lookups is an error, so callers never receive a null ListFuel.
        if (listFuel == null)
            throw new RatingException(924, "Ground ListFuel lookup for shipDate[" + shipDate + "] freezeDate["
                    + freezeDate + "] fuelFrequencyType [" + fuelFrequencyType + "] returned no rows!");
        return listFuel;
    }

}
