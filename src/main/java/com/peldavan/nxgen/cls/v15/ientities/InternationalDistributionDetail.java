/*
 * Holds distribution data for an international shipment in a mutable bean: drop-off type, total
 * dimensions, insured value, unit system, declaration currencies and a clearance facility id. JAXB
 * maps it field by field into an XML element in the package's namespace, and Java serialization
 * can write it as a whole. Callers fill it through setters and read it through getters. toString
 * renders every field, sending the one array field to the private appendArray helper so each
 * currency entry appears with its index. No field is checked or defaulted, so any of them may be
 * null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InternationalDistributionDetail implements Serializable
{
    /**
     * Kept at 1 so serialized forms stay readable across builds; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InternationalDistributionDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    private String dropoffType;

    private Dimensions totalDimensions;

    private Money totalInsuredValue;

    private String unitSystem;

    /**
     * The array elements are independent, i.e., no similarity to element at same index of any other array.
     */
    private DeclarationCurrency[] declarationCurrencies;

    private String clearanceFacilityLocationId;

    /**
     * JAXB needs this no-argument constructor to create the object before filling its fields
     * during unmarshalling; every field starts null.
     */
    public InternationalDistributionDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // Cuts the name after its last dot so the output starts with the simple class name, as in
        // InternationalDistributionDetail{dropoffType:null, ...}; with no dot, lastIndexOf gives
        // -1 and the full name is kept.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("dropoffType").append(':').append(dropoffType);
        sb.append(", ").append("totalDimensions").append(':').append(totalDimensions);
        sb.append(", ").append("totalInsuredValue").append(':').append(totalInsuredValue);
        sb.append(", ").append("unitSystem").append(':').append(unitSystem);
        // Goes through appendArray rather than appending the array directly, since appending an
        // array object would print its type and hash instead of its elements.
        appendArray(sb, ", ", "declarationCurrencies", declarationCurrencies, -1);
        sb.append(", ").append("clearanceFacilityLocationId").append(':').append(clearanceFacilityLocationId);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes the separator and name, then either "():null" for a null array or the length in
     * parentheses followed by each element tagged with its index; two elements a and b give
     * name(2)[(0):a, (1):b], and an empty array gives name(0)[].
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        // Starts empty so the first element gets no leading comma; it becomes a comma after each
        // element is written.
        String delimiter = "";
        for (int i = 0; i < N; ++ i) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    public String getDropoffType()
    {
        return dropoffType;
    }

    public void setDropoffType(String new_dropoffType)
    {
        dropoffType = new_dropoffType;
    }

    public Dimensions getTotalDimensions()
    {
        return totalDimensions;
    }

    public void setTotalDimensions(Dimensions new_totalDimensions)
    {
        totalDimensions = new_totalDimensions;
    }

    public Money getTotalInsuredValue()
    {
        return totalInsuredValue;
    }

    public void setTotalInsuredValue(Money new_totalInsuredValue)
    {
        totalInsuredValue = new_totalInsuredValue;
    }

    public String getUnitSystem()
    {
        return unitSystem;
    }

    public void setUnitSystem(String new_unitSystem)
    {
        unitSystem = new_unitSystem;
    }

    public DeclarationCurrency[] getDeclarationCurrencies()
    {
        return declarationCurrencies;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array's elements show
     * up here and in toString.
     */
    public void setDeclarationCurrencies(DeclarationCurrency[] new_declarationCurrencies)
    {
        declarationCurrencies = new_declarationCurrencies;
    }

    public String getClearanceFacilityLocationId()
    {
        return clearanceFacilityLocationId;
    }

    public void setClearanceFacilityLocationId(String new_clearanceFacilityLocationId)
    {
        clearanceFacilityLocationId = new_clearanceFacilityLocationId;
    }

}
