/*
 * A serializable holder for a service identifier and a three-part version number (major,
 * intermediate, minor), with plain accessors and a toString that names each field.
 */
package com.peldavan.nxgen.ictl.v1.ientities;

import java.io.Serializable;

public class VersionId implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "VersionId (1.3) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";

	//PROPERTIES...
	private String serviceId;
	/**
	 * Until set, the three parts default to 0 and serviceId to null.
	 */
	private int major;
	private int intermediate;
	private int minor;
		
	//METHODS...
	@Override
	public String toString()
	{
		StringBuffer str = new StringBuffer();
		String className = this.getClass().getName();
		// Keeps only the text after the last dot, so the package is dropped and a subclass prints
		// its own name; with no package, lastIndexOf gives -1 and the whole name stays.
		str.append(className.substring(className.lastIndexOf('.')+1)).append('{');
		// A null serviceId appends "null", giving for example VersionId{serviceId:null, major:1,
		// intermediate:3, minor:0}.
		str.append("").append("serviceId").append(':').append(this.serviceId);
		str.append(", ").append("major").append(':').append(this.major);
		str.append(", ").append("intermediate").append(':').append(this.intermediate);
		str.append(", ").append("minor").append(':').append(this.minor);
		str.append('}');
		return str.toString();
	}

	//GETTERS AND SETTERS...

	public String getServiceId() {return this.serviceId; }
	/**
	 * Setters store values unchecked, so negative parts or null are kept as given.
	 */
	public void setServiceId(String serviceId) { this.serviceId = serviceId; }
	
	public int getMajor() {return this.major; }
	public void setMajor(int major) { this.major = major; }
	
	public int getIntermediate() {return this.intermediate; }
	public void setIntermediate(int intermediate) { this.intermediate = intermediate; }
	
	public int getMinor() {return this.minor; }
	public void setMinor(int minor) { this.minor = minor; }
	
};
// END VersionId
