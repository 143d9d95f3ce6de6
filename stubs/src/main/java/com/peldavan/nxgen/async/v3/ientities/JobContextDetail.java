package com.peldavan.nxgen.async.v3.ientities;

import java.io.Serializable;

/**
 * Stand-in for the asynchronous (async) service entities, which can't be had: only the members
 * that MapClsAsync and AsyncServiceManager use.
 */
public class JobContextDetail implements Serializable {
	private static final long serialVersionUID = 1L;
	private String jobId;
	private TaskId parentTaskId;

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public TaskId getParentTaskId() {
		return parentTaskId;
	}

	public void setParentTaskId(TaskId parentTaskId) {
		this.parentTaskId = parentTaskId;
	}
}
