/*
 * Holds the seven accepted TransactionSourceFormat strings and offers static membership testing, a
 * copy of the list and a comma-joined listing; the class cannot be instantiated.
 */
package com.peldavan.nxgen.ictl.v1.valueList;

import java.util.HashSet;
import java.util.Set;

public class TransactionSourceFormatValueList {
    
    public static final String _GENERATION_ = "value list for TransactionSourceFormat (1.2) from Initiative Control (ictl 1.0) from DOM-Versions-1-10.xml 1.10.1.7";

    private static final String[] values = {
        "API_CTS",
        "API_XML",
        "DIRECT",
        "DIRECT_XML",
        "FXRS_CTS",
        "UNKNOWN",
        "WSI_XML"
    };
    private static final Set valueSet = new HashSet( values.length );
    
    static {
        for ( int i = 0; i < values.length; i++ ) {
            valueSet.add( values[i] );
        }
    }

    private TransactionSourceFormatValueList() {
    }
    
    public static boolean contains ( final String item ) {
        // Exact match against the set; "UNKNOWN" is itself listed and so returns true, while null
        // or a lowercase form returns false.
        return valueSet.contains( item );
    }
    
    public static String[] getValues()  {
        
        final String[] output = new String[values.length];
        // Copied so callers cannot reorder or overwrite the private array.
        for ( int i = 0; i < values.length; i++ ) {
            output[i] = values[i];
        }
        
        return output;
    }
    
    public static String valuesToString() {
        
        final StringBuffer buff = new StringBuffer();
        
        String delim = "";
        for ( int i = 0; i < values.length; i++ ) {
            // Seven entries give six commas:
            // API_CTS,API_XML,DIRECT,DIRECT_XML,FXRS_CTS,UNKNOWN,WSI_XML.
            buff.append( delim ).append( values[i] );
            delim = ",";
        }
        
        return buff.toString();
    }
    
}
