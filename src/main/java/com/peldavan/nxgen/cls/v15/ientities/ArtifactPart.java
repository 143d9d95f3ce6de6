/*
 * Holds one numbered chunk of raw bytes as a serializable JAXB bean. The sequence number is a
 * primitive int that defaults to 0.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ArtifactPart
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "ArtifactPart (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private int sequenceNumber;

	private byte[] contents;


	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("sequenceNumber").append(':').append(sequenceNumber);
		// Appending the byte array prints its type tag and identity hash rather than the bytes, so
		// the output never shows contents or length.
		sb.append(", ").append("contents").append(':').append(contents);
		sb.append('}');
		return sb.toString();
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int new_sequenceNumber) {
		sequenceNumber = new_sequenceNumber;
	}

	public byte[] getContents() {
		return contents;
	}

	/**
	 * Stores the caller's array itself, so later writes to that array change this part's contents.
	 */
	public void setContents(byte[] new_contents) {
		contents = new_contents;
	}
}
