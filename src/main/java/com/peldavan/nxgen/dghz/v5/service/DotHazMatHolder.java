/*
 * Holds one row of the hazmat file as twenty text fields plus the data version of the load it came
 * from. Every field is set once in the constructor and only read through getters afterwards, so a
 * holder sitting in both lists of a collection looks the same from either. toString prints each
 * field on its own indented line.
 */
package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;

import java.io.Serializable;

public class DotHazMatHolder implements Serializable
{
	/**
	 * Fixed at 1, so this class's serialized form keeps one identifier whatever fields it has.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * These defaults last only until the constructor, which assigns every field from its argument,
	 * so a null argument is stored as null.
	 */
	private String unId = "";
    private String properShippingName = "";
    private String packingGroup = "";
    private String symbol = "";
    private String description1 = "";
    private String description2 = "";
    private String hazClass1 = "";
    private String hazClass2 = "";
    private String labelCd = "";
    private String specialProvisions = "";
    private String exceptions = "";
    private String nonbulk = "";
    private String section8C = "";
    private String section9A = "";
    private String section9B = "";
    private String section10A = "";
    private String section10B = "";
    private String fxgPosition = "";
    private String restrictions = "";
    private String additionalOpsGuidelines = "";
    private String dataVersion = "";

    /**
     * Arguments follow this field order, not the file's column order: the loader passes the UN id
     * from column 6 first and the name from column 1 second. Both are passed to ensureNotBlank
     * before any field is assigned, as both serve as lookup keys in the collection.
     */
    public DotHazMatHolder(String unId, 
            String properShippingName,
            String packingGroup,
            String symbol,
            String description1,
            String description2,
            String hazClass1,
            String hazClass2,
            String labelCd,
            String specialProvisions,
            String exceptions,
            String nonbulk,
            String section8C,
            String section9A,
            String section9B,
            String section10A,
            String section10B,
            String fxgPosition,
            String restrictions,
            String additionalOpsGuidelines,
            String dataVersion)
    {
        DataTypeUtils.ensureNotBlank("unId", unId);
        DataTypeUtils.ensureNotBlank("properShippingName", properShippingName);
        
        this.unId = unId;
        this.properShippingName = properShippingName;
        this.packingGroup = packingGroup;
        this.symbol = symbol;
        this.description1 = description1;
        this.description2 = description2;
        this.hazClass1 = hazClass1;
        this.hazClass2 = hazClass2;
        this.labelCd = labelCd;
        this.specialProvisions = specialProvisions;
        this.exceptions = exceptions;
        this.nonbulk = nonbulk;
        this.section8C = section8C;
        this.section9A = section9A;
        this.section9B = section9B;
        this.section10A = section10A;
        this.section10B = section10B;
        this.fxgPosition = fxgPosition;
        this.restrictions = restrictions;
        this.additionalOpsGuidelines = additionalOpsGuidelines;
        this.dataVersion = dataVersion;
    }

    /**
     * Used as is as the exact key for UN id lookups.
     */
    public String getUnId()
    {
        return unId;
    }

    /**
     * Returned untrimmed; the collection trims it to build its name key, and the match filter
     * trims it again before comparing.
     */
    public String getProperShippingName()
    {
        return properShippingName;
    }

    /**
     * Compared with the packing-group filter ignoring case but without trimming this value, so
     * padded values rely on the loader's trim.
     */
    public String getPackingGroup()
    {
        return packingGroup;
    }

    public String getSymbol()
    {
        return symbol;
    }

    public String getDescription1()
    {
        return description1;
    }

    public String getDescription2()
    {
        return description2;
    }

    /**
     * Joined with the second class as first,second when hazard classes are matched.
     */
    public String getHazClass1()
    {
        return hazClass1;
    }

    public String getHazClass2()
    {
        return hazClass2;
    }

    public String getLabelCd()
    {
        return labelCd;
    }

    public String getSpecialProvisions()
    {
        return specialProvisions;
    }

    public String getExceptions()
    {
        return exceptions;
    }

    public String getNonbulk()
    {
        return nonbulk;
    }

    public String getSection8C()
    {
        return section8C;
    }

    public String getSection9A()
    {
        return section9A;
    }

    public String getSection9B()
    {
        return section9B;
    }

    public String getSection10A()
    {
        return section10A;
    }

    public String getSection10B()
    {
        return section10B;
    }

    public String getFxgPosition()
    {
        return fxgPosition;
    }

    public String getRestrictions()
    {
        return restrictions;
    }

    public String getAdditionalOpsGuidelines()
    {
        return additionalOpsGuidelines;
    }

    /**
     * The trimmed first line of the source file; the same for every row of one load.
     */
    public String getDataVersion()
    {
        return dataVersion;
    }

    /**
     * Prints the class name, then one field per line indented four spaces; values print as is, so
     * a null field prints as null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        String indent = "    ";
        buffer.append("{\n");
        buffer.append(indent).append("unId=").append(getUnId()).append(",\n");
        buffer.append(indent).append("properShippingName=").append(getProperShippingName()).append(",\n");
        buffer.append(indent).append("packingGroup=").append(getPackingGroup()).append("\n");
        buffer.append(indent).append("symbol=").append(getSymbol()).append("\n");
        buffer.append(indent).append("description1=").append(getDescription1()).append("\n");
        buffer.append(indent).append("description2=").append(getDescription2()).append("\n");
        buffer.append(indent).append("hazClass1=").append(getHazClass1()).append("\n");
        buffer.append(indent).append("hazClass2=").append(getHazClass2()).append("\n");
        buffer.append(indent).append("labelCd=").append(getLabelCd()).append("\n");
        buffer.append(indent).append("specialProvisions=").append(getSpecialProvisions()).append("\n");
        buffer.append(indent).append("exceptions=").append(getExceptions()).append("\n");
        buffer.append(indent).append("nonbulk=").append(getNonbulk()).append("\n");
        buffer.append(indent).append("section8C=").append(getSection8C()).append("\n");
        buffer.append(indent).append("section9A=").append(getSection9A()).append("\n");
        buffer.append(indent).append("section9B=").append(getSection9B()).append("\n");
        buffer.append(indent).append("section10A=").append(getSection10A()).append("\n");
        buffer.append(indent).append("section10B=").append(getSection10B()).append("\n");
        buffer.append(indent).append("fxgPosition=").append(getFxgPosition()).append("\n");
        buffer.append(indent).append("restrictions=").append(getRestrictions()).append("\n");
        buffer.append(indent).append("additionalOpsGuidelines=").append(getAdditionalOpsGuidelines()).append("\n");
        buffer.append(indent).append("dataVersion=").append(getDataVersion()).append("\n");
        buffer.append("}");
        return buffer.toString();
    }
}
