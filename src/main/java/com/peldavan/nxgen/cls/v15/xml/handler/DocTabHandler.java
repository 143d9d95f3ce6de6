/*
 * Builds a DocTabConfigurationList from attributes only and ignores element text. Each
 * DocTabConfiguration start tag creates a configuration and an empty zone list, and each Zone
 * start tag creates a zone. Both read their attributes through the private parse methods. End tags
 * fold the objects inward: a Zone end adds the zone to the current list, a DocTabConfiguration end
 * turns that list into an array on the configuration and queues the configuration, and the
 * DocTabConfigurationList end turns the queue into the final array. Zones must be nested inside a
 * configuration, and the result is complete only after the outer end tag.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfiguration;
import com.peldavan.nxgen.cls.v15.xml.dto.DocTabConfigurationList;
import com.peldavan.nxgen.cls.v15.xml.dto.Zone;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The class DocTabHandler is used to parse DocTabConfiguration.xml and store it's values in memory.
 */

public class DocTabHandler extends ParserDefaultHandler {
    /**
     * The result object; it receives its array only when the DocTabConfigurationList end tag is
     * reached.
     */
    private DocTabConfigurationList docTabConfigList;
    private List docTabList;
    /**
     * Zones of the configuration being built, recreated at each DocTabConfiguration start, so it
     * is null until the first one.
     */
    private List zoneList;
    private DocTabConfiguration docTabConfig;
    private Zone zone;

    /**
     * Default constructor of DocTabHandler class
     */
    public DocTabHandler() {
        docTabConfigList = new DocTabConfigurationList();
        docTabList = new ArrayList();
    }

    /**
     * Creates the configuration or zone object for the tag
     * and reads its attributes into it.
     */
    public void elementStart(String localName, ParserAttributes atts) {

        if (localName.equalsIgnoreCase("DocTabConfiguration")) {
            docTabConfig = new DocTabConfiguration();
            zoneList = new ArrayList();

            // Without attributes the configuration is still created and queued, just with no
            // fields set.
            if (atts != null) {
                this.parseDocTabConfigurationTag(atts);
            }
        } else if (localName.equalsIgnoreCase("Zone")) {
            zone = new Zone();
            if (atts != null) {
                this.parseZoneTag(atts);
            }
        }
    }

    public void elementEnd(String localName) {

        if (localName.equalsIgnoreCase("DocTabConfigurationList")) {
            // toArray with an empty typed array returns a DocTabConfiguration[] sized to the list,
            // which the setter needs; configurations keep document order.
            DocTabConfiguration[] docTabConfiguration =
                    (DocTabConfiguration[]) this.docTabList.toArray(new DocTabConfiguration[0]);
            docTabConfigList.setDocTabConfigList(docTabConfiguration);
        } else if (localName.equalsIgnoreCase("DocTabConfiguration")) {
            // The array holds the zones in the order their end tags came; a configuration with no
            // Zone children gets an empty array.
            Zone[] zoneArray = (Zone[]) this.zoneList.toArray(new Zone[0]);
            docTabConfig.setZoneList(zoneArray);
            this.docTabList.add(docTabConfig);
        } else if (localName.equalsIgnoreCase("Zone")) {
            zoneList.add(zone);
        }
    }

    public DocTabConfigurationList getDocTabList() {
        return docTabConfigList;
    }

    /**
     * Walks the attributes by index and matches each local name case-insensitively. Unknown names
     * are skipped, and values are passed on as raw strings without parsing.
     */
    private void parseDocTabConfigurationTag(ParserAttributes attrs) {

        String strAName = null;
        String value = null;

        int attrLength = attrs.getLength();

        for (int i = 0; i < attrLength; i++) {
            // Get local name
            strAName = attrs.getLocalName(i);
            value = attrs.getValue(i);
            if (strAName.equalsIgnoreCase("ID")) {
                this.docTabConfig.setId(value);
            } else if (strAName.equalsIgnoreCase("LayoutMinHeaderSize")) {
                this.docTabConfig.setLayoutMinHeaderSize(value);
            } else if (strAName.equalsIgnoreCase("LayoutMaxZoneSize")) {
                this.docTabConfig.setLayoutMaxZoneSize(value);
            } else if (strAName.equalsIgnoreCase("LayoutSeparator")) {
                this.docTabConfig.setLayoutSeparator(value);
            }
        }
    }

    /**
     * Same scheme as for configurations: each recognised attribute goes to one Zone setter as an
     * unparsed string, so X and Y stay text here, and any other attribute is ignored.
     */
    private void parseZoneTag(ParserAttributes attrs) {

        String strAName = null;
        String value = null;

        int attrLength = attrs.getLength();

        for (int i = 0; i < attrLength; i++) {
            // Get local name
            strAName = attrs.getLocalName(i);
            value = attrs.getValue(i);
            if (strAName.equalsIgnoreCase("X")) {
                this.zone.setX(value);
            } else if (strAName.equalsIgnoreCase("Y")) {
                this.zone.setY(value);
            } else if (strAName.equalsIgnoreCase("DOMArgs")) {
                this.zone.setDomArgs(value);
            } else if (strAName.equalsIgnoreCase("Font")) {
                this.zone.setFont(value);
            } else if (strAName.equalsIgnoreCase("BarcodeType")) {
                this.zone.setBarCodeType(value);
            } else if (strAName.equalsIgnoreCase("ThinBarWidth")) {
                this.zone.setThinBarWidth(value);
            } else if (strAName.equalsIgnoreCase("BarHeight")) {
                this.zone.setBarHeight(value);
            } else if (strAName.equalsIgnoreCase("EntryType")) {
                this.zone.setEntryType(value);
            } else if (strAName.equalsIgnoreCase("MinHeaderSize")) {
                this.zone.setMinHeaderSize(value);
            } else if (strAName.equalsIgnoreCase("MaxZoneSize")) {
                this.zone.setMaxZoneSize(value);
            } else if (strAName.equalsIgnoreCase("Separator")) {
                this.zone.setSeparator(value);
            }
        }
    }
}
