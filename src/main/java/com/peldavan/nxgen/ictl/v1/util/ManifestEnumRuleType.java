package com.peldavan.nxgen.ictl.v1.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumerated type for each type of custom enumerated type rule that can be
 * embedded within an IRIS Initiative Manifest.
 * 
 * MAINTENANCE: be sure to add the newly defined rule type to the character
 * string of accepted rule type values.
 */
class ManifestEnumRuleType extends RuleType {

    static char[] getValues() {
        return CHAR_STRING.toCharArray();
    }
    
    static String valuesToString() {
        return valuesToString(CHAR_STRING);
    }

    static final ManifestEnumRuleType INITIATIVE_RULE_TYPE = new ManifestEnumRuleType('A');

    static final ManifestEnumRuleType DOMAIN_RULE_TYPE = new ManifestEnumRuleType('B');

    static final ManifestEnumRuleType SERVICE_RULE_TYPE = new ManifestEnumRuleType('C');

    static final ManifestEnumRuleType STATUS_RULE_TYPE = new ManifestEnumRuleType('D');

    static final ManifestEnumRuleType LEVEL_RULE_TYPE = new ManifestEnumRuleType('E');

    static final ManifestEnumRuleType FORCED_RULE_TYPE = new ManifestEnumRuleType('F');
    
    static boolean contains(char type) {
        return contains(CHAR_STRING, type);
    }

    private ManifestEnumRuleType(char c) {
        super(c);
    }
    
    private final static String CHAR_STRING;

    static final List VALUES;
    
    /**
     * Build the list of all of the declared static constants for this enum type.
     */
    static
    {
        // Generate the character string of acceptable values.
        StringBuffer buf = new StringBuffer();
        for (int charVal = (int)'A'; charVal <= (int)'F'; charVal++) {
            buf.append((char)charVal);
        }
        CHAR_STRING = buf.toString();

        // Generate the array of acceptable values.
        fValues = new ManifestEnumRuleType[]{
                INITIATIVE_RULE_TYPE,
                DOMAIN_RULE_TYPE,
                SERVICE_RULE_TYPE,
                STATUS_RULE_TYPE,
                LEVEL_RULE_TYPE,
                FORCED_RULE_TYPE
        };

        // Generate immutable-list of acceptable values.
        VALUES = Collections.unmodifiableList(Arrays.asList(ManifestEnumRuleType.fValues));
    }

    /**
     * Array of recognized enumerated type values.
     */
    private static final ManifestEnumRuleType[] fValues;
    
    /**
     * Enum Serial version number
     */
    private static final long serialVersionUID = 1L;
}
