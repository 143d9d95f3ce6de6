package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedSmartPostDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedTagDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CompletedTransborderDistributionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.cdus.v8.ientities.ConsolidationSpecialServicesRequested;
import com.peldavan.nxgen.cdus.v8.ientities.Contact;
import com.peldavan.nxgen.cdus.v8.ientities.ContactAndAddress;
import com.peldavan.nxgen.cdus.v8.ientities.ContentRecord;
import com.peldavan.nxgen.cdus.v8.ientities.CreditCardTransactionAttributesDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CreditCardTransactionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CreditFraudDetectionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CurrencyExchangeRate;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDeliveryWindowDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDiscountExclusionDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelDetail;
import com.peldavan.nxgen.cdus.v8.ientities.CustomLabelGraphicEntry;

/**
 * Static mapping methods that convert between the v15 entity types and the
 * CDUS entity types for shipping, label and payment details.
 */
public class MapClsCdus {

    /**
     * Builds a fresh v15 object from the CDUS one. Pick-up carrier and the machinable flag are the
     * only fields carried across.
     */
    public static com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail fromCdus(CompletedSmartPostDetail argument) {
		// Null in gives null out, and every mapper here follows this rule. The nested calls depend
		// on it, so an absent sub-object stays absent instead of throwing.
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedSmartPostDetail();
			result.setPickUpCarrier(argument.getPickUpCarrier());
			result.setMachinable(argument.getMachinable());
			return result;
		}
	}

	/**
	 * Each toCdus/fromCdus pair copies the same fields in the same order. When a field is added to
	 * one side, add it to the other too, or a round trip silently drops it.
	 */
	public static CompletedTagDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CompletedTagDetail result = new CompletedTagDetail();
			result.setConfirmationNumber(argument.getConfirmationNumber());
			// Access, cutoff and dispatch times are copied as the getters return them. No time
			// zone or calendar adjustment is made.
			result.setAccessTime(argument.getAccessTime());
			result.setCutoffTime(argument.getCutoffTime());
			result.setLocation(argument.getLocation());
			result.setDeliveryCommitment(argument.getDeliveryCommitment());
			result.setDispatchDate(argument.getDispatchDate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail fromCdus(CompletedTagDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedTagDetail();
			result.setConfirmationNumber(argument.getConfirmationNumber());
			result.setAccessTime(argument.getAccessTime());
			result.setCutoffTime(argument.getCutoffTime());
			result.setLocation(argument.getLocation());
			result.setDeliveryCommitment(argument.getDeliveryCommitment());
			result.setDispatchDate(argument.getDispatchDate());
			return result;
		}
	}

	public static CompletedTransborderDistributionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CompletedTransborderDistributionDetail result = new CompletedTransborderDistributionDetail();
			// The postal code is copied without any formatting or validation.
			result.setDeconsolidationLocationPostalCode(argument.getDeconsolidationLocationPostalCode());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail fromCdus(CompletedTransborderDistributionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CompletedTransborderDistributionDetail();
			result.setDeconsolidationLocationPostalCode(argument.getDeconsolidationLocationPostalCode());
			return result;
		}
	}

	public static ConfigurableLabelReferenceEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry argument) {
		if (argument == null) {
			return null;
		} else {
			ConfigurableLabelReferenceEntry result = new ConfigurableLabelReferenceEntry();
			result.setZoneNumber(argument.getZoneNumber());
			result.setHeader(argument.getHeader());
			result.setDataField(argument.getDataField());
			result.setLiteralValue(argument.getLiteralValue());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry fromCdus(ConfigurableLabelReferenceEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry result = new com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry();
			result.setZoneNumber(argument.getZoneNumber());
			result.setHeader(argument.getHeader());
			result.setDataField(argument.getDataField());
			result.setLiteralValue(argument.getLiteralValue());
			return result;
		}
	}

	public static ConsolidationSpecialServicesRequested toCdus(com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		} else {
			ConsolidationSpecialServicesRequested result = new ConsolidationSpecialServicesRequested();
			// Special service types are handed over exactly as the getter returns them. No
			// per-element mapping happens here, so both entity sets must accept the same value
			// type for this field.
			result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
			// The priority alert detail goes through another toCdus overload, picked at compile
			// time from the getter's static type. If that getter's type changes, a different
			// overload or a compile error follows, so keep this line in step with the fromCdus
			// mirror below.
			result.setPriorityAlertDetail(toCdus(argument.getPriorityAlertDetail()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested fromCdus(ConsolidationSpecialServicesRequested argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationSpecialServicesRequested();
			result.setSpecialServiceTypes(argument.getSpecialServiceTypes());
			result.setPriorityAlertDetail(fromCdus(argument.getPriorityAlertDetail()));
			return result;
		}
	}

	public static Contact toCdus(com.peldavan.nxgen.cls.v15.ientities.Contact argument) {
		if (argument == null) {
			return null;
		} else {
			// Every contact field is copied one to one, including the contact id, so a round trip
			// through toCdus and fromCdus keeps the same id.
			Contact result = new Contact();
			result.setContactId(argument.getContactId());
			result.setPersonName(argument.getPersonName());
			result.setTitle(argument.getTitle());
			result.setCompanyName(argument.getCompanyName());
			result.setPhoneNumber(argument.getPhoneNumber());
			result.setPhoneExtension(argument.getPhoneExtension());
			result.setTollFreePhoneNumber(argument.getTollFreePhoneNumber());
			result.setPagerNumber(argument.getPagerNumber());
			result.setFaxNumber(argument.getFaxNumber());
			result.setEMailAddress(argument.getEMailAddress());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Contact fromCdus(Contact argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.Contact result = new com.peldavan.nxgen.cls.v15.ientities.Contact();
			result.setContactId(argument.getContactId());
			result.setPersonName(argument.getPersonName());
			result.setTitle(argument.getTitle());
			result.setCompanyName(argument.getCompanyName());
			result.setPhoneNumber(argument.getPhoneNumber());
			result.setPhoneExtension(argument.getPhoneExtension());
			result.setTollFreePhoneNumber(argument.getTollFreePhoneNumber());
			result.setPagerNumber(argument.getPagerNumber());
			result.setFaxNumber(argument.getFaxNumber());
			result.setEMailAddress(argument.getEMailAddress());
			return result;
		}
	}

	public static ContactAndAddress toCdus(com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress argument) {
		if (argument == null) {
			return null;
		} else {
			ContactAndAddress result = new ContactAndAddress();
			// Contact and address are each rebuilt through their own overload. The contact
			// overload returns null for null, so a ContactAndAddress with no contact still maps.
			result.setContact(toCdus(argument.getContact()));
			result.setAddress(toCdus(argument.getAddress()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress fromCdus(ContactAndAddress argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress result = new com.peldavan.nxgen.cls.v15.ientities.ContactAndAddress();
			result.setContact(fromCdus(argument.getContact()));
			result.setAddress(fromCdus(argument.getAddress()));
			return result;
		}
	}

	public static ContentRecord toCdus(com.peldavan.nxgen.cls.v15.ientities.ContentRecord argument) {
		if (argument == null) {
			return null;
		} else {
			ContentRecord result = new ContentRecord();
			result.setPartNumber(argument.getPartNumber());
			result.setItemNumber(argument.getItemNumber());
			result.setReceivedQuantity(argument.getReceivedQuantity());
			result.setDescription(argument.getDescription());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ContentRecord fromCdus(ContentRecord argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.ContentRecord result = new com.peldavan.nxgen.cls.v15.ientities.ContentRecord();
			result.setPartNumber(argument.getPartNumber());
			result.setItemNumber(argument.getItemNumber());
			result.setReceivedQuantity(argument.getReceivedQuantity());
			result.setDescription(argument.getDescription());
			return result;
		}
	}

	public static CreditCardTransactionAttributesDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditCardTransactionAttributesDetail result = new CreditCardTransactionAttributesDetail();
			// The transaction attribute types are passed through as returned, with no per-element
			// mapping.
			result.setTypes(argument.getTypes());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail fromCdus(CreditCardTransactionAttributesDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionAttributesDetail();
			result.setTypes(argument.getTypes());
			return result;
		}
	}

	public static CreditCardTransactionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditCardTransactionDetail result = new CreditCardTransactionDetail();
			result.setAuthorizationId(argument.getAuthorizationId());
			result.setAuthorizationType(argument.getAuthorizationType());
			result.setSettlementScheduleType(argument.getSettlementScheduleType());
			// Fraud detection and attributes details are rebuilt as new CDUS objects through their
			// own overloads. The authorization id, types and payor code between them are plain
			// value copies.
			result.setFraudDetectionDetail(toCdus(argument.getFraudDetectionDetail()));
			result.setPayorAuthenticationCode(argument.getPayorAuthenticationCode());
			result.setAttributesDetail(toCdus(argument.getAttributesDetail()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail fromCdus(CreditCardTransactionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditCardTransactionDetail();
			result.setAuthorizationId(argument.getAuthorizationId());
			result.setAuthorizationType(argument.getAuthorizationType());
			result.setSettlementScheduleType(argument.getSettlementScheduleType());
			result.setFraudDetectionDetail(fromCdus(argument.getFraudDetectionDetail()));
			result.setPayorAuthenticationCode(argument.getPayorAuthenticationCode());
			result.setAttributesDetail(fromCdus(argument.getAttributesDetail()));
			return result;
		}
	}

	public static CreditFraudDetectionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CreditFraudDetectionDetail result = new CreditFraudDetectionDetail();
			result.setIpAddress(argument.getIpAddress());
			result.setClientCookiesEnabled(argument.getClientCookiesEnabled());
			result.setDevicePrint(argument.getDevicePrint());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail fromCdus(CreditFraudDetectionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CreditFraudDetectionDetail();
			result.setIpAddress(argument.getIpAddress());
			result.setClientCookiesEnabled(argument.getClientCookiesEnabled());
			result.setDevicePrint(argument.getDevicePrint());
			return result;
		}
	}

	public static CurrencyExchangeRate toCdus(com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate argument) {
		if (argument == null) {
			return null;
		} else {
			CurrencyExchangeRate result = new CurrencyExchangeRate();
			result.setFromCurrency(argument.getFromCurrency());
			result.setIntoCurrency(argument.getIntoCurrency());
			// The rate is passed through unchanged, and the from and into currencies keep their
			// roles, so the direction of conversion is preserved. No rounding or inversion happens
			// here.
			result.setRate(argument.getRate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate fromCdus(CurrencyExchangeRate argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate result = new com.peldavan.nxgen.cls.v15.ientities.CurrencyExchangeRate();
			result.setFromCurrency(argument.getFromCurrency());
			result.setIntoCurrency(argument.getIntoCurrency());
			result.setRate(argument.getRate());
			return result;
		}
	}

	public static CustomDeliveryWindowDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDeliveryWindowDetail result = new CustomDeliveryWindowDetail();
			result.setType(argument.getType());
			result.setRequestTime(argument.getRequestTime());
			// Only the request range needs an overload. Request time and date are copied as the
			// getters return them, with no zone or format change in this method.
			result.setRequestRange(toCdus(argument.getRequestRange()));
			result.setRequestDate(argument.getRequestDate());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail fromCdus(CustomDeliveryWindowDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDeliveryWindowDetail();
			result.setType(argument.getType());
			result.setRequestTime(argument.getRequestTime());
			result.setRequestRange(fromCdus(argument.getRequestRange()));
			result.setRequestDate(argument.getRequestDate());
			return result;
		}
	}

	public static CustomDiscountExclusionDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDiscountExclusionDetail result = new CustomDiscountExclusionDetail();
			// Excluded types are passed through as returned. An empty or null value on the source
			// gives the same on the result.
			result.setExcludedTypes(argument.getExcludedTypes());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail fromCdus(CustomDiscountExclusionDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDiscountExclusionDetail();
			result.setExcludedTypes(argument.getExcludedTypes());
			return result;
		}
	}

	public static CustomDocumentDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomDocumentDetail result = new CustomDocumentDetail();
			// Format, doc tab content and custom content each go through their own overload.
			// Orientation, rotation and the two identifiers are plain copies.
			result.setFormat(toCdus(argument.getFormat()));
			result.setLabelPrintingOrientation(argument.getLabelPrintingOrientation());
			result.setLabelRotation(argument.getLabelRotation());
			result.setSpecificationId(argument.getSpecificationId());
			result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());
			result.setDocTabContent(toCdus(argument.getDocTabContent()));
			result.setCustomContent(toCdus(argument.getCustomContent()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail fromCdus(CustomDocumentDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail();
			result.setFormat(fromCdus(argument.getFormat()));
			result.setLabelPrintingOrientation(argument.getLabelPrintingOrientation());
			result.setLabelRotation(argument.getLabelRotation());
			result.setSpecificationId(argument.getSpecificationId());
			result.setCustomDocumentIdentifier(argument.getCustomDocumentIdentifier());
			result.setDocTabContent(fromCdus(argument.getDocTabContent()));
			result.setCustomContent(fromCdus(argument.getCustomContent()));
			return result;
		}
	}

	public static CustomLabelBarcodeEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelBarcodeEntry result = new CustomLabelBarcodeEntry();
			// The position is rebuilt through its overload. Bar height and thin bar width are
			// copied as plain values, so they keep whatever units the source used.
			result.setPosition(toCdus(argument.getPosition()));
			result.setFormat(argument.getFormat());
			// Data fields are passed through as returned. The order of the fields is whatever the
			// source getter yields.
			result.setDataFields(argument.getDataFields());
			result.setBarHeight(argument.getBarHeight());
			result.setThinBarWidth(argument.getThinBarWidth());
			result.setBarcodeSymbology(argument.getBarcodeSymbology());
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry fromCdus(CustomLabelBarcodeEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry();
			result.setPosition(fromCdus(argument.getPosition()));
			result.setFormat(argument.getFormat());
			result.setDataFields(argument.getDataFields());
			result.setBarHeight(argument.getBarHeight());
			result.setThinBarWidth(argument.getThinBarWidth());
			result.setBarcodeSymbology(argument.getBarcodeSymbology());
			return result;
		}
	}

	public static CustomLabelBoxEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelBoxEntry result = new CustomLabelBoxEntry();
			// Both corners are converted independently. Nothing checks that the top-left corner
			// really lies above and left of the bottom-right one, so an inverted box passes
			// through unchanged.
			result.setTopLeftCorner(toCdus(argument.getTopLeftCorner()));
			result.setBottomRightCorner(toCdus(argument.getBottomRightCorner()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry fromCdus(CustomLabelBoxEntry argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry();
			result.setTopLeftCorner(fromCdus(argument.getTopLeftCorner()));
			result.setBottomRightCorner(fromCdus(argument.getBottomRightCorner()));
			return result;
		}
	}

	public static CustomLabelDetail toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelDetail result = new CustomLabelDetail();
			// Coordinate units are copied but not applied to any entry. Positions keep their raw
			// values, so both sides must read them in the same units.
			result.setCoordinateUnits(argument.getCoordinateUnits());
			// Each entry group goes through an overload chosen by its getter's static type.
			// Nothing here loops over elements, so how the entries are converted depends wholly on
			// that overload.
			result.setTextEntries(toCdus(argument.getTextEntries()));
			result.setGraphicEntries(toCdus(argument.getGraphicEntries()));
			result.setBoxEntries(toCdus(argument.getBoxEntries()));
			result.setTextBoxEntries(toCdus(argument.getTextBoxEntries()));
			result.setBarcodeEntries(toCdus(argument.getBarcodeEntries()));
			return result;
		}
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail fromCdus(CustomLabelDetail argument) {
		if (argument == null) {
			return null;
		} else {
			com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelDetail();
			result.setCoordinateUnits(argument.getCoordinateUnits());
			result.setTextEntries(fromCdus(argument.getTextEntries()));
			result.setGraphicEntries(fromCdus(argument.getGraphicEntries()));
			result.setBoxEntries(fromCdus(argument.getBoxEntries()));
			result.setTextBoxEntries(fromCdus(argument.getTextBoxEntries()));
			result.setBarcodeEntries(fromCdus(argument.getBarcodeEntries()));
			return result;
		}
	}

	public static CustomLabelGraphicEntry toCdus(com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry argument) {
		if (argument == null) {
			return null;
		} else {
			CustomLabelGraphicEntry result = new CustomLabelGraphicEntry();
			// Both the printer graphic id and the file graphic name are copied even when both are
			// set. No choice between the two sources is made here.
			result.setPosition(toCdus(argument.getPosition()));
			result.setPrinterGraphicId(argument.getPrinterGraphicId());
			result.setFileGraphicFullName(argument.getFileGraphicFullName());
			return result;
		}
	}


}
