/*
 * Builds a ShippingDocumentRequest from a tag-value parser and a data object prepared beforehand.
 * parseCTSRequest fills the client and transaction details, then both parties through setParty. It
 * goes on to the requested shipment, the label specification and the special services, where
 * addHandlingCodes adds to the services a signature option may already have started. It ends with
 * the completed shipment: tracking ids, operational detail, barcode and instructions. documentType
 * may set flags on the data object as it picks the document type. Most objects written here are
 * inherited fields and lists, so one instance must not serve overlapping calls.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.ientities.TrackingId;
import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;
import com.peldavan.nxgen.cls.v5.clscutilities.UtilHelper;
import com.peldavan.nxgen.cls.v5.ctsparser.TVPParser;
import com.peldavan.nxgen.cls.v5.xmlparser.HandlingCode;

import java.util.List;

/**
 * Maps a tagged CTS transaction onto the ShippingDocumentRequest that Cls takes. The tags read
 * here, beside those CLSCProcessor.assignBaseDataObject already holds in the BaseCLSCDataObject:
 * 1 transaction id; 4, 32, 5, 6, 7, 8, 9, 117 and 183 the sender's company, person, street lines,
 * city, state, postal code, country and phone, 10 its account; 11 to 17, 50 and 18 the same for the
 * recipient; 24 ship date;
 * 29 tracking number, 1123 master tracking number, 116 package count, 1117 sequence number;
 * 1411 weight with 75 its units; 2399 signature option; 498 meter number; 1316 the astra
 * description; 1090 and 1091 the ursa prefix and suffix, 1092 and 1093 the origin and destination
 * location, 1094 and 1095 the delivery date and day, 1096 the airport id, 1097 the FEDEX_1D barcode;
 * 650 to 699 operational instructions, numbered by tag. Handling codes whose CTS tag holds their
 * value add their special services.
 */
public class MapCTStoDOM extends BaseCLSCObject {

	private final UtilHelper util = new UtilHelper();

	public ShippingDocumentRequest parseCTSRequest(TVPParser parser, BaseCLSCDataObject clscDo) throws Exception {
		// Runs before anything is set, because every step below writes into inherited objects and
		// lists rather than new locals.
		initializeObjects();
		String labelFormatType = clscDo.getLabelFormatType();

		transactionDetail.setCustomerTransactionId(parser.get("1"));
		shippingDocReq.setTransactionDetail(transactionDetail);
		shippingDocReq.setApplicationId(Constants.APP_NAME);
		// Tag 10 fills two places: the client detail here and the sender party's account further
		// down.
		clientDetail.setAccountNumber(parser.get("10"));
		clientDetail.setMeterNumber(parser.get("498"));
		shippingDocReq.setClientDetail(clientDetail);
		// Called before the parties are set, and it can switch on the return-instruction or
		// custom-label flag in clscDo as a side effect.
		shippingDocReq.setShippingDocumentTypes(new String[] { documentType(labelFormatType, clscDo) });

		// Parties
		setParty(parser, senderParty, senderContact, senderAddress, senderStreetLines,
				new String[] { "4", "32", "5", "6", "7", "8", "9", "117", "183" });
		senderParty.setAccountNumber(parser.get("10"));
		setParty(parser, recipientParty, recipientContact, recipientAddress, recipientStreetLines,
				new String[] { "11", "12", "13", "14", "15", "16", "17", "50", "18" });
		requestedShipment.setShipper(senderParty);
		requestedShipment.setRecipient(recipientParty);

		// Shipment
		String shipDate = parser.get("24") == null ? "" : util.changeDateToDOMFormat(parser.get("24"));
		// A missing tag 24 yields an empty date and no timestamp. Otherwise the converted date
		// gets "T00:00:00" appended.
		if (shipDate.length() > 0)
			requestedShipment.setShipTimestamp(shipDate + "T00:00:00");
		String serviceType = util.valueTag1274(clscDo.getTag1274(), clscDo.isUSDomestic());
		// For the ground carrier, the ground service code is the raw tag 1274. If valueTag1274
		// returns null or hands the input back unchanged, the service type falls back to
		// FEDEX_GROUND.
		if ("FDXG".equalsIgnoreCase(clscDo.getCarrierCode())) {
			packageOperationalDetail.setGroundServiceCode(clscDo.getTag1274());
			if (serviceType == null || serviceType.equals(clscDo.getTag1274()))
				serviceType = "FEDEX_GROUND";
		}
		requestedShipment.setServiceType(serviceType);
		requestedShipment.setPackagingType(util.valueTag1273(clscDo.getTag1273()));
		String count = parser.get("116");
		// Only non-blank text is parsed, after trimming, so " 3 " gives 3. Non-numeric text throws
		// NumberFormatException out of this method.
		if (count != null && count.trim().length() > 0)
			requestedShipment.setPackageCount(Integer.parseInt(count.trim()));
		String weightValue = parser.get("1411");
		// The weight block runs only when tag 1411 is non-blank. Units default to LB when tag 75
		// is missing or empty. The total weight copies the package weight's units and value, and
		// only the first line item receives the weight.
		if (weightValue != null && weightValue.trim().length() > 0) {
			String units = parser.get("75");
			weight.setUnits(units == null || units.length() == 0 ? "LB" : util.valueTag75(units));
			weight.setValue(util.valueTag1411(weightValue));
			totalWeight.setUnits(weight.getUnits());
			totalWeight.setValue(weight.getValue());
			requestedShipment.setTotalWeight(totalWeight);
			requestedPackageLineItems[0].setWeight(weight);
		}

		// Label specification
		labelSpec.setImageType(clscDo.getImageType());
		// NO_LABEL and LABEL_DATA_ONLY pass through upper-cased, so "no_label" becomes "NO_LABEL".
		// Every other format, including null, becomes COMMON2D.
		labelSpec.setLabelFormatType("NO_LABEL".equalsIgnoreCase(labelFormatType)
				|| "LABEL_DATA_ONLY".equalsIgnoreCase(labelFormatType) ? labelFormatType.toUpperCase() : Constants.COMMON2D);
		String stock = util.valueTag2994(clscDo.getLabelStockType(), clscDo);
		// When valueTag2994 gives no stock, thermal requests get STOCK_DOC_TAB_3 and all others
		// PAPER_4X6.
		labelSpec.setLabelStockType(stock != null ? stock : (clscDo.isThermal() ? Constants.STOCK_DOC_TAB_3 : Constants.PAPER_4X6));
		requestedShipment.setLabelSpecification(labelSpec);

		// Package and special services
		String sequence = parser.get("1117");
		// Same parsing rule as the package count. Without tag 1117 the line item keeps whatever
		// sequence number it already had.
		if (sequence != null && sequence.trim().length() > 0)
			requestedPackageLineItems[0].setSequenceNumber(Integer.parseInt(sequence.trim()));
		String signature = parser.get("2399");
		// SIGNATURE_OPTION enters the package list before addHandlingCodes runs. addService's
		// duplicate check then skips a handling code that asks for the same service.
		if (signature != null && signature.length() > 0) {
			signOption.setOptionType(util.valueTag2399(signature));
			packageSpecialServices.setSignatureOptionDetail(signOption);
			m_listPackageSpecialServiceTypes.add(Constants.SIGNATURE_OPTION);
		}
		addHandlingCodes(parser);
		// The arrays are built only after the handling codes have been added, because the lists
		// are copied at this point and later additions would not reach the request.
		packageSpecialServices.setSpecialServiceTypes((String[]) m_listPackageSpecialServiceTypes.toArray(new String[0]));
		requestedPackageLineItems[0].setSpecialServicesRequested(packageSpecialServices);
		shipmentSpecialServices.setSpecialServiceTypes((String[]) m_listShipmentSpecialServiceTypes.toArray(new String[0]));
		requestedShipment.setSpecialServicesRequested(shipmentSpecialServices);
		requestedShipment.setRequestedPackageLineItems(requestedPackageLineItems);

		// Completed shipment: carrier, tracking and the operational data of the ship reply
		completedShipmentDetail.setCarrierCode(clscDo.getCarrierCode());
		completedShipmentDetail.setUsDomestic(clscDo.isUSDomestic());
		String trackingNumber = parser.get("29");
		// Example: carrier FDXG gives GROUND and FXSP gives USPS. Any other carrier, null
		// included, gives EXPRESS.
		String trackingIdType = "FDXG".equalsIgnoreCase(clscDo.getCarrierCode()) ? "GROUND"
				: ("FXSP".equalsIgnoreCase(clscDo.getCarrierCode()) ? "USPS" : "EXPRESS");
		masterTrack[0].setTrackingIdType(trackingIdType);
		// The master tracking number is tag 1123 when present, otherwise tag 29. The package
		// tracking id always uses tag 29, even when it is null.
		masterTrack[0].setTrackingNumber(parser.get("1123") != null ? parser.get("1123") : trackingNumber);
		TrackingId packageTrack = new TrackingId();
		packageTrack.setTrackingIdType(trackingIdType);
		packageTrack.setTrackingNumber(trackingNumber);
		m_lstTrackingIds.add(packageTrack);
		completedShipmentDetail.setMasterTrackingId(masterTrack[0]);

		shipmentOperationalDetail.setUrsaPrefixCode(parser.get("1090"));
		shipmentOperationalDetail.setUrsaSuffixCode(parser.get("1091"));
		shipmentOperationalDetail.setOriginLocationId(parser.get("1092"));
		shipmentOperationalDetail.setDestinationLocationId(parser.get("1093"));
		String deliveryDate = parser.get("1094");
		// The date is converted only when tag 1094 is present. The delivery day from tag 1095 is
		// stored raw.
		if (deliveryDate != null)
			shipmentOperationalDetail.setDeliveryDate(util.changeDateToDOMFormat(deliveryDate));
		shipmentOperationalDetail.setDeliveryDay(parser.get("1095"));
		shipmentOperationalDetail.setAirportId(parser.get("1096"));
		shipmentOperationalDetail.setAstraDescription(parser.get("1316"));
		shipmentOperationalDetail.setServiceCode(clscDo.getTag1274());
		shipmentOperationalDetail.setPackagingCode(clscDo.getTag1273());
		// The operational postal, state and country values come from the recipient tags 17, 16 and
		// 50.
		shipmentOperationalDetail.setPostalCode(parser.get("17"));
		shipmentOperationalDetail.setStateOrProvinceCode(parser.get("16"));
		shipmentOperationalDetail.setCountryCode(parser.get("50"));
		completedShipmentDetail.setOperationalDetail(shipmentOperationalDetail);

		// An empty tag 1097 still counts as present and produces a barcode with an empty value.
		if (parser.get("1097") != null) {
			StringBarcode barcode = new StringBarcode();
			barcode.setType("FEDEX_1D");
			barcode.setValue(parser.get("1097"));
			PackageBarcodes barcodes = new PackageBarcodes();
			barcodes.setStringBarcodes(new StringBarcode[] { barcode });
			packageOperationalDetail.setBarcodes(barcodes);
		}
		// Scans tags 650 through 699 in ascending order, 50 tags in all. Absent tags are skipped,
		// and each instruction's number is its tag, so tag 655 becomes number 655.
		for (int tag = 650; tag < 700; tag++) {
			if (parser.get(Integer.toString(tag)) != null) {
				operationalInstruction = new OperationalInstruction();
				operationalInstruction.setNumber(tag);
				operationalInstruction.setContent(parser.get(Integer.toString(tag)));
				m_listOperationalInstructions.add(operationalInstruction);
			}
		}
		operationalInstructions = (OperationalInstruction[]) m_listOperationalInstructions.toArray(new OperationalInstruction[0]);
		packageOperationalDetail.setOperationalInstructions(operationalInstructions);

		// Copies whatever sequence number the line item ended up with, whether set from tag 1117
		// or left unchanged.
		completedPackageDetail.setSequenceNumber(requestedPackageLineItems[0].getSequenceNumber());
		completedPackageDetail.setTrackingIds((TrackingId[]) m_lstTrackingIds.toArray(new TrackingId[0]));
		completedPackageDetail.setOperationalDetail(packageOperationalDetail);
		// Exactly one completed package is reported, matching the single requested line item.
		completedPackageDetails[0] = completedPackageDetail;
		completedShipmentDetail.setCompletedPackageDetails(completedPackageDetails);

		shippingDocReq.setRequestedShipment(requestedShipment);
		shippingDocReq.setCompletedShipmentDetail(completedShipmentDetail);
		// Index 0 is safe to read because the types array was created above with exactly one
		// element.
		CLSCLogger.debug("MapCTStoDOM::parseCTSRequest -- " + shippingDocReq.getShippingDocumentTypes()[0]);
		return shippingDocReq;
	}

	/**
	 * The document that the label format type (tag 2950, or what CLSCProcessor derived) asks for.
	 */
	private static String documentType(String labelFormatType, BaseCLSCDataObject clscDo) {
		// The checks run in this order, so a request that is both GAA and a custom document gets
		// REQUEST_GAA and never sets the custom-label flag.
		if ("ReturnInstructions".equalsIgnoreCase(labelFormatType)) {
			clscDo.setReturnInstruction(true);
			return Constants.RETURN_INSTRUCTIONS;
		}
		if (clscDo.isGAAForm() || clscDo.isGAAInstructions())
			return Constants.REQUEST_GAA;
		if (clscDo.isFreightAddressLabel())
			return Constants.REQUEST_FREIGHT_ADDRESS;
		if (Constants.CUSTOM_PACKAGE_DOCUMENT.equalsIgnoreCase(labelFormatType)
				|| Constants.CUSTOM_SHIPMENT_DOCUMENT.equalsIgnoreCase(labelFormatType)) {
			clscDo.setCustomLabel(true);
			return labelFormatType.toUpperCase();
		}
		return Constants.REQUEST_LBL;
	}

	/**
	 * tags: company, person, street line 1, street line 2, city, state, postal code, country, phone.
	 */
	private void setParty(TVPParser parser, Party party, Contact contact, Address address, String[] streetLines, String[] tags) {
		contact.setCompanyName(parser.get(tags[0]));
		contact.setPersonName(parser.get(tags[1]));
		contact.setPhoneNumber(parser.get(tags[8]));
		int lines = 0;
		for (int i = 2; i <= 3; i++) {
			if (parser.get(tags[i]) != null && parser.get(tags[i]).length() > 0)
				streetLines[lines++] = parser.get(tags[i]);
		}
		// The address gets its own array, sized to the kept lines, instead of the shared buffer.
		// It is empty when both street lines are missing.
		String[] street = new String[lines];
		System.arraycopy(streetLines, 0, street, 0, lines);
		address.setStreetLines(street);
		address.setCity(parser.get(tags[4]));
		address.setStateOrProvinceCode(parser.get(tags[5]));
		address.setPostalCode(parser.get(tags[6]));
		address.setCountryCode(parser.get(tags[7]));
		party.setContact(contact);
		party.setAddress(address);
	}

	/**
	 * A handling code applies when its CTS tag holds its tag value, or, with no value given, a yes.
	 */
	private void addHandlingCodes(TVPParser parser) {
		// With no handler loaded, codes stays null and the loop below never runs.
		HandlingCode[] codes = CLSCProcessor.handlingCodeHandler == null ? null
				: CLSCProcessor.handlingCodeHandler.getHandlingCodes().getHandlingCodes();
		for (int i = 0; codes != null && i < codes.length; i++) {
			// Codes with no CTS tag are skipped. The tag is trimmed before the lookup.
			String value = codes[i].getCtsTag() == null ? null : parser.get(codes[i].getCtsTag().trim());
			if (value == null)
				continue;
			String wanted = codes[i].getCtsTagValue();
			// Without a wanted value, checkBoolean on the tag's value decides. Otherwise both
			// sides are trimmed and compared ignoring case, so wanted "Y" matches " y ".
			if (wanted == null || wanted.trim().length() == 0 ? UtilHelper.checkBoolean(value) : wanted.trim().equalsIgnoreCase(value.trim())) {
				addService(m_listShipmentSpecialServiceTypes, codes[i].getDomShipmentSpecialServicesRequested());
				addService(m_listPackageSpecialServiceTypes, codes[i].getDomPackageSpecialServicesRequested());
			}
		}
	}

	private static void addService(List list, String service) {
		// Blank services are ignored, and values are trimmed before the duplicate check and the
		// add, so " X " is stored as "X" just once.
		if (service != null && service.trim().length() > 0 && !list.contains(service.trim()))
			list.add(service.trim());
	}
}
