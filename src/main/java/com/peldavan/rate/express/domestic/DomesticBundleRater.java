/*
 * Rates a shipment of several packages by grouping its per-package rates into bundles, pricing
 * each bundle as one package of the combined weight, and splitting the bundled charges back onto
 * the packages. Callers construct the rater with the per-package rate and then call
 * getAllBundledPackageRates. That method calls createBundles, then calls getOneBundledPackageRate
 * for each bundle. getOneBundledPackageRate prices the bundle through the shared DomesticRater and
 * hands the result to finishShipmentRate. finishShipmentRate splits the bundled amounts with
 * fixFirstPackage, proRateDiscounts and proRateSurcharges, using fixed-point ratios, and then
 * pushes rounding residue back onto the packages. A bundle that misses its weight minimum or gets
 * no bundled rate keeps its per-package rates, and all bundles are merged into bundledPackageRate.
 */
package com.peldavan.rate.express.domestic;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.DimWeight;
import com.peldavan.rate.express.Entities.DomesticRateTable;
import com.peldavan.rate.express.ExpressRate;
import com.peldavan.rate.express.ExpressRater;
import com.peldavan.rate.express.InternalPackageRate;
import com.peldavan.rate.service.VersionController;
import com.peldavan.rate.service.internal.DasSurcharge;
import com.peldavan.rate.service.internal.Discount;
import com.peldavan.rate.service.internal.PackageRate;
import com.peldavan.rate.service.internal.Surcharge;
import com.peldavan.rate.service.internal.Weight;
import com.peldavan.rate.util.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * Rates a multiple package shipment as bundles and pro-rates the
 * bundled charges back to the individual packages.
 */
public class DomesticBundleRater {
    /**
     * Fixed-point scale for shares: a package carrying 300 of 1000 weight units gets a ratio of
     * 300 * 100000 / 1000 = 30000.
     */
    private static final long mult = 100000;
    /**
     * Added before dividing by mult so that shares round half up instead of truncating; 0.3 of
     * 2555 is (50000 + 30000 * 2555) / 100000 = 767 rather than 766.
     */
    private static final long half = 50000;

    /**
     * createBundles closes a bundle before adding a package once the bundle already holds this
     * many, so its bundles never exceed this size.
     */
    private static int maxBundleSize = 999;

    /**
     * Shared rater that supplies rate scales, net freight calculation, the surcharger, customer
     * minimums, the list/custom mode and the request origin and destination.
     */
    private DomesticRater
            dr = null;

    /**
     * perPackageRate is the shipment rated package by package and is the input to bundling;
     * bundledPackageRate starts as the first bundle's rate and then receives the merged totals and
     * packages of every bundle.
     */
    private DomesticRate
            perPackageRate = null,
            bundledPackageRate = null;

    /**
     * Supplies the dim divisor copied onto each freshly loaded bundle rate.
     */
    private DimWeight
            dimWeigher = null;

    /**
     * Result of rating one bundle: the rate whose packages now hold pro-rated values, plus the
     * rate scale, product flag and display zone that getAllBundledPackageRates compares across
     * bundles, and whether the summed per-package net charges were lower than the bundled total.
     */
    private class BundleInfo {
        String bundleRateScale = null;
        char bundleDisplayZone = 0;
        char productFlag = 0;
        DomesticRate bundleRate = null;
        boolean
                perPackageIsBetter = false;
                    

        public BundleInfo(DomesticRate bundleRate, String bundleRateScale,
                            char productFlag, char bundleDisplayZone, boolean perPackageIsBetter) {
            this.bundleRate = bundleRate;
            this.bundleRateScale = bundleRateScale;
            this.productFlag = productFlag;
            this.bundleDisplayZone = bundleDisplayZone;
            this.perPackageIsBetter = perPackageIsBetter;
        }

        /**
         * Same as the char constructor, but takes the zone as a number and stores it as a display
         * character.
         */
        public BundleInfo(DomesticRate bundleRate, String bundleRateScale,
                            char productFlag, int bundleDisplayZone, boolean perPackageIsBetter) {
            this.bundleRate = bundleRate;
            this.bundleRateScale = bundleRateScale;
            this.productFlag = productFlag;
            if (bundleDisplayZone >= 10)
                this.bundleDisplayZone = (char) (bundleDisplayZone + 64); // 10=J, 11=K, etc.
            else
                this.bundleDisplayZone = (char) (bundleDisplayZone + 48); // 0=0, 1=1, etc.
            this.perPackageIsBetter = perPackageIsBetter;
        }
    }

    /**
     * The casts throw ClassCastException unless the rater is a DomesticRater and the rate is a
     * DomesticRate.
     */
    public DomesticBundleRater(ExpressRater rater, ExpressRate originalPerPackageRate,
            String[] cappedSurcharges, DimWeight dimWeigher) {

        dr = (DomesticRater) rater;
        perPackageRate = (DomesticRate) originalPerPackageRate;
        this.dimWeigher = dimWeigher;
    }

    /**
     * Replaced on every createBundles call; getAllBundledPackageRates casts each entry to
     * InternalPackageRate[].
     */
    private ArrayList bundleList = null;        // contains InternalPackageRate objects and InternalPackageRate[] objects

    /**
     * Read by getOneBundledPackageRate and by the minimum-weight checks in
     * getAllBundledPackageRates; nothing in this class sets it back to false.
     */
    private boolean protectedCustomer = false;  // true if customer is not subject to EWM or APWM
    
    /**
     * Matches when any surcharge on the package has code 43 or 10, compared ignoring case;
     * xcreateBundles uses it to keep these packages in bundles of their own.
     */
    private boolean isDG(InternalPackageRate pr) {
        //returning true if either DG Surcharge found
       Surcharge[] ss = pr.surcharges;
       for (int i = 0; i < ss.length; i++)
         if(ss[i].code.equalsIgnoreCase("43") || ss[i].code.equalsIgnoreCase("10"))
           return true;
       return false;
    }

    /**
     * Prints a bundle list to standard output for debugging. Entries of exactly class
     * InternalPackageRate print as single packages; every other entry is cast to
     * InternalPackageRate[] and printed element by element.
     */
    private void printABundle(String text, ArrayList bl) {
        System.out.println();
        System.out.println("printABundle: " + text);

        System.out.println("Start Bundle List, size = " + bl.size());

        for (int i = 0; i < bl.size(); i++) {
            Object o = bl.get(i);
            if (o.getClass().equals(InternalPackageRate.class)) {
                System.out.println("  package[" + i + "]: " + o.toString());
            } else {
                System.out.println("  bundle # " + i);
                InternalPackageRate[] iprl = (InternalPackageRate[]) o;
                for (int j = 0; j < iprl.length; j++) {
                    System.out.println("    iprl[" + j + "]: " + iprl[j].toString());
                }
            }
        }
        System.out.println("End Bundle List");
        System.out.println();
    }

    /**
     * Same debug output for a single bundle array.
     */
    private void printABundle(String text, InternalPackageRate[] iprl) {
        System.out.println();
        System.out.println("printABundle: " + text);

        System.out.println("Start Bundle List, size = " + iprl.length);

        for (int j = 0; j < iprl.length; j++) {
            System.out.println("    iprl[" + j + "]: " + iprl[j].toString());
        }
        System.out.println("End Bundle List");
        System.out.println();
    }

    /**
     * Sets the bundle list. A new bundle is started for every package whose
     * bundle number is not zero and whenever the maximum bundle size is reached.
     */
    private void createBundles() {
        // A new list is created, so bundles from any earlier call are discarded.
        bundleList = new ArrayList();

        ArrayList bundle = new ArrayList();
        // This is never changed, so each package is compared with zero. Bundle numbers 0,0,2,0
        // give the bundles [p0,p1] and [p2,p3]: a nonzero number starts a new bundle, and the
        // zero-numbered packages after it join that bundle.
        int bundleNumber = 0;

        // Packages keep their input order, and bundles are appended in order. Concatenating the
        // bundles therefore reproduces perPackageRate.packageRates, which the merge in
        // getAllBundledPackageRates relies on.
        for (int i = 0; i < perPackageRate.packageRates.length; i++) {
            // A bundle is flushed only when it is not empty, so a first package with a nonzero
            // bundle number does not produce an empty bundle.
            boolean breakBundle = false;
            InternalPackageRate ipr = (InternalPackageRate) perPackageRate.packageRates[i];

            // bundle number check
            if (ipr.bundleNumber != bundleNumber)
                breakBundle = true;

            // maximum bundle size check
            if (bundle.size() >= maxBundleSize)
                breakBundle = true;

            // add to bundleList if we're breaking the bundle
            // and the bundle contains at least one package
            if (breakBundle && (bundle.size() > 0)) {
                // add bundle to list
                bundleList.add(bundle.toArray(new InternalPackageRate[0]));

                // start a new bundle
                bundle = new ArrayList();
            }

            // add this package to the current bundle
            bundle.add(perPackageRate.packageRates[i]);
        }

        // add last bundle into list
        if (bundle.size() > 0)
            bundleList.add(bundle.toArray(new InternalPackageRate[0]));
    }
    
    /**
     * Alternative grouping. Packages found by isDG fill bundles ahead of all other packages, and
     * each group keeps its input order. Unlike createBundles, a bundle is closed after adding a
     * package once it holds more than maxBundleSize, so a bundle can reach maxBundleSize + 1
     * packages.
     */
    private void xcreateBundles() {
        ArrayList dgList = new ArrayList();
        ArrayList nonDgList = new ArrayList();

        // The cast requires packageRates to be an InternalPackageRate[] at runtime, not merely an
        // array holding such elements.
        InternalPackageRate[] prl = (InternalPackageRate[]) perPackageRate.packageRates;

        for (int i = 0; i < prl.length; i++) {
            if (isDG(prl[i]))
                dgList.add(prl[i]);
            else
                nonDgList.add(prl[i]);
        }

        bundleList = new ArrayList();
        ArrayList bundle = new ArrayList();

        // build a bundle for all of the the dg shipments
        for (int i = 0; i < dgList.size(); i++) {
            bundle.add(dgList.get(i));
            if (bundle.size() > maxBundleSize) {
                // add bundle to list
                bundleList.add(bundle.toArray(new InternalPackageRate[0]));
                bundle = new ArrayList();
            }
        }

        // add last bundle into list for all of the dg shipments
        if (bundle.size() > 0)
            bundleList.add(bundle.toArray(new InternalPackageRate[0]));

        // A fresh list keeps the remaining packages out of the last flagged bundle.
        bundle = new ArrayList();
        for (int i = 0; i < nonDgList.size(); i++) {
            bundle.add(nonDgList.get(i));
            if (bundle.size() > maxBundleSize) {
                // add bundle to list
                bundleList.add(bundle.toArray(new InternalPackageRate[0]));
                bundle = new ArrayList();
            }
        }

        // add last bundle into list
        if (bundle.size() > 0)
            bundleList.add(bundle.toArray(new InternalPackageRate[0]));
    }

    /**
     * @param bundledRate The bundled package rate that contains all bundled surcharges.
     * @param firstPackage The first package of the bundle, which keeps the surcharges that are not pro-rated.
     * @return an array list of the surcharge objects to be pro-rated across the packages
     */
    private ArrayList fixFirstPackage(InternalPackageRate bundledRate, InternalPackageRate firstPackage) {
        // temp1 collects surcharges that stay whole on the first package; bundledSurchargeList
        // collects those to be split across the packages.
        ArrayList temp1 = new ArrayList();
        ArrayList bundledSurchargeList = new ArrayList();

        for (int i = 0; i < bundledRate.surcharges.length; i++) {
            Object o = bundledRate.surcharges[i];
            String code = null;
            boolean capped = false;

            if (DasSurcharge.class.isInstance(o)) {
                code = ((DasSurcharge) o).code;
                capped = ((DasSurcharge) o).capped;
            } else {
                code = ((Surcharge) o).code;
                capped = ((Surcharge) o).capped;
            }

            // The type from DomesticSurcharger decides the split. Uncapped type 1 and all type 4
            // surcharges stay on the first package. Every other surcharge, including capped type
            // 1, goes to proRateSurcharges.
            int surchargeType = DomesticSurcharger.getSurchargeType(code);

            if (((surchargeType == 1) && !capped)
                    || (surchargeType == 4)) {
                temp1.add(o);
            } else {
                bundledSurchargeList.add(o);
            }
        }
        // Replaces only the first package's array. The caller built bundledRate before this call,
        // so bundledRate.surcharges still holds the full list that is later used to measure
        // rounding errors.
        firstPackage.surcharges = (Surcharge[]) temp1.toArray(new Surcharge[0]);

        return bundledSurchargeList;
    }

    /**
     * Returns the first index whose code matches exactly (case-sensitive), or -1.
     * finishShipmentRate uses it to find a package's share of a bundled surcharge, which is absent
     * when that share rounded to zero.
     */
    private int surchargeIndex(String code, Surcharge[] sl) {
        for (int i = 0; i < sl.length; i++) {
            if (sl[i].code.equals(code))
                return i;
        }
        return -1;
    }

    /**
     * Pro-rate discounts
     */
    private void proRateDiscounts(InternalPackageRate pr, long weightRatio, 
                                  Discount[] bundledDiscounts) {
        // A new array is built for each package, in the same order as bundledDiscounts, so
        // finishShipmentRate can total and correct discount j by index.
        Discount[] packageDiscounts = new Discount[bundledDiscounts.length];

        for (int i = 0; i < bundledDiscounts.length; i++) {
            packageDiscounts[i] = new Discount(bundledDiscounts[i]);
            // Weight-share rounding: a discount of 1000 with ratio 33333 gives (50000 + 33333000)
            // / 100000 = 333.
            packageDiscounts[i].amount = (half + (bundledDiscounts[i].amount * weightRatio)) / mult;
        }
        pr.discounts = packageDiscounts;
    }

    /**
     * Pro-rate surcharges
     */
    public void proRateSurcharges(InternalPackageRate proratedPackageRate, 
            long ratio, 
            long totalDecValInput, 
            int pkgCount, ArrayList bundledSurchargeList) {

        // Builds this package's share of each bundled surcharge, then merges in the surcharges the
        // package already has. ratio is the package's billing weight share scaled by mult, and
        // pkgCount is the number of packages in the bundle.
        ArrayList packageSurcharges = new ArrayList();
        Surcharge s = null;
        for (int i = 0; i < bundledSurchargeList.size(); i++) {
            s = (Surcharge) bundledSurchargeList.get(i);
            
            long amount = 0;
            // determine how to split the surcharge    
            int surchargeType = DomesticSurcharger.getSurchargeType(s.code);

            switch (surchargeType) {
            // Surcharges from finishShipmentRate never arrive here as uncapped type 1, because
            // fixFirstPackage keeps those back. If one does arrive, its amount stays zero and it
            // is dropped.
            case 1:
                if (!s.capped) {
                    break;
                }
                // capped surcharges fall through and are pro-rated by weight

            case 0:
            // Weight share with half-up rounding, e.g. ratio 30000 on 2555 gives 767.
            case 5:
                amount = (half + (ratio * s.amount)) / mult;
                break;

            // Even split by package count. Integer division drops the remainder: 100 over 3
            // packages gives 33 each, and the correction pass in finishShipmentRate gives the
            // missing 1 to the first package.
            case 2:
                amount = s.amount / pkgCount;
                break;

            case 3:
                if (proratedPackageRate.up.declaredValue > 0) {
                    // Declared value share. With declared values 200 and 600 out of 800, the
                    // ratios are 25000 and 75000, and a surcharge of 90 splits into 23 and 68. The
                    // sum of 91 leaves an error of -1, which brings the first package back to 22.
                    // Packages without declared value get no share.
                    long decValRatio = proratedPackageRate.up.declaredValue 
                        * mult 
                        / totalDecValInput;
                    amount = (half + (decValRatio * s.amount)) / mult;
                }
                break;

            // Type 4 and any unrecognised type get no share here.
            default:
                break;
            }

            // Zero shares are not stored, so a package can lack a code that the bundle has.
            if (amount != 0) {
                Object o = null;
                // A DasSurcharge copy keeps its subclass, tier and residential values, so it stays
                // the same kind as the bundled entry.
                if (DasSurcharge.class.isInstance(s)) {
                    o = new DasSurcharge();
                    ((DasSurcharge) o).tier = ((DasSurcharge) s).tier;
                    ((DasSurcharge) o).residential = ((DasSurcharge) s).residential;
                } else {
                    o = new Surcharge();
                }

                Surcharge ps = (Surcharge) o;
                ps.capped = s.capped;
                ps.description = s.description;
                ps.amount = amount;
                ps.code = s.code;

                packageSurcharges.add(ps);
            }
        }

        //remove any packageSurcharges if they are already present in proratedPackageRate.surcharges
        for(int i=0; i<proratedPackageRate.surcharges.length; i++){
               // If the package already has a surcharge with the same code, its own entry wins and
               // the pro-rated one is dropped. Walking j downward keeps the remaining indices
               // valid while entries are removed.
               s = proratedPackageRate.surcharges[i];
               for (int j = packageSurcharges.size() - 1; j >= 0; j--) {
                   Surcharge s2 = (Surcharge) packageSurcharges.get(j);

                   if (s2.code.equals(s.code)) {
                       packageSurcharges.remove(j);
                   }
               }
        }
        // add the surcharges already on proratedPackageRate
        packageSurcharges.addAll(Arrays.asList(proratedPackageRate.surcharges));

        // Resulting order: pro-rated shares first, then the package's existing surcharges.
        proratedPackageRate.surcharges = (Surcharge[]) packageSurcharges.toArray(new Surcharge[0]);
    }

    /**
     * Prorate a multiple package shipment.
     */
     private void finishShipmentRate(DomesticRate r, InternalPackageRate[] perPackageRates) {
        // create a private record of the bundled package rate
        InternalPackageRate bundledRate = new InternalPackageRate((InternalPackageRate) r.packageRates[0]);

        // keep the surcharges that are not pro-rated on the first package
        ArrayList bundledSurchargesList = fixFirstPackage(bundledRate, (InternalPackageRate) r.packageRates[0]);

        // use this later when pro-rating surcharges
        long totalDecValInput = 0;  // sum of all declared values across input packages.
        // r.packageRates must match perPackageRates in length and order, as
        // getOneBundledPackageRate builds it, because both arrays are indexed by i below.
        // bundledRate is copied from package 0 before anything is overwritten and serves as the
        // reference each split is measured against.
        long totalOriginalPackageWeight = 0;  // sum of original package weight for all packages.
        long totalOriginalPackageDimWeight = 0;  // sum of original package dimweight for all packages.

        // calculate the totals of the input packages.
        for (int i=0; i<perPackageRates.length; i++){
          // The declared value total feeds the type 3 split in proRateSurcharges.
          totalDecValInput += perPackageRates[i].up.declaredValue;
          totalOriginalPackageWeight += perPackageRates[i].billingWeight.amount;
          totalOriginalPackageDimWeight += perPackageRates[i].dimWeight.amount;
        }
        
        // if the bundled billing weight differs from the sum of the package
        // weights, the package weights are pro-rated from the bundled weight
        boolean weightBumped = false;
        // When the bundle was billed at exactly the sum of the package weights, the packages keep
        // their own weights unchanged. Otherwise, for example after a minimum raised the bundle
        // weight, each package gets its share of the bundled weight.
        if (totalOriginalPackageWeight != bundledRate.billingWeight.amount){
          weightBumped = true;
        }

        // Each package in r is overwritten in place. Package 0 held the bundled figures, which
        // survive only in the bundledRate copy.
        for (int i=0; i<r.packageRates.length; i++){
          InternalPackageRate pr = (InternalPackageRate) r.packageRates[i];

          pr.internalId = perPackageRates[i].internalId;
          
          // Billing weight share scaled by mult; the summed weight is the divisor and must not be
          // zero. Weights of 300 and 700 give ratios of 30000 and 70000.
          long weightRatio = (perPackageRates[i].billingWeight.amount * mult) / totalOriginalPackageWeight;
          long dimWeightRatio = 0;
          // With no dim weight on any package, the ratio stays 0. Every package then gets dim
          // weight 0, and the whole bundled dim weight is handed out by the correction pass below.
          if (totalOriginalPackageDimWeight>0){
            dimWeightRatio = (perPackageRates[i].dimWeight.amount * mult) / totalOriginalPackageDimWeight;
          }
          
          if (weightBumped){
              pr.billingWeight.amount = (half + (weightRatio * bundledRate.billingWeight.amount)) / mult;
          }
          else {
              pr.billingWeight.amount = perPackageRates[i].billingWeight.amount;
          }

          pr.dimWeight.amount = (half + (dimWeightRatio * bundledRate.dimWeight.amount)) / mult;
          // The base charge, discounts, rebate and surcharges are split by billing weight share;
          // only dim weight uses the dim weight share.
          pr.baseCharge = (half + (weightRatio * bundledRate.baseCharge)) / mult;
          proRateDiscounts(pr, weightRatio, bundledRate.discounts);
          pr.rebate = (half + (weightRatio * bundledRate.rebate)) / mult;
          
          proRateSurcharges(pr, weightRatio, totalDecValInput, r.packageRates.length, bundledSurchargesList);
        }

        InternalPackageRate[] proRatedPackageRates = (InternalPackageRate[]) r.packageRates;
        InternalPackageRate pr;

        // zero totals
        r.totalBillingWeight = new Weight(bundledRate.billingWeight);
        r.totalDimWeight = new Weight(bundledRate.dimWeight);
        // Money totals are rebuilt from the corrected packages in the last loop.
        r.totalFreightDiscount = 0;
        r.totalNetCharge = 0;
        r.totalNetFreight = 0;
        r.totalSurcharges = 0;


        // fix errors from prorating packages

        long totalProRatedWeight = 0;  // sum of all package weight
        long totalProRatedDimWeight = 0;  // sum of all package dimweight
        long totalProRatedBaseCharge = 0;  // sum of all package base charge
        long totalProRatedRebate = 0;  // sum of all package rebate
        // Indexed like bundledRate.discounts and bundledSurchargesList, matching the order
        // produced by proRateDiscounts and fixFirstPackage.
        long[] totalProRatedDiscounts = new long[bundledRate.discounts.length];
        long[] totalProRatedSurcharges = new long[bundledSurchargesList.size()];
        int index;
        long totalDiscountForPr;
        long totalSurchargeForPr;


        
        // Sums the rounded shares so they can be compared with the bundled amounts.
        for (int i = 0; i < proRatedPackageRates.length; i++) {
            pr = proRatedPackageRates[i];
            totalProRatedWeight += pr.billingWeight.amount;
            totalProRatedDimWeight += pr.dimWeight.amount;
            totalProRatedBaseCharge += pr.baseCharge;
            totalProRatedRebate += pr.rebate;
            
            for (int j = 0; j < bundledRate.discounts.length; j++) {
                totalProRatedDiscounts[j] += pr.discounts[j].amount;
            }
            
            for (int j = 0; j < bundledSurchargesList.size(); j++) {
                // A package that lacks the code adds nothing.
                index = surchargeIndex(((Surcharge) bundledSurchargesList.get(j)).code, pr.surcharges);
                if (index != -1) {
                    totalProRatedSurcharges[j] += pr.surcharges[index].amount;
                }
            }
        }

        /* at this point the amounts in totalProRatedDiscounts, totalProRatedSurcharges and
         * totalProRatedBaseCharge can be compared to the bundledRate amounts to find the errors
         * that we will need to adjust the individual packages rates for 
         */
        long weightError = bundledRate.billingWeight.amount - totalProRatedWeight;
        // Each error is the rounding residue: the bundled amount minus the sum of the shares.
        // Three equal packages sharing a base charge of 100 get 33 each, which leaves an error of
        // 1.
        long dimWeightError = bundledRate.dimWeight.amount - totalProRatedDimWeight;
        long baseChargeError = bundledRate.baseCharge - totalProRatedBaseCharge;
        long rebateError = bundledRate.rebate - totalProRatedRebate;
        long[] discountError = new long[bundledRate.discounts.length];
        for (int i = 0; i < bundledRate.discounts.length; i++) {
            discountError[i] = bundledRate.discounts[i].amount - totalProRatedDiscounts[i];
        }
        long[] surchargeError = new long[bundledSurchargesList.size()];
        for (int i = 0; i < bundledSurchargesList.size(); i++) {
            surchargeError[i] = ((Surcharge) bundledSurchargesList.get(i)).amount - totalProRatedSurcharges[i];
        }

        // correct priorated package rates
        for (int i = 0; i < proRatedPackageRates.length; i++) {
            // Each package absorbs at most one unit of each error, starting with the first
            // package. A residue larger than the package count is only partly removed. In the
            // example above, the first package's base charge becomes 34.
            pr = proRatedPackageRates[i];

            if (weightError > 0) {
                pr.billingWeight.amount++;
                weightError--;
            } else if (weightError < 0) {
                pr.billingWeight.amount--;
                weightError++;
            }

            if (dimWeightError > 0) {
                pr.dimWeight.amount++;
                dimWeightError--;
            } else if (dimWeightError < 0) {
                pr.dimWeight.amount--;
                dimWeightError++;
            }

            if (baseChargeError > 0) {
                pr.baseCharge++;
                baseChargeError--;
            } else if (baseChargeError < 0) {
                pr.baseCharge--;
                baseChargeError++;
            }



            if (rebateError > 0) {
                pr.rebate++;
                rebateError--;
            } else if (rebateError < 0) {
                pr.rebate--;
                rebateError++;
            }

            for (int j = 0; j < discountError.length; j++) {

                if (discountError[j] > 0) {

                    pr.discounts[j].amount++;
                    discountError[j]--;
                } else if (discountError[j] < 0) {
                    pr.discounts[j].amount--;
                    discountError[j]++;
                }
            }

            // Surcharge residue goes only to packages that carry the code; a package without it is
            // skipped, and the unit passes to the next package.
            for (int j = 0; j < surchargeError.length; j++) {
                index = surchargeIndex(((Surcharge) bundledSurchargesList.get(j)).code, pr.surcharges);
                if (index != -1) {
                    if (surchargeError[j] > 0) {
                        pr.surcharges[index].amount++;
                        surchargeError[j]--;
                    } else if (surchargeError[j] < 0) {
                        pr.surcharges[index].amount--;
                        surchargeError[j]++;
                    }
                }
            }

            // update the totals in this package
            totalDiscountForPr = 0;
            // Package totals are computed after the corrections, so they include the adjusted
            // units.
            for (int j = 0; j < pr.discounts.length; j++) {
                totalDiscountForPr += pr.discounts[j].amount;
            }
            totalSurchargeForPr = 0;
            for (int j = 0; j < pr.surcharges.length; j++) {
              totalSurchargeForPr += pr.surcharges[j].amount;
            }

            pr.totalFreightDiscount = totalDiscountForPr;
            // Example: base 767, rebate 0, discounts 100 and surcharges 50 give a net freight of
            // 667 and a net charge of 717.
            pr.netFreight = pr.baseCharge - (pr.rebate  + totalDiscountForPr);
            pr.netCharge = pr.netFreight + totalSurchargeForPr;

            // Shipment totals add up the corrected packages, so they equal the sum of the package
            // values.
            r.totalFreightDiscount += totalDiscountForPr;
            r.totalNetFreight += pr.netFreight;
            r.totalNetCharge += pr.netCharge;
            r.totalSurcharges += totalSurchargeForPr;
        }

        // choose the correct rate type
        if (dr.isList())
            r.rateType = "PAYOR LIST SHIPMENT";
        else if (dr.isCustom()){
                // The rate type depends only on the rater, checked in this order: list, then
                // custom, otherwise account.
                r.rateType = "PAYOR CUSTOM SHIPMENT";
        }else
            r.rateType = "PAYOR ACCOUNT SHIPMENT";
    }


    /**
     * Rates a bundle as a single package of the given weight and
     * pro-rates the result across the packages of the bundle.
     */
    private BundleInfo getOneBundledPackageRate(long weight, InternalPackageRate[] perPackageRates,
            boolean averagePackageWeightMinimumWasUsed)
            throws RatingException {

        // load a fresh rate for the bundle
        DomesticRate bundleRate = (DomesticRate) dr.loadRateScale();
        bundleRate.dimDivisor = (int)dimWeigher.getDimDivisor();
        // The bundle is priced as a single package, so the average package weight equals the
        // billed weight.
        int totalPkgs = 1;

        long billedWeight = weight;
        long avgWeightAmt = billedWeight / totalPkgs;

        //perform protected weightcheck for volume shippers
        if (protectedCustomer || bundleRate.productFlag == 'P' || bundleRate.productFlag == 'Y') {
            // Only product flag P changes anything here: a weight below its minimum is raised to
            // that minimum. protectedCustomer or flag Y alone leave the weight as it is.
            if (bundleRate.productFlag == 'P' ) {
                /*Purple product have PR specific average package weight minimum per pkg.*/
                long tmpMinWeightAmt = bundleRate.rsmatrix.getPurpleMinimum();
                if (avgWeightAmt < tmpMinWeightAmt)
                    billedWeight = tmpMinWeightAmt * totalPkgs;
            } 
        }

        boolean perPackageIsBetter = false;
        if (bundleRate.productFlag == 'P' ) {
            // A flag P bundle billed under 15100 returns null, so the caller falls back to
            // per-package rates for it.
            if (billedWeight < 15100) {
                return null;
            }
        }

        // calculate the rate for the new weight value
        InternalPackageRate theBlob = new InternalPackageRate();
        theBlob.billingWeight.amount = billedWeight;
        theBlob.billingWeight.unitOfMeasure = "LBS";
        // Net freight for the combined weight is computed into theBlob, which becomes package 0 of
        // the bundle.
        dr.calculateNetFreight(bundleRate, theBlob, 'H', totalPkgs);

        // now create a InternalPackageRate[] array with the first
        // element being the bundled rate
        InternalPackageRate[] nipr = new InternalPackageRate[perPackageRates.length];
        nipr[0] = theBlob;
        // Package 0 takes the first input package's unrated data, so that package carries the
        // bundled freight until finishShipmentRate splits it.
        nipr[0].up = perPackageRates[0].up;
        // One table is passed to applySurcharges for every package; its entries are later appended
        // to package 0 only.
        Hashtable shipmentSurcharges = new Hashtable();

        long totalDeclaredValue = 0;
        long totalAltDeclaredValue = 0;

        //init sub package surcharges and dim weight rates
        for (int i=0; i < nipr.length; i++) {
            if (i != 0) {
                // the other packages start from their unrated package data
                nipr[i] = new InternalPackageRate(perPackageRates[i].up);
            }

            // Marks every package of the bundle when the average package weight minimum set the
            // billed weight.
            if (averagePackageWeightMinimumWasUsed) {
              nipr[i].weightMethod = "APWM";
            }

            // store original package billing weight
            nipr[i].originalPkgWeight = new Weight(perPackageRates[i].billingWeight);
            // Each package is surcharged against the bundled billing weight rather than its own.
            dr.surcharger.applySurcharges(nipr[i], shipmentSurcharges, true, true, theBlob.billingWeight.amount);
            //sum up total declared values
            totalDeclaredValue += nipr[i].up.declaredValue;
            totalAltDeclaredValue += nipr[i].up.alternateDeclaredValue;
        }

        // move shipment surcharges into the first package
        Surcharge[] temp = new Surcharge[nipr[0].surcharges.length + shipmentSurcharges.size()];
        // Appends the collected table entries after package 0's own surcharges; the order of the
        // table entries follows Hashtable iteration and is not fixed.
        System.arraycopy(nipr[0].surcharges, 0, temp, 0, nipr[0].surcharges.length);
        System.arraycopy((Surcharge[]) shipmentSurcharges.values().toArray(new Surcharge[0]), 0, temp, nipr[0].surcharges.length, shipmentSurcharges.size());
        nipr[0].surcharges = temp;
        // update the bundle rate
        bundleRate.packageRates = nipr;

        // apply surcharge caps across the bundle
        dr.surcharger.applyCaps(bundleRate, true);

        // Every package's surcharges are gathered so the fuel surcharge reflects the whole bundle.
        ArrayList allSurcharges = new ArrayList();
        for (int i = 0; i < nipr.length; i++) {
            allSurcharges.addAll(Arrays.asList(nipr[i].surcharges));
        }

        Surcharge fuelSurcharge = dr.surcharger.getFuelSurcharge(allSurcharges, nipr[0]);
        // The declared value charge uses the summed declared values of all packages and the billed
        // bundle weight.
        Surcharge decValSurcharge = dr.surcharger.getDeclaredValueCharge(totalDeclaredValue, totalAltDeclaredValue,billedWeight);

        // The fuel and declared value surcharges take slots 0 and 1 of package 0, so
        // fixFirstPackage classifies them together with the rest.
        temp = new Surcharge[bundleRate.packageRates[0].surcharges.length + 2];
        temp[0] = fuelSurcharge;
        temp[1] = decValSurcharge;
        System.arraycopy(bundleRate.packageRates[0].surcharges, 0, temp, 2, bundleRate.packageRates[0].surcharges.length);
        bundleRate.packageRates[0].surcharges = temp;
        String bundleRateScale = null;
        // The rate scale comes from the primary details or the heavyweight details, depending on
        // the scale type of the loaded rate.
        if (bundleRate.rateScaleType.equals("PRIMARY")) {
            bundleRateScale = bundleRate.rateTable.getDetails().getPrimaryRatescale();
        }
        else {
            bundleRateScale = bundleRate.rateTable.getHvywtDetails().getPrimaryRatescale();
        }

        // set the rate scale value on the bundled rate to be
        // the new rate scale value
        bundleRate.rateScale = bundleRateScale;

        // prorate surcharges, surchargesPerPackage and discounts
        finishShipmentRate(bundleRate, perPackageRates);

        // A zero bundled net charge is treated as no bundled rate.
        if (bundleRate.totalNetCharge == 0)
            return null;
        
        long perPackageTotalNetCharge = 0;
        for (int i = 0; i < perPackageRates.length; i++) {
            perPackageTotalNetCharge += perPackageRates[i].netCharge;
        }

        // This only sets the flag; the bundled rate is still returned, and the caller still uses
        // it.
        if (perPackageTotalNetCharge < bundleRate.totalNetCharge)
            perPackageIsBetter = true;
                
               
        return new BundleInfo(
                    bundleRate, 
                    bundleRate.rateScale, 
                    bundleRate.productFlag, 
                    bundleRate.displayZone,
                    perPackageIsBetter);
    }

    /**
     * When two or more packages come in, a multiple package shipment is performed.
     *
     * @param pkgRate The per-package rate of the shipment.
     */
    public DomesticRate getAllBundledPackageRates(ExpressRate pkgRate)
            throws RatingException {

        // Main entry point. It splits the shipment with createBundles, rates each bundle or falls
        // back to that bundle's per-package rates, and merges everything into bundledPackageRate.
        // It returns null when no bundle got a bundled rate, or when the merged discount total and
        // net freight total are both zero.
        boolean atLeastOneBundleWorked = false;
        
        createBundles();

        long
                totalBillingWeight = 0,
                totalDimWeight = 0,
                totalFreightDiscount = 0,
                totalNetFreight = 0,
                totalSurcharges = 0,
                totalNetCharge = 0;
        String
                totalBillingWeightUom = null,
                totalDimWeightUom = null;

        // Collects the final package rates of every bundle in bundle order, which follows the
        // input package order.
        ArrayList allProRatedPackgeRates = new ArrayList();
        BundleInfo bundleInfo = null;
        
        Discount[] d = null;
        InternalPackageRate pr = null;

        long
               minAvgPackageWeight = 0,
               minShipmentWeight = 0;

        for (int i = 0; i < bundleList.size(); i++) {
            InternalPackageRate[] bundle = (InternalPackageRate[]) bundleList.get(i);
            long
                  bundlePerPackageBillingWeight = 0,
                  bundlePerPackageDimWeight = 0,
                  bundlePerPackageNetCharge = 0,
                  bundlePerPackageRatedWeight = 0;
            String
                  bundlePerPackageBillingWeightUom = null,
                  bundlePerPackageDimWeightUom = null;
                
                // Per-package sums for this bundle. The billing weight drives the minimum checks,
                // the rated weight is the default bundle weight, and units are taken from the
                // first package.
                for (int j = 0; j < bundle.length; j++) {
                    pr = bundle[j];

                    bundlePerPackageBillingWeight += pr.billingWeight.amount;
                    if (bundlePerPackageBillingWeightUom == null)
                        bundlePerPackageBillingWeightUom = pr.billingWeight.unitOfMeasure;

                    bundlePerPackageDimWeight += pr.dimWeight.amount;
                    if (bundlePerPackageDimWeightUom == null)
                        bundlePerPackageDimWeightUom = pr.dimWeight.unitOfMeasure;
                    bundlePerPackageNetCharge += pr.netCharge;
                    bundlePerPackageRatedWeight += pr.ratedWeight.amount;
                 }
                
                bundleInfo = null;
                // pkgRate is the same for every bundle, so each pass gives the same answer.
                if (pkgRate.productFlag == 'P' || pkgRate.productFlag == 'Y'){
                   protectedCustomer = true;
                } 
                
                minAvgPackageWeight = 0;
                minShipmentWeight = 0;
                // Minimums come from the per-package rate table; the customer's values are used
                // only when both of those minimums are zero.
                DomesticRateTable pkgRateTable = ((DomesticRate) pkgRate).rateTable;
                minAvgPackageWeight = pkgRateTable.getDetails().getAveragePackageWeightMinimum();
                minShipmentWeight = pkgRateTable.getDetails().getShipmentWeightMinimum();
                
                if(minAvgPackageWeight == 0 && minShipmentWeight == 0){
                    minAvgPackageWeight = dr.customer.getAveragePackageWeight();
                    minShipmentWeight = dr.customer.getMinimumShipmentWeight(); 
                }

                 // Protected customers get no average minimum and a shipment minimum of 10000.
                 if (protectedCustomer) {
                    minAvgPackageWeight = 0;
                    minShipmentWeight = 10000;
                }
                // Not bundling because shipment weight is less than minimum
                boolean fakeIt = false;
                // An unprotected bundle below the shipment minimum skips bundled rating and keeps
                // its per-package rates.
                if (!protectedCustomer && bundlePerPackageBillingWeight < minShipmentWeight) {
                   fakeIt = true;
                } else {
                    boolean protectedWeightWasBumped = false;
                    // The default bundle weight is the sum of rated weights; the checks below may
                    // replace it.
                    long weightToUse = bundlePerPackageRatedWeight;
                    boolean averagePackageWeightMinimumWasUsed = false;
                    
                    
                    if (!protectedCustomer && bundlePerPackageBillingWeight < minShipmentWeight ) {
                        weightToUse = bundle.length * minAvgPackageWeight;
                        averagePackageWeightMinimumWasUsed = true;
                    } else if (protectedCustomer && bundlePerPackageBillingWeight < minShipmentWeight  ) {
                        weightToUse = minShipmentWeight;
                        protectedWeightWasBumped = true;
                    }

                    // A protected bundle below the shipment minimum is billed at that minimum. An
                    // unprotected bundle whose average billing weight is below the minimum is
                    // billed at count times the minimum: 3 packages totalling 1500 with a minimum
                    // of 1000 average 500 and are billed at 3000.
                    if (protectedCustomer && bundlePerPackageBillingWeight < minShipmentWeight ) {
                        weightToUse = minShipmentWeight;
                    } else if (!protectedCustomer && (bundlePerPackageBillingWeight / bundle.length) < minAvgPackageWeight ) {
                        weightToUse = bundle.length * minAvgPackageWeight;
                        averagePackageWeightMinimumWasUsed = true;
                    }
                    // The APWM flag is passed on so that each pro-rated package is labelled with
                    // it.
                    bundleInfo = getOneBundledPackageRate(weightToUse, bundle,averagePackageWeightMinimumWasUsed);
                    if(bundleInfo == null ){
                      fakeIt = true;
                    } else { 
                      if (protectedWeightWasBumped) {
                          // When the protected minimum was applied and the bundle was billed at
                          // exactly that weight, the weights are set back to the packages' own
                          // billing weights. prl and bundle have the same length and order.
                          if (bundleInfo.bundleRate.totalBillingWeight.amount == weightToUse) {
                              bundleInfo.bundleRate.totalBillingWeight.amount = bundlePerPackageBillingWeight;

                              PackageRate[] prl = bundleInfo.bundleRate.packageRates;
                              for (int j=0; j < prl.length; j++) {
                                  prl[j].billingWeight.amount = bundle[j].billingWeight.amount;
                              }
                          }
                      }

                      // round each package billing weight down to a multiple of 100
                      // and add the remainder to the first package
                      if (!VersionController.isEnabled("express.offline.decimalizedPackageBillingWeight")) {
                          // Example: pro-rated weights of 1234 and 2266 with a total of 3500
                          // become 1200 and 2200. The missing 100 goes to the first package, which
                          // ends at 1300.
                          PackageRate[] prl = bundleInfo.bundleRate.packageRates;
                          long totalProRatedPackageWeight = 0;

                          for (int j = 0; j < prl.length; j++) {
                              long weight = prl[j].billingWeight.amount;
                              weight /= 100;
                              weight *= 100;
                              prl[j].billingWeight.amount = weight;
                              totalProRatedPackageWeight += weight;
                          }

                          long weightError = bundleInfo.bundleRate.totalBillingWeight.amount - totalProRatedPackageWeight;
                          prl[0].billingWeight.amount += weightError;
                      }

                      // For flag N shipments from outside Alaska into Alaska, or from outside
                      // Hawaii into Hawaii, the per-package rates replace the bundled ones when
                      // their total net freight is lower.
                      if ((bundleInfo.bundleRate.productFlag == 'N') &&
                              ((dr.request.destination.isAlaska() && !dr.request.origin.isAlaska()) ||
                                      (dr.request.destination.isHawaii() && !dr.request.origin.isHawaii()))) {
                          // use the individual package rates if their total freight
                          // is lower than the bundled net freight

                          // total up the package rates
                          long totalFreight = 0;
                          for (int j = 0; j < bundle.length; j++)
                              totalFreight += bundle[j].netFreight;

                          // Each replacement package is a copy of its original per-package rate,
                          // with some surcharges removed below.
                          if (totalFreight < bundleInfo.bundleRate.totalNetFreight) {
                              InternalPackageRate[] litePackageRate = new InternalPackageRate[bundle.length];
                              for (int j = 0; j < bundle.length; j++) {
                                  InternalPackageRate litePackage = new InternalPackageRate(bundle[j]);
                                  long newTotalSurcharges = 0;
                                  long oldTotalSurcharges = 0;

                                  ArrayList surchargeList = new ArrayList(Arrays.asList(litePackage.surcharges));
                                  // Walks the surcharges from the end so that removals keep the
                                  // lower indices valid. The loop stops before index 0, so the
                                  // first surcharge is neither counted nor removed.
                                  for (int k = (surchargeList.size()-1); k > 0; k--) {
                                      Surcharge s = (Surcharge) surchargeList.get(k);
                                      oldTotalSurcharges += s.amount;

                                      int code = Text.parseInt(s.code);
                                      switch (code) {
                                          // Codes 7, 31 and 36 are removed from the copy; all
                                          // other codes are kept.
                                          case 7:
                                          case 31:
                                          case 36:
                                                 // these surcharges are counted
                                                 // and removed from the package
                                                 surchargeList.remove(k);
                                                 break;

                                          default: // all other surcharges are
                                                 // kept and counted
                                                 newTotalSurcharges += s.amount;
                                                 break;
                                      }

                                  }

                                  // The net charge drops by the sum of the removed surcharges;
                                  // removing 40 from a net charge of 500 leaves 460.
                                  if (oldTotalSurcharges != newTotalSurcharges) {
                                      long newNetCharge = litePackage.netCharge;
                                      newNetCharge -= (oldTotalSurcharges - newTotalSurcharges);
                                      litePackage.netCharge = newNetCharge;
                                  }

                                  litePackageRate[j] = litePackage;
                              }

                              // replace
                              bundleInfo.bundleRate.packageRates = litePackageRate;
                              // The replaced rate is marked as a primary scale with a fake rate
                              // type in list and account mode; in custom mode it keeps the
                              // shipment type.
                              bundleInfo.bundleRate.rateScaleType = "PRIMARY";
                              if (dr.isList())
                                  bundleInfo.bundleRate.rateType = "PAYOR LIST FAKE";
                              else if (dr.isCustom()){
                                    bundleInfo.bundleRate.rateType = "PAYOR CUSTOM SHIPMENT";
                              } else
                                  bundleInfo.bundleRate.rateType = "PAYOR ACCOUNT FAKE";
                          }
                      }
                      // Only bundles that kept a bundled rate count here; fallbacks do not.
                      atLeastOneBundleWorked = true;
                    }
                }
            
            
            if(fakeIt){
                // Fallback for this bundle: a copy of the per-package rate holding only this
                // bundle's packages, always flagged as per-package better. It needs a non-empty
                // rateZone for charAt(0).
                DomesticRate r = new DomesticRate(perPackageRate);
                // The fallback uses the bundle's original per-package entries as its package
                // rates.
                r.packageRates = bundle;
                bundleInfo = new BundleInfo(r,
                        perPackageRate.rateScale,
                        perPackageRate.productFlag,
                        perPackageRate.rateZone.charAt(0),
                        true);
            }

            // check that all of the bundles share the same rate type,
            // rate scale and zone
            if (bundledPackageRate == null)
                bundledPackageRate = bundleInfo.bundleRate;


            // The first bundle's rate becomes the shipment rate. A later bundle with a different
            // rate type resets it to the plain shipment type for this rater.
            if (!bundledPackageRate.rateType.equals(bundleInfo.bundleRate.rateType)) {
                if (dr.isList())
                    bundledPackageRate.rateType = "PAYOR LIST SHIPMENT";
                 else if (dr.isCustom()){
                    bundledPackageRate.rateType = "PAYOR CUSTOM SHIPMENT";
                 }else
                    bundledPackageRate.rateType = "PAYOR ACCOUNT SHIPMENT";
            }

            // A rate scale that is missing or differs across bundles is shown as empty.
            if (bundledPackageRate.rateScale == null ||
                    !bundledPackageRate.rateScale.equals(bundleInfo.bundleRateScale)) {
                bundledPackageRate.rateScale = "";
            }

            if (bundledPackageRate.rateZone != null)
                bundledPackageRate.rateZone = bundledPackageRate.rateZone.toUpperCase();

            if ((bundleInfo.bundleDisplayZone >= 'a') && (bundleInfo.bundleDisplayZone <= 'z')) {
                // Lowercase zones are raised to uppercase, so 'j' (106) becomes 'J' (74) before
                // the comparison.
                int c = bundleInfo.bundleDisplayZone - 32; // to upper case
                bundleInfo.bundleDisplayZone = (char) c;
            }

            // The zone is compared even for the first bundle, so a rate zone that differs from
            // that bundle's own display zone is cleared; a mismatch between bundles also clears
            // it.
            if (bundledPackageRate.rateZone == null ||
                    !bundledPackageRate.rateZone.equals("" + bundleInfo.bundleDisplayZone)) {
                bundledPackageRate.rateZone = "";
            }


            // The packages of this bundle, bundled or fallback, are appended in order to the
            // shipment list.
            InternalPackageRate[] bundlePackageRates = (InternalPackageRate[]) bundleInfo.bundleRate.packageRates;
            allProRatedPackgeRates.addAll(Arrays.asList(bundlePackageRates));

                for (int j = 0; j < bundlePackageRates.length; j++) {
                    pr = bundlePackageRates[j];

                    totalBillingWeight += pr.billingWeight.amount;
                    if (totalBillingWeightUom == null)
                        totalBillingWeightUom = pr.billingWeight.unitOfMeasure;

                    totalDimWeight += pr.dimWeight.amount;
                    if (totalDimWeightUom == null)
                        totalDimWeightUom = pr.dimWeight.unitOfMeasure;

                    // Null discount or surcharge arrays add nothing to the totals.
                    d = pr.discounts;
                    if (d != null)
                        for (int k = 0; k < d.length; k++) {
                            totalFreightDiscount += d[k].amount;
                        }

                    totalNetCharge += pr.netCharge;

                    totalNetFreight += pr.netFreight;

                    Surcharge[] s = pr.surcharges;
                    if (s != null)
                        for (int k = 0; k < s.length; k++) {
                            totalSurcharges += s[k].amount;
                        }
                }
        }
        // Without at least one bundled rate the whole result is null, even if fallbacks were
        // built.
        if(!atLeastOneBundleWorked ) return null;
        bundledPackageRate.totalBillingWeight = new Weight();
        bundledPackageRate.totalBillingWeight.amount = totalBillingWeight;
        bundledPackageRate.totalBillingWeight.unitOfMeasure = totalBillingWeightUom;

        bundledPackageRate.totalDimWeight = new Weight();
        bundledPackageRate.totalDimWeight.amount = totalDimWeight;
        bundledPackageRate.totalDimWeight.unitOfMeasure = totalDimWeightUom;

        bundledPackageRate.totalFreightDiscount = totalFreightDiscount;

        bundledPackageRate.totalNetCharge = totalNetCharge;
        bundledPackageRate.totalNetFreight = totalNetFreight;

        bundledPackageRate.totalSurcharges = totalSurcharges;

        
        // The merged totals and packages replace those of the first bundle's rate, which serves as
        // the shipment rate.
        bundledPackageRate.packageRates =
                (InternalPackageRate[]) allProRatedPackgeRates.toArray(new InternalPackageRate[0]);


        for (int i = 0; i < bundledPackageRate.packageRates.length; i++) {
            pr = (InternalPackageRate) bundledPackageRate.packageRates[i];
            // Each package's id is taken from its unrated package data.
            pr.id = pr.up.id;
        }

        // A result with no discount and no net freight is returned as null.
        if ((totalFreightDiscount == 0) && (totalNetFreight == 0))
            bundledPackageRate = null;
        return bundledPackageRate;
    }
}
