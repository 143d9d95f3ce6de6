package com.peldavan.nxgen.cls.v15.util.pdf;

import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An image ready to be placed in a PDF: its pixels are encoded once, as 8-bit RGB samples (or
 * gray samples for a 1-bit image when gray scale is enabled), deflated and ASCII85 encoded, so
 * that the renderers can cache it by name. Position and scale are set for each use.
 */
public class PdfImage {

	private String name;
	private int width;
	private int height;
	private int bitDepth;
	private ByteArrayOutputStream data;
	private double x;
	private double y;
	private double scaleX;
	private double scaleY;

	public PdfImage(String name, Image image, double x, double y, double scaleX, double scaleY)
			throws IOException {
		this.name = name;
		this.x = x;
		this.y = y;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		BufferedImage bi = toBufferedImage(image);
		width = bi.getWidth();
		height = bi.getHeight();
		bitDepth = bi.getColorModel().getPixelSize();
		boolean gray = ClsLabelRequest.useGrayScaleEnabled && bitDepth == 1;
		ByteArrayOutputStream raw = new ByteArrayOutputStream(width * height * (gray ? 1 : 3));
		for (int row = 0; row < height; row++) {
			for (int col = 0; col < width; col++) {
				int rgb = bi.getRGB(col, row);
				if (gray) {
					raw.write(rgb & 0xff);
				} else {
					raw.write((rgb >> 16) & 0xff);
					raw.write((rgb >> 8) & 0xff);
					raw.write(rgb & 0xff);
				}
			}
		}
		data = new Deflater().compress(raw);
	}

	private static BufferedImage toBufferedImage(Image image) {
		if (image instanceof BufferedImage && !((BufferedImage) image).getColorModel().hasAlpha()) {
			return (BufferedImage) image;
		}
		// Transparent parts are drawn on white, as on the label paper.
		BufferedImage bi = new BufferedImage(image.getWidth(null), image.getHeight(null),
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = bi.createGraphics();
		g.drawImage(image, 0, 0, Color.WHITE, null);
		g.dispose();
		return bi;
	}

	public String getName() {
		return name;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getBitDepth() {
		return bitDepth;
	}

	public ByteArrayOutputStream getData() {
		return data;
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getScaleX() {
		return scaleX;
	}

	public void setScaleX(double scaleX) {
		this.scaleX = scaleX;
	}

	public double getScaleY() {
		return scaleY;
	}

	public void setScaleY(double scaleY) {
		this.scaleY = scaleY;
	}
}
