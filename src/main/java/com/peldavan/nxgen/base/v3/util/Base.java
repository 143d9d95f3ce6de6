package com.peldavan.nxgen.base.v3.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.VersionId;
import com.peldavan.nxgen.base.v2.mapping.MapBaseNgl;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.ngl.v2.service.NglFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This is the base class for all NXGen Services. The constructor sets up the
 * services properties that are stored locally and be used by subclasses of
 * Base. The constructor also creates a logger instance. In addition, the
 * constructor obtains the services Version Id, host name and process id, which
 * are used to create unique transaction ids. Additional methods include, the
 * ability to change the logging level of the service, a ping method and a get
 * version method.
 * <p>
 * Implementations of the com.peldavan.nxgen.base.v2 interfaces should extend this
 * class or use this class as a delegate in their implementation of the various
 * Base interfaces, if not simply to take advantage of the basic/common
 * functionality provided by this class. Subclasses extending this class have
 * the ability to get a reference to the loggerInterface and the services
 * properties.
 **/
@SuppressWarnings("PMD.TooManyMethods")
public abstract class Base {
  private NglInterface logger;
  private Properties serviceProperties;
  private VersionId versionId;
  private String buildVersion = "";
  /**
   * Static, so one host name is shared by every Base instance loaded by the same class loader.
   * Once it holds a real name, setHostName returns early and never looks it up again.
   */
  private static String hostName = "";

  private static final String UNKNOWN = "unknown";
  private static final int CODE_WIDTH = 4;
  private static final int SOURCE_WIDTH = 4;
  private static final int SEVERITY_WIDTH = 7;
  private static final int HOSTNAME_WIDTH = 12;
  private static final int VERSION_ID_WIDTH = 12;
  private static final int BUILD_VERSION_WIDTH = 30;

  /**
   * Sync object.
   */
  protected static final Object syncobj = new Object();

  /*
   * These variables are used in the generation of the uniqueId.
   */
  static String uniqueIdBase = "";
  /**
   * Guards uniqueIdBase, transCount and resetCount together. getUniqueId holds it for the whole
   * read, update and return, so each call sees its own increment.
   */
  static Object uniqueIdSyncObj = new Object();


  /**
   * Both counters start at 9999. The first getUniqueId call raises transCount to 10000, which
   * exceeds resetCount. That builds the first uniqueIdBase and restarts the counter at 0.
   */
  static int resetCount = 9999;
  static int transCount = 9999;


  /**
   * Reference date for timestamp in string: January 01, 2010 00:00:00
   * (local time).
   */
  static long startupDateTime;

  /* this var holds the processId(PID) that */
  /* is used in the generation of a unique ID. */
  static String processId = "";

  /**
   * Constructor. The constructor performs basic service initialization
   * tasks, including:
   * <ul>
   * <li><i>service versionId</i> initialization</li>
   * <li>service properties initialization through common
   * <code>baseInit()</code> method</li>
   * <li>logger initialization through common
   * <code>baseInit()</code> method</li>
   * <li>get and set host name for service</li>
   * <li>set process ID for service</li>
   * </ul>
   * Service property initialization simultaneously ensures the specified
   * properties file and embedded logging properties file exist and are in
   * correct (read/write)format.
   * <p>
   * <i>Service versionId</i> initialization is protected from
   * concurrency using synchronization.
   * 
   * @param serviceId
   *          identifying string unique to a particular service.
   * @param major
   *          major version value used to package service.
   * @param intermediate
   *          intermediate version value used to package service.
   * @param minor
   *          minor version value used to package service.
   * @param propFileName
   *          name of the service properties file.
   * @throws BaseException
   *           if any of the initialization tasks does not complete.
   */
  protected Base(String serviceId, int major, int intermediate, int minor, String propFileName) throws BaseException {
    // The static syncobj lock is shared by all Base instances, so constructors run one at a time
    // while they write the static hostName, processId and startupDateTime.
    synchronized (syncobj) {
      if (versionId == null) {
        versionId = new VersionId();
        versionId.setServiceId(serviceId);
        versionId.setMajor(major);
        versionId.setIntermediate(intermediate);
        versionId.setMinor(minor);
      }

      if (serviceProperties == null) {
        // baseInit reads the service id from versionId, so versionId must be set first. A
        // BaseException here aborts construction before the logger exists.
        baseInit(propFileName); // <- can throw BaseException
      }
      // The BuildVersion class is looked up in the package of the concrete subclass, not this one.
      // An empty string means no usable BuildVersion class was found.
      buildVersion = GetBuildVersion.doGetBuildVersion(this);

      // Must come after baseInit. setHostName and setProcessId log warnings through getLogger(),
      // which stays null until baseInit creates the logger.
      setHostName();

      setProcessId();

      // Referenced DateTime for Timestamp.
      final int year = 110; // offset from 1900
      final int month = 0; // January = 0
      final int day = 1; // starts with 1
      // The year is an offset from 1900 and the month is zero-based, so these values give local
      // midnight of the reference day named in the field's Javadoc. Unique-id timestamps count
      // milliseconds from it.
      startupDateTime = (new Date(year, month, day)).getTime();
    } // End of synchronized
  } // End of constructor


  /**
   * This is a common method for performing the following initialization tasks:
   * <ul>
   * <li>load the specified service properties file specified by
   * <code>String propFileName</code></li>
   * <li>create an instance of an implementation of the
   * <code>NglInterface</code> interface</li>
   * </ul>
   * The propFileName name identifies the property
   * file from which the local service properties and logging properties
   * are loaded.
   *
   * @param propFileName
   *          the service local properties file name.
   * @throws BaseException
   *           if the method fails to (a) load the local properties file, (b) get
   *           a valid logger implementation instance, or (c) has an
   *           exception while reading entry from properties file.
   */
  private void baseInit(String propFileName) throws BaseException {
    // instantiate (and initialize) local field
    serviceProperties = new Properties();

    // The service id prefixes every error code raised below. For example, service id "pfs" with
    // SVC_PROP_FILE_READ_ERROR gives code "pfs1100".
    String serviceId = versionId.getServiceId();
    try {
      // Populate 'serviceProperties' from properties file called 
      // 'propFileName' (or exception.. ))
      serviceProperties = PropertyLoader.loadProperties(propFileName);

    } catch (IllegalArgumentException e) { 
      // PropertyLoader reports a missing or unreadable file as IllegalArgumentException. It is
      // turned into the checked BaseException here, and e is not passed along.
      throw new BaseException(serviceId + BaseConstants.SVC_PROP_FILE_READ_ERROR,
          "Error reading properties file '" + propFileName + "' " + serviceId + " Service - baseInit()");
    }

    // Stays null only if getPropertyValue throws, and that path always leaves through
    // BaseException, so createNgl is never called with null.
    String loggingConfigFileName = null;
    try {
      // Extract logging configuration file name from serviceProperties
      loggingConfigFileName = 
          BaseConstants.getPropertyValue(BaseConstants.LOGGING_CONFIG_FILE_PROPERTY, 
              serviceProperties, propFileName);
              
    } catch (IllegalArgumentException e) {
      // Augment exception message to include service (in this case 'serviceId'), 
      // and re-throw wrapped exception
      StringBuffer sb = new StringBuffer (e.getMessage()); 
      sb.append(' ').append(serviceId).append(" Service - baseInit()");
      throw new BaseException(serviceId 
          + BaseConstants.LOGGING_CONFIG_FILE_PROPERTY_ERROR, sb.toString());
    }

    /* Call the factory to create the logger */
    try {
      // Any exception from the factory, checked or not, becomes a BaseException with the cause
      // kept.
      logger = NglFactory.createNgl(loggingConfigFileName, serviceId);
    } catch (Exception e) {
      // Extract message from generic exception 'e' ... append to info. 
      // describing the service whose logger could not be created.
      StringBuffer sb = new StringBuffer(String.valueOf(e.getMessage()));
      sb.append(' ').append(serviceId).append(" Service - baseInit()");
      // Return a meaningful failure/throwable
      throw new BaseException(serviceId 
          + BaseConstants.LOGGER_FACTORY_FAILURE, sb.toString(), e);
    }

  } // end of baseInit method

  /**
   * Returns the service's VersionId object.
   *
   * @return the service's <code>VersionId</code> object
   */
  public VersionId getVersionId() {
    return versionId;
  }

  /**
   * This method returns the logger i.e. a <code>NglInterface</code>,
   * for a service.
   *
   * @return  a <code>NglInterface</code> i.e. the logger for a service
   */
  public NglInterface getLogger() {
    return logger;
  }

  /**
   * This method obtains the logging properties file name.
   *
   * @return the value for the LOGGING_CONFIG_FILE_PROPERTY
   */
  public String getLoggingPropFileName() {
    // Returns an empty string rather than null when the key is absent.
    return serviceProperties.getProperty(BaseConstants.LOGGING_CONFIG_FILE_PROPERTY, "");
  }

  /**
   * This method obtains the loaded service local properties.
   *
   * @return the <code>java.util.Properties</code> object instantiated
   * from the service properties file
   */
  public Properties getServiceProperties() {
    return serviceProperties;
  }

  /**
   * Returns the build version string unique to this service build.
   *
   * @return the build version
   */
  public String getBuildVersion() {
    return buildVersion;
  }

  /**
   * Changes the logging level of this service dynamically. Available logging
   * levels include:
   * <ul>
   * <li> debug
   * <li> info
   * <li> warn
   * <li> error
   * </ul>
   *
   * @param level the new logging level to be set for service.
   * @return a <code>BaseReply</code> object with single notification with status
   *         code <code>BaseConstants.LOGGING_LEVEL_CHANGE_OK</code>
   */
  public BaseReply changeLoggingLevel(String level) {
    // The level string is passed to the logger unchecked. The reply reports success whatever
    // setLevel does with it.
    logger.setLevel(level);
    return singleNotificationReply(BaseConstants.SUCCESS, BaseConstants.LOGGING_LEVEL_CHANGE_OK, 
        "logging level changed to: " + level);
  }

  /**
   * This method performs a service check. If the service is running and
   * available the method returns a <code>BaseReply</code> object with a single
   * notification with status code <code>BaseConstants.PING_OK</code>.
   *
   * @return a <code>BaseReply</code> object with a single notification with
   *         status code indicating that the service is available.
   */
  public BaseReply ping() {
    return singleNotificationReply(BaseConstants.SUCCESS, BaseConstants.PING_OK, 
        "ping reply from " + versionId.getServiceId() + " service");
  }

  /**
   * This method returns the version string for the NXGen service and the
   * <code>NglInterface</code> logging implementation.
   *
   * Version information will be returned in the BaseReply version attribute
   *
   * @return the version string for the NXGen service and logging interface
   */
  public BaseReply getVersion() {

    List subReplies = new ArrayList();

    /*
     * Create version string for BaseReply service, which includes individual: 
     * - host name, 
     * - service name + major + intermediate + minor (eg: pfs.v1.3.0); 
     * - service build version
     * - logger interface name + major + intermediate + minor (eg: ngl.v1.1.0)
     * - build version of implementation of logger interface service 
     */
    String severity = BaseConstants.SUCCESS;
    // Order matters. Both MessageFormat patterns below refer to these entries by index, from {0}
    // for the host to {5} for the service id.
    Object[] versionInfo = new Object[] {
        getHostName(),
        getVersionIdString(), 
        getBuildVersion(),
        getVersionIdString(MapBaseNgl.fromNgl(getLogger().getVersionId())),
        GetBuildVersion.doGetBuildVersion(getLogger()), 
        getVersionId().getServiceId()};
    StringBuffer serviceInfoBuffer = new StringBuffer(MessageFormat.format("Service: [{5}] on Host: [{0}] "
        + "Version: [{1}] Build: [{2}]",
        versionInfo));

    // A service without a BuildVersion class still gets a reply, but at NOTE instead of SUCCESS.
    if(buildVersion.length() == 0) {
      severity = BaseConstants.NOTE;
    }
    subReplies.add(singleNotificationReply(severity, BaseConstants.GET_VERSION_OK, 
        serviceInfoBuffer.toString()));

    severity = BaseConstants.SUCCESS;
    // This gives the same value as versionInfo[4]. An empty logger build version lowers only the
    // second notification to NOTE.
    if (GetBuildVersion.doGetBuildVersion(getLogger()).length() == 0) {
      severity = BaseConstants.NOTE;
    }

    StringBuffer loggerInfoBuffer = new StringBuffer(MessageFormat.format("Service [{5}] on Host: [{0}] Logger "
        + "Version: [{3}] Logger Build: [{4}]",
        versionInfo));

    subReplies.add(
        singleNotificationReply(severity, BaseConstants.GET_VERSION_OK, loggerInfoBuffer.toString()));

    // The combined reply takes the higher of the two severities. For example, SUCCESS and NOTE
    // give NOTE.
    BaseReply br = Base.appendBaseReplies(subReplies);

    // appendBaseReplies leaves the version unset, so it is filled in here.
    br.setVersion(getVersionId());

    /* populate BaseReply object with version and return it */
    return br;
  }

  /**
   * Method that verifies that all of the services that this services
   * depends upon to operate are both available <i>and</i> in their
   * expected state.
   * @return a <code>BaseReply</code> object containing the dependency check
   *         results for the service.
   */
  public abstract BaseReply checkDependencies();

  /**
   * Method that verifies that all of the services that this services
   * depends upon to operate are both available <i>and</i> in their
   * expected state to the depth specified in the request.
   * <p>
   * This method comes with a "default" implementation based on the
   * single argument version of this method.  Concrete subclasses
   * should override this implementation unless they do not have
   * "sub-dependencies".
   * </p>
   *
   * @param request a <code>CheckDependenciesRequest</code> object containing
   *                dependency check request parameters for the service.
   * @return a <code>BaseReply</code> object containing the dependency check
   *         results for the service.
   */
  public BaseReply checkDependenciesToDepth(CheckDependenciesRequest request) {
    // The depth in the request is ignored. Subclasses with sub-dependencies override this.
    return checkDependencies();
  }

  /**
   * Returns the server name on which this service is currently running.
   *
   * @return the server name.
   */
  public final String getHostName() {
    return hostName;
  }

  /**
   * Method that persists hostname associated with this service context.
   */
  private void setHostName() {
    // If already set, return immediately
    if(hostName != null &&
        !hostName.equals(UNKNOWN) && 
        !hostName.equals("")) {
      // Only a null, empty or "unknown" name triggers a new lookup. getUniqueId relies on this to
      // retry after a failed lookup.
      return;
    }
    // Otherwise, get host name and attempt to resolve to a hostname ...
    try {
      // Get local host from dns system and determine if there's an actual hostname
      hostName = InetAddress.getLocalHost().getHostName();
      if(hostName != null && ! "".equals(hostName)) {
        String sName = null;
        int idx = hostName.indexOf('.');

        // idx > 0 leaves names with no dot, or a dot in first position, unchanged. For example,
        // "host1.a.b" becomes "host1".
        if(idx > 0) {
          sName = hostName.substring(0, idx).trim();
          // retain only the portion before any 'dots'
          hostName = sName;
        }
      } else {
        // Emit warning message and clear/reset hostName var.
        getLogger().warn("hostName returned is null: set to " + UNKNOWN,
            BaseConstants.GET_HOSTNAME_ERROR,"Base.setHostName");
        hostName = UNKNOWN;
      }
    } catch(UnknownHostException e) {
      getLogger().warn("Exception caught getting host name: hostName set to " + UNKNOWN,
          e,
          BaseConstants.GET_HOSTNAME_ERROR,"Base.setHostName");
      // With "unknown", getUniqueId returns an empty id and retries the lookup on its next call.
      hostName = UNKNOWN;
    }
  }

  /**
   * Returns the process Id associated with the VM on which this service is
   * currently running.
   * @return the process Id of the VM on which the service is running.
   */
  public String getProcessId() {
    return processId;
  }

  /**
   * Private method obtains the process ID associated with this service.
   */
  private void setProcessId() {
    // ProcessId returns an empty string, not null, when no pid can be parsed, so the empty check
    // below is enough.
    processId = ProcessId.getProcessId();
    // in case getProcessId returns an empty string
    if ("".equals(processId)) {
      // Only a warning is logged. processId stays empty, and getUniqueId retries on each call.
      getLogger().warn("Exception caught getting process Id: processId set to empty string",
          BaseConstants.GET_PROCESSID_ERROR,"Base.setProcessId");
    }
  }

  /**
   * Returns a unique ID to be associated with a service transaction.
   *
   * The uniqueID is built from a hostname, process ID, timestamp and a 
   * transaction counter, and is intended to uniquely identify  
   * the transaction amongst services.
   *
   * @return  a unique <code>String</code> ID, or an empty string if the host
   *          name or process id cannot be determined
   */
  public String getUniqueId() {
    synchronized (uniqueIdSyncObj) {
      // The counter is incremented before the host and pid checks, so calls that return an empty
      // id still use up a counter value.
      transCount++;

      // The host name and process id are part of the base. Without them the method returns an
      // empty string instead of an id.
      if (hostName == null || "".equals(hostName) || hostName.equals(UNKNOWN)) {
        setHostName();

        if (hostName == null || 
            "".equals(hostName) ||
            hostName.equals(UNKNOWN)) {
          return "";
        }
      }

      if ("".equals(processId)) {
        setProcessId();
        if ("".equals(processId)) {
          return "";
        }
      }

      // The base is rebuilt only once the counter passes 9999. The counter restarts at 0 only if
      // the new base differs. Within the same millisecond the base is unchanged, so the count
      // climbs past resetCount and every later call retries the rebuild.
      if (transCount > resetCount) {
        String tempUniqueId = getUniqueIdBase(getTimeStamp(), hostName, processId);
        // If base has changed, reset the trans count
        if (!uniqueIdBase.equals(tempUniqueId)) {
          transCount = 0; 
          uniqueIdBase = tempUniqueId;
        }
      }

      // The counter is appended without padding. For example, base "abc" and counter 42 give
      // "abc42".
      return uniqueIdBase + transCount;
    }
  }


  /**
   * This method creates a timestamp based on the number of
   * milliseconds since a reference date (00:00:00 on January 01, 2010),
   * converted to a string of hex digits.
   *
   * @return  a <code>String</code> timestamp value
   */
  private String getTimeStamp() {
    // Milliseconds since startupDateTime in lowercase hex. For example, 255 ms gives "ff".
    return Long.toHexString(System.currentTimeMillis() - startupDateTime);
  }

  /**
   * Generate a base value by distributing the characters of the given
   * timestamp, hostname, and process id values round-robin over four
   * buffers and concatenating those buffers.
   */
  private String getUniqueIdBase(final String timestamp, 
      final String hname, final String pid) {
    final StringBuffer sAry[] = new StringBuffer[4];
    int aryIdx = 0;
    // Always 4, because aryIdx is still 0 here.
    final int sLengthAry = aryIdx + sAry.length;
    int idx = 0;
    /* Intialize the StringBuffer array */
    while (idx < sLengthAry) {
      sAry[idx] = new StringBuffer();
      idx++;
    }
    // The result is a reordering of the input with the same length. For example, "abcdefg" is
    // dealt into a,e / b,f / c,g / d, giving "aebfcgd".
    final char cAry[] = (timestamp + hname + pid).toCharArray();
    for (idx = 0; idx < cAry.length; idx++) {
      sAry[aryIdx].append(cAry[idx]);
      aryIdx++;
      if (aryIdx >= sLengthAry) {
        aryIdx = 0;
      }
    }
    final StringBuffer id = new StringBuffer();
    aryIdx = 0;
    while (aryIdx < sLengthAry) {
      id.append(sAry[aryIdx]);
      aryIdx++;
    }
    return id.toString();
  }

  /**
   * Method that transforms a <code>Notification</code> object to a
   * pipe-separated <code>String</code>.
   *
   * @param notification a <code>Notification</code> to be converted to a <code>String</code>
   * @return a <code>String</code> representation of the specified
   *         <code>Notification</code> object.
   */
  public String formatNotification(Notification notification) {
    // Seven fields. The first six are padded to minimum widths and the message comes last,
    // unpadded. pad never truncates, so a longer value widens its column.
    String pattern = "{0}|{1}|{2}|{3}|{4}|{5}|{6}";
    String source = notification.getSource();
    String code = notification.getCode();
    String severity = notification.getSeverity();
    String message = notification.getMessage();

    StringBuffer msgBuf = new StringBuffer(
        MessageFormat.format(pattern, new Object[] {
            pad(source, SOURCE_WIDTH),
            pad(code, CODE_WIDTH),
            pad(severity, SEVERITY_WIDTH),
            pad(hostName, HOSTNAME_WIDTH),
            pad(getVersionIdString(), VERSION_ID_WIDTH),
            pad(buildVersion, BUILD_VERSION_WIDTH),
            message}));

    return msgBuf.toString();
  }

  /** 
   * Convenience method to format a {@link VersionId} object into a string of 
   * the form "servicename.v[major].[intermediate].[minor]". Numeric values represent 
   * integers. There is no padding or insertion of spaces between service name, major,
   * intermediate and minor values.
   * @return a string representation of this object in the format described above
   */
  public String getVersionIdString() {
    StringBuffer sb = new StringBuffer(versionId.getServiceId());
    sb.append(".v").append(versionId.getMajor()).append('.');
    sb.append(versionId.getIntermediate()).append('.').append(versionId.getMinor());
    return sb.toString();
  }

  /** 
   * Convenience method to format a {@link VersionId} object into a string of 
   * the form "servicename.v[major].[intermediate].[minor]". Numeric values represent 
   * integers. There is no padding or insertion of spaces between service name, major,
   * intermediate and minor values.
   * @param vid a {@link VersionId} object to log.
   * @return a string representation of this object in the format described above 
   * @throws IllegalArgumentException if arg is null.
   */
  public static String getVersionIdString(VersionId vid) {
    Args.checkForNull(vid);
    StringBuffer sb = new StringBuffer(vid.getServiceId());
    sb.append(".v").append(vid.getMajor()).append('.');
    sb.append(vid.getIntermediate()).append('.').append(vid.getMinor());
    return sb.toString();
  }

  /**
   * This method provides a convenience method for services to aggregate
   * replies.
   * The method is passed a list of base replies, which it aggregates
   * into a single base reply.
   * The method sets the highest severity level of the subreplies as top
   * level severity in the aggregated reply.
   * @param baseReplies a <code>List</code> collection of 
   *                   <code>BaseReply</code> objects.
   * @return a <code>BaseReply</code> object.
   */
  public static BaseReply appendBaseReplies(List baseReplies) {
    /* append notifications of baseReplies into one list */
    List notificationList = new ArrayList();
    Iterator iterator = baseReplies.iterator();
    BaseReply br = null;
    Notification[] notifications = null;

    while(iterator.hasNext()) {
      br = (BaseReply)iterator.next();
      notifications = br.getNotifications();
      // Every list element must be a BaseReply with a non-null notifications array, or this loop
      // throws.
      for(int i = 0; i < notifications.length; i++) {
        notificationList.add(notifications[i]);
      }
    }

    // copy the list elements into an array
    notifications = new Notification[notificationList.size()];
    // Notifications keep their order: replies in list order, and within each reply in array order.
    notifications = (Notification[])notificationList.toArray(notifications);

    /* 
     * build the notification array, 
     * also determine the highest severity
     */
    br = new BaseReply();

    br.setNotifications(notifications);

    StringBuffer buf = new StringBuffer(0);
    // Builds "SNWEF" from the first letters of SEVERITIES. A letter's position is its rank, so
    // severities are matched by their first letter only.
    for(int i = 0; i < BaseConstants.SEVERITIES.length; i++) {
      buf.append(BaseConstants.SEVERITIES[i].charAt(0));
    }

    String highestSeverityChars = buf.toString();
    int highestSeverityCharCode = 0;
    int severityCharCode = 0;
    for(int i = 0; i < notifications.length; i++) {
      String currentSeverityString = notifications[i].getSeverity(); 

      if(currentSeverityString == null || currentSeverityString.trim().length() == 0) {
        severityCharCode = 0;
      } else {
        // Matching ignores case and everything after the first character. For example, "warn" and
        // "Whatever" both rank as WARNING (2).
        severityCharCode= 
          highestSeverityChars.indexOf(Character.toUpperCase(currentSeverityString.trim().charAt(0)));

        // An unknown letter (-1) ranks as SUCCESS. The upper bound 4 is the last index of the
        // current five-entry SEVERITIES.
        if(severityCharCode < 0 || severityCharCode > 4 ) {
          severityCharCode = 0;
        }
      }

      if(severityCharCode > highestSeverityCharCode) {
        highestSeverityCharCode = severityCharCode;
      }
    }   

    // With no notifications, or only blank or unknown severities, the result is SUCCESS.
    br.setHighestSeverity(BaseConstants.SEVERITIES[highestSeverityCharCode]);

    return br;
  }

  /**
   * This method is a convenience method for a common operation performed by
   * services. The method is passed parameters that are used to populate
   * a BaseReply object, including
   * <ul>
   * <li>the settting the Highest Severity of the reply</li>
   * <li>creating a <code>Notification</code> and adding to Notification
   * array of the reply</li>
   * <li>setting the <code>VersionId</code> of the reply</li>
   * </ul>
   * The method constructs and returns a new BaseReply object populated
   * with the parameters specified.
   *
   * @param severityLevel service notification severity. Valid values include:
   *                 <ul>
   *                 <li><code>SUCCESS</code>
   *                 <li><code>NOTE</code>
   *                 <li><code>WARNING</code>
   *                 <li><code>ERROR</code>
   *                 <li><code>FAILURE</code>
   *                 </ul>
   *                 Usually severityLevel values align with string controls
   *                 embedded in the BaseConstants class.
   * @param statusCode the status code to assign to the <code>Notification</code>.
   * @param message the message to assign to the <code>Notification</code> object.
   * @return a <code>BaseReply</code> object with a single notification with the
   *         paramters specified.
   */
  public BaseReply singleNotificationReply(String severityLevel, String statusCode, String message) {
    BaseReply br = new BaseReply();
    // The severity is stored as given and is not checked against SEVERITIES.
    br.setHighestSeverity(severityLevel);

    Notification not = new Notification();
    not.setSource(versionId.getServiceId());
    not.setCode(statusCode);
    not.setSeverity(severityLevel);
    not.setMessage(message);
    Notification[] nots = new Notification[] { not };
    br.setNotifications(nots);

    br.setVersion(versionId);

    return br;
  }

  /**
   * Local method for left-justifying strings to pad out to the number
   * of spaces provided by the width parameter.
   *
   * @param s - the string to left justify.
   * @param width - field width to pad left justify to.
   * @return - a padded string.
   */
  private static final String pad(String s, int width) {
    String originalString = s;
    // Null, empty or whitespace-only values print as "null". Other values are trimmed first, so
    // pad(" ok ", 4) gives "ok  ".
    if (BaseConstants.testEmpty(s)) {
      originalString = "null";
    }
    StringBuffer sb = new StringBuffer(originalString.trim());
    for (int i = sb.length(); i < width; i++) {
      sb.append(' ');
    }

    return sb.toString();
  }
}
