/*
 * Serves as the base for surcharge calculators. The constructor stores the overall rate, the
 * package rate and the data repository factory for subclasses. Each subclass applies its own
 * charges through applySurcharges, which takes a table of surcharges keyed by string. A static map
 * gives descriptions for a fixed set of surcharge codes, and a static helper tests whether a code
 * appears among the requested special services.
 */
package com.peldavan.rate.express;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.service.internal.Surcharge;

import java.util.HashMap;
import java.util.Hashtable;

public abstract class Surcharger {
	protected ExpressRate rate = null;
    protected InternalPackageRate pkgRate = null;
    protected final DataRepositoryFactory factory;
    
    /**
     * Public, static and mutable, so one map is shared by every instance and thread. It is filled
     * once when the class loads and is keyed by decimal code strings such as "53".
     */
    public static HashMap<String,String> surchargeCodeDescriptionMap = new HashMap<String,String>();
    
    static{
    	surchargeCodeDescriptionMap.put(Integer.toString(53),"Oversize");
    	surchargeCodeDescriptionMap.put(Integer.toString(61),"Additional Handling Surcharge");
    	surchargeCodeDescriptionMap.put(Integer.toString(60),"Additional Handling Surcharge - Packaging");
    	surchargeCodeDescriptionMap.put(Integer.toString(62),"Additional handling surcharge - Weight");
    	surchargeCodeDescriptionMap.put(Integer.toString(50),"Dry Ice Surcharge");
    	surchargeCodeDescriptionMap.put(Integer.toString(65),"Additional handling surcharge - Freight");
    	surchargeCodeDescriptionMap.put(Integer.toString(47),"Priority Alert");
    	surchargeCodeDescriptionMap.put(Integer.toString(10),"Inaccessible Dangerous Goods");
    	surchargeCodeDescriptionMap.put(Integer.toString(43),"Accessible Dangerous Goods");
    	surchargeCodeDescriptionMap.put(Integer.toString(4),"Saturday Delivery");
    	surchargeCodeDescriptionMap.put(Integer.toString(5),"Saturday Pickup");
    }
	
    public Surcharger(ExpressRate rate, 
                      InternalPackageRate pkgRate, 
                      DataRepositoryFactory factory) 
                throws RatingException {
        this.rate = rate;
        this.pkgRate = pkgRate;
        this.factory = factory;        
    }
    
    public abstract void applySurcharges(Hashtable<String, Surcharge> surcharges) 
    	throws RatingException;

    public InternalPackageRate getPackageRate() {
        return pkgRate;
    }

    // find out if the special service code is set in this order
    public static boolean specialServiceIsSet(String[] specialServices, int code) {    
        // A null array returns false. Each entry is matched exactly against the code's decimal
        // string, so for {"4", "47"} code 47 returns true. An entry of "047" or " 47" would not
        // match, and a null entry throws NullPointerException.
        if (specialServices != null) {
            for (int i = 0; i < specialServices.length; i++) {
                if (specialServices[i].equals("" + code)) {
                    return true;
                }
            }
        }

        return false;
    }
    
}
