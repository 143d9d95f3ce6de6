package com.peldavan.rate.dao.dll;

import com.peldavan.rate.RatingException;
import com.peldavan.rate.express.Entities.DomesticRateTable;

public class DomesticRateTableRepository implements com.peldavan.rate.dao.DomesticRateTableRepository {

    private DllReader reader;

    public DomesticRateTableRepository(DllReader reader) {
        this.reader = reader;
    }

    /**
     * The rate table id goes to the reader as the table name, with the account number as key.
     */
    @Override
    public DomesticRateTable getDomesticRateTable(String meterNumber, String accountNumber, String rateTableId) throws RatingException {
        return (DomesticRateTable)reader.readDllObject(meterNumber, accountNumber, rateTableId);
    }
}
