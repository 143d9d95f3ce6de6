package com.peldavan.nxgen.servicefactory.v2.enterprise;

import java.lang.reflect.Method;

/**
 * Builds the key under which the proxy handlers file and find methods: the method name followed by
 * its fully qualified parameter types, e.g. "changeLoggingLevel(java.lang.String)". Methods of
 * different classes with the same signature give the same key.
 */
public final class GetMethodKey
{
    public static String getKey(Method method)
    {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++)
        {
            sb.append(i > 0 ? "," : "").append(types[i].getTypeName());
        }
        return sb.append(')').toString();
    }

    private GetMethodKey()
    {
    }
}
