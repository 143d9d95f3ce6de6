/*
 * Describes one commodity in a transaction: identifiers, descriptive strings, a piece count and
 * quantity, weight, prices, measures, excise conditions, licence data and a NAFTA detail. The
 * fields are bound to XML and exposed through plain getters and setters. toString writes
 * JSON-style text into one shared StringBuilder, calling nested objects' toString(StringBuilder)
 * for object and array fields and encode for strings. Null reference fields are left out, but
 * numberOfPieces and quantity are primitives and are always written. As a result the output is
 * never just {}, and an unset count reads the same as zero.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Commodities associated with a transaction.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Commodity
    implements Serializable
{

    /**
     * 
     * {@link Serializable} version.
     * 
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, this constant is not part of the Java serialized form, the JAXB field binding
     * or the toString output.
     */
    public final static String _GENERATION_ = "Commodity (4.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * 
     * Could be a user defined unique identifier
     * 
     */
    private String commodityId;
    /**
     * 
     * Name of the commodities.
     * 
     */
    private String name;
    /**
     * 
     * Number of pieces of this commodity.
     * 
     */
    private int numberOfPieces;
    /**
     * toString writes the fields in this declaration order, so moving a field here without moving
     * its block there changes only the text order, not the data.
     */
    private String description;
    private String purpose;
    private String countryOfManufacture;
    private String harmonizedCode;
    private Weight weight;
    /**
     * A primitive double, so it defaults to 0.0 and is always written by toString through
     * StringBuilder.append(double); a quantity of 2 prints as 2.0.
     */
    private double quantity;
    private String quantityUnits;
    /**
     * Array fields like this may hold null entries; toString writes each null entry as the literal
     * null and keeps its position in the list.
     */
    private Measure[] additionalMeasures;
    private Money unitPrice;
    private Money customsValue;
    private EdtExciseCondition[] exciseConditions;
    private String exportLicenseNumber;
    /**
     * Held as a plain String with no parsing or format check; toString escapes it like any other
     * text.
     */
    private String exportLicenseExpirationDate;
    /**
     * Its accessors are named getCIMarksAndNumbers and setCIMarksAndNumbers, while toString uses
     * the field name cIMarksAndNumbers as the key.
     */
    private String cIMarksAndNumbers;
    /**
     * 
     * Part number or other unique identification of the commodity.
     * 
     */
    private String partNumber;
    /**
     * 
     * Nafta commodity details.
     * 
     */
    private NaftaCommodityDetail naftaDetail;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        this.toString(sb);
        return sb.toString();
    }

    /**
     * fieldDelimiter starts empty and becomes a comma after each written field. Worked case: with
     * only name set to A/B and numberOfPieces set to 3, the output is
     * {"name":"A\/B","numberOfPieces":3,"quantity":0.0}.
     */
    public void toString(StringBuilder sb) {
        String fieldDelimiter = "";
        sb.append('{');
        if (this.commodityId!= null) {
            sb.append(fieldDelimiter).append("\"commodityId\":");
            encode(sb, this.commodityId);
            fieldDelimiter = ",";
        }
        if (this.name!= null) {
            sb.append(fieldDelimiter).append("\"name\":");
            encode(sb, this.name);
            fieldDelimiter = ",";
        }
        // Written without a null check because an int cannot be null. Since this line always runs,
        // fieldDelimiter is a comma for every field after it.
        sb.append(fieldDelimiter).append("\"numberOfPieces\":").append(this.numberOfPieces);
        fieldDelimiter = ",";
        if (this.description!= null) {
            sb.append(fieldDelimiter).append("\"description\":");
            encode(sb, this.description);
            fieldDelimiter = ",";
        }
        if (this.purpose!= null) {
            sb.append(fieldDelimiter).append("\"purpose\":");
            encode(sb, this.purpose);
            fieldDelimiter = ",";
        }
        if (this.countryOfManufacture!= null) {
            sb.append(fieldDelimiter).append("\"countryOfManufacture\":");
            encode(sb, this.countryOfManufacture);
            fieldDelimiter = ",";
        }
        if (this.harmonizedCode!= null) {
            sb.append(fieldDelimiter).append("\"harmonizedCode\":");
            encode(sb, this.harmonizedCode);
            fieldDelimiter = ",";
        }
        if (this.weight!= null) {
            sb.append(fieldDelimiter).append("\"weight\":");
            this.weight.toString(sb);
            fieldDelimiter = ",";
        }
        // Written unconditionally like numberOfPieces, so a quantity that was never set shows as
        // 0.0, the same as an explicit zero.
        sb.append(fieldDelimiter).append("\"quantity\":").append(this.quantity);
        fieldDelimiter = ",";
        if (this.quantityUnits!= null) {
            sb.append(fieldDelimiter).append("\"quantityUnits\":");
            encode(sb, this.quantityUnits);
            fieldDelimiter = ",";
        }
        if (this.additionalMeasures!= null) {
            sb.append(fieldDelimiter).append("\"additionalMeasures\":");
            String delimiter = "";
            sb.append('[');
            // delimiter is set only after the first pass, so a comma goes before every element but
            // the first; an empty array prints as [].
            for (int i = 0; (i<this.additionalMeasures.length); i ++) {
                sb.append(delimiter);
                if (this.additionalMeasures[i] == null) {
                    sb.append("null");
                } else {
                    this.additionalMeasures[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.unitPrice!= null) {
            sb.append(fieldDelimiter).append("\"unitPrice\":");
            this.unitPrice.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.customsValue!= null) {
            sb.append(fieldDelimiter).append("\"customsValue\":");
            this.customsValue.toString(sb);
            fieldDelimiter = ",";
        }
        if (this.exciseConditions!= null) {
            sb.append(fieldDelimiter).append("\"exciseConditions\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; (i<this.exciseConditions.length); i ++) {
                sb.append(delimiter);
                if (this.exciseConditions[i] == null) {
                    sb.append("null");
                } else {
                    this.exciseConditions[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (this.exportLicenseNumber!= null) {
            sb.append(fieldDelimiter).append("\"exportLicenseNumber\":");
            encode(sb, this.exportLicenseNumber);
            fieldDelimiter = ",";
        }
        if (this.exportLicenseExpirationDate!= null) {
            sb.append(fieldDelimiter).append("\"exportLicenseExpirationDate\":");
            encode(sb, this.exportLicenseExpirationDate);
            fieldDelimiter = ",";
        }
        if (this.cIMarksAndNumbers!= null) {
            sb.append(fieldDelimiter).append("\"cIMarksAndNumbers\":");
            encode(sb, this.cIMarksAndNumbers);
            fieldDelimiter = ",";
        }
        if (this.partNumber!= null) {
            sb.append(fieldDelimiter).append("\"partNumber\":");
            encode(sb, this.partNumber);
            fieldDelimiter = ",";
        }
        if (this.naftaDetail!= null) {
            sb.append(fieldDelimiter).append("\"naftaDetail\":");
            this.naftaDetail.toString(sb);
            fieldDelimiter = ",";
        }
        sb.append('}');
    }

    /**
     * Wraps the value in double quotes and escapes each char through encodeAndAppend. The value
     * must be non-null, which each caller above ensures with its own null check.
     */
    private void encode(StringBuilder sb, final String value) {
        sb.append("\"");
        final int len = value.length();
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Works on UTF-16 chars one at a time, so a character outside the Basic Multilingual Plane
     * becomes two separate hex escapes, one per surrogate.
     */
    private void encodeAndAppend(StringBuilder sb, final char value) {
        switch (value) {
            case '"':
            case '\\':
            case '/':
                sb.append('\\');
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
                break;
            case '\f':
                sb.append("\\f");
                break;
            case '\n':
                sb.append("\\n");
                break;
            case '\r':
                sb.append("\\r");
                break;
            case '\t':
                sb.append("\\t");
                break;
            default:
                // Printable ASCII from 32 to 126 passes through unchanged; anything else, such as
                // 127 or 233, goes to the hex branch.
                if ((value > 31) && (value<127)) {
                    sb.append(value);
                } else {
                    sb.append("\\u");
                    // Integer.toHexString gives lowercase hex without leading zeros and at most
                    // four digits, since a char tops out at 0xFFFF. The substring pads it: 233
                    // gives e9, length 2, so 00 is prepended to make 00e9.
                    String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, (4 - hex.length())));
                    sb.append(hex);
                }
                break;
        }
    }

    /**
     * 
     * Could be a user defined unique identifier
     * 
     */
    public String getCommodityId() {
        return this.commodityId;
    }

    /**
     * 
     * Could be a user defined unique identifier
     * 
     */
    public void setCommodityId(String new_commodityId)
    {
        this.commodityId = new_commodityId;
    }

    /**
     * 
     * Name of the commodities.
     * 
     */
    public String getName() {
        return this.name;
    }

    /**
     * 
     * Name of the commodities.
     * 
     */
    public void setName(String new_name)
    {
        this.name = new_name;
    }

    /**
     * 
     * Number of pieces of this commodity.
     * 
     */
    public int getNumberOfPieces() {
        return this.numberOfPieces;
    }

    /**
     * 
     * Number of pieces of this commodity.
     * 
     */
    public void setNumberOfPieces(int new_numberOfPieces)
    {
        this.numberOfPieces = new_numberOfPieces;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String new_description)
    {
        this.description = new_description;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public void setPurpose(String new_purpose)
    {
        this.purpose = new_purpose;
    }

    public String getCountryOfManufacture() {
        return this.countryOfManufacture;
    }

    public void setCountryOfManufacture(String new_countryOfManufacture)
    {
        this.countryOfManufacture = new_countryOfManufacture;
    }

    public String getHarmonizedCode() {
        return this.harmonizedCode;
    }

    public void setHarmonizedCode(String new_harmonizedCode)
    {
        this.harmonizedCode = new_harmonizedCode;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public void setWeight(Weight new_weight)
    {
        this.weight = new_weight;
    }

    public double getQuantity() {
        return this.quantity;
    }

    public void setQuantity(double new_quantity)
    {
        this.quantity = new_quantity;
    }

    public String getQuantityUnits() {
        return this.quantityUnits;
    }

    public void setQuantityUnits(String new_quantityUnits)
    {
        this.quantityUnits = new_quantityUnits;
    }

    /**
     * Returns the held array itself, not a copy, so changes made through it show in later toString
     * output.
     */
    public Measure[] getAdditionalMeasures() {
        return this.additionalMeasures;
    }

    /**
     * Stores the caller's array reference as given; passing null removes additionalMeasures from
     * toString output.
     */
    public void setAdditionalMeasures(Measure[] new_additionalMeasures)
    {
        this.additionalMeasures = new_additionalMeasures;
    }

    public Money getUnitPrice() {
        return this.unitPrice;
    }

    public void setUnitPrice(Money new_unitPrice)
    {
        this.unitPrice = new_unitPrice;
    }

    public Money getCustomsValue() {
        return this.customsValue;
    }

    public void setCustomsValue(Money new_customsValue)
    {
        this.customsValue = new_customsValue;
    }

    public EdtExciseCondition[] getExciseConditions() {
        return this.exciseConditions;
    }

    public void setExciseConditions(EdtExciseCondition[] new_exciseConditions)
    {
        this.exciseConditions = new_exciseConditions;
    }

    public String getExportLicenseNumber() {
        return this.exportLicenseNumber;
    }

    public void setExportLicenseNumber(String new_exportLicenseNumber)
    {
        this.exportLicenseNumber = new_exportLicenseNumber;
    }

    public String getExportLicenseExpirationDate() {
        return this.exportLicenseExpirationDate;
    }

    public void setExportLicenseExpirationDate(String new_exportLicenseExpirationDate)
    {
        this.exportLicenseExpirationDate = new_exportLicenseExpirationDate;
    }

    public String getCIMarksAndNumbers() {
        return this.cIMarksAndNumbers;
    }

    public void setCIMarksAndNumbers(String new_cIMarksAndNumbers)
    {
        this.cIMarksAndNumbers = new_cIMarksAndNumbers;
    }

    /**
     * 
     * Part number or other unique identification of the commodity.
     * 
     */
    public String getPartNumber() {
        return this.partNumber;
    }

    /**
     * 
     * Part number or other unique identification of the commodity.
     * 
     */
    public void setPartNumber(String new_partNumber)
    {
        this.partNumber = new_partNumber;
    }

    /**
     * 
     * Nafta commodity details.
     * 
     */
    public NaftaCommodityDetail getNaftaDetail() {
        return this.naftaDetail;
    }

    /**
     * 
     * Nafta commodity details.
     * 
     */
    public void setNaftaDetail(NaftaCommodityDetail new_naftaDetail)
    {
        // Passing null drops naftaDetail from toString output; otherwise toString delegates to its
        // toString(StringBuilder).
        this.naftaDetail = new_naftaDetail;
    }

}
