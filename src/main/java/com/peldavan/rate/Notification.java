package com.peldavan.rate;

import java.io.Serializable;
import java.util.Objects;

/**
 * A coded message with a severity, as returned by the implement, import and data consumer paths.
 * Two notifications with the same code, severity and message are equal.
 */
public class Notification implements Serializable {
	private static final long serialVersionUID = 1L;
	private int code;
	private NotificationSeverity severity;
	private String message;

	public Notification(int code, NotificationSeverity severity, String message) {
		this.code = code;
		this.severity = severity;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public NotificationSeverity getSeverity() {
		return severity;
	}

	public String getMessage() {
		return message;
	}

	public boolean isError() {
		return severity == NotificationSeverity.ERROR;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Notification))
			return false;
		Notification n = (Notification) o;
		return code == n.code && severity == n.severity && Objects.equals(message, n.message);
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, severity, message);
	}

	public String toString() {
		return severity + " " + code + ": " + message;
	}
}
