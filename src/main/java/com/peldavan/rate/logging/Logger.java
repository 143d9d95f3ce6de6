package com.peldavan.rate.logging;

import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.rate.RatingException;

import org.apache.logging.log4j.LogManager;

/** 
 * Deprecated logger; messages sent through it go to a no-op NGL logger and are dropped.
**/
@Deprecated
public class Logger {
	/**
	 * This stays empty only through the no-argument constructor. Every instance from getLogger
	 * carries the given name, which is passed to NGL as the last argument of each call.
	 */
	private String loggerName = "";
	
	/**
	 * This is assigned only here, so every Logger instance shares this one NoOpLogger and all
	 * output is discarded. Neither initLogger overload replaces it.
	 */
	private static NglInterface ngl = new NoOpLogger();

	private static Boolean synchObject = new Boolean(true);

	private static boolean isInited = false;
	private static boolean isFast = false;
	
	/**
	 * This separate log4j logger is used only for the deprecation warning, so that warning is
	 * still emitted while everything else is dropped.
	 */
	private static final org.apache.logging.log4j.Logger log4jLogger = LogManager.getLogger();
	
	
	// exposes the internal NGL logger
	public NglInterface getNglLogger() {
		// This is always the shared NoOpLogger, never null and never a logger handed to
		// initLogger.
		return ngl;
	}
	/**
	 * @param logger ignored; only a deprecation warning is logged
	 */
	public static void initLogger(NglInterface logger) {
	  // This warns on every call, not just the first, and the passed logger is not stored.
	  log4jLogger.warn("Deprecated Logger being used, all messages through com.peldavan.rate.Logger will be dropped.");
	}
	
	/**
	 * @param propertyFile ignored; only a deprecation warning is logged
	 */
	public static void initLogger(String propertyFile) {
	  // The property file is never read or opened.
	  log4jLogger.warn("Deprecated Logger being used, all messages through com.peldavan.rate.Logger will be dropped.");
	}

	/**
	 * Logger constructor
	 */
	private Logger() {
	}
	
	/**
	 * Logger constructor
	 */
	private Logger(String name) {
		super();

		// No null check is made, so a null name is stored and passed through to NGL as is.
		this.loggerName = name;
	}

	public static Logger getLogger(String name) {
		// This returns a new instance on every call with no cache, so two calls with the same name
		// give distinct objects.
		return new Logger(name);
	}


	/**
	 * @param msg 	The message string
	 * 
	 * Logs to the debug output stream
	 */
	public void debug(String msg) {
		debug("", msg, null, false);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * 
	 * Logs to the debug output stream
	 */
	public void debug(String transId, String msg) {
		debug(transId, msg, null, false);
	}

	/**
	 * @param e	The throwable
	 * 
	 * Logs a stack trace to the debug output stream
	 */
	public void debug(Throwable e) {
		// e must not be null, because e.getMessage() is evaluated before delegation and throws
		// NullPointerException.
		debug("", e.getMessage(), e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param e		The throwable
	 * 
	 * Logs a stack trace to the debug output stream
	 */
	public void debug(String transId, Throwable e) {
		debug(transId, e.getMessage(), e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * 
	 * Logs the message and a stack trace to the debug output stream
	 */
	public void debug(String transId, String msg, Throwable e) {
		debug(transId, msg, e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void debug(String transId, String msg, Throwable e, boolean printStackTrace) {
		// debug and info map a null transaction id to an empty string, while warn, error and fatal
		// pass a null id through unchanged.
		if(transId == null) transId = "";
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			if(e == null) {
				ngl.debug(transId, msg, "-1", this.loggerName);
			} else if(printStackTrace) {
				// a RatingException supplies its own error code
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.debug(transId, msg, e, String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.debug(transId, msg, e, "-1", this.loggerName);
				}
			} else {
				// log the message only (stack trace is not logged)
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					// The text is concatenated with no separator, e.g. msg "Lookup" and logging
					// text "bad zip" give "Lookupbad zip".
					ngl.debug(transId, msg + ((RatingException)e).getLoggingText(), String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					// A null e.getMessage() is appended as the literal text "null".
					ngl.debug(transId, msg + e.getMessage(), "-1", this.loggerName);
				}
			}
		}
	}

	/**
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void info(String msg) {
		info("", msg, null, false);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void info(String transId, String msg) {
		info(transId, msg, null, false);
	}

	/**
	 * @param e	The throwable
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void info(Throwable e) {
		// Unlike the other single-Throwable overloads, this passes false, so the throwable is not
		// forwarded and its text is appended to the message instead.
		info("", e.getMessage(), e, false);
	}

	/**
	 * @param transId	The transaction Id
	 * @param e		The throwable
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void info(String transId, Throwable e) {
		info(transId, e.getMessage(), e, false);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * 
	 * Logs the message and a stack trace at info level
	 */
	public void info(String transId, String msg, Throwable e) {
		// This passes true, so the throwable itself is forwarded to NGL.
		info(transId, msg, e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void info(String transId, String msg, Throwable e, boolean printStackTrace) {

		if(transId == null) transId = "";
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			if(e == null) {
				ngl.info(transId, msg, "-1", this.loggerName);
				
			} else if(printStackTrace) {
				// This uses the same exact-class test as debug, so subclasses are logged with code
				// -1.
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.info(transId, msg, e, String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.info(transId, msg, e, "-1", this.loggerName);
				}
			} else {
				// log the message only (stack trace is not logged)
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.info(transId, msg + ((RatingException)e).getLoggingText(), String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.info(transId, msg + e.getMessage(), "-1", this.loggerName);
				}
			}
		}
	}

	/**
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void warn(String msg) {
		warn("", msg, null, false);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void warn(String transId, String msg) {
		warn(transId, msg, null, false);
	}

	/**
	 * @param msg 		The message string
	 * @param errorCode The error code number
	 * 
	 * Logs the message using a variable error code number
	 */
	public void warn(String msg, int errorCode) {
		// The transaction id is always empty here. The errorCode is sent as its decimal string,
		// e.g. 17 becomes "17".
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			ngl.warn("", msg, String.valueOf(errorCode), this.loggerName);
		}
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param errorCode The error code number
	 * 
	 * Logs the message using a variable error code number
	 */
	public void warn(String transId, String msg, int errorCode) {
		// transId is not defaulted, so a null id reaches NGL as null.
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			ngl.warn(transId, msg, String.valueOf(errorCode), this.loggerName);
		}
	}

	/**
	 * @param e The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void warn(Throwable e) {
		// e must not be null, because e.getMessage() is evaluated first.
		warn("", e.getMessage(), e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void warn(String transId, Throwable e) {
		warn(transId, e.getMessage(), e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void warn(String transId, String msg, Throwable e) {
		warn(transId, msg, e, true);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void warn(String transId, String msg, Throwable e, boolean printStackTrace) {
		// Only msg is defaulted, so a null transId reaches NGL as null.
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			if(e == null) {
				// Without an exception, warn always reports code -1. Use warn(msg, errorCode) to
				// send another code.
				ngl.warn(transId, msg, "-1", this.loggerName);
			} else if(printStackTrace) {
				// a RatingException supplies its own error code
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.warn(transId, msg, e, String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.warn(transId, msg, e, "-1", this.loggerName);
				}
			} else {
				// log the message only (stack trace is not logged)
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.warn(transId, msg + ((RatingException)e).getLoggingText(), String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.warn(transId, msg + e.getMessage(), "-1", this.loggerName);
				}
			}
		}
	}

	/**
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void error(String msg) {
		// A code of -1 is used whenever the caller supplies none.
		error("", msg, null, false, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void error(String transId, String msg) {
		error(transId, msg, null, false, -1);
	}

	/**
	 * @param msg 		The message string
	 * @param errorCode The error code number
	 * 
	 * Logs the message using a variable error code number
	 */
	public void error(String msg, int errorCode) {
		error("", msg, null, false, errorCode);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param errorCode The error code number
	 * 
	 * Logs the message using a variable error code number
	 */
	public void error(String transId, String msg, int errorCode) {
		error(transId, msg, null, false, errorCode);
	}

	/**
	 * @param e The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void error(Throwable e) {
		// e must not be null, because e.getMessage() is evaluated first.
		error("", e.getMessage(), e, true, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void error(String transId, Throwable e) {
		error(transId, e.getMessage(), e, true, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void error(String transId, String msg, Throwable e) {
		error(transId, msg, e, true, -1);
	}

	/**
	 * @param msg 		The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * @param errorCode The error code number
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void error(String msg, Throwable e, boolean printStackTrace, int errorCode) {
		error("", msg, e, printStackTrace, errorCode);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 		The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * @param errorCode The error code number
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void error(String transId, String msg, Throwable e, boolean printStackTrace, int errorCode) {
		// transId is not defaulted here, unlike in debug and info.
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			if(e == null) {
				// Without an exception, the caller's errorCode is used as given.
				ngl.error(transId, msg, String.valueOf(errorCode), this.loggerName);
			} else if(printStackTrace) {
				// a RatingException supplies its own error code
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					// The RatingException's own code overrides the errorCode argument.
					ngl.error(transId, msg, e, String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					// For any other throwable the errorCode argument is kept, unlike in debug,
					// info and warn, which always send -1.
					ngl.error(transId, msg, e, String.valueOf(errorCode), this.loggerName);
				}
			} else {
				// log the message only (stack trace is not logged)
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					// The RatingException's code again overrides errorCode, and its logging text
					// is appended without a separator.
					ngl.error(transId, msg + ((RatingException)e).getLoggingText(), String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.error(transId, msg + e.getMessage(), String.valueOf(errorCode), this.loggerName);
				}
			}
		}
	}

	/**
	 * @param msg 			The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void fatal(String msg) {
		fatal("", msg, null, false, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 			The message string
	 * 
	 * Logs the message and sets the error code to some value (Currently -1)
	 */
	public void fatal(String transId, String msg) {
		fatal(transId, msg, null, false, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 			The message string
	 * @param errorCode The error code number
	 * 
	 * Logs the message using a variable error code number
	 */
	public void fatal(String transId, String msg, int errorCode) {
		fatal(transId, msg, null, false, errorCode);
	}

	/**
	 * @param e The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void fatal(Throwable e) {
		// e must not be null, because e.getMessage() is evaluated first.
		fatal("", e.getMessage(), e, true, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void fatal(String transId, Throwable e) {
		fatal(transId, e.getMessage(), e, true, -1);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 			The message string
	 * @param e	The throwable
	 * 
	 * Logs a stack trace and the message
	 */
	public void fatal(String transId, String msg, Throwable e) {
		fatal(transId, msg, e, true, -1);
	}

	/**
	 * @param msg 			The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * @param errorCode The error code number
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void fatal(String msg, Throwable e, boolean printStackTrace, int errorCode) {
		fatal("", msg, e, printStackTrace, errorCode);
	}

	/**
	 * @param transId	The transaction Id
	 * @param msg 			The message string
	 * @param e	The throwable
	 * @param printStackTrace	Switch indicating if a stack trace should be logged
	 * @param errorCode The error code number
	 * 
	 * Logs the message, and a stack trace if requested
	 */
	public void fatal(String transId, String msg, Throwable e, boolean printStackTrace, int errorCode) {
		// Only msg is defaulted, so a null transId reaches NGL as null.
		if(msg == null) msg = "";

		// only print the message if the logger has been initialized
		if(ngl != null) {
			if(e == null) {
				ngl.fatal(transId, msg, String.valueOf(errorCode), this.loggerName);
			} else if(printStackTrace) {
				// a RatingException supplies its own error code
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					// The RatingException's own code overrides the errorCode argument.
					ngl.fatal(transId, msg, e, String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					// For any other throwable the errorCode argument is kept.
					ngl.fatal(transId, msg, e, String.valueOf(errorCode), this.loggerName);
				}
			} else {
				// log the message only (stack trace is not logged)
				if(e.getClass().getName().equals("com.peldavan.rate.RatingException")) {
					ngl.fatal(transId, msg + ((RatingException)e).getLoggingText(), String.valueOf(((RatingException)e).getErrorCode()), this.loggerName);
				} else {
					ngl.fatal(transId, msg + e.getMessage(), String.valueOf(errorCode), this.loggerName);
				}
			}
		}
	}

}
