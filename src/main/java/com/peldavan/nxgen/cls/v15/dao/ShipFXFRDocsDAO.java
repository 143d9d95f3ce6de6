/*
 * Records e-mail dispositions for shipping documents that a shipment reply already carries.
 * insertFXFRShipDoc reads each document's disposition settings from the request and gathers valid
 * recipient addresses per document type. It then writes, in one transaction, a request row, a
 * notification row, a channel row, one e-mail row per recipient and attachment rows holding the
 * matching document images. After the commit it rebuilds the reply's shipment and package document
 * arrays so that each document carries its disposition, and e-mailed ones carry the access
 * reference. The prepared statements and internalTransID are instance fields that every call
 * overwrites, so calls on one instance share them; the five other interface methods return null.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.cls.v15.daoientities.ShipDocsInterface;
import com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.FreightBillOfLadingDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CommonUtil;
import com.peldavan.nxgen.cls.v15.util.DBUtil;
import com.peldavan.nxgen.cls.v15.util.EmailAttachment;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: This DAO is used to insert shipping document email disposition
 * information into Disposition repository for FXF2020 Email Requests.
 *
 */
public class ShipFXFRDocsDAO implements ShipDocsInterface {

	/**
	 * Static, so every instance sees the value read by the most recently constructed instance; it
	 * starts true and stays true when configuration gives no "online" value.
	 */
	private static boolean isOnline = true;
	private static boolean isEnterprise = true;
	/**
	 * Passed to the connection factory when insertFXFRShipDoc opens its transaction.
	 */
	CLSConfig clsConfig = null;
	NglInterface logger = null;
	/**
	 * Used as the source name in the start and end info log entries.
	 */
	private String className = "ShipFXFRDocsDAO";
	/**
	 * Set from the request's transaction detail only when one is present, so a request without one
	 * keeps the previous call's value; it is appended to log messages and feeds the access
	 * reference number.
	 */
	private String internalTransID="";

	//Statements to run agains Disposition Repository.
	public final String strInsertInToENS_REQUEST = 
		"INSERT INTO FSD_SCHEMA.ENS_REQUEST (ACCESS_REF_NBR," +
		"TRKNG_NBR," + "CREATE_TMSTP," +
		"USER_UNIQUE_ID," +
		"LAST_UPDT_TMSTP) VALUES (?,?,?,?,?)";
	
	/**
	 * Nine parameters; insertData fills the user id, token and hyperlink columns with a single
	 * space and the status with "P".
	 */
	public final String strInsertInToNOTIFICATION = 
		"INSERT INTO FSD_SCHEMA.NOTIFICATION (ACCESS_REF_NBR," +
		"NOTIFICATION_TYPE_CD," +
		"SOURCE_SYSTEM_NM," +
		"TRANSACTION_ID," +
		"STATUS_FLG," +
		"LAST_UPDT_TMSTP," +
		"USER_ID_NBR, " +
		"TOKEN_PASSWORD_TXT," +
		"LABEL_HYPERLINK_TXT) values(?,?,?,?,?,?,?,?,?)";
	
	/**
	 * One row per request, always with channel type "EMAIL".
	 */
	public final String strInsertInToCHANNEL = 
		"INSERT INTO FSD_SCHEMA.CHANNEL (ACCESS_REF_NBR," +
		"NOTIFICATION_TYPE_CD," +
		"CHANNEL_TYPE_CD," +
		"LAST_UPDT_TMSTP) VALUES(?,?,?,?)";
	
	/**
	 * One row per recipient entry in the address map; column 11 receives the grouping value,
	 * "NONE" or "BY_RECIPIENT".
	 */
	public final String strInsertInToEMAIL_NOTIFICATION = 
		"INSERT INTO FSD_SCHEMA.EMAIL_NOTIFICATION (ACCESS_REF_NBR," +
		"NOTIFICATION_TYPE_CD," +
		"CHANNEL_TYPE_CD," +
		"CREATE_TMSTP," +
		"EMAIL_ADDRESS_TO_TXT," +
		"EMAIL_PRIORITY_CD," +
		"LANGUAGE_CD," +
		"LOCALE_CD," +
		"EMAIL_MIME_TYPE_CD," +
		"LAST_UPDT_TMSTP," +
		"EMAIL_GROUPING_TYPE_NM) VALUES(?,?,?,?,?,?,?,?,?,?,?)";
	
	/**
	 * One row per non-empty image part of each attachment whose document type matches a recipient
	 * entry; the image bytes go into ATTACH_CONTENT_DESC.
	 */
	public final String strInsertInToATTACHMENT = 
		"INSERT INTO FSD_SCHEMA.ATTACHMENT (ACCESS_REF_NBR," +
		"NOTIFICATION_TYPE_CD," +
		"CHANNEL_TYPE_CD," +
		"CREATE_TMSTP," +
		"FILE_NM," +
		"MIME_TYPE_DESC," +
		"ATTACH_CONTENT_DESC," +
		"FILE_SIZE_NBR," +
		"LAST_UPDT_TMSTP) " +
		"VALUES (?,?,?,?,?,?,?,?,?)";
			
	//Prepared Statements.
	public  PreparedStatement psInsertInToENS_REQUEST = null;
	/**
	 * Like the other statement fields, this is assigned inside insertData and closed in the
	 * finally block of insertFXFRShipDoc.
	 */
	public PreparedStatement psInsertInToNOTIFICATION = null;
	public PreparedStatement psInsertInToCHANNEL = null;
	public PreparedStatement psInsertInToEMAIL_NOTIFICATION = null;
	public PreparedStatement psInsertInToATTACHMENT = null;
	
	/**
	 * Both flags are static, so constructing any instance resets them for all instances.
	 */
	public ShipFXFRDocsDAO(CLSConfig clsConfig, NglInterface logger) {
		this.logger = logger;
		this.clsConfig = clsConfig;
		/*
		 * Reading the value of 'online' and 'enterpriseEnvironment' from CLSConfig.
		 */
   		String online = CLSConfig.getProperty("online", "Y");
   		// A null or blank "online" value leaves both flags as they were and skips reading
   		// "enterpriseEnvironment".
   		String enterpriseEnvironment = CLSConfig.getProperty("enterpriseEnvironment", "Y");
   		if(online == null || !(online.trim().length()>0)){//do nothing; default true
   		} else{
			// Only an upper-case 'Y' as the first character gives true, so "yes" or "y" sets the
			// flag to false.
			isOnline = 'Y' == online.charAt(0) ? true : false;
			if(enterpriseEnvironment == null || !(enterpriseEnvironment.trim().length()>0)){
			}else{
				// Read only when "online" is non-blank, and handled with the same first-character
				// rule.
				isEnterprise = 'Y' == enterpriseEnvironment.charAt(0) ? true : false;
			}
   		}
	}
	
	/*
	 * This method gets master tracking number, email address 
	 * and shipment Documents from JCLS Service Request and 
	 * inserts data into disposition repository.
	 */
	@Override
	public ShippingDocumentReply insertFXFRShipDoc(ShippingDocumentRequest labelRequest, ShippingDocumentReply reply) {
		// Every return inside the try, including the early error returns, passes through the
		// finally block, which closes the statements and sets the reply's highest severity from
		// the notifications gathered so far.
		logger.info("Start- insertFXF2020ShipDoc method", "0000", className);
	
		Connection conn = null;
		ResultSet resultSet = null;
		RequestedShipment rs = null;
		String trackingNumber = null;
		TrackingId trackingId	= null;
		// Keys look like "COMMERCIAL_INVOICE: Doc 2". Each value is a two-element list holding the
		// address and the grouping, filled by createEmailAddressArray and read by insertData.
		Map<String, List<String>> emailsAddressMap = new HashMap<String, List<String>>();
		// Attachments with PDF or PNG image types. Package documents come first and then shipment
		// documents, and insertData matches them to recipients by document type.
		List<EmailAttachment> clsdDocList = new ArrayList<EmailAttachment>();
		
		// Keys have the form "TYPE:DISPOSITION:index", where the index is the position in the
		// disposition array. A type with no dispositions gets the key "TYPE:RETURNED:" with an
		// empty index.
		Map<String, String> shipDocDisp = new HashMap<String, String>();
		// Holds only OUTBOUND_LABEL entries, using the same key form as shipDocDisp.
		Map<String, String> pkgDocDisp = new HashMap<String, String>();
		// Insertion order is kept, so the rebuild loops visit package documents before shipment
		// documents. Keys are "TYPE:index", with ":INVALID_IMAGE_TYPE" appended when the image is
		// not PDF or PNG.
		Map<String, ShippingDocument> clsdDocMap = new LinkedHashMap<String, ShippingDocument>();
		// Keyed by package index as a decimal string. Each list becomes that package's new
		// document array in the reply.
		Map<String, ArrayList<ShippingDocument>> pkgDocMap = new HashMap<String, ArrayList<ShippingDocument>>();
		
		// Types of shipment-level documents with PDF or PNG images. A type may appear more than
		// once; only membership is checked.
		ArrayList<String> shipDocArrList = new ArrayList<String>();
		ArrayList<String> pkgDocArrList = new ArrayList<String>();
		// Non-e-mail dispositions that are kept as given; any other value is recorded as RETURNED.
		List<String> dispositionTypeList = Arrays.asList("CONFIRMED", "RETURNED", "DEFERRED_QUEUED", "DEFERRED_RETURNED", "DEFERRED_STORED", "QUEUED", "STORED");
		String trackingIdType = null;
		String imageFileName = "";
		String serviceType = "";
		boolean isRequestSuccess = true;
		String classMethod = "ShipFXFRDocsDAO.insertFXFRShipDoc";
		ShippingDocumentDispositionDetail dispositionDeatilArray[] = null;
		ShippingDocumentEMailDetail emailDetail = null;
		boolean isFailure = false;
		
		String accessReferenceNbr = null;			
		
		String userUniqueId = "";					
		// Fixed code written into the notification, channel, e-mail and attachment rows of this
		// request.
		String notificationType = "1107";
		String languageCode = "en";		
		String localeCode = "US";
		String carrierCode = "";
	
		logger.debug("entered", "", classMethod);
		
		try
		{
		 
			// A null request or reply goes to the else branch, which clears isRequestSuccess, so
			// the finally block adds a 5006 FAILURE notification.
			if (null != labelRequest && null != reply) {
				
				/*
				 * Retriving Internal TransactionId
				 */
				
				if (null != labelRequest.getTransactionDetail() 
						&& null != labelRequest.getTransactionDetail().getInternalTransactionId()) {
					
					// Also feeds the access reference number and the user unique id below.
					internalTransID = labelRequest.getTransactionDetail().getInternalTransactionId();	
				}
			
				ArrayList<ShippingDocument> shipmentDocArrayList = new ArrayList<ShippingDocument>();
				ShippingDocument shipmentDocArray[] = null ;
				shipmentDocArray = reply.getShipmentDocuments();

				PackageDocument packageDocArray[] = null ;
				packageDocArray = reply.getPackageDocuments();
				
			// When the reply has neither shipment nor package documents, nothing is written, and
			// the else branch marks the call as a failure.
			if((shipmentDocArray != null && shipmentDocArray.length > 0)
					|| (packageDocArray != null && packageDocArray.length > 0)){
				
				rs = labelRequest.getRequestedShipment();
				CompletedShipmentDetail completedShipmentDetail = labelRequest.getCompletedShipmentDetail();
				if(completedShipmentDetail != null ){
					// Only the completed shipment's master tracking id is used; no other tracking
					// id is consulted.
					trackingId = completedShipmentDetail.getMasterTrackingId();
				}
				if(completedShipmentDetail != null ){
					carrierCode = completedShipmentDetail.getCarrierCode();
				}
				
				if(rs != null){
					serviceType = rs.getServiceType();
					LabelSpecification labelSpecification = rs.getLabelSpecification();
				// The tracking number is taken from the master tracking id; the id type is kept
				// for the service-type check further down.
				if(trackingId != null ) {
					if (trackingId.getTrackingNumber() != null ) {
						trackingNumber = trackingId.getTrackingNumber();
					}
						trackingIdType = trackingId.getTrackingIdType();
					}
									
					// Without a tracking number, neither file names nor the access reference can
					// be built, so the method returns with a 5022 error before any database work.
					if(trackingNumber == null) {
			
						logger.error("Failed to insert shipping documents in to Disposition Repository : TrackingNumber is null" + trackingNumber,
								"Master Tracking Number is not present.",  classMethod + " " + internalTransID );
						LabelsToFileUtil.addNotification(reply, "5022", "ERROR",
								"Master Tracking Number is not present.");
						return reply;
					}

					/*
					 * Collect document types and email attachments from
					 * package and shipment documents.
					 */
					ShippingDocument[]  pkgShipmentDocArray = null ;
					// Each package's position i becomes the suffix of its clsdDocMap keys and of
					// its attachment names, the latter as i+1, so the first package gives names
					// ending "_1".
					if(packageDocArray != null && packageDocArray.length > 0){

						for(int i=0;i<packageDocArray.length;i++){						
							pkgShipmentDocArray = packageDocArray[i].getShippingDocuments();
							getShipDocArrList(pkgShipmentDocArray,pkgDocArrList,clsdDocMap,i);
							createClsdShipDocArray(pkgShipmentDocArray, rs, carrierCode,serviceType,trackingNumber,imageFileName,clsdDocList,i);
						}
					}
					
					if(shipmentDocArray != null && shipmentDocArray.length > 0){
						// Shipment documents use index 0, so a shipment document whose type
						// matches one in package 0 replaces that package entry in clsdDocMap.
						getShipDocArrList(shipmentDocArray,shipDocArrList,clsdDocMap,0);
						// This overload leaves out the "_n" suffix, so shipment attachments are
						// named with the prefix and tracking number only.
						createClsdShipDocArray(shipmentDocArray, rs, carrierCode,serviceType,trackingNumber,imageFileName, clsdDocList);
					}
					
					// Outbound label dispositions come from the label specification; every other
					// type takes them from the shipping document specification below.
					if (hasRequestType(pkgDocArrList, "OUTBOUND_LABEL") && labelSpecification != null) {
						dispositionDeatilArray = labelSpecification.getDispositions();
						// Without dispositions, the label is returned as is and gets no e-mail
						// recipients.
						if (dispositionDeatilArray == null) {
							pkgDocDisp.put("OUTBOUND_LABEL:RETURNED:", "RETURNED");
						} else {
							for (int i = 0; i < dispositionDeatilArray.length; i++) {
								if (dispositionDeatilArray[i] != null) {
									if ("EMAILED"
											.equalsIgnoreCase(dispositionDeatilArray[i].getDispositionType())) {
										emailDetail = dispositionDeatilArray[i].getEMailDetail();
										if (null != emailDetail) {
											// Returns true when any address is invalid or no
											// recipients are given. Valid addresses are still
											// added to the map in that case.
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail,
													emailsAddressMap, "OUTBOUND_LABEL");
											if (errorOcc) {
												// Adds a 5081 ERROR notification to the reply and
												// lets the loop continue. Because of that
												// notification, isSuccessful later fails after
												// insertData and the transaction is rolled back.
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										// The index suffix keeps several dispositions of one type
										// apart; for example, two EMAILED entries give keys
										// "OUTBOUND_LABEL:EMAILED:0" and
										// "OUTBOUND_LABEL:EMAILED:1".
										pkgDocDisp.put("OUTBOUND_LABEL:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										// Recognised values are kept under their own name in the
										// key. Anything else is stored as RETURNED with the same
										// index.
										if (hasRequestType(dispositionTypeList, dispositionDeatilArray[i].getDispositionType())) {
											pkgDocDisp.put("OUTBOUND_LABEL:" + dispositionDeatilArray[i].getDispositionType() + ":" + Integer.toString(i), dispositionDeatilArray[i].getDispositionType());
										} else {
											pkgDocDisp.put("OUTBOUND_LABEL:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						}
					}
					
					// Each block below applies the outbound-label pattern to one document type. A
					// block runs only when that type was collected with a PDF or PNG image and its
					// detail exists in the specification.
					ShippingDocumentSpecification shippingDocumentSpecification = rs.getShippingDocumentSpecification();
					// The dispositions come from the freight address label format. When the format
					// or its dispositions are missing, a single RETURNED entry is stored.
					if (hasRequestType(shipDocArrList, "FREIGHT_ADDRESS_LABEL") && shippingDocumentSpecification.getFreightAddressLabelDetail() != null) {
						FreightAddressLabelDetail fal = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail();
						if (fal != null && fal.getFormat() != null && fal.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail falDispositions[] = fal.getFormat().getDispositions();
							for (int i = 0; i < falDispositions.length; i++) {
								if (falDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(falDispositions[i].getDispositionType())) {
										emailDetail = falDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "FREIGHT_ADDRESS_LABEL");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("FREIGHT_ADDRESS_LABEL:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, falDispositions[i].getDispositionType())) {
											shipDocDisp.put("FREIGHT_ADDRESS_LABEL:" + falDispositions[i].getDispositionType() + ":" + Integer.toString(i), falDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("FREIGHT_ADDRESS_LABEL:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("FREIGHT_ADDRESS_LABEL:RETURNED:", "RETURNED");
						}
					}
					// This block and the next one both read the dispositions of the same freight
					// bill of lading detail, so the two document types share one disposition list.
					if (hasRequestType(shipDocArrList, "FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING")	&& shippingDocumentSpecification.getFreightBillOfLadingDetail() != null) {
						FreightBillOfLadingDetail fbol = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightBillOfLadingDetail();
						if (fbol != null && fbol.getFormat() != null && fbol.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail fbolDispositions[] = fbol.getFormat().getDispositions();
							for (int i = 0; i < fbolDispositions.length; i++) {
								if (fbolDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(fbolDispositions[i].getDispositionType())) {
										emailDetail = fbolDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, fbolDispositions[i].getDispositionType())) {
											shipDocDisp.put("FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING:" + fbolDispositions[i].getDispositionType() + ":" + Integer.toString(i), fbolDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING:RETURNED:", "RETURNED");
						}
					}
					// Same source as the block above; only the type name used in the keys and in
					// the address map differs.
					if (hasRequestType(shipDocArrList, "VICS_BILL_OF_LADING") && shippingDocumentSpecification.getFreightBillOfLadingDetail() != null) {
						FreightBillOfLadingDetail fbol = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightBillOfLadingDetail();
						if (fbol != null && fbol.getFormat() != null && fbol.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail fbolDispositions[] = fbol.getFormat().getDispositions();
							for (int i = 0; i < fbolDispositions.length; i++) {
								if (fbolDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(fbolDispositions[i].getDispositionType())) {
										emailDetail = fbolDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "VICS_BILL_OF_LADING");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("VICS_BILL_OF_LADING:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, fbolDispositions[i].getDispositionType())) {
											shipDocDisp.put("VICS_BILL_OF_LADING:" + fbolDispositions[i].getDispositionType() + ":" + Integer.toString(i), fbolDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("VICS_BILL_OF_LADING:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("VICS_BILL_OF_LADING:RETURNED:", "RETURNED");
						}
					}
					
					// The commercial and pro forma invoice blocks both take their dispositions
					// from the commercial invoice detail.
					if (hasRequestType(shipDocArrList, "COMMERCIAL_INVOICE")	&& shippingDocumentSpecification.getCommercialInvoiceDetail() != null) {
						CommercialInvoiceDetail ci = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail();
						if (ci != null && ci.getFormat() != null && ci.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail ciDispositions[] = ci.getFormat().getDispositions();
							for (int i = 0; i < ciDispositions.length; i++) {
								if (ciDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(ciDispositions[i].getDispositionType())) {
										emailDetail = ciDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "COMMERCIAL_INVOICE");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("COMMERCIAL_INVOICE:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, ciDispositions[i].getDispositionType())) {
											shipDocDisp.put("COMMERCIAL_INVOICE:" + ciDispositions[i].getDispositionType() + ":" + Integer.toString(i), ciDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("COMMERCIAL_INVOICE:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("COMMERCIAL_INVOICE:RETURNED:", "RETURNED");
						}
					}
					// Same dispositions as the commercial invoice block, recorded under the pro
					// forma invoice type.
					if (hasRequestType(shipDocArrList, "PRO_FORMA_INVOICE") && shippingDocumentSpecification.getCommercialInvoiceDetail() != null) {
						CommercialInvoiceDetail ci = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail();
						if (ci != null && ci.getFormat() != null && ci.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail ciDispositions[] = ci.getFormat().getDispositions();
							for (int i = 0; i < ciDispositions.length; i++) {
								if (ciDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(ciDispositions[i].getDispositionType())) {
										emailDetail = ciDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "PRO_FORMA_INVOICE");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("PRO_FORMA_INVOICE:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, ciDispositions[i].getDispositionType())) {
											shipDocDisp.put("PRO_FORMA_INVOICE:" + ciDispositions[i].getDispositionType() + ":" + Integer.toString(i), ciDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("PRO_FORMA_INVOICE:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("PRO_FORMA_INVOICE:RETURNED:", "RETURNED");
						}
					}
					// Certificate of origin dispositions come from its document format.
					if (hasRequestType(shipDocArrList, "CERTIFICATE_OF_ORIGIN") && shippingDocumentSpecification.getCertificateOfOrigin() != null) {
						CertificateOfOriginDetail coo = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin();
						if (coo != null && coo.getDocumentFormat() != null && coo.getDocumentFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail cooDispositions[] = coo.getDocumentFormat().getDispositions();
							for (int i = 0; i < cooDispositions.length; i++) {
								if (cooDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(cooDispositions[i].getDispositionType())) {
										emailDetail = cooDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "CERTIFICATE_OF_ORIGIN");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("CERTIFICATE_OF_ORIGIN:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, cooDispositions[i].getDispositionType())) {
											shipDocDisp.put("CERTIFICATE_OF_ORIGIN:" + cooDispositions[i].getDispositionType() + ":" + Integer.toString(i), cooDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("CERTIFICATE_OF_ORIGIN:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("CERTIFICATE_OF_ORIGIN:RETURNED:", "RETURNED");
						}
					}
					// NAFTA certificate dispositions come from their own detail's format.
					if (hasRequestType(shipDocArrList, "NAFTA_CERTIFICATE_OF_ORIGIN")	&& shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null) {
						NaftaCertificateOfOriginDetail ncoo = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail();
						if (ncoo != null && ncoo.getFormat() != null && ncoo.getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail ncooDispositions[] = ncoo.getFormat().getDispositions();
							for (int i = 0; i < ncooDispositions.length; i++) {
								if (ncooDispositions[i] != null) {
									if ("EMAILED".equalsIgnoreCase(ncooDispositions[i].getDispositionType())) {
										emailDetail = ncooDispositions[i].getEMailDetail();
										if (null != emailDetail) {
											boolean errorOcc = createEmailAddressArray(classMethod, emailDetail, emailsAddressMap, "NAFTA_CERTIFICATE_OF_ORIGIN");
											if (errorOcc) {
												errorReply(trackingNumber, classMethod, reply);
											}
										}
										shipDocDisp.put("NAFTA_CERTIFICATE_OF_ORIGIN:EMAILED:" + Integer.toString(i), "EMAILED");
									} else {
										if (hasRequestType(dispositionTypeList, ncooDispositions[i].getDispositionType())) {
											shipDocDisp.put("NAFTA_CERTIFICATE_OF_ORIGIN:" + ncooDispositions[i].getDispositionType() + ":" + Integer.toString(i), ncooDispositions[i].getDispositionType());
										} else {
											shipDocDisp.put("NAFTA_CERTIFICATE_OF_ORIGIN:RETURNED:" + Integer.toString(i), "RETURNED");
										}
									}
								}
							}
						} else {
							shipDocDisp.put("NAFTA_CERTIFICATE_OF_ORIGIN:RETURNED:", "RETURNED");
						}
					}
					
					// This triggers when no EMAILED disposition supplied a valid address,
					// including when there are no EMAILED dispositions at all. The method then
					// returns a 5081 error before opening a connection.
					if (emailsAddressMap == null || emailsAddressMap.size() <= 0) {
						logger.error("Failed to insert shipping documents in to Disposition Repository : Missing Email Id" + trackingNumber,
								"Recipient email address is missing", classMethod + " " + internalTransID);
						LabelsToFileUtil.addNotification(reply, "5081", "ERROR", "Invalid Email Address");
						return reply;
					}
					if(trackingId != null ) {
						if (trackingId.getTrackingNumber() != null ) {
							trackingNumber = trackingId.getTrackingNumber();
						}
						trackingIdType = trackingId.getTrackingIdType();
					}
					
						if(trackingNumber == null) {
	
							logger.error("Failed to insert shipping documents in to Disposition Repository : TrackingNumber is null" + trackingNumber,
								"Master Tracking Number is not present.",  classMethod + " " + internalTransID );
							LabelsToFileUtil.addNotification(reply, "5022", "ERROR",
								"Master Tracking Number is not present.");
							return reply;
						}
					
				/*
				 * creating unique access reference number.
				 */
				accessReferenceNbr = trackingNumber + CommonUtil.getTrasactionIdForAccessRef(internalTransID);
				// The transaction id is passed through CommonUtil.maxLengthCheckLeftTrim with a
				// limit of 100 and stored as both the ENS_REQUEST user id and the NOTIFICATION
				// transaction id.
				if(labelRequest.getTransactionDetail() != null && labelRequest.getTransactionDetail().getInternalTransactionId() != null) {
					userUniqueId = CommonUtil.maxLengthCheckLeftTrim(labelRequest.getTransactionDetail().getInternalTransactionId(), 100);
				}
					
				// For the national freight service type, the tracking id type must be FREIGHT or
				// INTERNAL, compared case-insensitively; a null type is rejected as well, with a
				// 5096 error.
				if (("FEDEX_NATIONAL_FREIGHT").equals(serviceType) && 
						(trackingIdType== null || (!"FREIGHT".equalsIgnoreCase(trackingIdType) && (!"INTERNAL".equalsIgnoreCase(trackingIdType))) )) {

				logger.error("Failed to insert shipping documents in to Disposition Repository: Invalid TrackingIDType" + trackingNumber, 
							"Invalid TrckingId Type", classMethod + " " + internalTransID);
					LabelsToFileUtil.addNotification(reply, "5096", "ERROR",
							"Invalid TrckingId Type");
					return reply;					
				}
				/*
				 * getting connection to Dipsosition Repository.
				 */
					conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
					// Auto-commit is turned off so that the rows in all five tables are committed
					// or rolled back together.
					conn.setAutoCommit(false);
		
				/*
				 * inserting shipping docs into disp. repository tables.
				 */
					reply = insertData(reply, classMethod, conn, accessReferenceNbr,
							trackingNumber,	userUniqueId, notificationType, emailsAddressMap, languageCode, localeCode,clsdDocList);
					// Any ERROR or FAILURE notification on the reply causes a rollback, whether it
					// is a 5081 from an address or a 5084 from an oversized attachment. A
					// notification that was on the reply before this call counts as well.
					Notification[] notif = reply.getNotifications();
					if(reply.getNotifications().length > 0){
						if(!isSuccessful(notif)){
							conn.rollback();
							return reply;
						}
					}

					logger.debug("commiting the transaction,after inserting records in to ENS_REQUEST, NOTIFICATION" + 
							" ,CHANNEL, EMAIL_NOTIFICATION, ATTACHMENT tables " + internalTransID, "", classMethod);
					
						// The reply's document arrays are rebuilt only after a successful commit.
						conn.commit();
						
					//Creation of ShipmentDocument
					for (Map.Entry<String,ShippingDocument> clsdDocMapEntry : clsdDocMap.entrySet()) {
					    // For each collected document, every shipDocDisp entry of the same type
					    // adds one ShippingDocument. For example, a commercial invoice with
					    // EMAILED and STORED dispositions yields two entries: an EMAILED one
					    // carrying the access reference, and a STORED one carrying image type,
					    // resolution, copies and parts.
					    String clsdDocMapKey =  clsdDocMapEntry.getKey();
					    ShippingDocument clsdDocMapValues =  clsdDocMapEntry.getValue();
					    // docKey[0] is the document type, docKey[1] the package index, and
					    // docKey[2], if present, the INVALID_IMAGE_TYPE marker.
					    String  docKey[] = clsdDocMapKey.split(":");
					    for (Map.Entry<String,String> shipDocDispEntry : shipDocDisp.entrySet()) {
					    String shipDocDispKey =  shipDocDispEntry.getKey();
					    String[] shipDocDispKeyArr = shipDocDispKey.split(":");
						
						if(shipDocDispKeyArr[0].equals(docKey[0])){
							if(shipDocDispKeyArr[1].equals("EMAILED")){
								
								ShippingDocument shipmentDocument = new ShippingDocument();
								shipmentDocument.setType(docKey[0]);
								shipmentDocument.setShippingDocumentDisposition("EMAILED");
								shipmentDocument.setAccessReference(accessReferenceNbr);
								shipmentDocArrayList.add(shipmentDocument);
							
							}else{
								ShippingDocument shipmentDocument = new ShippingDocument();
								shipmentDocument.setType(docKey[0]);
								shipmentDocument.setShippingDocumentDisposition(shipDocDispKeyArr[1]);
								shipmentDocument.setImageType(clsdDocMapValues.getImageType());
								shipmentDocument.setResolution(clsdDocMapValues.getResolution());
								shipmentDocument.setCopiesToPrint(clsdDocMapValues.getCopiesToPrint());
								shipmentDocument.setParts(clsdDocMapValues.getParts());
								shipmentDocArrayList.add(shipmentDocument);
							}
						}else{
							// A freight address label at index 0 whose image is not PDF or PNG is
							// reported as RETURNED. It is added at most once, because the type
							// check matches any listed entry whose type contains that name.
							if(("FREIGHT_ADDRESS_LABEL"+":0:"+"INVALID_IMAGE_TYPE").equals(clsdDocMapKey)){
							ShippingDocument shipmentDocument = new ShippingDocument();
							shipmentDocument.setType(docKey[0]);
							shipmentDocument.setShippingDocumentDisposition("RETURNED");
							shipmentDocument.setImageType(clsdDocMapValues.getImageType());
							shipmentDocument.setResolution(clsdDocMapValues.getResolution());
							shipmentDocument.setCopiesToPrint(clsdDocMapValues.getCopiesToPrint());
							shipmentDocument.setParts(clsdDocMapValues.getParts());
							if(!hasRequestShippingDocumentType(shipmentDocArrayList,docKey[0])){
								shipmentDocArrayList.add(shipmentDocument);
							}
							}
						}
					 }
					}
					
					// The package documents are rebuilt the same way from pkgDocDisp and grouped
					// by package index into pkgDocMap.
					for (Map.Entry<String,ShippingDocument> clsdDocMapEntry : clsdDocMap.entrySet()) {
					    String clsdDocMapKey =  clsdDocMapEntry.getKey();
					    ShippingDocument clsdDocMapValues =  clsdDocMapEntry.getValue();
					    String  docKey[] = clsdDocMapKey.split(":");
					    // A new list for each collected document, so the RETURNED entry below is
					    // added only once per document and package index.
					    ArrayList<ShippingDocument> checkDupDocArrayList = new  ArrayList<ShippingDocument>();					    
					    for (Map.Entry<String,String> pkgDocDispEntry : pkgDocDisp.entrySet()) {
						    String pkgDocDispKey =  pkgDocDispEntry.getKey();
						    String[] pkgDocDispKeyArr = pkgDocDispKey.split(":");					    	
					    	// Created for each disposition entry. Only the first list for a
					    	// package index is kept as that package's list; later ones are
					    	// discarded after their document is appended.
					    	ArrayList<ShippingDocument> packageDocArrayList = new  ArrayList<ShippingDocument>();
					    	ShippingDocument shipmentDocument = new ShippingDocument();
					    	
							if(pkgDocDispKeyArr[0].equals(docKey[0])){ 
								if (("EMAILED").equals(pkgDocDispKeyArr[1])) {
									 shipmentDocument = new ShippingDocument();
									 shipmentDocument.setType(docKey[0]);
									 shipmentDocument.setShippingDocumentDisposition("EMAILED");
									 shipmentDocument.setAccessReference(accessReferenceNbr);
									 packageDocArrayList.add(shipmentDocument);
								 }else{
									 shipmentDocument = new ShippingDocument();
									 shipmentDocument.setType(docKey[0]);
									 shipmentDocument.setShippingDocumentDisposition(pkgDocDispKeyArr[1]);
									 shipmentDocument.setImageType(clsdDocMapValues.getImageType());
									 shipmentDocument.setResolution(clsdDocMapValues.getResolution());
									 shipmentDocument.setCopiesToPrint(clsdDocMapValues.getCopiesToPrint());
									 shipmentDocument.setParts(clsdDocMapValues.getParts());
									 packageDocArrayList.add(shipmentDocument);
								 }
								
							}else{
								
								// True only when the document type is a substring of this literal,
								// such as "OUTBOUND_2_D_BARCODE". Those documents are returned as
								// they are when no disposition names their type.
								if(("OUTBOUND_2_D_BARCODE_INVALID_IMAGE_TYPE").contains(docKey[0])){
									// Compares "type:index" built from each listed document with
									// the stored document's "TYPE:index" type, so each document is
									// added only once.
									if(!hasRequestShippingDocumentType(checkDupDocArrayList,docKey[1],clsdDocMapValues.getType())){
										 shipmentDocument = new ShippingDocument();
										 shipmentDocument.setType(docKey[0]);
										 shipmentDocument.setShippingDocumentDisposition("RETURNED");
										 shipmentDocument.setImageType(clsdDocMapValues.getImageType());
										 shipmentDocument.setResolution(clsdDocMapValues.getResolution());
										 shipmentDocument.setCopiesToPrint(clsdDocMapValues.getCopiesToPrint());
										 shipmentDocument.setParts(clsdDocMapValues.getParts());
										 packageDocArrayList.add(shipmentDocument);
										 checkDupDocArrayList.add(shipmentDocument);
									}
								}
							}
							// The first entry for a package index stores the whole list, even if
							// it is empty. Later entries append only the document built in this
							// iteration, and nothing when its type is still null because no branch
							// matched.
							if(!isMapExists(pkgDocMap,docKey[1])){
								pkgDocMap.put(docKey[1], packageDocArrayList);
							}else if(null!=(shipmentDocument.getType())) {
								pkgDocMap.get(docKey[1]).add((shipmentDocument));
							} 
						}
					}				
				   
					// Replaces the reply's shipment documents only when at least one entry was
					// built; otherwise the original array stays.
					if(shipmentDocArrayList!=null && shipmentDocArrayList.size()!=0){
						   ShippingDocument newshipmentDocArray[] = new ShippingDocument[shipmentDocArrayList.size()];
						   for(int i = 0; i < shipmentDocArrayList.size(); i++)
						   {
							   newshipmentDocArray[i] = shipmentDocArrayList.get(i);
						   }
						   reply.setShipmentDocuments(newshipmentDocArray);
					}		
					
					// The outer index runs from 0 to size-1, and a package's array is replaced
					// only when its key parses to that index. With keys "0" and "1", for example,
					// package 0 is set when i is 0 and package 1 when i is 1.
					for (int i = 0; i < pkgDocMap.size(); i++) {					
					for (Map.Entry<String,ArrayList<ShippingDocument>> pkgDocMapEntry : pkgDocMap.entrySet()) {
				     String pkgDocMapKey =  pkgDocMapEntry.getKey();
				     ArrayList<ShippingDocument> pkgDocMapValues =  pkgDocMapEntry.getValue();
				     if(pkgDocMapValues!=null && pkgDocMapValues.size()!=0){
				     ShippingDocument newPackageDocArray[] = new ShippingDocument[pkgDocMapValues.size()];
				      for(int j = 0; j < pkgDocMapValues.size(); j++)
				       {
				    	  newPackageDocArray[j] = pkgDocMapValues.get(j);
				       }
				     if(i==Integer.parseInt(pkgDocMapKey))
				      reply.getPackageDocuments()[i].setShippingDocuments(newPackageDocArray);
				     }
				    }}
		   }
			} else{
					// No documents to process: both flags are set so that the finally block adds a
					// 5006 notification and the severity becomes FAILURE.
					logger.warn("Failed to insert shipping documents in to Disposition Repository : ShippingDocumentTypes Not Passed" + trackingNumber,
							"There are no shipping Documents to email", classMethod	+ " " + internalTransID);
					isRequestSuccess =false;
					isFailure = true;
			}
		}else {
					logger.warn("Failed to insert shipping documents in to Disposition Repository : ShippingDocumentRequest is NULL",
							"There are no shipping Documents to email",
							classMethod);
					isRequestSuccess =false;
					isFailure = true;
		       }
	 }catch(Exception e) {

			// Any exception, including SQLException from insertData or a failed connection, adds a
			// 5006 FAILURE notification and rolls back whatever was inserted.
			isFailure = true;
			logger.fatal(internalTransID, "Failed to insert shipping documents in to Disposition Repository "
					+ trackingNumber + e.getMessage() + StringUtil.stackTraceString(e), "5006", classMethod);
			LabelsToFileUtil.addNotification(reply, "5006", "FAILURE",
					"Data Access Call has Failed.");
			try {
				if (conn != null) {
					conn.rollback();
					
				}
			} catch (SQLException se) {

				logger.fatal(internalTransID, "Failed to insert shipping documents in to Disposition Repository "
						+ trackingNumber	+ se.getMessage()	+ StringUtil.stackTraceString(se), "5006", classMethod);
				LabelsToFileUtil.addNotification(reply, "5006", "FAILURE",
						"Data Access Call has Failed.");
				return reply;
			} 
			return reply;
		}	
		finally {
			logger.debug("closing DB Connections", "", classMethod);
			// All five statement fields are closed here, whichever of them insertData actually
			// prepared.
			DBUtil.closeConnection(resultSet, psInsertInToENS_REQUEST, conn);
			DBUtil.closeConnection(resultSet, psInsertInToNOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToCHANNEL, conn);
			DBUtil.closeConnection(resultSet, psInsertInToEMAIL_NOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToATTACHMENT, conn);
			// Set only by the two no-documents and null-input branches.
			if (!isRequestSuccess) {
				isFailure =true;
				LabelsToFileUtil.addNotification(reply, "5006", "FAILURE",
				"Data Access Call has Failed.");
			}
			
			// SUCCESS when LabelsToFileUtil.isSuccessful accepts the notifications; otherwise
			// FAILURE for the exception and no-documents paths, and ERROR for the validation
			// returns such as 5022, 5081 and 5096.
			if(LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				reply.setHighestSeverity("SUCCESS");
			} else if(isFailure){
				reply.setHighestSeverity("FAILURE");
			} else {
				reply.setHighestSeverity("ERROR");
			}
			
		}
		
		// Skipped when the catch block returns early, so it logs only on the other paths.
		logger.info("End- insertShipDoc method", "0000", className);

		return reply;
	}

	/*
	 * Method to collect the document types with a PDF or PNG image type
	 * and map every document by its type and index.
	 */
	
	private void getShipDocArrList(ShippingDocument[] ShipmentDocArray,ArrayList<String> shipDocArrList,Map<String, ShippingDocument> clsdDocMap,int i) {
		// Each document is copied with its type changed to "TYPE:i". For example, a PNG outbound
		// label in package 1 adds "OUTBOUND_LABEL" to the list and the key "OUTBOUND_LABEL:1" to
		// the map, while any other image type, or a null one, is stored only under
		// "OUTBOUND_LABEL:1:INVALID_IMAGE_TYPE".
		for(ShippingDocument shipmentDoc : ShipmentDocArray){
			ShippingDocument shipDoc = new ShippingDocument();
			String returnedDocumentType = shipmentDoc.getType()+":"+i;
			shipDoc.setImageType(shipmentDoc.getImageType());
			shipDoc.setType(returnedDocumentType);
			shipDoc.setCopiesToPrint(shipmentDoc.getCopiesToPrint());
			shipDoc.setResolution(shipmentDoc.getResolution());
			shipDoc.setParts(shipmentDoc.getParts());
			if(("PDF".equalsIgnoreCase(shipDoc.getImageType())||"PNG".equalsIgnoreCase(shipDoc.getImageType()))){
				shipDocArrList.add(shipmentDoc.getType());
				clsdDocMap.put(returnedDocumentType, shipDoc);
			}else 
			clsdDocMap.put(returnedDocumentType+":"+"INVALID_IMAGE_TYPE", shipDoc);
		}
     }
	/*
	 * Method to Check the key exists of that Hashmap
	 */
	private Boolean isMapExists(Map<String, ArrayList<ShippingDocument>> pkgDocMap,String Key){	
		 // Returns the same result as pkgDocMap.containsKey(Key), found by scanning the keys in
		 // order.
		 Boolean flag = false;
		 for(String key:pkgDocMap.keySet()){
	     if(key.equals(Key)){
		 flag = true;
		 return flag;
	     }
	    }
	return flag;	
	}
	
	/*
	 * Error Message In Case of MissIng EmailId or Invalid EmailId 
	 */ 
	private ShippingDocumentReply errorReply(String trackingNumber, String classMethod, ShippingDocumentReply reply) {
		// The returned reply is the same object that was passed in; callers ignore it, because the
		// effect is the 5081 notification added to that reply.
		logger.error("Failed to insert shipping documents in to Disposition Repository : invalid Email ID" + trackingNumber,
						"Invalid Email Address", classMethod + " " + internalTransID );
				LabelsToFileUtil.addNotification(reply, "5081", "ERROR",
						"Invalid Email Address");
				return reply;
	}

	/*
	 * Method to create ClsdDocAttachment array
	 */
	private void createClsdShipDocArray(ShippingDocument[] shipmentDocuments, RequestedShipment rs,
			String carrierCode, String serviceType, String trackingNumber, String imageFileName, List<EmailAttachment> clsdDocList, int i) {
		// The attachment name is the prefix, the tracking number, "_" and i+1. For example, a
		// commercial invoice in package 0 with tracking number 12345 is named "CI12345_1". The
		// imageFileName parameter is overwritten here, so the caller's value is unchanged.
		for(ShippingDocument shipmentDocument : shipmentDocuments){			
			
				String returnedDocumentType = "";
				String labelFileNamePreffix = "";
				String imgType = "";
				if (shipmentDocument.getType() != null){
					returnedDocumentType = shipmentDocument.getType();
				}
				imageFileName = createImageFileName(returnedDocumentType, labelFileNamePreffix, carrierCode, serviceType,
						trackingNumber);
				// This image type comes from the document type and the request, not from the
				// document itself. Every type except the freight address label counts as PDF.
				imgType = getImageType(returnedDocumentType, imageFileName,rs);	
				// Only PDF and PNG attachments are collected; a freight address label with another
				// configured format, or with none, is not attached.
				if(("PDF".equalsIgnoreCase(imgType)||"PNG".equalsIgnoreCase(imgType))){
				ShippingDocumentPart parts[] = null;
				if (shipmentDocument != null && shipmentDocument.getParts() != null){
				 parts = shipmentDocument.getParts();
				}
				 EmailAttachment clsdDocAttachment = new EmailAttachment();
				 clsdDocAttachment.setDocType(returnedDocumentType);
				 clsdDocAttachment.setImageName(imageFileName+"_"+(i+1));
				 clsdDocAttachment.setImageType(imgType);
				 clsdDocAttachment.setPart(parts);
				 clsdDocList.add(clsdDocAttachment);
			}
		}
	}
	
	/*
	 * Method to create ClsdDocAttachment array
	 */
	private void createClsdShipDocArray(ShippingDocument[] shipmentDocuments, RequestedShipment rs,
			String carrierCode, String serviceType, String trackingNumber, String imageFileName, List<EmailAttachment> clsdDocList) {
		// Same steps as the package overload, but the name has no index suffix; for example, a
		// shipment commercial invoice with tracking number 12345 is named "CI12345".
		for(ShippingDocument shipmentDocument : shipmentDocuments){			
			
				String returnedDocumentType = "";
				String labelFileNamePreffix = "";
				String imgType = "";
				if (shipmentDocument.getType() != null){
					returnedDocumentType = shipmentDocument.getType();
				}
				imageFileName = createImageFileName(returnedDocumentType, labelFileNamePreffix, carrierCode, serviceType,
						trackingNumber);
				imgType = getImageType(returnedDocumentType, imageFileName,rs);	
				if(("PDF".equalsIgnoreCase(imgType)||"PNG".equalsIgnoreCase(imgType))){
				ShippingDocumentPart parts[] = null;
				if (shipmentDocument != null && shipmentDocument.getParts() != null){
				 parts = shipmentDocument.getParts();
				}
				 EmailAttachment clsdDocAttachment = new EmailAttachment();
				 clsdDocAttachment.setDocType(returnedDocumentType);
				 clsdDocAttachment.setImageName(imageFileName);
				 clsdDocAttachment.setImageType(imgType);
				 clsdDocAttachment.setPart(parts);
				 clsdDocList.add(clsdDocAttachment);
			}
		}
	}

	/*
	 * This method gets the image type for the returned document type:
	 * the configured format for freight address labels, PDF otherwise.
	 */
	private String getImageType(final String returnedDocumentType, String imageFileName  , final RequestedShipment rs) {
		
		// Returns an empty string for a freight address label when the specification, its label
		// detail or its format is missing. The empty string is then filtered out by the PDF/PNG
		// check in the callers.
		String imageType = "";
		
		// The name passed in always comes from string concatenation in createImageFileName, so in
		// the shown calls this check never fails.
		if (null != imageFileName){
		// The comparison is case-sensitive, unlike the one in createImageFileName.
		if (returnedDocumentType.equals("FREIGHT_ADDRESS_LABEL")) {

			if (rs.getShippingDocumentSpecification() != null) {
				FreightAddressLabelDetail freightAddressLabelDetail = rs
						.getShippingDocumentSpecification()
						.getFreightAddressLabelDetail();
				
				if (freightAddressLabelDetail != null
								&& freightAddressLabelDetail.getFormat() != null) {
					
					imageType = freightAddressLabelDetail.getFormat()
							.getImageType().trim();	
				}
			}
		}
		else {imageType = "PDF";} 
		}
		return imageType;
	}

	/*
	 * This method tells whether all notifications in a given Shipment Reply is successful.
	 */
	private boolean isSuccessful(final Notification[] notif) {
		// Returns false at the first notification with severity exactly "ERROR" or "FAILURE". A
		// null array, null entries, null severities and other severities such as "WARNING" all
		// count as success.
		boolean success = true;
		if(notif != null){
			for(int i=0; i < notif.length; i++){
				if(notif[i] != null){
					if (notif[i].getSeverity() != null)
					{ 
						if(notif[i].getSeverity().equals("ERROR")
								|| notif[i].getSeverity().equals("FAILURE")){
							success = false;
							return success;
						}
					}
				}
			}
		}
		return success;
	}
	
	/*
	 * Create image file name based on resource type.
	 */

	private String createImageFileName(String returnedDocumentType,
			String labelFileNamePreffix, String carrierCode,
			String serviceType, String trackingNumber) {
		// The prefix comes from the first branch that matches. An outbound label gets "FL" only
		// for carrier code FXFR; otherwise it falls through to the carrier checks, so with carrier
		// FDXG it becomes "GR". A freight address label with any other service type gets an empty
		// prefix.
		String imageFileName =null;
		if (returnedDocumentType.equals("FREIGHT_ADDRESS_LABEL")) {
			if (("FEDEX_NATIONAL_FREIGHT").equalsIgnoreCase(serviceType)) {
				labelFileNamePreffix = "NL";
			} else if (("FEDEX_FREIGHT").equalsIgnoreCase(serviceType)) {
				labelFileNamePreffix = "FR";
			} else if (("FEDEX_FREIGHT_ECONOMY").equalsIgnoreCase(serviceType)) {
				labelFileNamePreffix = "FE";
			} else if (("FEDEX_FREIGHT_PRIORITY").equalsIgnoreCase(serviceType)) {
				labelFileNamePreffix = "FP";
			}
		} else if ("OUTBOUND_LABEL".equalsIgnoreCase(returnedDocumentType)
				&& ("FXFR").equalsIgnoreCase(carrierCode.trim())) {
			labelFileNamePreffix = "FL";
		} else if (("FEDEX_FREIGHT_STRAIGHT_BILL_OF_LADING")
				.equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "BOL";
		} else if ("VICS_BILL_OF_LADING".equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "BOL";
		} else if ("NAFTA_CERTIFICATE_OF_ORIGIN"
				.equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "NCOO";
		} else if ("CERTIFICATE_OF_ORIGIN"
				.equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "COO";
		} else if ("COMMERCIAL_INVOICE".equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "CI";
		} else if ("PRO_FORMA_INVOICE".equalsIgnoreCase(returnedDocumentType)) {
			labelFileNamePreffix = "PI";
		} else if ("FDXE".equalsIgnoreCase(carrierCode.trim())) {
			labelFileNamePreffix = "EX";
		} else if ("FDXG".equalsIgnoreCase(carrierCode.trim())) {
			labelFileNamePreffix = "GR";
		} 
		// The prefix and tracking number are joined without a separator; an empty prefix leaves
		// just the tracking number, for example "12345".
		imageFileName = labelFileNamePreffix + trackingNumber;
		return imageFileName;
	}
	/*
	 * To create the Email Address array, validates email Address and email group.
	 */
	private boolean createEmailAddressArray(String classMethod,
			ShippingDocumentEMailDetail emailDetail, Map<String, List<String>> emailsAddressMap, String returnDocName) {
		// The key counter starts at 1 on every call and skips keys already in the map, so a second
		// disposition of the same type appends entries. For example, a first call with a and b
		// gives "Doc 1" and "Doc 2", and a later call with c gives "Doc 3".
		String emailAddress  =  null;
		String emailGrouping = "BY_RECIPIENT";
		int i = 1;
		List<String> checkDuplicateEmail = new  ArrayList<String>();
		boolean errOccured = false;
		// Any grouping other than "NONE", including null, is treated as "BY_RECIPIENT".
		if("NONE".equalsIgnoreCase(emailDetail.getGrouping())){
			emailGrouping = "NONE";
		}
		if (emailDetail.getEMailRecipients() != null && emailDetail.getEMailRecipients().length !=0) {
			ShippingDocumentEMailRecipient[] emailRecipientarray = emailDetail.getEMailRecipients();
			for(int p=0;p<emailRecipientarray.length;p++){
				
				// Null recipients and empty addresses are skipped without raising the error flag.
				if (emailRecipientarray[p] != null && emailRecipientarray[p].getAddress() !=null
						&& emailRecipientarray[p].getAddress().length()>0) {
					emailAddress = emailRecipientarray[p].getAddress();
				
					// An invalid address raises the flag but does not stop the loop, so the valid
					// addresses that follow are still added.
					if (!CommonUtil.isValidEmailAddress(emailAddress)) {
						errOccured = true;
					} else{
						List<String> edetail = Arrays.asList( emailAddress, emailGrouping);
						// Duplicates are skipped only within this call; the same address under
						// another disposition or document type gets its own entry and its own
						// e-mail row.
						if(!checkDuplicateEmail.contains(emailAddress)){
							while(emailsAddressMap.containsKey(returnDocName+": Doc "+ Integer.toString(i))){ i++; }
							emailsAddressMap.put(returnDocName+": Doc "+ Integer.toString(i), edetail);
							i++;
						}
						checkDuplicateEmail.add(emailAddress);
					}
				} 
			}
			
		} else {
			// A missing or empty recipient array counts as an error.
			errOccured = true;
		}
		checkDuplicateEmail = null;
		return errOccured;
	}

	/*
	 * Insertion of shipping document into disposition repository.
	 * Step-1: Records are getting inserted into ENS_REQUEST, NOTIFICATION, CHANNEL
	 * EMAIL_NOTIFICATION, ATTACHMENT tables.
	 */
	private ShippingDocumentReply insertData(ShippingDocumentReply reply,
			String classMethod, Connection conn, String accessReferenceNbr,
			String trackingNumber, String userUniqueId,
			String notificationType,
			Map<String, List<String>> emailsAddressMap,
			String languageCode, String localeCode
			,List<EmailAttachment> clsdDocList) throws SQLException
	{
		// One timestamp is taken for the whole request. Each recipient's e-mail row and attachment
		// rows use that time plus the recipient's count in milliseconds; the third recipient, for
		// instance, gets time+3, which keeps its CREATE_TMSTP apart from the others'.
		long time = System.currentTimeMillis();
		int emailIDCounter = 0;

		/* ********* Insert into Table ENS_REQUEST ************ */
		logger.debug("Inserting data into ENS_REQUEST Table "+ internalTransID, "", classMethod);
		// ENS_REQUEST, NOTIFICATION and CHANNEL each get exactly one row per call, all keyed by
		// the access reference number.
		psInsertInToENS_REQUEST = conn.prepareStatement(strInsertInToENS_REQUEST);
		psInsertInToENS_REQUEST.setString(1, accessReferenceNbr);
		psInsertInToENS_REQUEST.setString(2, trackingNumber);
		psInsertInToENS_REQUEST.setTimestamp(3, new java.sql.Timestamp(time));
		psInsertInToENS_REQUEST.setString(4, userUniqueId);
		psInsertInToENS_REQUEST.setTimestamp(5, new java.sql.Timestamp(time));
		
		psInsertInToENS_REQUEST.executeUpdate();

		/* **********insert into Table NOTIFICATION *********** */
		logger.debug("Inserting data in to NOTIFICATION Table "+ internalTransID, "", classMethod);

		psInsertInToNOTIFICATION = conn.prepareStatement(strInsertInToNOTIFICATION);
		psInsertInToNOTIFICATION.setString(1, accessReferenceNbr);
		psInsertInToNOTIFICATION.setString(2, notificationType);
		psInsertInToNOTIFICATION.setString(3, "JCLS");
		psInsertInToNOTIFICATION.setString(4, userUniqueId);
		psInsertInToNOTIFICATION.setString(5, "P");
		psInsertInToNOTIFICATION.setTimestamp(6, new java.sql.Timestamp(time));
		// User id, token and hyperlink columns are written as a single space rather than left
		// empty.
		psInsertInToNOTIFICATION.setString(7, " ");
		psInsertInToNOTIFICATION.setString(8, " ");
		psInsertInToNOTIFICATION.setString(9, " ");
		psInsertInToNOTIFICATION.executeUpdate();
		
		/* ********** Insert into Table CHANNEL************** */
		logger.debug("Inserting data in to CHANNEL Table "+ internalTransID, "", classMethod);

		psInsertInToCHANNEL = conn.prepareStatement(strInsertInToCHANNEL);
		psInsertInToCHANNEL.setString(1, accessReferenceNbr);
		psInsertInToCHANNEL.setString(2, notificationType);
		psInsertInToCHANNEL.setString(3, "EMAIL");
		psInsertInToCHANNEL.setTimestamp(4, new java.sql.Timestamp(time));
		psInsertInToCHANNEL.executeUpdate();

		//ClsdDocAttachment Array
		
		for (Map.Entry<String,List<String>> entry : emailsAddressMap.entrySet()) {
			String mapkey =  entry.getKey();
		    // The key's part before the first colon is the document type, so "COMMERCIAL_INVOICE:
		    // Doc 2" yields "COMMERCIAL_INVOICE" for matching attachments.
		    String[] docName = mapkey.split(":");
		    List<String> values = entry.getValue();
			String[] emailInfo = values.toArray(new String[0]);
			// Reset for each recipient, so the size limit applies to the total attachment bytes
			// sent to one recipient.
			int fileSize = 0;
		
			emailIDCounter++;
		/* ************* Insert into Table EMAIL_NOTIFICATION ********** */
		logger.debug("Inserting data in to EMAIL_NOTIFICATION Table "+ internalTransID, "", classMethod);

		// The statement from the previous recipient is closed before a new one is prepared,
		// leaving only the last one for the finally block.
		if (psInsertInToEMAIL_NOTIFICATION != null) { psInsertInToEMAIL_NOTIFICATION.close(); }
		psInsertInToEMAIL_NOTIFICATION = conn.prepareStatement(strInsertInToEMAIL_NOTIFICATION);
		psInsertInToEMAIL_NOTIFICATION.setString(1, accessReferenceNbr);
		psInsertInToEMAIL_NOTIFICATION.setString(2, notificationType);
		psInsertInToEMAIL_NOTIFICATION.setString(3, "EMAIL");
		psInsertInToEMAIL_NOTIFICATION.setTimestamp(4, new java.sql.Timestamp(time + emailIDCounter));
		psInsertInToEMAIL_NOTIFICATION.setString(5, emailInfo[0]);
		psInsertInToEMAIL_NOTIFICATION.setString(6, "1");
		psInsertInToEMAIL_NOTIFICATION.setString(7, languageCode);
		psInsertInToEMAIL_NOTIFICATION.setString(8, localeCode);
		psInsertInToEMAIL_NOTIFICATION.setString(9, "text/html");
		psInsertInToEMAIL_NOTIFICATION.setTimestamp(10, new java.sql.Timestamp(time + emailIDCounter));
		psInsertInToEMAIL_NOTIFICATION.setString(11, emailInfo[1]);
		psInsertInToEMAIL_NOTIFICATION.executeUpdate();
		
		// Every attachment of the recipient's document type is written again for each recipient.
		// An invoice sent to two addresses therefore produces two sets of attachment rows with
		// different timestamps.
		for(EmailAttachment fileAttach: clsdDocList){
			//get all or the docs from List and check with Resorce type 
			
			if(docName[0].equals(fileAttach.getDocType())){   
				
				ShippingDocumentPart parts[] = fileAttach.getPart();
				
				/* *********** Insert into Table ATTACHMENT **************** */
				String imageFileName = fileAttach.getImageName();
				String imgType = fileAttach.getImageType();
				if (null != parts ){
				for (int l = 0; l < parts.length; l++){
				
				if(parts[l].getImage()!= null && parts[l].getImage().length > 0){
				 byte[] labelImage = parts[l].getImage();
				
				// Grows with each non-empty part. For example, two parts of 5,000,000 bytes give
				// 5,000,000 and then 10,000,000; the second exceeds 9437184, so that part gets a
				// 5084 error and is not inserted.
				fileSize += labelImage.length;			
				
				// Rows already inserted are kept, but the 5084 ERROR makes the caller roll back
				// the whole transaction.
				if (fileSize > 9437184L) {
					logger.error("Failed to insert shipping document in to Disposition Repository" 
							+ trackingNumber,
							"Size of the Label/Document requested to be emailed is too large for emailing.", 
							classMethod + " " + internalTransID);
					LabelsToFileUtil.addNotification(reply, "5084", "ERROR",
					"Size of the Label/Document requested to be emailed is too large for emailing.");
				}else{
				logger.debug("Inserting Shipping Documents Images in to ATTACHMENT Table " + internalTransID, "", classMethod);

				if (psInsertInToATTACHMENT != null) { psInsertInToATTACHMENT.close(); }
				psInsertInToATTACHMENT = conn.prepareStatement(strInsertInToATTACHMENT);
				psInsertInToATTACHMENT.setString(1, accessReferenceNbr);
				psInsertInToATTACHMENT.setString(2, notificationType);
				psInsertInToATTACHMENT.setString(3, "EMAIL");
				psInsertInToATTACHMENT.setTimestamp(4, new java.sql.Timestamp(time + emailIDCounter));
				// The stored file name is the attachment name, a dot, and the image type as given,
				// for example "CI12345_1.PDF".
				psInsertInToATTACHMENT.setString(5, imageFileName + "." + imgType);
				psInsertInToATTACHMENT.setString(6, " ");
				psInsertInToATTACHMENT.setBytes(7, labelImage);
				// The size is stored as a decimal string of the byte count of this one part.
				psInsertInToATTACHMENT.setString(8, String.valueOf(labelImage.length));
				psInsertInToATTACHMENT.setTimestamp(9, new java.sql.Timestamp(time + emailIDCounter));
				psInsertInToATTACHMENT.executeUpdate();
				}
				}
			    }
			  }
			}
		  }
		}
		return reply; 
	}
	
	/*
	 * Checks whether the given list contains the requested type.
	 */
	private boolean hasRequestType(List<String> reqTypeArray, String requestType) {
		// An exact, case-sensitive membership test; a null list gives false.
		boolean result = false;
		if (reqTypeArray == null) {
			result = false;
		} else  if (reqTypeArray.contains(requestType)) { 
				return true;
			} 
			return result;
	}
	
	/*
	 * Checks whether a document of the requested type and package index is already in the list.
	 */
	private boolean hasRequestShippingDocumentType(List<ShippingDocument> reqShippingDocument,
			String pkgCount, String requestType) {
		// Matches when a listed document's type, joined with ":" and pkgCount, equals requestType
		// ignoring case; a null list gives false.
		boolean result = false;
		if (reqShippingDocument == null) {
			result = false;
		} else{
				for (ShippingDocument reqType : reqShippingDocument) {
					String reqDocType = reqType.getType()+":"+pkgCount;
					if (reqDocType.equalsIgnoreCase(requestType)) {
						return true;
					}
				}
		}
		return result;
	}
	
	/*
	 * Checks whether a document of the requested type is already in the list.
	 */
	private boolean hasRequestShippingDocumentType(List<ShippingDocument> reqShippingDocument,
			String requestType) {
		// A substring test on the listed types, so a list entry "FREIGHT_ADDRESS_LABEL" matches a
		// request for "ADDRESS_LABEL" as well.
		boolean result = false;
		if (reqShippingDocument == null) {
			result = false;
		} else{
				for (ShippingDocument reqType : reqShippingDocument) {
					if (reqType.getType().contains(requestType)) {
						return true;
					}
				}
		}
		return result;
	}
	/**
	 * Returns null without reading its arguments; insertFXFRShipDoc is the only interface method
	 * this class carries out.
	 */
	@Override
	public ShippingDocumentReply insertIRDShipmentPackageDoc(
			ShippingDocumentRequest labelRequest, ShippingDocumentReply reply) {
		return null;
	}
	
	/**
	 * Returns null for every input and makes no database change.
	 */
	@Override
	public DeleteShippingDocumentReply updateShipDocStatusToDelete(
			DeleteShippingDocumentRequest deleteShippingDocumentRequest,
			DeleteShippingDocumentReply reply, boolean isIRDShipment) {
		return null;
	}

	/**
	 * Returns null for every input and makes no database change.
	 */
	@Override
	public ConfirmShippingDocumentReply updateShipDocStatusToConfirm(
			ConfirmShippingDocumentRequest confirmShippingDocumentRequest,
			ConfirmShippingDocumentReply reply, boolean isIRDShipment) {
		return null;
	}

	/**
	 * Returns null for every input and makes no database change.
	 */
	@Override
	public ConfirmConsolidationDocumentsReply updateConsDocStatusToConfirm(
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest,
			ConfirmConsolidationDocumentsReply confirmConsolidationDocumentsReply) {
		return null;
	}

	/**
	 * Returns null for every input and makes no database change.
	 */
	@Override
	public DeleteConsolidationDocumentsReply updateConsDocStatusToDelete(
			DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest,
			DeleteConsolidationDocumentsReply deleteConsolidationDocumentsReply) {
		return null;
	}

	/**
	 * Returns null for every input and makes no database change.
	 */
	@Override
	public ShippingDocumentReply insertShipmentPackageDoc(
			ShippingDocumentRequest labelRequest, ShippingDocumentReply reply) {
		return null;
	}
}
