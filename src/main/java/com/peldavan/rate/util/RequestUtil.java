/*
 * Classifies rate requests by shipment summary, express scope and one-rate special service. Each
 * test exists twice with the same logic: one version reads the public RateRequest through getters
 * and the other reads the internal RateRequest through its fields. The express tests build on the
 * private isExpress check and on one another, and isExpressIntl excludes anything isExpressIntraCA
 * accepts. isOneRate uses isShipmentSummary to choose between the shipment summary and the package
 * list.
 */
package com.peldavan.rate.util;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.service.internal.UserPackage;

public class RequestUtil {

	public RequestUtil() {
	}

	public static boolean isShipmentSummary(RateRequest r) {

		// A summary with a package count of zero or less is treated as absent.
		if ((r.getShipmentSummary() != null) && (r.getShipmentSummary().getPackageCount() > 0)) {
			return true;
		}
		return false;
	}


	public static boolean isShipmentSummary(com.peldavan.rate.service.internal.RateRequest r) {

		if ((r.shipmentSummary != null) && (r.shipmentSummary.packageCount > 0)) {
			return true;
		}
		return false;
	}


	/**
	 * Country codes are compared ignoring case. A null service, origin, destination or country
	 * code throws instead of returning false.
	 */
	public static boolean isExpressIntraCA(RateRequest r) {
		if (isExpress(r.getService()) && r.getOrigin().getCountryCode().equalsIgnoreCase("CA")
				&& r.getDestination().getCountryCode().equalsIgnoreCase("CA")) {
			return true;
		}
		return false;
	}


	public static boolean isExpressIntraCA(com.peldavan.rate.service.internal.RateRequest r) {
		if (isExpress(r.service) && r.origin.countryCode.equalsIgnoreCase("CA")
				&& r.destination.countryCode.equalsIgnoreCase("CA")) {
			return true;
		}
		return false;
	}

	public static boolean isExpressIntl(RateRequest r) {
		// International here means express, not CA to CA, and at least one end outside the US. CA
		// to US gives true, while CA to CA and US to US give false.
		if (isExpress(r.getService()) && !isExpressIntraCA(r)) {
			if (!r.getOrigin().getCountryCode().equalsIgnoreCase("US") ||
					!r.getDestination().getCountryCode().equalsIgnoreCase("US")) {
				return true;
			}
		}
		return false;
	}


	public static boolean isExpressIntl(com.peldavan.rate.service.internal.RateRequest r) {
		if (isExpress(r.service) && !isExpressIntraCA(r)) {
			if (!r.origin.countryCode.equalsIgnoreCase("US") ||
					!r.destination.countryCode.equalsIgnoreCase("US")) {
				return true;
			}
		}
		return false;
	}

	public static boolean isExpressDomestic(RateRequest r) {
		if (isExpress(r.getService()) && r.getOrigin().getCountryCode().equalsIgnoreCase("US") &&
				r.getDestination().getCountryCode().equalsIgnoreCase("US")) {
			return true;
		}
		return false;
	}


	public static boolean isExpressDomestic(com.peldavan.rate.service.internal.RateRequest r) {
		if (isExpress(r.service) && r.origin.countryCode.equalsIgnoreCase("US") &&
				r.destination.countryCode.equalsIgnoreCase("US")) {
			return true;
		}
		return false;
	}

	/**
	 * Any single package carrying the code is enough; a null array or null entries are skipped.
	 */
	private static boolean containsOneRate(UserPackage[] ups) {
		if (ups != null) {
			for (int i = 0; i < ups.length; i++) {
				if (containsOneRate(ups[i])) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean containsOneRate(UserPackage up) {
		if ((up != null) && (up.specialServices != null)) {
			for (int i = 0; i < up.specialServices.length; i++) {
				// The literal is on the left of the comparison, so null service entries give false
				// instead of throwing.
				if ("FEDEX_ONE_RATE".equalsIgnoreCase(up.specialServices[i])) {
					return true;
				}
			}
		}
		return false;
	}


	public static boolean isOneRate(com.peldavan.rate.service.internal.RateRequest r) {
		if (r != null) {
			// When a summary with packages exists, only the summary is searched and the individual
			// packages are ignored.
			if (isShipmentSummary(r)) {
				return containsOneRate(r.shipmentSummary);
			} else {
				return containsOneRate(r.userPackages);
			}
		}
		return false;
	}

	private static boolean containsOneRate(com.peldavan.rate.UserPackage[] ups) {
		if (ups != null) {
			for (int i = 0; i < ups.length; i++) {
				if (containsOneRate(ups[i])) {
					return true;
				}
			}
		}
		return false;
	}

	private static boolean containsOneRate(com.peldavan.rate.UserPackage up) {
		if ((up != null) && (up.getSpecialServices() != null)) {
			for (int i = 0; i < up.getSpecialServices().length; i++) {
				if ("FEDEX_ONE_RATE".equalsIgnoreCase(up.getSpecialServices()[i])) {
					return true;
				}
			}
		}
		return false;
	}


	public static boolean isOneRate(RateRequest r) {
		if (r != null) {
			if (isShipmentSummary(r)) {
				return containsOneRate(r.getShipmentSummary());
			} else {
				return containsOneRate(r.getUserPackages());
			}
		}
		return false;
	}

	/**
	 * Any service string that starts with an uppercase F or S counts as non-express. The check is
	 * case-sensitive and throws on null.
	 */
	private static boolean isExpress(String service) {

		return !(service.startsWith("F") || service.startsWith("S"));
	}


}
