/*
 * Declares the rate service operations as a contract extending BaseServiceInterface; each method
 * takes one request object and returns a matching reply.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import com.peldavan.nxgen.base.v2.ientities.BaseServiceInterface;

public interface CrsInterface extends BaseServiceInterface {

    public RateReply getRates(RateRequest mpr);

    public RateReply getPreAuthorizedRates(PreAuthorizedRateRequest mpr);

    public RetrieveRateQuoteReply preAuthorizedRetrieveRateQuote(PreAuthorizedRetrieveRateQuoteRequest mpr);

    /**
     * Redeclares the inherited loadData with its request and reply types spelled out from the base
     * v2 package, keeping the parent's signature.
     */
    @Override
    public com.peldavan.nxgen.base.v2.ientities.LoadDataReply loadData(com.peldavan.nxgen.base.v2.ientities.LoadDataRequest mpr);

    public LookupRateQuoteSummariesReply preAuthorizedRateQuoteSearch(PreAuthorizedLookupRateQuoteSummariesRequest mpr);

    public RecordManualRateReply recordManualRate(RecordManualRateRequest mpr);

    public RateReply getOpenShipmentRate(RateOpenShipmentRequest mpr);

    public RateDeliveryOptionsReply rateDeliveryOptions(RateDeliveryOptionsRequest mpr);

    public RateTrackableEntitiesReply rateTrackableEntities(RateTrackableEntitiesRequest mpr);

    public GetImplementedDataStatusReply getImplementedDataStatus(GetImplementedDataStatusRequest mpr);

}
