/*
 * Replaces nulls in a RateDeliveryOptionsReply in place so callers see empty values: a null
 * currency code becomes "", null arrays become zero-length, and null array slots become a new
 * Surcharge or "". A null reply is left untouched.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RateDeliveryOptionsReply;
import com.peldavan.rate.Surcharge;

public class RateDeliveryOptionsReplyScrubber
{

	public static void scrubRateDeliveryOptionsReply( RateDeliveryOptionsReply o ) 
	{
		if ( o == null ) return;
		
		if (o.getCurrencyCode() == null ) o.setCurrencyCode("");
		
		if ( o.getDeliveryOptionRates() == null )
			o.setDeliveryOptionRates( new Surcharge[0] );
		else
		{
			for ( int i = 0; i < o.getDeliveryOptionRates().length; i++ )
			{
				if ( o.getDeliveryOptionRates()[i] == null ) 
				{
					o.getDeliveryOptionRates()[i] = new Surcharge();   	
				}
			
				// Runs on every slot, including one just filled, so a freshly created Surcharge
				// also passes through the code and description null checks.
				scrubSurcharge( o.getDeliveryOptionRates()[i] );
			}
		}
		
		if ( o.getMessages() == null )
			o.setMessages( new String[0] );
		else
		{
			for ( int i = 0; i < o.getMessages().length; i++ )
			{
				if ( o.getMessages()[i] == null ) 
				{
					o.getMessages()[i] = new String("");   	
				}
			}
		}
	}

	public static void scrubSurcharge( Surcharge o ) 
	{
		if ( o == null ) return;
		
		if (o.getCode() == null ) o.setCode("");
		if (o.getDescription() == null ) o.setDescription("");
	}	
}
