/*
 * Builds the data string for a PDF417 two-dimensional barcode from a label request, driven by a
 * layout loaded from the "PDF417.XML" configuration. buildPDFData renders every section 01 entry.
 * It then renders one section 06, one ZEntry99 and one ZEntry98 group, each being the first whose
 * domExp expression evaluates to "1", passing every entry through buildPDFEntryData. Each entry
 * takes its value from a named routine in buildProcessFunction, from its default value, or from
 * request paths resolved by TagMapper. It then gets its header, padding, truncation and trailing
 * control character. The finished string ends with a "26Z" check field cut from an MD5 hex digest
 * of everything before it, followed by EOT.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageRating;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.Payment;
import com.peldavan.nxgen.cls.v15.ientities.Payor;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.Surcharge;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.util.rule.TagMapper;
import com.peldavan.nxgen.cls.v15.xml.dto.AlternateEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.Country;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.PDFLayout;
import com.peldavan.nxgen.cls.v15.xml.dto.Section06;
import com.peldavan.nxgen.cls.v15.xml.dto.ZEntry98;
import com.peldavan.nxgen.cls.v15.xml.dto.ZEntry99;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PDF417BarcodeUtil {

    /**
     * Process names below are matched case-insensitively against PDFEntry.getProcess() in
     * buildProcessFunction, so changing a value changes which layout entries reach each routine.
     */
    private static final String SCAC = "SCAC";
    private static final String PROCESS_24Z = "24Z";
    private static final String JULIAN = "Julian";
    private static final String DATECERTAIN = "DateCertain";
    private static final String SHIPMENT_ID = "ShipmentID";
    private static final String PROCESS_18Z = "18Z";
    private static final String ACCNO = "AccountNumber";
    private static final String PROCESS_22Z = "22Z";
    private static final String PROCESS_25Z = "25Z";
    private static final String PROCESS_33Z = "33Z";
    private static final String PROCESS_34Z = "34Z";
    private static final String ISOCOUNTRY = "ISOCountry";
    private static final String TRCKNO = "TrackingNumber";
    private static final String SERVICECODE = "ServiceCode";
    private static final String CUSTOMS_SHIPMENT_TYPE = "CustomsShipmentType";
    private static final String ORIGINCOUNTRY = "OriginCountry";
    private static final String WEIGHT = "Weight";
    private static final String WEIGHT_VALUE = "WeightValue";
    private static final String DECLARED_VALUE = "Declared Value";
    private static final String CUSTOMS_VALUE = "CustomsValue";
    private static final String ETD_QUALIFIER = "ETDQualifier";
    private static final String RECIPIENTSTATE = "RecipientState";
    /**
     * A domTag equal to this value, like any numeric domTag, makes buildPDFEntryData emit only the
     * entry's default value.
     */
    private static final String DUMMYTAG = "99";
    private static final String NO_SIGNATURE_REQUIRED = "NO_SIGNATURE_REQUIRED";
    private static final String SERVICE_DEFAULT = "SERVICE_DEFAULT";
    /**
     * Separates several request paths inside one domTag and also joins their resolved values in
     * the output.
     */
    private static final char CHAR_DELIMITER = ',';
    private static final String GUARANTEED_FUNDS = "GUARANTEED_FUNDS";
    private static final String SHIPMENT_INTEGRITY = "SHIPMENT_INTEGRITY";
    private static final String RECIPIENT = "RECIPIENT";
    private static final String THIRD_PARTY = "THIRD_PARTY";
    /**
     * ASCII control characters used as field separators: EOT is 0x04, RS 0x1E, FS 0x1C and GS
     * 0x1D. buildPDFEntryData picks one per entry from the first letter of its separator type, and
     * buildPDFData ends the whole string with EOT.
     */
    private static final char EOT = 0x4;
    private static final char RS = 0x1E;
    private static final char FS = 0x1C;
    private static final char GS = 0x1D;
    private static final String Y = "Y";
    private static final String FDEB = "FDEB";
    private static final String FDE = "FDE";
    private static final String FDEC = "FDEC";
    private static final String FDEG = "FDEG";
    private static final String CUSTOMS_ACCOUNT = "CustomsAccount";

    private static final String PROCESS_ADDITIONAL_HANDLING = "additionalHandling";
    private static final String POSTAL_CODE = "PostalCode";
    private static final String STREET_LINE1 = "StreetLine1";
    private static final String CITY = "City";
    private static final String PERSON_NAME = "PersonName";
    
    /**
     * Transaction id of the request being built, set by buildPDFData and appended to log messages;
     * it keeps the previous request's value when a new request carries none.
     */
    private String internalTransID = "";
    /**
     * Static, so every construction replaces the logger shared by all instances.
     */
    private static NglInterface logger;

    public PDF417BarcodeUtil() {
        logger = CLSLogger.getClsLogger();
    }
    
    /**
     * Returns a ready-made barcode string from the request unchanged when one is present.
     * Otherwise it assembles the string block by block, so the order of the blocks below is both
     * the field order in the barcode and the input order for the check value.
     */
    public String buildPDFData(ClsLabelRequest labelRequest) {
        
        String uvsdkBarcodeString = labelRequest.getUVSDK2DBarcode();
        
        if (uvsdkBarcodeString!=null)
            return uvsdkBarcodeString;
                
        // Captured before any entry is built so that warnings logged by the helper routines carry
        // this request's transaction id.
        if(null != labelRequest && null != labelRequest.getInternalTransactionId()) {
            this.internalTransID = labelRequest.getInternalTransactionId();
        }
        StringBuffer pdfDataBuffer = new StringBuffer();

        XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
        // The layout comes from the XMLConfigLoader singleton on each call. Section 01 and each
        // selected group must expose non-null entry arrays, because their lengths are read without
        // checks.
        PDFLayout pdfLayout = (PDFLayout) xmlConfigLoader.getDependencyLabelObjects("PDF417.XML");
        
        if(CLSConstants.PROCESS_DEBUG) {
            logger.debug("Building PDF 2D Barcode string.. ", "0","PDF417BarcodeUtil.buildPDFData");
        }
        // Null slots in the entry array are skipped, and each rendered entry already ends with its
        // own separator, so results are appended back to back.
        PDFEntry[] pdfEntryList = pdfLayout.getSection01().getPdfEntry();
        String section01Val = null;
        PDFEntry currentEntry = null;
      
        int entryLength = pdfEntryList.length;
        for (int i = 0; i < entryLength; i++) {
            currentEntry = pdfEntryList[i];       
            if (currentEntry != null) {

                section01Val = buildPDFEntryData(labelRequest, currentEntry);
                pdfDataBuffer.append(section01Val);
            }
        }
        Section06 section06 = null;
        // At most one section 06 is used: the first whose domExp evaluates to "1". When none
        // match, both its entries and its alternate groups are left out.
        section06 = find06Section(labelRequest, pdfLayout);
        if (section06 != null) {
            String section06Val = null;
            pdfEntryList = section06.getPdfEntry();
            entryLength = pdfEntryList.length;
            for (int j = 0; j < entryLength; j++) {
                currentEntry = pdfEntryList[j];
                if (currentEntry != null) {
                    section06Val = buildPDFEntryData(labelRequest, currentEntry);
                    pdfDataBuffer.append(section06Val);
                }
            }
            // alternate entries: only the first non-empty one of each group is used
            AlternateEntry[] altEntryList = section06.getAlternativeEntry();
            int altEntryListLength = (altEntryList == null) ? 0 : altEntryList.length;
            for (int i = 0; i < altEntryListLength; i++) {
                PDFEntry[] pdfAlternateEntryList = altEntryList[i].getPdfEntry();
                int alternateLength = pdfAlternateEntryList.length;
                for (int p = 0; p < alternateLength; p++) {
                    currentEntry = pdfAlternateEntryList[p];
                    if (currentEntry != null) {
                        section06Val = buildPDFEntryData(labelRequest, currentEntry);
                        // Any non-empty output counts, including a bare separator from a mandatory
                        // entry with no value, so such an entry ends its group. For a group A, B,
                        // C where A yields "" and B yields "X" plus GS, B is written and C is
                        // never evaluated.
                        if ((section06Val != null) && (section06Val.length() > 0)) {
                            pdfDataBuffer.append(section06Val);
                            break;
                        }
                    }
                }
            }
        }
        ZEntry99 zEntry99 = null;
        // ZEntry99 and ZEntry98 groups are chosen with the same first-match rule as section 06 and
        // appended in that order, 99 before 98.
        zEntry99 = find99ZEntry(labelRequest, pdfLayout);
        
        if (zEntry99 != null) {
            
            pdfEntryList = zEntry99.getPdfEntry();
            entryLength = pdfEntryList.length;
            for (int k = 0; k < entryLength; k++) {
                currentEntry = pdfEntryList[k];
                if (currentEntry != null) {
                    String zSectionVal = buildPDFEntryData(labelRequest, currentEntry);
                    pdfDataBuffer.append(zSectionVal);
                }   
            }
        }
        ZEntry98 zEntry98 = null;
        zEntry98 = find98ZEntry(labelRequest, pdfLayout);
        
        if (zEntry98 != null) {
            
            pdfEntryList = zEntry98.getPdfEntry();
            entryLength = pdfEntryList.length;
            for (int k = 0; k < entryLength; k++) {
                currentEntry = pdfEntryList[k];
                if (currentEntry != null) {
                    String zSectionVal = buildPDFEntryData(labelRequest, currentEntry);
                    pdfDataBuffer.append(zSectionVal);
                }   
            }
        }
        
        // Checksum MD5 
        
        byte[] md5Value = null;
        // Fallback check text kept when the digest cannot be computed; the failure is only logged.
        String md5Val = "FDEE";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");           
            // The digest covers every character built so far, encoded with the platform default
            // charset by getBytes(), so any change to an earlier field changes the check field.
            md.update(pdfDataBuffer.toString().getBytes());
            md5Value = md.digest();
            StringBuffer hexString = new StringBuffer(md5Value.length * 2);
            for (int i = 0; i < md5Value.length; i++) {               
                // Integer.toHexString does not pad, so a byte below 0x10 adds one digit and a
                // larger byte adds two, giving 16 to 32 characters in all. Bytes 0x0A, 0xB1, 0x02,
                // 0xFF start the text as "ab12ff", and characters at index 4 to 7 of the full text
                // become the check value.
                hexString.append(Integer.toHexString(0xFF & md5Value[i]));
            }
            md5Val = hexString.toString();
            md5Val = md5Val.substring(4, 8);
        } catch (Exception e) {
            logger.error("Caught MD5 Exception", "ERROR.XML","PDF417BarcodeUtil.buildPDFData "+internalTransID);
        }
        // The check field is "26Z", the four characters, then FS, GS and RS; EOT follows it as the
        // last character of the barcode data.
        String checkVal = new StringBuilder().append("26Z").append(md5Val).append(FS).append(GS).append(RS).toString();
        pdfDataBuffer.append(checkVal);
        pdfDataBuffer.append(EOT);
        return pdfDataBuffer.toString();
    }

    /**
     * This method will return the appropriate Section06 object from the
     * PDFLayout object, for matching the requirement of domExp element.
     * 
     * @param clsLableRequest
     * @param pdfLayout
     * @return
     */
    private Section06 find06Section(ClsLabelRequest clsLableRequest, PDFLayout pdfLayout) {
        Section06 section06 = null;
        String ruleEval = null;
        
        Section06[] current06Section = pdfLayout.getSection06();
        
        int sectionLength = current06Section.length;
        // ruleEval is not reset between iterations, but it only becomes "1" through an evaluation,
        // and that ends the loop. So a section with a null or empty domExp is never chosen, and an
        // earlier non-matching result that carries over does not select it.
        for (int sectionVal = 0; sectionVal < sectionLength; sectionVal++) {
            // evaluate the domExp
            section06 = current06Section[sectionVal];
	    
            if ((section06.getDomExp() != null) && (section06.getDomExp().length() > 0)) {
                // evaluate the expression
        		ruleEval = PerformanceHelper.evaluateExpression(section06.getDomExp(), clsLableRequest);
        	    }
        	    // now evaluate the result.
        	    if ("1".equals(ruleEval)) 
        	    	
        	       break;
        	    else
                section06 = null;
    	    }
        // Returns null when the array is empty or no expression evaluates to exactly "1", because
        // section06 is set back to null after every miss.
        return section06;
	   }

    /**
     * This method will return the appropriate ZEntry99 object from the
     * PDFLayout object, for matching the requirement of domExp element.
     * 
     * @param clsLableRequest
     * @param pdfLayout
     * @return
     */
    private ZEntry99 find99ZEntry(ClsLabelRequest clsLableRequest, PDFLayout pdfLayout) {
       
        String domExp = null;
        String ruleEval = null;
        ZEntry99 zEntry99 = null;
       
        ZEntry99[] current99ZEntry = pdfLayout.getZEntry99();
        
        int zentryLength = current99ZEntry.length;
        // Uses the same rule as find06Section: the first entry whose non-empty domExp evaluates to
        // "1" wins, entries without an expression are never picked, and null is returned when
        // nothing matches.
        for (int sectionVal = 0; sectionVal < zentryLength; sectionVal++) {
            // evaluate the domExp
            zEntry99 = current99ZEntry[sectionVal];     // To get the specific section
            domExp = zEntry99.getDomExp();
      
            if ((domExp != null) && (domExp.length() > 0)) {
                // evaluate the expression
    	          ruleEval = PerformanceHelper.evaluateExpression(domExp, clsLableRequest);
    	        }
    	        // now evaluate the result.
    	        if ("1".equals(ruleEval)) 
    	        	
    	           break;
    	        else
          	    zEntry99 = null;
    	    }
        return zEntry99;
	   }
    /**
     * This method will return the appropriate ZEntry98 object from the
     * PDFLayout object, for matching the requirement of domExp element.
     * 
     * @param clsLableRequest
     * @param pdfLayout
     * @return
     */
    private ZEntry98 find98ZEntry(ClsLabelRequest clsLableRequest, PDFLayout pdfLayout) {
    	
        String domExp = null;
        String ruleEval = null;
        ZEntry98 zEntry98 = null;
      
        ZEntry98[] current98ZEntry = pdfLayout.getZEntry98();
        
        int zentryLength = current98ZEntry.length;
        // Picks the first ZEntry98 whose domExp evaluates to "1". An empty array or no match
        // yields null, and buildPDFData then writes no 98 fields.
        for (int sectionVal = 0; sectionVal < zentryLength; sectionVal++) {
            // evaluate the domExp
            zEntry98 = current98ZEntry[sectionVal];     // To get the specific section
            domExp = zEntry98.getDomExp();

            if ((domExp != null) && (domExp.length() > 0)) {
                // evaluate the expression
    	         ruleEval = PerformanceHelper.evaluateExpression(domExp, clsLableRequest);
    	    	   }
    	        
    	        if ("1".equals(ruleEval)) 
    	    	 break;
    	        else 
            zEntry98 = null;
    	    }
        return zEntry98;
	   }
    /**
     * This will build the Process function data.
     * 
     * @param clsLabelRequest
     * @param pdfEntry
     * @return
     */
    private String buildProcessFunction(ClsLabelRequest clsLabelRequest, PDFEntry pdfEntry) {
        // Dispatches on the entry's process name, compared case-insensitively; an unknown name
        // returns "". A null result from a routine makes buildPDFEntryData fall back to the
        // entry's default value, while "" is kept as an empty value.
        String processType = pdfEntry.getProcess();
        if (processType == null) {
            return "";
        }

        // These lookups run before dispatch for every process name. The request must therefore
        // have a shipping document request, requested shipment, completed shipment detail and at
        // least one requested package, even for routines that use none of them.
        RequestedShipment requestShipment = clsLabelRequest.getShippingDocumentRequest().getRequestedShipment();
        RequestedPackageLineItem[] requestPackages = requestShipment.getRequestedPackageLineItems();
        
        PackageSpecialServicesRequested pckgSplServices = requestPackages[0].getSpecialServicesRequested();
        
        ShipmentSpecialServicesRequested shipmentSplServices = requestShipment.getSpecialServicesRequested();
        
        CompletedShipmentDetail completedShipmentDtl = clsLabelRequest.getShippingDocumentRequest()
            .getCompletedShipmentDetail();
        // The carrier code from the completed shipment detail drives most branches; build33Z reads
        // the carrier code from the request itself instead.
        String carrierCode= completedShipmentDtl.getCarrierCode();

        if (SCAC.equalsIgnoreCase(processType)) {  
            
            return buildSCAC(carrierCode, clsLabelRequest);
            
        } else if (PROCESS_24Z.equalsIgnoreCase(processType)) {   
            
            // Signature data comes from the first requested package only; with no package special
            // services the field is empty.
            if(pckgSplServices != null) {
            	
               String[] splServiceTypes = pckgSplServices.getSpecialServiceTypes();                
               SignatureOptionDetail signatureOption = pckgSplServices.getSignatureOptionDetail();                
               return build24Z(splServiceTypes, signatureOption, pdfEntry);
            }
            else
                return "";
            
        } else if (JULIAN.equalsIgnoreCase(processType)) {
        	
            return buildJulianDate(requestShipment.getShipTimestamp());
            
        } else if (DATECERTAIN.equalsIgnoreCase(processType)) {
        	
            // Only the home delivery premium date is used; formatDateCertainDate reduces its
            // yyyy-MM-dd style text to digits.
            if(shipmentSplServices != null && shipmentSplServices.getHomeDeliveryPremiumDetail() != null) {
                
               String processData = shipmentSplServices.getHomeDeliveryPremiumDetail().getDate();
               
               return formatDateCertainDate(processData);
            }
            else
                return "";
            
        } else if (PROCESS_18Z.equalsIgnoreCase(processType)) {
    
            Payment shipChrgsPayment = requestShipment.getShippingChargesPayment();

            return billAccount(shipChrgsPayment, carrierCode);

        } else if (ACCNO.equalsIgnoreCase(processType)) {
        	
            String reqAccountNumber= null;
            
            // The shipper account may be null here; buildAccountNumber only uses it for "FDXE".
            if(requestShipment.getShipper() != null)
	    {
                reqAccountNumber = requestShipment.getShipper().getAccountNumber();
	    }
            String grndAccountNumber= clsLabelRequest.getGroundAccountNumber();
            
            return buildAccountNumber(reqAccountNumber, carrierCode, grndAccountNumber, clsLabelRequest);

        } else if (PROCESS_22Z.equalsIgnoreCase(processType)) {
            return build22Z(completedShipmentDtl);
            
        } else if (PROCESS_ADDITIONAL_HANDLING.equalsIgnoreCase(processType)) {
            return buildAdditionalHandling(completedShipmentDtl);
            
        } else if (PROCESS_25Z.equalsIgnoreCase(processType)) {
	    	ShipmentSpecialServicesRequested splServices = requestShipment.getSpecialServicesRequested();		    	    
            return build25Z(splServices, completedShipmentDtl, carrierCode, pdfEntry);
            
        } else if (PROCESS_33Z.equalsIgnoreCase(processType)) {
            return build33Z(clsLabelRequest);
            
        } else if (PROCESS_34Z.equalsIgnoreCase(processType)) {
            return build34Z(clsLabelRequest);
        
        } else if (ISOCOUNTRY.equalsIgnoreCase(processType)) {

            String recipientCountryCode = null;          

            // requestShipment is already dereferenced above, so only the recipient and address
            // checks change the outcome here; a missing country code yields "".
            if (requestShipment != null && requestShipment.getRecipient() != null
                && requestShipment.getRecipient().getAddress() != null) {
                Address recipientAddress = requestShipment.getRecipient().getAddress();
                recipientCountryCode = recipientAddress.getCountryCode();
    	    }			

            if(recipientCountryCode == null) 
    	        return "";
            String recipientCountry = recipientCountryCode.toUpperCase();
    	        
            return buildISOCountry(recipientCountry);
            
        } else if (TRCKNO.equalsIgnoreCase(processType)) {

            // Ground account and ground tracking number are read for every carrier, but
            // buildTrackingNumber only uses them for "FDXG".
            String szGroundAccount = clsLabelRequest.getGroundAccountNumber();
            
            TrackingId msterTrackingId= completedShipmentDtl.getMasterTrackingId();
            
            CompletedPackageDetail[] completedPkgs= completedShipmentDtl.getCompletedPackageDetails();

            String szGroundTrk = clsLabelRequest.getGroundTrackingNumber();
               
            return buildTrackingNumber(clsLabelRequest, msterTrackingId, completedPkgs, carrierCode, szGroundAccount, szGroundTrk);

        } else if (ORIGINCOUNTRY.equalsIgnoreCase(processType)) {
            return buildOriginCountry(clsLabelRequest.getSender());
            
        } else if (WEIGHT.equalsIgnoreCase(processType)) {
	 	    
            String units = "";
            // Units are cut to their first two characters, so "ABCD" becomes "AB". A missing
            // weight gives "", while null units are returned as null and end in the default value.
            if (requestPackages != null && requestPackages[0] != null && (requestPackages[0].getWeight() != null)) {
                units = requestPackages[0].getWeight().getUnits();
                if((units != null) && (units.length() > 2))
                     return units.substring(0,2);
            }
            return units;
            
        } else if (WEIGHT_VALUE.equalsIgnoreCase(processType)) {
            String value = "";
            if (requestPackages != null && requestPackages[0] != null
                    && (requestPackages[0].getWeight() != null)) {
                // Double.toString keeps a fractional part, so 12.5 gives "12.5" and 10 gives
                // "10.0"; a missing weight gives "".
                value = Double.toString(requestPackages[0].getWeight().getValue());
            }
            return value;

        } else if (DECLARED_VALUE.equalsIgnoreCase(processType)) {
	    	double amount;
	    	// An insured value of zero and a missing insured value both end in the entry's default
	    	// value.
	    	if (requestPackages[0] != null && requestPackages[0].getInsuredValue() != null) {
			amount = requestPackages[0].getInsuredValue().getAmount();
			return buildDeclaredValue(amount, pdfEntry);  
		} else {
			return pdfEntry.getDefaultValue();
		}
		
	} else if (CUSTOMS_VALUE.equalsIgnoreCase(processType)) {
			  		
		CustomsClearanceDetail interntnlDetail = requestShipment.getCustomsClearanceDetail();
		return buildCustomsValue(interntnlDetail, pdfEntry);
			
	} else if (ETD_QUALIFIER.equalsIgnoreCase(processType)) {
		return buildETDQualifier(requestShipment, pdfEntry);
	
	} else if (RECIPIENTSTATE.equalsIgnoreCase(processType)) {
			
	    Address address = null;
	    // A recipient without an address passes null, which buildRecipientState turns into the
	    // default value.
	    if(requestShipment.getRecipient() != null) {
	        address = requestShipment.getRecipient().getAddress();
			 }
	    return buildRecipientState(address, pdfEntry);
	} else if(SERVICECODE.equalsIgnoreCase(processType)) {
            return buildServiceCode(clsLabelRequest);

        } else if(SHIPMENT_ID.equalsIgnoreCase(processType)) {
            
            // A shipment id is only emitted for "FDXG"; other carriers get an empty field.
            if (("FDXG".equalsIgnoreCase(carrierCode)) && (requestPackages != null)) {
                return buildShipmentId(requestPackages);
        	    }
            else {	            	
            	    return "";
                }
	} else if (CUSTOMS_SHIPMENT_TYPE.equalsIgnoreCase(processType)) {
			  			  		
            // The customs detail is passed on unchecked; buildCustomsShipmentType needs it
            // non-null, unlike buildCustomsValue and buildCustomsAccount.
            CustomsClearanceDetail interntnlDetail = requestShipment.getCustomsClearanceDetail();
		return buildCustomsShipmentType(interntnlDetail);
			
	} else if (CUSTOMS_ACCOUNT.equalsIgnoreCase(processType)) {
			  			  			  			  			
		CustomsClearanceDetail interntnlDetail = requestShipment.getCustomsClearanceDetail();
		return buildCustomsAccount(interntnlDetail);
	} else if(POSTAL_CODE.equalsIgnoreCase(processType)) {
            
            // The four recipient fields below read the recipient from the label request itself,
            // not from the requested shipment.
            return buildPostalCode(carrierCode, clsLabelRequest);
	    	
        } else if(STREET_LINE1.equalsIgnoreCase(processType)) {
            
            return buildStreetLine1(carrierCode, clsLabelRequest);
        
        } else if(CITY.equalsIgnoreCase(processType)) {
            
            return buildCity(carrierCode, clsLabelRequest);
        
        } else if(PERSON_NAME.equalsIgnoreCase(processType)) {
            
            return buildPersonName(carrierCode, clsLabelRequest);
        }
                
    	return "";
     }
    /**
     * Returns "" when the recipient or address is missing; a null postal code is returned as null,
     * which leads to the entry's default value.
     */
    private String buildPostalCode(String carrierCode, ClsLabelRequest clsLabelRequest) {
           	String postalCode = "";
           	
           	Party recipient = clsLabelRequest.getRecipient();
	      if (null != recipient) {
	    	  Address address = recipient.getAddress();
	    	  if (null != address) {
	    		  postalCode = address.getPostalCode();
	    		  }
	    	  }
	    	  return postalCode;
	}
	
    /**
     * Takes the first street line only; a missing or empty street-line array gives "".
     */
    private String buildStreetLine1(String carrierCode, ClsLabelRequest clsLabelRequest) {
        String streetLine1 = "";
        
        Party recipient = clsLabelRequest.getRecipient();
        if (null != recipient) {
            
            Address address = recipient.getAddress();
            if (null != address) {
                
                String[] streetLines = address.getStreetLines();
                if (null != streetLines && streetLines.length > 0) {
                    streetLine1 = streetLines[0];
                }
            }
        }
        return streetLine1;
    }
    
    /**
     * Same null handling as buildPostalCode: a missing party or address gives "", and a null city
     * gives null.
     */
    private String buildCity(String carrierCode, ClsLabelRequest clsLabelRequest) {
           	String city = "";
           	
           	Party recipient = clsLabelRequest.getRecipient();
	      if (null != recipient) {
	    	  Address address = recipient.getAddress();
	    	  if (null != address) {
	    		  city = address.getCity();
	    		  }
	    	  }
	    	  return city;
	}
    
    /**
     * Reads the contact person name; a missing recipient or contact gives "", and a null name
     * gives null.
     */
    private String buildPersonName (String carrierCode, ClsLabelRequest clsLabelRequest) {
           	    String personName = "";
           	    
           	    Party recipient = clsLabelRequest.getRecipient();
	      if (null != recipient) {
	    	  Contact contact = recipient.getContact();
	    	  if (null != contact) {
	    		    personName = contact.getPersonName();
	    	   	   }
	    	  }
	    	     return personName;
	}

    /**
     * Maps the requested packaging type through CLSConstants.PACKAGING_TYPE_CODE_MAP. A type
     * absent from the map returns null, so the entry falls back to its default value.
     */
    private String build34Z(ClsLabelRequest clsLabelRequest) {
        
        String v34z = "";
        
        String packagingType =
            clsLabelRequest.getShippingDocumentRequest().getRequestedShipment().getPackagingType();
        
        if(packagingType != null) {
        
       	    v34z = (String) CLSConstants.PACKAGING_TYPE_CODE_MAP.get(packagingType);
        }
        return v34z;
    }

    /**
     * Emits "FR" only when the one-rate check below holds, otherwise an empty field.
     */
    private String build33Z(ClsLabelRequest clsLabelRequest) {
        String v33z = "";
        if (isFedexOneRate(clsLabelRequest)) {
            v33z = "FR";
        }
        return v33z;
    }

    /**
     * True only when the request's own carrier code is exactly "FDXE" or "FDXG", case-sensitive
     * unlike the other carrier checks, and the shipment special service types contain the one-rate
     * type compared below.
     */
    private boolean isFedexOneRate(ClsLabelRequest clsLabelRequest) {
        
        boolean isFedexOneRate = false;
        String carrierCode = clsLabelRequest.getCarrierCode();
        if ("FDXE".equals(carrierCode) || "FDXG".equals(carrierCode)) {
        	
            ShipmentSpecialServicesRequested specialServices =
                clsLabelRequest.getShippingDocumentRequest().getRequestedShipment().getSpecialServicesRequested();
            
            if (specialServices != null) {
                
                String[] types = specialServices.getSpecialServiceTypes();
                
                if (types != null) {
                    for (int i = 0; i < types.length; i++) {
                        if ("FEDEX_ONE_RATE".equals(types[i])) {
                            isFedexOneRate = true;
                            break;
                        }
                    }
                }
            }
        }
        return isFedexOneRate;
    }

    /**
     * Keeps characters 0-3, 5-6 and 8-9 and drops those between, turning a yyyy-MM-dd style value
     * into an eight-character yyyyMMdd one. Null input or input shorter than ten characters throws
     * inside the try and is returned unchanged.
     */
    private String formatDateCertainDate(String oldDate) {

        try {
            StringBuffer sb = new StringBuffer();
            sb.append(oldDate.substring(0, 4));
            sb.append(oldDate.substring(5, 7));
            sb.append(oldDate.substring(8, 10));
            return sb.toString();
        } catch (Exception e) {
            return oldDate;
        }
    }
    /**
     * Returns null for any carrier not handled below, which makes the entry use its default value.
     * For "FXSP" it also returns null when the tracking number from getUSPSTrackingNumber is
     * missing, shorter than 20 characters, or exactly 21 long.
     */
    private String buildServiceCode(ClsLabelRequest clsRequest) {
             
        CompletedShipmentDetail completedShipment = clsRequest.getShippingDocumentRequest()
                    .getCompletedShipmentDetail();
            String carrierCode = completedShipment.getCarrierCode();
            String serviceCode = null; 
            if ("FDXE".equalsIgnoreCase(carrierCode)) {
                serviceCode = clsRequest.getServiceCode();
            }
            else if ("FDXG".equalsIgnoreCase(carrierCode)) {
                // Assumes at least one completed package with an operational detail; the ground
                // service code of the first package is used.
                serviceCode = completedShipment.getCompletedPackageDetails()[0].getOperationalDetail()
                    .getGroundServiceCode();
            }
            else if ("FXSP".equalsIgnoreCase(carrierCode)) {
                String trackingNumber = clsRequest.getUSPSTrackingNumber();
                if (null != trackingNumber) {
                    // A 20-character number yields characters 0-2, and one of 22 or more yields
                    // characters 2-4, so a 22-character number starting "AB1234" gives "123".
                    if (trackingNumber.length() == 20) {
                        serviceCode = trackingNumber.substring(0,3);
                    } 
                    else if (trackingNumber.length() >= 22) {
                        serviceCode = trackingNumber.substring(2,5);
                    } 
       
                }
            }
            return serviceCode;
    }

    /**
     * Retrieves customer reference type of SHIPMENT_INTEGRITY for a package
     * 
     * @param requestPackages
     * @return
     */
    private String buildShipmentId(RequestedPackageLineItem[] requestPackages) {

        // The break leaves only the inner loop, so every package is still scanned and a later
        // package's matching reference overwrites an earlier one. With matches on packages 1 and
        // 3, the value from package 3 is returned; references with a null value are skipped, and
        // no match gives "".
        String shipmentId = "";
       
        int packagesLength = requestPackages.length;
        for (int j = 0; j < packagesLength; j++) {
        	
            CustomerReference[] custReferences = requestPackages[j].getCustomerReferences();
            if (custReferences != null) {
                
                int refLength = custReferences.length;
                for (int i = 0; i < refLength; i++) {
                	
                    if (SHIPMENT_INTEGRITY.equals(custReferences[i].getCustomerReferenceType())
                        && custReferences[i].getValue() != null) {
                    	
                        // this is the only one type so its ok to grab it on first
                        // occurence
                        shipmentId = custReferences[i].getValue();
                        break;
                    }
                }
            }
        }

        return shipmentId;
    }

    /**
     * Converts the ship timestamp into a three-digit day of year from its month, day and two-digit
     * year; null or empty input gives "999".
     */
    private String buildJulianDate(String date) {
        String sYear = null;
        int dayCount = 0;
        int year = 0;
        int day = 0;
        StringUtil stringUtil = new StringUtil();
        // Cumulative days before each month, for common and leap years; index month-1 gives the
        // days already passed.
        int iMonthCount[] = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
        int iLeapMonthCount[] = { 0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335 };
        String szReturnVal = null;

        if((date == null) || (date.length() == 0)) {
            szReturnVal = "999";
        }
        else {
            // Retrieve Month, if invalid type throw the exception
        	int month = Integer.parseInt(date.substring(5, 7));
            // Retrieve Day
        	String days = date.substring(8,10);
	    try {
	    	day = Integer.parseInt(days);
	        // Retrieve Year
	        sYear= date.substring(2, 4);
		if(sYear.length() > 0) {
                	year= Integer.parseInt(sYear);
		}
	    } catch (NumberFormatException e) {
	       // On a bad day or year the warning is logged and the field keeps 0; a bad day also
	       // leaves the year unparsed, so the year is 0 as well.
	       logger.warn("Invalid numeric values for date ",days+','+sYear,"3106","PDF417BarcodeUtil.buildJulianDate "+ internalTransID);
	    }
            // The leap test runs on the two-digit year, so 00 counts as leap through year%400.
            // Month 3, day 1 gives 60 + 1 = 61 when the year part is divisible by 4, and 59 + 1 =
            // 60 otherwise.
            if(((year%100 != 0) && (year%4 == 0)) || (year%400 == 0)) {
                dayCount = iLeapMonthCount[month - 1];
            }
            else {
                dayCount = iMonthCount[month - 1];
           }
            dayCount += day;  
           String dayVal = String.valueOf(dayCount);
           try {
 		// The count is padded through StringUtil.format with "%.3d"; if that throws
 		// IllegalArgumentException, the unpadded count is returned.
 		szReturnVal = stringUtil.format("%.3d", dayVal);
	   } catch(IllegalArgumentException e) {
		szReturnVal = dayVal;
		logger.warn("Invalid values to format.",e.getMessage(),"3107","PDF417BarcodeUtil.buildJulianDate "+ internalTransID);
	   }
       }
       return szReturnVal;
    }

    /**
     * This function will build the data from 18Z tag, in the PDF 2D barcode
     * output: the bill-to account number and its account type, for the
     * payment types and carriers that need one.
     * 
     * @param shipChrgsPayment
     * @param carrierCode
     * @return
     */
    private String billAccount(Payment shipChrgsPayment, String carrierCode) {
        // Returns "" whenever no branch below matches, including a null payment, a missing payor
        // account, or a "SENDER" payment type.
        StringBuffer returnValue = new StringBuffer();

        Payor payor = null;
        String paymentType = null;
        if(null != shipChrgsPayment) {
	    payor = shipChrgsPayment.getPayor();
	    paymentType= shipChrgsPayment.getPaymentType();
	}
        String pBillAccount = null;
        
        if((payor!= null) && (payor.getResponsibleParty() != null)) {
            pBillAccount = ((payor.getResponsibleParty()).getAccountNumber());
        }
        // Unrecognised payment types, null included, are only logged; processing continues, and
        // such types then match no branch.
        if (!("SENDER".equalsIgnoreCase(paymentType)) && 
			 (!(RECIPIENT.equalsIgnoreCase(paymentType))) && (!(THIRD_PARTY.equalsIgnoreCase(paymentType))) && 
				!("CASH".equalsIgnoreCase(paymentType)) && (!("CREDIT_CARD".equalsIgnoreCase(paymentType))) &&
				(!("COLLECT".equalsIgnoreCase(paymentType))))
			logger.warn("Invalid payment type",paymentType,"3302","PDF417BarcodeUtil.billAccount() "+internalTransID);

        // "FXSP" emits the bill-to account only for third-party payment, tagged "EX".
        if ("FXSP".equalsIgnoreCase(carrierCode)) {
            if (paymentType != null && pBillAccount!= null){
            	if (THIRD_PARTY.equalsIgnoreCase(paymentType)) {
                returnValue.append(pBillAccount);
                returnValue.append(FS);
                returnValue.append("EX");
           }
         }
       }
        // For "FDXE" the output is the account, FS, then "E2" for recipient or "E3" for
        // third-party payment, so account 123456789 billed to a third party gives "123456789" FS
        // "E3".
        if ("FDXE".equalsIgnoreCase(carrierCode)) {
            if (paymentType != null && pBillAccount!= null) {
                if (RECIPIENT.equalsIgnoreCase(paymentType)) {
                    returnValue.append(pBillAccount);
                    returnValue.append(FS);
                    returnValue.append("E2");
                } else if (THIRD_PARTY.equalsIgnoreCase(paymentType)){
                
                    returnValue.append(pBillAccount);
                    returnValue.append(FS);
                    returnValue.append("E3");
                }

            }
        } 
        else if ("FDXG".equalsIgnoreCase(carrierCode)) {
            if (paymentType != null && (RECIPIENT.equalsIgnoreCase(paymentType) || (THIRD_PARTY.equalsIgnoreCase(paymentType)))
                    && pBillAccount != null) {
                // For "FDXG" the account's length picks the tag: 7 characters gives "GR" and
                // anything else "EX", so "1234567" yields "1234567" FS "GR".
                if (pBillAccount.length() == 7) {
                    returnValue.append(pBillAccount);   // It is a Ground Account
                    returnValue.append(FS);
                    returnValue.append("GR");
                }
                else {
                    returnValue.append(pBillAccount); 	// It is not a Ground Account
                    returnValue.append(FS);
                    returnValue.append("EX");   
                }

            }
        }
        
        return returnValue.toString();
    }

    /**
     * Returns null for carriers other than the three handled, which makes the entry use its
     * default value.
     */
    private String buildSCAC(String carrierCode, ClsLabelRequest clsLabelRequest) {
        String scacValue = null;

        if ("FDXE".equalsIgnoreCase(carrierCode)) {
            return FDE;
        } else if ("FDXG".equalsIgnoreCase(carrierCode)) {
            scacValue = FDEB;
            String labelFmtType = null;
            String secondaryType = null;
            if (clsLabelRequest.getShippingDocumentRequest().getRequestedShipment() != null) {
                LabelSpecification labelSpec = clsLabelRequest.getShippingDocumentRequest().getRequestedShipment()
                .getLabelSpecification();
                if (labelSpec != null) {
                    labelFmtType = labelSpec.getLabelFormatType();
    		   CustomerSpecifiedLabelDetail customerSpecifiedDetail = labelSpec.getCustomerSpecifiedDetail();
    		if(customerSpecifiedDetail != null) {
                        secondaryType = customerSpecifiedDetail.getSecondaryBarcode();
                    }
                }
            }

            // Without EPIC, "FDXG" keeps "FDEB" unless the label format is "LABEL_DATA_ONLY" with
            // an "SSCC_18" secondary barcode, which gives "FDEC". With EPIC, "FDEC" needs that
            // barcode together with a "COMMON2D" or "LABEL_DATA_ONLY" format, and every other
            // combination gives "FDEG".
            if (!clsLabelRequest.isEPICEnabled()) {
                if ("LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)
                        && "SSCC_18".equalsIgnoreCase(secondaryType)) {
                    scacValue = FDEC;
                } 
            } else {
                if (!"COMMON2D".equalsIgnoreCase(labelFmtType)
                        && !"LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {
                    scacValue = FDEG;
                } else {
                    if ("SSCC_18".equalsIgnoreCase(secondaryType)) {
                        scacValue = FDEC;
                    } else {
                        scacValue = FDEG;
                    }
                }
            }
        } else if ("FXSP".equalsIgnoreCase(carrierCode)) {
            scacValue = FDEG;
        } else {
            scacValue = null;
        }

        return scacValue;

    }

    /**
     * Emits FS followed by the signature release number, or "" when there is none or it is empty.
     */
    private String build24Z(String[] splServiceTypes, SignatureOptionDetail signatureOption, PDFEntry pdfEntry) {

        StringBuffer returnValue = new StringBuffer();
        StringBuffer stringBuff = new StringBuffer();

        String optionType = null;
        boolean flagObtained = false;

        // When "SIGNATURE_OPTION" is among the package service types, a release number is taken
        // for option type "NO_SIGNATURE_REQUIRED" or "SERVICE_DEFAULT". Without that type, only
        // "SERVICE_DEFAULT" qualifies.
        for (int i = 0; splServiceTypes != null && i < splServiceTypes.length; i++) {
            if ("SIGNATURE_OPTION".equals(splServiceTypes[i])) {
                flagObtained = true;
                break;
            }
        }
        String tempData = null;

        if (flagObtained && signatureOption != null) {
	    		
            optionType = signatureOption.getOptionType();

            if (NO_SIGNATURE_REQUIRED.equals(optionType) || SERVICE_DEFAULT.equals(optionType)) {
                tempData = signatureOption.getSignatureReleaseNumber();
            }
	} else if((signatureOption != null)){
	    optionType = signatureOption.getOptionType();          				  					
            if(SERVICE_DEFAULT.equals(optionType)) {
                tempData = signatureOption.getSignatureReleaseNumber();
            }
	}
        if (tempData == null)  
        	   return "";
        else if (tempData.length() > 0) {
            stringBuff.append(tempData);
            StringUtil.stripPunctuation(stringBuff.toString());
	    // Unlike build25Z, the separator here comes before the value rather than after it.
	    returnValue.append(FS);
            returnValue.append(stringBuff.toString());
        }
        return returnValue.toString();
    }
    
    /**
     * Returns Y when the first rate detail of the first completed package
     * carries an ADDITIONAL_HANDLING surcharge, otherwise N.
     */
    private String buildAdditionalHandling(CompletedShipmentDetail completedShipmentDtl) {
        
        String additionalHandling = "N";
        // The completed package array must be non-null and non-empty, because index 0 is read
        // unchecked; surcharges on later rate details or later packages are not consulted.
        CompletedPackageDetail[] completedPackageDetails = completedShipmentDtl.getCompletedPackageDetails();
        if (completedPackageDetails[0] != null) {
            PackageRating pRating = completedPackageDetails[0].getPackageRating();
            if (pRating != null) {
                PackageRateDetail[] prDetails = pRating.getPackageRateDetails();
                if ((prDetails != null) && (prDetails.length > 0)) {
                    PackageRateDetail prd = prDetails[0];
                    if (prd != null) {
                        Surcharge[] scharges = prd.getSurcharges();
                        if ((scharges != null) && (scharges.length > 0)) {
                            for (int i = 0; i < scharges.length; i++) {
                                String type = scharges[i].getSurchargeType();
                                if ("ADDITIONAL_HANDLING".equals(type)) {
                                    additionalHandling = Y;
                                    break;
                                }//end if
                            }//end for
                        }//end if
                    }
                }
            }
        }//end if
        return additionalHandling;
    }

    /**
     * Reduces "OVERSIZE_1" to "OVERSIZE_3" to their final digit, in any letter case, so
     * "OVERSIZE_2" gives "2". Any other class is logged and returned as is, and a null class
     * returns null, leading to the default value.
     */
    private String build22Z(CompletedShipmentDetail completedShipmentDtl) {

        CompletedPackageDetail[] completedPackageDetails = completedShipmentDtl.getCompletedPackageDetails();
        String oversizeClass = null;
        if (completedPackageDetails[0] != null) {
            oversizeClass = completedPackageDetails[0].getOversizeClass();
            if (oversizeClass != null) {
	            if (!(oversizeClass.equalsIgnoreCase("OVERSIZE_1")) && (!(oversizeClass.equalsIgnoreCase("OVERSIZE_2")))
	                    && (!(oversizeClass.equalsIgnoreCase("OVERSIZE_3")))) {
						logger.warn("Invalid values for OversizeClassType",oversizeClass,"PDF417BarcodeUtil.build22Z() "+internalTransID);
        	} else {
        		int len = oversizeClass.length();
                oversizeClass = oversizeClass.substring(len - 1, len);
            }
        }
		}
        return oversizeClass;
    }

    /**
     * A "COD" entry among the shipment special service types turns the field on; without one the
     * field is "".
     */
    private String build25Z(ShipmentSpecialServicesRequested splServices, CompletedShipmentDetail completedShipmentDtl, String carrierCode, PDFEntry pdfEntry) {

        String mapData = "N";
	String[] specialReq = null;	
        
	if(splServices != null) {
		specialReq = splServices.getSpecialServiceTypes();		  
			if (specialReq != null) {
        		int reqLength = specialReq.length;
            		for(int i = 0; i < reqLength; i++) {
                		if("COD".equalsIgnoreCase(specialReq[i])) {
                   			mapData = "Y";
                   			break;
                		} 
		     	} // for CODDetail
	    	}// End If
	}
				
        // The output is "U" plus FS by default; for "FDXE" or "FDXG" with a "GUARANTEED_FUNDS"
        // collection type it becomes "S" plus FS. Other carriers with COD get "U", as do these two
        // when no COD detail is present.
        if (mapData != null && Y.equalsIgnoreCase(mapData)) {
            String returnValue = "U";

            if ("FDXE".equalsIgnoreCase(carrierCode)) {
	    		  if ((splServices != null) && (splServices.getCodDetail() != null)) {
                mapData = splServices.getCodDetail().getCollectionType();
				}
                // data check for guaranteed funds
                if (mapData != null && GUARANTEED_FUNDS.equalsIgnoreCase(mapData)) {
                    returnValue = "S";
                }
	    }else if("FDXG".equalsIgnoreCase(carrierCode)) {
	    		  if ((splServices != null) && (splServices.getCodDetail() != null)) {
	    		  mapData = splServices.getCodDetail().getCollectionType();
				}
                // data check for guaranteed funds
                if (mapData != null && GUARANTEED_FUNDS.equalsIgnoreCase(mapData)) {
                    returnValue = "S";
                }
	    }
            return returnValue + FS;
        } else {
            return "";
        }
    }

    /**
     * Builds the tracking text, optionally followed directly by a form id with no separator
     * between them.
     */
    private String buildTrackingNumber(ClsLabelRequest clsRequest, TrackingId msterTrackingId, CompletedPackageDetail[] completedPkgs, 
        String carrierCode, String szGroundAccount, String szGroundTrk) {
    	String formId = null;
        String trackno = null;    
        String tempTrackNo=null;
        TrackingId trackingId = null;
        StringBuffer returnValue = new StringBuffer();

        // For "FDXG" the completed-package data is ignored. EPIC requests use the ground tracking
        // number alone; others prefix it with the ground account, treating null parts as empty, so
        // account "1111111" and number "222" give "1111111222".
        if ("FDXG".equalsIgnoreCase(carrierCode)) {
            
        	if (clsRequest.isEPICEnabled()) {
                tempTrackNo = szGroundTrk; 
            } else {
                tempTrackNo = (szGroundAccount == null ? "" : szGroundAccount) + (szGroundTrk == null ? "" : szGroundTrk);
            }
        } else {

            // Other carriers prefer the first tracking id of the first completed package.
            if ((completedPkgs != null) && (completedPkgs.length > 0) && (completedPkgs[0] != null)) {
                TrackingId[] tmpIds = completedPkgs[0].getTrackingIds();

                if ((tmpIds != null) && (tmpIds.length > 0)) {
                    trackingId = tmpIds[0];
                }

                if ((trackingId != null) && (trackingId.getTrackingNumber() != null)) {
                    trackno = trackingId.getTrackingNumber();
                }
            } 
            // With no package tracking number, the master tracking number is used and its form id
            // is preferred over the package's; with neither number, the field is empty.
            if (trackno == null) {

                if (msterTrackingId != null) {
                    trackno = msterTrackingId.getTrackingNumber();
                }

                if (trackno == null) {
                    return "";
                }

                if (msterTrackingId != null) {
                    formId = msterTrackingId.getFormId();
                }

                if ((formId == null) && (trackingId != null)) {
		    formId = trackingId.getFormId();
                }
                               
                if (formId == null) {
                    tempTrackNo= trackno;
                } else {
                    tempTrackNo= trackno + formId;
                }

            } else {

                // With a package tracking number, its own form id is preferred and the master's is
                // the fallback, so number "123" with form id "45" gives "12345".
                if (trackingId != null) {
                    formId = trackingId.getFormId();
                }

                if ((formId == null) && (msterTrackingId != null)) {
                    formId = msterTrackingId.getFormId();
                }
                
                if (formId == null) {
                    tempTrackNo = trackno;
                } else {
                    tempTrackNo = trackno+formId;
                }
            }
        }
        
        // A null tracking text, which only the "FDXG" EPIC path can produce, yields "".
        if (tempTrackNo != null) {
            returnValue.append(tempTrackNo);
        }
        return returnValue.toString();
    }

    /**
     * This method build the data from one PDF Entry item
     * 
     * @param labelRequest
     * @param pdfEntry
     * @return
     */
    private String buildPDFEntryData(ClsLabelRequest labelRequest, PDFEntry pdfEntry) {

        StringBuffer pdfEntryBuff = new StringBuffer();
        
        // The value comes from one of three sources: a process routine, the default value for a
        // "99" or numeric domTag, or request paths resolved by TagMapper. Only the third source
        // applies the entry's format.
        String value = "";
        // Process function check
        
        if (pdfEntry.getProcess() != null) {
            
            String processReturn = buildProcessFunction(labelRequest, pdfEntry);
            // A null routine result falls back to the default value; if that is null too, the
            // value stays "".
            if (processReturn != null) {
                value = processReturn;
            } else if (pdfEntry.getDefaultValue() != null) {
                value = pdfEntry.getDefaultValue();
            }
            
        }
	// Check for 99 z and numeric domtag values            
        else if (DUMMYTAG.equals(pdfEntry.getDomTag()) || StringUtil.isNumeric(pdfEntry.getDomTag())) {
           
            if (pdfEntry.getDefaultValue() != null) {
                value = pdfEntry.getDefaultValue();
            }

        } else { // If Process is null then we have to use the DomPath and look it
                 // up within the payload. Applicable to Recipient, Shipper etc
            String reqPath = null;
            StringBuffer buffer = new StringBuffer();
            
            String domTag = pdfEntry.getDomTag();   
            
            // Each comma-separated path is resolved and joined with commas, with unresolved paths
            // as empty text, and the trailing comma is then dropped. Paths a,b,c resolving to "X",
            // null and "Z" give "X,,Z".
            if (domTag.indexOf(CHAR_DELIMITER) != -1) { // Used to check for multiple entries in one pdf entry
             
                List domArgsList = TagMapper.getTokens(domTag, ",");
                 
                Iterator tokens = domArgsList.iterator();

                while (tokens.hasNext()) {
                    value = (String) tokens.next();
                    reqPath = TagMapper.getPathValue(value, labelRequest);
                    if (reqPath != null) {
                        buffer.append(reqPath);
                    }
                    buffer.append(CHAR_DELIMITER);
                }

                value = buffer.toString();
                if (value.indexOf(CHAR_DELIMITER) != -1) {
                    value = value.substring(0, value.lastIndexOf(CHAR_DELIMITER));
                }
            } else {
                reqPath = TagMapper.getPathValue(domTag, labelRequest);

                if (reqPath != null) {
                	// Boolean text is recoded case-insensitively: "true" becomes "Y" and "false"
                	// becomes "N". A null resolution gives "".
                	if(reqPath.compareToIgnoreCase("true") == 0){
                		buffer.append('Y');
                	}
                	else if(reqPath.compareToIgnoreCase("false") == 0){
                		buffer.append('N');
                	}
                	else
                		buffer.append(reqPath);
    		}else{
    		    buffer.append("");
    		}
                value = buffer.toString();

            }
            
            // Now check for the format attribute:

            if (pdfEntry.getFormat() == null) {

                // nothing to do here.
    	    } else {
                StringUtil stringUtil = new StringUtil();
				
                try {
		   // A format that the StringUtil formatter rejects with IllegalArgumentException is
		   // logged, and the unformatted value is kept.
		   value = stringUtil.format(pdfEntry.getFormat(), value);
		} catch(IllegalArgumentException e) {
		   logger.warn("Invalid values to format.",e.getMessage(),"3107","PDF417BarcodeUtil.buildPDFEntryData "+ internalTransID);
		}
            }
        }
        
               //we need to strip punctuation
        if (Y.equals(pdfEntry.getStripPunctuation())) {
            value = StringUtil.stripPunctuation(value);
        }
               // Take care of mandatory check and append data to the value
        if (Y.equals(pdfEntry.getMandatory()) || (value.length() > 0)) {
    	
            // A mandatory entry is written even with an empty value, so it still gets its header,
            // padding and separator. The header is added before padding and truncation, which
            // apply to the value alone: header "12", value "AB", minimum 4 and maximum 6 give
            // "12AB  ".
            try {
        		if (pdfEntry.getHeader() != null) {
                    pdfEntryBuff.append(pdfEntry.getHeader());
                }
        		
        	    // Both lengths must parse as integers. A bad minimum skips the maximum check as
        	    // well, so after the warning the value is written unpadded and untruncated.
        	    int minLength = Integer.parseInt(pdfEntry.getMinimumLength());
                
        	    if (value.length() < minLength) {
                    
                    int iPaddingNeeded = minLength - value.length();
                    for (int i = 0; i < iPaddingNeeded; i++) {
                		value += " ";
                    }                
                }
            
        	    int maxLength = Integer.parseInt(pdfEntry.getMaximumLength());
                
                if (value.length() > maxLength) {
                    value = value.substring(0, maxLength);
                }
		   } catch (NumberFormatException e) {
                logger.warn("Invalid numeric values for PDF Entry Data ",e,"3106","PDF417BarcodeUtil.buildPDFEntryData "+ internalTransID);
            }

            pdfEntryBuff.append(value);
        }// End if
        
        // Finally append the separator character of the entry.

        if ((pdfEntryBuff.length() > 0) || Y.equals(pdfEntry.getMandatory())) {
            // Only the first letter of the separator type is read, so the type must be non-empty
            // for any entry that produces output; a letter other than G, F, E or R adds no
            // separator.
            switch(pdfEntry.getFormatSeparatorType().charAt(0)) {
        	case 'G':
        	    pdfEntryBuff.append(GS);
            	    break;
        	case 'F':
        	    pdfEntryBuff.append(FS);
                    break;
                case 'E':
                    pdfEntryBuff.append(EOT);
                    break;
                case 'R':
                    pdfEntryBuff.append(RS);
                    break;
            }
        }
        
        // Return a buffer with the correct data
        return pdfEntryBuff.toString();
    }
        

     /**
     * This method returns boolean value that if the PDF Entry Data will have a
     * value.
     * 
     * @param labelRequest
     * @param pdfEntry
     * @return
     */
    private boolean hasValue(ClsLabelRequest labelRequest, PDFEntry pdfEntry){
    	
    	// Resolves the value the same way as buildPDFEntryData but skips the format, header,
    	// padding and separator, and ignores the mandatory flag. It still runs the process
    	// routines, so their preconditions on the request apply here too.
    	StringBuffer pdfEntryBuff = new StringBuffer();
        
        String value = "";
        // Process function check
        
        if (pdfEntry.getProcess() != null) {
            
            String processReturn = buildProcessFunction(labelRequest, pdfEntry);
            if (processReturn != null) {
                value = processReturn;
            } else if (pdfEntry.getDefaultValue() != null) {
                value = pdfEntry.getDefaultValue();
            }
        }// Check for 99 z and numeric domtag values            
        else if (DUMMYTAG.equals(pdfEntry.getDomTag()) || StringUtil.isNumeric(pdfEntry.getDomTag())) {
            if (pdfEntry.getDefaultValue() != null) {
                value = pdfEntry.getDefaultValue();
            }
			
        } else { // If Process is null then we have to use the DomPath and look it
                 // up within the payload. Applicable to Recipient, Shipper etc
            String reqPath = null;
            StringBuffer buffer = new StringBuffer();
            
            String domTag = pdfEntry.getDomTag();   
            
            if (domTag.indexOf(CHAR_DELIMITER) != -1) { // Used to check for multiple entries in one pdf entry
             
                List domArgsList = TagMapper.getTokens(domTag, ",");
                 
                Iterator tokens = domArgsList.iterator();

                while (tokens.hasNext()) {
                    value = (String) tokens.next();
                    reqPath = TagMapper.getPathValue(value, labelRequest);
                    if (reqPath != null) {
                        buffer.append(reqPath);
                    }
                    buffer.append(CHAR_DELIMITER);
		        }

                value = buffer.toString();
                if (value.indexOf(CHAR_DELIMITER) != -1) {
                    value = value.substring(0, value.lastIndexOf(CHAR_DELIMITER));
                }
            } else {
			     reqPath = TagMapper.getPathValue(domTag, labelRequest);
	
			     if (reqPath != null) {
			         if(reqPath.compareToIgnoreCase("true") == 0){
			    		buffer.append('Y');
			    	 }
			         else if(reqPath.compareToIgnoreCase("false") == 0){
			    		buffer.append('N');
			         }
			         else
			    		buffer.append(reqPath);
			     } else {
			         buffer.append("");
			     }
                 value = buffer.toString();

            }

        }
        
        if (Y.equals(pdfEntry.getStripPunctuation())) {
            value = StringUtil.stripPunctuation(value);
        }
        // Whitespace-only values count as empty, so "   " gives false.
        if(value == null){
        	return false;
		}
		else{
			return (value.trim().length() > 0);
		}
    }


    /**
     * Returns the numeric code of the country whose key matches the upper-cased code, or "" when
     * the code is not in the list.
     */
    private String buildISOCountry(String recipientCountry) {

        StringBuffer returnValue = new StringBuffer();
        if (recipientCountry != null) {
            Country country = getCountryMatchingCode(recipientCountry);
            if (country != null) {
                returnValue.append(country.getNumeric());
            }
        }
        return returnValue.toString();

    }

    
    /**
     * "FDXE" uses the shipper account, "FXSP" a slice of the tracking number from
     * getUSPSTrackingNumber, and any other carrier the ground account. The result has punctuation
     * stripped, and null stays null, leading to the default value.
     */
    private String buildAccountNumber(String reqAccountNumber, String carrierCode, String grndAccountNumber, ClsLabelRequest clsLabelRequest) {
        String accountNumber = null;

        if ("FDXE".equalsIgnoreCase(carrierCode)) {
	        accountNumber = reqAccountNumber; 
        } else if ("FXSP".equalsIgnoreCase(carrierCode)) {	      
            accountNumber = clsLabelRequest.getUSPSTrackingNumber();
            if (null != accountNumber) {
                // A 20-character number yields characters 3-11, and one of 22 or more yields
                // characters 5-13, both nine long. A number of 21 or fewer than 20 characters is
                // used whole.
                if (accountNumber.length() == 20) {
                    accountNumber = accountNumber.substring(3,12);
            	   } else if (accountNumber.length() >= 22) { 
                    accountNumber = accountNumber.substring(5,14);
                }  
            }     	
        } else {
            accountNumber = grndAccountNumber;
        }

        if (accountNumber != null) {
            accountNumber = StringUtil.stripPunctuation(accountNumber);
        }
        return accountNumber;
    }
    
    /**
     * Uses the label request's sender, not the requested shipment's shipper. The country code is
     * upper-cased before the lookup, and an unknown or missing code gives "".
     */
    private String buildOriginCountry(Party shipper) {
        
        StringBuffer returnValue = new StringBuffer();
        String senderCountry = null;
        
        if ((shipper != null) && (shipper.getAddress() != null) && (shipper.getAddress().getCountryCode() != null)) {
            
            senderCountry = shipper.getAddress().getCountryCode().toUpperCase();            
            Country country = getCountryMatchingCode(senderCountry);
            
            if (country != null) {
                returnValue.append(country.getNumeric());
            }
        }
        
        returnValue.toString();
        
        return returnValue.toString();
    }
    
    /**
     * The country map is fetched from the XMLConfigLoader singleton on every call and looked up by
     * exact key, which is why callers upper-case the code first.
     */
    private Country getCountryMatchingCode(String countryCode) {
        
        XMLConfigLoader xmlConfigLoader = XMLConfigLoader.getInstance();
        HashMap countries = (HashMap) xmlConfigLoader.getDependencyLabelObjects("COUNTRYLIST.XML");
        
        return (Country) countries.get(countryCode);
    }
    
    private String buildRecipientState(Address address, PDFEntry pdfEntry) {

        StringBuffer returnValue = new StringBuffer();

        String recipientCountry = "";

        if ((address != null) && (address.getCountryCode() != null)) {
        	recipientCountry = address.getCountryCode().toUpperCase();
        	}

        String recipientState = null;

        if (address != null) {
            recipientState =  address.getStateOrProvinceCode();
        }

        // The state is written only for US or CA recipients; any other country, or a missing
        // state, falls back to the entry's default value.
        if (null != recipientState && ("US".equalsIgnoreCase(recipientCountry) || "CA".equalsIgnoreCase(recipientCountry))) {
        returnValue.append(recipientState);
        }	
        if(returnValue.length() == 0) {
            returnValue.append(pdfEntry.getDefaultValue());
        }
        return returnValue.toString(); 	
    } 

    /** 
     * Rounds the customs value to whole units; falls back to the entry's
     * default value when the customs value is zero or missing.
     */
    private String buildCustomsValue(CustomsClearanceDetail interntnlDetail, PDFEntry pdfEntry) {
        String customValue = null;
        double custValue = 0d;

        if ((interntnlDetail != null) && (interntnlDetail.getCustomsValue() != null)) {
            custValue = interntnlDetail.getCustomsValue().getAmount();
        }
        if (custValue == 0d) {
            customValue= pdfEntry.getDefaultValue();
        } else {
            // Math.round rounds half up, so 99.5 gives "100" and 99.4 gives "99".
            int iCustomsValue = (int) Math.round(custValue);
            customValue = String.valueOf(iCustomsValue);
        }
        return customValue;
    }
    
    private String buildETDQualifier(RequestedShipment requestShipment, PDFEntry pdfEntry) {
          	
        String etdQualifier = "N";
        // Any exception, such as missing special services, leaves the qualifier at "N".
        try {
            String[] types = requestShipment.getSpecialServicesRequested().getSpecialServiceTypes();
            if (types != null) {
                for (int i = 0; i < types.length; i++) {
                    if ("ELECTRONIC_TRADE_DOCUMENTS".equals(types[i])) {
                        etdQualifier = Y;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            etdQualifier = "N";
        }
        return etdQualifier;
    }

    private String buildDeclaredValue(double amount, PDFEntry pdfEntry)
    {
        String declaredValue = null;
        
        double decValue = amount;            
            
        // An amount of exactly zero falls back to the default value; other amounts are rounded to
        // whole units, so 149.5 gives "150".
        if (decValue == 0d) {
            declaredValue= pdfEntry.getDefaultValue();
        } else {
            int iDeclaredValue = (int) Math.round(decValue);
            declaredValue= String.valueOf(iDeclaredValue);            
        }
        return declaredValue;        
    }

    private String buildCustomsShipmentType(CustomsClearanceDetail intlDetail)
    {
    	// Maps four brokerage values to three-character codes and anything else, null included, to
    	// ""; intlDetail itself must be non-null.
    	if ("BROKER_INCLUSIVE_NON_RESIDENT_IMPORTER".equals(intlDetail.getClearanceBrokerage())) {
    		return "110";
    	} else
    	if ("BROKER_INCLUSIVE".equals(intlDetail.getClearanceBrokerage())) {
    		return "010";
    	} else
    	if ("BROKER_SELECT_NON_RESIDENT_IMPORTER".equals(intlDetail.getClearanceBrokerage())) {
    		return "100";
    	} else
    	if ("BROKER_SELECT".equals(intlDetail.getClearanceBrokerage())) {
    		return "000";
    	} else
        return "";   		
    }

    private String buildCustomsAccount(CustomsClearanceDetail intlDetail)
    {
    	String result = "";
    	if (intlDetail != null) {
    		Payment payment = intlDetail.getDutiesPayment();
    		if (payment != null) {
    			Payor payor = payment.getPayor();
     			if (payor != null && payor.getResponsibleParty() != null) {
     				String acct = payor.getResponsibleParty().getAccountNumber();
     				// A seven-character duties account gives "GR", and any other account, null
     				// included, gives "EX". Without a customs detail, duties payment or
     				// responsible party, the field is "".
     				if ((acct != null) && (acct.length() == 7)) {
     					result = "GR";
     				} else {
    					result = "EX";
     				}
    			}
    		}  	
    	}
        return result;    		
    }

 }
