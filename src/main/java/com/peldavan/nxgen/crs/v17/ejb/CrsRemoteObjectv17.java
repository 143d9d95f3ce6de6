/*
 * Remote EJB business interface that clients get from CrsHomev17.create and then call over RMI, so
 * every method declares RemoteException. Its arguments and results cross the wire, so they must be
 * serializable. The rating methods take a request entity and return a reply entity. The
 * service-support calls are checkDependencies, loadData, changeLoggingLevel, getVersion,
 * getWorkflowCounters and ping; apart from loadData, they reply with the generic BaseReply. The
 * interface does not require any call order.
 */
package com.peldavan.nxgen.crs.v17.ejb;

import com.peldavan.nxgen.base.v2.ientities.BaseReply;
import com.peldavan.nxgen.base.v2.ientities.CheckDependenciesRequest;
import com.peldavan.nxgen.base.v2.ientities.LoadDataReply;
import com.peldavan.nxgen.base.v2.ientities.LoadDataRequest;
import com.peldavan.nxgen.crs.v17.ientities.GetImplementedDataStatusReply;
import com.peldavan.nxgen.crs.v17.ientities.GetImplementedDataStatusRequest;
import com.peldavan.nxgen.crs.v17.ientities.LookupRateQuoteSummariesReply;
import com.peldavan.nxgen.crs.v17.ientities.PreAuthorizedLookupRateQuoteSummariesRequest;
import com.peldavan.nxgen.crs.v17.ientities.PreAuthorizedRateRequest;
import com.peldavan.nxgen.crs.v17.ientities.PreAuthorizedRetrieveRateQuoteRequest;
import com.peldavan.nxgen.crs.v17.ientities.RateDeliveryOptionsReply;
import com.peldavan.nxgen.crs.v17.ientities.RateDeliveryOptionsRequest;
import com.peldavan.nxgen.crs.v17.ientities.RateOpenShipmentRequest;
import com.peldavan.nxgen.crs.v17.ientities.RateReply;
import com.peldavan.nxgen.crs.v17.ientities.RateRequest;
import com.peldavan.nxgen.crs.v17.ientities.RateTrackableEntitiesReply;
import com.peldavan.nxgen.crs.v17.ientities.RateTrackableEntitiesRequest;
import com.peldavan.nxgen.crs.v17.ientities.RecordManualRateReply;
import com.peldavan.nxgen.crs.v17.ientities.RecordManualRateRequest;
import com.peldavan.nxgen.crs.v17.ientities.RetrieveRateQuoteReply;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CrsRemoteObjectv17 extends EJBObject
{
	public BaseReply checkDependencies() throws RemoteException;
	/**
	 * Unlike the no-argument checkDependencies above, this form takes a CheckDependenciesRequest
	 * to control how deep the check goes.
	 */
	public BaseReply checkDependenciesToDepth(CheckDependenciesRequest request) throws RemoteException;
	public LoadDataReply loadData(LoadDataRequest request) throws RemoteException;
	/**
	 * Only a logger name is passed; the interface has no separate level argument.
	 */
	public BaseReply changeLoggingLevel(String pLoggerName) throws RemoteException;
	public BaseReply getVersion() throws RemoteException;
	public BaseReply getWorkflowCounters() throws RemoteException;
	public BaseReply ping() throws RemoteException;
	/**
	 * getOpenShipmentRate, getRates and getPreAuthorizedRates all return RateReply, so callers can
	 * handle their results the same way whatever request type they sent.
	 */
	public RateReply getOpenShipmentRate(RateOpenShipmentRequest rateOpenShipmentRequest) throws RemoteException;
	public RateReply getRates(RateRequest rateRequest) throws RemoteException;
	/**
	 * The method names here differ from their type names: this one takes a
	 * PreAuthorizedRetrieveRateQuoteRequest, and the search below takes a
	 * PreAuthorizedLookupRateQuoteSummariesRequest and returns a LookupRateQuoteSummariesReply.
	 */
	public RetrieveRateQuoteReply preAuthorizedRetrieveRateQuote(PreAuthorizedRetrieveRateQuoteRequest retrieveRateQuoteRequest) throws RemoteException;
	public LookupRateQuoteSummariesReply preAuthorizedRateQuoteSearch(PreAuthorizedLookupRateQuoteSummariesRequest lookupRateQuoteRequest) throws RemoteException;
	public RateReply getPreAuthorizedRates(PreAuthorizedRateRequest rateRequest) throws RemoteException;
	public RateDeliveryOptionsReply rateDeliveryOptions(RateDeliveryOptionsRequest rateDeliveryOptionsRequest) throws RemoteException;
        public RateTrackableEntitiesReply rateTrackableEntities(RateTrackableEntitiesRequest rateTrackableEntitiesRequest) throws RemoteException;
        /**
         * Each of these three calls has its own request and reply type pair, so it is not
         * interchangeable with the rate calls above.
         */
        public RecordManualRateReply recordManualRate (RecordManualRateRequest request) throws RemoteException;
        public GetImplementedDataStatusReply getImplementedDataStatus (GetImplementedDataStatusRequest getImplementedDataStatusRequest) throws RemoteException;

}
