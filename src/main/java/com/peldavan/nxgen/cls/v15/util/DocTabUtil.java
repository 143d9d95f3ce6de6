/*
 * Fills a label request's doc-tab zone array and formats single doc-tab zones into fixed-width
 * text. MapDocTab first picks the doc-tab content from one of three places: the freight address
 * label detail, the first custom shipment document detail, or the customer-specified label detail.
 * It then writes header and literal pairs into the array returned by the request's getDocTabData,
 * either copied from caller zones or built from fixed headers and path lookups. findDocTabConfig
 * maps a content type to a layout loaded from DOCTAB.XML. buildDocTabString uses such a layout's
 * separator and size defaults to trim one zone's header and value to the zone width. Every method
 * is static, and they share one logger, one LabelHelper and one DocTabHelper.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedCodDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContent;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentBarcoded;
import com.peldavan.nxgen.cls.v15.ientities.DocTabContentZone001;
import com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.cls.v15.ientities.VariableHandlingChargeDetail;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfiguration;
import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfigurationList;
import com.peldavan.nxgen.cls.v15.xml.dto.Zone;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DocTabUtil {

	/**
	 * One logger shared by every static method here; it receives the 3513, 3106 and 4009 warnings
	 * raised below.
	 */
	private static NglInterface logger = CLSLogger.getClsLogger();
	
	/**
	 * Single LabelHelper used to turn path-lookup results into strings with ConvertObjectToString
	 * and to pass Date values through ConvertTimeStamp.
	 */
	private static LabelHelper lh = new LabelHelper();
	
	/**
	 * Single DocTabHelper that resolves path strings such as REQUEST/PACKAGE/weight/value against
	 * the label request plus the shipment, completed detail, client and transaction objects passed
	 * with it; every call in this class passes 0 as the last argument.
	 */
	private static DocTabHelper dtHelper = new DocTabHelper();

	/**
	 * Returns the DOCTAB.XML layout whose id matches the content type, or null. The type is
	 * compared ignoring case and must not be null, since equalsIgnoreCase is called on it. Unknown
	 * types return null at once without a warning. Known types with no matching layout, or with no
	 * loaded list, return null after a 3513 warning.
	 */
	public static DocTabConfiguration findDocTabConfig(String docTabContentType) {

		DocTabConfiguration docTabLayout = null;

		XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
		// The loader hands back a generic object keyed by file name; the cast assumes DOCTAB.XML
		// was loaded as a DocTabConfigurationList, and a null result skips the search below.
		DocTabConfigurationList dTabConfigList = (DocTabConfigurationList) xmlConfigLoader
				.getDependencyLabelObjects("DOCTAB.XML");
		String sDocTabType = null;

		// Find the Layout type to be used
		if (docTabContentType.equalsIgnoreCase("BARCODED")) {
			// Layouts are matched by string id: BARCODED uses id 2, STANDARD and ZONE001 share id
			// 1, GROUND_COD uses 50 and GROUND_ECOD uses 51.
			sDocTabType = "2";
		} else if (docTabContentType.equalsIgnoreCase("STANDARD")
				|| docTabContentType.equalsIgnoreCase("ZONE001")) {
			sDocTabType = "1";
		} else if (docTabContentType.equalsIgnoreCase("GROUND_COD")) {
			sDocTabType = "50";
		} else if (docTabContentType.equalsIgnoreCase("GROUND_ECOD")) {
			sDocTabType = "51";
		} else {
			return null;
		}

		if (dTabConfigList != null) {

			DocTabConfiguration[] dTabList = dTabConfigList
					.getDocTabConfigList();

			int noOfDTabList = dTabList.length;

			// Linear scan where the first layout whose id equals the chosen id wins, so a
			// duplicate id later in the list is never returned.
			for (int nIndex = 0; nIndex < noOfDTabList; nIndex++) {

				// check for the label layout type
				if (sDocTabType.equals(dTabList[nIndex].getId())) {
					docTabLayout = dTabList[nIndex];
					break;
				}
			}
		}

		if (docTabLayout == null) {
			// The null layout itself is passed as the second argument; the warning marks that the
			// caller is about to receive null.
			logger.warn(
					"Did not find matching DocTabConfiguration",
					docTabLayout,
					"3513",
					"DocTabUtil.findDocTabConfig");
		}
		return docTabLayout;
	}

	/**
	 * Formats one doc-tab zone as header, separator and value trimmed to the zone width. The
	 * zone's domArgs is a comma-separated list of tokens, each resolved against the request by
	 * TagMapper.getPathValue into header, value and justification. Returns null only when domArgs
	 * or its token list is null; otherwise it returns a string, possibly empty. Numeric parse
	 * failures add a 3106 note when a notifications list is given.
	 */
	public static String buildDocTabString(
			DocTabConfiguration pDocTabConfiguration,
			Zone pZoneEntry,
			ClsLabelRequest clsRequest,
			ArrayList notifications) {

	// Initialize Local Variables
			String header = null;
			String strValue = null;
			String justify = null;
			String separator = null;
			boolean result = false;
			String returnVal = "";
			String tmpValue = "";
			StringBuffer buffer = new StringBuffer();
			int length = 0;
			int separatorLength = 0;
			int headerLength = 0;
			int valueLength = 0;
			int diffLength = 0;
			int n = 0;
			int maxZoneSize = 0;
			int minHeaderSize = 0;
				String internalTransID="";
				// The transaction id only tags the 3106 warning text; it stays empty when the
				// request or its id is null.
				if(null != clsRequest && null != clsRequest.getInternalTransactionId())
					internalTransID= clsRequest.getInternalTransactionId();
			String token = null;
			// Fetching DomArgs
			String domArgs = pZoneEntry.getDomArgs();
					// A zone without domArgs yields null, unlike a zone whose resolved values are
					// empty, which yields an empty string.
					if(domArgs == null) {
						return null;
					}
			List tokensList = 
					TagMapper.getTokens(domArgs, ",");
			if(tokensList == null) {
				return null;
			}
			String[] domArgsArr = new String[tokensList.size()];
			Iterator tokensIt = tokensList.iterator();
			int index = 0;
			// Tokens are resolved in their listed order, so position decides the role: first is
			// the header, second the value, third the justification.
			while(tokensIt.hasNext()) {
				token = (String)tokensIt.next();
				domArgsArr[index] =
						TagMapper.getPathValue(token,clsRequest);
				index++;
			}
			if(domArgsArr != null){
							int argsLength = domArgsArr.length;
							// Only one, two or three tokens are used; with zero or more than three
							// tokens, header and value both stay null and the method returns an
							// empty string.
							if(argsLength == 1){
								header = domArgsArr[0];
							}
							else if(argsLength == 2){
								header = domArgsArr[0];
								strValue = domArgsArr[1];
							}
							else if(argsLength == 3){
								header = domArgsArr[0];
								strValue = domArgsArr[1];
								justify = domArgsArr[2];
							}
			}
						// if a separator is specified in the zone entry, use it
						// otherwise, use the separator specified in the layout object	
						separator = pZoneEntry.getSeparator();
						// A zone separator that is null or empty falls back to the layout's
						// separator, so an empty zone separator cannot remove it.
						if(separator == null || separator.length() == 0)
							separator = pDocTabConfiguration.getLayoutSeparator();
						
						try {
							// Zone sizes arrive as strings; a missing attribute leaves the size at
							// 0, which the test below treats as not defined.
							String maxZS = pZoneEntry.getMaxZoneSize();
							String minHS = pZoneEntry.getMinHeaderSize();
							if(maxZS != null)
								maxZoneSize =  Integer.parseInt(maxZS);
							if(minHS != null)
								minHeaderSize = Integer.parseInt(minHS);
							// Layout defaults replace the zone sizes only when both are missing or
							// non-positive; if either is positive both zone values are kept, so a
							// zone giving only maxZoneSize 20 keeps minHeaderSize 0.
							if (maxZoneSize <= 0 && minHeaderSize <= 0) {
								// attrs not defined so use defaults specified in layout object
								maxZoneSize = Integer.parseInt(pDocTabConfiguration.getLayoutMaxZoneSize());
								minHeaderSize = Integer.parseInt(pDocTabConfiguration.getLayoutMinHeaderSize());
							}
						}
						catch (NumberFormatException e){
							// Any non-numeric size in the zone or the layout lands here, including
							// a null layout value, because Integer.parseInt throws
							// NumberFormatException for null. A 3106 note is added only when the
							// caller supplied a notifications list, and the warning is logged
							// either way.
							if(notifications != null)
							       {
							           notifications.add(NotificationHelper.createNotification("3106","NOTE","Got invalid data when expecting numeric values"));

							           logger.warn("Invalid numeric values for maxZoneSize, minHeaderSize "+pDocTabConfiguration.getLayoutMaxZoneSize()+','+pDocTabConfiguration.getLayoutMinHeaderSize(),
							        		                     StringUtil.stackTraceString(e),
							        		                     "3106",
							        		                     "DocTabUtil.buildDocTabString " + internalTransID);
							       }
							       else
							       {
							           logger.warn("Invalid numeric values for maxZoneSize, minHeaderSize "+pDocTabConfiguration.getLayoutMaxZoneSize()+','+pDocTabConfiguration.getLayoutMinHeaderSize(),
							        		                     StringUtil.stackTraceString(e),
							        		                     "3106",
							        		                     "DocTabUtil.buildDocTabString " + internalTransID);
							       }
							       // With both sizes 0 the zone has no width: value-only text
							       // becomes empty, and header-only text keeps just the separator.
							       maxZoneSize = 0;
							       minHeaderSize = 0;
						}
						
						// A null separator counts as zero characters in every width calculation
						// below.
						if(separator != null) {
							separatorLength = separator.length();
						}
						// When neither header nor value has text the zone is blank. The result
						// flag marks returnVal as final, and every later step runs only while it
						// is false.
						if((header == null || header.length() == 0) &&
								(strValue == null || strValue.length() == 0))
						{
							returnVal = "";
							result = true;
						}
						else if (header == null && strValue != null)
						{
							// Value only, cut to the zone width: with maxZoneSize 5 and value
							// ABCDEFG this returns ABCDE. An empty but non-null header does not
							// come here and falls through to the two-part path.
							returnVal = strValue.substring(0, Math.min(maxZoneSize, strValue.length()));
							result = true;
						}
						else if (header != null && strValue == null)
						{
							int stringLength = 0;
							// Header only: the header is cut so header plus separator fit the
							// zone, then the separator is appended. With maxZoneSize 10 and
							// separator ':', Invoice (7) stays whole as Invoice:, while Department
							// (10) is cut to 9 characters as Departmen:. Math.max keeps the cut at
							// 0 when the separator alone is wider than the zone.
							if(header.length() < maxZoneSize-separatorLength)
								stringLength = header.length();
							else
								stringLength = Math.max(0, maxZoneSize-separatorLength);
							returnVal = header.substring(0, stringLength);
							buffer.append(returnVal);
							if(separator != null) {
						    buffer.append(separator);
							}
							returnVal =  buffer.toString();
							   result = true;
						}
						// if we still need to do work and the strings don't exceed our
						// maximum size, just concatenate them
						if (!result )
						{
							// Both header and value are non-null at this point, though either may
							// be empty, so taking their lengths is safe.
							headerLength = header.length();
							valueLength = strValue.length();
						}
						// The fit test is strict. Header, separator and value that exactly fill
						// maxZoneSize skip this branch, but the truncation steps below then keep
						// every character, since nothing needs cutting.
						if ((!result) && ((separatorLength+valueLength+headerLength) < maxZoneSize))
						{	
							// With no justification, or an empty one, the three parts are simply
							// joined, so the result can be shorter than maxZoneSize.
							if (justify == null) {
								buffer.append(header);
								buffer.append(separator);
								buffer.append(strValue);
								returnVal = buffer.toString();
							}
							else if (justify.length() == 0) {
								buffer.append(header);
								buffer.append(separator);
								buffer.append(strValue);
								returnVal = buffer.toString();
							}
							else if (justify.length() > 0)  {
								// A justification starting with R right-aligns the value by
								// putting spaces between separator and value, so the zone is
								// exactly maxZoneSize wide. With maxZoneSize 12, header Wt,
								// separator ':' and value 5LB, diffLength is 12 - 6 = 6, giving
								// Wt: then six spaces then 5LB. Any other leading character falls
								// to plain joining.
								if(justify.charAt(0) == 'R') {
									diffLength = maxZoneSize - (separatorLength + valueLength + headerLength);
									for (n=0; n < diffLength; n++) {
										buffer.append(tmpValue);
									    buffer.append(' '); 
									}
									buffer.append(tmpValue);
									buffer.append(strValue);
									tmpValue = buffer.toString();
									returnVal = (header + separator);
									// tmpValue holds the padding followed by the value, so taking
									// diffLength + valueLength characters keeps all of both.
									returnVal = returnVal + tmpValue.substring(0, diffLength + valueLength);
								}
								else {
									buffer.append(header);
									buffer.append(separator);
									buffer.append(strValue);
									returnVal = buffer.toString();
								}
							}
						    result = true;
						} 
						// if header size is less than or equal to minHeaderSize
						// print the whole header and as much of the value as fits
						if ((!result))
						{	
							// A header no longer than minHeaderSize is kept whole and the value
							// gets whatever room is left. With maxZoneSize 10, minHeaderSize 6,
							// header Date, separator ':' and value ABCDEFGHIJ, Date: takes 5
							// characters and the value is cut to ABCDE.
							if (headerLength <= minHeaderSize) {
								returnVal = (header + separator);
								length = maxZoneSize-returnVal.length();
								returnVal = returnVal + strValue.substring(0, length);
							} else {
								// header too large, so truncate as necessary
								// first strValue then, if necessary, the header but don't go below minimum header size
								int bytesToTruncate = valueLength+headerLength+separatorLength-maxZoneSize;
								// The excess width is taken from the header first, but never below
								// minHeaderSize, and the value absorbs the rest. With maxZoneSize
								// 10, minHeaderSize 3 and separator ':', header Customer with
								// value XY is 1 over, giving Custome:XY. Customer with value
								// ABCDEFGH is 7 over, so the header stops at Cus and the value is
								// cut to ABCDEF.
								if((headerLength - bytesToTruncate) < minHeaderSize)
									length = minHeaderSize;
								else
									length = (headerLength - bytesToTruncate);
								//output truncated label
								buffer.append(returnVal);
								buffer.append(header.substring(0, length));
								buffer.append(separator);
								
								// returnVal is still the empty initial string here, so the offset
								// is the kept header length plus the separator length, and the
								// value fills the remaining maxZoneSize - offset characters.
								int offset = (returnVal == null) ? 0 : returnVal.length();
								offset += length;
								offset += (separator == null) ? 0 : separator.length();
								buffer.append(strValue.substring(0, maxZoneSize-offset));
								
								returnVal = buffer.toString();
							}
							}
					// returnVal starts empty and every branch above sets it, so only the two early
					// returns produce null.
					return returnVal;
				}
	
	/**
	 * Fills the request's doc-tab array from freight address label content. Does nothing when dct
	 * or its content type is null. ZONE001 copies each caller zone into its 1-based slot, BARCODED
	 * fills slot 0 only, and any other type leaves the array untouched. A data field resolved
	 * through DocTabHelper replaces the literal value when it yields a non-null string.
	 */
	public static void MapDocTabForFreight(ClsLabelRequest labelRequest,DocTabContent dct){
	  
		String   value = null;
	 	   String vPathData = null;
	    
		if (dct == null) {
			return;
		}
		value = dct.getDocTabContentType();
        
        // Entries of the array returned by the request are overwritten with new objects, not
        // edited in place.
        DocTabZoneSpecification[] docTabArray = labelRequest.getDocTabData();
        
        //shipment
        RequestedShipment rs = labelRequest.getShippingDocumentRequest().getRequestedShipment();
        
        //completed shipment detail
        CompletedShipmentDetail csd = labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail();
        
        //client detail
        ClientDetail cd = labelRequest.getShippingDocumentRequest().getClientDetail();
        
       	//transaction detail
        TransactionDetail td = labelRequest.getShippingDocumentRequest().getTransactionDetail();
        
        //value to hold the data returned by the DocTabHelper
        Object obj = null;

        
        /****************************************************************************
    	 * for ZONE001 type of docTabContentSpecification
         *****************************************************************************/
        if (value != null) {
        
        		// Both the type name and the zone001 structure must be present; a ZONE001 type
        		// with no zone001 fails this test and also the BARCODED test, so nothing is
        		// mapped.
        		if( (value.compareToIgnoreCase("ZONE001") == 0) && (dct.getZone001() != null)) {
        		
        		//if the docTabContentSpecification is of type ZONE001
        		//mapping of fields will be done using the zone001 structure
        		 // Zone001 contract
                DocTabContentZone001 zone001 = dct.getZone001();

               
                //Zone Specification
                DocTabZoneSpecification[] zoneArray = zone001.getDocTabZoneSpecifications();
                //Zone Specification entry
                DocTabZoneSpecification zoneSpec = null;
                int iZoneNumber = 0;
                int zoneLength =0;
                // A null zone list leaves zoneLength at 0, so the loop below does nothing.
                if(zoneArray != null) {
                	zoneLength = zoneArray.length;
                }
                
                for(int i=0;i<zoneLength;i++){
                	
                	//getting each entry from the docTabZoneSpecification array
                	zoneSpec = zoneArray[i];
                	
                	// zone numbers are 1-based
                    iZoneNumber = zoneSpec.getZoneNumber()-1;
                    // Zone numbers are 1-based, so zone 1 writes slot 0 and zone 3 writes slot 2.
                    // Zone 0, negative numbers and numbers past the array length are skipped
                    // without a warning.
                    if (iZoneNumber < 0 || iZoneNumber >= docTabArray.length) {
                    	continue;
                    }
                    // Each zone gets a fresh entry, so fields the caller leaves null stay null,
                    // and a repeated zone number replaces the earlier zone wholesale instead of
                    // merging with it.
                    docTabArray[iZoneNumber] = new DocTabZoneSpecification();
                	
                    value = zoneSpec.getHeader();
                    if(value != null){
                    	docTabArray[iZoneNumber].setHeader(value);
                    }
                    
                    value = zoneSpec.getLiteralValue();
                    if(value != null){
                    	docTabArray[iZoneNumber].setLiteralValue(value);
                    }
                    
                    value = zoneSpec.getJustification();
                    if(value != null){
                    	docTabArray[iZoneNumber].setJustification(value);
                    }
                    
                    
                    value = zoneSpec.getDataField();
           	     	 // When a data field is given, its resolved value overrides any literal copied
           	     	 // above; a null result keeps the literal.
           	     	 if(value != null){
           	     		
           		   		//invoke helper method of the DocTabHelper
           		     	//pass the request object and the value to be fetched
           		   		try{
           		   			obj = dtHelper.get(value,labelRequest, rs,csd,cd,td,0);
           		   			//vpath to hold the data converted from NGLOBJECT to string value of datatype
           		   			//in the contract
           		   			vPathData=lh.ConvertObjectToString(obj);
           		   		}catch(Exception e){
           		   			// Any lookup or conversion failure is logged as 4009 and treated as no
           		   			// value, so the zone keeps its literal and mapping goes on with the
           		   			// next zone.
           		   			vPathData = null;
           		   			logger.warn( 
           	  					      "Invalid vpath expression:" + value,
           	  					      "4009",
           	  					      "Error while getting the VPath Values.");
           		   		}
           		   		
           		   		//setting the obtained value to the literal value of the mapping
           		   		if(vPathData != null){
           		   			docTabArray[iZoneNumber].setLiteralValue(vPathData);
           		   		}
           		 	}
                }
        	}
        	/****************************************************************************
    	 	* for BARCODED type of docTabContentSpecification
         	*****************************************************************************/
        		else if( (value.compareToIgnoreCase("BARCODED") == 0) && (dct.getBarcoded() != null)){
        		
        		//if the docTabContentSpecification is of type BARCODED
        		//mapping of fields will be done using the barcoded structure
        		 // BARCODED contract
                DocTabContentBarcoded barcodeContent =  dct.getBarcoded();

                // BARCODED content fills only slot 0; the other slots keep whatever they held.
                docTabArray[0] = new DocTabZoneSpecification();
                //Barcode Specification Entry
                DocTabZoneSpecification zoneSpec = barcodeContent.getSpecification();
              
                value = zoneSpec.getLiteralValue();
                if(value != null){
                	docTabArray[0].setLiteralValue(value);
                }
                
                value = zoneSpec.getHeader();
                if(value != null){
                	docTabArray[0].setHeader(value);
                }
                
                value = zoneSpec.getDataField();
                if(value != null){
                	
                	//invoke helper method of the DocTabHelper
               		//pass the request object and the value to be fetched
               		obj = dtHelper.get(value,labelRequest, rs,csd,cd,td,0);
               		// Unlike the ZONE001 loop, this lookup has no try block, so an exception from
               		// the data-field lookup propagates to the caller.
               		vPathData=lh.ConvertObjectToString(obj);
               		//setting the literal value
               		if(vPathData != null){
               			docTabArray[0].setLiteralValue(vPathData);
               		}
                } 
                
        	}
        }
      
	
	}
 /**
  * Fills the request's doc-tab array for one label. With forFreightAddressLabel it delegates to
  * MapDocTabForFreight. Otherwise it takes the content from the first custom shipment document
  * detail when CUSTOM_SHIPMENT_DOCUMENT is a requested document type, else from the
  * customer-specified label detail, and returns when none is found. ZONE001 and BARCODED work as
  * in MapDocTabForFreight. STANDARD builds twelve fixed zones, with a separate set for carrier
  * FXFR, and GROUND_COD sets one header.
  */
 public static void MapDocTab(ClsLabelRequest labelRequest,boolean forFreightAddressLabel){
	 
	boolean bReturnShipment = false;
	// DocTab content specification
    DocTabContent dct = null;
   //Check for Freight Address Label
    if (forFreightAddressLabel){
    	// Before trying to invoke any method on the FreightAddressLabelDetail Contract
    	// we must ensure that it is not null
    	if(labelRequest.getShippingDocumentRequest().getRequestedShipment() != null
    			&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification() != null
    			&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail()!= null
    			&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getDocTabContent() != null)
    	{
    		dct = labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getDocTabContent();
    	}
    	// The freight path returns here whether or not content was found; a null dct makes
    	// MapDocTabForFreight return without changes.
    	MapDocTabForFreight(labelRequest,dct);
    	   return;
    }	
    // Before trying to invoke any method on the CustomerSpecifiedLabelDetail Contract
    // we must ensure that it is not null
    if ((LabelHelper.contains(labelRequest.getShippingDocumentRequest().getShippingDocumentTypes(),
								"CUSTOM_SHIPMENT_DOCUMENT"))){
    	// Only the first custom shipment document detail is consulted; doc-tab content on later
    	// details is ignored.
    	if (labelRequest.getShippingDocumentRequest().getRequestedShipment() != null
        		&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification() != null
        		&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail() != null
        		&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail().length > 0
        			&& labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getDocTabContent() != null){
        
        	//DocTab Content
        	dct = labelRequest.getShippingDocumentRequest().getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getDocTabContent();
	            if(null == dct){
	            	return;
	        	}
    	}
    	if(dct == null){
    		return;
    	}
    }else{
	        //CustomerSpecifiedLabelDetail
	        CustomerSpecifiedLabelDetail csld = labelRequest.getShippingDocumentRequest().getRequestedShipment().getLabelSpecification().getCustomerSpecifiedDetail();
	        
	        // Without a customer-specified detail, or without doc-tab content on it, there is
	        // nothing to map and the array is left as it was.
	        if(csld == null){
	        	return;
	        }
	        //DocTab Content
	        dct = csld.getDocTabContent();
	        
	        if(dct==null){
	        	return;
	        }
	        
    }
    
   //vPathData - String to hold the obtained value in string format
   String   value = null;
   String vPathData = null;
    
    //getting the type of docTabContentSpecification
	value = dct.getDocTabContentType();
    
    //docTab array
    DocTabZoneSpecification[] docTabArray = labelRequest.getDocTabData();
    
    //shipment
    RequestedShipment rs = labelRequest.getShippingDocumentRequest().getRequestedShipment();
    
    //completed shipment detail
    CompletedShipmentDetail csd = labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail();
    
    //client detail
    ClientDetail cd = labelRequest.getShippingDocumentRequest().getClientDetail();
    
   	//transaction detail
    TransactionDetail td = labelRequest.getShippingDocumentRequest().getTransactionDetail();
    
    //value to hold the data returned by the DocTabHelper
    Object obj = null;

    
    /****************************************************************************
	 * for ZONE001 type of docTabContentSpecification
     *****************************************************************************/
    if (value != null) {
    
    		// Same ZONE001 handling as in MapDocTabForFreight: 1-based zone numbers, out-of-range
    		// zones skipped, fresh entries, and data fields overriding literals.
    		if( (value.compareToIgnoreCase("ZONE001") == 0) && (dct.getZone001() != null)) {
    		
    		//if the docTabContentSpecification is of type ZONE001
    		//mapping of fields will be done using the zone001 structure
    		 // Zone001 contract
            DocTabContentZone001 zone001 = dct.getZone001();

           
            //Zone Specification
            DocTabZoneSpecification[] zoneArray = zone001.getDocTabZoneSpecifications();
            //Zone Specification entry
            DocTabZoneSpecification zoneSpec = null;
            int iZoneNumber = 0;
            int zoneLength =0;
            if(zoneArray != null) {
            	zoneLength = zoneArray.length;
            }
            
            for(int i=0;i<zoneLength;i++){
            	
            	//getting each entry from the docTabZoneSpecification array
            	zoneSpec = zoneArray[i];
            	
            	// zone numbers are 1-based
                iZoneNumber = zoneSpec.getZoneNumber()-1;
                // Zone numbers outside 1 to the array length are skipped without a warning.
                if (iZoneNumber < 0 || iZoneNumber >= docTabArray.length) {
                	continue;
                }
                docTabArray[iZoneNumber] = new DocTabZoneSpecification();
            	
                value = zoneSpec.getHeader();
                if(value != null){
                	docTabArray[iZoneNumber].setHeader(value);
                }
                
                value = zoneSpec.getLiteralValue();
                if(value != null){
                	docTabArray[iZoneNumber].setLiteralValue(value);
                }
                
                value = zoneSpec.getJustification();
                if(value != null){
                	docTabArray[iZoneNumber].setJustification(value);
                }
                
                
                value = zoneSpec.getDataField();
       	     	 if(value != null){
       	     		
       		   		//invoke helper method of the DocTabHelper
       		     	//pass the request object and the value to be fetched
       		   		try{
       		   			obj = dtHelper.get(value,labelRequest, rs,csd,cd,td,0);
       		   			//vpath to hold the data converted from NGLOBJECT to string value of datatype
       		   			//in the contract
       		   			vPathData=lh.ConvertObjectToString(obj);
       		   		}catch(Exception e){
       		   			vPathData = null;
       		   			logger.warn( 
       	  					      "Invalid vpath expression:" + value,
       	  					      "4009",
       	  					      "Error while getting the VPath Values.");
       		   		}
       		   		
       		   		//setting the obtained value to the literal value of the mapping
       		   		if(vPathData != null){
       		   			docTabArray[iZoneNumber].setLiteralValue(vPathData);
       		   		}
       		 	}
            }
    	}
    	/****************************************************************************
	 	* for BARCODED type of docTabContentSpecification
     	*****************************************************************************/
    		else if( (value.compareToIgnoreCase("BARCODED") == 0) && (dct.getBarcoded() != null)){
    		
    		//if the docTabContentSpecification is of type BARCODED
    		//mapping of fields will be done using the barcoded structure
    		 // BARCODED contract
            DocTabContentBarcoded barcodeContent =  dct.getBarcoded();

            // BARCODED fills slot 0 only, and the data-field lookup below is not wrapped in a try
            // block, so its exceptions reach the caller.
            docTabArray[0] = new DocTabZoneSpecification();
            //Barcode Specification Entry
            DocTabZoneSpecification zoneSpec = barcodeContent.getSpecification();
          
            value = zoneSpec.getLiteralValue();
            if(value != null){
            	docTabArray[0].setLiteralValue(value);
            }
            
            value = zoneSpec.getHeader();
            if(value != null){
            	docTabArray[0].setHeader(value);
            }
            
            value = zoneSpec.getDataField();
            if(value != null){
            	
            	//invoke helper method of the DocTabHelper
           		//pass the request object and the value to be fetched
           		obj = dtHelper.get(value,labelRequest, rs,csd,cd,td,0);
           		vPathData=lh.ConvertObjectToString(obj);
           		//setting the literal value
           		if(vPathData != null){
           			docTabArray[0].setLiteralValue(vPathData);
           		}
            }
    		
    	}
    /****************************************************************************
	 * for STANDARD type of docTabContentSpecification
     *****************************************************************************/
    		else if(value.compareToIgnoreCase("STANDARD") == 0){
    		// STANDARD content splits on carrier code. This block serves every carrier other than
    		// FXFR and the block after it serves FXFR, so one of the two twelve-zone layouts is
    		// built; the comparison ignores case and needs a non-null carrier code.
    		if(labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode().equalsIgnoreCase("FXFR") == false){
    		//if the docTabContentSpecification is of type STANDARD
    		 
    		 value = (String) dtHelper.get("REQUEST/SHIPMENT/specialServicesRequested/returnShipmentDetail/returnType",labelRequest, rs,csd,cd,td,0);
    		 // A return type starting with N, P or O marks a return shipment, which later blanks
    		 // the Date and Weight zones; an empty or null return type does not.
    		 if(value != null && value.length() > 0 && (value.charAt(0) == 'N' || value.charAt(0) == 'P' || value.charAt(0) == 'O')) {
    		     bReturnShipment = true;
    		 }
    		 
    		 // Slots 0 to 11 are replaced with fresh entries, so the array must hold at least
    		 // twelve entries, and any earlier content in them is discarded.
    		 for (int i=0; i<12; i++){
    			 docTabArray[i] = new DocTabZoneSpecification();
    		 }
    		 
    		 	
            // Invoice
            docTabArray[0].setHeader("Invoice");
            // Each standard zone follows one pattern: a fixed header, a path lookup through
            // DocTabHelper, conversion with ConvertObjectToString, and a literal set only when the
            // result is non-null, so a missing value leaves the literal unset.
            obj = dtHelper.get("REQUEST/PACKAGE/customerReferences[customerReferenceType='INVOICE_NUMBER']/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null) {
            	docTabArray[0].setLiteralValue(vPathData);
            }
            
            // Customer
            docTabArray[1].setHeader("Customer");
            obj = dtHelper.get("REQUEST/PACKAGE/customerReferences[customerReferenceType='CUSTOMER_REFERENCE']/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(), 0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[1].setLiteralValue(vPathData);
            }
            
            // Dept
            docTabArray[2].setHeader("Dept");
            obj = dtHelper.get("REQUEST/PACKAGE/customerReferences[customerReferenceType='DEPARTMENT_NUMBER']/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[2].setLiteralValue(vPathData);
            }
            
            // Continued Header (Label) - empty
            docTabArray[3].setHeader("");
            // Slot 3 gets an empty header and an empty literal, so it carries no text.
            docTabArray[3].setLiteralValue("");
            
            // Date and Weight, left empty for return shipments
            if (bReturnShipment){
	           	// For return shipments, Date and Weight are set to empty strings instead of being
	           	// looked up.
	           	docTabArray[4].setHeader("");
	           	docTabArray[4].setLiteralValue("");
	           	docTabArray[5].setHeader("");
	           	docTabArray[5].setLiteralValue("");
            } else {
	            docTabArray[4].setHeader("Date");
	            obj = dtHelper.get("REQUEST/SHIPMENT/shipTimestamp",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(), 0);
	            vPathData=lh.ConvertObjectToString(obj);
	            if(vPathData != null) {
	            	// Only a timestamp the lookup actually found is passed through
	            	// ConvertTimeStamp before becoming the Date literal.
	            	vPathData = lh.ConvertTimeStamp(vPathData);
	            	docTabArray[4].setLiteralValue(vPathData);
	            }
	            
	            // Weight
	            docTabArray[5].setHeader("Weight");
	            obj = dtHelper.get("REQUEST/PACKAGE/weight/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
	            vPathData=lh.ConvertObjectToString(obj);
	            if(vPathData != null){
	           		docTabArray[5].setLiteralValue(vPathData);
	            }
            }
            
            // COD
            docTabArray[6].setHeader("COD");
            
            // Ground requests read the COD amount through a package-level path. Other requests
            // take the collection amount from the completed COD detail, or an empty Money when
            // that detail is absent.
            if (labelRequest.isGround()) {
                obj = dtHelper.get("REQUEST/PACKAGE/specialServicesRequested/codDetail/codCollectionAmount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            } else {
                CompletedCodDetail codDetail = labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedCodDetail();
            	if (codDetail != null) {
            		Money zm = codDetail.getCollectionAmount();
    	            obj =  zm;
            	} else {
            		Money zm = new Money();
    	            obj =  zm;
            	}
            }
            // Ground and non-ground COD values go through the same string conversion, and the
            // literal is set only for a non-null result.
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[6].setLiteralValue(vPathData);
            }
		          
            
            // DV
            docTabArray[7].setHeader("DV");
            obj = dtHelper.get("REQUEST/PACKAGE/insuredValue/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[7].setLiteralValue(vPathData);
            }
            
            
            
            // Shipping
            docTabArray[8].setHeader("Shipping");
            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL/netFreight/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[8].setLiteralValue(vPathData);
            }
            
            // Special - Surcharges
            docTabArray[9].setHeader("Special");
            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//totalSurcharges/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[9].setLiteralValue(vPathData);
            }
            
            // Handling
            VariableHandlingChargeDetail vhcd = rs.getRequestedPackageLineItems()[0].getVariableHandlingChargeDetail();
            
            // Handling and Total depend on the variable handling charge detail of the first
            // package line item only, so rs must be non-null with at least one line item.
            if (vhcd != null){
            	value = vhcd.getRateElementBasis();
            	if (value != null) {
	            	// Only these four rate bases, compared case-sensitively, take Handling and
	            	// Total from the variable handling charge amounts. Any other basis, a null
	            	// basis or a missing detail shows Handling as 0.0 and Total as the reply's net
	            	// charge.
	            	if (value.compareTo("BASE_CHARGE") == 0 || value.compareTo("NET_CHARGE") == 0 ||
	            		value.compareTo("NET_CHARGE_EXCLUDING_TAXES") == 0 || value.compareTo("NET_FREIGHT") == 0)
	            	{
	            		// Handling
			            docTabArray[10].setHeader("Handling");
			            // Handling shows the variable handling charge and Total the total customer
			            // charge, both from the actual package rates in the reply.
			            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//variableHandlingCharges/variableHandlingCharge/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
			            vPathData=lh.ConvertObjectToString(obj);
			            if(vPathData != null){
			           		docTabArray[10].setLiteralValue(vPathData);
			            }
			            
			            // Total
			            docTabArray[11].setHeader("Total");
			            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//variableHandlingCharges/totalCustomerCharge/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
			            vPathData=lh.ConvertObjectToString(obj);
			            if(vPathData != null){
			           		docTabArray[11].setLiteralValue(vPathData);
			            }
	            	}
	            	else
	            	{
	            		// Same fallback as the two branches below: a fixed 0.0 handling literal
	            		// and the reply's net charge as the total.
	            		docTabArray[10].setHeader("Handling");
	            		docTabArray[10].setLiteralValue("0.0");
	            		
	            		// Total
			            docTabArray[11].setHeader("Total");
			            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//netCharge/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
			            vPathData=lh.ConvertObjectToString(obj);
			            if(vPathData != null){
			           		docTabArray[11].setLiteralValue(vPathData);
			            }
	            	}
            	}
            	else
            	{
            		docTabArray[10].setHeader("Handling");
            		docTabArray[10].setLiteralValue("0.0");
            		
            		// Total
		            docTabArray[11].setHeader("Total");
		            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//netCharge/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
		            vPathData=lh.ConvertObjectToString(obj);
		            if(vPathData != null){
		           		docTabArray[11].setLiteralValue(vPathData);
		            }
            	}
            }
            else
            {
            	// Handling
	            docTabArray[10].setHeader("Handling");
	            docTabArray[10].setLiteralValue("0.0");
	            // Total
	            docTabArray[11].setHeader("Total");
	            obj = dtHelper.get("REPLY/PACKAGE/RATES/ACTUAL//netCharge/amount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
	            vPathData=lh.ConvertObjectToString(obj);
	            if(vPathData != null){
	           		docTabArray[11].setLiteralValue(vPathData);
	            }
            }
    	}
    /****************************************************************************
	 * for STANDARD type of docTabContentSpecification with the FXFR carrier
     *****************************************************************************/
    		if(labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail().getCarrierCode().equalsIgnoreCase("FXFR") == true){
    		  
    		 // FXFR shipments get a different twelve-zone layout, again replacing slots 0 to 11
    		 // with fresh entries. The return-shipment flag is not consulted here, so Date and
    		 // Weight are filled whenever values are found.
    		 for (int i=0; i<12; i++){
    			 docTabArray[i] = new DocTabZoneSpecification();
    		 }
    			 
    			
    		 	
    		 // Terms
            docTabArray[0].setHeader("Terms");
            obj = dtHelper.get("REQUEST/SHIPMENT/shippingChargesPayment/paymentType",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
              // Payment types are matched ignoring case and rewritten: SENDER and RECIPIENT become
              // upper case, and THIRD_PARTY and CREDIT_CARD swap the underscore for a space, so
              // third_party becomes THIRD PARTY. Any other value is used as it came back.
              if(vPathData.equalsIgnoreCase("SENDER")) {
                vPathData = "SENDER";
              }
              if(vPathData.equalsIgnoreCase("RECIPIENT")){
                vPathData = "RECIPIENT";
              }
              if(vPathData.equalsIgnoreCase("THIRD_PARTY")) {
                vPathData = "THIRD PARTY";
              }
              if(vPathData.equalsIgnoreCase("CREDIT_CARD")) {
                vPathData = "CREDIT CARD";
              }
            	docTabArray[0].setLiteralValue(vPathData);
            }
            
            //Consignee
            docTabArray[1].setHeader("Consignee");
            obj = dtHelper.get("REQUEST/SHIPMENT/recipient/contact/companyName",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(), 0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[1].setLiteralValue(vPathData);
            }
            
            // Cons City
            docTabArray[2].setHeader("Cons City");
            obj = dtHelper.get("REQUEST/SHIPMENT/recipient/address/city",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[2].setLiteralValue(vPathData);
            }
            
            //BOL #
            docTabArray[3].setHeader("BOL#");
            obj = dtHelper.get("REQUEST/SHIPMENT/freightShipmentDetail/printedReferences[type='BILL_OF_LADING']/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(), 0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[3].setLiteralValue(vPathData);
            }
            
            // Date
            docTabArray[4].setHeader("Date");
            // The date is read directly from the requested shipment's timestamp rather than
            // through a path lookup, then passed through ConvertTimeStamp.
            obj = labelRequest.getShippingDocumentRequest().getRequestedShipment().getShipTimestamp();
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null) {
            	vPathData = lh.ConvertTimeStamp(vPathData);
            	docTabArray[4].setLiteralValue(vPathData);
            }
            
            // Weight
            docTabArray[5].setHeader("Weight");
            obj = dtHelper.get("REQUEST/PACKAGE/weight/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[5].setLiteralValue(vPathData);
            }
            
            // COD
            docTabArray[6].setHeader("COD");
            
            // Unlike the non-FXFR layout, a missing completed COD detail gives null here, so the
            // COD literal stays unset.
            CompletedCodDetail codDetail = labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail().getCompletedCodDetail();
            if (codDetail != null) {
            	Money zm = codDetail.getCollectionAmount();
	            obj =  zm;
            } else {
	            obj = null;
            }
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[6].setLiteralValue(vPathData);
            }
			          
            
            // HU
            docTabArray[7].setHeader("HU");
            obj = dtHelper.get("REQUEST/SHIPMENT/packageCount",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[7].setLiteralValue(vPathData);
            }
                        
            // Shipping
            docTabArray[8].setHeader("Shipping");
            // Shipping, PCS and Net are read from request getters rather than path lookups; each
            // literal is set only when the converted value is non-null.
            obj = labelRequest.getTotalBaseCharge(); 
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[8].setLiteralValue(vPathData);
            }
            
            // PCS
            docTabArray[9].setHeader("PCS");
            obj = labelRequest.getfreightPieces(); 
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[9].setLiteralValue(vPathData);
            }
            
            // PO#
            docTabArray[10].setHeader("PO#");
            // The P_O_NUMBER customer reference takes priority; the request's purchase order
            // number fills the zone only when that lookup returns null.
            obj = dtHelper.get("REQUEST/PACKAGE/customerReferences[customerReferenceType='P_O_NUMBER']/value",labelRequest, labelRequest.getShippingDocumentRequest().getRequestedShipment(),labelRequest.getShippingDocumentRequest().getCompletedShipmentDetail(),labelRequest.getShippingDocumentRequest().getClientDetail(),labelRequest.getShippingDocumentRequest().getTransactionDetail(),0);
            if(obj == null){
            	obj = labelRequest.getPurchaseOrderNumber();
            }
            
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[10].setLiteralValue(vPathData);
            }
            
            // Net
            docTabArray[11].setHeader("Net");
            // Net comes from a request getter, not from the reply rates used by the non-FXFR Total
            // zone.
            obj = labelRequest.getNetFedExCharge(); 
            vPathData=lh.ConvertObjectToString(obj);
            if(vPathData != null){
           		docTabArray[11].setLiteralValue(vPathData);
            }
    	}
    		}
    	/****************************************************************************
	 	 * for GROUND_COD type of docTabContentSpecification
     	*****************************************************************************/
		 		else if(value.compareToIgnoreCase("GROUND_COD") == 0){

		   			// GROUND_COD sets only the header of slot 0, to the shipper's company name. It
		   			// allocates no new entry, so the slot must already hold one, and no other slot
		   			// is changed.
		   			String companyName;
		   			companyName = rs.getShipper().getContact().getCompanyName();
		   			docTabArray[0].setHeader(companyName);    
        		}
	            
	    	/****************************************************************************
	   		 * for GROUND_ECOD type of docTabContentSpecification
	       	*****************************************************************************/
		 		else if(value.compareToIgnoreCase("GROUND_ECOD") == 0){
		    
		    }
	        
    }

}

	/**
	 * Private constructor, so the class is used only through its static methods.
	 */
	private DocTabUtil() {}
}
