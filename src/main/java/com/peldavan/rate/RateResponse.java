package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * The response object passed back from the rating API.
 *
 */
public class RateResponse implements Serializable
{	
	// *****************************************************************************
	//  Ivars:
	// *****************************************************************************
	private static final long serialVersionUID = 1L;

	private Rate[] rateList;
	
	/**
	 * Indicates which of the rate objects inside the rate list is the actual rate.
	 * The list may still have all rate objects, but this variable will indicate
	 * which is the actual rate; ACCOUNT, LIST, or ACE, if applicable, etc...
	 */
	private String actualRateIndicator;
	
	private Rate actualRate;
	
	private String service;
	
	private String packagingType;

	private boolean appliedCorrection = false;
	
	/**
	 * This list of messages is a global list that does not reside inside a Rate object.
	 */
	private ArrayList messages = null;
	
	/**
	 * The optional "mode" supplied by the caller in the request object.
	 * This field is passed to root cause handlers that might use it in 
	 * helping them
	 * determine whether this is a WEB, EDI, API, or other type of
	 * incoming request as they work to determine the root cause.
	 */
	private String mode;
	
	// *****************************************************************************
	//  Ctor:
	// *****************************************************************************
	
	public RateResponse()
	{
		// Starts empty, so the message methods never need a null check on the list.
		messages = new ArrayList();
	}
	
	// *****************************************************************************
	//  Methods:
	// *****************************************************************************

	public void setDeclaredValueRateType(String _declaredValueRateType) {
		declaredValueRateType = _declaredValueRateType;
	}
	public String getDeclaredValueRateType() {
		return declaredValueRateType;
	}
	
	
	private String declaredValueRateType;
	
	public void setRateList(Rate[] _rateList) {
		rateList = _rateList;
	}
	public Rate[] getRateList() {
		return rateList;
	}

	public String getActualRateIndicator() {
		return actualRateIndicator;
	}
	public void setActualRateIndicator(String arateInd) {
		actualRateIndicator = arateInd;
	}

	public Rate getActualRate() {
		return actualRate;
	}
	public void setActualRate(Rate arate) {
		actualRate = arate;
	}

	public String getService() {
		return service;
	}
	public void setService(String s) {
		service = s;
	}
	
	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder.append("declaredValueRateType",declaredValueRateType)
		.	append("rateList", rateList)
		.	append("actualRateIndicator", actualRateIndicator)
		.	append("actualRate", actualRate)
		.	append("service", service)
		.	append("packagingType", packagingType)
		.	append("appliedCorrection", appliedCorrection)
		.	append("messages", messages)
		.	append("mode", mode);	
		return builder.toString();
	}
	
	/**
	 * Returns the packaging type.
	 * @return The packaging type.
	 */
	public String getPackagingType()
	{
		return packagingType;
	}
	
	/**
	 * Sets the packaging type.
	 * @param p The packaging type.
	 */
	public void setPackagingType( String p )
	{
		packagingType = p;
	}
	
	/**
	 * Returns the messages returned from the end servers.
	 * Returns a new array object containing the list, if you want to
	 * iterate over it multiple times.
	 * @return A new array containing the messages.
	 */
	public String[] getMessages()
	{
		// Return a new array each time.
		return (String[]) messages.toArray( new String[messages.size()] );
	}
	
	/**
	 * Adds the messages in the array to the list.
	 * @param value messages to be added
	 * @deprecated Use addMessages( String[] msgs ) instead.
	 */
	@Deprecated
	public void setMessages( String[] value )
	{
		addMessages( value );
	}
	
	/**
	 * Adds all the members in msgs to the list.
	 * @param msgs to be added
	 */
	public void addMessages( String[] msgs )
	{
		// A null array is ignored rather than treated as an error.
		if( msgs != null )
			addMessages( Arrays.asList( msgs ) );
	}
	
	/**
	 * Adds to the list the messages within the collection.
	 * @param msgs all messages to be added 
	 */
	public void addMessages( Collection<String> msgs )
	{
		// Duplicates are kept; messages are appended in the order given.
		if( msgs != null )
			messages.addAll( msgs );
	}
	
    /**
	 * Clear the list.
	 */
	public void clearMessages()
	{
		messages.clear();
	}
	
	/**
	 * Gets the mode that the caller can use
	 * to help the root cause handlers help determine where the
	 * incoming request is coming from.
	 * @return the caller mode
	 */
	public String getMode() {
		return mode;
	}
	
	/**
	 * Sets the caller mode.
	 * @param newMode
	 */
	public void setMode( String newMode ) {
		mode = newMode;
	}

	/**
	 * Amounts are divided by 100 on every pass, so the flag keeps a second call from shrinking
	 * them again. rateList must be set before this is called, and none of its entries may be null.
	 */
	public void applyCorrection() {
		if (!appliedCorrection) {
			for (int i=0; i<rateList.length; i++) {
				setTotalExpressRate(rateList[i]);
			}
			appliedCorrection = true;
		}
	}
	
	/**
	 * Corrects the totals at this point so that all surcharges, discounts, etc.
	 * are accurately calculated.
	 * @param r
	 */
	public static void setTotalExpressRate( Rate r )
	{
		// Each total is summed from the raw amounts before the setter divides them, and is divided
		// by 100.0 only at the end. Moving a sum below its setter would add the already divided
		// value.
		long totalNetCharge = 0;
		long totalSurcharges = 0;
		long totalDiscount = 0;
		long totalNetFreight = 0;
		long totalRebate = 0;
			
		// With no package rates, only the shipment surcharges add to the totals; the others stay
		// 0.
		PackageRate[] prl =  r.getPackageRates();
		if( prl != null )
		{
			for( int idx0 =0; idx0 < prl.length; idx0++ )
			{
				prl[idx0].setBaseCharge( prl[idx0].getBaseCharge() / 100 );	
				prl[idx0].setMinimumCharge( prl[idx0].getMinimumCharge() / 100 );	
				// Example: net charges 1250 and 375 sum to 1625, which later becomes a total net
				// charge of 16.25.
				totalNetCharge += prl[idx0].getNetCharge();
				prl[idx0].setNetCharge( prl[idx0].getNetCharge() / 100 );
				totalNetFreight += prl[idx0].getNetFreight();
				prl[idx0].setNetFreight( prl[idx0].getNetFreight() / 100 );	
				totalRebate += prl[idx0].getRebate();
				prl[idx0].setRebate( prl[idx0].getRebate() / 100 );	
				
				Surcharge[] s = prl[idx0].getSurcharges();
				if( s != null )
				{
					for( int idx1=0; idx1 < s.length; idx1++)
					{
						totalSurcharges += s[idx1].getAmount();
						s[idx1].setAmount( s[idx1].getAmount() / 100 );
					}
				}				
				
				// Reset for each package so the per-package discount covers only that package's
				// own discounts.
				long totalPackageDiscount = 0;
				Discount[] d = prl[idx0].getDiscounts();
				if( d != null )	{
					for( int idx1=0; idx1 < d.length; idx1++) {
						totalPackageDiscount += d[idx1].getAmount();
						totalDiscount += d[idx1].getAmount();
						d[idx1].setAmount( d[idx1].getAmount() / 100 );
					}
				}
				// Dividing by 100.0 keeps the fraction, so raw discounts of 150 and 5 give 1.55.
				prl[idx0].setTotalFreightDiscount(totalPackageDiscount/100.0);
			}
		}
		
		// Shipment-level surcharges go into the same total as the package surcharges, after all
		// packages are done.
		Surcharge[] s = r.getShipmentSurcharges();
		if( s != null )	{
			for( int idx1=0; idx1<s.length; idx1++) {
				totalSurcharges += s[idx1].getAmount();
				s[idx1].setAmount( s[idx1].getAmount() / 100 );
			}
		}
		
		// Totals are set only after every package and shipment amount has been read.
		r.setTotalSurcharges( totalSurcharges / 100.0 );
		r.setTotalFreightDiscount( totalDiscount / 100.0 );
		r.setTotalNetCharge( totalNetCharge / 100.0);
		r.setTotalNetFreight( totalNetFreight / 100.0 );

		
	}
	
	/**
	 * Corrects the totals at this point so that all surcharges, discounts, etc.
	 * are accurately calculated.
	 * @param r
	 * @return the corrected rate
	 */
	private Rate _applyRateCorrection( Rate r )
	{
		PackageRate[] pkgRateArr = r.getPackageRates();
		int pkgs = pkgRateArr.length;
		PackageRate pkgRate = null;
		Surcharge[] surChrg = null;
		Discount[] discounts = null;
		double totalDiscounts = 0.0;
		for( int i = 0; i < pkgs; i++ )
		{
			double totalPackageDiscount = 0.0;
			pkgRate = pkgRateArr[i];
			pkgRate.setBaseCharge( pkgRate.getBaseCharge() / 100 );
			pkgRate.setNetCharge( pkgRate.getNetCharge() / 100 );
			pkgRate.setRebate( pkgRate.getRebate() / 100 );
			pkgRate.setMinimumCharge( pkgRate.getMinimumCharge() / 100 );
			pkgRate.setNetFreight( pkgRate.getNetFreight() / 100 );	

			surChrg = pkgRate.getSurcharges();
			if( surChrg != null )
			{
				for( int k = 0; k < surChrg.length; k++ )
				{
					surChrg[k].setAmount( surChrg[k].getAmount() / 100 );
				}
			}
			pkgRate.setSurcharges( surChrg );
			
			discounts = pkgRate.getDiscounts();
			if( discounts != null )
			{
				for( int j = 0; j < discounts.length; j++ )
				{	
					discounts[j].setAmount( discounts[j].getAmount() / 100 );
					totalPackageDiscount += discounts[j].getAmount();
				}
			}
			pkgRate.setDiscounts( discounts );

			// Now update the total discounts as well.
			pkgRate.setTotalFreightDiscount( totalPackageDiscount );
			totalDiscounts += totalPackageDiscount;
			
			pkgRateArr[i] = pkgRate;
		}
		r.setPackageRates( pkgRateArr );
		// Now set the total discounts
		r.setTotalFreightDiscount( totalDiscounts );
		
		// And then clean up the remainder of the totals as well.
		r.setTotalNetCharge( r.getTotalNetCharge() / 100 );
		r.setTotalNetFreight( r.getTotalNetFreight() / 100 );
		r.setTotalSurcharges( r.getTotalSurcharges() / 100 );
		return r;
	}
	
	
	/**
	 * Removes the one rate weights from the actual rate and from every rate in the rate list.
	 */
	public void removeOneRateWeights() {
		// With no rate list this returns before touching actualRate, so actualRate is left
		// unchanged too.
		if (rateList == null) return;
		if(actualRate != null){
			actualRate.removeOneWeightRates();
		}
		for (int i = 0; i < rateList.length; i++) {
			// Each list entry must be non-null.
			rateList[i].removeOneWeightRates();
		}
	}
}
