/*
 * Adds a numeric tier range, a start and end date and a currency code to an ExtraService, and
 * defines compareTo between instances of this class. The comparison orders first by code. For
 * equal codes it runs a chain of date and tier checks that ends at zero when every step passes.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.file.CompareUtils;

import java.io.Serializable;

/**
 * An extra service with a tier range and a date range.
 */
public class TieredExtraServiceWithDateRange extends ExtraService  implements Serializable, Comparable<ExtraService>
{
	private double tierMin;
	private double tierMax;
	private String startDate = null;
	private String endDate = null;
	private String currencyCode = null;

	private static final long serialVersionUID = 1L;

    public TieredExtraServiceWithDateRange()
    {
        super();
    }

    public double getTierMin()
    {
        return tierMin;
    }

    public void setTierMin(double tierMin)
    {
        this.tierMin = tierMin;
    }

    public double getTierMax()
    {
        return tierMax;
    }

    public void setTierMax(double tierMax)
    {
        this.tierMax = tierMax;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    @Override
    public int compareTo(ExtraService value)
    {
        long result;

        // Only values whose class is this class or a subclass of it are compared. Anything else,
        // including null, falls to the IllegalArgumentException branch.
        if (this.getClass().isInstance(value)) {
            TieredExtraServiceWithDateRange obj = (TieredExtraServiceWithDateRange) value;

            result = this.getCode().compareTo(obj.getCode());

            if (result == 0) {
                result = CompareUtils.compareDates(this.getStartDate(), obj.getStartDate());

                // Each later step runs only if the previous result has the expected sign: start
                // date <= 0, end date >= 0, tier min <= 0, tier max >= 0. The first step that
                // fails returns its own result, and passing all four yields 0.
                if (result <= 0) {
                    result = CompareUtils.compareDates(this.getEndDate(), obj.getEndDate());

                    if (result >= 0) {
                        // Tier values go through DaoUtils.toLongImpliedDecimal with 2 places and
                        // are subtracted as longs, not compared as doubles.
                        result = DaoUtils.toLongImpliedDecimal(this.getTierMin(), 2)
                                - DaoUtils.toLongImpliedDecimal(obj.getTierMin(), 2);

                        if (result <= 0) {
                            result = DaoUtils.toLongImpliedDecimal(this.getTierMax(), 2)
                                    - DaoUtils.toLongImpliedDecimal(obj.getTierMax(), 2);

                            if (result >= 0) {
                                result = 0;
                            }
                        }
                    }
                }
            }

            //have to convert result to an int. Need to make sure long values don't overflow the int
            //that gets returned.
            if (result < Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            } else if (result > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else {
                return (int) result;
            }
        } else {
            throw new IllegalArgumentException("TieredExtraServiceWithDateRange.compareTo called "
                    + "with incompatible object");
        }
    }
}
