/*
 * Finds the matrix discount record for a shipment weight in a file read through the ground file
 * reader. getMatrixDiscountforAllWeights reads, optionally filters and sorts every record, then
 * getMatrixDiscount binary-searches that sorted list with a probe record. A read failure becomes a
 * RatingException with code 208.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.entities.MatrixDiscount;
import com.peldavan.rate.dao.file.filters.MatrixDiscountFileRecordFilter;
import com.peldavan.rate.dao.file.name.MatrixDiscountFileName;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * MatrixDiscountRepository.java<br>
 *
 * Provides a data transfer object to handle all data
 * manipulation of MatrixDiscount entity.
 *
 *
 */
public class MatrixDiscountRepository implements com.peldavan.rate.dao.MatrixDiscountRepository {
	private GroundFileReader reader;
	private MatrixDiscountFileName fileName;
	private MatrixDiscountFileRecordFilter filter;


	public MatrixDiscountRepository(GroundFileReader reader, MatrixDiscountFileName fileName,
			MatrixDiscountFileRecordFilter filter) {
				this.reader = reader;
				this.fileName = fileName;
				this.filter = filter;
	}


	public MatrixDiscount getMatrixDiscount(double weightInPounds) throws RatingException {
		MatrixDiscount discount = null;
		List matrixdiscounts = getMatrixDiscountforAllWeights();
		if (!matrixdiscounts.isEmpty())
		{
			MatrixDiscount check = new MatrixDiscount();
			// The probe's low and high weight are both the requested weight in pounds, so the
			// search compares it against each stored record.
			check.setLowWeight(weightInPounds, "LBS");
			check.setHighWeight(weightInPounds, "LBS");
			// The search depends on the list being sorted by the same natural ordering applied
			// below; a negative index leaves the result null.
			int index = Collections.binarySearch(matrixdiscounts, check);
			if (index >= 0 && index < matrixdiscounts.size())
				discount = (MatrixDiscount)matrixdiscounts.get(index);
		}
		return discount;
	}


	public List getMatrixDiscountforAllWeights() throws RatingException {
		List matrixdiscounts = null;
		try
		{
			matrixdiscounts = reader.readFile(fileName.getFileName());
			// With no filter, every record read is kept.
			if (filter != null)
				filter.filter(matrixdiscounts);
			// Sorting after filtering is what makes the binary search in getMatrixDiscount valid.
			Collections.sort(matrixdiscounts);
		}
		catch (IOException ioe)
		{
			throw new RatingException(208,
				"Could not get MatrixDiscount using filename [" + reader.getFilenameForLogging() + "]",
				ioe);
		}
		return matrixdiscounts;
	}

}
