/*
 * Supplies inert versions of the four clients the factory interface requires. Each getter builds a
 * new anonymous object on every call, and none of them hold state. Rating throws, routing always
 * answers false, the data proxy supports nothing, and the surcharge client returns empty replies.
 */
package com.peldavan.rate.rebs.client;

import com.peldavan.offline.DataConsumer;
import com.peldavan.rate.DataComponent;
import com.peldavan.rate.Notification;
import com.peldavan.rate.NotificationSeverity;
import com.peldavan.rate.RateQuote;
import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RateResponse;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.RebsRouter;
import com.peldavan.rate.fsas.client.FsasClient;
import com.peldavan.rate.service.DataConsumerManagerProxy;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class NoOpRebsClientFactory implements RebsClientFactory {
    @Override public RateQuote getRebsClient() {
        return new RateQuote() {
            @Override
            public RateResponse getRate(RateRequest request) throws RatingException {
                // Every rate request fails with this exception; no response object is ever
                // produced.
                throw new RatingException("RatingEBS interface not implemented");
            }
        };
    }

    @Override
    public RebsRouter getRebsRouter() {
        return new RebsRouter() {
            @Override public boolean callRebs(RateRequest request) {
                // Answers false for every request, whatever it contains.
                return false;
            }
        };
    }

    @Override public DataConsumerManagerProxy getDataConsumerManagerProxy() {
        return new DataConsumerManagerProxy() {
            @Override public Set<DataComponent> supportedComponents() {
                return Collections.emptySet();
            }

            @Override public List<Notification> consumeDataComponent(String account, String meter, String componentId, File dataFile) {
                // Every component is rejected with one ERROR notification, code 999, naming the
                // component id. Arrays.asList gives a fixed-size list, so callers cannot add to
                // it.
                return Arrays.asList(new Notification(999, NotificationSeverity.ERROR, "Data is not supported for " + componentId));
            }

			@Override
			public List<DataConsumer> getDataConsumers() {
				return Collections.emptyList();
			}

			@Override public Set<DataComponent> supportedComponents(String originCountry) {
				return Collections.emptySet();
			}
        };
    }

    @Override public FsasClient getFsasClient() {
    	// A fresh client whose futures always hold empty policy lists.
    	return new NoOpFsasClient();
    }
}
