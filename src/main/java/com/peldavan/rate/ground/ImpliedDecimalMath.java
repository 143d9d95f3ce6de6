package com.peldavan.rate.ground;

import com.peldavan.rate.util.Text;

import java.math.BigDecimal;

/** This class handles math based on "implied decimal" numbers. An
 * implied decimal is represented by a number without a decimal point, that has
 * a specific number of digits to the right of the decimal point, e.g. with two
 * implied decimals the last two digits are the digits to the right of the
 * decimal.
 *
 */
public class ImpliedDecimalMath
{

	/**
	 * Indexed by digit count: impMult reads index n-1 and impDiv reads index n+1, so n must keep
	 * both inside 0..6.
	 */
	private final static long powersOfTen[] = { 1, 10, 100, 1000, 10000, 100000, 1000000 };

	/**
	 * Multiplies two numbers as Implied Decimals. If you multiply two
	 * Implied Decimals, you get the product times 10^{2*X}, where X = the
	 * number of digits to the right of the (implied) decimal point.
	 * Consequently, the number of digits to the right of the decimal is doubled
	 * after multiplying two Implied Decimals; the result is rounded back to X
	 * digits.
	 *
	 * @param X first factor (changed to Implied Decimal)
	 * @param Y second factor (changed to Implied Decimal)
	 * @param numberOfImpliedDecimals Number of digits to the right of the implied decimal point
	 * @return X * Y rounded to numberOfImpliedDecimals digits
	 */
	public static double impMult(double X, double Y, int numberOfImpliedDecimals)
	{
		return impMult(toImpliedDecimal(X, numberOfImpliedDecimals), toImpliedDecimal(Y, numberOfImpliedDecimals), numberOfImpliedDecimals);
	}

	/**
	 * This does the math of what impMult(double, double, int) does, but using
	 * numbers that have already been converted to implied decimals.
	 *
	 * @param A first factor as Implied Decimal
	 * @param B second factor as Implied Decimal
	 * @param numberOfImpliedDecimals Number of digits to the right of the implied decimal point
	 * @return the product rounded to numberOfImpliedDecimals digits
	 */
	public static double impMult(long A, long B, int numberOfImpliedDecimals)
	{
		long C = Math.abs(A * B);
		// Adds half of the lowest kept place before the last n digits are cut off, which rounds
		// the size of the product half up; the sign is put back at the end. With n=2, 1.25 * 3.00
		// gives 125 * 300 = 37500, then 37550, which yields "3.75".
		C += (5 * powersOfTen[numberOfImpliedDecimals - 1]);
		String pCheckStr = String.valueOf(C);
		int pCheckLength = pCheckStr.length();
		// pad short results with leading zeros
		if (pCheckLength < 2 * numberOfImpliedDecimals)
		{
			// Prepends a full 2n zeros rather than only the shortfall, so the integer part keeps
			// at least one digit.
			for (int i = 0; i < 2 * numberOfImpliedDecimals; i++)
			{
				pCheckStr = "0" + pCheckStr;
				pCheckLength++;
			}
		}
		// The integer part is everything before the last 2n digits. Only the next n digits are
		// kept, and the final n are dropped after the rounding above.
		pCheckStr = pCheckStr.substring(0, pCheckLength - 2 * numberOfImpliedDecimals) + "." + pCheckStr.substring(pCheckLength - 2 * numberOfImpliedDecimals,
			pCheckLength - numberOfImpliedDecimals);
		return Text.parseDouble((A * B < 0 ? "-" : "") + pCheckStr);
	}

	/**
	 * Shifts the decimal point by string splicing and truncates without rounding. With n=2, 1.5
	 * becomes "1.5000…", then "1500…", then 150, and 1.239 becomes 123. The appended zeros let
	 * short fractions fill all n places.
	 */
	public static long toImpliedDecimal(double aNum, int numberOfImpliedDecimals)
	{
		String tempString = BigDecimal.valueOf(aNum).toPlainString() + "00000000000000000000";
		int decimalPointPosition = tempString.indexOf('.');
		String result = null;
		if (decimalPointPosition == -1)
			result = (long)aNum + "00000000000000000000".substring(0, numberOfImpliedDecimals);
		else
			result = (tempString.substring(0, decimalPointPosition) + tempString.substring(decimalPointPosition + 1)).substring(0, decimalPointPosition + numberOfImpliedDecimals);
		return Text.parseLong(result);
	}

	/**
	 * Divides two numbers as Implied Decimals. The dividend is multiplied by
	 * 10^{X+1}, where X = the number of digits to the right of the (implied)
	 * decimal point, before dividing, and the quotient is rounded.
	 *
	 * @param X dividend (changed to Implied Decimal)
	 * @param Y divisor (changed to Implied Decimal)
	 * @param numberOfImpliedDecimals Number of digits to the right of the implied decimal point
	 * @return X / Y rounded
	 */
	public static double impDiv(double X, double Y, int numberOfImpliedDecimals)
	{
		long A = toImpliedDecimal(X, numberOfImpliedDecimals);
		long B = toImpliedDecimal(Y, numberOfImpliedDecimals);
		// Scales the dividend by 10^(n+1) so the quotient carries one extra digit for the +5
		// rounding.
		A *= powersOfTen[numberOfImpliedDecimals + 1];
		long C = A / B;
		C += 5;
		String s = String.valueOf(C);
		// pad short quotients with leading zeros, e.g. 0.5 / 10 gives 55, then "0055"
		while (s.length() < numberOfImpliedDecimals + 2)
			s = "0" + s;
		int sl = s.length();
		// The last digit is dropped after the rounding above. For example, 10 / 4 gives
		// 1000000 / 400 = 2500, then 2505, which yields "2.50".
		s = s.substring(0, sl - (numberOfImpliedDecimals + 1)) + '.' + s.substring(sl - (numberOfImpliedDecimals + 1), sl - 1);
		return Text.parseDouble(s);
	}

	/**
	 * Pads only up to n digits, so values below 1 produce a string with no integer digit. For
	 * example, 5 with n=2 gives ".05".
	 */
	public static double fromImpliedDecimal(long A, int numberOfImpliedDecimals)
	{
		String s = String.valueOf(Math.abs(A));
		int sl = s.length();
		// pad short values with leading zeros
		if (sl < numberOfImpliedDecimals)
		{
			for (int i = sl; i < numberOfImpliedDecimals; i++)
			{
				s = "0" + s;
				sl++;
			}
		}
		s = (A < 0 ? "-" : "") + s.substring(0, sl - numberOfImpliedDecimals) + '.' + s.substring(sl - numberOfImpliedDecimals);
		return Text.parseDouble(s);
	}

	public static double impAdd(double X, double Y, int numberOfImpliedDecimals)
	{
		// Both addends are truncated to n decimals before summing.
		long A = toImpliedDecimal(X, numberOfImpliedDecimals);
		long B = toImpliedDecimal(Y, numberOfImpliedDecimals);
		long C = A + B;
		return fromImpliedDecimal(C, numberOfImpliedDecimals);
	}

}
