package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class Artifact implements Serializable {
	private static final long serialVersionUID = 1L;
	private String accessReference;
	private String accessLevel;
	private InternalArtifactDetail internalArtifactDetail;
	private String type;
	private String format;
	private String formatSpecification;
	private String referenceId;
	private ArtifactPart[] parts;

	public String getAccessReference() {
		return accessReference;
	}

	public void setAccessReference(String accessReference) {
		this.accessReference = accessReference;
	}

	public String getAccessLevel() {
		return accessLevel;
	}

	public void setAccessLevel(String accessLevel) {
		this.accessLevel = accessLevel;
	}

	public InternalArtifactDetail getInternalArtifactDetail() {
		return internalArtifactDetail;
	}

	public void setInternalArtifactDetail(InternalArtifactDetail internalArtifactDetail) {
		this.internalArtifactDetail = internalArtifactDetail;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormatSpecification() {
		return formatSpecification;
	}

	public void setFormatSpecification(String formatSpecification) {
		this.formatSpecification = formatSpecification;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public ArtifactPart[] getParts() {
		return parts;
	}

	public void setParts(ArtifactPart[] parts) {
		this.parts = parts;
	}
}
