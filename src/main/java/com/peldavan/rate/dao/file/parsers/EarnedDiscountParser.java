/*
 * Turns one discount record into a list of zero, one or two EarnedDiscount entries. A Smartpost
 * parser always returns exactly one single-piece entry. A ground parser emits a grace entry and an
 * earned entry, each only when its own start date parses above zero. Both ground entries share the
 * account, service code and rate-type columns.
 */
package com.peldavan.rate.dao.file.parsers;

import static com.peldavan.rate.dao.DaoUtils.fromImpliedDecimal;
import static com.peldavan.rate.dao.DaoUtils.getValueFromArray;
import static com.peldavan.rate.util.Text.parseDouble;
import static com.peldavan.rate.util.Text.parseInt;
import static com.peldavan.rate.util.Text.parseLong;

import com.peldavan.rate.Entities.DiscountType;
import com.peldavan.rate.Entities.EarnedDiscountRateType;
import com.peldavan.rate.dao.entities.EarnedDiscount;

import java.util.ArrayList;
import java.util.List;

public class EarnedDiscountParser implements GroundFileEntityParser<List<EarnedDiscount>>{
	/**
	 * Set once in the constructor and checked on every parse call to choose the record layout.
	 */
	boolean isSmartpost = false;
	
	public EarnedDiscountParser(boolean isSmartpost) {
		this.isSmartpost = isSmartpost;
	}

	@Override
	public List<EarnedDiscount> parse(String[] columns, String[] fields){
		// A new list is made on each call, so a ground record with neither start date above zero
		// returns an empty list.
		List<EarnedDiscount> entities = new ArrayList<EarnedDiscount>();
		
		if(isSmartpost){
			EarnedDiscount entity = new EarnedDiscount();
			entity.setAccountNumber(getValueFromArray(columns,fields,"account_nbr"));
			entity.setCurrencyCode("USD");
			// The Smartpost amount and percent are passed through fromImpliedDecimal with a scale
			// of 2, whereas the ground fields below are parsed directly as doubles.
			entity.setDiscountAmount(fromImpliedDecimal(parseLong(getValueFromArray(columns,fields,"discount_amt")), 2));
			entity.setDiscountPercent(fromImpliedDecimal(parseLong(getValueFromArray(columns,fields,"discount_pct")), 2));
			entity.setDiscountType(DiscountType.getInstance(getValueFromArray(columns,fields,"discount_cd")));
			entity.setEndDate(getValueFromArray(columns,fields,"end_dt"));
			entity.setGroundServiceCode(parseInt(getValueFromArray(columns,fields,"product_cd")));
			// The Smartpost rate type is fixed; here discount_cd selects the discount type
			// instead, whereas the ground branch uses it for the rate type.
			entity.setRateType(EarnedDiscountRateType.SINGLE_PIECE);
			entity.setStartDate(getValueFromArray(columns,fields,"start_dt"));
			
			entities.add(entity);
		}
		else{
			String startDate = getValueFromArray(columns,fields,"grace_disc_start_dt");
			// Parsing to an int only tests whether the date is set, and the original string is
			// what gets stored. A value that parses to 0 skips the grace entry.
			if(parseInt(startDate) > 0){
				// The grace entry sets only a percent, with no amount and no currency.
				EarnedDiscount entity = new EarnedDiscount();
				entity.setAccountNumber(getValueFromArray(columns,fields,"account_number"));
				entity.setDiscountPercent(parseDouble(getValueFromArray(columns,fields,"grace_disc_pct")));
				entity.setDiscountType(DiscountType.GRACE);
				entity.setEndDate(getValueFromArray(columns,fields,"grace_disc_end_dt"));
				entity.setGroundServiceCode(parseInt(getValueFromArray(columns,fields,"service_code")));
				entity.setRateType(EarnedDiscountRateType.getInstance(getValueFromArray(columns,fields,"discount_cd")));
				entity.setStartDate(startDate);
				entities.add(entity);
			}
			
			startDate = getValueFromArray(columns,fields,"earned_disc_start_dt");
			// The earned entry is checked independently of the grace entry, so a record with both
			// dates set yields two entries, grace first.
			if(parseInt(startDate) > 0){
				EarnedDiscount entity = new EarnedDiscount();
				entity.setAccountNumber(getValueFromArray(columns,fields,"account_number"));
				// Must be set before the currency branch, which reads it back through
				// getGroundServiceCode.
				entity.setGroundServiceCode(parseInt(getValueFromArray(columns,fields,"service_code")));
				
				//if ground service code >= 500, check can_disc_amt
				if (entity.getGroundServiceCode()>=500){
					// For example, service code 500 reads can_disc_amt in CAD, while 499 reads
					// us_disc_amt in USD.
					entity.setDiscountAmount(parseDouble(getValueFromArray(columns,fields,"can_disc_amt")));
					entity.setCurrencyCode("CAD");
				} 
				else
				{
					entity.setDiscountAmount(parseDouble(getValueFromArray(columns,fields,"us_disc_amt")));
					entity.setCurrencyCode("USD");
				}		
				entity.setDiscountPercent(parseDouble(getValueFromArray(columns,fields,"earned_disc_pct")));
				entity.setDiscountType(DiscountType.EARNED);
				entity.setEndDate(getValueFromArray(columns,fields,"earned_disc_end_dt"));
				entity.setRateType(EarnedDiscountRateType.getInstance(getValueFromArray(columns,fields,"discount_cd")));
				entity.setStartDate(startDate);
				entities.add(entity);
			}
		}
		
		return entities;
	}
}
