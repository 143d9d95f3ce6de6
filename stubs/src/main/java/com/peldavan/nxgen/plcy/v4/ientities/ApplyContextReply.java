package com.peldavan.nxgen.plcy.v4.ientities;

import java.io.Serializable;

/**
 * Stand-in for the policy evaluation (plcy) service entities, which can't be had: only the members
 * that MapClsPlcy uses.
 */
public class ApplyContextReply implements Serializable {
	private static final long serialVersionUID = 1L;
	private String highestSeverity;
	private Notification[] notifications;
	private PolicyResult result;

	public String getHighestSeverity() {
		return highestSeverity;
	}

	public void setHighestSeverity(String highestSeverity) {
		this.highestSeverity = highestSeverity;
	}

	public Notification[] getNotifications() {
		return notifications;
	}

	public void setNotifications(Notification[] notifications) {
		this.notifications = notifications;
	}

	public PolicyResult getResult() {
		return result;
	}

	public void setResult(PolicyResult result) {
		this.result = result;
	}
}
