// Stand-in for the document-upload service (cdus v8) entity PriorityAlertDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PriorityAlertDetail implements java.io.Serializable {
	private String[] enhancementTypes;
	private String[] content;
	public String[] getEnhancementTypes() { return enhancementTypes; }
	public void setEnhancementTypes(String[] enhancementTypes) { this.enhancementTypes = enhancementTypes; }
	public String[] getContent() { return content; }
	public void setContent(String[] content) { this.content = content; }
}
