/*
 * Handle to one table's data: check exists, read through getStream, then close.
 */
package com.peldavan.rate.dao;

import com.peldavan.rate.RatingException;

import java.io.BufferedReader;

public interface DllData {

    public boolean exists();
    public BufferedReader getStream() throws RatingException;
    public void close();

}
