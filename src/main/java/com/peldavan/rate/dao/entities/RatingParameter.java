package com.peldavan.rate.dao.entities;

import com.peldavan.rate.util.Text;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the rating parameter table: a named value for a base service code (or "ALL") over an
 * effective date range. Columns: base_service_cd, effective_dt, expiration_dt,
 * rating_parameter_nm, rating_parameter_desc (the value).
 */
public class RatingParameter implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String dimBreakpointName = "DIMBREAKPOINT";
	public static final String dimBreakpointUomName = "DIMBREAKPOINTUOM";
	public static final String dimLessorDivisorName = "LESSORDIVISOR";
	public static final String dimLessorDivisorUomName = "LESSORDIVISORUOM";
	public static final String dimGreaterDivisorName = "GREATERDIVISOR";
	public static final String dimGreaterDivisorUomName = "GREATERDIVISORUOM";
	public static final String nonMachinableName = "NONMACHINEABLE";
	public static final String nonMachinableUomName = "NONMACHINEABLEUOM";

	private final String service;
	private final Date startDate;
	private final Date endDate;
	private final String name;
	private final String value;

	public RatingParameter(String service, Date startDate, Date endDate, String name, String value) {
		this.service = service;
		this.startDate = startDate;
		this.endDate = endDate;
		this.name = name;
		this.value = value;
	}

	/**
	 * The service joined to the parameter name, the key RatingParameterCollection looks up.
	 */
	public String getKey() {
		return service + name;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getValue() {
		return value;
	}

	public int getValueAsInt() {
		return Text.parseInt(value);
	}
}
