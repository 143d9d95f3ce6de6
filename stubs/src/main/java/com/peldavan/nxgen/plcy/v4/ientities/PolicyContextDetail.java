package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class PolicyContextDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String contextCode;
	private String[] values;

	public String getContextCode() {
		return contextCode;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}
}
