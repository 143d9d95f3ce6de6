/*
 * Yields an empty prefix for every meter and account, ignoring both inputs.
 */
package com.peldavan.rate.dao;

public class ExpressDsmsRepositoryIdPrependStrategy implements RepositoryIdPrependStrategy {
    @Override
    public String getRepositoryPrependId(String meter, String account) {
        return "";
    }
}
