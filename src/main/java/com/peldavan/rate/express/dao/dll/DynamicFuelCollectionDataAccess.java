/*
 * Reads a fuel table line by line, trims each line and feeds it to a DynamicFuelDllState machine,
 * which classifies it. An exclude header sets the service code and freight flavor that the exclude
 * data lines after it are filed under. Intra-land data lines add service codes to a set, and
 * dynamic fuel lines are parsed into objects keyed by their unique id. Header lines are dropped,
 * and unknown lines are logged and skipped. The reader is closed on every path, and the three
 * results are wrapped in one collection.
 */
package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DynamicFuel;
import com.peldavan.rate.express.Entities.DynamicFuelCollection;
import com.peldavan.rate.express.Entities.ExcludedCountries;
import com.peldavan.rate.express.Entities.FuelFreightFlavor;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DynamicFuelCollectionDataAccess implements DllObjectInterpreter
{
	/*
	 * Static Data Members
	 */

	/** Logger */
	private static final Logger logger = LogManager.getLogger();

	/*
	 * Data Members
	 */

	private DynamicFuelDllReader dynamicFuelDllReader = new DynamicFuelDllReader();

	@Override
	public Object load(BufferedReader br) throws RatingException
	{
		BufferedReader dllTable = br;

		DynamicFuel fuelObj;

		if (dllTable == null)
		{
			throw new RatingException(999, "DynamicFuelRepositoryDataAccess.load was passed null");
		}

		HashMap<String, DynamicFuel> dynamicFuelMap = new HashMap<String, DynamicFuel>();
		ExcludedCountries excludedCountries = new ExcludedCountries();
		HashSet<Integer> intraCountryLandModeServices = new HashSet<Integer>();

		try
		{
			DynamicFuelDllState state = DynamicFuelDllState.UNKNOWN;
			String dllTableRecord;

			// These carry over between iterations, so each exclude data line is filed under the
			// most recent exclude header; before any header they stay 0 and null.
			int excludeHeaderServiceCode = 0;
			FuelFreightFlavor excludeHeaderFuelFreightFlavor = null;

			while ((dllTableRecord = dllTable.readLine()) != null)
			{
				dllTableRecord = dllTableRecord.trim();
				// The current state picks the next state from this line, so the order of sections
				// in the file matters.
				state = state.nextState(dllTableRecord);

				if (state.equals(DynamicFuelDllState.EXCLUDE_HEADER))
				{
					excludeHeaderServiceCode = getExcludeHeaderServiceCode(dllTableRecord);
					excludeHeaderFuelFreightFlavor = getExcludeHeaderFuelFreightFlavor(dllTableRecord);
				}
				else if (state.equals(DynamicFuelDllState.HEADER) || state.equals(DynamicFuelDllState.INTRA_LAND_HEADER))
				{
					// do nothing...get rid of header state
				}
				else if (state.equals(DynamicFuelDllState.UNKNOWN))
				{
					logger.warn("Fuel.tbl data has an unknown data line: '" + dllTableRecord + "' skipping it.");
				}
				else if (state.equals(DynamicFuelDllState.EXCLUDE_DATA))
				{
					excludedCountries.addExcludedDestinationCountry(excludeHeaderServiceCode, excludeHeaderFuelFreightFlavor, dllTableRecord);
				}
				else if (state.equals(DynamicFuelDllState.INTRA_LAND_DATA))
				{
					intraCountryLandModeServices.add(this.getIntraLandModeService(dllTableRecord));
				}
				else if (state.equals(DynamicFuelDllState.DYNAMIC_FUEL))
				{
					fuelObj = dynamicFuelDllReader.readDynamicFuelObject(dllTableRecord);
					// A later line with the same unique id replaces the earlier entry in the map.
					dynamicFuelMap.put(fuelObj.getUniqueId(), fuelObj);
				}
			} // end while
		}
		catch (IOException e)
		{
			// The IOException is kept as the cause.
			RatingException re = new RatingException(999, e.getMessage(), e);
			throw re;
		}
		finally
		{
			if (dllTable != null)
			{
				try
				{
					dllTable.close();
					dllTable = null;
				}
				catch (IOException e)
				{
					logger.error(e);
				}
			}
		}

		return new DynamicFuelCollection(dynamicFuelMap, excludedCountries, intraCountryLandModeServices);
	}

	/**
	 * Reads the service code from an exclude header line.
	 * 
	 * example: EXC~96~C, where 96 is the service code
	 */
	protected int getExcludeHeaderServiceCode(String dllTableRecord) throws RatingException
	{
		if (dllTableRecord == null)
		{
			throw new RatingException(999, "DynamicFuelRepositoryDataAccess.getExcludeHeaderServiceCode was passed a null");
		}

		String[] rec = Text.split(dllTableRecord, '~', 2);
		// An empty service code field is read as service code 0.
		if (rec[1].equals(""))
		{
			rec[1] = "0";
		}

		try
		{
			return Integer.parseInt(rec[1]);
		}
		catch (NumberFormatException e)
		{
			// Any other non-numeric code becomes error 999 and quotes the whole line.
			throw new RatingException(999, "DLL fuel.tbl contains incorrect EXC fields.  Expected a number, got: " + dllTableRecord);
		}
	}

	/**
	 * Reads the fuel freight flavor from an exclude header line.
	 * 
	 * example: EXC~0~C, where C is the FuelFreightFlavor
	 */
	protected FuelFreightFlavor getExcludeHeaderFuelFreightFlavor(String dllTableRecord) throws RatingException
	{

		if (dllTableRecord == null)
		{
			throw new RatingException(999, "DynamicFuelRepositoryDataAccess.getExcludeHeaderFuelFreightFlavor was passed a null");
		}

		// example: EXC~0~C
		String[] rec = Text.split(dllTableRecord, '~', 3);
		return FuelFreightFlavor.fromString(rec[2]);
	}

	/**
	 * An intra-land data line holds only a service code such as 96, already trimmed by load; a
	 * non-number fails with error 999.
	 */
	protected Integer getIntraLandModeService(String dllTableRecord) throws RatingException
	{
		// example: 96
		try
		{
			int integer = Integer.parseInt(dllTableRecord);
			return new Integer(integer);
		}
		catch (NumberFormatException e)
		{
			throw new RatingException(999, "DLL fuel.tbl contains incorrect INTR fields.  Expected a number, got: " + dllTableRecord);
		}
	}
}
