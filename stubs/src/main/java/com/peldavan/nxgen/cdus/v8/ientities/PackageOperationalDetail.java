// Stand-in for the document-upload service (cdus v8) entity PackageOperationalDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageOperationalDetail implements java.io.Serializable {
	private String astraHandlingText;
	private OperationalInstruction[] operationalInstructions;
	private PackageBarcodes barcodes;
	private String groundServiceCode;
	public String getAstraHandlingText() { return astraHandlingText; }
	public void setAstraHandlingText(String astraHandlingText) { this.astraHandlingText = astraHandlingText; }
	public OperationalInstruction[] getOperationalInstructions() { return operationalInstructions; }
	public void setOperationalInstructions(OperationalInstruction[] operationalInstructions) { this.operationalInstructions = operationalInstructions; }
	public PackageBarcodes getBarcodes() { return barcodes; }
	public void setBarcodes(PackageBarcodes barcodes) { this.barcodes = barcodes; }
	public String getGroundServiceCode() { return groundServiceCode; }
	public void setGroundServiceCode(String groundServiceCode) { this.groundServiceCode = groundServiceCode; }
}
