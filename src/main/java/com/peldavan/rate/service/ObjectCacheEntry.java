package com.peldavan.rate.service;

/**
 * One ObjectCache entry: the cached object with its key, priority and time of last use.
 */
public class ObjectCacheEntry {
	private Object object;
	private String objectId;
	private int priority;
	private long lastUse;

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setLastUse(long lastUse) {
		this.lastUse = lastUse;
	}
}
