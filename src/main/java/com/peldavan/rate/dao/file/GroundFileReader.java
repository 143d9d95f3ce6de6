/*
 * Reads tilde-delimited text files into flat lists of parsed entities. readFile treats the first
 * line as column names and parses each non-blank line after it. It drops results the optional
 * parser filter rejects and expands results that are lists into single records. readNonHeaderFile
 * parses every line without column names and without filtering. Both return an empty list for a
 * file that cannot be read, and both record the last file name so repositories can name it in
 * error messages.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.dao.file.filters.GroundFileEntityParserFilter;
import com.peldavan.rate.dao.file.parsers.GroundFileEntityParser;
import com.peldavan.rate.util.Text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This reads Ground files from the filesystem
 * 
 */
public class GroundFileReader {

    /**
     * Produces either one entity or a List of entities per line; both read methods accept either
     * shape.
     */
    private GroundFileEntityParser parser = null;
    /**
     * May be null, meaning every parsed line is kept; only readFile consults it.
     */
    private GroundFileEntityParserFilter parserFilter = null;
    /**
     * Holds "not set" until the first read and is overwritten by each read, so a shared reader
     * reports the most recent file.
     */
    private String fileNameForLogging = "not set";
    private static final Logger logger = 
        LogManager.getLogger();

    /**
     * Creates a new {@code GroundFileReader}
     * 
     */
    public GroundFileReader(GroundFileEntityParser parser,
            GroundFileEntityParserFilter parserFilter) {
        this.parser = parser;
        this.parserFilter = parserFilter;
    }
    
    public List readFile(String fileName) throws IOException {
        this.fileNameForLogging = fileName;
        
        List records = new ArrayList();
        // An unreadable or missing file is not an error: it is logged at info level and an empty
        // list is returned.
        if(fileIsReadable(fileName)){
            BufferedReader reader = null;
            try {
                reader = makeBufferedReader(fileName);
                // The first line is the header; if the file is empty it is null and the method
                // returns an empty list.
                String buffer = reader.readLine();
                
                if (buffer != null) {
                    // Column names are split once and passed with every data line so the parser
                    // can match fields by name.
                    String [] columns = Text.split(buffer, '~');
                    while ((buffer = reader.readLine()) != null) {
                        
                        // Blank or whitespace-only lines are skipped here, unlike in
                        // readNonHeaderFile.
                        if (buffer.trim().length() > 0) {
                            String [] fields = Text.split(buffer, '~');
                            
                            Object entityOrList = parser.parse(columns, fields);

                            // The filter sees the parse result before it is expanded, so a List
                            // result is kept or dropped as a whole.
                            if (parserFilter != null
                                    && !parserFilter.matches(entityOrList))
                                continue;
                            
                            // A parser result that is a List of three entities adds three records;
                            // a single entity adds one.
                            if (List.class.isAssignableFrom(
                                    entityOrList.getClass())) {
                                List list = (List) entityOrList;
                                records.addAll(list);
                            } else {
                                records.add(entityOrList);
                            }
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                // A missing file is not an error; the records read so far are returned.
                logger.debug("Caught FileNotFoundException for " + fileName);
            } finally {
                // Close failures are ignored so they cannot replace the records already read or an
                // exception already thrown.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignore) {}
                }
            }
        } else {
            logger.info("File " + fileName
                    + " is not readable, returning empty List.");
        } 
        return records;
    }

    /**
     * Every line, including blank ones, goes to the parser with null column names, and no parser
     * filter is applied.
     */
    public List readNonHeaderFile(String fileName) throws IOException {
        this.fileNameForLogging = fileName;
        
        List records = new ArrayList();
        if(fileIsReadable(fileName)){
            BufferedReader reader = null;
            try {
                reader = makeBufferedReader(fileName);
                String buffer = null;
                
                while (((buffer = reader.readLine()) != null)) {
                    String [] fields = Text.split(buffer, '~');
                            
                    // With null columns the parser has only the fields' positions to go on.
                    Object entityOrList = parser.parse(null, fields);
                            
                    if (List.class.isAssignableFrom(
                            entityOrList.getClass())) {
                        List list = (List) entityOrList;
                        records.addAll(list);
                    } else {
                        records.add(entityOrList);
                    }
                }
                
            } catch (FileNotFoundException e) {
                // A missing file is not an error; the records read so far are returned.
                logger.debug("Caught FileNotFoundException for " + fileName);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception ignore) {}
                }
            }
        } else {
            logger.info("File " + fileName
                    + " is not readable, returning empty List.");
        } 
        return records;
    }

    public String getFilenameForLogging() {
        return this.fileNameForLogging;
    }
    
    public boolean fileIsReadable(String fileName) {
        File f= new File(fileName);
        // A File built from a name is never null, so the result is just canRead(), which is false
        // for a missing file or one without read permission.
        return f != null && f.canRead();
    }
    
    /**
     * Protected so a subclass can supply the character source instead of opening the named file.
     */
    protected BufferedReader makeBufferedReader(String fileName) throws FileNotFoundException {
        return new BufferedReader(new FileReader(fileName));
    }
}
