/*
 * Builds every rating engine from one Properties set, then answers rate, zone, delivery-option,
 * customer, hub and data-loading calls by handing them to those engines or to the data-consumer
 * proxy. Each constructor calls initCrsv, which runs initRateBean; that method assigns the cache
 * service, the data access connections, the mode selector, the REBS objects and the ground,
 * smartpost and express engines, and it builds the engine router last. A rate request is scrubbed,
 * has leading zeros stripped from its meter number, gets a mode and a package-count check, and
 * then goes to the router. Static fields are shared by every instance: the online flags, the start
 * time and a lazily loaded das tier table that has its own lock.
 */
package com.peldavan.rate.service;

import com.peldavan.offline.DataConsumer;
import com.peldavan.rate.CustomerInfo;
import com.peldavan.rate.DataComponent;
import com.peldavan.rate.Dimension;
import com.peldavan.rate.DllHeader;
import com.peldavan.rate.Entities.FileBasedOperations;
import com.peldavan.rate.Location;
import com.peldavan.rate.Notification;
import com.peldavan.rate.RateDeliveryOptionsReply;
import com.peldavan.rate.RateDeliveryOptionsRequest;
import com.peldavan.rate.RateInterface;
import com.peldavan.rate.RateQuote;
import com.peldavan.rate.RateQuoteEngine;
import com.peldavan.rate.RateQuoteSupportable;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.RebsRouter;
import com.peldavan.rate.UserPackage;
import com.peldavan.rate.Weight;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.cache.CacheService;
import com.peldavan.rate.dao.ConfigurableDataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.DataAccessConfiguration;
import com.peldavan.rate.dao.DataAccessConfigurationType;
import com.peldavan.rate.dao.DataAccessConnection;
import com.peldavan.rate.dao.DataAccessConnectionFactory;
import com.peldavan.rate.dao.DataAccessConnectionLibrary;
import com.peldavan.rate.dao.DataAccessConnectionType;
import com.peldavan.rate.dao.DataRepositoryFactoryBuilder;
import com.peldavan.rate.dao.HubConfigRepository;
import com.peldavan.rate.dao.HubDetailRepository;
import com.peldavan.rate.dao.entities.HubConfig;
import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.ExpressEngine;
import com.peldavan.rate.fsas.client.FsasClient;
import com.peldavan.rate.ground.ImportData;
import com.peldavan.rate.ground.RateEngine;
import com.peldavan.rate.implement.Component;
import com.peldavan.rate.implement.ComponentExpander;
import com.peldavan.rate.implement.ComponentRepresentative;
import com.peldavan.rate.implement.ComponentRepresentativeFactory;
import com.peldavan.rate.implement.ComponentRepresentativeStatus;
import com.peldavan.rate.implement.ExpressImplementer;
import com.peldavan.rate.implement.GroundImplementer;
import com.peldavan.rate.implement.ImplementStatus;
import com.peldavan.rate.implement.ImplementedComponentStatus;
import com.peldavan.rate.implement.RepresentableComponentType;
import com.peldavan.rate.implement.RepresentableComponentTypeFactory;
import com.peldavan.rate.logging.log4j2.LoggerUtil;
import com.peldavan.rate.rebs.client.NoOpFsasClient;
import com.peldavan.rate.rebs.client.RebsClientFactory;
import com.peldavan.rate.smartpost.Entities.HubDetail;
import com.peldavan.rate.smartpost.SmartpostEngine;
import com.peldavan.rate.util.CrsUtil;
import com.peldavan.rate.util.ExecutionTimer;
import com.peldavan.rate.util.ModeSelector;
import com.peldavan.rate.util.ObjectScrubber;
import com.peldavan.rate.util.PropertiesFileReader;
import com.peldavan.rate.util.RateResponseScrubber;
import com.peldavan.rate.util.ReflectClassCreator;
import com.peldavan.rate.util.Text;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;

public class RateBean implements RateInterface {
    /**
     * Set during initRateBean from the express connection's data directory and read by
     * loadDasTierTable. It stays null until an instance has reached that step.
     */
    private static String expressDataDirectory = null;
    /**
     * Public and static, so each RateBean built with non-null properties overwrites it from
     * "ground.online". It is also passed into every DasTierTable that gets loaded.
     */
    public static boolean groundOnline = false;
    /**
     * Shared like groundOnline and overwritten from "smartpost.online". Only the exact lowercase
     * value "true" turns it on.
     */
    public static boolean smartpostOnline = false;
    private CacheService cacheService;
    private RebsRouter rebsRouter;
    private RateQuote rebsClient;
    private RateEngine groundEngine;
    private ExpressEngine expressEngine;
    private SmartpostEngine smartpostEngine;
    @SuppressWarnings("unused")
    private Properties properties;
    private DataAccessConnectionLibrary groundDataAccessConnectionLibrary = null;
    private DataAccessConfiguration groundDataAccessConfiguration = null;
    /**
     * Assigned only when the ground configuration has a FILE entry, so it can stay null. It is
     * then passed as null to the implementers and to FileBasedOperations.
     */
    private DataAccessConnection groundFileDataAccessConnection = null;
    private DataAccessConnectionLibrary smartpostDataAccessConnectionLibrary = null;
    private DataAccessConfiguration smartpostDataAccessConfiguration = null;
    /**
     * Follows the same rule as the ground file connection: it stays null unless smartpost
     * configures a FILE connection.
     */
    private DataAccessConnection smartpostFileDataAccessConnection = null;

    @SuppressWarnings("unused")
	private DataAccessConnection expressDataAccessConnection = null;
    /**
     * Each constructor sets this to the current wall-clock milliseconds. Because it is static, the
     * most recently constructed instance's value is the one kept.
     */
    public static long startTime = 0;
    /**
     * Loaded lazily by getDasTierTable and set to null by clearDasTierTable. Both methods
     * synchronize on dasTierTableSync.
     */
    private static DasTierTable dasTierTable = null;
    private static Object dasTierTableSync = new Object();
    private static final Logger logger = LogManager.getLogger();
    public static boolean expressOfflineAnywhereToAnywhere = false;
    private static boolean checkIfRunning = false;
    private static int checkIfRunningPort = 9999;
    /**
     * Holds the ground engine of the first RateBean initialized in the process. Later instances
     * leave it unchanged because of the null check in initRateBean.
     */
    public static Rater offlineGroundEngine = null;
    private ModeSelector modeSelector = null;

    @SuppressWarnings("unused")
	private ReflectClassCreator reflect;
    /**
     * Chosen by reflection in initRateBean and shared by all three engines and by the customer and
     * hub lookups.
     */
    private DataRepositoryFactoryBuilder repoBuilder;
    private DataConsumerManagerProxy dataConsumerProxy;
    private RateQuoteEngineRouter rateQuoteEngineRouter;
    private FsasClient fsasClient;

    @SuppressWarnings("unused")
    private static ServerSocket socket;

    @Deprecated
    public void init() {
        try {
            initRateBean();
        }
        catch (RatingException re) {
            logger.warn("Caught RatingException from initRateBean.  "
                    + "Method init() is deprecated because it cannot throw this RatingException.");
        }
    }

    /**
     * Must be called after construction, since it locks on cacheService. It clears the express
     * cache and both libraries' caches under that lock, then drops the das tier table so that the
     * next getDasTierTable call reloads it.
     */
    public void reload() {
        synchronized (cacheService) {
            cacheService.getCache(expressDataAccessConnection).clear();
            groundDataAccessConnectionLibrary.clearCaches();
            smartpostDataAccessConnectionLibrary.clearCaches();
        }

        clearDasTierTable();
    }

    @SuppressWarnings("static-access")
	private void initRateBean() throws RatingException {
        ExecutionTimer timer = new ExecutionTimer();
        timer.start();
        logger.debug("Beginning RateBean init...  version string is '" + Version.getVersion() + "'");
        logger.debug("Loading properties...");
        String propertiesDirectory = "./";
        int defaultCacheSize = 100;
        @SuppressWarnings("unused")
		int expressCacheSize = 0;
        String groundIssOverrideDate = null;
        if (properties != null) {
            // Compared with equals, so a value such as "TRUE" leaves the flag false.
            expressOfflineAnywhereToAnywhere =
                    CrsUtil.getProperty(properties, "express.anywhere_to_anywhere", "false")
                            .equals("true");

            // Constructed only for its side effects; the instance is not kept.
            new RatingPropertiesAccessor(properties);
            
            // When the file at this path exists, its dsUsr0 and dsPassword0 entries are copied
            // into the ground and smartpost user and password settings. A missing file is skipped
            // silently, and any read or parse error is logged as a warning without stopping init.
            String asyncDB = CrsUtil.getProperty(properties, "async.db.pass.path", null);
            if (asyncDB != null) {
                try {
                    File f = new File(asyncDB);
                    if (f.exists()) {
                        Properties p = new Properties();
                        try (FileInputStream in = new FileInputStream(f)) {
                            p.load(in);
                        }
                        String user = CrsUtil.getProperty(p, "dsUsr0", null);
                        if (user != null) {
                            properties.put("ground.dbUser", user);
                            properties.put("smartpost.dbUser", user);
                        }
                        String pwd = CrsUtil.getProperty(p, "dsPassword0", null);
                        if (pwd != null) {
                            properties.put("ground.dbPwd", pwd);
                            properties.put("smartpost.dbPwd", pwd);
                        }                        
                    }
                } catch (Exception e) {
                    logger.warn("Could not load db identity file: " + e.getClass().getName() + ": " + e.getMessage());
                }
            }
            
            // The value is "path" or "path:suffix", split at the last colon. For
            // "creds.properties:2" the file is "creds.properties" and the keys read are dsUsr2 and
            // dsPassword2; with no colon the keys are dsUsr and dsPassword. A path that itself
            // contains a colon therefore needs a suffix. This block runs after the async.db one,
            // so its values win when both are set.
            String dbCredentials = CrsUtil.getProperty(properties, "db.credentials", null);
            if (dbCredentials != null) {
                try {
                    String credFile = "";
                    String credSuffix = "";
                    int colonPos = dbCredentials.lastIndexOf(":");
                    if (colonPos < 0) {
                        credFile = dbCredentials;
                    } else {
                        credFile = dbCredentials.substring(0, colonPos);
                        credSuffix = dbCredentials.substring(colonPos + 1);
                    }
                    
                    File f = new File(credFile);
                    if (f.exists()) {
                        Properties p = new Properties();
                        try (FileInputStream in = new FileInputStream(f)) {
                            p.load(in);
                        }
                        String user = CrsUtil.getProperty(p, "dsUsr" + credSuffix, null);
                        if (user != null) {
                            properties.put("ground.dbUser", user);
                            properties.put("smartpost.dbUser", user);
                        }
                        String pwd = CrsUtil.getProperty(p, "dsPassword" + credSuffix, null);
                        if (pwd != null) {
                            properties.put("ground.dbPwd", pwd);
                            properties.put("smartpost.dbPwd", pwd);
                        }                        
                    }
                } catch (Exception e) {
                    logger.warn("Could not load db identity file: " + e.getClass().getName() + ": " + e.getMessage());
                }
            }
            

            // cache.size defaults to "100", and the express size falls back to whatever general
            // size results.
            defaultCacheSize = Text.parseInt(CrsUtil.getProperty(properties, "cache.size", "100"));
            expressCacheSize =
                    Text.parseInt(CrsUtil.getProperty(properties, "cache.size.express", String
                            .valueOf(defaultCacheSize)));

            // The key is read exactly as spelled here. The value is trimmed below to its directory
            // part and passed to VersionController.init.
            propertiesDirectory = properties.getProperty("properyFileName", propertiesDirectory);

            // Ground and smartpost online settings.
            groundOnline = properties.getProperty("ground.online", "false").equals("true");
            smartpostOnline = properties.getProperty("smartpost.online", "false").equals("true");
            groundIssOverrideDate = properties.getProperty("ground.iss.override.date");

            // single instance issues
            checkIfRunning =
                    CrsUtil.getProperty(properties, "log.multiple.running.instances", "false")
                            .equals("true");
            // The default port is 9999 when the setting is absent.
            checkIfRunningPort =
                    Text.parseInt(CrsUtil.getProperty(properties,
                            "log.multiple.running.instances.port", "9999"));
            // keep only the directory part ('/' or '\') of the properties file name
            int index = propertiesDirectory.lastIndexOf(47);
            // For "conf/rate.properties" the result is "conf/". A name with neither separator,
            // such as "rate.properties", falls back to "./".
            if (index == -1) {
                index = propertiesDirectory.lastIndexOf(92);
            }
            if (index != -1)
                propertiesDirectory = propertiesDirectory.substring(0, index + 1);
            else {
                propertiesDirectory = "./";
            }
        }
        else {
            // With null properties every later lookup gets its default, and propertiesDirectory
            // stays "./".
            LoggerUtil.warn(logger, "1017", "Properies are null... using default properties!");
            properties = new Properties();
        }

        reflect = new ReflectClassCreator();
        // The class named by "dataRepoBuilder.factory.class" is instantiated through its
        // no-argument constructor. When the key is absent, the file-based builder is used.
        repoBuilder = reflect.createNoArgConstructor(DataRepositoryFactoryBuilder.class, "dataRepoBuilder.factory.class", 
                "com.peldavan.rate.dao.file.FileDataRepositoryFactoryBuilder", properties);

        // Runs before any data is loaded, so a duplicate instance is reported early.
        if (checkIfRunning) {
            checkIfRunning();
        }

        VersionController.init(propertiesDirectory);
        
        cacheService = new CacheService(properties);
        
        logger.debug("Getting Express DataAccessConnection...");
        try {
            // A failure here is logged as fatal and rethrown, which aborts construction before any
            // engine exists.
            expressDataAccessConnection = new DataAccessConnectionFactory().createExpress(properties, cacheService);
        }
        catch (RatingException e) {
            logger.fatal(e.getErrorCode() + "Could not instantiate Express DataAccessConnection: " + e.getMessage(), e);
            throw e;
        }

        modeSelector = new ModeSelector(properties);                

        // One factory supplies the REBS client, the REBS router, the data-consumer proxy and, by
        // default, the FSAS client. The default class is the no-op factory.
        RebsClientFactory rebsFactory = reflect.createNoArgConstructor(RebsClientFactory.class, "rebs.factory.class", 
                "com.peldavan.rate.rebs.client.NoOpRebsClientFactory", properties);
        rebsClient = rebsFactory.getRebsClient();
        rebsRouter = rebsFactory.getRebsRouter();
        dataConsumerProxy = rebsFactory.getDataConsumerManagerProxy();
        
        // The check ignores case, so "TRUE" also swaps in the no-op client. In that case the
        // factory's FSAS client is never requested.
        if (properties.getProperty("fsas.disabled", "false").equalsIgnoreCase("true")) {
            fsasClient = new NoOpFsasClient();
        } else {
            fsasClient = rebsFactory.getFsasClient();
        }
        
        logger.debug("Getting Ground DataAccessConnectionLibrary...");
        groundDataAccessConnectionLibrary = new DataAccessConnectionLibrary(DataAccessConfigurationType.GROUND, properties, cacheService);
        groundDataAccessConfiguration = new DataAccessConfiguration(properties, DataAccessConfigurationType.GROUND);
        // A FILE connection is opened only when the configuration names one. Otherwise the field
        // stays null.
        if (groundDataAccessConfiguration.configurationPresentFor(DataAccessConnectionType.FILE)) {
            groundFileDataAccessConnection = groundDataAccessConnectionLibrary.getConnection(DataAccessConnectionType.FILE);
        }

        logger.debug("Getting Ground engine...");        
        groundEngine = new RateEngine(repoBuilder, groundDataAccessConnectionLibrary, groundDataAccessConfiguration, fsasClient);

        // Only the first ground engine created in the process is published.
        if (offlineGroundEngine == null)
            offlineGroundEngine = groundEngine;
        
        logger.debug("Getting Smartpost DataAccessConnectionLibrary...");
        smartpostDataAccessConnectionLibrary = new DataAccessConnectionLibrary(DataAccessConfigurationType.SMARTPOST, properties, cacheService);
        smartpostDataAccessConfiguration = new DataAccessConfiguration(properties, DataAccessConfigurationType.SMARTPOST);
        if (smartpostDataAccessConfiguration.configurationPresentFor(DataAccessConnectionType.FILE)) {
            smartpostFileDataAccessConnection = smartpostDataAccessConnectionLibrary.getConnection(DataAccessConnectionType.FILE);
        }

        smartpostEngine = new SmartpostEngine(repoBuilder, smartpostDataAccessConnectionLibrary, smartpostDataAccessConfiguration);

        logger.debug("Getting Express engine...");
        try {
            expressEngine = new ExpressEngine(expressDataAccessConnection, repoBuilder, fsasClient);
        }
        catch (ExceptionInInitializerError e) {
            logger.debug(e.getMessage());
            Throwable e2 = e.getException();
            logger.debug(e2.getMessage());
            throw e;
        }

        logger.info("RateBean loading das tier table");
        // The directory must be stored before getDasTierTable runs, because loadDasTierTable reads
        // it. Passing force=true reloads the table even if another instance has already loaded
        // one.
        expressDataDirectory = expressDataAccessConnection.getDataDirectory();
        getDasTierTable(true, "RateBean init");
        // Built after every engine and rebsRouter are assigned, since the anonymous wrappers read
        // those fields.
        rateQuoteEngineRouter = createRateQuoteEngineRouter();

        logger.debug("Finished RateBean init!");
        timer.end();
        logger.debug("Init() execution time: " + timer.duration() / 1000.0 + "s");
    }

    /**
     * The engines reach the router in this order: REBS, express offline, ground, then smartpost.
     * pushRateEngine can add more engines later.
     */
    private RateQuoteEngineRouter createRateQuoteEngineRouter() {
        ArrayList<RateQuoteEngine> engines = new ArrayList<RateQuoteEngine>();
        engines.add(wrapRebs());
        engines.add(wrapExpressOffline());
        engines.add(wrapGround());
        engines.add(wrapSmartpost());        
        return new RateQuoteEngineRouter(engines);
    }

    private RateQuoteEngine wrapRebs() {
        return new RateQuoteEngine.Builder().rateQuote(rebsClient)
                .rateQuoteSupportable(new RateQuoteSupportable<RateRequest>() {
                    @Override
                    public boolean supported(RateRequest request) {
                        // A request carrying option CALL_AMB=TRUE is never sent to REBS. Otherwise
                        // rebsRouter decides, and every accepted request is logged with its
                        // account, meter and offering id.
                        if (!request.optionIsPresent("CALL_AMB", "TRUE")
                            && rebsRouter.callRebs(request)) {
                            logger.debug(
                                    "Calling REBS/RIDE engine for account: {}, meter: {}, offeringId: {}",
                                    request.getShipperAccountNumber(), request.getMeterNumber(),
                                    request.getServiceOfferingId());
                            return true;
                        }
                        return false;
                    }
                }).build();
    }

    private RateQuoteEngine wrapExpressOffline() {
        return new RateQuoteEngine.Builder().rateQuote(expressEngine)
                .rateQuoteSupportable(new RateQuoteSupportable<RateRequest>() {
                    @Override
                    public boolean supported(RateRequest request) {
                        return request.isExpressService();
                    }
                }).build();
    }

    private RateQuoteEngine wrapGround() {
        // This is the only wrapper here that registers a delivery-quote engine. The ground engine
        // serves both plain rate requests and delivery-option requests.
        return new RateQuoteEngine.Builder().rateQuote(groundEngine).rateDeliveryQuote(groundEngine)
                .rateQuoteSupportable(new RateQuoteSupportable<RateRequest>() {
                    @Override
                    public boolean supported(RateRequest request) {
                        return request.isGroundOrHomeDelivery();
                    }
                }).rateDeliveryQuoteSupportable(new RateQuoteSupportable<RateDeliveryOptionsRequest>() {
                    @Override
                    public boolean supported(RateDeliveryOptionsRequest request) {
                        return request.isGround();
                    }
                }).build();
    }

    private RateQuoteEngine wrapSmartpost() {
        return new RateQuoteEngine.Builder().rateQuote(smartpostEngine)
                .rateQuoteSupportable(new RateQuoteSupportable<RateRequest>() {
                    @Override
                    public boolean supported(RateRequest request) {
                        return request.isSmartpostService();
                    }
                }).build();
    }

    /**
     * Must run after construction, since the router is created at the end of initRateBean.
     */
    public void pushRateEngine(RateQuoteEngine engine) {
        rateQuoteEngineRouter.push(engine);
    }

    /**
     * Builds the table from the static express directory and the groundOnline flag. Any exception
     * is logged and null is returned, so a failed load never throws to the caller.
     */
    private static DasTierTable loadDasTierTable(String caller) {
        logger.info("RateBean loading das tier table (called from " + caller + ")");
        DasTierTable dti = null;
        try {
            dti = new DasTierTable(expressDataDirectory, groundOnline);
        }
        catch (Exception re) {
            logger.error("loadDasTierTable failed", re);
        }
        logger.info("RateBean done loading das tier table");
        return dti;
    }

    /**
     * Loads the table when none is held or when force is true. After a failed load the field stays
     * null, so the next call with force=false tries again.
     */
    public static DasTierTable getDasTierTable(boolean force, String caller) {
        synchronized (dasTierTableSync) {
            if (dasTierTable == null || force) {
                dasTierTable = loadDasTierTable(caller);
            }
        }
        return dasTierTable;
    }

    public static void clearDasTierTable() {
        synchronized (dasTierTableSync) {
            dasTierTable = null;
        }
    }

    /**
     * Stores the given properties as they are, so the credential merges in initRateBean write into
     * the caller's object.
     */
    public RateBean(Properties prop) throws RatingException {
        logger.debug("RateBean properties constructor");
        startTime = System.currentTimeMillis();
        properties = prop;
        initCrsv();
    }

    public RateBean(String fileName) throws RatingException {
        startTime = System.currentTimeMillis();
        // The file is read through PropertiesFileReader before init runs.
        properties = PropertiesFileReader.loadProperties(fileName);
        initCrsv();
    }

    /**
     * A RatingException is logged with its error code path and rethrown. Any other exception is
     * logged at depth 0 and rethrown; that rethrow compiles because only unchecked exceptions can
     * reach it.
     */
    private void initCrsv() throws RatingException {
        try {
            initLogger(properties);
            initRateBean();
        }
        catch (RatingException e) {
            LoggerUtil.error(logger, e, "RatingException during CRSV initialization");
            throw e;
        }
        catch (Exception e) {
            logException("Exception during CRSV initialization", e, 0);
            throw e;
        }
    }

    /**
     * Logs the exception, then up to depth further causes, one per line. With a depth of 0 only
     * the top exception is logged.
     */
    private void logException(String msg, Exception e, int depth) {
        logger.error(msg, e);
        Throwable throwable = e.getCause();
        for (int i = 0; i < depth && throwable != null; i++) {
            logger.error(throwable);
            throwable = throwable.getCause();
        }
    }

    private void initLogger(Properties props) {
        CrsUtil.getProperty(properties, "legacy.logging.propFile",
                "./properties/ngl_crs_legacy.properties");
    }



    /**
     * Uses the request's transaction id when it is non-empty. Otherwise it returns a fresh random
     * UUID, so each call gets a log tag.
     */
    private String getUniqueId(RateRequest request) {
        if (request != null && request.getTransactionId() != null
            && !request.getTransactionId().isEmpty()) {
            return request.getTransactionId();
        }
        else {
            return UUID.randomUUID().toString();
        }
    }

    @Override
    public RateResponse getRate(RateRequest request) throws RatingException {
        RateResponse resp = null;
        // puts a unique id into the log4j context
        ThreadContext.push(getUniqueId(request));
        long stime = System.currentTimeMillis();
        try {
            resp = timedGetRate(request);
            long etime = System.currentTimeMillis();
            logger.debug("getRate() time: " + (etime - stime) + " msec. (good result)");
        }
        catch (RatingException re) {
            long etime = System.currentTimeMillis();
            logger.debug("getRate() time: " + (etime - stime) + " msec. (exception thrown)");
            logRequest(re, request);
            throw re;
        }
        finally {
            ThreadContext.pop();
        }

        return resp;
    }

    @SuppressWarnings("static-access")
	public RateResponse timedGetRate(RateRequest request) throws RatingException {
        ObjectScrubber.scrubRateRequest(request);
        request.setMeterNumber(stripLeadingZeros(request.getMeterNumber()));

        RateResponse resp = null;
        String mode = modeSelector.determineMode(request);
        if (mode == null) {
            logger.error("Mode could not be determined so it must've been specified as CDS at all levels in the props file, but the following acct wasn't listed in the high volume acct file: "
                    + request.getShipperAccountNumber());
            throw new RatingException(200, "Invalid service.");

        }
        
        try {
            // Accepted counts run from 0 to 9999, so 10000 or -1 fails with code 204. The check
            // sits inside the try so that a failure in getPopulatedTotalPackage becomes a 999
            // carrying the mode.
            int totalPackageCount = request.getPopulatedTotalPackage().getPackageCount();

            if ((totalPackageCount > 9999) || (totalPackageCount < 0)) {
                throw new RatingException(204, "Invalid Package Count.");
            }

            resp = getRateFromBackend(request, mode);
            if (resp != null)
                resp.setMode(mode);
        }
        catch (RatingException e) {
            // The mode is attached to the exception so callers can see which path failed.
            logger.debug("Found RatingException", e);
            e.setMode(mode);
            throw e;
        }
        catch (Exception e) {
            // Any other failure is wrapped as code 999 and logged with the full request text.
            RatingException re = new RatingException(999, "An unexpected error occurred.", e);
            LoggerUtil.error(logger, re, "Threw Non-Rating Exception: \n" + request.toString());
            re.setMode(mode);
            throw re;
        }

        // Response scrubbing runs only after a successful backend call.
        RateResponseScrubber.scrubRateResponse(resp);
        resp.removeOneRateWeights();
        return resp;
    }


    /**
     * The request must already be scrubbed. A missing or empty ship date is filled with today's
     * date before routing, which changes the caller's request.
     */
    private RateResponse getRateFromBackend(RateRequest request, String mode) throws RatingException {
        // if a ship date is not provided, generate one.
        if (request.getShipDate() == null || request.getShipDate().equals("")) {
            request.setShipDate(getCurrentDate());
        }

        return rateQuoteEngineRouter.getRate(request);
    }

    /**
     * Both the calendar and the formatter use the CST zone, so the eight-digit yyyyMMdd result is
     * the Central-time date rather than the JVM's local date.
     */
    private String getCurrentDate() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.setCalendar(cal);
        sdf.setTimeZone(cal.getTimeZone());
        return sdf.format(cal.getTime());
    }

    /**
     * Does nothing when either argument is null. Code 999 logs the full request alongside the
     * exception, while every other code logs only the exception.
     */
    private void logRequest(RatingException e, RateRequest request) {
        if (request == null || e == null)
            return;
        if (e.getErrorCode() == 999) {
            logger.error(request.toString(), e);
        }
        else {
            logger.error(e);
        }
    }

    @Override
    public boolean getIsServiceDimmable(RateRequest request) throws RatingException {
        try {
            ObjectScrubber.scrubRateRequest(request);
            request.setMeterNumber(stripLeadingZeros(request.getMeterNumber()));
            
            Rater r = getRateEngine(request);
            if (r == groundEngine) {
                return false;
            }
            else {
                return r.getIsServiceDimmable(request);
            }
        }
        catch (RatingException re) {
            // RatingExceptions pass through unchanged, and any other exception becomes code 999
            // without its cause.
            throw re;
        }
        catch (Exception e) {
            throw new RatingException(999, "An unexpected error occurred.");
        }
    }

    @Override
    public void loadData(String[] filenames, String meter) throws RatingException {
        try {
            for (int i = 0; i < filenames.length; i++) {
                if (filenames[i].endsWith(".jar")) {
                    ImportData.doImport(filenames[i],
                            groundDataAccessConnectionLibrary.getDataDirectory());
                }
                else if (filenames[i].equals("GroundFuel.txt")) {
                }
            }
        }
        catch (RatingException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RatingException(999, "An unexpected error occurred.");
        }
    }

    @Override
    public String getZone(RateRequest request) throws RatingException {
        try {
            ObjectScrubber.scrubRateRequest(request);
            request.setMeterNumber(stripLeadingZeros(request.getMeterNumber()));
            Rater r = getRateEngine(request);
            return r.getZone(request);
        }
        catch (RatingException re) {
            throw re;
        }
        catch (Exception e) {
            throw new RatingException(999, "An unexpected error occurred.");
        }
    }


    @Override
    public String getVersion() {
        String realVersion = Version.getVersion();
        try {
            String emulatedVersion = VersionController.getEmulatedVersion() + realVersion.substring(8);
            realVersion = realVersion.replace(',', ';');
            return emulatedVersion + "/" + realVersion;
        }
        catch (Exception e) {
            return realVersion + "/" + realVersion;
        }
    }


    /**
     * The five ground codes go to the ground engine, codes starting with "SP" such as "SPPS" go to
     * smartpost, and anything else such as "11" goes to express. An empty service with a non-empty
     * base code also reaches express. Both codes empty gives code 200.
     */
    private Rater getRateEngine(RateRequest request) throws RatingException {
        String service = request.getService().trim();
        String baseService = request.getBaseServiceCd().trim();
        if (service.length() < 1 && baseService.length() < 1) {
            throw new RatingException(200, "Invalid service.");
        }

        if (service.equals("FXG") || service.equals("FXI") || service.equals("FXH")
                || service.equals("FXGR") || service.equals("FXHR")) {
            return groundEngine;
        }
        else {
            // anything whose service begins with SP goes to the smartpost engine
            if (service.startsWith("SP")) 
            {
                return smartpostEngine;
            }
            else {
                return expressEngine;
            }
        }
    }

    /**
     * Returns false for every request.
     */
    public static boolean isPrimaryRateList(RateRequest request) throws RatingException {
        return false;
    }

    /**
     * True for a null or empty account, for any account that parses to zero such as "000000000",
     * and for "999999999". Non-numeric or oversized accounts, such as "ABC", fail parseLong and
     * become code 201.
     */
    private static boolean isPrimaryRateRetail(RateRequest request) throws RatingException {
        try {
            if (request.getShipperAccountNumber() == null
                    || request.getShipperAccountNumber().equals("")
                    || Long.parseLong(request.getShipperAccountNumber()) == 0
                    || request.getShipperAccountNumber().equals("999999999")) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (NumberFormatException nfe) {
            throw new RatingException(201, "Account Number is missing or invalid.");
        }
        catch (Exception e) {
            throw new RatingException(999, "An unexpected error occurred.");
        }
    }

    public static boolean isPrimaryRateCounter(RateRequest request) throws RatingException {
        return isPrimaryRateRetail(request);
    }

    /**
     * Because isPrimaryRateList is always false, this reduces to whether the rate type contains
     * "01". For example, "0103" gives true and null gives false.
     */
    public static boolean requestIncludesExtraList(RateRequest request) throws RatingException {
        return !isPrimaryRateList(request) && request.getRateType() != null
                && request.getRateType().indexOf("01") >= 0;
    }

    @Override
    public boolean getMultiWeightEnabled(String accountNumber) throws RatingException {
        // will alway be true
        return true;
    }


    /**
     * Builds a minimal US-to-US request only to choose a repository factory for the express
     * connection, then looks up the customer by the stripped meter number and account.
     */
    public Customer getCustomer(String meterNumber, String accountNumber) throws RatingException {
        RateRequest request = new RateRequest();
        request.setMeterNumber(stripLeadingZeros(meterNumber));
        request.setShipperAccountNumber(accountNumber);
        request.setOrigin(new Location());
        request.getOrigin().setCountryCode("US");
        request.setDestination(new Location());
        request.getDestination().setCountryCode("US");
        return repoBuilder.getDataRepositoryFactory(expressDataAccessConnection, request).getCustomerRepository().getCustomer(stripLeadingZeros(meterNumber), accountNumber);
    }
    
    public CustomerInfo getCustomerInfo(String meterNumber, String accountNumber) throws RatingException {

        // combines express Customer data with Smartpost HubConfig data
        
        RateRequest request = new RateRequest();
        request.setMeterNumber(stripLeadingZeros(meterNumber));
        request.setShipperAccountNumber(accountNumber);
        request.setOrigin(new Location());
        request.getOrigin().setCountryCode("US");
        request.setDestination(new Location());
        request.getDestination().setCountryCode("US");
        HubConfigRepository repo = ConfigurableDataRepositoryFactoryBuilder
                .getConfigurableDataRepositoryFactory(repoBuilder, smartpostDataAccessConnectionLibrary,
                        smartpostDataAccessConfiguration, request).getHubConfigRepository();
        CustomerInfo ci = new CustomerInfo();
        ci.setCustomer(getCustomer(stripLeadingZeros(meterNumber), accountNumber));
        // A missing hub config leaves the CustomerInfo with only its customer set.
        HubConfig hubConfig = repo.getHubConfig(accountNumber);
        if (hubConfig != null)
            ci.setHubConfig(hubConfig.toOldType());
        return ci;
    }

    /**
     * "00123" becomes "123". An all-zero value such as "000" has no non-zero position, so it comes
     * back unchanged. Empty strings and null are also returned as they are.
     */
    private String stripLeadingZeros(String meter) {
        if (meter != null) {
            for (int i = 0; i < meter.length(); i++) {
                if (!meter.startsWith("0", i)) {
                    meter = meter.substring(i);
                    break;
                }
            }
        }

        return meter;
    }


    /**
     * The pattern is only logged; no cache is touched.
     */
    public void flushCache(String keyPattern) {
        logger.debug("flushCache('" + keyPattern + "' -- ignored!");
        return;
    }

    /**
     * Implements express first, then ground, then smartpost. Smartpost also uses
     * GroundImplementer, with the smartpost file connection. The ground and smartpost statuses are
     * merged into the express status, which is returned.
     */
    public ImplementStatus implementRates(String meter, String account, String date) {
        ExpressImplementer eImp = new ExpressImplementer(expressDataAccessConnection);
        ImplementStatus eStatus = eImp.implement(meter, account, date);
        GroundImplementer gImp = new GroundImplementer(groundFileDataAccessConnection, account);
        ImplementStatus gStatus = gImp.implement(meter, account, date);

        if (gStatus.getImplementedFiles() != null && gStatus.getImplementedFiles().length > 0 && groundEngine != null) {
            // The ground data refresh is forced only when the ground step implemented at least one
            // file. It happens before the smartpost step.
            groundEngine.checkForDataRefresh(true);
        }

        GroundImplementer sImp = new GroundImplementer(smartpostFileDataAccessConnection, account);
        ImplementStatus sStatus = sImp.implement(meter, account, date);

        eStatus.assimilate(gStatus);
        eStatus.assimilate(sStatus);

        return eStatus;
    }

    @Deprecated
    public int implementRates(String meter, String account, String date, char type)
            throws RatingException {
        ImplementStatus status = implementRates(meter, account, date);
        if (type == 'G' || type == 'F' || type == 'S' || type == 'W' || type == 'A') {
            return 0;
        }
        else {
            return status.wasSuccessful() ? 1 : 0;
        }
    }

    private void removeOnlyChangedFiles(Cache c, String dirname, String[] files) {
        for (int i = 0; i < files.length; i++) {
            // The directory and file name are joined directly, so dirname must end with a
            // separator, as in "data/" + "a.dat".
            String filename = dirname + files[i];
            logger.debug("implementRates removing file: " + filename);
            c.removeMultiple(filename);
        }
    }

    @Deprecated
    public DllHeader implementRates(String meter, String account, String date, char type,
            String dllComponentFilename) throws RatingException {
        Component c = expandComponent(meter, account, dllComponentFilename);

        DllHeader header = new DllHeader();
        header.setDllDate(c.getDllDate());
        header.setTotalPieces(c.getDllPieceCount());
        header.setStatus(implementRates(meter, account, date, type));

        return header;
    }

    @Deprecated
    public int validateRateTables(String meter, String account, String date, char type, String ext)
            throws RatingException {
        return 0;
    }

    public Weight calcDimWeight(long volume, String userEnteredWeightType, int divisor) {
        return expressEngine.calcDimWeight(volume, userEnteredWeightType, divisor);
    }

    /**
     * Sends a one-pound FXG request between the same US postal code through the full getRate path.
     * Any broken ground dependency surfaces as a RatingException.
     */
    public void checkDependenciesForGround() throws RatingException {
        RateRequest req = new RateRequest();
        req.setShipperAccountNumber("");
        req.setOrigin(new Location("44333", "US"));
        req.setDestination(new Location("44333", "US"));
        req.setService("FXG");
        req.setUserPackages(new UserPackage[1]);
        req.getUserPackages()[0] = new UserPackage();
        req.getUserPackages()[0].setWeight(new Weight(1.0, "LBS"));
        getRate(req);
    }

    /**
     * Uses the all-zero account, which isPrimaryRateRetail treats as retail, plus an explicit hub
     * id for service SPPS.
     */
    public void checkDependenciesForSmartPost() throws RatingException {
        RateRequest req = new RateRequest();
        req.setShipperAccountNumber("000000000");
        req.setOrigin(new Location("44333", "US"));
        req.setDestination(new Location("44333", "US"));
        req.setService("SPPS");
        req.setHubId(5379);
        req.setUserPackages(new UserPackage[1]);
        req.getUserPackages()[0] = new UserPackage();
        req.getUserPackages()[0].setWeight(new Weight(1.0, "LBS"));
        getRate(req);
    }

    /**
     * Service "11" carries an explicit CST ship date, a count of one and a 1x1x1 inch box, so the
     * express path gets dimensions as well as weight.
     */
    public void checkDependenciesForExpressDomestic() throws RatingException {
        RateRequest req = new RateRequest();
        req.setShipperAccountNumber("");
        req.setOrigin(new Location("44333", "US"));
        req.setDestination(new Location("44333", "US"));
        req.setService("11");
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.setCalendar(cal);
        sdf.setTimeZone(cal.getTimeZone());
        req.setShipDate(sdf.format(cal.getTime()));
        req.setUserPackages(new UserPackage[1]);
        req.getUserPackages()[0] = new UserPackage();
        req.getUserPackages()[0].setWeight(new Weight(1.0, "LBS"));
        req.getUserPackages()[0].setPackageCount(1);
        req.getUserPackages()[0].setDimension(new Dimension("IN", 1, 1, 1));
        getRate(req);

    }

    /**
     * Same as the domestic check except that the origin is in FR and the international flag is
     * set.
     */
    public void checkDependenciesForExpressIntl() throws RatingException {
        RateRequest req = new RateRequest();
        req.setShipperAccountNumber("");
        req.setOrigin(new Location("75008", "FR"));
        req.setDestination(new Location("44333", "US"));
        req.setService("11");
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("CST"), Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.setCalendar(cal);
        sdf.setTimeZone(cal.getTimeZone());
        req.setShipDate(sdf.format(cal.getTime()));
        req.setUserPackages(new UserPackage[1]);
        req.getUserPackages()[0] = new UserPackage();
        req.getUserPackages()[0].setWeight(new Weight(1.0, "LBS"));
        req.getUserPackages()[0].setPackageCount(1);
        req.getUserPackages()[0].setDimension(new Dimension("IN", 1, 1, 1));
        req.setIntlShipmentFlag(true);

        getRate(req);
    }

    public ArrayList checkDependenciesForLocs() throws RatingException {
        return groundEngine.checkDependencies();
    }

    /**
     * A null or empty id array returns every hub. Otherwise each id is looked up and missing ids
     * are skipped. An empty result raises code 202.
     */
    public HubDetail[] getHubDetail(int[] hubIds) throws RatingException {
        HubDetailRepository repo = ConfigurableDataRepositoryFactoryBuilder.getConfigurableDataRepositoryFactory(repoBuilder,
                smartpostDataAccessConnectionLibrary, smartpostDataAccessConfiguration, null).getHubDetailRepository();
        ArrayList hubDetails = new ArrayList();
        com.peldavan.rate.dao.entities.HubDetail detail = null;
        
        if (hubIds == null || hubIds.length == 0) {
            Hashtable allHubIds = repo.getHubDetailforAllHubIdNumbers();
            for (Iterator iter = allHubIds.values().iterator(); iter.hasNext();) {
                detail = (com.peldavan.rate.dao.entities.HubDetail)iter.next();
                if (detail != null) hubDetails.add(detail.toOldType());
            }
        } else {  
            for (int i = 0; i < hubIds.length; i++) {
                detail = repo.getHubDetail(hubIds[i]);
                if (detail != null) hubDetails.add(detail.toOldType());
            }
        }

        if (hubDetails.size() == 0)
            throw new RatingException(202, "No matching hubIDs were found.");
        else
            return (HubDetail[])hubDetails.toArray(new HubDetail[0]);
    }



    /**
     * Binds the port on localhost and keeps the socket open in a static field. Another process, or
     * a second RateBean in this process with the check enabled, then gets a BindException and logs
     * the multiple-instance message. Both outcomes are logged at error level.
     */
    private static void checkIfRunning() {
        String method = "RateBean.checkIfRunning: ";
        try {
            socket = new ServerSocket(checkIfRunningPort, 0, InetAddress.getByName("localhost"));
            logger.error(method + "only one instance running");
        }
        catch (BindException e) {
            logger.error(method + "!!!!CRSV intited multiple times!!!!");
            logger.error(e);
        }
        catch (IOException e) {
            logger.error(method + "IOException");
            logger.error(e);
        }
    }

    /**
     * Validation runs first, so the router only receives requests with a base service, a package
     * count and delivery options.
     */
    public RateDeliveryOptionsReply getDeliveryOptions(RateDeliveryOptionsRequest request)
            throws RatingException {
        validateDeliveryOptionRequest(request);
        return rateQuoteEngineRouter.getDeliveryOptions(request);

    }

    /**
     * A null request fails at once. Every other problem is collected, so a single exception lists
     * all of them. A base code such as " fxg " is copied into the service as "FXG".
     */
    private void validateDeliveryOptionRequest(RateDeliveryOptionsRequest request)
            throws RatingException {
        if (request == null)
            throw new RatingException("RateDeliveryOptionsRequest was null");

        ArrayList<String> errors = new ArrayList<String>();

        if (request.getBaseServiceCd() == null) {
            errors.add("RateDeliveryOptions has null BaseServiceCd");
        }
        else {
            request.setService(request.getBaseServiceCd().trim().toUpperCase());
        }

        if (request.getTotalPackageCount() < 1) {
            errors.add("RateDeliveryOptions totalPackageCount was "
                       + request.getTotalPackageCount());
        }


        if (request.getDeliveryOptions() == null) {
            errors.add("RateDeliveryOptions has null deliveryOptions array");
        }
        else if (request.getDeliveryOptions().length < 1) {
            errors.add("RateDeliveryOptions has empty deliveryOptions array");
        }

        if (errors.size() > 0) {
            RatingException e = new RatingException(errors.toArray(new String[errors.size()]));
            logger.error(e);
            throw e;
        }
    }

    /**
     * The ground and smartpost file connections may be null when their FILE configuration is
     * absent.
     */
    public Component expandComponent(String meter, String account, String componentFilename) {
        return new ComponentExpander(new FileBasedOperations(expressDataAccessConnection,
                groundFileDataAccessConnection, smartpostFileDataAccessConnection), account,
                meter, componentFilename).expand();
    }

    /**
     * Produces one status per type in the representable component set. Each status pairs the
     * representative's type and date range with its status for the given date.
     */
    public ImplementedComponentStatus[] getImplementedDataStatus(String meterNumber,
            String accountNumber, String date) throws RatingException {
        FileBasedOperations fileOps = new FileBasedOperations(expressDataAccessConnection,
                groundFileDataAccessConnection, smartpostFileDataAccessConnection);
        ComponentRepresentativeFactory factory = new ComponentRepresentativeFactory(fileOps,
                accountNumber, stripLeadingZeros(meterNumber));
        ArrayList statuses = new ArrayList();

        Set allRepresentableComponents = RepresentableComponentTypeFactory
                .createAllRepresentableComponentTypes();
        Iterator iter = allRepresentableComponents.iterator();
        while (iter.hasNext()) {
            RepresentableComponentType representableComponentType = (RepresentableComponentType)iter
                    .next();
            ComponentRepresentative rep = factory.create(representableComponentType);
            statuses.add(new ImplementedComponentStatus(rep.getComponentType(), rep.getDateRange(),
                    new ComponentRepresentativeStatus().getStatus(rep, date)));
        }
        return (ImplementedComponentStatus[]) statuses.toArray(new ImplementedComponentStatus[statuses.size()]);
    }

    /**
     * Returns the live field, including any credential entries merged during init.
     */
    public Properties getProperties() {
        return properties;
    }

    @Override
    public List<DataConsumer> getDataConsumers() {
        return dataConsumerProxy.getDataConsumers();
    }

    @Override
    public Set<DataComponent> supportedComponents() {
        return dataConsumerProxy.supportedComponents();
    }

    @Override
    public Set<DataComponent> supportedComponents(String originCountry) {
        return dataConsumerProxy.supportedComponents(originCountry);
    }

    @Override
    public List<Notification> consumeDataComponent(String account, String meter,
            String componentId, File dataFile) {
        return dataConsumerProxy.consumeDataComponent(account, meter, componentId, dataFile);
    }

}
