/*
 * Declares the hazardous-commodity service operations: lookup, multi- and single-commodity
 * validation, data loading and dependency checks, each returning a reply object. It extends
 * BaseServiceInterface, so implementers must also supply that interface's members.
 */
package com.peldavan.nxgen.dghz.v5.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;

public interface DghzInterface extends BaseServiceInterface
{
	/**
	 * The request names a regulation and a commodity description; the reply lists zero or more
	 * matched commodities.
	 */
	HazardousCommoditiesLookupReply hazardousCommoditiesLookup(HazardousCommoditiesLookupRequest request);
	HazardousCommoditiesValidationReply hazardousCommoditiesValidation(HazardousCommoditiesValidationRequest request);
	SingleHazardousCommodityValidationReply singleHazardousCommodityValidation(SingleHazardousCommodityValidationRequest request);
	/**
	 * Uses the base package's request and reply types rather than types from this package.
	 */
	com.peldavan.nxgen.base.v2.ientities.LoadDataReply loadData(com.peldavan.nxgen.base.v2.ientities.LoadDataRequest request);
	BaseReply checkDependencies();
	BaseReply checkDependenciesToDepth(CheckDependenciesRequest request);
}
