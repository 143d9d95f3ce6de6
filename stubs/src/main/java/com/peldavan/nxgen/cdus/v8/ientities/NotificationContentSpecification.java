// Stand-in for the document-upload service (cdus v8) entity NotificationContentSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NotificationContentSpecification implements java.io.Serializable {
	private String[] exclusions;
	public String[] getExclusions() { return exclusions; }
	public void setExclusions(String[] exclusions) { this.exclusions = exclusions; }
}
