// Stand-in for the document-upload service (cdus v8) entity DetentionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DetentionDetail implements java.io.Serializable {
	private String duration;
	public String getDuration() { return duration; }
	public void setDuration(String duration) { this.duration = duration; }
}
