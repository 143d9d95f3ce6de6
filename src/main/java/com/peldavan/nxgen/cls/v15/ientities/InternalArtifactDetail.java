/*
 * Names one artifact and its VersionId as an XML-bound value object. toString gives
 * InternalArtifactDetail{name:..., versionId:...}, where the version expands through its own
 * toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Defines the attributes of an individual artifact that is used during the generation of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InternalArtifactDetail implements Serializable
{

	/**
	 * Declared before the constants, unlike its sibling classes; member order does not affect
	 * serialization or the output produced here.
	 */
	@Override
	public String toString()
	{
	    final StringBuffer sb = new StringBuffer();
	    final String longName = getClass().getName();
	    final int lastDotPosition = longName.lastIndexOf('.');
	    sb.append(longName.substring(lastDotPosition + 1)).append('{');
	    sb.append("").append("name").append(':').append(name);
	    sb.append(", ").append("versionId").append(':').append(versionId);
	    sb.append('}');
	    return sb.toString();
	}

	/**
	 * Static, so neither field-based JAXB binding nor Java serialization writes it; the fixed 1L
	 * lets serialized forms stay compatible across field changes.
	 */
	private final static long serialVersionUID = 1L;
	public static final String _GENERATION_ = "InternalArtifactDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	/**
	 * The name that identifies the artifact.
	 */
	private String name;

	/**
	 * The artifact version identifier.
	 */
	private VersionId versionId;

	public String getName()
	{
	    return name;
	}

	public void setName(String new_name)
	{
	    this.name = new_name;
	}


	public VersionId getVersionId()
	{
	    return versionId;
	}

	public void setVersionId(VersionId new_versionId)
	{
	    this.versionId = new_versionId;
	}


}
