package com.peldavan.rate.dao.file;

import com.peldavan.rate.RateRequest;
import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.FuturePastRecordFinder;
import com.peldavan.rate.dao.entities.AccountFuel;
import com.peldavan.rate.dao.file.filters.AccountFuelFileRecordFilter;
import com.peldavan.rate.dao.file.name.AccountFuelFileName;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Rating Repository implementation for finding AccountFuel (Fuel Surcharge) records in a flat file.
 */
public class AccountFuelRepository extends FuturePastRecordFinder<AccountFuel> implements com.peldavan.rate.dao.AccountFuelRepository          {



	private GroundFileReader reader = null;
	private AccountFuelFileName fileName=null;
	private AccountFuelFileRecordFilter filter =null;
	private RateRequest request = null;
	
	/** Flag indicating if the AccountFuel search should include future dated records or past dated records if no records are returned when AccountFuel are looked up by ship date. */
	private boolean isFuturePastLookUpEnabled;
	

	/**
	 * Primary Constructor for this rating repository.
	 * 
	 *
	 * @param reader  The file reader used to access data from the flat file
	 * @param fileName   The filename used to access data from the flat file
	 * @param filter   The Filter used to access data from the flat file
	 * @param request
	 */
	public AccountFuelRepository(GroundFileReader reader, AccountFuelFileName fileName, AccountFuelFileRecordFilter filter, RateRequest request){	
		this.reader=reader;
		this.fileName=fileName;
		this.filter=filter;
		this.request=request;
		
		// SmartPost requests read smartPost.surcharges.ignoreDates and all others read
		// ground.surcharges.ignoreDates. A missing property gives false, as does any value other
		// than "true" in any case. The flag is read once here, so later property changes do not
		// reach this instance.
		String serviceType = (request.isSmartpostService()) ? "smartPost" : "ground";
		String propertyPath = serviceType + ".surcharges.ignoreDates";
		isFuturePastLookUpEnabled = Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue(propertyPath, Boolean.FALSE.toString())).booleanValue();
	}


	/**
	 * {@inheritDoc}
	 *
	 * This implementation looks up the account fuel for a shipdate. If no account
	 * fuel are found and the <code>isFuturePastLookUpEnabled</code> flag is set
	 * to true, the account fuel will be searched using future and past dates.
	 */
	@Override
	public AccountFuel getAccountFuel() throws RatingException{
		AccountFuel accountFuel=null;

		// Calls getAccountFuelforAllShipDates to return list of AccountFuel.
		List list = getAccountFuelforAllShipDates();

		// The result stays null when the file gives no records, or when no range covers the ship
		// date and future/past lookup is off.
		if(!list.isEmpty()){
			// The ship date is both start and end of the probe, so the search only hits if
			// AccountFuel's compareTo counts a record whose range covers that date as equal.
			AccountFuel check = new AccountFuel();
			check.setStartDate(request.getShipDate());
			check.setEndDate(request.getShipDate());
			// binarySearch needs the order Collections.sort gave the list. A miss returns
			// -(insertion point) - 1, and that value is passed unchanged to
			// findFutureOrPastRecord.
			int foundIndex=Collections.binarySearch(list,check);

			if (foundIndex >= 0 && foundIndex < list.size()) { // 0 and list.size captures all matches
				accountFuel = (AccountFuel) list.get(foundIndex);
			}
			// check for a future / past accountFuel record if no matching accountFuel record was found
			// and the isFuturePastLookUpEnabled is true
			else if (foundIndex < 0 && isFuturePastLookUpEnabled) {
				// look through the account fuel dates looking for future or past records
				accountFuel = findFutureOrPastRecord(foundIndex, list);
			}
		}
		return accountFuel;
	}

	/**{@inheritDoc}*/
	@Override
	public List getAccountFuelforAllShipDates() throws RatingException {
		try {

			List list = reader.readFile(fileName.getFileName());

			// A null filter keeps every record. The filter runs on the list itself before sorting,
			// so the sort and the search see only the records it keeps.
			if(filter !=null){
				filter.filter(list);
			}

			// Sort Elements in the List .
			Collections.sort(list);

			return list;
		} catch (IOException e) {
			// Only read failures become error 208; the message names the reader's logging
			// filename.
			throw new RatingException(208, "Could not get AccountFuel using filename ["+reader.getFilenameForLogging()+"]" , e);
		}
	}

}
