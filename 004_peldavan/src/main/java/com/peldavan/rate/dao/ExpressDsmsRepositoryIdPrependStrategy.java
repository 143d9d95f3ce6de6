package com.peldavan.rate.dao;

public class ExpressDsmsRepositoryIdPrependStrategy implements RepositoryIdPrependStrategy {
    @Override
    public String getRepositoryPrependId(String dataLake, String accountNumber) {
        // Always returns "". Both arguments are ignored.
        return "";
    }
}
