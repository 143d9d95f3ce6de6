package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadResourceParameter;
import com.peldavan.nxgen.base.v3.service.BaseService;
import com.peldavan.nxgen.dghz.v5.ientities.ClientDetail;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommodityQuantityDetail;
import com.peldavan.nxgen.dghz.v5.ientities.Localization;
import com.peldavan.nxgen.dghz.v5.ientities.NetExplosiveDetail;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityContent;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityDescription;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousCommodityPackage;
import com.peldavan.nxgen.dghz.v5.ientities.ValidatedHazardousContainer;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.ientities.Weight;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.privateEntities.CommForComp;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.FileUtils;
import com.peldavan.nxgen.dghz.v5.utils.Text;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityDescriptionProcessingOptionTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityPackingGroupTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousCommodityQuantityTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.HazardousContainerPackingTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.PhysicalFormTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.RadioactiveContainerClassTypeValueList;
import com.peldavan.nxgen.dghz.v5.valueList.RadioactivityUnitOfMeasureValueList;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Dangerous goods service offering commodity lookup and package validation. Configuration and
 * error texts are read once at construction. The public methods do not throw: a null request
 * yields an ERROR reply with code 102, and any Throwable yields a FAILURE reply with code 900.
 * Validation results are recorded in the DghzErrorHolder passed to each method through noteHelper
 * rather than thrown, so callers must inspect the holder after each call.
 * See {@link BaseService}
 *
 * @see DghzInterface
 */
public class Dghz extends com.peldavan.nxgen.base.v3.service.BaseService implements DghzInterface {

	private static final String className = "Dghz";
	private static final String serviceId = "dghz";
	/**
	 * Static, so one value is shared by every instance, the last value set applies to all, and it
	 * is used as the source id of each notification.
	 */
	private static String dghzServiceId;
	/**
	 * Also static, so every reply from any instance carries this same version.
	 */
	private static VersionId dghzVersion;

	private MapFormatConvertHelper mapHelper;
	/**
	 * noteHelper is utillity class that has utility type methods.
	 */
	private NotificationHelper noteHelper;
	private EditFieldHelper editFieldHelper;
	/**
	 * Read as a "Y"/"N" style flag: only "N", ignoring case, blocks IATA validation.
	 */
	private String iataAllowed = "N";
	private String errListFileName = null;
	private boolean debug = false;
	private Properties dghzProperties = null;
	private Properties dghzErrors = null;
	private String dghzPropFileName;

	private ADRHandler adrHandler = null;
	private ADRCollection adrRecords = null;
	private DotHazMatHandler dotHazMatHandler = null;
	private static DotHazMatCollection dotHazMatRecords = null;
	private IataTableHandler iataTableHandler = null;
	private static IataTableCollection iataTableRecords = null;
	/**
	 * Must be set before compareIataHazClasses runs, which uses it without a null check.
	 */
	private IataSegHandler iataSegHandler = null;
	private static String[][] iataCompatibleMatrix = new String[19][19];
	private SEECodesHandler seeCodesHandler = null;
	/**
	 * This is static, so every Dghz instance shares one collection of SEE codes.
	 */
	private static SEECodesCollection seeCodesRecords = null;
	private NuclideHandler nuclideHandler = null;
	/**
	 * nuclideRecords holds a record of each of the radioisotopes to be used in validation. It is
	 * static, so all instances share one nuclide collection. It starts as null and must be filled
	 * before radionuclide validation runs.
	 */
	private static NuclideCollection nuclideRecords = null;
	private DghzSegHandler dghzSegHandler = null;
	private static String[][] hazCompatibleMatrix = new String[100][100];
	/**
	 * Passed unchanged into each LookupReplyHelper.
	 */
	private int dghzMode = 0;
	private String presentLocalHost;
	private SimpleDateFormat MMddyy_HHmmssForm;
	private SimpleDateFormat stdDateForm;
	private SimpleDateFormat sdf;

	private String dataDirectory;
	private String clientTempDirectory;
	private String dghzClientType;
	private String adrFileName = "";
	private String dotHazMatFileName;
	private String nuclideFileName;
	private String dghzSegFileName;
	private String iataTableFileName;
	private String iataSegFileName;
	private String seeCodesFileName;
	/**
	 * successfulPkg and description are instance fields that hold the state of the package being
	 * validated. Both are reset at the start of each package. successfulPkg starts true; the
	 * validation methods only ever clear it, and its value outlives a single call.
	 */
	private boolean successfulPkg = true;
	private String description;
	private String maxFilesAllowed;
	private String defaultInitControlManifestFile;

	/**
	 * 30 kg is about 66.14 lb (30 × 2.20462 ≈ 66.139), so the two limits describe the same package
	 * weight in either unit.
	 */
	private static final double LIMITED_QUANTITIES_PKG_WEIGHT_LIMIT_KGS = 30D;
	private static final double LIMITED_QUANTITIES_PKG_WEIGHT_LIMIT_LBS = 66.14D;

	/**
	 * Initialization parameters are set from the dghz service properties file.
	 *
	 * @param dghzPropFileName
	 *            the service properties file
	 * @exception BaseException
	 *                ,DghzException
	 */
	public Dghz(String dghzPropFileName) throws BaseException, DghzException {
		super(serviceId, 5, 3, 0, dghzPropFileName);
		try {
			this.dghzPropFileName = dghzPropFileName;
			Initialize();

		} catch (BaseException be) {
			getLogger().debug("BaseException-" + be.getRootCause(), "0", className + "Constructor");
		}
	}

	/**
	 * Initializes constructor passed variables and loads the data files.
	 *
	 * @exception BaseException
	 *                ,DghzException
	 */
	private void Initialize() throws BaseException, DghzException {

		String methodName = "Initialize";
		String classMethod = className + "." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		// These are static, so every new Dghz overwrites the service id and version seen by all
		// instances; the last instance constructed wins.
		dghzServiceId = getVersionId().getServiceId();
		dghzVersion = new VersionId();
		dghzVersion.setServiceId(dghzServiceId);
		dghzVersion.setMajor(getVersionId().getMajor());
		dghzVersion.setIntermediate(getVersionId().getIntermediate());
		dghzVersion.setMinor(getVersionId().getMinor());
		dghzProperties = getServiceProperties();

		MMddyy_HHmmssForm = new SimpleDateFormat("MMddyy HHmmss");
		try {
			presentLocalHost = InetAddress.getLocalHost().getHostName();
			getLogger().debug("Local Host: " + presentLocalHost, "0", classMethod);
		} catch (UnknownHostException e) {
			presentLocalHost = "UnknownNode";
		}
		stdDateForm = new SimpleDateFormat("yyyyMMdd");
		sdf = new SimpleDateFormat();
		sdf.applyPattern("yyyyMMdd");
		if (dghzPropFileName == null || dghzPropFileName.length() <= 0) {
			getLogger().fatal("DGHZ could not start. The service properties file is not set.", "DGHZ1000", classMethod);
			throw new DghzException("DGHZ1000", "DGHZ could not start. The service properties file is not set.");
		}
		try {
			dghzClientType = dghzProperties.getProperty("dghz.clientType");
			// A missing dghz.clientType makes equalsIgnoreCase throw on null, which the catch
			// turns into online mode 0. Any value other than "online", in any case, selects batch
			// mode 1.
			if (dghzClientType.equalsIgnoreCase("online"))
				dghzMode = 0;// online
			else
				dghzMode = 1;// batch
		} catch (Exception e) {
			dghzMode = 0;
		}
		try {
			String tempDebug = dghzProperties.getProperty("debugging", "0");
			if (!DataTypeUtils.isStrNullOrEmpty(tempDebug)) {
				// Debug output is on only when "debugging" trims to "2"; the default "0" and every
				// other value leave it off.
				if (tempDebug.trim().equalsIgnoreCase("2"))
					debug = true;
				else
					debug = false;
			}
		} catch (Exception e) {
			debug = false;
		}
		dataDirectory = dghzProperties.getProperty("dghz.dataDirectory", "./data/dghz/");
		clientTempDirectory = dghzProperties.getProperty("client.tempDirectory");
		iataAllowed = dghzProperties.getProperty("iataAllowed", "N");
		// Normalised to exactly "Y" or "N" so later checks can compare against these two values
		// alone.
		if (iataAllowed.equalsIgnoreCase("Y"))
			iataAllowed = "Y";
		else
			iataAllowed = "N";
		adrFileName = dghzProperties.getProperty("adrFileName", "ADR.txt");
		dotHazMatFileName = dghzProperties.getProperty("dotHazMatFileName", "DOTHazMat.txt");
		dghzSegFileName = dghzProperties.getProperty("dghzSegFileName", "DGHZSeg.txt");
		iataTableFileName = dghzProperties.getProperty("iataTableFileName", "IataFile.txt");
		iataSegFileName = dghzProperties.getProperty("iataSegFileName", "IataSeg.txt");
		seeCodesFileName = dghzProperties.getProperty("seeCodesFileName", "SEECodes.metadata");
		nuclideFileName = dghzProperties.getProperty("nuclideFileName", "Nuclide.txt");
		defaultInitControlManifestFile = dghzProperties.getProperty("initControlManifest.default");
		getLogger().info("dataDirectory = " + dataDirectory, "0", classMethod);
		errListFileName = dataDirectory.concat("/dghzErrors.properties");
		getLogger().info("after getting the hashMapHelper", "0", classMethod);
		dghzErrors = new Properties();
		try {
			FileInputStream errorFile = new FileInputStream(errListFileName);
			dghzErrors.load(errorFile);
			errorFile.close();
		} catch (IOException e) {
			getLogger().fatal("DGHZ could not start. Error reading required file: " + errListFileName,
					"DGHZ1006", classMethod);
			throw new DghzException("DGHZ1006",
					"DGHZ could not start. Error reading the required file: " + errListFileName);
		}
		// Order matters: dghzErrors must be loaded before this, and noteHelper must exist before
		// mapHelper and editFieldHelper, which both take it.
		noteHelper = new NotificationHelper(dghzErrors, dghzServiceId, getErrh(), getLogger());
		mapHelper = new MapFormatConvertHelper(noteHelper, getLogger());
		editFieldHelper = new EditFieldHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, mapHelper,
				getLogger(), defaultInitControlManifestFile);
		maxFilesAllowed = dghzProperties.getProperty("maxFilesAllowed", "3");
		LoadDataRequest ldReq = new LoadDataRequest();
		TransactionDetail td = new TransactionDetail();
		td.setCustomerTransactionId(methodName);
		ldReq.setTransactionDetail(MapDghzBase.toBase(td));
		ldReq.setApplicationId(classMethod);

		LoadDataReply ldReply = this.loadData(ldReq);

		// A non-SUCCESS load does not throw, so construction still completes; both paths only log
		// and return.
		if (!ldReply.getHighestSeverity().equalsIgnoreCase("SUCCESS")) {
			getLogger().info("Leaving method", "0", classMethod);
			return;
		}
		getLogger().info("Leaving method", "0", classMethod);

	}

	/**
	 * Hazardous commodities lookup service.
	 *
	 * @param com.peldavan.nxgen.dghz.v5.ientities.
	 *            HazardousCommoditiesLookupRequest request
	 * @return com.peldavan.nxgen.dghz.v5.ientities.
	 *         HazardousCommoditiesLookupReply reply
	 */

	public com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply hazardousCommoditiesLookup(
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest request) {

		String classMethod = className + ".hazardousCommoditiesLookup";
		getLogger().info("Inside method", "0", classMethod);

		// A null request gets an ERROR 102 reply with an empty internal transaction id and no
		// version.
		if (DataTypeUtils.isNull(request)) {
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply reply = new HazardousCommoditiesLookupReply();
			reply.setHighestSeverity("ERROR");
			com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
			reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "102",
					dghzErrors.getProperty("102"), nps, "ERROR"));
			com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail tran = new com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail();
			tran.setInternalTransactionId("");
			reply.setTransactionDetail(tran);
			getLogger().info("Leaving method - error", "102", classMethod);
			return reply;
		}

		try {
			return hazardousCommoditiesLookup(request,
					deriveDeviceName(request.getApplicationId(), request.getClientDetail()));
		} catch (Throwable t) {
			getLogger().error("Runtime Exception from hazardousCommoditiesLookup: " + t.toString() + " "
					+ request.toString() + " ", "900", classMethod);
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply reply = new com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply();
			reply.setHighestSeverity("FAILURE");
			com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
			reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "900",
					dghzErrors.getProperty("900"), nps, "FAILURE"));
			// A fresh error holder is used so errors gathered by the failed attempt do not affect
			// the transaction detail built for the failure reply.
			reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), new DghzErrorHolder(),
					deriveDeviceName(request.getApplicationId(), request.getClientDetail()),
					"hazardousCommoditiesLookup"));
			getLogger().info("Leaving method - error", "900", classMethod);
			return reply;
		}
	}

	/**
	 * Starts as SUCCESS with code 000. Each validation stage returns early through setDghzError
	 * once an error is recorded, so later stages may assume earlier fields passed.
	 */
	private com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply hazardousCommoditiesLookup(
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest request, String deviceName) {

		String methodName = "hazardousCommoditiesLookup";
		String classMethod = className + "." + methodName;
		DghzErrorHolder dghzErr = new DghzErrorHolder();
		getLogger().info("Inside method", "0", classMethod);

		com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply reply = new com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply();
		getLogger().info("Inside method", "0", classMethod);
		String internalTranId = createInternalTransactionId(methodName);
		String errhContext = "fast";
		reply.setHighestSeverity("SUCCESS");
		com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
		reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "000", dghzErrors.getProperty("000"),
				nps, "SUCCESS"));
		reply.setVersion(dghzVersion);// Done to set serviceID,major,intermediate
		// and minor
		reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), dghzErr, "", methodName));
		internalTranId = reply.getTransactionDetail().getInternalTransactionId();
		logRequest(request, reply.getTransactionDetail(), classMethod);
		dghzErr.errhContext = errhContext;
		editFieldHelper.checkCommonRequestFields(request.getClientDetail(), request.getVersion(),
				request.getApplicationId(), methodName, dghzErr);
		if (dghzErr.errExists) {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			return reply;
		}
		request.setRegulation(editFieldHelper.verifyRegulation(request.getRegulation(), iataAllowed, dghzErr));
		// IATA is rejected with 053 whenever the iataAllowed setting is "N".
		if (request.getRegulation().equalsIgnoreCase("IATA") && iataAllowed.equalsIgnoreCase("N")) {
			noteHelper.setDghzErr("053", new NotificationParameter[] {}, "ERROR", dghzErr);
		}
		if (dghzErr.errExists) {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			return reply;
		}
		editFieldHelper.verifyLookupDetail(request.getCommodityToMatch(), dghzErr);
		if (dghzErr.errExists) {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			return reply;
		}
		// ADR and IATA are matched by name; any other regulation value is looked up against DOT
		// data.
		if (request.getRegulation().equalsIgnoreCase("ADR"))
			reply = processADRLookupReply(request, reply);
		else if (request.getRegulation().equalsIgnoreCase("IATA")) {
			// With no proper shipping name, an IATA lookup matches on the UN id alone, so the id
			// is checked first.
			if (DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
				editFieldHelper.verifyUnIdForSingle(request.getCommodityToMatch().getId().trim(), dghzErr);
				if (dghzErr.errExists) {
					reply = setDghzError(reply, dghzErr, errhContext, classMethod);
					return reply;
				}
				// Only an id-based IATA lookup is normalised: the id is trimmed and zero-padded to
				// four digits, so "12" becomes "0012" and " 1090 " becomes "1090". A non-numeric
				// id reaching Long.valueOf would throw NumberFormatException and surface as the
				// 900 FAILURE reply from the public method.
				NumberFormat unidFormat = new DecimalFormat("0000");
				String holdunid = request.getCommodityToMatch().getId().trim();
				request.getCommodityToMatch().setId(unidFormat.format(Long.valueOf(holdunid)));
			}
			reply = processIATALookupReply(request, reply);
		} else
			reply = processDOTLookupReply(request, reply);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}

	/**
	 * Same null-request and Throwable handling as hazardousCommoditiesLookup, with the same codes
	 * 102 and 900.
	 */
	public com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply hazardousCommoditiesValidation(
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest request) {

		String classMethod = className + ".hazardousCommoditiesValidation";
		getLogger().info("Inside method", "0", classMethod);
		if (DataTypeUtils.isNull(request)) {
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
			reply.setHighestSeverity("ERROR");
			com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
			reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "102",
					dghzErrors.getProperty("102"), nps, "ERROR"));
			com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail tran = new com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail();
			tran.setInternalTransactionId("");
			reply.setTransactionDetail(tran);
			getLogger().info("Leaving method - error", "102", classMethod);
			return reply;
		}

		try {
			return hazardousCommoditiesValidation(request,
					deriveDeviceName(request.getApplicationId(), request.getClientDetail()));
		} catch (Throwable t) {
			getLogger().error("Runtime Exception from hazardousCommoditiesValidation: " + t.toString() + " "
					+ request.toString() + " ", "900", classMethod);
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply reply = new com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply();
			reply.setHighestSeverity("FAILURE");
			com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
			reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "900",
					dghzErrors.getProperty("900"), nps, "FAILURE"));
			reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), new DghzErrorHolder(),
					deriveDeviceName(request.getApplicationId(), request.getClientDetail()),
					"hazardousCommoditiesValidation"));
			getLogger().info("Leaving method - error", "900", classMethod);
			return reply;
		}
	}

	/**
	 * A null applicationId gives an empty prefix, and a null client detail or empty software id
	 * gives no suffix, so both absent yields "". For example, "WEB:42" with software id "abc"
	 * gives "WEB-ABC".
	 */
	private String deriveDeviceName(String applicationId, ClientDetail clientDetail) {

		// Application id up to the first ':' plus "-" and the upper-cased software id
		String fastClient = "";
		String legacyClient = "";
		if (applicationId != null) {
			fastClient = applicationId;
			if (applicationId.indexOf(":") > -1) {
				String[] split = Text.split(applicationId, ':');
				if (split != null && split.length > 0)
					fastClient = split[0];
			}
		}

		if (!DataTypeUtils.isNull(clientDetail) && !DataTypeUtils.isStrNullOrEmpty(clientDetail.getSoftwareId())) {
			try {
				legacyClient = "-" + clientDetail.getSoftwareId().toUpperCase();
			} catch (Exception e) {
				legacyClient = "-" + clientDetail.getSoftwareId();
			}
			// The slash is added whatever dataDirectory ends with, so the default "./data/dghz/"
			// gives "./data/dghz//dghzErrors.properties"; a directory given without a trailing
			// slash gets exactly one.
			if (legacyClient.length() > 25)
				legacyClient = legacyClient.substring(0, 26);
		}
		return fastClient + legacyClient;
	}

	/**
	 * Common fields, service type, origin and destination countries and package count are all
	 * checked before the single error test, so one reply can report several of these errors
	 * together.
	 */
	private com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply hazardousCommoditiesValidation(
			com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest request, String deviceName) {

		String methodName = "hazardousCommoditiesValidation";
		String classMethod = className + "." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply reply = new com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply();
		getLogger().info("Inside method", "0", classMethod);
		String internalTranId = createInternalTransactionId(methodName);
		String errhContext = "fast";
		DghzErrorHolder dghzErr = new DghzErrorHolder();
		reply.setHighestSeverity("SUCCESS");
		reply.setNotifications(new Notification[0]);

		com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[] nps = new com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter[0];
		reply.setNotifications(NotificationHelper.singleNotificationArray(dghzServiceId, "000", dghzErrors.getProperty("000"),
				nps, "SUCCESS"));

		reply.setVersion(dghzVersion);
		reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), dghzErr, "", methodName));
		internalTranId = reply.getTransactionDetail().getInternalTransactionId();
		logRequest(request, reply.getTransactionDetail(), classMethod);

		dghzErr.errhContext = errhContext;

		editFieldHelper.checkCommonRequestFields(request.getClientDetail(), request.getVersion(),
				request.getApplicationId(), methodName, dghzErr);

		if (dghzErr.errExists) {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			return reply;
		}

		editFieldHelper.verifyServiceType(request.getServiceType(), dghzErr);
		String countryCode = null;
		// A missing origin or destination passes a null country code through; the verifiers decide
		// whether that is an error.
		if (request.getOrigin() != null)
			countryCode = request.getOrigin().getCountryCode();
		editFieldHelper.verifyOriginCountryCd(countryCode, dghzErr, request.getServiceType(), request.getRegulation());

		String destinationCountryCode = null;
		if (request.getDestination() != null)
			destinationCountryCode = request.getDestination().getCountryCode();

		editFieldHelper.verifyDestCountryCd(destinationCountryCode, dghzErr, request.getServiceType(),
				request.getRegulation());

		editFieldHelper.verifyPackageArraySize(request.getPackages(), dghzErr);

		if (dghzErr.errExists) {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			return reply;
		}

		// ADR is chosen only for a non-null regulation. Otherwise serviceType is trimmed directly,
		// so a null service type reaching here throws and becomes a 900 FAILURE.
		if (request.getRegulation() != null && request.getRegulation().trim().equalsIgnoreCase("ADR"))
			reply = validateADRPackages(request, reply);
		else {
			// The ground check and the express list do not overlap, so at most one package
			// validation runs. Any other service type skips package validation, and the reply
			// stays SUCCESS 000.
			if (request.getServiceType().trim().equalsIgnoreCase("FEDEX_GROUND"))
				reply = validateGroundPackages(request, reply);
			if (request.getServiceType().trim().equalsIgnoreCase("EUROPE_FIRST_INTERNATIONAL_PRIORITY")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_1_DAY_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_2_DAY")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_2_DAY_AM")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_2_DAY_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_3_DAY_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_EXPRESS_SAVER")
					|| request.getServiceType().trim().equalsIgnoreCase("FEDEX_FIRST_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("FIRST_OVERNIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_DISTRIBUTION_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_ECONOMY")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_ECONOMY_DISTRIBUTION")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_ECONOMY_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_FIRST")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_PRIORITY")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_PRIORITY_EXPRESS")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_PRIORITY_DISTRIBUTION")
					|| request.getServiceType().trim().equalsIgnoreCase("INTERNATIONAL_PRIORITY_FREIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("PRIORITY_OVERNIGHT")
					|| request.getServiceType().trim().equalsIgnoreCase("STANDARD_OVERNIGHT")) {
				reply = validateExpressPackages(request, reply);
			}
		}
		logReply(reply, reply.getTransactionDetail(), "0", classMethod);
		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}

	private HazardousCommoditiesValidationReply validateExpressPackages(
			HazardousCommoditiesValidationRequest request,
			HazardousCommoditiesValidationReply inReply) {
		String methodName = "validateExpressPackages";
		String classMethod = "Dghz.validateExpressPackages";

		getLogger().info("Inside method", "0", classMethod);

		// From line 44 on, reply is the caller's inReply object. Every setter below changes that
		// object, and it is also what gets returned.
		HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
		reply = inReply;

		boolean ICAAOflg = false;
		String errhContext = "fast";
		getLogger().info("Inside method", "0", classMethod);

		ValidationReplyHelper validateHelper = new ValidationReplyHelper(
				dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper,
				getLogger());
		boolean isNemDecoupled = editFieldHelper.isNEMDecoupled(request
				.getClientDetail(), reply.getTransactionDetail()
				.getInternalTransactionId());
		boolean isTechNameDecoupled = editFieldHelper.isTechNameDecoupled(
				request.getClientDetail(), reply.getTransactionDetail()
						.getInternalTransactionId());
		boolean isQualWordDecoupled = editFieldHelper
				.isQualifyingWordsDecoupled(request.getClientDetail(), reply
						.getTransactionDetail().getInternalTransactionId());

		DghzErrorHolder dghzErr = new DghzErrorHolder();

		// A null packages array throws here. An empty array yields an empty packages array on the
		// reply.
		int numPackages = request.getPackages().length;
		ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];
		int numProcOptions = 0;

		if (DataTypeUtils.isNull(request.getProcessingOptions())) {
			numProcOptions = 0;
		} else {
			numProcOptions = request.getProcessingOptions().length;
		}
		// The flag comes from the request-level options, matched ignoring case, and applies to
		// every package and commodity.
		for (int po = 0; po < numProcOptions; po++) {
			if (request.getProcessingOptions()[po]
					.equalsIgnoreCase("IATA_CLASS_AND_AIRCRAFT_ONLY")) {
				ICAAOflg = true;
			}
		}

		int accessibleTally = 0;
		int inaccessibleTally = 0;
		int emptyAccessTally = 0;
		int numCommsInPkg = 0;

		int totalEPRRQCommodities = 0;
		double totalDryIceAmount = 0.0;
		String totalDryIceUnits = "";

		boolean goodPkg = true;
		//
		// Loop through the packages of the request.
		for (int pkginx = 0; pkginx < numPackages; pkginx++) {
			// The counters and descriptors are per package and must be reset before each one. The
			// dry ice total and EPRRQ count are not reset per container.
			this.successfulPkg = true;
			accessibleTally = 0;
			emptyAccessTally = 0;
			inaccessibleTally = 0;
			numCommsInPkg = 0;

			totalEPRRQCommodities = 0;
			totalDryIceAmount = 0.0;
			totalDryIceUnits = "";

			// There are six slots, all pre-filled with "" so the equalsIgnoreCase at 1236 never
			// meets a null. An unused slot counts as empty.
			String[] holdDescriptors = new String[6];

			for (int hd = 0; hd < 6; hd++) {
				holdDescriptors[hd] = "";
			}
			this.description = "";
			ValidatedHazardousCommodityPackage outPkg = new ValidatedHazardousCommodityPackage();

			//
			// Edit the Package
			if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
				// Notification indexes are 1-based throughout, so the first package is reported as
				// 1.
				this.noteHelper.setDghzErr("019", this.noteHelper.newMultipleNoteParam(
						new String[] { "PACKAGE_INDEX" },
						new String[] { String.valueOf(pkginx + 1) }), "ERROR",
						dghzErr);

				this.successfulPkg = false;

			} else {
				//
				// Check the package options to see if the hazardousMaterials
				// option is passed.
				// If that option was not passed this may not be dangerous goods
				// and no edits required.
				// Check for the ORM-D option.
				// These are considered non-hazardous by the processing code although
				// they are technically DG.
				// If ORM-D is specified as a package option then send the
				// error to the caller.
				//
				boolean isHazmat = false;
				// Without package options the package is treated as non-hazardous and goes to the
				// branch at 1143.
				if (DataTypeUtils.isNull(request.getPackages()[pkginx]
						.getOptions())) {
					isHazmat = false;
				} else {
					int numOptions = request.getPackages()[pkginx].getOptions().length;
					// An ORM_D option is rejected with error 085 before the hazmat option is
					// looked at.
					if (DataTypeUtils.arrayContains(request.getPackages()[pkginx]
							.getOptions(), "ORM_D")) {
						this.noteHelper.setDghzErr("085", this.noteHelper.newMultipleNoteParam(
								new String[] { "PACKAGE_INDEX" },
								new String[] { String.valueOf(pkginx + 1) }), "ERROR",
								dghzErr);

						isHazmat = false;
					}
					// dghzErr is one holder for the whole request. Each step reads errExists right
					// after the call that may set it.
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						// Skipping to the next package leaves its slot in outPkgArray null. A
						// package slot is filled only at 1154 or 1322.
						continue;
					}
					if (DataTypeUtils.arrayContains(request
							.getPackages()[pkginx].getOptions(), "HAZARDOUS_MATERIALS")) {
						isHazmat = true;
					}
				}
				if (isHazmat) {
					//
					// Edit package fields; this is for packages containing
					// hazardous commodities
					//
					// SMALL_QUANTITY_EXCEPTION
					if (DataTypeUtils.arrayContains(request.getPackages()[pkginx]
							.getOptions(), "SMALL_QUANTITY_EXCEPTION")) {
						this.noteHelper.setDghzErr("132",
								this.noteHelper.newMultipleNoteParam(
										new String[] { "PACKAGE_INDEX" },
										new String[] { String
												.valueOf(pkginx + 1) }), "ERROR",
								dghzErr);

						this.successfulPkg = false;
					}
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						continue;
					}

					this.editFieldHelper.verifyContainerSize(request, dghzErr,
							pkginx);
					if (dghzErr.errExists) {
						// Fail hazmat edits
						reply = setDghzError(reply, dghzErr, errhContext,
								classMethod);
						this.successfulPkg = false;
						continue;
					}
					//
					// Loop through all containers in this package.
					int numContainers = request.getPackages()[pkginx]
							.getContainers().length;
					ValidatedHazardousContainer[] validContainerArray = new ValidatedHazardousContainer[numContainers];

					int numCommsToCompare = 0;

					int totalRadioactiveCommodities = 0;
					int totalDryIceCommodities = 0;

					double totalQValueContainer = 0.0;

					boolean multipleCommodities = false;
					numCommsToCompare = 0;

					Vector holdHazClasses = new Vector(1);

					for (int continx = 0; continx < numContainers; continx++) {
						totalDryIceCommodities = 0;
						totalRadioactiveCommodities = 0;
						totalQValueContainer = 0.0;
						multipleCommodities = false;
						String lastCommodity = "";
						ValidatedHazardousContainer validContainer = new ValidatedHazardousContainer();
						//
						// Edit the Container
						if (DataTypeUtils.isNull(request.getPackages()[pkginx]
								.getContainers()[continx])) {
							this.noteHelper.setDghzErr("074",
									this.noteHelper.newMultipleNoteParam(
											new String[] { "CONTAINER_INDEX",
													"PACKAGE_INDEX" },
											new String[] {
													String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }), "ERROR",
									dghzErr);

							this.successfulPkg = false;

						} else {
							//
							// Edit the Container for total count of Commodities in the
							// container
							this.editFieldHelper.verifyCommodityArraySize(request,
									dghzErr, pkginx, continx);
							if (dghzErr.errExists) {
								// Fail hazmat edits
								reply = setDghzError(reply, dghzErr,
										errhContext, classMethod);
								this.successfulPkg = false;
							} else {
								// outPkg is rebuilt from the request package for every container.
								// Container results go into validContainerArray instead and are
								// attached at 1129, so the rebuild loses none of them.
								outPkg = validateHelper.beginSetupPkg(request
										.getPackages()[pkginx], pkginx,
										dghzErr, false);
								if (dghzErr.errExists) {
									reply = setDghzError(reply, dghzErr,
											errhContext, classMethod);
									this.successfulPkg = false;
								} else {
									// Commodities are read from the outPkg copy, whose ids are
									// normalised at 467. Other description fields are still read
									// from the request.
									int numCommsInContainer = outPkg
											.getContainers()[continx]
											.getHazardousCommodities().length;
									numCommsInPkg = numCommsInPkg
											+ numCommsInContainer;
									ValidatedHazardousCommodityContent[] vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];
									if (numCommsInContainer > 1)
										multipleCommodities = true;

									ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();
									for (int comminx = 0; comminx < numCommsInContainer; comminx++) {
										vhcd = new ValidatedHazardousCommodityDescription();
										boolean loadCommForCompare = true;
										if (DataTypeUtils.isNull(outPkg
												.getContainers()[continx]
												.getHazardousCommodities()[comminx])) {
											this.noteHelper.setDghzErr("076",
													this.noteHelper.newMultipleNoteParam(new String[] {
															"COMMODITY_INDEX",
															"CONTAINER_INDEX",
															"PACKAGE_INDEX" },
															new String[] {
																	String.valueOf(comminx + 1),
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1) }),
													"ERROR", dghzErr);
											loadCommForCompare = false;
											this.successfulPkg = false;

										} else if (DataTypeUtils
												.isNull(outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription())) {
											this.noteHelper.setDghzErr("021",
													this.noteHelper.newMultipleNoteParam(
															new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX",
																	"OBJECT_NAME" },
															new String[] {
																	String.valueOf(comminx + 1),
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1),
																	"HazardousCommodityDescription" }),
													"ERROR", dghzErr);
											loadCommForCompare = false;
											this.successfulPkg = false;
										} else {

											IataTableHolder singleIataRow = null;
											// ICAAO mode skips the UN id and IATA table checks.
											// The description fields are copied trimmed from the
											// request, and the descriptors use the hazard class
											// only.
											if (ICAAOflg) {
												this.successfulPkg = processHCV_ICAAO_Validation(
														request, dghzErr, pkginx,
														continx, comminx);
												if (dghzErr.errExists) {
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}
												accessibleTally = setICAAO_AccessibleTally(
														request, accessibleTally,
														pkginx, continx, comminx);

												inaccessibleTally = setICAAO_InaccessibleTally(
														request, inaccessibleTally,
														pkginx, continx, comminx);
												holdDescriptors = setDescriptors(
														"",
														request.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getHazardClass(),
														request.getOrigin()
																.getCountryCode(),
														request.getDestination()
																.getCountryCode(),
														holdDescriptors,
														ICAAOflg, pkginx,
														continx, comminx);
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getProperShippingName()))
													vhcd.setProperShippingName(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getProperShippingName()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getTechnicalName()))
													vhcd.setTechnicalName(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getTechnicalName()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getAuthorization()))
													vhcd.setAuthorization(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getHazardClass()))
													vhcd.setHazardClass(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getHazardClass()
															.trim());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getSubsidiaryClasses()))
													vhcd.setSubsidiaryClasses(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getSubsidiaryClasses());
												if (!DataTypeUtils.isNull(request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getLabelText()))
													vhcd.setLabelText(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getLabelText());

											} else {
												if (DataTypeUtils.isStrNullOrEmpty(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getId())) {
													this.noteHelper.setDghzErr("017",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
												}
												if (dghzErr.errExists) {
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}

												this.editFieldHelper.verifyUnIdForHCV(
														outPkg.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getId()
																.trim(),
														dghzErr, pkginx, continx,
														comminx);
												if (dghzErr.errExists) {
													// No point in continuing to
													// process this commodity
													// for now.
													reply = setDghzError(reply,
															dghzErr, errhContext,
															classMethod);
													this.successfulPkg = false;
													continue;
												}

												// The id is parsed as a long and re-printed with at
												// least four digits. For example, "845" becomes
												// "0845" and "01845" becomes "1845". Padding comes
												// before the "1845" comparison and the IATA lookup
												// so both see the same form. This runs only after
												// verifyUnIdForHCV has passed.
												NumberFormat unidFormat = new DecimalFormat(
														"0000");

												String holdunid = outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getId().trim();
												outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.setId(unidFormat.format(Long
																.valueOf(holdunid)));
												// This count is passed to validateContainerType at
												// 1027 along with the radioactive count.
												if (outPkg.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription().getId()
														.trim()
														.equalsIgnoreCase("1845")) {
													totalDryIceCommodities++;
												}
												ArrayList iataRecsArray = iataTableHandler
														.getIataTableMatches(
																outPkg.getContainers()[continx]
																		.getHazardousCommodities()[comminx]
																		.getDescription()
																		.getId()
																		.trim(),
																"",
																request.getPackages()[pkginx]
																		.getContainers()[continx]
																		.getHazardousCommodities()[comminx]
																		.getDescription()
																		.getSequenceNumber());
												// A null result and an empty result both raise error
												// 015 and skip the commodity. When there are several
												// matches, only the first row is used below.
												if (iataRecsArray == null) {
													this.noteHelper.setDghzErr("015",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													loadCommForCompare = false;
													this.successfulPkg = false;
													continue;
												}
												int iraSize = iataRecsArray.size();
												if (iraSize == 0) {
													this.noteHelper.setDghzErr("015",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"COMMODITY_INDEX",
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(comminx + 1),
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													loadCommForCompare = false;
													this.successfulPkg = false;
													continue;
												}
												IataTableHolder ith = (IataTableHolder) iataRecsArray
														.get(0);
												String hazClass = request
														.getPackages()[pkginx]
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getDescription()
														.getHazardClass();
												String hazClassInIataRec = ith
														.getHazClass()
														.trim();

												// Since we already have the row from
												// iatatable, perform the special
												// provision validation for NEM here.
												try {
													// Any Throwable from the NEM, technical name or
													// qualifying word checks ends the whole request with
													// a 900 FAILURE. The return at 614 comes before line
													// 1332, so this call never sets the packages array
													// on the reply.
													getLogger().info("Invoking processHazardousCommoditiesNEMValidation",
															"Method",
															classMethod);
													processHazardousCommoditiesNEMValidation(
															request, dghzErr, pkginx,
															continx, comminx,
															hazClass,
															hazClassInIataRec,
															isNemDecoupled);

													// The technical name has to be
													// validated here against the PSN
													// as well as the TechnicalNameFlag.
													String psnInRequest = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getProperShippingName();

													String psnInIataRec = ith
															.getProperShippingName()
															.trim();

													String techName = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getTechnicalName();

													String techNameFlag = ith
															.getTechnicalNameFlg()
															.trim();

													String specialProvisionsIata = ith
															.getSpecialProvisions()
															.trim();
													// The decoupled flags, worked out once per request,
													// switch these checks off for every commodity.
													if (!isTechNameDecoupled) {
														getLogger().info("Invoking validateHazardousCommoditiesTechName",
																"Method",
																classMethod);

														validateHazardousCommoditiesTechName(
																techName, dghzErr,
																pkginx, continx,
																comminx, psnInIataRec,
																techNameFlag);
													}

													if (!isQualWordDecoupled) {
														getLogger().info("Invoking validateHazardousCommoditiesQualifyWords",
																"Method",
																classMethod);

														validateHazardousCommoditiesQualifyWords(
																psnInRequest, psnInIataRec,
																dghzErr, pkginx,
																continx, comminx,
																hazClassInIataRec,
																specialProvisionsIata);
													}
												} catch (Throwable t) {
													getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(),
															"900",
															classMethod);

													this.noteHelper.setDghzErr("900", new NotificationParameter[0],
															"FAILURE",
															dghzErr);

													reply = setDghzError(reply, dghzErr, errhContext, classMethod);
													getLogger().info("Leaving method - error",
															"900",
															classMethod);
													return reply;
												}

												String holdAuth = "";
												// IATA rows with class "7" are counted as
												// radioactive and take the radionuclide path. The
												// accessibility tallies and descriptors then come
												// from the first matched row.
												if (ith.getHazClass()
														.trim()
														.equalsIgnoreCase("7")) {
													totalRadioactiveCommodities++;

													// Code for RadioNuclide
													// processing:
													vhcd = processHCVRadioNuclideValidation(
															request,
															iataRecsArray,
															dghzErr,
															pkginx,
															continx,
															comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);

														this.successfulPkg = false;
														continue;
													}
													holdAuth = request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization();
													singleIataRow = (IataTableHolder) iataRecsArray
															.get(0);
													accessibleTally = setCommodity_AccessibleTally(
															request,
															singleIataRow,
															accessibleTally,
															pkginx,
															continx,
															comminx);

													inaccessibleTally = setCommodity_InaccessibleTally(
															request,
															singleIataRow,
															inaccessibleTally,
															pkginx,
															continx,
															comminx);

													emptyAccessTally = setEmptyAccessibility(
															request,
															emptyAccessTally,
															pkginx,
															continx,
															comminx);

													holdDescriptors = setDescriptors(
															singleIataRow.getUnIdNbr(),
															singleIataRow.getHazClass(),
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);

													// A commodity with this flag set removes the
													// package-level dimension requirement checked at
													// 1246.
													if (request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getRadionuclideDetail()
															.getExceptedPackagingIsReportableQuantity()) {
														totalEPRRQCommodities++;
													}
												} else if (!DataTypeUtils
														.isNull(outPkg
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getPackingInstructions())
														&& (outPkg
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getPackingInstructions()
																.trim()
																.equalsIgnoreCase("NORE"))) {
													// Code for "NORE"
													// processing:
													vhcd = this
															.processHCVNOREValidationReply(
																	request,
																	reply,
																	iataRecsArray,
																	dghzErr,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													holdDescriptors = setDescriptors(
															vhcd.getId(),
															"",
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);
													// If any commodity processing option is in the value
													// list, the special provisions are appended to the
													// authorization unless they are already contained in
													// it. For example, "A1" with provisions "A2" gives
													// "A1 A2". On the NORE path the provisions come from
													// the validation reply rather than the IATA row.
													boolean includeSpecProvs = false;
													if (!DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getProcessingOptions())) {
														int numPO = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getProcessingOptions().length;
														for (int poinx = 0; poinx < numPO; poinx++) {
															if (HazardousCommodityDescriptionProcessingOptionTypeValueList
																	.contains(request
																			.getPackages()[pkginx]
																			.getContainers()[continx]
																			.getHazardousCommodities()[comminx]
																			.getDescription()
																			.getProcessingOptions()[poinx])) {
																includeSpecProvs = true;
															}
														}
													}

													if (DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getAuthorization()))
														holdAuth = "";
													else
														holdAuth = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getAuthorization()
																.trim();
													if (includeSpecProvs) {
														if (!DataTypeUtils
																.contains(
																		holdAuth,
																		vhcd.getSpecialProvisions()
																				.trim())) {
															holdAuth = holdAuth
																	+ " "
																	+ vhcd.getSpecialProvisions();
														}
													}
													// NORE commodities are still placed in the reply but
													// are left out of the hazard class comparison.
													loadCommForCompare = false;

												} else {
													// Non-Radioactive type;
													// process the normal way:
													this.editFieldHelper
															.verifyNRAC_KeyFieldsProvided(
																	request,
																	dghzErr,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													// The running totalQValueContainer goes in, and the
													// value parsed back at 849 replaces it rather than
													// being added. The container's Q value is therefore
													// whatever the last non-dry-ice commodity returned.
													vhcd = this
															.processHCVNonRadioNuclideValidationReply(
																	request,
																	iataRecsArray,
																	dghzErr,
																	totalQValueContainer,
																	pkginx,
																	continx,
																	comminx);
													if (dghzErr.errExists) {
														reply = setDghzError(
																reply,
																dghzErr,
																errhContext,
																classMethod);
														this.successfulPkg = false;
														continue;
													}
													// The reply carries the dry ice amount
													// or the Q value in these two fields.
													if (!DataTypeUtils
															.isStrNullOrEmpty(vhcd
																	.getProperShippingNameAndDescription())) {
														if (vhcd.getId()
																.equalsIgnoreCase("1845")) {
															// Dry ice amounts add up across every container of
															// the package, since the total is reset only per
															// package. The units come from the last dry ice
															// commodity seen, so 2.5 and 1.0 give 3.5 in the
															// latest units.
															double holdDryIceAmt = Double
																	.parseDouble(vhcd
																			.getProperShippingNameAndDescription());
															totalDryIceAmount = DataTypeUtils
																	.addBigDouble(
																			totalDryIceAmount,
																			holdDryIceAmt);
															totalDryIceUnits = vhcd
																	.getSymbols();
														} else {
															totalQValueContainer = Double
																	.parseDouble(vhcd
																			.getProperShippingNameAndDescription());
														}
														vhcd.setProperShippingNameAndDescription("");
														vhcd.setSymbols("");
													}
													singleIataRow = (IataTableHolder) iataRecsArray
															.get(0);
													accessibleTally = setCommodity_AccessibleTally(
															request,
															singleIataRow,
															accessibleTally,
															pkginx,
															continx,
															comminx);

													inaccessibleTally = setCommodity_InaccessibleTally(
															request,
															singleIataRow,
															inaccessibleTally,
															pkginx,
															continx,
															comminx);

													emptyAccessTally = this
															.setEmptyAccessibility(
																	request,
																	emptyAccessTally,
																	pkginx,
																	continx,
																	comminx);

													holdDescriptors = setDescriptors(
															singleIataRow.getUnIdNbr(),
															singleIataRow.getHazClass(),
															request.getOrigin()
																	.getCountryCode(),
															request.getDestination()
																	.getCountryCode(),
															holdDescriptors,
															ICAAOflg,
															pkginx,
															continx,
															comminx);
													boolean includeSpecProvs = false;
													if (!DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getProcessingOptions())) {
														int numPO = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getProcessingOptions().length;
														for (int poinx = 0; poinx < numPO; poinx++) {
															if (HazardousCommodityDescriptionProcessingOptionTypeValueList
																	.contains(request
																			.getPackages()[pkginx]
																			.getContainers()[continx]
																			.getHazardousCommodities()[comminx]
																			.getDescription()
																			.getProcessingOptions()[poinx])) {
																includeSpecProvs = true;
															}
														}
													}

													if (DataTypeUtils
															.isNull(request
																	.getPackages()[pkginx]
																	.getContainers()[continx]
																	.getHazardousCommodities()[comminx]
																	.getDescription()
																	.getAuthorization()))
														holdAuth = "";
													else
														holdAuth = request
																.getPackages()[pkginx]
																.getContainers()[continx]
																.getHazardousCommodities()[comminx]
																.getDescription()
																.getAuthorization()
																.trim();
													if (includeSpecProvs) {
														if (!DataTypeUtils
																.contains(
																		holdAuth,
																		ith.getSpecialProvisions()
																				.trim())) {
															holdAuth = holdAuth
																	+ " "
																	+ ith.getSpecialProvisions();
														}
													}
												}
												ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
												// A commodity is stored only when validation
												// produced an id. The reply's data version comes
												// from the last commodity stored this way.
												if (!DataTypeUtils
														.isStrNullOrEmpty(vhcd
																.getId())) {
													reply.setDataVersion(ith
															.getDataVersion());
													vhcd.setAuthorization(holdAuth);
													vhcc.setDescription(vhcd);
													vhcc.setOptions(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getOptions());
													vhcc.setQuantity(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getQuantity());
													vhcc.setNetExplosiveDetail(outPkg
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getNetExplosiveDetail());
													vhccArray[comminx] = vhcc;
													if (loadCommForCompare) {
														CommForComp cfc = new CommForComp();
														cfc.setId(vhcc
																.getDescription()
																.getId()
																.trim());
														cfc.setHazardClass(vhcc
																.getDescription()
																.getHazardClass());
														cfc.setCommodityNbr(comminx);
														cfc.setContainerNbr(continx);
														holdHazClasses.add(cfc);
														numCommsToCompare++;
													}
												}
											}
											// On the ICAAO path the content is built here instead
											// of at 949. If reading the authorization throws, the
											// trimmed value copied at 364 is kept.
											if (ICAAOflg) {
												ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
												try {
													vhcd.setAuthorization(request
															.getPackages()[pkginx]
															.getContainers()[continx]
															.getHazardousCommodities()[comminx]
															.getDescription()
															.getAuthorization());
												} catch (Exception ex) {
												}
												vhcc.setDescription(vhcd);
												vhcc.setOptions(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getOptions());
												vhcc.setQuantity(outPkg
														.getContainers()[continx]
														.getHazardousCommodities()[comminx]
														.getQuantity());
												vhccArray[comminx] = vhcc;
												// The net explosive detail is copied only when
												// present, so a null never replaces the content's
												// default.
												NetExplosiveDetail nemDet = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getNetExplosiveDetail();
												if (nemDet != null) {
													vhcc.setNetExplosiveDetail(nemDet);
												}
												if (loadCommForCompare) {
													CommForComp cfc = new CommForComp();
													// ICAAO compare entries carry a hazard class but no
													// id.
													cfc.setHazardClass(vhcc.getDescription().getHazardClass());
													cfc.setCommodityNbr(comminx);
													cfc.setContainerNbr(continx);
													holdHazClasses.add(cfc);
													numCommsToCompare++;
												}
											}
										}
									}
									// A container is treated as failed when its first commodity
									// slot is empty. A skipped commodity in a later slot leaves a
									// null inside the stored array.
									if (DataTypeUtils.isNull(vhccArray[0])) {
										this.successfulPkg = false;
									} else {
										validContainer.setHazardousCommodities(vhccArray);
										// edit for fields depending on which commodities and how many are in this container.
										this.editFieldHelper.validateContainerType(
												request,
												dghzErr,
												pkginx,
												continx,
												numCommsInContainer,
												totalDryIceCommodities,
												totalRadioactiveCommodities);
										if (dghzErr.errExists) {
											reply = setDghzError(reply, dghzErr, errhContext, classMethod);
											this.successfulPkg = false;
											continue;
										}

										// A missing packing type is written back into the request
										// as "" so the equalsIgnoreCase at 1046 and the value list
										// check at 1120 have a string.
										if (DataTypeUtils.isNull(request.getPackages()[pkginx]
												.getContainers()[continx].getPackingType()))
											request.getPackages()[pkginx].getContainers()[continx].setPackingType("");

										// A container with several commodities must use
										// ALL_PACKED_IN_ONE (error 116). A single-commodity
										// container must not use it (error 121).
										if (multipleCommodities) {
											if (!request.getPackages()[pkginx].getContainers()[continx]
													.getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")) {
												this.noteHelper.setDghzErr("116",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
												this.successfulPkg = false;
												continue;
											}
										} else {
											if ("ALL_PACKED_IN_ONE".equalsIgnoreCase(request.getPackages()[pkginx]
													.getContainers()[continx].getPackingType())) {
												this.noteHelper.setDghzErr("121",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
												this.successfulPkg = false;
												continue;
											}
										}

										// A radioactive container class is required exactly when
										// the container holds a radioactive commodity, and it must
										// be one of the listed values. A class given without such
										// a commodity raises error 123.
										if (totalRadioactiveCommodities > 0) {
											if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
													.getContainers()[continx].getRadioactiveContainerClass())) {
												this.noteHelper.setDghzErr("122",
														this.noteHelper.newMultipleNoteParam(new String[] {
																"CONTAINER_INDEX",
																"PACKAGE_INDEX" },
																new String[] {
																		String.valueOf(continx + 1),
																		String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);

												this.successfulPkg = false;
												continue;
											} else {
												if (!RadioactiveContainerClassTypeValueList.contains(request
														.getPackages()[pkginx].getContainers()[continx]
														.getRadioactiveContainerClass().trim())) {
													this.noteHelper.setDghzErr("130",
															this.noteHelper.newMultipleNoteParam(new String[] {
																	"CONTAINER_INDEX",
																	"PACKAGE_INDEX" },
																	new String[] {
																			String.valueOf(continx + 1),
																			String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
													this.successfulPkg = false;
													continue;
												}
											}
										} else if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
												.getContainers()[continx].getRadioactiveContainerClass())) {
											this.noteHelper.setDghzErr("123",
													this.noteHelper.newMultipleNoteParam(new String[] {
															"CONTAINER_INDEX",
															"PACKAGE_INDEX" },
															new String[] {
																	String.valueOf(continx + 1),
																	String.valueOf(pkginx + 1) }),
													"ERROR", dghzErr);
											this.successfulPkg = false;
											continue;
										}
									}
									// A Q value is reported only for packing types in the value
									// list.
									if (HazardousContainerPackingTypeValueList.contains(request.getPackages()[pkginx].getContainers()[continx].getPackingType())) {
										validContainer.setQValue(ceilingToFirstDecimalPoint(totalQValueContainer));
									}

									// Any continue above this line leaves this container's slot
									// null in validContainerArray.
									validContainerArray[continx] = validContainer;
								}
							}
						}
					}
					outPkg.setContainers(validContainerArray);

					// The hazard classes are compared only when there are at least two entries and
					// every commodity counted in the package produced one. Any failed commodity,
					// or any NORE commodity (loadCommForCompare false), skips the comparison for
					// the whole package.
					int numGoodComms = holdHazClasses.size();
					if (numGoodComms >= 2) {
						CommForComp[] compHazClasses = new CommForComp[numGoodComms];
						for (int z = 0; z < numGoodComms; z++) {
							compHazClasses[z] = (CommForComp) holdHazClasses.elementAt(z);
						}
						if (numCommsInPkg == numGoodComms) {
							if (numGoodComms > 1) {
								compareIataHazClasses(compHazClasses, dghzErr, pkginx);
							}
						}
					}
				} else if (!DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()) &&
						request.getPackages()[pkginx].getContainers().length != 0) {
					this.noteHelper.setDghzErr("066",
							this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1), "1" }),
							"ERROR", dghzErr);
					this.successfulPkg = false;
				} else {
					outPkg.setAccessibility(request.getPackages()[pkginx].getAccessibility());
					outPkg.setCargoAircraftOnly(request.getPackages()[pkginx].getCargoAircraftOnly());
					outPkg.setSequenceNumber(request.getPackages()[pkginx].getSequenceNumber());
					outPkg.setReferenceId(request.getPackages()[pkginx].getReferenceId());
					outPkgArray[pkginx] = outPkg;
					this.successfulPkg = false;
				}

				if (this.successfulPkg) {
					// The accessibility is cleared only when every commodity had empty
					// accessibility. The tallies below then override it, with INACCESSIBLE taking
					// precedence over ACCESSIBLE.
					if (emptyAccessTally == numCommsInPkg) outPkg.setAccessibility("");
				}
				if (inaccessibleTally > 0) {
					outPkg.setAccessibility("INACCESSIBLE");
				} else if (accessibleTally > 0) {
					outPkg.setAccessibility("ACCESSIBLE");
				}

				// The radioactive checks form a cascade in which each runs only while no error is
				// recorded. Error 020 stops the chain when RadioactivityDetail is null, and the
				// later steps dereference it without their own check. The ranges are surface
				// reading 0 to 200, transport index 0 to 10 and criticality safety index 0 to 50.
				if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
						DataTypeUtils.isNull(request.getPackages()[pkginx].getRadioactivityDetail())) {
					this.noteHelper.setDghzErr("020",
							this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX",
									"OBJECT_NAME" },
									new String[] { String.valueOf(pkginx + 1), "RadioActivityDetail" }),
							"ERROR", dghzErr);
					this.successfulPkg = false;
				}

				if (dghzErr.errExists) {
					reply = setDghzError(reply, dghzErr, errhContext, classMethod);
				} else {
					if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
							(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 200.0 ||
							request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 0.0)) {
						this.noteHelper.setDghzErr("096",
								this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }),
								"ERROR", dghzErr);
						this.successfulPkg = false;
					}
					if (dghzErr.errExists) {
						reply = setDghzError(reply, dghzErr, errhContext, classMethod);
					} else {
						if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
								(request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 10.0 ||
								request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() < 0.0)) {
							this.noteHelper.setDghzErr("095",
									this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
											new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
							this.successfulPkg = false;
						}
						if (dghzErr.errExists) {
							reply = setDghzError(reply, dghzErr, errhContext, classMethod);
						} else {
							// For a radioactive package that is not cargo-aircraft-only, the
							// transport index may be at most 3.0.
							if (!request.getPackages()[pkginx].getCargoAircraftOnly() &&
									(DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE") &&
									request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 3.0)) {
								this.noteHelper.setDghzErr("131",
										this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								this.successfulPkg = false;
							}
							if (dghzErr.errExists) {
								reply = setDghzError(reply, dghzErr, errhContext, classMethod);
							} else {
								if ((DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) &&
										(request.getPackages()[pkginx].getRadioactivityDetail().getCriticalitySafetyIndex() > 50.0 ||
										request.getPackages()[pkginx].getRadioactivityDetail().getCriticalitySafetyIndex() < 0.0)) {
									this.noteHelper.setDghzErr("099",
											this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
									this.successfulPkg = false;
								}
								if (dghzErr.errExists) {
									reply = setDghzError(reply, dghzErr, errhContext, classMethod);
								} else {
									// A reportable-quantities package with empty accessibility may
									// not carry the EXCEPTED_QUANTITIES descriptor.
									if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(), "REPORTABLE_QUANTITIES") &&
											(outPkg.getAccessibility() != null && outPkg.getAccessibility().equalsIgnoreCase("")) &&
											DataTypeUtils.arrayContains(holdDescriptors, "EXCEPTED_QUANTITIES")) {
										this.noteHelper.setDghzErr("073",
												this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" }, new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
										this.successfulPkg = false;
									}
									if (dghzErr.errExists) {
										reply = setDghzError(reply, dghzErr, errhContext, classMethod);
									} else {
										// Only the first finalHdSize slots are copied. Non-empty
										// descriptors are expected to sit at the front of
										// holdDescriptors, and any entry beyond that count is
										// dropped.
										int hdSize = holdDescriptors.length;
										int finalHdSize = 0;
										for (int dInx = 0; dInx < hdSize; dInx++) {
											if (!holdDescriptors[dInx].equalsIgnoreCase("")) {
												finalHdSize++;
											}
										}

										String[] finalHoldDescriptors = new String[finalHdSize];
										for (int fdInx = 0; fdInx < finalHdSize; fdInx++) {
											finalHoldDescriptors[fdInx] = holdDescriptors[fdInx];
										}
										outPkg.setDangerousGoodsDescriptors(finalHoldDescriptors);
										// Dimensions are required only when no commodity had the
										// excepted-packaging reportable-quantity flag. Length,
										// width and height must each be above zero, and units must
										// be "CM" in any case. These errors still let outPkg be
										// stored at 1322, but they block the label and TI steps.
										if (DataTypeUtils.arrayContains(outPkg.getDangerousGoodsDescriptors(), "RADIOACTIVE") &&
												totalEPRRQCommodities == 0) {
											if (DataTypeUtils.isNull(request.getPackages()[pkginx].getRadioactivityDetail().getDimensions())) {
												this.noteHelper.setDghzErr("124",
														this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
												this.successfulPkg = false;
											} else {
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getLength() <= 0) {
													this.noteHelper.setDghzErr("126",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getWidth() <= 0) {
													this.noteHelper.setDghzErr("127",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getHeight() <= 0) {
													this.noteHelper.setDghzErr("128",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
												if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getUnits())) {
													this.noteHelper.setDghzErr("129",
															this.noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												} else if (!request.getPackages()[pkginx].getRadioactivityDetail().getDimensions().getUnits().equalsIgnoreCase("CM")) {
													this.noteHelper.setDghzErr("133",
															this.noteHelper.newMultipleNoteParam(
																	new String[] { "PACKAGE_INDEX" },
																	new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
													this.successfulPkg = false;
												}
											}
										}

										if (DataTypeUtils.arrayContains(holdDescriptors, "DRY_ICE")) {
											Weight dryIceWeight = new Weight();
											dryIceWeight.setValue(totalDryIceAmount);
											dryIceWeight.setUnits(totalDryIceUnits);
											outPkg.setDryIceWeight(dryIceWeight);
										}
										if (this.successfulPkg) {
											// No errors on this package.
											if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) {
												double ti = DataTypeUtils.addBigDouble(0.0, request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex());
												Double replyTI = new Double(ti);
												outPkg.setRadioactiveTransportIndex(replyTI);
											}
											// Later assignments override earlier ones, so the
											// checks run from lowest to highest label. III_YELLOW
											// wins when TI > 1 or surface reading > 50. Otherwise
											// II_YELLOW applies when 0 < TI <= 1 or 0.5 < surface
											// reading <= 50. Otherwise I_WHITE applies when TI ==
											// 0 or surface reading <= 0.5. For example, TI 0.5
											// with reading 0.3 first gets I_WHITE and ends as
											// II_YELLOW, and TI 2 always ends as III_YELLOW.
											if (DataTypeUtils.arrayContains(holdDescriptors, "RADIOACTIVE")) {
												if (request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() == 0.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 0.5 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() == 0.5) {
													outPkg.setLabelType("I_WHITE");
												}
												if ((request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 0.0) &&
														(request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() < 1.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() == 1.0) ||
														(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 0.5 &&
														(request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() < 50.0 ||
														request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() == 50.0))) {
													outPkg.setLabelType("II_YELLOW");
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getTransportIndex() > 1.0) {
													outPkg.setLabelType("III_YELLOW");
												}
												if (request.getPackages()[pkginx].getRadioactivityDetail().getSurfaceReading() > 50.0) {
													outPkg.setLabelType("III_YELLOW");
												}
											}
										}
										outPkgArray[pkginx] = outPkg;
									}
								}
							}
						}
					}
				}
			}
		}

		reply.setPackages(outPkgArray);

		// if dghzErr entries were set then finish building reply from dghzErr;
		// else, all went well and the reply is returned as built.
		if (!dghzErr.errExists && (DataTypeUtils.isStrNullOrEmpty(dghzErr.errHighestSeverity) || "SUCCESS".equalsIgnoreCase(dghzErr.errHighestSeverity))) {
			getLogger().info("Leaving method - ", "000", classMethod);
			return reply;
		} else {
			reply = setDghzError(reply, dghzErr, errhContext, classMethod);
			getLogger().info("Leaving method - ", "000", classMethod);
			return reply;
		}
	}

	/** Compares the hazard classes of the commodities within a package
	 * for compatibility with each other.
	 * @param compHazClasses the commodities of the package
	 * @param dghzErr collects the errors
	 * @param pkginx index of the package
	 */
	private void compareIataHazClasses(final CommForComp[] compHazClasses, final DghzErrorHolder dghzErr, final int pkginx) {
		// Each pair is checked once, with x always before y, so n commodities give n(n-1)/2 table
		// lookups; for example, 4 commodities make 6 pairs. An empty or single-item array reports
		// nothing.
		final int numHaz = compHazClasses.length;
		final CommForComp[] compareArray = compHazClasses;
		String holdHazColumn;
		String holdHazRow;

		/* Compare each commodity in the pkg with every commodity after it. */
		for(int x=0; x<numHaz; x++) {
			holdHazColumn = compHazClasses[x].getHazardClass();
			if(DataTypeUtils.isStrNullOrEmpty(holdHazColumn)) {
				/* Missing hazard class. */
				noteHelper.setDghzErr("083", noteHelper.newMultipleNoteParam(new String[] {
						"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
						new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()),
								String.valueOf(compHazClasses[x].getContainerNbr()),
								String.valueOf(pkginx+1)}),
						"ERROR", dghzErr);
				successfulPkg = false;
				// A commodity without a hazard class is skipped as the column, so none of its
				// later pairs are compared. Each earlier commodity that has a class still reaches
				// it as a row and reports 083 for it again, so the same missing class can be
				// reported more than once.
				continue;
			}

			for(int y=x+1; y<numHaz; y++) {
				holdHazRow = compareArray[y].getHazardClass();

				if(DataTypeUtils.isStrNullOrEmpty(holdHazRow)) {
					/* Missing hazard class. */
					noteHelper.setDghzErr("083", noteHelper.newMultipleNoteParam(new String[] {
							"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
							new String[] {String.valueOf(compareArray[y].getCommodityNbr()),
									String.valueOf(compareArray[y].getContainerNbr()),
									String.valueOf(pkginx+1)}),
							"ERROR", dghzErr);
					successfulPkg = false;
					// Only this pair is skipped; the column commodity goes on to be compared with
					// the rest.
					continue;
				}

				if(DataTypeUtils.contains(holdHazRow, "1.4") && !DataTypeUtils.contains(holdHazRow.toUpperCase(), "1.4S"))
					holdHazRow = "1.4";

				// Any class holding "1.4" other than 1.4S is looked up as plain "1.4"; for
				// example, "1.4B" becomes "1.4", while "1.4s" is kept because only the S test
				// upper-cases. The column is rewritten inside the inner loop, which stays correct
				// because "1.4" maps to itself on later passes. Only a table reply of "N", in any
				// case, counts as incompatible; any other value passes the pair.
				if(DataTypeUtils.contains(holdHazColumn, "1.4") && !DataTypeUtils.contains(holdHazColumn.toUpperCase(), "1.4S"))
					holdHazColumn = "1.4";


				/* Check the IATA table to compare the classes for compatibility.*/
				final String yOrN = iataSegHandler.isHazCompatible(holdHazRow, holdHazColumn);

				/* Throw message if it returned 'N'o.*/
				if(yOrN.equalsIgnoreCase("N")) {
					/*	If they are in the same container, use a container compatibility note. */
					if(compHazClasses[x].getContainerNbr() == compareArray[y].getContainerNbr()) {
						/* Hazardous Classes are not compatible within the same container. */
						noteHelper.setDghzErr("118", noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "COMMODITY_INDEX2", "CONTAINER_INDEX", "PACKAGE_INDEX"},
								new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()+1),
										String.valueOf(compareArray[y].getCommodityNbr()+1),
										String.valueOf(compHazClasses[x].getContainerNbr()+1),
										String.valueOf(pkginx+1)}),
								"ERROR", dghzErr);
						// Error 118 is used when both commodities share a container number;
						// otherwise 091 names both containers. Indices in these notes are shown
						// 1-based.
						successfulPkg = false;
					}
					/* For example: Commodity 1 of Container 2 is not compatible with
					 * Commodity 2 of Container 3 within the same Package.
					 */
					else {
						/* Hazardous Classes are not compatible on these containers. */
						noteHelper.setDghzErr("091", noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX", "COMMODITY_INDEX2", "CONTAINER_INDEX2",
								"PACKAGE_INDEX"},
								new String[] {String.valueOf(compHazClasses[x].getCommodityNbr()+1),
										String.valueOf(compHazClasses[x].getContainerNbr()+1),
										String.valueOf(compareArray[y].getCommodityNbr()+1),
										String.valueOf(compareArray[y].getContainerNbr()+1),
										String.valueOf(pkginx+1)}),
								"ERROR", dghzErr);
						successfulPkg = false;
					}
				}
			} // close second for-loop
		} // close first for-loop


	}




	/** Won't round on numbers that end in .0
	 * @param input the double to be rounded up to the next first decimal point
	 * @return double
	 */
	private double ceilingToFirstDecimalPoint(final double input) {
		// Rounds up to one decimal place: 2.31 becomes 23.1, then 24, then 2.4. A value like 2.0
		// stays 2.0. Negative values move toward zero: -2.31 gives -2.3.
		final String methodName = "ceilingToFirstDecimalPoint";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		double output = 0;
		output = input * 10.0;
		output = Math.ceil(output);
		output = output / 10.0;
		getLogger().info("Leaving method - output = " + output, "000", classMethod);
		return output;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with SingleHazardousCommodityValidationReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private SingleHazardousCommodityValidationReply setDghzError(
			SingleHazardousCommodityValidationReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);

		// The holder's highest severity and notifications are copied onto the reply before
		// translation with a default Localization. The translated object replaces the reply, so
		// callers must use the returned value.
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);
		final Localization locale = new Localization();

		reply = noteHelper.transSingleHazardousCommodityValidationReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with HazardousCommoditiesLookupReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private HazardousCommoditiesLookupReply setDghzError(
			HazardousCommoditiesLookupReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);
		final Localization locale = new Localization();

		reply = noteHelper.transHazardousCommoditiesLookupReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with LoadDataReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private LoadDataReply setDghzError(LoadDataReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		// LoadDataReply uses base types, so notifications, locale and transaction detail are
		// mapped to and from them here, unlike the other overloads.
		reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
		final Localization locale = new Localization();

		reply = noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(locale));

		logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** To set the error reply messages for Dghz errors.
	 * @param reply with HazardousCommoditiesValidationReply type
	 * @param dghzErr is the DghzErrorHolder.
	 */
	private HazardousCommoditiesValidationReply setDghzError(
			HazardousCommoditiesValidationReply reply, final DghzErrorHolder dghzErr, final String errhContext,
			final String classMethod) {
		final String methodName = "setDghzError";
		getLogger().info("Inside method", "0", classMethod);
		reply.setHighestSeverity(dghzErr.errHighestSeverity);
		reply.setNotifications(dghzErr.errors);

		final Localization locale = new Localization();

		reply = noteHelper.transHazardousCommoditiesValidationReply(reply, errhContext, locale);

		logReply(reply, reply.getTransactionDetail(), "0", classMethod);

		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}


	/** Adds the descriptors that apply to the commodity into the first free slot,
	 * unless they are already present.
	 * @param holdUNidNbr the UN id nbr used for special custom validations
	 * @param holdHazClass the hazard class
	 * @param holdOrgCntry the origin country
	 * @param holdDestCntry destination country
	 * @param holdDescriptors the six descriptor slots
	 * @return the updated descriptors
	 */
	private String[] setDescriptors(final String holdUNidNbr, final String holdHazClass,
			final String holdOrgCntry, final String holdDestCntry, final String[] holdDescriptors,
			final boolean uSflg, final int pkginx, final int continx, final int comminx) {

		final String methodName = "setDescriptors";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);
		// Each rule below scans the six slots from slot 0 and stops at the first slot that already
		// holds its descriptor or is empty, filling the empty one. A match sitting after an empty
		// slot is not seen, so filled slots must stay packed from slot 0. With all six slots full
		// the descriptor is dropped. Slots must not be null. The array is changed in place and the
		// same array is returned.
		int dgdinx;
		// Radioactive Hazardous Class related Notes
		if(holdHazClass.equalsIgnoreCase("7")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("RADIOACTIVE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "RADIOACTIVE";
					break;
				}
			}
		}

		// Infectious Substance Hazardous Class related Notes
		if(holdHazClass.equalsIgnoreCase("6.2")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("INFECTIOUS_SUBSTANCE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "INFECTIOUS_SUBSTANCE";
					break;
				}
			}
		}

		// Dry Ice, Carbon Dioxide, solid related Notes
		if(holdUNidNbr.equalsIgnoreCase("1845")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("DRY_ICE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "DRY_ICE";
					break;
				}
			}
		}

		// Alcoholic Beverages
		if(holdUNidNbr.equalsIgnoreCase("3065")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("ALCOHOLIC_BEVERAGE"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "ALCOHOLIC_BEVERAGE";
					break;
				}
			}
		}

		// Excepted Quantities notifications.
		if(holdUNidNbr.equalsIgnoreCase("2908") || holdUNidNbr.equalsIgnoreCase("2909") ||
				holdUNidNbr.equalsIgnoreCase("2910") || holdUNidNbr.equalsIgnoreCase("2911")) {
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("EXCEPTED_QUANTITIES"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")){
					holdDescriptors[dgdinx] = "EXCEPTED_QUANTITIES";
					break;
				}
			}
		}

		// Emergency Phone Number notifications.
		if (holdOrgCntry.equalsIgnoreCase("CA") || holdOrgCntry.equalsIgnoreCase("JM") ||
				holdOrgCntry.equalsIgnoreCase("LK") || holdOrgCntry.equalsIgnoreCase("ZA") ||
				holdDestCntry.equalsIgnoreCase("CA") || holdDestCntry.equalsIgnoreCase("JM") ||
				holdDestCntry.equalsIgnoreCase("LK") || holdDestCntry.equalsIgnoreCase("ZA")) {
			// EMERGENCY_CONTACT_PHONE_REQUIRED can be asked for by this country rule and by the US
			// and FR rules below. The presence check keeps it to a single slot.
			for (dgdinx = 0; dgdinx < 6; dgdinx++) {
				if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
					break;
				if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
					holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
					break;
				}
			}
		}

		// A blank id skips the US and FR rules; the country rule above still applies without an
		// id.
		if (!DataTypeUtils.isStrNullOrEmpty(holdUNidNbr.trim())) {
			// For US origin or destination the listed ids are exempt from the phone descriptor;
			// for FR only 2807 is exempt.
			if (!holdUNidNbr.equalsIgnoreCase("1845") &&
					!holdUNidNbr.equalsIgnoreCase("2807") &&
					!holdUNidNbr.equalsIgnoreCase("2857") &&
					!holdUNidNbr.equalsIgnoreCase("2969") &&
					!holdUNidNbr.equalsIgnoreCase("3166") &&
					!holdUNidNbr.equalsIgnoreCase("3171") &&
					!holdUNidNbr.equalsIgnoreCase("3358") &&
					!holdUNidNbr.equalsIgnoreCase("8000") && (holdOrgCntry.equalsIgnoreCase("US") || holdDestCntry.equalsIgnoreCase("US"))) {
				// Emergency Phone Number notifications.

				for (dgdinx = 0; dgdinx < 6; dgdinx++) {
					if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
						break;

					if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
						holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
						break;
					}
				}

			}
			if (!holdUNidNbr.equalsIgnoreCase("2807") &&
					(holdOrgCntry.equalsIgnoreCase("FR") || holdDestCntry.equalsIgnoreCase("FR"))) {
				for (dgdinx = 0; dgdinx < 6; dgdinx++) {
					if (holdDescriptors[dgdinx].equalsIgnoreCase("EMERGENCY_CONTACT_PHONE_REQUIRED"))
						break;

					if(holdDescriptors[dgdinx].equalsIgnoreCase("")) {
						holdDescriptors[dgdinx] = "EMERGENCY_CONTACT_PHONE_REQUIRED";
						break;
					}
				}


			}
		}

		getLogger().info("Leaving method - ", "000", classMethod);
		return holdDescriptors;
	}

	/**  Increment inaccessible tally if the commodity's hazard class is inaccessible.
	 * @param request holds the commodity
	 * @return int
	 */
	private int setICAAO_InaccessibleTally(final HazardousCommoditiesValidationRequest request,
			int inaccessibleTally, final int pkginx, final int continx, final int comminx) {
		// Uses the hazard class sent in the request. Class 2.2 not limited to cargo aircraft, or
		// class 6.x, 7 or 9, adds one. The two tests cannot both hold, so the tally rises by at
		// most one per call. Unlike setCommodity_InaccessibleTally, ids 1845 and 2908 to 2911 are
		// not excluded.
		final String methodName = "setICAAO_InaccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 not restricted to cargo aircraft.*/
		if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("2.2") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			inaccessibleTally++;

		/* Classes 6.x, 7 and 9.*/
		if(DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass(), "6.") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("7") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("9"))
			inaccessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return inaccessibleTally;
	}

	/**  Increment tally for dry ice and the Excepted Quantities ids.
	 * @param request holds the String id parameter.
	 * @return int
	 */
	private int setEmptyAccessibility(final HazardousCommoditiesValidationRequest request,
			int emptyAccessTally, final int pkginx, final int continx, final int comminx) {
		// The id is trimmed before the compare. It adds at most one per call, for 1845 or 2908 to
		// 2911, which the IATA-record tallies leave out of their class tests.
		final String methodName = "setEmptyAccessibility";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Count UN1845 and UN2908 to UN2911.*/
		if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2908") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2910") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911"))
			emptyAccessTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return emptyAccessTally;
	}


	/**  Increment inaccessible tally if the IATA record's hazard class is inaccessible.
	 * @param iataRec holds the hazard class
	 * @return int
	 */
	private int setCommodity_InaccessibleTally(final HazardousCommoditiesValidationRequest request,
			final IataTableHolder iataRec, int inaccessibleTally, final int pkginx, final int continx, final int comminx) {
		// Takes the class from the IATA record but the id and the cargo-only flag from the
		// request. The id exclusions apply only to the 6.x, 7 and 9 test, not to the 2.2 test. At
		// most one is added per call.
		final String methodName = "setCommodity_InaccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 not restricted to cargo aircraft.*/
		if (iataRec.getHazClass().equalsIgnoreCase("2.2") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			inaccessibleTally++;

		/* Exceptions: UN1845 and UN2908 to UN2911 are not included in this tally.*/
		if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2908") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2910") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911") &&
				/* Classes 6.x, 7 and 9.*/
				(DataTypeUtils.contains(iataRec.getHazClass(), "6.") ||
						iataRec.getHazClass().equalsIgnoreCase("7") ||
						iataRec.getHazClass().equalsIgnoreCase("9")))
			inaccessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return inaccessibleTally;
	}

	/**  Increment Accessible tally if meets the accessible qualifications.
	 * @param request holds the commodity
	 * @return int
	 */
	private int setICAAO_AccessibleTally(final HazardousCommoditiesValidationRequest request, int accessibleTally,
			final int pkginx, final int continx, final int comminx) {
		// Class 2.2 limited to cargo aircraft counts here, while 2.2 not so limited counts as
		// inaccessible. When both tallies run, each 2.2 commodity lands in exactly one of them.
		// "1.", "4." and "5." are substring tests, so any class containing them matches, e.g.
		// "1.3C". At most one is added per call.
		final String methodName = "setICAAO_AccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		/* Class 2.2 restricted to cargo aircraft.*/
		if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("2.2") &&
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			accessibleTally++;

		if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass(), "1.") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
				getDescription().getHazardClass().equalsIgnoreCase("2.1") ||
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getHazardClass().equalsIgnoreCase("3") ||
				DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
						getDescription().getHazardClass(), "4.") ||
						DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
								getDescription().getHazardClass(), "5.") ||
								request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].
								getDescription().getHazardClass().equalsIgnoreCase("8"))
			accessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return accessibleTally;
	}


	/**  Increment Accessible tally if the IATA record's hazard class is accessible.
	 * @param iataRec holds the hazard class
	 * @return int
	 */
	private int setCommodity_AccessibleTally(final HazardousCommoditiesValidationRequest request,
			final IataTableHolder iataRec, int accessibleTally, final int pkginx, final int continx, final int comminx) {
		// Same split as setICAAO_AccessibleTally, but the class comes from the IATA record, and
		// ids 1845 and 2908 to 2911 are excluded only from the second test.
		final String methodName = "setCommodity_AccessibleTally";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		if (iataRec.getHazClass().equalsIgnoreCase("2.2") &&
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getPackingDetails().getCargoAircraftOnly())
			accessibleTally++;

		/* Exceptions: UN1845 and UN2908 to UN2911 are not included in this tally.*/
		if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("1845") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2908") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2909") && !request.getPackages()[pkginx].getContainers()[continx].
				getHazardousCommodities()[comminx].getDescription().getId().trim().equalsIgnoreCase("2910") &&
				!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().
				getId().trim().equalsIgnoreCase("2911") &&
				/* Classes 1.x, 2.1, 3, 4.x, 5.x and 8.*/
				(DataTypeUtils.contains(iataRec.getHazClass(), "1.") ||
						iataRec.getHazClass().equalsIgnoreCase("2.1") ||
						iataRec.getHazClass().equalsIgnoreCase("3") ||
						DataTypeUtils.contains(iataRec.getHazClass(), "4.") ||
						DataTypeUtils.contains(iataRec.getHazClass(), "5.") ||
						iataRec.getHazClass().equalsIgnoreCase("8")))
			accessibleTally++;

		getLogger().info("Leaving method - ", "000", classMethod);
		return accessibleTally;
	}

	/********************************************************************************************************************
	 * HELPER METHODS
	 *******************************************************************************************************************/

	/*******************************************************************************************************************
	 * @name processHCV_ICAAO_Validation
	 * @parm HazardousCommoditiesValidationRequest, DghzErrorHolder, pkg index, cont index, comm index
	 * @return boolean
	 * @Desc Hazard Class check for ICAO Carrier code validation
	 ******************************************************************************************************************/
	private boolean processHCV_ICAAO_Validation(HazardousCommoditiesValidationRequest request, DghzErrorHolder dghzErr,
			int pkginx, int continx, int comminx) {
		// Method-entry/exit logging.
		String methodName = "processHCV_ICAAO_Validation";
		String classMethod = "Dghz" + "." + methodName;
		getLogger().info("Inside method","0",classMethod);
		// This local shadows the field, so this method never changes the field's value; the result
		// is reported only through the return value.
		boolean successfulPkg = true;

		if(DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass())){
			// Indexes in notes are 1-based, so the first commodity of the first container of the
			// first package is reported as 1, 1, 1.
			noteHelper.setDghzErr("072", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
					new String[]{String.valueOf(comminx+1), String.valueOf(continx+1), String.valueOf(pkginx+1)}), 
					"ERROR", dghzErr);
			successfulPkg = false;
			return successfulPkg;
		} else{
			String holdHazClass = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
			// Division 1.4 classes other than 1.4S map as plain 1.4
			if(DataTypeUtils.contains(holdHazClass, "1.4") && !DataTypeUtils.contains(holdHazClass.toUpperCase(), "1.4S")) holdHazClass = "1.4";

			String holdInt = iataSegHandler.getHazMapLocNbr(holdHazClass);

			// A class with no map location number is rejected with note 016. Error returns skip
			// the leaving log.
			if(DataTypeUtils.isStrNullOrEmpty(holdInt)){
				noteHelper.setDghzErr("016", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
						new String[]{String.valueOf(comminx+1), String.valueOf(continx+1), String.valueOf(pkginx+1)}), 
						"ERROR", dghzErr);
				successfulPkg = false;
				return successfulPkg;
			}
		}

		getLogger().info("Leaving method","0",classMethod);
		return successfulPkg;
	}

	/*****************************************************************************************************************************************
	 * @name processHCVNOREValidationReply
	 * @parm HazardousCommoditiesValidationRequest, HazardousCommoditiesValidationReply, iataRecsArr, 
	 * 		 DghzErrorHolder, pkgInx, contInx, commInx
	 * @return ValidatedHazardousCommodityDescription
	 * @Desc  * This method will process a positive "NORE" reponse from HazardousCommodityValidation and build a validated commodity to return
	 ****************************************************************************************************************************************/
	private ValidatedHazardousCommodityDescription processHCVNOREValidationReply(HazardousCommoditiesValidationRequest request,
			HazardousCommoditiesValidationReply reply, ArrayList iataRecsArr,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx) {
		// Method-entry/exit logging.
		String methodName = "processHCVNOREValidationReply";
		String classMethod = "Dghz" + "." + methodName;
		getLogger().info("entering method","0",classMethod);

		// holder for the to-be built and returned validated hazardous commodities
		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

		IataTableHolder outRec = null;


		// Check we have been passed a non empty ICAO table return 
		int iraSize = iataRecsArr.size();
		if(iraSize == 0) {
			noteHelper.setDghzErr("015", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), 
					"ERROR", dghzErr);
			// This sets the field, not a local, and nothing here resets it to true, so one failure
			// stays recorded for later calls on this instance.
			successfulPkg = false;
			vhcd = null; // return calling method by returning null
			return vhcd; // exit now
		}

		// N needs an exact name match. M and S also accept a record whose name plus " MIXTURE" or
		// " SOLUTION" equals the request, e.g. record "ACETONE" matches request "Acetone
		// Solution".
		String ppnCode = "N";

		if(!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName())) {
			if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().toUpperCase().endsWith("MIXTURE"))
				ppnCode = "M";
			if(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().toUpperCase().endsWith("SOLUTION"))
				ppnCode = "S";

			// This filters the caller's list in place. After a removal, t and iraSize are stepped
			// back so the record shifted into slot t is still checked.
			for(int t = 0;t<iraSize;t++) {
				IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(t);
				if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())){
					// ppnCode is only ever assigned string literals, so == compares the same
					// interned instances. That holds only while it stays that way.
					if(ppnCode == "N") {
						iataRecsArr.remove(t);
						t--;
						iraSize--;
					} else {
						String holdPPN = iataRec.getProperShippingName().trim();
						if(ppnCode == "M"){
							holdPPN = holdPPN + " MIXTURE";
							if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(holdPPN)){
								iataRecsArr.remove(t);
								t--;
								iraSize--;
							}
						}
						if(ppnCode == "S"){
							holdPPN = holdPPN + " SOLUTION";
							if(!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim().equalsIgnoreCase(holdPPN)){
								iataRecsArr.remove(t);
								t--;
								iraSize--;
							}
						}
					}
				} // Check to see if the shipping name in the records equals the shipping name in the request
			} // for loop through each Iata Table Record
			if(iraSize == 0){
				noteHelper.setDghzErr("065", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", 
						"PACKAGE_INDEX"},new String[]{String.valueOf(comminx + 1), 
								String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null; // return calling method by returning null
				return vhcd; // exit now
			}
		} // if we have a proper shipping name

		// If we have multiple records. Don't return any data. Pass all parameters to error note
		if(iraSize > 1){
			noteHelper.setDghzErr("010", noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", 
					"PACKAGE_INDEX"},new String[]{String.valueOf(comminx + 1), 
							String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null; // return calling method by returning null
			return vhcd; // exit now
		}//Set the multiple return error

		// Exactly one record remains at this point.
		IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(0);


		// Waste Check
		// Check if waste is a part of the Proper Shipping Name of the matched IATA record
		if(DataTypeUtils.contains(iataRec.getProperShippingName(), "waste")) {
			noteHelper.setDghzErr("062", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}),
					"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}

		//NORE check
		if(!(iataRec.getPackingGroupInfo()[0].getLtdPackingInstr().trim().equalsIgnoreCase("NORE") ||
				iataRec.getPackingGroupInfo()[0].getPasPackingInstr().trim().equalsIgnoreCase("NORE") ||
				iataRec.getPackingGroupInfo()[0].getCarPackingInstr().trim().equalsIgnoreCase("NORE"))){
			noteHelper.setDghzErr("117", noteHelper.newMultipleNoteParam(new String [] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, 
					new String [] {String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1)}),
					"ERROR", dghzErr);
			successfulPkg = false; 
			vhcd = null;
			return vhcd;
		}

		// We get here populate the validated commodity to return


		//#########################
		//process 'NORE'
		//#########################

		//THE ID STAYS THE SAME 
		vhcd.setId(iataRec.getUnIdNbr());
		// Every error path returns null instead of a description, so callers must check for null
		// before using the result.
		vhcd.setSequenceNumber(iataRec.getSequenceNbr());

		//THE PACKING GROUP IS SET TO DEFAULT
		vhcd.setPackingGroup("DEFAULT");
		vhcd.setPackingInstructions("NORE");

		vhcd.setProperShippingName(iataRec.getProperShippingName());

		vhcd.setHazardClass(iataRec.getHazClass());

		String[] subArray = new String[0];

		//SET SUBSIDIARY CLASS AS EXISTS
		if(iataRec.getSubsidiaryRisk2() != null && iataRec.getSubsidiaryRisk2().length() != 0 ) {
			subArray = new String[2];
			subArray[0] = iataRec.getSubsidiaryRisk1();
			subArray[1] = iataRec.getSubsidiaryRisk2();
			vhcd.setSubsidiaryClasses(subArray);
		} else if (iataRec.getSubsidiaryRisk1() != null && iataRec.getSubsidiaryRisk1().length() != 0 ) {
			subArray = new String[1];
			subArray[0] = iataRec.getSubsidiaryRisk1();
			vhcd.setSubsidiaryClasses(subArray);
		}

		vhcd.setSpecialProvisions(iataRec.getSpecialProvisions());
		vhcd.setLabelText(iataRec.getLabelText());
		// The technical name comes from the request, not from the matched record.
		vhcd.setTechnicalName(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName());

		//#########################
		//done 'NORE'
		//#########################

		getLogger().info("Leaving method - ","000",classMethod);
		return vhcd;

	} // End Process the "NORE" case

	/**
	 * This method processes the request for non-radionuclide commodities.
	 */
	private ValidatedHazardousCommodityDescription processHCVNonRadioNuclideValidationReply(
			HazardousCommoditiesValidationRequest request, ArrayList iataRecsArr, DghzErrorHolder dghzErr,
			double totalQValueContainer, int pkginx, int continx, int comminx) {
		// This filters the candidate IATA records in stages: by packing group, by packing
		// instruction, by unit family and by Proper Shipping Name. It then validates the single
		// remaining record and fills the reply. Every failure records a note in dghzErr and
		// returns null.
		String methodName = "processHCVNonRadioNuclideValidationReply";
		final String classMethod = "Dghz." + methodName;
		getLogger().info("entering method", "0", classMethod);

		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();
		IataTableHolder outRec = null;
		// iraSize is kept equal to iataRecsArr.size() through every filtering loop below, and the
		// list passed in by the caller is narrowed in place.
		int iraSize = iataRecsArr.size();
		int ind = 0;
		boolean ltdFlg = false;

		// A blank packing group is written back to the request as "DEFAULT" before it is checked
		// against the value list, so callers see the changed request.
		if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription().getPackingGroup())) {
			request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getDescription()
					.setPackingGroup("DEFAULT");
		}

		if (HazardousCommodityPackingGroupTypeValueList.contains(
				request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingGroup().trim())) {
			ind = packingGroupIndicator(request, pkginx, continx, comminx);
			for (int z = 0; z < iraSize; z++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(z);
				if (!iataRec.getPackingGroupInfo()[ind].getPackingGroupType().equalsIgnoreCase(request.getPackages()[pkginx]
						.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingGroup()
						.trim())) {
					// Removing shifts the next record into slot z, so z is stepped back to examine
					// that slot, and iraSize is lowered to keep it equal to iataRecsArr.size();
					// later checks rely on iraSize alone.
					iataRecsArr.remove(z);
					--z;
					--iraSize;
				}
			}
			// Note indexes are reported 1-based, so pkginx 0 appears as PACKAGE_INDEX 1; the same
			// applies to every error note below.
			if (iataRecsArr.size() == 0) {
				/**
				 * Invalid PackingGroup Type
				 */
				noteHelper.setDghzErr("080",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * Processing for Packing Details
			 */
			boolean seeUsed = false;
			String seeText = null;

			for (int y = 0; y < iraSize; y++) {
				seeText = null;
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(y);

				seeText = seeCodesHandler.getSEECodeConversion(request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getDescription().getPackingDetails().getPackingInstructions()
						.trim());
				// A null conversion means the requested instruction has no SEE code; a non-null
				// one is tried as a second match against the record's instructions.
				if (DataTypeUtils.isNull(seeText)) {
					seeUsed = false;
				} else {
					seeUsed = true;
				}

				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingDetails().getCargoAircraftOnly()) {
					// With cargo aircraft only, a record is kept when either the requested
					// instruction or its SEE conversion equals the record's CAR instruction,
					// ignoring case.
					if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())) {
						if (seeUsed) {
							// seeText is non-null here because seeUsed is true only when the
							// conversion returned a value.
							if (!seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())) {
								iataRecsArr.remove(y);
								--y;
								--iraSize;
							}
						} else {
							iataRecsArr.remove(y);
							--y;
							--iraSize;
						}

					}
				} else {
					if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())) {
						// When the instruction equals both the limited and the passenger
						// instruction, the limited match is tested first and wins; ltdFlg keeps
						// the value from the last record that matched and then selects the Ltd or
						// Pas columns in every later step.
						ltdFlg = true;
					} else if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getPackingDetails().getPackingInstructions().trim()
							.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())) {
						ltdFlg = false;
					} else if (seeUsed) {
						if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())) {
							ltdFlg = true;
						} else if (seeText
								.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())) {
							ltdFlg = false;
						} else {
							iataRecsArr.remove(y);
							--y;
							--iraSize;
						}
					} else {
						iataRecsArr.remove(y);
						--y;
						--iraSize;
					}
				}
			}
			// No IATA record matches the packing instructions
			if (iataRecsArr.size() == 0) {
				noteHelper.setDghzErr("082",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * USING GRAM ButNOT ML, LITER
			 */
			boolean usedGram = false;
			// The family is chosen by substring after upper-casing: "G", "KG" and "MG" contain G
			// and count as mass, while "L" and "ML" count as volume; a unit containing both
			// letters is treated as mass, and a unit containing neither is rejected with 088.
			if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx]
					.getHazardousCommodities()[comminx].getQuantity().getUnits().toUpperCase(), "G")) {
				usedGram = true;
			} else {
				// USING ML, LITER
				if (DataTypeUtils.contains(request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getQuantity().getUnits().toUpperCase(), "L")) {
					usedGram = false;
				} else {
					noteHelper.setDghzErr("088",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			}

			for (int x = 0; x < iraSize; x++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(x);
				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getPackingDetails().getCargoAircraftOnly()) {
					// A record whose criteria flag is "L" is kept without a unit check; otherwise
					// the requested unit and the record's unit must both be in the mass family (G,
					// KG, MG) or both be in the volume family (L, ML).
					if (!iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getCarUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				} else if (ltdFlg) {
					if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				} else {
					if (!iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")) {
						if (usedGram) {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("G")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("KG")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("MG"))
									&& (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("G")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("KG")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("MG"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						} else {
							if ((request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
									.getQuantity().getUnits().trim().equalsIgnoreCase("L")
									|| request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
											.getQuantity().getUnits().trim().equalsIgnoreCase("ML"))
									&& (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("L")
											|| iataRec.getPackingGroupInfo()[ind].getPasUOM().trim()
													.equalsIgnoreCase("ML"))) {

							} else {
								iataRecsArr.remove(x);
								--x;
								--iraSize;
							}
						}
					}
				}
			}
			// Invalid UOM specified - UOM does not match either G, KG or MG for
			// Solid or L, ML for Liquid
			if (iataRecsArr.size() == 0) {
				noteHelper.setDghzErr("088",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			/**
			 * Processing for Proper Shipping Name
			 */
			boolean usedPropShipNm = false;
			// With no Proper Shipping Name the records are not narrowed by name, so any ambiguity
			// left over is reported as 109 below.
			if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
					.getDescription().getProperShippingName() == null || request.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx].getDescription().getProperShippingName().length() == 0) {
				usedPropShipNm = false;
			} else {

				usedPropShipNm = true;

				// Drop records whose Proper Shipping Name does not match
				for (int t = 0; t < iraSize; t++) {
					IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(t);
					if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
							.getDescription().getProperShippingName().trim()
							.equalsIgnoreCase(iataRec.getProperShippingName().trim())) {

					} else {
						// Check Proper Shipping Name for Qualifying Words then
						// try to match again
						boolean psnMatched = false;
						// The request name is rebuilt for each record, so stripping qualifying
						// words for one record does not affect the next.
						String reqPPNQual = request.getPackages()[pkginx].getContainers()[continx]
								.getHazardousCommodities()[comminx].getDescription().getProperShippingName().trim()
								.toUpperCase();
						String holdPPN = iataRec.getProperShippingName().trim();

						for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
							if (reqPPNQual.endsWith(DghzConstants.QUALIFYING_WORDS[i])) {
								reqPPNQual = Text.removeWordFromStr(reqPPNQual, DghzConstants.QUALIFYING_WORDS[i]);
								if (holdPPN.toUpperCase().equals(reqPPNQual)) {
									psnMatched = true;
									break;
								} else {
									// Setting i to -1 makes the loop's i++ restart at 0, so every
									// qualifying word is tested again against the shortened name;
									// several trailing words can be stripped one after another,
									// and each strip is followed by a fresh comparison with the
									// record name.
									i = -1;
								}
							}
						}

						if (!psnMatched) {
							iataRecsArr.remove(t);
							--t;
							--iraSize;
						}
					}
				}
			}

			// No matching Commodity found
			if (iraSize == 0) {
				noteHelper.setDghzErr("065",
						noteHelper.newMultipleNoteParam(
								new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			// More than one matching record remains
			if (iraSize > 1) {
				if (usedPropShipNm) {
					// Still ambiguous with the Proper Shipping Name given
					noteHelper.setDghzErr("010",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				} else {
					// Ambiguous without a Proper Shipping Name
					noteHelper.setDghzErr("109",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			} else {

				// Else iraSize == 1
				if (request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
						.getRadionuclideDetail() == null || DataTypeUtils
								.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx].getRadionuclideDetail().getRadionuclide())) {
					// Processing for Non Radionuclide commodity

					IataTableHolder iataRec = (IataTableHolder) iataRecsArr.get(0);

					if (DataTypeUtils.contains(iataRec.getProperShippingName(), "waste")) {
						// Waste commodities are not supported
						noteHelper.setDghzErr("062",
								noteHelper.newMultipleNoteParam(
										new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
										new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
												String.valueOf(pkginx + 1) }),
								"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					HazardousCommodityContent inHCC = null;
					boolean successfulPkg = true;

					// The hazard class is matched by substring, so any class text containing one
					// of these codes is rejected.
					if (DataTypeUtils.contains(iataRec.getHazClass(), "1.1")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.2")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.3")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.5")
							|| DataTypeUtils.contains(iataRec.getHazClass(), "1.6")) {
						// Hazard classes 1.1, 1.2, 1.3, 1.5 and 1.6 are rejected
						noteHelper.setDghzErr("083",
								noteHelper.newMultipleNoteParam(
										new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX",
												"OBJECT_NAME" },
										new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
												String.valueOf(pkginx + 1), "RadionuclideDetail" }),
								"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					} else {
						// inHCC refers to the commodity inside the request, so changes made
						// through it reach the request.
						inHCC = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx];
						// PG logic
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) {
							ind = 0;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("I")) {
							ind = 1;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("II")) {
							ind = 2;
						}
						if (inHCC.getDescription().getPackingGroup().trim().equalsIgnoreCase("III")) {
							ind = 3;
						}
						String iataRecUOM = "";
						String noliFlg = "";
						double iataRecMaxQty = 0.00;
						double requestMaxQty = 0.00;
						double qValueCommodity = 0.00;

						if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getCarMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getCarUOM();
							if (iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						} else if (ltdFlg) {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getLtdMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getLtdUOM();
							if (iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						} else {
							iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getPasMaxQty();
							iataRecUOM = iataRec.getPackingGroupInfo()[ind].getPasUOM();
							if (iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")) {
								noliFlg = "L";
							}
						}

						// Validate Qty
						if (!noliFlg.equalsIgnoreCase("L")) {
							// Request unit is the same as the IATA record unit
							if (inHCC.getQuantity().getUnits().trim().equalsIgnoreCase(iataRecUOM)) {
								if (inHCC.getQuantity().getAmount() > iataRecMaxQty) {
									// Invalid quantity specified - Total
									// quantity is greater then the maximum
									// allowed quantity
									noteHelper.setDghzErr("087",
											noteHelper.newMultipleNoteParam(
													new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
															"PACKAGE_INDEX" },
													new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
											"ERROR", dghzErr);
									successfulPkg = false;
									vhcd = null;
									return vhcd;
								} else {
									// UN1845 is not counted in the Q value
									if (request.getPackages()[pkginx].getContainers()[continx]
											.getHazardousCommodities()[comminx].getDescription().getId().trim()
											.equalsIgnoreCase("1845")) {
										vhcd.setProperShippingNameAndDescription(
												String.valueOf(request.getPackages()[pkginx].getContainers()[continx]
														.getHazardousCommodities()[comminx].getQuantity().getAmount()));
										vhcd.setSymbols(iataRecUOM.toUpperCase());
									} else {
										// The Q value is the amount divided by the record maximum;
										// for example, 2 L against a 5 L maximum gives 0.4, and a
										// running total of 0.7 becomes 1.1, which fails the
										// ALL_PACKED_IN_ONE check below.
										qValueCommodity = inHCC.getQuantity().getAmount() / iataRecMaxQty;
										// totalQValueContainer is a primitive parameter, so the
										// new total reaches the caller only through the string
										// stored in ProperShippingNameAndDescription.
										totalQValueContainer = DataTypeUtils.addBigDouble(totalQValueContainer,
												qValueCommodity, 3);
										vhcd.setProperShippingNameAndDescription(String.valueOf(totalQValueContainer));
									}
									if (!(DataTypeUtils.isNull(
											request.getPackages()[pkginx].getContainers()[continx].getPackingType()))
											&& request.getPackages()[pkginx].getContainers()[continx].getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")
											&& totalQValueContainer > 1.00) {
										// Q Value Sum for container exceeded 1
										// under PackingType ALL_PACKED_IN_ONE
										noteHelper.setDghzErr("063",
												noteHelper.newMultipleNoteParam(
														new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
														new String[] { String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							} else {
								// UOM not same as IATA PKG UOM
								requestMaxQty = convertRequestMaxQty(inHCC.getQuantity().getAmount(),
										inHCC.getQuantity().getUnits().trim().toUpperCase(), iataRecUOM.toUpperCase());
								if (requestMaxQty > iataRecMaxQty) {
									// Invalid quantity specified - Total
									// quantity is greater then the maximum
									// allowed quantity
									noteHelper.setDghzErr("087",
											noteHelper.newMultipleNoteParam(
													new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
															"PACKAGE_INDEX" },
													new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
											"ERROR", dghzErr);
									successfulPkg = false;
									vhcd = null;
									return vhcd;
								} else {
									// UN1845 is not counted in the Q value
									if (request.getPackages()[pkginx].getContainers()[continx]
											.getHazardousCommodities()[comminx].getDescription().getId().trim()
											.equalsIgnoreCase("1845")) {
										vhcd.setProperShippingNameAndDescription(String.valueOf(requestMaxQty));
										vhcd.setSymbols(iataRecUOM.toUpperCase());
									} else {
										qValueCommodity = requestMaxQty / iataRecMaxQty;
										totalQValueContainer = DataTypeUtils.addBigDouble(totalQValueContainer,
												qValueCommodity, 3);
										vhcd.setProperShippingNameAndDescription(String.valueOf(totalQValueContainer));
									}
									if (!(DataTypeUtils.isNull(
											request.getPackages()[pkginx].getContainers()[continx].getPackingType()))
											&& request.getPackages()[pkginx].getContainers()[continx].getPackingType()
													.equalsIgnoreCase("ALL_PACKED_IN_ONE")
											&& totalQValueContainer > 1.00) {
										// Q Value Sum for container exceeded 1
										// under PackingType ALL_PACKED_IN_ONE
										noteHelper.setDghzErr("063",
												noteHelper.newMultipleNoteParam(
														new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
														new String[] { String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							}

							// A blank quantity type is written back to the request as "NET" before
							// it is checked against the value list.
							if (DataTypeUtils.isStrNullOrEmpty(inHCC.getQuantity().getQuantityType())) {
								inHCC.getQuantity().setQuantityType("NET");
							}
							if (HazardousCommodityQuantityTypeValueList
									.contains(inHCC.getQuantity().getQuantityType().trim())) {

							} else {
								// Invalid qty type specified
								noteHelper.setDghzErr("125",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}

							// A record gross indicator of "G" means only GROSS is accepted; any
							// other quantity type, including the NET default, is rejected with 114
							// for such a record.
							if (inHCC.getQuantity().getQuantityType().trim().equalsIgnoreCase("GROSS")) {
								if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
									if (!iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else if (ltdFlg) {
									if (!iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else {
									if (!iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
										// GROSS Commodity weight is not allowed
										// by IATA
										noteHelper.setDghzErr("115",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							} else {
								if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
									if (iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else if (ltdFlg) {
									if (iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								} else {
									if (iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
										// NET Commodity weight is not allowed by
										// IATA
										noteHelper.setDghzErr("114",
												noteHelper.newMultipleNoteParam(
														new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX",
																"PACKAGE_INDEX" },
														new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
										successfulPkg = false;
										vhcd = null;
										return vhcd;
									}
								}
							}
						}

						/**
						 * Percentage Processing
						 */
						if (inHCC.getDescription().getPercentage() < 0.00
								|| inHCC.getDescription().getPercentage() > 100.00) {
							// Percentage of solution must be between 0 and 100
							noteHelper.setDghzErr("067",
									noteHelper.newMultipleNoteParam(
											new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
											new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }),
									"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}

						// For these ids a percentage of 0 counts as not specified and is rejected
						// with 069.
						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1873")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1796")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1826")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("2031")) {
							if (inHCC.getDescription().getPercentage() > 0.00) {

							} else {
								// Commodity percentage must be specified for
								// this Id
								noteHelper.setDghzErr("069",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1796")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("1826")
								|| inHCC.getDescription().getId().trim().equalsIgnoreCase("2031")) {
							if (inHCC.getDescription().getPercentage() > 40.00) {
								// Percentage of solution must not exceed 40%
								// for this Id
								noteHelper.setDghzErr("068",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						if (inHCC.getDescription().getId().trim().equalsIgnoreCase("1873")) {
							if (inHCC.getDescription().getPercentage() > 50.00) {
								// Percentage of solution must not exceed 50%
								// for this Id
								noteHelper.setDghzErr("090",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							} else {
								// UN1873 is rejected at any other percentage too
								noteHelper.setDghzErr("068",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						// The length check is on the untrimmed name, so a name made only of spaces
						// satisfies it.
						if (iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y")) {
							// Technical Name Is Required For This Commodity
							if (inHCC.getDescription().getTechnicalName() == null
									|| inHCC.getDescription().getTechnicalName().length() == 0) {
								noteHelper.setDghzErr("012",
										noteHelper.newMultipleNoteParam(
												new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
												new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
								successfulPkg = false;
								vhcd = null;
								return vhcd;
							}
						}

						// Technical Name is invalid - maximum length is 100
						// characters
						if (inHCC.getDescription().getTechnicalName() != null
								&& inHCC.getDescription().getTechnicalName().length() > 100) {
							noteHelper.setDghzErr("060",
									noteHelper.newMultipleNoteParam(
											new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
											new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
													String.valueOf(pkginx + 1) }),
									"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}

						/**
						 * Create output record for Non Radionuclide commodity
						 */
						vhcd.setId(iataRec.getUnIdNbr());
						vhcd.setSequenceNumber(iataRec.getSequenceNbr());
						// These values mirror the mapping from text to index above.
						if (ind == 0) {
							vhcd.setPackingGroup("DEFAULT");
						}
						if (ind == 1) {
							vhcd.setPackingGroup("I");
						}
						if (ind == 2) {
							vhcd.setPackingGroup("II");
						}
						if (ind == 3) {
							vhcd.setPackingGroup("III");
						}

						// An instruction containing "SEE" is replaced by the result of the shared
						// static seeCodesRecords lookup; any other instruction is copied
						// unchanged.
						if (inHCC.getDescription().getPackingDetails().getCargoAircraftOnly()) {
							if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr(), "SEE")) {
								vhcd.setPackingInstructions(seeCodesRecords
										.getSEECodes(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr()));
							} else {
								vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr());
							}
						} else {
							if (ltdFlg) {
								if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr(),
										"SEE")) {
									vhcd.setPackingInstructions(seeCodesRecords
											.getSEECodes(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr()));
								} else {
									vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr());
								}
							} else {
								if (DataTypeUtils.contains(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr(),
										"SEE")) {
									vhcd.setPackingInstructions(seeCodesRecords
											.getSEECodes(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr()));
								} else {
									vhcd.setPackingInstructions(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr());
								}
							}
						}

						vhcd.setProperShippingName(iataRec.getProperShippingName());
						vhcd.setHazardClass(iataRec.getHazClass());
						String[] subArray = new String[] {};

						// When the second subsidiary risk is present, both risks are output with
						// the first as stored; otherwise only a non-empty first risk is output,
						// and with neither risk present setSubsidiaryClasses is never called.
						if (iataRec.getSubsidiaryRisk2() != null && iataRec.getSubsidiaryRisk2().length() != 0) {
							subArray = new String[2];
							subArray[0] = iataRec.getSubsidiaryRisk1();
							subArray[1] = iataRec.getSubsidiaryRisk2();
							vhcd.setSubsidiaryClasses(subArray);
						} else if (iataRec.getSubsidiaryRisk1() != null && iataRec.getSubsidiaryRisk1().length() != 0) {
							subArray = new String[1];
							subArray[0] = iataRec.getSubsidiaryRisk1();
							vhcd.setSubsidiaryClasses(subArray);
						}

						vhcd.setSpecialProvisions(iataRec.getSpecialProvisions());
						vhcd.setLabelText(iataRec.getLabelText());
						vhcd.setTechnicalName(request.getPackages()[pkginx].getContainers()[continx]
								.getHazardousCommodities()[comminx].getDescription().getTechnicalName());
					}
				} else {
					// Should be Non Radionuclide
					noteHelper.setDghzErr("105",
							noteHelper.newMultipleNoteParam(
									new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);
					successfulPkg = false;
					vhcd = null;
					return vhcd;
				}
			}
		} else {
			// A packing group that is not in the value list is reported with the same code, 080,
			// as a packing group that matched no record.
			noteHelper.setDghzErr("080",
					noteHelper.newMultipleNoteParam(
							new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
							new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
									String.valueOf(pkginx + 1) }),
					"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}
		getLogger().info("Leaving method - ", "000", classMethod);
		return vhcd;

	}

	/**
	 * packingGroupIndicator maps the PackingGroup of a commodity
	 * (Packages[].Containers[].HazardousCommodities[].Description.PackingGroup)
	 * to 1, 2 or 3 for "I", "II" or "III", and to 0 otherwise.
	 *
	 * @param request {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest}
	 *
	 * @param pkginx  package index
	 *
	 * @param continx container index
	 *
	 * @param comminx commodity index
	 */

	private int packingGroupIndicator(HazardousCommoditiesValidationRequest request,
			int pkginx, int continx, int comminx) {
		final String methodName = "packingGroupIndicator";
		final String classMethod = "Dghz." +methodName;

		//logging
		getLogger().info("entering method - ", "000", classMethod);

		int ind;

		ind = 0;

		// The packing group must be non-null, since trim() is called on it directly. Matching
		// ignores case and surrounding spaces, so " ii " gives 2.
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("I")) {
			ind = 1;
		}
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("II")) {
			ind = 2;
		}
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("III")) {
			ind = 3;
		}
		// Any value other than I, II or III, including DEFAULT, leaves the indicator at 0.
		if (request.getPackages()[pkginx].getContainers()[continx]
				.getHazardousCommodities()[comminx].getDescription()
				.getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) {
			ind = 0;
		}

		//logging
		getLogger().info("leaving method - ", "000", classMethod);
		return ind;
	}


	/**
	 * processHCVRadioNuclideValidation validates a radionuclide commodity against
	 * the matching IATA table record and the nuclide records. Returns the
	 * validated description, or null after recording an error in dghzErr.
	 *
	 * @param request
	 *            {@link com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest}
	 *
	 * @param iataRecsArray
	 *            {@link ArrayList} of IataTableHolder records; entries not
	 *            matching the proper shipping name are removed
	 *
	 * @param dghzErr
	 *            {@link com.peldavan.nxgen.dghz.v5.service.DghzErrorHolder}
	 *
	 * @param pkginx  package index
	 *
	 * @param continx container index
	 *
	 * @param comminx commodity index
	 */

	private ValidatedHazardousCommodityDescription processHCVRadioNuclideValidation(
			HazardousCommoditiesValidationRequest request, ArrayList iataRecsArray,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx) {
		final String methodName = "processHCVRadioNuclideValidation";
		final String classMethod = "Dghz." +methodName;

		//logging
		getLogger().info("entering method - ", "000", classMethod);

		// On every error path this object is discarded and null is returned. Callers must treat
		// null as failure and read the reason from dghzErr.
		ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

		// This flag picks the error code. With a proper shipping name given, no match reports 065
		// and several matches report 010. Without a name, they report 015 and 109.
		boolean usedPropShipNm = false;
		boolean successfulPkg = true;

		int iraSize = iataRecsArray.size();

		int ind = 0;

		IataTableHolder iataRow = null;

		// keep only the records whose proper shipping name matches the request
		if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx]
				.getContainers()[continx].getHazardousCommodities()[comminx]
						.getDescription().getProperShippingName())) {
			usedPropShipNm = true;

			// Each removal shifts later entries one slot left. So z steps back to check the entry
			// that moved into slot z, and iraSize shrinks to stay equal to the list size. For
			// example, with [A, B, C] where B does not match, B is removed at z=1, C moves to slot
			// 1, z becomes 0 and then 1 again, and C is checked next. The caller's list is changed
			// in place.
			for (int z = 0; z < iraSize; z++) {
				IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(z);

				if (!request.getPackages()[pkginx].getContainers()[continx]
						.getHazardousCommodities()[comminx].getDescription()
						.getProperShippingName().trim()
						.equalsIgnoreCase(iataRec.getProperShippingName().trim())) {
					iataRecsArray.remove(z);
					z--;
					iraSize--;
				}

			}

		}

		// When every record was filtered out, or the list was empty to start with, there is
		// nothing to validate against.
		if (iraSize == 0) {
			if (usedPropShipNm) {
				// The note parameters are 1-based positions. For example, comminx 0, continx 2 and
				// pkginx 1 are reported as "1", "3" and "2".
				noteHelper.setDghzErr("065",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			} else {
				noteHelper.setDghzErr("015",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX", "CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}
		}

		// More than one remaining record is treated as ambiguous, and no row is chosen.
		if (iraSize > 1) {
			if (usedPropShipNm) {
				noteHelper.setDghzErr("010",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] { String
								.valueOf(comminx + 1), String.valueOf(continx + 1),
								String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

			else {
				noteHelper.setDghzErr("109",
						noteHelper.newMultipleNoteParam(new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" }, new String[] { String
								.valueOf(comminx + 1), String.valueOf(continx + 1),
								String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;
			}

		}

		// exactly one matching record is left
		iataRow = (IataTableHolder) iataRecsArray.get(0);

		// records whose proper shipping name contains "waste" are rejected
		if (DataTypeUtils.contains(iataRow.getProperShippingName(),
				"waste")) {
			noteHelper.setDghzErr("062", noteHelper
					.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
							"CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
									String.valueOf(comminx + 1),
									String.valueOf(continx + 1),
									String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;

			return vhcd;
		}
		else if (!DataTypeUtils.isNull(request.getPackages()[pkginx]
				.getContainers()[continx].getHazardousCommodities()[comminx]
						.getRadionuclideDetail())) {
			// An empty or missing radionuclide name reports 119 before the nuclide records are
			// consulted.
			if (DataTypeUtils.isStrNullOrEmpty(request
					.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx]
									.getRadionuclideDetail().getRadionuclide())) {
				noteHelper
				.setDghzErr(
						"119",
						noteHelper
						.newMultipleNoteParam(
								new String[] {
										"COMMODITY_INDEX",
										"CONTAINER_INDEX",
										"PACKAGE_INDEX" },
										new String[] {
												String.valueOf(comminx + 1),
												String.valueOf(continx + 1),
												String.valueOf(pkginx + 1) }),
												"ERROR", dghzErr);
				successfulPkg = false;
				vhcd = null;
				return vhcd;

			}

			else {
				// When getNuclide returns false, none of the branches below runs, so control drops
				// out of this block and reaches the 092 error at the end of the method. Every
				// other path returns before that point.
				if (nuclideRecords
						.getNuclide(request
								.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx]
												.getRadionuclideDetail()
												.getRadionuclide().trim().toUpperCase())) {
					// The length limit is checked before the required-name rule, on the untrimmed
					// text. A name of 101 characters fails here with 060, even where the flag
					// would demand it.
					if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
							.getHazardousCommodities()[comminx]
									.getDescription().getTechnicalName())
							&& request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getDescription().getTechnicalName().length() > 100) {
						noteHelper.setDghzErr(
								"060",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					// A Y flag in the IATA row, ignoring case, makes the technical name mandatory.
					// Otherwise an empty name passes.
					if (iataRow.getTechnicalNameFlg()
							.equalsIgnoreCase("Y")
							&& DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getDescription().getTechnicalName())) {
						noteHelper.setDghzErr(
								"012",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					else if (DataTypeUtils.isNull(request
							.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getRadionuclideDetail().getActivity())) {
						// Both missing-part errors use 021. OBJECT_NAME tells them apart:
						// RadionuclideActivity here, and RadionuclideDetail in the outer else.
						noteHelper
						.setDghzErr(
								"021",
								noteHelper
								.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX",
										"OBJECT_NAME" },
										new String[] {
												String
												.valueOf(comminx + 1),
												String
												.valueOf(continx + 1),
												String
												.valueOf(pkginx + 1),
										"RadionuclideActivity" }),
										"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}

					else if (RadioactivityUnitOfMeasureValueList.contains(
							request.getPackages()[pkginx]
									.getContainers()[continx]
											.getHazardousCommodities()[comminx]
													.getRadionuclideDetail()
													.getActivity().getUnitOfMeasure()))
					{

						// the activity must lie above 0 and at most 99999.99999
						if (!(request
								.getPackages()[pkginx]
										.getContainers()[continx]
												.getHazardousCommodities()[comminx]
														.getRadionuclideDetail()
														.getActivity()
														.getValue() > 0.0
								&&
								(

										request
										.getPackages()[pkginx]
												.getContainers()[continx]
														.getHazardousCommodities()[comminx]
																.getRadionuclideDetail()
																.getActivity()
																.getValue() < 99999.99999
																|| request
																.getPackages()[pkginx]
																		.getContainers()[continx]
																				.getHazardousCommodities()[comminx]
																						.getRadionuclideDetail()
																						.getActivity()
																						.getValue() == 99999.99999))) {
							noteHelper
							.setDghzErr(
									"093",
									noteHelper
									.newMultipleNoteParam(
											new String[] {
													"COMMODITY_INDEX",
													"CONTAINER_INDEX",
													"PACKAGE_INDEX" },
													new String[] {
															String.valueOf(comminx + 1),
															String.valueOf(continx + 1),
															String.valueOf(pkginx + 1) }),
															"ERROR", dghzErr);
							successfulPkg = false;
							vhcd = null;
							return vhcd;
						}
						else if (!request
								.getPackages()[pkginx]
										.getContainers()[continx]
												.getHazardousCommodities()[comminx]
														.getRadionuclideDetail()
														.getExceptedPackagingIsReportableQuantity()) {
							// The physical and chemical form checks run only when
							// getExceptedPackagingIsReportableQuantity() is false. When it is
							// true, the description is built straight from the IATA row.
							if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx]
									.getHazardousCommodities()[comminx]
											.getRadionuclideDetail().getPhysicalForm())) {
								noteHelper
								.setDghzErr(
										"097",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;

							} else if (!PhysicalFormTypeValueList
									.contains(request
											.getPackages()[pkginx]
													.getContainers()[continx]
															.getHazardousCommodities()[comminx]
																	.getRadionuclideDetail()
																	.getPhysicalForm().trim())) {
								// A physical form that is not in PhysicalFormTypeValueList reports
								// the same 097 as a missing one. The value is trimmed before
								// lookup.
								noteHelper
								.setDghzErr(
										"097",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;

							} else if (!request
									.getPackages()[pkginx]
											.getContainers()[continx]
													.getHazardousCommodities()[comminx]
															.getRadionuclideDetail()
															.getPhysicalForm().trim()
															.equalsIgnoreCase("SPECIAL")
															&& DataTypeUtils.isStrNullOrEmpty(request
																	.getPackages()[pkginx]
																			.getContainers()[continx]
																					.getHazardousCommodities()[comminx]
																							.getRadionuclideDetail()
																							.getChemicalForm())) {
								// Any physical form other than SPECIAL, compared ignoring case,
								// also needs a chemical form, or 098 is reported.
								noteHelper
								.setDghzErr(
										"098",
										noteHelper
										.newMultipleNoteParam(
												new String[] {
														"COMMODITY_INDEX",
														"CONTAINER_INDEX",
														"PACKAGE_INDEX" },
														new String[] {
																String.valueOf(comminx + 1),
																String.valueOf(continx + 1),
																String.valueOf(pkginx + 1) }),
																"ERROR", dghzErr);
								successfulPkg = false;

								vhcd = null;
								return vhcd;
							}
						}
						// Only the single remaining IATA row supplies the id, sequence number,
						// class, provisions and label text.
						vhcd.setId(iataRow.getUnIdNbr());
						vhcd.setSequenceNumber(iataRow
								.getSequenceNbr());
						vhcd.setProperShippingName(iataRow
								.getProperShippingName());
						vhcd.setHazardClass(iataRow.getHazClass());

						// When neither subsidiary risk is set, setSubsidiaryClasses is never
						// called. With only risk 1 set, the array has one entry.
						String[] subArray = new String[0];
						// one or two subsidiary classes, taken from subsidiary risk 1 and 2
						if ((iataRow.getSubsidiaryRisk2() == null)
								|| (iataRow.getSubsidiaryRisk2().length() == 0))
						{
							if (!DataTypeUtils.isStrNullOrEmpty(iataRow.getSubsidiaryRisk1())) {
								subArray = new String[1];
								subArray[0] = iataRow.getSubsidiaryRisk1();
								vhcd.setSubsidiaryClasses(subArray);
							}
						} else 
						{
							// A non-empty risk 2 always gives a two-entry array, with risk 1
							// first.
							subArray = new String[2];
							subArray[0] = iataRow.getSubsidiaryRisk1();
							subArray[1] = iataRow.getSubsidiaryRisk2();
							vhcd.setSubsidiaryClasses(subArray);
						}

						vhcd.setSpecialProvisions(iataRow
								.getSpecialProvisions());		

						vhcd.setLabelText(iataRow.getLabelText());

						// The technical name comes from the request, not the IATA row, so it stays
						// empty when the row's flag does not require it.
						vhcd.setTechnicalName(request
								.getPackages()[pkginx].getContainers()[continx]
										.getHazardousCommodities()[comminx]
												.getDescription().getTechnicalName());

						// Only this success path logs the leaving message. Error returns skip it.
						getLogger().info("Leaving method - ", "000", classMethod);
						return vhcd;

					} else {
						// An activity unit outside RadioactivityUnitOfMeasureValueList ends
						// validation with 094, before the value range is checked.
						noteHelper.setDghzErr(
								"094",
								noteHelper.newMultipleNoteParam(
										new String[] {
												"COMMODITY_INDEX",
												"CONTAINER_INDEX",
												"PACKAGE_INDEX" },
												new String[] {
														String.valueOf(comminx + 1),
														String.valueOf(continx + 1),
														String.valueOf(pkginx + 1) }),
														"ERROR", dghzErr);
						successfulPkg = false;
						vhcd = null;
						return vhcd;
					}
				}

			}
		} else {
			noteHelper
			.setDghzErr(
					"021",
					noteHelper
					.newMultipleNoteParam(
							new String[] {
									"COMMODITY_INDEX",
									"CONTAINER_INDEX",
									"PACKAGE_INDEX",
							"OBJECT_NAME" },
							new String[] {
									String.valueOf(comminx + 1),
									String.valueOf(continx + 1),
									String.valueOf(pkginx + 1),
							"RadionuclideDetail" }),
							"ERROR", dghzErr);
			successfulPkg = false;
			vhcd = null;
			return vhcd;
		}
		// the radionuclide is not among the nuclide records
		noteHelper
		.setDghzErr(
				"092",
				noteHelper
				.newMultipleNoteParam(
						new String[] {
								"COMMODITY_INDEX",
								"CONTAINER_INDEX",
								"PACKAGE_INDEX" },
								new String[] {
										String.valueOf(comminx + 1),
										String.valueOf(continx + 1),
										String.valueOf(pkginx + 1) }),
										"ERROR", dghzErr);
		successfulPkg = false;
		vhcd = null;
		return vhcd;

	}

    /**
     * Loop through ADR validation package by package
     *
     * @param request
     * @param inReply
     * @return reply
     */
    private HazardousCommoditiesValidationReply validateADRPackages(HazardousCommoditiesValidationRequest request,
            HazardousCommoditiesValidationReply inReply) {

        // Validates each package's options, weight, containers and commodities against the ADR
        // records. Every failure is recorded as a note in dghzErr with 1-based package, container
        // and commodity indexes, and processing continues with the next item.
        final String methodName = "validateADRPackages";
        final String classMethod = "Dghz." + methodName;
        getLogger().info("Inside method", "0", classMethod);

        HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
        // The reply passed in is the one filled in and returned. The newly constructed object is
        // discarded.
        reply = inReply;
        String errhContext = "fast";

        ValidationReplyHelper validateHelper = new ValidationReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());
        DghzErrorHolder dghzErr = new DghzErrorHolder();

        int numPackages = request.getPackages().length;

        ValidatedHazardousCommodityPackage outPkg;
        ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];

        ADRHolder adrRec;
        ValidatedHazardousCommodityContent vhcc;
        ValidatedHazardousCommodityDescription vhcd;
        ValidatedHazardousContainer validContainer;
        ValidatedHazardousContainer[] validContainerArray;
        ValidatedHazardousCommodityContent[] vhccArray;

        for (int pkginx = 0; pkginx < numPackages; pkginx++) { //loop through packages
            successfulPkg = true;
            description = "";
            boolean notSubjToADR = true;    // "not subject to ADR" error indicator
            outPkg = new ValidatedHazardousCommodityPackage();
            if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
                noteHelper.setDghzErr("019",
                        noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                new String[]{String.valueOf(pkginx+1)}),
                                "ERROR", dghzErr);
                successfulPkg = false;
            } else {

                boolean isHazmat_FullyReg = false;
                boolean isLimitedQuantitiesComm = false;
                if (DataTypeUtils.isNull(request.getPackages()[pkginx].getOptions())) {
                    noteHelper.setDghzErr("141",
                            noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                    new String[]{String.valueOf(pkginx+1)}),
                                    "ERROR", dghzErr);
                    successfulPkg = false;
                } else {
                    if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(),
                    		"HAZARDOUS_MATERIALS")) {
                        isHazmat_FullyReg = true;
                    }
                    if (DataTypeUtils.arrayContains(request.getPackages()[pkginx].getOptions(),
                            "LIMITED_QUANTITIES_COMMODITIES")) {
                        isLimitedQuantitiesComm = true;
                    }
                    // A package must carry exactly one of the two options. Both options gives one
                    // error, neither gives another.
                    if (isHazmat_FullyReg && isLimitedQuantitiesComm) {
                        noteHelper.setDghzErr("140",
                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                        new String[]{String.valueOf(pkginx+1)}),
                                        "ERROR", dghzErr);
                        successfulPkg = false;
                    } else if (!isHazmat_FullyReg && !isLimitedQuantitiesComm) {
                        noteHelper.setDghzErr("141",
                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                        new String[]{String.valueOf(pkginx+1)}),
                                        "ERROR", dghzErr);
                        successfulPkg = false;
                    } else {
                        // A package weight is required and range-checked only for limited
                        // quantities packages. Fully regulated packages skip straight to the
                        // container checks.
                        if (isLimitedQuantitiesComm) {
                            if (DataTypeUtils.isNull(request.getPackages()[pkginx].getPackageWeight())) {
                                noteHelper.setDghzErr("139",
                                        noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                new String[]{String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                successfulPkg = false;
                                // continue skips the rest of this package, including the store
                                // into outPkgArray at the end. This package's slot in the reply
                                // stays null. The same holds for every other package that fails
                                // before the container loop.
                                continue;
                            } else {    // validate package weight
                                if (request.getPackages()[pkginx].getPackageWeight().getValue() <= 0) {
                                    noteHelper.setDghzErr("139",
                                            noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                    new String[]{String.valueOf(pkginx+1)}),
                                                    "ERROR", dghzErr);
                                    successfulPkg = false;
                                    continue;
                                } else if (request.getPackages()[pkginx].getPackageWeight().getUnits().equalsIgnoreCase("LB")) {
                                    // The pound limit of 66.14 matches the 30.0 KG limit below (30
                                    // × 2.2046 ≈ 66.14). Weights in any unit other than LB or KG
                                    // pass with no upper bound check.
                                    if (request.getPackages()[pkginx].getPackageWeight().getValue() > 66.14) {
                                        noteHelper.setDghzErr("135",
                                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                        continue;
                                    }
                                } else if (request.getPackages()[pkginx].getPackageWeight().getUnits().equalsIgnoreCase("KG")) {
                                    if (request.getPackages()[pkginx].getPackageWeight().getValue() > 30.0) {
                                        noteHelper.setDghzErr("135",
                                                noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                        continue;
                                    }
                                }
                            }
                        }
                        if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers())) {
                            noteHelper.setDghzErr("020",
                                    noteHelper.newMultipleNoteParam(new String[]{"PACKAGE_INDEX", "OBJECT_NAME"},
                                            new String[]{String.valueOf(pkginx+1), "DangerousGoodsContainer[]"}),
                                            "ERROR", dghzErr);
                            successfulPkg = false;

                        } else {

                            int numContainers = request.getPackages()[pkginx].getContainers().length;

                            // For an empty container array, the container index parameter is
                            // numContainers, which is 0.
                            if (numContainers == 0) {
                                noteHelper.setDghzErr("074",
                                        noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                new String[]{String.valueOf(numContainers), String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                successfulPkg = false;
                            } else {
                                validContainerArray = new ValidatedHazardousContainer[numContainers];
                                int numCommsInPkg = 0;
                                for (int continx = 0; continx < numContainers; continx++) {

                                    validContainer = new ValidatedHazardousContainer();
                                    if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx])) {
                                        noteHelper.setDghzErr("074",
                                                noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities())) {
                                        noteHelper.setDghzErr("064",
                                                noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                        new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                        "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getContainerType())) {
                                        noteHelper.setDghzErr("075",
                                        noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                "ERROR", dghzErr);
                                        successfulPkg = false;
                                    } else {
                                        // outPkg is rebuilt from the request package for each
                                        // container that passes the checks above. The commodities
                                        // read below come from this rebuilt package, indexed by
                                        // continx.
                                        outPkg = validateHelper.beginSetupPkg(request.getPackages()[pkginx], pkginx, dghzErr, true);
                                        int numCommsInContainer = outPkg.getContainers()[continx].getHazardousCommodities().length;
                                        numCommsInPkg = numCommsInPkg + numCommsInContainer;
                                        vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];

                                        /* *********** Start commodity loop ********** */
                                        for (int comminx = 0; comminx < numCommsInContainer; comminx++) {

                                            if (DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx])
                                                    || DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription())) {
                                                successfulPkg = false;
                                            } else if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getId())) {
                                                noteHelper.setDghzErr("017",
                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                "ERROR", dghzErr);
                                                successfulPkg = false;
                                            } else {

                                                // get hazard and subsidiary classes
                                                String hazClass = "";
                                                String subHazClasses = "";
                                                if (!DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass())) {
                                                    if (DataTypeUtils.isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses())) {
                                                        hazClass = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
                                                    } else {
                                                        hazClass = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getHazardClass().trim();
                                                        subHazClasses = createADRSubHazClassString(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses());
                                                    }
                                                }
                                                String commodityID = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getId().trim();
                                                // Packing group, proper shipping name and ID fall
                                                // back to empty strings so the length checks below
                                                // can skip the matching filters.
                                                if (commodityID == null) {commodityID = "";}
                                                String properShippingName = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getProperShippingName();
                                                if (properShippingName == null) {properShippingName = "";}
                                                String packingGroup = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getPackingGroup();
                                                // A packing group of "DEFAULT" counts as none, so
                                                // the packing group filter is skipped for it.
                                                if (packingGroup == null || "DEFAULT".equalsIgnoreCase(packingGroup)) {packingGroup = "";}

                                                // ********** get all matching ADR records by UnID
                                                ArrayList matchedADRRecs = adrHandler.getADRByUnId(commodityID.toUpperCase().trim());
                                                // A null lookup result gets the same note as an
                                                // empty one at the numRows check below.
                                                if (DataTypeUtils.isNull(matchedADRRecs)) {
                                                    noteHelper.setDghzErr("015",
                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                    "ERROR", dghzErr);
                                                    successfulPkg = false;

                                                } else {

                                                    // **********   narrow the records by Proper Shipping Name, Packing Group, Hazard Class and Subsidiary Classes
                                                    // **********   If any given step leaves no record, the remaining steps are skipped.
                                                    // **********   indexHolder tracks the indexes of excluded records
                                                    ArrayList indexHolder = new ArrayList();
                                                    int numRows = matchedADRRecs.size();
                                                    if (numRows == 0) {
                                                        noteHelper.setDghzErr("015",
                                                                noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                        new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                        "ERROR", dghzErr);
                                                        successfulPkg = false;
                                                    } else {
                                                        if (numRows >= 1) {
                                                            boolean optionsFlag = true;
                                                            // check Proper Shipping Name
                                                            if (properShippingName.length() > 0) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    if (!adrHandler.checkProperShippingName(adrRec.getProperShippingName(), properShippingName)) {
                                                                        Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                        indexHolder.add(inx); // exclude this record
                                                                    }
                                                                }
                                                                // If every record was excluded, optionsFlag goes
                                                                // false so the packing group, hazard class and
                                                                // subsidiary class steps are skipped and only this
                                                                // note is raised.
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("065",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check Packing Group
                                                            if ((packingGroup.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        if (!adrRec.getPackingGroup().equalsIgnoreCase(packingGroup)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("080",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check Hazard Classes
                                                            if ((hazClass.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        // Spaces are removed on both sides before comparing,
                                                                        // so "1 .1" and "1.1" match. Re-stripping hazClass
                                                                        // on each pass leaves it unchanged after the first
                                                                        // pass.
                                                                        hazClass = DataTypeUtils.removeCharsWithin(hazClass, " ");
                                                                        String adrRecHazClass = DataTypeUtils.removeCharsWithin(adrRec.getHazClass(), " ");
                                                                        if (!adrRecHazClass.equalsIgnoreCase(hazClass)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("142",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                            // check subsidiary Hazard Classes
                                                            if ((subHazClasses.length() > 0) && (optionsFlag)) {
                                                                for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                    Integer inx = new Integer(matchedADRRecs.indexOf(adrRec));
                                                                    if (!indexHolder.contains(inx)) {
                                                                        subHazClasses = DataTypeUtils.removeCharsWithin(subHazClasses, " ");
                                                                        String adrRecSubHazClass = DataTypeUtils.removeCharsWithin(adrRec.getSubHazClass(), " ");
                                                                        if (!adrRecSubHazClass.equalsIgnoreCase(subHazClasses)) {
                                                                            indexHolder.add(inx); // exclude this record
                                                                        }
                                                                    }
                                                                }
                                                                if (matchedADRRecs.size() == indexHolder.size()) {
                                                                    noteHelper.setDghzErr("143",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    optionsFlag = false;
                                                                }
                                                            }
                                                        }  // **********  end filtering of 1 or more records

                                                        // The remaining candidates are the record count
                                                        // minus the excluded indexes. More than one means
                                                        // the request did not narrow the match to a single
                                                        // record. Exactly one is the success path. Zero gets
                                                        // no note here, because the filter step that
                                                        // excluded the last record already reported it. For
                                                        // example, with 3 records, a name step excluding 1
                                                        // and a packing group step excluding 1 leaves 3 - 2
                                                        // = 1.
                                                        if ((matchedADRRecs.size() - indexHolder.size()) > 1) {
                                                            noteHelper.setDghzErr("010",
                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                            "ERROR", dghzErr);
                                                            successfulPkg = false;
                                                        } else if ((matchedADRRecs.size() - indexHolder.size()) == 1) { // success - found 1 match for ADR Rec!
                                                            boolean isCommGood = true;  // used to determine whether this complete commodity record is valid or not
                                                            // retrieve the ADR record that is left
                                                            adrRec = null;
                                                            // Exactly one index is outside indexHolder here, so
                                                            // this loop leaves adrRec pointing at that single
                                                            // record.
                                                            for (int n = 0; n < matchedADRRecs.size(); n++) {
                                                                Integer inx = new Integer(n);
                                                                if (!indexHolder.contains(inx)) {
                                                                    adrRec = (ADRHolder) matchedADRRecs.get(n);
                                                                } //end if !indexHolder.contains(inx)
                                                            } //end for loop to retrieve ADR rec

                                                            vhcc = new ValidatedHazardousCommodityContent();
                                                            vhcd = new ValidatedHazardousCommodityDescription();

                                                            // check technical name yes or no
                                                            if ("Y".equalsIgnoreCase(adrRec.getTechnicalNameReq())) {
                                                                if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName())) {
                                                                    noteHelper.setDghzErr("012",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    isCommGood = false;
                                                                } else if (outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName().length() > 400) {
                                                                    noteHelper.setDghzErr("060",
                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                    "ERROR", dghzErr);
                                                                    successfulPkg = false;
                                                                    isCommGood = false;
                                                                }
                                                            } else if (!DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName())
                                                                    && outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName().length() > 400) {
                                                                noteHelper.setDghzErr("060",
                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                "ERROR", dghzErr);
                                                                successfulPkg = false;
                                                                isCommGood = false;
                                                            }//end technical name check

                                                            // check for permitted as fully regulated
                                                            if ("N".equalsIgnoreCase(adrRec.getPermittedFXFullyRegulated().trim())) {
                                                                noteHelper.setDghzErr("083",
                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                "ERROR", dghzErr);
                                                                successfulPkg = false;
                                                                isCommGood = false;
                                                            }//end permitted as fully regulated check

                                                            // When isCommGood is false, nothing is written to
                                                            // vhccArray[comminx], so that commodity's slot stays
                                                            // null in the returned container.
                                                            if (isCommGood) {   // commodity description is valid
                                                                // check for subject to ADR
                                                                if ("Y".equalsIgnoreCase(adrRec.getSubjectedToAdr().trim())) {
                                                                    notSubjToADR = false;   // used to determine if ANY commodity in package is subject to ADR
                                                                    // With several ADR-subject commodities, the data
                                                                    // version of the last one processed is the one left
                                                                    // on the reply.
                                                                    reply.setDataVersion(adrRec.getDataVersion());
                                                                    
                                                                    vhcd.setId(adrRec.getUnId());
                                                                    vhcd.setPackingGroup(adrRec.getPackingGroup());
                                                                    vhcd.setProperShippingName(adrRec.getProperShippingName());
                                                                    // A tunnel code of "N/A" or empty is left off the
                                                                    // description.
                                                                    if (!"N/A".equalsIgnoreCase(adrRec.getTunnelCode()) 
                                                                    		&& !DataTypeUtils.isStrNullOrEmpty(adrRec.getTunnelCode())) {
                                                                        vhcd.setTunnelRestrictionCode(adrRec.getTunnelCode());
                                                                    }//endif tunnel code is available
                                                                    vhcd.setHazardClass(adrRec.getHazClass());
                                                                    vhcd.setSubsidiaryClasses(formatADRHazClassSubsidiaries(adrRec.getSubHazClass()));
                                                                    vhcd.setTechnicalName(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName());
                                                                    // The description builds up across all subject
                                                                    // commodities in the package. For example, names A
                                                                    // then B give " : A : B". It is reset to empty at
                                                                    // the start of each package.
                                                                    description = description + " : " + outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getDescription().getTechnicalName();
                                                                    // Transport category "0" marks the commodity as
                                                                    // needing a placarded vehicle and gets no mass
                                                                    // points below.
                                                                    if ("0".equalsIgnoreCase(adrRec.getTransportCategory().trim())) { // add Attribute to Commodity
                                                                        String[] attributes = {"PLACARDED_VEHICLE_REQUIRED"};
                                                                        vhcd.setAttributes(attributes);                                                                   
                                                                    }//end transport category = 0

                                                                    if (isHazmat_FullyReg) {
                                                                        double comQntyValue = 0.0;
                                                                        // If reading the amount throws, comQntyValue stays
                                                                        // 0.0, so the <= 0.0 check below raises the same
                                                                        // note again.
                                                                        try {
                                                                            comQntyValue = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount();
                                                                        }catch (Exception ex) {
                                                                            noteHelper.setDghzErr("078",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        }
                                                                        if (comQntyValue <= 0.0) {
                                                                            noteHelper.setDghzErr("078",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits())) {
                                                                            noteHelper.setDghzErr("108",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else {
                                                                            String comUnits = outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits();
                                                                            // Only G, MG, KG, ML and L are accepted, in any
                                                                            // letter case.
                                                                            if (!"G".equalsIgnoreCase(comUnits.toUpperCase()) && !"MG".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                    && !"KG".equalsIgnoreCase(comUnits.toUpperCase()) && !"ML".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                    && !"L".equalsIgnoreCase(comUnits.toUpperCase())) {
                                                                                noteHelper.setDghzErr("079",
                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                "ERROR", dghzErr);
                                                                                successfulPkg = false;

                                                                            } else if (!"NET".equalsIgnoreCase(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getQuantityType().trim())) {
                                                                                // must be net
                                                                                noteHelper.setDghzErr("115",
                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                "ERROR", dghzErr);
                                                                                successfulPkg = false;
                                                                            } else { //no errors - set valid quantity value
                                                                                vhcc.setQuantity(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity());
                                                                                // Mass points are calculated only for transport
                                                                                // categories 1 to 4, and are stored only when the
                                                                                // result is positive.
                                                                                if (!"0".equalsIgnoreCase(adrRec.getTransportCategory().trim())) { // process mass points 
                                                                                    if ("1".equalsIgnoreCase(adrRec.getTransportCategory().trim()) || "2".equalsIgnoreCase(adrRec.getTransportCategory().trim())
                                                                                            || "3".equalsIgnoreCase(adrRec.getTransportCategory().trim()) || "4".equalsIgnoreCase(adrRec.getTransportCategory().trim())) {
                                                                                        double massPoints = calculateADRMassPoints(Integer.parseInt(adrRec.getTransportCategory()),
                                                                                                outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getUnits(),
                                                                                                outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity().getAmount());
                                                                                        if (massPoints > 0) {
                                                                                            vhcc.setMassPoints(massPoints);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }//end valid quantity type, units and/or value
                                                                        }
                                                                    } //end if fully regulated (hazmat)

                                                                    if (isLimitedQuantitiesComm) {
                                                                        // The record's limited quantity holds a number
                                                                        // together with its units. It is split into
                                                                        // fileUnits and fileValue below for comparison with
                                                                        // each inner receptacle.
                                                                        String fileQuantityValue = adrRec.getLimitedQuantities();

                                                                        if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles())) {
                                                                            noteHelper.setDghzErr("021",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX", "OBJECT_NAME"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1), "HazardousCommodityInnerReceptacleDetail"}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } else if (!fileQuantityValue.trim().equalsIgnoreCase("0")
                                                                                && !DataTypeUtils.isStrNullOrEmpty(fileQuantityValue.trim())) {
                                                                            int innerRecpSize = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles().length;
                                                                            String fileUnits = DataTypeUtils.removeNumbersWithin(fileQuantityValue);
                                                                            fileUnits = DataTypeUtils.removeCharsWithin(fileUnits," ");
                                                                            double fileValue = Double.parseDouble(DataTypeUtils.getNumbersWithin(fileQuantityValue));

                                                                            for (int inRecInx = 0; inRecInx < innerRecpSize; inRecInx++) {
                                                                                double comValue = 0.0;
                                                                                try {
                                                                                    comValue = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getAmount();
                                                                                }catch (Exception ex) {
                                                                                    noteHelper.setDghzErr("137",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                }
                                                                                if (comValue <= 0.0) {
                                                                                    noteHelper.setDghzErr("137",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else if (DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getUnits())) {
                                                                                    noteHelper.setDghzErr("138",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else if (!request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getQuantityType().equalsIgnoreCase("NET")) {
                                                                                    // must be net
                                                                                    noteHelper.setDghzErr("147",
                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                    "ERROR", dghzErr);
                                                                                    successfulPkg = false;
                                                                                } else {
                                                                                    String comUnits = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getInnerReceptacles()[inRecInx].getQuantity().getUnits();
                                                                                    comUnits = comUnits.trim();
                                                                                    if (!"G".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                            && !"MG".equalsIgnoreCase(comUnits.toUpperCase()) 
                                                                                            && !"KG".equalsIgnoreCase(comUnits.toUpperCase())
                                                                                            && !"ML".equalsIgnoreCase(comUnits.toUpperCase()) 
                                                                                            && !"L".equalsIgnoreCase(comUnits.toUpperCase())) {
                                                                                        noteHelper.setDghzErr("079",
                                                                                                noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                        new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                        "ERROR", dghzErr);
                                                                                        successfulPkg = false;
                                                                                    } else { // validate units & values
                                                                                        // Each inner receptacle is compared on its own
                                                                                        // against the limit from the ADR record. Quantities
                                                                                        // are not summed across receptacles.
                                                                                        if (fileUnits.equalsIgnoreCase(comUnits)) {	//same units - trivial comparison
                                                                                            if (comValue > fileValue) {
                                                                                                noteHelper.setDghzErr("134",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else if (fileUnits.indexOf("/") > -1
                                                                                                && ("KG/L".equalsIgnoreCase(fileUnits) || "L/KG".equalsIgnoreCase(fileUnits))) { //limit given as KG/L or L/KG
                                                                                            // scale mL/mg quantities by 1E6 and g quantities by 1000 before comparing
                                                                                            if ("ML".equalsIgnoreCase(comUnits.trim().toUpperCase()) || "MG".equalsIgnoreCase(comUnits.trim().toUpperCase())) {
                                                                                                    comValue = comValue * 1000000;
                                                                                            } else if ("G".equalsIgnoreCase(comUnits.trim().toUpperCase())) {
                                                                                                    comValue = comValue * 1000;
                                                                                            }
                                                                                            if (comValue > fileValue) {
                                                                                                noteHelper.setDghzErr("134",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else if (!("L".equalsIgnoreCase(fileUnits.trim()) || "ML".equalsIgnoreCase(fileUnits.trim()))
                                                                                                || !("G".equalsIgnoreCase(comUnits.trim()) || "MG".equalsIgnoreCase(comUnits.trim())
                                                                                                        || "KG".equalsIgnoreCase(comUnits.trim()))) {
                                                                                            if (!("G".equalsIgnoreCase(fileUnits.trim())
                                                                                                    || "MG".equalsIgnoreCase(fileUnits.trim())
                                                                                                    || "KG".equalsIgnoreCase(fileUnits.trim()))
                                                                                                    || !("L".equalsIgnoreCase(comUnits.trim()) || "ML".equalsIgnoreCase(comUnits.trim()))) {
                                                                                                //convert the quantity to the limit's units, then compare
                                                                                                comValue = convertToReqQuantity(comUnits.trim(),fileUnits.trim(),comValue);
                                                                                                if (comValue > fileValue) {
                                                                                                    noteHelper.setDghzErr("134",
                                                                                                            noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                    new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                    "ERROR", dghzErr);
                                                                                                    successfulPkg = false;
                                                                                                }
                                                                                            } else { //weight limit with a volume quantity
                                                                                                noteHelper.setDghzErr("148",
                                                                                                        noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                                new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                                "ERROR", dghzErr);
                                                                                                successfulPkg = false;
                                                                                            }
                                                                                        } else { //volume limit with a weight quantity
                                                                                            noteHelper.setDghzErr("148",
                                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                                            "ERROR", dghzErr);
                                                                                            successfulPkg = false;
                                                                                        }
                                                                                    }  //end else if valid quantity unit
                                                                                }  //end else qty type = NET
                                                                            }  //end inner receptacle loop
                                                                        } else { //if limited quantity units is left blank, error not allowed
                                                                            noteHelper.setDghzErr("136",
                                                                                    noteHelper.newMultipleNoteParam(new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                                                            new String[]{String.valueOf(comminx+1),String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                                                            "ERROR", dghzErr);
                                                                            successfulPkg = false;
                                                                        } //end specified limited quantity record does not have quantity units or value
                                                                    } //end check for limited quantity

                                                                    // errExists covers every error noted so far in the
                                                                    // whole request, not just this commodity. Once any
                                                                    // earlier package, container or commodity has
                                                                    // failed, later commodities get no description or
                                                                    // options copied here.
                                                                    if (!dghzErr.errExists) { // set options and description for commodity
                                                                        vhcc.setDescription(vhcd);
                                                                        vhcc.setOptions(outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getOptions()); 
                                                                    } //endif failed prior

                                                                } else {
                                                                	// commodity is not subject to ADR: return "not subject to regulation"
                                                                	String[] attributes = {"NOT_SUBJECT_TO_REGULATIONS"};
                                                                    vhcd.setAttributes(attributes);
                                                                    
                                                                    // only returning back the values received in the request
                                                                    vhcd.setId(commodityID);
                                                                    vhcd.setProperShippingName(properShippingName);
                                                                    vhcd.setHazardClass(hazClass);
                                                                    // Splits the comma-joined subsidiary classes back
                                                                    // into an array. An empty string gives a zero-length
                                                                    // array, because StringTokenizer returns no empty
                                                                    // tokens.
                                                                    StringTokenizer st = new StringTokenizer(subHazClasses, ",");
                                                                    ArrayList subHazClassArray = new ArrayList();
                                                                    while (st.hasMoreTokens()) {
                                                                        subHazClassArray.add(st.nextToken());
                                                                    }
                                                                    int arrSize = subHazClassArray.size();
                                                                    String[] hazClassSubs = new String[arrSize];
                                                                    for (int inx = 0; inx < arrSize; inx++) {
                                                                        hazClassSubs[inx] = (String) subHazClassArray.get(inx);
                                                                    }
                                                                    vhcd.setSubsidiaryClasses(hazClassSubs);   //set hazard class subsidiaries
                                                                    vhcd.setPackingGroup(packingGroup);
                                                                    vhcc.setDescription(vhcd);
                                                                } // End found one acceptable record in ADR

                                                                vhccArray[comminx] = vhcc; //put validated commodity into array
                                                            }//end check for isCommGood
                                                        }//end check for found one record!
                                                    }//end check for found zero records
                                                }//end check for if match
                                            } //end check for  getDescription - end all commodity checks
                                        } //*********** end looping through commodities.

                                        // notSubjToADR is reset only per package, so this is
                                        // checked after each container's commodity loop. Once any
                                        // commodity in the package is subject to ADR, later
                                        // containers pass this check. The note is raised only when
                                        // no other failure has been recorded for the package.
                                        if (successfulPkg && notSubjToADR) {
                                            noteHelper.setDghzErr("146",
                                                    noteHelper.newMultipleNoteParam(new String[]{"CONTAINER_INDEX", "PACKAGE_INDEX"},
                                                            new String[]{String.valueOf(continx+1), String.valueOf(pkginx+1)}),
                                                    "ERROR", dghzErr);
                                            successfulPkg = false;  // package is invalid per ADR rules
                                        }
                                        validContainer.setHazardousCommodities(vhccArray); //put validated commodities onto container
                                        validContainerArray[continx] = validContainer;
                                    }
                                }//end container check
                                // Containers that failed their checks leave a null slot in
                                // validContainerArray. If no container reached beginSetupPkg,
                                // outPkg is still the empty package created at the top of the
                                // loop.
                                outPkg.setContainers(validContainerArray);
                                outPkgArray[pkginx] = outPkg;
                            } }  //end containers size > 0 or isNull
                    }  //end exactly 1 hazmat option but not both
                }   //end if options is null
            }	//end object is not null check
        }// **********  end looping through Packages


        reply.setPackages(outPkgArray);
        // The packages are set on the reply before the error path, so they are returned alongside
        // the error details.
        if (dghzErr.errExists) { // Delivering hard or soft error back to customer
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    /**
     * Converts the amount to litres when the unit is ML or L and to kilograms for any other unit,
     * then weights it by transport category: 1 gives x50, 2 gives x3, 3 gives x1, 4 gives 0.
     * Example: 500 ML in category 1 is 0.5 L, so 25 points; 2500 G in category 2 is 2.5 KG, so 7.5
     * points. A non-positive or unconvertible amount, or a category outside 1 to 4, returns -1.
     */
    private double calculateADRMassPoints(int fileTransportCategory, String quantity, double quantityAmount) {
        if ("ML".equalsIgnoreCase(quantity) || "L".equalsIgnoreCase(quantity)) {
            quantityAmount = convertToReqQuantity(quantity, "L", quantityAmount);
        } else {
            quantityAmount = convertToReqQuantity(quantity, "KG", quantityAmount);
        }
        // convertToReqQuantity returns -1 for an unsupported unit pair, so this check also screens
        // out failed conversions, not only zero amounts.
        if (quantityAmount > 0d) {
            if (fileTransportCategory == 1) {
                return 50d * quantityAmount;
            } else if (fileTransportCategory == 2) {
                return 3d * quantityAmount;
            } else if (fileTransportCategory == 3) {
                return 1d * quantityAmount;
            } else if (fileTransportCategory == 4) {
                return 0d;
            }
        }
        return -1;
    }

    /**
     * Supports only conversions inside one dimension: ML and L for volume, MG, G and KG for mass.
     * Any other pair, including volume to mass, returns -1, which callers must treat as "no
     * result". Example: 3 KG to MG gives 3000000; 250 ML to L gives 0.25.
     */
    private double convertToReqQuantity(String units, String reqUnits, double quantityAmount) {
        if ("ML".equalsIgnoreCase(units)) {
            if ("L".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000d;
            } else if ("ML".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            }
        } else if ("G".equalsIgnoreCase(units)) {
            if ("G".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000d;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            }
        } else if ("MG".equalsIgnoreCase(units)) {
            if (reqUnits.equalsIgnoreCase("G")) {
                return quantityAmount / 1000d;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount / 1000000d;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            }
        } else if ("L".equalsIgnoreCase(units)) {
            if ("L".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("ML".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            }
        } else if ("KG".equalsIgnoreCase(units)) {
            if ("G".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000d;
            } else if ("KG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount;
            } else if ("MG".equalsIgnoreCase(reqUnits)) {
                return quantityAmount * 1000000d;
            }
        }
        return -1;
    }

    /**
     * Builds one validated package per requested package, at the same index. Problems are
     * collected in dghzErr rather than thrown, so every package is still examined; if any error
     * was recorded, the reply goes through setDghzError before it is returned.
     */
    private HazardousCommoditiesValidationReply validateGroundPackages(HazardousCommoditiesValidationRequest request,
            HazardousCommoditiesValidationReply inReply) {

        final String methodName = "validateGroundPackages";
        final String classMethod = "Dghz." + methodName;
        getLogger().info("Inside method", "0", classMethod);

        HazardousCommoditiesValidationReply reply = new HazardousCommoditiesValidationReply();
        reply = inReply;
        final String errhContext = "fast";
        getLogger().info("Inside method", "0", classMethod);
        // helper that sets up the validated packages
        ValidationReplyHelper validateHelper = new ValidationReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(),
                noteHelper, getLogger());
        DghzErrorHolder dghzErr = new DghzErrorHolder();

        // one output package per requested package
        int numPackages = request.getPackages().length;
        ValidatedHazardousCommodityPackage[] outPkgArray = new ValidatedHazardousCommodityPackage[numPackages];

        // iterate over packages
        for (int pkginx = 0; pkginx < numPackages; pkginx++) {
            // These are instance fields, so they must be reset at the start of every package or
            // the state of the previous package would carry over.
            successfulPkg = true;
            description = "";
            ValidatedHazardousCommodityPackage outPkg = new ValidatedHazardousCommodityPackage();
            // A null package leaves its slot in outPkgArray null, because the loop continues
            // before line 411.
            if (DataTypeUtils.isNull(request.getPackages()[pkginx])) {
                noteHelper.setDghzErr("019", noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX" },
                        new String[] { String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
                successfulPkg = false;
                continue;
            }

            boolean isHazmat = false;

            // the package is hazmat if any of its options is HAZARDOUS_MATERIALS
            if (!DataTypeUtils.isNull(request.getPackages()[pkginx].getOptions())) {
                int numOptions = request.getPackages()[pkginx].getOptions().length;
                for (int h = 0; h < numOptions; h++) {
                    if (!DataTypeUtils.isStrNullOrEmpty(request.getPackages()[pkginx].getOptions()[h])) {
                        if (request.getPackages()[pkginx].getOptions()[h].equalsIgnoreCase("HAZARDOUS_MATERIALS")) {
                            isHazmat = true;
                        }
                    }
                }
            }

            if (isHazmat) {
                if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers())) {
                    noteHelper.setDghzErr("020",
                            noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX", "OBJECT_NAME" },
                                    new String[] { String.valueOf(pkginx + 1), "DangerousGoodsContainer[]" }),
                            "ERROR", dghzErr);
                    successfulPkg = false;
                    // Like every continue at package level, this leaves the output slot for this
                    // package null.
                    continue;
                }

                int numContainers = request.getPackages()[pkginx].getContainers().length;

                // No container exists here, so the reported container index is 0.
                if (numContainers == 0) {
                    // No containers in at least one of the packages.
                    noteHelper.setDghzErr("074",
                            noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                    new String[] { String.valueOf(numContainers), String.valueOf(pkginx + 1) }),
                            "ERROR", dghzErr);
                    successfulPkg = false;
                    continue;
                }

                ValidatedHazardousContainer[] validContainerArray = new ValidatedHazardousContainer[numContainers];

                int numCommsToCompare = 0;
                int numCommsInPkg = 0;

                // Holds only commodities that passed every check and carry a hazard class; only
                // these take part in the class comparison below.
                Vector holdHazClasses = new Vector(1);

                // iterate over containers
                for (int continx = 0; continx < numContainers; continx++) {
                    ValidatedHazardousContainer validContainer = new ValidatedHazardousContainer();

                    if (DataTypeUtils.isNull(request.getPackages()[pkginx].getContainers()[continx])) {
                        noteHelper.setDghzErr("074",
                                noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                        new String[] { String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                "ERROR", dghzErr);
                        successfulPkg = false;
                    } else if (DataTypeUtils
                            .isNull(request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities())) {
                        noteHelper.setDghzErr("111",
                                noteHelper.newMultipleNoteParam(new String[] { "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                        new String[] { String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                "ERROR", dghzErr);
                        successfulPkg = false;
                    } else {
                        // From here on, commodities are read from the package this helper builds,
                        // not from the request directly, and outPkg is rebuilt for each valid
                        // container.
                        outPkg = validateHelper.beginSetupPkg(request.getPackages()[pkginx], pkginx, dghzErr, true);
                        int numCommsInContainer = outPkg.getContainers()[continx].getHazardousCommodities().length;
                        // Counts every commodity, including null or failing ones, so line 383 can
                        // tell whether all of them reached holdHazClasses.
                        numCommsInPkg = numCommsInPkg + numCommsInContainer;
                        ValidatedHazardousCommodityContent[] vhccArray = new ValidatedHazardousCommodityContent[numCommsInContainer];

                        for (int comminx = 0; comminx < numCommsInContainer; comminx++) {
                            boolean loadCommForCompare = true;

                            // A null commodity or description only clears successfulPkg; its slot
                            // in vhccArray stays null.
                            if (DataTypeUtils
                                    .isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx])

                                    || DataTypeUtils
                                            .isNull(outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription())) {
                                successfulPkg = false;
                                continue;
                            }

                            if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                    .getHazardousCommodities()[comminx].getDescription().getId())) {

                                noteHelper.setDghzErr("017",
                                        noteHelper.newMultipleNoteParam(
                                                new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                new String[] { String.valueOf(comminx + 1),
                                                        String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                        "ERROR", dghzErr);
                                loadCommForCompare = false;
                                successfulPkg = false;
                            } else {
                                // With no hazard class the compare string is empty and subsidiary
                                // classes are ignored; with no subsidiaries it is the trimmed
                                // class alone.
                                String allHazClasses = null;
                                if (DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getHazardClass())) {
                                    allHazClasses = "";
                                } else if (DataTypeUtils.isNull(outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getSubsidiaryClasses())) {
                                    allHazClasses = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                            .getDescription().getHazardClass().trim();
                                }

                                else {
                                    allHazClasses = createCompareString(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription().getHazardClass().trim(),
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                                    .getDescription().getSubsidiaryClasses());
                                }

                                String commodityID = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                        .getDescription().getId().trim();
                                if (commodityID == null) {
                                    commodityID = "";
                                }

                                String properShippingName = outPkg.getContainers()[continx]
                                        .getHazardousCommodities()[comminx].getDescription().getProperShippingName();
                                if (properShippingName == null) {
                                    properShippingName = "";
                                }

                                String packingGroup = outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                        .getDescription().getPackingGroup();

                                if (packingGroup == null) {
                                    packingGroup = "";
                                }

                                // getDotHazMatMatches returns a list of possible matches from
                                // the HAZMAT data.
                                ArrayList matchedHazMatRecs = dotHazMatHandler.getDotHazMatMatches(
                                        commodityID.toUpperCase().trim(), properShippingName.trim(),
                                        packingGroup.trim(), allHazClasses);

                                if (DataTypeUtils.isNull(matchedHazMatRecs)) {
                                    // unrecognized hazmat
                                    noteHelper.setDghzErr("015",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                    continue;
                                }

                                int numRows = matchedHazMatRecs.size();

                                // No continue here; with zero rows neither later branch applies,
                                // so the slot in vhccArray stays null.
                                if (numRows == 0) {

                                    // unrecognized hazmat
                                    noteHelper.setDghzErr("015",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                }

                                // An ambiguous match is rejected rather than picking one record,
                                // and the slot in vhccArray stays null.
                                if (numRows > 1) {
                                    // multiple matches found - can't determine hazmat type
                                    noteHelper.setDghzErr("010",
                                            noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                    "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                    new String[] { String.valueOf(comminx + 1),
                                                            String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                            "ERROR", dghzErr);
                                    loadCommForCompare = false;
                                    successfulPkg = false;
                                }

                                if (numRows == 1) {
                                    DotHazMatHolder hazmatRec = (DotHazMatHolder) matchedHazMatRecs.get(0);
                                    ValidatedHazardousCommodityContent vhcc = new ValidatedHazardousCommodityContent();
                                    ValidatedHazardousCommodityDescription vhcd = new ValidatedHazardousCommodityDescription();

                                    // Every matched commodity overwrites the reply's data version,
                                    // so the last match processed wins.
                                    reply.setDataVersion(hazmatRec.getDataVersion());
                                    vhcd.setId(hazmatRec.getUnId());
                                    vhcd.setPackingGroup(hazmatRec.getPackingGroup());
                                    vhcd.setProperShippingName(hazmatRec.getProperShippingName());
                                    vhcd.setProperShippingNameAndDescription(hazmatRec.getDescription1());
                                    vhcd.setHazardClass(hazmatRec.getHazClass1());
                                    vhcd.setSubsidiaryClasses(formatHazClassSubsidiaries(hazmatRec.getHazClass2()));
                                    vhcd.setLabelText(hazmatRec.getLabelCd());
                                    vhcd.setTechnicalName(outPkg.getContainers()[continx].getHazardousCommodities()[comminx]
                                            .getDescription().getTechnicalName());
                                    // Each matched commodity appends " : " and its technical name;
                                    // two commodities named A and B give " : A : B".
                                    description = description + " : " + outPkg.getContainers()[continx]
                                            .getHazardousCommodities()[comminx].getDescription().getTechnicalName();
                                    vhcd.setSymbols(hazmatRec.getSymbol());
                                    vhcc.setDescription(vhcd);
                                    vhcc.setOptions(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getOptions());
                                    vhcc.setQuantity(
                                            outPkg.getContainers()[continx].getHazardousCommodities()[comminx].getQuantity());

                                    // the matched record must be allowed for ground (position "1")
                                    if (!hazmatRec.getFxgPosition().equalsIgnoreCase("1")) {
                                        noteHelper.setDghzErr("011",
                                                noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                        "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                        new String[] { String.valueOf(comminx + 1),
                                                                String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                                "ERROR", dghzErr);
                                        loadCommForCompare = false;
                                        successfulPkg = false;
                                    }

                                    // A record whose symbols contain 'G' requires the caller to
                                    // supply a technical name.
                                    if ((!DataTypeUtils.isStrNullOrEmpty(vhcc.getDescription().getSymbols()))
                                            && DataTypeUtils.isCharInString('G', vhcc.getDescription().getSymbols())
                                            && DataTypeUtils.isStrNullOrEmpty(outPkg.getContainers()[continx]
                                            .getHazardousCommodities()[comminx].getDescription().getTechnicalName())) {
                                        noteHelper.setDghzErr("012",
                                                noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX",
                                                        "CONTAINER_INDEX", "PACKAGE_INDEX" },
                                                        new String[] { String.valueOf(comminx + 1),
                                                                String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
                                                "ERROR", dghzErr);
                                        loadCommForCompare = false;
                                        successfulPkg = false;
                                    }
                                    // The commodity goes into the reply even when it failed the
                                    // 011 or 012 check; those failures only keep it out of the
                                    // class comparison.
                                    vhccArray[comminx] = vhcc;

                                    // If this commodity has a hazard class, we need to compare it with the other
                                    // hazmat in this package.
                                    if (loadCommForCompare
                                            && !DataTypeUtils.isStrNullOrEmpty(vhcc.getDescription().getHazardClass())) {

                                        CommForComp cfc = new CommForComp();
                                        cfc.setId(vhcc.getDescription().getId().trim());
                                        cfc.setHazardClass(vhcc.getDescription().getHazardClass());
                                        // Indices are stored zero-based; notes add one when
                                        // reporting them.
                                        cfc.setCommodityNbr(comminx);
                                        cfc.setContainerNbr(continx);
                                        holdHazClasses.add(cfc);
                                        numCommsToCompare++;
                                    }
                                }
                            } // end good commodity entry
                        } // end iterate over commodities

                        validContainer.setHazardousCommodities(vhccArray);
                        validContainerArray[continx] = validContainer;
                    } // end valid container entry

                } // end iterate over containers

                // Containers that were null or had no commodities keep a null slot in this array.
                outPkg.setContainers(validContainerArray);
                int numGoodComms = holdHazClasses.size();

                if (numGoodComms < 2) {
                    // no need to compare - fewer than two commodities in this package have a hazard class
                } else {

                    // create array of CommForComp with size numGoodComms
                    CommForComp[] compHazClasses = new CommForComp[numGoodComms];

                    // copy CommForComp into array
                    for (int z = 0; z < numGoodComms; z++) {
                        compHazClasses[z] = (CommForComp) holdHazClasses.elementAt(z);
                    }

                    // Classes are compared only when every commodity counted in the package
                    // reached holdHazClasses; a package with any failed commodity skips the
                    // comparison.
                    if (numCommsInPkg != numGoodComms) {
                        // one or more commodities did not pass validation - don't compare
                        // hazmat classes.
                    } else {
                        // Check if no class 1 classes or if there is at least one class 1 commodity AND if
                        // all class 1 commodities have the same class code extension and compatibility group.
                        CommForComp cfc = lookForClass1(compHazClasses);

                        if (cfc.getExplosiveFlg()) // implies there is at least one class 1 commodity
                        {
                            if (!compatibleClass1(compHazClasses)) {
                                // The container reported is the one recorded in the entry returned
                                // by lookForClass1.
                                noteHelper.setDghzErr("014",
                                        noteHelper.newMultipleNoteParam(new String[] { "PACKAGE_INDEX",
                                                "CONTAINER_INDEX" },
                                                new String[] { String.valueOf(pkginx + 1),
                                                        String.valueOf(cfc.getContainerNbr() + 1) }),
                                        "ERROR", dghzErr);
                                successfulPkg = false;
                            }
                        } // end check for class 1
                        else {
                            if (numGoodComms > 1) {
                                compareHazClasses(compHazClasses, dghzErr, pkginx);
                            }
                        }
                    }
                }
            } // end hazmat package
            outPkgArray[pkginx] = outPkg;
        }

        reply.setPackages(outPkgArray);

        // An error in any package sends the whole reply through setDghzError, not only the failing
        // package.
        if (dghzErr.errExists) {

            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }

        getLogger().info("Leaving method - ", "000", classMethod);
        // return the object
        return reply;
    }

    /*
     * *******************************************************
     * SECTION: Service Operations
     * *******************************************************
     */
	/**
	 * Single hazardous commodity validation.
	 * 
	 * @param request
	 *            the request
	 * @return the single hazardous commodity validation reply
	 */
    @Override
    public SingleHazardousCommodityValidationReply singleHazardousCommodityValidation(SingleHazardousCommodityValidationRequest request) {
        // Used in the transaction id and in the common field checks.
        String methodName = "singleHazardousCommodityValidation";
        String classMethod = "Dghz.singleHazardousCommodityValidation";
        getLogger().info("Inside method", "0", classMethod);
        SingleHazardousCommodityValidationReply reply;
        reply = new SingleHazardousCommodityValidationReply();
        getLogger().info("Inside method", "0", classMethod);
        String internalTranId = createInternalTransactionId(methodName);
        // This context is stored in the error holder before the common field checks and passed to
        // every error reply.
        String errhContext = "fast";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        reply.setHighestSeverity("SUCCESS");
        reply.setNotifications(new Notification[0]);
        // This success notification stays in place unless a later step replaces it with an error.
        reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "000", dghzErrors.getProperty("000"), new NotificationParameter[0],
                "SUCCESS"));
        reply.setVersion(dghzVersion);
        if (DataTypeUtils.isNull(request)) {
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "102", dghzErrors.getProperty("102"), new NotificationParameter[0],
                    "ERROR"));
            com.peldavan.nxgen.base.v2.ientities.TransactionDetail tran = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
            tran.setInternalTransactionId(new String());
            // there is no request to take the transaction detail from
            reply.setTransactionDetail(checkSetTranId(null, dghzErr, methodName, errhContext));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "102", classMethod);
            return reply;
        }
        // From here on, the internal transaction id comes from the transaction detail set on the
        // reply.
        reply.setTransactionDetail(checkSetTranId(request.getTransactionDetail(), dghzErr, "", methodName));
        internalTranId = reply.getTransactionDetail().getInternalTransactionId();
        logRequest(request, reply.getTransactionDetail(), classMethod);
        // Edit common request fields
        dghzErr.errhContext = errhContext;
        editFieldHelper.checkCommonRequestFields(request.getClientDetail(), request.getVersion(), request.getApplicationId(), methodName, dghzErr);
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // Edit REgulation :: validate the Regulation
        if (!request.getRegulation().equalsIgnoreCase("IATA")) {
            // Only the IATA regulation is accepted here. Any other value gets 023.
            noteHelper.setDghzErr("023", new NotificationParameter[0], "ERROR", dghzErr);// Edit
                                                                                             // Regulation::
                                                                                             // validate
                                                                                             // the
                                                                                             // Regulation
        }
        // With the field's initial value "N", an IATA request gets 022 unless iataAllowed has been
        // set to another value.
        if (request.getRegulation().equalsIgnoreCase("IATA") && iataAllowed.equalsIgnoreCase("N")) {
            noteHelper.setDghzErr("022", new NotificationParameter[0], "ERROR", dghzErr);// Edit
                                                                                             // Regulation::
                                                                                             // validate
                                                                                             // the
                                                                                             // Regulation
        }
        // Both regulation checks run before this single test, so the reply reports whatever they
        // recorded together.
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // The order matters: commodity, then description, then id. Each step needs the one before
        // it to be non-null, and only the first failure is recorded.
        if (DataTypeUtils.isNull(request.getCommodity())) {
            noteHelper.setDghzErr("024", new NotificationParameter[0], "ERROR", dghzErr);// Common
                                                                                             // input
                                                                                             // fields
                                                                                             // cannot
                                                                                             // be
                                                                                             // null
        } else if (DataTypeUtils.isNull(request.getCommodity().getDescription())) {
            noteHelper.setDghzErr("018", new NotificationParameter[0], "ERROR", dghzErr);// Description
                                                                                             // cannot
                                                                                             // be
                                                                                             // null
        } else if (DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getId())) {
            noteHelper.setDghzErr("007", new NotificationParameter[0], "ERROR", dghzErr);// Validate
                                                                                             // UNID
                                                                                             // or
                                                                                             // Shipping
                                                                                             // Description.
        } else {
            // This records any id error in dghzErr. The formatting below still runs before that
            // error is tested.
            editFieldHelper.verifyUnIdForSingle(request.getCommodity().getDescription().getId().trim(), dghzErr);
            NumberFormat unidFormat = new DecimalFormat("0000");
            
            String holdunid = request.getCommodity().getDescription().getId().trim();
            
            // The id is zero-padded in the request itself, so the table lookup and every reply
            // builder after this see the padded form. For example, " 42 " becomes "0042", while
            // "12345" keeps all five digits because the pattern only sets a minimum of four.
            request.getCommodity().getDescription().setId(unidFormat.format(Long.valueOf(holdunid)));
            
        }
        if (dghzErr.errExists) {
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            return reply;
        }
        // The lookup passes an empty proper shipping name, so records match on the padded id and
        // the request's sequence number.
        ArrayList iataRecsArray = iataTableHandler.getIataTableMatches(request.getCommodity().getDescription().getId().trim(), "", request
                .getCommodity().getDescription().getSequenceNumber()); 
        // to get the list from iatatable

        if (iataRecsArray == null) { // For UNID lookup no matching records are
                                     // found in iatatable
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "008", dghzErrors.getProperty("008"), new NotificationParameter[0],
                    "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "008", classMethod);
            return reply;
        }
        // Only the size is checked here, since null was handled just above.
        int iraSize = iataRecsArray.size();
        if (iraSize == 0) {// For UNID lookup no matching records are found in
                           // iatatable
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "008", dghzErrors.getProperty("008"), new NotificationParameter[0],
                    "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "008", classMethod);
            return reply;
        }
        // Hazard class, proper shipping name, technical name flag and special provisions are all
        // taken from the first matching record only.
        IataTableHolder ith = (IataTableHolder) iataRecsArray.get(0);
        String hazClassInIataRec = ith.getHazClass();
        // Each decoupled flag depends on the client. When it is true, the matching check below is
        // skipped.
        boolean isNemDecoupled = editFieldHelper.isNEMDecoupled(request.getClientDetail(), reply.getTransactionDetail().getInternalTransactionId());
        boolean isTechNameDecoupled = editFieldHelper.isTechNameDecoupled(request.getClientDetail(), reply.getTransactionDetail()
                .getInternalTransactionId());
        boolean isQualWordDecoupled = editFieldHelper.isQualifyingWordsDecoupled(request.getClientDetail(), reply.getTransactionDetail()
                .getInternalTransactionId());

        String psnInIataRec = ith.getProperShippingName().trim();
        String techNameFlag = ith.getTechnicalNameFlg().trim();
        String specialProvisions = ith.getSpecialProvisions().trim();
        String psnInRequest = request.getCommodity().getDescription().getProperShippingName();
        String techName = request.getCommodity().getDescription().getTechnicalName();

        // Any Throwable from the checks, including runtime errors, becomes a single 900 FAILURE
        // reply rather than escaping the service.
        try {
            getLogger().info("Invoking processSingleHazardousCommodityNEMValidation", "Method", classMethod);
            processSingleHazardousCommodityNEMValidation(request, dghzErr, isNemDecoupled, hazClassInIataRec);

            // Validating the Technical Name
            if (!isTechNameDecoupled) {
                getLogger().info("Invoking validateSingleHazardousCommoditiesTechName", "Method", classMethod);
                validateSingleHazardousCommoditiesTechName(techName, dghzErr, psnInIataRec, techNameFlag);
            }
            // Qualifying words Validation
            if (!isQualWordDecoupled) {
                getLogger().info("Invoking validateSingleHazardousCommoditiesQualifyWords", "Method", classMethod);
                validateSingleHazardousCommoditiesQualifyWords(psnInRequest, psnInIataRec, dghzErr, hazClassInIataRec, specialProvisions);
            }
            // Java binds && tighter than ||, so this returns when an error was recorded, or when
            // some severity was set that is not SUCCESS. A warning alone is therefore enough to
            // stop validation and return.
            if (dghzErr.errExists || (!DataTypeUtils.isStrNullOrEmpty(dghzErr.errHighestSeverity))
                    && !("SUCCESS".equalsIgnoreCase(dghzErr.errHighestSeverity))) {
                reply = setDghzError(reply, dghzErr, errhContext, classMethod);
                return reply;
            }
        } catch (Throwable t) {
            getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(), "900", classMethod);
            noteHelper.setDghzErr("900", new NotificationParameter[0], "FAILURE", dghzErr);
            reply = setDghzError(reply, dghzErr, errhContext, classMethod);
            getLogger().info("Leaving method - error", "900", classMethod);
            return reply;
        }

        // Pick the reply by hazard class and packing instruction
        if (ith.getHazClass().trim().equalsIgnoreCase("7")) {
            reply = processSingleRadioNuclideValidationReply(request, reply, iataRecsArray);
        } else if (request.getCommodity().getDescription().getHazardClass() == null) {
            reply = processSingleNonRadioNuclideValidationReply(request, reply, iataRecsArray);
        } else {
            if (request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase("NORE")) {
                reply = processSingleNOREValidationReply(request, reply, iataRecsArray);
            } else {
                reply = processSingleNonRadioNuclideValidationReply(request, reply, iataRecsArray);
            }
        }
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }
    
    /**
     * Builds an ADR lookup from the commodity to match. A blank hazard class means no class
     * filter, even when subsidiary classes are given.
     */
    private HazardousCommoditiesLookupReply processADRLookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = ".processADRLookupReply";
        String classMethod = "Dghz" + methodName;
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        // A new helper is built for each call, carrying the current error texts, service id and
        // mode.
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String allHazClasses = null;
        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getHazardClass())) {
            allHazClasses = ""; // Case hazardClass not found and subsidiaryclass
                                // found,concatenate nothing
        } else if (DataTypeUtils.isNull(request.getCommodityToMatch().getSubsidiaryClasses())) {
            allHazClasses = request.getCommodityToMatch().getHazardClass().trim(); // case
                                                                                   // concatenate
                                                                                   // hazrdclass
                                                                                   // because
                                                                                   // no
                                                                                   // subsidiaryclasses
        } else {
            // The ADR form appends the subsidiary classes directly after the trimmed main class.
            // The DOT lookup builds its string another way, so the two keys are not
            // interchangeable.
            allHazClasses = (request.getCommodityToMatch().getHazardClass()).trim() + createADRSubHazClassString(request.getCommodityToMatch().getSubsidiaryClasses());
        }
        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }

        String packingGroup = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getPackingGroup())) {
            packingGroup = request.getCommodityToMatch().getPackingGroup();
        }

        // Only the id is upper-cased. The proper shipping name and packing group are trimmed but
        // keep their case.
        ArrayList matchedAdrRecs = adrHandler.getADRMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), packingGroup.trim(), allHazClasses);
        // method call to format lookup reply
        reply = lookupHelper.formatLookupADRReply(reply, matchedAdrRecs, dghzErr);
        // log reply
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    /**
     * DOT counterpart of the ADR lookup, with the same blank-means-no-filter rules for id, name,
     * packing group and hazard class.
     */
    private HazardousCommoditiesLookupReply processDOTLookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = "processDOTLookupReply";
        String classMethod = "Dghz.processDOTLookupReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String allHazClasses = null;
        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getHazardClass())) {
            allHazClasses = ""; // Case hazardClass not found and subsidiaryclass
                                // found,concatenate nothing
        } else if (DataTypeUtils.isNull(request.getCommodityToMatch().getSubsidiaryClasses())) {
            allHazClasses = request.getCommodityToMatch().getHazardClass().trim(); // case
                                                                                   // concatenate
                                                                                   // hazrdclass
                                                                                   // because
                                                                                   // no
                                                                                   // subsidiaryclasses
        } else {
            // The DOT key combines the main and subsidiary classes through createCompareString,
            // not through the ADR string builder.
            allHazClasses = createCompareString(request.getCommodityToMatch().getHazardClass().trim(), request.getCommodityToMatch().getSubsidiaryClasses());
        }

        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }

        String packingGroup = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getPackingGroup())) {
            packingGroup = request.getCommodityToMatch().getPackingGroup();
        }

        ArrayList matchedHazMatRecs = dotHazMatHandler.getDotHazMatMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), packingGroup.trim(),
                allHazClasses);
        // method call to format lookup reply
        reply = lookupHelper.formatLookupReply(reply, matchedHazMatRecs, dghzErr);
        // log reply
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    /**
     * IATA lookup matches only on id and proper shipping name, with sequence number 0. Hazard
     * class and packing group from the request are not used.
     */
    private HazardousCommoditiesLookupReply processIATALookupReply(HazardousCommoditiesLookupRequest request, HazardousCommoditiesLookupReply reply) {
        String methodName = "processIATALookupReply";
        String classMethod = "Dghz.processIATALookupReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        LookupReplyHelper lookupHelper = new LookupReplyHelper(dghzErrors, dghzServiceId, dghzMode, getSac(), noteHelper, getLogger());

        String commodityID = "";
        // Case CommodityID not found and ProperShippingName found,concatenate
        // nothing
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getId())) {
            commodityID = request.getCommodityToMatch().getId().trim();
        }

        String properShippingName = "";
        if (!DataTypeUtils.isStrNullOrEmpty(request.getCommodityToMatch().getProperShippingName())) {
            properShippingName = request.getCommodityToMatch().getProperShippingName();
        }
        ArrayList matchedIataRecs = iataTableHandler.getIataTableMatches(commodityID.toUpperCase().trim(), properShippingName.trim(), 0);

        // Without packing details the lookup is treated as not limited to cargo aircraft.
        boolean cargoAirCraftOnly = false;
        if (!DataTypeUtils.isNull(request.getCommodityToMatch().getPackingDetails())) {
            cargoAirCraftOnly = request.getCommodityToMatch().getPackingDetails().getCargoAircraftOnly();
        }

        reply = lookupHelper.formatLookupReplyForIata(reply, matchedIataRecs, seeCodesHandler, cargoAirCraftOnly, dghzErr);
        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
        getLogger().info("Leaving method - ", "000", classMethod);
        return reply;
    }

    // Checks the IATA records against a NORE packing instruction
    private SingleHazardousCommodityValidationReply processSingleNOREValidationReply(SingleHazardousCommodityValidationRequest request,
            SingleHazardousCommodityValidationReply reply, ArrayList iataRecsArray) {
        String methodName = "processSingleNOREValidationReply";
        String classMethod = "Dghz.processSingleNOREValidationReply";
        DghzErrorHolder dghzErr = new DghzErrorHolder();
        int iraSize = iataRecsArray.size();
        // A blank or missing proper shipping name in the request keeps every record. Otherwise,
        // each record whose trimmed name differs, ignoring case, is dropped. For example, with
        // three records where only the second differs, the loop ends with two records and still
        // checks the former third.
        for (int z = 0; z < iraSize; z++) {
            IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(z);
            if (!(request.getCommodity().getDescription().getProperShippingName() == null || request.getCommodity().getDescription().getProperShippingName().trim()
                    .length() == 0)
                    && !(request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim()))) {
                // This removes from the caller's list in place, so after this loop the list holds
                // only the records whose proper shipping name matches.
                iataRecsArray.remove(z);
                iraSize--;
                // the next record has moved into this index
                z--;
            }
        }
        // More than one record still matching means the request cannot be tied to a single entry,
        // so the result is 036.
        if (iraSize > 1) {
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "036", dghzErrors.getProperty("036"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "036", classMethod);
            return reply;
        }
        // Both 036 and 035 return before the packing instructions are read, so that check always
        // sees exactly one record.
        if (iraSize == 0) {
            // no record left with the requested proper shipping name
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "035", dghzErrors.getProperty("035"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "035", classMethod);
            return reply;
        }
        IataTableHolder iataRec = (IataTableHolder) iataRecsArray.get(0);
        // Only the first packing group entry of the single remaining record is checked. Passing
        // needs "NORE" in any one of the limited, passenger or cargo instructions. The reply then
        // goes back with the success notification it already holds.
        if (iataRec.getPackingGroupInfo()[0].getLtdPackingInstr().trim().equalsIgnoreCase("NORE")
                || iataRec.getPackingGroupInfo()[0].getPasPackingInstr().trim().equalsIgnoreCase("NORE")
                || iataRec.getPackingGroupInfo()[0].getCarPackingInstr().trim().equalsIgnoreCase("NORE"))

        {
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - ", "000", classMethod);
            return reply;
        }
        
        else {
            reply.setHighestSeverity("ERROR");
            NotificationHelper noteHelper = this.noteHelper;
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "058", dghzErrors.getProperty("058"),
                    new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "058", classMethod);
            return reply;
        }
    }

	// Checks a single radioactive commodity request against the IATA records and the nuclide list;
	// a failed check sets an error reply with a notification.
	private SingleHazardousCommodityValidationReply processSingleRadioNuclideValidationReply(SingleHazardousCommodityValidationRequest request,SingleHazardousCommodityValidationReply reply,ArrayList iataRecsArray){
		String methodName = "processSingleRadioNuclideValidationReply";
		String classMethod = "Dghz." + methodName;
		
		DghzErrorHolder errorInfo = new DghzErrorHolder();

		int iraSize = iataRecsArray.size();
		// Drops every IATA record whose proper shipping name differs from the request's, ignoring
		// case and surrounding spaces. The caller's list is changed in place. After each removal,
		// z and iraSize step back so the next record, which shifts into slot z, is still checked.
		// If the request has no proper shipping name or only blanks, nothing is removed.
		for( int z=0;z<iraSize;z++ ){
			IataTableHolder iataRec = (IataTableHolder)iataRecsArray.get(z);
			if( (request.getCommodity().getDescription().getProperShippingName()!=null) && 
				(request.getCommodity().getDescription().getProperShippingName().trim().length()!=0) && 
				(!request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())) ){
				iataRecsArray.remove(z);
				z--;
				iraSize--;
			}
		}
		// The filtered records must match exactly one entry. More than one gives error 036 and
		// none gives error 035. Both checks must run after the filtering above.
		if( iraSize>1 ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "036", dghzErrors.getProperty("036"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "036", classMethod);
			return reply;
		}
		if( iraSize==0 ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "035", dghzErrors.getProperty("035"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "035", classMethod);
			return reply;
		}
		if( request.getCommodity().getRadionuclideDetail()==null ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications(NotificationHelper.singleNotificationArray( dghzServiceId, "057", dghzErrors.getProperty("057"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "057", classMethod);
			return reply;
		}
		if( (request.getCommodity().getRadionuclideDetail().getRadionuclide()==null) || 
			(request.getCommodity().getRadionuclideDetail().getRadionuclide().length()==0) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "042", dghzErrors.getProperty("042"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "042", classMethod);
			return reply;
		}
		
		// The radionuclide is looked up trimmed and in upper case, so the lookup ignores case and
		// surrounding spaces. This failure and a missing radionuclide both report error 042.
		if( !nuclideRecords.getNuclide(request.getCommodity().getRadionuclideDetail().getRadionuclide().trim().toUpperCase()) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "042", dghzErrors.getProperty("042"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "042", classMethod);
			return reply;
		}
		
		// This index is always valid, because the checks above leave exactly one record.
		IataTableHolder iataRec = (IataTableHolder)iataRecsArray.get(0);
		// When the single remaining record's flag is "Y", the request must carry a non-empty
		// technical name.
		if( (iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y")) && 
			((request.getCommodity().getDescription().getTechnicalName()==null) || (request.getCommodity().getDescription().getTechnicalName().length()==0)) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "051", dghzErrors.getProperty("051"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "051", classMethod);
			return reply;
		}
		
		// A missing activity, a missing unit and a blank unit all report error 045. So does a unit
		// that is not in the value list.
		if( (request.getCommodity().getRadionuclideDetail().getActivity()==null) || (request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure()==null) || (request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure().trim().length()==0) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "045", dghzErrors.getProperty("045"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "045", classMethod);
			return reply;
		}
		if( !RadioactivityUnitOfMeasureValueList.contains(request.getCommodity().getRadionuclideDetail().getActivity().getUnitOfMeasure()) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "045", dghzErrors.getProperty("045"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "045", classMethod);
			return reply;
		}
		// The accepted activity range is greater than 0 and at most 99999.99999. For example, 0.0
		// is rejected and 99999.99999 is accepted. A NaN value fails both comparisons, so it is
		// rejected too.
		if( !((request.getCommodity().getRadionuclideDetail().getActivity().getValue()>0.0) && 
			((request.getCommodity().getRadionuclideDetail().getActivity().getValue()<99999.99999) || (request.getCommodity().getRadionuclideDetail().getActivity().getValue()==99999.99999))) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "043", dghzErrors.getProperty("043"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "043", classMethod);
			return reply;
		}
		if( request.getCommodity().getRadionuclideDetail().getPhysicalForm()==null ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "047", dghzErrors.getProperty("047"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "047", classMethod);
			return reply;
		}
		// The physical form must be GAS, LIQUID, SOLID or SPECIAL, ignoring case and surrounding
		// spaces. A missing form and an unlisted one both report error 047.
		if( (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("GAS")) && (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("LIQUID")) && 
			(!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SOLID")) && (!request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SPECIAL")) ){
			reply.setHighestSeverity("ERROR");
			reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "047", dghzErrors.getProperty("047"), new NotificationParameter[0], "ERROR" ) );
			logReply( reply,reply.getTransactionDetail(),"0",classMethod );
			getLogger().info("Leaving method - error", "047", classMethod);
			return reply;
		}
		// Only the SPECIAL physical form may omit the chemical form.
		if( !request.getCommodity().getRadionuclideDetail().getPhysicalForm().trim().equalsIgnoreCase("SPECIAL") ){
			if( (request.getCommodity().getRadionuclideDetail().getChemicalForm()==null) || (request.getCommodity().getRadionuclideDetail().getChemicalForm().trim().length()==0) ){
				reply.setHighestSeverity("ERROR");
				reply.setNotifications( NotificationHelper.singleNotificationArray( dghzServiceId, "048", dghzErrors.getProperty("048"), new NotificationParameter[0], "ERROR" ) );
				logReply( reply,reply.getTransactionDetail(),"0",classMethod );
				getLogger().info("Leaving method - error", "048", classMethod);
				return reply;
			}
		}

		// Success leaves the reply's severity and notifications as they were passed in. Each
		// failure above sets ERROR with one notification and returns at once.
		logReply( reply,reply.getTransactionDetail(),"0",classMethod );
		getLogger().info("Leaving method - ", "000", classMethod);
		return reply;
	}

   /**
	 * Validates a single non-radionuclide hazardous commodity against the given IATA records,
	 * narrowing the records and setting an error notification on the reply when a check fails.
	 * @param request request
	 * @param reply reply
	 * @param iataRecsArr iataRecords
	 * @return reply
	 */
   private SingleHazardousCommodityValidationReply processSingleNonRadioNuclideValidationReply(SingleHazardousCommodityValidationRequest request, SingleHazardousCommodityValidationReply reply, ArrayList iataRecsArr){
      String methodName = "processNonSingleRadioNuclideValidationReply";
      String classMethod = "Dghz." + methodName;
      DghzErrorHolder dghzErrorHolder = new DghzErrorHolder();
      int iraSize = iataRecsArr.size();
      int ind = 0;
      // Stays false unless a passenger-side record matches its limited instruction, so passenger
      // limits apply by default.
      boolean ltdFlg = false;
      // The validations below access members of packingInstructions and quantity. If the packing instructions or quantity were not populated, 
      // they would fail with an exception.
      if(request.getCommodity().getDescription().getPackingDetails() != null
    		  && request.getCommodity().getDescription().getPackingDetails().getPackingInstructions() != null
    		  && request.getCommodity().getQuantity() != null
    		  && request.getCommodity().getQuantity().getUnits() != null
    		  && request.getCommodity().getDescription().getId().trim().length() != 0
    	      && request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().length() != 0
    	      && request.getCommodity().getQuantity().getAmount() != 0
    	      && !(request.getCommodity().getQuantity().getAmount() < 0 )
    	      && request.getCommodity().getQuantity().getUnits().trim().length() != 0
    	      ){	      
      // This test runs before the waste test and before packing group defaulting, so a request
      // with this instruction gets 026 whatever else it carries. The instruction is compared
      // trimmed and ignoring case.
      if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase("FBDN")){
         // Every failure follows this pattern: severity ERROR, one notification whose message is
         // the dghzErrors property under the same code, a log entry, and an immediate return. Only
         // the first failing check is reported.
         reply.setHighestSeverity("ERROR");
         reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "026", dghzErrors.getProperty("026"),
               new NotificationParameter[0], "ERROR"));
         logReply(reply, reply.getTransactionDetail(), "0", classMethod);
         getLogger().info("Leaving method - error", "026", classMethod);
         return reply;
      }

      String wasteWord = new String("waste");
      // Any proper shipping name containing "waste" in any case, even inside a longer word, is
      // refused with 027.
      if(request.getCommodity().getDescription().getProperShippingName()!= null && DataTypeUtils.contains(request.getCommodity().getDescription().getProperShippingName().toLowerCase(), wasteWord)){
         reply.setHighestSeverity("ERROR");
         reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "027", dghzErrors.getProperty("027"),
               new NotificationParameter[0], "ERROR"));
         logReply(reply, reply.getTransactionDetail(), "0", classMethod);
         getLogger().info("Leaving method - error", "027", classMethod);
         return reply;
      }
      else{

         // The default is written into the request, and every later step reads the packing group
         // back from it.
         if (request.getCommodity().getDescription().getPackingGroup() == null || request.getCommodity().getDescription().getPackingGroup().trim().length() == 0){
            //No packing group specified.  Default to "DEFAULT" 
            request.getCommodity().getDescription().setPackingGroup("DEFAULT");
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("I")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("II")) || (request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("III"))){
            //	Input packing group is valid - continue processing
         }
         else {

            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "028", dghzErrors.getProperty("028"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "028", classMethod);
            return reply;
         }
         if(request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("DEFAULT")){
            ind = 0;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("I"))){
            ind = 1;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("II"))){
            ind = 2;
         }
         if((request.getCommodity().getDescription().getPackingGroup().trim().equalsIgnoreCase("III"))){
            ind = 3;
         }
         // Records that fail are removed from the caller's list in place, so on return iataRecsArr
         // holds only the records that passed. After remove(z) the next record shifts into slot z,
         // so z-- re-reads that slot and iraSize-- keeps the bound equal to the list size. For
         // example, with [A,B,C] and B removed, C moves to index 1 and is checked next. The later
         // filter loops use the same pattern.
         for(int z= 0; z<iraSize; z++){
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(z);
            // A record is kept only if its entry at slot ind carries the same packing group type
            // as the request, compared ignoring case.
            if(!iataRec.getPackingGroupInfo()[ind].getPackingGroupType().equalsIgnoreCase(request.getCommodity().getDescription().getPackingGroup().trim())){
               iataRecsArr.remove(z);
               z--;
               iraSize--;
            }
         }
         // 028 is reused here for the case where no record has the requested packing group.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "028", dghzErrors.getProperty("028"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "028", classMethod);
            return reply;
         }
         int y = 0;
         boolean seeUsed = false;
         String seeText = null;
         // ltdFlg is one flag for the whole list, not one per record. Each passenger record that
         // matches sets it, so the last matching record decides whether the limited or the
         // passenger columns are used in every later step. Cargo-aircraft-only requests leave it
         // false.
         for(y = 0;y<iraSize; y++){
            seeText = null;
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(y);
            // When the SEE conversion of the request's packing instruction is not null, it acts as
            // an alternate instruction. A record that misses the literal instruction is still kept
            // if it matches the converted one.
            seeText = seeCodesHandler.getSEECodeConversion(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim());
            if(DataTypeUtils.isNull(seeText)){
               seeUsed = false;
            } else {
               seeUsed = true;
            }
            if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
               if(!request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())){
                  if (seeUsed){
                     if (!seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getCarPackingInstr().trim())){
                        iataRecsArr.remove(y);
                        y--;
                        iraSize--;                     
                     }
                  }
                  else{
                     iataRecsArr.remove(y);
                     y--;
                     iraSize--;
                  }
               }
            } 
            else{
               // Passenger shipments try the limited instruction before the passenger one. A
               // record listing the same instruction in both columns therefore counts as limited.
               if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())){
                  ltdFlg = true;
               }
               else {
                  if(request.getCommodity().getDescription().getPackingDetails().getPackingInstructions().trim().equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())){
                     ltdFlg = false;
                  }
                  else {
                     if (seeUsed){
                        if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getLtdPackingInstr().trim())){
                           ltdFlg = true;
                        }
                        else if (seeText.equalsIgnoreCase(iataRec.getPackingGroupInfo()[ind].getPasPackingInstr().trim())){
                           ltdFlg = false;
                        }
                        else {
                           iataRecsArr.remove(y);
                           y--;
                           iraSize--;
                        }
                     }
                     else {
                        iataRecsArr.remove(y);
                        y--;
                        iraSize--;
                     }
                  }
               }
            }
         }
         // 029 means no record matched the packing instruction, either literally or through its
         // SEE conversion.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "029", dghzErrors.getProperty("029"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "029", classMethod);
            return reply;
         }

         boolean usedGram = false;

         //Once we get here, its the IATA RECORD LOGIC
         if (DataTypeUtils.contains(request.getCommodity().getQuantity().getUnits().toUpperCase(),"G")){
            usedGram = true;
         }
         else if (DataTypeUtils.contains(request.getCommodity().getQuantity().getUnits().toUpperCase(),"L")){
            usedGram=false;
         }
         else {
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "030", dghzErrors.getProperty("030"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "030", classMethod);
            return reply;
         }
         // A record whose criteria flag is "L" skips the unit comparison and is kept. For other
         // records, the request unit and the record unit must both be mass units or both be volume
         // units.
         for(int x = 0; x<iraSize; x++){
            IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(x);
            if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
               if (!iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")){
                  if (usedGram){
                     if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("G")) ||  (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("KG")) || (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("MG")))){
                     }
                     else{
                        iataRecsArr.remove(x);
                        x--;
                        iraSize--;
                     }
                  }
                  else {
                     if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("L")) ||  (iataRec.getPackingGroupInfo()[ind].getCarUOM().trim().equalsIgnoreCase("ML")))) {
                     }
                     else {
                        iataRecsArr.remove(x); 
                        x--;
                        iraSize--;
                     }
                  }
               }
            }
            else {
               if(ltdFlg){
                  if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                     if (usedGram){
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("G")) ||  (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("KG")) ||  (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("MG")))){
                        }
                        else{
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                     else {
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("L")) || (iataRec.getPackingGroupInfo()[ind].getLtdUOM().trim().equalsIgnoreCase("ML")))){
                        }
                        else {
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                  }
               }
               else {
                  if (!iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                     if (usedGram){
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("G")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("KG")) ||  (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("MG"))) && ((iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("G")) || (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("KG")) || (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("MG")))){
                        }
                        else{
                           iataRecsArr.remove(x); 
                           x--;
                           iraSize--;
                        }
                     }
                     else {
                        if (((request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("L")) || (request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase("ML"))) && ((iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("L")) ||  (iataRec.getPackingGroupInfo()[ind].getPasUOM().trim().equalsIgnoreCase("ML")))){
                        }
                        else {
                           iataRecsArr.remove(x);
                           x--;
                           iraSize--;
                        }
                     }
                  }
               }
            }
         }
         // 030 is reused here for the case where no record's unit family fits the request unit.
         if(iataRecsArr.size() == 0){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "030", dghzErrors.getProperty("030"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "030", classMethod);
            return reply;
         }
         // This is a substring test on the request's hazard class: containing 1.1, 1.2, 1.5 or 1.6
         // anywhere gives 031. It runs before the name filter.
         if((request.getCommodity().getDescription().getHazardClass() != null
               && request.getCommodity().getDescription().getHazardClass().trim().length() != 0) && 
               (DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.1") || DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.2")
                     || DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.5") ||
                     DataTypeUtils.contains(request.getCommodity().getDescription().getHazardClass(), "1.6"))){
            reply.setHighestSeverity("ERROR");
            reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "031", dghzErrors.getProperty("031"),
                  new NotificationParameter[0], "ERROR"));
            logReply(reply, reply.getTransactionDetail(), "0", classMethod);
            getLogger().info("Leaving method - error", "031", classMethod);
            return reply;	            			
         } else {
            // When the request has no proper shipping name, this filter is skipped and every
            // remaining record goes on to the count check.
            if(request.getCommodity().getDescription().getProperShippingName() != null
                  && request.getCommodity().getDescription().getProperShippingName().length() != 0){
               for(int t = 0; t <iraSize; t++) {
                  IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(t);
                  if(!request.getCommodity().getDescription().getProperShippingName().trim().equalsIgnoreCase(iataRec.getProperShippingName().trim())) {
                     boolean psnMatched = false;
                     String reqPPNQual = request.getCommodity().getDescription().getProperShippingName().trim().toUpperCase();
                     String holdPPN = iataRec.getProperShippingName().trim();
                     // The request name is upper-cased, so QUALIFYING_WORDS entries only match
                     // through endsWith if they are upper case. After each word is passed to
                     // Text.removeWordFromStr and the name still differs, i = -1 restarts the scan
                     // at the first word. This lets several trailing qualifying words be handled
                     // whatever their order in the list. The loop ends on a match or when no word
                     // ends the name.
                     for(int i = 0; i<DghzConstants.QUALIFYING_WORDS.length ; i++){
                        if(reqPPNQual.endsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                           reqPPNQual = Text.removeWordFromStr(reqPPNQual,DghzConstants.QUALIFYING_WORDS[i]);
                           if(holdPPN.toUpperCase().equals(reqPPNQual)) {
                              psnMatched = true;
                              break;
                           }
                           else {
                              i=-1;
                           }

                        }
                     } 
                     if(!psnMatched) {
                        iataRecsArr.remove(t);
                        t--;
                        iraSize--;
                     }
                  }
               }
            }
            // iraSize stays equal to iataRecsArr.size() because every removal decrements it. Zero
            // records left after the name filter gives 035. More than one gives 036, since the
            // limits below are read from a single record.
            if(iraSize == 0){
               reply.setHighestSeverity("ERROR");
               reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "035", dghzErrors.getProperty("035"),
                     new NotificationParameter[0], "ERROR"));
               logReply(reply, reply.getTransactionDetail(), "0", classMethod);
               getLogger().info("Leaving method - error", "035", classMethod);
               return reply;
            } else {	            			
               if(iraSize > 1) {
                  reply.setHighestSeverity("ERROR");
                  reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "036", dghzErrors.getProperty("036"),
                        new NotificationParameter[0], "ERROR"));
                  logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                  getLogger().info("Leaving method - error", "036", classMethod);
                  return reply;
               } else {
                  IataTableHolder iataRec = (IataTableHolder)iataRecsArr.get(0);
                  // This repeats the request-level hazard-class test on the matched record. A
                  // restricted class is caught here even when the request gives no hazard class.
                  if((DataTypeUtils.contains(iataRec.getHazClass(), "1.1") || DataTypeUtils.contains(iataRec.getHazClass(), "1.2")
                        || DataTypeUtils.contains(iataRec.getHazClass(), "1.5") ||
                        DataTypeUtils.contains(iataRec.getHazClass(), "1.6"))){
                     reply.setHighestSeverity("ERROR");
                     reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "031", dghzErrors.getProperty("031"),
                           new NotificationParameter[0], "ERROR"));
                     logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                     getLogger().info("Leaving method - error", "031", classMethod);
                     return reply;	            			
                  } else {
                     String iataRecUOM = "";
                     String noliFlg = "";
                     double iataRecMaxQty = 0;
                     double requestMaxQty = 0;
                     // Limits come from one column of the single matched record:
                     // cargo-aircraft-only first, then limited when ltdFlg is set, else passenger.
                     // A criteria flag of "L" in that column skips the quantity, quantity-type and
                     // gross checks below.
                     if(request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getCarMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getCarUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getCarCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     }
                     else if(ltdFlg) {
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getLtdMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getLtdUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getLtdCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     } else {
                        iataRecMaxQty = iataRec.getPackingGroupInfo()[ind].getPasMaxQty();
                        iataRecUOM = iataRec.getPackingGroupInfo()[ind].getPasUOM();
                        if (iataRec.getPackingGroupInfo()[ind].getPasCriteriaFlg().equalsIgnoreCase("L")){
                           noliFlg = "L";
                        }
                     }
                     if(!noliFlg.equalsIgnoreCase("L")){
                        if(request.getCommodity().getQuantity().getUnits().trim().equalsIgnoreCase(iataRecUOM)) {
                           // The comparison is strict, so an amount equal to the maximum passes.
                           // When the units differ, the amount is passed to convertRequestMaxQty
                           // with both units upper-cased, and that result is compared instead.
                           if(request.getCommodity().getQuantity().getAmount() > iataRecMaxQty) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "038", dghzErrors.getProperty("038"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "038", classMethod);
                              return reply;
                           }
                        } else {
                           requestMaxQty = convertRequestMaxQty(request.getCommodity().getQuantity().getAmount(),
                                 request.getCommodity().getQuantity().getUnits().trim().toUpperCase(),
                                 iataRecUOM.toUpperCase());
                           if(requestMaxQty > iataRecMaxQty) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "038", dghzErrors.getProperty("038"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "038", classMethod);
                              return reply;
                           }
                        }
                        // Check QuantityType if none set default QuantityType to NET
                        if (DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getQuantity().getQuantityType())) {
                           request.getCommodity().getQuantity().setQuantityType("NET");
                        }
                        //if supplied quantity type is not valid return 039 ERROR
                        if (!HazardousCommodityQuantityTypeValueList.contains(request.getCommodity().getQuantity().getQuantityType().trim())) {
                           reply.setHighestSeverity("ERROR");
                           reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "039", dghzErrors.getProperty("039"),
                                 new NotificationParameter[0], "ERROR"));
                           logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                           getLogger().info("Leaving method - error", "039", classMethod);
                           return reply;
                        }
                        // If the request quantity type is GROSS then check if packing instructions allow Gross
                        if (request.getCommodity().getQuantity().getQuantityType().trim().equalsIgnoreCase("GROSS")) {
                           if (request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                              if (!iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           } else if (ltdFlg) {
                              if (!iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           } else {
                              if (!iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "056", dghzErrors.getProperty("056"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "056", classMethod);
                                 return reply;
                              }
                           }
                        }
                        // Otherwise check that the packing instructions do not require Gross
                        else {
                           if (request.getCommodity().getDescription().getPackingDetails().getCargoAircraftOnly()){
                              if (iataRec.getPackingGroupInfo()[ind].getCarGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           } else if (ltdFlg) {
                              if (iataRec.getPackingGroupInfo()[ind].getLtdGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           } else {
                              if (iataRec.getPackingGroupInfo()[ind].getPasGrossInd().equalsIgnoreCase("G")) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "055", dghzErrors.getProperty("055"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "055", classMethod);
                                 return reply;
                              }
                           }
                        }    
                     }
                     // Percentage must lie in 0..100 inclusive, else 041. For ids 1796, 1826 and
                     // 2031 it must also be above 0 (059) and at most 40 (041). For 1873 it must
                     // be above 0 (059) and at most 50 (070). For example, 1873 at 45 passes,
                     // while 1796 at 45 fails with 041.
                     if(request.getCommodity().getDescription().getPercentage() < 0 || request.getCommodity().getDescription().getPercentage() > 100) {
                        reply.setHighestSeverity("ERROR");
                        reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "041", dghzErrors.getProperty("041"),
                              new NotificationParameter[0], "ERROR"));
                        logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                        getLogger().info("Leaving method - error", "041", classMethod);
                        return reply;
                     } else {
                        if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826")) || (request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1873") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031"))) && request.getCommodity().getDescription().getPercentage() <= 0) {
                           reply.setHighestSeverity("ERROR");
                           reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "059", dghzErrors.getProperty("059"),
                                 new NotificationParameter[0], "ERROR"));
                           logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                           getLogger().info("Leaving method - error", "059", classMethod);
                           return reply;
                        } 
                        else {
                           if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826"))  || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031")) && request.getCommodity().getDescription().getPercentage() <= 0) {
                              reply.setHighestSeverity("ERROR");
                              reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "059", dghzErrors.getProperty("059"),
                                    new NotificationParameter[0], "ERROR"));
                              logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                              getLogger().info("Leaving method - error", "059", classMethod);
                              return reply;
                           }
                           else {
                              if(((request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1796") || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1826"))  || request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("2031")) && request.getCommodity().getDescription().getPercentage() > 40) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "041", dghzErrors.getProperty("041"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "041", classMethod);
                                 return reply;
                              }
                              else if(request.getCommodity().getDescription().getId().trim().equalsIgnoreCase("1873") 
                                    && request.getCommodity().getDescription().getPercentage() > 50) {
                                 reply.setHighestSeverity("ERROR");
                                 reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "070", dghzErrors.getProperty("070"),
                                       new NotificationParameter[0], "ERROR"));
                                 logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                 getLogger().info("Leaving method - error", "070", classMethod);
                                 return reply;
                              } else {
                                 // Technical name may not exceed 100 characters
                                 if(!DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getTechnicalName())){
                                    if(request.getCommodity().getDescription().getTechnicalName().length() > 100){
                                       reply.setHighestSeverity("ERROR");
                                       reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "060", dghzErrors.getProperty("060"),
                                             new NotificationParameter[0], "ERROR"));
                                       logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                       getLogger().info("Leaving method - error", "060", classMethod);
                                       return reply;
                                    }
                                 }
                                 if(iataRec.getTechnicalNameFlg().equalsIgnoreCase("Y") && DataTypeUtils.isStrNullOrEmpty(request.getCommodity().getDescription().getTechnicalName())){
                                    reply.setHighestSeverity("ERROR");
                                    reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "051", dghzErrors.getProperty("051"),
                                          new NotificationParameter[0], "ERROR"));
                                    logReply(reply, reply.getTransactionDetail(), "0", classMethod);
                                    getLogger().info("Leaving method - error", "051", classMethod);
                                    return reply;
                                 }
                           			
                              }
                           }
                        }
                     }	            			            			
                  }	            		
               }
            }	            		
         }
      }
      } else {
          // Reached when packing details, packing instructions, quantity or units are null. Also
          // reached when id, instructions or units are blank after trim, or when the amount is
          // zero or negative. Commodity, description and id are dereferenced without null checks
          // and must be present.
          reply.setHighestSeverity("ERROR");
          reply.setNotifications(noteHelper.singleNotificationArray(dghzServiceId, "025", dghzErrors.getProperty("025"),
                new NotificationParameter[0], "ERROR"));
          logReply(reply, reply.getTransactionDetail(), "0", classMethod);
          getLogger().info("Leaving method - error", "025", classMethod);
          return reply;
      }
      //Validation is SUCCESS
      logReply(reply, reply.getTransactionDetail(), "0", classMethod);
      // Success sets no severity or notifications here; the reply is logged and returned as it
      // came in.
      getLogger().info("Leaving method - ", "000", classMethod);
      return reply;
   }

	private double convertRequestMaxQty(double requestMaxQty, String requestUOM, String iataRecUOM) {
		double reqMaxQty = 0.0D;

		if (requestUOM.equalsIgnoreCase("ML")) {
			reqMaxQty = requestMaxQty / 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("L")) {
			reqMaxQty = requestMaxQty * 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("G")) {
			if (iataRecUOM.equalsIgnoreCase("KG")) {
				reqMaxQty = requestMaxQty / 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty * 1000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("KG")) {
			if (iataRecUOM.equalsIgnoreCase("G")) {
				reqMaxQty = requestMaxQty * 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty / 1000000.0D;
			return reqMaxQty;
		}
		if (requestUOM.equalsIgnoreCase("MG")) {
			if (iataRecUOM.equalsIgnoreCase("G")) {
				reqMaxQty = requestMaxQty / 1000.0D;
				return reqMaxQty;
			}
			reqMaxQty = requestMaxQty / 1000000.0D;
			return reqMaxQty;
		}
		return reqMaxQty;
	}

	private void compareHazClasses(CommForComp[] holdHazClasses, DghzErrorHolder dghzErr, int pkginx) {
		int holdHazY = 0;
		int numHaz = holdHazClasses.length;
		CommForComp[] compareArray = holdHazClasses;
		for (int x = 0; x < numHaz; x++) {
			int holdHazX = prepareForCompare(holdHazClasses[x].getHazardClass());
			if (holdHazX == 0) {
				this.noteHelper.setDghzErr("015", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
						String.valueOf(holdHazClasses[x].getCommodityNbr()), String.valueOf(holdHazClasses[x].getContainerNbr()), String.valueOf(pkginx + 1) }), "ERROR",
						dghzErr);
				this.successfulPkg = false;
			} else {
				for (int y = x + 1; y < numHaz; y++) {
					holdHazY = prepareForCompare(compareArray[y].getHazardClass());
					if (holdHazY == 0) {
						this.noteHelper.setDghzErr("015", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] {
								String.valueOf(compareArray[y].getCommodityNbr()), String.valueOf(compareArray[y].getContainerNbr()), String.valueOf(pkginx + 1) }), "ERROR", dghzErr);
						this.successfulPkg = false;
					} else {
						String yOrN = this.dghzSegHandler.isHazCompatible(holdHazX, holdHazY);
						if (yOrN.equalsIgnoreCase("N")) {
							if (holdHazClasses[x].getContainerNbr() == compareArray[y].getContainerNbr()) {
								this.noteHelper.setDghzErr("013", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "COMMODITY_INDEX2", "PACKAGE_INDEX" }, new String[] {
										String.valueOf(holdHazClasses[x].getCommodityNbr() + 1), String.valueOf(compareArray[y].getCommodityNbr() + 1),
										String.valueOf(pkginx + 1) }), "ERROR", dghzErr);

								this.successfulPkg = false;
							} else {
								this.noteHelper.setDghzErr("091", this.noteHelper.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "COMMODITY_INDEX2",
										"CONTAINER_INDEX2", "PACKAGE_INDEX" }, new String[] { String.valueOf(holdHazClasses[x].getCommodityNbr() + 1), String.valueOf(holdHazClasses[x].getContainerNbr()
										+ 1), String.valueOf(compareArray[y].getCommodityNbr() + 1), String.valueOf(compareArray[y].getContainerNbr() + 1), String.valueOf(pkginx + 1) }), "ERROR",
										dghzErr);

								this.successfulPkg = false;
							}
						}
					}
				}
			}
		}
	}

	// Turns a hazard class such as "2.1" into its matrix index (21); 0 when it is not on the matrix.
	private int prepareForCompare(String hazClass) {
		int intHazClass = 0;
		float a = 0.0F;
		float b = 0.0F;

		try {
			a = Text.parseFloat(hazClass);
		} catch (NumberFormatException nfe) {
			int sze = hazClass.trim().length();
			String numHazClass = hazClass.substring(0, sze - 2);
			try {
				a = Text.parseFloat(numHazClass);
			} catch (Exception e) {
				a = 0.0F;
			}

		}

		b = a * 10.0F;
		intHazClass = (int) b;
		intHazClass = verifyHazClassOnMatrix(intHazClass);
		return intHazClass;
	}

	private int verifyHazClassOnMatrix(int intHazClass) {
		boolean foundHaz = this.dghzSegHandler.hazOnMatrix(intHazClass);
		if (foundHaz) {
			return intHazClass;
		}
		return 0;
	}

	private CommForComp lookForClass1(CommForComp[] holdHazClasses) {
		boolean anyExplosive = false;
		int numHaz = holdHazClasses.length;
		CommForComp cfc = new CommForComp();
		for (int x = 0; x < numHaz; x++) {
			cfc = holdHazClasses[x];
			if (cfc.getHazardClass().substring(0, 1).equalsIgnoreCase("1")) {
				anyExplosive = true;
				cfc.setExplosiveFlg(anyExplosive);
				x = numHaz;
			}
		}
		return cfc;
	}

	private boolean compatibleClass1(CommForComp[] holdHazClasses) {
		boolean acceptableCombo = true;
		int numHaz = holdHazClasses.length;
		CommForComp[] compareToArray = holdHazClasses;
		for (int x = 0; x < numHaz; x++) {
			holdHazClasses[x].getHazardClass();
			for (int y = 0; y < numHaz; y++) {
				if (!holdHazClasses[x].getHazardClass().equalsIgnoreCase(compareToArray[y].getHazardClass())) {
					acceptableCombo = false;
				}
			}
		}
		return acceptableCombo;
	}

	private String createCompareString(String hazardClass, String[] subsidiaryClasses) {
		String combinedClasses = hazardClass.trim();
		int subsize = subsidiaryClasses.length;
		for (int x = 0; x < subsize; x++) {
			if (!DataTypeUtils.isStrNullOrEmpty(subsidiaryClasses[x])) {
				combinedClasses = combinedClasses + "," + subsidiaryClasses[x].trim();
			}
		}
		return combinedClasses;
	}

	private String createADRSubHazClassString(String[] subsidiaryClasses) {
		String combinedClasses = "";

		int subsize = subsidiaryClasses.length;
		for (int x = 0; x < subsize; x++) {
			if (!DataTypeUtils.isStrNullOrEmpty(subsidiaryClasses[x])) {
				combinedClasses = combinedClasses + subsidiaryClasses[x].trim() + ", ";
			}
		}
		return combinedClasses;
	}

	public LoadDataReply loadData(LoadDataRequest request) {
		String methodName = "loadData";
		String classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		String errhContext = "";
		String internalTranId = "";
		String finalLoadType = null;
		DghzErrorHolder dghzErr = new DghzErrorHolder();

		LoadDataReply reply = new LoadDataReply();
		reply.setHighestSeverity("SUCCESS");
		reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[0]);
		reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] { singleBaseNote(dghzServiceId, "000", this.dghzErrors.getProperty("000"), "SUCCESS") });
		reply.setVersion(MapDghzBase.toBase(dghzVersion));

		if (DataTypeUtils.isNull(request)) {
			reply.setHighestSeverity("ERROR");
			reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] { singleBaseNote(dghzServiceId, "1075", this.dghzErrors.getProperty("1075"), "ERROR") });

			com.peldavan.nxgen.base.v2.ientities.TransactionDetail tran = new com.peldavan.nxgen.base.v2.ientities.TransactionDetail();
			tran.setInternalTransactionId(new String());

			reply.setTransactionDetail(tran);
			reply = this.noteHelper.transLoadDataReply(reply, new String(), MapDghzBase.toBase(new Localization()));
			getLogger().info("Leaving method - error", "1075", classMethod);
			return reply;
		}

		reply.setTransactionDetail(MapDghzBase.toBase(checkSetTranId(MapDghzBase.fromBase(request.getTransactionDetail()), dghzErr, "", methodName)));
        internalTranId = reply.getTransactionDetail().getInternalTransactionId();
		logRequest(request, MapDghzBase.fromBase(reply.getTransactionDetail()), classMethod);

		dghzErr.errhContext = "fast";
		finalLoadType = this.editFieldHelper.verifyLoadResourceDetail(request.getResourceDetail(), dghzErr);
		if (dghzErr.errExists) {
			reply.setHighestSeverity(dghzErr.errHighestSeverity);
			reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
			reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
			logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);
			return reply;
		}
		try {
			if (("INIT".equalsIgnoreCase(finalLoadType.trim())) || ("OLD".equalsIgnoreCase(finalLoadType.trim()))) {
				dataInit(reply, request, this.clientTempDirectory, finalLoadType, dghzErr);
			} else if ("LOAD".equalsIgnoreCase(finalLoadType.trim())) {
				dataUpdate(reply, request, dghzErr);
			}

			if (dghzErr.errExists) {
				reply.setHighestSeverity(dghzErr.errHighestSeverity);
				reply.setNotifications(MapDghzBase.toBase(dghzErr.errors));
				reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
				logReply(reply, MapDghzBase.fromBase(reply.getTransactionDetail()), "0", classMethod);
				return reply;
			}
		} catch (Throwable t) {
			getLogger().error("Runtime Exception from" + classMethod + t.toString() + " " + request.toString(), "900", classMethod);

			reply = new LoadDataReply();
			reply.setHighestSeverity("FAILURE");
			reply.setNotifications(new com.peldavan.nxgen.base.v2.ientities.Notification[] { singleBaseNote(dghzServiceId, "900", this.dghzErrors.getProperty("900"), "FAILURE") });
			reply.setTransactionDetail(MapDghzBase.toBase(checkSetTranId(MapDghzBase.fromBase(request.getTransactionDetail()), dghzErr, "", methodName)));
			reply = this.noteHelper.transLoadDataReply(reply, errhContext, MapDghzBase.toBase(new Localization()));
			getLogger().info("Leaving method - error", "900", classMethod);
			return reply;
		}

		return reply;
	}

	private void dataUpdate(LoadDataReply reply, LoadDataRequest request, DghzErrorHolder dghzErr) throws DghzException {
		String methodName = "dataUpdate";
		String classMethod = "Dghz." + methodName;

		DotHazMatHandler dotHazMatHandlerTemp = null;
		DotHazMatCollection dotHazMatRecordsTemp = null;

		ADRHandler adrHandlerTemp = null;
		ADRCollection adrRecordsTemp = null;

		IataTableHandler iataTableHandlerTemp = null;
		IataTableCollection iataTableRecordsTemp = null;

		IataSegHandler iataSegHandlerTemp = null;
		String[][] iataCompatibleMatrixTemp = new String[19][19];

		SEECodesHandler seeCodesHandlerTemp = null;
		SEECodesCollection seeCodesRecordsTemp = null;

		NuclideHandler nuclideHandlerTemp = null;
		NuclideCollection nuclideRecordsTemp = null;

		DghzSegHandler dghzSegHandlerTemp = null;
		String[][] hazCompatibleMatrixTemp = new String[100][100];

		this.editFieldHelper.checkApplicationId(request.getApplicationId(), MapDghzBase.fromBase(request.getVersion()), "loadData", dghzErr);
		if (dghzErr.errExists) {
			return;
		}

		String tranId = reply.getTransactionDetail().getCustomerTransactionId();
		LoadResourceParameter[] params = request.getResourceDetail().getParameters();
		for (int i = 0; i < params.length; i++) {
			String id = params[i].getId();
			String value = params[i].getValue();
			boolean isNewFileLoaded = false;
			String newFile = new String();
			if (checkDataFile(tranId, value, "")) {
				newFile = value;
			} else if (checkDataFile(tranId, value, this.clientTempDirectory)) {
				newFile = FileUtils.getCompletePath(this.clientTempDirectory, value);
			} else {
				this.noteHelper.setDghzErr("1077", this.noteHelper.newMultipleNoteParam(new String[] { "FILENAME" }, new String[] { this.clientTempDirectory + value }), "ERROR", dghzErr);

				getLogger().error(reply.getTransactionDetail().getCustomerTransactionId(), "File not found at " + this.clientTempDirectory + value, "1077", classMethod);
				return;
			}

			dghzErr.removeEqualOrHigherSeverityNotifications("ERROR");
			dghzErr.errExists = false;

			if ("DOT".equalsIgnoreCase(id)) {
				try {
					dotHazMatHandlerTemp = new DotHazMatHandler("", getLogger(), newFile);
					if (dotHazMatHandlerTemp != null) {
						dotHazMatRecordsTemp = dotHazMatHandlerTemp.getDotHazMatCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((dotHazMatHandlerTemp != null) && (dotHazMatRecordsTemp != null)) {
						dotHazMatRecords.clear();
						dotHazMatHandler = dotHazMatHandlerTemp;
						dotHazMatRecords = dotHazMatRecordsTemp;
					}
				}
			} else if ("ADR".equalsIgnoreCase(id)) {
				try {
					adrHandlerTemp = new ADRHandler("", getLogger(), newFile);
					if (adrHandlerTemp != null) {
						adrRecordsTemp = adrHandlerTemp.getADRCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((adrHandlerTemp != null) && (adrRecordsTemp != null)) {
						adrRecords.clear();
						adrHandler = adrHandlerTemp;
						adrRecords = adrRecordsTemp;
					}
				}
			} else if ("IATA".equalsIgnoreCase(id)) {
				try {
					iataTableHandlerTemp = new IataTableHandler("", getLogger(), newFile);
					if (iataTableHandlerTemp != null) {
						iataTableRecordsTemp = iataTableHandlerTemp.getIataTableCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((iataTableHandlerTemp != null) && (iataTableRecordsTemp != null)) {
						iataTableRecords.clear();
						iataTableHandler = iataTableHandlerTemp;
						iataTableRecords = iataTableRecordsTemp;
					}
				}
			} else if ("DOTSEG".equalsIgnoreCase(id)) {
				try {
					dghzSegHandlerTemp = new DghzSegHandler("", getLogger(), newFile);
					if (dghzSegHandlerTemp != null) {
						hazCompatibleMatrixTemp = dghzSegHandlerTemp.getHazCompatibleMatrix();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((dghzSegHandlerTemp != null) && (hazCompatibleMatrixTemp != null)) {
						this.dghzSegHandler = dghzSegHandlerTemp;
						hazCompatibleMatrix = hazCompatibleMatrixTemp;
					}
				}
			} else if ("IATASEG".equalsIgnoreCase(id)) {
				try {
					iataSegHandlerTemp = new IataSegHandler("", getLogger(), newFile);
					if (iataSegHandlerTemp != null) {
						iataCompatibleMatrixTemp = iataSegHandlerTemp.getIataCompatibleMatrix();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((iataSegHandlerTemp != null) && (iataCompatibleMatrixTemp != null)) {
						this.iataSegHandler = iataSegHandlerTemp;
						iataCompatibleMatrix = iataCompatibleMatrixTemp;
					}
				}
			} else if ("SEECODES".equalsIgnoreCase(id)) {
				try {
					seeCodesHandlerTemp = new SEECodesHandler("", getLogger(), newFile);
					if (seeCodesHandlerTemp != null) {
						seeCodesRecordsTemp = seeCodesHandlerTemp.getSEECodesCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((seeCodesHandlerTemp != null) && (seeCodesRecordsTemp != null)) {
						seeCodesRecords.clear();
						seeCodesHandler = seeCodesHandlerTemp;
						seeCodesRecords = seeCodesRecordsTemp;
					}
               }
			} else if ("NUCLIDE".equalsIgnoreCase(id)) {
				try {
					nuclideHandlerTemp = new NuclideHandler("", getLogger(), newFile);
					if (nuclideHandlerTemp != null) {
						nuclideRecordsTemp = nuclideHandlerTemp.getNuclideCollection();
						isNewFileLoaded = true;
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				if (!isNewFileLoaded) {
					getLogger().error(tranId, "File load failed for: " + newFile, classMethod);
				} else {
					if (!updateDataFiles(tranId, newFile, dghzErr)) {
						return;
					}
					if ((nuclideHandlerTemp != null) && (nuclideRecordsTemp != null)) {
						nuclideRecords.clear();
						nuclideHandler = nuclideHandlerTemp;
						nuclideRecords = nuclideRecordsTemp;
					}
				}
			}
		}
		try {
			FileUtils.purge(this.dataDirectory, Integer.parseInt(this.maxFilesAllowed));
		} catch (Exception de) {
			getLogger().error("Error while purging the files", "Error while purging the files", classMethod);
		}
		return;
	}

	private void dataInit(LoadDataReply reply, LoadDataRequest request, String clientTempDirectory, String finalLoadType, DghzErrorHolder dghzErr)
			throws DghzException {
		final String methodName = "dataInit", classMethod = "Dghz." + methodName;
		getLogger().info("Inside method", "0", classMethod);

		// INIT loads the most recent files from the data directory,
		// OLD loads the files found in the client temporary directory
		if ("INIT".equalsIgnoreCase(finalLoadType)) {

			// ADR Haz Mat
			try {
				// load File Handler here and point to our data
				adrHandler = new ADRHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(adrFileName, dataDirectory));

				// load the dataStore here
				adrRecords = adrHandler.getADRCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// DOT Haz Mat
			try {
				// load File Handler here and point to our data
				dotHazMatHandler = new DotHazMatHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(dotHazMatFileName, dataDirectory));

				// load the dataStore here
				dotHazMatRecords = dotHazMatHandler.getDotHazMatCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// DGHZ Segregation
			try {
				// load File Handler here and point to our data
				dghzSegHandler = new DghzSegHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(dghzSegFileName, dataDirectory));

				// load the dataStore here
				hazCompatibleMatrix = dghzSegHandler.getHazCompatibleMatrix();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// Iata Haz Mat
			try {
				// load File Handler here and point to our data
				iataTableHandler = new IataTableHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(iataTableFileName, dataDirectory));

				// load the dataStore here
				iataTableRecords= iataTableHandler.getIataTableCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}

			// Iata Segregation
			try {
				// load File Handler here and point to our data
				iataSegHandler = new IataSegHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(iataSegFileName, dataDirectory));

				// load the dataStore here
				iataCompatibleMatrix = iataSegHandler.getIataCompatibleMatrix();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
			// See Codes load
			try {
				// load File Handler here and point to our data
				seeCodesHandler = new SEECodesHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(seeCodesFileName, dataDirectory));

				// load the dataStore here
				seeCodesRecords= seeCodesHandler.getSEECodesCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
			// Nuclide load
			try {
				// load File Handler here and point to our data
				nuclideHandler = new NuclideHandler(dataDirectory, getLogger(), 
						FileUtils.getMostRecentOldFile(nuclideFileName, dataDirectory));

				// load the dataStore here
				nuclideRecords= nuclideHandler.getNuclideCollection();
			} catch (DghzException de) {
				getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
				throw new DghzException(de.errorCd, de.errorDesc);
			}
			
		} else if ("OLD".equalsIgnoreCase(finalLoadType)) {
			// declaration for temporary objects for upload data file
			DotHazMatHandler dotHazMatHandlerTemp = null;
			DotHazMatCollection dotHazMatRecordsTemp = null;
			
			ADRHandler adrHandlerTemp = null;
			ADRCollection adrRecordsTemp = null;			
			IataTableHandler iataTableHandlerTemp = null;
			IataTableCollection iataTableRecordsTemp = null;
			IataSegHandler iataSegHandlerTemp = null;
			String[][] iataCompatableMatrixTemp = new String[19][19];
			SEECodesHandler seeCodesHandlerTemp = null;
			SEECodesCollection seeCodesRecordsTemp = null;
			NuclideHandler nuclideHandlerTemp = null;
			NuclideCollection nuclideRecordsTemp = null;
			DghzSegHandler dghzSegHandlerTemp = null;
			String[][] hazCompatableMatrixTemp = new String[100][100];	
			
	  editFieldHelper.checkApplicationId(request.getApplicationId(), MapDghzBase.fromBase(request.getVersion()), "loadData", dghzErr);
	  
	  String clientFileName = null;
	  String offlineFileName = null;
	  
	 if (dghzErr.errExists) {
		 return; 
	 }

		// assign client temporary directory
		if (!(DataTypeUtils.isNull(request.getResourceDetail())) && 
				!(DataTypeUtils.isNull(request.getResourceDetail().getParameters())) && 
				!(DataTypeUtils.isObjArrayZero(request.getResourceDetail().getParameters())) &&
				!(DataTypeUtils.isStrNullOrEmpty(request.getResourceDetail().getParameters()[0].getValue()))) {
			clientTempDirectory = request.getResourceDetail().getParameters()[0].getValue();		
		}
		
		String tranId = reply.getTransactionDetail().getCustomerTransactionId();

			// ADR Haz Mat
			offlineFileName = dghzProperties.getProperty("adrFileName.offline");
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, adrFileName, clientTempDirectory)) {
				clientFileName = adrFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					adrHandlerTemp = new ADRHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (adrHandlerTemp != null) {
						adrRecordsTemp = adrHandlerTemp.getADRCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + adrFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (adrHandlerTemp != null && adrRecordsTemp != null) {
					adrRecords.clear();	
					adrHandler = adrHandlerTemp;
					adrRecords = adrRecordsTemp;	
				}
			}
			
			// DOT Haz Mat
			offlineFileName = dghzProperties.getProperty("dotHazMatFileName.offline");
			clientFileName = null;
			
			if (checkDataFile(tranId, offlineFileName, clientTempDirectory)) {
				clientFileName = offlineFileName;
			}
			else if (checkDataFile(tranId, dotHazMatFileName, clientTempDirectory)) {
				clientFileName = dotHazMatFileName;
			}
			
			if (clientFileName != null) {
				try {
					// load File Handler here and point to our data
					dotHazMatHandlerTemp = new DotHazMatHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (dotHazMatHandlerTemp != null)
						dotHazMatRecordsTemp = dotHazMatHandlerTemp.getDotHazMatCollection();
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
      		
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + dotHazMatFileName, dghzErr)) {
					return;
				}
				
				// now update the instance data with new values
				if (dotHazMatHandlerTemp != null && dotHazMatRecordsTemp != null) {
					dotHazMatRecords.clear();	
					dotHazMatHandler = dotHazMatHandlerTemp;
					dotHazMatRecords = dotHazMatRecordsTemp;	
				}
			}
			
			// DGHZ Segregation File
			offlineFileName = dghzProperties.getProperty("dghzSegFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, dghzSegFileName, clientTempDirectory)) {
				clientFileName = dghzSegFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					dghzSegHandlerTemp = new DghzSegHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (dghzSegHandlerTemp != null) {
						hazCompatableMatrixTemp = dghzSegHandlerTemp.getHazCompatibleMatrix();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + dghzSegFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (dghzSegHandlerTemp != null && hazCompatableMatrixTemp != null) {
					dghzSegHandler = dghzSegHandlerTemp;
					hazCompatibleMatrix = hazCompatableMatrixTemp;	
				}
			}
			

			// Iata Table File
			offlineFileName = dghzProperties.getProperty("iataTableFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, iataTableFileName, clientTempDirectory)) {
				clientFileName = iataTableFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					iataTableHandlerTemp = new IataTableHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (iataTableHandlerTemp != null) {
						iataTableRecordsTemp = iataTableHandlerTemp.getIataTableCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + iataTableFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (iataTableHandlerTemp != null && iataTableRecordsTemp != null) {
					iataTableRecords.clear();	
					iataTableHandler = iataTableHandlerTemp;
					iataTableRecords = iataTableRecordsTemp;	
				}
			}
			
			// Iata Segregation File
			offlineFileName = dghzProperties.getProperty("iataSegFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, iataSegFileName, clientTempDirectory)) {
				clientFileName = iataSegFileName;
			}
			// if file present
			if(clientFileName != null) {				
				try {
					// load File Handler here and point to our data
					iataSegHandlerTemp = new IataSegHandler(clientTempDirectory, getLogger(), clientFileName);
					
					// load the dataStore here
					if (iataSegHandlerTemp != null) {
						iataCompatableMatrixTemp = iataSegHandlerTemp.getIataCompatibleMatrix();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + iataSegFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (iataSegHandlerTemp != null && iataCompatableMatrixTemp != null) {
					iataSegHandler = iataSegHandlerTemp;
					iataCompatibleMatrix = iataCompatableMatrixTemp;	
				}
			}
			
			// See Codes
			offlineFileName = dghzProperties.getProperty("seeCodesFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, seeCodesFileName, clientTempDirectory)) {
				clientFileName = seeCodesFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					seeCodesHandlerTemp = new SEECodesHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (seeCodesHandlerTemp != null) {
						seeCodesRecordsTemp = seeCodesHandlerTemp.getSEECodesCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + seeCodesFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (seeCodesHandlerTemp != null && seeCodesRecordsTemp != null) {
					seeCodesRecords.clear();	
					seeCodesHandler = seeCodesHandlerTemp;
					seeCodesRecords = seeCodesRecordsTemp;	
				}
			}
			
			// Nuclide File
			offlineFileName = dghzProperties.getProperty("nuclideFileName.offline");
			clientFileName = null;
			
			if(checkDataFile(tranId, offlineFileName, clientTempDirectory)){
				clientFileName = offlineFileName;
			}
			// if old offline file does not exist, get the default old file name
			else if (checkDataFile(tranId, nuclideFileName, clientTempDirectory)) {
				clientFileName = nuclideFileName;
			}
			
			// if file present
			if(clientFileName != null) {
				try {
					// load File Handler here and point to our data
					nuclideHandlerTemp = new NuclideHandler(clientTempDirectory, getLogger(), clientFileName);

					// load the dataStore here
					if (nuclideHandlerTemp != null) {
						nuclideRecordsTemp = nuclideHandlerTemp.getNuclideCollection();
					}
				} catch (DghzException de) {
					getLogger().fatal(de.errorCd + "-", de.errorDesc, classMethod);
					throw new DghzException(de.errorCd, de.errorDesc);
				}
				// update the data files with the client file
				if(!updateDataFiles(tranId, clientTempDirectory + nuclideFileName, dghzErr)) {
					return;
				}
				// now update the instance data
				if (nuclideHandlerTemp != null && nuclideRecordsTemp != null) {
					nuclideRecords.clear();	
					nuclideHandler = nuclideHandlerTemp;
					nuclideRecords = nuclideRecordsTemp;	
				}
			}
		}

		// purge our backup and extra Old files
	    try {
	    	FileUtils.purge(dataDirectory, Integer.parseInt(maxFilesAllowed));
	    } catch (Exception de) {
	    	getLogger().error("Error while purging the files", "Error while purging the files", classMethod);
	    }
		
		getLogger().info("Leaving method", "0", classMethod);
	}
	
	/* (non-Javadoc)
     * Internal Method, verify that the file Exists, can be read and Readable
     * 
	 * @param transId
     * @param fileName
     * @param dataDirectory
     * @return
	 */
	private boolean checkDataFile(String transId, String fileName, String dataDirectory) {
      final String methodName = "loadHashMapFromDataFile", classMethod = "Dghz." + methodName;
      String dataFile = new String();
      dataFile = dataDirectory+fileName;
      getLogger().info(transId, "Inside method", "0", classMethod);
      
      if (!DataTypeUtils.doesFileExist(dataFile)) {
              getLogger().error(transId, "File does not exist or not found: " + dataFile, "", classMethod);
              return false;
      }
      
      if (!DataTypeUtils.canFileBeRead(dataFile)) {
              getLogger().error(transId, "File cannot be read: " + dataFile, "", classMethod);
              return false;
      }
      getLogger().info(transId, "Leaving method ", "0", classMethod);
      return true;

	}	
	

	/**
	* This method tests the connectivity of the service. <br>
	* The base requirement is to send back the Version of the service (with notifications and 
	* trace info).
	* @return BaseReply Contains the Service Version reply.
	* @category Key
	*/
	public BaseReply checkDependencies() {
	getLogger().info("Inside method", "0", "Dghz.checkDependencies");

	final BaseReply reply = new BaseReply();
	reply.setHighestSeverity("SUCCESS");
	String messageGrp;
	
	// actual Dependencies to check
	com.peldavan.nxgen.base.v2.ientities.Notification note[] = new com.peldavan.nxgen.base.v2.ientities.Notification[7];
	mapHelper.newDghzErrorHolder(createInternalTransactionId("checkDependencies"));

	reply.setHighestSeverity("SUCCESS");
	note[0] = singleBaseNote(dghzServiceId,"000",getVersion().getNotifications()[0].getMessage(),"SUCCESS");			
	note[1] = singleBaseNote(dghzServiceId,"000","Workflow Counter Status: "+
			 getWorkflowCounters().getNotifications()[0].getMessage(),"SUCCESS");			

	messageGrp = FileUtils.getMostRecentOldFile(dotHazMatFileName, dataDirectory);
	messageGrp += ", " + dotHazMatHandler.getDataVersion();
	
	note[2] = singleBaseNote(dghzServiceId,"000","DOT HazMat File Version: "+messageGrp,"SUCCESS");			

	messageGrp = FileUtils.getMostRecentOldFile(dghzSegFileName, dataDirectory);
	messageGrp += ", " + dghzSegHandler.getDataVersion();

	note[3] = singleBaseNote(dghzServiceId, "000","DGHZ Segregation File Version: "+messageGrp,"SUCCESS"); 
	
	messageGrp = FileUtils.getMostRecentOldFile(iataTableFileName, dataDirectory);
	messageGrp += ", " + iataTableHandler.getDataVersion();

	note[4] = singleBaseNote(dghzServiceId, "000","IATA File Version: "+messageGrp,"SUCCESS"); 

	messageGrp = FileUtils.getMostRecentOldFile(iataSegFileName, dataDirectory);
	messageGrp += ", " + iataSegHandler.getDataVersion();

	note[5] = singleBaseNote(dghzServiceId, "000","IATA Loading Chart/Segregation File Version: "+messageGrp,"SUCCESS"); 
	
	messageGrp = FileUtils.getMostRecentOldFile(adrFileName, dataDirectory);
	messageGrp += ", " + adrHandler.getDataVersion();

	note[6] = singleBaseNote(dghzServiceId, "000","ADR File Version: "+messageGrp,"SUCCESS");

	reply.setNotifications(note);
	
	getLogger().info("Leaving method", "0", "Dghz.checkDependencies");
	return reply;
	}

	/**
	* This method tests the connectivity of the service. <br>
	* The base requirement is to send back the Version of the service (with notifications and 
	* trace info).
	* @return BaseReply Contains the Service Version reply.
	*/
	public BaseReply checkDependenciesToDepth() {

	return checkDependencies();
	}
	
	
	/**
	* This method Creates a new Notification Object. <br>
	* Only used to load the common information and reduce redundant code.
	* @param source Contains a string of the source of the issue.
	* @param code This string contains the code value.
	* @param message This string contains the message to the customer.
	* @param severity This string contains the severity.
	* @return Notification returns the filled out BaseReply Notification to caller.
	*/
	public com.peldavan.nxgen.base.v2.ientities.Notification singleBaseNote(String source, String code, String message, String severity) {

		final com.peldavan.nxgen.base.v2.ientities.Notification newNote = new com.peldavan.nxgen.base.v2.ientities.Notification();

		newNote.setSeverity(severity);
		newNote.setSource(source);
		newNote.setCode(code);
		newNote.setMessage(message);
		newNote.setLocalizedMessage(new String());
		newNote.setMessageParameters(new com.peldavan.nxgen.base.v2.ientities.NotificationParameter[0]);
		return newNote;
		}	
	
	
	/**
	 * This helper method sets the Internal Tran Id <br>
	 * If no transactionDetail present, it will create a good tran, if one being
	 * passed is missing the internal id it is filled. Sets the internal id
	 * into the DghzErr
	 * 
	 * @param tranDetail
	 *            values as received from Request
	 * @param dghzErr
	 *            will contain tran Info
	 * @param deviceName
	 * @param methodName
	 * @return request with proper values
	 * @category Helper
	 */
	private TransactionDetail checkSetTranId(TransactionDetail tranDetail, DghzErrorHolder dghzErr, String deviceName,
			String methodName) {

		// check if internal tran exists, if it does we do nothing
		if (DataTypeUtils.isNull(tranDetail)) {
			tranDetail = new TransactionDetail();
			tranDetail.setInternalTransactionId(deviceName + ":" + createInternalTransactionId(methodName));
		} else if (DataTypeUtils.isStrNullOrEmpty(tranDetail.getInternalTransactionId())) {
			tranDetail.setInternalTransactionId(deviceName + ":" + createInternalTransactionId(methodName));
		}

		dghzErr.internalTransactionId = tranDetail.getInternalTransactionId();
		return tranDetail;
	}
			
	/**
	 * This method writes out the string for a logger.debug (sem. logger.trace)
	 * all data in the incoming request
	 * 
	 * @param request
	 * @param tranDetail
	 * @param classMethod
	 * @category Utility
	 */
	private void logRequest(Object request, TransactionDetail tranDetail, String classMethod) {

		getLogger().info("Inside method.", "0", classMethod);
		if (tranDetail.getTracing()) {
			getLogger().trace(tranDetail.getInternalTransactionId(), "Request: " + request.toString(), "0", classMethod);			
		}
		else {
			getLogger().debug(tranDetail.getInternalTransactionId(), "Request: " + request.toString(), "0",	classMethod);
		}

	}

	/**
	 * This method writes out the string for a logger.debug (sem. logger.trace)
	 * all data in the outgoing reply
	 * 
	 * @param reply
	 * @param tranDetail
	 * @param logCode
	 * @param classMethod
	 * @category Utility
	 */
	private void logReply(Object reply, TransactionDetail tranDetail, String logCode, String classMethod) {

		getLogger().info("Leaving method.", logCode, classMethod);
		if (tranDetail.getTracing()) {
			getLogger().trace(tranDetail.getInternalTransactionId(), "Reply: " + reply.toString(), logCode, classMethod);			
		}
		else {
			getLogger().debug(tranDetail.getInternalTransactionId(), "Reply: " + reply.toString(), logCode,	classMethod);
		}

	}
	
	/**
	 * Formats the Hazmat Class of Subsidiaries into a String[] for ADR
	 * <p>
	 * @param subHazClass
	 * @return subClass
	 * @category Utility
	 */
	private String[] formatADRHazClassSubsidiaries(String subHazClass) {
		
		StringTokenizer st = new StringTokenizer(subHazClass, ",");
		ArrayList hazClassArray = new ArrayList();
		String[] hazClassSubs = null;

		// convert the comma separated string to an arrayList
		while (st.hasMoreTokens()) {
			hazClassArray.add(st.nextToken());
		}
		
		//now convert the arrayList into a stringArray 
		int hcaSize = hazClassArray.size(); 
		hazClassSubs = new String[hcaSize];

		for (int y = 0; y < hcaSize; y++) {
			hazClassSubs[y] = (String) hazClassArray.get(y);
		}
		
		return hazClassSubs; 

	}
	
	/**
	 * Formats the Hazmat Class of Subsidiaries into a String[]
	 * <p>
	 * @param hazClass
	 * @return subClass
	 * @category Utility
	 */
	private String[] formatHazClassSubsidiaries(String hazClass) {
		
		StringTokenizer st = new StringTokenizer(hazClass, ",");
		ArrayList hazClassArray = new ArrayList();
		String[] hazClassSubs = null;

		// convert the comma separated string to an arrayList
		while (st.hasMoreTokens()) {
			hazClassArray.add(st.nextToken());
		}
		
		//now convert the arrayList into a stringArray 
		int hcaSize = hazClassArray.size(); 
		hazClassSubs = new String[hcaSize];

		for (int y = 0; y < hcaSize; y++) {
			hazClassSubs[y] = (String) hazClassArray.get(y);
		}
		
		return hazClassSubs; 

	}

	/**
	 * Copies newFile into dataDirectory under a renamed, date-suffixed name and leaves the source
	 * in place. Returns false after recording error 1087 when the copy fails.
	 */
	private boolean updateDataFiles(String tranId, String newFile, DghzErrorHolder dghzErr) {
		String methodName = "updateDataFiles";
		String classMethod = "Dghz." + methodName;
		String julianDate = DataTypeUtils.convertToJulianDate();
		String fileName = FileUtils.getFileName(newFile);
		String newFileAfterRename = "";
		// A name containing "New" or "new" loses its first three characters, so NewData.txt
		// becomes Data.txt. Any other name is kept whole.
		if (fileName.indexOf("New") > -1 || fileName.indexOf("new") > -1)
			newFileAfterRename = fileName.substring(3);
		else
			newFileAfterRename = fileName;

		// The Julian date is appended after the full name, so Data.txt becomes Data.txt.<julian>.
		// A second copy on the same day produces the same target name.
		newFileAfterRename = FileUtils.getCompletePath(dataDirectory, newFileAfterRename) + "." + julianDate;
		getLogger().debug(tranId, "newFileAfterRename==>" + newFileAfterRename, "", classMethod);
		if (!FileUtils.copyFile(newFile, newFileAfterRename)) {
			noteHelper.setDghzErr("1087", noteHelper
					.newMultipleNoteParam(new String[] { "FILENAME1", "FILENAME2" }, new String[] { newFile, newFileAfterRename }),
					"ERROR", dghzErr);
			getLogger().error(tranId, "File copying failed between: " + newFile + " and " + newFileAfterRename,
					"1087", classMethod);
			return false;
		}

		getLogger().info(tranId, "Copied file: " + newFile + " to file: " + newFileAfterRename, "0", classMethod);

		return true;
	}

	/**
	 * Checks the net explosive detail of one commodity. Indices are zero-based and reported
	 * one-based. Each failing check records one error and returns, so at most one NEM error is
	 * added per call.
	 */
	private void processHazardousCommoditiesNEMValidation(HazardousCommoditiesValidationRequest request,
			DghzErrorHolder dghzErr, int pkginx, int continx, int comminx, String hazClass, String hazClassInIataRec,
			boolean isNemDecoupled) throws Exception {
		String classMethod = "Dghz.processHazardousCommoditiesNEMValidation";
		getLogger().info("Inside method", "0", classMethod);
		double amt = 0;
		String nemUnits = null;
		double dgAmt = 0;
		String dgUnits = null;
		String netExplosiveClassificationType = null;
		NetExplosiveDetail nem = null;
		HazardousCommodityQuantityDetail hazardousCommodityQuantityDetail = null;
		String hazClassSubStrInIATA = null;
		// Only null elements are tolerated here. An index beyond an array's length still throws.
		if (request.getPackages()[pkginx] != null && request.getPackages()[pkginx].getContainers()[continx] != null && request
				.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx] != null) {
			nem = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx].getNetExplosiveDetail();
			hazardousCommodityQuantityDetail = request.getPackages()[pkginx].getContainers()[continx].getHazardousCommodities()[comminx]
					.getQuantity();
		}

		if (nem != null) {
			amt = nem.getAmount();
			nemUnits = nem.getUnits();
			netExplosiveClassificationType = nem.getType();
		}

		if (hazardousCommodityQuantityDetail != null) {
			dgAmt = hazardousCommodityQuantityDetail.getAmount();
			dgUnits = hazardousCommodityQuantityDetail.getUnits();
		}

		// Explosives (class 1) are recognised by the first two characters of the IATA hazard class.
		if (hazClassInIataRec != null)
			if (hazClassInIataRec.length() > 1)
				hazClassSubStrInIATA = hazClassInIataRec.substring(0, 2);
			else
				hazClassSubStrInIATA = hazClassInIataRec;

		if (!DataTypeUtils.isNull(nem)) {
			// An IATA class counts as explosive when its first two characters are "1." or the
			// whole class is "1", e.g. "1.4S" but not "2.1". A non-explosive IATA class with NEM
			// given is 156 when the declared class differs and 150 otherwise.
			if (hazClass != null && hazClassInIataRec != null
					&& !hazClass.trim().equalsIgnoreCase(hazClassInIataRec.trim())) {
				if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
						&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
					noteHelper.setDghzErr("156", noteHelper
							.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
									new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1),
											String.valueOf(pkginx + 1) }),
							"ERROR", dghzErr);

					return;
				}
			} else if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
					&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
				noteHelper.setDghzErr("150", noteHelper.newMultipleNoteParam(
						new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] { String.valueOf(comminx + 1),
								String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				return;
			}

			getLogger().info("NEM unit is: " + nemUnits, "0", "DG Units is: " + dgUnits);
			// Units must be g or kg, case-insensitive, and null fails. DG units are checked before
			// NEM units, so when both are wrong only 155 is reported.
			if (!"g".equalsIgnoreCase(dgUnits) && !"kg".equalsIgnoreCase(dgUnits)) {
				noteHelper.setDghzErr("155", noteHelper.newMultipleNoteParam(
						new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" }, new String[] { String.valueOf(comminx + 1),
								String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (!"g".equalsIgnoreCase(nemUnits) && !"kg".equalsIgnoreCase(nemUnits)) {
				noteHelper.setDghzErr("153", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			}

			// Mixed units are compared in grams, e.g. NEM 500 g against DG 2 kg becomes 500
			// against 2000. Matching units are compared as given.
			double nemAmt = 0, hazDgAmt = 0;

			if ("g".equalsIgnoreCase(nemUnits) && "kg".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt;
				hazDgAmt = dgAmt * 1000;
			} else if ("kg".equalsIgnoreCase(nemUnits) && "g".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt * 1000;
				hazDgAmt = dgAmt;
			} else {
				nemAmt = amt;
				hazDgAmt = dgAmt;
			}
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount before rounding", "NEM amoount: " + nemAmt);

			// Both amounts get the same rounding so that the comparison below is made on equal
			// precision.
			nemAmt = DataTypeUtils.roundUp(nemAmt, 5);
			hazDgAmt = DataTypeUtils.roundUp(hazDgAmt, 5);
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount after rounding", "NEM amoount: " + nemAmt);

			// The negated test also rejects NaN. The NEM amount must be positive and no larger
			// than the DG quantity. Equal amounts pass.
			if (!(nemAmt > 0)) {
				noteHelper.setDghzErr("151", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (nemAmt > hazDgAmt) {
				noteHelper.setDghzErr("152", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			} else if (netExplosiveClassificationType != null
					&& !("NET_EXPLOSIVE_CONTENT".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_MASS".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_QUANTITY".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_WEIGHT".equalsIgnoreCase(netExplosiveClassificationType))) {
				// A null type is accepted. Any other type must be one of the four names,
				// case-insensitive.
				noteHelper.setDghzErr("154", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);

				return;
			}
		} else {
			// A missing NEM on an explosive IATA class is an error only when NEM is not decoupled.
			if (!isNemDecoupled && hazClassSubStrInIATA != null
					&& ("1.".equalsIgnoreCase(hazClassSubStrInIATA) || "1".equalsIgnoreCase(hazClassSubStrInIATA))) {
				noteHelper.setDghzErr("149", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);

				return;
			}
		}
	}

	/**
	 * Single-commodity form of the NEM check. It uses the same order of checks with codes 157 to
	 * 164, no index parameters, and takes the declared class from the commodity description.
	 */
	private void processSingleHazardousCommodityNEMValidation(SingleHazardousCommodityValidationRequest request,
			DghzErrorHolder dghzErr, boolean isNemDecoupled, String hazClassInIataRec) throws Exception {
		String classMethod = "Dghz.processSingleHazardousCommodityNEMValidation";
		getLogger().info("Inside method", "0", classMethod);
		double amt = 0;
		String nemUnits = null;
		double dgAmt = 0;
		String dgUnits = null;
		String netExplosiveClassificationType = null;
		NetExplosiveDetail nem = null;
		String hazClass = null;
		HazardousCommodityQuantityDetail hzQuantityDetail = null;
		String hazClassSubStrInIATA = null;

		if (request.getCommodity() != null) {
			nem = request.getCommodity().getNetExplosiveDetail();
			hzQuantityDetail = request.getCommodity().getQuantity();
			if (request.getCommodity().getDescription() != null)
				hazClass = request.getCommodity().getDescription().getHazardClass();
		}

		if (nem != null) {
			amt = nem.getAmount();
			nemUnits = nem.getUnits();
			netExplosiveClassificationType = nem.getType();
		}

		if (hzQuantityDetail != null) {
			dgAmt = hzQuantityDetail.getAmount();
			dgUnits = hzQuantityDetail.getUnits();
		}

		// Explosives (class 1) are recognised by the first two characters of the IATA hazard class.
		if (hazClassInIataRec != null)
			if (hazClassInIataRec.length() > 1)
				hazClassSubStrInIATA = hazClassInIataRec.substring(0, 2);
			else
				hazClassSubStrInIATA = hazClassInIataRec;

		if (!DataTypeUtils.isNull(nem)) {
			if (hazClass != null && hazClassInIataRec != null
					&& !hazClass.trim().equalsIgnoreCase(hazClassInIataRec.trim())) {
				if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
						&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
					// Unlike the multi-commodity form, these errors carry no parameters because
					// there is only one commodity.
					noteHelper.setDghzErr("164", new NotificationParameter[0], "ERROR",
							dghzErr);

					getLogger().info("Leaving method", "164", classMethod);
					return;
				}
			} else if (hazClassSubStrInIATA != null && !"1.".equalsIgnoreCase(hazClassSubStrInIATA)
					&& !"1".equalsIgnoreCase(hazClassSubStrInIATA)) {
				noteHelper.setDghzErr("158", new NotificationParameter[0], "ERROR",
						dghzErr);

				getLogger().info("Leaving method", "158", classMethod);
				return;
			}

			getLogger().info("NEM unit is: " + nemUnits, "0", "DG Units is: " + dgUnits);
			if (!"g".equalsIgnoreCase(dgUnits) && !"kg".equalsIgnoreCase(dgUnits)) {
				noteHelper.setDghzErr("163", new NotificationParameter[0], "ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (!"g".equalsIgnoreCase(nemUnits) && !"kg".equalsIgnoreCase(nemUnits)) {
				noteHelper.setDghzErr("161", new NotificationParameter[0], "ERROR", dghzErr);

				getLogger().info("Leaving method", "0", classMethod);
				return;
			}

			double nemAmt = 0, hazDgAmt = 0;
			if ("g".equalsIgnoreCase(nemUnits) && "kg".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt;
				hazDgAmt = dgAmt * 1000;
			} else if ("kg".equalsIgnoreCase(nemUnits) && "g".equalsIgnoreCase(dgUnits)) {
				nemAmt = amt * 1000;
				hazDgAmt = dgAmt;
			} else {
				nemAmt = amt;
				hazDgAmt = dgAmt;
			}
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount before rounding", "NEM amoount: " + nemAmt);

			nemAmt = DataTypeUtils.roundUp(nemAmt, 5);
			hazDgAmt = DataTypeUtils.roundUp(hazDgAmt, 5);
			getLogger().info("dgAmt: " + hazDgAmt, "Converted DG and NEM amount after rounding", "NEM amoount: " + nemAmt);
			if (!(nemAmt > 0)) {
				noteHelper.setDghzErr("159",
						new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (nemAmt > hazDgAmt) {
				noteHelper.setDghzErr("160", new NotificationParameter[0],
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			} else if (netExplosiveClassificationType != null
					&& !("NET_EXPLOSIVE_CONTENT".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_MASS".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_QUANTITY".equalsIgnoreCase(netExplosiveClassificationType)
							|| "NET_EXPLOSIVE_WEIGHT".equalsIgnoreCase(netExplosiveClassificationType))) {
				noteHelper.setDghzErr("162", new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
		} else {
			if (!isNemDecoupled && hazClassSubStrInIATA != null
					&& ("1.".equalsIgnoreCase(hazClassSubStrInIATA) || "1".equalsIgnoreCase(hazClassSubStrInIATA))) {
				noteHelper.setDghzErr("157", new NotificationParameter[0], "ERROR", dghzErr);
				getLogger().info("Leaving method", "157", classMethod);
				return;
			}
		}
	}

	/**
	 * Compares a declared technical name with the IATA technical name. An
	 * empty technical name is not checked.
	 * 
	 * If the tech name flag is not "Y" and the names do not match, a warning
	 * is returned; if they match, an error is returned.
	 * 
	 * If the tech name flag is "Y" and the names match, an error is returned.
	 * 
	 * @param techName:
	 *            technical name of the request.
	 * @param psnInIataRec:
	 *            IATA corresponding technical name set in Data Dict.
	 */
	private void validateHazardousCommoditiesTechName(String techName, DghzErrorHolder dghzErr, int pkginx, int continx, int comminx,
			String psnInIataRec, String techNameFlag) throws Exception {
		String classMethod = "Dghz.validateHazardousCommoditiesTechName";
		getLogger().info("Inside method", "0", classMethod);
		// A null or empty technical name skips both the warning and the error.
		if (DataTypeUtils.isStrNullOrEmpty(techName)) {
			return;
		}

		// The flag is compared case-insensitively, and a null flag takes this branch.
		if (!"Y".equalsIgnoreCase(techNameFlag)) {
			// Names are compared case-insensitively after IATA special characters are stripped
			// from both sides, so punctuation differences alone do not count as a mismatch.
			if (!DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(DataTypeUtils.removeIATASpecialCharacters(techName))) {
				noteHelper.setDghzWarnAsNote("2001", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
			noteHelper.setDghzErr("165", noteHelper
					.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
							new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
					"ERROR", dghzErr);
			getLogger().info("Leaving method", "0", classMethod);
			return;
		} else {
			if (DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(DataTypeUtils.removeIATASpecialCharacters(techName))) {
				noteHelper.setDghzErr("165", noteHelper
						.newMultipleNoteParam(new String[] { "COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX" },
								new String[] { String.valueOf(comminx + 1), String.valueOf(continx + 1), String.valueOf(pkginx + 1) }),
						"ERROR", dghzErr);
				getLogger().info("Leaving method", "0", classMethod);
				return;
			}
		}

	}

    /**
     * Checks the request's proper shipping name against the IATA record's name. The rules run in a
     * fixed order and only the first match records an error, then returns. Indexes arrive 0-based
     * and are reported 1-based, so comminx 0 shows as "1". psnInIataRec must be non-null.
     */
    private void validateHazardousCommoditiesQualifyWords(String psnInRequest,
            String psnInIataRec, DghzErrorHolder dghzErr, int pkginx, int continx, int comminx,
            String hazClass, String specialProvisions) throws Exception {
        final String classMethod = "Dghz.validateHazardousCommoditiesQualifyWords";
        String tempPsnInRequest = "";
        String tempPsnInIataRec = psnInIataRec.toUpperCase();
        getLogger().info("Inside method", "0", classMethod);
        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            tempPsnInRequest = psnInRequest.toUpperCase();

            // A request name that mentions both solution and mixture is rejected before any
            // qualifying-word check runs.
            if ((DataTypeUtils.contains(tempPsnInRequest, "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                    && (DataTypeUtils.contains(tempPsnInRequest, "MIXTURE") || DataTypeUtils.contains(tempPsnInRequest,
                            "MIXTURES"))) {
                noteHelper.setDghzErr("168", noteHelper.newMultipleNoteParam(
                        new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, new String[]{
                            String.valueOf(comminx + 1), String.valueOf(continx + 1),
                            String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
            // A request name that begins with a qualifying word is rejected here.
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                if (psnInRequest.toUpperCase().startsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                    noteHelper.setDghzErr("106", noteHelper.newMultipleNoteParam(
                            new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                            new String[]{String.valueOf(comminx + 1),
                                String.valueOf(continx + 1), String.valueOf(pkginx + 1)}), "ERROR",
                            dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                }
            }

        }
        // The result is "duplicate", the request name when it equals the IATA name plus one
        // qualifying word, or null.
        String properShipNameCheckValue = validatePSNQualifyingWords(psnInRequest, psnInIataRec);
        if (!DataTypeUtils.isStrNullOrEmpty(properShipNameCheckValue) && !"duplicate".equalsIgnoreCase(
                properShipNameCheckValue)) {
            // This branch is reached only with a non-empty request name, because a null or empty
            // name always yields null above.
            if (DataTypeUtils.contains(psnInRequest.toUpperCase(), "STABILIZED") && (("5.2".equals(hazClass))
                    || ("4.1".equals(hazClass) && DataTypeUtils.contains(specialProvisions, "A20")))) {
                noteHelper.setDghzErr("166", noteHelper.newMultipleNoteParam(
                        new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"}, new String[]{
                            String.valueOf(comminx + 1), String.valueOf(continx + 1),
                            String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        } else if ("duplicate".equalsIgnoreCase(properShipNameCheckValue)) {
            noteHelper.setDghzErr("167", noteHelper.newMultipleNoteParam(
                    new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                    new String[]{String.valueOf(comminx + 1), String.valueOf(continx + 1),
                        String.valueOf(pkginx + 1)}), "ERROR", dghzErr);

            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
        // This fires when the request says mixture and the IATA name says solution, or the
        // reverse. Because && binds tighter than ||, the emptiness test guards only the first
        // alternative.
        if ((!DataTypeUtils.isStrNullOrEmpty(tempPsnInRequest)) && ((DataTypeUtils.contains(tempPsnInRequest, "MIXTURE")
                || DataTypeUtils.contains(tempPsnInRequest, "MIXTURES")) && (DataTypeUtils.contains(tempPsnInIataRec, "SOLUTION")
                || DataTypeUtils.contains(tempPsnInIataRec, "SOLUTIONS"))) || ((DataTypeUtils.contains(tempPsnInRequest,
                            "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                && (DataTypeUtils.contains(tempPsnInIataRec, "MIXTURE") || DataTypeUtils.contains(tempPsnInIataRec, "MIXTURES")))) {
            noteHelper.setDghzErr("169", noteHelper.newMultipleNoteParam(
                    new String[]{"COMMODITY_INDEX", "CONTAINER_INDEX", "PACKAGE_INDEX"},
                    new String[]{String.valueOf(comminx + 1), String.valueOf(continx + 1),
                        String.valueOf(pkginx + 1)}), "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
    }

    /**
     * Compares a technical name with the IATA proper shipping name after removing IATA special
     * characters, ignoring case. An empty techName records nothing.
     */
    private void validateSingleHazardousCommoditiesTechName(String techName, DghzErrorHolder dghzErr,
            String psnInIataRec, String techNameFlag) throws Exception {
        final String classMethod = "Dghz.validateSingleHazardousCommoditiesTechName";
        getLogger().info("Inside method", "0", classMethod);

        if (!DataTypeUtils.isStrNullOrEmpty(techName)) {
            // Without the "Y" flag, a supplied technical name gives warning 2002 when it differs
            // from the proper shipping name and error 170 when it matches.
            if (!"Y".equalsIgnoreCase(techNameFlag)) {
                if (!DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(
                        DataTypeUtils.removeIATASpecialCharacters(techName))) {
                    noteHelper.setDghzWarnAsNote("2002", new NotificationParameter[]{}, dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                } else {
                    noteHelper.setDghzErr("170", new NotificationParameter[]{}, "ERROR", dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);

                    return;
                }
            } else if (DataTypeUtils.removeIATASpecialCharacters(psnInIataRec).equalsIgnoreCase(
                    DataTypeUtils.removeIATASpecialCharacters(techName))) {
                noteHelper.setDghzErr("170", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        }
    }

    /**
     * Single-commodity form of validateHazardousCommoditiesQualifyWords. It applies the same rules
     * in the same order with codes 173, 061, 171, 172 and 174, and its notes carry no index
     * parameters.
     */
    private void validateSingleHazardousCommoditiesQualifyWords(String psnInRequest,
            String psnInIataRec, DghzErrorHolder dghzErr, String hazClass, String specialProvisions)
            throws Exception {
        final String classMethod = "Dghz.validateSingleHazardousCommoditiesQualifyWords";

        String tempPsnInRequest = "";
        String tempPsnInIataRec = psnInIataRec.toUpperCase();
        getLogger().info("Inside method", "0", classMethod);

        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            tempPsnInRequest = psnInRequest.toUpperCase();

            if ((DataTypeUtils.contains(tempPsnInRequest, "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                    && (DataTypeUtils.contains(tempPsnInRequest, "MIXTURE") || DataTypeUtils.contains(tempPsnInRequest,
                            "MIXTURES"))) {
                noteHelper.setDghzErr("173", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                if (psnInRequest.toUpperCase().startsWith(DghzConstants.QUALIFYING_WORDS[i])) {
                    noteHelper.setDghzErr("061", new NotificationParameter[]{}, "ERROR", dghzErr);
                    getLogger().info("Leaving method", "0", classMethod);
                    return;
                }
            }

        }
        String properShipNameCheckValue = validatePSNQualifyingWords(psnInRequest, psnInIataRec);
        if (!DataTypeUtils.isStrNullOrEmpty(properShipNameCheckValue) && !"duplicate".equalsIgnoreCase(
                properShipNameCheckValue)) {
            if (DataTypeUtils.contains(psnInRequest.toUpperCase(), "STABILIZED")
                    && (("5.2".equals(hazClass)) || ("4.1".equals(hazClass)
                    && DataTypeUtils.contains(specialProvisions, "A20")))) {
                noteHelper.setDghzErr("171", new NotificationParameter[]{}, "ERROR", dghzErr);
                getLogger().info("Leaving method", "0", classMethod);

                return;
            }
        } else if ("duplicate".equalsIgnoreCase(properShipNameCheckValue)) {
            noteHelper.setDghzErr("172", new NotificationParameter[]{}, "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;

        }
        if ((!DataTypeUtils.isStrNullOrEmpty(tempPsnInRequest)) && ((DataTypeUtils.contains(tempPsnInRequest, "MIXTURE")
                || DataTypeUtils.contains(tempPsnInRequest, "MIXTURES")) && (DataTypeUtils.contains(tempPsnInIataRec, "SOLUTION")
                || DataTypeUtils.contains(tempPsnInIataRec, "SOLUTIONS"))) || ((DataTypeUtils.contains(tempPsnInRequest,
                            "SOLUTION") || DataTypeUtils.contains(tempPsnInRequest, "SOLUTIONS"))
                && (DataTypeUtils.contains(tempPsnInIataRec, "MIXTURE") || DataTypeUtils.contains(tempPsnInIataRec, "MIXTURES")))) {
            noteHelper.setDghzErr("174", new NotificationParameter[]{}, "ERROR", dghzErr);
            getLogger().info("Leaving method", "0", classMethod);

            return;
        }
    }

    /**
     * Looks for a request name that ends with a qualifying word the IATA name does not end with,
     * or that uses it more often than the IATA name does. If the IATA name already contains that
     * word anywhere, "duplicate" is returned at once. Example: with IATA name "ACID" and
     * qualifying word Q, the request "acid Q" is returned. A word that matches neither case moves
     * on to the next word, and null is returned when none applies.
     */
    private String validatePSNQualifyingWords(String psnInRequest, String psnInIataRec) {
        final String classMethod = "Dghz.validatePSNValue";
        getLogger().info("Inside method", "0", classMethod);
        String iataPSNWithQualifyingWord = null;

        if (!DataTypeUtils.isStrNullOrEmpty(psnInRequest)) {
            for (int i = 0; i < DghzConstants.QUALIFYING_WORDS.length; i++) {
                // Both counts are taken for every qualifying word, even when the endsWith test
                // below fails.
                int reqQualifyWordCount = EditFieldHelper.qualifyWordCount(psnInRequest.toUpperCase(),
                        DghzConstants.QUALIFYING_WORDS[i]);
                int iataQualifyWordcount = EditFieldHelper.qualifyWordCount(psnInIataRec.
                        toUpperCase(), DghzConstants.QUALIFYING_WORDS[i]);

                if ((psnInRequest.toUpperCase().endsWith(DghzConstants.QUALIFYING_WORDS[i]))
                        && ((!psnInIataRec.toUpperCase().endsWith(DghzConstants.QUALIFYING_WORDS[i]))
                        || reqQualifyWordCount > iataQualifyWordcount)) {
                    if (DataTypeUtils.contains(psnInIataRec.toUpperCase(), DghzConstants.QUALIFYING_WORDS[i])) {
                        return "duplicate";
                    }

                    // The IATA name keeps its own case here, so the equality test below has to
                    // ignore case.
                    iataPSNWithQualifyingWord = psnInIataRec + " " + DghzConstants.QUALIFYING_WORDS[i];

                    if (psnInRequest.equalsIgnoreCase(iataPSNWithQualifyingWord)) {
                        return psnInRequest;
                    }
                }

            }
        }
        return null;
    }
}
