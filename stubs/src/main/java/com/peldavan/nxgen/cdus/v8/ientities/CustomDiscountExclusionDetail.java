// Stand-in for the document-upload service (cdus v8) entity CustomDiscountExclusionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomDiscountExclusionDetail implements java.io.Serializable {
	private String[] excludedTypes;
	public String[] getExcludedTypes() { return excludedTypes; }
	public void setExcludedTypes(String[] excludedTypes) { this.excludedTypes = excludedTypes; }
}
