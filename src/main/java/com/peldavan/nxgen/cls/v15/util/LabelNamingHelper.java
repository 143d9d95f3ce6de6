/*
 * Names shipping labels and documents in a reply according to the dispositions given in the
 * request, and handles deferred storage of the reply on disk. setLabelName reads the image type
 * and dispositions, maps each disposition to a grouping and checks that STORED and CONFIRMED
 * dispositions carry a file path. It then concatenates consolidatable package label images into
 * one shipment document per disposition, gives the remaining documents access references built
 * from path, prefix, tracking number and suffix, or both. storeShippingDocumentRequest writes the
 * reply and request through StoreLabelToFile for deferred dispositions and appends a document
 * pointing at the stored file. The static getFileName overloads build custom document names, and
 * the only shared mutable state is the static counter behind error label names.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentRecord;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

/**
 * This class performs the naming of labels and documents. If the labels has to
 * be stored/confirmed on disk, it provides the appropriate path with access
 * reference for each label.
 */
public class LabelNamingHelper {

	/**
	 * Shared by all instances and obtained once when the class loads.
	 */
	protected static NglInterface logger = CLSLogger.getClsLogger();
	/**
	 * Cycles through 2..10 and then back to 1, one step per getErrorLabelName call, so the first
	 * name produced ends in 2; it is read and written only inside that static synchronized method.
	 */
	private static int counter = 1;

	/**
	 * This method checks for each document and sets the appropriate labelname
	 * for that accessRef, based on the path given in the dispositions.
	 */

	public ShippingDocumentReply setLabelName(
			ShippingDocumentRequest labelRequest,
			ShippingDocumentReply shippingDocReply) {

		logger.info(null, "LabelNamingHelper.setLabelName",
				"Entered setLabelName method");

		// Filled below in a fixed order: label specification, then custom shipment document, then
		// custom package document. The last one present wins, so a custom package document format
		// overrides the label image type.
		String imageType = null;
		ArrayList groupingList = null;
		ShippingDocumentDispositionDetail[] dispositions = null;
		/*
		 * Calling LabelsToFileUtil to read Disposition from Request. LabelPath
		 * to be made available in Request
		 */
		if (labelRequest != null) {
			// Each nested check guards the getter chain below it; without a requested shipment no
			// image type or dispositions are read and groupingList stays null.
			if (labelRequest.getRequestedShipment() != null) {
				if (labelRequest.getRequestedShipment()
						.getLabelSpecification() != null) {
					imageType = labelRequest.getRequestedShipment()
							.getLabelSpecification().getImageType();
					dispositions = LabelsToFileUtil.getDispositions(labelRequest);
				}
				if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
						&& labelRequest.getRequestedShipment()
								.getShippingDocumentSpecification()
								.getCustomShipmentDocumentDetail() != null) {
					// Only the first entry of the custom shipment document detail array supplies
					// the image type.
					imageType = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getFormat().getImageType();
					dispositions = LabelsToFileUtil.getDispositions(labelRequest);
				}
				if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
						&& labelRequest.getRequestedShipment()
								.getShippingDocumentSpecification()
								.getCustomPackageDocumentDetail() != null) {
					// Only the first custom package document detail is read, and it takes
					// precedence over both earlier assignments.
					imageType = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0].getFormat().getImageType();
					dispositions = LabelsToFileUtil.getDispositions(labelRequest);
				}
				
			}
			
			// groupingList holds one grouping per non-null disposition, in disposition order. If
			// every disposition is null the list is empty rather than null, which makes both
			// grouping checks below false, so nothing is named.
			if ((dispositions != null) && (dispositions.length > 0)) {
				groupingList = new ArrayList(dispositions.length);
				for (int l = 0; l < dispositions.length; l++) {
					if (dispositions[l] != null) {
						String diposition = dispositions[l].getDispositionType();
						groupingList.add(LabelsToFileUtil.getGroupingType(labelRequest, diposition));
					}
				}
			}

			// Runs before any naming so that a STORED or CONFIRMED disposition without a file path
			// stops the whole call; containsLabelPathToStore has already added notification 5016
			// to the reply.
			if (!(containsLabelPathToStore(labelRequest, shippingDocReply))) {
				// If Path onto which Label has to be stored, is not available,
				// return from there.
				return shippingDocReply;
			}
			
			/*
			 * If Grouping is CONSOLIDATED, then master Tracking Id is mandatory
			 */
			
			if (hasConsolidationGrouping(groupingList)) {
				// Consolidation is refused for any image type other than ZPLII, EPL2 or DPL;
				// notification 5007 carries the parameter "grouping" and the reply is returned
				// unnamed.
				if(!isThermalLabel(imageType)){
					/*
					 * Grouping is restricted to Thermal Labels only.
					 */
					ArrayList notifList = new ArrayList(1);
					NotificationParameter[] nps = NotificationHelper.buildNotiParams("REQUEST_UNSUPPORTED", "grouping");
					 notifList.add(NotificationHelper.createNotification(
						     "5007", "ERROR", "{REQUEST_UNSUPPORTED} request is not supported.", nps));
					 LabelsToFileUtil.addNotification(shippingDocReply, notifList);
					return shippingDocReply;
				}
				
				/*
				 * masterTrackingNumber is made mandatory for compilation of consolidated shipment level labels and
				 * to store shipment level labels to disk
				 */
			 String masterTrackingNumber = LabelsToFileUtil.getMasterTrackingNumber(labelRequest);
			 // A null or whitespace-only master tracking number adds notification 5022 and ends
			 // the call, because the consolidated shipment documents are named after it.
			 if(isNull(masterTrackingNumber)){
				 ArrayList notifList = new ArrayList(1);
				 notifList.add(NotificationHelper.createNotification(
					     "5022", "ERROR", "Master Tracking Number is not present."));
				 LabelsToFileUtil.addNotification(shippingDocReply, notifList);
				return shippingDocReply;
			 }
				/** 
			  * This method will compose and append Shipment Level Labels, one per disposition type.
			  */
				processConsolidatedShipmentDocument(labelRequest, shippingDocReply, masterTrackingNumber);	
			}
			
			// Runs after consolidation, so it sees package documents with the consolidated ones
			// already removed and a shipment documents array that may hold the newly appended
			// consolidated documents. A null groupingList also lands here, so a request without
			// dispositions gets individual naming.
			if (hasIndividualGrouping(groupingList)) {
				processIndividulGrouping(labelRequest, shippingDocReply);
			}
		}

		logger.info(null, "LabelNamingHelper.setLabelName",
				"Exit setLabelName method");
		return shippingDocReply;
	}

	/**
	 * Matches exact strings through ArrayList.contains, so case matters here; a null list gives
	 * false.
	 */
	private boolean hasConsolidationGrouping(ArrayList groupingList) {
		return ((groupingList != null) && (groupingList
				.contains("CONSOLIDATED_BY_DOCUMENT_TYPE") || groupingList
				.contains("CONSOLIDATED_BY_IMAGE_TYPE")));
	}

	/**
	 * A null list gives true and an empty list gives false. Otherwise the result is true when any
	 * entry is INDIVIDUAL, empty or null. Example: [CONSOLIDATED_BY_IMAGE_TYPE, null] gives true,
	 * so both consolidated and individual processing run.
	 */
	private boolean hasIndividualGrouping(ArrayList groupingList) {
		return (groupingList == null
				|| ((groupingList.size() > 0) && (groupingList
						.contains("INDIVIDUAL")
						|| groupingList
								.contains("") || groupingList
						.contains(null))));
	}

	/**
	 * Returns true when neither STORED nor CONFIRMED is requested. It returns false when either
	 * one lacks a storage detail or has a blank file path; STORED is checked first, so at most one
	 * 5016 notification is added per call.
	 */
	private boolean containsLabelPathToStore(ShippingDocumentRequest shippingDocRequest, ShippingDocumentReply shippingDocReply) {

		ShippingDocumentDispositionDetail storedShippingDocDispoDtl = LabelsToFileUtil.getDispositionDetail(shippingDocRequest, "STORED");
		if((storedShippingDocDispoDtl != null) && ((storedShippingDocDispoDtl.getStorageDetail() == null) || (isNull(storedShippingDocDispoDtl.getStorageDetail().getFilePath())))){
			ArrayList notifList = new ArrayList(1);
		    notifList.add(NotificationHelper.createNotification(
			     "5016", "ERROR", "File Path to store Label is missing."));
		    LabelsToFileUtil.addNotification(shippingDocReply, notifList);
			logger.info(null,"LabelNamingHelper.containsLabelPathToStore", "Disposition doesn't have FilePath, ie. Path to store Label is missing ");
		
			return false;
		}
		
		ShippingDocumentDispositionDetail confirmedShippingDocDispoDtl = LabelsToFileUtil.getDispositionDetail(shippingDocRequest, "CONFIRMED");
		// Requires the returned detail's own disposition type to be CONFIRMED as well, besides the
		// null and blank path checks used for STORED.
		if((confirmedShippingDocDispoDtl != null) && ("CONFIRMED".equalsIgnoreCase(confirmedShippingDocDispoDtl.getDispositionType()))&& ((confirmedShippingDocDispoDtl.getStorageDetail() == null) || (isNull(confirmedShippingDocDispoDtl.getStorageDetail().getFilePath())))){
			ArrayList notifList = new ArrayList(1);
			  notifList.add(NotificationHelper.createNotification(
				     "5016", "ERROR", "File Path to store Label is missing."));
			LabelsToFileUtil.addNotification(shippingDocReply, notifList);
			logger.info(null,"LabelNamingHelper.containsLabelPathToStore", "Disposition doesn't have FilePath, ie. Path to store Label is missing ");
			return false;
		}
		
		return true;
	}
	
	/**
	 * Case-insensitive; a null image type is not thermal.
	 */
	private boolean isThermalLabel(String imageType) {
		return ("ZPLII".equalsIgnoreCase(imageType)
				|| "EPL2".equalsIgnoreCase(imageType) || ("DPL"
				.equalsIgnoreCase(imageType)));
	}

	/**
	 * The second argument is the literal being compared against; a null first argument also yields
	 * false because equalsIgnoreCase(null) returns false.
	 */
	private boolean isEqual(String toBecompared, String value) {
		if (value != null)
			return value.equalsIgnoreCase(toBecompared);
		else
			return false;
	}

	/**
	 * Returns only the prefix; the caller appends the tracking number and suffix. Rules are tried
	 * in order: label format ERROR gives a unique time-based name, carrier FXFR gives "FR", a
	 * thermal image type gives the ship date as MMddyy, and anything else gives "". Example:
	 * carrier FXFR with tracking 794 and suffix pdf yields FR794.pdf.
	 */
	private String getOutboundLabelName(String carrierCode, String imageType,
			String labelFormatType, ShippingDocumentRequest shippingDocRequest,
			ShippingDocumentReply shippingDocReply) throws ParseException {
		/*
		 * If LabelFormatType is equal to Error then alphanumeric unique names
		 * will be given.
		 */
		if (isEqual(labelFormatType, "ERROR"))
			return getErrorLabelName();

		/*
		 * For Carrier Code = FXFR, outbound label naming convention is "FR <Tracking Number>"
		 */
		if (isEqual(carrierCode, "FXFR"))
			return "FR";

		/** Thermal Labels
		 * Naming Convention: <ShipDate MMddyy><Tracking Number>.EXT
		 */

		if (isThermalLabel(imageType)) {
			String shipmentTimestamp = null;
			// The ship timestamp is read from the requested shipment without a null check, so this
			// branch depends on the requested shipment being present.
			shipmentTimestamp = shippingDocRequest.getRequestedShipment()
					.getShipTimestamp();
			try {
				// Parses the timestamp with pattern yyyy-MM-dd and reformats it as MMddyy to form
				// the prefix.
				shipmentTimestamp = LabelsToFileUtil.convertDateFormatInString(
						"yyyy-MM-dd",
						"MMddyy",
						shipmentTimestamp);
				
				
			} catch (ParseException pe) {
				// Notification 5014 is added to the reply before the exception is rethrown;
				// populateAccessReference catches it and returns false, which stops naming.
				ArrayList notif =  new ArrayList(1);
				notif.add(NotificationHelper.createNotification(
						     "5014", "ERROR", "Shipment Timestamp is invalid."));
				LabelsToFileUtil.addNotification(shippingDocReply,notif);
				throw pe;
			}
			return shipmentTimestamp;
		}

		/*
		 * Naming Convention for other image types = <Tracking Number>.EXT
		 */

		return "";
	}

	/**
	 * Returns "CR" for carrier FDXG and "" for every other carrier, including a null one.
	 */
	private String getCODLabelName(String carrierCode,
			ShippingDocumentRequest shippingDocRequest,
			ShippingDocumentReply shippingDocReply) {
		/*
		 * For Carrier Code = FDXG COD return label naming convention is "CR <Tracking Number>"
		 */
		if (isEqual(carrierCode, "FDXG")) {
			return "CR";
		}
		/*
		 * This is the place in code where the naming convention for any other
		 * carrierCode has to be considered.
		 */

		return "";
	}

	/**
	 * The prefix is always "ETD", whatever the reply holds.
	 */
	private String getETDLabelName(ShippingDocumentReply shippingDocReply) {
		return "ETD";

	}

	/**
	 * True when any non-null document has the given disposition, compared case-insensitively; a
	 * null array or null disposition type gives false.
	 */
	private boolean hasDispositionType(
			ShippingDocument[] shippingDocumentsArray, String dispositionType) {
		if (shippingDocumentsArray == null)
			return false;

		for (int i = 0; i < shippingDocumentsArray.length; i++) {
			if ((dispositionType != null)
					&& (shippingDocumentsArray[i] != null)
					&& dispositionType.equalsIgnoreCase((shippingDocumentsArray[i]
							.getShippingDocumentDisposition())))
				return true;
		}
		return false;
	}

	/**
	 * Same search as hasDispositionType but over document type; used to confirm that a STORED
	 * package holds an outbound or custom document.
	 */
	private boolean hasShippingType(
			ShippingDocument[] shippingDocumentsArray, String shippingDocType) {
		if (shippingDocumentsArray == null)
			return false;

		for (int i = 0; i < shippingDocumentsArray.length; i++) {
			if ((shippingDocType != null) && (shippingDocumentsArray[i] != null)
					&& shippingDocType.equalsIgnoreCase((shippingDocumentsArray[i].getType())))
				return true;
		}
		return false;
	}

	/**
	 * Treats whitespace-only strings as absent; used for file paths, suffixes and tracking numbers
	 * alike.
	 */
	private boolean isNull(String value) {
		return ((value == null) || ("".equals(value.trim())));
	}

	/**
	 * Names documents in two passes. Package documents use the tracking number mapped to their
	 * sequence number, and shipment documents use the first tracking id of the first completed
	 * package. Disposition details are looked up once per pass on first need and then reused. A
	 * false result from populateAccessReference returns at once, leaving later documents unnamed,
	 * with the notification already in the reply.
	 */
	private void processIndividulGrouping(ShippingDocumentRequest labelRequest,
			ShippingDocumentReply labelReply) {

		String methodName = "processIndividulGrouping";
		String classMethod = "LabelNamingHelper." + methodName;
		logger.info(null, classMethod,"Entered processIndividulGrouping method ");
		
		if (labelReply != null) {

			PackageDocument packageDocuments[] = labelReply.getPackageDocuments();
			// Maps each requested package sequence number to its tracking number; each reply
			// package looks up its own sequence number here.
			Map trackingNumbersBySequence = LabelsToFileUtil.getTrackingNumbers(labelRequest);
			if (packageDocuments != null) {
				ShippingDocumentDispositionDetail storedDispoDtl = null;
				ShippingDocumentDispositionDetail confirmedDispoDtl = null;
				for (int i = 0; i < packageDocuments.length; i++) {
					int replySequenceNumber = packageDocuments[i].getSequenceNumber();
					String trackingNumber = LabelsToFileUtil.getTrackingNumberAtSeqNumber(trackingNumbersBySequence, replySequenceNumber);
					// The sequence number and tracking number go in the first logger argument so
					// every package is traced.
					logger.info("-->" + replySequenceNumber + " : "	+ trackingNumber, classMethod,	"Tracking Number : requested package with Seq #");

					ShippingDocument shippingDocuments[] = packageDocuments[i].getShippingDocuments();
		               if(shippingDocuments != null){
		                  for(int j = 0; j<shippingDocuments.length ; j++){
		                	  String disposition = shippingDocuments[j].getShippingDocumentDisposition();
		          			String groupType = shippingDocuments[j].getGrouping();
		          			// Documents that shouldBeConsolidated are skipped here because
		          			// consolidation handles them.
		          			if (!LabelsToFileUtil.shouldBeConsolidated(groupType, shippingDocuments[j].getType(), shippingDocuments[j].getAccessReference())) {
		          				// Dispositions other than RETURNED, STORED and CONFIRMED leave the
		          				// access reference untouched.
		          				if ("RETURNED".equalsIgnoreCase(disposition)) {
		          					/*
		          					 * In this case, we simply remove the access reference. This is done because this is called only for STORED or CONFIRMED disposition
		          					 */
		          					shippingDocuments[j].setAccessReference(null);
		          				} else if ("STORED".equalsIgnoreCase(disposition)) {
		          					if (storedDispoDtl == null) {
		          						storedDispoDtl = LabelsToFileUtil.getDispositionDetail(labelRequest, disposition);
		          					}

		          					// The loop index is passed as text so that custom documents
		          					// get a distinct file name per position.
		          					if (!populateAccessReference(storedDispoDtl, shippingDocuments[j], trackingNumber, labelRequest, labelReply,String.valueOf(j))) {
		          						return;
		          					}
		          				} else if ("CONFIRMED".equalsIgnoreCase(disposition)) {
		          					if (confirmedDispoDtl == null) {
		          						confirmedDispoDtl = LabelsToFileUtil.getDispositionDetail(labelRequest, disposition);
		          					}
		          					if (!populateAccessReference(confirmedDispoDtl,shippingDocuments[j], trackingNumber, labelRequest, labelReply,String.valueOf(j))) {
		          						return;
		          					}
		          				}
		          			}
		                  }
		          	// After naming, a package that has a STORED document but no outbound, custom
		          	// shipment or custom package document throws, and the exception escapes
		          	// setLabelName. The check covers all documents in the array, consolidated ones
		          	// included.
		          	if ((hasDispositionType(shippingDocuments, "STORED"))
								&& !(hasShippingType(shippingDocuments,	"OUTBOUND_LABEL")
									|| hasShippingType(shippingDocuments, "CUSTOM_SHIPMENT_DOCUMENT") || hasShippingType(shippingDocuments,"CUSTOM_PACKAGE_DOCUMENT"))) {
						logger
								.info(null, classMethod,
										"No Outbound Label is present with Disposition Type = Stored");
						throw new RuntimeException("OutboundLabel doesn't exists in the Package Document with Sequence # " + replySequenceNumber);
					}
		               }
				}
			}

			ShippingDocument shippingDocuments[] = labelReply.getShipmentDocuments();
			if (shippingDocuments != null) {
				// Stays "" when the request has no completed package tracking ids;
				// populateAccessReference then reports a missing tracking number for non-custom
				// types.
				String trackingNumber = "";
				ShippingDocumentDispositionDetail storedDispoDtl = null;
				ShippingDocumentDispositionDetail confirmedDispoDtl = null;
				for (int i = 0; i < shippingDocuments.length; i++) {
					/*
					 * The first tracking number of the first package is used
					 * for shipment level documents.
					 */

					if ((labelRequest.getCompletedShipmentDetail() != null)
							&& (labelRequest.getCompletedShipmentDetail()
									.getCompletedPackageDetails() != null)
							&& (labelRequest.getCompletedShipmentDetail()
									.getCompletedPackageDetails()[0]
									.getTrackingIds() != null)) {
						trackingNumber = labelRequest
								.getCompletedShipmentDetail()
								.getCompletedPackageDetails()[0]
								.getTrackingIds()[0].getTrackingNumber();

					}
					String disposition =shippingDocuments[i].getShippingDocumentDisposition() ;
					String groupType=shippingDocuments[i].getGrouping();
					// Same consolidation filter as the package pass, so consolidated shipment
					// documents keep the reference set when they were created.
					if ( !LabelsToFileUtil.shouldBeConsolidated(groupType,
							shippingDocuments[i].getType(), shippingDocuments[i].getAccessReference())){
				
					if ("RETURNED"
							.equalsIgnoreCase(disposition)) {
						/*
						 * In this case, we simply remove the access reference.
						 * This is done because this is called only for STORED
						 * or CONFIRMED disposition
						 */
						shippingDocuments[i].setAccessReference(null);
					} else if ("STORED"
							.equalsIgnoreCase(disposition)) {
						if (storedDispoDtl == null) {
							storedDispoDtl = LabelsToFileUtil
									.getDispositionDetail(labelRequest,
											disposition);
						}
						if (!populateAccessReference(storedDispoDtl,
								shippingDocuments[i], trackingNumber,
								labelRequest, labelReply,String.valueOf(i))) {
							return;
						}
					} else if ("CONFIRMED"
							.equalsIgnoreCase(disposition)) {
						if (confirmedDispoDtl == null) {
							confirmedDispoDtl = LabelsToFileUtil
									.getDispositionDetail(labelRequest,
											disposition);
						}
						if (!populateAccessReference(confirmedDispoDtl,
								shippingDocuments[i], trackingNumber,
								labelRequest, labelReply, String.valueOf(i))) {
							return;
						}
					}
				}
			}
		}
	}
	}

	/**
	 * Builds path, separator, type-specific prefix, tracking number and suffix, then stores the
	 * result as the document's access reference. Example: path /labels, suffix pdf, carrier FDXG
	 * COD return, tracking 794 gives /labels/CR794.pdf when the separator is "/". Returns false
	 * only for a missing tracking number or an invalid ship timestamp; unsupported types are left
	 * as they are and still return true.
	 */
	private boolean populateAccessReference(ShippingDocumentDispositionDetail storedDispoDtl,
			ShippingDocument shippingDocument, String trackingNumber,
			ShippingDocumentRequest labelRequest,
			ShippingDocumentReply labelReply, String shippingDocIndex) {

		String methodName = "populateAccessReference";
		String classMethod = "LabelNamingHelper." + methodName;

		String fileSuffix = null;
		String labelPath = null;
		// The parameter holds whichever detail the caller passes, STORED or CONFIRMED. Its storage
		// detail is dereferenced directly, which relies on containsLabelPathToStore having
		// confirmed it is present for both dispositions.
		if (storedDispoDtl != null) {
			fileSuffix = storedDispoDtl.getStorageDetail().getFileSuffix();
			labelPath = storedDispoDtl.getStorageDetail().getFilePath();
			// A blank suffix gives a name with no extension; "pdf" becomes ".pdf".
			if (isNull(fileSuffix))
				fileSuffix = "";
			else
				fileSuffix = "." + fileSuffix;
		}

		String labelPrefix = null;
		String carrierCode = null;
		String imageType = null;
		String labelFormatType = null;
		// The directory and separator form the start of every access reference built in this
		// method.
		StringBuffer labelName = new StringBuffer(labelPath + File.separator);
		String type = shippingDocument.getType();
		String accessReference = shippingDocument.getAccessReference();

		if (labelRequest.getCompletedShipmentDetail() != null) {
			carrierCode = labelRequest.getCompletedShipmentDetail()
					.getCarrierCode();
		}
		// The image type is worked out with the same precedence as in setLabelName; the label
		// format type comes only from the label specification.
		if (labelRequest.getRequestedShipment() != null) {
			/*
			 * Here, we get the image type from request and not from reply.
			 * It is assumed that image type is the same for all labels.
			 */
			if (labelRequest.getRequestedShipment().getLabelSpecification() != null) {
				imageType = labelRequest.getRequestedShipment()
						.getLabelSpecification().getImageType();
				labelFormatType = labelRequest.getRequestedShipment()
						.getLabelSpecification().getLabelFormatType();
			}
			if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
					&& labelRequest.getRequestedShipment()
							.getShippingDocumentSpecification()
							.getCustomShipmentDocumentDetail() != null) {
				imageType = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0].getFormat().getImageType();
			}
			if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
					&& labelRequest.getRequestedShipment()
							.getShippingDocumentSpecification()
							.getCustomPackageDocumentDetail() != null) {
				imageType = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0].getFormat().getImageType();
			}
		}

		// With a blank tracking number, carrier FXSP always fails with 5010, even for custom
		// documents. Other carriers fail with 5012 except for custom shipment and package
		// documents, which continue because their names come from getFileName. When no
		// notification is added, naming continues with the blank number.
		if (isNull(trackingNumber)) {
			ArrayList notifList = new ArrayList(1);
			if("FXSP".equalsIgnoreCase(carrierCode)){
				 notifList.add(NotificationHelper.createNotification(
					     "5010", "ERROR", "USPS Tracking Number is not present in the requested package."));
					 }
			//custom label is exempt from this condition
			else if(!("CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(type) || ("CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(type)))){
				 notifList.add(NotificationHelper.createNotification(
					     "5012", "ERROR", "Tracking Number is not present in the requested package."));
			}
			if (!notifList.isEmpty()) {
				LabelsToFileUtil.addNotification(labelReply,notifList);
				return false;
			}
		}

		if ("OUTBOUND_LABEL".equalsIgnoreCase(type)) {
			try {
				// A ParseException has already added notification 5014 in getOutboundLabelName, so
				// returning false here is enough to stop the caller.
				labelPrefix = getOutboundLabelName(carrierCode, imageType,
						labelFormatType, labelRequest, labelReply);
			} catch (ParseException e) {
				return false;
			}
			labelName.append(labelPrefix).append(trackingNumber)
					.append(fileSuffix);
			shippingDocument.setAccessReference(labelName.toString());
		} else if ("AUXILIARY_LABEL".equalsIgnoreCase(type)) {
			// Only these access reference values are recognised; an auxiliary label with any other
			// value keeps its reference. Example: tracking 794, suffix zpl gives 794AWB.zpl.
			if ("AWB-2DCommon"
					.equalsIgnoreCase(accessReference)
					|| "Intra-Country-Secondary"
							.equalsIgnoreCase(accessReference)) {
				labelName.append(trackingNumber)
						.append("AWB")
						.append(fileSuffix);
				shippingDocument.setAccessReference(labelName.toString());
			}
			if ("2ndAddress-2DCommon"
					.equalsIgnoreCase(accessReference)) {
				// The second-address label differs from the airway bill only by the "_2ND" marker,
				// for example 794_2ND.zpl.
				labelName.append(trackingNumber)
						.append("_2ND")
						.append(fileSuffix);
				shippingDocument.setAccessReference(labelName.toString());
			}
		} else if ("COD_RETURN_LABEL"
				.equalsIgnoreCase(type)) {
			labelPrefix = getCODLabelName(carrierCode, labelRequest,
					labelReply);
			labelName.append(labelPrefix).append(trackingNumber)
					.append(fileSuffix);
			shippingDocument.setAccessReference(labelName.toString());
		} else if ("ETD_LABEL"
				.equalsIgnoreCase(type)) {
			labelPrefix = getETDLabelName(labelReply);
			labelName.append(labelPrefix).append(trackingNumber)
					.append(fileSuffix);
			shippingDocument.setAccessReference(labelName.toString());
		} else if("CUSTOM_SHIPMENT_DOCUMENT".equalsIgnoreCase(type)
				||"CUSTOM_PACKAGE_DOCUMENT".equalsIgnoreCase(type)){
			if(labelName!=null){				
				// custom document names start with a "0" part index
				String partIndex = "0";
				// Package-level custom naming: with index "3", master tracking MTN, type
				// CUSTOM_PACKAGE_DOCUMENT and image PDF, getFileName returns
				// 31_MTN_CUSTOM_PACKAGE_DOCUMENT.PDF, so the reference ends in
				// 031_MTN_CUSTOM_PACKAGE_DOCUMENT.PDF. The disposition's file suffix is not used;
				// the extension comes from the document's image type.
				labelPrefix = LabelNamingHelper.getFileName(labelRequest, shippingDocument, shippingDocIndex, false);
				shippingDocument.setAccessReference(labelName.append(partIndex).append(labelPrefix).toString());
						
			}
		}else {
			// Other types are logged at debug level only and keep their current access reference.
			logger.debug(type, classMethod,
					"Naming Convention is not supported for this Label ");
		}
		return true;
	}
	
	/**
	 * The name is the current epoch milliseconds followed by the counter value, which is 1 to 10.
	 * Synchronisation on the class keeps concurrent callers from sharing a counter step, so names
	 * made in the same millisecond differ unless ten calls wrap the counter.
	 */
	private static synchronized String getErrorLabelName(){
		if(counter == 10)
			counter = 1;
		else
			counter++;
		long currentTime = System.currentTimeMillis();
		return currentTime + "" + counter;
	}


	/**
	 * The static comparator is used to sort the shippingDocuments array by Type
	 */

	static final Comparator SHIPPING_TYPE = new Comparator() {
		// Orders OUTBOUND_LABEL first, COD_RETURN_LABEL second and every other type after them,
		// case-insensitively; a null type counts as other. Examples: (OUTBOUND, COD) gives -1,
		// (COD, ETD) gives -1, (ETD, COD) gives 1 and (ETD, AUXILIARY) gives 0. Arrays.sort on
		// objects is stable, so documents of equal rank keep their original order.
		@Override
		public int compare(Object sd1, Object sd2) {
			String shippingType1 = ((ShippingDocument) sd1).getType();
			String shippingType2 = ((ShippingDocument) sd2).getType();

			if ((("OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType1)) && (!"OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType2)))
					|| (("COD_RETURN_LABEL"
							.equalsIgnoreCase(shippingType1)) && (!"OUTBOUND_LABEL"
							.equalsIgnoreCase(shippingType2)) && (!"COD_RETURN_LABEL"
							.equalsIgnoreCase(shippingType2))))

				return -1;
			else if ((("OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType1)) && ("OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType2)))
					|| (("COD_RETURN_LABEL"
							.equalsIgnoreCase(shippingType1)) && ("COD_RETURN_LABEL"
							.equalsIgnoreCase(shippingType2))))

				return 0;
			else if (((!"OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType1)) && (("OUTBOUND_LABEL"
					.equalsIgnoreCase(shippingType2))))
					|| ((!"OUTBOUND_LABEL"
							.equalsIgnoreCase(shippingType1)) && ("COD_RETURN_LABEL"
							.equalsIgnoreCase(shippingType2))))
				return 1;

			else
				return 0;
		}
	};

	/**
	 * Concatenates consolidatable document images into one buffer per disposition, in package
	 * order and, within a package, outbound then COD return then others. It then appends one
	 * shipment document per non-empty buffer, in the order RETURNED, STORED, CONFIRMED. Removal of
	 * the consolidated package documents must come last because the buffers are read from them.
	 */
	private void processConsolidatedShipmentDocument(
			ShippingDocumentRequest shippingDocRequest,
			ShippingDocumentReply shippingDocReply,String masterTrackingNumber) {

		logger.info(null, "LabelNamingHelper.processConsolidatedShipmentDocument",
				"Entered createConsolidatedShippingDocument method ");

		if (shippingDocReply != null) {
			byte[] consolidatedBufferToReturn = null;
			byte[] consolidatedBufferToStore = null;
			byte[] consolidatedBufferToConfirm = null;

			PackageDocument packageDocuments[] = shippingDocReply.getPackageDocuments();
			if (packageDocuments != null) {
				// to sort the shipping document array of all packageDocuments
				// according to their respective types
				for (int i = 0; i < packageDocuments.length; i++) {
					ShippingDocument shippingDocuments[] = packageDocuments[i]
							.getShippingDocuments();
					if (shippingDocuments != null) {
						 Object[] sortedShippingDocArray = new Object[shippingDocuments.length];
						// The cast yields the package's own documents array, so the sort reorders
						// the documents inside the reply, not a copy.
						sortedShippingDocArray = (Object[]) shippingDocuments;
						Arrays.sort(sortedShippingDocArray, SHIPPING_TYPE);
						// Find all outbound Labels, that has to be consolidated
						// and
						// created into a
						// Consolidated Image buffer.
						for (int j = 0; j < sortedShippingDocArray.length; j++) {
							if (sortedShippingDocArray[j] != null) {
								ShippingDocument shippingDocument = (ShippingDocument) sortedShippingDocArray[j];

								String labelType = shippingDocument.getType();
								String accessRef = shippingDocument
										.getAccessReference();
								String dispositionType = shippingDocument
										.getShippingDocumentDisposition();
								String groupingType = shippingDocument
										.getGrouping();
								if (LabelsToFileUtil.shouldBeConsolidated(
										groupingType, labelType, accessRef)) {
									// A consolidatable document with any other disposition joins
									// no buffer but is still removed by
									// removeConsolidatedPackageDocuments.
									if (isEqual(dispositionType,
											"RETURNED")) {
										consolidatedBufferToReturn = appendBuffer(
												shippingDocument,
												consolidatedBufferToReturn);
									} else if (isEqual(dispositionType,
											"STORED")) {
										consolidatedBufferToStore = appendBuffer(
												shippingDocument,
												consolidatedBufferToStore);
									} else if (isEqual(dispositionType,
											"CONFIRMED")) {
										consolidatedBufferToConfirm = appendBuffer(
												shippingDocument,
												consolidatedBufferToConfirm);
									}
								}
							}
						}
					}
				}
				
				// A buffer stays null when no document of that disposition had a first part, so no
				// empty shipment document is created.
				if (consolidatedBufferToReturn != null) {
					createAndAppendShipmentDocument(shippingDocRequest,shippingDocReply,"RETURNED",masterTrackingNumber,consolidatedBufferToReturn);
				}

				if (consolidatedBufferToStore != null) {
					createAndAppendShipmentDocument(shippingDocRequest,shippingDocReply,"STORED",masterTrackingNumber,consolidatedBufferToStore);
				}

				if (consolidatedBufferToConfirm != null) {
					createAndAppendShipmentDocument(shippingDocRequest,shippingDocReply,"CONFIRMED",masterTrackingNumber,consolidatedBufferToConfirm);
				}
				
				removeConsolidatedPackageDocuments(packageDocuments);

			}

		}
	}

	/**
	 * Rebuilds each package's documents array, keeping only documents that shouldBeConsolidated
	 * rejects, in their current order; a package may end up with an empty array, and packages with
	 * a null array are untouched.
	 */
	private void removeConsolidatedPackageDocuments(PackageDocument[] packageDocuments){
		for (int i = 0; i < packageDocuments.length; i++) {
		ShippingDocument shippingDocuments[] = packageDocuments[i].getShippingDocuments();
		if(shippingDocuments != null){
			ArrayList newShippingDocList = new ArrayList();
			for(int j = 0; j<shippingDocuments.length ; j++){
				 ShippingDocument shippingDocument = shippingDocuments[j];
				 String labelType = shippingDocument.getType();
				 String accessRef = shippingDocument.getAccessReference();
				 String groupingType = shippingDocument.getGrouping();
				 if (!LabelsToFileUtil.shouldBeConsolidated(
							groupingType, labelType, accessRef)) {
					 newShippingDocList.add(shippingDocument);
				 }
			}
			ShippingDocument[]  newShipDocArray = new ShippingDocument[newShippingDocList.size()];
			for (int x = 0; x < newShippingDocList.size(); x++) {
			newShipDocArray[x] = (ShippingDocument) newShippingDocList.get(x);
			}
			//Removing the outbound labels which are added to consolidated buffer. 
			packageDocuments[i].setShippingDocuments(newShipDocArray);
		}
		}
		
	}
	
	
	/**
	 * Wraps the whole buffer in a single part of a new OUTBOUND_LABEL shipment document and
	 * appends it to the end of the reply's shipment documents. STORED and CONFIRMED documents get
	 * an access reference built from the disposition's path, the master tracking number and the
	 * suffix, for example /labels/MTN.zpl; RETURNED documents get none.
	 */
	private void createAndAppendShipmentDocument(ShippingDocumentRequest shippingDocRequest,ShippingDocumentReply shippingDocReply,String dispositionType,String masterTrackingNumber,byte[] consolidatedBuffer){
		String groupingType=null;
	   ShippingDocument tobeAddedShippingDocument = new ShippingDocument();
	   ShippingDocumentPart shippingDocParts[]=new ShippingDocumentPart[1];
	   ShippingDocumentPart shippingDocPart=new ShippingDocumentPart();
	   shippingDocParts[0]=shippingDocPart;
	   shippingDocPart.setImage(consolidatedBuffer);
	   tobeAddedShippingDocument.setParts(shippingDocParts);
	   tobeAddedShippingDocument.setShippingDocumentDisposition(dispositionType);
  	   // When both consolidated groupings are requested, document type wins. When neither appears
  	   // in the label specification dispositions, the grouping stays null.
  	   if (containsGrouping(shippingDocRequest,"CONSOLIDATED_BY_DOCUMENT_TYPE")
					&& containsGrouping(shippingDocRequest,
							"CONSOLIDATED_BY_IMAGE_TYPE")) {
  		   groupingType="CONSOLIDATED_BY_DOCUMENT_TYPE";
				} else if (containsGrouping(shippingDocRequest,
						"CONSOLIDATED_BY_DOCUMENT_TYPE")) {
					   groupingType="CONSOLIDATED_BY_DOCUMENT_TYPE";

				} else if (containsGrouping(shippingDocRequest,
						"CONSOLIDATED_BY_IMAGE_TYPE")) {
					   groupingType="CONSOLIDATED_BY_IMAGE_TYPE";

				}

  	   tobeAddedShippingDocument.setGrouping(groupingType);
  	   tobeAddedShippingDocument.setType("OUTBOUND_LABEL");
  	   if (isEqual(dispositionType,"STORED")
	|| isEqual(dispositionType,"CONFIRMED")) {
		// get path of directory on disk where the shippment label will be
		// stored
		ShippingDocumentDispositionDetail storedDispoDtl = LabelsToFileUtil
				.getDispositionDetail(shippingDocRequest, dispositionType);
		// The storage detail is dereferenced without a check; setLabelName reaches here only after
		// containsLabelPathToStore has accepted the STORED and CONFIRMED details.
		String labelPath = storedDispoDtl.getStorageDetail().getFilePath();
		String labelSuffix = storedDispoDtl.getStorageDetail().getFileSuffix();
		if (isNull(labelSuffix))
			labelSuffix = "";
		else
			labelSuffix = "." + labelSuffix;

		StringBuffer labelName = new StringBuffer(labelPath + File.separator+ masterTrackingNumber + labelSuffix);

		tobeAddedShippingDocument.setAccessReference(labelName.toString());
	}
  	   
	// Arrays are fixed-size, so the existing shipment documents are copied into an array one
	// longer, and the new document takes the last slot.
	ShippingDocument[] shippingDocuments = shippingDocReply.getShipmentDocuments();
	int shippingDocsSize = shippingDocuments != null ? shippingDocuments.length
			: 0;
	int newShippingDocsSize = shippingDocsSize + 1;
	ShippingDocument[] newShippingDocuments = new ShippingDocument[newShippingDocsSize];
	for (int x = 0; x < shippingDocsSize; x++) {
		newShippingDocuments[x] = shippingDocuments[x];
	}
	newShippingDocuments[shippingDocsSize] = tobeAddedShippingDocument;
	shippingDocReply.setShipmentDocuments(newShippingDocuments);


	}
	
	/**
	 * Wraps one document in a new PackageDocument with no sequence number set and appends it after
	 * the existing package documents, copying into a longer array.
	 */
	private void createAndAppendPackageDocument(
			ShippingDocumentReply shippingDocReply,
			ShippingDocument tobeAddedShippingDocument) {
		PackageDocument tobeAddedPackageDocument = new PackageDocument();
		tobeAddedPackageDocument.setShippingDocuments(new ShippingDocument[]{tobeAddedShippingDocument});
		PackageDocument[] packageDocuments = shippingDocReply.getPackageDocuments();
		int pckgDocsSize = packageDocuments != null ? packageDocuments.length : 0;
		int newPackageDocsSize = pckgDocsSize + 1;
		PackageDocument[] newPackageDocuments = new PackageDocument[newPackageDocsSize];
		for (int x = 0; x < pckgDocsSize; x++) {
		newPackageDocuments[x] = packageDocuments[x];
		}
		newPackageDocuments[pckgDocsSize] = tobeAddedPackageDocument;
		shippingDocReply.setPackageDocuments(newPackageDocuments);
		
	}
	
	/**
	 * Only the first part's image of the document is used; a document without parts returns the
	 * buffer unchanged. Example: a 300-byte buffer plus a 200-byte image gives a 500-byte array
	 * with the new image at offsets 300..499.
	 */
	private byte[] appendBuffer(ShippingDocument shippingDocument,
			byte[] consolidatedImageBuffer) {
		ShippingDocumentPart[] shippingDocParts = shippingDocument.getParts();

		if (shippingDocParts != null && shippingDocParts.length > 0
				&& shippingDocParts[0] != null) {
			byte[] nextImage = shippingDocParts[0].getImage();

			int consolidatedImageSize = (consolidatedImageBuffer != null ? consolidatedImageBuffer.length : 0);
			int nextImageSize = nextImage.length;

			int totalSize = consolidatedImageSize + nextImageSize;

			byte[] newImageBuffer = new byte[totalSize];

			if (consolidatedImageSize > 0) {
				System.arraycopy(consolidatedImageBuffer, 0, newImageBuffer, 0,
						consolidatedImageSize);
				System.arraycopy(nextImage, 0, newImageBuffer,
						consolidatedImageSize, nextImageSize);
			} else {
				// For the first image the document's own array becomes the buffer, without a copy;
				// a copy is made only once a second image is appended.
				newImageBuffer = nextImage;
			}

			consolidatedImageBuffer = newImageBuffer;
		}

		return consolidatedImageBuffer;
	}
	/**
	 * DEFERRED_STORED takes precedence over DEFERRED_RETURNED; when neither is in dispoArray the
	 * reply is returned unchanged. Any IOException from the writers is logged and turned into
	 * notification 5024 with severity FAILURE, and the reply is returned rather than the exception
	 * thrown.
	 */
	public ShippingDocumentReply storeShippingDocumentRequest(String tempPath, ShippingDocumentDispositionDetail[] dispoArray, ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) {
		try {
			// The DEFERRED_STORED grouping is read before checking whether that disposition is
			// present, but it is only used when it is.
			String grouping = LabelsToFileUtil.getGroupingType(labelRequest, "DEFERRED_STORED");
			if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_STORED")) {
				if ("CONSOLIDATED_BY_DOCUMENT_TYPE".equalsIgnoreCase(grouping) || "CONSOLIDATED_BY_IMAGE_TYPE".equalsIgnoreCase(grouping))
					labelReply = processConsolidatedDeferred(labelRequest, labelReply, tempPath);
				else {
				labelReply = processIndividualDeferred(labelRequest, labelReply, tempPath);
					}	
			} else if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_RETURNED"))
				labelReply = processDeferredReturned(labelRequest, labelReply);
				return labelReply;
			} catch (IOException io) {
		logger.error(io.getMessage(), "LabelNamingHelper.processDeferredRequest", "IOException occured ");
		ArrayList notifications =  new ArrayList(1);
		notifications.add(NotificationHelper.createNotification("5024", "FAILURE", "Failed to store request or label on disk."));
		LabelsToFileUtil.addNotification(labelReply, notifications);
			return labelReply;
		} 
	}
	/**
	 * newLabelRequest refers to the same object as labelRequest, so narrowing it to one package
	 * per iteration changes the caller's request. The local completedPckgDtls still holds the
	 * original array, so every package is visited, and afterwards the request holds only the last
	 * package's details. Each package is written under tempPath as its tracking number plus
	 * optional suffix.
	 */
	private ShippingDocumentReply processIndividualDeferred(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply, String tempPath) throws IOException {
		
		ShippingDocumentRequest newLabelRequest = new ShippingDocumentRequest();
		newLabelRequest = labelRequest;
		if (labelRequest.getCompletedShipmentDetail() != null) {
			CompletedPackageDetail completedPckgDtls[] = labelRequest
					.getCompletedShipmentDetail()
					.getCompletedPackageDetails();
			RequestedPackageLineItem[] requestedPackageLineItems = null;
			if (labelRequest.getRequestedShipment() != null) {
				requestedPackageLineItems = labelRequest
						.getRequestedShipment().getRequestedPackageLineItems();

			}
			if (completedPckgDtls != null) {
				for (int j = 0; j < completedPckgDtls.length; j++) {
					String trackingNumber = null;
					CompletedPackageDetail packageDetail = completedPckgDtls[j];
						// Narrowed before the null check, so even a null entry replaces the
						// request's package details with a one-element array holding null.
						newLabelRequest
							.getCompletedShipmentDetail()
							.setCompletedPackageDetails(
									new CompletedPackageDetail[] { packageDetail });
					if (packageDetail != null) {
						int sequence = packageDetail.getSequenceNumber();
						// Only the first tracking id of the package is used.
						if ((packageDetail.getTrackingIds() != null)
								&& (packageDetail.getTrackingIds()[0] != null)) {

							trackingNumber = packageDetail.getTrackingIds()[0]
									.getTrackingNumber();
						}

						RequestedPackageLineItem requestedPackageLineItem = null;
						if (requestedPackageLineItems != null) {
							// Matches the line item by sequence number. If none matches, the line
							// items set for an earlier package, or the original array for the
							// first package, stay in the request.
							for (int k = 0; k < requestedPackageLineItems.length; k++) {

								if ((requestedPackageLineItems[k] != null)
										&& (sequence == requestedPackageLineItems[k]
												.getSequenceNumber())) {
									requestedPackageLineItem = requestedPackageLineItems[k];
									newLabelRequest
											.getRequestedShipment().setRequestedPackageLineItems(new RequestedPackageLineItem[] { requestedPackageLineItem });
								}

							}

						}
					}
					// A missing tracking number stops processing at this package with 5012;
					// packages already written keep their appended documents.
					if (isNull(trackingNumber)) {
						ArrayList notifList = new ArrayList(1);
						notifList.add(NotificationHelper.createNotification(
							     "5012", "ERROR", "Tracking Number is not present in the requested package."));
						LabelsToFileUtil.addNotification(labelReply,
								   notifList);
								return labelReply;
					}
					// The file name has no directory part, for example 794 or 794.pdf; the
					// directory is given separately as tempPath.
					StringBuffer labelName = new StringBuffer();
					ShippingDocumentDispositionDetail dispoDtl = LabelsToFileUtil
							.getDispositionDetail(labelRequest,
									"DEFERRED_STORED");
					if (dispoDtl != null) {
						String labelSuffix = dispoDtl.getStorageDetail().getFileSuffix();
						if (isNull(labelSuffix)) {
							labelName.append(trackingNumber);
						} else {
							labelName.append(trackingNumber).append(".").append(labelSuffix);
						}
					} else {
						labelName.append(trackingNumber);
					}
					StoreLabelToFile store2file = new StoreLabelToFile();
					// A new package document pointing at the file is added only when the write
					// reports success; a failed write adds nothing and processing moves on to the
					// next package.
					if (store2file.storeObjectOnDisk(labelReply, newLabelRequest,tempPath, labelName.toString())) {
						ShippingDocument tobeAddedShippingDocument = new ShippingDocument();

						tobeAddedShippingDocument
								.setType("OUTBOUND_LABEL");
						tobeAddedShippingDocument
								.setGrouping("INDIVIDUAL");
						tobeAddedShippingDocument.setAccessReference(labelName.toString());
						tobeAddedShippingDocument
								.setShippingDocumentDisposition("STORED");

						//Append the Shipping Document to packageDocument

						createAndAppendPackageDocument(labelReply,
								tobeAddedShippingDocument);

					}

				}
			}
	}
		return labelReply ;
	}
	/**
	 * Writes the whole reply and request once under a name made of the master tracking number and
	 * optional suffix. A blank master tracking number gives 5022 and nothing is written. On
	 * success a STORED OUTBOUND_LABEL shipment document with no grouping is appended.
	 */
	private ShippingDocumentReply processConsolidatedDeferred(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply,String tempPath) throws IOException {
	       // get masterTrackingId
			String masterTrackingNumber =	LabelsToFileUtil.getMasterTrackingNumber(labelRequest);
			if(isNull(masterTrackingNumber)){
				 ArrayList notifList = new ArrayList(1);
				 notifList.add(NotificationHelper.createNotification(
					     "5022", "ERROR", "Master Tracking Number is not present."));
				 LabelsToFileUtil.addNotification(labelReply, notifList);
				return labelReply;
			}
			StringBuffer labelName = new StringBuffer();
			ShippingDocumentDispositionDetail deferredDispoDtl = LabelsToFileUtil.getDispositionDetail(labelRequest,"DEFERRED_STORED");
			if (deferredDispoDtl != null) {
				String labelSuffix = deferredDispoDtl.getStorageDetail()
						.getFileSuffix();
				if (isNull(labelSuffix)) {
					labelName.append(masterTrackingNumber);
				} else {
					labelName.append(masterTrackingNumber).append(".").append(
							labelSuffix);
				}
			} else {
				// Store the file with just the master tracking number as name
				labelName.append(masterTrackingNumber);
			}
			
			StoreLabelToFile store2file = new StoreLabelToFile();
			if (store2file.storeObjectOnDisk(labelReply,
					labelRequest, tempPath, labelName.toString())) {

				// modify shipmentDocuments array in reply only if the label is	stored in a file
				ShippingDocument tobeAddedShippingDocument = new ShippingDocument();
				tobeAddedShippingDocument
						.setShippingDocumentDisposition("STORED");

				tobeAddedShippingDocument.setAccessReference(labelName.toString());
				tobeAddedShippingDocument.setType("OUTBOUND_LABEL");
				ShippingDocument[] shippingDocuments = labelReply
						.getShipmentDocuments();
				int shippingDocsSize = shippingDocuments != null ? shippingDocuments.length	: 0;
				int newShippingDocsSize = shippingDocsSize + 1;
				ShippingDocument[] newShippingDocuments = new ShippingDocument[newShippingDocsSize];
				for (int x = 0; x < shippingDocsSize; x++) {
					newShippingDocuments[x] = shippingDocuments[x];
				}
				newShippingDocuments[shippingDocsSize] = tobeAddedShippingDocument;
				labelReply.setShipmentDocuments(newShippingDocuments);
			}
		
		return labelReply ;	
		

	}

	/**
	 * Nothing is written to disk here. The request's input buffer becomes the single part of a
	 * DEFERRED_RETURNED shipment document with an empty type, appended after the existing shipment
	 * documents.
	 */
	private ShippingDocumentReply processDeferredReturned(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) throws IOException {
		
		byte[] inputBuffer = LabelsToFileUtil.getInputBuffer(labelRequest);
		ShippingDocument tobeAddedShippingDocument = new ShippingDocument();
		
		ShippingDocumentPart[] shippingDocpartArray = new ShippingDocumentPart[1];
		ShippingDocumentPart shippingDocumentPart = new ShippingDocumentPart();
		shippingDocumentPart.setImage(inputBuffer);
		shippingDocpartArray[0] = shippingDocumentPart;
		tobeAddedShippingDocument
				.setShippingDocumentDisposition("DEFERRED_RETURNED");
		tobeAddedShippingDocument.setParts(shippingDocpartArray);
		tobeAddedShippingDocument.setType("");
		ShippingDocument[] shippingDocuments = labelReply
				.getShipmentDocuments();
		int shippingDocsSize = shippingDocuments != null ? shippingDocuments.length
				: 0;
		int newShippingDocsSize = shippingDocsSize + 1;
		ShippingDocument[] newShippingDocuments = new ShippingDocument[newShippingDocsSize];
		for (int x = 0; x < shippingDocsSize; x++) {
			newShippingDocuments[x] = shippingDocuments[x];
		}
		newShippingDocuments[shippingDocsSize] = tobeAddedShippingDocument;
		labelReply.setShipmentDocuments(newShippingDocuments);
		return labelReply ;
	}
	
	/*
	 * This method is used to check for the grouping type in LablDispositions
	 */
	public static boolean containsGrouping(ShippingDocumentRequest shippingDocRequest,
			String groupingType) {
		// Looks only at dispositions in the label specification, comparing grouping
		// case-insensitively, and stops at the first match; groupingType must be non-null.
		boolean result = false;
		if (shippingDocRequest != null
				&& shippingDocRequest.getRequestedShipment() != null
				&& shippingDocRequest.getRequestedShipment()
						.getLabelSpecification() != null) {
			ShippingDocumentDispositionDetail[] dispoArray = shippingDocRequest
					.getRequestedShipment().getLabelSpecification()
					.getDispositions();
			if (dispoArray != null) {
				for (int i = 0; i < dispoArray.length; i++) {
					if (dispoArray[i] != null && groupingType.equalsIgnoreCase(dispoArray[i].getGrouping())) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}
	/*
	 * This method will be used to create names for Custom Label type and
	 * non-custom Label type. The name is derived from the MasterTrackingNumber,
	 * else the last tracking number of the requested packages, else the label
	 * generation time.
	 */
	public static String getFileName(ShippingDocumentRequest labelRequest,ShippingDocument shippingDoc, String shippingDocIndex,boolean isShipmentLevel) {

		String fileName = null;
		String masterTrackingNumber = null;
		String trackingNumber = null;
		String type = null;
		String imageType = null;
		String shipmentLevelIndex = null;
		// The level digit follows the caller's index: "0" for shipment-level documents and "1" for
		// package-level ones.
		if(isShipmentLevel){
			shipmentLevelIndex =  "0";}
		else{
			shipmentLevelIndex =  "1";}

		if (shippingDoc != null) {
			if (shippingDoc.getType() != null) {
				type = shippingDoc.getType();
			}
			if (shippingDoc.getImageType() != null) {
				imageType = shippingDoc.getImageType();
			}
		}

		// A master tracking number on the requested shipment takes precedence over package
		// tracking numbers.
		if (labelRequest != null && labelRequest.getRequestedShipment() != null
				&& labelRequest.getRequestedShipment().getMasterTrackingId() != null
				&& labelRequest.getRequestedShipment().getMasterTrackingId().getTrackingNumber() != null) {
			masterTrackingNumber = labelRequest.getRequestedShipment().getMasterTrackingId().getTrackingNumber();
		}

		// Example: index "2", package level, master MTN, type CUSTOM_PACKAGE_DOCUMENT, image PDF
		// gives 21_MTN_CUSTOM_PACKAGE_DOCUMENT.PDF. When type or image type is missing the name
		// stays null.
		if ((masterTrackingNumber != null) && type != null && imageType != null) {
			fileName = shippingDocIndex + shipmentLevelIndex + "_" + masterTrackingNumber + "_" + type + "." + imageType;
		}

		// Runs only when no master tracking number was found, so it never overwrites the name
		// built above.
		if ((masterTrackingNumber == null) && labelRequest != null
				&& labelRequest.getRequestedShipment() != null
				&& labelRequest.getRequestedShipment().getRequestedPackageLineItems() != null) {

			RequestedPackageLineItem[] requestedPackageLineItems = labelRequest
					.getRequestedShipment().getRequestedPackageLineItems();
			if (requestedPackageLineItems != null) {

				// Keeps overwriting trackingNumber, so the last non-null tracking number of the
				// last package that has one is used.
				for (int i = 0; i < requestedPackageLineItems.length; i++) {
					// Note : this logic will take the last tracking Id, if multiple tracking ids are present on a package
					if (requestedPackageLineItems[i].getTrackingIds() != null) {
						TrackingId[] trackingIds = requestedPackageLineItems[i]
								.getTrackingIds();

						if (trackingIds != null) {

							for (int j = 0; j < trackingIds.length; j++) {
								if (trackingIds[j] != null
										&& trackingIds[j].getTrackingNumber() != null) {
									trackingNumber = trackingIds[j].getTrackingNumber();
								}
							}
						}
					}
				}

				if ((trackingNumber != null) && type != null && imageType != null) {
					fileName = shippingDocIndex + shipmentLevelIndex + "_" + trackingNumber + "_"+ type + "." + imageType;
				}else if((trackingNumber == null) && type != null && imageType != null){
					Date dt = new Date();
					fileName = String.valueOf(dt.getTime());
					// Without any tracking number the last ten digits of the current epoch
					// milliseconds stand in, for example 2_... becoming 21_<ten
					// digits>_<type>.<imageType>.
					fileName =  shippingDocIndex + shipmentLevelIndex + "_" + (fileName.substring(fileName.length()-10, fileName.length())) + "_"+ type + "." + imageType;
	    	    	 
				}
				
			}
		}

		// Null when type or image type is missing, or when there is neither a master tracking
		// number nor requested line items.
		return fileName;

	}

	/*
	 * This method will be used to create names for Custom Label type and
	 * non-custom Label type and is derived from the MasterTrackingNumber of the
	 * consolidation or child shipments, else from the current time.
	 */
	public static String getFileName(ConsolidationDocumentRequest request, ConsolidationDocument shippingDoc, String shippingDocIndex) {
		// Looks for a master tracking number in this order: completed details of consolidation
		// shipments, requested shipments of consolidation shipments, then child shipments'
		// requested shipment, effective data and completed detail. The first non-null value wins.
		// Unlike the other overload, the name has no level digit.
		String fileName = null;
		String masterTrackingNumber = null;
		String type = null;
		String imageType = null;

		if (shippingDoc != null) {
			if (shippingDoc.getType() != null) {
				type = shippingDoc.getType();
			}
			if (shippingDoc.getImageType() != null) {
				imageType = shippingDoc.getImageType();
			}
		}
		if (request != null && request.getCompletedConsolidationDetail() != null
				&& request.getCompletedConsolidationDetail().getConsolidationShipments() != null) {
			
			ConsolidationShipment[] consShipments = request.getCompletedConsolidationDetail().getConsolidationShipments();
			
			if(consShipments != null){
				
				for(int i = 0; i<consShipments.length; i++){
					if(consShipments[i].getCompletedShipmentDetail() != null &&
							consShipments[i].getCompletedShipmentDetail().getMasterTrackingId() != null){
						masterTrackingNumber = consShipments[i].getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
						if(masterTrackingNumber != null){
							break;
						}
					}
				}
				
				
				// Searched only when no completed consolidation shipment carried a master tracking
				// number.
				if(masterTrackingNumber == null){					
					
					for(int i = 0; i<consShipments.length; i++){
						if(consShipments[i].getRequestedShipment() != null &&
								consShipments[i].getRequestedShipment().getMasterTrackingId() != null){
							masterTrackingNumber = consShipments[i].getRequestedShipment().getMasterTrackingId().getTrackingNumber();
							if(masterTrackingNumber != null){
								break;
							}
						}
					}					
					
				}
			}
			
		}
		
		// Child shipments are consulted only when the consolidation shipments gave no master
		// tracking number.
		if(masterTrackingNumber == null && request != null && request.getChildShipments() != null){
			ShipmentRecord[] childShipment = request.getChildShipments();
			if(childShipment != null && childShipment.length > 0){
				
				for(int i = 0; i<childShipment.length; i++){
					if(childShipment[i].getRequestedShipment() != null &&
							childShipment[i].getRequestedShipment().getMasterTrackingId() != null){
						masterTrackingNumber = childShipment[i].getRequestedShipment().getMasterTrackingId().getTrackingNumber();
						if(masterTrackingNumber != null){
							break;
						}
					}
				}
				
				
				if(masterTrackingNumber == null){					
					
					for(int i = 0; i<childShipment.length; i++){
						if(childShipment[i].getShipmentEffectiveData() != null &&
								childShipment[i].getShipmentEffectiveData().getMasterTrackingId() != null){
							masterTrackingNumber = childShipment[i].getShipmentEffectiveData().getMasterTrackingId().getTrackingNumber();
							if(masterTrackingNumber != null){
								break;
							}
						}
					}					
					
					
				}
				if(masterTrackingNumber == null){									
					for(int i = 0; i<childShipment.length; i++){
						if(childShipment[i].getCompletedShipmentDetail() != null &&
								childShipment[i].getCompletedShipmentDetail().getMasterTrackingId() != null){
							masterTrackingNumber = childShipment[i].getCompletedShipmentDetail().getMasterTrackingId().getTrackingNumber();
							if(masterTrackingNumber != null){
								break;
							}
						}
					}					
					
				}				
					
			}
			
		}



		// Example: index "1", master MTN, type X, image PDF gives 1_MTN_X.PDF. The else branch
		// also runs when type or image type is missing, using the last ten digits of the current
		// epoch milliseconds in place of the tracking number.
		if ((masterTrackingNumber != null) && type != null	&& imageType != null) {
			fileName = shippingDocIndex + "_" + masterTrackingNumber + "_"+ type + "." + imageType;
		}else{
			Date dt = new Date();
	    	 fileName = String.valueOf(dt.getTime());
	    	 fileName =  shippingDocIndex + "_" + (fileName.substring(fileName.length()-10, fileName.length())) + "_"+ type + "." + imageType;
		}
		return fileName;

	}
}
