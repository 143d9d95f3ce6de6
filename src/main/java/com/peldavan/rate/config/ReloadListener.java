package com.peldavan.rate.config;

import com.peldavan.rate.Entities.Event;

import java.util.EventListener;

/**
 * A listening class which is notified when a config is reloaded.
 * 
 *
 */
public interface ReloadListener extends EventListener {
	/**
	 * Called once per successful reload, after the new values are loaded.
	 */
	public void reloadPerformed (Event event);
}
