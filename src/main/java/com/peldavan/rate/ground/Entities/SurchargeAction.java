/*
 * Picks one of four shared surcharge actions from a one-letter code through getInstance, and each
 * action's calculate turns a base surcharge into the amount to charge. FIXED keeps the base and
 * WAIVED gives zero. DECREMENT and INCREMENT apply a positive percent when given, else the dollar
 * amount, then round to cents through BigDecimal and floor the result at zero. The private
 * constructor limits instances to the four constants.
 */
package com.peldavan.rate.ground.Entities;

import java.math.BigDecimal;

/**
 * The codes match MinimumChargeAction, but both branches here round half-up to two decimals.
 */
public abstract class SurchargeAction {

    /**
     * The percent is in whole-percent units, so 15 means 15%; for DECREMENT and INCREMENT a
     * percent of zero or less selects the dollar branch, and with a zero dollar amount that branch
     * returns the base rounded and floored.
     */
    public abstract double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount);

    public static final SurchargeAction FIXED = new FixedMinimumChargeAction();
    public static final SurchargeAction WAIVED = new WaivedMinimumChargeAction();
    public static final SurchargeAction DECREMENT = new DecrementMinimumChargeAction();
    public static final SurchargeAction INCREMENT = new IncrementMinimumChargeAction();

    private String actionCode;


    private SurchargeAction(String actionCode){
        this.actionCode = actionCode;
    }

    public String getActionCode(){
        return this.actionCode;
    }

    public String toString(){
        return getActionCode();
    }

    /**
     * Unknown codes return null and a null code throws.
     */
    public static SurchargeAction getInstance(String s){
        if(s.equalsIgnoreCase("F")){
            return FIXED;
        } else if(s.equalsIgnoreCase("W")){
            return WAIVED;
        } else if(s.equalsIgnoreCase("D")){
            return DECREMENT;
        } else if(s.equalsIgnoreCase("I")){
            return INCREMENT;
        }
        return null;
    }

    private static class FixedMinimumChargeAction extends SurchargeAction {

        protected FixedMinimumChargeAction(){
            super("F");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            // Unlike the other actions, this returns the base as given, unrounded and unclamped,
            // so a negative base passes through.
            return baseAmount;
        }
    }

    private static class WaivedMinimumChargeAction extends SurchargeAction {

        protected WaivedMinimumChargeAction() {
            super("W");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            return 0.0;
        }
    }

    private static class DecrementMinimumChargeAction extends SurchargeAction {

        protected DecrementMinimumChargeAction() {
            super("D");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {

            if(pctAdjustmentAmount > 0){

                // Example: base 10.00 at 15% gives 10 × 0.85 = 8.5, stored as 8.50.
                double d = baseAmount * ((100.0-pctAdjustmentAmount)/100);
                // BigDecimal.valueOf(double) takes the printed decimal, so the half-up rule applies
                // to that decimal rather than to the exact binary value.
                BigDecimal bigD = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP);
                d = bigD.doubleValue();

                // A percent above 100 makes the factor negative, e.g. base 10.00 at 120% gives
                // -2.00, which returns 0.0.
                return d < 0.0 ? 0.0 : d;
            } else {
                // The difference goes through new BigDecimal(double), which keeps the exact binary
                // value, unlike valueOf above, so a result stored as the double nearest 1.005
                // rounds down to 1.00 rather than up to 1.01.
                double dec = baseAmount - dollarAdjustmentAmount;
                // Unlike MinimumChargeAction, the dollar result is rounded too; e.g. 5.00 less
                // 7.25 rounds to -2.25 and then clamps to 0.0.
                BigDecimal bigDec = new BigDecimal(dec).setScale(2, BigDecimal.ROUND_HALF_UP);
                dec = bigDec.doubleValue();
                return dec > 0.0 ? dec : 0.0;
            }

        }
    }

    private static class IncrementMinimumChargeAction extends SurchargeAction {

        protected IncrementMinimumChargeAction() {
            super("I");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            if(pctAdjustmentAmount > 0){
                // Example: base 20.00 at 5% gives 21.00; a positive percent takes precedence over
                // the dollar amount.
                double d = baseAmount * ((100.0+pctAdjustmentAmount)/100);

                BigDecimal bigD = BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP);
                d = bigD.doubleValue();

                return d < 0.0 ? 0.0 : d;
            } else {
                double dec = baseAmount + dollarAdjustmentAmount;
                BigDecimal bigDec = new BigDecimal(dec).setScale(2, BigDecimal.ROUND_HALF_UP);
                dec = bigDec.doubleValue();
                // A negative dollar amount lowers the surcharge here, e.g. 3.00 plus -4.50 gives
                // -1.50 and then 0.0.
                return dec > 0.0 ? dec : 0.0;
            }
        }
    }
}
