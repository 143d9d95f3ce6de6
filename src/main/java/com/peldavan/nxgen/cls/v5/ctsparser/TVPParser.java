/*
 * Holds tag/value pairs taken from a delimited message. ParseCTS.split breaks the text into an
 * ordered list of tokens, and addData walks that list two at a time, treating each token as a tag
 * and the one after it as its value, storing them in a HashMap. splitData clears the map before
 * adding, while addData merges into what is already there, so a repeated tag keeps its last value.
 * The data-taking constructors run splitData at once, and get, put, remove, keys and getMap then
 * read or change the same map.
 */
package com.peldavan.nxgen.cls.v5.ctsparser;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

public class TVPParser {
    private final static String DEFAULT_PATTERN = "/,[ \t\r\n]*\"|\"[ \t\r\n]*/";
    private String pattern = DEFAULT_PATTERN;
    /**
     * Maps String tags to String values; getMap and keySet hand out this live map and its key
     * view, so changes made through them show up here.
     */
    private HashMap dataMap = new HashMap();

    public TVPParser( String data, String splitPattern) {
        setPattern(splitPattern);
        splitData(data);
    }

    public TVPParser(String data) {
        this(data, DEFAULT_PATTERN);
    }

    /**
     * new String(byte[]) decodes with the platform default charset, so non-ASCII bytes can read
     * differently on different hosts.
     */
    public TVPParser(byte [] data) {
        this(new String(data), DEFAULT_PATTERN);
    }
    
    /**
     * Leaves the map empty; fill it later with addData, splitData or put.
     */
    public TVPParser() {
    }
    
    public void setPattern(String inpattern) {
        new String(inpattern);
    }

    public void addData(String inData) {
        ParseCTS parser = new ParseCTS();
        Vector tempData = parser.split(inData);
        
        // Tokens are consumed in pairs. For example, ["1","A","188","x","2"] gives {1=A}: the
        // "188" pair is skipped, and the trailing "2" has no value and is dropped.
        for (Enumeration tokens = tempData.elements(); tokens.hasMoreElements();) {
            String tag = (String) tokens.nextElement();
            
            String value = null;
            // An odd token count ends the loop here, so a final tag without a value is discarded
            // rather than stored with a null value.
            if (!(tokens.hasMoreElements())) break;
            value = (String) tokens.nextElement();
            // Both the tag and its value have already been consumed, so skipping one of these tags
            // drops the whole pair without shifting later pairs.
            if ( (tag.equals("188")) || (tag.equals("411")) ) continue;
                
            dataMap.put(tag, value);
        }
    }

    public void splitData(String inData) {
        dataMap.clear();
        addData(inData);
    }

    public void splitData(byte [] inData) {
        splitData(new String(inData));
    }
    
    public String get(String tag) {
        return (String) dataMap.get(tag);
    }

    public String remove(String tag) {
        return (String) dataMap.remove(tag);
    }
    
    public void put(String tag, String value) {
        dataMap.put(tag, value);
    }
    
    public Enumeration keys() {
        return new TVPEnumeration(dataMap.keySet());
    }

    public Set keySet() {
        return dataMap.keySet();
    }
    
    public String toXctn() {
    	return null;
    }

    /**
     * Adapts the key set's Iterator to the Enumeration interface; the iterator is the map's own,
     * so changing the map while enumerating makes the next call throw
     * ConcurrentModificationException.
     */
    public class TVPEnumeration implements Enumeration {
        private Iterator i = null;

        protected TVPEnumeration(Set e) {
            i = e.iterator();
        }

        public boolean hasMoreElements() {
            return i.hasNext();
        }

        public Object nextElement() throws NoSuchElementException {
            return i.next();
        }
    }
	public HashMap getMap() {
		return dataMap;
	}
}
