package com.peldavan.csr.common.clientadapter;

/**
 * Stand-in for the platform's client-adapter library: the per-thread context of a service-runtime
 * call, holding the application id of the endpoint service being called.
 */
public final class ClientInvocationContext
{
    private static final ThreadLocal<ClientInvocationContext> CURRENT =
        ThreadLocal.withInitial(ClientInvocationContext::new);

    private String endpointServiceAppId;

    public static ClientInvocationContext get()
    {
        return CURRENT.get();
    }

    public String getEndpointServiceAppId()
    {
        return endpointServiceAppId;
    }

    public void setEndpointServiceAppId(String endpointServiceAppId)
    {
        this.endpointServiceAppId = endpointServiceAppId;
    }
}
