package com.peldavan.rate.implement;

import com.peldavan.rate.util.Text;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Utility class - no instances, just static methods
 * Designed to check quickly what type of component a string belongs to
 * Does not check multiple types, like isExpressAndSmartPost()
 * Ignores leading/trailing white space and case
 */
public class ComponentInspector
{
	/**
	 * Lookups compare against the lowercased, trimmed input, so every entry in these arrays must
	 * be lowercase with no surrounding spaces or it can never match. A code may sit in several
	 * arrays; "058" is in EXPRESS, LIST and FOREIGN.
	 */
	private static final String EXPRESS[] = { "050", "051", "030", "031", "056", "057", "058", "032", "033", "062", "150", "151", "130", "131", "160", "161", "230", "231", "154", "155", "postal_tbl", "service_tbl", "country_tbl", "ahs_threshold_tbl", "das_postal_tier", "smartpost_das_postal_tier" };
	private static final String GROUND[] = { "080", "070", "082", "ground_postal_info", "international_zip_to_zone-ca-ca", "international_zip_to_zone-ca-us", "international_zip_to_zone-us-ca", "zip_to_zone" };
	private static final String SMARTPOST[] = { "120", "126", "122", "smartpost_zip_zone" };

	private static final String LIST[] = { "030", "031", "058", "032", "033", "130", "131", "230", "231", "070", "126" };

	private static final String FOREIGN[] = { "150", "151", "058", "160", "161", "130", "131", "230", "231", "155", "154" };

	/**
	 * Built once at class load; the arrays are not read again, so changing an array after this
	 * point has no effect on the checks.
	 */
	private static final Set EXPRESS_COMPONENTS = new HashSet(Arrays.asList(EXPRESS));
	private static final Set GROUND_COMPONENTS = new HashSet(Arrays.asList(GROUND));
	private static final Set SMARTPOST_COMPONENTS = new HashSet(Arrays.asList(SMARTPOST));
	private static final Set LIST_COMPONENTS = new HashSet(Arrays.asList(LIST));
	private static final Set FOREIGN_COMPONENTS = new HashSet(Arrays.asList(FOREIGN));

	/**
	 * true if component number belongs to Express
	 * @param componentName to check
	 * @return true if this component could be processed as an Express component
	 */
	public static boolean isExpress(String componentName)
	{
		// A null name stays null after formatting, and HashSet.contains(null) is false here
		// because no set holds null, so every is* check returns false for null instead of
		// throwing.
		if (EXPRESS_COMPONENTS.contains(formatString(componentName))) return true;
		return false;
	}

	/**
	 * true if component number belongs to Ground
	 * @param componentName to check
	 * @return true if this component could be processed as a Ground component
	 */
	public static boolean isGround(String componentName)
	{
		if (GROUND_COMPONENTS.contains(formatString(componentName))) return true;
		return false;
	}

	/**
	 * true if component number belongs to SmartPost
	 * @param componentName to check
	 * @return true if this component could be processed as a SmartPost component
	 */
	public static boolean isSmartpost(String componentName)
	{
		if (SMARTPOST_COMPONENTS.contains(formatString(componentName))) return true;
		return false;
	}

	/**
	 * true if component number belongs to List
	 * @param componentName to check
	 * @return true if this component could be processed as a List component
	 */
	public static boolean isList(String componentName)
	{
		if (LIST_COMPONENTS.contains(formatString(componentName))) return true;
		return false;
	}

	/**
	 * true if component number belongs to Foreign
	 * @param componentName to check
	 * @return true if this component could be processed as a Foreign component
	 */
	public static boolean isForeign(String componentName)
	{
		if (FOREIGN_COMPONENTS.contains(formatString(componentName))) return true;
		return false;
	}

	/**
	 * true if component number should be stored in a DSMS database
	 * @param tableName to check
	 * @return true if tableName is a valid table in the DSMS database
	 */
	public static boolean isDsms(String tableName)
	{
		// Purely numeric names are component numbers, not DSMS tables
		if(Text.isAllNumeric(formatString(tableName))) return false;

		// The raw tableName is passed on because each check formats it again; " Postal_Tbl "
		// therefore counts as a DSMS table.
		if(isExpress(tableName) || isGround(tableName) || isSmartpost(tableName)) return true;
		return false;
	}

	/**
	 * Lowercases first, then trims; null is returned as null.
	 */
	private static String formatString(String name)
	{
		if (name != null)
		{
			return name.toLowerCase().trim();
		} else
		{
			return name;
		}
		
	}
}
