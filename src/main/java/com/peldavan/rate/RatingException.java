package com.peldavan.rate;

import com.peldavan.rate.util.CrsMessageHelper;

import java.util.ArrayList;

/**
 * Handles exceptions from the entire rating engine.
 * <P>
 * Supports either a single message or multiple messages.
 * 
 *
 */
public class RatingException extends Exception
{
	// *****************************************************************************
	//  Constants:
	// *****************************************************************************
	private static final long serialVersionUID = 1L;

	/**
	 * Default code for any slot that has a message or source but no supplied code.
	 */
	public final static int GENERAL_ERROR = 999; 
	
	// *****************************************************************************
	//  Ivars:
	// *****************************************************************************
	
	Exception rootCause = null;
	
	String[] msgs = null;
	int[] errorCodes = null;
	String[] sources = null;
	
	// *****************************************************************************
	//  Ctors:
	// *****************************************************************************
	
	/**
	 * To keep the defaults consistent (e.g., the default error code assignment done in
	 * the following constructors), all other constructors should call the one of the
	 * following constructors at a minimum to initialize all instance variables
	 * and to ensure that the defaults are initialized.
	 */
	public RatingException()
	{
		// All of the single-value constructors turn a null into an empty string. That way every
		// array entry is non-null.
		this( new String[]{""} );
	}
	
	public RatingException( String msg )
	{
		this( msg == null ? new String[]{""} : new String[]{msg} );
	}
	
	/**
	 * IMPORTANT: Extracting the message of the Throwable passed in may not be OK for some
	 * callers.
	 * @param t
	 */
	public RatingException( Throwable t )
	{
		// t must be non-null. Only its message is kept; t is not stored as the cause.
		this( t.getMessage() == null ? new String[]{""} : new String[]{t.getMessage()} );
	}
	
	public RatingException( String source, String msg )
	{
		this(
			source == null ? new String[]{""} : new String[]{source}, 
			msg    == null ? new String[]{""} : new String[]{msg} 
		);
	}
	
	public RatingException( int errorCode, String msg )
	{
		this( new int [] {errorCode},
			msg    == null ? new String[]{""} : new String[]{msg} );
	}
	
	public RatingException( int errorCode, String source, String msg )
	{
		this( new int [] {errorCode},
			source == null ? new String[]{""} : new String[]{source}, 
			msg    == null ? new String[]{""} : new String[]{msg} );
	}
	
	public RatingException( int errorCode, String msg, Exception cause )
	{
		this( new int [] {errorCode}, 
			msg    == null ? new String[]{""} : new String[]{msg},
			cause );
	}
	
	public RatingException( int errorCode, String source, String msg, Exception cause )
	{
		this(new int [] {errorCode},
			source == null ? new String[]{""} : new String[]{source},		
			msg    == null ? new String[]{""} : new String[]{msg}, cause	);
	}
	
	/**
	 * Prefer a constructor that includes the error code array.
	 * @param msgs
	 */
	public RatingException( String[] msgs )
	{
		// The superclass message is the first entry, or "" when the array is null or empty.
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( null, msgs );
	}
	
	/**
	 * Prefer a constructor that includes the error code array.
	 * @param sources
	 * @param msgs
	 */
	public RatingException( String[] sources, String[] msgs )
	{
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( null, sources, msgs );
	}
	
	/**
	 * 
	 * @param errorCodes
	 * @param msgs
	 */
	public RatingException( int[] errorCodes, String[] msgs )
	{
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( errorCodes, msgs );
	}
	
	/**
	 * 
	 * @param errorCodes
	 * @param sources
	 * @param msgs
	 */
	public RatingException( int[] errorCodes, String[] sources, String[] msgs )
	{
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( errorCodes, sources, msgs );
	}
	
	/**
	 * 
	 * @param errorCodes
	 * @param msgs
	 * @param cause
	 */
	public RatingException( int[] errorCodes, String[] msgs, Exception cause )
	{
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( errorCodes, msgs );
		rootCause = cause;
	}
	
	/**
	 * @param errorCodes
	 * @param sources
	 * @param msgs
	 * @param cause
	 */
	public RatingException( int[] errorCodes, String[] sources, String[] msgs, Exception cause )
	{
		super( (msgs == null || msgs.length <= 0) ? "" : msgs[0] );
		initArrays( errorCodes, sources, msgs );
		rootCause = cause;
	}
	
	/**
	 * No superclass message is passed here, so getMessage() returns null. sources also stays null
	 * after this constructor.
	 */
	public RatingException( Notification[] notes )
	{
		if( notes == null ) {
			initArrays( null, null );
		}
		else {	
			int[] errorCodes = new int[ notes.length ];
			String[] msgs = new String[ notes.length ];
			for( int i = 0; i < notes.length; i++ ) {
				errorCodes[i] = notes[i].getCode();
				msgs[i] = notes[i].getMessage();
			}
			
			initArrays( errorCodes, msgs );
		}
	}
	
	public RatingException( Notification[] notes, String[] sources )
	{
		if( notes == null ) {
			initArrays( null, null, null );
		}
		else {
			int[] errorCodes = new int[ notes.length ];
			String[] msgs = new String[ notes.length ];
			for( int i = 0; i < notes.length; i++ ) {
				errorCodes[i] = notes[i].getCode();
				msgs[i] = notes[i].getMessage();
			}
			
			initArrays( errorCodes, sources, msgs );
		}
	}

	// *****************************************************************************
	//  Methods:
	// *****************************************************************************
	
	private void initArrays( int[] errorCodes, String[] msgs )
	{
		if( errorCodes == null || errorCodes.length < 1 )
			errorCodes = new int[]{ GENERAL_ERROR };
		int size = errorCodes.length;
		if( msgs == null || msgs.length < 1 )
			msgs = new String[]{""};
		if( msgs.length > size )
			size = msgs.length;
				
		this.errorCodes = new int[size];
		System.arraycopy( errorCodes, 0, this.errorCodes, 0, errorCodes.length );
		for( int i = errorCodes.length; i < size; i++ )
			this.errorCodes[i] = GENERAL_ERROR;
		
		this.msgs = new String[size];
		System.arraycopy( msgs, 0, this.msgs, 0, msgs.length );
		for( int i = msgs.length; i < size; i++ )
			this.msgs[i] = "";
	}
	
	/**
	 * Same padding as above, with sources also filled to the common length with "".
	 */
	private void initArrays( int[] errorCodes, String[] sources, String[] msgs )
	{
		if( errorCodes == null || errorCodes.length < 1 )
			errorCodes = new int[]{ GENERAL_ERROR };
		int size = errorCodes.length;
		if( sources == null || sources.length < 1 )
			sources = new String[]{""};
		if( sources.length > size )
			size = sources.length;
		if( msgs == null || msgs.length < 1 )
			msgs = new String[]{""};
		if( msgs.length > size )
			size = msgs.length;
		
		this.sources = new String[size];
		this.errorCodes = new int[size];
		
		this.errorCodes = new int[size];
		System.arraycopy( errorCodes, 0, this.errorCodes, 0, errorCodes.length );
		for( int i = errorCodes.length; i < size; i++ )
			this.errorCodes[i] = GENERAL_ERROR;
		
		this.msgs = new String[size];
		System.arraycopy( msgs, 0, this.msgs, 0, msgs.length );
		for( int i = msgs.length; i < size; i++ )
			this.msgs[i] = "";
		
		this.sources = new String[size];
		System.arraycopy( sources, 0, this.sources, 0, sources.length );
		for( int i = sources.length; i < size; i++ )
			this.sources[i] = "";
	}
	
	/**
	 * Grows codes and msgs together so they keep the same length; sources is not extended here.
	 */
	public void addError( int code, String message )
	{
		if( message == null ) message = "";
		int tempCodes[] = new int[ errorCodes.length + 1];
		System.arraycopy( errorCodes, 0, tempCodes, 0, errorCodes.length );
		tempCodes[errorCodes.length] = code;
		errorCodes = tempCodes;
		
		String tempStrings[] = new String[ msgs.length + 1];
		System.arraycopy( msgs, 0, tempStrings, 0, msgs.length );
		tempStrings[msgs.length] = message;
		msgs = tempStrings;		
	}
	
	/**
	 * Overwrites every existing source. When there are none, it creates an array as long as the
	 * longer of codes and msgs. It does nothing if both are empty.
	 */
	public void addSourceToAll( String source )
	{
		String[] srcArray = getAllSources();
		if( null == srcArray || srcArray.length == 0 )
		{
			int size = 0;
			if( null != errorCodes && errorCodes.length > 0 )
				size = errorCodes.length;
			if( null != msgs && msgs.length > size )
				size = msgs.length;
			if( size == 0 )
				return;
			srcArray = new String[size];
			sources = srcArray;
		}
		for( int i = 0; i < srcArray.length; i++ )
			srcArray[i] = source;	
	}
	
	public int getErrorCode()
	{
		// After construction errorCodes is never empty, so index 0 always exists.
		return errorCodes[0];
	}
	
	public int[] getAllErrorCodes()
	{
		// Returns the internal array itself; changes made by a caller show up in this exception.
		return errorCodes;
	}
	
	public String[] getAllMessages()
	{
		return msgs;	
	}
	
	public String[] getAllSources()
	{
		return sources;
	}
	
	public Throwable getCause()
	{
		// Returns only the Exception passed to a constructor, never a Throwable given to
		// RatingException(Throwable).
		return rootCause;
	}
	
	/**
	 * The optional "mode" supplied by the caller in the request object.
	 * This field is passed to root cause handlers that might use it in 
	 * helping them
	 * determine whether this is a WEB, EDI, API, or other type of
	 * incoming request as they work to determine the root cause.
	 */
	private String mode;
		/**
	 * Gets the mode that the caller can use
	 * to help the root cause handlers help determine where the
	 * incoming request is coming from.
	 * @return the caller mode
	 */
	public String getMode() {
		return mode;
	}
	
	/**
	 * Sets the caller mode.
	 * @param newMode
	 */
	public void setMode( String newMode ) {
		mode = newMode;
	}
	
	/**
	 * Gets the full text of the exception as a combination of
	 * the message and the error codes.
	 * @return the logging text
	 */
	public String getLoggingText() {
		// Example: codes {999, 12} and msgs {"x", "y"} give "RatingException: [999] x\n[12] y".
		// msgs must be at least as long as errorCodes.
		String msg = "RatingException: ";
		for (int i=0; i<errorCodes.length; i++) {
			msg += ("[" + errorCodes[i] + "] " + msgs[i]);
			// Add a newline, if it is not the last one.
			if (i<(errorCodes.length-1)) {
				msg += "\n";
			}
		}
		return msg;
	}
	
	/*
	 * extractCodes
	 * Investigates the array of error codes and the message text and attempts to
	 * identify valid numeric values.
	 * Please note the order of the elements in the returned list is not guaranteed.
	 */
	public java.util.ArrayList<java.lang.String> extractCodes() {
		// Only positive codes are added, the default 999 included. A code already found in the
		// message text may appear twice.
		java.util.ArrayList<java.lang.String> codes = CrsMessageHelper.extractErrorCodes( this );
		if( null != errorCodes )
			for( int i : errorCodes )
				if( i > 0 )
					codes.add( String.valueOf( i ) );

		return codes;
	}
}
