/*
 * Fixed set of ground discount kinds, each wrapping a one-letter code: S for SINGLE_PIECE and M
 * for MULTI_WEIGHT. The private constructor limits instances to these constants. equals and
 * hashCode compare the wrapped code, and toString and getDiscountType both return it.
 */
package com.peldavan.rate.ground;

public class GroundDiscountType
{
    private String discountType;
    
    /**
     * Private so that no codes beyond the constants below can be created.
     */
    private GroundDiscountType(String discountType)
    {
        this.discountType = discountType;
    }

    public static final GroundDiscountType SINGLE_PIECE = new GroundDiscountType("S");
    public static final GroundDiscountType MULTI_WEIGHT = new GroundDiscountType("M");

    public String getDiscountType()
    {
        return discountType;
    }
    
    @Override
    public String toString()
    {
        return discountType;
    }
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((discountType == null) ? 0 : discountType.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof GroundDiscountType))
            return false;
        GroundDiscountType other = (GroundDiscountType) obj;
        if (discountType == null)
        {
            if (other.discountType != null)
                return false;
        }
        else if (!discountType.equals(other.discountType))
            return false;
        return true;
    }
}
