/*
 * Holds one tracking result as a flat bag of fields and turns it into either XML, through JAXB
 * field binding, or a JSON-style string through the two toString methods. Values arrive only
 * through the setters or an unmarshaller, and nothing here checks or derives them. Calling
 * toString() writes a class-name prefix and then hands one StringBuilder to
 * toString(StringBuilder), which walks each instance field in declaration order. That method
 * writes simple values itself, hands each nested object the same builder, and sends every string
 * through encode, which escapes one character at a time in encodeAndAppend. No state is kept
 * between calls beyond the fields, so the calls can be made in any order.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds each non-static, non-transient field directly and ignores the
 * getters and setters. As a result, adding, renaming or removing a field changes the XML shape
 * even if no accessor is touched. The root element name defaults to the decapitalized class name,
 * and it carries the namespace given here. JAXB also needs a no-argument constructor, which the
 * class gets by default because it declares none; adding a constructor with arguments would
 * require also writing an explicit no-argument one.
 */
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v15/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public class TrackDetail implements Serializable {

	/**
	 * A fixed stream identifier for Java serialization, so that a serialized instance still reads
	 * back after fields are added or removed. In that case, new fields come back as null, zero or
	 * false, and dropped ones are ignored. Only changing the type of an existing field breaks
	 * compatibility under the same identifier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Being static, this constant is written neither by Java serialization nor by JAXB field
	 * binding. It never appears in the toString output either, since that method lists only
	 * instance fields.
	 */
	public static final String _GENERATION_ = "TrackDetail (9.3) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";

	/**
	 * Nested objects like this one are rendered by calling their own toString(StringBuilder). Any
	 * type used for a non-string, non-primitive field must therefore offer that method, or
	 * toString here stops compiling.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.Notification notification;

	private java.lang.String requestorVisibilityLevel;

	/**
	 * Object arrays such as this are written as a bracketed list, and null slots inside the array
	 * are kept as null entries rather than skipped. In XML each element becomes one repeated child
	 * element.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.TrackRequestorRelationship[] relationships;

	private java.lang.String trackingNumber;

	/**
	 * Several field types come from a sibling package rather than this one. Each of them still has
	 * to supply toString(StringBuilder) and, to serialize without error, implement Serializable
	 * whenever it is non-null.
	 */
	private com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail requestedTrackingNumberDetail;

	private com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail[] additionalTrackingNumberDetailsAvailable;

	/**
	 * A primitive, so it is false until set, and it is always present both in XML and in the
	 * toString output. It can never be null, so "not set" and "false" look the same.
	 */
	private boolean archivedData;

	private com.peldavan.nxgen.cls.v15.ientities.StringBarcode barcode;

	private java.lang.String trackingNumberUniqueIdentifier;

	private com.peldavan.nxgen.crs.v15.ientities.TrackStatusDetail statusDetail;

	private com.peldavan.nxgen.crs.v15.ientities.Comment[] shipmentComments;

	private com.peldavan.nxgen.crs.v15.ientities.TrackInformationNoteDetail[] informationNotes;

	private com.peldavan.nxgen.crs.v15.ientities.CustomerExceptionRequestDetail[] customerExceptionRequests;

	private com.peldavan.nxgen.crs.v17.ientities.TrackReconciliation reconciliation;

	private java.lang.String serviceCommitMessage;

	private java.lang.String destinationServiceArea;

	private java.lang.String destinationServiceAreaDescription;

	private java.lang.String carrierCode;

	private java.lang.String operatingCompany;

	private java.lang.String operatingCompanyOrCarrierDescription;

	private com.peldavan.nxgen.crs.v15.ientities.ShipmentLegTransportationDetail[] shipmentLegTransportationDetails;

	private java.lang.String cartageAgentCompanyName;

	private com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress productionLocationContactAndAddress;

	private com.peldavan.nxgen.crs.v15.ientities.TrackOtherIdentifierDetail[] otherIdentifiers;

	private java.lang.String formId;

	private com.peldavan.nxgen.crs.v17.ientities.TrackServiceDescriptionDetail service;

	private com.peldavan.nxgen.crs.v17.ientities.FreightGuaranteeDetail freightGuarantee;

	private com.peldavan.nxgen.cls.v15.ientities.Weight packageWeight;

	private com.peldavan.nxgen.crs.v17.ientities.Dimensions packageDimensions;

	private com.peldavan.nxgen.crs.v17.ientities.Measure packageLengthAndGirth;

	private com.peldavan.nxgen.cls.v15.ientities.Weight packageDimensionalWeight;

	/**
	 * Defaults to 0, and toString writes it unquoted as a decimal number. A reader cannot tell an
	 * unset count from a real zero.
	 */
	private int palletCount;

	private com.peldavan.nxgen.crs.v17.ientities.Money packageInsuredValue;

	private com.peldavan.nxgen.cls.v15.ientities.Weight shipmentWeight;

	private com.peldavan.nxgen.crs.v17.ientities.ShipmentException[] shipmentExceptions;

	private java.lang.String packaging;

	private java.lang.String packagingType;

	private java.lang.String physicalPackagingType;

	/**
	 * Like the other int fields, this is written unquoted with no null branch. It takes whatever
	 * sign or size the caller gives, since nothing here checks the range.
	 */
	private int packageSequenceNumber;

	/**
	 * No link to packageSequenceNumber or to any array length is enforced. The two values are
	 * stored and printed independently.
	 */
	private int packageCount;

	private java.lang.String meterNumber;

	private java.lang.String creatorSoftwareId;

	private com.peldavan.nxgen.crs.v17.ientities.TrackChargeDetail[] charges;

	private java.lang.String accountPaymentType;

	private java.lang.String nickName;

	private java.lang.String notes;

	/**
	 * String arrays differ from object arrays only in how their entries are printed: each non-null
	 * entry goes through encode and so appears quoted and escaped, for example ["a","b\/c"].
	 */
	private java.lang.String[] attributes;

	private com.peldavan.nxgen.crs.v15.ientities.ContentRecord[] shipmentContents;

	/**
	 * Rendered the same way as attributes. An empty array prints as [] and a null array prints as
	 * null, so the two cases stay distinguishable in the output.
	 */
	private java.lang.String[] packageContents;

	private java.lang.String clearanceLocationCode;

	private com.peldavan.nxgen.crs.v17.ientities.Money totalCustomsValue;

	private com.peldavan.nxgen.crs.v15.ientities.Commodity[] commodities;

	private com.peldavan.nxgen.crs.v15.ientities.TrackReturnDetail returnDetail;

	private com.peldavan.nxgen.crs.v17.ientities.CustomsOptionDetail[] customsOptionDetails;

	private com.peldavan.nxgen.crs.v15.ientities.TrackAdvanceNotificationDetail advanceNotificationDetail;

	private com.peldavan.nxgen.crs.v15.ientities.TrackFreightShipmentLineItem[] freightShipmentLineItems;

	private com.peldavan.nxgen.crs.v17.ientities.TrackSpecialHandling[] specialHandlings;

	private com.peldavan.nxgen.crs.v15.ientities.TrackPayment[] payments;

	private java.lang.String tenderType;

	private java.lang.String shipperAccountNumber;

	private com.peldavan.nxgen.crs.v15.ientities.Contact shipper;

	private com.peldavan.nxgen.crs.v15.ientities.Party alternateBilling;

	private java.lang.String possessionStatus;

	private com.peldavan.nxgen.crs.v15.ientities.Address shipperAddress;

	private com.peldavan.nxgen.crs.v15.ientities.Address originLocationAddress;

	private java.lang.String originStationId;

	private com.peldavan.nxgen.crs.v17.ientities.TrackingDateOrTimestamp[] datesOrTimes;

	private com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange commitmentTimeWindow;

	private com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange estimatedDeliveryTimeWindow;

	private com.peldavan.nxgen.crs.v17.ientities.Distance totalTransitDistance;

	private com.peldavan.nxgen.crs.v17.ientities.Distance distanceToDestination;

	private java.lang.String actualTransitTime;

	private java.lang.String standardTransitTime;

	private com.peldavan.nxgen.crs.v15.ientities.TrackSpecialInstruction[] specialInstructions;

	private java.lang.String recipientAccountNumber;

	private com.peldavan.nxgen.crs.v15.ientities.Contact recipient;

	private com.peldavan.nxgen.crs.v15.ientities.Address lastUpdatedDestinationAddress;

	private com.peldavan.nxgen.crs.v15.ientities.Address destinationAddress;

	private com.peldavan.nxgen.crs.v15.ientities.Contact holdAtLocationContact;

	private com.peldavan.nxgen.crs.v15.ientities.Address holdAtLocationAddress;

	private java.lang.String destinationStationId;

	private java.lang.String gatewayLocationId;

	private com.peldavan.nxgen.crs.v15.ientities.Address destinationLocationAddress;

	private java.lang.String destinationLocationType;

	private java.lang.String destinationLocationTimeZoneOffset;

	private com.peldavan.nxgen.crs.v15.ientities.Address actualDeliveryAddress;

	private java.lang.String officeOrderDeliveryMethod;

	private java.lang.String deliveryLocationType;

	private java.lang.String deliveryLocationDescription;

	/**
	 * An int, so it prints as a bare number with 0 when unset; negative values are kept as given.
	 */
	private int deliveryAttempts;

	private java.lang.String deliverySignatureName;

	private com.peldavan.nxgen.crs.v17.ientities.PieceCountVerificationDetail[] pieceCountVerificationDetails;

	/**
	 * Printed unquoted, like palletCount and deliveryAttempts. Being primitive, it is always
	 * emitted by JAXB even when never set.
	 */
	private int totalUniqueAddressCountInConsolidation;

	/**
	 * Strings holding slashes grow under encode, because each '/' is written as a backslash plus
	 * slash. For example, a/b becomes "a\/b", which is six characters including the quotes.
	 */
	private java.lang.String documentUrl;

	private com.peldavan.nxgen.crs.v17.ientities.AvailableImagesDetail[] availableImages;

	private com.peldavan.nxgen.crs.v15.ientities.SignatureImageDetail signature;

	/**
	 * Entries are plain strings, so toString quotes and escapes them one by one. A null entry
	 * prints as null without quotes.
	 */
	private java.lang.String[] notificationEventsAvailable;

	private com.peldavan.nxgen.crs.v15.ientities.TrackSplitShipmentPart[] splitShipmentParts;

	private com.peldavan.nxgen.crs.v15.ientities.DeliveryOptionEligibilityDetail[] deliveryOptionEligibilityDetails;

	/**
	 * The last field in declaration order, so its key is the last one written before
	 * toString(StringBuilder) appends the closing brace.
	 */
	private com.peldavan.nxgen.crs.v15.ientities.TrackEvent[] events;

	@Override
	public String toString() {
		// A fresh builder is created for each call, and the whole tree of nested objects is
		// appended into it before a single String is produced.
		final StringBuilder buffer = new StringBuilder();
		// The simple name is taken from the runtime class, so a subclass instance prints its own
		// name before the brace. The full result is therefore "TrackDetail {...}" and is not
		// itself parseable as JSON because of this prefix.
		buffer.append(getClass().getSimpleName());
		buffer.append(" ");
		// Delegating here lets other objects embed this one in their own output by calling
		// toString(StringBuilder) directly, without the name prefix and without an extra String
		// copy.
		toString(buffer);

		// For an instance with nothing set, the result starts TrackDetail
		// {"notification":null,"requestorVisibilityLevel":null,...}, and each int prints 0 and
		// archivedData prints false.
		return buffer.toString();
	}

	/**
	 * Writes a brace-enclosed list of "key":value pairs, one per instance field, in declaration
	 * order. Keys are written as literals, so renaming a field does not change its key unless the
	 * matching string below is edited too. The caller owns the builder and may have text before or
	 * after, so this method only appends and never resets or reads it.
	 */
	public void toString(final StringBuilder buffer) {
		// Only the first key below is written without a leading comma. If another field's block is
		// moved in front of it, the output gains a stray comma, and if this one is moved, a comma
		// is lost.
		buffer.append('{');
		buffer.append("\"notification\":");
		// A null reference prints the bare word null, which keeps the key present and avoids
		// calling toString on null.
		if (notification == null) {
			buffer.append("null");
		} else {
			// The nested object writes itself into this same builder, so its text lands exactly
			// after the key.
			notification.toString(buffer);
		}
		// Every key after the first carries its own leading comma. Because of this, each field
		// block can be reordered without separator bookkeeping, as long as the first one stays
		// first.
		buffer.append(",\"requestorVisibilityLevel\":");
		if (requestorVisibilityLevel == null) {
			buffer.append("null");
		} else {
			// Plain strings are the only values that get quotes here. Nested objects and arrays
			// rely on their own brackets, and numbers and booleans are written bare.
			encode(buffer, requestorVisibilityLevel);
		}
		buffer.append(",\"relationships\":");
		if (relationships == null) {
			buffer.append("null");
		} else {
			// The separator starts empty and becomes a comma after the first entry, so commas fall
			// only between entries. For three entries the output is "[" + "" + a + "," + b + "," +
			// c + "]", which gives [a,b,c].
			String ai_sep = "";
			buffer.append("[");
			// A zero-length array skips the loop entirely and yields [], which differs from the
			// null output above.
			for (int ai = 0; ai < relationships.length; ai++) {
				buffer.append(ai_sep);
				// Each slot is checked separately, so an array like {x, null} prints as
				// [x-text,null] instead of failing on the second slot.
				if (relationships[ai] == null) {
					buffer.append("null");
				} else {
					relationships[ai].toString(buffer);
				}
				// Setting the comma after the entry, rather than before, is what keeps a leading
				// comma out of the list.
				ai_sep = ",";
			}
			// The closing bracket uses a char while the opening one uses a String, but the text
			// written is the same.
			buffer.append(']');
		}
		buffer.append(",\"trackingNumber\":");
		if (trackingNumber == null) {
			buffer.append("null");
		} else {
			encode(buffer, trackingNumber);
		}
		buffer.append(",\"requestedTrackingNumberDetail\":");
		if (requestedTrackingNumberDetail == null) {
			buffer.append("null");
		} else {
			requestedTrackingNumberDetail.toString(buffer);
		}
		buffer.append(",\"additionalTrackingNumberDetailsAvailable\":");
		if (additionalTrackingNumberDetailsAvailable == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < additionalTrackingNumberDetailsAvailable.length; ai++) {
				buffer.append(ai_sep);
				if (additionalTrackingNumberDetailsAvailable[ai] == null) {
					buffer.append("null");
				} else {
					additionalTrackingNumberDetailsAvailable[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		// A boolean is appended directly as true or false, with no quotes and no null check,
		// because a primitive cannot be null.
		buffer.append(",\"archivedData\":").append(archivedData);
		buffer.append(",\"barcode\":");
		if (barcode == null) {
			buffer.append("null");
		} else {
			barcode.toString(buffer);
		}
		buffer.append(",\"trackingNumberUniqueIdentifier\":");
		if (trackingNumberUniqueIdentifier == null) {
			buffer.append("null");
		} else {
			encode(buffer, trackingNumberUniqueIdentifier);
		}
		buffer.append(",\"statusDetail\":");
		if (statusDetail == null) {
			buffer.append("null");
		} else {
			statusDetail.toString(buffer);
		}
		buffer.append(",\"shipmentComments\":");
		if (shipmentComments == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < shipmentComments.length; ai++) {
				buffer.append(ai_sep);
				if (shipmentComments[ai] == null) {
					buffer.append("null");
				} else {
					shipmentComments[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"informationNotes\":");
		if (informationNotes == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < informationNotes.length; ai++) {
				buffer.append(ai_sep);
				if (informationNotes[ai] == null) {
					buffer.append("null");
				} else {
					informationNotes[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"customerExceptionRequests\":");
		if (customerExceptionRequests == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < customerExceptionRequests.length; ai++) {
				buffer.append(ai_sep);
				if (customerExceptionRequests[ai] == null) {
					buffer.append("null");
				} else {
					customerExceptionRequests[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"reconciliation\":");
		if (reconciliation == null) {
			buffer.append("null");
		} else {
			reconciliation.toString(buffer);
		}
		buffer.append(",\"serviceCommitMessage\":");
		if (serviceCommitMessage == null) {
			buffer.append("null");
		} else {
			encode(buffer, serviceCommitMessage);
		}
		buffer.append(",\"destinationServiceArea\":");
		if (destinationServiceArea == null) {
			buffer.append("null");
		} else {
			encode(buffer, destinationServiceArea);
		}
		buffer.append(",\"destinationServiceAreaDescription\":");
		if (destinationServiceAreaDescription == null) {
			buffer.append("null");
		} else {
			encode(buffer, destinationServiceAreaDescription);
		}
		buffer.append(",\"carrierCode\":");
		if (carrierCode == null) {
			buffer.append("null");
		} else {
			encode(buffer, carrierCode);
		}
		buffer.append(",\"operatingCompany\":");
		if (operatingCompany == null) {
			buffer.append("null");
		} else {
			encode(buffer, operatingCompany);
		}
		buffer.append(",\"operatingCompanyOrCarrierDescription\":");
		if (operatingCompanyOrCarrierDescription == null) {
			buffer.append("null");
		} else {
			encode(buffer, operatingCompanyOrCarrierDescription);
		}
		buffer.append(",\"shipmentLegTransportationDetails\":");
		if (shipmentLegTransportationDetails == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < shipmentLegTransportationDetails.length; ai++) {
				buffer.append(ai_sep);
				if (shipmentLegTransportationDetails[ai] == null) {
					buffer.append("null");
				} else {
					shipmentLegTransportationDetails[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"cartageAgentCompanyName\":");
		if (cartageAgentCompanyName == null) {
			buffer.append("null");
		} else {
			encode(buffer, cartageAgentCompanyName);
		}
		buffer.append(",\"productionLocationContactAndAddress\":");
		if (productionLocationContactAndAddress == null) {
			buffer.append("null");
		} else {
			productionLocationContactAndAddress.toString(buffer);
		}
		buffer.append(",\"otherIdentifiers\":");
		if (otherIdentifiers == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < otherIdentifiers.length; ai++) {
				buffer.append(ai_sep);
				if (otherIdentifiers[ai] == null) {
					buffer.append("null");
				} else {
					otherIdentifiers[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"formId\":");
		if (formId == null) {
			buffer.append("null");
		} else {
			encode(buffer, formId);
		}
		buffer.append(",\"service\":");
		if (service == null) {
			buffer.append("null");
		} else {
			service.toString(buffer);
		}
		buffer.append(",\"freightGuarantee\":");
		if (freightGuarantee == null) {
			buffer.append("null");
		} else {
			freightGuarantee.toString(buffer);
		}
		buffer.append(",\"packageWeight\":");
		if (packageWeight == null) {
			buffer.append("null");
		} else {
			packageWeight.toString(buffer);
		}
		buffer.append(",\"packageDimensions\":");
		if (packageDimensions == null) {
			buffer.append("null");
		} else {
			packageDimensions.toString(buffer);
		}
		buffer.append(",\"packageLengthAndGirth\":");
		if (packageLengthAndGirth == null) {
			buffer.append("null");
		} else {
			packageLengthAndGirth.toString(buffer);
		}
		buffer.append(",\"packageDimensionalWeight\":");
		if (packageDimensionalWeight == null) {
			buffer.append("null");
		} else {
			packageDimensionalWeight.toString(buffer);
		}
		// StringBuilder.append(int) writes the decimal form, with a minus sign for negatives, so a
		// value of -1 appears as "palletCount":-1.
		buffer.append(",\"palletCount\":").append(palletCount);
		buffer.append(",\"packageInsuredValue\":");
		if (packageInsuredValue == null) {
			buffer.append("null");
		} else {
			packageInsuredValue.toString(buffer);
		}
		buffer.append(",\"shipmentWeight\":");
		if (shipmentWeight == null) {
			buffer.append("null");
		} else {
			shipmentWeight.toString(buffer);
		}
		buffer.append(",\"shipmentExceptions\":");
		if (shipmentExceptions == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < shipmentExceptions.length; ai++) {
				buffer.append(ai_sep);
				if (shipmentExceptions[ai] == null) {
					buffer.append("null");
				} else {
					shipmentExceptions[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"packaging\":");
		if (packaging == null) {
			buffer.append("null");
		} else {
			encode(buffer, packaging);
		}
		buffer.append(",\"packagingType\":");
		if (packagingType == null) {
			buffer.append("null");
		} else {
			encode(buffer, packagingType);
		}
		buffer.append(",\"physicalPackagingType\":");
		if (physicalPackagingType == null) {
			buffer.append("null");
		} else {
			encode(buffer, physicalPackagingType);
		}
		// Two primitive ints follow each other without a null check, since neither can be absent.
		buffer.append(",\"packageSequenceNumber\":").append(packageSequenceNumber);
		// Written as a bare number, the same way as packageSequenceNumber just above.
		buffer.append(",\"packageCount\":").append(packageCount);
		buffer.append(",\"meterNumber\":");
		if (meterNumber == null) {
			buffer.append("null");
		} else {
			encode(buffer, meterNumber);
		}
		buffer.append(",\"creatorSoftwareId\":");
		if (creatorSoftwareId == null) {
			buffer.append("null");
		} else {
			encode(buffer, creatorSoftwareId);
		}
		buffer.append(",\"charges\":");
		if (charges == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < charges.length; ai++) {
				buffer.append(ai_sep);
				if (charges[ai] == null) {
					buffer.append("null");
				} else {
					charges[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"accountPaymentType\":");
		if (accountPaymentType == null) {
			buffer.append("null");
		} else {
			encode(buffer, accountPaymentType);
		}
		buffer.append(",\"nickName\":");
		if (nickName == null) {
			buffer.append("null");
		} else {
			encode(buffer, nickName);
		}
		buffer.append(",\"notes\":");
		if (notes == null) {
			buffer.append("null");
		} else {
			encode(buffer, notes);
		}
		buffer.append(",\"attributes\":");
		if (attributes == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < attributes.length; ai++) {
				buffer.append(ai_sep);
				if (attributes[ai] == null) {
					buffer.append("null");
				} else {
					// Elements of a String array go through encode, unlike object arrays, whose
					// elements print themselves. An entry like he said "hi" becomes "he said
					// \"hi\"".
					encode(buffer, attributes[ai]);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"shipmentContents\":");
		if (shipmentContents == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < shipmentContents.length; ai++) {
				buffer.append(ai_sep);
				if (shipmentContents[ai] == null) {
					buffer.append("null");
				} else {
					shipmentContents[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"packageContents\":");
		if (packageContents == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < packageContents.length; ai++) {
				buffer.append(ai_sep);
				if (packageContents[ai] == null) {
					buffer.append("null");
				} else {
					// The same per-entry quoting applies here as for attributes.
					encode(buffer, packageContents[ai]);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"clearanceLocationCode\":");
		if (clearanceLocationCode == null) {
			buffer.append("null");
		} else {
			encode(buffer, clearanceLocationCode);
		}
		buffer.append(",\"totalCustomsValue\":");
		if (totalCustomsValue == null) {
			buffer.append("null");
		} else {
			totalCustomsValue.toString(buffer);
		}
		buffer.append(",\"commodities\":");
		if (commodities == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < commodities.length; ai++) {
				buffer.append(ai_sep);
				if (commodities[ai] == null) {
					buffer.append("null");
				} else {
					commodities[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"returnDetail\":");
		if (returnDetail == null) {
			buffer.append("null");
		} else {
			returnDetail.toString(buffer);
		}
		buffer.append(",\"customsOptionDetails\":");
		if (customsOptionDetails == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < customsOptionDetails.length; ai++) {
				buffer.append(ai_sep);
				if (customsOptionDetails[ai] == null) {
					buffer.append("null");
				} else {
					customsOptionDetails[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"advanceNotificationDetail\":");
		if (advanceNotificationDetail == null) {
			buffer.append("null");
		} else {
			advanceNotificationDetail.toString(buffer);
		}
		buffer.append(",\"freightShipmentLineItems\":");
		if (freightShipmentLineItems == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < freightShipmentLineItems.length; ai++) {
				buffer.append(ai_sep);
				if (freightShipmentLineItems[ai] == null) {
					buffer.append("null");
				} else {
					freightShipmentLineItems[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"specialHandlings\":");
		if (specialHandlings == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < specialHandlings.length; ai++) {
				buffer.append(ai_sep);
				if (specialHandlings[ai] == null) {
					buffer.append("null");
				} else {
					specialHandlings[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"payments\":");
		if (payments == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < payments.length; ai++) {
				buffer.append(ai_sep);
				if (payments[ai] == null) {
					buffer.append("null");
				} else {
					payments[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"tenderType\":");
		if (tenderType == null) {
			buffer.append("null");
		} else {
			encode(buffer, tenderType);
		}
		buffer.append(",\"shipperAccountNumber\":");
		if (shipperAccountNumber == null) {
			buffer.append("null");
		} else {
			encode(buffer, shipperAccountNumber);
		}
		buffer.append(",\"shipper\":");
		if (shipper == null) {
			buffer.append("null");
		} else {
			shipper.toString(buffer);
		}
		buffer.append(",\"alternateBilling\":");
		if (alternateBilling == null) {
			buffer.append("null");
		} else {
			alternateBilling.toString(buffer);
		}
		buffer.append(",\"possessionStatus\":");
		if (possessionStatus == null) {
			buffer.append("null");
		} else {
			encode(buffer, possessionStatus);
		}
		buffer.append(",\"shipperAddress\":");
		if (shipperAddress == null) {
			buffer.append("null");
		} else {
			shipperAddress.toString(buffer);
		}
		buffer.append(",\"originLocationAddress\":");
		if (originLocationAddress == null) {
			buffer.append("null");
		} else {
			originLocationAddress.toString(buffer);
		}
		buffer.append(",\"originStationId\":");
		if (originStationId == null) {
			buffer.append("null");
		} else {
			encode(buffer, originStationId);
		}
		buffer.append(",\"datesOrTimes\":");
		if (datesOrTimes == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < datesOrTimes.length; ai++) {
				buffer.append(ai_sep);
				if (datesOrTimes[ai] == null) {
					buffer.append("null");
				} else {
					datesOrTimes[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"commitmentTimeWindow\":");
		if (commitmentTimeWindow == null) {
			buffer.append("null");
		} else {
			commitmentTimeWindow.toString(buffer);
		}
		buffer.append(",\"estimatedDeliveryTimeWindow\":");
		if (estimatedDeliveryTimeWindow == null) {
			buffer.append("null");
		} else {
			estimatedDeliveryTimeWindow.toString(buffer);
		}
		buffer.append(",\"totalTransitDistance\":");
		if (totalTransitDistance == null) {
			buffer.append("null");
		} else {
			totalTransitDistance.toString(buffer);
		}
		buffer.append(",\"distanceToDestination\":");
		if (distanceToDestination == null) {
			buffer.append("null");
		} else {
			distanceToDestination.toString(buffer);
		}
		buffer.append(",\"actualTransitTime\":");
		if (actualTransitTime == null) {
			buffer.append("null");
		} else {
			encode(buffer, actualTransitTime);
		}
		buffer.append(",\"standardTransitTime\":");
		if (standardTransitTime == null) {
			buffer.append("null");
		} else {
			encode(buffer, standardTransitTime);
		}
		buffer.append(",\"specialInstructions\":");
		if (specialInstructions == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < specialInstructions.length; ai++) {
				buffer.append(ai_sep);
				if (specialInstructions[ai] == null) {
					buffer.append("null");
				} else {
					specialInstructions[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"recipientAccountNumber\":");
		if (recipientAccountNumber == null) {
			buffer.append("null");
		} else {
			encode(buffer, recipientAccountNumber);
		}
		buffer.append(",\"recipient\":");
		if (recipient == null) {
			buffer.append("null");
		} else {
			recipient.toString(buffer);
		}
		buffer.append(",\"lastUpdatedDestinationAddress\":");
		if (lastUpdatedDestinationAddress == null) {
			buffer.append("null");
		} else {
			lastUpdatedDestinationAddress.toString(buffer);
		}
		buffer.append(",\"destinationAddress\":");
		if (destinationAddress == null) {
			buffer.append("null");
		} else {
			destinationAddress.toString(buffer);
		}
		buffer.append(",\"holdAtLocationContact\":");
		if (holdAtLocationContact == null) {
			buffer.append("null");
		} else {
			holdAtLocationContact.toString(buffer);
		}
		buffer.append(",\"holdAtLocationAddress\":");
		if (holdAtLocationAddress == null) {
			buffer.append("null");
		} else {
			holdAtLocationAddress.toString(buffer);
		}
		buffer.append(",\"destinationStationId\":");
		if (destinationStationId == null) {
			buffer.append("null");
		} else {
			encode(buffer, destinationStationId);
		}
		buffer.append(",\"gatewayLocationId\":");
		if (gatewayLocationId == null) {
			buffer.append("null");
		} else {
			encode(buffer, gatewayLocationId);
		}
		buffer.append(",\"destinationLocationAddress\":");
		if (destinationLocationAddress == null) {
			buffer.append("null");
		} else {
			destinationLocationAddress.toString(buffer);
		}
		buffer.append(",\"destinationLocationType\":");
		if (destinationLocationType == null) {
			buffer.append("null");
		} else {
			encode(buffer, destinationLocationType);
		}
		buffer.append(",\"destinationLocationTimeZoneOffset\":");
		if (destinationLocationTimeZoneOffset == null) {
			buffer.append("null");
		} else {
			encode(buffer, destinationLocationTimeZoneOffset);
		}
		buffer.append(",\"actualDeliveryAddress\":");
		if (actualDeliveryAddress == null) {
			buffer.append("null");
		} else {
			actualDeliveryAddress.toString(buffer);
		}
		buffer.append(",\"officeOrderDeliveryMethod\":");
		if (officeOrderDeliveryMethod == null) {
			buffer.append("null");
		} else {
			encode(buffer, officeOrderDeliveryMethod);
		}
		buffer.append(",\"deliveryLocationType\":");
		if (deliveryLocationType == null) {
			buffer.append("null");
		} else {
			encode(buffer, deliveryLocationType);
		}
		buffer.append(",\"deliveryLocationDescription\":");
		if (deliveryLocationDescription == null) {
			buffer.append("null");
		} else {
			encode(buffer, deliveryLocationDescription);
		}
		// Written as a bare integer between two string fields. Its key, like the others, starts
		// with a comma.
		buffer.append(",\"deliveryAttempts\":").append(deliveryAttempts);
		buffer.append(",\"deliverySignatureName\":");
		if (deliverySignatureName == null) {
			buffer.append("null");
		} else {
			encode(buffer, deliverySignatureName);
		}
		buffer.append(",\"pieceCountVerificationDetails\":");
		if (pieceCountVerificationDetails == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < pieceCountVerificationDetails.length; ai++) {
				buffer.append(ai_sep);
				if (pieceCountVerificationDetails[ai] == null) {
					buffer.append("null");
				} else {
					pieceCountVerificationDetails[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		// Bare decimal output again, with 0 when the field was never set.
		buffer.append(",\"totalUniqueAddressCountInConsolidation\":").append(totalUniqueAddressCountInConsolidation);
		buffer.append(",\"documentUrl\":");
		if (documentUrl == null) {
			buffer.append("null");
		} else {
			encode(buffer, documentUrl);
		}
		buffer.append(",\"availableImages\":");
		if (availableImages == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < availableImages.length; ai++) {
				buffer.append(ai_sep);
				if (availableImages[ai] == null) {
					buffer.append("null");
				} else {
					availableImages[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"signature\":");
		if (signature == null) {
			buffer.append("null");
		} else {
			signature.toString(buffer);
		}
		buffer.append(",\"notificationEventsAvailable\":");
		if (notificationEventsAvailable == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < notificationEventsAvailable.length; ai++) {
				buffer.append(ai_sep);
				if (notificationEventsAvailable[ai] == null) {
					buffer.append("null");
				} else {
					// The last String array in the list, quoted per entry through encode just like
					// attributes and packageContents.
					encode(buffer, notificationEventsAvailable[ai]);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"splitShipmentParts\":");
		if (splitShipmentParts == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < splitShipmentParts.length; ai++) {
				buffer.append(ai_sep);
				if (splitShipmentParts[ai] == null) {
					buffer.append("null");
				} else {
					splitShipmentParts[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"deliveryOptionEligibilityDetails\":");
		if (deliveryOptionEligibilityDetails == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < deliveryOptionEligibilityDetails.length; ai++) {
				buffer.append(ai_sep);
				if (deliveryOptionEligibilityDetails[ai] == null) {
					buffer.append("null");
				} else {
					deliveryOptionEligibilityDetails[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		buffer.append(",\"events\":");
		if (events == null) {
			buffer.append("null");
		} else {
			String ai_sep = "";
			buffer.append("[");
			for (int ai = 0; ai < events.length; ai++) {
				buffer.append(ai_sep);
				if (events[ai] == null) {
					buffer.append("null");
				} else {
					events[ai].toString(buffer);
				}
				ai_sep = ",";
			}
			buffer.append(']');
		}
		// The closing brace balances the one written at the start. Any field added to the class
		// needs its own block placed before this line to appear in the output.
		buffer.append('}');
	}

	/**
	 * Appends the string as a quoted, JSON-escaped value.
	 */
	private void encode(final StringBuilder b, final String s) {
		// Opens the quotes before escaping, so an empty string produces exactly two quote
		// characters. The string must not be null: s.length() would throw, which is why every
		// caller checks for null first.
		b.append("\"");
		for (int i = 0, n = s.length(); i < n; ++i) {
			encodeAndAppend(b, s.charAt(i));
		}
		// The closing quote is written after every char has been escaped, so quotes inside the
		// value can never end the string early.
		b.append("\"");
	}

	/**
	 * Appends one character, escaping it for JSON; characters outside printable ASCII become \\uXXXX.
	 */
	private void encodeAndAppend(final StringBuilder b, final char c) {
		switch (c) {
			case '"':
			case '\\':
			case '/':
				// A quote, a backslash or a slash gets a backslash in front of it. For example,
				// C:\x becomes C:\\x, and </ becomes <\/.
				b.append('\\').append(c);
				break;

			case '\b':
				b.append("\\b");
				break;

			case '\t':
				// A tab inside a value becomes backslash and t, so the output stays on one line.
				b.append("\\t");
				break;

			case '\n':
				// Newlines are escaped, so a multi-line value still yields a single-line result.
				b.append("\\n");
				break;

			case '\f':
				// Form feed uses its short escape of backslash and f.
				b.append("\\f");
				break;

			case '\r':
				// A carriage return becomes backslash and r, so Windows line endings turn into the
				// four characters \r\n.
				b.append("\\r");
				break;

			default:
				// Only 0x20 through 0x7E are copied unchanged. Other control characters below
				// 0x20, DEL at 0x7F and every non-ASCII char are escaped, so the output is always
				// pure ASCII.
				if (c > 0x1F && c < 0x7F) {
					b.append(c);
				} else {
					b.append("\\u");
					// Integer.toHexString gives lowercase digits with no leading zeros. For 0x7F
					// it returns "7f", and for é (0xE9) it returns "e9".
					final String value = Integer.toHexString(c);
					b.append("0000".substring(0, 4 - value.length())).append(value);
				}
		}
	}

	/**
	 * Getter for property notification.
	 *
	 * @return notification
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Notification getNotification() {
		// Returns the stored reference itself, so changes made through the returned object show up
		// in this instance and in its toString output.
		return this.notification;
	}

	/**
	 * Setter for property notification.
	 *
	 * @param new_notification
	 */
	public void setNotification(final com.peldavan.nxgen.crs.v15.ientities.Notification new_notification) {
		// Stores the argument as given, with no copy and no check. Passing null clears the field,
		// after which toString prints null for it and JAXB omits the element by default.
		this.notification = new_notification;
	}

	/**
	 * Getter for property requestorVisibilityLevel.
	 *
	 * @return requestorVisibilityLevel
	 */
	public java.lang.String getRequestorVisibilityLevel() {
		return this.requestorVisibilityLevel;
	}

	/**
	 * Setter for property requestorVisibilityLevel.
	 *
	 * @param new_requestorVisibilityLevel
	 */
	public void setRequestorVisibilityLevel(final java.lang.String new_requestorVisibilityLevel) {
		this.requestorVisibilityLevel = new_requestorVisibilityLevel;
	}

	/**
	 * Getter for property relationships.
	 *
	 * @return relationships
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackRequestorRelationship[] getRelationships() {
		// Returns the same array that the field holds, not a copy. Writing into the returned array
		// changes this instance.
		return this.relationships;
	}

	/**
	 * Setter for property relationships.
	 *
	 * @param new_relationships
	 */
	public void setRelationships(final com.peldavan.nxgen.crs.v15.ientities.TrackRequestorRelationship[] new_relationships) {
		// The caller's array is kept by reference, so later edits to it by the caller show up
		// here. Null and zero-length arrays are both accepted and print differently.
		this.relationships = new_relationships;
	}

	/**
	 * Getter for property trackingNumber.
	 *
	 * @return trackingNumber
	 */
	public java.lang.String getTrackingNumber() {
		return this.trackingNumber;
	}

	/**
	 * Setter for property trackingNumber.
	 *
	 * @param new_trackingNumber
	 */
	public void setTrackingNumber(final java.lang.String new_trackingNumber) {
		// Any string is accepted, including an empty one, which prints as "" and not as null.
		this.trackingNumber = new_trackingNumber;
	}

	/**
	 * Getter for property requestedTrackingNumberDetail.
	 *
	 * @return requestedTrackingNumberDetail
	 */
	public com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail getRequestedTrackingNumberDetail() {
		return this.requestedTrackingNumberDetail;
	}

	/**
	 * Setter for property requestedTrackingNumberDetail.
	 *
	 * @param new_requestedTrackingNumberDetail
	 */
	public void setRequestedTrackingNumberDetail(final com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail new_requestedTrackingNumberDetail) {
		this.requestedTrackingNumberDetail = new_requestedTrackingNumberDetail;
	}

	/**
	 * Getter for property additionalTrackingNumberDetailsAvailable.
	 *
	 * @return additionalTrackingNumberDetailsAvailable
	 */
	public com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail[] getAdditionalTrackingNumberDetailsAvailable() {
		return this.additionalTrackingNumberDetailsAvailable;
	}

	/**
	 * Setter for property additionalTrackingNumberDetailsAvailable.
	 *
	 * @param new_additionalTrackingNumberDetailsAvailable
	 */
	public void setAdditionalTrackingNumberDetailsAvailable(final com.peldavan.nxgen.crs.v17.ientities.AdditionalFreightTrackingNumberDetail[] new_additionalTrackingNumberDetailsAvailable) {
		this.additionalTrackingNumberDetailsAvailable = new_additionalTrackingNumberDetailsAvailable;
	}

	/**
	 * Getter for property archivedData.
	 *
	 * @return archivedData
	 */
	public boolean getArchivedData() {
		// Uses the get prefix rather than is for a boolean, which JavaBeans tools still accept;
		// JAXB does not use it here because binding is by field.
		return this.archivedData;
	}

	/**
	 * Setter for property archivedData.
	 *
	 * @param new_archivedData
	 */
	public void setArchivedData(final boolean new_archivedData) {
		// Plain assignment; there is no way to return this field to an "unset" state apart from
		// false.
		this.archivedData = new_archivedData;
	}

	/**
	 * Getter for property barcode.
	 *
	 * @return barcode
	 */
	public com.peldavan.nxgen.cls.v15.ientities.StringBarcode getBarcode() {
		return this.barcode;
	}

	/**
	 * Setter for property barcode.
	 *
	 * @param new_barcode
	 */
	public void setBarcode(final com.peldavan.nxgen.cls.v15.ientities.StringBarcode new_barcode) {
		// Stores the reference, so the barcode object stays shared with the caller.
		this.barcode = new_barcode;
	}

	/**
	 * Getter for property trackingNumberUniqueIdentifier.
	 *
	 * @return trackingNumberUniqueIdentifier
	 */
	public java.lang.String getTrackingNumberUniqueIdentifier() {
		return this.trackingNumberUniqueIdentifier;
	}

	/**
	 * Setter for property trackingNumberUniqueIdentifier.
	 *
	 * @param new_trackingNumberUniqueIdentifier
	 */
	public void setTrackingNumberUniqueIdentifier(final java.lang.String new_trackingNumberUniqueIdentifier) {
		this.trackingNumberUniqueIdentifier = new_trackingNumberUniqueIdentifier;
	}

	/**
	 * Getter for property statusDetail.
	 *
	 * @return statusDetail
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackStatusDetail getStatusDetail() {
		return this.statusDetail;
	}

	/**
	 * Setter for property statusDetail.
	 *
	 * @param new_statusDetail
	 */
	public void setStatusDetail(final com.peldavan.nxgen.crs.v15.ientities.TrackStatusDetail new_statusDetail) {
		// The status object is kept as given, and its own toString(StringBuilder) output appears
		// under "statusDetail".
		this.statusDetail = new_statusDetail;
	}

	/**
	 * Getter for property shipmentComments.
	 *
	 * @return shipmentComments
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Comment[] getShipmentComments() {
		return this.shipmentComments;
	}

	/**
	 * Setter for property shipmentComments.
	 *
	 * @param new_shipmentComments
	 */
	public void setShipmentComments(final com.peldavan.nxgen.crs.v15.ientities.Comment[] new_shipmentComments) {
		this.shipmentComments = new_shipmentComments;
	}

	/**
	 * Getter for property informationNotes.
	 *
	 * @return informationNotes
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackInformationNoteDetail[] getInformationNotes() {
		return this.informationNotes;
	}

	/**
	 * Setter for property informationNotes.
	 *
	 * @param new_informationNotes
	 */
	public void setInformationNotes(final com.peldavan.nxgen.crs.v15.ientities.TrackInformationNoteDetail[] new_informationNotes) {
		this.informationNotes = new_informationNotes;
	}

	/**
	 * Getter for property customerExceptionRequests.
	 *
	 * @return customerExceptionRequests
	 */
	public com.peldavan.nxgen.crs.v15.ientities.CustomerExceptionRequestDetail[] getCustomerExceptionRequests() {
		return this.customerExceptionRequests;
	}

	/**
	 * Setter for property customerExceptionRequests.
	 *
	 * @param new_customerExceptionRequests
	 */
	public void setCustomerExceptionRequests(final com.peldavan.nxgen.crs.v15.ientities.CustomerExceptionRequestDetail[] new_customerExceptionRequests) {
		this.customerExceptionRequests = new_customerExceptionRequests;
	}

	/**
	 * Getter for property reconciliation.
	 *
	 * @return reconciliation
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackReconciliation getReconciliation() {
		return this.reconciliation;
	}

	/**
	 * Setter for property reconciliation.
	 *
	 * @param new_reconciliation
	 */
	public void setReconciliation(final com.peldavan.nxgen.crs.v17.ientities.TrackReconciliation new_reconciliation) {
		this.reconciliation = new_reconciliation;
	}

	/**
	 * Getter for property serviceCommitMessage.
	 *
	 * @return serviceCommitMessage
	 */
	public java.lang.String getServiceCommitMessage() {
		return this.serviceCommitMessage;
	}

	/**
	 * Setter for property serviceCommitMessage.
	 *
	 * @param new_serviceCommitMessage
	 */
	public void setServiceCommitMessage(final java.lang.String new_serviceCommitMessage) {
		this.serviceCommitMessage = new_serviceCommitMessage;
	}

	/**
	 * Getter for property destinationServiceArea.
	 *
	 * @return destinationServiceArea
	 */
	public java.lang.String getDestinationServiceArea() {
		return this.destinationServiceArea;
	}

	/**
	 * Setter for property destinationServiceArea.
	 *
	 * @param new_destinationServiceArea
	 */
	public void setDestinationServiceArea(final java.lang.String new_destinationServiceArea) {
		this.destinationServiceArea = new_destinationServiceArea;
	}

	/**
	 * Getter for property destinationServiceAreaDescription.
	 *
	 * @return destinationServiceAreaDescription
	 */
	public java.lang.String getDestinationServiceAreaDescription() {
		return this.destinationServiceAreaDescription;
	}

	/**
	 * Setter for property destinationServiceAreaDescription.
	 *
	 * @param new_destinationServiceAreaDescription
	 */
	public void setDestinationServiceAreaDescription(final java.lang.String new_destinationServiceAreaDescription) {
		this.destinationServiceAreaDescription = new_destinationServiceAreaDescription;
	}

	/**
	 * Getter for property carrierCode.
	 *
	 * @return carrierCode
	 */
	public java.lang.String getCarrierCode() {
		return this.carrierCode;
	}

	/**
	 * Setter for property carrierCode.
	 *
	 * @param new_carrierCode
	 */
	public void setCarrierCode(final java.lang.String new_carrierCode) {
		this.carrierCode = new_carrierCode;
	}

	/**
	 * Getter for property operatingCompany.
	 *
	 * @return operatingCompany
	 */
	public java.lang.String getOperatingCompany() {
		return this.operatingCompany;
	}

	/**
	 * Setter for property operatingCompany.
	 *
	 * @param new_operatingCompany
	 */
	public void setOperatingCompany(final java.lang.String new_operatingCompany) {
		this.operatingCompany = new_operatingCompany;
	}

	/**
	 * Getter for property operatingCompanyOrCarrierDescription.
	 *
	 * @return operatingCompanyOrCarrierDescription
	 */
	public java.lang.String getOperatingCompanyOrCarrierDescription() {
		return this.operatingCompanyOrCarrierDescription;
	}

	/**
	 * Setter for property operatingCompanyOrCarrierDescription.
	 *
	 * @param new_operatingCompanyOrCarrierDescription
	 */
	public void setOperatingCompanyOrCarrierDescription(final java.lang.String new_operatingCompanyOrCarrierDescription) {
		this.operatingCompanyOrCarrierDescription = new_operatingCompanyOrCarrierDescription;
	}

	/**
	 * Getter for property shipmentLegTransportationDetails.
	 *
	 * @return shipmentLegTransportationDetails
	 */
	public com.peldavan.nxgen.crs.v15.ientities.ShipmentLegTransportationDetail[] getShipmentLegTransportationDetails() {
		return this.shipmentLegTransportationDetails;
	}

	/**
	 * Setter for property shipmentLegTransportationDetails.
	 *
	 * @param new_shipmentLegTransportationDetails
	 */
	public void setShipmentLegTransportationDetails(final com.peldavan.nxgen.crs.v15.ientities.ShipmentLegTransportationDetail[] new_shipmentLegTransportationDetails) {
		// Keeps the caller's array as it is, so each leg object prints in the order it holds in
		// that array.
		this.shipmentLegTransportationDetails = new_shipmentLegTransportationDetails;
	}

	/**
	 * Getter for property cartageAgentCompanyName.
	 *
	 * @return cartageAgentCompanyName
	 */
	public java.lang.String getCartageAgentCompanyName() {
		return this.cartageAgentCompanyName;
	}

	/**
	 * Setter for property cartageAgentCompanyName.
	 *
	 * @param new_cartageAgentCompanyName
	 */
	public void setCartageAgentCompanyName(final java.lang.String new_cartageAgentCompanyName) {
		this.cartageAgentCompanyName = new_cartageAgentCompanyName;
	}

	/**
	 * Getter for property productionLocationContactAndAddress.
	 *
	 * @return productionLocationContactAndAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress getProductionLocationContactAndAddress() {
		return this.productionLocationContactAndAddress;
	}

	/**
	 * Setter for property productionLocationContactAndAddress.
	 *
	 * @param new_productionLocationContactAndAddress
	 */
	public void setProductionLocationContactAndAddress(final com.peldavan.nxgen.crs.v15.ientities.ContactAndAddress new_productionLocationContactAndAddress) {
		this.productionLocationContactAndAddress = new_productionLocationContactAndAddress;
	}

	/**
	 * Getter for property otherIdentifiers.
	 *
	 * @return otherIdentifiers
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackOtherIdentifierDetail[] getOtherIdentifiers() {
		return this.otherIdentifiers;
	}

	/**
	 * Setter for property otherIdentifiers.
	 *
	 * @param new_otherIdentifiers
	 */
	public void setOtherIdentifiers(final com.peldavan.nxgen.crs.v15.ientities.TrackOtherIdentifierDetail[] new_otherIdentifiers) {
		this.otherIdentifiers = new_otherIdentifiers;
	}

	/**
	 * Getter for property formId.
	 *
	 * @return formId
	 */
	public java.lang.String getFormId() {
		return this.formId;
	}

	/**
	 * Setter for property formId.
	 *
	 * @param new_formId
	 */
	public void setFormId(final java.lang.String new_formId) {
		this.formId = new_formId;
	}

	/**
	 * Getter for property service.
	 *
	 * @return service
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackServiceDescriptionDetail getService() {
		return this.service;
	}

	/**
	 * Setter for property service.
	 *
	 * @param new_service
	 */
	public void setService(final com.peldavan.nxgen.crs.v17.ientities.TrackServiceDescriptionDetail new_service) {
		this.service = new_service;
	}

	/**
	 * Getter for property freightGuarantee.
	 *
	 * @return freightGuarantee
	 */
	public com.peldavan.nxgen.crs.v17.ientities.FreightGuaranteeDetail getFreightGuarantee() {
		return this.freightGuarantee;
	}

	/**
	 * Setter for property freightGuarantee.
	 *
	 * @param new_freightGuarantee
	 */
	public void setFreightGuarantee(final com.peldavan.nxgen.crs.v17.ientities.FreightGuaranteeDetail new_freightGuarantee) {
		this.freightGuarantee = new_freightGuarantee;
	}

	/**
	 * Getter for property packageWeight.
	 *
	 * @return packageWeight
	 */
	public com.peldavan.nxgen.cls.v15.ientities.Weight getPackageWeight() {
		return this.packageWeight;
	}

	/**
	 * Setter for property packageWeight.
	 *
	 * @param new_packageWeight
	 */
	public void setPackageWeight(final com.peldavan.nxgen.cls.v15.ientities.Weight new_packageWeight) {
		this.packageWeight = new_packageWeight;
	}

	/**
	 * Getter for property packageDimensions.
	 *
	 * @return packageDimensions
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Dimensions getPackageDimensions() {
		return this.packageDimensions;
	}

	/**
	 * Setter for property packageDimensions.
	 *
	 * @param new_packageDimensions
	 */
	public void setPackageDimensions(final com.peldavan.nxgen.crs.v17.ientities.Dimensions new_packageDimensions) {
		this.packageDimensions = new_packageDimensions;
	}

	/**
	 * Getter for property packageLengthAndGirth.
	 *
	 * @return packageLengthAndGirth
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Measure getPackageLengthAndGirth() {
		return this.packageLengthAndGirth;
	}

	/**
	 * Setter for property packageLengthAndGirth.
	 *
	 * @param new_packageLengthAndGirth
	 */
	public void setPackageLengthAndGirth(final com.peldavan.nxgen.crs.v17.ientities.Measure new_packageLengthAndGirth) {
		this.packageLengthAndGirth = new_packageLengthAndGirth;
	}

	/**
	 * Getter for property packageDimensionalWeight.
	 *
	 * @return packageDimensionalWeight
	 */
	public com.peldavan.nxgen.cls.v15.ientities.Weight getPackageDimensionalWeight() {
		return this.packageDimensionalWeight;
	}

	/**
	 * Setter for property packageDimensionalWeight.
	 *
	 * @param new_packageDimensionalWeight
	 */
	public void setPackageDimensionalWeight(final com.peldavan.nxgen.cls.v15.ientities.Weight new_packageDimensionalWeight) {
		this.packageDimensionalWeight = new_packageDimensionalWeight;
	}

	/**
	 * Getter for property palletCount.
	 *
	 * @return palletCount
	 */
	public int getPalletCount() {
		// Returns 0 both for an instance that never had the count set and for one set to 0
		// explicitly.
		return this.palletCount;
	}

	/**
	 * Setter for property palletCount.
	 *
	 * @param new_palletCount
	 */
	public void setPalletCount(final int new_palletCount) {
		// Accepts any int, including negatives, and toString writes the value back unchanged.
		this.palletCount = new_palletCount;
	}

	/**
	 * Getter for property packageInsuredValue.
	 *
	 * @return packageInsuredValue
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Money getPackageInsuredValue() {
		return this.packageInsuredValue;
	}

	/**
	 * Setter for property packageInsuredValue.
	 *
	 * @param new_packageInsuredValue
	 */
	public void setPackageInsuredValue(final com.peldavan.nxgen.crs.v17.ientities.Money new_packageInsuredValue) {
		this.packageInsuredValue = new_packageInsuredValue;
	}

	/**
	 * Getter for property shipmentWeight.
	 *
	 * @return shipmentWeight
	 */
	public com.peldavan.nxgen.cls.v15.ientities.Weight getShipmentWeight() {
		return this.shipmentWeight;
	}

	/**
	 * Setter for property shipmentWeight.
	 *
	 * @param new_shipmentWeight
	 */
	public void setShipmentWeight(final com.peldavan.nxgen.cls.v15.ientities.Weight new_shipmentWeight) {
		this.shipmentWeight = new_shipmentWeight;
	}

	/**
	 * Getter for property shipmentExceptions.
	 *
	 * @return shipmentExceptions
	 */
	public com.peldavan.nxgen.crs.v17.ientities.ShipmentException[] getShipmentExceptions() {
		return this.shipmentExceptions;
	}

	/**
	 * Setter for property shipmentExceptions.
	 *
	 * @param new_shipmentExceptions
	 */
	public void setShipmentExceptions(final com.peldavan.nxgen.crs.v17.ientities.ShipmentException[] new_shipmentExceptions) {
		this.shipmentExceptions = new_shipmentExceptions;
	}

	/**
	 * Getter for property packaging.
	 *
	 * @return packaging
	 */
	public java.lang.String getPackaging() {
		return this.packaging;
	}

	/**
	 * Setter for property packaging.
	 *
	 * @param new_packaging
	 */
	public void setPackaging(final java.lang.String new_packaging) {
		this.packaging = new_packaging;
	}

	/**
	 * Getter for property packagingType.
	 *
	 * @return packagingType
	 */
	public java.lang.String getPackagingType() {
		return this.packagingType;
	}

	/**
	 * Setter for property packagingType.
	 *
	 * @param new_packagingType
	 */
	public void setPackagingType(final java.lang.String new_packagingType) {
		this.packagingType = new_packagingType;
	}

	/**
	 * Getter for property physicalPackagingType.
	 *
	 * @return physicalPackagingType
	 */
	public java.lang.String getPhysicalPackagingType() {
		return this.physicalPackagingType;
	}

	/**
	 * Setter for property physicalPackagingType.
	 *
	 * @param new_physicalPackagingType
	 */
	public void setPhysicalPackagingType(final java.lang.String new_physicalPackagingType) {
		this.physicalPackagingType = new_physicalPackagingType;
	}

	/**
	 * Getter for property packageSequenceNumber.
	 *
	 * @return packageSequenceNumber
	 */
	public int getPackageSequenceNumber() {
		// Primitive getter, so the result is never null.
		return this.packageSequenceNumber;
	}

	/**
	 * Setter for property packageSequenceNumber.
	 *
	 * @param new_packageSequenceNumber
	 */
	public void setPackageSequenceNumber(final int new_packageSequenceNumber) {
		// No check against packageCount is made; both are stored independently.
		this.packageSequenceNumber = new_packageSequenceNumber;
	}

	/**
	 * Getter for property packageCount.
	 *
	 * @return packageCount
	 */
	public int getPackageCount() {
		return this.packageCount;
	}

	/**
	 * Setter for property packageCount.
	 *
	 * @param new_packageCount
	 */
	public void setPackageCount(final int new_packageCount) {
		// Any value is kept; zero and negative counts are not rejected here.
		this.packageCount = new_packageCount;
	}

	/**
	 * Getter for property meterNumber.
	 *
	 * @return meterNumber
	 */
	public java.lang.String getMeterNumber() {
		return this.meterNumber;
	}

	/**
	 * Setter for property meterNumber.
	 *
	 * @param new_meterNumber
	 */
	public void setMeterNumber(final java.lang.String new_meterNumber) {
		this.meterNumber = new_meterNumber;
	}

	/**
	 * Getter for property creatorSoftwareId.
	 *
	 * @return creatorSoftwareId
	 */
	public java.lang.String getCreatorSoftwareId() {
		return this.creatorSoftwareId;
	}

	/**
	 * Setter for property creatorSoftwareId.
	 *
	 * @param new_creatorSoftwareId
	 */
	public void setCreatorSoftwareId(final java.lang.String new_creatorSoftwareId) {
		this.creatorSoftwareId = new_creatorSoftwareId;
	}

	/**
	 * Getter for property charges.
	 *
	 * @return charges
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackChargeDetail[] getCharges() {
		return this.charges;
	}

	/**
	 * Setter for property charges.
	 *
	 * @param new_charges
	 */
	public void setCharges(final com.peldavan.nxgen.crs.v17.ientities.TrackChargeDetail[] new_charges) {
		// Shares the caller's array of charge entries; null entries are allowed and print as null.
		this.charges = new_charges;
	}

	/**
	 * Getter for property accountPaymentType.
	 *
	 * @return accountPaymentType
	 */
	public java.lang.String getAccountPaymentType() {
		return this.accountPaymentType;
	}

	/**
	 * Setter for property accountPaymentType.
	 *
	 * @param new_accountPaymentType
	 */
	public void setAccountPaymentType(final java.lang.String new_accountPaymentType) {
		this.accountPaymentType = new_accountPaymentType;
	}

	/**
	 * Getter for property nickName.
	 *
	 * @return nickName
	 */
	public java.lang.String getNickName() {
		return this.nickName;
	}

	/**
	 * Setter for property nickName.
	 *
	 * @param new_nickName
	 */
	public void setNickName(final java.lang.String new_nickName) {
		this.nickName = new_nickName;
	}

	/**
	 * Getter for property notes.
	 *
	 * @return notes
	 */
	public java.lang.String getNotes() {
		return this.notes;
	}

	/**
	 * Setter for property notes.
	 *
	 * @param new_notes
	 */
	public void setNotes(final java.lang.String new_notes) {
		this.notes = new_notes;
	}

	/**
	 * Getter for property attributes.
	 *
	 * @return attributes
	 */
	public java.lang.String[] getAttributes() {
		// Returns the live String array, so element changes made by a caller show up in later
		// toString calls.
		return this.attributes;
	}

	/**
	 * Setter for property attributes.
	 *
	 * @param new_attributes
	 */
	public void setAttributes(final java.lang.String[] new_attributes) {
		// Accepts the array by reference; its entries are quoted and escaped only when toString
		// runs, not when this setter stores them.
		this.attributes = new_attributes;
	}

	/**
	 * Getter for property shipmentContents.
	 *
	 * @return shipmentContents
	 */
	public com.peldavan.nxgen.crs.v15.ientities.ContentRecord[] getShipmentContents() {
		return this.shipmentContents;
	}

	/**
	 * Setter for property shipmentContents.
	 *
	 * @param new_shipmentContents
	 */
	public void setShipmentContents(final com.peldavan.nxgen.crs.v15.ientities.ContentRecord[] new_shipmentContents) {
		this.shipmentContents = new_shipmentContents;
	}

	/**
	 * Getter for property packageContents.
	 *
	 * @return packageContents
	 */
	public java.lang.String[] getPackageContents() {
		return this.packageContents;
	}

	/**
	 * Setter for property packageContents.
	 *
	 * @param new_packageContents
	 */
	public void setPackageContents(final java.lang.String[] new_packageContents) {
		// Kept by reference, like attributes; an array holding only null prints as [null].
		this.packageContents = new_packageContents;
	}

	/**
	 * Getter for property clearanceLocationCode.
	 *
	 * @return clearanceLocationCode
	 */
	public java.lang.String getClearanceLocationCode() {
		return this.clearanceLocationCode;
	}

	/**
	 * Setter for property clearanceLocationCode.
	 *
	 * @param new_clearanceLocationCode
	 */
	public void setClearanceLocationCode(final java.lang.String new_clearanceLocationCode) {
		this.clearanceLocationCode = new_clearanceLocationCode;
	}

	/**
	 * Getter for property totalCustomsValue.
	 *
	 * @return totalCustomsValue
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Money getTotalCustomsValue() {
		return this.totalCustomsValue;
	}

	/**
	 * Setter for property totalCustomsValue.
	 *
	 * @param new_totalCustomsValue
	 */
	public void setTotalCustomsValue(final com.peldavan.nxgen.crs.v17.ientities.Money new_totalCustomsValue) {
		this.totalCustomsValue = new_totalCustomsValue;
	}

	/**
	 * Getter for property commodities.
	 *
	 * @return commodities
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Commodity[] getCommodities() {
		return this.commodities;
	}

	/**
	 * Setter for property commodities.
	 *
	 * @param new_commodities
	 */
	public void setCommodities(final com.peldavan.nxgen.crs.v15.ientities.Commodity[] new_commodities) {
		// The commodity array is stored as passed in, so order and null slots carry through to
		// output.
		this.commodities = new_commodities;
	}

	/**
	 * Getter for property returnDetail.
	 *
	 * @return returnDetail
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackReturnDetail getReturnDetail() {
		return this.returnDetail;
	}

	/**
	 * Setter for property returnDetail.
	 *
	 * @param new_returnDetail
	 */
	public void setReturnDetail(final com.peldavan.nxgen.crs.v15.ientities.TrackReturnDetail new_returnDetail) {
		this.returnDetail = new_returnDetail;
	}

	/**
	 * Getter for property customsOptionDetails.
	 *
	 * @return customsOptionDetails
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CustomsOptionDetail[] getCustomsOptionDetails() {
		return this.customsOptionDetails;
	}

	/**
	 * Setter for property customsOptionDetails.
	 *
	 * @param new_customsOptionDetails
	 */
	public void setCustomsOptionDetails(final com.peldavan.nxgen.crs.v17.ientities.CustomsOptionDetail[] new_customsOptionDetails) {
		this.customsOptionDetails = new_customsOptionDetails;
	}

	/**
	 * Getter for property advanceNotificationDetail.
	 *
	 * @return advanceNotificationDetail
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackAdvanceNotificationDetail getAdvanceNotificationDetail() {
		return this.advanceNotificationDetail;
	}

	/**
	 * Setter for property advanceNotificationDetail.
	 *
	 * @param new_advanceNotificationDetail
	 */
	public void setAdvanceNotificationDetail(final com.peldavan.nxgen.crs.v15.ientities.TrackAdvanceNotificationDetail new_advanceNotificationDetail) {
		this.advanceNotificationDetail = new_advanceNotificationDetail;
	}

	/**
	 * Getter for property freightShipmentLineItems.
	 *
	 * @return freightShipmentLineItems
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackFreightShipmentLineItem[] getFreightShipmentLineItems() {
		return this.freightShipmentLineItems;
	}

	/**
	 * Setter for property freightShipmentLineItems.
	 *
	 * @param new_freightShipmentLineItems
	 */
	public void setFreightShipmentLineItems(final com.peldavan.nxgen.crs.v15.ientities.TrackFreightShipmentLineItem[] new_freightShipmentLineItems) {
		this.freightShipmentLineItems = new_freightShipmentLineItems;
	}

	/**
	 * Getter for property specialHandlings.
	 *
	 * @return specialHandlings
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackSpecialHandling[] getSpecialHandlings() {
		return this.specialHandlings;
	}

	/**
	 * Setter for property specialHandlings.
	 *
	 * @param new_specialHandlings
	 */
	public void setSpecialHandlings(final com.peldavan.nxgen.crs.v17.ientities.TrackSpecialHandling[] new_specialHandlings) {
		this.specialHandlings = new_specialHandlings;
	}

	/**
	 * Getter for property payments.
	 *
	 * @return payments
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackPayment[] getPayments() {
		return this.payments;
	}

	/**
	 * Setter for property payments.
	 *
	 * @param new_payments
	 */
	public void setPayments(final com.peldavan.nxgen.crs.v15.ientities.TrackPayment[] new_payments) {
		this.payments = new_payments;
	}

	/**
	 * Getter for property tenderType.
	 *
	 * @return tenderType
	 */
	public java.lang.String getTenderType() {
		return this.tenderType;
	}

	/**
	 * Setter for property tenderType.
	 *
	 * @param new_tenderType
	 */
	public void setTenderType(final java.lang.String new_tenderType) {
		this.tenderType = new_tenderType;
	}

	/**
	 * Getter for property shipperAccountNumber.
	 *
	 * @return shipperAccountNumber
	 */
	public java.lang.String getShipperAccountNumber() {
		return this.shipperAccountNumber;
	}

	/**
	 * Setter for property shipperAccountNumber.
	 *
	 * @param new_shipperAccountNumber
	 */
	public void setShipperAccountNumber(final java.lang.String new_shipperAccountNumber) {
		this.shipperAccountNumber = new_shipperAccountNumber;
	}

	/**
	 * Getter for property shipper.
	 *
	 * @return shipper
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Contact getShipper() {
		return this.shipper;
	}

	/**
	 * Setter for property shipper.
	 *
	 * @param new_shipper
	 */
	public void setShipper(final com.peldavan.nxgen.crs.v15.ientities.Contact new_shipper) {
		// The contact reference is stored as passed in; null removes it from XML output and prints
		// null in toString.
		this.shipper = new_shipper;
	}

	/**
	 * Getter for property alternateBilling.
	 *
	 * @return alternateBilling
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Party getAlternateBilling() {
		return this.alternateBilling;
	}

	/**
	 * Setter for property alternateBilling.
	 *
	 * @param new_alternateBilling
	 */
	public void setAlternateBilling(final com.peldavan.nxgen.crs.v15.ientities.Party new_alternateBilling) {
		this.alternateBilling = new_alternateBilling;
	}

	/**
	 * Getter for property possessionStatus.
	 *
	 * @return possessionStatus
	 */
	public java.lang.String getPossessionStatus() {
		return this.possessionStatus;
	}

	/**
	 * Setter for property possessionStatus.
	 *
	 * @param new_possessionStatus
	 */
	public void setPossessionStatus(final java.lang.String new_possessionStatus) {
		this.possessionStatus = new_possessionStatus;
	}

	/**
	 * Getter for property shipperAddress.
	 *
	 * @return shipperAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getShipperAddress() {
		return this.shipperAddress;
	}

	/**
	 * Setter for property shipperAddress.
	 *
	 * @param new_shipperAddress
	 */
	public void setShipperAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_shipperAddress) {
		this.shipperAddress = new_shipperAddress;
	}

	/**
	 * Getter for property originLocationAddress.
	 *
	 * @return originLocationAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getOriginLocationAddress() {
		return this.originLocationAddress;
	}

	/**
	 * Setter for property originLocationAddress.
	 *
	 * @param new_originLocationAddress
	 */
	public void setOriginLocationAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_originLocationAddress) {
		this.originLocationAddress = new_originLocationAddress;
	}

	/**
	 * Getter for property originStationId.
	 *
	 * @return originStationId
	 */
	public java.lang.String getOriginStationId() {
		return this.originStationId;
	}

	/**
	 * Setter for property originStationId.
	 *
	 * @param new_originStationId
	 */
	public void setOriginStationId(final java.lang.String new_originStationId) {
		this.originStationId = new_originStationId;
	}

	/**
	 * Getter for property datesOrTimes.
	 *
	 * @return datesOrTimes
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackingDateOrTimestamp[] getDatesOrTimes() {
		return this.datesOrTimes;
	}

	/**
	 * Setter for property datesOrTimes.
	 *
	 * @param new_datesOrTimes
	 */
	public void setDatesOrTimes(final com.peldavan.nxgen.crs.v17.ientities.TrackingDateOrTimestamp[] new_datesOrTimes) {
		// Shares the caller's array; entries print in array order, not sorted by any date they may
		// hold.
		this.datesOrTimes = new_datesOrTimes;
	}

	/**
	 * Getter for property commitmentTimeWindow.
	 *
	 * @return commitmentTimeWindow
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange getCommitmentTimeWindow() {
		return this.commitmentTimeWindow;
	}

	/**
	 * Setter for property commitmentTimeWindow.
	 *
	 * @param new_commitmentTimeWindow
	 */
	public void setCommitmentTimeWindow(final com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange new_commitmentTimeWindow) {
		this.commitmentTimeWindow = new_commitmentTimeWindow;
	}

	/**
	 * Getter for property estimatedDeliveryTimeWindow.
	 *
	 * @return estimatedDeliveryTimeWindow
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange getEstimatedDeliveryTimeWindow() {
		return this.estimatedDeliveryTimeWindow;
	}

	/**
	 * Setter for property estimatedDeliveryTimeWindow.
	 *
	 * @param new_estimatedDeliveryTimeWindow
	 */
	public void setEstimatedDeliveryTimeWindow(final com.peldavan.nxgen.crs.v15.ientities.TrackingDateOrTimeRange new_estimatedDeliveryTimeWindow) {
		this.estimatedDeliveryTimeWindow = new_estimatedDeliveryTimeWindow;
	}

	/**
	 * Getter for property totalTransitDistance.
	 *
	 * @return totalTransitDistance
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Distance getTotalTransitDistance() {
		return this.totalTransitDistance;
	}

	/**
	 * Setter for property totalTransitDistance.
	 *
	 * @param new_totalTransitDistance
	 */
	public void setTotalTransitDistance(final com.peldavan.nxgen.crs.v17.ientities.Distance new_totalTransitDistance) {
		this.totalTransitDistance = new_totalTransitDistance;
	}

	/**
	 * Getter for property distanceToDestination.
	 *
	 * @return distanceToDestination
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Distance getDistanceToDestination() {
		return this.distanceToDestination;
	}

	/**
	 * Setter for property distanceToDestination.
	 *
	 * @param new_distanceToDestination
	 */
	public void setDistanceToDestination(final com.peldavan.nxgen.crs.v17.ientities.Distance new_distanceToDestination) {
		this.distanceToDestination = new_distanceToDestination;
	}

	/**
	 * Getter for property actualTransitTime.
	 *
	 * @return actualTransitTime
	 */
	public java.lang.String getActualTransitTime() {
		return this.actualTransitTime;
	}

	/**
	 * Setter for property actualTransitTime.
	 *
	 * @param new_actualTransitTime
	 */
	public void setActualTransitTime(final java.lang.String new_actualTransitTime) {
		this.actualTransitTime = new_actualTransitTime;
	}

	/**
	 * Getter for property standardTransitTime.
	 *
	 * @return standardTransitTime
	 */
	public java.lang.String getStandardTransitTime() {
		return this.standardTransitTime;
	}

	/**
	 * Setter for property standardTransitTime.
	 *
	 * @param new_standardTransitTime
	 */
	public void setStandardTransitTime(final java.lang.String new_standardTransitTime) {
		this.standardTransitTime = new_standardTransitTime;
	}

	/**
	 * Getter for property specialInstructions.
	 *
	 * @return specialInstructions
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackSpecialInstruction[] getSpecialInstructions() {
		return this.specialInstructions;
	}

	/**
	 * Setter for property specialInstructions.
	 *
	 * @param new_specialInstructions
	 */
	public void setSpecialInstructions(final com.peldavan.nxgen.crs.v15.ientities.TrackSpecialInstruction[] new_specialInstructions) {
		this.specialInstructions = new_specialInstructions;
	}

	/**
	 * Getter for property recipientAccountNumber.
	 *
	 * @return recipientAccountNumber
	 */
	public java.lang.String getRecipientAccountNumber() {
		return this.recipientAccountNumber;
	}

	/**
	 * Setter for property recipientAccountNumber.
	 *
	 * @param new_recipientAccountNumber
	 */
	public void setRecipientAccountNumber(final java.lang.String new_recipientAccountNumber) {
		this.recipientAccountNumber = new_recipientAccountNumber;
	}

	/**
	 * Getter for property recipient.
	 *
	 * @return recipient
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Contact getRecipient() {
		return this.recipient;
	}

	/**
	 * Setter for property recipient.
	 *
	 * @param new_recipient
	 */
	public void setRecipient(final com.peldavan.nxgen.crs.v15.ientities.Contact new_recipient) {
		this.recipient = new_recipient;
	}

	/**
	 * Getter for property lastUpdatedDestinationAddress.
	 *
	 * @return lastUpdatedDestinationAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getLastUpdatedDestinationAddress() {
		return this.lastUpdatedDestinationAddress;
	}

	/**
	 * Setter for property lastUpdatedDestinationAddress.
	 *
	 * @param new_lastUpdatedDestinationAddress
	 */
	public void setLastUpdatedDestinationAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_lastUpdatedDestinationAddress) {
		this.lastUpdatedDestinationAddress = new_lastUpdatedDestinationAddress;
	}

	/**
	 * Getter for property destinationAddress.
	 *
	 * @return destinationAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getDestinationAddress() {
		return this.destinationAddress;
	}

	/**
	 * Setter for property destinationAddress.
	 *
	 * @param new_destinationAddress
	 */
	public void setDestinationAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_destinationAddress) {
		this.destinationAddress = new_destinationAddress;
	}

	/**
	 * Getter for property holdAtLocationContact.
	 *
	 * @return holdAtLocationContact
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Contact getHoldAtLocationContact() {
		return this.holdAtLocationContact;
	}

	/**
	 * Setter for property holdAtLocationContact.
	 *
	 * @param new_holdAtLocationContact
	 */
	public void setHoldAtLocationContact(final com.peldavan.nxgen.crs.v15.ientities.Contact new_holdAtLocationContact) {
		this.holdAtLocationContact = new_holdAtLocationContact;
	}

	/**
	 * Getter for property holdAtLocationAddress.
	 *
	 * @return holdAtLocationAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getHoldAtLocationAddress() {
		return this.holdAtLocationAddress;
	}

	/**
	 * Setter for property holdAtLocationAddress.
	 *
	 * @param new_holdAtLocationAddress
	 */
	public void setHoldAtLocationAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_holdAtLocationAddress) {
		this.holdAtLocationAddress = new_holdAtLocationAddress;
	}

	/**
	 * Getter for property destinationStationId.
	 *
	 * @return destinationStationId
	 */
	public java.lang.String getDestinationStationId() {
		return this.destinationStationId;
	}

	/**
	 * Setter for property destinationStationId.
	 *
	 * @param new_destinationStationId
	 */
	public void setDestinationStationId(final java.lang.String new_destinationStationId) {
		this.destinationStationId = new_destinationStationId;
	}

	/**
	 * Getter for property gatewayLocationId.
	 *
	 * @return gatewayLocationId
	 */
	public java.lang.String getGatewayLocationId() {
		return this.gatewayLocationId;
	}

	/**
	 * Setter for property gatewayLocationId.
	 *
	 * @param new_gatewayLocationId
	 */
	public void setGatewayLocationId(final java.lang.String new_gatewayLocationId) {
		this.gatewayLocationId = new_gatewayLocationId;
	}

	/**
	 * Getter for property destinationLocationAddress.
	 *
	 * @return destinationLocationAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getDestinationLocationAddress() {
		return this.destinationLocationAddress;
	}

	/**
	 * Setter for property destinationLocationAddress.
	 *
	 * @param new_destinationLocationAddress
	 */
	public void setDestinationLocationAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_destinationLocationAddress) {
		this.destinationLocationAddress = new_destinationLocationAddress;
	}

	/**
	 * Getter for property destinationLocationType.
	 *
	 * @return destinationLocationType
	 */
	public java.lang.String getDestinationLocationType() {
		return this.destinationLocationType;
	}

	/**
	 * Setter for property destinationLocationType.
	 *
	 * @param new_destinationLocationType
	 */
	public void setDestinationLocationType(final java.lang.String new_destinationLocationType) {
		this.destinationLocationType = new_destinationLocationType;
	}

	/**
	 * Getter for property destinationLocationTimeZoneOffset.
	 *
	 * @return destinationLocationTimeZoneOffset
	 */
	public java.lang.String getDestinationLocationTimeZoneOffset() {
		return this.destinationLocationTimeZoneOffset;
	}

	/**
	 * Setter for property destinationLocationTimeZoneOffset.
	 *
	 * @param new_destinationLocationTimeZoneOffset
	 */
	public void setDestinationLocationTimeZoneOffset(final java.lang.String new_destinationLocationTimeZoneOffset) {
		this.destinationLocationTimeZoneOffset = new_destinationLocationTimeZoneOffset;
	}

	/**
	 * Getter for property actualDeliveryAddress.
	 *
	 * @return actualDeliveryAddress
	 */
	public com.peldavan.nxgen.crs.v15.ientities.Address getActualDeliveryAddress() {
		return this.actualDeliveryAddress;
	}

	/**
	 * Setter for property actualDeliveryAddress.
	 *
	 * @param new_actualDeliveryAddress
	 */
	public void setActualDeliveryAddress(final com.peldavan.nxgen.crs.v15.ientities.Address new_actualDeliveryAddress) {
		this.actualDeliveryAddress = new_actualDeliveryAddress;
	}

	/**
	 * Getter for property officeOrderDeliveryMethod.
	 *
	 * @return officeOrderDeliveryMethod
	 */
	public java.lang.String getOfficeOrderDeliveryMethod() {
		return this.officeOrderDeliveryMethod;
	}

	/**
	 * Setter for property officeOrderDeliveryMethod.
	 *
	 * @param new_officeOrderDeliveryMethod
	 */
	public void setOfficeOrderDeliveryMethod(final java.lang.String new_officeOrderDeliveryMethod) {
		this.officeOrderDeliveryMethod = new_officeOrderDeliveryMethod;
	}

	/**
	 * Getter for property deliveryLocationType.
	 *
	 * @return deliveryLocationType
	 */
	public java.lang.String getDeliveryLocationType() {
		return this.deliveryLocationType;
	}

	/**
	 * Setter for property deliveryLocationType.
	 *
	 * @param new_deliveryLocationType
	 */
	public void setDeliveryLocationType(final java.lang.String new_deliveryLocationType) {
		this.deliveryLocationType = new_deliveryLocationType;
	}

	/**
	 * Getter for property deliveryLocationDescription.
	 *
	 * @return deliveryLocationDescription
	 */
	public java.lang.String getDeliveryLocationDescription() {
		return this.deliveryLocationDescription;
	}

	/**
	 * Setter for property deliveryLocationDescription.
	 *
	 * @param new_deliveryLocationDescription
	 */
	public void setDeliveryLocationDescription(final java.lang.String new_deliveryLocationDescription) {
		this.deliveryLocationDescription = new_deliveryLocationDescription;
	}

	/**
	 * Getter for property deliveryAttempts.
	 *
	 * @return deliveryAttempts
	 */
	public int getDeliveryAttempts() {
		// Returns the stored int; 0 is returned before any value has been set.
		return this.deliveryAttempts;
	}

	/**
	 * Setter for property deliveryAttempts.
	 *
	 * @param new_deliveryAttempts
	 */
	public void setDeliveryAttempts(final int new_deliveryAttempts) {
		// Negative values are stored as given, since the setter does no range check.
		this.deliveryAttempts = new_deliveryAttempts;
	}

	/**
	 * Getter for property deliverySignatureName.
	 *
	 * @return deliverySignatureName
	 */
	public java.lang.String getDeliverySignatureName() {
		return this.deliverySignatureName;
	}

	/**
	 * Setter for property deliverySignatureName.
	 *
	 * @param new_deliverySignatureName
	 */
	public void setDeliverySignatureName(final java.lang.String new_deliverySignatureName) {
		this.deliverySignatureName = new_deliverySignatureName;
	}

	/**
	 * Getter for property pieceCountVerificationDetails.
	 *
	 * @return pieceCountVerificationDetails
	 */
	public com.peldavan.nxgen.crs.v17.ientities.PieceCountVerificationDetail[] getPieceCountVerificationDetails() {
		return this.pieceCountVerificationDetails;
	}

	/**
	 * Setter for property pieceCountVerificationDetails.
	 *
	 * @param new_pieceCountVerificationDetails
	 */
	public void setPieceCountVerificationDetails(final com.peldavan.nxgen.crs.v17.ientities.PieceCountVerificationDetail[] new_pieceCountVerificationDetails) {
		this.pieceCountVerificationDetails = new_pieceCountVerificationDetails;
	}

	/**
	 * Getter for property totalUniqueAddressCountInConsolidation.
	 *
	 * @return totalUniqueAddressCountInConsolidation
	 */
	public int getTotalUniqueAddressCountInConsolidation() {
		// Primitive getter; the value is 0 unless set.
		return this.totalUniqueAddressCountInConsolidation;
	}

	/**
	 * Setter for property totalUniqueAddressCountInConsolidation.
	 *
	 * @param new_totalUniqueAddressCountInConsolidation
	 */
	public void setTotalUniqueAddressCountInConsolidation(final int new_totalUniqueAddressCountInConsolidation) {
		// Any int is accepted and later printed unquoted.
		this.totalUniqueAddressCountInConsolidation = new_totalUniqueAddressCountInConsolidation;
	}

	/**
	 * Getter for property documentUrl.
	 *
	 * @return documentUrl
	 */
	public java.lang.String getDocumentUrl() {
		// Returns the raw string, without the slash escaping that toString applies.
		return this.documentUrl;
	}

	/**
	 * Setter for property documentUrl.
	 *
	 * @param new_documentUrl
	 */
	public void setDocumentUrl(final java.lang.String new_documentUrl) {
		// Stores the text as given; escaping happens only on output, so the stored value keeps
		// plain slashes.
		this.documentUrl = new_documentUrl;
	}

	/**
	 * Getter for property availableImages.
	 *
	 * @return availableImages
	 */
	public com.peldavan.nxgen.crs.v17.ientities.AvailableImagesDetail[] getAvailableImages() {
		return this.availableImages;
	}

	/**
	 * Setter for property availableImages.
	 *
	 * @param new_availableImages
	 */
	public void setAvailableImages(final com.peldavan.nxgen.crs.v17.ientities.AvailableImagesDetail[] new_availableImages) {
		this.availableImages = new_availableImages;
	}

	/**
	 * Getter for property signature.
	 *
	 * @return signature
	 */
	public com.peldavan.nxgen.crs.v15.ientities.SignatureImageDetail getSignature() {
		return this.signature;
	}

	/**
	 * Setter for property signature.
	 *
	 * @param new_signature
	 */
	public void setSignature(final com.peldavan.nxgen.crs.v15.ientities.SignatureImageDetail new_signature) {
		this.signature = new_signature;
	}

	/**
	 * Getter for property notificationEventsAvailable.
	 *
	 * @return notificationEventsAvailable
	 */
	public java.lang.String[] getNotificationEventsAvailable() {
		// Returns the shared String array itself rather than a copy.
		return this.notificationEventsAvailable;
	}

	/**
	 * Setter for property notificationEventsAvailable.
	 *
	 * @param new_notificationEventsAvailable
	 */
	public void setNotificationEventsAvailable(final java.lang.String[] new_notificationEventsAvailable) {
		// Kept by reference; a later change to an entry by the caller alters the toString output.
		this.notificationEventsAvailable = new_notificationEventsAvailable;
	}

	/**
	 * Getter for property splitShipmentParts.
	 *
	 * @return splitShipmentParts
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackSplitShipmentPart[] getSplitShipmentParts() {
		return this.splitShipmentParts;
	}

	/**
	 * Setter for property splitShipmentParts.
	 *
	 * @param new_splitShipmentParts
	 */
	public void setSplitShipmentParts(final com.peldavan.nxgen.crs.v15.ientities.TrackSplitShipmentPart[] new_splitShipmentParts) {
		this.splitShipmentParts = new_splitShipmentParts;
	}

	/**
	 * Getter for property deliveryOptionEligibilityDetails.
	 *
	 * @return deliveryOptionEligibilityDetails
	 */
	public com.peldavan.nxgen.crs.v15.ientities.DeliveryOptionEligibilityDetail[] getDeliveryOptionEligibilityDetails() {
		return this.deliveryOptionEligibilityDetails;
	}

	/**
	 * Setter for property deliveryOptionEligibilityDetails.
	 *
	 * @param new_deliveryOptionEligibilityDetails
	 */
	public void setDeliveryOptionEligibilityDetails(final com.peldavan.nxgen.crs.v15.ientities.DeliveryOptionEligibilityDetail[] new_deliveryOptionEligibilityDetails) {
		this.deliveryOptionEligibilityDetails = new_deliveryOptionEligibilityDetails;
	}

	/**
	 * Getter for property events.
	 *
	 * @return events
	 */
	public com.peldavan.nxgen.crs.v15.ientities.TrackEvent[] getEvents() {
		// Returns the live event array, which is also the last list written by toString.
		return this.events;
	}

	/**
	 * Setter for property events.
	 *
	 * @param new_events
	 */
	public void setEvents(final com.peldavan.nxgen.crs.v15.ientities.TrackEvent[] new_events) {
		// The array is stored without copying or sorting, so events print in the order the caller
		// put them in.
		this.events = new_events;
	}
}
