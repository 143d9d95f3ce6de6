/*
 * Holds the result of rating a shipment: charge totals, per-package rates, shipment surcharges and
 * ancillary fees, billed and dimensional weights, and flags describing how the rate was priced.
 * Instances are filled through setters or constructors and can be duplicated in two ways: the copy
 * constructor rebuilds the arrays and weights field by field, while clone round-trips the whole
 * object through Java serialization. equals compares only the scalar, string and total-weight
 * fields, not the arrays. removeOneWeightRates runs as a later step that resets weights in place,
 * but only once oneRateApplied has been set.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * clone depends on Serializable: every object reachable from a rate, including each PackageRate,
 * Surcharge and Weight, must also be serializable or clone fails with InternalError.
 */
public class Rate implements Serializable, Cloneable {

	/**
	 * Only checked when serialized bytes are read back; clone writes and reads within the same
	 * run, so its copies never see a mismatch.
	 */
	private static final long serialVersionUID = 1L;

	private String currencyCode;

	private String pricingCode;

	private String rateType;

	private PackageRate[] packageRates;

	private double totalNetCharge;

	private double totalSurcharges;

	private double totalFreightDiscount;

	private Surcharge[] shipmentSurcharges;

	private Weight totalBillingWeight;

	private Weight totalRateScaleWeight;

	private boolean minimumChargeApplied;

	private Weight totalDimWeight;

	private double totalNetFreight;
	
	// if bonus weight has been applied
	private String bonusWeightIndicator;
	
	private Weight actualBillingWeight;
	
	private Surcharge[] shipmentAncillaryFeesAndTaxes;
	
	private double totalAncillaryFeesAndTaxes;
	
	private double totalNetChargeWithAncillaryFeesAndTaxes;
	
	private String rateScale;
	
	private String rateZone;
	
	private int dimDivisor;
	
	private boolean fixedFuelIndicator;
	
	private double fuelPercent;

	private String dimDivisorType;
	
	private long errorCode;
	
	private boolean importPricingApplied;
	
	private double currencyExchangeRate;
	
	/**
	 * Starts false, and while it stays false removeOneWeightRates leaves every weight untouched.
	 */
	private boolean oneRateApplied = false;
	
	public String getDimDivisorType() {
		return dimDivisorType;
	}

	public void setDimDivisorType(String dimDivisorType) {
		this.dimDivisorType = dimDivisorType;
	}

	@Override
	public boolean equals(Object o) {
		// Expects o to be a Rate, and this rate's string and Weight fields compared below to be
		// non-null, since the cast and the dereferences happen without checks. Package rates, both
		// surcharge arrays, actual billing weight, rate scale, rate zone, dim divisor type and
		// oneRateApplied take no part, so two rates that differ only there are equal.
		Rate r = (Rate) o;
		if (!currencyCode.equals(r.currencyCode)) {
			return false;
		}
		if (!pricingCode.equals(r.pricingCode)) {
			return false;
		}
		if (!rateType.equals(r.rateType)) {
			return false;
		}
		// Amounts use exact double comparison, so a value computed as 0.1 + 0.2 does not match
		// 0.3, while 0.0 and -0.0 count as equal.
		if (totalNetCharge != r.totalNetCharge) {
			return false;
		}
		if (totalSurcharges != r.totalSurcharges) {
			return false;
		}
		if (totalFreightDiscount != r.totalFreightDiscount) {
			return false;
		}
		if (!totalBillingWeight.equals(r.totalBillingWeight)) {
			return false;
		}
		if (!totalRateScaleWeight.equals(r.totalRateScaleWeight)) {
			return false;
		}
		if (minimumChargeApplied != r.minimumChargeApplied) {
			return false;
		}
		if (!totalDimWeight.equals(r.totalDimWeight)) {
			return false;
		}
		if (totalNetFreight != r.totalNetFreight) {
			return false;
		}
		if (!bonusWeightIndicator.equals(r.bonusWeightIndicator)) {
			return false;
		}
		if (dimDivisor != r.dimDivisor) {
			return false;
		}
		if (fixedFuelIndicator != r.fixedFuelIndicator) {
			return false;
		}
		if (fuelPercent != r.fuelPercent) {
			return false;
		}
		if (errorCode != r.errorCode) {
			return false;
		}
		if (importPricingApplied != r.importPricingApplied) {
			return false;
		}
		if (currencyExchangeRate != r.currencyExchangeRate) {
			return false;
		}
		if (totalAncillaryFeesAndTaxes != r.totalAncillaryFeesAndTaxes) {
			return false;
		}
		if (totalNetChargeWithAncillaryFeesAndTaxes != r.totalNetChargeWithAncillaryFeesAndTaxes) {
			return false;
		}
		return true;
	}

	/**
	 * Copy constructor.
	 * @param rate
	 */
	public Rate(Rate rate) {
		// Copies every field: strings and primitives are taken over directly, while arrays and
		// weights get new objects, so editing the copy's package rates, surcharges or weights
		// leaves the source unchanged.
		bonusWeightIndicator = rate.bonusWeightIndicator;
		currencyCode = rate.currencyCode;
		dimDivisor = rate.dimDivisor;
		dimDivisorType = rate.dimDivisorType;
		errorCode = rate.errorCode;
		fixedFuelIndicator = rate.fixedFuelIndicator;
		fuelPercent = rate.fuelPercent;
		minimumChargeApplied = rate.minimumChargeApplied;
		// A null array in the source stays null in the copy, and an empty one yields a new empty
		// array.
		if (rate.packageRates != null) {
			packageRates = new PackageRate[rate.packageRates.length];
			for (int i=0; i<rate.packageRates.length; i++) {
				packageRates[i] = new PackageRate(rate.packageRates[i]);
			}
		}
		pricingCode = rate.pricingCode;
		rateScale = rate.rateScale;
		rateType = rate.rateType;
		rateZone = rate.rateZone;
		if (rate.shipmentSurcharges != null) {
			shipmentSurcharges = new Surcharge[rate.shipmentSurcharges.length];
			for (int i=0; i<rate.shipmentSurcharges.length; i++) {
				// The runtime type is checked so that a DasSurcharge stays a DasSurcharge; copying
				// it through the Surcharge constructor would produce a plain Surcharge instead.
				if (rate.shipmentSurcharges[i] instanceof DasSurcharge) {
					shipmentSurcharges[i] = new DasSurcharge((DasSurcharge)rate.shipmentSurcharges[i]);
				} else {
					shipmentSurcharges[i] = new Surcharge(rate.shipmentSurcharges[i]);
				}
			}
		}
		
		// Unlike the arrays, the weights go to Weight's copy constructor without a null test, so
		// how a null weight is copied depends on that constructor.
		totalBillingWeight = new Weight(rate.totalBillingWeight);
		totalDimWeight = new Weight(rate.totalDimWeight);
		totalRateScaleWeight = new Weight(rate.totalRateScaleWeight);
		totalFreightDiscount = rate.totalFreightDiscount;
		totalNetCharge = rate.totalNetCharge;
		totalNetFreight = rate.totalNetFreight;
		totalSurcharges = rate.totalSurcharges;
		importPricingApplied = rate.importPricingApplied;
		currencyExchangeRate = rate.currencyExchangeRate;
		
		// Same per-element copy as for shipmentSurcharges, so DasSurcharge entries keep their type
		// here too.
		if (rate.shipmentAncillaryFeesAndTaxes != null) {
			shipmentAncillaryFeesAndTaxes = new Surcharge[rate.shipmentAncillaryFeesAndTaxes.length];
			for (int i=0; i<rate.shipmentAncillaryFeesAndTaxes.length; i++) {
				if (rate.getShipmentAncillaryFeesAndTaxes()[i] instanceof DasSurcharge) {
					shipmentAncillaryFeesAndTaxes[i] = new DasSurcharge((DasSurcharge)rate.shipmentAncillaryFeesAndTaxes[i]);
				} else {
					shipmentAncillaryFeesAndTaxes[i] = new Surcharge(rate.shipmentAncillaryFeesAndTaxes[i]);
				}
			}
		}
		totalAncillaryFeesAndTaxes = rate.totalAncillaryFeesAndTaxes ;
		totalNetChargeWithAncillaryFeesAndTaxes = rate.totalNetChargeWithAncillaryFeesAndTaxes;
		actualBillingWeight = new Weight(rate.actualBillingWeight);
		
		oneRateApplied = rate.oneRateApplied;
	}

	/**
     * @return If bonus weight has been applied
     */
    public String getBonusWeightIndicator() {
        return bonusWeightIndicator;
    }
    
	/**
	 * If bonus weight has been applied, this is the value. 
	 * @param bonusWeightIndicator
	 */
	public void setBonusWeightIndicator(String bonusWeightIndicator) {
        this.bonusWeightIndicator = bonusWeightIndicator;
    }
    
    /**
     * @return The dimensional divisor.
     */
    public int getDimDivisor() {
        return dimDivisor;
    }
    
	/**
	 * If the dimensional divisor has been set, what it was. Otherwise, zero.
	 * @param dimDivisor
	 */
	public void setDimDivisor(int dimDivisor) {
        this.dimDivisor = dimDivisor;
    }

    public long getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(long errorCode) {
		this.errorCode = errorCode;
	}

	/**
     * @return If a fixed fuel surcharge has been applied.
     */
    public boolean getFixedFuelIndicator() {
        return fixedFuelIndicator;
    }
    
    /**
     * Set to true if a fixed fuel surcharge has been applied when creating the rate.
     * @param fuelSurchargeApplied
     */
    public void setFixedFuelIndicator(boolean fuelSurchargeApplied) {
        this.fixedFuelIndicator = fuelSurchargeApplied;
    }
	
    /**
     * @return Fuel percentage applied to the rate. 0 if no surcharge applied.
     */
	public double getFuelPercent() {
        return fuelPercent;
    }
    
	/**
	 * Sets the fuel percentage used to calculate the fuel surcharge. This must be zero if no fuel                       
	 * surcharge applied.
	 * @param fuelPercent
	 */
    public void setFuelPercent(double fuelPercent) {
        this.fuelPercent = fuelPercent;
    }
    
    /**
     * @return The rate scale.
     */
	public String getRateScale() {
        return rateScale;
    }
    
	/**
	 * Sets the rate scale.
	 * @param rateScale
	 */
    public void setRateScale(String rateScale) {
        this.rateScale = rateScale;
    }
    
    /**
     * @return Rate zone.
     */
    public String getRateZone() {
        return rateZone;
    }
    
    /**
     * Sets the rate zone.
     * @param rateZone
     */
    public void setRateZone(String rateZone) {
        this.rateZone = rateZone;
    }
    
	/**
	 * SimpleJavaBean constructor. Provides a Rate object on which the
	 * setters provided can be used to set individual attributes.
	 */
	public Rate()
	{		
	}
	
	/**
	 * Constructor. Creates a rate using the provided properties, which must have been
	 * previously been rated.
	 * 
	 */
	public Rate(
			String rateType,
			PackageRate[] packageRates,
			Surcharge[] shipmentSurcharges)
	{
		// The arrays are stored as given, not copied, so the caller and this rate share them;
		// totals stay zero and weights stay null until they are set.
		this.rateType = rateType;
		this.packageRates = packageRates;
		this.shipmentSurcharges = shipmentSurcharges;
	}

	public Rate(
			String rateType,
			List packageRateList,
			List shipmentSurcharges)
	{
		this.rateType = rateType;
		// Passing an empty typed array makes toArray allocate a new array of that type. An empty
		// list therefore gives an empty array rather than null, and an element of another class
		// raises ArrayStoreException.
		this.packageRates =
			(PackageRate[]) packageRateList.toArray(new PackageRate[]{});
		this.shipmentSurcharges =
			(Surcharge[]) shipmentSurcharges.toArray(new Surcharge[]{});
	}
	
	public void setRateType(String rateType) {
		this.rateType = rateType;
	}

	public String getRateType() {
		return rateType;
	}

	public void setPackageRates(PackageRate[] packageRates) {
		this.packageRates = packageRates;
	}

	/**
	 * Returns the internal array itself, so changes made to its slots or elements show up in this
	 * rate.
	 */
	public PackageRate[] getPackageRates() {
		return packageRates;
	}

	public Surcharge[] getShipmentSurcharges() {
		return shipmentSurcharges;
	}

	public void setShipmentSurcharges(Surcharge[] shipmentSurcharges) {
		this.shipmentSurcharges = shipmentSurcharges;
	}

	public Weight getTotalBillingWeight() {
		return totalBillingWeight;
	}

	public void setTotalBillingWeight(Weight totalBillingWeight) {
		this.totalBillingWeight = totalBillingWeight;
	}

	public Weight getTotalRateScaleWeight() {
		return totalRateScaleWeight;
	}
	
	public void setTotalRateScaleWeight(Weight totalRateScaleWeight) {
		this.totalRateScaleWeight = totalRateScaleWeight;
	}

	public boolean getMinimumChargeApplied() {
		return minimumChargeApplied;
	}

	public void setMinimumChargeApplied(boolean minimumChargeApplied) {
		this.minimumChargeApplied = minimumChargeApplied;
	}
	
	public Weight getTotalDimWeight() {
		return totalDimWeight;
	}

	public void setTotalDimWeight(Weight totalDimWeight) {
		this.totalDimWeight = totalDimWeight;
	}
	
	public double getTotalFreightDiscount() {
		return totalFreightDiscount;
	}
	
	public double getTotalNetCharge() {
		return totalNetCharge;
	}
	
	public double getTotalNetFreight() {
		return totalNetFreight;
	}
	
	public double getTotalSurcharges() {
		return totalSurcharges;
	}
	
	public void setTotalFreightDiscount(double totalFreightDiscount) {
		this.totalFreightDiscount = totalFreightDiscount;
	}
	
	public void setTotalNetCharge(double totalNetCharge) {
		this.totalNetCharge = totalNetCharge;
	}
	
	public void setTotalNetFreight(double totalNetFreight) {
		this.totalNetFreight = totalNetFreight;
	}
	
	public void setTotalSurcharges(double totalSurcharges) {
		this.totalSurcharges = totalSurcharges;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getPricingCode() {
		return pricingCode;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	public void setPricingCode(String pricingCode) {
		this.pricingCode = pricingCode;
	}
	
	public boolean getImportPricingApplied() {
		return importPricingApplied;
	}

	public void setImportPricingApplied(boolean importPricingApplied) {
		this.importPricingApplied = importPricingApplied;
	}
	
	public double getCurrencyExchangeRate() {
		return currencyExchangeRate;
	}
	
	public void setCurrencyExchangeRate(double currencyExchangeRate) {
		this.currencyExchangeRate = currencyExchangeRate;
	}
	
	/**
	 * Prints every field, including the ones equals ignores, so two rates that are equal can still
	 * print differently.
	 */
	public String toString() {
		JsonToStringBuilder tsb = new JsonToStringBuilder(this);
		tsb.append("currencyCode", currencyCode)
		   .append("pricingCode", pricingCode)
		   .append("rateType", rateType)
		   .append("packageRates", packageRates)
		   .append("totalNetCharge", totalNetCharge)
		   .append("totalSurcharges", totalSurcharges)
		   .append("totalFreightDiscount", totalFreightDiscount)
		   .append("shipmentSurcharges", shipmentSurcharges)
		   .append("totalBillingWeight", totalBillingWeight)
		   .append("totalRateScaleWeight", totalRateScaleWeight)
		   .append("minimumChargeApplied", minimumChargeApplied)
		   .append("totalDimWeight", totalDimWeight)
		   .append("totalNetFreight", totalNetFreight)
		   .append("bonusWeightIndicator", bonusWeightIndicator)
		   .append("actualBillingWeight", actualBillingWeight)
		   .append("shipmentAncillaryFeesAndTaxes", shipmentAncillaryFeesAndTaxes)
		   .append("totalAncillaryFeesAndTaxes", totalAncillaryFeesAndTaxes)
		   .append("totalNetChargeWithAncillaryFeesAndTaxes", totalNetChargeWithAncillaryFeesAndTaxes)
		   .append("rateScale", rateScale)
		   .append("rateZone", rateZone)
		   .append("dimDivisor", dimDivisor)
		   .append("fixedFuelIndicator", fixedFuelIndicator)
		   .append("fuelPercent", fuelPercent)
		   .append("errorCode", errorCode)
		   .append("importPricingApplied", importPricingApplied)
		   .append("currencyExchangeRate", currencyExchangeRate)
		   .append("oneRateApplied", oneRateApplied)
		   .append("dimDivisorType", dimDivisorType);
		
		return tsb.toString();
	}

	/**
	 * Returns a deep copy of this rate, made by serializing and deserializing it.
	 * @exception InternalError if the rate cannot be serialized or deserialized
	 */
	public Object clone() 
	{
		// Unlike the copy constructor, this copies whatever serialization reaches: null fields
		// stay null and subclass types stay intact. Callers must cast the result to Rate.
		Object theClone = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try{
			ObjectOutputStream oos = new ObjectOutputStream (bos);
			oos.writeObject(this);
			// Flushing pushes any bytes ObjectOutputStream still holds in its buffer into bos;
			// taking the array before that could leave the data truncated and make readObject
			// fail.
			oos.flush ( );
			byte[] buf = bos.toByteArray();
			ByteArrayInputStream bis = new ByteArrayInputStream(buf);
			ObjectInputStream ois = new ObjectInputStream(bis);
			theClone = ois.readObject();
			ois.close();
		} catch (IOException ioe) {
			// A non-serializable object anywhere in the rate surfaces as an IOException
			// (NotSerializableException). It is rethrown unchecked because clone declares no
			// checked exceptions.
			throw new InternalError("Unable to clone Rate object due to " +
				"IOException", ioe);
		} catch (ClassNotFoundException cne) {
			throw new InternalError("Unable to clone Rate object due to " +
				"ClassNotFoundException", cne);
		}
		return theClone;
	}

	public Weight getActualBillingWeight() {
		return actualBillingWeight;
	}
	public void setActualBillingWeight(Weight actualBillingWeight) {
		this.actualBillingWeight = actualBillingWeight;
	}

	public boolean isOneRateApplied() {
		return oneRateApplied;
	}
	
	public void setOneRateApplied(boolean oneRate) {
		this.oneRateApplied = oneRate;
	}

	/**
	 * Blanks out the weights if the shipment is a one rate shipment.
	 */
	public void removeOneWeightRates() {
		// Acts only when oneRateApplied is true, so setOneRateApplied must be called first.
		// Weights are replaced with new default Weight objects rather than null, so later readers
		// still get an object; totalRateScaleWeight is left as it is.
		if (oneRateApplied) {
			this.totalBillingWeight = new Weight();
			this.totalDimWeight =new Weight();
			this.actualBillingWeight = new Weight();

			// A null array or null entries are skipped; every remaining package gets fresh
			// billing, dim and oversize weights.
			if (packageRates != null) {
				for (int i = 0; i < packageRates.length; i++) {
					if (packageRates[i] != null) {
						packageRates[i].setBillingWeight(new Weight());
						packageRates[i].setDimWeight(new Weight());
						packageRates[i].setOverSizeWeight(new Weight());
					}
				}
			}
	    }
	}
	
	public Surcharge[] getShipmentAncillaryFeesAndTaxes() {
		return shipmentAncillaryFeesAndTaxes;
	}

	public void setShipmentAncillaryFeesAndTaxes(
			Surcharge[] shipmentAncillaryFeesAndTaxes) {
		this.shipmentAncillaryFeesAndTaxes = shipmentAncillaryFeesAndTaxes;
	}

	public double getTotalAncillaryFeesAndTaxes() {
		return totalAncillaryFeesAndTaxes;
	}

	public void setTotalAncillaryFeesAndTaxes(double totalAncillaryFeesAndTaxes) {
		this.totalAncillaryFeesAndTaxes = totalAncillaryFeesAndTaxes;
	}

	public double getTotalNetChargeWithAncillaryFeesAndTaxes() {
		return totalNetChargeWithAncillaryFeesAndTaxes;
	}

	public void setTotalNetChargeWithAncillaryFeesAndTaxes(
			double totalNetChargeWithAncillaryFeesAndTaxes) {
		this.totalNetChargeWithAncillaryFeesAndTaxes = totalNetChargeWithAncillaryFeesAndTaxes;
	}
	
}
