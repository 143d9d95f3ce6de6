package com.peldavan.nxgen.base.v3.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.Notification;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.base.v2.mapping.MapBaseNgl;
import com.peldavan.nxgen.base.v3.util.Base;
import com.peldavan.nxgen.base.v3.util.BaseConstants;
import com.peldavan.nxgen.base.v3.util.BoundedSafeCounter;
import com.peldavan.nxgen.base.v3.util.Counter;
import com.peldavan.nxgen.base.v3.util.GetBuildVersion;
import com.peldavan.nxgen.base.v3.util.InternalTransactionId;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.errh.v2.service.Errh;
import com.peldavan.nxgen.errh.v2.service.ErrhFactory;
import com.peldavan.nxgen.ngl.v2.ientities.NglException;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.ngl.v2.service.NglFactory;
import com.peldavan.nxgen.sac.v2.ientities.SacInterface;
import com.peldavan.nxgen.sac.v2.service.Sac;
import com.peldavan.nxgen.sac.v2.service.SacFactory;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * All counter state is static in WorkflowCounters.INSTANCE and keyed by service id, so every
 * instance of every subclass with the same service id shares one set of counters.
 */
public abstract class BaseService extends Base
{
   private NglInterface        statsLogger = null;

   private Errh sErrh              = null;
   private Sac  sSac               = null;

   /**
    * This is used to get an "absolutely reliable" synchronization object for ALL subclasses of this base
    * class.  The static modifier is REQUIRED.
    */
   private static final Object workflowCountersSyncObject = new Object();

   /**
    * All subclass constructors must invoke this constructor.
    *
    * @param appServiceName
    * @param major
    * @param minor
    * @param revision
    * @param propFile
    * @throws BaseException
    */
   protected BaseService(String appServiceName, int major, int minor, int revision, String propFile)
      throws BaseException
   {
      // baseServiceInit reads the version id, the service properties and syncobj, so the
      // superclass constructor has to have run first.
      super(appServiceName, major, minor, revision, propFile);
      baseServiceInit(propFile);
   }

   /**
    * All subclass constructors will reach this code via the call to super().
    *
    * @param propFile
    * @throws BaseException
    */
   private void baseServiceInit(String propFile) throws BaseException
   {
      synchronized(syncobj)
      {
         String serviceID = getVersionId().getServiceId();

         String propKey = null;
         String propValue = null;

         // validate stats logging property file first
         try
         {
            // The stats logging property is resolved before any component is built; a lookup
            // failure becomes code <serviceId>1105 and aborts construction.
            propValue = BaseConstants.getPropertyValue("statsLogging.propFile", getServiceProperties(), propFile);
         }
         catch(IllegalArgumentException e)
         {
            StringBuffer sb = new StringBuffer(e.getMessage());
            sb.append(' ').append(serviceID).append(" Service - baseServiceInit()");
            throw new BaseException(serviceID + "1105", sb.toString());
         }

         try
         {
            // A logger creation failure maps to <serviceId>1111, the same code getCustomLogger
            // uses.
            this.statsLogger = NglFactory.createNgl(propValue, serviceID);
         }
         catch (NglException e)
         {
            StringBuffer sb = new StringBuffer(e.getMessage());
            sb.append(' ').append(serviceID).append(" Service - baseServiceInit()");
            throw new BaseException(serviceID + "1111", sb.toString());
         }

         // Errh and Sac are built from the service property file, not from the stats logging one.
         this.sErrh = ErrhFactory.createErrh(propFile, serviceID);
         this.sSac = SacFactory.createSac(propFile, serviceID);

         // Without names no entry is stored for the service id, so checkCounter answers FFFB and
         // decrementCounter returns -1.
         propKey = "workflow.segregation.names";
         propValue = getServiceProperties().getProperty(propKey, "");

         // return early if values are not defined
         if ("".equals(propValue)) return;

         // For "a, ,b,,c" this gives ["a", "", "b", "c"]. StringTokenizer drops the empty slot
         // between two commas, while the blank token trims to "" and is skipped during the load.
         String [] tokens = getTokens(propValue, ",");
         loadWorkflowCounters(tokens);

      }
   }

   /**
    * This method performs the primary logging level swap.  In addition, it will swap the stats logger and
    * every other framework component the service invokes as well.
    *
    * @param loggingLevel
    * @return BaseReply
    */
   public BaseReply changeLoggingLevel(final String loggingLevel)
   {
      // reset the logger for the service
      List<BaseReply> replies = new ArrayList<BaseReply>();
      // Replies are gathered in a fixed order (service, stats logger, Errh, Sac) and merged by
      // appendBaseReplies.
      replies.add(super.changeLoggingLevel(loggingLevel));

      // reset the logger for statsLogging
      this.statsLogger.setLevel(loggingLevel);

      // The outcome of setLevel is not inspected; this notification always reports SUCCESS 1000.
      BaseReply statsReply = singleNotificationReply("SUCCESS", "1000", "stats logging level changed to: " + loggingLevel);
      replies.add(statsReply);

      // reset the logger for all framework components
      replies.add(this.sErrh.changeLoggingLevel(loggingLevel));
      replies.add(this.sSac.changeLoggingLevel(loggingLevel));

      return appendBaseReplies(replies);
   }

   /**
    * This method returns version information pertaining to not only the current service, but all of the
    * framework components it uses or has instantiated.
    *
    * @return BaseReply
    */
   public BaseReply getVersion()
   {
      List<BaseReply> replies = new ArrayList<BaseReply>();
      replies.add(super.getVersion());

      // collect the basic build properties for ALL framework components used by this service
      replies.add(this.sErrh.getVersion());
      replies.add(this.sSac.getVersion());

      // Stats Logging
      String severity = "SUCCESS";
      // MessageFormat indices are {0} host, {1} stats logger version id, {2} build and {3} service
      // id.
      Object[] args = {
         getHostName(),
         getVersionIdString(MapBaseNgl.fromNgl(this.getStatsLogger().getVersionId())),
         GetBuildVersion.doGetBuildVersion(this.getStatsLogger()),
         this.getVersionId().getServiceId()
      };
      // An empty build string lowers the severity to NOTE instead of failing the reply.
      if (args[2].equals("")) severity = "NOTE";
      BaseReply statsReply =
         singleNotificationReply(severity, "1002",
            new StringBuffer(
               MessageFormat.format("Service: [{3}] on Host: [{0}] Stats Logger Version: [{1}] Stats Logger Build: [{2}]", args))
            .toString());
      replies.add(statsReply);

      // do it
      BaseReply reply = appendBaseReplies(replies);
      // The merged reply carries this service's version id, not that of a component.
      reply.setVersion(getVersionId());
      return reply;
   }

   /**
    * This method reports the map that maintains the counter elements for each workflow name of interest.
    * @return BaseReply
    */
   public BaseReply getWorkflowCounters()
   {
      // The timestamp is when the shared singleton was created, the same for all services.
      Object[] args = new Object[] {getVersionId().getServiceId(), this.getHostName(), WorkflowCounters.INSTANCE.timestamp};
      String fixedString = "Service: [{0}] on Host: [{1}] workflowCounters create timestamp: [{2}]";
      StringBuffer sb = new StringBuffer(MessageFormat.format(fixedString, args));

      // first, do the workflow counters
      Set set = null;
      Map workflowCounters = null;
      synchronized(workflowCountersSyncObject)
      {
         workflowCounters = (Map)WorkflowCounters.INSTANCE.workflowCounters.get(getVersionId().getServiceId());
         if (workflowCounters != null) set = workflowCounters.entrySet();
      }
      // With no map for the service this prints "workflowCounters():null"; otherwise each entry
      // prints its live counts through WorkflowCounter.toString.
      appendArray(sb, ", ", "workflowCounters", (set != null) ? set.toArray() : null);


      return singleNotificationReply("SUCCESS", "1109", sb.toString());
   }

   /**
    * Default for services that do not override it: always ERROR FFF7 with source "base".
    */
   public LoadDataReply loadData(LoadDataRequest request)
   {
      LoadDataReply reply = new LoadDataReply();
      Notification not = new Notification();
      not.setCode("FFF7");
      not.setMessage("loadData method is not implemented by service '" + getVersionId().getServiceId() + "'");
      not.setSeverity("ERROR");
      not.setSource("base");
      reply.setHighestSeverity("ERROR");
      reply.setNotifications(new Notification[] {not});
      reply.setVersion(getVersionId());
      return reply;
   }

   /**
    * Default no-op: a service without an override still answers SUCCESS 1112.
    */
   public PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request)
   {
      PrepareForShutdownReply reply = new PrepareForShutdownReply();
      Notification not = new Notification();
      not.setCode("1112");
      StringBuffer sb = new StringBuffer("prepareForShutdown method is not implemented by service '");
      sb.append(getVersionId().getServiceId()).append("' no-op by default returning SUCCESS");
      not.setMessage(sb.toString());
      not.setSeverity("SUCCESS");
      not.setSource("base");
      reply.setHighestSeverity("SUCCESS");
      reply.setNotifications(new Notification[] {not});
      reply.setVersion(getVersionId());
      return reply;
   }

   /**
    * Loads the workflow counters for this service from the supplied workflow names.
    *
    * Implementation Details:
    * 1) If the service already has an entry in the top-level map, return immediately.
    * 2) For each workflow name, its max value is read from the service properties.
    *    1. Empty, null or already processed names are skipped.
    *    2. Names without a max value defined are skipped.
    *    3. If the max value cannot be converted to numeric format, terminate the load activity.
    * 3) The resulting map is stored in the top-level map under the service id.
    *
    * @param values
    * @throws BaseException
    */
   private void loadWorkflowCounters(String[] values) throws BaseException
   {
      // Start of synch block.  Keeps changes in the map under exclusive use by one thread of control.
      synchronized(workflowCountersSyncObject)
      {
         // If the service already has an entry in the Hash, this is purely an attempt to make another
         // batch of values known to this service.  Return doing nothing now.

         if (WorkflowCounters.INSTANCE.workflowCounters.containsKey(getVersionId().getServiceId())) return;

         // we have the first batch of known workflow values...create the service map to act as the
         // value of the service id key.  This nested map will contain counter elements keyed by
         // workflow name

         Map subMap = new HashMap();

         String value = null;

         // loop through supplied workflow names
         for (int m=0; m<values.length; m++)
         {
            // if this list element is not defined, move to next one
            if ((values[m] == null) || ("".equals(values[m].trim()))) continue;

            // The trimmed name is both the map key and the property key for its max; for a
            // repeated name the first entry is kept.
            value = values[m].trim();

            // if this value has already been process (i.e. and entry exists for it in the second-level
            // Hash Map), bypass to the next element.
            if (subMap.containsKey(value)) continue; // adding a second occurrence of an element does NOT overlay the original

            // get max value for this workflow type

            Integer intForValue = new Integer("0");
            // The max is read from a property named exactly after the workflow. For example,
            // orders=5 with "orders" in the names list caps that counter at 5.
            String workflowTypeMax = getServiceProperties().getProperty(value, "");
            if ("".equals(workflowTypeMax)) continue;  // bypass to the next element

            // start with zero counter value for workflow

            try
            {
               // Surrounding whitespace is accepted; a non-numeric or out-of-range value throws
               // and aborts the whole load.
               intForValue = Integer.valueOf(workflowTypeMax.trim());

               // current and high share max as their upper bound; exceeded is bounded only by
               // Integer.MAX_VALUE, so rejections keep being counted.
               WorkflowCounter counterElement =
                  new WorkflowCounter(value,
                     intForValue.intValue(),
                     new BoundedSafeCounter(0, intForValue.intValue()),
                     new BoundedSafeCounter(0, intForValue.intValue()),
                     new BoundedSafeCounter(0, Integer.MAX_VALUE));

               subMap.put(value, counterElement);
            }
            catch(NumberFormatException e)
            {
               StringBuffer sb = new StringBuffer("Max value [");
               sb.append(workflowTypeMax).append("] for property [").append(value).append("] is not a number");

               getLogger().fatal(sb.toString(), "FFF9", "BaseService.loadWorkflowCounters");
               // Nothing has been stored for the service when this throws, so it has no entry and
               // a later load with the same service id starts fresh.
               throw new BaseException("FFF9", sb.toString(), e);
            }
         }

         // key the map to hold the values with the service id and update the top-level map.  Subsequent
         // invocations by this service will return early.
         WorkflowCounters.INSTANCE.workflowCounters.put(getVersionId().getServiceId(), subMap);
      }  // end of synch block
   }

   /**
    * Admits one more use of workflowName only while current stays within max. Returns FAILURE FFFE
    * when full, FFFD for an unknown name and FFFB when the service has no counters; every failure
    * is also logged as fatal.
    */
   public BaseReply checkCounter(String workflowName)
   {
      BaseReply base = null;

      // the check and increment are done as one critical-path operation
      Map workflowCounters = null;
      // The check and the increment must stay in one block on the static lock. If they were split,
      // two threads could both pass the check and push current past max.
      synchronized (workflowCountersSyncObject)
      {
         // get the workflow names and counter values for this service
         workflowCounters = (Map)WorkflowCounters.INSTANCE.workflowCounters.get(getVersionId().getServiceId());

         if (workflowCounters != null)
         {
            // With max 3, calls one to three succeed with current 1, 2 and 3. The fourth call is
            // refused, current stays 3 and exceeded becomes 1.
            WorkflowCounter counterElement = (WorkflowCounter)workflowCounters.get(workflowName);

            if (counterElement != null)
            {
               // check before increment
               if (counterElement.current.getCount()+1 > counterElement.max)
               {
                  // counter element is a BoundedSafeCounter this exceeded increment will never go above Integer.MAX_VALUE
                  int exceeded = counterElement.exceeded.increment();
                  StringBuffer sb = new StringBuffer("Workflow name [");
                  sb.append(workflowName).append("] exceeded counter max: ");
                  sb.append(counterElement.max).append(", exceeded: ").append(exceeded);

                  getLogger().fatal(sb.toString(), "FFFE", "BaseService.checkCounter");
                  base = singleNotificationReply("FAILURE", "FFFE", sb.toString());
               }
               else
               {
                  // get new value for workflow usage
                  int newCurrent = counterElement.current.increment();

                  // update high watermark accordingly
                  int high = counterElement.high.getCount();

                  // if the current is above the high watermark, increment it
                  if (high < newCurrent) high = counterElement.high.increment();

                  // update Map
                  workflowCounters.put(workflowName, counterElement);
                  WorkflowCounters.INSTANCE.workflowCounters.put(getVersionId().getServiceId(), workflowCounters);

                  // high is raised only when the new current exceeds it, so it keeps the peak.
                  // With high 3, current falling back to 1 and then rising to 2 leaves high at 3.
                  base = singleNotificationReply("SUCCESS", "1110",
                     "Workflow name [" + workflowName + "] current in use count: " + newCurrent + ", high: " + high);
               }
            }
            else
            {
               StringBuffer sb = new StringBuffer("Workflow name [");
               sb.append(workflowName).append("] unknown: requested key not found in map");

               getLogger().fatal(sb.toString(), "FFFD", "BaseService.checkCounter");
               base = singleNotificationReply("FAILURE", "FFFD", sb.toString());
            }
         }
         else
         {
            StringBuffer sb = new StringBuffer("Map for service ID [");
            sb.append(getVersionId().getServiceId()).append("] unknown: workflow counters for service not found in map");

            getLogger().fatal(sb.toString(), "FFFB", "BaseService.checkCounter");
            base = singleNotificationReply("FAILURE", "FFFB", sb.toString());
         }
      }  // end of synch block

      return base;
   }

   /**
    * Releases one use of workflowName. Returns the new count, 0 or more, on success, and -1 on any
    * failure: count already 0 (FFF8), unknown name (FFFC) or no counters for the service (FFFA).
    * Failures are only logged; nothing is thrown.
    */
   public int decrementCounter(String workflowName)
   {
      // this value will be used to report whether the operation was successful or not
      int currentValue = -1;

      // get the workflow names and counter values for this service.  Again, critical-path operation
      Map workflowCounters = null;
      synchronized (workflowCountersSyncObject)
      {
         workflowCounters = (Map)WorkflowCounters.INSTANCE.workflowCounters.get(getVersionId().getServiceId());

         if (workflowCounters != null)
         {
            WorkflowCounter counterElement = (WorkflowCounter)workflowCounters.get(workflowName);

            if (counterElement != null)
            {
               // check before decrement
               if (counterElement.current.getCount()-1 < 0)
               {
                  // The count is left unchanged, so an unmatched decrement never takes it below 0.
                  StringBuffer sb = new StringBuffer("Workflow name [");
                  sb.append(workflowName).append("] attempt to decrement current count < 0");

                  getLogger().fatal(sb.toString(), "FFF8", "BaseService.decrementCounter");
               }
               else
               {
                  // get new value for workflow usage
                  currentValue = counterElement.current.decrement();

                  // update Map
                  workflowCounters.put(workflowName, counterElement);
                  WorkflowCounters.INSTANCE.workflowCounters.put(getVersionId().getServiceId(), workflowCounters);
               }
            }
            else
            {
               StringBuffer sb = new StringBuffer("Workflow name [");
               sb.append(workflowName).append("] unknown: requested key not found in map");

               getLogger().fatal(sb.toString(), "FFFC", "BaseService.decrementCounter");
            }
         }
         else
         {
            StringBuffer sb = new StringBuffer("Map for service ID [");
            sb.append(getVersionId().getServiceId()).append("] unknown: workflow counters for service not found in map");

            getLogger().fatal(sb.toString(), "FFFA", "BaseService.decrementCounter");
         }
      }  // end of synch block

      return currentValue;
   }

   public NglInterface getStatsLogger()
   {
      return this.statsLogger;
   }

   public String createInternalTransactionId(String workflowName)
   {
      return InternalTransactionId.doCreateId(this.getVersionId().getServiceId(), workflowName);
   }

   /**
    * Builds a new logger from the given property file on every call; it is neither cached nor kept
    * as the stats logger. A failure maps to <serviceId>1111 as during construction.
    */
   protected NglInterface getCustomLogger(String propFile) throws BaseException
   {
      String serviceID = getVersionId().getServiceId();
      NglInterface statsLogger = null;

      try
      {
         statsLogger = NglFactory.createNgl(propFile, serviceID);
      }
      catch (NglException e)
      {
         StringBuffer sb = new StringBuffer(e.getMessage());
         sb.append(' ').append(serviceID).append(" Service - getCustomLogger()");
         throw new BaseException(serviceID + "1111", sb.toString());
      }

      return statsLogger;
   }

   public ErrhInterface getErrh()
   {
      return this.sErrh;
   }

   public SacInterface getSac()
   {
      return this.sSac;
   }

   // *************** static methods ************

   /**
    * A minimal tokenizer that creates an array of String
    * objects from an input String and delimiter String.
    *
    * @param input
    * @param delim
    * @return String[]
    */
   private static String[] getTokens(String input, String delim)
   {
      StringTokenizer st = new StringTokenizer(input, delim);
      // countTokens sizes the array exactly, so the pre-increment of i fills indexes 0 through
      // length-1.
      String[] tokenList = new String[st.countTokens()];

      int i=-1;
      while(st.hasMoreTokens())
      {
         tokenList[++i] = st.nextToken().trim();
      }

      return tokenList;
   }

   /**
    * Common method to safely append an array serially in a uniform
    * format.
    *
    * @param stringBuffer
    * @param msg
    * @param arrayName
    * @param array
    */
   private static void appendArray(StringBuffer stringBuffer, String msg, String arrayName, Object[] array)
   {
      if (array == null)
      {
         stringBuffer.append(msg).append(arrayName).append("():null");
         return;
      }

      int length = array.length;
      // Two elements a and b with msg ", " give ", workflowCounters(2)[(0):a, (1):b]".
      stringBuffer.append(msg).append(arrayName).append('(').append(length).append(")[");

      String separator = "";

      for (int i=0; i<length; i++)
      {
         stringBuffer.append(separator).append('(').append(i).append("):").append(array[i]);
         separator = ", ";
      }

      stringBuffer.append(']');
   }

   /**
    * Logs the result of the getWorkflowCounters() call at debug level, which
    * calls toString() on the WorkflowCounter entries in the map.
    */
   void listWorkflowCountersMap()
   {
      BaseReply base = getWorkflowCounters();
      Notification[] n = base.getNotifications();

      // Relies on the reply holding at least one notification; index 0 carries the counters
      // message.
      getLogger().debug(n[0].getMessage(), "0", "BaseService.listWorkflowCountersMap");
   }

   /**
    * This class is just a storage unit for the counter elements.
    */
   private class WorkflowCounter
   {
      /**
       * One instance per workflow name per service; the counts change only through the Counter
       * references, never by replacing the instance.
       */
      String workflowName = null;
      int max;
      Counter current;
      Counter high;
      Counter exceeded;

      /**
       * Uses pass-by-reference of counters to allow Service access
       * to things like increment(), getCount(), etc.
       *
       * @param workflowName
       * @param max
       * @param current
       * @param high
       * @param exceeded
       */
      WorkflowCounter(String workflowName, int max, Counter current, Counter high, Counter exceeded)
      {
         this.workflowName = workflowName;
         this.max = max;
         this.current = current;
         this.high = high;
         this.exceeded = exceeded;
      }

      /**
       * This method reports the current contents of the counters and not a snap shot of the
       * values at the time this class was created.
       *
       * @return String
       */
      public String toString()
      {
         StringBuffer sb = new StringBuffer();
         String clazz = getClass().getName();
         // getName here is "...BaseService$WorkflowCounter", so the output starts with
         // "BaseService$WorkflowCounter{".
         sb.append(clazz.substring(clazz.lastIndexOf('.') + 1)).append('{');
         sb.append("").append("workflowName").append(':').append(this.workflowName);
         sb.append(", ").append("max").append(':').append(this.max);
         sb.append(", ").append("current").append(':').append(this.current.getCount());
         sb.append(", ").append("high").append(':').append(this.high.getCount());
         sb.append(", ").append("exceeded").append(':').append(this.exceeded.getCount());
         sb.append('}');

         return sb.toString();
      }
   }
}
