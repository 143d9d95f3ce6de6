/*
 * Converts arrays of shipping entities between the v15 cls types and the same-named v10 clsd
 * types, with one static method per element type and direction. toClsd takes a v15 array and
 * returns a clsd array, and fromClsd does the reverse. Each method allocates a new array of the
 * input's length and fills slot i by handing element i to the single-object overload of the same
 * name, so length and order are kept. A null array yields null, and no method reads or writes any
 * field, so calls share no state through this class.
 */
package com.peldavan.nxgen.cls.v15.mapping;

import com.peldavan.nxgen.clsd.v10.ientities.AssociatedShipmentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.AssociatedTrackingId;
import com.peldavan.nxgen.clsd.v10.ientities.BatteryClassificationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.BillingDocument;
import com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentDispositionDetail;
import com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentEMailRecipient;
import com.peldavan.nxgen.clsd.v10.ientities.BillingDocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.BinaryBarcode;
import com.peldavan.nxgen.clsd.v10.ientities.BrokerDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ClearanceDistributionLocationSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CloseDocument;
import com.peldavan.nxgen.clsd.v10.ientities.Commodity;
import com.peldavan.nxgen.clsd.v10.ientities.CompletedPackageDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConfigurableLabelReferenceEntry;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedCommoditiesTrackingNumberSummary;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedCommodity;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedCommodityDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedPartyClearanceSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedPartyDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidatedPartySummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDataSource;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocument;

/**
 * Holds only static methods, so callers convert without creating an instance. The v15 types are
 * written with full package names because Java cannot import two types with the same simple name,
 * and the clsd types take the imports.
 */
public class MapClsClsd {

	/**
	 * Builds a v15 array from a clsd one. For example, a clsd array of 3 entries gives a new v15
	 * array of 3, where slot 0 holds the conversion of entry 0, slot 1 that of entry 1, and so on.
	 * The input array is only read.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] fromClsd(final AssociatedShipmentDetail[] argument) {
		// Declared final with no initial value, so Java's definite-assignment rule makes each
		// branch below set it exactly once. A new branch that forgot to set it would not compile.
		final com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[] result;

		// A null input is passed on as null rather than turned into an empty array, so callers can
		// still tell an absent list from an empty one.
		if (argument != null) {

			// The length is read once. A zero-length input still gets a fresh zero-length array,
			// so empty in gives empty out, not null.
			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedShipmentDetail[N];

			for (int i = 0; i < N; i++) {
				// argument[i] has the element type, not an array type, so overload resolution
				// picks the single-object fromClsd for that type rather than calling this method
				// again. A null element is handed over as it is, because this loop makes no check
				// of its own.
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Goes the other way from the method above: it takes v15 tracking ids and returns a clsd array
	 * whose entries come from the single-object toClsd.
	 */
	public static AssociatedTrackingId[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] argument) {
		final AssociatedTrackingId[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new AssociatedTrackingId[N];

			for (int i = 0; i < N; i++) {
				// If the element conversion throws, the exception leaves this method, the partly
				// filled array is dropped, and nothing is returned.
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Pairs with the toClsd above. A round trip through both keeps the array's length and order,
	 * while whether each entry comes back unchanged depends only on the two single-object
	 * overloads.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] fromClsd(final AssociatedTrackingId[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.AssociatedTrackingId[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static BatteryClassificationDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] argument) {
		final BatteryClassificationDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			// Every slot of the new clsd array starts as null and stays so until the loop writes
			// it. Storing a value of any other type there would fail at compile time.
			result = new BatteryClassificationDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Same steps as the other fromClsd methods: null gives null, and anything else gives a new v15
	 * array filled index by index.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] fromClsd(final BatteryClassificationDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BatteryClassificationDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * For a non-null input the result is a newly allocated array, so later writes to the returned
	 * array leave the caller's array untouched. The entries themselves are whatever the element
	 * overload returns.
	 */
	public static BillingDocument[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BillingDocument[] argument) {
		final BillingDocument[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BillingDocument[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Keeps document order: the document at index k of the clsd array becomes the v15 document at
	 * index k.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocument[] fromClsd(final BillingDocument[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BillingDocument[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocument[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Follows the same null and length rules as every other toClsd here. Only the element
	 * conversion differs, and that is chosen by the parameter's v15 element type.
	 */
	public static BillingDocumentDispositionDetail[] toClsd(
			final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail[] argument) {
		final BillingDocumentDispositionDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BillingDocumentDispositionDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Each entry is converted on its own, with nothing carried from one index to the next, so the
	 * result for one entry never depends on its neighbours.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail[] fromClsd(
			final BillingDocumentDispositionDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentDispositionDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Two recipients become two converted recipients at indexes 0 and 1. If index 1 holds null,
	 * that null is passed to the element overload rather than skipped, so the output length stays
	 * 2.
	 */
	public static BillingDocumentEMailRecipient[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient[] argument) {
		final BillingDocumentEMailRecipient[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BillingDocumentEMailRecipient[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The output array matches the input's length exactly and is never trimmed or padded, even
	 * when some entries are null.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient[] fromClsd(
			final BillingDocumentEMailRecipient[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentEMailRecipient[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static BillingDocumentPart[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart[] argument) {
		final BillingDocumentPart[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BillingDocumentPart[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Builds the v15 parts array through the single-object fromClsd. The loop bound N comes from
	 * the input, so the write at i can never run past the new array.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart[] fromClsd(final BillingDocumentPart[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BillingDocumentPart[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The barcode array is copied entry by entry into a new clsd array. Whether the bytes inside
	 * each barcode are shared or copied is decided by the element overload, not here.
	 */
	public static BinaryBarcode[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] argument) {
		final BinaryBarcode[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BinaryBarcode[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The barcode array is copied entry by entry into a new v15 array. Any sharing of content
	 * inside each barcode depends on the single-object fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] fromClsd(final BinaryBarcode[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BinaryBarcode[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Converts brokers in input order. A one-entry array gives a one-entry clsd array whose only
	 * slot holds the converted broker.
	 */
	public static BrokerDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] argument) {
		final BrokerDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new BrokerDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] fromClsd(final BrokerDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.BrokerDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The long qualified type forces the wrapped parameter line, but the body is the same null
	 * check, allocation and indexed loop as its neighbours.
	 */
	public static ClearanceDistributionLocationSummaryDetail[] toClsd(
			final com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail[] argument) {
		final ClearanceDistributionLocationSummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ClearanceDistributionLocationSummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail[] fromClsd(
			final ClearanceDistributionLocationSummaryDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ClearanceDistributionLocationSummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Close documents are mapped slot by slot. An input of length 0 returns a new, distinct, empty
	 * clsd array rather than null.
	 */
	public static CloseDocument[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.CloseDocument[] argument) {
		final CloseDocument[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new CloseDocument[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CloseDocument[] fromClsd(final CloseDocument[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.CloseDocument[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.CloseDocument[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Uses a plain index loop rather than a for-each loop, because each converted commodity must
	 * be written to the matching slot of the result.
	 */
	public static Commodity[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.Commodity[] argument) {
		final Commodity[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new Commodity[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Commodity[] fromClsd(final Commodity[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.Commodity[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.Commodity[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Package details keep their positions, so a caller that pairs package index k with other
	 * per-package data can rely on the same k after conversion.
	 */
	public static CompletedPackageDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[] argument) {
		final CompletedPackageDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new CompletedPackageDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[] fromClsd(final CompletedPackageDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.CompletedPackageDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Label reference entries are converted one at a time. Duplicate entries in the input stay
	 * duplicates, since nothing is merged or removed.
	 */
	public static ConfigurableLabelReferenceEntry[] toClsd(
			final com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[] argument) {
		final ConfigurableLabelReferenceEntry[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConfigurableLabelReferenceEntry[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[] fromClsd(
			final ConfigurableLabelReferenceEntry[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConfigurableLabelReferenceEntry[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Each tracking-number summary is handed to the single-object toClsd. The blank line before
	 * the declaration in the reverse method below changes nothing.
	 */
	public static ConsolidatedCommoditiesTrackingNumberSummary[] toClsd(
			final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommoditiesTrackingNumberSummary[] argument) {
		final ConsolidatedCommoditiesTrackingNumberSummary[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedCommoditiesTrackingNumberSummary[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommoditiesTrackingNumberSummary[] fromClsd(
			final ConsolidatedCommoditiesTrackingNumberSummary[] argument) {

		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommoditiesTrackingNumberSummary[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommoditiesTrackingNumberSummary[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Commodities in a consolidation are mapped the same way as plain commodities: same length,
	 * same order, null array to null.
	 */
	public static ConsolidatedCommodity[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodity[] argument) {
		final ConsolidatedCommodity[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedCommodity[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodity[] fromClsd(final ConsolidatedCommodity[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodity[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodity[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The result array's runtime type is the clsd detail class, so a caller may store only clsd
	 * details back into it.
	 */
	public static ConsolidatedCommodityDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodityDetail[] argument) {
		final ConsolidatedCommodityDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedCommodityDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodityDetail[] fromClsd(
			final ConsolidatedCommodityDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodityDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedCommodityDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Clearance summary details keep their indexes, and a null input returns null without reaching
	 * the loop.
	 */
	public static ConsolidatedPartyClearanceSummaryDetail[] toClsd(
			final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyClearanceSummaryDetail[] argument) {
		final ConsolidatedPartyClearanceSummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedPartyClearanceSummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyClearanceSummaryDetail[] fromClsd(
			final ConsolidatedPartyClearanceSummaryDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyClearanceSummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyClearanceSummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Party details are converted with no check on element contents. Validation, if any, is left
	 * to the single-object overload.
	 */
	public static ConsolidatedPartyDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyDetail[] argument) {
		final ConsolidatedPartyDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedPartyDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyDetail[] fromClsd(final ConsolidatedPartyDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartyDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Summary details are mapped into a new clsd array sized from the input. An input of 5 entries
	 * gives exactly 5 output slots.
	 */
	public static ConsolidatedPartySummaryDetail[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartySummaryDetail[] argument) {
		final ConsolidatedPartySummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidatedPartySummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartySummaryDetail[] fromClsd(
			final ConsolidatedPartySummaryDetail[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartySummaryDetail[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidatedPartySummaryDetail[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * Data sources are converted in order. None of these methods keeps fields, so calls running at
	 * the same time share nothing through this class.
	 */
	public static ConsolidationDataSource[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource[] argument) {
		final ConsolidationDataSource[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidationDataSource[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource[] fromClsd(final ConsolidationDataSource[] argument) {
		final com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDataSource[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.fromClsd(argument[i]);
			}
		} else {
			result = null;
		}

		return result;
	}

	/**
	 * The final converter keeps the same shape: null gives null, and otherwise it returns a new
	 * clsd array of equal length filled through the single-object toClsd.
	 */
	public static ConsolidationDocument[] toClsd(final com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument[] argument) {
		final ConsolidationDocument[] result;

		if (argument != null) {

			final int N = argument.length;

			result = new ConsolidationDocument[N];

			for (int i = 0; i < N; i++) {
				result[i] = MapClsClsd.toClsd(argument[i]);
			}
		} else {
			result = null;
		}

		// Returns either null or the freshly filled array; both outcomes come from the branch
		// taken above.
		return result;
	}

}
