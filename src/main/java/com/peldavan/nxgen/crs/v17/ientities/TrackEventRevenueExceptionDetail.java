/*
 * Holds one revenue exception record for a tracking event and renders it as JSON-style text.
 * Callers fill it through setters, or JAXB fills the fields directly. toString(StringBuilder) then
 * writes the fields in declaration order and skips any null reference. String values pass through
 * encode and encodeAndAppend for quoting and escaping. Nested objects and array elements append
 * themselves into the same builder through their own toString(StringBuilder), so one builder
 * collects the whole tree.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * With FIELD access, JAXB reads and writes the private fields directly, so the getters and setters
 * take no part in XML binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://shipping.example/crs/v17/ientities")
public class TrackEventRevenueExceptionDetail  implements Serializable {

	/**
	 * serial Id
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "TrackEventRevenueExceptionDetail (2.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	
	private String exceptionCode;
	
	private String correctedChargesType;
	
	private TrackEventChargeableCode[] chargeableCodes;
	
	private Weight dryIceWeight;
	
	/**
	 * As a primitive int this field cannot be absent: it defaults to 0, and toString always writes
	 * it.
	 */
	private int getPackQuantity;
	
	private TemperatureRange temperatureRange;
	
	private ContactAndAddress recipient;
	
	private String destinationServiceArea;
	
	private String serviceCommitMessage;
	
	private Dimensions packageDimensions;
	
	private Weight packageWeight;
	
	private Weight packageDimensionalWeight;
	
	private TrackSpecialHandling[] specialHandlings;
	
	private String dangerousGoodsClass;
	
	private Money couponAmount;
	
	@Override
	public String toString() {
		// Starts a fresh builder so that the JSON text holds only this object.
		StringBuilder sb = new StringBuilder();
		this.toString(sb);
		return sb.toString();
	}
	
	/**
	 * Appends into the caller's builder rather than returning a string, which lets a parent object
	 * nest this one inline; the output for an object with every reference null is
	 * {"getPackQuantity":0}.
	 */
	public void toString(StringBuilder sb) {
		// The separator is empty until the first field is written and a comma afterwards, so no
		// field gets a leading comma and no comma is left at the end.
		String fieldDelimiter = "";
		sb.append('{');
		
		if(this.exceptionCode != null) {
			sb.append(fieldDelimiter).append("\"exceptionCode\":");
			encode(sb, this.exceptionCode);
			fieldDelimiter = ",";
		}
		
		if(this.correctedChargesType != null) {
			sb.append(fieldDelimiter).append("\"correctedChargesType\":");
			encode(sb, this.correctedChargesType);
			fieldDelimiter = ",";
		}
		
		// A null array is left out, but an empty array is written as []. A null element inside the
		// array becomes the literal null, so element positions are kept. The element separator is
		// separate from the field separator.
		if(this.chargeableCodes != null) {
			sb.append(fieldDelimiter).append("\"chargeableCodes\":");
			String delimiter = "";
			sb.append('[');
			for(int i=0; i<this.chargeableCodes.length; i++) {
				sb.append(delimiter);
				if(this.chargeableCodes[i] == null) {
					sb.append("null");
				} else {
					this.chargeableCodes[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		
		if(this.dryIceWeight != null) {
			sb.append(fieldDelimiter).append("\"dryIceWeight\":");
			this.dryIceWeight.toString(sb);
			fieldDelimiter = ",";
		}
		
		// Because this line always runs, every field written after it is preceded by a comma, even
		// when all earlier fields were null.
		sb.append(fieldDelimiter).append("\"getPackQuantity\":").append(this.getPackQuantity);
		fieldDelimiter = ",";
		
		if(this.temperatureRange != null) {
			sb.append(fieldDelimiter).append("\"temperatureRange\":");
			this.temperatureRange.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.recipient != null) {
			sb.append(fieldDelimiter).append("\"recipient\":");
			this.recipient.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.destinationServiceArea != null) {
			sb.append(fieldDelimiter).append("\"destinationServiceArea\":");
			encode(sb, this.destinationServiceArea);
			fieldDelimiter = ",";
		}
		
		if(this.serviceCommitMessage != null) {
			sb.append(fieldDelimiter).append("\"serviceCommitMessage\":");
			encode(sb, this.serviceCommitMessage);
			fieldDelimiter = ",";
		}
		
		if(this.packageDimensions != null) {
			sb.append(fieldDelimiter).append("\"packageDimensions\":");
			this.packageDimensions.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.packageWeight != null) {
			sb.append(fieldDelimiter).append("\"packageWeight\":");
			this.packageWeight.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.packageDimensionalWeight != null) {
			sb.append(fieldDelimiter).append("\"packageDimensionalWeight\":");
			this.packageDimensionalWeight.toString(sb);
			fieldDelimiter = ",";
		}
		
		if(this.specialHandlings != null) {
			sb.append(fieldDelimiter).append("\"specialHandlings\":");
			String delimiter = "";
			sb.append('[');
			for(int i=0; i<this.specialHandlings.length; i++) {
				sb.append(delimiter);
				if(this.specialHandlings[i] == null) {
					sb.append("null");
				} else {
					this.specialHandlings[i].toString(sb);
				}
				delimiter = ",";
			}
			sb.append(']');
			fieldDelimiter = ",";
		}
		
		if(this.dangerousGoodsClass != null) {
			sb.append(fieldDelimiter).append("\"dangerousGoodsClass\":");
			encode(sb, this.dangerousGoodsClass);
			fieldDelimiter = ",";
		}
		
		if(this.couponAmount != null) {
			sb.append(fieldDelimiter).append("\"couponAmount\":");
			this.couponAmount.toString(sb);
			fieldDelimiter = ",";
		}
		
		sb.append('}');
	}
	
	/**
	 * Wraps the escaped characters in double quotes, so an empty string becomes "". Callers check
	 * for null first, because value.length() would throw on null.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\"");
		int len = value.length();
		for(int i=0; i<len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\"");
	}
	
	private void encodeAndAppend(StringBuilder sb, char value) {
		
		switch(value) {
		case '\b':
			sb.append("\\b");
			break;
		case '\t':
			sb.append("\\t");
			break;
		case '\n':
			sb.append("\\n");
			break;
		case '\f':
			sb.append("\\f");
			break;
		case '\r':
			sb.append("\\r");
			break;
		// These three characters get a backslash in front, so a/b is written as a\/b and a"b as
		// a\"b.
		case '"':
		case '/':
		case '\\':
			sb.append('\\');
			sb.append(value);
			break;
		default:
			if(value > '\u001f' && value < '\u007f') {
				sb.append(value);
			} else {
				sb.append("\\u");
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length()));
				sb.append(hex);
			}
		}
	}
	
	public String getExceptionCode() {
		return this.exceptionCode;
	}
	
	public void setExceptionCode(String new_exceptionCode) {
		this.exceptionCode = new_exceptionCode;
	}
	
	public String getCorrectedChargesType() {
		return this.correctedChargesType;
	}
	
	public void setCorrectedChargesType(String new_correctedChargesType) {
		this.correctedChargesType = new_correctedChargesType;
	}
	
	/**
	 * Returns the stored array itself, so changes made through it show up in this object and in
	 * its toString output.
	 */
	public TrackEventChargeableCode[] getChargeableCodes() {
		return this.chargeableCodes;
	}
	
	public void setChargeableCodes(TrackEventChargeableCode[] new_chargeableCodes) {
		this.chargeableCodes = new_chargeableCodes;
	}
	
	public Weight getDryIceWeight() {
		return this.dryIceWeight;
	}
	
	public void setDryIceWeight(Weight new_dryIceWeight) {
		this.dryIceWeight = new_dryIceWeight;
	}
	
	/**
	 * The getter name repeats "get" because the accessor adds "get" to a field name that already
	 * starts with it.
	 */
	public int getGetPackQuantity() {
		return this.getPackQuantity;
	}
	
	public void setGetPackQuantity(int new_getPackQuantity) {
		this.getPackQuantity = new_getPackQuantity;
	}
	
	public TemperatureRange getTemperatureRange() {
		return this.temperatureRange;
	}
	
	public void setTemperatureRange(TemperatureRange new_temperatureRange) {
		this.temperatureRange = new_temperatureRange;
	}
	
	public ContactAndAddress getRecipient() {
		return this.recipient;
	}
	
	public void setRecipient(ContactAndAddress new_recipient) {
		this.recipient = new_recipient;
	}
	
	public String getDestinationServiceArea() {
		return this.destinationServiceArea;
	}
	
	public void setDestinationServiceArea(String new_destinationServiceArea) {
		this.destinationServiceArea = new_destinationServiceArea;
	}
	
	public String getServiceCommitMessage() {
		return this.serviceCommitMessage;
	}
	
	public void setServiceCommitMessage(String new_serviceCommitMessage) {
		this.serviceCommitMessage = new_serviceCommitMessage;
	}
	
	public Dimensions getPackageDimensions() {
		return this.packageDimensions;
	}
	
	public void setPackageDimensions(Dimensions new_packageDimensions) {
		this.packageDimensions = new_packageDimensions;
	}
	
	public Weight getPackageWeight() {
		return this.packageWeight;
	}
	
	public void setPackageWeight(Weight new_packageWeight) {
		this.packageWeight = new_packageWeight;
	}
	
	public Weight getPackageDimensionalWeight() {
		return this.packageDimensionalWeight;
	}
	
	public void setPackageDimensionalWeight(Weight new_packageDimensionalWeight) {
		this.packageDimensionalWeight = new_packageDimensionalWeight;
	}
	
	public TrackSpecialHandling[] getSpecialHandlings() {
		return this.specialHandlings;
	}
	
	public void setSpecialHandlings(TrackSpecialHandling[] new_specialHandlings) {
		this.specialHandlings = new_specialHandlings;
	}
	
	public String getDangerousGoodsClass() {
		return this.dangerousGoodsClass;
	}
	
	public void setDangerousGoodsClass(String new_dangerousGoodsClass) {
		this.dangerousGoodsClass = new_dangerousGoodsClass;
	}
	
	public Money getCouponAmount() {
		return this.couponAmount;
	}
	
	public void setCouponAmount(Money new_couponAmount) {
		this.couponAmount = new_couponAmount;
	}
	
}
