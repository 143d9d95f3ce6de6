/*
 * Looks up a matrix discount by weight in a sorted list of weight bands that is cached as a single
 * entry. getMatrixDiscountforAllWeights loads the list from next on a miss and stores it, and
 * getMatrixDiscount binary-searches that list. Both pass straight to next when the cache is not
 * operational.
 */
package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.Weight;
import com.peldavan.rate.cache.Cache;
import com.peldavan.rate.dao.DebugMessageCollector;
import com.peldavan.rate.dao.cached.id.MatrixDiscountCacheId;
import com.peldavan.rate.dao.entities.MatrixDiscount;

import java.util.Collections;
import java.util.List;

public class MatrixDiscountRepository implements com.peldavan.rate.dao.MatrixDiscountRepository {
	private Cache cache = null;
	private com.peldavan.rate.dao.MatrixDiscountRepository next = null;
	private MatrixDiscountCacheId cacheId = null;
	private DebugMessageCollector debugMessageCollector;
	private boolean isNonExpiring;
	
	public MatrixDiscountRepository(Cache cache, 
		com.peldavan.rate.dao.MatrixDiscountRepository next,
		MatrixDiscountCacheId cacheId,
		DebugMessageCollector debugMessageCollector,
		boolean isNonExpiring) {
		this.cache = cache;
		this.next = next;
		this.cacheId = cacheId;
		this.debugMessageCollector = debugMessageCollector;
		this.isNonExpiring = isNonExpiring;
	}

	public MatrixDiscount getMatrixDiscount(double weightInPounds)
		throws RatingException {
		if (!cache.isOperational()) {
			return next.getMatrixDiscount(weightInPounds);
		}

		MatrixDiscount discount = null;
		List temp = getMatrixDiscountforAllWeights();
		if (!temp.isEmpty()) {
			// The probe has its low and high weight both set to the requested weight, so for 12.5
			// it is the band 12.5 to 12.5 LBS. binarySearch then relies on MatrixDiscount's
			// comparison and on the list being sorted by it.
			MatrixDiscount weightKey = new MatrixDiscount();
			weightKey.setLowWeight(new Weight(weightInPounds, "LBS"));
			weightKey.setHighWeight(new Weight(weightInPounds, "LBS"));
			int index = Collections.binarySearch(temp, weightKey);
			// A negative index means no band matched, and the result stays null.
			if (index >= 0) {
				discount = (MatrixDiscount)temp.get(index);
			}
		}
		
		return discount;
	}
	
	public List getMatrixDiscountforAllWeights()
		throws RatingException {
		if (!cache.isOperational()) {
			return next.getMatrixDiscountforAllWeights();
		}
		
		String cacheIdString = cacheId.getCacheId();
		List temp = (List)cache.get(cacheIdString);
		debugMessageCollector.addMessage("get " + cacheIdString);
		if (null == temp) {
			temp = next.getMatrixDiscountforAllWeights();
			// On a miss the list is stored with -1 when isNonExpiring is set and 0 otherwise.
			cache.put(cacheIdString, temp, isNonExpiring ? -1 : 0);
			debugMessageCollector.addMessage("put " + cacheIdString);
		}
		return temp;
	}

}
