/*
 * Builds one ThermalLabelType from parser callbacks. Each LabelTypeEntry element's attributes fill
 * a new LabelTypeEntry, which is added to a list when that element closes. When ThermalLabelType
 * closes, the list is copied into an array on it. No character data is read, so every value comes
 * from attributes, and names match case-insensitively.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.LabelTypeEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.ThermalLabelType;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

public class ThermalLabelTypesHandler extends ParserDefaultHandler{
    
    private ThermalLabelType thermalLabelType;
    private LabelTypeEntry labelTypeEntry;
    private List labelTypeEntries;
        
    public void elementStart(String localName, ParserAttributes atts){

        if(localName.equalsIgnoreCase("ThermalLabelType")){
          thermalLabelType = new ThermalLabelType();
          // A fresh list for each ThermalLabelType. Opening another one starts over, and
          // getThermalLableTypeData then returns only the newest.
          labelTypeEntries = new ArrayList();
        }else if(localName.equalsIgnoreCase("LabelTypeEntry")){
          labelTypeEntry = new LabelTypeEntry();
          if(atts != null){
            parseLabelTypeEntryTag(atts);
          }
        }
    }

    public void elementEnd(String localName) {
      if(localName.equalsIgnoreCase("ThermalLabelType")) {
            // The array follows document order and is empty when the type has no entries.
            LabelTypeEntry[] labelTypeEntryArray = (LabelTypeEntry[])labelTypeEntries.toArray(new LabelTypeEntry[0]);
            thermalLabelType.setLabelTypeEntries(labelTypeEntryArray);
      }else if(localName.equalsIgnoreCase("LabelTypeEntry")) {
            labelTypeEntries.add(labelTypeEntry);
      }
    }

    /**
     * Returns null until a ThermalLabelType element has opened.
     */
    public ThermalLabelType getThermalLableTypeData() {
        return thermalLabelType;
    }

    private void parseLabelTypeEntryTag(ParserAttributes attrs) {
        String strAName = null, value = null;   
        int nAttrLength = attrs.getLength();

        // Unknown attribute names are skipped, and matched values are stored as raw strings on the
        // entry created at the opening tag.
        for (int i=0; i< nAttrLength; i++)
        {             
          strAName = attrs.getLocalName(i);
          value = attrs.getValue(i);
          if(strAName.equalsIgnoreCase("Code")){
              labelTypeEntry.setCode(value);
          }else if(strAName.equalsIgnoreCase("Format")){
              labelTypeEntry.setFormat(value);
          }else if(strAName.equalsIgnoreCase("Size")){
              labelTypeEntry.setSize(value);
          }else if(strAName.equalsIgnoreCase("LabelStock")){
              labelTypeEntry.setLabelStock(value);
          }else if(strAName.equalsIgnoreCase("PrintOrientation")){
              labelTypeEntry.setPrintOrientation(value);
          }else if(strAName.equalsIgnoreCase("DocTabType")){
              labelTypeEntry.setDocTabType(value);
          }else if(strAName.equalsIgnoreCase("Language")){
              labelTypeEntry.setLanguage(value);
          }
        }
    }
}
