// Stand-in for the document-upload service (cdus v8) entity SignatureOptionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SignatureOptionDetail implements java.io.Serializable {
	private String optionType;
	private String signatureReleaseNumber;
	public String getOptionType() { return optionType; }
	public void setOptionType(String optionType) { this.optionType = optionType; }
	public String getSignatureReleaseNumber() { return signatureReleaseNumber; }
	public void setSignatureReleaseNumber(String signatureReleaseNumber) { this.signatureReleaseNumber = signatureReleaseNumber; }
}
