package com.peldavan.rate.dao.entities;

import java.util.Comparator;

/**
 * An entity class for the bottom end of an entry of the DAS Extended Area
 * reference table.  It outlines the range of postal codes associated with a tier.
 */
public class DasPostal implements Comparable<DasPostal> {
    private DasOpcoCode opcoCode;
    private int beginPostalCode;
    private int endPostalCode;
    private DasTierType tier;
    
    /**
     * @return the opcoCode
     */
    public DasOpcoCode getOpcoCode() {
        return opcoCode;
    }
    /**
     * @param opcoCode the opcoCode to set
     */
    public void setOpcoCode(DasOpcoCode opcoCode) {
        this.opcoCode = opcoCode;
    }
    /**
     * @return the beginPostalCode
     */
    public int getBeginPostalCode() {
        return beginPostalCode;
    }
    /**
     * @param beginPostalCode the beginPostalCode to set
     */
    public void setBeginPostalCode(int beginPostalCode) {
        this.beginPostalCode = beginPostalCode;
    }
    /**
     * @return the endPostalCode
     */
    public int getEndPostalCode() {
        return endPostalCode;
    }
    /**
     * @param endPostalCode the endPostalCode to set
     */
    public void setEndPostalCode(int endPostalCode) {
        this.endPostalCode = endPostalCode;
    }
    /**
     * @return the tier
     */
    public DasTierType getTier() {
        return tier;
    }
    /**
     * @param tier the tier to set
     */
    public void setTier(DasTierType tier) {
        this.tier = tier;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "DasPostal [opcoCode=" + opcoCode + ", beginPostalCode=" + beginPostalCode + ", endPostalCode="
                + endPostalCode + ", tier=" + tier + "]";
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + beginPostalCode;
        result = prime * result + endPostalCode;
        result = prime * result + ((opcoCode == null) ? 0 : opcoCode.hashCode());
        result = prime * result + ((tier == null) ? 0 : tier.hashCode());
        return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DasPostal other = (DasPostal) obj;
        if (beginPostalCode != other.beginPostalCode)
            return false;
        if (endPostalCode != other.endPostalCode)
            return false;
        if (opcoCode != other.opcoCode)
            return false;
        if (tier != other.tier)
            return false;
        return true;
    }
    
    @Override
    public int compareTo(DasPostal o) {
        // Opco order follows the enum's declaration order: EXPRESS, GROUND, SMARTPOST. A null
        // opcoCode throws NullPointerException.
        int compare = opcoCode.compareTo(o.opcoCode);
        // Within one opco, entries are ordered by their begin postal code alone.
        if (compare == 0) {
            // checking the bottoms of zone ranges and assuming that
            // we will not have overlapping ranges
            compare = beginPostalCode - o.beginPostalCode;
        }
        return compare;
    }
    
    /**
     * This is here because we need to compare a DasPostal using a range in the beginning and end postal code
     * to find the entry that has an area involving the range. For example if we are checking 15000-15005 we do
     * not want to find the first area that encompasses 15000, we also want the area that matches 15005.  This
     * enables us to do that.
     */
    public static class SearchComparator implements Comparator<DasPostal> {
        @Override
        public int compare(DasPostal o1, DasPostal o2) {
            // Returns 0 when o1's range covers o2's. For example, range 15000-15010 against key
            // 15000-15005 gives 0. Against key 15008-15012 it is negative, because the end 15010
            // falls short of 15012.
            int compare = o1.opcoCode.compareTo(o2.opcoCode);
            if (compare == 0) {
                // check the full range between postal codes to ensure we are compatible
                compare = o1.beginPostalCode - o2.beginPostalCode;
                // A larger begin in o1 means it starts past o2, so that positive result stands.
                if (compare <= 0) {
                    compare = o1.endPostalCode - o2.endPostalCode;
                    if (compare >= 0) {
                        compare = 0;
                    }
                }
            }
            return compare;
        }
    }
}
