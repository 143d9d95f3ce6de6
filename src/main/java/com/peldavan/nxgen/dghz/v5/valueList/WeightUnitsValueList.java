/*
 * Holds a fixed set of weight unit codes for membership checks, listing and joined text; the
 * static block loads the array into a hash set when the class loads.
 */
package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

public class WeightUnitsValueList {
	public static final String _GENERATION_ = "value list for WeightUnits (1.0) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
	
	public static final String KG = "KG";
	public static final String LB = "LB";
	private static final String values[] = {
		KG,
		LB
	};
	private static final Set valueSet = new HashSet(values.length);
	static {
		for (int i = 0; i < values.length; ++i) valueSet.add(values[i]);
	}
	private	WeightUnitsValueList() { }
	public static boolean contains(String value) {
		return valueSet.contains(value);
	}
	public static String[] getValues() {
		final String[] result = new String[values.length];
		// Returns a new copy so callers cannot change the shared array.
		for (int i = 0; i < values.length; ++i) result[i] = values[i];
		return result;
	}
	public static String valuesToString() {
		final StringBuffer sb = new StringBuffer();
		// delimiter is 0 on the first pass and 1 after it, giving "KG,LB" with no leading comma.
		for (int i = 0, delimiter = i; i < values.length; ++i, delimiter = 1) {
			sb.append(delimiter > 0 ? "," : "").append(values[i]);
		}
		return sb.toString();
	}
}
