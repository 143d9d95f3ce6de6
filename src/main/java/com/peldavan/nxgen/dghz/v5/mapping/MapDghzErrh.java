package com.peldavan.nxgen.dghz.v5.mapping;

/**
 * Mapping between the dghz types and the errh types that error translation takes and returns:
 * localization, and notifications with their parameters. Null in gives null out.
 */
public class MapDghzErrh
{

    // com.peldavan.nxgen.dghz.v5.ientities.Localization -> com.peldavan.nxgen.errh.v2.ientities.Localization
    public static com.peldavan.nxgen.errh.v2.ientities.Localization toErrh(com.peldavan.nxgen.dghz.v5.ientities.Localization argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.errh.v2.ientities.Localization result = new com.peldavan.nxgen.errh.v2.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.Notification -> com.peldavan.nxgen.errh.v2.ientities.Notification
    public static com.peldavan.nxgen.errh.v2.ientities.Notification toErrh(com.peldavan.nxgen.dghz.v5.ientities.Notification argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.errh.v2.ientities.Notification result = new com.peldavan.nxgen.errh.v2.ientities.Notification();
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        result.setMessageParameters(toErrh(argument.getMessageParameters()));
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.Notification -> com.peldavan.nxgen.dghz.v5.ientities.Notification
    public static com.peldavan.nxgen.dghz.v5.ientities.Notification fromErrh(com.peldavan.nxgen.errh.v2.ientities.Notification argument)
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
        result.setMessageParameters(fromErrh(argument.getMessageParameters()));
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter -> com.peldavan.nxgen.errh.v2.ientities.NotificationParameter
    public static com.peldavan.nxgen.errh.v2.ientities.NotificationParameter toErrh(com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.errh.v2.ientities.NotificationParameter result = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.NotificationParameter -> com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter
    public static com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter fromErrh(com.peldavan.nxgen.errh.v2.ientities.NotificationParameter argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter result = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter();
        result.setId(argument.getId());
        result.setValue(argument.getValue());
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.Notification[] -> com.peldavan.nxgen.errh.v2.ientities.Notification[]
    public static com.peldavan.nxgen.errh.v2.ientities.Notification[] toErrh(com.peldavan.nxgen.dghz.v5.ientities.Notification[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.errh.v2.ientities.Notification[] result = new com.peldavan.nxgen.errh.v2.ientities.Notification[argument.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = toErrh(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.Notification[] -> com.peldavan.nxgen.dghz.v5.ientities.Notification[]
    public static com.peldavan.nxgen.dghz.v5.ientities.Notification[] fromErrh(com.peldavan.nxgen.errh.v2.ientities.Notification[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.Notification[] result = new com.peldavan.nxgen.dghz.v5.ientities.Notification[argument.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = fromErrh(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] -> com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] toErrh(com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] result = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[argument.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = toErrh(argument[i]);
        }
        return result;
    }

    // com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] -> com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[]
    public static com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] fromErrh(com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] argument)
    {
        if (argument == null) {
            return null;
        }
        com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] result = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[argument.length];
        for (int i = 0; i < result.length; ++i) {
            result[i] = fromErrh(argument[i]);
        }
        return result;
    }
}
