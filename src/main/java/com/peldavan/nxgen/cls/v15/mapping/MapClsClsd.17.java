/*
 * Converts arrays of entities between the clsd v10 types, imported by simple name, and the cls v15
 * types, which are written with full package names because their simple names collide with those
 * imports. Each toClsd overload takes a v15 array and returns a v10 array, and each fromClsd
 * overload goes the other way. Every method has the same shape. A null array yields null.
 * Otherwise a fresh array of the same length is filled index by index by calling the
 * single-element overload of the same name, so length and order are kept and null elements are
 * passed to that overload as they are. The methods hold no state and keep nothing between calls.
 */
package com.peldavan.nxgen.cls.v15.mapping;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationDocument;
import com.peldavan.nxgen.clsd.v10.ientities.ConsolidationShipment;
import com.peldavan.nxgen.clsd.v10.ientities.Contact;
import com.peldavan.nxgen.clsd.v10.ientities.ContentRecord;
import com.peldavan.nxgen.clsd.v10.ientities.CustomConsolidationDocumentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomDocumentDetail;
import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelBarcodeEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelBoxEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelGraphicEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelTextBoxEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomLabelTextEntry;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerImageUsage;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerProvidedImage;
import com.peldavan.nxgen.clsd.v10.ientities.CustomerReference;
import com.peldavan.nxgen.clsd.v10.ientities.CustomsClearanceDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsContainer;
import com.peldavan.nxgen.clsd.v10.ientities.DangerousGoodsDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DeclarationCurrency;
import com.peldavan.nxgen.clsd.v10.ientities.DistributionLocationSummaryDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DocTabZoneSpecification;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentGenerationDetail;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentLineItem;
import com.peldavan.nxgen.clsd.v10.ientities.DocumentPart;

/**
 * Array-conversion helpers that map whole arrays of shipping entities
 * between the clsd and cls v15 representations, one element at a time.
 */
public class MapClsClsd {
	/**
	 * Takes clsd v10 documents and returns v15 documents. For an input of length 3, the result has
	 * length 3, and result[0], result[1] and result[2] each come from the single-document fromClsd
	 * overload. Java picks that overload because that[i] is one element rather than an array, so
	 * this is not a recursive call to this method.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument[] fromClsd(ConsolidationDocument[] that) {
		// A null input returns null rather than an empty array, so callers can tell an absent list
		// from an empty one. An empty input passes this check and returns a new zero-length array.
		if(that == null) return null;
		
		// A new array is allocated, so the caller's input array is not written to by this method
		// and the two arrays share no slots.
		com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument[] result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationDocument[that.length];
		
		// Bounding the loop by result.length equals bounding it by that.length, because the array
		// was sized from it. Output index i is filled from input index i. If an element conversion
		// throws, the exception propagates and the partly filled local array is dropped.
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Reverse direction: v15 shipments in, clsd v10 shipments out. A null slot in the input is
	 * passed straight to the single-shipment toClsd, so what a null element becomes depends on
	 * that overload.
	 */
	public static ConsolidationShipment[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment[] that) {
		if(that == null) return null;
		
		ConsolidationShipment[] result = new ConsolidationShipment[that.length];
		
		// For example, an input of two shipments yields a two-element clsd array whose entries
		// come from two separate toClsd calls, index 0 first and then index 1.
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Follows the same pattern as the document conversion; only the element type differs. The v15
	 * array type is spelled out in full because the imported clsd ConsolidationShipment holds the
	 * simple name.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment[] fromClsd(ConsolidationShipment[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment[] result = new com.peldavan.nxgen.cls.v15.ientities.ConsolidationShipment[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts v15 contacts to clsd. The returned array is a different object from the input, even
	 * when the input has length zero.
	 */
	public static Contact[] toClsd(com.peldavan.nxgen.cls.v15.ientities.Contact[] that) {
		if(that == null) return null;
		
		Contact[] result = new Contact[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd contacts to v15 contacts in the same order, so any index-based pairing a
	 * caller keeps with another array stays valid after conversion.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.Contact[] fromClsd(Contact[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.Contact[] result = new com.peldavan.nxgen.cls.v15.ientities.Contact[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts content records toward clsd. This method adds no per-element logic, so any change
	 * to how one record converts belongs in the single-record overload and shows up in every slot
	 * here.
	 */
	public static ContentRecord[] toClsd(com.peldavan.nxgen.cls.v15.ientities.ContentRecord[] that) {
		if(that == null) return null;
		
		ContentRecord[] result = new ContentRecord[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd content records to v15. A zero-length input skips the loop and returns a
	 * zero-length v15 array.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.ContentRecord[] fromClsd(ContentRecord[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.ContentRecord[] result = new com.peldavan.nxgen.cls.v15.ientities.ContentRecord[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts custom consolidation document details from v15 to clsd, one call to the
	 * single-detail toClsd per index.
	 */
	public static CustomConsolidationDocumentDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail[] that) {
		if(that == null) return null;
		
		CustomConsolidationDocumentDetail[] result = new CustomConsolidationDocumentDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd custom consolidation document details to v15. Null elements are not filtered
	 * out, so the result can still contain whatever the element overload returns for null.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail[] fromClsd(CustomConsolidationDocumentDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomConsolidationDocumentDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts v15 custom document details to clsd. Passing null returns null without calling the
	 * element converter at all.
	 */
	public static CustomDocumentDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[] that) {
		if(that == null) return null;
		
		CustomDocumentDetail[] result = new CustomDocumentDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts custom document details back to v15. The result length equals the input length, so
	 * an input of 4 details gives exactly 4 slots.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[] fromClsd(CustomDocumentDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomDocumentDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts barcode label entries to clsd. This method does not reorder, sort or deduplicate,
	 * so duplicate entries in the input produce duplicate conversions in the output.
	 */
	public static CustomLabelBarcodeEntry[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[] that) {
		if(that == null) return null;
		
		CustomLabelBarcodeEntry[] result = new CustomLabelBarcodeEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts barcode label entries from clsd to v15, keeping each entry at its original index.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[] fromClsd(CustomLabelBarcodeEntry[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBarcodeEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts box label entries to clsd through the single-entry toClsd, one call per slot.
	 */
	public static CustomLabelBoxEntry[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[] that) {
		if(that == null) return null;
		
		CustomLabelBoxEntry[] result = new CustomLabelBoxEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts box label entries from clsd to v15. The element type of the new array is the v15
	 * type, so only v15 objects can be stored in it.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[] fromClsd(CustomLabelBoxEntry[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelBoxEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts graphic label entries to clsd. A zero-length array in gives a zero-length clsd
	 * array out, not null.
	 */
	public static CustomLabelGraphicEntry[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[] that) {
		if(that == null) return null;
		
		CustomLabelGraphicEntry[] result = new CustomLabelGraphicEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd graphic label entries to v15, element by element in ascending index order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[] fromClsd(CustomLabelGraphicEntry[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelGraphicEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts text-box label entries to clsd. The input array is only read, never modified.
	 */
	public static CustomLabelTextBoxEntry[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[] that) {
		if(that == null) return null;
		
		CustomLabelTextBoxEntry[] result = new CustomLabelTextBoxEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts text-box label entries from clsd to v15, matching each output slot with the same
	 * input slot.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[] fromClsd(CustomLabelTextBoxEntry[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextBoxEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts plain text label entries to clsd. An input of length 1 leads to exactly one element
	 * conversion.
	 */
	public static CustomLabelTextEntry[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[] that) {
		if(that == null) return null;
		
		CustomLabelTextEntry[] result = new CustomLabelTextEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd text label entries to v15. Null input short-circuits to null before any
	 * allocation.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[] fromClsd(CustomLabelTextEntry[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomLabelTextEntry[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts customer image usages to clsd through the single-usage overload.
	 */
	public static CustomerImageUsage[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[] that) {
		if(that == null) return null;
		
		CustomerImageUsage[] result = new CustomerImageUsage[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd customer image usages to v15, with the same length and order as the input.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[] fromClsd(CustomerImageUsage[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomerImageUsage[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts customer-provided images to clsd. Each image is converted by its own toClsd call,
	 * so the arrays share no element objects unless that overload returns its argument.
	 */
	public static CustomerProvidedImage[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage[] that) {
		if(that == null) return null;
		
		CustomerProvidedImage[] result = new CustomerProvidedImage[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd customer-provided images to v15, slot by slot.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage[] fromClsd(CustomerProvidedImage[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomerProvidedImage[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts customer references to clsd. For references [a, b, c], the output is [toClsd(a),
	 * toClsd(b), toClsd(c)].
	 */
	public static CustomerReference[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomerReference[] that) {
		if(that == null) return null;
		
		CustomerReference[] result = new CustomerReference[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd customer references back to v15 in input order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomerReference[] fromClsd(CustomerReference[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomerReference[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomerReference[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts customs clearance details to clsd. A null array stays null and is not replaced by
	 * an empty one.
	 */
	public static CustomsClearanceDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail[] that) {
		if(that == null) return null;
		
		CustomsClearanceDetail[] result = new CustomsClearanceDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd customs clearance details to v15 through the single-detail fromClsd.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail[] fromClsd(CustomsClearanceDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.CustomsClearanceDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts dangerous goods containers to clsd, preserving their positions.
	 */
	public static DangerousGoodsContainer[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[] that) {
		if(that == null) return null;
		
		DangerousGoodsContainer[] result = new DangerousGoodsContainer[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd dangerous goods containers to v15. Elements are converted strictly from index
	 * 0 upward.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[] fromClsd(DangerousGoodsContainer[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[] result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsContainer[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts dangerous goods details to clsd, one toClsd call per detail.
	 */
	public static DangerousGoodsDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[] that) {
		if(that == null) return null;
		
		DangerousGoodsDetail[] result = new DangerousGoodsDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd dangerous goods details to v15. The returned array is newly created on each
	 * call.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[] fromClsd(DangerousGoodsDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.DangerousGoodsDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts declaration currencies to clsd. Length and order match the input.
	 */
	public static DeclarationCurrency[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency[] that) {
		if(that == null) return null;
		
		DeclarationCurrency[] result = new DeclarationCurrency[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd declaration currencies to v15 through the element overload.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency[] fromClsd(DeclarationCurrency[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency[] result = new com.peldavan.nxgen.cls.v15.ientities.DeclarationCurrency[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts distribution location summaries to clsd. A null element is forwarded to the
	 * single-summary overload unchanged.
	 */
	public static DistributionLocationSummaryDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail[] that) {
		if(that == null) return null;
		
		DistributionLocationSummaryDetail[] result = new DistributionLocationSummaryDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd distribution location summaries to v15, index for index.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail[] fromClsd(DistributionLocationSummaryDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.DistributionLocationSummaryDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts doc tab zone specifications to clsd, one conversion per zone.
	 */
	public static DocTabZoneSpecification[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[] that) {
		if(that == null) return null;
		
		DocTabZoneSpecification[] result = new DocTabZoneSpecification[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd doc tab zone specifications to v15 in the same order.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[] fromClsd(DocTabZoneSpecification[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[] result = new com.peldavan.nxgen.cls.v15.ientities.DocTabZoneSpecification[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts document generation details to clsd. Null input returns null.
	 */
	public static DocumentGenerationDetail[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[] that) {
		if(that == null) return null;
		
		DocumentGenerationDetail[] result = new DocumentGenerationDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd document generation details to v15, keeping the input length.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[] fromClsd(DocumentGenerationDetail[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[] result = new com.peldavan.nxgen.cls.v15.ientities.DocumentGenerationDetail[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts document line items to clsd. Line items keep their positions, so item order within
	 * a document is unchanged.
	 */
	public static DocumentLineItem[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[] that) {
		if(that == null) return null;
		
		DocumentLineItem[] result = new DocumentLineItem[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts clsd document line items to v15, element by element.
	 */
	public static com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[] fromClsd(DocumentLineItem[] that) {
		if(that == null) return null;
		
		com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[] result = new com.peldavan.nxgen.cls.v15.ientities.DocumentLineItem[that.length];
		
		for(int i = 0; i < (result).length; i++)
			result[i] = fromClsd( that[i]);
		
		return result;
	}
	/**
	 * Converts document parts from v15 to clsd with the same null check and per-index loop as the
	 * other overloads.
	 */
	public static DocumentPart[] toClsd(com.peldavan.nxgen.cls.v15.ientities.DocumentPart[] that) {
		if(that == null) return null;
		
		DocumentPart[] result = new DocumentPart[that.length];
		
		// Each part goes through the single-part toClsd. If one of them throws, no array is
		// returned.
		for(int i = 0; i < (result).length; i++)
			result[i] = toClsd( that[i]);
		
		// Returns the filled array, which has the same length as the input.
		return result;
	}
}
