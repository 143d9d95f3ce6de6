package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class PolicyResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private String[] policyIds;
	private String permission;
	private PolicyAttribute[] attributes;

	public String[] getPolicyIds() {
		return policyIds;
	}

	public void setPolicyIds(String[] policyIds) {
		this.policyIds = policyIds;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public PolicyAttribute[] getAttributes() {
		return attributes;
	}

	public void setAttributes(PolicyAttribute[] attributes) {
		this.attributes = attributes;
	}
}
