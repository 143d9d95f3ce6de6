/*
 * Groups one optional settings object per supported barcode family, so a single request can carry
 * settings for several barcode types at once. Each member is a public field that can also be
 * reached through a plain getter and setter.
 */
package com.peldavan.nxgen.barcodeutil.v1.ientities;

public class BarcodeGenerationDetails {
	
	//Details for each barcode type
	public CodabarGenerationDetails codabarDetails;						
	public Code39GenerationDetails code39Details;						
	/**
	 * This field keeps a lower-case d, so its accessors are named getCode128details and
	 * setCode128details, unlike the other four.
	 */
	public Code128GenerationDetails code128details;						
	public PDF417GenerationDetails pdf417GenerationDetails;				
	public PostnetGenerationDetails postnetGenerationDetails;			
	
	/**
	 * No field here is initialised, so this getter and every other one return null until the
	 * matching setter is called.
	 */
	public CodabarGenerationDetails getCodabarDetails() {
		return codabarDetails;
	}
	public void setCodabarDetails( CodabarGenerationDetails codabarDetails) {
		this.codabarDetails = codabarDetails;
	}
	
	public Code39GenerationDetails getCode39Details() {
		return code39Details;
	}
	public void setCode39Details( Code39GenerationDetails code39Details) {
		this.code39Details = code39Details;
	}
	
	public Code128GenerationDetails getCode128details() {
		return code128details;
	}
	public void setCode128details( Code128GenerationDetails code128details) {
		this.code128details = code128details;
	}
	
	public PDF417GenerationDetails getPdf417GenerationDetails() {
		return pdf417GenerationDetails;
	}
	public void setPdf417GenerationDetails( PDF417GenerationDetails pdf417GenerationDetails) {
		this.pdf417GenerationDetails = pdf417GenerationDetails;
	}
	
	public PostnetGenerationDetails getPostnetGenerationDetails() {
		return postnetGenerationDetails;
	}
	public void setPostnetGenerationDetails( PostnetGenerationDetails postnetGenerationDetails) {
		this.postnetGenerationDetails = postnetGenerationDetails;
	}
	@Override
	public String toString() {
		// The concatenation calls each nested object's toString, so the output nests their
		// bracketed field lists, and any unset member prints as null.
		return "BarcodeGenerationDetails [codabarDetails=" + codabarDetails + ", code39Details=" + code39Details
				+ ", code128details=" + code128details + ", pdf417GenerationDetails=" + pdf417GenerationDetails
				+ ", postnetGenerationDetails=" + postnetGenerationDetails + "]";
	}

}
