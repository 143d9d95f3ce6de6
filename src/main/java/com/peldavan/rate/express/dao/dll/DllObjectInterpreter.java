package com.peldavan.rate.express.dao.dll;

import com.peldavan.rate.RatingException;

import java.io.BufferedReader;

/**
 * Turns a dll text table into its table object.
 */
public interface DllObjectInterpreter
{
    /**
     * Load method.
     *
     * @param    dllTable                The text table delimited by ~
     * @return   Object                   Returns the table object
     * @exception RatingException        Thrown when the table cannot be read or interpreted.
     */
    public Object load( BufferedReader dllTable )throws RatingException;
}
