// Stand-in for the document-upload service (cdus v8) entity DocumentRequirementsDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocumentRequirementsDetail implements java.io.Serializable {
	private String[] requiredDocuments;
	private DocumentGenerationDetail[] generationDetails;
	private String[] prohibitedDocuments;
	public String[] getRequiredDocuments() { return requiredDocuments; }
	public void setRequiredDocuments(String[] requiredDocuments) { this.requiredDocuments = requiredDocuments; }
	public DocumentGenerationDetail[] getGenerationDetails() { return generationDetails; }
	public void setGenerationDetails(DocumentGenerationDetail[] generationDetails) { this.generationDetails = generationDetails; }
	public String[] getProhibitedDocuments() { return prohibitedDocuments; }
	public void setProhibitedDocuments(String[] prohibitedDocuments) { this.prohibitedDocuments = prohibitedDocuments; }
}
