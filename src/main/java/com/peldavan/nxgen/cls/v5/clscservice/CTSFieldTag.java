/*
 * Splits a tag id such as "1234-2" or "1234.5" into its field text, its numeric field number and
 * its occurrence. setTag stores the raw text and runs splitField. A parse failure sets field to
 * null, fieldNumber to -1 and occurrence to -1, and records a message for getErrorMessage. Before
 * setTag is called, the getters return null, 0 and -1.
 */
package com.peldavan.nxgen.cls.v5.clscservice;

import com.peldavan.nxgen.cls.v5.clscutilities.CLSCLogger;


/**
 * This class is used to split a tag id into its field number and occurrence.
 */


public class CTSFieldTag
{
    /**
     * Field text with any occurrence suffix and any decimal part removed; null after a parse
     * error.
     */
    String field;
    String originalField;
    String errorMsg;
    /**
     * -1 marks a parse error; 0 exists only before the first successful setTag.
     */
    int fieldNumber;
    /**
     * -1 when no occurrence suffix was given or when parsing failed.
     */
    int occurrence = -1;

    /**
     * Does nothing, but callers must still handle the declared Exception.
     */
    public CTSFieldTag() throws Exception
    {
    }

    /**
     * A null or empty tag only records an error and leaves the values from any earlier call in
     * place. errorMsg is never cleared, so an old message remains after a later successful call.
     */
    public void setTag(String field)
    {
        if(field == null || field.length() == 0)
        {
            errorMsg = "Tag is null or empty";
            CLSCLogger.error("Tag is null or empty");
        }
        else
        {
            originalField = field;
            splitField();
        }
    }

    public String getOriginalField()
    {
        return originalField;
    }

    public String getField()
    {
        return field;
    }

    public int getFieldNumber()
    {
        return fieldNumber;
    }

    public int getOccurrence()
    {
        return occurrence;
    }

    public String getErrorMessage()
    {
        return errorMsg;
    }

    /**
     * Examples: "1234-2" gives field "1234", number 1234, occurrence 2. "1234.5" gives field
     * "1234", number 1234, occurrence -1. "12-x" and "abc" give null, -1, -1.
     */
    private void splitField()
    {
        fieldNumber = 0;
        occurrence = -1;
        field = originalField;
        // '-' separates the field from its occurrence number
        int pos = originalField.indexOf(45);
        // pos > 0, so a leading '-' is not treated as a separator: "-5" parses whole as field
        // number -5. "12-" fails because an empty occurrence is not a number.
        if(pos > 0)
            try
            {
                occurrence = Integer.parseInt(originalField.substring(pos + 1));
                field = originalField.substring(0, pos);
            }
            catch(IndexOutOfBoundsException e)
            {
                CLSCLogger.error("Error parsing multi-occurrence field: " + originalField);
                field = null;
                fieldNumber = -1;
                occurrence = -1;
            }
            catch(NumberFormatException e)
            {
                errorMsg = new String("Invalid field occurrence value for field " + originalField);
                CLSCLogger.error("Invalid field occurrence value for field " + originalField);
                field = null;
                fieldNumber = -1;
                occurrence = -1;
            }
        // Skipped when the occurrence step already failed, since that step set fieldNumber to -1.
        if(fieldNumber == 0)
            try
            {
                // Drops a decimal part, so "1234.5" yields field number 1234.
                if(field.indexOf(".") > 0)
                    field = field.substring(0, field.indexOf("."));
                fieldNumber = Integer.parseInt(field);
            }
            catch(NumberFormatException e)
            {
                errorMsg = new String("Invalid field value: " + originalField);
                CLSCLogger.error("Invalid field value: " + originalField);
                field = null;
                fieldNumber = -1;
                occurrence = -1;
            }
    }
}
