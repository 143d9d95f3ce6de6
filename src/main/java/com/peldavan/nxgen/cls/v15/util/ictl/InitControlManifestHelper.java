/*
 * Asks an initiative controller which initiatives are enabled for a client and keeps the answers
 * for later lookups. Both entry methods build one status request from the client, transaction and
 * a shared list of initiative ids, send it to an InitiativeController built from a manifest, and
 * record each returned status in a per-instance map that isInitiativeEnabled reads. The id list
 * and the default manifest are static, set once under a class lock and then shared by all
 * instances. checkAsyncManifest also returns ERROR when either of two async document initiatives
 * comes back DISABLED, and initialize only records the statuses.
 */
package com.peldavan.nxgen.cls.v15.util.ictl;

import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.cls.v15.ientities.InitiativeManifest;
import com.peldavan.nxgen.cls.v15.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.cls.v15.ientities.VersionId;
import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.util.NotificationHelper;
import com.peldavan.nxgen.cls.v15.util.StringUtil;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeControllerInterface;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.util.InitiativeController;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class InitControlManifestHelper {

	/**
	 * Initiative id to status type, filled by checkAsyncManifest or initialize; an instance that
	 * has not yet run either reports every initiative as enabled.
	 */
	private Properties initiativeMap = new Properties();
	/**
	 * Ids parsed once from the comma separated property and sent with every status request;
	 * volatile so a value published under the class lock is seen by other threads.
	 */
	private static volatile InitiativeContext[] INITIATIVE_CONTEXT_ITEMS = null;
	/**
	 * Manifest read from the default file, used only when the client supplies none; set by
	 * loadDefaultManifest or setDEFAULT_MANIFEST.
	 */
	private static volatile InitiativeManifest DEFAULT_MANIFEST = null;

	/**
	 * Shared by all instances and the static methods; the first constructor call sets it, so
	 * loadDefaultManifest needs an instance to have been created before it logs.
	 */
	private static NglInterface logger;
	
	/**
	 * Overwritten by each checkAsyncManifest or initialize call, so an instance holds the client
	 * of its latest call.
	 */
	private ClientDetail clientDetail = null;
	
	public InitControlManifestHelper() {
		if(logger == null) {
			logger = CLSLogger.getClsLogger();
		}
	}

	/**
	 * Used by the async service to check whether either of the initiatives
	 * ASYNC2.DEFERRED_STORED_DOCUMENTS or ASYNC2.STORED_DOCUMENTS is disabled.
	 * Uses the client's manifest if one was passed, otherwise the default
	 * manifest loaded from file.
	 * 
	 * @param clientDetail
	 * @param transactionDetail
	 * @param initControlVariables comma separated initiative ids
	 * @param initControlDefaultManifestFile path of the default manifest file
	 * @return an ERROR notification if the check failed or an initiative is disabled, otherwise SUCCESS
	 */
	public Notification checkAsyncManifest(ClientDetail clientDetail, TransactionDetail transactionDetail,
			final String initControlVariables, final String initControlDefaultManifestFile) {
		// clientDetail is dereferenced below without a null check, so callers must pass one.
		this.clientDetail = clientDetail;
		String classMethodName = "InitControlManifestHelper.checkAsyncManifest()";
		boolean traceOn = checkTraceMode(transactionDetail);
		InitiativeControllerInterface cntrl = null;
		// The id list is built only by the first call that supplies a property; later values are
		// ignored.
		if ((InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS == null) && initControlVariables != null) {
			parseInitiativesFromProperty(initControlVariables);
		}
		// The default file is read only when the client sent no manifest and nothing is cached
		// yet; a read failure ends the call with code 3104 and severity FAILURE.
		if((clientDetail.getInitiativeManifest() == null) && (InitControlManifestHelper.DEFAULT_MANIFEST == null) && initControlDefaultManifestFile != null) {
			try {
				loadDefaultManifest(initControlDefaultManifestFile, transactionDetail.getInternalTransactionId());
			} catch (Exception e) {
				String message = "Caught exception loading the default manifest file" + classMethodName;
				logger.fatal(transactionDetail.getInternalTransactionId(), message + ":" + e.getMessage(),"");
				return createNotification("3104", "FAILURE", "General Failure", classMethodName, logger);
			}
		}
		// check if client passed a manifest
		if (null != clientDetail.getInitiativeManifest()) {
			// Manifest lines are converted to the controller's entity types; if neither manifest
			// exists, cntrl stays null and the status call below throws, which the catch turns
			// into the 3104 FAILURE notification.
			cntrl = new InitiativeController(MapClsIctl.toIctl(clientDetail.getInitiativeManifest()), "jcls", logger);
		} else if(null != InitControlManifestHelper.DEFAULT_MANIFEST) {
			cntrl = new InitiativeController(MapClsIctl.toIctl(InitControlManifestHelper.DEFAULT_MANIFEST), "jcls", logger);
		}

		InitiativeStatusRequest initiativeStatusReq = new InitiativeStatusRequest();
		initiativeStatusReq.setApplicationId("jcls");
		initiativeStatusReq.setClientDetail(MapClsIctl.toIctl(clientDetail));
		initiativeStatusReq.setInitiativeContext(InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS);
		initiativeStatusReq.setTransactionDetail(MapClsIctl.toIctl(transactionDetail));
		initiativeStatusReq.setUserDetail(null);
		// Version 1.1 of the ictl service, as set by getVersionId.
		initiativeStatusReq.setVersion(MapClsIctl.toIctl(getVersionId("ictl")));

		InitiativeStatusReply statusReply = null;
		try {
			// A null reply after conversion is treated like any other controller exception.
			statusReply = MapClsIctl.fromIctl(cntrl.getInitiativeStatus(initiativeStatusReq));
			if (statusReply == null)
				throw new Exception("Initiative manifest reply was null");
		} catch (Exception e) {
			logger.fatal(transactionDetail.getInternalTransactionId(), "Caught exception calling ictl" + classMethodName, e, "3104",
					String.valueOf(traceOn));
			return NotificationHelper.createNotification("3104", "FAILURE", "General Failure");
		}

		String highestSeverity = statusReply.getHighestSeverity();
		// A reply whose highest severity counts as error or failure yields ERROR at once, and no
		// statuses are recorded.
		if (NotificationHelper.hasErrorOrFailure(highestSeverity)) {
			return NotificationHelper.createNotification("ERROR",
					"ERROR", classMethodName);
		} else {
			if (!NotificationHelper.hasErrorOrFailure(highestSeverity)) {
				InitiativeContextStatus[] ictlContextStatusArray = statusReply.getInitiativeContextStatus();
				if (ictlContextStatusArray != null) {
					if (ictlContextStatusArray != null) {
						String initId = null;
						String status = null;
						// Each status is stored before the id checks, so an early return leaves
						// later entries unrecorded; for example a reply of
						// [ASYNC2.STORED_DOCUMENTS=DISABLED, X=ENABLED] returns ERROR with only
						// the first entry in the map.
						for (int i = 0; i < ictlContextStatusArray.length; i++) {
							initId = ictlContextStatusArray[i].getInitiativeContext().getInitiativeId();
							status = ictlContextStatusArray[i].getInitiativeStatusType();
							this.initiativeMap.setProperty(initId, status);
							// Ids match without regard to case, but the status must be exactly
							// "DISABLED".
							if ("ASYNC2.STORED_DOCUMENTS".equalsIgnoreCase(initId)) {
								if ("DISABLED".equals(status)) {
									return NotificationHelper.createNotification(
											"ERROR",
											"ERROR", classMethodName);
								}
							}
							
							if ("ASYNC2.DEFERRED_STORED_DOCUMENTS".equalsIgnoreCase(initId)) {
								if ("DISABLED".equals(status)) {
									return NotificationHelper.createNotification(
											"ERROR",
											"ERROR", classMethodName);
								}
							}
						}
					}
				}
				// Reached when neither async initiative is DISABLED, including when the reply
				// holds no statuses.
				return NotificationHelper.createNotification("SUCCESS",
						"SUCCESS", classMethodName);
			} else {
				Notification notification = NotificationHelper.createNotification("3104",
					"FAILURE", "General Failure");
				return notification;
			}

		}

	}

	/**
	 * Queries the initiative status for the given manifest and records the
	 * status of each initiative.
	 * 
	 * @param clientDetail
	 * @param initManifest
	 * @param transactionDetail
	 * @param initControlVariables comma separated initiative ids
	 * @param initControlDefaultManifestFile
	 * @return an ERROR or FAILURE notification if the status could not be read, otherwise SUCCESS
	 */
	public Notification initialize(ClientDetail clientDetail, InitiativeManifest initManifest,
			TransactionDetail transactionDetail, final String initControlVariables, String initControlDefaultManifestFile) {
		logger.info("Start processing init control initialize", "0000",
				"InitControlManifestHelper.initialize()");
		this.clientDetail = clientDetail;
		String classMethodName = "InitControlManifestHelper.initialize()";
		boolean traceOn = checkTraceMode(transactionDetail);
		// Shares the one-time id list with checkAsyncManifest, so whichever runs first fixes it.
		if ((InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS == null) && initControlVariables != null) {
			parseInitiativesFromProperty(initControlVariables);
		}
		// An empty id keeps the fatal log call usable when no transaction detail is given.
		String internalTxId = "";
		if (transactionDetail != null) {
			internalTxId = transactionDetail.getInternalTransactionId();
		}
		// Always built from the manifest passed in; the cached default manifest is not consulted
		// here.
		InitiativeControllerInterface cntrl = new InitiativeController(MapClsIctl.toIctl(initManifest), "jcls", null);

		InitiativeStatusRequest initiativeStatusReq = new InitiativeStatusRequest();
		initiativeStatusReq.setApplicationId("jcls");
		initiativeStatusReq.setClientDetail(MapClsIctl.toIctl(this.clientDetail));
		initiativeStatusReq.setInitiativeContext(InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS);
		initiativeStatusReq.setTransactionDetail(MapClsIctl.toIctl(transactionDetail));
		initiativeStatusReq.setUserDetail(null);
		initiativeStatusReq.setVersion(MapClsIctl.toIctl(getVersionId("ictl")));

		InitiativeStatusReply statusReply = null;
		try {
			statusReply = MapClsIctl.fromIctl(cntrl.getInitiativeStatus(initiativeStatusReq));
			if (statusReply == null)
				throw new Exception("Initiative manifest reply was null");
		} catch (Exception e) {
			logger.fatal(internalTxId, "Caught exception calling ictl" + classMethodName, e, "3104", String.valueOf(traceOn));
			return createNotification("3104", "FAILURE", "General Failure", classMethodName, logger);
		}

		String highestSeverity = statusReply.getHighestSeverity();
		if (NotificationHelper.hasErrorOrFailure(highestSeverity)) {
			return NotificationHelper.createNotification("ERROR",
					"ERROR", classMethodName);
		} else {
			if (!NotificationHelper.hasErrorOrFailure(highestSeverity)) {
				InitiativeContextStatus[] ictlContextStatusArray = statusReply.getInitiativeContextStatus();
				if (ictlContextStatusArray != null) {
					if (ictlContextStatusArray != null) {
						String initId = null;
						String status = null;
						// Every returned status is recorded, with no initiative able to stop the
						// loop early.
						for (int i = 0; i < ictlContextStatusArray.length; i++) {
							initId = ictlContextStatusArray[i].getInitiativeContext().getInitiativeId();
							status = ictlContextStatusArray[i].getInitiativeStatusType();
							this.initiativeMap.setProperty(initId, status);
					
						}
					}
				}
				return NotificationHelper.createNotification("SUCCESS",
						"SUCCESS", classMethodName);
			} else {
				Notification notification = NotificationHelper.createNotification("3104",
					"FAILURE", "General Failure");
				return notification;
			}

		}
	}

	/**
	 * A name missing from the map falls back to "ENABLED", so only an exact "DISABLED" status
	 * gives false; a status of "disabled" or "PENDING" still gives true.
	 */
	public boolean isInitiativeEnabled(final String intiativeName) {
		boolean retVal = true;
		if (this.initiativeMap != null) {
			retVal = !"DISABLED".equals(this.initiativeMap.getProperty(intiativeName, "ENABLED"));
		}
		return retVal;
	}

	/**
	 * Class-level lock plus the re-check inside means concurrent first callers build the array
	 * only once.
	 */
	private static synchronized void parseInitiativesFromProperty(final String initProperty) {
		if ((InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS == null) && initProperty != null) {
			String[] tokens = StringUtil.splitAStringToArray(initProperty, ',');
			int tokenslen = tokens.length;
			// The array has one slot per token, and each token is trimmed, so " B" is stored as id
			// "B".
			InitiativeContext[] initContextArray = new InitiativeContext[tokenslen];
			if (tokenslen > 0) {
				for (int i = 0; i < tokenslen; i++) {
					InitiativeContext ctx = new InitiativeContext();
					ctx.setInitiativeId(tokens[i].trim());
					initContextArray[i] = ctx;
				}
			}
			// Published only after it is filled, so readers of the volatile field never see empty
			// slots.
			InitControlManifestHelper.INITIATIVE_CONTEXT_ITEMS = initContextArray;

		}
	}

	/**
	 * Runs under the class lock, so only one thread reads the file; later calls return the cached
	 * manifest without checking the path.
	 */
	public static synchronized InitiativeManifest loadDefaultManifest(String defaultFilePath, String transactionId) throws Exception {
		logger.info("Start processing loadDefaultManifest ", "0000", "InitControlManifestHelper.loadDefaultManifest()");
		final String methodName = "InitControlManifestHelper.loadDefaultManifest()";
		if(InitControlManifestHelper.DEFAULT_MANIFEST != null) {			
			logger.info("0", "Loaded the default manifest", methodName);
		} else {
			File file = new File(defaultFilePath);
			// Opening the file throws when it is missing, and the exception reaches the caller;
			// closing the BufferedReader also closes this reader, which decodes with the platform
			// default charset.
			Reader reader = new FileReader(file);
			List<String> arrayList = new ArrayList<String>();
			try (BufferedReader bufferedReader = new BufferedReader(reader)) {
				String line = null;
				while ((line = bufferedReader.readLine()) != null) {
					arrayList.add(line);
				}
			}
			InitiativeManifest defaultInitManifest = new InitiativeManifest();
			// An empty file still yields a manifest, whose content is left unset.
			if (arrayList.size() > 0) {
				defaultInitManifest.setContent(arrayList.toArray(new String[arrayList.size()]));
			}
			// Cached even when empty, so the file is never read again in this class's lifetime.
			InitControlManifestHelper.DEFAULT_MANIFEST = defaultInitManifest;
		}

		return InitControlManifestHelper.DEFAULT_MANIFEST;
	}

	public static VersionId getVersionId(String serviceId) {
		VersionId versionId = new VersionId();
		versionId.setServiceId(serviceId);
		// Only "ictl" gets a version number of 1.1; any other id returns a VersionId with just the
		// service id set.
		if ("ictl".equals(serviceId)) {
			versionId.setMajor(1);
			versionId.setMinor(1);
		}

		return versionId;
	}

	public static boolean checkTraceMode(TransactionDetail transactionDetail) {
		boolean traceOn = false;
		// A null transaction detail means tracing off.
		if ((transactionDetail != null) && transactionDetail.getTracing()) {
			traceOn = true;
		}
		return traceOn;
	}

	/**
	 * Builds a notification with source "jcls".
	 * 
	 * @param errCode
	 * @param severity
	 * @param message
	 * @param method
	 * @return the new notification
	 */
	public static Notification createNotification(final String errCode, final String severity, final String message,
			final String method, final NglInterface logger) {
		// Source is always "jcls"; the other fields are copied from the arguments as given.
		final Notification notif = new Notification();
		notif.setSource("jcls");
		notif.setSeverity(severity);
		notif.setCode(errCode);
		notif.setMessage(message);
		StringBuffer strbuffer = new StringBuffer("Created Notification -- Code: ");
		strbuffer.append(errCode).append("; Severity: ").append(severity);
		strbuffer.append("; Message: ").append(message);
		return notif;
	}

	public static InitiativeManifest getDEFAULT_MANIFEST() {
		return DEFAULT_MANIFEST;
	}

	/**
	 * Replaces the cached manifest; passing null lets the next checkAsyncManifest without a client
	 * manifest read the default file again.
	 */
	public static void setDEFAULT_MANIFEST(InitiativeManifest dEFAULT_MANIFEST) {
		DEFAULT_MANIFEST = dEFAULT_MANIFEST;
	}

}
