package com.peldavan.rate.dao;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

public class DataAccessConfiguration {

	private DataAccessConnectionType defaultConnectionType;
	private HashMap perClassConnectionTypes;
	
	public DataAccessConfiguration(Properties properties, DataAccessConfigurationType configurationType) {
		// A missing default setting reaches getMode as the string "null".
		this.defaultConnectionType = DataAccessConnectionType.getMode(properties.getProperty(configurationType.getName() + ".dataMode", "null").trim());
		this.perClassConnectionTypes = new HashMap();
		
		// Make a copy of the properties we are interested in
		Iterator iterator = properties.keySet().iterator();
		while (iterator.hasNext()){
			String key = (String) iterator.next();

			// Keys are matched case-insensitively against "<name>.datamode.", and the added 10 is
			// the length of ".datamode.". For example, "ground.dataMode.ZoneRepository" yields
			// "zonerepository".
			if (key.toLowerCase().startsWith(configurationType.getName() + ".datamode.")){
				DataAccessConnectionType connectionType = DataAccessConnectionType.getMode(properties.getProperty(key));
				// Settings equal to the default are not stored, since lookups fall back to the
				// default anyway.
				if (connectionType != this.defaultConnectionType){
					String className = key.toLowerCase().substring(configurationType.getName().length() + 10);
					this.perClassConnectionTypes.put(className, connectionType);
				}
			}
		}
	}

	/**
	 * Returns the DataAccessConnectionType associated with the property that was found based on class name
	 * @param clazz
	 * @return DataAccessConnectionType
	 */
	public DataAccessConnectionType getTypeForClass(Class clazz){
		// Looks up by the lowercased simple name, matching the lowercased keys stored by the
		// constructor.
		String className = clazz.getName();
		if (clazz.getName().lastIndexOf('.') >= 0)
			className = className.substring(className.lastIndexOf('.') + 1).toLowerCase();
		
		if (this.perClassConnectionTypes.containsKey(className))
			return (DataAccessConnectionType) this.perClassConnectionTypes.get(className);
		else
			return this.defaultConnectionType;
	}

	/**
	 * Checks whether the default or any per-class setting uses the given connection type
	 * @param connectionType
	 * @return True when the connection type is configured
	 */
	public boolean configurationPresentFor(DataAccessConnectionType connectionType)
	{
		if (this.defaultConnectionType == connectionType)
			return true;

		Iterator classTypes = this.perClassConnectionTypes.values().iterator();
		while (classTypes.hasNext())
			if (((DataAccessConnectionType) classTypes.next()) == connectionType)
				return true;
		
		return false; // not found
	}
	
}
