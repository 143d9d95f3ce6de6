/*
 * Records the e-mail disposition of shipping documents in notification tables and moves those
 * records through status changes. insertShipmentPackageDoc gathers recipients and images from a
 * completed shipment, writes five tables through insertData, and rewrites the reply so that
 * e-mailed documents carry an access reference. insertIRDShipmentPackageDoc writes a
 * pending-shipment variant with per-recipient type codes and an optional barcode. The update
 * methods set NOTIFICATION.STATUS_FLG to C or D by access reference. Each database method uses one
 * connection with auto-commit off and sets the reply severity in a finally block. The last
 * transaction id, insertData's statements and two static flags persist across calls.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.daoientities.ShipDocsInterface;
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
import com.peldavan.nxgen.cls.v15.ientities.EMailRecipient;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationContentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentEMailRecipient;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.util.BarcodeManager;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CommonUtil;
import com.peldavan.nxgen.cls.v15.util.DBUtil;
import com.peldavan.nxgen.cls.v15.util.EmailAttachment;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class contains all the methods for database access related to CLSServer.
 * 
 * 
 */

public class ShipDocsDAO implements ShipDocsInterface {
	
	/**
	 * Full 34-column ENS_REQUEST insert, used by insertIRDShipmentPackageDoc when isEnterprise is
	 * false. Every value is a placeholder bound as a typed value, including both timestamps and
	 * the expiration date. The tab before PACKAGE_WGT is only whitespace inside the column list.
	 * The placeholder groups add up to 2+4+3+4+7+4+2+4+4 = 34, matching the 34 columns. Adding a
	 * column therefore means adding both a name here and a ? in VALUES, and renumbering every
	 * later setXxx call in that branch.
	 */
	public final static String ENS_REQUEST_PG = "INSERT INTO ENS_REQUEST "
			+ "(ACCESS_REF_NBR,TRKNG_NBR,"
			+ "CREATE_TMSTP,USER_UNIQUE_ID,ACCOUNT_NBR,SENDER_COMPANY_NM,"
			+ "RECIPIENT_COMPANY_NM,EXPIRATION_DT,SHIPPER_NM,"
			+ "SHIPPER_ADDRESS_LINE_1_DESC,SHIPPER_ADDRESS_LINE_2_DESC,"
			+ "SHIPPER_CITY_NM,SHIPPER_COUNTRY_CD,"
			+ "SHIPPER_PHONE_NBR,SHIPPER_STATE_CD,"
			+ "SHIPPER_ZIP_CD,RECIPIENT_NM,"
			+ "RECIPIENT_ADDRESS_LINE_1_DESC,RECIPIENT_ADDRESS_LINE_2_DESC,"
			+ "RECIPIENT_CITY_NM,RECIPIENT_COUNTRY_CD,"
			+ "RECIPIENT_PHONE_NBR,RECIPIENT_STATE_CD,"
			+ "RECIPIENT_ZIP_CD,RETURN_PHONE_NBR,"
			+ "RMA_NBR,PACKAGE_PIECE_COUNT_QTY,"
			+ "\tPACKAGE_WGT,SHIPMENT_UOM_CD,"
			+ "PACKAGING_TYPE_DESC,PRODUCT_DESC,"
			+ "SHIPMENT_TYPE_DESC,LAST_UPDT_TMSTP,CUSTOM_MESSAGE_TXT" + ") VALUES "
			+ "(?,?," + "?,?,?,?," + "?,?,?,"
			+ "?,?,?,?," + "?,?,?,?,?,?,?,"
			+ "?,?,?,?," + "?,?," + "?,?,?,?," + "?,?,?,?)";

	/**
	 * Target format of parseToUtilPostGres. Its output has seconds precision and no fraction,
	 * which is a form java.sql.Timestamp.valueOf accepts.
	 */
	public final static String DEFAULT_DATE_FORMAT_PG = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Compact target format of parseToUtil: 14 digits with no separators. Because the input is
	 * reduced to a date first, the last six digits are always 000000.
	 */
	public final static String DEFAULT_DATE_FORMAT = "yyyyMMddHHmmss";
	/**
	 * Both parse helpers cut their input to its first 10 characters and parse only that date part
	 * with this pattern; any time part of an xsd dateTime is dropped.
	 */
	public final static String XSD_DATETIME_FORMAT = "yyyy-MM-dd";
	/**
	 * Static, so the value is shared by all instances and rewritten by every constructor call. It
	 * stays true unless the online property starts with a character other than 'Y'.
	 */
	private static boolean isOnline = true;
	/**
	 * Chooses the ENS_REQUEST dialect in insertIRDShipmentPackageDoc. True uses the local SQL text
	 * with to_timestamp/to_date and string binds; false uses ENS_REQUEST_PG with typed binds.
	 * Being static, the most recently constructed instance decides for all of them.
	 */
	private static boolean isEnterprise = true;
	/**
	 * Handed to JCLSDBConnection.getJCLSConnectionDS by every database method to obtain its
	 * connection.
	 */
	CLSConfig clsConfig = null;
	/**
	 * Receives all log output. Every public method that logs calls it on its first line, so it
	 * must be non-null.
	 */
	NglInterface logger = null;
	private String className = "ShipDocsDAO";
	/**
	 * Overwritten by each public method from the request's transaction detail, and otherwise left
	 * as it was. When a request lacks that id, the value from an earlier call on the same instance
	 * is used in log lines and, in insertShipmentPackageDoc, in the access reference.
	 */
	private String internalTransID = "";

	/** The Constant strInsertInToENS_REQUEST. */

	public final String strInsertInToENS_REQUEST = "INSERT INTO FSD_SCHEMA.ENS_REQUEST "
			+ "(ACCESS_REF_NBR,TRKNG_NBR,CREATE_TMSTP,USER_UNIQUE_ID,LAST_UPDT_TMSTP) "
			+ "VALUES (?,?,?,?,?)";

	/** The Constant strInsertInToNOTIFICATION. */
	public final String strInsertInToNOTIFICATION = "INSERT INTO FSD_SCHEMA.NOTIFICATION "
			+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,SOURCE_SYSTEM_NM,TRANSACTION_ID,"
			+ "STATUS_FLG,LAST_UPDT_TMSTP,USER_ID_NBR, TOKEN_PASSWORD_TXT,LABEL_HYPERLINK_TXT) values(?,?,?,?,?,?,?,?,?)";

	/** The Constant strInsertInToCHANNEL. */
	public final String strInsertInToCHANNEL = "INSERT INTO FSD_SCHEMA.CHANNEL "
			+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,LAST_UPDT_TMSTP) "
			+ "VALUES(?,?,?,?)";

	/** The Constant strInsertInToEMAIL_NOTIFICATION. */
	public final String strInsertInToEMAIL_NOTIFICATION = "INSERT INTO FSD_SCHEMA.EMAIL_NOTIFICATION "
			+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,"
			+ "EMAIL_ADDRESS_TO_TXT,EMAIL_PRIORITY_CD,"
			+ "LANGUAGE_CD,LOCALE_CD,EMAIL_MIME_TYPE_CD,LAST_UPDT_TMSTP) "
			+ "VALUES(?,?,?,?,?,?,?,?,?,?)";

	/** The Constant strInsertInToATTACHMENT. */
	public final String strInsertInToATTACHMENT = "INSERT INTO FSD_SCHEMA.ATTACHMENT "
			+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,FILE_NM,"
			+ "MIME_TYPE_DESC,ATTACH_CONTENT_DESC,FILE_SIZE_NBR,LAST_UPDT_TMSTP) "
			+ "VALUES (?,?,?,?,?,?,?,?,?)";

	/** The ps insert in to ENS_REQUEST. */
	public PreparedStatement psInsertInToENS_REQUEST = null;

	/**
	 * The psinsert in to NOTIFICATION.
	 */
	public PreparedStatement psInsertInToNOTIFICATION = null;

	/** The ps insert in to CHANNEL. */
	public PreparedStatement psInsertInToCHANNEL = null;

	/** The ps insert in to EMAIL_NOTIFICATION. */
	public PreparedStatement psInsertInToEMAIL_NOTIFICATION = null;

	/** The ps insert in to ATTACHMENT. */
	public PreparedStatement psInsertInToATTACHMENT = null;

	/**
	 * Reads both switches through the static CLSConfig.getProperty with default "Y"; the clsConfig
	 * instance passed in is kept only for opening connections. Only the first character is
	 * compared, case-sensitively, with 'Y', so "Y" or "Yes" give true and "y" or "N" give false.
	 * enterpriseEnvironment is consulted only when online is non-blank; a blank online leaves both
	 * static flags at their current values.
	 */
	public ShipDocsDAO(CLSConfig clsConfig,NglInterface logger){
		this.logger = logger;
		this.clsConfig = clsConfig;
		String online = CLSConfig.getProperty("online", "Y");
		String enterpriseEnvironment = CLSConfig.getProperty("enterpriseEnvironment", "Y");
		if(online != null && online.trim().length() > 0) {
			isOnline = 'Y' == online.charAt(0);
			if(enterpriseEnvironment != null && enterpriseEnvironment.trim().length() > 0)
				isEnterprise = 'Y' == enterpriseEnvironment.charAt(0);
		}

	}


	/**
	 * Insert shipment package doc.
	 * 
	 * 
	 * @param labelRequest
	 * 
	 * @param reply
	 * 
	 * 
	 */

	@Override
	public ShippingDocumentReply insertShipmentPackageDoc(
			ShippingDocumentRequest labelRequest, ShippingDocumentReply reply) {
		// Handles EMAILED dispositions for a completed single-piece shipment in two passes: first
		// the commercial invoice among the reply's shipment documents, then the outbound label of
		// the first package document. Both passes add images to partsList and addresses to
		// emailsAddressSet. insertData then writes every row on the one connection opened in the
		// first pass, and the transaction is committed or rolled back as a whole. Shipment
		// documents are rewritten before any insert; package documents are rewritten only after
		// the commit. Every exit, including the early returns, passes through the finally block.
		logger.info("Start- insertShipmentPackageDoc method","0000",className);
		Connection conn = null;
		ResultSet resultSet = null;
		RequestedShipment rs = null;
		String trackingNumber = null;
		TrackingId trackingId=null;
		// A set, so an address listed in both the invoice and the label disposition is stored
		// once. Its iteration order is not the insertion order, and that order decides the
		// sequence and the +1 ms timestamps of the EMAIL_NOTIFICATION rows.
		Set<String> emailsAddressSet = new HashSet<String>();
		String imageFileName = "";
		String serviceType = "";
		// Turned false only when the request, the reply or the requested shipment is missing. The
		// finally block then adds a 5006 FAILURE notification.
		boolean isRequestSuccess = true;
		String classMethod = "StoreShipDocsDAO.insertShipmentPackageDoc";
		ShippingDocumentDispositionDetail[] dispositionDetailArray = null;
		// Variables for shipment doc
		boolean isReturned = false;
		boolean isShipmentReturned = false;
		boolean isShipmentEmailed = false;

		// Variables for package doc
		boolean isEmailed = false;
		// Decides between FAILURE and ERROR when the reply holds unsuccessful notifications.
		// Validation returns such as 5081 or 5013 leave it false, so those requests end as ERROR.
		boolean isFailure = false;
		String carrierCode = "";
		// Defaults used when no EMAILED disposition supplies a complete localization. Language and
		// locale are always replaced as a pair, never one code alone.
		String languageCode = "en";
		String localeCode = "US";

		String accessReferenceNbr = null;
		String userUniqueId = "";
		String notificationType = "";
		// Collects one entry per attached document across both passes. insertData writes each
		// entry's image parts once for every address, so ATTACHMENT rows grow as addresses times
		// parts.
		List<EmailAttachment> partsList = new ArrayList<EmailAttachment>();
		try {
			// With a null request or reply, the else branch only logs and flags failure; no
			// connection is opened.
			if(labelRequest!=null && reply!=null){
				if(null != labelRequest.getTransactionDetail() && null != labelRequest.getTransactionDetail().getInternalTransactionId()) { 
					// Stored in the shared field so that log lines and the access reference below
					// use this request's id.
					internalTransID = labelRequest.getTransactionDetail().getInternalTransactionId();
				}
				CompletedShipmentDetail completedShipmentDetail= labelRequest.getCompletedShipmentDetail();
				// carrierCode stays empty without a completed shipment detail. Later it selects
				// the BOL, EX or GR file-name prefixes.
				if(completedShipmentDetail !=null)
				 carrierCode=completedShipmentDetail.getCarrierCode();
				if(completedShipmentDetail !=null)
				 trackingId = completedShipmentDetail.getCompletedPackageDetails()[0].getTrackingIds()[0];
				// Variables for shipment doc
				ArrayList shipmentDocumentArrayList = null;
				ShippingDocument[] otherPkgShippingDocArray = null;
				// this array will hold one shipment doc
				ShippingDocument[] tmpPkgShippingDocArray = new ShippingDocument[1];
				// this array will hold one shipment doc
				ShippingDocument[] tmpShipmentDocArray = new ShippingDocument[1];
				PackageDocument[] pkgDocArray = null;
				ShippingDocument[] pkgShipmentDocArray = reply.getShipmentDocuments();
				pkgDocArray= reply.getPackageDocuments();
				ShippingDocument[] shipmentDocArray = new ShippingDocument[1];
				ShippingDocument[] shipmentDocumentArray  = new ShippingDocument[1];
				ShippingDocument[] otherShipmentDocArray  = new ShippingDocument[1];
				// A null requested shipment leads to the outer else branch, with no database work
				// at all.
				rs = labelRequest.getRequestedShipment();
				if (rs != null) {
					// Rejected with code 5007 before a connection is opened or any recipient is
					// read. trackingNumber is still null at this point, so the log line shows
					// null.
					if (rs.getPackageCount() > 1) {
						logger.error("MPS is not supported for EMAILED disposition type. "+ trackingNumber,"{REQUEST_UNSUPPORTED} request is not supported.",classMethod+" "+ internalTransID);
						NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUEST_UNSUPPORTED", "emailing");
						LabelsToFileUtil.addNotification(reply, "5007", "ERROR", "{REQUEST_UNSUPPORTED} request is not supported.", nps);
						return reply;
					}

					if (null != trackingId && null != trackingId.getTrackingNumber())
						trackingNumber = trackingId.getTrackingNumber();
					// A missing tracking id ends the request with 5013. The number is required
					// because it is both the access-reference prefix and the suffix of every
					// attachment file name.
					if (trackingNumber == null) {
						logger.error("Failed to insert shipping documents in to Disposition Repository : Invalid Tracking Number "+ trackingNumber,"Tracking Number is empty.",classMethod+" "+ internalTransID);
						LabelsToFileUtil.addNotification(reply, "5013", "ERROR", "Tracking Number is empty.");
						return reply ;
					}
					// One access reference per request. Every row written by insertData and every
					// EMAILED stub added to the reply carries it, and the confirm and delete
					// methods later match NOTIFICATION rows by it. Its suffix comes from
					// CommonUtil.getTrasactionIdForAccessRef applied to the current
					// internalTransID.
					accessReferenceNbr = trackingNumber+ CommonUtil.getTrasactionIdForAccessRef(internalTransID);

					if(labelRequest.getTransactionDetail()!=null && labelRequest.getTransactionDetail().getInternalTransactionId()!=null ){
						// Passed through CommonUtil.maxLengthCheckLeftTrim with limit 100 before
						// it goes to USER_UNIQUE_ID and to NOTIFICATION.TRANSACTION_ID.
						userUniqueId = CommonUtil.maxLengthCheckLeftTrim(labelRequest.getTransactionDetail().getInternalTransactionId(),100);
					}

					// When the reply has no shipment documents, shipmentDocumentArray and
					// otherShipmentDocArray both stay one-slot arrays holding null. The loop below
					// still runs once with an empty document type: it records a PDF attachment
					// entry with null parts, which insertData skips, and it opens the connection
					// used later.
					if (pkgShipmentDocArray != null) {
						pkgShipmentDocArray = reply.getShipmentDocuments();
						otherShipmentDocArray = new ShippingDocument[pkgShipmentDocArray.length];
						int j = 0;
						// Splits the reply's shipment documents. A COMMERCIAL_INVOICE goes into
						// the single slot of tmpShipmentDocArray, where a later invoice replaces
						// an earlier one; all other types are packed into otherShipmentDocArray.
						// Example: [COMMERCIAL_INVOICE, CERTIFICATE_OF_ORIGIN, PRO_FORMA_INVOICE]
						// gives tmp = [COMMERCIAL_INVOICE] and other = [CERTIFICATE_OF_ORIGIN,
						// PRO_FORMA_INVOICE]. Without an invoice the tmp slot stays null.
						for (int i = 0; i < pkgShipmentDocArray.length; i++) {

							if ("COMMERCIAL_INVOICE".equalsIgnoreCase(pkgShipmentDocArray[i].getType())) {
								tmpShipmentDocArray[0] = pkgShipmentDocArray[i];

							} else {
								otherShipmentDocArray[j] = pkgShipmentDocArray[i];
								j++;
							}
						}
						// Trims the unused tail left by the invoice entries. With j = 2 of 3 slots
						// the array becomes length 2, so the merges below copy no trailing null.
						otherShipmentDocArray = Arrays.copyOf(otherShipmentDocArray, j);
						shipmentDocumentArray = tmpShipmentDocArray;
					}


					// Always true, with length 1, because both assignments above use one-slot
					// arrays. The branch therefore always handles exactly one shipment-document
					// slot.
					if (shipmentDocumentArray != null) {
						int shipmentDocumentsArrayLength = shipmentDocumentArray.length;
						if (shipmentDocumentsArrayLength != 0) {
							if (rs.getShippingDocumentSpecification() != null) {
								CommercialInvoiceDetail commercialInvoiceDetail = rs.getShippingDocumentSpecification().getCommercialInvoiceDetail();
								// Only the commercial invoice's own format dispositions decide how
								// shipment documents are treated. Without them isShipmentEmailed
								// stays false, and the invoice is left untouched in the reply.
								if (commercialInvoiceDetail != null && commercialInvoiceDetail.getFormat() != null && commercialInvoiceDetail.getFormat().getDispositions() != null) {
									// get Disposition details
									dispositionDetailArray = commercialInvoiceDetail.getFormat().getDispositions();
									// RETURNED together with EMAILED keeps the invoice in the
									// reply and adds an EMAILED stub. EMAILED alone replaces the
									// invoice with the stub.
									isShipmentReturned =LabelsToFileUtil.containsDisposition(dispositionDetailArray,"RETURNED");
									isShipmentEmailed = LabelsToFileUtil.containsDisposition(dispositionDetailArray,"EMAILED");
									if (dispositionDetailArray != null) {
										for (int i = 0; i < dispositionDetailArray.length; i++) {
											if (dispositionDetailArray[i] != null && "EMAILED".equalsIgnoreCase(dispositionDetailArray[i].getDispositionType())) {

												ShippingDocumentEMailDetail emailDetail = dispositionDetailArray[i].getEMailDetail();
												if (emailDetail != null) {
													// Language and locale are applied only as a complete
													// pair. A localization missing either code keeps the
													// current values.
													if (emailDetail.getLocalization() != null && emailDetail.getLocalization().getLanguageCode() != null && emailDetail.getLocalization().getLocaleCode() !=null) {
														languageCode = emailDetail.getLocalization().getLanguageCode();
														localeCode = emailDetail.getLocalization().getLocaleCode();
													}
													
													String[] docs = labelRequest.getShippingDocumentTypes();

													if (docs != null && docs.length > 0) {
														for (int docIndex=0; docIndex<docs.length; docIndex++) {
															// When LABEL is among the requested document types,
															// the label specification's EMAILED dispositions
															// override the invoice localization. An incomplete
															// label localization resets the pair to en/US
															// instead of keeping the invoice values. With
															// several EMAILED label dispositions, the last one
															// wins.
															if (docs[docIndex].equalsIgnoreCase("LABEL") && rs.getLabelSpecification()!= null && rs.getLabelSpecification().getDispositions()!=null){
																ShippingDocumentDispositionDetail[] lblSpecDisArr = rs.getLabelSpecification().getDispositions();
																for (int dIndex=0; dIndex<lblSpecDisArr.length; dIndex++){
																	if (lblSpecDisArr[dIndex] != null && "EMAILED".equalsIgnoreCase(lblSpecDisArr[dIndex].getDispositionType())){
																		ShippingDocumentEMailDetail lblSpecEmailDetail = lblSpecDisArr[dIndex].getEMailDetail();
																		if ( lblSpecEmailDetail != null && lblSpecEmailDetail.getLocalization() != null
																				&& lblSpecEmailDetail.getLocalization().getLanguageCode() != null
																				&& lblSpecEmailDetail.getLocalization().getLocaleCode() != null ) 
																		{
																			languageCode = lblSpecEmailDetail.getLocalization().getLanguageCode();
																			localeCode = lblSpecEmailDetail.getLocalization().getLocaleCode();
																		}
																		else
																		{
																			languageCode = "en";
																			localeCode = "US";
																		}
																	}
																}

															}
														}
													}

													// Each recipient of this invoice disposition is
													// validated. Valid addresses enter the set even when
													// another address fails, but any invalid address
													// ends the request with 5081 before a row is
													// written.
													if(null!=emailDetail.getEMailRecipients() && 0 != emailDetail.getEMailRecipients().length){
														boolean errorOcc = createEmailAddressArray(classMethod,emailDetail, emailsAddressSet, reply, trackingNumber);
														if (errorOcc) {
															logger.error("Failed to insert shipping documents in to Disposition Repository : Invalid email address "+ trackingNumber,"Invalid Email Address",classMethod+" "+ internalTransID);
															LabelsToFileUtil.addNotification(reply, "5081", "ERROR", "Invalid Email Address");
															return reply;
														}
													}
												}
											}
										}
									}

								}
							}
							// ArrayList will have the next shipmentDocArray.
							shipmentDocumentArrayList = new ArrayList();

							for (int k = 0; k < shipmentDocumentsArrayLength; k++) {
								// Only indices 0 to 2 would be processed. The array here has one
								// slot, so a single iteration happens.
								if(k<3){
									String returnedDocumentType = "";
									String labelFileNamePreffix = "";
									String imgType = "";
									if (shipmentDocumentArray != null&& shipmentDocumentArray[k] != null&& shipmentDocumentArray[k].getType() != null) {
										returnedDocumentType = shipmentDocumentArray[k].getType();
									}
									// No service type is passed, so the freight-label prefixes
									// never apply to shipment documents. An invoice with tracking
									// number 794 becomes CI794.
									imageFileName = createImageFileName(returnedDocumentType, labelFileNamePreffix, carrierCode, null, trackingNumber);
									imgType =getImageType(returnedDocumentType, imageFileName, rs);
									// Recomputed on every pass from the same request, so each
									// document gets the same code. insertData writes this code
									// into all four notification tables.
									notificationType = getNotificationTypeForShipmentPackageDoc(labelRequest);

									// The only place this method opens a connection; insertData
									// later reuses it for the label pass as well. With auto-commit
									// off, all inserted rows commit or roll back together. The
									// line is reached whenever the requested shipment passed the
									// checks above, since the loop always runs at least once.
									conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
									conn.setAutoCommit(false);
									// getImageType returns PDF for every type except
									// FREIGHT_ADDRESS_LABEL, so only a freight label whose format
									// names another image type is skipped here.
									if ("PDF".equalsIgnoreCase(imgType)) {
										ShippingDocumentPart[] parts = null;
										if (shipmentDocumentArray[k] != null && shipmentDocumentArray[k].getParts() != null) {
											parts = shipmentDocumentArray[k].getParts();
										}

										// The attachment entry is recorded even when parts is null
										// or empty; insertData then writes nothing for it.
										EmailAttachment fileAttach = new EmailAttachment();
										fileAttach.setImageName(imageFileName);
										fileAttach.setImageType(imgType);
										fileAttach.setPart(parts);
										partsList.add(fileAttach);

										if (parts != null&& parts.length > 0) {
											// The stub carries the access reference, the EMAILED
											// disposition and the original type, but no parts.
											// With RETURNED as well, the original keeps its images
											// and loses its access reference.
											if (isShipmentReturned&& isShipmentEmailed) {
												shipmentDocumentArray[k].setAccessReference(null);
												ShippingDocument shipmentDocument = new ShippingDocument();
												shipmentDocument.setAccessReference(accessReferenceNbr);
												shipmentDocument.setShippingDocumentDisposition("EMAILED");
												shipmentDocument.setType(returnedDocumentType);
												shipmentDocumentArrayList.add(shipmentDocument);
											} else if (isShipmentEmailed) {
												// marked so that the document is dropped from the reply below
												shipmentDocumentArray[k].setAccessReference("deleteME");
												ShippingDocument shipmentDocument = new ShippingDocument();
												shipmentDocument.setAccessReference(accessReferenceNbr);
												shipmentDocument.setShippingDocumentDisposition("EMAILED");
												shipmentDocument.setType(returnedDocumentType);
												shipmentDocumentArrayList.add(shipmentDocument);
											}
										}
									}
								}
							}    

							// Rebuilds the shipment documents in this order: originals, then
							// stubs, then the other documents written from the end backwards,
							// which reverses their order. Example: originals [CI], stubs [S] and
							// others [COO, PI] give the length-4 array [CI, S, PI, COO].
							if (isShipmentReturned && isShipmentEmailed) {
								if (shipmentDocumentArrayList != null&& shipmentDocumentArrayList.size() != 0) {
									ShippingDocument[] finalshipmentDocArray = new ShippingDocument[shipmentDocumentArrayList.size()
									                                                                + shipmentDocumentArray.length
									                                                                + otherShipmentDocArray.length];
									ShippingDocument[] newshipmentDocArray = new ShippingDocument[shipmentDocumentArrayList.size()];

									for (int i = 0; i < shipmentDocumentArrayList
											.size(); i++) {

										newshipmentDocArray[i] = (ShippingDocument) shipmentDocumentArrayList
										.get(i);
									}
									System.arraycopy(shipmentDocumentArray, 0,
											finalshipmentDocArray, 0,
											shipmentDocumentArray.length);
									System.arraycopy(newshipmentDocArray, 0,
											finalshipmentDocArray,
											shipmentDocumentArray.length,
											newshipmentDocArray.length);

									for (int z = 1; z <= otherShipmentDocArray.length; z++) {
										finalshipmentDocArray[finalshipmentDocArray.length - z] = otherShipmentDocArray[z - 1];
									}

									reply.setShipmentDocuments(finalshipmentDocArray);

								}
							} else if (isShipmentEmailed) {
								// Counts and drops the originals marked for removal, then lays out
								// the survivors, the stubs and the reversed others. Example:
								// originals [CI marked], stubs [S] and others [COO, PI] give size
								// 1, no survivors, and the final array [S, PI, COO].
								if (shipmentDocumentArrayList != null&& shipmentDocumentArrayList.size() != 0) {
									int size = 0;
									for (int jl = 0; jl < shipmentDocumentArray.length; jl++) {
										if ("deleteME".equals(shipmentDocumentArray[jl].getAccessReference()))
											size++;
									}

									ShippingDocument[] newshipmentDocArray = new ShippingDocument[shipmentDocumentArray.length
									                                                              - size];
									int in = 0;

									for (int l = 0; l < shipmentDocumentArray.length; l++) {
										if (!"deleteME".equals(shipmentDocumentArray[l].getAccessReference())) {
											newshipmentDocArray[in++] = shipmentDocumentArray[l];
										}

									}
									ShippingDocument[] finalshipmentDocArray = new ShippingDocument[shipmentDocumentArrayList.size()
									                                                                + newshipmentDocArray.length
									                                                                + otherShipmentDocArray.length];

									for (int i = 0; i < newshipmentDocArray.length; i++) {
										finalshipmentDocArray[i] = newshipmentDocArray[i];
									}

									for (int r = 0; r < shipmentDocumentArrayList
											.size(); r++) {

										finalshipmentDocArray[newshipmentDocArray.length
										                      + r] = (ShippingDocument) shipmentDocumentArrayList
										                      .get(r);
									}

									for (int z = 1; z <= otherShipmentDocArray.length; z++) {
										finalshipmentDocArray[finalshipmentDocArray.length - z] = otherShipmentDocArray[z - 1];
									}

									reply.setShipmentDocuments(finalshipmentDocArray);
								}
							}
						}
					}

				// Saves the shipment documents as rewritten above. The EMAILED-only label path
				// puts this array back on the reply after replacing the package documents.
				pkgShipmentDocArray = reply.getShipmentDocuments();
				if (pkgDocArray != null) {
					// Only the first package document is examined. Its OUTBOUND_LABEL goes into
					// the one-slot array, a later one replacing an earlier one, and the rest are
					// packed into otherPkgShippingDocArray. Without package documents,
					// shipmentDocArray stays a one-slot array of null and otherPkgShippingDocArray
					// stays unset.
					ShippingDocument[] pkgShippingDocArray = pkgDocArray[0]
					                                                     .getShippingDocuments();

					otherPkgShippingDocArray = new ShippingDocument[pkgShippingDocArray.length];
					int k = 0;
					for (int i = 0; i < pkgShippingDocArray.length; i++) {
						if ("OUTBOUND_LABEL".equalsIgnoreCase(pkgShippingDocArray[i].getType())) {
							tmpPkgShippingDocArray[0] = pkgShippingDocArray[i];
						} else {
							otherPkgShippingDocArray[k] = pkgShippingDocArray[i];
							k++;
						}
					}
					otherPkgShippingDocArray = Arrays.copyOf(otherPkgShippingDocArray, k);
					shipmentDocArray = tmpPkgShippingDocArray;
				}
				// Always 1 here, so the label pass always runs, even when the request has no
				// label.
				int shippingDocumentsArrayLength = shipmentDocArray.length;
				if (shippingDocumentsArrayLength != 0) {
					rs = labelRequest.getRequestedShipment();
					// The service type matters only for FREIGHT_ADDRESS_LABEL file names, where it
					// selects the NL, FR, FE or FP prefix.
					serviceType=rs.getServiceType();
					LabelSpecification labelSpecification=rs.getLabelSpecification();
					if(labelSpecification !=null){
						ShippingDocumentDispositionDetail[] dispositionDeatilArray=labelSpecification.getDispositions();
						isReturned = LabelsToFileUtil.containsDisposition(dispositionDeatilArray,"RETURNED");
						isEmailed = LabelsToFileUtil.containsDisposition(dispositionDeatilArray,"EMAILED");
						if (dispositionDeatilArray != null) {

							for(int i=0;i<dispositionDeatilArray.length;i++){
								if(dispositionDeatilArray[i] !=null && "EMAILED".equalsIgnoreCase(dispositionDeatilArray[i].getDispositionType())){
									// Each EMAILED label disposition restarts from en/US. Its own
									// complete localization, not the invoice's, is what insertData
									// stores.
									languageCode = "en";
									localeCode = "US";


									ShippingDocumentEMailDetail emailDetail=dispositionDeatilArray[i].getEMailDetail();
									if(emailDetail!=null){

										if(emailDetail.getLocalization()!=null && emailDetail.getLocalization().getLanguageCode()!=null && emailDetail.getLocalization().getLocaleCode()!=null){
											languageCode=emailDetail.getLocalization().getLanguageCode();
											localeCode=emailDetail.getLocalization().getLocaleCode();
										}

										// Label recipients are collected only when the invoice
										// pass found none. When both dispositions list addresses,
										// the label addresses are ignored and never validated.
										if(emailsAddressSet!=null && emailsAddressSet.size()>0){
										}else{
											if(null!=emailDetail.getEMailRecipients() && 0 != emailDetail.getEMailRecipients().length)
											{
												boolean errorOcc = createEmailAddressArray(classMethod, emailDetail,emailsAddressSet, reply, trackingNumber);
												if (errorOcc) 
												{							
													logger.error("Failed to insert shipping documents in to Disposition Repository  : Invalid Email Address"+ trackingNumber,
															"Invalid Email Address",classMethod+" "+ internalTransID);
													LabelsToFileUtil.addNotification(reply, "5081", "ERROR","Invalid Email Address");
													return reply;
												}
											}
										}

									}

								}	
							}
						}
					}

					// Collects the EMAILED stubs for the label pass, as shipmentDocumentArrayList
					// did for the invoice.
					ArrayList shipmentDocArrayList = new ArrayList();

					for (int k = 0; k < shippingDocumentsArrayLength; k++) {
						if(k<3){
							String returnedDocumentType = "";
							String labelFileNamePreffix = "";
							String imgType = "";
							if (shipmentDocArray[k] != null
									&& shipmentDocArray[k].getType() != null
									&& shipmentDocArray[k].getType() != null) {
								returnedDocumentType = shipmentDocArray[k]
								                                        .getType();
							}
							imageFileName = createImageFileName(returnedDocumentType,
									labelFileNamePreffix, carrierCode, serviceType, trackingNumber);
							imgType = getImageType(returnedDocumentType, imageFileName,rs);
							notificationType = getNotificationTypeForShipmentPackageDoc(labelRequest);
							// PNG is accepted here but not in the invoice pass. Since non-freight
							// types always map to PDF, PNG can only come from a freight address
							// label format.
							if ("PDF".equalsIgnoreCase(imgType)
									|| "PNG".equalsIgnoreCase(imgType)) {

								ShippingDocumentPart[] parts = null;
								if (shipmentDocArray[k] != null
										&& shipmentDocArray[k].getParts() != null) {
									parts = shipmentDocArray[k].getParts();
								}
								EmailAttachment fileAttach = new EmailAttachment();
								fileAttach.setImageName(imageFileName);
								fileAttach.setImageType(imgType);
								fileAttach.setPart(parts);
								partsList.add(fileAttach);
								// Stubs are created only for documents that carry parts. An
								// outbound label without images yields an attachment entry but no
								// stub.
								if (parts != null&& parts.length > 0) {
									if (isReturned&& isEmailed) {
										shipmentDocArray[k].setAccessReference(null);
										ShippingDocument shipmentDocument = new ShippingDocument();
										shipmentDocument.setAccessReference(accessReferenceNbr);
										shipmentDocument.setShippingDocumentDisposition("EMAILED");
										shipmentDocument.setType(returnedDocumentType);
										shipmentDocArrayList.add(shipmentDocument);
									} else if (isEmailed) {
										shipmentDocArray[k].setAccessReference("deleteME");
										ShippingDocument shipmentDocument = new ShippingDocument();
										shipmentDocument.setAccessReference(accessReferenceNbr);
										shipmentDocument.setShippingDocumentDisposition("EMAILED");
										shipmentDocument.setType(returnedDocumentType);
										shipmentDocArrayList.add(shipmentDocument);
									}
								}

							}
						}
					}
					// Reached after both passes. With no valid address at all, the request ends
					// with 5081 before any insert, so nothing needs rolling back. A request with
					// no EMAILED disposition anywhere also ends here.
					if (emailsAddressSet != null && emailsAddressSet.size() > 0) {
					} else {
						logger.error("Failed to insert shipping documents in to Disposition Repository : Email Adrress is Missing"+ trackingNumber,
								"Recipient email address is missing",classMethod+" "+ internalTransID);
						LabelsToFileUtil.addNotification(reply, "5081", "ERROR","Invalid Email Address");
						return reply;
					}
					// Inserts every row on the connection from the invoice pass. An SQLException
					// jumps to the catch block, which rolls back; an oversized image only adds a
					// 5084 ERROR notification and returns normally.
					reply = insertData(reply, classMethod, conn,
							accessReferenceNbr, trackingNumber, userUniqueId,notificationType,
							emailsAddressSet, languageCode,
							localeCode, partsList) ;
					// Any ERROR or FAILURE notification in the reply, including ones added before
					// this call, undoes every inserted row. The shipment documents rewritten
					// earlier stay rewritten, while the package documents are left as received.
					Notification[] notif=reply.getNotifications();
					if(notif.length>0 && !isSuccessful(notif)){
						conn.rollback();
						return reply;
					}
					// The commit comes before the package-document rewrite, so the reply only
					// points to access references whose rows were committed.
					conn.commit();
					// Same layout as for the invoice, applied to the first package document:
					// originals, then stubs, then the other package documents in reverse order.
					if (isReturned && isEmailed) {
						if (shipmentDocArrayList != null && shipmentDocArrayList.size() != 0) {
							ShippingDocument[] finalshipmentDocArray = new ShippingDocument[shipmentDocArrayList.size() + shipmentDocArray.length + otherPkgShippingDocArray.length];
							ShippingDocument[] newshipmentDocArray = new ShippingDocument[shipmentDocArrayList.size()];
							for (int i = 0; i < shipmentDocArrayList.size(); i++) {
								newshipmentDocArray[i] = (ShippingDocument) shipmentDocArrayList.get(i);
							}
							System.arraycopy(shipmentDocArray, 0,finalshipmentDocArray, 0, shipmentDocArray.length);
							System.arraycopy(newshipmentDocArray, 0,finalshipmentDocArray, shipmentDocArray.length,newshipmentDocArray.length);
							for (int z = 1; z <= otherPkgShippingDocArray.length; z++) {
								finalshipmentDocArray[finalshipmentDocArray.length - z] = otherPkgShippingDocArray[z - 1];
							}
							reply.getPackageDocuments()[0].setShippingDocuments(finalshipmentDocArray);

						}
					} else if (isEmailed) {
						if (shipmentDocArrayList != null && shipmentDocArrayList.size() != 0) {
							int size = 0;
							for (int jl = 0; jl < shipmentDocArray.length; jl++) {
								if ("deleteME".equals(shipmentDocArray[jl]
								                                       .getAccessReference()))
									size++;
							}

							ShippingDocument[] newshipmentDocArray = new ShippingDocument[shipmentDocArray.length
							                                                              - size];
							int in = 0;
							for (int l = 0; l < shipmentDocArray.length; l++) {
								if (!"deleteME".equals(shipmentDocArray[l]
								                                        .getAccessReference())) {
									newshipmentDocArray[in++] = shipmentDocArray[l];
								}

							}

							ShippingDocument[] finalshipmentDocArray = new ShippingDocument[shipmentDocArrayList.size()
							                                                                + newshipmentDocArray.length
							                                                                + otherPkgShippingDocArray.length];

							for (int i = 0; i < newshipmentDocArray.length; i++) {
								finalshipmentDocArray[i] = newshipmentDocArray[i];
							}
							for (int r = 0; r < shipmentDocArrayList.size(); r++) {

								finalshipmentDocArray[newshipmentDocArray.length
								                      + r] = (ShippingDocument) shipmentDocArrayList
								                      .get(r);
							}


							for (int z = 1; z <= otherPkgShippingDocArray.length; z++) {
								finalshipmentDocArray[finalshipmentDocArray.length - z] = otherPkgShippingDocArray[z - 1];
							}
							// Puts back the first package document with its new array, and
							// restores the shipment documents saved after the invoice rewrite.
							pkgDocArray[0].setShippingDocuments(finalshipmentDocArray);
							reply.setPackageDocuments(pkgDocArray);
							reply.setShipmentDocuments(pkgShipmentDocArray);
						}
					}
					
				}
				} else {
					// No requested shipment: the branch only flags failure, and the finally block
					// adds 5006 and sets FAILURE.
					logger.warn("Failed to insert shipping documents in to Disposition Repository : RequestedShipment is Null"+ trackingNumber,
							"There are no shipping Documents to email",classMethod+" "+ internalTransID);
					isRequestSuccess = false;
					isFailure = true;
				}
			} else {
				logger.warn("Failed to insert shipping documents in to Disposition Repository : ShippingDocumentREquest is Null"+ trackingNumber,
						"There are no shipping Documents to email",classMethod);
				isRequestSuccess = false;
				isFailure = true;
			}
		}catch (Exception e) {
			// Any exception, including an SQLException from insertData, ends here. It adds a 5006
			// FAILURE notification and rolls back everything inserted on the connection.
			isFailure = true;
			logger.fatal(internalTransID,"Failed to insert shipping documents in to Disposition Repository "+ trackingNumber
					+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);		
			LabelsToFileUtil.addNotification(reply, "5006", "FAILURE", "Data Access Call has Failed.");
			// Shipment documents are removed from the reply only when the label disposition was
			// EMAILED without RETURNED; in every other case they stay as they are.
			if (isReturned || !isEmailed) {

			} else {
				reply.setShipmentDocuments(null);
			}
			try {
				if (conn != null) {
					conn.rollback();

				}
			} catch (SQLException se) {

					logger.fatal(internalTransID,"Failed to insert shipping documents in to Disposition Repository "+ trackingNumber
							+ se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
					LabelsToFileUtil.addNotification(reply, "5006", "FAILURE", "Data Access Call has Failed.");
					return reply;


			}
			return reply;
		}finally {
			logger.debug("closing DB Connections", "", classMethod);
			// Each statement field is passed to DBUtil.closeConnection together with the same
			// connection. The fields are not reset, so when insertData was not reached in this
			// call, a field may still hold null or a statement from an earlier call.
			DBUtil.closeConnection(resultSet, psInsertInToENS_REQUEST, conn);
			DBUtil.closeConnection(resultSet, psInsertInToNOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToCHANNEL, conn);
			DBUtil.closeConnection(resultSet, psInsertInToEMAIL_NOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToATTACHMENT, conn);
			// A missing request or requested shipment gets its 5006 FAILURE notification here, not
			// in the branch that detected it.
			if (!isRequestSuccess) {
				isFailure = true;
				LabelsToFileUtil.addNotification(reply, "5006", "FAILURE", "Data Access Call has Failed.");
			}
			// Severity rule for every exit: SUCCESS when LabelsToFileUtil finds the notifications
			// successful, otherwise FAILURE when isFailure is set, otherwise ERROR, as after a
			// 5081 or 5013 return.
			if (LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				reply.setHighestSeverity("SUCCESS");
			} else if (isFailure) {
				reply.setHighestSeverity("FAILURE");
			} else {
				reply.setHighestSeverity("ERROR");
			}
		}
		logger.info("End- insertShipmentPackageDoc method","0000",className);
		return reply;
	}

	/**
	 * Returns the trimmed image type of the freight address label format for
	 * FREIGHT_ADDRESS_LABEL, and PDF for every other type. It returns an empty string when the
	 * freight format is absent or the file name is null. returnedDocumentType must be non-null;
	 * callers pass an empty string for untyped documents, which maps to PDF.
	 */
	private String getImageType(String returnedDocumentType,String imageFileName, RequestedShipment rs) {
		String imageType="";
		if(imageFileName!=null){
			if (returnedDocumentType.equals("FREIGHT_ADDRESS_LABEL")){
				if (rs.getShippingDocumentSpecification() != null) {
					FreightAddressLabelDetail freightAddressLabelDetail= rs.getShippingDocumentSpecification().getFreightAddressLabelDetail();
					if(freightAddressLabelDetail !=null && freightAddressLabelDetail.getFormat()!=null){
						imageType=freightAddressLabelDetail.getFormat().getImageType().trim();
					}
				}
			}else{
				imageType="PDF";
			}
		}
		return imageType;
	}

	/**
	 * Stops at the first notification whose severity is exactly ERROR or FAILURE. Null arrays,
	 * null entries and other severities such as WARNING leave the result true. The comparison is
	 * case-sensitive, so a lower-case error counts as success.
	 */
	private boolean isSuccessful(Notification[] notif) {
		boolean success = true;
		if (null != notif) {
			for (int i = 0; i < notif.length; i++) {
				if (null != notif[i])
					if (null != notif[i].getSeverity())
						if (notif[i].getSeverity().equals("ERROR") || notif[i].getSeverity().equals("FAILURE")) {
							success = false;
							break;
						}
			}
		}
		return success;
	}

	/**
	 * Chooses the notification type code that insertData writes. Without a request, the default
	 * 1108 stays. Without a completed shipment detail, or with a non-domestic one, the code is
	 * 1106. For a domestic shipment, a missing notification content specification gives 1104, and
	 * a first exclusion of SCHEDULE_PICKUP_SUGGESTION gives 1105. Anything else, including a
	 * missing shipment or document specification, keeps 1108. Only the first exclusion is read, so
	 * that value in a later position still yields 1108.
	 */
	private String getNotificationTypeForShipmentPackageDoc(
			ShippingDocumentRequest labelRequest) {		
		boolean usDomesticFlag=false;
		String notificationType="1108";
		if(null != labelRequest) {
			CompletedShipmentDetail completedShipmentDetail = labelRequest.getCompletedShipmentDetail(); 
			RequestedShipment rs = labelRequest.getRequestedShipment();
			if (null != completedShipmentDetail) {
				if (completedShipmentDetail.getUsDomestic()) {
					usDomesticFlag=true;
				} else {
					usDomesticFlag=false;
				}
			}
			if (usDomesticFlag) {
				if (null != rs && null != rs.getShippingDocumentSpecification()) {
					NotificationContentSpecification notificationContentSpecification = rs.getShippingDocumentSpecification().getNotificationContentSpecification();
					if (null != notificationContentSpecification) {
						if (null != notificationContentSpecification.getExclusions()
								&& null != notificationContentSpecification.getExclusions()[0]
								&& "SCHEDULE_PICKUP_SUGGESTION".equalsIgnoreCase(notificationContentSpecification.getExclusions()[0])) 
						{
							notificationType="1105";
						}
					}else{
						notificationType="1104";
					}
				}
			}else{
				notificationType="1106";
			}
		}
		return notificationType;
	}


	/**
	 * Creates ImageFileName for storing/Naming .
	 *
	 * @param returnedDocumentType the returned document type
	 * @param labelFileNamePreffix the file name prefix
	 * @param carrierCode the carrier code
	 * @param serviceType the service type
	 * @return the string
	 */
	private String createImageFileName(String returnedDocumentType, String labelFileNamePreffix, String carrierCode, String serviceType, String trackingNumber) {
		// FedEx Express specific carrierCode is FDXE. For Express Shipping
		// Document Types Labels get the EX prefix
		String imageFileName=null;
		// Picks the prefix in a fixed order, document type first, then carrier code.
		// FREIGHT_ADDRESS_LABEL takes NL, FR, FE or FP from the service type, otherwise keeping
		// the passed prefix, which both callers leave empty. An OUTBOUND_LABEL under carrier FXFR
		// takes BOL, and the four document types take NCOO, COO, CI or PI. Anything else takes EX
		// for FDXE, GR for FDXG, or no prefix. carrierCode is trimmed for an OUTBOUND_LABEL and in
		// the final carrier checks, so it must be non-null there.
		if (returnedDocumentType.equals("FREIGHT_ADDRESS_LABEL")) {
			if("FEDEX_NATIONAL_FREIGHT".equalsIgnoreCase(serviceType))
				labelFileNamePreffix = "NL";
			else if("FEDEX_FREIGHT".equalsIgnoreCase(serviceType))
				labelFileNamePreffix = "FR";
			else if("FEDEX_FREIGHT_ECONOMY".equalsIgnoreCase(serviceType))
				labelFileNamePreffix = "FE";
			else if("FEDEX_FREIGHT_PRIORITY".equalsIgnoreCase(serviceType))
				labelFileNamePreffix = "FP";
		}else if(("OUTBOUND_LABEL".equalsIgnoreCase(returnedDocumentType)&& "FXFR".equalsIgnoreCase(carrierCode.trim())))
		{
			labelFileNamePreffix = "BOL";
		}
		else if("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnedDocumentType))
		{
			labelFileNamePreffix = "NCOO";
		}
		else if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnedDocumentType))
		{
			labelFileNamePreffix = "COO";
		}
		else if("COMMERCIAL_INVOICE".equalsIgnoreCase(returnedDocumentType))
		{
			labelFileNamePreffix = "CI";
		}else if("PRO_FORMA_INVOICE".equalsIgnoreCase(returnedDocumentType))
		{
			labelFileNamePreffix = "PI";
		}
		else if("FDXE".equalsIgnoreCase(carrierCode.trim()))
		{
			labelFileNamePreffix = "EX";
		}
		else if ("FDXG".equalsIgnoreCase(carrierCode.trim()))
		{
			labelFileNamePreffix = "GR";
		}
		
		// The name is the prefix followed directly by the tracking number; insertData later
		// appends a dot and the image type. Example: COMMERCIAL_INVOICE with tracking number 794
		// gives CI794, stored as CI794.PDF, and an OUTBOUND_LABEL under carrier FDXG gives GR794.
		imageFileName=labelFileNamePreffix +trackingNumber;
		return imageFileName;
	}

	/**
	 * Returns true when any recipient with a non-empty address fails
	 * CommonUtil.isValidEmailAddress; null recipients and empty addresses are skipped silently.
	 * Valid addresses are added to the caller's set as the loop goes, so after a true result the
	 * set may already hold some of them. Example: [valid a, invalid b, valid c] adds a and c and
	 * returns true.
	 */
	private boolean createEmailAddressArray(String classMethod,ShippingDocumentEMailDetail emailDetail,Set<String> emailAddressList,ShippingDocumentReply reply, String trackingNumber) {
		String emailAddress = null;
		boolean errOccured = false;
		if (emailDetail.getEMailRecipients()!=null && emailDetail.getEMailRecipients().length != 0){
			ShippingDocumentEMailRecipient[] emailRecipientarray = emailDetail.getEMailRecipients();

			for (int p = 0; p < emailRecipientarray.length; p++) {
				if (emailRecipientarray[p] != null&& emailRecipientarray[p].getAddress() != null&& emailRecipientarray[p].getAddress().length() > 0) {
					emailAddress = emailRecipientarray[p].getAddress();
					if (!CommonUtil.isValidEmailAddress(emailAddress)) {
						errOccured = true;
					} else {
						emailAddressList.add(emailAddress);
					}
				}
			}
		}

		return errOccured;

	}

	/**
	 * Writes one ENS_REQUEST, one NOTIFICATION and one CHANNEL row for the access reference. Then,
	 * for each address, it writes one EMAIL_NOTIFICATION row followed by one ATTACHMENT row per
	 * non-empty image part of every collected attachment. Example: 2 addresses and 2 one-part
	 * attachments give 3 + 2 + 4 = 9 rows. It neither commits nor rolls back; an SQLException goes
	 * to the caller, which owns the transaction. The statements land in instance fields so that
	 * the caller's finally block can close them.
	 */
	private ShippingDocumentReply insertData(ShippingDocumentReply reply,String classMethod, Connection conn,String accessReferenceNbr, String trackingNumber, String userUniqueId,String notificationType,
			Set<String> emailsAddressSet, String languageCode, String localeCode,List<EmailAttachment> partsList) throws SQLException {
		// One clock reading is the base of every timestamp in this call. The three header rows
		// share it exactly, and the per-address rows sit whole milliseconds after it.
		long time = System.currentTimeMillis();
		int emailIDCounter = 0;

		logger.debug("Inserting data into ENS_REQUEST Table "+ internalTransID, "", classMethod);
		psInsertInToENS_REQUEST = conn.prepareStatement(strInsertInToENS_REQUEST);
		psInsertInToENS_REQUEST.setString(1, accessReferenceNbr);
		psInsertInToENS_REQUEST.setString(2, trackingNumber);
		psInsertInToENS_REQUEST.setTimestamp(3, new Timestamp(time));
		psInsertInToENS_REQUEST.setString(4, userUniqueId);
		psInsertInToENS_REQUEST.setTimestamp(5, new Timestamp(time));
		psInsertInToENS_REQUEST.executeUpdate();

		logger.debug("Inserting data in to NOTIFICATION Table "+ internalTransID, "", classMethod);
		psInsertInToNOTIFICATION = conn.prepareStatement(strInsertInToNOTIFICATION);
		psInsertInToNOTIFICATION.setString(1, accessReferenceNbr);
		psInsertInToNOTIFICATION.setString(2, notificationType);
		// Fixed source system JCLS and status P. The confirm methods change only rows still at P
		// to C.
		psInsertInToNOTIFICATION.setString(3, "JCLS");
		psInsertInToNOTIFICATION.setString(4, userUniqueId);
		psInsertInToNOTIFICATION.setString(5, "P");
		psInsertInToNOTIFICATION.setTimestamp(6, new Timestamp(time));
		// The user id, token password and label hyperlink columns get a single space, not an empty
		// string or null.
		psInsertInToNOTIFICATION.setString(7, " ");
		psInsertInToNOTIFICATION.setString(8, " ");
		psInsertInToNOTIFICATION.setString(9, " ");
		psInsertInToNOTIFICATION.executeUpdate();

		logger.debug("Inserting data in to CHANNEL Table "+ internalTransID, "", classMethod);
		psInsertInToCHANNEL = conn.prepareStatement(strInsertInToCHANNEL);
		psInsertInToCHANNEL.setString(1, accessReferenceNbr);
		psInsertInToCHANNEL.setString(2, notificationType);
		psInsertInToCHANNEL.setString(3, "EMAIL");
		psInsertInToCHANNEL.setTimestamp(4, new Timestamp(time));
		psInsertInToCHANNEL.executeUpdate();

		// Create the uniqueEmailID counter and add it to the lastupdttmstmp
		// for the corresponding emailAddressList
		psInsertInToEMAIL_NOTIFICATION = conn.prepareStatement(strInsertInToEMAIL_NOTIFICATION);
		psInsertInToATTACHMENT = conn.prepareStatement(strInsertInToATTACHMENT);
		for (String emailID : emailsAddressSet) {
			// The counter separates each address's rows in time. With base time T, the first
			// address gets T+1 ms and the second T+2 ms. Every ATTACHMENT row written inside an
			// address's loop shares that address's timestamp.
			emailIDCounter++;
			logger.debug("Inserting data in to EMAIL_NOTIFICATION Table "+ internalTransID, "", classMethod);
			psInsertInToEMAIL_NOTIFICATION.setString(1, accessReferenceNbr);
			psInsertInToEMAIL_NOTIFICATION.setString(2, notificationType);
			psInsertInToEMAIL_NOTIFICATION.setString(3, "EMAIL");
			psInsertInToEMAIL_NOTIFICATION.setTimestamp(4, new Timestamp(time + emailIDCounter));
			psInsertInToEMAIL_NOTIFICATION.setString(5, emailID);
			// Priority 1 and MIME type text/html are the same for every address.
			psInsertInToEMAIL_NOTIFICATION.setString(6, "1");
			psInsertInToEMAIL_NOTIFICATION.setString(7, languageCode);
			psInsertInToEMAIL_NOTIFICATION.setString(8, localeCode);
			psInsertInToEMAIL_NOTIFICATION.setString(9, "text/html");
			psInsertInToEMAIL_NOTIFICATION.setTimestamp(10, new Timestamp(time + emailIDCounter));
			psInsertInToEMAIL_NOTIFICATION.executeUpdate();

			for (EmailAttachment fileAttach : partsList) {
				ShippingDocumentPart[] parts = fileAttach.getPart();
				String imageFileName = fileAttach.getImageName();
				String imgType = fileAttach.getImageType();
				if(null!=parts){
					for (int l = 0; l < parts.length; l++) {
						// Parts without image bytes are skipped; each element of the parts array
						// is expected to be non-null.
						if (parts[l].getImage() != null&& parts[l].getImage().length > 0) {

							byte[] labelImage = parts[l].getImage();
							// An image above CLSConstants.MAX_DOC_ATTACHMENT_SIZE bytes is not
							// inserted but adds a 5084 ERROR, and the loop carries on. The check
							// repeats per address, so two addresses with one oversized part
							// produce two 5084 entries. The caller then sees ERROR and rolls back.
							if (labelImage.length > CLSConstants.MAX_DOC_ATTACHMENT_SIZE) {
								logger.error("Failed to insert shipping document in to Disposition Repository"+ trackingNumber,"Size of the Label/Document requested to be emailed is too large for emailing.",classMethod+" "+ internalTransID);
								LabelsToFileUtil.addNotification(reply, "5084", "ERROR", "Size of the Label/Document requested to be emailed is too large for emailing.");
							}else{
								logger.debug("Inserting Shipping Documents Images in to ATTACHMENT Table "+ internalTransID, "", classMethod);
								psInsertInToATTACHMENT.setString(1, accessReferenceNbr);
								psInsertInToATTACHMENT.setString(2, notificationType);
								psInsertInToATTACHMENT.setString(3, "EMAIL");
								psInsertInToATTACHMENT.setTimestamp(4, new Timestamp(time + emailIDCounter));


								// The file name is the generated name, a dot and the image type as
								// given, e.g. CI794.PDF. The content description column gets a
								// single space.
								psInsertInToATTACHMENT.setString(5, imageFileName+"."+imgType);
								psInsertInToATTACHMENT.setString(6, " ");
								psInsertInToATTACHMENT.setBytes(7, labelImage);
								// The size is stored as the decimal text of the byte count; 20480
								// bytes become the string 20480.
								psInsertInToATTACHMENT.setString(8, String.valueOf(labelImage.length));
								psInsertInToATTACHMENT.setTimestamp(9,new Timestamp(time + emailIDCounter));
								psInsertInToATTACHMENT.executeUpdate();
								}
						}
					}
				}
			}

		}
			// Returns the same reply object, now possibly carrying 5084 notifications.
			return reply;
	}

	/**
	 * Stores a pending-shipment e-mail notification for a completed shipment. It gathers shipment,
	 * party and recipient data cut to column widths and may render a 2D barcode. It then inserts
	 * one ENS_REQUEST row, one NOTIFICATION and one CHANNEL row per distinct type code, and one
	 * EMAIL_NOTIFICATION row per recipient. After the commit, a
	 * PENDING_SHIPMENT_EMAIL_NOTIFICATION document carrying the access reference is appended to
	 * the reply. It uses local statements and opens its connection before checking the request.
	 */
	@Override
	public ShippingDocumentReply insertIRDShipmentPackageDoc(ShippingDocumentRequest labelRequest,ShippingDocumentReply reply) {
		logger.info("Start- insertIRDShipmentPackageDoc method","0000",className);
			Connection conn = null;
			PreparedStatement psInsertENSRequest = null;
			PreparedStatement psInsertNotification = null;
			PreparedStatement psInsertChannel = null;
			PreparedStatement psInsertEmailNotification = null;
			ResultSet resultSet = null;
			Date today = new Date();
			// now is taken once and written into the enterprise SQL text itself.
			// Timestamp.toString yields yyyy-mm-dd hh:mm:ss.fffffffff, which the FF element of
			// to_timestamp reads, so the two ENS_REQUEST timestamps are not bound parameters in
			// that dialect. The other tables' timestamps come from the same instant through today.
			java.sql.Timestamp now = new java.sql.Timestamp(today.getTime());
			ShippingDocument[] shipmentDocArray = new ShippingDocument[1];
			// Enterprise dialect of the ENS_REQUEST insert. The two timestamps are literal text,
			// and EXPIRATION_DT goes through to_date on the string from parseToUtil. The remaining
			// 32 values are placeholders, all bound with setString in the isEnterprise branch.
			// Table names here carry no schema prefix, unlike the insert strings in the fields.
			final String insertInToENS_REQUEST = "INSERT INTO ENS_REQUEST "
				+ "(ACCESS_REF_NBR,TRKNG_NBR,CREATE_TMSTP,"
				+ "USER_UNIQUE_ID,ACCOUNT_NBR,SENDER_COMPANY_NM,"
				+ "RECIPIENT_COMPANY_NM,EXPIRATION_DT,SHIPPER_NM,"
				+ "SHIPPER_ADDRESS_LINE_1_DESC,SHIPPER_ADDRESS_LINE_2_DESC,"
				+ "SHIPPER_CITY_NM,SHIPPER_COUNTRY_CD,"
				+ "SHIPPER_PHONE_NBR,SHIPPER_STATE_CD,"
				+ "SHIPPER_ZIP_CD,RECIPIENT_NM,"
				+ "RECIPIENT_ADDRESS_LINE_1_DESC,RECIPIENT_ADDRESS_LINE_2_DESC,"
				+ "RECIPIENT_CITY_NM,RECIPIENT_COUNTRY_CD,"
				+ "RECIPIENT_PHONE_NBR,RECIPIENT_STATE_CD,"
				+ "RECIPIENT_ZIP_CD,RETURN_PHONE_NBR,"
				+ "RMA_NBR,PACKAGE_PIECE_COUNT_QTY,"
				+ "PACKAGE_WGT,SHIPMENT_UOM_CD,"
				+ "PACKAGING_TYPE_DESC,PRODUCT_DESC,"
				+ "SHIPMENT_TYPE_DESC,LAST_UPDT_TMSTP,CUSTOM_MESSAGE_TXT"
				+ ") VALUES "
				+ "(?,?,to_timestamp('"+now+"', 'YYYY-MM-DD HH24:MI:SS.FF'),"
				+ "?,?,?,"
				+ "?,to_date(?,'yyyy-mm-dd hh24:mi:ss'),?,"
				+ "?,?,?,"
				+ "?,?,?,?,"
				+ "?,?,?,?,"
				+ "?,?,?,?,"
				+ "?,?,?,"
				+ "?,?,?,"
				+ "?,?,to_timestamp('"+now+"', 'YYYY-MM-DD HH24:MI:SS.FF'),?"
				+ ")";
	
			// Ten columns. The last one, BARCODE_IMG_TXT, receives the barcode text only for rows
			// with code 1101 or 1103.
			final String insertInToNOTIFICATION = "INSERT INTO NOTIFICATION "
				+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,SOURCE_SYSTEM_NM,TRANSACTION_ID,STATUS_FLG,LAST_UPDT_TMSTP,USER_ID_NBR, TOKEN_PASSWORD_TXT,LABEL_HYPERLINK_TXT,BARCODE_IMG_TXT) values(?,?,?,?,?,?,?,?,?,?)";
	
			final String insertInToCHANNEL = "INSERT INTO CHANNEL "
				+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,LAST_UPDT_TMSTP) "
				+ "VALUES(?,?,?,?)";
	
			// Nineteen columns. The sender, reply-to, subject and body columns are bound to empty
			// strings, so only recipient, language, locale, country and suppression flag vary per
			// row.
			final String insertInToEMAIL_NOTIFICATION = "INSERT INTO EMAIL_NOTIFICATION "
				+ "(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,"
				+ "EMAIL_ADDRESS_TO_TXT,EMAIL_ADDRESS_TO_NM,EMAIL_ADDRESS_FROM_TXT,EMAIL_ADDRESS_FROM_NM,"
				+ "EMAIL_ADDRESS_REPLY_TXT,EMAIL_ADDRESS_REPLY_NM,EMAIL_PRIORITY_CD,EMAIL_SUBJECT_DESC,"
				+ "EMAIL_BODY_DESC,LANGUAGE_SUPPRESS_FLG,LANGUAGE_CD,LOCALE_CD,COUNTRY_CD,EMAIL_MIME_TYPE_CD,"
				+ "LAST_UPDT_TMSTP) " + "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	
	
			RequestedShipment rs = null;
			String trackingNumber = null;
			TrackingId trackingId=null;
			boolean isRequestSuccess = true;
			String classMethod = "StoreShipDocsDAO.insertIRDShipmentPackageDoc";
			boolean isReturned = false;
			boolean isEmailed = false;
			boolean isFailure = false;
			String carrierCode = "";
			String emptyString = "";
			// Starts true and changes only when a completed shipment detail exists, so without one
			// the request is handled as domestic.
			boolean usDomesticFlag = true;
			// Counts EMAIL_NOTIFICATION rows. The pending-shipment document is added to the reply
			// only when at least one row was written.
			int insertRecord = 0;
			logger.debug("entered","",classMethod);
			try {
				// Opened before any request check, so even a null request gets a connection, which
				// is handed to DBUtil.closeConnection in the finally block.
				conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
				conn.setAutoCommit(false);
				if(labelRequest!=null && reply!=null){
					if(null != labelRequest.getTransactionDetail() && null != labelRequest.getTransactionDetail().getInternalTransactionId()) { 
						internalTransID = labelRequest.getTransactionDetail().getInternalTransactionId();
					}
					CompletedShipmentDetail completedShipmentDetail= labelRequest.getCompletedShipmentDetail();
					if(completedShipmentDetail !=null) {
					 carrierCode=completedShipmentDetail.getCarrierCode();
					}
					// Each step of the chain is null-checked before the first tracking id of the
					// first completed package is read.
					if(completedShipmentDetail !=null && completedShipmentDetail.getCompletedPackageDetails() !=null &&  completedShipmentDetail.getCompletedPackageDetails()[0] != null && completedShipmentDetail.getCompletedPackageDetails()[0].getTrackingIds() !=null && completedShipmentDetail.getCompletedPackageDetails()[0].getTrackingIds()[0]!=null) {
					 trackingId = completedShipmentDetail.getCompletedPackageDetails()[0].getTrackingIds()[0];
					}
					
					String accessReferenceNbr = "";
					String trackingNbr = null;
					String senderCompanyName = "";
					String shipperName = "";
					String shipperStreetLine1 = "";
					String shipperStreetLine2 = "";
					String shipperCity = "";
					String shipperCountry = "";
					String shipperPhone = "";
					String shipperState = "";
					String shipperZip = "";
					String recipientCompanyName = "";
					String recipientName = "";
					String recipientStreetLine1 = "";
					String recipientStreetLine2 = "";
					String recipientCity = "";
					String recipientCountry = "";
					String recipientPhone = "";
					String recipientState = "";
					String recipientZip = "";
					String expirationDt = "";
					String returnPhoneNbr = "";
					String rmaNbr = "";
					int packagePieceCount = 0;
					double packageWeight = 0.0;
					String shipmentUOM = "";
					String packageTypeDesc = "";
					String productDesc = "";
					// Becomes return when RETURN_SHIPMENT is among the special service types. This
					// value drives the choice between codes 1101 and 1102 below, and it is stored,
					// cut to 12 characters, in SHIPMENT_TYPE_DESC.
					String shipmentTypeDesc = "non-return";
					String customMessage = "";
					String barCodeImg = "";
					boolean sendBarCodeImg = false;
					// Starts at 1 and becomes the number of e-mail label recipients when they are
					// given. Every recipient loop below runs this many times over recipients, so
					// the count and the array must agree.
					int notificationTypeCodeCount = 1;
					// Cleared when the pending shipment names a first recommended document type.
					// Together with isRICustomMsgProvided, it decides barcode generation and the
					// 1101 versus 1102 choice.
					boolean isRecommendedDocumentTypeNull = true;
					boolean isRICustomMsgProvided = false;
					String notificationTypeCd = "";
					String emailTo = "";
					String[] emailsTo = null;
					String[] localeCodes = null;
					String[] languageCodes = null;
					String localeCd = "";
					String languageCd = "";
					String langSuppressor = "F";
	
					if (labelRequest.getRequestedShipment() != null) {
						// The piece count goes to PACKAGE_PIECE_COUNT_QTY and into the rules: only
						// single-piece domestic shipments get code 1101 and an automatic barcode.
						packagePieceCount = labelRequest.getRequestedShipment().getPackageCount();
						if (labelRequest.getRequestedShipment().getPackagingType() != null) {
							packageTypeDesc = this
							.maxLengthCheck(labelRequest.getRequestedShipment().getPackagingType(), 40);
						}
						if (labelRequest.getRequestedShipment().getRequestedPackageLineItems() != null && labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0] != null) {
							if (labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getTrackingIds() != null
									&& labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getTrackingIds()[0] != null
									&& labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getTrackingIds()[0].getTrackingNumber() != null) {
								// The tracking number comes from the first requested line item,
								// not from the completed package read earlier. It is cut to 22
								// characters and is required: a null value ends the request with
								// 5013 before any insert.
								trackingNbr = maxLengthCheck(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getTrackingIds()[0].getTrackingNumber(),22);
							}
							// RMA number from the customer references
							for(int i=0;i<labelRequest.getRequestedShipment().getRequestedPackageLineItems().length;i++){
								// Scans every line item, skipping one whose first customer
								// reference is null, and keeps the last RMA_ASSOCIATION value
								// found, cut to 50 characters. Example: RMA_ASSOCIATION R1 on item
								// 0 and RMA_ASSOCIATION R2 on item 1 store R2.
								if(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences() != null && labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences()[0] != null){
									for(int j=0;j<labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences().length;j++){
	
										if(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences()[j] != null && "RMA_ASSOCIATION".equalsIgnoreCase(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences()[j].getCustomerReferenceType())){
											rmaNbr=maxLengthCheck(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[i].getCustomerReferences()[j].getValue(),50);											
										}
									}
								}		
							}
	
							// Description, weight and weight units come from the first line item
							// only, cut to 80 and 10 characters; a missing weight leaves 0.0.
							if (labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getItemDescription() != null) {
								productDesc = maxLengthCheck(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getItemDescription(), 80);
							}
							if (labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getWeight() != null) {
								packageWeight = labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getWeight().getValue();
								if (labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getWeight().getUnits() != null) {
									shipmentUOM = maxLengthCheck(labelRequest.getRequestedShipment().getRequestedPackageLineItems()[0].getWeight().getUnits(), 10);
								}
							}
						}
						if (labelRequest.getRequestedShipment().getShipper() != null) {
							if (labelRequest.getRequestedShipment().getShipper().getContact() != null) {
								if (labelRequest.getRequestedShipment().getShipper().getContact().getCompanyName() != null) {
									senderCompanyName = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getContact().getCompanyName(), 40);
								}
								if (labelRequest.getRequestedShipment().getShipper().getContact().getPersonName() != null) {
									shipperName = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getContact().getPersonName(), 40);
								}
								if (labelRequest.getRequestedShipment().getShipper().getContact().getPhoneNumber() != null) {
									shipperPhone = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getContact().getPhoneNumber(), 20);
								}
							}
							if (labelRequest.getRequestedShipment().getShipper().getAddress() != null) {
								if (labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines() != null) {
									if (labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines()[0] != null) {
										shipperStreetLine1 = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines()[0], 40);
									}
									// The second street line is read only when the array has more
									// than one entry, so a one-line address leaves it empty.
									if (labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines().length > 1
											&& labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines()[1] != null) {
										shipperStreetLine2 = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getStreetLines()[1], 30);
									}
								}
								if (labelRequest.getRequestedShipment().getShipper().getAddress().getCity() != null) {
									shipperCity = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getCity(), 40);
								}
								if (labelRequest.getRequestedShipment().getShipper().getAddress().getCountryCode() != null) {
									shipperCountry = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getCountryCode(), 2);
								}
								if (labelRequest.getRequestedShipment().getShipper().getAddress().getStateOrProvinceCode() != null) {
									shipperState = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getStateOrProvinceCode(), 30);
								}
								if (labelRequest.getRequestedShipment().getShipper().getAddress().getPostalCode() != null) {
									shipperZip = maxLengthCheck(labelRequest.getRequestedShipment().getShipper().getAddress().getPostalCode(), 30);
								}
							}
						}
						// Recipient fields use the same widths as the shipper fields.
						if (labelRequest.getRequestedShipment().getRecipient() != null) {
							if (labelRequest.getRequestedShipment().getRecipient().getContact() != null) {
								if (labelRequest.getRequestedShipment().getRecipient().getContact().getCompanyName() != null) {
									recipientCompanyName = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getContact().getCompanyName(), 40);
								}
								if (labelRequest.getRequestedShipment().getRecipient().getContact().getPersonName() != null) {
									recipientName = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getContact().getPersonName(), 40);
								}
								if (labelRequest.getRequestedShipment().getRecipient().getContact().getPhoneNumber() != null) {
									recipientPhone = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getContact().getPhoneNumber(), 20);
								}
							}
							if (labelRequest.getRequestedShipment().getRecipient().getAddress() != null) {
								if (labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines() != null) {
									if (labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines()[0] != null) {
										recipientStreetLine1 = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines()[0], 40);
									}
									if (labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines().length > 1
											&& labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines()[1] != null) {
										recipientStreetLine2 = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getStreetLines()[1], 30);
									}
								}
								if (labelRequest.getRequestedShipment().getRecipient().getAddress().getCity() != null) {
									recipientCity = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getCity(), 40);
								}
								if (labelRequest.getRequestedShipment().getRecipient().getAddress().getCountryCode() != null) {
									recipientCountry = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getCountryCode(), 2);
								}
								if (labelRequest.getRequestedShipment().getRecipient().getAddress().getStateOrProvinceCode() != null) {
									recipientState = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getStateOrProvinceCode(), 30);
								}
								if (labelRequest.getRequestedShipment().getRecipient().getAddress().getPostalCode() != null) {
									recipientZip = maxLengthCheck(labelRequest.getRequestedShipment().getRecipient().getAddress().getPostalCode(), 30);
								}
							}
						}
					
						if (labelRequest.getRequestedShipment().getSpecialServicesRequested() != null) {
							if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail() != null) {
								if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getExpirationDate() != null) {
									// Kept as received and converted later by parseToUtil or
									// parseToUtilPostGres, depending on isEnterprise. An
									// unparsable value throws into the outer catch and gives 5006.
									expirationDt = labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getExpirationDate();
								}
								if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail() != null
										&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients() != null) {
									// The recipient count fixes the size of emailsTo, localeCodes
									// and languageCodes, which are all filled by index below.
									notificationTypeCodeCount = labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients().length;
									if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getMessage() != null) {
										// The custom message is cut to 200 characters for
										// CUSTOM_MESSAGE_TXT.
										customMessage = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getMessage(), 200);
									}
	
									emailsTo = new String[notificationTypeCodeCount];
									localeCodes = new String[notificationTypeCodeCount];
									languageCodes = new String[notificationTypeCodeCount];
	
									for (int i = 0; i < notificationTypeCodeCount; i++) {
										// Addresses are stored as given, cut to 300 characters.
										emailsTo[i] = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getEmailAddress(),300);
									
										if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i] != null
												&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getLocalization() != null) {
											if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getLocalization().getLanguageCode() != null) {
												// Language codes are cut to 2 characters and
												// lower-cased; locale codes are only cut. A
												// recipient without localization leaves null in both
												// arrays, and that null is bound into its
												// EMAIL_NOTIFICATION row.
												languageCodes[i] = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getLocalization().getLanguageCode(),2).toLowerCase();
											}
											if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getLocalization().getLocaleCode() != null) {
												localeCodes[i] = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[i].getLocalization().getLocaleCode(),2);
											}
										}
									}
									if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0] != null
											&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getLocalization() != null) {
										if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getLocalization().getLanguageCode() != null) {
											languageCd = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getLocalization().getLanguageCode(),2);
										}
										if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getLocalization().getLocaleCode() != null) {
											localeCd = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getLocalization().getLocaleCode(),2);
										}
									}
									if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0] != null
											&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getEmailAddress() != null) {
										emailTo = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients()[0].getEmailAddress(), 300);
									}
								}
								if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getRecommendedDocumentSpecification() != null
										&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getRecommendedDocumentSpecification().getTypes() != null
										&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getRecommendedDocumentSpecification().getTypes()[0] != null) {
									isRecommendedDocumentTypeNull = false;
								}
							}
							if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail() != null) {
								// The return phone comes from the merchant phone number of the
								// return e-mail detail, cut to 20 characters.
								if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail().getReturnEMailDetail()!=null && labelRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail().getReturnEMailDetail().getMerchantPhoneNumber()!=null){
									returnPhoneNbr = maxLengthCheck(labelRequest.getRequestedShipment().getSpecialServicesRequested().getReturnShipmentDetail().getReturnEMailDetail().getMerchantPhoneNumber(), 20);
								}
							}
							if (labelRequest.getRequestedShipment().getSpecialServicesRequested().getSpecialServiceTypes()!=null){
								for (int i=0;i<labelRequest.getRequestedShipment().getSpecialServicesRequested().getSpecialServiceTypes().length;i++)
								{
									if ("RETURN_SHIPMENT".equalsIgnoreCase(labelRequest.getRequestedShipment().getSpecialServicesRequested().getSpecialServiceTypes()[i])){
										shipmentTypeDesc = "return";
									}
								}
							}
						}
						// The return-instructions flag needs both non-blank custom text and
						// RETURN_INSTRUCTIONS among the requested shipping document types; the
						// text alone does not set it.
						if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
								&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null
								&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getCustomText() != null
								&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getCustomText().trim().length() > 0 && hasRequested(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes(), "RETURN_INSTRUCTIONS")) {
	
							isRICustomMsgProvided = true;
						}
					}
	
					if(labelRequest.getCompletedShipmentDetail()!=null){
						if (labelRequest.getCompletedShipmentDetail().getUsDomestic()) {
							usDomesticFlag = true;
						} else {
							usDomesticFlag = false;
						}
					}
					// The access reference is the SHIPMENT_COMPLETOR accessor's user id followed
					// by the tracking number; U7 and 794 give U7794. Without such an accessor, the
					// helper returns an empty string and the reference is the tracking number
					// alone.
					String wsUserId = getDataFromAccessorDetailByRole(completedShipmentDetail,
					"SHIPMENT_COMPLETOR", "userId");
	
					accessReferenceNbr = wsUserId + trackingNbr;
	
					EMailRecipient[] recipients = null;
					if (labelRequest.getRequestedShipment() != null
							&& labelRequest.getRequestedShipment().getSpecialServicesRequested() != null
							&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail() != null
							&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail() != null
							&& labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients() != null) {
						// recipients stays null unless the e-mail label detail lists them. The
						// loops below index it from 0 to notificationTypeCodeCount - 1.
						recipients = labelRequest.getRequestedShipment().getSpecialServicesRequested().getPendingShipmentDetail().getEmailLabelDetail().getRecipients();
					}
	
					String userUniqueId = "";
					if(labelRequest.getTransactionDetail()!=null && labelRequest.getTransactionDetail().getInternalTransactionId()!=null ){
						// Stored in ENS_REQUEST.USER_UNIQUE_ID and in the TRANSACTION_ID of every
						// NOTIFICATION row.
						userUniqueId = CommonUtil.maxLengthCheckLeftTrim(labelRequest.getTransactionDetail().getInternalTransactionId(),100);
					}
					
					rs = labelRequest.getRequestedShipment();
					if (rs != null) {
						try {
							String[] options = null;
							boolean producePaperless = false;
	
							// Looks for any recipient asking for PRODUCE_PAPERLESS_SHIPPING_FORMAT
							// and stops at the first. options is declared outside the loop, so a
							// recipient without options is tested against the previous recipient's
							// list.
							for (int k = 0; k < notificationTypeCodeCount; k++) {
								if (recipients[k].getOptionsRequested() != null && recipients[k].getOptionsRequested().getOptions() != null) {
									options = recipients[k].getOptionsRequested().getOptions();
								}
								producePaperless = hasRequested(options, "PRODUCE_PAPERLESS_SHIPPING_FORMAT");
								if (producePaperless)
									break;
							}
							byte[] byteArrayBarCodeImg = null;
	
							// A barcode is rendered for a single-piece domestic shipment with no
							// recommended document type and no return-instructions text, or
							// whenever a recipient asked for paperless format. Example: domestic,
							// one piece, no extras gives a barcode; two pieces without a paperless
							// request gives none, and sendBarCodeImg stays false.
							if ((isRecommendedDocumentTypeNull && !isRICustomMsgProvided&&packagePieceCount==1&&usDomesticFlag)|| producePaperless) {
	
								byteArrayBarCodeImg =   BarcodeManager.getUrl2DBarcodeImage(labelRequest,"SHIPMENT_COMPLETOR");
	
								// A null image ends the request with 4005 ERROR before any insert,
								// so there is nothing to roll back.
								if (byteArrayBarCodeImg == null){
									logger.error("Failed to generate Barcode ","4005",classMethod+" "+internalTransID);
									ArrayList<Notification> notifList = new ArrayList<Notification>(1);
	
									notifList.add(NotificationHelper.createNotification("4005", "ERROR", "Unable to generate notification 2D barcode"));
									LabelsToFileUtil.addNotification(reply, notifList);
	
									return reply ;
								}
								// The returned bytes become text using the platform default
								// charset and are stored in BARCODE_IMG_TXT.
								barCodeImg = new String(byteArrayBarCodeImg);
								sendBarCodeImg = true;
							}
						} catch (Exception e) {
							// Any exception from the recipient scan or the barcode call becomes
							// 4005, not 5006. With notificationTypeCodeCount left at 1 and
							// recipients null, the scan throws and ends here.
							logger.error("Failed to generate Barcode ","4005",classMethod+" "+internalTransID);
							ArrayList<Notification> notifList = new ArrayList<Notification>(1);
	
							notifList.add(NotificationHelper.createNotification("4005", "ERROR", "Unable to generate notification 2D barcode"));
							LabelsToFileUtil.addNotification(reply, notifList);
	
							return reply ;
						}
	
						trackingNumber = trackingNbr;
	
						// Checked after the barcode step, so a missing tracking number is reported
						// only when barcode generation succeeded or was not needed.
						if (trackingNumber == null) {
							logger.error("Failed to insert shipping documents in to Disposition Repository : Invalid Tracking Number "+ trackingNumber,"Tracking Number is empty.",classMethod+" "+internalTransID);
							ArrayList<Notification> notifList = new ArrayList<Notification>(1);
	
							notifList.add(NotificationHelper.createNotification("5013", "ERROR", "Tracking Number is empty."));
							LabelsToFileUtil.addNotification(reply, notifList);
	
							return reply ;
						}
						logger.debug("Inserting ENS_REQUEST in to Sender_Info Table "+ trackingNumber, "", classMethod);
						// Non-enterprise dialect: every value is bound with its own JDBC type,
						// including both timestamps, the piece count and the weight. The
						// placeholder numbers run 1 to 34 in column order.
						if(!isEnterprise){
							psInsertENSRequest = conn.prepareStatement(ENS_REQUEST_PG);
							psInsertENSRequest.setString(1, accessReferenceNbr);
							psInsertENSRequest.setString(2, trackingNbr);
							// CREATE_TMSTP and LAST_UPDT_TMSTP here are two separate clock
							// readings, so they can differ slightly, and neither equals the
							// instant used for the other tables.
							psInsertENSRequest.setTimestamp(3, new Timestamp(System.currentTimeMillis())); 
							
							psInsertENSRequest.setString(4, userUniqueId);
							psInsertENSRequest.setString(5, emptyString);
							psInsertENSRequest.setString(6, senderCompanyName);
							psInsertENSRequest.setString(7, recipientCompanyName);
							
							// An empty expiration date is stored as null. Otherwise
							// parseToUtilPostGres keeps the date and sets the time to midnight:
							// input starting YYYY-MM-DD becomes YYYY-MM-DD 00:00:00, which
							// Timestamp.valueOf accepts.
							psInsertENSRequest.setTimestamp(8, expirationDt.length() == 0 ? null : java.sql.Timestamp.valueOf(parseToUtilPostGres(expirationDt)));
							
							psInsertENSRequest.setString(9, shipperName);
							psInsertENSRequest.setString(10, shipperStreetLine1);
							psInsertENSRequest.setString(11, shipperStreetLine2);
							psInsertENSRequest.setString(12, shipperCity);
							psInsertENSRequest.setString(13, shipperCountry);
							psInsertENSRequest.setString(14, shipperPhone);
							psInsertENSRequest.setString(15, shipperState);
							psInsertENSRequest.setString(16, shipperZip);
							psInsertENSRequest.setString(17, recipientName);
							psInsertENSRequest.setString(18, recipientStreetLine1);
							psInsertENSRequest.setString(19, recipientStreetLine2);
							psInsertENSRequest.setString(20, recipientCity);
							psInsertENSRequest.setString(21, recipientCountry);
							psInsertENSRequest.setString(22, recipientPhone);
							psInsertENSRequest.setString(23, recipientState);
							psInsertENSRequest.setString(24, recipientZip);
							psInsertENSRequest.setString(25, returnPhoneNbr);
							psInsertENSRequest.setString(26, rmaNbr);
							psInsertENSRequest.setInt(27, packagePieceCount);
							psInsertENSRequest.setDouble(28, packageWeight);
							psInsertENSRequest.setString(29, shipmentUOM);
							psInsertENSRequest.setString(30, packageTypeDesc);
							psInsertENSRequest.setString(31, productDesc);
							// shipmentTypeDesc is either non-return (10 characters) or return, so
							// the 12-character cut never shortens it.
							psInsertENSRequest.setString(32, maxLengthCheck(shipmentTypeDesc,12));
							psInsertENSRequest.setTimestamp(33, new Timestamp(System.currentTimeMillis())); 
							psInsertENSRequest.setString(34, customMessage);
							
						}else{
							// Enterprise dialect: the placeholders skip the two literal
							// timestamps. Numbers from USER_UNIQUE_ID on are therefore one lower
							// than in the other branch, and CUSTOM_MESSAGE_TXT is two lower.
							psInsertENSRequest = conn.prepareStatement(insertInToENS_REQUEST);
							psInsertENSRequest.setString(1, accessReferenceNbr);
							psInsertENSRequest.setString(2, trackingNbr);
							psInsertENSRequest.setString(3, userUniqueId);
							psInsertENSRequest.setString(4, emptyString);
							psInsertENSRequest.setString(5, senderCompanyName);
							psInsertENSRequest.setString(6, recipientCompanyName);
							// parseToUtil returns the empty string unchanged for a missing date;
							// otherwise it returns a 14-digit yyyyMMddHHmmss string ending in
							// 000000.
							psInsertENSRequest.setString(7,  parseToUtil(expirationDt));
							psInsertENSRequest.setString(8, shipperName);
							psInsertENSRequest.setString(9, shipperStreetLine1);
							psInsertENSRequest.setString(10, shipperStreetLine2);
							psInsertENSRequest.setString(11, shipperCity);
							psInsertENSRequest.setString(12, shipperCountry);
							psInsertENSRequest.setString(13, shipperPhone);
							psInsertENSRequest.setString(14, shipperState);
							psInsertENSRequest.setString(15, shipperZip);
							psInsertENSRequest.setString(16, recipientName);
							psInsertENSRequest.setString(17, recipientStreetLine1);
							psInsertENSRequest.setString(18, recipientStreetLine2);
							psInsertENSRequest.setString(19, recipientCity);
							psInsertENSRequest.setString(20, recipientCountry);
							psInsertENSRequest.setString(21, recipientPhone);
							psInsertENSRequest.setString(22, recipientState);
							psInsertENSRequest.setString(23, recipientZip);
							psInsertENSRequest.setString(24, returnPhoneNbr);
							psInsertENSRequest.setString(25, rmaNbr);
							// Numbers are bound as text (1 as 1, 2.5 as 2.5), leaving the
							// conversion to the database.
							psInsertENSRequest.setString(26,packagePieceCount+"");
							psInsertENSRequest.setString(27, packageWeight+"");
							psInsertENSRequest.setString(28, shipmentUOM);
							psInsertENSRequest.setString(29, packageTypeDesc);
							psInsertENSRequest.setString(30, productDesc);
							psInsertENSRequest.setString(31, maxLengthCheck(shipmentTypeDesc,12));
							psInsertENSRequest.setString(32, customMessage);
						}
						psInsertENSRequest.executeUpdate();
	
						logger.debug("Inserting into NOTIFICATION Table "+ trackingNumber, "", classMethod);
						psInsertNotification = conn.prepareStatement(insertInToNOTIFICATION);
						// One marker per code: 1100, 1101, 1102 and 1103. 0 means not yet written,
						// 5 means chosen for the current recipient, and 7 means its row exists.
						// Each marker moves from 5 to 7 right after its row is written, so every
						// code gets at most one NOTIFICATION row.
						Integer oneNotification=new Integer(0);
						Integer twoNotification=new Integer(0);
						Integer threeNotification=new Integer(0);
						Integer fourNotification=new Integer(0);
						for(int i=0;i<notificationTypeCodeCount;i++){
							//iterating notificationTypeCodeCount
							String role = recipients[i].getRole();
							//get Options requested
							String[] options = null;
							if (recipients[i].getOptionsRequested() != null && recipients[i].getOptionsRequested().getOptions() != null) {
								options = recipients[i].getOptionsRequested().getOptions();
							}
							// each notification type gets at most one row
							boolean producePaperless = false;
							producePaperless = hasRequested(options, "PRODUCE_PAPERLESS_SHIPPING_FORMAT");
							// Codes are tried in this order. A SHIPMENT_INITIATOR gets 1100, and a
							// SHIPMENT_COMPLETOR asking for paperless gets 1103. A completor of a
							// domestic single-piece return with neither document flag gets 1101.
							// 1102 goes to a completor of a non-domestic shipment, or of a
							// domestic return with more pieces or a flag, and to any role on a
							// non-return shipment. A branch whose code is used is skipped, so the
							// next match applies: two initiators on a non-return shipment get
							// 1100, then 1102.
							if( "SHIPMENT_INITIATOR".equalsIgnoreCase(role) && oneNotification.equals(0)){
								notificationTypeCd = "1100";
								oneNotification=5;
	
							}else if (producePaperless && "SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && fourNotification.equals(0)) {
								notificationTypeCd = "1103";
								fourNotification=5;
							}else if("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && "return".equalsIgnoreCase(shipmentTypeDesc)  && packagePieceCount == 1 && !isRICustomMsgProvided && isRecommendedDocumentTypeNull&& usDomesticFlag && twoNotification.equals(0)){
								notificationTypeCd = "1101";
								twoNotification=5;
							}else if((("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && ((!usDomesticFlag ||(("return".equalsIgnoreCase(shipmentTypeDesc) && packagePieceCount > 1&&usDomesticFlag)|| ("return".equalsIgnoreCase(shipmentTypeDesc) && usDomesticFlag&& (isRICustomMsgProvided || !isRecommendedDocumentTypeNull))))))||(!"return".equalsIgnoreCase(shipmentTypeDesc))) && threeNotification.equals(0)){
								notificationTypeCd = "1102";
								threeNotification=5;
							}
	
							// The accessor's user id, password and label URL are looked up by this
							// recipient's role and cut to 22, 30 and 500 characters. The role must
							// be non-null whenever accessor details exist.
							String userId = maxLengthCheck(getDataFromAccessorDetailByRole(completedShipmentDetail, role,"userId"), 22);
	
							String passwordTxt = maxLengthCheck(getDataFromAccessorDetailByRole(completedShipmentDetail, role, "passwordTxt"), 30);
	
							String labelHyperlink = maxLengthCheck(getDataFromAccessorDetailByRole(completedShipmentDetail, role,"labelHyperlink"), 500);
							// notificationTypeCd is not reset per recipient. A recipient matching
							// no branch sets no marker to 5, so this test keeps it from writing a
							// row with the previous code.
							if(oneNotification.equals(5)||twoNotification.equals(5)||threeNotification.equals(5)||fourNotification.equals(5) ){
								psInsertNotification.setString(1, accessReferenceNbr);
								psInsertNotification.setString(2, notificationTypeCd);
								psInsertNotification.setString(3, "JCLS");
								psInsertNotification.setString(4, userUniqueId);
								psInsertNotification.setString(5, "P");
								// Adding i+1 milliseconds to the common instant keeps the rows of
								// one request apart: recipient index 0 gets +1 ms and index 2 gets
								// +3 ms. The CHANNEL and EMAIL_NOTIFICATION rows of the same index
								// get the same offset.
								java.sql.Timestamp now1 = new java.sql.Timestamp(today.getTime()+((i+1)*1));
								psInsertNotification.setTimestamp(6, now1);
								psInsertNotification.setString(7, userId);
								psInsertNotification.setString(8, passwordTxt);
								psInsertNotification.setString(9, labelHyperlink);
								// The barcode text goes only into 1101 and 1103 rows, and only
								// when a barcode was rendered; all other rows get an empty string.
								if(sendBarCodeImg && (notificationTypeCd.equals("1101")||notificationTypeCd.equals("1103"))){
									psInsertNotification.setString(10, barCodeImg);
								}else{
									psInsertNotification.setString(10, "");
								}
								psInsertNotification.executeUpdate();
								if(oneNotification.equals(5))
									oneNotification=7;
								if(twoNotification.equals(5))
									twoNotification=7;
								if(threeNotification.equals(5))
									threeNotification=7;
								if(fourNotification.equals(5))
									fourNotification=7;
							}
	
	
						}
	
	
						logger.debug("Inserting into CHANNEL Table "+ trackingNumber, "", classMethod);
	
						// CHANNEL rows repeat the NOTIFICATION selection with their own markers.
						// Each NOTIFICATION row therefore gets a matching EMAIL channel row with
						// the same code and timestamp.
						psInsertChannel = conn.prepareStatement(insertInToCHANNEL);
						Integer oneChannel=new Integer(0);
						Integer twoChannel=new Integer(0);
						Integer threeChannel=new Integer(0);
						Integer fourChannel=new Integer(0);
			
						for(int i=0;i<notificationTypeCodeCount;i++){
							//iterating notificationTypeCodeCount
	
							String role = recipients[i].getRole();
							//get Options requested
							String[] options = null;
							if (recipients[i].getOptionsRequested() != null && recipients[i].getOptionsRequested().getOptions() != null) {
								options = recipients[i].getOptionsRequested().getOptions();
							}
							// each notification type gets at most one row
							boolean producePaperless = false;
							producePaperless = hasRequested(options, "PRODUCE_PAPERLESS_SHIPPING_FORMAT");
							if( "SHIPMENT_INITIATOR".equalsIgnoreCase(role) && oneChannel.equals(0)){
								notificationTypeCd = "1100"; 
								oneChannel=5;
							} else if (producePaperless && "SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && fourChannel.equals(0)) {
								notificationTypeCd = "1103";
								fourChannel=5;
							} else if("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && "return".equalsIgnoreCase(shipmentTypeDesc)  && packagePieceCount == 1 && !isRICustomMsgProvided && isRecommendedDocumentTypeNull && usDomesticFlag && twoChannel.equals(0)){
								notificationTypeCd = "1101";
								twoChannel=5;
							} else if((("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && ((!usDomesticFlag ||(("return".equalsIgnoreCase(shipmentTypeDesc) && packagePieceCount > 1&&usDomesticFlag)|| ("return".equalsIgnoreCase(shipmentTypeDesc) && usDomesticFlag&& (isRICustomMsgProvided || !isRecommendedDocumentTypeNull))))))||(!"return".equalsIgnoreCase(shipmentTypeDesc))) && threeChannel.equals(0)){
								notificationTypeCd = "1102";
								threeChannel=5;
							}
							// Same guard as for NOTIFICATION: a row is written only in the
							// iteration that chose a still-unused code.
							if(oneChannel.equals(5)||twoChannel.equals(5)||threeChannel.equals(5)||fourChannel.equals(5) ){
								psInsertChannel.setString(1, accessReferenceNbr);
								psInsertChannel.setString(2, notificationTypeCd);
								psInsertChannel.setString(3, "EMAIL");
								java.sql.Timestamp now2 = new java.sql.Timestamp(today.getTime()+((i+1)*1));
								psInsertChannel.setTimestamp(4, now2);
					
								psInsertChannel.executeUpdate();
								if(oneChannel.equals(5))
									oneChannel=7;
								if(twoChannel.equals(5))
									twoChannel=7;
								if(threeChannel.equals(5))
									threeChannel=7;
								if(fourChannel.equals(5))
									fourChannel=7;
							}
						}
						logger.debug("Inserting Email Notification in to EMAIL_NOTIFICATION Table "+ trackingNumber, "", classMethod);
						psInsertEmailNotification = conn.prepareStatement(insertInToEMAIL_NOTIFICATION);
						// EMAIL_NOTIFICATION gets one row per recipient, with no one-row-per-code
						// limit, so two completors both mapped to 1102 produce two rows.
						// notificationTypeCd is declared outside the loop, so a recipient matching
						// no branch reuses the code left by the previous assignment.
						for(int i=0;i<notificationTypeCodeCount;i++){
							//iterating notificationTypeCodeCount
	
							psInsertEmailNotification.setString(1, accessReferenceNbr);
							String role = recipients[i].getRole();
							//get Options requested
							String[] options = null;
							if (recipients[i].getOptionsRequested() != null && recipients[i].getOptionsRequested().getOptions() != null) {
								options = recipients[i].getOptionsRequested().getOptions();
							}
							boolean producePaperless = false;
							producePaperless = hasRequested(options, "PRODUCE_PAPERLESS_SHIPPING_FORMAT");
							boolean langSup = false;
							langSup = hasRequested(options, "SUPPRESS_ADDITIONAL_LANGUAGES");
							// T or F per recipient, taken from SUPPRESS_ADDITIONAL_LANGUAGES and
							// reset on every row.
							if(langSup){
								langSuppressor="T";
							}else{
								langSuppressor="F";
							}
							
							
							if( "SHIPMENT_INITIATOR".equalsIgnoreCase(role)){
								notificationTypeCd = "1100"; 
							}else if (producePaperless && "SHIPMENT_COMPLETOR".equalsIgnoreCase(role)) {
								notificationTypeCd = "1103";
							}else if("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && "return".equalsIgnoreCase(shipmentTypeDesc)  && packagePieceCount == 1 && !isRICustomMsgProvided && isRecommendedDocumentTypeNull && usDomesticFlag){
								notificationTypeCd = "1101";
							}else if((("SHIPMENT_COMPLETOR".equalsIgnoreCase(role) && ((!usDomesticFlag ||(("return".equalsIgnoreCase(shipmentTypeDesc) && packagePieceCount > 1&&usDomesticFlag)|| ("return".equalsIgnoreCase(shipmentTypeDesc) && usDomesticFlag&& (isRICustomMsgProvided || !isRecommendedDocumentTypeNull))))))||(!"return".equalsIgnoreCase(shipmentTypeDesc))) ){
								notificationTypeCd = "1102";
							}
							psInsertEmailNotification.setString(2, notificationTypeCd);
							psInsertEmailNotification.setString(3, "EMAIL");
							// Uses the same i+1 ms offset for both timestamps, matching the
							// NOTIFICATION and CHANNEL rows written at the same index.
							java.sql.Timestamp now3 = new java.sql.Timestamp(today.getTime()+((i+1)*1));
							psInsertEmailNotification.setTimestamp(4, now3);
							psInsertEmailNotification.setString(5, emailsTo[i]);
							psInsertEmailNotification.setString(6, emptyString);
							psInsertEmailNotification.setString(7, emptyString);
							psInsertEmailNotification.setString(8, emptyString);
							psInsertEmailNotification.setString(9, emptyString);
							psInsertEmailNotification.setString(10, emptyString);
							psInsertEmailNotification.setString(11, "1");
							psInsertEmailNotification.setString(12, emptyString);
							psInsertEmailNotification.setString(13, emptyString);
							psInsertEmailNotification.setString(14, langSuppressor);
							psInsertEmailNotification.setString(15, languageCodes[i]);
							psInsertEmailNotification.setString(16, localeCodes[i]);
							// COUNTRY_CD takes the shipper's two-letter country for every
							// recipient.
							psInsertEmailNotification.setString(17, shipperCountry);
							psInsertEmailNotification.setString(18, "text/html");
							psInsertEmailNotification.setTimestamp(19, now3);
							psInsertEmailNotification.executeUpdate();
							insertRecord++;
						}
	
						logger.debug("commiting the transaction,after inserting records in to Sender Info, Recipient Info ,Image Info "+ trackingNumber, "", classMethod);
						// All four tables are committed together, and the reply changes only after
						// this point.
						conn.commit();
						if(insertRecord > 0) {
							reply.setHighestSeverity("SUCCESS");
	
							// The added document has no images, only type
							// PENDING_SHIPMENT_EMAIL_NOTIFICATION, disposition EMAILED and the
							// access reference. updateShipDocStatusToConfirm matches it by type
							// when called for an IRD shipment.
							ShippingDocument shipmentDocument = new ShippingDocument();
							shipmentDocument.setAccessReference(accessReferenceNbr);
							shipmentDocument.setType("PENDING_SHIPMENT_EMAIL_NOTIFICATION");
							shipmentDocument.setShippingDocumentDisposition("EMAILED");
	
							shipmentDocArray[0] = new ShippingDocument();
							shipmentDocArray[0] = shipmentDocument;
							ShippingDocument[] shptDocArray = null;
							// Existing shipment documents are kept and the new one is appended at
							// the end, so two documents become three. Without any, the reply gets
							// the one-element array.
							if(reply.getShipmentDocuments() !=null){
								shptDocArray = reply.getShipmentDocuments();
								int shptDocCount = shptDocArray.length;
								ShippingDocument[] newShipmentDocument = new ShippingDocument[shptDocCount+1];
								for(int i=0;i<shptDocArray.length;i++){
									newShipmentDocument[i] = shptDocArray[i];
								}
								newShipmentDocument[shptDocCount] = shipmentDocument;
								reply.setShipmentDocuments(newShipmentDocument);
							}else{
								reply.setShipmentDocuments(shipmentDocArray);
							}
							
							reply.setTransactionDetail(reply.getTransactionDetail());
						}
					}//if(rs!=null) 
					// Returns from inside the try, so the finally block still sets the severity. A
					// null request or reply skips this return and falls through to the end of the
					// method.
					return reply;
				}
				
			}catch (Exception e) {
				// Any failure while inserting, such as an unparsable expiration date or an
				// SQLException, adds 5006 FAILURE and rolls back every row written on the
				// connection.
				isFailure = true;
				logger.fatal(internalTransID,"Failed to insert shipping documents in to Disposition Repository "+ trackingNumber
						+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);
			
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification("5006", "FAILURE",
						"Data Access Call has Failed."));
				LabelsToFileUtil.addNotification(reply, notifList);
				
				if (isReturned || !isEmailed) {
	
				} else {
					reply.setShipmentDocuments(null);
				}
				try {
					if (conn != null) {
						conn.rollback();
	
					}
				} catch (SQLException se) {
						logger.fatal(internalTransID,"Failed to insert shipping documents in to Disposition Repository "+ trackingNumber
								+ se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
						 
						ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
						notifList1.add(NotificationHelper.createNotification("5006", "FAILURE",
								"Data Access Call has Failed."));
						LabelsToFileUtil.addNotification(reply, notifList1);
						return reply;
				}
				return reply;
			}
			finally{
				logger.debug("closing DB Connections", "", classMethod);
				// Only the last close call receives the connection; the first three pass null for
				// it.
				DBUtil.closeConnection(resultSet, psInsertENSRequest, null);
				DBUtil.closeConnection(resultSet, psInsertNotification, null);
				DBUtil.closeConnection(resultSet, psInsertChannel, null);
				DBUtil.closeConnection(resultSet, psInsertEmailNotification, conn);
				if (!isRequestSuccess) {
					isFailure = true;
					ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
					notifList1.add(NotificationHelper.createNotification("5006", "FAILURE",
							"Data Access Call has Failed."));
					LabelsToFileUtil.addNotification(reply, notifList1);
				}
				// Same severity rule as in insertShipmentPackageDoc, so a 4005 or 5013 return ends
				// as ERROR.
				if (LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
					reply.setHighestSeverity("SUCCESS");
				} else if (isFailure) {
					reply.setHighestSeverity("FAILURE");
				} else {
					reply.setHighestSeverity("ERROR");
				}
			}
		logger.info("End- insertIRDShipmentPackageDoc method","0000",className);
		return reply;
	}
	
	/**
	 * Confirms e-mailed shipping documents by moving their NOTIFICATION rows from status P to C,
	 * all or nothing. Each distinct access reference must change at least one row; otherwise the
	 * whole batch rolls back with 5083. With isIRDShipment, only documents of type
	 * PENDING_SHIPMENT_EMAIL_NOTIFICATION count; otherwise only those with disposition EMAILED do.
	 * Other documents are skipped without error. A fully successful run is committed, and the
	 * finally block adds a 0000 SUCCESS notification.
	 */
	@Override
	public ConfirmShippingDocumentReply updateShipDocStatusToConfirm(ConfirmShippingDocumentRequest confirmShippingDocumentRequest,ConfirmShippingDocumentReply reply, boolean isIRDShipment) {
		logger.info("Start- updateShipDocStatusToConfirm method","0000",className);
		String classMethod = "StoreShipDocsDAO.updateShipDocStatus";
		ResultSet rsGetNOTIFICATION = null;
		PreparedStatement psUpdateNOTIFICATION = null;
		boolean isFailure = false;
		String accessReference = null;
		Connection conn = null;

		// The status condition makes confirm one-shot: a second confirm, or a confirm after a
		// delete set D, updates zero rows and reports 5083.
		final String updateNOTIFICATION = "UPDATE NOTIFICATION SET STATUS_FLG = ? ,LAST_UPDT_TMSTP = ? WHERE ACCESS_REF_NBR = ? AND STATUS_FLG = ? ";
		
		// Deduplicates by access reference before the type filter. Once a reference has been seen,
		// later documents with it are skipped, even when the first one did not qualify.
		Set<String> arnSet = new HashSet<String>();
		try {
			// A null request, null documents or an empty document array each return 5002 before a
			// connection is opened.
			if (null == confirmShippingDocumentRequest)
			{	
				logger.error("Failed to update shipping document status for"+ accessReference,"confirmShippingDocumentRequest object is null",classMethod);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
				return reply;
			}
			if(null != confirmShippingDocumentRequest.getTransactionDetail() && null != confirmShippingDocumentRequest.getTransactionDetail().getInternalTransactionId()) { 
				internalTransID = confirmShippingDocumentRequest.getTransactionDetail().getInternalTransactionId();
			}
			if (null == confirmShippingDocumentRequest.getShippingDocuments())
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"confirmShippingDocumentRequest.getShippingDocuments() is null",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
				return reply;
			}
			if (confirmShippingDocumentRequest.getShippingDocuments().length <= 0)
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"confirmShippingDocumentRequest.getShippingDocuments().length is zero",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
				return reply;
			}
			// With auto-commit off, every update in the loop becomes visible only through the
			// single commit after it.
			conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
			conn.setAutoCommit(false);
			for (int i = 0; i < confirmShippingDocumentRequest.getShippingDocuments().length; i++) 
			{
				
					// Read for every document, including those the filter skips. The last value
					// read appears in the catch block's log message.
					accessReference = confirmShippingDocumentRequest.getShippingDocuments()[i].getAccessReference();
					if(arnSet.add(accessReference)){
						if((isIRDShipment?
								"PENDING_SHIPMENT_EMAIL_NOTIFICATION".equalsIgnoreCase(confirmShippingDocumentRequest.getShippingDocuments()[i].getType()):
									"EMAILED".equalsIgnoreCase(confirmShippingDocumentRequest.getShippingDocuments()[i].getShippingDocumentDisposition())))
						{
							{
								int updatedRowsCount = 0;
								
								// A null or empty reference, which the set accepts once, rolls
								// back the updates already made for earlier documents. It returns
								// 5002 with the document index appended to the message, so index 2
								// gives "invalid.2".
								if(accessReference == null || accessReference.equals("")) {
									logger.error("Failed to update shipping document status "+ accessReference,"",classMethod+" "+internalTransID);
									ArrayList<Notification> notifList = new ArrayList<Notification>(1);
									notifList.add(NotificationHelper.createNotification(
											"5002", "ERROR",
											"The access Reference is invalid."+i));
									LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
									if(conn!=null){
										conn.rollback();
									}
									return reply;
								}
			
								
								if (accessReference.equals("") || accessReference == null) {
									logger.error("Failed to update shipping document status : AccessReferenceNumber is Null"+ accessReference,"",classMethod+" "+internalTransID);
									ArrayList<Notification> notifList = new ArrayList<Notification>(1);
									notifList.add(NotificationHelper.createNotification(
											"5002", "ERROR",
											"The access Reference is invalid."+i));
									LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
									if(conn!=null){
										conn.rollback();
									}
									return reply;
								}
								
								Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
								logger.debug("if records exists with the given access reference number then update those records status 'C'"+ accessReference, "", classMethod);
								// Prepared on first use and rebound for each reference.
								if (psUpdateNOTIFICATION == null)
									psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
								psUpdateNOTIFICATION.setString(1, "C");
								psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
								psUpdateNOTIFICATION.setString(3, accessReference);
								psUpdateNOTIFICATION.setString(4, "P");
								// The row count of the UPDATE: zero means no row with this
								// reference is still at status P.
								updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
								if (updatedRowsCount != 0) {
									// normal case: the pending records were confirmed
								} else {
									// no pending record was changed to 'C', so it has
									// already been deleted or confirmed
									logger.error("Requested shippingdocument has been already deleted "+ accessReference,"",classMethod+" "+internalTransID);
									isFailure = true;
										ArrayList<Notification> notifList = new ArrayList<Notification>(1);
										notifList.add(NotificationHelper.createNotification(
												"5083", "ERROR",
												"ShippingDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
										LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
										if(conn!=null){
											conn.rollback();
										}
										return reply;
		
								}
							}
			
						} 
					}
			}// ends FOR loop (reading from confirmShipmentDocs)
			// Reached only when every qualifying reference updated at least one row.
			conn.commit();
		} catch (Exception e) {
			// Unexpected exceptions give 5006 FAILURE and a rollback. A rollback that itself fails
			// adds a second 5006.
			isFailure = true;
			logger.fatal(internalTransID,"Failed to update shipping document status for "+ accessReference
					+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);
			ArrayList<Notification> notifList = new ArrayList<Notification>(1);
			notifList.add(NotificationHelper.createNotification("5006", "FAILURE",
					"Data Access Call has Failed."));
			LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
	
			try {
				if (null != conn) {
					conn.rollback();
				}

			} catch (SQLException se) {
				
					logger.fatal(internalTransID,"Failed to update shipping document status for "+ accessReference
							+ se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
					ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
					notifList1.add(NotificationHelper.createNotification("5006", "FAILURE",
							"Data Access Call has Failed."));
					LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList1);
					return reply;			
			}
			return reply;
		}
		finally {
			logger.debug("closing DB Connections", "", classMethod);
			// Runs after every return. It copies the request's transaction detail and version onto
			// the reply, then sets the severity. 0000 SUCCESS is added only when no notification
			// reports a problem, so a request whose documents were all filtered out still ends as
			// SUCCESS.
			if (confirmShippingDocumentRequest != null) {
				if (confirmShippingDocumentRequest.getTransactionDetail() != null) {
	
					reply.setTransactionDetail(confirmShippingDocumentRequest.getTransactionDetail());
				}
				if (confirmShippingDocumentRequest.getVersion() != null) {
					reply.setVersion(confirmShippingDocumentRequest.getVersion());
				}
			}
	
			if (LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				reply.setHighestSeverity("SUCCESS");
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification("0000", "SUCCESS",
				"SUCCESS"));
				LabelsToFileUtil.addConfirmShippingDocNotifications(reply, notifList);
			} else if (isFailure) {
				reply.setHighestSeverity("FAILURE");
			} else {
				reply.setHighestSeverity("ERROR");
			}
			DBUtil.closeConnection(rsGetNOTIFICATION,psUpdateNOTIFICATION, conn);
		}
		logger.info("End- updateShipDocStatusToConfirm method","0000",className);
		return reply;
	}
	
	/**
	 * Marks the NOTIFICATION rows of each distinct access reference with status D, all or nothing,
	 * in the same way the confirm method does. Every document counts; there is no type or
	 * disposition filter. The UPDATE has no status condition, so rows already at C or D match
	 * again, and 5083 arises only when no row has the reference at all.
	 */
	@Override
	public DeleteShippingDocumentReply updateShipDocStatusToDelete(DeleteShippingDocumentRequest deleteShippingDocumentRequest, DeleteShippingDocumentReply reply, boolean isIRDShipment) {
		logger.info("Start- updateShipDocStatusToDelete method","0000",className);
		String classMethod = "StoreShipDocsDAO.updateShipDocStatus";
		ResultSet rsNOTIFICATION = null;
		PreparedStatement psUpdateNOTIFICATION = null;
		String accessReference = null;
		Connection conn = null;
		boolean isFailure = false;
		

		final String updateNOTIFICATION = "UPDATE NOTIFICATION SET STATUS_FLG = ? ,LAST_UPDT_TMSTP = ? WHERE ACCESS_REF_NBR = ? ";
		
		Set<String> arnSet = new HashSet<String>();
		try {
			if (null == deleteShippingDocumentRequest)
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"DeleteShippingDocumentRequest is null",classMethod);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
				return reply;
			}
			if(null != deleteShippingDocumentRequest.getTransactionDetail() && null != deleteShippingDocumentRequest.getTransactionDetail().getInternalTransactionId()) { 
				internalTransID = deleteShippingDocumentRequest.getTransactionDetail().getInternalTransactionId();
			}
			if (null == deleteShippingDocumentRequest.getShippingDocuments())
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"deleteShippingDocumentRequest.getShippingDocuments() is null",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
				return reply;
			}
			if (deleteShippingDocumentRequest.getShippingDocuments().length <= 0)
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"deleteShippingDocumentRequest.getShippingDocuments().length is equal to zero",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
				return reply;
			}
			conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
			conn.setAutoCommit(false);
			for (int i = 0; i < deleteShippingDocumentRequest.getShippingDocuments().length; i++) 
			{
				accessReference = deleteShippingDocumentRequest.getShippingDocuments()[i].getAccessReference();
				// Duplicates of a reference are skipped, so each reference is updated once per
				// request.
				if(arnSet.add(accessReference))
				{
					int updatedRowsCount = 0;
					
						// A null or empty reference rolls back the earlier updates and returns
						// 5002 with the document index appended.
						if(accessReference == null || accessReference.equals("")) {
						logger.error("Failed to update shipping document status ","",classMethod+" "+internalTransID);
						ArrayList<Notification> notifList = new ArrayList<Notification>(1);
						notifList.add(NotificationHelper.createNotification(
								"5002", "ERROR",
								"The access Reference is invalid."+i));
						LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
						if(conn!=null){
							conn.rollback();
						}
						return reply;
					}
					if (accessReference.equals("") || accessReference == null) {
						logger.error("Failed to update shipping document status : AccessReference is Null","",classMethod+" "+internalTransID);
						ArrayList<Notification> notifList = new ArrayList<Notification>(1);
						notifList.add(NotificationHelper.createNotification(
								"5002", "ERROR",
								"The access Reference is invalid."+i));
						LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
						if(conn!=null){
							conn.rollback();
						}
						return reply;
					}
	
					
	
					Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
					logger.debug("if records exists with the given accessReference number then update those records status 'D'"+ accessReference, "", classMethod);
						if (psUpdateNOTIFICATION == null)
							psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
						psUpdateNOTIFICATION.setString(1, "D");
						psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
						psUpdateNOTIFICATION.setString(3, accessReference);
						updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
	
					if (updatedRowsCount != 0) {
						// normal case: the records were marked as deleted
					} else {
						// no record was found for this access reference
	
						logger.error("Requested shippingdocument has been already deleted","",classMethod+" "+internalTransID);
						isFailure = true;
						ArrayList<Notification> notifList = new ArrayList<Notification>(1);
						notifList.add(NotificationHelper.createNotification(
								"5083", "ERROR",
								"ShippingDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
						LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
						if(conn!=null){
							conn.rollback();
						}
						return reply;
					}
				}
			}
			// Commits only after every distinct reference matched at least one row.
			conn.commit();
		} catch (Exception e) {
			isFailure = true;
	
			logger.fatal(internalTransID,"Failed to update shipping document status for "+accessReference
					+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);
			ArrayList<Notification> notifList = new ArrayList<Notification>(1);
			notifList.add(NotificationHelper.createNotification(
					"5006", "FAILURE",
					"Data Access Call has Failed."));
			LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
	
			try {
				if (null != conn) {
					conn.rollback();
				}
	
			} catch (SQLException se) {
				
					logger.fatal(internalTransID,"Exception while roll back transaction of "+accessReference
							+se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
					ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
					notifList1.add(NotificationHelper.createNotification(
							"5006", "FAILURE",
							"Data Access Call has Failed."));
					LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList1);
					return reply;
				
			}
			return reply;
	
		} finally {
			logger.debug("closing DB Connections", "", classMethod);
			// As in the confirm method, the transaction detail and version are copied back, and
			// 0000 SUCCESS is added when no notification reports a problem.
			if (deleteShippingDocumentRequest != null) {
				if (deleteShippingDocumentRequest.getTransactionDetail() != null) {
					reply.setTransactionDetail(deleteShippingDocumentRequest.getTransactionDetail());
				}
	
				if (deleteShippingDocumentRequest.getVersion() != null) {
					reply.setVersion(deleteShippingDocumentRequest.getVersion());
				}
			}
	
			if (LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				reply.setHighestSeverity("SUCCESS");
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification("0000", "SUCCESS",
				"SUCCESS"));
				LabelsToFileUtil.addDeleteShippingDocNotifications(reply, notifList);
			} else if (isFailure) {
				reply.setHighestSeverity("FAILURE");
			} else {
				reply.setHighestSeverity("ERROR");
			}
			logger.debug("closing DB Connections", "", classMethod);
			DBUtil.closeConnection(rsNOTIFICATION, psUpdateNOTIFICATION, conn);
	
		}
		logger.info("End- updateShipDocStatusToDelete method","0000",className);
		return reply;
	}
	
	/**
	 * Confirms either the shipping documents or, when those are null, the consolidation documents
	 * of the request, never both, since the second branch is an else-if. Each distinct reference
	 * with disposition EMAILED has its P rows set to C. A reference that changes no row rolls back
	 * the batch with 5083. When both arrays are null, no connection is opened and the finally
	 * block still reports SUCCESS.
	 */
	@Override
	public ConfirmConsolidationDocumentsReply updateConsDocStatusToConfirm(
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest,
			ConfirmConsolidationDocumentsReply reply) {
		logger.info("Start- updateConsDocStatusToConfirm method","0000",className);
		String classMethod = "ShipDocsDAO.updateConsDocStatusToConfirm";
		ResultSet rsGetNOTIFICATION = null;
		PreparedStatement psUpdateNOTIFICATION = null;
		boolean isFailure = false;
		String accessReference = null;
		Connection conn = null;

		final String updateNOTIFICATION = "UPDATE NOTIFICATION SET STATUS_FLG = ? ,LAST_UPDT_TMSTP = ? WHERE ACCESS_REF_NBR = ? AND STATUS_FLG = ? ";
		logger.debug("entered","",classMethod);
		Set<String> arnSet = new HashSet<String>();
		try {
			if (null == confirmConsolidationDocumentsRequest)
			{	
				logger.error("Failed to update shipping or consolidate document status for"+ accessReference,"confirmConsolidationDocumentsRequest objemphact is null",classMethod);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
				return reply;
			}
			if(null != confirmConsolidationDocumentsRequest.getTransactionDetail() && null != confirmConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId()) { 
				internalTransID = confirmConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId();
			}
			if (null != confirmConsolidationDocumentsRequest.getShippingDocuments())
			{
				if (confirmConsolidationDocumentsRequest.getShippingDocuments().length <= 0)
				{
					logger.error("Failed to update shipping document status for"+ accessReference,"confirmConsolidationDocumentsRequest.getShippingDocuments().length is zero",classMethod+" "+internalTransID);
					ArrayList<Notification> notifList = new ArrayList<Notification>(1);
					notifList.add(NotificationHelper.createNotification(
							"5002", "ERROR",
							"The access Reference is invalid."));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
					return reply;
				}
				conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
				conn.setAutoCommit(false);
				for (int i = 0; i < confirmConsolidationDocumentsRequest.getShippingDocuments().length; i++) 
				{
					accessReference = confirmConsolidationDocumentsRequest.getShippingDocuments()[i].getAccessReference();
					// In the shipping branch the reference is added to the set before the EMAILED
					// check. A non-EMAILED first occurrence therefore hides later EMAILED
					// documents with the same reference.
					if (arnSet.add(accessReference))
					{
						if ( "EMAILED".equalsIgnoreCase(confirmConsolidationDocumentsRequest.getShippingDocuments()[i].getShippingDocumentDisposition()))
						{
							int updatedRowsCount = 0;
							
							if(accessReference == null || accessReference.equals("")) {
								logger.error("Failed to update shipping document status "+ accessReference,"",classMethod+" "+internalTransID);
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5002", "ERROR",
										"The access Reference is invalid."+i));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
							if (accessReference.equals("") || accessReference == null) {
								logger.error("Failed to update shipping document status : AccessReference is Null"+ accessReference,"",classMethod+" "+internalTransID);
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5002", "ERROR",
										"The access Reference is invalid."+i));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
							Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
							logger.debug("if records exists with the given access reference number then update those records status 'C'"+ accessReference, "", classMethod);
							if (psUpdateNOTIFICATION == null)
								psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
							psUpdateNOTIFICATION.setString(1, "C");
							psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
							psUpdateNOTIFICATION.setString(3, accessReference);
							psUpdateNOTIFICATION.setString(4, "P");
							updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
							if (updatedRowsCount != 0) {
								// normal case: the pending records were confirmed
							} else {
								// no pending record was changed to 'C', so it has
								// already been deleted or confirmed
								logger.error("Requested shippingdocument has been already deleted "+ accessReference,"",classMethod+" "+internalTransID);
								isFailure = true;
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5083", "ERROR",
										"ShippingDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
						}
					}
				}
				// Commits the shipping-document confirmations after every EMAILED reference
				// changed at least one row.
				conn.commit();
			} else if (confirmConsolidationDocumentsRequest.getConsolidationDocuments() != null)
			{
				if (confirmConsolidationDocumentsRequest.getConsolidationDocuments().length <= 0)
				{
					logger.error("Failed to update consolidation document status for"+ accessReference,"confirmConsolidationDocumentsRequest.getShippingDocuments().length is zero",classMethod+" "+internalTransID);
					ArrayList<Notification> notifList = new ArrayList<Notification>(1);
					notifList.add(NotificationHelper.createNotification(
							"5002", "ERROR",
							"The access Reference is invalid."));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
					return reply;
				}
				// Always null here, because this branch runs only when the shipping-document
				// branch did not.
				if (conn == null)
					conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
				conn.setAutoCommit(false);
				for (int i = 0; i < confirmConsolidationDocumentsRequest.getConsolidationDocuments().length; i++) 
				{
					accessReference = confirmConsolidationDocumentsRequest.getConsolidationDocuments()[i].getAccessReference();
					// Non-EMAILED consolidation documents are skipped before being recorded in the
					// set, so a later EMAILED document with the same reference is still updated.
					if ("EMAILED".equalsIgnoreCase
							(confirmConsolidationDocumentsRequest.getConsolidationDocuments()[i].getShippingDocumentDisposition()))
					{
						if (arnSet.add(accessReference))
						{
							int updatedRowsCount = 0;
							
							int partsLength = 0;
							
							if(accessReference == null || accessReference.equals("")) {
								logger.error("Failed to update consolidation document status "+ accessReference,"",classMethod+" "+internalTransID);
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5002", "ERROR",
										"The access Reference is invalid."+i));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
			
							
							if (accessReference.equals("") || accessReference == null) {
								logger.error("Failed to update consolidation document status : AccessReference is Null","",classMethod+" "+internalTransID);
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5002", "ERROR",
										"The access Reference is invalid."+i));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
							
							Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
							logger.debug("if records exists with the given access reference number then update those records status 'C'"+ accessReference, "", classMethod);
							if (psUpdateNOTIFICATION == null)
								psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
							psUpdateNOTIFICATION.setString(1, "C");
							psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
							psUpdateNOTIFICATION.setString(3, accessReference);
							psUpdateNOTIFICATION.setString(4, "P");
							updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
							if (updatedRowsCount != 0) {
								// normal case: the pending records were confirmed
							} else {
								// no pending record was changed to 'C', so it has
								// already been deleted or confirmed
								logger.error("Requested ConsolidationDocument has been already deleted "+ accessReference,"",classMethod+" "+internalTransID);
								isFailure = true;
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5083", "ERROR",
										"ConsolidationDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
								LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
								if(conn!=null){
									conn.rollback();
								}
								return reply;
							}
						}
					}
				}//ends FOR loop (reading from consolidation documents)

				// Commits the consolidation confirmations as one transaction.
				conn.commit();
			}
			
		} catch (Exception e) {
			isFailure = true;
			logger.fatal(internalTransID,"Failed to update consolidate document status for "+ accessReference
					+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);

			ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
			notifList1.add(NotificationHelper.createNotification("5006", "FAILURE",
					"Data Access Call has Failed."));
			LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList1);
	
			try {
				if (null != conn) {
					conn.rollback();
				}
	
			} catch (SQLException se) {
				
					logger.fatal(internalTransID,"Failed to update consolidate document status for "+ accessReference
							+ se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
					ArrayList<Notification> notifList = new ArrayList<Notification>(1);
					notifList.add(NotificationHelper.createNotification("5006", "FAILURE",
							"Data Access Call has Failed."));
					LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
					return reply;
				
			}
			return reply;
		}
		finally {
			logger.debug("closing DB Connections", "", classMethod);
			if (confirmConsolidationDocumentsRequest != null) {
				if (confirmConsolidationDocumentsRequest.getTransactionDetail() != null) {
	
					reply.setTransactionDetail(confirmConsolidationDocumentsRequest.getTransactionDetail());
				}
				if (confirmConsolidationDocumentsRequest.getVersion() != null) {
					reply.setVersion(confirmConsolidationDocumentsRequest.getVersion());
				}
			}
	
			if (LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				reply.setHighestSeverity("SUCCESS");
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification("0000", "SUCCESS",
				"SUCCESS"));
				LabelsToFileUtil.addConfirmConsolidationDocNotifications(reply, notifList);
			} else if (isFailure) {
				reply.setHighestSeverity("FAILURE");
			} else {
				reply.setHighestSeverity("ERROR");
			}
			DBUtil.closeConnection(rsGetNOTIFICATION,psUpdateNOTIFICATION, conn);
		}
		logger.info("End- updateConsDocStatusToConfirm method","0000",className);
		return reply;
	}
	
	/**
	 * Sets status D for the shipping documents, then for the consolidation documents, handling
	 * both arrays when present. The shipping part is committed before the consolidation part
	 * starts. A failure in the second part therefore rolls back only its own updates, and the
	 * first part stays deleted. The shared set means a reference listed in both arrays is updated
	 * once, in the shipping part.
	 */
	@Override
	public DeleteConsolidationDocumentsReply updateConsDocStatusToDelete(DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest, DeleteConsolidationDocumentsReply deleteConsolidationDocumentsReply) {
		logger.info("Start- updateConsDocStatusToDelete method","0000",className);
		String classMethod = "ShipDocsDAO.updateConsDocStatusToDelete";
		ResultSet rsGetNOTIFICATION = null;
		PreparedStatement psUpdateNOTIFICATION = null;
		String accessReference = null;
		
		Connection conn = null;
		boolean isFailure = false;
		new SimpleDateFormat(DEFAULT_DATE_FORMAT).format(new Date());
		new SimpleDateFormat(DEFAULT_DATE_FORMAT_PG).format(new Date());
		
		final String updateNOTIFICATION = "UPDATE NOTIFICATION SET STATUS_FLG = ? ,LAST_UPDT_TMSTP = ? WHERE ACCESS_REF_NBR = ? ";
		logger.debug("entered","",classMethod);
		Set<String> arnSet = new HashSet<String>();
		try {
		if (null == deleteConsolidationDocumentsRequest)
			{	
				logger.error("Failed to update shipping or consolidation document status for"+ accessReference,"DeleteShippingDocumentRequest is null",classMethod);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
				return deleteConsolidationDocumentsReply;
			}
			if(null != deleteConsolidationDocumentsRequest.getTransactionDetail() && null != deleteConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId()) { 
				internalTransID = deleteConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId();
			}
			
			// An empty shipping array returns 5002 before the consolidation documents are looked
			// at.
			if (null != deleteConsolidationDocumentsRequest.getShippingDocuments())
			{
				
			if (deleteConsolidationDocumentsRequest.getShippingDocuments().length <= 0)
			{
				logger.error("Failed to update shipping document status for"+ accessReference,"deleteConsolidationDocumentsRequest.getShippingDocuments().length is equal to zero",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
				return deleteConsolidationDocumentsReply;
			}
				
			logger.info(">> Called for ShippingDocuments: "," DeleteShippingDocumentRequest ",classMethod);
			conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
			conn.setAutoCommit(false);
			for (int i = 0; i < deleteConsolidationDocumentsRequest.getShippingDocuments().length; i++) 
			{
				accessReference = deleteConsolidationDocumentsRequest.getShippingDocuments()[i].getAccessReference();
					// Duplicate references within the shipping documents are updated once; every
					// distinct one is set to D regardless of disposition.
					if (arnSet.add(accessReference))
					{
						int updatedRowsCount = 0;
						
						int partsLength = 0;
						
						if(accessReference == null || accessReference.equals("")) {
							logger.error("Failed to update shipping document status ","",classMethod+" "+internalTransID);
							ArrayList<Notification> notifList = new ArrayList<Notification>(1);
							notifList.add(NotificationHelper.createNotification(
									"5002", "ERROR",
									"The access Reference is invalid."+i));
							LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
							if(conn != null)
							conn.rollback();
			
							
							return deleteConsolidationDocumentsReply;
						}
			
						if (accessReference.equals("") || accessReference == null) {
							logger.error("Failed to update shipping document status : accessReference is Null","",classMethod+" "+internalTransID);
							ArrayList<Notification> notifList = new ArrayList<Notification>(1);
							notifList.add(NotificationHelper.createNotification(
									"5002", "ERROR",
									"The access Reference is invalid."+i));
							LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
							if(conn != null)
								conn.rollback();
							return deleteConsolidationDocumentsReply;
						}
			
						Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
						logger.debug("if records exists with the given accessReference number then update those records status 'D'"+ accessReference, "", classMethod);
						if (psUpdateNOTIFICATION == null)
							psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
						psUpdateNOTIFICATION.setString(1, "D");
						psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
						psUpdateNOTIFICATION.setString(3, accessReference);
						updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
			
						if (updatedRowsCount != 0) {
							// normal case: the records were marked as deleted
						} else {
							// no record was found for this access reference
			
							logger.error("Requested shippingdocument has been already deleted","",classMethod+" "+internalTransID);
							isFailure = true;
								ArrayList<Notification> notifList = new ArrayList<Notification>(1);
								notifList.add(NotificationHelper.createNotification(
										"5083", "ERROR",
										"ShippingDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
								LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
								if(conn != null)
								conn.rollback();
							return deleteConsolidationDocumentsReply;
			
						}
					}
				
					
			}
			// Commits the shipping-document updates on their own. The consolidation updates below
			// run in a new transaction on the same connection.
			conn.commit();
		}
		
			// Checked independently of the shipping branch. With both arrays null, nothing is
			// updated and the finally block still reports SUCCESS.
			if (null !=deleteConsolidationDocumentsRequest.getConsolidationDocuments())
			{
				
			if (deleteConsolidationDocumentsRequest.getConsolidationDocuments().length <= 0)
			{
				logger.error("Failed to update consolidation document status for"+ accessReference,"deleteConsolidationDocumentsRequest.getShippingDocuments().length is equal to zero",classMethod+" "+internalTransID);
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification(
						"5002", "ERROR",
						"The access Reference is invalid."));
				LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
				return deleteConsolidationDocumentsReply;
			}
				
			logger.info(">> Called for ConsolidationDocuments: ","DeleteShippingDocumentRequest",classMethod);
			// Reuses the connection when the shipping part opened one, and opens it here
			// otherwise.
			if (conn == null)
				conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
			conn.setAutoCommit(false);
			for (int i = 0; i < deleteConsolidationDocumentsRequest.getConsolidationDocuments().length; i++) 
			{
				accessReference = deleteConsolidationDocumentsRequest.getConsolidationDocuments()[i].getAccessReference();
				int updatedRowsCount = 0;
				
				int partsLength = 0;
				// There is no disposition filter here: every distinct consolidation reference not
				// already handled in the shipping part is set to D.
				if (arnSet.add(accessReference))
				{
					if(accessReference == null || accessReference.equals("")) {
						logger.error("Failed to update consolidation document status ","",classMethod+" "+internalTransID);
						ArrayList<Notification> notifList = new ArrayList<Notification>(1);
						notifList.add(NotificationHelper.createNotification(
								"5002", "ERROR",
								"The access Reference is invalid."+i));
						LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
						if(conn != null)
							conn.rollback();
		
				
					return deleteConsolidationDocumentsReply;
					}
					if (accessReference.equals("") || accessReference == null) {
						logger.error("Failed to update consolidation document status ","",classMethod+" "+internalTransID);
						ArrayList<Notification> notifList = new ArrayList<Notification>(1);
						notifList.add(NotificationHelper.createNotification(
								"5002", "ERROR",
								"The access Reference is invalid."+i));
						LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
						if(conn != null)
							conn.rollback();
		
				
					return deleteConsolidationDocumentsReply;
					}
	
					Timestamp currentTimeStamp = new Timestamp(System.currentTimeMillis());
					logger.debug("if records exists with the given accessReference number then update those records status 'D'"+ accessReference, "", classMethod);
						if (psUpdateNOTIFICATION == null)
							psUpdateNOTIFICATION = conn.prepareStatement(updateNOTIFICATION);
						psUpdateNOTIFICATION.setString(1, "D");
						psUpdateNOTIFICATION.setTimestamp(2,currentTimeStamp);
						psUpdateNOTIFICATION.setString(3, accessReference);
						updatedRowsCount = psUpdateNOTIFICATION.executeUpdate();
			
						if (updatedRowsCount != 0) { 
						// normal case: the records were marked as deleted
						} else {
						// no record was found for this access reference
			
							logger.error("Requested ConsolidationDocument has been already deleted","",classMethod+" "+internalTransID);
							isFailure = true;
							ArrayList<Notification> notifList = new ArrayList<Notification>(1);
							notifList.add(NotificationHelper.createNotification(
									"5083", "ERROR",
									"ConsolidationDocument "+ i + "Record has been already deleted or Wait Time has been exhausted."));
							LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
							if(conn != null)
							conn.rollback();
			
				
							return deleteConsolidationDocumentsReply;
						}
				}
			}
			conn.commit();
		}


		} catch (Exception e) {
			// An exception in either part rolls back only uncommitted work, which is the part in
			// progress.
			isFailure = true;
			logger.fatal(internalTransID,"Failed to update consolidation document status for "+accessReference
					+ e.getMessage() + StringUtil.stackTraceString(e),"5006",classMethod);
			ArrayList<Notification> notifList1 = new ArrayList<Notification>(1);
			notifList1.add(NotificationHelper.createNotification(
					"5006", "FAILURE",
					"Data Access Call has Failed."));
			LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList1);
	
			try {
				if (null != conn) {
					conn.rollback();
				}
	
			} catch (SQLException se) {
				
					logger.fatal(internalTransID,"Exception while roll back transaction of "+accessReference
							+se.getMessage()+ StringUtil.stackTraceString(se),"5006",classMethod);
					ArrayList<Notification> notifList = new ArrayList<Notification>(1);
					notifList.add(NotificationHelper.createNotification(
							"5006", "FAILURE",
							"Data Access Call has Failed."));
					LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
					return deleteConsolidationDocumentsReply;
				
			}
			return deleteConsolidationDocumentsReply;
	
		} finally {
			logger.debug("closing DB Connections", "", classMethod);
			if (deleteConsolidationDocumentsRequest != null) {
				if (deleteConsolidationDocumentsRequest.getTransactionDetail() != null) {
					deleteConsolidationDocumentsReply.setTransactionDetail(deleteConsolidationDocumentsRequest.getTransactionDetail());
				}
	
				if (deleteConsolidationDocumentsRequest.getVersion() != null) {
					deleteConsolidationDocumentsReply.setVersion(deleteConsolidationDocumentsRequest.getVersion());
				}
			}
	
			// Same closing rule: transaction detail and version are copied back, and SUCCESS adds
			// a 0000 notification.
			if (LabelsToFileUtil.isSuccessful(deleteConsolidationDocumentsReply.getNotifications())) {
				deleteConsolidationDocumentsReply.setHighestSeverity("SUCCESS");
				ArrayList<Notification> notifList = new ArrayList<Notification>(1);
				notifList.add(NotificationHelper.createNotification("0000", "SUCCESS",
				"SUCCESS"));
				LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
			} else if (isFailure) {
				deleteConsolidationDocumentsReply.setHighestSeverity("FAILURE");
			} else {
				deleteConsolidationDocumentsReply.setHighestSeverity("ERROR");
			}
			logger.debug("closing DB Connections", "", classMethod);
			DBUtil.closeConnection(rsGetNOTIFICATION, psUpdateNOTIFICATION, conn);
	
		}
		logger.info("End- updateConsDocStatusToDelete method","0000",className);
		return deleteConsolidationDocumentsReply;
	}

	
	/**
	 * Parse to util.
	 *
	 * @param shipDate the ship date
	 * @return the string
	 * @throws Exception the exception
	 */
	public String parseToUtil(String shipDate) throws Exception {
		// Converts a date or xsd dateTime string to the 14-digit form. Null and empty input are
		// returned unchanged; longer input is cut to its first 10 characters, parsed as yyyy-MM-dd
		// and formatted with a midnight time. Example: YYYY-MM-DDThh:mm:ss is cut to YYYY-MM-DD
		// and becomes YYYYMMDD000000. SimpleDateFormat is lenient by default, so an out-of-range
		// day rolls into the next month, while unparsable text throws ParseException. Fresh
		// formatters are created per call, so no formatter state is shared between calls.
		if((shipDate==null ) || (shipDate.length()==0)){
			return shipDate;
		}
		if(shipDate.length()>10){
			shipDate= shipDate.substring(0,10);
		}
	 SimpleDateFormat from= new SimpleDateFormat(XSD_DATETIME_FORMAT);
	 SimpleDateFormat to= new SimpleDateFormat(DEFAULT_DATE_FORMAT);
	 shipDate=to.format(from.parse(shipDate));
	 return shipDate;
	}
	
	
	/**
	 * Same steps as parseToUtil, but the output has a space and colons. A date input gives
	 * YYYY-MM-DD 00:00:00, which Timestamp.valueOf accepts.
	 */
	public String parseToUtilPostGres(String shipDate) throws Exception {
		if((shipDate==null ) || (shipDate.length()==0)){
			return shipDate;
		}
		if(shipDate.length()>10){
			shipDate= shipDate.substring(0,10);
		}
	 SimpleDateFormat from= new SimpleDateFormat(XSD_DATETIME_FORMAT);
	 SimpleDateFormat to= new SimpleDateFormat(DEFAULT_DATE_FORMAT_PG);
	 shipDate=to.format(from.parse(shipDate));
	 return shipDate;
	}

	/**
	 * Max length check.
	 *
	 * @param str the str
	 * @param maxLength the max length
	 * @return the string
	 */
	public static String maxLengthCheck(String str, int maxLength) {

		// Returns an empty string for null, and otherwise at most the first maxLength characters:
		// ABCDEFG with 3 gives ABC, and AB with 3 gives AB. Callers rely on the non-null result,
		// for instance when lower-casing language codes. A negative maxLength makes substring
		// throw.
		String retStr = "";
		if (str != null) {
			if (str.length() > maxLength) {

				retStr = str.substring(0, maxLength);
			} else {
				retStr = str;
			}
		}
		return retStr;
	}

	private boolean hasRequested(String[] list, String value) {
		// Case-insensitive membership test against trimmed entries. A null list, a null value or
		// an empty list give false, and null entries are skipped. Example: an entry "
		// produce_paperless_shipping_format " matches PRODUCE_PAPERLESS_SHIPPING_FORMAT.
		if ((list == null) || (value == null)) {
			return false;
		}
		if (list.length > 0) {
			for (int i = 0; i < list.length; i++) {
				if ((list[i] != null)
						&& (value.equalsIgnoreCase(list[i].trim()))) {
					return true;
				}
			}
		}
		return false;
	}
	private String getDataFromAccessorDetailByRole(CompletedShipmentDetail completedShipmentDetail, String role, String valueOf) {

		// Scans accessor details in order and stops at the first whose role matches, ignoring
		// case. It returns that accessor's user id, password or e-mail label URL as valueOf
		// selects. It returns an empty string when that value is null or valueOf names none of the
		// three. Later accessors with the same role are never consulted. Missing accessor details
		// or no matching role also give an empty string, so callers never receive null.
		PendingShipmentAccessorDetail[] accessorDetail = null;
		if (null != completedShipmentDetail && completedShipmentDetail.getAccessDetail()!= null && completedShipmentDetail.getAccessDetail().getAccessorDetails()!= null && completedShipmentDetail.getAccessDetail().getAccessorDetails().length > 0) {
			accessorDetail = completedShipmentDetail.getAccessDetail().getAccessorDetails();
		}
		if (accessorDetail == null){
			return "";
		}

		if (accessorDetail.length > 0) {
			for (int i = 0; i < accessorDetail.length; i++) {
				// role is the receiver of the comparison, so it must be non-null whenever accessor
				// details exist.
				if (role.equalsIgnoreCase(accessorDetail[i].getRole())) {
					if (valueOf.equalsIgnoreCase("userId")) {
						if (accessorDetail[i].getUserId() != null)
							return accessorDetail[i].getUserId();
					} else if (valueOf.equalsIgnoreCase("passwordTxt")) {
						if (accessorDetail[i].getPassword() != null)
							return accessorDetail[i].getPassword();
					}else if (valueOf.equalsIgnoreCase("labelHyperlink")) {
						if (accessorDetail[i].getEmailLabelUrl() != null)
							return accessorDetail[i].getEmailLabelUrl();
					}
					return "";
				}
			}
		}
		return "";
	}
	
	
	@Override
	public ShippingDocumentReply insertFXFRShipDoc(
			ShippingDocumentRequest labelRequest, ShippingDocumentReply reply) {
		return null;
	}

}
