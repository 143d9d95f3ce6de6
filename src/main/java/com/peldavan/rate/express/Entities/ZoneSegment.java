/*
 * Holds one account's zone segment: a start and end date, dimensional-weight divisors for several
 * shipment classes, and a list of detail rows. getZoneSegmentDetail() scans the detail rows in
 * list order and returns the first one that fits a service number, a rating-type letter and the
 * freight options. A new instance starts with an empty detail list, so the add-style setters work
 * right away. The copy constructor copies the scalar fields and shares the same detail collection
 * object.
 */
package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.Iterator;

public class ZoneSegment implements Serializable, DatedEntity
{
	private String accountNumber;

	private String startDate;

	private String endDate;

	private int domesticDimDivisor;

	private int heavyWghtDimDivisor;

	private int puertoRicoDimDivisor;

	private int intlDimDivisor;

	private int lessthanCCFootdomesticDimDivisor;

	private int lessthanCCFootpuertoRicoDimDivisor;

	/**
	 * Created empty by the no-arg constructor; the copy constructor points it at the source's
	 * collection instead.
	 */
	private ZoneSegment_dtlCollection dtlRecords;

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber(String _accountNumber)
	{
		accountNumber = _accountNumber;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public void setStartDate(String _startDate)
	{
		startDate = _startDate;
	}

	public String getEndDate()
	{
		return endDate;
	}

	public void setEndDate(String _endDate)
	{
		endDate = _endDate;
	}

	public int getDomesticDimDivisor()
	{
		return domesticDimDivisor;
	}

	public void setDomesticDimDivisor(int _domesticDimDivisor)
	{
		domesticDimDivisor = _domesticDimDivisor;
	}

	public int getHeavyWghtDimDivisor()
	{
		return heavyWghtDimDivisor;
	}

	public void setHeavyWghtDimDivisor(int _heavyWghtDimDivisor)
	{
		heavyWghtDimDivisor = _heavyWghtDimDivisor;
	}

	public int getPuertoRicoDimDivisor()
	{
		return puertoRicoDimDivisor;
	}

	public void setPuertoRicoDimDivisor(int _puertoRicoDimDivisor)
	{
		puertoRicoDimDivisor = _puertoRicoDimDivisor;
	}

	public int getIntlDimDivisor()
	{
		return intlDimDivisor;
	}

	public void setIntlDimDivisor(int _intlDimDivisor)
	{
		intlDimDivisor = _intlDimDivisor;
	}

	public int getLessthanCCFootdomesticDimDivisor()
	{
		return lessthanCCFootdomesticDimDivisor;
	}

	public void setLessthanCCFootdomesticDimDivisor(int _lessthanCCFootdomesticDimDivisor)
	{
		lessthanCCFootdomesticDimDivisor = _lessthanCCFootdomesticDimDivisor;
	}

	public int getLessthanCCFootpuertoRicoDimDivisor()
	{
		return lessthanCCFootpuertoRicoDimDivisor;
	}

	public void setLessthanCCFootpuertoRicoDimDivisor(int _lessthanCCFootpuertoRicoDimDivisor)
	{
		lessthanCCFootpuertoRicoDimDivisor = _lessthanCCFootpuertoRicoDimDivisor;
	}

	public ZoneSegment_dtlCollection getDetailRecords()
	{
		return dtlRecords;
	}

	public void setDetailRecords(ZoneSegment_dtlCollection value)
	{
		dtlRecords = value;
	}

	public ZoneSegment_dtl getDetailRecord(int recNum)
	{
		return dtlRecords.get(recNum);
	}

	/**
	 * Inserts at the index and shifts later rows down; it does not replace the row already there.
	 */
	public void setDetailRecord(int index, ZoneSegment_dtl value)
	{
		dtlRecords.add(index, value);
	}

	public void setDetailRecord(ZoneSegment_dtl value)
	{
		dtlRecords.add(value);
	}

	public ZoneSegment()
	{
		dtlRecords = new ZoneSegment_dtlCollection();
	}

	/**
	 * Both segments end up holding the same detail collection object, so rows added through one
	 * are seen by the other.
	 */
	public ZoneSegment(ZoneSegment value)
	{
		setAccountNumber(value.getAccountNumber());
		setStartDate(value.getStartDate());
		setEndDate(value.getEndDate());
		setDomesticDimDivisor(value.getDomesticDimDivisor());
		setHeavyWghtDimDivisor(value.getHeavyWghtDimDivisor());
		setPuertoRicoDimDivisor(value.getPuertoRicoDimDivisor());
		setIntlDimDivisor(value.getIntlDimDivisor());
		setLessthanCCFootdomesticDimDivisor(value.getLessthanCCFootdomesticDimDivisor());
		setLessthanCCFootpuertoRicoDimDivisor(value.getLessthanCCFootpuertoRicoDimDivisor());
		setDetailRecords(value.getDetailRecords());
	}

	/**
	 * Service must match exactly and the rating type matches ignoring case. For non-freight, the
	 * first such row is returned. For freight, the row's flag must be "E" when isAirportToAirport
	 * is false, or "A" when it is true. Rows with any other flag are skipped. Example: service 5,
	 * code 'p', freight, not airport-to-airport returns the first row with service 5, type 'P' and
	 * flag "e" or "E".
	 */
	public ZoneSegment_dtl getZoneSegmentDetail(int service, char serviceCode,
			boolean isFreight, boolean isAirportToAirport)
	{
		ZoneSegment_dtlCollection zdc = this.getDetailRecords();
		Iterator i = zdc.iterator();
		while (i.hasNext())
		{
			ZoneSegment_dtl dtl = (ZoneSegment_dtl) (i.next());
			if (dtl.getService() == service)
			{
				if (Character.toUpperCase(dtl.getRatingType()) == Character.toUpperCase(serviceCode))
				{
					if (!isFreight)
					{
						return dtl;
					}
					else if (!isAirportToAirport && dtl.getFreightFlag().equalsIgnoreCase("E"))
					{
						return dtl;
					}
					else if (isAirportToAirport && dtl.getFreightFlag().equalsIgnoreCase("A"))
					{
						return dtl;
					}
				}
			}
		}
		// Null tells the caller that no row fits.
		return null;
	}
}
