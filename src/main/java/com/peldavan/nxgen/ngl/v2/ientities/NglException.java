package com.peldavan.nxgen.ngl.v2.ientities;

/** NGL generic application-level exception. */

public final class NglException
extends Exception
{
    /** serialVersionUID */

    private static final long serialVersionUID = 1L;


    //  "final" class data ------------------------------------------

    /** Wrapped exception; may be <code>null</code>.
     */

    private final Exception m_exception;      


    //  class management --------------------------------------------

    /** Construct an exception with the given description,
        which may be <code>null</code>, and no wrapped exception.
        <p>
        <jbcm>
        post: m_exception == null
        post: getMessage().equals (<jbcp>message</jbcp>)
        </jbcm>
     
        @param  message   Additional desciption; may be <code>null</code>.
     */

    public  NglException (final String message)
    { this (message, null);
    }


    /** Construct a wrapper exception built from the "real" created exception,
        with an addtional description.
     
        @param message    Addtional description; may be <code>null</code>.
        @param exception  Created exception; may be <code>null</code>.
     */

    public  NglException (final String message, final Exception exception)
    { super (message);
      // The wrapped exception is kept only in this field and is not passed to super as the cause.
      // Throwable.getCause() therefore stays null, so reach it through getException or
      // getRootCause.
      m_exception = exception;
    }    


    //  queries ----------------------------------- 

    /** Return the "created" internal exception (may be <code>null</code>).
        @jbcd exception that occurred and this is wrapping;
     */

    public Exception getException ()
    { return m_exception;
    }
    
    
    /** Travel up this exception stack till the <i>root cause</i> is found,
        and return it.
        The root cause is the last exception that was <b>not</b> 
        already a NglException, or the innermost NglException
        if its wrapped exception is <code>null</code>.
        <p>
        <jbcm>
        post: m_exception == null ==> result == this   
        </jbcm>

        @jbcd the root cause of this stack;
     */

    public Exception getRootCause ()
    { 
        // This recurses through nested NglExceptions. A wrapping B wrapping an IOException yields
        // the IOException, while A wrapping B wrapping null yields B. The field is final and the
        // class is final, so a chain cannot loop back and the recursion always ends.
        if  ( m_exception instanceof NglException )
            return ( (NglException) m_exception).getRootCause();
        else
            if  ( m_exception == null )
                return this;
            else
                return m_exception;
    }


    /** Return the string representation of the root cause
        of this exception (see <code>getRootCause</code>).
        @jbcd the string representation of the root cause;
     */

    public String toString ()
    { 
        // This follows the same chain as getRootCause, so outer messages never appear. For
        // example, "outer" wrapping "inner" wrapping an IOException("disk") prints
        // "java.io.IOException: disk".
        if  ( m_exception instanceof NglException )
            return ( (NglException) m_exception).toString();
        else
            if  ( m_exception == null )
                return super.toString ();
            else
                return m_exception.toString ();
    }    


}
