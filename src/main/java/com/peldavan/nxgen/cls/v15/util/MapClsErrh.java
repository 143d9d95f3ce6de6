/*
 * Copies values in both directions between the cls v15 entity classes and the errh v2 classes of
 * the same names: localization, notification and version id, plus arrays of notifications and
 * strings. Each conversion returns null for null input and otherwise builds a fresh target object,
 * copying fields one by one through getters and setters. The array forms convert element by
 * element through the single-object forms, so a null element stays null.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.errh.v2.ientities.Localization;
import com.peldavan.nxgen.errh.v2.ientities.Notification;
import com.peldavan.nxgen.errh.v2.ientities.VersionId;

/**
 * Conversion code between classes with the same name
 * in different generations of the generated source.
 */
public class MapClsErrh
{
    /**
     * Descriptive label naming the two generations this class converts between.
     */
    public static final String _GENERATION_ = "Common Label (cls 1.0) : Error Handling (errh 1.0)";

    /**
     * Because several overloads take reference types, a bare null argument does not compile
     * without a cast that selects one of them.
     */
    public static Localization toErrh(com.peldavan.nxgen.cls.v15.ientities.Localization argument)
    {
        if (null == argument)
        {
            return null;
        }
        Localization result = new Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Localization fromErrh(Localization argument)
    {
        if (null == argument)
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Localization result = new com.peldavan.nxgen.cls.v15.ientities.Localization();
        result.setLanguageCode(argument.getLanguageCode());
        result.setLocaleCode(argument.getLocaleCode());
        return result;
    }

    public static Notification toErrh(com.peldavan.nxgen.cls.v15.ientities.Notification argument)
    {
        if (null == argument)
        {
            return null;
        }
        Notification result = new Notification();
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // Parameters are copied into new errh parameter objects only when the array is non-empty;
        // for null or empty input setMessageParameters is never called, so the result keeps
        // whatever default a new Notification has.
        NotificationParameter[] cntp = argument.getMessageParameters();
        if (null != cntp && cntp.length > 0)
        {
            com.peldavan.nxgen.errh.v2.ientities.NotificationParameter [] entp = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[cntp.length];
            for (int i = 0; i < cntp.length; i++)
            {
                entp[i] = new com.peldavan.nxgen.errh.v2.ientities.NotificationParameter();
                entp[i].setId(cntp[i].getId());
                entp[i].setValue(cntp[i].getValue());
            }
            result.setMessageParameters(entp);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Notification fromErrh(Notification argument)
    {
        if (null == argument)
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.Notification result = new com.peldavan.nxgen.cls.v15.ientities.Notification();
        result.setSeverity(argument.getSeverity());
        result.setSource(argument.getSource());
        result.setCode(argument.getCode());
        result.setMessage(argument.getMessage());
        result.setLocalizedMessage(argument.getLocalizedMessage());
        // Mirror of toErrh: a non-empty parameter array becomes new cls parameter objects with the
        // same id and value, while null or empty input leaves the field unset.
        com.peldavan.nxgen.errh.v2.ientities.NotificationParameter[] entp = argument.getMessageParameters();
        if (null != entp && entp.length > 0)
        {
            NotificationParameter [] cntp = new NotificationParameter[entp.length];
            for (int i = 0; i < entp.length; i++)
            {
                cntp[i] = new NotificationParameter();
                cntp[i].setId(entp[i].getId());
                cntp[i].setValue(entp[i].getValue());
            }
            result.setMessageParameters(cntp);
        }
        return result;
    }

    /**
     * All four version parts are copied as is: service id, major, intermediate and minor.
     */
    public static VersionId toErrh(com.peldavan.nxgen.cls.v15.ientities.VersionId argument)
    {
        if (null == argument)
        {
            return null;
        }
        VersionId result = new VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.VersionId fromErrh(VersionId argument)
    {
        if (null == argument)
        {
            return null;
        }
        com.peldavan.nxgen.cls.v15.ientities.VersionId result = new com.peldavan.nxgen.cls.v15.ientities.VersionId();
        result.setServiceId(argument.getServiceId());
        result.setMajor(argument.getMajor());
        result.setIntermediate(argument.getIntermediate());
        result.setMinor(argument.getMinor());
        return result;
    }

    /**
     * The result has the same length as the input; for example, a two-element array with a null
     * second entry gives a two-element array whose second entry is null.
     */
    public static Notification[] toErrh(com.peldavan.nxgen.cls.v15.ientities.Notification [] argument)
    {
        if (null == argument)
        {
            return null;
        }
        int N = argument.length;
        Notification [] result = new Notification[N];
        for (int i = 0; i < N; i++)
        {
            result[i] = toErrh(argument[i]);
        }
        return result;
    }

    public static com.peldavan.nxgen.cls.v15.ientities.Notification [] fromErrh(Notification[] argument)
    {
        if (null == argument)
        {
            return null;
        }
        int N = argument.length;
        com.peldavan.nxgen.cls.v15.ientities.Notification [] result = new com.peldavan.nxgen.cls.v15.ientities.Notification [N];
        for (int i = 0; i < N; i++)
        {
            result[i] = fromErrh(argument[i]);
        }
        return result;
    }

    /**
     * Copies into a new array of the same length; the String elements are shared, and strings are
     * immutable.
     */
    public static String[] toErrh(String[] argument)
    {
        if (null == argument)
        {
            return null;
        }
        int N = argument.length;
        String [] result = new String[N];
        for (int i = 0; i < N; i++)
        {
            result[i] = argument[i];
        }
        return result;
    }

    /**
     * Same effect as toErrh(String[]), since both sides use java.lang.String.
     */
    public static String[] fromErrh(String[] argument)
    {
        if (null == argument)
        {
            return null;
        }
        int N = argument.length;
        String [] result = new String[N];
        for (int i = 0; i < N; i++)
        {
            result[i] = argument[i];
        }
        return result;
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private MapClsErrh()
    {
    }
}
