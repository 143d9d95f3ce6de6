package com.peldavan.rate.express.Entities;

import com.peldavan.rate.RatingException;

import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DefaultWeight{
	private static final Logger logger = LogManager.getLogger();
	private HashMap weights = new HashMap();

	public DefaultWeight(){
	}

	public void addDomesticWeight(String pkgCode, int weight, String uom){
		add("D", pkgCode, weight, uom);
	}

	public void addInternationalWeight(String pkgCode, int weight, String uom){
		add("I", pkgCode, weight, uom);
	}

	public void addIntraCountryWeight(String pkgCode, int weight, String uom){
		add("C", pkgCode, weight, uom);
	}

	/**
	 * Null arguments are logged and dropped, and non-positive weights are silently ignored, so a
	 * later get for that key throws. The key joins type, package code and uppercased unit, e.g. D,
	 * 01 and k give D01K; a repeated key overwrites the earlier weight.
	 */
	private void add(String type, String pkgCode, int weight, String uom){
		if(type == null || pkgCode == null || uom == null) {
			logger.error("DefaultWeight: invalid param on add.");
			return;
		}
		if(weight <= 0){
			return;
		}
		String key = type + pkgCode + uom.toUpperCase();
		weights.put(key, new Integer(weight));
	}

	public int getDomesticWeight(String pkgCode, String uom) throws RatingException{
		return get("D", pkgCode, uom);
	}

	public int getInternationalWeight(String pkgCode, String uom) throws RatingException{
		return get("I", pkgCode, uom);
	}
	
	public int getIntraCountryWeight(String pkgCode, String uom) throws RatingException{
		return get("C", pkgCode, uom);
	}
	
	/**
	 * A null argument raises the same 683 error as a missing key.
	 */
	private int get(String type, String pkgCode, String uom) throws RatingException{
		if(type == null || pkgCode == null || uom == null) 
			throw new RatingException(683, "Default Weight is Missing");
			
		// only the first character of the unit of measure is part of the lookup key
		String key = type + pkgCode + uom.toUpperCase().charAt(0);
		
		if(weights.containsKey(key)){
			return ((Integer) weights.get(key)).intValue();
		}
		throw new RatingException(683, "Default Weight is Missing");
	}
	
	 
}
