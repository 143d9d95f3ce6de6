// Stand-in for the document-upload service (cdus v8) entity FreightRateNotation: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightRateNotation implements java.io.Serializable {
	private String code;
	private String description;
	public String getCode() { return code; }
	public void setCode(String code) { this.code = code; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
