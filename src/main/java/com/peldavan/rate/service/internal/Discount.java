/*
 * Internal discount with currency, type, amount and percent, built from the external Discount or
 * another internal one and turned back by toExternal. Both amount and percent are held as long
 * values made by toImp and restored by impToDouble; null strings from the external side become
 * empty strings.
 */
package com.peldavan.rate.service.internal;

public class Discount extends com.peldavan.rate.service.internal.Wrapper {
    public Discount () {
    }

    public String currencyCode = "";
    public long amount;
    public String type = "";
    public long percent;

    public Discount (com.peldavan.rate.Discount o) {
        if (o.getCurrencyCode() != null) currencyCode = new String(o.getCurrencyCode());
        amount = toImp(o.getAmount());
        if (o.getType() != null) type = new String(o.getType());
        percent = toImp(o.getPercent());
    }

    public Discount (com.peldavan.rate.service.internal.Discount o) {
        currencyCode = new String(o.currencyCode);
        amount = o.amount;
        type = new String(o.type);
        percent = o.percent;
    }

    public com.peldavan.rate.Discount toExternal () {
        com.peldavan.rate.Discount o = new com.peldavan.rate.Discount();
        o.setCurrencyCode(safeStringCopy(currencyCode));
        o.setAmount(impToDouble(amount));
        o.setType(safeStringCopy(type));
        o.setPercent(impToDouble(percent));
        return o;
    }

}
