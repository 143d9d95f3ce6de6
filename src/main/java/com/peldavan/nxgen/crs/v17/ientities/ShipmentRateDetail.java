/*
 * Holds one shipment's rates as plain fields with matching getters and setters, and writes them
 * out as JSON by hand. toString() makes a fresh StringBuilder and passes it to
 * toString(StringBuilder). That method walks the fields in declaration order, skips null
 * references and always writes the two primitives. It hands each nested object the same builder
 * through that object's own toString(StringBuilder). String values go through encode, which quotes
 * them and sends each char to encodeAndAppend for escaping. The getters and setters only read and
 * assign fields, so toString reflects whatever the fields hold at the moment it runs.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import com.peldavan.nxgen.cls.v15.ientities.Weight;

/**
 * Carries the rate totals and breakdowns for one shipment. JAXB binds it to XML, and toString
 * renders it as JSON. FIELD access makes JAXB read and write the private fields directly, so
 * element names follow the field names and the getters and setters take no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "shipmentRateDetail", namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class ShipmentRateDetail
    implements Serializable
{

    /**
     * Java serialization compares this value when reading, so changing it makes previously
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB nor Java serialization writes it out; it only labels the class.
     */
    public static final String _GENERATION_ = "ShipmentRateDetail (4.9) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
    /**
     * Like the other String fields down to quoteCreatorId, toString writes this as a quoted,
     * escaped JSON string and leaves it out when null.
     */
    private String rateType;
    private String rateScale;
    private String rateZone;
    private String pricingCode;
    private String ratedWeightMethod;
    private String minimumChargeType;
    private String quoteCreatorId;
    /**
     * This type is not imported, so it resolves to this same package, as do Money and the other
     * unimported entity types; toString relies on each offering toString(StringBuilder).
     */
    private CurrencyExchangeRate currencyExchangeRate;
    /**
     * JAXB with FIELD access writes an array field as one repeated element per entry.
     */
    private String[] specialRatingApplied;
    /**
     * Defaults to 0 when never set; toString writes it regardless.
     */
    private int dimDivisor;
    /**
     * Unlike dimDivisor above it, this is a reference and is left out of toString output when
     * null.
     */
    private String dimDivisorType;
    /**
     * Primitive, so it holds 0.0 until set.
     */
    private double fuelSurchargePercent;
    /**
     * Weight is the only field type taken from the cls.v15 package, through the import above;
     * toString still calls its toString(StringBuilder).
     */
    private Weight totalBillingWeight;
    private Weight totalDimWeight;
    /**
     * Each Money total below is written as a nested object under its own field name, or left out
     * when null.
     */
    private Money totalBaseCharge;
    private Money totalFreightDiscounts;
    private Money totalNetFreight;
    private Money totalSurcharges;
    private Money totalNetFedExCharge;
    private Money totalTaxes;
    private Money totalNetCharge;
    private Money totalRebates;
    private Money totalDutiesAndTaxes;
    private Money totalAncillaryFeesAndTaxes;
    private Money totalDutiesTaxesAndFees;
    private Money totalNetChargeWithDutiesAndTaxes;
    /**
     * The arrays from here on keep null elements as JSON null when written, and a zero-length
     * array is written as [].
     */
    private ShipmentLegRateDetail[] shipmentLegRateDetails;
    private FreightRateDetail freightRateDetail;
    private RateDiscount[] freightDiscounts;
    private Rebate[] rebates;
    private Surcharge[] surcharges;
    private Tax[] taxes;
    private EdtCommodityTax[] dutiesAndTaxes;
    private AncillaryFeeAndTax[] ancillaryFeesAndTaxes;
    private VariableHandlingCharges variableHandlingCharges;
    private VariableHandlingCharges totalVariableHandlingCharges;

    /**
     * @return Json representation of ShipmentRateDetail
     */
    @Override
    public String toString() {
        // A new builder is made on each call, so repeated calls on the same object share no
        // buffer.
        final StringBuilder sb = new StringBuilder();
        // Delegates to the builder form so that nested objects can share one buffer.
        toString(sb);
        return sb.toString();
    }

    /**
     * Appends the Json representation of ShipmentRateDetail to sb.
     *
     * @param sb
     *            the builder to append to
     */

    public void toString(final StringBuilder sb) {
        // Stays empty until the first field is written and is "," after that. Every branch must
        // set it after appending, or the next key would be written without its comma.
        String fieldDelimiter = "";

        // The matching closing brace is appended after the last field, and no branch in between
        // returns early.
        sb.append('{');

        // A null field is left out entirely rather than written as null, so readers see an absent
        // key. Keys appear in field declaration order.
        if (rateType != null) {
            // rateType is checked first, so when it is set fieldDelimiter is still empty and the
            // output begins {"rateType":.
            sb.append(fieldDelimiter).append("\"rateType\":");
            // encode adds the surrounding quotes, so only the key and colon are appended literally
            // here.
            encode(sb, rateType);
            fieldDelimiter = ",";
        }
        if (rateScale != null) {
            sb.append(fieldDelimiter).append("\"rateScale\":");
            encode(sb, rateScale);
            fieldDelimiter = ",";
        }
        if (rateZone != null) {
            sb.append(fieldDelimiter).append("\"rateZone\":");
            encode(sb, rateZone);
            fieldDelimiter = ",";
        }
        if (pricingCode != null) {
            sb.append(fieldDelimiter).append("\"pricingCode\":");
            encode(sb, pricingCode);
            fieldDelimiter = ",";
        }
        if (ratedWeightMethod != null) {
            sb.append(fieldDelimiter).append("\"ratedWeightMethod\":");
            encode(sb, ratedWeightMethod);
            fieldDelimiter = ",";
        }
        if (minimumChargeType != null) {
            sb.append(fieldDelimiter).append("\"minimumChargeType\":");
            encode(sb, minimumChargeType);
            fieldDelimiter = ",";
        }
        if (quoteCreatorId != null) {
            sb.append(fieldDelimiter).append("\"quoteCreatorId\":");
            encode(sb, quoteCreatorId);
            fieldDelimiter = ",";
        }
        if (currencyExchangeRate != null) {
            sb.append(fieldDelimiter).append("\"currencyExchangeRate\":");
            // Nested objects append into the same builder instead of building their own strings.
            currencyExchangeRate.toString(sb);
            fieldDelimiter = ",";
        }
        if (specialRatingApplied != null) {
            sb.append(fieldDelimiter).append("\"specialRatingApplied\":");
            // A null element becomes the literal null so that positions are kept. An empty array
            // prints as [], while a null array drops the key altogether.
            String delimiter = "";
            // Example: the array {"A", null} produces ["A",null], because the first pass appends
            // the empty delimiter and later passes append a comma.
            sb.append('[');
            for (int i = 0; i < specialRatingApplied.length; i++) {
                sb.append(delimiter);
                if (specialRatingApplied[i] == null) {
                    sb.append("null");
                } else {
                    encode(sb, specialRatingApplied[i]);
                }
                delimiter = ",";
            }
            sb.append(']');
            // Set after the closing bracket so that the next key gets its comma even when the
            // array was empty.
            fieldDelimiter = ",";
        }
        // Primitive fields are always written. An unset divisor therefore appears as 0 and cannot
        // be told apart from an explicit 0. It also means the result is never an empty {}.
        sb.append(fieldDelimiter).append("\"dimDivisor\":").append(dimDivisor);
        // dimDivisor is always written, so from here on fieldDelimiter is always "," and every
        // later key is preceded by a comma.
        fieldDelimiter = ",";
        // The string form of the divisor type is independent of dimDivisor; either can be present
        // without the other.
        if (dimDivisorType != null) {
            sb.append(fieldDelimiter).append("\"dimDivisorType\":");
            encode(sb, dimDivisorType);
            fieldDelimiter = ",";
        }
        // The value is written by Double.toString, so zero shows as 0.0 and very large or very
        // small values use exponent form such as 1.0E7, which JSON accepts.
        sb.append(fieldDelimiter).append("\"fuelSurchargePercent\":").append(fuelSurchargePercent);
        fieldDelimiter = ",";
        if (totalBillingWeight != null) {
            sb.append(fieldDelimiter).append("\"totalBillingWeight\":");
            // The Weight object appends its own JSON into this builder right after the key.
            totalBillingWeight.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalDimWeight != null) {
            sb.append(fieldDelimiter).append("\"totalDimWeight\":");
            totalDimWeight.toString(sb);
            fieldDelimiter = ",";
        }
        // The Money totals follow in field order, and each one adds a key only when set.
        if (totalBaseCharge != null) {
            sb.append(fieldDelimiter).append("\"totalBaseCharge\":");
            totalBaseCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalFreightDiscounts != null) {
            sb.append(fieldDelimiter).append("\"totalFreightDiscounts\":");
            totalFreightDiscounts.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetFreight != null) {
            sb.append(fieldDelimiter).append("\"totalNetFreight\":");
            totalNetFreight.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalSurcharges != null) {
            sb.append(fieldDelimiter).append("\"totalSurcharges\":");
            totalSurcharges.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetFedExCharge != null) {
            sb.append(fieldDelimiter).append("\"totalNetFedExCharge\":");
            totalNetFedExCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalTaxes != null) {
            sb.append(fieldDelimiter).append("\"totalTaxes\":");
            totalTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetCharge != null) {
            sb.append(fieldDelimiter).append("\"totalNetCharge\":");
            totalNetCharge.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalRebates != null) {
            sb.append(fieldDelimiter).append("\"totalRebates\":");
            totalRebates.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalDutiesAndTaxes != null) {
            sb.append(fieldDelimiter).append("\"totalDutiesAndTaxes\":");
            totalDutiesAndTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalAncillaryFeesAndTaxes != null) {
            sb.append(fieldDelimiter).append("\"totalAncillaryFeesAndTaxes\":");
            totalAncillaryFeesAndTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalDutiesTaxesAndFees != null) {
            sb.append(fieldDelimiter).append("\"totalDutiesTaxesAndFees\":");
            totalDutiesTaxesAndFees.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalNetChargeWithDutiesAndTaxes != null) {
            sb.append(fieldDelimiter).append("\"totalNetChargeWithDutiesAndTaxes\":");
            totalNetChargeWithDutiesAndTaxes.toString(sb);
            fieldDelimiter = ",";
        }
        // Each leg is written with its own toString, and a null leg stays in place as null so the
        // legs keep their order.
        if (shipmentLegRateDetails != null) {
            sb.append(fieldDelimiter).append("\"shipmentLegRateDetails\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < shipmentLegRateDetails.length; i++) {
                sb.append(delimiter);
                if (shipmentLegRateDetails[i] == null) {
                    sb.append("null");
                } else {
                    // Each non-null leg writes into the same builder, so the legs appear inline
                    // between the brackets.
                    shipmentLegRateDetails[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        if (freightRateDetail != null) {
            sb.append(fieldDelimiter).append("\"freightRateDetail\":");
            freightRateDetail.toString(sb);
            fieldDelimiter = ",";
        }
        // Same array pattern as the legs: key, opening bracket, elements separated by commas with
        // null kept as null, then the closing bracket.
        if (freightDiscounts != null) {
            sb.append(fieldDelimiter).append("\"freightDiscounts\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < freightDiscounts.length; i++) {
                sb.append(delimiter);
                if (freightDiscounts[i] == null) {
                    sb.append("null");
                } else {
                    freightDiscounts[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Rebates use the same array pattern; an empty array still writes "rebates":[].
        if (rebates != null) {
            sb.append(fieldDelimiter).append("\"rebates\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < rebates.length; i++) {
                sb.append(delimiter);
                if (rebates[i] == null) {
                    sb.append("null");
                } else {
                    rebates[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Surcharges are written one by one through each element's own toString(StringBuilder).
        if (surcharges != null) {
            sb.append(fieldDelimiter).append("\"surcharges\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < surcharges.length; i++) {
                sb.append(delimiter);
                if (surcharges[i] == null) {
                    sb.append("null");
                } else {
                    surcharges[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Taxes follow the same array pattern, after surcharges and before duties.
        if (taxes != null) {
            sb.append(fieldDelimiter).append("\"taxes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < taxes.length; i++) {
                sb.append(delimiter);
                if (taxes[i] == null) {
                    sb.append("null");
                } else {
                    taxes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // The key is dutiesAndTaxes while the element type is EdtCommodityTax; the key always
        // follows the field name.
        if (dutiesAndTaxes != null) {
            sb.append(fieldDelimiter).append("\"dutiesAndTaxes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < dutiesAndTaxes.length; i++) {
                sb.append(delimiter);
                if (dutiesAndTaxes[i] == null) {
                    sb.append("null");
                } else {
                    dutiesAndTaxes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Ancillary fees use the same array pattern as the arrays above.
        if (ancillaryFeesAndTaxes != null) {
            sb.append(fieldDelimiter).append("\"ancillaryFeesAndTaxes\":");
            String delimiter = "";
            sb.append('[');
            for (int i = 0; i < ancillaryFeesAndTaxes.length; i++) {
                sb.append(delimiter);
                if (ancillaryFeesAndTaxes[i] == null) {
                    sb.append("null");
                } else {
                    ancillaryFeesAndTaxes[i].toString(sb);
                }
                delimiter = ",";
            }
            sb.append(']');
            fieldDelimiter = ",";
        }
        // Both this field and totalVariableHandlingCharges are VariableHandlingCharges objects,
        // but each is written under its own key and either may be absent.
        if (variableHandlingCharges != null) {
            sb.append(fieldDelimiter).append("\"variableHandlingCharges\":");
            // Written with the object's own toString, as with the other nested objects.
            variableHandlingCharges.toString(sb);
            fieldDelimiter = ",";
        }
        if (totalVariableHandlingCharges != null) {
            sb.append(fieldDelimiter).append("\"totalVariableHandlingCharges\":");
            totalVariableHandlingCharges.toString(sb);
            fieldDelimiter = ",";
        }
        // Example: an object fresh from the default constructor has every reference null and
        // yields {"dimDivisor":0,"fuelSurchargePercent":0.0}.
        sb.append('}');
    }

    /**
     * Wraps value in double quotes and escapes each char. value must not be null, and every caller
     * checks before calling. An empty string yields "".
     */
    private void encode(final StringBuilder sb, final String value)
    {
        // Both quotes are appended here, so callers never add their own.
        sb.append("\"");
        // length() counts UTF-16 units, so a surrogate pair takes two passes through
        // encodeAndAppend.
        int len = value.length();
        // Example: the value a/b is written as "a\/b", since encodeAndAppend escapes the slash.
        for (int i = 0; i < len; i++) {
            encodeAndAppend(sb, value.charAt(i));
        }
        sb.append("\"");
    }

    /**
     * Writes one char in JSON string form. It escapes quote, backslash, slash, all control
     * characters and everything non-ASCII, and passes other characters through unchanged.
     */
    private void encodeAndAppend(final StringBuilder sb, final char value)
    {
        switch (value) {
            // The forward slash gets a backslash even though JSON does not require one; both forms
            // decode to the same character.
            case '/':
            // The slash case has no body and falls through to here, so it shares the backslash
            // prefix with quote and backslash.
            case '"':
            case '\\':
                sb.append('\\');
                // Example: a double quote char becomes backslash then quote, two chars in the
                // output.
                sb.append(value);
                break;
            case '\b':
                sb.append("\\b");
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
            case '\t':
                sb.append("\\t");
                break;
            default:
                // control characters and non-ASCII are written as \\uXXXX escapes
                if ((value <= '\u001f') || (value >= '\u007f')) {
                    sb.append("\\u");
                    // toHexString gives lowercase digits with no leading zeros, so for any char
                    // the length is 1 to 4.
                    final String hex = Integer.toHexString(value);
                    sb.append("0000".substring(0, 4 - hex.length()));
                    sb.append(hex);
                } else {
                    // Reached only for 0x20 to 0x7e other than quote, backslash and slash, and
                    // these appear unchanged.
                    sb.append(value);
                }
        }
    }

    /**
     * Returns the field as stored; null here means toString leaves out the rateType key.
     */
    public String getRateType()
    {
        return rateType;
    }

    /**
     * Any string is accepted, including empty, which toString writes as "".
     */
    public void setRateType(final String new_rateType)
    {
        this.rateType = new_rateType;
    }

    public String getRateScale()
    {
        return rateScale;
    }

    public void setRateScale(final String new_rateScale)
    {
        this.rateScale = new_rateScale;
    }

    public String getRateZone()
    {
        return rateZone;
    }

    public void setRateZone(final String new_rateZone)
    {
        this.rateZone = new_rateZone;
    }

    public String getPricingCode()
    {
        return pricingCode;
    }

    public void setPricingCode(final String new_pricingCode)
    {
        this.pricingCode = new_pricingCode;
    }

    public String getRatedWeightMethod()
    {
        return ratedWeightMethod;
    }

    public void setRatedWeightMethod(final String new_ratedWeightMethod)
    {
        this.ratedWeightMethod = new_ratedWeightMethod;
    }

    public String getMinimumChargeType()
    {
        return minimumChargeType;
    }

    public void setMinimumChargeType(final String new_minimumChargeType)
    {
        this.minimumChargeType = new_minimumChargeType;
    }

    public String getQuoteCreatorId()
    {
        return quoteCreatorId;
    }

    public void setQuoteCreatorId(final String new_quoteCreatorId)
    {
        this.quoteCreatorId = new_quoteCreatorId;
    }

    public CurrencyExchangeRate getCurrencyExchangeRate()
    {
        return currencyExchangeRate;
    }

    /**
     * Stores the reference, so later changes to the passed object show up in toString.
     */
    public void setCurrencyExchangeRate(final CurrencyExchangeRate new_currencyExchangeRate)
    {
        this.currencyExchangeRate = new_currencyExchangeRate;
    }

    /**
     * Returns the internal array itself, so changes made through it alter this object.
     */
    public String[] getSpecialRatingApplied()
    {
        return specialRatingApplied;
    }

    /**
     * Stores the caller's array by reference without copying it. Later changes by the caller show
     * up here and in toString.
     */
    public void setSpecialRatingApplied(final String[] new_specialRatingApplied)
    {
        this.specialRatingApplied = new_specialRatingApplied;
    }

    /**
     * Returns 0 both when never set and when set to 0; the class keeps no flag to tell them apart.
     */
    public int getDimDivisor()
    {
        return dimDivisor;
    }

    /**
     * No range check is made; negative values are stored and written as they are.
     */
    public void setDimDivisor(final int new_dimDivisor)
    {
        this.dimDivisor = new_dimDivisor;
    }

    public String getDimDivisorType()
    {
        return dimDivisorType;
    }

    public void setDimDivisorType(final String new_dimDivisorType)
    {
        this.dimDivisorType = new_dimDivisorType;
    }

    public double getFuelSurchargePercent()
    {
        return fuelSurchargePercent;
    }

    /**
     * Stored without checks; toString writes whatever double is held here through Double.toString.
     */
    public void setFuelSurchargePercent(final double new_fuelSurchargePercent)
    {
        this.fuelSurchargePercent = new_fuelSurchargePercent;
    }

    public Weight getTotalBillingWeight()
    {
        return totalBillingWeight;
    }

    /**
     * The Weight here is the cls.v15 type imported above, not a class of this package.
     */
    public void setTotalBillingWeight(final Weight new_totalBillingWeight)
    {
        this.totalBillingWeight = new_totalBillingWeight;
    }

    public Weight getTotalDimWeight()
    {
        return totalDimWeight;
    }

    public void setTotalDimWeight(final Weight new_totalDimWeight)
    {
        this.totalDimWeight = new_totalDimWeight;
    }

    public Money getTotalBaseCharge()
    {
        return totalBaseCharge;
    }

    /**
     * Like every object setter here, this keeps the caller's Money by reference, and passing null
     * removes the key from toString output.
     */
    public void setTotalBaseCharge(final Money new_totalBaseCharge)
    {
        this.totalBaseCharge = new_totalBaseCharge;
    }

    public Money getTotalFreightDiscounts()
    {
        return totalFreightDiscounts;
    }

    public void setTotalFreightDiscounts(final Money new_totalFreightDiscounts)
    {
        this.totalFreightDiscounts = new_totalFreightDiscounts;
    }

    public Money getTotalNetFreight()
    {
        return totalNetFreight;
    }

    public void setTotalNetFreight(final Money new_totalNetFreight)
    {
        this.totalNetFreight = new_totalNetFreight;
    }

    public Money getTotalSurcharges()
    {
        return totalSurcharges;
    }

    public void setTotalSurcharges(final Money new_totalSurcharges)
    {
        this.totalSurcharges = new_totalSurcharges;
    }

    public Money getTotalNetFedExCharge()
    {
        return totalNetFedExCharge;
    }

    public void setTotalNetFedExCharge(final Money new_totalNetFedExCharge)
    {
        this.totalNetFedExCharge = new_totalNetFedExCharge;
    }

    public Money getTotalTaxes()
    {
        return totalTaxes;
    }

    public void setTotalTaxes(final Money new_totalTaxes)
    {
        this.totalTaxes = new_totalTaxes;
    }

    public Money getTotalNetCharge()
    {
        return totalNetCharge;
    }

    public void setTotalNetCharge(final Money new_totalNetCharge)
    {
        this.totalNetCharge = new_totalNetCharge;
    }

    public Money getTotalRebates()
    {
        return totalRebates;
    }

    public void setTotalRebates(final Money new_totalRebates)
    {
        this.totalRebates = new_totalRebates;
    }

    public Money getTotalDutiesAndTaxes()
    {
        return totalDutiesAndTaxes;
    }

    public void setTotalDutiesAndTaxes(final Money new_totalDutiesAndTaxes)
    {
        this.totalDutiesAndTaxes = new_totalDutiesAndTaxes;
    }

    public Money getTotalAncillaryFeesAndTaxes()
    {
        return totalAncillaryFeesAndTaxes;
    }

    public void setTotalAncillaryFeesAndTaxes(final Money new_totalAncillaryFeesAndTaxes)
    {
        this.totalAncillaryFeesAndTaxes = new_totalAncillaryFeesAndTaxes;
    }

    public Money getTotalDutiesTaxesAndFees()
    {
        return totalDutiesTaxesAndFees;
    }

    public void setTotalDutiesTaxesAndFees(final Money new_totalDutiesTaxesAndFees)
    {
        this.totalDutiesTaxesAndFees = new_totalDutiesTaxesAndFees;
    }

    public Money getTotalNetChargeWithDutiesAndTaxes()
    {
        return totalNetChargeWithDutiesAndTaxes;
    }

    public void setTotalNetChargeWithDutiesAndTaxes(final Money new_totalNetChargeWithDutiesAndTaxes)
    {
        this.totalNetChargeWithDutiesAndTaxes = new_totalNetChargeWithDutiesAndTaxes;
    }

    /**
     * Returns the internal array, so callers can change its elements in place.
     */
    public ShipmentLegRateDetail[] getShipmentLegRateDetails()
    {
        return shipmentLegRateDetails;
    }

    /**
     * Stores the caller's array by reference, as the other array setters do.
     */
    public void setShipmentLegRateDetails(final ShipmentLegRateDetail[] new_shipmentLegRateDetails)
    {
        this.shipmentLegRateDetails = new_shipmentLegRateDetails;
    }

    public FreightRateDetail getFreightRateDetail()
    {
        return freightRateDetail;
    }

    public void setFreightRateDetail(final FreightRateDetail new_freightRateDetail)
    {
        this.freightRateDetail = new_freightRateDetail;
    }

    public RateDiscount[] getFreightDiscounts()
    {
        return freightDiscounts;
    }

    /**
     * The array is kept by reference, and each RateDiscount is written by its own toString.
     */
    public void setFreightDiscounts(final RateDiscount[] new_freightDiscounts)
    {
        this.freightDiscounts = new_freightDiscounts;
    }

    public Rebate[] getRebates()
    {
        return rebates;
    }

    public void setRebates(final Rebate[] new_rebates)
    {
        this.rebates = new_rebates;
    }

    public Surcharge[] getSurcharges()
    {
        return surcharges;
    }

    public void setSurcharges(final Surcharge[] new_surcharges)
    {
        this.surcharges = new_surcharges;
    }

    public Tax[] getTaxes()
    {
        return taxes;
    }

    public void setTaxes(final Tax[] new_taxes)
    {
        this.taxes = new_taxes;
    }

    /**
     * Returns the stored array itself, including any null elements the caller put in.
     */
    public EdtCommodityTax[] getDutiesAndTaxes()
    {
        return dutiesAndTaxes;
    }

    public void setDutiesAndTaxes(final EdtCommodityTax[] new_dutiesAndTaxes)
    {
        this.dutiesAndTaxes = new_dutiesAndTaxes;
    }

    public AncillaryFeeAndTax[] getAncillaryFeesAndTaxes()
    {
        return ancillaryFeesAndTaxes;
    }

    public void setAncillaryFeesAndTaxes(final AncillaryFeeAndTax[] new_ancillaryFeesAndTaxes)
    {
        this.ancillaryFeesAndTaxes = new_ancillaryFeesAndTaxes;
    }

    public VariableHandlingCharges getVariableHandlingCharges()
    {
        return variableHandlingCharges;
    }

    /**
     * variableHandlingCharges and totalVariableHandlingCharges are separate fields of the same
     * type; setting one leaves the other as it was.
     */
    public void setVariableHandlingCharges(final VariableHandlingCharges new_variableHandlingCharges)
    {
        this.variableHandlingCharges = new_variableHandlingCharges;
    }

    public VariableHandlingCharges getTotalVariableHandlingCharges()
    {
        return totalVariableHandlingCharges;
    }

    /**
     * This is the last field in toString order, so when set its key is written just before the
     * closing brace.
     */
    public void setTotalVariableHandlingCharges(final VariableHandlingCharges new_totalVariableHandlingCharges)
    {
        this.totalVariableHandlingCharges = new_totalVariableHandlingCharges;
    }

}
