package com.peldavan.nxgen.sac.v2.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;

import java.util.Hashtable;

/**
* Creates and caches SAC instances keyed by service id and property file.
*/

public final class SacFactory {
	
	/**
    * The <code>createSac</code> Creates an instance of the SAC utility for
    * a particular property file and service id combination.
    *
    * @return The initialized instance of SAC.
    * @param propertyFile The resource property file.
    * @param serviceId The service identifier.
    */
	
	public static synchronized Sac createSac(String propertyFile, String serviceId)
		throws BaseException {

		if ("".equals(propertyFile))
			throw new IllegalArgumentException("null param: propertyFile");

		if ("".equals(serviceId))
			throw new IllegalArgumentException("null param: serviceId");

		String key = getKey(propertyFile, serviceId);
		Sac sac = (Sac) accessControls.get(key);
		if (sac == null) {
			sac = new Sac(propertyFile, serviceId);
			accessControls.put(key, sac);
		}
		return sac;
	}

	public static void clearCache() {
		accessControls.clear();
	}

	/**
	 * Remove an entry from the cache
	 * @param propertyFile Property file
	 * @param serviceId Service name
	 */
	public static void removeEntry(String propertyFile, String serviceId) {
		if ("".equals(propertyFile) || "".equals(serviceId)) return;

		String key = getKey(propertyFile, serviceId);
		accessControls.remove(key);
	}
	
	private static String getKey(String propertyFile, String serviceId) {
		StringBuffer key = (new StringBuffer(serviceId)).append(":").append(propertyFile);
		return key.toString(); 
	}

	static Hashtable accessControls;

	static {
		accessControls = new Hashtable();
	}
}
