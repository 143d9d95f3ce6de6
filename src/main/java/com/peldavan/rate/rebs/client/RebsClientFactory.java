/*
 * Declares the four clients a rating setup obtains from one place; NoOpRebsClientFactory
 * implements each with an inert version.
 */
package com.peldavan.rate.rebs.client;

import com.peldavan.rate.RateQuote;
import com.peldavan.rate.RebsRouter;
import com.peldavan.rate.fsas.client.FsasClient;
import com.peldavan.rate.service.DataConsumerManagerProxy;

public interface RebsClientFactory {
    RateQuote getRebsClient();

    RebsRouter getRebsRouter();

    DataConsumerManagerProxy getDataConsumerManagerProxy();

    FsasClient getFsasClient();
}
