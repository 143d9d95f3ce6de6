/*
 * Resolves a virtual path string against a ClsLabelRequest and returns its value as text for a
 * label. getPathValue either reads a legacy custom label's data map directly or passes the path to
 * PerformanceHelper.VPathGet. A braced parameter in the path picks one of three special handlings:
 * a membership test over special service types, a count of configurable reference entries, or a
 * character range of a tracking number. getPathValues splits a comma list with getTokens and joins
 * each path's value back with commas. Every member is static and the private constructor keeps the
 * class from being instantiated.
 */
package com.peldavan.nxgen.cls.v15.util.rule;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Use this class to get the string Data directly. Used to
 * call VPathGet in order to get a String value from ClsLabelRequest Object.
 * If the Path itself contains a parameter in braces, the parameter is
 * evaluated against the value found for the path leading up to it.
 *
 */

public class TagMapper {

   /**
    * Shared by all calls to report resolution failures as warnings tagged with the transaction id.
    */
   private static final NglInterface logger = CLSLogger.getClsLogger();
   /**
    * These three names are compared with the path segment just before '{';
    * REQUESTEDPACKAGE_LINE_ITEMS is instead searched for anywhere in the path.
    */
   private static final String SPECIALSERVICETYPES = "specialServiceTypes";
   private static final String REQUESTEDPACKAGE_LINE_ITEMS = "requestedPackageLineItems";
   private static final String CONFIGENTRIES = "configurableReferenceEntries";
   private static final String TRACKINGNUMBER = "trackingNumber";
   private static final String DELIMITER = ",";
   private static final String END_BRACE = "}";
   private static final String HYPHEN = "-";


   /**
    * Gets the path value for Virtual path
    *
    * @param vPath, clsReq
    * @return The String value for VPath
    */
   public static String getPathValue(String vPath, ClsLabelRequest clsReq) {
	// Used only to tag warning messages; it stays empty when the request carries no transaction
	// id.
	String internalTransID = ""; 
	if(null != vPath)
		vPath = vPath.trim();
	
	if(null != clsReq && null != clsReq.getInternalTransactionId())
		internalTransID = clsReq.getInternalTransactionId();
	
	// Legacy custom labels skip path resolution: the path is a key into the request's CTS data
	// map, and a missing key or a null value yields an empty string.
	if (null != clsReq && clsReq.isLegacyCustomLabel()) {
	  HashMap data = clsReq.getCTSData();
	  String s;
	  // The key "2974" is answered from the doc tab service description instead of the map.
	  if ("2974".equals(vPath)) { // special case
	    s = (clsReq.getDocTabServiceDesc() == null) ? "" : clsReq.getDocTabServiceDesc();
	  }
	  else if (data != null && data.containsKey(vPath)) {
	    s = (String) data.get(vPath);
	    if (s == null) {
	      s = "";
	    }
	  }
	  else {
	    s = "";
	  }
	  if (CLSConstants.debugXML) {
	    System.out.println("customlabel:pathvalue:" + vPath + "=" + s);
	  }
	  return s;
	}

	
	String lHresult = null;
    Object result = null;
    
    LabelHelper lH = new LabelHelper();
    
    try {
       if (vPath == null || vPath.length() < 1) {
          return "";
       }

       // Only the first '{' and the first '}' are used, so a path such as
       // a/b/specialServiceTypes{X}/c splits into base a/b, selector specialServiceTypes,
       // parameter X and tail /c.
       int startIndex = vPath.indexOf('{');

       if (startIndex == -1) {
          // for no extra parameters
          //get the value.
          result = PerformanceHelper.VPathGet(vPath, clsReq);
       } else {
          boolean flag = false;
          int endIndex = vPath.indexOf('}');
          // A '{' with no '}' makes endIndex -1, so this substring throws and the outer catch
          // returns an empty string.
          String value = vPath.substring( startIndex + 1, endIndex);
          
          // A quote anywhere in the parameter drops one character at each end, so {'X'} gives X.
          if(value.indexOf('\"')!= -1|| value.indexOf('\'')!= -1){
              value = vPath.substring(startIndex + 2, endIndex - 1);
          }
          
          // Get the Path leading upto the parameter.
          String vPathSubString = vPath.substring(0, startIndex);
          // If no '/' comes before '{', lastIndexOf returns -1, the substring throws and the
          // result becomes empty.
          String subString = vPathSubString.substring(0,
                                                      vPathSubString.lastIndexOf('/'));
          String vPathArray = vPathSubString.substring(vPathSubString
                                                               .lastIndexOf('/') + 1,
                                                       startIndex);

          if (vPathArray.equals(SPECIALSERVICETYPES)) {
             String[] specialServiceTypes = null;
             Object vPathObject = PerformanceHelper.VPathGet(subString, clsReq);
             if(null!= vPathObject)
             {
                // The whole path, not just the base, decides the cast: any mention of
                // requestedPackageLineItems reads the base object as package-level services,
                // otherwise as shipment-level.
                if (vPath.indexOf(REQUESTEDPACKAGE_LINE_ITEMS) == -1) {
                   specialServiceTypes = ((ShipmentSpecialServicesRequested) vPathObject)
                                                                                .getSpecialServiceTypes();
                } else {
                   specialServiceTypes = ((PackageSpecialServicesRequested) vPathObject)
                                                                                .getSpecialServiceTypes();
                }
             }
             if (specialServiceTypes != null) {

                int arrayLength = specialServiceTypes.length;
                 
                if (arrayLength != 0) {
                   // result ends TRUE at the first matching type and FALSE when none match; a null
                   // or empty array leaves result null.
                   for (int i = 0; i < arrayLength; i++) {
                      if (specialServiceTypes[i] != null && specialServiceTypes[i].equals(value)) {
                         flag = true;
                         result = Boolean.TRUE;
                         break;
                      } else {
                         result = Boolean.FALSE;
                      }
                   }
                }
             }
             // With nothing after the closing brace the boolean itself is the value, so
             // .../specialServiceTypes{X} converts TRUE or FALSE directly.
             if(vPath.endsWith(END_BRACE))
             {
               lHresult = lH.ConvertObjectToString(result);
               return lHresult;
             }
             // Otherwise the tail after the brace is read from the base object only on a match;
             // without one, result stays FALSE or null and is converted as it is.
             if (flag) {
                int length = vPath.length();
                String endString = vPath.substring(endIndex + 1, length);
                result = PerformanceHelper.VPathGet(subString + endString, clsReq);
             }
          } else if (vPathArray.equals(CONFIGENTRIES)) {

             // The parameter value is not used here; the count of entries becomes the value, a
             // missing detail gives "0", and a null or empty entry array leaves result null.
             CustomerSpecifiedLabelDetail customerSpecifiedDetail = (CustomerSpecifiedLabelDetail) PerformanceHelper
                                                                                           .VPathGet(subString, clsReq);
             if (customerSpecifiedDetail != null) {

                ConfigurableLabelReferenceEntry[] configReferenceEntries = customerSpecifiedDetail
                                                                                  .getConfigurableReferenceEntries();
                if (configReferenceEntries != null) {
                   int arrayLength = configReferenceEntries.length;
                   if ( arrayLength != 0) {
                      result = Integer.toString(arrayLength);
                   }
                }
             } else {
                result = Integer.toString(0);
             }
          } else if(vPathArray.equals(TRACKINGNUMBER)){

            /*
             * TrackingNumber value analyzing .Format is like:
             * trackingNumber{2-4} or trackingNumber{5-13}
             */
        	  subString = vPathSubString.substring(0, startIndex);
             // The base here is the whole path before '{', including the trackingNumber segment,
             // so trackingNumber{2-4} reads the number and keeps its characters at indexes 2 and
             // 3.
             result = PerformanceHelper.VPathGet(subString.trim(), clsReq);
             if(result != null &&!("".equals(result))){
                String resultSubString = result.toString();
                // A range without a hyphen yields a single token, so tokens[1] throws past the
                // inner catches and the outer catch returns an empty string.
                ArrayList list = (ArrayList)getTokens(value, HYPHEN);
                String[] tokens = (String[])list.toArray(new String[list.size()]);
                if ( tokens != null && tokens.length != 0) {
               	 try{
               	   // Non-numeric bounds or a range outside the number log a warning and return the
               	   // full tracking number, skipping the city and debug steps below.
               	   result = resultSubString.substring(Integer.parseInt(tokens[0]),
               	                                Integer.parseInt(tokens[1]));
               	 }catch(NumberFormatException e){
               		 logger.warn( "Invalid numeric values for TrackingNumber." + tokens[0] + ',' + tokens[1], "3106", "TagMapper.getPathValue " + internalTransID);
               		return resultSubString;
               		 
                    }catch(StringIndexOutOfBoundsException e){
                   	 logger.warn( "Invalid length of TrackingNumber." + tokens[0] + ',' + tokens[1], "Invalid values to format.", "TagMapper.getPathValue "+ internalTransID);
                   	return resultSubString;

                    }
                }
             }
         	 
          }
       }
    } catch (Exception e) {
      // Any other failure, including a cast to an unexpected object type, is logged and turns into
      // an empty value.
      logger.warn( "Error while getting the VPath Values. No VPath value for:"+ vPath, StringUtil.stackTraceString(e), "4009", "TagMapper.getPathValue "+ internalTransID);
      result =  "";
    }
    // Every branch that falls through, including a plain path with no braces, is converted to text
    // here.
    lHresult = lH.ConvertObjectToString(result);
    
    // Commas in city values are replaced by blanks.
    if(lHresult!=null && vPath!=null && vPath.endsWith("/city"))
    {
    	// For example "A,B" becomes "A B".
    	lHresult = StringUtil.stringReplace(lHresult,",", " ");
    }
    
    if (CLSConstants.debugXML) {
       System.out.println("\n>>TagMapper vPath>>>>" + vPath + "\nvalue===>" + lHresult+"<");            
    }
    return lHresult;
  
  }
  /**
    * Gets the path values for comma-separated Virtual paths
    * @param vPath, clsReq
    * @return The comma-separated String values for VPath
    */
   public static String getPathValues(String vPath, ClsLabelRequest object){
      // Each token is trimmed and resolved on its own; an empty value still adds its comma so
      // positions are kept, e.g. "a,b,c" with b empty gives "va,,vc".
      List tokensList = TagMapper.getTokens(vPath, DELIMITER);
      Iterator tokensIt = tokensList.iterator();
      StringBuffer domValues = new StringBuffer();
      String tempResults = null;
      String results = null;
      String value = null;
      while ( tokensIt.hasNext()) {
		String token = (String) tokensIt.next();
		value = TagMapper.getPathValue(token, object);
		if (value != null && value.length() > 0) {
			domValues.append(value);
		}
		domValues.append(',');
      }
      tempResults = domValues.toString();
      // Each loop pass adds a comma and getTokens returns at least one token, so this removes
      // exactly the single trailing comma.
      if (tempResults != null && tempResults.length() > 0
		&& tempResults.endsWith(",")) {
	  results = tempResults.substring(0, tempResults.length() - 1);
      }
      return results;
  }  	  	

  
   /**
    * Converts a text string into a array of string objects, where a
    * delimiter is used to separate the text string into multiple individual
    * string objects.
    *
    * @param expr  String to be tokenized
    * @param delim delimiter
    */
    public static List getTokens(String expr, String delim) {

       ArrayList<String> tokens = new ArrayList<String>();
      String token = null;
      int nStart = 0;
      int nEnd = 0;
      do {
         // Splits at every occurrence and keeps empty tokens: "a,,b," gives [a, "", b, ""], an
         // empty expr gives one empty token, and a null expr throws NullPointerException.
         nEnd = expr.indexOf(delim, nStart);
         if (nEnd >= 0) {
            token = expr.substring(nStart, nEnd);
         } else {
            token = expr.substring(nStart);
         }

         /*
         * add this value to the token array
         */
         tokens.add(token);
         // Advancing one past the match steps over a one-character delimiter only; a longer
         // delimiter would leave its remaining characters at the start of the next token.
         nStart = nEnd + 1;

      } while (nEnd >= 0);

      return tokens;

   }
   
	/**
	 * This should never be used.
	 */
	private TagMapper() {
		/*
		 * This class should never be instantiated.
		 */
	}

}
