package com.peldavan.nxgen.servicefactory.v2;

/**
 * Service Factory Exception class. An exception thrown by the Service Factory. Currently
 * all exceptions thrown will be classes of this Service Exception class.
 */
public class ServiceFactoryException extends Exception {
    /**
     * Serial version ID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The wrapped exception is held apart from Throwable's cause. Only the (String, Throwable)
     * constructor sets getCause(). The other constructors leave getCause() null and store the
     * exception here.
     */
    private Exception m_exception;
    
    /**
     * Constructs a new exception with the specified detail message and cause. 
     */
    public ServiceFactoryException( String msg, Throwable cause ) {
        // This constructor sets only the Throwable cause; m_exception stays null. As a result
        // getRootCause returns this, and toString uses the default form even when a cause is
        // given.
        super( msg, cause );
    }
    
    /**
     * Creates a new Service Factory Exception wrapping the given exception, with no detail message.
     * @param exception
     */
    public ServiceFactoryException(Exception exception) {
        // The call binds to the (String, Exception) overload rather than (String, Throwable),
        // because Exception is the more specific parameter type. The exception therefore lands in
        // m_exception.
        this(null, exception);
    }

    /**
     * Creates a new Service Factory Exception with msg as the detail message and the given exception.
     * @param exception
     */
    public ServiceFactoryException(String msg, Exception exception) {
        super(msg);
        m_exception = exception;
    }

    /**
     * Creates a new Service Factory Exception, with message replacing the default message.
     * @param msg
     */
    public ServiceFactoryException(String msg) {
        // The cast names the (String, Exception) overload explicitly, leaving m_exception null.
        this(msg, (Exception) null);
    }

    /**
     * Get the exception that was originally thrown.
     */
    public Exception getException() {
        return m_exception;
    }
    
    /**
     * Gets the root cause of this exception, that is, the original
     * exception thrown.
     * If an exception was supplied when constructing an instance of this class,
     * that exception is returned; otherwise <code>this</code> object itself
     * is returned.
     * 
     * @return the underlying cause exception (0 or more levels deep) if any,
     * or this instance itself, if no other cause can be ascertained.
     */
    public Exception getRootCause() {
        Exception answer;
        
        // Unwraps nested ServiceFactoryExceptions recursively. SFE(SFE(IOException)) returns the
        // IOException, and SFE(SFE()) returns the inner SFE. Null is never returned.
        if (m_exception instanceof com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException) {
            answer = ((com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException)m_exception).getRootCause();
        } else {
            answer = (m_exception == null) ? this : m_exception;
        }
        return answer;
    }

    /**
     * Gets the String representation of the wrapped exception
     * for this instance.
     * If the wrapped exception is another instance of this same class,
     * its String representation is used; without a wrapped exception
     * the default representation is returned.
     * 
     * @return The cause String representation.
     */
    public String toString() {
        String answer;
        
        // Delegates through nested wrappers, so only the innermost exception's text appears and
        // the outer messages are dropped. For example, new ServiceFactoryException("m", new
        // IOException("x")) prints "java.io.IOException: x".
        if (m_exception instanceof com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException) {
            answer = ((com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException)m_exception).toString();
        } else {
            answer = (m_exception == null) ? super.toString() : m_exception.toString();
        }
        return answer;
    }
    
    /**
     * Creates a String representation of this instance and its contents. Only the
     * Exception class members will be consulted.
     */
    String toFormattedString() {
        StringBuffer sb;
        String longName;
        int lastDotPosition;
        
        sb = new StringBuffer();
        
        longName = getClass().getName();
        // For a class in the default package lastIndexOf returns -1, so substring(0) keeps the
        // whole name.
        lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        
        // NL is empty, so the output stays on one line, e.g. "ServiceFactoryException{message:m,
        // cause:null, m_exception:null}".
        final String NL = "";
        sb.append(NL).append("message").append(':').append(getMessage());
        sb.append(", ").append("cause").append(':').append(getCause());
        sb.append(", ").append("m_exception");
        sb.append(':').append((m_exception == null) ? "null" : m_exception.toString());
        
        sb.append('}');
        return sb.toString();
    }

    /**
     * Test method.
     *
     * @param args Not used
     */
    public static void main(String[] args) {
        IllegalArgumentException wrappedException;
        com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException e1;
        com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException e2;
        Exception e1RootCause;
        Exception e2RootCause;
        
        wrappedException = new IllegalArgumentException("test wrapped exception message");
        e1 = new com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException("test message");
        e2 = new com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException("test message", wrappedException);
        
        System.out.println("SFE does not wrap another exception: " + e1.toString());
        System.out.println("SFE wraps another exception: " + e2.toString());
        
        e1RootCause = e1.getRootCause();
        e2RootCause = e2.getRootCause();
        if (e1RootCause != null) {
            System.out.println("Root cause of unwrapped SFE: " + e1RootCause.toString());
        } else {
            System.out.println("Root cause of unwrapped SFE is null");
        }
        if (e2RootCause != null) {
            System.out.println("Root cause of wrapped SFE: " + e2RootCause.toString());
        } else {
            System.out.println("Root cause of wrapped SFE is null");
        }
    }

}
