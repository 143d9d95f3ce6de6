/*
 * Builds, combines and filters the service's notification arrays and keeps a DghzErrorHolder's
 * flags, highest severity and error list in step as errors and warnings are recorded. Error texts
 * come from the dghzErrors properties, keyed by error code, and each notification is tagged with
 * serviceId as its source. The trans*Reply methods all go through translateReply, which calls the
 * Error Handling service through errh, times the call and logs through ngLogger. They then write
 * the translated highest severity and notifications back into the same reply object.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.Localization;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzErrh;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationReply;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationRequest;
import com.peldavan.nxgen.errh.v2.ientities.VersionId;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class NotificationHelper {
    private static final String className = "NotificationHelper";

    /**
     * Ranks each severity name with a numeric string, from SUCCESS at "0" to FAILURE at "4". The
     * private findHighestSeverity parses these strings to compare severities.
     */
    private static Properties severities = new java.util.Properties();

    static {
        severities.put("SUCCESS", "0");
        severities.put("NOTE", "1");
        severities.put("WARNING", "2");
        severities.put("ERROR", "3");
        severities.put("FAILURE", "4");
    }

    /**
     * Version sent with every translation request built in translateReply: service "errh", major
     * version 2, set in the constructor.
     */
    private VersionId ERRH_VERSION_EXPECTED = new VersionId();

    private VersionId DGHZ_VERSION_ERRH_FAILED = new VersionId();

    Properties dghzErrors;

    String serviceId;

    ErrhInterface errh;

    NglInterface ngLogger;

    public NotificationHelper(Properties dghzErrors,
            String serviceId, ErrhInterface errh, NglInterface ngLogger) {
        this.dghzErrors = dghzErrors;
        this.serviceId = serviceId;
        this.errh = errh;
        this.ngLogger = ngLogger;

        ERRH_VERSION_EXPECTED.setServiceId("errh");
        ERRH_VERSION_EXPECTED.setMajor(2);

        DGHZ_VERSION_ERRH_FAILED.setServiceId("dghz");
        DGHZ_VERSION_ERRH_FAILED.setMajor(2);
    }

    /**
     * Builds one notification with an empty localized message; the parameter array given is set on
     * it as is.
     */
    public Notification singleNotification(String source, String code,
            String message,
            NotificationParameter[] msgParam, String severity) {

        Notification notification = new Notification();

        notification.setSeverity(severity);
        notification.setSource(source);
        notification.setCode(code);
        notification.setMessage(message);
        notification.setLocalizedMessage(new String());
        notification.setMessageParameters(msgParam);

        return notification;
    }

    /**
     * Static twin of singleNotification that wraps the notification in a one-element array, so the
     * static and append paths can use it without an instance.
     */
    public static Notification[] singleNotificationArray(String source,
            String code, String message,
            NotificationParameter[] msgParam, String severity) {

        Notification notification = new Notification();

        notification.setSeverity(severity);
        notification.setSource(source);
        notification.setCode(code);
        notification.setMessage(message);
        notification.setLocalizedMessage(new String());
        notification.setMessageParameters(msgParam);

        return new Notification[] { notification };
    }


    /**
     * Assumes oldArray could be null.  If not appends new notification object
     * to old array returns the new array.
     * @param source
     * @param code
     * @param message
     * @param msgParam
     * @param severity
     * @param oldArray
     */
    public Notification[] appendNotificationArray(String source, String code,
                                        String message,
                                        NotificationParameter[] msgParam,
                                        String severity,
                                        Notification[] oldArray) {
        // The new notification is built first, so it is returned as a one-element array when there
        // is nothing to append to.
        Notification[] newNotification = singleNotificationArray(source, code,
                message, msgParam, severity);


        if (oldArray == null || oldArray.length == 0) {
            return newNotification;
        }
        int oldLength = oldArray.length;
        // For example, an old array of 2 gives a new array of 3, with the new notification at
        // index 2 and the old ones keeping their order.
        Notification[] newArray = new Notification[oldLength+1];
        System.arraycopy(oldArray, 0, newArray, 0, oldLength);
        newArray[oldLength] = newNotification[0];

        return newArray;
    }

    /**
     * Merges the input 'new' array  of Notification in the reply object with
     * the old array of Notifications
     * @param newArray
     * @param oldArray
     */
     public Notification[] mergeNotificationArray(Notification[] newArray,
         Notification[] oldArray) {

      // With no old notifications, the caller's newArray reference itself is returned, not a copy.
      if (oldArray == null || oldArray.length == 0) {
       return newArray;
      }
      int newLen= newArray.length;
      int oldLen = oldArray.length;
      int mergeLen = newLen + oldLen;
      Notification[] newNotification = new Notification[mergeLen];

      ArrayList tempNote = new ArrayList(5);

      // The new notifications come first and the old ones follow. For example, new [a] and old [b,
      // c] give [a, b, c]. The ArrayList starts at capacity 5 and grows as needed.
      for (int i=0; i<newLen; i++)
    tempNote.add(newArray[i]);
      for (int j=0; j<oldLen; j++)
    tempNote.add(oldArray[j]);
      for (int k=0; k<mergeLen; k++)
    newNotification[k] = (Notification) tempNote.get(k);

      return newNotification;

     }


    /**
     * Appends the list of new notifications to the old array of Notifications
     * @param newnotes
     * @param oldArray
     */
     public Notification[] mergeNotifications(List newnotes,
             Notification[] oldArray) {
         // With no old array the result is never null: it holds the list's notifications, or is an
         // empty array if the list is null or empty.
         if (oldArray == null || oldArray.length == 0) {
             if (newnotes != null && !newnotes.isEmpty()) {
                 Notification[] notes = new Notification[newnotes.size()];
                 newnotes.toArray(notes);
                 return notes;
             }
             return new Notification[0];
         }
      int newLen= newnotes.size();
      int oldLen = oldArray.length;
      int mergeLen = newLen + oldLen;
      Notification[] mergedNotes = new Notification[mergeLen];

      // Unlike mergeNotificationArray, the old notifications come first and the list's entries are
      // placed after them, in list order.
      for (int i=0; i<oldLen; i++) {
        mergedNotes[i] = oldArray[i];
      }
      for (int j=0; j<newLen; j++) {
        Notification note = (Notification)newnotes.get(j);
        mergedNotes[oldLen+j] = note;
      }
      return mergedNotes;
     }

    /**
     * Merges the input Error object severity and errors list
     * @param tempErr
     * @param dghzErr
     */
     public DghzErrorHolder mergeDghzErrorHolder(DghzErrorHolder tempErr,
      DghzErrorHolder dghzErr) {

      // Only the first flag set on tempErr, checked in the order errExists, noteExists,
      // availErrExists, changes dghzErr. An error raises the severity to ERROR unless it is
      // already FAILURE. A note or a warning treated as a note raises it to NOTE, but only from a
      // level below WARNING. For example, a holder at WARNING stays at WARNING.
      if (tempErr.errExists) {
    dghzErr.errExists = true;
    if (!dghzErr.errHighestSeverity.equals("FAILURE"))
        dghzErr.errHighestSeverity = "ERROR";
      }
      else if (tempErr.noteExists) {
    dghzErr.noteExists = true;
    if (!dghzErr.errHighestSeverity.equals("WARNING") && !dghzErr.errHighestSeverity.equals("ERROR") && !dghzErr.errHighestSeverity.equals("FAILURE"))
         dghzErr.errHighestSeverity = "NOTE";
      }
      else if (tempErr.availErrExists) {
    dghzErr.availErrExists = true;
    if (!dghzErr.errHighestSeverity.equals("WARNING") && !dghzErr.errHighestSeverity.equals("ERROR") && !dghzErr.errHighestSeverity.equals("FAILURE"))
         dghzErr.errHighestSeverity = "NOTE";
      }
      // tempErr's errors are placed ahead of dghzErr's existing ones in every branch, including
      // when no flag is set.
      dghzErr.errors = mergeNotificationArray(tempErr.errors, dghzErr.errors);

      return dghzErr;
     }


    /**
     * The result always has one more element than messageParm. An empty noteParam still takes the
     * last slot, as a new empty string.
     */
    public String[] addNoteParam(String noteParam, String[] messageParm) {

     int msgParmLength = messageParm.length;
        //// ---Adds a new element to an existing array.---//
        String[] newArray = new String[msgParmLength + 1];
        System.arraycopy(messageParm, 0, newArray, 0, messageParm.length);
        if (noteParam.length() > 0)
         newArray[msgParmLength] = noteParam;
        else newArray[msgParmLength] = new String();
	return newArray;
    }

    private String findHighestSeverity(
            com.peldavan.nxgen.errh.v2.ientities.Notification[] notifications) {
        // Returns "" when there are no notifications. Otherwise it starts from the first
        // notification's severity and raises it whenever a later one ranks higher in the
        // severities table.
        String highSev = "";
        int len = notifications.length;
        if (notifications != null && len > 0) {
            // initialize with first notification
            highSev = notifications[0].getSeverity();
        }
        // stops early once FAILURE, the highest severity, is found
        for (int i=1; i < len; i++) {
            if (Integer.parseInt(severities.getProperty(notifications[i].getSeverity(), "SUCCESS"))
                     > Integer.parseInt(severities.getProperty(highSev, "SUCCESS"))) {
                highSev = notifications[i].getSeverity();
                if (highSev.equals("FAILURE"))
                    break;
            }
        }
        return highSev;
    }

    /**
     * Replaces the holder's highest severity with the given one, whatever it held before. The
     * message text is looked up in dghzErrors by errorCode, and getProperty gives null for a code
     * that is not listed.
     */
    public void setDghzErr(String errorCode, NotificationParameter[] messageParm,
            String severity, DghzErrorHolder dghzErr) {
        dghzErr.errExists = true;
        dghzErr.errHighestSeverity = severity;
        dghzErr.errors = appendNotificationArray(serviceId, errorCode, dghzErrors.getProperty(errorCode),
                               messageParm, severity, dghzErr.errors);
    }

    public void setDghzWarnAsNote(String errorCode, NotificationParameter[] messageParm, DghzErrorHolder dghzErr) {
        // availErrExists to indicate that there are Warnings which are treated as
        // notes.
        dghzErr.availErrExists = true;
        // Raises the highest severity to WARNING when it is null, empty, SUCCESS or NOTE; ERROR
        // and FAILURE are left as they are. The appended notification is always tagged WARNING.
        if (DataTypeUtils.isStrNullOrEmpty(dghzErr.errHighestSeverity) || dghzErr.errHighestSeverity.length() == 0) {
            dghzErr.errHighestSeverity = "WARNING";
        } else if (dghzErr.errHighestSeverity.equals("SUCCESS") || dghzErr.errHighestSeverity.equals("NOTE")) {
            dghzErr.errHighestSeverity = "WARNING";
        }
        dghzErr.errors = appendNotificationArray(serviceId, errorCode, dghzErrors.getProperty(errorCode),
                messageParm, "WARNING", dghzErr.errors);
    }

    /**
     * Returns the message of the first ERROR or FAILURE notification in array order, or an empty
     * string if there is none.
     */
    public String getErrorMessage(Notification[] notifications) {
     int nbrNotes = notifications.length;

        for (int i=0; i < nbrNotes; i++) {
            if (notifications[i].getSeverity().equals("FAILURE") || notifications[i].getSeverity().equals("ERROR"))
              return notifications[i].getMessage();

        }
        return new String();
    }

 /**
  * Creates a single member NotificationParameter
  * @param id, value
  * @return NotificationParameter[]
  **/
 public NotificationParameter[] newNoteParam(String id, String value) {
        NotificationParameter[] notificationParameter = new NotificationParameter[1];
        notificationParameter[0] = new NotificationParameter();
     notificationParameter[0].setId(id);
     notificationParameter[0].setValue(value);
  return notificationParameter;
 }

 /**
  * Creates a multiple member NotificationParameter
  * @param id[], value[]
  * @return NotificationParameter[]
  **/
 public NotificationParameter[] newMultipleNoteParam(String[] id, String[] value) {
        // The count comes from id, so value must have at least as many entries as id; extra values
        // are ignored.
        int nbrId = id.length;
        NotificationParameter[] notificationParameter = new NotificationParameter[nbrId];
        for (int i=0; i < nbrId; i++) {
         notificationParameter[i] = new NotificationParameter();
           notificationParameter[i].setId(id[i]);
           notificationParameter[i].setValue(value[i]);
        }
  return notificationParameter;
 }


    /**
     * This method removes all notifications of equal or higher 'severity' value
     * @param errors Array of notifications
     * @param severity Any notification of this severity, and above, will
     *              be removed from the errors array.
     * @return the notifications of strictly lower severity
     */
    public static com.peldavan.nxgen.dghz.v5.ientities.Notification[] removeEqualOrHigherSeverityNotifications(com.peldavan.nxgen.dghz.v5.ientities.Notification[] errors,
            String severity)
    {
        // A null array is returned as null. Otherwise a new array is built, empty when every
        // notification is filtered out.
        if (errors == null) {
            return errors;
        }
        Severity maxSeverity = Severity.lookupSeverity(severity);
        List list = new ArrayList();
        int i = 0;
        for (i = 0; i < errors.length; i++) {
            Severity thisSeverity = Severity.lookupSeverity(errors[i].getSeverity());
            // Ranking comes from Severity.lookupSeverity and compareTo, so the order of the
            // survivors is kept.
            if (thisSeverity.compareTo(maxSeverity) < 0) { // if strictly lower severity
                list.add(errors[i]);
            }
        }
        com.peldavan.nxgen.dghz.v5.ientities.Notification[] newErrors = new com.peldavan.nxgen.dghz.v5.ientities.Notification[list.size()];
        list.toArray(newErrors);

        return newErrors;

    }

    /**
     * This method looks at the Notification[] array and returns the highest
     * severity found in it.
     * The lowest severity is SUCCESS and the highest severity is FAILURE
     * @param errors
     * @return Highest severity found, or SUCCESS is none are found
     */
    public static String findHighestSeverity(com.peldavan.nxgen.dghz.v5.ientities.Notification[] errors)
    {
        // With one notification, its severity string is returned exactly as stored. With two or
        // more, the result is the highest Severity's toString().
        if (errors == null || errors.length < 1) {
            return "SUCCESS";
        }
        String maxSeverity = errors[0].getSeverity();
        int i = 0;
        int size = errors.length;
        if (size < 2) {
            return maxSeverity;
        }
        Severity maxSeverity1 = Severity.lookupSeverity(maxSeverity);
        for (i = 1; i < size; i++) {
            Severity thisSeverity = Severity.lookupSeverity(errors[i].getSeverity());
            if (thisSeverity.compareTo(maxSeverity1) > 0) { // strictly higher severity
                maxSeverity1 = thisSeverity;
            }
        }
        return maxSeverity1.toString();
    }



    public LoadDataReply transLoadDataReply(LoadDataReply reply, String context,
            Localization localization) {

        // The base-package notifications and localization are mapped to the service's own types
        // for translateReply. The translated notifications are then mapped back through
        // MapDghzErrh and MapDghzBase before being stored on the same reply.
        ErrorTranslationReply errhReply = translateReply(
                MapDghzBase.fromBase(reply.getNotifications()),
                context, MapDghzBase.fromBase(localization),
                reply.getTransactionDetail().getInternalTransactionId());

        reply.setHighestSeverity(errhReply.getTranslatedHighestSeverity());

        reply.setNotifications(MapDghzBase.toBase(MapDghzErrh
                .fromErrh(errhReply.getTranslatedNotifications())));

        return reply;
    }

    /**
     * Translates the reply's notifications through Error Handling.
     *
     * @param reply
     * @param context
     * @param localization
     * @return the reply with translated notifications and highest severity
     */
    public HazardousCommoditiesLookupReply transHazardousCommoditiesLookupReply(
            HazardousCommoditiesLookupReply reply, String context,
            com.peldavan.nxgen.dghz.v5.ientities.Localization localization) {

        // Same flow as transLoadDataReply, but no base mapping is needed because this reply
        // already uses the service's own Notification and Localization types.
        ErrorTranslationReply errhReply = translateReply(
                reply.getNotifications(), context, localization,
                reply.getTransactionDetail().getInternalTransactionId());

        reply.setHighestSeverity(errhReply.getTranslatedHighestSeverity());

        reply.setNotifications(MapDghzErrh.fromErrh(errhReply
                .getTranslatedNotifications()));

        return reply;
    }

    /**
     * Translates the reply's notifications through Error Handling.
     *
     * @param reply
     * @param context
     * @param localization
     * @return the reply with translated notifications and highest severity
     */
    public HazardousCommoditiesValidationReply transHazardousCommoditiesValidationReply(
            HazardousCommoditiesValidationReply reply, String context,
            com.peldavan.nxgen.dghz.v5.ientities.Localization localization) {

        // Overwrites the reply's notifications and highest severity with the Error Handling
        // results, using the reply's internal transaction id for logging.
        ErrorTranslationReply errhReply = translateReply(
                reply.getNotifications(), context, localization,
                reply.getTransactionDetail().getInternalTransactionId());

        reply.setHighestSeverity(errhReply.getTranslatedHighestSeverity());

        reply.setNotifications(MapDghzErrh.fromErrh(errhReply
                .getTranslatedNotifications()));

        return reply;
    }

    /**
     * Translates the reply's notifications through Error Handling.
     *
     * @param reply
     * @param context
     * @param localization
     * @return the reply with translated notifications and highest severity
     */
    public SingleHazardousCommodityValidationReply transSingleHazardousCommodityValidationReply(
            SingleHazardousCommodityValidationReply reply, String context,
            com.peldavan.nxgen.dghz.v5.ientities.Localization localization) {

        // Same translate-and-overwrite sequence as the other service reply types; the reply is
        // changed in place and then returned.
        ErrorTranslationReply errhReply = translateReply(
                reply.getNotifications(), context, localization,
                reply.getTransactionDetail().getInternalTransactionId());

        reply.setHighestSeverity(errhReply.getTranslatedHighestSeverity());

        reply.setNotifications(MapDghzErrh.fromErrh(errhReply
                .getTranslatedNotifications()));

        return reply;
    }

    private ErrorTranslationReply translateReply(
            Notification[] notes, String context, com.peldavan.nxgen.dghz.v5.ientities.Localization localization, String internalTransactionId) {

        ErrorTranslationRequest errhRequest = new ErrorTranslationRequest();
        errhRequest.setVersion(ERRH_VERSION_EXPECTED);
        errhRequest.setContext(context);

        // Both the localization and the notifications are converted to the Error Handling types
        // before the request is sent.
        errhRequest.setLocalization(MapDghzErrh.toErrh(localization));
        errhRequest.setNotifications(MapDghzErrh.toErrh(notes));

    // Wall-clock time around errh.translate is logged in milliseconds at info level under the
    // caller's internal transaction id.
    long startTime = System.currentTimeMillis();
    ErrorTranslationReply errhReply = null;
    errhReply = errh.translate(errhRequest);
    long endTime = System.currentTimeMillis();
    ngLogger.info(internalTransactionId, "After Error Handling translate(). Timing: " + new Long(endTime - startTime).toString() + "ms", "0", className + ".translateReply");

    String errhSeverity = errhReply.getHighestSeverity();
    // When Error Handling reports a severity other than SUCCESS, that severity and the message of
    // its first returned notification are logged.
    if (!"SUCCESS".equals(errhSeverity)) {
        ngLogger.info(internalTransactionId, "Errh returned ", new Object[]{errhSeverity, " ", errhReply.getNotifications()[0].getMessage()}, "0", className + ".translateReply");
    }

        return errhReply;
    }

}
