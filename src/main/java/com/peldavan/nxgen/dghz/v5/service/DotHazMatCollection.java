package com.peldavan.nxgen.dghz.v5.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DotHazMatCollection implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keys hold the UN ID exactly as given; the PSN map key is trimmed. Each value is a list,
	 * because several lines can share one UN ID or one name.
	 */
	private Map dotHazMatIDMap = new HashMap();  //key is UNID
  private Map dotHazMatPSNMap = new HashMap(); //key is the trimmed proper shipping name

  public void addDotHazMat(DotHazMatHolder dotHazMatDataLine)
  {
    ArrayList dhmList = getDotHazMat(dotHazMatDataLine.getUnId(), "UNID");
    ArrayList dotPSNList = getDotHazMat(dotHazMatDataLine.getProperShippingName(), "PSN");

    if (dhmList == null)
    {
      ArrayList newList = new ArrayList();
      newList.add(dotHazMatDataLine);
      dotHazMatIDMap.put(dotHazMatDataLine.getUnId(), newList);
    }
    else
    {
      dhmList.add(dotHazMatDataLine);
      dotHazMatIDMap.put(dotHazMatDataLine.getUnId(), dhmList);
    }
    
    if (dotPSNList == null)
    {
      ArrayList newList = new ArrayList();
      newList.add(dotHazMatDataLine);
      dotHazMatPSNMap.put(dotHazMatDataLine.getProperShippingName().trim(), newList);
    }
    else
    {
      dotPSNList.add(dotHazMatDataLine);
      dotHazMatPSNMap.put(dotHazMatDataLine.getProperShippingName().trim(), dotPSNList);
    }
  }

  public ArrayList getDotHazMat(String value, String type)
  {
	  
	  // Any type other than "PSN" (case-insensitive) looks up by UN ID. Returns null when there is
	  // no entry.
	  if (type.equalsIgnoreCase("PSN"))
	  {
	    return (ArrayList) dotHazMatPSNMap.get(value);
	  }
	  else //if here, assume type is "UNID"
	  {
	    return (ArrayList) dotHazMatIDMap.get(value);
	  }
  }
  
  public ArrayList getPSNMatches(String propShipNm)
  {
    // An exact key match is tried first. If none is found, every stored name containing the search
    // text, ignoring case, is collected. An empty list comes back when nothing matches, and
    // propShipNm must not be null at that point.
    ArrayList returnList = getDotHazMat(propShipNm, "PSN");
    
    if (returnList == null)
    {
      ArrayList newReturnList = new ArrayList();

      Iterator it = dotHazMatPSNMap.entrySet().iterator();
      while (it.hasNext()) 
      {
        Map.Entry row = (Map.Entry)it.next(); //get a row object from the map
        String filePsn = (String) row.getKey(); //get the column field so it can be parsed

        // now for the comparison...
        String filePsnUpper = filePsn.toUpperCase();
        propShipNm = propShipNm.toUpperCase();

        //if the search PSN is like a PSN in the file, add to the new return
        if (filePsnUpper.indexOf(propShipNm) >= 0)
        {
          ArrayList tempList = getDotHazMat(filePsn, "PSN");
          // Each key comes from the map, so the lookup always finds a list.
          newReturnList.addAll(tempList);
        }
      }
      return newReturnList;
    }
    else
    {
      return returnList;
    }
  }

  public String toString()
  {
    return dotHazMatIDMap.toString();
    
  }
  
  public void clear()
  {
	  if (dotHazMatIDMap != null)
	  {
		  dotHazMatIDMap.clear();
	  }
	  if (dotHazMatPSNMap != null)
	  {
		  dotHazMatPSNMap.clear();
	  }
  }

}
