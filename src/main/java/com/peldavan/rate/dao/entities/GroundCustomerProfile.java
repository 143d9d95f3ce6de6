/*
 * Holds the ground-specific part of a customer profile on top of CustomerProfile: DimElements,
 * OversizeMBW and AdditionalHandlingSurchargeWeight records in three HashMaps keyed by
 * GroundServiceLaneType, extra-service table codes for GROUND and HOME_DELIVERY, and length,
 * unit-of-measure and flag settings. Records enter the maps through the add methods, keyed by the
 * type each record reports, and are read back by type. The dim getters turn a missing entry into
 * 0. setDefaultValuesFromListRecord patches negative dim breakpoints from another profile by
 * editing the stored DimElements objects in place.
 */
package com.peldavan.rate.dao.entities;

import com.peldavan.rate.Entities.GroundServiceLaneType;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;
import java.util.HashMap;

public class GroundCustomerProfile extends CustomerProfile implements Serializable {

	// ----------------------------------------------------
	// Properties
	
	private HashMap<GroundServiceLaneType, DimElements> dimTypeHashMap;
	/**
	 * Only GROUND and HOME_DELIVERY have a slot; the extra-service table code getter and setter
	 * choose between these two fields and reject any other company.
	 */
	private int groundExtraServiceCode;
	private int fhdExtraServiceCode;
	private boolean legacyOversize;
	private boolean dropShipAccount;
	private int ahsLength;
	private String ahsUnitOfMeasure;
	private int oversizeLength;
	private String oversizeUnitOfMeasure;
	private int ahsLengthGirthDomestic;
	private int ahsLenghtGirthIntl;
	private int ahsLengthGirthFHD;
	private String ahsLengthGirthUOM;
	private HashMap<GroundServiceLaneType, OversizeMBW> oversizeTypeHashMap;
	private HashMap<GroundServiceLaneType, AdditionalHandlingSurchargeWeight> ahsTypeHashMap;

	// ====================================================
	// Constants
	
	private static final int MISSING_BREAKPOINT = 0;
	/**
	 * Equal to MISSING_BREAKPOINT, so the divisor getters return 0 both for a missing entry and
	 * for a stored 0 divisor; a caller dividing by the result must check for zero.
	 */
	private static final int MISSING_DIVISOR = 0;
	private static final long serialVersionUID = 1L;

	// ====================================================
	// Construction/destruction
	
	public GroundCustomerProfile () {
		
		super();
		
		// The maps are created here and in the copy constructor, so the getters and add methods
		// never meet a null map.
		this.dimTypeHashMap = new HashMap<GroundServiceLaneType, DimElements>();
		this.ahsLength = 0;
		this.ahsUnitOfMeasure = null;
		this.groundExtraServiceCode = 0;
		this.fhdExtraServiceCode = 0;
		this.legacyOversize = false;
		this.dropShipAccount = false;
		this.oversizeLength = 0;
		this.oversizeUnitOfMeasure = null;
		this.ahsLengthGirthDomestic = 0;
		this.ahsLenghtGirthIntl = 0;
		this.ahsLengthGirthFHD = 0;
		this.ahsLengthGirthUOM = null;
		this.oversizeTypeHashMap = new HashMap<GroundServiceLaneType, OversizeMBW>();
		this.ahsTypeHashMap = new HashMap<GroundServiceLaneType, AdditionalHandlingSurchargeWeight>();
		
	}
	
	public GroundCustomerProfile (GroundCustomerProfile toBeCopied) {
		
		super(toBeCopied);
		
		this.ahsLength = toBeCopied.ahsLength;
		this.ahsUnitOfMeasure = toBeCopied.ahsUnitOfMeasure;
		// The new HashMap copies the entries but not the DimElements objects, so both profiles
		// share the same instances and a setBreakpoint through either, as
		// setDefaultValuesFromListRecord does, shows in the other. The two maps below behave the
		// same way.
		this.dimTypeHashMap = new HashMap<GroundServiceLaneType, DimElements>(toBeCopied.dimTypeHashMap);
		this.dropShipAccount = toBeCopied.dropShipAccount;
		this.fhdExtraServiceCode = toBeCopied.fhdExtraServiceCode;
		this.groundExtraServiceCode = toBeCopied.groundExtraServiceCode;
		this.legacyOversize = toBeCopied.legacyOversize;
		this.oversizeLength = toBeCopied.oversizeLength;
		this.oversizeUnitOfMeasure = toBeCopied.oversizeUnitOfMeasure;
		this.ahsLengthGirthDomestic = toBeCopied.ahsLengthGirthDomestic;
		this.ahsLenghtGirthIntl = toBeCopied.ahsLenghtGirthIntl;
		this.ahsLengthGirthFHD = toBeCopied.ahsLengthGirthFHD;
		this.ahsLengthGirthUOM = toBeCopied.ahsLengthGirthUOM;
		this.oversizeTypeHashMap = new HashMap<GroundServiceLaneType, OversizeMBW>(toBeCopied.oversizeTypeHashMap);
		this.ahsTypeHashMap = new HashMap<GroundServiceLaneType, AdditionalHandlingSurchargeWeight>(toBeCopied.ahsTypeHashMap);
		
	}

	// ====================================================
	// Methods

	public int getAhsLength() {
		return ahsLength;
	}

	public void setAhsLength(int ahsLength) {
		this.ahsLength = ahsLength;
	}

	public String getAhsUnitOfMeasure() {
		return ahsUnitOfMeasure;
	}

	public void setAhsUnitOfMeasure(String ahsUnitOfMeasure) {
		this.ahsUnitOfMeasure = ahsUnitOfMeasure;
	}

	public int getOversizeLength() {
		return oversizeLength;
	}

	public void setOversizeLength(int oversizeLength) {
		this.oversizeLength = oversizeLength;
	}

	public String getOversizeUnitOfMeasure() {
		return oversizeUnitOfMeasure;
	}

	public void setOversizeUnitOfMeasure(String oversizeUnitOfMeasure) {
		this.oversizeUnitOfMeasure = oversizeUnitOfMeasure;
	}

	public int getAhsLengthGirthDomestic() {
		return ahsLengthGirthDomestic;
	}

	public void setAhsLengthGirthDomestic(int ahsLengthGirthDomestic) {
		this.ahsLengthGirthDomestic = ahsLengthGirthDomestic;
	}

	public int getAhsLenghtGirthIntl() {
		return ahsLenghtGirthIntl;
	}

	public void setAhsLenghtGirthIntl(int ahsLenghtGirthIntl) {
		this.ahsLenghtGirthIntl = ahsLenghtGirthIntl;
	}

	public int getAhsLengthGirthFHD() {
		return ahsLengthGirthFHD;
	}

	public void setAhsLengthGirthFHD(int ahsLengthGirthFHD) {
		this.ahsLengthGirthFHD = ahsLengthGirthFHD;
	}

	public String getAhsLengthGirthUOM() {
		return ahsLengthGirthUOM;
	}

	public void setAhsLengthGirthUOM(String ahsLengthGirthUOM) {
		this.ahsLengthGirthUOM = ahsLengthGirthUOM;
	}
	
	@Override
	public int getExtraServiceTableCode(GroundOperatingCompany operatingCompany) {
		// Compares enum identity; any other company, including null, falls through to the
		// exception.
		if (operatingCompany == GroundOperatingCompany.GROUND)
			return groundExtraServiceCode;
		else if (operatingCompany == GroundOperatingCompany.HOME_DELIVERY)
			return fhdExtraServiceCode;
		else
			throw new IllegalArgumentException("GroundCustomerProfile.getExtraServiceTableCode can only be called with GroundOperatingCompany.GROUND or GroundOperatingCompany.HOME_DELIVERY");
	}

	@Override
	public void setExtraServiceTableCode(GroundOperatingCompany operatingCompany, int extraServiceTableCode) {
		if (operatingCompany == GroundOperatingCompany.GROUND) {
			groundExtraServiceCode = extraServiceTableCode;
		}
		else if (operatingCompany == GroundOperatingCompany.HOME_DELIVERY) {
			fhdExtraServiceCode = extraServiceTableCode;
		}
		else
			throw new IllegalArgumentException("GroundCustomerProfile.setExtraServiceTableCode can only be called with GroundOperatingCompany.GROUND or GroundOperatingCompany.HOME_DELIVERY");
	}

	public DimElements getDimElements(GroundServiceLaneType dimType) {
		// Returns the stored instance, or null when there is no entry for dimType; changes made
		// through the result alter this profile.
		return dimTypeHashMap.get(dimType);
	}

	/**
	 * Example: with no entry for the type the lookup gives null and the result is
	 * MISSING_BREAKPOINT, 0; with an entry whose breakpoint is 120 the result is 120.
	 */
	public int getDimBreakpoint(GroundServiceLaneType dimType) {
		DimElements dimElements;
		
		dimElements = getDimElements(dimType);
		if (dimElements != null)
			return dimElements.getBreakpoint();
		else
			return MISSING_BREAKPOINT;
	}

	public int getDimLesserDivisor(GroundServiceLaneType dimType) {
		DimElements dimElements;
		
		dimElements = getDimElements(dimType);
		if (dimElements != null)
			return dimElements.getLesserDivisor();
		else
			return MISSING_DIVISOR;
	}

	public int getDimGreaterDivisor(GroundServiceLaneType dimType) {
		DimElements dimElements;
		
		dimElements = getDimElements(dimType);
		if (dimElements != null)
			return dimElements.getGreaterDivisor();
		else
			return MISSING_DIVISOR;
	}
	
	public void addDimElements(DimElements dimElements) {
		// The key comes from the record's own getDimType, so a second record of the same type
		// replaces the first, and a record with a null type is stored under the null key.
		dimTypeHashMap.put(dimElements.getDimType(), dimElements);
	}
	
	public OversizeMBW getOversizeMBW(GroundServiceLaneType oversizeType) {
		return oversizeTypeHashMap.get(oversizeType);
	}
	
	public void addOversizeMBW(OversizeMBW oversizeMBW) {
		// Keyed like addDimElements: the later record for a type replaces the earlier one.
		oversizeTypeHashMap.put(oversizeMBW.getOversizeType(), oversizeMBW);
	}
	
	public AdditionalHandlingSurchargeWeight getAhsWeight(GroundServiceLaneType ahsType) {
		return ahsTypeHashMap.get(ahsType);
	}
	
	public void addAhsWeight(AdditionalHandlingSurchargeWeight ahsWeight) {
		ahsTypeHashMap.put(ahsWeight.getAhsType(), ahsWeight);
	}

	public boolean getLegacyOversize() {
		return legacyOversize;
	}

	public void setLegacyOversize(boolean legacyOversize) {
		this.legacyOversize = legacyOversize;
	}
	
	public boolean getDropShipAccount() {
		return dropShipAccount;
	}
	
	public void setDropShipAccount(boolean dropShipAccount) {
		this.dropShipAccount = dropShipAccount;
	}
	
	public void setDefaultValuesFromListRecord(CustomerProfile listCustomerProfile) {

		// A list profile that is null or not a GroundCustomerProfile fails this test and nothing
		// changes.
		if (listCustomerProfile instanceof GroundCustomerProfile) {
		
			GroundCustomerProfile listGroundCustomerProfile = (GroundCustomerProfile) listCustomerProfile;
			
			// Only entries already in this profile are visited; types found only in the list
			// record are not added.
			for (DimElements dimElements : dimTypeHashMap.values()) {
				// Example: a stored breakpoint of -1 becomes 100 when the list record's entry for
				// that type holds 100, while 0 and positive values are kept.
				if (dimElements.getBreakpoint() < 0) {
					// breakpoint is < 0 and must be replaced
					DimElements listDimElements = listGroundCustomerProfile.getDimElements(dimElements.getDimType());
					
					// With no list entry for the type the negative breakpoint stays; the divisors
					// are never merged.
					if (listDimElements != null) {
						// merge the breakpoint value from the list record
						dimElements.setBreakpoint(listDimElements.getBreakpoint());
					}
				}
			}
		}
	}

}
