/*
 * Builds notification objects and arrays and combines them. Appending and merging never write into
 * the input arrays. They either return a new array with the added entries at the end, or return
 * one of the input arrays itself when there is nothing to combine. The static factories stamp the
 * source as cls, while the instance methods that build arrays take the source from the caller.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Helper class to manipulates Notification array 
 *  
 */
public class NotificationHelper {

	public static final String SERVICENAME = "cls";
	public static final String SUCCESS = "SUCCESS";
	public static final String NOTE = "NOTE";
	public static final String ERROR = "ERROR";
	public static final String FATAL = "FAILURE";
	public static final String WARNING = "WARNING";

	/**
	 * Wraps one notification in a one-element array; the localized message is set to an empty
	 * string and the parameter array is passed to the setter as given.
	 */
	public Notification[] singleNotificationArray(String source, String code, String message, NotificationParameter[] msgParam, String severity) {

		Notification notification = new Notification();
		notification.setSeverity(severity);
		notification.setSource(source);
		notification.setCode(code);
		notification.setMessage(message);
		notification.setLocalizedMessage("");
		notification.setMessageParameters(msgParam);
		return new Notification[] {notification};
	}

	/**
	 * A null or empty old array yields just the new entry; otherwise an old array of length 2
	 * gives a new array of length 3 with the new entry at index 2.
	 */
	public Notification[] appendNotificationArray(String source, String code, String message, NotificationParameter[] msgParam,
            String severity, Notification[] oldArray) {

		Notification newNotification[] = singleNotificationArray(source, code, message, msgParam, severity);

		if (oldArray == null || oldArray.length == 0)
			return newNotification;
		int nOldLength = oldArray.length;

		Notification newArray[] = new Notification[nOldLength + 1];

		System.arraycopy(oldArray, 0, newArray, 0, nOldLength);
		newArray[nOldLength] = newNotification[0];
		return newArray;
	}

	/**
	 * Appends the success notification only if no existing entry has a severity of exactly FAILURE
	 * or ERROR; for example, WARNING, NOTE gains a third SUCCESS entry, while NOTE, ERROR comes
	 * back as the same array unchanged.
	 */
	public Notification[] appendSuccessNotification(Notification[] oldArray) {

		Notification successNotification[] = new Notification[1];
		successNotification[0] = createSuccessNotification();
		if (oldArray == null || oldArray.length == 0)
			return successNotification;

		boolean isSuccess = true;
		String severity = null;
		int nOldLength = oldArray.length;
		for (int i = 0; i<nOldLength; i++) {
			severity = oldArray[i].getSeverity();
			if (severity.equals("FAILURE") || severity.equals("ERROR")) {
				isSuccess = false;
				break;
			}
		}

		if (isSuccess) {
			Notification newArray[] = new Notification[nOldLength + 1];

			System.arraycopy(oldArray, 0, newArray, 0, nOldLength);
			newArray[nOldLength] = successNotification[0];
			return newArray;
		} 
		else
			return oldArray;	
	}

	public static Notification createNotification(String errCode, String severity, String message) {
		return createNotification(errCode, severity, message, null);
	}

	/**
	 * The source is always cls and the localized message is left unset, unlike in
	 * singleNotificationArray.
	 */
	public static Notification createNotification(String errCode, String severity, String message, NotificationParameter[] messageParameters) {
		Notification n = new Notification();
		n.setSource(NotificationHelper.SERVICENAME);
		n.setSeverity(severity);
		n.setCode(errCode);
		n.setMessage(message);
		n.setMessageParameters(messageParameters);
		return n;
	}

	/**
	 * Fixed success notification with code 0000 and message Success; no parameters are set.
	 */
	public static Notification createSuccessNotification() {

		Notification n = new Notification();
		n.setSource(NotificationHelper.SERVICENAME);
		n.setSeverity(NotificationHelper.SUCCESS);
		n.setCode("0000");
		n.setMessage("Success");
		return n;
	}

	/**
	 * The array length comes from the list size; an element that is not a Notification makes
	 * toArray throw ArrayStoreException.
	 */
	public static Notification[] createNotificationArray(List list) {
		Notification[] appendedNotifications = new Notification[list.size()];
		list.toArray(appendedNotifications);
		return appendedNotifications;
	}

	public static NotificationParameter[] buildNotiParams(String id, String value) {
		NotificationParameter np = new NotificationParameter();
		np.setId(id);
		np.setValue(value);
		NotificationParameter[] nps = new NotificationParameter[1];
		nps[0] = np;
		return nps;
	}

	/**
	 * Parameter order follows the HashMap's key iteration, not insertion order; keys and values
	 * must be Strings or the casts throw, and an empty map gives an empty array.
	 */
	public static NotificationParameter[] buildNotiParams(HashMap idValuePairs) {
		Set k = idValuePairs.keySet();
		int s = k.size();
		NotificationParameter[] nps = new NotificationParameter[s];
		Iterator itr = k.iterator();
		int i = 0;
		while (itr.hasNext()) {
			String id = (String) itr.next();
			String value = (String) idValuePairs.get(id);
			NotificationParameter np = new NotificationParameter();
			np.setId(id);
			np.setValue(value);
			nps[i] = np;
			i++;
		}
		return nps;
	}	

	/**
	 * Comparison is case-insensitive: the result is true for ERROR, General Failure or a null
	 * severity, so error gives true and WARNING gives false.
	 */
	public static boolean hasErrorOrFailure(String highestSeverity) {
		boolean retVal = (highestSeverity == null);
		if ("ERROR".equalsIgnoreCase(highestSeverity) || "General Failure".equalsIgnoreCase(highestSeverity)) {
			retVal = true;
		}
		return retVal;
	}

	/**
	 * Old entries come first, then new ones, so an old array of length 2 and a new one of length 1
	 * give length 3 with the new entry at index 2; if one side is null, the other array is
	 * returned itself.
	 */
	public static Notification[] mergeNotificationArray(Notification[] newArray, Notification[] oldArray) {
		if (newArray == null && oldArray == null){
			return null;
		} else if (newArray == null && oldArray != null) {
			return oldArray;
		} else if (oldArray == null && newArray != null) {
			return newArray;
		} else {
			Notification mergedArray[] = new Notification[oldArray.length + newArray.length];
			System.arraycopy(oldArray, 0, mergedArray, 0, oldArray.length);
			System.arraycopy(newArray, 0, mergedArray, oldArray.length, newArray.length);
			return mergedArray;
		}
	}

}
