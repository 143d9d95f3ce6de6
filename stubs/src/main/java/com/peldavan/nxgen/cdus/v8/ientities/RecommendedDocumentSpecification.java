// Stand-in for the document-upload service (cdus v8) entity RecommendedDocumentSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class RecommendedDocumentSpecification implements java.io.Serializable {
	private String[] types;
	public String[] getTypes() { return types; }
	public void setTypes(String[] types) { this.types = types; }
}
