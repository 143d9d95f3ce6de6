package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
* Holds the IataTableHolder records, indexed by UN id number and by
* proper shipping name.
*/

public class IataTableCollection implements Serializable
{

	private static final long serialVersionUID = 1L;
	/**
	 * Every record is stored in both maps. The UN id key is used as given and the PSN key is
	 * trimmed. A record added twice appears twice in each list.
	 */
	private Map iataTableIDMap = new HashMap();
	private Map iataTablePSNMap = new HashMap();
	
	/**
	 * Adds a record under its UN id number and under its proper shipping name.
	 * @param iataTableDataLine
	 */
	public void addIataTable(IataTableHolder iataTableDataLine)
	{
		//check if there is already an instance of that UNID stored in memory; does it contain a list of objects?
		ArrayList iataIDList = getIataTable(iataTableDataLine.getUnIdNbr(),"UNID"); 
		
		//check if there is already an instance of that PSN stored in memory; does it contain a list of objects?
		ArrayList iataPSNList = getIataTable(iataTableDataLine.getProperShippingName().trim(),"PSN");

		//it's a new unId; create list, and add object, then add new set to map
		if(iataIDList == null) 
		{
			ArrayList newList = new ArrayList();
			newList.add(iataTableDataLine);
			iataTableIDMap.put(iataTableDataLine.getUnIdNbr(), newList); //the unId : list of objects
		}
		else
		{//if there is already a list of one or more objects under that UNID key, add it
			iataIDList.add(iataTableDataLine);
			iataTableIDMap.put(iataTableDataLine.getUnIdNbr(), iataIDList);
		}
		
		//Deal with PSN matching
		if(iataPSNList == null) //it's a new PSN; create list, and add object, then add new set to map
		{
			ArrayList newList = new ArrayList();
			newList.add(iataTableDataLine);
			iataTablePSNMap.put(iataTableDataLine.getProperShippingName().trim(), newList); //the PSN : list of objects
		}
		else
		{//if there is already a list of one or more objects under that PSN key, add it
			iataPSNList.add(iataTableDataLine);
			iataTablePSNMap.put(iataTableDataLine.getProperShippingName().trim(), iataPSNList);
		}
		
	}
	/**
	 * get the list of IATA records stored under the given key; type "PSN" looks up
	 * by proper shipping name, any other type by UN id number.
	 * @param value
	 * @param type
	 * @return
	 */
	public ArrayList getIataTable(String value, String type)
	{
		// Any type other than "PSN", in any case, uses the UN id map. A null type throws
		// NullPointerException.
		if(type.equalsIgnoreCase("PSN"))
		{
			return (ArrayList)iataTablePSNMap.get(value);
		}
		return (ArrayList)iataTableIDMap.get(value);
	}
	
	/**
	 * get the PSN matches/mtching via a wildcard approach;  do a LIKE %word% process
	 * @param propShipNm
	 * @return
	 */
	public ArrayList getPSNMatches(String propShipNm)
	{
		//test for exact PSN match
		ArrayList returnList = getIataTable(propShipNm, "PSN");
		// The exact lookup uses propShipNm untrimmed and case-sensitive, while stored keys are
		// trimmed.
		if(returnList == null)
		{ //no exact match: case-insensitive substring search over the PSN keys
			
			ArrayList newReturnList = new ArrayList();
			Iterator it = iataTablePSNMap.entrySet().iterator();
			
			while (it.hasNext()) 
	    	{ 
	    		Map.Entry row = (Map.Entry) it.next();
    			String filePsn = (String) row.getKey(); //doesn't compare a string to the object of the list; only compares against the keys
    			String filePsnUpper = filePsn.toUpperCase();
    			// An empty term matches every key and returns all records. A null term throws
    			// NullPointerException once the map has entries.
    			propShipNm = propShipNm.toUpperCase();
    			if(filePsnUpper.indexOf(propShipNm) >= 0)
    			{
    				ArrayList tempList = getIataTable(filePsn, "PSN");
    				newReturnList.addAll(tempList);
    			}
    			
	    	}
			// No match gives an empty list, never null.
			return newReturnList;
		}
		else 
		{
			// This is the stored list itself, so changes made by the caller alter the index.
			return returnList;
		}


	}
	
	@Override
	public String toString()
	{
		// Only the UN id index is shown.
		return iataTableIDMap.toString();
	}
	
	public void clear()
	{
		if (iataTableIDMap != null)
		{
			iataTableIDMap.clear();
		}
		if (iataTablePSNMap != null)
		{
			iataTablePSNMap.clear();
		}
	}

}
