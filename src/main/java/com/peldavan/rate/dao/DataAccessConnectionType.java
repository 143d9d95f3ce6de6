/*
 * Defines a fixed set of named connection types as singleton constants. The name is case-sensitive
 * because it forms both the package and the class prefix of the reflected connection class.
 * getMode maps a configured mode string onto a constant.
 */
package com.peldavan.rate.dao;

public class DataAccessConnectionType {

    private final String name;

    // Note: Connection types must begin with an upper case letter for the
    // build process to work as needed.
    public static final DataAccessConnectionType EDD = new DataAccessConnectionType("Edd");
    public static final DataAccessConnectionType SQL = new DataAccessConnectionType("Sql");
    public static final DataAccessConnectionType FILE = new DataAccessConnectionType("File");
    public static final DataAccessConnectionType DYNAMIC_FUEL = new DataAccessConnectionType("DynamicFuel");
    public static final DataAccessConnectionType CONFIGURABLE = new DataAccessConnectionType("Configurable");

    private DataAccessConnectionType(String _name) {
        this.name = _name;
    }

    public String toString() {
        return name;
    }

    public boolean equalsIgnoreCase(String _name) {
        return name.equalsIgnoreCase(_name);
    }

    /**
     * Case-insensitive, so "sql" gives SQL. CONFIGURABLE is never returned; "Configurable", null
     * and unknown values all fall through to FILE.
     */
    public static DataAccessConnectionType getMode(String mode) {
        if (EDD.equalsIgnoreCase(mode))
            return EDD;
        else if (DYNAMIC_FUEL.equalsIgnoreCase(mode))
            return DYNAMIC_FUEL;
        else if (SQL.equalsIgnoreCase(mode))
            return SQL;
        else
            return FILE;
    }
}
