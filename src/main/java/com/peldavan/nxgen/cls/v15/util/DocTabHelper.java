/*
 * Resolves a delimited path against one of four shipment-related objects and returns the value
 * found there. get splits the path with splitAndCleanPath and chooses the source object by the
 * first segment. For REQUEST and REPLY it narrows further by a SHIPMENT or PACKAGE second segment,
 * using packageIndex to pick one package. Paths under RATES in a reply first select a rating or
 * one of its rate details. In every case the remaining segments, rebuilt by rejoinPath, go to
 * PerformanceHelper.VPathGet. Malformed paths raise VPathException, while absent source objects,
 * packages or ratings yield null.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.ientities.ClientDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.cls.v15.ientities.CompletedShipmentDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail;
import com.peldavan.nxgen.cls.v15.ientities.PackageRating;
import com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.cls.v15.ientities.RequestedShipment;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentRateDetail;
import com.peldavan.nxgen.cls.v15.ientities.ShipmentRating;
import com.peldavan.nxgen.cls.v15.ientities.TransactionDetail;
import com.peldavan.nxgen.vpath.v1.IVPathSyntax;
import com.peldavan.nxgen.vpath.v1.PathHandler;
import com.peldavan.nxgen.vpath.v1.VPathException;

/**
 * Helper class for doc tabs.
 */
public class DocTabHelper {

	/**
	 * Starting separator in rejoinPath, so no delimiter precedes the first segment.
	 */
	private static final String EMPTY_STRING = "";
	
	private static final String MISSING_OR_EMPTY_PATH = "missing or empty path";
	private static final String BAD_PATH_PREFIX = "path must contain valid root and data element(s)";
	private static final String BAD_FIRST_SEGMENT = "first segment of path must be CLIENT, REPLY, REQUEST, or TRANSACTION";
	private static final String BAD_SECOND_SEGMENT = "segment after REPLY or REQUEST must be PACKAGE or SHIPMENT";

	private static final String PATH_DELIMITER = IVPathSyntax.PATH_SEPARATOR_STRING;
	private static final String ACTUAL = "ACTUAL";
	private static final String CLIENT = "CLIENT";
	private static final String PACKAGE = "PACKAGE";
	/**
	 * Rate types with either prefix are looked up among the rating's individual rate details; any
	 * other rate type is resolved against the rating object itself.
	 */
	private static final String PAYOR_PREFIX = "PAYOR_";
	private static final String RATED_PREFIX = "RATED_";
	private static final String RATES = "RATES";
	private static final String REQUEST = "REQUEST";
	private static final String REPLY = "REPLY";
	private static final String SHIPMENT = "SHIPMENT";
	private static final String TRANSACTION = "TRANSACTION";

	private PathHandler handler = new PathHandler();

	/**
	 * Checks run in order: empty path, too few segments, then root name. A root other than the
	 * four known ones throws BAD_FIRST_SEGMENT. Only the arguments for the chosen root are read,
	 * so the others may be null, and packageIndex matters only for PACKAGE paths.
	 */
	public Object get(String path, ClsLabelRequest labelRequest, RequestedShipment request,
			CompletedShipmentDetail reply, ClientDetail client, TransactionDetail transaction, int packageIndex) {

		if (path == null || path.length() == 0) {
			throw new VPathException(MISSING_OR_EMPTY_PATH);
		}

		// split the path into segments and clean out the empty segments
		String[] segments = splitAndCleanPath(path);
		// Counted after empty segments are dropped, so a single name or a path made only of
		// delimiters fails here, and the message includes the original path.
		if (segments.length < 2) {
			// path must be at least ROOT_ELEMENT.DATA_ELEMENT
			throw new VPathException(BAD_PATH_PREFIX + " Bad data: " + path);
		}

		// switch on the root element
		if (REQUEST.equals(segments[0])) {
			return getRequest(labelRequest, request, segments, packageIndex);

		}
		if (REPLY.equals(segments[0])) {
			return getReply(labelRequest, reply, segments, packageIndex);
		}
		if (CLIENT.equals(segments[0])) {
			return getClient(labelRequest, client, segments);
		}
		if (TRANSACTION.equals(segments[0])) {
			return getTransaction(labelRequest, transaction, segments);
		}

		throw new VPathException(BAD_FIRST_SEGMENT);
	}

	/**
	 * Two segments are enough here: segments {CLIENT, X} evaluate X against client. A null client
	 * yields null rather than an exception.
	 */
	private Object getClient(ClsLabelRequest labelRequest, ClientDetail client, String[] segments) {
		if (client == null) {
			return null;
		}
		return PerformanceHelper.VPathGet(rejoinPath(segments, 1), labelRequest, client);
	}

	/**
	 * Same handling as getClient, applied to the transaction object.
	 */
	private Object getTransaction(ClsLabelRequest labelRequest, TransactionDetail transaction, String[] segments) {
		if (transaction == null) {
			return null;
		}
		return PerformanceHelper.VPathGet(rejoinPath(segments, 1), labelRequest, transaction);
	}

	private Object getReply(ClsLabelRequest labelRequest, CompletedShipmentDetail reply, String[] segments,
			int packageIndex) {
		if (reply == null) {
			return null;
		}
		
		// The null check above comes first, so a too-short REPLY path with no reply returns null
		// instead of throwing.
		if (segments.length < 3) {
			// path must be at least REPLY.SHIPMENT.DATA_ELEMENT
			throw new VPathException(BAD_PATH_PREFIX);
		}
		if (SHIPMENT.equals(segments[1])) {
			return getReplyShipment(labelRequest, reply, segments);
		}
		if (PACKAGE.equals(segments[1])) {
			CompletedPackageDetail[] packages = reply.getCompletedPackageDetails();
			// A missing array, a negative index, or an index at or beyond the length all give
			// null; e.g. with two packages, index 2 returns null.
			if (packages != null && packageIndex >= 0 && packages.length > packageIndex) {
				return getReplyPackage(labelRequest, packages[packageIndex], segments);
			}
			return null;
		}

		throw new VPathException(BAD_SECOND_SEGMENT);
	}

	/**
	 * Unless the third segment is RATES, segments from index 2 on form the data path within the
	 * package.
	 */
	private Object getReplyPackage(ClsLabelRequest labelRequest, CompletedPackageDetail packageDetail, String[] segments) {
		if (RATES.equals(segments[2])) {
			return getReplyPackageRates(labelRequest, packageDetail, segments);
		}
		return PerformanceHelper.VPathGet(rejoinPath(segments, 2), labelRequest, packageDetail);
	}

	private Object getReplyPackageRates(ClsLabelRequest labelRequest, CompletedPackageDetail packageDetail, String[] segments) {
		if (segments.length < 4) {
			// path must be at least REPLY.PACKAGE.RATES.RATE_TYPE
			return null;
		}

		String rateType = segments[3];
		PackageRating rating = packageDetail.getPackageRating();
		if (rating == null) {
			return null;
		}

		// ACTUAL is replaced by the rating's own actual rate type; if that is null, the next check
		// returns null.
		if (ACTUAL.equals(rateType)) {
			rateType = rating.getActualRateType();
		}
		if (rateType == null) {
			return null;
		}

		if (rateType.startsWith(PAYOR_PREFIX) || rateType.startsWith(RATED_PREFIX)) {
			PackageRateDetail[] rateDetails = rating.getPackageRateDetails();
			if (rateDetails == null) {
				return null;
			}
			PackageRateDetail theDetail = null;
			// The loop does not stop at a match, so when several details share the rate type the
			// last one is used. If none match, theDetail stays null and is still passed on.
			for (int i = 0; i < rateDetails.length; i++) {
				PackageRateDetail detail = rateDetails[i];
				if (rateType.equals(detail.getRateType())) {
					theDetail = detail;
				}
			}
			return PerformanceHelper.VPathGet(rejoinPath(segments, 4), labelRequest, theDetail);
		}

		// Segments {REPLY, PACKAGE, RATES, PAYOR_A, B} resolve B against the detail whose type is
		// PAYOR_A. With a type such as C, the path from index 3, C then B, is resolved against the
		// rating. That path keeps the original segment 3, so it still reads ACTUAL when rateType
		// was substituted.
		return PerformanceHelper.VPathGet(rejoinPath(segments, 3), labelRequest, rating);
	}

	private Object getReplyShipment(ClsLabelRequest labelRequest, CompletedShipmentDetail reply, String[] segments) {
		if (RATES.equals(segments[2])) {
			return getReplyShipmentRates(labelRequest, reply, segments);
		}
		return PerformanceHelper.VPathGet(rejoinPath(segments, 2), labelRequest, reply);
	}

	/**
	 * Mirrors getReplyPackageRates for the shipment-level rating and its rate details.
	 */
	private Object getReplyShipmentRates(ClsLabelRequest labelRequest, CompletedShipmentDetail reply, String[] segments) {
		if (segments.length < 4) {
			// path must be at least REPLY.SHIPMENT.RATES.RATE_TYPE
			return null;
		}

		String rateType = segments[3];
		ShipmentRating rating = reply.getShipmentRating();
		if (rating == null) {
			return null;
		}

		if (ACTUAL.equals(rateType)) {
			rateType = rating.getActualRateType();
		}
		if (rateType == null) {
			return null;
		}

		if (rateType.startsWith(PAYOR_PREFIX) || rateType.startsWith(RATED_PREFIX)) {
			ShipmentRateDetail[] rateDetails = rating.getShipmentRateDetails();
			if (rateDetails == null) {
				return null;
			}
			ShipmentRateDetail theDetail = null;
			for (int i = 0; i < rateDetails.length; i++) {
				ShipmentRateDetail detail = rateDetails[i];
				if (rateType.equals(detail.getRateType())) {
					theDetail = detail;
				}
			}
			return PerformanceHelper.VPathGet(rejoinPath(segments, 4), labelRequest, theDetail);
		}

		return PerformanceHelper.VPathGet(rejoinPath(segments, 3), labelRequest, rating);
	}

	private Object getRequest(ClsLabelRequest labelRequest, RequestedShipment request, String[] segments,
			int packageIndex) {		
		if (request == null) {
			return null;
		}

		// As on the reply side, a null request returns before this length check.
		if (segments.length < 3) {
			// path must be at least REQUEST.SHIPMENT.DATA_ELEMENT
			throw new VPathException(BAD_PATH_PREFIX);
		}

		// SHIPMENT paths resolve from index 2 on against the whole request. PACKAGE paths resolve
		// against the line item chosen by packageIndex, with the same bounds rules as for reply
		// packages.
		if (SHIPMENT.equals(segments[1])) {
			String tmpPath = rejoinPath(segments, 2);
			return PerformanceHelper.VPathGet(tmpPath, labelRequest, request);
		}

		if (PACKAGE.equals(segments[1])) {
			RequestedPackageLineItem[] packages = request.getRequestedPackageLineItems();
			if (packages != null && packageIndex >= 0 && packages.length > packageIndex) {
				String tmpPath = rejoinPath(segments, 2);
				return PerformanceHelper.VPathGet(tmpPath, labelRequest, packages[packageIndex]);
			}
			return null;
		}

		throw new VPathException(BAD_SECOND_SEGMENT);
	}

	/**
	 * Only the first character of PATH_DELIMITER is used for splitting. Non-empty segments are
	 * compacted to the front in place, then copied into an array of exactly that count when any
	 * were dropped; e.g. split results {REQUEST, "", SHIPMENT, X} leave destination at 3 and give
	 * {REQUEST, SHIPMENT, X}.
	 */
	public String[] splitAndCleanPath(String path) {
		String[] segments = StringUtil.splitAStringToArray(path, PATH_DELIMITER.charAt(0));
		int destination = 0;
		for (int source = 0; source < segments.length; source++) {
			if (segments[source].length() > 0) {
				segments[destination] = segments[source];
				destination++;
			}
		}
		
		if(destination<segments.length) {
			String[] temp = segments;
			segments = new String[destination];
			for(int i=0;i<segments.length;i++) {
				segments[i]=temp[i];
			}
		}
		return segments;
	}

	/**
	 * Joins the segments from index {@code first} onwards with the path delimiter.
	 *
	 * @param first index of the first segment to include
	 * */
	public String rejoinPath(String[] segments, int first) {
		StringBuffer sb = new StringBuffer();
		String delimiter = EMPTY_STRING;
		// A negative first is treated as 0, and a first at or past the end returns the empty
		// string; e.g. {REQUEST, PACKAGE, A, B} with first 2 gives A, the delimiter, then B.
		for (int i = Math.max(0, first); i < segments.length; i++) {
			sb.append(delimiter).append(segments[i]);
			delimiter = PATH_DELIMITER;
		}
		return sb.toString();
	}

}
