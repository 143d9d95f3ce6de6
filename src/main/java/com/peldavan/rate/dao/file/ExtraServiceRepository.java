/*
 * Finds, for one table code, the extra-service records from a file read through GroundFileReader,
 * and for each requested code picks the record that matches the ship date given at construction.
 * getExtraServiceForAllExtraServiceCodesAndDates reads and sorts the whole table. getExtraServices
 * narrows that table to one code at a time and binary-searches it with a probe record dated
 * shipDate. getExtraService wraps it for a single code, and the freeze-date overload always
 * throws.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.FuturePastRecordFinder;
import com.peldavan.rate.dao.entities.ExtraService;
import com.peldavan.rate.dao.file.name.ExtraServiceFileName;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;
import com.peldavan.rate.service.RatingPropertiesAccessor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * File-based Extra Service Repository
 *
 */
public class ExtraServiceRepository extends FuturePastRecordFinder<ExtraService> implements
		com.peldavan.rate.dao.ExtraServiceRepository {

	private GroundFileReader reader;
	private ExtraServiceFileName fileName;
	private String shipDate;

	public ExtraServiceRepository(GroundFileReader reader, ExtraServiceFileName fileName, String shipDate) {

		this.reader = reader;
		this.fileName = fileName;
		this.shipDate = shipDate;
	}

	@Override
	public List getExtraServices(int extraServiceTableCode, String[] extraServiceCodes) throws RatingException {
		// Sorted by ExtraService's natural ordering, which the binary search below depends on.
		List<ExtraService> list = getExtraServiceForAllExtraServiceCodesAndDates(extraServiceTableCode);
		List<ExtraService> extraServiceCodeList = new ArrayList<>();
		// With no records read, the codes array is never examined and an empty list is returned.
		if (!list.isEmpty()) {
			for (int i = 0; i < extraServiceCodes.length; i++) { // Check each
																	// extra
																	// service
																	// code
				ExtraService compare = new ExtraService();
				compare.setCode(extraServiceCodes[i]);
				compare.setStartDate(shipDate);
				compare.setEndDate(shipDate);
				List<ExtraService> filterdList = new ArrayList<>();
				// Filtering keeps the sorted order, so filterdList is still valid for
				// binarySearch; a code with no records adds nothing to the result.
				filterOutFromServiceList(compare.getCode(), list, filterdList);
				if (filterdList.size() > 0) {
					int index = Collections.binarySearch(filterdList, compare);
					// The key prefix comes from the first matching record: SMARTPOST reads
					// smartPost.surcharges.ignoreDates, any other company reads
					// ground.surcharges.ignoreDates, and an absent key means false.
					boolean serviceSurchargesIgnoreDates = Boolean.valueOf(RatingPropertiesAccessor.getPropertyValue((filterdList.get(0).getOperatingCompany() == GroundOperatingCompany.SMARTPOST ? "smartPost" : "ground") + ".surcharges.ignoreDates", "false"));
					if (index >= 0) {
						extraServiceCodeList.add(filterdList.get(index));
					} else if (index < 0 && serviceSurchargesIgnoreDates) {
						extraServiceCodeList.add(findFutureOrPastRecord(index, filterdList));
					}
				}
			}
		}
		return extraServiceCodeList;
	}

	@Override
	public List<ExtraService> getExtraServiceForAllExtraServiceCodesAndDates(int extraServiceTableCode) throws RatingException {
		try {
			// Variant 0 of the name is tried first, and variant 6 is used when that file is not
			// readable.
			String filename = fileName.getFileName(extraServiceTableCode, 0);
			if (!reader.fileIsReadable(filename)) {
				// fall back to the alternate file name
				filename = fileName.getFileName(extraServiceTableCode, 6);
			}
			List<ExtraService> extraServiceList = reader.readFile(filename);
			Collections.sort(extraServiceList);
			return extraServiceList;
		} catch (IOException e) {
			throw new RatingException(208, "Could not get ExtraService using filename ["
					+ reader.getFilenameForLogging() + "]", e);
		}
	}

	/**
	 * Adds to filterdList all elements of list whose code is equal to
	 * extraServiceCode
	 * 
	 * @param extraServiceCode
	 * @param list
	 * @param filterdList
	 */
	public void filterOutFromServiceList(String extraServiceCode, List<ExtraService> list,
			List<ExtraService> filterdList) {

		if (null != list && !list.isEmpty() && null != filterdList && null != extraServiceCode) {

			for (ExtraService entry : list) {
				if (null != entry && extraServiceCode.equals(entry.getCode()))
					filterdList.add(entry);
			}
		}
	}

	@Override
	public ExtraService getExtraService(int extraServiceTableCode, String extraServiceCode) throws RatingException {

		String[] code = { extraServiceCode };

		List extraServices = getExtraServices(extraServiceTableCode, code);
		ExtraService extraService = null;
		if (extraServices != null) {
			// Only one code is passed, so the loop keeps at most one record and leaves null when
			// nothing matched.
			for (Iterator iterator = extraServices.iterator(); iterator.hasNext();)
				extraService = (ExtraService) iterator.next();

		}
		return extraService;
	}

	@Override
	public List getExtraServices(int extraServiceTableCode, String[] extraServiceCodes, String freezeDate)
			throws RatingException {
		throw new RatingException(999, "getExtraServices(int, String[], String) unimplemented.");
	}

}
