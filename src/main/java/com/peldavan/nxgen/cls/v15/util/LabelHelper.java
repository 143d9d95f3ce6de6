package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.constant.CLSConstants;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Notification;
import com.peldavan.nxgen.cls.v15.ientities.PackageBarcodes;
import com.peldavan.nxgen.cls.v15.ientities.PackageDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocument;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentPart;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.StringBarcode;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

/**
 * <b>LabelHelper</b><p>
 * Packs rendered images into the documents of a ShippingDocumentReply, and holds the small
 * lookups and conversions that the delegates and renderers share.
 */
public class LabelHelper {

	public LabelHelper() {
		super();
	}

	/**
	 * Wraps one rendered image in a ShippingDocument of the given type, as a single part with
	 * sequence number 1. The disposition is left for LabelsToFileUtil to set.
	 */
	public static ShippingDocument packShippingDoc(byte[] image, String type, int copiesToPrint, int dpi, String imageType) {
		ShippingDocumentPart part = new ShippingDocumentPart();
		part.setDocumentPartSequenceNumber(1);
		part.setImage(image);
		ShippingDocument shippingDoc = new ShippingDocument();
		shippingDoc.setType(type);
		shippingDoc.setCopiesToPrint(copiesToPrint);
		shippingDoc.setResolution(dpi);
		shippingDoc.setImageType(imageType);
		shippingDoc.setParts(new ShippingDocumentPart[] {part});
		return shippingDoc;
	}

	/**
	 * Adds the document to the package document of the request's package sequence number,
	 * creating that package document when the reply has none for it yet.
	 */
	public static void packPackageDocuments(ShippingDocumentReply reply, ShippingDocument shippingDoc, ClsLabelRequest clsLabelReq) {
		int sequenceNumber = clsLabelReq.getSequenceNumber();
		PackageDocument[] packageDocs = reply.getPackageDocuments();
		PackageDocument packageDoc = null;
		if (packageDocs != null) {
			for (int i = 0; i < packageDocs.length; i++) {
				if (packageDocs[i] != null && packageDocs[i].getSequenceNumber() == sequenceNumber) {
					packageDoc = packageDocs[i];
					break;
				}
			}
		}
		if (packageDoc == null) {
			packageDoc = new PackageDocument();
			packageDoc.setSequenceNumber(sequenceNumber);
			reply.setPackageDocuments((PackageDocument[]) append(packageDocs, packageDoc, new PackageDocument[0]));
		}
		packageDoc.setShippingDocuments((ShippingDocument[]) append(packageDoc.getShippingDocuments(), shippingDoc, new ShippingDocument[0]));
	}

	/**
	 * Adds the document to the shipment-level documents of the reply.
	 */
	public static void packShipmentDocuments(ShippingDocumentReply reply, ShippingDocument shippingDoc) {
		reply.setShipmentDocuments((ShippingDocument[]) append(reply.getShipmentDocuments(), shippingDoc, new ShippingDocument[0]));
	}

	/**
	 * Adds the instruction pages as the second part of the General Agency Agreement document.
	 */
	public static void packGAAInstruction(ShippingDocumentReply reply, byte[] instruction) {
		if (reply == null || instruction == null || reply.getShipmentDocuments() == null) {
			return;
		}
		ShippingDocument[] docs = reply.getShipmentDocuments();
		for (int i = 0; i < docs.length; i++) {
			if (docs[i] != null && "GENERAL_AGENCY_AGREEMENT".equals(docs[i].getType())) {
				ShippingDocumentPart part = new ShippingDocumentPart();
				part.setDocumentPartSequenceNumber(docs[i].getParts() == null ? 1 : docs[i].getParts().length + 1);
				part.setImage(instruction);
				docs[i].setParts((ShippingDocumentPart[]) append(docs[i].getParts(), part, new ShippingDocumentPart[0]));
				return;
			}
		}
	}

	/**
	 * Joins the freight address label reply to the reply built so far: its documents and
	 * notifications are added. With nothing built so far the new reply is returned.
	 */
	public static ShippingDocumentReply attachReplyForFreightAddressLabel(ShippingDocumentReply labelReply, ShippingDocumentReply currentReply) {
		if (labelReply == null) {
			return currentReply;
		}
		if (currentReply == null) {
			return labelReply;
		}
		ShippingDocument[] docs = currentReply.getShipmentDocuments();
		for (int i = 0; docs != null && i < docs.length; i++) {
			packShipmentDocuments(labelReply, docs[i]);
		}
		PackageDocument[] packageDocs = currentReply.getPackageDocuments();
		for (int i = 0; packageDocs != null && i < packageDocs.length; i++) {
			labelReply.setPackageDocuments((PackageDocument[]) append(labelReply.getPackageDocuments(), packageDocs[i], new PackageDocument[0]));
		}
		Notification[] notes = currentReply.getNotifications();
		for (int i = 0; notes != null && i < notes.length; i++) {
			labelReply.setNotifications((Notification[]) append(labelReply.getNotifications(), notes[i], new Notification[0]));
		}
		return labelReply;
	}

	/**
	 * True when the array holds the value, ignoring case.
	 */
	public static boolean contains(String[] values, String value) {
		if (values == null || value == null) {
			return false;
		}
		for (int i = 0; i < values.length; i++) {
			if (value.equalsIgnoreCase(values[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The Astra (FEDEX_1D) string barcode among the package barcodes, or null.
	 */
	public static String getAstraBarcode(PackageBarcodes packageBarcodes) {
		if (packageBarcodes == null || packageBarcodes.getStringBarcodes() == null) {
			return null;
		}
		StringBarcode[] barcodes = packageBarcodes.getStringBarcodes();
		for (int i = 0; i < barcodes.length; i++) {
			if (barcodes[i] != null && CLSConstants.FEDEX_1D.equals(barcodes[i].getType())) {
				return barcodes[i].getValue();
			}
		}
		return null;
	}

	/**
	 * The FEDEX_1D barcode of the first completed package, or null.
	 */
	public static String getFedex1DBarcode(CompletedShipmentDetail completedShipmentDtl) {
		CompletedPackageDetail[] packages = completedShipmentDtl.getCompletedPackageDetails();
		if (packages == null || packages.length == 0 || packages[0] == null || packages[0].getOperationalDetail() == null) {
			return null;
		}
		return getAstraBarcode(packages[0].getOperationalDetail().getBarcodes());
	}

	/**
	 * The layout's DPI, or the custom default (200) when it is missing or not a number.
	 */
	public static int getDPI(LabelDefinition labelDef) {
		return toInt(labelDef == null ? null : labelDef.getDpi(), CLSConstants.CUSTOM_DPI);
	}

	/**
	 * The layout's thermal DPI, or the thermal default (203) when it is missing or not a number.
	 */
	public static int getThermalDPI(LabelDefinition labelDef) {
		return toInt(labelDef == null ? null : labelDef.getThermalDPI(), CLSConstants.THERMAL_DPI);
	}

	/**
	 * True when the request's shipping document types ask for the recipient string barcode of the
	 * given kind (ADDRESS or POSTAL), i.e. RECIPIENT_ADDRESS_BARCODE or RECIPIENT_POSTAL_BARCODE.
	 */
	public static boolean isStringBarcodeRequested(ClsLabelRequest clsLabelReq, String barcodeType) {
		if (clsLabelReq == null || clsLabelReq.getShippingDocumentRequest() == null) {
			return false;
		}
		return contains(clsLabelReq.getShippingDocumentRequest().getShippingDocumentTypes(),
				"RECIPIENT_" + barcodeType + "_BARCODE");
	}

	/**
	 * The serial container number code of the ground barcode for a customer's secondary barcode
	 * type. 0 for none or an unknown type: the callers then use their own default.
	 */
	public static int convertToSCNC(String secondaryBarcodeType) {
		if ("USPS".equalsIgnoreCase(secondaryBarcodeType)) {
			return 11;
		} else if ("COMMON_2D".equalsIgnoreCase(secondaryBarcodeType)) {
			return 12;
		} else if ("SSCC_18".equalsIgnoreCase(secondaryBarcodeType)) {
			return 13;
		}
		return 0;
	}

	/**
	 * The text of a value read by a vpath: null stays null, a Money gives its amount.
	 */
	public String ConvertObjectToString(Object value) {
		if (value instanceof Money) value = ((Money) value).getAmount();
		return value == null ? null : value.toString();
	}

	/**
	 * A ship timestamp (YYYY-MM-DD...) in the label's DDMMMYY form.
	 */
	public String ConvertTimeStamp(String timestamp) {
		return StringUtil.formatDate(timestamp);
	}

	/**
	 * A US or Canadian number of ten digits becomes (999) 999-9999; any other number is returned
	 * as given.
	 */
	public String FormatPhoneNumber(String phoneNumber, String countryCode) {
		if (phoneNumber == null || !("US".equalsIgnoreCase(countryCode) || "CA".equalsIgnoreCase(countryCode))) {
			return phoneNumber;
		}
		String digits = phoneNumber.replaceAll("[^0-9]", "");
		if (digits.length() != 10) {
			return phoneNumber;
		}
		return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
	}

	private static int toInt(String value, String defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return Integer.parseInt(defaultValue);
		}
	}

	private static Object[] append(Object[] array, Object element, Object[] type) {
		int length = array == null ? 0 : array.length;
		Object[] result = java.util.Arrays.copyOf(array == null ? type : array, length + 1, type.getClass());
		result[length] = element;
		return result;
	}
}
