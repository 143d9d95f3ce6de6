/*
 * Carries a user id, a password and a unique user id as plain strings for binding and
 * serialization. toString is written so the password's value never appears in its output.
 * getPassword still returns the real stored value.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** UserDetail */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class UserDetail implements Serializable
	{
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "UserDetail (1.0) from Common Label (cls 15.5)"
			+ " from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String userId;
	/**
	 * Held as plain text in memory. Java serialization and JAXB include it like any other field;
	 * only toString hides it.
	 */
	private String password;
	private String uniqueUserId;



	@Override
	public String toString()
		{
		StringBuffer sb=new StringBuffer();
		String longName=getClass().getName();
		int lastDotPosition=longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("userId").append(':').append(userId);
		// Prints "****" for any non-null password, whatever its length, and "null" when none is
		// set. Logs therefore reveal only whether a password was given; for example, "secret"
		// gives "password:****".
		sb.append(", ").append("password").append(':').append(password==null ? null : "****");
		sb.append(", ").append("uniqueUserId").append(':').append(uniqueUserId);
		sb.append('}');
		return sb.toString();
		}

	/** Get the userId property* */
	public String getUserId()
		{
		return userId;
		}

	/** Set the userId property* */
	public void setUserId(String userId)
		{
		this.userId=userId;
		}

	/** Get the password property* */
	public String getPassword()
		{
		return password;
		}

	/** Set the password property* */
	public void setPassword(String password)
		{
		this.password=password;
		}

	/** Get the uniqueUserId property* */
	public String getUniqueUserId()
		{
		return uniqueUserId;
		}

	/** Set the uniqueUserId property* */
	public void setUniqueUserId(String uniqueUserId)
		{
		this.uniqueUserId=uniqueUserId;
		}



	}
