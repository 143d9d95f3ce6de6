/*
 * Converts each message type of the cls v15 entity package to the same-named type of the base v2
 * package (toBase) and back (fromBase), with one static overload per type and one per array of a
 * type. Each method returns null for null input. Otherwise it builds a fresh target object and
 * hands every listed getter value to the matching setter, sending nested entities and arrays to
 * the overload that matches the getter's static type. Composite types therefore fan out through
 * the others: LoadDataRequest reaches client, user, transaction, version and resource details, and
 * LoadDataReply reaches its notifications, transaction detail, version and parameters. No mutable
 * state is kept, so calls can come in any order.
 */
package com.peldavan.nxgen.cls.v15.mapping;

public class MapClsBase
{

    /**
     * Label string only; no method in this class reads it, and none of the mappings depend on its
     * value.
     */
    public static final String _GENERATION_ = "Common Label (cls 15.5) : Base (base 2.8)";

    // com.peldavan.nxgen.cls.v15.ientities.ClientDetail -> com.peldavan.nxgen.base.v2.ientities.ClientDetail
    public static com.peldavan.nxgen.base.v2.ientities.ClientDetail toBase(com.peldavan.nxgen.cls.v15.ientities.ClientDetail argument)
    {
    
        // Null maps to null rather than to an empty object, so an absent client detail stays
        // absent on the other side. Every method here keeps the same rule, which is what lets
        // nested calls pass a null getter result straight through.
        if (argument == null) {
            return null;
        }
    
        // A new target object is created on every call, so setting fields on the result never
        // touches the source object. The values set below are passed exactly as the getters return
        // them, with no conversion.
        com.peldavan.nxgen.base.v2.ientities.ClientDetail result = new com.peldavan.nxgen.base.v2.ientities.ClientDetail();
        result.setAccountNumber(argument.getAccountNumber());
        result.setGroundShipperNumber(argument.getGroundShipperNumber());
        result.setMeterNumber(argument.getMeterNumber());
        result.setMasterMeterNumber(argument.getMasterMeterNumber());
        result.setMeterInstance(argument.getMeterInstance());
        result.setCompanyId(argument.getCompanyId());
        result.setSoftwareId(argument.getSoftwareId());
        result.setSoftwareRelease(argument.getSoftwareRelease());
        result.setClientProductId(argument.getClientProductId());
        result.setClientProductVersion(argument.getClientProductVersion());
        result.setMiddlewareProductId(argument.getMiddlewareProductId());
        result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
        result.setIntegratorId(argument.getIntegratorId());
        result.setRegion(argument.getRegion());
        result.setAutoConfigurationType(argument.getAutoConfigurationType());
        result.setCspCredentialKey(argument.getCspCredentialKey());
        result.setUserCredentialKey(argument.getUserCredentialKey());
        // Nested entities go through the overload that the compiler picks from the getter's
        // declared return type, here the InitiativeManifest and Localization overloads further
        // down. A null manifest or localization leaves the result's field null.
        result.setInitiativeManifest(toBase(argument.getInitiativeManifest()));
        result.setLocalization(toBase(argument.getLocalization()));
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.ClientDetail -> com.peldavan.nxgen.cls.v15.ientities.ClientDetail
    public static com.peldavan.nxgen.cls.v15.ientities.ClientDetail fromBase(com.peldavan.nxgen.base.v2.ientities.ClientDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.ClientDetail result = new com.peldavan.nxgen.cls.v15.ientities.ClientDetail();
        result.setAccountNumber(argument.getAccountNumber());
        result.setGroundShipperNumber(argument.getGroundShipperNumber());
        result.setMeterNumber(argument.getMeterNumber());
        result.setMasterMeterNumber(argument.getMasterMeterNumber());
        result.setMeterInstance(argument.getMeterInstance());
        result.setCompanyId(argument.getCompanyId());
        result.setSoftwareId(argument.getSoftwareId());
        result.setSoftwareRelease(argument.getSoftwareRelease());
        result.setClientProductId(argument.getClientProductId());
        result.setClientProductVersion(argument.getClientProductVersion());
        result.setMiddlewareProductId(argument.getMiddlewareProductId());
        result.setMiddlewareProductVersion(argument.getMiddlewareProductVersion());
        result.setIntegratorId(argument.getIntegratorId());
        result.setRegion(argument.getRegion());
        result.setAutoConfigurationType(argument.getAutoConfigurationType());
        result.setCspCredentialKey(argument.getCspCredentialKey());
        result.setUserCredentialKey(argument.getUserCredentialKey());
        // This mirrors toBase, but the nested calls bind to the fromBase overloads. A ClientDetail
        // mapped to base and back therefore ends up with new manifest and localization objects
        // that carry the same content and codes.
        result.setInitiativeManifest(fromBase(argument.getInitiativeManifest()));
        result.setLocalization(fromBase(argument.getLocalization()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest -> com.peldavan.nxgen.base.v2.ientities.InitiativeManifest
    public static com.peldavan.nxgen.base.v2.ientities.InitiativeManifest toBase(com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        // Only the content value is carried over. A source manifest whose content is null still
        // yields a new, non-null manifest object rather than null.
        com.peldavan.nxgen.base.v2.ientities.InitiativeManifest result = new com.peldavan.nxgen.base.v2.ientities.InitiativeManifest();
        result.setContent(argument.getContent());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.InitiativeManifest -> com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest
    public static com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest fromBase(com.peldavan.nxgen.base.v2.ientities.InitiativeManifest argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest result = new com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest();
        result.setContent(argument.getContent());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadDataReply -> com.peldavan.nxgen.base.v2.ientities.LoadDataReply
    public static com.peldavan.nxgen.base.v2.ientities.LoadDataReply toBase(com.peldavan.nxgen.cls.v15.ientities.LoadDataReply argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadDataReply result = new com.peldavan.nxgen.base.v2.ientities.LoadDataReply();
        // The severity value is passed as is, so the getter's type must be assignable to the
        // setter's parameter in both packages. It is not recomputed from the notifications mapped
        // below.
        result.setHighestSeverity(argument.getHighestSeverity());
        // Length and order are kept through the nested overloads. For example, a reply with two
        // notifications, each holding three message parameters, produces two new notifications
        // that hold three new parameters each.
        result.setNotifications(toBase(argument.getNotifications()));
        result.setTransactionDetail(toBase(argument.getTransactionDetail()));
        result.setVersion(toBase(argument.getVersion()));
        // The parameters resolve to whichever overload matches the getter's declared type.
        // Changing that type in either package changes which method is called here, or makes the
        // call fail to compile.
        result.setParameters(toBase(argument.getParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadDataReply -> com.peldavan.nxgen.cls.v15.ientities.LoadDataReply
    public static com.peldavan.nxgen.cls.v15.ientities.LoadDataReply fromBase(com.peldavan.nxgen.base.v2.ientities.LoadDataReply argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadDataReply result = new com.peldavan.nxgen.cls.v15.ientities.LoadDataReply();
        result.setHighestSeverity(argument.getHighestSeverity());
        result.setNotifications(fromBase(argument.getNotifications()));
        result.setTransactionDetail(fromBase(argument.getTransactionDetail()));
        result.setVersion(fromBase(argument.getVersion()));
        result.setParameters(fromBase(argument.getParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest -> com.peldavan.nxgen.base.v2.ientities.LoadDataRequest
    public static com.peldavan.nxgen.base.v2.ientities.LoadDataRequest toBase(com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadDataRequest result = new com.peldavan.nxgen.base.v2.ientities.LoadDataRequest();
        // Request mapping walks the whole tree: the client detail pulls in its manifest and
        // localization, the transaction detail pulls in its localization, and the resource detail
        // pulls in its parameters, each through its own overload.
        result.setClientDetail(toBase(argument.getClientDetail()));
        result.setUserDetail(toBase(argument.getUserDetail()));
        result.setTransactionDetail(toBase(argument.getTransactionDetail()));
        result.setVersion(toBase(argument.getVersion()));
        // The application id is the only request field copied without a nested call.
        result.setApplicationId(argument.getApplicationId());
        result.setResourceDetail(toBase(argument.getResourceDetail()));
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadDataRequest -> com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest
    public static com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest fromBase(com.peldavan.nxgen.base.v2.ientities.LoadDataRequest argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest result = new com.peldavan.nxgen.cls.v15.ientities.LoadDataRequest();
        // This uses the same field set as toBase, so a request converted one way and then back
        // keeps its nested shape. A null user detail, for example, stays null in both directions.
        result.setClientDetail(fromBase(argument.getClientDetail()));
        result.setUserDetail(fromBase(argument.getUserDetail()));
        result.setTransactionDetail(fromBase(argument.getTransactionDetail()));
        result.setVersion(fromBase(argument.getVersion()));
        result.setApplicationId(argument.getApplicationId());
        result.setResourceDetail(fromBase(argument.getResourceDetail()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter -> com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter
    public static com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter toBase(com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter result = new com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter();
        // Id and value are passed unchanged. Duplicate ids within an array are neither merged nor
        // checked, because each element is mapped on its own.
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter -> com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter
    public static com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter fromBase(com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter result = new com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail -> com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail
    public static com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail toBase(com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail result = new com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail();
        result.setType(argument.getType());
        // The type value is copied directly, while the parameters are rebuilt through the overload
        // for the getter's type. A null parameter set stays null and does not become an empty one.
        result.setParameters(toBase(argument.getParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail -> com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail
    public static com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail fromBase(com.peldavan.nxgen.base.v2.ientities.LoadResourceDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail result = new com.peldavan.nxgen.cls.v15.ientities.LoadResourceDetail();
        result.setType(argument.getType());
        result.setParameters(fromBase(argument.getParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter -> com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter
    public static com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter toBase(com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter result = new com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter -> com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter
    public static com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter fromBase(com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter result = new com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.Localization -> com.peldavan.nxgen.base.v2.ientities.Localization
    public static com.peldavan.nxgen.base.v2.ientities.Localization toBase(com.peldavan.nxgen.cls.v15.ientities.Localization argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.Localization result = new com.peldavan.nxgen.base.v2.ientities.Localization();
        // Localization is reached from ClientDetail and TransactionDetail. Both codes are passed
        // through without any change to case or format.
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Localization -> com.peldavan.nxgen.cls.v15.ientities.Localization
    public static com.peldavan.nxgen.cls.v15.ientities.Localization fromBase(com.peldavan.nxgen.base.v2.ientities.Localization argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.Notification -> com.peldavan.nxgen.base.v2.ientities.Notification
    public static com.peldavan.nxgen.base.v2.ientities.Notification toBase(com.peldavan.nxgen.cls.v15.ientities.Notification argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.Notification result = new com.peldavan.nxgen.base.v2.ientities.Notification();
        // Severity, source, code and both message texts are copied as they are; only the message
        // parameters need a nested call.
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // The nested call returns null for a null value, so a notification without message
        // parameters still has none after mapping.
        result.setMessageParameters(toBase(argument.getMessageParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Notification -> com.peldavan.nxgen.cls.v15.ientities.Notification
    public static com.peldavan.nxgen.cls.v15.ientities.Notification fromBase(com.peldavan.nxgen.base.v2.ientities.Notification argument)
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
        // This is the reverse path for notifications coming back from the base package, with the
        // same null handling as toBase.
        result.setMessageParameters(fromBase(argument.getMessageParameters()));
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.NotificationParameter -> com.peldavan.nxgen.base.v2.ientities.NotificationParameter
    public static com.peldavan.nxgen.base.v2.ientities.NotificationParameter toBase(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.NotificationParameter result = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.NotificationParameter -> com.peldavan.nxgen.cls.v15.ientities.NotificationParameter
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter fromBase(com.peldavan.nxgen.base.v2.ientities.NotificationParameter argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter();
        // Like every leaf mapping here, this copies only id and value, so the recursion ends at
        // this level.
        result.setId(argument.getId());
        result.setValue(argument.getValue());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.TransactionDetail -> com.peldavan.nxgen.base.v2.ientities.TransactionDetail
    public static com.peldavan.nxgen.base.v2.ientities.TransactionDetail toBase(com.peldavan.nxgen.cls.v15.ientities.TransactionDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.TransactionDetail result = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
        // Both transaction ids, tracing, source format and environment are passed through as plain
        // values; only the localization is rebuilt as a new object.
        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        result.setLocalization(toBase(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.TransactionDetail -> com.peldavan.nxgen.cls.v15.ientities.TransactionDetail
    public static com.peldavan.nxgen.cls.v15.ientities.TransactionDetail fromBase(com.peldavan.nxgen.base.v2.ientities.TransactionDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.TransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.TransactionDetail();
        result.setCustomerTransactionId(argument.getCustomerTransactionId());
        // Mapping the localization through fromBase gives the result its own Localization instance
        // instead of reusing the base object.
        result.setLocalization(fromBase(argument.getLocalization()));
        result.setInternalTransactionId(argument.getInternalTransactionId());
        result.setTracing(argument.getTracing());
        result.setSourceFormat(argument.getSourceFormat());
        result.setEnvironment(argument.getEnvironment());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.UserDetail -> com.peldavan.nxgen.base.v2.ientities.UserDetail
    public static com.peldavan.nxgen.base.v2.ientities.UserDetail toBase(com.peldavan.nxgen.cls.v15.ientities.UserDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.UserDetail result = new com.peldavan.nxgen.base.v2.ientities.UserDetail();
        result.setUserId(argument.getUserId());
        // The password value is carried across unchanged, the same way as the other two user
        // fields.
        result.setPassword(argument.getPassword());
        result.setUniqueUserId(argument.getUniqueUserId());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.UserDetail -> com.peldavan.nxgen.cls.v15.ientities.UserDetail
    public static com.peldavan.nxgen.cls.v15.ientities.UserDetail fromBase(com.peldavan.nxgen.base.v2.ientities.UserDetail argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.UserDetail result = new com.peldavan.nxgen.cls.v15.ientities.UserDetail();
        result.setUserId(argument.getUserId());
        result.setPassword(argument.getPassword());
        result.setUniqueUserId(argument.getUniqueUserId());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.VersionId -> com.peldavan.nxgen.base.v2.ientities.VersionId
    public static com.peldavan.nxgen.base.v2.ientities.VersionId toBase(com.peldavan.nxgen.cls.v15.ientities.VersionId argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        // The four version parts are copied one by one, with no parsing or range check. A source
        // with major 1, intermediate 2 and minor 3 gives exactly 1, 2 and 3 in the result.
        com.peldavan.nxgen.base.v2.ientities.VersionId result = new com.peldavan.nxgen.base.v2.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.VersionId -> com.peldavan.nxgen.cls.v15.ientities.VersionId
    public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromBase(com.peldavan.nxgen.base.v2.ientities.VersionId argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        // The reverse copy keeps the same four parts, so a version mapped to base and back
        // compares equal part by part.
        com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[] -> com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[]
    public static com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[] toBase(com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[] argument)
    {
    
        // A null array maps to null, which differs from an empty array. An empty array maps to a
        // new zero-length array because the loop below runs no times.
        if (argument == null) {
            return null;
        }
    
        // The result is sized to exactly the input's length, so each index in the result lines up
        // with the same index in the input.
        com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[] result = new com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[argument.length];
    
        // Bounding the loop by result.length is equivalent to bounding it by argument.length,
        // because the result was sized from the argument.
        for (int i = 0; i < result.length; ++i) {
            // Each element goes through the single-object overload, so a null slot stays null. For
            // example, the input [a, null, c] of length 3 gives [toBase(a), null, toBase(c)].
            result[i] = toBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[] -> com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[]
    public static com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[] fromBase(com.peldavan.nxgen.base.v2.ientities.LoadReplyParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.LoadReplyParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // The reverse direction keeps the same slot-for-slot mapping and leaves null slots
            // null.
            result[i] = fromBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[] -> com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[]
    public static com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[] toBase(com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[] result = new com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // This follows the same pattern as the reply-parameter arrays above: same length, same
            // order, null elements kept.
            result[i] = toBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[] -> com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[]
    public static com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[] fromBase(com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.LoadResourceParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            result[i] = fromBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.Notification[] -> com.peldavan.nxgen.base.v2.ientities.Notification[]
    public static com.peldavan.nxgen.base.v2.ientities.Notification[] toBase(com.peldavan.nxgen.cls.v15.ientities.Notification[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.Notification[] result = new com.peldavan.nxgen.base.v2.ientities.Notification[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // Each element is converted together with its own message parameters, so one call
            // rebuilds both the notification level and the parameter level beneath it.
            result[i] = toBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.Notification[] -> com.peldavan.nxgen.cls.v15.ientities.Notification[]
    public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromBase(com.peldavan.nxgen.base.v2.ientities.Notification[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // The reverse conversion rebuilds each base notification and its parameters into new
            // cls objects at the same indexes.
            result[i] = fromBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] -> com.peldavan.nxgen.base.v2.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] toBase(com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] result = new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // This is the innermost array on the notification path; its elements carry only id and
            // value.
            result[i] = toBase(argument[i]);
        }
    
        return result;
    }

    // com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] -> com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromBase(com.peldavan.nxgen.base.v2.ientities.NotificationParameter[] argument)
    {
    
        if (argument == null) {
            return null;
        }
    
        com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[argument.length];
    
        for (int i = 0; i < result.length; ++i) {
            // For example, a base array of length 2 with one null element gives a cls array of
            // length 2 whose matching slot is also null.
            result[i] = fromBase(argument[i]);
        }
    
        return result;
    }

}
