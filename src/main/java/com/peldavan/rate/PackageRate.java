/*
 * Carries one package's priced result: charge amounts, weights, a minimum-charge code, and arrays
 * of surcharges, discounts and rebates. init gives every field except rateScaleWeight a zero,
 * empty-string or empty-array default, and both constructors start from it. The copy constructor
 * gives the copy its own weights and array elements. The plain setters and getters share array and
 * Weight references with callers. equals compares a subset of the fields, hashCode a smaller
 * subset of those, and sumDiscounts totals the discount amounts.
 */
package com.peldavan.rate;

import com.peldavan.rate.util.JsonToStringBuilder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PackageRate
implements Serializable
{
	/**
	 * Ignores netCharge, id, rateScaleWeight, weightMethod and the surcharge, discount and rebate
	 * arrays, so two rates that differ only there are equal. Amounts compare with !=, so 0.0 and
	 * -0.0 match and NaN never does. The Weight and minChargeCode comparisons need those fields
	 * non-null on this object, which init provides.
	 */
	public boolean equals(Object o)
	{
		if (!(o instanceof PackageRate)) return false;
		PackageRate pr = (PackageRate)o;
		if (baseCharge != pr.baseCharge) return false;
		if (rebate != pr.rebate) return false;
		if (minimumCharge != pr.minimumCharge) return false;
		if (!billingWeight.equals(pr.billingWeight)) return false;
		if (totalFreightDiscount != pr.totalFreightDiscount) return false;
		if (netFreight != pr.netFreight) return false;
		if (!dimWeight.equals(pr.dimWeight)) return false;
		if (!overSizeWeight.equals(pr.overSizeWeight)) return false;
		if (!minChargeCode.equals(pr.minChargeCode)) return false;
		return true;
	}

	/**
	 * Uses minimum charge code and the amounts compared by equals; weights are left out.
	 */
	public int hashCode()
	{
		int h = minChargeCode == null ? 0 : minChargeCode.hashCode();
		h = 31 * h + hashAmount(baseCharge);
		h = 31 * h + hashAmount(rebate);
		h = 31 * h + hashAmount(minimumCharge);
		h = 31 * h + hashAmount(totalFreightDiscount);
		h = 31 * h + hashAmount(netFreight);
		return h;
	}

	/**
	 * Maps -0.0 to 0.0 before hashing because equals treats them as equal while Double.hashCode
	 * gives them different hashes. For -0.0, d == 0.0 is true, so the hash of 0.0 is returned.
	 */
	private static int hashAmount(double d)
	{
		return Double.hashCode(d == 0.0 ? 0.0 : d);
	}

	private double baseCharge;
	
	private double netCharge;

	private double rebate;
	
	private double minimumCharge;
	
	private String id;

	private Weight billingWeight;
	
	private Weight rateScaleWeight;

	private Surcharge[] surcharges;

	private Discount[] discounts;
	
	private double totalFreightDiscount;
	
	private double netFreight;
	
	private Weight dimWeight;
	
	private Weight overSizeWeight;
	
	private String weightMethod;
	
	private String minChargeCode;
	
	private Discount[] rebates;
	
	private static final long serialVersionUID = 1L;

	/**
	 * rateScaleWeight gets no default and stays null until set. The arrays start empty rather than
	 * null, so a fresh object returns empty arrays from its getters.
	 */
	private void init()
	{
		baseCharge = 0.00;
		netCharge = 0.00;
		rebate = 0.00;
		minimumCharge = 0.00;
		id = "";
		billingWeight = new Weight(0.00,"LBS");

		surcharges = new Surcharge[0];
		discounts = new Discount[0];
		totalFreightDiscount = 0.00;
		netFreight = 0.00;
		dimWeight = new Weight(0.00,"LBS");
		overSizeWeight = new Weight(0.00, "LBS");
		weightMethod = "";
		minChargeCode = "";
		rebates = new Discount[0];
	}
	public PackageRate()
	{
		init();
	}
	
	public PackageRate(PackageRate p)
	{
		// Calling init first means any array that is null on the source leaves this copy with an
		// empty array instead.
		init();
		this.setBaseCharge(p.getBaseCharge());
		this.setNetCharge(p.getNetCharge());
		this.setRebate(p.getRebate());
		this.setMinimumCharge(p.getMinimumCharge());
		this.setId(p.getId());
		// Each Weight is rebuilt through its copy constructor, so the copy holds its own Weight
		// objects rather than the source's.
		this.setBillingWeight(new Weight(p.getBillingWeight()));
		this.setRateScaleWeight(new Weight(p.getRateScaleWeight()));
		this.setMinChargeCode(p.getMinChargeCode());
		this.setWeightMethod(p.getWeightMethod());
		this.setDimWeight(new Weight(p.getDimWeight()));
		this.setTotalFreightDiscount(p.getTotalFreightDiscount());
		this.setNetFreight(p.getNetFreight());
		this.setOverSizeWeight(new Weight(p.getOverSizeWeight()));

		Surcharge[] psurcharges = p.getSurcharges();
		Discount[] pdiscounts = p.getDiscounts();
		Discount[] prebates = p.getRebates();
		
		if (psurcharges != null)
		{
			Surcharge[] surcharges = new Surcharge[psurcharges.length];
			for (int i=0; i<psurcharges.length; i++)
			{
				// Checking for DasSurcharge keeps the subclass type in the copy; copying it as a
				// plain Surcharge would drop its subclass.
				if (psurcharges[i] instanceof DasSurcharge)
					surcharges[i] = new DasSurcharge((DasSurcharge)psurcharges[i]);
				else
					surcharges[i] = new Surcharge(psurcharges[i]);
			}
			this.setSurcharges(surcharges);
		}
		if (pdiscounts != null)
		{
			Discount[] discounts = new Discount[pdiscounts.length];
			for (int i=0; i<pdiscounts.length; i++)
				discounts[i] = new Discount(pdiscounts[i]);
			this.setDiscounts(discounts);		
		}
		if (prebates != null)
		{
			Discount[] rebates = new Discount[prebates.length];
			for (int i=0; i<prebates.length; i++)
				rebates[i] = new Discount(prebates[i]);
			this.setRebates(rebates);
		}

	}
	/**
	 * Stores the caller's array itself, so later changes to that array show through getSurcharges.
	 * The same holds for the other array and Weight setters.
	 */
	public void setSurcharges(Surcharge[] surcharges)
	{
		this.surcharges = surcharges;
	}
	
	public Surcharge[] getSurcharges()
	{
		return surcharges;
	}

	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getId()
	{
		return id;
	}
	
	public void setBillingWeight(Weight billingWeight)
	{
		this.billingWeight = billingWeight;
	}

	public Weight getBillingWeight()
	{
		return billingWeight;
	}

	public Weight getRateScaleWeight()
	{
		return rateScaleWeight;
	}

	public void setRateScaleWeight(Weight rateScaleWeight)
	{
		this.rateScaleWeight = rateScaleWeight;
	}

	/**
	 * Default serialization writes every field, so each non-null Weight, Surcharge and Discount
	 * must itself be Serializable for writing to succeed.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.defaultWriteObject();
	}

	private void readObject(ObjectInputStream ois)
	throws ClassNotFoundException, IOException
	{
		ois.defaultReadObject();	
	}

	public Discount[] getDiscounts()
	{
		return discounts;
	}

	public void setDiscounts(Discount[] discounts)
	{
		this.discounts = discounts;
	}
	
	public Weight getDimWeight()
	{
		return dimWeight;
	}
	
	public void setDimWeight(Weight dimWeight)
	{
		this.dimWeight = dimWeight;
	}
	
	public Weight getOverSizeWeight()
	{
		return overSizeWeight;
	}
	
	public void setOverSizeWeight(Weight overSizeWeight)
	{
		this.overSizeWeight = overSizeWeight;
	}

	public String getWeightMethod()
	{
		return weightMethod;
	}
	
	public void setWeightMethod(String weightMethod)
	{
		this.weightMethod = weightMethod;
	}


	public Discount[] getRebates()
	{
		return rebates;
	}

	public void setRebates(Discount[] rebates)
	{
		this.rebates = rebates;
	}
	
	public void setBaseCharge(double d)
	{
		this.baseCharge = d;
	}

	public void setMinimumCharge(double d)
	{
		this.minimumCharge = d;
	}

	public void setNetCharge(double d)
	{
		this.netCharge = d;
	}

	public void setNetFreight(double d)
	{
		this.netFreight = d;
	}

	public void setRebate(double d)
	{
		this.rebate = d;
	}

	public void setTotalFreightDiscount(double d)
	{
		this.totalFreightDiscount = d;
	}
	
	public double getBaseCharge()
	{
		return baseCharge;
	}
	
	public double getMinimumCharge()
	{
		return minimumCharge;
	}

	public double getNetCharge()
	{
		return netCharge;
	}
	
	public double getNetFreight()
	{
		return netFreight;
	}
	
	public double getRebate()
	{
		return rebate;
	}
	
	public double getTotalFreightDiscount()
	{
		return totalFreightDiscount;
	}
	
	public String getMinChargeCode()
	{
		return minChargeCode;
	}
	
	public void setMinChargeCode(String minChargeCode)
	{
		this.minChargeCode = minChargeCode;
	}
	
	/**
	 * Unlike equals, lists every field, including the arrays and rateScaleWeight, through
	 * JsonToStringBuilder.
	 */
	public String toString()
	{
		JsonToStringBuilder builder = new JsonToStringBuilder(this);
		
		builder.append("baseCharge", baseCharge).append("netCharge", netCharge).append("rebate",
				rebate).append("minimumCharge", minimumCharge).append("id", id).append("billingWeight",
				billingWeight).append("surcharges", surcharges).append("rateScaleWeight",
				rateScaleWeight).append("discounts", discounts).append("totalFreightDiscount",
				totalFreightDiscount).append("netFreight", netFreight).append("dimWeight", dimWeight)
				.append("overSizeWeight", overSizeWeight).append("weightMethod", weightMethod)
				.append("minChargeCode", minChargeCode).append("rebates", rebates);
		
		return builder.toString();
	}
	
	/**
	 * Skips a null array and null elements, and leaves rebates out. Example: discounts with
	 * amounts 5.0, null, 2.5 give 7.5.
	 */
	public double sumDiscounts()
	{
		double sum = 0.00;
		if (discounts != null)
		{
			for (int i=0; i<discounts.length; i++)
			{
				if (discounts[i] != null)
					sum += discounts[i].getAmount();
			}
		}
		return sum;
	}

}
