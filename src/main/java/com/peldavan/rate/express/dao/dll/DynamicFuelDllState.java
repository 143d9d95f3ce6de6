package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.util.Text;

/**
 * Fixed set of line states for reading a dynamic fuel DLL file. Instances exist only as these
 * constants, and equality compares state names.
 */
public class DynamicFuelDllState
{
    /**
     * This is just a class-specific name of the state
     */
    private final String name;

    /**
     * Header line state (a line starting with "default" or a digit).
     */
    public static final DynamicFuelDllState HEADER =
        new DynamicFuelDllState("HEADER");

    /**
     * A dynamic fuel data line.
     */
    public static final DynamicFuelDllState DYNAMIC_FUEL =
        new DynamicFuelDllState("DYNAMIC_FUEL_LINE");

    /**
     * This means that the current line is the EXCLUDE header.
     */
    public static final DynamicFuelDllState EXCLUDE_HEADER =
        new DynamicFuelDllState("EXCLUDE_HEADER");

    /**
     * This means that the current line is the INTRA header.
     */
    public static final DynamicFuelDllState INTRA_LAND_HEADER =
        new DynamicFuelDllState("INTRA_LAND_HEADER");

    /**
     * A short data line following the EXCLUDE header.
     */
    public static final DynamicFuelDllState EXCLUDE_DATA =
        new DynamicFuelDllState("EXCLUDE_DATA");

    /**
     * A short data line following the INTRA header.
     */
    public static final DynamicFuelDllState INTRA_LAND_DATA =
        new DynamicFuelDllState("INTRA_LAND_DATA");

    /**
     * This means that insufficient data exists to determine the state.
     */
    public static final DynamicFuelDllState UNKNOWN =
        new DynamicFuelDllState("UNKNOWN");

    /**
     * Only constructs with a name for toString() purposes
     * @param   name	String name of state
     */
    private DynamicFuelDllState(String name)
    {
        this.name = name;
    }

    /**
     * @return	String representation of state name
     */
    public String toString()
    {
        return this.name;
    }       
    
    /**
     * @param	obj	DynamicFuelDllState that should be String compared.
     */
    public boolean equals(Object obj)
    {        
        // The argument must be a DynamicFuelDllState, because it is cast before its name is
        // compared.
        return ((DynamicFuelDllState)obj).toString().equals(name);
    }    
    
    /**
     * State evaluation.  Returns the state the line should be in, but this does
     * NOT set the state!  You must set the state manually to this call.
     * <p>
     * State is determined by the current data line passed in and, for short
     * count lines, by the current state.
     * @param	dllLine	current DLL data line
     */
    public DynamicFuelDllState nextState(String dllLine)
    {
        // just initializing
        if (dllLine == null) {
            // A null line is treated like a blank one, so it yields UNKNOWN.
            dllLine = "";
        }

        // grab line and omit white space
        dllLine = dllLine.trim();

        // eval state
        if (dllLine.equals(""))
        {
            return UNKNOWN;
        }
        else if (dllLine.regionMatches(true, 0, "INTR", 0, 4))
        {
            // The header prefixes ignore case and are tested before the length rule, so a line
            // starting "intr" or "exc" is always a header.
            return INTRA_LAND_HEADER;
        }
        else if (dllLine.regionMatches(true, 0, "EXC", 0, 3))
        {
            return EXCLUDE_HEADER;
        }
        else if (dllLine.length() > 0 && dllLine.length() < 3)
        {
            // we're assuming that this is a count line
            if (equals(EXCLUDE_HEADER) || equals(EXCLUDE_DATA)) 
            {
                // Lines of one or two characters are count lines. Their state depends on the
                // current state: they continue an EXCLUDE or INTRA section and are UNKNOWN
                // anywhere else.
                return EXCLUDE_DATA;
            }
            else if (equals(INTRA_LAND_HEADER) || equals(INTRA_LAND_DATA))
            {
                return INTRA_LAND_DATA;
            }
            else
            {
                return UNKNOWN;
            }
        }
        else 
        {
            if (dllLine.regionMatches(true, 0, "default", 0, 7) || 
                Text.isNumeric(dllLine.charAt(0)))
            {
                // This covers lines of three or more characters that start with "default" in any
                // case or with a digit. Shorter numeric lines were already taken as count lines.
                return HEADER;
            }
            else 
            {
                return DYNAMIC_FUEL;
            }
        }
        
    }
}
