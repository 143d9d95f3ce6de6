// Stand-in for the document-upload service (cdus v8) entity CustomTransitTimeDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomTransitTimeDetail implements java.io.Serializable {
	private String key;
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
}
