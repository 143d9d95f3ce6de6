/*
 * Builds one proxy that routes calls between two destinations, one of which must be
 * ServiceRuntime. The comma-separated destination property is checked, then each destination's own
 * factory from ServiceImplFactory supplies a proxy, which is stored in a sorted map. The map's
 * proxies are passed in key order, with a Router built from the routing config file, to
 * ServiceRuntimeRoutingHandler, and the interface is proxied over that handler.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.common.util.Util;
import com.peldavan.nxgen.fast2csr.Router;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.enterprise.ServiceRuntimeRoutingHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * This class houses the implementation that will be invoked when the service factory is asked to deliver a service
 * handle that supports dual endpoint routing.
 */
final class DualEndpointImplFactory implements ServiceImplFactoryInterface {

  DualEndpointImplFactory() {
    super();
  }

  @Override
  public Object getServiceImpl(Properties properties, Class interfaceClass, NglInterface logger)
      throws ServiceFactoryException {
    Args.checkForNull(properties);
    /*
     * Enforce the contract between the interface and the invocationHandler.
     */
    Args.checkForNull(interfaceClass);
    // Both properties are read before any checks, so the routing config file name is fixed even
    // when validation fails later.
    final String destinationProperty = Util.getPropertyValue("destination",
        properties);
    final String routerConfigFile = Util.getPropertyValue("csr.routing.config.file",
        properties);
    // For example, "Local,ServiceRuntime" splits into two entries and passes; "ServiceRuntime"
    // alone gives length 1 and is rejected below.
    final String[] destinations = destinationProperty.split(",");
    /*
     * If the number of elements is not two then something has happened to the property file and we need to know.
     */
    if (destinations.length != 2) {
      StringBuilder sb = new StringBuilder(CLASS_METHOD_GET_SERVICE_IMPL);
      sb.append(": wrong number of destinations specified ");
      sb.append(Util.quote(destinations.length));
      sb.append(". Property file must specify exactly two values in the destination property: ");
      sb.append("destination property read as ").append(Util.quote(destinationProperty));
      final String msg = sb.toString();
      throw new ServiceFactoryException(msg);
    }
    // This is a substring test on the whole property value, not a check of either split entry.
    if (!destinationProperty.contains("ServiceRuntime")) {
      StringBuilder sb = new StringBuilder(CLASS_METHOD_GET_SERVICE_IMPL);
      sb.append(": destination property must specify ");
      sb.append(Util.quote("ServiceRuntime"));
      sb.append(" as one of the two options: ");
      sb.append("destination property read as ").append(Util.quote(destinationProperty));
      final String msg = sb.toString();
      throw new ServiceFactoryException(msg);
    }
    // A destination with no registered factory is skipped silently, so the handler can receive
    // fewer than two proxies.
    for (String destination : destinations) {
      ServiceImplFactoryInterface factory = ServiceImplFactory.getImplFactory(destination);
      if (factory != null) {
        Object proxy = factory.getServiceImpl(properties, interfaceClass, logger);
        proxyMap.put(new DestinationType(destination), proxy);
      }
    }
    InvocationHandler handler = null;
    try {
      // The map's values come out in DestinationType order, and each must be a
      // java.lang.reflect.Proxy, or toArray throws ArrayStoreException.
      handler =
          new ServiceRuntimeRoutingHandler(proxyMap.values().toArray(new Proxy[proxyMap.size()]), new Router(logger, routerConfigFile),
              logger);
      // The class loader of the requested interface defines the proxy class.
      return (Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[] {interfaceClass}, handler));
    } catch (IllegalArgumentException e) {
      // Proxy.newProxyInstance throws IllegalArgumentException when, for example, interfaceClass
      // is not an interface.
      throw new ServiceFactoryException("Failed to create multiple destination service proxy for class: "
          + interfaceClass.getName(), e);
    }
  }

  /**
   * This is an instance field, so entries from earlier calls on the same factory stay in it, and a
   * repeated destination replaces its earlier proxy.
   */
  private SortedMap<DestinationType, Object> proxyMap = new TreeMap<DestinationType, Object>();

  private static final String UQCN = NameUtil.getUnqualifiedName(DualEndpointImplFactory.class);

  private static final String UQCNDOT = UQCN + '.';

  private static final String CLASS_METHOD_GET_SERVICE_IMPL = UQCNDOT + "getServiceImpl";

}
