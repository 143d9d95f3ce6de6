// Stand-in for the document-upload service (cdus v8) entity DateRange: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DateRange implements java.io.Serializable {
	private String begins;
	private String ends;
	public String getBegins() { return begins; }
	public void setBegins(String begins) { this.begins = begins; }
	public String getEnds() { return ends; }
	public void setEnds(String ends) { this.ends = ends; }
}
