/*
 * Retrieves images by mapping a CLS request to the CDUS form, calling the CDUS service and mapping
 * its answer back; any failure is logged and answered with an empty reply.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.cls.v15.mapping.MapClsCdus;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

public class ImageRetrievalDAO

{
	static final String locale = "ImageRetrievalDAO-v5";
	private static Properties clsprop = null;
	private static String url;
	
	CdusInterface cdusService = null;


	
	
	/**
	*ImageRetrievalDAO(){}
	*/
	public ImageRetrievalDAO(){
	}
	

	public ImageRetrievalDAO(Properties appProp, NglInterface logger) throws BaseException
	{
		init(appProp);
		CLSLogger.getClsLogger();

	}
	
	/**
	 * RetrieveImagesReply getImage(RetrieveImagesRequest request)
	 * @param request
	 * @return
	 */
	public RetrieveImagesReply getImage(RetrieveImagesRequest request)
		{
		RetrieveImagesReply reply=null;	
		
			// Created up front so that when the service call or either mapping throws, the caller
			// still gets a non-null, empty reply rather than null.
			reply=new RetrieveImagesReply();
			// The transaction id is only used to tag the fatal log entry; it stays empty when the
			// request carries no transaction detail.
			String internalTransId = "";
			if(request.getTransactionDetail() != null) {
				internalTransId = request.getTransactionDetail().getInternalTransactionId();
			}
			try
			{
				reply=MapClsCdus.fromCdus(cdusService.retrieveImages(MapClsCdus.toCdus(request)));
			}
			catch(Exception e)
			{
				CLSLogger.getClsLogger().fatal(internalTransId,"Cls can not get reply from CDUS."+e.getMessage(), "CDUS fail",locale);
			}
			
			return reply;
		}
	
	/**
	 * void init(Properties prop)
	 * @param prop
	 */
	public static void init(Properties prop)
	{
		// Only the first call stores the properties, and they are shared by every instance, so
		// later calls are ignored.
		if(clsprop == null){
			clsprop = prop;
			url = clsprop.getProperty("ejb.url");			
		}
	}

	
	public void setCdus(CdusInterface aCdusService) {
		this.cdusService = aCdusService;
		
	}
}
