/*
 * Exposes a date range's start and end as strings.
 */
package com.peldavan.rate.implement;

public interface DateRangeInterface {
    public String getStartDate();
    public String getEndDate();
}
