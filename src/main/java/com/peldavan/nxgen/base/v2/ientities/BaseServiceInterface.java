/*
 * Extends the base service operations with data loading, shutdown preparation and workflow
 * counters.
 */
package com.peldavan.nxgen.base.v2.ientities;

public interface BaseServiceInterface extends BaseInterface
{
	LoadDataReply loadData(LoadDataRequest p_request);
	PrepareForShutdownReply prepareForShutdown(PrepareForShutdownRequest p_request);
	BaseReply getWorkflowCounters();
}
