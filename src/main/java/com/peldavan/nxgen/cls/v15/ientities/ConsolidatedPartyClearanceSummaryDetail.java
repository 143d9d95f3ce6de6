package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Receipt detail for a consolidated summary of clearance within a variety of party type categories
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedPartyClearanceSummaryDetail implements Serializable
{
    /**
     * Fixed at 1. Java serialization checks it when reading, so changing it breaks stored
     * instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so neither JAXB field binding nor Java serialization treats it as instance data.
     */
    public static final String _GENERATION_ = "ConsolidatedPartyClearanceSummaryDetail (2.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Destination clearance type
     */
    private String clearanceType;

    /**
     * Primary party category
     */
    private String partyType;

    /**
     * The primary party sub type
     */
    private String subPartyType;

    /**
     * Highest level consolidations for parties by summary settings
     */
    private ConsolidatedPartyDetail[] consolidatedPartyDetails;

    /**
     * The three type strings print first, the first one with no leading comma. The party tree is
     * printed last, and each ConsolidatedPartyDetail recursively prints its sub-parties, so output
     * grows with the whole tree.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("clearanceType").append(':').append(clearanceType);
        sb.append(", ").append("partyType").append(':').append(partyType);
        sb.append(", ").append("subPartyType").append(':').append(subPartyType);
        appendArray(sb, ", ", "consolidatedPartyDetails", consolidatedPartyDetails, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * A null array prints "consolidatedPartyDetails():null". Otherwise it prints the count and
     * then each element by zero-based index, for example "consolidatedPartyDetails(1)[(0):...]".
     */
    private void appendArray(StringBuffer sb, String separator, String name, Object[] argument, int suffixLength)
    {
        if (argument == null) {
            sb.append(separator).append(name).append("():null");
            return;
        }
        int N = argument.length;
        sb.append(separator).append(name).append('(').append(N).append(")[");
        String delimiter = "";
        for (int i = 0; i < N; i++) {
            sb.append(delimiter).append('(').append(i).append("):").append(argument[i]);
            delimiter = ", ";
        }
        sb.append(']');
    }

    /**
     * Retrives the Destination clearance type
     */
    public String getClearanceType()
    {
        return this.clearanceType;
    }

    /**
     * Sets the Destination clearance type
     */
    public void setClearanceType(String new_clearanceType)
    {
        this.clearanceType = new_clearanceType;
    }

    /**
     * Retrives the Primary party category
     */
    public String getPartyType()
    {
        return this.partyType;
    }

    /**
     * Sets the Primary party category
     */
    public void setPartyType(String new_partyType)
    {
        this.partyType = new_partyType;
    }

    /**
     * Retrives the The primary party sub type
     */
    public String getSubPartyType()
    {
        return this.subPartyType;
    }

    /**
     * Sets the The primary party sub type
     */
    public void setSubPartyType(String new_subPartyType)
    {
        this.subPartyType = new_subPartyType;
    }

    /**
     * Retrives the Highest level consolidations for parties by summary settings
     */
    public ConsolidatedPartyDetail[] getConsolidatedPartyDetails()
    {
        return this.consolidatedPartyDetails;
    }

    /**
     * Sets the Highest level consolidations for parties by summary settings
     */
    public void setConsolidatedPartyDetails(ConsolidatedPartyDetail[] new_consolidatedPartyDetails)
    {
        // Keeps the caller's array, not a copy. Later edits to it change this summary.
        this.consolidatedPartyDetails = new_consolidatedPartyDetails;
    }
}
