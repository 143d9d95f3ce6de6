package com.peldavan.nxgen.servicefactory.v2.enterprise;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelReply;
import com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelRequest;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthRequest;
import com.peldavan.nxgen.base.v2.ientities.GetVersionReply;
import com.peldavan.nxgen.base.v2.ientities.GetVersionRequest;
import com.peldavan.nxgen.base.v2.ientities.GetWorkflowCountersReply;
import com.peldavan.nxgen.base.v2.ientities.GetWorkflowCountersRequest;
import com.peldavan.nxgen.base.v2.ientities.PingReply;
import com.peldavan.nxgen.base.v2.ientities.PingRequest;

import java.util.HashMap;

/**
 * Utility class for mapping service factory operations against the management API to the enterprise data services
 * ops.
 */
final class ManagementOperationMapper
{
    /**
     * INTERNAL keys are client-side signatures written as name(fully qualified parameter types).
     * MAPPED values are the operation on the enterprise data services interface, so "ping()"
     * becomes ping taking a PingRequest.
     */
    final static String PING_INTERNAL = "ping()";

    final static String PING_MAPPED = "ping(com.peldavan.nxgen.base.v2.ientities.PingRequest)";

    final static String CHANGE_LOGGING_LEVEL_INTERNAL = "changeLoggingLevel(java.lang.String)";

    final static String CHANGE_LOGGING_LEVEL_MAPPED =
                    "changeLoggingLevel(com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelRequest)";

    /**
     * The no-argument form maps to the depth-taking operation, and getMappedRequest then supplies
     * the request itself.
     */
    final static String CHECK_DEPENDENCIES_INTERNAL = "checkDependencies()";

    final static String CHECK_DEPENDENCIES_MAPPED =
                    "checkDependenciesToDepth(com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthRequest)";

    /**
     * This key takes a CheckDependenciesRequest, whose fields are copied into the depth request by
     * getMappedRequest.
     */
    final static String CHECK_DEPENDENCIES_TO_DEPTH_INTERNAL =
                    "checkDependenciesToDepth(com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest)";

    final static String CHECK_DEPENDENCIES_TO_DEPTH_MAPPED =
                    "checkDependenciesToDepth(com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthRequest)";

    final static String GET_VERSION_INTERNAL = "getVersion()";

    final static String GET_VERSION_MAPPED = "getVersion(com.peldavan.nxgen.base.v2.ientities.GetVersionRequest)";

    final static String GET_WORKFLOW_COUNTERS_INTERNAL = "getWorkflowCounters()";

    final static String GET_WORKFLOW_COUNTERS_MAPPED =
                    "getWorkflowCounters(com.peldavan.nxgen.base.v2.ientities.GetWorkflowCountersRequest)";

    /**
     * A map of the signatures of management API operations to the mapped operation name in the enterprise data services
     * interface, if applicable.
     */
    static HashMap<String, String> mappedMethods = new HashMap<String, String>();

    /**
     * Filled once at class initialization. Lookups must use the exact signature text of the
     * INTERNAL constants.
     */
    static
    {
        mappedMethods.put(PING_INTERNAL, PING_MAPPED);
        mappedMethods.put(CHECK_DEPENDENCIES_INTERNAL, CHECK_DEPENDENCIES_MAPPED);
        mappedMethods.put(CHECK_DEPENDENCIES_TO_DEPTH_INTERNAL, CHECK_DEPENDENCIES_TO_DEPTH_MAPPED);
        mappedMethods.put(CHANGE_LOGGING_LEVEL_INTERNAL, CHANGE_LOGGING_LEVEL_MAPPED);
        mappedMethods.put(GET_VERSION_INTERNAL, GET_VERSION_MAPPED);
        mappedMethods.put(GET_WORKFLOW_COUNTERS_INTERNAL, GET_WORKFLOW_COUNTERS_MAPPED);
    }

    /**
     * Gets the mapped operation for the named op from the client interface to the enterprise data services interface.
     * 
     * @param a_name
     *            op name
     * @return mapped op name, null if there is no mapping for the op
     */
    static String getMappedOperationName(final String a_name)
    {
        // Returns null for any signature not in the map, including a null name.
        return mappedMethods.get(a_name);
    }

    /**
     * Gets an array of mapped request parameters from the ones sent in.
     * 
     * @param a_name
     *            op name
     * @param a_params
     *            list of parameters
     * @return array of parameters that are mapped
     */
    static Object[] getMappedRequest(final String a_name, final Object[] a_params)
    {
        // Dispatch here is on the MAPPED name, not the internal signature.
        if (PING_MAPPED.equals(a_name))
        {
            // The incoming arguments are ignored, and a fresh request with no fields set is sent.
            return new Object[] { new PingRequest() };
        }
        // Both checkDependencies forms map to the same operation; only the no-argument one takes
        // this branch, so the depth form reaches the copy below.
        else if (CHECK_DEPENDENCIES_MAPPED.equals(a_name) && (a_params == null || a_params.length == 0))
        {
            final CheckDependenciesToDepthRequest checkDependenciesToDepthRequest = new CheckDependenciesToDepthRequest();
            // The no-argument form has no caller-supplied depth, so the depth is fixed at -1. All
            // other fields stay unset.
            checkDependenciesToDepthRequest.setDepth(-1);
            return new Object[] { checkDependenciesToDepthRequest };
        }
        else if (CHECK_DEPENDENCIES_TO_DEPTH_MAPPED.equals(a_name))
        {
            final CheckDependenciesToDepthRequest checkDependenciesToDepthRequest = new CheckDependenciesToDepthRequest();
            // Requires a_params[0] to be a CheckDependenciesRequest. All six fields are copied
            // across, including the caller's depth.
            checkDependenciesToDepthRequest.setClientDetail(((CheckDependenciesRequest )a_params[0]).getClientDetail());
            checkDependenciesToDepthRequest.setUserDetail(((CheckDependenciesRequest )a_params[0]).getUserDetail());
            checkDependenciesToDepthRequest.setTransactionDetail(((CheckDependenciesRequest )a_params[0]).getTransactionDetail());
            checkDependenciesToDepthRequest.setVersion(((CheckDependenciesRequest )a_params[0]).getVersion());
            checkDependenciesToDepthRequest.setApplicationId(((CheckDependenciesRequest )a_params[0]).getApplicationId());
            checkDependenciesToDepthRequest.setDepth(((CheckDependenciesRequest )a_params[0]).getDepth());
            return new Object[] { checkDependenciesToDepthRequest };
        }
        else if (CHANGE_LOGGING_LEVEL_MAPPED.equals(a_name))
        {
            final ChangeLoggingLevelRequest changeLoggingLevelRequest = new ChangeLoggingLevelRequest();
            // Requires a_params[0] to be the String level passed to changeLoggingLevel(String).
            changeLoggingLevelRequest.setLevel((String )a_params[0]);
            return new Object[] { changeLoggingLevelRequest };
        }
        else if (GET_VERSION_MAPPED.equals(a_name))
        {
            return new Object[] { new GetVersionRequest() };
        }
        else if (GET_WORKFLOW_COUNTERS_MAPPED.equals(a_name))
        {
            return new Object[] { new GetWorkflowCountersRequest() };
        }
        else
        {
            // Null means the operation has no mapped request.
            return null;
        }
    }

    /**
     * Maps the response from the enterprise data services interface to the base reply appropriate for the op that was
     * called.
     * 
     * @param a_name
     *            op name
     * @param a_response
     *            object returned from call to enterprise data services op
     * @return base reply object, or null if there is no mapping for the op
     */
    static Object getMappedResponse(final String a_name, final Object a_response)
    {
        // a_response must be the reply type for the named operation or the cast fails. Only
        // severity, notifications and version are carried into the BaseReply, and any other reply
        // fields are dropped.
        if (PING_MAPPED.equals(a_name))
        {
            final BaseReply br = new BaseReply();
            br.setHighestSeverity(((PingReply )a_response).getHighestSeverity());
            br.setNotifications(((PingReply )a_response).getNotifications());
            br.setVersion(((PingReply )a_response).getVersion());
            return br;
        }
        else if (CHECK_DEPENDENCIES_TO_DEPTH_MAPPED.equals(a_name) || CHECK_DEPENDENCIES_TO_DEPTH_MAPPED.equals(a_name))
        {
            // The depth reply is reduced to the same three fields as the other branches.
            final BaseReply br = new BaseReply();
            br.setHighestSeverity(((CheckDependenciesToDepthReply)a_response).getHighestSeverity());
            br.setNotifications(((CheckDependenciesToDepthReply)a_response).getNotifications());
            br.setVersion(((CheckDependenciesToDepthReply)a_response).getVersion());
            return br;
        }
        else if (CHANGE_LOGGING_LEVEL_MAPPED.equals(a_name))
        {
            final BaseReply br = new BaseReply();
            br.setHighestSeverity(((ChangeLoggingLevelReply )a_response).getHighestSeverity());
            br.setNotifications(((ChangeLoggingLevelReply )a_response).getNotifications());
            br.setVersion(((ChangeLoggingLevelReply )a_response).getVersion());
            return br;
        }
        else if (GET_VERSION_MAPPED.equals(a_name))
        {
            final BaseReply br = new BaseReply();
            br.setHighestSeverity(((GetVersionReply )a_response).getHighestSeverity());
            br.setNotifications(((GetVersionReply )a_response).getNotifications());
            br.setVersion(((GetVersionReply )a_response).getVersion());
            return br;
        }
        else if (GET_WORKFLOW_COUNTERS_MAPPED.equals(a_name))
        {
            final BaseReply br = new BaseReply();
            br.setHighestSeverity(((GetWorkflowCountersReply )a_response).getHighestSeverity());
            br.setNotifications(((GetWorkflowCountersReply )a_response).getNotifications());
            br.setVersion(((GetWorkflowCountersReply )a_response).getVersion());
            return br;
        }
        else
        {
            // Null means the operation has no mapped response.
            return null;
        }
    }

    /**
     * Private no-arg constructor prevents instantiation of this utility class.
     */
    private ManagementOperationMapper()
    {
    }
}
