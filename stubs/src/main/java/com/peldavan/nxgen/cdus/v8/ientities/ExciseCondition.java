// Stand-in for the document-upload service (cdus v8) entity ExciseCondition: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ExciseCondition implements java.io.Serializable {
	private String[] codes;
	private String description;
	public String[] getCodes() { return codes; }
	public void setCodes(String[] codes) { this.codes = codes; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
