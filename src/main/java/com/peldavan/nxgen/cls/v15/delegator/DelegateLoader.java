package com.peldavan.nxgen.cls.v15.delegator;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The DelegateLoader hands out LabelDelegate objects. Based on the label
 * format type and the Carrier it identifies or creates the correct Delegate.
 * Also, it manages getting instances from pool if existing and putting them
 * back to pool once done with it.
 */
public class DelegateLoader
{
	
	/**
	 * Shared by every instance and assigned in the constructor, so the other methods rely on a
	 * DelegateLoader having been built first.
	 */
	private static NglInterface logger;

	// List to store the delegate Objects
	private List customLblDelegateList = new ArrayList();
	
	private List expLblDelegateList = new ArrayList();
	
	private List freightLblDelegateList = new ArrayList();
	
	private List groundLblDelegateList = new ArrayList();
	
	private List legacyLblDelegateList = new ArrayList();
	
	private List smartPostLblDelegateList = new ArrayList();
	
	/**
	 * Fallback used both when a size key is absent and when its value is not an integer, so by
	 * default each pool keeps at most 5 idle delegates.
	 */
	private static final String DEFAULT_SIZE = "5";
	
	// sizes of each delegate pool, read from config
	private int customLblDelegateSize;
	
	private int expLblDelegateSize;
	
	private int freightLblDelegateSize;
	
	private int groundLblDelegateSize;
	
	private int legacyLblDelegateSize;

	private int smartPostLblDelegateSize;

	public DelegateLoader() throws BaseException
	{
    logger = CLSLogger.getClsLogger();
    // get the sizes from config file and set the class var 
		try
		{
			// A non-numeric value falls back to DEFAULT_SIZE and is logged with the raw text. Zero
			// or negative values do parse, and they leave that pool always empty because
			// releaseDelegate only adds while the size is below the limit. The same pattern
			// repeats for each pool below.
			customLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("CUSTOM_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
			customLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
			// Read again only so the warning can show the value that failed to parse.
			String val = CLSConfig.getProperty("CUSTOM_DELEGATOR_SIZE",DEFAULT_SIZE);
			logger.warn("Invalid numeric values for Custom delegate pool size.",val,"3106","DelegateLoader.constructor");
		}
		
		try
		{
			expLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("EXPRESS_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
			expLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
			String val = CLSConfig.getProperty("EXPRESS_DELEGATOR_SIZE",DEFAULT_SIZE);
			logger.warn("Invalid numeric values for Express delegate pool size.",val,"3106","DelegateLoader.constructor");
		}
		
		try
		{
			freightLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("FREIGHT_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
			freightLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
			String val = CLSConfig.getProperty("FREIGHT_DELEGATOR_SIZE",DEFAULT_SIZE);
			logger.warn("Invalid numeric values for Freight delegate pool size.",val,"3106","DelegateLoader.constructor");
		}
		
		try
		{
			groundLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("GROUND_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
		   groundLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
		   String val = CLSConfig.getProperty("GROUND_DELEGATOR_SIZE",DEFAULT_SIZE);
		   logger.warn("Invalid numeric values for Ground delegate pool size.",val,"3106","DelegateLoader.constructor");
    }
		
		try
		{
			legacyLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("LEGACY_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
			legacyLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
			String val = CLSConfig.getProperty("LEGACY_DELEGATOR_SIZE",DEFAULT_SIZE);
			logger.warn("Invalid numeric values for Legacy delegate pool size.",val,"3106","DelegateLoader.constructor");
		}

		try
		{
			smartPostLblDelegateSize = Integer.parseInt(CLSConfig.getProperty("SMARTPOST_DELEGATOR_SIZE",DEFAULT_SIZE));
		}
		catch(NumberFormatException e)
		{
			smartPostLblDelegateSize = Integer.parseInt(DEFAULT_SIZE);
			String val = CLSConfig.getProperty("SMARTPOST_DELEGATOR_SIZE",DEFAULT_SIZE);
			logger.warn("Invalid numeric values for SmartPost delegate size.",val,"3106","DelegateLoader.constructor");
		}
	}
	
	/**
	 * Based on the label format type and the carrier this method returns the
	 * label delegate object which is used to get the ISH object for that.
	 * @param labelFmtType - the label format type
	 * @param carrierCode - the carrier
	 * @return LabelDelegate
	 */
	public LabelDelegate getDelegate(String labelFmtType, String carrierCode)
	{
		logger.info("Start- getDelegate method","0000","DelegateLoader");
		
		LabelDelegate labelDelegate = null;
		
		// PRE_COMMON2D, matched case-insensitively, always goes to the legacy pool whatever the
		// carrier. Every other format is routed by carrier.
		if("PRE_COMMON2D".equalsIgnoreCase(labelFmtType))
		{
		  // return legacy label delegate	
			labelDelegate =  getDelegateForLegacy();
		}
		else
		{
		  // return core version label delegate
			labelDelegate =  getDelegateByCarrier(carrierCode);	
		}
		// resets class variables
		if(labelDelegate != null)
		{
			// Runs for both reused and newly built delegates, so a pooled delegate does not carry
			// values over from its previous request.
			labelDelegate.reInit();
		}
		logger.info("End- getDelegate method. labelDelegate : "+labelDelegate.toString(),"0000","DelegateLoader");
		return labelDelegate;
	}
	
	/**
	 * Based on the Carrier this method returns the corresponding Delegators
	 * @param carrierCode - the carrier
	 * @return LabelDelegate
	 */
	private LabelDelegate getDelegateByCarrier(String carrierCode)
	{
		LabelDelegate labelDelegate = null;
		
		// Carrier codes match case-insensitively. A null or unrecognised code falls through to the
		// custom pool.
		if("FDXG".equalsIgnoreCase(carrierCode))
		{
			labelDelegate = getFromPool(groundLblDelegateList);
			
			if(labelDelegate == null)
			{
				labelDelegate = new GroundLabelDelegate();
			}
		}
		else if("FXFR".equalsIgnoreCase(carrierCode))
		{
			labelDelegate = getFromPool(freightLblDelegateList);
			
			if(labelDelegate == null)
			{
				labelDelegate = new FreightEpicLabelDelegate();
			}
		}
		else if("FDXE".equalsIgnoreCase(carrierCode))
		{
			labelDelegate = getFromPool(expLblDelegateList);
			
			if(labelDelegate == null)
			{
				labelDelegate = new ExpressLabelDelegate();
			}
		} 
 		else if("FXSP".equalsIgnoreCase(carrierCode))
		{
      labelDelegate = getFromPool(smartPostLblDelegateList);
			
			if(labelDelegate == null)
			{
				labelDelegate = new SmartPostLabelDelegate();
			}
		} 
		else
		{
			labelDelegate = getFromPool(customLblDelegateList);
			
			if(labelDelegate == null)
			{
				labelDelegate = new CustomLabelDelegate();
			}
		}
		
		return labelDelegate;
	}
	
	/**
	 * Same reuse-or-create rule as getDelegateByCarrier, for the single legacy pool.
	 */
	private LabelDelegate getDelegateForLegacy()
	{
		LabelDelegate labelDelegate = null;
	
		labelDelegate = getFromPool(legacyLblDelegateList);
		
		if(labelDelegate == null)
		{
			labelDelegate = new LegacyLabelDelegate();
		}
		return labelDelegate;
	}
	
	/**
	 * This method returns the Delegate from the list which is passed in and if
	 * none exists it returns null.
	 * @param delegateList
	 * @return
	 */
	private LabelDelegate getFromPool(List delegateList)
	{
		// Returns null when the pool is empty, and the caller then builds a new delegate. Only
		// releaseDelegate ever refills a pool.
		LabelDelegate labelDelegate = null;
		// Locks the same list object that releaseDelegate locks, so a take and a release on one
		// pool cannot interleave.
		synchronized (delegateList) {
		  if (delegateList != null && delegateList.size() > 0)
		  {
			// Takes from the end, so the most recently released delegate is reused first and no
			// ArrayList elements are shifted.
			labelDelegate = (LabelDelegate) delegateList.remove(delegateList
			    .size() - 1);
		  }
		}
		return labelDelegate;
	}
	
	/**
	 * Once the transaction is completed then the delegate is returned to Pool.
	 * This is copied into the Pool based on the Delegate Type.
	 * @param labelDelegate
	 */
	public void releaseDelegate(LabelDelegate labelDelegate)
	{
		// The pool is chosen by the getType() string, not by class. A delegate whose type matches
		// none of the names below is not kept anywhere.
		String delegateType = labelDelegate.getType();
		
		if(delegateType.equals("CustomLabelDelegate"))
		{
			synchronized(customLblDelegateList)
			{
				// Caps idle delegates at the configured size, and a delegate released into a full
				// pool is discarded. The number of delegates on loan has no cap.
				if(customLblDelegateList.size() < customLblDelegateSize)
				{
					customLblDelegateList.add(labelDelegate);
				}
			}
		}
		else if(delegateType.equals("ExpressLabelDelegate"))
		{
			synchronized(expLblDelegateList)
			{
				if(expLblDelegateList.size() < expLblDelegateSize)
				{
					expLblDelegateList.add(labelDelegate);
				}
			}
		}
		else if(delegateType.equals("FreightLabelDelegate"))
		{
			synchronized(freightLblDelegateList)
			{
				if(freightLblDelegateList.size() < freightLblDelegateSize)
				{
					freightLblDelegateList.add(labelDelegate);
				}
			}
		}
		else if(delegateType.equals("GroundLabelDelegate"))
	    {
			synchronized(groundLblDelegateList)
			{
				if(groundLblDelegateList.size() < groundLblDelegateSize)
				{
					groundLblDelegateList.add(labelDelegate);
				}
			}
		}
		else if(delegateType.equals("LegacyLabelDelegate"))
		{
			synchronized(legacyLblDelegateList)
			{
				if(legacyLblDelegateList.size() < legacyLblDelegateSize)
				{
					legacyLblDelegateList.add(labelDelegate);
				}
			}
		}
		else if(delegateType.equals("SmartPostLabelDelegate"))
		{
			synchronized(smartPostLblDelegateList)
			{
				if(smartPostLblDelegateList.size() < smartPostLblDelegateSize)
				{
					smartPostLblDelegateList.add(labelDelegate);
				}
			}
		}
	}
}
