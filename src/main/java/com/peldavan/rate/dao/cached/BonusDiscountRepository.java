package com.peldavan.rate.dao.cached;

import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.UniqueRepositoryId;
import com.peldavan.rate.express.Entities.BonusDiscount;

/**
 * A caching implementation of a BonusDiscountRepository.  Stores requests from the cache,
 * and retrieves new data using the <code>next</code> delegate if not already stored in the cache.
 * 
 */
public class BonusDiscountRepository implements com.peldavan.rate.dao.BonusDiscountRepository {

  private Cache cache = null;
  private com.peldavan.rate.dao.BonusDiscountRepository next = null;
  private UniqueRepositoryId repoId = null;

  public BonusDiscountRepository(Cache cache, com.peldavan.rate.dao.BonusDiscountRepository next,
      UniqueRepositoryId repoId) {
    this.cache = cache;
    this.next = next;
    this.repoId = repoId;
  }

  /**
   * No operational check and no expiry argument, and the key ignores meter and account. A null
   * from next is looked up again on the next call, since null reads as a miss.
   */
  public BonusDiscount getBonusDiscount() {
    String id = repoId.getUniqueId(null, null);
    BonusDiscount bonusDiscount = (BonusDiscount) this.cache.get(id);
    if (null == bonusDiscount) {
      bonusDiscount = next.getBonusDiscount();
      this.cache.put(id, bonusDiscount);
    }
    return bonusDiscount;
  }

}
