package com.peldavan.rate.config;

import java.io.IOException;

/**
 * Interface for objects which are reloadable supporting reload, add listener
 * and remove listener functions
 * 
 *
 */
public interface Reloadable {
	/**
	 * PropertyConfig notifies its listeners only after the reload succeeds.
	 */
	public void reload () throws IOException;
	
	public void addReloadListener (ReloadListener listener);
	public void removeReloadListener (ReloadListener listener);
}
