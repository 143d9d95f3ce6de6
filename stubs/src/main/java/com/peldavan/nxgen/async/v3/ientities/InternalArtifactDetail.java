package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class InternalArtifactDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private VersionId versionId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public VersionId getVersionId() {
		return versionId;
	}

	public void setVersionId(VersionId versionId) {
		this.versionId = versionId;
	}
}
