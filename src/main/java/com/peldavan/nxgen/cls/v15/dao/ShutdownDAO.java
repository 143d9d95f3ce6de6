/*
 * Answers shutdown preparation requests with a new empty reply and records the application
 * properties in static fields on first construction.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

public class ShutdownDAO

{
	static final String locale = "ShutdownDAO-v5";
	private static Properties clsprop = null;
	private static String url=null;
	/**
	*ShutdownDAO(){}
	*/
	public ShutdownDAO(){
	}
	

	public ShutdownDAO(Properties appProp, NglInterface logger) throws BaseException
	{
		init(appProp);
	}
	
	/**
	 * PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request)
	 * @param request
	 * @return
	 */
	public PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request)
		{

		// Nothing is released or checked; the request is ignored and each call gets a fresh reply.
		return new PrepareForShutdownReply();
		}
	
	/**
	 * void init(Properties prop)
	 * @param prop
	 */
	public static void init(Properties prop)
	{
		// Only the first call in the class loader stores the properties; later calls leave the
		// shared fields unchanged.
		if(clsprop == null){
			clsprop = prop;
			url=clsprop.getProperty("ejb.url");			
		}
	}
	
}
