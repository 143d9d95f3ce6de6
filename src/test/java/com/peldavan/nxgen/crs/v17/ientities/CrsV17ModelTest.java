/*
 * Builds crs v17 entities through ObjectFactory and checks two things. First, a rate request
 * survives a marshal and unmarshal through a JAXBContext made from ObjectFactory. Second,
 * Externalizer.externalize clears some fields of reply objects and keeps others. The externalize
 * tests hold on to the inner objects they created and inspect them after the call, which shows the
 * reply is changed in place rather than copied.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peldavan.nxgen.cls.v15.ientities.Weight;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * The crs v17 entity model: a JAXB round trip through its ObjectFactory, and the Externalizer.
 */
class CrsV17ModelTest {

	/**
	 * JUnit creates a new test instance for each test method by default, so each test gets its own
	 * factory.
	 */
	private final ObjectFactory factory = new ObjectFactory();

	private Weight weight(double value) {
		Weight weight = factory.createWeight();
		weight.setUnits("LB");
		weight.setValue(value);
		return weight;
	}

	/**
	 * Each line item weighs value LB; lineItem(2, 7.5) is the second item, checked after the round
	 * trip.
	 */
	private RequestedPackageLineItem lineItem(int sequence, double value) {
		RequestedPackageLineItem item = factory.createRequestedPackageLineItem();
		item.setSequenceNumber(sequence);
		item.setWeight(weight(value));
		return item;
	}

	@Test
	void rateRequestRoundTripsThroughObjectFactoryContext() throws Exception {
		Address address = factory.createAddress();
		address.setStreetLines(new String[] {"1 Main St"});
		address.setCountryCode("US");
		Party shipper = factory.createParty();
		shipper.setAddress(address);
		RequestedShipment shipment = factory.createRequestedShipment();
		shipment.setServiceType("OVERNIGHT");
		shipment.setShipper(shipper);
		shipment.setTotalWeight(weight(12.5));
		shipment.setPackageCount(2);
		shipment.setRequestedPackageLineItems(new RequestedPackageLineItem[] {lineItem(1, 5), lineItem(2, 7.5)});
		RateRequest request = factory.createRateRequest();
		request.setRequestedShipment(shipment);

		// The context is made from ObjectFactory, so the bound classes come from the factory's
		// create methods rather than from one root class.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		RateRequest back = (RateRequest) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		assertEquals(request.toString(), back.toString());
		assertEquals(7.5, back.getRequestedShipment().getRequestedPackageLineItems()[1].getWeight().getValue());
		// The expected text shows toString giving a JSON-like form, with units before value.
		assertTrue(back.toString().contains("\"totalWeight\":{\"units\":\"LB\",\"value\":12.5}"), back.toString());
	}

	@Test
	void externalizeClearsInternalFieldsOfAReplyAndKeepsTheRest() {
		TransactionDetail transaction = factory.createTransactionDetail();
		transaction.setCustomerTransactionId("customer-1");
		transaction.setInternalTransactionId("internal-1");
		transaction.setEnvironment("TEST");
		ServiceDescription description = factory.createServiceDescription();
		description.setServiceType("OVERNIGHT");
		description.setServiceCategory("EXPRESS");
		ServiceProductDetail service = factory.createServiceProductDetail();
		service.setServiceDescription(description);
		GetAllServicesForShipmentReply reply = factory.createGetAllServicesForShipmentReply();
		reply.setTransactionDetail(transaction);
		reply.setValidServices(new ServiceProductDetail[] {service});

		// Called for its effect on the objects passed in; no result is used.
		Externalizer.externalize(reply);

		assertNull(transaction.getInternalTransactionId());
		assertNull(transaction.getEnvironment());
		assertEquals("customer-1", transaction.getCustomerTransactionId());
		// Within the service detail, serviceCategory is expected cleared and serviceType kept.
		assertNull(description.getServiceCategory());
		assertEquals("OVERNIGHT", description.getServiceType());
	}

	@Test
	void externalizeWalksTheArraysOfATrackReply() {
		TrackEvent event = factory.createTrackEvent();
		event.setVisibilityType("INTERNAL");
		event.setEventType("DL");
		TrackDetail track = factory.createTrackDetail();
		track.setTrackingNumber("123");
		track.setInterlineCode("IL");
		track.setEvents(new TrackEvent[] {event});
		CompletedTrackDetail completed = factory.createCompletedTrackDetail();
		completed.setTrackDetails(new TrackDetail[] {track});
		TrackReply reply = factory.createTrackReply();
		reply.setCompletedTrackDetails(new CompletedTrackDetail[] {completed});

		// Track and event are reachable only through two levels of arrays, reply to completed
		// detail to track detail, so the assertions show externalize descends into array elements.
		Externalizer.externalize(reply);

		assertNull(track.getInterlineCode());
		assertEquals("123", track.getTrackingNumber());
		assertNull(event.getVisibilityType());
		assertEquals("DL", event.getEventType());
	}
}
