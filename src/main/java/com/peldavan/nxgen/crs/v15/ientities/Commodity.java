/*
 * Carries one commodity line of a shipment, which JAXB binds to XML field by field. It holds
 * identifiers and descriptive strings, an int piece count, a double quantity with its unit string,
 * a weight, money values, measures, excise conditions, export license data and NAFTA details.
 * toString() writes the simple class name and a space; toString(StringBuilder) then appends a
 * brace-wrapped, comma-separated list of quoted keys in field declaration order. Object fields and
 * array elements delegate to their own toString(StringBuilder) on the same builder, strings go
 * through encode and encodeAndAppend, and the two primitives are appended unquoted.
 */
package com.peldavan.nxgen.crs.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.crs.v17.ientities.Measure;
import com.peldavan.nxgen.crs.v17.ientities.Money;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * FIELD access makes JAXB bind the private instance fields directly and leave out the static
 * constants. Renaming a field therefore changes its default XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v15/ientities")
public class Commodity implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "Commodity (4.1) from Common Rate (crs 15.1) from ./loads/201607/DOM-Versions-1-26.xml 1.26.1.8";
     
            // Commodity id
    private String commodityId; 
    /**
     * Name of the commodity line; like the other String fields it may be null, which toString
     * prints as the bare word null.
     */
    private String name; 
    // The total count of packages in this commodity line.
    private int numberOfPieces; 
    private String description; 
    private String purpose; 
    //The country where this item was manufactured. 
    private String countryOfManufacture; 
    private String harmonizedCode; 
    /**
     * Weight comes from the cls package, unlike Measure and Money, which come from the v17
     * package; it is printed through its own toString(StringBuilder).
     */
    private Weight weight; 
    //The number of units of this commodity, which match the unit of measure.
    private double quantity; 
    //The unit of measure used to express the quantity of this commodity line item. Examples include KG and EA (each).
    private String quantityUnits; 
    //Additional measures
    private Measure[] additionalMeasures; 
    //Price of a single unit
    private Money unitPrice; 
    //Total customs value of all the items in this commodity.
    private Money customsValue; 
    /**
     * The array may be null, empty or hold null elements, and toString handles each of these cases
     * separately.
     */
    private EdtExciseCondition[] exciseConditions; 
    /**
     * Held as free text and printed quoted, with each character escaped by encode.
     */
    private String exportLicenseNumber; 
    //Expiration date of the export license
    private String exportLicenseExpirationDate; 
    //C/I Marks and Numbers
    private String cIMarksAndNumbers; 
    //Part/stock number
    private String partNumber; 
    //NAFTA commodity details
    private NaftaCommodityDetail naftaDetail; 
    
    
    @Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append(" ");
		toString(sb);
		return sb.toString();
	}
    
	/**
	 * Every key after commodityId carries its own leading comma. A new field placed first must
	 * take over the comma-free key, and commodityId must then gain a comma.
	 */
	public void toString(StringBuilder sb) {
		sb.append('{');
		sb.append("\"commodityId\":"); //$NON-NLS-1$
		if (this.commodityId == null) {
			sb.append("null");
		} else {
			encode(sb, commodityId);
		}
		sb.append(",\"name\":"); //$NON-NLS-1$
		if (this.name == null) {
			sb.append("null");
		} else {
			encode(sb, name);
		}
		// numberOfPieces is an int, so it is never null and is appended unquoted; an unset value
		// prints as 0.
		sb.append(",\"numberOfPieces\":").append(this.numberOfPieces); //$NON-NLS-1$
		sb.append(",\"description\":"); //$NON-NLS-1$
		if (this.description == null) {
			sb.append("null");
		} else {
			encode(sb, description);
		}
		sb.append(",\"purpose\":"); //$NON-NLS-1$
		if (this.purpose == null) {
			sb.append("null");
		} else {
			encode(sb, purpose);
		}
		sb.append(",\"countryOfManufacture\":"); //$NON-NLS-1$
		if (this.countryOfManufacture == null) {
			sb.append("null");
		} else {
			encode(sb, countryOfManufacture);
		}
		sb.append(",\"harmonizedCode\":"); //$NON-NLS-1$
		if (this.harmonizedCode == null) {
			sb.append("null");
		} else {
			encode(sb, harmonizedCode);
		}
		sb.append(",\"weight\":"); //$NON-NLS-1$
		if (this.weight == null) {
			sb.append("null");
		} else {
			weight.toString(sb);
		}
		// quantity is a double appended through Double.toString, so 5 prints as 5.0 and an unset
		// value as 0.0, unquoted.
		sb.append(",\"quantity\":").append(this.quantity); //$NON-NLS-1$
		sb.append(",\"quantityUnits\":"); //$NON-NLS-1$
		if (this.quantityUnits == null) {
			sb.append("null");
		} else {
			encode(sb, quantityUnits);
		}
		sb.append(",\"additionalMeasures\":"); //$NON-NLS-1$
		if (this.additionalMeasures == null) {
			sb.append("null");
		} else {
			// A null array prints null and an empty array prints []. The delimiter is empty before
			// the first element, so three measures give [{...},{...},{...}].
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < additionalMeasures.length; i++) {
				sb.append(delimiter);
				if (this.additionalMeasures[i] == null) {
					sb.append("null");
				} else {
					additionalMeasures[i].toString(sb);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"unitPrice\":"); //$NON-NLS-1$
		if (this.unitPrice == null) {
			sb.append("null");
		} else {
			unitPrice.toString(sb);
		}
		sb.append(",\"customsValue\":"); //$NON-NLS-1$
		if (this.customsValue == null) {
			sb.append("null");
		} else {
			customsValue.toString(sb);
		}
		sb.append(",\"exciseConditions\":"); //$NON-NLS-1$
		if (this.exciseConditions == null) {
			sb.append("null");
		} else {
			String delimiter = ""; //$NON-NLS-1$
			sb.append("["); //$NON-NLS-1$
			for (int i = 0; i < exciseConditions.length; i++) {
				sb.append(delimiter);
				// A null element inside a non-null array prints as null in its own slot, so
				// positions are kept, e.g. [{...},null].
				if (this.exciseConditions[i] == null) {
					sb.append("null");
				} else {
					exciseConditions[i].toString(sb);
				}
				delimiter = ","; //$NON-NLS-1$
			}
			sb.append(']');
		}
		sb.append(",\"exportLicenseNumber\":"); //$NON-NLS-1$
		if (this.exportLicenseNumber == null) {
			sb.append("null");
		} else {
			encode(sb, exportLicenseNumber);
		}
		sb.append(",\"exportLicenseExpirationDate\":"); //$NON-NLS-1$
		if (this.exportLicenseExpirationDate == null) {
			sb.append("null");
		} else {
			encode(sb, exportLicenseExpirationDate);
		}
		sb.append(",\"cIMarksAndNumbers\":"); //$NON-NLS-1$
		if (this.cIMarksAndNumbers == null) {
			sb.append("null");
		} else {
			encode(sb, cIMarksAndNumbers);
		}
		sb.append(",\"partNumber\":"); //$NON-NLS-1$
		if (this.partNumber == null) {
			sb.append("null");
		} else {
			encode(sb, partNumber);
		}
		sb.append(",\"naftaDetail\":"); //$NON-NLS-1$
		if (this.naftaDetail == null) {
			sb.append("null");
		} else {
			naftaDetail.toString(sb);
		}
		sb.append('}');
	}
	
	/**
	 * Wraps the escaped characters in double quotes, so an empty string yields two quote
	 * characters. value must be non-null, which every caller ensures by checking the field first.
	 */
	private void encode(StringBuilder sb, String value) {
		sb.append("\""); //$NON-NLS-1$
		int len = value.length();
		for (int i = 0; i < len; i++) {
			encodeAndAppend(sb, value.charAt(i));
		}
		sb.append("\""); //$NON-NLS-1$
	}

	/**
	 * Maps one char to its escaped form. The named cases cover carriage return, newline, form
	 * feed, backspace, slash, tab, backslash and double quote; a tab becomes a backslash followed
	 * by t.
	 */
	private void encodeAndAppend(final StringBuilder sb, char value) {
		switch (value) {
		case '\r':
			sb.append("\\r"); //$NON-NLS-1$
			break;
		case '\n':
			sb.append("\\n"); //$NON-NLS-1$
			break;
		case '\f':
			sb.append("\\f"); //$NON-NLS-1$
			break;
		case '\b':
			sb.append("\\b"); //$NON-NLS-1$
			break;
		case '/':
			sb.append("\\/"); //$NON-NLS-1$
			break;
		case '\t':
			sb.append("\\t"); //$NON-NLS-1$
			break;
		case '\\':
			sb.append("\\\\"); //$NON-NLS-1$
			break;
		case '\"':
			sb.append("\\\""); //$NON-NLS-1$
			break;
		default:
			// Characters 32 through 126 are copied unchanged. Everything else is hex-escaped,
			// including control characters without a named case, DEL and non-ASCII text.
			if (value > 31 && value < 127) {
				sb.append(value);
			} else {
				// everything else as a four-digit hex unicode escape
				sb.append("\\u"); //$NON-NLS-1$
				// A char is at most 0xFFFF, so toHexString returns one to four lowercase digits
				// and the padding length below is never negative.
				String hex = Integer.toHexString(value);
				sb.append("0000".substring(0, 4 - hex.length())); //$NON-NLS-1$
				sb.append(hex);
			}
		}
	}


	
	


            /**
             * Commodity id
             */
            public String getCommodityId() {
                return commodityId;
            }
    
            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }            
            
            
            public String getName() {
                return name;
            }
    
            public void setName(String name) {
                this.name = name;
            }            
            
            /**
             * The total count of packages in this commodity line.
             */
            public int getNumberOfPieces() {
                // Returns 0 if never set, as the primitive field has no null state.
                return numberOfPieces;
            }
    
            public void setNumberOfPieces(int numberOfPieces) {
                this.numberOfPieces = numberOfPieces;
            }            
            
            
            public String getDescription() {
                return description;
            }
    
            public void setDescription(String description) {
                this.description = description;
            }            
            
            
            public String getPurpose() {
                return purpose;
            }
    
            public void setPurpose(String purpose) {
                this.purpose = purpose;
            }            
            
            /**
             * The country where this item was manufactured.
             */
            public String getCountryOfManufacture() {
                return countryOfManufacture;
            }
    
            public void setCountryOfManufacture(String countryOfManufacture) {
                this.countryOfManufacture = countryOfManufacture;
            }            
            
            
            public String getHarmonizedCode() {
                return harmonizedCode;
            }
    
            public void setHarmonizedCode(String harmonizedCode) {
                this.harmonizedCode = harmonizedCode;
            }            
            
            
            public Weight getWeight() {
                return weight;
            }
    
            public void setWeight(Weight weight) {
                this.weight = weight;
            }            
            
            /**
             * The number of units of this commodity, which match the unit of measure.
             */
            public double getQuantity() {
                // Returns 0.0 when the quantity was never set, since a double field cannot be
                // null; callers cannot tell unset from zero.
                return quantity;
            }
    
            public void setQuantity(double quantity) {
                this.quantity = quantity;
            }            
            
            /**
             * The unit of measure used to express the quantity of this commodity line item.
             * 			Examples include KG and EA (each).
             */
            public String getQuantityUnits() {
                return quantityUnits;
            }
    
            public void setQuantityUnits(String quantityUnits) {
                this.quantityUnits = quantityUnits;
            }            
            
            /**
             * Additional measures
             */
            public Measure[] getAdditionalMeasures() {
                // Returns the stored array reference rather than a copy, so edits to its elements
                // show up in this object and its toString output.
                return additionalMeasures;
            }
    
            /**
             * Stores the caller's array as given, so later changes the caller makes to it affect
             * this object.
             */
            public void setAdditionalMeasures(Measure[] additionalMeasures) {
                this.additionalMeasures = additionalMeasures;
            }            
            
            /**
             * Price of a single unit
             */
            public Money getUnitPrice() {
                return unitPrice;
            }
    
            public void setUnitPrice(Money unitPrice) {
                this.unitPrice = unitPrice;
            }            
            
            /**
             * Total customs value of all the items in this commodity.
             */
            public Money getCustomsValue() {
                return customsValue;
            }
    
            public void setCustomsValue(Money customsValue) {
                this.customsValue = customsValue;
            }            
            
            
            public EdtExciseCondition[] getExciseConditions() {
                return exciseConditions;
            }
    
            public void setExciseConditions(EdtExciseCondition[] exciseConditions) {
                this.exciseConditions = exciseConditions;
            }            
            
            
            public String getExportLicenseNumber() {
                return exportLicenseNumber;
            }
    
            public void setExportLicenseNumber(String exportLicenseNumber) {
                this.exportLicenseNumber = exportLicenseNumber;
            }            
            
            /**
             * Expiration date of the export license
             */
            public String getExportLicenseExpirationDate() {
                return exportLicenseExpirationDate;
            }
    
            public void setExportLicenseExpirationDate(String exportLicenseExpirationDate) {
                this.exportLicenseExpirationDate = exportLicenseExpirationDate;
            }            
            
            /**
             * C/I Marks and Numbers
             */
            public String getCIMarksAndNumbers() {
                // The getter and setter use CIMarksAndNumbers while the field is
                // cIMarksAndNumbers; with FIELD access the XML element follows the field name.
                return cIMarksAndNumbers;
            }
    
            public void setCIMarksAndNumbers(String cIMarksAndNumbers) {
                this.cIMarksAndNumbers = cIMarksAndNumbers;
            }            
            
            /**
             * Part/stock number
             */
            public String getPartNumber() {
                return partNumber;
            }
    
            public void setPartNumber(String partNumber) {
                this.partNumber = partNumber;
            }            
            
            /**
             * NAFTA commodity details
             */
            public NaftaCommodityDetail getNaftaDetail() {
                return naftaDetail;
            }
    
            public void setNaftaDetail(NaftaCommodityDetail naftaDetail) {
                this.naftaDetail = naftaDetail;
            }            
            

}
