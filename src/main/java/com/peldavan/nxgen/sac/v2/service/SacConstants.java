package com.peldavan.nxgen.sac.v2.service;

/**
 * SacConstants contains SAC specific constants.
 *
 */
public final class SacConstants {

    // Internal use
    public static final String ERROR = "ERROR";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";

    /**
     * The SAC xml resource file property name. The value of this constant is {@value}.
     */
    public static final String SAC_PROPERTIES = "sac.propFile";
    public static final String ALLOW_ACCESS = "Y";  // Allow access to service.
    public static final String DENY_ACCESS = "N";   // Deny access to service.
    public static final String LIMITED_ACCESS = "S"; // Limited access to service.
    public static final String NOTIFICATION_SOURCE = "sac";

    public static final String VERSION_INITIAL = "v";

    public static final String SERVICENAME = "ServiceName";
    public static final String CLIENT_LIST = "ClientList";
    public static final String METHOD_LIST = "MethodList";
    public static final String SERVICELEVEL_LIST = "ServicelevelList";
    public static final String AUTH_PROVIDER = "authenticationProvider";
    public static final String SECURITY_PROPERTIES = "security.propfile";
    public static final String CLIENT_PROPERTIES = "client.propfile";
	public static final String SERVICE_APP_ID = "service.app.id";
	public static final String AUTH_TOKEN_ONLY = "token.id.only";


    /*
     * Message Ids
     */
    public static final String LOG1000 = "Sac1000";
    public static final String LOG1001 = "Sac1001";
    public static final String LOG1002 = "Sac1002";
    public static final String LOG2000 = "Sac2000";
    public static final String LOG4000 = "Sac4000";

    /**
     *Exception Codes
     */
    public static final String CODE1000 = "1000";
    public static final String CODE2000 = "2000";
    public static final String CODE9999 = "9999";

    public static final String SAC1000 = "Grant access to client."; // OK
    public static final String SAC2000 = "Deny access to client."; // Fail
    public static final String SAC9999 = "Internal error occurred in the SAC Utility while processing the request."; // Error

    /**
     * Private constructor so no one can create instances of this class.
     */
    private SacConstants() {
    }
}
