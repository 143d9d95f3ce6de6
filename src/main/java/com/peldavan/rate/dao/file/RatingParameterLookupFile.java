/*
 * Answers dimensional and size length questions for one service and date from a
 * RatingParameterCollection. Each public getter fetches a length parameter and its unit parameter,
 * then turns the integer value and unit code into a Length.
 */
package com.peldavan.rate.dao.file;

import com.peldavan.rate.Entities.BaseServiceCode;
import com.peldavan.rate.Length;
import com.peldavan.rate.dao.RatingParameterLookup;
import com.peldavan.rate.dao.entities.RatingParameter;
import com.peldavan.rate.dao.entities.RatingParameterCollection;

import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RatingParameterLookupFile implements RatingParameterLookup {

	private static final  Logger logger = LogManager.getLogger();

	private RatingParameterCollection ratingParameters;
	private String service;
	private Date date;

	public RatingParameterLookupFile(RatingParameterCollection ratingParameters, String service, Date date){
		super();
		this.ratingParameters = ratingParameters;
		// The service is normalised once to its base service code, or to an empty string when
		// BaseServiceCode.getInstance returns null, and that value keys every later parameter
		// lookup.
		this.service = getService(service);
		this.date = date;
	}

	private String getService(String service) {
		BaseServiceCode code = BaseServiceCode.getInstance(service);
		return code == null ? "" : code.getBaseServiceCode();
	}

	@Override
	public Length getDimBreakpoint() {
		return getLength(service, RatingParameter.dimBreakpointName, RatingParameter.dimBreakpointUomName, date);
	}

	@Override
	public Length getLessorDivisor() {
		return getLength(service, RatingParameter.dimLessorDivisorName, RatingParameter.dimLessorDivisorUomName, date);
	}

	@Override
	public Length getGreaterDivisor() {
		return getLength(service, RatingParameter.dimGreaterDivisorName, RatingParameter.dimGreaterDivisorUomName, date);
	}

	@Override
	public Length getNonMachineable() {
		return getLength(service, RatingParameter.nonMachinableName, RatingParameter.nonMachinableUomName, date);
	}

	private Length getLength(String service, String lengthKey, String uomKey, Date date) {
		return getLength(ratingParameters.getRatingParameter(service, lengthKey, date),
						 ratingParameters.getRatingParameter(service, uomKey, date));
	}

	private Length getLength(RatingParameter lenParameter, RatingParameter uomParameter) {
		// Without the length parameter there is no value to convert, so the getter returns null; a
		// missing unit parameter only blanks the unit.
		if(lenParameter == null)
			return null;

		String uom = (uomParameter == null ? "": uomParameter.getValue());
		return getLength(lenParameter.getValueAsInt(), uom);
	}

	private Length getLength(int len, String uom) {

		if (uom == null) {
			uom="";
		}
		// Trimming lets padded codes such as " 1 " still match; a null, blank or unknown code
		// reaches the warning and inches, so 12 with "1" gives Length.ofCm(12) but 12 with ""
		// gives Length.ofIn(12).
		uom = uom.trim();
		
		// UOM codes: "0" is inches, "1" is centimetres
		if(uom.equals("0")){
			return Length.ofIn(len);
		}
		if(uom.equals("1")){
			return Length.ofCm(len);
		}
		logger.warn("Length UOM was " + uom + " defaulting to inches");
		// use inches
		return Length.ofIn(len);
	}
}
