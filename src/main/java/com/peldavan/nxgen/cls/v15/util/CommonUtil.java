package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.common.util.StackTraceUtil;

import org.apache.commons.lang.StringUtils;

public class CommonUtil {

	public CommonUtil() {
		super();
	}

	/**
	 * This method is used format Stack Trace.
	 * @param e Exception object
	 */
	public static String formatStackTrace(Exception e) {
		return StackTraceUtil.getStackTrace(e);
	}

	/**
	 * This method is used to validate the set up email address.
	 * @param emailAddress
	 */
	public static boolean isValidEmailAddress(String emailAddress) {
		boolean isValidEmailAddress = false;
		if (emailAddress != null) {
			// Only checks for an "@" anywhere, so "@" alone passes.
			if (emailAddress.indexOf("@") != -1) {
				isValidEmailAddress = true;
			}
		}
		return isValidEmailAddress;
	}
	
	/**
	 * Keeps the rightmost maxLength characters, and null gives "". For example, "ABCDEFG" with 3
	 * gives "EFG".
	 */
	public static String maxLengthCheckLeftTrim (String str, int maxLength) {
		String retStr = "";
		if (str != null) {
			if (str.length() > maxLength) {
				retStr = str.substring( (str.length() - maxLength), str.length());
			} else {
				retStr = str;
			}
		}
		return retStr;
	}
	
	/**
	 * Same right-side trim fixed at 50 characters.
	 */
	public static String getTrasactionIdForAccessRef (String str) {
		String retStr = "";
		if (str != null) {
			if (str.length() > 50) {
				retStr = StringUtils.right(str, 50);
			} else {
				retStr = str;
			}
		}
		return retStr;
	}
}
