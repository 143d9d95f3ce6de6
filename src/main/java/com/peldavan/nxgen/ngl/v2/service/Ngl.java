/*
 * Ngl turns NglABase's formatted log lines into log4j output. Configuration runs in a fixed order:
 * read the property file into loggerProperties, build a pattern layout, get a named logger plus a
 * ".tracer" logger, attach the console, syslog and file appenders both share, then set the level.
 * A static lock serialises configuration across instances, because log4j loggers of the same name
 * are shared process-wide. log() is the sink the base class calls: indices 0 to 4 go through the
 * levels table to the main logger, and -1 goes to the trace logger at TRACE.
 */
package com.peldavan.nxgen.ngl.v2.service;

import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.net.SyslogAppender;
import org.apache.log4j.varia.FallbackErrorHandler;
import org.apache.log4j.varia.NullAppender;

public class Ngl extends NglABase {
    /**
     * Static, so the constructor and setPropertyFileName on different instances never configure
     * the shared log4j loggers at the same time.
     */
    private static Object syncObj = new Object();
    /**
     * Each appender branch replaces this with a new handler, and installFallback reads the field,
     * so it must be assigned before installFallback is called.
     */
    private FallbackErrorHandler fbkupErrh = null;
    private static final String LOGGER_NAME_DEFAULT = "error";
    private static final String TRACE_LOGGER_EXTENSION = ".tracer";
    private static final String HOSTNAME_DEFAULT = "localhost";
    private static final String ROLLING_FILE_TYPE_SIZE = "size";
    private static final String MAX_FILE_SIZE_DEFAULT = "10MB";
    private static final String MAX_BACKUP_FILES_DEFAULT = "5";
    private static final String ROLLING_FILE_DATE_PATTERN_DEFAULT = "'.'yyyy-MM-dd";
    private static final String CONVERSION_BRIEF_PATTERN_DEFAULT = "%-5p %m%n";
    private static final String CONVERSION_PATTERN_DEFAULT = "%d [%t] %-5p %m%n";
    /**
     * Null until configureLogger reaches the getLogger calls; log() and setLevel dereference both
     * loggers.
     */
    private Logger logger = null;
    private Logger traceLogger = null;
    /**
     * Set only by setPropertyFileName after a non-empty read, never by the constructor.
     */
    private boolean configurationSet = false;

    Ngl() {
        this(null, "****");
    }

    public Ngl(String propertyFileName, String applicationName) {

        synchronized (syncObj) {
            // The inherited name defaults to spaces, so a fresh instance enters this block.
            if (super.appName.trim().length() == 0) {
                // Not configured yet.
                setAppName(applicationName);
                // Set property file to propertyFileName.
                setPropertyFile(propertyFileName);
                // Must follow setPropertyFile and precede configureLogger, which reads
                // loggerProperties; a missing file leaves the properties empty, and every appender
                // switch then falls back to its default.
                readProperties();
                configureLogger(loggerProperties);
                // Runs after configureLogger because setLevel dereferences the loggers; an absent
                // ngl.level returns early and keeps the base default of 0 (debug).
                setLevel(loggerProperties.getProperty("ngl.level", null));
                setVersionId(2, 1, 0, "ngl");
            }

        }
    }

    // Configue Logger object.
    // Gets a logger from property var LOGGER_NAME. Gets property values
    // for all appropriate LOGGER parameters and creates an appender for
    // every property in the properties object. For those appenders that
    // allow for a fallback method to be called the method is attached to
    // the appender.
    protected void configureLogger(Properties properties) {
        try {
            // Create a layout for the appenders and configure it
            PatternLayout layout = new PatternLayout();
            String layoutPattern = null;
            // Only the exact lowercase "true" selects the brief pattern, unlike ngl.rollingfile,
            // which is lowercased before comparison.
            if ("true"
                    .equals(properties.getProperty("ngl.brief", "false"))) {
                layoutPattern = properties
                        .getProperty("ngl.brief.pattern", CONVERSION_BRIEF_PATTERN_DEFAULT);
            }
            else {
                layoutPattern = properties
                        .getProperty("ngl.pattern", CONVERSION_PATTERN_DEFAULT);
            }

            layout.setConversionPattern(layoutPattern);
            layout.activateOptions();

            // Get trace and info logger
            String loggerName = properties.getProperty("ngl.logger.name", LOGGER_NAME_DEFAULT);
            // log4j returns the same Logger object for the same name, so appenders added here stay
            // attached for every later Ngl using that name.
            logger = Logger.getLogger(loggerName);
            traceLogger = Logger.getLogger(loggerName + TRACE_LOGGER_EXTENSION);
            logger
                    .setAdditivity(false); // So log entries won't be written to an appender on root
            traceLogger.setAdditivity(false); // logger and hence written twice.

            // If any appender has already been added, return immediately.
            Enumeration appenders = logger.getAllAppenders();
            // Only the main logger is checked; if another configuration already attached
            // appenders, none are added again, though additivity is still set above.
            if (appenders.hasMoreElements()) {
                return;
            }

            // Each appender kind has its own try, so a failure in one, such as a bad syslog
            // facility, still lets the later ones be added.
            try {
                // Look for necessary parameters in properties and create
                // appender for each find.

                // If a console parameter is found, create a
                // console appender.
                String console = properties.getProperty("ngl.console", "false");
                if ("true".equals(console)) {
                    ConsoleAppender consoleAppender = new ConsoleAppender(layout);
                    consoleAppender.setLayout(layout);
                    consoleAppender.activateOptions();
                    logger.addAppender(consoleAppender);
                    traceLogger.addAppender(consoleAppender);
                    // On an appender error, the fallback handler swaps the failing appender for
                    // the NullAppender on the registered loggers, so output is dropped rather than
                    // retried.
                    fbkupErrh = new FallbackErrorHandler();
                    fbkupErrh.setBackupAppender(new NullAppender());
                    fbkupErrh.setAppender(consoleAppender);
                    installFallback(consoleAppender);
                    fbkupErrh.activateOptions();
                }
            }
            catch (RuntimeException ex) {
                handleException(ex);
            }

            try {
                // If a syslog parameter is found, create a syslog appender.
                String syslog = properties.getProperty("ngl.syslog", null);
                // Any value of ngl.syslog is passed as the facility name; the host defaults to
                // localhost.
                if (syslog != null) {
                    String hostname = properties.getProperty("ngl.hostname",
                            HOSTNAME_DEFAULT);
                    SyslogAppender syslogAppender = new SyslogAppender();
                    syslogAppender.setFacility(syslog);
                    syslogAppender.setSyslogHost(hostname);
                    syslogAppender.setLayout(layout);
                    syslogAppender.activateOptions();
                    logger.addAppender(syslogAppender);
                    traceLogger.addAppender(syslogAppender);
                    fbkupErrh = new FallbackErrorHandler();
                    fbkupErrh.setBackupAppender(new NullAppender());
                    fbkupErrh.setAppender(syslogAppender);
                    installFallback(syslogAppender);
                    fbkupErrh.activateOptions();
                }
            }
            catch (RuntimeException ex) {
                handleException(ex);
            }

            try {
                // If a logfile parameter is found, create an appender.
                String logfile = properties.getProperty("ngl.logfile", null);
                String rollingFile = properties.getProperty("ngl.rollingfile", "false");
                if (logfile != null) // Log a file of some type.
                {
                    // Created before the file type is chosen and activated only at the end, after
                    // exactly one setAppender call in whichever branch ran.
                    fbkupErrh = new FallbackErrorHandler();
                    fbkupErrh.setBackupAppender(new NullAppender());
                    if (rollingFile.toLowerCase().compareTo("true") == 0) // Rolling log file.
                    {
                        String rollertype = properties.getProperty("ngl.rollingfiletype",
                                ROLLING_FILE_TYPE_SIZE);
                        // Any rolling type other than "size", compared case-insensitively, falls
                        // through to the daily-rolling appender.
                        if (rollertype.toLowerCase().compareTo(ROLLING_FILE_TYPE_SIZE) == 0) {
                            String maxfileSize = properties.getProperty("ngl.maxfilesize",
                                    MAX_FILE_SIZE_DEFAULT);
                            String maxbackups = properties.getProperty("ngl.maxbackupfiles",
                                    MAX_BACKUP_FILES_DEFAULT);
                            RollingFileAppender rollingFileAppender = new RollingFileAppender();
                            rollingFileAppender.setMaxFileSize(maxfileSize);
                            // A non-numeric ngl.maxbackupfiles throws NumberFormatException here,
                            // so no file appender is attached and the exception is only printed.
                            rollingFileAppender.setMaxBackupIndex(Integer.parseInt(maxbackups));
                            rollingFileAppender.setFile(logfile);
                            rollingFileAppender.setLayout(layout);
                            rollingFileAppender.activateOptions();
                            logger.addAppender(rollingFileAppender);
                            traceLogger.addAppender(rollingFileAppender);
                            fbkupErrh.setAppender(rollingFileAppender);
                            installFallback(rollingFileAppender);
                        }
                        else {
                            // The default pattern puts a literal dot before a day stamp, so the
                            // file rolls once per day.
                            String datePattern = properties
                                    .getProperty("ngl.dailyrollingfile.datepattern",
                                            ROLLING_FILE_DATE_PATTERN_DEFAULT);
                            DailyRollingFileAppender dailyRollingAppender = new DailyRollingFileAppender();
                            dailyRollingAppender.setDatePattern(datePattern);
                            dailyRollingAppender.setFile(logfile);
                            dailyRollingAppender.setLayout(layout);
                            dailyRollingAppender.activateOptions();
                            logger.addAppender(dailyRollingAppender);
                            traceLogger.addAppender(dailyRollingAppender);
                            fbkupErrh.setAppender(dailyRollingAppender);
                            installFallback(dailyRollingAppender);
                        }
                    }
                    else // A flat file
                    {
                        FileAppender fileAppender = new FileAppender();
                        fileAppender.setFile(logfile);
                        fileAppender.setLayout(layout);
                        fileAppender.activateOptions();
                        logger.addAppender(fileAppender);
                        traceLogger.addAppender(fileAppender);
                        fbkupErrh.setAppender(fileAppender);
                        installFallback(fileAppender);
                    }
                    fbkupErrh.activateOptions();
                }
            }
            catch (RuntimeException ex) {
                handleException(ex);
            }
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
     * Registers both loggers with the current handler before the handler is attached, so a failure
     * of an appender shared by both is handled on both.
     */
    private void installFallback(Appender appender) {
        fbkupErrh.setLogger(logger);
        fbkupErrh.setLogger(traceLogger);
        appender.setErrorHandler(fbkupErrh);
    }

    /**
     * Order matches the letters "DIWEC" and the base class indices: 0 debug, 1 info, 2 warn, 3
     * error, 4 fatal.
     */
    private static final Level[] levels = { Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR,
            Level.FATAL };

    public void setLevel(String level) {
        try {
            if (level == null || level.length() <= 0) {
                return;
            }

            // Updates the base threshold that gates the debug/info/warn/error/fatal calls; the
            // log4j level below is a second filter.
            super.setLevel(level);

            // Worked examples: "warn" gives 'W', index 2, WARN; "Fatal" gives 'F', which is
            // changed to 'C', index 4, FATAL. An unknown letter gives index -1, so the base level
            // stays unchanged and levels[-1] throws; the exception is caught and printed.
            char thisLevel = Character.toUpperCase(level.charAt(0));
            if (thisLevel == 'F') {
                thisLevel = 'C';
            }

            logger.setLevel(levels["DIWEC".indexOf(thisLevel)]);
            // Trace output is never filtered by the configured level, matching the base class,
            // which lets index -1 through.
            traceLogger.setLevel(Level.TRACE);
        }
        catch (Exception ex) {
            handleException(ex);
        }
    }

    public void setPropertyFileName(String propertyFileName) {
        synchronized (syncObj) {
            // The early return happens once this method has already configured the logger, or when
            // NglUtil.testEmpty accepts the name.
            if (configurationSet || NglUtil.testEmpty(propertyFileName)) {
                return;
            }

            setPropertyFile(propertyFileName);
            readProperties();
            // Properties.load merges into the existing entries, so entries from the constructor's
            // read count here; an empty result returns without setting configurationSet, which
            // lets a later call retry.
            if (loggerProperties.size() == 0) {
                return;
            }

            // If the constructor already attached appenders under the same logger name,
            // configureLogger returns early, so mainly the level changes.
            configureLogger(loggerProperties);
            setLevel(loggerProperties.getProperty("ngl.level", null));
            configurationSet = true;
        }
    }

    protected void log(int levelIndex, String message) {
        // -1 comes from the trace methods; the base class may call this several times for one
        // message when it splits long lines.
        if (levelIndex > -1) {
            logger.log(levels[levelIndex], message);
        }
        else {
            traceLogger.log(Level.TRACE, message);
        }
    }
}
