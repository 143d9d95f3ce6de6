/*
 * Pairs each numeric error code string with its English message text. Most message texts embed a
 * {BARCODE_TYPE} placeholder that names the barcode type the error concerns.
 */
package com.peldavan.nxgen.barcodeutil.v1.constant;

/** All the business errors, codes and messages. */
public class ErrorConstants {

	/**
	 * Placeholder key that the _MSG constants wrap in braces. For example,
	 * MISSING_BARCODE_DETAILS_MSG becomes "Missing barcode detail for barcode type
	 * {BARCODE_TYPE}".
	 */
	public static final String PARAM_BARCODE_TYPE = "BARCODE_TYPE";
	/**
	 * Codes are held as strings rather than ints and run from 1000 to 1009. Each code sits
	 * directly above its _MSG constant, which keeps the pairs easy to match.
	 */
	public static final String GENERAL_FAILURE = "1000";
	public static final String GENERAL_FAILURE_MSG = "General Failure";
	public static final String MISSING_BARCODE_DETAILS = "1001";
	public static final String MISSING_BARCODE_DETAILS_MSG = "Missing barcode detail for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_DATA = "1002";
	public static final String INVALID_BARCODE_DATA_MSG = "Invalid or missing barcode data for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_HEIGHT = "1003";
	public static final String INVALID_BARCODE_HEIGHT_MSG = "Invalid or missing barcode height for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_WIDTH = "1004";
	public static final String INVALID_BARCODE_WIDTH_MSG = "Invalid or missing barcode width for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_ROTATION_ANGLE = "1005";
	public static final String INVALID_BARCODE_ROTATION_ANGLE_MSG = "Invalid or missing barcode rotation angle for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_ENCODING_TYPE = "1006";
	public static final String INVALID_BARCODE_ENCODING_TYPE_MSG = "Invalid or missing barcode encoding type for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_NUMBER_OF_COLUMNS = "1007";
	public static final String INVALID_BARCODE_NUMBER_OF_COLUMNS_MSG = "Invalid or missing barcode number of colunms for barcode type {" + PARAM_BARCODE_TYPE + "}";
	public static final String INVALID_BARCODE_ECLEVEL = "1008";
	public static final String INVALID_BARCODE_ECLEVEL_MSG = "Invalid or missing barcode eclevel for barcode type {" + PARAM_BARCODE_TYPE + "}";
	/**
	 * Unlike the other messages, this one carries no placeholder, so it reads the same whatever
	 * barcode type was requested.
	 */
	public static final String INVALID_BARCODE_TYPE = "1009";
	public static final String INVALID_BARCODE_TYPE_MSG = "Invalid barcode type.";

}
