/*
 * A serializable value object that holds one rating record's divisor settings and size thresholds.
 * It carries a service number, a rating type character, dim divisor factors with their type
 * letters, a freight flag, and length, width, weight and girth thresholds, each paired with a
 * unit-of-measure string and most kept in both a plain and a prNorth form. The four type fields
 * are filled only by setters that turn an int code 1, 2 or 3 into "B", "O" or "T" and any other
 * code into null, so callers pass codes in and read letters out. equals compares every instance
 * field, and hashCode hashes only a subset of them.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable, and every instance field is a primitive or a String, so the whole
 * object serializes without custom hooks.
 */
public class ZoneSegment_dtl implements Serializable
{
	/**
	 * Fixed at 1L. Serialized forms written before a field is added or removed still match this
	 * id, so such a change has to be paired with a bump here if old streams must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	private int service;
	/**
	 * A char, so equals compares it with != and hashCode boxes it to a Character; the default
	 * constructor leaves it as the char zero.
	 */
	private char ratingType;
	/**
	 * Copied from the constructor argument named dimDivisor. The less-than-cubic-foot factor below
	 * comes from the argument named lessorDivisor.
	 */
	private int dimDivisorFactor;
	private int lessthanCCFootdimDivisorFactor;
	/**
	 * Starts as null, the same value the setter's default branch gives, so an instance built with
	 * the no-arg constructor reads the same as one given an unknown code.
	 */
	private String dimDivisorType = null;
	private String lessThanCCFootDimDivisorType = null;
	/**
	 * Starts as the empty string rather than null, so a default-built instance returns "" from
	 * getFreightFlag until a setter or constructor replaces it.
	 */
	private String freightFlag = "";
	private int prNorthDimDivisor;
	private int prNorthLtcfDimDivisor;
	
	
	/**
	 * Returns the letter the int-taking setter stored, or null when no code or an unmapped code
	 * was given; there is no setter that takes the letter itself.
	 */
	public String getDimDivisorType() {
		return dimDivisorType;
	}
	/**
	 * Translates an int code into a one-letter string. For example, setDimDivisorType(2) stores
	 * "O", while 0, 4 or a negative code falls to the default branch and stores null.
	 */
	public void setDimDivisorType(int dllDimDivisorType) {
		switch(dllDimDivisorType)
		{
		// Each case ends in break; without it, code 1 would fall through and end as "O" or "T".
		case 1:
			this.dimDivisorType = "B";
			break;
		case 2:
			this.dimDivisorType = "O";
			break;
		case 3:
			this.dimDivisorType = "T";
			break;
		// Clears any letter left from an earlier call, so passing an unmapped code after a valid
		// one resets the field to null rather than keeping the old value.
		default:
			this.dimDivisorType = null;
		}
	}
	/**
	 * Null means the last code passed to the matching setter was outside 1 to 3, or no setter has
	 * run since construction.
	 */
	public String getLessThanCCFootDimDivisorType() {
		return lessThanCCFootDimDivisorType;
	}
	/**
	 * Uses the same mapping as the plain dim divisor type: 1 gives "B", 2 gives "O", 3 gives "T"
	 * and anything else gives null.
	 */
	public void setLessThanCCFootDimDivisorType(int dllLessThanCCFootDimDivisorType) {		
		switch(dllLessThanCCFootDimDivisorType)
		{
		case 1:
			this.lessThanCCFootDimDivisorType = "B";
			break;
		case 2:
			this.lessThanCCFootDimDivisorType = "O";
			break;
		case 3:
			this.lessThanCCFootDimDivisorType = "T";
			break;
		// As with the other type setters, this branch also overwrites a letter stored by a prior
		// valid code.
		default:
			this.lessThanCCFootDimDivisorType = null;
		}
	}
	/**
	 * May return null if a caller set it to null through the setter; the constructor path cannot
	 * store null here because it calls new String on the argument.
	 */
	public String getFreightFlag() {
		return freightFlag;
	}
	/**
	 * Stores the reference as given, including null. The parameterized constructor instead builds
	 * a new String from its argument.
	 */
	public void setFreightFlag(String freightFlag) {
		this.freightFlag = freightFlag;
	}
	// Getters and setters	
	public int getService()
	{
		return service;
	}
	public void setService(int _service)
	{
		this.service = _service;
	}
	public char getRatingType()
	{
		return ratingType;
	}
	public void setRatingType(char _ratingType)
	{
		this.ratingType = _ratingType;
	}
	public int getDimDivisorFactor()
	{
		return dimDivisorFactor;
	}
	public void setDimDivisorFactor(int _dimDivisorFactor)
	{
		this.dimDivisorFactor = _dimDivisorFactor;
	}
	public int getLessthanCCFootdimDivisorFactor()
	{
		return lessthanCCFootdimDivisorFactor;
	}
	public void setLessthanCCFootdimDivisorFactor( int _lessthanCCFootdimDivisorFactor)
	{
		this.lessthanCCFootdimDivisorFactor = _lessthanCCFootdimDivisorFactor;
	}	
	
	/**
	 * The getter name begins with a lowercase p, unlike its setter; the copy constructor calls
	 * this spelling to read the value.
	 */
	public int getprNorthDimDivisor() {
		return prNorthDimDivisor;
	}
	public void setPrNorthDimDivisor(int _prNorthDimDivisor) {
		this.prNorthDimDivisor = _prNorthDimDivisor;
	}
	public int getPrNorthLtcfDimDivisor() {
		return prNorthLtcfDimDivisor;
	}
	public void setPrNorthLtcfDimDivisor(int _prNorthLtcfDimDivisor) {
		this.prNorthLtcfDimDivisor = _prNorthLtcfDimDivisor;
	}
	/**
	 * Declared next to its accessors rather than with the other fields; like the other type
	 * letters it starts null and changes only through the int-code setter or the copy constructor.
	 */
	private String prNorthDimDivisorType = null;
	public String getprNorthDimDivisorType() {
		return prNorthDimDivisorType;
	}
	
	/**
	 * Same 1, 2, 3 to "B", "O", "T" mapping as the plain dim divisor type, with every other code
	 * stored as null.
	 */
	public void setPrNorthDimDivisorType(int dllDimDivisorType) {
		switch(dllDimDivisorType)
		{
		case 1:
			this.prNorthDimDivisorType = "B";
			break;
		case 2:
			this.prNorthDimDivisorType = "O";
			break;
		case 3:
			this.prNorthDimDivisorType = "T";
			break;
		// An unmapped code here leaves this field null, and equals then counts it equal only to
		// another instance whose field is also null.
		default:
			this.prNorthDimDivisorType = null;
		}
	}
	/**
	 * The prNorth threshold fields below default to 0 or 0.0, and their unit strings default to
	 * null, until a setter or constructor runs.
	 */
	private String prNorthLtcfDimDivisorType = null;
	private int prNorthAhsLengthThreshold;
	private String prNorthAhsLengthThresholdUOM;
	private int prNorthOversizeLengthThreshold;
	private String prNorthOversizeLengthThresholdUOM;
	/**
	 * A double, so equals compares it with != instead of a tolerance; amounts that differ only by
	 * rounding make two instances unequal.
	 */
	private double prNorthOversizeMBWAmount;
	private String prNorthOversizeMBWAmountUOM;
	
	public String getPrNorthLtcfDimDivisorType() {
		return prNorthLtcfDimDivisorType;
	}
	/**
	 * Fourth copy of the shared code mapping; a new code has to be added to all four switches to
	 * keep the type fields consistent.
	 */
	public void setPrNorthLtcfDimDivisorType(int dllDimDivisorType) {
		switch(dllDimDivisorType)
		{
		case 1:
			this.prNorthLtcfDimDivisorType = "B";
			break;
		case 2:
			this.prNorthLtcfDimDivisorType = "O";
			break;
		case 3:
			this.prNorthLtcfDimDivisorType = "T";
			break;
		default:
			this.prNorthLtcfDimDivisorType = null;
		}
	}
	
	
	public int getPrNorthAhsLengthThreshold() {
		return prNorthAhsLengthThreshold;
	}
	/**
	 * Plain assignment with no range check; zero and negative values are stored as given.
	 */
	public void setPrNorthAhsLengthThreshold(int prNorthAhsLengthThreshold) {
		this.prNorthAhsLengthThreshold = prNorthAhsLengthThreshold;
	}
	public void setPrNorthAhsLengthThresholdUOM(String prNorthAhsLengthThresholdUOM) {
		this.prNorthAhsLengthThresholdUOM = prNorthAhsLengthThresholdUOM;
	}
	
	public String getPrNorthAhsLengthThresholdUOM() {
		return prNorthAhsLengthThresholdUOM;
	}
	public int getPrNorthOversizeLengthThreshold() {
		return prNorthOversizeLengthThreshold;
	}
	public void setPrNorthOversizeLengthThreshold(int prNorthOversizeLengthThreshold) {
		this.prNorthOversizeLengthThreshold = prNorthOversizeLengthThreshold;
	}
	public void setPrNorthOversizeLengthThresholdUOM(String prNorthOversizeLengthThresholdUOM) {
		this.prNorthOversizeLengthThresholdUOM = prNorthOversizeLengthThresholdUOM;
	}
	public String getPrNorthOversizeLengthThresholdUOM() {
		return prNorthOversizeLengthThresholdUOM;
	}
	public double getPrNorthOversizeMBWAmount() {
		return prNorthOversizeMBWAmount;
	}
	public void setPrNorthOversizeMBWAmount(double prNorthOversizeMBWAmount) {
		this.prNorthOversizeMBWAmount = prNorthOversizeMBWAmount;
	}
	public void setPrNorthOversizeMBWAmountUOM(String prNorthOversizeMBWAmountUOM) {
		this.prNorthOversizeMBWAmountUOM = prNorthOversizeMBWAmountUOM;
	}
	
	public String getPrNorthOversizeMBWAmountUOM() {
		return prNorthOversizeMBWAmountUOM;
	}

	/**
	 * The plain thresholds mirror the prNorth ones above; ints and doubles start at zero and the
	 * unit strings start null.
	 */
	private int ahsLengthThreshold;
	private String ahsLengthThresholdUnitOfMeasure;
	private int oversizeLengthThreshold;
	private String oversizeLengthThresholdUnitOfMeasure;
	private double oversizeMinimumBillableWeightAmount;


	public int getAhsLengthThreshold() {
		return ahsLengthThreshold;
	}	
	
	public void setAhsLengthThreshold(int ahsLengthThreshold) {
		this.ahsLengthThreshold = ahsLengthThreshold;
	}
	public String getAhsLengthThresholdUnitOfMeasure() {
		return ahsLengthThresholdUnitOfMeasure;
	}
	public void setAhsLengthThresholdUnitOfMeasure(
			String ahsLengthThresholdUnitOfMeasure) {
		this.ahsLengthThresholdUnitOfMeasure = ahsLengthThresholdUnitOfMeasure;
	}
	public int getOversizeLengthThreshold() {
		return oversizeLengthThreshold;
	}
	public void setOversizeLengthThreshold(int oversizeLengthThreshold) {
		this.oversizeLengthThreshold = oversizeLengthThreshold;
	}
	public String getOversizeLengthThresholdUnitOfMeasure() {
		return oversizeLengthThresholdUnitOfMeasure;
	}
	public void setOversizeLengthThresholdUnitOfMeasure(
			String oversizeLengthThresholdUnitOfMeasure) {
		this.oversizeLengthThresholdUnitOfMeasure = oversizeLengthThresholdUnitOfMeasure;
	}
	public double getOversizeMinimumBillableWeightAmount() {
		return oversizeMinimumBillableWeightAmount;
	}
	public void setOversizeMinimumBillableWeightAmount(
			double oversizeMinimumBillableWeightAmount) {
		this.oversizeMinimumBillableWeightAmount = oversizeMinimumBillableWeightAmount;
	}

	/**
	 * The only unit field with a non-null default. The no-arg constructor keeps "LBS", but the
	 * parameterized constructor overwrites it with its argument, which may be null.
	 */
	private String oversizeMinimumBillableWeightUOM="LBS";
	/**
	 * A double threshold, unlike the int length, width and girth thresholds, so it is left out of
	 * hashCode along with the other doubles.
	 */
	private double ahsWeightThreshold;
	private String ahsWeightThresholdUnitOfMeasure;
	private double prNorthAhsWeightThreshold;
	private String prNorthAhsWeightThresholdUOM;
	private int ahsWidthThreshold;
	private String ahsWidthThresholdUnitOfMeasure;
	private int ahsFreightLengthThreshold;
	private String ahsFreightLengthThresholdUnitOfMeasure;
	private int prNorthAhsWidthThreshold;
	private String prNorthAhsWidthThresholdUOM;
	private int prNorthAhsFreightLengthThreshold;
	private String prNorthAhsFreightLengthThresholdUOM;
	private int oversizeLengthGirthThreshold;
	private String oversizeLengthGirthThresholdUnitOfMeasure;
	private int prNorthOversizeLengthGirthThreshold;
	private String prNorthOversizeLengthGirthThresholdUOM;
	private int ahsLengthGirthThreshold;
	private String ahsLengthGirthThresholdUOM;
	private int prNorthBoundAhsLengthGirth;
	private String prNorthBoundAhsLengthGirthUOM;

	/**
	 * Returns "LBS" on a default-built instance and whatever was passed, null included, once a
	 * setter or the parameterized constructor has run.
	 */
	public String getOversizeMinimumBillableWeightUOM() {
		return oversizeMinimumBillableWeightUOM;
	}
	public void setOversizeMinimumBillableWeightUOM(
			String oversizeMinimumBillableWeightUOM) {
		this.oversizeMinimumBillableWeightUOM = oversizeMinimumBillableWeightUOM;
	}
	/**
	 * Read back exactly as stored, with no conversion to the unit held in the companion
	 * unit-of-measure field.
	 */
	public double getAhsWeightThreshold() {
		return ahsWeightThreshold;
	}
	public void setAhsWeightThreshold(double ahsWeightThreshold) {
		this.ahsWeightThreshold = ahsWeightThreshold;
	}
	
	public String getAhsWeightThresholdUnitOfMeasure() {
		return ahsWeightThresholdUnitOfMeasure;
	}
	public void setAhsWeightThresholdUnitOfMeasure(
			String ahsWeightThresholdUnitOfMeasure) {
		this.ahsWeightThresholdUnitOfMeasure = ahsWeightThresholdUnitOfMeasure;
	}
	/**
	 * Not part of hashCode; equals still compares it, so two instances differing only here share a
	 * hash but are unequal.
	 */
	public double getPrNorthAhsWeightThreshold() {
		return prNorthAhsWeightThreshold;
	}
	public void setPrNorthAhsWeightThreshold(double prNorthAhsWeightThreshold) {
		this.prNorthAhsWeightThreshold = prNorthAhsWeightThreshold;
	}

	public void setPrNorthAhsWeightThresholdUOM(String prNorthAhsWeightThresholdUOM) {
		this.prNorthAhsWeightThresholdUOM = prNorthAhsWeightThresholdUOM;
	}
	public String getPrNorthAhsWeightThresholdUOM() {
		return prNorthAhsWeightThresholdUOM;
	}
	public int getAhsWidthThreshold() {
		return ahsWidthThreshold;
	}
	public void setAhsWidthThreshold(int ahsWidthThreshold) {
		this.ahsWidthThreshold = ahsWidthThreshold;
	}
	public String getAhsWidthThresholdUnitOfMeasure() {
		return ahsWidthThresholdUnitOfMeasure;
	}
	
	public void setAhsWidthThresholdUnitOfMeasure(
			String ahsWidthThresholdUnitOfMeasure) {
		this.ahsWidthThresholdUnitOfMeasure = ahsWidthThresholdUnitOfMeasure;
	}
	public int getAhsFreightLengthThreshold() {
		return ahsFreightLengthThreshold;
	}
	public void setAhsFreightLengthThreshold(int ahsFreightLengthThreshold) {
		this.ahsFreightLengthThreshold = ahsFreightLengthThreshold;
	}
	public String getAhsFreightLengthThresholdUnitOfMeasure() {
		return ahsFreightLengthThresholdUnitOfMeasure;
	}
	public void setAhsFreightLengthThresholdUnitOfMeasure(
			String ahsFreightLengthThresholdUnitOfMeasure) {
		this.ahsFreightLengthThresholdUnitOfMeasure = ahsFreightLengthThresholdUnitOfMeasure;
	}
	public int getPrNorthAhsWidthThreshold() {
		return prNorthAhsWidthThreshold;
	}
	public void setPrNorthAhsWidthThreshold(int prNorthAhsWidthThreshold) {
		this.prNorthAhsWidthThreshold = prNorthAhsWidthThreshold;
	}
	public String getPrNorthAhsWidthThresholdUOM() {
		return prNorthAhsWidthThresholdUOM;
	}
	public void setPrNorthAhsWidthThresholdUOM(String prNorthAhsWidthThresholdUOM) {
		this.prNorthAhsWidthThresholdUOM = prNorthAhsWidthThresholdUOM;
	}
	public int getPrNorthAhsFreightLengthThreshold() {
		return prNorthAhsFreightLengthThreshold;
	}
	public void setPrNorthAhsFreightLengthThreshold(
			int prNorthAhsFreightLengthThreshold) {
		this.prNorthAhsFreightLengthThreshold = prNorthAhsFreightLengthThreshold;
	}
	public String getPrNorthAhsFreightLengthThresholdUOM() {
		return prNorthAhsFreightLengthThresholdUOM;
	}
	
	public void setPrNorthAhsFreightLengthThresholdUOM(
			String prNorthAhsFreightLengthThresholdUOM) {
		this.prNorthAhsFreightLengthThresholdUOM = prNorthAhsFreightLengthThresholdUOM;
	}
	
	/**
	 * An int girth threshold whose unit lives in the separate unit-of-measure string; nothing here
	 * converts or checks the pair.
	 */
	public int getOversizeLengthGirthThreshold() {
		return oversizeLengthGirthThreshold;
	}
	
	public void setOversizeLengthGirthThreshold(int oversizeLengthGirthThreshold) {
		this.oversizeLengthGirthThreshold = oversizeLengthGirthThreshold;
	}
	
	public String getOversizeLengthGirthThresholdUnitOfMeasure() {
		return oversizeLengthGirthThresholdUnitOfMeasure;
	}
	
	public void setOversizeLengthGirthThresholdUnitOfMeasure(
			String oversizeLengthGirthThresholdUnitOfMeasure) {
		this.oversizeLengthGirthThresholdUnitOfMeasure = oversizeLengthGirthThresholdUnitOfMeasure;
	}
	
	public int getPrNorthOversizeLengthGirthThreshold() {
		return prNorthOversizeLengthGirthThreshold;
	}
	
	public void setPrNorthOversizeLengthGirthThreshold(
			int prNorthOversizeLengthGirthThreshold) {
		this.prNorthOversizeLengthGirthThreshold = prNorthOversizeLengthGirthThreshold;
	}
	
	public void setPrNorthOversizeLengthGirthThresholdUOM(
			String prNorthOversizeLengthGirthThresholdUOM) {
		this.prNorthOversizeLengthGirthThresholdUOM = prNorthOversizeLengthGirthThresholdUOM;
	}

	public String getPrNorthOversizeLengthGirthThresholdUOM() {
		return prNorthOversizeLengthGirthThresholdUOM;
	}

	/**
	 * Included in equals but not in hashCode, as are all fields declared after the oversize
	 * minimum billable weight unit except that unit itself.
	 */
	public int getAhsLengthGirthThreshold() {
		return ahsLengthGirthThreshold;
	}

	public void setAhsLengthGirthThreshold(int ahsLengthGirthThreshold) {
		this.ahsLengthGirthThreshold = ahsLengthGirthThreshold;
	}

	public String getAhsLengthGirthThresholdUOM() {
		return ahsLengthGirthThresholdUOM;
	}

	public void setAhsLengthGirthThresholdUOM(String ahsLengthGirthThresholdUOM) {
		this.ahsLengthGirthThresholdUOM = ahsLengthGirthThresholdUOM;
	}

	/**
	 * Its name carries Bound where the other prNorth fields do not; the copy constructor and
	 * equals use this same name.
	 */
	public int getPrNorthBoundAhsLengthGirth() {
		return prNorthBoundAhsLengthGirth;
	}

	public void setPrNorthBoundAhsLengthGirth(int prNorthBoundAhsLengthGirth) {
		this.prNorthBoundAhsLengthGirth = prNorthBoundAhsLengthGirth;
	}

	public String getPrNorthBoundAhsLengthGirthUOM() {
		return prNorthBoundAhsLengthGirthUOM;
	}

	public void setPrNorthBoundAhsLengthGirthUOM(
			String prNorthBoundAhsLengthGirthUOM) {
		this.prNorthBoundAhsLengthGirthUOM = prNorthBoundAhsLengthGirthUOM;
	}

	//default constructor
	public ZoneSegment_dtl()
	{

	}
	
	//parameterized constructor
	public ZoneSegment_dtl(int service, char ratingType,int dimDivisor, int lessorDivisor, int dimDivisorType, String freightFlag
			, int lessThanCCFootDimDivisorType, int prNorthDimDivisor, int prNorthLtcfDimDivisor, int prNorthDimDivisorType
			, int prNorthLtcfDimDivisorType, int ahsLengthThreshold, String ahsLengthThresholdUnitOfMeasure
			, int oversizeLengthThreshold, String oversizeLengthThresholdUnitOfMeasure, double oversizeMinimumBillableWeightAmount
			, String oversizeMinimumBillableWeightUOM,int prNorthAhsLengthThreshold, String prNorthAhsLengthThresholdUOM
			, int prNorthOversizeLengthThreshold, String prNorthOversizeLengthThresholdUOM, double prNorthOversizeMBWAmount
			, String prNorthOversizeMBWAmountUOM, double ahsWeightThreshold, String ahsWeightThresholdUnitOfMeasure
			, int ahsWidthThreshold, String ahsWidthThresholdUnitOfMeasure, int ahsFreightLengthThreshold
			, String ahsFreightLengthThresholdUnitOfMeasure, int oversizeLengthGirthThreshold
			, String oversizeLengthGirthThresholdUnitOfMeasure,
			double prNorthAhsWeightThreshold, String prNorthAhsWeightThresholdUOM
			, int prNorthAhsWidthThreshold, String prNorthAhsWidthThresholdUOM
			, int prNorthAhsFreightLengthThreshold, String prNorthAhsFreightLengthThresholdUOM
			, int prNorthOversizeLengthGirthThreshold, String prNorthOversizeLengthGirthThresholdUOM
			, int ahsLengthGirthThreshold, String ahsLengthGirthThresholdUOM
			, int prNorthBoundAhsLengthGirth, String prNorthBoundAhsLengthGirthUOM) 
	
	{
		// Arguments are taken by position in an order that differs from the field order, and many
		// adjacent parameters share a type, so swapped int or String arguments compile but land in
		// the wrong fields. Every field is assigned here, so defaults such as "LBS" and "" are
		// replaced.
		this.service = service;
		this.ratingType = ratingType;
		this.dimDivisorFactor = dimDivisor;
		this.lessthanCCFootdimDivisorFactor = lessorDivisor;
		// The int code goes through the mapping setter, so a caller passing 1 gets "B" stored, and
		// an unknown code gets null.
		this.setDimDivisorType(dimDivisorType);
		// new String on a null argument throws NullPointerException, so freightFlag must be
		// non-null here, unlike the other String arguments, which are stored as given.
		this.freightFlag = new String(freightFlag);
		this.setLessThanCCFootDimDivisorType(lessThanCCFootDimDivisorType);
		// From here on assignments go through setters; none of those setters validate, so this is
		// equivalent to direct assignment apart from the four type-code setters.
		this.setPrNorthDimDivisor(prNorthDimDivisor);
		this.setPrNorthLtcfDimDivisor(prNorthLtcfDimDivisor);
		this.setPrNorthDimDivisorType(prNorthDimDivisorType);
		this.setPrNorthLtcfDimDivisorType(prNorthLtcfDimDivisorType);	
		this.setAhsLengthThreshold(ahsLengthThreshold);
		this.setAhsLengthThresholdUnitOfMeasure(ahsLengthThresholdUnitOfMeasure);
		this.setOversizeLengthThreshold(oversizeLengthThreshold);
		this.setOversizeLengthThresholdUnitOfMeasure(oversizeLengthThresholdUnitOfMeasure);
		this.setOversizeMinimumBillableWeightAmount(oversizeMinimumBillableWeightAmount);
		// Replaces the "LBS" default with the argument; passing null leaves this unit null.
		this.setOversizeMinimumBillableWeightUOM(oversizeMinimumBillableWeightUOM);	
		this.setPrNorthAhsLengthThreshold(prNorthAhsLengthThreshold);
		this.setPrNorthAhsLengthThresholdUOM(prNorthAhsLengthThresholdUOM);		
		this.setPrNorthOversizeLengthThreshold(prNorthOversizeLengthThreshold);
		this.setPrNorthOversizeLengthThresholdUOM(prNorthOversizeLengthThresholdUOM);
		this.setPrNorthOversizeMBWAmount(prNorthOversizeMBWAmount);
		this.setPrNorthOversizeMBWAmountUOM(prNorthOversizeMBWAmountUOM);	
		// The weight thresholds are doubles and are assigned after the plain and prNorth length
		// and weight amounts, but order has no effect since no setter reads another field.
		this.setAhsWeightThreshold(ahsWeightThreshold);
		this.setAhsWeightThresholdUnitOfMeasure(ahsWeightThresholdUnitOfMeasure);
		this.setAhsWidthThreshold(ahsWidthThreshold);
		this.setAhsWidthThresholdUnitOfMeasure(ahsWidthThresholdUnitOfMeasure);
		this.setAhsFreightLengthThreshold(ahsFreightLengthThreshold);
		this.setAhsFreightLengthThresholdUnitOfMeasure(ahsFreightLengthThresholdUnitOfMeasure);	
		this.setOversizeLengthGirthThreshold(oversizeLengthGirthThreshold);
		this.setOversizeLengthGirthThresholdUnitOfMeasure(oversizeLengthGirthThresholdUnitOfMeasure);	
		// The prNorth weight, width, freight length and girth values come after the plain girth
		// arguments in the parameter list, not next to their plain counterparts.
		this.setPrNorthAhsWeightThreshold(prNorthAhsWeightThreshold);
		this.setPrNorthAhsWeightThresholdUOM(prNorthAhsWeightThresholdUOM);
		this.setPrNorthAhsWidthThreshold(prNorthAhsWidthThreshold);
		this.setPrNorthAhsWidthThresholdUOM(prNorthAhsWidthThresholdUOM);
		this.setPrNorthAhsFreightLengthThreshold(prNorthAhsFreightLengthThreshold);
		this.setPrNorthAhsFreightLengthThresholdUOM(prNorthAhsFreightLengthThresholdUOM);	
		this.setPrNorthOversizeLengthGirthThreshold(prNorthOversizeLengthGirthThreshold);
		this.setPrNorthOversizeLengthGirthThresholdUOM(prNorthOversizeLengthGirthThresholdUOM);	
		this.setAhsLengthGirthThreshold(ahsLengthGirthThreshold);
		this.setAhsLengthGirthThresholdUOM(ahsLengthGirthThresholdUOM);
		this.setPrNorthBoundAhsLengthGirth(prNorthBoundAhsLengthGirth);
		// Last assignment; once it returns every instance field holds a value from the arguments
		// or a setter mapping of them.
		this.setPrNorthBoundAhsLengthGirthUOM(prNorthBoundAhsLengthGirthUOM);	
		
	}
	/**
	 * value must not be null, because the first getter call dereferences it. Each field is copied
	 * from the source, so a String field ends up sharing its reference with the source object.
	 */
	public  ZoneSegment_dtl( ZoneSegment_dtl value)
	{
		// The primitive values are copied through getter and setter pairs, which read and write
		// the same field with no conversion.
		this.setService(value.getService());
		this.setRatingType(value.getRatingType());
		this.setDimDivisorFactor(value.getDimDivisorFactor());
		this.setLessthanCCFootdimDivisorFactor(value.getLessthanCCFootdimDivisorFactor());	
		this.setPrNorthDimDivisor(value.getprNorthDimDivisor());
		this.setPrNorthLtcfDimDivisor(value.getPrNorthLtcfDimDivisor());
		this.setAhsLengthThreshold(value.getAhsLengthThreshold());
		this.setAhsLengthThresholdUnitOfMeasure(value.getAhsLengthThresholdUnitOfMeasure());
		this.setOversizeLengthThreshold(value.getOversizeLengthThreshold());
		this.setOversizeLengthThresholdUnitOfMeasure(value.getOversizeLengthThresholdUnitOfMeasure());
		this.setOversizeMinimumBillableWeightAmount(value.getOversizeMinimumBillableWeightAmount());
		this.setOversizeMinimumBillableWeightUOM(value.getOversizeMinimumBillableWeightUOM());	
		// The four type letters and the freight flag are copied by direct field access, since the
		// type setters accept only int codes and no setter takes the stored letter back.
		this.dimDivisorType = value.dimDivisorType;
		this.lessThanCCFootDimDivisorType = value.lessThanCCFootDimDivisorType;
		// Copies the reference directly, so a null freight flag on the source stays null here,
		// unlike the parameterized constructor path.
		this.freightFlag = value.freightFlag;
		this.prNorthDimDivisorType = value.prNorthDimDivisorType;
		this.prNorthLtcfDimDivisorType = value.prNorthLtcfDimDivisorType;
		// The prNorth values follow; the order of these copies does not matter because each setter
		// touches one field only.
		this.setPrNorthAhsLengthThreshold(value.getPrNorthAhsLengthThreshold());
		this.setPrNorthAhsLengthThresholdUOM(value.getPrNorthAhsLengthThresholdUOM());
		this.setPrNorthOversizeLengthThreshold(value.getPrNorthOversizeLengthThreshold());
		this.setPrNorthOversizeLengthThresholdUOM(value.getPrNorthOversizeLengthThresholdUOM());
		this.setPrNorthOversizeMBWAmount(value.getPrNorthOversizeMBWAmount());
		this.setPrNorthOversizeMBWAmountUOM(value.getPrNorthOversizeMBWAmountUOM());
		this.setAhsWeightThreshold(value.getAhsWeightThreshold());
		this.setAhsWeightThresholdUnitOfMeasure(value.getAhsWeightThresholdUnitOfMeasure());
		this.setAhsWidthThreshold(value.getAhsWidthThreshold());
		this.setAhsWidthThresholdUnitOfMeasure(value.getAhsWidthThresholdUnitOfMeasure());
		this.setAhsFreightLengthThreshold(value.getAhsFreightLengthThreshold());
		this.setAhsFreightLengthThresholdUnitOfMeasure(value.getAhsFreightLengthThresholdUnitOfMeasure());
		this.setOversizeLengthGirthThreshold(value.getOversizeLengthGirthThreshold());
		this.setOversizeLengthGirthThresholdUnitOfMeasure(value.getOversizeLengthGirthThresholdUnitOfMeasure());
		this.setPrNorthAhsWeightThreshold(value.getPrNorthAhsWeightThreshold());
		this.setPrNorthAhsWeightThresholdUOM(value.getPrNorthAhsWeightThresholdUOM());
		this.setPrNorthAhsWidthThreshold(value.getPrNorthAhsWidthThreshold());
		this.setPrNorthAhsWidthThresholdUOM(value.getPrNorthAhsWidthThresholdUOM());
		this.setPrNorthAhsFreightLengthThreshold(value.getPrNorthAhsFreightLengthThreshold());
		this.setPrNorthAhsFreightLengthThresholdUOM(value.getPrNorthAhsFreightLengthThresholdUOM());
		this.setPrNorthOversizeLengthGirthThreshold(value.getPrNorthOversizeLengthGirthThreshold());
		this.setPrNorthOversizeLengthGirthThresholdUOM(value.getPrNorthOversizeLengthGirthThresholdUOM());
		
		// The girth fields are copied last, which completes the set compared by equals.
		this.setAhsLengthGirthThreshold(value.getAhsLengthGirthThreshold());
		this.setAhsLengthGirthThresholdUOM(value.getAhsLengthGirthThresholdUOM());
		this.setPrNorthBoundAhsLengthGirth(value.getPrNorthBoundAhsLengthGirth());
		this.setPrNorthBoundAhsLengthGirthUOM(value.getPrNorthBoundAhsLengthGirthUOM());
	}
	
	/**
	 * Fields are checked in declaration-like order and the method returns at the first mismatch,
	 * so the cheap primitive comparisons run before any String equals call.
	 */
	@Override
	public boolean equals(Object obj)
	{
		// instanceof is false for null, so a null argument returns false without a separate check;
		// subclass instances pass this test.
		if (!(obj instanceof ZoneSegment_dtl))
			return false;
		// The cast is safe after the instanceof check, and private fields of the other instance
		// are read directly.
		ZoneSegment_dtl detail = (ZoneSegment_dtl)obj;
		
		
		// ints and the char are compared with !=, exact value equality.
		if (this.service != detail.service)
		{
			return false;
		} 
		
		if (this.ratingType != detail.ratingType)
		{
			return false;
		} 
		
		if (this.dimDivisorFactor != detail.dimDivisorFactor)
		{
			return false;
		}
		
		if (this.lessthanCCFootdimDivisorFactor != detail.lessthanCCFootdimDivisorFactor)
		{
			return false;
		} 
		
		// Null-tolerant comparison used for every String field: both non-null compares with
		// equals, exactly one null returns false, and both null moves on. For example, "B" against
		// null is unequal, while null against null is equal.
		if(this.dimDivisorType != null && detail.dimDivisorType != null)
		{
			if(!this.dimDivisorType.equals(detail.dimDivisorType))
				return false;
		}
		else if(this.dimDivisorType != null || detail.dimDivisorType != null)
			return false;
		
		if(this.lessThanCCFootDimDivisorType != null && detail.lessThanCCFootDimDivisorType != null)
		{
			if(!this.lessThanCCFootDimDivisorType.equals(detail.lessThanCCFootDimDivisorType))
				return false;
		}
		else if(this.lessThanCCFootDimDivisorType != null || detail.lessThanCCFootDimDivisorType != null)
			return false;
		
		// freightFlag can be null only if set through its setter or copied from such an instance,
		// yet it is compared with the same null-tolerant pattern.
		if(this.freightFlag != null && detail.freightFlag != null)
		{
			if(!this.freightFlag.equals(detail.freightFlag))
				return false;
		}
		else if(this.freightFlag != null || detail.freightFlag != null)
			return false;
		
		// The prNorth divisor factors are compared after the plain type letters and freight flag,
		// matching the order they appear among the fields.
		if (this.prNorthDimDivisor != detail.prNorthDimDivisor)
			return false;
		
		if (this.prNorthLtcfDimDivisor != detail.prNorthLtcfDimDivisor)
			return false;
		
		if(this.prNorthDimDivisorType != null && detail.prNorthDimDivisorType != null)
		{
			if(!this.prNorthDimDivisorType.equals(detail.prNorthDimDivisorType))
				return false;
		}
		else if(this.prNorthDimDivisorType != null || detail.prNorthDimDivisorType != null)
			return false;
		
		if(this.prNorthLtcfDimDivisorType != null && detail.prNorthLtcfDimDivisorType != null)
		{
			if(!this.prNorthLtcfDimDivisorType.equals(detail.prNorthLtcfDimDivisorType))
				return false;
		}
		else if(this.prNorthLtcfDimDivisorType != null || detail.prNorthLtcfDimDivisorType != null)
			return false;
		
		if (this.ahsLengthThreshold != detail.ahsLengthThreshold)
		{
			return false;
		}
		
		if(this.ahsLengthThresholdUnitOfMeasure != null && detail.ahsLengthThresholdUnitOfMeasure != null)
		{
			if(!this.ahsLengthThresholdUnitOfMeasure.equals(detail.ahsLengthThresholdUnitOfMeasure))
				return false;
		}
		else if(this.ahsLengthThresholdUnitOfMeasure != null || detail.ahsLengthThresholdUnitOfMeasure != null)
			return false;
		
		if (this.oversizeLengthThreshold != detail.oversizeLengthThreshold)
		{
			return false;
		}	
		
		if(this.oversizeLengthThresholdUnitOfMeasure != null && detail.oversizeLengthThresholdUnitOfMeasure != null)
		{
			if(!this.oversizeLengthThresholdUnitOfMeasure.equals(detail.oversizeLengthThresholdUnitOfMeasure))
				return false;
		}
		else if(this.oversizeLengthThresholdUnitOfMeasure != null || detail.oversizeLengthThresholdUnitOfMeasure != null)
			return false;
		
		// Doubles are compared with != directly, so 1.0 and 1.0000001 are unequal.
		if (this.oversizeMinimumBillableWeightAmount != detail.oversizeMinimumBillableWeightAmount)
			return false;
		
		// A default-built instance holds "LBS" here, so it is unequal to an instance whose unit
		// was set to null or to any other string.
		if(this.oversizeMinimumBillableWeightUOM != null && detail.oversizeMinimumBillableWeightUOM != null)
		{
			if(!this.oversizeMinimumBillableWeightUOM.equals(detail.oversizeMinimumBillableWeightUOM))
				return false;
		}
		else if(this.oversizeMinimumBillableWeightUOM != null || detail.oversizeMinimumBillableWeightUOM != null)
			return false;
		
		if (this.prNorthAhsLengthThreshold != detail.prNorthAhsLengthThreshold)
			return false;
		
		if(this.prNorthAhsLengthThresholdUOM != null && detail.prNorthAhsLengthThresholdUOM != null)
		{
			if(!this.prNorthAhsLengthThresholdUOM.equals(detail.prNorthAhsLengthThresholdUOM))
				return false;
		}
		else if(this.prNorthAhsLengthThresholdUOM != null || detail.prNorthAhsLengthThresholdUOM != null)
			return false;	
		
		if (this.prNorthOversizeLengthThreshold != detail.prNorthOversizeLengthThreshold)
			return false;
		
		if(this.prNorthOversizeLengthThresholdUOM != null && detail.prNorthOversizeLengthThresholdUOM != null)
		{
			if(!this.prNorthOversizeLengthThresholdUOM.equals(detail.prNorthOversizeLengthThresholdUOM))
				return false;
		}
		else if(this.prNorthOversizeLengthThresholdUOM != null || detail.prNorthOversizeLengthThresholdUOM != null)
			return false;
		
		if (this.prNorthOversizeMBWAmount != detail.prNorthOversizeMBWAmount)
			return false;
		
		if(this.prNorthOversizeMBWAmountUOM != null && detail.prNorthOversizeMBWAmountUOM != null)
		{
			if(!this.prNorthOversizeMBWAmountUOM.equals(detail.prNorthOversizeMBWAmountUOM))
				return false;
		}
		else if(this.prNorthOversizeMBWAmountUOM != null || detail.prNorthOversizeMBWAmountUOM != null)
			return false;
		
		// The plain weight threshold is the first double after the oversize amounts; like them it
		// takes no tolerance.
		if (this.ahsWeightThreshold != detail.ahsWeightThreshold)
		{
			return false;
		}
		
		if(this.ahsWeightThresholdUnitOfMeasure != null && detail.ahsWeightThresholdUnitOfMeasure != null)
		{
			if(!this.ahsWeightThresholdUnitOfMeasure.equals(detail.ahsWeightThresholdUnitOfMeasure))
				return false;
		}
		else if(this.ahsWeightThresholdUnitOfMeasure != null || detail.ahsWeightThresholdUnitOfMeasure != null)
			return false;
		
		if (this.ahsWidthThreshold != detail.ahsWidthThreshold)
		{
			return false;
		}	
		
		if(this.ahsWidthThresholdUnitOfMeasure != null && detail.ahsWidthThresholdUnitOfMeasure != null)
		{
			if(!this.ahsWidthThresholdUnitOfMeasure.equals(detail.ahsWidthThresholdUnitOfMeasure))
				return false;
		}
		else if(this.ahsWidthThresholdUnitOfMeasure != null || detail.ahsWidthThresholdUnitOfMeasure != null)
			return false;
		
		if (this.ahsFreightLengthThreshold != detail.ahsFreightLengthThreshold)
		{
			return false;
		}	
		
		if(this.ahsFreightLengthThresholdUnitOfMeasure != null && detail.ahsFreightLengthThresholdUnitOfMeasure != null)
		{
			if(!this.ahsFreightLengthThresholdUnitOfMeasure.equals(detail.ahsFreightLengthThresholdUnitOfMeasure))
				return false;
		}
		else if(this.ahsFreightLengthThresholdUnitOfMeasure != null || detail.ahsFreightLengthThresholdUnitOfMeasure != null)
			return false;
		
		if (this.oversizeLengthGirthThreshold != detail.oversizeLengthGirthThreshold)
		{
			return false;
		}	
		
		if(this.oversizeLengthGirthThresholdUnitOfMeasure != null && detail.oversizeLengthGirthThresholdUnitOfMeasure != null)
		{
			if(!this.oversizeLengthGirthThresholdUnitOfMeasure.equals(detail.oversizeLengthGirthThresholdUnitOfMeasure))
				return false;
		}
		else if(this.oversizeLengthGirthThresholdUnitOfMeasure != null || detail.oversizeLengthGirthThresholdUnitOfMeasure != null)
			return false;
		
		// From here the comparisons use braces on every branch, but the logic is the same
		// null-tolerant pattern as above.
		if (this.prNorthAhsWeightThreshold != detail.prNorthAhsWeightThreshold) {
			return false;
		}
		if (this.prNorthAhsWeightThresholdUOM != null && detail.prNorthAhsWeightThresholdUOM != null) {
			if (!this.prNorthAhsWeightThresholdUOM.equals(detail.prNorthAhsWeightThresholdUOM)) {
				return false;
			}
		} else if (this.prNorthAhsWeightThresholdUOM != null || detail.prNorthAhsWeightThresholdUOM != null) {
			return false;
		}
		if (this.prNorthAhsWidthThreshold != detail.prNorthAhsWidthThreshold) {
			return false;
		}
		if (this.prNorthAhsWidthThresholdUOM != null && detail.prNorthAhsWidthThresholdUOM != null) {
			if (!this.prNorthAhsWidthThresholdUOM.equals(detail.prNorthAhsWidthThresholdUOM)) {
				return false;
			}
		} else if (this.prNorthAhsWidthThresholdUOM != null || detail.prNorthAhsWidthThresholdUOM != null) {
			return false;
		}
		if (this.prNorthAhsFreightLengthThreshold != detail.prNorthAhsFreightLengthThreshold) {
			return false;
		}
		if (this.prNorthAhsFreightLengthThresholdUOM != null && detail.prNorthAhsFreightLengthThresholdUOM != null) {
			if (!this.prNorthAhsFreightLengthThresholdUOM.equals(detail.prNorthAhsFreightLengthThresholdUOM)) {
				return false;
			}
		} else if (this.prNorthAhsFreightLengthThresholdUOM != null || detail.prNorthAhsFreightLengthThresholdUOM != null) {
			return false;
		}
		if (this.prNorthOversizeLengthGirthThreshold != detail.prNorthOversizeLengthGirthThreshold) {
			return false;
		}
		if (this.prNorthOversizeLengthGirthThresholdUOM != null && detail.prNorthOversizeLengthGirthThresholdUOM != null) {
			if (!this.prNorthOversizeLengthGirthThresholdUOM.equals(detail.prNorthOversizeLengthGirthThresholdUOM)) {
				return false;
			}
		} else if (this.prNorthOversizeLengthGirthThresholdUOM != null || detail.prNorthOversizeLengthGirthThresholdUOM != null) {
			return false;
		}
		if (this.ahsLengthGirthThreshold != detail.ahsLengthGirthThreshold) {
			return false;
		}
		if (this.ahsLengthGirthThresholdUOM != null && detail.ahsLengthGirthThresholdUOM != null) {
			if (!this.ahsLengthGirthThresholdUOM.equals(detail.ahsLengthGirthThresholdUOM)) {
				return false;
			}
		} else if (this.ahsLengthGirthThresholdUOM != null || detail.ahsLengthGirthThresholdUOM != null) {
			return false;
		}
		if (this.prNorthBoundAhsLengthGirth != detail.prNorthBoundAhsLengthGirth) {
			return false;
		}
		// Last field compared; a mismatch here is the final chance to return false.
		if (this.prNorthBoundAhsLengthGirthUOM != null && detail.prNorthBoundAhsLengthGirthUOM != null) {
			if (!this.prNorthBoundAhsLengthGirthUOM.equals(detail.prNorthBoundAhsLengthGirthUOM)) {
				return false;
			}
		} else if (this.prNorthBoundAhsLengthGirthUOM != null || detail.prNorthBoundAhsLengthGirthUOM != null) {
			return false;
		}
		
		// Reached only when every primitive matched exactly and every String pair was equal or
		// both null.
		return true;
	}

	/**
	 * Hashes a subset of the fields that equals compares, so two equal instances always get the
	 * same hash. Any field added to this list must also be compared in equals, or equal instances
	 * could hash differently; null Strings hash as 0 inside Objects.hash.
	 */
	@Override
	public int hashCode()
	{
		// Doubles are left out, because equals() treats 0.0 and -0.0 as the same value.
		return Objects.hash(service, ratingType, dimDivisorFactor, lessthanCCFootdimDivisorFactor,
				dimDivisorType, lessThanCCFootDimDivisorType, freightFlag, prNorthDimDivisor,
				prNorthLtcfDimDivisor, ahsLengthThreshold, oversizeLengthThreshold,
				oversizeMinimumBillableWeightUOM);
	}
}
