/*
 * Wraps one array of LabelTypeEntry objects, which is null until set. The setter keeps the
 * caller's array reference and the getter returns that same array, so element changes made through
 * either side are shared.
 */
package com.peldavan.nxgen.cls.v15.xml.dto;

import java.io.Serializable;

public class ThermalLabelType implements Serializable{
    private static final long serialVersionUID = -1;
    private LabelTypeEntry[] labelTypeEntries;

    /**
     * @return Returns the labelTypeEntries.
     */
    public LabelTypeEntry[] getLabelTypeEntries() {
        return labelTypeEntries;
    }
    
    /**
     * @param labelTypeEntries The labelTypeEntries to set.
     */
    public void setLabelTypeEntries(LabelTypeEntry[] labelTypeEntries) {
        this.labelTypeEntries = labelTypeEntries;
    }

}
