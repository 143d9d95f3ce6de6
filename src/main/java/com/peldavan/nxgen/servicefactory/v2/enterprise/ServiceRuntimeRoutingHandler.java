/*
 * Dispatches proxied interface calls between two target proxies. invoke asks routeToCSR, which
 * hands the router the first argument and logs its answer when a logger is set. invoke then calls
 * the same reflective method on the CSR proxy if the answer is true, or on the FAST proxy
 * otherwise. Both constructors reject null proxies and a null router, but accept a null logger.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.Util;
import com.peldavan.nxgen.fast2csr.Router;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Sends each call on the interface to one of two proxies, chosen per call by the router.
 */
public class ServiceRuntimeRoutingHandler implements InvocationHandler {
	private static final String UQCN = NameUtil.getUnqualifiedName(ServiceRuntimeRoutingHandler.class);
	private static final String UQCNDOT = UQCN + '.';
	/**
	 * Labels the debug entries written by routeToCSR as coming from this class's invoke.
	 */
	private static final String CLASS_METHOD_INVOKE = UQCNDOT + "invoke";
	private static final String DBG = "prxydbg"; 

    private final Proxy fastProxy;
    private final Proxy csrProxy;
    private final Router router;
    /**
     * May be null, in which case routeToCSR writes no debug entry.
     */
    private NglInterface logger;

    public ServiceRuntimeRoutingHandler(Proxy[] proxyArray, Router router, NglInterface logger) {
    	Args.checkForNull(proxyArray, "proxyArray", UQCN);
    	// Exactly two entries: index 0 is the FAST proxy, index 1 the CSR proxy.
    	if (proxyArray.length != 2)
    		throw new IllegalArgumentException("Wrong number of elements in proxyArray " + Util.quote(proxyArray.length) + ". Array must contain two elements.");
    	// The element checks run after the length check, so a one-element array fails with
    	// IllegalArgumentException before any index is read.
    	Args.checkForNull(proxyArray[0], "proxyArray[0]", UQCN);
    	Args.checkForNull(proxyArray[1], "proxyArray[1]", UQCN);
    	Args.checkForNull(router, "router", UQCN);
        this.fastProxy = proxyArray[0];
        this.csrProxy = proxyArray[1];
        this.router = router;
        this.logger = logger;
    }
    
    /**
     * Makes the same null checks as the array constructor, without the length rule.
     */
    public ServiceRuntimeRoutingHandler(Proxy fastProxy, Proxy csrProxy, Router router, NglInterface logger) {
    	Args.checkForNull(fastProxy, "fastProxy", UQCN);
    	Args.checkForNull(csrProxy, "csrProxy", UQCN);
    	Args.checkForNull(router, "router", UQCN);
        this.fastProxy = fastProxy;
        this.csrProxy = csrProxy;
        this.router = router;
        this.logger = logger;
    }
    
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The routing decision is logged at debug level on every call.
        try {
            if (routeToCSR(args)) {
                // The interface Method is invoked on the chosen proxy, so that proxy must
                // implement the method's declaring interface.
                return method.invoke(csrProxy, args);
            }
            return method.invoke(fastProxy, args);
        } catch (InvocationTargetException e) {
            // Rethrowing the target's own exception keeps the outer proxy from wrapping the
            // checked InvocationTargetException in an UndeclaredThrowableException.
            throw e.getTargetException();
        }
    }

    private boolean routeToCSR(Object[] args) {
    	// Only the first argument reaches the router; a call with no arguments passes null.
    	boolean result = router.routeToCSR(args != null && args.length > 0 ? args[0] : null);
    	if (logger != null) logger.debug("routeToCSR returned " + Util.quote(result), DBG, CLASS_METHOD_INVOKE);
    	return result;
    }
}
