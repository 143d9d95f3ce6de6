// Stand-in for the document-upload service (cdus v8) entity DocumentGenerationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocumentGenerationDetail implements java.io.Serializable {
	private String type;
	private int minimumCopiesRequired;
	private String letterhead;
	private String electronicSignature;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public int getMinimumCopiesRequired() { return minimumCopiesRequired; }
	public void setMinimumCopiesRequired(int minimumCopiesRequired) { this.minimumCopiesRequired = minimumCopiesRequired; }
	public String getLetterhead() { return letterhead; }
	public void setLetterhead(String letterhead) { this.letterhead = letterhead; }
	public String getElectronicSignature() { return electronicSignature; }
	public void setElectronicSignature(String electronicSignature) { this.electronicSignature = electronicSignature; }
}
