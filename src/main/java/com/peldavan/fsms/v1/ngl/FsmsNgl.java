package com.peldavan.fsms.v1.ngl;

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
 * Logger supporting configurable <code>level</code> of logging.
 */
public class FsmsNgl extends EventLogger implements NglConstructable {
    /**
     * empty string used when none is provided.
     */
    private static final String EMPTY_STR = "";

    /**
     * String separating different elements in the header. Spaces are used since
     * when viewed with a fixed font they are generally easiest to sort.
     */
    private static final String HEADER_SEPARATOR = "  ";

    /** synchronization object */
    private static Object syncObj = new Object();

    /** optional name of app that is logging. */
    private String appName = "";

    /** logger host name. */
    private String hostName = "localhost   ";

    /** the currently active NGLs logging level */
    private volatile int level = 0;

    /** internal <code>Properties</code> loaded from a properties file. */
    private Properties loggerProperties = new Properties();

    /* default value set to -1, which indicates there is no limit. */
    static final int MAX_LINE_LENGTH_DEFAULT = -1;

    /* minimum acceptable ngl.maxlinelength */
    static final int MAX_LINE_LENGTH_MINIMUM = 300;

    /* if maxMessageLength is not set in the property file, default to 4000. */
    static final int MAX_MESSAGE_LENGTH_DEFAULT = 4000;

    /* private, effective maximum length of a message. */
    private int maxMessageLength = MAX_MESSAGE_LENGTH_DEFAULT;

    /**
     * the maximum length of a logged line.
     */
    private int maxLineLength;

    /** tells whether or not to print exceptions */
    private boolean printExceptions = true;

    /** the properties file from which this component gets its properties. */
    private File propertyFile = null;

    /** tells which version of this jar */
    private VersionId version;

    /**
     * Creates a new <code>FsmsNgl</code> without a properties file. Sets the
     * application name to "****" and keeps the debug level.
     */
    public FsmsNgl() {
        // With no property file the line length has no limit, messages are capped at 4000
        // characters and the level stays at 0 (debug).
        this(null, "****");
    }

    /**
     * Creates a new <code>FsmsNgl</code> with the named properties file.
     * 
     * @param propertyFilename
     *            the file name.
     * @param appName
     *            the application name
     */
    public FsmsNgl(final String propertyFilename, final String appName) {
        // The implicit super() has already run, so the native library is located from the working
        // directory before any properties are read. The lock is static, so construction is
        // serialized across all instances.
        synchronized (syncObj) {
            // The name is set first because readProperties may format a header with it. The level
            // is applied only after the file has been loaded.
            setAppName(appName);
            setPropertyFile(propertyFilename);

            readProperties();
            // A missing key passes null, which leaves the level unchanged.
            setLevel(loggerProperties.getProperty("ngl.level", null));

            setVersionId(1, 1, 0, "FsmsNgl");
        }
    } // end FsmsNgl()

    /**
     * Sets the optional name of the application using this logger. This name is
     * placed in the header of formatted messages.
     * 
     * @param appName
     *            the application name
     */
    public void setAppName(final String appName) {
        this.appName = appName;
    } // end setAppName()

    /**
     * Sets the name of the property file
     * 
     * @param propertyFilename
     *            the property filename.
     */
    private void setPropertyFile(final String propertyFilename) {
        // A null name keeps the previously set file, so re-reading without a name reloads that
        // same file.
        if (propertyFilename != null) {
            this.propertyFile = new File(propertyFilename);
        }
    } // end setPropertyFile()

    /**
     * Loads the property file, if it exists, and sets the maximum line length
     * and the effective maximum length of a message.
     */
    protected void readProperties() {
        final String tag = "Ngl.readProperties";

        FileInputStream fis = null;

        try {
            // A missing file is not an error; the lookups below then fall back to keys already
            // loaded or to the defaults.
            if (this.propertyFile != null && this.propertyFile.exists()) {
                fis = new FileInputStream(this.propertyFile);
                // Properties.load adds to the existing table, so keys from an earlier file stay
                // unless the new file overrides them.
                this.loggerProperties.load(fis);
            }

            // A non-numeric value throws here and skips the rest of the block, so maxMessageLength
            // keeps its previous value, which is the default on the first read.
            this.maxLineLength = Integer.parseInt(this.loggerProperties
                    .getProperty("ngl.maxlinelength", String
                            .valueOf(MAX_LINE_LENGTH_DEFAULT)));

            // Values from 0 to 299 fall back to -1 (no limit) and print a console notice. The
            // value -1, anything lower, and 300 or more are kept. For example 150 becomes -1.
            if (this.maxLineLength > MAX_LINE_LENGTH_DEFAULT
                    && this.maxLineLength < MAX_LINE_LENGTH_MINIMUM) {
                this.maxLineLength = MAX_LINE_LENGTH_DEFAULT;

                // With appName "****" the notice reads "****  0000  Ngl.readProperties  2
                // ngl.maxlinelength should not be less than 300, resetting it to -1".
                final StringBuffer sb = new StringBuffer(formatHeader("0000",
                        tag, null));

                sb.append(2).append(
                        " ngl.maxlinelength should not be less than ").append(
                        MAX_LINE_LENGTH_MINIMUM).append(", resetting it to ")
                        .append(MAX_LINE_LENGTH_DEFAULT);

                System.out.println(sb.toString());
            } // the max length entered
            // is less than the minimum
            // acceptable.

            // lets set MaxMessageLength

            this.maxMessageLength = Integer.parseInt(this.loggerProperties
                    .getProperty("ngl.maxmessagelength", String
                            .valueOf(MAX_MESSAGE_LENGTH_DEFAULT)));

        } catch (final Exception e) {
            handleException(e);
        } finally {
            // Closing in finally releases the stream even when parsing throws; a close failure is
            // ignored since the values are already read.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e1) {
                // do nothing
            }
        }
    } // end readProperties()

    /**
     * Formats the header.
     * 
     * @param errCode
     *            error code
     * @param classMethod
     *            <code>String</code>
     * @param tranId
     *            transaction Id
     * @return formatted header
     */
    private String formatHeader(final String errCode,
            final String classMethod, final String tranId) {
        final StringBuffer header = new StringBuffer(appName)
                .append(HEADER_SEPARATOR);

        header.append(errCode).append(HEADER_SEPARATOR);
        header.append(classMethod).append(HEADER_SEPARATOR);
        // The transaction id adds a field only when non-empty. For example ("0000", "X.y", null)
        // with appName "****" gives "****  0000  X.y  ".
        header.append((tranId != null && tranId.length() > 0) ? tranId
                + HEADER_SEPARATOR : EMPTY_STR);

        return header.toString();
    } // end formatHeader()

    /**
     * Handles exceptions by printing the stack trace.
     * 
     * @param throwable
     *            the throwable to print
     * @see java.lang.Throwable#printStackTrace()
     */
    private void handleException(Throwable throwable) {
        // Failures handled here are printed to standard error and never rethrown to the caller.
        if (printExceptions && throwable != null) {
            throwable.printStackTrace();
        }
    } // end handleException()

    /**
     * Sets the version identifier for this component.
     * 
     * @param maj
     *            major version
     * @param inter
     *            intermediate version
     * @param min
     *            minor version
     * @param serv
     *            service id
     */
    protected void setVersionId(final int maj, final int inter, final int min,
            final String serv) {
        this.version = new VersionId();
        this.version.setMajor(maj);
        this.version.setIntermediate(inter);
        this.version.setMinor(min);
        this.version.setServiceId(serv);
    } // end setVersionId()

    /**
     * Sets properties filename and reads properties into internal hash table.
     * 
     * @param filename
     *            the filename containing the ngl properties
     */
    public void setPropertyFileName(final String filename) {
        setPropertyFile(filename);
        readProperties();
        // This looks up "ngl.level"; with no such key the current level is kept.
        setLevel(loggerProperties.getProperty("ngl.level", null));
    } // end setPropertyFileName()

    /**
     * Writes a message with the object's value to the log.
     * 
     * @param level
     *            logging level
     * @param message
     *            log this message first
     * @param objects to be serialized to a string and written to log.
     */
    private void logObjects(final int level, final String message,
            final Object[] objects, String tranId, final String errCode,
            final String classMethodName) {
        // Lower numbers are more verbose. A message passes when its level is at or above the
        // configured one; trace uses -1 and always passes.
        if (level >= this.level || level == -1) {
            try {
                final StringBuffer results = new StringBuffer(message)
                        .append(' ');

                if (objects != null) {
                    String delimiter = "";

                    for (int i = 0; i < objects.length; i++) {
                        final Object element = objects[i];

                        // Elements whose text ends with "=" act as labels and are appended as they
                        // are, with ", " before every label but the first. Other elements follow
                        // with no separator. For example {"id=", 7, "name=", "x"} after message
                        // "msg" gives "msg id=7, name=x".
                        if (element == null
                                || !element.toString().endsWith("=")) {
                            logObject(results, element, true, null, errCode,
                                    classMethodName); // recursive
                            // should log each of
                            // the objects
                        } else {
                            results.append(delimiter);
                            results.append(element.toString());
                        }
                        delimiter = ", ";
                    } // end for
                } // end if objects != null
                else {
                    results.append("null");
                }
                // Longer results are cut to maxMessageLength characters. With the
                // default 4000, a 5000-character message is sent as its first 4000 characters.
                if ((results.length() > maxMessageLength)) {
                    LogIt(classMethodName, 0, level, results.substring(
                            0, maxMessageLength));
                } else {
                    LogIt(classMethodName, 0, level, results.toString());
                }
            } // end try
            catch (Exception e) {
                handleException(e);
            }
        } // end if

    } // end logObjects()

    /**
     * Writes a message with the object's value to the log.
     * 
     * @param results
     *            message and objects to be logged.
     * @param objectToLog
     *            logObject calls itself recursively if the objectToLog is an
     *            array.
     * @param recursive
     *            passed on unchanged to the recursive calls.
     * @param objectName
     *            the objectName
     */
    private void logObject(final StringBuffer results,
            final Object objectToLog, final boolean recursive,
            final String objectName, final String errCode,
            final String classMethodName) {
        try {
            // Once the buffer is past maxMessageLength, remaining elements and array entries are
            // dropped rather than built only to be cut off.
            if ((results.length() > maxMessageLength)) {
                return;
            } else {
                if (objectToLog != null) {
                    try {
                        if (objectToLog.getClass().isArray()) {
                            String separator = "";

                            // Nested arrays recurse into the same buffer. Entries are separated by
                            // "|" and each is named after its index.
                            for (int i = 0; i < Array.getLength(objectToLog); i++) {
                                final Object element = Array.get(objectToLog, i);

                                results.append(separator);
                                logObject(results, element, recursive,
                                        (objectName == null ? EMPTY_STR : objectName)
                                                + "[" + i + "]", errCode,
                                        classMethodName); // recursive
                                // call
                                separator = "|";
                            }
                        } else { // single object
                            final Throwable e;

                            // Throwables are rendered as a trimmed stack trace instead of their
                            // toString text.
                            if (objectToLog instanceof java.lang.Throwable) {
                                e = (Throwable) objectToLog;
                                results.append(stackTrace(e));
                            } else { // all other objects, reduce spacing by
                                // dropping component names
                                final String toString = objectToLog.toString();

                                // Only array entries carry a name; top-level objects are appended
                                // as bare toString text.
                                if (objectName != null) {
                                    results.append(objectName + "=");
                                }
                                results.append(toString);
                            } // end else
                        }

                    } // end try
                    catch (Exception e) {
                        // A failure rendering one object is printed and the rest of the message is
                        // still built.
                        handleException(e);
                    } // end catch
                } // end if objectToLog != null
                else {
                    if (objectName != null) {
                        results.append(objectName + "=null");
                    } else {
                        results.append("null");
                    }
                }
            } // end else no overflow
        } // end try
        catch (Exception e) {
            handleException(e);
        } // end catch

    } // end logObject()

    /*
     * Returns the stack trace.
     */
    private String stackTrace(Throwable anException) {
        String ret = "";
        try {
            final String exception = anException.toString();
            final String trace = exception.concat("\n[STACK TRACE: ");
            final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Auto-flush makes each println of printStackTrace reach the byte stream, so
            // bytes.toString() sees the whole trace.
            final PrintWriter writer = new PrintWriter(bytes, true);

            anException.printStackTrace(writer);
            final String temp = bytes.toString();
            // Frames before the first "com.peldavan" text are dropped, and the exception line is kept
            // only in trace. Without a match the full trace is kept, giving for example
            // "java.lang.X: msg\n[STACK TRACE: java.lang.X: msg ...]".
            int x = temp.indexOf("com.peldavan");
            String temp1 = "";

            if (x >= 0) {
                temp1 = temp.substring(x);
            } else {
                temp1 = temp.substring(0);
            }
            // trim drops the trailing line break so the closing bracket follows the last frame
            // directly.
            ret = trace.concat(temp1).trim().concat("]");

        } catch (Exception ex) {
            handleException(ex);
        }
        return ret;
    } // end stackTrace()

    /**
     * Writes the message to the log if <code>Level.DEBUG</code> is active.
     * 
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String message, final String errCode,
            final String classMethodName) {
        if (debugActive()) {

            // Plain-message overloads go straight to LogIt, so the maxMessageLength cut does not
            // apply to them.
            LogIt(classMethodName, 0, 0, message);
        }
    } // end debug()

    /**
     * Writes the object's value to the log if <code>Level.DEBUG</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String message, final Object object,
            final String errCode, final String classMethodName) {
        if (debugActive()) {
            // A single object is wrapped in a one-element array, so a null object is logged as
            // "null" after the message.
            logObjects(0, message, new Object[] { object }, "",
                    errCode, classMethodName);
        } // end if
    } // end debug()

    /**
     * Writes the object's value to the log if <code>Level.DEBUG</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String message, final Object[] objects,
            final String errCode, final String classMethodName) {
        if (debugActive()) {
            // A null objects array logs the message followed by "null".
            logObjects(0, message, objects, "", errCode,
                    classMethodName);
        } // end if
    } // end debug()

    /**
     * Writes the message to the log if <code>Level.DEBUG</code> is active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String tranId, final String message,
            final String errCode, final String classMethodName) {
        // A call with four String arguments resolves to this overload rather than debug(String,
        // Object, String, String), because String is more specific than Object. The same holds for
        // info, warn, error and fatal.
        if (debugActive()) {
            LogIt(classMethodName, 0, 0, message);
        }
    } // end debug()

    /**
     * Writes the object's value to the log if <code>Level.DEBUG</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        if (debugActive()) {
            logObjects(0, message, new Object[] { object }, tranId,
                    errCode, classMethodName);
        } // end if
    } // end debug()

    /**
     * Writes the object's value to the log if <code>Level.DEBUG</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void debug(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        if (debugActive()) {
            logObjects(0, message, objects, tranId, errCode,
                    classMethodName);
        } // end if
    } // end debug()

    /**
     * Determines if <code>Level.DEBUG</code> is active.
     * 
     * @return true if output to the log even if <code>Level.DEBUG</code> is
     *         active
     */
    public boolean debugActive() {
        // setLevel keeps the level in 0 to 4, so only level 0 enables debug. Each of these checks
        // is true when the level is at or below that method's number. At level 2, warn, error and
        // fatal are logged; debug and info are not.
        if (this.level <= 0) {
            return true;
        }
        return false;
    } // end debugActive()

    /**
     * Writes the message to the log if <code>Level.ERROR</code> is active.
     * 
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String message, final String errCode,
            final String classMethodName) {
        if (errorActive()) {
            LogIt(classMethodName, 0, 3, message);
        }
    } // end error()

    /**
     * Writes the object's value to the log if <code>Level.ERROR</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String message, final Object object,
            final String errCode, final String classMethodName) {
        if (errorActive()) {
            logObjects(3, message, new Object[] { object }, "",
                    errCode, classMethodName);
        } // end if
    } // end error()

    /**
     * Writes the object's value to the log if <code>Level.ERROR</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String message, final Object[] objects,
            final String errCode, final String classMethodName) {
        if (errorActive()) {
            logObjects(3, message, objects, "", errCode,
                    classMethodName);
        } // end if
    } // end error()

    /**
     * Writes the message to the log if <code>Level.ERROR</code> is active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String tranId, final String message,
            final String errCode, final String classMethodName) {
        if (errorActive()) {
            LogIt(classMethodName, 0, 3, message);
        }
    } // end error()

    /**
     * Writes the object's value to the log if <code>Level.ERROR</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        if (errorActive()) {
            logObjects(3, message, new Object[] { object }, tranId,
                    errCode, classMethodName);
        } // end if
    } // end error()

    /**
     * Writes the object's value to the log if <code>Level.ERROR</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void error(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        if (errorActive()) {
            logObjects(3, message, objects, tranId, errCode,
                    classMethodName);
        } // end if
    } // end error()

    /**
     * Determines if <code>Level.ERROR</code> is active.
     * 
     * @return true if output to the log even if <code>Level.ERROR</code> is
     *         active
     */
    public boolean errorActive() {
        if (this.level <= 3) {
            return true;
        }
        return false;
    } // end errorActive()

    /**
     * Writes the message to the log if <code>Level.FATAL</code> is active.
     * 
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String message, final String errCode,
            final String classMethodName) {
        if (fatalActive()) {
            LogIt(classMethodName, 0, 4, message);
        }
    } // end fatal()

    /**
     * Writes the object's value to the log if <code>Level.FATAL</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String message, final Object object,
            final String errCode, final String classMethodName) {
        if (fatalActive()) {
            logObjects(4, message, new Object[] { object }, "",
                    errCode, classMethodName);
        } // end if
    } // end fatal()

    /**
     * Writes the object's value to the log if <code>Level.FATAL</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String message, final Object[] objects,
            final String errCode, final String classMethodName) {
        if (fatalActive()) {
            logObjects(4, message, objects, "", errCode,
                    classMethodName);
        } // end if
    } // end fatal()

    /**
     * Writes the message to the log if <code>Level.FATAL</code> is active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String tranId, final String message,
            final String errCode, final String classMethodName) {
        if (fatalActive()) {
            LogIt(classMethodName, 0, 4, message);
        }
    } // end fatal()

    /**
     * Writes the object's value to the log if <code>Level.FATAL</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        if (fatalActive()) {
            logObjects(4, message, new Object[] { object }, tranId,
                    errCode, classMethodName);
        } // end if
    } // end fatal()

    /**
     * Writes the object's value to the log if <code>Level.FATAL</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void fatal(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        if (fatalActive()) {
            logObjects(4, message, objects, tranId, errCode,
                    classMethodName);
        } // end if
    } // end fatal()

    /**
     * Determines if <code>Level.FATAL</code> is active.
     * 
     * @return true if output to the log even if <code>Level.FATAL</code> is
     *         active
     */
    public boolean fatalActive() {
        if (this.level <= 4) {
            return true;
        }
        return false;
    } // end fatalActive()

    /**
     * Returns the host name.
     * 
     * @return the host name
     */
    public String getHostName() {
        return this.hostName;
    } // end getHostName()

    /**
     * Returns the current logging level.
     * 
     * @return the logging level.
     */
    public int getLevel() {
        return this.level;
    } // end getLevel()

    /**
     * Returns the version identifier of this component.
     * 
     * @return the version identifier
     */
    public VersionId getVersionId() {
        return this.version;
    } // end getVersionId()

    /**
     * Writes the message to the log if <code>Level.INFO</code> is active.
     * 
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String message, final String errCode,
            final String classMethodName) {
        if (infoActive()) {
            LogIt(classMethodName, 0, 1, message);
        }
    } // end info()

    /**
     * Writes the object's value to the log if <code>Level.INFO</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String message, final Object object,
            final String errCode, final String classMethodName) {
        if (infoActive()) {
            logObjects(1, message, new Object[] { object }, "",
                    errCode, classMethodName);
        } // end if
    } // end info()

    /**
     * Writes the object's value to the log if <code>Level.INFO</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String message, final Object[] objects,
            final String errCode, final String classMethodName) {
        if (infoActive()) {
            logObjects(1, message, objects, "", errCode,
                    classMethodName);
        } // end if
    } // end info()

    /**
     * Writes the message to the log if <code>Level.INFO</code> is active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String tranId, final String message,
            final String errCode, final String classMethodName) {
        if (infoActive()) {
            LogIt(classMethodName, 0, 1, message);
        }
    } // end info()

    /**
     * Writes the object's value to the log if <code>Level.INFO</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        if (infoActive()) {
            logObjects(1, message, new Object[] { object }, tranId,
                    errCode, classMethodName);
        } // end if
    } // end info()

    /**
     * Writes the object's value to the log if <code>Level.INFO</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void info(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        if (infoActive()) {
            logObjects(1, message, objects, tranId, errCode,
                    classMethodName);
        } // end if
    } // end info()

    /**
     * Determines if <code>Level.INFO</code> is active.
     * 
     * @return true if output to the log even if <code>Level.INFO</code> is
     *         active
     */
    public boolean infoActive() {
        if (this.level <= 1) {
            return true;
        }
        return false;
    } // end infoActive()

    /**
     * Sets the logging level to one of debug (0), info (1), warn (2),
     * error (3) or fatal (4). Other values are ignored.
     * 
     * @param newLevel
     *            the new logging level.
     */
    public void setLevel(final int newLevel) {
        // Out-of-range values, including -1 from an unknown name, are ignored rather than clamped.
        if ((newLevel >= 0) && (newLevel <= 4)) {
            this.level = newLevel;
        }
    } // end setLevel()

    /**
     * Sets the logging level to one of debug, info, warn, error or fatal. Uses
     * the first character of the string to determine the level.
     * 
     * @param newLevel
     *            the level name.
     */
    public void setLevel(final String newLevel) {
        try {
            // Only the first letter counts, case-insensitively, so "Info" and "i" both select 1. A
            // null or empty name leaves the level unchanged.
            if ((newLevel != null) && (newLevel.length() != 0)) {
                char lev = Character.toUpperCase(newLevel.charAt(0));

                if (lev == 'F') {
                    lev = 'C'; // fatal is looked up as 'C', the highest level

                } // end if

                // 'D', 'I', 'W', 'E' and 'C' map to 0 to 4, so "warn" gives 2 and "Fatal" gives 4.
                // Any other first letter gives -1, which setLevel(int) ignores, so the level stays
                // as it was.
                setLevel("DIWEC".indexOf(lev));
            }
        } catch (RuntimeException e) {
            handleException(e);
        }
    } // end setLevel()

    /**
     * Writes the message to the log regardless of the current level.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void trace(final String tranId, final String message,
            final String errCode, final String classMethodName) {
	// No level check here; LogIt maps -1 to the information event type.
	LogIt(classMethodName, 0, -1, message);
    } // end trace()

    /**
     * Writes the object's value to the log regardless of the current level.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void trace(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        // trace overloads skip the active check, and logObjects lets level -1 through regardless
        // of the configured level.
        logObjects(-1, message, new Object[] { object }, tranId,
                errCode, classMethodName);
    } // end trace()

    /**
     * Writes the object's value to the log regardless of the current level.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void trace(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        logObjects(-1, message, objects, tranId, errCode,
                classMethodName);
    } // end trace()

    /**
     * Writes the message to the log if <code>Level.WARN</code> is active.
     * 
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String message, final String errCode,
            final String classMethodName) {
        if (warnActive()) {
            LogIt(classMethodName, 0, 2, message);
        }
    } // end warn()

    /**
     * Writes the object's value to the log if <code>Level.WARN</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String message, final Object object,
            final String errCode, final String classMethodName) {
        if (warnActive()) {
            logObjects(2, message, new Object[] { object }, "",
                    errCode, classMethodName);
        } // end if
    } // end warn()

    /**
     * Writes the object's value to the log if <code>Level.WARN</code> is
     * active.
     * 
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String message, final Object[] objects,
            final String errCode, final String classMethodName) {
        if (warnActive()) {
            logObjects(2, message, objects, "", errCode,
                    classMethodName);
        } // end if
    } // end warn()

    /**
     * Writes the message to the log if <code>Level.WARN</code> is active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String tranId, final String message,
            final String errCode, final String classMethodName) {
        if (warnActive()) {
            LogIt(classMethodName, 0, 2, message);
        }
    } // end warn()

    /**
     * Writes the object's value to the log if <code>Level.WARN</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param object
     *            the object
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String tranId, final String message,
            final Object object, final String errCode,
            final String classMethodName) {
        if (warnActive()) {
            logObjects(2, message, new Object[] { object }, tranId,
                    errCode, classMethodName);
        } // end if
    } // end warn()

    /**
     * Writes the object's value to the log if <code>Level.WARN</code> is
     * active.
     * 
     * @param tranId
     *            the transaction Id
     * @param message
     *            the message
     * @param objects
     *            the objects
     * @param errCode
     *            error codes
     * @param classMethodName
     *            calling class/method
     */
    public void warn(final String tranId, final String message,
            final Object[] objects, final String errCode,
            final String classMethodName) {
        if (warnActive()) {
            logObjects(2, message, objects, tranId, errCode,
                    classMethodName);
        } // end if
    } // end warn()

    /**
     * Determines if <code>Level.WARN</code> is active.
     * 
     * @return true if output to the log even if <code>Level.WARN</code> is
     *         active
     */
    public boolean warnActive() {
        if (this.level <= 2) {
            return true;
        }
        return false;
    } // end warnActive()

} // end class FsmsNgl
