// Stand-in for the document-upload service (cdus v8) entity DocTabContentZone001: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocTabContentZone001 implements java.io.Serializable {
	private DocTabZoneSpecification[] docTabZoneSpecifications;
	public DocTabZoneSpecification[] getDocTabZoneSpecifications() { return docTabZoneSpecifications; }
	public void setDocTabZoneSpecifications(DocTabZoneSpecification[] docTabZoneSpecifications) { this.docTabZoneSpecifications = docTabZoneSpecifications; }
}
