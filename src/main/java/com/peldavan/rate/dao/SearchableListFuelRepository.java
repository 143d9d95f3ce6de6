package com.peldavan.rate.dao;

import com.peldavan.rate.Entities.FuelFrequencyType;
import com.peldavan.rate.dao.entities.ListFuel;
import com.peldavan.rate.dao.file.CompareUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This is a helper class that facilitates uniform behavior at finding values
 * that apply across multiple instances of ListFuel.
 * 
 */
public abstract class SearchableListFuelRepository extends FuturePastRecordFinder<ListFuel> { 

	private boolean isFuturePastLookUpEnabled;

	public SearchableListFuelRepository(boolean isFuturePastLookUpEnabled) {
		this.isFuturePastLookUpEnabled = isFuturePastLookUpEnabled;
	}
	
	/**
	 * Searches a list of ListFuel for the appropriate record. 
	 */
	public ListFuel findInList(List<ListFuel> theList, String effectiveDate, FuelFrequencyType fuelFrequency, String indexDate) { 

		// Only records of the requested frequency and index date are searched; if none qualify,
		// the search misses and returns a negative index.
		List<ListFuel> newList = filterByFrequencyAndIndexDate(theList, fuelFrequency, indexDate);
		
		// Binary search package java.util requires search object of same class
		ListFuel search = new ListFuel();
		// Start and end are both the effective date, so SearchComparator matches any record whose
		// range contains that date.
		search.setEffectiveDates(new DateRange(effectiveDate,effectiveDate));
		int index = Collections.binarySearch(newList, search, new SearchComparator());
		
		// If found return appropriate result......
		if (index >= 0) {
			return newList.get(index);
		}
		// A negative index encodes the insertion point as -(point) - 1 and is handed on unchanged.
		if(index < 0 && isFuturePastLookUpEnabled) {
			return findFutureOrPastRecord(index, newList);
		}
		// Reached only on a miss while past and future lookup is disabled.
		return null;
	}
	
	/**
	 * The original list is filtered by frequency and indexDate.  A new list is returned
	 * that contains only filtered entries.
	 * @param theList the original list to be filtered
	 * @param fuelFrequency the frequency which needs to be applied
	 * @param indexDate the indexDate which needs to be applied
	 * @return the new List of filtered entries
	 */
	private List<ListFuel> filterByFrequencyAndIndexDate(List<ListFuel> theList, FuelFrequencyType fuelFrequency, String indexDate) { 

		// The list is filtered
		List<ListFuel> newList = new ArrayList<ListFuel>();
		// A record qualifies on an exact frequency match, or, when NONE is requested, by being a
		// default entry; it must also list the index date. The filtered list is then sorted by
		// ListFuel's natural order, which must agree with this comparator's date order for
		// binarySearch to work.
		for (ListFuel listFuel : theList) {

			// Either exact match must be found or the AS-A-DEFAULT Entries are applied when
			// a specific/exact match isn't possible.
			if (listFuel.getFuelFrequencyIndicator() == fuelFrequency ||
				(fuelFrequency == FuelFrequencyType.NONE && listFuel.getDefaultFuelFrequency())) {
				
				if (listFuel.getIndexDates().contains(indexDate)) {
					newList.add(listFuel);
				}
			}
		}
		// The filtered list must be sorted for binary search to be allowed.
		Collections.sort(newList);
		return newList;
	}

	/**
	 * This is a compare which works for purposes of binary search.  If dates overlap,
	 * the entry is considered matched.
	 *
	 */
	static class SearchComparator implements Comparator<ListFuel> {
		@Override
		public int compare(ListFuel o1, ListFuel o2) {
			// binarySearch passes the list element as o1 and the search key as o2. The result is 0
			// when o1's range covers o2's, negative when o1 ends earlier, and positive when o1
			// starts later. Swapping the arguments breaks the match.
			int compare = CompareUtils.compareDates(o1.getEffectiveDates().getStart(), o2.getEffectiveDates().getStart());
			if (compare <= 0) {
				compare = CompareUtils.compareDates(o1.getEffectiveDates().getEnd(), o2.getEffectiveDates().getEnd());
				if (compare >= 0) {
					return 0;
				}
			}
			return compare;
		}
	}
}
