package com.peldavan.rate.express;

import com.peldavan.rate.express.Entities.Customer;
import com.peldavan.rate.express.Entities.ZoneSegment;
import com.peldavan.rate.express.Entities.ZoneSegment_dtl;
import com.peldavan.rate.express.Entities.ZoneSegment_dtlCollection;
import com.peldavan.rate.service.internal.Dimension;
import com.peldavan.rate.service.internal.Location;
import com.peldavan.rate.service.internal.UserPackage;
import com.peldavan.rate.service.internal.Weight;

import java.util.Iterator;

/**
 * This class is used to calculate dimensional weight
 */
public class DomesticDimWeight extends DimWeight
{
	private static final int DOMESTIC = 0;
	private static final int INTERNATIONAL = 1;
	private static final int INTRACANADA = 2;
	private static final int CUBIC_FOOT = 1728;
	/**
	 * Roughly the cubic inches in a thousand cubic centimetres; applied as volume * 61 / 100,
	 * after which lbRound divides by ten.
	 */
	private static final int CUBIC_CMTOIN_FACTOR = 61;

	Customer customerTable = null;
	ZoneSegment zoneSegmentTable = null;
	boolean usOutBound = false;
	Location origin = null;
	Location destination = null;
	long lesserDivisor = 0;
	long greaterDivisor = 0;
	String dimWeightUom = "LBS";
	long dimWeight = 0;
	long dimDivisor = 0;
	boolean dimWeightUsed = false;
	String dimDivisorType = "";
	String dimDivisorTypeLTCF = "";
	String dimDivisorTypeSTD = "";
	boolean mps = false;

	/**
	 * Constructor with origin, destination, customer objects and
	 * zoneSegment object
	 */
	public DomesticDimWeight(Location origin, Location destination, Customer customerTable, ZoneSegment zoneSegmentTable)
	{
		this.customerTable = customerTable;
		this.zoneSegmentTable = zoneSegmentTable;
		this.origin = origin;
		this.destination = destination;
		if(zoneSegmentTable != null)
		{
			// Only this constructor sets usOutBound, and only when a zone segment table is given.
			this.usOutBound = true;
		}
	}

	/**
	 * Constructor with origin, destination, customer objects
	 */
	public DomesticDimWeight(Location origin, Location destination, Customer customerTable)
	{
		this.customerTable = customerTable;
		this.origin = origin;
		this.destination = destination;
	}

	/**
	 * Divides by ten, rounding any positive remainder up: 123 gives 13, 120 gives 12.
	 */
	private long lbRound(long amount)
	{
		long retAmount = amount;
		long fraction = amount % 10;
		retAmount /= 10;
		if(fraction > 0)
		{
			retAmount += 1;
		}
		return retAmount;
	}

	/**
	 * Takes hundredths and returns tenths rounded up to the next half: 1234 gives 125, 1251 gives
	 * 130, 1200 gives 120.
	 */
	private long kgRound(long amount)
	{
		long ret = amount / 100;
		long fraction = amount % 100;
		if(fraction > 0)
		{
			if(fraction <= 50)
			{
				ret = ret * 10 + 5;
			}
			else
			{
				ret = ret * 10 + 10;
			}
		}
		else
		{
			ret *= 10;
		}
		return ret;
	}

	/**
	 * Method to get dimension divisor values from the zone segment object
	 */
	private void getDimDivisorFromZoneSegment(int serviceType, char ratingType)
	{
		// use zone segment table value if it's populated
		if(this.zoneSegmentTable != null)
		{
			// The first detail record matching both service and rating type wins; later matches
			// are not examined.
			ZoneSegment_dtlCollection zdc = this.zoneSegmentTable.getDetailRecords();
			ZoneSegment_dtl dtl;
			boolean found = false;
			Iterator i = zdc.iterator();
			while(i.hasNext() && !found)
			{
				dtl = (ZoneSegment_dtl)i.next();
				if(dtl.getService() == serviceType && dtl.getRatingType() == ratingType)
				{
					// If the origin is PR and the destination isn't, use the PR northbound dim divisor
					if(this.origin.stateOrProvinceCode.equals("PR") && !this.destination.stateOrProvinceCode.equals("PR"))
					{
						this.greaterDivisor = dtl.getprNorthDimDivisor();
						this.lesserDivisor = dtl.getPrNorthLtcfDimDivisor();
						this.dimDivisorTypeLTCF = dtl.getPrNorthLtcfDimDivisorType();
						this.dimDivisorTypeSTD = dtl.getprNorthDimDivisorType();						
					}
					else
					{
						this.greaterDivisor = dtl.getDimDivisorFactor();
						this.lesserDivisor = dtl.getLessthanCCFootdimDivisorFactor();
						this.dimDivisorTypeLTCF = dtl.getLessThanCCFootDimDivisorType();
						this.dimDivisorTypeSTD = dtl.getDimDivisorType();						
					}
					found = true;
				}
			}
			// With no matching detail record, header-level divisors apply. Only services 1, 5, 7,
			// 14 and 16 get a divisor for packages up to a cubic foot, and unknown rating types
			// get 0 for both.
			if(!found)
			{
				switch(ratingType)
				{
					case 'D':
						this.greaterDivisor = this.zoneSegmentTable.getDomesticDimDivisor();
						if(serviceType == 1 || serviceType == 5 ||
									serviceType == 7 || serviceType == 14 ||
									serviceType == 16)
						{
							this.lesserDivisor = this.zoneSegmentTable.getLessthanCCFootdomesticDimDivisor();
						}
						else
						{
							this.lesserDivisor = 0;
						}
						break;
					case 'I' :
						this.greaterDivisor = this.zoneSegmentTable.getIntlDimDivisor();
						this.lesserDivisor = 0;
						break;
					case 'P' :
						this.greaterDivisor = this.zoneSegmentTable.getPuertoRicoDimDivisor();
						if(serviceType == 1 || serviceType == 5 ||
									serviceType == 7 || serviceType == 14 ||
									serviceType == 16)
						{
							this.lesserDivisor = this.zoneSegmentTable.getLessthanCCFootpuertoRicoDimDivisor();
						}
						else
						{
							this.lesserDivisor = 0;
						}
						break;
					default :
						this.greaterDivisor = 0;
						this.lesserDivisor = 0;
						break;
				} //end switch
			} //endif found
		} //endif zonesegmententry
		else
		{
			this.lesserDivisor = 0;
			this.greaterDivisor = 0;
		}
	}

	/**
	 * Method to get dimension divisor values from the zone segment or Customer object
	 */
	private void getDimDivisor(String weightType, int serviceType)
	{
		if(!this.origin.stateOrProvinceCode.equals("PR") && !this.destination.stateOrProvinceCode.equals("PR"))
		{
			// Domestic
			// use values from zone segment if they're available
			if(this.zoneSegmentTable != null)
			{
				getDimDivisorFromZoneSegment(serviceType, 'D');
			}
			// A positive zone segment divisor takes precedence; otherwise the customer table
			// supplies it.
			this.greaterDivisor = this.greaterDivisor > 0 ? this.greaterDivisor : customerTable.getDomesticDimDivisor();
			if(this.lesserDivisor <= 0 && (serviceType == 1 ||
								serviceType == 5 ||
								serviceType == 7 ||
								serviceType == 14 ||
								serviceType == 16))
			{
				this.lesserDivisor = customerTable.getLessthanCCFootdomesticDimDivisor();
			}
		}
		else
		{
			// Puerto Rico
			// use values from zone segment if they're available
			if(zoneSegmentTable != null)
			{
				getDimDivisorFromZoneSegment(serviceType, 'P');
			}
			// The fallback here is the customer's domestic divisor, while the lesser divisor below
			// uses the Puerto Rico value.
			this.greaterDivisor = this.greaterDivisor > 0 ? this.greaterDivisor : this.customerTable.getDomesticDimDivisor();
			if(this.lesserDivisor <= 0 && (serviceType == 1 ||
								serviceType == 5 ||
								serviceType == 7 ||
								serviceType == 14 ||
								serviceType == 16))
			{
				this.lesserDivisor = this.customerTable.getLessthanCCFootpuertoRicoDimDivisor();
			}
		}
	}
	
	/**
	 * Calculates a rounded dim weight for a non-MPS shipment
	 */
	public void calcDimWeight(ExpressRate rate, UserPackage up)
	{
	  calcDimWeight(rate, up, false);
	}

	@Override
	public void calcDimWeight(ExpressRate rate, UserPackage up, boolean isMps)
	{
	  calcDimWeight(rate, up, isMps, true);
	}
	
	/**
	 * Method to calculate dimension weight for domestic shipments
	 */
	public void calcDimWeight(ExpressRate rate, UserPackage up, boolean isMps, boolean roundResult)
	{
		mps = isMps;
		Dimension d = up.dimension;
		// A zero volume is computed from the three dimensions and written back into the caller's
		// package.
		if(d.volume == 0)
		{
			d.volume = d.length * d.width * d.height;
		}
		long wholeInchVolume;
		getDimDivisor(up.weight.unitOfMeasure, rate.internalServiceCode);
		if(d.unitOfMeasure.equals("CM"))
			// cubic centimetres to whole cubic inches, rounded up
			wholeInchVolume = lbRound((d.volume * CUBIC_CMTOIN_FACTOR) / 100);
		else
			wholeInchVolume = d.volume;

		// Exactly 1728 cubic inches is not greater, so it uses the lesser divisor.
		if(wholeInchVolume > CUBIC_FOOT)
		{
			// Volume is greater than 1728(12*12*12)
			dimDivisor = this.greaterDivisor;
			dimDivisorType = dimDivisorTypeSTD;
		}
		else
		{
			// Volume is not greater than 1728(12*12*12)
			dimDivisor = this.lesserDivisor;
			dimDivisorType = dimDivisorTypeLTCF;
		}

		// 0 and 999 both mean no dim weight; 999 also reports divisor type "W".
		if(dimDivisor == 0 || dimDivisor == 999)
		{
			dimWeight = 0;
			dimWeightUsed = false;
			if(dimDivisor == 999)
			{
				dimDivisorType = "W";
			}
		}
		else
		{
			boolean isMetric = d.unitOfMeasure.equals("CM");
			// The result is in hundredths: 2000 cubic inches over divisor 139 gives 1438, i.e.
			// 14.38.
			long twoDecDimWeight = (wholeInchVolume * 100) / dimDivisor;
			twoDecDimWeight = ExpressRounding.round(twoDecDimWeight, 2, ExpressRounding.MODE_UP, ExpressRounding.PRECISION_TENTHS);
			if(roundResult)
			{
				// Pounds drop the hundredths digit and round up to a whole number, so 1438 becomes
				// 15, i.e. 1500. Kilograms round up to the half, so 1234 becomes 125, i.e. 1250.
				if(isMetric)
					dimWeight = kgRound(twoDecDimWeight) * 10;
				else
					dimWeight = lbRound(twoDecDimWeight / 10) * 100;
			}
			else
			{
				// This value is already in hundredths, so scaled up by two more decimal places it
				// carries four decimal places instead of two.
				dimWeight = twoDecDimWeight * 100;
			}
		}
	}

	@Override
	public Weight getDimWeight()
	{
		Weight w = new Weight();
		w.amount = dimWeight;
		w.unitOfMeasure = dimWeightUom;
		return w;
	}

	@Override
	public long getDimDivisor()
	{
		return dimDivisor;
	}

	@Override
	public String getDimDivisorType()
	{
		return dimDivisorType;
	}

}
