package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.ServiceLevelInfo;

import java.util.Hashtable;

/**
 * Repository which finds and maps @link {@link ServiceLevelInfo}.
 *
 */
public interface ServiceLevelInfoRepository {

	/**
	 * Called for LOCATION_ID access.  Used to retrieve ServiceLevelInfo for a specific value.
	 *
	 * @param serviceCode the serviceCode
	 *
	 * @return the ServiceLevelInfo
	 *
	 * @throws RatingException when ServiceLevelInfo is not available
	 */
	public ServiceLevelInfo getServiceLevelInfo(String serviceCode) throws RatingException;

	/**
	 * Called for LIST or ACCOUNT access.  Loads the table into a hashtable for all service codes.
	 * @return the Hashtable of ServiceLevelInfo
	 *
	 * @throws RatingException when Hashtable of ServiceLevelInfo is not available
	 */

	public Hashtable<String, ServiceLevelInfo> getServiceLevelInfoforAllCodes() throws RatingException;
}
