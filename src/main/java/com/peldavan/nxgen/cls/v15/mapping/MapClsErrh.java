/*
 * Converts the cls v15 Localization, Notification, NotificationParameter and VersionId types, and
 * arrays of Notification and NotificationParameter, to the errh v2 package (toErrh) and back
 * (fromErrh). Each overload returns null for null input. Otherwise it fills a new target object,
 * passing plain values through and sending nested values to the overload that matches their static
 * type. Among the single-object overloads, only Notification makes a nested call, through its
 * message parameters. Localization and VersionId are converted only when a caller invokes them
 * directly.
 */
package com.peldavan.nxgen.cls.v15.mapping;

public class MapClsErrh
{

    /**
     * Label string only; no method in this class reads it.
     */
    public static final String _GENERATION_ = "Common Label (cls 15.5) : Error Handling (errh 2.2)";

    // com.peldavan.nxgen.cls.v15.ientities.Localization -> com.peldavan.nxgen.errh.v2.ientities.Localization
    public static com.peldavan.nxgen.errh.v2.ientities.Localization toErrh(com.peldavan.nxgen.cls.v15.ientities.Localization argument)
    {
    
        // Null in gives null out, and this holds for every overload in the class. That is why
        // nested and array calls can pass missing values straight through.
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.errh.v2.ientities.Localization result = new com.peldavan.nxgen.errh.v2.ientities.Localization();
        // Both codes are copied unchanged into a new errh Localization, with no check on their
        // format.
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.Localization -> com.peldavan.nxgen.cls.v15.ientities.Localization
    public static com.peldavan.nxgen.cls.v15.ientities.Localization fromErrh(com.peldavan.nxgen.errh.v2.ientities.Localization argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.Notification -> com.peldavan.nxgen.errh.v2.ientities.Notification
    public static com.peldavan.nxgen.errh.v2.ientities.Notification toErrh(com.peldavan.nxgen.cls.v15.ientities.Notification argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.errh.v2.ientities.Notification result = new com.peldavan.nxgen.errh.v2.ientities.Notification();
        // Severity and the other scalar values are passed as is, so the getter and setter types
        // must match across the two packages.
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // The message parameters bind to the overload for the getter's declared type, and a null
        // value stays null.
        result.setMessageParameters(toErrh(argument.getMessageParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.Notification -> com.peldavan.nxgen.cls.v15.ientities.Notification
    public static com.peldavan.nxgen.cls.v15.ientities.Notification fromErrh(com.peldavan.nxgen.errh.v2.ientities.Notification argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // The reverse direction rebuilds the cls notification and its parameters as new objects,
        // with the same null handling.
        result.setMessageParameters(fromErrh(argument.getMessageParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.NotificationParameter -> com.peldavan.nxgen.errh.v2.ientities.NotificationParameter
    public static com.peldavan.nxgen.errh.v2.ientities.NotificationParameter toErrh(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.errh.v2.ientities.NotificationParameter result = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter();
        // Id and value are passed unchanged, and duplicate ids are not detected.
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.NotificationParameter -> com.peldavan.nxgen.cls.v15.ientities.NotificationParameter
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromErrh(com.peldavan.nxgen.errh.v2.ientities.NotificationParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.VersionId -> com.peldavan.nxgen.errh.v2.ientities.VersionId
    public static com.peldavan.nxgen.errh.v2.ientities.VersionId toErrh(com.peldavan.nxgen.cls.v15.ientities.VersionId argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.errh.v2.ientities.VersionId result = new com.peldavan.nxgen.errh.v2.ientities.VersionId();
        // The four version parts are copied individually, so a version 4.1.0 reads major 4,
        // intermediate 1 and minor 0 on both sides.
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.VersionId -> com.peldavan.nxgen.cls.v15.ientities.VersionId
    public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromErrh(com.peldavan.nxgen.errh.v2.ientities.VersionId argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.Notification[] -> com.peldavan.nxgen.errh.v2.ientities.Notification[]
    public static com.peldavan.nxgen.errh.v2.ientities.Notification[] toErrh(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        // The result has the input's length, so an empty input gives a new empty array, not null.
        com.peldavan.nxgen.errh.v2.ientities.Notification[] result = new com.peldavan.nxgen.errh.v2.ientities.Notification[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // Each slot uses the single-notification overload. An input [n, null] gives
            // [toErrh(n), null], with n's parameters rebuilt as well.
            result[i] = toErrh(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.Notification[] -> com.peldavan.nxgen.cls.v15.ientities.Notification[]
    public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromErrh(com.peldavan.nxgen.errh.v2.ientities.Notification[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // The reverse loop keeps the same indexes and leaves null slots null.
            result[i] = fromErrh(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] -> com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] toErrh(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] result = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // This is the innermost array on the notification path; each element maps only its id
            // and value.
            result[i] = toErrh(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] -> com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromErrh(com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // The reverse direction gives, for a base parameter array of length 3, a cls array of
            // length 3 with matching slots.
            result[i] = fromErrh(argument[i]);
        }
    
        return result;
    }

}
