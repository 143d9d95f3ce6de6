package com.peldavan.rate.express.Entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds the weight breaks of one international rate table. Every lookup sorts the backing list in
 * place, so its element order can change after any call.
 */
public class IntlRateTable_weightBreakCollection
	implements Serializable {
	ArrayList theList;
	
	private static final Logger logger = LogManager.getLogger();

	// sorts the weight breaks by their weight
	class MyComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			long w1 = ((IntlRateTable_weightBreak) o1).getWgtBreak();
			long w2 = ((IntlRateTable_weightBreak) o2).getWgtBreak();
			// Ascending order: a lower break sorts before a higher one, and equal breaks compare
			// as zero.
			return (int) (w1 - w2);
		}
	}

	// finds the weight break, or the next step in the table after it
	public IntlRateTable_weightBreak getWeightBreak(long realWeight,
		boolean getNextStep) {
		IntlRateTable_weightBreak wb = null;
		wb = getWeightBreak(realWeight);
		if (getNextStep) {
			MyComparator c = new MyComparator();
			// The list was sorted by the getWeightBreak call above, which binarySearch needs to
			// return the position of wb.
			int index = Collections.binarySearch(this.theList, wb, c);

			index++;

			// At the last break there is no next step, so the break found for the weight itself is
			// returned.
			if (index >= this.theList.size()) {
				index = this.theList.size() - 1;
			} else {
				wb = (IntlRateTable_weightBreak) this.theList.get(index);
			}
		}

		return wb;
	}

	public IntlRateTable_weightBreak getLowestWeightBreak() {
		// sort the collection first
		MyComparator c = new MyComparator();
		// An empty list makes get(0) throw IndexOutOfBoundsException.
		Collections.sort(this.theList, c);

		// now return the first element in the sorted collection
		return (IntlRateTable_weightBreak) this.theList.get(0);
	}

	public IntlRateTable_weightBreak getHighestWeightBreak() {
		// sort the collection first
		MyComparator c = new MyComparator();
		Collections.sort(this.theList, c);

		// now return the last element in the sorted collection
		return (IntlRateTable_weightBreak) this.theList.get(this.theList
			.size() - 1);
	}

	/**
	 * Finds the weight break for the given weight with a binary search over
	 * the sorted list.
	 * 
	 * @param realWeight
	 *            the weight to lookup
	 * @return the IntlRateTable_weightBreak for the given weight
	 */
	public IntlRateTable_weightBreak getWeightBreak(long realWeight) {
		MyComparator c = new MyComparator();

		// Integer division truncates. A weight of 255 is looked up as break 25.
		IntlRateTable_weightBreak temp = new IntlRateTable_weightBreak();
		// the weight breaks are compared against a tenth of the real weight
		temp.setWgtBreak(realWeight / 10);
		Collections.sort(this.theList, c);
		int index = Collections.binarySearch(this.theList, temp, c);
		if (index < 0) {
			// no exact break: start from the insertion point
			index = Math.abs(index) - 1;
			
			try {
				// Insertion point 0 (below every break) and insertion point size (above every
				// break) have no pair of neighbours. The clamp below handles them.
				if (index > 0 && index < this.theList.size()) {
					IntlRateTable_weightBreak above = (IntlRateTable_weightBreak) this.theList
						.get(index);
					IntlRateTable_weightBreak below = (IntlRateTable_weightBreak) this.theList
						.get(index - 1);

					// Example: with breaks 20 and 30 and a lookup of 25, the gap is 5. An
					// increment unit on 20 of 5 or less picks 20; otherwise 30 is kept.
					if (below.getIncrUnit() <= (above.getWgtBreak() - temp
						.getWgtBreak())) {
						// the higher break is at least one increment unit away,
						// so the lower break is used
						index--;
					}
				}
			} catch (IndexOutOfBoundsException e){
				logger.error("went out of bounds when searching for intl rate scale", e);
			}
			// A lookup above the highest break leaves index equal to size, and the last break is
			// used.
			if (index < 0) {
				index = 0;
			} else if (this.theList.size() == index) {
				index--;
			}
		}
		return (IntlRateTable_weightBreak) this.theList.get(index);
	}
	
	
	public IntlRateTable_weightBreakCollection() {
		this.theList = new ArrayList();
	}
	
	/**
	 * Keeps the caller's list itself, so lookups sort that list too.
	 */
	public IntlRateTable_weightBreakCollection(ArrayList value) {
		this.theList = value;
	}
	
	public Iterator iterator() {
		
		return theList.listIterator();
	}
	
	public int size() {
		
		return theList.size();
	}
	
	public ArrayList getIntlRateTable_weightBreakList() {
		return theList;
	}
	
	public void setIntlRateTable_weightBreakList(ArrayList value) {
		theList = value;
	}
	
	public void add(IntlRateTable_weightBreak value) {
		this.theList.add(value);
	}
	
	public void add(int index, IntlRateTable_weightBreak value) {
		this.theList.add(index, value);
	}
	
	public IntlRateTable_weightBreak get(int index) {
		return (IntlRateTable_weightBreak) this.theList.get(index);
	}
	
	public void remove(int index) {
		this.theList.remove(index);
	}
	
	public IntlRateTable_weightBreak[] toArray() {
		return (IntlRateTable_weightBreak[]) this.theList
			.toArray(new IntlRateTable_weightBreak[0]);
	}
}
