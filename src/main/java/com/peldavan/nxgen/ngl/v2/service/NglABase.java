package com.peldavan.nxgen.ngl.v2.service;

import com.peldavan.nxgen.ngl.v2.ientities.NglConstructable;
import com.peldavan.nxgen.ngl.v2.ientities.VersionId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.util.Properties;

/**
 * Shared filtering and formatting for loggers; subclasses only write finished lines through
 * log(int, String). Level numbers are 0 debug, 1 info, 2 warn, 3 error and 4 fatal, with -1
 * meaning trace.
 */
public abstract class NglABase implements NglConstructable {
    // Default application name
    protected String appName = "      ";
    /**
     * setAppName forces names to this width, e.g. "ab" becomes "ab" plus two spaces.
     */
    private static final int appNameLength = 4;
    //Default host name
    protected String hostName = "localhost   ";
    /**
     * Equals the length of the default host name and of SPACES, the widest width forceLength can
     * pad to.
     */
    protected static final int hostNameLength = 12;
    // Default log level
    private volatile int level = 0;
    // Logger properties
    protected Properties loggerProperties = new Properties();
    // Maximum line length.
    private int maxLineLength = MAX_LINE_LENGTH_DEFAULT;
    // Maximum length of message.
    private int maxMessageLength = MAX_MESSAGE_LENGTH_DEFAULT;
    // Flag to print exceptions to stderr.
    private boolean printExceptions = true;
    // Property file name.
    private File propertyFile = null;
    // Version ID
    private VersionId version;

    /**
     * These are specific to the NglABase object and are not used
     * elsewhere.
     */
    private static final String SPACES = "            ";
    /**
     * Marks the second and later pieces of a split line; its 4 characters are subtracted from each
     * continuation piece.
     */
    private static final String CONT = "  | ";
    private static final String EMPTY_STR = "";
    private static final String HEADER_SEPARATOR = "  ";

    /**
     * Default and minimum line length and default message length.
     */
    static final int MAX_LINE_LENGTH_DEFAULT = -1;
    /**
     * A configured ngl.maxlinelength from 0 to 299 is replaced by -1, which turns line splitting
     * off.
     */
    static final int MAX_LINE_LENGTH_MINIMUM = 300;
    static final int MAX_MESSAGE_LENGTH_DEFAULT = 4000;

    /**
     * levelIndex is -1 for trace or 0 to 4; message already includes the header.
     */
    protected abstract void log(int levelIndex, String message);

    /**
     * Trace has no active check: index -1 passes the level filter in logMessage and logObjects at
     * any level.
     */
    public void trace(String traceInfo, String message, String owningMethod, String bookmark) {
        logMessage(-1, message, traceInfo, owningMethod, bookmark);
    }

    public void trace(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        Object[] objects = new Object[1];
        objects[0] = objectToLog;
        logObjects(-1, message, objects, traceInfo, owningMethod, bookmark);
    }

    public void trace(String traceInfo, String message, Object[] objectsToLog, String owningMethod,
            String bookmark) {
        logObjects(-1, message, objectsToLog, traceInfo, owningMethod,
                bookmark);
    }

    public void fatal(String message, String owningMethod, String bookmark) {
        // level only ever holds 0 to 4, so fatal entries are never filtered.
        if (fatalActive()) {
            logMessage(4, message, EMPTY_STR, owningMethod, bookmark);
        }

    }

    public void fatal(String message, Object objectToLog, String owningMethod, String bookmark) {
        if (fatalActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(4, message, objects, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    /**
     * This message will log information at the FATAL level. 
     *
     * @param message
     * @param objectsToLog - An array of Objects to be converted.
     * @param owningMethod
     * @param bookmark
     */
    public void fatal(String message, Object[] objectsToLog, String owningMethod, String bookmark) {
        if (fatalActive()) {
            logObjects(4, message, objectsToLog, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    /**
     * This message will log information at the FATAL level. 
     *
     * @param traceInfo
     * @param message
     * @param owningMethod
     * @param bookmark
     */
    public void fatal(String traceInfo, String message, String owningMethod, String bookmark) {
        if (fatalActive()) {
            logMessage(4, message, traceInfo, owningMethod, bookmark);
        }
    }

    /**
     * This message will log information at the FATAL level. 
     *
     * @param traceInfo
     * @param message
     * @param objectToLog
     * @param owningMethod
     * @param bookmark
     */
    public void fatal(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        if (fatalActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(4, message, objects, traceInfo, owningMethod,
                    bookmark);
        }
    }

    /**
     * This message will log information at the FATAL level. 
     *
     * @param traceInfo
     * @param message
     * @param objectsToLog
     * @param owningMethod
     * @param bookmark
     */
    public void fatal(String traceInfo, String message, Object[] objectsToLog, String owningMethod,
            String bookmark) {
        if (fatalActive()) {
            logObjects(4, message, objectsToLog, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void debug(String message, String owningMethod, String bookmark) {
        if (debugActive()) {
            logMessage(0, message, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void debug(String message, Object objectToLog, String owningMethod, String bookmark) {
        if (debugActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(0, message, objects, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void debug(String message, Object[] objectsToLog, String owningMethod, String bookmark) {
        if (debugActive()) {
            logObjects(0, message, objectsToLog, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void debug(String traceInfo, String message, String owningMethod, String bookmark) {
        if (debugActive()) {
            logMessage(0, message, traceInfo, owningMethod, bookmark);
        }
    }

    public void debug(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        if (debugActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(0, message, objects, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void debug(String traceInfo, String message, Object[] objectsToLog,
            String owningMethod, String bookmark) {
        if (debugActive()) {
            logObjects(0, message, objectsToLog, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void error(String message, String owningMethod, String bookmark) {
        if (errorActive()) {
            logMessage(3, message, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void error(String message, Object objectToLog, String owningMethod, String bookmark) {
        if (errorActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(3, message, objects, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void error(String message, Object[] objectsToLog, String owningMethod, String bookmark) {
        if (errorActive()) {
            logObjects(3, message, objectsToLog, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void error(String traceInfo, String message, String owningMethod, String bookmark) {
        if (errorActive()) {
            logMessage(3, message, traceInfo, owningMethod, bookmark);
        }
    }

    public void error(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        if (errorActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(3, message, objects, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void error(String traceInfo, String message, Object[] objectsToLog,
            String owningMethod, String bookmark) {
        if (errorActive()) {
            logObjects(3, message, objectsToLog, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void info(String message, String owningMethod, String bookmark) {
        if (infoActive()) {
            logMessage(1, message, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void info(String message, Object objectToLog, String owningMethod, String bookmark) {
        if (infoActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(1, message, objects, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void info(String message, Object[] objectsToLog, String owningMethod, String bookmark) {
        if (infoActive()) {
            logObjects(1, message, objectsToLog, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void info(String traceInfo, String message, String owningMethod, String bookmark) {
        if (infoActive()) {
            logMessage(1, message, traceInfo, owningMethod, bookmark);
        }
    }

    public void info(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        if (infoActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(1, message, objects, traceInfo, owningMethod, bookmark);
        }
    }

    public void info(String traceInfo, String message, Object[] objectsToLog, String owningMethod,
            String bookmark) {
        if (infoActive()) {
            logObjects(1, message, objectsToLog, traceInfo, owningMethod,
                    bookmark);
        }
    }

    public void warn(String message, String owningMethod, String bookmark) {
        if (warnActive()) {
            logMessage(2, message, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void warn(String message, Object objectToLog, String owningMethod, String bookmark) {
        if (warnActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(2, message, objects, EMPTY_STR, owningMethod, bookmark);
        }
    }

    public void warn(String message, Object[] objectsToLog, String owningMethod, String bookmark) {
        if (warnActive()) {
            logObjects(2, message, objectsToLog, EMPTY_STR, owningMethod,
                    bookmark);
        }
    }

    public void warn(String traceInfo, String message, String owningMethod, String bookmark) {
        if (warnActive()) {
            logMessage(2, message, traceInfo, owningMethod, bookmark);
        }
    }

    public void warn(String traceInfo, String message, Object objectToLog, String owningMethod,
            String bookmark) {
        if (warnActive()) {
            Object[] objects = new Object[1];
            objects[0] = objectToLog;
            logObjects(2, message, objects, traceInfo, owningMethod, bookmark);
        }
    }

    public void warn(String traceInfo, String message, Object[] objectsToLog, String owningMethod,
            String bookmark) {
        if (warnActive()) {
            logObjects(2, message, objectsToLog, traceInfo, owningMethod,
                    bookmark);
        }
    }

    /**
    * Takes input string (aString) and truncates or pads it to a specific 
    * number of characters (fixedLength).
    *
    * @param aString
    * @param fixedLength
    * @return string
    */
    private static String forceLength(String aString, int fixedLength) {
        // SPACES holds 12 characters, so padding works only for widths up to 12; both callers stay
        // within that. A null string throws NullPointerException.
        if (aString.length() > fixedLength) {
            return aString.substring(0, fixedLength);
        }
        else if (aString.length() < fixedLength) {
            return aString + SPACES.substring(0, fixedLength - aString.length());
        }
        else {
            return aString;
        }
    }

    /**
    * Format the prefix [header] of the logfile entry.
    *
    * @param bookmark
    * @param owningMethod
    * @param traceInfo
    * @return String
    */
    private String formatHeader(String bookmark, String owningMethod, String traceInfo) {
        // Fields are joined by two spaces, and traceInfo is left out when empty. Example: appName
        // "ABCD", bookmark "0001", method "run" and no traceInfo give "ABCD  0001  run  ", 17
        // characters. A null bookmark or method appears as "null".
        StringBuffer header = new StringBuffer(appName).append(HEADER_SEPARATOR);
        header.append(bookmark).append(HEADER_SEPARATOR);
        header.append(owningMethod).append(HEADER_SEPARATOR);
        header.append((traceInfo != null && traceInfo.length() > 0)
                ? traceInfo + HEADER_SEPARATOR : EMPTY_STR);
        return header.toString();
    }

    /**
    * Handle the exception.
    *
    * @param ex
    */
    protected void handleException(Throwable ex) {
        // printExceptions never changes in this class, so every non-null throwable goes to
        // standard error and logging carries on.
        if (printExceptions && ex != null) {
            ex.printStackTrace();
        }
    }

    /**
    * Log the message based on the current level
    *
    * @param levelIndex
    * @param message
    * @param traceInfo
    * @param owningMethod
    * @param bookmark
    */
    private void logMessage(int levelIndex, String message, String traceInfo, String owningMethod,
            String bookmark) {
        // Entries below the configured level are dropped; trace (-1) always passes.
        if (levelIndex < level && levelIndex != -1) {
            return;
        }

        // A null message is logged as the text "null".
        if (message == null) {
            message = "null";
        }

        try {
            String header = formatHeader(bookmark, owningMethod, traceInfo);
            // A negative maxLineLength, the default, logs the whole message on one line.
            if (maxLineLength < 0) {
                log(levelIndex, header + message);
            } // log without line length limit
            else {
                // The header repeats on every piece, so the first piece gets maxLineLength minus
                // the header, and later pieces CONT.length() less to make room for the marker.
                // Example: maxLineLength 300, header 17 and a 700-character message give pieces of
                // 283, 279 and 138 characters, each line at most 300.
                int continuedMaxLineLength = maxLineLength - header.length();
                // Check for line length
                if (message.length() > continuedMaxLineLength) {
                    boolean firstTime = true;
                    for (int i = 0, j = continuedMaxLineLength; i < message.length();) {
                        String continuePreceedingStr = firstTime ? EMPTY_STR : CONT;
                        if (j <= message.length()) {
                            log(levelIndex,
                                    header + continuePreceedingStr + message.substring(i, j));
                        }
                        else {
                            // The last piece takes whatever remains.
                            log(levelIndex, header + continuePreceedingStr + message.substring(i));
                        }
                        i = j;
                        firstTime = false;
                        j += maxLineLength - header.length() - CONT.length();
                    }
                }
                else {
                    // Log the message
                    log(levelIndex, header + message);
                }
            }
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
    * Used when the messaging in nglAPI is using the objs parameter.
    * 
    * This is distinct from the normal usage of this object such as
    *  
    * this.debug(traceInfo, "Some short logging message", new 
    * Object[]{obj1, obj2}, methodName, bookmark)
    * 
    * by itself or for circumstancces where the pass in message
    * exceeds the maximum allowed message length for nglAPI messages.
    * 
    * The built message is truncated to the maximum message length.
    *
    * 
    * @param levelIndex
    * @param message
    * @param objectsToLog 
    * @param traceInfo
    * @param owningMethod
    * @param bookmark
    */
    private void logObjects(int levelIndex, String message, Object[] objectsToLog, String traceInfo,
            String owningMethod, String bookmark) {
        if (levelIndex < level && levelIndex != -1) {
            return;
        }

        try {
            // Unlike logMessage, a null message is not replaced: the StringBuffer constructor
            // throws and the entry is only reported through handleException.
            StringBuffer buffer = new StringBuffer(message).append(' ');
            if (objectsToLog == null) {
                buffer.append("null");
            }
            else {
                String separator = EMPTY_STR;
                for (int i = 0; i < objectsToLog.length; i++) {
                    Object object = objectsToLog[i];
                    // Text ending in "=" labels the next object: it is preceded by ", " unless
                    // first, and the next object follows it directly. Example: message "m" with
                    // {"id=", 7, "name=", "bob"} gives "m id=7, name=bob".
                    if (object != null && object.toString().endsWith("=")) {
                        buffer.append(separator);
                        buffer.append(object.toString());
                    }
                    else {
                        logObject(buffer, object, true, null, owningMethod, bookmark);
                    }
                    // Only labels use this separator, so unlabelled objects in a row are appended
                    // with nothing between them.
                    separator = ", ";
                }
            }
            // Long results are cut to maxMessageLength characters, 4000 with the default, before
            // any line splitting.
            if (buffer.length() > maxMessageLength) {
                logMessage(levelIndex, buffer.substring(0, maxMessageLength), traceInfo,
                        owningMethod, bookmark);
            }
            else {
                logMessage(levelIndex, buffer.toString(), traceInfo, owningMethod, bookmark);
            }
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
     * Appends one object's text to buffer, recursing into arrays of any element type.
     */
    private void logObject(StringBuffer buffer, Object object, boolean fObjsTag, String objsTag,
            String owningMethod, String bookmark) {
        try {
            // Once the buffer is past maxMessageLength nothing more is added, which bounds work on
            // large or nested arrays; logObjects trims the rest.
            if (buffer.length() > maxMessageLength) {
                return;
            }

            if (object != null) {
                // If this is an array, iterate thru
                if (object.getClass().isArray()) {
                    String separator = EMPTY_STR;
                    // Array.getLength and Array.get also accept primitive arrays, boxing each
                    // element.
                    int length = Array.getLength(object);
                    for (int i = 0; i < length; i++) {
                        Object listObject = Array.get(object, i);
                        buffer.append(separator);
                        // Elements are separated by "|" and tagged with their index after objsTag,
                        // so nested arrays get tags like "[0][1]".
                        String arrayTag = (objsTag == null ? EMPTY_STR : objsTag) + "[" + i + "]";
                        logObject(buffer, listObject, fObjsTag, arrayTag, owningMethod, bookmark);
                        separator = "|";
                    }
                }
                else if (object instanceof Throwable) // This is a Throwable object
                {
                    // Throwables are written as their stack trace rather than their toString.
                    buffer.append(stackTrace((Throwable)object));
                }
                else // Just another Object
                 {
                    String objStr = object.toString();

                    if (objsTag != null) {
                        buffer.append(objsTag + "=");
                    }
                    buffer.append(objStr);
                }
            }
            else if (objsTag != null) {
                buffer.append(objsTag + "=null");
            }
            else {
                buffer.append("null");
            }
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
     * With no file or a missing one the current properties stay, so defaults apply.
     * Properties.load adds to existing entries rather than replacing them.
     */
    protected void readProperties() {
        FileInputStream fileInputStream = null;
        try {
            if (propertyFile != null && propertyFile.exists()) {
                fileInputStream = new FileInputStream(propertyFile);
                loggerProperties.load(fileInputStream);
            }

            // First set the maxLineLength and maxMessageLength
            maxLineLength = Integer.parseInt(loggerProperties.getProperty("ngl.maxlinelength", String.valueOf(MAX_LINE_LENGTH_DEFAULT)));
            // Negative values keep splitting off; 0 to 299 are reset to -1 with a notice on
            // standard output.
            if (maxLineLength > -1 && maxLineLength < MAX_LINE_LENGTH_MINIMUM) {
                maxLineLength = MAX_LINE_LENGTH_DEFAULT;
                StringBuffer buffer = new StringBuffer(formatHeader("0000", "NglABase.readProperties", null));
                buffer.append(2).append(" ngl.maxlinelength should not be less than ");
                buffer.append(MAX_LINE_LENGTH_MINIMUM).append(", resetting it to ");
                buffer.append(MAX_LINE_LENGTH_DEFAULT);
                System.out.println(buffer.toString());
            }
            // Defaults to 4000. A non-numeric value here or in ngl.maxlinelength throws
            // NumberFormatException, leaving that field and any not yet read at their previous
            // values, the defaults on the first read.
            maxMessageLength = Integer.parseInt(loggerProperties.getProperty("ngl.maxmessagelength", String.valueOf(MAX_MESSAGE_LENGTH_DEFAULT)));
        }
        catch (Exception ex) {
            handleException(ex);
        }
        finally {
            // A failure to close the stream is ignored.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            catch (IOException e) {
            }
        }
    }

    /**
    * Extract the stack trace from a throwable, starting at the
    * first frame of the application's own packages.
    * @param exception
    * @return the stack trace from the first application frame on
    */
    private String stackTrace(Throwable exception) {
        // Result is the exception's own text, a newline, "[STACK TRACE: " and the printed trace,
        // closed with "]".
        try {
            //Get the string version of an exception
            String stacktrace = exception.toString().concat("\n[STACK TRACE: ");
            //Get the stacktrace from the exception
            ByteArrayOutputStream baout = new ByteArrayOutputStream();
            // Autoflush pushes each println into baout, so the text is complete before it is read
            // back.
            exception.printStackTrace(new PrintWriter(baout, true));
            String strTrace = baout.toString();
            //Get the index of the first application frame
            int index = strTrace.indexOf("com.peldavan");
            //Get substring from index through end
            String strNew = "";
            // The trace starts at the first line containing the application package prefix, or is
            // kept whole when none matches; trim then drops the trailing newline before "]".
            if (index >= 0)
                strNew = strTrace.substring(index);
            else
                strNew = strTrace.substring(0);
            //Concatenate stack trace to output
            stacktrace = stacktrace.concat(strNew).trim().concat("]");
            return stacktrace;
        }
        catch (Exception e) {
            //print to stderr and continue
            handleException(e);
            // On failure the Throwable adds nothing to the message.
            return EMPTY_STR;
        }
    }

    /**
    * Set the application name for the logging instance.
    *
    * @param appName
    */
    public void setAppName(String appName) {
        // Longer names are cut to 4 characters and shorter ones padded; a null name throws
        // NullPointerException.
        this.appName = forceLength(appName, appNameLength);
    }

    /**
    * Set the host name for the logging instance.
    *
    * @param hostName
    */
    public void setHostName(String hostName) {
        // Strip off any domain
        int pos = hostName.indexOf(".");
        // Text from the first dot on is dropped only when the dot is not the first character, e.g.
        // "node7.lan" becomes "node7" padded to 12.
        if (pos > 0) {
            hostName = hostName.substring(0, pos);
        }
        this.hostName = forceLength(hostName, hostNameLength);
    }

    /**
    * Gets the host name of the current instance.
    *
    * @return String
    */
    public String getHostName() {
        return this.hostName;
    }

    /**
    * Returns the level flag set for the application.
    * 
    * @return int The level number of the application 
    * logging instance.
    */
    public int getLevel() {
        return level;
    }

    /**
    * Set the message level of the logging object if the new level
    * lies within the valid range; otherwise the level is unchanged.
    */
    private void setLevel(int newLevel) {
        // Out-of-range values, including -1 for an unknown letter, leave the level unchanged.
        if (newLevel >= 0 && newLevel <= 4) {
            level = newLevel;
        }
    }

    /**
    * Set the message level of the logging object.
    * The output level is parameterized as a passed literal and 
    * the appropriate message output level is set for the logging 
    * instance.
    * 
    * @param level Level name; only its first character is used,
    *  case-insensitively.
    */
    public void setLevel(String level) {
        try {
            if (level == null || level.length() == 0) {
                return;
            }
            // Only the first character counts, case ignored: "warn" gives 2, "Fatal" maps to C and
            // gives 4, and "trace" gives -1 and is ignored.
            char lvlCmp = Character.toUpperCase(level.charAt(0));
            if (lvlCmp == 'F') {
                lvlCmp = 'C';
            }

            setLevel("DIWEC".indexOf(lvlCmp));
        }
        catch (RuntimeException ex) {
            handleException(ex);
        }
    }

    /** 
     *  Set NGL PropertyFileName.
     * 
     * @param propertyFileName 
     * 			fully qualified propertyFileName
     */
    protected void setPropertyFile(String propertyFileName) {
        // A null name keeps the previously set file.
        if (propertyFileName != null) {
            propertyFile = new File(propertyFileName);
        }
    }

    // Set the major, intermediate, minor values of the version ID.
    protected void setVersionId(int major, int intermediate, int minor, String serviceId) {
        // Create a version object.
        version = new VersionId();
        // Fill it from parameters.
        version.setMajor(major);
        version.setIntermediate(intermediate);
        version.setMinor(minor);
        version.setServiceId(serviceId);
    }

    /** 
      * Return the VersionId object representing the version number
      * of this package.
      * 
      * @return the version id
    **/
    public VersionId getVersionId() {
        return version;
    }

    /**
    * Check to see if the fatal value is enabled.
    *
    * @return boolean - TRUE
    * 					if the level is set to fatal
    * 					or one of its lower values.
    */
    public boolean fatalActive() {
        return level <= 4;
    }

    /**
    * Check to see if the error value is enabled.
    *
    * @return boolean - TRUE
    * 					if the level is set to error
    * 					or one of its lower values.
    */
    public boolean errorActive() {
        return level <= 3;
    }

    /**
    * Check to see if the warning value is enabled.
    *
    * @return boolean - TRUE
    * 					if the level is set to warning
    * 					or one of its lower values.
    */
    public boolean warnActive() {
        return level <= 2;
    }

    /**
    * Check to see if the info value is enabled.
    *
    * @return boolean - TRUE
    * 					if the level is set to info
    * 					or one of its lower values.
    */
    public boolean infoActive() {
        return level <= 1;
    }

    /**
    * Check to see if the Debug value is enabled.
    *
    * @return boolean - TRUE
    * 					if the level is set to debug
    * 					or one of its lower values.
    */
    public boolean debugActive() {
        return level <= 0;
    }

    /**
     * Get the value of the maxLineLength of this object.
     * 
     * @return the maximum line length
     */
    int getMaxLineLength() {
        return maxLineLength;
    }

    /**
     * Get the value of the maxMessageLength for this object.
     * 
     * @return the maximum message length
     */
    int getMaxMessageLength() {
        return maxMessageLength;
    }
}
