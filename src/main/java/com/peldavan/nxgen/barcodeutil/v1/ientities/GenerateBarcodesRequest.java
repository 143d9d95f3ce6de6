package com.peldavan.nxgen.barcodeutil.v1.ientities;

import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;

import java.util.Arrays;

/**
 * barcodeType is null until set, while the details holder always starts as an empty object whose
 * per-type fields are null.
 */
public class GenerateBarcodesRequest {
	
	//Ordered list of one or more types of barcode to be generated
	public BarcodeType[] barcodeType;	
	
	//Details for data/height/width, etc. to generate all kind of barcodes
	public BarcodeGenerationDetails barcodeGenerationDetails = new BarcodeGenerationDetails();	
	public BarcodeType[] getBarcodeType() {
		return barcodeType;
	}
	public void setBarcodeType(BarcodeType[] barcodeType) {
		this.barcodeType = barcodeType;
	}
	public BarcodeGenerationDetails getBarcodeGenerationDetails() {
		return barcodeGenerationDetails;
	}
	public void setBarcodeGenerationDetails(BarcodeGenerationDetails barcodeGenerationDetails) {
		this.barcodeGenerationDetails = barcodeGenerationDetails;
	}
	/**
	 * Arrays.toString prints "null" for an unset barcodeType array instead of failing.
	 */
	@Override
	public String toString() {
		return "GenerateBarcodesRequest [barcodeType=" + Arrays.toString(barcodeType)
				+ ", barcodeGenerationDetails=" + barcodeGenerationDetails + "]";
	}

	
}
