/*
 * Converts arrays between two parallel families of entity types, the cls.v15 ientities and the
 * clsd.v10 ientities, in both directions. Each array method returns null for a null input.
 * Otherwise it allocates a new array of the same length and fills it index by index by calling the
 * single-object toClsd or fromClsd overload for that element type. Those single-object overloads
 * decide how each element is converted, including what happens to a null element. The array
 * methods keep no state of their own, so their results depend only on the argument and on those
 * element converters.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.HazardousCommodityInnerReceptacleDetail;
import com.peldavan.nxgen.clsd.v10.ientities.HsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.InFlightPackageLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.KeyValueDetail;
import com.peldavan.nxgen.clsd.v10.ientities.Localization;
import com.peldavan.nxgen.clsd.v10.ientities.Measure;
import com.peldavan.nxgen.clsd.v10.ientities.NaftaProducer;
import com.peldavan.nxgen.clsd.v10.ientities.Notification;
import com.peldavan.nxgen.clsd.v10.ientities.NotificationParameter;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalDocument;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalDocumentPart;
import com.peldavan.nxgen.clsd.v10.ientities.OperationalInstruction;
import com.peldavan.nxgen.clsd.v10.ientities.PackageDocument;
import com.peldavan.nxgen.clsd.v10.ientities.PackageRateDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PendingShipmentAccessorDetail;
import com.peldavan.nxgen.clsd.v10.ientities.PrintedReference;
import com.peldavan.nxgen.clsd.v10.ientities.ProductName;
import com.peldavan.nxgen.clsd.v10.ientities.RateDiscount;
import com.peldavan.nxgen.clsd.v10.ientities.Rebate;
import com.peldavan.nxgen.clsd.v10.ientities.RegulatoryLabelContentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.RequestedDistributionLocation;
import com.peldavan.nxgen.clsd.v10.ientities.RequestedPackageLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.ResourceUsageDetail;
import com.peldavan.nxgen.clsd.v10.ientities.ShipmentAggregationDetail;

/**
 * toClsd methods take cls.v15 arrays and return clsd.v10 arrays, and fromClsd methods go the other
 * way. Unqualified type names in this class resolve to the clsd.v10 imports, which is why every
 * cls.v15 type is spelled out with its full package. Importing a cls.v15 type by simple name would
 * collide with the clsd.v10 import of the same name.
 */
public class MapClsClsd {

	/**
	 * Maps a clsd array to the cls.v15 array type of the same simple name. For an input of length
	 * 3, the result has length 3 and result[k] is the conversion of argument[k] for k = 0, 1, 2.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] fromClsd( HazardousCommodityInnerReceptacleDetail[] argument) {
		// A null array maps to null rather than to an empty array, so callers can still tell an
		// absent list from an empty one.
		if ( argument == null ) return null;

		// The length is read once and used both to size the output and as the loop bound, so every
		// slot of the new array gets written.
		final int N = argument.length;
		// A fresh array is allocated, so the caller's input array is not modified and is not
		// shared with the result.
		final com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.HazardousCommodityInnerReceptacleDetail[N];

		// Element i goes to slot i, keeping the input order. With N = 0 the loop is skipped and a
		// zero-length array comes back, not null. The call inside resolves at compile time to the
		// single-object fromClsd overload, because argument[i] has the element type rather than an
		// array type, so it does not re-enter this method.
		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Goes from cls.v15 HsDetail to the clsd.v10 HsDetail imported above. The fully qualified
	 * parameter type is the only thing that separates it from the return type, which shares the
	 * simple name.
	 */
	public static HsDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.HsDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final HsDetail[] result = new HsDetail[N];

		// The single-object toClsd chosen here receives each element as it is, including a null
		// element, so whether a null slot stays null is decided by that overload.
		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	/**
	 * Reverse direction of the HsDetail toClsd above. Running an array through toClsd and then
	 * through this method gives an array of the same length and order, with element content
	 * decided by the two single-object converters.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.HsDetail[] fromClsd( HsDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.HsDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.HsDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Same contract as the other array converters: null in gives null out, and a non-null input
	 * gives a new array whose length equals argument.length.
	 */
	public static InFlightPackageLineItem[] toClsd( com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final InFlightPackageLineItem[] result = new InFlightPackageLineItem[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem[] fromClsd( InFlightPackageLineItem[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.InFlightPackageLineItem[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Entries keep their positions, so a key that appears twice in the input appears twice in the
	 * output at the same indexes. No deduplication or lookup by key happens at the array level.
	 */
	public static KeyValueDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final KeyValueDetail[] result = new KeyValueDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	/**
	 * Returns a cls.v15 KeyValueDetail array. An input of two entries with the same key still
	 * yields two output entries, in slots 0 and 1.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] fromClsd( KeyValueDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.KeyValueDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static Localization[] toClsd( com.peldavan.nxgen.cls.v15.ientities.Localization[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final Localization[] result = new Localization[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Localization[] fromClsd( Localization[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.Localization[] result = new com.peldavan.nxgen.cls.v15.ientities.Localization[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Each measure is converted on its own. No values are combined, summed or rounded across
	 * elements here, so any unit or number handling sits in the single-object Measure overload.
	 */
	public static Measure[] toClsd( com.peldavan.nxgen.cls.v15.ientities.Measure[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final Measure[] result = new Measure[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Measure[] fromClsd( Measure[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.Measure[] result = new com.peldavan.nxgen.cls.v15.ientities.Measure[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static NaftaProducer[] toClsd( com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final NaftaProducer[] result = new NaftaProducer[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] fromClsd( NaftaProducer[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[] result = new com.peldavan.nxgen.cls.v15.ientities.NaftaProducer[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Nested data inside each notification is handled only as far as the single-object toClsd for
	 * Notification handles it; this loop only walks the outer array.
	 */
	public static Notification[] toClsd( com.peldavan.nxgen.cls.v15.ientities.Notification[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final Notification[] result = new Notification[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Notification[] fromClsd( Notification[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.Notification[] result = new com.peldavan.nxgen.cls.v15.ientities.Notification[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static NotificationParameter[] toClsd( com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final NotificationParameter[] result = new NotificationParameter[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] fromClsd( NotificationParameter[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[] result = new com.peldavan.nxgen.cls.v15.ientities.NotificationParameter[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Documents and document parts each have their own pair of array converters. The part arrays
	 * are therefore mapped only when something calls the OperationalDocumentPart methods directly
	 * or through the single-object document converter.
	 */
	public static OperationalDocument[] toClsd( com.peldavan.nxgen.cls.v15.ientities.OperationalDocument[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final OperationalDocument[] result = new OperationalDocument[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.OperationalDocument[] fromClsd( OperationalDocument[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.OperationalDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.OperationalDocument[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static OperationalDocumentPart[] toClsd( com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final OperationalDocumentPart[] result = new OperationalDocumentPart[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart[] fromClsd( OperationalDocumentPart[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart[] result = new com.peldavan.nxgen.cls.v15.ientities.OperationalDocumentPart[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static OperationalInstruction[] toClsd( com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final OperationalInstruction[] result = new OperationalInstruction[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] fromClsd( OperationalInstruction[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[] result = new com.peldavan.nxgen.cls.v15.ientities.OperationalInstruction[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static PackageDocument[] toClsd( com.peldavan.nxgen.cls.v15.ientities.PackageDocument[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final PackageDocument[] result = new PackageDocument[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.PackageDocument[] fromClsd( PackageDocument[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.PackageDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.PackageDocument[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Only the array container is rebuilt. The rate values inside each element reach the clsd side
	 * solely through the single-object toClsd for PackageRateDetail, with no arithmetic in this
	 * loop.
	 */
	public static PackageRateDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final PackageRateDetail[] result = new PackageRateDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	/**
	 * An array of five rate details returns an array of five, and slot 4 holds the conversion of
	 * argument[4]. Nothing is filtered out, even if an element carries no amounts.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] fromClsd( PackageRateDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.PackageRateDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static PendingShipmentAccessorDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final PendingShipmentAccessorDetail[] result = new PendingShipmentAccessorDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] fromClsd( PendingShipmentAccessorDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.PendingShipmentAccessorDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static PrintedReference[] toClsd( com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final PrintedReference[] result = new PrintedReference[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] fromClsd( PrintedReference[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.PrintedReference[] result = new com.peldavan.nxgen.cls.v15.ientities.PrintedReference[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static ProductName[] toClsd( com.peldavan.nxgen.cls.v15.ientities.ProductName[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final ProductName[] result = new ProductName[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ProductName[] fromClsd( ProductName[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.ProductName[] result = new com.peldavan.nxgen.cls.v15.ientities.ProductName[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Discounts are copied across one for one, in order. This method applies no discount and
	 * merges none, so the total number of discounts is preserved.
	 */
	public static RateDiscount[] toClsd( com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final RateDiscount[] result = new RateDiscount[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] fromClsd( RateDiscount[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.RateDiscount[] result = new com.peldavan.nxgen.cls.v15.ientities.RateDiscount[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Converts rebates slot by slot. A zero-length input gives a zero-length clsd Rebate array,
	 * while a null input gives null.
	 */
	public static Rebate[] toClsd( com.peldavan.nxgen.cls.v15.ientities.Rebate[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final Rebate[] result = new Rebate[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.Rebate[] fromClsd( Rebate[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.Rebate[] result = new com.peldavan.nxgen.cls.v15.ientities.Rebate[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	public static RegulatoryLabelContentDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final RegulatoryLabelContentDetail[] result = new RegulatoryLabelContentDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] fromClsd( RegulatoryLabelContentDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.RegulatoryLabelContentDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Distribution locations keep their index. A caller that pairs the input and output arrays by
	 * position gets matching entries.
	 */
	public static RequestedDistributionLocation[] toClsd( com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final RequestedDistributionLocation[] result = new RequestedDistributionLocation[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] fromClsd( RequestedDistributionLocation[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[] result = new com.peldavan.nxgen.cls.v15.ientities.RequestedDistributionLocation[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Output index i always corresponds to input index i. A caller that relates line items across
	 * the two arrays by position can rely on that pairing.
	 */
	public static RequestedPackageLineItem[] toClsd( com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final RequestedPackageLineItem[] result = new RequestedPackageLineItem[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	/**
	 * The inverse of the RequestedPackageLineItem toClsd above, with the same length and order
	 * guarantees in the cls.v15 direction.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] fromClsd( RequestedPackageLineItem[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.RequestedPackageLineItem[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * An exception thrown by the single-object converter for any element propagates out of this
	 * method, and the partly filled result array is discarded.
	 */
	public static ResourceUsageDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.ResourceUsageDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final ResourceUsageDetail[] result = new ResourceUsageDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		return result;
	}

	public static com.peldavan.nxgen.cls.v15.ientities.ResourceUsageDetail[] fromClsd( ResourceUsageDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final com.peldavan.nxgen.cls.v15.ientities.ResourceUsageDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.ResourceUsageDetail[N];

		for (int i = 0 ; i < N; i++)
			result[i] = fromClsd( argument[i] );

		return result;
	}

	/**
	 * Of the two types at the ends of the import list, this class offers only a toClsd array
	 * method for ShipmentAggregationDetail and only a fromClsd array method for
	 * HazardousCommodityInnerReceptacleDetail. Code needing the other direction for either cannot
	 * use this class.
	 */
	public static ShipmentAggregationDetail[] toClsd( com.peldavan.nxgen.cls.v15.ientities.ShipmentAggregationDetail[] argument) {
		if ( argument == null ) return null;

		final int N = argument.length;
		final ShipmentAggregationDetail[] result = new ShipmentAggregationDetail[N];

		// Each slot receives whatever the single-object toClsd returns for the element at the same
		// index, so the output holds exactly N entries in input order.
		for (int i = 0 ; i < N; i++)
			result[i] = toClsd( argument[i] );

		// Returns the filled array. A slot holds null only if the single-object converter returned
		// null for that element.
		return result;
	}

}
