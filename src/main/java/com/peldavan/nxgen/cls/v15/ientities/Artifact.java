/*
 * Describes an artifact through its access reference and level, an internal detail object, type,
 * format, format specification, reference id and an ordered array of ArtifactPart pieces. It is a
 * serializable JAXB bean bound by field; setters store references unchanged and getters return
 * them. toString prints each scalar field and hands the parts array to appendArray, so each part
 * is listed with its index and its own toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Artifact
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "Artifact (2.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String accessReference;

	private java.lang.String accessLevel;

	private com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail internalArtifactDetail;

	private java.lang.String type;

	private java.lang.String format;

	private java.lang.String formatSpecification;

	private java.lang.String referenceId;

	/**
	 * The array is kept as given, and its order is the order toString lists. Nothing here sorts by
	 * ArtifactPart sequenceNumber or checks for gaps.
	 */
	private com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] parts;


	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("accessReference").append(':').append(accessReference);
		sb.append(", ").append("accessLevel").append(':').append(accessLevel);
		sb.append(", ").append("internalArtifactDetail").append(':').append(internalArtifactDetail);
		sb.append(", ").append("type").append(':').append(type);
		sb.append(", ").append("format").append(':').append(format);
		sb.append(", ").append("formatSpecification").append(':').append(formatSpecification);
		sb.append(", ").append("referenceId").append(':').append(referenceId);
		// Parts come last in the output, after referenceId, matching the field order.
		appendArray(sb, ", ", "parts", parts, -1);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Two parts print as ", parts(2)[(0):ArtifactPart{...}, (1):ArtifactPart{...}]", an empty
	 * array as ", parts(0)[]" and a null array as ", parts():null".
	 */
	private void appendArray(StringBuffer sb, java.lang.String separator, java.lang.String name, Object[] argument, int suffixLength) {
		if (argument == null) {
			sb.append(separator).append(name).append("():null");
			return;
		}
		// The count comes from the array length, so null entries still count and print as null.
		int N = argument.length;
		sb.append(separator).append(name).append('(').append(N).append(")[");
		java.lang.String delimiter = "";
		for (int i=0; i<N; i++ ) {
			sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
			delimiter = ", ";
		}
		sb.append(']');
	}

	public java.lang.String getAccessReference() {
		return accessReference;
	}

	public void setAccessReference(java.lang.String new_accessReference) {
		accessReference = new_accessReference;
	}

	public java.lang.String getAccessLevel() {
		return accessLevel;
	}

	public void setAccessLevel(java.lang.String new_accessLevel) {
		accessLevel = new_accessLevel;
	}

	public com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail getInternalArtifactDetail() {
		return internalArtifactDetail;
	}

	public void setInternalArtifactDetail(com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail new_internalArtifactDetail) {
		internalArtifactDetail = new_internalArtifactDetail;
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	public java.lang.String getFormat() {
		return format;
	}

	public void setFormat(java.lang.String new_format) {
		format = new_format;
	}

	public java.lang.String getFormatSpecification() {
		return formatSpecification;
	}

	public void setFormatSpecification(java.lang.String new_formatSpecification) {
		formatSpecification = new_formatSpecification;
	}

	public java.lang.String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(java.lang.String new_referenceId) {
		referenceId = new_referenceId;
	}

	public com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] getParts() {
		return parts;
	}

	/**
	 * Replaces the whole array reference; no method here adds a single part.
	 */
	public void setParts(com.peldavan.nxgen.cls.v15.ientities.ArtifactPart[] new_parts) {
		parts = new_parts;
	}
}
