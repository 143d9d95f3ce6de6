/*
 * Picks a list record by the absolute value of a one-based index. An index past the end gives the
 * last record, and any out-of-range lookup yields null.
 */
package com.peldavan.rate.dao;

import java.util.List;

public abstract class FuturePastRecordFinder<T> {

	public T findFutureOrPastRecord(Integer index, List<T> list) {
		T record = null;
		try {
			// For example, both -3 and 3 select element 2, while 0 becomes -1 and falls through to
			// null.
			index = Math.abs(index.intValue()) - 1;
			int size = list.size();
			if(index < size)
				record = list.get(index);
			if(index >= size)
				record =  list.get(size - 1);
			if(record == null)
				record = list.get(index-2);
			return record;
		}
		catch(IndexOutOfBoundsException e){
			return null;
		}
	}
}
