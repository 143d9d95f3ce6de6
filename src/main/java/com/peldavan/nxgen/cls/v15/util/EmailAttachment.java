/*
 * Carries the values of one email attachment: image type and name, an access reference, a document
 * type, and two arrays of document parts. Each value is set and read through plain accessors with
 * no checks.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.DocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;

public class EmailAttachment {

	private String imageType;
	private String imageName;
	private String accessReference;
	/**
	 * Both part arrays are stored and returned as the same reference that was passed in, not
	 * copied, so callers share them.
	 */
	private ShippingDocumentPart [] part;	
	private DocumentPart [] generalDocPart;
	private String docType;

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getAccessReference() {
		return accessReference;
	}

	public void setAccessReference(String accessReference) {
		this.accessReference = accessReference;
	}

	public ShippingDocumentPart[] getPart() {
		return part;
	}

	public void setPart(ShippingDocumentPart[] part) {
		this.part = part;
	}

	public DocumentPart[] getGeneralDocPart() {
		return generalDocPart;
	}

	public void setGeneralDocPart(DocumentPart[] generalDocPart) {
		this.generalDocPart = generalDocPart;
	}

	public String getDocType() {
		return docType;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}




}
