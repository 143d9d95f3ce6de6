/*
 * Provides static entry points for the application's structured logging. Backend failures go at
 * error level to the logger named BACKEND_FAILURE_LOGGER as "backend:...,codes:...". Durations go
 * at info level to the logger named by BackendDuration's constant. Each fatal, error and warn
 * overload wraps a code and text in an ErrorCodeMessage and tags it with the ERROR_CODE marker.
 */
package com.peldavan.rate.logging.log4j2;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.util.Text;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

public class LoggerUtil {

    /**
     * This marker is attached to every fatal, error and warn message built below, and to no
     * backend failure or duration entry.
     */
    public static final Marker ERROR_CODE = MarkerManager.getMarker("ERROR_CODE");

    public static final Logger backendFailureLogger = LogManager.getLogger("BACKEND_FAILURE_LOGGER");

    public static final Logger durationLogger = LogManager.getLogger(BackendDuration.BACKEND_DURATION_LOGGER);

    public static void backendFailure(String backend, String code){
        backendFailureLogger.error("backend:{},codes:{}",backend,code);
    }

    public static void backendFailure(String backend,RatingException e){
        // The exception's codes are joined with ";" into the single codes field.
        backendFailureLogger.error("backend:{},codes:{}",backend,Text.join(e.extractCodes(),";"));
    }

    public static void backendDuration(BackendDuration duration) {
        // BackendDuration is a Log4j2 Message, so the Message overload is chosen. The message is
        // formatted only when info is enabled for this logger, and only then does toString's
        // automatic end() run.
        durationLogger.info(duration);
    }

    public static void fatal(Logger logger, String code, String message) {
        logger.fatal(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message));
    }

    public static void fatal(Logger logger, String code, String message, Throwable e) {
        logger.fatal(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message), e);
    }

    /**
     * Each RatingException overload takes the code from the exception and appends the exception's
     * logging text straight after the message with no separator. It also passes the exception as
     * the throwable, so it is logged alongside the message.
     */
    public static void fatal(Logger logger, RatingException ex, String message) {
        logger.fatal(ERROR_CODE, ErrorCodeMessage.codeMsg(ex.getErrorCode(), message + ex.getLoggingText()), ex);
    }

    public static void error(Logger logger, String code, String message) {
        logger.error(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message));
    }

    public static void error(Logger logger, String code, String message, Throwable e) {
        logger.error(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message), e);
    }

    public static void error(Logger logger, RatingException ex, String message) {
        logger.error(ERROR_CODE, ErrorCodeMessage.codeMsg(ex.getErrorCode(), message + ex.getLoggingText()), ex);
    }

    public static void warn(Logger logger, String code, String message) {
        logger.warn(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message));
    }

    public static void warn(Logger logger, String code, String message, Throwable e) {
        logger.warn(ERROR_CODE, ErrorCodeMessage.codeMsg(code,message), e);
    }

    public static void warn(Logger logger, RatingException ex, String message) {
        logger.warn(ERROR_CODE, ErrorCodeMessage.codeMsg(ex.getErrorCode(), message + ex.getLoggingText()), ex);
    }
}
