// Stand-in for the document-upload service (cdus v8) entity RegulatoryLabelContentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RegulatoryLabelContentDetail implements java.io.Serializable {
	private String type;
	private String[] generationOptions;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String[] getGenerationOptions() { return generationOptions; }
	public void setGenerationOptions(String[] generationOptions) { this.generationOptions = generationOptions; }
}
