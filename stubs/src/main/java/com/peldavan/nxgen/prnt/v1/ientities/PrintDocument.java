package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
 */
public class PrintDocument implements Serializable {
	private static final long serialVersionUID = 1L;
	private int sequenceNumber;
	private String name;
	private String imageType;
	private ShippingDocumentPrintDetail printDetail;
	private int resolution;
	private int copiesToPrint;
	private ShippingDocumentPart[] parts;

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public ShippingDocumentPrintDetail getPrintDetail() {
		return printDetail;
	}

	public void setPrintDetail(ShippingDocumentPrintDetail printDetail) {
		this.printDetail = printDetail;
	}

	public int getResolution() {
		return resolution;
	}

	public void setResolution(int resolution) {
		this.resolution = resolution;
	}

	public int getCopiesToPrint() {
		return copiesToPrint;
	}

	public void setCopiesToPrint(int copiesToPrint) {
		this.copiesToPrint = copiesToPrint;
	}

	public ShippingDocumentPart[] getParts() {
		return parts;
	}

	public void setParts(ShippingDocumentPart[] parts) {
		this.parts = parts;
	}
}
