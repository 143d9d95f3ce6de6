package com.peldavan.rate.express;

import com.peldavan.rate.Weight;

/**
 * Rounding helpers for values held as longs with implied decimals; precision constants are in
 * hundredths, so 100 means one whole unit.
 */
public class ExpressRounding {

	/** rounding precision static values */
	// default precision value to round off currency amounts.
	public static final int PRECISION_CENT = 1;
	public static final int PRECISION_NICKEL = 5;
	public static final int PRECISION_DIME = 10;
	public static final int PRECISION_DOLLAR = 100;
	public static final int PRECISION_TEN_DOLLARS = 1000;
	public static final int PRECISION_HUNDRETHS = 1;
	public static final int PRECISION_TWENTIETHS = 5;
	public static final int PRECISION_TENTHS = 10;
	public static final int PRECISION_ONES = 100;
	public static final int PRECISION_TENS = 1000;

	/** rounding mode static values */
	public static final int MODE_HALF_UP = 5;
	public static final int MODE_UP = 9;
	public static final int MODE_DOWN = 0;

	/**
	 * Rounds up to the next half kilogram: 10.25 becomes 10.5 and 10.75 becomes 11. Only whole
	 * hundredths count, so a fraction under 0.01 is left as is.
	 */
	public static Weight kgRounding(double dimweight) {	
		long dimweightWith2ImpliedDecimals = (long) (dimweight * 100);
		long floorValueOfDimWeight = (long) Math.floor(dimweight);
		long valueOfFractions = dimweightWith2ImpliedDecimals - (floorValueOfDimWeight * 100);
		
		if ((valueOfFractions >= 1 ) && (valueOfFractions <= 50)){
			dimweight = (long)Math.floor(dimweight); // truncate the decimals
			dimweight += 0.5;
		} else if ((valueOfFractions >= 51 ) && (valueOfFractions <= 99)) {
			dimweight = (long)Math.ceil(dimweight);
		}
		return new Weight(dimweight, "KGS");
	}	
	
	/**
	 * A fraction of 0.1 or more rounds up: 12.5 becomes 13, 12.05 becomes 12.
	 */
	public static Weight lbRounding(double dimweight) {
		long temp = (long) (dimweight * 10);		
		if ((temp - (((long) Math.floor(dimweight))*10)) >= 1) {
			dimweight = (long)Math.ceil(dimweight);
		} else {
			dimweight = (long)Math.floor(dimweight);
		}
		return new Weight(dimweight, "LBS");
	}
		
	/**
	 * Round the currency amount. Generally these amounts are stored in 100ths.
	 * 
	 * @param number
	 * @param numImpliedDecimals
	 * @param precision
	 * @return
	 */
	public static long roundCurrency(long number, int numImpliedDecimals,
			int precision) {

		return round(number, numImpliedDecimals, MODE_HALF_UP, precision);
	}

	/**
	 * Each step multiplies or divides by 10; division truncates toward zero, so shifting 1234 from
	 * 2 to 0 decimals gives 12.
	 */
	protected static long shiftImpliedDecimals(long rateValue,
			long negative_exponent, long positive_exponent) {
		long wrk_num = rateValue;
		long difference = positive_exponent - negative_exponent;
		long i = 0;
		if (difference <= 0) {
			for (i = 0; i < -(difference); i++) {
				wrk_num = wrk_num / 10;
			}
		} else {
			for (i = 0; i < difference; i++) {
				wrk_num *= 10;
			}
		}

		return wrk_num;
	}

	/**
	 * The result always has 2 implied decimals. 12345 with 2 decimals at dime precision gives
	 * 12350; 1234567 with 6 decimals at cent precision gives 123.
	 */
	public static long round(long number, int numImpliedDecimals, int mode,
			int precision) {

		// Negating the mode rounds negatives symmetrically: -12345 at dime precision gives -12350.
		if (number < 0) {
			mode = -mode;
		}

		// convert the precision to use the same implied decimals as number
		// start by converting the precision from non-implied to implied
		// decimals
		long convertedPrecision = shiftImpliedDecimals(precision, 2,
				numImpliedDecimals);
		// express the number in tenths of the precision unit and add the
		// rounding mode, which acts on that tenths digit
		long workNum = (long) (( (double)number/(double)convertedPrecision)*10d);
		workNum+=mode;

		// convert the number to no implied decimals to effect the rounding of
		// the number
		workNum = shiftImpliedDecimals(workNum, 1, 0);
		// return the number to have two implied decimals
		workNum = shiftImpliedDecimals(workNum, 0, 2);
		workNum *= precision;
		workNum = shiftImpliedDecimals(workNum, 4, 2);
		return workNum;

	}

}
