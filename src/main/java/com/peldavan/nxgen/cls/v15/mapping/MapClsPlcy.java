/*
 * Converts request and reply objects between two parallel sets of entity types, the cls v15
 * ientities package and the plcy v4 ientities package, in both directions. Each toPlcy overload
 * builds a new plcy object from a cls object, and each fromPlcy overload does the reverse. They
 * copy fields one at a time and call the matching overload for nested objects and arrays, so one
 * top-level call on an ApplyContextRequest or ApplyContextReply rebuilds the whole tree below it.
 * Java picks the overload from the argument's declared type at compile time. Every method is
 * static, returns null for a null argument and keeps no state between calls, so the methods can be
 * called in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.plcy.v4.ientities.ApplyContextReply;
import com.peldavan.nxgen.plcy.v4.ientities.ApplyContextRequest;
import com.peldavan.nxgen.plcy.v4.ientities.KeyValueDetail;
import com.peldavan.nxgen.plcy.v4.ientities.Localization;
import com.peldavan.nxgen.plcy.v4.ientities.Notification;
import com.peldavan.nxgen.plcy.v4.ientities.NotificationParameter;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyAttribute;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyContext;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyContextDetail;
import com.peldavan.nxgen.plcy.v4.ientities.PolicyResult;
import com.peldavan.nxgen.plcy.v4.ientities.TransactionDetail;
import com.peldavan.nxgen.plcy.v4.ientities.VersionId;

/**
 * Holds one constant and static methods only, so no mapping call can affect another through shared
 * fields.
 */
public class MapClsPlcy {

    /**
     * generation details
     */
    public static final String _GENERATION_ = "Common Label (cls 15.5) : Policy Evaluation (plcy 4.2)";

    /*
     * mapping for cls WSDL ApplyContextReply / PolicyEvaluation WSDL
     * ApplyContextReply
     */
    public static ApplyContextReply toPlcy(com.peldavan.nxgen.cls.v15.ientities.ApplyContextReply argument) {
        // A null reply maps to null rather than to an empty object, so callers must check the
        // result for null; every method below follows the same rule.
        if (argument == null)
            return null;

       // new plcy.ApplyContextReply type
        ApplyContextReply result = new ApplyContextReply();

        // Severity is handed over without conversion, so both reply types accept the same type for
        // it; only notifications and result need an overload.
        result.setHighestSeverity(argument.getHighestSeverity());
        // getNotifications returns an array, so the array overload is chosen here; it converts
        // each element and keeps both order and length.
        result.setNotifications(toPlcy(argument.getNotifications()));
        // The PolicyResult overload converts its nested attribute array in turn, so the plcy reply
        // holds no cls objects at any level.
        result.setResult(toPlcy(argument.getResult()));

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL ApplyContextReply / cls WSDL
     * ApplyContextReply
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ApplyContextReply fromPlcy(ApplyContextReply argument) {
        // Mirror of the toPlcy reply mapping: a null plcy reply gives a null cls reply.
        if (argument == null)
            return null;

        // new cls.ApplyContextReply type
        com.peldavan.nxgen.cls.v15.ientities.ApplyContextReply result = new com.peldavan.nxgen.cls.v15.ientities.ApplyContextReply();

        // Same three fields as toPlcy, each nested value going through the matching fromPlcy
        // overload; a field added to one direction needs the same line in the other, because
        // nothing links the two methods.
        result.setHighestSeverity(argument.getHighestSeverity());
        result.setNotifications(fromPlcy(argument.getNotifications()));
        result.setResult(fromPlcy(argument.getResult()));

        return result;
    }

    /*
     * mapping for cls WSDL ApplyContextRequest / PolicyEvaluation WSDL
     * ApplyContextRequest
     */
    public static ApplyContextRequest toPlcy(com.peldavan.nxgen.cls.v15.ientities.ApplyContextRequest argument) {
        // A null request maps to null, and a request with a null part maps to a request with that
        // part null, because each nested overload checks for null first.
        if (argument == null)
            return null;

        // new plcy.ApplyContextRequest type
        ApplyContextRequest result = new ApplyContextRequest();

        // The transaction detail goes through its own overload, which also converts the nested
        // Localization.
        result.setTransactionDetail(toPlcy(argument.getTransactionDetail()));
        // The context becomes a PolicyContext whose details array is converted element by element.
        result.setContext(toPlcy(argument.getContext()));

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL ApplyContextRequest / cls WSDL
     * ApplyContextRequest
     */
    public static com.peldavan.nxgen.cls.v15.ientities.ApplyContextRequest fromPlcy(ApplyContextRequest argument) {
        // Reverse of the request mapping above, with the same null rule.
        if (argument == null)
            return null;

        // new cls.ApplyContextRequest type
        com.peldavan.nxgen.cls.v15.ientities.ApplyContextRequest result = new com.peldavan.nxgen.cls.v15.ientities.ApplyContextRequest();

        // Each part comes back through its fromPlcy overload, so the cls request holds only cls
        // nested objects.
        result.setTransactionDetail(fromPlcy(argument.getTransactionDetail()));
        result.setContext(fromPlcy(argument.getContext()));

        return result;
    }

    /*
     * mapping for cls WSDL KeyValueDetail / PolicyEvaluation WSDL
     * KeyValueDetail
     */
    public static KeyValueDetail toPlcy(com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail argument) {
        // Null in, null out; there is no nested type, so this is the simplest case.
        if (argument == null)
            return null;

        // new plcy.KeyValueDetail type
        KeyValueDetail result = new KeyValueDetail();

        // Key and value are copied as they are, without trimming or checking.
        result.setKey(argument.getKey());
        result.setValue(argument.getValue());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL KeyValueDetail / cls WSDL
     * KeyValueDetail
     */
    public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail fromPlcy(KeyValueDetail argument) {
        // Reverse key/value mapping, with the same two plain copies.
        if (argument == null)
            return null;

        // new cls.KeyValueDetail type
        com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail result = new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail();

        result.setKey(argument.getKey());
        result.setValue(argument.getValue());

        return result;
    }

    /*
     * mapping for cls WSDL Localization / PolicyEvaluation WSDL Localization
     */
    public static Localization toPlcy(com.peldavan.nxgen.cls.v15.ientities.Localization argument) {
        // A null Localization stays null; the TransactionDetail mapping relies on this when a
        // transaction carries no localization.
        if (argument == null)
            return null;

        // new plcy.Localization type
        Localization result = new Localization();

        // Both codes are copied without validation or normalisation, so a bad code passes through
        // unchanged.
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL Localization / cls WSDL Localization
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Localization fromPlcy(Localization argument) {
        // Reverse Localization mapping, reached from fromPlcy on TransactionDetail.
        if (argument == null)
            return null;

        // new cls.Localization type
        com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();

        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());

        return result;
    }

    /*
     * mapping for cls WSDL Notification / PolicyEvaluation WSDL Notification
     */
    public static Notification toPlcy(com.peldavan.nxgen.cls.v15.ientities.Notification argument) {
        // A null Notification maps to null; this also happens for null slots inside a notification
        // array.
        if (argument == null)
            return null;

        // new plcy.Notification type
        Notification result = new Notification();

        // Five scalar fields are handed over directly. Only messageParameters needs a conversion,
        // because its element type differs between the two packages.
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // For example, parameters [p1, p2] become a new array of length 2 holding the converted p1
        // and p2 in the same slots.
        result.setMessageParameters(toPlcy(argument.getMessageParameters()));

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL Notification / cls WSDL Notification
     */
    public static com.peldavan.nxgen.cls.v15.ientities.Notification fromPlcy(Notification argument) {
        // Reverse Notification mapping, called for each slot of the plcy notification array.
        if (argument == null)
            return null;

        // new cls.Notification type
        com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();

        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // The array fromPlcy overload converts the parameters back; a null parameter array stays
        // null.
        result.setMessageParameters(fromPlcy(argument.getMessageParameters()));

        return result;
    }

    /*
     * mapping for cls WSDL NotificationParameter / PolicyEvaluation WSDL
     * NotificationParameter
     */
    public static NotificationParameter toPlcy(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument) {
        // Leaf mapping reached only through the parameter array overload in this class.
        if (argument == null)
            return null;

        // new plcy.NotificationParameter type
        NotificationParameter result = new NotificationParameter();

        // Id and value are copied directly, with no conversion needed.
        result.setId(argument.getId());
        result.setValue(argument.getValue());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL NotificationParameter / cls WSDL
     * NotificationParameter
     */
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromPlcy(NotificationParameter argument) {
        // Reverse leaf mapping for a single parameter.
        if (argument == null)
            return null;

        // new cls.NotificationParameter type
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();

        result.setId(argument.getId());
        result.setValue(argument.getValue());

        return result;
    }

    /*
     * mapping for cls WSDL PolicyAttribute / PolicyEvaluation WSDL
     * PolicyAttribute
     */
    public static PolicyAttribute toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute argument) {
        // Converts one attribute; the attribute array overload calls this once per slot.
        if (argument == null)
            return null;

        // new plcy.PolicyAttribute type
        PolicyAttribute result = new PolicyAttribute();

        result.setId(argument.getId());
        // The values go across exactly as the getter returns them, with no per-element mapping, so
        // both PolicyAttribute types accept the same values type. This method makes no copy of its
        // own.
        result.setValues(argument.getValues());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL PolicyAttribute / cls WSDL
     * PolicyAttribute
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute fromPlcy(PolicyAttribute argument) {
        // Reverse attribute mapping, with the same direct hand-off of id and values.
        if (argument == null)
            return null;

        // new cls.PolicyAttribute type
        com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute result = new com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute();

        result.setId(argument.getId());
        result.setValues(argument.getValues());

        return result;
    }

    /*
     * mapping for cls WSDL PolicyContext / PolicyEvaluation WSDL PolicyContext
     */
    public static PolicyContext toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyContext argument) {
        // A context with a null details array maps to a context with null details, not to an empty
        // array.
        if (argument == null)
            return null;

        // new plcy.PolicyContext type
        PolicyContext result = new PolicyContext();

        // Details is the only field carried; it goes through the PolicyContextDetail array
        // overload.
        result.setDetails(toPlcy(argument.getDetails()));

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL PolicyContext / cls WSDL PolicyContext
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyContext fromPlcy(PolicyContext argument) {
        // Reverse context mapping, converting details through the fromPlcy array overload.
        if (argument == null)
            return null;

        // new cls.PolicyContext type
        com.peldavan.nxgen.cls.v15.ientities.PolicyContext result = new com.peldavan.nxgen.cls.v15.ientities.PolicyContext();

        result.setDetails(fromPlcy(argument.getDetails()));

        return result;
    }

    /*
     * mapping for cls WSDL PolicyContextDetail / PolicyEvaluation WSDL
     * PolicyContextDetail
     */
    public static PolicyContextDetail toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail argument) {
        // Converts one context detail; the detail array overload calls this for each slot.
        if (argument == null)
            return null;

      // new plcy.PolicyContextDetail type
        PolicyContextDetail result = new PolicyContextDetail();

        // The context code and the values are copied directly; values get no per-element
        // conversion, just as PolicyAttribute values get none.
        result.setContextCode(argument.getContextCode());
        result.setValues(argument.getValues());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL PolicyContextDetail / cls WSDL
     * PolicyContextDetail
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail fromPlcy(PolicyContextDetail argument) {
        // Reverse detail mapping, with the same two direct copies.
        if (argument == null)
            return null;

        // new PolicyContextDetail type
        com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail result = new com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail();

        result.setContextCode(argument.getContextCode());
        result.setValues(argument.getValues());

        return result;
    }

    /*
     * mapping for cls WSDL PolicyResult / PolicyEvaluation WSDL PolicyResult
     */
    public static PolicyResult toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyResult argument) {
        // A null PolicyResult gives null, so a reply without a result keeps no result.
        if (argument == null)
            return null;

        // new plcy.PolicyResult type
        PolicyResult result = new PolicyResult();

        // Policy ids and permission are shared types handed over directly; only the attribute
        // array needs converting.
        result.setPolicyIds(argument.getPolicyIds());
        result.setPermission(argument.getPermission());
        result.setAttributes(toPlcy(argument.getAttributes()));

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL PolicyResult / cls WSDL PolicyResult
     */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyResult fromPlcy(PolicyResult argument) {
        // Reverse result mapping, reached from fromPlcy on ApplyContextReply.
        if (argument == null)
            return null;

        // new cls.PolicyResult type
        com.peldavan.nxgen.cls.v15.ientities.PolicyResult result = new com.peldavan.nxgen.cls.v15.ientities.PolicyResult();

        result.setPolicyIds(argument.getPolicyIds());
        result.setPermission(argument.getPermission());
        // Attributes come back through the array overload, which keeps null slots at their
        // positions.
        result.setAttributes(fromPlcy(argument.getAttributes()));

        return result;
    }

    /*
     * mapping for cls WSDL TransactionDetail / PolicyEvaluation WSDL
     * TransactionDetail
     */
    public static TransactionDetail toPlcy(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument) {
        // A null transaction detail maps to null, leaving the request without one.
        if (argument == null)
            return null;

        // new plcy.TransactionDetail type
        TransactionDetail result = new TransactionDetail();

        // Of the six fields, only localization needs its own overload. The other five are direct
        // hand-offs, and a null localization stays null.
        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        result.setLocalization(toPlcy(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL TransactionDetail / cls WSDL
     * TransactionDetail
     */
    public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromPlcy(TransactionDetail argument) {
        // Reverse transaction mapping, with the same six fields.
        if (argument == null)
            return null;

        // new cls.TransactionDetail type
        com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();

        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        // Localization is the only nested value here, converted back through its fromPlcy
        // overload.
        result.setLocalization(fromPlcy(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());

        return result;
    }

    /*
     * mapping for cls WSDL VersionId / PolicyEvaluation WSDL VersionId
     */
    public static VersionId toPlcy(com.peldavan.nxgen.cls.v15.ientities.VersionId argument) {
        // A null VersionId maps to null; otherwise a new VersionId is built, even when every field
        // is unset.
        if (argument == null)
            return null;

        // new plcy.VersionId type
        VersionId result = new VersionId();

        // The four fields are copied one to one. There is no range check and no required order
        // between major, intermediate and minor.
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());

        return result;
    }

    /*
     * mapping for PolicyEvaluation WSDL VersionId / cls WSDL VersionId
     */
    public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromPlcy(VersionId argument) {
        // Reverse version mapping, with the same four direct copies.
        if (argument == null)
            return null;

        // new cls.VersionId type
        com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();

        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());

        return result;
    }

    /* mapping for arrays of type Notification from cls WSDL */
    public static Notification[] toPlcy(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument) {
        // A null array gives null, but an empty array gives a new empty array, so callers can
        // still tell an absent array from an empty one.
        if (argument == null)
            return null;
        // The result has the same length N as the input, and slot i gets the converted element i.
        // For example, [a, null, b] becomes [a', null, b'], length 3, because the single-object
        // overload maps null to null.
        int N = argument.length;
        Notification[] result = new Notification[N];

        for (int i = 0; i < N; i++) {
            result[i] = toPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type Notification from PolicyEvaluation WSDL */
    public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromPlcy(Notification[] argument) {
        // Reverse Notification array mapping, with the same null-versus-empty rule.
        if (argument == null)
            return null;
        int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[N];

        for (int i = 0; i < N; i++) {
            // Each slot is converted by the single fromPlcy overload, so order and length are
            // kept.
            result[i] = fromPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type NotificationParameter from cls WSDL */
    public static NotificationParameter[] toPlcy(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument) {
        // Same per-slot scheme as the Notification array, used for message parameters.
        if (argument == null)
            return null;
        int N = argument.length;
        NotificationParameter[] result = new NotificationParameter[N];

        for (int i = 0; i < N; i++) {
            result[i] = toPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type NotificationParameter from PolicyEvaluation WSDL */
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromPlcy(NotificationParameter[] argument) {
        // Reverse parameter array mapping, with the same length and null handling.
        if (argument == null)
            return null;
        int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[N];

        for (int i = 0; i < N; i++) {
            result[i] = fromPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type PolicyAttribute from cls WSDL */
    public static PolicyAttribute[] toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute[] argument) {
        // Converts each attribute of a PolicyResult in order; null slots stay null.
        if (argument == null)
            return null;
        int N = argument.length;
        PolicyAttribute[] result = new PolicyAttribute[N];

        for (int i = 0; i < N; i++) {
            result[i] = toPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type PolicyAttribute from PolicyEvaluation WSDL */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute[] fromPlcy(PolicyAttribute[] argument) {
        // Reverse attribute array mapping used by fromPlcy on PolicyResult.
        if (argument == null)
            return null;
        int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute[] result = new com.peldavan.nxgen.cls.v15.ientities.PolicyAttribute[N];

        for (int i = 0; i < N; i++) {
            result[i] = fromPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type PolicyContextDetail from cls WSDL */
    public static PolicyContextDetail[] toPlcy(com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail[] argument) {
        // Converts each context detail for PolicyContext; an empty details array stays empty.
        if (argument == null)
            return null;
        int N = argument.length;
        PolicyContextDetail[] result = new PolicyContextDetail[N];

        for (int i = 0; i < N; i++) {
            result[i] = toPlcy(argument[i]);
        }

        return result;
    }

    /* mapping for arrays of type PolicyContextDetail from PolicyEvaluation WSDL */
    public static com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail[] fromPlcy(PolicyContextDetail[] argument) {
        // Reverse detail array mapping, keeping both length and slot positions.
        if (argument == null)
            return null;
        int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.PolicyContextDetail[N];

        for (int i = 0; i < N; i++) {
            // Each slot goes through the single fromPlcy overload for PolicyContextDetail, so a
            // null entry yields a null entry.
            result[i] = fromPlcy(argument[i]);
        }

        return result;
    }

}
