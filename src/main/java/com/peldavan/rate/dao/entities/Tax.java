/*
 * Carries one tax rule as plain data: the origin and destination country and state or province it
 * applies to, a minimum and maximum base amount, the tax type, the calculation basis, a
 * percentage, and a start and end date. The class only stores and returns these values through
 * get/set pairs. It does no matching, validation or calculation itself, so any use of the ranges
 * or dates is up to the code that reads them.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.TaxCalculationBasisType;
import com.peldavan.rate.Entities.TaxType;

import java.io.Serializable;

public class Tax implements Serializable
{
    private String originCountryCode = null;
	private String originStateOrProvinceCode = null;
	private String destinationCountryCode = null;
	private String destinationStateOrProvinceCode = null;
	/**
	 * Both base amount bounds start at zero and are stored as given. Nothing here checks that the
	 * minimum does not exceed the maximum.
	 */
	private double minimumBaseAmount = 0;
	private double maximumBaseAmount = 0;
	private TaxType type = null;
	private TaxCalculationBasisType calculationBasisType = null;
	/**
	 * Stored exactly as set; this class does not scale it to a fraction.
	 */
	private double percentage = 0;
	/**
	 * Dates are kept as raw strings with no parsing or format check, so their format is whatever
	 * the setter receives.
	 */
	private String startDate = null;
	private String endDate = null;

	private static final long serialVersionUID = 1L;

    public Tax()
    {
        super();
    }

    public String getOriginCountryCode()
    {
        return originCountryCode;
    }

    public void setOriginCountryCode(String originCountryCode)
    {
        this.originCountryCode = originCountryCode;
    }

    public String getOriginStateOrProvinceCode()
    {
        return originStateOrProvinceCode;
    }

    public void setOriginStateOrProvinceCode(String originStateOrProvinceCode)
    {
        this.originStateOrProvinceCode = originStateOrProvinceCode;
    }

    public String getDestinationCountryCode()
    {
        return destinationCountryCode;
    }

    public void setDestinationCountryCode(String destinationCountryCode)
    {
        this.destinationCountryCode = destinationCountryCode;
    }

    public String getDestinationStateOrProvinceCode()
    {
        return destinationStateOrProvinceCode;
    }

    public void setDestinationStateOrProvinceCode(String destinationStateOrProvinceCode)
    {
        this.destinationStateOrProvinceCode = destinationStateOrProvinceCode;
    }

    public double getMinimumBaseAmount()
    {
        return minimumBaseAmount;
    }

    public void setMinimumBaseAmount(double minimumBaseAmount)
    {
        this.minimumBaseAmount = minimumBaseAmount;
    }

    public double getMaximumBaseAmount()
    {
        return maximumBaseAmount;
    }

    public void setMaximumBaseAmount(double maximumBaseAmount)
    {
        this.maximumBaseAmount = maximumBaseAmount;
    }

    public TaxType getType()
    {
        return type;
    }

    public void setType(TaxType type)
    {
        this.type = type;
    }

    public TaxCalculationBasisType getCalculationBasisType()
    {
        return calculationBasisType;
    }

    public void setCalculationBasisType(TaxCalculationBasisType calculationBasisType)
    {
        this.calculationBasisType = calculationBasisType;
    }

    public double getPercentage()
    {
        return percentage;
    }

    public void setPercentage(double percentage)
    {
        this.percentage = percentage;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public void setStartDate(String startDate)
    {
        this.startDate = startDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public void setEndDate(String endDate)
    {
        this.endDate = endDate;
    }

}
