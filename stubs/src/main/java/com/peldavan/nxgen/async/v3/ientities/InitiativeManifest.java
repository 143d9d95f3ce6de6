package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class InitiativeManifest implements Serializable {
	private static final long serialVersionUID = 1L;
	private String[] content;

	public String[] getContent() {
		return content;
	}

	public void setContent(String[] content) {
		this.content = content;
	}
}
