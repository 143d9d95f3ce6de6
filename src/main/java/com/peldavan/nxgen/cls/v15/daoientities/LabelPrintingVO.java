package com.peldavan.nxgen.cls.v15.daoientities;

public class LabelPrintingVO {

	private String meterNumber;

	private String recipientCompany;

	private String shipDateTime;

	private String trackingNumber;

	private String referenceNotes;

	private String printerName;

	private String thermalCopies;

	private String labelBufferName;

	private String imageType;

	private byte[] data;

	/**
	 * @return the data
	 */
	public byte[] getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(byte[] data) {
		this.data = data;
	}

	/**
	 * @return the imageType
	 */
	public String getImageType() {
		return imageType;
	}

	/**
	 * @param imageType
	 *            the imageType to set
	 */
	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	/**
	 * @return the meterNumber
	 */
	public String getMeterNumber() {
		return meterNumber;
	}

	/**
	 * @param meterNumber
	 *            the meterNumber to set
	 */
	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
	}

	/**
	 * @return the recipientCompany
	 */
	public String getRecipientCompany() {
		return recipientCompany;
	}

	/**
	 * @param recipientCompany
	 *            the recipientCompany to set
	 */
	public void setRecipientCompany(String recipientCompany) {
		this.recipientCompany = recipientCompany;
	}

	/**
	 * @return the shipDateTime
	 */
	public String getShipDateTime() {
		return shipDateTime;
	}

	/**
	 * @param shipDateTime
	 *            the shipDateTime to set
	 */
	public void setShipDateTime(String shipDateTime) {
		this.shipDateTime = shipDateTime;
	}

	/**
	 * @return the trackingNumber
	 */
	public String getTrackingNumber() {
		return trackingNumber;
	}

	/**
	 * @param trackingNumber
	 *            the trackingNumber to set
	 */
	public void setTrackingNumber(String trackingNumber) {
		this.trackingNumber = trackingNumber;
	}

	/**
	 * @return the referenceNotes
	 */
	public String getReferenceNotes() {
		return referenceNotes;
	}

	/**
	 * @param referenceNotes
	 *            the referenceNotes to set
	 */
	public void setReferenceNotes(String referenceNotes) {
		this.referenceNotes = referenceNotes;
	}

	/**
	 * @return the printerName
	 */
	public String getPrinterName() {
		return printerName;
	}

	/**
	 * @param printerName
	 *            the printerName to set
	 */
	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	/**
	 * @return the thermalCopies
	 */
	public String getThermalCopies() {
		return thermalCopies;
	}

	/**
	 * @param thermalCopies
	 *            the thermalCopies to set
	 */
	public void setThermalCopies(String thermalCopies) {
		this.thermalCopies = thermalCopies;
	}

	/**
	 * @return the labelBufferName
	 */
	public String getLabelBufferName() {
		return labelBufferName;
	}

	/**
	 * @param labelBufferName
	 *            the labelBufferName to set
	 */
	public void setLabelBufferName(String labelBufferName) {
		this.labelBufferName = labelBufferName;
	}

	@Override
	public String toString() {
		return "LabelPrintingVO {" + "meterNumber=" + meterNumber + ", recipientCompany=" + recipientCompany
				+ ", shipDateTime=" + shipDateTime + ", trackingNumber=" + trackingNumber + ", referenceNotes="
				+ referenceNotes + ", printerName=" + printerName + ", thermalCopies=" + thermalCopies
				+ ", labelBufferName=" + labelBufferName + ", imageType=" + imageType + ", data=" + data + "}";
	}

}
