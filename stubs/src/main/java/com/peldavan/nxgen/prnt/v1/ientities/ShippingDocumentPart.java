package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
 */
public class ShippingDocumentPart implements Serializable {
	private static final long serialVersionUID = 1L;
	private int documentPartSequenceNumber;
	private byte[] image;

	public int getDocumentPartSequenceNumber() {
		return documentPartSequenceNumber;
	}

	public void setDocumentPartSequenceNumber(int documentPartSequenceNumber) {
		this.documentPartSequenceNumber = documentPartSequenceNumber;
	}

	public byte[] getImage() {
		return image;
	}

	public void setImage(byte[] image) {
		this.image = image;
	}
}
