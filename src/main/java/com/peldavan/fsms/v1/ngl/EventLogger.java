package com.peldavan.fsms.v1.ngl;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;

import java.io.File;

/**
 * The Java Version of the EventLogger class that will be used for logging 
 * events in the NGL using DLL exposed as jni wrapper. The location of the
 * dll is derived from the runtime path passed in.
 */
public abstract class EventLogger implements NglConstructable
{
    public static final int EVENTLOG_ERROR_TYPE       = 0x0001;
    public static final int EVENTLOG_WARNING_TYPE     = 0x0002;
    public static final int EVENTLOG_INFORMATION_TYPE = 0x0004;

    private static String sNativeLoggerDll = "";
    private static boolean bLoggerLoaded = false;
    
    public native boolean NativeEventLogger(String sSource, int SrcLine,
                                                   int LogLevel, String sMessage);
    
    public EventLogger()
    {
        this(new File(".").getAbsolutePath());
    }
    
    public EventLogger(String sRunTimePath)
    {
	// A null path throws NullPointerException here until the library has loaded.
	if (!bLoggerLoaded)
	{
	    // Matches are case-sensitive and cut at the first occurrence. "D:/app/Sybase/bin" gives
	    // "D:/app/FedEx_Bin/FxrsJni.dll", "E:\work\." gives "E:/FedEx/FedEx_Bin/FxrsJni.dll", and
	    // a path with no colon gives the C: default.
	    if (sRunTimePath.contains("Sybase"))
	    {
	        sRunTimePath = sRunTimePath.split("Sybase", 2)[0] + "FedEx_Bin/FxrsJni.dll";
            }
	    else
	    {
	        if (sRunTimePath.contains("FedEx_Bin"))
	        {
	            sRunTimePath = sRunTimePath.split("FedEx_Bin", 2)[0] + "FedEx_Bin/FxrsJni.dll";
                }
		else
		{
		   if (sRunTimePath.contains(":")) {
		       sRunTimePath = sRunTimePath.split(":", 2)[0] + ":/FedEx/FedEx_Bin/FxrsJni.dll";
	           }
		   else
		   {
		      sRunTimePath = "C:/FedEx/FedEx_Bin/FxrsJni.dll";
	           }
	        }
	    }
	    
	    // The path is never empty here, so this skips only when a path was already tried. A failed
	    // load keeps that path, and no later constructor retries.
	    if ((sNativeLoggerDll.length() == 0) && (sRunTimePath.length() != 0 )){
		try
		{
		    sNativeLoggerDll = sRunTimePath;
	            System.out.println("Native Dll For Event Logging " + sNativeLoggerDll);
		    System.load(sNativeLoggerDll);
		    bLoggerLoaded = true;
		}
		catch (UnsatisfiedLinkError unsException)
		{
		    System.out.println("Encountered UnsatisfiedLinkError " +
		                       unsException.getMessage());
	            // Swallow exception; the logger stays unloaded and native
	            // calls are skipped.
		}
	    }
	}
    }
    
    // Wrapper for native call - maps the logger level to an event log type
    public boolean LogIt(String sSource, int SrcLine, int LogLevel, String sMessage)
    {
	boolean bRetval = false;
	try {
	    System.out.println("ENTERED LOGGER... making native call");
	    // Values outside -1 to 4 pass to the native call unchanged.
	    if (( LogLevel == 1 ) ||
		( LogLevel == 0 ) ||
		( LogLevel == -1 ))
	    {
		// Information, debug and trace go to EVENTLOG_INFORMATION_TYPE
		LogLevel = EVENTLOG_INFORMATION_TYPE;
	    }
	    else if ( LogLevel == 2 )
	    {
		// Warnings go to EVENTLOG_WARNING_TYPE
		LogLevel = EVENTLOG_WARNING_TYPE ;
	    }
	    else if (( LogLevel == 3 ) ||
		     ( LogLevel == 4 ))
	    {
		// Error and fatal go to EVENTLOG_ERROR_TYPE
		LogLevel = EVENTLOG_ERROR_TYPE;
	    }
	    
	    // An unloaded library or an empty message returns false without the native call. A null
	    // message throws inside the try and also returns false.
	    if (( bLoggerLoaded ) && ( sMessage.length() > 0 ))
	    {
		bRetval = NativeEventLogger(sSource, SrcLine, LogLevel, sMessage);
	    }
	}
	catch (Exception ex)
	{
		System.out.println("LOGGER THREW AN EXCEPTION");
	}
	return bRetval;
    }
}
