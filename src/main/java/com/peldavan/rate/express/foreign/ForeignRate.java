/*
 * Holds the per-rate state for foreign express rating: rating level, CPK weight limit and type,
 * frozen and document-discount flags. setRateScale also builds rateScale from a base code and the
 * internal service code. Subclasses load the actual scale through loadRateScale.
 */
package com.peldavan.rate.express.foreign;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.dao.DataRepositoryFactory;
import com.peldavan.rate.express.ExpressRate;

public abstract class ForeignRate extends ExpressRate {
	private static final long serialVersionUID = 1L;

	public char ratingLevel;

	public long cpkWeightLimit;
	public String cpkWeightType;
	public boolean frozen;
	public boolean docDiscount;

	public ForeignRate(ForeignRater rater, DataRepositoryFactory dataRepositoryFactory) throws RatingException {
		super(rater, dataRepositoryFactory);

		this.cpkWeightLimit = 0;
		this.cpkWeightType = null;
		this.frozen = false;
		this.docDiscount = false;
	}

	public abstract void loadRateScale(String rateScaleBase) throws RatingException;

	private void appendFlavors() {
		// The first suffix letter is A when the package is dropped off and D otherwise. The second
		// letter is A when it is held at a location and D otherwise.
		if (rater.dropOff && rater.holdAtLocation) {
			rateScale = rateScale + "AA";
		} else if (!rater.dropOff && rater.holdAtLocation) {
			rateScale = rateScale + "DA";
		} else if (rater.dropOff && !rater.holdAtLocation) {
			rateScale = rateScale + "AD";
		} else if (!rater.dropOff && !rater.holdAtLocation) {
			rateScale = rateScale + "DD";
		}
	}


	public void setRateScale(String rateScaleBase) {
		// For example, base "X" gives "X0303" for code 3 and "X1212" for code 12. Codes 7 and 70
		// both use "70". Frozen 70 and 80 rates repeat their code instead of taking the pickup and
		// delivery suffix, and 86 always takes the suffix.
		switch (internalServiceCode) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			rateScale = rateScaleBase + "0" + internalServiceCode + "0" + internalServiceCode;
			break;

		case 70:
		case 7:
			rateScale = rateScaleBase + "70";
			if (frozen) {
				rateScale = rateScale + "70";
			} else {
				appendFlavors();
			}
			break;

		case 80:
			rateScale = rateScaleBase + "80";
			if (frozen) {
				rateScale = rateScale + "80";
			} else {
				appendFlavors();
			}
			break;

		case 86:
			rateScale = rateScaleBase + "86";
			appendFlavors();
			break;

		default:
			rateScale = rateScaleBase + internalServiceCode + internalServiceCode;
			break;
		}
	}
}
