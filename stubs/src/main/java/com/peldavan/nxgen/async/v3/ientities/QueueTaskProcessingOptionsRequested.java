package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class QueueTaskProcessingOptionsRequested implements Serializable {
	private static final long serialVersionUID = 1L;
	private String[] options;
	private String uniqueTaskKey;

	public String[] getOptions() {
		return options;
	}

	public void setOptions(String[] options) {
		this.options = options;
	}

	public String getUniqueTaskKey() {
		return uniqueTaskKey;
	}

	public void setUniqueTaskKey(String uniqueTaskKey) {
		this.uniqueTaskKey = uniqueTaskKey;
	}
}
