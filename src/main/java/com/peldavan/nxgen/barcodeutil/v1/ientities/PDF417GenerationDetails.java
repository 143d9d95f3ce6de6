/*
 * Mutable carrier for PDF417 settings: image type, data, bar size in inches, column count, error
 * correction level and rotation. Unlike the linear types, it carries no label height or
 * printable-area coordinates. All fields are public and unchecked.
 */
package com.peldavan.nxgen.barcodeutil.v1.ientities;

public class PDF417GenerationDetails {

	//Output image type
	public String imageType;					
	
	//Barcode data
	public String barCodeData;					
	
	//Barcode height in inches
	public double barHeight;					
	
	//Barcode width in inches
	public double barWidth;						
	
	//Number of columns in PDF417 label.
	public int numberOfColumns;				
	
	//Error correction level.
	public int ecLevel;								
	
	//Rotation angle
	//0 for 0degree
	//90 for 90degree
	//180 for 180degree
	//270 for 270degree	
	public int rotationAngle;						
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
	 * This getter is separated from its setter, setRotationAngle, which sits after the ecLevel
	 * accessors; both read and write the same field.
	 */
	public int getRotationAngle() {
		return rotationAngle;
	}
	public int getNumberOfColumns() {
		return numberOfColumns;
	}
	/**
	 * Any int is stored, and an unset column count reads 0.
	 */
	public void setNumberOfColumns(int numberOfColumns) {
		this.numberOfColumns = numberOfColumns;
	}
	public int getEcLevel() {
		return ecLevel;
	}
	/**
	 * No range is enforced on the level; a negative or very large int is kept as given.
	 */
	public void setEcLevel(int ecLevel) {
		this.ecLevel = ecLevel;
	}
	public void setRotationAngle(int rotationAngle) {
		this.rotationAngle = rotationAngle;
	}
	@Override
	public String toString() {
		// Includes numberOfColumns and ecLevel but no coordinates, because this class has none.
		return "PDF417GenerationDetails [imageType=" + imageType + ", barCodeData=" + barCodeData + ", barHeight="
				+ barHeight + ", barWidth=" + barWidth + ", numberOfColumns=" + numberOfColumns + ", ecLevel=" + ecLevel
				+ ", rotationAngle=" + rotationAngle + "]";
	}
	
	
	
}
