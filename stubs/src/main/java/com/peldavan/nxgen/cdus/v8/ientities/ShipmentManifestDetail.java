// Stand-in for the document-upload service (cdus v8) entity ShipmentManifestDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ShipmentManifestDetail implements java.io.Serializable {
	private String manifestReferenceType;
	public String getManifestReferenceType() { return manifestReferenceType; }
	public void setManifestReferenceType(String manifestReferenceType) { this.manifestReferenceType = manifestReferenceType; }
}
