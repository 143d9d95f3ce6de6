/*
 * Computes ground discounts and the minimum package charge from repository data, and trims
 * discounts when they push net freight below that minimum. Base, matrix and earned discounts each
 * turn a percentage into a Discount amount; the base percentage is looked up once and cached on
 * the instance. getMinimumPackageCharge derives the floor from a configured fixed amount or
 * zone-weight base rate, or from a one-pound zone charge for returns without a call tag.
 * adjustDiscounts gives back the shortfall by reducing earned or grace, then matrix, then base
 * discounts. calculateEarnedDiscount also records the chosen record on the GroundRateWork.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.Discount;
import com.peldavan.rate.Entities.DiscountType;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.Entities.ZoneConversionFactor;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.MatrixDiscountRepository;
import com.peldavan.rate.dao.entities.BaseDiscount;
import com.peldavan.rate.dao.entities.EarnedDiscount;
import com.peldavan.rate.dao.entities.MatrixDiscount;
import com.peldavan.rate.dao.entities.MinimumCharge;
import com.peldavan.rate.dao.entities.RateDateSpan;
import com.peldavan.rate.util.Conversions;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GroundDiscounter
{
    private DataRepositoryFactory dataRepositoryFactory = null;
    private MatrixDiscountRepository matrixDiscountRepository = null;
    /**
     * -1 marks the base percentage as not yet loaded. Once loaded, even a zero result is cached,
     * so the repository is queried at most once per instance.
     */
    private double baseDiscountPercent = -1;
    private static final Logger logger = LogManager.getLogger();

    public GroundDiscounter(DataRepositoryFactory dataRepositoryFactory, String transId) throws RatingException
    {
        this.dataRepositoryFactory = dataRepositoryFactory;
        // Fetched once here and reused for every matrix lookup.
        this.matrixDiscountRepository = dataRepositoryFactory.getMatrixDiscountRepository();
    }

    /**
     * Returns the minimum charge for a package, or 0.0 when no rule applies.
     * accountRatingTableCode is used only for the return fallback; the configured rule uses the
     * rate-date-span year or listRatingTableCode.
     */
    public double getMinimumPackageCharge(String accountNumber, RateEngine.GroundRateWork grw, int accountRatingTableCode,
            int listRatingTableCode) throws RatingException
    {
        double minimumPackageCharge = 0.0;
        ZoneConversionFactor zoneConversionFactor = ZoneConversionFactor.getInstance(grw.request.getService());
        MinimumCharge minimumCharge = dataRepositoryFactory.getMinimumChargeRepository().getMinimumCharge();

        if (minimumCharge != null)
        {
            // The fixed amount is the starting base; a zone-weight rule with a positive weight and
            // a zone of zero or more may replace it below.
            double baseAmount = minimumCharge.getFixedAmount();

            // Get the amount from the zone weight, this will overwrite the fixed amount if it is specified
            if (minimumCharge.getZoneWeightWeight() != null && minimumCharge.getZoneWeightWeight().getAmount() > 0
                    && minimumCharge.getZoneWeightZoneNumber() >= 0)
            {
                double baseRate = 0.0;
                int ratingTableCode = listRatingTableCode;

                String baseDate = minimumCharge.getFreezeDate();
                // A freeze date that is missing or shorter than ten characters is ignored, and the
                // rating table is chosen by the ship date instead.
                if (baseDate == null || baseDate.length() < 10)
                {
                    baseDate = grw.getShipDateInDBFormat();
                }

                // Find the rating table code by baseDate.
                RateDateSpan rateDateSpan = dataRepositoryFactory.getRateDateSpanRepository().getRateDateSpan(baseDate);
                // A span with a positive rate year overrides the table code; otherwise
                // listRatingTableCode is kept.
                if (rateDateSpan != null && rateDateSpan.getRateYear() > 0)
                {
                    // Rating table code will be the one from rate date span if found.
                    // Otherwise will be the list rating table code.
                    ratingTableCode = rateDateSpan.getRateYear();
                }

                // The configured weight is copied and, when in kilograms, converted so that the
                // base rater receives pounds.
                Weight zoneWeightWeight = new Weight(minimumCharge.getZoneWeightWeight());
                if (zoneWeightWeight.isKGS())
                {
                    zoneWeightWeight = Conversions.toLbs(zoneWeightWeight);
                }

                BaseRater baseRater = new BaseRater(dataRepositoryFactory, ratingTableCode, listRatingTableCode);
                baseRate = baseRater.getBaseCharge(
                        zoneConversionFactor.convertZone(minimumCharge.getZoneWeightZoneNumber()),
                        zoneWeightWeight.getAmount(), true, false);

                // A zero base rate from the table keeps the fixed amount.
                if (baseRate > 0.0)
                {
                    baseAmount = baseRate;
                }
            }

            // The rule's action combines the base with the rule's offset percent and offset
            // amount.
            minimumPackageCharge = minimumCharge.getAction().calculate(baseAmount, minimumCharge.getOffsetPercent(),
                    minimumCharge.getOffsetAmount());
        }

        // If still zero and this is a return without a call tag, charge a zone 2 charge
        if (minimumPackageCharge == 0.0) // no minimum on call tag returns
        {
            // Applies only when no configured minimum was found or it came to zero. A return
            // without a call tag is then charged one pound at zone 2, or zone 6 when the origin
            // country code is CA, converted for the service and priced from the account rating
            // table.
            if (grw.isReturn && !grw.callTagSet)
            {
                int zoneToUse = 2; // the default is 2
                if (grw.originCC.equalsIgnoreCase("CA"))
                {
                    zoneToUse = 6; // but set to 6 for CA
                }

                BaseRater baseRater = new BaseRater(dataRepositoryFactory, accountRatingTableCode, listRatingTableCode);
                minimumPackageCharge = baseRater.getBaseCharge(zoneConversionFactor.convertZone(zoneToUse), 1.0, true,
                        false);
            }
        }

        return minimumPackageCharge;
    }

    /**
     * Returns null when the percentage is zero or less, so callers must handle a missing base
     * discount. Otherwise the amount is the charge times the percent, then times .01, each product
     * passed through ImpliedDecimalMath.impMult with 2 as the last argument.
     */
    public Discount calculateBaseDiscount(double baseCharge) throws RatingException
    {
        if (this.baseDiscountPercent < 0)
        {
            this.baseDiscountPercent = getBaseDiscountPercentage();
        }

        if (this.baseDiscountPercent > 0)
        {
            double baseDiscountAmount = ImpliedDecimalMath.impMult(baseCharge, this.baseDiscountPercent, 2);
            baseDiscountAmount = ImpliedDecimalMath.impMult(baseDiscountAmount, .01, 2);
            return new Discount(baseDiscountAmount, DiscountType.BASE.getDiscountType().toUpperCase());
        }

        return null;
    }

    private double getBaseDiscountPercentage() throws RatingException
    {
        // A missing base discount record counts as zero percent.
        BaseDiscount baseDiscount = dataRepositoryFactory.getBaseDiscountRepository().getBaseDiscount();

        if (baseDiscount != null)
        {
            return baseDiscount.getDiscountPercent();
        }

        return 0;
    }

    /**
     * Looks up the percent for the weight on every call, with no caching, and returns null when it
     * is zero or less. Otherwise it builds the amount with the same two steps as the base
     * discount.
     */
    public Discount calculateMatrixDiscount(double baseCharge, int weightInPounds) throws RatingException
    {
        double matrixDiscountPct = getMatrixDiscountPercentage(weightInPounds);

        if (matrixDiscountPct > 0)
        {
            double matrixDiscountAmount = ImpliedDecimalMath.impMult(baseCharge, matrixDiscountPct, 2);
            matrixDiscountAmount = ImpliedDecimalMath.impMult(matrixDiscountAmount, .01, 2);
            return new Discount(matrixDiscountAmount, DiscountType.MATRIX.getDiscountType().toUpperCase());
        }

        return null;
    }

    private double getMatrixDiscountPercentage(double weightInPounds) throws RatingException
    {
        MatrixDiscount matrixDiscount = matrixDiscountRepository.getMatrixDiscount(weightInPounds);

        if (matrixDiscount != null)
        {
            return matrixDiscount.getDiscountPercent();
        }

        return 0;
    }

    /**
     * Returns null for ground service codes 11, 13, 82, 83 and 100 and for returns. Otherwise it
     * picks an earned discount record for the ship date, stores it in grw.ed and converts it to an
     * amount off freight.
     */
    public Discount calculateEarnedDiscount(RateEngine.GroundRateWork grw, EarnedDiscountRateType edRateType, double freight) throws RatingException
    {
        EarnedDiscount earnedDiscount = null;
        String shipDate = grw.getShipDate();

        // No earned discount for these ground service codes
        switch (grw.sli.getGroundServiceCode())
        {
            case 11:
            case 13:
            case 82:
            case 83:
            case 100:
                return null;
            default:
        }
        if (grw.isReturn)
        {
            // No ED for returns
            return null;
        }

        logger.debug("doing ED lookup for discountCD = " + edRateType.toString());
        List<EarnedDiscount> earnedDiscounts = dataRepositoryFactory
                .getGroundSmartpostEarnedDiscountRepository(edRateType).getEarnedDiscountforAllDates();

        // Start dates are compared as strings, so ordering relies on every date sharing one
        // fixed-width format. This seed is never compared before a candidate is set, because the
        // null check below accepts the first candidate.
        String latestEdStartDate = "00000000";
        for (EarnedDiscount e : earnedDiscounts)
        {
            // A record whose start and end dates enclose the ship date wins at once and ends the
            // search, even over a fallback chosen earlier.
            if (e.getStartDate().compareTo(shipDate) <= 0 && e.getEndDate().compareTo(shipDate) >= 0)
            {
                earnedDiscount = e;
                break;
            }

            /*
             * if there's not an exact date match, then it's OK to pick out the most recent ED.
             */
            if (e.getStartDate().compareTo(shipDate) <= 0 && e.getDiscountType() == DiscountType.EARNED)
            {
                // Fallback: among EARNED records starting on or before the ship date, the one with
                // the latest start is kept. On equal start dates the later record in the list wins
                // because of >=.
                if (earnedDiscount == null || e.getStartDate().compareTo(latestEdStartDate) >= 0)
                {
                    latestEdStartDate = e.getStartDate();
                    earnedDiscount = e;
                }
            }
        }

        if (earnedDiscount != null)
        {
            grw.ed = earnedDiscount;
            double edAmount = 0.0;
            // A positive percent is charged on freight; otherwise the record's fixed amount is
            // used. For MULTIWEIGHT that amount is read as a percent of freight: freight 50.00
            // with amount 12 gives round(600) / 100 = 6.00.
            if (earnedDiscount.getDiscountPercent() > 0.0)
            {
                edAmount = ImpliedDecimalMath.impMult(freight, earnedDiscount.getDiscountPercent(), 2);
                edAmount = ImpliedDecimalMath.impMult(edAmount, .01, 2);
            }
            else
            {
                edAmount = earnedDiscount.getDiscountAmount();
                if (edRateType == EarnedDiscountRateType.MULTIWEIGHT)
                    edAmount = Math.round(freight * edAmount) / 100.0;
            }

            // The Discount's type comes from the chosen record, so a record found by the
            // exact-date match may carry a type other than EARNED.
            return new Discount(edAmount, earnedDiscount.getDiscountType().getDiscountType(), earnedDiscount.getDiscountPercent());
        }
        return null;
    }

    /**
     * Reduces discounts in place and returns the same list. The shortfall is minCharge −
     * netFreight, and a shortfall of zero or less leaves the list untouched. The shortfall is
     * taken first from the first EARNED or GRACE discount, then the first MATRIX, then the first
     * BASE. A discount that covers the remainder is reduced and the method returns; otherwise it
     * is zeroed and the rest moves to the next tier.
     */
    public ArrayList<Discount> adjustDiscounts(ArrayList<Discount> discounts, double minCharge, double netFreight)
    {
        double discountToAdjust = minCharge - netFreight;
        double adjustedPercent = 0.0;
        if (discountToAdjust > 0)
        {
            for (Discount discount : discounts)
            {
                // Type matching ignores case, and only the first EARNED or GRACE discount in the
                // list is touched, because the loop breaks after zeroing it.
                if (discount.getType().equalsIgnoreCase("EARNED") || discount.getType().equalsIgnoreCase("GRACE"))
                {
                    if (discountToAdjust <= discount.getAmount())
                    {
                        logger.debug("ED old amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        if (discount.getPercent() > 0.0)
                        {
                            // The percent shrinks in proportion to the amount: 5.00 at 25% with a
                            // shortfall of 3.00 leaves 2.00 at (5 − 3) × 25 / 5 = 10%.
                            adjustedPercent = (discount.getAmount() - discountToAdjust) * discount.getPercent()
                                    / discount.getAmount();
                            discount.setPercent(adjustedPercent);
                        }
                        discount.setAmount(discount.getAmount() - discountToAdjust);
                        logger.debug("new adjusted amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        return discounts;
                    }

                    else
                    {
                        discountToAdjust -= discount.getAmount();
                        discount.setAmount(0.0);
                        discount.setPercent(0.0);
                        break;
                    }
                }
            }
        }

        // For example, a shortfall of 3.00 with earned 2.00 and matrix 1.50 zeroes the earned
        // discount and leaves 1.00; matrix then drops to 0.50 and the method returns. Matrix and
        // base discounts keep their percent when reduced.
        if (discountToAdjust > 0) // handle matrix
        {
            for (Discount discount : discounts)
            {
                if (discount.getType().equalsIgnoreCase("MATRIX"))
                {
                    if (discountToAdjust <= discount.getAmount())
                    {
                        logger.debug("mat-old amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        discount.setAmount(discount.getAmount() - discountToAdjust);
                        logger.debug("mat-new amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        return discounts;
                    }

                    else
                    {
                        discountToAdjust -= discount.getAmount();
                        discount.setAmount(0.0);
                        break;
                    }
                }
            }
        }

        if (discountToAdjust > 0) // handle base discount
        {
            for (Discount discount : discounts)
            {
                if (discount.getType().equalsIgnoreCase("BASE"))
                {
                    if (discountToAdjust <= discount.getAmount())
                    {
                        logger.debug("bas-old amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        discount.setAmount(discount.getAmount() - discountToAdjust);
                        logger.debug("bas-new amt=" + discount.getAmount() + "%=" + discount.getPercent());
                        return discounts;
                    }

                    else
                    {
                        // When base cannot cover the remainder, it is zeroed and the list is
                        // returned still below the minimum.
                        discountToAdjust -= discount.getAmount();
                        discount.setAmount(0.0);
                        logger.warn(
                                "All discounts have been adjusted, but still below minimum.  Amount remaining = " + discountToAdjust);
                        return discounts;
                    }
                }
            }
        }
        // Reached when the shortfall is not positive, or when no BASE discount exists to absorb
        // the remainder; in that second case no warning is logged.
        return discounts;
    }
}
