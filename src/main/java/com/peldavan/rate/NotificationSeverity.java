package com.peldavan.rate;

/**
 * The severity of a Notification. getSeverity gives its name, e.g. "ERROR".
 */
public enum NotificationSeverity {
	ERROR, INFO;

	public String getSeverity() {
		return name();
	}
}
