/*
 * Holds one service record as a serializable bean: an id, a domestic value, a carrierType, and
 * sixteen separate text fields such as serviceText, tdText, satText and canadaText. Getters return
 * fields as stored and setters overwrite them without checks, so any text not supplied reads as
 * null.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class Service implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized Service objects loadable after recompiles;
	 * altering it breaks reading earlier serialized data.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * id is a String; nothing here parses it or requires it to be set.
	 */
	private String id;
	/**
	 * domestic is kept as a String rather than a boolean, so no value is rejected or normalized.
	 */
	private String domestic;
	private String carrierType;
	/**
	 * Each of the sixteen text fields is independent. Setting one never fills or changes another,
	 * and the class has no method that picks among them.
	 */
	private String serviceText;
	private String tdText;
	private String satTdText;
	private String satText;
	private String sunText;
	private String intExpText;
	private String intExpSatText;
	private String intExpSunText;
	private String bsoText;
	private String prText;
	private String prbsoText;
	private String prSatText;
	private String emergeText;
	private String emergeSatText;
	private String canadaText;
	private String canadaSatText;
	
	
	public String getEmergeSatText() {
		return emergeSatText;
	}
	
	public void setEmergeSatText(String emergeSatText) {
		this.emergeSatText = emergeSatText;
	}

	public String getBsoText() {
		return bsoText;
	}
	
	public void setBsoText(String bsoText) {
		this.bsoText = bsoText;
	}
	public String getCanadaSatText() {
		return canadaSatText;
	}
	
	public void setCanadaSatText(String canadaSatText) {
		this.canadaSatText = canadaSatText;
	}
	
	public String getCanadaText() {
		return canadaText;
	}
	
	public void setCanadaText(String canadaText) {
		this.canadaText = canadaText;
	}
	
	public String getDomestic() {
		return domestic;
	}
	
	public void setDomestic(String domestic) {
		this.domestic = domestic;
	}
	
	public String getEmergeText() {
		return emergeText;
	}
	
	public void setEmergeText(String emergeText) {
		this.emergeText = emergeText;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public String getIntExpSatText() {
		return intExpSatText;
	}
	
	public void setIntExpSatText(String intExpSatText) {
		this.intExpSatText = intExpSatText;
	}
	
	public String getIntExpSunText() {
		return intExpSunText;
	}
	
	public void setIntExpSunText(String intExpSunText) {
		this.intExpSunText = intExpSunText;
	}
	
	public String getIntExpText() {
		return intExpText;
	}
	
	public void setIntExpText(String intExpText) {
		this.intExpText = intExpText;
	}
	
	public String getPrbsoText() {
		return prbsoText;
	}
	
	public void setPrbsoText(String prbsoText) {
		this.prbsoText = prbsoText;
	}
	
	public String getPrSatText() {
		return prSatText;
	}
	
	public void setPrSatText(String prSatText) {
		this.prSatText = prSatText;
	}
	
	public String getPrText() {
		return prText;
	}
	
	public void setPrText(String prText) {
		this.prText = prText;
	}
	
	public String getSatTdText() {
		return satTdText;
	}
	
	public void setSatTdText(String satTdText) {
		this.satTdText = satTdText;
	}
	
	public String getSatText() {
		return satText;
	}
	
	public void setSatText(String satText) {
		this.satText = satText;
	}
	
	public String getServiceText() {
		return serviceText;
	}
	
	public void setServiceText(String serviceText) {
		this.serviceText = serviceText;
	}
	
	public String getSunText() {
		return sunText;
	}
	
	public void setSunText(String sunText) {
		this.sunText = sunText;
	}
	
	public String getTdText() {
		return tdText;
	}
	
	public void setTdText(String tdText) {
		this.tdText = tdText;
	}

	/**
	 * carrierType is free text; no list of allowed values is enforced.
	 */
	public String getCarrierType() {
		return this.carrierType;
	}

	public void setCarrierType(String type) {
		this.carrierType=type;
	}
	
}
