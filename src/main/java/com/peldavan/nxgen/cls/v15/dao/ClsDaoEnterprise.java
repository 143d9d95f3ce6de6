/*
 * Builds an image-retrieval DAO and a shutdown DAO from the same properties and forwards each
 * request to one of them. Both forwarding methods are synchronized on this instance, so image and
 * shutdown requests on one instance run one at a time. The CDUS service has to be handed in
 * through setCdus before getImage can return anything but an empty reply.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cls.v15.daoientities.ClsDaoInterface;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesReply;
import com.peldavan.nxgen.cls.v15.ientities.RetrieveImagesRequest;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

public class ClsDaoEnterprise implements ClsDaoInterface
{
	final String versionId = "@(#) TnsDaoEnterprise.java VERSION 1.0 $Date: 2011-02-15 10:58:49 -0600 (Tue, 15 Feb 2011) $";
	static final String locale = "ClsDaoEnterprise-v15";
	private ImageRetrievalDAO imageRetrievalDAO = null;
	private ShutdownDAO shutdownDAO = null;
	
	/**
	 * Constructor ClsDaoEnterprise()
	 * @param aProp
	 * @param aLogger
	 * @throws BaseException
	 */
	public ClsDaoEnterprise(Properties aProp, NglInterface aLogger) throws BaseException
	{
		Properties properties = aProp;
		NglInterface logger = aLogger;

		// Both DAOs store the properties in their own static fields only on the first construction
		// in the class loader, so later instances built with different properties keep the first
		// values.
		imageRetrievalDAO = new ImageRetrievalDAO(properties, logger);
		shutdownDAO = new ShutdownDAO(properties, logger); 
	}
	
	/**
	 * RetrieveImagesReply getImage(RetrieveImagesRequest request)
	 * @param request
	 * @return <code>RetrieveImagesReply</code>
	 */
	@Override
	public synchronized RetrieveImagesReply getImage(RetrieveImagesRequest request)
	{
		return imageRetrievalDAO.getImage(request);
	}

	/**
	 * PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest aPrepareForShutdownRequest)
	 * @param aPrepareForShutdownRequest
	 * @return <code>PrepareForShutdownReply</code>
	 */
	public synchronized PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest aPrepareForShutdownRequest)
	{
		// Returns a fresh, empty reply; the request is not read.
		return shutdownDAO.prepareForShutdown(aPrepareForShutdownRequest);
	}
	
	@Override
    public void setCdus(CdusInterface aCaasService) {
	    if(imageRetrievalDAO != null){
	        imageRetrievalDAO.setCdus(aCaasService);
	    }
	}

}
