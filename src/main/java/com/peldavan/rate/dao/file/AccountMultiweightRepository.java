package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.file.filters.AccountMultiweightFileRecordFilter;
import com.peldavan.rate.dao.file.name.AccountMultiweightFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Rating repository implementation for finding AccountMultiweight records in a flat file.
 *
 */
public class AccountMultiweightRepository implements com.peldavan.rate.dao.AccountMultiweightRepository {
	
	private GroundFileReader reader = null;
	private AccountMultiweightFileName fileName=null;
	private AccountMultiweightFileRecordFilter filter =null;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader  The file reader used to access data from the flat file
	 * @param fileName   The filename used to access data from the flat file
	 * @param filter   The Filter used to access data from the flat file
	 * 
	 */
	public AccountMultiweightRepository(GroundFileReader reader, AccountMultiweightFileName fileName, AccountMultiweightFileRecordFilter filter){	
		this.reader=reader;
		this.fileName=fileName;
		this.filter=filter;
	}

	
	/**{@inheritDoc}*/
	@Override
	public List getAccountMultiweightforAllWeightBreaks() throws RatingException {
		
		// The file is read, filtered and sorted again on every call. Read failures become
		// RatingException 208.
		try {
			//Reads the list of AccountMultiweights from the file.
			List list = reader.readFile(fileName.getFileName());

			// A null filter means every record in the file is kept.
			if(filter !=null){
				filter.filter(list);
			}
			
			// Sort Elements in the List .
			Collections.sort(list);

			return list;
		} catch (IOException e) {
			throw new RatingException(208, "Could not get AccountMultiweight using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}
}
