/*
 * Wraps a service object so every reflective call to it either returns its result or, on any
 * exception, yields a failure reply instead of throwing. invoke forwards the call. On failure,
 * logServiceException logs a FATAL entry with code 9999 and builds the message, which
 * createServiceExceptionReply places into a FAILURE notification reply of the method's return
 * type.
 */
package com.peldavan.nxgen.servicefactory.v2;

import com.peldavan.nxgen.common.util.NameUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;

/**
 * This class is a <code>java.lang.reflect.InvocationHandler</code> that handles the internal throwable thrown by
 * various concrete implementations of <code>ServiceImplFactoryInterface</code>.
 */
class ExceptionHandler implements InvocationHandler {

  ExceptionHandler(Object service, NglInterface logger, String serviceClassName) {
    this.service = service;
    this.logger = logger;
    this.serviceClassName = serviceClassName;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    Object result = null;
    try {
      // Exceptions thrown by the service arrive wrapped in InvocationTargetException; reflection
      // errors such as IllegalAccessException are caught the same way.
      result = method.invoke(service, args);
    } catch (Exception e) {
      result = createServiceExceptionReply(method, logServiceException(method.getName(), serviceClassName, e));
    }
    return result;
  }

  private Object createServiceExceptionReply(Method invoked, String msg) {
    @SuppressWarnings("unused")
    final String methodName = "createServiceExceptionReply";
    Object result = null;
    try {
      // The reply is built for the invoked method's return type, with status FAILURE, source
      // "sfac" and code 9999.
      result =
          ServiceFactoryConstants.createFastSingleNotificationReply(invoked, null,
              "FAILURE",
              SOURCE,
              "9999",
              msg);
    } catch (ServiceFactoryException e) {
      // If no reply can be built, the error is only logged and invoke returns null.
      ServiceFactoryConstants.logDOMReplyCreateException("createServiceExceptionReply",
          UQCN,
          invoked.getReturnType().getName(),
          e,
          SOURCE,
          logger);
    }
    return result;
  }

  private String logServiceException(String calledMethodName, String calledClassName, Exception thrown) {
    StringBuffer sb = new StringBuffer("Method '");
    // The quotes are passed as arguments, not pattern text, because in a MessageFormat pattern a
    // single quote starts quoted text. A failed getQuote on QuoteService with
    // IOException("timeout") gives "Method 'getQuote' called on service class 'QuoteService'
    // failed. Cause: java.io.IOException: timeout".
    Object[] objects =
        {calledMethodName, "' called on service class '", calledClassName, "' failed. Cause: ",
            (thrown instanceof InvocationTargetException ? thrown.getCause() : thrown)};
    sb.append(MessageFormat.format("{0}{1}{2}{3}{4}", objects));
    String message = sb.toString().trim();
    // The unwrapped cause is logged as well as put in the message, so the service's own exception
    // is recorded rather than the reflection wrapper.
    LoggingUtil
        .logMessage(
            ExceptionHandler.SOURCE,
            "FATAL",
            "9999",
            ExceptionHandler.UQCN,
            INVOKE_METHOD,
            message,
            logger,
            (thrown instanceof InvocationTargetException ? thrown.getCause() : thrown));
    return message;
  }

  private static final String UQCN = NameUtil.getUnqualifiedName(ExceptionHandler.class);

  private static final String SOURCE = "sfac";

  private static final String INVOKE_METHOD = "invoke";

  private Object service;

  private NglInterface logger;

  private String serviceClassName;
}
