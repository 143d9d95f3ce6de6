package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class PolicyContext implements Serializable {
	private static final long serialVersionUID = 1L;
	private PolicyContextDetail[] details;

	public PolicyContextDetail[] getDetails() {
		return details;
	}

	public void setDetails(PolicyContextDetail[] details) {
		this.details = details;
	}
}
