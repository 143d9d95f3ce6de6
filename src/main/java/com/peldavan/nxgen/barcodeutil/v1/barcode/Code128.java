package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.Code128Writer;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code128GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.GraphicsImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

/*
 * Code128 class generates the Code 128 barcode as a PNG image or as PDF drawing operators. The
 * symbol's modules (start, data, check and stop characters) come from ZXing's Code128Writer.
 */
public class Code128 {

	public Barcodes generateCode128BarCode(Code128GenerationDetails code128Details) throws Exception {
		byte[] imageInByte = null;
		// An image type of "pdf", in any case, yields PDF operator text; any other type PNG bytes.
		if ("pdf".equalsIgnoreCase(code128Details.getImageType())) {
			imageInByte = generate_code128_adobepdf(code128Details.getBarCodeData(), code128Details.getX_coord(),
					code128Details.getY_coord(), code128Details.getBarHeight(), code128Details.getBarWidth(),
					code128Details.getEncodingType(), code128Details.getLabelHeight()).getBytes();
		} else {
			boolean[] modules = modules(code128Details.getBarCodeData(), code128Details.getEncodingType());
			int height = (int) Math.round(code128Details.getBarHeight());
			int thin_width = (int) Math.round(code128Details.getBarWidth());
			int totalBarWidth = modules.length * thin_width;
			int rotationAngle = code128Details.getRotationAngle();
			GraphicsImpl im_out;
			// Any angle other than 0 or 180 lays the symbol vertically, so the canvas sides swap.
			if (0 != rotationAngle && 180 != rotationAngle) {
				im_out = new GraphicsImpl(height, totalBarWidth);
			} else {
				im_out = new GraphicsImpl(totalBarWidth, height);
			}
			for (int i = 0; i < modules.length; i++) {
				if (modules[i]) {
					int run = bar(modules, i);
					BarcodeUtil.generate_bar(i * thin_width, 0, run * thin_width, height, BarcodeUtil.black, im_out,
							rotationAngle, totalBarWidth);
					i += run - 1;
				}
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ImageIO.write((BufferedImage) im_out.getImageInstance(), "PNG", baos);
			imageInByte = baos.toByteArray();
		}
		Barcodes barcodeObj = new Barcodes();
		barcodeObj.setBarcodeType(BarcodeType.CODE128);
		barcodeObj.setImage(imageInByte);
		barcodeObj.setImageType(code128Details.getImageType());
		return barcodeObj;
	}

	/**
	 * PDF operators for the bars, from x_coord on; y is flipped against iLabelHeight.
	 */
	public String generate_code128_adobepdf(String data, double x_coord, double y_coord, double height,
			double thin_width, char encodingType, double iLabelHeight) {
		StringBuffer buffer = new StringBuffer();
		boolean[] modules = modules(data, encodingType);
		for (int i = 0; i < modules.length; i++) {
			if (modules[i]) {
				int run = bar(modules, i);
				buffer.append(BarcodeUtil.generate_adobepdf_bar(x_coord + i * thin_width, y_coord, run * thin_width,
						height, iLabelHeight));
				i += run - 1;
			}
		}
		return buffer.toString();
	}

	/**
	 * The symbol's modules, true for bar, with start, check and stop characters. Encoding type 'b'
	 * forces code set B; with 'c' digit pairs go in code set C, and code set B takes what C
	 * cannot hold, such as the last digit of an odd count.
	 */
	public static boolean[] modules(String data, char encodingType) {
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		if ('b' == encodingType) {
			hints.put(EncodeHintType.FORCE_CODE_SET, "B");
		}
		return new Code128Writer().encode(data, hints);
	}

	/**
	 * Width in modules of the bar that starts at index start.
	 */
	public static int bar(boolean[] modules, int start) {
		int end = start;
		while (end < modules.length && modules[end]) {
			end++;
		}
		return end - start;
	}
}
