/*
 * Holds one recipient location's data as a mutable bean: several identifiers, an int number,
 * contact and address details, a clearance number and an array of inclusion specifications. JAXB
 * binds the fields directly, and the class is Serializable. toString() renders it as a JSON-style
 * object by passing one StringBuilder to toString(StringBuilder). That method writes each non-null
 * field in declaration order and hands the same builder down to nested objects. Strings go through
 * encode and encodeAndAppend, which quote them and escape characters outside printable ASCII.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** Identifies and describes all of the information associated with an individual recipient location.
  */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class RequestedDistributionLocation implements Serializable
{
	private static final long serialVersionUID = 1L;

	
	public static final String _GENERATION_ = "RequestedDistributionLocation (1.3) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	private String id;
	
	private String type;
	
	private String locationId;
	
	/**
	 * As a primitive this field cannot be null, so it defaults to 0 and toString(StringBuilder)
	 * always writes it, unlike the reference fields.
	 */
	private int locationNumber;
	
	private ContactAndAddress locationContactAndAddress;
	
	private String clearanceNumber;
	
	private ShipmentInclusionSpecification[] inclusionSpecifications;
	

	public RequestedDistributionLocation()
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
		// The delimiter starts empty so the first field written gets no leading comma, and each
		// branch that writes switches it to ",". For example, with only locationNumber=3 set the
		// output is {"locationNumber":3}.
		String fieldDelimiter = ""; //set to "," for subsequent fields
		sb.append('{');

		if (this.id != null) {
			sb.append(fieldDelimiter).append("\"id\":");
			encode( sb, id );
			fieldDelimiter = ",";
		}
		if (this.type != null) {
			sb.append(fieldDelimiter).append("\"type\":");
			encode( sb, type );
			fieldDelimiter = ",";
		}
		if (this.locationId != null) {
			sb.append(fieldDelimiter).append("\"locationId\":");
			encode( sb, locationId );
			fieldDelimiter = ",";
		}
		// This line is written unconditionally, so every output contains locationNumber and every
		// field written after it is preceded by a comma.
		sb.append(fieldDelimiter).append("\"locationNumber\":").append(locationNumber);
		fieldDelimiter = ","; //set to "," for subsequent fields
		if (this.locationContactAndAddress != null) {
			sb.append(fieldDelimiter).append("\"locationContactAndAddress\":");
			// The nested object appends its text straight into this builder, so no intermediate
			// string is created.
			locationContactAndAddress.toString( sb );
			fieldDelimiter = ",";
		}
		if (this.clearanceNumber != null) {
			sb.append(fieldDelimiter).append("\"clearanceNumber\":");
			encode( sb, clearanceNumber );
			fieldDelimiter = ",";
		}
		if (this.inclusionSpecifications != null) {
			sb.append(fieldDelimiter).append("\"inclusionSpecifications\":");
			String delimiter = ""; //set to "," for subsequent entries
			sb.append('[');
			// An empty array prints as [], and a null element prints as the literal null, so
			// element positions match the array.
			for (int i=0; i<this.inclusionSpecifications.length; i++) {
				sb.append( delimiter );
				if (inclusionSpecifications[i] == null) { sb.append( "null" ); } else { inclusionSpecifications[i].toString( sb ); }
				delimiter = ","; //set to "," for subsequent values
			}
			sb.append(']');
			fieldDelimiter = ",";
		}

		sb.append('}');
	}

	/**
	 * The value must be non-null because length() is called on it. Each caller in this class tests
	 * for null before calling.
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
			// Quote and backslash are escaped to keep the string literal closed. The forward slash
			// is escaped too and comes out as \/.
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
	
	

	public String getId() {
		return this.id;
	}

	public void setId( String id ) {
		this.id = id;
	}

	
	public String getType() {
		return this.type;
	}

	public void setType( String type ) {
		this.type = type;
	}

	
	public String getLocationId() {
		return this.locationId;
	}

	public void setLocationId( String locationId ) {
		this.locationId = locationId;
	}

	
	public int getLocationNumber() {
		return this.locationNumber;
	}

	public void setLocationNumber( int locationNumber ) {
		this.locationNumber = locationNumber;
	}

	
	public ContactAndAddress getLocationContactAndAddress() {
		return this.locationContactAndAddress;
	}

	public void setLocationContactAndAddress( ContactAndAddress locationContactAndAddress ) {
		this.locationContactAndAddress = locationContactAndAddress;
	}

	
	public String getClearanceNumber() {
		return this.clearanceNumber;
	}

	public void setClearanceNumber( String clearanceNumber ) {
		this.clearanceNumber = clearanceNumber;
	}

	
	public ShipmentInclusionSpecification[] getInclusionSpecifications() {
		return this.inclusionSpecifications;
	}

	/**
	 * The caller's array reference is stored without copying, so later changes to that array show
	 * up in this object and in its toString output.
	 */
	public void setInclusionSpecifications( ShipmentInclusionSpecification[] inclusionSpecifications ) {
		this.inclusionSpecifications = inclusionSpecifications;
	}

	

}
