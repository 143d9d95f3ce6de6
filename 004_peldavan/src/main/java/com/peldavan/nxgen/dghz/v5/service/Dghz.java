package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.dghz.v5.ientities.ClientDetail;
import com.peldavan.nxgen.dghz.v5.ientities.DghzInterface;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.Notification;
import com.peldavan.nxgen.dghz.v5.ientities.NotificationParameter;
import com.peldavan.nxgen.dghz.v5.ientities.TransactionDetail;
import com.peldavan.nxgen.dghz.v5.ientities.VersionId;
import com.peldavan.nxgen.dghz.v5.mapping.MapDghzBase;
import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzException;
import com.peldavan.nxgen.dghz.v5.utils.Text;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * Dangerous goods service offering commodity lookup and package validation. Configuration and
 * error texts are read once at construction. The public methods do not throw: a null request
 * yields an ERROR reply with code 102, and any Throwable yields a FAILURE reply with code 900.
 */
public class Dghz extends com.peldavan.nxgen.base.v3.service.BaseService implements DghzInterface {

	private static final String className = "Dghz";
	private static final String serviceId = "dghz";
	private static String dghzServiceId;
	private static VersionId dghzVersion;

	private MapFormatConvertHelper mapHelper;
	private NotificationHelper noteHelper;
	private EditFieldHelper editFieldHelper;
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
	private IataSegHandler iataSegHandler = null;
	private static String[][] iataCompatibleMatrix = new String[19][19];
	private SEECodesHandler seeCodesHandler = null;
	private static SEECodesCollection seeCodesRecords = null;
	private NuclideHandler nuclideHandler = null;
	private static NuclideCollection nuclideRecords = null;
	private DghzSegHandler dghzSegHandler = null;
	private static String[][] hazCompatibleMatrix = new String[100][100];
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
}
