package com.peldavan.rate.dao;

public interface DllDataFactory {

    /**
     * Builds a handle from three name parts. Call exists() on it before reading.
     */
    public DllData createDllData(String countryPrefix, String methodPrefix, String baseName);

}
