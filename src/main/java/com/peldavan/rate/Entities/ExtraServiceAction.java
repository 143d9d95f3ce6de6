/*
 * Turns a base amount into an adjusted charge using one of four strategies picked by a one-letter
 * code. Callers get one of the four shared constants from getInstance and then call calculate with
 * a base amount, a flat offset, a percent offset and a cap. Waived gives zero and fixed gives the
 * base. Decrement and increment apply either the percent or the flat offset, can round to two
 * places half-up, clamp negatives to zero and then apply the cap. In fixed, decrement and
 * increment, a cap of zero or less means no cap.
 */
package com.peldavan.rate.Entities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ExtraServiceAction implements Serializable 
{
	/**
	 * One-letter code set by each subclass constructor; getInstance matches against it and
	 * toString returns it.
	 */
	private String actionCode = null;
	private static final long serialVersionUID = 1L;
	
	/**
	 * getInstance returns only these instances, and there is no equals override, so instances
	 * created separately through the public subclass constructors compare unequal to them.
	 */
	public static final ExtraServiceAction WAIVED = new WaivedExtraServiceAction();
	public static final ExtraServiceAction FIXED = new FixedExtraServiceAction();
	public static final ExtraServiceAction DECREMENT = new DecrementExtraServiceAction();
	public static final ExtraServiceAction INCREMENT = new IncrementExtraServiceAction();
	
	/**
	 * Because the constructor is private, only the nested classes can extend this type.
	 */
	private ExtraServiceAction( String actionCode )
	{
		this.actionCode = actionCode;
	}

	/**
	 * In every subclass, the four-argument form delegates with rounding turned on.
	 */
	public abstract double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap);
	
	public abstract double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap, boolean rounding);
	
	public String getActionCode()
	{
		return actionCode;
	}
	
	public String toString()
	{
		return actionCode;
	}
	
	/**
	 * Case-insensitive lookup. Null or unknown codes return null.
	 */
	public static ExtraServiceAction getInstance( String actionCode )
	{
		// A null code makes every equalsIgnoreCase call false, so it falls through to return null.
		// Codes are tried in the order W, F, D, I.
		if ( WAIVED.getActionCode().equalsIgnoreCase(actionCode) )
			return WAIVED;
		else if ( FIXED.getActionCode().equalsIgnoreCase(actionCode) )
			return FIXED;
		else if ( DECREMENT.getActionCode().equalsIgnoreCase(actionCode) )
			return DECREMENT;
		else if ( INCREMENT.getActionCode().equalsIgnoreCase(actionCode) )
			return INCREMENT;
		else
			return null;
	}
	
	
	/**
	 * Always returns zero, whatever the inputs.
	 */
	public static class WaivedExtraServiceAction extends ExtraServiceAction
	{
		private static final long serialVersionUID = 1L;

		public WaivedExtraServiceAction() 
		{
			super("W");
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap) 
		{
			return calculate(baseAmount, offsetAmount, offsetPercent, cap, true);
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap, boolean rounding) 
		{
			return 0;
		}
	}
	
	public static class FixedExtraServiceAction extends ExtraServiceAction
	{
		private static final long serialVersionUID = 1L;

		public FixedExtraServiceAction() 
		{
			super("F");
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap) 
		{
			return calculate(baseAmount, offsetAmount, offsetPercent, cap, true);
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap, boolean rounding) 
		{
			// Ignores both offsets. A cap of zero or less means no cap.
			return (cap > 0.0 && baseAmount > cap ) ? cap : baseAmount;
		}
	}
	
	public static class DecrementExtraServiceAction extends ExtraServiceAction
	{
		private static final long serialVersionUID = 1L;

		public DecrementExtraServiceAction() 
		{
			super("D");
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap) 
		{
			return calculate(baseAmount, offsetAmount, offsetPercent, cap, true);
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap, boolean rounding) 
		{
			double value = 0.0;
			
			// A positive percent takes precedence. The flat offset applies only when the percent
			// is zero or negative.
			if ( offsetPercent > 0 )
			{
				// For base 20.00 and 15 percent off, 20 * 0.85 = 17.00.
				double pct = (baseAmount * ((100.0 - offsetPercent) / 100.0));
				// BigDecimal.valueOf rounds the shortest decimal form of the double, so 2.675
				// becomes 2.68.
				if ( rounding )
					pct = BigDecimal.valueOf(pct).setScale(2, RoundingMode.HALF_UP).doubleValue(); 
				// This is negative only for a negative base or a percent above 100. For base 20
				// and 150 percent, 20 * -0.5 = -10, which becomes 0.
				value = pct < 0 ? 0 : pct;
			}
			else
			{
				double amt = (baseAmount - offsetAmount);
				// new BigDecimal uses the exact binary value, so 2.675, stored just below that,
				// rounds to 2.67 here, unlike the percent branch.
				if ( rounding )
					amt = new BigDecimal(amt).setScale(2, RoundingMode.HALF_UP).doubleValue(); 
				// Negative results clamp to zero before the cap applies.
				value = amt > 0.0 ? amt : 0.0;
			}
			
			// For base 20, offset 2 and cap 15, the value is 18, so this returns 15.
			return ( cap > 0.0 && value > cap ) ? cap : value;			

		}
	}
	
	public static class IncrementExtraServiceAction extends ExtraServiceAction
	{
		private static final long serialVersionUID = 1L;

		public IncrementExtraServiceAction() 
		{
			super("I");
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap) 
		{
			return calculate(baseAmount, offsetAmount, offsetPercent, cap, true);
		}

		@Override
		public double calculate(double baseAmount, double offsetAmount, double offsetPercent, double cap, boolean rounding) 
		{
			double value = 0.0;
			
			if ( offsetPercent > 0 )
			{
				// For base 20.00 plus 10 percent, the result is 22.00; with a cap of 21.00 it
				// returns 21.00.
				double pct = (baseAmount * ((100.0 + offsetPercent) / 100.0));
				if ( rounding )
					pct = BigDecimal.valueOf(pct).setScale(2, RoundingMode.HALF_UP).doubleValue(); 
				// pct is negative only when the base is negative, because a positive percent gives
				// a multiplier above 1.
				value = pct < 0 ? 0 : pct;
			}
			else
			{
				// A negative offset lowers the amount. For base 5 and offset -8 the sum is -3, and
				// the next lines clamp it to 0.
				double amt = (baseAmount + offsetAmount);
				if ( rounding )
					amt = new BigDecimal(amt).setScale(2, RoundingMode.HALF_UP).doubleValue(); 
				value = amt > 0.0 ? amt : 0.0;
			}
			
			// The cap applies after rounding and clamping, so a capped result is never below zero.
			return ( cap > 0.0 && value > cap ) ? cap : value;			
		}
	}
	

}
