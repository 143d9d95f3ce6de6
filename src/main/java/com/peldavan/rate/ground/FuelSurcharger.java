/*
 * Adds fuel surcharges to package rates and to the first package of a shipment. applyFuelSurcharge
 * looks up the fuel percentage for the ship date and frequency. For each package it charges that
 * percentage on net freight and on each surcharge whose code is in a fixed package list or the
 * caller's flexible list, then appends one SFUEL surcharge and raises the net charge.
 * calculateShipmentFuelAndApplytoPackage charges the same percentage on shipment surcharges named
 * in a second fixed list and folds the result into the first package's SFUEL entry, so it must run
 * after applyFuelSurcharge. fuelPct is a percent value (15.5 means 15.5%), and every amount is
 * rounded to cents.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.PackageRate;
import com.peldavan.rate.Rate;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Surcharge;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.nonexpress.FuelSurcharge;
import com.peldavan.rate.service.DataAccessHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FuelSurcharger
{
    /**
     * Performs the fuel percentage lookup; it is built once from the repository factory in the
     * constructor.
     */
    private FuelSurcharge fuelSurcharge = null;

    // @formatter:off
    private static final List<String> APPLICABLE_SURCHARGES = Collections.unmodifiableList(new ArrayList<String>()
    {
        private static final long serialVersionUID = -1757323830472963891L;
        {
            // Package surcharge codes are matched exactly, case-sensitively, through
            // List.contains; a surcharge listed here has fuel charged on it.
            this.add("SFHDUSRS");
            this.add("SUSAK");
            this.add("SUSCA");
            this.add("SUSHI");
            this.add("SCACAA0K");
            this.add("SCACAA0P");
            this.add("SCACAA0R");
            this.add("SCACAA2V");
            this.add("SHIHI");
            this.add("SUSDAS");
            this.add("CARS");
            this.add("USRS");
            this.add("CACT");
            this.add("SOS3");
            this.add("USECTR");
            this.add("USECT");
            this.add("USCTR");
            this.add("USCT");
            this.add("USFHDCT");
            this.add("USFHDCTR");
            this.add("USFHDECT");
            this.add("USFHDECTR");
            this.add("SOCPU");
            this.add("PEAK");
            this.add("PEAKRES");
            this.add("PEAKOVR");
            this.add("CAAHSWGT");
            this.add("USAHSWGT");
            this.add("USFHDAHSWGT");
            this.add("CAAHSDIM");
            this.add("USAHSDIM");
            this.add("USFHDAHSDIM");
            this.add("CAANAC");
            this.add("USANAC");
            this.add("USFHDANAC");
            this.add("CAAS");
            this.add("USAS");
            this.add("USFHDAS");
            this.add("CADS");
            this.add("USDS");
            this.add("USFHDDS");
            this.add("CAIS");
            this.add("USIS");
            this.add("USFHDIS");
            this.add("USFHDADAS");
            this.add("USFHDGAD");
            this.add("USFHDDCDS");
            this.add("USFHDDCIS");
            this.add("USFHDGSDD");
            this.add("USFHDGSDDS");
            this.add("USFHDGSDDSAP");
            this.add("USFHDEAS");
            this.add("USFHDEDS");
            this.add("USFHDEIS");
            this.add("USFHDGED");
            this.add("USFHDGEDS");
            this.add("PEAKAHS");
            this.add("CACODCASH");
            this.add("CACODCASHU");
            this.add("USCODCASH");
            this.add("USCODCASHC");
            this.add("CAECOD");
            this.add("USECOD");
            
            this.add("CACOD");
            this.add("CACODU");
            this.add("USCOD");
            this.add("USCODC");
            
            this.add("SFHDUSRS");
        }
    });
    
    /**
     * Shipment-level codes that calculateShipmentFuelSurcharge charges fuel on; the list is
     * read-only and matched exactly.
     */
    private static final List<String> APPLICABLE_SURCHARGES_SHIPMENT = Collections.unmodifiableList(new ArrayList<String>()
    {
        private static final long serialVersionUID = -1757323830472963892L;
        {
            this.add("USFHDADAS");
            this.add("USFHDDCDS");
            this.add("USFHDDCIS");
            this.add("USFHDEAS");
            this.add("USFHDEDS");
            this.add("USFHDEIS");
            this.add("USFHDGAD");
            this.add("USFHDGADAPOD");
            this.add("USFHDGED");
            this.add("USFHDGEDS");
            this.add("USFHDGEDSAP");
            this.add("USFHDGSDD");
            this.add("USFHDGSDDS");
            this.add("USFHDGSDDSAP");
        }
    });
    // @formatter:on

    public FuelSurcharger(DataRepositoryFactory dataRepositoryFactory)
    {
        fuelSurcharge = new FuelSurcharge(dataRepositoryFactory);
    }

    /**
     * Looks up the percentage once and applies it to every package in order. It returns the
     * percentage so the caller can pass it on to calculateShipmentFuelAndApplytoPackage. An empty
     * packageRates array only performs the lookup.
     */
    public double applyFuelSurcharge(PackageRate[] packageRates, String accountNumber, String shipDate,
            FuelFrequencyType fuelFrequencyType, List<String> fuelApplicableFlexibleSurcharges) throws RatingException
    {
        double fuelPct = 0;
        fuelPct = this.fuelSurcharge.getApplicablePercentage(DataAccessHelper.crsvDateToSqlDateFormat(shipDate),
                fuelFrequencyType, accountNumber.equals("000000000"));

        for (PackageRate packageRate : packageRates)
        {
            applySinglePkgFuelSurcharge(accountNumber, packageRate, fuelPct, fuelApplicableFlexibleSurcharges);
        }

        return fuelPct;
    }

    /**
     * Mutates pr in place. Fuel on each qualifying surcharge and on net freight is computed
     * separately and rounded to cents. Their rounded sum is appended as one SFUEL surcharge and
     * added to the net charge, so calling this twice for a package would append a second SFUEL
     * entry.
     */
    private void applySinglePkgFuelSurcharge(String accountNumber, PackageRate pr, double fuelPct,
            List<String> fuelApplicableFlexibleSurcharges) throws RatingException
    {
        double totalSurchargeFuelCharge = 0.0;
        if (pr.getSurcharges() != null && pr.getSurcharges().length > 0)
        {
            for (Surcharge surcharge : pr.getSurcharges())
            {
                if (surcharge != null)
                {
                    // Null entries are skipped. A code qualifies if it is in the fixed package
                    // list or in the caller's list, so fuelApplicableFlexibleSurcharges must not
                    // be null whenever a surcharge is present.
                    if (FuelSurcharger.APPLICABLE_SURCHARGES.contains(surcharge.getCode())
                            || fuelApplicableFlexibleSurcharges.contains(surcharge.getCode()))
                    {
                        // Fuel amount.
                        double fuelOnSurcharge = (Math.round(surcharge.getAmount() * 100)) * fuelPct;
                        // The amount is taken in whole cents, multiplied by the percent and scaled
                        // back. For example, 12.34 at 15.5 gives 1234 × 15.5 = 19127,
                        // round(191.27) = 191, so 1.91.
                        fuelOnSurcharge = Math.round(fuelOnSurcharge / 100) / 100.0;

                        totalSurchargeFuelCharge += fuelOnSurcharge;
                    }
                }
            }
        }

        double freightFuelCharge = Math.round(pr.getNetFreight() * 100) * fuelPct;
        freightFuelCharge = Math.round(freightFuelCharge / 100) / 100.0;

        // The surcharge and freight fuel charges were already rounded separately, so the total can
        // differ by a cent from charging the percent once on the combined base.
        double totalRoundedAmount = Math.round((totalSurchargeFuelCharge + freightFuelCharge) * 100) / 100.0;

        // The description embeds the raw double, so 15.5 yields FUEL SURCHARGE 15.5%.
        Surcharge s = new Surcharge("SFUEL", "FUEL SURCHARGE " + fuelPct + "%", totalRoundedAmount);

        // Push into surcharges array.
        Surcharge[] existingSurcharges = pr.getSurcharges() != null ? pr.getSurcharges() : new Surcharge[0];
        // A null surcharge array is treated as empty, so the new array holds any existing entries
        // followed by SFUEL last.
        Surcharge[] newSurchargeArray = new Surcharge[existingSurcharges.length + 1];
        if (existingSurcharges.length > 0)
        {
            System.arraycopy(existingSurcharges, 0, newSurchargeArray, 0, existingSurcharges.length);
        }
        newSurchargeArray[existingSurcharges.length] = s;
        pr.setSurcharges(newSurchargeArray);

        // Update the netCharge
        pr.setNetCharge(Math.round((pr.getNetCharge() + totalRoundedAmount) * 100) / 100.0);
    }

    /**
     * Apply shipment-level fuel surcharge amount to the first package rate only
     */
    public void calculateShipmentFuelAndApplytoPackage(Rate rate, double fuelPct)
    {
        // Nothing changes when the shipment fuel is zero, which covers a null rate, a zero percent
        // or no listed shipment surcharges.
        double shipmentFuelSurcharge = calculateShipmentFuelSurcharge(rate, fuelPct);

        if (shipmentFuelSurcharge > 0.0)
        {
            // Only the first package receives the shipment fuel; if it has no SFUEL surcharge,
            // nothing is applied.
            PackageRate pr = rate.getPackageRates()[0];
            
            if (pr != null)
            {
                Surcharge[] surcharges = pr.getSurcharges();
                
                if (surcharges != null && surcharges.length > 0)
                {
                    for (Surcharge surcharge: surcharges)
                    {
                        // The loop does not stop at the first match, so every SFUEL entry on the
                        // package gets the amount and raises the net charge again.
                        if ("SFUEL".equalsIgnoreCase(surcharge.getCode()))
                        {
                            surcharge.setAmount(Math.round((surcharge.getAmount() + shipmentFuelSurcharge) * 100)/100.0);
                            
                            pr.setNetCharge(Math.round((pr.getNetCharge() + shipmentFuelSurcharge) * 100)/100.0);
                        }
                        
                    }
                }
            }
        }
    }

    /**
     * Fuel amount is calculated based on the valid surcharges and not based on the sum of surcharges returned in the
     * rate. The applicable shipment surcharges are summed, multiplied by the fuel percentage and rounded to cents.
     */
    private double calculateShipmentFuelSurcharge(Rate rate, double fuelPct)
    {
        // A null rate or a zero percent short-circuits to zero before any surcharges are read.
        if (rate == null || fuelPct == 0.0)
        {
            return 0.0;
        }

        double totalSurchargeFuelCharge = 0.0;
        Surcharge[] surcharges = rate.getShipmentSurcharges();
        if (surcharges != null && surcharges.length > 0)
        {
            for (Surcharge surcharge : surcharges)
            {
                if (surcharge != null && FuelSurcharger.APPLICABLE_SURCHARGES_SHIPMENT.contains(surcharge.getCode()))
                {
                    // Fuel amount.
                    totalSurchargeFuelCharge += surcharge.getAmount();
                }
            }
        }

        // Raw amounts are summed before a single rounding. For example, 10.00 at 15.5 gives
        // round(10 × 15.5 × 100) = 15500, then /100 = 155 and /100 = 1.55.
        totalSurchargeFuelCharge = (Math.round(totalSurchargeFuelCharge * fuelPct * 100) / 100.0) / 100.0;

        return totalSurchargeFuelCharge;
    }
}
