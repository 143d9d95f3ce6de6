package com.peldavan.nxgen.dghz.v5.valueList;

import java.util.HashSet;
import java.util.Set;

/**
 * Service Options specific to the Dangerous Goods Haz Mat web service.
 */
public class ServiceTypeValueList {
    /**
     * This string is not in values, so contains rejects it and it does not appear in getValues.
     */
    public static final String _GENERATION_ = "value list for ServiceType (3.3) from Dangerous Goods / Haz Mat (dghz 5.3) from ./loads/201707/DOM-Versions-1-28.xml 1.28.1.2";
    
    /**
     * FedEx Europe First International Priority
     */
    public static final String EUROPE_FIRST_INTERNATIONAL_PRIORITY = "EUROPE_FIRST_INTERNATIONAL_PRIORITY";
    /**
     * FedEx 1DayFreight is a guaranteed day definite domestic LTL freight service 
     * that provides day definite transportation for time critical shipments in the 
     * forty-eight contiguous states, plus Alaska and Hawaii
     */
    public static final String FEDEX_1_DAY_FREIGHT = "FEDEX_1_DAY_FREIGHT";
    /**
     * Returns package by the end of the second business day.  Also available for 
     * international shipments.
     */
    public static final String FEDEX_2_DAY = "FEDEX_2_DAY";
    /**
     * Returns the package the morning of the second business day.
     */
    public static final String FEDEX_2_DAY_AM = "FEDEX_2_DAY_AM";
    /**
     * FEDEX_2_DAY_FREIGHT is separate from FEDEX_2_DAY and FEDEX_2_DAY_AM. contains compares whole
     * strings, so none of them accepts another.
     */
    public static final String FEDEX_2_DAY_FREIGHT = "FEDEX_2_DAY_FREIGHT";
    public static final String FEDEX_3_DAY_FREIGHT = "FEDEX_3_DAY_FREIGHT";
    /**
     * Like the documented codes, these count as members only because they are listed in values
     * below. A constant declared here but left out of that array fails contains.
     */
    public static final String FEDEX_CARGO_AIRPORT_TO_AIRPORT = "FEDEX_CARGO_AIRPORT_TO_AIRPORT";
    public static final String FEDEX_CARGO_FREIGHT_FORWARDING = "FEDEX_CARGO_FREIGHT_FORWARDING";
    public static final String FEDEX_CARGO_INTERNATIONAL_EXPRESS_FREIGHT = "FEDEX_CARGO_INTERNATIONAL_EXPRESS_FREIGHT";
    public static final String FEDEX_CARGO_INTERNATIONAL_PREMIUM = "FEDEX_CARGO_INTERNATIONAL_PREMIUM";
    /**
     * Used to identify a FedEx Cargo MAIL shipment. Clients must be a FedEx Cargo 
     * shipper qualified for this service. Contact the FedEx Account Manager for 
     * qualification.
     */
    public static final String FEDEX_CARGO_MAIL = "FEDEX_CARGO_MAIL";
    /**
     * Used to identify a FedEx Cargo REGISTERED MAIL shipment.Clients must qualify 
     * for this service through the U.S. Post Office. Contact FedEx Account 
     * Manager.
     */
    public static final String FEDEX_CARGO_REGISTERED_MAIL = "FEDEX_CARGO_REGISTERED_MAIL";
    public static final String FEDEX_CARGO_SURFACE_MAIL = "FEDEX_CARGO_SURFACE_MAIL";
    public static final String FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE = "FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE";
    public static final String FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_EXCLUSIVE_USE = "FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_EXCLUSIVE_USE";
    public static final String FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_NETWORK = "FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_NETWORK";
    public static final String FEDEX_CUSTOM_CRITICAL_CHARTER_AIR = "FEDEX_CUSTOM_CRITICAL_CHARTER_AIR";
    public static final String FEDEX_CUSTOM_CRITICAL_POINT_TO_POINT = "FEDEX_CUSTOM_CRITICAL_POINT_TO_POINT";
    public static final String FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE = "FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE";
    public static final String FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE_EXCLUSIVE_USE = "FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE_EXCLUSIVE_USE";
    public static final String FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_AIR = "FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_AIR";
    public static final String FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_VALIDATED_AIR = "FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_VALIDATED_AIR";
    public static final String FEDEX_CUSTOM_CRITICAL_WHITE_GLOVE_SERVICES = "FEDEX_CUSTOM_CRITICAL_WHITE_GLOVE_SERVICES";
    /**
     * Economy/Deferred
     */
    public static final String FEDEX_DISTANCE_DEFERRED = "FEDEX_DISTANCE_DEFERRED";
    /**
     * Returns package by the end of the third business day. Also available for 
     * international shipments.
     */
    public static final String FEDEX_EXPRESS_SAVER = "FEDEX_EXPRESS_SAVER";
    /**
     * FedEx First Freight is a guaranteed, day definite freight service providing 
     * between 6 and 10 a.m. (depending upon origin) delivery in the continental 
     * US, imports from Canada, Mexico, Alaska and Hawaii. Please call your 
     * preferred LTL Freight carrier for more information.
     */
    public static final String FEDEX_FIRST_FREIGHT = "FEDEX_FIRST_FREIGHT";
    /**
     * FedEx Freight Economy uses all available non-priority modes of 
     * transportation to meet the delivery requirements of the LTL freight 
     * customer. It guarantees next business day or second business day delivery 
     * at 12 p.m. or 5 p.m., depending on your service area, for shipments 150 lbs 
     * or more.
     */
    public static final String FEDEX_FREIGHT_ECONOMY = "FEDEX_FREIGHT_ECONOMY";
    /**
     * FedEx Freight Priority is a day- definite dedicated freight service that 
     * guarantees first business day delivery at 12 p.m. or 5 p.m. depending on 
     * your service area, for shipments 150 lbs or more. FedEx Freight Priority 
     * provides next business day, long-distance transportation in the continental 
     * US, and is available to/from Alaska and Hawaii.
     */
    public static final String FEDEX_FREIGHT_PRIORITY = "FEDEX_FREIGHT_PRIORITY";
    /**
     * FedEx Ground is a day definite, money-back guaranteed ground service within 
     * the contiguous US and for shipments up to 70 lb.
     */
    public static final String FEDEX_GROUND = "FEDEX_GROUND";
    /**
     * This code has the FEDEX_ prefix and INTERNATIONAL_PRIORITY does not. They are separate
     * entries and neither string matches the other.
     */
    public static final String FEDEX_INTERNATIONAL_PRIORITY_PLUS = "FEDEX_INTERNATIONAL_PRIORITY_PLUS";
    /**
     * FedEx Next Day Afternoon - Guaranteed one business day delivery by 
     * 4:30pm.  Applies to residential and commercial delivery.
     */
    public static final String FEDEX_NEXT_DAY_AFTERNOON = "FEDEX_NEXT_DAY_AFTERNOON";
    /**
     * FedEx Next Day Early Morning - Guaranteed one business day delivery as 
     * early in the day as 8 am or 8:30 am.  Applies to residential and commercial 
     * delivery. Select locations have 9am or 9:30am delivery.  Check the 
     * service map for details. 
     */
    public static final String FEDEX_NEXT_DAY_EARLY_MORNING = "FEDEX_NEXT_DAY_EARLY_MORNING";
    /**
     * Available only in select countries within Europe, FedEx International Next 
     * Day End of Day service provides early morning delivery of time-sensitive 
     * documents, guaranteed by 1:00pm.  Applies to residential and commercial 
     * delivery.
     */
    public static final String FEDEX_NEXT_DAY_END_OF_DAY = "FEDEX_NEXT_DAY_END_OF_DAY";
    public static final String FEDEX_NEXT_DAY_FREIGHT = "FEDEX_NEXT_DAY_FREIGHT";
    /**
     * FedEx Next Day Mid-Morning - Guaranteed one business day delivery by either 
     * 10:30am, 11am or noon depending on the origin and destination.  Applies 
     * to residential and commercial delivery.  Check the service map for details.
     */
    public static final String FEDEX_NEXT_DAY_MID_MORNING = "FEDEX_NEXT_DAY_MID_MORNING";
    /**
     * Several codes have no FEDEX_ prefix. contains("FEDEX_FIRST_OVERNIGHT") returns false; only
     * "FIRST_OVERNIGHT" matches.
     */
    public static final String FIRST_OVERNIGHT = "FIRST_OVERNIGHT";
    public static final String GROUND_HOME_DELIVERY = "GROUND_HOME_DELIVERY";
    public static final String INTERNATIONAL_DISTRIBUTION_FREIGHT = "INTERNATIONAL_DISTRIBUTION_FREIGHT";
    public static final String INTERNATIONAL_ECONOMY = "INTERNATIONAL_ECONOMY";
    public static final String INTERNATIONAL_ECONOMY_DISTRIBUTION = "INTERNATIONAL_ECONOMY_DISTRIBUTION";
    public static final String INTERNATIONAL_ECONOMY_FREIGHT = "INTERNATIONAL_ECONOMY_FREIGHT";
    public static final String INTERNATIONAL_FIRST = "INTERNATIONAL_FIRST";
    public static final String INTERNATIONAL_GROUND = "INTERNATIONAL_GROUND";
    public static final String INTERNATIONAL_PRIORITY = "INTERNATIONAL_PRIORITY";
    public static final String INTERNATIONAL_PRIORITY_DISTRIBUTION = "INTERNATIONAL_PRIORITY_DISTRIBUTION";
    public static final String INTERNATIONAL_PRIORITY_EXPRESS = "INTERNATIONAL_PRIORITY_EXPRESS";
    public static final String INTERNATIONAL_PRIORITY_FREIGHT = "INTERNATIONAL_PRIORITY_FREIGHT";
    /**
     * Returns package by 10:30am the next business day.  Also available for 
     * international shipments.
     */
    public static final String PRIORITY_OVERNIGHT = "PRIORITY_OVERNIGHT";
    /**
     * Service for local-area, time critical shipments within the continental US. 
     * This service provides a specific pick-up and delivery window according to 
     * your selected service.
     */
    public static final String SAME_DAY = "SAME_DAY";
    /**
     * Service here is same day pick up and delivery between 5am and 8pm in 
     * selected US cities.
     */
    public static final String SAME_DAY_CITY = "SAME_DAY_CITY";
    /**
     * The three SAME_DAY_METRO codes are separate from SAME_DAY and SAME_DAY_CITY. A check for
     * SAME_DAY matches only that exact string.
     */
    public static final String SAME_DAY_METRO_AFTERNOON = "SAME_DAY_METRO_AFTERNOON";
    public static final String SAME_DAY_METRO_MORNING = "SAME_DAY_METRO_MORNING";
    public static final String SAME_DAY_METRO_RUSH = "SAME_DAY_METRO_RUSH";
    public static final String SMART_POST = "SMART_POST";
    /**
     * Returns package by the end of the next business day except in the Alaska 
     * and Hawaii markets where additional transit_time is required.  Also 
     * available for international shipments.
     */
    public static final String STANDARD_OVERNIGHT = "STANDARD_OVERNIGHT";
    /**
     * Transborder Distribution Consolidation Service is a scheduled 
     * LTL-consolidated shipping program that transports shipments from various 
     * origin points to a single destination in North America.
     */
    public static final String TRANSBORDER_DISTRIBUTION_CONSOLIDATION = "TRANSBORDER_DISTRIBUTION_CONSOLIDATION";
    
    /**
     * Holds 56 codes in the same order as the declarations above, and getValues and valuesToString
     * report that order. A new code must be added both as a constant and here. A code listed twice
     * would show twice in getValues, while the set keeps one copy.
     */
    private static final String[] values = {EUROPE_FIRST_INTERNATIONAL_PRIORITY, FEDEX_1_DAY_FREIGHT, FEDEX_2_DAY, FEDEX_2_DAY_AM, FEDEX_2_DAY_FREIGHT, FEDEX_3_DAY_FREIGHT, FEDEX_CARGO_AIRPORT_TO_AIRPORT, FEDEX_CARGO_FREIGHT_FORWARDING, FEDEX_CARGO_INTERNATIONAL_EXPRESS_FREIGHT, FEDEX_CARGO_INTERNATIONAL_PREMIUM, FEDEX_CARGO_MAIL, FEDEX_CARGO_REGISTERED_MAIL, FEDEX_CARGO_SURFACE_MAIL, FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE, FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_EXCLUSIVE_USE, FEDEX_CUSTOM_CRITICAL_AIR_EXPEDITE_NETWORK, FEDEX_CUSTOM_CRITICAL_CHARTER_AIR, FEDEX_CUSTOM_CRITICAL_POINT_TO_POINT, FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE, FEDEX_CUSTOM_CRITICAL_SURFACE_EXPEDITE_EXCLUSIVE_USE, FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_AIR, FEDEX_CUSTOM_CRITICAL_TEMP_ASSURE_VALIDATED_AIR, FEDEX_CUSTOM_CRITICAL_WHITE_GLOVE_SERVICES, FEDEX_DISTANCE_DEFERRED, FEDEX_EXPRESS_SAVER, FEDEX_FIRST_FREIGHT, FEDEX_FREIGHT_ECONOMY, FEDEX_FREIGHT_PRIORITY, FEDEX_GROUND, FEDEX_INTERNATIONAL_PRIORITY_PLUS, FEDEX_NEXT_DAY_AFTERNOON, FEDEX_NEXT_DAY_EARLY_MORNING, FEDEX_NEXT_DAY_END_OF_DAY, FEDEX_NEXT_DAY_FREIGHT, FEDEX_NEXT_DAY_MID_MORNING, FIRST_OVERNIGHT, GROUND_HOME_DELIVERY, INTERNATIONAL_DISTRIBUTION_FREIGHT, INTERNATIONAL_ECONOMY, INTERNATIONAL_ECONOMY_DISTRIBUTION, INTERNATIONAL_ECONOMY_FREIGHT, INTERNATIONAL_FIRST, INTERNATIONAL_GROUND, INTERNATIONAL_PRIORITY, INTERNATIONAL_PRIORITY_DISTRIBUTION, INTERNATIONAL_PRIORITY_EXPRESS, INTERNATIONAL_PRIORITY_FREIGHT, PRIORITY_OVERNIGHT, SAME_DAY, SAME_DAY_CITY, SAME_DAY_METRO_AFTERNOON, SAME_DAY_METRO_MORNING, SAME_DAY_METRO_RUSH, SMART_POST, STANDARD_OVERNIGHT, TRANSBORDER_DISTRIBUTION_CONSOLIDATION};
    
    /**
     * The capacity is only a starting size. The set grows while the static block fills it, so all
     * 56 entries fit.
     */
    private static final Set valueSet = new HashSet(values.length);
    
    static {
        // Runs once when the class is initialized, before any call to contains. The set is not
        // changed afterwards, so later calls only read it.
        for (int i=0; i<values.length; i++) {
            valueSet.add(values[i]);
        }
    }
    
    /**
     * Private so the class is never instantiated; all use goes through the static members.
     */
    private ServiceTypeValueList() {
        super();
    }
    
    /**
     * @param _value
     * @return true if _value is a member of this value list
     */
    public static boolean contains(String _value) {
        // Matching is case-sensitive and on whole strings. null returns false rather than
        // throwing, and so does a padded code such as " SAME_DAY".
        return valueSet.contains(_value);
    }
    
    /**
     * @return all values of this value list
     */
    public static String[] getValues() {
        // Returns a fresh 56-element array on each call, so a caller may change it without
        // affecting values or contains.
        String[] values_ = new String[values.length];
        for (int i=0; i<values.length; i++)
            values_[i] = values[i];
        return values_;
    }
    
    /**
     * @return all values of this value list as comma delimited String
     */
    public static String valuesToString() {
        // The empty first delimiter keeps a leading comma out. The result starts
        // "EUROPE_FIRST_INTERNATIONAL_PRIORITY,FEDEX_1_DAY_FREIGHT," and has 55 commas and no
        // spaces.
        StringBuffer sb = new StringBuffer();
        String delimiter = "";
        for (int i=0; i<values.length; i++) {
            sb.append(delimiter).append(values[i]);
            delimiter = ",";
        }
        return sb.toString();
    }
    
}
