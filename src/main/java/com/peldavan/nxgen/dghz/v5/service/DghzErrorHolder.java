/*
 * Holds a notification array together with flags and a highest-severity value that summarise it.
 * NotificationHelper computes the highest severity, and the methods recompute errHighestSeverity
 * after the array changes.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;

/**
 * Class that holds notification data along with several booleans to indicate if that particular store of notification contained notifications of certain severities.
 * 
 *
 */
public class DghzErrorHolder {
    public String errhContext;

    public boolean errExists;

    public boolean availErrExists;

    public boolean noteExists;
    
    public boolean commitWarningExists;

    public String errHighestSeverity;

    public Notification[] errors;

    public String internalTransactionId;
    
    /**
     * Stays -1 until a caller assigns a value.
     */
    public int editContext = -1;

    public DghzErrorHolder() {
    }

    public void removeEqualOrHigherSeverityNotifications(String severity) {
        // Only errHighestSeverity is recomputed here; errExists and noteExists keep their previous
        // values.
        errors = NotificationHelper.removeEqualOrHigherSeverityNotifications(errors, severity);
        errHighestSeverity = NotificationHelper.findHighestSeverity(errors);
    }

    public void resetSeverityAttributes() {
        errHighestSeverity = NotificationHelper.findHighestSeverity(errors);
        Severity maxSeverity = Severity.lookupSeverity(errHighestSeverity);
        // The flags are only ever set to true here, never cleared, so they can stay true after the
        // notifications behind them are removed.
        if ((Severity.ERROR).compareTo(maxSeverity) <= 0) {
            errExists = true;
        }
        if ((Severity.NOTE).compareTo(maxSeverity) == 0) {
            noteExists = true;
        }
    }
    
    public void addSuccessNotification() {
        // The success notification is added only when the array is null or empty, so existing
        // notifications are kept unchanged.
        if (errors == null || errors.length < 1) {
            errors = NotificationHelper.singleNotificationArray("dghz", "000", "SUCCESS", new NotificationParameter[0], "SUCCESS");
            resetSeverityAttributes();
        }    
    }
}
