// Stand-in for the document-upload service (cdus v8) entity VersionId: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class VersionId implements java.io.Serializable {
	private String serviceId;
	private int major;
	private int intermediate;
	private int minor;
	public String getServiceId() { return serviceId; }
	public void setServiceId(String serviceId) { this.serviceId = serviceId; }
	public int getMajor() { return major; }
	public void setMajor(int major) { this.major = major; }
	public int getIntermediate() { return intermediate; }
	public void setIntermediate(int intermediate) { this.intermediate = intermediate; }
	public int getMinor() { return minor; }
	public void setMinor(int minor) { this.minor = minor; }
}
