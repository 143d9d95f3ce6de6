/*
 * Holds one producer entry as an ID string and a Party. JAXB binds it to XML through its fields,
 * because the access type is FIELD, so the getters and setters here don't shape the XML.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Identifies a producer. */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( namespace="http://nxgen.peldavan.com/cls/v15/ientities" )
public class NaftaProducer implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "NaftaProducer (2.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/** This is the ID of the producer. */	private String id;
	/** This is the producer. */	private Party producer;

	/**
	 * Builds the simple class name followed by both fields in braces. A field never set prints as
	 * null, so a fresh instance gives NaftaProducer{id:null, producer:null}.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer();
		final String longName = getClass().getName();
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		final String sep = "";

		sb.append(sep).append("id").append(':').append(this.id);			
		sb.append(", ").append("producer").append(':').append(this.producer);			

		sb.append('}');
		return sb.toString();
	}

	/** This is the ID of the producer. */	 	public String getId()
		{ return this.id; } 
	public void setId(final String new_id)	
	 	{ this.id = new_id; }	 	
	/** This is the producer. */	 	public Party getProducer()
		{ return this.producer; } 
	/**
	 * Stores the reference as given, with no null check.
	 */
	public void setProducer(final Party new_producer)	
	 	{ this.producer = new_producer; }
}
