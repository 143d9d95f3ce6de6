/*
 * Shared string constants for logging, severity names, error codes and messages, plus static
 * helpers used across the package. getHighestSeverity reduces an array of notifications to one
 * severity name. getInitiativeManifest loads a file's lines into an InitiativeManifest. The
 * remaining helpers build toString text (appendArray, toObjectArray), tokenize strings, test for
 * blank strings, strip package names and read the tracing flag. Every helper is static and keeps
 * no state between calls.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.common.util.Const;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.Notification;
import com.peldavan.nxgen.ictl.v1.ientities.TransactionDetail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 *  Central store of constants and helpers used by ictl.
 */

public final class IctlConst	
 {
   public static final String APPLICATIONID_ICTL = "ictl";
   
   public static final String SERVICEIDTYPE_ICTL = "ictl";
   
   public static final String ENTRY = "Entering";
   public static final String EXIT = "Exiting";
   
   static final String DBG = "dbg";
   static final String NFO = "nfo";
   static final String TRACE = "trc";
   
   static final String EMPTY = "";
   
   //White space: used for default delimiter
   static final String WILDCARD = " ";
   
   static final String NOTXID = "NOTXID";
   
   static final char INITIATIVE_DELIMITER = '.';
   
   public static final String FATAL = "FATAL";
   public static final String ERROR = "ERROR";
   public static final String WARN  = "WARN";
   public static final String INFO  = "INFO";
   public static final String DEBUG = "DEBUG";
   
   //Error codes
   public static final String EC_SUCCESS = "0000";
   public static final String EC_DECODE_FAILED = "001";
   public static final String EC_BROKEN_MANIFEST = "002";
   public static final String EC_NULL_REQUEST = "101";
   public static final String EC_REQD_FIELD_NULL_OR_INVALID = "102";
   public static final String EC_CLIENT_DATA_MISMATCH = "103";
   public static final String EC_ILLEGAL_VALUE = "104";
   public static final String EC_DEFAULT_STATUS_SET = "201";
   public static final String EC_RULE_REJECT = "202";
   public static final String EC_DEFAULT_STATUS_RETURNED = "301";
   
   
   //Messages
   static final String MSG_NULL_REQUEST = "Null request object ";
   static final String MSG_REQD_FIELD_MISSING_OR_INVALID = "Null request object ";
   static final String MSG_DECODE_FAILED = "Manifest decode failed ";
   static final String MSG_DEFAULT_STATUS_RETURNED = "Default status returned ";
   static final String MSG_BROKEN_MANIFEST = "The manifest is broken ";
   static final String MSG_CLIENT_DATA_MISMATCH = "Request client data does not match manifest client data ";
   static final String MSG_SUCCESS = "Initiative status request completed successfully ";
   
   //Prevent instantiation
   private IctlConst()
   {
   }
   
   //***Severity levels***
   
   static String getHighestSeverity(Notification notifications[])
   {
     // rank holds the highest index seen so far, and the result is
     // Const.NOT_SEVERITY_LEVELS[rank]. A null array or an empty array therefore returns the entry
     // at index 0.
     int i,mapped, rank = 0;
     char initial;
     //rank 0
     if(notifications == null)
     return Const.NOT_SEVERITY_LEVELS[rank];
                
     for(i=0; i<notifications.length; i++)
     {
       String severity = notifications[i].getSeverity();
       
       // A blank or null severity counts as rank 0, so it can never raise the result.
       if(IctlConst.testEmpty(severity))
         mapped = 0;
       else
       {
         initial = Character.toUpperCase(severity.trim().charAt(0));
         // Only the first non-blank character matters, compared upper-cased, so "warn" and
         // "Warning" map to the same index in Const.severityFirstLetters.
         mapped = Const.severityFirstLetters.indexOf(initial);
         
         //All unmappables are rank 0. Legal ranges are 0..4.
         if(mapped < 0 || mapped >4)
           mapped = 0;
       }
       
       // The maximum is kept, so array order does not matter; one notification at a higher index
       // outweighs any number at lower ones.
       if(mapped > rank)
         rank = mapped;        
     } 
     return Const.NOT_SEVERITY_LEVELS[rank];
   }
   
   
   //Put entire initiative manifest file, line by line, into an InitiativeManifest entity
   //If the file does not exist or cannot be read, an IOException is thrown
   public static InitiativeManifest getInitiativeManifest(String filename) throws IOException
   {
     // Lines are stored in file order without their line terminators; an empty file yields a
     // zero-length content array.
     Args.checkForContent(filename, "filename", "IctlConst.getInitiativeManifest");
     ArrayList lines = new ArrayList();
     String lineRecord;
     
     File file = new File(filename);
     // If the file is missing, the FileReader constructor throws here, before the try block, so
     // there is no reader to close.
     BufferedReader reader = new BufferedReader(new FileReader(file));
     try
     {
       lineRecord = reader.readLine();
     
       while(lineRecord != null)
       {
         lines.add(lineRecord);
         lineRecord = reader.readLine(); 
       }
     }
     finally
     {
       // Closing in finally releases the file even when readLine throws partway through.
       reader.close();
     }
     
     //Create InitiativeManifest instance and populate it
     InitiativeManifest im = new InitiativeManifest();
     // The array is sized to the list, so toArray fills it and returns it rather than allocating
     // another.
     String temp[] = new String[lines.size()];
     im.setContent((String[]) lines.toArray(temp));
     return im;
     
   } 

  
   public static void appendArray(StringBuffer sb, String separator, String name, Object arr[])
   {
     // A null array prints as separator + name + "():null", for example ", rules():null".
     if(arr == null)
     {
       sb.append(separator).append(name).append("():null");
       return;
     }
     int len = arr.length;
     // The output looks like ", rules(2)[(0):a, (1):b]": the length, then each element prefixed by
     // its index; an empty array gives "(0)[]".
     sb.append(separator).append(name).append('(').append(len).append(")[");
     String comma = "";
     for(int i=0; i<len; i++)
     {
       sb.append(comma).append('(').append(i).append("):").append(arr[i]);
       comma = ", ";
     }
     sb.append(']');
   }
   
   static Object[] toObjectArray( int prim_arr[])
   {
     // Each int is boxed so that an int array can be handed to helpers that take Object[], such as
     // appendArray.
     Integer [] objarr = new Integer[prim_arr.length];
     for(int i=0; i<prim_arr.length;i++)
     {
       objarr[i] = new Integer(prim_arr[i]);
     }
     return objarr;
   }	


   //Splits on any of the delimiter chars; an empty delimiter set falls back to WILDCARD
   static String[] split(String source, String delims)
   {
     // A null source yields an empty array rather than null, so callers can loop over the result
     // directly.
     if(source == null)
       return new String[0];
     
     // A null or whitespace-only delimiter set falls back to splitting on spaces.
     if(testEmpty(delims))
       delims = WILDCARD;
     
     // StringTokenizer treats each delimiter char on its own and drops empty tokens, so "a,,b"
     // split on "," gives ["a","b"], and countTokens sizes the array exactly.
     StringTokenizer st = new StringTokenizer(source, delims);
     String tokens[] = new String[st.countTokens()];
     int i = 0;
     while(st.hasMoreTokens())
     {	    
      tokens[i] = st.nextToken();
      i++;
     }
     return tokens;
   }
   
  
   static boolean testEmpty(String sp)
  {
    // True for null or a string made only of whitespace, for example "  ".
    return (sp == null || sp.trim().length() == 0) ? true : false;
  } 
  
   static String getUnqualifiedName(Class clazz)
   {
     String retval = null;
     // A null class gives the empty string rather than null.
     if(clazz != null)
     retval = getUnqualifiedName(clazz.getName()); 
     return retval != null? retval:EMPTY;
    
   } 

   //className is "qualified" if it has at least one DOT in it
   static String getUnqualifiedName(String className)
   {
     String retval = null;
     if(!testEmpty(className))
     {
        int sep = className.lastIndexOf('.');
        // Everything after the last dot is kept, so "a.b.C" gives "C", a name without a dot is
        // returned as is, and "a.b." gives the empty string.
        if(sep >= 0)
          retval = className.substring(sep+1); 
        
        else 
          retval = className;  	   
     }
     return retval != null? retval:EMPTY;
   }
	
	static boolean checkTraceMode(TransactionDetail txd)
	{
	  boolean trace = false;
	  // A null TransactionDetail means tracing is off.
	  if(txd !=null && txd.getTracing())
	    trace = true;
	  return trace;
	}
	   
	
 }
