/*
 * Declares the rate service operations on top of BaseServiceInterface, one method per operation,
 * each taking a single request object and returning its reply type. Several operations, such as
 * getRates, getPreAuthorizedRates and getOpenShipmentRate, share RateReply as their reply type.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;

public interface CrsInterface extends BaseServiceInterface {
    
    public RateReply getRates(RateRequest request);
    
    public RateReply getPreAuthorizedRates(PreAuthorizedRateRequest request);
    
    public RetrieveRateQuoteReply preAuthorizedRetrieveRateQuote(PreAuthorizedRetrieveRateQuoteRequest request);
    
    /**
     * LoadDataRequest and LoadDataReply are named with their full package, so they come from the
     * base v2 package, not from this one.
     */
    public com.peldavan.nxgen.base.v2.ientities.LoadDataReply loadData(com.peldavan.nxgen.base.v2.ientities.LoadDataRequest request);
    
    public LookupRateQuoteSummariesReply preAuthorizedRateQuoteSearch(PreAuthorizedLookupRateQuoteSummariesRequest request);
    
    public RecordManualRateReply recordManualRate(RecordManualRateRequest request);
    
    public RateReply getOpenShipmentRate(RateOpenShipmentRequest request);
    
    public RateDeliveryOptionsReply rateDeliveryOptions(RateDeliveryOptionsRequest request);
    
    public RateTrackableEntitiesReply rateTrackableEntities(RateTrackableEntitiesRequest request);
    
    public GetImplementedDataStatusReply getImplementedDataStatus(GetImplementedDataStatusRequest request);
}
