package com.peldavan.rate.dao.cached;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.FilenameParameters;

/**
 * An interface marking an object as a CachedDataRepository so that it can be handled
 * differently to any other repositories in the class inheritance structure.  The main
 * purpose of any class implementing this interface is to allow for the extraction and
 * dumping of data from the cache.
 * 
 */
public interface CachedDataRepository {
  /**
   * Dumps the cached data using the given filename parameters.
   */
  void dumpFromCache(FilenameParameters fileNameParameters) throws RatingException;
}
