package com.peldavan.nxgen.base.v2.ientities;

/**
 * Exception thrown by the base service.
 */
public final class BaseException extends Exception
{
	/** UID. */
	private static final long serialVersionUID = 1L;
	
	/** Nested Exception. */
	private final Exception m_exception;
	/** Exception code. */
	private final String m_code;

	/**
	 * Constructor.
	 * @param p_code the exception code.
	 * @param p_message the exception message.
	 * @param p_exception the nested exception.
	 */
	public BaseException(final String p_code, final String p_message, final Exception p_exception)
	{
		super(p_message);
		m_code = p_code;
		// The nested exception is kept here and not passed to super, so getCause() returns null.
		// Use getException() or getRootCause() instead.
		m_exception = p_exception;
	}
	
	/**
	 * Constructor.
	 * @param p_code the exception code.
	 * @param p_message the exception message.
	 */
	public BaseException(final String p_code, final String p_message)
	{
		this(p_code, p_message, null); 
	}

	/**
	 * Constructor.
	 * @param p_code the exception code.
	 */
	public BaseException(final String p_code)
	{
		this(p_code, null, null); 
	}

	/**
	 * @return the exception code.
	 */
	public String getCode()
	{
		return m_code;
	}

	/**
	 * @return the nested exception.
	 */
	public Exception getException()
	{
		return m_exception;
	}

	/**
	 * @return the root cause of the exception.
	 */
	public Exception getRootCause()
	{
		// Walks down nested BaseExceptions. A wrapping B wrapping an IOException returns the
		// IOException; if B wraps nothing, B itself is returned.
		if(m_exception instanceof BaseException)
		{
			return ((BaseException)m_exception).getRootCause();
		}
		
		return (m_exception == null ? this : m_exception);
	}

	@Override
	public String toString()
	{
		// Prints only the innermost non-BaseException, or this exception's class and message. The
		// code is never included.
		if(m_exception instanceof BaseException)
		{
			return ((BaseException)m_exception).toString();
		}
		
		return (m_exception == null ? super.toString() : m_exception.toString());
	}
}
