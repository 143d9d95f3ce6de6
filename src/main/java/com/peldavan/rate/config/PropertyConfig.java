package com.peldavan.rate.config;

import com.peldavan.rate.Entities.Event;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The PropertyConfig maintains a collection of properties read form a property file. The config can be reloaded reflecting
 * changes in the property file.
 * 
 * Access to the properties stored in the config are accesed via getProperty calls. The config is thread safe from
 * concurrent get reload calls.
 * 
 *
 */
public class PropertyConfig implements Config {

	private static final Logger logger = LogManager.getLogger();
	private FactoryHelper helper;

	/**
	 * Creates the Properties and file streams, and can be replaced through the two-argument
	 * constructor.
	 */
	static class FactoryHelper {
		Properties makeProperties() {
			return new Properties();
		}

		FileInputStream makeFileInputStream(String filename)
		throws FileNotFoundException {
			return new FileInputStream(filename);
		}
	}

	private final Properties properties;
	/**
	 * Synchronized because it is also changed and iterated under this object's lock.
	 */
	final List reloadListeners = Collections.synchronizedList(new LinkedList());
	private File file;

	public PropertyConfig(File propertyFile) throws IOException {
		this(propertyFile, new FactoryHelper());
	}

	/**
	 * The file is read immediately, so an unreadable file makes construction fail with its
	 * IOException.
	 */
	public PropertyConfig(File propertyFile, FactoryHelper helper) throws IOException {

		if (propertyFile == null) {
			throw new IllegalArgumentException();
		}

		// property file
		this.file = propertyFile;

		this.helper = helper;
		//set the property class to be used for the properties
		this.properties = this.helper.makeProperties();

		// load the properties
		load (propertyFile);
	}

	/**
	 * Reload the property file
	 * Tells all listeners a reload has happened
	 * Property values obtained with previous get commands may be stale
	 */
	public synchronized void reload() throws IOException {
		// load clears the properties first, so a failed reload leaves them empty or partly filled
		// and notifies no listener.
		load (this.file);
		
		Iterator iter = this.reloadListeners.iterator();
		while (iter.hasNext()) {
			ReloadListener listener = (ReloadListener) iter.next();
			// Each listener gets a new Event. A listener that throws stops the rest from being
			// notified and propagates out of reload.
			listener.reloadPerformed(new Event (this));
		}
		logger.debug("alerted all listeners of properties reload.");
	}

	/**
	 * Retrieve a config value
	 * @param key the key to associate with the property
	 * @return property value, or null if the property is not included
	 */
	public synchronized String getProperty(String key){
		// key needs to be non-empty and non-null
		return this.properties.getProperty(key);
	}


	/**
	 * Retrieve a config value
	 * @param key the key to associate with the property
	 * @param defaultValue the value to return if a property for key does not exists
	 * @return property value, or defaultValue if the property is not included
	 */
	public synchronized String getProperty(String key, String defaultValue){
		// key needs to be non-empty and non-null, defaultValue should be non-null
		return this.properties.getProperty(key, defaultValue);
	}

	/**
	 * Adds reloadListener to the list of reload listeners.  If 
	 * reloadListener is null, this function is a no-op.  
	 * @param reloadListener
	 */
	public synchronized void addReloadListener(ReloadListener reloadListener) {
		// Duplicates are not checked, so a listener added twice is notified twice.
		if ( reloadListener != null ) {
			reloadListeners.add(reloadListener);
		}
	}	



	/**
	 * Remove reloadListener from the list of reload listeners.  If 
	 * reloadListener is null, this function is a no-op.
	 * @param reloadListener
	 */
	public synchronized void removeReloadListener(ReloadListener reloadListener) {
		if ( reloadListener != null ) {
			reloadListeners.remove(reloadListener);
		}
	}
	
	private void load (File file) throws IOException {

		// load the properties
		this.properties.clear();
		FileInputStream inStream = null;
		try
		{
			//obtain the properties
			inStream = this.helper.makeFileInputStream(file.getCanonicalPath());
			this.properties.load(inStream);
		}
		catch (FileNotFoundException e)
		{
			// log and throw FileNotFound
			logger.error("PropertyConfig was initialized with non-existant file: " + file.getName(), e);
			// Rethrown after logging so callers still receive the original exception.
			throw e;
		}
		catch (IOException e)
		{
			// log and throw IOException
			logger.error("PropertyConfig caught IOException trying to read file: " + file.getName(),e);
			throw e;
		}
		finally {
			// Closed on success and on failure. A failure to close also surfaces as IOException.
			if (inStream != null) {
				inStream.close();				
			}
		}
	}

	public synchronized Properties getProperties() {
		// Returns the live object, not a copy. Later reloads change what the caller holds, and
		// reads through it skip this lock.
		return this.properties;
	}
}
