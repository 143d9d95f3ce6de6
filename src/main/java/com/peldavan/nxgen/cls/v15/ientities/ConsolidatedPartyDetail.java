package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Party tree structure for categorizing parties and their summable details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedPartyDetail implements Serializable
{
    /**
     * Fixed at 1. Java serialization compares it on read, so changing it makes earlier serialized
     * trees unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is left out of both JAXB binding and Java serialization.
     */
    public static final String _GENERATION_ = "ConsolidatedPartyDetail (2.3) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The party details
     */
    private Party party;

    /**
     * The summaries for a party
     */
    private ConsolidatedPartySummaryDetail[] summaryDetails;

    /**
     * Party details for associations claimed as sub parties to the node party
     */
    private ConsolidatedPartyDetail[] subParties;

    /**
     * subParties are printed by calling toString on each child, which prints its own children in
     * turn. The tree must therefore contain no cycle, such as a node listing itself or an
     * ancestor, or this recursion never ends and overflows the stack.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("party").append(':').append(party);
        appendArray(sb, ", ", "summaryDetails", summaryDetails, -1);
        appendArray(sb, ", ", "subParties", subParties, -1);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null prints "name():null" and empty "name(0)[]". A null element inside the array prints
     * "null" and stops the descent there.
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
     * Retrives the The party details
     */
    public Party getParty()
    {
        return this.party;
    }

    /**
     * Sets the The party details
     */
    public void setParty(Party new_party)
    {
        this.party = new_party;
    }

    /**
     * Retrives the The summaries for a party
     */
    public ConsolidatedPartySummaryDetail[] getSummaryDetails()
    {
        return this.summaryDetails;
    }

    /**
     * Sets the The summaries for a party
     */
    public void setSummaryDetails(ConsolidatedPartySummaryDetail[] new_summaryDetails)
    {
        this.summaryDetails = new_summaryDetails;
    }

    /**
     * Retrives the Party details for associations claimed as sub parties to the node party
     */
    public ConsolidatedPartyDetail[] getSubParties()
    {
        return this.subParties;
    }

    /**
     * Sets the Party details for associations claimed as sub parties to the node party
     */
    public void setSubParties(ConsolidatedPartyDetail[] new_subParties)
    {
        // Stores the given array itself. Nodes in it may also appear elsewhere, and sharing one
        // keeps it shared.
        this.subParties = new_subParties;
    }
}
