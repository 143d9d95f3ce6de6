/*
 * Packs a byte-backed BufferedImage into a byte array: four zero bytes, then little-endian 4-byte
 * width, height and row byte count, then eight single header bytes, then the raster's pixel bytes.
 * createDIB works out the row size from the width, writes the 4-byte fields through intToByteArray
 * and longToByteArray, and appends the data array last. The static logger is assigned by every
 * constructor call and used only when the pixel write fails.
 */
package com.peldavan.nxgen.cls.v15.util.encoding;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class DeviceIndependentBitmap {

	private static NglInterface logger;
	
	public DeviceIndependentBitmap() {
		logger = CLSLogger.getClsLogger();
	}
	
	public byte[] createDIB(Image img) throws BaseException {
		byte[] bitmapBits;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		long lNumberOfBytesNeededForRow = 0;
	
		// one bit per pixel, rows padded to whole bytes
		if (img.getWidth(null) % 8 > 0) {
			// Rounds the width up to whole bytes: width 10 gives 10 / 8 + 1 = 2, while width 16
			// gives exactly 2.
			lNumberOfBytesNeededForRow = img.getWidth(null) / 8 + 1;
		} else {
			lNumberOfBytesNeededForRow = img.getWidth(null) / 8;
		}

		// Row bytes times height, e.g. 2 bytes by 5 rows gives 10.
		long lBufferSize = lNumberOfBytesNeededForRow * img.getHeight(null);

		bitmapBits = new byte[(int) lBufferSize];

		// Throws ClassCastException unless img is a BufferedImage, and again below unless its
		// raster is backed by a DataBufferByte.
		BufferedImage bfImage = (BufferedImage) img;
		Raster imgRaster = bfImage.getData();

		DataBufferByte imgDataBufferByte = (DataBufferByte) imgRaster
				.getDataBuffer();

		bitmapBits = imgDataBufferByte.getData();

		output.write(0);
		output.write(0);
		output.write(0);
		output.write(0);

		int BI_RGB = 0;
		int biWidth = img.getWidth(null);
		int biHeight = img.getHeight(null);
		int biPlanes = 1;
		int ibBitCount = 1;
		int biCompression = BI_RGB;
		long biSizeImage = 0x0;
		int biXPelsPerMeter = 0x0;
		int biClrUsed = 0;
		int biCirImp = 0;

		try {
			output.write(intToByteArray(biWidth));
			output.write(intToByteArray(biHeight));
			biSizeImage = lNumberOfBytesNeededForRow;

			output.write(longToByteArray(biSizeImage));

		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// ByteArrayOutputStream keeps only the low 8 bits of each int, so a value followed by 0
		// forms a little-endian 16-bit field, as with planes 1 then 0.
		output.write(biPlanes);

		output.write(biPlanes - 1);

		output.write(ibBitCount);

		output.write(ibBitCount - 1);

		output.write(biCompression);

		output.write(biXPelsPerMeter);

		output.write(biClrUsed);

		output.write(biCirImp);

		try {
			output.write(bitmapBits);
		} catch (IOException e) {
			logger.info("Error while closing stream object", "3001",
			"ImageEncoderUtil.encodeDIB");
		}
		return output.toByteArray();
	}

	/**
	 * Little-endian 4-byte representation of the value.
	 */
	private byte[] intToByteArray(int value) {
		byte[] retArray;

		retArray = new byte[4];

		// Value 300 (0x12C) gives the bytes 2C 01 00 00.
		retArray[3] = (byte) (value >> 24);
		retArray[2] = (byte) (value >> 16);
		retArray[1] = (byte) (value >> 8);
		retArray[0] = (byte) value;

		return retArray;
	}

	/**
	 * Little-endian 4-byte representation of the low 32 bits of the value.
	 */
	private byte[] longToByteArray(long value) {
		byte[] retArray;

		retArray = new byte[4];

		retArray[3] = (byte) (value >> 24);
		retArray[2] = (byte) (value >> 16);
		retArray[1] = (byte) (value >> 8);
		retArray[0] = (byte) value;

		return retArray;
	}
}
