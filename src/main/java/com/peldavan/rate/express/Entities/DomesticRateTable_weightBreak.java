/*
 * Holds one weight break of a rate table. It carries the break value that
 * DomesticRateTable_details.findWeightBreak scales by 100 and compares with a rated weight, plus
 * an accumulated amount, an increment, and single-character codes for a rating type and three
 * discount methods. It is a plain Serializable bean with a copy constructor and a toString that
 * prints all seven fields.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the runtime derives one from the class shape, and
 * changing members changes the id used for stored instances.
 */
public class DomesticRateTable_weightBreak implements Serializable {
	
	/**
	 * findWeightBreak multiplies this by 100 before comparing it with the rated weight and relies
	 * on breaks being listed in ascending order of this value.
	 */
	private long wgtBreak;
	private long accumAmt;
	private long increment;
	private char ratingType;
	private char primaryDiscMethod;
	private char alternateDiscMethod;
	private char hubDiscMethod;
	
	public long getWgtBreak(){
		return wgtBreak;
	}
	public void setWgtBreak(long _wgtBreak){
		this.wgtBreak=_wgtBreak;
	}
	public long getAccumAmt(){
		return accumAmt;
	}
	public void setAccumAmt(long _accumAmt){
		this.accumAmt=_accumAmt;
	}
	public long getIncrement(){ 
		return increment; 
	}
	public void setIncrement(long _increment){
		this.increment=_increment;
	}
	public char getRatingType(){
		return ratingType;
	}
	public void setRatingType(char _ratingType){
		this.ratingType=_ratingType;
	}
	public char getPrimaryDiscMethod(){
		return primaryDiscMethod;
	}
	public void setPrimaryDiscMethod(char _primaryDiscMethod){
		this.primaryDiscMethod=_primaryDiscMethod;
	}
	public char getAlternateDiscMethod(){
		return alternateDiscMethod;
	}
	public void setAlternateDiscMethod(char _alternateDiscMethod){
		this.alternateDiscMethod=_alternateDiscMethod;
	}
	public char getHubDiscMethod(){
		return hubDiscMethod;
	}
	public void setHubDiscMethod(char _hubDiscMethod){
		this.hubDiscMethod=_hubDiscMethod;
	}
	public DomesticRateTable_weightBreak(){
		
	}
	
	/**
	 * Every field is primitive, so this copy is fully independent of the source.
	 */
	public DomesticRateTable_weightBreak(DomesticRateTable_weightBreak value) {
		setWgtBreak(value.getWgtBreak());
		setAccumAmt(value.getAccumAmt());
		setIncrement(value.getIncrement());
		setRatingType(value.getRatingType());
		setPrimaryDiscMethod(value.getPrimaryDiscMethod());
		setAlternateDiscMethod(value.getAlternateDiscMethod());
		setHubDiscMethod(value.getHubDiscMethod());
		}

	@Override
	public String toString(){
		// primaryDiscMethod is printed last, not in declaration order.
		return "wgtBreak: " + wgtBreak + ", accumAmt: " + accumAmt + ", increment: " + increment + ",ratingType: "
				+ ratingType + ",alternateDiscMethod: " + alternateDiscMethod + ", hubDiscMethod: " + hubDiscMethod
				+ ", primaryDiscMethod: " + primaryDiscMethod;
		}
}
