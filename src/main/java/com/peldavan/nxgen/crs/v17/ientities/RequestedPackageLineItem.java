/*
 * Carries one requested package's data as a mutable bean. This covers three int counters, status,
 * tracking ids, handling charges, insured value, weight, dimensions, packaging, descriptions,
 * customer references, special services and handling, content records, commodities and conveyance.
 * JAXB binds it by field, and it is Serializable. toString() renders a JSON-style object through
 * toString(StringBuilder), which writes the counters first and then each non-null reference field
 * in declaration order, passing the same builder into nested objects and array elements. String
 * fields are quoted and escaped by encode and encodeAndAppend.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * below are not on the binding path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedPackageLineItem implements Serializable
{
	private static final long serialVersionUID = 1L;

	
	public static final String _GENERATION_ = "RequestedPackageLineItem (9.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	
	
	/**
	 * The three int counters have no absent state. They default to 0 and are printed by toString
	 * even when never set.
	 */
	private int sequenceNumber;
	
	private int groupNumber;
	
	private int groupPackageCount;
	
	private PackageStatusDetail statusDetail;
	
	/**
	 * Each array field here can be null, which omits it from toString; empty, which prints as [];
	 * or hold null slots, which print as null.
	 */
	private TrackingId[] trackingIds;
	
	private VariableHandlingChargeDetail variableHandlingChargeDetail;
	
	private Money insuredValue;
	
	/**
	 * Weight is imported from the cls.v15 package while the other field types resolve in this
	 * package. toString still calls its toString(StringBuilder) like the others.
	 */
	private Weight weight;
	
	private String weightSource;
	
	private Dimensions dimensions;
	
	private String physicalPackaging;
	
	private AssociatedFreightLineItemDetail[] associatedFreightLineItems;
	
	private String itemDescription;
	
	private String itemDescriptionForClearance;
	
	private CustomerReference[] customerReferences;
	
	private PackageSpecialServicesRequested specialServicesRequested;
	
	private PackageSpecialHandlingDetail specialHandlingDetail;
	
	/** Content Record Information for a customer shipment
	*/
	private ContentRecord[] contentRecords;
	
	private Commodity[] commodities;
	
	private ShipperConveyanceDetail conveyanceDetail;
	

	public RequestedPackageLineItem()
	{
		//default constructor
	}
	
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}
	
	public void toString( StringBuilder sb )
	{
		// sequenceNumber is always written first, so the output always begins {"sequenceNumber":
		// and every later field gets a comma. With all references null and counters 1, 2 and 3,
		// the result is {"sequenceNumber":1,"groupNumber":2,"groupPackageCount":3}.
		String fieldDelimiter = ""; //set to "," for subsequent fields
		sb.append('{');

		sb.append(fieldDelimiter).append("\"sequenceNumber\":").append(sequenceNumber);
		fieldDelimiter = ","; //set to "," for subsequent fields
		sb.append(fieldDelimiter).append("\"groupNumber\":").append(groupNumber);
		fieldDelimiter = ","; //set to "," for subsequent fields
		sb.append(fieldDelimiter).append("\"groupPackageCount\":").append(groupPackageCount);
		fieldDelimiter = ","; //set to "," for subsequent fields
		// Null reference fields are skipped entirely rather than printed as null, so the output
		// never shows an explicit null for a whole field.
		if (this.statusDetail != null) {
			sb.append(fieldDelimiter).append("\"statusDetail\":");
			statusDetail.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.trackingIds != null) {
			sb.append(fieldDelimiter).append("\"trackingIds\":");
			// The element delimiter is local to this block, so each list starts without a leading
			// comma regardless of fieldDelimiter.
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.trackingIds.length; i++) {
				sb.append( delimiter );
				// A null entry prints the literal null so list positions match the array. For
				// example, an array holding one id and then null prints as [<id text>,null].
				if (trackingIds[i] == null) { sb.append( "null" ); } else { trackingIds[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.variableHandlingChargeDetail != null) {
			sb.append(fieldDelimiter).append("\"variableHandlingChargeDetail\":");
			variableHandlingChargeDetail.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.insuredValue != null) {
			sb.append(fieldDelimiter).append("\"insuredValue\":");
			// The nested value appends itself into the same builder; its inner format is defined
			// by its own class.
			insuredValue.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.weight != null) {
			sb.append(fieldDelimiter).append("\"weight\":");
			weight.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.weightSource != null) {
			sb.append(fieldDelimiter).append("\"weightSource\":");
			// Free-text strings go through encode so embedded quotes or control characters cannot
			// break the surrounding quoted value.
			encode( sb, weightSource );
			fieldDelimiter = ",";
		}
		if (this.dimensions != null) {
			sb.append(fieldDelimiter).append("\"dimensions\":");
			dimensions.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.physicalPackaging != null) {
			sb.append(fieldDelimiter).append("\"physicalPackaging\":");
			encode( sb, physicalPackaging );
			fieldDelimiter = ",";
		}
		if (this.associatedFreightLineItems != null) {
			sb.append(fieldDelimiter).append("\"associatedFreightLineItems\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.associatedFreightLineItems.length; i++) {
				sb.append( delimiter );
				// Freight line items follow the same pattern as the other arrays, with each
				// non-null element rendering itself in place.
				if (associatedFreightLineItems[i] == null) { sb.append( "null" ); } else { associatedFreightLineItems[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.itemDescription != null) {
			sb.append(fieldDelimiter).append("\"itemDescription\":");
			encode( sb, itemDescription );
			fieldDelimiter = ",";
		}
		if (this.itemDescriptionForClearance != null) {
			sb.append(fieldDelimiter).append("\"itemDescriptionForClearance\":");
			encode( sb, itemDescriptionForClearance );
			fieldDelimiter = ",";
		}
		if (this.customerReferences != null) {
			sb.append(fieldDelimiter).append("\"customerReferences\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.customerReferences.length; i++) {
				sb.append( delimiter );
				if (customerReferences[i] == null) { sb.append( "null" ); } else { customerReferences[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.specialServicesRequested != null) {
			sb.append(fieldDelimiter).append("\"specialServicesRequested\":");
			specialServicesRequested.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.specialHandlingDetail != null) {
			sb.append(fieldDelimiter).append("\"specialHandlingDetail\":");
			specialHandlingDetail.toString( sb );
			fieldDelimiter = ",";
		}
		// The ContentRecord array is rendered like the other object arrays, and a zero-length
		// array still emits the key with [].
		if (this.contentRecords != null) {
			sb.append(fieldDelimiter).append("\"contentRecords\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.contentRecords.length; i++) {
				sb.append( delimiter );
				if (contentRecords[i] == null) { sb.append( "null" ); } else { contentRecords[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.commodities != null) {
			sb.append(fieldDelimiter).append("\"commodities\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			for (int i=0; i<this.commodities.length; i++) {
				sb.append( delimiter );
				if (commodities[i] == null) { sb.append( "null" ); } else { commodities[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		if (this.conveyanceDetail != null) {
			sb.append(fieldDelimiter).append("\"conveyanceDetail\":");
			conveyanceDetail.toString( sb );
			fieldDelimiter = ",";
		}

		// The closing brace is appended unconditionally, so the result is a complete object even
		// when every reference field is null.
		sb.append('}');
	}

	/**
	 * Wraps the value in double quotes and escapes it one character at a time. The value must be
	 * non-null since length() is called; every toString branch checks for null first.
	 */
	private void encode( StringBuilder sb, String value ) {
		sb.append( "\"" );
		int len = value.length();
		for (int i=0; i<len; i++) {
			encodeAndAppend( sb, value.charAt(i) );
		}
		sb.append( "\"" );
	}

	private void encodeAndAppend( StringBuilder sb, char value ) 
	{
		switch (value) 
		{
			// These three characters get a backslash prefix, so an input of a"b comes out as
			// "a\"b".
			case '"': case '\\': case '/':
				sb.append( '\\' ).append( value );
				break;
			case '\b':
				sb.append( "\\b" );
				break;
			case '\f':
				sb.append( "\\f" );
				break;
			case '\n':
				sb.append( "\\n" );
				break;
			case '\r':
				sb.append( "\\r" );
				break;
			case '\t':
				sb.append( "\\t" );
				break;
			default:
				if (value > 0x1F && value < 0x7F) {
					sb.append( value );
				}
				else
				{
					sb.append( "\\u" );
					String hex = Integer.toHexString( value );
					sb.append( "0000".substring( 0, 4 - hex.length() ) ).append( hex );
				}
				break;
		}
	}
	
	

	public int getSequenceNumber() {
		return this.sequenceNumber;
	}

	public void setSequenceNumber( int sequenceNumber ) {
		this.sequenceNumber = sequenceNumber;
	}

	
	public int getGroupNumber() {
		return this.groupNumber;
	}

	public void setGroupNumber( int groupNumber ) {
		this.groupNumber = groupNumber;
	}

	
	public int getGroupPackageCount() {
		return this.groupPackageCount;
	}

	public void setGroupPackageCount( int groupPackageCount ) {
		this.groupPackageCount = groupPackageCount;
	}

	
	public PackageStatusDetail getStatusDetail() {
		return this.statusDetail;
	}

	public void setStatusDetail( PackageStatusDetail statusDetail ) {
		this.statusDetail = statusDetail;
	}

	
	public TrackingId[] getTrackingIds() {
		return this.trackingIds;
	}

	/**
	 * The given array reference is assigned without copying, so mutating that array afterwards
	 * changes this item's state and toString output.
	 */
	public void setTrackingIds( TrackingId[] trackingIds ) {
		this.trackingIds = trackingIds;
	}

	
	public VariableHandlingChargeDetail getVariableHandlingChargeDetail() {
		return this.variableHandlingChargeDetail;
	}

	public void setVariableHandlingChargeDetail( VariableHandlingChargeDetail variableHandlingChargeDetail ) {
		this.variableHandlingChargeDetail = variableHandlingChargeDetail;
	}

	
	public Money getInsuredValue() {
		return this.insuredValue;
	}

	public void setInsuredValue( Money insuredValue ) {
		this.insuredValue = insuredValue;
	}

	
	public Weight getWeight() {
		return this.weight;
	}

	public void setWeight( Weight weight ) {
		this.weight = weight;
	}

	
	public String getWeightSource() {
		return this.weightSource;
	}

	public void setWeightSource( String weightSource ) {
		this.weightSource = weightSource;
	}

	
	public Dimensions getDimensions() {
		return this.dimensions;
	}

	public void setDimensions( Dimensions dimensions ) {
		this.dimensions = dimensions;
	}

	
	public String getPhysicalPackaging() {
		return this.physicalPackaging;
	}

	public void setPhysicalPackaging( String physicalPackaging ) {
		this.physicalPackaging = physicalPackaging;
	}

	
	public AssociatedFreightLineItemDetail[] getAssociatedFreightLineItems() {
		return this.associatedFreightLineItems;
	}

	public void setAssociatedFreightLineItems( AssociatedFreightLineItemDetail[] associatedFreightLineItems ) {
		this.associatedFreightLineItems = associatedFreightLineItems;
	}

	
	public String getItemDescription() {
		return this.itemDescription;
	}

	public void setItemDescription( String itemDescription ) {
		this.itemDescription = itemDescription;
	}

	
	public String getItemDescriptionForClearance() {
		return this.itemDescriptionForClearance;
	}

	public void setItemDescriptionForClearance( String itemDescriptionForClearance ) {
		this.itemDescriptionForClearance = itemDescriptionForClearance;
	}

	
	public CustomerReference[] getCustomerReferences() {
		return this.customerReferences;
	}

	public void setCustomerReferences( CustomerReference[] customerReferences ) {
		this.customerReferences = customerReferences;
	}

	
	public PackageSpecialServicesRequested getSpecialServicesRequested() {
		return this.specialServicesRequested;
	}

	public void setSpecialServicesRequested( PackageSpecialServicesRequested specialServicesRequested ) {
		this.specialServicesRequested = specialServicesRequested;
	}

	
	public PackageSpecialHandlingDetail getSpecialHandlingDetail() {
		return this.specialHandlingDetail;
	}

	public void setSpecialHandlingDetail( PackageSpecialHandlingDetail specialHandlingDetail ) {
		this.specialHandlingDetail = specialHandlingDetail;
	}

	
	public ContentRecord[] getContentRecords() {
		return this.contentRecords;
	}

	/**
	 * Stores the array reference as passed. A null here drops contentRecords from toString output,
	 * while an empty array prints as [].
	 */
	public void setContentRecords( ContentRecord[] contentRecords ) {
		this.contentRecords = contentRecords;
	}

	
	public Commodity[] getCommodities() {
		return this.commodities;
	}

	public void setCommodities( Commodity[] commodities ) {
		this.commodities = commodities;
	}

	
	public ShipperConveyanceDetail getConveyanceDetail() {
		return this.conveyanceDetail;
	}

	/**
	 * Plain assignment with no validation. A null here removes conveyanceDetail from the rendered
	 * text.
	 */
	public void setConveyanceDetail( ShipperConveyanceDetail conveyanceDetail ) {
		this.conveyanceDetail = conveyanceDetail;
	}

	

}
