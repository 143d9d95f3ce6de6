/*
 * Builds a position-based digest of a manifest's rules and rebuilds decoded manifests from it.
 * Structured input through update(DecodedManifest) adds each distinct field value to one of six
 * value lists. It stores each rule as a ManifestIndexRule holding the positions of its values,
 * then copies the lists into enum rules and the client details into client data entries. String
 * input through update(String[]) fills the same lists, the index rule list, the client detail, the
 * status and the default flag from prefixed rule strings. getDecodedManifest later maps the stored
 * positions for one version back to values through the lists, so every rule must be fed in before
 * it is called and the lists must keep their order.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;
import com.peldavan.nxgen.ictl.v1.valueList.InitiativeBusinessDomainValueList;
import com.peldavan.nxgen.ictl.v1.valueList.InitiativeStatusTypeValueList;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Package protected class ManifestDigester represents an object that knows how to digest
 * un-normalized Decoded Manifests.
 */
final class ManifestDigester
{
   /**
    * The six value lists hold field values in order of arrival; an index rule refers to a value by
    * its position in the matching list, so entries must never be reordered or removed.
    */
   private List initiativeList = null;
   private List domainList = null;
   private List serviceList = null;
   private List statusList = null;
   private List levelList = null;
   private List forcedList = null;
   
   private List indexList = null;
   /**
    * Receives each accepted prefixed rule string and each normalized DecodedManifestRule, so its
    * entries are of mixed types.
    */
   private List decodedRuleList = null;
   /**
    * Holds ManifestIndexRule objects built from structured input and raw index rule strings taken
    * from 'B' rules; every reader checks the type of each entry before using it.
    */
   private List manifestIndexRuleList = null;
   
   /**
    * The enum rule map is keyed by ManifestEnumRuleType and filled only by
    * createManifestEnumRules; the client data map is keyed by ManifestClientDataType and filled
    * only by createManifestClientData.
    */
   private Map manifestEnumRuleMap = null;
   private Map manifestClientDataMap = null;
   
   /**
    * Stands for an empty field, so a rule with no domain still gets a position in the domain list;
    * it is not turned back into an empty value when a manifest is rebuilt.
    */
   private static final String WILDCARD = " ";
   /**
    * Slot of each field inside the int array that a ManifestIndexRule carries.
    */
   private static final int INITIATIVE_INDEX = 0;
   private static final int DOMAIN_INDEX = 1;
   private static final int SERVICE_INDEX = 2;
   private static final int STATUS_INDEX = 3;
   private static final int LEVEL_INDEX = 4;
   private static final int FORCED_INDEX = 5;
   
   /**
    * Only its length is used, to size the position array in createManifestIndexRule.
    */
   private static final int[] RULE_INDICES = {
      INITIATIVE_INDEX, DOMAIN_INDEX, SERVICE_INDEX, 
      STATUS_INDEX, LEVEL_INDEX, FORCED_INDEX};
   /**
    * Separates index rules and client data pieces, both in rule strings and in the joined getter
    * output; COMMA separates the values inside one enum rule.
    */
   private static final String RULE_DELIMITER = ";";
   private static final String COMMA = ",";
   
   /**
    * Unqualified class name, used as the class part of the source names passed to the logger.
    */
   private static final String UNCLASS = IctlConst.getUnqualifiedName(ManifestDigester.class);
   private static final String UNCLASSDOT = UNCLASS + '.';
   /**
    * Message codes passed to the logger with debug messages and with error messages.
    */
   private static final String ICTLDBG = "ictldbg";
   private static final String ILLEGAL_VALUE = "ictl104";
   
   /**
    * Stays null when no logger is given; every log call in this class checks for null first.
    */
   private NglInterface logger = null;
   private ClientDetail clientDetail = null;
   /**
    * Defaults that apply until a 'D' or 'E' rule or a DecodedManifest supplies a status or a
    * default flag.
    */
   private ManifestStatusType manifestStatus = new ManifestStatusType("VALID");
   private DefaultManifestType defaultManifest = new DefaultManifestType(false);


   /**
    * Default constructor.
    */
   ManifestDigester()
   {
      super();
      
      // Every collection starts empty, so value positions begin at zero.
      this.initiativeList = new ArrayList();
      this.domainList = new ArrayList();
      this.serviceList = new ArrayList();
      this.statusList = new ArrayList();
      this.levelList = new ArrayList();
      this.forcedList = new ArrayList();
      
      this.indexList = new ArrayList();
      this.decodedRuleList = new ArrayList();
      this.manifestIndexRuleList = new ArrayList();
      
      this.manifestEnumRuleMap = new HashMap();
      this.manifestClientDataMap = new HashMap();
   }
   
   /**
    * Convenience constructor.
    */
   ManifestDigester(NglInterface logIt)
   {
      // Chains to the default constructor so that all collections exist before the logger is set.
      this();
      
      // A null logger leaves logging off instead of failing.
      if (logIt != null) 
      {
         this.logger = logIt;
      }
   }

   /**
    * Updates the manifest digest with decoded manifest data.
    * 
    * @param decodedManifest a DecodedManifest representing the data that will
    * be digested for manifest processing.
    */
   void update(DecodedManifest decodedManifest) 
   {
      final String METHOD = "update"; 
      LoggingUtil.logMethodEntry(UNCLASS, METHOD, null, logger);
      
      // we consume the version and the rules
      DecodedManifestVersion version = decodedManifest.getVersion();
      DecodedManifestRule[] rules = decodedManifest.getRules();
      
      // gather up the rules
      for (int i=0; i < rules.length; i++) 
      {
         DecodedManifestRule tmp = rules[i];
         
         if (tmp != null) 
         {
            // Adds the rule's normalized values to the lists first, so each indexOf in
            // createManifestIndexRule finds its value. Example: with empty lists, a rule with
            // initiative I1, an empty domain and service S1 gets positions {0,0,0,0,0,0}, and a
            // second rule that differs only by initiative I2 gets {1,0,0,0,0,0}. A rule that fails
            // validation throws, and the rules before it stay registered.
            DecodedManifestRule rule = this.update(tmp);
            this.manifestIndexRuleList.add(this.createManifestIndexRule(version, rule));
         }
      }
      
      // create the attributes for manifest processing
      this.createManifestEnumRules();
      
      // By this point the enum rules have been copied from the lists, after every rule was
      // registered. Client data is copied only for a non-default manifest, so a default one keeps
      // any earlier client detail.
      if (!decodedManifest.isDefaultManifest()) 
      {
         this.createManifestClientData(decodedManifest.getClientDetail());
      }
      
      String ms = decodedManifest.getManifestStatus();
      
      // An empty status keeps the current one, which starts as VALID; the default flag below is
      // overwritten on every call.
      if (!IctlConst.testEmpty(ms))      
      {
         this.manifestStatus = new ManifestStatusType(ms);        
      }
      
      this.defaultManifest = new DefaultManifestType(decodedManifest.isDefaultManifest());
      
      LoggingUtil.logMethodExit(UNCLASS, METHOD, null, logger);
   }
   
   /**
    * Updates the manifest digest with its array rule equivalent.
    * 
    * @param ruleData An String array representing the data that will
    * be digested for manifest processing.
    */
   void update(String[] ruleData) 
   {
      final String METHOD = "update"; 
      LoggingUtil.logMethodEntry(UNCLASS, METHOD, null, logger);
      
      // Each element is dispatched on its own, so a rejected element does not stop the ones after
      // it.
      for (int i=0; i < ruleData.length; i++) 
      {
         this.update(ruleData[i]);
      }
      
      LoggingUtil.logMethodExit(UNCLASS, METHOD, null, logger);
   }
   
   /**
    * Updates the digest with the data from the decoded rule.
    */
   void update(String ruleData) 
   {
      // bypass this empty ruleData
      if (IctlConst.testEmpty(ruleData)) 
      {      
         // Input that IctlConst.testEmpty reports as empty is dropped without logging and is not
         // recorded.
         return;         
      }
      
      // dispatch on first character of ruleData 
      switch (ruleData.charAt(0)) 
      {
         // The first character picks the rule kind; for A to E the string is also added to
         // decodedRuleList after its handler has run.
         case 'A':
         {
            this.updateEnumRule(ruleData);
            this.decodedRuleList.add(ruleData);
            break;
         }
         case 'B':
         {
            this.updateIndexRule(ruleData);
            this.decodedRuleList.add(ruleData);
            break;
         }
         case 'C':
         {
            this.updateClientData(ruleData);
            this.decodedRuleList.add(ruleData);
            break;
         }
         case 'D':
         {
            this.updateManifestStatus(ruleData);
            this.decodedRuleList.add(ruleData);
            break;
         }
         case 'E':
         {
            this.updateDefaultManifest(ruleData);
            this.decodedRuleList.add(ruleData);
            break;
         }
         default: 
         {            
            // An unknown prefix is only logged at error level; the string is not recorded and no
            // exception is thrown.
            this.handleReject(ruleData);
         }
      }
   }
   
   /**
    * Rebuilds a DecodedManifest with only the index rules whose version equals major and minor,
    * plus the current client detail, status and default flag.
    */
   DecodedManifest getDecodedManifest(int major, int minor) 
   {  
      return this.createDecodedManifest(major, minor);
   }   
   
   /**
    * Returns the string representation of the Initiative Rule.
    */
   String getInitiativeRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.INITIATIVE_RULE_TYPE);
   }
   
   /**
    * Returns the string representation of the Domain Rule.
    */
   String getDomainRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.DOMAIN_RULE_TYPE);
   }
   
   /**
    * Returns the string representation of the Service Rule.
    */
   String getServiceRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.SERVICE_RULE_TYPE);
   }
   
   /**
    * Returns the string representation of the Status Rule.
    */
   String getStatusRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.STATUS_RULE_TYPE);
   }
   
   /**
    * Returns the string representation of the Level Rule.
    */
   String getLevelRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.LEVEL_RULE_TYPE);
   }
   
   /**
    * Returns the string representation of the Forced Rule.
    */
   String getForcedRuleEnum() 
   {
      return this.getManifestRuleEnum(ManifestEnumRuleType.FORCED_RULE_TYPE);
   }

   /**
    * Returns the string representation of the rule for the ManifestEnumRuleType rule indicated.
    * 
    * @param type a ManifestEnumRuleType representing the rule to return.
    * @return String representing the rule requested.
    */
   String getManifestRuleEnum(ManifestEnumRuleType type) 
   {
      ManifestEnumRule rule = (ManifestEnumRule) this.manifestEnumRuleMap.get(type);
      
      // Yields an empty string while the map has no entry for the type, which holds until
      // update(DecodedManifest) has run; string rules never fill this map.
      return ((rule != null) ? rule.toRuleString() : "");
   }
   
   /**
    * Returns the string representation of the list of Manifest Rules.
    */
   String getManifestIndexRule() 
   {
      StringBuffer buff = new StringBuffer();
      String delim = "";
      
      for (Iterator it = this.manifestIndexRuleList.iterator(); it.hasNext(); ) 
      { 
         Object obj = it.next();
         
         // Entries built from structured input are rendered with toRuleString, while raw 'B'
         // strings are appended unchanged.
         if (obj instanceof ManifestIndexRule) 
         {
            ManifestIndexRule rule = (ManifestIndexRule) obj;
            buff.append(delim).append(rule.toRuleString());
         }
         else 
         {
            buff.append(delim).append(obj);
         }
         
         // The separator is set only after the first entry, so the result has no leading
         // semicolon; an empty list yields an empty string.
         delim = ";";
      }
      
      return (buff.length() > 0) ? buff.toString() : ""; 
   }
   
   /**
    * Returns the string representation of the list of Client Data Rules.
    */
   String getClientData() 
   {
      StringBuffer buff = new StringBuffer();
      String delim = "";
      
      // HashMap iteration order is unspecified, so the order of client data pieces in the result
      // need not match the order in which they were added.
      for (Iterator it = this.manifestClientDataMap.entrySet().iterator(); it.hasNext(); ) 
      { 
         Map.Entry entry = (Map.Entry) it.next();
         ManifestClientData data = (ManifestClientData) entry.getValue();
         buff.append(delim).append(data.toRuleString());
         delim = ";";
      }
      
      return (buff.length() > 0) ? buff.toString() : "";
   }
   
   /**
    * Returns the string representation of the Manifest Status Rule.
    */
   String getManifestStatusRule() 
   {
      return this.manifestStatus.toRuleString();
   }
   
   /**
    * Returns the string representation of the Default Manifest Rule.
    */
   String getDefaultManifestRule() 
   {
      return this.defaultManifest.toRuleString();
   }
   
   /**
    * Returns the String representation of the Manifest Status.
    * @return String representing the ManifestStatus Type
    */
   String getManifestStatus() 
   {
      return this.manifestStatus.getStatus();
   }
   
    /**
    * Returns the ClientDetail object.
    */
   ClientDetail getClientDetail() 
   {
      // Set either by a 'C' string rule or by update(DecodedManifest) for a non-default manifest;
      // null until one of these runs.
      return this.clientDetail;      
   }
   
   /**
    * Returns the default manifest.
    */
   boolean getDefaultManifest() 
   {
      return this.defaultManifest.getDefaultManifest();      
   }
   
   /**
    * Updates the digest with the EnumRule data from the String rule.
    */
   private void updateEnumRule(String ruleData) 
   {
      final String METHOD = "updateEnumRule";   
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + ruleData + "'", ICTLDBG, UNCLASSDOT+METHOD);
      }
      
      // The second character names the target list, and the text from the third character on holds
      // comma-separated values. For example, a rule of the domain type with values x,y appends x
      // and then y to domainList. Values are appended in input order without a duplicate check,
      // because index rules address them by position. A type character that matches none of the
      // six leaves every list unchanged, and ruleData must have at least two characters.
      if (ruleData.charAt(1) == ManifestEnumRuleType.INITIATIVE_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.initiativeList.add(data[i]);
         }
      }
      else 
      if (ruleData.charAt(1) == ManifestEnumRuleType.DOMAIN_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.domainList.add(data[i]);
         }
      }
      else 
      if (ruleData.charAt(1) == ManifestEnumRuleType.SERVICE_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.serviceList.add(data[i]);
         }
      }
      else 
      if (ruleData.charAt(1) == ManifestEnumRuleType.STATUS_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.statusList.add(data[i]);
         }
      }
      else 
      if (ruleData.charAt(1) == ManifestEnumRuleType.LEVEL_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.levelList.add(data[i]);
         }
      }
      else 
      if (ruleData.charAt(1) == ManifestEnumRuleType.FORCED_RULE_TYPE.getType()) 
      {
         String[] data = IctlConst.split(ruleData.substring(2), COMMA);
         
         for (int i=0; i < data.length; i++) 
         {
            this.forcedList.add(data[i]);
         }
      }
   }
   
   /**
    * Updates the digest with the IndexRule data from the String rule.
    */
   private void updateIndexRule(String ruleData) 
   {
      final String METHOD = "updateIndexRule";   
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + ruleData + "'", ICTLDBG, UNCLASSDOT+METHOD);
      }
      
      // The whole string, prefix included, is split on semicolons, and each piece is kept as a raw
      // string. The pieces are parsed into ManifestIndexRule only in createDecodedManifest, so a
      // malformed piece shows up there, not here.
      String[] rules = IctlConst.split(ruleData, RULE_DELIMITER);
      
      for (int i=0; i < rules.length; i++) 
      {
         this.manifestIndexRuleList.add(rules[i]);
      }
   }
   
   private void updateClientData(String ruleData) 
   {
      final String METHOD = "updateClientData";     
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + ruleData + "'", ICTLDBG, UNCLASSDOT+METHOD);
      }
      
      String[] rules = IctlConst.split(ruleData, RULE_DELIMITER);
      // A new ClientDetail replaces any earlier one, so only the fields named in the latest 'C'
      // rule remain.
      this.clientDetail = new ClientDetail();
      
      for (int i=0; i < rules.length; i++) 
      {
         String rule = rules[i];

         // In each piece the second character selects the field and the text from the third
         // character on is the value. The first character is not examined, a piece whose type
         // matches no field is ignored, and each piece must be at least two characters long.
         if (rule.charAt(1) == ManifestClientDataType.METER_NUMBER_TYPE.getType()) 
         {
            this.clientDetail.setMeterNumber(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.COMPANY_ID_TYPE.getType()) 
         {
            this.clientDetail.setCompanyId(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.SOFTWARE_ID_TYPE.getType()) 
         {
            this.clientDetail.setSoftwareId(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.SOFTWARE_RELEASE_TYPE.getType()) 
         {
            this.clientDetail.setSoftwareRelease(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.CLIENT_PRODUCT_ID_TYPE.getType()) 
         {
            this.clientDetail.setClientProductId(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.CLIENT_PRODUCT_VERSION_TYPE.getType()) 
         {
            this.clientDetail.setClientProductVersion(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.MIDDLEWARE_PRODUCT_ID_TYPE.getType()) 
         {
            this.clientDetail.setMiddlewareProductId(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.MIDDLEWARE_PRODUCT_VERSION_TYPE.getType()) 
         {
            this.clientDetail.setMiddlewareProductVersion(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.INTEGRATOR_ID_TYPE.getType()) 
         {
            this.clientDetail.setIntegratorId(rule.substring(2));
         }
         else 
         if (rule.charAt(1) == ManifestClientDataType.REGION_TYPE.getType()) 
         {
            this.clientDetail.setRegion(rule.substring(2));
         }
          else 
         if (rule.charAt(1) == ManifestClientDataType.CSP_CREDENTIAL_KEY_TYPE.getType()) 
         {
             this.clientDetail.setCspCredentialKey(rule.substring(2));
         }
          else 
         if (rule.charAt(1) == ManifestClientDataType.USER_CREDENTIAL_KEY_TYPE.getType()) 
         {
             this.clientDetail.setUserCredentialKey(rule.substring(2));
         }
      }
   }
   
   private void updateManifestStatus(String ruleData) 
   {
      final String METHOD = "updateManifestData";     
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + ruleData + "'", ICTLDBG, UNCLASSDOT+METHOD);
      }
      
      // The status is everything after the prefix character.
      this.manifestStatus = new ManifestStatusType(ruleData.substring(1));        
   }
   
   private void updateDefaultManifest(String ruleData) 
   {
      final String METHOD = "updateDefaultManifest";     
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + ruleData + "'", ICTLDBG, UNCLASSDOT+METHOD);
      }
      
      // Boolean.valueOf gives true only for the text true in any letter case; anything else,
      // including an empty remainder, gives false.
      this.defaultManifest = new DefaultManifestType(Boolean.valueOf(ruleData.substring(1)));  
   }
   
   /**
    * Handles an the reject of a rule.
    */
   private void handleReject(String ruleData) 
   {
      final String METHOD = "handleReject";     
      
      if (this.logger != null && this.logger.errorActive()) 
      {
         StringBuffer buff = new StringBuffer("Rejecting rule data '");
         // update has already dropped empty input, so charAt(0) exists here.
         buff.append(ruleData).append("' prefix type '").append(ruleData.charAt(0));
         buff.append("' is unknown");
         this.logger.error(buff.toString(), ILLEGAL_VALUE, UNCLASSDOT+METHOD);
      }
   }
   
   /**
    * Creates a ManifestIndexRule object.
    */
   private ManifestIndexRule createManifestIndexRule(DecodedManifestVersion version, DecodedManifestRule rule) 
   {      
      int[] rules = new int[RULE_INDICES.length];
      
      // Positions come from indexOf, so if a value appears twice in a list, which 'A' rules can
      // cause, the first occurrence wins. forced is looked up as the text true or false, the same
      // form update stores.
      rules[INITIATIVE_INDEX] = this.initiativeList.indexOf(rule.getInitiativeId());
      rules[DOMAIN_INDEX] = this.domainList.indexOf(rule.getDomain());
      rules[SERVICE_INDEX] = this.serviceList.indexOf(rule.getServiceId());
      rules[STATUS_INDEX] = this.statusList.indexOf(rule.getStatus());
      rules[LEVEL_INDEX] = this.levelList.indexOf(rule.getLevel());
      rules[FORCED_INDEX] = this.forcedList.indexOf(String.valueOf(rule.isForced()));
      
      return new ManifestIndexRule(version.getMajor(), version.getMinor(), rules);
   }
   
   /**
    * Creates the ManifestEnumRule objects.
    */
   private void createManifestEnumRules() 
   {
      // Each list is copied into an array at this point. Values added later do not appear until
      // this method runs again, and that run replaces all six map entries.
      String[] initiativeData = new String[this.initiativeList.size()];
      initiativeData = (String[]) this.initiativeList.toArray(initiativeData);
      String[] domainData = new String[this.domainList.size()];
      domainData = (String[]) this.domainList.toArray(domainData);
      String[] serviceData = new String[this.serviceList.size()];
      serviceData = (String[]) this.serviceList.toArray(serviceData);
      String[] statusData = new String[this.statusList.size()];
      statusData = (String[]) this.statusList.toArray(statusData);
      String[] levelData = new String[this.levelList.size()];
      levelData = (String[]) this.levelList.toArray(levelData);
      String[] forcedData = new String[this.forcedList.size()];
      forcedData = (String[]) this.forcedList.toArray(forcedData);
      
      ManifestEnumRule initiativeRule = new ManifestEnumRule(
         ManifestEnumRuleType.INITIATIVE_RULE_TYPE, initiativeData);
      ManifestEnumRule domainRule = new ManifestEnumRule(
         ManifestEnumRuleType.DOMAIN_RULE_TYPE, domainData);
      ManifestEnumRule serviceRule = new ManifestEnumRule(
         ManifestEnumRuleType.SERVICE_RULE_TYPE, serviceData);
      ManifestEnumRule statusRule = new ManifestEnumRule(
         ManifestEnumRuleType.STATUS_RULE_TYPE, statusData);
      ManifestEnumRule levelRule = new ManifestEnumRule(
         ManifestEnumRuleType.LEVEL_RULE_TYPE, levelData);
      ManifestEnumRule forcedRule = new ManifestEnumRule(
         ManifestEnumRuleType.FORCED_RULE_TYPE, forcedData);
      
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.INITIATIVE_RULE_TYPE, initiativeRule);
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.DOMAIN_RULE_TYPE, domainRule);
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.SERVICE_RULE_TYPE, serviceRule);
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.STATUS_RULE_TYPE, statusRule);
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.LEVEL_RULE_TYPE, levelRule);
      this.manifestEnumRuleMap.put(ManifestEnumRuleType.FORCED_RULE_TYPE, forcedRule);
   }
   
   private void createManifestClientData(ClientDetail clientDetail) 
   {
      String methodName = UNCLASSDOT + "createManifestClientData";
      // Rejects a null detail before it is stored; the detail is kept as given, and only its
      // non-null fields get a map entry.
      Args.checkForNull(clientDetail,"cd", methodName);
      this.clientDetail = clientDetail;
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming clientDetail '" + clientDetail.toString() + "'", ICTLDBG, methodName);
      } 
      
      // Each non-null field replaces any existing entry of its type. Null fields leave earlier
      // entries in place, because the map is never cleared.
      String data = clientDetail.getMeterNumber();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.METER_NUMBER_TYPE, ManifestClientData.getMeterNumberData(data));
      }
      
      data = clientDetail.getCompanyId();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.COMPANY_ID_TYPE, ManifestClientData.getCompanyIdData(data));
      }
      
      data = clientDetail.getSoftwareId();
      
      if (data != null) 
      {         
         this.manifestClientDataMap.put(
            ManifestClientDataType.SOFTWARE_ID_TYPE, ManifestClientData.getSoftwareIdData(data));
      }
      
      data = clientDetail.getSoftwareRelease();
      
      if (data != null) 
      {         
         this.manifestClientDataMap.put(
            ManifestClientDataType.SOFTWARE_RELEASE_TYPE, ManifestClientData.getSoftwareReleaseData(data));
      }
      
      data = clientDetail.getClientProductId();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.CLIENT_PRODUCT_ID_TYPE, ManifestClientData.getClientProductIdData(data));
      }
      
      data = clientDetail.getClientProductVersion();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.CLIENT_PRODUCT_VERSION_TYPE, ManifestClientData.getClientProductVersionData(data));
      }
      
      data = clientDetail.getMiddlewareProductId();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.MIDDLEWARE_PRODUCT_ID_TYPE, ManifestClientData.getMiddlewareProductIdData(data));
      }
      
      data = clientDetail.getMiddlewareProductVersion();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.MIDDLEWARE_PRODUCT_VERSION_TYPE, ManifestClientData.getMiddlewareProductVersionData(data));
      }
      
      data = clientDetail.getIntegratorId();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.INTEGRATOR_ID_TYPE, ManifestClientData.getIntegratorIdData(data));
      }
      
      data = clientDetail.getRegion();
      
      if (data != null) 
      {
         this.manifestClientDataMap.put(
            ManifestClientDataType.REGION_TYPE, ManifestClientData.getRegionData(data));
      }      
      
      data = clientDetail.getCspCredentialKey();
      
      if (data != null) 
      {
          this.manifestClientDataMap.put(
              ManifestClientDataType.CSP_CREDENTIAL_KEY_TYPE, ManifestClientData.getCspCredentialKeyData(data));
       }      
       
       data = clientDetail.getUserCredentialKey();
      
       if (data != null) 
       {
          this.manifestClientDataMap.put(
             ManifestClientDataType.USER_CREDENTIAL_KEY_TYPE, ManifestClientData.getUserCredentialKeyData(data));
       }
      
   }
   
   private DecodedManifestRule update(DecodedManifestRule rule) 
   {      
      String methodName = UNCLASSDOT + "update"; 
      
      if (this.logger != null && this.logger.debugActive()) 
      {
         this.logger.debug("Consuming rule '" + rule.toString() + "'", ICTLDBG, methodName);
      } 
        
      // Validation runs before any list is changed, so a rejected rule adds nothing to the lists.
      validateDecodedManifestRule(rule);
     
      // An empty field becomes WILDCARD, and each distinct value is appended only once, so a value
      // keeps its list position for the life of the digester.
      String initiativeId = IctlConst.testEmpty(rule.getInitiativeId()) ? WILDCARD : rule.getInitiativeId(); 
      
      if (!this.initiativeList.contains(initiativeId)) 
      {
         this.initiativeList.add(initiativeId);
      }   
      
      String domain = IctlConst.testEmpty(rule.getDomain()) ? WILDCARD : rule.getDomain();
      
      if (!this.domainList.contains(domain)) 
      {
         this.domainList.add(domain);
      }
      
      String serviceId = IctlConst.testEmpty(rule.getServiceId()) ? WILDCARD : rule.getServiceId();
      
      if (!this.serviceList.contains(serviceId)) 
      {
         this.serviceList.add(serviceId);
      }
      
      String status = IctlConst.testEmpty(rule.getStatus()) ? WILDCARD : rule.getStatus();
      
      if (!this.statusList.contains(status)) 
      {
         this.statusList.add(status);   
      }
      
      String level = IctlConst.testEmpty(rule.getLevel()) ? WILDCARD : rule.getLevel();
      
      if (!this.levelList.contains(level)) 
      {
         this.levelList.add(level);
      }
      
      // forced is stored as the text true or false, the form createManifestIndexRule searches for
      // and getDecodedManifestRule parses back.
      boolean forced = rule.isForced();
      
      if (!this.forcedList.contains(String.valueOf(forced))) 
      {
         this.forcedList.add(String.valueOf(forced));
      }
      
      
            
      // The returned rule carries the normalized values, not the input's, which is what lets the
      // caller find every value with indexOf.
      DecodedManifestRule decodedRule = new DecodedManifestRule();
      
      decodedRule.setInitiativeId(initiativeId);
      decodedRule.setDomain(domain);
      decodedRule.setServiceId(serviceId);
      decodedRule.setStatus(status);
      decodedRule.setLevel(level);
      decodedRule.setForced(forced);
      
      this.decodedRuleList.add(decodedRule);  
      
      return decodedRule;
   }   
   
   private void validateDecodedManifestRule(DecodedManifestRule rule) 
   {     
      String domain = rule.getDomain();
      String status = rule.getStatus();
      
      // The domain may be empty, but a non-empty domain must be in the business domain value list.
      // The status is checked even when empty, so an empty status passes only if the status value
      // list accepts it.
      if (!IctlConst.testEmpty(domain) && !InitiativeBusinessDomainValueList.contains(domain)) 
      {
         StringBuffer buff = new StringBuffer();
         buff.append("Invalid rule '").append(rule.toString());
         buff.append("' reason [").append("domain '").append(domain);
         buff.append("' is not in legal value set {");
         buff.append(InitiativeBusinessDomainValueList.valuesToString()).append("}]");
         
         if (this.logger != null && this.logger.errorActive()) 
         {
            this.logger.error(buff.toString(), ILLEGAL_VALUE, UNCLASSDOT+"validateDecodedManifestRule");
         }
         
         // The message is logged when error logging is active and then thrown as
         // IllegalArgumentException, which propagates out of update(DecodedManifest).
         throw new IllegalArgumentException(buff.toString());
      }
      
      if (!InitiativeStatusTypeValueList.contains(status)) 
      {
         StringBuffer buff = new StringBuffer();
         buff.append("Invalid rule '").append(rule.toString());
         buff.append("' reason [").append("status '").append(status);
         buff.append("' is not in legal value set {");
         buff.append(InitiativeStatusTypeValueList.valuesToString()).append("}]");
         
         if (this.logger != null && this.logger.errorActive()) 
         {
            this.logger.error(buff.toString(), ILLEGAL_VALUE, UNCLASSDOT+"validateDecodedManifestRule");
         }
         
         throw new IllegalArgumentException(buff.toString());
      }      
   }
   
   private DecodedManifest createDecodedManifest(int major, int minor) 
   {      
      ArrayList list = new ArrayList();
      
      for (Iterator it = this.manifestIndexRuleList.iterator(); it.hasNext(); ) 
      {
         Object obj = it.next();
         // Raw strings are parsed again on every call; one that fails to parse becomes null and is
         // skipped below.
         ManifestIndexRule manifestIndexRule = (obj instanceof ManifestIndexRule) ? 
               (ManifestIndexRule) obj : this.getIndexRule((String) obj);
         
         // Only rules of the requested version are kept, and they stay in list order; a version
         // with no rules gives an empty rule array.
         if ((manifestIndexRule != null) && 
               (major == manifestIndexRule.getMajor()) &&
               (minor == manifestIndexRule.getMinor())) 
         {
            list.add(this.getDecodedManifestRule(manifestIndexRule.getValues()));
         }
      }
      
      DecodedManifest decodedManifest = new DecodedManifest();
      decodedManifest.setVersion(new DecodedManifestVersion(major, minor));
      DecodedManifestRule decodedRules[] = new DecodedManifestRule[list.size()];
      decodedRules = (DecodedManifestRule[]) list.toArray(decodedRules);
      decodedManifest.setRules(decodedRules);
      // Client detail, status and default flag belong to the whole digester, not to one version.
      decodedManifest.setClientDetail(this.clientDetail);
      decodedManifest.setManifestStatus(this.getManifestStatus());
      decodedManifest.setDefaultManifest(this.getDefaultManifest());
      
      return decodedManifest;
   }
   
   private ManifestIndexRule getIndexRule(String stringIndex) 
   {
      ManifestIndexRule manifestIndexRule = null;
      
      try 
      {
         // An IllegalArgumentException from parsing is logged and turned into null instead of
         // being rethrown, so one bad index string does not stop the rebuild.
         manifestIndexRule = new ManifestIndexRule(stringIndex);
      }
      catch (IllegalArgumentException iae) 
      {
         if (this.logger != null && this.logger.errorActive())  
         {
            StringBuffer buff = new StringBuffer();
            buff.append("Rejecting index rule data '").append(stringIndex);
            buff.append("' reason [").append(iae.getMessage()).append("]");
            this.logger.error(buff.toString(), ILLEGAL_VALUE, UNCLASSDOT+"getIndexRule");
         }
      }
      
      return manifestIndexRule;
   }      
   
   private DecodedManifestRule getDecodedManifestRule(int[] ruleIndex) 
   {
      DecodedManifestRule rule = new DecodedManifestRule();
      
      // A position at or beyond the list size gives null for the field. Example: with
      // initiativeList [I1, I2], position 1 gives I2 and position 2 gives null.
      rule.setInitiativeId((ruleIndex[INITIATIVE_INDEX] < this.initiativeList.size()) ? 
            (String) this.initiativeList.get(ruleIndex[INITIATIVE_INDEX]) : null);
      rule.setDomain((ruleIndex[DOMAIN_INDEX] < this.domainList.size()) ? 
            (String) this.domainList.get(ruleIndex[DOMAIN_INDEX]) : null);
      rule.setServiceId((ruleIndex[SERVICE_INDEX] < this.serviceList.size()) ? 
            (String) this.serviceList.get(ruleIndex[SERVICE_INDEX]) : null);
      rule.setStatus((ruleIndex[STATUS_INDEX] < this.statusList.size()) ? 
            (String) this.statusList.get(ruleIndex[STATUS_INDEX]) : null);
      rule.setLevel((ruleIndex[LEVEL_INDEX] < this.levelList.size()) ? 
            (String) this.levelList.get(ruleIndex[LEVEL_INDEX]) : null);
      // A forced position past the end falls back to the text false, and Boolean.valueOf then
      // turns the stored text back into a boolean.
      rule.setForced(Boolean.valueOf(ruleIndex[FORCED_INDEX] < this.forcedList.size() ? 
            (String) this.forcedList.get(ruleIndex[FORCED_INDEX]) : "false"));
      
      return rule;
   }
}
