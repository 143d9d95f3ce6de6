package com.peldavan.nxgen.cls.v15.util;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.Marshaller;

// Helpers for building, merging and filtering shipping label and document replies,
// tracking numbers and dispositions, and for marshalling and encrypting label requests.
public class LabelsToFileUtil {

	protected static NglInterface logger;
	/**
	 * Parses with fromFormat and reformats with toFormat. A ParseException propagates.
	 * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing.
	 */
	public static String convertDateFormatInString(String fromFormat,String toFormat, String value) throws ParseException {
		SimpleDateFormat dateFormat = new SimpleDateFormat(fromFormat);
	    Date d = null;
	    d = dateFormat.parse(value);
	    dateFormat = new SimpleDateFormat(toFormat);
	    return dateFormat.format(d);
	}	
	/**
	 * Only the exact, case-sensitive severities ERROR and FAILURE mean failure. A null or empty
	 * array, and null entries, count as success.
	 */
	public static boolean isSuccessful(Notification [] notif) {
		boolean success = true;
		if(notif != null) {
			for(int i = 0; i<notif.length; i++) {
				if(notif[i] != null && notif[i].getSeverity() != null) {
					if(notif[i].getSeverity().equals("ERROR") || notif[i].getSeverity().equals("FAILURE")) {
						success = false;
						break;
					}
				}
			}
		}
		return success;
	}
	/**
	 * Existing notifications stay first and the new ones are appended. For example, 2 existing and
	 * 3 new give an array of 5, with the new ones at indexes 2 to 4. With no existing array the
	 * new array replaces it as is, even if null. A null new array leaves the reply unchanged.
	 */
	public static void addNotification(ShippingDocumentReply labelReply, ArrayList notifList) {	
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}

	public static void addNotification(GetGeneralDocumentsReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}
	
	/**
	 * Matching is case-insensitive. dispositionType must not be null, because equalsIgnoreCase is
	 * called on it.
	 */
	public static boolean containsDisposition(
			ShippingDocumentDispositionDetail[] dispoArray, String dispositionType) {
		boolean result = false;
		if(dispoArray != null) {
			for(int i=0; i<dispoArray.length; i++) {
				if(dispoArray[i] != null) {
					if(dispositionType.equalsIgnoreCase(dispoArray[i].getDispositionType())) {				
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns null when dispositionType is null, when the request has no dispositions, or when no
	 * disposition matches.
	 */
	public static String getGroupingType(ShippingDocumentRequest labelRequest, String dispositionType) {
		String groupType = null;
		if(dispositionType != null) {
			ShippingDocumentDispositionDetail[] dispositions = getDispositions(labelRequest);
			if(dispositions != null) {
				// STORED and CONFIRMED are redirected to QUEUED whenever a QUEUED disposition
				// exists, so they take the queue's grouping.
				if(assignQueueDispo (dispositions, dispositionType)) {
					dispositionType = "QUEUED";
				}
				for(int i=0; i<dispositions.length; i++){
					// This match is case-sensitive, unlike containsDisposition. A blank grouping
					// yields INDIVIDUAL and ends the search. A non-blank one keeps searching, so a
					// later matching disposition replaces it.
					if(dispositionType.equals(dispositions[i].getDispositionType())) {							
						groupType = dispositions[i].getGrouping();
						if((groupType == null) || "".equals(groupType.trim())){
							groupType =  "INDIVIDUAL";
							break;
						}
					}
				}
			}	
		}
		return groupType;
	}
	private static boolean assignQueueDispo(ShippingDocumentDispositionDetail [] dispositions, String dispositionType) { 
		if(("STORED".equalsIgnoreCase(dispositionType))
	      ||("CONFIRMED".equalsIgnoreCase(dispositionType))){
			  if(containsDisposition(dispositions, "QUEUED")){
				  return true;
			  }
		  }
		  return false;
	}
	
	public static void addConfirmShippingDocNotifications(ConfirmShippingDocumentReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}

	public static void addDeleteShippingDocNotifications(DeleteShippingDocumentReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}
	/**
	 * Only the two CONSOLIDATED groupings qualify, compared case-insensitively. Label types and
	 * access references must match exactly. Auxiliary labels qualify only for the two listed
	 * access references.
	 */
	public static boolean shouldBeConsolidated(String groupingType, String labelType,String accessRef) {
		if("CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(groupingType) || "CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(groupingType)) {
			 if("OUTBOUND_LABEL".equals(labelType)
			  || "COD_RETURN_LABEL".equals(labelType)
			  || ("AUXILIARY_LABEL".equals(labelType) && ("AWB-2DCommon".equals(accessRef) || "2ndAddress-2DCommon".equals(accessRef)))){
				return true;
			} 
		}
		return false;
	}
	/**
	 * The shipping document specification overrides the label specification: when it carries a
	 * custom shipment or package document detail, that detail's dispositions replace any label
	 * dispositions. The shipment detail wins over the package detail, and only the first entry's
	 * format is consulted.
	 */
	public static ShippingDocumentDispositionDetail[] getDispositions(ShippingDocumentRequest shippingDocRequest) {
		ShippingDocumentDispositionDetail[] dispositions = null;
		if(shippingDocRequest.getRequestedShipment()!=null) { 
			if(shippingDocRequest.getRequestedShipment().getLabelSpecification()!=null) {
				if( shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions()!=null)
					dispositions = shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions();
			}
			if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().
							getCustomShipmentDocumentDetail()[0].getFormat().getDispositions();
				} else if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().
							getCustomPackageDocumentDetail()[0].getFormat().getDispositions();
				}
			}			
		}
		return dispositions;
	} 

	/**
	@param labelRequest
	@return	Map of sequence number and tracking number
	 */
	public static Map getTrackingNumbers(ShippingDocumentRequest labelRequest) {
		Map trackingNumbersBySequence = null;
		String carrierCode = null;
		if(labelRequest.getCompletedShipmentDetail()!=null) {
			carrierCode = labelRequest.getCompletedShipmentDetail().getCarrierCode();
		}
		// For the FXSP carrier only USPS-typed tracking ids count. Every other carrier uses each
		// package's first tracking id.
		if("FXSP".equalsIgnoreCase(carrierCode)) {
			trackingNumbersBySequence = getUSPSTrackingNumbers(labelRequest);

		} else {
			trackingNumbersBySequence = getNonUSPSTrackingNumbers(labelRequest);
		}
		return trackingNumbersBySequence;
	}	
		
	public static HashMap getUSPSTrackingNumbers(ShippingDocumentRequest shippingDocRequest) {
		HashMap trackingNumbersBySequence = null;
		String trackingType = null;
		String trackingNumber = null;

		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			if(shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails() != null) {
				CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails(); 
				trackingNumbersBySequence = new HashMap(completedPckgDtls.length);
				for(int i=0; i<completedPckgDtls.length; i++) {
					int requestSequenceNumber = completedPckgDtls[i].getSequenceNumber();
					TrackingId[] trackingIds = completedPckgDtls[i].getTrackingIds();
					if(trackingIds != null) {
						// If a package has several USPS ids, the last non-blank one overwrites the
						// earlier ones under the same key. Packages with none get no entry.
						for(int j=0; j<trackingIds.length; j++) {
							if(trackingIds[j] != null) {
								trackingType = trackingIds[j].getTrackingIdType();
								if("USPS".equalsIgnoreCase(trackingType)) {
									trackingNumber = trackingIds[j].getTrackingNumber();
									if(trackingNumber != null && !"".equals(trackingNumber.trim())) {
										trackingNumbersBySequence.put(requestSequenceNumber+"",trackingNumber);
									}
								}
							}
						} 
					}
				} 
			} 
		} 
		return trackingNumbersBySequence;
	} 
	 
	public static String getMasterTrackingNumber(ShippingDocumentRequest shippingDocRequest) {
		String masterTrackingNumber = null; 
		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			if(shippingDocRequest.getCompletedShipmentDetail().getMasterTrackingId() != null) {
				masterTrackingNumber = shippingDocRequest.getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
			}
			// Falls back to the first package's first tracking id when the master tracking number
			// is absent or blank.
			if(masterTrackingNumber == null || "".equals(masterTrackingNumber.trim())) {
				CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails();
				if(completedPckgDtls != null && completedPckgDtls.length>0 && completedPckgDtls[0] != null) {
					completedPckgDtls[0].getSequenceNumber();
					TrackingId[] trackingIds = completedPckgDtls[0].getTrackingIds();
					if(trackingIds != null && trackingIds.length>0 && trackingIds[0] != null) {
						masterTrackingNumber = trackingIds[0].getTrackingNumber();
					}
				}
			} 
		} 
		return masterTrackingNumber; 
	} 
		
	public static HashMap getNonUSPSTrackingNumbers(ShippingDocumentRequest shippingDocRequest) {
		HashMap trackingNumbersBySequence = null;
 
		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails();
			if(completedPckgDtls != null) {
				trackingNumbersBySequence = new HashMap(completedPckgDtls.length);

				for(int i=0; i<completedPckgDtls.length; i++) {
					int requestSequenceNumber = completedPckgDtls[i].getSequenceNumber();
					TrackingId[] trackingIds = completedPckgDtls[i].getTrackingIds();
					// Only the first tracking id is used, and its number is stored even when null
					// or blank.
					if(trackingIds != null && trackingIds.length>0 && trackingIds[0] != null) {
						String trackingNumber = trackingIds[0].getTrackingNumber();
						trackingNumbersBySequence.put(requestSequenceNumber+"",trackingNumber);
					} 
				} 
			} 
		} 
		return trackingNumbersBySequence; 
	} 
	
	/**
	 * Selects dispositions by the same precedence as getDispositions, applies the same
	 * STORED/CONFIRMED to QUEUED redirection, and returns the first case-insensitive match or
	 * null.
	 */
	public static ShippingDocumentDispositionDetail getDispositionDetail(ShippingDocumentRequest shippingDocRequest, String dispositionType) {
		if(dispositionType != null && shippingDocRequest.getRequestedShipment()!=null) { 
			ShippingDocumentDispositionDetail[] dispositions = null;
			if(shippingDocRequest.getRequestedShipment().getLabelSpecification()!=null) {
				if( shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions()!=null)
					dispositions = shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions();
			}
			if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getFormat().getDispositions();
				} else if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0].getFormat().getDispositions();
				}
			}
			if(containsDisposition(dispositions, "QUEUED")) {
				if(dispositionType.equalsIgnoreCase("STORED")||
				   dispositionType.equalsIgnoreCase("CONFIRMED")){ 
					dispositionType =  "QUEUED";
				}
			}
			if(dispositions != null && dispositions.length>0)  {
				for(int i=0; i<dispositions.length; i++) {
					if(dispositions[i] != null) {
						String type = dispositions[i].getDispositionType();	
						if(dispositionType.equalsIgnoreCase(type)) {		    			
							return dispositions[i];
						}
					}
				}
			}
		}	
		return null;
	}
	
	public static String getTrackingNumberAtSeqNumber(Map trackingNumbersBySequence, int replySequenceNumber) {
		if(trackingNumbersBySequence != null) 
			return (trackingNumbersBySequence.get(replySequenceNumber+"") != null)? trackingNumbersBySequence.get(replySequenceNumber+"").toString() : null;
		else 
			return null;
	}

	/**
	 * Marshals the request as formatted XML and AES-encrypts it. Any failure while marshalling or
	 * encrypting is logged and yields null rather than an exception, so callers must check for
	 * null.
	 */
	public static byte[] getInputBuffer(ShippingDocumentRequest labelRequest) throws IOException {
		// The logger is created lazily on first use and then shared by all callers through the
		// static field.
		if(logger == null) {
			logger = CLSLogger.getClsLogger();
		}
		String methodName = "getInputBuffer";
		String classMethod = "LabelsToFileUtil."+methodName;
		ByteArrayOutputStream byteStream = null;
		ByteArrayOutputStream shippingDocReqOutputStreamEncrypted = null;
		byte[] inputBuffer = null;
		try{
			byteStream = new ByteArrayOutputStream();
			Marshaller shippingDocReqMarshaller = getJAXBMarshaller();
			shippingDocReqMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			shippingDocReqMarshaller.marshal(labelRequest, byteStream);
			AESEncrypter encrypter = new AESEncrypter();
			shippingDocReqOutputStreamEncrypted = new ByteArrayOutputStream();
			encrypter.encrypt(new ByteArrayInputStream(byteStream.toByteArray()), shippingDocReqOutputStreamEncrypted);
			inputBuffer = shippingDocReqOutputStreamEncrypted.toByteArray();
		} catch (Exception e) {
			logger.error("", "Caught Exception "+e.getMessage(),"!!!!",classMethod);
		}finally {
			if(byteStream != null)
				byteStream.close();
			if(shippingDocReqOutputStreamEncrypted != null)
				shippingDocReqOutputStreamEncrypted.close();
		}
		return inputBuffer;

	}
	public static void setGroupingType(ShippingDocument[] shipmentDocs, String grouping ) {
		if(shipmentDocs != null) {
			for(int i=0; i<shipmentDocs.length; i++) {
				if(shipmentDocs[i] != null)
					shipmentDocs[i].setGrouping(grouping);
			}
		}		
	}	
		
	public static void setDispositionType(ShippingDocument[] shipmentDocs, String DispoType ) {
		if(shipmentDocs != null) {
			for(int i=0; i<shipmentDocs.length; i++) {
				if(shipmentDocs[i] != null)
					shipmentDocs[i].setShippingDocumentDisposition(DispoType);
			}
		}		
	}
	/**
	 * Shipment-level documents get only the RETURNED disposition. Package-level documents also get
	 * the grouping resolved for RETURNED.
	 */
	public static void populateReturnedDispositionType(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) {
		ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();
		setDispositionType(shipmentDocs,"RETURNED" );
		PackageDocument[] packDocs = labelReply.getPackageDocuments();
		String grouping = getGroupingType(labelRequest,"RETURNED" );
		if(packDocs != null) {
			for(int i=0; i<packDocs.length; i++) {
				if(packDocs[i] != null)
				{
					ShippingDocument[] packShippingDocs = packDocs[i].getShippingDocuments();
					setDispositionType(packShippingDocs,"RETURNED" );
					setGroupingType(packShippingDocs,grouping );
				}
			}
		}
		
	}	
	/**
	 * Shipment-level documents are always tagged in place. For package documents,
	 * newPackageDocsNeeded chooses between tagging the storable originals and appending tagged
	 * copies, leaving the originals untouched.
	 */
	public static void populateDispositionType(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply, boolean newPackageDocsNeeded, String disposition) {
		 PackageDocument[] packDocArray = labelReply.getPackageDocuments();
		if(packDocArray != null && packDocArray.length>0) { 
			// The grouping is resolved once per level and applied to every storable document at
			// that level.
			String grouping = getGroupingType(labelRequest,disposition );
			for(int i=0; i<packDocArray.length; i++) {
				if(packDocArray[i] != null) {
					ShippingDocument[] shippingDocArray = packDocArray[i].getShippingDocuments();
					if(shippingDocArray != null){
						if(!newPackageDocsNeeded){
							for(int k=0; k<shippingDocArray.length;k++) {
								String labelType = shippingDocArray[k].getType();
								String accessRef = shippingDocArray[k].getAccessReference();	
								// Only documents accepted by shouldBeStored are tagged. The others
								// keep their existing grouping and disposition.
								if(LabelsToFileManager.shouldBeStored(labelType, accessRef)) {
									shippingDocArray[k].setGrouping(grouping);
									shippingDocArray[k].setShippingDocumentDisposition(disposition);
								}
							}
						}else{			//append copies of the storable documents carrying this disposition
							ShippingDocument [] newShipDocArray =  createShippingDocsToBeStored(shippingDocArray, grouping, disposition);
							// A null result means nothing was storable, so the original array is
							// kept.
							if(newShipDocArray != null) {
								packDocArray[i].setShippingDocuments(newShipDocArray);
							}
						}
					}
				}
			}
		}
		
		ShippingDocument[] shippingDocArray = labelReply.getShipmentDocuments();
		if(shippingDocArray != null && shippingDocArray.length>0) { 
			String grouping = getGroupingType(labelRequest,disposition );
			for(int k=0; k<shippingDocArray.length;k++) {
				String labelType = shippingDocArray[k].getType();
				String accessRef = shippingDocArray[k].getAccessReference();	
				if(LabelsToFileManager.shouldBeStored(labelType, accessRef)) {
					shippingDocArray[k].setGrouping(grouping);
					shippingDocArray[k].setShippingDocumentDisposition(disposition);
				}
			}
		}
	}
	/**
	 * Returns the original documents followed by one copy of each storable document, or null when
	 * none is storable. For example, 3 documents with 2 storable give an array of 5, with the
	 * copies at indexes 3 and 4.
	 */
	public static ShippingDocument[] createShippingDocsToBeStored(ShippingDocument[] shippingDocArray, String grouping, String disposition){
		ShippingDocument [] newShipDocArray = null;
		if(shippingDocArray != null){
			ArrayList toBeStoredList = new ArrayList();
			for(int k=0; k<shippingDocArray.length;k++) {
				if(shippingDocArray[k] != null){
					String labelType = shippingDocArray[k].getType();
					String accessRef = shippingDocArray[k].getAccessReference();	
					if(LabelsToFileManager.shouldBeStored(labelType, accessRef)) {
						ShippingDocument stored=null;		
						stored = new ShippingDocument();						
						stored.setGrouping(grouping);
						stored.setType(labelType);
						stored.setCopiesToPrint(shippingDocArray[k].getCopiesToPrint());
						stored.setResolution(shippingDocArray[k].getResolution());
						stored.setShippingDocumentDisposition(disposition);
						if(shippingDocArray[k].getParts() != null) {			
							int length = shippingDocArray[k].getParts().length;
							ShippingDocumentPart[] parts = new ShippingDocumentPart[length];
							for(int x=0;x<parts.length;x++) {
								// Each copied part carries only the image. Other part fields are
								// not carried over.
								parts[x] = new ShippingDocumentPart();
								byte[] tmp = shippingDocArray[k].getParts()[x].getImage();
								parts[x].setImage(tmp);
							}
							stored.setParts(parts);
						}
						stored.setAccessReference(accessRef);	
						toBeStoredList.add(stored);
					}
				}
			}
			if(toBeStoredList.size()>0) {
				newShipDocArray =  new ShippingDocument[shippingDocArray.length+toBeStoredList.size()];
				// Originals keep their positions, including null entries, so indexes into the old
				// array stay valid.
				for(int x=0;x<shippingDocArray.length;x++) {
					newShipDocArray[x] = shippingDocArray[x];
				}
				for(int y =0;y<toBeStoredList.size();y++) {
					newShipDocArray[shippingDocArray.length + y] = (ShippingDocument)toBeStoredList.get(y);
				}
			}
		}
		return newShipDocArray;
	}
}
