package com.peldavan.nxgen.cls.v15.xml.handler;

import com.peldavan.nxgen.cls.v15.util.CLSLogger;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelMatrixEntry;
import com.peldavan.nxgen.cls.v15.xml.dto.LabelMatrixList;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserAttributes;
import com.peldavan.nxgen.cls.v15.xml.parser.ParserDefaultHandler;
import com.peldavan.nxgen.ngl.v2.ientities.NglInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * The class LabelMatrixHandler is used to parse LabelMatrix.xml and store it's values in memory.
 *
 */
public class LabelMatrixHandler extends ParserDefaultHandler {
    /**
     * Static, so each new handler overwrites it for all instances with the CLSLogger logger.
     */
    private static NglInterface logger;
    private LabelMatrixList labelMatrixList = new LabelMatrixList();
    private List labelMatrix = new ArrayList();
    private LabelMatrixEntry labelMatrixEntry;
    private String tagName;
    private StringBuffer labelTypeStrBuffer;
    private StringBuffer expStrBuffer;
    private StringBuffer countStrBuffer;

    /**
     * Default constructor of LabelMatrixHandler class
     */
    public LabelMatrixHandler() {
        logger = CLSLogger.getClsLogger();
    }

    /**
     * Initializes the buffer or the labelMatrixEntry object
     * which is mapped to the tag.
     * @param localName The Local name of an element
     */
    public void elementStart(String localName, ParserAttributes atts) {
        tagName = localName;
        // A LabelMatrixEntry start tag begins a new entry; all tags here match in any case.
        if (localName.equalsIgnoreCase("LabelMatrixEntry")) {
            labelMatrixEntry = new LabelMatrixEntry();

        } else if (localName.equalsIgnoreCase("LabelType")) {
            labelTypeStrBuffer = new StringBuffer();

        } else if (localName.equalsIgnoreCase("DOMExpression")) {
            expStrBuffer = new StringBuffer();

        } else if (localName.equalsIgnoreCase("Count")) {
            countStrBuffer = new StringBuffer();

        }
    }

    /**
     * This method is called when the CHARACTERS of corresponding elements are encountered.
     *
     * @param value The CHARACTERS of the element.
     */
    public void charactersValue(String value) {

        if (tagName.equalsIgnoreCase("LabelType")) {
            labelTypeStrBuffer.append(value);
        } else if (tagName.equalsIgnoreCase("DOMExpression")) {
            expStrBuffer.append(value);
        } else if (tagName.equalsIgnoreCase("Count")) {
            countStrBuffer.append(value);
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

        if (localName.equalsIgnoreCase("LabelMatrixList")) {
            if (labelMatrix != null) {
                LabelMatrixEntry[] labelMatrixEntry =
                        (LabelMatrixEntry[]) labelMatrix.toArray(new LabelMatrixEntry[0]);
                labelMatrixList.setLabelMatrixEntries(labelMatrixEntry);
            }

        } else if (localName.equalsIgnoreCase("LabelMatrixEntry")) {
            // Entries keep document order. The entry object is reused for any fields closing after
            // this point, until the next LabelMatrixEntry start.
            labelMatrix.add(labelMatrixEntry);
        } else if (localName.equalsIgnoreCase("LabelType")) {
            labelMatrixEntry.setLabelType(labelTypeStrBuffer.toString());

        } else if (localName.equalsIgnoreCase("DOMExpression")) {
            labelMatrixEntry.setDomExpression(expStrBuffer.toString());

        } else if (localName.equalsIgnoreCase("Count") && countStrBuffer != null) {
            try {
                // parseInt does not trim. "3" gives 3, while " 3", "" and "three" all fall to the
                // catch below.
                labelMatrixEntry.setCount(Integer.parseInt(countStrBuffer.toString()));
            } catch (NumberFormatException e) {
                // Fall back to a single label when the count is not a number
                labelMatrixEntry.setCount(1);
                // The raw text is logged with code 3106 and parsing carries on with the next
                // element.
                logger.warn("Invalid numeric values for Count.", countStrBuffer.toString(), "3106",
                        "LabelMatrixHandler.endElement");
            }

        }
    }

    /**
     * Holds entries only after LabelMatrixList has closed.
     */
    public LabelMatrixList getLabelMatrixList() {
        return labelMatrixList;
    }
}
