package weblogic.rmi.extensions;

/**
 * Stand-in for the application server's RequestTimeoutException: thrown by the container stand-in
 * (weblogic.jndi.WLInitialContextFactory) when a bean call runs longer than the request timeout of
 * the context it was created from. Unchecked, so it reaches callers through a bean's interface.
 */
public class RequestTimeoutException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public RequestTimeoutException(String message)
    {
        super(message);
    }
}
