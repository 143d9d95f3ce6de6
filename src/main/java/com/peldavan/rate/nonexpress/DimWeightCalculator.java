/*
 * Computes a shipment's dimensional weight as a template. calculateDimensionalWeight supplies the
 * volume and the arithmetic, and subclasses supply the divisor and the maximum. The volume is
 * length × width × height, or the dimension's own volume when that product is not positive. The
 * volume is divided by the divisor and rounded up before the maximum is applied. The result is
 * always in "LBS". It is null when the dimension is null, the volume is not positive, or the
 * divisor is zero or less or equals 999.
 */
package com.peldavan.rate.nonexpress;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;

public abstract class DimWeightCalculator {

    /**
     * DimWeight is an inner, non-static class, so each instance is created through a calculator
     * instance.
     */
    public class DimWeight {

        private Weight weight;
        private int divisorUsed;

        protected DimWeight(double weightAmount, String weightUnits, int divisorUsed) {
            this.weight = new Weight(weightAmount, weightUnits);
            this.divisorUsed = divisorUsed;
        }

        public Weight getWeight() {
            return weight;
        }

        public int getDivisor() {
            return this.divisorUsed;
        }
    }

    protected abstract int determineDivisor(int volume, String unitOfMeasure) throws RatingException;

    protected abstract double applyMaximumDimWeight(double dimWeight) throws RatingException;

    protected abstract double roundDimWeight(double dimWeight);

    public DimWeight calculateDimensionalWeight(Dimension dimension) throws RatingException {
        DimWeight dimWeight = null;

        if (dimension != null) {
            int volume = dimension.getLength() * dimension.getWidth() * dimension.getHeight();
            if (volume <= 0) {
                volume = dimension.getVolume();
            }

            if (volume > 0) {
                int divisor = determineDivisor(volume, dimension.getUnitOfMeasure());
                // A divisor of 999 is treated like a non-positive one, so no DimWeight is
                // produced.
                if (divisor > 0 && divisor != 999) {

                    // For example, a volume of 5000 with divisor 139 gives 35.97, which rounds up
                    // to 36 before applyMaximumDimWeight sees it.
                    double dimWeightAmount = applyMaximumDimWeight(Math.ceil((double) volume / (double) divisor));
                    dimWeight = new DimWeight( dimWeightAmount, "LBS", divisor);
                }
            }
        }

        return dimWeight;
    }

}
