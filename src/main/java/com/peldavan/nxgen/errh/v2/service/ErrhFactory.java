package com.peldavan.nxgen.errh.v2.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

import java.util.Hashtable;

/**
 * The necessary Factory that returns instances of Errh to the user to utilize Errh
 * functionality. The Factory has a method to create instances of Errh or return
 * an existing instance from the Hashtable cache. Also, it has a method to clear the
 * cached Hashtable and remove a specific entry. 
 */
public final class ErrhFactory {
	/**
	 * The method to create an instance of Errh utility. It passes the propertyFile
	 * and serviceId as parameters to the constructor of Errh class to instantiate
	 * the Errh class.
	 * 
	 * @param propertyFile - The name of the properties file of the calling utility.
	 * @param serviceId - The serviceID of the calling utility.
	 * @return Errh object - The instance of the Errh class.
	 * @throws BaseException - The exception with errorcode and notification
	 */
	public static Errh createErrh(String propertyFile, String serviceId)	throws BaseException {
		// check that the parameters are not empty
		if ("".equals(propertyFile)) {
			// Only the empty string is checked here; a null value passes this test.
			throw new IllegalArgumentException("null param: propertyFile");
		}
		if ("".equals(serviceId)) {
			throw new IllegalArgumentException("null param: serviceId");
		}
		// One Errh is kept per serviceId and propertyFile pair, so repeat calls return the cached
		// instance.
		String key = getKey(propertyFile, serviceId);
		// get the Errh object from the cache using the key
		synchronized (errorHandlers) {
		Errh errh = (Errh) errorHandlers.get(key);
		if (errh == null) {
			// if the Errh instance with the key is null, create a new instance
			errh = new Errh(propertyFile, serviceId);
			// add the new Errh instance into the cache using the key
			errorHandlers.put(key, errh);
		}
		// return the Errh instance
		return errh;
		}
	}

	/**
	 * The method to clear the cache of Errh objects. 
	 */
	public static void clearCache() {
		// Later createErrh calls build fresh instances; callers already holding an Errh keep it.
		errorHandlers.clear();
	}

	/**
	 * The method to remove a particular Errh object from the cache
	 * @param propertyFile - The name of the propertyFile of the calling utility
	 * @param serviceId - The serviceID of the calling utility
	 */
	public static void removeEntry(String propertyFile, String serviceId) {
		// Empty arguments are ignored here rather than rejected as in createErrh.
		if ("".equals(propertyFile) || "".equals(serviceId))
			return;
		errorHandlers.remove(getKey(propertyFile, serviceId));
	}

	/**
	 * Private method to append the two strings with a colon between it.
	 * @param propertyFile - The name of the propertyFile of the calling utility
	 * @param serviceId - The serviceID of the calling utility
	 * @return String key - serviceId and propertyFile joined by a colon
	 */
	private static String getKey(String propertyFile, String serviceId) {
		// Example: serviceId "svc" and propertyFile "errh.properties" give the key
		// "svc:errh.properties".
		StringBuffer key = new StringBuffer(serviceId).append(":").append(propertyFile);
		return key.toString();
	}

	/**
	 * Shared by all callers. Hashtable synchronizes each single call, and keys come from getKey.
	 */
	static Hashtable errorHandlers = new Hashtable();
}
