/*
 * Mutable carrier for POSTNET settings: image type, data, bar size in inches, rotation, and the
 * printable area's height and origin. It has the same field set as the Code 39 carrier. Each
 * public field has a matching getter and setter, and nothing validates the input.
 */
package com.peldavan.nxgen.barcodeutil.v1.ientities;

public class PostnetGenerationDetails {

	//Output image type
	public String imageType;					
	
	//Barcode data
	public String barCodeData;					
	
	//Barcode height in inches
	public double barHeight;					
	
	//Barcode width in inches
	public double barWidth;						
	
	//Rotation angle
	//0 for 0degree
	//90 for 90degree
	//180 for 180degree
	//270 for 270degree
	public int rotationAngle;					
	
	//Printable area height
	public double labelHeight;
	
	//x-coordinate of printable area
	public double x_coord;				
	
	//y-coordinate of printable area
	public double y_coord;				
	public String getImageType() {
		return imageType;
	}
	public void setImageType(String imageType) {
		this.imageType = imageType;
	}
	public String getBarCodeData() {
		return barCodeData;
	}
	public void setBarCodeData(String barCodeData) {
		this.barCodeData = barCodeData;
	}
	/**
	 * Stored in inches as given; 0.0 means either unset or an explicit zero.
	 */
	public double getBarHeight() {
		return barHeight;
	}
	public void setBarHeight(double barHeight) {
		this.barHeight = barHeight;
	}
	public double getBarWidth() {
		return barWidth;
	}
	public void setBarWidth(double barWidth) {
		this.barWidth = barWidth;
	}
	/**
	 * Any int is returned as it was stored, and only the field comment lists the four angles.
	 */
	public int getRotationAngle() {
		return rotationAngle;
	}
	public void setRotationAngle(int rotationAngle) {
		this.rotationAngle = rotationAngle;
	}
	public double getLabelHeight() {
		return labelHeight;
	}
	public void setLabelHeight(double labelHeight) {
		this.labelHeight = labelHeight;
	}
	/**
	 * Fractional coordinates are kept as doubles, with 0.0 used when none is set.
	 */
	public double getX_coord() {
		return x_coord;
	}
	public void setX_coord(double x_coord) {
		this.x_coord = x_coord;
	}
	public double getY_coord() {
		return y_coord;
	}
	public void setY_coord(double y_coord) {
		this.y_coord = y_coord;
	}
	@Override
	public String toString() {
		// Prints the fields in declaration order, and an unset barCodeData appears as the text
		// null.
		return "PostnetGenerationDetails [imageType=" + imageType + ", barCodeData=" + barCodeData + ", barHeight="
				+ barHeight + ", barWidth=" + barWidth + ", rotationAngle=" + rotationAngle + ", labelHeight="
				+ labelHeight + ", x_coord=" + x_coord + ", y_coord=" + y_coord + "]";
	}

	
	
}
