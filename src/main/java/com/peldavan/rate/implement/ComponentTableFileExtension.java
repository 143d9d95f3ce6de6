package com.peldavan.rate.implement;

/**
 * In determining the status of a representative, the one important aspect is to log the filename used to determine that
 * status. This interface provides a way to construct suffixes needed to make the filename.
 */
public interface ComponentTableFileExtension {
    /**
     * Answers combination of component table characteristics into a file extension. The created extension must
     * correspond with the way the characteristics and tablename are used to construct the String key of the
     * ComponentTable.
     */
    String getFileExtension();

}
