/*
 * Fills nulls in a RateDeliveryOptionsRequest in place: base service code, packaging type,
 * service, software version and transaction id become "", a null delivery options array becomes
 * zero-length, and null entries in it become "". A null request is ignored.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RateDeliveryOptionsRequest;

public class RateDeliveryOptionsRequestScrubber
{

	public static void scrubRateDeliveryOptionsRequest( RateDeliveryOptionsRequest o ) 
	{
		if ( o == null ) return;
		
		if (o.getBaseServiceCd() == null ) o.setBaseServiceCd("");
		
		if ( o.getDeliveryOptions() == null )
			o.setDeliveryOptions( new String[0] );
		else
		{
			for ( int i = 0; i < o.getDeliveryOptions().length; i++ )
			{
				if ( o.getDeliveryOptions()[i] == null ) 
				{
					o.getDeliveryOptions()[i] = new String("");   	
				}
			}
		}
		
		if (o.getPackagingType() == null ) o.setPackagingType("");
		if (o.getService() == null ) o.setService("");
		if (o.getSoftwareVersion() == null ) o.setSoftwareVersion("");
		if (o.getTransactionId() == null ) o.setTransactionId("");
	}
}
