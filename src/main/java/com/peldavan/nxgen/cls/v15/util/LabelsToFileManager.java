/*
 * Turns the label and document images returned for a shipment or consolidation into files and
 * access references, and later confirms, deletes or prints those files by reference.
 * prepareLabelsToFile splits each returned document into one copy per requested disposition,
 * writes STORED and QUEUED copies to disk through StoreLabelToFile and replaces their image parts
 * with an access reference. Deferred requests are instead handed to LabelNamingHelper with the
 * defer folder, and deferShippingDocuments reads them back. The confirm and delete methods act on
 * files under the temp folder, then either update the label-printing table through the DAO when
 * offline, or, when online outside the enterprise environment, read QUEUED files back and send
 * them to the PRNT service. The folder paths, logger and configuration are static and set by the
 * first constructor call, the two mode flags are re-read by every construction, and the PRNT
 * handle is looked up lazily and then shared.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.daoientities.LabelPrintingVO;
import com.peldavan.nxgen.cls.v15.daoientities.LabelsToFileDaoFactory;
import com.peldavan.nxgen.cls.v15.daoientities.LabelsToFileDaoInterface;
import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cls.v15.ientities.DeferredDocumentOverride;
import com.peldavan.nxgen.cls.v15.ientities.DeferredShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Localization;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.NotificationParameter;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentDispositionDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPrintDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentSpecification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentStorageDetail;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.cls.v15.ientities.UserDetail;
import com.peldavan.nxgen.cls.v15.ientities.VersionId;
import com.peldavan.nxgen.cls.v15.mapping.MapClsPrnt;
import com.peldavan.nxgen.errh.v2.ientities.ErrhInterface;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocument;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsReply;
import com.peldavan.nxgen.prnt.v1.ientities.PrintDocumentsRequest;
import com.peldavan.nxgen.prnt.v1.ientities.PrntInterface;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Instances own only their StoreLabelToFile; everything else they read is static, so two managers
 * built with different CLSConfig objects still share the folders and the configuration that was
 * captured first.
 */
public class LabelsToFileManager {
    /**
     * Folder that holds written label files, read once from the LabelsToFileTempFolder property.
     * The confirm, delete and print paths all resolve file names against it, and they refuse to
     * run when it is null or blank.
     */
    private static String TEMP_FILE_PATH = null;
    /**
     * Folder for deferred requests, read once from the LabelsToFileDeferFolder property;
     * retrieveShippingDocumentRequest joins access references onto it and rejects any reference
     * that resolves outside it.
     */
    private static String DEFER_FILE_PATH = null;

    /**
     * Shared logger, set from CLSLogger by the first constructor; being static, it is also
     * available to the static checks at the end of the class.
     */
    protected static NglInterface logger = null;
    /**
     * Configuration kept from the first constructor call; it is handed to LabelsToFileDaoFactory
     * whenever a DAO is needed.
     */
    private static CLSConfig clsConfig;

    /**
     * Per-instance helper that performs the actual file writes, reads and deletes; it is built
     * with the constructor's own config and error handler.
     */
    private StoreLabelToFile store2file;

    /**
     * Together with isOnline, this flag selects one of three modes: offline, online inside the
     * enterprise environment, and online outside it. Offline behaviour ignores this flag. Both
     * flags start true and are overwritten from properties on every construction.
     */
    private static boolean isEnterpriseEnvironment = true;
    private static boolean isOnline = true;
    /**
     * PRNT service handle cached by getPrntInstance. It stays null, and is looked up again on the
     * next call, when the service factory throws.
     */
    private static PrntInterface prntInterface = null;

    /**
     * The null checks make the first construction fix the folders, logger and config for the whole
     * process, while the two flags below are re-read each time. getProperty is called statically
     * on CLSConfig, not on the clsConfig argument.
     */
    public LabelsToFileManager(CLSConfig clsConfig, ErrhInterface errhInterface) {
        if (TEMP_FILE_PATH == null) {
            TEMP_FILE_PATH = CLSConfig.getProperty("LabelsToFileTempFolder");
        }
        if (DEFER_FILE_PATH == null) {
            DEFER_FILE_PATH = CLSConfig.getProperty("LabelsToFileDeferFolder");
        }
        if (logger == null) {
            logger = CLSLogger.getClsLogger();
        }
        // The parameter shadows the static field, so the class-qualified name is needed to reach
        // the field.
        if (LabelsToFileManager.clsConfig == null) {
            LabelsToFileManager.clsConfig = clsConfig;
        }

        // Only the first character counts, and the comparison is case-sensitive. "Y" or "Yes"
        // gives true, while "N" or "yes" gives false. A value with a leading space also gives
        // false, because charAt reads the untrimmed string. A blank value leaves the previous
        // setting in place.
        String online = CLSConfig.getProperty("online", "Y");
        if (online != null && online.trim().length() > 0) {
            isOnline = ('Y' == online.charAt(0));
        }

        // Read the same way as the online flag, with "Y" passed as the default when the property
        // is absent.
        String enterpriseEnvironment = CLSConfig.getProperty("enterpriseEnvironment", "Y");
        if (enterpriseEnvironment != null && enterpriseEnvironment.trim().length() > 0) {
            isEnterpriseEnvironment = ('Y' == enterpriseEnvironment.charAt(0));
        }

        // Initialize StoreLabelToFile
        store2file = new StoreLabelToFile(clsConfig, errhInterface);
        logger.debug("TEMP_FILE_PATH=" + TEMP_FILE_PATH, "0", "LabelsToFileManager constructor");
    }

    /**
     * Note:
     * After the method call, object <code>ShippingDocumentReply labelReply</code> will contain a list of AccessReference
     * for all the labels that should be stored in local disk.
     * For the labels that doesn't need to be locally stored, original data will be contained for each part, and
     * accessReference will be not populated.
     */
    public ShippingDocumentReply prepareLabelsToFile(ShippingDocumentRequest labelRequest,
                                                     ShippingDocumentReply labelReply) {

        //Checks if LabelToFile needs to be invoked
        boolean shouldInvokeLabelToFile;
        // Decides whether the request asks for local-file storage. The static check looks at label
        // dispositions first, and otherwise at the first document type that has dispositions.
        if (checkshouldInvokeLabelToFile(labelRequest)) {
            shouldInvokeLabelToFile = true;
        }
        else {
            shouldInvokeLabelToFile = false;
        }

        // This branch runs when online and either inside the enterprise environment or without a
        // local-storage request; the else branch covers offline, and online outside the enterprise
        // environment with local storage. Inside, work happens only online outside the enterprise
        // environment, where shouldInvokeLabelToFile is necessarily false, so
        // processEachDisposition writes only QUEUED copies. Online inside the enterprise
        // environment, the reply is returned untouched.
        if (isOnline && (isEnterpriseEnvironment || !shouldInvokeLabelToFile)) {
            if (isOnline && !isEnterpriseEnvironment) {
                boolean isShipmentLevel = true;

                // Shipment-level documents are handled before package-level ones. A failure here
                // returns at once, which leaves every package document with its inline image
                // parts.
                ShippingDocument[] shippingDocs = labelReply.getShipmentDocuments();
                if (shippingDocs != null) {
                    logger.info("Processing shipment level document", "0",
                            "LabelsToFileManager.prepareLabelsToFile()");
                    // split each document into one copy per requested disposition
                    shippingDocs = processRequestedDispositions(labelRequest, shippingDocs);
                    // The expanded array must be set back on the reply: processEachDisposition
                    // changes the copies in place, and the caller only sees the reply's array, not
                    // this local one.
                    labelReply.setShipmentDocuments(shippingDocs);

                    // Shipment-level documents use 0 as the file-name prefix; package documents
                    // below use their package index.
                    labelReply = processEachDisposition(labelRequest, labelReply, shippingDocs,
                            isShipmentLevel, 0, shouldInvokeLabelToFile);

                    // isSuccessful looks at all notifications on the reply, so a failure recorded
                    // by any earlier step also stops processing here.
                    if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                        return labelReply;
                    }
                }

                ShippingDocument[] packageShippingDocs = null;
                PackageDocument[] packageDocs = labelReply.getPackageDocuments();
                if (packageDocs != null) {
                    isShipmentLevel = false;
                    // k is the index into the package array and becomes the leading digits of each
                    // file name. For example, the third package gives the prefix "2".
                    for (int k = 0; k < packageDocs.length; k++) {
                        packageShippingDocs = packageDocs[k].getShippingDocuments();
                        if (packageShippingDocs != null) {
                            logger.info("Processing package level document", "0",
                                    "LabelsToFileManager.prepareLabelsToFile()");

                            // split each document into one copy per requested disposition
                            packageShippingDocs = processRequestedDispositions(labelRequest, packageShippingDocs);
                            // As at shipment level, the expanded array replaces the package's own
                            // array so that the reply carries the split copies.
                            packageDocs[k].setShippingDocuments(packageShippingDocs);

                            labelReply = processEachDisposition(labelRequest, labelReply,
                                    packageShippingDocs, isShipmentLevel, k, shouldInvokeLabelToFile);
                            if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                                return labelReply;
                            }
                        }
                    }
                }
            }
        }
        else {
            // Reached offline, or online outside the enterprise environment with local storage
            // requested. Dispositions come from the first custom shipment document detail, else
            // the first custom package document detail, else the label specification.
            LabelNamingHelper namingHelper = new LabelNamingHelper();
            ShippingDocumentDispositionDetail[] dispoArray = null;
            if (LabelHelper.contains(labelRequest.getShippingDocumentTypes(),
                    "CUSTOM_SHIPMENT_DOCUMENT")) {
                // Only element [0] of the custom detail array is consulted, so later custom
                // documents do not influence which disposition branch runs below.
                CustomDocumentDetail customDocDetail = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0];
                dispoArray = customDocDetail.getFormat().getDispositions();
            }
            else if (LabelHelper.contains(labelRequest.getShippingDocumentTypes(),
                    "CUSTOM_PACKAGE_DOCUMENT")) {
                CustomDocumentDetail customDocDetail = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0];
                dispoArray = customDocDetail.getFormat().getDispositions();
            }
            else {
                LabelSpecification labelSpec = labelRequest.getRequestedShipment()
                        .getLabelSpecification();
                dispoArray = labelSpec.getDispositions();
            }

            // A reply that already carries a failure is returned before any naming or file work.
            if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                return labelReply;
            }

            // A DEFERRED_RETURNED or DEFERRED_STORED disposition hands the request to
            // LabelNamingHelper with the defer folder and returns at once. No label file is
            // written, and QUEUED or STORED handling is skipped even if also requested. Both
            // branches make the same call; DEFERRED_RETURNED is tested first.
            if (LabelsToFileUtil.containsDisposition(dispoArray,
                    "DEFERRED_RETURNED")) {
                labelReply = namingHelper.storeShippingDocumentRequest(DEFER_FILE_PATH, dispoArray,
                        labelRequest, labelReply);
                return labelReply;
            }

            if (LabelsToFileUtil.containsDisposition(dispoArray,
                    "DEFERRED_STORED")) {
                labelReply = namingHelper.storeShippingDocumentRequest(DEFER_FILE_PATH, dispoArray,
                        labelRequest, labelReply);
                return labelReply;
            }

            // QUEUED requests always get a STORED or CONFIRMED disposition type populated. Other
            // requests go through processDispositions, which also handles a request with no
            // dispositions at all.
            if (LabelsToFileUtil.containsDisposition(dispoArray, "QUEUED")) {
                labelReply = processQueueDispositions(dispoArray, labelRequest, labelReply);
            }
            else {
                labelReply = processDispositions(labelRequest, labelReply);
            }

            // Naming is skipped when populating the dispositions recorded a failure.
            if (!LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                return labelReply;
            }

            // Order matters here. Names are assigned only after dispositions are populated, files
            // are written to the temp folder only after naming succeeds, and the queue table is
            // fed last, because callQueueDAO skips every document without an access reference.
            labelReply = namingHelper.setLabelName(labelRequest, labelReply);
            if (LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                labelReply = storeLabelsInTemp(labelReply);
                // The queue table is written only when QUEUED was requested and the temp write
                // left the reply successful.
                if (LabelsToFileUtil.containsDisposition(dispoArray, "QUEUED")
                        && LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
                    callQueueDAO(dispoArray, labelRequest, labelReply);
                }
            }
        }

        return labelReply;
    }

    /**
     * Populates disposition types for a QUEUED request: RETURNED first, when present, then exactly
     * one more type, CONFIRMED if present and STORED otherwise. For example, QUEUED with CONFIRMED
     * populates "CONFIRMED", and QUEUED alone populates "STORED". QUEUED with RETURNED and
     * CONFIRMED populates the returned type and then "CONFIRMED", with newPackageDocsNeeded passed
     * as true.
     */
    private ShippingDocumentReply processQueueDispositions(
            ShippingDocumentDispositionDetail[] dispoArray, ShippingDocumentRequest labelRequest,
            ShippingDocumentReply labelReply) {

        boolean newPackageDocsNeeded = false;
        if (LabelsToFileUtil.containsDisposition(dispoArray, "RETURNED")) {
            LabelsToFileUtil.populateReturnedDispositionType(labelRequest, labelReply);
            // The flag passed below records that the returned type was populated first.
            newPackageDocsNeeded = true;
        }

        String dispostiionType = "STORED";
        if (LabelsToFileUtil.containsDisposition(dispoArray, "CONFIRMED")) {
            dispostiionType = "CONFIRMED";
        }

        LabelsToFileUtil.populateDispositionType(labelRequest, labelReply, newPackageDocsNeeded,
                dispostiionType);

        return labelReply;
    }

    /**
     * The reply is returned exactly as it was passed in. Any outcome of the write has to appear in
     * its notifications for the caller's isSuccessful check after this call to see it.
     */
    private ShippingDocumentReply storeLabelsInTemp(ShippingDocumentReply labelReply) {
        store2file.storeLableToFile(TEMP_FILE_PATH, labelReply);
        return labelReply;
    }

    /**
     * Picks dispositions from the label specification when LABEL is among the requested types,
     * else from the first custom shipment or custom package document detail. When none are found,
     * the documents are treated as returned. Otherwise RETURNED is populated first, and then
     * CONFIRMED takes precedence over STORED. Example: RETURNED with STORED calls
     * populateReturnedDispositionType and then populateDispositionType with true and "STORED";
     * CONFIRMED with STORED calls only populateDispositionType, with false and "CONFIRMED".
     */
    public ShippingDocumentReply processDispositions(ShippingDocumentRequest labelRequest,
                                                     ShippingDocumentReply labelReply) {
        ShippingDocumentDispositionDetail[] dispoArray = null;

        // Uses the top-level document type list of the request, not the list inside the shipping
        // document specification that checkshouldInvokeLabelToFile reads.
        String[] reqTypeArray = labelRequest.getShippingDocumentTypes();
        // getting dispositions
        if (LabelHelper.contains(reqTypeArray, "LABEL")) {
            LabelSpecification labelSpec = labelRequest.getRequestedShipment()
                    .getLabelSpecification();
            dispoArray = labelSpec.getDispositions();

        }
        else if (LabelHelper.contains(reqTypeArray, "CUSTOM_SHIPMENT_DOCUMENT")) {
            CustomDocumentDetail customDocDetail = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomShipmentDocumentDetail()[0];
            dispoArray = customDocDetail.getFormat().getDispositions();
        }
        else if (LabelHelper.contains(reqTypeArray, "CUSTOM_PACKAGE_DOCUMENT")) {
            CustomDocumentDetail customDocDetail = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCustomPackageDocumentDetail()[0];
            dispoArray = customDocDetail.getFormat().getDispositions();
        }

        if (dispoArray != null) {
            boolean newPackageDocsNeeded = false;

            if (LabelsToFileUtil.containsDisposition(dispoArray,
                    "RETURNED")) {
                LabelsToFileUtil.populateReturnedDispositionType(labelRequest, labelReply);
                newPackageDocsNeeded = true;
            }

            if (LabelsToFileUtil.containsDisposition(dispoArray,
                    "CONFIRMED")) {
                LabelsToFileUtil.populateDispositionType(labelRequest, labelReply,
                        newPackageDocsNeeded, "CONFIRMED");
                newPackageDocsNeeded = true;
            }
            else if (LabelsToFileUtil.containsDisposition(dispoArray,
                    "STORED")) {
                LabelsToFileUtil.populateDispositionType(labelRequest, labelReply,
                        newPackageDocsNeeded, "STORED");
                newPackageDocsNeeded = true;
            }
        }
        else {
            // With no dispositions at all, every document falls back to the returned type.
            LabelsToFileUtil.populateReturnedDispositionType(labelRequest, labelReply);
        }

        return labelReply;
    }

    /**
     * Lists the label types that are kept on disk. The constants are on the left of equals, so a
     * null labelType gives false. AUXILIARY_LABEL qualifies only with one of the two listed access
     * references. For example, ("AUXILIARY_LABEL", "AWB-2DCommon") gives true and
     * ("AUXILIARY_LABEL", null) gives false. ("OUTBOUND_LABEL", null) gives true, because the
     * reference is ignored for every other type.
     */
    static boolean shouldBeStored(String labelType, String accessRef) {
        return "OUTBOUND_LABEL".equals(labelType)
                || "ETD_LABEL".equals(labelType)
                || "COD_RETURN_LABEL".equals(labelType)
                || ("AUXILIARY_LABEL".equals(labelType) && ("AWB-2DCommon".equals(accessRef) || "2ndAddress-2DCommon".equals(accessRef)))
                || "CUSTOM_SHIPMENT_DOCUMENT".equals(labelType)
                || "CUSTOM_PACKAGE_DOCUMENT".equals(labelType);
    }

    /**
     * Confirms stored documents through StoreLabelToFile against the temp folder, then does
     * mode-specific follow-up. Offline, it marks QUEUED references as downloaded in the DAO.
     * Online outside the enterprise environment, it sends QUEUED documents to PRNT in two batches,
     * labels first. Online inside the enterprise environment, the StoreLabelToFile reply is
     * returned as is.
     */
    public ConfirmShippingDocumentReply confirmShippingDocuments(
            ConfirmShippingDocumentRequest confirmRequest) {

        ConfirmShippingDocumentReply confirmReply = new ConfirmShippingDocumentReply();

        // A null or blank temp folder stops here with error 5016, before any file is touched.
        if (isNull(TEMP_FILE_PATH)) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification("5016", "ERROR", "File Path to store Label is missing."));
            LabelsToFileUtil.addConfirmShippingDocNotifications(confirmReply, notifList);
            return confirmReply;
        }

        // a STORED document carries an access reference only where its own request stored it to file
        confirmReply = store2file.confirmShippingDocuments(TEMP_FILE_PATH, confirmRequest,
                true);

        // Offline, the DAO is updated only when the file step succeeded, so a failed confirm
        // leaves the printing status alone.
        if (!isOnline) {
            // if labels have been downloaded and stored in cls successfully,
            // update DB for successful donwload
            if (LabelsToFileUtil.isSuccessful(confirmReply.getNotifications())) {

                try {
                    // A null request or a null document array skips the DAO loop even after a
                    // successful file step.
                    if (confirmRequest != null && confirmRequest.getShippingDocuments() != null) {
                        ShippingDocument[] shippingDocuments = confirmRequest.getShippingDocuments();
                        for (int i = 0; i < shippingDocuments.length; i++) {
                            String accessRef = shippingDocuments[i].getAccessReference();
                            String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                            // Only QUEUED documents with an access reference are confirmed, and
                            // the disposition comparison ignores case. A fresh DAO is fetched from
                            // the factory for each such document. The notifications returned by
                            // confirmLabelPrintingStatus are not added to the reply here.
                            if ("QUEUED".equalsIgnoreCase(dispositionType)
                                    && accessRef != null) {
                                LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                        clsConfig);
                                daoInstance.confirmLabelPrintingStatus(accessRef, true);
                            }
                        }
                    }
                }
                catch (BaseException e) {
                    // A factory or DAO exception on any document appends error 5005, and documents
                    // later in the array are not processed.
                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification(
                            "5005", "ERROR",
                            "Requested Data Access Layer call was unsuccessful."));
                    LabelsToFileUtil.addConfirmShippingDocNotifications(confirmReply, notifList);
                    return confirmReply;
                }
            }
        }
        else if (isOnline && !isEnterpriseEnvironment
                && LabelsToFileUtil.isSuccessful(confirmReply.getNotifications())
                && confirmRequest != null && confirmRequest.getShippingDocuments() != null) {

            // Online outside the enterprise environment, QUEUED documents are split into printer
            // labels and other documents; documents with any other disposition are ignored.
            ShippingDocument[] shippingDocuments = confirmRequest.getShippingDocuments();

            ArrayList labelsToPrint = new ArrayList();
            ArrayList shipDocsToPrint = new ArrayList();

            for (int i = 0; i < shippingDocuments.length; i++) {

                String accessRef = shippingDocuments[i].getAccessReference();
                String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                if ("QUEUED".equalsIgnoreCase(dispositionType)) {
                    // A QUEUED document must carry its access reference, because the printer id
                    // and file name are recovered from it. A single missing reference aborts the
                    // whole confirm with 5002 before anything is printed.
                    if (accessRef == null) {
                        ArrayList notifList = new ArrayList(1);
                        notifList.add(NotificationHelper.createNotification(
                                "5002", "ERROR",
                                "The access Reference is invalid."));
                        LabelsToFileUtil.addConfirmShippingDocNotifications(confirmReply,
                                notifList);
                        return confirmReply;
                    }

                    String type = shippingDocuments[i].getType();
                    // A type counts as a label when LABEL_ARTIFACTS has it and
                    // LABEL_ARTIFACTS_MUST_BE_RETURNED does not. Everything else, including types
                    // neither map knows, goes to the second batch.
                    if (CLSConstants.LABEL_ARTIFACTS.containsKey(type)
                            && !CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED.containsKey(type)) {
                        labelsToPrint.add(shippingDocuments[i]);
                    }
                    else {
                        shipDocsToPrint.add(shippingDocuments[i]);
                    }
                }
            }
            //call PRNT for LABEL type
            boolean sendingPrntReqForLabels = true;
            boolean processedLabelsPrntReq = false;
            // Labels are sent first. processPrintRequest overwrites the reply's severity and
            // notifications with the PRNT result.
            if (labelsToPrint.size() > 0) {
                confirmReply = processPrintRequest(labelsToPrint, confirmRequest, confirmReply,
                        sendingPrntReqForLabels);
                // Set whether or not the label batch succeeded. The block below runs only after a
                // successful label batch, so inside it this flag means the labels did go out.
                processedLabelsPrntReq = true;
            }
            //call PRNT for others if Reply is successful to send all LABEL type docs to printer 
            if ((confirmReply.getHighestSeverity() == null || confirmReply.getHighestSeverity()
                    .equalsIgnoreCase("SUCCESS"))
                    && shipDocsToPrint.size() > 0) {
                // The second batch is sent only when the label batch left no severity or SUCCESS,
                // so a label failure keeps every other document from printing.
                sendingPrntReqForLabels = false;
                confirmReply = processPrintRequest(shipDocsToPrint, confirmRequest, confirmReply,
                        sendingPrntReqForLabels);
                // A label batch ran and succeeded, so a WARNING or failure from the second batch
                // becomes warning 5091, appended to the notifications, with the overall severity
                // forced to SUCCESS.
                if (processedLabelsPrntReq) {
                    if (confirmReply.getHighestSeverity().equalsIgnoreCase("WARNING")
                            || !LabelsToFileUtil.isSuccessful(confirmReply.getNotifications())) {
                        NotificationHelper notifHelper = new NotificationHelper();
                        Notification[] notif = notifHelper.appendNotificationArray("cls",
                                "5091",
                                "Label(s) are successfully queued to the printer but failed to queue one or more other document(s).",
                                null, "WARNING", confirmReply.getNotifications());
                        confirmReply.setNotifications(notif);

                        confirmReply.setHighestSeverity("SUCCESS");
                    }
                }
                else {
                    // Without a label batch, a WARNING is escalated. It becomes FAILURE if any
                    // notification has FAILURE severity, and ERROR only when there are no
                    // notifications at all. A WARNING whose notifications include no failure stays
                    // a WARNING.
                    if (confirmReply.getHighestSeverity().equalsIgnoreCase("WARNING")) {
                        Notification[] notification = confirmReply.getNotifications();
                        if (notification != null && notification.length > 0) {
                            for (int i = 0; i < notification.length; i++) {
                                if (notification[i].getSeverity().equalsIgnoreCase(
                                        "FAILURE")) {
                                    confirmReply.setHighestSeverity("FAILURE");
                                    return confirmReply;
                                }
                            }
                        }
                        else {
                            confirmReply.setHighestSeverity("ERROR");
                        }
                    }
                }
            }
        }

        return confirmReply;
    }

    /**
     * Deletes stored documents from the temp folder through StoreLabelToFile. Offline, it also
     * resets the printing status of each QUEUED reference to false. No printing happens on delete
     * in any mode.
     */
    public DeleteShippingDocumentReply deleteShippingDocuments(
            DeleteShippingDocumentRequest deleteRequest) {

        DeleteShippingDocumentReply deleteReply = new DeleteShippingDocumentReply();

        // A missing temp folder gives 5019 here, distinct from the 5016 used by confirm.
        if (isNull(TEMP_FILE_PATH)) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification("5019", "ERROR", "File Path to delete the label is missing."));
            LabelsToFileUtil.addDeleteShippingDocNotifications(deleteReply, notifList);
            return deleteReply;
        }

        // a STORED document carries an access reference only where its own request stored it to file
        deleteReply = store2file.deleteShippingDocuments(TEMP_FILE_PATH, deleteRequest,
                true);
        // Offline, and only after a successful file delete, the DAO is told that each QUEUED
        // reference was not downloaded.
        if (!isOnline && LabelsToFileUtil.isSuccessful(deleteReply.getNotifications())) {
            try {
                if (deleteRequest != null && deleteRequest.getShippingDocuments() != null) {
                    ShippingDocument[] shippingDocuments = deleteRequest.getShippingDocuments();
                    for (int i = 0; i < shippingDocuments.length; i++) {
                        String accessRef = shippingDocuments[i].getAccessReference();
                        String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                        // Same selection as confirm: QUEUED by case-insensitive match, plus a
                        // non-null reference. The DAO's returned notifications are discarded.
                        if ("QUEUED".equalsIgnoreCase(dispositionType)
                                && accessRef != null) {
                            LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                    clsConfig);
                            daoInstance.confirmLabelPrintingStatus(accessRef, false);
                        }
                    }
                }
            }
            catch (BaseException e) {
                // Error 5005 is appended to the delete reply, and the loop stops at the failing
                // document.
                ArrayList notifList = new ArrayList(1);
                notifList.add(NotificationHelper.createNotification(
                        "5005", "ERROR",
                        "Requested Data Access Layer call was unsuccessful."));
                LabelsToFileUtil.addDeleteShippingDocNotifications(deleteReply, notifList);
                return deleteReply;
            }

        }
        return deleteReply;
    }

    /**
     * Reads back a DEFERRED_STORED request that was written to the defer folder under its access
     * reference. It copies the file to a .BKP sibling, decrypts it and unmarshals it into a
     * ShippingDocumentRequest. Failures are reported as notifications on labelReply while an empty
     * request is returned, so callers must check labelReply rather than the result. A null
     * deferredRequest or access reference returns an empty request with no notification.
     */
    public ShippingDocumentRequest retrieveShippingDocumentRequest(
            DeferredShippingDocumentRequest deferredRequest, ShippingDocumentReply labelReply)
            throws IOException {
        String methodName = "retrieveShippingDocumentRequest";
        String className = "LabelsToFileManager";
        String classMethod = className + "." + methodName;

        // Returned even on failure, so the result is never null.
        ShippingDocumentRequest labelRequest = new ShippingDocumentRequest();
        if (deferredRequest != null) {
            String accessReference = deferredRequest.getAccessReference();
            if (accessReference != null) {
                // A blank defer folder is reported as 5026, and nothing is read.
                if (isNull(DEFER_FILE_PATH)) {
                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5026", "ERROR", "Defer Path to store request is missing."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);

                    return labelRequest;
                }
                // The access reference is a file name relative to the defer folder. For example,
                // folder /data/defer and reference ABC give /data/defer/ABC, with the backup at
                // /data/defer/ABC.BKP.
                String fileName = DEFER_FILE_PATH + File.separator + accessReference;
                //for backup
                String backupFileName = DEFER_FILE_PATH + File.separator + accessReference + ".BKP";
                // Canonical containment check: a reference such as ../other/x resolves outside the
                // folder and is rejected with 5025 before any file is opened. This call sits
                // outside the try block, so an IOException from canonicalisation propagates to the
                // caller.
                if (!isInsideFolder(DEFER_FILE_PATH, fileName)) {
                    logger.error("", "Access reference resolves outside the defer folder.", "!!!!", classMethod);

                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);

                    return labelRequest;
                }
                ByteArrayOutputStream byteStream = null;
                FileInputStream fileStream = null;
                try {
                    byteStream = new ByteArrayOutputStream();

                    // The stream is opened before the backup is taken, so a missing file fails
                    // with FileNotFoundException without any copy being made. The backup comes
                    // before decryption, so it exists even when decrypting or unmarshalling fails.
                    fileStream = new FileInputStream(fileName);

                    BaseUtil.copyFile(fileName, backupFileName);

                    // Decryption writes the plain bytes to memory, and those bytes are then
                    // unmarshalled. An object of another class fails the cast and lands in the
                    // generic catch below.
                    LabelsToFileUtil.decrypt(fileStream, byteStream);

                    labelRequest = (ShippingDocumentRequest) LabelsToFileUtil.unmarshal(new ByteArrayInputStream(
                            byteStream.toByteArray()));

                }
                catch (IOException e) {
                    // IO failures and all other failures are both logged and reported as 5025; the
                    // returned request stays the empty one created above.
                    logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);

                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);

                }
                catch (Exception e) {
                    logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);

                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);
                }
                finally {
                    // The input file is closed whatever happens. An IOException from close escapes
                    // through the method's throws clause.
                    if (fileStream != null) {
                        fileStream.close();
                    }
                }

            }
        }
        return labelRequest;
    }

    /**
     * Reads a DEFERRED_RETURNED request. Such a request travels inline in the deferred request as
     * encrypted bytes rather than as a file on disk. A null byte array is reported as 5030, and
     * decrypt or unmarshal failures as 5025. As with the stored variant, a failure leaves an empty
     * request, and the outcome is recorded in labelReply.
     */
    public ShippingDocumentRequest retrieveDeferReturnShippingDocumentRequest(
            DeferredShippingDocumentRequest deferredRequest, ShippingDocumentReply labelReply)
            throws IOException {
        String methodName = "retrieveDeferReturnShippingDocumentRequest";
        String className = "LabelsToFileManager";
        String classMethod = className + "." + methodName;
        ShippingDocumentRequest labelRequest = new ShippingDocumentRequest();
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        byte[] shippingDocumentRequestByte = null;
        if (deferredRequest != null) {
            shippingDocumentRequestByte = deferredRequest.getDeferredRequest();

            if (shippingDocumentRequestByte == null) {
                ArrayList notifList = new ArrayList(1);
                notifList.add(NotificationHelper.createNotification("5030", "ERROR", "The DEFERRED RETURNED request has no data."));
                LabelsToFileUtil.addNotification(labelReply, notifList);

                return labelRequest;
            }
            if (deferredRequest != null) {
                try {
                    byteArrayInputStream = new ByteArrayInputStream(shippingDocumentRequestByte);
                    byteArrayOutputStream = new ByteArrayOutputStream();

                    LabelsToFileUtil.decrypt(byteArrayInputStream, byteArrayOutputStream);

                    labelRequest = (ShippingDocumentRequest) LabelsToFileUtil.unmarshal(new ByteArrayInputStream(
                            byteArrayOutputStream.toByteArray()));

                }
                catch (IOException e) {
                    logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);
                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);

                }
                catch (Exception e) {
                    logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);
                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
                    LabelsToFileUtil.addNotification(labelReply, notifList);
                }
                finally {
                    if (byteArrayInputStream != null) {
                        byteArrayInputStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                }

            }
        }
        return labelRequest;
    }

    /**
     * Rebuilds a deferred request and applies the caller's per-document format overrides to it.
     * The creation disposition picks the source: DEFERRED_STORED reads the defer folder and
     * DEFERRED_RETURNED decodes the inline bytes. Any other value, compared case-sensitively,
     * leaves the result null. Overrides are applied only when labelReply holds no failure, so a
     * request that could not be read comes back without them.
     */
    public ShippingDocumentRequest deferShippingDocuments(
            DeferredShippingDocumentRequest deferredRequest, ShippingDocumentReply labelReply)
    {

        String methodName = "retrieveDeferReturnShippingDocumentRequest";
        String className = "LabelsToFileManager";
        String classMethod = className + "." + methodName;

        ShippingDocumentRequest labelRequest = null;

        try {
            if ("DEFERRED_STORED".equals(deferredRequest.getCreationDisposition()))
            {
                labelRequest = retrieveShippingDocumentRequest(deferredRequest, labelReply);

            }
            else if ("DEFERRED_RETURNED".equals(deferredRequest.getCreationDisposition()))
            {
                labelRequest = retrieveDeferReturnShippingDocumentRequest(deferredRequest, labelReply);
            }
        }
        catch (IOException e) {
            // An IOException escaping either reader, for example from the containment check or
            // from closing the stream, is reported as 5025 like the readers' own failures.
            logger.error("", "Caught Exception " + e.getMessage(), "!!!!", classMethod);
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification("5025", "ERROR", "Request cannot be retrieved."));
            LabelsToFileUtil.addNotification(labelReply, notifList);
        }

        if (LabelsToFileUtil.isSuccessful(labelReply.getNotifications())) {
            if (deferredRequest != null) {
                DeferredDocumentOverride[] deferredDocuments = deferredRequest.getDeferredDocumentOverrides();

                if (deferredDocuments != null) {
                    for (int i = 0; i < deferredDocuments.length; i++) {
                        // LABEL is matched ignoring case and is tested separately from the
                        // artifact chain below, whose names must match exactly. Each override
                        // replaces image type, stock type and dispositions on the matching format.
                        // Override types not listed here are ignored.
                        String labelType = deferredDocuments[i].getType();

                        if (labelType.equalsIgnoreCase("LABEL"))
                        {
                            labelRequest = deferLabel(labelRequest, deferredDocuments[i]);
                        }

                        //other artifacts
                        if ("GENERAL_AGENCY_AGREEMENT".equals(labelType)) {
                            labelRequest = deferGAA(labelRequest, deferredDocuments[i]);
                        }
                        else if ("CERTIFICATE_OF_ORIGIN".equals(labelType)) {
                            labelRequest = deferCOO(labelRequest, deferredDocuments[i]);

                        }
                        else if ("COMMERCIAL_INVOICE".equals(labelType)) {
                            labelRequest = deferCI(labelRequest, deferredDocuments[i]);

                        }
                        else if ("NAFTA_CERTIFICATE_OF_ORIGIN".equals(labelType))
                        {
                            labelRequest = deferNAFTACOO(labelRequest, deferredDocuments[i]);
                        }
                    }
                }
            }
        }
        return labelRequest;
    }

    /**
     * Copies the override's image type, stock type and dispositions onto the existing NAFTA
     * certificate of origin format. Nothing is created: if the shipment, specification, detail or
     * format is missing, the request is returned unchanged and the override is dropped.
     */
    private ShippingDocumentRequest deferNAFTACOO(ShippingDocumentRequest labelRequest, DeferredDocumentOverride deferredDocument) {
        if (labelRequest.getRequestedShipment() != null
                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {

            ShippingDocumentSpecification shippingDocumentSpecification = labelRequest
                    .getRequestedShipment().getShippingDocumentSpecification();
            if (shippingDocumentSpecification.getNaftaCertificateOfOriginDetail() != null
                    && shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat() != null)
            {
                // The override's format must be present. Its three values replace the existing
                // ones even when they are null.
                ShippingDocumentDispositionDetail[] dispositions = deferredDocument.getFormat().getDispositions();
                String imageType = deferredDocument.getFormat().getImageType();
                String stockType = deferredDocument.getFormat().getStockType();

                ShippingDocumentFormat shippingDocuemntFormat = shippingDocumentSpecification.getNaftaCertificateOfOriginDetail().getFormat();

                shippingDocuemntFormat.setImageType(imageType);
                shippingDocuemntFormat.setStockType(stockType);
                shippingDocuemntFormat.setDispositions(dispositions);
            }
        }
        return labelRequest;
    }

    /**
     * Same override as for the NAFTA certificate, applied to the commercial invoice format; a
     * missing detail or format leaves the request unchanged.
     */
    private ShippingDocumentRequest deferCI(ShippingDocumentRequest labelRequest, DeferredDocumentOverride deferredDocument) {
        if (labelRequest.getRequestedShipment() != null
                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {

            ShippingDocumentSpecification shippingDocumentSpecification = labelRequest
                    .getRequestedShipment().getShippingDocumentSpecification();
            if (shippingDocumentSpecification.getCommercialInvoiceDetail() != null
                    && shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = deferredDocument.getFormat().getDispositions();
                String imageType = deferredDocument.getFormat().getImageType();
                String stockType = deferredDocument.getFormat().getStockType();

                ShippingDocumentFormat shippingDocuemntFormat = shippingDocumentSpecification.getCommercialInvoiceDetail().getFormat();

                shippingDocuemntFormat.setImageType(imageType);
                shippingDocuemntFormat.setStockType(stockType);
                shippingDocuemntFormat.setDispositions(dispositions);
            }
        }
        return labelRequest;
    }

    /**
     * Same override, applied to the certificate of origin, whose format is read through
     * getDocumentFormat rather than getFormat.
     */
    private ShippingDocumentRequest deferCOO(ShippingDocumentRequest labelRequest, DeferredDocumentOverride deferredDocument) {
        if (labelRequest.getRequestedShipment() != null
                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {

            ShippingDocumentSpecification shippingDocumentSpecification = labelRequest
                    .getRequestedShipment().getShippingDocumentSpecification();
            if (shippingDocumentSpecification.getCertificateOfOrigin() != null
                    && shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = deferredDocument.getFormat().getDispositions();
                String imageType = deferredDocument.getFormat().getImageType();
                String stockType = deferredDocument.getFormat().getStockType();

                ShippingDocumentFormat shippingDocumentFormat = shippingDocumentSpecification.getCertificateOfOrigin().getDocumentFormat();

                shippingDocumentFormat.setImageType(imageType);
                shippingDocumentFormat.setStockType(stockType);
                shippingDocumentFormat.setDispositions(dispositions);
            }
        }
        return labelRequest;
    }

    /**
     * Same override, applied to the general agency agreement format; a missing detail or format
     * leaves the request unchanged.
     */
    private ShippingDocumentRequest deferGAA(ShippingDocumentRequest labelRequest, DeferredDocumentOverride deferredDocument) {
        if (labelRequest.getRequestedShipment() != null
                && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null) {

            ShippingDocumentSpecification shippingDocumentSpecification = labelRequest
                    .getRequestedShipment().getShippingDocumentSpecification();
            if (shippingDocumentSpecification.getGeneralAgencyAgreementDetail() != null
                    && shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = deferredDocument.getFormat().getDispositions();
                String imageType = deferredDocument.getFormat().getImageType();
                String stockType = deferredDocument.getFormat().getStockType();

                ShippingDocumentFormat shippingDocumentFormat = shippingDocumentSpecification.getGeneralAgencyAgreementDetail().getFormat();

                shippingDocumentFormat.setImageType(imageType);
                shippingDocumentFormat.setStockType(stockType);
                shippingDocumentFormat.setDispositions(dispositions);
            }
        }
        return labelRequest;
    }

    /**
     * Unlike the artifact overrides, this one creates a RequestedShipment and a LabelSpecification
     * when they are missing, so a LABEL override always lands on a non-null request. A null
     * request is returned as null. The override's format is read before that null check, so it
     * must be present.
     */
    private ShippingDocumentRequest deferLabel(ShippingDocumentRequest labelRequest, DeferredDocumentOverride deferredDocument) {
        ShippingDocumentDispositionDetail[] dispositions = deferredDocument.getFormat().getDispositions();
        String imageType = deferredDocument.getFormat().getImageType();
        String stockType = deferredDocument.getFormat().getStockType();

        if (labelRequest != null) {
            if (labelRequest.getRequestedShipment() != null
                    && labelRequest.getRequestedShipment().getLabelSpecification() != null) {
                // An existing label specification is updated in place.
                labelRequest.getRequestedShipment().getLabelSpecification().setImageType(imageType);
                labelRequest.getRequestedShipment().getLabelSpecification().setLabelStockType(stockType);
                labelRequest.getRequestedShipment().getLabelSpecification().setDispositions(dispositions);
            }
            else {
                if (labelRequest.getRequestedShipment() == null) {
                    labelRequest.setRequestedShipment(new RequestedShipment());
                }
                if (labelRequest.getRequestedShipment().getLabelSpecification() == null) {
                    labelRequest.getRequestedShipment().setLabelSpecification(new LabelSpecification());
                }
                labelRequest.getRequestedShipment().getLabelSpecification().setImageType(imageType);
                labelRequest.getRequestedShipment().getLabelSpecification().setLabelStockType(stockType);
                labelRequest.getRequestedShipment().getLabelSpecification().setDispositions(dispositions);
            }
        }
        return labelRequest;
    }

    /**
     * Writes one label-printing row per document that has an access reference, package documents
     * first and then shipment documents. The DAO's notifications are appended to the reply.
     * Documents whose disposition is CONFIRMED are also marked as downloaded straight away.
     */
    private void callQueueDAO(ShippingDocumentDispositionDetail[] dispoArray,
                              ShippingDocumentRequest labelRequest, ShippingDocumentReply labelReply) {
        String methodName = "callQueueDAO";
        String className = "LabelsNamingHelper";
        String classMethod = className + "." + methodName;

        LabelsToFileDaoInterface daoInstance = null;

        // A factory exception or a null DAO both end the method with error 5005 on the reply,
        // before any row is written.
        try {
            daoInstance = LabelsToFileDaoFactory.getInstance(logger, clsConfig);
        }
        catch (BaseException e) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification(
                    "5005", "ERROR",
                    "Requested Data Access Layer call was unsuccessful."));
            LabelsToFileUtil.addNotification(labelReply, notifList);
            return;
        }

        if (daoInstance == null) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification(
                    "5005", "ERROR",
                    "Requested Data Access Layer call was unsuccessful."));
            LabelsToFileUtil.addNotification(labelReply, notifList);
            return;
        }

        // The QUEUED detail is looked up once for the whole request, so every row gets the same
        // printer id. Rows get a null printer when the QUEUED detail or its print detail is
        // missing.
        ShippingDocumentDispositionDetail queueDispositionDtl = LabelsToFileUtil.getDispositionDetail(labelRequest,
                "QUEUED");
        String meterNumber = null;
        String company = null;
        String shipTimestamp = null;
        String imageType = null;

        // Meter number, timestamp, recipient company and image type are read once and shared by
        // every row; each stays null when its source object is missing.
        if (labelRequest.getClientDetail() != null) {
            meterNumber = labelRequest.getClientDetail().getMeterNumber();
        }
        if (labelRequest.getRequestedShipment() != null) {
            shipTimestamp = labelRequest.getRequestedShipment().getShipTimestamp();
            if (labelRequest.getRequestedShipment().getRecipient() != null
                    && labelRequest.getRequestedShipment().getRecipient().getContact() != null) {
                company = labelRequest.getRequestedShipment().getRecipient().getContact().getCompanyName();
            }
            if (labelRequest.getRequestedShipment().getLabelSpecification() != null) {
                String strImageType = labelRequest.getRequestedShipment().getLabelSpecification().getImageType();
                // Maps the label image type to the code the DAO row stores: EPL2 to "101", ZPLII
                // to "103" and DPL to "102". Any other type, or a missing label specification,
                // leaves imageType null.
                if ("EPL2".equals(strImageType)) {
                    imageType = "101";
                }
                else if ("ZPLII".equals(strImageType)) {
                    imageType = "103";
                }
                else if ("DPL".equals(strImageType)) {
                    imageType = "102";
                }
            }
        }

        if (labelReply != null) {
            PackageDocument[] packageDocuments = labelReply.getPackageDocuments();
            // Package rows look up their tracking number in a map built once from the request,
            // passing the reply package's sequence number to getTrackingNumberAtSeqNumber.
            // Shipment rows below all use the master tracking number instead.
            Map trackingNumbersBySequence = LabelsToFileUtil.getTrackingNumbers(labelRequest);

            if (packageDocuments != null) {
                for (int i = 0; i < packageDocuments.length; i++) {
                    ShippingDocument[] shippingDocuments = packageDocuments[i].getShippingDocuments();
                    if (shippingDocuments != null) {
                        for (int j = 0; j < shippingDocuments.length; j++) {
                            if (shippingDocuments[j] != null) {
                                String accessRef = shippingDocuments[j].getAccessReference();
                                if (accessRef != null) {
                                    int replySequenceNumber = packageDocuments[i].getSequenceNumber();
                                    String trackingNumber = LabelsToFileUtil.getTrackingNumberAtSeqNumber(
                                            trackingNumbersBySequence, replySequenceNumber);

                                    // The label buffer name is the access reference, the same
                                    // value that confirm and delete later pass to
                                    // confirmLabelPrintingStatus.
                                    LabelPrintingVO labelPrintVO = new LabelPrintingVO();
                                    labelPrintVO.setLabelBufferName(accessRef);
                                    labelPrintVO.setMeterNumber(meterNumber);

                                    if (queueDispositionDtl != null && queueDispositionDtl.getPrintDetail() != null) {
                                        labelPrintVO.setPrinterName(queueDispositionDtl.getPrintDetail().getPrinterId());
                                    }

                                    labelPrintVO.setRecipientCompany(company);
                                    labelPrintVO.setShipDateTime(shipTimestamp);
                                    // Negative copy counts become null. For example, 2 becomes
                                    // "2", 0 becomes "0" and -1 becomes null.
                                    String copies = (shippingDocuments[j].getCopiesToPrint() >= 0) ?
                                            shippingDocuments[j].getCopiesToPrint() + "" : null;
                                    labelPrintVO.setThermalCopies(copies);
                                    labelPrintVO.setTrackingNumber(trackingNumber);
                                    labelPrintVO.setImageType(imageType);

                                    // Each DAO call's notifications are appended as they arrive,
                                    // and nothing checks them inside the loop, so one failing row
                                    // does not stop the rest.
                                    Notification[] notifications = daoInstance.processLabelPrinting(labelPrintVO);
                                    ArrayList notifList = new ArrayList(Arrays.asList(notifications));
                                    LabelsToFileUtil.addNotification(labelReply, notifList);

                                    //update download flag in DB
                                    if ("CONFIRMED".equals(shippingDocuments[j].getShippingDocumentDisposition())) {
                                        notifications = daoInstance.confirmLabelPrintingStatus(accessRef,
                                                true);
                                        notifList = new ArrayList(Arrays.asList(notifications));
                                        LabelsToFileUtil.addNotification(labelReply, notifList);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Shipment documents use the master tracking number; otherwise each row is built
            // exactly as for package documents.
            ShippingDocument[] shippingDocuments = labelReply.getShipmentDocuments();
            if (shippingDocuments != null) {
                String masterTrackingNumber = LabelsToFileUtil.getMasterTrackingNumber(labelRequest);

                for (int j = 0; j < shippingDocuments.length; j++) {
                    if (shippingDocuments[j] != null) {
                        String accessRef = shippingDocuments[j].getAccessReference();
                        if (accessRef != null) {
                            LabelPrintingVO labelPrintVO = new LabelPrintingVO();
                            labelPrintVO.setLabelBufferName(accessRef);
                            labelPrintVO.setMeterNumber(meterNumber);

                            if (queueDispositionDtl != null && queueDispositionDtl.getPrintDetail() != null) {
                                labelPrintVO.setPrinterName(queueDispositionDtl.getPrintDetail().getPrinterId());
                            }
                            labelPrintVO.setRecipientCompany(company);
                            labelPrintVO.setShipDateTime(shipTimestamp);
                            String copies = (shippingDocuments[j].getCopiesToPrint() >= 0) ?
                                    shippingDocuments[j].getCopiesToPrint() + "" : null;
                            labelPrintVO.setThermalCopies(copies);
                            labelPrintVO.setTrackingNumber(masterTrackingNumber);
                            labelPrintVO.setImageType(imageType);

                            Notification[] notifications = daoInstance.processLabelPrinting(labelPrintVO);
                            ArrayList notifList = new ArrayList(Arrays.asList(notifications));
                            LabelsToFileUtil.addNotification(labelReply, notifList);

                            //update download flag in DB
                            if ("CONFIRMED".equals(shippingDocuments[j].getShippingDocumentDisposition())) {
                                notifications = daoInstance.confirmLabelPrintingStatus(accessRef,
                                        true);
                                notifList = new ArrayList(Arrays.asList(notifications));
                                LabelsToFileUtil.addNotification(labelReply, notifList);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True for null, empty or whitespace-only text. For example, "  " gives true and " /tmp "
     * gives false.
     */
    private boolean isNull(String value) {
        return (value == null || "".equals(value.trim()));
    }

    /**
     * Checks containment on canonical paths, which resolves "." and ".." segments and symbolic
     * links. The separator is appended to the base before comparing, so a sibling like
     * /data/defer2/x does not pass for base /data/defer. A target equal to the base itself, such
     * as reference ".", gives false. Both canonicalisations can throw IOException, which is left
     * to the caller.
     */
    private static boolean isInsideFolder(String baseFolder, String fileName) throws IOException {
        String base = new File(baseFolder).getCanonicalPath();
        String target = new File(fileName).getCanonicalPath();
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(basePrefix);
    }

    /**
     * Consolidation counterpart of confirmShippingDocuments. It does the same temp-folder check
     * and StoreLabelToFile confirm, then DAO updates offline or PRNT printing online outside the
     * enterprise environment. The request can carry consolidation documents, shipping documents or
     * both.
     */
    public ConfirmConsolidationDocumentsReply confirmConsolidationDocuments(
            ConfirmConsolidationDocumentsRequest confirmConsolidationDocumentsRequest) {

        ConfirmConsolidationDocumentsReply confirmConsDocsReply = new ConfirmConsolidationDocumentsReply();

        if (isNull(TEMP_FILE_PATH)) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification("5016", "ERROR", "File Path to store Label is missing."));
            LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsDocsReply, notifList);
            return confirmConsDocsReply;
        }

        // a STORED document carries an access reference only where its own request stored it to file
        confirmConsDocsReply = store2file.confirmConsolidationDocuments(TEMP_FILE_PATH,
                confirmConsolidationDocumentsRequest, true);

        if (!isOnline) {
            // if labels have been downloaded and stored in cls successfully,
            // update DB for successful donwload
            if (LabelsToFileUtil.isSuccessful(confirmConsDocsReply.getNotifications()) &&
                    confirmConsolidationDocumentsRequest != null) {
                try {
                    // Offline, consolidation documents take precedence: when that array is
                    // present, the shipping documents are not looked at, even if they are present
                    // too.
                    if (confirmConsolidationDocumentsRequest.getConsolidationDocuments() != null) {
                        ConsolidationDocument[] consolidationDocuments =
                                confirmConsolidationDocumentsRequest.getConsolidationDocuments();

                        for (int i = 0; i < consolidationDocuments.length; i++) {
                            String accessRef = consolidationDocuments[i].getAccessReference();
                            String dispositionType = consolidationDocuments[i].getShippingDocumentDisposition();

                            if ("QUEUED".equalsIgnoreCase(dispositionType)
                                    && accessRef != null) {
                                LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                        clsConfig);
                                // As in confirmShippingDocuments, a fresh DAO is fetched per
                                // document and its returned notifications are discarded.
                                daoInstance.confirmLabelPrintingStatus(accessRef, true);
                            }
                        }
                    }
                    else if (confirmConsolidationDocumentsRequest.getShippingDocuments() != null) {
                        ShippingDocument[] shippingDocuments =
                                confirmConsolidationDocumentsRequest.getShippingDocuments();

                        for (int i = 0; i < shippingDocuments.length; i++) {
                            String accessRef = shippingDocuments[i].getAccessReference();
                            String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                            if ("QUEUED".equalsIgnoreCase(dispositionType)
                                    && accessRef != null) {
                                LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                        clsConfig);
                                daoInstance.confirmLabelPrintingStatus(accessRef, true);
                            }
                        }
                    }
                }
                catch (BaseException e) {
                    ArrayList notifList = new ArrayList(1);
                    notifList.add(NotificationHelper.createNotification(
                            "5005", "ERROR",
                            "Requested Data Access Layer call was unsuccessful."));
                    LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsDocsReply,
                            notifList);
                    return confirmConsDocsReply;
                }

            }
        }
        else if (isOnline && !isEnterpriseEnvironment
                && LabelsToFileUtil.isSuccessful(confirmConsDocsReply.getNotifications())
                && confirmConsolidationDocumentsRequest != null) {

            ArrayList labelsToPrint = new ArrayList(5);
            ArrayList shippingDocsToPrint = new ArrayList(5);
            ArrayList consolidationDocsToPrint = new ArrayList(5);

            // Online, both arrays are scanned. Shipping documents are split by type into labels
            // and other documents, while every QUEUED consolidation document joins the non-label
            // batch. A QUEUED entry without an access reference in either array aborts with 5002.
            if(confirmConsolidationDocumentsRequest.getShippingDocuments() != null) {

                ShippingDocument[] shippingDocuments = confirmConsolidationDocumentsRequest.getShippingDocuments();
                for (int i = 0; i < shippingDocuments.length; i++) {

                    String accessRef = shippingDocuments[i].getAccessReference();
                    String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                    if ("QUEUED".equalsIgnoreCase(dispositionType)) {
                        if (accessRef == null) {
                            ArrayList notifList = new ArrayList(1);
                            notifList.add(NotificationHelper.createNotification("5002", "ERROR", "The access Reference is invalid."));
                            LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsDocsReply, notifList);

                            return confirmConsDocsReply;
                        }
                        // Same label test as in confirmShippingDocuments.
                        String type = shippingDocuments[i].getType();
                        if (CLSConstants.LABEL_ARTIFACTS.containsKey(type) &&
                                !CLSConstants.LABEL_ARTIFACTS_MUST_BE_RETURNED.containsKey(type)) {
                            labelsToPrint.add(shippingDocuments[i]);
                        }
                        else {
                            shippingDocsToPrint.add(shippingDocuments[i]);
                        }
                    }
                }
            }
            if(confirmConsolidationDocumentsRequest.getConsolidationDocuments() != null) {
                ConsolidationDocument[] consolidationDocuments = confirmConsolidationDocumentsRequest.getConsolidationDocuments();
                for (int i = 0; i < consolidationDocuments.length; i++) {
                    String accessRef = consolidationDocuments[i].getAccessReference();
                    String dispositionType = consolidationDocuments[i].getShippingDocumentDisposition();
                    if ("QUEUED".equalsIgnoreCase(dispositionType)) {
                        if (accessRef == null) {
                            ArrayList notifList = new ArrayList(1);
                            notifList.add(NotificationHelper.createNotification("5002", "ERROR", "The access Reference is invalid."));
                            LabelsToFileUtil.addConfirmConsolidationDocNotifications(confirmConsDocsReply, notifList);

                            return confirmConsDocsReply;
                        }
                        // Consolidation documents are not split by type; they always print with
                        // the non-label batch.
                        consolidationDocsToPrint.add(consolidationDocuments[i]);
                       }
                    }
            }
            //call PRNT for LABEL type
            boolean sendingPrntReqForLabels = true;
            boolean processedLabelsPrntReq = false;
            // The label batch holds no consolidation documents, so null is passed for them.
            if ( labelsToPrint.size() > 0 ) {
                confirmConsDocsReply = processPrintRequest(labelsToPrint, null,
                        confirmConsolidationDocumentsRequest, confirmConsDocsReply,
                        sendingPrntReqForLabels);
                processedLabelsPrntReq = true;
            }
            // Reset sending Prnt request status for others type like SHIPPING DOCUMENT or CONSOLIDATED DOCs
            if (( confirmConsDocsReply.getHighestSeverity() == null
                    || confirmConsDocsReply.getHighestSeverity().equalsIgnoreCase("SUCCESS"))
                    && (shippingDocsToPrint.size() > 0 || consolidationDocsToPrint.size() > 0 )) {
                // Runs only when the label batch left no severity or SUCCESS. Shipping and
                // consolidation documents are printed together in one PRNT request.
                sendingPrntReqForLabels = false;
                confirmConsDocsReply = processPrintRequest(shippingDocsToPrint, consolidationDocsToPrint,
                        confirmConsolidationDocumentsRequest, confirmConsDocsReply,
                        sendingPrntReqForLabels);
                // Severity rules match confirmShippingDocuments. After a successful label batch,
                // trouble in the second batch becomes warning 5091 with overall SUCCESS. Without a
                // label batch, a WARNING may be raised to FAILURE or ERROR.
                if(processedLabelsPrntReq) {
                    if (confirmConsDocsReply.getHighestSeverity().equalsIgnoreCase("WARNING") ||
                            !LabelsToFileUtil.isSuccessful(confirmConsDocsReply.getNotifications())) {
                        NotificationHelper notifHelper = new NotificationHelper();
                        Notification[] notif = notifHelper.appendNotificationArray("cls", "5091",
                                "Label(s) are successfully queued to the printer but failed to queue one or more other document(s).",
                                null, "WARNING", confirmConsDocsReply.getNotifications());
                        confirmConsDocsReply.setNotifications(notif);
                        confirmConsDocsReply.setHighestSeverity("SUCCESS");
                    }
                } else {
                    if (confirmConsDocsReply.getHighestSeverity().equalsIgnoreCase("WARNING")) {
                        Notification[] notification = confirmConsDocsReply.getNotifications();
                        if(notification != null && notification.length > 0){
                            for(int i = 0;i < notification.length; i++) {
                                if(notification[i].getSeverity().equalsIgnoreCase("FAILURE")) {
                                    confirmConsDocsReply.setHighestSeverity("FAILURE");
                                    return confirmConsDocsReply;
                                }
                            }
                        }
                        else {
                            confirmConsDocsReply.setHighestSeverity("ERROR");
                        }
                    }
                }
            }
        }

        return confirmConsDocsReply;
    }

    /**
     * Deletes consolidation documents from the temp folder and, offline, resets QUEUED printing
     * status to false. Here shipping documents take precedence over consolidation documents, the
     * reverse of the order used offline in confirmConsolidationDocuments.
     */
    public DeleteConsolidationDocumentsReply deleteConsolidationDocuments(
            DeleteConsolidationDocumentsRequest deleteConsolidationDocumentsRequest) {

        DeleteConsolidationDocumentsReply deleteConsolidationDocumentsReply = new DeleteConsolidationDocumentsReply();

        // A blank temp folder gives 5019, as in deleteShippingDocuments.
        if (isNull(TEMP_FILE_PATH)) {
            ArrayList notifList = new ArrayList(1);
            notifList.add(NotificationHelper.createNotification("5019", "ERROR", "File Path to delete the label is missing."));
            LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply, notifList);
            return deleteConsolidationDocumentsReply;
        }

        // a STORED document carries an access reference only where its own request stored it to file
        deleteConsolidationDocumentsReply = store2file.deleteConsolidationDocuments(TEMP_FILE_PATH,
                deleteConsolidationDocumentsRequest, true);
        if (!isOnline
                && LabelsToFileUtil.isSuccessful(deleteConsolidationDocumentsReply
                        .getNotifications())) {
            try {
                if (deleteConsolidationDocumentsRequest != null) {
                    if(deleteConsolidationDocumentsRequest.getShippingDocuments() != null){
                        ShippingDocument[] shippingDocuments = deleteConsolidationDocumentsRequest.getShippingDocuments();
                        for (int i = 0; i < shippingDocuments.length; i++) {
                            String accessRef = shippingDocuments[i].getAccessReference();
                            String dispositionType = shippingDocuments[i].getShippingDocumentDisposition();

                            if ("QUEUED".equalsIgnoreCase(dispositionType)
                                    && accessRef != null) {
                                LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                        clsConfig);
                                daoInstance.confirmLabelPrintingStatus(accessRef, false);
                            }
                        }
                    }
                    else if(deleteConsolidationDocumentsRequest.getConsolidationDocuments() != null){
                        ConsolidationDocument[] consolidationDocuments = deleteConsolidationDocumentsRequest.getConsolidationDocuments();
                        for (int i = 0; i < consolidationDocuments.length; i++) {
                            String accessRef = consolidationDocuments[i].getAccessReference();
                            String dispositionType = consolidationDocuments[i].getShippingDocumentDisposition();

                            if ("QUEUED".equalsIgnoreCase(dispositionType)
                                    && accessRef != null) {
                                LabelsToFileDaoInterface daoInstance = LabelsToFileDaoFactory.getInstance(logger,
                                        clsConfig);
                                daoInstance.confirmLabelPrintingStatus(accessRef, false);
                            }
                        }
                    }
                }
            }
            catch (BaseException e) {
                // A DAO exception appends 5005 and returns; references after the failing one are
                // not processed.
                ArrayList notifList = new ArrayList(1);
                notifList.add(NotificationHelper.createNotification(
                        "5005", "ERROR",
                        "Requested Data Access Layer call was unsuccessful."));
                LabelsToFileUtil.addDeleteConsolidationDocNotifications(deleteConsolidationDocumentsReply,
                        notifList);
                return deleteConsolidationDocumentsReply;
            }
        }
        return deleteConsolidationDocumentsReply;
    }

    /**
     * Writes each STORED or QUEUED copy to disk and replaces its image parts with an access
     * reference. STORED copies are handled only when local storage was requested; QUEUED copies
     * always are. A file name is k followed by the name from LabelNamingHelper; for example, k = 1
     * and a helper name of abc.pdf give 1abc.pdf. On the first failure, the reply returned by
     * populateAccessRef, which holds only the error, replaces the caller's reply.
     */
    private ShippingDocumentReply processEachDisposition(ShippingDocumentRequest request,
                                                         ShippingDocumentReply reply, ShippingDocument[] shippingDocs, boolean isShipmentLevel,
                                                         int k, boolean shouldInvokeLabelToFile) {
        if (shippingDocs != null) {
            for (int i = 0; i < shippingDocs.length; i++) {
                String dispositionType = shippingDocs[i].getShippingDocumentDisposition();

                if (dispositionType != null && ((dispositionType.equalsIgnoreCase("STORED")
                        && shouldInvokeLabelToFile) || dispositionType.equalsIgnoreCase
                        ("QUEUED"))) {
                    // shippingDocIndex is the document's position in the already expanded array,
                    // so the copies of one document get different indices.
                    String shippingDocIndex = String.valueOf(i);
                    String partIndex = String.valueOf(k);
                    // The naming helper is told whether the document sits at shipment or package
                    // level.
                    String fileName = LabelNamingHelper.getFileName(request, shippingDocs[i], shippingDocIndex, isShipmentLevel);
                    if (fileName != null) fileName = partIndex + fileName;

                    // A null name skips the document, which keeps its parts inline.
                    if (fileName != null) {
                        String type = shippingDocs[i].getType();
                        logger.info("Successfully created file name for " + type + ". FileName: " + fileName,
                                "0", "LabelsToFileManager.processEachDisposition()");

                        // Dispositions are looked up by document type, so all copies of one type
                        // see the same array.
                        ShippingDocumentDispositionDetail[] dispoArray = LabelsToFileUtil.getDispositionDetailByDocType(request, type);

                        // A document type without dispositions in the request is skipped and keeps
                        // its inline parts.
                        if (dispoArray != null) {
                            reply = populateAccessRef(reply, request, shippingDocs[i], dispoArray, fileName, shouldInvokeLabelToFile);

                            if (!LabelsToFileUtil.isSuccessful(reply.getNotifications())) return reply;
                            // Parts are cleared once populateAccessRef reports success, so the
                            // reply carries the access reference instead of the image bytes.
                            shippingDocs[i].setParts(null);
                        }
                    }
                }
            }
        }
        return reply;
    }

    /**
     * Writes only the first part's image to the temp folder. A null parts array or a null first
     * image gives false without any write, and an IOException is logged and also gives false.
     */
    private boolean storeLabelOnDisk(ShippingDocumentReply reply, String fileName, ShippingDocumentPart[] parts) {
        byte[] imageContent = null;
        boolean success = false;

        if (parts != null && parts[0].getImage() != null) {
            imageContent = parts[0].getImage();
            try {
                success = store2file.storeLabelOnDisk(reply, fileName, TEMP_FILE_PATH, imageContent);

                return success;
            }
            catch (IOException e) {
                logger.error("IOException occured: " + e.getMessage(), "0", "LabelsToFileManager.storeLabelOnDisk");
            }
        }
        return false;
    }

    /**
     * Same as storeLabelOnDisk, but writes into the caller's folder. It is used for CONFIRMED
     * copies so that they land in the requested storage path instead of the temp folder.
     */
    private boolean storeLabelOnPermenantDisk(ShippingDocumentReply reply, String fileName, ShippingDocumentPart[] parts, String filePath) {
        byte[] imageContent = null;
        boolean success = false;

        if (parts != null && parts[0].getImage() != null) {
            imageContent = parts[0].getImage();
            try {
                success = store2file.storeLabelOnDisk(reply, fileName, filePath, imageContent);

                return success;
            }
            catch (IOException e) {
                logger.error("IOException occured: " + e.getMessage(), "0", "LabelsToFileManager.storeLabelOnDisk");
            }
        }
        return false;
    }

    /**
     * Works out the access reference for one document copy and writes its image. A STORED copy,
     * when local storage was requested, gets the requested folder plus file name; a QUEUED copy
     * gets printer id, separator and file name. The file goes to the requested folder when a
     * CONFIRMED disposition is also present, and to the temp folder otherwise. Any failure returns
     * a fresh reply holding only that error. The reference is set on the document only after a
     * successful write.
     */
    private ShippingDocumentReply populateAccessRef(ShippingDocumentReply reply, ShippingDocumentRequest labelRequest,
                                                    ShippingDocument shippingDoc, ShippingDocumentDispositionDetail[] dispoArray, String fileName,
                                                    boolean shouldInvokeLabelToFile) {

        String accessRef = null;
        String type = null;
        String dispositionType = null;

        if (shippingDoc != null) {
            if (shippingDoc.getType() != null) type = shippingDoc.getType();
            if (shippingDoc.getShippingDocumentDisposition() != null) dispositionType
                    = shippingDoc.getShippingDocumentDisposition();
        }
        // A copy missing its type or disposition, or given a null file name, is returned
        // unchanged, with no reference and no write.
        if (type != null && fileName != null && dispositionType != null) {
            ShippingDocumentStorageDetail storageDetail = null;
            String filePath = null;

            // setting the access reference only if the storable method is
            // invoked.
            if (dispositionType.equalsIgnoreCase("STORED") && shouldInvokeLabelToFile) {
                // The first STORED disposition with a storage detail and a non-null file path
                // wins, and later ones are ignored. The test trims the type and ignores case.
                for (int i = 0; i < dispoArray.length; i++) {
                    if (dispoArray[i].getDispositionType() != null && dispoArray[i].getDispositionType().trim().equalsIgnoreCase
                            ("STORED")) {
                        if (dispoArray[i].getStorageDetail() != null) {
                            storageDetail = dispoArray[i].getStorageDetail();
                            if (storageDetail.getFilePath() != null) {
                                filePath = storageDetail.getFilePath();
                                logger.info("Retrieved file Path for Stored disposition type. File path: " + filePath,
                                        "0", "LabelsToFileManager.populateAccessRef()");
                                break;
                            }
                        }
                    }
                }

                // A STORED disposition needs a file path.
                if (filePath == null) {
                    logger.debug("File path is null.", "5016",
                            "LabelsToFileManager.populateAccessRef()");
                    // The error goes on a new reply with severity ERROR, so processEachDisposition
                    // stops and hands back this reply instead of the one it was building.
                    ShippingDocumentReply labelReply = new ShippingDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5016", "ERROR", "File Path to store Label is missing."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    labelReply.setNotifications(notify);
                    labelReply.setHighestSeverity("ERROR");
                    return labelReply;
                }

                // A missing folder is created with all its parents, and 5094 is reported if that
                // fails. An existing path that is a regular file is rejected with 5093. These
                // checks use the path as given, before separators are normalised below.
                File checkFilePath = new File(filePath);
                if (!checkFilePath.exists()) {
                    if (checkFilePath.mkdirs() == false) {
                        ShippingDocumentReply labelReply = new ShippingDocumentReply();

                        ArrayList notifications = new ArrayList();
                        notifications.add(NotificationHelper.createNotification("5094", "ERROR", "Directory cannot be created."));

                        Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                        labelReply.setNotifications(notify);
                        labelReply.setHighestSeverity("ERROR");
                        return labelReply;
                    }
                }
                else {
                    if (checkFilePath.isFile()) {
                        ShippingDocumentReply labelReply = new ShippingDocumentReply();

                        ArrayList notifications = new ArrayList();
                        notifications.add(NotificationHelper.createNotification("5093", "ERROR", "Invalid file path."));

                        Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                        labelReply.setNotifications(notify);
                        labelReply.setHighestSeverity("ERROR");
                        return labelReply;
                    }
                }
                // Replaces "/" with the platform's separator in the file path.
                filePath = StringUtil.stringReplaceAll(filePath, "/", File.separator);

                // If the file path does not end with a separator, appends one to the file path.
                if (filePath.charAt(filePath.length() - 1) != File.separatorChar) {
                    filePath = filePath + File.separator;
                }

                // For example, requested path C:/labels on Windows becomes C:\labels\ and, with
                // file name 0abc.pdf, the reference C:\labels\0abc.pdf.
                accessRef = filePath + fileName;
                logger.info("Successfully created access reference for " + type + ". Access Ref: " + accessRef,
                        "0", "LabelsToFileManager.populateAccessRef()");
            }

            ShippingDocumentPrintDetail printDetail = null;
            String printerId = null;

            // setting the access reference only if the QUEUED method is
            // invoked.
            if (dispositionType.equalsIgnoreCase("QUEUED")) {

                // checks if the image type is allowed for queue method.
                String imageType = shippingDoc.getImageType();
                // Only PDF, PNG, ZPLII and EPL2 may be queued, compared ignoring case; any other
                // image type gives 5089.
                if (!imageType.equalsIgnoreCase("PDF")
                        && !imageType.equalsIgnoreCase("PNG")
                        && !imageType.equalsIgnoreCase("ZPLII")
                        && !imageType.equalsIgnoreCase("EPL2")) {
                    ShippingDocumentReply labelReply = new ShippingDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5089", "ERROR", "Invalid image type for QUEUED."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    labelReply.setNotifications(notify);
                    labelReply.setHighestSeverity("ERROR");
                    return labelReply;
                }

                // The first QUEUED disposition with a non-null printer id is used; an id that is
                // blank after trimming is rejected below with 5087.
                for (int k = 0; k < dispoArray.length; k++) {
                    if (dispoArray[k].getDispositionType() != null && dispoArray[k].getDispositionType().trim().equalsIgnoreCase
                            ("QUEUED")) {
                        if (dispoArray[k].getPrintDetail() != null) {
                            printDetail = dispoArray[k].getPrintDetail();
                            if (printDetail.getPrinterId() != null) {
                                printerId = printDetail.getPrinterId();
                                logger.info("Printer Id in the request for " + type + " is " + printerId,
                                        "0", "LabelsToFileManager.populateAccessRef()");
                                break;
                            }
                        }
                    }
                }

                if (printerId == null || printerId.trim().equalsIgnoreCase("")) {
                    ShippingDocumentReply labelReply = new ShippingDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5087", "ERROR", "Invalid Printer ID or Missing Printer ID"));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    labelReply.setNotifications(notify);
                    labelReply.setHighestSeverity("ERROR");
                    return labelReply;
                }

                // The reference is printer id, separator and file name, for example P1/0abc.pdf on
                // a Unix-like system. buildPrintDocumentRequest later passes it to
                // StoreLabelToFile to recover the file name and the printer id.
                accessRef = printerId + File.separator + fileName;
                logger.info("Successfully created access reference for " + type + ". Access Ref: " + accessRef, "0", "LabelsToFileManager.populateAccessRef()");
            }

            // filePath is set only on the STORED branch, so this block serves STORED copies only.
            // When a CONFIRMED disposition is present, the image goes straight to the requested
            // folder and the method returns.
            if (filePath != null) {
                // a CONFIRMED disposition stores the label directly in the requested file path
                for (int i = 0; i < dispoArray.length; i++) {
                    if (dispoArray[i].getDispositionType() != null
                            && dispoArray[i].getDispositionType().trim().equalsIgnoreCase
                            ("CONFIRMED")) {

                        // On success, the reference is set and the method returns at once, so the
                        // temp-folder write below is skipped for this copy.
                        if (storeLabelOnPermenantDisk(reply, fileName, shippingDoc.getParts(), filePath))
                        {
                            shippingDoc.setAccessReference(accessRef);
                            return reply;
                        }
                        else {
                            // Reports the same 5024 FAILURE as the temp-folder write below.
                            ShippingDocumentReply labelReply = new ShippingDocumentReply();

                            ArrayList notifications = new ArrayList(1);
                            NotificationHelper.buildNotiParams("File_NAME: " , fileName);
                            notifications.add(NotificationHelper.createNotification("5024", "FAILURE", "Failed to store request or label on disk."));

                            Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                            labelReply.setNotifications(notify);
                            labelReply.setHighestSeverity("FAILURE");
                            return labelReply;
                        }
                    }
                }
            }

            // Every other copy with a reference is written to the temp folder: QUEUED copies, and
            // STORED copies without CONFIRMED. A STORED copy's reference still names the requested
            // folder.
            if (accessRef != null) {
                if (storeLabelOnDisk(reply, fileName, shippingDoc.getParts())) {
                    shippingDoc.setAccessReference(accessRef);
                }
                else {
                    // A failed write is reported as 5024 with severity FAILURE on a fresh reply,
                    // and the document keeps no access reference.
                    ShippingDocumentReply labelReply = new ShippingDocumentReply();

                    ArrayList notifications = new ArrayList(1);
                    NotificationHelper.buildNotiParams("File_NAME: " , fileName);
                    notifications.add(NotificationHelper.createNotification("5024", "FAILURE", "Failed to store request or label on disk."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    labelReply.setNotifications(notify);
                    labelReply.setHighestSeverity("FAILURE");
                    return labelReply;
                }
            }
        }

        return reply;
    }

    /**
     * Expands the documents so that each requested RETURNED, STORED or QUEUED disposition has its
     * own copy carrying that disposition. A document whose type has no dispositions in the
     * request, or which has no parts, is appended unchanged. Copies are inserted at the front of
     * the list, so the result is built in reverse. Documents A (RETURNED, QUEUED) then B (none)
     * give [A-QUEUED, A-RETURNED, B]; a following C (STORED) would make it [C-STORED, A-QUEUED,
     * A-RETURNED, B].
     */
    private ShippingDocument[] processRequestedDispositions(
            ShippingDocumentRequest labelRequest, ShippingDocument[] shippingDoc) {

        if(shippingDoc != null) {
            ArrayList newShippingDocsList = new ArrayList();

            for(int i = 0; i < shippingDoc.length; i++) {

                String type = shippingDoc[i].getType();
                ShippingDocumentDispositionDetail[] dispoArray = LabelsToFileUtil.getDispositionDetailByDocType(labelRequest, type);

                if(dispoArray != null && dispoArray.length > 0 && shippingDoc[i].getParts() != null) {
                    processEachDisposition(newShippingDocsList, dispoArray, shippingDoc[i]);
                }
                else {
                    // Appending at the current size puts each unsplit document after any copies
                    // already inserted at the front.
                    newShippingDocsList.add(newShippingDocsList.size(), shippingDoc[i]);
                }
            }

            // The list is empty only when the input array is, because every document adds at least
            // one entry; the original array is returned in that case.
            if(newShippingDocsList.size() > 0) {
                ShippingDocument[] newShippingDocs = new ShippingDocument[newShippingDocsList.size()];
                for(int y = 0; y < newShippingDocs.length; y++) {
                    newShippingDocs[y] = (ShippingDocument)newShippingDocsList.get(y);
                }
                return newShippingDocs;
            }
        }
        return shippingDoc;
    }

    /**
     * Builds a new document with the given disposition, copying type, grouping, image type,
     * resolution, copies, access reference, localizations and parts. Localizations and parts are
     * rebuilt as new objects in new arrays, so each copy owns its arrays. A null source entry
     * becomes an empty new object.
     */
    private ShippingDocument getNewShippingDoc(ShippingDocument shippingDoc, String dispositionType) {
        ShippingDocument newShippingDoc = new ShippingDocument();

        newShippingDoc.setType(shippingDoc.getType());
        Localization[] loc = null;
        if(shippingDoc.getLocalizations() != null && shippingDoc.getLocalizations().length > 0) {
            loc = new Localization[shippingDoc.getLocalizations().length];
            for(int locIndex = 0; locIndex < loc.length; locIndex++) {
                loc[locIndex] = new Localization();
                if(shippingDoc.getLocalizations()[locIndex] != null) {
                    loc[locIndex].setLanguageCode(shippingDoc.getLocalizations()[locIndex].getLanguageCode());
                    loc[locIndex].setLocaleCode(shippingDoc.getLocalizations()[locIndex].getLocaleCode());
                }
            }
        }
        newShippingDoc.setLocalizations(loc);
        newShippingDoc.setGrouping(shippingDoc.getGrouping());
        newShippingDoc.setImageType(shippingDoc.getImageType());
        newShippingDoc.setResolution(shippingDoc.getResolution());
        newShippingDoc.setCopiesToPrint(shippingDoc.getCopiesToPrint());
        // The access reference is copied as well, so a document that already had one keeps it in
        // every copy.
        newShippingDoc.setAccessReference(shippingDoc.getAccessReference());
        ShippingDocumentPart[] parts = null;
        if(shippingDoc.getParts() != null && shippingDoc.getParts().length > 0) {
            parts = new ShippingDocumentPart[shippingDoc.getParts().length];
            for(int partsIndex = 0; partsIndex < parts.length; partsIndex++) {
                parts[partsIndex] = new ShippingDocumentPart();
                if(shippingDoc.getParts()[partsIndex] != null) {
                    parts[partsIndex].setDocumentPartSequenceNumber(shippingDoc.getParts()[partsIndex].getDocumentPartSequenceNumber());
                    parts[partsIndex].setImage(shippingDoc.getParts()[partsIndex].getImage());
                }
            }
        }
        newShippingDoc.setParts(parts);
        newShippingDoc.setShippingDocumentDisposition(dispositionType);

        return newShippingDoc;
    }

    /**
     * Adds one copy for each of RETURNED, STORED and QUEUED that is requested, each inserted at
     * index 0, so the copies end up in the order QUEUED, STORED, RETURNED. When none of the three
     * is requested, for example only CONFIRMED, the original document is inserted at the front
     * instead, with its disposition unchanged.
     */
    private void processEachDisposition(ArrayList newShippingDocsList,
                                        ShippingDocumentDispositionDetail[] dispoArray, ShippingDocument tempShipDoc) {
        boolean addedNewShipDoc = false;
        if(LabelsToFileUtil.containsDisposition(dispoArray, "RETURNED")) {
            ShippingDocument doc = getNewShippingDoc(tempShipDoc, "RETURNED");
            newShippingDocsList.add(0,doc);
            addedNewShipDoc = true;
        }
        if(LabelsToFileUtil.containsDisposition(dispoArray, "STORED")) {
            ShippingDocument doc = getNewShippingDoc(tempShipDoc, "STORED");
            newShippingDocsList.add(0,doc);
            addedNewShipDoc = true;
        }
        if(LabelsToFileUtil.containsDisposition(dispoArray, "QUEUED")) {
            ShippingDocument doc = getNewShippingDoc(tempShipDoc, "QUEUED");
            newShippingDocsList.add(0,doc);
            addedNewShipDoc = true;
        }

        if(!addedNewShipDoc) newShippingDocsList.add(0,tempShipDoc);
    }

    /**
     * Sends one batch of QUEUED documents to PRNT and folds the result into the confirm reply. The
     * print request is built from the documents' access references. Validation then reads each
     * temp file into the request and deletes it, so the files are gone before PRNT is called. The
     * reply's severity and notifications are replaced with the mapped PRNT result; a missing PRNT
     * service instead returns a fresh reply with 5095 FAILURE.
     */
    private ConfirmShippingDocumentReply processPrintRequest(ArrayList listOfDocToPrint,
                                                             ConfirmShippingDocumentRequest request, ConfirmShippingDocumentReply reply,
                                                             boolean sendingPrntReqForLabels)
    {
        ShippingDocument[] shippingDocs = null;

        if(listOfDocToPrint != null && listOfDocToPrint.size()>0) {
            shippingDocs = new ShippingDocument[listOfDocToPrint.size()];
            for(int i = 0; i < listOfDocToPrint.size(); i++) {
                shippingDocs[i] = (ShippingDocument) listOfDocToPrint.get(i);
            }
        }

        if(shippingDocs != null) {

            ClientDetail clientDetail = request.getClientDetail();
            UserDetail userDetail = request.getUserDetail();
            TransactionDetail transactionDetail = request.getTransactionDetail();
            PrintDocumentsRequest printDocReq = buildPrintDocumentRequest(clientDetail, userDetail, transactionDetail, shippingDocs, null);

            // A validation failure leaves its 5002 error on the reply and skips the PRNT call.
            if(!validatePrintDocReq(printDocReq.getPrintDocuments(), reply, null)) {
                return reply;
            }

            // Also stores the instance in the static cache.
            prntInterface = getPrntInstance();

            // The fresh failure reply replaces the caller's reply, so any notifications already on
            // that reply are not returned.
            if(prntInterface == null) {
                ConfirmShippingDocumentReply confirmReply = new ConfirmShippingDocumentReply();
                ArrayList notifications = new ArrayList(1);
                notifications.add(NotificationHelper.createNotification("5095", "FAILURE", "PRNT service is not available."));
                Notification[] notify = NotificationHelper.createNotificationArray(notifications);
                confirmReply.setNotifications(notify);
                confirmReply.setHighestSeverity("FAILURE");
                return confirmReply;
            }

            PrintDocumentsReply prntReply = prntInterface.printDocuments(printDocReq);

            // The transaction id falls back to an empty string for the log calls.
            String transactionId = request.getTransactionDetail() != null
                    ? request.getTransactionDetail().getInternalTransactionId() : "";
            // The log level depends on the outcome. Tracing requests log at trace level whatever
            // the result, failed or missing replies log at warn, and the rest log at debug.
            if (request != null && request.getTransactionDetail() != null
                    && request.getTransactionDetail().getTracing()) {
                logger.trace(request.getTransactionDetail().getInternalTransactionId(),
                        "PRNT Request/Reply: " + StringUtil.concatRequestReply(printDocReq, prntReply),
                        "", "LabelsToFileManager.processPrintRequest");
            }
            else if (prntReply == null || ("ERROR".equals(prntReply.getHighestSeverity()))
                    || "FAILURE".equals(prntReply.getHighestSeverity())) {
                logger.warn(transactionId,
                        "ERR Received from PRNT: " + StringUtil.concatRequestReply(printDocReq,
                                prntReply),
                        "", "LabelsToFileManager.processPrintRequest");
            }
            else {
                logger.debug(transactionId,
                        "PRNT Request/Reply: "
                                + StringUtil.concatRequestReply(printDocReq, prntReply),
                        "", "LabelsToFileManager.processPrintRequest");
            }

            // mapping Prnt notifications to CLS notifications.
            com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply clsPrntReply =
                    MapClsPrnt.fromPrnt(prntReply);
            // The reply object is updated in place; the method's return value is not used.
            buildConfirmShippingDocumentReply(reply, clsPrntReply);

            // Applies to the label batch only. A WARNING becomes FAILURE when any mapped
            // notification is a FAILURE, and ERROR when there are no notifications.
            if (sendingPrntReqForLabels && reply.getHighestSeverity().equalsIgnoreCase("WARNING")) {
                Notification[] notification = reply.getNotifications();
                if(notification != null && notification.length > 0){  
                    for(int i = 0; i < notification.length; i++) {
                        if(notification[i].getSeverity().equalsIgnoreCase("FAILURE")) {
                            reply.setHighestSeverity("FAILURE");
                            return reply;
                        } 
                    }
                }
                else {
                    reply.setHighestSeverity("ERROR");
                }
            }
        }
        return reply;
    }

    /**
     * Checks each print document and loads its image from the temp folder into the first part of
     * the outgoing request. A missing name or printer id, or an unreadable file, sets 5002 ERROR
     * on whichever reply is non-null, replacing its notifications, and returns false at once.
     * Files of documents already loaded are deleted as they are read, before the failing document
     * is reached. A null or empty array returns false with no notification.
     */
    private boolean validatePrintDocReq(PrintDocument[] docs,
                                        ConfirmShippingDocumentReply shpDocsReply,
                                        ConfirmConsolidationDocumentsReply conDocsReply) {

        boolean valid = false;
        if (docs != null) {
            for (int i = 0; i < docs.length; i++) {
                // The name here is the bare file name taken from the access reference.
                String fileName = docs[i].getName();
                String printerId = null;
                if (docs[i].getPrintDetail() != null &&
                        docs[i].getPrintDetail().getPrinterId() != null) {
                    printerId = docs[i].getPrintDetail().getPrinterId();
                } 
                // Empty strings are rejected just like nulls, with the same 5002 code used for a
                // missing access reference.
                if (fileName == null || printerId == null || fileName.equalsIgnoreCase("") ||
                        printerId.equalsIgnoreCase("")){
                    ArrayList notifications = new ArrayList(1);
                    notifications.add(NotificationHelper.createNotification("5002",
                            "ERROR", "The access Reference is invalid."));
                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);
                    if(shpDocsReply != null) {
                        shpDocsReply.setNotifications(notify);
                        shpDocsReply.setHighestSeverity("ERROR");
                    }
                    else if(conDocsReply != null) {
                        conDocsReply.setNotifications(notify);
                        conDocsReply.setHighestSeverity("ERROR");
                    }
                    return false;
                }               
                else {
                    // For example, temp folder /tmp/cls and name 0abc.pdf give /tmp/cls/0abc.pdf.
                    // The folder is normalised the same way as the storage paths in
                    // populateAccessRef.
                    String filePath = TEMP_FILE_PATH;
                    // Replaces "/" with the platform's separator in the file path.
                    filePath = StringUtil.stringReplaceAll(filePath, "/", File.separator);
                    // If the file path does not end with a separator, appends one to the file path.
                    if (filePath.charAt(filePath.length() - 1) != File.separatorChar) {
                        filePath = filePath + File.separator;
                    }
                    filePath = filePath + fileName;
                    byte[] dataInByte = convertToByte(filePath);

                    if (dataInByte == null) {
                        // there is problem converting file to byte array.
                        // Thus, Prnt will not succeed anyway.
                        ArrayList notifications = new ArrayList(1);
                        notifications.add(NotificationHelper.createNotification("5002",
                                "ERROR", "The access Reference is invalid."));
                        Notification[] notify = NotificationHelper.createNotificationArray(notifications);
                        if(shpDocsReply != null) {
                            shpDocsReply.setNotifications(notify);
                            shpDocsReply.setHighestSeverity("ERROR");
                        }
                        else if(conDocsReply != null) {
                            conDocsReply.setNotifications(notify);
                            conDocsReply.setHighestSeverity("ERROR");
                        }
                        return false;
                    }

                    // Only the first part receives the image, matching the single part created in
                    // buildPrintDocumentRequest.
                    docs[i].getParts()[0].setImage(dataInByte);
                    valid = true;
                    // delete file from disk
                    store2file.deleteDocFromDisk(TEMP_FILE_PATH, fileName);
                }
            }
        }
        return valid;
    }

    /**
     * Looks up the PRNT service once through ServiceFactory using the Prnt.prntProp property, and
     * caches it statically. On failure the exception is logged at fatal level, null is returned,
     * and the next call tries again.
     */
    public PrntInterface getPrntInstance() {
        if (prntInterface == null) {
            // Creating instance of Prnt Interface
            String classMethodName = "LabelsToFile.getPrntInstance";
            String errorCode = null;
            try {
                logger.debug("Getting instance of Prnt Util...", errorCode, classMethodName);
                prntInterface = (PrntInterface) ServiceFactory.getServiceInstance(PrntInterface.class,
                        CLSConfig.getProperty("Prnt.prntProp"));
                logger.debug("Got instance of Prnt Util...", errorCode, classMethodName);
            }
            catch (Exception e) {
                logger.fatal("Got exception on getting instance of Prnt Util: ", e, errorCode, classMethodName);
            }
        }
        return prntInterface;
    }

    /**
     * Builds the PRNT request. Client, user and transaction details and a fixed Prnt version are
     * mapped from CLS types, the application id is "cls", and each non-null document becomes one
     * print document. The image part is left empty here; validatePrintDocReq fills it from disk.
     */
    private PrintDocumentsRequest buildPrintDocumentRequest(ClientDetail clientdetail, UserDetail userDetail, TransactionDetail transactionDetail, ShippingDocument[] shippingDocs, ConsolidationDocument[] consolidationDocs) {
        PrintDocumentsRequest request = new PrintDocumentsRequest();

        // Called Method to set Prnt client details
        request.setClientDetail(MapClsPrnt.toPrnt(clientdetail));

        // Setting User Details
        request.setUserDetail(MapClsPrnt.toPrnt(userDetail));

        // Setting Transaction Detail
        request.setTransactionDetail(MapClsPrnt.toPrnt(transactionDetail));

        // Setting Version Details
        VersionId Prnt_Version = new VersionId();
        Prnt_Version.setServiceId("Prnt");
        Prnt_Version.setMajor(1);
        Prnt_Version.setIntermediate(0);
        Prnt_Version.setMinor(0);
        request.setVersion(MapClsPrnt.toPrnt(Prnt_Version));

        request.setApplicationId("cls");

        ArrayList printDocs = new ArrayList();
        if(shippingDocs != null) {
            for (int i = 0; i < shippingDocs.length; i++) {
                if (shippingDocs[i] != null) {
                    String accessRef = shippingDocs[i].getAccessReference();
                    String fileName = null;
                    String printerId = null;
                    // The access reference that populateAccessRef built for QUEUED copies holds
                    // the printer id and the file name, which StoreLabelToFile splits apart here.
                    // A null reference leaves both null, and validation will then reject the
                    // document.
                    if (accessRef != null) {
                        fileName = store2file.getFileNameFromPath(accessRef);
                        printerId = store2file.getPathFromAccessReference(accessRef);
                    }

                    com.peldavan.nxgen.cls.v15.ientities.PrintDocument printDocument = new com.peldavan.nxgen.cls.v15.ientities.PrintDocument();
                    // Sequence numbers are array indices, so a skipped null entry leaves a gap,
                    // and consolidation documents below start again at 0. Two shipping documents
                    // and one consolidation document are numbered 0, 1 and 0.
                    printDocument.setSequenceNumber(i);
                    printDocument.setName(fileName);
                    printDocument.setImageType(shippingDocs[i].getImageType());
                    printDocument.setResolution(shippingDocs[i].getResolution());
                    printDocument.setCopiesToPrint(shippingDocs[i].getCopiesToPrint());
                    ShippingDocumentPrintDetail printDetail = new ShippingDocumentPrintDetail();
                    printDetail.setPrinterId(printerId);
                    printDocument.setPrintDetail(printDetail);
                    ShippingDocumentPart parts[] = new ShippingDocumentPart[1];
                    ShippingDocumentPart part = new ShippingDocumentPart();
                    part.setDocumentPartSequenceNumber(1);
                    part.setImage(null);
                    parts[0] = part; //only one part; the image is read from disk later
                    printDocument.setParts(parts);
                    printDocs.add(printDocument);
                }
            }
        }
        // Consolidation documents are converted exactly like shipping documents.
        if(consolidationDocs != null) {
            for (int i = 0; i < consolidationDocs.length; i++) {
                if (consolidationDocs[i] != null) {
                    String accessRef = consolidationDocs[i].getAccessReference();
                    String fileName = null;
                    String printerId = null;
                    if (accessRef != null) {
                        fileName = store2file.getFileNameFromPath(accessRef);
                        printerId = store2file.getPathFromAccessReference(accessRef);
                    }

                    com.peldavan.nxgen.cls.v15.ientities.PrintDocument printDocument = new com.peldavan.nxgen.cls.v15.ientities.PrintDocument();
                    printDocument.setSequenceNumber(i);
                    printDocument.setName(fileName);
                    printDocument.setImageType(consolidationDocs[i].getImageType());
                    printDocument.setResolution(consolidationDocs[i].getResolution());
                    printDocument.setCopiesToPrint(consolidationDocs[i].getCopiesToPrint());
                    ShippingDocumentPrintDetail printDetail = new ShippingDocumentPrintDetail();
                    printDetail.setPrinterId(printerId);
                    printDocument.setPrintDetail(printDetail);
                    ShippingDocumentPart parts[] = new ShippingDocumentPart[1];
                    ShippingDocumentPart part = new ShippingDocumentPart();
                    part.setDocumentPartSequenceNumber(1);
                    part.setImage(null);
                    parts[0] = part; //only one part; the image is read from disk later
                    printDocument.setParts(parts);
                    printDocs.add(printDocument);
                }
            }
        }

        logger.info("Sending " + printDocs.size() + " document(s) to Prnt Utility for printing.", "", "LabelsToFileManager.convertToByte()");
        // The list is copied into a typed array before it is mapped to PRNT types.
        com.peldavan.nxgen.cls.v15.ientities.PrintDocument[] printDocuments = new com.peldavan.nxgen.cls.v15.ientities.PrintDocument[printDocs.size()];
        for(int i = 0; i < printDocuments.length; i++) {
            printDocuments[i] = (com.peldavan.nxgen.cls.v15.ientities.PrintDocument) printDocs.get(i);
        }
        request.setPrintDocuments(MapClsPrnt.toPrnt(printDocuments));

        return request;
    }

    /**
     * Reads a whole file into a byte array. A missing or unreadable file is logged at debug level
     * and gives null, which validatePrintDocReq turns into 5002.
     */
    private byte[] convertToByte(String fileName) {
        byte[] data = null;
        FileInputStream file = null;
        try {
            file = new FileInputStream(fileName);
            // The array length comes from File.length cast to int, and a single read call fills
            // the array.
            data = new byte[(int) new File(fileName).length()];
            file.read(data);
            file.close();
            return data;
        }
        catch (FileNotFoundException e) {
            logger.debug("Exception occured while trying to convert file into byte array. " + e.getMessage(), "", "LabelsToFileManager.convertToByte()");
        }
        catch (IOException e) {
            logger.debug("Exception occured while trying to convert file into byte array. " + e.getMessage(), "", "LabelsToFileManager.convertToByte()");
        }
        finally {
            if (file != null) {
                try {
                    file.close();
                }
                catch (IOException e) {
                    logger.debug("Exception occured while closing file. " + e.getMessage(), "", "LabelsToFileManager.convertToByte()");
                }
            }
        }

        return null;
    }

    /**
     * Maps each PRNT notification to a CLS one by code, position for position, leaving null
     * entries null. 0000 becomes a plain SUCCESS; 0001, 0003 and 0007 become 5090; 0006, 0008 and
     * 0010 become 5092; 0009 becomes 5088 FAILURE; 0005 becomes 5089; 0002 and 0004 become 5002.
     * Any other code with ERROR or FAILURE severity becomes 3104 FAILURE. The rest pass through
     * unchanged, for example an unlisted code with WARNING severity.
     */
    private Notification[] mapErrorFromPrnt(Notification[] PrntNotifications) {

        Notification[] jclsNotis = null;
        if (PrntNotifications != null) {
            // The result has the same length as the input, so positions line up with PRNT's
            // notifications.
            jclsNotis = new Notification[PrntNotifications.length];

            for (int i = 0; i < PrntNotifications.length; i++) {
                if (PrntNotifications[i] != null) {
                    String code = PrntNotifications[i].getCode();
                    String severity = PrntNotifications[i].getSeverity();
                    // Every mapped error carries a CAUSE parameter of the form "Prnt error
                    // <code>:<message>"; the success mapping does not attach it.
                    NotificationParameter[] messageParameters = NotificationHelper.buildNotiParams("CAUSE",
                            "Prnt error " + code + ":" + PrntNotifications[i].getMessage());
                    
                    // Processing Prnt errors code and mapping to CLS
                    if ("0000".equals(code)) {
                        Notification notif = NotificationHelper.createNotification(
                                "0000", "SUCCESS", "success");
                        jclsNotis[i] = notif;

                    }
                    else if (("0001".equals(code) || "0003".equals(code) || "0007".equals(code))){
                        Notification notif = NotificationHelper.createNotification("5090",
                                "ERROR", "Printer setup/configuration error.", messageParameters);
                        jclsNotis[i] = notif;
                    }
                    else if (("0006".equals(code) || "0008".equals(code) || "0010".equals(code))){
                        Notification notif = NotificationHelper.createNotification("5092",
                                "ERROR", "Print Error.", messageParameters);
                        jclsNotis[i] = notif;
                    }
                    else if ("0009".equals(code)) {
                        Notification notif = NotificationHelper.createNotification(
                                "5088", "FAILURE",
                                "Printing failure.", messageParameters);
                        jclsNotis[i] = notif;

                    }
                    else if ("0005".equals(code)) {
                        Notification notif = NotificationHelper.createNotification(
                                "5089", "ERROR",
                                "Invalid image type for QUEUED.", messageParameters);
                        jclsNotis[i] = notif;
                    }
                    else if ("0002".equals(code) || "0004".equals(code)) {
                        Notification notif = NotificationHelper.createNotification(
                                "5002", "ERROR",
                                "The access Reference is invalid.", messageParameters);
                        jclsNotis[i] = notif;
                    }
                    else if ("ERROR".equalsIgnoreCase(severity) || 
                            "FAILURE".equalsIgnoreCase(severity)){
                        Notification notif = NotificationHelper.createNotification(
                                "3104", "FAILURE",
                                "General Failure", messageParameters);
                        jclsNotis[i] = notif;
                    }
                    else {
                        jclsNotis[i] = PrntNotifications[i];
                    }

                }
            }
        }
        return jclsNotis;
    }

    /**
     * Copies PRNT's highest severity onto the reply and replaces its notifications with the mapped
     * ones; a null PRNT reply leaves the reply untouched. Callers rely on this in-place change and
     * ignore the returned value.
     */
    private ConfirmShippingDocumentReply buildConfirmShippingDocumentReply(ConfirmShippingDocumentReply reply, com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply prntReply){
        if(reply == null)
            reply = new ConfirmShippingDocumentReply();

        if(prntReply != null){
            // getting highest severity of notification

            String new_highestSeverity = prntReply.getHighestSeverity();
            reply.setHighestSeverity(new_highestSeverity);

            // Getting Notification Array from Prnt reply object
            Notification[] new_notifications = prntReply.getNotifications();
             // Getting mapped CLS notifications
            Notification[] jclsNotification = mapErrorFromPrnt(new_notifications);
            reply.setNotifications(jclsNotification);   

        }

        return reply;

    }

    /**
     * Consolidation counterpart of buildConfirmShippingDocumentReply, replacing severity and
     * notifications in the same way.
     */
    private ConfirmConsolidationDocumentsReply buildConfirmConsolidationDocumentReply(ConfirmConsolidationDocumentsReply reply, com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply prntReply){
        if(reply == null)
            reply = new ConfirmConsolidationDocumentsReply();

        if(prntReply != null){
            // getting highest severity of notification

            String new_highestSeverity = prntReply.getHighestSeverity();
            reply.setHighestSeverity(new_highestSeverity);

            // Getting Notification Array from Prnt reply object
            Notification[] new_notifications = prntReply.getNotifications();
             // Getting mapped CLS notifications
            Notification[] jclsNotification = mapErrorFromPrnt(new_notifications);
            reply.setNotifications(jclsNotification);   

        }

        return reply;

    }

    /**
     * Consolidation version of processPrintRequest. Shipping and consolidation documents go into
     * one PRNT request, validation loads and deletes their temp files, and the mapped PRNT result
     * replaces the reply's severity and notifications. Unlike the shipping version, it does not
     * log the PRNT request and reply.
     */
    private ConfirmConsolidationDocumentsReply processPrintRequest( ArrayList shippingDocsToPrint,
                                                                    ArrayList consolidationDocsToPrint,
                                                                    ConfirmConsolidationDocumentsRequest request,
                                                                    ConfirmConsolidationDocumentsReply reply,
                                                                    boolean sendingPrntReqForLabels) {
        ShippingDocument[] shippingDocs = null;
        ConsolidationDocument[] consolidationDocs = null;

        if(shippingDocsToPrint != null && shippingDocsToPrint.size()>0) {
            shippingDocs = new ShippingDocument[shippingDocsToPrint.size()];
            for(int i = 0; i < shippingDocsToPrint.size(); i++) {
                shippingDocs[i] = (ShippingDocument) shippingDocsToPrint.get(i);
            }
        }

        if(consolidationDocsToPrint != null && consolidationDocsToPrint.size()>0) {
            consolidationDocs = new ConsolidationDocument[consolidationDocsToPrint.size()];
            for(int j = 0; j < consolidationDocsToPrint.size(); j++) {
                consolidationDocs[j] = (ConsolidationDocument) consolidationDocsToPrint.get(j);
            }
        }

        // Nothing is sent when both lists are null or empty, and the reply is returned unchanged.
        if(shippingDocs != null || consolidationDocs != null) {
            ClientDetail clientDetail = request.getClientDetail();
            UserDetail userDetail = request.getUserDetail();
            TransactionDetail transactionDetail = request.getTransactionDetail();
            PrintDocumentsRequest printDocReq = buildPrintDocumentRequest(clientDetail, userDetail, transactionDetail, shippingDocs, consolidationDocs);

            if(!validatePrintDocReq(printDocReq.getPrintDocuments(), null, reply)) {
                return reply;
            }

            prntInterface = getPrntInstance();

            if(prntInterface == null) {
                ConfirmConsolidationDocumentsReply confirmReply = new ConfirmConsolidationDocumentsReply();
                ArrayList notifications = new ArrayList(1);
                notifications.add(NotificationHelper.createNotification("5095", "FAILURE", "PRNT service is not available."));
                Notification[] notify = NotificationHelper.createNotificationArray(notifications);
                confirmReply.setNotifications(notify);
                confirmReply.setHighestSeverity("FAILURE");
                return confirmReply;
            }

            PrintDocumentsReply prntReply = prntInterface.printDocuments(printDocReq);
            // mapping Prnt notifications to CLS notifications.
            com.peldavan.nxgen.cls.v15.ientities.PrintDocumentsReply clsPrntReply =
                    MapClsPrnt.fromPrnt(prntReply);
            buildConfirmConsolidationDocumentReply(reply, clsPrntReply);
            // Same label-batch escalation as the shipping version.
            if (sendingPrntReqForLabels && reply.getHighestSeverity().equalsIgnoreCase("WARNING")) {
                Notification[] notification = reply.getNotifications();
                if(notification != null && notification.length > 0){
                    for(int i = 0; i < notification.length; i++) {
                        if(notification[i].getSeverity().equalsIgnoreCase("FAILURE")) {
                            reply.setHighestSeverity("FAILURE");
                            return reply;
                        }
                    }
                }
                else {
                    reply.setHighestSeverity("ERROR");
                }
            }
        }
        return reply;
    }

    /**
     * Consolidation counterpart of prepareLabelsToFile, active only online outside the enterprise
     * environment; in every other mode the reply is returned untouched. Here STORED copies are
     * written when a local STORED disposition is requested, whereas the shipment path sends that
     * case to its other branch.
     */
    public ConsolidationDocumentReply prepareLabelsToFile(ConsolidationDocumentRequest request, ConsolidationDocumentReply reply) {
        //Checks if LabelToFile needs to be invoked
        boolean shouldInvokeLabelToFile;
        if(checkshouldInvokeLabelToFile(request)) {
            shouldInvokeLabelToFile = true;
        }
        else
            shouldInvokeLabelToFile = false;

        if(isOnline && !isEnterpriseEnvironment) {
            ConsolidationDocument consDocs[] = reply.getDocuments();

            if(consDocs != null){
                // split each document into one copy per requested disposition
                consDocs = processRequestedDispositions(request, consDocs);
                // The expanded array is set back on the reply before the copies are written in
                // place.
                reply.setDocuments(consDocs);
                reply = processEachDisposition(request, reply, consDocs, shouldInvokeLabelToFile);
            }
        }
        return reply;
    }

    /**
     * Same expansion as the shipment version. Each requested RETURNED, STORED or QUEUED
     * disposition gets its own copy at the front of the list, and documents without dispositions
     * or parts are appended unchanged.
     */
    private ConsolidationDocument[] processRequestedDispositions(
            ConsolidationDocumentRequest labelRequest, ConsolidationDocument[] consDoc) {

        if(consDoc != null) {
            ArrayList newConsDocsList = new ArrayList();

            for(int i = 0; i < consDoc.length; i++) {

                String type = consDoc[i].getType();
                ShippingDocumentDispositionDetail[] dispoArray = LabelsToFileUtil.getDispositionDetailByDocType(labelRequest, type);

                if(dispoArray != null && dispoArray.length > 0 && consDoc[i].getParts() != null) {
                    processEachDisposition(newConsDocsList, dispoArray, consDoc[i]);
                }
                else {
                    newConsDocsList.add(newConsDocsList.size(), consDoc[i]);
                }
            }

            if(newConsDocsList.size() > 0) {
                ConsolidationDocument[] newConsDocs = new ConsolidationDocument[newConsDocsList.size()];
                for(int y = 0; y < newConsDocs.length; y++) {
                    newConsDocs[y] = (ConsolidationDocument)newConsDocsList.get(y);
                }
                return newConsDocs;
            }
        }
        return consDoc;
    }

    /**
     * Copies type, image type, resolution, copies and access reference, and sets the parts array
     * straight from the source's getter instead of rebuilding it as getNewShippingDoc does.
     * Localizations and grouping are not copied.
     */
    private ConsolidationDocument getNewConsDoc(ConsolidationDocument consDoc, String dispositionType) {
        ConsolidationDocument newConsDoc = new ConsolidationDocument();
        newConsDoc.setType(consDoc.getType());
        newConsDoc.setImageType(consDoc.getImageType());
        newConsDoc.setResolution(consDoc.getResolution());
        newConsDoc.setCopiesToPrint(consDoc.getCopiesToPrint());
        newConsDoc.setAccessReference(consDoc.getAccessReference());
        newConsDoc.setParts(consDoc.getParts());
        newConsDoc.setShippingDocumentDisposition(dispositionType);

        return newConsDoc;
    }

    /**
     * Inserts copies at index 0 in the order RETURNED, STORED, QUEUED, which leaves QUEUED first.
     * With none of those dispositions, the original document goes to the front.
     */
    private void processEachDisposition(ArrayList newConsDocsList,
                                        ShippingDocumentDispositionDetail[] dispoArray, ConsolidationDocument tempShipDoc) {
        boolean addedNewShipDoc = false;
        if(LabelsToFileUtil.containsDisposition(dispoArray, "RETURNED")) {
            ConsolidationDocument doc = getNewConsDoc(tempShipDoc, "RETURNED");
            newConsDocsList.add(0,doc);
            addedNewShipDoc = true;
        }
        if(LabelsToFileUtil.containsDisposition(dispoArray, "STORED")) {
            ConsolidationDocument doc = getNewConsDoc(tempShipDoc, "STORED");
            newConsDocsList.add(0,doc);
            addedNewShipDoc = true;
        }
        if(LabelsToFileUtil.containsDisposition(dispoArray, "QUEUED")) {
            ConsolidationDocument doc = getNewConsDoc(tempShipDoc, "QUEUED");
            newConsDocsList.add(0,doc);
            addedNewShipDoc = true;
        }

        if(!addedNewShipDoc) newConsDocsList.add(0,tempShipDoc);
    }

    /**
     * Consolidation version of processEachDisposition. STORED copies need shouldInvokeLabelToFile,
     * QUEUED copies are always written, and the first failure returns the error-only reply from
     * populateAccessRef. The file-name prefix is always "0", so a helper name of abc.pdf gives
     * 0abc.pdf.
     */
    private ConsolidationDocumentReply processEachDisposition(ConsolidationDocumentRequest request,
                                                              ConsolidationDocumentReply reply, ConsolidationDocument[] shippingDocs,
                                                              boolean shouldInvokeLabelToFile) {
        if (shippingDocs != null) {
            for (int i = 0; i < shippingDocs.length; i++) {
                String dispositionType = shippingDocs[i].getShippingDocumentDisposition();

                if (dispositionType != null && ((dispositionType.equalsIgnoreCase("STORED")
                        && shouldInvokeLabelToFile) || dispositionType.equalsIgnoreCase
                        ("QUEUED"))) {
                    String shippingDocIndex = String.valueOf(i);
                    String partIndex = "0";
                    String fileName = partIndex + LabelNamingHelper.getFileName(request, shippingDocs[i], shippingDocIndex);

                    if (fileName != null) {
                        String type = shippingDocs[i].getType();

                        ShippingDocumentDispositionDetail[] dispoArray = LabelsToFileUtil.getDispositionDetailByDocType(request, type);

                        // A type without dispositions leaves the document with its parts.
                        if (dispoArray != null) {
                            reply = populateAccessRef(reply, request, shippingDocs[i], dispoArray, fileName, shouldInvokeLabelToFile);
                            if (!LabelsToFileUtil.isSuccessful(reply.getNotifications())) return reply;
                            // Parts are dropped once the file is written and the reference is set.
                            shippingDocs[i].setParts(null);
                        }
                    }
                }
            }
        }
        return reply;
    }

    /**
     * Consolidation version of populateAccessRef, with the same path checks, image type whitelist
     * and printer id lookup. It has no CONFIRMED branch: every copy with a reference, STORED or
     * QUEUED, is written to the temp folder.
     */
    private ConsolidationDocumentReply populateAccessRef(ConsolidationDocumentReply reply,
                                                         ConsolidationDocumentRequest labelRequest, ConsolidationDocument consDoc,
                                                         ShippingDocumentDispositionDetail[] dispoArray, String fileName,
                                                         boolean shouldInvokeLabelToFile) {

        String accessRef = null;
        String type = null;
        String dispositionType = null;

        if (consDoc != null) {
            if (consDoc.getType() != null) type = consDoc.getType();
            if (consDoc.getShippingDocumentDisposition() != null) dispositionType
                    = consDoc.getShippingDocumentDisposition();
        }
        if (type != null && fileName != null && dispositionType != null) {
            ShippingDocumentStorageDetail storageDetail = null;
            String filePath = null;

            // setting the access reference only if the storable method is
            // invoked.
            if (dispositionType.equalsIgnoreCase("STORED") && shouldInvokeLabelToFile) {
                for (int i = 0; i < dispoArray.length; i++) {
                    if (dispoArray[i].getDispositionType() != null && dispoArray[i].getDispositionType().trim().equalsIgnoreCase
                            ("STORED")) {
                        if (dispoArray[i].getStorageDetail() != null) {
                            storageDetail = dispoArray[i].getStorageDetail();
                            if (storageDetail.getFilePath() != null) {
                                filePath = storageDetail.getFilePath();
                                logger.info("Retrieved file Path for Stored disposition type. File path: " + filePath,
                                        "0", "LabelsToFileManager.populateAccessRef()");
                                break;
                            }
                        }
                    }
                }

                // Error replies are new ConsolidationDocumentReply objects, so
                // processEachDisposition returns them in place of the reply it was given.
                if (filePath == null) {
                    ConsolidationDocumentReply conDocReply = new ConsolidationDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5016", "ERROR", "File Path to store Label is missing."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    conDocReply.setNotifications(notify);
                    conDocReply.setHighestSeverity("ERROR");
                    return conDocReply;
                }

                File checkFilePath = new File(filePath);
                if (!checkFilePath.exists()) {
                    // Same directory rules as the shipment version: create the folder if missing
                    // (5094 on failure), and reject an existing regular file (5093).
                    if (checkFilePath.mkdirs() == false) {
                        ConsolidationDocumentReply labelReply = new ConsolidationDocumentReply();

                        ArrayList notifications = new ArrayList();
                        notifications.add(NotificationHelper.createNotification("5094", "ERROR", "Directory cannot be created."));

                        Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                        labelReply.setNotifications(notify);
                        labelReply.setHighestSeverity("ERROR");
                        return labelReply;
                    }
                }
                else {
                    if (checkFilePath.isFile()) {
                        ConsolidationDocumentReply conDocReply = new ConsolidationDocumentReply();

                        ArrayList notifications = new ArrayList();
                        notifications.add(NotificationHelper.createNotification("5093", "ERROR", "Invalid file path."));

                        Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                        conDocReply.setNotifications(notify);
                        conDocReply.setHighestSeverity("ERROR");
                        return conDocReply;
                    }
                }
                // Replaces "/" with the platform's separator in the file path.
                filePath = StringUtil.stringReplaceAll(filePath, "/", File.separator);

                // If the file path does not end with a separator, appends one to the file path.
                if (filePath.charAt(filePath.length() - 1) != File.separatorChar) {
                    filePath = filePath + File.separator;
                }

                // For example, requested path /data/out and file name 0abc.pdf give
                // /data/out/0abc.pdf once the separator is appended.
                accessRef = filePath + fileName;
                logger.info("Successfully created access reference for " + type + ". Access Ref: " + accessRef,
                        "0", "LabelsToFileManager.populateAccessRef()");
            }

            ShippingDocumentPrintDetail printDetail = null;
            String printerId = null;

            // setting the access reference only if the QUEUED method is
            // invoked.
            if (dispositionType.equalsIgnoreCase("QUEUED")) {

                // checks if the image type is allowed for queue method.
                String imageType = consDoc.getImageType();
                // Same QUEUED image type whitelist as the shipment version.
                if (!imageType.equalsIgnoreCase("PDF")
                        && !imageType.equalsIgnoreCase("PNG")
                        && !imageType.equalsIgnoreCase("ZPLII")
                        && !imageType.equalsIgnoreCase("EPL2")) {
                    ConsolidationDocumentReply conDocReply = new ConsolidationDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5089", "ERROR", "Invalid image type for QUEUED."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    conDocReply.setNotifications(notify);
                    conDocReply.setHighestSeverity("ERROR");
                    return conDocReply;
                }

                for (int k = 0; k < dispoArray.length; k++) {
                    if (dispoArray[k].getDispositionType() != null && dispoArray[k].getDispositionType().trim().equalsIgnoreCase
                            ("QUEUED")) {
                        if (dispoArray[k].getPrintDetail() != null) {
                            printDetail = dispoArray[k].getPrintDetail();
                            if (printDetail.getPrinterId() != null) {
                                printerId = printDetail.getPrinterId();
                                logger.info("Printer Id in the request for " + type + " is " + printerId,
                                        "0", "LabelsToFileManager.populateAccessRef()");
                                break;
                            }
                        }
                    }
                }

                // A missing or blank printer id gives 5087.
                if (printerId == null || printerId.trim().equalsIgnoreCase("")) {
                    ConsolidationDocumentReply conDocReply = new ConsolidationDocumentReply();

                    ArrayList notifications = new ArrayList();
                    notifications.add(NotificationHelper.createNotification("5087", "ERROR", "Invalid Printer ID or Missing Printer ID"));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    conDocReply.setNotifications(notify);
                    conDocReply.setHighestSeverity("ERROR");
                    return conDocReply;
                }

                // Printer id, separator and file name; buildPrintDocumentRequest splits this again
                // when the document is confirmed.
                accessRef = printerId + File.separator + fileName;
                logger.info("Successfully created access reference for " + type + ". Access Ref: " + accessRef,
                        "0", "LabelsToFileManager.populateAccessRef()");
            }

            // The image goes to the temp folder even for STORED copies, and the reference is set
            // only after a successful write.
            if (accessRef != null) {
                if (storeLabelOnDisk(reply, fileName, consDoc.getParts())) {
                    consDoc.setAccessReference(accessRef);
                }
                else {
                    // A failed write gives 5024 FAILURE on a fresh reply.
                    ConsolidationDocumentReply conDocReply = new ConsolidationDocumentReply();

                    ArrayList notifications = new ArrayList(1);
                    NotificationHelper.buildNotiParams("File_NAME: " , fileName);
                    notifications.add(NotificationHelper.createNotification("5024", "FAILURE", "Failed to store request or label on disk."));

                    Notification[] notify = NotificationHelper.createNotificationArray(notifications);

                    conDocReply.setNotifications(notify);
                    conDocReply.setHighestSeverity("FAILURE");
                    return conDocReply;
                }
            }
        }

        return reply;
    }

    /**
     * Consolidation overload of storeLabelOnDisk: first part only, temp folder only, and false on
     * a missing image or an IOException.
     */
    private boolean storeLabelOnDisk(ConsolidationDocumentReply reply, String fileName, ShippingDocumentPart[] parts) {
        byte[] imageContent = null;
        boolean success = false;

        if (parts != null && parts[0].getImage() != null) {
            imageContent = parts[0].getImage();
            try {
                success = store2file.storeLabelOnDisk(reply, fileName, TEMP_FILE_PATH, imageContent);

                return success;
            }
            catch (IOException e) {
                logger.error("IOException occured. " + e.getMessage(), "", "LabelsToFileManager.storeLabelOnDisk");
            }
        }
        return false;
    }

    /**
     * Determines whether the LabelToFile method needs to be invoked.
     */
    private static boolean checkshouldInvokeLabelToFile(ShippingDocumentRequest labelRequest) {

        // When the label specification has dispositions, they alone decide: the answer is
        // containsInvokeLabelToFileFlag on them, and document types are never consulted. Otherwise
        // the document types in the shipping document specification are scanned, and the first
        // type whose detail, format and dispositions all exist decides and returns at once. Types
        // without such a detail are skipped; no match gives false.
        boolean hasStorageType = true;
        
        String[] shippingDocumentType = null;
        boolean check = false;
        if (labelRequest != null && labelRequest.getRequestedShipment() != null) {
            if (labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null
                    && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes() != null)
            {
                shippingDocumentType = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getShippingDocumentTypes();
            }
            if (labelRequest.getRequestedShipment().getLabelSpecification() != null && labelRequest.getRequestedShipment().getLabelSpecification().getDispositions() != null)
            {

                ShippingDocumentDispositionDetail[] labelDispoArray = labelRequest.getRequestedShipment().getLabelSpecification().getDispositions();
                if (containsInvokeLabelToFileFlag(labelDispoArray)) {
                    check = true;
                    return true;
                }
                else {
                    check = false;
                    return false;
                }

            }
            else if (shippingDocumentType != null && shippingDocumentType.length > 0) {

                // For example, types COMMERCIAL_INVOICE then OP_900, where the invoice has only
                // non-local STORED dispositions, return false at the invoice, and OP_900 is never
                // checked.
                for (int i = 0; i < shippingDocumentType.length; i++) {
                    //Artifact certificate of origin
                    if ("CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] certificateDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCertificateOfOrigin().getDocumentFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(certificateDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    //Artifact commercial invoice
                    if ("COMMERCIAL_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(commercialDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }

                    //Artifact dangerous goods shippers declaration
                    if ("DANGEROUS_GOODS_SHIPPERS_DECLARATION".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] dangerousGoodsDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getDangerousGoodsShippersDeclarationDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(dangerousGoodsDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    //Artifact freight address label
                    if ("FREIGHT_ADDRESS_LABEL".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] freightDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getFreightAddressLabelDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(freightDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    // Artifact general agency agreement
                    if ("GENERAL_AGENCY_AGREEMENT".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] generalAgencyAgreementDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getGeneralAgencyAgreementDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(generalAgencyAgreementDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }
                    }
                    // Artifact nafta certificate of origin
                    if ("NAFTA_CERTIFICATE_OF_ORIGIN".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] naftaCertificateDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getNaftaCertificateOfOriginDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(naftaCertificateDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    // Artifact  OP-900 label
                    if ("OP_900".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions() != null) {

                        ShippingDocumentDispositionDetail[] op900DispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getOp900Detail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(op900DispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    //Artifact return instructions
                    if ("RETURN_INSTRUCTIONS".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions() != null) {
                        ShippingDocumentDispositionDetail[] returnInstructionsDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getReturnInstructionsDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(returnInstructionsDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                    // Artifact proforma invoice
                    if ("PRO_FORMA_INVOICE".equalsIgnoreCase(shippingDocumentType[i])
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification() != null && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat() != null
                            && labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions() != null) {
                        // A pro forma invoice is checked against the commercial invoice detail's
                        // dispositions.
                        ShippingDocumentDispositionDetail[] commercialDispoArray = labelRequest.getRequestedShipment().getShippingDocumentSpecification().getCommercialInvoiceDetail().getFormat().getDispositions();
                        if (containsInvokeLabelToFileFlag(commercialDispoArray)) {
                            check = true;
                            return true;
                        }
                        else {
                            check = false;
                            return false;
                        }

                    }
                }
            }
        }

        return check;
    }

    /**
     * Returns true only if every STORED or DEFERRED_STORED disposition with a storage detail
     * uses the local file system.
     */
    private static boolean containsInvokeLabelToFileFlag(ShippingDocumentDispositionDetail[] dispoArray) {
        // At least one qualifying disposition is also needed. A null array, or one with no STORED
        // or DEFERRED_STORED entry carrying a storage detail, gives false. The first non-local
        // storage type returns false at once, so LOCAL_FILE_SYSTEM followed by another type gives
        // false. LOCAL_FILE_SYSTEM plus a STORED entry without a storage detail gives true. Types
        // are compared ignoring case, and a null storage type counts as non-local.
        boolean result = false;
        if (dispoArray != null) {
            for (int i = 0; i < dispoArray.length; i++) {
                if (dispoArray[i] != null) {
                    if ("STORED".equalsIgnoreCase(dispoArray[i].getDispositionType())
                            || "DEFERRED_STORED".equalsIgnoreCase(dispoArray[i].getDispositionType())) {
                        if (dispoArray[i].getStorageDetail() != null) {
                            String storageType = dispoArray[i].getStorageDetail().getType();
                            if (storageType == null || !storageType.equalsIgnoreCase("LOCAL_FILE_SYSTEM")) {
                                result = false;
                                return result;
                            }
                            else result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns true as soon as any requested consolidation document type has a STORED disposition
     * on the local file system. Unlike the shipment check, a non-local disposition on one type
     * does not override the other types, and DEFERRED_STORED is not considered. A null request or
     * type list gives false.
     */
    public static boolean checkshouldInvokeLabelToFile(ConsolidationDocumentRequest documentRequest)
    {
        boolean invokeLabelToFile = false;
        boolean hasLocalStorage = false;

        if (documentRequest != null && documentRequest.getConsolidationDocumentTypes() != null)
        {
            String[] docTypes = documentRequest.getConsolidationDocumentTypes();
            for (int i = 0; i < docTypes.length; i++)
            {
                hasLocalStorage =
                        checkInvokeLabelToFileFlag(documentRequest, docTypes[i], "STORED");
                if (hasLocalStorage)
                {
                    invokeLabelToFile = true;
                    return invokeLabelToFile;
                }
            }
        }
        return invokeLabelToFile;
    }

    /**
     * Finds the detail matching documentType, compared ignoring case. It returns true when any of
     * that detail's dispositions equals dispositionType exactly, case included, and has a
     * LOCAL_FILE_SYSTEM storage type, compared ignoring case. For CUSTOM_CONSOLIDATION_DOCUMENT,
     * every custom detail is searched. An unknown type or a missing detail gives false, and
     * "stored" never matches a disposition of STORED.
     */
    public static boolean checkInvokeLabelToFileFlag(ConsolidationDocumentRequest documentRequest,
                                                     String documentType, String dispositionType)
    {
        boolean hasLocalStorage = false;

        if (documentRequest != null && documentRequest.getRequestedConsolidation() != null)
        {
            ConsolidationDocumentSpecification consolidationDocumentSpecification = null;
            if (documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification() != null)
            {
                consolidationDocumentSpecification = documentRequest.getRequestedConsolidation().getConsolidationDocumentSpecification();
            }
            if (documentType.equalsIgnoreCase("CONDENSED_CRN_REPORT")
                    && consolidationDocumentSpecification != null && consolidationDocumentSpecification.getCondensedCrnReportDetail() != null
                    && consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat() != null
                    && consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions() != null)
            {

                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCondensedCrnReportDetail().getFormat().getDispositions();
                // Each block below repeats this scan for its own detail; a given documentType can
                // match only one block.
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("CONSOLIDATED_COMMERCIAL_INVOICE")
                    && consolidationDocumentSpecification != null && consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail() != null
                    && consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat() != null
                    && consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCommercialInvoiceDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }

            if (documentType.equalsIgnoreCase("CRN_REPORT")
                    && consolidationDocumentSpecification != null
                    && consolidationDocumentSpecification.getCrnReportDetail() != null
                    && consolidationDocumentSpecification.getCrnReportDetail().getFormat() != null
                    && consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCrnReportDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            // Custom consolidation documents have an array of details rather than a single one.
            if (documentType.equalsIgnoreCase("CUSTOM_CONSOLIDATION_DOCUMENT")
                    && consolidationDocumentSpecification != null && consolidationDocumentSpecification.getCustomDocumentDetails() != null)
            {

                CustomConsolidationDocumentDetail[] customConsolidationDocumentDetail = consolidationDocumentSpecification.getCustomDocumentDetails();
                // Custom details are scanned in order, and the first matching local disposition in
                // any of them returns true. A detail without a format or dispositions is skipped.
                for (int i = 0; i < customConsolidationDocumentDetail.length; i++)
                {
                    if (customConsolidationDocumentDetail[i].getFormat() != null
                            && customConsolidationDocumentDetail[i].getFormat().getDispositions() != null)
                    {
                        ShippingDocumentDispositionDetail[] dispositions = customConsolidationDocumentDetail[i].getFormat().getDispositions();
                        for (int index = 0; index < dispositions.length; index++) {
                            if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                                    && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                            {
                                if ((dispositions[index].getStorageDetail() != null)
                                        && (dispositions[index].getStorageDetail().getType() != null)
                                        && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                                {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("CUSTOMS_PACKING_LIST")
                    && consolidationDocumentSpecification != null
                    && consolidationDocumentSpecification.getCustomsPackingListDetail() != null
                    && consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat() != null
                    && consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCustomsPackingListDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("CONSOLIDATED_CUSTOMS_LINEHAUL_REPORT")
                    && consolidationDocumentSpecification != null && consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail() != null
                    && consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat() != null
                    && consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedCustomsLinehaulReportDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("CONSOLIDATED_PARTY_REPORT")
                    && consolidationDocumentSpecification != null
                    && consolidationDocumentSpecification.getConsolidatedPartyReportDetail() != null
                    && consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat() != null
                    && consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedPartyReportDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("CONSOLIDATED_SOLD_TO_SUMMARY_REPORT")
                    && consolidationDocumentSpecification != null
                    && consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail() != null
                    && consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat() != null
                    && consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getConsolidatedSoldToSummaryReportDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
            if (documentType.equalsIgnoreCase("COMMODITIES_BY_TRACKING_NUMBER_REPORT")
                    && consolidationDocumentSpecification != null
                    && consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail() != null
                    && consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat() != null
                    && consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions() != null)
            {
                ShippingDocumentDispositionDetail[] dispositions = consolidationDocumentSpecification.getCommoditiesByTrackingNumberDetail().getFormat().getDispositions();
                for (int index = 0; index < dispositions.length; index++) {
                    if (dispositions[index] != null && dispositions[index].getDispositionType() != null
                            && dispositions[index].getDispositionType().equals(dispositionType) && dispositions[index] != null)
                    {
                        if ((dispositions[index].getStorageDetail() != null)
                                && (dispositions[index].getStorageDetail().getType() != null)
                                && (dispositions[index].getStorageDetail().getType().equalsIgnoreCase("LOCAL_FILE_SYSTEM")))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return hasLocalStorage;
    }

}
