package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.SpecialAccountType;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.CustomerProfile;
import com.peldavan.rate.dao.file.name.CustomerProfileFileName;

import java.io.IOException;
import java.util.List;

/**
 * Rating repository implementation for finding CustomerProfile records in a flat
 * file.
 * 
 */
public class CustomerProfileRepository implements com.peldavan.rate.dao.CustomerProfileRepository 
{

	private GroundFileReader reader = null;
	private CustomerProfileFileName fileName=null;
	
	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader
	 * @param fileName
	 */
	public CustomerProfileRepository(GroundFileReader reader, CustomerProfileFileName fileName) {
		this.reader = reader;
		this.fileName = fileName;		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomerProfile getCustomerProfile(SpecialAccountType specialAccountType) throws RatingException 
	{
    	return customerProfileLookup(specialAccountType, null);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomerProfile getCustomerProfile(SpecialAccountType specialAccountType, String countryCode) throws RatingException 
	{
    	return customerProfileLookup(specialAccountType, countryCode);
	}

	
	/**
	 * Actual implementation for looking up customer profiles. Depending
	 * upon whether a <code>null</code> countryCode is passed in as a argument,
	 * the file name is built with or without the country code.
	 * 
	 * @param accountType
	 * @param country  Can be <code>null</code>.
	 * @return the first customer profile in the file, or <code>null</code> if the file is empty
	 * @throws RatingException
	 */
	private CustomerProfile customerProfileLookup(SpecialAccountType accountType, String country) throws RatingException 
	{
		CustomerProfile customerProfile=null;

		try {
			String fullFileName;
			// A null country selects the name built from the account type alone. Any non-null
			// value, even an empty one, builds the country-specific name.
			if(country==null){
	            fullFileName=fileName.getFileName(accountType); 			
			}
			else {
			    fullFileName=fileName.getFileName(accountType, country); 			
			}

            List list = reader.readFile(fullFileName);
			if(!list.isEmpty()){
				// Only the first record is used and any others in the file are ignored. An empty
				// file yields null.
				customerProfile=(CustomerProfile)list.get(0);
			}
    		
			return customerProfile;
	
        } catch (IOException e) {
            // Read failures become error 208, as in the other file repositories; the file name is
            // the reader's logging name.
            throw new RatingException(208, "Could not get CustomerProfile using filename ["+reader.getFilenameForLogging()+"]" , e);
        }		
	}
	
}
