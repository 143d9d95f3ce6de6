package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.enterprise.LocalProxyHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

/**
 * This class calls the <code>LocalProxyHandler</code> to act as a brokering dynamic proxy of local implementations
 * bound in the EJB tier.
 */
final class LocalProxyImplFactory implements ServiceImplFactoryInterface {

  @Override
  public Object getServiceImpl(Properties props, Class interfaceClass, NglInterface logger) throws ServiceFactoryException {
    Args.checkForNull(props);
    /*
     * Enforce the contract between the interface and the invocationHandler.
     */
    Args.checkForNull(interfaceClass);
    // With no jndi.name property, null is passed on to LocalProxyHandler unchanged.
    final String jndiHomeName = ServiceFactory.getPropertyValue("jndi.name", props, null);
    Object proxy = null;
    try {
      InvocationHandler handler = new LocalProxyHandler(interfaceClass, jndiHomeName, logger);
      // The proxy implements only interfaceClass and is defined in that interface's class loader.
      proxy = Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[] {interfaceClass}, handler);
      return proxy;
    } catch (IllegalArgumentException e) {
      throw new ServiceFactoryException("Failed to create dynamic remote proxy for class: "
          + interfaceClass.getName(), e);
    }
  }
}
