package com.peldavan.nxgen.cls.v15.util.encoding;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Image;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;

public class ImageEncoderUtil {

	private static NglInterface logger;

	public ImageEncoderUtil() {
		logger = CLSLogger.getClsLogger();
	}

	/**
	 * This methods spawns a GIF encoder object to encode the image in GIF
	 * format
	 * 
	 * @param img
	 *        
	 * @return byte array
	 * @throws BaseException
	 *         
	 */
	public byte[] encodeGIF(Image img) throws BaseException {
		int index = 0;
		if (CLSConstants.PROCESS_DEBUG) {
			logger.debug("Encoding GIF Image", "0",
					"ImageEncoderUtil.encodeGIF");
		}
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// grab the pixels as packed RGB values
		short width = (short) (img.getWidth(null));
		// Cast to short to match GIFEncoder and the GIF 16-bit size fields.
		short height = (short) (img.getHeight(null));
		GIFEncoder encode = new GIFEncoder(width, height);
		int[] nValues = new int[width * height];
		// With scansize equal to width, nValues holds one packed ARGB int per pixel, row by row.
		PixelGrabber grabber = new PixelGrabber(img, 0, 0, width, height,
				nValues, 0, width);
		try {
			// Waits until the pixels are delivered. An interrupt is turned into BaseException.
			if (!grabber.grabPixels()) {
				throw new InterruptedException("Image pixels could not be grabbed");
			}
		} catch (InterruptedException e) {
			logger.error("Error in accessing image", e, "4012",
					"ImageEncoderUtil.encodeGIF");
			throw new BaseException("4012",
					"Unable to generate GIF label.", e);
		}

		/* allocates the per-channel arrays for the encode call */
		byte[][] red = new byte[width][height];
		byte[][] green = new byte[width][height];
		byte[][] blue = new byte[width][height];

		/* splits each pixel into its red, green and blue components */
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// The alpha byte (bits 24-31) is dropped.
				red[x][y] = (byte) ((nValues[index] >> 16) & 0xFF);
				green[x][y] = (byte) ((nValues[index] >> 8) & 0xFF);
				blue[x][y] = (byte) ((nValues[index]) & 0xFF);
				index++;
			}
		}
		encode.write(output, red, green, blue);
		return output.toByteArray();

	}

}
