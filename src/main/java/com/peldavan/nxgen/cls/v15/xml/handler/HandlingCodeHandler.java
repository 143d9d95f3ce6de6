/*
 * Collects HandlingCode objects from a handling code list document into a HandlingCodeList,
 * keeping every entry in document order, duplicates included. elementStart remembers the open tag
 * and gives it an empty buffer or starts a new HandlingCode. charactersValue appends text to the
 * matching buffer. elementEnd copies each buffer into the current HandlingCode and queues the
 * HandlingCode at its end tag. At the HandlingCodeList end tag it converts the queue into the
 * array the result holds. Tag names match in any letter case but in full.
 */
package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCode;
import com.peldavan.nxgen.cls.v15.xml.dto.HandlingCodeList;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The class HandlingCodeHandler is used to parse HandlingCodeList.xml and store it's values in memory.
 */
public class HandlingCodeHandler extends ParserDefaultHandler {
    private HandlingCodeList handlingCodes;
    /**
     * HandlingCode objects finished so far, in the order their end tags arrived.
     */
    private List handlingCodesList;
    private HandlingCode handlingCode;
    /**
     * Tag last opened. It is cleared at every end tag, so text between elements is dropped, and it
     * is null before the first start tag.
     */
    private String tagName;

    private StringBuffer domTag;
    private StringBuffer ctsTag;
    private StringBuffer tagValue;
    private StringBuffer ctsTagValue;
    private StringBuffer desc;
    private StringBuffer cosmos;
    private StringBuffer text;
    private StringBuffer sum;
    private StringBuffer domExp;

    /**
     * Default constructor of HandlingCodeHandler class
     */
    public HandlingCodeHandler() {
        this.handlingCodes = new HandlingCodeList();
        this.handlingCodesList = new ArrayList();
    }

    /**
     * Initializes the buffer or the handlingCode object
     * which is mapped to the tag.
     */
    public void elementStart(String localName, ParserAttributes atts) {

        tagName = localName;

        // Whole-name matching keeps the pairs apart: "DOMTag" never reaches the Tag branch, and
        // "DOMTagValue" goes to tagValue while "TagValue" goes to ctsTagValue.
        if (localName.equalsIgnoreCase("DOMTag")) {
            domTag = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Tag")) {
            ctsTag = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("DOMTagValue")) {
            tagValue = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("TagValue")) {
            ctsTagValue = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Description")) {
            desc = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Cosmos")) {
            cosmos = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("TEXT")) {
            text = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("SumValue")) {
            sum = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("DOMExpression")) {
            domExp = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("HandlingCode")) {
            // A fresh HandlingCode per HandlingCode element, so its children must come after this
            // start tag.
            handlingCode = new HandlingCode();
        }
    }

    /**
     * This method is called when the CHARACTERS of corresponding elements are encountered.
     * 
     * @param value
     *            The CHARACTERS of the element.
     */
    public void charactersValue(String value) {

        // Appends because one element's text may arrive in several calls; the pieces join in
        // order.
        if (tagName.equalsIgnoreCase("DOMTag")) {
            domTag.append(value);
        } else if (tagName.equalsIgnoreCase("Tag")) {
            ctsTag.append(value);
        } else if (tagName.equalsIgnoreCase("DOMTagValue")) {
            tagValue.append(value);
        } else if (tagName.equalsIgnoreCase("TagValue")) {
            ctsTagValue.append(value);
        } else if (tagName.equalsIgnoreCase("Description")) {
            desc.append(value);
        } else if (tagName.equalsIgnoreCase("Cosmos")) {
            cosmos.append(value);
        } else if (tagName.equalsIgnoreCase("TEXT")) {
            text.append(value);
        } else if (tagName.equalsIgnoreCase("SumValue")) {
            sum.append(value);
        } else if (tagName.equalsIgnoreCase("DOMExpression")) {
            domExp.append(value);
        }
    }

    /**
     * This method is called when the end of the element each element is encountered.
     * It mainly deals with populating the objects and setting the values
     * @param localName The name of the element
     *
     */
    public void elementEnd(String localName) {

        tagName = "";
        if (localName.equalsIgnoreCase("DOMTag")) {
            // Text is stored untrimmed, and a child element that never appears leaves its setter
            // uncalled on this HandlingCode.
            this.handlingCode.setDomTag(domTag.toString());
        } else if (localName.equalsIgnoreCase("Tag")) {
            this.handlingCode.setCtsTag(ctsTag.toString());
        } else if (localName.equalsIgnoreCase("DOMTagValue")) {
            this.handlingCode.setTagValue(tagValue.toString());
        } else if (localName.equalsIgnoreCase("TagValue")) {
            this.handlingCode.setCtsTagValue(ctsTagValue.toString());
        } else if (localName.equalsIgnoreCase("Description")) {
            this.handlingCode.setDescription(desc.toString());
        } else if (localName.equalsIgnoreCase("Cosmos")) {
            this.handlingCode.setCosmos(cosmos.toString());
        } else if (localName.equalsIgnoreCase("TEXT")) {
            this.handlingCode.setText(text.toString());
        } else if (localName.equalsIgnoreCase("SumValue")) {
            this.handlingCode.setSumValue(sum.toString());
        } else if (localName.equalsIgnoreCase("DOMExpression")) {
            this.handlingCode.setDomExp(domExp.toString());
        } else if (localName.equalsIgnoreCase("HandlingCode")) {
            // Queued without any check, so two entries with identical values are both kept.
            handlingCodesList.add(this.handlingCode);
        } else if (localName.equalsIgnoreCase("HandlingCodeList")) {
            // The local array shadows the handlingCode field only inside this branch; the result
            // is set once, when the list closes.
            HandlingCode[] handlingCode = (HandlingCode[]) handlingCodesList.toArray(new HandlingCode[0]);
            handlingCodes.setHandlingCodes(handlingCode);
        }
    }

    /**
     * Returns the result object itself; its array stays unset until a HandlingCodeList end tag has
     * been processed.
     */
    public HandlingCodeList getHandlingCodes() {
        return this.handlingCodes;
    }
}
