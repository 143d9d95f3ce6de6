/*
 * Carries one package's rating input: weight, dimensions, special service codes and offering ids,
 * a service detail, declared and alternate declared values, COD amount, type, id, count and an
 * oversize value. Every setter and getter stores or returns its field as given, with no checks.
 * The copy constructor deep-copies dimension, weight and detail but shares both string arrays,
 * while the two-argument constructor keeps its weight and dimension by reference. toString renders
 * all fields through the JSON builder.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.Serializable;

public class UserPackage implements Serializable
{
	// *****************************************************************************
	//  Ivars:
	// *****************************************************************************
	private Dimension dimension;
	private Weight weight;
	/**
	 * Stored and returned by reference: the setter, the getter and the copy constructor never copy
	 * it.
	 */
	private String[] specialServices;	
	private String[] specialServiceOfferingIds;	
	private SpecialServiceDetail specialServiceDetail;
	private double declaredValue;
	private String type;
	private String id;
	/**
	 * Stays 0 unless set, since neither non-copy constructor assigns it.
	 */
	private int packageCount;
	private String overSize;
	private double codAmount;
	private double alternateDeclaredValue;

	// *****************************************************************************
	//  Ctor:
	// *****************************************************************************

	private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves every field null or zero.
	 */
	public UserPackage() {
	}
	
	/**
	 * The given weight and dimension are kept as references, so later changes to them show here.
	 * Every other field keeps its default of null or zero.
	 */
	public UserPackage(Weight weight, Dimension dim) {
		this.weight = weight;
		dimension = dim;
	}
	
	/**
	 * A null source throws NullPointerException at the first field read.
	 */
	public UserPackage(final UserPackage up) {
		// Dimension and weight are rebuilt through their copy constructors rather than shared.
		dimension = new Dimension(up.dimension);
		// Weight's copy constructor turns a null source weight into 0 LBS, so the copy never has a
		// null weight.
		weight = new Weight(up.weight);
		// Both arrays are shared with the source, so changing an element in one package changes it
		// in the other.
		specialServices = up.specialServices;
		specialServiceOfferingIds = up.specialServiceOfferingIds;
		// A null detail on the source becomes a new instance with empty strings, not null.
		specialServiceDetail = new SpecialServiceDetail(up.specialServiceDetail);
		// Primitives are copied by value and strings are shared, so after this line the two
		// packages differ only in what their setters change later.
		declaredValue = up.declaredValue;
		type = up.type;
		id = up.id;
		packageCount = up.packageCount;		
		overSize = up.overSize;
		codAmount = up.codAmount;
		alternateDeclaredValue = up.alternateDeclaredValue;
	}
	
	// *****************************************************************************
	//  Methods:
	// *****************************************************************************

	public Dimension getDimension() {
		return dimension;
	}
	
	public void setDimension( Dimension dimension ) {
		this.dimension = dimension;
	}

	public void setWeight( Weight weight ) {
		this.weight = weight;
	}
	public Weight getWeight() {
		return weight;
	}

	public void setSpecialServices( String[] specialServices ) {
		this.specialServices = specialServices;
	}

	/**
	 * Returns the stored array itself, so a caller's edits reach this package and any copy made
	 * from it.
	 */
	public String[] getSpecialServices() {
		return specialServices;
	}
	
	public void setSpecialServiceOfferingIds( String[] specialServiceOfferingIds ) {
		this.specialServiceOfferingIds = specialServiceOfferingIds;
	}
	
	/**
	 * Also returns the shared array, with the same effect as getSpecialServices.
	 */
	public String[] getSpecialServiceOfferingIds() {
		return specialServiceOfferingIds;
	}
	
	public SpecialServiceDetail getSpecialServiceDetail() {
		return specialServiceDetail;
	}
	
	public void setSpecialServiceDetail(SpecialServiceDetail specialServiceDetail) {
		this.specialServiceDetail = specialServiceDetail;
	}

	public void setDeclaredValue( double val ) {
		this.declaredValue = val;
	}

	public double getDeclaredValue() {
		return this.declaredValue;
	}
		
	public void setType( String type ) {
		this.type = type;
	}
	
	public String getType() {
		return type;
	}

	public void setId( String id ) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}

	public void setPackageCount(int packageCount) {
		this.packageCount = packageCount;
	}

	public int getPackageCount() {
		return packageCount;
	}	
	
	public String getOverSize() {
		return overSize;
	}

	public void setOverSize(String s) {
		overSize = s;
	}

	public double getCodAmount() {
		return codAmount;
	}

	public void setCodAmount(double value) {
		codAmount = value;
	}
	

	public double getAlternateDeclaredValue() {
		return alternateDeclaredValue;
	}

	public void setAlternateDeclaredValue(double alternateDeclaredValue) {
		this.alternateDeclaredValue = alternateDeclaredValue;
	}	
	
	/**
	 * Prints every field, overSize included; arrays and nested objects are passed to the builder
	 * as they are.
	 */
	public String toString() {
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		builder
		.append("dimension", dimension)
		.append("weight", weight)
		.append("specialServices", specialServices)
		.append("specialServiceOfferingIds", specialServiceOfferingIds)
		.append("specialServiceDetail", specialServiceDetail)
		.append("declaredValue", declaredValue)
		.append("type", type)
		.append("id", id)
		.append("packageCount", packageCount)
		.append("overSize", overSize)
		.append("codAmount", codAmount)
		.append("alternateDeclaredValue", alternateDeclaredValue);
		return builder.toString();
	}
}
