package com.peldavan.nxgen.base.v3.util;

import java.util.Properties;

/**
 * This class contains various constants. 
 * First we have constants used as status codes of notifications generated 
 * by the base <code>Base</code> class. 
 * Status codes always start with 1; they identify either an OK 
 *  or an error situation in the base class. Details are in the Base class.
 * Status codes starting with FF identify either an OK or an error situation 
 * of the workflow counters.
 *
 * <b>property file controls</b>
 *     <ul>
 *       <li> <code>LOGGING_CONFIG_FILE_PROPERTY</code>: key for log config file
 *       <li> <code>STATS_LOGGING_CONFIG_FILE_PROPERTY</code>: key for stats logging
 *       <li> <code>WORKFLOW_SEGREGATION_NAMES_PROPERTY</code>: key for property
 *            containing workflow names
 *     </ul>
 *
 * <b>contants used for the notification severity</b>
 *     <ul>
 *       <li> <code>SUCCESS</code>
 *       <li> <code>NOTE</code>
 *       <li> <code>WARNING</code>
 *       <li> <code>ERROR</code>
 *       <li> <code>FAILURE</code>
 *     </ul>
 */
@SuppressWarnings("PMD.LongVariable")
public final class BaseConstants {

  /**
   * Returned by <code>changeLoggingLevel()</code> to indicate success.
   */
  public static final String LOGGING_LEVEL_CHANGE_OK = "1000";
  /**
   * This status code is returned by the <code>ping()</code> method. It
   * indicates that the service invoked is up and functioning.
   */
  public static final String PING_OK = "1001";
  /**
   * Returned by <code>getVersion()</code> to indicate success.
   */
  public static final String GET_VERSION_OK = "1002";
  /**
   * Returned by <code>baseInit(String)</code> to indicate some error encountered
   * during loading of service properties (a local properties file is used
   * by each service).
   */
  public static final String SVC_PROP_FILE_READ_ERROR = "1100";
  /**
   * Returned by <code>changeLoggingLevel()</code> to indicate some error.
   */
  public static final String LOGGING_LEVEL_CHANGE_ERROR = "1101";
  /**
   * Returned by <code>baseInit()</code> to indicate that the required
   * service property LOGGING_CONFIG_FILE_PROPERTY, whose value is expected
   * to be the name of the logger properties file, is missing or empty.
   **/
  public static final String LOGGING_CONFIG_FILE_PROPERTY_ERROR = "1102";
  /**
   * Returned by <code>ping()</code> to indicate some error.
   */
  public static final String PING_ERROR = "1103";
  /**
   * Returned by <code>getVersion()</code> to indicate some error.
   */
  public static final String GET_VERSION_ERROR = "1104";
  /**
   * Indicates some error reading the optional property
   * STATS_LOGGING_CONFIG_FILE_PROPERTY whose value is expected to be the
   * name of the stats logger properties file.
   **/
  public static final String STATS_LOGGING_CONFIG_FILE_PROPERTY_ERROR = "1105";
  /**
   * Indicates some error getting the build version.
   */
  public static final String GET_BUILD_VERSION_ERROR = "1106";
  /**
   * Used when the host name cannot be determined.
   */
  public static final String GET_HOSTNAME_ERROR = "1107";
  /**
   * Returned by <code>getCounters()</code> to indicate some error.
   */
  public static final String GET_WORKFLOW_COUNTERS_ERROR = "1108";
  /**
   * Returned by <code>getCounters()</code> to indicate success.
   */
  public static final String GET_WORKFLOW_COUNTERS_OK = "1109";
  /**
   * This status code is issued from <code>checkCounter()</code> upon successful 
   * invocation of that method.
   */
  public static final String CHECK_COUNTER_OK = "1110";
  /**
   * Returned by <code>constructor</code> to indicate failure in completing 
   * creation of a logger of a specified name.
   */
  public static final String LOGGER_FACTORY_FAILURE = "1111";
  /**
   * This status code is issued from the <code>prepareForShutdown</code> 
   * method upon successful completion of that method.
   */
  public static final String PREPARE_FOR_SHUTDOWN_OK = "1112";
  
  /**
   * The status code issued if an error occurs while acquiring the process id.
   */
  public static final String GET_PROCESSID_ERROR = "1113";
  /**
   * This status code is issued from <code>checkCounter()</code> if the
   * maximum counter value is exceeded.
   */
  public static final String CHECK_COUNTER_MAX_EXCEEDED = "FFFE";

  /**
   * This status code is issued from <code>checkCounter()</code> if no 
   * counter can be found for the specified workflow name.
   */
  public static final String CHECK_COUNTER_UNKNOWN_WORKFLOW_NAME = "FFFD";

  /**
   * The workflowName given to <code>decrementCounter()</code> is 
   * unknown.
   */
  public static final String DECREMENT_COUNTER_UNKNOWN_WORKFLOW_NAME = "FFFC";

  /**
   * This status code is issued from <code>checkCounter()</code> if the
   * service id is unknown.
   */
  public static final String CHECK_COUNTER_UNKNOWN_SERVICE_ID = "FFFB";

  /**
   * Returned by <code>decrementCounter()</code> if the service id is
   * unknown.
   */
  public static final String DECREMENT_COUNTER_UNKNOWN_SERVICE_ID = "FFFA";

  /**
   * This status code indicates failure in completing creation of
   * workflow counters.
   */
  public static final String WORKFLOW_COUNTERS_INIT_FAILURE = "FFF9";

  /**
   * Returned by <code>decrementCounter()</code> to indicate an invalid
   * residual value of counter.
   */
  public static final String DECREMENT_COUNTER_MIN_EXCEEDED = "FFF8";

  /**
   * Generic loadData error.
   */
  public static final String LOAD_DATA_ERROR = "FFF7";

  // property file keys 
  
  /**
   * The logging configuration file name property.
   */
  public static final String LOGGING_CONFIG_FILE_PROPERTY = "logging.propFile";
  /**
   * The stats logging configuration file name property.
   */
  public static final String STATS_LOGGING_CONFIG_FILE_PROPERTY = "statsLogging.propFile";
  /**
   * The property of the workflow names that require
   * segregation of counter thresholds.
   */
  public static final String WORKFLOW_SEGREGATION_NAMES_PROPERTY = "workflow.segregation.names";

  /**
   * Status value indicating normal successful completion of a method.
   */
  public static final String SUCCESS = "SUCCESS";
  /**
   * Status value cautioning the reader regarding highly unusual, though successful 
   * behavior of a method.
   */
  public static final String NOTE = "NOTE";
  /**
   * Status value cautioning the reader regarding abnormal, though successful behavior of a method.
   */
  public static final String WARNING = "WARNING";
  /**
   * Status value indicating abnormal potentially recoverable failure of method.
   */
  public static final String ERROR = "ERROR";
  /**
   * Status value indicating extreme failure of the system.
   */
  public static final String FAILURE = "FAILURE";

  /**
   * The empty <code>String</code>.
   */
  public static final String EMPTY = "";

  /**
   * Order the severities, with lower severities being the first and highest being last.
   * This array should be used to lookup severity values, rather than using an if
   * or switch statement, particularly when adding new severities.
   */
  static final String[] SEVERITIES = { SUCCESS,
    NOTE,
    WARNING,
    ERROR,
    FAILURE };

  /**
   * Gets the value for the property <code>propName</code> in the given
   * <code>Properties</code> object <code>props</code>. If no value can be found
   * for that property, this method throws an
   * <code>IllegalArgumentException</code>.
   *
   * <p>String <code>resourceName</code> points to the file that was asked to be
   * loaded to initialize the <code>Properties</code>. If present the value for
   * resourceName is printed in the Exception message.
   * @throws IllegalArgumentException if the property value is missing or empty
   *         after trimming
   */
  public static String getPropertyValue(String propName, Properties props, String resourceName) {
    // get property from properties file; or default to empty string 
    // if property doesn't exist ... always trim leading/trailing whitespace
    String propval = props.getProperty(propName, BaseConstants.EMPTY).trim();
    // if property value is empty, throw exception
    if(propval.length() == 0) {
      // Reached for a missing key, an empty value or a whitespace-only value, because absent keys
      // default to EMPTY and the value is trimmed first. props must be non-null. Base.baseInit
      // catches this exception and rewraps it with its own error code.
      StringBuffer sb = new StringBuffer("Required property '");
      sb.append(propName).append("' is null or 0 length");
      // resourceName is optional. When it is null, the message just leaves out the file, for
      // example "Required property 'logging.propFile' is null or 0 length".
      if (resourceName != null) {
        sb.append(" <loaded from property file '").append(resourceName).append("'>");
      }
      // Unchecked, so callers must catch IllegalArgumentException explicitly to map it to their
      // own error codes.
      throw new IllegalArgumentException(sb.toString());
    }

    // Always trimmed and non-empty. For example, a stored value "  log.props " comes back as
    // "log.props".
    return propval;
  }

  /**
   * Returns whether the incoming String is null or zero length (ignoring
   * whitespace).
   * @param test the string to check
   * @return true if the parameter is <code>null</code> or zero length 
   *              ignoring whitespace.
   */
  static boolean testEmpty(final String test) {
    boolean isnull = true;
    // Short-circuiting keeps trim() from running on null. A whitespace-only string counts as
    // empty, which pad relies on when it prints "null".
    if (test != null && test.trim().length() != 0) {
      isnull = false;
    }

    return isnull;
  }

  /**
   * Private to prevent instantiation.
   */
  private BaseConstants() {
    }
}
