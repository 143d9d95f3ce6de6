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
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.Op900Detail;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

// Helpers for building, merging and filtering shipping label and document replies,
// tracking numbers and dispositions, and for marshalling and encrypting label requests.
public class LabelsToFileUtil {

	/**
	 * Shared by all calls and null until getInputBuffer first needs it, at which point it is
	 * fetched from CLSLogger. No other method in this class logs through it.
	 */
	protected static NglInterface logger;
	/**
	 * Re-renders a date string: value is parsed with the fromFormat pattern and the resulting Date
	 * is formatted with the toFormat pattern, both using the default locale and time zone. A value
	 * whose start does not match fromFormat throws ParseException. DateFormat.parse may stop
	 * early, so trailing text after a successful match is ignored rather than rejected.
	 */
	public static String convertDateFormatInString(String fromFormat,String toFormat, String value) throws ParseException {
		// A new SimpleDateFormat is made for each pattern on every call, because that class keeps
		// mutable parsing state and must not be shared between threads. It is lenient by default,
		// so for example a month field of 13 rolls into the following year instead of failing.
		SimpleDateFormat dateFormat = new SimpleDateFormat(fromFormat);
	    Date d = null;
	    d = dateFormat.parse(value);
	    // The Date carries only the instant across. Fields that fromFormat does not parse, such as
	    // the time of day when only a date is read, come out as zero if toFormat asks for them.
	    dateFormat = new SimpleDateFormat(toFormat);
	    return dateFormat.format(d);
	}	
	/**
	 * Returns false as soon as any notification has the severity "ERROR" or "FAILURE", compared
	 * case-sensitively. A null or empty array, null entries and entries without a severity all
	 * leave the result true. Example: severities NOTE, WARNING, ERROR give false at the third
	 * entry, while a lower-case "error" would not count.
	 */
	public static boolean isSuccessful(Notification [] notif) {
		boolean success = true;
		// A null array counts as success, so callers that receive no notifications at all treat
		// the operation as successful.
		if(notif != null) {
			for(int i = 0; i<notif.length; i++) {
				if(notif[i] != null && notif[i].getSeverity() != null) {
					// Only these two exact values fail the check; every other severity passes, and
					// the break skips the remaining entries.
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
	 * Appends the notifications that NotificationHelper builds from notifList to those already on
	 * the reply. If the reply has none, whatever the helper returned replaces the field, even
	 * null. If the helper returned null, the reply is left as it was. Example: 2 existing and 3
	 * new notifications give a 5-element array with the new ones at indexes 2 to 4.
	 */
	public static void addNotification(ShippingDocumentReply labelReply, ArrayList notifList) {	
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		// The existing array is read before anything is set, so its order is kept in front of the
		// new notifications.
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			// A new array is needed because Java arrays have a fixed size. The two arraycopy calls
			// place the existing entries first, then the new ones directly after them.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}

	/**
	 * Same merge as the ShippingDocumentReply overload, applied to a GetGeneralDocumentsReply:
	 * existing notifications come first and new ones after. The reply is unchanged when nothing
	 * new was built.
	 */
	public static void addNotification(GetGeneralDocumentsReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		// With no existing notifications there is nothing to merge, so the built array is set as
		// it is.
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			// Example: 1 existing and 1 new notification produce a 2-element array with the
			// existing one at index 0.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}
	
	/**
	 * Searches for a disposition entry whose type equals dispositionType, ignoring case. A null
	 * array, an empty array or an array of only null entries gives false. Because dispositionType
	 * is the receiver of equalsIgnoreCase, it must be non-null once a non-null entry is reached.
	 * Example: entries "stored" and "QUEUED" match a query of "QUEUED" or "Stored".
	 */
	public static boolean containsDisposition(
			ShippingDocumentDispositionDetail[] dispoArray, String dispositionType) {
		boolean result = false;
		if(dispoArray != null) {
			for(int i=0; i<dispoArray.length; i++) {
				if(dispoArray[i] != null) {
					// The whole string is compared, so a query of "STORED" does not match a
					// "DEFERRED_STORED" entry. An entry with a null type simply fails to match.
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
	 * Finds the grouping set on the disposition of the given type, using getDispositions to choose
	 * the request's dispositions. A STORED or CONFIRMED query is redirected to the QUEUED
	 * disposition when the request also has one. Returns null when dispositionType is null, when
	 * there are no dispositions, or when no entry matches.
	 */
	public static String getGroupingType(ShippingDocumentRequest labelRequest, String dispositionType) {
		String groupType = null;
		// A null disposition type skips the whole lookup, and the method returns null without
		// touching the request.
		if(dispositionType != null) {
			ShippingDocumentDispositionDetail[] dispositions = getDispositions(labelRequest);
			if(dispositions != null) {
				// Redirect example: with dispositions QUEUED (grouping
				// CONSOLIDATED_BY_DOCUMENT_TYPE) and STORED, a STORED query returns
				// CONSOLIDATED_BY_DOCUMENT_TYPE, taken from the QUEUED entry.
				if(assignQueueDispo (dispositions, dispositionType)) {
					dispositionType = "QUEUED";
				}
				for(int i=0; i<dispositions.length; i++){
					// Unlike containsDisposition, this comparison is case-sensitive, so the stored
					// type must be spelled exactly as the query.
					if(dispositionType.equals(dispositions[i].getDispositionType())) {							
						// A matching entry with a grouping is kept and the scan goes on, so a
						// later matching entry can replace it. A match whose grouping is missing
						// ends the scan at once.
						groupType = dispositions[i].getGrouping();
						// Missing means null or only whitespace; such a match yields INDIVIDUAL.
						// Example: grouping "  " on the matching entry gives "INDIVIDUAL".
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
	/**
	 * True only when the requested type is STORED or CONFIRMED (in any case) and the dispositions
	 * include a QUEUED entry. getGroupingType then looks up the QUEUED entry in place of the
	 * requested type.
	 */
	private static boolean assignQueueDispo(ShippingDocumentDispositionDetail [] dispositions, String dispositionType) { 
		if(("STORED".equalsIgnoreCase(dispositionType))
	      ||("CONFIRMED".equalsIgnoreCase(dispositionType))){
			  if(containsDisposition(dispositions, "QUEUED")){
				  return true;
			  }
		  }
		  return false;
	}
	
	/**
	 * Appends notifications built from notifList to a ConfirmShippingDocumentReply with the same
	 * rules as addNotification. A reply without notifications takes the new array as it is, and a
	 * null new array changes nothing.
	 */
	public static void addConfirmShippingDocNotifications(ConfirmShippingDocumentReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			// Example: 3 existing plus 2 new notifications give length 5, with the new ones
			// starting at index 3.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}

	/**
	 * Appends notifications built from notifList to a DeleteShippingDocumentReply: existing
	 * entries first, new entries after. A null new array leaves the reply untouched.
	 */
	public static void addDeleteShippingDocNotifications(DeleteShippingDocumentReply labelReply, ArrayList notifList) {
		Notification [] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if(existingNotif == null) {
			labelReply.setNotifications(notify);
		} else if(notify != null) {
			// Example: 0 existing would not reach here, because an empty-but-present array still
			// merges; 0 existing plus 2 new gives a 2-element array of only the new ones.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			labelReply.setNotifications(mergedNotif);
		}
	}
	/**
	 * True only when the grouping is one of the two consolidated names (in any case) and the
	 * document is an OUTBOUND_LABEL, a COD_RETURN_LABEL, or an AUXILIARY_LABEL whose access
	 * reference is one of the two listed values. labelType and accessRef are compared
	 * case-sensitively, and a null for either fails to match. Example: grouping
	 * "consolidated_by_image_type", AUXILIARY_LABEL and "AWB-2DCommon" give true; the same with
	 * grouping INDIVIDUAL gives false.
	 */
	public static boolean shouldBeConsolidated(String groupingType, String labelType,String accessRef) {
		if("CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(groupingType) || "CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(groupingType)) {
			 // The access reference matters only for AUXILIARY_LABEL; outbound and COD return
			 // labels qualify whatever their access reference is.
			 if("OUTBOUND_LABEL".equals(labelType)
			  || "COD_RETURN_LABEL".equals(labelType)
			  || ("AUXILIARY_LABEL".equals(labelType) && ("AWB-2DCommon".equals(accessRef) || "2ndAddress-2DCommon".equals(accessRef)))){
				return true;
			} 
		}
		return false;
	}
	/**
	 * Chooses the dispositions that apply to the request. The label specification's dispositions
	 * are taken first, then replaced by those of the first custom shipment document detail or,
	 * when there is none, the first custom package document detail. Returns null when there is no
	 * requested shipment or none of these sources is present.
	 */
	public static ShippingDocumentDispositionDetail[] getDispositions(ShippingDocumentRequest shippingDocRequest) {
		ShippingDocumentDispositionDetail[] dispositions = null;
		// Without a requested shipment neither source can be read, and null is returned.
		if(shippingDocRequest.getRequestedShipment()!=null) { 
			if(shippingDocRequest.getRequestedShipment().getLabelSpecification()!=null) {
				if( shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions()!=null)
					dispositions = shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions();
			}
			// This check runs after the label check, so a present custom detail overrides label
			// dispositions. The value it supplies replaces them even when that value is null.
			if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				// Only element [0] of each custom detail array is read; dispositions on later
				// custom documents are not consulted here.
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
		// Stays null when the chosen helper finds no completed shipment detail or no package
		// details.
		Map trackingNumbersBySequence = null;
		String carrierCode = null;
		// Without completed shipment detail, carrierCode stays null and the general path is taken,
		// which then also returns null.
		if(labelRequest.getCompletedShipmentDetail()!=null) {
			carrierCode = labelRequest.getCompletedShipmentDetail().getCarrierCode();
		}
		// The carrier code "FXSP" (in any case) selects the lookup that keeps only tracking ids
		// typed USPS. Every other code, or none, takes the first tracking id of each package.
		if("FXSP".equalsIgnoreCase(carrierCode)) {
			trackingNumbersBySequence = getUSPSTrackingNumbers(labelRequest);

		} else {
			trackingNumbersBySequence = getNonUSPSTrackingNumbers(labelRequest);
		}
		return trackingNumbersBySequence;
	}	
		
	/**
	 * Builds a map from each package's sequence number, written as a decimal String, to the number
	 * of its tracking id typed "USPS" (in any case). Packages without such an id, or whose number
	 * is blank, get no entry. Returns null when there is no completed shipment detail or no
	 * package details, and an empty map when no package qualifies.
	 */
	public static HashMap getUSPSTrackingNumbers(ShippingDocumentRequest shippingDocRequest) {
		HashMap trackingNumbersBySequence = null;
		String trackingType = null;
		String trackingNumber = null;

		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			if(shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails() != null) {
				CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails(); 
				// The package count is only the initial capacity; the map still grows if more
				// entries are added.
				trackingNumbersBySequence = new HashMap(completedPckgDtls.length);
				for(int i=0; i<completedPckgDtls.length; i++) {
					int requestSequenceNumber = completedPckgDtls[i].getSequenceNumber();
					TrackingId[] trackingIds = completedPckgDtls[i].getTrackingIds();
					if(trackingIds != null) {
						// Every tracking id of the package is scanned. If a package lists two
						// USPS-typed ids with numbers, the later one overwrites the earlier under
						// the same key.
						for(int j=0; j<trackingIds.length; j++) {
							if(trackingIds[j] != null) {
								trackingType = trackingIds[j].getTrackingIdType();
								// Ids of any other type are ignored, so a package whose only id
								// has a different type is left out of the map.
								if("USPS".equalsIgnoreCase(trackingType)) {
									trackingNumber = trackingIds[j].getTrackingNumber();
									// Blank means empty after trimming, so a number of "  " is
									// skipped rather than stored.
									if(trackingNumber != null && !"".equals(trackingNumber.trim())) {
										// Keys are strings, for example sequence 3 becomes "3",
										// and getTrackingNumberAtSeqNumber builds its lookup key
										// the same way. Packages that share a sequence number
										// overwrite each other, and the later package wins.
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
	 
	/**
	 * Prefers the master tracking id's number. When that is absent, null or blank, it falls back
	 * to the first tracking id of the first package. Returns null when there is no completed
	 * shipment detail or no fallback number exists.
	 */
	public static String getMasterTrackingNumber(ShippingDocumentRequest shippingDocRequest) {
		String masterTrackingNumber = null; 
		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			if(shippingDocRequest.getCompletedShipmentDetail().getMasterTrackingId() != null) {
				masterTrackingNumber = shippingDocRequest.getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
			}
			// Blank means empty after trimming, so a master number of "  " also triggers the
			// fallback.
			if(masterTrackingNumber == null || "".equals(masterTrackingNumber.trim())) {
				CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails();
				// Only package [0] and its tracking id [0] are consulted; other packages are never
				// used as a fallback.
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
		
	/**
	 * Maps each package's sequence number, as a String, to the number of its first tracking id,
	 * whatever that id's type. Returns null without completed shipment detail or package details.
	 */
	public static HashMap getNonUSPSTrackingNumbers(ShippingDocumentRequest shippingDocRequest) {
		HashMap trackingNumbersBySequence = null;
 
		if(shippingDocRequest.getCompletedShipmentDetail() != null) {
			CompletedPackageDetail[] completedPckgDtls = shippingDocRequest.getCompletedShipmentDetail().getCompletedPackageDetails();
			if(completedPckgDtls != null) {
				// One map per call; the caller gets a new map that no other caller shares.
				trackingNumbersBySequence = new HashMap(completedPckgDtls.length);

				for(int i=0; i<completedPckgDtls.length; i++) {
					int requestSequenceNumber = completedPckgDtls[i].getSequenceNumber();
					TrackingId[] trackingIds = completedPckgDtls[i].getTrackingIds();
					// Packages with no tracking ids or a null first id are skipped. Example:
					// packages 1 and 2 whose first ids carry numbers A and B give {"1"=A, "2"=B}.
					if(trackingIds != null && trackingIds.length>0 && trackingIds[0] != null) {
						String trackingNumber = trackingIds[0].getTrackingNumber();
						// A null tracking number is still stored under its key;
						// getTrackingNumberAtSeqNumber then reports it as null, the same as a
						// missing key.
						trackingNumbersBySequence.put(requestSequenceNumber+"",trackingNumber);
					} 
				} 
			} 
		} 
		return trackingNumbersBySequence; 
	} 
	
	/**
	 * Returns the first disposition entry whose type equals dispositionType, ignoring case, using
	 * the same sources and override order as getDispositions. When the dispositions include
	 * QUEUED, a STORED or CONFIRMED query returns the QUEUED entry instead. Returns null for a
	 * null type, no requested shipment, no dispositions or no match.
	 */
	public static ShippingDocumentDispositionDetail getDispositionDetail(ShippingDocumentRequest shippingDocRequest, String dispositionType) {
		if(dispositionType != null && shippingDocRequest.getRequestedShipment()!=null) { 
			ShippingDocumentDispositionDetail[] dispositions = null;
			if(shippingDocRequest.getRequestedShipment().getLabelSpecification()!=null) {
				if( shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions()!=null)
					dispositions = shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions();
			}
			// Custom shipment document details take precedence over custom package details, and
			// either replaces the label dispositions. Only the first custom detail is read.
			if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getFormat().getDispositions();
				} else if(shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()!=null) {
					dispositions = shippingDocRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0].getFormat().getDispositions();
				}
			}
			// Example: with dispositions QUEUED and CONFIRMED, a query of CONFIRMED returns the
			// QUEUED entry, not the CONFIRMED one.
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
						// The first match wins, so duplicate entries of one type resolve to the
						// earliest. Null entries are skipped.
						if(dispositionType.equalsIgnoreCase(type)) {		    			
							return dispositions[i];
						}
					}
				}
			}
		}	
		return null;
	}
	
	/**
	 * Looks up a tracking number by reply sequence number, turning the int into the same String
	 * key the map builders use, for example 2 becomes "2". Returns null for a null map, a missing
	 * key or a null value; otherwise it returns the value's toString().
	 */
	public static String getTrackingNumberAtSeqNumber(Map trackingNumbersBySequence, int replySequenceNumber) {
		if(trackingNumbersBySequence != null) 
			return (trackingNumbersBySequence.get(replySequenceNumber+"") != null)? trackingNumbersBySequence.get(replySequenceNumber+"").toString() : null;
		else 
			return null;
	}

	/**
	 * Produces the encrypted XML form of a label request. The request is marshalled with JAXB into
	 * memory using formatted output, and those bytes are passed through AESEncrypter; the
	 * ciphertext is returned. Any failure while marshalling or encrypting is logged and yields
	 * null instead of an exception. Only closing the streams can throw IOException.
	 */
	public static byte[] getInputBuffer(ShippingDocumentRequest labelRequest) throws IOException {
		// Fills the shared logger on first use, so it is there before the catch block needs it.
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
			// Formatted output adds line breaks and indentation to the XML, so the plaintext
			// differs from what marshal() below writes for the same request.
			shippingDocReqMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			shippingDocReqMarshaller.marshal(labelRequest, byteStream);
			// A new encrypter is made for every call and not kept afterwards.
			AESEncrypter encrypter = new AESEncrypter();
			shippingDocReqOutputStreamEncrypted = new ByteArrayOutputStream();
			// toByteArray copies the plaintext, and the ciphertext is buffered as well, so several
			// in-memory copies of the request exist at once while this runs.
			encrypter.encrypt(new ByteArrayInputStream(byteStream.toByteArray()), shippingDocReqOutputStreamEncrypted);
			// Set only after encryption finishes. On any failure it stays null, and null is what
			// the method returns.
			inputBuffer = shippingDocReqOutputStreamEncrypted.toByteArray();
		} catch (Exception e) {
			// Only the exception message is logged, with classMethod naming the location; the
			// exception itself is not rethrown.
			logger.error("", "Caught Exception "+e.getMessage(),"!!!!",classMethod);
		}finally {
			// Per the JDK, closing a ByteArrayOutputStream has no effect, but these close calls
			// are where the declared IOException comes from.
			if(byteStream != null)
				byteStream.close();
			if(shippingDocReqOutputStreamEncrypted != null)
				shippingDocReqOutputStreamEncrypted.close();
		}
		return inputBuffer;

	}
	/**
	 * Sets the same grouping on every non-null document and leaves null entries alone. A null
	 * array is ignored.
	 */
	public static void setGroupingType(ShippingDocument[] shipmentDocs, String grouping ) {
		if(shipmentDocs != null) {
			for(int i=0; i<shipmentDocs.length; i++) {
				if(shipmentDocs[i] != null)
					shipmentDocs[i].setGrouping(grouping);
			}
		}		
	}	
		
	/**
	 * Sets the same disposition type on every non-null document and skips null entries. A null
	 * array is ignored.
	 */
	public static void setDispositionType(ShippingDocument[] shipmentDocs, String DispoType ) {
		if(shipmentDocs != null) {
			for(int i=0; i<shipmentDocs.length; i++) {
				if(shipmentDocs[i] != null)
					shipmentDocs[i].setShippingDocumentDisposition(DispoType);
			}
		}		
	}
	/**
	 * Marks every shipment-level document and every package-level document as RETURNED.
	 * Package-level documents also get the grouping found for RETURNED through getGroupingType.
	 * Shipment-level documents keep their existing grouping.
	 */
	public static void populateReturnedDispositionType(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) {
		ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();
		// setDispositionType copes with a null array, so no check is needed before this call.
		setDispositionType(shipmentDocs,"RETURNED" );
		PackageDocument[] packDocs = labelReply.getPackageDocuments();
		// Computed once and shared by all package documents. It is null when the request has no
		// RETURNED disposition, in which case their grouping is set to null.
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
	 * Applies a disposition and its grouping to the documents that
	 * LabelsToFileManager.shouldBeStored selects, first per package, then at shipment level. For
	 * package documents, newPackageDocsNeeded chooses between relabelling them in place (false)
	 * and keeping them while appending relabelled copies (true). Shipment-level documents are
	 * always relabelled in place.
	 */
	public static void populateDispositionType(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply, boolean newPackageDocsNeeded, String disposition) {
		 PackageDocument[] packDocArray = labelReply.getPackageDocuments();
		if(packDocArray != null && packDocArray.length>0) { 
			// The grouping depends only on the request and the disposition, so it is resolved once
			// for all packages.
			String grouping = getGroupingType(labelRequest,disposition );
			for(int i=0; i<packDocArray.length; i++) {
				if(packDocArray[i] != null) {
					ShippingDocument[] shippingDocArray = packDocArray[i].getShippingDocuments();
					if(shippingDocArray != null){
						// In place: each selected original loses its previous grouping and
						// disposition. Unselected documents keep theirs.
						if(!newPackageDocsNeeded){
							for(int k=0; k<shippingDocArray.length;k++) {
								String labelType = shippingDocArray[k].getType();
								String accessRef = shippingDocArray[k].getAccessReference();	
								// Selection uses only the document type and access reference, so
								// two documents with the same pair are always treated alike.
								if(LabelsToFileManager.shouldBeStored(labelType, accessRef)) {
									shippingDocArray[k].setGrouping(grouping);
									shippingDocArray[k].setShippingDocumentDisposition(disposition);
								}
							}
						}else{			//append copies of the storable documents carrying this disposition
							// The package's array is replaced only when copies were made. With
							// nothing selected the helper returns null and the package keeps its
							// original array.
							ShippingDocument [] newShipDocArray =  createShippingDocsToBeStored(shippingDocArray, grouping, disposition);
							// A null result means nothing was selected, and the original array is
							// left on the package.
							if(newShipDocArray != null) {
								packDocArray[i].setShippingDocuments(newShipDocArray);
							}
						}
					}
				}
			}
		}
		
		// Shipment-level documents are handled after the packages, whatever newPackageDocsNeeded
		// says; copies are never appended here.
		ShippingDocument[] shippingDocArray = labelReply.getShipmentDocuments();
		if(shippingDocArray != null && shippingDocArray.length>0) { 
			// Resolved again because the package branch's grouping belongs to that block; both
			// calls give the same value for the same request and disposition.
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
	 * Returns a new array holding all the original documents followed by a copy of each one that
	 * shouldBeStored selects. Returns null when none is selected or the input is null. Each copy
	 * carries the given grouping and disposition, plus the original's type, copies to print,
	 * resolution, access reference and part images.
	 */
	public static ShippingDocument[] createShippingDocsToBeStored(ShippingDocument[] shippingDocArray, String grouping, String disposition){
		ShippingDocument [] newShipDocArray = null;
		if(shippingDocArray != null){
			ArrayList toBeStoredList = new ArrayList();
			for(int k=0; k<shippingDocArray.length;k++) {
				// Null entries are skipped when selecting, but they are still carried over at
				// their positions into the result.
				if(shippingDocArray[k] != null){
					String labelType = shippingDocArray[k].getType();
					String accessRef = shippingDocArray[k].getAccessReference();	
					// The originals themselves are not changed; only the copies get the new
					// grouping and disposition.
					if(LabelsToFileManager.shouldBeStored(labelType, accessRef)) {
						ShippingDocument stored=null;		
						stored = new ShippingDocument();						
						stored.setGrouping(grouping);
						stored.setType(labelType);
						stored.setCopiesToPrint(shippingDocArray[k].getCopiesToPrint());
						stored.setResolution(shippingDocArray[k].getResolution());
						stored.setShippingDocumentDisposition(disposition);
						// Each copied part gets only the image of the source part; any other part
						// fields stay unset. A document without parts gets a copy without parts.
						if(shippingDocArray[k].getParts() != null) {			
							int length = shippingDocArray[k].getParts().length;
							ShippingDocumentPart[] parts = new ShippingDocumentPart[length];
							for(int x=0;x<parts.length;x++) {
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
			// Nothing selected means no new array, so the method returns null rather than an array
			// equal to the input.
			if(toBeStoredList.size()>0) {
				// Example: 3 originals of which 2 are selected give a 5-element array, with the
				// originals at 0 to 2 and the copies at 3 and 4 in their original order.
				newShipDocArray =  new ShippingDocument[shippingDocArray.length+toBeStoredList.size()];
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
	/**
	 * Returns the type of the first document (the label first, then the requested shipping
	 * documents in order) whose dispositions include DEFERRED_STORED, or null if there is none.
	 */
	public static String  containsDeferredStoredDisposition(ShippingDocumentRequest labelRequest ) {
		// Once set, this flag makes the loop skip every later type, so the first hit in the order
		// label, then listed types, fixes documentType.
		boolean hasDeferredStored = false;
		String[] shippingDocumentType = null;
		String documentType = null;

		if ((labelRequest != null) && (labelRequest.getRequestedShipment() != null)){
			// The document type list comes from the shipping document specification, not from the
			// top-level shipping document types that the containsXxxDispositionType methods read.
			if (((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
					(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes() != null))) {
				shippingDocumentType = labelRequest.getRequestedShipment().
						getShippingDocumentSpecification().getShippingDocumentTypes();
			}

			// Label dispositions are read only when the label specification exists and has a
			// dispositions array.
			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null) && (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)){
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedShipment().
						getLabelSpecification().getDispositions();
				// The label is checked before any document, so a DEFERRED_STORED label disposition
				// returns LABEL even if a document also has one.
				if((containsDisposition(labelDispoArray, "DEFERRED_STORED"))) {
					hasDeferredStored = true;
					documentType = "LABEL";
				}
			}
			if (shippingDocumentType != null && shippingDocumentType.length > 0){

				for(int i= 0;i< shippingDocumentType.length;i++) {
					// Example: types COMMERCIAL_INVOICE then OP_900, both with DEFERRED_STORED,
					// return COMMERCIAL_INVOICE, because the flag blocks the second entry.
					if (!hasDeferredStored) {
						// Type names match in any case. Each branch needs the detail, its format
						// and its dispositions all present; otherwise the entry is passed over
						// without effect. The certificate of origin keeps its dispositions under
						// getDocumentFormat rather than getFormat.
						if(("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions();
							if(containsDisposition(certificateDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "CERTIFICATE_OF_ORIGIN";
							}
						}
						// Commercial invoice dispositions are read from the commercial invoice
						// detail's format; PRO_FORMA_INVOICE below reads the same place.
						if(("COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
							if(containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "COMMERCIAL_INVOICE";
							}
						}
						// Within one iteration at most one branch can match, since each compares
						// the same list entry against a different name.
						if(("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
							if(containsDisposition(dangerousGoodsDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "DANGEROUS_GOODS_SHIPPERS_DECLARATION";
							}
						}
						// A listed type whose detail has no dispositions leaves documentType
						// unchanged, and the scan moves on to the next list entry.
						if(("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat() != null) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions();
							if(containsDisposition(freightDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "FREIGHT_ADDRESS_LABEL";
							}
						}

						// A general agency agreement counts only when its own format lists
						// DEFERRED_STORED; the label's dispositions are not reconsidered here.
						if(("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions();
							if(containsDisposition(generalAgencyAgreementDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "GENERAL_AGENCY_AGREEMENT";
							}
						}

						// The NAFTA certificate uses getFormat, unlike the plain certificate of
						// origin above, which uses getDocumentFormat.
						if(("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
							if(containsDisposition(naftaCertificateDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "NAFTA_CERTIFICATE_OF_ORIGIN";
							}
						}

						// OP_900 is matched by its exact name in any case, so "op_900" in the list
						// is recognised too.
						if(("OP_900".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat() != null)
								&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[]   op900DispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
							if(containsDisposition(op900DispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "OP_900";
							}
						}

						// Return instructions are reported only if no earlier list entry has
						// already set the flag.
						if(("RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[]   returnInstructionsDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions();
							if(containsDisposition(returnInstructionsDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "RETURN_INSTRUCTIONS";
							}
						}

						// PRO_FORMA_INVOICE is judged by the commercial invoice's dispositions. A
						// request listing both types with a DEFERRED_STORED invoice format
						// therefore reports whichever name comes first in the list.
						if(("PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
								(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
							ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
									getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
							if(containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
								hasDeferredStored = true;
								documentType = "PRO_FORMA_INVOICE";
							}
						}
					}
				}
			}
		}
		// Null when neither the label nor any listed document has DEFERRED_STORED, and also when
		// the request or its requested shipment is null.
		return documentType;
	}



	/**
	 * True only when the array is non-empty and every disposition type is DEFERRED_STORED or
	 * CONFIRMED (in any case). A null or empty array gives false. Example: CONFIRMED, null,
	 * DEFERRED_STORED gives true; DEFERRED_STORED, STORED gives false at the second entry.
	 */
	public static boolean isValidDispositionType(ShippingDocumentDispositionDetail[] dispoArray) {
		boolean dispositionCheck = false;
		if (dispoArray != null) {
			for (int i = 0; i < dispoArray.length; i++) {
				// A null entry keeps the result of the previous entry
				if (dispoArray[i] != null) {
					if (("DEFERRED_STORED"
							.equalsIgnoreCase(dispoArray[i].getDispositionType()))
							|| ("CONFIRMED"
									.equalsIgnoreCase(dispoArray[i].getDispositionType()))) {
						dispositionCheck = true;
					} else {
						dispositionCheck = false;
					}
				}
				// Checked after every entry, so the method exits at the first disqualifying entry
				// without looking further. A null first entry exits here too, because the flag
				// still holds its starting false.
				if (!dispositionCheck) {
					return dispositionCheck;
				}
			}
		}
		return dispositionCheck;
	}

	/**
	 * True when the label, or any document type listed in the shipping document specification, has
	 * a STORED disposition. The match ignores case but compares whole values, so DEFERRED_STORED
	 * does not count. Unlike the DEFERRED_STORED variant, this returns only a flag and checks
	 * every entry without stopping early.
	 */
	public static boolean containsStoredDisposition(ShippingDocumentRequest labelRequest) {
		boolean hasStored = false;
		String[] shippingDocumentType = null;

		if ((labelRequest != null) && (labelRequest.getRequestedShipment() != null)){
			if (((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) && 
					(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes() != null))) {
				shippingDocumentType = labelRequest.getRequestedShipment().
						getShippingDocumentSpecification().getShippingDocumentTypes();
			}

			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null) && (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)){
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedShipment().
						getLabelSpecification().getDispositions();
				// A STORED label is enough for true; the document loop still runs but can only
				// confirm the result.
				if((containsDisposition(labelDispoArray, "STORED"))) {
					hasStored = true;
				}
			}
			if (shippingDocumentType != null && shippingDocumentType.length > 0) {
				// Repeated or unknown names do no harm: an unknown name matches no branch, and a
				// repeat sets the flag to true again.
				for(int i= 0;i< shippingDocumentType.length;i++) {

					if(("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions();
						if(containsDisposition(certificateDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					// Example: listing COMMERCIAL_INVOICE with an invoice format holding CONFIRMED
					// and STORED gives true, whatever the label has.
					if(("COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
						if(containsDisposition(commercialDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					// The dangerous goods declaration is checked only when it is named in the
					// list; a detail present in the specification but not listed is never looked
					// at.
					if(("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
						if(containsDisposition(dangerousGoodsDispoArray, "STORED")) {
							hasStored = true;
						}
					}
					// Freight address label dispositions come from that detail's own format,
					// independent of the label specification.
					if(("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat() != null) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions();
						if(containsDisposition(freightDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// The flag is never reset, so a later entry without STORED cannot undo an
					// earlier hit.
					if(("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions();
						if(containsDisposition(generalAgencyAgreementDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// As in every branch here, the NAFTA detail is dereferenced only after each
					// link in the chain has been checked for null.
					if(("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
						if(containsDisposition(naftaCertificateDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// OP_900 follows the same pattern: listed, has a format, and that format's
					// dispositions contain STORED.
					if(("OP_900".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat() != null)
							&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[]   op900DispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
						if(containsDisposition(op900DispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// Return instructions with no dispositions array are skipped rather than
					// treated as not stored.
					if(("RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[]   returnInstructionsDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions();
						if(containsDisposition(returnInstructionsDispoArray, "STORED")) {
							hasStored = true;
						}
					}

					// PRO_FORMA_INVOICE again consults the commercial invoice format, so listing
					// it alone is enough to find a STORED invoice disposition.
					if(("PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])) && (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null) &&
							(labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null)) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().
								getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
						if(containsDisposition(commercialDispoArray, "STORED")) {
							hasStored = true;
						}
					}
				}
			}
		}
		// False for a null request or requested shipment, or when nothing has STORED.
		return hasStored;
	}

	
	/** Adds Notifications
	 * Adds two notification arrays together and stores in the confirmReply
	 * @param confirmReply
	 * @param notifList
	 */
	public static void addConfirmConsolidationDocNotifications(ConfirmConsolidationDocumentsReply confirmReply, ArrayList notifList) {
		// Existing notifications are read before the new ones are built, so they can be kept in
		// front.
		Notification[] existingNotif = confirmReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if (existingNotif == null) {
			confirmReply.setNotifications(notify);
		} else if (notify != null) {
			// Example: 1 existing and 2 new notifications give length 3, with the new ones at
			// indexes 1 and 2.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			confirmReply.setNotifications(mergedNotif);
		}
	}

	/** Adds Notifications
	 * Adds two notification arrays together and stores in the deleteConsolidationDocReply
	 * @param deleteConsolidationDocReply
	 * @param notifList
	 */
	public static void addDeleteConsolidationDocNotifications(DeleteConsolidationDocumentsReply deleteConsolidationDocReply,
			ArrayList notifList) {
		// A reply without notifications simply takes the array built from notifList, even if that
		// is null.
		Notification[] existingNotif = deleteConsolidationDocReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);
		if (existingNotif == null) {
			deleteConsolidationDocReply.setNotifications(notify);
		} else if (notify != null) {
			// Example: 2 existing and 2 new notifications give a 4-element array, with the
			// existing ones at 0 and 1.
			int newLength = notify.length + existingNotif.length;
			Notification [] mergedNotif = new Notification[newLength];
			System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
			System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
			deleteConsolidationDocReply.setNotifications(mergedNotif);
		}
	}
		
	/** Checks if either document array has a document whose disposition is of the same type as dispositionType. 
	 * @param consolidationDocArray
	 * @param shippingDocArray
	 * @param dispositionType
	 * @return true if a matching disposition was found
	 */
	public static boolean containsDisposition(ConsolidationDocument[] consolidationDocArray, ShippingDocument[] shippingDocArray,
			String dispositionType) {
		// Both arrays are scanned on their own; a hit in the first skips only the rest of that
		// array, and the second is still walked.
		boolean result = false;
		if (consolidationDocArray != null) {
			for (int i = 0; i < consolidationDocArray.length; i++) {
				// The comparison ignores case and uses each document's assigned disposition, not
				// its requested dispositions. Null documents and documents without a disposition
				// are skipped. dispositionType must be non-null once such a document is reached.
				if (consolidationDocArray[i] != null && consolidationDocArray[i].getShippingDocumentDisposition() != null &&
						dispositionType.equalsIgnoreCase(consolidationDocArray[i].getShippingDocumentDisposition())) {
					result = true;
					break;
				}
			}
		}
		// The second array can only turn the result to true; a miss there never clears an earlier
		// hit.
		if(shippingDocArray != null) {
			for (int i = 0; i < shippingDocArray.length; i++) {
				if (shippingDocArray[i] != null && shippingDocArray[i].getShippingDocumentDisposition() != null &&
						dispositionType.equalsIgnoreCase(shippingDocArray[i].getShippingDocumentDisposition())) {
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/** Checks if the label or any requested consolidation document of the Request has a DEFERRED_STORED disposition.
	 * @param labelRequest
	 * @return true if a DEFERRED_STORED disposition was found
	 */
	public static boolean containsDeferredStoredDisposition(ConsolidationDocumentRequest labelRequest) {
		// A flag only. It has no guard, so every listed type is examined even after a hit.
		boolean hasDeferredStored = false;
		String[] consolidationDocumentType = null;
		if(labelRequest != null && labelRequest.getRequestedConsolidation() != null) {
			if(labelRequest.getRequestedConsolidation().getLabelSpecification() != null &&
					labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions() != null) {
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions();
				// A DEFERRED_STORED label alone makes the result true, with or without any
				// consolidation documents.
				if (containsDisposition(labelDispoArray, "DEFERRED_STORED")) {
					hasDeferredStored = true;
				}
			}
			if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
					labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes() != null) {
				consolidationDocumentType = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes();
				if (consolidationDocumentType != null && consolidationDocumentType.length > 0) {
					// Each listed type is matched, in any case, against nine names; unknown names
					// are ignored.
					for (int i = 0; i < consolidationDocumentType.length; i++) {
						if ("CONSOLIDATED_COMMERCIAL_INVOICE".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// A condensed CRN report counts only when its own detail format lists
						// DEFERRED_STORED.
						if("CONDENSED_CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] condensedCrnReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions();
								if (containsDisposition(condensedCrnReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// The full CRN report has a separate detail from the condensed one and is
						// checked independently.
						if("CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] crnReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions();
								if (containsDisposition(crnReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// There can be several custom consolidation documents. Each non-null one
						// with a format and dispositions is checked, and any one with
						// DEFERRED_STORED is enough.
						if("CUSTOM_CONSOLIDATION_DOCUMENT".equalsIgnoreCase(consolidationDocumentType[i])) {
							CustomConsolidationDocumentDetail[] customConsolidationDocumentDetailArray = null;
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails().length > 0) {
								customConsolidationDocumentDetailArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails();
								for (int j=0; j < customConsolidationDocumentDetailArray.length; j++) {
									if (customConsolidationDocumentDetailArray[j] != null && customConsolidationDocumentDetailArray[j].getFormat() != null && 
											customConsolidationDocumentDetailArray[j].getFormat().getDispositions() != null) {
										ShippingDocumentDispositionDetail[] customConsolidationDocumentDispoArray = customConsolidationDocumentDetailArray[j].getFormat().getDispositions();
										if (containsDisposition(customConsolidationDocumentDispoArray, "DEFERRED_STORED")) {
											hasDeferredStored = true;
										}
									}
								}
							}
						}
						// Example: listing CUSTOMS_PACKING_LIST with a packing list format holding
						// DEFERRED_STORED gives true even if the label has only CONFIRMED.
						if("CUSTOMS_PACKING_LIST".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] customsPackingListDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions();
								if (containsDisposition(customsPackingListDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// Only the exact name CONSOLIDATED_PARTY_REPORT is recognised here, in any
						// case.
						if("CONSOLIDATED_PARTY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedPartyReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedPartyReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// The linehaul report is read from its own detail; the flag stays as it
						// was when that detail is missing.
						if("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedCustomsLinehaulReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedCustomsLinehaulReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// The sold-to summary report follows the same detail, format and
						// dispositions chain as the other reports.
						if("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] consolidatedSoldToSummaryReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
								if (containsDisposition(consolidatedSoldToSummaryReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
						// The commodities report is the last name checked in each iteration; the
						// loop then moves to the next listed type.
						if("COMMODITIES_BY_TRACKING_NUMBER_REPORT".equalsIgnoreCase(consolidationDocumentType[i])) {
							if(labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null && 
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat() != null &&
									labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commoditiesByTrackingNbrReportDispoArray = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
								if (containsDisposition(commoditiesByTrackingNbrReportDispoArray, "DEFERRED_STORED")) {
									hasDeferredStored = true;
								}
							}
						}
					}	
				}
			}
		}	
		// False for a null request or requested consolidation, or when nothing has
		// DEFERRED_STORED.
		return hasDeferredStored;
	}
	// Common Method to check if a disposition is STORED in ConsolidationDocumentRequests coming in;
	// returns the type of the document found with a STORED disposition, or null
	public static String containsStoredDisposition(ConsolidationDocumentRequest labelRequest) {
		// Together with the !hasStored guard on every branch, the first hit in the order label,
		// then listed types, decides the returned name.
		boolean hasStored = false;
		String[] consolidationDocumentType = null;
		String documentType = null;
		if (labelRequest != null && labelRequest.getRequestedConsolidation() != null) {
			if (labelRequest.getRequestedConsolidation().getLabelSpecification() != null) {
				if (labelRequest.getRequestedConsolidation().getLabelSpecification().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest
							.getRequestedConsolidation().getLabelSpecification().getDispositions();
					// Whole-value match ignoring case, so a DEFERRED_STORED label does not count
					// as STORED.
					if (containsDisposition(labelDispoArray, "STORED")) {
						hasStored = true;
						documentType = "LABEL";
					}
				}
			}

			if (labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null) {
				if (labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes() != null) {
					consolidationDocumentType = labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidationDocumentTypes();
					if (consolidationDocumentType != null && consolidationDocumentType.length > 0) {
						for (int i = 0; i < consolidationDocumentType.length; i++) {
							// Example: types CRN_REPORT then CUSTOMS_PACKING_LIST, both with
							// STORED, return CRN_REPORT.
							if (!hasStored && "CONSOLIDATED_COMMERCIAL_INVOICE".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat() != null
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
										.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray, "STORED")) {
									hasStored = true;
									documentType = "CONSOLIDATED_COMMERCIAL_INVOICE";
								}
							}
							// The condensed CRN report is tried only while no earlier list entry
							// or label has matched.
							if(!hasStored && "CONDENSED_CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] condensedCrnReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCondensedCrnReportDetail().getFormat().getDispositions();
								if(containsDisposition(condensedCrnReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONDENSED_CRN_REPORT";
								}
							}
							// CRN_REPORT and CONDENSED_CRN_REPORT are distinct names with distinct
							// details; each is reported under its own name.
							if(!hasStored && "CRN_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] crnReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCrnReportDetail().getFormat().getDispositions();
								if(containsDisposition(crnReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CRN_REPORT";
								}
							}
							// Custom documents need only a non-empty details array here; each
							// detail's own format and dispositions are checked inside the loop.
							if(!hasStored && "CUSTOM_CONSOLIDATION_DOCUMENT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails() !=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails().length > 0) {
								CustomConsolidationDocumentDetail[] customConsolidationDocumentDetailArray 
									= labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomDocumentDetails();
								// The loop keeps going after a hit, but every further hit writes
								// the same type name, so the result does not change.
								for(int j=0; j< customConsolidationDocumentDetailArray.length; j++) {
									if(customConsolidationDocumentDetailArray[j] != null &&
										customConsolidationDocumentDetailArray[j].getFormat() !=null &&
										customConsolidationDocumentDetailArray[j].getFormat().getDispositions() !=null) {
										ShippingDocumentDispositionDetail[] customConsolidationDocumentDispoArray 
											= customConsolidationDocumentDetailArray[j].getFormat().getDispositions();
										if(containsDisposition(customConsolidationDocumentDispoArray, "STORED")) {
											hasStored = true;
											documentType = "CUSTOM_CONSOLIDATION_DOCUMENT";
										}
									}
								}								
							}
							// The packing list is reported by its listed name once its format's
							// dispositions contain STORED.
							if(!hasStored && "CUSTOMS_PACKING_LIST".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] customsPackingListDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCustomsPackingListDetail().getFormat().getDispositions();
								if(containsDisposition(customsPackingListDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CUSTOMS_PACKING_LIST";
								}
							}
							// Only CONSOLIDATED_PARTY_REPORT is matched here; the other party
							// report names used elsewhere are not.
							if(!hasStored && "CONSOLIDATED_PARTY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedPartyReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedPartyReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedPartyReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_PARTY_REPORT";
								}
							}							
							// The linehaul report is tested only if nothing earlier has set the
							// flag.
							if(!hasStored && "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedCustomsLinehaulReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedCustomsLinehaulReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT";
								}
							}
							// The sold-to summary report uses its own detail and is skipped when
							// any link in the chain is null.
							if(!hasStored && "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] consolidatedSoldToSummaryReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
								if(containsDisposition(consolidatedSoldToSummaryReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT";
								}
							}	
							// The commodities report is the last name tried within an iteration.
							if(!hasStored && "COMMODITIES_BY_TRACKING_NUMBER_REPORT".equalsIgnoreCase(consolidationDocumentType[i])
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat()!=null 
									&& labelRequest.getRequestedConsolidation().getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions()!=null) {
								ShippingDocumentDispositionDetail[] commoditiesByTrackingNbrReportDispoArray = labelRequest.getRequestedConsolidation()
										.getConsolidationDocumentSpecification().getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
								if(containsDisposition(commoditiesByTrackingNbrReportDispoArray, "STORED")) {
									hasStored=true;
									documentType = "COMMODITIES_BY_TRACKING_NUMBER_REPORT";
								}
							}
						}
					}
				}
			}
		}
		// Null when nothing has STORED, or when the request or its requested consolidation is
		// null.
		return documentType;
	}

	// Appends the given notifications to the notifications already on the reply
	public static void addNotification(ConsolidationDocumentReply labelReply, ArrayList notifList) {
		Notification[] existingNotif = labelReply.getNotifications();
		Notification[] notify = NotificationHelper.createNotificationArray(notifList);

		// A reply with no notifications simply takes the newly built array, even if that is null.
		if (existingNotif == null) {
			labelReply.setNotifications(notify);
		} else {
			if (notify != null) {
				// Example: 4 existing and 1 new notification give 5, with the new notification
				// last.
				int newLength = notify.length + existingNotif.length;
				Notification[] mergedNotif = new Notification[newLength];
				System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length);
				System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length);
				labelReply.setNotifications(mergedNotif);
			}
		}
	}
	/*
	 * Returns the type of the first label or shipping document that requests a
	 * DEFERRED_QUEUED disposition, or null if none does.
	 */
	public static String containsDeferredQueuedDisposition(ShippingDocumentRequest labelRequest) {
		boolean hasDeferredQueued = false;
		String[] shippingDocumentType = null;

		String documentType = null;
		// The same search as containsDeferredStoredDisposition, but for DEFERRED_QUEUED: label
		// first, then the specification's document types in list order, each guarded so the first
		// hit is kept.
		if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
			if ((labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null)
					&& (labelRequest.getRequestedShipment().getShippingDocumentSpecification()
							.getShippingDocumentTypes() != null)) {
				shippingDocumentType = labelRequest.getRequestedShipment()
						.getShippingDocumentSpecification().getShippingDocumentTypes();

			}
			if ((labelRequest.getRequestedShipment().getLabelSpecification() != null)
					&& (labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)) {
				ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest
						.getRequestedShipment().getLabelSpecification().getDispositions();
				// A DEFERRED_QUEUED label returns LABEL whatever the documents hold.
				if (containsDisposition(labelDispoArray, "DEFERRED_QUEUED")) {
					hasDeferredQueued = true;
					documentType = "LABEL";
				}

			}

			if (shippingDocumentType != null && shippingDocumentType.length > 0) {
				for (int i = 0; i < shippingDocumentType.length; i++) {
					// Certificate of origin dispositions again come from getDocumentFormat.
					if (!hasDeferredQueued && "CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin().getDocumentFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin()
								.getDocumentFormat().getDispositions();
						if (containsDisposition(certificateDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "CERTIFICATE_OF_ORIGIN";
						}
					}
					// Example: types COMMERCIAL_INVOICE and PRO_FORMA_INVOICE with a
					// DEFERRED_QUEUED invoice format return whichever of the two comes first in
					// the list.
					if (!hasDeferredQueued && "COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail()
								.getFormat().getDispositions();
						if (containsDisposition(commercialDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "COMMERCIAL_INVOICE";
						}
					}
					// The dangerous goods declaration is considered only while nothing earlier has
					// matched.
					if (!hasDeferredQueued && "DANGEROUS_GOODS_SHIPPERS_DECLARATION"
							.equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getDangerousGoodsShippersDeclarationDetail().getFormat()
									.getDispositions() != null) {
						ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
						if (containsDisposition(dangerousGoodsDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "DANGEROUS_GOODS_SHIPPERS_DECLARATION";
						}
					}
					// The freight address label's dispositions are its own; a DEFERRED_QUEUED
					// label disposition would already have returned LABEL.
					if (!hasDeferredQueued && "FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail()
								.getFormat().getDispositions();
						if (containsDisposition(freightDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "FREIGHT_ADDRESS_LABEL";
						}
					}
					// A listed general agency agreement without a format is passed over, and the
					// scan continues.
					if (!hasDeferredQueued && "GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getGeneralAgencyAgreementDetail().getFormat().getDispositions();
						if (containsDisposition(generalAgencyAgreementDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "GENERAL_AGENCY_AGREEMENT";
						}
					}
					// The NAFTA certificate reads getFormat, unlike the plain certificate of
					// origin.
					if (!hasDeferredQueued && "NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
						if (containsDisposition(naftaCertificateDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "NAFTA_CERTIFICATE_OF_ORIGIN";
						}
					}
					// OP_900 is named in any case and reported under the fixed upper-case name.
					if (!hasDeferredQueued && "OP_900".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getOp900Detail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getOp900Detail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail()
									.getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] op900DispoArray = labelRequest.getRequestedShipment()
								.getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
						if (containsDisposition(op900DispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "OP_900";
						}
					}
					// Return instructions are the last type with their own detail;
					// PRO_FORMA_INVOICE below reuses the invoice detail.
					if (!hasDeferredQueued && "RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] returnInstructionsDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification()
								.getReturnInstructionsDetail().getFormat().getDispositions();
						if (containsDisposition(returnInstructionsDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "RETURN_INSTRUCTIONS";
						}
					}
					// PRO_FORMA_INVOICE shares the commercial invoice format, so with both types
					// listed the earlier one in the list is reported.
					if (!hasDeferredQueued && "PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat() != null
							&& labelRequest.getRequestedShipment().getShippingDocumentSpecification()
									.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
						ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest
								.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail()
								.getFormat().getDispositions();
						if (containsDisposition(commercialDispoArray, "DEFERRED_QUEUED")) {
							hasDeferredQueued = true;
							documentType = "PRO_FORMA_INVOICE";
						}
					}

				}

			}
		}

		// Null for a null request or requested shipment, or when nothing has DEFERRED_QUEUED.
		return documentType;
	}

	/*
	 * True only if every disposition is DEFERRED_QUEUED or CONFIRMED; a leading
	 * null entry, or any other disposition type, makes the result false.
	 */
	public static boolean isValidDispositionTypeForDQ(ShippingDocumentDispositionDetail[] dispoArray) {
		boolean dispositionCheck = false;
		if (dispoArray != null) {
			// Example: DEFERRED_QUEUED, confirmed gives true; DEFERRED_QUEUED, QUEUED gives false
			// at the second entry; a null or empty array gives false.
			for (int i = 0; i < dispoArray.length; i++) {
				if (dispoArray[i] != null ) {
					if ("DEFERRED_QUEUED".equalsIgnoreCase(dispoArray[i].getDispositionType())
							|| "CONFIRMED".equalsIgnoreCase(dispoArray[i].getDispositionType())) {
						dispositionCheck = true;

					} else {
						dispositionCheck = false;
					}
				}
				// A null entry after a valid one keeps the flag true, so the scan continues past
				// it.
				if (!dispositionCheck) {
					return dispositionCheck;
				}
			}

		}

		return dispositionCheck;
	}

	/**
	 * Returns the type of the first requested label or consolidation document
	 * whose dispositions include DEFERRED_QUEUED, or null if there is none.
	 */
	public static String containsDeferredQueuedDisposition(
			ConsolidationDocumentRequest labelRequest) {
		boolean hasDeferredQueued = false;
		String consolidationDocumentType[] = null;
		String documentType = null;
		if (labelRequest != null
				&& labelRequest.getRequestedConsolidation() != null) {
			if (labelRequest.getRequestedConsolidation()
					.getLabelSpecification() != null
					&& labelRequest.getRequestedConsolidation()
							.getLabelSpecification().getDispositions() != null) {
				ShippingDocumentDispositionDetail labelDispoArray[] = labelRequest
						.getRequestedConsolidation().getLabelSpecification()
						.getDispositions();
				// Label first: a DEFERRED_QUEUED label returns LABEL without consulting the
				// documents.
				if (containsDisposition(labelDispoArray, "DEFERRED_QUEUED")) {
					hasDeferredQueued = true;
					documentType="LABEL";
				}
			}

			if (labelRequest.getRequestedConsolidation()
					.getConsolidationDocumentSpecification() != null
					&& labelRequest.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidationDocumentTypes() != null) {
				consolidationDocumentType = labelRequest
						.getRequestedConsolidation()
						.getConsolidationDocumentSpecification()
						.getConsolidationDocumentTypes();

				if (consolidationDocumentType != null
						&& consolidationDocumentType.length > 0) {
					// Every branch tests !hasDeferredQueued, so after a hit the remaining list
					// entries are skipped.
					for (int i = 0; i < consolidationDocumentType.length; i++) {
						if (!hasDeferredQueued
								&& "CONSOLIDATED_COMMERCIAL_INVOICE"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCommercialInvoiceDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail commercialDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedCommercialInvoiceDetail()
										.getFormat().getDispositions();
								if (containsDisposition(commercialDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_COMMERCIAL_INVOICE";
								}

							}
						}
						// The condensed CRN report is tried only while no earlier entry or the
						// label has matched.
						if (!hasDeferredQueued
								&& "CONDENSED_CRN_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCondensedCrnReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail condensedCrnReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCondensedCrnReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										condensedCrnReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONDENSED_CRN_REPORT";
								}

							}
						}
						// CRN_REPORT has its own detail, separate from the condensed report's.
						if (!hasDeferredQueued
								&& "CRN_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail().getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCrnReportDetail().getFormat()
											.getDispositions() != null) {
								ShippingDocumentDispositionDetail crnReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCrnReportDetail().getFormat()
										.getDispositions();
								if (containsDisposition(crnReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CRN_REPORT";
								}

							}
						}
						// Custom consolidation documents are checked one by one, and any one with
						// DEFERRED_QUEUED reports CUSTOM_CONSOLIDATION_DOCUMENT.
						if (!hasDeferredQueued
								&& "CUSTOM_CONSOLIDATION_DOCUMENT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomDocumentDetails() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomDocumentDetails().length > 0) {

								CustomConsolidationDocumentDetail customConsolidationDocumentDetailArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCustomDocumentDetails();
								// Later custom documents are still visited after a hit, but they
								// can only write the same name again.
								for (int j = 0; j < customConsolidationDocumentDetailArray.length; j++) {
									if (customConsolidationDocumentDetailArray[j] != null
											&& customConsolidationDocumentDetailArray[j]
													.getFormat() != null
											&& customConsolidationDocumentDetailArray[j]
													.getFormat()
													.getDispositions() != null) {
										ShippingDocumentDispositionDetail customConsolidationDocumentDispoArray[] = customConsolidationDocumentDetailArray[j]
												.getFormat().getDispositions();
										if (containsDisposition(
												customConsolidationDocumentDispoArray,
												"DEFERRED_QUEUED")) {
											hasDeferredQueued = true;
											documentType="CUSTOM_CONSOLIDATION_DOCUMENT";
										}
									}
								}
							}
						}
						// Example: types CUSTOMS_PACKING_LIST then CRN_REPORT, both with
						// DEFERRED_QUEUED, return CUSTOMS_PACKING_LIST.
						if (!hasDeferredQueued
								&& "CUSTOMS_PACKING_LIST"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCustomsPackingListDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail customsPackingListDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCustomsPackingListDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										customsPackingListDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CUSTOMS_PACKING_LIST";
								}

							}
						}
						// Only the exact name CONSOLIDATED_PARTY_REPORT, in any case, is
						// recognised here.
						if (!hasDeferredQueued
								&& "CONSOLIDATED_PARTY_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedPartyReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedPartyReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedPartyReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedPartyReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_PARTY_REPORT";
								}

							}
						}
						// The linehaul report detail is checked link by link before its
						// dispositions are read.
						if (!hasDeferredQueued
								&& "CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedCustomsLinehaulReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedCustomsLinehaulReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedCustomsLinehaulReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedCustomsLinehaulReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT";
								}

							}
						}
						// The sold-to summary report is reported only if nothing earlier has
						// matched.
						if (!hasDeferredQueued
								&& "CONSOLIDATED_SOLD_TO_SUMMARY_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getConsolidatedSoldToSummaryReportDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail consolidatedSoldToSummaryReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getConsolidatedSoldToSummaryReportDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										consolidatedSoldToSummaryReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="CONSOLIDATED_SOLD_TO_SUMMARY_REPORT";
								}

							}
						}
						// The commodities report is the last name tried within each iteration.
						if (!hasDeferredQueued
								&& "COMMODITIES_BY_TRACKING_NUMBER_REPORT"
										.equalsIgnoreCase(consolidationDocumentType[i])) {

							if (labelRequest.getRequestedConsolidation()
									.getConsolidationDocumentSpecification() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCommoditiesByTrackingNumberDetail() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCommoditiesByTrackingNumberDetail()
											.getFormat() != null
									&& labelRequest
											.getRequestedConsolidation()
											.getConsolidationDocumentSpecification()
											.getCommoditiesByTrackingNumberDetail()
											.getFormat().getDispositions() != null) {
								ShippingDocumentDispositionDetail commoditiesByTrackingNbrReportDispoArray[] = labelRequest
										.getRequestedConsolidation()
										.getConsolidationDocumentSpecification()
										.getCommoditiesByTrackingNumberDetail()
										.getFormat().getDispositions();
								if (containsDisposition(
										commoditiesByTrackingNbrReportDispoArray,
										"DEFERRED_QUEUED")) {
									hasDeferredQueued = true;
									documentType="COMMODITIES_BY_TRACKING_NUMBER_REPORT";
								}

							}
						}

					}
				}

			}

		}
		// Null for a null request or requested consolidation, or when nothing has DEFERRED_QUEUED.
		return documentType;
	}

	/**
	 * This method valudtes ShippingDocumentRequest and checks to identify if any
	 * printerId is passed when dispositionType is QUEUED or DEFERRED_QUEUED.
	 * 
	 * @param req
	 * @param docType
	 * @return boolean
	 */
	public static boolean checkPrinterId(ShippingDocumentRequest req, String docType) {
		// Starts false and becomes true only just before returning from a matching disposition.
		boolean hasPrinterId = false;
		if (req != null && req.getRequestedShipment() != null) {
			ShippingDocumentSpecification shippingDocumentSpecification = null;
			if (req.getRequestedShipment().getShippingDocumentSpecification() != null) {
				shippingDocumentSpecification = req.getRequestedShipment().getShippingDocumentSpecification();
			}
			/**
			 * Checking printerId for LabelSpecification.
			 */
			if (docType.equalsIgnoreCase("LABEL")) {
				// docType is compared ignoring case and must be non-null. The label is read from
				// the label specification, so it is handled before the specification check below.
				if (req.getRequestedShipment().getLabelSpecification() != null
						&& req.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = req.getRequestedShipment()
							.getLabelSpecification().getDispositions();
					// Disposition types are compared case-sensitively here: only DEFERRED_QUEUED
					// or QUEUED in upper case count, and a non-empty printerId on either returns
					// true at once.
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			// The remaining document types are all read from the shipping document specification.
			if (shippingDocumentSpecification == null) {
				// The result here is false, since a label match would already have returned.
				return hasPrinterId;
			}
			/**
			 * Checking printerId for CertificateOfOriginDetail.
			 */
			if (docType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")) {
				// Certificate of origin dispositions sit under getDocumentFormat.
				if (shippingDocumentSpecification.getCertificateOfOrigin() != null
						&& shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
						&& shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCertificateOfOrigin().getDocumentFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for CommercialInvoiceDetail.
			 */
			if (docType.equalsIgnoreCase("COMMERCIAL_INVOICE")) {
				// Example: a commercial invoice format with dispositions STORED, then QUEUED with
				// a printerId set, returns true at the second entry; a QUEUED entry with an empty
				// printerId does not count.
				if (shippingDocumentSpecification.getCommercialInvoiceDetail() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCommercialInvoiceDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for DangerousGoodsShippersDeclarationDetail.
			 */
			if (docType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION")) {
				// The dangerous goods declaration needs its detail, format and dispositions all
				// present before its entries are examined.
				if (shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null
						&& shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail()
								.getFormat() != null
						&& shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for FreightAddressLabelDetail.
			 */
			if (docType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")) {
				// Freight address label entries follow the same rule: a queued type plus a
				// non-empty printer id.
				if (shippingDocumentSpecification.getFreightAddressLabelDetail() != null
						&& shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
						&& shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getFreightAddressLabelDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for GeneralAgencyAgreementDetail.
			 */
			if (docType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")) {
				// A DEFERRED_QUEUED general agency agreement without print detail is passed over,
				// and the loop moves on.
				if (shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
						&& shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
						&& shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getGeneralAgencyAgreementDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for NaftaCertificateOfOriginDetail.
			 */
			if (docType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")) {
				if (shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
						&& shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
						&& shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
					// The same scan written as a for-each loop; it behaves like the indexed loops.
					for (ShippingDocumentDispositionDetail dispositionDetail : dispositions) {
						if (dispositionDetail.getDispositionType() != null
								&& (dispositionDetail.getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositionDetail.getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositionDetail.getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for Op900Detail.
			 */
			if (docType.equalsIgnoreCase("OP_900")) {
				// OP_900 is matched by name in any case, while its disposition types must be upper
				// case.
				if (shippingDocumentSpecification.getOp900Detail() != null
						&& shippingDocumentSpecification.getOp900Detail().getFormat() != null
						&& shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getOp900Detail()
							.getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for ReturnInstructionsDetail.
			 */
			if (docType.equalsIgnoreCase("RETURN_INSTRUCTIONS")) {
				// Return instructions are checked from their own detail's format.
				if (shippingDocumentSpecification.getReturnInstructionsDetail() != null
						&& shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
						&& shippingDocumentSpecification.getReturnInstructionsDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getReturnInstructionsDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
			/**
			 * Checking printerId for PRO_FORMA_INVOICE.
			 */
			if (docType.equalsIgnoreCase("PRO_FORMA_INVOICE")) {
				// PRO_FORMA_INVOICE looks at the commercial invoice format, so both doc types give
				// the same answer for one request.
				if (shippingDocumentSpecification.getCommercialInvoiceDetail() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
						&& shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat()
								.getDispositions() != null) {
					ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
							.getCommercialInvoiceDetail().getFormat().getDispositions();
					for (int i = 0; i < dispositions.length; i++) {
						if (dispositions[i].getDispositionType() != null
								&& (dispositions[i].getDispositionType().equals("DEFERRED_QUEUED")
										|| dispositions[i].getDispositionType().equals("QUEUED"))) {
							ShippingDocumentPrintDetail printDetail = dispositions[i].getPrintDetail();
							if (printDetail != null) {
								String printerId = printDetail.getPrinterId();
								if (printerId != null && printerId.length() > 0) {
									hasPrinterId = true;
									return hasPrinterId;
								}
							}
						}
					}
				}
			}
		}
		// False also for a null request, a missing requested shipment, or a docType that matches
		// none of the names.
		return hasPrinterId;
	}

	/**
	 * Looks up the printerId of the first QUEUED disposition configured for the
	 * given shipping document and marks the document as QUEUED when one is found.
	 * 
	 * @param req
	 * @param shippingDoc
	 * @return String
	 */
	public static String getPrinterId(ShippingDocumentRequest req, ShippingDocument shippingDoc) {
		// Stays null unless a QUEUED disposition with print detail is found.
		String printerId = null;
		if (shippingDoc != null) {
			// Label artifacts, identified through CLSConstants.LABEL_ARTIFACTS, read the label
			// specification. Every other type is looked up in the shipping document specification
			// by its type name.
			if (isLabelRelated(shippingDoc)) {
				// The request, its requested shipment and its label specification are dereferenced
				// directly, so they are expected to be present for label artifacts.
				final LabelSpecification labelSpec = req.getRequestedShipment().getLabelSpecification();
				ShippingDocumentDispositionDetail[] dispositions = labelSpec.getDispositions();
				if (dispositions != null) {
					for (int j = 0; j < dispositions.length; j++) {
						if (dispositions[j] != null
								&& "QUEUED".equalsIgnoreCase(dispositions[j].getDispositionType())) {
							// The document is marked QUEUED as soon as a QUEUED disposition is
							// found. When that disposition has no print detail, null is returned
							// but the mark stays.
							shippingDoc.setShippingDocumentDisposition("QUEUED");
							if (dispositions[j].getPrintDetail() != null) {
								printerId = dispositions[j].getPrintDetail().getPrinterId();
							}
							// Only the first QUEUED entry, matched ignoring case, is used.
							break;
						}
					}
				}
			} else {
				// The document's own type, not a type from the request, chooses which detail is
				// read.
				String returnType = shippingDoc.getType();
				// For other types, the matching detail object is dereferenced directly, so the
				// request must carry the detail for the document's type.
				if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					CertificateOfOriginDetail coo = req.getRequestedShipment().getShippingDocumentSpecification()
							.getCertificateOfOrigin();
					if (coo.getDocumentFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = coo.getDocumentFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if (("COMMERCIAL_INVOICE".equalsIgnoreCase(returnType)
						|| "PRO_FORMA_INVOICE".equalsIgnoreCase(returnType))
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// Commercial and pro forma invoices share the commercial invoice format's
					// dispositions.
					CommercialInvoiceDetail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getCommercialInvoiceDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// Example: a GENERAL_AGENCY_AGREEMENT document whose format lists STORED then
					// QUEUED, with a printer id on the QUEUED entry, returns that id.
					GeneralAgencyAgreementDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getGeneralAgencyAgreementDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// The NAFTA certificate is read from getFormat, unlike the certificate of
					// origin's getDocumentFormat.
					NaftaCertificateOfOriginDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("OP_900".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// OP_900 documents take the printer id from the OP_900 format's first QUEUED
					// entry.
					Op900Detail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getOp900Detail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// Dangerous goods declarations follow the same first-QUEUED rule.
					DangerousGoodsShippersDeclarationDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// A freight address label whose first QUEUED entry has no print detail is
					// still marked QUEUED.
					FreightAddressLabelDetail docDetail = req.getRequestedShipment()
							.getShippingDocumentSpecification().getFreightAddressLabelDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				} else if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(returnType)
						&& req.getRequestedShipment().getShippingDocumentSpecification() != null) {
					// Return instructions are the last type handled; any other non-label type
					// leaves the document unchanged.
					ReturnInstructionsDetail docDetail = req.getRequestedShipment().getShippingDocumentSpecification()
							.getReturnInstructionsDetail();
					if (docDetail.getFormat() != null) {
						ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
						if (dispositions != null) {
							for (int j = 0; j < dispositions.length; j++) {
								if (dispositions[j] != null && "QUEUED"
										.equalsIgnoreCase(dispositions[j].getDispositionType())) {
									shippingDoc.setShippingDocumentDisposition("QUEUED");
									if (dispositions[j].getPrintDetail() != null) {
										printerId = dispositions[j].getPrintDetail().getPrinterId();
									}
									break;
								}
							}
						}
					}
				}

			}
		}
		// Null when the document is null, its type is not handled here, no QUEUED disposition
		// exists, or the QUEUED disposition has no print detail.
		return printerId;
	}

	/*
	 * Helpers that check and fetch document disposition settings for shipping and consolidation
	 * document requests.
	 */
	public static boolean isLabelRelated(ShippingDocument shippingDocument) {
	    boolean isLabelRelated = false;
	    if (shippingDocument != null) {
	      String type = shippingDocument.getType();
	      // A type counts as label-related only when it is a key in CLSConstants.LABEL_ARTIFACTS;
	      // a null document never is.
	      if (CLSConstants.LABEL_ARTIFACTS.containsKey(type)) {
	        isLabelRelated = true;
	      }
	    } else {
	      isLabelRelated = false;
	    }
	    return isLabelRelated;
	  }

	/**
	 * True when any document type listed at the top level of the request (the request's own
	 * getShippingDocumentTypes) has a CONFIRMED disposition, checked with the three-argument
	 * containsDisposition. It stops at the first such type and returns false for a null request or
	 * a null type list.
	 */
	public static boolean containsConfirmedDispositionType(ShippingDocumentRequest labelRequest) {
	    boolean hasQueuedDisposition = false;
	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        // Case-sensitive: containsDisposition matches disposition types with equals, so
	        // "confirmed" in lower case is not found.
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "CONFIRMED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }
	    return hasQueuedDisposition;
	  }

	/**
	   * checks if the user wants any shipping document as STORED disposition type
	   */
	  public static boolean containsStoredDispositionType(ShippingDocumentRequest labelRequest) {
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      // Example: types LABEL and COMMERCIAL_INVOICE with STORED only on the invoice return
	      // true on the second iteration.
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "STORED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any shipping document as RETURNED disposition type
	   *
	   */
	  public static boolean containsReturnedDispositionType(ShippingDocumentRequest labelRequest) {
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      // Each type resolves its dispositions on its own, and the first type reporting RETURNED
	      // ends the loop.
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "RETURNED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	/**
	   * checks if the user wants any shipping document as QUEUED disposition type
	   */
	  public static boolean containsQueuedDispositionType(ShippingDocumentRequest labelRequest) {
	    boolean hasQueuedDisposition = false;

	    if (labelRequest != null && labelRequest.getShippingDocumentTypes() != null) {
	      String[] docTypes = labelRequest.getShippingDocumentTypes();
	      // Only an exact QUEUED counts; DEFERRED_QUEUED is a different string and does not match.
	      for (int i = 0; i < docTypes.length; i++) {
	        hasQueuedDisposition = containsDisposition(labelRequest, docTypes[i], "QUEUED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	/**
	   * Helper method to check if the labels documentType requested has the DispositionType passed
	   * by traversing the request object.
	   *
	   * @return true if the documentType for which the disposition is requested has dispositionType disposition
	   */
	  public static boolean containsDisposition(ShippingDocumentRequest labelRequest, String documentType,
	      String dispositionType) {
	    // Stays false unless a branch returns true. documentType must be non-null, since it is the
	    // receiver of equalsIgnoreCase.
	    boolean hasDisposition = false;
	    if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
	      ShippingDocumentSpecification shippingDocumentSpecification = null;
	      if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
	        shippingDocumentSpecification = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
	      }
	      //Label and label artifacts use the label specification; the other documents use ShippingDocumentSpecification
	      if (documentType.equalsIgnoreCase("LABEL")||CLSConstants.LABEL_ARTIFACTS.containsKey(documentType)) {
	        // For LABEL or a label artifact type, any label disposition whose type is exactly
	        // dispositionType gives true. Otherwise the checks fall through to the document
	        // branches.
	        if (labelRequest.getRequestedShipment().getLabelSpecification() != null
	            && labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
	          ShippingDocumentDispositionDetail[] dispositions = labelRequest.getRequestedShipment()
	              .getLabelSpecification().getDispositions();
	          for (int index = 0; index < dispositions.length; index++) {
	            if (dispositions[index].getDispositionType() != null
	                && dispositions[index].getDispositionType().equals(dispositionType)) {
	              return true;
	            }
	          }
	        }
	      }

	      // Without a shipping document specification, only the label check above can succeed.
	      if (shippingDocumentSpecification == null) {
	        return hasDisposition;
	      }
	      // Certificate of origin reads getDocumentFormat; the other types read getFormat.
	      if (documentType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getCertificateOfOrigin() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCertificateOfOrigin()
	            .getDocumentFormat().getDispositions();
	        // Disposition types compare case-sensitively with equals, unlike the array form of
	        // containsDisposition, which ignores case.
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }

	      // Example: COMMERCIAL_INVOICE with an invoice format holding CONFIRMED returns true for
	      // CONFIRMED but false for STORED.
	      if (documentType.equalsIgnoreCase("COMMERCIAL_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCommercialInvoiceDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // The dangerous goods declaration is checked only when documentType names it; other
	      // details are never consulted for this name.
	      if (documentType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION") &&
						shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions
	              () != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getDangerousGoodsShippersDeclarationDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // Freight address label dispositions are read from the freight detail's own format.
	      if (documentType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")
	          && shippingDocumentSpecification.getFreightAddressLabelDetail() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getFreightAddressLabelDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // A general agency agreement without dispositions falls through to the final false.
	      if (documentType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat().getDispositions() !=
	          null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getGeneralAgencyAgreementDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // The NAFTA certificate uses getFormat and is independent of the plain certificate of
	      // origin branch.
	      if (documentType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() !=
	          null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getNaftaCertificateOfOriginDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // OP_900 follows the same pattern: a present detail, format and dispositions, then an
	      // exact type match.
	      if (documentType.equalsIgnoreCase("OP_900")
	          && shippingDocumentSpecification.getOp900Detail() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getOp900Detail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // Return instructions are matched by name in any case.
	      if (documentType.equalsIgnoreCase("RETURN_INSTRUCTIONS")
	          && shippingDocumentSpecification.getReturnInstructionsDetail() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification
	            .getReturnInstructionsDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // PRO_FORMA_INVOICE is answered from the commercial invoice format.
	      if (documentType.equalsIgnoreCase("PRO_FORMA_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        ShippingDocumentDispositionDetail[] dispositions = shippingDocumentSpecification.getCommercialInvoiceDetail()
	            .getFormat().getDispositions();
	        for (int index = 0; index < dispositions.length; index++) {
	          if (dispositions[index].getDispositionType() != null
	              && dispositions[index].getDispositionType().equals(dispositionType)) {
	            return true;
	          }
	        }
	      }
	      // Both custom type names resolve to the same source: the first custom shipment document
	      // detail if any, otherwise the first custom package document detail. A package query can
	      // therefore be answered from shipment dispositions.
	      if ("CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(documentType) ||
	          "CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(documentType)) {
	        ShippingDocumentDispositionDetail[] dispositions = null;
	        if (shippingDocumentSpecification.getCustomShipmentDocumentDetail() != null) {
	          // Only element [0] of the custom array is read, so dispositions on later custom
	          // documents are not checked.
	          dispositions = shippingDocumentSpecification.getCustomShipmentDocumentDetail()[0].getFormat()
	              .getDispositions();
	        } else if (shippingDocumentSpecification.getCustomPackageDocumentDetail() != null) {
	          dispositions = shippingDocumentSpecification.getCustomPackageDocumentDetail()[0].getFormat()
	              .getDispositions();
	        }
	        if (dispositions != null) {
	          for (int index = 0; index < dispositions.length; index++) {
	            if (dispositions[index].getDispositionType() != null
	                && dispositions[index].getDispositionType().equals(dispositionType)) {
	              return true;
	            }
	          }
	        }
	      }
	    }
	    return hasDisposition;
	  }

	/**
	   * Returns the disposition details configured for the given document type, or null if none.
	   */
	  public static ShippingDocumentDispositionDetail[] getDispositionDetailByDocType(ShippingDocumentRequest
	      labelRequest,
	      String documentType) {
	    ShippingDocumentDispositionDetail[] dispositionDetail = null;
	    if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
	      ShippingDocumentSpecification shippingDocumentSpecification = null;
	      if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
	        shippingDocumentSpecification = labelRequest.getRequestedShipment().getShippingDocumentSpecification();
	      }
	      //Label artifacts that need not be returned use the label specification; the other documents use ShippingDocumentSpecification
	      if ((CLSConstants.LABEL_ARTIFACTS.containsKey(documentType) && !CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED
	          .containsKey(documentType))) {
	        // Label artifacts listed in LABEL_ARTIFACTS_MUST_BE_RETURNED are excluded here, so for
	        // them the result comes only from a later branch, if any.
	        if (labelRequest.getRequestedShipment().getLabelSpecification() != null
	            && labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null) {
	          dispositionDetail = labelRequest.getRequestedShipment().getLabelSpecification().getDispositions();

	        }
	      }
	      // Branches compare documentType ignoring case. A type whose detail exists but has null
	      // dispositions leaves the result unchanged.
	      if (documentType.equalsIgnoreCase("CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getCertificateOfOrigin() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null
	          && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCertificateOfOrigin()
	            .getDocumentFormat().getDispositions();
	      }

	      // The commercial invoice's dispositions are returned as the request holds them.
	      if (documentType.equalsIgnoreCase("COMMERCIAL_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail()
	          .getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions
	            ();
	      }
	      // Dangerous goods dispositions come from that detail's format.
	      if (documentType.equalsIgnoreCase("DANGEROUS_GOODS_SHIPPERS_DECLARATION") &&

	              shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat() != null &&
	          shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions
	              () != null) {
	        dispositionDetail = shippingDocumentSpecification.getDangerousGoodsShippersDeclarationDetail().getFormat()
	            .getDispositions();
	      }

	      // The freight address label is resolved from its own detail.
	      if (documentType.equalsIgnoreCase("FREIGHT_ADDRESS_LABEL")
	          && shippingDocumentSpecification.getFreightAddressLabelDetail() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat() != null
	          && shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getFreightAddressLabelDetail().getFormat()
	            .getDispositions();
	      }

	      // The general agency agreement returns its format's dispositions when all links are
	      // present.
	      if (documentType.equalsIgnoreCase("GENERAL_AGENCY_AGREEMENT")
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null
	          && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat()
	            .getDispositions();
	      }

	      // The NAFTA certificate is read through getFormat.
	      if (documentType.equalsIgnoreCase("NAFTA_CERTIFICATE_OF_ORIGIN")
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null
	          && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat().getDispositions() !=
	          null) {
	        dispositionDetail = shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat()
	            .getDispositions();
	      }

	      // OP_900 dispositions are taken from the OP_900 detail.
	      if (documentType.equalsIgnoreCase("OP_900")
	          && shippingDocumentSpecification.getOp900Detail() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat() != null
	          && shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getOp900Detail().getFormat().getDispositions();
	      }

	      // Return instructions resolve from their own detail's format.
	      if (documentType.equalsIgnoreCase("RETURN_INSTRUCTIONS")
	          && shippingDocumentSpecification.getReturnInstructionsDetail() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat() != null
	          && shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getReturnInstructionsDetail().getFormat().getDispositions();
	      }

	      // PRO_FORMA_INVOICE returns the commercial invoice format's dispositions, the same array
	      // as COMMERCIAL_INVOICE.
	      if (documentType.equalsIgnoreCase("PRO_FORMA_INVOICE")
	          && shippingDocumentSpecification.getCommercialInvoiceDetail() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null
	          && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
	        dispositionDetail = shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat().getDispositions();
	      }
	      // Unlike the three-argument containsDisposition, CUSTOM_SHIPMENT_DOCUMENT and
	      // CUSTOM_PACKAGE_DOCUMENT each read only their own detail array, always element [0].
	      if(documentType.equalsIgnoreCase("CUSTOM_SHIPMENT_DOCUMENT") && shippingDocumentSpecification.getCustomShipmentDocumentDetail() != null) {
	          dispositionDetail = shippingDocumentSpecification.getCustomShipmentDocumentDetail()[0].getFormat().getDispositions();
	      }
	      if(documentType.equalsIgnoreCase("CUSTOM_PACKAGE_DOCUMENT") && shippingDocumentSpecification.getCustomPackageDocumentDetail() != null) {
	    	  dispositionDetail = shippingDocumentSpecification.getCustomPackageDocumentDetail()[0].getFormat().getDispositions();
		  }
	    }

	    // Null when the request or requested shipment is null, or when the type matches no
	    // populated branch.
	    return dispositionDetail;
	  }

	/**
	   * checks if the user wants any consolidation document as STORED disposition type
	   *
	   */
	  public static boolean containsStoredDispositionType(ConsolidationDocumentRequest documentRequest) {
	    // True when any type in the request's top-level consolidation document types has a STORED
	    // disposition in its detail; it stops at the first.
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        // A case-sensitive match through the consolidation form of containsDisposition, so
	        // DEFERRED_STORED does not count.
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "STORED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any consolidation document as RETURNED disposition type
	   *
	   */
	  public static boolean containsReturnedDispositionType(ConsolidationDocumentRequest documentRequest) {
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        // Example: types CRN_REPORT and CUSTOMS_PACKING_LIST with RETURNED only on the packing
	        // list give true on the second iteration.
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "RETURNED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

	  /**
	   * checks if the user wants any consolidation document as QUEUED disposition type
	   *
	   */
	  public static boolean containsQueuedDispositionType(ConsolidationDocumentRequest documentRequest) {
	    boolean hasQueuedDisposition = false;

	    if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null) {
	      String[] docTypes = documentRequest.getConsolidationDocumentTypes();
	      for (int i = 0; i < docTypes.length; i++) {
	        // Only an exact QUEUED matches; DEFERRED_QUEUED in a detail does not make this true.
	        hasQueuedDisposition = containsDisposition(documentRequest, docTypes[i], "QUEUED");
	        if (hasQueuedDisposition) {
	          return hasQueuedDisposition;
	        }
	      }
	    }

	    return hasQueuedDisposition;
	  }

    /**
     * Returns true when the requested consolidation document of the given type
     * has a disposition of the given disposition type.
     */
    public static boolean containsDisposition(ConsolidationDocumentRequest documentRequest,String documentType,
    		String dispositionType){

    	boolean hasDisposition = false;
    	// False for a null request or requested consolidation. documentType must be non-null.
    	if(documentRequest != null && documentRequest.getRequestedConsolidation() != null){
    		ConsolidationDocumentSpecification consolidationDocumentSpecification = null;  
    		if(documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null){
    			consolidationDocumentSpecification=documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification();
    		}

    		// Nine type names are recognised. Each reads that document's detail, format and
    		// dispositions, skips null entries and compares the type case-sensitively.
    		if (documentType.equalsIgnoreCase("CONDENSED_CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCondensedCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						// Returns at the first entry whose type equals dispositionType
    						// exactly; for example STORED matches STORED but not stored.
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// The consolidated commercial invoice has a detail separate from any other document
			// here.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_COMMERCIAL_INVOICE")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// CRN_REPORT and CONDENSED_CRN_REPORT read different details.
			if (documentType.equalsIgnoreCase("CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}

			if (documentType.equalsIgnoreCase("CUSTOM_CONSOLIDATION_DOCUMENT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomDocumentDetails() != null){

					CustomConsolidationDocumentDetail[] customConsolidationDocumentDetail = consolidationDocumentSpecification.getCustomDocumentDetails();
					// Every custom consolidation document is searched, and the first one carrying
					// the disposition ends the method.
					for(int i=0; i < customConsolidationDocumentDetail.length; i++){
						if(customConsolidationDocumentDetail[i].getFormat() != null &&
								customConsolidationDocumentDetail[i].getFormat().getDispositions() != null) {
							ShippingDocumentDispositionDetail[] dispositions = customConsolidationDocumentDetail[i].getFormat().getDispositions();
							for(int index=0; index < dispositions.length; index++)	{
								if(dispositions[index] != null){
									if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
										hasDisposition = true;
										return hasDisposition;
									}
								}
							}
						}
					}
    			}
    		}
			
			// Packing list dispositions come from the packing list detail's format.
			if (documentType.equalsIgnoreCase("CUSTOMS_PACKING_LIST")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomsPackingListDetail() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// The linehaul report returns true only on an exact disposition type match.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// Only CONSOLIDATED_PARTY_REPORT is matched here, whereas
			// getDispositionDetailByDocType also maps two other party report names to this detail.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_PARTY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// The sold-to summary report is read from its own detail.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
			
			// The commodities report is the last branch; an unknown documentType falls through to
			// false.
			if (documentType.equalsIgnoreCase("COMMODITIES_BY_TRACKING_NUMBER_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail() != null &&
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions() != null) {

    				ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
    				for(int index=0; index < dispositions.length; index++)	{
    					if(dispositions[index] != null){
    						if(dispositions[index].getDispositionType() != null && dispositions[index].getDispositionType().equals(dispositionType)){
    							hasDisposition = true;
    							return hasDisposition;
    						}
    					}
    				}
    			}
    		}
		}
		// False when no branch found the disposition.
		return hasDisposition;
    }

	/**
	 * Returns the dispositions of the requested consolidation document of the given type, or null if none.
	 */
	public static ShippingDocumentDispositionDetail[] getDispositionDetailByDocType(ConsolidationDocumentRequest documentRequest,String documentType){
		
		ShippingDocumentDispositionDetail[] dispositionDetail = null;

		// Returns null for a null request, no requested consolidation, or a type without a
		// populated detail.
		if(documentRequest != null && documentRequest.getRequestedConsolidation() != null){
    		ConsolidationDocumentSpecification consolidationDocumentSpecification = null;  
    		if(documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null){
    			consolidationDocumentSpecification=documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification();
    		}

    		// Example: CONDENSED_CRN_REPORT with a condensed report format holding STORED and
    		// QUEUED returns that two-element array.
    		if (documentType.equalsIgnoreCase("CONDENSED_CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCondensedCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions();
    			}
    		}
			
    		// The consolidated commercial invoice returns its own format's dispositions.
    		if (documentType.equalsIgnoreCase("CONSOLIDATED_COMMERCIAL_INVOICE")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
    			}
			}
			
			// CRN_REPORT reads the CRN report detail, not the condensed one.
			if (documentType.equalsIgnoreCase("CRN_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCrnReportDetail() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail =  consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions();
    			}
			}
			
			if (documentType.equalsIgnoreCase("CUSTOM_CONSOLIDATION_DOCUMENT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomDocumentDetails() != null){

					CustomConsolidationDocumentDetail[] customConsolidationDocumentDetail = consolidationDocumentSpecification.getCustomDocumentDetails();
					// the last custom document that has dispositions wins
					for(int i=0; i < customConsolidationDocumentDetail.length; i++){
						if(customConsolidationDocumentDetail[i].getFormat() != null &&
								customConsolidationDocumentDetail[i].getFormat().getDispositions() != null) {
							// Only the custom documents that have a format and dispositions are
							// considered.
							dispositionDetail = customConsolidationDocumentDetail[i].getFormat().getDispositions();
						}
					}

										
				}
			}
			
			// Packing list dispositions are returned from that detail's format.
			if (documentType.equalsIgnoreCase("CUSTOMS_PACKING_LIST")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getCustomsPackingListDetail() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions();
    			}
    		}
			
			// The linehaul report resolves from its own detail.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null) {
    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
    			}
			}

			// Three type names share the consolidated party report detail's dispositions.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_PARTY_REPORT") || 
					"STANDARD_BROKER_CLEARANCE_PARTY_REPORT".equalsIgnoreCase(documentType)||
					"LOW_CUSTOMS_VALUE_EXCEPTION_PARTY_REPORT".equalsIgnoreCase(documentType)) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions();
    			}
			}
			
			// Types without a branch here, COMMODITIES_BY_TRACKING_NUMBER_REPORT among them, yield
			// null.
			if (documentType.equalsIgnoreCase("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT")) {  
    			if( consolidationDocumentSpecification != null && 
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat() != null &&
    					consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null) {

    				dispositionDetail = consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
    			}
			}
		}
		// The array is returned as the request holds it, or null.
		return dispositionDetail;
	}

	/**
	 * Creates a new Unmarshaller from the shared context on each call, so every caller gets its
	 * own; JAXB unmarshallers are not thread-safe.
	 */
	public static Unmarshaller getJAXBUnmarshaller() throws JAXBException
	{
		JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
		return jaxbContext.createUnmarshaller();
	}

	/**
	 * Creates a new Marshaller from the shared context on each call, since JAXB marshallers are
	 * not thread-safe; the JAXBContext itself can be shared.
	 */
	public static Marshaller getJAXBMarshaller() throws JAXBException
	{
		JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
		return jaxbContext.createMarshaller();
	}

	/**
	 * Writes the request as XML without the formatted-output property that getInputBuffer sets.
	 * This method does not close the stream.
	 */
	public static void marshal(ShippingDocumentRequest labelRequest,ByteArrayOutputStream baos) throws JAXBException
	{
		getJAXBMarshaller().marshal(labelRequest, baos);
	}

	/**
	 * Returns whatever root object the XML maps to in the shared context; the caller casts it.
	 */
	public static Object unmarshal(ByteArrayInputStream bais) throws JAXBException
	{
			return getJAXBUnmarshaller().unmarshal(bais);
		
	}
	
	
	/**
	 * Encrypts the input into the file stream with a new AESEncrypter. This method does not close
	 * either stream itself.
	 */
	public static void encrypt(ByteArrayInputStream bais,FileOutputStream fos) throws Exception
	{
		AESEncrypter encrypter = new AESEncrypter(); 
		encrypter.encrypt(bais, fos);
	}

	/**
	 * The counterpart of encrypt, using a new AESEncrypter with any input and output stream. This
	 * method does not close them itself.
	 */
	public static void decrypt(InputStream is,OutputStream os) throws Exception
	{
		AESEncrypter encrypter = new AESEncrypter(); 
		encrypter.decrypt(is, os);
	}
	/**
	 * Builds one notification from the code, severity and message, then appends it after any
	 * existing notifications on the reply. A reply without notifications gets the array built from
	 * it.
	 */
	public static void addNotification(ShippingDocumentReply reply,String errorCode,String serverity,String errorMsg) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		// The one-item list lets the array-building helper that the list-based overloads use be
		// reused here.
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 // Example: 2 existing notifications become 3, with the new one at index 2.
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}

	/**
	 * The same single-notification append as the ShippingDocumentReply overload, for a
	 * GetGeneralDocumentsReply.
	 */
	public static void addNotification(GetGeneralDocumentsReply reply,String errorCode,String serverity,String errorMsg) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 // Example: 1 existing notification and the new one give 2 entries, with the new one
	    	 // last.
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}
	
	/**
	 * Like the three-string overload, but passes notification parameters through to
	 * NotificationHelper so the new notification carries them.
	 */
	public static void addNotification(ShippingDocumentReply reply,String errorCode,String serverity,String errorMsg,NotificationParameter[] nps) {
		ArrayList<Notification> notifList = new ArrayList<Notification>();
		
		// The parameters go into this one notification only; existing notifications are not
		// changed.
		notifList.add(NotificationHelper.createNotification(errorCode, serverity, errorMsg,nps));
		 Notification[] existingNotif = reply.getNotifications(); 
	     Notification[] notify = NotificationHelper.createNotificationArray(notifList); 
	     
	     if(existingNotif == null) { 
	    	 reply.setNotifications(notify); 
	     } else if(notify != null) { 
	    	 int newLength = notify.length + existingNotif.length; 
	    	 Notification[] mergedNotif = new Notification[newLength]; 
	    	 System.arraycopy(existingNotif, 0, mergedNotif, 0, existingNotif.length); 
	    	 System.arraycopy(notify, 0, mergedNotif, existingNotif.length, notify.length); 
	    	 reply.setNotifications(mergedNotif); 
	      }
	}
}
