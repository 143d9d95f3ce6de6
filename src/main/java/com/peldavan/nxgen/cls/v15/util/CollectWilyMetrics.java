/*
 * Sorts shipping requests into short text keys and hands each key to a private recording method.
 * requestDocType passes on each non-empty document type, and shipmentTypes builds a
 * carrier-plus-scope key such as "ABC_INTL". returnShipments builds a carrier, stock, image key
 * for return-label requests. Each public method catches and drops any exception, so a malformed
 * request never reaches the caller.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;

/**
 * This class is used to handle Wily calls
 * 
 */
public class CollectWilyMetrics {
	public CollectWilyMetrics() {
		super();
	}

	/**
	 * A null or empty array records nothing; null and empty elements are skipped one by one.
	 */
	public static void requestDocType(String[] reqTypeArray) {
		try {
			if (reqTypeArray != null && reqTypeArray.length > 0) {
				for (int i = 0; i < reqTypeArray.length; i++) {
					if (reqTypeArray[i] != null && !reqTypeArray[i].equals("")) {
						getShippingDocTypeMetrics(reqTypeArray[i]);
					}
				}
			}
		} catch (Exception e) {

		}
	}

	private static void getShippingDocTypeMetrics(String requestedDocType) {

		
	}

	/**
	 * The key is "NA" when the request or either part of it is missing, or when there is no
	 * carrier code.
	 */
	public static void shipmentTypes(ShippingDocumentRequest clsRequest) {
		try {
			RequestedShipment rs = null;
			CompletedShipmentDetail csd = null;
			if (clsRequest != null) {
				rs = clsRequest.getRequestedShipment();
				csd = clsRequest.getCompletedShipmentDetail();
			}
			if (rs == null || csd == null) {
				getShipmentTypesMetrics("NA");
				return;
			}

			boolean usDomesticFlag = csd.getUsDomestic();
			String carrierCode = "NA";
			if (csd.getCarrierCode() != null && csd.getCarrierCode().length() > 0) {
				carrierCode = csd.getCarrierCode();
			}
			if ("NA".equalsIgnoreCase(carrierCode)) {
				getShipmentTypesMetrics("NA");
			} else {
				// The domestic flag wins first, then differing countries give INTL, and then the
				// same non-US country gives INTRA. For example, with carrier ABC, the flag false
				// and shipper and recipient both "CA", the key is "ABC_INTRA". With the flag false
				// and both countries "US", neither test matches, so the key is "NA".
				if (usDomesticFlag) {
					getShipmentTypesMetrics(carrierCode + "_DOM");
				} else {
					if (isIntraIntlOrDom(rs, "INTERNATIONAL")) {
						getShipmentTypesMetrics(carrierCode + "_INTL");
					} else {
						if (isIntraIntlOrDom(rs, "INTRA")) {
							getShipmentTypesMetrics(carrierCode + "_INTRA");
						} else {
							getShipmentTypesMetrics("NA");
						}
					}
				}
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Returns false whenever either party's country code is missing or empty. Codes are compared
	 * without regard to case.
	 */
	private static boolean isIntraIntlOrDom(RequestedShipment rs, String shipmentType) {
		if (rs.getShipper() == null || rs.getShipper().getAddress() == null
				|| !(rs.getShipper().getAddress() != null && rs.getShipper().getAddress().getCountryCode() != null && rs.getShipper().getAddress().getCountryCode().length() > 0)
				|| rs.getRecipient() == null
				|| rs.getRecipient().getAddress() == null
				|| !(rs.getRecipient().getAddress() != null && rs.getRecipient().getAddress().getCountryCode() != null && rs.getRecipient().getAddress().getCountryCode().length() > 0))
			return false;

		String sCountryCd = rs.getShipper().getAddress().getCountryCode();
		String rCountryCd = rs.getRecipient().getAddress().getCountryCode();
		if (!sCountryCd.equalsIgnoreCase(rCountryCd) && shipmentType.equalsIgnoreCase("INTERNATIONAL")) {
			return true;
		} else if (sCountryCd.equalsIgnoreCase(rCountryCd) && sCountryCd.equalsIgnoreCase("US")
				&& shipmentType.equalsIgnoreCase("DOMESTIC")) {
			return true;
		} else if (sCountryCd.equalsIgnoreCase(rCountryCd) && !sCountryCd.equalsIgnoreCase("US")
				&& shipmentType.equalsIgnoreCase("INTRA")) {
			return true;
		} else {
			return false;
		}

	}

	public static void returnShipments(ClsLabelRequest clsRequest) {
		try {
			RequestedShipment rs = null;
			if (clsRequest.getShippingDocumentRequest() != null) {
				rs = clsRequest.getShippingDocumentRequest().getRequestedShipment();
			}
			if (rs != null) {
				ShipmentSpecialServicesRequested specialRequested = rs.getSpecialServicesRequested();
				if (specialRequested != null) {
					String[] ss = specialRequested.getSpecialServiceTypes();
					if (ss != null) {
						for (int i = 0; i < ss.length; i++) {
							// Only the first RETURN_SHIPMENT entry counts, and the return after
							// recording gives at most one key per call.
							if ("RETURN_SHIPMENT".equalsIgnoreCase(ss[i])) {
								String carrierCode = "NA";
								String stockType = "NA";
								String imageType = "NA";
								if (clsRequest.getShippingDocumentRequest().getCompletedShipmentDetail() != null
										&& clsRequest.getShippingDocumentRequest().getCompletedShipmentDetail()
												.getCarrierCode() != null
										&& clsRequest.getShippingDocumentRequest().getCompletedShipmentDetail()
												.getCarrierCode().length() > 0) {
									carrierCode = clsRequest.getShippingDocumentRequest().getCompletedShipmentDetail()
											.getCarrierCode().toUpperCase();
								}
								if (clsRequest.getRequestedLabelStockType() != null) {
									stockType = clsRequest.getRequestedLabelStockType();
									// Named paper sizes shrink to PP, TP or PL. Any other value
									// starting with "STOCK" and longer than five characters
									// becomes T, so "STOCK_4X6" gives T while a bare "STOCK" is
									// kept as it is.
									if ("PAPER_8.5X11_BOTTOM_HALF_LABEL".equalsIgnoreCase(stockType)
											|| "PAPER_8.5X11_TOP_HALF_LABEL".equalsIgnoreCase(stockType)
											|| "PAPER_7X4.75".equalsIgnoreCase(stockType)) {
										stockType = "PP";
									} else {
										if ("PAPER_4X6".equalsIgnoreCase(stockType)
												|| "PAPER_4X8".equalsIgnoreCase(stockType)
												|| "PAPER_4X9".equalsIgnoreCase(stockType)) {
											stockType = "TP";
										} else {
											if ("PAPER_LETTER".equalsIgnoreCase(stockType)) {
												stockType = "PL";
											} else if (stockType.length() > 5
													&& "STOCK".equalsIgnoreCase(stockType.substring(0, 5))) {
												stockType = "T";
											}
										}

									}
								}
								if (rs.getLabelSpecification() != null
										&& rs.getLabelSpecification().getImageType() != null
										&& rs.getLabelSpecification().getImageType().length() > 0) {
									imageType = rs.getLabelSpecification().getImageType();
								}
								// For example, carrier abc, stock PAPER_4X6 and image PDF give
								// "ABC_TP_PDF_RTN_LBL_REQ"; missing parts stay "NA".
								String args = new StringBuilder().append(carrierCode).append("_").append(stockType)
										.append("_").append(imageType).append("_").append("RTN_LBL_REQ").toString();
								getReturnShipmentsMetrics(args);
								return;
							}
						}
					}
				}
			}
		} catch (Exception e) {

		}
	}

	private static void getReturnShipmentsMetrics(String labelFormatType) {
		
	}

	private static void getShipmentTypesMetrics(String shipmentType) {
		
	}

	public static void getLabelFormatTypesMetrics(String labelFormatType) {
		
	}
}
