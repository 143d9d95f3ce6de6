// Stand-in for the document-upload service (cdus v8) entity InitiativeManifest: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class InitiativeManifest implements java.io.Serializable {
	private String[] content;
	public String[] getContent() { return content; }
	public void setContent(String[] content) { this.content = content; }
}
