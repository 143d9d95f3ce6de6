/*
 * Plain holder pairing a label definition with a label-type string and a count that is 1 until
 * set; it has no behaviour beyond its getters and setters.
 */
package com.peldavan.nxgen.cls.v15.util;

import com.peldavan.nxgen.cls.v15.xml.dto.LabelDefinition;

public class LabelListEntry {
    public LabelDefinition getLabelDefinition() { return labelDef; }
    public void setLabelDefinition(LabelDefinition in){ labelDef = in; }
    private LabelDefinition labelDef;
    public int getCount() { return iCount; }
    public void setCount(int in) { iCount = in; }
    private int iCount = 1;
    public String getLabelType() { return labelType; }
    public void setLabelType(String in) { labelType = in; }
    private String labelType;
}
