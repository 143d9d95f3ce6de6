/*
 * Converts between the dghz v5 ientities classes and the base v2 ientities classes through
 * overloaded static toBase and fromBase methods, one pair per type, and Java picks the overload
 * from the static type of the argument. Each method builds a new target object and copies the
 * properties named in its setter calls. Nested objects, such as a notification's parameters or a
 * transaction's localization, go through the matching overload, so the result holds new nested
 * objects rather than the source ones. Array overloads map element by element through the
 * single-object overloads.
 */
package com.peldavan.nxgen.dghz.v5.mapping;

/**
 * Two-way mapping between the dghz ientities types and the base ientities types, held only in
 * static methods. Null in gives null out; arrays keep their length, order and null entries.
 */
public class MapDghzBase
{

    // com.peldavan.nxgen.dghz.v5.ientities.Notification -> com.peldavan.nxgen.base.v2.ientities.Notification
    public static com.peldavan.nxgen.base.v2.ientities.Notification toBase(com.peldavan.nxgen.dghz.v5.ientities.Notification argument)
    {
        // The guard matters beyond top-level calls: the array overloads and nested calls such as
        // toBase(argument.getMessageParameters()) pass whatever the source holds, so a missing
        // nested value or a null array slot comes back as null instead of throwing a
        // NullPointerException.
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.base.v2.ientities.Notification result = new com.peldavan.nxgen.base.v2.ientities.Notification();
        // Severity, source, code and the two message texts go across exactly as the getters return
        // them, with no conversion, so this compiles only while each base setter accepts the dghz
        // getter's type.
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // Resolves to the NotificationParameter[] overload below, which maps each element; for
        // example a source with parameters [p, null] yields a new array of length 2 holding a new
        // base parameter copied from p, then null.
        result.setMessageParameters(toBase(argument.getMessageParameters()));
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Notification -> com.peldavan.nxgen.dghz.v5.ientities.Notification
    public static com.peldavan.nxgen.dghz.v5.ientities.Notification fromBase(com.peldavan.nxgen.base.v2.ientities.Notification argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.Notification result = new com.peldavan.nxgen.dghz.v5.ientities.Notification();
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // Mirrors the toBase path: the base parameter array is mapped back through the
        // NotificationParameter[] fromBase overload, so both directions give a notification whose
        // parameters are new objects.
        result.setMessageParameters(fromBase(argument.getMessageParameters()));
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter -> com.peldavan.nxgen.base.v2.ientities.NotificationParameter
    public static com.peldavan.nxgen.base.v2.ientities.NotificationParameter toBase(com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter argument)
    {
        // Returning null here is what lets the array overload keep a null entry at the same index.
        if (argument == null) {
            return null;
        }
        // Id and value are the only parameter properties mapped; any other property of either
        // class is not carried across unless a setter call is added in both directions.
        com.peldavan.nxgen.base.v2.ientities.NotificationParameter result = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.NotificationParameter -> com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter
    public static com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter fromBase(com.peldavan.nxgen.base.v2.ientities.NotificationParameter argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter result = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.Localization -> com.peldavan.nxgen.base.v2.ientities.Localization
    public static com.peldavan.nxgen.base.v2.ientities.Localization toBase(com.peldavan.nxgen.dghz.v5.ientities.Localization argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.base.v2.ientities.Localization result = new com.peldavan.nxgen.base.v2.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Localization -> com.peldavan.nxgen.dghz.v5.ientities.Localization
    public static com.peldavan.nxgen.dghz.v5.ientities.Localization fromBase(com.peldavan.nxgen.base.v2.ientities.Localization argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.Localization result = new com.peldavan.nxgen.dghz.v5.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail -> com.peldavan.nxgen.base.v2.ientities.TransactionDetail
    public static com.peldavan.nxgen.base.v2.ientities.TransactionDetail toBase(com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.base.v2.ientities.TransactionDetail result = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        // Localization is rebuilt through its own overload, so the base TransactionDetail never
        // holds the dghz Localization object; the other five properties are passed over unchanged.
        result.setLocalization(toBase(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.TransactionDetail -> com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail
    public static com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail fromBase(com.peldavan.nxgen.base.v2.ientities.TransactionDetail argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail result = new com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail();
        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        // Rebuilt through the Localization fromBase overload; a null localization stays null.
        result.setLocalization(fromBase(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.VersionId -> com.peldavan.nxgen.base.v2.ientities.VersionId
    public static com.peldavan.nxgen.base.v2.ientities.VersionId toBase(com.peldavan.nxgen.dghz.v5.ientities.VersionId argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.base.v2.ientities.VersionId result = new com.peldavan.nxgen.base.v2.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        // The three version parts are ints, copied by value; a VersionId with a null serviceId and
        // version 1.0.2 maps to a base VersionId with the same four values.
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.VersionId -> com.peldavan.nxgen.dghz.v5.ientities.VersionId
    public static com.peldavan.nxgen.dghz.v5.ientities.VersionId fromBase(com.peldavan.nxgen.base.v2.ientities.VersionId argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.VersionId result = new com.peldavan.nxgen.dghz.v5.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.Notification[] -> com.peldavan.nxgen.base.v2.ientities.Notification[]
    public static com.peldavan.nxgen.base.v2.ientities.Notification[] toBase(com.peldavan.nxgen.dghz.v5.ientities.Notification[] argument)
    {
        if (argument == null) {
            return null;
        }
        // The result is sized from the source, so an empty source array gives an empty result
        // rather than null, and the loop bound below equals argument.length.
        com.peldavan.nxgen.base.v2.ientities.Notification[] result = new com.peldavan.nxgen.base.v2.ientities.Notification[argument.length];
        for (int i = 0; i < result.length; ++i) {
            // The element type is Notification, so this calls the single-object overload, not this
            // array method again; null elements stay null through its guard.
            result[i] = toBase(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Notification[] -> com.peldavan.nxgen.dghz.v5.ientities.Notification[]
    public static com.peldavan.nxgen.dghz.v5.ientities.Notification[] fromBase(com.peldavan.nxgen.base.v2.ientities.Notification[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.Notification[] result = new com.peldavan.nxgen.dghz.v5.ientities.Notification[argument.length];
        for (int i = 0; i < result.length; ++i) {
            // Each base element becomes a new dghz Notification whose parameter array is rebuilt
            // as well.
            result[i] = fromBase(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] -> com.peldavan.nxgen.base.v2.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] toBase(com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] result = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[argument.length];
        // Same pattern as the Notification arrays; this is the overload that the single
        // Notification toBase uses for messageParameters.
        for (int i = 0; i < result.length; ++i) {
            result[i] = toBase(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] -> com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] fromBase(com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] result = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[argument.length];
        for (int i = 0; i < result.length; ++i) {
            // Used by the single Notification fromBase; each element goes through the
            // single-parameter fromBase and keeps its index i.
            result[i] = fromBase(argument[i]);
        }
        return result;
    }
}
