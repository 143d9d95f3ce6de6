package com.peldavan.rate.dao.entities;

// =================================================
/**
 * This class represents a particular Delivery Area Surcharge (DAS) tier that
 * may apply to a shipment.
 * Each type includes the number associated with the tier, as defined by the RATES
 * system, and a description "add-on" string to be used when building
 * a rating component description.
 * 
 * NONE does not represent a type defined by RATES, but is used to simplify
 * shipment processing.
 */
public enum DasTierType {

	/**
	 * NONE is never turned into text: buildDescription returns an empty string for it before any
	 * concatenation. REGULAR also has an empty add-on, so its description is the base text plus
	 * only the residential or commercial suffix.
	 */
	NONE(0,""),
	REGULAR(1,""),
	/**
	 * Add-ons begin with a space because they are appended directly to the base text. For example,
	 * EXTENDED for a residential package that is not SmartPost gives "Delivery Area Surcharge
	 * Extended Residential".
	 */
	EXTENDED(2," Extended"),
	ALASKA(3," Alaska"),
	HAWAII(4," Hawaii"),
	INTRA_HAWAII(5," Intra-Hawaii"),
	REMOTE_AREA(6," Remote");
	
	// -------------------------------------------------
	// properties
	private int tierNumber;
	/**
	 * Tier numbers must stay unique. of() returns the first constant in declaration order that
	 * matches, so a duplicate number would make the later constant unreachable.
	 */
	private String descriptionAddOn;

	// -------------------------------------------------
	// Constants
	
	/**
	 * This string is used when creating a rating component description.
	 * It is concatenated with the DAS tier-specific description add-on
	 * and a string indicating whether the DAS is applied to a residential
	 * or commercial delivery.
	 */
	private static final String BASE_DESCRIPTION = "Delivery Area Surcharge";

	/** This string is used when concatenating a rating component description for a residential shipment. */
	private static final String RESIDENTIAL = " Residential";
	
	/** This string is used when concatenating a rating component description for a commercial shipment. */
	private static final String COMMERCIAL = " Commercial";

	// ===============================================
	// Construction/Destruction
	
	private DasTierType(int tierNumber, String descriptionAddOn) {
		this.tierNumber = tierNumber;
		this.descriptionAddOn = descriptionAddOn;
	}

	// ===============================================
	// Operations

	/**
	 * Returns the tier number assigned to this tier.
	 */
	public int getTierNumber() {
		return tierNumber;
	}
	
	/**
	 * Builds a description for this DAS tier.
	 * 
	 * @param isSmartPost	true if the package being processed is SmartPost
	 * @param isResidential	true if the destination address is residential
	 * @return	description
	 */
	public String buildDescription(boolean isSmartPost, boolean isResidential) {
		
		// if this is NONE, return an empty description
		if (this == DasTierType.NONE)
			return "";
		
		// otherwise, build the description.  include the residential or commercial
		// portion of the string if the package is not SmartPost
		return BASE_DESCRIPTION +
				descriptionAddOn +
				(isSmartPost ? "" : (isResidential ? RESIDENTIAL : COMMERCIAL));
	}
	
	/**
	 * Return a string representation of this das
	 */
	@Override
	public String toString() {
		// This gives, for example, "ALASKA (3)". name() is unchanged, so valueOf still takes the
		// plain constant name.
		return name() + " (" + tierNumber + ')';
	}

	// ===============================================
	// Static methods
	
	/**
	 * Return the DasTierType associated with the given tier number
	 * 
	 * @param tierNumber	DAS tier number as defined in RATES db.
	 * @return DasTierType value corresponding to the given tier number
	 * @throws IllegalArgumentException		Thrown if this method is passed an invalid tier number
	 */
	public static DasTierType of(int tierNumber)
		throws IllegalArgumentException {
		
		// Tier 0 maps to NONE. Any number with no matching constant, including a negative one,
		// reaches the exception and never returns NONE.
		for (DasTierType das : values()) {
			if (das.getTierNumber() == tierNumber)
				return das;
		}
		throw new IllegalArgumentException("Invalid tier number: " + tierNumber);
	}

}
