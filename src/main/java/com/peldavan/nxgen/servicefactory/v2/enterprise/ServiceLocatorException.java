/*
 * Carries a message and an optional wrapped exception for ServiceLocator failures. getRootCause
 * and toString both walk down through nested ServiceLocatorExceptions to the innermost one. For
 * example, new ServiceLocatorException("a", new ServiceLocatorException("b", ioe)) has root cause
 * ioe and prints as ioe.toString(), losing both outer messages. The wrapped exception is kept in
 * m_exception rather than passed to super, so it is reached through getException or getRootCause.
 */
package com.peldavan.nxgen.servicefactory.v2.enterprise;

///////////////////////////////////////////////////////////////////
//
// ServiceLocatorException
//
// Base exception class for the ServiceLocator class
//
// Classes:
//   ServiceLocatorException
//
///////////////////////////////////////////////////////////////////

class ServiceLocatorException extends Exception
{
    private static final long serialVersionUID = 1L;
    //------------------------------------------------------------------
    private Exception m_exception;
    //------------------------------------------------------------------
    //Constructors
    //------------------------------------------------------------------
    ServiceLocatorException(String msg, Exception e) {
        super(msg);
        m_exception = e;
    }
    //------------------------------------------------------------------
    ServiceLocatorException(String msg) {
        this(msg, null);
    }
    //------------------------------------------------------------------
    ServiceLocatorException(Exception e) {
        // The message is null, so toString gives the wrapped exception's text, or the bare class
        // name when that is null too.
        this(null, e);
    }
    //------------------------------------------------------------------
    //interfaces and methods (includes overrides)
    //------------------------------------------------------------------
    public Exception getException() {
        return m_exception;
    }
    //------------------------------------------------------------------
    public Exception getRootCause() {
        if (m_exception instanceof ServiceLocatorException) {
            return ((ServiceLocatorException) m_exception).getRootCause();
        } else {
            // An exception that wraps nothing is its own root cause, so this method never returns
            // null.
            return (m_exception == null) ? this : m_exception;
        }
    }
    //------------------------------------------------------------------
    @Override
    public String toString() {
        if (m_exception instanceof ServiceLocatorException) {
            return ((ServiceLocatorException) m_exception).toString();
        }
        else {
            // Uses Throwable's form, "class name: message", only when nothing is wrapped.
            return (m_exception == null) ? super.toString() : m_exception.toString();
        }
    }

    //------------------------------------------------------------------
    public static void main(String[] args) {
        IllegalArgumentException wrappedException =
                new IllegalArgumentException("test wrapped exception message");
        ServiceLocatorException e1 =
                new ServiceLocatorException("test message");
        ServiceLocatorException e2 =
                new ServiceLocatorException("test message", wrappedException);

        System.out.println("SLE does not wrap another exception: " + e1.toString());
        System.out.println("SLE wraps another exception: " + e2.toString());

        // e1 wraps nothing, so its root cause is e1 itself. For e2 it is the
        // IllegalArgumentException.
        Exception e1RootCause = e1.getRootCause();
        Exception e2RootCause = e2.getRootCause();
        if (e1RootCause != null) {
            System.out.println("Root cause of unwrapped SLE: " + e1RootCause.toString());
        } else {
            System.out.println("Root cause of unwrapped SLE is null");
        }
        if (e2RootCause != null) {
            System.out.println("Root cause of wrapped SLE: " + e2RootCause.toString());
        } else {
            System.out.println("Root cause of wrapped SLE is null");
        }

    }

}
