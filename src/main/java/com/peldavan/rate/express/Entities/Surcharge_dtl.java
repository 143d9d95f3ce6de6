package com.peldavan.rate.express.Entities;

import java.io.Serializable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base surcharge row. Subclasses that redeclare fields also override the matching accessors, so
 * lookups through these accessors see the subclass values.
 */
public class Surcharge_dtl implements Serializable {
	private static final Logger logger = LogManager.getLogger();

	private int surchargeCode;
	private int productCode;
	private int surchargeAmount;
	private int discountWaiverPercent;
	private String notUsed1;
	private String notUsed2;
	
	/**
	 * Indexed by internal service code. It may be null, which the two-argument getter reads as a
	 * zero waiver.
	 */
	private long[] productWaiverPercent;

	public int getSurchargeCode() {
		return surchargeCode;
	}

	/**
	 * @return Returns the productCode.
	 */
	public int getProductCode() {
		return productCode;
	}

	/**
	 * @param _surchargeCode
	 *            The surchargeCode to set.
	 */
	public void setSurchargeCode(int _surchargeCode) {
		surchargeCode = _surchargeCode;

	}

	/**
	 * @param _productCode
	 *            The productCode to set.
	 */
	public void setProductCode(int _productCode) {
		productCode = _productCode;

	}

	/**
	 * @return Returns the surchargeAmount.
	 */
	public int getSurchargeAmount() {
		return surchargeAmount;
	}

	/**
	 * @param _surchargeAmount
	 *            The surchargeAmount to set.
	 */
	public void setSurchargeAmount(int _surchargeAmount) {
		surchargeAmount = _surchargeAmount;

	}

	/**
	 * @return Returns the discountWaiverPercent.
	 */
	public int getDiscountWaiverPercent() {
		return discountWaiverPercent;
	}

	/**
	 * @param _discountWaiverPercent
	 *            The discountWaiverPercent to set.
	 */
	public void setDiscountWaiverPercent(int _discountWaiverPercent) {
		discountWaiverPercent = _discountWaiverPercent;

	}

	/**
	 * @return Returns the notUsed1.
	 */
	public String getNotUsed1() {
		return notUsed1;
	}

	/**
	 * @param _notUsed1
	 *            The notUsed1 to set.
	 */
	public void setNotUsed1(String _notUsed1) {
		notUsed1 = _notUsed1;
	}

	/**
	 * @return Returns the notUsed2.
	 */
	public String getNotUsed2() {
		return notUsed2;
	}

	/**
	 * @param _notUsed2
	 *            The notUsed2 to set.
	 */
	public void setNotUsed2(String _notUsed2) {
		notUsed2 = _notUsed2;
	}

	/**
	 * @return the raw product waiver percentage table
	 */
	protected long[] getProductWaiverPercent() {
		return productWaiverPercent;
	}

	/**
	 * Codes of 33 and up, and every OneRate code, are read 24 slots lower; other codes index
	 * directly. E.g. code 35 reads slot 11 and code 10 reads slot 10. Code 10 with isOneRate gives
	 * slot -14 and falls to the catch.
	 */
	public long getProductWaiverPercent(int internalServiceCode, boolean isOneRate) {
		if (productWaiverPercent == null)
			return 0;
		try {
			if (isOneRate || internalServiceCode >= 33) {
				return productWaiverPercent[internalServiceCode - 24];
			} else {
				return productWaiverPercent[internalServiceCode];
			}
		} catch (ArrayIndexOutOfBoundsException aioobe) {
			// An out-of-range code is logged and returned as a zero waiver, so callers cannot tell
			// it apart from a stored 0.
			logger.error("Passed in internalCode of: " + internalServiceCode + " out of bounds", aioobe);
			return 0;
		}
	}

	/**
	 * @param _productWaiverPercent
	 *            The productWaiverPercent to set.
	 */
	public void setProductWaiverPercent(long[] _productWaiverPercent) {
		productWaiverPercent = _productWaiverPercent;
	}

	private int tier = 0;
	private String prNorthSouthFlag;

	public int getTier() {
		return tier;
	}

	public void setTier(int value) {
		tier = value;
	}

	public String getPrNorthSouthFlag() {
		return prNorthSouthFlag;
	}

	public void setPrNorthSouthFlag(String _prNorthSouthFlag) {
		prNorthSouthFlag = _prNorthSouthFlag;
	}

	public Surcharge_dtl() {
	}

	/**
	 * Copies every field. The waiver table array is shared with the source, not cloned.
	 */
	public Surcharge_dtl(Surcharge_dtl value) {
		setSurchargeCode(value.getSurchargeCode());
		setProductCode(value.getProductCode());
		setSurchargeAmount(value.getSurchargeAmount());
		setDiscountWaiverPercent(value.getDiscountWaiverPercent());
		setNotUsed1(value.getNotUsed1());
		setNotUsed2(value.getNotUsed2());
		setProductWaiverPercent(value.getProductWaiverPercent());

		setTier(value.getTier());
		setPrNorthSouthFlag(value.getPrNorthSouthFlag());
	}
}
