/*
 * Declares how rating code reaches offline data consumers: it lists them, reports supported data
 * components overall or for one origin country, and feeds one component file for an account and
 * meter.
 */
package com.peldavan.rate.service;

import com.peldavan.offline.DataConsumer;
import com.peldavan.rate.DataComponent;
import com.peldavan.rate.Notification;

import java.io.File;
import java.util.List;
import java.util.Set;

public interface DataConsumerManagerProxy {

	List<DataConsumer> getDataConsumers();
	
	Set<DataComponent> supportedComponents();

	Set<DataComponent> supportedComponents(String originCountry);

	/**
	 * Problems come back as notifications rather than as exceptions.
	 */
	List<Notification> consumeDataComponent(String account, String meter, String componentId, File dataFile);
}
