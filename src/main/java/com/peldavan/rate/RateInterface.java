/*
 * Combines rate quoting with data-consumer management and adds calls for loading data, looking up
 * zones, checking dim and multi-weight eligibility, and reporting a version.
 */
package com.peldavan.rate;

import com.peldavan.rate.service.DataConsumerManagerProxy;

public interface RateInterface extends RateQuote, DataConsumerManagerProxy {

	public boolean getIsServiceDimmable(RateRequest rateRequest) throws RatingException;

	/**
	 * load data
	 *
	 * @param dataNames
	 * @param dataFolder
	 */
    public void loadData(String[] dataNames, String dataFolder) throws RatingException ;

    public String getZone(RateRequest rateRequest) throws RatingException;

    /**
     * get version
     */
	public String getVersion();

	public boolean getMultiWeightEnabled(String service) throws RatingException;
}
