/*
 * Holds a role string paired with a UserDetail as a serializable JAXB bean. Its fields are set and
 * read through plain accessors and shown by toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

/**
 * FIELD access makes JAXB read and write the private fields directly, so the getters and setters
 * below play no part in XML binding.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AccessorDetail
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AccessorDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String role;

	private com.peldavan.nxgen.cls.v15.ientities.UserDetail user;


	/**
	 * Prints the simple class name and each field, for example AccessorDetail{role:null,
	 * user:null} when nothing is set. The user part is rendered through UserDetail's own toString.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("role").append(':').append(role);
		sb.append(", ").append("user").append(':').append(user);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getRole() {
		return role;
	}

	public void setRole(java.lang.String new_role) {
		role = new_role;
	}

	public com.peldavan.nxgen.cls.v15.ientities.UserDetail getUser() {
		return user;
	}

	public void setUser(com.peldavan.nxgen.cls.v15.ientities.UserDetail new_user) {
		user = new_user;
	}
}
