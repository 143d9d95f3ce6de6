/*
 * Declares hub detail lookups: one by hub id number, and one returning every hub in a String-keyed
 * Hashtable.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.HubDetail;

import java.util.Hashtable;

public interface HubDetailRepository {
	
	public HubDetail getHubDetail(int hubIdNumber) throws RatingException;
	public Hashtable<String, HubDetail> getHubDetailforAllHubIdNumbers() throws RatingException;

}
