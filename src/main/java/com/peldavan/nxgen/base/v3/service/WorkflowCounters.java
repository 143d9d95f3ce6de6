package com.peldavan.nxgen.base.v3.service;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the singleton class that allows the services to store counter
 * information for each workflow type of interest.  Static access enables
 * every instance of a service to be working off the same set of data.
 * The counters themselves are checked, incremented and decremented by
 * BaseService.
 */
final class WorkflowCounters
{
   /**
    * Map of service id to the map of workflow counters for that service.
    * It is not private so that BaseService can access it.
    */
   Map workflowCounters = null;
   
   /**
    * Creation time of the singleton in DATE_TIME_PATTERN, reported by getWorkflowCounters.
    */
   String timestamp;

   /**
    * Private so that only the single instance below is created.
    */
   private WorkflowCounters()
   {
      // Plain HashMap: every read and write goes through BaseService.workflowCountersSyncObject.
      this.workflowCounters = new HashMap();
      
      DateFormat df = new SimpleDateFormat(DATE_TIME_PATTERN);
      
      try
      {
         timestamp =  df.format(new Date());
      }
      catch(Exception e)
      {
         // Fallback used only if formatting throws.
         timestamp = DEFAULT_DATE_TIMESTAMP;
      }
   }

   /** single object used during application run time */
   static WorkflowCounters INSTANCE = new WorkflowCounters();

   /**
    * Instance field initializers run before the constructor body, so these constants are already
    * set when the constructor uses them.
    */
   final String DATE_TIME_PATTERN = "yyyyMMdd-HH:mm:ss,SSS";
   final String DEFAULT_DATE_TIMESTAMP = "99999999-00:00:00,000";
}
