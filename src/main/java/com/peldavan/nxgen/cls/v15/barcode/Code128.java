package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

/**
 * Draws Code 128 onto a graphics surface or as PDF path text. The modules come from the barcode
 * utility's Code128: encoding type 'b' forces code set B, 'c' puts digit pairs in code set C.
 */
public class Code128 {

	/** Generates a Code128 symbol with its left edge at x_coord */
	public void generate_code128(String message, int x_coord, int y_coord, int height, int thin_width,
			GraphicsInterface im_out, char encodingType, ClsLabelRequest clsLabelReq)
	{
		boolean[] modules = com.peldavan.nxgen.barcodeutil.v1.barcode.Code128.modules(message, encodingType);
		for (int i = 0; i < modules.length; i++) {
			if (modules[i]) {
				int run = com.peldavan.nxgen.barcodeutil.v1.barcode.Code128.bar(modules, i);
				BarcodeUtil.generate_bar(x_coord + i * thin_width, y_coord, run * thin_width, height, BarcodeUtil.black, im_out, clsLabelReq);
				i += run - 1;
			}
		}
	}

	/** Generate code128 using adobe pdf
	 *
	 * @return String with pdf instructions
	 */
	public String generate_code128_adobepdf(String pCharacterMessage, double x, double y_coord, double height,
			double single_barwidth, char encodingType, double fLabelHeight)
	{
		StringBuffer szRetVal = new StringBuffer();
		boolean[] modules = com.peldavan.nxgen.barcodeutil.v1.barcode.Code128.modules(pCharacterMessage, encodingType);
		for (int i = 0; i < modules.length; i++) {
			if (modules[i]) {
				int run = com.peldavan.nxgen.barcodeutil.v1.barcode.Code128.bar(modules, i);
				szRetVal.append(BarcodeUtil.generate_adobepdf_bar(x + i * single_barwidth, y_coord, run * single_barwidth, height, fLabelHeight));
				i += run - 1;
			}
		}
		return szRetVal.toString();
	}
}
