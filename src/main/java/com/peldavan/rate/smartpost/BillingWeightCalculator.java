/*
 * Computes a Smartpost billing weight in hundredths of a pound for one service type.
 * calculateBillingWeight first converts and rounds the actual weight. It then replaces that with
 * the dimensional weight, then with an oversize weight, whenever either is strictly greater,
 * recording the winning method and divisor in the shared BillingWeightAndMetadata. The dimensional
 * weight comes from the inherited DimWeightCalculator, tailored here through overridden hooks for
 * the divisor, the maximum dim weight and rounding. Parameters, customer profiles, maximum weights
 * and oversize exceptions are read from repositories, trying the account's entries before the LIST
 * entries.
 */
package com.peldavan.rate.smartpost;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Entities.OversizeExceptionType;
import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.Length;
import com.peldavan.rate.LengthUnit;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.dao.MaximumRateTableWeightRepository;
import com.peldavan.rate.dao.OversizeExceptionRepository;
import com.peldavan.rate.dao.RatingParameterLookup;
import com.peldavan.rate.dao.RatingParameterLookupRepository;
import com.peldavan.rate.dao.entities.MaximumRateTableWeight;
import com.peldavan.rate.dao.entities.OversizeException;
import com.peldavan.rate.dao.entities.SmartpostCustomerProfile;
import com.peldavan.rate.ground.BillingWeightAndMetadata;
import com.peldavan.rate.nonexpress.DimWeightCalculator;
import com.peldavan.rate.util.Conversions;

public class BillingWeightCalculator extends DimWeightCalculator {
    private DataRepositoryFactory dataRepositoryFactory;
    /**
     * Service code such as SPPS, SPBPM or SPSM; it selects the rounding rule and the
     * maximum-weight row, and whether oversize weights apply.
     */
    private String serviceType;

    public BillingWeightCalculator(DataRepositoryFactory dataRepositoryFactory, String serviceType) {
        this.dataRepositoryFactory = dataRepositoryFactory;
        this.serviceType = serviceType;
    }

    /**
     * The returned object starts as ACTUAL and is changed in place by the two apply steps. Because
     * of their order, an oversize weight replaces a dimensional weight only if it is heavier.
     */
    public BillingWeightAndMetadata calculateBillingWeight(Dimension dimension, Weight weight) throws RatingException {
        Weight convertedAndRoundedWeight = new Weight(convertAndRoundWeight(weight), "LBS");
        BillingWeightAndMetadata billingWeightAndMetadata = new BillingWeightAndMetadata(convertedAndRoundedWeight, "ACTUAL");
        applyDimensionalWeight(dimension, billingWeightAndMetadata);
        applyOverSizeWeight(dimension, billingWeightAndMetadata);
        return billingWeightAndMetadata;
    }

    private void applyDimensionalWeight(Dimension dimension, BillingWeightAndMetadata billingWeightAndMetadata) throws RatingException {
        DimWeight dimWeight = calculateDimensionalWeight(dimension);
        // A null result or one without a weight leaves the billing weight unchanged; otherwise DIM
        // wins only if heavier, with its divisor recorded.
        if (dimWeight != null && dimWeight.getWeight() != null) {
            billingWeightAndMetadata = getGreaterWeight(billingWeightAndMetadata, dimWeight.getWeight(), dimWeight.getDivisor(), "DIM");
        }
    }

    @Override
    protected int determineDivisor(int volume, String units) throws RatingException {
        // units must name a LengthUnit constant, or valueOf throws IllegalArgumentException; the
        // int returned is the picked divisor's length in those units.
        return determineDivisor(volume, LengthUnit.valueOf(units)).getLength();
    }
    private Length determineDivisor (int volume, LengthUnit convertToUnits) throws RatingException {
        // Account parameters come from the lookup with a null account type and list parameters
        // from LIST; each pair is handed to Conversions.pickAndConvertLength with the target unit.
        RatingParameterLookupRepository lookupRepo = this.dataRepositoryFactory.getRatingParameterLookupRepository(this.dataRepositoryFactory.getRatingParameterCollectionRepository());
        RatingParameterLookup accountLookup = lookupRepo.getRatingParameterLookup(null);
        RatingParameterLookup listLookup = lookupRepo.getRatingParameterLookup(SpecialAccountType.LIST);
        Length dimBreakpoint = Conversions.pickAndConvertLength(accountLookup.getDimBreakpoint(), listLookup.getDimBreakpoint(), convertToUnits);
        // Volumes below the breakpoint use the lesser divisor; a volume equal to or above it uses
        // the greater one.
        if (volume < dimBreakpoint.getLength()) {
            return Conversions.pickAndConvertLength(accountLookup.getLessorDivisor(), listLookup.getLessorDivisor(), convertToUnits);
        }
        return Conversions.pickAndConvertLength(accountLookup.getGreaterDivisor(), listLookup.getGreaterDivisor(), convertToUnits);
    }

    @Override
    protected double applyMaximumDimWeight(double dimWeightAmount) throws RatingException {
        int tableCode = ((SmartpostCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(null)).getRatingTableCode();
        // The account profile's rating table code is kept only when it lies in 2000 to 2070
        // inclusive; otherwise the LIST profile's code is used, so 1999 and 2071 both switch to
        // LIST.
        if (tableCode < 2000 || tableCode > 2070) {
            tableCode = ((SmartpostCustomerProfile) dataRepositoryFactory.getCustomerProfileRepository().getCustomerProfile(SpecialAccountType.LIST)).getRatingTableCode();
        }
        return applyMaximumWeight(tableCode, dimWeightAmount, serviceType, dataRepositoryFactory.getMaximumRateTableWeightRepository());
    }

    /**
     * A missing row, a missing weight or a non-positive maximum leaves the amount uncapped; a dim
     * weight equal to the maximum is also kept.
     */
    private double applyMaximumWeight(int tableCode, double dimWeightAmount, String serviceType, MaximumRateTableWeightRepository maximumRateTableWeightRepository) throws RatingException {
        MaximumRateTableWeight maxWeight = maximumRateTableWeightRepository.getMaximumRateTableWeight(tableCode, serviceType);
        double returnedWeight = dimWeightAmount;
        if (maxWeight != null && maxWeight.getWeight() != null && maxWeight.getWeight().getAmount() > 0.0d) {
            if (dimWeightAmount > maxWeight.getWeight().getAmount()) {
                returnedWeight = maxWeight.getWeight().getAmount();
                // A non-SPPS service over its own maximum is recomputed from the uncapped amount
                // against the SPPS maximum for the same table. The result is then the SPPS cap if
                // the amount exceeds it, else the uncapped amount. Recursion stops because the
                // second call passes SPPS.
                if (!serviceType.equalsIgnoreCase("SPPS")) {
                    returnedWeight = applyMaximumWeight(tableCode, dimWeightAmount, "SPPS", maximumRateTableWeightRepository);
                }
            }
        }
        return returnedWeight;
    }

    /*
     * If serviceType is SPPS:
     *   If lengthAndGirth LE 108” and GT 84” then BAL
     *   If lengthAndGirth >108” and LE 130” then OVR
     */
    private void applyOverSizeWeight(Dimension dimension, BillingWeightAndMetadata billingWeightAndMetadata) throws RatingException {
        if (this.serviceType.equals("SPPS")) {
            // Length plus girth is length plus twice height plus twice width, e.g. 40 x 20 x 10
            // gives 40 + 40 + 20 = 100, in the balloon band, and 50 x 20 x 15 gives 120, in the
            // oversize band. Totals of 84 or less, or over 130, add no weight.
            long lengthAndGirth = (2 * dimension.getHeight() + 2 * dimension.getWidth()) + dimension.getLength();
            OversizeExceptionRepository repo = this.dataRepositoryFactory.getOversizeExceptionRepository();
            OversizeException newOe;
            if (lengthAndGirth > 108 && lengthAndGirth <= 130) {
                // The account's exception is tried first and the LIST one only when the account
                // has none; its weight competes with divisor 0 and method OS.
                newOe = repo.getOversizeException(null, OversizeExceptionType.OVR);
                if (newOe == null) {
                    newOe = repo.getOversizeException(SpecialAccountType.LIST, OversizeExceptionType.OVR);
                }
                if (newOe != null) {
                    if (newOe.getWeight() != null) {
                        billingWeightAndMetadata = getGreaterWeight(billingWeightAndMetadata, newOe.getWeight(), 0, "OS");
                    }
                }
            } else if (lengthAndGirth > 84 && lengthAndGirth <= 108) {
                // The balloon band uses the same account-then-LIST order and records method BLLN.
                newOe = repo.getOversizeException(null, OversizeExceptionType.BAL);
                if (newOe == null) {
                    newOe = repo.getOversizeException(SpecialAccountType.LIST, OversizeExceptionType.BAL);
                }
                if (newOe != null) {
                    if (newOe.getWeight() != null) {
                        billingWeightAndMetadata = getGreaterWeight(billingWeightAndMetadata, newOe.getWeight(), 0, "BLLN");
                    }
                }
            }
        }
    }

    private BillingWeightAndMetadata getGreaterWeight(BillingWeightAndMetadata billingWeightAndMetadata, Weight weight, int divisor, String weightMethod) {
        // The candidate amount is scaled to hundredths before comparing, because the billing
        // weight already holds an implied-decimal amount.
        long dimWeightAmountWithImpliedDecimals = DaoUtils.toLongImpliedDecimal(weight.getAmount(), 2);
        // Strictly greater is required, so an equal weight keeps the earlier method and divisor.
        if (dimWeightAmountWithImpliedDecimals > billingWeightAndMetadata.getBillingWeight().getAmount()) {
            billingWeightAndMetadata.setBillingWeight(new Weight(dimWeightAmountWithImpliedDecimals, weight.getUnitOfMeasure()));
            billingWeightAndMetadata.setDivisor(divisor);
            billingWeightAndMetadata.setWeightMethod(weightMethod);
        }
        return billingWeightAndMetadata;
    }

    @Override
    protected double roundDimWeight(double dimWeightAmount) {
        // Wrapping as LBS means no kilogram conversion occurs; the rounded implied-decimal value
        // comes back as a double.
        return convertAndRoundWeight(new Weight(dimWeightAmount, "LBS"));
    }

    private long convertAndRoundWeight(Weight weight) {
        // The amount becomes hundredths first; KGS is then multiplied by 2.2046 with integer
        // division, e.g. 2.00 kg is 200, and 22046 * 200 / 10000 = 440 (4.40 lb), with the
        // remainder dropped. Any unit other than KGS is taken as pounds.
        long convertedWeight = DaoUtils.toLongImpliedDecimal(weight.getAmount(), 2);
        if (weight.getUnitOfMeasure().equals("KGS")) {
            convertedWeight = (22046 * convertedWeight) / 10000;
        }
        convertedWeight = roundWeight(convertedWeight);
        return convertedWeight;
    }

    /**
     * Input and output are in hundredths of a pound.
     */
    protected long roundWeight(long weight) {
        if (serviceType.equals("SPBPM")) {
            // round the fractional part of the pound (two implied decimals) up to the
            // next break (.07, .13, .19, ... .94); above .94 goes to the next full pound,
            // and anything under 1 lb becomes 1 lb
            long fraction = weight % 100;
            // For example 234 has fraction 34, which becomes 38, giving 238; 296 has fraction 96,
            // so weight becomes 396 and then 300. A fraction of 0 leaves whole pounds unchanged.
            if (fraction > 0 && fraction <= 7) {
                fraction = 7;
            } else if (fraction > 7 && fraction <= 13) {
                fraction = 13;
            } else if (fraction > 13 && fraction <= 19) {
                fraction = 19;
            } else if (fraction > 19 && fraction <= 25) {
                fraction = 25;
            } else if (fraction > 25 && fraction <= 32) {
                fraction = 32;
            } else if (fraction > 32 && fraction <= 38) {
                fraction = 38;
            } else if (fraction > 38 && fraction <= 44) {
                fraction = 44;
            } else if (fraction > 44 && fraction <= 50) {
                fraction = 50;
            } else if (fraction > 50 && fraction <= 57) {
                fraction = 57;
            } else if (fraction > 57 && fraction <= 63) {
                fraction = 63;
            } else if (fraction > 63 && fraction <= 69) {
                fraction = 69;
            } else if (fraction > 69 && fraction <= 75) {
                fraction = 75;
            } else if (fraction > 75 && fraction <= 82) {
                fraction = 82;
            } else if (fraction > 82 && fraction <= 88) {
                fraction = 88;
            } else if (fraction > 88 && fraction <= 94) {
                fraction = 94;
            } else if (fraction > 94) {
                fraction = 0;
                weight += 100;
            }
            weight = (weight - (weight % 100)) + fraction;
            // For example 45 has fraction 45, which becomes 50; the result 50 is below 100 and is
            // raised to 100.
            if (weight < 100) {
                weight = 100;
            }
        } else {
            // For SPSM the whole value is stepped up to the next break, e.g. 20 becomes 25 and 3
            // becomes 6; values above 94 become 99.
            if ("SPSM".equals(serviceType)) {
                if (weight <= 6) {
                    weight = 6;
                } else if (weight > 6 && weight <= 13) {
                    weight = 13;
                } else if (weight > 13 && weight <= 19) {
                    weight = 19;
                } else if (weight > 19 && weight <= 25) {
                    weight = 25;
                } else if (weight > 25 && weight <= 31) {
                    weight = 31;
                } else if (weight > 31 && weight <= 38) {
                    weight = 38;
                } else if (weight > 38 && weight <= 44) {
                    weight = 44;
                } else if (weight > 44 && weight <= 50) {
                    weight = 50;
                } else if (weight > 50 && weight <= 56) {
                    weight = 56;
                } else if (weight > 56 && weight <= 63) {
                    weight = 63;
                } else if (weight > 63 && weight <= 69) {
                    weight = 69;
                } else if (weight > 69 && weight <= 75) {
                    weight = 75;
                } else if (weight > 75 && weight < 81) {
                    weight = 81;
                } else if (weight > 81 && weight < 88) {
                    weight = 88;
                } else if (weight > 88 && weight < 94) {
                    weight = 94;
                } else if (weight > 94) {
                    weight = 99;
                }
            } else {
                // Other services round up to the next whole pound, e.g. 234 becomes 300 while 200
                // stays 200.
                long fraction = weight % 100;
                if (fraction > 0) {
                    weight = (weight + 100) - fraction;
                }
            }
        }
        return weight;
    }
}
