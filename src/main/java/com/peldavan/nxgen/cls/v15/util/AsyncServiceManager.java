package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.async.v3.ientities.AsyncInterface;
import com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply;
import com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest;
import com.peldavan.nxgen.async.v3.ientities.DeleteJobReply;
import com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest;
import com.peldavan.nxgen.async.v3.ientities.QueueTaskReply;
import com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply;
import com.peldavan.nxgen.base.v3.util.Base;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.Artifact;
import com.peldavan.nxgen.cls.v15.ientities.ArtifactPart;
import com.peldavan.nxgen.cls.v15.ientities.CertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.CommoditiesByTrackingNumberReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.CondensedCrnReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommercialInvoiceDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidatedSoldToSummaryReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationCustomsLinehaulReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.CrnReportDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsPackingListDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsShippersDeclarationDetail;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.FreightAddressLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.GeneralAgencyAgreementDetail;
import com.peldavan.nxgen.cls.v15.ientities.InternalArtifactDetail;
import com.peldavan.nxgen.cls.v15.ientities.JobContextDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.NaftaCertificateOfOriginDetail;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.Op900Detail;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.QueueTaskRequest;
import com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskRequest;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnInstructionsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TaskId;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.ientities.VersionId;
import com.peldavan.nxgen.cls.v15.mapping.MapClsAsync;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Each instance keeps the service factory property path and the Base used for unique IDs, and
 * caches the async handle in the package-private async field after the first successful lookup.
 * The static fields are shared by every instance, so constructing a second manager while the
 * enterpriseEnvironment property has a different value can change how the first one behaves.
 */
public class AsyncServiceManager {

    /**
     * Shared by all instances and filled lazily from CLSLogger. The static debug helpers print to
     * the console while it is still null, and a few methods call it directly, relying on a
     * constructor having run first.
     */
    private static NglInterface logger = null;

    /**
     * Path of the service factory property file. Each public entry point passes it to
     * getAsyncService, but it only matters on calls made while no async handle is cached yet.
     */
    private String servFact_async_prop = null;

    /**
     * Source of every unique ID this class hands out, access references and task instance IDs
     * alike, through getUniqueID. A null Base makes those calls throw NullPointerException.
     */
    private Base base = null;
    /**
     * Async interface version stamped on every outgoing request: set directly on the CLS-side
     * RecordCompletedTask and QueueTask requests, and converted with MapClsAsync for confirm and
     * delete requests. It stays null until the first AsyncServiceManager is constructed, and since
     * it is public and mutable, any change to it is seen by all instances.
     */
    public static VersionId ASYNC_VERSION = null;

    /**
     * Constructor - stores the service factory properties for the async (job store) service.
     * 
     * @param clsConfig
     *            : Context object.
     * @param errh
     *            : Error module interface.
     * @param servfact_async_prop
     *            : String containing the path and file name for the service factory property file.
     * @param base
     *            the base
     */
    public AsyncServiceManager(CLSConfig clsConfig, ErrhInterface errh,
                               String servfact_async_prop, Base base) {

        // just in case not initialized
        if (logger == null) {
            // Only fills the shared logger when it is absent, so later constructions reuse the
            // same logger instance.
            logger = CLSLogger.getClsLogger();
        }

        // JCLS async version
        if (ASYNC_VERSION == null) {
            // Built once for the whole class, on the first construction; the parts set here give
            // version 3.1.0 with service id async.
            ASYNC_VERSION = new VersionId();
            ASYNC_VERSION.setServiceId("async");
            ASYNC_VERSION.setMajor(3);
            ASYNC_VERSION.setIntermediate(1);
            ASYNC_VERSION.setMinor(0);
        }

        this.servFact_async_prop = servfact_async_prop;
        this.base = base;
        // The property defaults to Y, and the flag becomes true only when the untrimmed value
        // starts with an upper-case Y: "Y" or "Yes" give true, "N", "y" or " Y" give false, and a
        // null or blank value leaves the earlier static setting in place. Because the flag is
        // static, the last constructor to run decides it for every instance.
        String enterpriseEnvironment = CLSConfig.getProperty("enterpriseEnvironment", "Y");
        if(enterpriseEnvironment !=null && enterpriseEnvironment.trim().length() > 0)
	    	 isEnterpriseEnvironment = 'Y'==enterpriseEnvironment.charAt(0);
        logger.debug("AsyncServiceManager constructed", "0", "AsyncServerManager");

    }

    // private variables
    AsyncInterface async = null;
    /**
     * Decides whether checkForStoredShippingDocuments also honours STORED for RETURN_INSTRUCTIONS,
     * PRO_FORMA_INVOICE and FREIGHT_ADDRESS_LABEL documents; those extra checks run only when the
     * flag is false. It is true until a constructor reads a non-blank enterpriseEnvironment
     * property.
     */
    private static boolean isEnterpriseEnvironment = true;

    /**
     * Process async requests
     * 
     * @param labelRequest
     *            shipment information
     * @param labelReply
     *            Label information.
     */
    public void processAsyncRequests(ShippingDocumentRequest labelRequest,
                                     ShippingDocumentReply labelReply) {

        // STORED labels may not use the DIB, DPL or GIF image types. When the request combines
        // them, the reply is turned into an error before anything reaches async.
        boolean isValidImageType = isValidImageTypeForStored(labelRequest);
        if(!isValidImageType){
        	// The reply's notifications are replaced by a single 5031 ERROR rather than appended
        	// to, so earlier label notifications are dropped.
        	labelReply.setHighestSeverity("ERROR");
        	Notification noti = NotificationHelper.createNotification("5031","ERROR", "Invalid image type for the STORED disposition.");
        	Notification[] n = new Notification[1];
        	n[0] = noti;
        	labelReply.setNotifications(n);
        	// Both document arrays are cleared, so the error reply carries no label bytes at all.
        	labelReply.setPackageDocuments(null);
        	labelReply.setShipmentDocuments(null);
        }
        
	// The async steps run only while LabelsToFileUtil judges the reply's current notifications
	// successful; otherwise the method returns and the reply stays as it is at this point.
	if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications()))
	    return;
	// The internal transaction ID only tags the log lines below. The steps after it run in a fixed
	// order: fetch the async handle, set dispositions and access references on the reply's
	// documents, then build the RecordCompletedTask request from the documents that ended up
	// STORED. The request must be built after the preparation step, or it would carry no
	// artifacts.
	String transactionID = getInternalTransactionID(labelRequest);
	// get the handle to the AsyncService
	async = getAsyncService(servFact_async_prop);

	// loop through the complete collection of shipping documents
	labelReply = prepareShippingDocumentReplyForStored(labelRequest, labelReply);

	// JCLS RecordCompletedTask Request
	RecordCompletedTaskRequest jclsRequest = buildRecordCompletedTaskRequest(labelRequest, labelReply);

	// Check if jcls record Completed Task Request was built
	if (jclsRequest != null) {

	    // async RecordCompletedTask Request
	    com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest recordCompletedTaskRequest =
				    MapClsAsync.toAsync(jclsRequest);

	    // jclsRequest is null when no document is STORED, and then nothing further happens. With
	    // STORED documents but no async handle, the reply gets a single 5028 FAILURE.
	    // buildShippingDocumentReply, called with no task reply, still strips the parts of the
	    // STORED documents, so their bytes are not returned even though nothing was recorded.
	    if (async == null) { // async not available, building error

		debug("cannot access async: async is null");
		Notification[] notify = null;
		ArrayList<Notification> notifications = new ArrayList<Notification>();
		notifications.add(NotificationHelper.createNotification("5028", "FAILURE", "Async is not available."));
		// createNotificationArray turns the one-element list into the array the reply expects;
		// notifications already on the reply are discarded, not merged.
		notify = NotificationHelper.createNotificationArray(notifications);
		labelReply.setNotifications(notify);
		labelReply.setHighestSeverity("FAILURE");
		buildShippingDocumentReply(labelReply, null);
	    } else {
		/*
		 * If there is no JobId then do not call async.
		 */
		if ((recordCompletedTaskRequest.getJobContext() != null)
						&& (recordCompletedTaskRequest.getJobContext().getJobId() != null)
						&& (recordCompletedTaskRequest.getJobContext().getJobId().trim().length() != 0)) {

		    // Make the call to the async service
		    RecordCompletedTaskReply recordCompletedTaskReply =
						    async.recordCompletedTask(recordCompletedTaskRequest);

		    // log async rqst/rpl
		    if ((labelRequest != null) && (labelRequest.getTransactionDetail() != null)
						    && (labelRequest.getTransactionDetail().getTracing())) {
			// The log level is picked in this order. With tracing set on the transaction detail,
			// request and reply always go to trace, even when async failed. Without tracing, a
			// null reply or an ERROR or FAILURE severity goes to warn, and anything else goes to
			// debug. The job ID test above runs on the mapped async request, so a context whose ID
			// is only spaces never reaches async.
			getLogger().trace(
							transactionID,
			    "RecordCompletedTask Request/Reply: "
							+ StringUtil.concatRequestReply(recordCompletedTaskRequest,
											recordCompletedTaskReply),
			    "", "AsyncServiceManager.processAsyncRequests()");
		    } else if ((recordCompletedTaskReply == null)
						    || ((null != recordCompletedTaskReply)
						    && ("ERROR".equals(recordCompletedTaskReply.getHighestSeverity())
						    || "FAILURE".equals(recordCompletedTaskReply.getHighestSeverity())))) {
			// Severity is compared case-sensitively here, so only the exact strings ERROR and
			// FAILURE count as an async failure for logging.
			getLogger().warn(
							transactionID,
			    "ERR Received from Async: "
							+ StringUtil.concatRequestReply(recordCompletedTaskRequest,
											recordCompletedTaskReply),
			    "", "AsyncServiceManager.processAsyncRequests()");
		    } else {
			getLogger().debug(
							transactionID,
			    "RecordCompletedTask Request/Reply: "
							+ StringUtil.concatRequestReply(recordCompletedTaskRequest,
											recordCompletedTaskReply),
			    "", "AsyncServiceManager.processAsyncRequests()");
		    }
		    // The async reply is mapped back to the CLS entity type before merging, because
		    // buildShippingDocumentReply and mapErrorFromAsync work with CLS notifications only.
		    com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply recordTaskReply =
						    MapClsAsync.fromAsync(recordCompletedTaskReply);

		    // JCLS ShippingDocumentReply
		    buildShippingDocumentReply(labelReply, recordTaskReply);

		    // Logs the whole merged reply through its string form, after severity and
		    // notifications have been overwritten by the async outcome.
		    debug(transactionID, "labelReply merged with recordTaskReply:>>>" + labelReply);
		}

		// No Job ID, build error.
		else {
		    // Reached when the job context is missing, its job ID is null, or the trimmed ID is
		    // empty. The reply then gets only a 5029 ERROR, and the parts of STORED documents are
		    // still stripped by the call below.
		    debug("Job ID is missing");
		    Notification[] notify = null;
		    ArrayList<Notification> notifications = new ArrayList<Notification>();
		    notifications.add(NotificationHelper.createNotification("5029", "ERROR", "Job ID is missing."));
		    notify = NotificationHelper.createNotificationArray(notifications);
		    labelReply.setNotifications(notify);
		    labelReply.setHighestSeverity("ERROR");
		    buildShippingDocumentReply(labelReply, null);
		}
	    }
	}
    }

    /**
     * Gets the internal transaction id.
     * 
     * @param labelRequest
     *            the label request
     * @return the internal transaction id
     */
    private String getInternalTransactionID(ShippingDocumentRequest labelRequest) {
	// Returns null when the request has no transaction detail. Unlike the other overloads it does
	// not test the request itself, so a null request throws NullPointerException here.
	String transactionID;
	if (labelRequest.getTransactionDetail() != null) {
	    transactionID = labelRequest.getTransactionDetail().getInternalTransactionId();
	} else {
	    transactionID = null;
	}
	return transactionID;
    }

    /**
     * Check STORED disposition for valid image type
     * 
     * @param labelRequest
     *            shipment information
     * @return the boolean
     */
       private boolean isValidImageTypeForStored(ShippingDocumentRequest labelRequest) {
		// Starts as valid and turns invalid only when the label specification lists a STORED
		// disposition and the image type is DIB, DPL or GIF, compared ignoring case. Example:
		// dispositions [STORED] with image type gif give false; [RETURNED] with GIF give true; a
		// missing shipment or label specification gives true.
		boolean isValid = true;
		if(null != labelRequest && null != labelRequest.getRequestedShipment() && null != labelRequest.getRequestedShipment().getLabelSpecification()){
			ShippingDocumentDispositionDetail[] dispoArray =labelRequest.getRequestedShipment().getLabelSpecification().getDispositions();
			if(LabelsToFileUtil.containsDisposition(dispoArray, "STORED")){
				String imageType = labelRequest.getRequestedShipment().getLabelSpecification().getImageType();
				if("DIB".equalsIgnoreCase(imageType)||"DPL".equalsIgnoreCase(imageType)||"GIF".equalsIgnoreCase(imageType)){
					isValid = false;
				}
			}
		}
		return isValid;
	}

    /**
     * This method prepares the ShippingDocumentReply with STORED dispositions and Access Reference details.
     * 
     * @param labelRequest
     *            shipment information
     * @param labelReply
     *            the label reply
     */
    private ShippingDocumentReply prepareShippingDocumentReplyForStored(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // get Shipment Document
        ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();

        // Shipment-level documents are handled first, then the documents of each package. The
        // arrays are changed in place, so the same reply object is returned.
        checkForStoredShippingDocuments(labelRequest, shipmentDocs);

        // get Package Document
        PackageDocument[] packageDocs = labelReply.getPackageDocuments();

        // Null package entries are skipped, and an empty or null package array does nothing.
        if (packageDocs != null && packageDocs.length > 0) {
            for (int i = 0; i < packageDocs.length; i++) {
                if (packageDocs[i] != null) {
                    ShippingDocument[] shippingDocs = packageDocs[i].getShippingDocuments();
                    checkForStoredShippingDocuments(labelRequest, shippingDocs);
                }
            } // end - Package Document Reply for loop
        }

        return labelReply;
    }

    /**
     * This method sets the STORED disposition and Access Reference on the requested shipping documents.
     * 
     * @param labelRequest
     *            the label request
     * @param shipmentDocs
     *            the shipment docs
     */
    private void checkForStoredShippingDocuments(ShippingDocumentRequest labelRequest, ShippingDocument[] shipmentDocs) {
        // A null array is ignored. For each document the label block runs first and the
        // document-type checks after it, so if one type matched both, the later check would
        // overwrite the disposition and access reference.
        if (shipmentDocs != null) {
            for (int i = 0; i < shipmentDocs.length; i++) {
                ShippingDocument shippingDoc = shipmentDocs[i];
                // Only documents with no disposition yet, or one already STORED, are candidates;
                // RETURNED or any other disposition set earlier is left untouched.
                if (shippingDoc != null && (shippingDoc.getShippingDocumentDisposition() == null
                        || shippingDoc.getShippingDocumentDisposition().equalsIgnoreCase("STORED"))) {
                    if (shippingDoc != null) {
                        // Label-type documents are recognised by their type being a key of
                        // CLSConstants.LABEL_ARTIFACTS.
                        if (isLabelRelated(shippingDoc)) {

                            // For label-type documents the request must carry a requested shipment
                            // with a label specification; if either is missing this line throws
                            // NullPointerException.
                            LabelSpecification labelSpec = labelRequest.getRequestedShipment().getLabelSpecification();
                            ShippingDocumentDispositionDetail[] dispoArray = labelSpec.getDispositions();
                            if (LabelsToFileUtil.containsDisposition(dispoArray, "STORED")) {
                                // Types listed in CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED go
                                // back to the caller as RETURNED with no access reference, even
                                // when STORED was requested for labels.
                                if (mustBeReturned(shippingDoc)) {
                                    shippingDoc.setShippingDocumentDisposition("RETURNED");
                                }
                                else
                                {
                                // Every other label type becomes STORED and draws a new unique ID
                                // as its access reference, which buildArtifact later reuses
                                // instead of creating another.
                                shippingDoc.setShippingDocumentDisposition("STORED");
                                shippingDoc.setAccessReference(getUniqueID());
                            }
                        }
                        }
                        // The document-type checks below run whether or not the label block
                        // matched. Each one compares the type ignoring case and needs a shipping
                        // document specification on the requested shipment.
                        String returnType = shippingDoc.getType();
                        if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
                                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
                            CertificateOfOriginDetail coo =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getCertificateOfOrigin();
                            // The certificate of origin reads its dispositions from
                            // getDocumentFormat, while the other types use getFormat. Once the
                            // type matches and a specification exists, the certificate detail
                            // itself must be present, or this line throws.
                            if (coo.getDocumentFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions =
                                                coo.getDocumentFormat().getDispositions();
                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }
                        }
                        // Commercial and pro forma invoices both take their dispositions from the
                        // commercial invoice detail.
                        if (("COMMERCIAL_INVOICE".equalsIgnoreCase(returnType) || "PRO_FORMA_INVOICE"
                                        .equalsIgnoreCase(returnType))
                                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
                            CommercialInvoiceDetail docDetail =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getCommercialInvoiceDetail();
                            if (docDetail.getFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }
                        }
                        // General agency agreements follow the same pattern with their own detail;
                        // every STORED match draws a fresh access reference.
                        if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(returnType)
                                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
                            GeneralAgencyAgreementDetail docDetail =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getGeneralAgencyAgreementDetail();
                            if (docDetail.getFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }

                        }
                        // NAFTA certificates read the NAFTA detail, not the certificate of origin
                        // detail used above.
                        if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
                                        && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
                            NaftaCertificateOfOriginDetail docDetail =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getNaftaCertificateOfOriginDetail();
                            if (docDetail.getFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }

                        }
                        // OP_900 documents use the dispositions of the Op900 detail's format.
                        if ("OP_900".equalsIgnoreCase(returnType)
                                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {
                            Op900Detail docDetail =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getOp900Detail();
                            if (docDetail.getFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }

                        }
                        // Dangerous goods declarations work the same way; as in every branch, a
                        // null detail under a present specification throws.
                        if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(returnType)
                                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {

                            DangerousGoodsShippersDeclarationDetail docDetail =
                                            labelRequest.getRequestedShipment().getShippingDocumentSpecification()
                                                            .getDangerousGoodsShippersDeclarationDetail();
                            if (docDetail.getFormat() != null) {
                                ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();

                                if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
                                    shippingDoc.setShippingDocumentDisposition("STORED");
                                    shippingDoc.setAccessReference(getUniqueID());
                                }
                            }

                        }
				        // The three checks below run only outside the enterprise environment, as
				        // set from the enterpriseEnvironment property at construction.
				        if (!isEnterpriseEnvironment) {
				    		 // Return instructions use the return instructions detail's format
				    		 // dispositions.
				    		 if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(returnType)
				                    && labelRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				                ReturnInstructionsDetail docDetail= labelRequest.getRequestedShipment().getShippingDocumentSpecification()
				                		.getReturnInstructionsDetail();
				                if (docDetail.getFormat()!=null) {
				                    ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
				                    if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
				                        shippingDoc.setShippingDocumentDisposition("STORED");
				                        shippingDoc.setAccessReference(getUniqueID());
				                    }
				                }
				             }
				    		 // A pro forma invoice was already checked above against the same
				    		 // commercial invoice detail, so on a STORED match it draws a second
				    		 // ID, and the later one is kept.
				    		 if ("PRO_FORMA_INVOICE".equalsIgnoreCase(returnType)
				                    && labelRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				                CommercialInvoiceDetail docDetail= labelRequest.getRequestedShipment().getShippingDocumentSpecification()
				                		.getCommercialInvoiceDetail();
				                if (docDetail.getFormat()!=null) {
				                    ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
				                    if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
				                        shippingDoc.setShippingDocumentDisposition("STORED");
				                        shippingDoc.setAccessReference(getUniqueID());
				                    }
				                }
				             }
				    		 // Freight address labels use the freight address label detail's
				    		 // format dispositions.
				    		 if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(returnType)
				                    && labelRequest.getRequestedShipment().getShippingDocumentSpecification()!=null) {
				                FreightAddressLabelDetail docDetail= labelRequest.getRequestedShipment().getShippingDocumentSpecification()
				                		.getFreightAddressLabelDetail();
				                if (docDetail.getFormat()!=null) {
				                    ShippingDocumentDispositionDetail[] dispositions = docDetail.getFormat().getDispositions();
				                    if (LabelsToFileUtil.containsDisposition(dispositions, "STORED")) {
				                        shippingDoc.setShippingDocumentDisposition("STORED");
				                        shippingDoc.setAccessReference(getUniqueID());
				                    }
				                }
				             }
				    	}
                    }
                }

            } // end - Shipment Document Reply for loop
        } // end Shipping Document null check

    }

   	/**
   	 * True only when the document is non-null and its type is a key of
   	 * LABEL_ARTIFACTS_MUST_BE_RETURNED; the map's values are never read.
   	 */
   	private boolean mustBeReturned(ShippingDocument shippingDocument) {
		boolean mustBeReturned = false;
		if (null != shippingDocument) {
			String type = shippingDocument.getType();
			if (CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED.containsKey(type)) {
				mustBeReturned = true;
			}
		} else {
			mustBeReturned = false;
		}
		return mustBeReturned;
	}
	
    /**
     * Same key lookup against LABEL_ARTIFACTS. The STORED and DEFERRED_STORED preparation use it,
     * while the DEFERRED_QUEUED preparation calls LabelsToFileUtil.isLabelRelated instead.
     */
    private boolean isLabelRelated(ShippingDocument shippingDocument) {
		boolean isLabelRelated = false;
		if (null != shippingDocument) {
			String type = shippingDocument.getType();
			if (CLSConstants.LABEL_ARTIFACTS.containsKey(type)) {
				isLabelRelated = true;
			}
		} else {
			isLabelRelated = false;
		}
		return isLabelRelated;
	}

	/**
	 * Walks from the request to the requested shipment to the label specification and returns null
	 * at the first missing link; the request itself must not be null.
	 */
	public static ShippingDocumentDispositionDetail[] getDispositions(ShippingDocumentRequest shippingDocRequest) {
		ShippingDocumentDispositionDetail[] dispositions = null;

		if (shippingDocRequest.getRequestedShipment() != null
				&& shippingDocRequest.getRequestedShipment().getLabelSpecification() != null
				&& shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null) {

			dispositions = shippingDocRequest.getRequestedShipment().getLabelSpecification().getDispositions();
		}

		return dispositions;

	}

	/**
	 * True when the disposition type is STORED or CONFIRMED, ignoring case, and the array also
	 * holds QUEUED. Example: STORED with [RETURNED, QUEUED] gives true; RETURNED with [QUEUED]
	 * gives false, and so does STORED with a null array.
	 */
	private static boolean assignQueueDispo(ShippingDocumentDispositionDetail[] dispositions, String dispositionType) {
		if (("STORED".equalsIgnoreCase(dispositionType) || "CONFIRMED".equalsIgnoreCase(dispositionType))) {
			if (containsDisposition(dispositions, "QUEUED")) {
				return true;
			}
		}

		return false;
	}
	
    /**
     * @param dispoArray the disposition array
     * @param dispositionType the disposition type
     * @return boolean whether the requested disposition is in the array
     */
	public static boolean containsDisposition(ShippingDocumentDispositionDetail[] dispoArray, String dispositionType) {
		// Linear scan that stops at the first match, compared ignoring case. A null array or null
		// entries count as no match, but a null dispositionType throws. Example: looking for
		// stored in [null, RETURNED, STORED] returns true at the third entry.
		boolean result = false;
		if (null != dispoArray) {
			for (int i = 0; i < dispoArray.length; i++) {
				if (dispoArray[i] != null
						&& dispositionType.equalsIgnoreCase(dispoArray[i].getDispositionType())) {
					result = true;
					break;
				}
			}
		}
		return result;
	}


    /**
     * This method builds the ShippingDocumentReply
     * 
     * @param labelReply
     *            the label reply
     * @param recordTaskReply
     *            the record task reply
     * @return the shipping document reply
     */
    private ShippingDocumentReply buildShippingDocumentReply(ShippingDocumentReply labelReply,
            com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply recordTaskReply) {
        // first check labelReply is not null
        if (labelReply == null) {
            // A reply created here exists only inside this call; callers in this class ignore the
            // return value and rely on changes made to the object they passed in.
            labelReply = new ShippingDocumentReply();
        }

        // now check that recordTaskReply is not null
        if (recordTaskReply != null) {

            // With a task reply, the label reply's severity is replaced by the async severity as
            // is, and its notifications by the translated async ones, so earlier label
            // notifications do not survive.
            String new_highestSeverity = recordTaskReply.getHighestSeverity();
            labelReply.setHighestSeverity(new_highestSeverity);
            Notification[] new_notifications = recordTaskReply.getNotifications();
            Notification[] jclsNotification = mapErrorFromAsync(new_notifications);
            labelReply.setNotifications(jclsNotification);
        }
        // Stripping runs in every case, including the error paths that pass no task reply. It must
        // follow buildRecordCompletedTaskRequest, which has already copied the parts into
        // artifacts; stripping earlier would send empty artifacts.
        removeLabelBuffersForStored(labelReply); // remove STORED docs bytes from label buffers
        return labelReply;
    }

    /**
     * This method maps async errors to CLS notifications.
     * 
     * @param asyncNotifications
     *            the async notifications
     * @return the notification[]
     */
    private Notification[] mapErrorFromAsync(Notification[] asyncNotifications) {

        // The result has the same length and order as the input, so each translated notification
        // stays at its source index. Null inputs stay null, and a null input array gives null.
        Notification[] jclsNotis = null;
        if (asyncNotifications != null) {
            jclsNotis = new Notification[asyncNotifications.length];

            for (int i = 0; i < asyncNotifications.length; i++) {
                if (asyncNotifications[i] != null) {

                    String code = asyncNotifications[i].getCode();
                    String severity = asyncNotifications[i].getSeverity();

                    // The CAUSE parameter carries the async code and message: code 1103 with
                    // message X becomes "Async error 1103:X". Every branch except the success one
                    // attaches it.
                    NotificationParameter[] messageParameters =
                            NotificationHelper.buildNotiParams("CAUSE", "Async error " + code + ":"
                                    + asyncNotifications[i].getMessage());

                    // 0000 becomes a plain CLS success, without the cause parameter.
                    if ("0000".equals(code)) { // success
                        Notification notif =
                        		NotificationHelper.createNotification("0000", "SUCCESS", "success");
                        jclsNotis[i] = notif;

                    } else if ("1000".equals(code) || "1001".equals(code) || "1002".equals(code)
                            || "1003".equals(code)) {
                        // 1000 to 1003 are reported as the CLS general failure 3104.
                        Notification notif =
                        		NotificationHelper.createNotification("3104", "FAILURE", "General Failure", messageParameters);
                        jclsNotis[i] = notif;

                    } else if ("1100".equals(code) || "1111".equals(code) || "1121".equals(code) || "1132".equals(code)) {
                        // 1100, 1111, 1121 and 1132 map to the same 3104 general failure.
                        Notification notif =
                        		NotificationHelper.createNotification("3104", "FAILURE", "General Failure", messageParameters);
                        jclsNotis[i] = notif;
                    } else if ("1103".equals(code)) { // duplicate job ID
                        // 1103 is the only code that maps to 5032, reported as an ERROR with the
                        // text "Duplicate job ID.".
                        Notification notif =
                        		NotificationHelper.createNotification("5032", "ERROR", "Duplicate job ID.",
                                                messageParameters);
                        jclsNotis[i] = notif;
                    } else if (("1101").equals(code) || "1102".equals(code) || "1104".equals(code)) {
                        // 1101, 1102 and 1104 also become 3104 FAILURE, but the message text is
                        // the code 3104 itself instead of General Failure.
                        Notification notif = NotificationHelper.createNotification("3104", "FAILURE", "3104", messageParameters);
                        jclsNotis[i] = notif;
                    }

                    else if (("1110").equals(code) || "1120".equals(code) || "1130".equals(code)) { // missing Job ID

                        // 1110, 1120 and 1130 map to the same 5029 missing job ID error that
                        // processAsyncRequests raises on its own.
                        Notification notif =
                        		NotificationHelper.createNotification("5029", "ERROR", "Job ID is missing.", messageParameters);
                        jclsNotis[i] = notif;

                    } else { // build a general failure
                        // Unlisted codes become 3104 only for ERROR or FAILURE severity, ignoring
                        // case. An unlisted code with any other severity leaves a null slot: code
                        // 2000 with severity WARNING maps to null.
                        if ("ERROR".equalsIgnoreCase(severity) || "FAILURE".equalsIgnoreCase(severity)) {
                            Notification notif =
                            		NotificationHelper.createNotification("3104", "FAILURE", "General Failure", messageParameters);

                            jclsNotis[i] = notif;
                        }
                    }

                }
            }
        }
        return jclsNotis;
    }

    /**
     * This private method removes STORED doc bytes from label buffers.
     * 
     * @param labelReply
     *            the label reply
     */
    private void removeLabelBuffersForStored(ShippingDocumentReply labelReply) {
        // A null reply is ignored; otherwise STORED documents at shipment level and under every
        // non-null package lose their parts.
        if (labelReply == null)
            return;

        // get Shipment Document
        ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();

        // clear Shipping doc buffer for STORED
        clearShippingDocPartsForStored(shipmentDocs);

        // get Package Document
        PackageDocument[] pDocs = labelReply.getPackageDocuments();
        if (pDocs != null) {

            for (int i = 0; i < pDocs.length; i++) {
                if (pDocs[i] != null) {
                    // get Shipment documents
                    ShippingDocument[] tmp = pDocs[i].getShippingDocuments();
                    clearShippingDocPartsForStored(tmp);

                }
            } // end - Package Document Reply for loop
        }
    }

    /**
     * This private method removes STORED shipping doc bytes from label buffers.
     * 
     * @param shipmentDocs
     *            the shipment docs
     */
    private void clearShippingDocPartsForStored(ShippingDocument[] shipmentDocs) {
        // Only the parts are cleared. The document keeps its type, disposition and access
        // reference in the reply. The disposition is compared ignoring case.
        if (shipmentDocs != null) {

            for (int i = 0; i < shipmentDocs.length; i++) {
                if (shipmentDocs[i] != null) {
                    if ("STORED".equalsIgnoreCase(shipmentDocs[i].getShippingDocumentDisposition())) {
                        shipmentDocs[i].setParts(null);
                    }
                }
            } // end - Shipment Document Reply for loop

        } // end Shipping Document null check
    }

    /**
     * This private method prepares a JCLS record completed task request,
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the record completed task request
     */
    private RecordCompletedTaskRequest buildRecordCompletedTaskRequest(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // Using JCLS values
        RecordCompletedTaskRequest jclsRequest = null;

        // get artifacts
        Artifact[] new_artifacts = buildArtifacts(labelRequest, labelReply);

        // if there are no artifacts: no stored docs. Skip record task request
        if (new_artifacts != null) {
            // Build JCLS request
            jclsRequest = new RecordCompletedTaskRequest();

            // client detail
            jclsRequest.setClientDetail(labelRequest.getClientDetail());
            // set JCLS async application
            jclsRequest.setApplicationId("cls");
            // set async version
            jclsRequest.setVersion(ASYNC_VERSION);
            // transaction detail
            jclsRequest.setTransactionDetail(labelRequest.getTransactionDetail());
            // user detail
            jclsRequest.setUserDetail(labelRequest.getUserDetail());
            // Task Id with type: getShippingDocuments value and instance Id value
            TaskId new_taskId = new TaskId();
            // Owner and type are fixed strings for shipping documents. The instance ID is a new
            // unique ID on each call and is separate from the documents' access references.
            new_taskId.setOwner("com.peldavan.nxgen.cls.v15.ientities.ClsInterface");
            new_taskId.setType("getShippingDocuments");
            new_taskId.setInstanceId(getUniqueID());
            jclsRequest.setTaskId(new_taskId);
            // The job context is passed through without checks; processAsyncRequests tests its job
            // ID only after the request has been mapped to the async form.
            JobContextDetail new_jobContext = labelRequest.getJobContext();
            jclsRequest.setJobContext(new_jobContext);
            // new artifacts
            jclsRequest.setArtifacts(new_artifacts);
        }

        // Null means no document is STORED, and the caller then skips async altogether.
        return jclsRequest;
    }

    /**
     * Build an array of Artifacts definition for the STORED label Artifacts based on the shipping doc and label requests.
     * 
     * @param labelRequest
     *            shipment information
     * @param labelReply
     *            Label information.
     * @return the artifact[]
     */
    private Artifact[] buildArtifacts(ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) {
        // Collects one artifact per STORED document: shipment-level documents first, then package
        // by package in array order.
        ArrayList<Artifact> artifactList = new ArrayList<Artifact>();

        // get Shipment Document
        ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();
        // Shipment-level documents are built with index 0 and the shipment-level flag, so their
        // reference IDs use the master tracking number.
        buildArtifacts(artifactList, shipmentDocs, labelRequest, 0, true);

        // get Package Document
        PackageDocument[] packageDocs = labelReply.getPackageDocuments();
        if (packageDocs != null) {
            for (int i = 0; i < packageDocs.length; i++) {
                if (packageDocs[i] != null) {
                    // get Shipment documents
                    ShippingDocument[] tmp = packageDocs[i].getShippingDocuments();
                    // Package documents pass their position in the package array, and
                    // buildArtifact uses it to pick the requested package line item at the same
                    // position for the tracking number.
                    buildArtifacts(artifactList, tmp, labelRequest, i, false);

                }
            } // end - Package Document Reply for loop
        }

        Artifact[] artifactArray = null;
        // Returns null rather than an empty array when nothing is STORED, which
        // buildRecordCompletedTaskRequest treats as no request.
        if (artifactList.size() > 0) {

            artifactArray = new Artifact[artifactList.size()];

            artifactList.toArray(artifactArray);
        }

        return artifactArray;
    }

    /**
     * Adds an Artifact to the list for each STORED shipping doc.
     * 
     * @param artifactList
     *            the artifact list
     * @param shipmentDocs
     *            the shipment docs
     */
    private void buildArtifacts(ArrayList artifactList, ShippingDocument[] shipmentDocs,
            ShippingDocumentRequest labelRequest, int index, boolean isShipmentLevel) {
        // Null arrays and entries are skipped, and the disposition test ignores case. The same
        // index and level flag go to every document in the array.
        if (shipmentDocs != null) {
            for (int i = 0; i < shipmentDocs.length; i++) {
                if ((shipmentDocs[i] != null)
                        && ("STORED".equalsIgnoreCase(shipmentDocs[i].getShippingDocumentDisposition()))) {
                    artifactList.add(buildArtifact(labelRequest, shipmentDocs[i], index, isShipmentLevel));
				}
            } // end - Shipment Document Reply for loop
        } // end Shipping Document null check
    }

    /**
     * Build an Artifact definition for a STORED label Artifact based on the shipping doc and label requests.
     * 
     * @param labelRequest
     *            shipment information
     * @param shippingDoc
     *            the shipping doc
     * @return the artifact
     */
    private Artifact buildArtifact(ShippingDocumentRequest labelRequest, ShippingDocument shippingDoc, int index,
            boolean isShipmentLevel) {
        // A null document gives null, and that null would be added to the list as is; the callers
        // here pass only non-null STORED documents.
        if (shippingDoc == null) {
            return null;
        }
        Artifact artifact = new Artifact();

        String accessRef = null;

        // An access reference already set by the preparation step is reused. Only a STORED
        // document without one gets a new unique ID, and that ID is written back onto the document
        // so the reply and the artifact carry the same reference.
        if (shippingDoc.getAccessReference() != null && shippingDoc.getAccessReference().trim().length() > 0) {
            accessRef = shippingDoc.getAccessReference();
        } else if ("STORED".equalsIgnoreCase(shippingDoc.getShippingDocumentDisposition())) {

            accessRef = getUniqueID();

            shippingDoc.setAccessReference(accessRef);

        }

        // Access level and reference ID are set only for STORED documents; any other document
        // would get an artifact with neither.
        if ("STORED".equalsIgnoreCase(shippingDoc.getShippingDocumentDisposition())) {

            // STORED shipping documents become EXTERNAL artifacts, unlike the INTERNAL
            // service-request artifacts of the deferred paths.
            artifact.setAccessLevel("EXTERNAL");

            // build out the reference Id.
            String masterTrackingNumber = null;
            String trackingNumber = null;
            String artifactType = null;
            String imageType = null;

            if (shippingDoc != null) {
                if (shippingDoc.getType() != null) {
                    artifactType = shippingDoc.getType();

                }
                if (shippingDoc.getImageType() != null) {
                    imageType = shippingDoc.getImageType();

                }
            }

            // The master tracking number comes from the requested shipment, and its presence
            // decides which of the two naming blocks below applies.
            if (labelRequest != null && labelRequest.getRequestedShipment() != null
                    && labelRequest.getRequestedShipment().getMasterTrackingId() != null
                    && labelRequest.getRequestedShipment().getMasterTrackingId().getTrackingNumber() != null) {

                masterTrackingNumber = labelRequest.getRequestedShipment().getMasterTrackingId().getTrackingNumber();
            }

            // With a master tracking number, a type and an image type, the reference ID is
            // number_type.imagetype. Example: master 111, type LABEL, image PDF gives
            // 111_LABEL.PDF at shipment level; for the package at index 1 whose first tracking ID
            // is 222 it gives 222_LABEL.PDF.
            if (masterTrackingNumber != null && artifactType != null && imageType != null) {

                String trackingNum = "";
                String referenceId = null;

                if (null != labelRequest) {

                    RequestedShipment rs = labelRequest.getRequestedShipment();

                    if (null != rs && null != rs.getRequestedPackageLineItems()) {

                        RequestedPackageLineItem[] requestedPackageLineItems = rs.getRequestedPackageLineItems();

                        // The line item is picked by the package index. When it is out of range,
                        // null, or has no first tracking ID, trackingNum stays empty and a
                        // package-level ID starts with the underscore, such as _LABEL.PDF. A first
                        // tracking ID holding a null number puts the text null in front.
                        if (index < requestedPackageLineItems.length && requestedPackageLineItems[index] != null
                                && requestedPackageLineItems[index].getTrackingIds() != null
                                && requestedPackageLineItems[index].getTrackingIds().length > 0
                                && requestedPackageLineItems[index].getTrackingIds()[0] != null) {
                            trackingNum = requestedPackageLineItems[index].getTrackingIds()[0].getTrackingNumber();
                        }
                    }
                }

                if (isShipmentLevel) {
                    referenceId = masterTrackingNumber + "_" + artifactType + "." + imageType;
                } else {
                    referenceId = trackingNum + "_" + artifactType + "." + imageType;
                }

                artifact.setReferenceId(referenceId);
            }

            // Without a master tracking number, all line items are scanned, and the last non-null
            // tracking number found across them wins, whichever package the document belongs to.
            // Line item entries must be non-null here.
            if (masterTrackingNumber == null && labelRequest != null && labelRequest.getRequestedShipment() != null
                    && labelRequest.getRequestedShipment().getRequestedPackageLineItems() != null) {

                RequestedPackageLineItem[] requestedPackageLineItems =
                        labelRequest.getRequestedShipment().getRequestedPackageLineItems();
                if (requestedPackageLineItems != null) {

                    for (RequestedPackageLineItem requestedPackageLineItem : requestedPackageLineItems) {
                        if (requestedPackageLineItem.getTrackingIds() != null) {
                            TrackingId[] trackingIds = requestedPackageLineItem.getTrackingIds();
                            if (trackingIds != null) {
                                for (TrackingId trackingId : trackingIds) {
                                    if (trackingId != null && trackingId.getTrackingNumber() != null) {
                                        trackingNumber = trackingId.getTrackingNumber();
                                    }
                                }
                            }

                        }
                    }

                    // Example: line items holding tracking numbers 222 and then 333 give
                    // 333_LABEL.PDF for a LABEL document in PDF, whatever its package index.
                    if (trackingNumber != null && artifactType != null && imageType != null) {

                        String referenceId = trackingNumber + "_" + artifactType + "." + imageType;
                        artifact.setReferenceId(referenceId);
                    }

                    else if (trackingNumber == null && artifactType != null && imageType != null) {

                        // With no tracking number anywhere, the ID keeps only the suffix, such as
                        // _LABEL.PDF. Without a type or image type, no reference ID is set at all.
                        String referenceId = "_" + artifactType + "." + imageType;
                        artifact.setReferenceId(referenceId);
                    }
                }
            }
        }

        // Set for every document: the format comes from the document's image type, the type from
        // its type, and the parts are converted below.
        artifact.setAccessReference(accessRef);
        artifact.setFormat(shippingDoc.getImageType());
        artifact.setType(shippingDoc.getType());

        ShippingDocumentPart[] shippingDocParts = shippingDoc.getParts();

        // build a artifact parts
        ArtifactPart[] artifactParts = buildArtifactParts(shippingDocParts);

        artifact.setParts(artifactParts);
        return artifact;
    }

    /**
     * This method creates the CLS Label parts.
     * 
     * @param shippingDocParts
     *            the shipping doc parts
     * @return an array of ArtifactPart
     */
    private static ArtifactPart[] buildArtifactParts(ShippingDocumentPart[] shippingDocParts) {
        // Copies each part's image bytes and sequence number into a new ArtifactPart in the same
        // order. A null or empty array gives null, and a null entry in the array throws.
        ArtifactPart[] artifactParts = null;
        if (shippingDocParts == null) {
            artifactParts = null;
        } else {
            int length = shippingDocParts.length;
            if (length > 0) {
                artifactParts = new ArtifactPart[length];

                for (int i = 0; i < length; i++) {

                    artifactParts[i] = new ArtifactPart();

                    artifactParts[i].setContents(shippingDocParts[i].getImage());
                    artifactParts[i].setSequenceNumber(shippingDocParts[i].getDocumentPartSequenceNumber());
                }
            }
        }
        return artifactParts;
    }

    /**
     * This method creates a unique ID.
     * 
     * @return a String containing a unique ID
     */
    private String getUniqueID() {
        // Delegates to Base; every access reference and task instance ID in this class comes from
        // its own call here.
        return base.getUniqueId();
    }

    /**
     * This method gets the Async interface.
     * 
     * @param propFile
     *            the prop file
     * @return the async service
     */
    public AsyncInterface getAsyncService(String propFile) {

        // The handle is looked up once and cached on the instance; while it stays null, each call
        // retries the service factory with the given property file.
        if (async == null) {
            String errorCode = null;
            String classMethodName = "AsyncServiceManager.getAsyncService";

            try { //Getting async handle
                getLogger().debug("Getting handle to Async service...", errorCode, classMethodName);

                // ServiceFactory builds the AsyncInterface implementation that the property file
                // describes.
                async = (AsyncInterface) ServiceFactory.getServiceInstance(AsyncInterface.class, propFile);

                getLogger().debug("Got handle to Async service...", errorCode, classMethodName);

            } catch (ServiceFactoryException e) {
                // Factory errors are logged as fatal and swallowed, so callers see a null handle
                // and answer with notification 5028.
                getLogger().fatal("Got exception on getting Async interface: ", e, errorCode, classMethodName);
            } catch (Throwable t) {
                // Any other Throwable, errors included, is also swallowed and logged with code
                // GENERAL_FAILURE.
                getLogger().fatal("Caught exception while getting Async interface: ", t, "GENERAL_FAILURE",
                                classMethodName);
            }
        }
        return async;
    }

    /**
     * @return the logger
     */
    private NglInterface getLogger() {
        // Fills the shared static logger on first use, so instance methods can log even if nothing
        // set it earlier.
        if (logger == null) {
            logger = CLSLogger.getClsLogger();
        }
        return logger;
    }

    /**
     * This method is used when logger is not defined. Used to print to console.
     * 
     * @param obj
     *            String object
     */
    private static void debug(Object obj) {
        // Falls back to standard output with a class prefix when no logger exists yet, so early
        // messages still appear.
        if (logger == null) {
            System.out.println("AsyncServiceManager>>" + obj);
        } else {
            logger.debug("" + obj, "0", "AsyncServiceManager");
        }
    }

    /**
     * This debug being used for task-level transaction details
     * 
     * @param transactionID
     *            Task-level transactionID
     * @param obj
     *            String object
     */
    private static void debug(String transactionID, Object obj) {
        // The console fallback drops the transaction ID; with a logger, the ID is passed as the
        // first argument.
        if (logger == null) {
            System.out.println("AsyncServiceManager>>" + obj);
        } else {
            logger.debug(transactionID, "" + obj, "0", "AsyncServiceManager");
        }
    }

    /**
     * Confirm a shipping and return document job.
     * 
     * @param confirmShippingDocumentRequest
     *            the request document
     * @return ConfirmShippingDocumentReply the reply document
     */
    public ConfirmShippingDocumentReply confirmJob(ConfirmShippingDocumentRequest confirmShippingDocumentRequest) {

        // Confirmation needs only the job ID from the request's job context; no documents are
        // touched.
        String transactionID = getInternalTransactionID(confirmShippingDocumentRequest);
        // Uses the cached handle when there is one, otherwise tries the service factory again.
        async = getAsyncService(servFact_async_prop);

        // handle async not available
        if (async == null) {

            // Without async the caller gets a new reply holding only a 5028 FAILURE, and no async
            // request is built.
            ConfirmShippingDocumentReply reply = new ConfirmShippingDocumentReply();

            ArrayList<Notification> notifications = new ArrayList<Notification>();
            notifications.add(NotificationHelper.createNotification("5028", "FAILURE", "Async is not available."));

            Notification[] notify = NotificationHelper.createNotificationArray(notifications);
            reply.setNotifications(notify);
            reply.setHighestSeverity("FAILURE");
            return reply;
        }

        // build async request
        ConfirmJobRequest confirmJobReqest = buildConfirmJobRequest(confirmShippingDocumentRequest);

        // call async
        ConfirmJobReply fromAsync = async.confirmJob(confirmJobReqest);

        // log async rqst/rpl

        if ((confirmShippingDocumentRequest != null) && (confirmShippingDocumentRequest.getTransactionDetail() != null)
						&& (confirmShippingDocumentRequest.getTransactionDetail().getTracing())) {
		    // Same level rule as processAsyncRequests: trace when tracing is set, otherwise warn
		    // for a null reply or ERROR or FAILURE severity, otherwise debug.
		    getLogger().trace(
						transactionID,
			"ConfirmJob Request/Reply: " + StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
			"AsyncServiceManager.confirmJob()");
		} else if ((fromAsync == null)
						|| ((null != fromAsync) && ("ERROR".equals(fromAsync.getHighestSeverity())
						|| "FAILURE".equals(fromAsync.getHighestSeverity())))) {
		    getLogger().warn(
						transactionID,
			"ERR Received from Async: " + StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
			"AsyncServiceManager.confirmJob()");
		} else {
		    getLogger().debug(
						transactionID,
			"ConformJob Request/Reply: " + StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
			"AsyncServiceManager.confirmJob()");
		}

        // convert to jcls
        return convertToConfirmShippingDocumentReply(fromAsync);
    }

    /**
     * Gets the internal transaction id.
     * 
     * @param confirmShippingDocumentRequest
     *            the confirm shipping document request
     * @return the internal transaction id
     */
    private String getInternalTransactionID(ConfirmShippingDocumentRequest confirmShippingDocumentRequest) {
        // A null request or a missing transaction detail gives null.
        if ((confirmShippingDocumentRequest != null) && (confirmShippingDocumentRequest.getTransactionDetail() != null)) {
            return confirmShippingDocumentRequest.getTransactionDetail().getInternalTransactionId();
        }
        return null;
    }

    /**
     * Convert to confirm shipping document reply
     * 
     * @param fromAsync
     *            ConfirmJobReply async response
     * @return the confirm shipping document reply
     */
    private ConfirmShippingDocumentReply convertToConfirmShippingDocumentReply(ConfirmJobReply fromAsync) {

        // Async notifications are first mapped to CLS entities and then translated by code. The
        // async reply must not be null, since its fields are read directly.
        Notification[] notifs =
                        mapErrorFromAsync(MapClsAsync.fromAsync(fromAsync.getNotifications()));

        ConfirmShippingDocumentReply reply = new ConfirmShippingDocumentReply();

        // Severity is copied unchanged from async while notifications are translated, so the reply
        // can carry the async severity beside CLS codes.
        reply.setHighestSeverity(fromAsync.getHighestSeverity());

        reply.setNotifications(notifs);

        // Transaction detail and version are mapped back from the async reply, not copied from the
        // CLS request.
        reply.setTransactionDetail(MapClsAsync.fromAsync(fromAsync.getTransactionDetail()));

        reply.setVersion(MapClsAsync.fromAsync(fromAsync.getVersion()));
        return reply;
    }

    /**
     * Build async confirm job request.
     * 
     * @param confirmShippingDocumentRequest
     *            the request document
     * @return the confirm job request the async request
     */
    private ConfirmJobRequest buildConfirmJobRequest(ConfirmShippingDocumentRequest confirmShippingDocumentRequest) {
        // The request must be non-null. The job ID is sent as is, possibly null or blank, since
        // unlike processAsyncRequests no job ID test is made before calling async.
        ConfirmJobRequest cr = new ConfirmJobRequest();

        cr.setApplicationId("cls");
        cr.setClientDetail(MapClsAsync.toAsync(confirmShippingDocumentRequest.getClientDetail()));
        String jobID = null;
        if (confirmShippingDocumentRequest.getJobContext() != null) {
            jobID = confirmShippingDocumentRequest.getJobContext().getJobId();
        }
        cr.setJobId(jobID);

        cr.setTransactionDetail(MapClsAsync.toAsync(confirmShippingDocumentRequest.getTransactionDetail()));
        cr.setUserDetail(MapClsAsync.toAsync(confirmShippingDocumentRequest.getUserDetail()));
        // ASYNC_VERSION must already have been set by a constructor when this mapping runs.
        cr.setVersion(MapClsAsync.toAsync(ASYNC_VERSION));

        return cr;
    }

    /**
     * Delete a shipping document job.
     * 
     * @param deleteShippingDocumentRequest
     *            the delete shipping document request
     * @return DeleteShippingDocumentReply the reply document
     */
    public DeleteShippingDocumentReply deleteJob(DeleteShippingDocumentRequest deleteShippingDocumentRequest) {

        // Mirrors confirmJob step for step, but calls async deleteJob with the job ID from the
        // request's job context.
        String transactionID = getInternalTransactionID(deleteShippingDocumentRequest);
        async = getAsyncService(servFact_async_prop);

        // handle async not available
        if (async == null) {

            // Without async, a reply with only a 5028 FAILURE is returned and no delete request is
            // built.
            DeleteShippingDocumentReply reply = new DeleteShippingDocumentReply();

            ArrayList<Notification> notifications = new ArrayList<Notification>();
            notifications.add(NotificationHelper.createNotification("5028", "FAILURE", "Async is not available."));

            Notification[] notify = NotificationHelper.createNotificationArray(notifications);
            reply.setNotifications(notify);
            reply.setHighestSeverity("FAILURE");
            return reply;
        }

        // build async request
        DeleteJobRequest deleteJobReqest = buildDeleteJobRequest(deleteShippingDocumentRequest);

        // call async
        DeleteJobReply fromAsync = async.deleteJob(deleteJobReqest);

        // log async rqst/rpl

        if ((deleteShippingDocumentRequest != null) && (deleteShippingDocumentRequest.getTransactionDetail() != null)
						&& (deleteShippingDocumentRequest.getTransactionDetail().getTracing())) {
		    // Same level rule as in confirmJob: trace first, then warn on failure, then debug.
		    getLogger().trace(
						transactionID,
			"DeleteJob Request/Reply: " + StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
			"AsyncServiceManager.deleteJob()");
		} else if ((fromAsync == null)
						|| ((null != fromAsync) && ("ERROR".equals(fromAsync.getHighestSeverity())
						|| "FAILURE".equals(fromAsync.getHighestSeverity())))) {
		    getLogger().warn(
						transactionID,
			"ERR Received from Async: " + StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
			"AsyncServiceManager.deleteJob()");
		} else {
		    getLogger().debug(
						transactionID,
			"DeleteJob Request/Reply: " + StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
			"AsyncServiceManager.deleteJob()");
		}

        // convert to jcls
        return convertToDeleteShippingDocumentReply(fromAsync);
    }

    /**
     * Gets the internal transaction id.
     * 
     * @param deleteShippingDocumentRequest
     *            the delete shipping document request
     * @return the internal transaction id
     */
    private String getInternalTransactionID(DeleteShippingDocumentRequest deleteShippingDocumentRequest) {
        // A null request or a missing transaction detail gives null.
        if ((deleteShippingDocumentRequest != null) && (deleteShippingDocumentRequest.getTransactionDetail() != null)) {
            return deleteShippingDocumentRequest.getTransactionDetail().getInternalTransactionId();
        }
        return null;
    }

    /**
     * Convert to delete shipping document reply
     * 
     * @param fromAsync
     *            DeleteJobReply async response
     * @return the delete shipping document reply
     */
    private DeleteShippingDocumentReply convertToDeleteShippingDocumentReply(DeleteJobReply fromAsync) {

        // As with confirmation, the async reply must be non-null; notifications are translated
        // through mapErrorFromAsync and severity is copied as is.
        Notification[] notifs =
                        mapErrorFromAsync(MapClsAsync.fromAsync(fromAsync.getNotifications()));

        DeleteShippingDocumentReply reply = new DeleteShippingDocumentReply();

        reply.setHighestSeverity(fromAsync.getHighestSeverity());

        reply.setNotifications(notifs);

        reply.setTransactionDetail(MapClsAsync.fromAsync(fromAsync.getTransactionDetail()));

        reply.setVersion(MapClsAsync.fromAsync(fromAsync.getVersion()));
        return reply;
    }

    /**
     * Build async delete job request.
     * 
     * @param deleteShippingDocumentRequest
     *            the delete shipping document request
     * @return the delete job request
     */
    private DeleteJobRequest buildDeleteJobRequest(DeleteShippingDocumentRequest deleteShippingDocumentRequest) {
        // Same fields as buildConfirmJobRequest: application cls, client, transaction and user
        // detail mapped to async types, and the job ID from the job context, null when there is
        // none.
        DeleteJobRequest cr = new DeleteJobRequest();

        cr.setApplicationId("cls");
        cr.setClientDetail(MapClsAsync.toAsync(deleteShippingDocumentRequest.getClientDetail()));
        String jobID = null;
        if (deleteShippingDocumentRequest.getJobContext() != null) {
            jobID = deleteShippingDocumentRequest.getJobContext().getJobId();
        }
        cr.setJobId(jobID);

        cr.setTransactionDetail(MapClsAsync.toAsync(deleteShippingDocumentRequest.getTransactionDetail()));
        cr.setUserDetail(MapClsAsync.toAsync(deleteShippingDocumentRequest.getUserDetail()));
        cr.setVersion(MapClsAsync.toAsync(ASYNC_VERSION));

        return cr;

    }

    /**
     * Process async requests for deferred stored
     * 
     * @param labelRequest
     *            shipment information
     * @param labelReply
     *            Label information.
     */
    public void processAsyncRequestsForDeferredStored(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {
        // Logs the whole request at info through the static logger, which a constructor must
        // already have filled.
        logger.info("AsyncServiceManager.processAsyncRequestsForDeferredStored() ",
                        "ShippingDocumentRequest: " + labelRequest, "0000", "");

        // DEFERRED_STORED labels reject the same DIB, DPL and GIF image types as STORED, with the
        // same 5031 notification and cleared documents.
        boolean isValidImageType = isValidImageTypeForDeferredStored(labelRequest);
        if(!isValidImageType){
        	labelReply.setHighestSeverity("ERROR");
        	Notification noti = NotificationHelper.createNotification("5031","ERROR", "Invalid image type for the STORED disposition.");
        	Notification[] n = new Notification[1];
        	n[0] = noti;
        	labelReply.setNotifications(n);
        	labelReply.setPackageDocuments(null);
        	labelReply.setShipmentDocuments(null);
        }
        
	// Stops here unless LabelsToFileUtil judges the reply's notifications successful.
	if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications()))
	    return;
	String transactionID = getInternalTransactionID(labelRequest);

	async = getAsyncService(servFact_async_prop);

	// Marks label-type and requested document types DEFERRED_STORED with fresh access references,
	// in place on the reply's documents.
	labelReply = prepareShippingDocumentReplyForDeferredStored(labelRequest, labelReply);

	// The queue task request is never null here, because buildArtifactsForDeferredStored always
	// returns one artifact holding the serialized request; unlike the STORED path, the call does
	// not depend on any document being marked.
	QueueTaskRequest jclsRequest = buildQueueTaskRequest(labelRequest, labelReply);

	// Check if jcls queue task request was built
	if (jclsRequest != null) {

	    // Mapping happens before the availability check, so the job context test below reads the
	    // async form of the request.
	    com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest queueTaskRequest = MapClsAsync.toAsync(jclsRequest);

	    // Without async, the reply gets only a 5028 FAILURE and STORED parts are stripped;
	    // documents marked DEFERRED_STORED keep their parts.
	    if (async == null) { // async not available, building error

		debug("cannot access async: async is null");

		Notification[] notify = null;
		ArrayList<Notification> notifications = new ArrayList<Notification>();
		notifications.add(NotificationHelper.createNotification("5028", "FAILURE", "Async is not available."));
		notify = NotificationHelper.createNotificationArray(notifications);
		labelReply.setNotifications(notify);
		labelReply.setHighestSeverity("FAILURE");
		buildShippingDocumentReply(labelReply, null);
	    } else {
		/*
		 * If there is no JobId then do not call async.
		 */
		if ((queueTaskRequest.getJobContext() != null) && (queueTaskRequest.getJobContext().getJobId() != null)
								&& (queueTaskRequest.getJobContext().getJobId().trim().length() != 0)) {

			// queueTask sends the single request artifact to async; a null reply is logged below
			// as a failure.
			QueueTaskReply queueTaskReply =
							async.queueTask(queueTaskRequest);

		    // log async rqst/rpl
		    if ((labelRequest != null) && (labelRequest.getTransactionDetail() != null)
						    && (labelRequest.getTransactionDetail().getTracing())) {
			// Same level rule as in processAsyncRequests: trace, then warn on a null or failed
			// reply, then debug.
			getLogger().trace(
							transactionID,
			    "QueueTaskRequest Request/Reply: "
							+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    "AsyncServiceManager.processAsyncRequestsForDeferredStored()");
				} else if ((queueTaskReply == null)||((null != queueTaskReply) && ("ERROR".equals(queueTaskReply
												.getHighestSeverity()) || "FAILURE".equals(queueTaskReply
												.getHighestSeverity())))) {
		    	getLogger().warn(
			    						transactionID,
			    	    "ERR Received from Async: "
		    								+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    	    "AsyncServiceManager.processAsyncRequestsForDeferredStored()");
		    } else {
			getLogger().debug(
							transactionID,
			    "QueueTaskRequest Request/Reply: "
							+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    "AsyncServiceManager.processAsyncRequestsForDeferredStored()");
		    }

			// The first artifact's access reference is the one generated for the serialized
			// request; it is passed on so the reply's placeholder document carries the same
			// reference as the queued artifact.
			com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply clsQueueTaskReply =
						    MapClsAsync.fromAsync(queueTaskReply);
		    buildShippingDocumentReplyForDeferredStored(labelReply, clsQueueTaskReply, labelRequest,
						    jclsRequest.getArtifacts()[0].getAccessReference());

		    debug(transactionID, "labelReply merged with QueueTaskReply:>>>" + labelReply);
		}

		// NO job ID
		else {
		    // With a missing or blank job ID the reply carries only a 5029 ERROR, and async is not
		    // called.
		    debug("Job ID is missing");
		    Notification[] notify = null;
		    ArrayList<Notification> notifications = new ArrayList<Notification>();
		    notifications.add(NotificationHelper.createNotification("5029", "ERROR", "Job ID is missing."));
		    notify = NotificationHelper.createNotificationArray(notifications);
		    labelReply.setNotifications(notify);
		    labelReply.setHighestSeverity("ERROR");
		    buildShippingDocumentReply(labelReply, null);
		}
	    }
	}
    }

    /**
     * This private method merges the queue task reply into the shipping document reply for Deferred Stored
     * 
     * @param labelReply
     *            the label reply
     * @param queueTaskReply
     *            the queue task reply
     * @param labelRequest
     *            the label request
     * @param accessReference
     *            the access reference
     * @return the shipping document reply
     */

    private ShippingDocumentReply buildShippingDocumentReplyForDeferredStored(ShippingDocumentReply labelReply,
                    com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply queueTaskReply, ShippingDocumentRequest labelRequest,
                    String accessReference) {
        // first check labelReply is not null
        if (labelReply == null) {
            // A reply created here exists only inside this call, because the caller ignores the
            // return value.
            labelReply = new ShippingDocumentReply();
        }

        // now check that queueTaskReply is not null
	if (queueTaskReply != null) {

	    // Severity and notifications are replaced by the async outcome, the notifications
	    // translated by mapErrorFromAsync, before success is judged below.
	    String new_highestSeverity = queueTaskReply.getHighestSeverity();

	    labelReply.setHighestSeverity(new_highestSeverity);

	    Notification[] new_notifications = queueTaskReply.getNotifications();

            Notification[] jclsNotification = mapErrorFromAsync(new_notifications);
            labelReply.setNotifications(jclsNotification);
        }
        // Only a reply whose translated notifications are successful gets the placeholder document
        // and the barcode; a failed queue call leaves the documents as they were.
        if (labelReply != null && LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {

	    PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();

	    ClsLabelRequest clsLabelReq = new ClsLabelRequest();
	    clsLabelReq.setShippingDocumentRequest(labelRequest);
	    clsLabelReq.setPerformanceHelper(new PerformanceHelper(false, true));

	    // The first requested package line item must exist; its sequence number is written onto
	    // the first package document.
	    int packageSequenceNum =
						    clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
										    .getRequestedPackageLineItems()[0].getSequenceNumber();

	    PackageDocument[] packageDocuments = labelReply.getPackageDocuments();
	    // With no package documents, a one-element array is created, and its single slot is filled
	    // below.
	    if (packageDocuments == null || packageDocuments.length < 1) {

		packageDocuments = new PackageDocument[1];
	    }
	    PackageDocument pkDoc = packageDocuments[0];
	    if (pkDoc == null) {

		pkDoc = new PackageDocument();
	    }
	    // The placeholder document carries only the DEFERRED_STORED disposition and the artifact's
	    // access reference, with no type or parts.
	    ShippingDocument shippingDoc = new ShippingDocument();
	    shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
	    shippingDoc.setAccessReference(accessReference);
	    
	    ShippingDocument[] shippingDocuments = pkDoc.getShippingDocuments();

	    // The placeholder is used only when the first package has no shipping documents; otherwise
	    // that package keeps its existing documents and the placeholder is dropped.
	    if (shippingDocuments == null || shippingDocuments.length < 1) {
		shippingDocuments = new ShippingDocument[1];
		shippingDocuments[0] = shippingDoc;
	    }

	    // Sequence number and documents are written back even for an existing package document, so
	    // its sequence number becomes that of the first line item.
	    pkDoc.setSequenceNumber(packageSequenceNum);
	    pkDoc.setShippingDocuments(shippingDocuments);

	    packageDocuments[0] = pkDoc;

	    labelReply.setPackageDocuments(packageDocuments);

	    String barCdInfo = null;

	    // The carrier code stays empty when there is no completed shipment detail, which rules out
	    // the barcode below.
	    String carrierCode = "";
	    if (labelRequest.getCompletedShipmentDetail() != null) {
		carrierCode = labelRequest.getCompletedShipmentDetail().getCarrierCode();
	    }
	    String[] shippingDocumentTypes = labelRequest.getShippingDocumentTypes();
	    // PDF417 data is built at most once: only for carrier codes FDXE or FDXG, and only when
	    // LABEL is among the requested document types, compared case-sensitively.
	    if (shippingDocumentTypes != null && ("FDXE".equals(carrierCode) || "FDXG".equals(carrierCode))) {
		for (int i = 0; i < shippingDocumentTypes.length; i++) {
		    if ("LABEL".equals(shippingDocumentTypes[i])) {
			barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
			break;
		    }
		}
	    }

	    // A barcode document is added only when getUVSDK2DBarcode returns null on the wrapper and
	    // data was built; the string is turned into bytes with the platform default charset.
	    if (clsLabelReq.getUVSDK2DBarcode() == null && barCdInfo != null) {
		byte[] byteData = barCdInfo.getBytes();

		ShippingDocument out2DBarcode =
			    LabelHelper.packShippingDoc(byteData,
							"OUTBOUND_2_D_BARCODE",
							1, 200, "TEXT");
		// The barcode document is marked RETURNED, so it goes back to the caller, and LabelHelper
		// attaches it to the reply's package documents.
		out2DBarcode.setShippingDocumentDisposition("RETURNED");
		LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);
	    }
	    
        }

        return labelReply;
    }

    /**
     * This private method sets the DEFERRED_STORED disposition on the shipment and package documents
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the shipping document reply
     */
    private ShippingDocumentReply prepareShippingDocumentReplyForDeferredStored(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // get Shipment Document
        ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();

        // Same walk as the STORED preparation: shipment documents first, then the documents of
        // each non-null package, changed in place.
        checkForDeferredStoredShippingDocuments(labelRequest, shipmentDocs);

        // get Package Document

	PackageDocument[] packageDocs = labelReply.getPackageDocuments();

	
        if (packageDocs != null && packageDocs.length > 0) {

	    for (int i = 0; i < packageDocs.length; i++) {

		if (packageDocs[i] != null) {
		    // get Shipment documents
		    ShippingDocument[] shippingDocs = packageDocs[i].getShippingDocuments();
		    checkForDeferredStoredShippingDocuments(labelRequest, shippingDocs);

		}
	    } // end - Package Document Reply for loop
        }

        return labelReply;
    }

    /**
     * This private method sets the DEFERRED_STORED disposition and Access Reference on the requested shipping documents
     * 
     * @param labelRequest
     *            the label request
     * @param shipmentDocs
     *            the shipment docs
     */
    private void checkForDeferredStoredShippingDocuments(ShippingDocumentRequest labelRequest,
            ShippingDocument[] shipmentDocs) {
	// Unlike the STORED variant, every non-null document is considered whatever its current
	// disposition, there is no must-be-returned exception, and there are no non-enterprise types.
	if (shipmentDocs != null) {
	    for (int i = 0; i < shipmentDocs.length; i++) {
		ShippingDocument shippingDoc = shipmentDocs[i];

		if (shippingDoc != null) {
		    if (isLabelRelated(shippingDoc)) {

			// Throws NullPointerException when a label-type document is present but the request
			// has no requested shipment or label specification.
			LabelSpecification labelSpec = labelRequest.getRequestedShipment().getLabelSpecification();
			ShippingDocumentDispositionDetail[] dispoArray = labelSpec.getDispositions();
			if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_STORED")) {
			    shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
			    shippingDoc.setAccessReference(getUniqueID());
			}
		    }
		    // Each matching document type gets DEFERRED_STORED and a new access reference when its
		    // format lists DEFERRED_STORED; these references differ from the one on the queued
		    // request artifact.
		    String returnType = shippingDoc.getType();
		    // Certificates of origin read getDocumentFormat; the other types read getFormat, and
		    // each needs its detail present once the type matches.
		    if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			CertificateOfOriginDetail coo =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getCertificateOfOrigin();
			if (coo.getDocumentFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    coo.getDocumentFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}
		    }
		    // Commercial and pro forma invoices share the commercial invoice detail.
		    if (("COMMERCIAL_INVOICE".equalsIgnoreCase(returnType) || "PRO_FORMA_INVOICE"
										    .equalsIgnoreCase(returnType))
									    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			CommercialInvoiceDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getCommercialInvoiceDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}
		    }
		    if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			GeneralAgencyAgreementDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getGeneralAgencyAgreementDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

		    }
		    // The NAFTA certificate uses its own detail, not the certificate of origin detail.
		    if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			NaftaCertificateOfOriginDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getNaftaCertificateOfOriginDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

		    }
		    if ("OP_900".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {

			Op900Detail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getOp900Detail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

		    }
		    if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(returnType)
								    && labelRequest
																    .getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			DangerousGoodsShippersDeclarationDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getDangerousGoodsShippersDeclarationDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_STORED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_STORED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

		    }
		}

	    } // end - Shipment Document Reply for loop
        } // end Shipping Document null check

    }

    /**
     * This private method prepares a JCLS queue task request
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the queue task request
     */
    private QueueTaskRequest buildQueueTaskRequest(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // Using JCLS values
        QueueTaskRequest jclsRequest = null;

        // get artifacts
        Artifact[] artifactsArray = buildArtifactsForDeferredStored(labelRequest, labelReply);

        // skip the request when no artifact was built
        if (artifactsArray != null) {
            // Build JCLS request
            jclsRequest = new QueueTaskRequest();

            // client detail
            jclsRequest.setClientDetail(labelRequest.getClientDetail());
            // set JCLS async application
            jclsRequest.setApplicationId("cls");
            // set async version
            jclsRequest.setVersion(ASYNC_VERSION);
            // transaction detail
            jclsRequest.setTransactionDetail(labelRequest.getTransactionDetail());
            // user detail
            jclsRequest.setUserDetail(labelRequest.getUserDetail());
            // Task Id with type: getShippingDocuments value and instance Id value
            TaskId new_taskId = new TaskId();
            // Same fixed owner and getShippingDocuments type as the STORED path, with a new
            // instance ID.
            new_taskId.setOwner("com.peldavan.nxgen.cls.v15.ientities.ClsInterface");
            new_taskId.setType("getShippingDocuments");
            new_taskId.setInstanceId(getUniqueID());
            jclsRequest.setTaskId(new_taskId);
            // The job context is passed through unchecked; the caller tests its job ID after
            // mapping.
            JobContextDetail new_jobContext = labelRequest.getJobContext();
            jclsRequest.setJobContext(new_jobContext);
            // new artifacts
            jclsRequest.setArtifacts(artifactsArray);
        }

        // Non-null whenever this is called, since the artifact array always has one entry.
        return jclsRequest;
    }

    /**
     * This private method builds the artifacts for Deferred Stored
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the artifact[]
     */
    private Artifact[] buildArtifactsForDeferredStored(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {
        // The list always receives exactly one artifact built from the request, so the array
        // returned has length one.
        ArrayList<Artifact> artifactList = new ArrayList<Artifact>();
        buildArtifactsForDeferredStored(artifactList, labelRequest);

        Artifact[] artifactArray = null;
        if (artifactList.size() > 0) {

            artifactArray = new Artifact[artifactList.size()];

            artifactList.toArray(artifactArray);
        }

        return artifactArray;
    }

    /**
     * This private method adds the Deferred Stored artifact to the list
     * 
     * @param artifactList
     *            the artifact list
     * @param labelRequest
     *            the label request
     */
    private void buildArtifactsForDeferredStored(ArrayList<Artifact> artifactList, ShippingDocumentRequest labelRequest) {
        // The artifact is added even when its parts could not be built.
        artifactList.add(buildArtifactForDeferredStored(labelRequest));
    }

    /**
     * This private method builds the artifact holding the serialized request for Deferred Stored
     * 
     * @param labelRequest
     *            the label request
     * @return the artifact
     */
    private Artifact buildArtifactForDeferredStored(ShippingDocumentRequest labelRequest) {
        // Builds an INTERNAL artifact whose single part is the whole request serialized as XML,
        // instead of one artifact per document.
        Artifact artifact = new Artifact();

        String accessRef = null;

        // The access reference is a new unique ID, later copied onto the placeholder document in
        // the reply.
        accessRef = getUniqueID();

        artifact.setAccessReference(accessRef);

        artifact.setAccessLevel("INTERNAL");
        InternalArtifactDetail internalArtifactDetail = new InternalArtifactDetail();
        internalArtifactDetail.setName("com.peldavan.nxgen.v15.service.cls");

        // The internal detail names the service with version jcls 15.1.0, built anew on every
        // call.
        VersionId versionId = new VersionId();
        versionId.setServiceId("jcls");
        versionId.setMajor(15);
        versionId.setIntermediate(1);
        versionId.setMinor(0);

        internalArtifactDetail.setVersionId(versionId);
        artifact.setInternalArtifactDetail(internalArtifactDetail);
        // Type is SERVICE_REQUEST, and the format specification and reference ID are empty strings
        // rather than null.
        artifact.setType("SERVICE_REQUEST");
        artifact.setFormatSpecification("");
        artifact.setReferenceId("");

        // The format takes the label image type when present and stays unset otherwise.
        if (labelRequest != null && labelRequest.getRequestedShipment() != null
                && labelRequest.getRequestedShipment().getLabelSpecification() != null
                && labelRequest.getRequestedShipment().getLabelSpecification().getImageType() != null) {
           artifact.setFormat(labelRequest.getRequestedShipment().getLabelSpecification().getImageType());
        }

        // build a artifact parts
        ArtifactPart[] artifactParts = buildArtifactPartsForDeferredStored(labelRequest);

        artifact.setParts(artifactParts);
        return artifact;
    }

    /**
     * This private method marshals the request into the artifact parts
     * 
     * @param labelRequest
     *            the label request
     * @return the artifact parts for deferred stored
     */
    private static ArtifactPart[] buildArtifactPartsForDeferredStored(ShippingDocumentRequest labelRequest) {
        // Serializes the request into memory with the formatted marshaller and wraps the bytes as
        // part 1. Any exception is logged as fatal and null parts are returned, so the artifact is
        // still queued, without contents.
        ArtifactPart[] artifactParts = null;
        try {
            ByteArrayOutputStream shippingDocReqOutputStream = new ByteArrayOutputStream();
            Marshaller shippingDocReqMarshaller = getJAXBContext();
            shippingDocReqMarshaller.marshal(labelRequest, shippingDocReqOutputStream);
            artifactParts = new ArtifactPart[1];
            artifactParts[0] = new ArtifactPart();
            artifactParts[0].setContents(shippingDocReqOutputStream.toByteArray());
            artifactParts[0].setSequenceNumber(1);
        } catch (Exception e) {
            logger.fatal("Caught exception while building ArtifactParts array for DeferredStored: ", e,
                            "GENERAL_FAILURE", "AsyncServiceManager.buildArtifactPartsForDeferredStored()");
        }
        return artifactParts;
    }

    /**
     * Check DEFERRED_STORED disposition for valid image type
     * 
     * @param labelRequest
     *            the label request
     * @return Boolean if the image type is valid
     */
    
	private boolean isValidImageTypeForDeferredStored(ShippingDocumentRequest labelRequest) {
		// Same rule as the STORED check but keyed on DEFERRED_STORED: DIB, DPL or GIF, ignoring
		// case, make it invalid, and any missing link in the request path leaves it valid.
		boolean isValid = true;
		if (null != labelRequest && null != labelRequest.getRequestedShipment()
				&& null != labelRequest.getRequestedShipment().getLabelSpecification()) {
			ShippingDocumentDispositionDetail[] dispoArray = labelRequest
					.getRequestedShipment().getLabelSpecification()
					.getDispositions();
			if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_STORED")) {
				String imageType = labelRequest.getRequestedShipment()
						.getLabelSpecification().getImageType();
				if ("DIB".equalsIgnoreCase(imageType) || "DPL".equalsIgnoreCase(imageType)
						|| "GIF".equalsIgnoreCase(imageType)) {
					isValid = false;
				}
			}
		}
		return isValid;
	}
    
    /**
     * This private method creates a formatted JAXB marshaller
     * 
     * @return the marshaller
     * @throws JAXBException
     *             the jAXB exception
     */
    private static Marshaller getJAXBContext() throws JAXBException {
        // Creates a new Marshaller on each call from the context JAXBContextHelper supplies, with
        // formatted output so the XML is indented.
        JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
        Marshaller marshaller = jaxbContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
        return marshaller;
    }

	/**
	 * As in the shipping variant, the job ID comes from the consolidation request's job context,
	 * null when absent, and is sent without a blank check.
	 */
	private ConfirmJobRequest buildConfirmJobRequest(
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest){
		ConfirmJobRequest confirmJobRequest = new ConfirmJobRequest();
		confirmJobRequest.setApplicationId("cls");
		confirmJobRequest.setClientDetail(MapClsAsync.toAsync(confirmConsolidationDocumentsRequest.getClientDetail()));
		String jobID = null;
		if(confirmConsolidationDocumentsRequest.getJobContext() != null){
			jobID = confirmConsolidationDocumentsRequest.getJobContext().getJobId();
		}
		confirmJobRequest.setJobId(jobID);
		confirmJobRequest.setTransactionDetail(MapClsAsync.toAsync(confirmConsolidationDocumentsRequest.getTransactionDetail()));
		confirmJobRequest.setUserDetail(MapClsAsync.toAsync(confirmConsolidationDocumentsRequest.getUserDetail()));
		confirmJobRequest.setVersion(MapClsAsync.toAsync(ASYNC_VERSION));
		return confirmJobRequest;
	}
	
	/**
	 * Confirms a consolidation job with the same steps as the shipping confirmJob and returns a
	 * ConfirmConsolidationDocumentsReply.
	 */
	public ConfirmConsolidationDocumentsReply confirmJob(
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest) {
		String transactionID = getInternalTransactionID(confirmConsolidationDocumentsRequest);
		
		async = getAsyncService(servFact_async_prop);
		
		// Without async, a reply with only a 5028 FAILURE is returned.
		if(async == null){
			ConfirmConsolidationDocumentsReply reply = new ConfirmConsolidationDocumentsReply();
			ArrayList<Notification> notifications = new ArrayList<Notification>();
            notifications.add(NotificationHelper.createNotification("5028", "FAILURE",
                        "Async is not available."));
			Notification[] notify = NotificationHelper.createNotificationArray(notifications);
			reply.setNotifications(notify);
			reply.setHighestSeverity("FAILURE");
			return reply;
		}
		
		ConfirmJobRequest confirmJobReqest = buildConfirmJobRequest(confirmConsolidationDocumentsRequest);
		
		// The async reply must be non-null for the conversion at the end.
		ConfirmJobReply fromAsync = async.confirmJob(confirmJobReqest);
		if ((confirmConsolidationDocumentsRequest != null)
				&& (confirmConsolidationDocumentsRequest.getTransactionDetail() != null)
				&& (confirmConsolidationDocumentsRequest.getTransactionDetail().getTracing())) {
			// Level rule as elsewhere: trace when tracing is set, warn on a null or failed reply,
			// otherwise debug.
			getLogger().trace(
					transactionID,
					"ConfirmJob Request/Reply: "
							+ StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
					"AsyncServiceManager.confirmJob()");
		} else if ((fromAsync == null)
				|| ((null != fromAsync) && ("ERROR".equals(fromAsync
						.getHighestSeverity()) || "FAILURE".equals(fromAsync
						.getHighestSeverity())))) {
			getLogger().warn(
					transactionID,
					"ERR Received from Async: "
							+ StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
					"AsyncServiceManager.confirmJob()");
		} else {
			getLogger().debug(
					transactionID,
					"ConfirmJob Request/Reply: "
							+ StringUtil.concatRequestReply(confirmJobReqest, fromAsync), "",
					"AsyncServiceManager.confirmJob()");
		}
		
		return convertToConfirmConsolidationDocumentsReply(fromAsync);
	}
	
	/**
	 * Returns the internal transaction id for this api request
	 * 
	 * @param confirmConsolidationDocumentsRequest
	 * @return {String} with the internal transaction id
	 */
	private String getInternalTransactionID (
			ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest){
		// A null request or a missing transaction detail gives null.
		if((confirmConsolidationDocumentsRequest != null) 
				&& (confirmConsolidationDocumentsRequest.getTransactionDetail() != null)){
			return confirmConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId();
		}
		return null;
	}
	
	private ConfirmConsolidationDocumentsReply convertToConfirmConsolidationDocumentsReply(
			ConfirmJobReply fromAsync){
		
		// Notifications are translated by code, severity is copied raw, and transaction detail and
		// version are mapped back from async.
		Notification[] notifs = mapErrorFromAsync(MapClsAsync.fromAsync(fromAsync.getNotifications()));
		
		ConfirmConsolidationDocumentsReply confirmConsDocReply = new ConfirmConsolidationDocumentsReply();
		
		confirmConsDocReply.setHighestSeverity(fromAsync.getHighestSeverity());
		confirmConsDocReply.setNotifications(notifs);
		confirmConsDocReply.setTransactionDetail(MapClsAsync.fromAsync(fromAsync.getTransactionDetail()));
		confirmConsDocReply.setVersion(MapClsAsync.fromAsync(fromAsync.getVersion()));
		
		return confirmConsDocReply;
	}
	
	/**
	 * Deletes a consolidation job, mirroring the shipping deleteJob.
	 */
	public DeleteConsolidationDocumentsReply deleteJob(
			DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest) {
		final String transactionID = getInternalTransactionID(deleteConsolidationDocumentsRequest);
		
		async = getAsyncService(servFact_async_prop);
		
		if(async == null){
			DeleteConsolidationDocumentsReply reply = new DeleteConsolidationDocumentsReply();
			ArrayList<Notification> notifications = new ArrayList<Notification>();
			notifications.add(NotificationHelper.createNotification("5028","FAILURE", "Async is not available."));
			Notification[] notify = NotificationHelper.createNotificationArray(notifications);
			reply.setNotifications(notify);
			reply.setHighestSeverity("FAILURE");
			return reply;
		}
		
		DeleteJobRequest deleteJobReqest = buildDeleteJobRequest(deleteConsolidationDocumentsRequest);
		
		// The async reply must be non-null for the conversion below.
		DeleteJobReply fromAsync = async.deleteJob(deleteJobReqest);
		if ((deleteConsolidationDocumentsRequest != null)
				&& (deleteConsolidationDocumentsRequest.getTransactionDetail() != null)
				&& (deleteConsolidationDocumentsRequest.getTransactionDetail().getTracing())) {
			getLogger().trace(
					transactionID,
					"DeleteJob Request/Reply: "
							+ StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
					"AsyncServiceManager.deleteJob()");
		} else if ((fromAsync == null)
				|| ((null != fromAsync) && ("ERROR".equals(fromAsync
						.getHighestSeverity()) || "FAILURE".equals(fromAsync
						.getHighestSeverity())))) {
			getLogger().warn(
					transactionID,
					"ERR Received from Async: "
							+ StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
					"AsyncServiceManager.deleteJob()");
		} else {
			getLogger().debug(
					transactionID,
					"DeleteJob Request/Reply: "
							+ StringUtil.concatRequestReply(deleteJobReqest, fromAsync), "",
					"AsyncServiceManager.deleteJob()");
		}
		
		return convertToConsolidationDocumentsReply(fromAsync);
	}
	
	private String getInternalTransactionID (
			DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest){
		// A null request or a missing transaction detail gives null.
		if((deleteConsolidationDocumentsRequest != null) 
				&& (deleteConsolidationDocumentsRequest.getTransactionDetail() != null)){
			return deleteConsolidationDocumentsRequest.getTransactionDetail().getInternalTransactionId();
		}
		return null;
	}

	private DeleteJobRequest buildDeleteJobRequest(
			DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest){
		// The request must be non-null, and the job ID is sent without a blank check.
		DeleteJobRequest deleteJobRequest = new DeleteJobRequest();
		deleteJobRequest.setApplicationId("cls");
		deleteJobRequest.setClientDetail(MapClsAsync.toAsync(deleteConsolidationDocumentsRequest.getClientDetail()));
		String jobID = null;
		if(deleteConsolidationDocumentsRequest.getJobContext() != null){
			jobID = deleteConsolidationDocumentsRequest.getJobContext().getJobId();
		}
		deleteJobRequest.setJobId(jobID);
		deleteJobRequest.setTransactionDetail(MapClsAsync.toAsync(deleteConsolidationDocumentsRequest.getTransactionDetail()));
		deleteJobRequest.setUserDetail(MapClsAsync.toAsync(deleteConsolidationDocumentsRequest.getUserDetail()));
		deleteJobRequest.setVersion(MapClsAsync.toAsync(ASYNC_VERSION));
		return deleteJobRequest;
	}
	
	private DeleteConsolidationDocumentsReply convertToConsolidationDocumentsReply(
			DeleteJobReply fromAsync){
		// Same conversion as for the confirm reply, filling a DeleteConsolidationDocumentsReply.
		Notification[] notifs = mapErrorFromAsync(MapClsAsync.fromAsync(fromAsync.getNotifications()));
		
		DeleteConsolidationDocumentsReply deleteConsolidationDocumentsReply = new DeleteConsolidationDocumentsReply();
		deleteConsolidationDocumentsReply.setHighestSeverity(fromAsync.getHighestSeverity());
		deleteConsolidationDocumentsReply.setNotifications(notifs);
		deleteConsolidationDocumentsReply.setTransactionDetail(MapClsAsync.fromAsync(fromAsync.getTransactionDetail()));
		deleteConsolidationDocumentsReply.setVersion(MapClsAsync.fromAsync(fromAsync.getVersion()));
		return deleteConsolidationDocumentsReply;
	}
	
	/**
	 * Consolidation STORED path with the same checks and async call as the shipping
	 * processAsyncRequests, but the steps sit inside a success test rather than after an early
	 * return, so the final RETURNED step runs on every path.
	 */
	public void processAsyncRequests(ConsolidationDocumentRequest consolidationDocumentRequest,
			ConsolidationDocumentReply consolidationDocumentReply) {
		// Reads the requested consolidation's label specification; STORED with DIB, DPL or GIF
		// clears the documents and sets 5031.
		boolean isValidImageType = isValidImageTypeForStored(consolidationDocumentRequest);
        if(!isValidImageType){
        	consolidationDocumentReply.setHighestSeverity("ERROR");
        	Notification noti = NotificationHelper.createNotification("5031","ERROR", "Invalid image type for the STORED disposition.");
        	Notification[] n = new Notification[1];
        	n[0] = noti;
        	consolidationDocumentReply.setNotifications(n);
        	consolidationDocumentReply.setDocuments(null);
        }
        // Async work happens only when LabelsToFileUtil judges the notifications successful.
        if (LabelsToFileUtil.isSuccessful(consolidationDocumentReply.getNotifications())) {
			final String transactionID = getInternalTransactionID(consolidationDocumentRequest);
			
			async = getAsyncService(servFact_async_prop);
			
			// Marks consolidation documents STORED in place before the request is built from them.
			consolidationDocumentReply = prepareShippingDocumentReplyForStored(consolidationDocumentRequest, 
					consolidationDocumentReply);
			// Null when no consolidation document is STORED, and async is then not called.
			final RecordCompletedTaskRequest jclsRequest =
					buildRecordCompletedTaskRequest(consolidationDocumentRequest, consolidationDocumentReply);
			if(jclsRequest != null){
				final com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest recordCompletedTaskRequest = 
						MapClsAsync.toAsync(jclsRequest);
				
				// With no handle, a 5028 FAILURE replaces the notifications and STORED parts are
				// stripped.
				if(async == null){
					debug("cannot access async: async is null");
					Notification[] notify = null;
					ArrayList<Notification> notifications = new ArrayList<Notification>();
					notifications.add(NotificationHelper.createNotification(
							"5028","FAILURE", "Async is not available."));
					notify = NotificationHelper.createNotificationArray(notifications);
					consolidationDocumentReply.setNotifications(notify);
					consolidationDocumentReply.setHighestSeverity("FAILURE");
					buildShippingDocumentReply(consolidationDocumentReply, null);
				}
				else{
					// The job ID must be present and non-blank in the mapped request.
					if ((recordCompletedTaskRequest.getJobContext() != null)
							&& (recordCompletedTaskRequest.getJobContext().getJobId() != null)
							&& (recordCompletedTaskRequest.getJobContext().getJobId().trim().length() != 0)){
						// One call records every STORED consolidation document as an artifact of a
						// getConsolidationDocuments task.
						final RecordCompletedTaskReply recordCompletedTaskReply = 
								async.recordCompletedTask(recordCompletedTaskRequest);
						// Same level rule as the shipping path: trace, then warn on a null or
						// failed reply, then debug.
						if ((consolidationDocumentRequest != null)
								&& (consolidationDocumentRequest.getTransactionDetail() != null)
								&& (consolidationDocumentRequest.getTransactionDetail().getTracing())){
							getLogger().trace(
									transactionID,
									"RecordCompletedTask Request/Reply: "
											+ StringUtil.concatRequestReply(recordCompletedTaskRequest, recordCompletedTaskReply),
											"", "AsyncServiceMAnager.processAsyncRequests");
						} else if ((recordCompletedTaskReply == null)
								|| ((null != recordCompletedTaskReply) && ("ERROR".equals(recordCompletedTaskReply.getHighestSeverity())
										|| "FAILURE".equals(recordCompletedTaskReply.getHighestSeverity())))){
							getLogger().warn(
									transactionID,
									"ERR Received from Async: "
											+ StringUtil.concatRequestReply(recordCompletedTaskRequest, recordCompletedTaskReply),
											"", "AsyncServiceMAnager.processAsyncRequests");
						} else {
							getLogger().debug(
									transactionID,
									"RecordCompletedTask Request/Reply: "
											+ StringUtil.concatRequestReply(recordCompletedTaskRequest, recordCompletedTaskReply),
											"", "AsyncServiceMAnager.processAsyncRequests");
						}
						// Mapped back to the CLS reply type before merging.
						final com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply recordTaskReply = 
								MapClsAsync.fromAsync(recordCompletedTaskReply);
						// Replaces severity and notifications with the async outcome and strips
						// STORED parts.
						buildShippingDocumentReply(consolidationDocumentReply, recordTaskReply);
						debug(
								transactionID,
								"labelReply merged with recordTaskReply:>>>"
										+ consolidationDocumentReply);
					} else {
						// With a missing or blank job ID there is only a 5029 ERROR, no async
						// call, and STORED parts are still stripped.
						debug("Job ID is missing");
						Notification[] notify = null;
						final ArrayList<Notification> notifications = new ArrayList<Notification>();
						notifications.add(NotificationHelper.createNotification(
								"5029","ERROR", "Job ID is missing."));
						notify = NotificationHelper.createNotificationArray(notifications);
						consolidationDocumentReply.setNotifications(notify);
						consolidationDocumentReply.setHighestSeverity("ERROR");
						buildShippingDocumentReply(consolidationDocumentReply, null);
					}
						
				}
			}
        }
		// Runs last on every path, so any consolidation document still without a disposition,
		// failures included, is reported as RETURNED; STORED documents keep theirs.
		setDispositionTypeToRETURNED(consolidationDocumentRequest,consolidationDocumentReply);
	
	}
	
	/**
	 * Same image type rule as for shipments, read from the requested consolidation's label
	 * specification.
	 */
	private boolean isValidImageTypeForStored(ConsolidationDocumentRequest consolidationDocumentRequest) {
		boolean isValid = true;
		if(null != consolidationDocumentRequest && null != consolidationDocumentRequest.getRequestedConsolidation() 
				&& null != consolidationDocumentRequest.getRequestedConsolidation().getLabelSpecification()){
			ShippingDocumentDispositionDetail[] dispoArray =consolidationDocumentRequest.getRequestedConsolidation().getLabelSpecification().getDispositions();
			if(LabelsToFileUtil.containsDisposition(dispoArray, "STORED")){
				String imageType = consolidationDocumentRequest.getRequestedConsolidation().getLabelSpecification().getImageType();
				if("DIB".equalsIgnoreCase(imageType)||"DPL".equalsIgnoreCase(imageType)||"GIF".equalsIgnoreCase(imageType)){
					isValid = false;
				}
			}
		}
		return isValid;
	}
	
	/**
	 * A missing transaction detail gives null; a null request throws.
	 */
	private String getInternalTransactionID(ConsolidationDocumentRequest consolidationDocumentRequest) {
		String transactionID;
		if (consolidationDocumentRequest.getTransactionDetail() != null) {
		    transactionID = consolidationDocumentRequest.getTransactionDetail().getInternalTransactionId();
		} else {
		    transactionID = null;
		}
		return transactionID;
	}
	
	/**
	 * Consolidation counterpart of buildShippingDocumentReply; a reply created here is not seen by
	 * callers, who ignore the return value.
	 */
	private ConsolidationDocumentReply buildShippingDocumentReply(ConsolidationDocumentReply consolidationDocumentReply,
			com.peldavan.nxgen.cls.v15.ientities.RecordCompletedTaskReply recordTaskReply) {
		if (consolidationDocumentReply == null) {
            consolidationDocumentReply = new ConsolidationDocumentReply();
        }
        if (recordTaskReply != null) {
            // Severity is copied raw and notifications are translated by code.
            String new_highestSeverity = recordTaskReply.getHighestSeverity();
            consolidationDocumentReply.setHighestSeverity(new_highestSeverity);
            Notification[] new_notifications = recordTaskReply.getNotifications();
            Notification[] jclsNotification = mapErrorFromAsync(new_notifications);
            consolidationDocumentReply.setNotifications(jclsNotification);
        }
        // Strips STORED parts in every case, after the artifacts have already copied them.
        removeLabelBuffersForStored(consolidationDocumentReply); // remove STORED docs bytes from label buffers
        return consolidationDocumentReply;
	}
	
	/**
	 * A null reply is ignored; consolidations have only the top-level documents array.
	 */
	private void removeLabelBuffersForStored(ConsolidationDocumentReply consolidationDocumentReply) {
        if (consolidationDocumentReply == null)
            return;

        // get Consolidation Documents
        ConsolidationDocument[] consolidationDocs = consolidationDocumentReply.getDocuments();

        clearShippingDocPartsForStored(consolidationDocs);
    }
	
	 /**
	 * This method prepares the ConsolidationDocumentReply with STORED dispositions and Access Reference details.
	 * 
	 * @param consolidationDocumentRequest
	 *            consolidation information
	 * @param consolidationDocumentReply
	 *            the consolidation document reply
	 */
	private ConsolidationDocumentReply prepareShippingDocumentReplyForStored(
			ConsolidationDocumentRequest consolidationDocumentRequest,
			ConsolidationDocumentReply consolidationDocumentReply) {

		// get Consolidation Documents
		final ConsolidationDocument[] consolidationDocs = consolidationDocumentReply
				.getDocuments();

		// Marks documents in place and returns the same reply.
		checkForStoredShippingDocuments(consolidationDocumentRequest, consolidationDocs);

		return consolidationDocumentReply;
	}
	
	/**
	 * This method sets the STORED disposition and Access Reference on the requested consolidation documents.
	 * 
	 * @param consolidationDocumentRequest
	 *            the consolidation document request
	 * @param consolidationDocs
	 *            the consolidation docs
	 */
	private void checkForStoredShippingDocuments(
			ConsolidationDocumentRequest consolidationDocumentRequest,
			ConsolidationDocument[] consolidationDocs) {
		// Does nothing without documents, request or requested consolidation. Unlike the shipping
		// variant, a STORED label disposition applies to every candidate document whatever its
		// type, and each type branch also requires its specific detail to be non-null.
		if (consolidationDocs != null && consolidationDocumentRequest != null
				&& consolidationDocumentRequest.getRequestedConsolidation() != null) {
			for (int i = 0; i < consolidationDocs.length; i++) {
				final ConsolidationDocument consolidationDoc = consolidationDocs[i];
				// Only documents with no disposition, or one already STORED, are considered.
				if (consolidationDoc != null && (consolidationDoc.getShippingDocumentDisposition() == null
						|| consolidationDoc.getShippingDocumentDisposition().equalsIgnoreCase("STORED"))) {
					if (consolidationDoc != null) {
						// A missing label specification simply skips this block.
						if (consolidationDocumentRequest.getRequestedConsolidation().getLabelSpecification() != null) {						
							final LabelSpecification labelSpec = consolidationDocumentRequest
									.getRequestedConsolidation().getLabelSpecification();
							final ShippingDocumentDispositionDetail[] dispoArray = labelSpec
								.getDispositions();
							if (LabelsToFileUtil.containsDisposition(dispoArray, "STORED")) {
								// Each STORED match draws a new access reference, so a document
								// that also matches a type branch below ends up with the later
								// one.
								consolidationDoc.setShippingDocumentDisposition("STORED");
								consolidationDoc
										.setAccessReference(getUniqueID());
							}
						}
						final String returnType = consolidationDoc.getType();
						// The type is compared ignoring case, and both the specification and the
						// specific detail must be present.
						if ("CONSOLIDATED_COMMERCIAL_INVOICE".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getConsolidatedCommercialInvoiceDetail() != null) {
							final ConsolidatedCommercialInvoiceDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidatedCommercialInvoiceDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						}
						if("CUSTOM_CONSOLIDATION_DOCUMENT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getCustomDocumentDetails() != null){
							// Custom documents are checked against every custom detail in the
							// array: any detail listing STORED marks the document, and each match
							// replaces the access reference with a new one. A null entry in the
							// array throws.
							final CustomConsolidationDocumentDetail[] docDetailArray = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getCustomDocumentDetails();
							if(docDetailArray != null){
								for(CustomConsolidationDocumentDetail docDetail:docDetailArray){
									if (docDetail.getFormat() != null) {
										final ShippingDocumentDispositionDetail[] dispositions = docDetail
												.getFormat().getDispositions();
										if (LabelsToFileUtil.containsDisposition(
												dispositions, "STORED")) {
											consolidationDoc.setShippingDocumentDisposition("STORED");
											consolidationDoc
													.setAccessReference(getUniqueID());
										}
									}
								}
							}
						}
						// Condensed CRN reports use their own condensed detail, separate from the
						// CRN report detail below.
						if("CONDENSED_CRN_REPORT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getCondensedCrnReportDetail() != null){
							final CondensedCrnReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getCondensedCrnReportDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						} 		
						if("CRN_REPORT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getCrnReportDetail() != null){
							final CrnReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getCrnReportDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						} 
						if("CUSTOMS_PACKING_LIST".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getCustomsPackingListDetail() != null){
							final CustomsPackingListDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getCustomsPackingListDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						} 
						if("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getConsolidatedCustomsLinehaulReportDetail() != null){
							final ConsolidationCustomsLinehaulReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidatedCustomsLinehaulReportDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						}
						// Standard broker clearance and low customs value exception party reports
						// share the consolidated party report detail.
						if(("STANDARD_BROKER_CLEARANCE_PARTY_REPORT".equalsIgnoreCase(returnType)
								||"LOW_CUSTOMS_VALUE_EXCEPTION_PARTY_REPORT".equalsIgnoreCase(returnType))
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getConsolidatedPartyReportDetail() != null){
							final ConsolidatedPartyReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidatedPartyReportDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						}
						if("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getConsolidatedSoldToSummaryReportDetail() != null){
							final ConsolidatedSoldToSummaryReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getConsolidatedSoldToSummaryReportDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						}
						if("COMMODITIES_BY_TRACKING_NUMBER_REPORT".equalsIgnoreCase(returnType)
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification() != null
								&& consolidationDocumentRequest.getRequestedConsolidation()
								.getConsolidationDocumentSpecification()
								.getCommoditiesByTrackingNumberDetail() != null){
							final CommoditiesByTrackingNumberReportDetail docDetail = consolidationDocumentRequest
							.getRequestedConsolidation()
							.getConsolidationDocumentSpecification()
							.getCommoditiesByTrackingNumberDetail();
							if (docDetail.getFormat() != null) {
								final ShippingDocumentDispositionDetail[] dispositions = docDetail
										.getFormat().getDispositions();
								if (LabelsToFileUtil.containsDisposition(
										dispositions, "STORED")) {
									consolidationDoc.setShippingDocumentDisposition("STORED");
									consolidationDoc
											.setAccessReference(getUniqueID());
								}
							}
						}
					}
				}
			}// end - Consolidation Document Reply for loop
		} // end Consolidation Document null check
	}

	/**
	 * This private method removes STORED consolidation doc bytes from label buffers.
	 * 
	 * @param consolidationDocs
	 *            the consolidation docs
	 */
	private void clearShippingDocPartsForStored(final ConsolidationDocument[] consolidationDocs) {
		// Clears parts only of STORED documents, compared ignoring case; a null array and null
		// entries are skipped.
		if (consolidationDocs != null) {

			for (int i = 0; i < consolidationDocs.length; i++) {
				if (consolidationDocs[i] != null) {
					if ("STORED".equalsIgnoreCase(consolidationDocs[i]
							.getShippingDocumentDisposition())) {
						consolidationDocs[i].setParts(null);
					}
				}
			} // end - Consolidation Document Reply for loop

		} // end Consolidation Document null check
	}


	/**
	 * This private method prepares a JCLS record completed task request
	 * 
	 * @param consolidationDocumentRequest
	 *            the consolidation document request
	 * @param consolidationDocumentReply
	 *            the consolidation document reply
	 * @return the record completed task request
	 */
	private RecordCompletedTaskRequest buildRecordCompletedTaskRequest(
			ConsolidationDocumentRequest consolidationDocumentRequest,
			ConsolidationDocumentReply consolidationDocumentReply) {

		// Using JCLS values
		RecordCompletedTaskRequest jclsRequest = null;

		// get artifacts
		final Artifact[] new_artifacts = buildArtifacts(consolidationDocumentReply);

		// if there are no artifacts: no stored docs. Skip record task request
		if (new_artifacts != null) {
			// Build JCLS request
			jclsRequest = new RecordCompletedTaskRequest();

			// client detail
			jclsRequest.setClientDetail(consolidationDocumentRequest
					.getClientDetail());
			// set JCLS async application
			jclsRequest.setApplicationId("cls");
			// set async version
			jclsRequest.setVersion(ASYNC_VERSION);
			// transaction detail
			jclsRequest.setTransactionDetail(consolidationDocumentRequest
					.getTransactionDetail());
			// user detail
			jclsRequest.setUserDetail(consolidationDocumentRequest
					.getUserDetail());
			// Task Id with type: getConsolidationDocuments value and instance Id value
			final TaskId new_taskId = new TaskId();
			// Consolidation tasks carry the type getConsolidationDocuments under the same owner,
			// with a new instance ID.
			new_taskId.setOwner("com.peldavan.nxgen.cls.v15.ientities.ClsInterface");
			new_taskId.setType("getConsolidationDocuments");
			new_taskId.setInstanceId(getUniqueID());
			jclsRequest.setTaskId(new_taskId);
			final JobContextDetail new_jobContext = consolidationDocumentRequest
					.getJobContext();
			jclsRequest.setJobContext(new_jobContext);
			// new artifacts
			jclsRequest.setArtifacts(new_artifacts);
		}

		// Null when no STORED document produced an artifact.
		return jclsRequest;
	}

	/**
	 * Build an array of Artifacts definition for the STORED consolidation documents.
	 * 
	 * @param consolidationDocumentReply
	 *            the consolidation document reply
	 * @return the artifact[]
	 */
	private Artifact[] buildArtifacts(
			ConsolidationDocumentReply consolidationDocumentReply) {
		// Collects one artifact per STORED consolidation document in array order, returning null
		// instead of an empty array when there are none.
		final ArrayList<Artifact> artifactList = new ArrayList<Artifact>();

		// get Consolidation Documents
		final ConsolidationDocument[] consolidationDocs = consolidationDocumentReply.getDocuments();
		buildArtifacts(artifactList, consolidationDocs);

		Artifact[] artifactArray = null;
		if (artifactList.size() > 0) {

			artifactArray = new Artifact[artifactList.size()];

			artifactList.toArray(artifactArray);
		}

		return artifactArray;
	}

	/**
	 * Adds an Artifact to the list for each STORED consolidation doc.
	 * 
	 * @param artifactList
	 *            the artifact list
	 * @param consolidationDocs
	 *            the consolidation docs
	 */
	private void buildArtifacts(final ArrayList artifactList,
			final ConsolidationDocument[] consolidationDocs) {
		// A null array and null entries are skipped, and the disposition is compared ignoring
		// case.
		if (consolidationDocs != null) {
			for (int i = 0; i < consolidationDocs.length; i++) {
				if (consolidationDocs[i] != null
						&& "STORED".equalsIgnoreCase(consolidationDocs[i]
								.getShippingDocumentDisposition())) {
					artifactList.add(buildArtifact(consolidationDocs[i]));
				}
			} // end - Consolidation Document Reply for loop
		} // end Consolidation Document null check
	}

	/**
	 * Build an Artifact definition for a STORED consolidation document.
	 * 
	 * @param consolidationDocument
	 *            the consolidation document
	 * @return the artifact
	 */
	private Artifact buildArtifact(ConsolidationDocument consolidationDocument) {
		// A null document gives null. Unlike the shipping artifact, no access level or reference
		// ID is set, only the access reference, format, type and parts.
		if (consolidationDocument == null) {
			return null;
		}
		Artifact artifact = new Artifact();

		String accessRef = null;

		// An existing non-blank access reference is reused; a STORED document without one gets a
		// new ID, written back onto it.
		if (consolidationDocument.getAccessReference() != null
				&& consolidationDocument.getAccessReference().trim().length() > 0) {
			accessRef = consolidationDocument.getAccessReference();
		} else if ("STORED".equalsIgnoreCase(consolidationDocument
				.getShippingDocumentDisposition())) {

			accessRef = getUniqueID();

			consolidationDocument.setAccessReference(accessRef);

		}

		artifact.setAccessReference(accessRef);
		artifact.setFormat(consolidationDocument.getImageType());
		artifact.setType(consolidationDocument.getType());

		// The parts are copied here before buildShippingDocumentReply strips them from the
		// document.
		final ShippingDocumentPart[] shippingDocParts = consolidationDocument
				.getParts();

		// build a artifact parts
		final ArtifactPart[] artifactParts = buildArtifactParts(shippingDocParts);

		artifact.setParts(artifactParts);
		return artifact;
	}

	private void setDispositionTypeToRETURNED(
			ConsolidationDocumentRequest consolidationDocumentRequest,
			ConsolidationDocumentReply consolidationDocumentReply) {

		// A null reply is ignored.
		if (consolidationDocumentReply == null)
			return;

		final ConsolidationDocument[] consolidationDoc = consolidationDocumentReply.getDocuments();
		setDispositionType(consolidationDoc, "RETURNED");
	}
	
	/**
	 * Sets the given disposition only where none is present or it is blank after trimming.
	 * Example: null or "  " becomes RETURNED, while STORED stays STORED.
	 */
	private void setDispositionType(
			final ConsolidationDocument[] consolidationDocs, String DispoType) {
		if (consolidationDocs != null) {
			for (int i = 0; i < consolidationDocs.length; i++) {
				// set the disposition where none is given
				if (consolidationDocs[i] != null
						&& (consolidationDocs[i].getShippingDocumentDisposition() == null || ""
								.equals(consolidationDocs[i]
										.getShippingDocumentDisposition().trim()))) {
					consolidationDocs[i].setShippingDocumentDisposition(DispoType);

				}
			} // end - Consolidation Document Reply for loop
		} // end Consolidation Document null check

	}

	/**
	 * This method unmarshals the byte array and returns the ShippingDocumentRequest.
	 * 
	 * @param deferredRequestByteArray
	 *            the ByteArrayInputStream for deferred request
	 * @return the ShippingDocumentRequest
	 * @throws JAXBException
	 *             the jAXBException
	 */    
	public ShippingDocumentRequest getShippingDocReqUnmarshaller(ByteArrayInputStream deferredRequestByteArray) throws JAXBException {

		// Reads a ShippingDocumentRequest back from XML, using the same JAXBContextHelper context
		// that the deferred artifact parts are marshalled with. Although JAXBException is
		// declared, every exception is caught and logged at debug level, and null is returned
		// instead.
		ShippingDocumentRequest shippingDocumentRequest = null;
		try {
			Unmarshaller shippingDocReqUnmarshaller = getJAXBUnmarshaller();
			// read without DTDs or external entities
			XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
			// The stream reader is created with external entity and DTD support turned off, so the
			// parser neither resolves external entities nor processes DTDs in the input.
			xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(deferredRequestByteArray);
			// The cast expects the unmarshalled root to be a ShippingDocumentRequest; any other
			// root fails the cast and ends in the null result.
			shippingDocumentRequest = (ShippingDocumentRequest) shippingDocReqUnmarshaller.unmarshal(xmlStreamReader);
		} catch (Exception e) {
			getLogger().debug("Exception: ", e, "AsyncServiceManager.getShippingDocReqUnmarshaller()", "");
		}
		return shippingDocumentRequest;
	}

	/**
	 * This method gets the JAXB unmarshaller
	 * 
	 * @return the unmarshaller.
	 * @throws JAXBException
	 *             the jAXBException
	 */
	private Unmarshaller getJAXBUnmarshaller()throws JAXBException {
		// Creates a new Unmarshaller from the JAXBContextHelper context on each call.
		JAXBContext jaxbContext = JAXBContextHelper.getJAXBContext();
		return jaxbContext.createUnmarshaller();
	}

	/**
	 * Process async requests for deferred queued
	 * 
	 * @param labelRequest
	 *            shipment information
	 * @param labelReply
	 *            Label information.
	 */
	public void processAsyncRequestsForDeferredQueued(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {
        // Deferred-queued path in the same order as the deferred-stored path, but keyed on
        // DEFERRED_QUEUED and ending with a DEFERRED_QUEUED placeholder.
        logger.info("AsyncServiceManager.processAsyncRequestsForDeferredQueued() ",
                        "ShippingDocumentRequest: " + labelRequest, "0000", "");

        // DIB, DPL or GIF combined with a DEFERRED_QUEUED label disposition are rejected with the
        // same 5031 notification and cleared documents.
        boolean isValidImageType = isValidImageTypeForDeferredQueued(labelRequest);
        if(!isValidImageType){
        	labelReply.setHighestSeverity("ERROR");
        	Notification noti = NotificationHelper.createNotification("5031","ERROR", "Invalid image type for the STORED disposition.");
        	Notification[] n = new Notification[1];
        	n[0] = noti;
        	labelReply.setNotifications(n);
        	labelReply.setPackageDocuments(null);
        	labelReply.setShipmentDocuments(null);
        }
        
	// Stops unless the reply's notifications are successful.
	if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications()))
	    return;
	String transactionID = getInternalTransactionID(labelRequest);

	async = getAsyncService(servFact_async_prop);

	// Marks DEFERRED_QUEUED documents in place.
	labelReply = prepareShippingDocumentReplyForDeferredQueued(labelRequest, labelReply);

	// Never null, since one request artifact is always built.
	QueueTaskRequest jclsRequest = buildQueueTaskRequestForDeferredQueued(labelRequest, labelReply);

	// Check if jcls queue task request was built
	if (jclsRequest != null) {

	    // Mapped before the availability check; the job ID test reads the mapped form.
	    com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest queueTaskRequest = MapClsAsync.toAsync(jclsRequest);

	    // With no handle there is a 5028 FAILURE, and only STORED parts are stripped.
	    if (async == null) { // async not available, building error

		debug("cannot access async: async is null");

		Notification[] notify = null;
		ArrayList<Notification> notifications = new ArrayList<Notification>();
		notifications.add(NotificationHelper.createNotification("5028", "FAILURE", "Async is not available."));
		notify = NotificationHelper.createNotificationArray(notifications);
		labelReply.setNotifications(notify);
		labelReply.setHighestSeverity("FAILURE");
		buildShippingDocumentReply(labelReply, null);
	    } else {
		/*
		 * If there is no JobId then do not call async.
		 */
		if ((queueTaskRequest.getJobContext() != null) && (queueTaskRequest.getJobContext().getJobId() != null)
								&& (queueTaskRequest.getJobContext().getJobId().trim().length() != 0)) {

			// Sends the single serialized-request artifact to async.
			QueueTaskReply queueTaskReply =
							async.queueTask(queueTaskRequest);

		    // log async rqst/rpl
		    if ((labelRequest != null) && (labelRequest.getTransactionDetail() != null)
						    && (labelRequest.getTransactionDetail().getTracing())) {
			// Level rule as in the other paths: trace, then warn on a null or failed reply, then
			// debug.
			getLogger().trace(
							transactionID,
			    "QueueTaskRequest Request/Reply: "
							+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    "AsyncServiceMAnager.processAsyncRequestsForDeferredQueued");
				} else if ((queueTaskReply == null) ||((null != queueTaskReply) && ("ERROR".equals(queueTaskReply
												.getHighestSeverity()) || "FAILURE".equals(queueTaskReply
												.getHighestSeverity())))) {
		    getLogger().warn(
							transactionID,
			    "ERR Received from Async: "
								+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    "AsyncServiceMAnager.processAsyncRequestsForDeferredQueued");
		    } else {
			getLogger().debug(
							transactionID,
			    "QueueTaskRequest Request/Reply: "
							+ StringUtil.concatRequestReply(queueTaskRequest, queueTaskReply), "",
			    "AsyncServiceMAnager.processAsyncRequestsForDeferredQueued");
		    }

			// The first artifact's reference is passed on to the placeholder document.
			com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply clsQueueTaskReply =
						    MapClsAsync.fromAsync(queueTaskReply);
		    buildShippingDocumentReplyForDeferredQueued(labelReply, clsQueueTaskReply, labelRequest,
						    jclsRequest.getArtifacts()[0].getAccessReference());

		    debug(transactionID, "labelReply merged with QueueTaskReply:>>>" + labelReply);
		}

		// NO job ID
		else {
		    // With a missing or blank job ID there is only a 5029 ERROR and no async call.
		    debug("Job ID is missing");
		    Notification[] notify = null;
		    ArrayList<Notification> notifications = new ArrayList<Notification>();
		    notifications.add(NotificationHelper.createNotification("5029", "ERROR", "Job ID is missing."));
		    notify = NotificationHelper.createNotificationArray(notifications);
		    labelReply.setNotifications(notify);
		    labelReply.setHighestSeverity("ERROR");
		    buildShippingDocumentReply(labelReply, null);
		}
	    }
	}
    }

    /**
     * This private method merges the queue task reply into the shipping document reply for Deferred Queued
     * 
     * @param labelReply
     *            the label reply
     * @param queueTaskReply
     *            the queue task reply
     * @param labelRequest
     *            the label request
     * @param accessReference
     *            the access reference
     * @return the shipping document reply
     */
    private ShippingDocumentReply buildShippingDocumentReplyForDeferredQueued(ShippingDocumentReply labelReply,
            com.peldavan.nxgen.cls.v15.ientities.QueueTaskReply queueTaskReply, ShippingDocumentRequest labelRequest,
            String accessReference) {
        // first check labelReply is not null
        if (labelReply == null) {
            // A replacement reply exists only inside this call, because the caller ignores the
            // return value.
            labelReply = new ShippingDocumentReply();
        }

        // now check that queueTaskReply is not null
	if (queueTaskReply != null) {

	    // The async outcome replaces severity and notifications before the success test.
	    String new_highestSeverity = queueTaskReply.getHighestSeverity();

	    labelReply.setHighestSeverity(new_highestSeverity);

	    Notification[] new_notifications = queueTaskReply.getNotifications();

            Notification[] jclsNotification = mapErrorFromAsync(new_notifications);
            labelReply.setNotifications(jclsNotification);
        }
        // The placeholder and the barcode are added only when the translated notifications are
        // successful.
        if (labelReply != null && LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {

	    ClsLabelRequest clsLabelReq = new ClsLabelRequest();
	    clsLabelReq.setShippingDocumentRequest(labelRequest);
	    clsLabelReq.setPerformanceHelper(new PerformanceHelper(false, true));

	    // The first requested line item is required; its sequence number goes onto the first
	    // package document.
	    int packageSequenceNum =
						    clsLabelReq.getShippingDocumentRequest().getRequestedShipment()
										    .getRequestedPackageLineItems()[0].getSequenceNumber();

	    PackageDocument[] packageDocuments = labelReply.getPackageDocuments();
	    // A one-element array is created when no package documents exist.
	    if (packageDocuments == null || packageDocuments.length < 1) {

		packageDocuments = new PackageDocument[1];
	    }
	    PackageDocument pkDoc = packageDocuments[0];
	    if (pkDoc == null) {

		pkDoc = new PackageDocument();
	    }
	    // The DEFERRED_QUEUED placeholder carries only the disposition and the access reference.
	    ShippingDocument shippingDoc = new ShippingDocument();
	    shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
	    shippingDoc.setAccessReference(accessReference);
	    
	    ShippingDocument[] shippingDocuments = pkDoc.getShippingDocuments();

	    // Used only when the first package has no shipping documents; otherwise the existing
	    // documents are kept.
	    if (shippingDocuments == null || shippingDocuments.length < 1) {
		shippingDocuments = new ShippingDocument[1];
		shippingDocuments[0] = shippingDoc;
	    }

	    // The sequence number is overwritten even on an existing package document.
	    pkDoc.setSequenceNumber(packageSequenceNum);
	    pkDoc.setShippingDocuments(shippingDocuments);

	    packageDocuments[0] = pkDoc;

	    labelReply.setPackageDocuments(packageDocuments);

	    PDF417BarcodeUtil pdf417Util = new PDF417BarcodeUtil();

	    String barCdInfo = null;

	    // The carrier code is empty when there is no completed shipment detail, so no barcode is
	    // built.
	    String carrierCode = "";
	    if (labelRequest.getCompletedShipmentDetail() != null) {
		carrierCode = labelRequest.getCompletedShipmentDetail().getCarrierCode();
	    }
	    String[] shippingDocumentTypes = labelRequest.getShippingDocumentTypes();
	    // PDF417 data is built once, only for FDXE or FDXG with LABEL among the requested types,
	    // compared case-sensitively.
	    if (shippingDocumentTypes != null && ("FDXE".equals(carrierCode) || "FDXG".equals(carrierCode))) {
		for (int i = 0; i < shippingDocumentTypes.length; i++) {
		    if ("LABEL".equals(shippingDocumentTypes[i])) {
			barCdInfo = pdf417Util.buildPDFData(clsLabelReq);
			break;
		    }
		}
	    }

	    // Added only when getUVSDK2DBarcode returns null and data exists; the bytes use the
	    // platform default charset.
	    if (clsLabelReq.getUVSDK2DBarcode() == null && barCdInfo != null) {
		byte[] byteData = barCdInfo.getBytes();

		ShippingDocument out2DBarcode =
			    LabelHelper.packShippingDoc(byteData,
							"OUTBOUND_2_D_BARCODE",
							1, 200, "TEXT");
		// Marked RETURNED and attached by LabelHelper to the reply's package documents.
		out2DBarcode.setShippingDocumentDisposition("RETURNED");
		LabelHelper.packPackageDocuments(labelReply, out2DBarcode, clsLabelReq);
	    }
	    
        }

        return labelReply;
    }

    /**
     * This private method removes DEFERRED_QUEUED and QUEUED shipping doc bytes from label buffers.
     * 
     * @param shipmentDocs
     *            the shipment docs
     */
    private void clearShippingDocPartsForDeferredQueued(ShippingDocument[] shipmentDocs) {
        // Clears the parts of documents whose disposition is DEFERRED_QUEUED or QUEUED, ignoring
        // case; all other documents are untouched.
        if (shipmentDocs != null) {

            for (int i = 0; i < shipmentDocs.length; i++) {
                if (shipmentDocs[i] != null) {
                    if ("DEFERRED_QUEUED".equalsIgnoreCase(shipmentDocs[i].getShippingDocumentDisposition())) {
                        shipmentDocs[i].setParts(null);
                    } else if ("QUEUED".equalsIgnoreCase(shipmentDocs[i].getShippingDocumentDisposition())) {
                        shipmentDocs[i].setParts(null);
                    }
                }
            } // end - Shipment Document Reply for loop

        } // end Shipping Document null check
    }

    /**
     * This private method sets the DEFERRED_QUEUED disposition on the shipment and package documents
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the shipping document reply
     */
    private ShippingDocumentReply prepareShippingDocumentReplyForDeferredQueued(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // get Shipment Document
        ShippingDocument[] shipmentDocs = labelReply.getShipmentDocuments();

        // Shipment documents first, then the documents of each non-null package, changed in place.
        checkForDeferredQueuedShippingDocuments(labelRequest, shipmentDocs);

        // get Package Document

	PackageDocument[] packageDocs = labelReply.getPackageDocuments();

        if (packageDocs != null && packageDocs.length > 0) {

	    for (int i = 0; i < packageDocs.length; i++) {

		if (packageDocs[i] != null) {
                    // get Shipment documents
                    ShippingDocument[] shippingDocs = packageDocs[i].getShippingDocuments();
            checkForDeferredQueuedShippingDocuments(labelRequest, shippingDocs);

                }
            } // end - Package Document Reply for loop
        }

        return labelReply;
    }

    /**
     * This private method sets the DEFERRED_QUEUED disposition and Access Reference on the requested shipping documents
     * 
     * @param labelRequest
     *            the label request
     * @param shipmentDocs
     *            the shipment docs
     */
    private void checkForDeferredQueuedShippingDocuments(ShippingDocumentRequest labelRequest,
            ShippingDocument[] shipmentDocs) {
	// Same shape as the DEFERRED_STORED check but keyed on DEFERRED_QUEUED; every non-null
	// document is considered whatever its current disposition.
	if (shipmentDocs != null) {
	    for (int i = 0; i < shipmentDocs.length; i++) {
		ShippingDocument shippingDoc = shipmentDocs[i];

		if (shippingDoc != null) {
		    // Label-type detection here goes through LabelsToFileUtil instead of this class's
		    // CLSConstants lookup.
		    if (LabelsToFileUtil.isLabelRelated(shippingDoc)) {

			// Label-type documents require a requested shipment with a label specification.
			LabelSpecification labelSpec = labelRequest.getRequestedShipment().getLabelSpecification();
			ShippingDocumentDispositionDetail[] dispoArray = labelSpec.getDispositions();
			if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_QUEUED")) {
			    shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
			    shippingDoc.setAccessReference(getUniqueID());
			}
		    }
                    // The type checks run after the label block and need the shipping document
                    // specification plus the specific detail.
                    String returnType = shippingDoc.getType();
                    // The certificate of origin reads getDocumentFormat, unlike the other types.
                    if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			CertificateOfOriginDetail coo =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getCertificateOfOrigin();
			if (coo.getDocumentFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    coo.getDocumentFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}
                    }
                    // Both invoice types share the commercial invoice detail.
                    if (("COMMERCIAL_INVOICE".equalsIgnoreCase(returnType) || "PRO_FORMA_INVOICE"
										    .equalsIgnoreCase(returnType))
									    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			CommercialInvoiceDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getCommercialInvoiceDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}
                    }
                    if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			GeneralAgencyAgreementDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getGeneralAgencyAgreementDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

                    }
                    if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			NaftaCertificateOfOriginDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getNaftaCertificateOfOriginDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

                    }
                    if ("OP_900".equalsIgnoreCase(returnType)
								    && labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {

			Op900Detail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getOp900Detail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}

                    }
                    if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(returnType)
								    && labelRequest
																    .getRequestedShipment()
																    .getShippingDocumentSpecification() != null) {
			DangerousGoodsShippersDeclarationDetail docDetail =
									labelRequest.getRequestedShipment()
																    .getShippingDocumentSpecification()
																    .getDangerousGoodsShippersDeclarationDetail();
			if (docDetail.getFormat() != null) {
			    ShippingDocumentDispositionDetail[] dispositions =
										    docDetail.getFormat().getDispositions();
			    if (LabelsToFileUtil.containsDisposition(dispositions, "DEFERRED_QUEUED")) {
				shippingDoc.setShippingDocumentDisposition("DEFERRED_QUEUED");
				shippingDoc.setAccessReference(getUniqueID());
			    }
			}
                    }
                }

	    } // end - Shipment Document Reply for loop
        } // end Shipping Document null check

    }

    /**
     * This private method prepares a JCLS queue task request for Deferred Queued
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            the label reply
     * @return the queue task request
     */
    private QueueTaskRequest buildQueueTaskRequestForDeferredQueued(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        // Using JCLS values
        QueueTaskRequest jclsRequest = null;

        // get artifacts
        Artifact[] artifactsArray = buildArtifactsForDeferredQueued(labelRequest, labelReply);

        // skip the request when no artifact was built
        if (artifactsArray != null) {
            // Build JCLS request
            jclsRequest = new QueueTaskRequest();

            // client detail
            jclsRequest.setClientDetail(labelRequest.getClientDetail());
            // set JCLS async application
            jclsRequest.setApplicationId("cls");
            // set async version
            jclsRequest.setVersion(ASYNC_VERSION);
            // transaction detail
            jclsRequest.setTransactionDetail(labelRequest.getTransactionDetail());
            // user detail
            jclsRequest.setUserDetail(labelRequest.getUserDetail());
            // Task Id with type: getShippingDocuments value and instance Id value
            TaskId new_taskId = new TaskId();
            // Same fixed owner and type as the other shipping tasks, with a new instance ID.
            new_taskId.setOwner("com.peldavan.nxgen.cls.v15.ientities.ClsInterface");
            new_taskId.setType("getShippingDocuments");
            new_taskId.setInstanceId(getUniqueID());
            jclsRequest.setTaskId(new_taskId);
            JobContextDetail new_jobContext = labelRequest.getJobContext();
            jclsRequest.setJobContext(new_jobContext);
            // new artifacts
            jclsRequest.setArtifacts(artifactsArray);
        }

        // Non-null whenever this is called, as the artifact array always has one entry.
        return jclsRequest;
    }

    /**
     * This private method builds the artifacts for Deferred Queued
     * 
     * @param labelRequest
     *            the label request
     * @param labelReply
     *            Label information.
     * @return the artifact[]
     */
    private Artifact[] buildArtifactsForDeferredQueued(ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {
        // There is always exactly one artifact, built from the request.
        ArrayList<Artifact> artifactList = new ArrayList<Artifact>();
        buildArtifactsForDeferredQueued(artifactList, labelRequest);

        Artifact[] artifactArray = null;
        if (artifactList.size() > 0) {

            artifactArray = new Artifact[artifactList.size()];

            artifactList.toArray(artifactArray);
        }

        return artifactArray;
    }

    /**
     * This private method adds the Deferred Queued artifact to the list
     * 
     * @param artifactList
     *            the artifact list
     * @param labelRequest
     *            the label request
     */
    private void buildArtifactsForDeferredQueued(ArrayList<Artifact> artifactList, ShippingDocumentRequest labelRequest) {
        // The artifact is added even when its parts failed to build.
        artifactList.add(buildArtifactForDeferredQueued(labelRequest));
    }

    /**
     * This private method builds the artifact holding the serialized request for Deferred Queued
     * 
     * @param labelRequest
     *            the label request
     * @return the artifact
     */
    private Artifact buildArtifactForDeferredQueued(ShippingDocumentRequest labelRequest) {
        // Same INTERNAL SERVICE_REQUEST artifact as the deferred-stored path: a new access
        // reference, a jcls 15.1.0 internal detail, an empty format specification and reference
        // ID, and the label image type as format when present.
        Artifact artifact = new Artifact();

        String accessRef = null;

        accessRef = getUniqueID();

        artifact.setAccessReference(accessRef);

        artifact.setAccessLevel("INTERNAL");
        InternalArtifactDetail internalArtifactDetail = new InternalArtifactDetail();
        internalArtifactDetail.setName("com.peldavan.nxgen.v15.service.cls");

        VersionId versionId = new VersionId();
        versionId.setServiceId("jcls");
        versionId.setMajor(15);
        versionId.setIntermediate(1);
        versionId.setMinor(0);

        internalArtifactDetail.setVersionId(versionId);
        artifact.setInternalArtifactDetail(internalArtifactDetail);
        artifact.setType("SERVICE_REQUEST");
        artifact.setFormatSpecification("");
        artifact.setReferenceId("");

        if (labelRequest != null && labelRequest.getRequestedShipment() != null
                        && labelRequest.getRequestedShipment().getLabelSpecification() != null
                        && labelRequest.getRequestedShipment().getLabelSpecification().getImageType() != null) {
           artifact.setFormat(labelRequest.getRequestedShipment().getLabelSpecification().getImageType());
        }

        // build a artifact parts
        ArtifactPart[] artifactParts = buildArtifactPartsForDeferredQueued(labelRequest);

        artifact.setParts(artifactParts);
        return artifact;
    }

    /**
     * This private method marshals the request into the artifact parts for Deferred Queued
     * 
     * @param labelRequest
     *            the label request
     * @return an array of ArtifactPart
     */
    private static ArtifactPart[] buildArtifactPartsForDeferredQueued(ShippingDocumentRequest labelRequest) {
        // Marshals the request to indented XML as part 1; on any exception it logs a fatal message
        // and returns null parts.
        ArtifactPart[] artifactParts = null;
        try {
            ByteArrayOutputStream shippingDocReqOutputStream = new ByteArrayOutputStream();
            Marshaller shippingDocReqMarshaller = getJAXBContext();
            shippingDocReqMarshaller.marshal(labelRequest, shippingDocReqOutputStream);
            artifactParts = new ArtifactPart[1];
            artifactParts[0] = new ArtifactPart();
            artifactParts[0].setContents(shippingDocReqOutputStream.toByteArray());
            artifactParts[0].setSequenceNumber(1);
        } catch (Exception e) {
            logger.fatal("Caught exception while building ArtifactParts array for DeferredQueued: ", e,
                            "GENERAL_FAILURE", "AsyncServiceManager.buildArtifactPartsForDeferredQueued()");
        }
        return artifactParts;
    }

	/**
	 * Check DEFERRED_QUEUED disposition for valid image type
	 * 
	 * @param labelRequest
	 *            the label request
	 * @return Boolean if the image type is valid
	 */
	
		private boolean isValidImageTypeForDeferredQueued(ShippingDocumentRequest labelRequest) {
			// Valid unless DEFERRED_QUEUED is listed and the image type is DIB, DPL or GIF,
			// ignoring case.
			boolean isValid = true;
			if (null != labelRequest && null != labelRequest.getRequestedShipment()
					&& null != labelRequest.getRequestedShipment().getLabelSpecification()) {
				ShippingDocumentDispositionDetail[] dispoArray = labelRequest
						.getRequestedShipment().getLabelSpecification()
						.getDispositions();
				if (LabelsToFileUtil.containsDisposition(dispoArray, "DEFERRED_QUEUED")) {
					String imageType = labelRequest.getRequestedShipment()
							.getLabelSpecification().getImageType();
					if ("DIB".equalsIgnoreCase(imageType) || "DPL".equalsIgnoreCase(imageType)
							|| "GIF".equalsIgnoreCase(imageType)) {
						isValid = false;
					}
				}
			}
			return isValid;
		}
}
