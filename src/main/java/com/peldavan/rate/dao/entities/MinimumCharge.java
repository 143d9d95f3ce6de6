package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Weight;
import com.peldavan.rate.ground.Entities.MinimumChargeAction;

import java.io.Serializable;

/**
 * This is a plain holder with no validation. Every setter stores exactly what it is given, so
 * range and consistency checks belong to whoever fills or reads it.
 */
public class MinimumCharge implements Serializable {
    private String accountNumber = null;
    private int groundServiceCode = 0;
    private String originCountryCode = null;
    /**
     * Zero is the default for this and the other int fields, so a zero read back can be an unset
     * value or a real zero.
     */
    private int zoneNumber = 0;
    /**
     * Null until set. Nothing here ties the fixed, offset and percent fields to the action, so all
     * three may hold values at once.
     */
    private MinimumChargeAction action = null;
    private double fixedAmount = 0.0;
    private double offsetAmount = 0.0;
    /**
     * Stored as given. Nothing in this class fixes whether it is a whole percent or a fraction.
     */
    private double offsetPercent = 0.0;
    /**
     * The weight and zoneWeightZoneNumber are set separately, so a weight paired with zone 0 is
     * possible if only one setter is called.
     */
    private Weight zoneWeightWeight = null;
    private int zoneWeightZoneNumber = 0;
    /**
     * Kept as raw text; no parsing or format check happens here.
     */
    private String freezeDate = null;

    /*
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Get the accountNumber.
     * 
     * @return the accountNumber.
     */
    public String getAccountNumber() {
	return accountNumber;
    }

    /**
     * Set the accountNumber.
     * 
     * @param accountNumber
     *            accountNumber to set.
     */
    public void setAccountNumber(String accountNumber) {
	this.accountNumber = accountNumber;
    }

    /**
     * Get the groundServiceCode.
     * 
     * @return the groundServiceCode.
     */
    public int getGroundServiceCode() {
	return groundServiceCode;
    }

    /**
     * Set the groundServiceCode.
     * 
     * @param groundServiceCode
     *            groundServiceCode to set.
     */
    public void setGroundServiceCode(int groundServiceCode) {
	this.groundServiceCode = groundServiceCode;
    }

    /**
     * Get the originCountryCode.
     * 
     * @return the originCountryCode.
     */
    public String getOriginCountryCode() {
	return originCountryCode;
    }

    /**
     * Set the originCountryCode.
     * 
     * @param originCountryCode
     *            originCountryCode to set.
     */
    public void setOriginCountryCode(String originCountryCode) {
	this.originCountryCode = originCountryCode;
    }

    /**
     * Get the zoneNumber.
     * 
     * @return the zoneNumber.
     */
    public int getZoneNumber() {
	return zoneNumber;
    }

    /**
     * Set the zoneNumber.
     * 
     * @param zoneNumber
     *            zoneNumber to set.
     */
    public void setZoneNumber(int zoneNumber) {
	this.zoneNumber = zoneNumber;
    }

    /**
     * Get the action.
     * 
     * @return the action.
     */
    public MinimumChargeAction getAction() {
	return action;
    }

    /**
     * Set the action.
     * 
     * @param action
     *            action to set.
     */
    public void setAction(MinimumChargeAction action) {
	this.action = action;
    }

    /**
     * Get the fixedAmount.
     * 
     * @return the fixedAmount.
     */
    public double getFixedAmount() {
	return fixedAmount;
    }

    /**
     * Set the fixedAmount.
     * 
     * @param fixedAmount
     *            fixedAmount to set.
     */
    public void setFixedAmount(double fixedAmount) {
	this.fixedAmount = fixedAmount;
    }

    /**
     * Get the offsetAmount.
     * 
     * @return the offsetAmount.
     */
    public double getOffsetAmount() {
	return offsetAmount;
    }

    /**
     * Set the offsetAmount.
     * 
     * @param offsetAmount
     *            offsetAmount to set.
     */
    public void setOffsetAmount(double offsetAmount) {
	this.offsetAmount = offsetAmount;
    }

    /**
     * Get the offsetPercent.
     * 
     * @return the offsetPercent.
     */
    public double getOffsetPercent() {
	return offsetPercent;
    }

    /**
     * Set the offsetPercent.
     * 
     * @param offsetPercent
     *            offsetPercent to set.
     */
    public void setOffsetPercent(double offsetPercent) {
	this.offsetPercent = offsetPercent;
    }

    /**
     * Get the zoneWeightWeight.
     * 
     * @return the zoneWeightWeight.
     */
    public Weight getZoneWeightWeight() {
	return zoneWeightWeight;
    }

    /**
     * Set the zoneWeightWeight.
     * 
     * @param zoneWeightWeight
     *            zoneWeightWeight to set.
     */
    public void setZoneWeightWeight(Weight zoneWeightWeight) {
	// Stores the caller's Weight reference, not a copy.
	this.zoneWeightWeight = zoneWeightWeight;
    }

    /**
     * Get the zoneWeightZoneNumber.
     * 
     * @return the zoneWeightZoneNumber.
     */
    public int getZoneWeightZoneNumber() {
	return zoneWeightZoneNumber;
    }

    /**
     * Set the zoneWeightZoneNumber.
     * 
     * @param zoneWeightZoneNumber
     *            zoneWeightZoneNumber to set.
     */
    public void setZoneWeightZoneNumber(int zoneWeightZoneNumber) {
	this.zoneWeightZoneNumber = zoneWeightZoneNumber;
    }

    /**
     * Get the freezeDate.
     * 
     * @return the freezeDate.
     */
    public String getFreezeDate() {
	return freezeDate;
    }

    /**
     * Set the freezeDate.
     * 
     * @param freezeDate
     *            freezeDate to set.
     */
    public void setFreezeDate(String freezeDate) {
	this.freezeDate = freezeDate;
    }
}
