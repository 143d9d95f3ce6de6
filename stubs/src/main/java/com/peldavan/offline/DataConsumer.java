package com.peldavan.offline;

/**
 * Stands in for the platform's offline data-distribution package, which is not part of this
 * source: a consumer of distributed data components. The rating engine only hands lists of them
 * on and calls no member.
 */
public interface DataConsumer {
}
