package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * One threshold record. Each metric and imperial pair is stored separately and nothing here
 * converts between them, so each unit must be set on its own. An unset one stays 0.
 */
public class ThresholdTable_dtl implements Serializable
{
	/**
	 * These five strings match the parts ThresholdTable joins into its key. That table takes the
	 * key as a separate argument and never reads them.
	 */
	private String companyCode;
	private String countryCode;
	private String surchargeType;
	private String service;
	private String originCountry;
	private String tdPrUsIndicator;
	/**
	 * Dates stay raw strings. No parsing or ordering check happens here.
	 */
	private String effectiveDate;
	private String expirationDate;
	private long dimLengthMaxCm;
	private long dimLengthMaxIn;
	private long dimLengthMinCm;
	private long dimLengthMinIn;
	private long dimWidthMinCm;
	private long dimWidthMinIn;
	private long weightThresholdKg;
	private long weightThresholdLb;
	private long lengthGirthThresholdIn;
	private long lengthGirthThresholdCm;
	
	public String getCompanyCode()
	{
		return companyCode;
	}

	/**
	 * @param _companyCode
	 *            The companyCode to set.
	 */
	public void setCompanyCode(String _companyCode)
	{
		companyCode = _companyCode;

	}

	/**
	 * @return Returns the countryCode.
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	/**
	 * @param _countryCode
	 *            The countryCode to set.
	 */
	public void setCountryCode(String _countryCode)
	{
		countryCode = _countryCode;

	}

	/**
	 * @return Returns the surchargeType.
	 */
	public String getSurchargeType()
	{
		return surchargeType;
	}

	/**
	 * @param _surchargeType
	 *            The surchargeType to set.
	 */
	public void setSurchargeType(String _surchargeType)
	{
		surchargeType = _surchargeType;

	}

	/**
	 * @return Returns the service.
	 */
	public String getService()
	{
		return service;
	}

	/**
	 * @param _service
	 *            The service to set.
	 */
	public void setService(String _service)
	{
		service = _service;

	}

	/**
	 * @return Returns the originCountry.
	 */
	public String getOriginCountry()
	{
		return originCountry;
	}

	/**
	 * @param _originCountry
	 *            The originCountry to set.
	 */
	public void setOriginCountry(String _originCountry)
	{
		originCountry = _originCountry;

	}

	/**
	 * @return Returns the tdPrUsIndicator.
	 */
	public String getTdPrUsIndicator()
	{
		return tdPrUsIndicator;
	}

	/**
	 * @param _tdPrUsIndicator
	 *            The tdPrUsIndicator to set.
	 */
	public void setTdPrUsIndicator(String _tdPrUsIndicator)
	{
		tdPrUsIndicator = _tdPrUsIndicator;

	}

	/**
	 * @return Returns the effectiveDate.
	 */
	public String getEffectiveDate()
	{
		return effectiveDate;
	}

	/**
	 * @param _effectiveDate
	 *            The effectiveDate to set.
	 */
	public void setEffectiveDate(String _effectiveDate)
	{
		effectiveDate = _effectiveDate;

	}

	/**
	 * @return Returns the expirationDate.
	 */
	public String getExpirationDate()
	{
		return expirationDate;
	}

	/**
	 * @param _expirationDate
	 *            The expirationDate to set.
	 */
	public void setExpirationDate(String _expirationDate)
	{
		expirationDate = _expirationDate;

	}

	/**
	 * @return Returns the dimLengthMaxCm.
	 */
	public long getDimLengthMaxCm()
	{
		return dimLengthMaxCm;
	}

	/**
	 * @param _dimLengthMaxCm
	 *            The dimLengthMaxCm to set.
	 */
	public void setDimLengthMaxCm(long _dimLengthMaxCm)
	{
		dimLengthMaxCm = _dimLengthMaxCm;

	}

	/**
	 * @return Returns the dimLengthMaxIn.
	 */
	public long getDimLengthMaxIn()
	{
		return dimLengthMaxIn;
	}

	/**
	 * @param _dimLengthMaxIn
	 *            The dimLengthMaxIn to set.
	 */
	public void setDimLengthMaxIn(long _dimLengthMaxIn)
	{
		dimLengthMaxIn = _dimLengthMaxIn;

	}

	/**
	 * @return Returns the dimLengthMinCm.
	 */
	public long getDimLengthMinCm()
	{
		return dimLengthMinCm;
	}

	/**
	 * @param _dimLengthMinCm
	 *            The dimLengthMinCm to set.
	 */
	public void setDimLengthMinCm(long _dimLengthMinCm)
	{
		dimLengthMinCm = _dimLengthMinCm;

	}

	/**
	 * @return Returns the dimLengthMinIn.
	 */
	public long getDimLengthMinIn()
	{
		return dimLengthMinIn;
	}

	/**
	 * @param _dimLengthMinIn
	 *            The dimLengthMinIn to set.
	 */
	public void setDimLengthMinIn(long _dimLengthMinIn)
	{
		dimLengthMinIn = _dimLengthMinIn;

	}

	/**
	 * @return Returns the dimWidthMinCm.
	 */
	public long getDimWidthMinCm()
	{
		return dimWidthMinCm;
	}

	/**
	 * @param _dimWidthMinCm
	 *            The dimWidthMinCm to set.
	 */
	public void setDimWidthMinCm(long _dimWidthMinCm)
	{
		dimWidthMinCm = _dimWidthMinCm;

	}

	/**
	 * @return Returns the dimWidthMinIn.
	 */
	public long getDimWidthMinIn()
	{
		return dimWidthMinIn;
	}

	/**
	 * @param _dimWidthMinIn
	 *            The dimWidthMinIn to set.
	 */
	public void setDimWidthMinIn(long _dimWidthMinIn)
	{
		dimWidthMinIn = _dimWidthMinIn;

	}

	/**
	 * @return Returns the weightThresholdKg.
	 */
	public long getWeightThresholdKg()
	{
		return weightThresholdKg;
	}

	/**
	 * @param _weightThresholdKg
	 *            The weightThresholdKg to set.
	 */
	public void setWeightThresholdKg(long _weightThresholdKg)
	{
		weightThresholdKg = _weightThresholdKg;

	}

	/**
	 * @return Returns the weightThresholdLb.
	 */
	public long getWeightThresholdLb()
	{
		return weightThresholdLb;
	}

	/**
	 * @param _weightThresholdLb
	 *            The weightThresholdLb to set.
	 */
	public void setWeightThresholdLb(long _weightThresholdLb)
	{
		weightThresholdLb = _weightThresholdLb;

	}

	/**
	 * @return Returns the lengthGirthThresholdIn.
	 */
	public long getLengthGirthThresholdIn()
	{
		return lengthGirthThresholdIn;
	}

	/**
	 * @param lengthGirthThresholdIn
	 *            The lengthGirthThresholdIn to set.
	 */
	public void setLengthGirthThresholdIn(long lengthGirthThresholdIn)
	{
		this.lengthGirthThresholdIn = lengthGirthThresholdIn;
	}

	/**
	 * @return Returns the lengthGirthThresholdCm.
	 */
	public long getLengthGirthThresholdCm()
	{
		return lengthGirthThresholdCm;
	}

	/**
	 * @param lengthGirthThresholdCm
	 *            The lengthGirthThresholdCm to set.
	 */
	public void setLengthGirthThresholdCm(long lengthGirthThresholdCm)
	{
		this.lengthGirthThresholdCm = lengthGirthThresholdCm;
	}

	public ThresholdTable_dtl()
	{
	}

	/**
	 * Copies all eighteen fields. The string references are shared, but String is immutable, so
	 * later setter calls on the source do not reach the copy.
	 */
	public ThresholdTable_dtl(ThresholdTable_dtl value)
	{
		setCompanyCode(value.getCompanyCode());
		setCountryCode(value.getCountryCode());
		setSurchargeType(value.getSurchargeType());
		setService(value.getService());
		setOriginCountry(value.getOriginCountry());
		setTdPrUsIndicator(value.getTdPrUsIndicator());
		setEffectiveDate(value.getEffectiveDate());
		setExpirationDate(value.getExpirationDate());
		setDimLengthMaxCm(value.getDimLengthMaxCm());
		setDimLengthMaxIn(value.getDimLengthMaxIn());
		setDimLengthMinCm(value.getDimLengthMinCm());
		setDimLengthMinIn(value.getDimLengthMinIn());
		setDimWidthMinCm(value.getDimWidthMinCm());
		setDimWidthMinIn(value.getDimWidthMinIn());
		setWeightThresholdKg(value.getWeightThresholdKg());
		setWeightThresholdLb(value.getWeightThresholdLb());
		setLengthGirthThresholdIn(value.getLengthGirthThresholdIn());
		setLengthGirthThresholdCm(value.getLengthGirthThresholdCm());
	}
}
