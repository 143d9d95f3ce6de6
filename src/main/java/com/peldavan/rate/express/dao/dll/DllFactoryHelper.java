/*
 * Supplies the readers that dll loaders read from, either by wrapping an in-memory table string or
 * by opening a named file on disk.
 */
package com.peldavan.rate.express.dao.dll;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStreamReader;

public class DllFactoryHelper
{

    public BufferedReader makeBufferedReader(String dll)
    {
        // Both getBytes and InputStreamReader use the platform default charset.
        return new BufferedReader(new InputStreamReader(new ByteArrayInputStream(dll.getBytes())));
    }

    public File makeFile(String filename)
    {
        return new File(filename);
    }

    public BufferedReader makeBufferedReader(File file) throws FileNotFoundException
    {
        return new BufferedReader(new FileReader(file));
    }
}
