package com.peldavan.rate.util;

import com.peldavan.rate.Dimension;
import com.peldavan.rate.Length;
import com.peldavan.rate.LengthUnit;
import com.peldavan.rate.Weight;

/**
 * Unit conversions between pounds and kilograms (2.2046 lb per kg, as the engine uses elsewhere)
 * and between inches and centimetres (2.54 cm per inch). The double forms do not round; the int
 * forms round weights up and lengths to the nearest whole unit.
 */
public class Conversions {

	public static final double LBS_PER_KG = 2.2046;
	public static final double CM_PER_IN = 2.54;
	public static final double CUBIC_CM_PER_CUBIC_IN = CM_PER_IN * CM_PER_IN * CM_PER_IN;

	private Conversions() {
	}

	public static double kgToLbs(double kgs) {
		return kgs * LBS_PER_KG;
	}

	public static int kgToLbs(int kgs) {
		return (int) Math.ceil(kgs * LBS_PER_KG);
	}

	public static double lbsToKg(double lbs) {
		return lbs / LBS_PER_KG;
	}

	public static int lbsToKg(int lbs) {
		return (int) Math.ceil(lbs / LBS_PER_KG);
	}

	public static int cmToIn(int cm) {
		return (int) Math.round(cm / CM_PER_IN);
	}

	public static int inToCm(int in) {
		return (int) Math.round(in * CM_PER_IN);
	}

	public static int toCubicInches(int cubicCm) {
		return (int) Math.round(cubicCm / CUBIC_CM_PER_CUBIC_IN);
	}

	/**
	 * A KGS weight in pounds; any other weight is copied.
	 */
	public static Weight toLbs(Weight w) {
		if (w.isKGS())
			return new Weight(kgToLbs(w.getAmount()), "LBS");
		return new Weight(w);
	}

	/**
	 * An LBS weight in kilograms; any other weight is copied.
	 */
	public static Weight toKgs(Weight w) {
		if (w.isLBS())
			return new Weight(lbsToKg(w.getAmount()), "KGS");
		return new Weight(w);
	}

	/**
	 * Centimetre sides and volume in inches, unit "IN"; any other dimension is copied.
	 */
	public static Dimension toIn(Dimension d) {
		Dimension result = new Dimension(d);
		if ("CM".equalsIgnoreCase(d.getUnitOfMeasure())) {
			result.setUnitOfMeasure("IN");
			result.setLength(cmToIn(d.getLength()));
			result.setWidth(cmToIn(d.getWidth()));
			result.setHeight(cmToIn(d.getHeight()));
			result.setVolume(toCubicInches(d.getVolume()));
		}
		return result;
	}

	/**
	 * A rated weight converted from kilograms to pounds, rounded up to the next whole pound.
	 * inputWeight is the package's entered weight in kilograms; the rounding does not depend on it.
	 */
	public static Weight kgToLbsWeightRound(double kgs, double inputWeight) {
		return new Weight(Math.ceil(kgToLbs(kgs)), "LBS");
	}

	/**
	 * A rated weight converted from pounds to kilograms, rounded up to the next half kilogram.
	 * inputWeight is the package's entered weight in pounds; the rounding does not depend on it.
	 */
	public static Weight lbsToKgWeightRound(double lbs, double inputWeight) {
		return new Weight(Math.ceil(lbsToKg(lbs) * 2) / 2, "KGS");
	}

	/**
	 * The account's length when it has one, else the list's, in the given unit. Null when neither
	 * has one.
	 */
	public static Length pickAndConvertLength(Length account, Length list, LengthUnit unit) {
		Length picked = account != null ? account : list;
		if (picked == null || picked.getUnit() == unit)
			return picked;
		return unit == LengthUnit.IN ? Length.ofIn(cmToIn(picked.getLength()))
				: Length.ofCm(inToCm(picked.getLength()));
	}
}
