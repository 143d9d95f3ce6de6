/*
 * Builds a map of policy-grid lookup keys for one document type from a shipping document request.
 * The constructor first seeds every key with null, then overwrites keys with carrier, service,
 * document type, origin and destination address parts, and customs, consolidation, special-service
 * and ship-date values read from the request. For the three return-type documents, the service
 * type and addresses come from the matching associated shipment instead of the requested shipment.
 * The two getValueOf overloads work as a chain: the request-level one picks an Address, and the
 * Address-level one picks a field from it. getContextCode hands out the resulting map.
 */
package com.peldavan.nxgen.cls.v15.plcygrid;

import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.BrokerDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentConsolidationDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds the policy grid context codes used to look up the number of copies
 * for a document.
 */
public class NoOfCopiesPlcyGrid {
	
	private final String CARRIER_CODE_TYPE = "CARRIER_CODE_TYPE";
	private final String SERVICE_TYPE = "SERVICE_TYPE";
	private final String DOCUMENT_TYPE = "DOCUMENT_TYPE";
	/**
	 * The first character of each ORIGIN_ and DESTINATION_ key ('O' or 'D') is what the
	 * request-level getValueOf branches on, so these key strings must keep those prefixes.
	 */
	private final String ORIGIN_COUNTRY_CODE = "ORIGIN_COUNTRY_CODE";
	private final String ORIGIN_STATE_OR_PROVINCE_CODE = "ORIGIN_STATE_OR_PROVINCE_CODE";
	private final String ORIGIN_POSTAL_CODE = "ORIGIN_POSTAL_CODE";
	private final String DESTINATION_COUNTRY_CODE = "DESTINATION_COUNTRY_CODE";
	private final String DESTINATION_STATE_OR_PROVINCE_CODE = "DESTINATION_STATE_OR_PROVINCE_CODE";
	private final String DESTINATION_POSTAL_CODE = "DESTINATION_POSTAL_CODE";
	private final String SERVICE_OPTION_TYPES = "SERVICE_OPTION_TYPES";
	private final String DOCUMENT_CONTENT = "DOCUMENT_CONTENT";
	private final String SHIPMENT_DIRECTION = "SHIPMENT_DIRECTION";
	private final String SHIPMENT_PURPOSE = "SHIPMENT_PURPOSE";
	private final String SHIP_DATE = "SHIP_DATE";
	private final String CUSTOMS_VALUE_AMOUNT = "CUSTOMS_VALUE_AMOUNT";
	private final String CUSTOMS_VALUE_CURRENCY_CODE = "CUSTOMS_VALUE_CURRENCY_CODE";
	private final String CONSOLIDATION_TYPE = "CONSOLIDATION_TYPE";
	private final String CONSOLIDATION_SHIPMENT_ROLE_TYPE = "CONSOLIDATION_SHIPMENT_ROLE_TYPE";
	private final String ASSOCIATED_SHIPMENT_TYPE="ASSOCIATED_SHIPMENT_TYPE";
	
	/**
	 * After construction every key from initializeContextCodeMap is present, and a null value
	 * means the request did not supply that item.
	 */
	private Map<String, String> contextCode = new HashMap<>();
	
	/**
	 * The request and document_type are dereferenced without null checks, so both must be
	 * non-null.
	 */
	public NoOfCopiesPlcyGrid(ShippingDocumentRequest request, String document_type) {
		initializeContextCodeMap();
		RequestedShipment requestedShipment = request.getRequestedShipment();
		CompletedShipmentDetail completedShipmentDetail = request.getCompletedShipmentDetail();
		

		// The carrier code is taken from the completed shipment detail only, in both the
		// associated and the plain case.
		if (completedShipmentDetail != null && null != completedShipmentDetail.getCarrierCode()) {
			contextCode.put(CARRIER_CODE_TYPE, completedShipmentDetail.getCarrierCode());
		}
		
		// True only for the three COD and delivery-on-invoice return types, which switches service
		// type and addresses to come from the associated shipment.
		boolean isItAssocShip = isItAssociatedShipment(document_type);
		if (!isItAssocShip) {
			if (requestedShipment != null && null != requestedShipment.getServiceType())
				contextCode.put(SERVICE_TYPE, requestedShipment.getServiceType());
			// LABEL is matched case-insensitively and stored as AIR_WAYBILL; any other type is
			// upper-cased, so "commercial_invoice" is stored as "COMMERCIAL_INVOICE".
			if(document_type.equalsIgnoreCase("LABEL"))
				contextCode.put(DOCUMENT_TYPE, "AIR_WAYBILL");
			else
				contextCode.put(DOCUMENT_TYPE, document_type.toUpperCase());
		} else {
			// Takes the service type of the first associated shipment whose type equals
			// document_type ignoring case and has a service type; if none qualifies, SERVICE_TYPE
			// stays null.
			if (completedShipmentDetail != null && completedShipmentDetail.getAssociatedShipments() != null) {
				AssociatedShipmentDetail[] associatedShipmentDetail = completedShipmentDetail.getAssociatedShipments();
				for (int index = 0; index < associatedShipmentDetail.length; index++) {
					if (associatedShipmentDetail[index] == null)
						continue;
					String type = associatedShipmentDetail[index].getType();
					if (document_type.equalsIgnoreCase(type)
							&& null != associatedShipmentDetail[index].getServiceType()) {
						contextCode.put(SERVICE_TYPE, associatedShipmentDetail[index].getServiceType());
						break;
					}
				}
			}
			// Associated-shipment documents are always looked up as AIR_WAYBILL, and the return
			// type itself is kept, in the caller's casing, under ASSOCIATED_SHIPMENT_TYPE.
			contextCode.put(DOCUMENT_TYPE, "AIR_WAYBILL");
			contextCode.put(ASSOCIATED_SHIPMENT_TYPE, document_type);
		}
	
		// Each address lookup returns null when the request lacks a requested shipment or a
		// completed shipment detail, and a null result leaves the seeded null in place.
		String originCountryCode = getValueOf(request, ORIGIN_COUNTRY_CODE, isItAssocShip, document_type);
		if (originCountryCode != null) {
			contextCode.put(ORIGIN_COUNTRY_CODE, originCountryCode);
		}

		String originpostalCode = getValueOf(request, ORIGIN_POSTAL_CODE, isItAssocShip, document_type);
		if (originpostalCode != null)
			contextCode.put(ORIGIN_POSTAL_CODE, originpostalCode);

		String originState = getValueOf(request, ORIGIN_STATE_OR_PROVINCE_CODE, isItAssocShip, document_type);
		if (originState != null)
			contextCode.put(ORIGIN_STATE_OR_PROVINCE_CODE, originState);

		String destinationCountryCode = getValueOf(request, DESTINATION_COUNTRY_CODE, isItAssocShip, document_type);
		if (destinationCountryCode != null)
			contextCode.put(DESTINATION_COUNTRY_CODE, destinationCountryCode);

		String destinationPostalCode = getValueOf(request, DESTINATION_POSTAL_CODE, isItAssocShip, document_type);
		if (destinationPostalCode != null)
			contextCode.put(DESTINATION_POSTAL_CODE, destinationPostalCode);

		String destinationState = getValueOf(request, DESTINATION_STATE_OR_PROVINCE_CODE, isItAssocShip, document_type);
		if (destinationState != null)
			contextCode.put(DESTINATION_STATE_OR_PROVINCE_CODE, destinationState);

		if (requestedShipment != null && requestedShipment.getCustomsClearanceDetail() != null
				&& requestedShipment.getCustomsClearanceDetail().getDocumentContent() != null)
			contextCode.put(DOCUMENT_CONTENT, requestedShipment.getCustomsClearanceDetail().getDocumentContent());

		// The direction is RETURN only when RETURN_SHIPMENT appears among the shipment-level
		// special services, ignoring case; otherwise it is OUTBOUND, so this key is always set.
		if (requestedShipment != null && requestedShipment.getSpecialServicesRequested() != null
				&& requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes() != null) {
			if (contains(requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes(), "RETURN_SHIPMENT"))
				contextCode.put(SHIPMENT_DIRECTION, "RETURN");
			else
				contextCode.put(SHIPMENT_DIRECTION, "OUTBOUND");
		} else
			contextCode.put(SHIPMENT_DIRECTION, "OUTBOUND");

		if (requestedShipment != null && requestedShipment.getConsolidationDetail() != null) {
			ShipmentConsolidationDetail consolidationDetail =  requestedShipment.getConsolidationDetail();
			if (consolidationDetail.getType() != null)
				contextCode.put(CONSOLIDATION_TYPE, consolidationDetail.getType());
			if (consolidationDetail.getRole() != null)
				contextCode.put(CONSOLIDATION_SHIPMENT_ROLE_TYPE, consolidationDetail.getRole());
		}

		// Combines shipment-level and package-level special services into one ", " separated
		// string; null when there are none.
		String specialServices = getRequestedSpecialServices(request);
		if (specialServices != null) {
			contextCode.put(SERVICE_OPTION_TYPES, specialServices);
		}

		// the date part of the ship timestamp (yyyy-MM-dd)
		if (requestedShipment != null && requestedShipment.getShipTimestamp() != null
				&& requestedShipment.getShipTimestamp().length() >= 10) {
			// Only the first ten characters are kept, and timestamps shorter than ten characters
			// are skipped rather than padded.
			contextCode.put(SHIP_DATE, requestedShipment.getShipTimestamp().substring(0, 10));
		}

		if (requestedShipment != null && requestedShipment.getCustomsClearanceDetail() != null
				&& requestedShipment.getCustomsClearanceDetail().getCommercialInvoice() != null
				&& requestedShipment.getCustomsClearanceDetail().getCommercialInvoice().getPurpose() != null) {
			contextCode.put(SHIPMENT_PURPOSE, requestedShipment.getCustomsClearanceDetail().getCommercialInvoice().getPurpose());
		}
	}

	/**
	 * Gets the Special Services varied among Shipment and Package  and segregated with ", " 
	 * 
	 * @param labelRequest the shipping document request
	 * @return Special Service Can be null
	 */
	private String getRequestedSpecialServices(ShippingDocumentRequest labelRequest) {
		// The HashSet merges services listed at both shipment and package level, but duplicates
		// are merged only when they match exactly, including case. Its iteration order is
		// unspecified, so the joined order need not follow the request: shipment ["A","B"] plus
		// package ["B"] gives "A, B" or "B, A".
		Set<String> specialServices = new HashSet<>(); 
		String spcServices = "";
		
		if (null == labelRequest || labelRequest.getRequestedShipment() == null) 
			return null;

		RequestedShipment requestedShipment = labelRequest.getRequestedShipment();
		RequestedPackageLineItem[] requestedPkgItems;

		if (requestedShipment.getSpecialServicesRequested() != null
				&& requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes() != null) {
			specialServices.addAll(Arrays.asList(requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes()));
		}

		if (requestedShipment.getRequestedPackageLineItems() != null) {
			requestedPkgItems = requestedShipment.getRequestedPackageLineItems();
			for (int index = 0; index < requestedPkgItems.length; index++) {
				if (requestedPkgItems[index] == null) 
					continue;
				if (requestedPkgItems[index].getSpecialServicesRequested() != null
						&& requestedPkgItems[index].getSpecialServicesRequested().getSpecialServiceTypes() != null) {
					specialServices.addAll(Arrays.asList(requestedPkgItems[index].getSpecialServicesRequested().getSpecialServiceTypes()));
				}
			}
		}

		for (String specialService : specialServices) {
			spcServices += specialService + ", ";
		}

		// Cuts the trailing ", " separator. When no service was found the string is empty and null
		// is returned instead of "".
		return spcServices.length() > 0 ? spcServices.substring(0, spcServices.length() - 2) : null;
	}

	/**
	 * Check whether Document type is associated with AssociatedShipment
	 * 
	 * @param document_Type	Type of Document 
	 * @return Boolean
	 */
	private boolean isItAssociatedShipment(String document_Type) {
		// The comparison ignores case, and a null type returns false.
		if ("COD_AND_DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN".equalsIgnoreCase(document_Type)
				|| "COD_RETURN".equalsIgnoreCase(document_Type)
				|| "DELIVERY_ON_INVOICE_ACCEPTANCE_RETURN".equalsIgnoreCase(document_Type))
			return true;
		return false;
	}

	/**
	 * Checks whether  String Object is present in value of array of String objects
	 *
	 * @param arr the array in which the String objects are to be searched
	 * @param val the String object needs to be searched
	 * @return Boolean
	 */
	private boolean contains(String[] arr, String val) {
		// A null array or value returns false, null elements are skipped, and the match ignores
		// case.
		if(null == val || arr == null)
			return false;
		
		for(int i = 0; i < arr.length; i++) {
			if(arr[i] == null)
				continue;
			if(val.equalsIgnoreCase(arr[i]))
				return true;
		}
		return false;
	}

	
	/**
	 * Extract field value from source object (labelRequest)
	 * 
	 * @param labelRequest the shipping document request
	 * @param valOf Parameter is need to extract string value from labelRequest
	 * @param isItAssocShipment whether the document belongs to an associated shipment
	 * @param assocShipType the associated shipment type
	 * @return the extracted value, or null
	 */
	private String getValueOf(ShippingDocumentRequest labelRequest, String valOf, boolean isItAssocShipment, String assocShipType) {
		// Returns the requested origin or destination field for the document. For plain documents
		// it reads the requested shipment, and for return types it reads the associated shipment
		// whose type equals assocShipType.
		if(valOf == null) 
			return null;
		
		if (labelRequest == null)
			return null;
		
		if (isItAssocShipment && assocShipType == null) 
			return null;
		
		RequestedShipment requestedShipment = labelRequest.getRequestedShipment();
		CompletedShipmentDetail completedShipDetail = labelRequest.getCompletedShipmentDetail();
		AssociatedShipmentDetail[] assocShipDetail;
		
		// Both checks apply in either mode, so a request without a completed shipment detail
		// yields no address values even for plain documents.
		if (requestedShipment == null)
			return null;
		
		if (completedShipDetail == null)
			return null;

		if (!isItAssocShipment) {
			// For origin keys, the printed label origin address takes precedence over the shipper
			// address. If neither is present, control falls through to the final null.
			if (valOf.charAt(0) == 'O') { // 'O' origin
				if ((requestedShipment.getLabelSpecification() != null) && (requestedShipment.getLabelSpecification().getPrintedLabelOrigin() != null)) {
					return getValueOf(requestedShipment.getLabelSpecification().getPrintedLabelOrigin().getAddress(), valOf);
				} else if (requestedShipment.getShipper() != null) {
					return getValueOf(requestedShipment.getShipper().getAddress(), valOf);
				}

			}
			// For destination keys, the order is: the import broker address when
			// BROKER_SELECT_OPTION is requested, then the hold-at-location address when
			// HOLD_AT_LOCATION is requested, then the recipient address.
			if (valOf.charAt(0) == 'D') { // 'D' destination
				if (requestedShipment.getSpecialServicesRequested() != null
						&& requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes() != null) {
					if (contains(requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes(), "BROKER_SELECT_OPTION")) {
						if (requestedShipment.getCustomsClearanceDetail() != null
								&& requestedShipment.getCustomsClearanceDetail().getBrokers() != null) {
							BrokerDetail[] brokerDetail = requestedShipment.getCustomsClearanceDetail().getBrokers();
							// Uses the first IMPORT broker that has a broker with an address. If
							// an IMPORT entry lacks one, the loop moves on to later entries.
							for (int index = 0; index < brokerDetail.length; index++) {
								if (brokerDetail[index] == null) 
									continue;
								if ("IMPORT".equalsIgnoreCase(brokerDetail[index].getType())) {
									if (brokerDetail[index].getBroker() != null
											&& brokerDetail[index].getBroker().getAddress() != null)
										return getValueOf(brokerDetail[index].getBroker().getAddress(), valOf);
								}
							}
						}
					}
					// Reached also when broker select was requested but no usable import broker
					// address was found, so hold-at-location acts as the next fallback.
					if (contains(requestedShipment.getSpecialServicesRequested().getSpecialServiceTypes(), "HOLD_AT_LOCATION")) {
						if (requestedShipment.getSpecialServicesRequested().getHoldAtLocationDetail() != null
								&& requestedShipment.getSpecialServicesRequested().getHoldAtLocationDetail()
										.getLocationContactAndAddress() != null)
							return getValueOf(requestedShipment.getSpecialServicesRequested().getHoldAtLocationDetail()
									.getLocationContactAndAddress().getAddress(), valOf);
					}
				}
				if (requestedShipment.getRecipient() == null)
					return null;
				return getValueOf(requestedShipment.getRecipient().getAddress(), valOf);		

			}
		}
		// For return types, the address comes from the associated shipment entry matching the
		// document type. The key's first character selects its sender or recipient.
		if (isItAssocShipment && completedShipDetail.getAssociatedShipments() != null) {
			assocShipDetail = completedShipDetail.getAssociatedShipments();
			return getValueOf(getAccociatedShipAddress(assocShipDetail, assocShipType, valOf.charAt(0)), valOf);
		}
		return null;
	}

	
	
	/**
	 * This method will Address object which matches the ship type from assocShipDetail
	 * @param assocShipDetail an array of AccociatedShipmentDetail objects
	 * @param assocShipType String
	 * @param addressOf character
	 * @return Address
	 */
	private Address getAccociatedShipAddress(AssociatedShipmentDetail[] assocShipDetail, String assocShipType, char addressOf) {
		// Returns the sender or recipient address of the first entry whose type equals
		// assocShipType ignoring case and which has that party. An entry lacking the party is
		// passed over, so a later entry of the same type can still supply it. Any addressOf other
		// than 'O' or 'D' returns null.
		if(assocShipDetail == null || assocShipType == null)
			return null;
		
		for(int i =0 ; i < assocShipDetail.length; i++) {
			if(assocShipDetail[i] ==null || assocShipDetail[i].getType()==null)
				continue;
			if(assocShipType.equalsIgnoreCase(assocShipDetail[i].getType())){
				if(addressOf == 'O') { /* sender ("origin") is needed */
					if(assocShipDetail[i].getSender() !=null) {
						return assocShipDetail[i].getSender().getAddress();
					}
				}
				else if(addressOf == 'D') { /* recipient ("destination") is needed */
					if(assocShipDetail[i].getRecipient() !=null) {
						return assocShipDetail[i].getRecipient().getAddress();
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Extracts the value from Address object
	 * @param address the address to read from
	 * @param valOf String value
	 * @return String
	 */
	private String getValueOf(Address address, String valOf) {
		if(address == null || valOf==null)
			return null;

		// Origin and destination keys read the same Address field; the caller's choice of Address
		// is what makes them differ. Any key other than these six returns null.
		if (valOf.equalsIgnoreCase(ORIGIN_COUNTRY_CODE) || valOf.equalsIgnoreCase(DESTINATION_COUNTRY_CODE)) {
			return address.getCountryCode();
		}

		if (valOf.equalsIgnoreCase(ORIGIN_POSTAL_CODE) || valOf.equalsIgnoreCase(DESTINATION_POSTAL_CODE)) {
			return address.getPostalCode();
		}

		if (valOf.equalsIgnoreCase(ORIGIN_STATE_OR_PROVINCE_CODE) || valOf.equalsIgnoreCase(DESTINATION_STATE_OR_PROVINCE_CODE)) {
			return address.getStateOrProvinceCode();
		}

		return null;
	}
	
	/**
	 * Returns the map held by this object rather than a copy, so changes made by the caller are
	 * seen through this instance too.
	 */
	public Map<String, String> getContextCode() {
		return this.contextCode;
	}
	
	
	private void initializeContextCodeMap() {
		// Clearing and then seeding each key with null makes every key present in the map even
		// when the request gives no value for it.
		contextCode.clear();

		contextCode.put(CARRIER_CODE_TYPE, null);
		contextCode.put(SERVICE_TYPE, null);
		contextCode.put(DOCUMENT_TYPE, null);
		contextCode.put(ASSOCIATED_SHIPMENT_TYPE, null);
		contextCode.put(ORIGIN_COUNTRY_CODE, null);
		contextCode.put(ORIGIN_POSTAL_CODE, null);
		contextCode.put(ORIGIN_STATE_OR_PROVINCE_CODE, null);
		contextCode.put(DESTINATION_COUNTRY_CODE, null);
		contextCode.put(DESTINATION_POSTAL_CODE, null);
		contextCode.put(DESTINATION_STATE_OR_PROVINCE_CODE, null);
		contextCode.put(DOCUMENT_CONTENT, null);
		contextCode.put(SHIPMENT_DIRECTION, null);
		contextCode.put(SHIPMENT_DIRECTION, null);
		contextCode.put(SHIPMENT_DIRECTION, null);
		contextCode.put(CONSOLIDATION_TYPE, null);
		contextCode.put(CONSOLIDATION_SHIPMENT_ROLE_TYPE, null);
		contextCode.put(SERVICE_OPTION_TYPES, null);
		contextCode.put(SHIP_DATE, null);
		contextCode.put(SHIPMENT_PURPOSE, null);
		contextCode.put(CUSTOMS_VALUE_AMOUNT, null);
		contextCode.put(CUSTOMS_VALUE_CURRENCY_CODE, null);
	}
	
}
