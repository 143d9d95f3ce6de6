package com.peldavan.rate.service;

/**
 * Joins a base service code and a packaging type into the combined service code, and splits it
 * again. The combined code is the two joined, the same key that ServiceConversionTable looks up,
 * e.g. "01" and "02" give "0102".
 */
public class TwoByTwoUtil {

	private TwoByTwoUtil() {
	}

	public static String getComboCd(String baseServiceCd, String packagingType) {
		return baseServiceCd.trim() + packagingType.trim();
	}

	/**
	 * The base service code and packaging type of a four-character combined code, or of the short
	 * two-digit form that the dependency checks send ("11" is "01" and "01"); null for any other
	 * code.
	 */
	public static String[] get2X2(String comboCd) {
		if (comboCd != null && comboCd.trim().matches("[0-9]{2}"))
			return get2X2("0" + comboCd.trim().charAt(0) + "0" + comboCd.trim().charAt(1));
		if (comboCd == null || comboCd.trim().length() != 4)
			return null;
		String code = comboCd.trim();
		return new String[] { code.substring(0, 2), code.substring(2) };
	}
}
