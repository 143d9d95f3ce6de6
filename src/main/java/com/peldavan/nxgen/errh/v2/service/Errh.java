/*
 * Translates the notifications in an error translation request for one service, turning codes into
 * default and localized messages and then into legacy codes with sort numbers. Each translate call
 * reloads the mappings and default bundles through a shared bundle cache and picks a localized
 * bundle for the request's locale. It fills messages and substitutes parameters, then maps and
 * orders the notifications. Problems met along the way are gathered as internal notifications in a
 * second sorted set. The reply carries both lists, each with its highest severity. Settings are
 * read once in the constructor and kept as instance state that every call reuses.
 */
package com.peldavan.nxgen.errh.v2.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v3.util.Base;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationReply;
import com.peldavan.nxgen.errh.v2.ientities.ErrorTranslationRequest;
import com.peldavan.nxgen.errh.v2.ientities.Localization;
import com.peldavan.nxgen.errh.v2.ientities.Notification;
import com.peldavan.nxgen.errh.v2.ientities.NotificationParameter;
import com.peldavan.nxgen.errh.v2.ientities.VersionId;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Base supplies the logger and the reply helpers used by checkDependencies; every bundle access
 * goes through XMLResourceBundle objects obtained from cacheBundle.
 */
public class Errh extends Base implements ErrhInterface {
	 
	/**
	 * Filled from the file named by errh.propFile; keys such as errh.map.only.context.<context>
	 * and errh.sort.modifier.context.<context> are looked up again on every request.
	 */
	private final Properties props = new Properties();
	private NglInterface logger = null;		
	/**
	 * Shared loader for init and getLocalizedBundle, so repeated loads of the same base name and
	 * locale can be served from its cache until clearCache empties it.
	 */
	private XMLResourceBundle cacheBundle = new XMLPropertyResourceBundle();
	private static final String mtStr = ""; 
    /**
     * Captured once when the class loads; it is the desired locale for the default bundle and the
     * fallback when a request gives no language.
     */
    private static final Locale SYSTEM_DEFAULT_LOCALE = Locale.getDefault();
    /**
     * Reassigned only when init loads the default bundle successfully, so a failed reload keeps
     * the previous bundle, or this empty one before any load succeeds.
     */
    XMLResourceBundle rbDefault = new XMLPropertyResourceBundle();
   	/**
   	 * Stays null until the mappings bundle loads; mapNotifications then substitutes a bundle with
   	 * an empty lookup map.
   	 */
   	XMLResourceBundle rbMappings = null;
    private String  bundlepath = null;
    private String servicename = null;
    /**
     * Held as a string and parsed wherever a fallback sort number or severity rank is needed; the
     * constructor always stores an Integer's text here.
     */
    private String defaultSortNotifNum = null;
    /**
     * When true, placeholder ids left without a parameter are not logged.
     */
    private boolean logParamMismatch = false;      
    
      
    /**
     * The given file only points, through errh.propFile, to the file whose settings land in props.
     * If reading either file fails, the error is dropped as long as Base provided a logger, and
     * props stays empty so every setting below takes its default.
     */
    public Errh(final String propertyFileName, final String serviceId)  throws BaseException  {
    	super("errh", 2, 0, 3, propertyFileName);
    	final String method = "Errh.constructor";
    	
    	Properties errh_props = new Properties();
    	
        FileInputStream in = null;
        try {
        	this.logger = super.getLogger();
        	in = new FileInputStream(propertyFileName);
        	errh_props.load(in);
        	// The first stream is closed here because the finally block only sees the last stream
        	// assigned to in.
        	in.close();
        	String errh_file_path = errh_props.getProperty("errh.propFile");
        	in = new FileInputStream(errh_file_path);
        	this.props.load(in);
        }
        catch(Exception e){
        	if(logger == null){
        		throw new BaseException("Could not load the logger from Base class");
        	}
        	
        }
        finally {
        	if (in != null) {
        		try { in.close(); } catch (IOException ioe) { }
        	}
        }
        this.servicename = serviceId;
        this.logger.info("Loaded with serviceId: " + this.servicename, "nfo", method);
        
        //read the properties
    	this.logParamMismatch = new Boolean(this.props.getProperty("errh.parameter.mismatch.valid", "false")).booleanValue();
    	//gets errh.bundle.path from the given properties path
    	bundlepath = this.props.getProperty("errh.bundle.path", "/opt/fedex/" + serviceId + "/properties/errh");
    	
    	//strip trailing path separators
    	while (this.bundlepath.endsWith("/") || this.bundlepath.endsWith("\\")) {
    		this.bundlepath = this.bundlepath.substring(0, this.bundlepath.length()-1);
    	}
    	this.logger.info("Loaded bundle path as: " + bundlepath, "nfo", method);
    	
    	Integer sortNumber = new Integer(0);
        try {
        	   // A non-numeric value such as "x" throws, and the warning below leaves the sort
        	   // number at 0.
        	   sortNumber = new Integer(this.props.getProperty("errh.sort.default.number", "0"));
        	   
        }
        catch(Exception e){
        	this.logger.warn("Could not load the default sort number", "nfo", method);
        	
        }
        this.defaultSortNotifNum = sortNumber.toString();
        this.logger.info("Loaded default sort number: " + this.defaultSortNotifNum, "nfo", method);
                
        
       try {
             // A failure here is only debug-logged; translate calls init again and reports the
             // same failure as an internal error.
             this.init();
       }
       catch (Errh_Exception e) {
    	  
    	   this.logger.debug(e.getMessage(), "dbg", method);	  
    	  
       }    	 
   	   
    }
    /**
     * Probes the mappings bundle and the default message bundle through a separate bundle object,
     * without touching rbMappings or rbDefault. Each bundle that cannot be loaded adds one FAILURE
     * notification (code 0002 for mappings, 0003 for messages), and the notifications are merged
     * with appendBaseReplies. With no failures, a single SUCCESS 0000 reply is returned.
     */
    public BaseReply checkDependencies(){
    	final String method = "Errh.checkDependencies";
    	final String SERVICE_MAPPINGS_FILE = "Could not load Service mappings file: ";
    	final String SERVICE_MESSAGE_FILE = "Could not load Service message file: ";
    	BaseReply br;

    	XMLResourceBundle check = new XMLPropertyResourceBundle();

    	Vector list = new Vector();
    	StringBuffer pathToFile = new StringBuffer(bundlepath);
    	pathToFile.append("/errh_").append(this.servicename);
    	
    	String loc="";
    	try{
    		check.getBundle(pathToFile.toString()  + "_" + "mappings");
    		this.logger.debug("Loaded mappings", "dbg", "Errh.checkDependencies");
    	}
    	catch(MissingResourceException e){
    		list.add(singleNotificationReply( "FAILURE",  "0002", SERVICE_MAPPINGS_FILE +e.getMessage()));
    		this.logger.error(SERVICE_MAPPINGS_FILE +  e.getMessage(), "0002", "Errh.checkDependencies");
    	}
    	try{
    		// Reset so the failure message reports "None" when getBundle threw before any locale
    		// was read.
    		loc ="";
    		loc = check.getBundle(pathToFile.toString()).getLocale().toString();
    		this.logger.debug("Loaded " + this.servicename + ("".equals(loc)?"":"_" + loc), "dbg", "Errh.checkDependencies");
    	}
    	 catch(Exception e){
    		 StringBuffer message = new StringBuffer	(SERVICE_MESSAGE_FILE);
    		 message.append(pathToFile).append(" Locale: ").append(loc.length() > 0 ? loc : "None");
    		 final String check03 = "0003";
    		 list.add(singleNotificationReply("FAILURE", check03, message.toString()));
    		 this.logger.error(message.toString(),  check03, "Errh.checkDependencies");
    	}

    	if(list.size() >0){
    		br= appendBaseReplies(list);
    		return br;
    	}
    	return  super.singleNotificationReply( "SUCCESS",  "0000", "Dependencies are present"); 
     }
     
    
    
    
    public String getServicename() {
		return servicename;
	}
    public String getBundlepath() {
		return bundlepath;
	}
	public void setServicename(String servicename) {
		this.servicename = servicename;
	}
	public void setBundlepath(String bundlepath) {
		this.bundlepath = bundlepath;
	}
	
	/**
	 * Only empties the shared cache; rbDefault and rbMappings keep their current bundles until
	 * init runs again.
	 */
	public synchronized void clearCache() {
		this.cacheBundle.clearCache();
	}
   
    /**
     * Both bundles share the base name <bundlepath>/errh_<servicename>. The mappings and default
     * loads are attempted independently, so a mappings failure does not stop the default load.
     * When both fail, the exception thrown is the later one, with code 003.
     */
    private void init()  throws Errh_Exception {
    	
    	Errh_Exception exception = null;
    	final String method = "Errh.init";
    	StringBuffer sb = new StringBuffer(this.bundlepath);
    	sb.append("/errh_");
    	sb.append(this.servicename);
    	
    	//load legacy mappings file
    	try {    		 
       		rbMappings  = cacheBundle.getBundle(sb.toString() + "_mappings");
    	}
    	catch (Exception e ){
    		// The exact class name is compared, so only a plain MissingResourceException gets the
    		// extra log entry carrying the exception itself.
    		if (e.getClass().getName().equals("java.util.MissingResourceException") ){
    			  
    			MissingResourceException mre = (MissingResourceException)e;
    			logger.error(mre.getClassName() + ":" + mre.getMessage() + " ", mre, "002",  method );	
    		}
    	    Object[] parms = { sb.toString() + "_mappings"  };
    		String message = MessageFormat.format("Could not load legacy mappings file {0}", parms);	
    		logger.error(message , "002",  method );	
    		Errh_Exception ee = new  Errh_Exception(message);
    		// translate uses code as the internal error code; bundleName and path only travel with
    		// the exception.
    		ee.bundleName = "MAPPINGS";
    		ee.path = e.getMessage();
    		ee.code = "002";
    		exception = ee;
    	}
    	try {    		 
     		rbDefault = cacheBundle.getBundle(sb.toString());
      		// internalErrors is null here, so a locale mismatch is only logged, never reported to
      		// the caller.
      		compareLocale(this.SYSTEM_DEFAULT_LOCALE, rbDefault.getLocale(), this.servicename, null);
      		 
    	}
    	catch (Exception e ){
    		if (e.getClass().getName().equals("java.util.MissingResourceException") ){
  			  
    			MissingResourceException mre = (MissingResourceException)e;
    			logger.error(mre.getClassName() + ":" + mre.getMessage() + " ", mre, "003",  method );	
    		}
    	    Object[] parms = {  sb.toString() + " Locale: " + this.SYSTEM_DEFAULT_LOCALE.toString() };
    		String message = MessageFormat.format("Could not load default language resource: {0}", parms);	
    		logger.error(message , "003",  method );	
    		Errh_Exception ee = new  Errh_Exception(message);
    		ee.bundleName = "UTILITY";
    		ee.path = e.getMessage();
    		ee.code = "003";
    		exception = ee;
    	}
    	if (exception != null) {
    		throw exception;
    	}
    }
    
    
    
    /**
     * For each non-null notification, the mapping value is looked up by code+context, then by the
     * bare code, or by the bare context when the only-context flag is set for this context. The
     * value is split on "!" into a legacy code and a sort string according to the context's sort
     * modifier. A non-empty legacy code overwrites the notification's code in place. One SortNotif
     * is returned per non-null entry, so null entries simply vanish.
     */
    private SortNotif[] mapNotifications(TreeSet internalErrors, String context, Notification[] respNotifs){
    	Vector vec  =new Vector();
    	final String method = "Errh.mapNotifications";
    	// Read once per call, so every notification in the request uses the same sort mode.
    	int sort_modifier = getModifier(context);
    	logger.info("Sort modifier read as " + sort_modifier + " for context: " + context, "nfo", method);
        for(int notifNum = 0; notifNum< respNotifs.length;notifNum++){
        	if (respNotifs[notifNum] != null) {
                String code = (respNotifs[notifNum].getCode() == null ? "" : respNotifs[notifNum].getCode());
        		// The two parts are joined without a separator: code "E12" with context "SHIP"
        		// looks up "E12SHIP".
        		String key_context =  code+ context;
        		String bundleMessage = "";
        		if (rbMappings == null) {
        			XMLPropertyResourceBundle xprb = new XMLPropertyResourceBundle();
        			xprb.lookup = new HashMap();
        			rbMappings = xprb;        			
        		}
        		//get context specific code from Map
        		bundleMessage = rbMappings.getString(key_context);        		
        		if (bundleMessage == null) {
        			//if not present, and no "only .context" flag present, load code from Map
        			if (!this.props.containsKey("errh.map.only.context." + context)) {
        				bundleMessage = rbMappings.getString(code);
        			}        			
        			logger.info("Fetching generic message for mappings key " + code, "nfo", method);
        		}  
        		if(bundleMessage == null){
        			if (this.props.containsKey("errh.map.only.context." + context)) {
        				//fall back to the mapping for the context alone
        				bundleMessage = rbMappings.getString(context);
        				if(bundleMessage == null){
                			Object[] parms = {  key_context, "mappings"  };
                			String message =  MessageFormat.format("Could not load key {0} from resource bundle {1}", parms);
                			NotificationParameter[] notifParam = new NotificationParameter[2];
                			notifParam[0] = new NotificationParameter();
                			notifParam[0].setId("KEY");
                			notifParam[0].setValue(key_context);
                			notifParam[1] = new NotificationParameter();
                			notifParam[1].setId("FILE_NAME");
                			notifParam[1].setValue("mappings");
                			this.addInternalError(message, notifParam, "102", "WARNING", internalErrors); 
                			logger.error(message , "102",  method + ".getString" ); 
                			// Set to the empty string so the split below still runs and the
                			// default sort number applies.
                			bundleMessage = mtStr;
        				}
        			}
        			else {
        				//set error code that says message not found
        				Object[] parms = {  key_context  };
            			String message =  MessageFormat.format("Key {0} was not found in Mappings bundle", parms);
            			this.addInternalError(message, null, "301", "NOTE", internalErrors); 
            			logger.info(message ,  "301",  method + ".getString" );
            			// A missing key is only a NOTE (301), and the empty value leaves the code
            			// unchanged.
            			bundleMessage=mtStr;
   
        			}
        		}
        		//mapping entries have the form "legacycode!sortnumber"
        		String legacymappingstring = "";
        		String sortingstring = this.defaultSortNotifNum;
        	    	if(bundleMessage != null){
        	    		// Splitting "" yields one empty element, so prio[0] always exists.
        	    		// Splitting "L100!" drops the trailing empty part and yields just
        	    		// ["L100"].
        	    		String[] prio = bundleMessage.split("!");
        	    		switch (sort_modifier) {
		        			case 0: 
		        				legacymappingstring = prio[0].trim();
		        				//no sort number -- the default is used
		        				break;
		        			// With "L100!5", the legacy code is L100 and the sort number is 5. A
		        			// single part such as "7" is read as a sort number and leaves the code
		        			// alone. A single "L100" is also read as a sort number, fails to parse
		        			// below, and falls back to the default.
		        			case 1: 
		        				if(prio.length == 2){
		        					legacymappingstring = prio[0].trim();
		        					sortingstring = prio[1].trim();
		        				}
		        				else{
		        					sortingstring = prio[0].trim();
		        				}
		        				// An empty sort part, as in "L100! " after trimming, falls back to
		        				// the default number.
		        				sortingstring = "".equals(sortingstring)? this.defaultSortNotifNum:sortingstring;
		        				break;
		        			case 2:
		        				// The legacy code still comes from the first part, but the order
		        				// follows the notification's severity rank.
		        				legacymappingstring = prio[0].trim();
		        				sortingstring = getErrorIntegerEnumeration(respNotifs[notifNum].getSeverity()).toString();
		        				break;
	        			}
        	    	}
               
        	     // An empty legacy code keeps the original code.
        	     if(!"".equals(legacymappingstring)){
        	    	 respNotifs[notifNum].setCode(legacymappingstring);
        	     }
      
        		Integer sortnum;
        		try {
        			// A parse failure raises warning 101 and uses the default number instead of
        			// dropping the notification.
        			sortnum = new Integer(sortingstring);
        		}
        		catch (Exception e){
        			Object[] parms = {sortingstring, key_context};
	    			String message = MessageFormat.format("Parsed sort string: {0} could not be loaded as Integer from key {1}", parms);
	    			this.addInternalError(message, null, "101", "WARNING", internalErrors); 
	    			logger.error(message,  "101", method + ".parseLegacyMapping" );	    			
	    			sortnum = new Integer(this.defaultSortNotifNum);
        		}
        		vec.add(new SortNotif(respNotifs[notifNum], sortnum));        		
        	}
        }
        return (SortNotif[])vec.toArray(new SortNotif[vec.size()]);
    }
    
    /**
     * The default message is looked up in rbDefault by code+context, then by the bare code. A
     * missing message gives warning 102 and an empty text. The localized message comes from
     * rbLocalized the same way; if it is missing, it gives warning 201 and a copy of the default
     * text. Parameters are then substituted into both messages.
     */
    private void getMessages(TreeSet internalErrors, XMLResourceBundle rbLocalized, String context, Notification[] respNotifs){
    	final String method = "Errh.getMessages";
    	for(int notifNum = 0; notifNum< respNotifs.length;notifNum++){
    		    
        	 if (respNotifs[notifNum] != null) {    
        	    //get message from default bundle
        		 String code = (respNotifs[notifNum].getCode() == null ? "" : respNotifs[notifNum].getCode());
        		 String key_context =  code + context;

        		 String bundleMessage = rbDefault.getString(key_context);
        		 if (bundleMessage == null) {
        			 bundleMessage = rbDefault.getString(code);
        			 logger.info("Fetching generic message for default bundle key " + key_context, "nfo", method + ".getDefaultMessage");
        		 }        		
        		 if(bundleMessage == null){
        			 Object[] params = { key_context,   this.servicename + " Locale: " +   rbDefault.getLocale().toString() };
        			 String message =  MessageFormat.format("Could not load key {0} from resource bundle {1}", params);
        			 this.addInternalError(message, null, "102", "WARNING", internalErrors); 
        			 logger.error(message , "102",  method + ".getDefaultMessage" );
        			// bundleMessage is null on this path, so the empty string is stored and the
        			// '{' check below never sees null.
        			bundleMessage = bundleMessage == null ? mtStr : bundleMessage;
        		 }   
        		 respNotifs[notifNum].setMessage(bundleMessage);
        		 
        		 //get message from localized bundle
        		 bundleMessage = rbLocalized.getString(key_context);
        	     if (bundleMessage == null) {
        	    	 bundleMessage = rbLocalized.getString(code);
        	    	 logger.info("Fetching generic message for localized bundle key " + key_context, "nfo", method + ".getLocalizedMessage"); 
        	     }
        	     // The null stored here is replaced by the default message just below when the
        	     // localized key is missing.
        	     respNotifs[notifNum].setLocalizedMessage(bundleMessage);
        		 if(bundleMessage == null){
        			 Object[] parms = { key_context,   this.servicename + " Locale: " +   rbLocalized.getLocale().toString() };
        			 String message =  MessageFormat.format("Could not load key {0} from resource bundle {1}", parms);
        			 this.addInternalError(message, null, "201", "WARNING", internalErrors); 
        			 respNotifs[notifNum].setLocalizedMessage(respNotifs[notifNum].getMessage());
        			 logger.warn(message,  "201",  method + ".getLocalizedMessage" );  			 
        		 }
        		 //run message formatter only if messageParams are present and if default message has characters of format {
        		 if (respNotifs[notifNum].getMessageParameters() != null &&  respNotifs[notifNum].getMessage().indexOf('{') > -1) {
	          	     try {
	           	    	// The default message is formatted with the system default locale; the
	           	    	// localized one below uses its bundle's locale.
	           	    	String tmp = Errh_Formatter.doSubstitutions(respNotifs[notifNum].getMessage(),   respNotifs[notifNum].getMessageParameters(), SYSTEM_DEFAULT_LOCALE);
	      			  
		    				StringBuffer paramIds = new StringBuffer();
		    				StringBuffer paramTmp= new StringBuffer(tmp);
		
		    				// Returns whether placeholders remained and collects their ids,
		    				// comma-separated, into paramIds; the text written back is whatever
		    				// paramTmp holds afterwards.
		    				boolean hasUnSubstituted = Errh_Formatter.cleanUnsubstituted( paramTmp, paramIds);
		    				// Missing parameters in the default message are logged one by one
		    				// (104) but never added to internalErrors.
		    				if (hasUnSubstituted && !this.logParamMismatch) {
		    					Object[] parms = null;
		    					StringTokenizer st = new StringTokenizer(paramIds.toString(),",");
		    					while (st.hasMoreTokens()){
		    						String strParam = "";
		    						strParam = st.nextToken();
		    						parms = new Object[1];
		    						parms[0] = strParam;
			    					String message = MessageFormat.format("Parameter {0} not found in messageParameters array", parms);
                                    logger.error(message, "104",   method + ".MessageFormat");		    						
		    					}

		    					
		    				}
		    				tmp = paramTmp.toString();  
	          	            //write output into default message
	           	    	    respNotifs[notifNum].setMessage(tmp);
	            	    } catch(Errh_FormatException e) {
	            	    	// On a format error, the message keeps its unsubstituted text, and
	            	    	// warning 103 is recorded with the offending parameter and format when
	            	    	// the exception carries them, or blanks when it does not.
	            	    	Object[] parms = null;
	            	    	if (e.getParameter() != null) {
		            	    	 parms = new Object[3];
		            			 parms[0] = key_context;
		            			 parms[1] = e.getParameter();
		            			 parms[2] = e.getFormat();	            			 
		            			 
	            	    	}
	            	    	else {
	            	    		 parms = new Object[3];
		            			 parms[0] = key_context;
		            			 parms[1] = "";
		            			 parms[2] = "";	            			 
	            	    	}
	          	            // The placeholders are numbered by position in parms, so {0} is the
	          	            // key even though it is printed last.
	          	            String message = MessageFormat.format("Error parsing parameter: {1}, format:{2} in default bundle for key {0}", parms);
	          	            this.addInternalError(message, null, "103", "WARNING", internalErrors);
	          	            logger.error(message,  "103",  method + ".MessageFormat" );
	            	    }
	          	      //substitute parameters in the localized message
	          	      try {	    				
	    				// Runs even when the default substitution failed, because each
	    				// substitution has its own try block.
	    				String tmp = Errh_Formatter.doSubstitutions(respNotifs[notifNum].getLocalizedMessage(), respNotifs[notifNum].getMessageParameters(), rbLocalized.getLocale());
	    				StringBuffer paramIds = new StringBuffer();
	    				StringBuffer paramTmp= new StringBuffer(tmp);
	    				boolean hasUnSubstituted = Errh_Formatter.cleanUnsubstituted(paramTmp, paramIds);
	    				// Here each missing id is logged as a warning (203) together with the
	    				// bundle locale.
	    				if (hasUnSubstituted && !this.logParamMismatch) {
	    					Object[] parms = null;
	    					
	      				    StringTokenizer st = new StringTokenizer(paramIds.toString(),",");
	    					while (st.hasMoreTokens()){
	    						String strParam = "";
	    						strParam = st.nextToken();
	    						parms = new Object[2];
	    						parms[0] = strParam;
		    					parms[1] = rbLocalized.getLocale().toString();
		    					String message = MessageFormat.format("Parameter {0} in localized bundle {1} , not found in messageParameters array", parms); 
		    					logger.warn(message, "203", method + ".MessageFormat");
	    					}	    					
	    				    				}
	    				   tmp = paramTmp.toString();
	      			       //write output into localized message
	       			       respNotifs[notifNum].setLocalizedMessage(tmp);
	            	    } catch(Errh_FormatException e) {
	            	    	Object[] parms = null;
	            	    	if (e.getParameter() != null) {
	            	    		parms = new Object[4];
	            	    		parms[0] = rbLocalized.getLocale().toString();
		            			parms[1] = key_context;
		            			parms[2] = e.getParameter();
		            			parms[3] = e.getFormat();	            			 
		            			
	            	    	}
	            	    	else {
	            	    		parms = new Object[4];
	            	    		parms[0] = rbLocalized.getLocale().toString();
		            			parms[1] = key_context;
		            			parms[2] = "";
		            			parms[3] = "";	            			
	            	    	}
	          	            // Same information as warning 103, with the localized bundle's locale
	          	            // added as {0}.
	          	            String message = MessageFormat.format("Error parsing parameter: {2}, format {3}, in localized bundle {0} for key {1}", parms);
	          	            this.addInternalError(message, null, "202", "WARNING", internalErrors);
	          	            logger.warn(message , "202", method + ".MessageFormat");
	            	    } 
        		}
           }
       }
    }
    
    /**
     * The TreeSet orders entries by SortNotif's natural ordering; entries that compare equal are
     * kept once, and a null array gives an empty set.
     */
    private TreeSet sortNotifications(SortNotif[] respSNotifs){
    	TreeSet clientErrors = new TreeSet();
    	if(respSNotifs != null){
            for (int i = 0; i< respSNotifs.length;i++){
                   clientErrors.add(respSNotifs[i]);
            }    		
    	}
    	return clientErrors;
    }
    
    /**
     * Loads <bundlepath>/errh_<servicename> for the request locale. A different loaded locale is
     * recorded as NOTE 302. Any failure gives warning 004 and returns rbDefault instead.
     */
    private XMLResourceBundle getLocalizedBundle(Localization requestLocalization, TreeSet internalErrors){
    	Locale requestLocale = localizationToLocale(requestLocalization);
        XMLResourceBundle rbLocalized= null;
        String file = bundlepath + "/errh_" + this.servicename;
  
        //try the request locale
        try {
    		rbLocalized = this.cacheBundle.getBundle(file, requestLocale);
      		compareLocale(requestLocale, rbLocalized.getLocale(), servicename, internalErrors);
 
        }
        catch (Exception e) {
     	   Object[] params = {  file  +" Locale: " + requestLocale.toString()};
 		   String message = MessageFormat.format("Could not load resource: {0}", params);	
 		   this.addInternalError(message, null, "004", "WARNING", internalErrors); 
 		   logger.error(e.getMessage() , "004",  "Errh.getLocalizedBundle" );
 		   rbLocalized  = rbDefault;  //fall back to the service default bundle
        }
        
        return rbLocalized;
    }
    
    
    /**
     * A null request gets a reply built from two empty sets. Otherwise the request is normalized,
     * the bundles are reloaded, messages are filled unless the context is only-context, and the
     * notifications are mapped and sorted.
     */
    public ErrorTranslationReply translate(ErrorTranslationRequest ehReq) {
        
        final String method = "Errh.translate";
        TreeSet internalErrors = new TreeSet();        
        TreeSet clientErrors =  new TreeSet();
        
       
        if (ehReq == null) {
        	logger.info("Null request", "nfo", method);
 			return this.buildReply(clientErrors, internalErrors, null);
 		}
//        log input
        logger.debug(ehReq.toString(), "dbg", method + ".logRequest");
        
        //validate input
        this.validateInput(ehReq);
        
        // respNotifs is the final notification
        //set respNotifs initially as the input notifications
        int notifsLength = ehReq.getNotifications().length;
    	Notification[] respNotifs = new Notification[notifsLength];
    	// arraycopy copies references, so setCode and setMessage on respNotifs change the very
    	// Notification objects the request holds.
    	System.arraycopy(ehReq.getNotifications(), 0, respNotifs, 0, notifsLength);     
        XMLResourceBundle rbLocalized= null;
      
        SortNotif[] respSNotifs = null;
        String context = ehReq.getContext();
            
           try {  
                try {
                // Reloaded on every call; a load failure is recorded as an internal warning that
                // carries the exception's code.
                this.init(); //reload the bundles
           		}
           		catch (Errh_Exception e) {
           	       this.logger.debug(e.getMessage(),  "dbg",  method );
           	       this.addInternalError(e.getMessage(), null, e.code,  "WARNING", internalErrors); 
           		}     	 
       	    	
           		rbLocalized = getLocalizedBundle(ehReq.getLocalization(), internalErrors);
       	    	
          //do not do all this if "only context" flag is applied
          if (!this.props.containsKey("errh.map.only.context." + context)){   		    
	       	getMessages(internalErrors, rbLocalized, context, respNotifs);
          }
         } catch(Exception e1) {
        	 this.logger.debug(e1.getMessage(),"dbg",method);
        	 this.addInternalError(e1.getMessage(), null, "Unexpected Exception for {0} code {1}, notification {2}", "WARNING", internalErrors);;
         } finally {            
        	// Runs in finally, so mapping and sorting happen even when loading or message lookup
        	// threw.
        	respSNotifs = mapNotifications(internalErrors, context, respNotifs);
        	clientErrors = sortNotifications(respSNotifs);
        }
       
        // The original array is passed only as the fallback for an empty translated list.
        return this.buildReply(clientErrors, internalErrors, ehReq.getNotifications());  
    }

	/**
	 * The internal list falls back to a single success notification with severity SUCCESS when no
	 * internal errors occurred. The translated list falls back to the request's notifications when
	 * nothing was mapped.
	 */
	private ErrorTranslationReply buildReply(TreeSet clientErrors, TreeSet internalErrors,  Notification[] request ) {
	  
		final ErrorTranslationReply etr = new ErrorTranslationReply();
		etr.setVersion(getErrhVersionId());
		// Passed as an out-parameter; toNotificationArray writes the highest severity it finds
		// into it.
		Notification highest = new Notification();
		//set from internalErrors -- the list of internal processing errors
	    etr.setNotifications(this.toNotificationArray(internalErrors, highest));  
	    if (internalErrors.size() == 0) {   	  
    	    etr.setHighestSeverity("SUCCESS");
    	    etr.setNotifications(new Notification[] { this.successNotification()});    	  
	     }
	     else  {
    	    etr.setHighestSeverity(highest.getSeverity());
	     }
	     
	     //set from clientErrors -- the list of mapped and translated errors
	     highest = new Notification();   
	     etr.setTranslatedNotifications(this.toNotificationArray(clientErrors, highest));  
	     if (clientErrors.size() == 0)  {
	       	    etr.setTranslatedHighestSeverity("SUCCESS");
	       	   	etr.setTranslatedNotifications(request);
	       	  }
       	  else  {
	       	    etr.setTranslatedHighestSeverity(highest.getSeverity());
       	  }
	   
	     return etr;
	
	}
	
	  /**
	   * Returns null for an empty set. Entries are copied in set order, skipping any that are
	   * already present by equals. Then the first SUCCESS entry is dropped if more than one entry
	   * remains. The severity written to high is the one whose getErrorIntegerEnumeration rank is
	   * the smallest number.
	   */
	  private Notification[] toNotificationArray(TreeSet treeset, Notification high) {
		    if (treeset.size() == 0) {
		      return null;
		    }
		    Notification[] notifs =  null;
		    try {
		        Vector vec  =new Vector();int i=0;
		        SortNotif[] snAry = (SortNotif[])treeset.toArray(new SortNotif[treeset.size()]);
		        for(i=0; i< snAry.length; i++){
		        	// Vector.contains uses equals, which may differ from the compareTo ordering
		        	// that already kept the TreeSet entries distinct.
		        	if(!vec.contains(snAry[i])){
		        		vec.add(snAry[i]);
		        	}
		        }        
		        
		        for(i=0;i<vec.size();i++){
		        	SortNotif snotif = (SortNotif)vec.elementAt(i);
		
		        	// Only the first SUCCESS entry is removed, because of the break; a list
		        	// holding just one SUCCESS keeps it.
		        	if (snotif != null && "SUCCESS".equalsIgnoreCase(snotif.getNotif().getSeverity()) && vec.size() > 1)
		        	{
		        		vec.remove(i);
		        		break;
		        	}
		        }
		        
		    SortNotif[] snvArray = (SortNotif[])vec.toArray(new SortNotif[vec.size()]);  
		
		    notifs = new Notification[vec.size()];
		    for (i = 0 ; i < snvArray.length; i++) {
		       Notification n = snvArray[i].getNotif();
		       final String severity = n.getSeverity();
		       // On the first pass, high takes that notification's severity as the starting point.
		       if(high.getSeverity()== null){
		    	   high.setSeverity(n.getSeverity());
		       }
		       Integer thisNotifSeverity = getErrorIntegerEnumeration(severity);
		       Integer lastNotifSeverity = getErrorIntegerEnumeration(high.getSeverity());
		     //compare to get only  the highest severity in the notification array
		      
		       if (lastNotifSeverity.compareTo(thisNotifSeverity) > 0) {
		        	high.setSeverity(n.getSeverity());
		       }
		       notifs[i] = n;
	        }
		   }
		   catch (NoSuchElementException nsh){
			   System.out.println("Errh:toNotificationArray: Error while casting");
		   }
		    return notifs;
		  }
			/**
			 * Only the first letter counts, so "Warn" and "WARNING" both map to iWARNING. An
			 * unknown letter, an empty string or null gives the default sort number.
			 */
			private Integer getErrorIntegerEnumeration(final String str) {
				Integer compare = new Integer(this.defaultSortNotifNum);
				if (str == null || str.length() == 0) {
					return compare;
				}
				
				// Uppercasing lets "warning" and "Warning" land on the same case.
				switch (str.toUpperCase().charAt(0)) {
					case 'S': //success
						compare = ErrhConstants.iSUCCESS;
						break;
					case 'N': //note
						compare = ErrhConstants.iNOTE;
						break;
					case 'E'://error
						compare = ErrhConstants.iERROR;
						break;
					case 'F': //failure
						compare = ErrhConstants.iFAILURE;
						break;
					case 'W': //warning
						compare = ErrhConstants.iWARNING;
						break;			
					
			      } 
				
				return compare;
			}
			
		  
		
		  /**
		   * The message is used both as the message and as the localized message, and the
		   * severity's rank becomes the sort number. An entry that compares equal to one already
		   * in the set is not added again.
		   */
		  private void addInternalError(String message, NotificationParameter[] parameters,
				String code, String strSeverity, TreeSet ts) {
			  Notification n = new Notification();
			  n.setMessageParameters(parameters);
			  n.setSource("errh"); 
			  n.setMessage(message); 
			  n.setLocalizedMessage(message); 
			  n.setCode(code); 
			  n.setSeverity(strSeverity); 
			  ts.add(new SortNotif(n, getErrorIntegerEnumeration(strSeverity)));     
		    }
		  
		  /**
		   * A fixed reply version: major 2, minor 3, intermediate 0, service id "errh".
		   */
		  private VersionId getErrhVersionId() {
			    VersionId v = new VersionId();
			    v.setIntermediate(0);
			    v.setMajor(2);
			    v.setMinor(3);
			    v.setServiceId("errh");
			    return v;
			  }
		
		  // 0 = no sorting, 1 = sort number from mappings, 2 = sort by severity
		  private int getModifier(String context) {
				int swtch = 2;
				// An unset property means "severity". The comparison ignores case, so "Mapping"
				// gives 1, and any unknown value also gives 2.
				String modifier = ( this.props.getProperty("errh.sort.modifier.context." + context, "severity"));
				if ("mapping".equalsIgnoreCase(modifier)) {
					swtch = 1;
				}
				else if ("none".equalsIgnoreCase(modifier)) {
					swtch = 0;
				}
				return swtch;
			}
		  //localization to locale
		  private Locale localizationToLocale(Localization loc) {
		  
			// A null localization gives the system default locale.
			if (loc == null) { 
						return this.SYSTEM_DEFAULT_LOCALE;
			}
			        
			// The locale code is used as the country: language "fr" with locale code "CA" gives
			// fr_CA. A null language gives the system default even when a country is set.
			String country = loc.getLocaleCode();
	        String language = loc.getLanguageCode();
	        if( country != null && language != null) {
	        	return new Locale(language, country);
	        }
	        else if (language != null) {
	        	return new Locale(language);
	        }
         
		   return this.SYSTEM_DEFAULT_LOCALE;
		  }
		  
		  
		  /**
		   * For desired fr_CA and actual fr with bundle name svc, the message reads "Could not
		   * load bundle svc Locale fr_CA. Loaded bundle svc Locale fr instead". A root bundle with
		   * an empty locale is shown as "empty".
		   */
		  private void compareLocale(Locale desired, Locale actual, String bundlename,   TreeSet internalErrors) {
			  
			  //trace the desired to actual locale mismatches here
			
			  if(!desired.equals(actual)){
				  StringBuffer sbBundleName  = new StringBuffer(bundlename);
		    	  sbBundleName.append(" Locale ");
		    	  String locale = sbBundleName.toString() + ("".equals(actual.toString())?"empty" : actual.toString());
		    	  Object[] parms = { sbBundleName.toString() + desired.toString(), locale };
				  String message = MessageFormat.format("Could not load bundle {0}. Loaded bundle {1} instead", parms);				 
				  // init passes null, so its mismatches are only logged; getLocalizedBundle passes
				  // its set and reports them as NOTE 302.
				  if (internalErrors != null) {
					  this.addInternalError(message, null, "302", "NOTE", internalErrors); 
				  }
				  logger.info(message, "302",  "Errh.translate.compareLocale" );
			  }			  
		  }
		  
		  /**
		   * Fills in request fields in place, so translate and its helpers can call getContext,
		   * getLocalization and getNotifications without null checks.
		   */
		  private void  validateInput(ErrorTranslationRequest ehr) {
			  final String method = "Errh.translate.validateInput";
				//for safety's sake
				if (ehr.getContext() == null) {
					ehr.setContext(mtStr);	
					logger.info("Null Context set to \"\"", "nfo", method);
				}
				if (ehr.getLocalization() == null) {
					ehr.setLocalization(new Localization());
					logger.info("Null Localization set to new Localization()", "nfo", method);
				}
				if (ehr.getVersion() == null) {
					ehr.setVersion(new VersionId() );
					logger.info("Null Version set to new Version(). Expect latest functionality", "nfo", method);
				}
				
				if(ehr.getNotifications() == null){
					// A one-element array holding null; mapNotifications and getMessages skip null
					// entries, so nothing is mapped and the translated list is empty.
					ehr.setNotifications(new Notification[] {null} );
					logger.info("Null notification array...Set to new array size 0", "nfo", method);
					
				}			  			  
		  }
		  
		 /**
		  * A base notification from source errh with empty code, severity and message; callers
		  * override the fields they need.
		  */
		 private Notification buildNotification() {
			 
	    	  Notification notif = new Notification();
	    	  notif.setCode(mtStr); 
	    	  notif.setSource("errh");
	    	  notif.setSeverity(mtStr);
	    	  notif.setMessage(mtStr);
	    	  
	    	 return notif;	 
		 }
	    /**
	     * Used by buildReply as the only internal notification when no internal errors were
	     * collected.
	     */
	    private  Notification successNotification() {
	    	  Notification success = this.buildNotification();
	    	  success.setCode("0000");
	    	  success.setSeverity("SUCCESS");
	    	  success.setMessage("Completed the translations and mappings successfully");
	    	  success.setLocalizedMessage("Completed the translations and mappings successfully");
	    	  return success;
	    }
	  
}
