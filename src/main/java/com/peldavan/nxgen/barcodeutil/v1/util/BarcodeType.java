package com.peldavan.nxgen.barcodeutil.v1.util;

/**
 * This BarcodeType is a type safe enumeration of barcode types used in the
 * application.
 * 
 */

public enum BarcodeType {

	/**
	 * Code128 barcode type.
	 * 
	 */
	CODE128,

	/**
	 * Code 39 barcode type.
	 * 
	 */
	CODE39,

	/**
	 * Codabar barcode type.
	 * 
	 */
	CODABAR,

	/**
	 * Pdf417 barcode type.
	 * 
	 */
	PDF417,
	
	/**
	 * Postnet barcode type.
	 * 
	 */
	POSTNET

}
