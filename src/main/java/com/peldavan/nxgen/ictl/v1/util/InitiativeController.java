/*
 * Answers initiative status requests from a rule table that is built once, when the controller is
 * constructed from an initiative manifest. The public constructor decodes the manifest. Only when
 * decoding succeeds and the decoded status is VALID does consumeManifest keep the rules whose
 * service ID matches this controller's (or is blank) and load them into initControlMap, keyed by
 * initiative ID and domain. getInitiativeStatus runs a fixed chain of checks (null request, broken
 * manifest, request data, client detail), and any failing check returns a one-notification reply.
 * Otherwise it resolves each requested context by looking up its dotted initiative ID and then
 * each shorter parent ID. The map, manifest and validity flag are written only during construction
 * and are only read afterwards.
 */
package com.peldavan.nxgen.ictl.v1.util;

import com.peldavan.nxgen.common.util.Args;
import com.peldavan.nxgen.ictl.v1.ientities.ClientDetail;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContext;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeContextStatus;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeControllerInterface;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeManifest;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply;
import com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusRequest;
import com.peldavan.nxgen.ictl.v1.ientities.Notification;
import com.peldavan.nxgen.ictl.v1.ientities.VersionId;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InitiativeController implements InitiativeControllerInterface
{
    /**
     * MAJOR, MINOR and SERVICE_ID fill the VersionId that each constructor builds, giving service
     * ictl version 1.0 on replies that carry a version.
     */
    private static int MAJOR = 1;
    private static int MINOR = 0;
    /**
     * Unqualified class name, used as the source tag for log calls and for Args checks in the
     * public constructor.
     */
    private static final String UNCLASS = IctlConst.getUnqualifiedName(InitiativeController.class);
    private static final String UNCLASSDOT = UNCLASS + '.';
    /**
     * Status used in two cases: when a manifest rule has no status, and when no rule matches a
     * requested context at any level of its ID.
     */
    private static final String DEFAULT_STATUS = "ENABLED";
    /**
     * Value the private getInitiativeStatus returns for a key absent from initControlMap; callers
     * compare against it with equals to decide whether to widen the search.
     */
    private static final String MISS = "MISS";
    private static final String SERVICE_ID = "ictl";
    /**
     * Separator inside initiative IDs; getNextSearchToken cuts at its last occurrence to reach the
     * parent ID.
     */
    private static final char DELIMITER = '.';

    /**
     * Codes passed to the logger; they are separate from the numeric notification codes that the
     * factory methods below put into replies.
     */
    private static final String ICTLDBG = "ictldbg";
    private static final String ICTLTRC = "ictltrc";
    private static final String ICTLNFO = "ictlnfo";
    private static final String DECODE_FAILED = "ictl001";
    private static final String BROKEN_MANIFEST = "ictl002";
    private static final String CLIENT_DATA_MISMATCH = "ictl103";
    private static final String DEFAULT_STATUS_SET = "ictl201";

    /**
     * Stays null when decoding throws, so code reading it must run only while validManifest is
     * true.
     */
    private DecodedManifest manifest;
    private String serviceId;
    private NglInterface logger;
    /**
     * Raw map from InitiativeContextType (initiative ID plus domain, with a single space for no
     * domain) to the rule's status string; consumeRule is the only writer.
     */
    private Map initControlMap = new HashMap();
    private VersionId version = null;
    /**
     * Starts true and turns false when decoding throws or the decoded status is not VALID; while
     * it is false, every non-null request gets a broken-manifest reply.
     */
    private boolean validManifest = true;

    public InitiativeController(com.peldavan.nxgen.ictl.v1.ientities
                                .InitiativeManifest manifest, String serviceId, NglInterface logger)
    {
        super();
        // Argument checks run before any field is set, so a rejected argument leaves no partly
        // built controller.
        Args.checkForNull(manifest, "manifest", UNCLASS);
        Args.checkForContent(serviceId, "serviceId", UNCLASS);
        this.serviceId = serviceId;
        // The logger is optional; each direct logger call in this class tests it for null first.
        if (logger != null)
        {
            this.logger = logger;
        }

        // initialize version structure
        version = new VersionId();
        version.setServiceId(SERVICE_ID);
        version.setMajor(MAJOR);
        version.setMinor(MINOR);

        // Any exception from decoding is caught and turned into an invalid-manifest state instead
        // of failing construction, so the object is still built and reports the problem on each
        // request.
        try
        {
            // decode manifest into the internal representation
            this.manifest = InitiativeManifestDecoder.decode(manifest, logger);
        }
        catch (Exception e)
        {
            this.validManifest = false;
            if (logger != null)
            {
                logger.fatal("Manifest decode failed ", e, DECODE_FAILED, UNCLASS);
            }
        }

        // The VALID check runs only after a decode that neither threw nor returned null, and the
        // rule table is filled only for a valid manifest, so a broken one leaves initControlMap
        // empty.
        if (this.validManifest && this.manifest != null)
        {
            if ("VALID".equals(this.manifest.getManifestStatus()))
            {
                this.validManifest = true;
                consumeManifest();
            }
            else
            {
                this.validManifest = false;
                if (logger != null)
                {
                    logger.fatal("The manifest is broken ", BROKEN_MANIFEST, UNCLASS);
                }
            }
        }
    }

    /**
     * Package-private variant that takes a manifest that is already decoded. It skips both the
     * decode step and the VALID status check, so validManifest stays true and the rules are always
     * consumed.
     */
    InitiativeController(DecodedManifest manifest, String serviceId, NglInterface logger)
    {
        super();
        Args.checkForNull(manifest, "manifest", "InitiativeController");
        Args.checkForContent(serviceId, "serviceId", "InitiativeController");
        this.manifest = manifest;
        this.serviceId = serviceId;
        if (logger != null)
        {
            this.logger = logger;
        }

        // initialize version structure
        version = new VersionId();
        version.setServiceId(SERVICE_ID);
        version.setMajor(MAJOR);
        version.setMinor(MINOR);

        consumeManifest();
    }

    //***************************************************************************
    // Public method
    //***************************************************************************

    public com.peldavan.nxgen.ictl.v1.ientities
                   .InitiativeStatusReply getInitiativeStatus(com.peldavan.nxgen.ictl.v1.ientities
                                                              .InitiativeStatusRequest request)
    {
        final String methodName = "getInitiativeStatus";
        final String CLASS_METHOD_NAME = UNCLASSDOT + methodName;

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        // A null request gets an ERROR 101 reply with no transaction detail, version or statuses,
        // since there is nothing to copy them from.
        if (request == null)
        {
            Notification notification = createNullRequestNotification(CLASS_METHOD_NAME);
            com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply reply = new com.peldavan.nxgen
                                                        .ictl.v1.ientities.InitiativeStatusReply();
            reply.setNotifications(new Notification[] { notification });
            reply.setHighestSeverity(notification.getSeverity());
            return reply;
        }

        // Tracing needs the request's transaction detail to ask for it (as judged by
        // IctlConst.checkTraceMode) and a logger; every return path below logs its reply when
        // tracing is on.
        boolean traceMode = IctlConst.checkTraceMode(request.getTransactionDetail())
                            && logger != null;
        if (traceMode)
        {
            logTraceBullet("trace bullet (request)", request, CLASS_METHOD_NAME);
        }

        // The broken-manifest check comes before request verification, so a broken manifest is
        // reported even for a request whose data would fail verification.
        if (!this.validManifest)
        {
            BrokenManifestEvent event = new BrokenManifestEvent(request, CLASS_METHOD_NAME);
            com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply reply = event
                                               .createInitiativeStatusReply();
            if (traceMode)
            {
                logTraceBullet("trace bullet (reply)", reply, CLASS_METHOD_NAME);
            }
            return reply;
        }

        // Only the presence of the context array and the first context's initiativeId are checked;
        // later entries are not verified here.
        InitiativeStatusRequestVerifier requestVerifier = new InitiativeStatusRequestVerifier
                                                                (request, CLASS_METHOD_NAME);
        if (!requestVerifier.verifyRequestData())
        {
            com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply reply = requestVerifier
                                                          .createInitiativeStatusReply();
            if (traceMode)
            {
                logTraceBullet("trace bullet (reply)", reply, CLASS_METHOD_NAME);
            }
            return reply;
        }

        // Client detail is compared only after the request data passes; see verifyClientData for
        // the field-by-field rule and the default-manifest exemption.
        if (!verifyClientData(request.getClientDetail()))
        {
            MismatchedClientDataEvent event = new MismatchedClientDataEvent(request,
                                                            CLASS_METHOD_NAME);
            com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply reply = event
                                               .createInitiativeStatusReply();
            if (traceMode)
            {
                logTraceBullet("trace bullet (reply)", reply, CLASS_METHOD_NAME);
            }
            return reply;
        }

        // Success path: the reply echoes the request's transaction detail and carries this
        // controller's version.
        com.peldavan.nxgen.ictl.v1.ientities.InitiativeStatusReply reply = new com.peldavan.nxgen.ictl.v1
                                                             .ientities.InitiativeStatusReply();
        reply.setTransactionDetail(request.getTransactionDetail());
        reply.setVersion(version);
        InitiativeContext[] initiativeContext = request.getInitiativeContext();
        ArrayList initiativeContextStatusList = new ArrayList();
        ArrayList notificationList = new ArrayList();

        // One status per non-null requested context, in request order. Null entries are skipped,
        // as in the broken-manifest reply.
        for (int i = 0; i < initiativeContext.length; i++)
        {
            if (initiativeContext[i] == null)
            {
                continue;
            }
            InitiativeContextStatusNotification status = getInitiativeContextStatus(
                                                                   initiativeContext[i]);
            initiativeContextStatusList.add(status.initiativeContextStatus);
            if (status.notification != null)
            {
                notificationList.add(status.notification);
            }
        }

        reply.setInitiativeContextStatus((InitiativeContextStatus[])
                               initiativeContextStatusList.toArray(new InitiativeContextStatus[
                                                  initiativeContextStatusList.size()]));

        // Default-status notes replace the success notification rather than joining it. Example:
        // with three contexts, two of which fall back to ENABLED, the reply holds two NOTE 301
        // entries and no SUCCESS; with none falling back, it holds a single SUCCESS 0000.
        if (notificationList.size() > 0)
        {
            reply.setNotifications((Notification[])
                                        notificationList.toArray(new Notification[
                                                              notificationList.size()]));
        }
        else
        {
            reply.setNotifications(new Notification[] { createSuccessNotification() });
        }

        // Highest severity is computed from whichever notification array was set just above.
        reply.setHighestSeverity(IctlConst.getHighestSeverity(reply.getNotifications()));
        if (traceMode)
        {
            logTraceBullet("trace bullet (reply)", reply, CLASS_METHOD_NAME);
        }

        LoggingUtil.logMethodExit(UNCLASS, methodName, null, logger);

        return reply;
    }

    /**
     * Lets callers detect a broken manifest right after construction instead of on the first
     * request.
     */
    public boolean validManifest()
    {
        return this.validManifest;
    }

    //***************************************************************************
    // toString()
    //***************************************************************************

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        String className = getClass().getName();
        buffer.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
        String separator = "";
        buffer.append(separator).append("version").append(':').append(version);
        separator = ", ";
        buffer.append(separator).append("manifest").append(':').append(manifest);
        buffer.append(separator).append("serviceId").append(':').append(serviceId);
        // The toArray calls type the keys as InitiativeContextType and the values as String, which
        // matches what consumeRule puts into the map.
        Set keyMap = initControlMap.keySet();
        IctlConst.appendArray(buffer, separator,
                              "initiativeRuleMap:keys",
                              keyMap.toArray(new InitiativeContextType[keyMap.size()]));
        Collection valueMap = initControlMap.values();
        IctlConst.appendArray(buffer, separator,
                              "initiativeRuleMap:values",
                              valueMap.toArray(new String[valueMap.size()]));
        buffer.append(separator).append("validManifest").append(':').append(this.validManifest);
        buffer.append('}');

        return buffer.toString();
    }

    /**
     * May return null, since the logger is optional.
     */
    protected NglInterface getLogger()
    {
        return logger;
    }

    //***************************************************************************
    // Helper methods
    //***************************************************************************

    private void consumeManifest()
    {
        final String methodName = "consumeManifest";
        final String CLASS_METHOD_NAME = UNCLASSDOT + methodName;

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        // Fields of the decoded manifest are read directly; this runs only for a manifest that
        // decoded with status VALID or was passed in already decoded.
        DecodedManifestVersion version = manifest.getVersion();
        DecodedManifestRule[] rules = manifest.getRules();

        if (logger != null && logger.infoActive())
        {
            StringBuffer buffer = new StringBuffer("Manifest version '");
            buffer.append(version.toString()).append("' contains '")
                  .append(rules.length).append("' rules");
            logger.info(buffer.toString(), ICTLNFO, CLASS_METHOD_NAME);
        }

        // A rule applies when its service ID equals this controller's serviceId, or is a single
        // space or empty as judged by IctlConst.testEmpty. Example: with serviceId "abc", rules
        // for "abc" and " " are kept and a rule for "xyz" is dropped.
        List applicableRules = new ArrayList();

        for (int i = 0; i < rules.length; i++)
        {
            String ruleServiceId = rules[i].getServiceId();
            if (serviceId.equals(rules[i].getServiceId()))
            {
                applicableRules.add(rules[i]);
            }
            else if (" ".equals(ruleServiceId) || IctlConst.testEmpty(ruleServiceId))
            {
                applicableRules.add(rules[i]);
            }
        }

        if (logger != null && logger.infoActive())
        {
            StringBuffer buffer = new StringBuffer("Manifest contains '");
            buffer.append(applicableRules.size())
                    .append("' applicable rules for service ID '")
                    .append(serviceId).append("'");
            logger.info(buffer.toString(), ICTLNFO, CLASS_METHOD_NAME);
        }

        // Rules are consumed in manifest order, so when two applicable rules yield equal keys, the
        // later rule's status replaces the earlier one through HashMap.put.
        Iterator it = applicableRules.iterator();
        while (it.hasNext())
        {
            consumeRule((DecodedManifestRule)it.next());
        }

        if (logger != null && logger.debugActive())
        {
            // Passes this controller as the message, so the dump is the toString output above,
            // including the rule map keys and values.
            logger.debug("InitiativeController state after consuming manifest", this,
                          ICTLDBG, CLASS_METHOD_NAME);
        }

        LoggingUtil.logMethodExit(UNCLASS, methodName, null, logger);
    }

    private void consumeRule(DecodedManifestRule rule)
    {
        final String methodName = "consumeRule";
        final String CLASS_METHOD_NAME = UNCLASSDOT + methodName;

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        String domain = rule.getDomain();
        // A null domain is stored as a single space, the value the lookup uses for a missing
        // domain, so domain-less rules and domain-less lookups share one key.
        InitiativeContextType key = new InitiativeContextType(rule.getInitiativeId(),
                                                      domain != null ? domain : " ");
        String status = rule.getStatus();
        // A rule with an empty status is kept with ENABLED and a warning (ictl201) instead of
        // being rejected.
        if (IctlConst.testEmpty(status))
        {
            status = DEFAULT_STATUS;
            if (logger != null && logger.warnActive())
            {
                StringBuffer buffer = new StringBuffer("Status missing for rule '");
                buffer.append(rule.toString()).append("' defaulted to ")
                      .append(DEFAULT_STATUS);
                logger.warn(buffer.toString(), DEFAULT_STATUS_SET, CLASS_METHOD_NAME);
            }
        }
        initControlMap.put(key, status);

        LoggingUtil.logMethodExit(UNCLASS, methodName, null, logger);
    }

    private boolean verifyClientData(ClientDetail clientDetail)
    {
        // No verification for the default manifest
        if (manifest.isDefaultManifest())
        {
            return true;
        }

        final String methodName = "verifyClientData";

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        // Stays false when clientDetail is null, so a non-default manifest needs the request to
        // carry client detail.
        boolean isValid = false;
        ClientDetail targetDetail = manifest.getClientDetail();

        if (clientDetail != null)
        {
            // All twelve fields must match, in this order; && stops at the first mismatch, so only
            // that one field is logged by matches.
            isValid = matches(targetDetail.getMeterNumber(), clientDetail.getMeterNumber())
                      && matches(targetDetail.getCompanyId(), clientDetail.getCompanyId())
                      && matches(targetDetail.getSoftwareId(), clientDetail.getSoftwareId())
                      && matches(targetDetail.getSoftwareRelease(),
                                 clientDetail.getSoftwareRelease())
                      && matches(targetDetail.getClientProductId(),
                                 clientDetail.getClientProductId())
                      && matches(targetDetail.getClientProductVersion(),
                                 clientDetail.getClientProductVersion())
                      && matches(targetDetail.getMiddlewareProductId(),
                                 clientDetail.getMiddlewareProductId())
                      && matches(targetDetail.getMiddlewareProductVersion(),
                                 clientDetail.getMiddlewareProductVersion())
                      && matches(targetDetail.getRegion(), clientDetail.getRegion())
                      && matches(targetDetail.getIntegratorId(), clientDetail.getIntegratorId())
                      && matches(targetDetail.getCspCredentialKey(),
                                 clientDetail.getCspCredentialKey())
                      && matches(targetDetail.getUserCredentialKey(),
                                 clientDetail.getUserCredentialKey());
        }

        LoggingUtil.logMethodExit(UNCLASS, methodName, "clientDetail verified: " + isValid, logger);

        return isValid;
    }

    /**
     * Null matches only null, and otherwise the values must be equal. Example: a target of null
     * and a request value of "" do not match, and an error is logged naming both values.
     */
    private boolean matches(String one, String two)
    {
        boolean isMatched = (one == null && two == null)
                            || (one != null && two != null && two.equals(one));

        if (!isMatched && logger != null && logger.errorActive())
        {
            StringBuffer buffer = new StringBuffer("Client data value '");
            buffer.append(two).append("' does not match target '").append(one).append("'");
            logger.error(buffer.toString(), CLIENT_DATA_MISMATCH, UNCLASSDOT + "verifyClientData");
        }

        return isMatched;
    }

    /**
     * Resolves one context by trying the most specific rule first and falling back to ENABLED with
     * a NOTE notification when no rule fits at any level.
     */
    private InitiativeContextStatusNotification getInitiativeContextStatus(InitiativeContext
                                                                           initiativeContext)
    {
        final String methodName = "getInitiativeContextStatus";

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        String initiativeId = initiativeContext.getInitiativeId();
        String domain = initiativeContext.getDomain();
        boolean found = false;
        String statusType = null;
        String searchToken = initiativeId;

        // Example: ID "pay.card.visa" with domain "US" tries (pay.card.visa, US), (pay.card.visa,
        // " "), (pay.card, US), (pay.card, " "), (pay, US), (pay, " "), then stops when
        // getNextSearchToken returns null. So a nearer ID beats a farther one, and at the same
        // level a domain rule beats a blank-domain rule.
        while (!found && searchToken != null)
        {
            statusType = getInitiativeStatus(searchToken, domain);
            if (MISS.equals(statusType))
            {
                // With no domain (null or a single space), the first lookup already uses the
                // blank-domain key, so a second lookup at the same level would add nothing.
                if (domain == null || " ".equals(domain))
                {
                    searchToken = getNextSearchToken(searchToken);
                }
                else
                {
                    statusType = getInitiativeStatus(searchToken, " ");
                    if (MISS.equals(statusType))
                    {
                        searchToken = getNextSearchToken(searchToken);
                    }
                    else
                    {
                        found = true;
                    }
                }
            }
            else
            {
                found = true;
            }
        }

        Notification notification = null;

        // Still MISS after the whole walk: the context gets ENABLED plus a NOTE 301 notification
        // naming its initiative and domain.
        if (MISS.equals(statusType))
        {
            statusType = DEFAULT_STATUS;
            StringBuffer buffer = new StringBuffer("for initiative '").append(initiativeId);
            buffer.append("' and domain '").append(domain).append("'");
            notification = createDefaultStatusNotification(buffer.toString());
        }

        // The status refers to the request's own InitiativeContext object, whereas the
        // broken-manifest reply copies the ID and domain into new context objects.
        InitiativeContextStatus status = new InitiativeContextStatus();
        status.setInitiativeContext(initiativeContext);
        status.setInitiativeStatusType(statusType);
        InitiativeContextStatusNotification initiativeContextStatusNotification =
                                                new InitiativeContextStatusNotification(status,
                                                notification);

        LoggingUtil.logMethodExit(UNCLASS, methodName, null, logger);

        return initiativeContextStatusNotification;
    }

    /**
     * Returns the stored status for the exact key, or MISS; the DEFAULT_STATUS start value is
     * always overwritten on one of the two branches. A null or empty domain is looked up as a
     * single space.
     */
    private String getInitiativeStatus(String initiativeId, String domain)
    {
        final String methodName = "getInitiativeStatus";
        final String CLASS_METHOD_NAME = UNCLASSDOT + methodName;

        LoggingUtil.logMethodEntry(UNCLASS, methodName, null, logger);

        String statusType = DEFAULT_STATUS;
        InitiativeContextType key = new InitiativeContextType(initiativeId,
                                                  domain == null || domain.length() == 0
                                                    ? " " : domain);
        if (initControlMap.containsKey(key))
        {
            if (logger != null && logger.debugActive())
            {
                logger.debug("Key '" + key.toString() + "' found in init control map", ICTLDBG,
                              CLASS_METHOD_NAME);
            }

            statusType = (String) initControlMap.get(key);
        }
        else
        {
            if (logger != null && logger.debugActive())
            {
                logger.debug("Key '" + key.toString() + "' NOT found in init control map", ICTLDBG,
                              CLASS_METHOD_NAME);
            }

            statusType = MISS;
        }

        if (logger != null && logger.debugActive())
        {
            StringBuffer buffer = new StringBuffer("Status of initiative '").append(initiativeId);
            buffer.append("' for domain '").append(key.getDomain()).append("' is '")
                  .append(statusType).append("'");
            logger.debug(buffer.toString(), ICTLDBG, CLASS_METHOD_NAME);
        }

        LoggingUtil.logMethodExit(UNCLASS, methodName, "status returned: " + statusType, logger);

        return statusType;
    }

    /**
     * Returns the ID without its last dot-separated segment, or null when there is no dot, which
     * ends the caller's search. Example: "pay.card" gives "pay", and "pay" gives null.
     */
    private String getNextSearchToken(String token)
    {
        final String methodName = "getNextSearchToken";

        LoggingUtil.logMethodEntry(UNCLASS, methodName, "token param:" + token, logger);

        String nextToken = null;
        int index = token.lastIndexOf(DELIMITER);

        if (index != -1)
        {
            nextToken = token.substring(0, index);
        }

        LoggingUtil.logMethodExit(UNCLASS, methodName, "next token: " + nextToken, logger);

        return nextToken;
    }

    /**
     * Every notification built here has source ictl; the callers below use the severities ERROR,
     * NOTE, FAILURE and SUCCESS, each with a fixed code.
     */
    private static Notification createNotification(String severity, String code,
                                                   String message)
    {
        Notification notification = new Notification();
        notification.setSeverity(severity);
        notification.setSource(SERVICE_ID);
        notification.setCode(code);
        notification.setMessage(message);
        return notification;
    }

    // *** Notification factory methods ***

    private static Notification createNullRequestNotification(String classMethodName)
    {
        return createNotification("ERROR", "101",
                                  "Null request object " + classMethodName);
    }

    private static Notification createDefaultStatusNotification(String detail)
    {
        return createNotification("NOTE", "301",
                                  "Default status returned " + detail);
    }

    private static Notification createBrokenManifestNotification(String classMethodName)
    {
        // Code 002 goes into the reply, while the constructor logs the same condition under
        // ictl002.
        return createNotification("FAILURE", "002",
                                  "The manifest is broken " + classMethodName);
    }

    private static Notification createMismatchedClientDataNotification(String classMethodName)
    {
        return createNotification("ERROR", "103",
                                  "Request client data does not match manifest client data "
                                  + classMethodName);
    }

    private static Notification createSuccessNotification()
    {
        // Used only when no context fell back to the default status.
        return createNotification("SUCCESS", "0000",
                                  "Initiative status request completed successfully ");
    }

    /**
     * The message must not be null, because toString is called on it; each caller passes either
     * the non-null request or a reply that was just built.
     */
    private void logTraceBullet(String caption, Object message, String classMethodName)
    {
        if (logger != null)
        {
            logger.trace("NOTXID", caption, message.toString(), ICTLTRC, classMethodName);
        }
    }

    //***************************************************************************
    // Helper classes
    //***************************************************************************

    private class InitiativeStatusRequestVerifier
    {
        /**
         * An inner (non-static) class, so its reply can use the enclosing controller's version.
         */
        private InitiativeStatusRequest request;
        private String classMethodName;
        /**
         * Holds the IllegalArgumentException caught in verifyRequestData so that its message
         * becomes the ERROR 102 text; if no verification failed, it stays null and the text is
         * empty.
         */
        private Exception exception = null;

        InitiativeStatusRequestVerifier(InitiativeStatusRequest request, String classMethodName)
        {
            super();
            this.request = request;
            this.classMethodName = classMethodName;
        }

        boolean verifyRequestData()
        {
            boolean isDataValid = true;

            try
            {
                // Only IllegalArgumentException from the Args checks is caught; such an exception
                // marks the request invalid instead of propagating.
                InitiativeContext[] initContexts = request.getInitiativeContext();
                Args.checkForNull(initContexts, request, "initiativeContext", classMethodName);
                Args.checkForContent(initContexts[0].getInitiativeId(), initContexts[0],
                                     "initiativeId", classMethodName);
            }
            catch (IllegalArgumentException e)
            {
                exception = e;
                isDataValid = false;
            }

            return isDataValid;
        }

        InitiativeStatusReply createInitiativeStatusReply()
        {
            Notification notification = createNotification("ERROR",
                                                      "102",
                                                      exception != null
                                                      ? exception.getMessage() : "");
            InitiativeStatusReply reply = new InitiativeStatusReply();
            reply.setNotifications(new Notification[] { notification });
            reply.setHighestSeverity(notification.getSeverity());
            reply.setTransactionDetail(request.getTransactionDetail());
            reply.setVersion(version);

            return reply;
        }
    }

    /**
     * Builds an ERROR 103 reply with transaction detail and version but no context statuses.
     */
    private class MismatchedClientDataEvent
    {
        private InitiativeStatusRequest request;
        private String classMethodName;

        MismatchedClientDataEvent(InitiativeStatusRequest request, String classMethodName)
        {
            super();
            this.request = request;
            this.classMethodName = classMethodName;
        }

        InitiativeStatusReply createInitiativeStatusReply()
        {
            Notification notification = createMismatchedClientDataNotification(classMethodName);
            InitiativeStatusReply reply = new InitiativeStatusReply();
            reply.setNotifications(new Notification[] { notification });
            reply.setHighestSeverity(notification.getSeverity());
            reply.setTransactionDetail(request.getTransactionDetail());
            reply.setVersion(version);

            return reply;
        }
    }

    /**
     * Builds a FAILURE 002 reply that also lists an INVALID status for each requested context, so
     * callers still receive one entry per non-null context.
     */
    private class BrokenManifestEvent
    {
        private InitiativeStatusRequest request;
        private String classMethodName;

        BrokenManifestEvent(InitiativeStatusRequest request, String classMethodName)
        {
            super();
            this.request = request;
            this.classMethodName = classMethodName;
        }

        InitiativeStatusReply createInitiativeStatusReply()
        {
            Notification notification = createBrokenManifestNotification(classMethodName);
            InitiativeStatusReply reply = new InitiativeStatusReply();
            reply.setNotifications(new Notification[] { notification });
            reply.setHighestSeverity(notification.getSeverity());
            reply.setTransactionDetail(request.getTransactionDetail());
            reply.setVersion(version);

            InitiativeContext[] initiativeContext = request.getInitiativeContext();
            ArrayList initiativeContextStatusList = new ArrayList();

            for (int i = 0; i < initiativeContext.length; i++)
            {
                // A fresh context is made for each array slot, but only non-null slots produce a
                // status, so the status array can be shorter than the request's context array.
                InitiativeContext outbCtx = new InitiativeContext();
                if (initiativeContext[i] != null)
                {
                    outbCtx.setInitiativeId(initiativeContext[i].getInitiativeId());
                    outbCtx.setDomain(initiativeContext[i].getDomain());

                    InitiativeContextStatus instatus = new InitiativeContextStatus();
                    instatus.setInitiativeContext(outbCtx);
                    instatus.setInitiativeStatusType("INVALID");
                    initiativeContextStatusList.add(instatus);
                }
            }

            reply.setInitiativeContextStatus((InitiativeContextStatus[]) initiativeContextStatusList
                                                   .toArray(new InitiativeContextStatus[
                                                      initiativeContextStatusList.size()]));

            return reply;
        }
    }

    /**
     * Pairs one context status with its optional NOTE notification, which is null when a rule
     * matched.
     */
    private static class InitiativeContextStatusNotification
    {
        final InitiativeContextStatus initiativeContextStatus;
        final Notification notification;

        InitiativeContextStatusNotification(InitiativeContextStatus initiativeContextStatus,
                                            Notification notification)
        {
            this.initiativeContextStatus = initiativeContextStatus;
            this.notification = notification;
        }

        public String toString()
        {
            StringBuffer buffer = new StringBuffer();
            String className = getClass().getName();
            buffer.append(className.substring(className.lastIndexOf('.') + 1)).append('{');
            String separator = "";
            buffer.append(separator).append("initiativeContextStatus").append(':')
                  .append(initiativeContextStatus);
            separator = ", ";
            buffer.append(separator).append("notification").append(':')
                  .append(notification);
            buffer.append('}');
            return buffer.toString();
        }
    }
}
