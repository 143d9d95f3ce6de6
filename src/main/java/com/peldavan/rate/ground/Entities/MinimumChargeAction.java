/*
 * Maps a one-letter action code to one of four shared instances, each of which turns a base
 * minimum charge into an adjusted amount. getInstance picks the instance, and calculate then keeps
 * the base, waives it to zero, or lowers or raises it by a percent or dollar adjustment. The
 * decrement and increment results are floored at zero. The instances hold no state beyond their
 * code, so they can be shared across calls.
 */
package com.peldavan.rate.ground.Entities;

public abstract class MinimumChargeAction {

    /**
     * A positive percent adjustment takes precedence; the dollar adjustment is used only
     * otherwise.
     */
    public abstract double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount);

    public static final MinimumChargeAction FIXED = new FixedMinimumChargeAction();
    public static final MinimumChargeAction WAIVED = new WaivedMinimumChargeAction();
    public static final MinimumChargeAction DECREMENT = new DecrementMinimumChargeAction();
    public static final MinimumChargeAction INCREMENT = new IncrementMinimumChargeAction();

    private String actionCode;


    /**
     * The constructor is private, so only the nested classes below can extend this type, and the
     * four constants are the only instances made here; results of getInstance can therefore be
     * compared with ==.
     */
    private MinimumChargeAction(String actionCode){
        this.actionCode = actionCode;
    }

    public String getActionCode(){
        return this.actionCode;
    }

    public String toString(){
        return getActionCode();
    }

    /**
     * Matching is case-insensitive; unknown codes return null and a null code throws.
     */
    public static MinimumChargeAction getInstance(String s){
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

    private static class FixedMinimumChargeAction extends MinimumChargeAction {

        protected FixedMinimumChargeAction(){
            super("F");
        }

        /**
         * Both adjustments are ignored.
         */
        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            return baseAmount;
        }
    }

    private static class WaivedMinimumChargeAction extends MinimumChargeAction {

        protected WaivedMinimumChargeAction() {
            super("W");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            // Every input, including a negative base, yields 0.0.
            return 0.0;
        }
    }

    private static class DecrementMinimumChargeAction extends MinimumChargeAction {

        protected DecrementMinimumChargeAction() {
            super("D");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {

            if(pctAdjustmentAmount > 0){
                // This rounds to cents: base 12.34 at 10% gives 12.34 × 90 = 1110.6, rounded to
                // 1111, then 11.11.
                double d = Math.round(baseAmount * (100.0-pctAdjustmentAmount))/100.0;
                // A percent above 100 makes the factor negative: base 10.00 at 150% gives -500
                // after rounding, then -5.0, which returns 0.0.
                return d < 0.0 ? 0.0 : d;
            } else {
                // The dollar result is not rounded; any result at or below zero becomes 0.0.
                return baseAmount - dollarAdjustmentAmount > 0.0 ? baseAmount - dollarAdjustmentAmount : 0.0;
            }

        }
    }

    private static class IncrementMinimumChargeAction extends MinimumChargeAction {

        protected IncrementMinimumChargeAction() {
            super("I");
        }

        public double calculate(double baseAmount, double pctAdjustmentAmount, double dollarAdjustmentAmount) {
            if(pctAdjustmentAmount > 0){
                // Dividing by 100.0 rather than 100 keeps the cents, since Math.round returns a
                // long; base 10.00 at 10% gives 1100, then 11.0.
                double d = Math.round(baseAmount * (100.0+pctAdjustmentAmount))/100.0;
                return d < 0.0 ? 0.0 : d;
            } else {
                // The dollar amount is added without rounding, so a negative dollar amount lowers
                // the charge: base 5.00 plus -8.00 gives -3.00, which becomes 0.0.
                return baseAmount + dollarAdjustmentAmount > 0.0 ? baseAmount + dollarAdjustmentAmount : 0.0;
            }
        }
    }
}
