/*
 * Adds the per-package values used in internal rating to PackageRate: a cash on delivery amount, a
 * declared value with its currency code, an alternate declared value with its own currency code, a
 * type number, a premium type, a modifier and an internal id. Numbers start at zero and strings
 * start empty, so getters return null only after a setter stores null.
 */
package com.peldavan.rate.ground;

import com.peldavan.rate.PackageRate;

import java.io.Serializable;

/**
 * Extension of the PackageRate object to have
 * some additional members used internally
 */

public class InternalPackageRate extends PackageRate implements Serializable
{
	private double codAmount = 0.;	//THE CASH ON DELIVERY AMOUNT OF THIS PACKAGE
	private double decValAmount = 0.;	//THE DECLARED VALUE OF THIS PACKAGE
	private int type = 0;
	private String fhdPremType = "";
	private String modifier = "";
    private int internalId = 0;	//INTERNAL USE ONLY
    private String decValCurrencyCode = "";
    private String altDecValCurrencyCode = "";
    private double altDecValAmount = 0.;

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

    public InternalPackageRate()
    {
      super();
    }

    /**
     * Copies the PackageRate state through super(p), then all nine added fields; strings are
     * shared by reference, which is harmless since String is immutable.
     */
    public InternalPackageRate(InternalPackageRate p)
    {
      super(p);
      codAmount = p.codAmount;
      decValAmount = p.decValAmount;
      decValCurrencyCode = p.decValCurrencyCode;
      altDecValAmount = p.altDecValAmount;
      altDecValCurrencyCode = p.altDecValCurrencyCode;
      type = p.type;
      fhdPremType = p.fhdPremType;
      modifier = p.modifier;
      internalId = p.internalId;
    }

    /**
     * The accessors for the id, COD amount and declared value are package-private, so only classes
     * in this package can read or set them.
     */
    void setInternalId(final int aInteger)
    {
        internalId = aInteger;
    }

    int getInternalId()
    {
        return internalId;
    }

    void setCodAmount(final double aNumber)
    {
        codAmount = aNumber;
    }

    double getCodAmount()
    {
        return codAmount;
    }

    void setDecValAmount(final double aNumber)
    {
        decValAmount = aNumber;
    }

    double getDecValAmount()
    {
        return decValAmount;
    }

	public String getFhdPremType()
	{
		return fhdPremType;
	}

	public void setFhdPremType(String fhdPremType)
	{
		this.fhdPremType = fhdPremType;
	}

	public String getModifier()
	{
		return modifier;
	}

	public void setModifier(String modifier)
	{
		this.modifier = modifier;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public String getDecValCurrencyCode()
	{
		return decValCurrencyCode;
	}

	public void setDecValCurrencyCode(String decValCurrencyCode)
	{
		this.decValCurrencyCode = decValCurrencyCode;
	}

	public String getAltDecValCurrencyCode()
	{
		return altDecValCurrencyCode;
	}

	public void setAltDecValCurrencyCode(String altDecValCurrencyCode)
	{
		this.altDecValCurrencyCode = altDecValCurrencyCode;
	}

	public double getAltDecValAmount()
	{
		return altDecValAmount;
	}

	public void setAltDecValAmount(double altDecValAmount)
	{
		this.altDecValAmount = altDecValAmount;
	}
}
