package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.Properties;

public class MapFormatConvertHelper {


	/** The class name. */
	private static final String className="MapFormatConvertHelper";
	
	/** The dghz errors properties. */
	Properties dghzErrors;
	
	/** The service id. */
	String serviceId;
	
	/** The notification handler. */
	NotificationHelper noteHelper;
	
	/** The logger. */
	NglInterface ngLogger;
	
	/**
	 * Instantiates a new map format convert helper.
	 *
	 * @param noteHelper the notification helper
	 * @param ngLogger the logger
	 */
	public MapFormatConvertHelper(NotificationHelper noteHelper, NglInterface ngLogger){
		this.noteHelper = noteHelper;
		this.ngLogger = ngLogger;
	}
	
	/** Creates a new empty DghzErrorHolder.
	 * @param internalTranId the internal transaction id
	 * @return the new DghzErrorHolder */
	public DghzErrorHolder newDghzErrorHolder(String internalTranId){
		// Starts with an empty severity string and a zero-length errors array rather than nulls,
		// so readers of these fields do not meet null on a new holder.
		DghzErrorHolder reply= new DghzErrorHolder();
		reply.errHighestSeverity=new String();
		reply.errors=new Notification[0];
		reply.internalTransactionId=internalTranId;
		return reply;
	}
	
}
