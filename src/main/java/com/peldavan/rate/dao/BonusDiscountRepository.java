package com.peldavan.rate.dao;

import com.peldavan.rate.express.Entities.BonusDiscount;

/**
 * Unlike the other repositories, this method declares no checked RatingException.
 */
public interface BonusDiscountRepository {

    /**
     * Return the BonusDiscount data used to rate shipments. Each repository
     * returned by the Factory is responsible for retrieving a set of data used
     * to rate a shipment.
     * 
     * @return the BonusDiscount
     */
    public BonusDiscount getBonusDiscount();
}
