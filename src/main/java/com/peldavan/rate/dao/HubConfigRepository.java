package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.HubConfig;

/**
 * Looks up the hub configuration for a single account number.
 */
public interface HubConfigRepository {
	
	public HubConfig getHubConfig(String accountNumber) throws RatingException;

}
