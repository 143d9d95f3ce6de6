/*
 * Builds a rate request from crs v15 classes, with a Weight from cls v15 and Dimensions from crs
 * v17. It marshals the request to XML with a JAXBContext made from RateRequest alone and
 * unmarshals it again. JAXB has to reach the reused classes through the fields that refer to them,
 * so the round trip fails if any of them cannot be bound.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peldavan.nxgen.cls.v15.ientities.Weight;
import com.peldavan.nxgen.crs.v17.ientities.Dimensions;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * The crs v15 entity model, which reuses classes of crs v17 and cls v15, marshals and unmarshals.
 */
class CrsV15ModelTest {

	@Test
	void rateRequestRoundTrips() throws Exception {
		Weight weight = new Weight();
		weight.setUnits("KG");
		weight.setValue(3.25);
		Dimensions dimensions = new Dimensions();
		dimensions.setLength(10);
		dimensions.setUnits("CM");
		RequestedPackageLineItem item = new RequestedPackageLineItem();
		item.setSequenceNumber(1);
		item.setWeight(weight);
		item.setDimensions(dimensions);
		RequestedShipment shipment = new RequestedShipment();
		shipment.setServiceType("OVERNIGHT");
		shipment.setRequestedPackageLineItems(new RequestedPackageLineItem[] {item});
		RateRequest request = new RateRequest();
		request.setRequestedShipment(shipment);

		JAXBContext context = JAXBContext.newInstance(RateRequest.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(request, xml);
		RateRequest back = (RateRequest) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

		// toString covers every field it prints; the two asserts after it check the values nested
		// deepest by hand.
		assertEquals(request.toString(), back.toString());
		RequestedPackageLineItem backItem = back.getRequestedShipment().getRequestedPackageLineItems()[0];
		assertEquals(3.25, backItem.getWeight().getValue());
		assertEquals(10, backItem.getDimensions().getLength());
	}
}
