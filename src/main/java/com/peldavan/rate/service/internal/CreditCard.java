/*
 * Internal copy of a credit card whose type and number are turned from null into empty strings on
 * conversion from the external card, and copied back by toExternal.
 */
package com.peldavan.rate.service.internal;

public class CreditCard extends com.peldavan.rate.service.internal.Wrapper {
    public CreditCard () {
    }

    public String type = "";
    public String number = "";

    public CreditCard (com.peldavan.rate.CreditCard o) {
        if (o.getType() != null) type = new String(o.getType());
        if (o.getNumber() != null) number = new String(o.getNumber());
    }

    /**
     * Assumes the source fields are non-null, as each is passed to new String.
     */
    public CreditCard (com.peldavan.rate.service.internal.CreditCard o) {
        type = new String(o.type);
        number = new String(o.number);
    }

    public com.peldavan.rate.CreditCard toExternal () {
        com.peldavan.rate.CreditCard o = new com.peldavan.rate.CreditCard();
        o.setType(safeStringCopy(type));
        o.setNumber(safeStringCopy(number));
        return o;
    }

}
