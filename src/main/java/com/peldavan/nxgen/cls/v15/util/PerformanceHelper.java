/*
 * Caches and evaluates data paths of a label request for label rendering, using one helper
 * instance carried by each ClsLabelRequest. The public static methods fetch that instance through
 * getPerformanceHelper() and forward to its private counterparts, so callers never hold the helper
 * directly. When performance enhancements are on, path lookups go through a TreeMap. The map is
 * seeded from the request in one pass on the first lookup made against a ClsLabelRequest, and
 * later lookups of the same path string are answered from it. clearCache empties the map, so the
 * next such lookup seeds it again. Expressions go to a rule evaluator chosen in the constructor,
 * and canExcludeDataOnlyLabels combines the mode flags with the request's label format type.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.LabelRendererInterface;
import com.peldavan.nxgen.cls.v15.base.ShippingDocumentRendererInterface;
import com.peldavan.nxgen.cls.v15.delegator.LabelDelegate;
import com.peldavan.nxgen.cls.v15.ientities.Address;
import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.CodReturnPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.Commodity;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Contact;
import com.peldavan.nxgen.cls.v15.ientities.CustomerReference;
import com.peldavan.nxgen.cls.v15.ientities.CustomerSpecifiedLabelDetail;
import com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.cls.v15.ientities.ExportDetail;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityContent;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityDescription;
import com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityQuantityDetail;
import com.peldavan.nxgen.cls.v15.ientities.LabelSpecification;
import com.peldavan.nxgen.cls.v15.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.PackageOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.Party;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ReturnShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentOperationalDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentSpecialServicesRequested;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentFormat;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentReply;
import com.peldavan.nxgen.cls.v15.ientities.ShippingDocumentRequest;
import com.peldavan.nxgen.cls.v15.ientities.SignatureOptionDetail;
import com.peldavan.nxgen.cls.v15.ientities.SmartPostShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.Weight;
import com.peldavan.nxgen.cls.v15.util.rule.RuleEvaluator;
import com.peldavan.nxgen.cls.v15.util.rule.RuleEvaluatorInterface;
import com.peldavan.nxgen.cls.v15.util.rule.ShortCircuitRuleEvaluator;
import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.Service;
import com.peldavan.nxgen.vpath.v1.PathHandler;

import java.util.TreeMap;

/**
 * Per-request state: the two mode flags fixed at construction, the optional path cache, a path
 * handler and the evaluator reference. Only the short-circuit evaluator and the shipment service
 * name list are static and shared between instances.
 */
public class PerformanceHelper {
	/**
	 * Created by the first constructor call with enhancements on, then handed to every later
	 * enhanced instance. Any state it keeps between evaluations is therefore shared across
	 * requests, and reInit on it from internalClearCache reaches that shared object.
	 */
	private static ShortCircuitRuleEvaluator shortCircuitRuleEvaluator = null;
	/**
	 * Either the shared short-circuit evaluator or a RuleEvaluator owned by this instance. It is
	 * never null after construction, and internalEvaluateExpression relies on that without a
	 * check.
	 */
	private RuleEvaluatorInterface ruleEvaluator;
	/**
	 * Raw TreeMap from path string to resolved value, or null when enhancements are off.
	 * internalVPathGet and internalClearCache use that null to tell the two modes apart. A key
	 * present with a null value counts as a cached null, not as a miss.
	 */
	private TreeMap mapVPathToValue;
	private PathHandler pathHandler;
	/**
	 * Read again only by internalCanExcludeDataOnlyLabels; the constructor also turns it into the
	 * evaluator and cache choice.
	 */
	private boolean usePerformanceEnhancements;
	/**
	 * When true, internalCanExcludeDataOnlyLabels answers false whatever the request holds.
	 */
	private boolean isOnline;

	/**
	 * Picks the mode once: enhanced instances get the shared evaluator and an empty cache, the
	 * others get their own RuleEvaluator and no cache. No later method reassigns these fields, so
	 * the mode lasts for the life of the instance.
	 */
	public PerformanceHelper(boolean usePerformanceEnhancements,
			boolean isOnline) {
		this.usePerformanceEnhancements = usePerformanceEnhancements;
		this.isOnline = isOnline;
		if (usePerformanceEnhancements) {
			// Lazy creation of the static evaluator: the first enhanced instance builds it, and
			// later ones reuse the same object.
			if (null == shortCircuitRuleEvaluator) {
				shortCircuitRuleEvaluator = new ShortCircuitRuleEvaluator();
			}
			ruleEvaluator = shortCircuitRuleEvaluator;
			// Starts empty, and that emptiness is what makes the first internalVPathGet against a
			// ClsLabelRequest run internalPreloadCache.
			mapVPathToValue = new TreeMap();
		} else {
			ruleEvaluator = new RuleEvaluator();
			mapVPathToValue = null;
		}
		// Each instance gets its own PathHandler, used for cache misses in enhanced mode and for
		// every lookup otherwise.
		pathHandler = new PathHandler();
	}

	/**
	 * Hands the request straight to the delegate; neither the cache nor the evaluator of the
	 * request's helper is involved.
	 */
	public static ShippingDocumentReply getLabel(
			LabelDelegate labelDelegate, ClsLabelRequest clsRequest)
			throws BaseException {
		return labelDelegate.getLabel(clsRequest);
	}

	/**
	 * Routes through the request's own helper. clsRequest.getPerformanceHelper() must return
	 * non-null here or a NullPointerException follows, and the same holds for every static method
	 * below.
	 */
	public static ShippingDocumentReply getLabel(
			LabelRendererInterface labelRenderer, ClsLabelRequest clsRequest,
			LabelListEntry[] labelArrayType) throws BaseException {
		ShippingDocumentReply shippingDocumentReply = clsRequest
				.getPerformanceHelper().internalGetLabel(labelRenderer,
						clsRequest, labelArrayType);
		return shippingDocumentReply;
	}

	/**
	 * Reinitialises the evaluator and drops cached path values for this request's helper. With
	 * enhancements on, the next VPathGet against a ClsLabelRequest seeds the cache again from that
	 * request.
	 */
	public static void clearCache(ClsLabelRequest clsRequest) {
		clsRequest.getPerformanceHelper().internalClearCache();
	}

	/**
	 * The result is only ever "1" or "0"; internalEvaluateExpression does the normalising.
	 */
	public static String evaluateExpression(String domExpress,
			ClsLabelRequest clsRequest) {
		return clsRequest.getPerformanceHelper().internalEvaluateExpression(
				domExpress, clsRequest);
	}

	/**
	 * Passes the request itself as the root object, so the first call on an empty cache triggers
	 * internalPreloadCache before the path is looked up.
	 */
	public static Object VPathGet(String sVPath, ClsLabelRequest clsRequest) {
		return clsRequest.getPerformanceHelper().internalVPathGet(sVPath,
				clsRequest);
	}

	/**
	 * Resolves sVPath against o with the request's helper. Seeding happens only if o is itself a
	 * ClsLabelRequest, and the cache is shared with the two-argument form and keyed by the path
	 * alone.
	 */
	public static Object VPathGet(String sVPath, ClsLabelRequest clsRequest,
			Object o) {
		return clsRequest.getPerformanceHelper().internalVPathGet(sVPath, o);
	}

	/**
	 * False whenever the request's helper was built without enhancements or for online use; the
	 * other conditions are checked in internalCanExcludeDataOnlyLabels.
	 */
	public static boolean canExcludeDataOnlyLabels(ClsLabelRequest clsRequest) {
		return clsRequest.getPerformanceHelper()
				.internalCanExcludeDataOnlyLabels(clsRequest);
	}

	/**
	 * Forwards both arguments to the renderer unchanged and returns its reply; any BaseException
	 * passes through.
	 */
	private final ShippingDocumentReply internalGetLabel(
			LabelRendererInterface labelRenderer, ClsLabelRequest clsRequest,
			LabelListEntry[] labelArrayType) throws BaseException {
		return labelRenderer.getLabel(clsRequest, labelArrayType);
	}

	/**
	 * Forwards every argument, including the format and the request type string, to the shipping
	 * document renderer unchanged.
	 */
	private final ShippingDocumentReply internalGetShippingDocument(
			ShippingDocumentRendererInterface shippingDocumentRenderer,
			ClsLabelRequest clsRequest, ShippingDocumentFormat format,
			LabelListEntry[] labelArrayType, String requestType)
			throws BaseException {
		return shippingDocumentRenderer.getShippingDocument(clsRequest, format,
				labelArrayType, requestType);
	}

	private final void internalClearCache() {
		// nCacheSize is 0 when there is no cache, which keeps the clear call below away from a
		// null map.
		int nCacheSize = (null != mapVPathToValue ? mapVPathToValue.size() : 0);
		if (null != ruleEvaluator) {
			// Called whenever an evaluator is present, even if the cache is empty. In enhanced
			// mode this reinitialises the shared static evaluator.
			ruleEvaluator.reInit(false);
		}
		// After the clear the map size is 0 again, which re-arms seeding in internalVPathGet.
		if (nCacheSize > 0) {
			mapVPathToValue.clear();
		}
	}

	private final String internalEvaluateExpression(String domExpress,
			ClsLabelRequest clsLabelReq) {
		String sRet = ruleEvaluator.evaluateExpression(domExpress, clsLabelReq);
		// Anything other than exactly "1" becomes "0": "1" stays "1", while "true", " 1", "" or a
		// null result all give "0". Calling equals on the literal keeps a null result from
		// throwing.
		sRet = "1".equals(sRet) ? "1" : "0";
		return sRet;
	}

	private final Object internalVPathGet(String sVPath, Object o) {
		Object oRet = null;
		// Enhanced mode checks the cache first and falls back to pathHandler on a miss; without a
		// cache every call goes straight to pathHandler.
		if (null != mapVPathToValue) {
			// The empty-map test is the only trigger for seeding. Once preload has put its keys
			// the map is never empty again until internalClearCache, so seeding runs at most once
			// per clear. If the first lookup passes an object that is not a ClsLabelRequest, the
			// map fills from that miss and later lookups never seed.
			if ((0 == mapVPathToValue.size()) && o instanceof ClsLabelRequest) {
				internalPreloadCache((ClsLabelRequest) o);
			}
			// containsKey is used instead of testing get for null, so seeded nulls come back as
			// cached values without calling pathHandler. For example, "sender/contact/companyName"
			// for a request with no sender yields the seeded null. A null sVPath makes the TreeMap
			// throw NullPointerException here.
			if (mapVPathToValue.containsKey(sVPath)) {
				oRet = mapVPathToValue.get(sVPath);
			} else {
				// A miss is resolved once and stored, null results included. The same path string
				// is not resolved again until the cache is cleared, even if a later call passes a
				// different o.
				oRet = pathHandler.get(sVPath, o);
				mapVPathToValue.put(sVPath, oRet);
			}
		} else {
			// Without a cache each call resolves the path afresh against o.
			oRet = pathHandler.get(sVPath, o);
		}
		return oRet;
	}

	/**
	 * Case-insensitive membership test. A null array gives false, null entries are skipped, and a
	 * null strToFind never matches because equalsIgnoreCase(null) is false. For example,
	 * {"dry_ice", null} searched for "DRY_ICE" gives true.
	 */
	private final boolean StringEnumExists(String[] aryStrings, String strToFind) {
		if ( (null != aryStrings) ) {
			for (int i=0; i<aryStrings.length; i++) {
				if ( (aryStrings[i] != null) && (aryStrings[i].equalsIgnoreCase(strToFind)) ) {
					return ( true );
				}
			}
		} 
		return ( false );
	}

	/**
	 * Shipment-level special service names. Preload writes a FALSE entry for each one in both
	 * single- and double-quoted path forms, so a rule asking for a service the request lacks finds
	 * a cached false instead of calling pathHandler.
	 */
	static String aryShipmentSpecialServiceType[] = { "BROKER_SELECT_OPTION",
			"COD", "DANGEROUS_GOODS", "DRY_ICE",
			"ELECTRONIC_TRADE_DOCUMENTS", "HOLD_AT_LOCATION",
			"INSIDE_DELIVERY", "INSIDE_PICKUP",
			"INTERNATIONAL_CONTROLLED_EXPORT_SERVICE",
			"PRE_MULTIPLIER_PROCESSING", "SATURDAY_DELIVERY",
			"SATURDAY_PICKUP", "THIRD_PARTY_CONSIGNEE",
			"TRANSBORDER_DISTRIBUTION" };

	/**
	 * Masked-data names, seeded FALSE under the customerSpecifiedDetail/maskedData prefix in the
	 * single-quoted form only.
	 */
	String aryMaskableData[] = { "CUSTOMS_VALUE", "DIMENSIONS",
			"DUTIES_AND_TAXES_PAYOR_ACCOUNT_NUMBER",
			"PACKAGE_SEQUENCE_AND_COUNT", "SHIPPER_ACCOUNT_NUMBER",
			"TERMS_AND_CONDITIONS", "TOTAL_WEIGHT",
			"TRANSPORTATION_CHARGES_PAYOR_ACCOUNT_NUMBER" };

	/**
	 * Dangerous-goods option names, seeded FALSE under the options prefix of the first package
	 * line item in the single-quoted form only.
	 */
	String aryHazardousCommodityOptionType[] = { "HAZARDOUS_MATERIALS",
			"ORM_D", "SMALL_QUANTITY_EXCEPTION" };

	// Seeds the cache with default values for known paths, then overwrites them with the request's values.
	private final void internalPreloadCache(ClsLabelRequest clsRequest) {

		// Every key put here stays in the map until a clear, so lookups of these exact strings
		// never reach pathHandler. A field the request lacks is answered with the seeded null or
		// FALSE. A path added here but not filled below reads as its seed for every request.
		mapVPathToValue.put("sequenceNumber", null);
		mapVPathToValue.put("labelType", null);
		mapVPathToValue.put("trackingNumber", null);
		mapVPathToValue.put("formattedPostalCode", null);
		mapVPathToValue.put("secondShipperID", null);
		mapVPathToValue.put("shipTimestamp", null);
		mapVPathToValue.put("ExpressFormId", null);
		// Boolean-valued paths are seeded FALSE rather than null, so the cached value stays a
		// Boolean when the request, or the object holding the flag, is missing.
		mapVPathToValue.put("codReturnFlag", Boolean.FALSE);
		mapVPathToValue.put("docTabServiceDesc", null);
		mapVPathToValue.put("configurableReferenceEntryLength", null);
		mapVPathToValue.put("deliveryDate", null);
		mapVPathToValue.put("softwareRelease", null);
		mapVPathToValue.put("AWBLabelType", null);
		mapVPathToValue.put("xmlVersion", null);
		mapVPathToValue.put("barcodeLayoutVersion", null);
		mapVPathToValue.put("serialContainerCode", null);
		mapVPathToValue.put("HALBrandedName", null);
		mapVPathToValue.put("groundAccountNumber", null);
		mapVPathToValue.put("groundTrackingNumber", null);
		mapVPathToValue.put("TD", Boolean.FALSE);
		mapVPathToValue.put("HoldAtLocation", Boolean.FALSE);
		mapVPathToValue.put("MasterOrSinglePiece", Boolean.FALSE);
		mapVPathToValue.put("IPDChild", Boolean.FALSE);
		mapVPathToValue.put("shipperEORINumber", null);
		mapVPathToValue.put("packagingDesc", null);
		mapVPathToValue.put("recipientEORINumber", null);
		mapVPathToValue.put("tAndCLocation", null);
		mapVPathToValue.put("tinNumber", null);
		mapVPathToValue.put("IndiaShipperTinNumber", null);
		mapVPathToValue.put("IndiaRecipientTinNumber", null);
		// Paths with slashes are plain map keys here; the cache never splits them, so a lookup has
		// to match the string exactly, spacing and quotes included.
		mapVPathToValue.put("service/serviceText", null);
		mapVPathToValue.put("groundService/text3", null);
		mapVPathToValue.put("groundService/text2", null);
		mapVPathToValue.put("groundService/text1", null);
		mapVPathToValue.put("sender/contact/companyName", null);
		mapVPathToValue.put("sender/contact/personName", null);
		mapVPathToValue.put("sender/contact/phoneNumber", null);
		mapVPathToValue.put("sender/address/countryCode", null);
		mapVPathToValue.put("sender/address/city", null);
		mapVPathToValue.put("sender/address/stateOrProvinceCode", null);
		mapVPathToValue.put("sender/address/postalCode", null);
		// Street lines use 1-based path indexes: "[1]" is filled from streetLines[0] and "[2]"
		// from streetLines[1] below. Only the first two lines are cached.
		mapVPathToValue.put("sender/address/streetLines[1]", null);
		mapVPathToValue.put("sender/address/streetLines[2]", null);
		mapVPathToValue.put("recipient/contact/companyName", null);
		mapVPathToValue.put("recipient/contact/personName", null);
		mapVPathToValue.put("recipient/contact/phoneNumber", null);
		mapVPathToValue.put("recipient/contact/phoneExtension", null);
		mapVPathToValue.put("recipient/address/countryCode", null);
		mapVPathToValue.put("recipient/address/city", null);
		mapVPathToValue.put("recipient/address/stateOrProvinceCode", null);
		mapVPathToValue.put("recipient/address/postalCode", null);
		mapVPathToValue.put("recipient/address/residential", Boolean.FALSE);
		mapVPathToValue.put("recipient/address/streetLines[1]", null);
		mapVPathToValue.put("recipient/address/streetLines[2]", null);
		mapVPathToValue.put(
				"shippingDocumentRequest/clientDetail/meterNumber", null);
		mapVPathToValue.put("shippingDocumentRequest/clientDetail/softwareId",
				null);
		mapVPathToValue.put(
				"shippingDocumentRequest/clientDetail/softwareRelease", null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/contact/companyName",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/contact/personName",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/contact/phoneNumber",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/countryCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/city",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/stateOrProvinceCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/postalCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/residential",
						Boolean.FALSE);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/streetLines[1]",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/recipient/address/streetLines[2]",
						null);
		mapVPathToValue.put(
				"shippingDocumentRequest/requestedShipment/serviceType", null);
		mapVPathToValue.put(
				"shippingDocumentRequest/requestedShipment/packageCount", null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/clearanceBrokerage",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue",
						null);
		// The Money object and its parts are seeded as separate keys, and each is filled
		// separately when the customs value is present.
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue/amount",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue/currency",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/exportDetail/exportComplianceStatement",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/commodities[1]/countryOfManufacture",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/commodities[1]/description",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/labelSpecification/labelPrintingOrientation",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/labelSpecification/imageType",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/labelSpecification/labelStockType",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weightSource",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/insuredValue",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/pieceCountVerificationBoxCount",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/signatureOptionDetail/signatureReleaseNumber",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dryIceWeight",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dryIceWeight/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/emergencyContactNumber",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/description/id",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/quantity/amount",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/quantity/units",
						null);
		mapVPathToValue.put(
				"shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight/units", null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/insuredValue/amount",
						null);
		// Five customer reference types are seeded with null. The loop further down also adds
		// entries for any other type the request carries.
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='ELECTRONIC_PRODUCT_CODE']/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='DEPARTMENT_NUMBER']/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='INVOICE_NUMBER']/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='P_O_NUMBER']/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='CUSTOMER_REFERENCE']/value",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/accessibility",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/signatureOptionDetail/optionType",
						null);
		// Package-level service checks are seeded only for DRY_ICE and DANGEROUS_GOODS,
		// single-quoted; other package service names are not preloaded.
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/specialServiceTypes[?'DRY_ICE']",
						Boolean.FALSE);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/specialServiceTypes[?'DANGEROUS_GOODS']",
						Boolean.FALSE);
		mapVPathToValue
				.put("shippingDocumentRequest/requestedShipment/specialServicesRequested/returnShipmentDetail/returnType",
						null);
		mapVPathToValue.put(
				"shippingDocumentRequest/completedShipmentDetail/carrierCode",
				null);
		mapVPathToValue.put(
				"shippingDocumentRequest/completedShipmentDetail/usDomestic", Boolean.FALSE);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/originLocationId",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/destinationServiceArea",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/deliveryDay",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/ursaPrefixCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/airportId",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/ursaSuffixCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/oversizeClass",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/operationalDetail/astraHandlingText",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/operationalDetail/groundServiceCode",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/electronic",
						Boolean.FALSE);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/collectionAmount",
						null);
		mapVPathToValue
				.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/collectionAmount/currency",
						null);
		// Both smart post entries stay null unless the requested shipment has a smart post detail.
		mapVPathToValue.put("smartPostSpecialServices", null);
		mapVPathToValue.put("smartPostIndicia", null);

		// Seeds FALSE for every known enum value before the request is read. The TRUE entries
		// written later for the request's own values then overwrite these, and the rest stay
		// FALSE, so these calls must come before the request section.
		SetEnumExists(aryShipmentSpecialServiceType, Boolean.FALSE,
				"shippingDocumentRequest/requestedShipment/specialServicesRequested/specialServiceTypes[?", true);
		SetEnumExists(aryMaskableData, Boolean.FALSE,
				"shippingDocumentRequest/requestedShipment/labelSpecification/customerSpecifiedDetail/maskedData[?", false);
		SetEnumExists(aryHazardousCommodityOptionType, Boolean.FALSE,
				"shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/options[?", false);

		// With a null request the cache keeps only the seeded defaults.
		if (null != clsRequest) {
			// Primitive getters are boxed because the map stores objects. For example, a sequence
			// number of 3 is cached as Integer 3, and boolean flags become Boolean.TRUE or
			// Boolean.FALSE.
			mapVPathToValue.put("sequenceNumber", new Integer(clsRequest.getSequenceNumber()));
			mapVPathToValue.put("labelType", clsRequest.getLabelType());
			mapVPathToValue.put("trackingNumber",clsRequest.getTrackingNumber());
			mapVPathToValue.put("formattedPostalCode", clsRequest.getFormattedPostalCode());
			mapVPathToValue.put("secondShipperID", clsRequest.getSecondShipperID());
			mapVPathToValue.put("shipTimestamp", clsRequest.getShipTimestamp());
			mapVPathToValue.put("ExpressFormId", clsRequest.getExpressFormId());
			mapVPathToValue.put("codReturnFlag", clsRequest.getCodReturnFlag() ? Boolean.TRUE : Boolean.FALSE);
			mapVPathToValue.put("docTabServiceDesc", clsRequest.getDocTabServiceDesc());
			mapVPathToValue.put("configurableReferenceEntryLength", new Integer(clsRequest.getConfigurableReferenceEntryLength()));
			mapVPathToValue.put("deliveryDate",clsRequest.getDeliveryDate());
			mapVPathToValue.put("softwareRelease", clsRequest.getSoftwareRelease());
			mapVPathToValue.put("AWBLabelType", clsRequest.getAWBLabelType());
			mapVPathToValue.put("xmlVersion",clsRequest.getXmlVersion());
			mapVPathToValue.put("barcodeLayoutVersion", clsRequest.getBarcodeLayoutVersion());
			mapVPathToValue.put("serialContainerCode", new Integer( clsRequest.getSerialContainerCode()));
			mapVPathToValue.put("HALBrandedName", clsRequest.getHALBrandedName());
			mapVPathToValue.put("groundAccountNumber", clsRequest.getGroundAccountNumber());
			mapVPathToValue.put("groundTrackingNumber", clsRequest.getGroundTrackingNumber());
			mapVPathToValue.put("TD", clsRequest.isTD() ? Boolean.TRUE : Boolean.FALSE);
			mapVPathToValue.put("HoldAtLocation", clsRequest.isHoldAtLocation() ? Boolean.TRUE : Boolean.FALSE);
			mapVPathToValue.put("MasterOrSinglePiece", clsRequest.isMasterOrSinglePiece() ? Boolean.TRUE : Boolean.FALSE);
			mapVPathToValue.put("IPDChild", clsRequest.isIPDChild() ? Boolean.TRUE : Boolean.FALSE);
			mapVPathToValue.put("shipperEORINumber", clsRequest.getShipperEORINumber());
			mapVPathToValue.put("packagingDesc", clsRequest.getPackagingDesc());
			mapVPathToValue.put("recipientEORINumber", clsRequest.getRecipientEORINumber());
			mapVPathToValue.put("tAndCLocation", clsRequest.getTAndCLocation());
			mapVPathToValue.put("tinNumber", clsRequest.getTinNumber());
			mapVPathToValue.put("IndiaShipperTinNumber", clsRequest.getIndiaShipperTinNumber());
			mapVPathToValue.put("IndiaRecipientTinNumber", clsRequest.getIndiaRecipientTinNumber());

			// Each nested section writes only when its parent object is non-null; otherwise the
			// seeded value for its paths stays.
			Service s = clsRequest.getService();
			if (null != s) {
				mapVPathToValue.put("service/serviceText", s.getServiceText());
			}

			GroundEntry ge = clsRequest.getGroundService();
			if (null != ge) {
				mapVPathToValue.put("groundService/text1", ge.getText1());
				mapVPathToValue.put("groundService/text2", ge.getText2());
				mapVPathToValue.put("groundService/text3", ge.getText3());
			}

			Party sender = clsRequest.getSender();
			if (null != sender) {
				Contact contact = sender.getContact();
				if (null != contact) {
					mapVPathToValue.put("sender/contact/companyName", contact.getCompanyName());
					mapVPathToValue.put("sender/contact/personName", contact.getPersonName());
					mapVPathToValue.put("sender/contact/phoneNumber", contact.getPhoneNumber());
				}
				Address address = sender.getAddress();
				if (null != address) {
					mapVPathToValue.put("sender/address/countryCode", address.getCountryCode());
					mapVPathToValue.put("sender/address/city", address.getCity());
					mapVPathToValue.put("sender/address/stateOrProvinceCode", address.getStateOrProvinceCode());
					mapVPathToValue.put("sender/address/postalCode", address.getPostalCode());
					String streetLines[] = address.getStreetLines();
					if (null != streetLines) {
						// The length checks keep short arrays from throwing. A single street line
						// fills "[1]" only and leaves "[2]" at its seeded null.
						if (streetLines.length > 0) {
							mapVPathToValue.put("sender/address/streetLines[1]", streetLines[0]);
						}
						if (streetLines.length > 1) {
							mapVPathToValue.put("sender/address/streetLines[2]", streetLines[1]);
						}
					}
				}
			}

			Party recipient = clsRequest.getRecipient();
			if (null != recipient) {
				Contact contact = recipient.getContact();
				if (null != contact) {
					mapVPathToValue.put("recipient/contact/companyName",contact.getCompanyName());
					mapVPathToValue.put("recipient/contact/personName",contact.getPersonName());
					mapVPathToValue.put("recipient/contact/phoneNumber",contact.getPhoneNumber());
					mapVPathToValue.put("recipient/contact/phoneExtension",contact.getPhoneExtension());
				}
				Address address = recipient.getAddress();
				if (null != address) {
					mapVPathToValue.put("recipient/address/countryCode",address.getCountryCode());
					mapVPathToValue.put("recipient/address/city",address.getCity());
					mapVPathToValue.put("recipient/address/stateOrProvinceCode",address.getStateOrProvinceCode());
					mapVPathToValue.put("recipient/address/postalCode",address.getPostalCode());
					mapVPathToValue.put("recipient/address/residential",address.getResidential() ? Boolean.TRUE : Boolean.FALSE);
					String streetLines[] = address.getStreetLines();
					if (null != streetLines) {
						if (streetLines.length > 0) {
							mapVPathToValue.put("recipient/address/streetLines[1]",streetLines[0]);
						}
						if (streetLines.length > 1) {
							mapVPathToValue.put("recipient/address/streetLines[2]",streetLines[1]);
						}
					}
				}
			}

			// The shippingDocumentRequest subtree is read only when present; every path under that
			// prefix otherwise keeps its seed.
			ShippingDocumentRequest sdr = clsRequest.getShippingDocumentRequest();
			if (null != sdr) {
				ClientDetail cd = sdr.getClientDetail();
				if (null != cd) {
					mapVPathToValue.put("shippingDocumentRequest/clientDetail/meterNumber",cd.getMeterNumber());
					mapVPathToValue.put("shippingDocumentRequest/clientDetail/softwareId",cd.getSoftwareId());
					mapVPathToValue.put("shippingDocumentRequest/clientDetail/softwareRelease",cd.getSoftwareRelease());
				}
				RequestedShipment rs = sdr.getRequestedShipment();
				if (null != rs) {
					// Reuses the recipient variable for the requested shipment's recipient. It is
					// cached under the longer shippingDocumentRequest prefix, apart from the
					// request-level recipient above.
					recipient = rs.getRecipient();
					if (null != recipient) {
						Contact contact = recipient.getContact();
						if (null != contact) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/contact/companyName",contact.getCompanyName());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/contact/personName",contact.getPersonName());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/contact/phoneNumber",contact.getPhoneNumber());
						}
						Address address = recipient.getAddress();
						if (null != address) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/countryCode",address.getCountryCode());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/city",address.getCity());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/stateOrProvinceCode",address.getStateOrProvinceCode());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/postalCode",address.getPostalCode());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/residential",address.getResidential() ? Boolean.TRUE : Boolean.FALSE);
							String streetLines[] = address.getStreetLines();
							if (null != streetLines) {
								if (streetLines.length > 0) {
									mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/streetLines[1]",streetLines[0]);
								}
								if (streetLines.length > 1) {
									mapVPathToValue.put("shippingDocumentRequest/requestedShipment/recipient/address/streetLines[2]",streetLines[1]);
								}
							}
						}
					}
					// Written whenever the requested shipment exists; packageCount is boxed as an
					// Integer.
					mapVPathToValue.put("shippingDocumentRequest/requestedShipment/serviceType",rs.getServiceType());
					mapVPathToValue.put("shippingDocumentRequest/requestedShipment/packageCount",new Integer(rs.getPackageCount()));
					CustomsClearanceDetail ccd = rs.getCustomsClearanceDetail();
					if (null != ccd) {
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/clearanceBrokerage",ccd.getClearanceBrokerage());
						Money cv = ccd.getCustomsValue();
						if (null != cv) {
							// The customs value is cached both as the Money object and as its
							// parts, with the amount boxed as a Double.
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue",cv);
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue/amount",new Double(cv.getAmount()));
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/customsValue/currency",cv.getCurrency());

						}
						ExportDetail ed = ccd.getExportDetail();
						if (null != ed) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/exportDetail/exportComplianceStatement",ed.getExportComplianceStatement());
						}
						Commodity[] ac = ccd.getCommodities();
						// Only the first commodity is cached, under index "[1]". A null first
						// element leaves both paths at their seeds even if later commodities
						// exist.
						if ((null != ac) && (ac.length > 0) && (null != ac[0])) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/commodities[1]/countryOfManufacture", ac[0].getCountryOfManufacture());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/customsClearanceDetail/commodities[1]/description", ac[0].getDescription());
						}
					}
					LabelSpecification ls = rs.getLabelSpecification();
					if (null != ls) {
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/labelSpecification/labelPrintingOrientation",ls.getLabelPrintingOrientation());
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/labelSpecification/imageType",ls.getImageType());
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/labelSpecification/labelStockType",ls.getLabelStockType());
						CustomerSpecifiedLabelDetail csld = ls.getCustomerSpecifiedDetail();
						if ( null != csld ) {
							String[] amd = csld.getMaskedData();
							if ( null != amd) {
								// Masked-data values the request lists are overwritten to TRUE in
								// the single-quoted form, matching the seed. A value not in
								// aryMaskableData adds a new TRUE key.
								SetEnumExists(amd, Boolean.TRUE, 
										"shippingDocumentRequest/requestedShipment/labelSpecification/customerSpecifiedDetail/maskedData[?", false);
							}
						}
					}
					RequestedPackageLineItem arpli[]  = rs.getRequestedPackageLineItems();
					// Only the first package line item is cached, under path index "[1]"; a null
					// first item leaves every package path at its seed.
					if ( (null != arpli) && (arpli.length > 0) && ( null != arpli[0] ) ) {
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weightSource", arpli[0].getWeightSource()); 
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/insuredValue", arpli[0].getInsuredValue()); 
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight", arpli[0].getWeight()); 

						PackageSpecialServicesRequested pssr  = arpli[0].getSpecialServicesRequested();
						// Stored even when null, which just rewrites the seeded null.
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested",  pssr); 

						if ( null != pssr ) {  
							// The primitive box count is boxed as an Integer.
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/pieceCountVerificationBoxCount", new Integer(pssr.getPieceCountVerificationBoxCount()));
							
							SignatureOptionDetail sod = pssr.getSignatureOptionDetail();
							if ( null != sod ) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/signatureOptionDetail/signatureReleaseNumber", sod.getSignatureReleaseNumber());
							}
							
							Weight diw = pssr.getDryIceWeight();
							if ( null != diw ) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dryIceWeight",  diw); 
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dryIceWeight/value",  new Double(diw.getValue())); 
							}
							
							DangerousGoodsDetail dgd = pssr.getDangerousGoodsDetail();
							if ( null != dgd ) {
								mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/emergencyContactNumber",  dgd.getEmergencyContactNumber()); 

								// Only the first container's first hazardous commodity is cached;
								// each level is checked for null, length and a null first element.
								DangerousGoodsContainer[] containers = dgd.getContainers();
								if ( null != containers) {
									if ( (containers.length > 0) && (null != containers[0]) ) {
										HazardousCommodityContent[] ahcc = containers[0].getHazardousCommodities();
										if ( (null != ahcc) && (ahcc.length > 0) && (null != ahcc[0]) ) { 
											HazardousCommodityDescription hcd = ahcc[0].getDescription();
											if ( null != hcd ) {
												mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/description/id", hcd.getId());
											}
											HazardousCommodityQuantityDetail hcqd = ahcc[0].getQuantity();
											if ( null != hcqd ) {
												mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/quantity/amount",
														new Double(hcqd.getAmount()));
												mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/containers[1]/hazardousCommodities[1]/quantity/units",
														hcqd.getUnits());
											}
										}
									}
								}
								String[] ao = dgd.getOptions();
								if ( null != ao) {
									// The request's dangerous-goods options become TRUE in the
									// single-quoted form, overwriting the FALSE seeds.
									SetEnumExists(ao, Boolean.TRUE, 
										"shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/options[?", false);
								}
							}
						}	
						
						// The weight is read again here for its units and value; the Weight object
						// itself was cached above.
						Weight w  = arpli[0].getWeight();
						if ( null != w ) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight/units",w.getUnits());
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/weight/value",new Double(w.getValue()));
						}

						Money m = arpli[0].getInsuredValue();
						if ( null != m ) {
							mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/insuredValue/amount", new Double(m.getAmount()));
						}

						CustomerReference acr[] = arpli[0].getCustomerReferences();
						if ( (null != acr) && (acr.length > 0) ) {
							// The key is built from each reference's type. For example, type
							// "P_O_NUMBER" with value "A1" caches "A1" under the path ending
							// customerReferences[customerReferenceType='P_O_NUMBER']/value. If two
							// references share a type, the later one in the array wins, and
							// references with a null type are skipped.
							for (int i=0; i<acr.length; i++) {
								if (null != acr[i]) { 
									String crt = acr[i].getCustomerReferenceType();
									if (null != crt) {
										mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/customerReferences[customerReferenceType='" + crt + "']/value", acr[i].getValue());
									}
								}
							}
						}

						// The same special services object is fetched again; this block fills
						// accessibility, the signature option type and the two package service
						// flags.
						PackageSpecialServicesRequested pss = arpli[0].getSpecialServicesRequested();
						if ( null != pss ) {
							DangerousGoodsDetail dg = pss.getDangerousGoodsDetail();
							if ( null != dg ) {
								mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/dangerousGoodsDetail/accessibility", dg.getAccessibility());
							}

							SignatureOptionDetail so = pss.getSignatureOptionDetail();
							if (null != so) {
								mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/signatureOptionDetail/optionType", so.getOptionType());
							}

							String[] asst = pss.getSpecialServiceTypes();
							if (null != asst) {
								// Each flag is TRUE if the name is present in any letter case and
								// FALSE otherwise. With a null array the seeded FALSE values stay.
								mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/specialServiceTypes[?'DRY_ICE']", StringEnumExists (asst, "DRY_ICE") ? Boolean.TRUE : Boolean.FALSE);
								mapVPathToValue.put("shippingDocumentRequest/requestedShipment/requestedPackageLineItems[1]/specialServicesRequested/specialServiceTypes[?'DANGEROUS_GOODS']", StringEnumExists (asst, "DANGEROUS_GOODS") ? Boolean.TRUE : Boolean.FALSE);
							}
						}
					}
				}
				// Shipment-level services are read only when the requested shipment exists.
				ShipmentSpecialServicesRequested sssr = (null != rs) ? rs.getSpecialServicesRequested() : null;
				if (null != sssr) {
					ReturnShipmentDetail rsd = sssr.getReturnShipmentDetail();
					if (null != rsd) {
						mapVPathToValue.put("shippingDocumentRequest/requestedShipment/specialServicesRequested/returnShipmentDetail/returnType", rsd.getReturnType());
					}
					String[] asst = sssr.getSpecialServiceTypes();
					if (null != asst) {
						// The request's shipment service types become TRUE in both quote forms,
						// the same forms used for the seeds.
						SetEnumExists(asst, Boolean.TRUE,
						"shippingDocumentRequest/requestedShipment/specialServicesRequested/specialServiceTypes[?",
						true);
					}
				}
				CompletedShipmentDetail csd = sdr.getCompletedShipmentDetail();
				if (null != csd) {
					mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/carrierCode",csd.getCarrierCode());
					// usDomestic is cached as a Boolean object so it has the same type as its
					// FALSE seed.
					mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/usDomestic",csd.getUsDomestic() ? Boolean.TRUE : Boolean.FALSE);
					ShipmentOperationalDetail sod = csd.getOperationalDetail();
					if (null != sod) {
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/originLocationId",sod.getOriginLocationId());
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/destinationServiceArea",sod.getDestinationServiceArea());
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/deliveryDay",sod.getDeliveryDay());
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/ursaPrefixCode",sod.getUrsaPrefixCode());
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/airportId",sod.getAirportId());
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/operationalDetail/ursaSuffixCode",sod.getUrsaSuffixCode());
					}
					CompletedPackageDetail acpd[] = csd.getCompletedPackageDetails();
					// Only the first completed package is used. oversizeClass is written before
					// the operational detail null check, so it is set whenever that package
					// exists.
					if ( (null != acpd) && (acpd.length > 0) && (null != acpd[0]) ) {
						PackageOperationalDetail pod = acpd[0].getOperationalDetail();
						mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/oversizeClass", acpd[0].getOversizeClass());
						if ( null != pod ) {
							mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/operationalDetail/astraHandlingText", pod.getAstraHandlingText());
							mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/operationalDetail/groundServiceCode", pod.getGroundServiceCode());
						}
						CodReturnPackageDetail crpd = acpd[0].getCodReturnDetail();
						if ( null != crpd ) {
							// The electronic flag is written only when a COD return detail exists;
							// otherwise the FALSE seed stays.
							mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/electronic", crpd.getElectronic() ? Boolean.TRUE : Boolean.FALSE);
							Money ca = crpd.getCollectionAmount();
							if ( null != ca ) {
								mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/collectionAmount", ca);
								mapVPathToValue.put("shippingDocumentRequest/completedShipmentDetail/completedPackageDetails[1]/codReturnDetail/collectionAmount/currency", ca.getCurrency());
							}
						}
					}
				}

				// The two smart post values come from clsRequest's own getters, not from
				// smartPostDetail. They are written only when the requested shipment has a smart
				// post detail.
				SmartPostShipmentDetail smartPostDetail = (null != rs) ? rs.getSmartPostDetail() : null;
				if (null != smartPostDetail) {
					mapVPathToValue.put("smartPostSpecialServices", clsRequest.getSmartPostSpecialServices());
					mapVPathToValue.put("smartPostIndicia", clsRequest.getSmartPostIndicia());
				}
				
			}
			
		}
	}

	// Caches bVal for each enum value under the prefix, quoted with single (and optionally double) quotes.
	private final void SetEnumExists(String[] aryEnums, Boolean bVal, String sVPathPrefix, boolean bAlsoDoubleQuotes) {
		// A null array writes nothing. Each entry yields the key prefix + ' + value + ']; for
		// example, the prefix ending "specialServiceTypes[?" with "COD" gives the path ending
		// "specialServiceTypes[?'COD']".
		if ( null != aryEnums ) {
			for (int i=0; i<aryEnums.length; i++) {
				// A fresh buffer for each key; 200 is only the starting capacity and grows for
				// longer prefixes. A null array entry is appended as the text "null", giving a key
				// ending "'null']".
				StringBuffer sbTmp = new StringBuffer(200);
				sbTmp.append(sVPathPrefix);
				sbTmp.append("'");
				sbTmp.append(aryEnums[i]);
				sbTmp.append("']");
				mapVPathToValue.put (sbTmp.toString(), bVal);
				// With bAlsoDoubleQuotes a second key using double quotes, such as the one ending
				// [?"COD"], gets the same value, so lookups written with either quote style match
				// a cached entry.
				if (bAlsoDoubleQuotes) {
					sbTmp = new StringBuffer(200);
					sbTmp.append(sVPathPrefix);
					sbTmp.append("\"");
					sbTmp.append(aryEnums[i]);
					sbTmp.append("\"]");
					mapVPathToValue.put (sbTmp.toString(), bVal);
				}
			}
		}
	}
	
	/**
	 * True only when every guard passes: enhancements on, not online, the request, requested
	 * shipment and label specification all present, a label format type set, and that type not
	 * LABEL_DATA_ONLY in any letter case. A null type or "label_data_only" gives false, and any
	 * other non-null type gives true.
	 */
	private final boolean internalCanExcludeDataOnlyLabels(
			ClsLabelRequest clsRequest) {
		// The mode flags are checked first, so an online or non-enhanced helper answers without
		// touching the request.
		if (!usePerformanceEnhancements) {
			return false;
		}
		if (isOnline) {
			return false;
		}
		ShippingDocumentRequest shippingDocumentRequest = clsRequest
				.getShippingDocumentRequest();
		if (null == shippingDocumentRequest) {
			return false;
		}
		RequestedShipment requestedShipment = shippingDocumentRequest
				.getRequestedShipment();
		if (null == requestedShipment) {
			return false;
		}
		LabelSpecification labelSpecification = requestedShipment
				.getLabelSpecification();
		if (null == labelSpecification) {
			return false;
		}
		String sLabelFormatType = labelSpecification.getLabelFormatType();
		if (null == sLabelFormatType) {
			return false;
		}
		// equalsIgnoreCase means "Label_Data_Only" is also treated as data-only and returns false.
		if (sLabelFormatType.equalsIgnoreCase("LABEL_DATA_ONLY")) {
			return false;
		}
		return true;
	}

}
