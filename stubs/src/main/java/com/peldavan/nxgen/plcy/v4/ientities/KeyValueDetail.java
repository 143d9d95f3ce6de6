package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class KeyValueDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
