/*
 * Lists the kinds of dependency a check can target; toString returns the stored label, which
 * equals the constant's own name for every entry.
 */
package com.peldavan.rate;

public enum CheckDependencyType {
    EXPRESS_DOM("EXPRESS_DOM"),
    EXPRESS_INTL("EXPRESS_INTL"),
    GROUND("GROUND"),
    SMARTPOST("SMARTPOST"),
    EDD("EDD"),
    DYNAMIC_FUEL("DYNAMIC_FUEL"),
	LOCS("LOCS"),
	REBS("REBS");
    
    private String type;
    
    private CheckDependencyType(String type) {
        this.type = type;
    }
    
    public String toString() {
        return this.type;
    }
}
