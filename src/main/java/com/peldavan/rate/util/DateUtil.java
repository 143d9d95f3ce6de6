/*
 * Reformats a yyyyMMdd date string as yyyy-MM-dd, returning "" for null, empty or unparseable
 * input.
 */
package com.peldavan.rate.util;

import java.text.SimpleDateFormat;

public class DateUtil {
	public static String getDateInISOFormat(String date) {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		try {
			if (null == date || date.isEmpty()) {
				return "";
			}
	
			return df.format(new SimpleDateFormat("yyyyMMdd").parse(date));
		} catch (Exception e) {
			return "";
		}
	}
}
