/*
 * Serves the label service's operations over one shared pattern: each public call asks Sac for
 * access, does its work only when granted, then stamps the reply with the worst notification
 * severity, the request's transaction detail and the cls version. Layouts, images and fonts are
 * static caches that the constructor loads once per JVM under the dataLoaded flag, until Reset
 * clears it. createShippingDocuments drives rendering: it builds one ClsLabelRequest, runs a
 * delegate for each requested document type in a fixed order, joins their replies through attach,
 * and only on a fully successful reply applies the file, async and e-mail dispositions. Confirm
 * and delete calls are routed by job id, then by e-mailed documents, then to the labels on file.
 */
package com.peldavan.nxgen.cls.v15.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.constant.ErrorConstants;
import com.peldavan.nxgen.cdus.v8.ientities.CdusInterface;
import com.peldavan.nxgen.cls.v15.daoientities.ClsDaoFactory;
import com.peldavan.nxgen.cls.v15.daoientities.ClsDaoInterface;
import com.peldavan.nxgen.cls.v15.delegator.CustomLabelDelegate;
import com.peldavan.nxgen.cls.v15.delegator.CustomerSpecifiedImageDelegate;
import com.peldavan.nxgen.cls.v15.delegator.CustomerSpecifiedLabelDelegate;
import com.peldavan.nxgen.cls.v15.delegator.DelegateLoader;
import com.peldavan.nxgen.cls.v15.delegator.ErrorLabelDelegate;
import com.peldavan.nxgen.cls.v15.delegator.FreightLabelDelegate;
import com.peldavan.nxgen.cls.v15.delegator.GAADelegate;
import com.peldavan.nxgen.cls.v15.delegator.LabelDelegate;
import com.peldavan.nxgen.cls.v15.delegator.MailroomDelegate;
import com.peldavan.nxgen.cls.v15.delegator.ReturnInstructionsDelegate;
import com.peldavan.nxgen.cls.v15.ientities.ClsInterface;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConfirmShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeferredShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteConsolidationDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.DeleteShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.DocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.GetBillingDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetBillingDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetGeneralDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.GetOperationalDocumentsReply;
import com.peldavan.nxgen.cls.v15.ientities.GetOperationalDocumentsRequest;
import com.peldavan.nxgen.cls.v15.ientities.JobContextDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.base.v2.mapping.MapBaseSac;
import com.peldavan.nxgen.cls.v15.ientities.VersionId;
import com.peldavan.nxgen.cls.v15.mapping.MapClsBase;
import com.peldavan.nxgen.cls.v15.util.AsyncServiceManager;
import com.peldavan.nxgen.cls.v15.util.CLSConfig;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.FontCache;
import com.peldavan.nxgen.cls.v15.util.ImageCache;
import com.peldavan.nxgen.cls.v15.util.LabelHelper;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileManager;
import com.peldavan.nxgen.cls.v15.util.LabelsToFileUtil;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.PerformanceHelper;
import com.peldavan.nxgen.cls.v15.util.StoreLabelToFile;
import com.peldavan.nxgen.cls.v15.util.XMLConfigLoader;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlReply;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactory;
import com.peldavan.nxgen.servicefactory.v2.ServiceFactoryException;
import com.peldavan.nxgen.sac.v2.ientities.ServiceAccessControlRequest;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

import javax.xml.bind.JAXBException;

/**
 * The label service. It reads the cls service properties, starts the cls logger and loads the
 * shared layouts, images and fonts once per JVM (until Reset), then hands each operation to the
 * delegates and managers that do the work: DelegateLoader picks the label delegate by carrier, the
 * shipping document delegates render the documents, LabelsToFileManager and AsyncServiceManager
 * handle the dispositions.
 */
public class Cls extends BaseService implements ClsInterface
{
	/**
	 * Prefix of every log location written here, for example "Cls.constructor" or "Cls.loadData".
	 */
	private static final String className = "Cls";

	/** The layouts, images and fonts are static caches, loaded by the first Cls after a Reset. */
	private static boolean dataLoaded = false;

	/** Carriers that DelegateLoader has a delegate of their own for. */
	private static final String[] CARRIERS = {"FDXE", "FDXG", "FXSP", "FXFR"};

	/** Image types that LabelDelegate.getRenderer hands to a renderer (any, for the format LABEL_DATA_ONLY). */
	private static final String[] LABEL_IMAGE_TYPES = {"PNG", "GIF", "DIB", "EPL2", "DPL", "ZPLII", "PDF"};

	/**
	 * Built first in the constructor, ahead of every CLSConfig.getProperty read, and handed to the
	 * managers and DAO factories.
	 */
	private CLSConfig clsConfig;
	/**
	 * Hands out the label delegate for a format and carrier; every delegate taken from it is given
	 * back in a finally block, even when rendering throws.
	 */
	private DelegateLoader delegateLoader;
	private LabelsToFileManager labelsToFileManager;
	/**
	 * Receives this service at construction; it takes the job-based confirm and delete calls and
	 * the stored and deferred dispositions.
	 */
	private AsyncServiceManager asyncServiceManager;
	/**
	 * May be null (the constructor guards it); it reaches CustomerSpecifiedImageDelegate for the
	 * invoice letterhead and signature.
	 */
	private ClsDaoInterface clsDao;
	/**
	 * Stays null when the service lookup fails, because the constructor logs the failure and
	 * carries on.
	 */
	private CdusInterface cdus;
	/**
	 * Passed into each request's PerformanceHelper.
	 */
	private boolean isOnline;
	/**
	 * Gates the async dispositions and the e-mailed document inserts; with it off, only the file
	 * dispositions run.
	 */
	private boolean isEnterpriseEnvironment;

	/**
	 * Builds the service from its properties file, as ServiceFactory does for a POJO destination.
	 *
	 * @param propFile the cls service properties file
	 * @throws BaseException when the base components or the shared data cannot be loaded
	 */
	public Cls(String propFile) throws BaseException
	{
		// After this call the base supplies the properties, logger, error handler and Sac client
		// used by everything below.
		super(CLSConstants.SERVICE_ID, CLSConstants.MAJOR_VERSION, CLSConstants.INTERMEDIATE_VERSION,
				CLSConstants.MINOR_VERSION, propFile);
		clsConfig = new CLSConfig(getServiceProperties());
		CLSLogger.initializeClsLogger(getLogger());
		// Static and guarded, so a second Cls in the same JVM skips the load until Reset is
		// called.
		loadSharedData();
		// A property turns on only when its trimmed value starts with an upper-case "Y": " Yes"
		// gives true, "y" or "N" give false, and a missing "online" or "enterpriseEnvironment"
		// defaults to "Y", so on.
		isOnline = CLSConfig.getProperty("online", "Y").trim().startsWith("Y");
		isEnterpriseEnvironment = CLSConfig.getProperty("enterpriseEnvironment", "Y").trim().startsWith("Y");
		// These two flags are static fields of ClsLabelRequest, so each new Cls overwrites them
		// for every instance in the JVM; when missing they default to "N", so off.
		ClsLabelRequest.useBarcodeUtilEnabled = CLSConfig.getProperty("useBarcodeUtility", "N").trim().startsWith("Y");
		ClsLabelRequest.useGrayScaleEnabled = CLSConfig.getProperty("useGrayScale", "N").trim().startsWith("Y");
		delegateLoader = new DelegateLoader();
		labelsToFileManager = new LabelsToFileManager(clsConfig, getErrh());
		// The async manager reads its own properties file named by "Async.asyncProp" and gets this
		// service as a back reference.
		asyncServiceManager = new AsyncServiceManager(clsConfig, getErrh(), CLSConfig.getProperty("Async.asyncProp"), this);
		// customer images (letterhead, signature) come from the document upload service through the image DAO
		clsDao = (ClsDaoInterface) ClsDaoFactory.getInstance(getServiceProperties(), getLogger(), CLSConfig.getProperty("enterprise.ClsDAO"));
		try {
			// A failed lookup is logged as warning 4018 and leaves cdus null; the service still
			// starts.
			cdus = (CdusInterface) ServiceFactory.getServiceInstance(CdusInterface.class, CLSConfig.getProperty("Cdus.cdusProp"));
		} catch (ServiceFactoryException e) {
			getLogger().warn("CDUS service is not available: " + e.getMessage(), "4018", className + ".constructor");
		}
		// Both the DAO and the cdus it receives may be null here.
		if (clsDao != null) clsDao.setCdus(cdus);
		getLogger().info("Cls service started with " + propFile, "0", className + ".constructor");
	}

	/**
	 * Synchronized and static so concurrent constructors load once; the flag is set only after all
	 * three loads finish, so if loadXMLData throws, the next Cls tries again.
	 */
	private static synchronized void loadSharedData() throws BaseException
	{
		if (dataLoaded) return;
		XMLConfigLoader.getInstance().loadXMLData();
		// Neither instance is kept; only their construction matters here.
		new ImageCache();
		new FontCache();
		dataLoaded = true;
	}

	/**
	 * Allows a hard reset of the static state of the label service: the next Cls loads the
	 * layouts, images and fonts again.
	 */
	public static synchronized void Reset()
	{
		// Only the XML loader is reset; the image and font caches are built again when the next
		// Cls constructor sees the cleared flag. Running Cls instances are not rebuilt.
		XMLConfigLoader.Reset();
		dataLoaded = false;
	}

	/**
	 * Resolves a file name from the cls settings, as the offline adapter's UtilHelper does.
	 */
	public static String resolveInputFilePath(String path)
	{
		return UtilHelper.ResolveInputFilePath(path, true);
	}

	/**
	 * True when value is one of the requested options (trimmed, ignoring case).
	 */
	public static boolean hasRequested(String[] list, String value)
	{
		// A null list or a null value always answers false.
		if ((list == null) || (value == null)) {
			return false;
		}
		for (int i = 0; i < list.length; i++) {
			// Null entries are skipped and only the list entry is trimmed, never the value: {" pdf
			// "} matches "PDF", but {"PDF"} does not match " PDF".
			if ((list[i] != null) && value.equalsIgnoreCase(list[i].trim())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The label service has no service of its own to check beyond its version.
	 */
	public BaseReply checkDependencies()
	{
		// No other service is called; the reply is simply the base version reply.
		return getVersion();
	}

	// ------------------------------------------------------------------ shipping documents

	public ShippingDocumentReply getShippingDocuments(ShippingDocumentRequest request)
	{
		ShippingDocumentReply reply = new ShippingDocumentReply();
		Notification denied = checkAccess(request.getApplicationId(), "getShippingDocuments");
		if (denied != null) {
			reply.setNotifications(new Notification[] {denied});
		} else {
			// The returned reply may be a different object from the one passed in, because attach
			// and the managers return joined or rebuilt replies.
			reply = createShippingDocuments(request, reply);
		}
		// Computed only after every notification is in place, so a denial gives ERROR and an
		// untouched reply gives SUCCESS.
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		// newClsLabelRequest fills a missing transaction detail and internal id on the request
		// itself, so the reply carries that generated id back.
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	/**
	 * Renders a layout named by the caller (the offline adapter's custom layouts) through the
	 * custom label delegate, with the caller's field values.
	 */
	public ShippingDocumentReply getCustomLabel(ShippingDocumentRequest request, String layoutName, HashMap clscInfo)
	{
		ShippingDocumentReply reply = new ShippingDocumentReply();
		Notification denied = checkAccess(request.getApplicationId(), "getCustomLabel");
		if (denied != null) {
			reply.setNotifications(new Notification[] {denied});
		} else {
			try {
				// Throws when the request has no transaction detail holder it can fill, or the
				// delegate fails; both land in addError.
				ClsLabelRequest clsLabelReq = newClsLabelRequest(request);
				// These settings make CustomLabelDelegate draw the caller-named layout with the
				// caller's field map instead of the requested document types.
				clsLabelReq.setLegacyCustomLable(true);
				clsLabelReq.setLegacyCustomLabelName(layoutName);
				clsLabelReq.setCTSData(clscInfo);
				reply = new CustomLabelDelegate().getLegacyCustomLabel(clsLabelReq);
			} catch (Exception e) {
				// A BaseException keeps its own code; anything else is reported as
				// GENERATE_CUSTOM_LABEL_FAIL with FAILURE severity.
				addError(reply, e, ErrorConstants.GENERATE_CUSTOM_LABEL_FAIL, "getCustomLabel");
			}
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public ShippingDocumentReply deferShippingDocuments(DeferredShippingDocumentRequest request)
	{
		ShippingDocumentReply reply = new ShippingDocumentReply();
		Notification denied = checkAccess(request.getApplicationId(), "deferShippingDocuments");
		if (denied != null) {
			reply.setNotifications(new Notification[] {denied});
		} else {
			try {
				// The request comes back with the call (kept by Async) or from the defer folder.
				ShippingDocumentRequest deferred = (request.getDeferredRequest() != null)
						? asyncServiceManager.getShippingDocReqUnmarshaller(new ByteArrayInputStream(request.getDeferredRequest()))
						: labelsToFileManager.deferShippingDocuments(request, reply);
				// Rendering runs only when a request was found and nothing so far in the reply is
				// unsuccessful; otherwise the reply returns with the lookup's notices alone.
				if (deferred != null && LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
					reply = createShippingDocuments(deferred, reply);
				}
			} catch (JAXBException e) {
				// Raised by unmarshalling the stored request bytes; reported under code 5025.
				addError(reply, e, "5025", "deferShippingDocuments");
			}
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public ConfirmShippingDocumentReply confirmShippingDocuments(ConfirmShippingDocumentRequest request)
	{
		ConfirmShippingDocumentReply reply;
		Notification denied = checkAccess(request.getApplicationId(), "confirmShippingDocuments");
		if (denied != null) {
			reply = new ConfirmShippingDocumentReply();
			reply.setNotifications(new Notification[] {denied});
		} else if (hasJob(request.getJobContext())) {
			// The order of these branches decides the route: a non-blank job id wins over e-mailed
			// documents, which win over the labels on file.
			reply = asyncServiceManager.confirmJob(request);
			// the job's notices get the bundle's messages, as those of the labels on file do
			new StoreLabelToFile().translateErrors(reply);
		} else if (hasEmailed(request.getShippingDocuments())) {
			// Created before the DAO call so the catch below has a reply to fill when the DAO
			// throws.
			reply = new ConfirmShippingDocumentReply();
			try {
				// A fresh DAO from the factory, not the image DAO held in clsDao.
				reply = ClsDaoFactory.getInstance(clsConfig, getLogger()).updateShipDocStatusToConfirm(request, reply, false);
			} catch (BaseException e) {
				// Replaces any notifications with a single FAILURE built from the exception's code
				// and message.
				reply.setNotifications(new Notification[] {NotificationHelper.createNotification(e.getCode(), "FAILURE", e.getMessage())});
			}
		} else {
			reply = labelsToFileManager.confirmShippingDocuments(request);
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public DeleteShippingDocumentReply deleteShippingDocuments(DeleteShippingDocumentRequest request)
	{
		DeleteShippingDocumentReply reply;
		Notification denied = checkAccess(request.getApplicationId(), "deleteShippingDocuments");
		if (denied != null) {
			reply = new DeleteShippingDocumentReply();
			reply.setNotifications(new Notification[] {denied});
		} else if (hasJob(request.getJobContext())) {
			// Job replies get their messages translated, as in the confirm path.
			reply = asyncServiceManager.deleteJob(request);
			new StoreLabelToFile().translateErrors(reply);
		} else if (hasEmailed(request.getShippingDocuments())) {
			reply = new DeleteShippingDocumentReply();
			try {
				// Same DAO route as confirm, marking the e-mailed documents deleted instead of
				// confirmed.
				reply = ClsDaoFactory.getInstance(clsConfig, getLogger()).updateShipDocStatusToDelete(request, reply, false);
			} catch (BaseException e) {
				reply.setNotifications(new Notification[] {NotificationHelper.createNotification(e.getCode(), "FAILURE", e.getMessage())});
			}
		} else {
			reply = labelsToFileManager.deleteShippingDocuments(request);
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	// ------------------------------------------------------------------ consolidation documents

	public ConsolidationDocumentReply getConsolidationDocuments(ConsolidationDocumentRequest request)
	{
		ConsolidationDocumentReply reply = new ConsolidationDocumentReply();
		Notification denied = checkAccess(request.getApplicationId(), "getConsolidationDocuments");
		if (denied != null) {
			reply.setNotifications(new Notification[] {denied});
		} else {
			// The consolidation's documents come completed with the request; here they get their dispositions.
			if (request.getCompletedConsolidationDetail() != null) {
				// Without a completed detail the reply reaches the file manager with no documents
				// to dispose of.
				reply.setDocuments(request.getCompletedConsolidationDetail().getDocuments());
			}
			reply = labelsToFileManager.prepareLabelsToFile(request, reply);
			// Async stored processing runs only in the enterprise environment and after the file
			// dispositions.
			if (isEnterpriseEnvironment && LabelsToFileUtil.containsStoredDisposition(request) != null) {
				asyncServiceManager.processAsyncRequests(request, reply);
			}
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public ConfirmConsolidationDocumentsReply confirmConsolidationDocuments(ConfirmConsolidationDocumentsRequest request)
	{
		ConfirmConsolidationDocumentsReply reply;
		Notification denied = checkAccess(request.getApplicationId(), "confirmConsolidationDocuments");
		if (denied != null) {
			reply = new ConfirmConsolidationDocumentsReply();
			reply.setNotifications(new Notification[] {denied});
		} else if (hasJob(request.getJobContext())) {
			// Unlike the shipping document confirm, there is no message translation here and no
			// e-mailed route.
			reply = asyncServiceManager.confirmJob(request);
		} else {
			reply = labelsToFileManager.confirmConsolidationDocuments(request);
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public DeleteConsolidationDocumentsReply deleteConsolidationDocuments(DeleteConsolidationDocumentsRequest request)
	{
		DeleteConsolidationDocumentsReply reply;
		Notification denied = checkAccess(request.getApplicationId(), "deleteConsolidationDocuments");
		if (denied != null) {
			reply = new DeleteConsolidationDocumentsReply();
			reply.setNotifications(new Notification[] {denied});
		} else if (hasJob(request.getJobContext())) {
			reply = asyncServiceManager.deleteJob(request);
		} else {
			// Without a job id every consolidation delete goes to the labels on file.
			reply = labelsToFileManager.deleteConsolidationDocuments(request);
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	// ------------------------------------------------------------------ billing, operational, general

	public GetBillingDocumentsReply getBillingDocuments(GetBillingDocumentsRequest request)
	{
		GetBillingDocumentsReply reply = new GetBillingDocumentsReply();
		Notification denied = checkAccess(request.getApplicationId(), "getBillingDocuments");
		if (denied != null) {
			// Beyond the access check nothing is added, so a granted call returns no notifications
			// and its severity comes out SUCCESS.
			reply.setNotifications(new Notification[] {denied});
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	public GetOperationalDocumentsReply getOperationalDocuments(GetOperationalDocumentsRequest request)
	{
		GetOperationalDocumentsReply reply = new GetOperationalDocumentsReply();
		Notification denied = checkAccess(request.getApplicationId(), "getOperationalDocuments");
		if (denied != null) {
			// Same shape as billing: only a denial adds a notification.
			reply.setNotifications(new Notification[] {denied});
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	/**
	 * Records the e-mail and fax notifications of the general documents through the general
	 * documents DAO.
	 */
	public GetGeneralDocumentsReply getGeneralDocuments(GetGeneralDocumentsRequest request)
	{
		GetGeneralDocumentsReply reply = new GetGeneralDocumentsReply();
		Notification denied = checkAccess(request.getApplicationId(), "getGeneralDocuments");
		if (denied != null) {
			reply.setNotifications(new Notification[] {denied});
		} else {
			try {
				// the DAO reads the reply's notifications after its inserts
				reply.setNotifications(new Notification[0]);
				// An empty document part map goes in; the DAO returns the reply to use from here
				// on.
				reply = ClsDaoFactory.getGeneralDocInstance(clsConfig, getLogger())
						.insertGeneralDoc(request, new HashMap<String, DocumentPart[]>(), reply);
			} catch (BaseException e) {
				// The note is added to whatever reply was current when the DAO threw.
				LabelsToFileUtil.addNotification(reply, e.getCode(), "FAILURE", e.getMessage());
			}
		}
		reply.setHighestSeverity(highestSeverity(reply.getNotifications()));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(clsVersion());
		return reply;
	}

	// ------------------------------------------------------------------ base operations

	/**
	 * Reloads label layouts. Each parameter names a label type (its id) and its layout file (its
	 * value); the layout is parsed again. Without parameters the preloaded XML list is read again.
	 */
	public LoadDataReply loadData(LoadDataRequest request)
	{
		LoadDataReply reply = new LoadDataReply();
		// Set before the work so both the success and the error reply carry the version.
		reply.setVersion(getVersionId());
		try {
			// A null resource detail counts the same as no parameters and reloads the whole
			// preloaded list.
			LoadResourceParameter[] params = (request.getResourceDetail() == null) ? null
					: request.getResourceDetail().getParameters();
			if (params == null || params.length == 0) {
				XMLConfigLoader.getInstance().loadXMLData();
			} else {
				for (int i = 0; i < params.length; i++) {
					// The config entry is written before the label type's layout is parsed again,
					// so the parse runs with the new file name in place. When a later parameter
					// fails, the earlier ones stay applied and the reply still reports ERROR.
					CLSConfig.put(params[i].getId(), params[i].getValue());
					XMLConfigLoader.getInstance().getLabelXMLData(params[i].getId(), true);
				}
			}
			// The fully qualified name picks the base Notification that LoadDataReply holds, as
			// the cls Notification is imported under the same simple name.
			com.peldavan.nxgen.base.v2.ientities.Notification note = new com.peldavan.nxgen.base.v2.ientities.Notification();
			note.setSeverity("SUCCESS");
			note.setCode(ErrorConstants.SUCCESS_CODE);
			note.setMessage("Success");
			note.setSource(CLSConstants.SERVICE_ID);
			reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] {note});
			reply.setHighestSeverity("SUCCESS");
		} catch (BaseException e) {
			getLogger().error("loadData failed", e, e.getCode(), className + ".loadData");
			com.peldavan.nxgen.base.v2.ientities.Notification note = new com.peldavan.nxgen.base.v2.ientities.Notification();
			note.setSeverity("ERROR");
			note.setCode(e.getCode());
			note.setMessage(e.getMessage());
			note.setSource(CLSConstants.SERVICE_ID);
			reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] {note});
			reply.setHighestSeverity("ERROR");
		}
		return reply;
	}

	// ------------------------------------------------------------------ helpers

	/**
	 * Renders every requested document type into one reply, then applies the dispositions.
	 */
	private ShippingDocumentReply createShippingDocuments(ShippingDocumentRequest request, ShippingDocumentReply reply)
	{
		// With null types every hasRequested check is false, so nothing is rendered and the reply
		// goes straight to the dispositions.
		String[] types = request.getShippingDocumentTypes();
		try {
			// One request object is shared by every delegate below, so what one delegate sets on
			// it can be seen by the next.
			ClsLabelRequest clsLabelReq = newClsLabelRequest(request);
			if (hasRequested(types, "COMMERCIAL_INVOICE") || hasRequested(types, "PRO_FORMA_INVOICE")) {
				CustomerSpecifiedImageDelegate images = new CustomerSpecifiedImageDelegate(clsConfig, clsDao);
				images.setCdusService(cdus);
				// Processing runs only when validation passes; a failed processing replaces the
				// validation notes with its single note.
				Notification[] notes = images.validateLetterHeadAndSignature(request);
				if (LabelsToFileUtil.isSuccessful(notes)) {
					Notification failed = images.processLetterHeadAndSignature(request);
					if (failed != null) notes = new Notification[] {failed};
				}
				// All notes are copied, successful ones included, and any unsuccessful one then
				// stops the call before a single document is rendered.
				for (int i = 0; notes != null && i < notes.length; i++) {
					LabelsToFileUtil.addNotification(reply, notes[i].getCode(), notes[i].getSeverity(), notes[i].getMessage(), notes[i].getMessageParameters());
				}
				if (!LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
					return reply;
				}
			}
			boolean customDocs = hasRequested(types, "CUSTOM_SHIPMENT_DOCUMENT") || hasRequested(types, "CUSTOM_PACKAGE_DOCUMENT");
			if (hasRequested(types, CLSConstants.REQUEST_LBL)) {
				LabelSpecification labelSpec = request.getRequestedShipment().getLabelSpecification();
				// Null when the shipment has no completed detail, which then fails the carrier
				// check unless it is skipped.
				String carrierCode = request.getCompletedShipmentDetail() == null ? null
						: request.getCompletedShipmentDetail().getCarrierCode();
				String labelFmtType = labelSpec.getLabelFormatType();
				// "ZPLII" or "pdf" pass, as matching ignores case; an image type outside the list,
				// or none, fails with LABEL_FMT_NOTSPECIFIED unless the format is LABEL_DATA_ONLY,
				// which accepts any image type.
				if (!hasRequested(LABEL_IMAGE_TYPES, labelSpec.getImageType()) && !"LABEL_DATA_ONLY".equalsIgnoreCase(labelFmtType)) {
					return addNote(reply, ErrorConstants.LABEL_FMT_NOTSPECIFIED, "Missing or invalid image Type for LABEL.");
				}
				// The carrier check is skipped when custom documents are requested or the format
				// is PRE_COMMON2D; otherwise "FXSP" passes and a null or unlisted carrier returns
				// INVALID_CARRIER. These early returns skip every disposition.
				if (!customDocs && !"PRE_COMMON2D".equalsIgnoreCase(labelFmtType) && !hasRequested(CARRIERS, carrierCode)) {
					return addNote(reply, ErrorConstants.INVALID_CARRIER, ErrorConstants.INVALID_CARRIER_MSG);
				}
				// Mailroom labels bypass the delegate loader, so no release is needed.
				if (CLSConstants.MAILROOM.equalsIgnoreCase(labelFmtType)) {
					reply = attach(reply, new MailroomDelegate().getLabel(clsLabelReq));
				} else {
					LabelDelegate delegate = delegateLoader.getDelegate(labelFmtType, carrierCode);
					try {
						reply = attach(reply, PerformanceHelper.getLabel(delegate, clsLabelReq));
					} finally {
						delegateLoader.releaseDelegate(delegate);
					}
					// When the loader served a CustomLabelDelegate, the separate custom pass below
					// does not run.
					customDocs = customDocs && !(delegate instanceof CustomLabelDelegate);
				}
			}
			// The remaining types render in this fixed order; an exception from any delegate jumps
			// to the catch, and the documents already attached stay in the reply.
			if (customDocs) {
				reply = attach(reply, new CustomLabelDelegate().getLabel(clsLabelReq));
			}
			if (hasRequested(types, CLSConstants.REQUEST_ERROR_LABEL)) {
				reply = attach(reply, new ErrorLabelDelegate().getLabel(clsLabelReq));
			}
			if (hasRequested(types, CLSConstants.REQUEST_RI)) {
				reply = attach(reply, new ReturnInstructionsDelegate().getShippingDocument(clsLabelReq));
			}
			if (hasRequested(types, CLSConstants.REQUEST_GAA)) {
				reply = attach(reply, new GAADelegate().getShippingDocument(clsLabelReq));
			}
			if (hasRequested(types, "FREIGHT_ADDRESS_LABEL")) {
				reply = attach(reply, new FreightLabelDelegate(getLogger()).getLabel(clsLabelReq));
			}
			if (hasRequested(types, CLSConstants.CUSTOMER_SPECIFIED_LABELS)) {
				reply = attach(reply, new CustomerSpecifiedLabelDelegate().getLabel(clsLabelReq));
			}
			// Any unsuccessful notification from rendering stops here, so no document is filed,
			// queued or e-mailed.
			if (!LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				return reply;
			}
			// The file manager may hand back a different reply, which every later step uses.
			reply = labelsToFileManager.prepareLabelsToFile(request, reply);
			if (isEnterpriseEnvironment && LabelsToFileUtil.isSuccessful(reply.getNotifications())) {
				// At most one async route runs, in this priority: deferred queued, then deferred
				// stored, then stored.
				if (LabelsToFileUtil.containsDeferredQueuedDisposition(request) != null) {
					asyncServiceManager.processAsyncRequestsForDeferredQueued(request, reply);
				} else if (LabelsToFileUtil.containsDeferredStoredDisposition(request) != null) {
					asyncServiceManager.processAsyncRequestsForDeferredStored(request, reply);
				} else if (LabelsToFileUtil.containsStoredDisposition(request)) {
					asyncServiceManager.processAsyncRequests(request, reply);
				}
			}
			if (isEnterpriseEnvironment && LabelsToFileUtil.isSuccessful(reply.getNotifications()) && hasEmailedDisposition(request)) {
				// e-mailed documents wait in the notification repository until they are confirmed
				reply = "FXFR".equals(request.getCompletedShipmentDetail() == null ? null : request.getCompletedShipmentDetail().getCarrierCode())
						? ClsDaoFactory.getShipFXFRInstance(clsConfig, getLogger()).insertFXFRShipDoc(request, reply)
						: ClsDaoFactory.getInstance(clsConfig, getLogger()).insertShipmentPackageDoc(request, reply);
			}
		} catch (Exception e) {
			// A non-BaseException is reported under code 3000 with FAILURE severity, keeping the
			// documents attached before it.
			addError(reply, e, "3000", "getShippingDocuments");
		}
		return reply;
	}

	private ClsLabelRequest newClsLabelRequest(ShippingDocumentRequest request)
	{
		// The caller's request is changed here: a missing transaction detail and internal id are
		// filled in and stay on it afterwards.
		if (request.getTransactionDetail() == null) {
			request.setTransactionDetail(new TransactionDetail());
		}
		if (request.getTransactionDetail().getInternalTransactionId() == null) {
			// The id is made under "getShippingDocuments" even when getCustomLabel is the caller.
			request.getTransactionDetail().setInternalTransactionId(createInternalTransactionId("getShippingDocuments"));
		}
		ClsLabelRequest clsLabelReq = new ClsLabelRequest();
		clsLabelReq.setShippingDocumentRequest(request);
		clsLabelReq.setInternalTransactionID(request.getTransactionDetail().getInternalTransactionId());
		clsLabelReq.setPerformanceHelper(new PerformanceHelper(false, isOnline));
		// the delegates choose the operational label and the plain-paper copies by the requested stock
		if (request.getRequestedShipment() != null && request.getRequestedShipment().getLabelSpecification() != null) {
			// Left unset when the request has no shipment or label specification.
			clsLabelReq.setStockType(request.getRequestedShipment().getLabelSpecification().getLabelStockType());
		}
		// with a policy grid configured, the delegates take their copy counts from it (ETD enhancement)
		boolean plcyGrid = CLSConfig.getProperty("default.noofcopies.plcygrid.file") != null;
		clsLabelReq.setEtdEnhancementEnabled(plcyGrid);
		clsLabelReq.setPlcyGridAvailable(plcyGrid);
		// the ground account and tracking number the ground barcodes print: the ground shipper number and the
		// first package's GROUND tracking id, left null when the request has none (the ground and smartpost
		// delegates pack their barcode only when both are set)
		if (request.getClientDetail() != null) clsLabelReq.setGroundAccountNumber(request.getClientDetail().getGroundShipperNumber());
		TrackingId groundId = clsLabelReq.getTrackingIdByTrackingIdType("GROUND", clsLabelReq.getTrackingIds());
		if (groundId != null) clsLabelReq.setGroundTrackingNumber(groundId.getTrackingNumber());
		return clsLabelReq;
	}

	/** Joins a delegate's reply (documents and notifications) to the reply built so far. */
	private ShippingDocumentReply attach(ShippingDocumentReply reply, ShippingDocumentReply next)
	{
		// A null delegate reply leaves the reply built so far untouched.
		if (next == null) return reply;
		ShippingDocumentReply joined = LabelHelper.attachReplyForFreightAddressLabel(reply, next);
		// The first joined reply to carry an ish label type keeps it, with its printer type; later
		// delegates cannot overwrite them.
		if (joined.getIshLabelType() == null) {
			joined.setIshLabelType(next.getIshLabelType());
			joined.setIshPrinterType(next.getIshPrinterType());
		}
		return joined;
	}

	/**
	 * Returns the same reply so a caller can add an error and return in one statement.
	 */
	private ShippingDocumentReply addNote(ShippingDocumentReply reply, String code, String message)
	{
		LabelsToFileUtil.addNotification(reply, code, "ERROR", message);
		return reply;
	}

	private void addError(ShippingDocumentReply reply, Exception e, String defaultCode, String method)
	{
		// A BaseException gives its own code and ERROR; anything else gives the default code and
		// FAILURE, and a null message becomes the text "null".
		String code = (e instanceof BaseException) ? ((BaseException) e).getCode() : defaultCode;
		getLogger().error("Exception in " + method, e, code, className + "." + method);
		LabelsToFileUtil.addNotification(reply, code, (e instanceof BaseException) ? "ERROR" : "FAILURE",
				String.valueOf(e.getMessage()));
	}

	/** The label or a shipping document of the request is to be e-mailed (EMAILED disposition). */
	private static boolean hasEmailedDisposition(ShippingDocumentRequest request)
	{
		String[] types = request.getShippingDocumentTypes();
		// Every requested type is checked for an EMAILED disposition; the first hit answers true,
		// and null types answer false.
		for (int i = 0; types != null && i < types.length; i++) {
			if (LabelsToFileUtil.containsDisposition(request, types[i], "EMAILED")) return true;
		}
		return false;
	}

	private static boolean hasEmailed(ShippingDocument[] docs)
	{
		for (int i = 0; docs != null && i < docs.length; i++) {
			// Matching ignores case and skips null entries; one e-mailed document is enough to
			// route the whole call to the DAO.
			if (docs[i] != null && "EMAILED".equalsIgnoreCase(docs[i].getShippingDocumentDisposition())) return true;
		}
		return false;
	}

	private static boolean hasJob(JobContextDetail jobContext)
	{
		// A null context, a null id or an id of only spaces such as "  " counts as no job.
		return jobContext != null && jobContext.getJobId() != null && jobContext.getJobId().trim().length() > 0;
	}

	/**
	 * Asks Sac whether the application may call the operation; null when granted, else the
	 * FFFF notification for the reply.
	 */
	private Notification checkAccess(String applicationId, String methodName)
	{
		ServiceAccessControlRequest sacRequest = new ServiceAccessControlRequest();
		sacRequest.setClientId(applicationId);
		// The service's base version is mapped to the Sac version type before the request goes
		// out.
		sacRequest.setVersion(MapBaseSac.toSac(getVersionId()));
		sacRequest.setMethodName(methodName);
		ServiceAccessControlReply sacReply = getSac().validateClient(sacRequest);
		// Only an exact "SUCCESS" grants access; a WARNING or NOTE highest severity is treated as
		// a denial.
		if ("SUCCESS".equals(sacReply.getHighestSeverity())) {
			return null;
		}
		getLogger().warn("SAC denied " + applicationId + " for " + methodName, ErrorConstants.SAC_ERROR_CODE, className + ".checkAccess");
		return NotificationHelper.createNotification(ErrorConstants.SAC_ERROR_CODE, "ERROR",
				"Service access denied for application " + applicationId + " on " + methodName + ".");
	}

	/** FAILURE, ERROR, WARNING, NOTE, SUCCESS: the worst severity among the notifications. */
	private static String highestSeverity(Notification[] notes)
	{
		// The outer loop runs by rank, so position does not matter: notes of NOTE then ERROR give
		// ERROR. Matching is case-sensitive, so an "error" or unknown severity counts for nothing,
		// and null or empty notes give SUCCESS.
		String[] order = {"FAILURE", "ERROR", "WARNING", "NOTE"};
		for (int s = 0; s < order.length; s++) {
			for (int i = 0; notes != null && i < notes.length; i++) {
				if (notes[i] != null && order[s].equals(notes[i].getSeverity())) return order[s];
			}
		}
		return "SUCCESS";
	}

	private VersionId clsVersion()
	{
		// Cls replies carry the cls VersionId; loadData uses the base version directly, as its
		// reply is a base type.
		return MapClsBase.fromBase(getVersionId());
	}
}
