/*
 * Defines six oversize exception kinds, each a shared instance carrying a code, a default weight
 * and a weight-method code. A static block builds a read-only list of the SmartPost subset, which
 * getAllSmartpostTypes returns.
 */
package com.peldavan.rate.ground.Entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OversizeExceptionType {
    public static final OversizeExceptionType OV1 = new OversizeExceptionType("OV1",30,"OS1");
    public static final OversizeExceptionType OV2 = new OversizeExceptionType("OV2",50,"OS2");
    public static final OversizeExceptionType OV3 = new OversizeExceptionType("OV3",90,"OS3");
    /**
     * SOV has the same default weight as OV3 (90), but its weight method is its own code instead
     * of an OSn code.
     */
    public static final OversizeExceptionType SOV = new OversizeExceptionType("SOV",90,"SOV");
    public static final OversizeExceptionType BAL = new OversizeExceptionType("BAL",20,"BAL");
    public static final OversizeExceptionType OVR = new OversizeExceptionType("OVR",71,"OVR");

    private OversizeExceptionType(String type, int weight, String weightMethod){
        this.type = type;
        this.defaultWeight = weight;
        this.weightMethod = weightMethod;
    }

    /**
     * This is a raw List holding OversizeExceptionType elements. Static initializers run in
     * textual order, so BAL and OVR are already assigned when the block below reads them.
     */
    private static final List smartpostTypes;
    static {
        List tempSmartpostTypes = new ArrayList();
        tempSmartpostTypes.add(BAL);
        tempSmartpostTypes.add(OVR);

        // Every caller gets this same shared list. Calling add or remove on it throws
        // UnsupportedOperationException.
        smartpostTypes = Collections.unmodifiableList(tempSmartpostTypes);
    }

    public static List getAllSmartpostTypes(){
        return smartpostTypes;
    }

    private String type;
    private int defaultWeight;
    private String weightMethod;

    public String getType() {
        return type;
    }
    public int getDefaultWeight() {
        return defaultWeight;
    }
    public String getWeightMethod() {
        return weightMethod;
    }

    public String toString(){
        return type;
    }
}
