/*
 * Builds notification objects and arrays of them for the barcode service: single notices with a
 * severity, code, message and optional parameters, a fixed success notice, and arrays grown by one
 * entry or copied from a list. The instance methods take the source from the caller and set an
 * empty localized message, while the static creators always stamp SERVICENAME as the source and
 * set no localized message. No state is shared, and each call builds new objects.
 */
package com.peldavan.nxgen.barcodeutil.v1.util;

import com.peldavan.nxgen.barcodeutil.v1.ientities.Notification;
import com.peldavan.nxgen.barcodeutil.v1.ientities.NotificationParameter;

import java.util.ArrayList;

public class NotificationHelper {

	public static final String SERVICENAME = "barCodeUtil";
	
	public static final String SUCCESS = "SUCCESS";
	
	public static final String NOTE = "NOTE";
	
	public static final String ERROR = "ERROR";
	
	/**
	 * The value is "FAILURE", not "FATAL", so code that compares severity strings must match this
	 * text.
	 */
	public static final String FATAL = "FAILURE";
	
	public static final String WARNING = "WARNING";
	
	public Notification[] singleNotificationArray(String source,
			String code, String message, 
			NotificationParameter[] msgParam,
			String severity)
	{
		Notification notification = new Notification();
		notification.setSeverity(severity);
		notification.setSource(source);
		notification.setCode(code);
		notification.setMessage(message);
		notification.setLocalizedMessage("");
		notification.setMessageParameters(msgParam);
		
		return new Notification[] { notification };
	}

	public Notification[] appendNotificationArray(String source,
			String code, String message, 
			NotificationParameter[] msgParam,
			String severity,
			Notification[] oldArray)
	{
		Notification[] newNotification = singleNotificationArray(source, code, message, msgParam,
				severity);
		// A null or empty old array is not copied; the fresh one-element array is returned as it
		// is.
		if (oldArray == null || oldArray.length == 0)
		{
			return newNotification;
		}
		else
		{
			// Copies into an array one longer with the new notice last, e.g. an old array of 2
			// gives length 3 with the new entry at index 2; the old array is left unchanged.
			int nOldLength = oldArray.length;
			Notification[] newArray = new Notification[nOldLength + 1];
			System.arraycopy(oldArray, 0, newArray, 0, nOldLength);
			newArray[nOldLength] = newNotification[0];
			return newArray;
		}
	}
	

    public static Notification createNotification(String errCode, String severity, String message) {
    	return createNotification(errCode, severity, message, null);
    }
    
    public static Notification createNotification(String errCode, String severity, String message, NotificationParameter[] messageParameters) {
        Notification n = new Notification();
        n.setSource(SERVICENAME);
        n.setSeverity(severity);
        n.setCode(errCode);
        n.setMessage(message);
        n.setMessageParameters(messageParameters);
        return n;
    }
    
    public static Notification createSuccessNotification() {
        Notification n = new Notification();
        n.setSource(SERVICENAME);
        n.setSeverity(SUCCESS);
        n.setCode("0000");
        n.setMessage("Success");
        return n;
    }
    
    /**
     * Every element must be a Notification or toArray throws ArrayStoreException; a null list
     * fails at size().
     */
    public static Notification[] createNotificationArray(ArrayList list) {
        Notification[] appendedNotifications = new Notification[list.size()];
        list.toArray(appendedNotifications);
        return appendedNotifications;
    }
    
    /**
     * Wraps a single id and value pair as a one-element parameter array.
     */
    public static NotificationParameter[] buildNotiParams(String id, String value){
		NotificationParameter np = new NotificationParameter();
		np.setId(id);
		np.setValue(value);
		NotificationParameter[] nps = new NotificationParameter[1];
		nps[0]=np;
		return nps;
	}

}
