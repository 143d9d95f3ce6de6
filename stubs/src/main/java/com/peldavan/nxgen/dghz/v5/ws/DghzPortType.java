package com.peldavan.nxgen.dghz.v5.ws;

import com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelReply;
import com.peldavan.nxgen.base.v2.ientities.ChangeLoggingLevelRequest;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesToDepthRequest;
import com.peldavan.nxgen.base.v2.ientities.GetVersionReply;
import com.peldavan.nxgen.base.v2.ientities.GetVersionRequest;
import com.peldavan.nxgen.base.v2.ientities.GetWorkflowCountersReply;
import com.peldavan.nxgen.base.v2.ientities.GetWorkflowCountersRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.base.v2.ientities.PingReply;
import com.peldavan.nxgen.base.v2.ientities.PingRequest;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownReply;
import com.peldavan.nxgen.base.v2.ientities.PrepareForShutdownRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesLookupRequest;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.HazardousCommoditiesValidationRequest;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationReply;
import com.peldavan.nxgen.dghz.v5.ientities.SingleHazardousCommodityValidationRequest;

/**
 * Stand-in for the generated port interface of Dghz in the service runtime: the operations of
 * DghzInterface, with the management operations taking their request types.
 */
public interface DghzPortType
{
    HazardousCommoditiesLookupReply hazardousCommoditiesLookup(HazardousCommoditiesLookupRequest request);
    HazardousCommoditiesValidationReply hazardousCommoditiesValidation(HazardousCommoditiesValidationRequest request);
    SingleHazardousCommodityValidationReply singleHazardousCommodityValidation(SingleHazardousCommodityValidationRequest request);
    LoadDataReply loadData(LoadDataRequest request);
    PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest request);
    PingReply ping(PingRequest request);
    GetVersionReply getVersion(GetVersionRequest request);
    ChangeLoggingLevelReply changeLoggingLevel(ChangeLoggingLevelRequest request);
    CheckDependenciesToDepthReply checkDependenciesToDepth(CheckDependenciesToDepthRequest request);
    GetWorkflowCountersReply getWorkflowCounters(GetWorkflowCountersRequest request);
}
