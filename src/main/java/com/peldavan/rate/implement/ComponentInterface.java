package com.peldavan.rate.implement;

import com.peldavan.rate.Notification;

import java.util.ArrayList;

/**
 * This interface provides access to component logic.
 * 
 */
public interface ComponentInterface {
	
    /**
     * @return return true if method execute successful.
     */
    boolean wasSuccessful();
    
    /**
     * 
     * @return return collection of notes generated from method executing.
     */
    ArrayList<Notification> getNotes();
    
    /**
     * 
     * @return return meter number of out put table.
     */
    String getMeter();
    
    /**
     * 
     * @return return account number.
     */
    String getAccount();

    /**
     * 
     * @return  return table's DLL date.
     */
    String getDllDate();
    
    /**
     * 
     * @return return table's piece count.
     */
    String getDllPieceCount();
    
    /**
     * 
     * @return return software version number.
     */
    String getSoftwareVersion();
    
    /**
     * 
     * @return return the earliest start time.
     */
    String getEarliestStartDate();
    
    /**
     * 
     * @return return the earliest expire time.
     */
    String getEarliestExpireDate();
}
