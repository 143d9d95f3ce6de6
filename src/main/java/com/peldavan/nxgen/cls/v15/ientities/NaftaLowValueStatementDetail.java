package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Provides details about a NAFTA low value statement. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NaftaLowValueStatementDetail implements Serializable
{
	/**
	 * Keep this value fixed while the field layout stays compatible, or stored instances will not
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NaftaLowValueStatementDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** Indicates the role of the signer of the statement. */	private String role;

	/**
	 * There is only one field, so the output is "NaftaLowValueStatementDetail{role:...}". An unset
	 * role prints as "role:null".
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("role").append(':').append(this.role);			

		sb.append('}');
		return sb.toString();
	}

	/** Indicates the role of the signer of the statement. */	 	public String getRole()
		{ return this.role; } 
	public void setRole(final String new_role)	
	 	{ this.role = new_role; }
}
