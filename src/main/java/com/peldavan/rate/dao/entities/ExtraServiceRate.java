package com.peldavan.rate.dao.entities;

import com.peldavan.rate.dao.DaoUtils;
import com.peldavan.rate.dao.file.CompareUtils;
import com.peldavan.rate.ground.Entities.GroundOperatingCompany;

import java.io.Serializable;
import java.util.Comparator;

/**
 * The rate of one extra service for a zone and operating company, from one row of the extra
 * service rate table. compareTo orders by code, then zone, then date containment, as
 * ExtraServicePricing does.
 */
public class ExtraServiceRate implements Serializable, Comparable<ExtraServiceRate>, CodedZoned {

	private static final long serialVersionUID = 1L;

	private static final Comparator<ExtraServiceRate> searchComparator = new ExtraServiceRateSearchComparator();

	private String code;
	private String originCountry;
	private String destinationCountry;
	private GroundOperatingCompany operatingCompany;
	private String zone;
	private int tableCode;
	private double amount;
	private String startDate;
	private String endDate;

	public static Comparator<ExtraServiceRate> getSearchComparator() {
		return searchComparator;
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOriginCountry() {
		return originCountry;
	}

	public void setOriginCountry(String originCountry) {
		this.originCountry = originCountry;
	}

	public String getDestinationCountry() {
		return destinationCountry;
	}

	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}

	public GroundOperatingCompany getOperatingCompany() {
		return operatingCompany;
	}

	public void setOperatingCompany(GroundOperatingCompany operatingCompany) {
		this.operatingCompany = operatingCompany;
	}

	@Override
	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public int getTableCode() {
		return tableCode;
	}

	public void setTableCode(int tableCode) {
		this.tableCode = tableCode;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	/**
	 * 0 when code and zone match and this record's dates cover the other's.
	 */
	@Override
	public int compareTo(ExtraServiceRate other) {
		int compare = DaoUtils.safeCompareString(code, other.code);
		if (compare == 0)
			compare = DaoUtils.safeCompareString(zone, other.zone);
		if (compare == 0) {
			compare = CompareUtils.compareDates(startDate, other.startDate);
			if (compare <= 0) {
				compare = CompareUtils.compareDates(endDate, other.endDate);
				if (compare >= 0)
					compare = 0;
			}
		}
		return compare;
	}

	/**
	 * Compares start and end dates only: 0 when the first record's range covers the second's. The
	 * records must already be narrowed to one code and zone.
	 */
	static class ExtraServiceRateSearchComparator implements Comparator<ExtraServiceRate>, Serializable {
		private static final long serialVersionUID = 1L;

		@Override
		public int compare(ExtraServiceRate o1, ExtraServiceRate o2) {
			int compare = DaoUtils.safeCompareString(o1.getStartDate(), o2.getStartDate());
			if (compare <= 0) {
				compare = DaoUtils.safeCompareString(o1.getEndDate(), o2.getEndDate());
				if (compare >= 0)
					compare = 0;
			}
			return compare;
		}
	}
}
