/*
 * Extends Surcharge_dtl with Alaska/Hawaii per-pound rural and metro charges. The four overridden
 * accessors keep their values in fields declared in this class, and the copy constructor copies
 * those values through the setters along with the product waiver percent.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

public class Surcharge_AKHI extends Surcharge_dtl implements Serializable {	

	private int surchargeCode;
	private int productCode;
	private int surchargeAmount;
	private int discountWaiverPercent;
	/**
	 * Not part of the overridden accessors; read and written only through the methods below.
	 */
	private int perPoundRuralCharge;
	private int perPoundMetroCharge;
	
	@Override
	public int getSurchargeCode() {
		return surchargeCode;
	}
	@Override
	public void setSurchargeCode(int _surchargeCode) {
		this.surchargeCode = _surchargeCode;
	}
	@Override
	public int getProductCode() {
		return productCode;
	}
	@Override
	public void setProductCode(int _productCode) {
		this.productCode = _productCode;
	}
	@Override
	public int getSurchargeAmount() {
		return surchargeAmount;
	}
	@Override
	public void setSurchargeAmount(int _surchargeAmount) {
		this.surchargeAmount = _surchargeAmount;
	}
	@Override
	public int getDiscountWaiverPercent() {
		return discountWaiverPercent;
	}
	@Override
	public void setDiscountWaiverPercent(int _discountWaiverPercent) {
		this.discountWaiverPercent = _discountWaiverPercent;
	}
	public int getPerPoundRuralCharge() {
		return perPoundRuralCharge;
	}
	public void setPerPoundRuralCharge(int _perPoundRuralCharge) {
		this.perPoundRuralCharge = _perPoundRuralCharge;
	}
	public int getPerPoundMetroCharge() {
		return perPoundMetroCharge;
	}
	public void setPerPoundMetroCharge(int _perPoundMetroCharge) {
		this.perPoundMetroCharge = _perPoundMetroCharge;
	}
	
	public Surcharge_AKHI() {
		
	}
	
	/**
	 * Copies through the setters, so any override of them in a subclass runs during the copy; a
	 * null argument throws NullPointerException.
	 */
	public Surcharge_AKHI(Surcharge_AKHI value ) {
		setSurchargeCode( value.getSurchargeCode() );
		setProductCode( value.getProductCode() );
		setSurchargeAmount( value.getSurchargeAmount() );
		setDiscountWaiverPercent( value.getDiscountWaiverPercent() );
		setPerPoundRuralCharge( value.getPerPoundRuralCharge() );
		setPerPoundMetroCharge( value.getPerPoundMetroCharge() );
		// The only copied value whose accessors are inherited rather than declared here.
		setProductWaiverPercent( value.getProductWaiverPercent() );
		
	}
}
