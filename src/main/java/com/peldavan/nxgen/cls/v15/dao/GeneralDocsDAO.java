/*
 * Stores signature proof of delivery requests as notification rows in FSD_SCHEMA tables within one
 * JDBC transaction. insertGeneralDoc walks each specification group, gathers tracking numbers,
 * validates EMAIL and FAX disposition details, and returns in the reply the parts of groups that
 * have a RETURN disposition or none. For each distinct non-RETURN type of a group it calls
 * insertData, which writes ENS_REQUEST, NOTIFICATION and CHANNEL rows plus per-recipient email or
 * fax rows with attachment bytes. insertData reopens the shared statement fields for each insert
 * and insertGeneralDoc's finally block closes them. The transaction commits only if no ERROR or
 * FAILURE notification was added.
 */
package com.peldavan.nxgen.cls.v15.dao;

import com.peldavan.nxgen.cls.v15.daoientities.GeneralDocsInterface;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.DocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.EMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentDisposition;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentEMailDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentFaxDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.GeneralDocumentSpecificationGroup;
import com.peldavan.nxgen.cls.v15.ientities.GeneratedDocument;
import com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContent;
import com.peldavan.nxgen.cls.v15.ientities.GeneratedDocumentContentValue;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CommonUtil;
import com.peldavan.nxgen.cls.v15.util.DBUtil;
import com.peldavan.nxgen.cls.v15.util.EmailAttachment;
import com.peldavan.nxgen.cls.v15.util.FaxAttachment;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This Class is used for inserting records in the database. Insert Signature Proof of Delivery document data into FSD_SCHEMA tables
 */
public class GeneralDocsDAO implements GeneralDocsInterface {
	/**
	 * Supplies the data source settings passed to JCLSDBConnection when insertGeneralDoc opens its
	 * connection.
	 */
	CLSConfig clsConfig = null;
	NglInterface logger = null;
	private String className = "GeneralDocsDAO";
	/**
	 * Holds the request's internal transaction id for log messages. It is set only when the
	 * request carries one, so otherwise it keeps the value from an earlier call on the same
	 * instance, starting as an empty string.
	 */
	private String internalTransID = "";
	/**
	 * Content key whose text value is collected as a tracking number; content entries with any
	 * other key are ignored.
	 */
	public static final String STR_KEY_TRACKING_NUMBER = "shipment.trackingnumber";
	/**
	 * Written to SOURCE_SYSTEM_NM of each NOTIFICATION row.
	 */
	public static final String SOURCE_SYSTEM_NAME = "JCLS";
	/**
	 * Written to STATUS_FLG of each NOTIFICATION row.
	 */
	public static final String STATUS_FLG_CONFIRMED = "C";
	// file attachment name
	private static final String SPOD_LETTER_FILE_NAME = "Signature Proof of Delivery Letter";
	/**
	 * Base name for fax attachment files, as SPOD_LETTER_FILE_NAME is for email files; insertData
	 * appends a dash, the part sequence number and the image type, e.g. SPOD-1.PDF for part 1 of
	 * type PDF.
	 */
	private static final String SPOD_LETTER_FAX_FILE_NAME = "SPOD";
	/**
	 * Only stores the configuration and logger; no connection is opened until insertGeneralDoc
	 * runs.
	 */
	public GeneralDocsDAO(CLSConfig clsConfig, NglInterface logger) {
		this.logger = logger;
		this.clsConfig = clsConfig;
	}

	/**
	 * This method is used to insert digital/physical signature proof of
	 * delivery data in to FSD_SCHEMA tables.
	 * 
	 * @param getGeneralDocumentsRequest
	 *            the general documents request
	 * @param clsDocumentsMap
	 *            document parts keyed by specification group id
	 * @param getGeneralDocumentsReply
	 *            the reply to fill
	 * @return GetGeneralDocumentsReply <p>
	 * @exception none <br>
	 */

	@Override
	public GetGeneralDocumentsReply insertGeneralDoc(GetGeneralDocumentsRequest getGeneralDocumentsRequest, Map<String, DocumentPart[]> clsDocumentsMap, GetGeneralDocumentsReply getGeneralDocumentsReply) {
		logger.info("Start- insertGeneralDoc method", "0000", className);
		Connection conn = null;
		ResultSet resultSet = null;
		String trackingNumber = null;
		// Distinct non-RETURN disposition types of the current group; rebuilt for each group, it
		// decides how many times insertData is called for that group.
		Set<String> recipientDispositionTypes = null;
		// Cleared on a missing connection or an exception; the finally block then adds another
		// 5006 FAILURE notification and sets isFailure.
		boolean isRequestSuccess = true;
		String classMethod = "GeneralDocsDAO.insertGeneralDoc";
		// Makes the finally block choose FAILURE over ERROR as highest severity when the reply is
		// not successful.
		boolean isFailure = false;
		// Prefix of the access reference number; insertData receives it with a running counter
		// appended.
		String accRefNo = null;
		String userUniqueId = "";
		// Notification type code written to the NOTIFICATION, CHANNEL, EMAIL_NOTIFICATION,
		// ATTACHMENT, FAX_NOTIFICATION and FAX_ATTACHMENT rows.
		String notificationType = "1113";
		String generalDocImageType = "";
		Set<String> recipientTrackingNumbers = null;
		Set<String> recipientEmails = null;
		String emailLanguageCode = "";
		String emailLocaleCode = "";
		Set<String> recepientFaxs = null;
		String recipientDispositionType = "";
		// The fax sender name and voice number, and the custom messages and email sender values
		// below, live for the whole request. A fax detail without a sender therefore keeps the
		// name and number read from an earlier fax detail, possibly from an earlier group.
		String reciepientFaxName = "";
		String senderVoiceNo = "";
		String faxCustomMessage = "";
		String emailCustomMessage = "";
		String senderName = "";
		String senderEmail = "";
		// Collects the groups whose documents go back in the reply: one entry for each RETURN
		// disposition and one for each group that has no dispositions.
		List<GeneratedDocument> returnedDocs = new ArrayList<GeneratedDocument>();
		
		logger.debug("entered", "", classMethod);

		try {
			// Get Connection
			conn = JCLSDBConnection.getJCLSConnectionDS(clsConfig);
			

			// Without a connection nothing can be written. The finally block still runs, closes
			// the statement fields and, because isRequestSuccess is false, adds another 5006
			// notification and sets isFailure.
			if (conn == null) {
				isRequestSuccess = false;
				LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5006", "FAILURE", "Data Access Call has Failed.");
				return getGeneralDocumentsReply;
			}

			// Turns off auto-commit so the rows that insertData writes for every group commit or
			// roll back together.
			conn.setAutoCommit(false);
			
			if (null != getGeneralDocumentsRequest.getTransactionDetail() && null != getGeneralDocumentsRequest.getTransactionDetail().getInternalTransactionId()) {
				internalTransID = getGeneralDocumentsRequest.getTransactionDetail().getInternalTransactionId();
			}

			// Derived from internalTransID, which keeps the value from an earlier call when this
			// request has none.
			accRefNo = CommonUtil.getTrasactionIdForAccessRef(internalTransID);

			// userUniqueId stays empty when the request has no internal transaction id. It feeds
			// USER_UNIQUE_ID in ENS_REQUEST and TRANSACTION_ID in NOTIFICATION.
			if (getGeneralDocumentsRequest.getTransactionDetail() != null && getGeneralDocumentsRequest.getTransactionDetail().getInternalTransactionId() != null) {
				userUniqueId = CommonUtil.maxLengthCheckLeftTrim(getGeneralDocumentsRequest.getTransactionDetail().getInternalTransactionId(), 100);
			}

			GeneralDocumentSpecificationGroup[] documentSpecificationGroupArray = getGeneralDocumentsRequest.getDocumentSpecificationGroups();
			// Counts insertData calls across all groups, not per group, so each call gets its own
			// access reference. With prefix R, the first call uses R0, the next R1, and so on.
			int accRefNumCounter=0;

			// A request with no groups writes nothing and reaches the commit step with an empty
			// documents array.
			if (documentSpecificationGroupArray != null && documentSpecificationGroupArray.length > 0) {
				for (GeneralDocumentSpecificationGroup documentSpecificationGroups : documentSpecificationGroupArray) {
					// The structure-emaildispositionDetailObj[0]-languagecode,localecode,recipientemails, Set(index-0),
                	// emaildispositionDetailObj[1]-languagecode,localecode, recipientemails Set(index-1)
					List<Object[]> emailDispositionDetailsList = new ArrayList<>();

					// Create Set for various Recepient Dispositions
					recipientDispositionTypes = new HashSet<>();
					// Create Set for various Recepient Tracking Numbers
					recipientTrackingNumbers = new HashSet<>();
					// Create Set for various Recepient Email Ids
					recipientEmails = new HashSet<>();
					// Create Set for various Recepient Fax Ids
					recepientFaxs = new HashSet<>();
					// rec email name map. 
					Map<String, String> recipientEmailidNameMap = new HashMap<>();
					// rec fax name map. 
					Map<String, String> recipientFaxNumberNameMap = new HashMap<>();
					// sender voice number name map for fax.
					Map<String, String> senderVoiceNumberNameMap = new HashMap<>();
					
					// Get Id
					String id = documentSpecificationGroups.getId();

					// Get ImageType
					generalDocImageType = documentSpecificationGroups.getImageType();

					// Get Document Specification Array
					GeneralDocumentSpecification[] generalDocumentSpecificationArray = documentSpecificationGroups.getDocumentSpecifications();

					// Scans every content entry of every specification. Only entries keyed by
					// STR_KEY_TRACKING_NUMBER add their text to the group's tracking-number set,
					// so a number repeated across specifications is stored once.
					if (generalDocumentSpecificationArray != null && generalDocumentSpecificationArray.length > 0) {
						for (GeneralDocumentSpecification generalDocumentSpecification : generalDocumentSpecificationArray) {
							// Get GeneratedDocumentContent Array
							GeneratedDocumentContent[] generatedDocumentContentArray = generalDocumentSpecification.getContent();
							for (GeneratedDocumentContent generatedDocumentContent : generatedDocumentContentArray) {
								String tempKey = generatedDocumentContent.getKey();
								GeneratedDocumentContentValue generatedDocumentContentValue = generatedDocumentContent.getValue();
								if (STR_KEY_TRACKING_NUMBER.equals(tempKey)) {
									trackingNumber = generatedDocumentContentValue.getText();
									recipientTrackingNumbers.add(trackingNumber);
								}
							}
						}						
					}
					
					GeneralDocumentDisposition[] generalDocumentDispositionArray = documentSpecificationGroups.getDispositions();

					// Each disposition is resolved to a type; a null disposition, or one with a
					// null or empty type, counts as RETURN.
					if (generalDocumentDispositionArray != null && generalDocumentDispositionArray.length > 0) {
						for (GeneralDocumentDisposition generalDocumentDisposition : generalDocumentDispositionArray) {
							// Get RecipientDisposition
							if (null != generalDocumentDisposition) {
								recipientDispositionType = generalDocumentDisposition.getType();									
							} else {
								recipientDispositionType = "RETURN";
							}
							if (recipientDispositionType == null || recipientDispositionType.isEmpty()) {
								recipientDispositionType = "RETURN";
							}
							// RETURN dispositions produce no database rows, so they are kept out
							// of the type set that drives insertData. A type repeated in several
							// dispositions still causes only one insertData call.
							if (!"RETURN".equals(recipientDispositionType)) {
								recipientDispositionTypes.add(recipientDispositionType);
							}
							// A null disposition was already turned into RETURN, so here the type
							// came from a non-null disposition that can be dereferenced.
							if ("EMAIL".equals(recipientDispositionType)) {
								
								GeneralDocumentEMailDetail[] generalDocumentEMailDetailArray = generalDocumentDisposition.getEmailDetails();

								// An EMAIL disposition with no email details returns at once with
								// 5081, before the commit step.
								if (generalDocumentEMailDetailArray != null && generalDocumentEMailDetailArray.length > 0) {
									for (GeneralDocumentEMailDetail generalDocumentEMailDetail : generalDocumentEMailDetailArray) {
										// Each email detail gets its own recipient set. That set
										// is stored in the detail's array entry and may later be
										// merged by updateEmailData.
										recipientEmails =new HashSet<>();
										// emaildispositionDetailObj-
										//emaildispositionDetailObj[0]-languagecode, 
										//emaildispositionDetailObj[1]-localecode, 
										//emaildispositionDetailObj[2 ]-recipientemails Set
										//emaildispositionDetailObj[3 ]-sendername 
										//emaildispositionDetailObj[4 ]-senderemail 
										Object[] emaildispositionDetailObj = new Object[5];								
										EMailDetail[] eMailRecipientDetailArray = generalDocumentEMailDetail.getRecipients();
										//get email localization details
										Localization localization = generalDocumentEMailDetail.getLocalization();
										// A detail whose recipients array is null or empty fails
										// with 5081. Otherwise the localization must be present
										// and carry both a locale and a language code; these are
										// checked in that order and reported as 3523, 3525 or
										// 3527.
										if (eMailRecipientDetailArray != null && eMailRecipientDetailArray.length != 0 ) {
											if (localization == null) {
												logger.error("Failed to insert General documents in to Repository: Missing Localization details", "Missing Localization details for Email disposition", classMethod + " " + internalTransID);
												LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3523", "ERROR", "Missing Localization details for Email disposition");
												return getGeneralDocumentsReply;
											} 

											if (StringUtil.isEmpty(localization.getLocaleCode())) {
												logger.error("Failed to insert General documents in to Repository: Missing Locale code", "Missing locale code for Email disposition", classMethod + " " + internalTransID);
												LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3525", "ERROR", "Missing locale code for Email disposition");
												return getGeneralDocumentsReply;
											}

											if (StringUtil.isEmpty(localization.getLanguageCode())) {
												logger.error("Failed to insert General documents in to Repository: Missing Language code", "Missing language code for Email disposition", classMethod + " " + internalTransID);
												LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3527", "ERROR", "Missing language code for Email disposition");
												return getGeneralDocumentsReply;
											}

											emailLocaleCode = localization.getLocaleCode();
											emailLanguageCode = localization.getLanguageCode();	
											//get sender name for email
										    EMailDetail senderEmailDetails = generalDocumentEMailDetail.getSender();
											// A detail without a sender stores an empty sender
											// name and address, so no sender value carries over
											// from an earlier email detail.
											if (senderEmailDetails != null) {
												senderName = senderEmailDetails.getName();
												senderEmail = senderEmailDetails.getEmailAddress(); 
											} else {
												senderName = "";
												senderEmail = "";
											}
											//get email custom message
											emailCustomMessage = generalDocumentEMailDetail.getPersonalMessage();

											//get email recipient for email
											boolean isError = createRecipientEmailAddressArray(classMethod, generalDocumentEMailDetail, recipientEmails, recipientEmailidNameMap);
											// Fails the request if any address was invalid, or if
											// no address was added because all were null or empty.
											// Valid addresses of other recipients do not prevent
											// the failure.
											if (isError || recipientEmails==null || recipientEmails.size()<=0) {
												logger.error("Failed to insert General documents in to Repository: Missing/Invalid Email Id","Recipient email address is missing/invalid", classMethod + " " + internalTransID);
												LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5081", "ERROR", "Invalid Email Address");
												return getGeneralDocumentsReply;
											}
											emaildispositionDetailObj[0] = emailLanguageCode;
											emaildispositionDetailObj[1] = emailLocaleCode;									
											emaildispositionDetailObj[2] = recipientEmails;
											emaildispositionDetailObj[3] = senderName;
											emaildispositionDetailObj[4] = senderEmail;
											// Merges this detail with an earlier one of the same
											// language and locale, so each language and locale
											// pair ends up as one list entry.
											updateEmailData(emailDispositionDetailsList,emaildispositionDetailObj);
											
										} else {
											logger.error("Failed to insert General documents in to Repository: Missing Email Id","Recipinet Email Detail Missing", classMethod + " " + internalTransID);
											LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5081", "ERROR", "Invalid Email Address");
											return getGeneralDocumentsReply;
										}
									}								
									
								} else {
									logger.error("Failed to insert General documents in to Repository: Missing recipient email details", "Missing EMAIL details for Email disposition", classMethod + " " + internalTransID);
									LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5081", "ERROR", "Invalid Email Address");
									return getGeneralDocumentsReply;
								}
							}

							// A FAX disposition needs at least one fax detail, and each detail
							// needs at least one non-null recipient with a fax number; otherwise
							// the request stops with 3528.
							if ("FAX".equals(recipientDispositionType)) {
								GeneralDocumentFaxDetail[] generalDocumentFaxDetailArray = generalDocumentDisposition.getFaxDetails();
								if (generalDocumentFaxDetailArray != null && generalDocumentFaxDetailArray.length > 0) {
									for (GeneralDocumentFaxDetail generalDocumentFaxDetail : generalDocumentFaxDetailArray) {
										Contact[] reciepientFaxDetailArray = generalDocumentFaxDetail.getRecipients();
										if (reciepientFaxDetailArray != null && reciepientFaxDetailArray.length > 0) {
											//contact details and the associated contact
											for (Contact contactDetail : reciepientFaxDetailArray) {
												// Null contacts are skipped. A contact with an empty
												// fax number stops the request even if other
												// contacts are valid.
												if (contactDetail != null) {
													String faxNumber = contactDetail.getFaxNumber();
													String recipientName = contactDetail.getPersonName();
													// A fax number listed by several contacts keeps the
													// name of the last one, and the set holds the number
													// once.
													recipientFaxNumberNameMap.put(faxNumber, recipientName);

													if (StringUtil.isEmpty(faxNumber)) {
														logger.error("Failed to insert General documents in to Repository: Missing fax number", "Missing recipient FAX Number", classMethod + " " + internalTransID);
														LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3528", "ERROR", "Missing recipient FAX Number");
														return getGeneralDocumentsReply;
													}
													recepientFaxs.add(faxNumber);
												}
											}
											// The set accumulates across all fax details of the
											// group, so this check fails only while no detail has
											// yet contributed a number.
											if (recepientFaxs.isEmpty()) {
												logger.error("Failed to insert General documents in to Repository: Missing fax details", "Missing recipients for FAX disposition ", classMethod + " " + internalTransID);
												LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3528", "ERROR", "Missing recipient FAX Number");
												return getGeneralDocumentsReply;
											}
											//get fax sender details
											Contact senderContact = generalDocumentFaxDetail.getSender();
											// Without a sender, the name and phone from an earlier
											// fax detail are kept. The map is keyed by sender
											// name, and insertData looks up the phone using only
											// the last sender name.
											if (senderContact != null) {
												reciepientFaxName = senderContact.getPersonName();
												senderVoiceNo = senderContact.getPhoneNumber();
											}
											 senderVoiceNumberNameMap.put(reciepientFaxName, senderVoiceNo);
											 // The last fax detail's message is the one kept, and
											 // insertData writes it to ENS_REQUEST for every type
											 // except EMAIL.
											 faxCustomMessage = generalDocumentFaxDetail
													.getPersonalMessage();

										} else {
											logger.error("Failed to insert General documents in to Repository: Missing fax details", "Missing recipients for FAX disposition ", classMethod + " " + internalTransID);
											LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3528", "ERROR", "Missing recipient FAX Number");
											return getGeneralDocumentsReply;
										}
									}
								} else {
									logger.error("Failed to insert General documents in to Repository: Missing fax details", "GeneralDocumentFaxDetail are missing for FAX disposition ", classMethod + " " + internalTransID);
									LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "3528", "ERROR", "Missing recipient FAX Number");
									return getGeneralDocumentsReply;
								}
							}
							//for RETURN dispositions type, generate document and respond back. 
							if ("RETURN".equals(recipientDispositionType)){
								GeneratedDocument generatedDocument = new GeneratedDocument();
								generatedDocument.setParts(clsDocumentsMap.get(id));
								generatedDocument.setId(id);
								returnedDocs.add(generatedDocument);
							}
						}
					} else {
						// A group with no dispositions is treated like RETURN: its parts go back
						// in the reply and nothing is written for it.
						GeneratedDocument generatedDocument = new GeneratedDocument();
						generatedDocument.setParts(clsDocumentsMap.get(id));
						generatedDocument.setId(id);
						returnedDocs.add(generatedDocument);
					}
					
					// HashSet iteration order is unspecified, so which disposition type gets the
					// lower counter suffix is not fixed. Each call gets the same reply object
					// back, possibly with notifications added.
					if (recipientDispositionTypes !=null && recipientDispositionTypes.size()>0) {
						for (String dispositionType : recipientDispositionTypes) {
							getGeneralDocumentsReply = insertData(getGeneralDocumentsReply, classMethod, conn, id, generalDocImageType, accRefNo + accRefNumCounter,recipientTrackingNumbers, userUniqueId, notificationType, dispositionType,
									emailDispositionDetailsList, recepientFaxs, reciepientFaxName, senderVoiceNumberNameMap, emailCustomMessage, faxCustomMessage,clsDocumentsMap, recipientEmailidNameMap, recipientFaxNumberNameMap);	
							accRefNumCounter++;	
						}	
					}
				}				
			}
			getGeneralDocumentsReply.setDocuments(null);
			// Copies the list into an array in list order; an empty list gives a zero-length
			// array.
			GeneratedDocument [] returnedDocuments = new GeneratedDocument[returnedDocs.size()];
			int docCount=0;
			for (GeneratedDocument tempDoc : returnedDocs) {
				returnedDocuments[docCount]=tempDoc;
				docCount++;
			}
			getGeneralDocumentsReply.setDocuments(returnedDocuments);
			Notification[] notifications = getGeneralDocumentsReply.getNotifications();
			// An ERROR or FAILURE notification returns here before commit. This includes oversize
			// notices 5084 and 5085 added inside insertData, so the inserted rows are rolled back.
			if (getGeneralDocumentsReply.getNotifications().length > 0  && !isSuccessful(notifications)) {
					conn.rollback();
					return getGeneralDocumentsReply;
			}
			
			logger.debug("commiting the transaction,after inserting records in to ENS_REQUEST, NOTIFICATION , CHANNEL, EMAIL_NOTIFICATION, ATTACHMENT, FAX_ATTACHMENT, FAX_NOTIFICATION tables " + internalTransID, "", classMethod);
			// Reached only when no notification has ERROR or FAILURE severity. The validation
			// returns inside the loop leave the try block without reaching this commit.
			conn.commit();

		} catch (Exception e) {
			// Any exception, including an SQLException from insertData, adds a 5006 FAILURE
			// notification and triggers a rollback. A failing rollback adds another one, and the
			// finally block adds one more because isRequestSuccess is false.
			isRequestSuccess = false;
			isFailure = true;
			logger.fatal(internalTransID, "Failed to insert General documents in to Repository " + e.getMessage() + StringUtil.stackTraceString(e), "5006", classMethod);
			LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5006", "FAILURE", "Data Access Call has Failed.");

			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (SQLException se) {
				isRequestSuccess = false;
				logger.fatal(internalTransID, "Failed to insert General documents in to Repository " + se.getMessage() + StringUtil.stackTraceString(se), "5006", classMethod);
				LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5006", "FAILURE", "Data Access Call has Failed.");
				return getGeneralDocumentsReply;
			}

			return getGeneralDocumentsReply;

		} finally {

			// Runs on every exit, including the early validation returns.
			logger.debug("closing DB Connections", "", classMethod);

			// Passes each statement field together with the same connection. A field is null if no
			// insertData call on this instance ever prepared that statement, such as the fax
			// statements for an email-only request.
			DBUtil.closeConnection(resultSet, psInsertInToENS_REQUEST, conn);
			DBUtil.closeConnection(resultSet, psInsertInToNOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToCHANNEL, conn);
			DBUtil.closeConnection(resultSet, psInsertInToEMAIL_NOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertIntoFAX_NOTIFICATION, conn);
			DBUtil.closeConnection(resultSet, psInsertInToEMAIL_ATTACHMENT, conn);
			DBUtil.closeConnection(resultSet, psInsertIntoFAX_ATTACHMENT, conn);

			if (!isRequestSuccess) {
				isFailure = true;
				LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5006", "FAILURE", "Data Access Call has Failed.");
			}
			// Severity is SUCCESS when LabelsToFileUtil finds the notifications successful,
			// FAILURE after a connection or exception failure, and ERROR otherwise, for example
			// after a validation or oversize notification.
			if (LabelsToFileUtil.isSuccessful(getGeneralDocumentsReply.getNotifications())) {
				getGeneralDocumentsReply.setHighestSeverity("SUCCESS");
			} else if (isFailure) {
				getGeneralDocumentsReply.setHighestSeverity("FAILURE");
			} else {
				getGeneralDocumentsReply.setHighestSeverity("ERROR");
			}
		}
		// Only a path that falls through past the commit reaches this log line; the early returns
		// and the catch block skip it.
		logger.info("End- insertGeneralDoc method", "0000", className);
		return getGeneralDocumentsReply;

	}
	
	/**
	 * Adds one email detail's language, locale and recipient set to the list, merging with an
	 * existing entry of the same language and locale. For example, an entry (en, US, {a}) merged
	 * with (en, US, {b, a}) becomes (en, US, {a, b}) and moves to the end of the list, while (fr,
	 * CA, {c}) is appended as its own entry. The stored codes must be non-null because equals is
	 * called on them; the caller only passes non-empty codes.
	 */
	private void updateEmailData(List<Object[]> emailDispositionDetailsList, Object[] emaildispositionDetailObj) {
		boolean duplicateLocalizationExists = false;
		for (Object[] emailData : emailDispositionDetailsList) {
			//compare language & locale codes of every email locailization with new email localization
				if (emailData[0].equals(emaildispositionDetailObj[0]) && emailData[1].equals(emaildispositionDetailObj[1])) {
					//get the existing email data for specific locale & lang
					Set<String> recipientEmail = (Set<String>) emailData[2];
					//get the new email to be added for specific locale & lang
					Set<String> recipientEmailsToAdd=	(Set<String>)emaildispositionDetailObj[2];
					// New email list to remove duplicants
					Set<String> recipientsUniqueEmailList = new HashSet<>(recipientEmail);
					// The union goes into a new set, so neither the stored set nor the incoming
					// detail's set is changed.
					recipientsUniqueEmailList.addAll(recipientEmailsToAdd);
					//update the list with all the emails without duplicants
					emailData[2] = recipientsUniqueEmailList;
					// Removing and re-adding moves the merged entry to the end of the list. The
					// break right after it ends the for-each before its iterator advances over the
					// changed list.
					emailDispositionDetailsList.remove(emailData);	
					//update the existing email data for specific lang & locale with its updated list of emails and its new email
					emailDispositionDetailsList.add(emailData);
					duplicateLocalizationExists = true;
					break;
				}
		}
		//adding the list for  each localization
		if (!duplicateLocalizationExists) {
			//added the updated email data/list for specific lang and locale into main list of all emails with its specific localization
			emailDispositionDetailsList.add(emaildispositionDetailObj);
		}
		
	}

	/**
	 * This method checks whether none of the notifications has ERROR or FAILURE severity.
	 * 
	 * @param notifications
	 *            the reply notifications
	 * @return boolean <p>
	 * @exception none <br>
	 */
	private boolean isSuccessful(Notification[] notifications) {
		boolean isSuccess = true;
		if (notifications != null) {
			for (int i = 0; i < notifications.length; i++) {
				// Null entries and entries without a severity are ignored, and any severity other
				// than ERROR or FAILURE counts as success. A null array also counts as success.
				if (notifications[i] != null && notifications[i].getSeverity() != null && (notifications[i].getSeverity().equals("ERROR") || notifications[i].getSeverity().equals("FAILURE"))) {
					isSuccess = false;
					return isSuccess;
				}
			}
		} else {
			return isSuccess;
		}
		return isSuccess;	
	}
	
    /**
     * This method is used to create a recipient email address and check for null/format of the email address.
     * 
     * @param emailNotifications
     * @param emailRecipientsSet
     * @param recaipientEmailNameMap
     * @return true if an invalid email address was found <p>
     * @exception none <br>
     */
	private boolean createRecipientEmailAddressArray(String classMethod, GeneralDocumentEMailDetail emailNotifications, Set<String> emailRecipientsSet, Map<String, String> recaipientEmailNameMap) {
		String recipientEmailAddressStr = null;
		String recipientName = "";
		boolean isError = false;
		if (emailNotifications.getRecipients() != null && emailNotifications.getRecipients().length != 0) {
			EMailDetail[] emailRecipientarray = emailNotifications.getRecipients();
			for (int p = 0; p < emailRecipientarray.length; p++) {
				// Null recipients and null or empty addresses are skipped without setting the
				// flag. An invalid address sets the flag, but the loop continues, so later valid
				// addresses are still added.
				if (emailRecipientarray[p] != null && emailRecipientarray[p].getEmailAddress() != null && emailRecipientarray[p].getEmailAddress().length() > 0 ) {
					recipientEmailAddressStr = emailRecipientarray[p].getEmailAddress();
					recipientName =  emailRecipientarray[p].getName();
					if (!CommonUtil.isValidEmailAddress(recipientEmailAddressStr)) {
						isError = true;
					} else {
						emailRecipientsSet.add(recipientEmailAddressStr);
						// A repeated address keeps the name of its last occurrence, while the set
						// holds the address once.
						recaipientEmailNameMap.put(recipientEmailAddressStr, recipientName);
					}
				}
			}
		}
		return isError;
	}

    /**
     * This method is used to database insertion for digital/physical signature proof of delivery from CLS and insert values into FSD_SCHEMA Tables.
     * 
     * @param recipientEmailidNameMap
     *            email address as key and name as value.
     * @param recipientFaxNumberNameMap
     *            fax number as key and name as value.
     * @return GetGeneralDocumentsReply <p>
     */

	private GetGeneralDocumentsReply insertData(GetGeneralDocumentsReply getGeneralDocumentsReply, String classMethod, Connection conn, String id, String imgType, String accRefNo, Set<String> recipientTrackingNumbers, String userUniqueId,
			String notificationType, String recipientDispositionType, List<Object[]> emaildispositionDetailObjList, Set<String> recepientFaxs, String reciepientFaxName, Map<String, String> senderVoiceNumberNameMap,String emailCustomMessage,String faxCustomMessage,
			Map<String, DocumentPart[]> generalDocMap, Map<String, String> recipientEmailidNameMap, Map<String, String> recipientFaxNumberNameMap) throws SQLException {
		logger.info("Start- insertData method", "0000", className);	
		// Each list holds one attachment entry that points at the group's document parts; the
		// loops below write one row per part of that entry.
		List<EmailAttachment> emailLabelAttachments = new ArrayList<EmailAttachment>();
		List<FaxAttachment> faxLabelAttachments = new ArrayList<FaxAttachment>();
		// A single clock reading is shared by all rows of this call; per-recipient rows add a
		// small millisecond offset to it.
		long time = System.currentTimeMillis();
		// The counters restart on every call and give each email or fax recipient a distinct
		// timestamp offset.
		int emailIDCounter = 0;
		int faxCounter = 0;
		StringBuffer sbTrackingNumber = new StringBuffer();
		// Joins tracking numbers with commas in HashSet order; with the trailing comma stripped
		// below, {A, B} becomes A,B, and an empty set gives an empty string.
		for (String trackingNumber : recipientTrackingNumbers) {
			sbTrackingNumber.append(trackingNumber).append(",");
		}
		EmailAttachment emailAttachment = new EmailAttachment();
		emailAttachment.setImageName(SPOD_LETTER_FILE_NAME);
		emailAttachment.setImageType(imgType);
		// The email and the fax attachment both use the same parts array from the map.
		emailAttachment.setGeneralDocPart(generalDocMap.get(id));
		emailLabelAttachments.add(emailAttachment);

		FaxAttachment faxAttachment = new FaxAttachment();
		faxAttachment.setImageName(SPOD_LETTER_FAX_FILE_NAME);
		faxAttachment.setImageType(imgType);
		faxAttachment.setGeneralDocPart(generalDocMap.get(id));
		faxLabelAttachments.add(faxAttachment);

		String trkNos = sbTrackingNumber.toString();
		// If trkNos is not null and contains a ',' at the end of the trkNos. Exclude it
		trkNos = trkNos.replaceAll(",$", "");

		// INSERT in to ENS_REQUEST Table
		logger.debug("Inserting data in to ENS_REQUEST Table " + internalTransID, "", classMethod);
		// Closes the statement left in this field by the previous insertData call before preparing
		// a new one, because every call reuses the same instance fields.
		DBUtil.closeStatement(psInsertInToENS_REQUEST);
		psInsertInToENS_REQUEST = conn.prepareStatement(strInsertInToENS_REQUEST);
		// The parameters follow strInsertInToENS_REQUEST, and the create and last-update
		// timestamps are both the call's time.
		psInsertInToENS_REQUEST.setString(1, accRefNo);
		psInsertInToENS_REQUEST.setString(2, trkNos);
		psInsertInToENS_REQUEST.setTimestamp(3, new Timestamp(time));
		psInsertInToENS_REQUEST.setString(4, userUniqueId);
		psInsertInToENS_REQUEST.setTimestamp(5, new Timestamp(time));
		// The email custom message is used only for EMAIL; FAX and any other type get the fax
		// message.
		if ("EMAIL".equals(recipientDispositionType)) {
			psInsertInToENS_REQUEST.setString(6, emailCustomMessage);
		} else {
			psInsertInToENS_REQUEST.setString(6, faxCustomMessage);
		}

		psInsertInToENS_REQUEST.executeUpdate();

		// INSERT in to NOTIFICATION Table
		logger.debug("Inserting data in to NOTIFICATION Table " + internalTransID, "", classMethod);
		DBUtil.closeStatement(psInsertInToNOTIFICATION);
		psInsertInToNOTIFICATION = conn.prepareStatement(strInsertInToNOTIFICATION);
		psInsertInToNOTIFICATION.setString(1, accRefNo);
		psInsertInToNOTIFICATION.setString(2, notificationType);
		psInsertInToNOTIFICATION.setString(3, SOURCE_SYSTEM_NAME);
		// TRANSACTION_ID receives userUniqueId, while USER_ID_NBR, TOKEN_PASSWORD_TXT and
		// LABEL_HYPERLINK_TXT each receive a single space.
		psInsertInToNOTIFICATION.setString(4, userUniqueId);
		psInsertInToNOTIFICATION.setString(5, STATUS_FLG_CONFIRMED);
		psInsertInToNOTIFICATION.setTimestamp(6, new Timestamp(time));
		psInsertInToNOTIFICATION.setString(7, " ");
		psInsertInToNOTIFICATION.setString(8, " ");
		psInsertInToNOTIFICATION.setString(9, " ");
		psInsertInToNOTIFICATION.executeUpdate();

		// INSERT in to CHANNEL Table
		logger.debug("Inserting data in to CHANNEL Table " + internalTransID, "", classMethod);
		DBUtil.closeStatement(psInsertInToCHANNEL);
		psInsertInToCHANNEL = conn.prepareStatement(strInsertInToCHANNEL);
		// One CHANNEL row per call records the disposition type. For a type other than EMAIL or
		// FAX, this is the last row written.
		psInsertInToCHANNEL.setString(1, accRefNo);
		psInsertInToCHANNEL.setString(2, notificationType);
		psInsertInToCHANNEL.setString(3, recipientDispositionType);
		psInsertInToCHANNEL.setTimestamp(4, new Timestamp(time));
		psInsertInToCHANNEL.executeUpdate();

		// Writes one EMAIL_NOTIFICATION row per address in each language-and-locale entry, each
		// followed by its attachment rows; an address present under two localizations gets two
		// rows.
		if ("EMAIL".equals(recipientDispositionType)) {
			// 0 - languagecode, 1-locale, 2 -recepientemailset, 3 - senderName, 4-senderemail
			for (Object[] emailNotificationInput : emaildispositionDetailObjList) {
				String emailLanguageCd = (String) emailNotificationInput[0];
				String emailLocaleCd = (String) emailNotificationInput[1];
				Set<String> recipientEmailset = (Set<String>) emailNotificationInput[2];
				String senderName = (String) emailNotificationInput[3];
				String senderEmail = (String) emailNotificationInput[4];
				for (String emailId : recipientEmailset) {
					long emailAttachmentSize = 0;
					// Incremented before use, so the first recipient's rows are stamped time plus
					// 1 ms, the second time plus 2 ms, and so on across all localization entries
					// of this call.
					emailIDCounter++;
					// INSERT in to EMAIL_NOTIFICATION Table
					logger.debug("Inserting data in to EMAIL_NOTIFICATION Table " + internalTransID, "", classMethod);
					DBUtil.closeStatement(psInsertInToEMAIL_NOTIFICATION);
					psInsertInToEMAIL_NOTIFICATION = conn.prepareStatement(strInsertInToEMAIL_NOTIFICATION);
					psInsertInToEMAIL_NOTIFICATION.setString(1, accRefNo);
					psInsertInToEMAIL_NOTIFICATION.setString(2, notificationType);
					psInsertInToEMAIL_NOTIFICATION.setString(3, recipientDispositionType);
					psInsertInToEMAIL_NOTIFICATION.setTimestamp(4, new Timestamp(time + emailIDCounter));
					psInsertInToEMAIL_NOTIFICATION.setString(5, emailId);
					// The recipient name comes from the group-wide map that
					// createRecipientEmailAddressArray fills.
					psInsertInToEMAIL_NOTIFICATION.setString(6, recipientEmailidNameMap.get(emailId));
					psInsertInToEMAIL_NOTIFICATION.setString(7, senderEmail);
					psInsertInToEMAIL_NOTIFICATION.setString(8, senderName);
					// Priority is the constant 1 and the MIME type is text/html for every row
					// here.
					psInsertInToEMAIL_NOTIFICATION.setString(9, "1");
					psInsertInToEMAIL_NOTIFICATION.setString(10, emailLanguageCd);
					psInsertInToEMAIL_NOTIFICATION.setString(11, emailLocaleCd);
					psInsertInToEMAIL_NOTIFICATION.setString(12, "text/html");
					psInsertInToEMAIL_NOTIFICATION.setTimestamp(13, new Timestamp(time + emailIDCounter));
					psInsertInToEMAIL_NOTIFICATION.executeUpdate();

					// fetch the generated Documents and store as binary data
					for (EmailAttachment fileAttach : emailLabelAttachments) {
						DocumentPart[] clsLabelParts = fileAttach.getGeneralDocPart();
						String generalDocFileName = fileAttach.getImageName();
						String typeImage = fileAttach.getImageType();
						if (null != clsLabelParts) {
							for (int l = 0; l < clsLabelParts.length; l++) {
								// Parts with null content are skipped and add nothing to the size
								// total.
								if (clsLabelParts[l].getContent() != null) {
									byte [] imageByte=clsLabelParts[l].getContent();
									String fullLabelName=createFileNameForGeneralDocuments(generalDocFileName,clsLabelParts[l]);
									// The size total restarts for each recipient and grows with
									// each part, so the limit applies to the combined size of one
									// recipient's attachments.
									emailAttachmentSize = emailAttachmentSize + imageByte.length;
									// check whether the label/doc is less than 9MB.
									if (emailAttachmentSize > 9437184L) {
										// 9437184 bytes is 9 × 1024 × 1024. With two 5 MiB parts,
										// the first brings the total to 5,242,880 and is inserted;
										// the second brings it to 10,485,760 and only adds
										// notification 5084. That ERROR notification makes
										// insertGeneralDoc roll back the whole transaction.
										logger.error("Failed to insert general document in to Repository" + recipientTrackingNumbers, "Size of the Label/Document requested to be emailed is too large for emailing.", classMethod + " " + internalTransID);
										// Add a notification for the oversized attachment.
										LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5084", "ERROR", "Size of the Label/Document requested to be emailed is too large for emailing.");									
									} else {
										// populate above pstmt
										logger.debug("Inserting General Documents in to ATTACHMENT Table " + internalTransID, "", classMethod);
										DBUtil.closeStatement(psInsertInToEMAIL_ATTACHMENT);
										// Each part gets its own ATTACHMENT row, named from the
										// letter name, the part's sequence number and the image
										// type, e.g. Signature Proof of Delivery Letter-1.PDF.
										psInsertInToEMAIL_ATTACHMENT = conn.prepareStatement(strInsertInToEMAILATTACHMENT);
										psInsertInToEMAIL_ATTACHMENT.setString(1, accRefNo);
										psInsertInToEMAIL_ATTACHMENT.setString(2, notificationType);
										psInsertInToEMAIL_ATTACHMENT.setString(3, "EMAIL");
										psInsertInToEMAIL_ATTACHMENT.setTimestamp(4, new Timestamp(time + emailIDCounter));
										psInsertInToEMAIL_ATTACHMENT.setString(5, fullLabelName+"."+typeImage);
										// MIME_TYPE_DESC receives a single space,
										// ATTACH_CONTENT_DESC the raw bytes and FILE_SIZE_NBR the
										// byte count as text.
										psInsertInToEMAIL_ATTACHMENT.setString(6, " ");
										psInsertInToEMAIL_ATTACHMENT.setBytes(7, imageByte);
										psInsertInToEMAIL_ATTACHMENT.setString(8, String.valueOf(imageByte.length));
										psInsertInToEMAIL_ATTACHMENT.setTimestamp(9, new Timestamp(time + emailIDCounter));
										psInsertInToEMAIL_ATTACHMENT.executeUpdate();
									}
								}
							}
						}
					}

				}
			}
		}
		// Writes one FAX_NOTIFICATION row per distinct fax number of the group, each followed by
		// its FAX_ATTACHMENT rows.
		if ("FAX".equals(recipientDispositionType)) {
			for (String recepientFax : recepientFaxs) {
				long faxAttachmentSize = 0;
				// Uses the same scheme as the email counter: the first number is stamped time plus
				// 1 ms, the second time plus 2 ms.
				faxCounter++;
				// INSERT in to FAX_NOTIFICATION Table
				logger.debug("Inserting data in to FAX_NOTIFICATION Table " + internalTransID, "", classMethod);
				DBUtil.closeStatement(psInsertIntoFAX_NOTIFICATION);
				psInsertIntoFAX_NOTIFICATION = conn.prepareStatement(strInsertIntoFAX_NOTIFICATION);
				psInsertIntoFAX_NOTIFICATION.setString(1, accRefNo);
				psInsertIntoFAX_NOTIFICATION.setString(2, notificationType);
				psInsertIntoFAX_NOTIFICATION.setTimestamp(3, new Timestamp(time + faxCounter));
				psInsertIntoFAX_NOTIFICATION.setString(4, recepientFax);
				psInsertIntoFAX_NOTIFICATION.setString(5, recipientFaxNumberNameMap.get(recepientFax));
				// The sender name and phone are the values left by the last fax detail read, and
				// every recipient row shares them.
				psInsertIntoFAX_NOTIFICATION.setString(6, reciepientFaxName);
				psInsertIntoFAX_NOTIFICATION.setString(7, senderVoiceNumberNameMap.get(reciepientFaxName));
				psInsertIntoFAX_NOTIFICATION.setString(8, recipientDispositionType);
				// The default cover page flag is set to true on every fax row.
				psInsertIntoFAX_NOTIFICATION.setBoolean(9, true);
				psInsertIntoFAX_NOTIFICATION.setTimestamp(10, new Timestamp(time + faxCounter));
				psInsertIntoFAX_NOTIFICATION.executeUpdate();
				for (FaxAttachment fileAttach : faxLabelAttachments) {
					DocumentPart[] clsLabelParts = fileAttach.getGeneralDocPart();
					String zebraFileName = fileAttach.getImageName();
					String typeImage = fileAttach.getImageType();
					if (null != clsLabelParts) {
						for (int l = 0; l < clsLabelParts.length; l++) {
							if (clsLabelParts[l].getContent() != null) {
								byte [] imageByte=clsLabelParts[l].getContent();
								String fullLabelName=createFileNameForGeneralDocuments(zebraFileName, clsLabelParts[l]);
								// Applies the same 9 MiB cumulative limit as email, counted per
								// fax number; crossing it adds notification 5085, and the part is
								// not inserted.
								faxAttachmentSize = faxAttachmentSize + imageByte.length;
								if (faxAttachmentSize > 9437184L) {
									logger.error("Failed to insert general document in to Repository" + recipientTrackingNumbers, "Size of the Label/Document requested to be emailed is too large for emailing.", classMethod + " " + internalTransID);
									// Add a notification for the oversized attachment.
									LabelsToFileUtil.addNotification(getGeneralDocumentsReply, "5085", "ERROR", "Size of the Label/Document requested is too large for fax.");									
								} else {
									// INSERT in to FAX_ATTACHMENT Table
									logger.debug("Inserting General Documents in to FAX_ATTACHMENT Table " + internalTransID, "", classMethod);
									DBUtil.closeStatement(psInsertIntoFAX_ATTACHMENT);
									psInsertIntoFAX_ATTACHMENT = conn.prepareStatement(strInsertIntoFAX_ATTACHMENT);
									// The column order differs from ATTACHMENT: LAST_UPDT_TMSTP is
									// parameter 7, FILE_SIZE_NBR is parameter 8, and no MIME type
									// is written.
									psInsertIntoFAX_ATTACHMENT.setString(1, accRefNo);
									psInsertIntoFAX_ATTACHMENT.setString(2, notificationType);
									psInsertIntoFAX_ATTACHMENT.setString(3, "FAX");
									psInsertIntoFAX_ATTACHMENT.setTimestamp(4, new Timestamp(time + faxCounter));
									psInsertIntoFAX_ATTACHMENT.setString(5, fullLabelName+"."+ typeImage);
									psInsertIntoFAX_ATTACHMENT.setBytes(6, imageByte);
									psInsertIntoFAX_ATTACHMENT.setTimestamp(7, new Timestamp(time + faxCounter));
									psInsertIntoFAX_ATTACHMENT.setString(8, String.valueOf(imageByte.length));
									psInsertIntoFAX_ATTACHMENT.executeUpdate();
								}
							}
						}
					}
				}

			}
		}
		logger.info("END- insertData method", "0000", className);
		// Returns the reply object it received, possibly with oversize notifications added.
		return getGeneralDocumentsReply;
	}
	
	/**
	 * Builds the base name, a dash and the part sequence number; SPOD with sequence 3 gives
	 * SPOD-3, and the caller appends the image type.
	 */
	private String createFileNameForGeneralDocuments(String generalDocFileName,  DocumentPart clsLabelPart) {
		int parts = clsLabelPart.getSequenceNumber();
		return generalDocFileName	+ "-"+parts;
	}

	/**
	 * Insert statements for the FSD_SCHEMA tables; every row written by one insertData call
	 * carries the same ACCESS_REF_NBR and NOTIFICATION_TYPE_CD.
	 */
	public final String strInsertInToENS_REQUEST = "INSERT INTO FSD_SCHEMA.ENS_REQUEST (ACCESS_REF_NBR,TRKNG_NBR,CREATE_TMSTP,USER_UNIQUE_ID,LAST_UPDT_TMSTP,CUSTOM_MESSAGE_TXT) VALUES (?,?,?,?,?,?)";
	public final String strInsertInToNOTIFICATION = "INSERT INTO FSD_SCHEMA.NOTIFICATION (ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,SOURCE_SYSTEM_NM,TRANSACTION_ID,STATUS_FLG,LAST_UPDT_TMSTP,USER_ID_NBR, TOKEN_PASSWORD_TXT,LABEL_HYPERLINK_TXT) values(?,?,?,?,?,?,?,?,?)";
	public final String strInsertInToCHANNEL = "INSERT INTO FSD_SCHEMA.CHANNEL (ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,LAST_UPDT_TMSTP) VALUES(?,?,?,?)";
	public final String strInsertInToEMAIL_NOTIFICATION = "INSERT INTO FSD_SCHEMA.EMAIL_NOTIFICATION (ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,EMAIL_ADDRESS_TO_TXT,EMAIL_ADDRESS_TO_NM,EMAIL_ADDRESS_FROM_TXT,EMAIL_ADDRESS_FROM_NM,EMAIL_PRIORITY_CD,LANGUAGE_CD,LOCALE_CD,EMAIL_MIME_TYPE_CD,LAST_UPDT_TMSTP) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?)";
	/**
	 * The email attachment statement targets the ATTACHMENT table, and its placeholders match the
	 * nine setters used in insertData.
	 */
	public final String strInsertInToEMAILATTACHMENT = "INSERT INTO FSD_SCHEMA.ATTACHMENT(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,FILE_NM,MIME_TYPE_DESC,ATTACH_CONTENT_DESC,FILE_SIZE_NBR,LAST_UPDT_TMSTP) VALUES (?,?,?,?,?,?,?,?,?)";
	public final String strInsertIntoFAX_NOTIFICATION = "INSERT INTO FSD_SCHEMA.FAX_NOTIFICATION(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CREATE_TMSTP,RECP_FAX_NBR,RECP_NM,SNDR_NM,SNDR_TEL_NBR,CHANNEL_TYPE_CD,FAX_DFLT_COVER_PAGE_FLG,LAST_UPDT_TMSTP) VALUES(?,?,?,?,?,?,?,?,?,?)";
	public final String strInsertIntoFAX_ATTACHMENT = "INSERT INTO FSD_SCHEMA.FAX_ATTACHMENT(ACCESS_REF_NBR,NOTIFICATION_TYPE_CD,CHANNEL_TYPE_CD,CREATE_TMSTP,FILE_NM,ATTACH_CONTENT_DESC,LAST_UPDT_TMSTP,FILE_SIZE_NBR) VALUES(?,?,?,?,?,?,?,?)";

	/**
	 * Each field holds the most recently prepared statement for its table. insertData closes and
	 * replaces it for each insert, and insertGeneralDoc's finally block closes the last one; as
	 * instance state, the fields are shared by every call on the same object.
	 */
	public PreparedStatement psInsertInToENS_REQUEST = null;
	public PreparedStatement psInsertInToNOTIFICATION = null;
	public PreparedStatement psInsertInToCHANNEL = null;
	public PreparedStatement psInsertInToEMAIL_NOTIFICATION = null;
	public PreparedStatement psInsertInToEMAIL_ATTACHMENT = null;
	public PreparedStatement psInsertIntoFAX_NOTIFICATION = null;
	public PreparedStatement psInsertIntoFAX_ATTACHMENT = null;

}
