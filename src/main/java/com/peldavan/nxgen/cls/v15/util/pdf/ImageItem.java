package com.peldavan.nxgen.cls.v15.util.pdf;

import java.io.ByteArrayOutputStream;

/**
 * One drawing of a PdfImage on a page, as AdobePdf writes it: the encoded image shared with the
 * PdfImage, and the name, position and scale taken from it when the item is made. AdobePdf sets
 * the object reference id when it numbers the images.
 */
public class ImageItem {

	private PdfImage pdfImage;
	private String name;
	private String refId;
	private double x;
	private double y;
	private double scaleX;
	private double scaleY;

	public ImageItem(PdfImage pdfImage) {
		this.pdfImage = pdfImage;
		this.name = pdfImage.getName();
		this.x = pdfImage.getX();
		this.y = pdfImage.getY();
		this.scaleX = pdfImage.getScaleX();
		this.scaleY = pdfImage.getScaleY();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public int getWidth() {
		return pdfImage.getWidth();
	}

	public int getHeight() {
		return pdfImage.getHeight();
	}

	public int getBitDepth() {
		return pdfImage.getBitDepth();
	}

	/** The encoded image data, written as the image stream. */
	public ByteArrayOutputStream getImage() {
		return pdfImage.getData();
	}

	public int getLength() {
		return pdfImage.getData().size();
	}

	public boolean isCompressed() {
		return true;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getScaleX() {
		return scaleX;
	}

	public double getScaleY() {
		return scaleY;
	}
}
