package com.peldavan.nxgen.dghz.v5.service;

import com.peldavan.nxgen.dghz.v5.utils.DataTypeUtils;
import com.peldavan.nxgen.dghz.v5.utils.DghzConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class container for the ADRHolder instances. UNID is an identifier not unique enough to
 * be a key in a Map for this data. Multiple psn's will have the same UNID.
 */
public class ADRCollection   implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Keyed by the UN id as given. Each value is an ArrayList of ADRHolder, because one UN id can
     * carry several rows.
     */
    private Map adrIDMap;
    /**
     * Keyed by the trimmed proper shipping name; rows with the same name share one list.
     */
    private Map adrPSNMap;
    
    public ADRCollection() {
        adrIDMap = new HashMap();
        adrPSNMap = new HashMap();
    }
    
    /**
     * Each row goes into both maps, so it can be found by UN id and by shipping name. A row added
     * twice is stored twice.
     */
    public void addADR(ADRHolder adrRow) {
        ArrayList adrIDList = getADR(adrRow.getUnId(),"UNID");
        ArrayList adrPSNList = getADR(adrRow.getProperShippingName().trim(),"PSN");
        if (adrIDList == null) {
            ArrayList newList = new ArrayList();
            newList.add(adrRow);
            adrIDMap.put(adrRow.getUnId(),newList);
        } else {
            adrIDList.add(adrRow);
            adrIDMap.put(adrRow.getUnId(),adrIDList); 
        }
        if (adrPSNList == null) {
            ArrayList newList = new ArrayList();
            newList.add(adrRow);
            adrPSNMap.put(adrRow.getProperShippingName().trim(),newList);
        } else {
            adrPSNList.add(adrRow);
            adrPSNMap.put(adrRow.getProperShippingName().trim(),adrPSNList); 
        }        
        
    }
    
    /**
     * Gets the list of ADR rows by either the ProperShippingName or
     * unid.
     * @param value -- ProperShippingName or UNID
     * @param type -- Type of the value to find, PSN or UNID
     * @return -- PSN or UNID matches in an ArrayList of ADRHolder or null if none.
     */
    public ArrayList getADR(String value, String type) {
        // Any type other than "PSN", in any case, searches by UN id. The map's own list is
        // returned, so changes to it change the collection.
        if (type.equalsIgnoreCase("PSN")) {
            return (ArrayList)adrPSNMap.get(value);
        } else { return (ArrayList)adrIDMap.get(value); }
    }
    
    /**
     * Handles ProperShippingName matches. It first tries to find an exact match
     * to the PSN parameter. If that fails, it finds entries that contain the entire PSN parameter within it (after removing particula).
     * @param propShipNm ProperShippingName search criteria. 
     * @return ArrayList of ADRHolder objects.
     */
    public ArrayList getPSNMatches(String propShipNm) {
        // An exact, case-sensitive key match wins. Otherwise every key is uppercased and stripped
        // of each adrPrpShpNmPattern entry, and the rows of each key that contains the stripped
        // input are returned. For example, "PAINT" matches a key "PAINT RELATED MATERIAL". No
        // match gives an empty list, never null.
        ArrayList returnList = getADR(propShipNm,"PSN");
        if (returnList == null) {
            ArrayList newReturnList = new ArrayList();
            Iterator it = adrPSNMap.entrySet().iterator();
            while (it.hasNext()) {
                ArrayList tempList;
                Map.Entry row = (Map.Entry)it.next();
                String filePsn = (String)row.getKey();
                String filePsnUpper = filePsn.toUpperCase();
                propShipNm = propShipNm.toUpperCase(); 
                String[] pattern = DghzConstants.adrPrpShpNmPattern;
                for (int j=0; j < pattern.length; j++) {
                    propShipNm = DataTypeUtils.removeCharsWithin(propShipNm,pattern[j]);
                    filePsnUpper = DataTypeUtils.removeCharsWithin(filePsnUpper,pattern[j]); 
                } 
                if (filePsnUpper.indexOf(propShipNm) >= 0) {
                    // Cannot be null, since filePsn is a key of the map being walked.
                    tempList = getADR(filePsn,"PSN");
                    newReturnList.addAll(tempList);
                }  
            }
            return newReturnList;
        }
        return returnList;
    }

    
    public String toString() {
        return adrIDMap.toString();
    }
    
    /**
     * Empties out all of the ADR data.
     */
    public void clear() {
        if (adrIDMap != null) adrIDMap.clear();
        if (adrPSNMap != null) adrPSNMap.clear();
    }
    
}
