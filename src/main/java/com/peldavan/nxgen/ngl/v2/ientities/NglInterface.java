package com.peldavan.nxgen.ngl.v2.ientities;

/** 
    Base Interface for NGL Application Logging implementations.
    
 */

public interface NglInterface {

    //! The <code>FATAL</code> level designates very severe error events that will presumably lead the application to abort.    
    public static final int FATAL = 4;
    
    //! The <code>ERROR</code> level designates error events that might
   // still allow the application to continue running.
    public static final int ERROR = 3;
    
    //! The <code>WARN</code> level designates potentially
       // harmful situations.
    public static final int WARN = 2;
    
    //! The <code>INFO</code> level designates informational messages that highlight the progress of the application at coarse-grained level.
    public static final int INFO = 1;
    
    //! The <code>DEBUG</code> Level designates fine-grained informational events that are most useful to debug an application.
    public static final int DEBUG = 0;
    
    //! The <code>TRACE</code> level, below <code>DEBUG</code>.
    public static final int TRACE = -1;  
    
   /** Sends a message object at the <code>DEBUG</code> level, with the application log on it.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    void debug(String applicationLogCat, String message,
            String otherTags);

   /** Sends a message with a context object at the <code>DEBUG</code> level.
       Further details are the same as the variant.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void debug(String applicationLogCat, Object contextObj, String message,
            String otherTags);

   /** Sends a message with a context array at the <code>DEBUG</code> level.
       Further details are the same as the variant for a context object.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    void debug(String applicationLogCat, Object[] contextArray, String message,
            String otherTags);

   /** Sends a message with an explicit subcategory tag at the <code>DEBUG</code> level.
       Enable/disable message logging based on subcategory. 
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void debug(String applicationLogCat, String subCategory, String message,
            String otherTags);

   /** Sends a message with an explicit subcategory tag and a context object, at the <code>DEBUG</code> level.
       Enable/disable message logging based on subcategory.  
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void debug(String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);
    
    /** Sends a message with an explicit subcategory tag and a context array, at the <code>DEBUG</code> level.
       Enable/disable message logging based on subcategory.  
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void debug(String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);

   /** Sends a message object at the <code>WARN</code> level, with the application log on it.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    
    void warn(String applicationLogCat, String message,
            String otherTags);

   /** Sends a message object at the <code>WARN</code> level,
    *  with a context object and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void warn(String applicationLogCat, Object contextObj, String message,
            String otherTags);

   /** Sends a message object at the <code>WARN</code> level,
    *  with a context array and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void warn(String applicationLogCat, Object[] contextArray, String message,
            String otherTags);

   /** Sends a message object at the <code>WARN</code> level,
    *  with an explicit subcategory tag.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void warn(String applicationLogCat, String subCategory, String message,
            String otherTags);

   /** Sends a message object at the <code>WARN</code> level,
    *  with an explicit subcategory tag and a context object.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void warn(String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);
    
   /** Sends a message object at the <code>WARN</code> level,
    *  with an explicit subcategory tag and a context array.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void warn(String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);

   /** Sends a message object at the <code>ERROR</code> level, with the application log on it.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    
    void error(String applicationLogCat, String message,
            String otherTags);

   /** Sends a message object at the <code>ERROR</code> level,
    *  with a context object and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void error(String applicationLogCat, Object contextObj, String message,
            String otherTags);

   /** Sends a message object at the <code>ERROR</code> level,
    *  with a context array and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void error(String applicationLogCat, Object[] contextArray, String message,
            String otherTags);

   /** Sends a message object at the <code>ERROR</code> level,
    *  with an explicit subcategory tag.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void error(String applicationLogCat, String subCategory, String message,
            String otherTags);

   /** Sends a message object at the <code>ERROR</code> level,
    *  with an explicit subcategory tag and a context object.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void error(String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);
    
   /** Sends a message object at the <code>ERROR</code> level,
    *  with an explicit subcategory tag and a context array.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void error(String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);

   /** Sends a message object at the <code>INFO</code> level, with the application log on it.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    
    void info(String applicationLogCat, String message,
            String otherTags);

   /** Sends a message object at the <code>INFO</code> level,
    *  with a context object and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void info(String applicationLogCat, Object contextObj, String message,
            String otherTags);

   /** Sends a message object at the <code>INFO</code> level,
    *  with a context array and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void info(String applicationLogCat, Object[] contextArray, String message,
            String otherTags);

   /** Sends a message object at the <code>INFO</code> level,
    *  with an explicit subcategory tag.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void info(String applicationLogCat, String subCategory, String message,
            String otherTags);

   /** Sends a message object at the <code>INFO</code> level,
    *  with an explicit subcategory tag and a context object.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void info(String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);
    
   /** Sends a message object at the <code>INFO</code> level,
    *  with an explicit subcategory tag and a context array.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void info(String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);

    
   /** Sends a message object at the <code>FATAL</code> level, with the application log on it.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    
    void fatal(String applicationLogCat, String message,
            String otherTags);

   /** Sends a message object at the <code>FATAL</code> level,
    *  with a context object and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void fatal(String applicationLogCat, Object contextObj, String message,
            String otherTags);

   /** Sends a message object at the <code>FATAL</code> level,
    *  with a context array and an application cat.
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void fatal(String applicationLogCat, Object[] contextArray, String message,
            String otherTags);

   /** Sends a message object at the <code>FATAL</code> level,
    *  with an explicit subcategory tag.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void fatal(String applicationLogCat, String subCategory, String message,
            String otherTags);

   /** Sends a message object at the <code>FATAL</code> level,
    *  with an explicit subcategory tag and a context object.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void fatal(String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);

     
   /** Sends a message object at the <code>FATAL</code> level,
    *  with an explicit subcategory tag and a context array.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void fatal(String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);
     

   /** Sends a message object at the <code>TRACE</code> level, with an explicit subcategory tag.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory   "subcategory" tag value to pass on.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  
    
 
    void trace (String applicationLogCat, String subCategory, String message,
            String otherTags); 

   /** Sends a message object at the <code>TRACE</code> level,
    *  with an explicit subcategory tag and a context object.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextObj   context object, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void trace (String applicationLogCat, String subCategory, Object contextObj,
            String message, String otherTags);
     
    
   /** Sends a message object at the <code>TRACE</code> level,
    *  with an explicit subcategory tag and a context array.
       Enable/disable message logging based on subcategory.  
       Further details are the same as the variant for <code>DEBUG</code>.
       @param applicationLogCat   "application" tag value to pass on (often but not always the server name).
       @param subCategory subcategory tag to activate/deactivate logging.
       @param contextArray   context array, to be expanded as a parameter list in the log record.
       @param message  log message to pass on.
       @param otherTags optional tags. They will being treated as values according to their position in the list.
    */  

    void trace (String applicationLogCat, String subCategory,
            Object[] contextArray, String message, String otherTags);
    
    
    /** Query whether the <code>FATAL</code> level is available
        in the current context.
        @jbcd <code>true</code> if <code>FATAL</code> messages are available;
     */

  
    boolean fatalActive ();

    
    /** Query whether the <code>ERROR</code> level is available
        in the current context.
        @jbcd <code>true</code> if <code>ERROR</code> messages are available;
     */

    
    boolean errorActive ();

    
    /** Query whether the <code>WARN</code> level is available
        in the current context.
        @jbcd <code>true</code> if <code>WARN</code> messages are available;
     */

    boolean warnActive ();

    
    /** Query whether the <code>INFO</code> level is available
        in the current context.
        @jbcd <code>true</code> if <code>INFO</code> messages are available;
     */

    boolean infoActive ();

    /** Query whether the <code>DEBUG</code> level is available
        in the current context.
        @jbcd <code>true</code> if <code>DEBUG</code> messages are available;
     */

    boolean debugActive ();



    /** Return the integer logging level for the current context.
        @return the integer level for the current context;
     */
    
  
    int getLevel ();
    
    /**
     * The level arrives as text, while getLevel reports an int among the constants above, from
     * TRACE (-1) up to FATAL (4).
     */
    void setLevel(String newLevel);

    /** Gets the host name for the service.
     */
  
    String getHostName();
    

    /** Retrieve the version number of this module and service.<br>
    *   JBCP: none
    */
    public VersionId getVersionId();

}
