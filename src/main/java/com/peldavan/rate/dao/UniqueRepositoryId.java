/*
 * Builds cache key strings for a repository. A prefix from a RepositoryIdPrependStrategy, computed
 * from meter and account, is joined by "/" to an id from a RepositoryIdStrategy. The DAO class is
 * stored but not read by any method here.
 */
package com.peldavan.rate.dao;

public class UniqueRepositoryId {

  private RepositoryIdPrependStrategy prepend = null;
  private RepositoryIdStrategy        id      = null;
  private Class                       daoRepositoryClass;

  public UniqueRepositoryId(RepositoryIdPrependStrategy prepend, RepositoryIdStrategy id, Class daoRepositoryClass) {
    this.prepend = prepend;
    this.id = id;
    this.daoRepositoryClass = daoRepositoryClass;
  }

  /**
   * Passes null as the default id, so a prefix "P" and a strategy id "R" give "P/R".
   */
  public String getUniqueId(String meter, String account) {
    return prepend.getRepositoryPrependId(meter, account) + "/" + id.getRepositoryId(null);
  }

  public String getUniqueId(String meter, String account, String defaultId) {
    return prepend.getRepositoryPrependId(meter, account) + "/" + id.getRepositoryId(defaultId);
  }

  public String getPrependId(String meter, String account) {
    return prepend.getRepositoryPrependId(meter, account);
  }

  public String getRepositoryId() {
    return id.getRepositoryId(null);
  }

  public String getRepositoryId(String rateTableName) {
    return id.getRepositoryId(rateTableName);
  }

}
