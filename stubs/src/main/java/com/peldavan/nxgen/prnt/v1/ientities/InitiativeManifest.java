package com.peldavan.nxgen.prnt.v1.ientities;

import java.io.Serializable;

/**
 * Stand-in for the print utility (prnt) service entities, which can't be had: only the members
 * that MapClsPrnt and LabelsToFileManager use.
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
