package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.xml.dto.GroundEntry;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;

import java.util.HashMap;
import java.util.Map;

/**
 *	This class serves as the handler and parsing mechanisim for GroundServiceListDefinition.xml.
 *
 */
public class GroundServiceHandler extends ParserDefaultHandler {
    /**
     * Keyed by the GroundEntry CODE converted to Integer, not by the code text.
     */
    private Map groundServices = new HashMap();
    private GroundEntry groundService;
    private String tagName;

    private StringBuffer code;
    private StringBuffer desc;
    private StringBuffer icon;
    private StringBuffer text1;
    private StringBuffer text2;
    private StringBuffer text3;

    /**
     * This method is called when the any of the start elements are encountered for a GroundServiceListDefinition.xml
     * It perform initialization of corresponding elements.
     *
     * @param localName The name of the element
     * @param atts      The attributes for that element
     */
    public void elementStart(String localName, ParserAttributes atts) {
        // Records the open element so charactersValue knows which buffer gets the text; a value
        // may arrive in several chunks.
        tagName = localName;

        if (localName.equalsIgnoreCase("CODE")) {
            code = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("Description")) {
            desc = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("ICON")) {
            icon = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("TEXT1")) {
            text1 = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("TEXT2")) {
            text2 = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("TEXT3")) {
            text3 = new StringBuffer("");
        } else if (localName.equalsIgnoreCase("GroundEntry")) {
            // The CODE, Description, ICON and TEXT elements set fields on this object when they
            // close, so they must appear inside a GroundEntry.
            groundService = new GroundEntry();
        }
    }

    /**
     * This method is called when the CHARACTERS of corresponding elements are encountered.
     * @param value The CHARACTERS of the element.
     */
    public void charactersValue(String value) {

        if (tagName.equalsIgnoreCase("CODE")) {
            code.append(value);
        } else if (tagName.equalsIgnoreCase("Description")) {
            desc.append(value);
        } else if (tagName.equalsIgnoreCase("ICON")) {
            icon.append(value);
        } else if (tagName.equalsIgnoreCase("TEXT1")) {
            text1.append(value);
        } else if (tagName.equalsIgnoreCase("TEXT2")) {
            text2.append(value);
        } else if (tagName.equalsIgnoreCase("TEXT3")) {
            text3.append(value);
        }
    }

    /**
     * This method is called when the end of the element each element is encountered.
     * It mainly deals with populating the objects and setting the values
     * @param localName The name of the element
     *
     */
    public void elementEnd(String localName) {

        // Cleared so whitespace between elements is not appended to the buffer that just closed.
        tagName = "";
        if (localName.equalsIgnoreCase("CODE")) {
            groundService.setCode(code.toString().trim());
        } else if (localName.equalsIgnoreCase("Description")) {
            groundService.setDescription(desc.toString());
        } else if (localName.equalsIgnoreCase("ICON")) {
            groundService.setIcon(icon.toString());
        } else if (localName.equalsIgnoreCase("TEXT1")) {
            groundService.setText1(text1.toString());
        } else if (localName.equalsIgnoreCase("TEXT2")) {
            groundService.setText2(text2.toString());
        } else if (localName.equalsIgnoreCase("TEXT3")) {
            groundService.setText3(text3.toString());
        } else if (localName.equalsIgnoreCase("GroundEntry")) {
            // The trimmed CODE text must be a plain decimal integer. Empty text or letters throw
            // NumberFormatException out of this method. Leading zeros fold together:
            // "012" and "12" both give key 12, and the later entry replaces the earlier one.
            groundServices.put(new Integer(groundService.getCode()), groundService);
        }
    }

    public Map getGroundEntries() {
        return groundServices;
    }
}
