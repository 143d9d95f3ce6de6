// Stand-in for the document-upload service (cdus v8) entity DocTabContentBarcoded: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocTabContentBarcoded implements java.io.Serializable {
	private String symbology;
	private DocTabZoneSpecification specification;
	public String getSymbology() { return symbology; }
	public void setSymbology(String symbology) { this.symbology = symbology; }
	public DocTabZoneSpecification getSpecification() { return specification; }
	public void setSpecification(DocTabZoneSpecification specification) { this.specification = specification; }
}
