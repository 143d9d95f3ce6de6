package com.peldavan.rate;

import java.util.HashMap;
import java.util.Map;

/**
 * Ground constants: the descriptions of the Canadian tax codes, and the intra-Canada remote
 * surcharge codes indexed by RemoteSurchargeIndicatorType (0 is none). Both match
 * ground/SurchargeMap.
 */
public class RateDefs {

	public static final Map<String, String> GROUND_TAX_DESCRIPTION_MAP = new HashMap<String, String>();
	static {
		GROUND_TAX_DESCRIPTION_MAP.put("SCAGST", "Goods And Services Tax");
		GROUND_TAX_DESCRIPTION_MAP.put("SCAHST", "Harmonized Sales Tax");
		GROUND_TAX_DESCRIPTION_MAP.put("SCAQST", "Quebec Provincial Sales Tax");
	}

	public static final String[] SCACA_ARRAY = { "", "SCACAA0K", "SCACAA0P", "SCACAA0R", "SCACAA2V" };
}
