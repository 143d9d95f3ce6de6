package com.peldavan.rate.dao;

public interface DllDataFactory {

    /**
     * Builds a handle from the meter, account and table name. Call exists() on it before reading.
     */
    public DllData createDllData(String meter, String account, String tableName);

}
