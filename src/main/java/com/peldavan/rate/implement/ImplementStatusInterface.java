/*
 * Minimal view of an implement outcome: a success flag and its notes.
 */
package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;

public interface ImplementStatusInterface {
	public boolean wasSuccessful();
	public Notification[] getNotes();
}
